// Stand-in of Forge's FMLCommonSetupEvent: work enqueued here runs once every listener had the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable work) { this.work.add(work); }

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
