// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int w, int h, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texW, int texH, OnPress onPress) {
		super(x, y, w, h, null, onPress);
		// The game also shifts on focus.
		look = (guiGraphics, over) -> guiGraphics.m_280163_(texture, x, y, xTexStart, yTexStart + (over ? yDiffTex : 0), w, h, texW, texH);
	}
}
