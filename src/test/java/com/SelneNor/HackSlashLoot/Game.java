/*
 * Test helpers drive the app through the delegate's callbacks. boot runs init and main, starts the
 * game and renders one frame. tap sends a press and a release, each followed by a frame. settle
 * keeps running frames until turn processing has finished. All state is static, so every boot
 * replaces the delegate that the other helpers use.
 */
package com.SelneNor.HackSlashLoot;

import java.nio.file.Path;

/**
 * Boots the program as Launcher does, with the host's canvas and no window, and acts as the
 * user: the mouse (touch 0) at positions of the 320x240 virtual screen, shown at 640x480.
 */
class Game{
	static BBGameDelegate delegate;

	static void boot(Path internal){
		// A later boot given the same directory finds what the previous run saved, and the restart
		// tests depend on that.
		System.setProperty("hsl.internal",internal.toString());
		// A fresh BBGame for each boot, so a second boot within one test starts a new game object.
		BBGame._game=new BBGame();
		bb_.bbInit();
		bb_.bbMain();
		delegate=BBGame.Game().Delegate();
		delegate.StartGame();
		frame();
	}

	/** Closes the window: the app saves, then ends with the empty-message error that the host takes as a normal end. */
	static void close(){
		RuntimeException end=org.junit.jupiter.api.Assertions.assertThrows(RuntimeException.class,()->delegate.CloseGame());
		org.junit.jupiter.api.Assertions.assertEquals("",end.getMessage());
	}

	static c_HSLApp app(){
		return bb_.g_hsl;
	}

	static void frame(){
		delegate.UpdateGame();
		delegate.RenderGame();
	}

	static void mouse(float x,float y,boolean down){
		// For example, mouse(160,120) lands at (320,240) on the canvas.
		bb_input.g_device.SetMouse(x*2.0f,y*2.0f,down);
	}

	static void tap(float x,float y){
		mouse(x,y,true);
		frame();
		mouse(x,y,false);
		frame();
	}

	/** Holds the touch past a long press and polls once more; the hover's hint or status is then set. */
	static void hover(float x,float y) throws InterruptedException{
		mouse(x,y,true);
		frame();
		// The touch stays down through the sleep, and the two updates run without a render in
		// between.
		Thread.sleep(520);
		delegate.UpdateGame();
		delegate.UpdateGame();
	}

	static void release(){
		// Releasing at (-50,-50), off the virtual screen, keeps the release off every button.
		mouse(-50,-50,false);
		frame();
	}

	/** Runs frames until no critter acts, no attack flies and the next turn may start. */
	static void settle() throws InterruptedException{
		// The five-second cap ends the loop even if the game never settles.
		long end=System.currentTimeMillis()+5000;
		do{
			frame();
			Thread.sleep(5);
		}while(System.currentTimeMillis()<end && (c_Critter.m_acting!=null || c_Attack.m_Attacking()!=0 || app().m_control.m_ms-app().m_turnTime<=0));
	}

	/** Taps a level tile, the player being drawn at the view's focus. */
	static void tapTile(int x,int y){
		float z=app().m_settings.p_GetMag();
		c_PlayerCritter p=app().m_player;
		// At magnifier 2, the tile right of the player is tapped at (160+1*10*2, 80+(0*8+1)*2),
		// which is (180,82).
		tap(160.0f+(x-p.p_GetX())*10*z,80.0f+((y-p.p_GetY())*8+1)*z);
	}

	/** A tile next to the player with no wall, feature, critter or item. */
	static int[] freeNeighbour(){
		c_Level l=app().m_level;
		int px=app().m_player.p_GetX();
		int py=app().m_player.p_GetY();
		for(int dx=-1;dx<=1;dx++){
			for(int dy=-1;dy<=1;dy++){
				int x=px+dx;
				int y=py+dy;
				// Diagonals count as neighbours. The search runs dx from -1, and within each dx
				// runs dy from -1, so the first free tile in that order is returned.
				if((dx!=0 || dy!=0) && l.p_IsWall(x,y,0)==0 && l.p_IsObstruct2(x,y)==0 && l.p_GetCritter2(x,y)==null && l.p_GeFeature(x,y)==null && l.p_ItemCount(x,y)==0){
					return new int[]{x,y};
				}
			}
		}
		throw new AssertionError("no free tile beside the player");
	}
}
