package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.entity.SeahorseEntity;
import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks a variant and texture, then consumes any pending globalnum and globalstring in the same
 * way as the other spawn procedures.
 */
public class SeahorseOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Set texture and variant based on the global variant
		double globalVariant = PufferzModVariables.WorldVariables.get(world).globalvariant;
		// globalvariant is reset at the end, like globalnum and globalstring, so a captured value
		// decides only this spawn.
		double variant = 0;
		String texture = null;

		// A value of 0 means no variant was captured. Each else-if draws a fresh random number, so
		// the chances chain: variant 6 has 16%, 5 about 27.7%, 4 about 27.6%, 3 about 18.9%, 2
		// about 8.1% and 1 about 1.7%.
		if (globalVariant == 0) {
			// Random variant
			if (Math.random() < 0.16) {
				texture = "blascksh";
				variant = 6;
			} else if (Math.random() < 0.33) {
				texture = "whitesh";
				variant = 5;
			} else if (Math.random() < 0.49) {
				texture = "bluesh";
				variant = 4;
			} else if (Math.random() < 0.66) {
				texture = "purplesh";
				variant = 3;
			} else if (Math.random() < 0.83) {
				texture = "orangesh";
				variant = 2;
			} else {
				texture = "yellowsh";
				variant = 1;
			}
		} else if (globalVariant > 0) {
			// Set based on predefined variant
			if (globalVariant == 6) {
				texture = "blascksh";
				variant = 6;
			} else if (globalVariant == 5) {
				texture = "whitesh";
				variant = 5;
			} else if (globalVariant == 4) {
				texture = "bluesh";
				variant = 4;
			} else if (globalVariant == 3) {
				texture = "purplesh";
				variant = 3;
			} else if (globalVariant == 2) {
				texture = "orangesh";
				variant = 2;
			} else if (globalVariant == 1) {
				texture = "yellowsh";
				variant = 1;
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.m_6162_()) {
			// Special case for baby entities
			texture = "redvelvetsh";
			// Reached only when globalVariant is negative. A baby spawned with 0 or a positive
			// value gets the normal choice instead.
			variant = 7;
		}

		// Unknown variants leave the entity unchanged
		if (texture != null) {
			// Apply texture if the entity is an instance of SeahorseEntity
			if (entity instanceof SeahorseEntity seahorse) {
				seahorse.setTexture(texture);
			}

			// Update entity's persistent data with the selected variant
			entity.getPersistentData().m_128347_("variant", variant);
		}

		// A value of 0 means nothing is pending. Any other value, including -1, is applied and
		// then cleared.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_21153_((float) PufferzModVariables.WorldVariables.get(world).globalnum);
			}
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The exact string "Seahorse" is the default name, so it is cleared without being applied.
		if (!(PufferzModVariables.WorldVariables.get(world).globalstring).equals("Seahorse") && !(PufferzModVariables.WorldVariables.get(world).globalstring).equals("")) {
			entity.m_6593_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Seahorse")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// Always reset so the next spawn without a bucket rolls randomly.
		PufferzModVariables.WorldVariables.get(world).globalvariant = 0;
		PufferzModVariables.WorldVariables.get(world).syncData(world);
	}
}
