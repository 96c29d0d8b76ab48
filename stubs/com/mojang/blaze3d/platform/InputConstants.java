package com.mojang.blaze3d.platform;

// Stand-in for Minecraft's input constants.
public final class InputConstants {
	public static final Key UNKNOWN = new Key(-1);

	/**
	 * Only KEYSYM here; Minecraft also has SCANCODE and MOUSE.
	 */
	public enum Type {
		KEYSYM
	}

	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}
}
