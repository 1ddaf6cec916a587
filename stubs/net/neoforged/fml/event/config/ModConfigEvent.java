// Stand-in for NeoForge's ModConfigEvent: posted on the mod's bus when its config is loaded.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

public class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
    }
}
