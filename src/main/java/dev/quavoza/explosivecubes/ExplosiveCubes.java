/*
 * Holds the mod's id, display name and shared logger, and builds identifiers in the mod's
 * namespace from a path; init currently does nothing.
 */
package dev.quavoza.explosivecubes;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExplosiveCubes {
    public static final String MOD_ID = "explosivecubes";
    public static final String MOD_NAME = "Explosive Cubes";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static void init() {}

    public static Identifier location(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
