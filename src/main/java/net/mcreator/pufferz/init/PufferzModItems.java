/*
 * Registers the mod's items: raw and cooked food, buckets, a spawn egg for each of the five
 * creatures, and a block item for each of the five blocks. Forge creates these items only when
 * item registration runs. The spawn eggs depend on entries in PufferzModEntities, and the block
 * items depend on entries in PufferzModBlocks. Those registers must therefore be populated for
 * these suppliers to resolve.
 */
package net.mcreator.pufferz.init;

import net.mcreator.pufferz.item.AlgaeWaferItem;
import net.mcreator.pufferz.item.BucketOfCorydoraItem;
import net.mcreator.pufferz.item.BucketOfLonghornCowfishItem;
import net.mcreator.pufferz.item.BucketOfRoyalGrammaItem;
import net.mcreator.pufferz.item.BucketOfSeahorseItem;
import net.mcreator.pufferz.item.BucketOfSlipperLobsterItem;
import net.mcreator.pufferz.item.CookedSlipperLobsterTailItem;
import net.mcreator.pufferz.item.RawCorydoraItem;
import net.mcreator.pufferz.item.RawLonghornCowfishItem;
import net.mcreator.pufferz.item.RawRoyalGrammaItem;
import net.mcreator.pufferz.item.RawSeahorseItem;
import net.mcreator.pufferz.item.RawSlipperLobsterTailItem;
import net.mcreator.pufferz.item.StuffedSlipperLobsterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PufferzModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pufferz");
	public static final RegistryObject<Item> RAW_LONGHORN_COWFISH = REGISTRY.register("raw_longhorn_cowfish", () -> new RawLonghornCowfishItem());
	/**
	 * ForgeSpawnEggItem receives the entity type as its RegistryObject rather than a resolved
	 * EntityType, so the type is looked up only when the egg needs it. The two ints are the egg's
	 * two colours.
	 */
	public static final RegistryObject<Item> LONGHORN_COWFISH_SPAWN_EGG = REGISTRY.register("longhorn_cowfish_spawn_egg",
			() -> new ForgeSpawnEggItem(PufferzModEntities.LONGHORN_COWFISH, -18432, -2334, new Item.Properties()));
	public static final RegistryObject<Item> BUCKET_OF_LONGHORN_COWFISH = REGISTRY.register("bucket_of_longhorn_cowfish", () -> new BucketOfLonghornCowfishItem());
	public static final RegistryObject<Item> CORYDORA_SPAWN_EGG = REGISTRY.register("corydora_spawn_egg",
			() -> new ForgeSpawnEggItem(PufferzModEntities.CORYDORA, -1, -1322286, new Item.Properties()));
	public static final RegistryObject<Item> RAW_CORYDORA = REGISTRY.register("raw_corydora", () -> new RawCorydoraItem());
	public static final RegistryObject<Item> BUCKET_OF_CORYDORA = REGISTRY.register("bucket_of_corydora", () -> new BucketOfCorydoraItem());
	public static final RegistryObject<Item> ALGAE_WAFER = REGISTRY.register("algae_wafer", () -> new AlgaeWaferItem());
	/**
	 * The five block items go through block() instead of REGISTRY.register, so each item gets
	 * exactly its block's registry path as its own id.
	 */
	public static final RegistryObject<Item> WATERWEED = block(PufferzModBlocks.WATERWEED);
	public static final RegistryObject<Item> LUDWIGIA_ARCUATA = block(PufferzModBlocks.LUDWIGIA_ARCUATA);
	public static final RegistryObject<Item> BRAZILIAN_PENNYWORT = block(PufferzModBlocks.BRAZILIAN_PENNYWORT);
	public static final RegistryObject<Item> SPINY_NAIAD = block(PufferzModBlocks.SPINY_NAIAD);
	public static final RegistryObject<Item> ANEMONE = block(PufferzModBlocks.ANEMONE);
	public static final RegistryObject<Item> RAW_ROYAL_GRAMMA = REGISTRY.register("raw_royal_gramma", () -> new RawRoyalGrammaItem());
	public static final RegistryObject<Item> BUCKET_OF_ROYAL_GRAMMA = REGISTRY.register("bucket_of_royal_gramma", () -> new BucketOfRoyalGrammaItem());
	public static final RegistryObject<Item> ROYAL_GRAMMA_SPAWN_EGG = REGISTRY.register("royal_gramma_spawn_egg",
			() -> new ForgeSpawnEggItem(PufferzModEntities.ROYAL_GRAMMA, -8516361, -16098, new Item.Properties()));
	public static final RegistryObject<Item> RAW_SLIPPER_LOBSTER_TAIL = REGISTRY.register("raw_slipper_lobster_tail", () -> new RawSlipperLobsterTailItem());
	public static final RegistryObject<Item> COOKED_SLIPPER_LOBSTER_TAIL = REGISTRY.register("cooked_slipper_lobster_tail", () -> new CookedSlipperLobsterTailItem());
	public static final RegistryObject<Item> STUFFED_SLIPPER_LOBSTER = REGISTRY.register("stuffed_slipper_lobster", () -> new StuffedSlipperLobsterItem());
	public static final RegistryObject<Item> BUCKET_OF_SLIPPER_LOBSTER = REGISTRY.register("bucket_of_slipper_lobster", () -> new BucketOfSlipperLobsterItem());
	public static final RegistryObject<Item> SLIPPER_LOBSTER_SPAWN_EGG = REGISTRY.register("slipper_lobster_spawn_egg",
			() -> new ForgeSpawnEggItem(PufferzModEntities.SLIPPER_LOBSTER, -5234399, -10218974, new Item.Properties()));
	public static final RegistryObject<Item> SEAHORSE_SPAWN_EGG = REGISTRY.register("seahorse_spawn_egg",
			() -> new ForgeSpawnEggItem(PufferzModEntities.SEAHORSE, -803775, -878282, new Item.Properties()));
	public static final RegistryObject<Item> RAW_SEAHORSE = REGISTRY.register("raw_seahorse", () -> new RawSeahorseItem());
	public static final RegistryObject<Item> BUCKET_OF_SEAHORSE = REGISTRY.register("bucket_of_seahorse", () -> new BucketOfSeahorseItem());

	/**
	 * getId() is known as soon as PufferzModBlocks created the entry, so the item name, for
	 * example "waterweed", is taken right away. block.get() stays inside the supplier because the
	 * block object only exists after block registration, which Forge runs before item
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
