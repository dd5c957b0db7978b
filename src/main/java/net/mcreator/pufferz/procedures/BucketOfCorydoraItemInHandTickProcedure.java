/*
 * Moves pending values out of the shared world variables onto a corydora bucket stack each time it
 * runs. Health goes to healthThing and variant to variantThing. A custom name goes to nameThing
 * and is also given to the stack as a component. Each field is reset and synced after copying, so
 * the next run finds nothing pending.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BucketOfCorydoraItemInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Zero means nothing is pending, so a health of exactly 0 is never copied. For example,
		// globalnum 6.0 with globalvariant 2 writes both values and then resets them.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			itemstack.m_41784_().m_128347_("healthThing", PufferzModVariables.WorldVariables.get(world).globalnum);
			itemstack.m_41784_().m_128347_("variantThing", PufferzModVariables.WorldVariables.get(world).globalvariant);
			// The reset must come after the writes; in the other order the stack would store 0.
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
			PufferzModVariables.WorldVariables.get(world).globalvariant = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The empty string is left alone, and the default name "Corydora" is cleared without being
		// copied.
		if (!(PufferzModVariables.WorldVariables.get(world).globalstring).equals("Corydora") && !(PufferzModVariables.WorldVariables.get(world).globalstring).equals("")) {
			// For example, "Bubbles" is written to nameThing, passed to m_41714_ as a component,
			// then cleared, so it is applied once.
			itemstack.m_41784_().m_128359_("nameThing", (PufferzModVariables.WorldVariables.get(world).globalstring));
			itemstack.m_41714_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Corydora")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
