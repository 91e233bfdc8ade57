/*
 * Sizes and pixel writes pass straight to a BufferedImage.
 */
package com.SelneNor.HackSlashLoot;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the engine's graphics device: an image held in memory.
 */
class gxtkSurface{
	BufferedImage _image;

	gxtkSurface(BufferedImage image){
		_image=image;
	}

	public int Width(){
		return _image.getWidth();
	}

	public int Height(){
		return _image.getHeight();
	}

	/** ARGB pixels, pitch ints a row, from offset on. */
	public void WritePixels(int[] pixels,int x,int y,int width,int height,int offset,int pitch){
		_image.setRGB(x,y,width,height,pixels,offset,pitch);
	}
}
