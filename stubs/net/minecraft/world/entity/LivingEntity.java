// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    public int invulnerableDuration = 20;

    public void actuallyHurt(DamageSource damageSource, float amount) {
    }
}
