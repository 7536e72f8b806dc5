package net.mcreator.starlite.entity;

import javax.annotation.Nullable;

import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.procedures.BioguardianOnEntityTickUpdateProcedure;
import net.mcreator.starlite.procedures.SpawnarParticulaVerdeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BioguardianEntity extends PathfinderMob {
	/**
	 * Client-side constructor for the network spawn packet. It ignores the packet contents and
	 * uses the registered type.
	 */
	public BioguardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StarliteModEntities.BIOGUARDIAN.get(), world);
	}

	public BioguardianEntity(EntityType<BioguardianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Sends the Forge spawning packet, which pairs with the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority, so targeting nearby Monster instances outranks retaliating
		// against attackers.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4.0 plus the target's m_20205_ squared; a value of 0.6 gives
				// 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so nearness to players never matters.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra block stack drops on every death, after the normal drops, regardless of
		// looting or recent hits.
		this.m_19983_(new ItemStack(Blocks.f_50119_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the grass step sound at volume 0.15 and pitch 1 whatever the position or block
		// underfoot.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		Level world = this.f_19853_;
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		// Particles spawn before the source checks, so even ignored hits show them.
		SpawnarParticulaVerdeProcedure.execute(world, i, j, k);
		// Each listed source returns false without reaching super, so it deals no damage.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		// Wither skull hits are matched by their message id string rather than by instance.
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Level world = this.f_19853_;
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		SpawnarParticulaVerdeProcedure.execute(world, i, j, k);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Particles come after super, at wherever the spawn placed the entity; super's data is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x1 = this.m_20185_();
		double y1 = this.m_20186_();
		double z1 = this.m_20189_();
		SpawnarParticulaVerdeProcedure.execute(world, x1, y1, z1);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		Level world = this.f_19853_;
		double x1 = this.m_20185_();
		double y1 = this.m_20186_();
		double z1 = this.m_20189_();
		SpawnarParticulaVerdeProcedure.execute(world, x1, y1, z1);
	}

	@Override
	public void m_6075_() {
		// The tick procedure runs after the vanilla tick, once per tick.
		super.m_6075_();
		Level world = this.f_19853_;
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		BioguardianOnEntityTickUpdateProcedure.execute(world, i, j, k, entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
