/*
 * Each host callback goes to the app held in bb_app.g__app. Update and render first call
 * g_ValidateDeviceWindow(true), while suspend and close forward straight away. Start creates and
 * registers the graphics, audio and input devices before the app is created.
 */
package com.SelneNor.HackSlashLoot;

/**
 * The host's calls into the app: start, update, render, suspend and close.
 */
class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics=null;
	gxtkAudio m__audio=null;
	gxtkInput m__input=null;
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	/**
	 * The devices are set and the display modes read before the app's p_OnCreate runs.
	 */
	public void StartGame(){
		m__graphics=new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		m__audio=new gxtkAudio();
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=new gxtkInput();
		bb_input.g_SetInputDevice(m__input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_app.g__app.p_OnUpdate();
	}
	public void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		// p_OnRender runs only between g_BeginRender and g_EndRender, so all of the app's drawing
		// falls between those two calls.
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public void CloseGame(){
		bb_app.g__app.p_OnClose();
	}
}
