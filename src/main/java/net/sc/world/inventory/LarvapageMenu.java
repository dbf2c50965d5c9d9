/*
 * Reuses every field of LibroMenu and its position reading, under the LARVAPAGE menu type.
 */
package net.sc.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.sc.SillycrittersMod;

public class LarvapageMenu extends LibroMenu {
	/**
	 * Hides LibroMenu.guistate with a separate map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LarvapageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SillycrittersMod.LARVAPAGE.get(), id, inv, extraData);
	}
}
