/*
 * Drives the mod through JUnit as the game and a player would. Each test loads the launcher and
 * builds a fresh server level with stone, a water column and a player, then spawns mobs, uses
 * items or ticks and checks the results. Several tests follow the capture round trip: a water
 * bucket parks a mob's health, name and variant in WorldVariables, a selected bucket moves them
 * into its tag, and using that bucket on a block releases the mob.
 */
package net.mcreator.pufferz;

import static net.mcreator.pufferz.init.PufferzModEntities.*;
import static net.mcreator.pufferz.init.PufferzModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.pufferz.block.WaterweedBlock;
import net.mcreator.pufferz.entity.CorydoraEntity;
import net.mcreator.pufferz.entity.LonghornCowfishEntity;
import net.mcreator.pufferz.entity.RoyalGrammaEntity;
import net.mcreator.pufferz.entity.SeahorseEntity;
import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.mcreator.pufferz.init.PufferzModBlocks;
import net.mcreator.pufferz.init.PufferzModTabs;
import net.mcreator.pufferz.network.PufferzModVariables.WorldVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's jobs, loaded by the stand-in launcher and driven as the game and a player would. */
class PufferzModTest {
	/**
	 * The five mob types, matching the 5 pufferz entity types counted at registration.
	 */
	static final List<RegistryObject<? extends EntityType<?>>> MOBS = List.of(LONGHORN_COWFISH, CORYDORA, ROYAL_GRAMMA, SLIPPER_LOBSTER, SEAHORSE);
	// Stone at y 0 under a water column at x 0; bare stone at x 5.
	static final BlockPos STONE = new BlockPos(0, 0, 0), WATER = new BlockPos(0, 1, 0), LAND = new BlockPos(5, 0, 0), ON_LAND = new BlockPos(5, 1, 0);
	/**
	 * Rebuilt before each test; the static client copy of the world variables is not reset.
	 */
	ServerLevel level;
	Player player;

	@BeforeEach
	void world() throws Exception {
		// Fills the registries and RENDERERS that the registration test reads.
		StandInLauncher.load();
		level = new ServerLevel(new HashMap<>());
		level.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(LAND, Blocks.f_50069_.m_49966_(), 3);
		// Water fills y 1 to 3, so (0,2,0) has water above and below it.
		for (int y = 1; y <= 3; y++)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
		player = new Player(level);
	}

	WorldVariables vars() { return WorldVariables.get(level); }

	<T extends Entity> T spawn(RegistryObject<? extends EntityType<T>> type, BlockPos pos) { return type.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED); }

	/**
	 * Returns the very stack put in the hand, so tests can read its tag.
	 */
	ItemStack hold(InteractionHand hand, Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		player.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Replaces the main hand with one item; the result lands one block above clicked, so STONE
	 * gives WATER.
	 */
	void use(Item item, BlockPos clicked) { hold(MAIN_HAND, item, 1).m_41661_(new UseOnContext(player, MAIN_HAND, clicked)); }

	/**
	 * Blocks whose state takes no random ticks are left alone.
	 */
	void randomTick(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60823_())
			state.m_222972_(level, pos, RandomSource.m_216327_());
	}

	/**
	 * A type with no renderer entry gets null from the map and throws.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void render(Entity mob) { ((EntityRenderer) StandInLauncher.RENDERERS.get(mob.m_6095_()).m_174009_(new EntityRendererProvider.Context())).render(mob); }

	static List<Object> values(WorldVariables vars) { return List.of(vars.globalnum, vars.globalstring, vars.globalvariant); }

	@Test
	void loadingRegistersBlocksItemsMobsTabAttributesAndRenderers() {
		assertEquals(List.of(5L, 23L, 5L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistry.of(Registries.f_279569_))
				.map(registry -> registry.getKeys().stream().filter(key -> key.m_135827_().equals("pufferz")).count()).toList());
		for (RegistryObject<? extends EntityType<?>> type : MOBS) {
			assertNotNull(DefaultAttributes.m_22297_(type.get()));
			assertTrue(StandInLauncher.RENDERERS.containsKey(type.get()));
		}
	}

	@Test
	void creativeTabHasItsTitleAndItemsInOrder() {
		assertEquals("Pufferz", PufferzModTabs.PUFFERZ.get().m_40786_().getString());
		assertEquals("algae_wafer raw_longhorn_cowfish raw_corydora raw_royal_gramma raw_seahorse raw_slipper_lobster_tail cooked_slipper_lobster_tail stuffed_slipper_lobster"
				+ " bucket_of_longhorn_cowfish bucket_of_corydora bucket_of_royal_gramma bucket_of_seahorse bucket_of_slipper_lobster waterweed brazilian_pennywort ludwigia_arcuata"
				+ " spiny_naiad anemone longhorn_cowfish_spawn_egg corydora_spawn_egg royal_gramma_spawn_egg slipper_lobster_spawn_egg seahorse_spawn_egg",
				PufferzModTabs.PUFFERZ.get().getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
	}

	@Test
	void spawnedMobsRollTheirVariantKeepItAndTakeTheirLangName() {
		// The egg used on the stone puts the corydora one block up, in the water.
		use(CORYDORA_SPAWN_EGG.get(), STONE);
		CorydoraEntity corydora = (CorydoraEntity) level.entities.get(0);
		assertEquals(WATER, corydora.m_20183_());
		// The variant is a 1-based double in persistent data: variant 3 gives index 2, which is
		// zebra.
		assertEquals(List.of("blacknwhite", "orange", "zebra", "rainbow").get((int) corydora.getPersistentData().m_128459_("variant") - 1), corydora.getTexture());
		SeahorseEntity seahorse = spawn(SEAHORSE, WATER);
		assertEquals(List.of("yellowsh", "orangesh", "purplesh", "bluesh", "whitesh", "blascksh").get((int) seahorse.getPersistentData().m_128459_("variant") - 1), seahorse.getTexture());
		assertEquals(List.of("longhorncowfish", "royalgramma", "slipperlobster"),
				List.of(spawn(LONGHORN_COWFISH, WATER).getTexture(), spawn(ROYAL_GRAMMA, WATER).getTexture(), spawn(SLIPPER_LOBSTER, WATER).getTexture()));
		assertEquals("Corydora, Seahorse, Longhorn Cowfish, Royal Gramma, Slipper Lobster", level.entities.stream().map(mob -> mob.m_5446_().getString()).collect(Collectors.joining(", ")));
		// Reloading from the saved tag keeps the texture, so the variant is not rolled again.
		CorydoraEntity reloaded = CORYDORA.get().m_20615_(level);
		reloaded.m_20258_(corydora.m_20240_(new CompoundTag()));
		assertEquals(corydora.getTexture(), reloaded.getTexture());
	}

	@Test
	void aWaterBucketCapturesTheMob() {
		CorydoraEntity corydora = spawn(CORYDORA, WATER);
		corydora.m_21153_(6);
		hold(MAIN_HAND, Items.f_42447_, 1);
		corydora.m_6096_(player, MAIN_HAND);
		assertTrue(corydora.m_213877_());
		assertTrue(level.entities.isEmpty());
		assertEquals(BUCKET_OF_CORYDORA.get(), player.m_21205_().m_41720_());
		// Capture parks health 6 as 6.0, the name and the variant in the world variables; the
		// bucket takes them only once it is selected.
		assertEquals(List.of(6.0, "Corydora", corydora.getPersistentData().m_128459_("variant")), values(vars()));
	}

	@Test
	void aSelectedBucketTakesThePendingHealthVariantAndName() {
		WorldVariables vars = vars();
		vars.globalnum = 7;
		vars.globalvariant = 3;
		vars.globalstring = "Nemo";
		ItemStack bucket = hold(MAIN_HAND, BUCKET_OF_CORYDORA.get(), 1);
		bucket.m_41666_(level, player, 0, false);
		assertEquals(7, vars.globalnum);
		// Once selected, 7, 3 and Nemo move into the tag and Nemo becomes the display name. The
		// world variables drop to 0, empty and 0, so no later bucket takes them.
		bucket.m_41666_(level, player, 0, true);
		CompoundTag tag = bucket.m_41784_();
		assertEquals(List.of(7.0, 3.0, "Nemo", "Nemo"), List.of(tag.m_128459_("healthThing"), tag.m_128459_("variantThing"), tag.m_128461_("nameThing"), bucket.m_41786_().getString()));
		assertEquals(List.of(0.0, "", 0.0), values(vars));
	}

	@Test
	void aBucketUsedOnABlockReleasesTheMobAboveIt() {
		ItemStack bucket = hold(MAIN_HAND, BUCKET_OF_SEAHORSE.get(), 1);
		bucket.m_41784_().m_128347_("healthThing", 5);
		bucket.m_41784_().m_128359_("nameThing", "Bubbles");
		bucket.m_41784_().m_128347_("variantThing", 4);
		// Clicking the stone releases the mob at WATER and leaves a water bucket in hand.
		bucket.m_41661_(new UseOnContext(player, MAIN_HAND, STONE));
		assertEquals(Items.f_42447_, player.m_21205_().m_41720_());
		SeahorseEntity seahorse = (SeahorseEntity) level.entities.get(0);
		assertEquals(WATER, seahorse.m_20183_());
		// Variant 4 picks the fourth seahorse texture, bluesh, and health 5 becomes 5f.
		assertEquals(List.of(5f, "Bubbles", "bluesh"), List.of(seahorse.m_21223_(), seahorse.m_5446_().getString(), seahorse.getTexture()));
		// The variant decided that spawn only: later seahorses roll theirs again.
		assertEquals(0, vars().globalvariant);
		Set<String> textures = new HashSet<>();
		for (int i = 0; i < 40; i++)
			textures.add(spawn(SEAHORSE, WATER).getTexture());
		assertTrue(textures.size() > 1);
	}

	@Test
	void aCorydoraSinksInWaterAndOnLandHopsFlopsAndDriesOut() {
		CorydoraEntity swimming = spawn(CORYDORA, WATER);
		CorydoraEntity stranded = spawn(CORYDORA, ON_LAND);
		level.tickServer();
		// After one tick the swimmer sinks at -0.1, while the stranded one hops at 0.4 and a sound
		// is recorded.
		assertEquals(-0.1, swimming.m_20184_().m_7098_());
		assertEquals(0.4, stranded.m_20184_().m_7098_());
		assertTrue(level.sounds.contains(SoundEvents.f_12528_));
		// With the first tick this makes 199 ticks, and health is still 10; the 200th tick takes
		// it to 9, while the swimmer stays at 10.
		for (int tick = 2; tick < 200; tick++)
			level.tickServer();
		assertEquals(10, stranded.m_21223_());
		level.tickServer();
		assertEquals(List.of(9f, 10f), List.of(stranded.m_21223_(), swimming.m_21223_()));
	}

	@Test
	void aSlipperLobsterSinksAndPlaysIdleOrWalk() {
		SlipperLobsterEntity lobster = spawn(SLIPPER_LOBSTER, WATER);
		var controller = lobster.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().iterator().next();
		render(lobster);
		assertNull(controller.getCurrentRawAnimation());
		lobster.m_8119_();
		assertEquals(-0.1, lobster.m_20184_().m_7098_());
		// The first tick sinks the lobster at -0.1 and sets idle, which the next render then
		// plays.
		assertEquals("idle", lobster.getSyncedAnimation());
		lobster.m_8119_();
		render(lobster);
		assertEquals(List.of("idle"), controller.getCurrentRawAnimation().getAnimationStages());
		// Horizontal motion along x, and later along z, switches the animation to walk.
		lobster.m_20334_(0.1, 0, 0);
		lobster.m_8119_();
		lobster.m_8119_();
		assertEquals("walk", lobster.animationprocedure);
		render(lobster);
		lobster.m_20334_(0, 0, -0.1);
		lobster.m_8119_();
		assertEquals("walk", lobster.getSyncedAnimation());
	}

	@Test
	void everyMobRendersWithEveryTextureTheCodeCanSet() {
		// Spawns one of each mob, then one corydora and one seahorse per texture. This includes
		// redvelvetsh, which is not among the six spawn textures; passing means no render threw.
		for (RegistryObject<? extends EntityType<?>> type : MOBS)
			type.get().m_262496_(level, WATER, MobSpawnType.MOB_SUMMONED);
		for (String texture : "rainbow zebra orange blacknwhite".split(" "))
			spawn(CORYDORA, WATER).setTexture(texture);
		for (String texture : "blascksh whitesh bluesh purplesh orangesh yellowsh redvelvetsh".split(" "))
			spawn(SEAHORSE, WATER).setTexture(texture);
		level.entities.forEach(PufferzModTest::render);
	}

	@Test
	void stoppingEatingRawLonghornCowfishPoisons() {
		hold(MAIN_HAND, RAW_LONGHORN_COWFISH.get(), 1);
		// Starting and then stopping use leaves poison whose checked value is 540.
		player.m_6672_(MAIN_HAND);
		player.m_21253_();
		assertEquals(540, player.m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void foodsAreEdibleAndAlgaeWaferIsNot() {
		for (RegistryObject<Item> food : List.of(RAW_LONGHORN_COWFISH, RAW_CORYDORA, RAW_ROYAL_GRAMMA, RAW_SEAHORSE, RAW_SLIPPER_LOBSTER_TAIL, COOKED_SLIPPER_LOBSTER_TAIL))
			assertTrue(food.get().m_41472_(), food.getId().toString());
		FoodProperties stuffed = STUFFED_SLIPPER_LOBSTER.get().m_41473_();
		assertEquals(List.of(10, 3f, 16), List.of(stuffed.m_38744_(), stuffed.m_38745_(), STUFFED_SLIPPER_LOBSTER.get().m_41459_()));
		assertFalse(ALGAE_WAFER.get().m_41472_());
		assertEquals(64, ALGAE_WAFER.get().m_41459_());
	}

	@Test
	void waterweedPlacedInWaterStaysAndOnLandBreaksDroppingItself() {
		// Placed against the stone, the waterweed goes into WATER, waterlogged, and a random tick
		// leaves that exact state.
		use(WATERWEED.get(), STONE);
		BlockState inWater = level.m_8055_(WATER);
		assertTrue(inWater.m_61143_(WaterweedBlock.WATERLOGGED));
		randomTick(WATER);
		assertSame(inWater, level.m_8055_(WATER));
		// On bare stone it stays dry; a random tick replaces it and drops a waterweed item.
		use(WATERWEED.get(), LAND);
		assertFalse(level.m_8055_(ON_LAND).m_61143_(WaterweedBlock.WATERLOGGED));
		randomTick(ON_LAND);
		assertTrue(level.m_8055_(ON_LAND).m_60713_(Blocks.f_50016_));
		assertEquals(WATERWEED.get(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
	}

	@Test
	void waterloggedWaterweedBreaksWhenTheBlockBelowCannotOcclude() {
		// The column's top sits on water; a random tick breaks it, leaving water where the
		// waterlogged block was, plus one drop.
		BlockPos top = new BlockPos(0, 3, 0);
		level.m_7731_(top, PufferzModBlocks.WATERWEED.get().m_49966_().m_61124_(WaterweedBlock.WATERLOGGED, true), 3);
		randomTick(top);
		assertTrue(level.m_8055_(top).m_60713_(Blocks.f_49990_));
		assertEquals(1, level.entities.size());
	}

	@Test
	void otherPlantsPlaceAndDropThemselves() {
		for (RegistryObject<Item> plant : List.of(LUDWIGIA_ARCUATA, BRAZILIAN_PENNYWORT, SPINY_NAIAD, ANEMONE)) {
			// Breaking with drops adds the plant's item last in the entity list, after the earlier
			// plants' drops.
			use(plant.get(), LAND);
			assertEquals(plant.get(), level.m_8055_(ON_LAND).m_60734_().m_5456_());
			level.m_46961_(ON_LAND, true);
			assertEquals(plant.get(), ((ItemEntity) level.entities.get(level.entities.size() - 1)).m_32055_().m_41720_());
		}
	}

	@Test
	void mobsMaySpawnInWaterNotOnLand() {
		for (RegistryObject<? extends EntityType<?>> type : MOBS) {
			// Water at (0,2,0) allows a spawn for every mob, while ON_LAND refuses it.
			assertTrue(SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.SPAWN_EGG, new BlockPos(0, 2, 0), RandomSource.m_216327_()));
			assertFalse(SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.SPAWN_EGG, ON_LAND, RandomSource.m_216327_()));
		}
	}

	@Test
	void worldVariablesAreSavedWithTheirWorldAndSyncedToClients() {
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel world = new ServerLevel(disk);
		WorldVariables vars = WorldVariables.get(world);
		vars.globalnum = 4;
		vars.globalstring = "Nemo";
		vars.globalvariant = 2;
		vars.syncData(world);
		// A client-side Level holds the values right after syncData.
		assertEquals(List.of(4.0, "Nemo", 2.0), values(WorldVariables.get(new Level(true))));
		world.save();
		// A new server level on the same disk map loads them back.
		assertEquals(List.of(4.0, "Nemo", 2.0), values(WorldVariables.get(new ServerLevel(disk))));
		assertEquals(List.of(0.0, "", 0.0), values(vars()));
	}

	@Test
	void captureTakesTheOffHandsBucketOnlyWhenTheStackIsOne() {
		RoyalGrammaEntity gramma = spawn(ROYAL_GRAMMA, WATER);
		// A stack of two water buckets is refused: the mob stays and the stack keeps 2.
		hold(MAIN_HAND, Items.f_42447_, 2);
		gramma.m_6096_(player, MAIN_HAND);
		assertFalse(gramma.m_213877_());
		assertEquals(2, player.m_21205_().m_41613_());
		hold(MAIN_HAND, ALGAE_WAFER.get(), 1);
		hold(OFF_HAND, Items.f_42447_, 1);
		// A single water bucket in the off hand still captures via the main hand; the filled
		// bucket replaces it and the wafer stays.
		gramma.m_6096_(player, MAIN_HAND);
		assertTrue(gramma.m_213877_());
		assertEquals(List.of(ALGAE_WAFER.get(), BUCKET_OF_ROYAL_GRAMMA.get()), List.of(player.m_21205_().m_41720_(), player.m_21206_().m_41720_()));
	}

	@Test
	void aDefaultNameIsDroppedWhileACustomNameMovesOntoTheBucket() {
		LonghornCowfishEntity plain = spawn(LONGHORN_COWFISH, WATER);
		hold(MAIN_HAND, Items.f_42447_, 1);
		plain.m_6096_(player, MAIN_HAND);
		// A mob with only its default name leaves no nameThing once the bucket is selected.
		player.m_21205_().m_41666_(level, player, 0, true);
		assertFalse(player.m_21205_().m_41784_().m_128441_("nameThing"));
		assertEquals("Seahorse", spawn(SEAHORSE, WATER).m_5446_().getString());
		// A pending string equal to a default name is set before a seahorse spawns; the next
		// cowfish still gets its own name.
		vars().globalstring = "Seahorse";
		spawn(SEAHORSE, WATER);
		assertEquals("Longhorn Cowfish", spawn(LONGHORN_COWFISH, WATER).m_5446_().getString());
		LonghornCowfishEntity named = spawn(LONGHORN_COWFISH, WATER);
		named.m_6593_(Component.m_237113_("Moo"));
		hold(MAIN_HAND, Items.f_42447_, 1);
		// A custom name moves into nameThing and the bucket's display name, and the pending string
		// is cleared.
		named.m_6096_(player, MAIN_HAND);
		player.m_21205_().m_41666_(level, player, 0, true);
		assertEquals(List.of("Moo", "Moo", ""), List.of(player.m_21205_().m_41784_().m_128461_("nameThing"), player.m_21205_().m_41786_().getString(), vars().globalstring));
	}

	@Test
	void aPendingBucketVariantDecidesTheCorydoraTexture() {
		// Pending variant 2 gives index 1, orange, is stored as 2.0, and is reset to 0 by that
		// spawn.
		vars().globalvariant = 2;
		CorydoraEntity orange = spawn(CORYDORA, WATER);
		assertEquals(List.of("orange", 2.0, 0.0), List.of(orange.getTexture(), orange.getPersistentData().m_128459_("variant"), vars().globalvariant));
		// A pending 5, past the four textures, gives the texture corydora.
		vars().globalvariant = 5;
		assertEquals("corydora", spawn(CORYDORA, WATER).getTexture());
	}
}
