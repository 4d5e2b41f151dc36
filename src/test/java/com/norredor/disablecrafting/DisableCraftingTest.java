/*
 * Drives the plugin through a console server loaded from the classes folder, typing lines and
 * comparing what they print. Each test deletes config.yml and messages.yml first, so building the
 * server makes onEnable write fresh copies from the plugin's resources. A line "as <player>
 * <world> <permissions or -> ..." acts as that player. In such a line, "craft <item>" fires a
 * crafting event and reports whether it was cancelled and what the result slot holds.
 */
package com.norredor.disablecrafting;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.*;

import java.io.*;
import java.nio.file.*;

import static org.junit.jupiter.api.Assertions.*;

class DisableCraftingTest {

    private static final Path CONFIG = Path.of("plugins/DisableCrafting/config.yml");
    private static final Path MESSAGES = CONFIG.resolveSibling("messages.yml");
    private static final String EDITED = "items: {world: [STICK]}";
    /**
     * A blocked craft prints two lines: the player's message, then the console's report of the
     * cancel with the emptied slot.
     */
    private static final String BLOCKED = "a: You cannot craft this here.\nCraft cancelled; result slot: AIR\n";
    private static final String AHEAD = "Craft went ahead; result slot: ";
    private static final String DENIED = "a: You do not have permission.\n";
    private ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        Files.deleteIfExists(MESSAGES);
        server = new ConsoleServer("classes");
    }

    // Types the line at the console and returns what it prints.
    private String run(String line) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        server.run(line);
        System.setOut(console);
        return out.toString();
    }

    @Test
    void startWritesTheFilesAndKeepsAnEditedConfig() throws Exception {
        assertTrue(Files.exists(CONFIG) && Files.exists(MESSAGES));
        Files.writeString(CONFIG, EDITED);
        // The second server finds config.yml present, so saveDefaultConfig leaves the edit in
        // place and STICK becomes blocked.
        server = new ConsoleServer("classes");
        assertEquals(EDITED, Files.readString(CONFIG));
        assertEquals(BLOCKED, run("as a world - craft STICK"));
    }

    @Test
    void craftIsBlockedWhereListedUnlessPermitted() throws Exception {
        assertEquals(BLOCKED, run("as a world - craft TNT"));
        assertEquals(BLOCKED, run("as a world - craft DIAMOND_SWORD"));
        assertEquals(AHEAD + "STICK\n", run("as a world - craft STICK"));
        // The same item goes ahead in another world, so blocking is decided per world.
        assertEquals(AHEAD + "TNT\n", run("as a world_nether - craft TNT"));
        assertEquals(AHEAD + "TNT\n", run("as a world dc.bypass craft TNT"));
        // A permission other than dc.bypass also lets the sword through, which fits the
        // "material;permission" entry form.
        assertEquals(AHEAD + "DIAMOND_SWORD\n", run("as a world dc.craft.diamond_sword craft DIAMOND_SWORD"));
    }

    @Test
    void helpNeedsDcHelpOrDcAdmin() throws Exception {
        String help = "a: /dc help: this help\na: /dc reload: reload the files\n";
        assertEquals(help, run("as a world dc.help /dc help"));
        assertEquals(help, run("as a world dc.admin /dc help"));
        assertEquals(DENIED, run("as a world - /dc help"));
        // An extra word after help is expected to print nothing at all.
        assertEquals("", run("as a world dc.help /dc help extra"));
    }

    @Test
    void reloadAppliesAnEditedConfig() throws Exception {
        assertEquals(DENIED, run("as a world - /dc reload"));
        Files.writeString(CONFIG, EDITED);
        assertEquals("a: Reloaded.\n", run("as a world dc.reload /dc reload"));
        assertEquals(BLOCKED, run("as a world - craft STICK"));
    }

    @Test
    void bareOrUnknownSubCommandListsTheSubCommands() throws Exception {
        String list = "/dc help - Shows this help message\n/dc reload - Reload the plugin's files\n";
        assertEquals(list, run("dc"));
        // The full command name works like the alias, and the listing shows the label as typed.
        assertEquals(list.replace("/dc", "/disablecrafting"), run("disablecrafting nope"));
    }
}
