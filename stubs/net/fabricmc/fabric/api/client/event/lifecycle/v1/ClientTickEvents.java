package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

// Stand-in for Fabric API's client tick event: runs its listeners each tick.
public final class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	public static final class Event {
		private Consumer<Minecraft> listeners = client -> {};

		public void register(Consumer<Minecraft> listener) {
			listeners = listeners.andThen(listener);
		}

		public void run(Minecraft client) {
			listeners.accept(client);
		}
	}
}
