/*
 * When a living entity stops using this item, the server side adds the MobEffects.f_19614_ effect
 * for 540 ticks at amplifier 0, neither ambient nor visible.
 */
package net.mcreator.pufferz.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawLonghornCowfishOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity entityToCheck && !entityToCheck.m_9236_().m_5776_())
			entityToCheck.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 540, 0, false, false));
	}
}
