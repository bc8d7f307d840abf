package com.velvaFen;

/**
 * The translated input module. MonkeyGame feeds it touches and the back key; the hit counts
 * start again after every update.
 */
class bb_input {
	static Object bb_input_device;
	static int mouseHits;
	static int mouseDown;
	static float mouseX;
	static float mouseY;
	/**
	 * Presses of the back key, which the game reads as key 27.
	 */
	static int keyHits;
	
	public static int bb_input_MouseHit(int button) {
		return mouseHits;
	}
	
	public static int bb_input_MouseDown(int button) {
		return mouseDown;
	}
	
	public static float bb_input_MouseX() {
		return mouseX;
	}
	
	public static float bb_input_MouseY() {
		return mouseY;
	}
	
	public static int bb_input_KeyHit(int key) {
		return keyHits;
	}
}
