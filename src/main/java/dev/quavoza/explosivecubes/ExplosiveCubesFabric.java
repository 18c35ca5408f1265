/*
 * Fabric entry point that runs the shared mod initialiser at startup.
 */
package dev.quavoza.explosivecubes;

import net.fabricmc.api.ModInitializer;

public class ExplosiveCubesFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ExplosiveCubes.init();
    }
}
