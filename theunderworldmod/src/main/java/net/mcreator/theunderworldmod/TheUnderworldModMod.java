/*
 * Entry point for the mod. The constructor subscribes this instance to the game event bus so that
 * tick runs after every server tick, and it attaches each deferred register to the mod bus so that
 * their entries are created when the registry events fire. queueServerWork and tick share
 * workQueue, a list of actions paired with a remaining tick count. Work queued on the server
 * thread is counted down once per server tick and runs when its count reaches zero.
 */
package net.mcreator.theunderworldmod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.theunderworldmod.init.TheUnderworldModModBlockEntities;
import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.init.TheUnderworldModModFluidTypes;
import net.mcreator.theunderworldmod.init.TheUnderworldModModFluids;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.init.TheUnderworldModModMenus;
import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.mcreator.theunderworldmod.init.TheUnderworldModModParticleTypes;
import net.mcreator.theunderworldmod.init.TheUnderworldModModTabs;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("the_underworld_mod")
public class TheUnderworldModMod {
	public static final Logger LOGGER = LogManager.getLogger(TheUnderworldModMod.class);
	public static final String MODID = "the_underworld_mod";

	public TheUnderworldModMod(IEventBus modEventBus, ModContainer container) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// Each register can be attached to a bus only once, and a second attach throws. Its
		// entries are built only later, when the matching registry event fires, not here.
		TheUnderworldModModBlocks.REGISTRY.register(modEventBus);
		TheUnderworldModModBlockEntities.REGISTRY.register(modEventBus);
		TheUnderworldModModItems.REGISTRY.register(modEventBus);
		TheUnderworldModModEntities.REGISTRY.register(modEventBus);
		TheUnderworldModModTabs.REGISTRY.register(modEventBus);
		TheUnderworldModModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheUnderworldModModMobEffects.REGISTRY.register(modEventBus);
		TheUnderworldModModParticleTypes.REGISTRY.register(modEventBus);
		TheUnderworldModModMenus.REGISTRY.register(modEventBus);
		TheUnderworldModModFluids.REGISTRY.register(modEventBus);
		TheUnderworldModModFluidTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Each Tuple holds the action and its remaining ticks, and tick lowers that count in place
	 * with setB. A concurrent queue lets actions queue more work while tick is walking the queue
	 * without throwing.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls made from any thread outside the server thread group are silently dropped. With tick
	 * 3, the counts after three server ticks are 2, 1, then 0, so the action runs on the third
	 * tick. A tick of 0 or below becomes -1 or lower on the first pass, never equals 0, and so
	 * never runs or leaves the queue.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected first and run only after the walk ends. Any work an action queues
		// is therefore counted from the next tick on.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Due entries are removed only after every one of them has run. New work added during the
		// run stays in the queue.
		workQueue.removeAll(actions);
	}
}
