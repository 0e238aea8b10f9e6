// Stand-in for the game's damage type tags.
package net.minecraft.tags;

public class DamageTypeTags {
    public static final String IS_FIRE = "is_fire";
}
