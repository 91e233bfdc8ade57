/*
 * Wraps the BBGame stored in g__game and caches device size, display modes and update rate in
 * static fields. Other code reads these through the getters instead of asking the game each time.
 */
package com.SelneNor.HackSlashLoot;

class bb_app{
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static int g__updateRate;
	
	/**
	 * Updates the cached size only when the game reports a change. p_OnResize is called only on a
	 * change and only when notifyApp is true.
	 */
	public static void g_ValidateDeviceWindow( boolean notifyApp ){
		int w=g__game.GetDeviceWidth();
		int h=g__game.GetDeviceHeight();
		if((w==g__devWidth) && (h==g__devHeight))
			return;
		g__devWidth=w;
		g__devHeight=h;
		if(notifyApp)
			g__app.p_OnResize();
	}
	
	public static int g_DeviceWidth(){
		return g__devWidth;
	}

	public static int g_DeviceHeight(){
		return g__devHeight;
	}
	
	public static void g_EnumDisplayModes(){
		BBDisplayMode[] modes=g__game.GetDisplayModes();
		c_IntMap mmap=(new c_IntMap()).m_IntMap_new();
		c_Stack mstack=(new c_Stack()).m_Stack_new();
		for(int i=0;i<bb_std_lang.length(modes);i=i+1){
			int w=modes[i].width;
			int h=modes[i].height;
			// Packs width and height into one key to drop duplicate sizes. For example, 800x600
			// gives 800*65536+600 = 52429400. The stack keeps the first-seen order.
			int size=(w<<16)|h;
			if(mmap.p_Contains(size))
				continue;
			c_DisplayMode mode=(new c_DisplayMode()).m_DisplayMode_new(modes[i].width,modes[i].height);
			mmap.p_Insert(size,mode);
			mstack.p_Push(mode);
		}
		g__displayModes=mstack.p_ToArray();
		BBDisplayMode mode2=g__game.GetDesktopMode();
		if(mode2!=null){
			g__desktopMode=(new c_DisplayMode()).m_DisplayMode_new(mode2.width,mode2.height);
		}else{
			// With no desktop mode from the game, the cached device size is used, so that size
			// should be validated first.
			g__desktopMode=(new c_DisplayMode()).m_DisplayMode_new(g_DeviceWidth(),g_DeviceHeight());
		}
	}
	
	public static void g_EndApp(){
		bb_std_lang.error("");
	}
	
	public static void g_SetUpdateRate( int hertz ){
		g__updateRate=hertz;
		g__game.SetUpdateRate(hertz);
	}
	
	public static int g_Millisecs(){
		return g__game.Millisecs();
	}
	
	public static String g_LoadState(){
		return g__game.LoadState();
	}
	
	public static void g_SaveState( String state ){
		g__game.SaveState(state);
	}
	
	public static void g_GetDate( int[] date ){
		g__game.GetDate(date);
	}
	
	/**
	 * Returns a new seven-element array filled by the game.
	 */
	public static int[] g_GetDate2(){
		int[] t_date=new int[7];
		g_GetDate(t_date);
		return t_date;
	}
	
	public static String g_LoadString( String path ){
		return g__game.LoadString(bb_data.g_FixDataPath(path));
	}
	
	public static void g_OpenUrl( String url ){
		g__game.OpenUrl(url);
	}
}
