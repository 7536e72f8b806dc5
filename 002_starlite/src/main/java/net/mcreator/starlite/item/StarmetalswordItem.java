package net.mcreator.starlite.item;

import net.mcreator.starlite.StarliteModElements;
import net.mcreator.starlite.itemgroup.MODTABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StarliteModElements.ModElement.Tag
public class StarmetalswordItem extends StarliteModElements.ModElement {
	/**
	 * Forge injects the "starlite:starmetalsword" item here; it is null before registration.
	 */
	@ObjectHolder("starlite:starmetalsword")
	public static final Item block = null;

	public StarmetalswordItem(StarliteModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Unlike the other starmetal tools, this tier returns 1 from func_200928_b and
		// func_200925_d and 7.7 from func_200929_c, and the item adds no per-tick procedure.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 7.7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StarmetalingotItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MODTABItemGroup.tab)) {
		}.setRegistryName("starmetalsword"));
	}
}
