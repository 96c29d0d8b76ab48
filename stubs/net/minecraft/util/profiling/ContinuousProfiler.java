package net.minecraft.util.profiling;

// Stand-in for the game's pie chart profiler.
public final class ContinuousProfiler {
	/**
	 * Empty here, while the game's turns profiling off.
	 */
	public void disable() {
	}
}
