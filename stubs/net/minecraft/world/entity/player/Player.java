// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	/**
	 * The game starts this at the inventory menu.
	 */
	public AbstractContainerMenu f_36096_;
	private final Level level = new Level();
	private final Inventory inventory = new Inventory(this);

	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
}
