package net.mcreator.starlite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starlite.StarliteModElements;
import net.mcreator.starlite.itemgroup.MODTABItemGroup;
import net.mcreator.starlite.procedures.ToolachigetProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StarliteModElements.ModElement.Tag
public class StarmetalaxeItem extends StarliteModElements.ModElement {
	/**
	 * Forge fills this field once "starlite:starmetalaxe" is registered; it reads null until then.
	 */
	@ObjectHolder("starlite:starmetalaxe")
	public static final Item block = null;

	public StarmetalaxeItem(StarliteModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called, so MODTABItemGroup.tab must
		// already be set by then.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from the pickaxe (2.5) and shovel (2).
				return 10.7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(StarmetalingotItem.block));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(MODTABItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ToolachigetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("starmetalaxe"));
	}
}
