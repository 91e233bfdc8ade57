package com.SelneNor.HackSlashLoot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's graphics device: draws with Java2D on the host's canvas. It keeps
 * the matrix, colour, alpha and scissor; images are drawn untinted and every blend is plain
 * alpha blending.
 */
class gxtkGraphics{
	Graphics2D _g;
	Color _color=Color.WHITE;
	float _alpha=1.0f;

	public void BeginRender(){
		_g=BBGame.Game()._canvas.createGraphics();
	}

	public void EndRender(){
		_g.dispose();
		_g=null;
	}

	/** The image of a monkey://data/ path, or null when it cannot be read. */
	public gxtkSurface LoadSurface(String path){
		try(InputStream in=BBGame.OpenData(path)){
			if(in==null)return null;
			BufferedImage read=javax.imageio.ImageIO.read(in);
			if(read==null)return null;
			BufferedImage img=new BufferedImage(read.getWidth(),read.getHeight(),BufferedImage.TYPE_INT_ARGB);
			img.getGraphics().drawImage(read,0,0,null);
			return new gxtkSurface(img);
		}catch(IOException e){
			return null;
		}
	}

	public gxtkSurface CreateSurface(int width,int height){
		return new gxtkSurface(new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB));
	}

	/** x' = ix*x + jx*y + tx, y' = iy*x + jy*y + ty. */
	public void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		_g.setTransform(new AffineTransform(ix,iy,jx,jy,tx,ty));
	}

	public void SetColor(float r,float g,float b){
		_color=new Color(clamp(r),clamp(g),clamp(b));
	}

	static int clamp(float c){
		return Math.max(0,Math.min(255,(int)c));
	}

	public void SetAlpha(float alpha){
		_alpha=Math.max(0.0f,Math.min(1.0f,alpha));
		_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,_alpha));
	}

	public void SetBlend(int blend){
	}

	/** In canvas pixels. */
	public void SetScissor(int x,int y,int width,int height){
		AffineTransform t=_g.getTransform();
		_g.setTransform(new AffineTransform());
		_g.setClip(x,y,width,height);
		_g.setTransform(t);
	}

	public void Cls(float r,float g,float b){
		AffineTransform t=_g.getTransform();
		java.awt.Shape clip=_g.getClip();
		_g.setTransform(new AffineTransform());
		_g.setClip(null);
		_g.setComposite(AlphaComposite.Src);
		_g.setColor(new Color(clamp(r),clamp(g),clamp(b)));
		_g.fillRect(0,0,BBGame.Game()._canvas.getWidth(),BBGame.Game()._canvas.getHeight());
		_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,_alpha));
		_g.setClip(clip);
		_g.setTransform(t);
	}

	/** A negative width or height extends the rectangle the other way. */
	public void DrawRect(float x,float y,float width,float height){
		if(width<0){x+=width;width=-width;}
		if(height<0){y+=height;height=-height;}
		_g.setColor(_color);
		_g.fill(new Rectangle2D.Float(x,y,width,height));
	}

	/** The part srcX,srcY,width,height of the surface, with its top left at x,y. */
	public void DrawSurface(gxtkSurface surface,float x,float y,int srcX,int srcY,int width,int height){
		AffineTransform t=_g.getTransform();
		_g.translate(x,y);
		_g.drawImage(surface._image,0,0,width,height,srcX,srcY,srcX+width,srcY+height,null);
		_g.setTransform(t);
	}
}
