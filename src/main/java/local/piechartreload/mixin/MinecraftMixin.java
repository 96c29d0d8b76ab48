/*
 * Runs at the start of Minecraft's constructProfiler and feeds the player's level and block
 * position to a per-instance ChunkTracker. When the tracker reports a change of chunk or world, it
 * disables fpsPieProfiler.
 */
package local.piechartreload.mixin;

import local.piechartreload.ChunkTracker;
import local.piechartreload.PieChartReloadClient;

import net.minecraft.client.Minecraft;
import net.minecraft.util.profiling.ContinuousProfiler;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.util.profiling.SingleTickProfiler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
abstract class MinecraftMixin {
	@Shadow
	@Final
	private ContinuousProfiler fpsPieProfiler;

	@Unique
	private final ChunkTracker piechartreload$chunks = new ChunkTracker();

	@Inject(method = "constructProfiler", at = @At("HEAD"))
	private void piechartreload$restartAtChunkBoundary(boolean recordFrameProfiler, SingleTickProfiler frameTimer, CallbackInfoReturnable<ProfilerFiller> cir) {
		var client = (Minecraft) (Object) this;
		// With no player or level, the tracker forgets its world, so entering a world later does
		// not count as a chunk change and no stale pending restart fires.
		if (client.player == null || client.level == null) {
			piechartreload$chunks.update(null, 0, 0, false, 0L);
			return;
		}

		// The tracker stays active only while the frame profiler is requested and the toggle is
		// on; otherwise each call clears its pending and cooldown state.
		boolean restart = piechartreload$chunks.update(
				client.level,
				client.player.getBlockX(),
				client.player.getBlockZ(),
				recordFrameProfiler && PieChartReloadClient.isEnabled(),
				System.nanoTime());
		if (restart) fpsPieProfiler.disable();
	}
}
