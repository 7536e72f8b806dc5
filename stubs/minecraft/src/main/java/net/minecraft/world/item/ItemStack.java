// Stand-in for Minecraft 26.2: net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.ItemLike;

/** A count of one item, with the components it carries. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, DataComponentPatch.EMPTY);
	}

	ItemStack(ItemLike item, int count, DataComponentPatch patch) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = new HashMap<>(this.item == null ? Map.of() : this.item.components());
		patch.applyTo(components);
	}

	private ItemStack(ItemStack other, int count) {
		this.item = other.item;
		this.count = count;
		this.components = new HashMap<>(other.components);
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(this, count);
	}

	/** Takes up to the amount off this stack, as a stack of its own. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		if (taken <= 0)
			return EMPTY;
		ItemStack part = new ItemStack(this, taken);
		shrink(taken);
		return part;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	/** Sets a component; gives the value it had. */
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) {
		return (T) components.put(type, value);
	}

	public int getMaxStackSize() {
		return (Integer) components.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	/**
	 * Unlike Minecraft, which also needs the stack to lack the unbreakable component, this stub
	 * checks only that both damage components are present.
	 */
	public boolean isDamageableItem() {
		return components.containsKey(DataComponents.MAX_DAMAGE) && components.containsKey(DataComponents.DAMAGE);
	}

	/**
	 * Gives the stored damage as it is, unlike Minecraft, which clamps it to between zero and the
	 * maximum damage.
	 */
	public int getDamageValue() {
		return (Integer) components.getOrDefault(DataComponents.DAMAGE, 0);
	}

	/**
	 * Stores any value, unlike Minecraft, which clamps it to between zero and the maximum damage
	 * first.
	 */
	public void setDamageValue(int damage) {
		components.put(DataComponents.DAMAGE, damage);
	}

	public int getMaxDamage() {
		return (Integer) components.getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
	}
}
