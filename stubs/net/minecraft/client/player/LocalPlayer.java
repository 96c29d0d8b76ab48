package net.minecraft.client.player;

// Stand-in for the client's player.
public final class LocalPlayer {
	private int blockX;
	private int blockZ;

	/**
	 * Always 0 here, unlike the game's position.
	 */
	public int getBlockX() {
		return blockX;
	}

	public int getBlockZ() {
		return blockZ;
	}
}
