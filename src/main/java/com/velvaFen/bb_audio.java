/*
 * Loads and plays sound effects through one shared SoundPool, and plays one music track at a time
 * through a MediaPlayer, both read from the app's assets. A Sound only holds the pool's id, so the
 * pool made by LoadSound must exist before PlaySound uses it.
 */
package com.velvaFen;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;

/**
 * The translated audio module: sounds through Android's SoundPool, music through its MediaPlayer.
 */
class bb_audio {
	/**
	 * Made by the first LoadSound after init clears it.
	 */
	static SoundPool bb_audio_device;
	static MediaPlayer music;
	
	public static bb_audio_Sound bb_audio_LoadSound(String path) {
		if (bb_audio_device == null) {
			// At most eight sounds play together from this pool.
			bb_audio_device = new SoundPool.Builder().setMaxStreams(8).build();
		}
		try (AssetFileDescriptor fd = MonkeyGame.activity.getAssets().openFd(path)) {
			// The pool's id is what PlaySound passes back to play; a missing asset gives null
			// instead of a Sound.
			return new bb_audio_Sound(bb_audio_device.load(fd, 1));
		} catch (IOException e) {
			bb_std_lang.print("Missing file: " + path);
			return null;
		}
	}
	
	public static int bb_audio_PlaySound(bb_audio_Sound sound, int channel, int flags) {
		// Both sides play at full volume, at priority 0 and rate 1; flag 1 gives a loop count of
		// -1, which repeats until stopped, and any other flag plays once.
		bb_audio_device.play(sound.id, 1.0f, 1.0f, 0, (flags & 1) == 1 ? -1 : 0, 1.0f);
		return 0;
	}
	
	/**
	 * Flag 1 loops the music.
	 */
	public static int bb_audio_PlayMusic(String path, int flags) {
		if (music != null) {
			// The previous player is released before it is replaced, so only the newest track
			// plays and pause and resume act on it.
			music.release();
		}
		music = new MediaPlayer();
		try (AssetFileDescriptor fd = MonkeyGame.activity.getAssets().openFd(path)) {
			music.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			music.setLooping((flags & 1) == 1);
			music.prepare();
			music.start();
		} catch (IOException e) {
			bb_std_lang.print("Missing file: " + path);
		}
		return 0;
	}
	
	public static int bb_audio_PauseMusic() {
		if (music != null) {
			music.pause();
		}
		return 0;
	}
	
	public static int bb_audio_ResumeMusic() {
		if (music != null) {
			music.start();
		}
		return 0;
	}
}
