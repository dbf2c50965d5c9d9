// Game stand-in.
package net.minecraft.world.inventory;

/**
 * Unlike the game's class, this is a functional interface.
 */
public interface MenuType<T extends AbstractContainerMenu> extends net.minecraftforge.network.IContainerFactory<T> {}
