package com.velvaFen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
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
	 * Starts the game and runs it for the given time. Each track the game plays lasts longer than any run.
	 */
	GameHost start(int millis) {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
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
	
	/**
	 * The state string the game saved last.
	 */
	String saved() {
		return activity.getSharedPreferences("state", 0).getString("state", "");
	}
	
	/**
	 * The lines the game printed, oldest first.
	 */
	List<String> printed() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MonkeyGame")) {
			lines.add(item.msg);
		}
		return lines;
	}
	
	int owned() {
		int count = 0;
		bb_list_Enumerator cards = TetraMasterGame.bb__Cards.m_ObjectEnumerator();
		while (cards.m_HasNext()) {
			cards.m_NextObject();
			count++;
		}
		return count;
	}
	
	/**
	 * Opens the hand screen through the Play bar's opponent panel.
	 */
	GameHost openHand() {
		tap(100, 480).tap(360, 480).run(400).tap(400, 130);
		return run(1500);
	}
	
	/**
	 * Picks the first five owned types in the hand screen's list and adds a copy of each.
	 */
	GameHost fillHand() {
		for (int type = 1; type <= 5; type++) {
			tap(290, 80 * type).tap(920, 140);
		}
		return this;
	}
	
	void tapCard(Card card) {
		tap(card.x + TetraMasterGame.cardWidth / 2, card.y + TetraMasterGame.cardHeight / 2);
	}
	
	boolean free(int cellX, int cellY) {
		for (Card card : TetraMasterGame.cards) {
			if (card.gridX == cellX && card.gridY == cellY && (card.active == 0 || card.x != card.targetX || card.y != card.targetY)) {
				return false;
			}
		}
		for (int i = 0; i < TetraMasterGame.bb__tile_num; i++) {
			if (TetraMasterGame.bb__tile_x[i] == cellX && TetraMasterGame.bb__tile_y[i] == cellY) {
				return false;
			}
		}
		return true;
	}
	
	GameHost tapCell(int cellX, int cellY) {
		return tap(TetraMasterGame.bb__GridX + (TetraMasterGame.cardWidth + 1) * cellX + 52, TetraMasterGame.bb__GridY + TetraMasterGame.cardHeight * cellY + 66);
	}
	
	/**
	 * Plays the player's side of a round as a player does, until the end screen: it closes the
	 * tutorials, picks a marked target, and places the first hand card on the first free cell.
	 */
	GameHost playRound() {
		for (int step = 0; step < 3000 && TetraMasterGame.gameState != 11; step++) {
			int[] tutorial = TetraMasterGame.bb__tutorial;
			if (TetraMasterGame.gameState == 10 && (tutorial[1] == 0 || tutorial[2] == 1 || tutorial[3] == 1 && tutorial[2] == 2)) {
				tap(512, 276);
				continue;
			}
			Card target = null, hand = null;
			boolean idle = TetraMasterGame.gameState == 10 && TetraMasterGame.bb__SelectPlayer == 0 && TetraMasterGame.bb__SelectPlayerFlips == 0;
			for (int i = 0; i <= 9; i++) {
				Card card = TetraMasterGame.cards[i];
				if (card.returnMouse == 1) {
					target = card;
				}
				if (hand == null && i <= 4 && card.active == 1) {
					hand = card;
				}
				idle &= card.x == card.targetX && card.y == card.targetY && card.hpTarget == 0;
			}
			if (target != null && TetraMasterGame.bb__SelectPlayer == 0) {
				tapCard(target);
			} else if (idle && hand != null) {
				tapCard(hand);
				search:
				for (int cellY = 0; cellY <= 3; cellY++) {
					for (int cellX = 0; cellX <= 3; cellX++) {
						if (free(cellX, cellY)) {
							tapCell(cellX, cellY);
							break search;
						}
					}
				}
			} else {
				run(100);
			}
		}
		return this;
	}
}
