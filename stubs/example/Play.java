// Example: does the game's, Fabric Loader's and Mixin's part.
package example;

import dev.quavoza.explosivecubes.ExplosiveCubesFabric;
import dev.quavoza.explosivecubes.mixin.SulfurCubeMixin;
import dev.quavoza.explosivecubes.tags.ExplosiveCubesItemTags;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.cubemob.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import java.lang.reflect.*;
import java.util.*;

/**
 * Initializes the mod and adds one item to the explosive tag, then calls each injected handler
 * whose target is named in the arguments, sets equipment, motion and collisions from the
 * arguments, and ticks twice.
 */
public class Play {
    public static void main(String[] args) throws Exception {
        new ExplosiveCubesFabric().onInitialize();
        ExplosiveCubesItemTags.SULFUR_CUBE_ARCHETYPE_EXPLOSIVE.values().add(new Item("tnt"));
        SulfurCubeMixin cube = new SulfurCubeMixin(null, new ServerLevel()) {
            @Override
            public AbstractCubeMob getBreedOffspring(ServerLevel level, AgeableMob mate) {
                return null;
            }
        };
        ServerPlayer player = new ServerPlayer();
        List<String> actions = List.of(args);
        for (Method method : SulfurCubeMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && actions.contains(inject.method()[0])) {
                CallbackInfo callback = new CallbackInfo(method.getName(), false);
                method.setAccessible(true);
                method.invoke(cube, method.getParameterCount() == 3 ? new Object[] {player, 1f, callback} : new Object[] {player, callback});
            }
        }
        if (actions.contains("leash")) {
            cube.setLeashData(new Leashable.LeashData(player));
        }
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(new Item(args[0])));
        cube.deltaMovement = new Vec3(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        cube.verticalCollision = args[4].equals("ground");
        cube.horizontalCollision = args[4].equals("wall");
        cube.tick();
        cube.tick();
    }
}
