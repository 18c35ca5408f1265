// Minecraft stand-in: an explosion is only printed.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.level.gamerules.GameRules;

public class Level {
    public GameRules getGameRules() {
        return new GameRules();
    }

    public void explode(AgeableMob source, DamageSource damageSource, Object calculator, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        System.out.println("explosion of power " + power + " blamed on " + damageSource.causingEntity());
    }

    /**
     * Only TNT here, unlike Minecraft's enum, which has further interactions.
     */
    public enum ExplosionInteraction { TNT }
}
