/*
 * Turns off flight for the sending player. With easyfly.* or easyfly.fly it plays an anvil sound,
 * clears allow-flight and sends FlyMessage.Flyoff; otherwise it sends the prefixed no-permission
 * text. Console senders get Consolen.Message.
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
 * Dieser Befehl ist für das Ausschalten von fly zuständig
 */
public class FlyOff_cmd implements CommandExecutor{
	
	private FlyMeMain plugin;

    public FlyOff_cmd(FlyMeMain plugin) {
        this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		 String consoleMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));

	        if (cs instanceof Player) {
	        	Player p = (Player) cs;	
				String noPermissionMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
				String falseMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("FlyMessage.Flyoff"));
				String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));
				
				  // Uses the same easyfly.fly node as the flyOn command, so one grant covers both
				  // directions.
				  if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.fly")) {
					  // The sound plays at the player's location before flight is cleared; volume
					  // and pitch are both 1.
					  p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					  p.setAllowFlight(false);
					  p.sendMessage(falseMessage);
						
					} else {
						p.sendMessage(prefix + noPermissionMessage);
					}
	        	}else {
					cs.sendMessage(consoleMessage);	
	        	  }

			return true;
			
		}
}
