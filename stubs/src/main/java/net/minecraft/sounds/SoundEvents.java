// Stand-in of Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12528_ = SoundEvent.m_262824_(new ResourceLocation("entity.tropical_fish.flop"));
}
