/*
 * Sets a permitted player's flight speed to 0.5, playing the item-break sound and sending the
 * SpeedMessages.Fuenffach text; players without easyfly.* or easyfly.speed get the prefixed
 * denial, and other senders get the console message.
 */
package speed;

import de.MiveDex.FlyMeMain;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_fuenfach implements CommandExecutor {

	private FlyMeMain plugin;
	
	 public speed_fuenfach(FlyMeMain pl) {
	        this.plugin = pl;
	 }
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		 
	String consolenNachicht9 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));	
	if(cs instanceof Player){
	Player p = (Player) cs;
	
	String EasyFlyPermisson10 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
	String Speedfuenffach = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SpeedMessages.Fuenffach"));
	String PrefixEasyFly3 = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));
	
	// Only the denial message carries the EasyFly prefix; the success message is sent as
	// configured.
	if (!p.hasPermission("easyfly.*")&&!p.hasPermission("easyfly.speed")){
		p.sendMessage(PrefixEasyFly3+EasyFlyPermisson10);
	}else{
		// Five times the 0.1 that speed_normal sets, halfway to Bukkit's upper limit of 1.
		p.setFlySpeed(0.5F);
		p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
		p.sendMessage(Speedfuenffach);
	}
	}else{
		cs.sendMessage(consolenNachicht9);
	}
	return true;
	}
}
