// Forge stand-in: opens a menu on both sides and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Forge first closes any open menu and uses a rising window id, not 0.
		player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player);
		var client = Minecraft.m_91087_().f_91074_;
		var menu = client.f_36096_ = player.f_36096_.m_6772_().create(0, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		var screen = MenuScreens.SCREENS.get(menu.m_6772_());
		Minecraft.m_91087_().m_91152_(screen.m_96214_(menu, client.m_150109_(), provider.m_5446_()));
	}
}
