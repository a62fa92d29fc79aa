// Stand-in for the Bukkit server; main starts the plugin and lets players join.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	public static Bukkit getScoreboardManager() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public void sendMessage(String m) {
		System.out.println(m);
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	public void registerEvents(Listener l, JavaPlugin p) {
		listeners.add(l);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parsed as Java properties, not YAML like Bukkit.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for(String a : args) {
			Player p = new Player(a);
			players.add(p);
			for(Listener l : listeners) {
				for(java.lang.reflect.Method m : l.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class)) {
						// Every annotated method gets the join event, unlike Bukkit, which
						// dispatches by parameter type.
						m.invoke(l, new PlayerJoinEvent(p));
					}
				}
			}
			System.out.println(p.displayName);
		}
		plugin.onDisable();
	}

}
