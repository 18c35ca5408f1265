/*
 * Tag key in the default minecraft item namespace; body items in this tag make a sulfur cube
 * explode on hard impacts.
 */
package dev.quavoza.explosivecubes.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ExplosiveCubesItemTags {
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_EXPLOSIVE = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/explosive"));
}
