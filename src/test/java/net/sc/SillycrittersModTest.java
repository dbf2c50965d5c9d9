/*
 * Runs the mod through the client's text commands: the mod loads once, and each test first opens
 * the Libro menu at 5 64 -9. menus() reads the open menus on both the server player and the client
 * player.
 */
package net.sc;

import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.sc.network.LibroButtonMessage;
import net.sc.world.inventory.LibroMenu;
import org.junit.jupiter.api.*;

class SillycrittersModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load(SillycrittersMod.class);
	}

	@BeforeEach
	void openBook() {
		assertEquals("screen: LibroScreen\n", command("open sillycritters:libro 5 64 -9"));
	}

	static String menus() {
		var player = Minecraft.m_91087_().f_91074_;
		var server = (LibroMenu) player.server.f_36096_;
		var client = (LibroMenu) player.f_36096_;
		// x and y come from the server menu and z from the client one, so "LibroMenu 5 64 -9"
		// proves both got the position; with both closed it prints "null".
		return client == null ? server + "" : client.getClass().getSimpleName() + " " + server.x + " " + server.y + " " + client.z;
	}

	@Test
	void bookOpensAtItsBlockInEnglishWithEveryTexture() {
		String drawn = command("render 230 50");
		assertTrue(drawn.contains("\"the world\" at 111,105") && drawn.contains("gui1.png at 224,41 size 25x25 from 0,25"), drawn);
		assertFalse(drawn.contains("MISSING") || drawn.contains("gui."), drawn);
		assertEquals("LibroMenu 5 64 -9", menus());
	}

	@Test
	void oddLarvaTurnsToTheLarvaPageAndItsArrowBack() {
		assertEquals("screen: LarvapageScreen\n", command("click 310 50"));
		assertEquals("LarvapageMenu 5 64 -9", menus());
		assertEquals("screen: LibroScreen\n", command("click 100 190"));
		assertEquals("LibroMenu 5 64 -9", menus());
	}

	@Test
	void escapeClosesBothSides() {
		assertEquals("screen: none\n", command("key 256"));
		assertEquals("null", menus());
	}

	@Test
	void otherButtonsAndTheClientSideCallOpenNothing() {
		var player = Minecraft.m_91087_().f_91074_;
		var book = player.server.f_36096_;
		command("click 115 135");
		command("click 230 50");
		LibroButtonMessage.handleButtonAction(player, 6, 5, 64, -9);
		// assertSame needs the same menu object, since reopening would create a new one; the
		// direct call opens nothing because the client player is no ServerPlayer.
		assertSame(book, player.server.f_36096_);
	}
}
