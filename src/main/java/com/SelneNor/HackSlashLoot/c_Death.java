/*
 * Plays a critter's death effect at its tile and keeps it in the static m_list until it fades.
 * Each draw renders two layers: a copy of the sprite cropped as it sinks, and a blended ghost that
 * widens upward and fades. Drawing also advances the animation by the render timestep and removes
 * the entry once alpha drops below zero. p_Save2 and m_Load share one field order, with the
 * sprite-set name stored behind a one-byte length.
 */
package com.SelneNor.HackSlashLoot;

class c_Death {
	static c_List m_list;
	int m_x = 0;
	int m_y = 0;
	float m_sx = .0f;
	float m_sy = .0f;
	float m_alpha = .0f;
	String m_set = "";
	int m_frame = 0;
	int m_dir = 0;
	float m_oy = .0f;
	public final c_Death m_Death_new(int t_posX,int t_posY,String t_f,int t_d,int t_dir){
		this.m_x = t_posX * 10 + 5;
		this.m_y = t_posY * 8;
		this.m_sx = 1.0f;
		this.m_sy = 1.0f;
		this.m_alpha = 1.0f;
		this.m_set = t_f;
		this.m_frame = t_d;
		this.m_dir = t_dir;
		this.m_oy = 0.0f;
		m_list.p_AddLast(this);
		return this;
	}
	public final c_Death m_Death_new2(){
		return this;
	}
	public static c_Death m_Load(c_FileStream t_load){
		c_Death t_dth = (new c_Death()).m_Death_new2();
		t_dth.m_x = t_load.p_ReadInt();
		t_dth.m_y = t_load.p_ReadInt();
		t_dth.m_sx = t_load.p_ReadFloat();
		t_dth.m_sy = t_load.p_ReadFloat();
		t_dth.m_alpha = t_load.p_ReadFloat();
		t_dth.m_oy = t_load.p_ReadFloat();
		// Length prefix is one byte, matching p_Save2.
		int t_strLength = t_load.p_ReadByte();
		t_dth.m_set = t_load.p_ReadString(t_strLength,"utf8");
		t_dth.m_frame = t_load.p_ReadInt();
		t_dth.m_dir = t_load.p_ReadInt();
		return t_dth;
	}
	public static void m_Clear(){
		m_list.p_Clear();
	}
	public final void p_Draw3(){
		// The sinking copy draws 8-m_oy rows shifted down by m_oy; at m_oy 3 the top 5 rows sit 3
		// px lower, and from m_oy 8 nothing is left to draw.
		if(this.m_oy < 8.0f){
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_DrawImageRect2(bb_.g_hsl.p_CritterImage(this.m_set),this.m_x,(float)this.m_y + this.m_oy,0,0,8,(int)(8.0f - this.m_oy),0.0f,this.m_dir * 1,1.0f,this.m_frame);
		}
		// Ghost layer uses blend mode 1; mode 0 is restored afterwards.
		bb_graphics.g_SetBlend(1);
		bb_graphics.g_SetAlpha(bb_math.g_Clamp2(this.m_alpha,0.0f,1.0f));
		bb_graphics.g_DrawImage2(bb_.g_hsl.p_CritterImage(this.m_set),this.m_x,this.m_y,0.0f,(float)this.m_dir * this.m_sx,this.m_sy,this.m_frame);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(0);
		// At these rates the sink finishes after about 267 render-time units and alpha reaches 0
		// after 400.
		this.m_oy += bb_.g_hsl.m_renderTS * 0.03f;
		this.m_alpha -= bb_.g_hsl.m_renderTS * 0.0025f;
		this.m_sx *= 1.0f - bb_.g_hsl.m_renderTS * 0.0025f;
		this.m_sy *= 1.0f + bb_.g_hsl.m_renderTS * 0.005f;
		if(this.m_alpha < 0.0f){
			m_list.p_RemoveEach(this);
		}
	}
	public static void m_DrawAll(){
		c_Enumerator5 t_ = m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Death t_dth = t_.p_NextObject();
			t_dth.p_Draw3();
		}
	}
	public final void p_Save2(c_FileStream t_save){
		t_save.p_WriteInt(this.m_x);
		t_save.p_WriteInt(this.m_y);
		t_save.p_WriteFloat(this.m_sx);
		t_save.p_WriteFloat(this.m_sy);
		t_save.p_WriteFloat(this.m_alpha);
		t_save.p_WriteFloat(this.m_oy);
		t_save.p_WriteByte(this.m_set.length());
		// String bytes are written only when the name is non-empty; m_Load reads a zero-length
		// string in that case.
		if(this.m_set.length() > 0){
			t_save.p_WriteString(this.m_set,"utf8");
		}
		t_save.p_WriteInt(this.m_frame);
		t_save.p_WriteInt(this.m_dir);
	}
}
