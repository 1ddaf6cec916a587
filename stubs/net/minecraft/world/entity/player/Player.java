// Stand-in for Minecraft's player: only its facing.
package net.minecraft.world.entity.player;

public record Player(float yRot) {
    public float getYRot() {
        return yRot;
    }
}
