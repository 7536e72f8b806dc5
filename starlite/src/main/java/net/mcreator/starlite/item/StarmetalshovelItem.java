/*
 * Shovel item on the shared starmetal material (2100 durability, speed 15, diamond-level drop
 * rules, repair tag starmetal_tool_materials) with a 2 attack bonus; each inventory tick runs the
 * base behavior, then ToolachigetProcedure with the entity.
 */
package net.mcreator.starlite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.procedures.ToolachigetProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class StarmetalshovelItem extends ShovelItem {
	public StarmetalshovelItem(Item.Properties properties) {
		// Attack damage 1 and speed -3.2 are the shovel's own values, matching the pickaxe rather
		// than the axe's -3.4.
		super(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2100, 15f,
				// This is the shovel's only tier difference from the axe (10.7) and pickaxe (2.5).
				2f, 20, TagKey.create(Registries.ITEM, StarliteMod.id("starmetal_tool_materials"))), 1f, -3.2f, properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		// Calling super first keeps the base item's per-tick handling ahead of the procedure.
		super.inventoryTick(itemstack, world, entity, slot);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map carries only "entity"; the procedure receives no stack, world or
			// slot.
			$_dependencies.put("entity", entity);
			ToolachigetProcedure.executeProcedure($_dependencies);
		}
	}
}
