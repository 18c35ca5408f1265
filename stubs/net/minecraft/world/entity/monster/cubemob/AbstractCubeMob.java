// Minecraft stand-in.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.AgeableMob;

public abstract class AbstractCubeMob extends AgeableMob {}
