/*
 * Declares three client settings on one spec builder and copies their current values into public
 * static fields whenever a config event fires, so rendering code reads plain fields rather than
 * the spec.
 */
package org.melvavo.neocompass;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Client config for the compass HUD; values are cached in static fields on load
@EventBusSubscriber(modid = NeoCompass.MODID)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("Enable compass HUD")
            .define("enabled", true);

    private static final ModConfigSpec.IntValue Y_OFFSET = BUILDER
            .comment("Y offset from top of screen")
            .defineInRange("yOffset", 10, 0, 500);

    private static final ModConfigSpec.DoubleValue SCALE = BUILDER
            .comment("Compass scale")
            .defineInRange("scale", 1.0, 0.1, 5.0);

    /**
     * Built after the three defines because field initializers run in order, so the spec contains
     * all three entries.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean enabled;
    /**
     * Default 10, clamped by the spec to 0 to 500.
     */
    public static int yOffset;
    public static double scale;

    /**
     * Takes the base ModConfigEvent, so both loads and reloads refresh the fields; before the
     * first event they hold false, 0 and 0.0.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        enabled = ENABLED.get();
        yOffset = Y_OFFSET.get();
        scale = SCALE.get();
    }
}
