/*
 * A GeckoLib-animated WaterAnimal that keeps a texture name and an animation name in two synced
 * string keys; only the texture is written to saved data, under "Texture". Player interaction,
 * initial spawn setup and each m_6075_ call run the parent's code first and then a Corydora
 * procedure. What plays is chosen by one animation controller that reads the plain
 * animationprocedure field, not the synced ANIMATION key. The static init and createAttributes
 * supply the spawn placement rule and the base attribute builder for the registered type.
 */
package net.mcreator.pufferz.entity;

import net.mcreator.pufferz.init.PufferzModEntities;
import net.mcreator.pufferz.procedures.CorydoraOnEntityTickUpdateProcedure;
import net.mcreator.pufferz.procedures.CorydoraOnInitialEntitySpawnProcedure;
import net.mcreator.pufferz.procedures.CorydoraRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CorydoraEntity extends WaterAnimal implements GeoEntity {
	/**
	 * Starts as "undefined" and is changed only through setAnimation; it is neither saved nor read
	 * by the animation controller.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CorydoraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "corydora" and is the only value here that survives saving and loading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CorydoraEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Set by EntityAnimationFactory from the synced name; the controller plays it, and nothing while "empty".
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; the type always comes from PufferzModEntities.CORYDORA.
	 */
	public CorydoraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PufferzModEntities.CORYDORA.get(), world);
	}

	public CorydoraEntity(EntityType<CorydoraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent defines its own keys first; until a setter runs, a new entity reports
		// "undefined" and "corydora".
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "corydora");
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is stored, so after a reload the animation key starts again from
		// "undefined".
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves the starting value from m_8097_ in place instead of
		// overwriting it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The procedure receives the level, this entity, the player and the value m_21120_ returns
		// for the hand used.
		CorydoraRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity, sourceentity.m_21120_(hand));
		// The result does not depend on what the procedure did; it comes only from m_19078_
		// applied to the level's flag.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's setup runs first and its result is returned unchanged, so the procedure
		// sees the entity after that setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CorydoraOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level and this entity's three position doubles after the parent's
		// work for this call.
		CorydoraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawning uses the IN_WATER placement type, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// WaterAnimal's own check.
		SpawnPlacements.m_21754_(PufferzModEntities.CORYDORA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the builder, not a finished supplier, starting from the base Mob attributes plus
		// two set values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller, "procedure", with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<CorydoraEntity> event) {
		// Any other value is played as a loop, so even a clip meant to run once repeats until the
		// field changes.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.animationprocedure));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
