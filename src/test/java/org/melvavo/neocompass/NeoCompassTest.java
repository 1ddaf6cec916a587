/*
 * Writes a config file, sets the shared player's yaw and hide-GUI flag, has Main load the mod and
 * render one frame, then checks the recorded draw calls. These settings live on the Minecraft
 * singleton and carry over, so each frame sets both again.
 */
package org.melvavo.neocompass;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

// Surefire runs this in target/
class NeoCompassTest {
    private static final Path FILE = Path.of("config/neocompass-client.toml");

    private static GuiGraphics frame(String config, float yaw, boolean hideGui) throws Exception {
        Files.createDirectories(FILE.getParent());
        // Written before Main.frame, since loading the mod reads and corrects this file then.
        Files.writeString(FILE, config);
        Minecraft.getInstance().player = new Player(yaw);
        Minecraft.getInstance().options.hideGui = hideGui;
        return Main.frame();
    }

    @Test
    void drawsTheStripForTheYaw() throws Exception {
        GuiGraphics guiGraphics = frame("", 90, false);
        assertTrue(guiGraphics.drawn.containsAll(List.of("text W 237,13 ff9a9a9a", "text NW 324,13 ff707070")));
        // The layer leaves the pose as it found it, so its pushes and pops match.
        assertEquals(new GuiGraphics().pose(), guiGraphics.pose());
        assertTrue(frame("", -10, false).drawn.contains("text S 257,13 ffffb86c"));
        assertTrue(frame("", 90, true).drawn.isEmpty());
    }

    @Test
    void layerIsOnTheClientOnly() {
        assertTrue(Main.load(Dist.CLIENT).containsKey(ResourceLocation.fromNamespaceAndPath("neocompass", "compass")));
        assertTrue(Main.load(Dist.DEDICATED_SERVER).isEmpty());
    }

    @Test
    void configFileSetsTheStrip() throws Exception {
        assertTrue(frame("yOffset = 40\nscale = 2\n", 180, false).drawn.contains("text N 234,46 ff5ac8fa"));
        // 900 is out of range, so it is reset to 10 and saved, which the next line reads back from
        // the file.
        assertTrue(frame("yOffset = 900\n", 180, false).drawn.contains("text N 237,13 ff5ac8fa"));
        assertTrue(Files.readString(FILE).contains("yOffset = 10"));
        assertTrue(frame("enabled = false\n", 180, false).drawn.isEmpty());
    }
}
