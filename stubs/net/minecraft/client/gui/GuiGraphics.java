// Stand-in for Minecraft's renderer: draws nothing and lists what was drawn, in screen pixels after the pose.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.joml.Matrix4fStack;
import org.joml.Vector3f;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public void fill(int x1, int y1, int x2, int y2, int colour) {
        drawn.add("fill " + at(x1, y1) + " " + at(x2, y2) + String.format(" %08x", colour));
    }

    public void drawString(Minecraft.Font font, String text, int x, int y, int colour, boolean shadow) {
        // Draws nothing and ignores font and shadow, unlike Minecraft; it records the text, its
        // posed position and its colour in hex.
        drawn.add("text " + text + " " + at(x, y) + String.format(" %08x", colour));
    }

    private String at(int x, int y) {
        Vector3f screen = pose.transformPosition(x, y, 0, new Vector3f());
        return Math.round(screen.x) + "," + Math.round(screen.y);
    }

    public static class PoseStack extends Matrix4fStack {
        PoseStack() {
            super(16);
        }

        public void pushPose() {
            pushMatrix();
        }

        public void popPose() {
            popMatrix();
        }

        public void translate(double x, double y, double z) {
            translate((float) x, (float) y, (float) z);
        }
    }
}
