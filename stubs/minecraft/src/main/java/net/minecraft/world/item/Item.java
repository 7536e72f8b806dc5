// Stand-in for Minecraft 26.2: net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** One kind of item: its default components, and what it does in a stack. */
public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;
	private final Item craftRemainder;

	public Item(Properties properties) {
		components = Map.copyOf(properties.components);
		craftRemainder = properties.craftRemainder;
	}

	/** The components every new stack of this item starts with. */
	Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** What crafting with the stack leaves in the grid; null for nothing. */
	public ItemStackTemplate getCraftingRemainder(ItemStack stack) {
		return craftRemainder == null ? null : new ItemStackTemplate(craftRemainder);
	}

	/** Use on a block's face, after the block itself has not taken the use. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Use in the air. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Called when the entity has used the item up (eaten, drunk); gives what is left in its hand. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.NONE;
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	/** Runs each server tick for a stack in an entity's inventory; slot is null outside the equipment slots. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	/** How an item is built. */
	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
		private Item craftRemainder;
		/** The entity a spawn egg made with these properties spawns. */
		EntityType<?> spawnEgg;

		/** The registry keeps the name; nothing here reads it from the item. */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		/** Only names drawn on screen would change. */
		public Properties useBlockDescriptionPrefix() {
			return this;
		}

		/** Only the name's colour would change. */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties stacksTo(int max) {
			components.put(DataComponents.MAX_STACK_SIZE, max);
			return this;
		}

		public Properties durability(int max) {
			components.put(DataComponents.MAX_DAMAGE, max);
			components.put(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		public Properties craftRemainder(Item item) {
			craftRemainder = item;
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEgg = type;
			return this;
		}
	}
}
