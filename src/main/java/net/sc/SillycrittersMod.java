/*
 * Registers two book menus with their client screens and a network channel for button presses, and
 * opens a menu for a server player. clientSetup reads LIBRO and LARVAPAGE to pair each menu type
 * with its screen constructor, so it relies on MENUS having been registered on the bus first. The
 * two button messages reach the server over PACKET_HANDLER. Their handlers call openMenu, which
 * builds the menu through NetworkHooks.openScreen at the given block position.
 */
package net.sc;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import net.sc.client.gui.*;
import net.sc.network.*;
import net.sc.world.inventory.*;

@Mod(SillycrittersMod.MODID)
public class SillycrittersMod {
	public static final String MODID = "sillycritters";
	/**
	 * Both sides report version "1" and accept a peer only if its version equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	public static final RegistryObject<MenuType<LibroMenu>> LIBRO = MENUS.register("libro", () -> IForgeMenuType.create(LibroMenu::new));
	public static final RegistryObject<MenuType<LarvapageMenu>> LARVAPAGE = MENUS.register("larvapage", () -> IForgeMenuType.create(LarvapageMenu::new));

	public SillycrittersMod() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		MENUS.register(bus);
		bus.addListener(this::clientSetup);
		// Each message type needs its own index on the channel, here 0 and 1.
		PACKET_HANDLER.registerMessage(0, LibroButtonMessage.class, LibroButtonMessage::buffer, LibroButtonMessage::new, LibroButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, LarvapageButtonMessage.class, LarvapageButtonMessage::buffer, LarvapageButtonMessage::new, LarvapageButtonMessage::handler);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LIBRO.get(), LibroScreen::new);
			MenuScreens.m_96206_(LARVAPAGE.get(), LarvapageScreen::new);
		});
	}

	public static void openMenu(Player entity, String title, IContainerFactory<?> menu, int x, int y, int z) {
		// For any Player that is not a ServerPlayer, such as the client's own, nothing happens.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding just the position, since
					// the menu constructor reads x, y and z from it.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
