// Stand-in of Minecraft's Block: its state definition and default state, placement, fluid, random tick and loot-table drops.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drops spawn one item for every entry of a pool on each roll, reading rolls as a plain integer,
 * where Minecraft picks one weighted entry per roll and applies the table's conditions, functions
 * and counts.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		stateDefinition = builder.m_61101_(BlockState::new);
		m_49959_(stateDefinition.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	@Override
	public Item m_5456_() { return Item.f_41373_.get(this); }

	/** Drops what data/<namespace>/loot_tables/blocks/<id>.json names: each item entry of each pool, once a roll. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		JsonObject table = id == null ? null : GsonHelper.resource("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		if (!(level instanceof ServerLevel serverLevel) || table == null)
			return;
		for (JsonElement pool : table.getAsJsonArray("pools"))
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()));
					serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
				}
	}
}
