/*
 * Declares the mod's five block registrations in the "pufferz" namespace through a Forge
 * DeferredRegister. Each lambda builds its block only when Forge runs block registration, and each
 * RegistryObject resolves to that block only after that point. PufferzModItems reads these entries
 * to create the matching block items.
 */
package net.mcreator.pufferz.init;

import net.mcreator.pufferz.block.AnemoneBlock;
import net.mcreator.pufferz.block.BrazilianPennywortBlock;
import net.mcreator.pufferz.block.LudwigiaArcuataBlock;
import net.mcreator.pufferz.block.SpinyNaiadBlock;
import net.mcreator.pufferz.block.WaterweedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PufferzModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pufferz");
	/**
	 * The path given here, such as "waterweed", becomes the block id pufferz:waterweed.
	 * PufferzModItems.block() reuses the same path as the item's id.
	 */
	public static final RegistryObject<Block> WATERWEED = REGISTRY.register("waterweed", () -> new WaterweedBlock());
	public static final RegistryObject<Block> LUDWIGIA_ARCUATA = REGISTRY.register("ludwigia_arcuata", () -> new LudwigiaArcuataBlock());
	public static final RegistryObject<Block> BRAZILIAN_PENNYWORT = REGISTRY.register("brazilian_pennywort", () -> new BrazilianPennywortBlock());
	public static final RegistryObject<Block> SPINY_NAIAD = REGISTRY.register("spiny_naiad", () -> new SpinyNaiadBlock());
	public static final RegistryObject<Block> ANEMONE = REGISTRY.register("anemone", () -> new AnemoneBlock());
}
