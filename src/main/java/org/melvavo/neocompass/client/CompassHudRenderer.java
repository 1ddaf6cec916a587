package org.melvavo.neocompass.client;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

import org.melvavo.neocompass.Config;

public class CompassHudRenderer {
    /**
     * Sixteen 22.5° slots starting from yaw 0, which is south; empty strings are drawn as tick
     * marks.
     */
    private static final String[] DIRECTIONS = {
            "S", "", "SW", "", "W", "", "NW", "", "N", "", "NE", "", "E", "", "SE", ""
    };

    private static final int COMPASS_WIDTH = 250;
    
    public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        if (!Config.enabled) return;
        
        var mc = Minecraft.getInstance();
        if (mc.player == null || mc.options.hideGui) return;

        Player player = mc.player;
        int screenWidth = mc.getWindow().getGuiScaledWidth();
        
        // Get player rotation in degrees
        float yaw = player.getYRot() % 360.0f;
        // Java's % keeps the sign, so -90 stays -90; adding 360 maps it to 270.
        if (yaw < 0) yaw += 360.0f;

        // Must pair with popPose so the translate and scale do not leak into other layers.
        guiGraphics.pose().pushPose();
        
        // Position and scale the compass
        guiGraphics.pose().translate(screenWidth / 2.0, Config.yOffset, 0);
        // Scaling after translating grows the strip from its top-centre anchor, while yOffset
        // stays in unscaled GUI pixels.
        guiGraphics.pose().scale((float) Config.scale, (float) Config.scale, 1.0f);

        // Draw background 
        int bgHeight = 14;
        guiGraphics.fill(-COMPASS_WIDTH / 2, 0, COMPASS_WIDTH / 2, bgHeight, 0x30000000);
        
        // Draw bottom border
        guiGraphics.fill(-COMPASS_WIDTH / 2, bgHeight - 1, COMPASS_WIDTH / 2, bgHeight, 0x50FFFFFF);

        // Draw compass directions
        float anglePerDirection = 360.0f / DIRECTIONS.length;
        
        for (int i = 0; i < DIRECTIONS.length * 3; i++) {
            int dirIndex = i % DIRECTIONS.length;
            // At 2 px per degree the 250-wide strip shows about ±62°; yaw 90 puts W at x=0 and NW
            // at x=90.
            float dirAngle = i * anglePerDirection;
            
            // Calculate position relative to player's view angle
            float angleDiff = dirAngle - yaw;
            
            // Normalize angle difference to [-180, 180]
            while (angleDiff > 180) angleDiff -= 360;
            while (angleDiff < -180) angleDiff += 360;
            
            // Convert angle difference to pixel position
            int xPos = (int) (angleDiff * 2.0f); // 2 pixels per degree
            
            // Only draw if visible
            if (xPos >= -COMPASS_WIDTH/2 && xPos <= COMPASS_WIDTH/2) {
                String dir = DIRECTIONS[dirIndex];
                
                if (!dir.isEmpty()) {
                    // Draw direction text
                    int textWidth = mc.font.width(dir);
                    int color = getDirectionColor(dirIndex);
                    guiGraphics.drawString(mc.font, dir, xPos - textWidth / 2, 3, color, false);
                } else {
                    // Draw small tick marks between the named directions
                    guiGraphics.fill(xPos, bgHeight - 4, xPos + 1, bgHeight - 1, 0x40FFFFFF);
                }
            }
        }

        guiGraphics.pose().popPose();
    }

    /**
     * Colours key on the label, not the index, so they stay correct if DIRECTIONS is reordered.
     */
    private static int getDirectionColor(int dirIndex) {
        return switch (DIRECTIONS[dirIndex]) {
            case "N" -> 0xFF5AC8FA; // Light blue for North
            case "S" -> 0xFFFFB86C; // Orange for South
            case "E", "W" -> 0xFF9A9A9A; // Light gray for East/West
            default -> 0xFF707070; // Gray for intercardinal directions
        };
    }
}
