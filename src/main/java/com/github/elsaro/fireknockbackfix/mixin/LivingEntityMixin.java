package com.github.elsaro.fireknockbackfix.mixin;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * LivingEntity Mixin，核心修复逻辑。
 * <p>
 * 在 actuallyHurt 方法开头，检测火伤害类型，将 invulnerableTime 设为无敌时长的一半。
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    /**
     * Runs at HEAD, before actuallyHurt's own body, so that body already sees the reduced
     * invulnerableTime.
     */
    @Inject(method = "actuallyHurt", at = @At("HEAD"), remap = false)
    private void fireknockbackfix$onActuallyHurt(DamageSource damageSource, float amount, CallbackInfo ci) {
        // 使用 DamageTypeTags.IS_FIRE 标签识别所有火属性伤害
        if (damageSource.is(DamageTypeTags.IS_FIRE)) {
            // These casts only work because Mixin applies both accessor interfaces to LivingEntity
            // at runtime.
            // 无敌时长
            int currentDuration = ((LivingEntityAccessor) this).fireknockbackfix$getInvulnerableDuration();

            // The halving below uses integer division, so a duration of 20 gives 10 and 21 also
            // gives 10.
            // 将无敌帧时间设为一半
            ((EntityAccessor) this).fireknockbackfix$setInvulnerableTime(currentDuration / 2);
        }
    }
}
