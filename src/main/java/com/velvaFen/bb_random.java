package com.velvaFen;

/**
 * The translated random module: a linear congruential generator whose whole state is the seed.
 */
class bb_random {
	static int bb_random_Seed;
	
	/**
	 * In [0,1).
	 */
	public static float bb_random_Rnd() {
		bb_random_Seed = bb_random_Seed * 1103515245 + 12345;
		return (bb_random_Seed >>> 8) / 16777216.0f;
	}
	
	public static float bb_random_Rnd2(float low, float high) {
		return bb_random_Rnd() * (high - low) + low;
	}
	
	public static float bb_random_Rnd3(float range) {
		return bb_random_Rnd() * range;
	}
}
