// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;

public class Screen {
	protected Minecraft f_96541_;
	protected final Font f_96547_ = new Font();
	protected int f_96543_, f_96544_;
	private final List<Button> widgets = new ArrayList<>();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft; f_96543_ = width; f_96544_ = height;
		widgets.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected void m_142416_(Button widget) { widgets.add(widget); }
	public void m_280273_(GuiGraphics guiGraphics) {}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { widgets.forEach(widget -> widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks)); }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return widgets.stream().anyMatch(widget -> widget.m_6375_(mouseX, mouseY, button)); }
	/**
	 * Always false here; the game's screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
