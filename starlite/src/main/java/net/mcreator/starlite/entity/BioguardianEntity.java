/*
 * A pathfinding mob that hunts any Monster, strikes back at whoever hurts it and never despawns.
 * The overridden hooks for taking damage, dying, finishing a spawn and scoring a kill each call
 * SpawnarParticulaVerdeProcedure at the mob's current position. Every base tick also passes the
 * level, position and the mob itself to BioguardianOnEntityTickUpdateProcedure. hurtServer ignores
 * several damage types entirely. createAttributes builds its stats on top of the default Mob
 * attributes.
 */
package net.mcreator.starlite.entity;

import net.mcreator.starlite.procedures.BioguardianOnEntityTickUpdateProcedure;
import net.mcreator.starlite.procedures.SpawnarParticulaVerdeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BioguardianEntity extends PathfinderMob {
	public BioguardianEntity(EntityType<BioguardianEntity> type, Level world) {
		super(type, world);
		xpReward = 8;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob loaded even when no
		// player is near.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win within each selector, so hunting monsters outranks retaliation at
		// priority 4. The two false flags mean a target need not be seen or reachable to be
		// picked.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// Speed factor 1.1 while chasing, and true keeps following a target after losing sight of
		// it.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.1, true) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is 4.0 plus the target's getBbWidth squared; a value of 0.6 gives
				// 4.36.
				return 4.0 + entity.getBbWidth() * entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		// The empty arrays exclude no attacker types and leave out no allies when the alert goes
		// out to nearby mobs.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this, new Class[0]).setAlertOthers(new Class[0]));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Swimming sits last among movement goals, so it yields whenever a higher-priority goal
		// claims the same control.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// The tulip drops on every death, on top of whatever the parent method drops.
		this.spawnAtLocation(serverLevel, new ItemStack(Blocks.PINK_TULIP));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 with pitch 1 keeps steps quiet whatever block is underfoot.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.break"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.iron_golem.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
		// Particles spawn before the checks below, so even ignored damage shows the effect.
		SpawnarParticulaVerdeProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		// Returning false means no damage is taken and the parent hurt logic, including knockback
		// and hurt sound, never runs.
		if (source.is(DamageTypes.FALL))
			return false;
		if (source.is(DamageTypes.CACTUS))
			return false;
		if (source.is(DamageTypes.DROWN))
			return false;
		if (source.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (source.is(DamageTypes.WITHER))
			return false;
		// This case is matched by message id rather than by damage type key.
		if (source.getMsgId().equals("witherSkull"))
			return false;
		return super.hurtServer(world, source, amount);
	}

	@Override
	public void die(DamageSource source) {
		// The parent death runs first, so particles appear at the position where it died.
		super.die(source);
		SpawnarParticulaVerdeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// The parent result is returned unchanged; the particle call only adds an effect after
		// spawn setup.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SpawnarParticulaVerdeProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		SpawnarParticulaVerdeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the parent tick each time, so the procedure sees this tick's updated
		// position.
		BioguardianOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Empty.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 80 health is forty hearts, and 0.5 knockback resistance halves incoming knockback.
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.5);
		return builder;
	}
}
