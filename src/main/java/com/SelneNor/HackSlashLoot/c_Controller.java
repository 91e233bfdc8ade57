/*
 * Turns raw touch input into hints, button presses, hovered tiles and player actions for a
 * tile-based game with a HUD panel. p_PollSys classifies the current touch as a tap, long press,
 * swipe or multi-touch, and reads the pointer in two coordinate spaces: level pixels (m_lx, m_ly)
 * and panel pixels (m_gx, m_gy). In panel space a negative m_gy means the pointer is over the
 * level rather than the panel. p_PollMenu or p_PollGUI then use those values to show hints, run
 * buttons, snap the cursor to nearby controls and choose the hovered tile or item-stack entry, and
 * p_PollPlayer turns the resulting tap, command code or travel target into a player action. These
 * calls share state only through the fields, chiefly m_mHit, m_kHit, m_kGUI, the hover m_hx/m_hy,
 * the stack selection m_ss/m_sIndex and the travel target m_tx/m_ty, so p_PollSys has to run
 * before the others in each frame.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Keeps one input session's state from frame to frame; every HUD, level, player and settings
 * access goes through the global bb_.g_hsl, so the methods work on that shared game state rather
 * than on parameters.
 */
class c_Controller
{
	/**
	 * m_tState is the touch state, and m_contactTime is when the first finger landed. m_mHit is 1
	 * only in the poll where a tap completes. m_kHit holds a command code, 1 meaning a swipe step
	 * stored in m_kDirX/m_kDirY, and m_kGUI selects a HUD button by number. m_hx/m_hy is the
	 * hovered tile, with 0,0 standing for none. m_tx/m_ty is the travel target, where m_tx 0 means
	 * none. m_ss flags the open stack menu and m_sIndex is its entry, -1 for none. m_ms and m_ts
	 * are the last poll time and the gap before it.
	 */
	int m_ms=0,m_tx=0,m_mHit=0,m_kHit=0,m_kGUI=0,m_tState=0,m_contactTime=0,m_kDirX=0,m_kDirY=0,m_ts=0,m_tIndex=0,m_hx=0,m_hy=0,m_ss=0,m_sIndex=-1,m_hl=0,m_ty=0;
	/**
	 * m_lx/m_ly are the pointer in level pixels, with tiles 10 wide and 8 high as the divisions in
	 * p_PollGUI use, and m_gx/m_gy are the pointer in panel pixels; all four hold -1000 on polls
	 * where the pointer was not read. m_testDist/m_testX/m_testY carry the running best of the
	 * p_DistTest snapping search.
	 */
	float m_lx=0.0f,m_ly=0.0f,m_gx=0.0f,m_gy=0.0f,m_contactX=0.0f,m_contactY=0.0f,m_testDist=0.0f,m_testX=0.0f,m_testY=0.0f;
	/**
	 * Seeds m_ms with the current time so the first m_ts measured by p_PollSys is the gap since
	 * construction, not since zero; it returns this so it can follow new in one expression, as
	 * c_pNode does at the travel step.
	 */
	public final c_Controller m_Controller_new()
	{
		this.m_ms=bb_app.g_Millisecs();
		return this;
	}
	/**
	 * Cancels a walk in progress, since p_PollPlayer only takes path steps while m_tx is nonzero;
	 * p_PollSys does the same on every completed tap.
	 */
	public final void p_Interupt(){
		this.m_tx=0;
	}
	/**
	 * Drops the pending tap, command code and button code so later readers of these fields in the
	 * frame see no input; p_PollGUI calls it after a tap dismisses the m_iCheck screen so that tap
	 * is not also taken as a move.
	 */
	public final void p_Flush(){
		this.m_mHit=0;
		this.m_kHit=0;
		this.m_kGUI=0;
	}
	/**
	 * Reads the touch device once per frame. Pointer coordinates are refreshed only on polls where
	 * t_onScreen is set: on the release that completes a short tap, and on every poll while a long
	 * press is held. A long press therefore drags a hover cursor, while a short tap only reports
	 * where it ended.
	 */
	public final void p_PollSys(){
		boolean t_onScreen=false;
		float t_distX=0.0f;
		float t_distY=0.0f;
		int t_swipeDir=-1000;
		boolean t_noTouch=false;
		// The tap flag and coordinates are reset on every poll, so a tap lasts exactly one frame
		// and -1000 marks a pointer that was not read.
		this.m_mHit=0;
		this.m_lx=-1000.0f;
		this.m_ly=-1000.0f;
		this.m_gx=-1000.0f;
		this.m_gy=-1000.0f;
		t_onScreen=false;
		// touch states: 0 idle, 1 contact, 2 multi-touch, 3 long press, 4 swipe
		int stateValue=this.m_tState;
		if(stateValue==0){
			// Only touch 0 starts a gesture; its start point and time are what state 1 measures
			// against.
			if(bb_input.g_TouchDown(0)!=0){
				this.m_contactX=(float)(bb_.g_hsl.m_vDevice.p_InputX(-1));
				this.m_contactY=(float)(bb_.g_hsl.m_vDevice.p_InputY(-1));
				this.m_contactTime=bb_app.g_Millisecs();
				this.m_tState=1;
			}
		}else{
			if(stateValue==1){
				t_noTouch=false;
				// Touches 1 to 10 are extra fingers. t_noTouch ends up true when any of them is
				// down, and the gesture then becomes a multi-touch that is ignored until all
				// fingers lift.
				for(int t_i=1;t_i<=10;t_i=t_i+1){
					if(bb_input.g_TouchDown(t_i)!=0){
						t_noTouch=true;
					}
				}
				if(t_noTouch){
					this.m_tState=2;
				}else{
					t_distX=(float)(bb_.g_hsl.m_vDevice.p_InputX(-1))-this.m_contactX;
					t_distY=(float)(bb_.g_hsl.m_vDevice.p_InputY(-1))-this.m_contactY;
					// A squared distance under 64 means the finger stayed within 8 pixels of its
					// start. Example: moving 5 right and 6 down gives 25+36=61, still a tap
					// candidate, while 6 and 6 gives 72 and becomes a swipe. Released within 500
					// ms it is a tap; held for 500 ms or more it turns into a long press even
					// before release.
					if(t_distX*t_distX+t_distY*t_distY<64.0f){
						if(bb_app.g_Millisecs()-this.m_contactTime<500){
							if(bb_input.g_TouchDown(0)==0){
								this.m_mHit=1;
								t_onScreen=true;
								this.m_tState=0;
							}
						}else{
							this.m_tState=3;
						}
					}else{
						this.m_tState=4;
					}
				}
			}else{
				if(stateValue==2){
					t_noTouch=false;
					// Unlike the other states, this loop includes touch 0, so state 2 waits until
					// every finger including the first is lifted; a multi-touch never yields a tap
					// or a swipe.
					for(int t_i2=0;t_i2<=10;t_i2=t_i2+1){
						if(bb_input.g_TouchDown(t_i2)!=0){
							t_noTouch=true;
						}
					}
					if(!t_noTouch){
						this.m_tState=0;
					}
				}else{
					if(stateValue==3){
						t_noTouch=false;
						for(int t_i3=1;t_i3<=10;t_i3=t_i3+1){
							if(bb_input.g_TouchDown(t_i3)!=0){
								t_noTouch=true;
							}
						}
						// Extra fingers during a long press also drop to the multi-touch state.
						if(t_noTouch){
							this.m_tState=2;
						}else{
							// Releasing a long press gives a tap at the final position; until then
							// t_onScreen alone refreshes the coordinates every poll so the HUD can
							// show hover hints.
							if(bb_input.g_TouchDown(0)==0){
								this.m_mHit=1;
								this.m_tState=0;
							}
							t_onScreen=true;
						}
					}else{
						// A swipe is also cancelled by an extra finger.
						if(stateValue==4){
							t_noTouch=false;
							for(int t_i4=1;t_i4<=10;t_i4=t_i4+1){
								if(bb_input.g_TouchDown(t_i4)!=0){
									t_noTouch=true;
								}
							}
							if(t_noTouch){
								this.m_tState=2;
							}else{
								// The direction runs from the start point to the point where the
								// finger lifts, so nothing happens until release.
								if(bb_input.g_TouchDown(0)==0){
									t_distX=(float)(bb_.g_hsl.m_vDevice.p_InputX(-1))-this.m_contactX;
									t_distY=(float)(bb_.g_hsl.m_vDevice.p_InputY(-1))-this.m_contactY;
									// swipe angle in 45 degree sectors
									t_swipeDir=(int)(float)Math.floor(((float)(Math.atan2(t_distY,t_distX)*bb_std_lang.R2D)+22.5f)/45.0f);
									this.m_tState=0;
								}
							}
						}
					}
				}
			}
		}
		// A completed tap cancels any walk toward a travel target, so tapping interrupts travel.
		if((this.m_mHit)!=0){
			this.m_tx=0;
		}
		if(t_onScreen){
			// Level coordinates are read by temporarily giving the virtual device a focus, an
			// origin and a zoom, then reading the pointer. The focus row is 160 with the HUD on
			// top and 80 otherwise. The origin is offset by the player's tile position in 10 by 8
			// pixel cells, and the zoom comes from the magnifier setting.
			if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f,160.0f);
			}else{
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f,80.0f);
			}
			// Without a player only focus and zoom are applied, and the origin stays at the 0,0
			// left by the previous poll's reset.
			if(bb_.g_hsl.m_player!=null){
				bb_.g_hsl.m_vDevice.p_SetOrigin((float)(-(bb_.g_hsl.m_player.p_GetX()*10+5)),(float)(-(bb_.g_hsl.m_player.p_GetY()*8)));
			}
			bb_.g_hsl.m_vDevice.p_SetZoom(bb_.g_hsl.m_settings.p_GetMag());
			this.m_lx=(float)(bb_.g_hsl.m_vDevice.p_InputX(-1));
			this.m_ly=(float)(bb_.g_hsl.m_vDevice.p_InputY(-1));
			// Resetting to focus 0,0, origin 0,0 and zoom 1 before the second read gives panel
			// coordinates, and leaves the device in those settings after the poll.
			bb_.g_hsl.m_vDevice.p_SetFocus(0.0f,0.0f);
			bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f,0.0f);
			bb_.g_hsl.m_vDevice.p_SetZoom(1.0f);
			this.m_gx=(float)(bb_.g_hsl.m_vDevice.p_InputX(-1));
			this.m_gy=(float)(bb_.g_hsl.m_vDevice.p_InputY(-1));
			// m_gy is shifted so that 0 and above is the HUD panel and negative values are the
			// level, which is how p_PollGUI chooses between panel and level handling. With the HUD
			// at the bottom the panel starts at 160, so y 170 becomes 10. With the HUD on top, y
			// over 220 is forced to -10 while m_iCheck is below 1. Otherwise y over 82 becomes
			// y-257, so 200 gives -57, and rows up to 82 are shifted by -3 in game state 2 and by
			// +13 otherwise.
			if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
				if(this.m_gy>220.0f && bb_.g_hsl.m_hud.m_iCheck<1){
					this.m_gy=-10.0f;
				}else{
					if(this.m_gy>82.0f){
						this.m_gy=this.m_gy-257.0f;
					}else{
						if(bb_.g_hsl.m_gameState==2){
							this.m_gy=this.m_gy-3.0f;
						}else{
							this.m_gy=this.m_gy+13.0f;
						}
					}
				}
			}else{
				this.m_gy=this.m_gy-160.0f;
			}
		}
		// Level y always gets a 3 pixel offset, including the sentinel, which becomes -997.
		this.m_ly=this.m_ly+3.0f;
		// Any tap outside the 213..227 by 50..64 help button clears the help overlay. A tap on the
		// button keeps it, so the help handlers in p_PollMenu and p_PollGUI find it still set and
		// take their g_OpenUrl branch.
		if((this.m_mHit)!=0){
			if(!(this.m_gx>=213.0f && this.m_gx<=227.0f && this.m_gy>=50.0f && this.m_gy<=64.0f)){
				bb_.g_hsl.m_imgOverlay=null;
			}
		}
		// m_kGUI is cleared on every poll, so a button code only acts if it is set between this
		// call and the next p_PollMenu or p_PollGUI.
		this.m_kGUI=0;
		// Sector to step: 0 is right, 2 is +y, -2 is -y, 4 and -4 are both left because angles
		// near 180 and near -180 fall on either side of the wrap, and odd values are diagonals.
		// Example: dx=-10, dy=10 gives angle 135; (135+22.5)/45 = 3.5, floored to 3, so the step
		// is (-1,+1) with m_kHit 1. Any other value, including the -1000 kept when no swipe ended
		// this poll, clears the step and m_kHit.
		int t_tmp=t_swipeDir;
		if(t_tmp==4 || t_tmp==-4){
			this.m_kDirX=-1;
			this.m_kDirY=0;
			this.m_kHit=1;
		}else{
			if(t_tmp==2){
				this.m_kDirX=0;
				this.m_kDirY=1;
				this.m_kHit=1;
			}else{
				if(t_tmp==-2){
					this.m_kDirX=0;
					this.m_kDirY=-1;
					this.m_kHit=1;
				}else{
					if(t_tmp==0){
						this.m_kDirX=1;
						this.m_kDirY=0;
						this.m_kHit=1;
					}else{
						if(t_tmp==-3){
							this.m_kDirX=-1;
							this.m_kDirY=-1;
							this.m_kHit=1;
						}else{
							if(t_tmp==-1){
								this.m_kDirX=1;
								this.m_kDirY=-1;
								this.m_kHit=1;
							}else{
								if(t_tmp==3){
									this.m_kDirX=-1;
									this.m_kDirY=1;
									this.m_kHit=1;
								}else{
									if(t_tmp==1){
										this.m_kDirX=1;
										this.m_kDirY=1;
										this.m_kHit=1;
									}else{
										this.m_kDirX=0;
										this.m_kDirY=0;
										this.m_kHit=0;
									}
								}
							}
						}
					}
				}
			}
		}
		// m_ts is the milliseconds since the previous poll, or since construction on the first
		// poll.
		int t_t=this.m_ms;
		this.m_ms=bb_app.g_Millisecs();
		this.m_ts=this.m_ms-t_t;
	}
	// keeps the closest of the tested points, used to snap the cursor to a button
	public final void p_DistTest(float t_x,float t_y){
		float t_test=(this.m_gx-t_x)*(this.m_gx-t_x)+(this.m_gy-t_y)*(this.m_gy-t_y);
		if(t_test<this.m_testDist){
			this.m_testDist=t_test;
			this.m_testX=t_x;
			this.m_testY=t_y;
		}
	}
	/**
	 * Handles the main-menu panel. It snaps the pointer to the nine bottom-right buttons, then
	 * walks one if/else chain of panel rectangles in which the first match wins, so each call
	 * yields at most one hint, status or action. Buttons show a status text on hover or long
	 * press; a tap, or m_kGUI equal to the button's code, runs the action and plays the click
	 * sound.
	 */
	public final void p_PollMenu(){
		c_PlayerCritter t_pc=null;
		c_Item t_art=null;
		// Each snapping point is the centre of a 14 pixel button further down, such as 220,57 for
		// help at 213..227 by 50..64 and 208,69 for the hints toggle. Example: a pointer at 225,60
		// is 34 squared pixels from 220,57 and 130 from 232,69, so it snaps to help.
		if(this.m_gx>199.0f && this.m_gx<318.0f && this.m_gy>48.0f && this.m_gy<78.0f){
			this.m_testDist=100000.0f;
			this.m_testX=this.m_gx;
			this.m_testY=this.m_gy;
			p_DistTest(208.0f,69.0f);
			p_DistTest(220.0f,57.0f);
			p_DistTest(232.0f,69.0f);
			p_DistTest(244.0f,57.0f);
			p_DistTest(256.0f,69.0f);
			p_DistTest(268.0f,57.0f);
			p_DistTest(280.0f,69.0f);
			p_DistTest(292.0f,57.0f);
			p_DistTest(309.0f,69.0f);
			this.m_gx=this.m_testX;
			this.m_gy=this.m_testY;
		}
		// Trophy icons sit in two rows of 8 pixel cells on a 9 pixel pitch starting at x 7.
		// Hovering one shows its name, and once the stored record reaches the threshold the record
		// and its condition are added.
		if(this.m_gx>7.0f && this.m_gx<15.0f && this.m_gy>28.0f && this.m_gy<36.0f){
			if(bb_.g_hsl.m_settings.m_trophyMelee>=100){
				bb_.g_hsl.m_hud.p_SetHint("SWORDSMITH ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyMelee)+")\nComplete quest with 100+ Melee",0);
			}else{
				bb_.g_hsl.m_hud.p_SetHint("SWORDSMITH",0);
			}
		}else{
			if(this.m_gx>16.0f && this.m_gx<24.0f && this.m_gy>28.0f && this.m_gy<36.0f){
				if(bb_.g_hsl.m_settings.m_trophyRanged>=100){
					bb_.g_hsl.m_hud.p_SetHint("BOWMASTER ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyRanged)+")\nComplete quest with 100+ Ranged",0);
				}else{
					bb_.g_hsl.m_hud.p_SetHint("BOWMASTER",0);
				}
			}else{
				if(this.m_gx>25.0f && this.m_gx<33.0f && this.m_gy>28.0f && this.m_gy<36.0f){
					if(bb_.g_hsl.m_settings.m_trophyMagic>=100){
						bb_.g_hsl.m_hud.p_SetHint("ARCHMAGE ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyMagic)+")\nComplete quest with 100+ Magic",0);
					}else{
						bb_.g_hsl.m_hud.p_SetHint("ARCHMAGE",0);
					}
				}else{
					if(this.m_gx>34.0f && this.m_gx<42.0f && this.m_gy>28.0f && this.m_gy<36.0f){
						if(bb_.g_hsl.m_settings.m_trophyArmour>=30){
							bb_.g_hsl.m_hud.p_SetHint("TURTLE ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyArmour)+")\nComplete quest with 30+ Defence",0);
						}else{
							bb_.g_hsl.m_hud.p_SetHint("TURTLE",0);
						}
					}else{
						if(this.m_gx>43.0f && this.m_gx<51.0f && this.m_gy>28.0f && this.m_gy<36.0f){
							if(bb_.g_hsl.m_settings.m_trophyHealth>=200){
								bb_.g_hsl.m_hud.p_SetHint("UNTOUCHABLE ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyHealth)+")\nComplete quest with 200+ Health",0);
							}else{
								bb_.g_hsl.m_hud.p_SetHint("UNTOUCHABLE",0);
							}
						}else{
							if(this.m_gx>52.0f && this.m_gx<60.0f && this.m_gy>28.0f && this.m_gy<36.0f){
								// ULTIMATE WARRIOR has no counter of its own; its condition text
								// shows only when all five thresholds above are met.
								if(bb_.g_hsl.m_settings.m_trophyMelee>=100 && bb_.g_hsl.m_settings.m_trophyRanged>=100 && bb_.g_hsl.m_settings.m_trophyMagic>=100 && bb_.g_hsl.m_settings.m_trophyArmour>=30 && bb_.g_hsl.m_settings.m_trophyHealth>=200){
									bb_.g_hsl.m_hud.p_SetHint("ULTIMATE WARRIOR\nComplete quest with 100+ Melee, Ranged and Magic, 30+ Defence, and 200+ Health",0);
								}else{
									bb_.g_hsl.m_hud.p_SetHint("ULTIMATE WARRIOR",0);
								}
							}else{
								if(this.m_gx>61.0f && this.m_gx<69.0f && this.m_gy>28.0f && this.m_gy<36.0f){
									if(bb_.g_hsl.m_settings.m_trophyDamage>=50){
										bb_.g_hsl.m_hud.p_SetHint("BLOODTHIRSTY ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyDamage)+")\nDeal 50+ damage with a single blow",0);
									}else{
										bb_.g_hsl.m_hud.p_SetHint("BLOODTHIRSTY",0);
									}
								}else{
									if(this.m_gx>70.0f && this.m_gx<78.0f && this.m_gy>28.0f && this.m_gy<36.0f){
										if(bb_.g_hsl.m_settings.m_trophyDist>=20){
											bb_.g_hsl.m_hud.p_SetHint("LONG SHOT ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyDist)+")\nHit enemy from 20+ spaces away",0);
										}else{
											bb_.g_hsl.m_hud.p_SetHint("LONG SHOT",0);
										}
									}else{
										if(this.m_gx>79.0f && this.m_gx<87.0f && this.m_gy>28.0f && this.m_gy<36.0f){
											if(bb_.g_hsl.m_settings.m_trophyDmgTaken>=50){
												bb_.g_hsl.m_hud.p_SetHint("IRON HEART ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyDmgTaken)+")\nTake 50+ damage from a single hit and survive",0);
											}else{
												bb_.g_hsl.m_hud.p_SetHint("IRON HEART",0);
											}
										}else{
											if(this.m_gx>7.0f && this.m_gx<15.0f && this.m_gy>37.0f && this.m_gy<45.0f){
												if(bb_.g_hsl.m_settings.p_CountArtifacts()>=8){
													bb_.g_hsl.m_hud.p_SetHint("TOMB RAIDER ("+String.valueOf(bb_.g_hsl.m_settings.p_CountArtifacts())+")\nCollect 8+ artifacts",0);
												}else{
													bb_.g_hsl.m_hud.p_SetHint("TOMB RAIDER",0);
												}
											}else{
												if(this.m_gx>16.0f && this.m_gx<24.0f && this.m_gy>37.0f && this.m_gy<45.0f){
													if((bb_.g_hsl.m_settings.m_trophyIronMan)!=0){
														bb_.g_hsl.m_hud.p_SetHint("IRONMAN\nComplete quest using only starting equipment",0);
													}else{
														bb_.g_hsl.m_hud.p_SetHint("IRONMAN",0);
													}
												}else{
													if(this.m_gx>25.0f && this.m_gx<33.0f && this.m_gy>37.0f && this.m_gy<45.0f){
														if((bb_.g_hsl.m_settings.m_trophyPacifist)!=0){
															bb_.g_hsl.m_hud.p_SetHint("CONSCIENTIOUS OBJECTOR\nComplete a level without making an attack",0);
														}else{
															bb_.g_hsl.m_hud.p_SetHint("CONSCIENTIOUS OBJECTOR",0);
														}
													}else{
														if(this.m_gx>34.0f && this.m_gx<42.0f && this.m_gy>37.0f && this.m_gy<45.0f){
															if(bb_.g_hsl.m_settings.m_trophyFriends>=8){
																bb_.g_hsl.m_hud.p_SetHint("LOVEABLE ROGUE ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyFriends)+")\nHave 8+ allies at one time",0);
															}else{
																bb_.g_hsl.m_hud.p_SetHint("LOVEABLE ROGUE",0);
															}
														}else{
															if(this.m_gx>43.0f && this.m_gx<51.0f && this.m_gy>37.0f && this.m_gy<45.0f){
																if(bb_.g_hsl.m_settings.m_trophyBetrayal>=20){
																	bb_.g_hsl.m_hud.p_SetHint("BACKSTABBER ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyBetrayal)+")\nBetray 20+ allies in one quest",0);
																}else{
																	bb_.g_hsl.m_hud.p_SetHint("BACKSTABBER",0);
																}
															}else{
																if(this.m_gx>52.0f && this.m_gx<60.0f && this.m_gy>37.0f && this.m_gy<45.0f){
																	// p_TopPC is compared with 29 and displayed plus 1,
																	// so a value of 29 shows as 30, matching the 30+
																	// text.
																	if(bb_.g_hsl.m_settings.p_TopPC()>=29){
																		bb_.g_hsl.m_hud.p_SetHint("COLLECTOR ("+String.valueOf(bb_.g_hsl.m_settings.p_TopPC()+1)+")\nCollect 30+ characters",0);
																	}else{
																		bb_.g_hsl.m_hud.p_SetHint("COLLECTOR",0);
																	}
																}else{
																	if(this.m_gx>61.0f && this.m_gx<69.0f && this.m_gy>37.0f && this.m_gy<45.0f){
																		if(bb_.g_hsl.m_settings.m_trophyMisses>=10){
																			bb_.g_hsl.m_hud.p_SetHint("TOY SOLDIER ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyMisses)+")\nMiss with 10+ consecutive attacks",0);
																		}else{
																			bb_.g_hsl.m_hud.p_SetHint("TOY SOLDIER",0);
																		}
																	}else{
																		if(this.m_gx>70.0f && this.m_gx<78.0f && this.m_gy>37.0f && this.m_gy<45.0f){
																			// WOODEN SPOON works the other way round: its record
																			// counts when it is below 20.
																			if(bb_.g_hsl.m_settings.m_trophyWood<20){
																				bb_.g_hsl.m_hud.p_SetHint("WOODEN SPOON ("+String.valueOf(bb_.g_hsl.m_settings.m_trophyWood)+")\nDie in less than 20 turns",0);
																			}else{
																				bb_.g_hsl.m_hud.p_SetHint("WOODEN SPOON",0);
																			}
																		}else{
																			// Statistic and selection rows respond only while
																			// m_kGUI is 0, so a pending button code is never
																			// mistaken for a hover.
																			if(this.m_gx>4.0f && this.m_gx<108.0f && this.m_gy>50.0f && this.m_gy<62.0f && this.m_kGUI==0){
																				bb_.g_hsl.m_hud.p_SetHint("Total turns taken: "+String.valueOf(bb_.g_hsl.m_settings.m_totalTurns),0);
																			}else{
																				if(this.m_gx>4.0f && this.m_gx<108.0f && this.m_gy>64.0f && this.m_gy<76.0f && this.m_kGUI==0){
																					bb_.g_hsl.m_hud.p_SetHint("Total enemies killed: "+String.valueOf(bb_.g_hsl.m_settings.m_totalKills),0);
																				}else{
																					if(this.m_gx>111.0f && this.m_gx<194.0f && this.m_gy>50.0f && this.m_gy<62.0f && this.m_kGUI==0){
																						bb_.g_hsl.m_hud.p_SetHint("Total player deaths: "+String.valueOf(bb_.g_hsl.m_settings.m_totalDeaths),0);
																					}else{
																						if(this.m_gx>111.0f && this.m_gx<194.0f && this.m_gy>64.0f && this.m_gy<76.0f && this.m_kGUI==0){
																							bb_.g_hsl.m_hud.p_SetHint("Successful quests: "+String.valueOf(bb_.g_hsl.m_settings.m_totalQuests),0);
																						}else{
																							if(this.m_gx>114.0f && this.m_gx<236.0f && this.m_gy>17.0f && this.m_gy<29.0f && this.m_kGUI==0){
																								// m_currentPC of -1 means no fixed character; any
																								// higher value indexes c_PlayerCritter.m_PCs.
																								if(bb_.g_hsl.m_settings.m_currentPC>-1){
																									t_pc=c_PlayerCritter.m_PCs[bb_.g_hsl.m_settings.m_currentPC];
																									bb_.g_hsl.m_hud.p_SetHint(t_pc.p_GetPreview(),0);
																								}else{
																									bb_.g_hsl.m_hud.p_SetHint("Random character",0);
																								}
																							}else{
																								if(this.m_gx>266.0f && this.m_gx<282.0f && this.m_gy>17.0f && this.m_gy<29.0f && this.m_kGUI==0){
																									// The artifact selection is validated before it is
																									// read. Above -1 it names a collected artifact,
																									// exactly -1 means random, and any lower value means
																									// none.
																									bb_.g_hsl.m_settings.p_ValidateArtifact();
																									if(bb_.g_hsl.m_settings.m_currentArtifact>-1){
																										t_art=bb_.g_hsl.m_settings.p_GetArtifact(bb_.g_hsl.m_settings.m_currentArtifact);
																										bb_.g_hsl.m_hud.p_SetHint(t_art.p_GetSubClass()+" "+t_art.p_GetClass(),0);
																									}else{
																										if(bb_.g_hsl.m_settings.m_currentArtifact==-1){
																											bb_.g_hsl.m_hud.p_SetHint("Random artifact",0);
																										}else{
																											bb_.g_hsl.m_hud.p_SetHint("No artifact",0);
																										}
																									}
																								}else{
																									if(this.m_gx>114.0f && this.m_gx<282.0f && this.m_gy>31.0f && this.m_gy<43.0f && this.m_kGUI==0){
																										bb_.g_hsl.m_hud.p_SetHint(bb_.g_hsl.m_settings.p_ThemeTitle()+bb_.g_hsl.m_settings.p_ThemeDif(),0);
																									}else{
																										// Each button test below joins a hover rectangle,
																										// honoured only with no pending m_kGUI, to a direct
																										// code match. A tap or a matching code runs the
																										// action; otherwise the status line names the
																										// button.
																										if((this.m_gx>95.0f && this.m_gx<117.0f && this.m_gy>14.0f && this.m_gy<30.0f && this.m_kGUI==0) || this.m_kGUI==13){
																											if(!((this.m_mHit)!=0) && this.m_kGUI!=13){
																												bb_.g_hsl.m_hud.p_SetStatus("Previous character");
																											}else{
																												bb_.g_hsl.m_settings.p_PrevPC();
																												bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																											}
																										}else{
																											if((this.m_gx>233.0f && this.m_gx<251.0f && this.m_gy>14.0f && this.m_gy<31.0f && this.m_kGUI==0) || this.m_kGUI==14){
																												if(!((this.m_mHit)!=0) && this.m_kGUI!=14){
																													bb_.g_hsl.m_hud.p_SetStatus("Next character");
																												}else{
																													bb_.g_hsl.m_settings.p_NextPC();
																													bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																												}
																											}else{
																												if((this.m_gx>251.0f && this.m_gx<269.0f && this.m_gy>14.0f && this.m_gy<31.0f && this.m_kGUI==0) || this.m_kGUI==20){
																													// With no artifacts, the arrows only show a hint.
																													// Because && binds tighter than ||, the zero count
																													// alone reaches the hint branch, so even a matching
																													// m_kGUI code does nothing.
																													if(bb_.g_hsl.m_settings.p_CountArtifacts()==0 || !((this.m_mHit)!=0) && this.m_kGUI!=20){
																														if(bb_.g_hsl.m_settings.p_CountArtifacts()!=0){
																															bb_.g_hsl.m_hud.p_SetStatus("Previous artifact");
																														}else{
																															bb_.g_hsl.m_hud.p_SetHint("Previous artifact",0);
																														}
																													}else{
																														bb_.g_hsl.m_settings.p_PrevArtifact();
																														bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																													}
																												}else{
																													if((this.m_gx>279.0f && this.m_gx<297.0f && this.m_gy>14.0f && this.m_gy<30.0f && this.m_kGUI==0) || this.m_kGUI==21){
																														if(bb_.g_hsl.m_settings.p_CountArtifacts()==0 || !((this.m_mHit)!=0) && this.m_kGUI!=21){
																															if(bb_.g_hsl.m_settings.p_CountArtifacts()!=0){
																																bb_.g_hsl.m_hud.p_SetStatus("Next artifact");
																															}else{
																																bb_.g_hsl.m_hud.p_SetHint("Next artifact",0);
																															}
																														}else{
																															bb_.g_hsl.m_settings.p_NextArtifact();
																															bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																														}
																													}else{
																														if((this.m_gx>95.0f && this.m_gx<117.0f && this.m_gy>30.0f && this.m_gy<46.0f && this.m_kGUI==0) || this.m_kGUI==15){
																															if(!((this.m_mHit)!=0) && this.m_kGUI!=15){
																																bb_.g_hsl.m_hud.p_SetStatus("Previous quest");
																															}else{
																																bb_.g_hsl.m_settings.p_PrevTheme();
																																bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																															}
																														}else{
																															if((this.m_gx>279.0f && this.m_gx<297.0f && this.m_gy>30.0f && this.m_gy<46.0f && this.m_kGUI==0) || this.m_kGUI==16){
																																if(!((this.m_mHit)!=0) && this.m_kGUI!=16){
																																	bb_.g_hsl.m_hud.p_SetStatus("Next quest");
																																}else{
																																	bb_.g_hsl.m_settings.p_NextTheme();
																																	bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																}
																															}else{
																																if((this.m_gx>297.0f && this.m_gx<320.0f && this.m_gy>14.0f && this.m_gy<46.0f && this.m_kGUI==0) || this.m_kGUI==17){
																																	if(!((this.m_mHit)!=0) && this.m_kGUI!=17){
																																		bb_.g_hsl.m_hud.p_SetStatus("Start new game");
																																	}else{
																																		bb_.g_hsl.p_SetGameState(1);
																																		bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																	}
																																}else{
																																	if((this.m_gx>201.0f && this.m_gx<215.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==2){
																																		if(!((this.m_mHit)!=0) && this.m_kGUI!=2){
																																			bb_.g_hsl.m_hud.p_SetStatus("Toggle hints");
																																		}else{
																																			bb_.g_hsl.m_settings.p_ToggleHints();
																																			bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																		}
																																	}else{
																																		// Help takes two activations and also needs m_iCheck
																																		// at 0 or below. The first shows the overlay image
																																		// for the current HUD position. Because p_PollSys
																																		// keeps the overlay for taps on this button, a
																																		// second tap finds it set and calls g_OpenUrl.
																																		if((this.m_gx>213.0f && this.m_gx<227.0f && this.m_gy>50.0f && this.m_gy<64.0f && bb_.g_hsl.m_hud.m_iCheck<=0 && this.m_kGUI==0) || this.m_kGUI==3){
																																			if(!((this.m_mHit)!=0) && this.m_kGUI!=3){
																																				bb_.g_hsl.m_hud.p_SetStatus("Help");
																																			}else{
																																				if(bb_.g_hsl.m_imgOverlay!=null){
																																					bb_app.g_OpenUrl("http://www.dungeon-game.example/howtomobile.html");
																																				}else{
																																					if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
																																						bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpMenu2;
																																					}else{
																																						bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpMenu1;
																																					}
																																				}
																																			}
																																		}else{
																																			if((this.m_gx>273.0f && this.m_gx<287.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==19){
																																				if(!((this.m_mHit)!=0) && this.m_kGUI!=19){
																																					bb_.g_hsl.m_hud.p_SetStatus("Toggle music");
																																				}else{
																																					bb_.g_hsl.m_settings.p_ToggleMusic();
																																					bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																				}
																																			}else{
																																				// The HUD position toggle has no m_kGUI code and
																																				// reacts only to the pointer.
																																				if(this.m_gx>285.0f && this.m_gx<299.0f && this.m_gy>50.0f && this.m_gy<64.0f && this.m_kGUI==0){
																																					if((this.m_mHit)!=0){
																																						bb_.g_hsl.m_settings.p_ToggleHUD();
																																						bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																					}else{
																																						if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
																																							bb_.g_hsl.m_hud.p_SetStatus("Move HUD to bottom");
																																						}else{
																																							bb_.g_hsl.m_hud.p_SetStatus("Move HUD to top");
																																						}
																																					}
																																				}else{
																																					// Continue needs a loaded level; with m_level null
																																					// the whole test fails and the chain ends without
																																					// effect.
																																					if(((this.m_gx>302.0f && this.m_gx<316.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==12) && bb_.g_hsl.m_level!=null){
																																						if(!((this.m_mHit)!=0) && this.m_kGUI!=12){
																																							bb_.g_hsl.m_hud.p_SetStatus("Continue game");
																																						}else{
																																							bb_.g_hsl.p_FadeMusic();
																																							bb_.g_hsl.p_SetGameState(2);
																																							bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Stores the highlight code returned by p_GetHL. p_PollGUI passes 0 to clear it, 2 for a
	 * hovered target or stack item, or the value c_Tile.p_Hover returns for a level tile.
	 */
	public final void p_SetHL(int t_v){
		this.m_hl=t_v;
	}
	/**
	 * Works in three stages. First it updates the hovered tile and the stack menu from level
	 * coordinates and m_kHit. Then it lets the minimap override that hover. Finally it routes, in
	 * priority order, to a pending notice, the m_iCheck screen, the HUD panel (m_gy at 0 or above,
	 * or a pending m_kGUI) or the level. Setting m_gy to -21 in the early stages sends the routing
	 * to the level branch, because the hover has already been chosen.
	 */
	public final void p_PollGUI(){
		c_Critter t_crit=null;
		int t_mIndex=0;
		int t_loc=0;
		String t_dtText="";
		c_Tile t_t2=null;
		c_Item t_i2=null;
		c_Critter t_c2=null;
		// m_kHit 3 steps through targets by m_kDirX. A target that is found becomes the hover
		// unless a tap arrived; a missing target or a tap ends the cycle by clearing both m_kHit
		// and m_mHit.
		if(this.m_kHit==3){
			this.m_tIndex=this.m_tIndex+this.m_kDirX;
			t_crit=c_Critter.m_GetTarget(this.m_tIndex);
			if(t_crit!=null && !((this.m_mHit)!=0)){
				this.m_hx=t_crit.p_GetX();
				this.m_hy=t_crit.p_GetY();
				this.m_gy=-21.0f;
			}else{
				this.m_kHit=0;
				this.m_mHit=0;
			}
		}else{
			// While the stack menu is open, m_kHit 5 is left for p_PollPlayer to act on, m_kHit 2
			// moves the selection, and any other value lets the pointer choose an entry.
			if((this.m_ss)!=0){
				if(this.m_kHit==5){
				}else{
					if(this.m_kHit==2){
						this.m_hx=bb_.g_hsl.m_player.p_GetX();
						this.m_hy=bb_.g_hsl.m_player.p_GetY();
						this.m_gy=-21.0f;
						// Moving up from the first entry (index 0 or -1) closes the menu. Moving
						// down stops at the last of p_ItemCount entries, and from there the code
						// falls through to pointer handling.
						if(this.m_kDirY<0){
							if(this.m_sIndex>0){
								this.m_sIndex=this.m_sIndex-1;
							}else{
								this.m_ss=0;
								this.m_sIndex=-1;
								this.m_kHit=0;
							}
						}else{
							if(this.m_kDirY>0 && this.m_sIndex<bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy)-1){
								this.m_sIndex=this.m_sIndex+1;
							}else{
								// Entries are listed upward from the tile in 10 pixel rows.
								// Example: with m_hy 5 (row top 40) and m_ly 20, (40-20+7)*0.1-1 =
								// 1.7, and the int cast gives 1, the second entry. Because
								// m_sIndex is set before the tap test, a tap on a listed entry in
								// the player's column selects it and picks it up in the same poll;
								// a tap that does not pick up closes the menu.
								t_mIndex=(int)(((float)(this.m_hy*8)-this.m_ly+7.0f)*0.1f-1.0f);
								if(t_mIndex>-1 && t_mIndex<bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy) && (int)(float)Math.floor(this.m_lx/10.0f)==bb_.g_hsl.m_player.p_GetX()){
									this.m_sIndex=t_mIndex;
								}
								if((this.m_mHit)!=0 && (int)(float)Math.floor(this.m_lx/10.0f)==bb_.g_hsl.m_player.p_GetX() && this.m_sIndex==t_mIndex){
									bb_.g_hsl.m_player.p_PickUp2(bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY(),this.m_sIndex),1);
									this.m_ss=0;
									this.m_sIndex=-1;
									this.m_kHit=0;
									this.m_mHit=0;
								}else{
									if((this.m_mHit)!=0){
										this.m_ss=0;
										this.m_sIndex=-1;
										this.m_kHit=0;
										this.m_mHit=0;
									}
								}
							}
						}
					}else{
						// The pointer tile is clamped into the 64 by 64 grid, and here 1 is
						// subtracted after truncation: m_hy 5 and m_ly 20 give 2.7, cast to 2,
						// then 1. The menu closes, and the hover moves to the pointer tile, when
						// the pointer leaves the stack's column, goes below its row or points past
						// the last entry. It also closes on a tap on an entry of a tile where the
						// player does not stand.
						int t_tmpX=bb_math.g_Min(bb_math.g_Max((int)(float)Math.floor(this.m_lx/10.0f),0),63);
						int t_tmpY=bb_math.g_Min(bb_math.g_Max((int)(float)Math.floor(this.m_ly/8.0f),0),63);
						this.m_sIndex=(int)(((float)(this.m_hy*8)-this.m_ly+7.0f)*0.1f);
						this.m_sIndex=this.m_sIndex-1;
						if(t_tmpX<this.m_hx || t_tmpX>this.m_hx || t_tmpY>this.m_hy || this.m_sIndex>=bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy) || (this.m_mHit)!=0 && bb_.g_hsl.m_level.p_GetCritter2(this.m_hx,this.m_hy)!=bb_.g_hsl.m_player && this.m_sIndex>-1){
							this.m_ss=0;
							this.m_sIndex=-1;
							this.m_hx=t_tmpX;
							this.m_hy=t_tmpY;
							this.m_mHit=0;
						}
						// The hovered entry's class name becomes the hint.
						if(this.m_sIndex>-1 && bb_.g_hsl.m_level.p_GetItem2(this.m_hx,this.m_hy,this.m_sIndex)!=null){
							bb_.g_hsl.m_hud.p_SetHint(bb_.g_hsl.m_level.p_GetItem2(this.m_hx,this.m_hy,this.m_sIndex).p_GetClass(),0);
						}
					}
				}
			}else{
				// m_kHit 2 with items under the player opens the menu on the player's tile with
				// the first entry selected.
				if(this.m_kHit==2 && bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY())!=0){
					this.m_hx=bb_.g_hsl.m_player.p_GetX();
					this.m_hy=bb_.g_hsl.m_player.p_GetY();
					this.m_ss=1;
					this.m_sIndex=0;
					this.m_gy=-21.0f;
				}else{
					// Otherwise the hover follows the pointer: level pixels divided by the 10 by 8
					// tile size, clamped to 0..63. With no pointer read this poll (-1000) the
					// clamp yields tile 0,0, which elsewhere stands for no hover.
					this.m_hx=bb_math.g_Min(bb_math.g_Max((int)(float)Math.floor(this.m_lx/10.0f),0),63);
					this.m_hy=bb_math.g_Min(bb_math.g_Max((int)(float)Math.floor(this.m_ly/8.0f),0),63);
					if((bb_.g_hsl.m_level.p_IsVisible(this.m_hx,this.m_hy))!=0){
						// On a visible tile, a stack opens with nothing selected when the player
						// stands on items, or when two or more items lie there with no critter (&&
						// binds before ||). A single unattended item is preselected as entry 0
						// without opening the menu. Tiles that are not visible leave m_sIndex
						// unchanged.
						if(bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy)!=0 && bb_.g_hsl.m_level.p_GetCritter2(this.m_hx,this.m_hy)==bb_.g_hsl.m_player || bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy)>1 && bb_.g_hsl.m_level.p_GetCritter2(this.m_hx,this.m_hy)==null){
							this.m_ss=1;
							this.m_sIndex=-1;
							bb_.g_hsl.m_level.p_BobItems(this.m_hx,this.m_hy);
						}else{
							if(bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy)!=0 && bb_.g_hsl.m_level.p_GetCritter2(this.m_hx,this.m_hy)==null){
								this.m_sIndex=0;
							}else{
								this.m_sIndex=-1;
							}
						}
					}
					// m_kHit 2 with nothing under the player is consumed here so it does not carry
					// over.
					if(this.m_kHit==2){
						this.m_kHit=0;
					}
				}
			}
		}
		// The minimap maps one panel pixel to one tile over a 64 by 64 area starting at 128,10: gx
		// 150.7 and gy 30.2 hover tile 22,20. It closes any stack menu and is skipped while a
		// notice is shown.
		if(this.m_gx>128.0f && this.m_gx<192.0f && this.m_gy>10.0f && this.m_gy<74.0f && bb_.g_hsl.m_hud.m_nCheck==0){
			bb_.g_hsl.m_hud.p_SetHint("Minimap: Level "+String.valueOf(bb_.g_hsl.m_levelDepth),0);
			this.m_sIndex=-1;
			this.m_ss=0;
			this.m_hx=(int)(this.m_gx-128.0f);
			this.m_hy=(int)(this.m_gy-10.0f);
			this.m_gy=-21.0f;
			if((bb_.g_hsl.m_level.p_IsVisible(this.m_hx,this.m_hy))!=0 && bb_.g_hsl.m_level.p_ItemCount(this.m_hx,this.m_hy)==1 && bb_.g_hsl.m_level.p_GetCritter2(this.m_hx,this.m_hy)==null){
				this.m_sIndex=0;
			}
		}
		// A pending notice takes priority over everything else. Any tap dismisses it, and
		// depending on its subject may first change the game state or show the outro.
		if((bb_.g_hsl.m_hud.m_nCheck)!=0){
			this.m_hx=0;
			this.m_hy=0;
			if((this.m_mHit)!=0){
				// The notice is compared with the player first, then tested as a critter and then
				// as an item. The player or a friendly MacGuffin critter leads to game state 1; a
				// dead MacGuffin critter or a MacGuffin item shows the outro.
				if(bb_.g_hsl.m_hud.m_notice==bb_.g_hsl.m_player){
					bb_.g_hsl.p_SetGameState(1);
				}else{
					if(bb_std_lang.as(c_Critter.class,bb_.g_hsl.m_hud.m_notice)!=null){
						t_c2=bb_std_lang.as(c_Critter.class,bb_.g_hsl.m_hud.m_notice);
						if((t_c2.p_IsMacGuffin())!=0){
							if((t_c2.p_IsFriend())!=0){
								bb_.g_hsl.p_SetGameState(1);
							}else{
								if((t_c2.p_IsDead())!=0){
									bb_.g_hsl.m_hud.p_ShowOutro();
								}
							}
						}
					}else{
						if(bb_std_lang.as(c_Item.class,bb_.g_hsl.m_hud.m_notice)!=null){
							t_i2=bb_std_lang.as(c_Item.class,bb_.g_hsl.m_hud.m_notice);
							if((t_i2.p_IsArtifact())!=0){
							}
							if((t_i2.p_IsMacGuffin())!=0){
								bb_.g_hsl.m_hud.p_ShowOutro();
							}
						}
					}
				}
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
				bb_.g_hsl.m_hud.p_SetNotice(null);
			}else{
				if(this.m_gx>294.0f && this.m_gx<308.0f && this.m_gy>8.0f && this.m_gy<22.0f){
					bb_.g_hsl.m_hud.p_SetStatus("Continue");
				}
			}
		}else{
			// While m_iCheck is above 0, a tap anywhere over the level or m_kHit 7 dismisses the
			// screen, and m_iCheck 2 also switches to game state 3. p_Flush then clears the tap so
			// later code does not use it as a move.
			if(bb_.g_hsl.m_hud.m_iCheck>0 && (this.m_gy<0.0f || this.m_kHit==7) && this.m_kGUI==0){
				this.m_hx=0;
				this.m_hy=0;
				if((this.m_mHit)!=0){
					if(bb_.g_hsl.m_hud.m_iCheck==2){
						bb_.g_hsl.p_SetGameState(3);
					}
					bb_.g_hsl.m_hud.p_HideTro();
					p_Flush();
					bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
				}else{
					if(this.m_gx>293.0f && this.m_gx<307.0f && this.m_gy>-43.0f && this.m_gy<-29.0f){
						bb_.g_hsl.m_hud.p_SetStatus("Continue");
					}
				}
			}else{
				// Panel branch, taken when the pointer is on the panel or a button code is
				// pending. It resets the hover and snaps the pointer to nearby controls. It then
				// shows at most one hint from the first chain, runs a second chain for slots,
				// target and item rows and buttons, and finally handles a drop from the slot it
				// found.
				if(this.m_gy>=0.0f || this.m_kGUI>0){
					this.m_hx=0;
					this.m_hy=0;
					bb_.g_hsl.m_control.p_SetHL(0);
					// The nine points are the centres of the slot rectangles tested below, for
					// example 10,21 for the head slot at 4..16 by 15..27, and 20.5,57.5 for the
					// backup weapon at 17..24 by 53..62.
					if(this.m_gx>2.0f && this.m_gx<58.0f && this.m_gy>13.0f && this.m_gy<78.0f){
						this.m_testDist=100000.0f;
						this.m_testX=this.m_gx;
						this.m_testY=this.m_gy;
						p_DistTest(10.0f,21.0f);
						p_DistTest(50.0f,28.0f);
						p_DistTest(10.0f,35.0f);
						p_DistTest(10.0f,49.0f);
						p_DistTest(50.0f,42.0f);
						p_DistTest(50.0f,56.0f);
						p_DistTest(10.0f,67.0f);
						p_DistTest(50.0f,70.0f);
						p_DistTest(20.5f,57.5f);
						this.m_gx=this.m_testX;
						this.m_gy=this.m_testY;
					}
					// The information row snaps to icon centres at 209+11*i, y 33, for at most 10
					// icons: targets when any can be targeted, otherwise the items under the
					// player. There is no snapping while travelling.
					if(this.m_gx>199.0f && this.m_gx<319.0f && this.m_gy>23.0f && this.m_gy<43.0f && c_Critter.m_CountTargetEnemies()!=0 && this.m_tx==0){
						this.m_testDist=100000.0f;
						this.m_testX=this.m_gx;
						this.m_testY=this.m_gy;
						for(int t_i3=0;t_i3<bb_math.g_Min(c_Critter.m_CountTargetEnemies(),10);t_i3=t_i3+1){
							p_DistTest((float)(t_i3*11+209),33.0f);
						}
						this.m_gx=this.m_testX;
						this.m_gy=this.m_testY;
					}else{
						if(this.m_gx>199.0f && this.m_gx<319.0f && this.m_gy>23.0f && this.m_gy<43.0f && bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y)!=0 && this.m_tx==0){
							this.m_testDist=100000.0f;
							this.m_testX=this.m_gx;
							this.m_testY=this.m_gy;
							for(int t_i4=0;t_i4<bb_math.g_Min(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y),10);t_i4=t_i4+1){
								p_DistTest((float)(t_i4*11+209),33.0f);
							}
							this.m_gx=this.m_testX;
							this.m_gy=this.m_testY;
						}
					}
					if(this.m_gx>199.0f && this.m_gx<318.0f && this.m_gy>48.0f && this.m_gy<78.0f){
						this.m_testDist=100000.0f;
						this.m_testX=this.m_gx;
						this.m_testY=this.m_gy;
						p_DistTest(208.0f,69.0f);
						p_DistTest(220.0f,57.0f);
						p_DistTest(232.0f,69.0f);
						p_DistTest(244.0f,57.0f);
						p_DistTest(256.0f,69.0f);
						p_DistTest(268.0f,57.0f);
						p_DistTest(280.0f,69.0f);
						p_DistTest(292.0f,57.0f);
						p_DistTest(309.0f,69.0f);
						this.m_gx=this.m_testX;
						this.m_gy=this.m_testY;
					}
					t_dtText="";
					// Only damage type codes 6 to 12 have names. Any other code leaves the text
					// empty, and the damage-type hints below then stay silent.
					int t_tmp2=bb_.g_hsl.m_player.p_GetDmgType();
					if(t_tmp2==6){
						t_dtText="Damage type: Silver";
					}else{
						if(t_tmp2==7){
							t_dtText="Damage type: Fire";
						}else{
							if(t_tmp2==8){
								t_dtText="Damage type: Lightning";
							}else{
								if(t_tmp2==9){
									t_dtText="Damage type: Acid/poison";
								}else{
									if(t_tmp2==10){
										t_dtText="Damage type: Divine";
									}else{
										if(t_tmp2==11){
											t_dtText="Damage type: Necrotic";
										}else{
											if(t_tmp2==12){
												t_dtText="Damage type: Psychic";
											}
										}
									}
								}
							}
						}
					}
					// First chain: the first matching rectangle sets the hint. The magic defence
					// test at x 60..86 comes before the plain defence test at 67..86, so it wins
					// whenever the player has magic resistance.
					if(this.m_gx>21.0f && this.m_gx<97.0f && this.m_gy>2.0f && this.m_gy<11.0f){
						bb_.g_hsl.m_hud.p_SetHint("Race: "+bb_.g_hsl.m_player.p_GetSubClass(),0);
					}else{
						if(this.m_gx>36.0f && this.m_gx<104.0f && this.m_gy>11.0f && this.m_gy<20.0f){
							bb_.g_hsl.m_hud.p_SetHint("Class: "+bb_.g_hsl.m_player.p_GetClass2(1),0);
						}else{
							if(this.m_gx>108.0f && this.m_gx<118.0f && this.m_gy>2.0f && this.m_gy<11.0f && (bb_.g_hsl.m_player.p_IsQuick())!=0){
								bb_.g_hsl.m_hud.p_SetHint("Swift\nDouble actions",0);
							}else{
								if(this.m_gx>108.0f && this.m_gx<118.0f && this.m_gy>11.0f && this.m_gy<20.0f && (bb_.g_hsl.m_player.p_IsShade())!=0){
									bb_.g_hsl.m_hud.p_SetHint("Shadeform\n3/4 ranged to hit %\n1/2 magic to hit %",0);
								}else{
									if(this.m_gx>67.0f && this.m_gx<86.0f && this.m_gy>33.0f && this.m_gy<41.0f){
										bb_.g_hsl.m_hud.p_SetHint("Melee attack\nMelee attack has no range",0);
									}else{
										if(this.m_gx>91.0f && this.m_gx<105.0f && this.m_gy>33.0f && this.m_gy<41.0f){
											bb_.g_hsl.m_hud.p_SetHint("Melee damage\nMax damage = damage - defence",0);
										}else{
											if(this.m_gx>106.0f && this.m_gx<114.0f && this.m_gy>33.0f && this.m_gy<41.0f && bb_.g_hsl.m_player.p_WeaponType()==1 && t_dtText.length()!=0){
												bb_.g_hsl.m_hud.p_SetHint(t_dtText,0);
											}else{
												if(this.m_gx>67.0f && this.m_gx<86.0f && this.m_gy>41.0f && this.m_gy<49.0f){
													bb_.g_hsl.m_hud.p_SetHint("Ranged attack\nTo hit % = attack - 2 * range",0);
												}else{
													if(this.m_gx>91.0f && this.m_gx<105.0f && this.m_gy>41.0f && this.m_gy<49.0f){
														bb_.g_hsl.m_hud.p_SetHint("Ranged damage\nMax damage = damage - defence",0);
													}else{
														if(this.m_gx>106.0f && this.m_gx<114.0f && this.m_gy>41.0f && this.m_gy<49.0f && bb_.g_hsl.m_player.p_WeaponType()==2 && t_dtText.length()!=0){
															bb_.g_hsl.m_hud.p_SetHint(t_dtText,0);
														}else{
															if(this.m_gx>67.0f && this.m_gx<86.0f && this.m_gy>49.0f && this.m_gy<57.0f){
																bb_.g_hsl.m_hud.p_SetHint("Magic attack\nTo hit % = attack - range",0);
															}else{
																if(this.m_gx>91.0f && this.m_gx<105.0f && this.m_gy>49.0f && this.m_gy<57.0f){
																	bb_.g_hsl.m_hud.p_SetHint("Magic damage\nMagic damage ignores defence",0);
																}else{
																	if(this.m_gx>106.0f && this.m_gx<114.0f && this.m_gy>49.0f && this.m_gy<57.0f && bb_.g_hsl.m_player.p_WeaponType()==3 && t_dtText.length()!=0){
																		bb_.g_hsl.m_hud.p_SetHint(t_dtText,0);
																	}else{
																		if(this.m_gx>60.0f && this.m_gx<86.0f && this.m_gy>58.0f && this.m_gy<66.0f && (bb_.g_hsl.m_player.p_IsMagRes())!=0){
																			bb_.g_hsl.m_hud.p_SetHint("Magic defence\nReduces melee, ranged and magic damage",0);
																		}else{
																			if(this.m_gx>67.0f && this.m_gx<86.0f && this.m_gy>58.0f && this.m_gy<66.0f){
																				bb_.g_hsl.m_hud.p_SetHint("Defence\nReduces melee and ranged damage",0);
																			}else{
																				if(this.m_gx>87.0f && this.m_gx<116.0f && this.m_gy>58.0f && this.m_gy<66.0f){
																					// Each resistance adds a comma-and-space prefix, and
																					// slice from 2 strips the leading one: Fire and
																					// Necrotic give ", Fire, Necrotic", shown as "Fire,
																					// Necrotic". With none, no hint is set.
																					String t_rText="";
																					if((bb_.g_hsl.m_player.p_IsRes(6))!=0){
																						t_rText=t_rText+", Silver";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(7))!=0){
																						t_rText=t_rText+", Fire";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(8))!=0){
																						t_rText=t_rText+", Lightning";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(9))!=0){
																						t_rText=t_rText+", Acid/Poison";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(10))!=0){
																						t_rText=t_rText+", Divine";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(11))!=0){
																						t_rText=t_rText+", Necrotic";
																					}
																					if((bb_.g_hsl.m_player.p_IsRes(12))!=0){
																						t_rText=t_rText+", Psychic";
																					}
																					if(t_rText.length()!=0){
																						t_rText=bb_std_lang.slice(t_rText,2);
																						bb_.g_hsl.m_hud.p_SetHint("Resistances\n"+t_rText+" damage",0);
																					}
																				}else{
																					if(this.m_gx>60.0f && this.m_gx<86.0f && this.m_gy>66.0f && this.m_gy<74.0f){
																						String t_t="Health\nZero health = death";
																						if((bb_.g_hsl.m_player.p_IsRegen())!=0){
																							t_t=t_t+"\nRegeneration";
																						}
																						if((bb_.g_hsl.m_player.p_IsResurrect())!=0){
																							t_t=t_t+"\nResurrection";
																						}
																						if((bb_.g_hsl.m_player.p_IsPoisoned())!=0){
																							t_t=t_t+"\nPoisoned";
																						}
																						bb_.g_hsl.m_hud.p_SetHint(t_t,0);
																					}else{
																						if(this.m_gx>87.0f && this.m_gx<116.0f && this.m_gy>66.0f && this.m_gy<74.0f){
																							// Vulnerabilities are joined the same way as
																							// resistances.
																							String t_vulnText="";
																							if((bb_.g_hsl.m_player.p_IsVuln(6))!=0){
																								t_vulnText=t_vulnText+", Silver";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(7))!=0){
																								t_vulnText=t_vulnText+", Fire";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(8))!=0){
																								t_vulnText=t_vulnText+", Lightning";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(9))!=0){
																								t_vulnText=t_vulnText+", Acid/Poison";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(10))!=0){
																								t_vulnText=t_vulnText+", Divine";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(11))!=0){
																								t_vulnText=t_vulnText+", Necrotic";
																							}
																							if((bb_.g_hsl.m_player.p_IsVuln(12))!=0){
																								t_vulnText=t_vulnText+", Psychic";
																							}
																							if(t_vulnText.length()!=0){
																								t_vulnText=bb_std_lang.slice(t_vulnText,2);
																								bb_.g_hsl.m_hud.p_SetHint("Vulnerabilities\n"+t_vulnText+" damage",0);
																							}
																						}else{
																							if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>15.0f && this.m_gy<27.0f){
																								bb_.g_hsl.m_hud.p_SetHint("Item slot: Head",0);
																							}else{
																								if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>22.0f && this.m_gy<34.0f){
																									bb_.g_hsl.m_hud.p_SetHint("Item slot: Neck",0);
																								}else{
																									if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>29.0f && this.m_gy<41.0f){
																										bb_.g_hsl.m_hud.p_SetHint("Item slot: Torso",0);
																									}else{
																										if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>43.0f && this.m_gy<55.0f){
																											bb_.g_hsl.m_hud.p_SetHint("Item slot: Weapon hand",0);
																										}else{
																											if(this.m_gx>17.0f && this.m_gx<22.0f && this.m_gy>53.0f && this.m_gy<62.0f){
																												bb_.g_hsl.m_hud.p_SetHint("Item slot: Backup weapon",0);
																											}else{
																												if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>36.0f && this.m_gy<48.0f){
																													bb_.g_hsl.m_hud.p_SetHint("Item slot: Off-hand",0);
																												}else{
																													if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>50.0f && this.m_gy<62.0f){
																														bb_.g_hsl.m_hud.p_SetHint("Item slot: Hand worn",0);
																													}else{
																														if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>61.0f && this.m_gy<73.0f){
																															bb_.g_hsl.m_hud.p_SetHint("Item slot: Waist",0);
																														}else{
																															if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>64.0f && this.m_gy<76.0f){
																																bb_.g_hsl.m_hud.p_SetHint("Item slot: Feet",0);
																															}else{
																																if(this.m_gx>127.0f && this.m_gx<193.0f && this.m_gy>2.0f && this.m_gy<75.0f){
																																	// Within the minimap, the corner left of x 136 and
																																	// above y 10 shows the mapped marker when
																																	// p_IsMap2(1) holds; the rest of the minimap shows
																																	// the depth.
																																	if((bb_.g_hsl.m_player.p_IsMap2(1))!=0 && this.m_gx<136.0f && this.m_gy<10.0f){
																																		bb_.g_hsl.m_hud.p_SetHint("Map\nLevel is mapped",0);
																																	}else{
																																		bb_.g_hsl.m_hud.p_SetHint("Minimap: Level "+String.valueOf(bb_.g_hsl.m_levelDepth),0);
																																	}
																																}else{
																																	if((bb_.g_hsl.m_player.p_IsIdentify())!=0 && this.m_gx>202.0f && this.m_gx<210.0f && this.m_gy>2.0f && this.m_gy<10.0f){
																																		bb_.g_hsl.m_hud.p_SetHint("Identify\nReveal scroll and potion effects",0);
																																	}else{
																																		if(this.m_gx>199.0f && this.m_gx<318.0f && this.m_gy>-1.0f && this.m_gy<45.0f){
																																			bb_.g_hsl.m_hud.p_SetHint("Information panel",0);
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Second chain: t_loc becomes the hovered equipment slot 0 to 7, -2 for the
					// backup weapon, or stays -1, using the same rectangles as the hint chain.
					// Target and item rows, buttons and the fallback reset follow in priority
					// order.
					t_loc=-1;
					if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>15.0f && this.m_gy<27.0f){
						t_loc=0;
					}else{
						if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>22.0f && this.m_gy<34.0f){
							t_loc=1;
						}else{
							if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>29.0f && this.m_gy<41.0f){
								t_loc=2;
							}else{
								if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>43.0f && this.m_gy<55.0f){
									t_loc=3;
								}else{
									if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>36.0f && this.m_gy<48.0f){
										t_loc=4;
									}else{
										if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>50.0f && this.m_gy<62.0f){
											t_loc=5;
										}else{
											if(this.m_gx>4.0f && this.m_gx<16.0f && this.m_gy>61.0f && this.m_gy<73.0f){
												t_loc=6;
											}else{
												if(this.m_gx>44.0f && this.m_gx<56.0f && this.m_gy>64.0f && this.m_gy<76.0f){
													t_loc=7;
												}else{
													// The backup weapon responds only when there is
													// something to swap, either a stored weapon or an
													// item in slot 3 (the weapon hand), and no travel is
													// under way. A tap swaps when m_iCheck is 0 or below
													// and no critter is acting; otherwise the item is
													// previewed with a Draw or Sheathe status.
													if(this.m_gx>17.0f && this.m_gx<24.0f && this.m_gy>53.0f && this.m_gy<62.0f && (bb_.g_hsl.m_player.m_swap!=null || bb_.g_hsl.m_player.p_GetItem(3)!=null) && this.m_tx==0){
														t_loc=-2;
														if((this.m_mHit)!=0 && bb_.g_hsl.m_hud.m_iCheck<=0 && c_Critter.m_acting==null){
															bb_.g_hsl.m_player.p_SwapWeapon();
														}else{
															if(c_Critter.m_acting==null){
																if(bb_.g_hsl.m_player.m_swap!=null){
																	bb_.g_hsl.m_hud.p_SetItem(bb_.g_hsl.m_player.m_swap);
																}else{
																	bb_.g_hsl.m_hud.p_SetItem(bb_.g_hsl.m_player.p_GetItem(3));
																}
																if(bb_.g_hsl.m_hud.m_iCheck<=0 && bb_.g_hsl.m_player.m_swap!=null){
																	bb_.g_hsl.m_hud.p_SetStatus("Draw "+bb_.g_hsl.m_player.m_swap.p_GetClass());
																}else{
																	if(bb_.g_hsl.m_hud.m_iCheck<=0){
																		bb_.g_hsl.m_hud.p_SetStatus("Sheathe "+bb_.g_hsl.m_player.p_GetItem(3).p_GetClass());
																	}
																}
															}
														}
													}else{
														// Target icons are 10 pixels wide on an 11 pixel
														// pitch from x 204, so icon i spans 204+11i to
														// 214+11i; gx 227 falls in icon 2 (226..236). A
														// point in a gap, such as gx 214.5, matches no icon
														// and resets the hover. A match makes the target's
														// tile the hover and sets m_gy to -21, the level
														// value p_PollPlayer checks before starting travel.
														if(this.m_gx>204.0f && this.m_gx<bb_math.g_Min(c_Critter.m_CountTargetEnemies(),10)*11+204 && this.m_gy>28.0f && this.m_gy<38.0f && c_Critter.m_CountTargetEnemies()!=0 && this.m_tx==0){
															boolean t_test=false;
															for(int t_i5=0;t_i5<bb_math.g_Min(c_Critter.m_CountTargetEnemies(),10);t_i5=t_i5+1){
																if(this.m_gx>t_i5*11+204 && this.m_gx<t_i5*11+214){
																	t_crit=c_Critter.m_GetTarget(t_i5);
																	this.m_hx=t_crit.m_x;
																	this.m_hy=t_crit.m_y;
																	// p_Hover is called, and highlight 2 set, only while
																	// no critter is acting.
																	if(c_Critter.m_acting==null){
																		t_t2=bb_.g_hsl.m_level.p_GetTile(t_crit.p_GetX(),t_crit.p_GetY());
																		t_t2.p_Hover(true);
																	}
																	if(c_Critter.m_acting!=null){
																		p_SetHL(0);
																	}else{
																		p_SetHL(2);
																	}
																	this.m_gy=-21.0f;
																	t_test=true;
																	bb_.g_hsl.m_hud.m_tPartial=true;
																}
															}
															if(!t_test){
																this.m_hx=0;
																this.m_hy=0;
																p_SetHL(0);
																bb_.g_hsl.m_hud.p_SetHint("Information panel",0);
																bb_.g_hsl.m_hud.m_tPartial=false;
															}
														}else{
															// Item row: same icon layout, covering the items
															// under the player. The hovered item is selected by
															// index, previewed with a Pick up status, and the
															// hover becomes the player's tile, which
															// p_PollPlayer passes to p_Action2 on a tap.
															if(this.m_gx>204.0f && this.m_gx<bb_math.g_Min(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y),10)*11+204 && this.m_gy>28.0f && this.m_gy<38.0f && bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y)!=0 && this.m_tx==0){
																this.m_hx=0;
																this.m_hy=0;
																this.m_sIndex=-1;
																bb_.g_hsl.m_hud.p_SetItem(null);
																bb_.g_hsl.m_hud.m_partial=false;
																for(int t_i6=0;t_i6<bb_math.g_Min(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y),10);t_i6=t_i6+1){
																	if(this.m_gx>t_i6*11+204 && this.m_gx<t_i6*11+214){
																		this.m_hx=bb_.g_hsl.m_player.m_x;
																		this.m_hy=bb_.g_hsl.m_player.m_y;
																		this.m_sIndex=t_i6;
																		bb_.g_hsl.m_hud.p_SetItem(bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y,this.m_sIndex));
																		this.m_gy=-21.0f;
																		bb_.g_hsl.m_hud.m_partial=true;
																		p_SetHL(2);
																		bb_.g_hsl.m_hud.p_SetStatus("Pick up "+bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y,this.m_sIndex).p_GetClass());
																	}
																}
															}else{
																if((this.m_gx>201.0f && this.m_gx<215.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==2){
																	if(!((this.m_mHit)!=0) && this.m_kGUI!=2){
																		bb_.g_hsl.m_hud.p_SetStatus("Toggle hints");
																	}else{
																		bb_.g_hsl.m_settings.p_ToggleHints();
																		bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																	}
																}else{
																	// In game, the help overlay depends on the
																	// situation: the attack image when targets exist,
																	// the item image when items lie under the player,
																	// and the movement image otherwise, each in the
																	// version for the current HUD position.
																	if((this.m_gx>213.0f && this.m_gx<227.0f && this.m_gy>50.0f && this.m_gy<64.0f && bb_.g_hsl.m_hud.m_iCheck<=0 && this.m_kGUI==0) || this.m_kGUI==3){
																		if(!((this.m_mHit)!=0) && this.m_kGUI!=3){
																			bb_.g_hsl.m_hud.p_SetStatus("Help");
																		}else{
																			if(bb_.g_hsl.m_imgOverlay!=null){
																				bb_app.g_OpenUrl("http://www.dungeon-game.example/howtomobile.html");
																			}else{
																				if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
																					if(c_Critter.m_CountTargetEnemies()!=0){
																						bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpAttack2;
																					}else{
																						if(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY())!=0){
																							bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpItem2;
																						}else{
																							bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpMove2;
																						}
																					}
																				}else{
																					if(c_Critter.m_CountTargetEnemies()!=0){
																						bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpAttack1;
																					}else{
																						if(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY())!=0){
																							bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpItem1;
																						}else{
																							bb_.g_hsl.m_imgOverlay=bb_.g_hsl.m_imgHelpMove1;
																						}
																					}
																				}
																			}
																		}
																	}else{
																		if((this.m_gx>225.0f && this.m_gx<239.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==4){
																			if(!((this.m_mHit)!=0) && this.m_kGUI!=4){
																				bb_.g_hsl.m_hud.p_SetStatus("Toggle turn log");
																			}else{
																				bb_.g_hsl.m_settings.p_ToggleTurnLog();
																				bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																			}
																		}else{
																			if((this.m_gx>237.0f && this.m_gx<251.0f && this.m_gy>50.0f && this.m_gy<64.0f && this.m_kGUI==0) || this.m_kGUI==5){
																				if(!((this.m_mHit)!=0) && this.m_kGUI!=5){
																					bb_.g_hsl.m_hud.p_SetStatus("Toggle grid");
																				}else{
																					bb_.g_hsl.m_settings.p_ToggleGrid();
																					bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																				}
																			}else{
																				// The magnifier status previews the level after the
																				// step at 50 percent per m_mag unit, so at m_mag 3
																				// the down button reads 100% and the up button 200%.
																				// At the limit no status is shown, and after a step
																				// the click plays only if p_MinMag (or p_MaxMag)
																				// reports 0.
																				if((this.m_gx>249.0f && this.m_gx<263.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==6){
																					if(!((this.m_mHit)!=0) && this.m_kGUI!=6){
																						if(bb_.g_hsl.m_settings.p_MinMag()==0){
																							bb_.g_hsl.m_hud.p_SetStatus("Magnifier ("+String.valueOf(50*(bb_.g_hsl.m_settings.m_mag-1))+"%)");
																						}
																					}else{
																						bb_.g_hsl.m_settings.p_MagDown();
																						if(bb_.g_hsl.m_settings.p_MinMag()==0){
																							bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																						}
																					}
																				}else{
																					if((this.m_gx>261.0f && this.m_gx<275.0f && this.m_gy>50.0f && this.m_gy<64.0f && this.m_kGUI==0) || this.m_kGUI==7){
																						if(!((this.m_mHit)!=0) && this.m_kGUI!=7){
																							if(bb_.g_hsl.m_settings.p_MaxMag()==0){
																								bb_.g_hsl.m_hud.p_SetStatus("Magnifier ("+String.valueOf(50*(1+bb_.g_hsl.m_settings.m_mag))+"%)");
																							}
																						}else{
																							bb_.g_hsl.m_settings.p_MagUp();
																							if(bb_.g_hsl.m_settings.p_MaxMag()==0){
																								bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																							}
																						}
																					}else{
																						if((this.m_gx>273.0f && this.m_gx<287.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==19){
																							if(!((this.m_mHit)!=0) && this.m_kGUI!=19){
																								bb_.g_hsl.m_hud.p_SetStatus("Toggle music");
																							}else{
																								bb_.g_hsl.m_settings.p_ToggleMusic();
																								bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																							}
																						}else{
																							if(this.m_gx>285.0f && this.m_gx<299.0f && this.m_gy>50.0f && this.m_gy<64.0f && this.m_kGUI==0){
																								if((this.m_mHit)!=0){
																									bb_.g_hsl.m_settings.p_ToggleHUD();
																									bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																								}else{
																									if(bb_.g_hsl.m_settings.p_HighHUD()!=0){
																										bb_.g_hsl.m_hud.p_SetStatus("Move HUD to bottom");
																									}else{
																										bb_.g_hsl.m_hud.p_SetStatus("Move HUD to top");
																									}
																								}
																							}else{
																								// Code 12 exits to the main menu here, while in
																								// p_PollMenu the same code continues the game.
																								if((this.m_gx>302.0f && this.m_gx<316.0f && this.m_gy>62.0f && this.m_gy<76.0f && this.m_kGUI==0) || this.m_kGUI==12){
																									if(!((this.m_mHit)!=0) && this.m_kGUI!=12){
																										bb_.g_hsl.m_hud.p_SetStatus("Exit to main menu");
																									}else{
																										bb_.g_hsl.p_SetGameState(0);
																										bb_audio.g_PlaySound(bb_.g_hsl.m_sndClick,0,0);
																									}
																								}else{
																									// Nothing on the panel is under the pointer, so the
																									// hover, the selection and the item preview are
																									// cleared.
																									this.m_hx=0;
																									this.m_hy=0;
																									this.m_sIndex=-1;
																									bb_.g_hsl.m_hud.p_SetItem(null);
																									bb_.g_hsl.m_hud.m_partial=false;
																									bb_.g_hsl.m_hud.m_tPartial=false;
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// A slot holding an item is dropped on tap, or else previewed with a Drop
					// status. Both need no travel, no acting critter and the player off a wall
					// tile (p_IsWall 0), and the drop also needs m_iCheck at 0 or below. For the
					// backup weapon (-2) the preview set above is kept.
					if(bb_.g_hsl.m_player.p_GetItem(t_loc)!=null && this.m_tx==0){
						if((this.m_mHit)!=0 && bb_.g_hsl.m_hud.m_iCheck<=0 && c_Critter.m_acting==null && bb_.g_hsl.m_level.p_IsWall(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY(),0)==0){
							bb_.g_hsl.m_player.p_Drop2(t_loc,0);
						}else{
							if(c_Critter.m_acting==null && bb_.g_hsl.m_level.p_IsWall(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY(),0)==0){
								bb_.g_hsl.m_hud.p_SetItem(bb_.g_hsl.m_player.p_GetItem(t_loc));
								if(bb_.g_hsl.m_hud.m_iCheck<=0){
									bb_.g_hsl.m_hud.p_SetStatus("Drop "+bb_.g_hsl.m_player.p_GetItem(t_loc).p_GetClass());
								}
							}
						}
					}else{
						if(t_loc!=-2){
							bb_.g_hsl.m_hud.p_SetItem(null);
						}
					}
				}else{
					// Level branch: highlighting happens only while no critter is acting and no
					// attack is running. When not travelling, the tile's p_Hover result becomes
					// the highlight, and the selection is cleared only when the hover column is 0;
					// while travelling the highlight is off.
					if(c_Critter.m_acting==null && c_Attack.m_Attacking()==0){
						if(this.m_tx==0){
							if(this.m_hx==0){
								this.m_sIndex=-1;
							}
							bb_.g_hsl.m_hud.p_SetItem(null);
							bb_.g_hsl.m_hud.m_partial=false;
							bb_.g_hsl.m_hud.m_tPartial=false;
							p_SetHL(bb_.g_hsl.m_level.m_tiles[this.m_hx][this.m_hy].p_Hover(true));
						}else{
							this.m_sIndex=-1;
							bb_.g_hsl.m_hud.p_SetItem(null);
							bb_.g_hsl.m_hud.m_partial=false;
							bb_.g_hsl.m_hud.m_tPartial=false;
							p_SetHL(0);
						}
					}else{
						this.m_sIndex=-1;
						bb_.g_hsl.m_hud.p_SetItem(null);
						bb_.g_hsl.m_hud.m_partial=false;
						bb_.g_hsl.m_hud.m_tPartial=false;
						p_SetHL(0);
					}
				}
			}
		}
	}
	/**
	 * Runs one player decision per call: status effects first, then the pending command in
	 * priority order, then one step of any travel. At most one command runs, and most require m_tx
	 * to be 0, so they wait until a walk ends or is interrupted.
	 */
	public final void p_PollPlayer(){
		if((bb_.g_hsl.m_player.p_IsStunned())!=0){
			bb_.g_hsl.m_player.p_SkipStunned();
		}else{
			if((bb_.g_hsl.m_player.p_IsConfused())!=0){
				bb_.g_hsl.m_player.p_DoConfused();
			}else{
				int t_px=bb_.g_hsl.m_player.p_GetX();
				int t_py=bb_.g_hsl.m_player.p_GetY();
				c_Critter t_pc=bb_.g_hsl.m_player;
				c_pNode t_n4=null;
				// Arriving on the travel target ends the walk.
				if(this.m_tx==t_px && this.m_ty==t_py){
					this.m_tx=0;
				}
				if(this.m_kHit==8 && (bb_.g_hsl.m_player.p_GetItem(3)!=null || bb_.g_hsl.m_player.m_swap!=null) && this.m_tx==0){
					bb_.g_hsl.m_player.p_SwapWeapon();
					this.m_kHit=0;
				}else{
					// Codes of 100 and up drop equipment slot m_kHit-100, so 103 drops slot 3, the
					// weapon hand; this is refused while the player stands on a wall tile.
					if(this.m_kHit>=100 && bb_.g_hsl.m_player.p_GetItem(this.m_kHit-100)!=null && this.m_tx==0 && bb_.g_hsl.m_level.p_IsWall(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY(),0)==0){
						bb_.g_hsl.m_player.p_Drop2(this.m_kHit-100,0);
						this.m_kHit=0;
					}else{
						// Code 6 acts on the target currently chosen by m_tIndex, as stepped by
						// code 3 in p_PollGUI, and hovers its tile.
						if(this.m_kHit==6 && this.m_tx==0){
							c_Critter t_crit=c_Critter.m_GetTarget(this.m_tIndex);
							bb_.g_hsl.m_level.p_Action2(bb_.g_hsl.m_player,t_crit.p_GetX(),t_crit.p_GetY());
							this.m_hx=t_crit.p_GetX();
							this.m_hy=t_crit.p_GetY();
							this.m_kHit=0;
						}else{
							// Code 5 picks up the selected stack entry if there is one, and closes
							// the menu either way.
							if((this.m_ss)!=0 && this.m_kHit==5 && this.m_tx==0){
								if(this.m_sIndex>-1){
									bb_.g_hsl.m_player.p_PickUp2(bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.p_GetX(),bb_.g_hsl.m_player.p_GetY(),this.m_sIndex),1);
								}
								this.m_ss=0;
								this.m_sIndex=-1;
								this.m_kHit=0;
							}else{
								// Code 1 is a swipe: the player acts on the neighbouring tile at
								// offset m_kDirX,m_kDirY, and a successful action clears the
								// hover.
								if(this.m_kHit==1 && this.m_tx==0){
									if((bb_.g_hsl.m_level.p_Action2(t_pc,this.m_kDirX+t_px,this.m_kDirY+t_py))!=0){
										this.m_hx=0;
										this.m_hy=0;
									}
								}else{
									// A plain tap acts on the hover tile. If that fails and the
									// tap was over the level, a mapped tile becomes the travel
									// target, while an unmapped one makes the player act on its
									// own tile.
									if((this.m_mHit)!=0 && this.m_tx==0 && this.m_kHit==0){
										if((bb_.g_hsl.m_level.p_Action2(t_pc,this.m_hx,this.m_hy))!=0){
											this.m_hx=0;
											this.m_hy=0;
										}else{
											if(this.m_gy<0.0f && bb_.g_hsl.m_map.p_Mapped(this.m_hx,this.m_hy)!=0){
												this.m_tx=this.m_hx;
												this.m_ty=this.m_hy;
											}else{
												if(this.m_gy<0.0f){
													bb_.g_hsl.m_level.p_Action2(t_pc,t_pc.m_x,t_pc.m_y);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// walk one step along the path towards the travel target
				if(this.m_tx!=0){
					// Path.solve fills the node with a position to act on, and each call acts only
					// on that one position. Travel therefore spans many polls, ending when the
					// target is reached, the path fails, or a tap or p_Interupt clears m_tx. A
					// refused action keeps the target, so the step is tried again on the next
					// poll.
					t_n4=new c_pNode().m_pNode_new();
					if((Path.solve(t_n4,t_px,t_py,this.m_tx,this.m_ty,1,0,4096))!=0){
						if((bb_.g_hsl.m_level.p_Action2(t_pc,t_n4.m_x,t_n4.m_y))!=0){
							if(this.m_tx==t_n4.m_x && this.m_ty==t_n4.m_y){
								this.m_tx=0;
							}
							this.m_hx=0;
							this.m_hy=0;
						}
					}else{
						this.m_tx=0;
					}
				}
			}
		}
	}
	/**
	 * Highlight code last stored through p_SetHL.
	 */
	public final int p_GetHL(){
		return this.m_hl;
	}
	/**
	 * Hover column; together with p_GetHY returning 0 it means no hover.
	 */
	public final int p_GetHX(){
		return this.m_hx;
	}
	public final int p_GetHY(){
		return this.m_hy;
	}
	/**
	 * Selected stack entry, or -1 when none is selected.
	 */
	public final int p_GetStackIndex(){
		return this.m_sIndex;
	}
}
