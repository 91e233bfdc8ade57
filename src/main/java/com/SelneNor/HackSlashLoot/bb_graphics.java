/*
 * Holds one shared drawing state in g_context (matrix, matrix stack, colour, alpha, blend, scissor
 * and font) and passes draw calls to a graphics device. Colour, alpha, blend and scissor reach the
 * device at once, but only while a frame is open. The matrix is only marked dirty here, and
 * p_Validate sends it just before each draw. Callers set the device with g_SetGraphicsDevice and
 * then draw between g_BeginRender and g_EndRender. Images are device surfaces split into equal
 * frames, and text draws each character as one frame of a font image.
 */
package com.SelneNor.HackSlashLoot;

class bb_graphics{
	/**
	 * Set by g_SetGraphicsDevice and used to load and create surfaces, so loading also works
	 * outside a frame.
	 */
	static gxtkGraphics g_device;
	/**
	 * Non-null only inside a frame; the setters test it to decide whether to forward a value to
	 * the device.
	 */
	static gxtkGraphics g_renderDevice;
	/**
	 * Every setter and draw call reads or writes this object, so it must be assigned before the
	 * first of them runs.
	 */
	static c_GraphicsContext g_context;
	
	public static int g_SetGraphicsDevice( gxtkGraphics dev ){
		g_device=dev;
		return 0;
	}
	
	/**
	 * Drawing goes through g_renderDevice, which is set only between BeginRender and EndRender.
	 * Each frame starts from the identity matrix, white, full alpha, alpha blend and no scissor.
	 */
	public static void g_BeginRender(){
		g_renderDevice=g_device;
		g_renderDevice.BeginRender();
		// Resetting the stack pointer drops any pushes the previous frame left unpopped.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		// These defaults are applied on every BeginRender, so a colour, alpha, blend or scissor
		// set between frames is overwritten when the next frame starts.
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		g_SetScissor(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
	}
	
	public static void g_EndRender(){
		g_renderDevice.EndRender();
		// From here on the setters only record values in the context, so drawing is valid only
		// inside a frame.
		g_renderDevice=null;
	}
	
	/**
	 * Returns null when the file cannot be loaded.
	 */
	public static c_Image g_LoadImage( String path,int frameCount,int flags ){
		gxtkSurface surf=g_device.LoadSurface(bb_data.g_FixDataPath(path));
		if(surf==null){return null;}
		// The file is taken to hold frameCount frames side by side: a 96-pixel-wide file with
		// frameCount 3 gives 32-pixel frames at full height. frameCount must be at least 1 because
		// it divides the width.
		return (new c_Image()).m_Image_new(surf,surf.Width()/frameCount,surf.Height(),frameCount,flags);
	}
	
	public static c_Image g_LoadImage2( String path,int frameWidth,int frameHeight,int frameCount,int flags ){
		gxtkSurface surf=g_device.LoadSurface(bb_data.g_FixDataPath(path));
		if(surf==null){return null;}
		// The frame size is given here instead of derived, so the sheet may be larger than its
		// frames.
		return (new c_Image()).m_Image_new(surf,frameWidth,frameHeight,frameCount,flags);
	}
	
	public static c_Image g_CreateImage( int width,int height,int frameCount,int flags ){
		gxtkSurface surf=g_device.CreateSurface(width*frameCount,height);
		return (new c_Image()).m_Image_new(surf,width,height,frameCount,flags);
	}
	
	public static void g_SetMatrix( float ix,float iy,float jx,float jy,float tx,float ty ){
		g_context.m_ix=ix;
		g_context.m_iy=iy;
		g_context.m_jx=jx;
		g_context.m_jy=jy;
		g_context.m_tx=tx;
		g_context.m_ty=ty;
		// m_tformed records whether any component differs from the identity matrix.
		g_context.m_tformed=((ix!=1.0f || iy!=0.0f || jx!=0.0f || jy!=1.0f || tx!=0.0f || ty!=0.0f)?1:0);
		// The device is not touched here; p_Validate sends the matrix on the next draw, so several
		// matrix changes before one draw cost a single update.
		g_context.m_matDirty=1;
	}
	
	public static void g_SetMatrix2( float[] m ){
		g_SetMatrix(m[0],m[1],m[2],m[3],m[4],m[5]);
	}
	
	/**
	 * Multiplies the given matrix onto the current one, so it acts first on what is drawn next.
	 */
	public static void g_Transform( float ix,float iy,float jx,float jy,float tx,float ty ){
		c_GraphicsContext c=g_context;
		// Example: if the current matrix is a translation by (10,0), g_Scale(2,2) gives ix2 = 2,
		// jy2 = 2 and tx2 = 0*1 + 0*0 + 10 = 10, so a point is doubled first and then shifted by
		// 10.
		float ix2=ix*c.m_ix+iy*c.m_jx;
		float iy2=ix*c.m_iy+iy*c.m_jy;
		float jx2=jx*c.m_ix+jy*c.m_jx;
		float jy2=jx*c.m_iy+jy*c.m_jy;
		float tx2=tx*c.m_ix+ty*c.m_jx+c.m_tx;
		float ty2=tx*c.m_iy+ty*c.m_jy+c.m_ty;
		g_SetMatrix(ix2,iy2,jx2,jy2,tx2,ty2);
	}
	
	public static void g_Translate( float x,float y ){
		g_Transform(1.0f,0.0f,0.0f,1.0f,x,y);
	}
	
	public static void g_Scale( float x,float y ){
		g_Transform(x,0.0f,0.0f,y,0.0f,0.0f);
	}
	
	/**
	 * Degrees, turning the same way as the engine's y-down screen (counter-clockwise on it).
	 */
	public static void g_Rotate( float angle ){
		float c=(float)Math.cos(angle*bb_std_lang.D2R);
		float s=(float)Math.sin(angle*bb_std_lang.D2R);
		// At 90 degrees c is 0 and s is 1, so the x axis maps to (0,-1).
		g_Transform(c,-s,s,c,0.0f,0.0f);
	}
	
	/**
	 * The stack holds 32 matrices of six floats.
	 */
	public static void g_PushMatrix(){
		int sp=g_context.m_matrixSp;
		// m_matrixSp counts floats, not matrices, and grows by six per push.
		if(sp==bb_std_lang.length(g_context.m_matrixStack)){
			bb_std_lang.error("Matrix stack overflow");
		}
		g_context.m_matrixStack[sp+0]=g_context.m_ix;
		g_context.m_matrixStack[sp+1]=g_context.m_iy;
		g_context.m_matrixStack[sp+2]=g_context.m_jx;
		g_context.m_matrixStack[sp+3]=g_context.m_jy;
		g_context.m_matrixStack[sp+4]=g_context.m_tx;
		g_context.m_matrixStack[sp+5]=g_context.m_ty;
		g_context.m_matrixSp=sp+6;
	}
	
	public static void g_PopMatrix(){
		// Fewer than six stored floats means nothing is left to pop.
		int sp=g_context.m_matrixSp-6;
		if(sp<0){
			bb_std_lang.error("Matrix stack underflow");
		}
		// Restoring through g_SetMatrix marks the matrix dirty, so the popped matrix reaches the
		// device on the next draw.
		g_SetMatrix(g_context.m_matrixStack[sp+0],g_context.m_matrixStack[sp+1],g_context.m_matrixStack[sp+2],g_context.m_matrixStack[sp+3],g_context.m_matrixStack[sp+4],g_context.m_matrixStack[sp+5]);
		g_context.m_matrixSp=sp;
	}
	
	public static void g_SetColor( float r,float g,float b ){
		g_context.m_color_r=r;
		g_context.m_color_g=g;
		g_context.m_color_b=b;
		if(g_renderDevice!=null){g_renderDevice.SetColor(r,g,b);}
	}
	
	public static void g_SetAlpha( float alpha ){
		g_context.m_alpha=alpha;
		if(g_renderDevice!=null){g_renderDevice.SetAlpha(alpha);}
	}
	
	public static void g_SetBlend( int blend ){
		g_context.m_blend=blend;
		if(g_renderDevice!=null){g_renderDevice.SetBlend(blend);}
	}
	
	/**
	 * In device pixels, whatever the matrix.
	 */
	public static void g_SetScissor( float x,float y,float width,float height ){
		g_context.m_scissor_x=x;
		g_context.m_scissor_y=y;
		g_context.m_scissor_width=width;
		g_context.m_scissor_height=height;
		// Fractions are truncated before the device sees them.
		if(g_renderDevice!=null){g_renderDevice.SetScissor((int)(x),(int)(y),(int)(width),(int)(height));}
	}
	
	public static void g_SetFont( c_Image font,int firstChar ){
		g_context.m_font=font;
		g_context.m_firstChar=firstChar;
	}
	
	public static void g_Cls( float r,float g,float b ){
		// Uses the render device directly, so it is valid only inside a frame.
		g_renderDevice.Cls(r,g,b);
	}
	
	public static void g_DrawRect( float x,float y,float w,float h ){
		// Validating first sends a matrix changed since the last draw before the device draws.
		g_context.p_Validate();
		g_renderDevice.DrawRect(x,y,w,h);
	}
	
	public static void g_DrawImage( c_Image image,float x,float y,int frame ){
		c_Frame f=image.m_frames[frame];
		g_context.p_Validate();
		// Subtracting the handle m_tx,m_ty puts the image's handle on x,y; the source rectangle
		// starts at the frame's position on the shared surface.
		g_renderDevice.DrawSurface(image.m_surface,x-image.m_tx,y-image.m_ty,f.m_x,f.m_y,image.m_width,image.m_height);
	}
	
	/**
	 * Rotates by rotation degrees and scales about the handle, which lands on x,y.
	 */
	public static void g_DrawImage2( c_Image image,float x,float y,float rotation,float scaleX,float scaleY,int frame ){
		g_DrawImageRect2(image,x,y,0,0,image.m_width,image.m_height,rotation,scaleX,scaleY,frame);
	}
	
	/**
	 * Draws the part of the frame at srcX,srcY of size srcWidth by srcHeight.
	 */
	public static void g_DrawImageRect( c_Image image,float x,float y,int srcX,int srcY,int srcWidth,int srcHeight,int frame ){
		c_Frame f=image.m_frames[frame];
		g_context.p_Validate();
		// srcX and srcY are added to the frame's surface position, so they are offsets inside the
		// frame.
		g_renderDevice.DrawSurface(image.m_surface,x-image.m_tx,y-image.m_ty,f.m_x+srcX,f.m_y+srcY,srcWidth,srcHeight);
	}
	
	public static void g_DrawImageRect2( c_Image image,float x,float y,int srcX,int srcY,int srcWidth,int srcHeight,float rotation,float scaleX,float scaleY,int frame ){
		c_Frame f=image.m_frames[frame];
		// The push and pop leave the caller's matrix unchanged. Each g_Transform acts first on
		// what is drawn next, so the steps below apply to the image in reverse: the handle moves
		// to the origin, then the image is scaled, rotated and finally placed at x,y.
		g_PushMatrix();
		g_Translate(x,y);
		g_Rotate(rotation);
		g_Scale(scaleX,scaleY);
		g_Translate(-image.m_tx,-image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface(image.m_surface,0.0f,0.0f,f.m_x+srcX,f.m_y+srcY,srcWidth,srcHeight);
		g_PopMatrix();
	}
	
	/**
	 * Each character is a cell of the current font, the first cell being the font's first
	 * character. xalign and yalign of 0 put the top left at x,y; 1 puts the right or bottom there.
	 */
	public static void g_DrawText( String text,float x,float y,float xalign,float yalign ){
		c_Image font=g_context.m_font;
		if(font==null){return;}
		// Example: "abc" in an 8-pixel-wide font with xalign 0.5 is 24 wide, so x moves left by 12
		// and the text is centred on x.
		x-=(float)(g_TextWidth(text))*xalign;
		y-=(float)(g_FontHeight())*yalign;
		for(int i=0;i<text.length();i=i+1){
			int ch=(int)text.charAt(i)-g_context.m_firstChar;
			// A character outside the font's frames draws nothing but still takes up its cell,
			// because the position comes from the index i.
			if(ch>=0 && ch<bb_std_lang.length(font.m_frames)){
				g_DrawImage(font,x+(float)(i*font.m_width),y,ch);
			}
		}
	}
	
	public static int g_TextWidth( String text ){
		if(g_context.m_font==null){return 0;}
		// Every character counts as one fixed-width cell, so "abc" in an 8-pixel font is 24 wide.
		return text.length()*g_context.m_font.m_width;
	}
	
	public static int g_FontHeight(){
		if(g_context.m_font==null){return 0;}
		return g_context.m_font.m_height;
	}
}
