/*
 * A usable item. On the server it launches a ray projectile along the player's view and plays the
 * shooting sound; the client does neither.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.entity.RaygunEntity;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RaygunItem extends Item {
	public RaygunItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Fires a shot where the player looks.
		if (world instanceof ServerLevel) {
			RaygunEntity projectile = new RaygunEntity(StarliteModEntities.RAYGUN, entity, world);
			// The angles come from the player's pitch and yaw, with no offset, speed 1.5 and no
			// inaccuracy, so each shot flies straight along the view.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
			// A null player makes the sound reach every nearby player, the shooter included.
			world.playSound(null, entity.blockPosition(), StarliteModSounds.RAYGUN_SHOOT, SoundSource.PLAYERS, 1, 1);
		}
		// SUCCESS is returned on both sides, and the stack is never shrunk.
		return InteractionResult.SUCCESS;
	}
}
