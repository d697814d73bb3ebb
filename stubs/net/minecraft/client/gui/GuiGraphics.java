// Stand-in for Minecraft's GuiGraphics, the renderer: it draws nothing and records each blit as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> blits = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // The texture manager reads namespace:path from assets/<namespace>/<path>.
        boolean found = getClass().getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
        blits.add(texture + " at " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height
                + " of " + textureWidth + "x" + textureHeight + (found ? ", found" : ", missing"));
    }
}
