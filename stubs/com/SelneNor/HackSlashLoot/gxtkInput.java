/*
 * Touch 0 mirrors the mouse; other touches always read zero.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's input device: the mouse, which is also touch 0. The host (Launcher,
 * or a test) sets the position and the button.
 */
class gxtkInput{
	float _mouseX;
	float _mouseY;
	boolean _down;

	public void SetMouse(float x,float y,boolean down){
		_mouseX=x;
		_mouseY=y;
		_down=down;
	}

	public int TouchDown(int index){
		return (index==0 && _down)?1:0;
	}

	public float TouchX(int index){
		return index==0?_mouseX:0.0f;
	}

	public float TouchY(int index){
		return index==0?_mouseY:0.0f;
	}

	public float MouseX(){
		return _mouseX;
	}

	public float MouseY(){
		return _mouseY;
	}
}
