package com.SelneNor.HackSlashLoot;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;

/**
 * Stand-in for the engine's host program: the game object the app talks to. It holds the device
 * size, the update rate, the clock, the saved state (the file "state" in the internal folder),
 * the data files (data/ on the classpath) and the delegate that the host drives. The canvas is
 * what the graphics device draws on; Launcher shows it in a window, tests use it without one.
 */
class BBGame{
	static BBGame _game;
	BBGameDelegate _delegate;
	int _width=640;
	int _height=480;
	int _updateRate;
	long _start=System.nanoTime();
	String _lastUrl="";
	java.awt.image.BufferedImage _canvas=new java.awt.image.BufferedImage(_width,_height,java.awt.image.BufferedImage.TYPE_INT_RGB);

	public static BBGame Game(){
		if(_game==null)_game=new BBGame();
		return _game;
	}

	public void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}

	public BBGameDelegate Delegate(){
		return _delegate;
	}

	/**
	 * Width and height are fixed at 640 by 480 in this stub, where a real host reports the size of
	 * its screen or window.
	 */
	public int GetDeviceWidth(){
		return _width;
	}

	public int GetDeviceHeight(){
		return _height;
	}

	public BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{new BBDisplayMode(_width,_height)};
	}

	/**
	 * Here the desktop mode is the fixed game size, not the desktop's resolution.
	 */
	public BBDisplayMode GetDesktopMode(){
		return new BBDisplayMode(_width,_height);
	}

	public void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}

	public int UpdateRate(){
		return _updateRate;
	}

	public int Millisecs(){
		return (int)((System.nanoTime()-_start)/1000000L);
	}

	static File StateFile(){
		return new File(BBFileSystem.internalDir(),"state");
	}

	public String LoadState(){
		try{
			return new String(Files.readAllBytes(StateFile().toPath()),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}

	public void SaveState(String state){
		try{
			Files.write(StateFile().toPath(),state.getBytes(StandardCharsets.UTF_8));
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	/** Year, month, day, hour, minute, second and millisecond, as now. */
	public void GetDate(int[] date){
		LocalDateTime now=LocalDateTime.now();
		date[0]=now.getYear();
		date[1]=now.getMonthValue();
		date[2]=now.getDayOfMonth();
		date[3]=now.getHour();
		date[4]=now.getMinute();
		date[5]=now.getSecond();
		date[6]=now.getNano()/1000000;
	}

	/** A monkey://data/ file from the classpath, or null when there is none. */
	static InputStream OpenData(String path){
		if(!path.startsWith(BBFileSystem.DATA))return null;
		return BBGame.class.getResourceAsStream("/data/"+path.substring(BBFileSystem.DATA.length()));
	}

	public String LoadString(String path){
		try(InputStream in=OpenData(path)){
			if(in==null)return "";
			return new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}

	/** Opens no browser: it only reports the address, and keeps it as the last one asked for. */
	public void OpenUrl(String url){
		_lastUrl=url;
		System.out.println("OpenUrl: "+url);
	}
}
