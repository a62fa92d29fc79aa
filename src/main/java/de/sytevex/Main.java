/*
 * Sorts each joining player into one rank team on a single shared scoreboard, picked by the first
 * permission they hold, and puts that team's colour prefix in front of their display name. The
 * scoreboard and its eight teams are built once in onEnable, which must run before any join is
 * handled because setPrefix reads the shared field.
 */
package de.sytevex;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Shared by onEnable, which fills it, and setPrefix, which reads it on every join.
	 */
	Scoreboard sb;
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§bTabsystem§7] DAs Tabsystem wurde §aaktiviert§7");
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// numeric team name prefixes set the rank order in the tab list
		sb.registerNewTeam("00000Admin");
		sb.registerNewTeam("00001Mod");
		sb.registerNewTeam("00002Builder");
		sb.registerNewTeam("00003Sup");
		sb.registerNewTeam("00004YouTuber");
		sb.registerNewTeam("00005P+");
		sb.registerNewTeam("00006Premium");
		sb.registerNewTeam("00007Spieler");
		
		sb.getTeam("00000Admin").setPrefix("§4A §7| §4");
		sb.getTeam("00001Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("00002Builder").setPrefix("§eB §7| §e");
		sb.getTeam("00003Sup").setPrefix("§9Sup §7| §9");
		sb.getTeam("00004YouTuber").setPrefix("§5");
		sb.getTeam("00005P+").setPrefix("§3");
		sb.getTeam("00006Premium").setPrefix("§6");
		sb.getTeam("00007Spieler").setPrefix("§2");
		
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§bTabsystem§7] Das Tabsystem wurde §cdeaktiviert§7.");
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	
	/**
	 * Permissions are checked from highest rank down, so a player holding both rang.admin and
	 * rang.mod ends up in Admin, and a player holding none falls through to Spieler.
	 */
	private void setPrefix(Player p) {
		String team = "";
		
		if(p.hasPermission("rang.admin")) {
			team = "00000Admin";
		}else if(p.hasPermission("rang.mod")) {
			team = "00001Mod";
		}else if(p.hasPermission("rang.builder")) {
			team = "00002Builder";
		}else if(p.hasPermission("rang.sup")){
			team = "00003Sup";
		}else if(p.hasPermission("rang.youtuber")) {
			team = "00004YouTuber";
		}else if(p.hasPermission("rang.premiumplus")) {
			team = "00005P+";
		}else if(p.hasPermission("rang.premium")) {
			team = "00006Premium";
		}else {
			team = "00007Spieler";
		}
		
		// The name must match a team registered in onEnable exactly, otherwise getTeam returns
		// null.
		sb.getTeam(team).addPlayer(p);
		// An admin's name therefore shows behind "§4A §7| §4".
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Every online player, including the one who just joined, gets the shared board, so
		// players already online see the new member's team.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
	
}
