// Stand-in for Forge's IForgeRegistry: ids of registered values, null for a value never registered.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    ResourceLocation getKey(V value);
}
