/*
 * Runs the tooltip path through the stub client: loadMod builds the mod and its listeners once for
 * the whole class, and Main.tooltip renders the lines a hovered stack shows.
 */
package com.jalnevia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod is loaded and hovered as the example does it.
class TooltipHandlerTest {
    private static final Item CRAB = new Item();

    @BeforeAll
    static void loadMod() {
        Main.loadMod();
        ForgeRegistries.ITEMS.register(new ResourceLocation("rtdd", "crab"), CRAB);
    }

    @Test
    void hoveringAMappedItemDrawsItsRecipePictureUnderTheName() {
        // The image line reads width 142 by height 40, drawn at the origin from the whole 142×40
        // texture, and "found" means that texture exists on the classpath.
        assertEquals(List.of("Crab", "  [142×40] drew recipe:textures/gui/crab.png at 0,0 uv 0.0,0.0 142x40 of 142x40, found"),
                Main.tooltip(new ItemStack(CRAB, 1), "Crab"));
    }

    @Test
    void tooltipStaysAsItWasForAnEmptyStackAnUnregisteredItemOrAnUnmappedItem() {
        Item stick = new Item();
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "stick"), stick);

        // A count of 0 makes the stack empty, the bare new Item has no registry key, and
        // minecraft:stick is registered but is expected to get no picture.
        for (ItemStack stack : List.of(new ItemStack(CRAB, 0), new ItemStack(new Item(), 1), new ItemStack(stick, 1))) {
            assertEquals(List.of("name"), Main.tooltip(stack, "name"));
        }
    }
}
