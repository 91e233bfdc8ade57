/*
 * Each test boots into a new temporary directory, so no save carries over between tests. Each test
 * taps or hovers at fixed virtual-screen points and checks the settings or HUD state behind them.
 * Hints are read after hover, because they are set only while a touch is held.
 */
package com.SelneNor.HackSlashLoot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The title screen and its menu, as the user reaches them. */
class MenuTest{
	@TempDir
	Path dir;

	@Test
	void startShowsTheTitleAndMenu(){
		Game.boot(dir);
		for(int i=0;i<5;i++){
			Game.frame();
		}
		// State 0 is the title screen, and no level exists before a game starts.
		assertEquals(0,Game.app().m_gameState);
		assertNull(Game.app().m_level);
		// The menu panel (placeholder hud2.png) is drawn at the foot of the screen.
		java.awt.image.BufferedImage canvas=BBGame.Game()._canvas;
		// Only the RGB bits are compared, so a black pixel fails whatever its alpha.
		assertNotEquals(0,canvas.getRGB(20,470)&0xffffff);
	}

	@Test
	void pickersChangeCharacterArtifactAndQuest() throws Exception{
		Game.boot(dir);
		c_Settings s=Game.app().m_settings;
		int pc=s.m_currentPC;
		// The right picker steps the character forward and the left one steps it back, so one tap
		// each way returns to the start value.
		Game.tap(242,182);
		assertNotEquals(pc,s.m_currentPC);
		Game.tap(106,182);
		assertEquals(pc,s.m_currentPC);
		int quest=s.m_currentTheme;
		Game.tap(288,198);
		assertNotEquals(quest,s.m_currentTheme);
		Game.tap(106,198);
		assertEquals(quest,s.m_currentTheme);
		// With no artifact collected the artifact pickers only say so.
		int art=s.m_currentArtifact;
		// Hovering over the next-artifact picker shows its hint, but the release afterwards must
		// leave the artifact unchanged.
		Game.hover(288,182);
		assertEquals("Next artifact",Game.app().m_hud.m_hint);
		Game.release();
		assertEquals(art,s.m_currentArtifact);
		Game.hover(150,183);
		assertFalse(Game.app().m_hud.m_hint.isEmpty());
		Game.release();
		Game.release();
		Game.tap(288,198);
		Game.hover(150,198);
		// The quest hint joins the theme name with the entry of the parallel m_dif array at the
		// same index.
		assertEquals(c_Settings.m_themes[s.m_currentTheme]+c_Settings.m_dif[s.m_currentTheme],Game.app().m_hud.m_hint);
	}

	@Test
	void hoverShowsTrophiesAndStatistics() throws Exception{
		Game.boot(dir);
		Game.hover(10,192);
		assertEquals("SWORDSMITH",Game.app().m_hud.m_hint);
		Game.release();
		Game.hover(50,216);
		assertEquals("Total turns taken: 0",Game.app().m_hud.m_hint);
		Game.release();
		Game.hover(150,230);
		assertEquals("Successful quests: 0",Game.app().m_hud.m_hint);
	}

	@Test
	void settingsToggleAndSurviveARestart(){
		Game.boot(dir);
		c_Settings s=Game.app().m_settings;
		int hints=s.m_tHint;
		int music=s.p_MusicOn();
		// These taps toggle hints and music, and the third moves the HUD to the top, which
		// p_HighHUD reports as 1.
		Game.tap(208,229);
		Game.tap(280,229);
		Game.tap(292,217);
		assertNotEquals(hints,s.m_tHint);
		assertNotEquals(music,s.p_MusicOn());
		assertEquals(1,s.p_HighHUD());
		// With the HUD at the top, its toggle sits 173 units higher.
		Game.tap(292,44);
		assertEquals(0,s.p_HighHUD());
		// The HUD is moved back to the top before closing, so the restart must restore 1.
		Game.tap(292,217);
		Game.close();
		// Booting again on the same directory must read back the settings saved by close.
		Game.boot(dir);
		s=Game.app().m_settings;
		assertNotEquals(hints,s.m_tHint);
		assertNotEquals(music,s.p_MusicOn());
		assertEquals(1,s.p_HighHUD());
	}

	@Test
	void helpShowsTheOverlayThenOpensThePage(){
		Game.boot(dir);
		Game.tap(220,217);
		assertSame(Game.app().m_imgHelpMenu1,Game.app().m_imgOverlay);
		// The first tap only shows the overlay, so no page has been opened yet.
		assertEquals("",BBGame.Game()._lastUrl);
		Game.tap(220,217);
		assertTrue(BBGame.Game()._lastUrl.endsWith("howtomobile.html"));
		// A tap elsewhere on the screen dismisses the overlay.
		Game.tap(40,100);
		assertNull(Game.app().m_imgOverlay);
	}
}
