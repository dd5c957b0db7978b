/*
 * Moves pending health and name values from the shared world variables onto a royal gramma bucket
 * stack, under healthThing and nameThing, and resets each one after it is copied. As in the
 * longhorn cowfish version, globalvariant is reset to 0 but never stored on the stack.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BucketOfRoyalGrammaItemInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A health of 0 counts as nothing pending; globalnum 3.0 is stored and then cleared.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			itemstack.m_41784_().m_128347_("healthThing", PufferzModVariables.WorldVariables.get(world).globalnum);
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
			// The pending variant is zeroed here even though no variantThing is written.
			PufferzModVariables.WorldVariables.get(world).globalvariant = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// Empty names are skipped, and "Royal Gramma" is cleared without being copied.
		if (!(PufferzModVariables.WorldVariables.get(world).globalstring).equals("Royal Gramma") && !(PufferzModVariables.WorldVariables.get(world).globalstring).equals("")) {
			// For example, "Violet" is stored, passed to m_41714_ as a component, then cleared, so
			// it is applied only once.
			itemstack.m_41784_().m_128359_("nameThing", (PufferzModVariables.WorldVariables.get(world).globalstring));
			itemstack.m_41714_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Royal Gramma")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
