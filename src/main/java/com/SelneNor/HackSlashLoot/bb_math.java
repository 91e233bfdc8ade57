/*
 * Integer and float helpers for sign, absolute value, minimum, maximum and clamping; the names
 * ending in 2 are the float versions.
 */
package com.SelneNor.HackSlashLoot;

class bb_math{
	public static int g_Sgn( int x ){
		if(x<0){return -1;}
		return ((x>0)?1:0);
	}
	
	/**
	 * Integer.MIN_VALUE has no positive int, so -x leaves it negative.
	 */
	public static int g_Abs( int x ){
		if(x>=0){return x;}
		return -x;
	}
	
	public static float g_Abs2( float x ){
		if(x>=0.0f){return x;}
		return -x;
	}
	
	public static int g_Min( int x,int y ){
		if(x<y){return x;}
		return y;
	}
	
	public static float g_Min2( float x,float y ){
		if(x<y){return x;}
		return y;
	}
	
	public static int g_Max( int x,int y ){
		if(x>y){return x;}
		return y;
	}
	
	public static int g_Clamp( int n,int min,int max ){
		if(n<min){return min;}
		if(n>max){return max;}
		return n;
	}
	
	public static float g_Clamp2( float n,float min,float max ){
		if(n<min){return min;}
		if(n>max){return max;}
		return n;
	}
}
