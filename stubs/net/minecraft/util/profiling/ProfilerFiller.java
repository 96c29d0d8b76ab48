package net.minecraft.util.profiling;

// Stand-in for the game's profiler type.
public interface ProfilerFiller {
}
