/*
 * Keeps three world-scoped values in the server's saved data and mirrors them to clients. At
 * common setup the sync message is registered. Server code then changes a WorldVariables from
 * get() and calls syncData, which flags it for the next save and sends a copy to that dimension's
 * players. On a client, get() returns one static copy, which each arriving sync replaces whole.
 */
package net.mcreator.pufferz.network;

import java.util.function.Supplier;

import net.mcreator.pufferz.PufferzMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PufferzModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PufferzMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Per-world values that hand a captured mob's health, name and variant from a capture to a
	 * bucket and from a bucket to the next spawn.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "pufferz_worldvars";
		/**
		 * Every non-server accessor shares this object; it holds the defaults 0, empty and 0 until
		 * a sync swaps in another.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double globalnum = 0;
		public String globalstring = "";
		public double globalvariant = 0;

		/**
		 * The message decoder also uses this, so network and save data share one tag format.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.globalnum = tag.m_128459_("globalnum");
			data.globalstring = tag.m_128461_("globalstring");
			data.globalvariant = tag.m_128459_("globalvariant");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("globalnum", globalnum);
			nbt.m_128359_("globalstring", globalstring);
			nbt.m_128347_("globalvariant", globalvariant);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// It is flagged before sending, so the values are written on the next save even on a
			// client level, where nothing is sent.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PufferzMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Server levels get their stored instance, loaded with load or created empty under
			// DATA_NAME; other accessors fall through to clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		private final WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		// Runs on the client, whose copy get() returns there.
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap happens on the game thread via enqueueWork, not on the network thread.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
