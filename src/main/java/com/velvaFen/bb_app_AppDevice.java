package com.velvaFen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's host: it creates the app, then runs an update and a render every frame on the main
 * looper, and serves the clock, the text assets and the saved state.
 */
class bb_app_AppDevice implements Runnable {
	bb_app_App app;
	Handler handler = new Handler(Looper.getMainLooper());
	int updateRate;
	
	bb_app_AppDevice(bb_app_App app) {
		this.app = app;
		handler.post(app::m_OnCreate);
	}
	
	public void run() {
		app.m_OnUpdate();
		bb_input.mouseHits = 0;
		bb_input.keyHits = 0;
		bb_graphics.BeginRender();
		app.m_OnRender();
		MonkeyGame.activity.view.invalidate();
		handler.postDelayed(this, 1000 / updateRate);
	}
	
	SharedPreferences State() {
		return MonkeyGame.activity.getSharedPreferences("state", Context.MODE_PRIVATE);
	}
	
	public String LoadState() {
		return State().getString("state", "");
	}
	
	public int SaveState(String state) {
		State().edit().putString("state", state).commit();
		return 0;
	}
	
	public String LoadString(String path) {
		try (InputStream in = MonkeyGame.activity.getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			bb_std_lang.print("Missing file: " + path);
			return "";
		}
	}
	
	/**
	 * 0 stops the frames.
	 */
	public int SetUpdateRate(int hertz) {
		updateRate = hertz;
		handler.removeCallbacks(this);
		if (hertz > 0) {
			handler.postDelayed(this, 1000 / hertz);
		}
		return 0;
	}
	
	public int MilliSecs() {
		return (int)SystemClock.uptimeMillis();
	}
}
