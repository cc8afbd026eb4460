/*
 * Captures standard output, runs the stub server with two joining players, and checks the printed
 * lines: the enable messages, each player's tab-list name in join order, then the disable
 * messages.
 */
package ch.talvotix.tablistrank;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class TablistRankTest
{
	@Test
	public void enablesSetsTabListNamesAndDisables() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// In each argument the first word is the player name and the rest are permissions.
		Bukkit.main(new String[] { "Notch_the_creator tablistrank.admin tablistrank.owner", "Steve" });
		assertEquals("""
			[TablistRank] Plugin activated!
			[TablistRank] Made by Jordan Vale
			§4Owner §8» §4Notch_the_crea
			§7Steve
			[TablistRank] Plugin deactivated!
			[TablistRank] Made by Jordan Vale
			""", out.toString("UTF-8"));
	}
}
