/*
 * Short-lived sprite particles kept in one shared static list: emit creates a burst in one of four
 * patterns, and each particle joins the list inside init, so list has to be assigned before any
 * emit. drawAll walks the list once per frame, and each draw renders a particle, then moves, fades
 * and shrinks it by the frame's renderTS, and removes it once alpha or a scale reaches zero. clear
 * empties the list.
 */
package com.SelneNor.HackSlashLoot;

class Particle{
		
	static c_List3 list;
	float x=0;
	float y=0;
	float xVel=0;
	float yVel=0;
	float alpha=0;
	float fade=0;
	float xScale=0;
	float yScale=0;
	float xSquash=0;
	float ySquash=0;
	float rot=0;
	float turn=0;
	int frame=0;
	
	public final Particle init(){
		this.x=0.0f;
		this.y=0.0f;
		this.xVel=0.0f;
		this.yVel=0.0f;
		this.alpha=1.0f;
		this.fade=0.0f;
		this.xScale=1.0f;
		this.yScale=1.0f;
		this.xSquash=0.0f;
		this.ySquash=0.0f;
		this.rot=0.0f;
		this.turn=0.0f;
		list.p_AddLast3(this);
		return this;
	}
	
	static public void emit( float x,float y,float rot,int frame,int pattern ){
		int kind=pattern;
		if(kind==0){
			{
				float count=0.0f;
				// Pattern 0 makes three particles in random directions. Vertical speed (0.02 to
				// 0.03) is lower than horizontal speed (0.03 to 0.07), so the spread is flattened.
				while(count<3.0f){
					Particle p=new Particle().init();
					p.x=x;
					p.y=y;
					p.rot=bb_random.g_Rnd3(360.0f);
					p.xVel=(float)Math.cos((p.rot+bb_random.g_Rnd2(-2.0f,2.0f))*bb_std_lang.D2R)*bb_random.g_Rnd2(0.03f,0.07f);
					p.yVel=(float)Math.sin((p.rot+bb_random.g_Rnd2(-2.0f,2.0f))*bb_std_lang.D2R)*bb_random.g_Rnd2(0.02f,0.03f);
					// rot is replaced by the angle of the actual velocity so the sprite points
					// where it moves; for example, xVel 0.05 and yVel 0 give rot 0.
					p.rot=(float)(Math.atan2(p.yVel,p.xVel)*bb_std_lang.R2D);
					// At fade 0.002, alpha falls from 1 to 0 once renderTS has summed to 500.
					p.fade=0.002f;
					p.frame=frame;
					count=count+1.0f;
				}
			}
		}else{
			// Pattern 1 makes two particles along rot with up to one degree of jitter: one slow
			// (0.025) and one four times faster (0.1), both at half that speed vertically.
			if(kind==1){
				Particle p=new Particle().init();
				p.x=x;
				p.y=y;
				p.xVel=(float)Math.cos((rot-bb_random.g_Rnd2(-1.0f,1.0f))*bb_std_lang.D2R)*0.025f;
				p.yVel=(float)Math.sin((rot-bb_random.g_Rnd2(-1.0f,1.0f))*bb_std_lang.D2R)*0.0125f;
				p.rot=(float)(Math.atan2(p.yVel,p.xVel)*bb_std_lang.R2D);
				p.fade=0.005f;
				p.frame=frame;
				p=new Particle().init();
				p.x=x;
				p.y=y;
				p.xVel=(float)Math.cos((rot-bb_random.g_Rnd2(-1.0f,1.0f))*bb_std_lang.D2R)*0.1f;
				p.yVel=(float)Math.sin((rot-bb_random.g_Rnd2(-1.0f,1.0f))*bb_std_lang.D2R)*0.05f;
				p.rot=(float)(Math.atan2(p.yVel,p.xVel)*bb_std_lang.R2D);
				p.fade=0.005f;
				p.frame=frame;
			}else{
				// Pattern 2 makes twelve particles, one every 30 degrees from 0 to 330, each with
				// up to two degrees of jitter.
				if(kind==2){
					{
						float angle=0.0f;
						while(angle<360.0f){
							Particle p=new Particle().init();
							p.x=x;
							p.y=y;
							p.xVel=(float)Math.cos((bb_random.g_Rnd2(-2.0f,2.0f)+angle)*bb_std_lang.D2R)*bb_random.g_Rnd2(0.045f,0.105f);
							p.yVel=(float)Math.sin((bb_random.g_Rnd2(-2.0f,2.0f)+angle)*bb_std_lang.D2R)*bb_random.g_Rnd2(0.03f,0.045f);
							p.rot=(float)(Math.atan2(p.yVel,p.xVel)*bb_std_lang.R2D);
							p.fade=0.002f;
							p.frame=frame;
							angle=angle+30.0f;
						}
					}
				}else{
					// Pattern 3 uses the same twelve-way ring but slower, fading at half the rate.
					// Any other pattern value emits nothing.
					if(kind==3){
						{
							float angle=0.0f;
							while(angle<360.0f){
								Particle p=new Particle().init();
								p.x=x;
								p.y=y;
								p.xVel=(float)Math.cos((bb_random.g_Rnd2(-2.0f,2.0f)+angle)*bb_std_lang.D2R)*bb_random.g_Rnd2(0.02f,0.05f);
								p.yVel=(float)Math.sin((bb_random.g_Rnd2(-2.0f,2.0f)+angle)*bb_std_lang.D2R)*bb_random.g_Rnd2(0.015f,0.02f);
								p.rot=(float)(Math.atan2(p.yVel,p.xVel)*bb_std_lang.R2D);
								p.fade=0.001f;
								p.frame=frame;
								angle=angle+30.0f;
							}
						}
					}
				}
			}
		}
	}
	
	static public void clear(){
		list.p_Clear();
	}
	
	public final void draw(){
		bb_graphics.g_SetAlpha(bb_math.g_Clamp2(alpha,0.0f,1.0f));
		// Rotation is negated for drawing, and the sprite is drawn in its current state before the
		// steps below advance it.
		bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle,x,y,-rot,xScale,yScale,frame);
		x=x+xVel*bb_.g_hsl.m_renderTS;
		y=y+yVel*bb_.g_hsl.m_renderTS;
		alpha=alpha-fade*bb_.g_hsl.m_renderTS;
		xScale=xScale-xSquash*bb_.g_hsl.m_renderTS;
		yScale=yScale-ySquash*bb_.g_hsl.m_renderTS;
		rot=rot+turn*bb_.g_hsl.m_renderTS;
		// Removal happens here, inside drawAll's walk, so a particle is drawn one last time on the
		// frame it expires.
		if(alpha<=0.0f || xScale<=0.0f || yScale<=0.0f){
			list.p_RemoveEach3(this);
		}
	}
	
	static public void drawAll(){
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		c_Enumerator4 e=list.p_ObjectEnumerator();
		while(e.p_HasNext()){
			Particle p=e.p_NextObject();
			p.draw();
		}
		// Resets alpha to full so later drawing does not inherit the last particle's alpha.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
