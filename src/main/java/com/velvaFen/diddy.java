/*
 * Vibrates the device once, for the given milliseconds, through the system vibrator service.
 */
package com.velvaFen;

import android.content.Context;
import android.os.Vibrator;

/**
 * The device's vibrator.
 */
class diddy {
	static void startVibrate(int millis) {
		((Vibrator)MonkeyGame.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millis);
	}
}
