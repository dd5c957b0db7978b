/*
 * Sets up the mod. The constructor attaches the block, item, entity and tab registries to the mod
 * event bus. It also subscribes this instance to the Forge event bus, which is how tick receives
 * server ticks. Network messages share one channel, with ids given out in call order.
 * queueServerWork defers an action by a count that tick lowers by one at the end of each server
 * tick.
 */
package net.mcreator.pufferz;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pufferz.init.PufferzModBlocks;
import net.mcreator.pufferz.init.PufferzModEntities;
import net.mcreator.pufferz.init.PufferzModItems;
import net.mcreator.pufferz.init.PufferzModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pufferz")
public class PufferzMod {
	public static final String MODID = "pufferz";
	/**
	 * Both acceptance checks compare the other side's version string with this one, so a client
	 * and server use this channel only when both report "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel; the world variables are synced to the clients over it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call uses the current value as its id and then increments it, so ids
	 * follow registration order and both sides must register the same types in the same order.
	 */
	private static int messageID = 0;
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PufferzMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PufferzModBlocks.REGISTRY.register(bus);
		PufferzModItems.REGISTRY.register(bus);
		PufferzModEntities.REGISTRY.register(bus);
		PufferzModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action at the end of the server tick once that many server ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// The count is checked after it is decremented. A count of 3 runs at the end of the third
		// server tick after queuing, and 1, 0 or a negative count all run at the end of the next
		// one.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Removed before running, so work that an action queues waits for the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
