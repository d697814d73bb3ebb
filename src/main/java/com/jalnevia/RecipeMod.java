/*
 * Loads FishingConfig when the mod instance is built, then adds TooltipHandler's factory
 * registration as a listener on the mod event bus.
 */
package com.jalnevia;

import com.jalnevia.client.TooltipHandler;
import com.jalnevia.config.FishingConfig;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("recipe")
public class RecipeMod {
    public RecipeMod() {
        FishingConfig.load();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(TooltipHandler::registerTooltipComponentFactory);
    }
}
