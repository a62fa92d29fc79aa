/*
 * Starts the stub server with two joining players and asserts the display name and team the plugin
 * gives each.
 */
package de.sytevex;

import org.bukkit.Bukkit;

public class MainTest {

	public void testJoin() throws Exception {
		Bukkit.main(new String[] {"Sam", "Anna:rang.mod,rang.admin"});
		assert Bukkit.getOnlinePlayers().get(1).displayName.equals("§4A §7| §4Anna");
		assert Bukkit.getOnlinePlayers().get(0).scoreboard.getTeam("00007Spieler").players.get(0).getName().equals("Sam");
	}

}
