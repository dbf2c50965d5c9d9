// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server = new ServerPlayer();

	public void m_6915_() {
		// The game resets to the inventory menu, not null.
		f_36096_ = server.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
