// Stand-in for Minecraft's frame timing, which the compass doesn't read.
package net.minecraft.client;

public interface DeltaTracker {
}
