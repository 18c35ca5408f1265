// Minecraft stand-in.
package net.minecraft.world.entity.monster.cubemob;

public abstract class SulfurCube extends AbstractCubeMob {}
