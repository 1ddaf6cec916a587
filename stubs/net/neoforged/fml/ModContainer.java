// Stand-in for NeoForge's ModContainer: the mod's id and bus, and its config files under config/.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.FileConfig;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final IEventBus modEventBus;

    public ModContainer(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /**
     * Loads, corrects and saves the file and posts Loading at once; NeoForge loads registered
     * configs later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        file.getParent().toFile().mkdirs();
        spec.config = FileConfig.builder(file).sync().build();
        spec.config.load();
        spec.correct(spec.config);
        spec.config.save();
        modEventBus.post(new ModConfigEvent.Loading());
    }
}
