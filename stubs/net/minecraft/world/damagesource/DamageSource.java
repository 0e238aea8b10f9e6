// Stand-in for the game's damage source: the tag of its damage type.
package net.minecraft.world.damagesource;

public record DamageSource(String tag) {
    public boolean is(String tag) {
        return this.tag.equals(tag);
    }
}
