/*
 * Runs the stubbed client over a scripted tick sequence and compares the overlay message keys that
 * the stub HUD prints.
 */
package local.piechartreload;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public final class PieChartReloadClientTest {
	@Test
	public void keyTogglesOnlyWithPlayerAndNoScreen() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Only the first and last presses toggle: the second comes with a screen open, the third
		// with no player after leaving.
		Main.main(new String[] {"key", "screen", "key", "screen", "leave", "key", "join", "key"});
		System.setOut(out);
		assertEquals(String.format("message.piechartreload.disabled%nmessage.piechartreload.enabled%n"), printed.toString());
	}
}
