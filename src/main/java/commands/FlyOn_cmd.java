/*
 * Turns on flight for the sending player, mirroring the flyOff command. With easyfly.* or
 * easyfly.fly it plays a level-up sound, sets allow-flight and sends FlyMessage.Flyon; otherwise
 * it sends the prefixed no-permission text. Non-player senders get Consolen.Message.
 */
package commands;

import de.MiveDex.FlyMeMain;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * 
 * Dieser Befehl ist für das Einschalten von fly zuständig
 * 
 */
public class FlyOn_cmd implements CommandExecutor{

	private FlyMeMain plugin;

    public FlyOn_cmd(FlyMeMain plugin) {
        this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	
		 String consoleMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));

	        if (cs instanceof Player) {
	        	Player p = (Player) cs;	
				String noPermissionMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
				String trueMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("FlyMessage.Flyon"));
				String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));

		        if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.fly")) {
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					// Only permits flight: the player still starts flying on their own, and
					// nothing here checks whether flight was already allowed.
					p.setAllowFlight(true);
					// Sent without the prefix, which is only prepended to the no-permission reply.
					p.sendMessage(trueMessage);
					
				} else {
					p.sendMessage(prefix + noPermissionMessage);
				} 		
	        	}else {
					cs.sendMessage(consoleMessage);	
	        	}
	        
			return true;
			
		}
	}
