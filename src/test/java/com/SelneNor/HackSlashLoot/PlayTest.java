/*
 * Each test starts from a booted app with a new game on quest 0 and the opening notice dismissed.
 * It then plays through Game's taps and swipes and checks the level, the player, the HUD and the
 * turn log. Several tests place critters, items or features directly on the level to create the
 * situation they check. They also move the player with p_FreeCritter and p_AddCritter instead of
 * walking.
 */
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
		// The tap on the quest picker must leave theme 0 selected, which is the quest the tests
		// below are written for.
		Game.tap(288,198);
		assertEquals(0,Game.app().m_settings.m_currentTheme);
		// Starts the game: gameState 2 is play, and iCheck 1 shows the opening notice is up.
		Game.tap(308,190);
		assertEquals(2,Game.app().m_gameState);
		assertEquals(1,Game.app().m_hud.m_iCheck);
		// Tapping the notice dismisses it, and settle then lets the first turn finish before the
		// fields are read.
		Game.tap(160,40);
		assertTrue(Game.app().m_hud.m_iCheck<=0);
		Game.settle();
		player=Game.app().m_player;
		level=Game.app().m_level;
	}

	/** A copy of the theme's first critter of this depth, awake on the given tile. */
	c_Critter enemy(int x,int y){
		// A copy is placed, so the theme's own template critter is never put on the level or hurt.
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
		// The level's end tile must not be a wall.
		assertEquals(0,level.p_IsWall(level.m_endX,level.m_endY,0));
	}

	@Test
	void settingsInPlayToggleTurnLogGridAndMagnifier() throws Exception{
		c_Settings s=Game.app().m_settings;
		int log=s.m_tLog;
		int grid=s.m_tileGrid;
		int mag=s.m_mag;
		// These two taps toggle the turn log and the tile grid, each flipping between 0 and 1.
		Game.tap(232,229);
		Game.tap(244,217);
		assertEquals(1-log,s.m_tLog);
		assertEquals(1-grid,s.m_tileGrid);
		// The magnifier goes up by one and is capped at 4, and each later tap at (256,229) lowers
		// it by one down to 1. From 2, that gives 3 and then 1; from 4, it gives 4 and then 2.
		Game.tap(268,217);
		assertEquals(Math.min(mag+1,4),s.m_mag);
		Game.tap(256,229);
		Game.tap(256,229);
		assertEquals(Math.max(Math.min(mag+1,4)-2,1),s.m_mag);
		// A tap on the level is read through the magnified view: a step to the tile beside.
		int[] t=Game.freeNeighbour();
		Game.tapTile(t[0],t[1]);
		Game.settle();
		// The expected pair is x then y, the same order freeNeighbour returns.
		assertArrayEquals(t,new int[]{player.p_GetX(),player.p_GetY()});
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
				// The goal must not be on the border, must be open and mapped, must be at least
				// two steps away counting diagonals as one step, and must be a tile for which
				// Path.solve returns nonzero.
				if(Math.max(Math.abs(x-player.p_GetX()),Math.abs(y-player.p_GetY()))>=2 && x>0 && y>0 && x<63 && y<63 && level.p_IsWall(x,y,0)==0 && level.p_IsObstruct2(x,y)==0 && level.p_GetCritter2(x,y)==null && Game.app().m_map.p_Mapped(x,y)!=0 && com.SelneNor.HackSlashLoot.Path.solve(new c_pNode(),player.p_GetX(),player.p_GetY(),x,y,1,0,4096)!=0){
					goal=new int[]{x,y};
				}
			}
		}
		assertNotNull(goal);
		int turns=player.m_turns;
		Game.tapTile(goal[0],goal[1]);
		// Loops while the control's m_tx is nonzero, with at most 20 settles, so a trip of several
		// turns can finish.
		for(int i=0;i<20 && Game.app().m_control.m_tx!=0;i++){
			Game.settle();
		}
		assertArrayEquals(goal,new int[]{player.p_GetX(),player.p_GetY()});
		// At least two turns are needed, because the goal is at least two steps away.
		assertTrue(player.m_turns>=turns+2);
		// The minimap hovers the tile under the finger as the level view does: here the tile the
		// travel started from.
		Game.hover(128+t[0]+0.5f,170+t[1]+0.5f);
		String hint=Game.app().m_hud.m_hint;
		Game.release();
		float z=Game.app().m_settings.p_GetMag();
		Game.hover(160.0f+(t[0]-player.p_GetX())*10*z,80.0f+((t[1]-player.p_GetY())*8+1)*z);
		// The same tile hovered in the level view must give the same hint.
		assertEquals(Game.app().m_hud.m_hint,hint);
		assertNotEquals("Skip go",hint);
	}

	/**
	 * A tile a critter can stand on: no wall, no obstructing feature and no critter on it.
	 */
	boolean open(int x,int y){
		return level.p_IsWall(x,y,0)==0 && level.p_IsObstruct2(x,y)==0 && level.p_GetCritter2(x,y)==null;
	}

	boolean logged(String line){
		// Matches a whole entry of the turn log exactly.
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
		// Attacks by tapping the enemy's tile, up to 30 times, until it dies.
		for(int i=0;i<30 && rat.p_IsDead()==0;i++){
			Game.tapTile(t[0],t[1]);
			Game.settle();
		}
		assertEquals(1,rat.p_IsDead());
		assertTrue(rat.p_GetHitPoints()<hp);
		// A dead critter no longer occupies its tile.
		assertNull(level.p_GetCritter2(t[0],t[1]));
		assertTrue(logged(me+" kills "+it+"."));
		// A ranged weapon reaches a critter two tiles away in a line of sight.
		c_Item dart=null;
		for(c_Item[][] depth:Game.app().m_theme.m_item){
			// Index 3 of every depth is searched for an item whose p_WeaponType is 2. A later
			// match overwrites an earlier one, so the last one found is used.
			for(c_Item w:depth[3]){
				if(w!=null && w.p_WeaponType()==2){
					dart=w.p_Copy();
				}
			}
		}
		level.p_AddItem(dart,player.p_GetX(),player.p_GetY());
		// The pick-up tap, followed by settle, equips the dart, which the next line checks.
		Game.tap(209,193);
		Game.settle();
		assertEquals(2,player.p_WeaponType());
		// Moved onto open floor, with a target two tiles off in a line of sight.
		int[] from=null;
		int[] far=null;
		for(int y=2;y<62 && far==null;y++){
			for(int x=2;x<60 && far==null;x++){
				// Needs three open tiles in a row and a nonzero p_CheckLOE from the first tile to
				// the third. x stops at 59, so x+2 is at most 61.
				if(open(x,y) && open(x+1,y) && open(x+2,y) && level.p_CheckLOE(x,y,x+2,y,1)!=0){
					from=new int[]{x,y};
					far=new int[]{x+2,y};
				}
			}
		}
		level.p_FreeCritter(player.p_GetX(),player.p_GetY());
		// The player is lifted off its tile and placed on the chosen one directly through the
		// level, not through input.
		level.p_AddCritter(player,from[0],from[1]);
		assertNotNull(far);
		c_Critter target=enemy(far[0],far[1]);
		Game.tapTile(far[0],far[1]);
		Game.settle();
		assertTrue(logged(me+" attacks "+target.p_GetClass2(1)+"."));
	}

	@Test
	void meleeEnemiesCloseInOnAPlayerMadeSwift() throws Exception{
		// A melee player, swift through its own property, as a one-use item of swiftness leaves it.
		level.p_AddItem(themeItem(i->i.p_GetLoc()==3 && i.p_WeaponType()==1),player.p_GetX(),player.p_GetY());
		Game.tap(209,193);
		Game.settle();
		player.setQuick();
		// Alone with the one critter below, which is awake and in sight.
		for(int x=0;x<64;x++){
			for(int y=0;y<64;y++){
				if(level.p_GetCritter2(x,y)!=null && level.p_GetCritter2(x,y)!=player){
					level.p_FreeCritter(x,y);
				}
			}
		}
		// settle waits while c_Critter.m_acting is set, so it is cleared once the other critters
		// have been removed.
		c_Critter.m_ClearActing();
		int[] from=null;
		for(int y=2;y<62 && from==null;y++){
			for(int x=2;x<57 && from==null;x++){
				// Needs six open tiles in a row, with the player on the first and the enemy on the
				// sixth, and p_CheckLOE across the whole span. x stops at 56, so x+5 is at most
				// 61.
				if(open(x,y) && open(x+1,y) && open(x+2,y) && open(x+3,y) && open(x+4,y) && open(x+5,y) && level.p_CheckLOE(x,y,x+5,y,1)!=0){
					from=new int[]{x,y};
				}
			}
		}
		level.p_FreeCritter(player.p_GetX(),player.p_GetY());
		level.p_AddCritter(player,from[0],from[1]);
		// A melee critter of careful ai, five tiles off in sight, walks up rather than holding back.
		c_Critter rat=enemy(from[0]+5,from[1]);
		rat.m_ai=2;
		rat.m_maxAI=2;
		assertEquals(1,rat.p_WeaponType());
		assertEquals(1,player.p_WeaponType());
		// Up to four skips. The loop ends as soon as the enemy leaves its starting column.
		for(int i=0;i<4 && rat.p_GetX()==from[0]+5;i++){
			Game.tapTile(player.p_GetX(),player.p_GetY());
			Game.settle();
		}
		assertTrue(rat.p_GetX()<from[0]+5);
	}

	/** The first item of the theme, at any depth, for the slot that answers the test. */
	c_Item themeItem(java.util.function.Predicate<c_Item> test){
		// The search runs by depth, then slot, then entry, and a copy is returned so the theme's
		// own item is never placed.
		for(c_Item[][] depth:Game.app().m_theme.m_item){
			for(c_Item[] slot:depth){
				for(c_Item i:slot){
					if(i!=null && test.test(i)){
						return i.p_Copy();
					}
				}
			}
		}
		throw new AssertionError("no such item");
	}

	@Test
	void itemsArePickedUpDroppedSwappedAndUsed() throws Exception{
		int x=player.p_GetX();
		int y=player.p_GetY();
		// Pick up from the stack underfoot (the first icon of the item strip): the new weapon
		// takes the hand, and the old one is left underfoot.
		c_Item old=player.p_GetItem(3);
		c_Item weapon=themeItem(i->i.p_GetLoc()==3 && i.p_IsArtifact()==0 && !i.p_GetClass().equals(old.p_GetClass()));
		level.p_AddItem(weapon,x,y);
		Game.tap(209,193);
		Game.settle();
		assertSame(weapon,player.p_GetItem(3));
		assertSame(old,level.p_GetItem2(x,y,0));
		// old is removed so that later checks of the tile's first item see only what this test
		// drops.
		level.p_RemoveItem(old,x,y);
		// Swap puts the weapon in hand away and draws it again.
		Game.tap(20,217);
		Game.settle();
		assertNull(player.p_GetItem(3));
		assertSame(weapon,player.m_swap);
		Game.tap(20,217);
		Game.settle();
		assertSame(weapon,player.p_GetItem(3));
		// Drop the weapon in hand: a tap on its slot.
		Game.tap(10,209);
		Game.settle();
		assertNull(player.p_GetItem(3));
		assertSame(weapon,level.p_GetItem2(x,y,0));
		// A one-use item is used up when taken.
		c_Item potion=themeItem(i->i.p_GetLoc()==8 && i.p_IsTeleport()==0 && i.p_IsArtifact()==0);
		level.p_RemoveItem(weapon,x,y);
		level.p_AddItem(potion,x,y);
		// A snapshot of five stats; using the item must change at least one of them.
		int[] stats={player.p_GetMelee(),player.p_GetRanged(),player.p_GetMagic(),player.p_GetHitPoints(),player.p_GetArmour()};
		Game.tap(209,193);
		Game.settle();
		// The floor and slot 8 both end up empty, because the item is consumed on pickup.
		assertEquals(0,level.p_ItemCount(x,y));
		assertNull(player.p_GetItem(8));
		assertFalse(java.util.Arrays.equals(stats,new int[]{player.p_GetMelee(),player.p_GetRanged(),player.p_GetMagic(),player.p_GetHitPoints(),player.p_GetArmour()}));
	}

	@Test
	void doorsChestsAndStairsAct() throws Exception{
		int[] t=Game.freeNeighbour();
		c_Feat door=Game.app().m_theme.p_GetDoor(1);
		level.p_AddFeature(door,t[0],t[1]);
		// Bit 1 of p_IsObstruct2 is set while the door is closed and cleared once the tap opens
		// it.
		assertEquals(1,level.p_IsObstruct2(t[0],t[1])&1);
		Game.tapTile(t[0],t[1]);
		Game.settle();
		assertEquals(0,level.p_IsObstruct2(t[0],t[1])&1);
		// A chest gives what it holds: an item or a critter.
		t=Game.freeNeighbour();
		c_Feat chest=Game.app().m_theme.p_GetChest();
		// p_GetChest may return a chest with a different act, so it is drawn again until m_act is
		// 2.
		while(chest.m_act!=2){
			chest=Game.app().m_theme.p_GetChest();
		}
		level.p_AddFeature(chest,t[0],t[1]);
		Game.tapTile(t[0],t[1]);
		Game.settle();
		assertTrue(level.p_ItemCount(t[0],t[1])>0 || level.p_GetCritter2(t[0],t[1])!=null);
		// If a notice has opened, tapping (160,40) dismisses it so the next tap reaches the level.
		if(Game.app().m_hud.m_nCheck!=0){
			Game.tap(160,40);
		}
		// Stairs down lead to level 2.
		t=Game.freeNeighbour();
		level.p_AddFeature(Game.app().m_theme.p_GetStairsDown(),t[0],t[1]);
		Game.tapTile(t[0],t[1]);
		Game.settle();
		assertEquals(2,Game.app().m_levelDepth);
		assertEquals(level.m_startX,player.p_GetX());
	}

	@Test
	void deathShowsTheNoticeAndLeadsToANewGame() throws Exception{
		// Damage far above any hit points kills the player in a single call.
		player.p_TakeDmg(10000);
		Game.settle();
		assertEquals(1,player.p_IsDead());
		assertSame(player,Game.app().m_hud.m_notice);
		assertEquals(1,Game.app().m_settings.m_totalDeaths);
		// Tapping the death notice starts a new game at depth 1 with a living player.
		Game.tap(160,40);
		assertEquals(2,Game.app().m_gameState);
		assertEquals(0,Game.app().m_player.p_IsDead());
		assertEquals(1,Game.app().m_levelDepth);
	}

	@Test
	void winningTheLastLevelShowsTheOutroAndCounts() throws Exception{
		// With depth set to 4, the stairs lead to depth 5, where a critter with p_IsMacGuffin is
		// expected.
		Game.app().m_levelDepth=4;
		int[] t=Game.freeNeighbour();
		level.p_AddFeature(Game.app().m_theme.p_GetStairsDown(),t[0],t[1]);
		Game.tapTile(t[0],t[1]);
		Game.settle();
		assertEquals(5,Game.app().m_levelDepth);
		c_Critter boss=null;
		// The boss is looked for first in the critter chain, then on every tile of the level.
		for(c_Critter c=c_Critter.m_first;c!=null;c=c.m_nCrit){
			if(c.p_IsMacGuffin()!=0){
				boss=c;
			}
		}
		for(int x=0;x<64 && boss==null;x++){
			for(int y=0;y<64;y++){
				c_Critter c=level.p_GetCritter2(x,y);
				if(c!=null && c.p_IsMacGuffin()!=0){
					boss=c;
				}
			}
		}
		assertNotNull(boss);
		boss.p_TakeDmg(100000);
		Game.settle();
		assertSame(boss,Game.app().m_hud.m_notice);
		// The first tap dismisses the boss notice and moves on to iCheck 2. By then the quest
		// count and the melee trophy have been recorded.
		Game.tap(160,40);
		assertEquals(2,Game.app().m_hud.m_iCheck);
		assertEquals(1,Game.app().m_settings.m_totalQuests);
		assertEquals(player.p_GetMelee(),Game.app().m_settings.m_trophyMelee);
		// The second tap ends that screen, and one more frame brings the app back to the title
		// with no level.
		Game.tap(160,40);
		Game.frame();
		assertEquals(0,Game.app().m_gameState);
		assertNull(Game.app().m_level);
	}

	@Test
	void exitToTheMenuAndContinue(){
		// The same point (309,229) exits to the menu during play and continues the game from the
		// title.
		Game.tap(309,229);
		assertEquals(0,Game.app().m_gameState);
		Game.tap(309,229);
		assertEquals(2,Game.app().m_gameState);
		// Continuing keeps the same level and player objects instead of loading new ones.
		assertSame(level,Game.app().m_level);
		assertSame(player,Game.app().m_player);
	}

	@Test
	void closingSavesTheGameAndTheNextStartContinuesIt() throws Exception{
		// A step is taken first, so the saved position differs from where the game started.
		int[] t=Game.freeNeighbour();
		Game.tapTile(t[0],t[1]);
		Game.settle();
		c_Item[] items=new c_Item[8];
		for(int i=0;i<8;i++){
			items[i]=player.p_GetItem(i);
		}
		String name=player.p_GetClass2(1);
		int turns=player.m_turns;
		int hp=player.p_GetHitPoints();
		Game.close();
		Game.boot(dir);
		c_PlayerCritter again=Game.app().m_player;
		assertEquals(2,Game.app().m_gameState);
		assertEquals(name,again.p_GetClass2(1));
		assertArrayEquals(t,new int[]{again.p_GetX(),again.p_GetY()});
		assertEquals(turns,again.m_turns);
		assertEquals(hp,again.p_GetHitPoints());
		for(int i=0;i<8;i++){
			// Items are compared by class, since the restored items are new objects.
			assertEquals(items[i]==null?null:items[i].p_GetClass(),again.p_GetItem(i)==null?null:again.p_GetItem(i).p_GetClass());
		}
		c_Level restored=Game.app().m_level;
		for(int x=0;x<64;x++){
			for(int y=0;y<64;y++){
				// All 64x64 tiles must match in walls and item counts, and in whether a critter
				// stands there.
				assertEquals(level.p_IsWall(x,y,0),restored.p_IsWall(x,y,0));
				assertEquals(level.p_ItemCount(x,y),restored.p_ItemCount(x,y));
				assertEquals(level.p_GetCritter2(x,y)==null,restored.p_GetCritter2(x,y)==null);
			}
		}
	}

	@Test
	void minimisingSuspendsAndSavesTheGame() throws Exception{
		int[] t=Game.freeNeighbour();
		Game.tapTile(t[0],t[1]);
		Game.settle();
		int turns=player.m_turns;
		// SuspendGame is the only save point before the next boot.
		Game.delegate.SuspendGame();
		// The process ends here without a close; the next start continues the saved game.
		Game.boot(dir);
		c_PlayerCritter again=Game.app().m_player;
		assertEquals(2,Game.app().m_gameState);
		assertArrayEquals(t,new int[]{again.p_GetX(),again.p_GetY()});
		assertEquals(turns,again.m_turns);
	}
}
