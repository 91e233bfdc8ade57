/*
 * Animates attacks between two critters and keeps every live one in the shared static m_list,
 * which the constructor appends to and style 0 removes itself from once faded. Grid positions
 * become pixel centres as x*10+5 and y*8. Style 0 is a floating damage or "MISS" label. Styles 1
 * to 3 are projectiles: style 1 drifts sideways from the midpoint while fading, and styles 2 and 3
 * fly straight until m_count runs out. On arrival each projectile turns into style 0, emits
 * particles, applies damage and plays a hit sound. m_UpdateAll and m_DrawAll walk the list each
 * frame, and p_Save2 and m_Load use one field order, keeping critters only as save IDs.
 */
package com.SelneNor.HackSlashLoot;

class c_Attack {
	static c_List2 m_list;
	int m_style = 0;
	int m_dType = 0;
	int m_frame = 0;
	int m_dmg = 0;
	float m_speed = .0f;
	c_Critter m_target = null;
	c_Critter m_source = null;
	float m_x = .0f;
	float m_y = .0f;
	float m_ang = .0f;
	float m_xVel = .0f;
	float m_yVel = .0f;
	float m_count = .0f;
	float m_alpha = 1.5f;
	int m_targetSaveID = 0;
	int m_sourceSaveID = 0;
	public final c_Attack m_Attack_new(){
		return this;
	}
	public final c_Attack m_Attack_new2(int t_s,int t_type,int t_d,c_Critter t_start,c_Critter t_finish){
		this.m_style = t_s;
		this.m_dType = t_type;
		// Picks the sprite frame: damage types above 5 select a row of three, and style picks the
		// column; for example dType 7 and style 2 give 2*3+1 = 7, while any dType up to 5 gives
		// style-1.
		this.m_frame = bb_math.g_Max(this.m_dType - 5, 0) * 3 + this.m_style - 1;
		this.m_dmg = t_d;
		// A miss (zero damage) travels and fades half again as fast.
		if(this.m_dmg != 0){
			this.m_speed = 1.0f;
		}else{
			this.m_speed = 1.5f;
		}
		this.m_target = t_finish;
		this.m_source = t_start;
		this.m_x = (float)(this.m_source.p_GetX() * 10 + 5);
		this.m_y = (float)(this.m_source.p_GetY() * 8);
		int t_endX = this.m_target.p_GetX() * 10 + 5;
		int t_endY = this.m_target.p_GetY() * 8;
		// Angle from source to target, in degrees.
		this.m_ang = (float)(Math.atan2((double)(t_endY - this.m_y),(double)(t_endX - this.m_x)) * bb_std_lang.R2D);
		this.m_xVel = (float)Math.cos((double)(this.m_ang * bb_std_lang.D2R)) * 0.1f;
		this.m_yVel = (float)Math.sin((double)(this.m_ang * bb_std_lang.D2R)) * 0.1f;
		// Distance times 10 pairs with the 0.1 velocity scale so the projectile lands exactly as
		// m_count hits 0: for a target 30 px away, m_count is 300, each update moves
		// 0.1*ts*2*speed px and subtracts ts*2*speed, so 300 units of countdown cover 30 px.
		this.m_count = (float)Math.sqrt((double)((t_endX - this.m_x) * (t_endX - this.m_x) + (t_endY - this.m_y) * (t_endY - this.m_y))) * 10.0f;
		// Style 0 has no flight, so the hit lands immediately at construction.
		if(this.m_style == 0){
			this.m_alpha = 2.0f;
			this.m_x = (float)(this.m_target.p_GetX() * 10 + 5);
			this.m_y = (float)(this.m_target.p_GetY() * 8);
			Particle.emit(this.m_x,this.m_y,0.0f,bb_math.g_Max(this.m_dType,4),0);
			if(this.m_dmg != 0){
				this.m_target.p_TakeDmg(this.m_dmg);
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndHit[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndHit) - 1)],5,0);
			}
		}else{
			if(this.m_style == 1){
				// Style 1 starts at the midpoint and moves perpendicular to the line of attack at
				// a tenth of the normal scale, ending when alpha runs out rather than m_count.
				this.m_xVel = (float)Math.cos((double)((this.m_ang - 90.0f) * bb_std_lang.D2R)) * 0.01f;
				this.m_yVel = (float)Math.sin((double)((this.m_ang - 90.0f) * bb_std_lang.D2R)) * 0.01f;
				this.m_x = (this.m_x + (float)t_endX) * 0.5f;
				this.m_y = (this.m_y + (float)t_endY) * 0.5f;
			}
		}
		// Added last, which m_Attacking relies on.
		m_list.p_AddLast2(this);
		return this;
	}
	public static c_Attack m_Load(c_FileStream t_load){
		c_Attack t_temp = (new c_Attack()).m_Attack_new();
		t_temp.m_style = t_load.p_ReadInt();
		t_temp.m_count = t_load.p_ReadFloat();
		t_temp.m_dType = t_load.p_ReadInt();
		t_temp.m_frame = t_load.p_ReadInt();
		t_temp.m_speed = t_load.p_ReadFloat();
		t_temp.m_x = t_load.p_ReadFloat();
		t_temp.m_y = t_load.p_ReadFloat();
		t_temp.m_xVel = t_load.p_ReadFloat();
		t_temp.m_yVel = t_load.p_ReadFloat();
		t_temp.m_ang = t_load.p_ReadFloat();
		t_temp.m_alpha = t_load.p_ReadFloat();
		t_temp.m_dmg = t_load.p_ReadInt();
		t_temp.m_targetSaveID = t_load.p_ReadInt();
		t_temp.m_sourceSaveID = t_load.p_ReadInt();
		return t_temp;
	}
	public static void m_ClearAll(){
		m_list.p_Clear();
	}
	/**
	 * Returns 1 only when the most recently added attack is still a projectile; older entries are
	 * not checked.
	 */
	public static int m_Attacking(){
		if(!m_list.p_IsEmpty() && m_list.p_Last().m_style != 0){
			return 1;
		}
		return 0;
	}
	public final void p_Update(){
		if(this.m_style == 0){
			this.m_speed = bb_math.g_Min2(1.5f,this.m_speed);
			// Alpha starts at 2 and is clamped to 1 when drawn, so the label stays opaque for a
			// while before fading; once below 0 the attack leaves the list.
			this.m_alpha -= bb_.g_hsl.m_control.m_ts * 0.003f * this.m_speed;
			if(this.m_alpha < 0.0f){
				m_list.p_RemoveEach2(this);
			}
		}else{
			if(this.m_style == 1){
				if(this.m_alpha > 0.0f){
					this.m_x += this.m_xVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
					this.m_y += this.m_yVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
					this.m_alpha -= bb_.g_hsl.m_control.m_ts * 0.01f * this.m_speed;
					this.m_ang -= bb_.g_hsl.m_control.m_ts * 0.2f * this.m_speed;
				}else{
					// Style 1 has faded out, so it becomes a style 0 label at the target with a
					// fresh alpha.
					this.m_style = 0;
					this.m_alpha = 2.0f;
					this.m_x = (float)(this.m_target.p_GetX() * 10 + 5);
					this.m_y = (float)(this.m_target.p_GetY() * 8);
					Particle.emit(this.m_x,this.m_y,this.m_ang - 45.0f,bb_math.g_Max(this.m_dType,4),1);
					if(this.m_dmg != 0){
						this.m_target.p_TakeDmg(this.m_dmg);
						bb_audio.g_PlaySound(bb_.g_hsl.m_sndHit[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndHit) - 1)],5,0);
					}
				}
			}else{
				if(this.m_style == 2){
					if(this.m_count > 0.0f){
						this.m_x += this.m_xVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
						this.m_y += this.m_yVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
					}else{
						this.m_style = 0;
						this.m_alpha = 2.0f;
						this.m_x = (float)(this.m_target.p_GetX() * 10 + 5);
						this.m_y = (float)(this.m_target.p_GetY() * 8);
						Particle.emit(this.m_x,this.m_y,this.m_ang,bb_math.g_Max(this.m_dType,4),1);
						if(this.m_dmg != 0){
							this.m_target.p_TakeDmg(this.m_dmg);
							bb_audio.g_PlaySound(bb_.g_hsl.m_sndHit[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndHit) - 1)],5,0);
						}
					}
				}else{
					if(this.m_style == 3){
						if(this.m_count > 0.0f){
							this.m_x += this.m_xVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
							this.m_y += this.m_yVel * bb_.g_hsl.m_control.m_ts * 2.0f * this.m_speed;
						}else{
							this.m_style = 0;
							this.m_alpha = 2.0f;
							this.m_x = (float)(this.m_target.p_GetX() * 10 + 5);
							this.m_y = (float)(this.m_target.p_GetY() * 8);
							// Style 3 uses a damage-type floor of 5 and particle mode 2, unlike
							// styles 1 and 2.
							Particle.emit(this.m_x,this.m_y,0.0f,bb_math.g_Max(this.m_dType,5),2);
							if(this.m_dmg != 0){
								this.m_target.p_TakeDmg(this.m_dmg);
								bb_audio.g_PlaySound(bb_.g_hsl.m_sndHit[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndHit) - 1)],5,0);
							}
						}
					}
				}
			}
		}
		// Runs for every style, so after a hit m_count goes negative, and p_Draw3 turns that into
		// an upward drift of the label.
		this.m_count -= bb_.g_hsl.m_control.m_ts * 2 * this.m_speed;
	}
	public static void m_UpdateAll(){
		c_Enumerator3 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Attack t_atk=t_.p_NextObject();
			t_atk.p_Update();
		}
	}
	public final void p_Draw3(){
		if(this.m_style == 0){
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(this.m_alpha,0.0f,1.0f));
			String t_str = "MISS";
			if(this.m_dmg != 0){
				t_str = "-" + String.valueOf(this.m_dmg);
				bb_graphics.g_SetColor(190.0f,38.0f,51.0f);
			}else{
				bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
			}
			bb_graphics.g_SetFont(bb_.g_hsl.m_smallFont,32);
			// m_count*0.015 offsets the label; for example m_count -200 lifts it 3 px.
			bb_graphics.g_DrawText(t_str,this.m_x,this.m_y + this.m_count * 0.015f,0.5f,1.0f);
			// Restores the normal font for later drawing.
			bb_graphics.g_SetFont(bb_.g_hsl.m_font,32);
			bb_graphics.g_SetAlpha(1.0f);
		}else{
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(this.m_alpha,0.0f,1.0f));
			bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgAttack,this.m_x,this.m_y,-this.m_ang,1.0f,1.0f,this.m_frame);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public static void m_DrawAll(){
		c_Enumerator3 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Attack t_atk=t_.p_NextObject();
			t_atk.p_Draw3();
		}
	}
	/**
	 * Field order must match m_Load exactly; critters are written as save IDs, not references.
	 */
	public final void p_Save2(c_FileStream t_save){
		t_save.p_WriteInt(this.m_style);
		t_save.p_WriteFloat(this.m_count);
		t_save.p_WriteInt(this.m_dType);
		t_save.p_WriteInt(this.m_frame);
		t_save.p_WriteFloat(this.m_speed);
		t_save.p_WriteFloat(this.m_x);
		t_save.p_WriteFloat(this.m_y);
		t_save.p_WriteFloat(this.m_xVel);
		t_save.p_WriteFloat(this.m_yVel);
		t_save.p_WriteFloat(this.m_ang);
		t_save.p_WriteFloat(this.m_alpha);
		t_save.p_WriteInt(this.m_dmg);
		t_save.p_WriteInt(this.m_targetSaveID);
		t_save.p_WriteInt(this.m_sourceSaveID);
	}
}
