// Stand-in for Minecraft's TooltipComponent, the data behind a tooltip line that is not text.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
