/*
 * Drives the mod through the Main host and checks what it prints. Each test reboots to a new level
 * with the player at 0.5 64 0.5. Mods, registries, listeners and commands load only on the first
 * boot and then persist. feed runs one input line and asserts fragments of that line's output, so
 * each check depends on the tick counts fed before it.
 */
package net.mcreator.cryingman;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.mcreator.cryingman.client.renderer.CryingManRenderer;
import net.mcreator.cryingman.init.CryingManModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class CryingManTest {
	/**
	 * feed adds a leading slash to run this as the player, while a bare line runs it from the
	 * console with no player.
	 */
	static final String TRIGGER = "cryingman_events trigger ";

	@BeforeEach
	void boot() throws Exception {
		Main.boot();
	}

	/**
	 * System.out is restored before asserting, so failure messages reach the real output.
	 */
	static String feed(String line, String... expected) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Main.run(line);
		System.setOut(out);
		for (String text : expected)
			assertTrue(printed.toString().contains(text), text + " not in:\n" + printed);
		return printed.toString();
	}

	@Test
	void bootRegistersTheModAndDrawsItsMob() {
		var type = CryingManModEntities.CRYING_MAN.get();
		assertSame(type, ForgeRegistries.ENTITY_TYPES.m_7745_(new ResourceLocation("crying_man:crying_man")));
		assertSame(type, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("crying_man:crying_man_spawn_egg"))).m_43228_(null));
		assertTrue(ForgeRegistries.SOUND_EVENTS.m_7804_(new ResourceLocation("crying_man:jumpscare")));
		assertInstanceOf(CryingManRenderer.class, Main.renderers.get(type));
		Main.level.m_7967_(type.m_20615_(Main.level));
		feed("", "render crying_man at 0.0 0.0 0.0 rot 0.0 0.0 model crying_man:geo/cryingman.geo.json texture crying_man:textures/entities/cryingman.png");
	}

	@Test
	void cycleStalksWarnsLooksJumpsAndVanishes() {
		feed("tick 8399");
		// 8399 plus 1 makes tick 8400 the first appearance, 21 blocks toward negative z from the
		// player.
		feed("tick 1", "added crying_man at 0.5 64.0 -20.5");
		feed("tick 598");
		// split gives one piece more than there are matches because frame lines follow the last
		// one. So 101 means 100 warnings: one per tick, even though each tick posts a START and an
		// END event.
		assertEquals(101, feed("tick 100").split("action bar: You hear someone's cry.").length);
		feed("tick 1", "BREATHING...\nsound minecraft:ambient.cave AMBIENT at 0.5 64.5 -10.5", "crying_man at 0.5 64.0 -10.5");
		feed("tick 40", "camera player at 0.5 64.0 0.5 rot -180.0 -54.43", "blindness 160", "crying_man at 0.5 56.43 -0.08 rot 0.0 54.43");
		feed("tick 19");
		feed("tick 1", "discarded", "sound crying_man:jumpscare PLAYERS at 0.5 64.0 0.5");
	}

	@Test
	void stalkCommand() {
		feed("/" + TRIGGER + "stalk", "render crying_man at 0.5 64.0 -20.5", "Stalking Event Sequence Started.");
	}

	@Test
	void spawnCommand() {
		feed("/" + TRIGGER + "spawn", "cry.", "Warning/Spawn Event Sequence Started.");
		feed("tick 100", "BREATHING", "ambient.cave", "crying_man at 0.5 64.0 -10.5");
	}

	@Test
	void jumpscareCommand() {
		feed("/" + TRIGGER + "jumpscare", "added crying_man at 0.5 64.0 0.5", "blindness 160", "Jumpscare window started.", "crying_man at 0.5 55.62 1.5 rot 180.0");
		feed("tick 20", "discarded", "sound crying_man:jumpscare");
	}

	@Test
	void spawnEgg() {
		// Main adds 1 to y and the spawn centres x and z, so block 2 63 5 gives 2.5 64.0 5.5.
		feed("use crying_man:crying_man_spawn_egg 2 63 5", "added crying_man at 2.5 64.0 5.5");
	}

	@Test
	void commandsNeedAPlayerWithPermission() {
		for (String step : new String[] { "stalk", "spawn", "jumpscare" })
			assertFalse(feed(TRIGGER + step, "Command must be executed by an active player.").matches("(?s).*(added|cry\\.|effect).*"));
		// Level 1 fails the trigger's requirement, so the dispatcher reports an unknown command by
		// throwing.
		assertThrows(Exception.class, () -> Main.dispatcher.execute(TRIGGER + "stalk", new CommandSourceStack(Main.player, 1)));
	}

	@Test
	void discardDuringTheLookGoesStraightToTheFace() {
		feed("/" + TRIGGER + "spawn");
		feed("tick 100");
		// Removing the mob after it has closed in must not stall the sequence: blindness and the
		// jumpscare still follow, and the phase tag ends at 0.
		Main.level.entities.get(0).m_146870_();
		feed("tick 1", "blindness");
		feed("tick 1", "sound crying_man:jumpscare");
		assertEquals(0, Main.player.getPersistentData().m_128451_("cryingman_phase"));
	}

	@Test
	void stalkSpotDropsToGroundWithinFiveBlocks() {
		// Ground tops out at y 63. From 67 the mob drops 3 blocks to 64, but from 72 the 8-block
		// drop is too far, so it stays at 72.
		feed("move 0.5 67 0.5 0 0");
		feed("/" + TRIGGER + "stalk", "crying_man at 0.5 64.0 -20.5");
		feed("move 0.5 72 0.5 0 0");
		feed("/" + TRIGGER + "stalk", "crying_man at 0.5 72.0 -20.5");
	}
}
