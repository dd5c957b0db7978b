/*
 * Registers the mod's five water-creature entity types and connects their setup and attributes
 * through mod-bus events. Each builder is configured when the class loads, but the EntityType
 * itself is only built by register()'s supplier when entity types are registered. Afterwards, the
 * two @SubscribeEvent methods read those types and call each entity class's static init() and
 * createAttributes().
 */
package net.mcreator.pufferz.init;

import net.mcreator.pufferz.entity.CorydoraEntity;
import net.mcreator.pufferz.entity.LonghornCowfishEntity;
import net.mcreator.pufferz.entity.RoyalGrammaEntity;
import net.mcreator.pufferz.entity.SeahorseEntity;
import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where both FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PufferzModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pufferz");
	/**
	 * All five types share the same settings: the WATER_CREATURE category, velocity updates, a
	 * tracking range of 64 and an update interval of 3 ticks. Only the float pair given to
	 * m_20699_ differs, for example 0.8f and 0.2f for the slipper lobster. The constructor
	 * reference is also passed as the custom client factory.
	 */
	public static final RegistryObject<EntityType<LonghornCowfishEntity>> LONGHORN_COWFISH = register("longhorn_cowfish",
			EntityType.Builder.<LonghornCowfishEntity>m_20704_(LonghornCowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LonghornCowfishEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<CorydoraEntity>> CORYDORA = register("corydora",
			EntityType.Builder.<CorydoraEntity>m_20704_(CorydoraEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorydoraEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<RoyalGrammaEntity>> ROYAL_GRAMMA = register("royal_gramma",
			EntityType.Builder.<RoyalGrammaEntity>m_20704_(RoyalGrammaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoyalGrammaEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SlipperLobsterEntity>> SLIPPER_LOBSTER = register("slipper_lobster",
			EntityType.Builder.<SlipperLobsterEntity>m_20704_(SlipperLobsterEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SlipperLobsterEntity::new).m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<SeahorseEntity>> SEAHORSE = register("seahorse",
			EntityType.Builder.<SeahorseEntity>m_20704_(SeahorseEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeahorseEntity::new).m_20699_(0.3f, 0.3f));

	/**
	 * The builder is captured by the supplier, so m_20712_ runs with the registry name only when
	 * Forge calls that supplier. Until then, the returned RegistryObject holds no EntityType.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the five init() calls onto the main thread after common setup, because
		// handlers for this event may run in parallel with other mods.
		event.enqueueWork(() -> {
			LonghornCowfishEntity.init();
			CorydoraEntity.init();
			RoyalGrammaEntity.init();
			SlipperLobsterEntity.init();
			SeahorseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event is posted after entity types are registered. Each
		// type declared above has its own put, so a newly added type needs another line like
		// these.
		event.put(LONGHORN_COWFISH.get(), LonghornCowfishEntity.createAttributes().m_22265_());
		event.put(CORYDORA.get(), CorydoraEntity.createAttributes().m_22265_());
		event.put(ROYAL_GRAMMA.get(), RoyalGrammaEntity.createAttributes().m_22265_());
		event.put(SLIPPER_LOBSTER.get(), SlipperLobsterEntity.createAttributes().m_22265_());
		event.put(SEAHORSE.get(), SeahorseEntity.createAttributes().m_22265_());
	}
}
