/*
 * Declares a Forge mod with id fireknockbackfix whose constructor only logs an initialization
 * message.
 */
package com.github.elsaRo.fireknockbackfix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fireknockbackfix")
public class FireKnockBackFix
{
    public static final String MODID = "fireknockbackfix";
    private static final Logger LOGGER = LogManager.getLogger();

    public FireKnockBackFix() {
        LOGGER.info("FireKnockBackFix initialized!");
    }
}
