// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;

public record DamageSource(AgeableMob directEntity, Player causingEntity) {
    public static class Sources {
        /**
         * Keeps only the two entities, unlike Minecraft, whose source also carries the explosion
         * damage type.
         */
        public DamageSource explosion(AgeableMob direct, Player causing) {
            return new DamageSource(direct, causing);
        }
    }
}
