// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    /**
     * Checks the stub tag's own set, unlike Minecraft, which asks the item's registry entry for
     * its tags.
     */
    public boolean is(TagKey<Item> tag) {
        return tag.values().contains(this.item);
    }
}
