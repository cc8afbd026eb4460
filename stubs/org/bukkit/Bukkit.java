// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Bukkit has no such entry point; this stub enables the plugin, fires one join per argument,
	 * then disables it.
	 */
	public static void main(String[] args) throws Exception
	{
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args)
		{
			String[] words = arg.split(" ");
			getPluginManager().callEvent(new PlayerJoinEvent(new Player(words[0], Arrays.copyOfRange(words, 1, words.length))));
		}
		plugin.onDisable();
	}
}
