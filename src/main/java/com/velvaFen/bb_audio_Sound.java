package com.velvaFen;

/**
 * A sound loaded into the SoundPool.
 */
class bb_audio_Sound {
	int id;
	
	bb_audio_Sound(int id) {
		this.id = id;
	}
}
