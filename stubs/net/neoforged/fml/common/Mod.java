// Stand-in for the mod loader's entry class annotation.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
