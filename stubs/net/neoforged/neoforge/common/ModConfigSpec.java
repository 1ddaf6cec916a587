// Stand-in for NeoForge's ModConfigSpec, on night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ModConfigSpec extends ConfigSpec {
    // Loaded and corrected by ModContainer.registerConfig
    public FileConfig config;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Ignores the comment, so none is written to the file; NeoForge's builder attaches it to
         * the next value defined.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.defineInRange(path, defaultValue, min, max);
            return () -> spec.config.get(path);
        }

        // A whole number is read as that number
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.define(path, defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
            return () -> spec.config.<Number>get(path).doubleValue();
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public interface BooleanValue extends Supplier<Boolean> {}

    public interface IntValue extends Supplier<Integer> {}

    public interface DoubleValue extends Supplier<Double> {}
}
