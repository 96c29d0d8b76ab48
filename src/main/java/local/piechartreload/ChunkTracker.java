/*
 * Decides on each call whether a restart should happen by remembering the last world and chunk,
 * holding a crossed chunk boundary as pending, and allowing at most one restart per quarter second
 * after the previous one.
 */
package local.piechartreload;

public final class ChunkTracker {
	private static final long RELOAD_INTERVAL_NS = 250_000_000L;

	private Object world;
	private int chunkX;
	private int chunkZ;
	private boolean pending;
	private boolean coolingDown;
	private long lastReload;

	// Returns true when the player has entered another chunk and the last reload is at least RELOAD_INTERVAL_NS old.
	public boolean update(Object currentWorld, int blockX, int blockZ, boolean active, long now) {
		// An arithmetic shift by 4 divides by 16 rounding down, so block -1 lands in chunk -1, not
		// 0.
		int x = blockX >> 4;
		int z = blockZ >> 4;
		boolean worldChanged = world != currentWorld;
		boolean changed = world != null && (worldChanged || chunkX != x || chunkZ != z);
		world = currentWorld;
		chunkX = x;
		chunkZ = z;
		if (currentWorld == null || !active) {
			pending = false;
			coolingDown = false;
			return false;
		}
		if (worldChanged) {
			pending = false;
			coolingDown = false;
		}
		pending |= changed;
		// A boundary crossed during the cooldown stays pending and fires on a later call once 250
		// ms have passed.
		if (!pending || coolingDown && now - lastReload < RELOAD_INTERVAL_NS) return false;
		pending = false;
		coolingDown = true;
		lastReload = now;
		return true;
	}
}
