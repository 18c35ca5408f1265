// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public interface Leashable {
    class LeashData {
        public final Player leashHolder;

        public LeashData(Player leashHolder) {
            this.leashHolder = leashHolder;
        }
    }
}
