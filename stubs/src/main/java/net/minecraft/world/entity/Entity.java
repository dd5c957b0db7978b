// Stand-in of Minecraft's Entity: position, motion, persistent and synced data, custom name, save and load, tick; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final SynchedEntityData entityData = new SynchedEntityData();
	private CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private Component customName;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {}
	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public SynchedEntityData m_20088_() { return entityData; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public boolean m_213877_() { return removed; }
	public void m_6593_(Component name) { customName = name; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Checks the fluid at the entity's block on each call, not Minecraft's tick-updated water
	 * flag.
	 */
	public boolean m_20072_() { return level.m_6425_(m_20183_()).m_192917_(Fluids.f_76193_); }

	public Component m_5446_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {}

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		// Saves the name as plain text, which is read back as a literal, so a translatable name
		// loses its key; Minecraft saves it as JSON.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}
}
