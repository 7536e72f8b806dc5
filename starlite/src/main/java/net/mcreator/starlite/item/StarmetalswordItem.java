package net.mcreator.starlite.item;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StarmetalswordItem extends Item {
	public StarmetalswordItem(Item.Properties properties) {
		// Unlike the other starmetal tools, this tier has speed 1, harvest level 1 (stone's) and a
		// 7.7 damage bonus, and the item adds no per-tick procedure.
		super(properties.sword(new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 2100, 1f, 7.7f, 20,
				TagKey.create(Registries.ITEM, StarliteMod.id("starmetal_tool_materials"))), 3, -2.3f));
	}
}
