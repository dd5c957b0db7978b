/*
 * Registers one creative-mode tab under the pufferz namespace through a Forge DeferredRegister and
 * fills it with the mod's foods, fish buckets, plant and anemone blocks, and spawn eggs. The
 * builder and the filling lambda run only when the tab is built. So item and block registry
 * objects are read then, not when this class loads.
 */
package net.mcreator.pufferz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PufferzModTabs {
	/**
	 * Entries only take effect once REGISTRY is attached to the mod event bus, as with any Forge
	 * DeferredRegister.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pufferz");
	/**
	 * The tab gets a component built from the key item_group.pufferz.pufferz, and a stack supplied
	 * lazily for its icon, so neither is resolved until needed.
	 */
	public static final RegistryObject<CreativeModeTab> PUFFERZ = REGISTRY.register("pufferz", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pufferz.pufferz"))
			.m_257737_(() -> new ItemStack(Items.f_42529_)).m_257501_((parameters, tabData) -> {
				// Entries appear in the order added here, and each .get() requires the item to be
				// registered by the time the tab fills.
				tabData.m_246326_(PufferzModItems.ALGAE_WAFER.get());
				tabData.m_246326_(PufferzModItems.RAW_LONGHORN_COWFISH.get());
				tabData.m_246326_(PufferzModItems.RAW_CORYDORA.get());
				tabData.m_246326_(PufferzModItems.RAW_ROYAL_GRAMMA.get());
				tabData.m_246326_(PufferzModItems.RAW_SEAHORSE.get());
				tabData.m_246326_(PufferzModItems.RAW_SLIPPER_LOBSTER_TAIL.get());
				tabData.m_246326_(PufferzModItems.COOKED_SLIPPER_LOBSTER_TAIL.get());
				tabData.m_246326_(PufferzModItems.STUFFED_SLIPPER_LOBSTER.get());
				tabData.m_246326_(PufferzModItems.BUCKET_OF_LONGHORN_COWFISH.get());
				tabData.m_246326_(PufferzModItems.BUCKET_OF_CORYDORA.get());
				tabData.m_246326_(PufferzModItems.BUCKET_OF_ROYAL_GRAMMA.get());
				tabData.m_246326_(PufferzModItems.BUCKET_OF_SEAHORSE.get());
				tabData.m_246326_(PufferzModItems.BUCKET_OF_SLIPPER_LOBSTER.get());
				// Blocks go through m_5456_ first, so tabData receives the same kind of argument
				// as the item lines above.
				tabData.m_246326_(PufferzModBlocks.WATERWEED.get().m_5456_());
				tabData.m_246326_(PufferzModBlocks.BRAZILIAN_PENNYWORT.get().m_5456_());
				tabData.m_246326_(PufferzModBlocks.LUDWIGIA_ARCUATA.get().m_5456_());
				tabData.m_246326_(PufferzModBlocks.SPINY_NAIAD.get().m_5456_());
				tabData.m_246326_(PufferzModBlocks.ANEMONE.get().m_5456_());
				tabData.m_246326_(PufferzModItems.LONGHORN_COWFISH_SPAWN_EGG.get());
				tabData.m_246326_(PufferzModItems.CORYDORA_SPAWN_EGG.get());
				tabData.m_246326_(PufferzModItems.ROYAL_GRAMMA_SPAWN_EGG.get());
				tabData.m_246326_(PufferzModItems.SLIPPER_LOBSTER_SPAWN_EGG.get());
				tabData.m_246326_(PufferzModItems.SEAHORSE_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
}
