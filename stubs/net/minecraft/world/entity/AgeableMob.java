// Minecraft stand-in: whoever plays sets motion and collisions.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AgeableMob {
    public Vec3 deltaMovement;
    public boolean verticalCollision;
    public boolean horizontalCollision;
    private Level level;
    private ItemStack body = ItemStack.EMPTY;

    protected AgeableMob() {}

    protected AgeableMob(EntityType<?> type, Level level) {
        this.level = level;
    }

    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob mate);

    /**
     * Does nothing here, unlike Minecraft, where a tick moves the mob and updates its collision
     * flags.
     */
    public void tick() {}

    public Level level() {
        return this.level;
    }

    public DamageSource.Sources damageSources() {
        return new DamageSource.Sources();
    }

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public double getX() {
        return 0;
    }

    public double getY() {
        return 0;
    }

    public double getZ() {
        return 0;
    }

    /**
     * Ignores the slot and keeps one stack, unlike Minecraft, which stores each slot apart.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return this.body;
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        this.body = stack;
    }

    public void setLeashData(Leashable.LeashData leashData) {}
}
