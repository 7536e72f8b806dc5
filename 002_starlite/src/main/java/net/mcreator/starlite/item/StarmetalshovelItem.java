package net.mcreator.starlite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starlite.StarliteModElements;
import net.mcreator.starlite.itemgroup.MODTABItemGroup;
import net.mcreator.starlite.procedures.ToolachigetProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StarliteModElements.ModElement.Tag
public class StarmetalshovelItem extends StarliteModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "starlite:starmetalshovel".
	 */
	@ObjectHolder("starlite:starmetalshovel")
	public static final Item block = null;

	public StarmetalshovelItem(StarliteModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// This is the shovel's only tier difference from the axe (10.7) and pickaxe (2.5).
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Looked up on each call, so it sees the ingot once its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(StarmetalingotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MODTABItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map carries only "entity"; the procedure receives no stack, world or
					// slot.
					$_dependencies.put("entity", entity);
					ToolachigetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("starmetalshovel"));
	}
}
