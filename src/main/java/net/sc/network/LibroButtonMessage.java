/*
 * Sends a button id and a block position to the server as four ints; there, only button 6 acts,
 * opening the Larvapage menu at that position.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.sc.SillycrittersMod;
import net.sc.world.inventory.LarvapageMenu;

public record LibroButtonMessage(int buttonID, int x, int y, int z) {
	public LibroButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LibroButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(LibroButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id does nothing, and the position is passed on unchanged, which is how the
		// test's larva click reaches LarvapageMenu 5 64 -9.
		if (buttonID == 6)
			SillycrittersMod.openMenu(entity, "Larvapage", LarvapageMenu::new, x, y, z);
	}
}
