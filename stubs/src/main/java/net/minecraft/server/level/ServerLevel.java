// Stand-in of Minecraft's ServerLevel: keeps its saved data on a "disk" map that outlives it, and runs the server's tick.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Map<String, CompoundTag> disk) {
		super(false);
		dataStorage = new DimensionDataStorage(disk);
	}

	public DimensionDataStorage m_8895_() { return dataStorage; }

	@Override
	public ServerLevel m_6018_() { return this; }

	/** Writes the level's dirty saved data to its disk. */
	public void save() { dataStorage.m_78151_(); }

	/** One server tick: ServerTickEvent START, each entity's tick, ServerTickEvent END. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
