/*
 * Drives the plug-in through the stub Server with scripted player actions, then checks the chat
 * messages and the item left in slot 0. Each test builds a fresh server in a temporary folder, so
 * config and state start anew. The spoil helper gives bread, sets its date and then runs one
 * trigger action.
 */
package dev.wellarel.bedorveneten;

import static org.junit.Assert.*;

import java.time.LocalDate;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BedorvenEtenTest {

    /**
     * Expected result once the bread has turned into spoiled food: the success message plus three
     * rotten flesh with the spoiled name and lore.
     */
    static final String SPOILED = "[§3Het is gelukt!] ROTTEN_FLESH x3 name=§2Bedorven eten lore=[§7Dit eten is over de datum.] tags={}";

    static final String APPLES = "[§3Het is gelukt!] APPLE x2 name=null lore=null tags={}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Server server;

    String play(String... lines) throws Exception {
        server = new Server(folder.getRoot());
        for(String line : lines) server.play(line);
        // Joins all messages sent so far with the item in slot 0, matching the form of the
        // expected strings.
        return server.player.messages + " " + server.player.getInventory().getItem(0);
    }

    String spoil(String date, String action) throws Exception {
        return play("give BREAD 3", "/bedorven set " + date, action);
    }

    @Test
    public void setTagsHeldFood() throws Exception {
        assertEquals("[§3Het is gelukt!] BREAD x3 name=null lore=[§8Houdbaar tot: §728-11-2021] tags={bdatum=28-11-2021}", spoil("28-11-2021", "look"));
    }

    @Test
    public void setErrors() throws Exception {
        assertEquals("[§3Bedoelde je /bedorven set?, §3Bedoelde je /bedorven set?, §3Doe /bedorven set dd-mm-yyyy, §3Voorbeeld: "
                + "/bedorven set 28-11-2021, §3Dit item kan niet worden bederven!] STONE x1 name=null lore=null tags={}",
                play("give STONE 1", "/bedorven", "/bedorven get", "/bedorven set", "/bedorven set 28-11-2021"));
        // The lambda sender fails the test on any message, so set from this non-player sender must
        // return false without saying anything.
        assertFalse(JavaPlugin.getPlugin(Main.class).getCommand("bedorven").execute(message -> fail(), "bedorven", new String[] {"set"}));
    }

    @Test
    public void joinSpoilsDueFood() throws Exception {
        assertEquals(APPLES, play("give APPLE 2", "give BREAD 3", "hold 1", "/bedorven set 01-01-2020", "hold 0", "join"));
        // Slot 1 held the dated bread; endsWith compares only the item part, skipping the message
        // list.
        assertTrue(SPOILED.endsWith(server.player.getInventory().getItem(1).toString()));
    }

    @Test
    public void dueFromItsReadableDate() throws Exception {
        // A date of today spoils on join, tomorrow does not, and the unreadable date leaves the
        // bread as bread.
        assertEquals(SPOILED, spoil(String.format("%td-%<tm-%<tY", LocalDate.now()), "join"));
        assertTrue(spoil(String.format("%td-%<tm-%<tY", LocalDate.now().plusDays(1)), "join").contains("BREAD"));
        assertTrue(spoil("morgen", "join").contains("BREAD"));
    }

    @Test
    public void useSpoilsHeldFood() throws Exception {
        assertEquals(SPOILED, spoil("01-01-2020", "use"));
        assertEquals(APPLES, play("give BREAD 3", "/bedorven set 01-01-2020", "swap", "give APPLE 2", "use"));
        // The swap moved the dated bread to the off hand in slot 40, and use still spoiled it
        // there.
        assertTrue(SPOILED.endsWith(server.player.getInventory().getItem(40).toString()));
    }

    @Test
    public void eatingSpoiledFoodGivesNausea() throws Exception {
        play("give BREAD 1", "eat", "give ROTTEN_FLESH 1", "hold 1", "eat");
        // Only the second eat, of rotten flesh, adds an effect; eating bread adds none.
        assertEquals("[PotionEffect[type=CONFUSION, duration=200, amplifier=5]]", server.player.effects.toString());
    }
}
