/*
 * Makes a sulfur cube that wears a body item from the explosive archetype tag blow up when it
 * strikes the ground or a wall fast enough. Each tick checks the current velocity for such an
 * impact before the normal tick runs. When an impact passes both thresholds, the body slot is
 * cleared and the server level gets a TNT-style explosion scaled by the impact. The last player
 * who pushed, hit or leashed the cube is kept in shared state and credited as the explosion's
 * cause.
 */
package dev.quavoza.explosivecubes.mixin;

import dev.quavoza.explosivecubes.tags.ExplosiveCubesItemTags;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.monster.cubemob.AbstractCubeMob;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SulfurCube.class)
public abstract class SulfurCubeMixin extends AgeableMob {
    @Unique
    private float EXPLOSION_POWER_BASE = 3.0f;
    @Unique
    private float EXPLOSION_SPEED_FACTOR = 1.5f;
    /**
     * Last player who pushed, hit or leashed this cube; null until one does, and never reset here.
     */
    @Unique
    private @Nullable Player ignitionSource;

    public SulfurCubeMixin(EntityType<? extends SulfurCube> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        if (this.getItemBySlot(EquipmentSlot.BODY).is(ExplosiveCubesItemTags.SULFUR_CUBE_ARCHETYPE_EXPLOSIVE)) {
            Vec3 velocity = this.getDeltaMovement();
            double speed = velocity.length();
            double requiredForce = 0.6;
            double requiredSpeed = 0.69;

            // On a floor or ceiling hit, force is the vertical speed; velocity (0, -0.8, 0) gives
            // speed 0.8 and force 0.8, both past the limits, so explode(0.64).
            if (this.verticalCollision) {
                Vec3 down = new Vec3(0, -1, 0);
                double force = Math.abs(velocity.dot(down));

                if (force > requiredForce && speed > requiredSpeed) {
                    explode(speed * force);
                }
            }
            if (this.horizontalCollision) {
                Vec3 horizontal = new Vec3(velocity.x, 0, velocity.z);
                if (horizontal.lengthSqr() > 0) {
                    Vec3 wallNormal;
                    // Treats the wall as facing the dominant horizontal axis, so force is that
                    // axis's absolute speed; (0.7, 0, 0.2) gives force 0.7, speed about 0.73, and
                    // explode(0.51).
                    if (Math.abs(horizontal.x) > Math.abs(horizontal.z)) {
                        wallNormal = new Vec3(Math.signum(horizontal.x), 0, 0);
                    } else {
                        wallNormal = new Vec3(0, 0, Math.signum(horizontal.z));
                    }
                    double force = horizontal.dot(wallNormal);
                    if (force > requiredForce && speed > requiredSpeed) {
                        explode(speed * force);
                    }
                }
            }
        }
        // Runs after the checks, so they see the velocity and collision flags left by the previous
        // movement.
        super.tick();
    }

    @Override
    @Shadow
    public abstract @Nullable AbstractCubeMob getBreedOffspring(@NonNull ServerLevel level, @NonNull AgeableMob mate);

    @Unique
    private void setIgnitionSource(@Nullable Player player) {
        this.ignitionSource = player;
    }

    /**
     * Records the pushing player as the ignition source.
     */
    @Inject(
            method = "playerPush",
            at = @At(
                    value = "TAIL",
                    target = "Lnet/minecraft/world/entity/monster/cubemob/SulfurCube;hasBodyItem()Z"
            )
    )
    private void playerPush(Player player, CallbackInfo ci) {
        setIgnitionSource(player);
    }

    /**
     * Records the hitting player before the hit is handled.
     */
    @Inject(
            method = "playerHit",
            at = @At(
                    value = "HEAD"
            )
    )
    private void playerHit(Player player, float damage, CallbackInfo ci) {
        setIgnitionSource(player);
    }

    @Override
    public void setLeashData(Leashable.@Nullable LeashData leashData) {
        // Only server-side player holders count; a null or non-player leash leaves the source
        // unchanged.
        if (leashData != null && leashData.leashHolder instanceof ServerPlayer player) {
            setIgnitionSource(player);
        }
        super.setLeashData(leashData);
    }

    @Unique
    private void explode(double speed) {
        // Emptying the body slot first makes the tag check in tick fail on later ticks, so one
        // item can only trigger within a single tick.
        this.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
        this.explode(this.damageSources().explosion(this, ignitionSource), speed);
    }

    @Unique
    private void explode(@Nullable DamageSource damageSource, double speed) {
        // Explodes only on the server and only while the TNT_EXPLODES game rule is on.
        if (level() instanceof ServerLevel level && level.getGameRules().get(GameRules.TNT_EXPLODES)) {
            // Caps the impact at 5, so power runs from 3 up to 3 + 1.5 × 5 = 10.5; explode(2)
            // gives power 6, with no fire and TNT block interaction.
            float maxSpeed = (float)Math.min(speed, 5f);
            level.explode(this, damageSource, null, getX(), getY(), getZ(), EXPLOSION_POWER_BASE + EXPLOSION_SPEED_FACTOR * maxSpeed, false, Level.ExplosionInteraction.TNT);
        }
    }
}
