/*
 * Passes touch and mouse queries unchanged to the input device stored by g_SetInputDevice, which
 * must be called before any query.
 */
package com.SelneNor.HackSlashLoot;

class bb_input{
	static gxtkInput g_device;
	
	public static int g_SetInputDevice( gxtkInput dev ){
		g_device=dev;
		return 0;
	}
	
	public static int g_TouchDown( int index ){
		return g_device.TouchDown(index);
	}
	
	public static float g_TouchX( int index ){
		return g_device.TouchX(index);
	}
	
	public static float g_TouchY( int index ){
		return g_device.TouchY(index);
	}
	
	public static float g_MouseX(){
		return g_device.MouseX();
	}
	
	public static float g_MouseY(){
		return g_device.MouseY();
	}
}
