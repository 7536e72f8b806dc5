/*
 * An item with 100 durability. On each inventory tick it passes the holding entity and its stack
 * to a separate procedure, which decides what the ring does.
 */
package net.mcreator.starlite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starlite.procedures.MysticringItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MysticringItem extends Item {
	public MysticringItem(Item.Properties properties) {
		// The ring procedure wears it one point each time it helps.
		super(properties.durability(100));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		// Calling super first keeps the base item's tick behaviour before the procedure runs.
		super.inventoryTick(itemstack, world, entity, slot);
		// The procedure takes its inputs as a map keyed by name, and only the entity and the stack
		// are put in it.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		MysticringItemInInventoryTickProcedure.executeProcedure($_dependencies);
	}
}
