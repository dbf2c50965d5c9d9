// Game stand-in.
package net.minecraft.client.gui.components;

import java.util.function.BiConsumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, w, h;
	private final OnPress onPress;
	BiConsumer<GuiGraphics, Boolean> look;

	Button(int x, int y, int w, int h, Component text, OnPress onPress) {
		this.x = x; this.y = y; this.w = w; this.h = h; this.onPress = onPress;
		look = (guiGraphics, over) -> guiGraphics.lines().add("button \"" + text.getString() + "\" at " + x + "," + y + " size " + w + "x" + h);
	}
	public static Builder m_253074_(Component text, OnPress onPress) { return new Builder(text, onPress, 0, 0, 0, 0); }
	private boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + w && mouseY < y + h; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { look.accept(guiGraphics, isMouseOver(mouseX, mouseY)); }
	/**
	 * Ignores the widget's active and visible flags and plays no click sound, unlike the game.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY)) return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress { void m_93750_(Button button); }

	public record Builder(Component text, OnPress onPress, int x, int y, int w, int h) {
		public Builder m_252987_(int x, int y, int w, int h) { return new Builder(text, onPress, x, y, w, h); }
		public Button m_253136_() { return new Button(x, y, w, h, text, onPress); }
	}
}
