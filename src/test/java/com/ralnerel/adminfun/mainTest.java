/*
 * Runs the plugin end to end: each run call restarts the server through Bukkit.main with operator
 * Op and players Al and Kim, pipes the scripted "NAME: TEXT" lines in as standard input, and
 * checks the captured console output for each expected text.
 */
package com.ralnerel.adminfun;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class mainTest {
	ByteArrayOutputStream out;

	//"!" marks a text that must not be printed.
	void run(String input, String... seen) throws Exception {
		System.setOut(new PrintStream(out = new ByteArrayOutputStream(), true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Bukkit.main(new String[] {"+Op", "Al", "Kim"});
		for (String text : seen) {
			Assert.assertEquals(text, !text.startsWith("!"), out.toString("UTF-8").contains(text.replace("!", "")));
		}
	}

	@Test
	public void jobs() throws Exception {
		run("Op: /fakeop Al\nOp: /fakedeop Kim", "[Al] §7§o[Server: Made §7§oAl §7§oa s", "[Kim] §7§o[Server: Made §7§oKim §7§ono");
		run("Op: /fakecrash Kim\nOp: /fakeop Kim", "Kim was kicked", "Invalid");
		// Each of the 100 blank broadcasts reaches all three players in join order, so this block
		// appears 100 times.
		run("Op: /clearchat", "[Op] \n[Al] \n[Kim] \n".repeat(100), "§aChat cleared.");
		run("Op: /fakejoin Bob\nOp: /fakequit Bob", "[Kim] §eBob joined", "[Kim] §eBob left");
		run("Op: /disablechat\nAl: hi\nOp: /disablechat\nAl: yo", "§cChat is off.", "!<Al> hi", "[Kim] <Al> yo");
		run("Op: /asall hey", "[Op] <Kim> hey");
		run("Al: /fakeop Kim", "[Al]", "![Kim]");
		run("Al: /clearchat\nOp: /playersay Al", "[Al] §cUnknown command or no", "[Op] /playersay <username>", "!] \n", "!<Al>");
		run("Op: /playersay Al hi\nOp: /playersay Nobody hi", "[Kim] <Al> hi", "Invalid");
		Path config = Paths.get("plugins/AdminFun/config.yml");
		byte[] saved = Files.readAllBytes(config);
		Files.write(config, "Prefix: '&9'".getBytes());
		// Bukkit.main has returned, but its static maps still hold the players and commands, so Op
		// can run /reload directly.
		Bukkit.getPlayerExact("Op").chat("/reload");
		Files.write(config, saved);
		Assert.assertTrue(out.toString("UTF-8").contains("[Op] §9§aConfig reloaded."));
	}
}
