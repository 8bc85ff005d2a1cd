/*
 * Intercepts commands before they are dispatched and answers "/fly help" itself. The command is
 * cancelled. The sender then gets either a no-permission message or a framed seven-line info text
 * with a sound.
 */
package de.MiveDex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class speed_info  implements Listener{
    private FlyMeMain plugin;

    public speed_info(FlyMeMain pl)
    {
      this.plugin = pl;
    }
	
    @EventHandler
    public void onFlyHelp(PlayerCommandPreprocessEvent e)
    {
    	final Player p = e.getPlayer();
    	// All ten config strings are read and colour-translated for every command any player
    	// sends, before the prefix test below.
    	String EasyFlyPermisson7 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("EasyFly.NoPermisson"));
		String PrefixEasyFly14 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("EasyFly.Prefix"));
       
		String EasyFlyInfo1 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line1"));
		String EasyFlyInfo2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line2"));
        String EasyFlyInfo3 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line3"));
		String EasyFlyInfo4 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line4"));
		String EasyFlyInfo5 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line5"));
		String EasyFlyInfo6 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line6"));
		String EasyFlyInfo7 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Line7"));
		String EasyFlyInfoPrefix = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("Info.Prefix"));
        
		
    	// startsWith is case-sensitive and matches any text beginning with these characters. For
    	// example, "/fly helper" matches but "/FLY help" does not.
    	if (e.getMessage().startsWith("/fly help")) {
      		   // Cancelling the preprocess event stops the server from dispatching the command, so
      		   // the regular /fly command never sees a help request.
      		   e.setCancelled(true);   
      		   // Access is refused only when the player has neither easyfly.* nor easyfly.info.
      		   if(!p.hasPermission("easyfly.*") && (!p.hasPermission("easyfly.info"))){
                   p.sendMessage(PrefixEasyFly14 + EasyFlyPermisson7);
              }else{
            	  // Info.Prefix is sent both before and after the seven info lines, framing them.
            	  p.sendMessage(EasyFlyInfoPrefix);
    			  p.sendMessage(EasyFlyInfo1);   
    			  p.sendMessage(EasyFlyInfo2);   
    			  p.sendMessage(EasyFlyInfo3);
    			  p.sendMessage(EasyFlyInfo4);
    			  p.sendMessage(EasyFlyInfo5);
    			  p.sendMessage(EasyFlyInfo6);
    			  p.sendMessage(EasyFlyInfo7);
    			  p.sendMessage(EasyFlyInfoPrefix);
                  // The sound plays at the player's own location with volume 1.0 and pitch 1.0.
                  p.playSound(p.getLocation(), Sound.CAT_MEOW, 1.0F, 1.0F);
             } 
            
      	  }

        
    	
    }
    
    

}
