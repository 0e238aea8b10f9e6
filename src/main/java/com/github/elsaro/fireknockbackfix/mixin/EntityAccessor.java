/*
 * Exposes a setter for an entity's invulnerableTime field, which LivingEntityMixin calls when fire
 * damage lands.
 */
package com.github.elsaro.fireknockbackfix.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Entity invulnerableTime 字段访问器，用于修改火伤害的无敌帧时间。
 */
@Mixin(Entity.class)
public interface EntityAccessor {
    /**
     * With remap off, Mixin matches the field by this literal name.
     */
    @Accessor(value = "invulnerableTime", remap = false)
    void fireknockbackfix$setInvulnerableTime(int time);
}
