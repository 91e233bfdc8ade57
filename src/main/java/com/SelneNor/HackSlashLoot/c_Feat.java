/*
 * Holds one map feature: display strings with length caps, a list of animation frames, an
 * obstruction value, an action code with an optional replacement feature, item and critter, plus a
 * message and tags. Features are built through m_Feat_new or m_Load, placed with p_SetPos, drawn
 * by p_Draw5 and triggered by p_Action. p_Action works on the shared game state in bb_.g_hsl,
 * which holds the level, HUD, turn log and player, and usually swaps this feature for a copy of
 * m_aFeature. p_Save2 and m_Load must keep the same field order and length widths, or saves will
 * not read back.
 */
package com.SelneNor.HackSlashLoot;

class c_Feat {
	String m_primeClass = "";//primary class
	String m_subClass = "";//subclass
	String m_desc1 = "";//descriptor1
	String m_desc2 = "";//descriptor2
	/**
	 * Grid cell of the feature. p_Draw5 turns it into pixels at 10 per column and 8 per row.
	 */
	int m_x;
	int m_y;
	/**
	 * Frame indices that p_Draw5 cycles through. The array needs at least one entry before
	 * drawing, because its length is used as a modulus.
	 */
	int[] m_icon = bb_std_lang.emptyIntArray;//Image
	String m_set = "";//IconSet
	int m_obstruct = 0;//Solid
	/**
	 * Action code. 0 makes p_Action do nothing and return 0. Codes 1 to 5 pick the branches in
	 * p_Action, and any other nonzero code goes straight to the replacement step.
	 */
	int m_act = 0;
	String m_aText = "";
	/**
	 * Feature that takes this one's place after most actions. It is copied, never placed directly.
	 */
	c_Feat m_aFeature = null;
	c_Item m_special = null;
	c_Critter m_critter = null;//EnemySpawn
	String m_msg = "";//welcome msg
	String m_tags = "";
	public final void p_SetClass(String t_c){
		// Keeps only the first 15 characters, so a 20-character class name is cut to 15. This
		// keeps the one-byte length written by p_Save2 small.
		m_primeClass = t_c.length() > 15 ? bb_std_lang.slice(t_c, 0, 15) : t_c;
	}
	public final void p_SetSubClass(String t_sc){
		m_subClass = t_sc.length() > 15 ? bb_std_lang.slice(t_sc, 0, 15) : t_sc;
	}
	public final void p_SetDesc1(String t_d){
		// Both descriptors are capped at 18 characters, the same way the class names are capped at
		// 15.
		m_desc1 = t_d.length() > 18 ? bb_std_lang.slice(t_d, 0, 18) : t_d;
	}
	public final void p_SetDesc2(String t_d){
		m_desc2 = t_d.length() > 18 ? bb_std_lang.slice(t_d, 0, 18) : t_d;
	}
	public final void p_SetIcon2(int[] t_v){
		m_icon = t_v;
	}
	public final void p_SetIconSet(String t_s){
		// Stored in lowercase, so p_Draw5 always passes a lowercase set name to p_FeatureImage.
		m_set = t_s.toLowerCase();
	}
	public final void p_SetObstruct(int t_o){
		m_obstruct = t_o;
	}
	public final void p_SetAction(int t_a){
		m_act = t_a;
	}
	public final void p_SetActionText(String t_at){
		m_aText = t_at;
	}
	public final void p_SetActionFeat(c_Feat t_af){
		m_aFeature = t_af;
	}
	public final void p_SetSpecial(c_Item t_sp){
		m_special = t_sp;
	}
	public final void p_SetCritter(c_Critter t_crit){
		m_critter = t_crit;
	}
	public final void p_SetMsg(String t_m){
		m_msg = t_m;
	}
	public final void p_SetCustomTags(String t_t){
		m_tags = t_t;
	}
	/**
	 * Sends every value through its setter, so the caps and lowercasing apply. It returns this so
	 * it can be chained after new.
	 */
	public final c_Feat m_Feat_new(String t_c,String t_sc,String t_d1,String t_d2,int[] t_i,String t_s,int t_o,int t_a,String t_at,c_Feat t_af,c_Item t_sp,c_Critter t_crit,String t_m,String t_t){
		p_SetClass(t_c);
		p_SetSubClass(t_sc);
		p_SetDesc1(t_d1);
		p_SetDesc2(t_d2);
		p_SetIcon2(t_i);
		p_SetIconSet(t_s);
		p_SetObstruct(t_o);
		p_SetAction(t_a);
		p_SetActionText(t_at);
		p_SetActionFeat(t_af);
		p_SetSpecial(t_sp);
		p_SetCritter(t_crit);
		p_SetMsg(t_m);
		p_SetCustomTags(t_t);
		return this;
	}
	/**
	 * Leaves every field at its default. m_Load uses it and then fills the fields directly.
	 */
	public final c_Feat m_Feat_new2(){
		return this;
	}
	/**
	 * Reads fields in exactly the order p_Save2 writes them. It assigns fields directly rather
	 * than through the setters, so the caps are not applied again.
	 */
	static public c_Feat m_Load(c_FileStream t_save){
		c_Feat t_f=new c_Feat().m_Feat_new2();
		int t_sLength=t_save.p_ReadByte();
		t_f.m_primeClass=t_save.p_ReadString(t_sLength,"utf8");
		t_sLength=t_save.p_ReadByte();
		t_f.m_subClass=t_save.p_ReadString(t_sLength,"utf8");
		t_sLength=t_save.p_ReadByte();
		t_f.m_desc1=t_save.p_ReadString(t_sLength,"utf8");
		t_sLength=t_save.p_ReadByte();
		t_f.m_desc2=t_save.p_ReadString(t_sLength,"utf8");
		t_f.m_x=t_save.p_ReadInt();
		t_f.m_y=t_save.p_ReadInt();
		int t_count=0;
		// The number of frames comes from a single byte, and that many ints follow it.
		for(t_f.m_icon=new int[t_save.p_ReadByte()];t_count<bb_std_lang.length(t_f.m_icon);t_count=t_count+1){
			t_f.m_icon[t_count]=t_save.p_ReadInt();
		}
		t_sLength=t_save.p_ReadByte();
		t_f.m_set=t_save.p_ReadString(t_sLength,"utf8");
		t_f.m_obstruct=t_save.p_ReadByte();
		t_f.m_act=t_save.p_ReadByte();
		t_sLength=t_save.p_ReadByte();
		t_f.m_aText=t_save.p_ReadString(t_sLength,"utf8");
		// Each nested object is present only when its flag byte is 1. The replacement feature
		// loads recursively, so a whole chain of replacements is restored.
		if(t_save.p_ReadByte()==1){
			t_f.m_aFeature=c_Feat.m_Load(t_save);
		}
		if(t_save.p_ReadByte()==1){
			t_f.m_special=c_Item.m_Load(t_save);
		}
		if(t_save.p_ReadByte()==1){
			t_f.m_critter=c_Critter.m_Load(t_save);
		}
		// The message and tags have int length prefixes, unlike the byte prefixes used for the
		// earlier strings.
		t_sLength=t_save.p_ReadInt();
		t_f.m_msg=t_save.p_ReadString(t_sLength,"utf8");
		t_sLength=t_save.p_ReadInt();
		t_f.m_tags=t_save.p_ReadString(t_sLength,"utf8");
		return t_f;
	}
	public final int p_IsObstruct(){
		return m_obstruct;
	}
	/**
	 * Goes through m_Feat_new, so the icon array and the nested feature, item and critter are
	 * shared by reference. The position is not copied and stays 0,0 until p_SetPos is called.
	 */
	public final c_Feat p_Copy(){
		return new c_Feat().m_Feat_new(m_primeClass,m_subClass,m_desc1,m_desc2,m_icon,m_set,m_obstruct,m_act,m_aText,m_aFeature,m_special,m_critter,m_msg,m_tags);
	}
	public final void p_SetPos(int t_px,int t_py){
		this.m_x=t_px;
		this.m_y=t_py;
	}
	public final int p_HasAction(){
		return m_act;
	}
	public final String p_ActionText(){
		return m_aText;
	}
	public final String p_GetClass(){
		return m_primeClass;
	}
	public final String p_GetTags(){
		String t_t=this.m_tags;
		// Appends the primary class after a comma, so tags "[head]" and class "Shrine" give
		// "[head],Shrine".
		return t_t+","+p_GetClass();
	}
	public final String p_GetSubClass(){
		return m_subClass;
	}
	/**
	 * Returns 1 when m_act is nonzero and 0 otherwise. A nonzero t_nextTurn makes each branch call
	 * c_Critter.m_NextTurn.
	 */
	public final int p_Action(int t_nextTurn){
		int t_actionType=0;
		int t_i=0;
		int t_loc=0;
		if(m_act!=0){
			if(m_msg.length()!=0){
				// The notice appears only when the message is non-empty and the acting critter is
				// the player.
				if(c_Critter.m_GetCurrent()==bb_.g_hsl.m_player){
					bb_.g_hsl.m_hud.p_SetNotice(this);
				}
			}
			t_actionType=m_act;
			if(t_actionType==1){
				// Sound is played only when this cell is visible.
				if(bb_.g_hsl.m_level.p_IsVisible(this.m_x,this.m_y)!=0){
					bb_audio.g_PlaySound(bb_.g_hsl.m_sndDoor[bb_.g_Rand2((bb_std_lang.length(bb_.g_hsl.m_sndDoor)-1))],8,0);
				}
				if(t_nextTurn!=0){
					c_Critter.m_NextTurn();
				}
			}else if(t_actionType==2){
				// In action 2 a stored item is dropped first. Failing that, a copy of the stored
				// critter is spawned, and failing that, a themed item chosen from this feature's
				// tags is dropped.
				if(m_special!=null){
					bb_.g_hsl.m_level.p_AddItem(m_special.p_Copy(),this.m_x,this.m_y);
				}else{
					if(m_critter!=null){
						c_Critter t_c=m_critter.p_Copy();
						if(t_c.m_special==null){
							// The spawned critter gets an extra item only if it has none yet and a
							// 0 to 99 roll falls below the theme's m_pSpecial.
							if(bb_.g_Rand(0,99)<bb_.g_hsl.m_theme.m_pSpecial){
								c_Item t_i2=bb_.g_hsl.m_theme.p_GetSpecial(t_c.p_GetTags());
								// If the critter cannot use the slot of the chosen item, a one-use
								// item is picked instead when slot 8 is usable. Otherwise no item
								// is given.
								if(t_c.p_CheckSlot(t_i2.p_GetLoc())==0){
									if(t_c.p_CheckSlot(8)==1){
										t_i2=bb_.g_hsl.m_theme.p_GetSpecial("[oneuse]"+t_c.p_GetTags());
									}else{
										t_i2=null;
									}
								}
								t_c.p_SetSpecial(t_i2);
							}
						}
						bb_.g_hsl.m_level.p_AddCritter(t_c,this.m_x,this.m_y);
						t_c.p_WakeUp();
					}else{
						bb_.g_hsl.m_level.p_AddItem(bb_.g_hsl.m_theme.p_GetSpecial(p_GetTags()),this.m_x,this.m_y);
					}
				}
				if(bb_.g_hsl.m_level.p_IsVisible(this.m_x,this.m_y)!=0){
					bb_audio.g_PlaySound(bb_.g_hsl.m_sndFind,6,0);
				}
				if(t_nextTurn!=0){
					c_Critter.m_NextTurn();
				}
			}else if(t_actionType==3){
				bb_.g_hsl.m_settings.p_CheckPacifist();
				// Depth is raised before p_Generate, so the new level is built for the next depth.
				bb_.g_hsl.m_levelDepth+=1;
				bb_.g_hsl.m_level.p_Generate(bb_.g_hsl.m_levelDepth,null);
				if(t_nextTurn!=0){
					c_Critter.m_NextTurn();
				}
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndStairs,11,0);
			}else if(t_actionType==4){
				// Action 4 applies to whichever critter is acting, not only the player.
				c_Critter t_crit=c_Critter.m_GetCurrent();
				if(t_crit==bb_.g_hsl.m_player){
					bb_.g_hsl.m_control.p_Interupt();
				}
				if(bb_.g_hsl.m_level.p_IsVisible(this.m_x,this.m_y)!=0){
					Particle.emit(this.m_x*10+5,this.m_y*8,0.0f,2,2);
				}
				// The slot comes from the first matching tag, checked in order from head (slot 0)
				// to oneuse (slot 8).
				if(m_tags.indexOf("[head]")!=-1){
					t_loc=0;
				}else if(m_tags.indexOf("[neck]")!=-1){
					t_loc=1;
				}else if(m_tags.indexOf("[torso]")!=-1){
					t_loc=2;
				}else if(m_tags.indexOf("[weaphand]")!=-1){
					t_loc=3;
				}else if(m_tags.indexOf("[offhand]")!=-1){
					t_loc=4;
				}else if(m_tags.indexOf("[finger]")!=-1){
					t_loc=5;
				}else if(m_tags.indexOf("[waist]")!=-1){
					t_loc=6;
				}else if(m_tags.indexOf("[feet]")!=-1){
					t_loc=7;
				}else if(m_tags.indexOf("[oneuse]")!=-1){
					t_loc=8;
				}else{
					// roll random slots until an occupied one is found; 16-17 always pick a one-use item
					do{
						// The roll maps to slots as follows: 1 to 2 give 0, 3 to 4 give 1, 5 to 6
						// give 2, 7 to 9 give 3, 10 to 11 give 4, 12 to 13 give 5, 14 gives 6 and
						// 15 gives 7. Rolls 16 and 17 break out of the loop before the slot check.
						t_i=bb_.g_Rand(1,17);
						if(t_i!=1 && t_i!=2){
							if(t_i!=3 && t_i!=4){
								if(t_i!=5 && t_i!=6){
									if(t_i!=7 && t_i!=8 && t_i!=9){
										if(t_i!=10 && t_i!=11){
											if(t_i!=12 && t_i!=13){
												if(t_i==14){
													t_loc=6;
												}else if(t_i==15){
													t_loc=7;
												}else if((t_i==16) || t_i==17){
													t_loc=8;
													break;
												}
											}else{
												t_loc=5;
											}
										}else{
											t_loc=4;
										}
									}else{
										t_loc=3;
									}
								}else{
									t_loc=2;
								}
							}else{
								t_loc=1;
							}
						}else{
							t_loc=0;
						}
					} while(!(t_crit.m_item[t_loc]!=null));
				}
				// The chance grows with depth. At depth 5 only rolls 0 to 4 pass. The added tags
				// stay on this feature's m_tags permanently.
				if(bb_.g_Rand(0,19)<bb_.g_hsl.m_levelDepth){
					m_tags=m_tags+",cursed,uber";
				}
				if(t_loc==8){
					// Slot 8 always gets a freshly built one-use item. It is named after this
					// feature's class and subclass, enchanted with the feature's and critter's
					// tags, and then picked up.
					c_Item t_oneUseItem=new c_Item().m_Item_new2(8,0,0,new c_ItemDef().m_ItemDef_new(p_GetClass(),p_GetSubClass(),"",0,"oneuse",0,0,0,0,0,0,0,0,0,0,0,0,""),"");
					t_oneUseItem.p_Enchant(p_GetTags()+t_crit.p_GetTags(),"");
					t_crit.p_PickUp2(t_oneUseItem,t_nextTurn);
				}else{
					if(t_crit.m_item[t_loc]!=null){
						String t_t3="";
						if(bb_.g_hsl.m_level.p_IsVisible(t_crit.m_x,t_crit.m_y)!=0){
							bb_.g_hsl.m_turnLog.p_AddEntry("");
						}
						t_t3=p_GetTags();
						// For the weapon slot, weapon type 1 adds ",melee", 2 adds ",ranged" and 3
						// adds ",magic", and ",weapon" is always added.
						if(t_loc==3){
							int t_di=t_crit.m_item[t_loc].p_WeaponType();
							if(t_di==1){
								t_t3=t_t3+",melee";
							}else if(t_di==2){
								t_t3=t_t3+",ranged";
							}else if(t_di==3){
								t_t3=t_t3+",magic";
							}
							t_t3=t_t3+",weapon";
						}
						if(t_crit==bb_.g_hsl.m_player){
							// The player's stats are recorded before the enchantment, so the HUD
							// pings only the stats that actually changed.
							int t_me=bb_.g_hsl.m_player.p_GetMelee();
							int t_meD=bb_.g_hsl.m_player.p_GetMelDmg();
							int t_ra=bb_.g_hsl.m_player.p_GetRanged();
							int t_raD=bb_.g_hsl.m_player.p_GetRanDmg();
							int t_ma=bb_.g_hsl.m_player.p_GetMagic();
							int t_maD=bb_.g_hsl.m_player.p_GetMagDmg();
							int t_ar=bb_.g_hsl.m_player.p_GetArmour();
							int t_hp=bb_.g_hsl.m_player.p_GetHitPoints();
							bb_.g_hsl.m_player.p_GetDmgType();
							// The size 15/2 = 7.5 truncates to 7, holding the multipliers for
							// damage types 6 to 12.
							float[] t_res=new float[(int)(15.0f/2.0f)];
							int t_count2=0;
							for(t_count2=0;t_count2<bb_std_lang.length(t_res);t_count2=t_count2+1){
								t_res[t_count2]=bb_.g_hsl.m_player.p_GetDmgMult(t_count2+6);
							}
							int t_qu=bb_.g_hsl.m_player.p_IsQuick();
							int t_sh=bb_.g_hsl.m_player.p_IsShade();
							int t_rg=bb_.g_hsl.m_player.p_IsRegen();
							int t_rs=bb_.g_hsl.m_player.p_IsResurrect();
							int t_mp=bb_.g_hsl.m_player.p_IsMap2(0);
							t_crit.m_item[t_loc].p_Enchant(t_t3,p_GetClass()+" gives "+t_crit.m_item[t_loc].p_GetClass());
							bb_.g_hsl.m_hud.p_PingInventory(t_loc,1);
							if((t_me!=bb_.g_hsl.m_player.p_GetMelee()) || t_meD!=bb_.g_hsl.m_player.p_GetMelDmg()){
								bb_.g_hsl.m_hud.p_PingStat(0,0);
							}
							if((t_ra!=bb_.g_hsl.m_player.p_GetRanged()) || t_raD!=bb_.g_hsl.m_player.p_GetRanDmg() || t_sh!=bb_.g_hsl.m_player.p_IsShade()){
								bb_.g_hsl.m_hud.p_PingStat(1,0);
							}
							if((t_ma!=bb_.g_hsl.m_player.p_GetMagic()) || t_maD!=bb_.g_hsl.m_player.p_GetMagDmg() || t_sh!=bb_.g_hsl.m_player.p_IsShade()){
								bb_.g_hsl.m_hud.p_PingStat(2,0);
							}
							if(t_ar!=bb_.g_hsl.m_player.p_GetArmour()){
								bb_.g_hsl.m_hud.p_PingStat(3,0);
							}
							if(t_hp!=bb_.g_hsl.m_player.p_GetHitPoints()){
								bb_.g_hsl.m_hud.p_PingStat(4,0);
							}
							for(t_count2=0;t_count2<bb_std_lang.length(t_res);t_count2=t_count2+1){
								float t_dm=bb_.g_hsl.m_player.p_GetDmgMult(t_count2+6);
								if(t_res[t_count2]!=t_dm){
									// A changed multiplier pings stat 3 when either value is below
									// 1 and stat 4 when either is above 1. A change from 1.0 to
									// 0.5 pings only stat 3.
									if(t_res[t_count2]<1.0f || t_dm<1.0f){
										bb_.g_hsl.m_hud.p_PingStat(3,0);
									}
									if(t_res[t_count2]>1.0f || t_dm>1.0f){
										bb_.g_hsl.m_hud.p_PingStat(4,0);
									}
								}
							}
							if(t_qu!=bb_.g_hsl.m_player.p_IsQuick()){
								bb_.g_hsl.m_hud.p_PingStat(5,0);
							}
							if(t_sh!=bb_.g_hsl.m_player.p_IsShade()){
								bb_.g_hsl.m_hud.p_PingStat(5,0);
							}
							if(t_rg!=bb_.g_hsl.m_player.p_IsRegen()){
								bb_.g_hsl.m_hud.p_PingStat(4,0);
							}
							if(t_rs!=bb_.g_hsl.m_player.p_IsResurrect()){
								bb_.g_hsl.m_hud.p_PingStat(4,0);
							}
							if(t_mp!=bb_.g_hsl.m_player.p_IsMap2(0)){
								bb_.g_hsl.m_hud.p_PingStat(6,0);
							}
						}else{
							t_crit.m_item[t_loc].p_Enchant(t_t3,"");
						}
						if(bb_.g_hsl.m_level.p_IsVisible(t_crit.m_x,t_crit.m_y)!=0){
							bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass()+" enchants "+t_crit.p_GetClass2(1)+"'s "+t_crit.m_item[t_loc].p_GetClass()+".");
							bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant,7,0);
						}
						// After a successful enchantment, a stored item is also dropped on the
						// feature's cell.
						if(m_special!=null){
							bb_.g_hsl.m_level.p_AddItem(m_special.p_Copy(),this.m_x,this.m_y);
						}
						if(t_nextTurn!=0){
							c_Critter.m_NextTurn();
						}
					}else{
						// When the slot is empty, nothing is enchanted, and only the player sees
						// the log lines.
						if(t_crit==bb_.g_hsl.m_player){
							bb_.g_hsl.m_turnLog.p_AddEntry("");
							bb_.g_hsl.m_turnLog.p_AddEntry("Nothing happens.");
							if(t_nextTurn!=0){
								c_Critter.m_NextTurn();
							}
						}else{
							if(t_nextTurn!=0){
								c_Critter.m_NextTurn();
							}
						}
					}
				}
			}else if(t_actionType==5){
				// Action 5 ends the turn before placing the replacement. It returns early, so it
				// never places a null feature.
				if(t_nextTurn!=0){
					c_Critter.m_NextTurn();
				}
				if(m_aFeature!=null){
					bb_.g_hsl.m_level.p_AddFeature(m_aFeature.p_Copy(),this.m_x,this.m_y);
				}
				return 1;
			}
			// Every other action ends by replacing this feature with a copy of m_aFeature, or with
			// null when there is none.
			if(m_aFeature!=null){
				bb_.g_hsl.m_level.p_AddFeature(m_aFeature.p_Copy(),this.m_x,this.m_y);
			}else{
				bb_.g_hsl.m_level.p_AddFeature(null,this.m_x,this.m_y);
			}
			return 1;
		}
		return 0;
	}
	public final void p_Draw5(int t_posX,int t_posY){
		// A posX of 0 means the feature draws at its own cell. For example, cell (3,2) draws at
		// pixel (30,16).
		if(t_posX==0){
			t_posX=this.m_x*10;
			t_posY=this.m_y*8;
		}
		// The frame advances about every 333 ms. At 1000 ms, 1000 × 0.003 = 3, so with 4 frames
		// the frame at index 3 is shown.
		int t_i=this.m_icon[(int)(bb_.g_hsl.m_renderMS*0.003f)%bb_std_lang.length(m_icon)];
		bb_graphics.g_DrawImage(bb_.g_hsl.p_FeatureImage(this.m_set),t_posX,t_posY,t_i);
	}
	public final String p_GetDesc1(){
		return m_desc1;
	}
	public final String p_GetDesc2(){
		return m_desc2;
	}
	public final String p_MsgText(){
		return m_msg;
	}
	public final void p_Save2(c_FileStream t_save){
		// Each string is preceded by its length, and the text is written only when that length is
		// above zero.
		t_save.p_WriteByte(m_primeClass.length());
		if(m_primeClass.length()>0){
			t_save.p_WriteString(m_primeClass,"utf8");
		}
		t_save.p_WriteByte(m_subClass.length());
		if(m_subClass.length()>0){
			t_save.p_WriteString(m_subClass,"utf8");
		}
		t_save.p_WriteByte(m_desc1.length());
		if(m_desc1.length()>0){
			t_save.p_WriteString(m_desc1,"utf8");
		}
		t_save.p_WriteByte(m_desc2.length());
		if(m_desc2.length()>0){
			t_save.p_WriteString(m_desc2,"utf8");
		}
		t_save.p_WriteInt(this.m_x);
		t_save.p_WriteInt(this.m_y);
		// The frame count is written as a single byte, matching the byte m_Load reads to size the
		// array.
		t_save.p_WriteByte(bb_std_lang.length(m_icon));
		int t_count=0;
		for(;t_count<bb_std_lang.length(m_icon);t_count=t_count+1){
			t_save.p_WriteInt(m_icon[t_count]);
		}
		t_save.p_WriteByte(m_set.length());
		if(m_set.length()>0){
			t_save.p_WriteString(m_set,"utf8");
		}
		t_save.p_WriteByte(m_obstruct);
		t_save.p_WriteByte(m_act);
		t_save.p_WriteByte(m_aText.length());
		if(m_aText.length()>0){
			t_save.p_WriteString(m_aText,"utf8");
		}
		// Writes flag byte 1 followed by the nested save, or 0 alone, to match the checks in
		// m_Load.
		if(m_aFeature!=null){
			t_save.p_WriteByte(1);
			m_aFeature.p_Save2(t_save);
		}else{
			t_save.p_WriteByte(0);
		}
		if(m_special!=null){
			t_save.p_WriteByte(1);
			m_special.p_Save2(t_save);
		}else{
			t_save.p_WriteByte(0);
		}
		if(m_critter!=null){
			t_save.p_WriteByte(1);
			m_critter.p_Save2(t_save);
		}else{
			t_save.p_WriteByte(0);
		}
		// The message and tags take int lengths here, matching the p_ReadInt calls in m_Load.
		t_save.p_WriteInt(m_msg.length());
		if(m_msg.length()>0){
			t_save.p_WriteString(m_msg,"utf8");
		}
		t_save.p_WriteInt(m_tags.length());
		if(m_tags.length()>0){
			t_save.p_WriteString(m_tags,"utf8");
		}
	}
}
