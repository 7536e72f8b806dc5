// Stand-in for Minecraft 26.2: net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player, on either side. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private ItemStack offhand = ItemStack.EMPTY;
	private boolean shiftKeyDown;
	/** The menu the player has open, or null. */
	public AbstractContainerMenu containerMenu;
	/** Experience points, all told; levels are not kept, nothing reads them. */
	public int totalExperience;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : offhand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			offhand = stack;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	/** Sneaking: a use on a block goes to the held item first. */
	public boolean isSecondaryUseActive() {
		return shiftKeyDown;
	}

	public void giveExperiencePoints(int points) {
		totalExperience = Math.max(0, totalExperience + points);
	}
}
