// Stand-in for Minecraft's FormattedText, a text line of a tooltip.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();

    static FormattedText of(String text) {
        return () -> text;
    }
}
