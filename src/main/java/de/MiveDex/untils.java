/*
 * Builds and opens the 18-slot EasyFly menu for one player. It holds a feather and an anvil for
 * turning flight on and off, six arrow stacks for speed levels, and glass-pane filler in every
 * other slot. The title and display names set here are the strings the click listener compares
 * against, so changing one means changing the other.
 */
package de.MiveDex;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class untils {

	public static void createInventory(Player p) {
		// The holder is null and the size is 18, two rows of nine. Slots 0 to 8 form the top row
		// and 9 to 17 the bottom row. Each call creates a new inventory.
		Inventory inv = Bukkit.createInventory(null, 18, "§6»EasyFly");

		ItemStack fon = new ItemStack(Material.FEATHER);
		ItemMeta Flyon = fon.getItemMeta();
		Flyon.setDisplayName("§2Fliegen an !");
		fon.setItemMeta(Flyon);

		ItemStack foff = new ItemStack(Material.ANVIL);
		ItemMeta Flyoff = foff.getItemMeta();
		Flyoff.setDisplayName("§cFliegen aus !");
		foff.setItemMeta(Flyoff);

		// The stack amount shows the speed level, from 1 arrow for normal up to 6 for sixfold, so
		// the number shown on the item matches the multiplier.
		ItemStack speedNormal = new ItemStack(Material.ARROW, 1);
		ItemMeta speedNormalMeta = speedNormal.getItemMeta();
		speedNormalMeta.setDisplayName("§6Normaler Speed");
		speedNormal.setItemMeta(speedNormalMeta);

		ItemStack speedDoppelt = new ItemStack(Material.ARROW, 2);
		ItemMeta speedDoppeltMeta = speedDoppelt.getItemMeta();
		speedDoppeltMeta.setDisplayName("§6Doppelter Speed");
		speedDoppelt.setItemMeta(speedDoppeltMeta);

		ItemStack speedDreifach = new ItemStack(Material.ARROW, 3);
		ItemMeta speedDreifachMeta = speedDreifach.getItemMeta();
		speedDreifachMeta.setDisplayName("§6Dreifacher Speed");
		speedDreifach.setItemMeta(speedDreifachMeta);

		ItemStack speedVierfach = new ItemStack(Material.ARROW, 4);
		ItemMeta speedVierfachMeta = speedVierfach.getItemMeta();
		speedVierfachMeta.setDisplayName("§6Vierfacher Speed");
		speedVierfach.setItemMeta(speedVierfachMeta);

		ItemStack speedFuenfach = new ItemStack(Material.ARROW, 5);
		ItemMeta speedFuenfachMeta = speedFuenfach.getItemMeta();
		speedFuenfachMeta.setDisplayName("§6Fuenfacher Speed");
		speedFuenfach.setItemMeta(speedFuenfachMeta);

		ItemStack speedSechsfach = new ItemStack(Material.ARROW, 6);
		ItemMeta speedSechsfachMeta = speedSechsfach.getItemMeta();
		speedSechsfachMeta.setDisplayName("§6Sechsfacher Speed");
		speedSechsfach.setItemMeta(speedSechsfachMeta);

		// Two pane variants differ only in data value, 15 and 14. Both are named "§c", the one
		// label the click listener cancels as filler.
		ItemStack cler = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				(short) 15);
		ItemMeta clerm = cler.getItemMeta();
		clerm.setDisplayName("§c");
		cler.setItemMeta(clerm);

		ItemStack cler2 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				(short) 14);
		ItemMeta clerm2 = cler2.getItemMeta();
		clerm2.setDisplayName("§c");
		cler2.setItemMeta(clerm2);

		// Fliegen An und so
		inv.setItem(0, fon);
		// Top row: fly-on in slot 0, fly-off in slot 8, normal and double speed in slots 3 and 5,
		// and filler panes in the other slots.
		inv.setItem(1, cler);
		inv.setItem(2, cler2);
		inv.setItem(3, speedNormal);
		inv.setItem(4, cler);
		inv.setItem(5, speedDoppelt);
		inv.setItem(6, cler2);
		inv.setItem(7, cler);
		inv.setItem(8, foff);

		// Speed Fuellung
		inv.setItem(9, cler);
		// Bottom row: the 3x to 6x speeds sit at slots 10, 12, 14 and 16, with the first pane
		// variant in every slot between them.
		inv.setItem(10, speedDreifach);
		inv.setItem(11, cler);
		inv.setItem(12, speedVierfach);
		inv.setItem(13, cler);
		inv.setItem(14, speedFuenfach);
		inv.setItem(15, cler);
		inv.setItem(16, speedSechsfach);
		inv.setItem(17, cler);

		// Inv Oeffnen und noch sound!!
		p.openInventory(inv);
		// The sound plays after the menu opens, at the player's location with volume and pitch 1.
		p.playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
	}
}
