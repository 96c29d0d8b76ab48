/*
 * Drives ChunkTracker.update through scripted positions, worlds and times, checking when it
 * returns true: on entering another 16-block chunk on x or z, or another world, subject to a
 * cooldown and the active flag.
 */
package local.piechartreload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class ChunkTrackerTest {
	/**
	 * Timestamps in both tests are multiples of this unit.
	 */
	private static final long MS = 1_000_000L;

	private final ChunkTracker tracker = new ChunkTracker();
	private final Object world = new Object();

	@Test
	public void crossingOnEitherAxisRestartsAndNegativeBlocksFloor() {
		assertFalse(tracker.update(world, 0, 0, true, 0));
		assertFalse(tracker.update(world, 15, 15, true, 1000 * MS));
		// Block -1 floors into chunk -1, not chunk 0, so moving from 15 is a crossing, while -16
		// afterwards stays in chunk -1.
		assertTrue(tracker.update(world, -1, 15, true, 2000 * MS));
		assertFalse(tracker.update(world, -16, 15, true, 3000 * MS));
		assertTrue(tracker.update(world, -16, 16, true, 4000 * MS));
	}

	@Test
	public void cooldownHoldsCrossingsButNotNewWorldsAndInactivityDropsThem() {
		tracker.update(world, 0, 0, true, 0);
		assertTrue(tracker.update(world, 16, 0, true, 0));
		// The true at time 0 starts a cooldown: 249 is held back, 250 passes, and 300 falls inside
		// the next one.
		assertFalse(tracker.update(world, 32, 0, true, 249 * MS));
		assertTrue(tracker.update(world, 32, 0, true, 250 * MS));
		assertFalse(tracker.update(world, 48, 0, true, 300 * MS));
		// An inactive update reports false; afterwards 64 still gives false and only the move to
		// 80 counts.
		assertFalse(tracker.update(world, 64, 0, false, 1000 * MS));
		assertFalse(tracker.update(world, 64, 0, true, 2000 * MS));
		assertTrue(tracker.update(world, 80, 0, true, 2000 * MS));
		// Only 1 unit after the last true, so a change of world is not held by the cooldown.
		assertTrue(tracker.update(new Object(), 80, 0, true, 2001 * MS));
		tracker.update(null, 0, 0, false, 0);
		// After the null, inactive update, this gives false though the last position was 80.
		assertFalse(tracker.update(world, 64, 0, true, 3000 * MS));
	}
}
