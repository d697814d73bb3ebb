// Stand-in for the Minecraft client with Forge, the example: it loads the mod and prints the tooltip of each item id given.
package net.minecraft.client.main;

import com.jalnevia.RecipeMod;
import com.jalnevia.client.TooltipHandler;
import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final Map<Class<? extends TooltipComponent>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new HashMap<>();

    /**
     * Minecraft's real Main launches the game, but this one registers each namespace:path argument
     * as a new item and prints its tooltip; an argument with no colon throws.
     */
    public static void main(String[] args) {
        loadMod();
        for (String id : args) {
            String[] parts = id.split(":", 2);
            Item item = new Item();
            ForgeRegistries.ITEMS.register(new ResourceLocation(parts[0], parts[1]), item);
            tooltip(new ItemStack(item, 1), id).forEach(System.out::println);
        }
    }

    public static void loadMod() {
        new RecipeMod();
        // Forge finds and registers EventBusSubscriber classes itself, but here only
        // TooltipHandler is registered, on the bus its annotation names.
        Mod.EventBusSubscriber subscriber = TooltipHandler.class.getAnnotation(Mod.EventBusSubscriber.class);
        (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : FMLJavaModLoadingContext.get().getModEventBus())
                .register(TooltipHandler.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterClientTooltipComponentFactoriesEvent(FACTORIES));
    }

    // A component line shows its size and what it drew.
    public static List<String> tooltip(ItemStack stack, String name) {
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>(List.of(Either.left(FormattedText.of(name))));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));
        List<String> lines = new ArrayList<>();
        for (Either<FormattedText, TooltipComponent> element : elements) {
            element.left().ifPresent(text -> lines.add(text.getString()));
            element.right().ifPresent(component -> {
                ClientTooltipComponent client = FACTORIES.get(component.getClass()).apply(component);
                Font font = new Font();
                GuiGraphics graphics = new GuiGraphics();
                client.m_183452_(font, 0, 0, graphics);
                lines.add("  [" + client.m_142069_(font) + "×" + client.m_142103_() + "] drew " + String.join("; ", graphics.blits));
            });
        }
        return lines;
    }
}
