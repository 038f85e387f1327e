/*
 * Each row types its commands into a new Launcher game loaded from target/classes, captures
 * everything printed, and compares the space-joined regex matches with the expected text. Rows
 * cover startup registration, the power-up tooltip and powers, throwing lightning, key presses for
 * each power, death with the phoenix power, rejoining, and holding a key. Expected words line up
 * one to one with matches, so a missing or extra match shifts every later word.
 */
package net.mcreator.uselesspowers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import launcher.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

/** Each row's commands typed into a new stand-in game: what the game shows that matches the pattern. */
class UselesspowersModTest {
	/**
	 * # separates the columns because patterns and expected text contain commas. The first row's
	 * key mappings both show code 70, the F key. The iron body row expects six metals in chat over
	 * seven presses, then metal=non after 1198 more ticks.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '#', textBlock = """
			tick 0 # \\w+(?=[,\\]]) # powerupironbody powerupwallrunning powerupphoenix powerupfireball powerupinvisability powerupwatergun powerupgravitychange \
			lightning powerupsolidlightning powerupwaterbreather gravity lightning 70 70 lightning MetalskinMessage PlayerVariables PrimaryPart2Message
			hover powerupironbody;eat powerupironbody;tick 1;show;eat powerupwallrunning;tick 1;show;eat powerupphoenix;tick 1;show;eat powerupfireball;tick 1;show;\
			eat powerupinvisability;tick 1;show;eat powerupwatergun;tick 1;show;eat powerupgravitychange;tick 1;show;eat powerupsolidlightning;tick 1;show;\
			eat powerupwaterbreather;tick 1;show # grants.*|(?<=superpower=)\\w+ # grants the power iron body ironbody ironbody wallrunner wallrunner phoenix phoenix \
			fireball fireball invisability invisability watergun watergun gravitymanpulation gravitymanpulation solidifylightning solidifylightning waterbreather waterbreather
			use lightning;show # CONSUME.*|\\w+:lightning at.* # CONSUME, 0 left in hand uselesspowers:lightning at (0.00, 1.52, 0.00), moving (0.00, 0.00, 1.50), \
			owned by minecraft:player, drawn by ThrownItemRenderer as 1 uselesspowers:lightning
			eat powerupironbody;tick 1;press F;tick 1;press F;tick 1;press F;tick 1;press F;tick 1;press F;tick 1;press F;tick 1;press F;tick 1;show;tick 1198;show \
			# (?<=\\[chat] )\\w+|gravity [\\d.]+|metal=\\w+|\\w+ amplifier \\d # copper gold iron diamond emerald netherite gravity 1.08 metal=netherite \
			resistance amplifier 6 strength amplifier 6 slowness amplifier 6 gravity amplifier 6 gravity 0.08 metal=netherite resistance amplifier 6 strength amplifier 6 \
			slowness amplifier 6 gravity amplifier 6 gravity 0.08 metal=non gravity 0.08 metal=non
			eat powerupfireball;tick 1;press F;tick 1;show;water on;press F;tick 1;show # \\w+:fireball.* # minecraft:fireball at (0.00, 1.52, 0.00), \
			moving (0.00, 0.00, 0.20), owned by minecraft:player
			eat powerupinvisability;tick 1;press F;tick 1;show # \\[particles].*|\\w+ amplifier \\d, \\d+ # [particles] 100 f_123747_ at (0.00, 0.00, 0.00) to 1 players \
			invisibility amplifier 1, 1199 blindness amplifier 1, 1199 invisibility amplifier 1, 1199 blindness amplifier 1, 1199
			mob;eat powerupwatergun;tick 1;press F;tick 1;fire on;press F;tick 1 # \\[particles] \\d+|(?<=\\[hurt] )\\S+ took \\S+ \\w+ # [particles] 1000 \
			minecraft:player took 5.0 drown minecraft:pig took 5.0 drown
			eat powerupgravitychange;tick 1;press F;tick 1;show;press F;tick 1;show # health [\\d.]+, no-gravity \\w+ # health 15.0, no-gravity true \
			health 20.0, no-gravity true health 15.0, no-gravity false health 20.0, no-gravity false
			eat powerupsolidlightning;tick 1;press F;tick 1;show # \\w+ damage|player: health [\\d.]+|\\w+:item.* # lightningBolt damage player: health 17.0 \
			player: health 20.0 minecraft:item at (0.00, 0.00, 0.00), 1 uselesspowers:lightning, pick-up delay 10, never despawns
			eat powerupphoenix;hurt 20;tick 1;show # superpower=\\w+|\\w+ amplifier \\d # superpower=phoenix slowness amplifier 1 regeneration amplifier 1 \
			mining_fatigue amplifier 1 superpower=phoenix
			eat powerupironbody;tick 1;press F;tick 1;rejoin;tick 1;show # \\{superpower.*?} # {superpower=ironbody, metal=copper} {superpower=ironbody, metal=copper}
			eat powerupironbody;tick 1;press F 20;press F;tick 1180;show # \\[chat].*|metal=\\w+ # [chat] copper [chat] gold metal=non metal=non
			""")
	void play(String commands, String pattern, String expected) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Autoflush sends every println straight into the buffer.
		System.setOut(new PrintStream(shown, true));
		try {
			// start is called once per row with a new class loader, so registries, the work queue
			// and static state never carry over between rows.
			List.of(commands.split(";")).forEach(Launcher.start(Path.of("target/classes")));
		} finally {
			// Restored even when a command throws, so later tests print normally.
			System.setOut(out);
		}
		assertEquals(expected, Pattern.compile(pattern).matcher(shown.toString()).results().map(MatchResult::group).collect(Collectors.joining(" ")));
	}
}
