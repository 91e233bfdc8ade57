/*
 * Seeded pseudo-random floats from one shared g_Seed, which every call advances.
 */
package com.SelneNor.HackSlashLoot;

class bb_random{
	static int g_Seed;
	
	/**
	 * A linear congruential step on g_Seed; the same seed gives the same numbers. The result is
	 * at least 0 and below 1.
	 */
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		// Bits 8 to 31 of the seed give 24 bits, and dividing by 2^24 maps them to 0 up to just
		// under 1.
		return (float)((g_Seed>>>8)&0xffffff)/16777216.0f;
	}
	
	/**
	 * From low up to, but not reaching, high.
	 */
	public static float g_Rnd2( float low,float high ){
		return g_Rnd3(high-low)+low;
	}
	
	public static float g_Rnd3( float range ){
		return g_Rnd()*range;
	}
}
