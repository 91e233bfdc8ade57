package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's host program: one display mode.
 */
class BBDisplayMode{
	int width;
	int height;

	BBDisplayMode(int width,int height){
		this.width=width;
		this.height=height;
	}
}
