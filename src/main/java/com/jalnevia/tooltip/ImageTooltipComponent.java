/*
 * Tooltip data that is not text and carries only one image's resource location, which is set once
 * at construction and read back unchanged.
 */
package com.jalnevia.tooltip;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class ImageTooltipComponent implements TooltipComponent {
    private final ResourceLocation imageLocation;

    public ImageTooltipComponent(ResourceLocation imageLocation) {
        this.imageLocation = imageLocation;
    }

    public ResourceLocation getImageLocation() {
        return imageLocation;
    }
}
