package net.minecraft.client.main;

import local.piechartreload.PieChartReloadClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

// Stand-in for the game's start: starts the mod, then runs a client tick for each argument:
// key (as if bound), screen (open or close one), leave or join (the world).
public final class Main {
	public static void main(String[] args) {
		new PieChartReloadClient().onInitializeClient();
		Minecraft client = new Minecraft();
		client.player = new LocalPlayer();
		client.level = new Object();
		for (String arg : args) {
			switch (arg) {
				// Presses the first registered mapping directly, with no real key input.
				case "key" -> KeyMappingHelper.KEY_MAPPINGS.get(0).press();
				case "screen" -> client.screen = client.screen == null ? new Object() : null;
				case "leave" -> client.level = client.player = null;
				case "join" -> {
					client.player = new LocalPlayer();
					client.level = new Object();
				}
			}
			ClientTickEvents.END_CLIENT_TICK.run(client);
		}
	}
}
