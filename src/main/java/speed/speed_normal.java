/*
 * Resets a permitted player's flight speed to 0.1, of which the other speed commands set
 * multiples, with a sound and the SpeedMessages.Normal text; unpermitted players and non-player
 * senders receive configured messages instead.
 */
package speed;

import de.MiveDex.FlyMeMain;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_normal implements CommandExecutor {

	private FlyMeMain plugin;
	
	 public speed_normal(FlyMeMain pl) {
	        this.plugin = pl;
	 }
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	String consolenNachicht10 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));	
	if(cs instanceof Player){
	Player p = (Player) cs;
	
	String EasyFlyPermisson11 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
	String Speednormal = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SpeedMessages.Normal"));
	String PrefixEasyFly4 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));
	
	if (!p.hasPermission("easyfly.*")&&!p.hasPermission("easyfly.speed")){
		p.sendMessage(PrefixEasyFly4+EasyFlyPermisson11);
	}else{
		// 0.1 is Bukkit's default fly speed, so this undoes any faster setting from the sibling
		// commands.
		p.setFlySpeed(0.1F);
		// Volume 1 and pitch 1 play the break sound at normal loudness and tone.
		p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
		p.sendMessage(Speednormal);
	}
	}else{
		cs.sendMessage(consolenNachicht10);
	}
	return true;
	}
}
