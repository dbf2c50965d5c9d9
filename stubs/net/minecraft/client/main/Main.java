// Game stand-in: the client's start; loads a mod, then reads commands.
package net.minecraft.client.main;

import com.google.gson.Gson;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		new BufferedReader(new InputStreamReader(System.in)).lines().map(Main::command).forEach(System.out::print);
	}

	/**
	 * Neither load nor command exists in the game's Main, whose main starts the client.
	 */
	public static void load(Class<?> modClass) throws Exception {
		var lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json");
		Component.language.putAll(new Gson().fromJson(new InputStreamReader(lang, "UTF-8"), Map.class));
		modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
	}

	/**
	 * Here a line like "click 310 50" is matched on its word plus its integer count (click2) and
	 * answered with the drawn lines and the open screen's name.
	 */
	public static String command(String line) {
		var minecraft = Minecraft.m_91087_();
		var screen = minecraft.f_91080_ == null ? new Screen() : minecraft.f_91080_;
		var a = line.trim().split("\\s+");
		var n = Arrays.stream(a).skip(1).filter(s -> s.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
		var drawn = new GuiGraphics();
		switch (a[0] + n.length) {
			case "open3" -> {
				var pos = new BlockPos(n[0], n[1], n[2]);
				NetworkHooks.openScreen(minecraft.f_91074_.server, new MenuProvider() {
					public Component m_5446_() { return Component.m_237113_(a[1]); }
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return ForgeRegistries.MENU_TYPES.get(a[1]).create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)); }
				}, pos);
			}
			case "render2" -> screen.m_88315_(drawn, n[0], n[1], 0);
			case "click2" -> screen.m_6375_(n[0], n[1], 0);
			case "key1" -> screen.m_7933_(n[0], 0, 0);
		}
		drawn.lines().add("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		return String.join("\n", drawn.lines()) + "\n";
	}
}
