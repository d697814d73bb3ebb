// Stand-in for Minecraft's Font: this mod only passes it along.
package net.minecraft.client.gui;

public class Font {
}
