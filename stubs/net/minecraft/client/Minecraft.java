// Stand-in for the Minecraft client: the player, options, font and window that the HUD reads.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public final Options options = new Options();
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return new Window();
    }

    public static class Options {
        public boolean hideGui;
    }

    public static class Font {
        public int width(String text) {
            return 6 * text.length();
        }
    }

    public static class Window {
        public int getGuiScaledWidth() {
            // Fixed at 480; in Minecraft it follows window size and GUI scale.
            return 1920 / 4;
        }
    }
}
