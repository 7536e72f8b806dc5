/*
 * A bucket of the mod's experience fluid that stacks to one and leaves an empty bucket behind when
 * used in crafting.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.init.StarliteModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ExperienceItem extends BucketItem {
	public ExperienceItem(Item.Properties properties) {
		super(StarliteModFluids.EXPERIENCE, properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
