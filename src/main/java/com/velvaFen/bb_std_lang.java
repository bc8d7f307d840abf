package com.velvaFen;

import android.util.Log;

import java.util.ArrayList;

/**
 * The translated language runtime: the error position stack, printing, error and string helpers.
 */
class bb_std_lang {
	static final float D2R = (float)(Math.PI / 180.0);
	static final float R2D = (float)(180.0 / Math.PI);
	/**
	 * The source position of the step being run; pushErr keeps the caller's, popErr restores it.
	 */
	static String errInfo = "";
	static ArrayList<String> errStack = new ArrayList<String>();
	
	public static void pushErr() {
		errStack.add(errInfo);
	}
	
	public static void popErr() {
		errInfo = errStack.remove(errStack.size() - 1);
	}
	
	public static int print(String str) {
		Log.i("MonkeyGame", str);
		return 0;
	}
	
	/**
	 * An empty message ends the app; any other one is reported with the position it was raised at.
	 */
	public static int error(String err) {
		if (err.length() > 0) {
			throw new RuntimeException(err + " at " + errInfo);
		}
		MonkeyGame.activity.finish();
		return 0;
	}
	
	public static String slice(String str, int from, int term) {
		return str.substring(from, term);
	}
	
	public static String[] split(String str, String sep) {
		return str.split(java.util.regex.Pattern.quote(sep), -1);
	}
}
