// Minecraft stand-in: the game's data puts the values in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

import java.util.HashSet;
import java.util.Set;

public record TagKey<T>(Identifier location, Set<T> values) {
    /**
     * The registry argument is ignored, and members live here, unlike the game's tags.
     */
    public static <T> TagKey<T> create(String registry, Identifier location) {
        return new TagKey<>(location, new HashSet<>());
    }
}
