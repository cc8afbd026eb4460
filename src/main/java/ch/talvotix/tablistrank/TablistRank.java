/*
 * Sets each joining player's tab-list name from the first rank permission they hold, using a rank
 * label and a § formatting code. The plugin registers itself as its own listener when enabled, so
 * the join handler only runs while the plugin is enabled.
 */
package ch.talvotix.tablistrank;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TablistRank extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		// Passing this instance as both listener and plugin ties the join handler to the plugin's
		// lifecycle.
		Bukkit.getPluginManager().registerEvents(this, this);
		System.out.println("[TablistRank] Plugin activated!");
		System.out.println("[TablistRank] Made by Jordan Vale");
		super.onEnable();
	}
	
	public void onDisable()
	{
		System.out.println("[TablistRank] Plugin deactivated!");
		System.out.println("[TablistRank] Made by Jordan Vale");
		super.onDisable();
	}
	
	@EventHandler
	public void on(PlayerJoinEvent e)
	{
	    final Player p = e.getPlayer();
	    String name = p.getName();

	    // A 16-character name keeps only its first 14 characters, and shorter names pass through
	    // unchanged.
	    if (name.length() > 14) 
	    {
	        name = name.substring(0, 14);
	    }

	    // Check order sets precedence: a player with both owner and admin permissions gets the
	    // owner prefix, because each branch returns.
	    if (p.hasPermission("tablistrank.owner")) 
	    {
	        p.setPlayerListName("§4Owner §8» §4" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.admin")) 
	    {
	        p.setPlayerListName("§4Admin §8» §4" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.developer")) 
	    {
	        p.setPlayerListName("§bDev §8» §b" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.moderator")) 
	    {
	        p.setPlayerListName("§cMod §8» §c" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.supporter")) 
	    {
	        p.setPlayerListName("§2Sup §8» §2" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.youtuber")) 
	    {
	        // The youtuber and premium ranks get only a formatting code, with no label or
	        // separator.
	        p.setPlayerListName("§5" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.premium")) 
	    {
	        p.setPlayerListName("§6" + name);
	        return;
	    } 
	    else if (p.hasPermission("tablistrank.builder")) 
	    {
	        p.setPlayerListName("§eBuilder §8» §e" + name);
	        return;
	    } 
	    else 
	    {
	        // Fallback for players holding none of the eight rank permissions.
	        p.setPlayerListName("§7" + name);
	        return;
	    }
	}
}
