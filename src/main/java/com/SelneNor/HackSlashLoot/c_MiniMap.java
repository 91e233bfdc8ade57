/*
 * Holds one pixel per level tile for the minimap. Writes go into the int array through p_Write2,
 * and p_Draw5 copies the array to the image only after a change. p_Draw5 then draws the player,
 * visible critters and the start and end marks as one-pixel dots whose shades alternate every 500
 * ms. The pixel values also serve as map state: p_Visited and p_Mapped read them back, and p_Map
 * fills them by tracing from the player.
 */
package com.SelneNor.HackSlashLoot;

/**
 * A 64x64 grid with one int per cell, indexed y*64+x. No bounds check is made, so callers must
 * keep x and y within 0..63.
 */
class c_MiniMap{
		
	
	c_Image img=null;
	int[] pix=bb_std_lang.emptyIntArray;
	/**
	 * Set whenever a cell changes. p_Draw5 uploads the pixels to the image only while it is set.
	 */
	int changed=0;
	
	public final c_MiniMap m_MiniMap_new(){
		// A 64x64 image with a single frame, so the grid is drawn at one pixel per cell.
		img=bb_graphics.g_CreateImage(64,64,1,c_Image.m_DefaultFlags);
		pix=new int[64 * 64];
		for(int i=0;i<bb_std_lang.length(pix);i=i+1){
			// Every cell starts at the fill value that both p_Visited and p_Mapped read as 0.
			pix[i]=-14997966;
		}
		// This makes the first p_Draw5 upload the filled grid.
		changed=1;
		return this;
	}
	
	/**
	 * Only a real change sets changed, so repeated writes of the same value cause no upload.
	 */
	public final void p_Write2(int x,int y,int argb){
		if(pix[y*64+x]!=argb){
			pix[y*64+x]=argb;
			changed=1;
		}
	}
	
	/**
	 * Returns 0 both for the init fill value and for the value Path.checkTrace writes. Only cells
	 * written with some other value count as visited.
	 */
	public final int p_Visited(int x,int y){
		if(pix[y*64+x]!=-14997966 && pix[y*64+x]!=-13678514){
			return pix[y*64+x];
		}
		return 0;
	}
	
	/**
	 * Returns 0 only for the init fill value, so cells marked by Path.trace count as mapped.
	 */
	public final int p_Mapped(int x,int y){
		if(pix[y*64+x]==-14997966){
			return 0;
		}
		return pix[y*64+x];
	}
	
	/**
	 * Marks every non-wall cell reachable from the player, then asks the level to recompute its
	 * field of view.
	 */
	public final void p_Map(){
		Path.trace(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY());
		bb_.g_hsl.m_level.m_recalcFOV=1;
	}
	
	public final void p_Draw5(int x,int y){
		if(changed!=0){
			// A pitch of 0 makes c_Image take 64 as the row length, which matches the y*64+x
			// layout of pix.
			img.p_WritePixels(pix,0,0,64,64,0,0);
			changed=0;
		}
		bb_graphics.g_DrawImage(img,(float)(x),(float)(y),0);
		// Toggles every 500 ms: renderMS 0..499 gives 0 and 500..999 gives 1.
		int flash=bb_.g_hsl.m_renderMS/500%2;
		if(flash!=0){
			bb_graphics.g_SetColor(163.0f,206.0f,39.0f);
		}else{
			bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
		}
		// Dots are one pixel, so a tile at (px,py) lands at the minimap origin plus (px,py).
		bb_graphics.g_DrawRect((float)(bb_.g_hsl.m_player.p_GetX()+x),(float)(bb_.g_hsl.m_player.p_GetY()+y),1.0f,1.0f);
		// Follows the critter chain from m_first through m_nCrit and draws only critters the level
		// reports as visible. Friends and foes each switch between two shades with the flash.
		c_Critter crit=c_Critter.m_first;
		while(crit!=null){
			if(bb_.g_hsl.m_level.p_IsVisible(crit.p_GetX(),crit.p_GetY())!=0){
				if(flash!=0){
					if(crit.p_IsFriend()!=0){
						bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
					}else{
						bb_graphics.g_SetColor(190.0f,38.0f,51.0f);
					}
				}else{
					if(crit.p_IsFriend()!=0){
						bb_graphics.g_SetColor(47.0f,72.0f,78.0f);
					}else{
						bb_graphics.g_SetColor(224.0f,111.0f,139.0f);
					}
				}
				bb_graphics.g_DrawRect((float)(crit.p_GetX()+x),(float)(crit.p_GetY()+y),1.0f,1.0f);
			}
			crit=crit.m_nCrit;
		}
		// The end marker appears only once its cell is mapped, and only while levelDepth is below
		// 5.
		if(bb_.g_hsl.m_levelDepth<5 && p_Mapped(bb_.g_hsl.m_level.m_endX+1,bb_.g_hsl.m_level.m_endY-1)!=0){
			if(flash!=0){
				bb_graphics.g_SetColor(49.0f,162.0f,242.0f);
			}else{
				bb_graphics.g_SetColor(178.0f,220.0f,239.0f);
			}
			// The end mark is drawn one tile right of and one tile above the level's end position,
			// which is the same cell tested above.
			bb_graphics.g_DrawRect((float)(bb_.g_hsl.m_level.m_endX+x+1),(float)(bb_.g_hsl.m_level.m_endY+y-1),1.0f,1.0f);
		}
		// The start mark sits one tile up and left of the start position and is shown once that
		// offset cell is mapped.
		if(p_Mapped(bb_.g_hsl.m_level.m_startX-1,bb_.g_hsl.m_level.m_startY-1)!=0){
			if(flash!=0){
				bb_graphics.g_SetColor(49.0f,162.0f,242.0f);
			}else{
				bb_graphics.g_SetColor(178.0f,220.0f,239.0f);
			}
			bb_graphics.g_DrawRect((float)(bb_.g_hsl.m_level.m_startX+x-1),(float)(bb_.g_hsl.m_level.m_startY+y-1),1.0f,1.0f);
		}
		// Resets to white so later drawing is not tinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
