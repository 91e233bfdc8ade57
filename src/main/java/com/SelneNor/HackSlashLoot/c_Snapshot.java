/*
 * Saves the running game's level to one internal snapshot file and rebuilds it from that file.
 * m_Save walks the 64x64 level, packs walls and minimap flags into bit arrays and gathers
 * features, critters and items into arrays. It turns critter and attack references into indexes
 * into those arrays, then writes every field in a fixed order. m_Load reads the same order back
 * into a c_Snapshot, builds a new c_Level in bb_.g_hsl and relinks the awake chain, acting critter
 * and attacks from the indexes. The read and write sequences must stay identical field for field.
 */
package com.SelneNor.HackSlashLoot;

class c_Snapshot
{
	c_PlayerCritter m_player;
	/**
	 * Start X, start Y, end X, end Y, each written and read as a single byte.
	 */
	int[] m_levelStartEnd;
	/**
	 * 64x64 wall bits, two ints per row: row y uses index 2y for x 0..31 and 2y+1 for x 32..63,
	 * giving 128 ints.
	 */
	int[] m_levelMap;
	c_Feat[] m_levelFeat;
	c_Critter[] m_levelCrit;
	c_Item[] m_levelItem;
	int m_theme;
	c_Log m_turnLog;
	int m_levelDepth;
	c_Death[] m_deathList;
	c_Attack[] m_attackList;
	/**
	 * Indexes into m_levelCrit, listed in the order of the awake chain that starts at
	 * c_Critter.m_first.
	 */
	int[] m_awakeCrits;
	/**
	 * Index into m_levelCrit of c_Critter.m_acting, or -1 when no critter is acting.
	 */
	int m_actingCrit;
	/**
	 * Bit-packed like m_levelMap, one bit per tile.
	 */
	int[] m_miniMapped;
	int[] m_miniVisited;
	c_Snapshot()
	{
		m_player=null;
		m_levelStartEnd=new int[4];
		m_levelMap=new int[128];
		m_levelFeat=new c_Feat[0];
		m_levelCrit=new c_Critter[0];
		m_levelItem=new c_Item[0];
		m_theme=0;
		m_turnLog=null;
		m_levelDepth=0;
		m_deathList=new c_Death[0];
		m_attackList=new c_Attack[0];
		m_awakeCrits=bb_std_lang.emptyIntArray;
		m_actingCrit=0;
		m_miniMapped=new int[128];
		m_miniVisited=new int[128];
	}
	public final c_Snapshot m_Snapshot_new(){
		return this;
	}
	/**
	 * Shared by m_Load and m_Save and holds whichever stream was opened last.
	 */
	static c_FileStream m_saveFile;
	public static void m_Load(){
		try{
			m_saveFile=c_FileStream.m_Open("monkey://internal/save.snp","r");
			// A null stream means there is no save file, and the game state is left untouched.
			if(m_saveFile!=null){
				c_Snapshot t_sns=new c_Snapshot().m_Snapshot_new();
				// Each read below must mirror the matching write in m_Save.
				t_sns.m_player=c_PlayerCritter.m_Load(m_saveFile);
				for(int t_n=0;t_n<4;t_n+=1){
					t_sns.m_levelStartEnd[t_n]=m_saveFile.p_ReadByte();
				}
				for(int t_n2=0;t_n2<bb_std_lang.length(t_sns.m_levelMap);t_n2+=1){
					t_sns.m_levelMap[t_n2]=m_saveFile.p_ReadInt();
				}
				t_sns.m_levelFeat=new c_Feat[m_saveFile.p_ReadInt()];
				for(int t_n3=0;t_n3<bb_std_lang.length(t_sns.m_levelFeat);t_n3+=1){
					t_sns.m_levelFeat[t_n3]=c_Feat.m_Load(m_saveFile);
				}
				t_sns.m_levelCrit=new c_Critter[m_saveFile.p_ReadInt()];
				for(int t_n4=0;t_n4<bb_std_lang.length(t_sns.m_levelCrit);t_n4+=1){
					t_sns.m_levelCrit[t_n4]=c_Critter.m_Load(m_saveFile);
				}
				t_sns.m_levelItem=new c_Item[m_saveFile.p_ReadInt()];
				for(int t_n5=0;t_n5<bb_std_lang.length(t_sns.m_levelItem);t_n5+=1){
					t_sns.m_levelItem[t_n5]=c_Item.m_Load(m_saveFile);
				}
				t_sns.m_theme=m_saveFile.p_ReadByte();
				t_sns.m_turnLog=c_Log.m_Load(m_saveFile);
				t_sns.m_levelDepth=m_saveFile.p_ReadByte();
				t_sns.m_deathList=new c_Death[m_saveFile.p_ReadInt()];
				for(int t_n6=0;t_n6<bb_std_lang.length(t_sns.m_deathList);t_n6+=1){
					t_sns.m_deathList[t_n6]=c_Death.m_Load(m_saveFile);
				}
				t_sns.m_attackList=new c_Attack[m_saveFile.p_ReadInt()];
				for(int t_n7=0;t_n7<bb_std_lang.length(t_sns.m_attackList);t_n7+=1){
					t_sns.m_attackList[t_n7]=c_Attack.m_Load(m_saveFile);
				}
				t_sns.m_awakeCrits=new int[m_saveFile.p_ReadInt()];
				for(int t_n8=0;t_n8<bb_std_lang.length(t_sns.m_awakeCrits);t_n8+=1){
					t_sns.m_awakeCrits[t_n8]=m_saveFile.p_ReadInt();
				}
				t_sns.m_actingCrit=m_saveFile.p_ReadInt();
				for(int t_n9=0;t_n9<bb_std_lang.length(t_sns.m_miniMapped);t_n9+=1){
					t_sns.m_miniMapped[t_n9]=m_saveFile.p_ReadInt();
				}
				for(int t_n10=0;t_n10<bb_std_lang.length(t_sns.m_miniMapped);t_n10+=1){
					t_sns.m_miniVisited[t_n10]=m_saveFile.p_ReadInt();
				}
				m_saveFile.p_Close();
				bb_.g_hsl.m_player=t_sns.m_player;
				bb_.g_hsl.m_level=new c_Level().m_Level_new();
				bb_.g_hsl.m_level.m_startX=t_sns.m_levelStartEnd[0];
				bb_.g_hsl.m_level.m_startY=t_sns.m_levelStartEnd[1];
				bb_.g_hsl.m_level.m_endX=t_sns.m_levelStartEnd[2];
				bb_.g_hsl.m_level.m_endY=t_sns.m_levelStartEnd[3];
				// Decodes the wall bits. For example, tile (40,3) gives bx=8 and by=7, so its wall
				// is bit 8 of m_levelMap[7].
				for(int t_y=0;t_y<64;t_y=t_y+1){
					for(int t_x=0;t_x<64;t_x=t_x+1){
						// Creates a tile only for a slot the fresh level left null.
						if(bb_.g_hsl.m_level.m_tiles[t_x][t_y]==null){
							bb_.g_hsl.m_level.m_tiles[t_x][t_y]=new c_Tile().m_Tile_new2(t_x,t_y);
						}
						int t_bx=t_x;
						int t_by=t_y*2;
						if(t_bx>=32){
							t_by+=1;
							t_bx-=32;
						}
						bb_.g_hsl.m_level.m_tiles[t_x][t_y].m_wall=(t_sns.m_levelMap[t_by]>>t_bx) & 1;
					}
				}
				c_Feat[] t_=t_sns.m_levelFeat;
				int t_2=0;
				while(t_2<bb_std_lang.length(t_)){
					c_Feat t_f=t_[t_2];
					t_2=t_2+1;
					bb_.g_hsl.m_level.p_AddFeature(t_f,t_f.m_x,t_f.m_y);
				}
				c_Critter[] t_3=t_sns.m_levelCrit;
				int t_4=0;
				while(t_4<bb_std_lang.length(t_3)){
					c_Critter t_cr=t_3[t_4];
					t_4=t_4+1;
					bb_.g_hsl.m_level.p_AddCritter(t_cr,t_cr.m_x,t_cr.m_y);
				}
				// m_Save leaves the player out of m_levelCrit, so the player is placed here on its
				// own.
				bb_.g_hsl.m_level.p_AddCritter(bb_.g_hsl.m_player,bb_.g_hsl.m_player.m_x,bb_.g_hsl.m_player.m_y);
				c_Item[] t_5=t_sns.m_levelItem;
				int t_6=0;
				while(t_6<bb_std_lang.length(t_5)){
					c_Item t_it=t_5[t_6];
					t_6=t_6+1;
					bb_.g_hsl.m_level.p_AddItem(t_it,t_it.m_x,t_it.m_y);
				}
				bb_.g_hsl.m_level.m_recalcFOV=1;
				// Rebuilds the doubly linked awake chain in saved order. Each critter gets pCrit
				// and nCrit only toward neighbours that exist, so the two ends keep the links they
				// were loaded with.
				if(bb_std_lang.length(t_sns.m_awakeCrits)>0){
					c_Critter.m_first=t_sns.m_levelCrit[t_sns.m_awakeCrits[0]];
					c_Critter.m_last=t_sns.m_levelCrit[t_sns.m_awakeCrits[bb_std_lang.length(t_sns.m_awakeCrits)-1]];
					for(int t_n11=0;t_n11<bb_std_lang.length(t_sns.m_awakeCrits);t_n11+=1){
						c_Critter t_c=t_sns.m_levelCrit[t_sns.m_awakeCrits[t_n11]];
						if(t_n11>0){
							t_c.m_pCrit=t_sns.m_levelCrit[t_sns.m_awakeCrits[t_n11-1]];
						}
						if(t_n11<bb_std_lang.length(t_sns.m_awakeCrits)-1){
							t_c.m_nCrit=t_sns.m_levelCrit[t_sns.m_awakeCrits[t_n11+1]];
						}
					}
				}
				// The value -1 is written by m_Save when no critter was acting.
				if(t_sns.m_actingCrit>-1){
					c_Critter.m_acting=t_sns.m_levelCrit[t_sns.m_actingCrit];
				}
				// m_theme is an index into c_Settings.m_themes.
				bb_.g_hsl.m_theme=c_Theme.m_Load(c_Settings.m_themes[t_sns.m_theme]);
				bb_.g_hsl.m_turnLog=t_sns.m_turnLog;
				bb_.g_hsl.m_levelDepth=t_sns.m_levelDepth;
				c_Death[] t_7=t_sns.m_deathList;
				int t_8=0;
				while(t_8<bb_std_lang.length(t_7)){
					c_Death t_d=t_7[t_8];
					t_8=t_8+1;
					c_Death.m_list.p_AddLast(t_d);
				}
				c_Attack[] t_9=t_sns.m_attackList;
				int t_10=0;
				while(t_10<bb_std_lang.length(t_9)){
					c_Attack t_a=t_9[t_10];
					t_10=t_10+1;
					// A saved ID of -1 means the player, as marked by m_Save. Any other ID indexes
					// m_levelCrit.
					if(t_a.m_targetSaveID>-1){
						t_a.m_target=t_sns.m_levelCrit[t_a.m_targetSaveID];
					}else{
						t_a.m_target=t_sns.m_player;
					}
					if(t_a.m_sourceSaveID>-1){
						t_a.m_source=t_sns.m_levelCrit[t_a.m_sourceSaveID];
					}else{
						t_a.m_source=t_sns.m_player;
					}
					c_Attack.m_list.p_AddLast2(t_a);
				}
				// Repaints the minimap. A visited tile takes an item colour first, otherwise a
				// colour picked by its feature's p_HasAction value (1, 2 or 4), otherwise the
				// default colour. A tile that is mapped but not visited gets one fixed colour.
				bb_.g_hsl.m_map=new c_MiniMap().m_MiniMap_new();
				for(int t_y2=0;t_y2<64;t_y2=t_y2+1){
					for(int t_x2=0;t_x2<64;t_x2=t_x2+1){
						int t_ix=t_x2;
						int t_iy=t_y2*2;
						if(t_ix>=32){
							t_iy+=1;
							t_ix-=32;
						}
						if(((t_sns.m_miniVisited[t_iy]>>t_ix) & 1)!=0){
							int t_th=-16754812;
							if(bb_.g_hsl.m_level.p_GetItem2(t_x2,t_y2,0)!=null){
								t_th=-531861;
							}else{
								if(bb_.g_hsl.m_level.p_GeFeature(t_x2,t_y2)!=null){
									int t_feat=bb_.g_hsl.m_level.p_GeFeature(t_x2,t_y2).p_HasAction();
									if(t_feat==1){
										t_th=-11977685;
									}else{
										if(t_feat==2){
											t_th=-6003678;
										}else{
											if(t_feat==4){
												t_th=-1341135;
											}
										}
									}
								}
							}
							bb_.g_hsl.m_map.p_Write2(t_x2,t_y2,t_th);
						}else{
							if(((t_sns.m_miniMapped[t_iy]>>t_ix) & 1)!=0){
								bb_.g_hsl.m_map.p_Write2(t_x2,t_y2,-13678514);
							}
						}
					}
				}
			}
		}
		catch(c_StreamError t_stm){
			// On any stream error, the partly built level is dropped and the save file is deleted.
			bb_.g_hsl.m_level=null;
			bb_filesystem.g_DeleteFile("monkey://internal/save.snp");
		}
	}
	public static void m_Save(){
		// Saves only when a level exists and the player is alive. Otherwise any old save is
		// deleted.
		if(bb_.g_hsl.m_level!=null && bb_.g_hsl.m_player.p_IsDead()==0){
			try{
				c_Snapshot t_sns=new c_Snapshot().m_Snapshot_new();
				t_sns.m_player=bb_.g_hsl.m_player;
				// Marks attacks that involve the player with -1. Attacks tied to other critters
				// get their indexes in the loop further down.
				c_Enumerator3 t_a_enumerator=c_Attack.m_list.p_ObjectEnumerator();
				while(t_a_enumerator.p_HasNext()){
					c_Attack t_a=t_a_enumerator.p_NextObject();
					if(t_sns.m_player==t_a.m_target){
						t_a.m_targetSaveID=-1;
					}
					if(t_sns.m_player==t_a.m_source){
						t_a.m_sourceSaveID=-1;
					}
				}
				t_sns.m_levelStartEnd[0]=bb_.g_hsl.m_level.m_startX;
				t_sns.m_levelStartEnd[1]=bb_.g_hsl.m_level.m_startY;
				t_sns.m_levelStartEnd[2]=bb_.g_hsl.m_level.m_endX;
				t_sns.m_levelStartEnd[3]=bb_.g_hsl.m_level.m_endY;
				c_List6 t_fl=new c_List6().m_List_new();
				c_List5 t_cl=new c_List5().m_List_new();
				c_List4 t_il=new c_List4().m_List_new();
				// Visits tiles row by row (y outer), which fixes the array order of features,
				// critters and items, and sets the wall and minimap bits in the same pass.
				for(int t_y=0;t_y<64;t_y=t_y+1){
					for(int t_x=0;t_x<64;t_x=t_x+1){
						int t_bx=t_x;
						int t_by=t_y*2;
						if(t_bx>=32){
							t_by+=1;
							t_bx-=32;
						}
						if(bb_.g_hsl.m_level.p_IsWall(t_x,t_y,0)!=0){
							t_sns.m_levelMap[t_by]|=1<<t_bx;
						}
						if(bb_.g_hsl.m_level.p_GeFeature(t_x,t_y)!=null){
							t_fl.p_AddLast6(bb_.g_hsl.m_level.p_GeFeature(t_x,t_y));
						}
						// The player is left out here and written separately through p_Save2.
						if(bb_.g_hsl.m_level.p_GetCritter2(t_x,t_y)!=null && bb_.g_hsl.m_level.p_GetCritter2(t_x,t_y)!=bb_.g_hsl.m_player){
							t_cl.p_AddLast5(bb_.g_hsl.m_level.p_GetCritter2(t_x,t_y));
						}
						for(int t_n=0;t_n<bb_.g_hsl.m_level.p_ItemCount(t_x,t_y);t_n+=1){
							t_il.p_AddLast4(bb_.g_hsl.m_level.p_GetItem2(t_x,t_y,t_n));
						}
						if(bb_.g_hsl.m_map.p_Visited(t_x,t_y)!=0){
							t_sns.m_miniVisited[t_by]|=1<<t_bx;
						}
						if(bb_.g_hsl.m_map.p_Mapped(t_x,t_y)!=0){
							t_sns.m_miniMapped[t_by]|=1<<t_bx;
						}
					}
				}
				t_sns.m_levelFeat=t_fl.p_ToArray();
				t_sns.m_levelCrit=t_cl.p_ToArray();
				t_sns.m_levelItem=t_il.p_ToArray();
				c_List5 t_al=new c_List5().m_List_new();
				// Follows the awake chain from c_Critter.m_first through m_nCrit.
				for(c_Critter t_c=c_Critter.m_first;t_c!=null;t_c=t_c.m_nCrit){
					t_al.p_AddLast5(t_c);
				}
				c_Critter[] t_asrc=t_al.p_ToArray();
				t_sns.m_awakeCrits=new int[bb_std_lang.length(t_asrc)];
				// For each saved critter index, this records the acting index, fills the chain
				// positions that match and sets attack IDs. For example, if the chain's second
				// critter is m_levelCrit[5], then m_awakeCrits[1] becomes 5.
				for(int t_n2=0;t_n2<bb_std_lang.length(t_sns.m_levelCrit);t_n2+=1){
					if(t_sns.m_levelCrit[t_n2]==c_Critter.m_acting){
						t_sns.m_actingCrit=t_n2;
					}
					for(int t_a2=0;t_a2<bb_std_lang.length(t_asrc);t_a2+=1){
						if(t_sns.m_levelCrit[t_n2]==t_asrc[t_a2]){
							t_sns.m_awakeCrits[t_a2]=t_n2;
							break;
						}
					}
					c_Enumerator3 t_attack_enumerator=c_Attack.m_list.p_ObjectEnumerator();
					while(t_attack_enumerator.p_HasNext()){
						c_Attack t_a3=t_attack_enumerator.p_NextObject();
						if(t_sns.m_levelCrit[t_n2]==t_a3.m_target){
							t_a3.m_targetSaveID=t_n2;
						}
						if(t_sns.m_levelCrit[t_n2]==t_a3.m_source){
							t_a3.m_sourceSaveID=t_n2;
						}
					}
				}
				// Writes -1 explicitly for no acting critter, which is the value m_Load checks
				// for.
				if(c_Critter.m_acting==null){
					t_sns.m_actingCrit=-1;
				}
				// Stores the index of the theme whose title matches the current one. A later match
				// overwrites an earlier one, and the value stays 0 when nothing matches.
				for(int t_n3=0;t_n3<bb_std_lang.length(c_Settings.m_themes);t_n3+=1){
					if(bb_.g_hsl.m_theme.m_title.compareTo(c_Settings.m_themes[t_n3])==0){
						t_sns.m_theme=t_n3;
					}
				}
				t_sns.m_turnLog=bb_.g_hsl.m_turnLog;
				t_sns.m_levelDepth=bb_.g_hsl.m_levelDepth;
				t_sns.m_deathList=c_Death.m_list.p_ToArray();
				t_sns.m_attackList=c_Attack.m_list.p_ToArray();
				// The file is opened for writing only after all the data has been gathered.
				m_saveFile=c_FileStream.m_Open("monkey://internal/save.snp","w");
				t_sns.m_player.p_Save2(m_saveFile);
				for(int t_n4=0;t_n4<4;t_n4+=1){
					m_saveFile.p_WriteByte(t_sns.m_levelStartEnd[t_n4]);
				}
				for(int t_n5=0;t_n5<bb_std_lang.length(t_sns.m_levelMap);t_n5+=1){
					m_saveFile.p_WriteInt(t_sns.m_levelMap[t_n5]);
				}
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_levelFeat));
				for(int t_n6=0;t_n6<bb_std_lang.length(t_sns.m_levelFeat);t_n6+=1){
					t_sns.m_levelFeat[t_n6].p_Save2(m_saveFile);
				}
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_levelCrit));
				for(int t_n7=0;t_n7<bb_std_lang.length(t_sns.m_levelCrit);t_n7+=1){
					t_sns.m_levelCrit[t_n7].p_Save2(m_saveFile);
				}
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_levelItem));
				for(int t_n8=0;t_n8<bb_std_lang.length(t_sns.m_levelItem);t_n8+=1){
					t_sns.m_levelItem[t_n8].p_Save2(m_saveFile);
				}
				m_saveFile.p_WriteByte(t_sns.m_theme);
				t_sns.m_turnLog.p_Save2(m_saveFile);
				m_saveFile.p_WriteByte(t_sns.m_levelDepth);
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_deathList));
				for(int t_n9=0;t_n9<bb_std_lang.length(t_sns.m_deathList);t_n9+=1){
					t_sns.m_deathList[t_n9].p_Save2(m_saveFile);
				}
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_attackList));
				for(int t_n10=0;t_n10<bb_std_lang.length(t_sns.m_attackList);t_n10+=1){
					t_sns.m_attackList[t_n10].p_Save2(m_saveFile);
				}
				m_saveFile.p_WriteInt(bb_std_lang.length(t_sns.m_awakeCrits));
				for(int t_n11=0;t_n11<bb_std_lang.length(t_sns.m_awakeCrits);t_n11+=1){
					m_saveFile.p_WriteInt(t_sns.m_awakeCrits[t_n11]);
				}
				m_saveFile.p_WriteInt(t_sns.m_actingCrit);
				for(int t_n12=0;t_n12<bb_std_lang.length(t_sns.m_miniMapped);t_n12+=1){
					m_saveFile.p_WriteInt(t_sns.m_miniMapped[t_n12]);
				}
				for(int t_n13=0;t_n13<bb_std_lang.length(t_sns.m_miniMapped);t_n13+=1){
					m_saveFile.p_WriteInt(t_sns.m_miniVisited[t_n13]);
				}
				m_saveFile.p_Close();
			}
			catch(c_StreamError t_err){
				bb_filesystem.g_DeleteFile("monkey://internal/save.snp");
			}
		}else{
			bb_filesystem.g_DeleteFile("monkey://internal/save.snp");
		}
	}
}
