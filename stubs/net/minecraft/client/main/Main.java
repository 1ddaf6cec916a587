// Stand-in for the Minecraft client and NeoForge's loader: loads the mod and prints one drawn frame.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import org.melvavo.neocompass.Config;
import org.melvavo.neocompass.NeoCompass;

public class Main {
    // args[0]: the player's yaw; none: no player
    public static void main(String[] args) {
        if (args.length > 0) {
            Minecraft.getInstance().player = new Player(Float.parseFloat(args[0]));
        }
        frame().drawn.forEach(System.out::println);
    }

    // Loads on the client and renders each layer once
    public static GuiGraphics frame() {
        GuiGraphics guiGraphics = new GuiGraphics();
        load(Dist.CLIENT).values().forEach(layer -> layer.render(guiGraphics, null));
        return guiGraphics;
    }

    public static Map<ResourceLocation, RegisterGuiLayersEvent.Layer> load(Dist side) {
        var modEventBus = BusBuilder.builder().build();
        // Registers only these two classes, by their annotation's sides; NeoForge instead finds
        // every @EventBusSubscriber class by scanning.
        for (Class<?> subscriber : List.of(Config.class, NeoCompass.ClientModEvents.class)) {
            if (List.of(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(side)) {
                modEventBus.register(subscriber);
            }
        }
        new NeoCompass(modEventBus, new ModContainer(NeoCompass.MODID, modEventBus));
        return modEventBus.post(new RegisterGuiLayersEvent()).layers;
    }
}
