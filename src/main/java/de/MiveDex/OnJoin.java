/*
 * Builds join and quit broadcasts from config templates and resets a joining player's flight
 * state. On join it also sends a notice to permitted players when that is enabled. The two join
 * handlers run independently on the same event.
 */
package de.MiveDex;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnJoin implements Listener {

	private FlyMeMain plugin;

	public OnJoin(FlyMeMain pl) {
		this.plugin = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		final Player p = e.getPlayer();
		
		//JOIN MESSAGE////
		String Joinmessage = ChatColor.translateAlternateColorCodes('&',
				plugin.getConfig().getString("JoinMessage.Normal"));
		// "%Player%" is replaced with the display name. For example, "&e%Player% joined" becomes
		// the coloured text with that player's name.
		String message = Joinmessage.replace("%Player%", p.getDisplayName());
		e.setJoinMessage(message);
		
		
		
		// Fly speed goes back to 0.1 and flight is turned off on every join. So speed and flight
		// choices made in the menu do not carry over to the next session.
		p.setFlySpeed(0.1F);
		
		p.setAllowFlight(false);
	}
	
	@EventHandler
	public void AdminJoin(PlayerJoinEvent e) {
		String FlyMessage =  ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("JoinMessage.Message"));
		String PrefixEasyFly7 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("EasyFly.Prefix"));
		
		Player p = e.getPlayer();
		// The notice needs JoinMessage.Enabled to be true and also easyfly.* or easyfly.fly. The
		// permission if below is the only body of this unbraced if.
		if(plugin.getConfig().getBoolean("JoinMessage.Enabled") == true)
		if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.fly")) {
			p.sendMessage(PrefixEasyFly7 + FlyMessage);
		}
		return; 
		}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {

		final Player p = e.getPlayer();
		
		//Quit MESSAGE////
		String Quitmessage = ChatColor.translateAlternateColorCodes('&',
				plugin.getConfig().getString("QuitMessage.Normal"));
		// The quit template is filled the same way as the join one, with "%Player%" replaced by
		// the leaving player's display name.
		String message2 = Quitmessage.replace("%Player%", p.getDisplayName());
		e.setQuitMessage(message2);
		
	}

}
