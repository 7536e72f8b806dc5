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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StarliteModElements.ModElement.Tag
public class StarmetalpickaxeItem extends StarliteModElements.ModElement {
	/**
	 * Forge fills this field when "starlite:starmetalpickaxe" is registered; before that it is
	 * null.
	 */
	@ObjectHolder("starlite:starmetalpickaxe")
	public static final Item block = null;

	public StarmetalpickaxeItem(StarliteModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier, so the tab field is read only when the item is created.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// Apart from this value, the tier matches the axe and shovel tiers.
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StarmetalingotItem.block));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(MODTABItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behavior runs first; the procedure then gets only the entity, with no
				// stack, world or slot.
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
		}.setRegistryName("starmetalpickaxe"));
	}
}
