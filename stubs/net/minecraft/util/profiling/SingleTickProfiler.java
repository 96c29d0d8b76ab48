package net.minecraft.util.profiling;

// Stand-in for the game's frame timer.
public final class SingleTickProfiler {
}
