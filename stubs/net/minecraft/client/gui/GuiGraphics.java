// Game stand-in: each draw adds a line of text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records each draw as a text line instead of rendering it, unlike the game's class.
 */
public record GuiGraphics(List<String> lines, int dx, int dy) {
	public GuiGraphics() { this(new ArrayList<>(), 0, 0); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		lines.add("image " + texture + " at " + (x + dx) + "," + (y + dy) + " size " + w + "x" + h + " from " + (int) u + "," + (int) v + (getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null ? " MISSING" : ""));
	}
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		lines.add("text \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy) + " colour " + Integer.toHexString(colour));
		return x + text.getString().length() * 6;
	}
}
