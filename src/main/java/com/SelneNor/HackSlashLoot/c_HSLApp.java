/*
 * Runs the game's lifecycle. p_OnCreate loads settings, images and sounds and restores a snapshot.
 * p_OnUpdate sends each frame to menu logic in state 0 or game logic in state 2. In state 3 it
 * drops the level and returns to the menu. p_OnRender draws the matching screen inside a virtual
 * 320×240 device and then paints over the borders. Every state change goes through p_SetGameState.
 * Music fading is shared through m_fade: p_FadeMusic sets it to 1, p_DoFade lowers it on each
 * update, and a value of zero or less means no fade is running.
 */
package com.SelneNor.HackSlashLoot;

class c_HSLApp extends c_App{
	c_VirtualDevice m_vDevice=null;
	c_Controller m_control=null;
	c_Settings m_settings=null;
	/**
	 * States used here: 0 is the menu, 1 sets up a new run and at once moves on to 2, 2 is play,
	 * and 3 discards the level and returns to the menu.
	 */
	int m_gameState=0;
	c_HUD m_hud=null;
	c_Log m_turnLog=null;
	c_Image m_font=null;
	c_Image m_smallFont=null;
	c_Image m_imgBlood=null;
	c_Image m_imgSword=null;
	c_Image m_imgHack=null;
	c_Image m_imgSlash=null;
	c_Image m_imgLoot=null;
	c_Image m_imgHUD1=null;
	c_Image m_imgHUD2=null;
	c_Image m_imgSlotOff=null;
	c_Image m_imgWeapOff=null;
	c_Image m_imgSlotLines=null;
	c_Image m_imgButtons=null;
	c_Image m_imgNewGame=null;
	c_Image m_imgTrophies=null;
	c_Image m_imgIcons=null;
	c_Image m_imgIntro=null;
	c_Image m_imgNotice=null;
	c_Image m_imgStatus=null;
	c_Image m_imgMagFrame=null;
	c_Image m_imgParticle=null;
	c_Image m_imgAttack=null;
	c_Image m_imgShadow=null;
	c_Image m_imgSack=null;
	c_Image m_imgHL=null;
	c_Image m_imgLvl=null;
	c_Image m_imgPCS=null;
	c_Image m_imgCrit=null;
	c_Image m_imgHead=null;
	c_Image m_imgNeck=null;
	c_Image m_imgTorso=null;
	c_Image m_imgWeap=null;
	c_Image m_imgOff=null;
	c_Image m_imgRing=null;
	c_Image m_imgWaist=null;
	c_Image m_imgFeet=null;
	c_Image m_imgOne=null;
	c_Image m_imgTiles=null;
	c_Image m_imgTilesGold=null;
	c_Image m_imgFeat=null;
	c_Image m_imgHelpMenu1=null;
	c_Image m_imgHelpMenu2=null;
	c_Image m_imgHelpMove1=null;
	c_Image m_imgHelpMove2=null;
	c_Image m_imgHelpAttack1=null;
	c_Image m_imgHelpAttack2=null;
	c_Image m_imgHelpItem1=null;
	c_Image m_imgHelpItem2=null;
	c_Sound m_sndThud=null;
	/**
	 * Each array's length sets how many numbered files p_OnCreate loads for it; for example, a
	 * length of 4 loads step0.wav through step3.wav.
	 */
	c_Sound[] m_sndStep=new c_Sound[4];
	c_Sound[] m_sndMelAtt=new c_Sound[8];
	c_Sound[] m_sndRanAtt=new c_Sound[5];
	c_Sound[] m_sndMagAtt=new c_Sound[4];
	c_Sound[] m_sndHit=new c_Sound[7];
	c_Sound m_sndClick=null;
	c_Sound m_sndFind=null;
	c_Sound m_sndEnchant=null;
	c_Sound[] m_sndDoor=new c_Sound[4];
	c_Sound m_sndDrop=null;
	c_Sound m_sndPickUp=null;
	c_Sound m_sndStairs=null;
	/**
	 * Time in milliseconds of the previous render; p_OnRender replaces it and stores the
	 * difference in m_renderTS.
	 */
	int m_renderMS=0;
	c_Level m_level=null;
	c_PlayerCritter m_player=null;
	boolean m_bossMusic=false;
	boolean m_battleMusic=false;
	/**
	 * A value above 0 is the volume multiplier of a fade in progress, falling from 1; -1 means no
	 * fade is active.
	 */
	float m_fade=.0f;
	c_Theme m_theme=null;
	int m_levelDepth=0;
	c_MiniMap m_map=null;
	c_Image m_imgOverlay=null;
	/**
	 * p_GameLogic lets the AI or the player act only once m_control.m_ms is past this value.
	 */
	int m_turnTime=0;
	int m_renderTS=0;
	public final c_HSLApp m_HSLApp_new(){
		super.m_App_new();
		return this;
	}
	public final void p_FadeMusic(){
		m_fade=1.0f;
		m_battleMusic=false;
		m_bossMusic=false;
	}
	public final void p_SetGameState(int newState){
		// Settings are saved on every transition, including the nested one that state 1 makes into
		// state 2.
		m_settings.p_Save();
		m_gameState=newState;
		if(m_gameState==0){
			p_FadeMusic();
			m_hud.p_HideTro();
			c_Title.m_Reset();
			m_control.p_Flush();
		}else{
			if(m_gameState==1){
				bb_.g_SetSuperSeed();
				p_FadeMusic();
				// An existing level object is reused; a new one is built only on the first run or
				// after state 3 has set it to null.
				if(m_level==null){
					m_level=(new c_Level()).m_Level_new();
				}
				m_settings.p_SelectPC();
				m_settings.p_SelectTheme();
				m_turnLog.p_Clear();
				c_Death.m_Clear();
				m_levelDepth=1;
				m_level.p_Generate(m_levelDepth,null);
				m_hud.p_Reset();
				// This call recurses, so state 1 never lasts past this method and p_OnUpdate never
				// sees it.
				p_SetGameState(2);
			}else{
				if(m_gameState==2){
					m_hud.p_ShowIntro();
					// If the player is already dead on entering play, for instance in a restored
					// snapshot, a fresh run is started through state 1.
					if(m_player.p_IsDead()!=0){
						p_SetGameState(1);
					}
				}
			}
		}
	}
	public final int p_OnCreate(){
		// Logic runs at 60 updates per second.
		bb_app.g_SetUpdateRate(60);
		m_vDevice=(new c_VirtualDevice()).m_VirtualDevice_new();
		m_control=(new c_Controller()).m_Controller_new();
		m_settings=c_Settings.m_Load();
		m_gameState=0;
		c_Title.m_Reset();
		m_hud=(new c_HUD()).m_HUD_new();
		m_turnLog=(new c_Log()).m_Log_new();
		Path.pool=new Pool().init(10);
		c_PlayerCritter.m_InitPCs();
		c_Theme.m_InitGlobals();
		// The shared lists are created before any game state is loaded or generated.
		c_Death.m_list=(new c_List()).m_List_new();
		c_Attack.m_list=(new c_List2()).m_List_new();
		Particle.list=(new c_List3()).m_List_new();
		// g_LoadImage2 takes a path, frame width, frame height, frame count and flags; here that
		// is 96 frames of 6×7 pixels.
		m_font=bb_graphics.g_LoadImage2("font3.png",6,7,96,c_Image.m_DefaultFlags);
		m_smallFont=bb_graphics.g_LoadImage2("font2.png",5,7,96,c_Image.m_DefaultFlags);
		m_imgBlood=bb_graphics.g_LoadImage("tblood.png",1,c_Image.m_DefaultFlags);
		m_imgSword=bb_graphics.g_LoadImage("tsword.png",1,c_Image.m_DefaultFlags);
		m_imgHack=bb_graphics.g_LoadImage("thack.png",1,c_Image.m_DefaultFlags);
		m_imgSlash=bb_graphics.g_LoadImage("tslash.png",1,c_Image.m_DefaultFlags);
		m_imgLoot=bb_graphics.g_LoadImage("tloot.png",1,c_Image.m_DefaultFlags);
		m_imgHUD1=bb_graphics.g_LoadImage("hud1.png",1,c_Image.m_DefaultFlags);
		m_imgHUD2=bb_graphics.g_LoadImage("hud2.png",1,c_Image.m_DefaultFlags);
		m_imgSlotOff=bb_graphics.g_LoadImage("slotoff.png",1,c_Image.m_DefaultFlags);
		// SetHandle moves the draw origin, so later draws of this image are offset by (1,7)
		// pixels.
		m_imgSlotOff.p_SetHandle(1.0f,7.0f);
		m_imgWeapOff=bb_graphics.g_LoadImage("weapoff.png",1,c_Image.m_DefaultFlags);
		m_imgWeapOff.p_SetHandle(1.0f,7.0f);
		m_imgSlotLines=bb_graphics.g_LoadImage2("slotlines.png",28,53,8,c_Image.m_DefaultFlags);
		m_imgButtons=bb_graphics.g_LoadImage2("buttons.png",15,15,63,c_Image.m_DefaultFlags);
		m_imgNewGame=bb_graphics.g_LoadImage2("ngbutton.png",15,27,4,c_Image.m_DefaultFlags);
		m_imgTrophies=bb_graphics.g_LoadImage2("trophies.png",8,8,18,c_Image.m_DefaultFlags);
		m_imgIcons=bb_graphics.g_LoadImage2("icons.png",7,7,21,c_Image.m_DefaultFlags);
		m_imgIntro=bb_graphics.g_LoadImage("intro.png",1,c_Image.m_DefaultFlags);
		m_imgNotice=bb_graphics.g_LoadImage("notice.png",1,c_Image.m_DefaultFlags);
		m_imgStatus=bb_graphics.g_LoadImage("status.png",1,c_Image.m_DefaultFlags);
		// The handle sits at the horizontal centre, one pixel below the bottom edge. A 40×10 image
		// gets a handle of (20,11), so it draws centred just above the point given.
		m_imgStatus.p_SetHandle((float)(m_imgStatus.p_Width())*0.5f,(float)(m_imgStatus.p_Height()+1));
		m_imgMagFrame=bb_graphics.g_LoadImage("magframe.png",1,1);
		m_imgParticle=bb_graphics.g_LoadImage2("part.png",8,8,18,1);
		m_imgAttack=bb_graphics.g_LoadImage2("att.png",8,8,24,c_Image.m_DefaultFlags);
		m_imgAttack.p_SetHandle(4.0f,4.0f);
		m_imgShadow=bb_graphics.g_LoadImage("shadow.png",1,c_Image.m_DefaultFlags);
		m_imgShadow.p_SetHandle(0.0f,7.0f);
		m_imgSack=bb_graphics.g_LoadImage("sack.png",1,c_Image.m_DefaultFlags);
		m_imgSack.p_SetHandle(-1.0f,5.0f);
		m_imgHL=bb_graphics.g_LoadImage2("hl.png",10,15,5,c_Image.m_DefaultFlags);
		m_imgHL.p_SetHandle(0.0f,10.0f);
		m_imgLvl=bb_graphics.g_LoadImage2("lvl.png",20,3,6,c_Image.m_DefaultFlags);
		m_imgPCS=bb_graphics.g_LoadImage2("crit_pcs.png",8,8,64,c_Image.m_DefaultFlags);
		m_imgPCS.p_SetHandle(4.0f,5.0f);
		m_imgCrit=bb_graphics.g_LoadImage2("crit_default.png",8,8,512,c_Image.m_DefaultFlags);
		m_imgCrit.p_SetHandle(4.0f,5.0f);
		m_imgHead=bb_graphics.g_LoadImage2("item_head.png",8,8,192,c_Image.m_DefaultFlags);
		m_imgHead.p_SetHandle(-1.0f,5.0f);
		m_imgNeck=bb_graphics.g_LoadImage2("item_neck.png",8,8,128,c_Image.m_DefaultFlags);
		m_imgNeck.p_SetHandle(-1.0f,5.0f);
		m_imgTorso=bb_graphics.g_LoadImage2("item_torso.png",8,8,96,c_Image.m_DefaultFlags);
		m_imgTorso.p_SetHandle(-1.0f,5.0f);
		m_imgWeap=bb_graphics.g_LoadImage2("item_weapon.png",8,8,320,c_Image.m_DefaultFlags);
		m_imgWeap.p_SetHandle(-1.0f,5.0f);
		m_imgOff=bb_graphics.g_LoadImage2("item_offhand.png",8,8,256,c_Image.m_DefaultFlags);
		m_imgOff.p_SetHandle(-1.0f,5.0f);
		m_imgRing=bb_graphics.g_LoadImage2("item_ring.png",8,8,64,c_Image.m_DefaultFlags);
		m_imgRing.p_SetHandle(-1.0f,5.0f);
		m_imgWaist=bb_graphics.g_LoadImage2("item_waist.png",8,8,32,c_Image.m_DefaultFlags);
		m_imgWaist.p_SetHandle(-1.0f,5.0f);
		m_imgFeet=bb_graphics.g_LoadImage2("item_feet.png",8,8,16,c_Image.m_DefaultFlags);
		m_imgFeet.p_SetHandle(-1.0f,5.0f);
		m_imgOne=bb_graphics.g_LoadImage2("item_oneuse.png",8,8,64,c_Image.m_DefaultFlags);
		m_imgOne.p_SetHandle(-1.0f,5.0f);
		m_imgTiles=bb_graphics.g_LoadImage2("tiles_default.png",10,15,18,c_Image.m_DefaultFlags);
		m_imgTiles.p_SetHandle(0.0f,10.0f);
		m_imgTilesGold=bb_graphics.g_LoadImage2("tiles_gold.png",10,15,18,c_Image.m_DefaultFlags);
		m_imgTilesGold.p_SetHandle(0.0f,10.0f);
		m_imgFeat=bb_graphics.g_LoadImage2("feat_default.png",10,15,500,c_Image.m_DefaultFlags);
		m_imgFeat.p_SetHandle(0.0f,10.0f);
		m_imgHelpMenu1=bb_graphics.g_LoadImage("menuhelp1.png",1,c_Image.m_DefaultFlags);
		m_imgHelpMenu2=bb_graphics.g_LoadImage("menuhelp2.png",1,c_Image.m_DefaultFlags);
		m_imgHelpMove1=bb_graphics.g_LoadImage("movehelp1.png",1,c_Image.m_DefaultFlags);
		m_imgHelpMove2=bb_graphics.g_LoadImage("movehelp2.png",1,c_Image.m_DefaultFlags);
		m_imgHelpAttack1=bb_graphics.g_LoadImage("attackhelp1.png",1,c_Image.m_DefaultFlags);
		m_imgHelpAttack2=bb_graphics.g_LoadImage("attackhelp2.png",1,c_Image.m_DefaultFlags);
		m_imgHelpItem1=bb_graphics.g_LoadImage("itemhelp1.png",1,c_Image.m_DefaultFlags);
		m_imgHelpItem2=bb_graphics.g_LoadImage("itemhelp2.png",1,c_Image.m_DefaultFlags);
		m_sndThud=bb_audio.g_LoadSound("thud.wav");
		// Sound files are numbered from zero up to the array length minus one.
		for(int i=0;i<bb_std_lang.length(m_sndStep);i=i+1){
			m_sndStep[i]=bb_audio.g_LoadSound("step"+String.valueOf(i)+".wav");
		}
		for(int i=0;i<bb_std_lang.length(m_sndMelAtt);i=i+1){
			m_sndMelAtt[i]=bb_audio.g_LoadSound("melatt"+String.valueOf(i)+".wav");
		}
		for(int i=0;i<bb_std_lang.length(m_sndRanAtt);i=i+1){
			m_sndRanAtt[i]=bb_audio.g_LoadSound("ranatt"+String.valueOf(i)+".wav");
		}
		for(int i=0;i<bb_std_lang.length(m_sndMagAtt);i=i+1){
			m_sndMagAtt[i]=bb_audio.g_LoadSound("magatt"+String.valueOf(i)+".wav");
		}
		for(int i=0;i<bb_std_lang.length(m_sndHit);i=i+1){
			m_sndHit[i]=bb_audio.g_LoadSound("hit"+String.valueOf(i)+".wav");
		}
		m_sndClick=bb_audio.g_LoadSound("click.wav");
		m_sndFind=bb_audio.g_LoadSound("find.wav");
		m_sndEnchant=bb_audio.g_LoadSound("enchant.wav");
		for(int i=0;i<bb_std_lang.length(m_sndDoor);i=i+1){
			m_sndDoor[i]=bb_audio.g_LoadSound("door"+String.valueOf(i)+".wav");
		}
		m_sndDrop=bb_audio.g_LoadSound("drop.wav");
		m_sndPickUp=bb_audio.g_LoadSound("pickup.wav");
		m_sndStairs=bb_audio.g_LoadSound("stairs.wav");
		// Channels 0 to 31 all start at half volume.
		for(int i=0;i<32;i=i+1){
			bb_audio.g_SetChannelVolume(i,0.5f);
		}
		// Seeding the timestamp here means the first render measures its delta from startup, not
		// from zero.
		m_renderMS=bb_app.g_Millisecs();
		c_Snapshot.m_Load();
		// If startup, such as the snapshot load, has left a level in place, play resumes in state
		// 2 instead of the menu.
		if(m_level!=null){
			p_SetGameState(2);
		}
		return 0;
	}
	public final void p_MenuLogic(){
		m_control.p_PollMenu();
		c_Title.m_Update();
	}
	public final void p_GameLogic(){
		// c_Critter.m_Count fills these three slots; slot 2 goes to the settings, and slots 0 and
		// 1 control the battle music.
		int[] counts=new int[]{0,0,0};
		m_control.p_PollGUI();
		c_Critter.m_CalcTargets();
		c_Attack.m_UpdateAll();
		// Turns only move forward when no attack is running and the HUD's m_nCheck is 0 and its
		// m_iCheck is 0 or less. The critter that is acting takes its AI step; when none is
		// acting, player input is polled.
		if(c_Attack.m_Attacking()==0 && m_hud.m_nCheck==0 && m_hud.m_iCheck<=0){
			if(c_Critter.m_acting!=null){
				if(m_control.m_ms-m_turnTime>0){
					c_Critter.m_acting.p_DoAI();
				}
			}else{
				if(m_control.m_ms-m_turnTime>0){
					m_control.p_PollPlayer();
				}
			}
		}
		c_Critter.m_Count(counts);
		m_settings.p_SetFriends(counts[2]);
		// Battle music starts only during play, with no battle or boss music flagged and the
		// player alive. Its volume is the value of p_MusicOn, and setting m_fade to -1 on
		// bb_.g_hsl cancels any fade that is running.
		if(counts[0]>0 && counts[1]>4 && m_gameState==2 && !m_battleMusic && !m_bossMusic && m_player.p_IsDead()==0){
			bb_audio.g_PlayMusic("battle.ogg",1);
			bb_audio.g_SetMusicVolume((float)(m_settings.p_MusicOn()));
			m_battleMusic=true;
			m_bossMusic=false;
			bb_.g_hsl.m_fade=-1.0f;
		}else{
			// The thresholds differ: music starts when counts[1] is above 4 and fades when it is
			// below 3. A count of 3 or 4 keeps whatever is playing.
			if(counts[1]<3 && m_battleMusic){
				p_FadeMusic();
			}
		}
	}
	public final void p_DoFade(){
		if(m_fade>0.0f){
			// With m_ts at 16, each update takes away 0.008, so a full fade from 1 lasts 125
			// updates.
			m_fade-=0.0005f*m_control.m_ts;
			if(m_fade>0.0f){
				bb_audio.g_SetMusicVolume(m_fade*(float)(m_settings.p_MusicOn()));
			}else{
				// Once the fade reaches zero, the music stops and m_fade becomes -1, so later
				// updates skip this block.
				bb_audio.g_StopMusic();
				m_fade=-1.0f;
			}
		}
	}
	public final int p_OnUpdate(){
		// The virtual 320×240 device is set up again at the start of every update.
		m_vDevice.p_Init3(320.0f,240.0f);
		m_control.p_PollSys();
		if(m_gameState==0){
			p_MenuLogic();
		}else{
			if(m_gameState==2){
				p_GameLogic();
			}else{
				if(m_gameState==3){
					// Dropping the level makes the next entry to state 1 build a new c_Level.
					m_level=null;
					p_SetGameState(0);
				}
			}
		}
		p_DoFade();
		return 0;
	}
	public final c_Image p_CritterImage(String set){
		String p=set;
		// Any set other than "pcs" gets the default critter sheet. A null set throws a
		// NullPointerException from compareTo.
		if(p.compareTo("pcs")==0){
			return m_imgPCS;
		}
		return m_imgCrit;
	}
	public final c_Image p_ItemImage(String set){
		String p=set;
		if(p.compareTo("head")==0){
			return m_imgHead;
		}else{
			if(p.compareTo("neck")==0){
				return m_imgNeck;
			}else{
				if(p.compareTo("torso")==0){
					return m_imgTorso;
				}else{
					if(p.compareTo("weapon")==0){
						return m_imgWeap;
					}else{
						if(p.compareTo("offhand")==0){
							return m_imgOff;
						}else{
							if(p.compareTo("ring")==0){
								return m_imgRing;
							}else{
								if(p.compareTo("waist")==0){
									return m_imgWaist;
								}else{
									if(p.compareTo("feet")==0){
										return m_imgFeet;
									}else{
										if(p.compareTo("oneuse")==0){
											return m_imgOne;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// An item set that matches no name falls back to the weapon sheet.
		return m_imgWeap;
	}
	public final void p_MenuRender(){
		c_Title.m_Draw();
		m_hud.p_DrawMenu(false);
	}
	public final c_Image p_TilesImage(String set){
		String p=set;
		if(p.compareTo("gold")==0){
			return m_imgTilesGold;
		}
		return m_imgTiles;
	}
	public final c_Image p_FeatureImage(String set){
		// The set argument is ignored, and the one feature sheet is returned.
		return m_imgFeat;
	}
	public final void p_GameRender(){
		// Draw order puts the visited level first, then the turn log, then the level, with the HUD
		// on top.
		m_level.p_DrawVisited();
		m_turnLog.p_Draw3();
		m_level.p_Draw3();
		m_hud.p_Draw2(false);
	}
	public final int p_OnRender(){
		int lastMs=m_renderMS;
		m_renderMS=bb_app.g_Millisecs();
		m_renderTS=m_renderMS-lastMs;
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// The push and pop around the render keep the virtual device's transform from leaking into
		// the next frame.
		bb_graphics.g_PushMatrix();
		m_vDevice.p_SetupRender();
		if(m_gameState==0){
			p_MenuRender();
		}else{
			if(m_gameState==2){
				p_GameRender();
			}
		}
		bb_graphics.g_SetColor(27.0f,38.0f,50.0f);
		// These rectangles paint the bands above y=0 and below y=240. The negative height makes
		// the first one reach upward.
		bb_graphics.g_DrawRect(0.0f,0.0f,320.0f,-320.0f);
		bb_graphics.g_DrawRect(0.0f,240.0f,320.0f,320.0f);
		// The colour is set back to white so the overlay is drawn without a tint.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(m_imgOverlay!=null){
			bb_graphics.g_DrawImage(m_imgOverlay,0.0f,0.0f,0);
		}
		bb_graphics.g_PopMatrix();
		return 0;
	}
	public final int p_OnSuspend(){
		m_settings.p_Save();
		// The snapshot saved here is the one p_OnCreate loads on the next start.
		c_Snapshot.m_Save();
		return 0;
	}
	public final int p_OnClose(){
		m_settings.p_Save();
		c_Snapshot.m_Save();
		bb_app.g_EndApp();
		return 0;
	}
}
