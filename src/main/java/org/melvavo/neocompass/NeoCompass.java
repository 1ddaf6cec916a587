package org.melvavo.neocompass;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

import org.melvavo.neocompass.client.CompassHudRenderer;
import org.slf4j.Logger;

@Mod(NeoCompass.MODID)
public class NeoCompass {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "neocompass";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // Registers the client config
    public NeoCompass(IEventBus modEventBus, ModContainer modContainer) {
        // CLIENT configs live on each client only and are not synced from a server; this
        // registration is what triggers Config.onLoad.
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

    // Client-side registration of the compass HUD layer
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Dist.CLIENT keeps this subscriber off dedicated servers. Registering above all draws the
         * compass after every other HUD layer.
         */
        @SubscribeEvent
        public static void onRegisterGuiLayers(RegisterGuiLayersEvent event) {
            event.registerAboveAll(ResourceLocation.fromNamespaceAndPath(MODID, "compass"), CompassHudRenderer::render);
        }
    }
}
