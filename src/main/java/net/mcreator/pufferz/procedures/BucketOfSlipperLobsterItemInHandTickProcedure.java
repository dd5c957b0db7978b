/*
 * Each tick that a slipper lobster bucket is held, pending values from the shared world variables
 * are written onto its tag. The health goes into "healthThing", and a custom name goes into
 * "nameThing" and also becomes the item's hover name. After use, each value is reset, so it is
 * applied to a bucket only once.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BucketOfSlipperLobsterItemInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Zero means no health is pending; after the copy it is reset so later ticks leave the tag
		// alone.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			itemstack.m_41784_().m_128347_("healthThing", PufferzModVariables.WorldVariables.get(world).globalnum);
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The default name "Slipper Lobster" and the empty string are not written; the default
		// name is only cleared, so a bucket is renamed only for a custom name.
		if (!PufferzModVariables.WorldVariables.get(world).globalstring.equals("Slipper Lobster") && !PufferzModVariables.WorldVariables.get(world).globalstring.equals("")) {
			itemstack.m_41784_().m_128359_("nameThing", (PufferzModVariables.WorldVariables.get(world).globalstring));
			itemstack.m_41714_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Slipper Lobster")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
