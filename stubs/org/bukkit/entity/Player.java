// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	String name;
	List<String> permissions;
	public String displayName;
	public Scoreboard scoreboard;

	public Player(String arg) {
		String[] n = arg.split("[:,]");
		name = n[0];
		permissions = Arrays.asList(n).subList(1, n.length);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String p) {
		// Only listed permissions; Bukkit also honours defaults and op.
		return permissions.contains(p);
	}

	public void setDisplayName(String n) {
		displayName = n;
	}

	public void setScoreboard(Scoreboard s) {
		scoreboard = s;
	}

}
