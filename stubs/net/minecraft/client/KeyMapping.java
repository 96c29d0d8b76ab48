package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's key mapping: counts presses until consumeClick takes them.
public final class KeyMapping {
	private int clicks;

	/**
	 * Ignores every argument; Minecraft keeps the name, key and category.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
	}

	public void press() {
		clicks++;
	}

	public boolean consumeClick() {
		if (clicks == 0) return false;
		clicks--;
		return true;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
