/*
 * Builds the client-side screen for one book page. It copies the block position and player from
 * its LarvapageMenu, places several page images around the panel origin, prints a column of
 * translated text lines and adds one arrow image button. Pressing that button sends a
 * LarvapageButtonMessage with id 0 and the stored x, y, z to the server. It also calls that
 * message's handleButtonAction on the client with the same arguments. The button is also published
 * in the guistate map that this screen shares with LarvapageMenu.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.LarvapageButtonMessage;
import net.sc.world.inventory.LarvapageMenu;

public class LarvapageScreen extends AbstractContainerScreen<LarvapageMenu> {
	/**
	 * This is the same map object as LarvapageMenu.guistate, so entries put here can be read
	 * through the menu class; keys follow the pattern "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = LarvapageMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and reused in every button message, so every press
	 * refers to the same position for the whole life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public LarvapageScreen(LarvapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set to 176 by 166; the base texture is drawn at exactly this size,
		// while the book images below extend well past it on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/larvapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order fixes which output comes before and which comes after what the super-class
		// call produces.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed both as the region and as the full texture size, so the whole
		// base image is used at the panel origin without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two 170 by 185 book images straddle the panel: book_2 starts 83 left of the origin
		// and book1 at +63, so together they span from -83 to 233 horizontally, and both start 9
		// above the top.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/odd_larva_libro.png"), this.f_97735_ - 32, this.f_97736_ + 15, 0, 0, 69, 36, 69, 36);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-16_233756.png"), this.f_97735_ + 110, this.f_97736_ + 101, 0, 0, 81, 62, 81, 62);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never receives it; every other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label has a fixed offset, many of them negative; lines read top to bottom by their
		// y values (55, 64, 73, 83, 93, ...) rather than by call order, so changing a y moves a
		// line, while moving a call changes nothing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_cosocos"), -16, 3, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_on_this_book_you_will_find_info"), -44, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_find_info_about_thr"), -44, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_new_inhabitants"), -49, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_world"), -46, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_their_nightmares"), -47, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_fluffy_firebug"), -47, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_will_come_out_on_the"), -44, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_night_on_the_forest_chasing"), -44, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_in_search_of"), -45, 131, -12829636, false);
		// From here the x offsets move to 97–99 and y restarts at 4, so the text continues in a
		// second column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_predator"), 99, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_also_being_atracted"), 99, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_smell_of_human"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_causing_by_their_bit"), 99, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.larvapage.label_the_spread_of_their_species"), 97, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 56 by 112, twice the button's height, and the 56 offset selects the second
		// stacked 56 by 56 frame for the button's alternate state.
		this.imagebutton_flechab1 = new ImageButton(this.f_97735_ - 42, this.f_97736_ + 122, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 56, 112, e -> {
			// The message goes to the server, and handleButtonAction also runs on the client with
			// the same id and coordinates, so both sides act on id 0.
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LarvapageButtonMessage(0, x, y, z));
			LarvapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Running m_7856_ again puts the new button under the same key, replacing the earlier
		// instance in the HashMap.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
