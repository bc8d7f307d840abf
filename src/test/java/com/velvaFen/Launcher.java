package com.velvaFen;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game on its host, where Robolectric stands in for the Android device and draws real
 * pixels (robolectric.properties). The README gives the command; its properties:
 * -Dseconds=N runs the game for N seconds (10 if not given);
 * -Dplay="T:tap:X,Y T:drag:X,Y:X2,Y2 T:back ..." plays each event at T milliseconds after the start,
 * at the game's 1024x552 coordinates;
 * -Dpng=FILE saves the last frame as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void launch() throws Exception {
		ShadowLog.stream = System.out;
		GameHost host = new GameHost().start(0);
		int time = 0;
		for (String event : System.getProperty("play", "").trim().split("\\s+")) {
			if (event.isEmpty()) {
				continue;
			}
			String[] parts = event.split(":");
			int at = Integer.parseInt(parts[0]);
			host.run(Math.max(0, at - time));
			time = Math.max(time, at);
			if (parts[1].equals("back")) {
				host.back();
			} else {
				String[] from = parts[2].split(",");
				float x = Float.parseFloat(from[0]), y = Float.parseFloat(from[1]);
				if (parts[1].equals("tap")) {
					host.tap(x, y);
				} else {
					String[] to = parts[3].split(",");
					host.drag(x, y, Float.parseFloat(to[0]), Float.parseFloat(to[1]));
				}
			}
		}
		host.run(Math.max(0, Integer.parseInt(System.getProperty("seconds", "10")) * 1000 - time));
		String png = System.getProperty("png");
		if (png != null) {
			try (FileOutputStream out = new FileOutputStream(png)) {
				bb_graphics.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}
