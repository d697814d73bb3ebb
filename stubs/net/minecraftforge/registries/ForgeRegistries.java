// Stand-in for Forge's ForgeRegistries: the item registry, filled by the host.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
        private final Map<Item, ResourceLocation> keys = new HashMap<>();

        @Override
        public void register(ResourceLocation key, Item item) {
            // Never frozen, unlike Forge's registry.
            keys.put(item, key);
        }

        @Override
        public ResourceLocation getKey(Item item) {
            return keys.get(item);
        }
    };
}
