/*
 * Carries a button id and a block position to the server as four ints; there, button 0 reopens the
 * Libro menu at that position.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.sc.SillycrittersMod;
import net.sc.world.inventory.LibroMenu;

public record LarvapageButtonMessage(int buttonID, int x, int y, int z) {
	public LarvapageButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, so id 0 at (5, 64, -9) travels as 0, 5, 64, -9.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LarvapageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(LarvapageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued with the sending server player instead of running inside the
		// network handler.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SillycrittersMod.openMenu(entity, "Libro", LibroMenu::new, x, y, z);
	}
}
