package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

// Stand-in for the game's HUD: prints the overlay message's translation key.
public final class Gui {
	public void setOverlayMessage(Component message, boolean animateColor) {
		System.out.println(message.key());
	}
}
