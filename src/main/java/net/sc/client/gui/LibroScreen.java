/*
 * Builds the client-side contents screen of the book. It draws the panel, two book-page images and
 * three small creature icons, then prints five translated text lines and adds nine buttons. Two
 * text buttons and three 25 by 25 image buttons send LibroButtonMessage ids 0, 1, 3, 4 and 6 to
 * the server. Each of those buttons also calls handleButtonAction on the client with the same id
 * and the stored x, y, z. The other image buttons have empty callbacks. Every button is stored in
 * the guistate map shared with LibroMenu and passed to m_142416_.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.LibroButtonMessage;
import net.sc.world.inventory.LibroMenu;

public class LibroScreen extends AbstractContainerScreen<LibroMenu> {
	/**
	 * This is the same map object as LibroMenu.guistate; each button is stored under "button:"
	 * plus its field name.
	 */
	private final static HashMap<String, Object> guistate = LibroMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_plants;
	Button button_resources;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_gui1;
	ImageButton imagebutton_gui11;
	ImageButton imagebutton_gui12;
	ImageButton imagebutton_gui13;
	ImageButton imagebutton_gui14;
	ImageButton imagebutton_gui15;

	public LibroScreen(LibroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets a 176 by 166 panel; several images and buttons below are placed outside this
		// box, for example the arrow at x +184.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/libro.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order fixes which output precedes and which follows the super-class call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base texture uses the panel size both as the region and as the texture size, so it
		// is drawn whole and unscaled at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 170 by 185 pages span from 83 left of the origin to 63 + 170 = 233 on the right,
		// starting 9 above the top.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ - 83, this.f_97736_ - 9, 0, 0, 170, 185, 170, 185);
		// The three icons sit at x 101, 144 and 181, a few pixels inside the 25 by 25 image
		// buttons added at x 99, 141 and 178, so when either an icon or a button moves, the other
		// must move with it to keep the pair aligned.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_awawa.png"), this.f_97735_ + 101, this.f_97736_ + 9, 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_pescadona.png"), this.f_97735_ + 144, this.f_97736_ + 8, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/libro_odd_larva.png"), this.f_97735_ + 181, this.f_97736_ + 9, 0, 0, 20, 17, 20, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true without reaching super; all other keys go
		// to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title line uses a different colour constant from the other labels; the remaining
		// four lines step down from y 30 to 44, 56 and 68.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_cosocos"), -44, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_on_this_book_you_will_find_info"), -47, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_find_info_about_thr"), -42, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_new_inhabitants"), -50, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.libro.label_the_world"), -14, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_253074_ takes the label and the press handler, and m_252987_ receives the x, y offsets
		// and the 56 by 20 size; the value returned by m_253136_ is the Button kept in the field.
		this.button_plants = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_plants"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(0, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 16, this.f_97736_ + 92, 56, 20).m_253136_();
		guistate.put("button:button_plants", button_plants);
		this.m_142416_(button_plants);
		// The id literal appears twice, once in the packet and once in the local call; changing
		// only one of them would make the server and the client act on different ids.
		this.button_resources = Button.m_253074_(Component.m_237115_("gui.sillycritters.libro.button_resources"), e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(1, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 26, this.f_97736_ + 128, 72, 20).m_253136_();
		guistate.put("button:button_resources", button_resources);
		this.m_142416_(button_resources);
		// This arrow uses a 56 by 112 atlas with a 56 offset between its two stacked frames, the
		// same layout as the 25 by 50 atlases with a 25 offset used by the icon buttons.
		this.imagebutton_flechab2 = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 135, 56, 56, 0, 0, 56, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 56, 112, e -> {
		});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// The six icon buttons form a grid of three columns, at x about 99, 141 and 177, and two
		// rows, at y about 4 and 37.
		this.imagebutton_gui1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 4, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui1.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(3, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// Each button goes into guistate before it is registered, and a second call to m_7856_
		// overwrites the entry under the same key.
		guistate.put("button:imagebutton_gui1", imagebutton_gui1);
		this.m_142416_(imagebutton_gui1);
		this.imagebutton_gui11 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 5, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui11.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(4, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gui11", imagebutton_gui11);
		this.m_142416_(imagebutton_gui11);
		this.imagebutton_gui12 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 37, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui12.png"), 25, 50, e -> {
		});
		guistate.put("button:imagebutton_gui12", imagebutton_gui12);
		this.m_142416_(imagebutton_gui12);
		this.imagebutton_gui13 = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 4, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui13.png"), 25, 50, e -> {
			SillycrittersMod.PACKET_HANDLER.sendToServer(new LibroButtonMessage(6, x, y, z));
			LibroButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_gui13", imagebutton_gui13);
		this.m_142416_(imagebutton_gui13);
		this.imagebutton_gui14 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 37, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui14.png"), 25, 50, e -> {
		});
		guistate.put("button:imagebutton_gui14", imagebutton_gui14);
		this.m_142416_(imagebutton_gui14);
		this.imagebutton_gui15 = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 36, 25, 25, 0, 0, 25, new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_gui15.png"), 25, 50, e -> {
		});
		guistate.put("button:imagebutton_gui15", imagebutton_gui15);
		this.m_142416_(imagebutton_gui15);
	}
}
