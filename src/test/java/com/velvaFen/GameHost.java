package com.velvaFen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's side of a run on Robolectric, shared by the tests and the launcher: it starts
 * MonkeyGame, lets the game's time pass and plays a player's touches and back presses at game
 * coordinates.
 */
class GameHost {
	ActivityController<MonkeyGame> controller;
	MonkeyGame activity;
	
	/**
	 * Starts the game and runs it for the given time.
	 */
	GameHost start(int millis) {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MonkeyGame.class).setup();
		activity = controller.get();
		return run(millis);
	}
	
	GameHost run(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return this;
	}
	
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * TetraMasterGame.ratioResolutionX, y * TetraMasterGame.ratioResolutionY, 0);
		activity.view.dispatchTouchEvent(event);
		event.recycle();
	}
	
	/**
	 * A press held for two frames, then a release where it began.
	 */
	GameHost tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(40);
		touch(MotionEvent.ACTION_UP, x, y);
		return run(40);
	}
	
	/**
	 * A press that moves to the second point in ten frames before it is released.
	 */
	GameHost drag(float x, float y, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(40);
		for (int step = 1; step <= 10; step++) {
			touch(MotionEvent.ACTION_MOVE, x + (toX - x) * step / 10, y + (toY - y) * step / 10);
			run(20);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
		return run(40);
	}
	
	GameHost back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return run(40);
	}
}
