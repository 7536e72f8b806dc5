// Stand-in for Minecraft 26.2: net.minecraft.world.item.PotionItem.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

/** A bottle of potion: drinking it gives its potion's effects and leaves the glass bottle. */
public class PotionItem extends Item {
	public PotionItem(Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
		if (contents != null)
			for (MobEffectInstance effect : contents.potion().value().getEffects())
				entity.addEffect(effect);
		return new ItemStack(Items.GLASS_BOTTLE);
	}
}
