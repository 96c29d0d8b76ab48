/*
 * Registers a toggle key with no default binding and checks it at the end of every client tick.
 * Each accepted press flips a static flag and shows an overlay message. The profiler hook reads
 * that flag through isEnabled.
 */
package local.piechartreload;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class PieChartReloadClient implements ClientModInitializer {
	/**
	 * Starts enabled; it is static so the mixin can read it without holding this initializer.
	 */
	private static boolean enabled = true;

	public static boolean isEnabled() {
		return enabled;
	}

	@Override
	public void onInitializeClient() {
		KeyMapping toggle = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.piechartreload.toggle",
				InputConstants.Type.KEYSYM,
				InputConstants.UNKNOWN.getValue(),
				KeyMapping.Category.register(Identifier.fromNamespaceAndPath("piechartreload", "main"))));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Looping drains every press queued since the last tick; presses with no player or
			// with a screen open are consumed but do nothing.
			while (toggle.consumeClick()) {
				if (client.player == null || client.screen != null) continue;
				enabled = !enabled;
				client.gui.setOverlayMessage(Component.translatable(enabled
						? "message.piechartreload.enabled"
						: "message.piechartreload.disabled"), false);
			}
		});
	}
}
