/*
 * Draws one image tooltip entry: the texture location comes from the ImageTooltipComponent given
 * to the constructor, and it is drawn at the given position as a fixed 142 by 40 picture.
 */
package com.jalnevia.client;

import com.jalnevia.tooltip.ImageTooltipComponent;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.resources.ResourceLocation;

public class ClientImageTooltipComponent implements ClientTooltipComponent {
    private final ResourceLocation imageLocation;

    public ClientImageTooltipComponent(ImageTooltipComponent component) {
        this.imageLocation = component.getImageLocation();
    }

    /**
     * Returns 40, the same number as the second draw-size value in the draw call below.
     */
    @Override
    public int m_142103_() {
        return 40;
    }

    /**
     * Returns 142, the first draw-size value below; change all three places together if the image
     * size changes.
     */
    @Override
    public int m_142069_(Font font) {
        return 142;
    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics graphics) {
        graphics.m_280163_(
                imageLocation,
                x,
                y,
                0f, 0f,        // ← 起始纹理 UV
                142, 40,       // ← 绘制区域大小
                142, 40        // ← 纹理真实尺寸
        );
    }
}
