package com.SelneNor.HackSlashLoot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A running game on the first quest, as the user plays it. */
class PlayTest{
	@TempDir
	Path dir;

	c_PlayerCritter player;
	c_Level level;

	@BeforeEach
	void start() throws Exception{
		Game.boot(dir);
		Game.tap(288,198);
		assertEquals(0,Game.app().m_settings.m_currentTheme);
		Game.tap(308,190);
		assertEquals(2,Game.app().m_gameState);
		assertEquals(1,Game.app().m_hud.m_iCheck);
		Game.tap(160,40);
		assertTrue(Game.app().m_hud.m_iCheck<=0);
		Game.settle();
		player=Game.app().m_player;
		level=Game.app().m_level;
	}

	/** A copy of the theme's first critter of this depth, awake on the given tile. */
	c_Critter enemy(int x,int y){
		c_Critter c=Game.app().m_theme.m_critter[0][0].p_Copy();
		level.p_AddCritter(c,x,y);
		c.p_WakeUp();
		return c;
	}

	@Test
	void newGameMakesLevelOneWithTheChosenCharacter(){
		assertEquals(1,Game.app().m_levelDepth);
		assertNotNull(Game.app().m_theme);
		assertSame(player,level.p_GetCritter2(player.p_GetX(),player.p_GetY()));
		assertEquals(0,player.p_IsDead());
		assertEquals(0,level.p_IsWall(level.m_endX,level.m_endY,0));
	}

	@Test
	void tapTravelsAlongAPathAndSwipeSteps() throws Exception{
		int[] t=Game.freeNeighbour();
		int dx=t[0]-player.p_GetX();
		int dy=t[1]-player.p_GetY();
		// A swipe of 30 units in that direction takes one step.
		Game.mouse(160,120,true);
		Game.frame();
		Game.mouse(160+dx*30,120+dy*30,true);
		Game.frame();
		Game.mouse(160+dx*30,120+dy*30,false);
		Game.frame();
		Game.settle();
		assertArrayEquals(t,new int[]{player.p_GetX(),player.p_GetY()});
		// Tapping a mapped floor tile two or more steps away travels there turn by turn.
		int[] goal=null;
		for(int y=player.p_GetY()-6;y<=player.p_GetY()+6 && goal==null;y++){
			for(int x=player.p_GetX()-6;x<=player.p_GetX()+6 && goal==null;x++){
				if(Math.max(Math.abs(x-player.p_GetX()),Math.abs(y-player.p_GetY()))>=2 && x>0 && y>0 && x<63 && y<63 && level.p_IsWall(x,y,0)==0 && level.p_IsObstruct2(x,y)==0 && level.p_GetCritter2(x,y)==null && Game.app().m_map.p_Mapped(x,y)!=0 && com.SelneNor.HackSlashLoot.Path.solve(new c_pNode(),player.p_GetX(),player.p_GetY(),x,y,1,0,4096)!=0){
					goal=new int[]{x,y};
				}
			}
		}
		assertNotNull(goal);
		int turns=player.m_turns;
		Game.tapTile(goal[0],goal[1]);
		for(int i=0;i<20 && Game.app().m_control.m_tx!=0;i++){
			Game.settle();
		}
		assertArrayEquals(goal,new int[]{player.p_GetX(),player.p_GetY()});
		assertTrue(player.m_turns>=turns+2);
		// The minimap hovers the tile under the finger as the level view does: here the tile the
		// travel started from.
		Game.hover(128+t[0]+0.5f,170+t[1]+0.5f);
		String hint=Game.app().m_hud.m_hint;
		Game.release();
		float z=Game.app().m_settings.p_GetMag();
		Game.hover(160.0f+(t[0]-player.p_GetX())*10*z,80.0f+((t[1]-player.p_GetY())*8+1)*z);
		assertEquals(Game.app().m_hud.m_hint,hint);
		assertNotEquals("Skip go",hint);
	}

	boolean open(int x,int y){
		return level.p_IsWall(x,y,0)==0 && level.p_IsObstruct2(x,y)==0 && level.p_GetCritter2(x,y)==null;
	}

	boolean logged(String line){
		return java.util.Arrays.asList(Game.app().m_turnLog.m_entry).contains(line);
	}

	@Test
	void enemiesTakeTurnsAndAttacksHurtAndKill() throws Exception{
		int[] t=Game.freeNeighbour();
		c_Critter rat=enemy(t[0],t[1]);
		String me=player.p_GetClass2(1);
		String it=rat.p_GetClass2(1);
		// Skipping (a tap on the player's own tile) hands the turn to the enemy, which attacks.
		for(int i=0;i<10 && !logged(it+" attacks "+me+".");i++){
			Game.tapTile(player.p_GetX(),player.p_GetY());
			Game.settle();
		}
		assertTrue(logged(it+" attacks "+me+"."));
		int hp=rat.p_GetHitPoints();
		for(int i=0;i<30 && rat.p_IsDead()==0;i++){
			Game.tapTile(t[0],t[1]);
			Game.settle();
		}
		assertEquals(1,rat.p_IsDead());
		assertTrue(rat.p_GetHitPoints()<hp);
		assertNull(level.p_GetCritter2(t[0],t[1]));
		assertTrue(logged(me+" kills "+it+"."));
		// A ranged weapon reaches a critter two tiles away in a line of sight.
		c_Item dart=null;
		for(c_Item[][] depth:Game.app().m_theme.m_item){
			for(c_Item w:depth[3]){
				if(w!=null && w.p_WeaponType()==2){
					dart=w.p_Copy();
				}
			}
		}
		level.p_AddItem(dart,player.p_GetX(),player.p_GetY());
		Game.tap(209,193);
		Game.settle();
		assertEquals(2,player.p_WeaponType());
		// Moved onto open floor, with a target two tiles off in a line of sight.
		int[] from=null;
		int[] far=null;
		for(int y=2;y<62 && far==null;y++){
			for(int x=2;x<60 && far==null;x++){
				if(open(x,y) && open(x+1,y) && open(x+2,y) && level.p_CheckLOE(x,y,x+2,y,1)!=0){
					from=new int[]{x,y};
					far=new int[]{x+2,y};
				}
			}
		}
		level.p_FreeCritter(player.p_GetX(),player.p_GetY());
		level.p_AddCritter(player,from[0],from[1]);
		assertNotNull(far);
		c_Critter target=enemy(far[0],far[1]);
		Game.tapTile(far[0],far[1]);
		Game.settle();
		assertTrue(logged(me+" attacks "+target.p_GetClass2(1)+"."));
	}
}
