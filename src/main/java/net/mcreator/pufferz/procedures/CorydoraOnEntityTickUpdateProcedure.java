/*
 * Per-tick behaviour for the corydora. In water, its vertical speed is held at -0.1, so it keeps
 * sinking. Out of water and standing over a block at any of its four corners, it hops in a random
 * direction and plays the tropical fish flop sound. Every out-of-water call also queues a delayed
 * check that deals 1 damage if the fish is still out of water about 200 steps later.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.PufferzMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CorydoraOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			// Horizontal motion is kept and only the vertical part is replaced.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
		}
		// Four points 0.5 out on each diagonal and 0.2 below the feet are tested, so a fish on the
		// edge of a block still counts as grounded.
		if (!(entity.m_20072_() == true) && (world.m_8055_(BlockPos.m_274561_(x + 0.5, y - 0.2, z + 0.5)).m_60815_() == true
				|| world.m_8055_(BlockPos.m_274561_(x + 0.5, y - 0.2, z + -0.5)).m_60815_() == true || world.m_8055_(BlockPos.m_274561_(x + -0.5, y - 0.2, z + -0.5)).m_60815_() == true
				|| world.m_8055_(BlockPos.m_274561_(x + -0.5, y - 0.2, z + 0.5)).m_60815_() == true)) {
			// Sideways speed is drawn from -0.2 to 0.2 on each axis with an upward push of 0.4,
			// which gives the hop.
			entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.4, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
			if (world instanceof Level _level) {
				// The server broadcasts the sound with a null player so everyone hears it; the
				// client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
		// Delays of 198, 1 and 1 add up to 200, and water is checked again before each step, so
		// getting wet at any point cancels the damage. Each call made out of water starts its own
		// chain.
		if (!(entity.m_20072_() == true)) {
			PufferzMod.queueServerWork(198, () -> {
				if (!(entity.m_20072_() == true)) {
					PufferzMod.queueServerWork(1, () -> {
						if (!(entity.m_20072_() == true)) {
							PufferzMod.queueServerWork(1, () -> {
								if (!(entity.m_20072_() == true)) {
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
								}
							});
						}
					});
				}
			});
		}
	}
}
