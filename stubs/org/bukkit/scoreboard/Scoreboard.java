// Stand-in for Bukkit's Scoreboard and Team.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {

	Map<String, Team> teams = new HashMap<>();

	/**
	 * Duplicates replace silently and nothing is returned, unlike Bukkit.
	 */
	public void registerNewTeam(String n) {
		teams.put(n, new Team());
	}

	public Team getTeam(String n) {
		return teams.get(n);
	}

	public static class Team {

		String prefix;
		public List<Player> players = new ArrayList<>();

		public void setPrefix(String p) {
			prefix = p;
		}

		public String getPrefix() {
			return prefix;
		}

		public void addPlayer(Player p) {
			players.add(p);
		}

	}

}
