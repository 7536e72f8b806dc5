/*
 * Defines a pickaxe item whose tool material mines up to diamond level. The item runs
 * ToolachigetProcedure for the holding entity on every inventory tick, after the base tick logic.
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
import net.minecraft.world.item.ToolMaterial;

public class StarmetalpickaxeItem extends Item {
	public StarmetalpickaxeItem(Item.Properties properties) {
		// The material gives 2100 durability, mining speed 15, a 2.5 damage bonus and
		// enchantability 20, and is repaired by items in the starmetal_tool_materials tag; the
		// pickaxe itself adds 1 attack damage and -3.2 attack speed.
		super(properties.pickaxe(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2100, 15f,
				2.5f, 20, TagKey.create(Registries.ITEM, StarliteMod.id("starmetal_tool_materials"))), 1, -3.2f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		{
			// The procedure reads its inputs from this map by key, so only "entity" is supplied;
			// the stack and the slot are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ToolachigetProcedure.executeProcedure($_dependencies);
		}
	}
}
