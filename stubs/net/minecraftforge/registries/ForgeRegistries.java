// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	/**
	 * A plain string-keyed map, unlike Forge's registry object.
	 */
	public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
