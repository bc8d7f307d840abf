package com.velvaFen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The launcher activity. Once its view knows the screen's size it starts the game, then shows
 * each frame and hands touches and the back key to the runtime.
 */
public class MonkeyGame extends Activity {
	static MonkeyGame activity;
	View view;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				if (oldWidth == 0) {
					bb_graphics.screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					bb_graphics.canvas = new Canvas(bb_graphics.screen);
					TetraMasterGame.init();
					TetraMasterGame.bbMain();
				}
			}
			
			@Override
			protected void onDraw(Canvas canvas) {
				canvas.drawBitmap(bb_graphics.screen, 0, 0, null);
			}
			
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				bb_input.mouseX = event.getX();
				bb_input.mouseY = event.getY();
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
					bb_input.mouseHits++;
					bb_input.mouseDown = 1;
				}
				if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
					bb_input.mouseDown = 0;
				}
				return true;
			}
		};
		setContentView(view);
	}
	
	/**
	 * The back key reaches the game as key 27 and leaves the activity open: the game's own Exit
	 * button closes it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			bb_input.keyHits++;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bb_app.bb_app_device != null) {
			bb_app.bb_app_SetUpdateRate(0);
			bb_audio.bb_audio_PauseMusic();
		}
	}
}
