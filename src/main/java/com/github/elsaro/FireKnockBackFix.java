package com.github.elsaro;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * FireKnockBackFix - 修复火场景下的击退问题。
 * <p>
 * 火属性伤害使用 DamageTypeTags.IS_FIRE 标签进行识别。
 * 核心修复通过 Mixin 注入实现，在 actuallyHurt 方法开头修改 invulnerableTime。
 */
@Mod(FireKnockBackFix.MODID)
public class FireKnockBackFix {

    public static final String MODID = "fireknockbackfix";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Takes the event bus but registers nothing on it.
     */
    public FireKnockBackFix(IEventBus modEventBus) {
        // 火场景无敌帧修复完全由 Mixin 注入实现
        // 火属性识别通过 DamageTypeTags.IS_FIRE 标签实现

        LOGGER.info("FireKnockBackFix loaded for 1.21.1 NeoForge!");
    }
}
