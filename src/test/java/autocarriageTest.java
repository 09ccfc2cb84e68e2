/*
 * Starts the autocarriage sketch, drops a temporary text file on it, and checks the file's
 * rewritten lines.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import processing.core.PApplet;
import sojamo.drop.DropEvent;

public class autocarriageTest
{
	@Test(timeout = 30000)
	public void dropSplitsLinesInPlace() throws Exception
	{
		autocarriage sketch = new autocarriage();
		PApplet.runSketch(new String[] { "autocarriage" }, sketch);
		// Polls every 100 ms until the running sketch has set sd.
		while (sketch.sd == null)
		{
			Thread.sleep(100);
		}
		var file = Files.createTempFile("drop", ".txt");
		Files.write(file, Arrays.asList("<a><b>c", "", "x>"));
		sketch.dropEvent(new DropEvent(file.toFile()));
		// Expects every line cut after each ">", with the blank line dropped and the file
		// overwritten.
		assertEquals(Arrays.asList("<a>", "<b>", "c", "x>"), Files.readAllLines(file));
	}
}
