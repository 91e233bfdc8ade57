/*
 * Frames store only offsets into one surface, so every frame of an image reads the same pixels,
 * and p_WritePixels writes straight into that surface. Width and height are those of one cell, not
 * of the whole surface.
 */
package com.SelneNor.HackSlashLoot;

/**
 * A surface cut into frames of equal size. The handle is the point of the frame drawn at the
 * given position: the top left, or the centre with flag 1 (the magnifier frame is drawn at the
 * centre of the magnified area, and particles turn about their centre).
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	int m_flags=0;
	float m_tx=.0f;
	float m_ty=.0f;
	c_Frame[] m_frames=new c_Frame[0];
	/**
	 * Cells run left to right, then on to the next row, until t_count are taken.
	 */
	public final c_Image m_Image_new(gxtkSurface t_surf,int t_cellWidth,int t_cellHeight,int t_count,int t_flags){
		m_surface=t_surf;
		m_width=t_cellWidth;
		m_height=t_cellHeight;
		m_flags=t_flags;
		m_frames=new c_Frame[t_count];
		// g_Max keeps across at least 1, so a surface narrower than one cell still yields t_count
		// frames, all stacked down column 0.
		int t_across=bb_math.g_Max(1,t_surf.Width()/t_cellWidth);
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			// Frame i sits at column i%across and row i/across. With a 64-wide surface and 16x16
			// cells, across is 4, so frame 5 starts at (16,16).
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_i%t_across*t_cellWidth,t_i/t_across*t_cellHeight);
		}
		// Only bit 1 of the flags is acted on here, and the whole value is still kept in m_flags.
		if((t_flags&1)!=0){
			p_SetHandle((float)(t_cellWidth)*0.5f,(float)(t_cellHeight)*0.5f);
		}
		return this;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	/**
	 * A pitch of 0 takes the width as the row length of t_pixels.
	 */
	public final void p_WritePixels(int[] t_pixels,int t_x,int t_y,int t_width,int t_height,int t_offset,int t_pitch){
		if(t_pitch<=0){
			t_pitch=t_width;
		}
		m_surface.WritePixels(t_pixels,t_x,t_y,t_width,t_height,t_offset,t_pitch);
	}
}
