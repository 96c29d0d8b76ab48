package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

// Stand-in for the game client: the state that the mod reads.
public final class Minecraft {
	public final Gui gui = new Gui();
	public LocalPlayer player;
	public Object level;
	public Object screen;
}
