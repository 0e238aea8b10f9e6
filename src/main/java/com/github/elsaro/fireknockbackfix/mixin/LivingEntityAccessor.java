/*
 * Exposes a getter for a living entity's invulnerableDuration, which LivingEntityMixin reads and
 * halves for fire damage.
 */
package com.github.elsaro.fireknockbackfix.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * LivingEntity invulnerableDuration 字段访问器。
 */
@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
    /**
     * With remap off, Mixin matches the field by this literal name.
     */
    @Accessor(value = "invulnerableDuration", remap = false)
    int fireknockbackfix$getInvulnerableDuration();
}
