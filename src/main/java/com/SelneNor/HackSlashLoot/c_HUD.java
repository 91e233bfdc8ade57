/*
 * Draws and animates a game's heads-up display: the in-game panel with player stats, equipment
 * slots and details of the hovered tile, and the start-menu panel with the chosen character,
 * artifact, totals and trophies. Two further panels slide in and out on top of either one: a
 * notice and an intro/ending panel. Other code feeds in state through the setter methods, and the
 * per-frame draw methods consume it. Status text, hint text, the selected item and the info tile
 * are cleared after they are drawn, so callers must set them again every frame. Ping timers and
 * the pick-up and drop animations advance by the render timestep. Almost everything drawn is read
 * from the shared g_hsl object: settings, control input, player, level and images.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Keeps HUD state from one frame to the next: slide positions, animation counters and one-frame
 * flags. p_DrawSharedButtons reads m_iCheck through g_hsl.m_hud instead of this, so it relies on
 * the instance stored there.
 */
class c_HUD
{
	/**
	 * Does no work and returns this. Every default comes from the field initializers.
	 */
	public final c_HUD m_HUD_new()
	{
		return this;
	}
	
	/**
	 * A non-null argument replaces the notice and raises m_nCheck, so the draw methods slide the
	 * notice panel in. Null only lowers the flag and leaves the old m_notice in place, so the
	 * panel keeps showing its last content while it slides out.
	 */
	public final void p_SetNotice(Object t_n)
	{
		if (t_n != null)
		{
			m_notice = t_n;
			m_nCheck = 1;
		}
		else
		{
			m_nCheck = 0;
		}
	}
	
	/**
	 * Slots 0 to 7 map directly to indices 0 to 7 of m_ping and m_sparkle. Any other value is
	 * ignored without an error. p_Draw2 counts the timer down by m_renderTS*0.001 on each frame
	 * while it is positive.
	 */
	public final void p_PingInventory(int t_loc, int t_s)
	{
		if (t_loc < 0 || t_loc > 7)
		{
			return;
		}
		// Starting at 2 splits the effect into two halves. The flash alpha is clamp(ping-1), so it
		// fades during the first unit of time. The sparkle alpha is clamp(ping), so it stays
		// opaque until ping falls below 1. For example, at ping 1.5 the flash alpha is 0.5 and the
		// sparkle alpha is 1.
		m_ping[t_loc] = 2f;
		m_sparkle[t_loc] = t_s;
	}
	
	/**
	 * Stats 0 to 6 are stored at indices 8 to 14, after the eight inventory entries. Stat 0 goes
	 * to index 8, and stat 6 goes to index 14, which p_Draw2 flashes over the 64x71 minimap area.
	 */
	public final void p_PingStat(int t_stat, int t_s)
	{
		if (t_stat < 0 || t_stat > 6)
		{
			return;
		}
		m_ping[t_stat + 8] = 2f;
		m_sparkle[t_stat + 8] = t_s;
	}
	
	/**
	 * Setting 2 rather than 1 makes the intro panel slide in with the ending text, because the
	 * draw methods pick the intro text only when Abs(m_iCheck) is 1.
	 */
	public final void p_ShowOutro()
	{
		m_iCheck = 2;
		bb_audio.g_PlayMusic("victory.ogg", 0);
		// The value of p_MusicOn is passed straight in as the volume, so the setting works as a
		// gain: 0 silences the victory music and 1 plays it at full volume.
		bb_audio.g_SetMusicVolume(bb_.g_hsl.m_settings.p_MusicOn());
		bb_.g_hsl.m_battleMusic = false;
		bb_.g_hsl.m_bossMusic = false;
		bb_.g_hsl.m_fade = -1f;
		bb_.g_hsl.m_settings.p_QuestComplete();
	}
	
	/**
	 * Negating keeps the magnitude, so the panel slides out still showing the same text: 2 becomes
	 * -2, which still selects the ending text. Values of 0 or below are left alone, so calling it
	 * again on a hidden panel does not flip it back to shown.
	 */
	public final void p_HideTro()
	{
		if (m_iCheck > 0)
		{
			m_iCheck = -m_iCheck;
		}
	}
	
	/**
	 * The notice subject. The draw methods recognise c_Critter and c_Item here, and p_Draw2 also
	 * recognises c_Feat. Any other type, or null, leaves the panel's text empty.
	 */
	Object m_notice = null;
	/**
	 * 1 while the notice should be visible, 0 otherwise. The draw methods move m_noticeY towards
	 * 158 while it is set and towards 240 while it is clear.
	 */
	int m_nCheck = 0;
	
	/**
	 * Zeroing every ping stops all flashes. The sparkle flags are left as they are because they
	 * are read only while a ping is positive. Putting m_puCount at 1.5 and m_dCount at 0 places
	 * both item animations at the values where p_Draw2 stops drawing them.
	 */
	public final void p_Reset()
	{
		for (int t_count = 0; t_count < bb_std_lang.length(m_ping); t_count = t_count + 1)
		{
			m_ping[t_count] = 0f;
		}
		m_puCount = 1.5f;
		m_dCount = 0f;
	}
	
	/**
	 * 1 selects the intro text and makes the intro panel slide in. p_HideTro later turns it into
	 * -1.
	 */
	public final void p_ShowIntro()
	{
		m_iCheck = 1;
	}
	
	/**
	 * The placeholders are replaced only for action hints (t_action non-zero): "*" becomes
	 * "(Friendly)" and "^" becomes "(Artifact)". For example, "Orc*" with action 1 gives
	 * "Orc(Friendly)", while action 0 keeps "Orc*" unchanged. m_aHint later chooses the hint
	 * colour in p_DrawHint.
	 */
	public final void p_SetHint(String t_h, int t_action)
	{
		if (t_action != 0)
		{
			t_h = bb_std_lang.replace(t_h, "*", "(Friendly)");
		}
		t_h = ((t_action != 0) ? bb_std_lang.replace(t_h, "^", "(Artifact)") : t_h);
		m_hint = t_h;
		m_aHint = t_action;
	}
	
	/**
	 * Entries 0 to 7 belong to the inventory slots (p_PingInventory) and entries 8 to 14 to the
	 * stat areas (p_PingStat). m_sparkle runs in parallel and decides whether particles are drawn
	 * as well as the flash.
	 */
	float[] m_ping = new float[15];
	int[] m_sparkle = new int[15];
	/**
	 * Intro/ending panel state. -1 at start means hidden. 1 means intro and 2 means ending;
	 * positive values slide the panel in, and negated values slide it out while keeping the same
	 * text.
	 */
	int m_iCheck = -1;
	
	public final void p_SetStatus(String t_s)
	{
		// Status text is limited to 26 characters, so a 30-character message keeps only its first
		// 26. m_status keeps the raw text, while the hint copy goes through p_SetHint's
		// placeholder replacement because action 1 is passed.
		m_status = ((t_s.length() > 26) ? bb_std_lang.slice(t_s, 0, 26) : t_s);
		p_SetHint(m_status, 1);
	}
	
	/**
	 * Resetting the counter to 0 starts the fly-in animation. p_Draw2 raises it by
	 * m_renderTS*0.003 on each frame until it reaches 1.5.
	 */
	public final void p_PickUp(c_Item t_item)
	{
		m_puItem = t_item;
		m_puCount = 0f;
	}
	
	/**
	 * p_Draw2 describes this item in the info area and highlights it in its slot, then calls
	 * p_SetItem(null) at the end of the frame, so the selection lasts one frame unless it is set
	 * again.
	 */
	public final void p_SetItem(c_Item t_i)
	{
		m_item = t_i;
	}
	
	/**
	 * The drop animation runs in reverse of the pick-up: the counter starts at 1.5 and p_Draw2
	 * lowers it towards 0.
	 */
	public final void p_Drop(c_Item t_item)
	{
		m_dItem = t_item;
		m_dCount = 1.5f;
	}
	
	/**
	 * Draws the row of toggle buttons shared by the menu and the in-game panel, at offsets from
	 * (t_x, t_y). Most buttons use a base frame plus 0 for normal, 1 for pressed (pointer inside
	 * the button's box while m_mHit is set) and 2 for greyed. The hit boxes are fixed ranges of
	 * m_gx and m_gy that are not shifted by t_x or t_y. When t_menu is true, several buttons are
	 * forced into their greyed frame.
	 */
	public final void p_DrawSharedButtons(int t_x, int t_y, boolean t_menu)
	{
		int t_frame = 0;
		// The frame is 6 plus the value of p_HintsOn, so a hints setting of 1 shows frame 7.
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 201), (float)(t_y + 64), bb_.g_hsl.m_settings.p_HintsOn() + 6);
		// While the intro or ending panel is showing (shared m_iCheck positive), this button is
		// drawn greyed and its pressed state is not checked.
		if (bb_.g_hsl.m_hud.m_iCheck > 0)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 213.0f && bb_.g_hsl.m_control.m_gx < 227.0f && bb_.g_hsl.m_control.m_gy > 62.0f && bb_.g_hsl.m_control.m_gy < 76.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 213), (float)(t_y + 52), t_frame + 0);
		// In the menu this always shows frame 5 (2+3). In game it shows 3 plus p_TurnLogOn, for
		// example frame 4 when the setting is 1. The button at t_x+237 follows the same pattern
		// from base frame 9, using p_ShowGrid.
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 225), (float)(t_y + 64), ((t_menu) ? 2 : bb_.g_hsl.m_settings.p_TurnLogOn()) + 3);
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 237), (float)(t_y + 52), ((t_menu) ? 2 : bb_.g_hsl.m_settings.p_ShowGrid()) + 9);
		// Greyed in the menu, or when p_MinMag reports non-zero. Otherwise the pressed frame is
		// used when the pointer is within x 253–267 and y 63–76.
		if (t_menu)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_settings.p_MinMag() != 0)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 253.0f && bb_.g_hsl.m_control.m_gx < 267.0f && bb_.g_hsl.m_control.m_gy > 63.0f && bb_.g_hsl.m_control.m_gy < 76.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 249), (float)(t_y + 64), t_frame + 45);
		// Same rule as above, but greyed when p_MaxMag is non-zero and hit-tested on the upper
		// half, y 50–63.
		if (t_menu)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_settings.p_MaxMag() != 0)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 253.0f && bb_.g_hsl.m_control.m_gx < 267.0f && bb_.g_hsl.m_control.m_gy > 50.0f && bb_.g_hsl.m_control.m_gy < 63.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 261), (float)(t_y + 52), t_frame + 48);
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 273), (float)(t_y + 64), bb_.g_hsl.m_settings.p_MusicOn() + 51);
		// The value of p_HighHUD is added to base frame 54, so this button shows frame 54 or 55
		// depending on the layout setting.
		t_frame = bb_.g_hsl.m_settings.p_HighHUD();
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, (float)(t_x + 285), (float)(t_y + 52), t_frame + 54);
	}
	
	/**
	 * Draws only when status text exists and the control's m_tState is 3, and clears the text
	 * after drawing. If the state is not 3, the text is kept and appears on a later frame once the
	 * state is 3.
	 */
	public final void p_DrawStatus(int t_y)
	{
		if (m_status.length() != 0 && bb_.g_hsl.m_control.m_tState == 3)
		{
			bb_graphics.g_SetFont(bb_.g_hsl.m_font, 32);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgStatus, 160.0f, (float)(t_y), 0);
			bb_graphics.g_SetColor(247.0f, 226.0f, 107.0f);
			bb_graphics.g_DrawText(m_status, 160.0f, (float)(t_y - 4), 0.5f, 1.0f);
			m_status = "";
		}
	}
	
	String m_status = "";
	
	/**
	 * Draws the hint as a text box near the pointer when hints are enabled and m_tState is 3, then
	 * clears it. Alignment follows the pointer's x: above 220 it uses 1.0, above 100 it uses 0.5,
	 * otherwise 0.0. A pointer at x 250 therefore anchors the box by its right side.
	 */
	public final void p_DrawHint()
	{
		float t_a = 0.0f;
		if (m_hint.length() != 0 && bb_.g_hsl.m_settings.p_HintsOn() != 0 && bb_.g_hsl.m_control.m_tState == 3)
		{
			bb_graphics.g_SetFont(bb_.g_hsl.m_smallFont, 32);
			float t_mx = bb_.g_hsl.m_vDevice.p_InputX(-1);
			float t_my = bb_.g_hsl.m_vDevice.p_InputY(-1);
			if (t_mx > 220.0f)
			{
				t_a = 1.0f;
			}
			else if (t_mx > 100.0f)
			{
				t_a = 0.5f;
			}
			String[] t_hLines = bb_std_lang.split(m_hint, "\n");
			// Action hints get one colour, or a second colour when a level is loaded and the
			// control's p_GetHL() returns 1. Plain hints use a third colour.
			if (m_aHint != 0 && bb_.g_hsl.m_level != null && bb_.g_hsl.m_control.p_GetHL() == 1)
			{
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
			}
			else if (m_aHint != 0)
			{
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
			}
			else
			{
				bb_graphics.g_SetColor(178.0f, 220.0f, 239.0f);
			}
			// The box top is max(lines*7, pointerY-30). For example, a 3-line hint with the
			// pointer at y 40 gives max(21, 10) = 21, so a taller hint is pushed further down
			// instead of rising above the screen top.
			bb_.g_DrawTextBox(m_hint, (int)(t_mx), bb_math.g_Max(bb_std_lang.length(t_hLines) * 7, (int)(t_my) - 30), 300, t_a, 1);
			m_hint = "";
		}
	}
	
	String m_hint = "";
	int m_aHint = 0;
	
	/**
	 * Draws the start-menu panel: selected character and artifact, theme title, lifetime totals,
	 * selection arrows, the new-game and level buttons, shared buttons and trophies. With
	 * t_magDraw false it then animates the notice and intro panels and draws status and hint. If
	 * the pointer is over the panel it also calls itself once with t_magDraw true. That call draws
	 * only the panel, zoomed under a scissor, and ends at the frame image without recursing again.
	 */
	public final void p_DrawMenu(boolean t_magDraw)
	{
		int t_y = 0;
		int t_frame = 0;
		String t_t1 = "";
		String t_t2 = "";
		String t_t3 = "";
		String t_text = "";
		// Focus and origin are reset before anything is drawn, so a magnified pass from earlier in
		// the frame cannot shift the normal panel.
		bb_.g_hsl.m_vDevice.p_SetFocus(0f, 0f);
		bb_.g_hsl.m_vDevice.p_SetOrigin(0f, 0f);
		if (t_magDraw)
		{
			// The magnifier moves the origin to the negative pointer position and the focus to a
			// fixed point on the panel, (160,160) in the high layout or (160,80) in the low one.
			// It then doubles the zoom, so the area under the pointer appears doubled around that
			// point.
			bb_.g_hsl.m_vDevice.p_SetOrigin(-bb_.g_hsl.m_vDevice.p_InputX(-1), -bb_.g_hsl.m_vDevice.p_InputY(-1));
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 160.0f);
			}
			else
			{
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 80.0f);
			}
			bb_.g_hsl.m_vDevice.p_SetZoom(2.0f);
			// The scissor is 2*magSize wide and magSize high, centred horizontally. For example,
			// on a 480x320 device magSize is 160. The low-layout box is then at x 80, y
			// 320*1.333*0.25-80 ≈ 26.6, and the high-layout box is at y 320-106.6-80 ≈ 133.4, each
			// 320x160.
			int t_magSize = (int)((float)(bb_app.g_DeviceHeight()) * 0.5f);
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_graphics.g_SetScissor((float)(bb_app.g_DeviceWidth()) * 0.5f - (float)(t_magSize), (float)(bb_app.g_DeviceHeight()) - (float)(bb_app.g_DeviceHeight()) * 1.333f * 0.25f - (float)(t_magSize) * 0.5f, (float)(t_magSize * 2), (float)(t_magSize));
			}
			else
			{
				bb_graphics.g_SetScissor((float)(bb_app.g_DeviceWidth()) * 0.5f - (float)(t_magSize), (float)(bb_app.g_DeviceHeight()) * 1.333f * 0.25f - (float)(t_magSize) * 0.5f, (float)(t_magSize * 2), (float)(t_magSize));
			}
		}
		bb_graphics.g_SetFont(bb_.g_hsl.m_font, 32);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		int t_x = 0;
		// The panel base is 158 in the low layout and -15 in the high one. The background is drawn
		// 16 pixels lower, at 174 or 1, and every element below is placed relative to t_y.
		t_y = 158;
		if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
		{
			t_y = -15;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHUD2, (float)(t_x), (float)(t_y + 16), 0);
		// An index of 0 or more picks an entry from the static c_PlayerCritter.m_PCs array.
		// Otherwise a "?" is drawn twice, one pixel apart in two colours, as a shadowed
		// placeholder with the label "Random character".
		if (bb_.g_hsl.m_settings.m_currentPC > -1)
		{
			c_PlayerCritter t_pc = c_PlayerCritter.m_PCs[bb_.g_hsl.m_settings.m_currentPC];
			bb_graphics.g_DrawImage(bb_.g_hsl.p_CritterImage(t_pc.p_GetIconSet()), 122.0f, (float)(t_y + 26), t_pc.p_GetIcon() + 1);
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText(t_pc.p_GetClass2(1), 183.0f, (float)(t_y + 22), 0.5f, 0.0f);
		}
		else
		{
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText("?", 120.0f, (float)(t_y + 22), 0.0f, 0.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawText("?", 119.0f, (float)(t_y + 22), 0.0f, 0.0f);
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText("Random character", 183.0f, (float)(t_y + 22), 0.5f, 0.0f);
		}
		// Three cases: an index of 0 or more draws that artifact's icon, exactly -1 draws a
		// shadowed "?", and anything below -1 draws a shadowed "X".
		if (bb_.g_hsl.m_settings.m_currentArtifact > -1)
		{
			c_Item t_art = bb_.g_hsl.m_settings.p_GetArtifact(bb_.g_hsl.m_settings.m_currentArtifact);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(bb_.g_hsl.p_ItemImage(t_art.p_GetIconSet()), 269.0f, (float)(t_y + 26), t_art.p_GetIcon());
		}
		else if (bb_.g_hsl.m_settings.m_currentArtifact == -1)
		{
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText("?", 272.0f, (float)(t_y + 22), 0.0f, 0.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawText("?", 271.0f, (float)(t_y + 22), 0.0f, 0.0f);
		}
		else
		{
			bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
			bb_graphics.g_DrawText("X", 272.0f, (float)(t_y + 22), 0.0f, 0.0f);
			bb_graphics.g_SetColor(224.0f, 111.0f, 139.0f);
			bb_graphics.g_DrawText("X", 271.0f, (float)(t_y + 22), 0.0f, 0.0f);
		}
		bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
		bb_graphics.g_DrawText(bb_.g_hsl.m_settings.p_ThemeTitle(), 199.0f, (float)(t_y + 36), 0.5f, 0.0f);
		bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
		// Turns and kills are right-aligned ending at x 70. Deaths and quests are left-aligned
		// starting at x 156.
		bb_graphics.g_DrawText(String.valueOf(bb_.g_hsl.m_settings.m_totalTurns), 70.0f, (float)(t_y + 55), 1.0f, 0.0f);
		bb_graphics.g_DrawText(String.valueOf(bb_.g_hsl.m_settings.m_totalKills), 70.0f, (float)(t_y + 69), 1.0f, 0.0f);
		bb_graphics.g_DrawText(String.valueOf(bb_.g_hsl.m_settings.m_totalDeaths), 156.0f, (float)(t_y + 55), 0.0f, 0.0f);
		bb_graphics.g_DrawText(String.valueOf(bb_.g_hsl.m_settings.m_totalQuests), 156.0f, (float)(t_y + 69), 0.0f, 0.0f);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		// Each arrow pair uses frame 36 on the left and 39 on the right, plus 1 while pressed. The
		// artifact pair at x 253 and 282 is greyed (+2) while p_CountArtifacts() is below 1.
		if (bb_.g_hsl.m_control.m_gx > 101.0f && bb_.g_hsl.m_control.m_gx < 114.0f && bb_.g_hsl.m_control.m_gy > 17.0f && bb_.g_hsl.m_control.m_gy < 29.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 101.0f, (float)(t_y + 19), t_frame + 36);
		if (bb_.g_hsl.m_control.m_gx > 236.0f && bb_.g_hsl.m_control.m_gx < 249.0f && bb_.g_hsl.m_control.m_gy > 17.0f && bb_.g_hsl.m_control.m_gy < 29.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 236.0f, (float)(t_y + 19), t_frame + 39);
		if (bb_.g_hsl.m_settings.p_CountArtifacts() < 1)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 253.0f && bb_.g_hsl.m_control.m_gx < 266.0f && bb_.g_hsl.m_control.m_gy > 17.0f && bb_.g_hsl.m_control.m_gy < 29.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 253.0f, (float)(t_y + 19), t_frame + 36);
		if (bb_.g_hsl.m_settings.p_CountArtifacts() < 1)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 282.0f && bb_.g_hsl.m_control.m_gx < 295.0f && bb_.g_hsl.m_control.m_gy > 17.0f && bb_.g_hsl.m_control.m_gy < 29.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 282.0f, (float)(t_y + 19), t_frame + 39);
		if (bb_.g_hsl.m_control.m_gx > 101.0f && bb_.g_hsl.m_control.m_gx < 114.0f && bb_.g_hsl.m_control.m_gy > 31.0f && bb_.g_hsl.m_control.m_gy < 43.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 101.0f, (float)(t_y + 33), t_frame + 36);
		if (bb_.g_hsl.m_control.m_gx > 282.0f && bb_.g_hsl.m_control.m_gx < 295.0f && bb_.g_hsl.m_control.m_gy > 31.0f && bb_.g_hsl.m_control.m_gy < 43.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 282.0f, (float)(t_y + 33), t_frame + 39);
		// The new-game button shows frame 2 while pressed. Otherwise it blinks on renderMS:
		// (int)(renderMS*0.002)&1 flips every 500 units. For example, renderMS 1200 gives 2, which
		// is even, so frame 1; renderMS 1700 gives 3, so frame 0.
		if (bb_.g_hsl.m_control.m_gx > 299.0f && bb_.g_hsl.m_control.m_gx < 313.0f && bb_.g_hsl.m_control.m_gy > 17.0f && bb_.g_hsl.m_control.m_gy < 43.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 2;
		}
		else if ((((int)(bb_.g_hsl.m_renderMS * 0.002f)) & 1) != 0)
		{
			t_frame = 0;
		}
		else
		{
			t_frame = 1;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgNewGame, 299.0f, (float)(t_y + 19), t_frame);
		if (bb_.g_hsl.m_control.m_gx > 302.0f && bb_.g_hsl.m_control.m_gx < 316.0f && bb_.g_hsl.m_control.m_gy > 62.0f && bb_.g_hsl.m_control.m_gy < 76.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
		}
		// This button is greyed while no level is loaded (m_level is null). Otherwise it shows
		// frame 33 or 34.
		if (bb_.g_hsl.m_level == null)
		{
			t_frame = 2;
		}
		else if (bb_.g_hsl.m_control.m_gx > 302.0f && bb_.g_hsl.m_control.m_gx < 316.0f && bb_.g_hsl.m_control.m_gy > 62.0f && bb_.g_hsl.m_control.m_gy < 76.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 302.0f, (float)(t_y + 64), t_frame + 33);
		p_DrawSharedButtons(t_x, t_y, true);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		// Trophy icons sit on a 9-pixel grid in two rows, each shown when its settings counter
		// passes a threshold. Frame 5 requires all five preceding thresholds at once. Frame 16 is
		// the only one that uses a less-than test.
		if (bb_.g_hsl.m_settings.m_trophyMelee >= 100)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 7.0f, (float)(t_y + 30), 0);
		}
		if (bb_.g_hsl.m_settings.m_trophyRanged >= 100)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 16.0f, (float)(t_y + 30), 1);
		}
		if (bb_.g_hsl.m_settings.m_trophyMagic >= 100)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 25.0f, (float)(t_y + 30), 2);
		}
		if (bb_.g_hsl.m_settings.m_trophyArmour >= 30)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 34.0f, (float)(t_y + 30), 3);
		}
		if (bb_.g_hsl.m_settings.m_trophyHealth >= 200)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 43.0f, (float)(t_y + 30), 4);
		}
		if (bb_.g_hsl.m_settings.m_trophyMelee >= 100 && bb_.g_hsl.m_settings.m_trophyRanged >= 100 && bb_.g_hsl.m_settings.m_trophyMagic >= 100 && bb_.g_hsl.m_settings.m_trophyArmour >= 30 && bb_.g_hsl.m_settings.m_trophyHealth >= 200)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 52.0f, (float)(t_y + 30), 5);
		}
		if (bb_.g_hsl.m_settings.m_trophyDamage >= 50)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 61.0f, (float)(t_y + 30), 6);
		}
		if (bb_.g_hsl.m_settings.m_trophyDist >= 20)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 70.0f, (float)(t_y + 30), 7);
		}
		if (bb_.g_hsl.m_settings.m_trophyDmgTaken >= 50)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 79.0f, (float)(t_y + 30), 8);
		}
		if (bb_.g_hsl.m_settings.p_CountArtifacts() >= 8)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 7.0f, (float)(t_y + 39), 9);
		}
		if (bb_.g_hsl.m_settings.m_trophyIronMan != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 16.0f, (float)(t_y + 39), 10);
		}
		if (bb_.g_hsl.m_settings.m_trophyPacifist != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 25.0f, (float)(t_y + 39), 11);
		}
		if (bb_.g_hsl.m_settings.m_trophyFriends >= 8)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 34.0f, (float)(t_y + 39), 12);
		}
		if (bb_.g_hsl.m_settings.m_trophyBetrayal >= 20)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 43.0f, (float)(t_y + 39), 13);
		}
		if (bb_.g_hsl.m_settings.p_TopPC() >= 29)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 52.0f, (float)(t_y + 39), 14);
		}
		if (bb_.g_hsl.m_settings.m_trophyMisses >= 10)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 61.0f, (float)(t_y + 39), 15);
		}
		if (bb_.g_hsl.m_settings.m_trophyWood < 20)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgTrophies, 70.0f, (float)(t_y + 39), 16);
		}
		// The magnified pass ends by restoring the full-device scissor and the default focus,
		// origin and zoom, then draws the magnifier frame unzoomed at the same focus point it
		// used.
		if (t_magDraw)
		{
			bb_graphics.g_SetScissor(0.0f, 0.0f, (float)(bb_app.g_DeviceWidth()), (float)(bb_app.g_DeviceHeight()));
			bb_.g_hsl.m_vDevice.p_SetFocus(0.0f, 0.0f);
			bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f, 0.0f);
			bb_.g_hsl.m_vDevice.p_SetZoom(1.0f);
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgMagFrame, 160.0f, 160.0f, 0);
			}
			else
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgMagFrame, 160.0f, 80.0f, 0);
			}
		}
		else
		{
			// In the menu the notice moves a fixed 2 pixels per call between 158 (shown) and 240
			// (hidden). p_Draw2 instead scales its movement by m_renderTS.
			if (m_nCheck != 0)
			{
				if (m_noticeY > 158)
				{
					m_noticeY -= 2;
				}
			}
			else if (m_noticeY < 240)
			{
				m_noticeY += 2;
			}
			int t_noticeY2 = m_noticeY;
			// The high layout mirrors the position: y = 158 - m_noticeY. So 240 maps to -82, off
			// the top, and 158 maps to 0.
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				t_noticeY2 = 158 - m_noticeY;
			}
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgNotice, (float)(t_x), (float)(t_noticeY2), 0);
			t_t1 = "";
			t_t2 = "";
			t_t3 = "";
			// The null checks assume each cast gives null when m_notice is not of that type, so at
			// most one branch fills the texts. A critter shows the theme's failure text if it is
			// the player, its death text if it is dead, and its boss text otherwise.
			c_Critter t_c = bb_std_lang.as(c_Critter.class, m_notice);
			if (t_c != null)
			{
				t_c.p_Draw4(16, t_noticeY2 + 21, 0, 2, false);
				t_t1 = t_c.p_GetClass2(1);
				t_t2 = t_c.p_GetSubClass();
				if (t_c == bb_.g_hsl.m_player)
				{
					t_t3 = bb_.g_hsl.m_theme.p_FailureText();
				}
				else if (t_c.p_IsDead() != 0)
				{
					t_t3 = t_c.p_DeathText();
				}
				else
				{
					t_t3 = t_c.p_BossText();
				}
			}
			c_Item t_i = bb_std_lang.as(c_Item.class, m_notice);
			if (t_i != null)
			{
				t_i.p_Draw(16, t_noticeY2 + 21, 0, 2.0f);
				t_t1 = t_i.p_GetClass();
				t_t2 = t_i.p_GetSubClass();
				t_t3 = t_i.p_ArtifactText();
			}
			// The close-button frame is 27 plus 30 times p_HighHUD, so it is 27 in the low layout
			// and 57 in the high one.
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 294.0f, (float)(t_noticeY2 + 10), bb_.g_hsl.m_settings.p_HighHUD() * 30 + 27);
			bb_graphics.g_SetColor(247.0f, 226.0f, 107.0f);
			bb_graphics.g_DrawText(t_t1, 40.0f, (float)(t_noticeY2 + 10), 0.0f, 0.0f);
			bb_graphics.g_DrawText(t_t2, 40.0f, (float)(t_noticeY2 + 18), 0.0f, 0.0f);
			bb_.g_DrawTextBox(t_t3, 10, t_noticeY2 + 36, 300, 0.0f, 0);
			// The intro panel moves 3 pixels per call, towards 0 while m_iCheck is positive and
			// towards -143 otherwise. It is drawn only while above -143, so a fully hidden panel
			// costs nothing.
			if (m_iCheck > 0)
			{
				m_introY += 3;
				if (m_introY > 0)
				{
					m_introY = 0;
				}
			}
			else
			{
				m_introY -= 3;
				if (m_introY < -143)
				{
					m_introY = -143;
				}
			}
			if (m_introY > -143)
			{
				int t_introY2 = m_introY;
				// The high layout mirrors the position: 97 - m_introY, so 0 maps to 97 and -143
				// maps to 240.
				if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
				{
					t_introY2 = 97 - m_introY;
				}
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIntro, 0.0f, (float)(t_introY2), 0);
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 293.0f, (float)(t_introY2 + 117), bb_.g_hsl.m_settings.p_HighHUD() * 30 + 30);
				bb_graphics.g_SetColor(247.0f, 226.0f, 107.0f);
				bb_graphics.g_DrawText(bb_.g_hsl.m_theme.p_TitleText(), 160.0f, (float)(t_introY2 + 15), 0.5f, 0.0f);
				// Both 1 and -1 select the intro text, so a hiding intro keeps its words. 2 and -2
				// select the ending text.
				if (bb_math.g_Abs(m_iCheck) == 1)
				{
					t_text = bb_.g_hsl.m_theme.p_IntroText();
				}
				else
				{
					t_text = bb_.g_hsl.m_theme.p_EndingText();
				}
				bb_.g_DrawTextBox(t_text, 160.0f, (float)(t_introY2 + 30), 300, 0.5f, 0);
			}
			// The magnified copy is drawn after the slide panels, so it appears above them. It is
			// drawn only while m_tState is 3 and the pointer's m_gy is positive.
			if (bb_.g_hsl.m_control.m_tState == 3 && bb_.g_hsl.m_control.m_gy > 0.0f)
			{
				p_DrawMenu(true);
			}
			// Status text sits at t_y+97 (82) in the high layout or t_y+16 (174) in the low one.
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				t_y += 97;
			}
			else
			{
				t_y += 16;
			}
			p_DrawStatus(t_y);
			p_DrawHint();
		}
	}
	
	/**
	 * p_Draw2 describes this tile only while m_infoX is positive, then sets m_infoX back to 0. So
	 * this must be called every frame, and 0 in m_infoX stands for "no tile".
	 */
	public final void p_SetInfoTile(int t_x, int t_y)
	{
		m_infoX = t_x;
		m_infoY = t_y;
	}
	
	/**
	 * Draws the in-game panel. First it works out the stat values and colour codes, previewing
	 * either an attack on a highlighted enemy or a change of equipment. It then draws stats,
	 * status icons, resistances and ping effects, and restores any slot it changed for the
	 * preview. Next come the info area, the inventory slots, the pick-up and drop animations, the
	 * selected item's description and the buttons. With t_magDraw false it also animates the
	 * notice and intro panels and draws status and hint. When the pointer is over the panel it
	 * recurses once in magnify mode.
	 */
	public final void p_Draw2(boolean t_magDraw)
	{
		int t_ix = 0;
		int t_iy = 0;
		int t_x = 0;
		int t_y = 0;
		int t_count = 0;
		int t_x1 = 0;
		int t_x3 = 0;
		int t_x4 = 0;
		int t_frame = 0;
		String t_iNum = "";
		String t_t1 = "";
		String t_t2 = "";
		String t_t3 = "";
		String t_text = "";
		bb_graphics.g_SetFont(bb_.g_hsl.m_font, 32);
		bb_.g_hsl.m_vDevice.p_SetFocus(0.0f, 0.0f);
		bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f, 0.0f);
		if (t_magDraw)
		{
			bb_.g_hsl.m_vDevice.p_SetOrigin(-bb_.g_hsl.m_vDevice.p_InputX(-1), -bb_.g_hsl.m_vDevice.p_InputY(-1));
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 160.0f);
			}
			else
			{
				bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 80.0f);
			}
			bb_.g_hsl.m_vDevice.p_SetZoom(2.0f);
			int t_magSize = (int)((float)(bb_app.g_DeviceHeight()) * 0.5f);
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_graphics.g_SetScissor((float)(bb_app.g_DeviceWidth()) * 0.5f - (float)(t_magSize), (float)(bb_app.g_DeviceHeight()) - (float)(bb_app.g_DeviceHeight()) * 1.333f * 0.25f - (float)(t_magSize) * 0.5f, (float)(t_magSize * 2), (float)(t_magSize));
			}
			else
			{
				bb_graphics.g_SetScissor((float)(bb_app.g_DeviceWidth()) * 0.5f - (float)(t_magSize), (float)(bb_app.g_DeviceHeight()) * 1.333f * 0.25f - (float)(t_magSize) * 0.5f, (float)(t_magSize * 2), (float)(t_magSize));
			}
		}
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		t_x = 0;
		t_y = 158;
		// The panel top is 158 in the low layout and 1 in the high one. Every later position is an
		// offset from t_y.
		if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
		{
			t_y = 1;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHUD1, (float)(t_x), (float)(t_y), 0);
		// The minimap and the level-depth frame are drawn only in game state 2.
		if (bb_.g_hsl.m_gameState == 2)
		{
			bb_.g_hsl.m_map.p_Draw5(t_x + 128, t_y + 12);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgLvl, (float)(t_x + 23 + 128), (float)(t_y + 7), bb_.g_hsl.m_levelDepth);
		}
		// By default the numbers shown are the player's current stats, with the header "Att/Dmg".
		// The preview branches below may replace them.
		String t_header = "Att/Dmg";
		int t_mel = bb_.g_hsl.m_player.p_GetMelee();
		int t_melDmg = bb_.g_hsl.m_player.p_GetMelDmg();
		int t_ran = bb_.g_hsl.m_player.p_GetRanged();
		int t_ranDmg = bb_.g_hsl.m_player.p_GetRanDmg();
		int t_mag = bb_.g_hsl.m_player.p_GetMagic();
		int t_magDmg = bb_.g_hsl.m_player.p_GetMagDmg();
		int t_arm = bb_.g_hsl.m_player.p_GetArmour();
		int t_hp = bb_.g_hsl.m_player.p_GetHitPoints();
		// Colour code per cell: 0 header, 1–3 melee/ranged/magic attack, 4 armour, 5 hit points,
		// 6–8 the matching damage values, 9–11 the "/" separators. Only the active weapon's row is
		// lit. For example, weapon type 2 sets indices 2, 7 and 10 to 1, and the other rows keep
		// 0, the dimmed colour.
		int[] t_col = new int[12];
		t_col[0] = 1;
		t_col[bb_.g_hsl.m_player.p_WeaponType()] = 1;
		t_col[bb_.g_hsl.m_player.p_WeaponType() + 5] = 1;
		// A non-empty bane gives the active damage cell code 6, which the damage switches map to
		// their own colour.
		if (bb_.g_hsl.m_player.p_GetBane().length() != 0)
		{
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 5] = 6;
		}
		t_col[bb_.g_hsl.m_player.p_WeaponType() + 8] = 1;
		t_col[4] = 1;
		// Code 3 on the hit-point cell marks poison.
		if (bb_.g_hsl.m_player.p_IsPoisoned() != 0)
		{
			t_col[5] = 3;
		}
		else
		{
			t_col[5] = 1;
		}
		// Visibility, critter and stacked item are all read at the hovered cell that the control
		// reports, using its current stack index.
		int t_vis = bb_.g_hsl.m_level.p_IsVisible(bb_.g_hsl.m_control.p_GetHX(), bb_.g_hsl.m_control.p_GetHY());
		c_Critter t_crit = bb_.g_hsl.m_level.p_GetCritter2(bb_.g_hsl.m_control.p_GetHX(), bb_.g_hsl.m_control.p_GetHY());
		c_Item t_tmpItem = bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_control.p_GetHX(), bb_.g_hsl.m_control.p_GetHY(), bb_.g_hsl.m_control.p_GetStackIndex());
		int t_tmpLoc = -1;
		c_Item t_tmpItem2 = null;
		// An item on the hovered tile qualifies for an equipment preview only if p_CheckSlot
		// accepts its slot. Location 8 is then excluded.
		if (t_tmpItem != null && bb_.g_hsl.m_player.p_CheckSlot(t_tmpItem.p_GetLoc()) != 0)
		{
			t_tmpLoc = t_tmpItem.p_GetLoc();
		}
		if (t_tmpLoc == 8)
		{
			t_tmpLoc = -1;
		}
		// A selected item takes priority over the hovered ground item. If it is the item already
		// equipped in its slot, the preview keeps the slot but sets t_tmpItem to null, so the
		// stats are shown without it. If it is the swap item, the preview equips it. Visibility is
		// forced to 1 because neither item comes from a map tile.
		if (m_item != null && bb_.g_hsl.m_player.p_GetItem(m_item.p_GetLoc()) == m_item)
		{
			t_tmpLoc = m_item.p_GetLoc();
			t_tmpItem = null;
			t_vis = 1;
		}
		else if (m_item != null && bb_.g_hsl.m_player.m_swap == m_item)
		{
			t_tmpItem = bb_.g_hsl.m_player.m_swap;
			t_tmpLoc = t_tmpItem.p_GetLoc();
			t_vis = 1;
		}
		// Saves the current occupant of the slot so that it can be put back after the stats are
		// read with the previewed item.
		if (t_tmpLoc > -1)
		{
			t_tmpItem2 = bb_.g_hsl.m_player.m_item[t_tmpLoc];
		}
		// Attack preview: the control must report a highlight, the hovered cell must be visible,
		// and it must hold a critter other than the player. The active row gets code 2, and its
		// numbers are replaced by p_CalcAttack and p_CalcMaxDmg against that target.
		if (bb_.g_hsl.m_control.p_GetHL() != 0 && t_vis != 0 && t_crit != null && t_crit != bb_.g_hsl.m_player)
		{
			t_header = "Attack";
			t_col[0] = 2;
			t_col[bb_.g_hsl.m_player.p_WeaponType()] = 2;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 5] = 2;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 8] = 2;
			switch (bb_.g_hsl.m_player.p_WeaponType())
			{
				case 1:
					t_mel = bb_.g_hsl.m_player.p_CalcAttack(t_crit, 0);
					t_melDmg = bb_.g_hsl.m_player.p_CalcMaxDmg(t_crit);
					break;
				case 2:
					{
						// For ranged and magic attacks, the line of effect from the player to the
						// target is checked first, and the result is passed to p_CalcAttack.
						// Damage types 10 and 12 pass 0 to p_CheckLOE; all other types pass 1.
						int t_cb = 1;
						if (bb_.g_hsl.m_player.p_GetDmgType() == 10 || bb_.g_hsl.m_player.p_GetDmgType() == 12)
						{
							t_cb = 0;
						}
						t_ran = bb_.g_hsl.m_player.p_CalcAttack(t_crit, bb_.g_hsl.m_level.p_CheckLOE(bb_.g_hsl.m_player.p_GetX(), bb_.g_hsl.m_player.p_GetY(), t_crit.p_GetX(), t_crit.p_GetY(), t_cb));
						t_ranDmg = bb_.g_hsl.m_player.p_CalcMaxDmg(t_crit);
						break;
					}
				case 3:
					{
						int t_cb2 = 1;
						if (bb_.g_hsl.m_player.p_GetDmgType() == 10 || bb_.g_hsl.m_player.p_GetDmgType() == 12)
						{
							t_cb2 = 0;
						}
						t_mag = bb_.g_hsl.m_player.p_CalcAttack(t_crit, bb_.g_hsl.m_level.p_CheckLOE(bb_.g_hsl.m_player.p_GetX(), bb_.g_hsl.m_player.p_GetY(), t_crit.p_GetX(), t_crit.p_GetY(), t_cb2));
						t_magDmg = bb_.g_hsl.m_player.p_CalcMaxDmg(t_crit);
						break;
					}
			}
		}
		else if (t_tmpLoc > -1 && t_vis != 0)
		{
			// Equipment preview. The active row is cleared to 0 before the slot is changed and set
			// to 1 after, so if the previewed item changes the weapon type, the new row lights up
			// and the old one stays dim.
			t_header = "Preview";
			t_col[0] = 2;
			t_col[bb_.g_hsl.m_player.p_WeaponType()] = 0;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 5] = 0;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 8] = 0;
			// Equip the previewed item for now to compare stats; the slot is restored further down
			bb_.g_hsl.m_player.m_item[t_tmpLoc] = t_tmpItem;
			t_col[bb_.g_hsl.m_player.p_WeaponType()] = 1;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 5] = 1;
			t_col[bb_.g_hsl.m_player.p_WeaponType() + 8] = 1;
			// t_mel still holds the current stat, and the getter now returns the stat with the
			// previewed item. A current value above the new one gives code 4, a lower one gives
			// code 5, and the new value is then shown. For example, current melee 5 and previewed
			// 7 gives t_col[1]=5, with 7 displayed.
			if (t_mel > bb_.g_hsl.m_player.p_GetMelee())
			{
				t_col[1] = 4;
			}
			else if (t_mel < bb_.g_hsl.m_player.p_GetMelee())
			{
				t_col[1] = 5;
			}
			if (t_melDmg > bb_.g_hsl.m_player.p_GetMelDmg())
			{
				t_col[6] = 4;
			}
			else if (t_melDmg < bb_.g_hsl.m_player.p_GetMelDmg())
			{
				t_col[6] = 5;
			}
			t_mel = bb_.g_hsl.m_player.p_GetMelee();
			t_melDmg = bb_.g_hsl.m_player.p_GetMelDmg();
			if (t_ran > bb_.g_hsl.m_player.p_GetRanged())
			{
				t_col[2] = 4;
			}
			else if (t_ran < bb_.g_hsl.m_player.p_GetRanged())
			{
				t_col[2] = 5;
			}
			if (t_ranDmg > bb_.g_hsl.m_player.p_GetRanDmg())
			{
				t_col[7] = 4;
			}
			else if (t_ranDmg < bb_.g_hsl.m_player.p_GetRanDmg())
			{
				t_col[7] = 5;
			}
			t_ran = bb_.g_hsl.m_player.p_GetRanged();
			t_ranDmg = bb_.g_hsl.m_player.p_GetRanDmg();
			if (t_mag > bb_.g_hsl.m_player.p_GetMagic())
			{
				t_col[3] = 4;
			}
			else if (t_mag < bb_.g_hsl.m_player.p_GetMagic())
			{
				t_col[3] = 5;
			}
			if (t_magDmg > bb_.g_hsl.m_player.p_GetMagDmg())
			{
				t_col[8] = 4;
			}
			else if (t_magDmg < bb_.g_hsl.m_player.p_GetMagDmg())
			{
				t_col[8] = 5;
			}
			t_mag = bb_.g_hsl.m_player.p_GetMagic();
			t_magDmg = bb_.g_hsl.m_player.p_GetMagDmg();
			// Armour follows the same higher/lower codes, but an unchanged value explicitly gets
			// code 1. Any change in hit points gets code 2 whatever its direction; otherwise the
			// poison code or code 1 applies.
			if (t_arm != bb_.g_hsl.m_player.p_GetArmour())
			{
				if (t_arm > bb_.g_hsl.m_player.p_GetArmour())
				{
					t_col[4] = 4;
				}
				else if (t_arm < bb_.g_hsl.m_player.p_GetArmour())
				{
					t_col[4] = 5;
				}
				t_arm = bb_.g_hsl.m_player.p_GetArmour();
			}
			else
			{
				t_col[4] = 1;
			}
			if (t_hp != bb_.g_hsl.m_player.p_GetHitPoints())
			{
				t_col[5] = 2;
				t_hp = bb_.g_hsl.m_player.p_GetHitPoints();
			}
			else if (bb_.g_hsl.m_player.p_IsPoisoned() != 0)
			{
				t_col[5] = 3;
			}
			else
			{
				t_col[5] = 1;
			}
		}
		// While stunned or confused, indices 0–5 are dimmed: the header, the three attack numbers,
		// armour and hit points. The damage values and separators keep their codes.
		if (bb_.g_hsl.m_player.p_IsStunned() != 0 || bb_.g_hsl.m_player.p_IsConfused() != 0)
		{
			for (t_count = 0; t_count <= 5; t_count = t_count + 1)
			{
				t_col[t_count] = 0;
			}
		}
		// Each switch turns a cell's code into a colour before its text is drawn. Codes with no
		// case keep the previously set colour.
		switch (t_col[0])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
		}
		bb_graphics.g_DrawText(t_header, (float)(t_x + 89), (float)(t_y + 28), 0.5f, 0.0f);
		switch (t_col[1])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
		}
		// The attack number is right-aligned ending at x 86. The "/" and the damage value are both
		// left-aligned from x 86, and the leading space in the damage text moves it past the
		// slash.
		bb_graphics.g_DrawText(String.valueOf(t_mel), (float)(t_x + 86), (float)(t_y + 36), 1.0f, 0.0f);
		// The separator switches handle only codes 0–2, which are the only values ever written to
		// indices 9–11.
		switch (t_col[9])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
		}
		bb_graphics.g_DrawText("/", (float)(t_x + 86), (float)(t_y + 36), 0.0f, 0.0f);
		switch (t_col[6])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
			case 6:
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				break;
		}
		bb_graphics.g_DrawText(" " + String.valueOf(t_melDmg), (float)(t_x + 86), (float)(t_y + 36), 0.0f, 0.0f);
		switch (t_col[2])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
		}
		bb_graphics.g_DrawText(String.valueOf(t_ran), (float)(t_x + 86), (float)(t_y + 44), 1.0f, 0.0f);
		switch (t_col[10])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
		}
		bb_graphics.g_DrawText("/", (float)(t_x + 86), (float)(t_y + 44), 0.0f, 0.0f);
		switch (t_col[7])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
			case 6:
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				break;
		}
		bb_graphics.g_DrawText(" " + String.valueOf(t_ranDmg), (float)(t_x + 86), (float)(t_y + 44), 0.0f, 0.0f);
		switch (t_col[3])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
		}
		bb_graphics.g_DrawText(String.valueOf(t_mag), (float)(t_x + 86), (float)(t_y + 52), 1.0f, 0.0f);
		switch (t_col[11])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
		}
		bb_graphics.g_DrawText("/", (float)(t_x + 86), (float)(t_y + 52), 0.0f, 0.0f);
		switch (t_col[8])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
			case 6:
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				break;
		}
		bb_graphics.g_DrawText(" " + String.valueOf(t_magDmg), (float)(t_x + 86), (float)(t_y + 52), 0.0f, 0.0f);
		switch (t_col[4])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
			case 6:
				bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
				break;
		}
		bb_graphics.g_DrawText(String.valueOf(t_arm), (float)(t_x + 86), (float)(t_y + 61), 1.0f, 0.0f);
		// Magic resistance redraws the armour number on top with a pulsing alpha, clamp(0.4 -
		// cos(renderMS*0.15°)*0.6). At renderMS 0 this is clamped to 0; at 1200 the cosine is -1
		// and the alpha is 1.0. One full cycle takes 2400 units.
		if (bb_.g_hsl.m_player.p_IsMagRes() != 0)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.4f - (float)(Math.cos(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.6f, 0.0f, 1.0f));
			bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
			bb_graphics.g_DrawText(String.valueOf(t_arm), (float)(t_x + 86), (float)(t_y + 61), 1.0f, 0.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
		switch (t_col[5])
		{
			case 0:
				bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
				break;
			case 1:
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				break;
			case 2:
				bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				break;
			case 3:
				bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
				break;
			case 4:
				bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
				break;
			case 5:
				bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
				break;
		}
		// Regeneration pulses the hit-point number between alpha 0.2 and 1.0 using 0.6 - sin*0.4.
		// The alpha is reset to 1 right after the number is drawn.
		if (bb_.g_hsl.m_player.p_IsRegen() != 0)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.6f - (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f, 0.0f, 1.0f));
		}
		else
		{
			bb_graphics.g_SetAlpha(1.0f);
		}
		bb_graphics.g_DrawText(String.valueOf(t_hp), (float)(t_x + 86), (float)(t_y + 69), 1.0f, 0.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// The player's name lines are dimmed while stunned or confused. The icons that follow are
		// tinted darker in the same case.
		if (bb_.g_hsl.m_player.p_IsStunned() == 0 && bb_.g_hsl.m_player.p_IsConfused() == 0)
		{
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
		}
		else
		{
			bb_graphics.g_SetColor(47.0f, 72.0f, 78.0f);
		}
		bb_graphics.g_DrawText(bb_.g_hsl.m_player.p_GetSubClass(), (float)(t_x + 23), (float)(t_y + 6), 0.0f, 0.0f);
		bb_graphics.g_DrawText(bb_.g_hsl.m_player.p_GetClass2(1), (float)(t_x + 38), (float)(t_y + 14), 0.0f, 0.0f);
		if (bb_.g_hsl.m_player.p_IsStunned() == 0 && bb_.g_hsl.m_player.p_IsConfused() == 0)
		{
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		}
		else
		{
			bb_graphics.g_SetColor(128.0f, 128.0f, 128.0f);
		}
		// The damage-type icon sits on the active weapon's row: y = t_y+28+type*8, so types 1–3
		// land at 36, 44 and 52, the stat rows.
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 107.0f, (float)(t_y + 28 + bb_.g_hsl.m_player.p_WeaponType() * 8), bb_.g_hsl.m_player.p_GetDmgType());
		// The quick icon is drawn at alpha 0.25 when p_ExtraTurn is 0. If the shade icon is drawn,
		// its own pulse replaces that alpha.
		if (bb_.g_hsl.m_player.p_ExtraTurn() == 0)
		{
			bb_graphics.g_SetAlpha(0.25f);
		}
		if (bb_.g_hsl.m_player.p_IsQuick() != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 110.0f, (float)(t_y + 6), 14);
		}
		if (bb_.g_hsl.m_player.p_IsShade() != 0)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f + 0.6f, 0.0f, 1.0f));
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 110.0f, (float)(t_y + 14), 15);
		}
		if (bb_.g_hsl.m_player.p_IsRegen() != 0)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.6f - (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f, 0.0f, 1.0f));
		}
		else
		{
			bb_graphics.g_SetAlpha(1.0f);
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 61.0f, (float)(t_y + 69), 5);
		bb_graphics.g_SetAlpha(1.0f);
		// The resurrect overlay is drawn on the same spot as the hit-point icon, after the
		// regeneration alpha has been reset.
		if (bb_.g_hsl.m_player.p_IsResurrect() != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 61.0f, (float)(t_y + 69), 17);
		}
		if (bb_.g_hsl.m_player.p_IsMagRes() != 0)
		{
			// The magic-resistance overlay draws part of icon frame 16. Both the screen y and one
			// source argument follow the same sine, so the strip moves over the armour icon.
			bb_graphics.g_DrawImageRect(bb_.g_hsl.m_imgIcons, 61.0f, (float)(t_y + 63) + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f, 0, (int)(2.0f + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f), 7, 2, 16);
		}
		if (bb_.g_hsl.m_player.p_IsMap2(0) != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 129.0f, (float)(t_y + 6), 13);
		}
		// Resistances are counted first, over damage types 6–12, to choose the spacing. More than
		// 4 gives 4-pixel steps, otherwise 7. For example, 5 resistances are drawn at x 88, 92,
		// 96, 100 and 104.
		t_x4 = t_x + 88;
		int t_xStep = 0;
		for (int t_dt = 6; t_dt <= 12; t_dt = t_dt + 1)
		{
			if (bb_.g_hsl.m_player.p_IsRes(t_dt) != 0)
			{
				t_xStep += 1;
			}
		}
		if (t_xStep > 4)
		{
			t_xStep = 4;
		}
		else
		{
			t_xStep = 7;
		}
		for (int t_dt2 = 6; t_dt2 <= 12; t_dt2 = t_dt2 + 1)
		{
			if (bb_.g_hsl.m_player.p_IsRes(t_dt2) != 0)
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 61), t_dt2);
				t_x4 += t_xStep;
			}
		}
		// The same counting and spacing rule is used for vulnerabilities, on the row below at
		// t_y+69.
		t_x4 = t_x + 88;
		t_xStep = 0;
		for (int t_dt3 = 6; t_dt3 <= 12; t_dt3 = t_dt3 + 1)
		{
			if (bb_.g_hsl.m_player.p_IsVuln(t_dt3) != 0)
			{
				t_xStep += 1;
			}
		}
		if (t_xStep > 4)
		{
			t_xStep = 4;
		}
		else
		{
			t_xStep = 7;
		}
		for (int t_dt4 = 6; t_dt4 <= 12; t_dt4 = t_dt4 + 1)
		{
			if (bb_.g_hsl.m_player.p_IsVuln(t_dt4) != 0)
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 69), t_dt4);
				t_x4 += t_xStep;
			}
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.p_CritterImage(bb_.g_hsl.m_player.p_GetIconSet()), 10.0f, (float)(t_y + 10), bb_.g_hsl.m_player.p_GetIcon() + 1);
		// Stat pings 8–12 flash a 59x8 rectangle whose top is t_count*8+t_y-29. Index 8 gives
		// t_y+35, one pixel above the melee row at 36. Indices 11 and 12 get one extra pixel,
		// t_bump, to reach 60 and 68 above the armour and hit-point rows.
		for (int t_count2 = 8; t_count2 <= 12; t_count2 = t_count2 + 1)
		{
			if (m_ping[t_count2] > 0.0f)
			{
				int t_bump = 0;
				if (t_count2 > 10)
				{
					t_bump = 1;
				}
				// Blend mode 1 is used only for the flash and its particles, and mode 0 is
				// restored right after.
				bb_graphics.g_SetBlend(1);
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[t_count2] - 1.0f, 0.0f, 1.0f));
				bb_graphics.g_DrawRect(59.0f, (float)(t_count2 * 8 + t_y - 29 + t_bump), 59.0f, 8.0f);
				if (m_sparkle[t_count2] != 0)
				{
					bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
					bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[t_count2], 0.0f, 1.0f));
					// Two particles orbit 180° apart around x 88.5. The angle is ping*360, so a
					// ping going from 2 down to 0 makes two turns, and the horizontal radius
					// 15*ping shrinks as it fades.
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, (float)(t_x) + 88.5f + (float)(Math.cos(m_ping[t_count2] * 360.0f * bb_std_lang.D2R)) * 15.0f * m_ping[t_count2], (float)(t_count2 * 8 + t_y - 25) + (float)(Math.sin(m_ping[t_count2] * 360.0f * bb_std_lang.D2R)) * 4.0f, 0);
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, (float)(t_x) + 88.5f + (float)(Math.cos((m_ping[t_count2] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 15.0f * m_ping[t_count2], (float)(t_count2 * 8 + t_y - 25) + (float)(Math.sin((m_ping[t_count2] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 4.0f, 0);
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
				bb_graphics.g_SetBlend(0);
				bb_graphics.g_SetAlpha(1.0f);
				m_ping[t_count2] -= bb_.g_hsl.m_renderTS * 0.001f;
			}
		}
		// Stat index 13 flashes the 8x16 column at x 109 that holds the quick and shade icons. Its
		// particles swing vertically, with a radius that shrinks as ping falls.
		if (m_ping[13] > 0.0f)
		{
			bb_graphics.g_SetBlend(1);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[13] - 1.0f, 0.0f, 1.0f));
			bb_graphics.g_DrawRect(109.0f, (float)(t_y + 5), 8.0f, 16.0f);
			if (m_sparkle[13] != 0)
			{
				bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[13], 0.0f, 1.0f));
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, 113.0f + (float)(Math.sin(m_ping[13] * 360.0f * bb_std_lang.D2R)) * 4.0f, (float)(t_y + 13) + (float)(Math.cos(m_ping[13] * 360.0f * bb_std_lang.D2R)) * 4.0f * m_ping[13], 0);
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, 113.0f + (float)(Math.sin((m_ping[13] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 4.0f, (float)(t_y + 13) + (float)(Math.cos((m_ping[13] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 4.0f * m_ping[13], 0);
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			}
			bb_graphics.g_SetBlend(0);
			bb_graphics.g_SetAlpha(1.0f);
			m_ping[13] -= bb_.g_hsl.m_renderTS * 0.001f;
		}
		// Stat index 14 flashes the whole 64x71 minimap area starting at x 128, where the map is
		// drawn.
		if (m_ping[14] > 0.0f)
		{
			bb_graphics.g_SetBlend(1);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[14] - 1.0f, 0.0f, 1.0f));
			bb_graphics.g_DrawRect(128.0f, (float)(t_y + 5), 64.0f, 71.0f);
			if (m_sparkle[14] != 0)
			{
				bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[14], 0.0f, 1.0f));
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, 160.0f + (float)(Math.sin(m_ping[14] * 360.0f * bb_std_lang.D2R)) * 32.0f, (float)(t_y + 40) + (float)(Math.cos(m_ping[14] * 360.0f * bb_std_lang.D2R)) * 16.0f * m_ping[14], 0);
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, 160.0f + (float)(Math.sin((m_ping[14] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 32.0f, (float)(t_y + 40) + (float)(Math.cos((m_ping[14] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 16.0f * m_ping[14], 0);
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			}
			bb_graphics.g_SetBlend(0);
			bb_graphics.g_SetAlpha(1.0f);
			m_ping[14] -= bb_.g_hsl.m_renderTS * 0.001f;
		}
		// Put back the item that was replaced for the preview
		if (t_tmpLoc > -1)
		{
			// Everything drawn since the preview swap, including status icons, resistances and the
			// damage-type icon, used the previewed equipment. Anything added between the swap and
			// this line will see the previewed item too.
			bb_.g_hsl.m_player.m_item[t_tmpLoc] = t_tmpItem2;
		}
		// The info area on the right places its icon at x 204 (t_x1) and its title text at x 222
		// (t_x3).
		int t_ic = 0;
		t_x1 = t_x + 204;
		t_x3 = t_x + 222;
		if (bb_.g_hsl.m_player.p_IsIdentify() != 0)
		{
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 203.0f, (float)(t_y + 4), 19);
		}
		// Tile details take priority over the other info modes. m_partial blocks them, and it also
		// lets the ground-items branch run while an item is selected.
		if (m_infoX > 0 && !m_partial)
		{
			c_Tile t_t4 = bb_.g_hsl.m_level.p_GetTile(m_infoX, m_infoY);
			t_t4.p_DrawIcon(t_x1, t_y + 15, bb_.g_hsl.m_control.p_GetStackIndex());
			// The occupant is described if it is any critter other than the player. The player is
			// described only when no stack item is selected (stack index -1).
			if ((t_t4.p_GetCritter() != null && t_t4.p_GetCritter() != bb_.g_hsl.m_player) || (t_t4.p_GetCritter() == bb_.g_hsl.m_player && bb_.g_hsl.m_control.p_GetStackIndex() == -1))
			{
				c_Critter t_c = t_t4.p_GetCritter();
				// m_tPartial chooses between full stat icons plus a description, and a row of
				// targetable enemies. It is cleared after use, so it lasts one frame.
				if (!m_tPartial)
				{
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x1), (float)(t_y + 28), t_c.p_WeaponType());
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 247.0f, (float)(t_y + 28), t_c.p_GetDmgType());
					if (t_c.p_ExtraTurn() == 0)
					{
						bb_graphics.g_SetAlpha(0.25f);
					}
					if (t_c.p_IsQuick() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 307.0f, (float)(t_y + 6), 14);
					}
					if (t_c.p_IsShade() != 0)
					{
						bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f + 0.6f, 0.0f, 1.0f));
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 307.0f, (float)(t_y + 14), 15);
					}
					bb_graphics.g_SetAlpha(1.0f);
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x1), (float)(t_y + 36), 4);
					if (t_c.p_IsMagRes() != 0)
					{
						bb_graphics.g_DrawImageRect(bb_.g_hsl.m_imgIcons, (float)(t_x1), (float)(t_y + 38) + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f, 0, (int)(2.0f + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f), 7, 2, 16);
					}
					if (t_c.p_IsRegen() != 0)
					{
						bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.6f - (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f, 0.0f, 1.0f));
					}
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 258.0f, (float)(t_y + 36), 5);
					bb_graphics.g_SetAlpha(1.0f);
					if (t_c.p_IsResurrect() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, 258.0f, (float)(t_y + 36), 17);
					}
					// Resistance icons use the same 4- or 7-pixel spacing as the player's. They
					// start 25 pixels right of the tile icon.
					t_x4 = t_x1 + 25;
					int t_xStep2 = 0;
					for (int t_dt5 = 6; t_dt5 <= 12; t_dt5 = t_dt5 + 1)
					{
						if (t_c.p_IsRes(t_dt5) != 0)
						{
							t_xStep2 += 1;
						}
					}
					if (t_xStep2 > 4)
					{
						t_xStep2 = 4;
					}
					else
					{
						t_xStep2 = 7;
					}
					for (int t_dt6 = 6; t_dt6 <= 12; t_dt6 = t_dt6 + 1)
					{
						if (t_c.p_IsRes(t_dt6) != 0)
						{
							bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), t_dt6);
							t_x4 += t_xStep2;
						}
					}
					// Vulnerability icons start at t_x1+79 on the same row, placed 7 pixels apart.
					t_x4 = t_x1 + 79;
					t_xStep2 = 0;
					for (int t_dt7 = 6; t_dt7 <= 12; t_dt7 = t_dt7 + 1)
					{
						if (t_c.p_IsVuln(t_dt7) != 0)
						{
							t_xStep2 += 1;
						}
					}
					for (int t_dt8 = 6; t_dt8 <= 12; t_dt8 = t_dt8 + 1)
					{
						if (t_c.p_IsVuln(t_dt8) != 0)
						{
							bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), t_dt8);
							t_x4 += 7;
						}
					}
				}
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				bb_graphics.g_DrawText(t_c.p_GetClass2(1), (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
				bb_graphics.g_DrawText(t_c.p_GetSubClass(), (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
				if (m_tPartial)
				{
					m_tPartial = false;
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
					// Up to 10 enemies are drawn 11 pixels apart from x 204. The pointer
					// highlights the one whose span (i*11+204, i*11+214) contains m_gx; for
					// example, m_gx 227 highlights index 2 (226–236). The colour depends on
					// whether any critter is currently acting.
					t_ic = bb_math.g_Min(c_Critter.m_CountTargetEnemies(), 10);
					t_ix = t_x + 204;
					t_iy = t_y + 36;
					for (int t_i = 0; t_i < t_ic; t_i = t_i + 1)
					{
						c_Critter.m_GetTarget(t_i).p_Draw4(t_ix, t_iy, 0, 2, true);
						t_ix += 11;
					}
					for (int t_i2 = 0; t_i2 < bb_math.g_Min(c_Critter.m_CountTargetEnemies(), 10); t_i2 = t_i2 + 1)
					{
						if (bb_.g_hsl.m_control.m_gx > t_i2 * 11 + 204 && bb_.g_hsl.m_control.m_gx < t_i2 * 11 + 214)
						{
							if (c_Critter.m_acting != null)
							{
								bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
							}
							else
							{
								bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
							}
							bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL, (float)(t_i2 * 11 + 204), (float)(t_iy - 1), 3);
						}
					}
				}
				else
				{
					// When the critter has a bane, its damage is drawn over the description line
					// in white, offset by the width of "   /". Weapon type 0 shows "Harmless"
					// instead of a number.
					bb_graphics.g_DrawText(t_c.p_GetDesc1(), 211.0f, (float)(t_y + 28), 0.0f, 0.0f);
					if (t_c.p_GetBane().length() != 0)
					{
						bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
						String t_d = "";
						switch (t_c.p_WeaponType())
						{
							case 0:
								t_d = "Harmless";
								break;
							case 1:
								t_d = String.valueOf(t_c.p_GetMelDmg());
								break;
							case 2:
								t_d = String.valueOf(t_c.p_GetRanDmg());
								break;
							case 3:
								t_d = String.valueOf(t_c.p_GetMagDmg());
								break;
						}
						bb_graphics.g_DrawText(t_d, (float)(211 + bb_graphics.g_TextWidth("   /")), (float)(t_y + 28), 0.0f, 0.0f);
						bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
					}
					// The armour string is formatted by g_RSet to 3 and g_LSet to 9. The hit-point
					// text starts at the drawn width of that string and turns the poison colour
					// when the critter is poisoned.
					String t_s = bb_.g_RSet(String.valueOf(t_c.p_GetArmour()), 3);
					t_s = bb_.g_LSet(t_s, 9);
					bb_graphics.g_DrawText(t_s, 211.0f, (float)(t_y + 36), 0.0f, 0.0f);
					if (t_c.p_IsMagRes() != 0)
					{
						bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.4f - (float)(Math.cos(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.6f, 0.0f, 1.0f));
						bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
						bb_graphics.g_DrawText(t_s, 211.0f, (float)(t_y + 36), 0.0f, 0.0f);
						bb_graphics.g_SetAlpha(1.0f);
						bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
					}
					if (t_c.p_IsPoisoned() != 0)
					{
						bb_graphics.g_SetColor(163.0f, 206.0f, 39.0f);
					}
					bb_graphics.g_DrawText(bb_.g_RSet(String.valueOf(t_c.p_GetHitPoints()), 3), (float)(211 + bb_graphics.g_TextWidth(t_s)), (float)(t_y + 36), 0.0f, 0.0f);
				}
			}
			else if (bb_.g_hsl.m_control.p_GetStackIndex() > -1)
			{
				// A selected stack item on the tile becomes this frame's m_item, so the item
				// description further down shows it.
				p_SetItem(t_t4.p_GetItem(bb_.g_hsl.m_control.p_GetStackIndex()));
			}
			else if (t_t4.p_ItemCount2() > 1)
			{
				// With more than one item on the tile, a count and up to 10 icons spaced 11 pixels
				// apart are shown.
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				bb_graphics.g_DrawText("Loot", (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
				bb_graphics.g_DrawText(String.valueOf(t_t4.p_ItemCount2()) + " items", (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
				t_ic = bb_math.g_Min(t_t4.p_ItemCount2(), 10);
				t_ix = t_x + 204;
				int t_iy2 = t_y + 36;
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				for (int t_i3 = 0; t_i3 < t_ic; t_i3 = t_i3 + 1)
				{
					t_t4.p_GetItem(t_i3).p_Draw(t_ix, t_iy2, 0, 2.0f);
					t_ix += 11;
				}
			}
			else if (t_t4.p_GeFeature2() != null)
			{
				c_Feat t_f = t_t4.p_GeFeature2();
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				bb_graphics.g_DrawText(t_f.p_GetClass(), (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
				bb_graphics.g_DrawText(t_f.p_GetSubClass(), (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
				bb_graphics.g_DrawText(t_f.p_GetDesc1(), (float)(t_x1), (float)(t_y + 28), 0.0f, 0.0f);
				bb_graphics.g_DrawText(t_f.p_GetDesc2(), (float)(t_x1), (float)(t_y + 36), 0.0f, 0.0f);
			}
			// Cleared so that the tile is described only for this frame.
			m_infoX = 0;
		}
		else if (c_Critter.m_CountTargetEnemies() != 0 && m_item == null && bb_.g_hsl.m_control.m_tx == 0)
		{
			// This shows only when no tile is described, no item is selected and the control's
			// m_tx is 0. It is titled after the weapon in slot 3, or after the player's class when
			// that slot is empty.
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText("Foes in range", (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
			if (bb_.g_hsl.m_player.m_item[3] != null)
			{
				bb_graphics.g_DrawText("Of " + bb_.g_hsl.m_player.m_item[3].p_GetClass(), (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				bb_.g_hsl.m_player.m_item[3].p_Draw(t_x1, t_y + 15, 0, 2.0f);
			}
			else
			{
				bb_graphics.g_DrawText("Of " + bb_.g_hsl.m_player.p_GetClass2(1), (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				bb_.g_hsl.m_player.p_Draw4(t_x1, t_y + 15, 0, 2, true);
			}
			t_ic = bb_math.g_Min(c_Critter.m_CountTargetEnemies(), 10);
			t_ix = t_x + 204;
			t_iy = t_y + 36;
			for (int t_i4 = 0; t_i4 < t_ic; t_i4 = t_i4 + 1)
			{
				c_Critter.m_GetTarget(t_i4).p_Draw4(t_ix, t_iy, 0, 2, true);
				t_ix += 11;
			}
		}
		else if ((m_item == null || m_partial) && bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y) != 0 && bb_.g_hsl.m_control.m_tx == 0)
		{
			// Lists up to 10 items under the player's own position. If a stack index is selected,
			// its box is highlighted in one colour when p_CheckSlot accepts the item's slot and
			// grey otherwise. That item also becomes m_item for the description; with no
			// selection, a sack icon and "Pick ups" are shown.
			t_ic = bb_math.g_Min(bb_.g_hsl.m_level.p_ItemCount(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y), 10);
			t_ix = t_x + 204;
			int t_iy3 = t_y + 36;
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			for (int t_i5 = 0; t_i5 < t_ic; t_i5 = t_i5 + 1)
			{
				bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y, t_i5).p_Draw(t_ix, t_iy3, 0, 2.0f);
				t_ix += 11;
			}
			if (bb_.g_hsl.m_control.p_GetStackIndex() > -1)
			{
				if (bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y, bb_.g_hsl.m_control.p_GetStackIndex()) != null && bb_.g_hsl.m_player.p_CheckSlot(bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y, bb_.g_hsl.m_control.p_GetStackIndex()).p_GetLoc()) != 0)
				{
					bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				}
				else
				{
					bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				}
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL, (float)(bb_.g_hsl.m_control.p_GetStackIndex() * 11 + 204), (float)(t_iy3 - 1), 3);
				bb_.g_hsl.m_level.p_GetTile(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y).p_DrawIcon(t_x1, t_y + 15, bb_.g_hsl.m_control.p_GetStackIndex());
				p_SetItem(bb_.g_hsl.m_level.p_GetItem2(bb_.g_hsl.m_player.m_x, bb_.g_hsl.m_player.m_y, bb_.g_hsl.m_control.p_GetStackIndex()));
			}
			else
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSack, (float)(t_x1), (float)(t_y + 15), 0);
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				bb_graphics.g_DrawText("Pick ups", (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
				bb_graphics.g_DrawText("On the ground", (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
			}
			m_infoX = 0;
		}
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		t_ix = 0;
		t_iy = 0;
		t_iNum = "";
		// The eight slots have fixed positions. The labels do not follow the index order: slot 3
		// is labelled "5" and slot 4 is labelled "4".
		for (t_count = 0; t_count <= 7; t_count = t_count + 1)
		{
			switch (t_count)
			{
				case 0:
					t_ix = t_x + 5;
					t_iy = t_y + 24;
					t_iNum = "1";
					break;
				case 1:
					t_ix = t_x + 45;
					t_iy = t_y + 32;
					t_iNum = "2";
					break;
				case 2:
					t_ix = t_x + 5;
					t_iy = t_y + 38;
					t_iNum = "3";
					break;
				case 3:
					t_ix = t_x + 5;
					t_iy = t_y + 52;
					t_iNum = "5";
					break;
				case 4:
					t_ix = t_x + 45;
					t_iy = t_y + 46;
					t_iNum = "4";
					break;
				case 5:
					t_ix = t_x + 45;
					t_iy = t_y + 59;
					t_iNum = "6";
					break;
				case 6:
					t_ix = t_x + 5;
					t_iy = t_y + 70;
					t_iNum = "7";
					break;
				case 7:
					t_ix = t_x + 45;
					t_iy = t_y + 73;
					t_iNum = "8";
					break;
			}
			// A selected item whose location matches this slot is drawn in place of the equipped
			// one, under a highlight pulsing at alpha 0.7±0.3. The brighter colour needs the
			// control's p_GetHL() to return 2, or the item to be the equipped or swap item, and no
			// intro or ending panel may be showing (m_iCheck ≤ 0).
			if (m_item != null && m_item.p_GetLoc() == t_count)
			{
				if ((bb_.g_hsl.m_control.p_GetHL() == 2 || m_item == bb_.g_hsl.m_player.p_GetItem(t_count) || m_item == bb_.g_hsl.m_player.m_swap) && m_iCheck <= 0)
				{
					bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				}
				else
				{
					bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				}
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.3f + 0.7f, 0.0f, 1.0f));
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL, (float)(t_ix), (float)(t_iy - 1), 3);
				bb_graphics.g_SetAlpha(1.0f);
				if (bb_.g_hsl.m_player.p_IsStunned() == 0 && bb_.g_hsl.m_player.p_IsConfused() == 0)
				{
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
				else
				{
					bb_graphics.g_SetColor(128.0f, 128.0f, 128.0f);
				}
				m_item.p_Draw(t_ix, t_iy, 0, 2.0f);
			}
			else if (bb_.g_hsl.m_player.p_GetItem(t_count) != null)
			{
				if (bb_.g_hsl.m_player.p_IsStunned() == 0 && bb_.g_hsl.m_player.p_IsConfused() == 0)
				{
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
				else
				{
					bb_graphics.g_SetColor(128.0f, 128.0f, 128.0f);
				}
				bb_.g_hsl.m_player.p_GetItem(t_count).p_Draw(t_ix, t_iy, 0, 2.0f);
				// Key labels appear when m_kHit is 4, or when m_kGUI is 1 and p_IsWall(...,0)
				// returns 0 for the player's position.
				if (bb_.g_hsl.m_control.m_kHit == 4 || (bb_.g_hsl.m_control.m_kGUI == 1 && bb_.g_hsl.m_level.p_IsWall(bb_.g_hsl.m_player.p_GetX(), bb_.g_hsl.m_player.p_GetY(), 0) == 0))
				{
					bb_graphics.g_SetColor(178.0f, 220.0f, 239.0f);
					bb_graphics.g_DrawText(t_iNum, (float)(t_ix - 2), (float)(t_iy - 8), 0.0f, 0.0f);
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
			}
			// Slot pings flash a 10x10 box. The sparkles orbit the slot centre (t_ix+5) with a
			// horizontal radius of 2.5*ping and a vertical radius of 5.
			if (m_ping[t_count] > 0.0f)
			{
				bb_graphics.g_SetBlend(1);
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[t_count] - 1.0f, 0.0f, 1.0f));
				bb_graphics.g_DrawRect((float)(t_ix), (float)(t_iy - 6), 10.0f, 10.0f);
				if (m_sparkle[t_count] != 0)
				{
					bb_graphics.g_SetColor(49.0f, 162.0f, 242.0f);
					bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_ping[t_count], 0.0f, 1.0f));
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, (float)(t_ix + 5) + (float)(Math.cos(m_ping[t_count] * 360.0f * bb_std_lang.D2R)) * 2.5f * m_ping[t_count], (float)(t_iy - 1) + (float)(Math.sin(m_ping[t_count] * 360.0f * bb_std_lang.D2R)) * 5.0f, 0);
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, (float)(t_ix + 5) + (float)(Math.cos((m_ping[t_count] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 2.5f * m_ping[t_count], (float)(t_iy - 1) + (float)(Math.sin((m_ping[t_count] * 360.0f - 180.0f) * bb_std_lang.D2R)) * 5.0f, 0);
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
				bb_graphics.g_SetBlend(0);
				bb_graphics.g_SetAlpha(1.0f);
				m_ping[t_count] -= bb_.g_hsl.m_renderTS * 0.001f;
			}
			// Slots the player cannot use get an overlay, with a separate image for slot 3. Usable
			// slots instead draw frame t_count of the slot-lines image at a fixed point.
			if (bb_.g_hsl.m_player.p_CheckSlot(t_count) == 0)
			{
				if (t_count == 3)
				{
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgWeapOff, (float)(t_ix), (float)(t_iy), 0);
				}
				else
				{
					bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSlotOff, (float)(t_ix), (float)(t_iy), 0);
				}
			}
			else
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSlotLines, 16.0f, (float)(t_y + 20), t_count);
			}
		}
		// The swap item's mini icon sits at (18, t_y+58). When the swap item itself is selected,
		// the icon shows the weapon currently in slot 3, or nothing if that slot is empty.
		if (bb_.g_hsl.m_player.m_swap != null)
		{
			if (m_item == bb_.g_hsl.m_player.m_swap)
			{
				if (m_iCheck <= 0)
				{
					bb_graphics.g_SetColor(235.0f, 137.0f, 49.0f);
				}
				else
				{
					bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				}
				bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.3f + 0.7f, 0.0f, 1.0f));
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL, 17.0f, (float)(t_y + 62), 4);
			}
			bb_graphics.g_SetAlpha(1.0f);
			if (bb_.g_hsl.m_player.p_IsStunned() == 0 && bb_.g_hsl.m_player.p_IsConfused() == 0)
			{
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			}
			else
			{
				bb_graphics.g_SetColor(128.0f, 128.0f, 128.0f);
			}
			if (m_item == bb_.g_hsl.m_player.m_swap && bb_.g_hsl.m_player.m_item[3] != null)
			{
				bb_.g_hsl.m_player.m_item[3].p_DrawMini(18, t_y + 58);
			}
			else if (m_item != bb_.g_hsl.m_player.m_swap)
			{
				bb_.g_hsl.m_player.m_swap.p_DrawMini(18, t_y + 58);
			}
		}
		// The "X" key hint appears only when there is a weapon in slot 3 or a swap item.
		if ((bb_.g_hsl.m_control.m_kHit == 4 || bb_.g_hsl.m_control.m_kGUI == 1) && (bb_.g_hsl.m_player.p_GetItem(3) != null || bb_.g_hsl.m_player.m_swap != null))
		{
			bb_graphics.g_SetColor(178.0f, 220.0f, 239.0f);
			bb_graphics.g_DrawText("X", 17.0f, (float)(t_y + 52), 0.0f, 0.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		}
		// The pick-up icon flies from (155,80), moving 75 pixels left and 50 down per unit of
		// m_puCount, and fades with alpha clamp(1.5 - count). For example, at count 1.0 it is at
		// (80,130) with alpha 0.5. In the high layout its y is mirrored to 240 - y.
		if (m_puCount < 1.5f && m_puItem != null)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(1.5f - m_puCount, 0.0f, 1.0f));
			float t_pcy = 80.0f + m_puCount * 50.0f;
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				t_pcy = 240.0f - t_pcy;
			}
			m_puItem.p_Draw((int)(155.0f - m_puCount * 75.0f), (int)(t_pcy), 0, 2.0f);
			bb_graphics.g_SetAlpha(1.0f);
			m_puCount += bb_.g_hsl.m_renderTS * 0.003f;
		}
		// The drop icon follows the same path in reverse as m_dCount falls from 1.5. It starts at
		// about (42,155), reaches (155,80) at 0, and stays fully opaque until the counter drops
		// below 1.
		if (m_dCount > 0.0f && m_dItem != null)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_dCount, 0.0f, 1.0f));
			float t_dy = 80.0f + m_dCount * 50.0f;
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				t_dy = 240.0f - t_dy;
			}
			m_dItem.p_Draw((int)(155.0f - m_dCount * 75.0f), (int)(t_dy), 0, 2.0f);
			bb_graphics.g_SetAlpha(1.0f);
			m_dCount -= bb_.g_hsl.m_renderTS * 0.003f;
		}
		// Describes the selected item. With m_partial set, only the title lines are drawn, and the
		// flag is cleared so the cut-down view lasts one frame.
		if (m_item != null)
		{
			bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
			bb_graphics.g_DrawText(m_item.p_GetClass(), (float)(t_x3), (float)(t_y + 6), 0.0f, 0.0f);
			bb_graphics.g_DrawText(m_item.p_GetSubClass(), (float)(t_x3), (float)(t_y + 14), 0.0f, 0.0f);
			if (m_partial)
			{
				m_partial = false;
			}
			else
			{
				if (m_item.p_GetBane().length() != 0)
				{
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				}
				bb_graphics.g_DrawText(m_item.p_GetDesc1(), (float)(t_x1), (float)(t_y + 28), 0.0f, 0.0f);
				bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
				bb_graphics.g_DrawText(m_item.p_GetDesc2(), (float)(t_x1), (float)(t_y + 36), 0.0f, 0.0f);
				t_x4 = (int)((float)(t_x1) + bb_graphics.g_TextWidth(m_item.p_GetDesc2()));
				bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
				if (m_infoX == 0)
				{
					m_item.p_Draw(t_x1, t_y + 15, 0, 2.0f);
				}
				// An item at location 8 that the player cannot identify shows "+??" and "-??" in
				// place of its effect icons.
				if (m_item.p_GetLoc() == 8 && bb_.g_hsl.m_player.p_IsIdentify() == 0)
				{
					bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
					bb_graphics.g_DrawText("+", (float)(t_x4 + 3), (float)(t_y + 36), 0.0f, 0.0f);
					bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
					bb_graphics.g_DrawText("-", (float)(t_x4 + 24), (float)(t_y + 36), 0.0f, 0.0f);
					bb_graphics.g_SetColor(157.0f, 157.0f, 157.0f);
					bb_graphics.g_DrawText("??", (float)(t_x4 + 9), (float)(t_y + 36), 0.0f, 0.0f);
					bb_graphics.g_DrawText("??", (float)(t_x4 + 30), (float)(t_y + 36), 0.0f, 0.0f);
				}
				else
				{
					// The item's icons are counted first to choose the spacing. More than 10 gives
					// 3 pixels, more than 6 gives 4, otherwise 7. For example, 8 icons are drawn 4
					// pixels apart.
					t_xStep = 0;
					if (m_item.p_GetMelee() > 0 || m_item.p_GetMelDmg() > 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetRanged() > 0 || m_item.p_GetRanDmg() > 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetMagic() > 0 || m_item.p_GetMagDmg() > 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetArmour() > 0 || m_item.p_IsMagRes() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetHitPoints() > 0 || m_item.p_IsRegen() != 0 || m_item.p_IsResurrect() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetDmgType() > 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetResType() > 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsMap() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsQuick() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsShade() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsIdentify() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsTeleport() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_IsDispel() != 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetMelee() < 0 || m_item.p_GetMelDmg() < 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetRanged() < 0 || m_item.p_GetRanDmg() < 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetMagic() < 0 || m_item.p_GetMagDmg() < 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetArmour() < 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetHitPoints() < 0)
					{
						t_xStep += 1;
					}
					if (m_item.p_GetVulnType() > 0)
					{
						t_xStep += 1;
					}
					if (t_xStep > 10)
					{
						t_xStep = 3;
					}
					else if (t_xStep > 6)
					{
						t_xStep = 4;
					}
					else
					{
						t_xStep = 7;
					}
					// t_x5 marks where the "+" goes, and the icons start 9 pixels later. "+" is
					// drawn only when at least one icon was added. With none, t_x4 equals t_x5+6,
					// so the check fails. With one 7-pixel icon, t_x4 is t_x5+13, so the "+" is
					// drawn.
					int t_x5 = t_x4 + 3;
					t_x4 += 9;
					if (m_item.p_GetMelee() > 0 || m_item.p_GetMelDmg() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 1);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetRanged() > 0 || m_item.p_GetRanDmg() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 2);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetMagic() > 0 || m_item.p_GetMagDmg() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 3);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetArmour() > 0 || m_item.p_IsMagRes() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 4);
						if (m_item.p_IsMagRes() != 0)
						{
							bb_graphics.g_DrawImageRect(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 38) + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f, 0, (int)(2.0f + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 2.0f), 7, 2, 16);
						}
						t_x4 += t_xStep;
					}
					if (m_item.p_GetDmgType() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), m_item.p_GetDmgType());
						t_x4 += t_xStep;
					}
					if (m_item.p_GetResType() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), m_item.p_GetResType());
						t_x4 += t_xStep;
					}
					if (m_item.p_GetHitPoints() > 0 || m_item.p_IsRegen() != 0 || m_item.p_IsResurrect() != 0)
					{
						if (m_item.p_IsRegen() != 0)
						{
							bb_graphics.g_SetAlpha(bb_math.g_Clamp2(0.6f - (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f, 0.0f, 1.0f));
						}
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 5);
						bb_graphics.g_SetAlpha(1.0f);
						if (m_item.p_IsResurrect() != 0)
						{
							bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 17);
						}
						t_x4 += t_xStep;
					}
					if (m_item.p_IsMap() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 13);
						t_x4 += t_xStep;
					}
					if (m_item.p_IsQuick() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 14);
						t_x4 += t_xStep;
					}
					if (m_item.p_IsIdentify() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 19);
						t_x4 += t_xStep;
					}
					if (m_item.p_IsShade() != 0)
					{
						bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.4f + 0.6f, 0.0f, 1.0f));
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 15);
						bb_graphics.g_SetAlpha(1.0f);
						t_x4 += t_xStep;
					}
					bb_graphics.g_SetColor(68.0f, 137.0f, 26.0f);
					if (t_x5 != t_x4 - 6)
					{
						bb_graphics.g_DrawText("+", (float)(t_x5), (float)(t_y + 36), 0.0f, 0.0f);
					}
					bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
					// The negative group repeats the same layout and test, starting 9 pixels after
					// the last positive icon and marked with "-".
					t_x5 = t_x4 + 3;
					t_x4 += 9;
					if (m_item.p_GetMelee() < 0 || m_item.p_GetMelDmg() < 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 1);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetRanged() < 0 || m_item.p_GetRanDmg() < 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 2);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetMagic() < 0 || m_item.p_GetMagDmg() < 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 3);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetArmour() < 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 4);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetHitPoints() < 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 5);
						t_x4 += t_xStep;
					}
					if (m_item.p_IsTeleport() != 0)
					{
						// The teleport icon is drawn as a partial rectangle of frame 20, whose
						// size follows 3.5+sin*3.5, so it grows and shrinks between 0 and 7.
						bb_graphics.g_DrawImageRect(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 0, 0, 7, (int)(3.5f + (float)(Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 3.5f), 20);
						t_x4 += t_xStep;
					}
					if (m_item.p_IsDispel() != 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), 18);
						t_x4 += t_xStep;
					}
					if (m_item.p_GetVulnType() > 0)
					{
						bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, (float)(t_x4), (float)(t_y + 36), m_item.p_GetVulnType());
						t_x4 += t_xStep;
					}
					bb_graphics.g_SetColor(190.0f, 38.0f, 51.0f);
					if (t_x5 != t_x4 - 6)
					{
						bb_graphics.g_DrawText("-", (float)(t_x5), (float)(t_y + 36), 0.0f, 0.0f);
					}
				}
			}
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			// Clearing the selection here makes p_SetItem last for one frame only.
			p_SetItem(null);
		}
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		if (bb_.g_hsl.m_control.m_gx > 302.0f && bb_.g_hsl.m_control.m_gx < 316.0f && bb_.g_hsl.m_control.m_gy > 62.0f && bb_.g_hsl.m_control.m_gy < 76.0f && bb_.g_hsl.m_control.m_mHit != 0)
		{
			t_frame = 1;
		}
		else
		{
			t_frame = 0;
		}
		bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 302.0f, (float)(t_y + 64), t_frame + 24);
		p_DrawSharedButtons(t_x, t_y, false);
		// The magnified pass restores the full-device scissor and the default view, then draws the
		// magnifier frame unzoomed, as in p_DrawMenu.
		if (t_magDraw)
		{
			bb_graphics.g_SetScissor(0.0f, 0.0f, (float)(bb_app.g_DeviceWidth()), (float)(bb_app.g_DeviceHeight()));
			bb_.g_hsl.m_vDevice.p_SetFocus(0.0f, 0.0f);
			bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f, 0.0f);
			bb_.g_hsl.m_vDevice.p_SetZoom(1.0f);
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgMagFrame, 160.0f, 160.0f, 0);
			}
			else
			{
				bb_graphics.g_DrawImage(bb_.g_hsl.m_imgMagFrame, 160.0f, 80.0f, 0);
			}
		}
		else
		{
			// The notice moves by 0.12*m_renderTS pixels per frame, and the int cast truncates.
			// For example, a timestep of 16 takes it from 240 to 238 (238.08). The thud plays once
			// when it lands at 158. m_iThud is re-armed while the panel is above 159, that is,
			// during the next slide-in.
			if (m_nCheck != 0)
			{
				m_noticeY = (int)((float)(m_noticeY) - 0.12f * bb_.g_hsl.m_renderTS);
				if (m_noticeY < 158)
				{
					m_noticeY = 158;
					if (m_iThud == 0)
					{
						m_iThud = 1;
						bb_audio.g_PlaySound(bb_.g_hsl.m_sndThud, 0, 0);
					}
				}
				if (m_noticeY > 159)
				{
					m_iThud = 0;
				}
			}
			else
			{
				m_noticeY = (int)((float)(m_noticeY) + 0.12f * bb_.g_hsl.m_renderTS);
				if (m_noticeY > 240)
				{
					m_noticeY = 240;
				}
			}
			int t_noticeY2 = m_noticeY;
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				// The high layout mirrors the position the same way as in the menu: 158 -
				// m_noticeY.
				t_noticeY2 = 158 - m_noticeY;
			}
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgNotice, (float)(t_x), (float)(t_noticeY2), 0);
			t_t1 = "";
			t_t2 = "";
			t_t3 = "";
			// Unlike the menu, the failure text is also used for a critter that p_IsMacGuffin and
			// p_IsFriend both report. Feature notices, c_Feat, use their own draw call and message
			// text.
			c_Critter t_c2 = bb_std_lang.as(c_Critter.class, m_notice);
			if (t_c2 != null)
			{
				t_c2.p_Draw4(16, t_noticeY2 + 21, 0, 2, false);
				t_t1 = t_c2.p_GetClass2(1);
				t_t2 = t_c2.p_GetSubClass();
				if (t_c2 == bb_.g_hsl.m_player || (t_c2.p_IsMacGuffin() != 0 && t_c2.p_IsFriend() != 0))
				{
					t_t3 = bb_.g_hsl.m_theme.p_FailureText();
				}
				else if (t_c2.p_IsDead() != 0)
				{
					t_t3 = t_c2.p_DeathText();
				}
				else
				{
					t_t3 = t_c2.p_BossText();
				}
			}
			c_Item t_i6 = bb_std_lang.as(c_Item.class, m_notice);
			if (t_i6 != null)
			{
				t_i6.p_Draw(16, t_noticeY2 + 21, 0, 2.0f);
				t_t1 = t_i6.p_GetClass();
				t_t2 = t_i6.p_GetSubClass();
				t_t3 = t_i6.p_ArtifactText();
			}
			c_Feat t_f2 = bb_std_lang.as(c_Feat.class, m_notice);
			if (t_f2 != null)
			{
				t_f2.p_Draw5(16, t_noticeY2 + 21);
				t_t1 = t_f2.p_GetClass();
				t_t2 = t_f2.p_GetSubClass();
				t_t3 = t_f2.p_MsgText();
			}
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 294.0f, (float)(t_noticeY2 + 10), bb_.g_hsl.m_settings.p_HighHUD() * 30 + 27);
			bb_graphics.g_SetColor(247.0f, 226.0f, 107.0f);
			bb_graphics.g_DrawText(t_t1, 40.0f, (float)(t_noticeY2 + 10), 0.0f, 0.0f);
			bb_graphics.g_DrawText(t_t2, 40.0f, (float)(t_noticeY2 + 18), 0.0f, 0.0f);
			bb_.g_DrawTextBox(t_t3, 10, t_noticeY2 + 36, 300, 0.0f, 0);
			// The intro panel slides in at 0.12 and out at 0.18 pixels per timestep unit, so it
			// leaves faster than it arrives. It shares m_iThud with the notice: it thuds on
			// reaching 0 and re-arms below -1.
			if (m_iCheck > 0)
			{
				m_introY = (int)((float)(m_introY) + 0.12f * bb_.g_hsl.m_renderTS);
				if (m_introY > 0)
				{
					m_introY = 0;
					if (m_iThud == 0)
					{
						m_iThud = 1;
						bb_audio.g_PlaySound(bb_.g_hsl.m_sndThud, 0, 0);
					}
				}
				if (m_introY < -1)
				{
					m_iThud = 0;
				}
			}
			else
			{
				m_introY = (int)((float)(m_introY) - 0.18f * bb_.g_hsl.m_renderTS);
				if (m_introY < -143)
				{
					m_introY = -143;
				}
			}
			int t_introY2 = m_introY;
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				t_introY2 = 97 - m_introY;
			}
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIntro, 0.0f, (float)(t_introY2), 0);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgButtons, 293.0f, (float)(t_introY2 + 117), bb_.g_hsl.m_settings.p_HighHUD() * 30 + 30);
			bb_graphics.g_SetColor(247.0f, 226.0f, 107.0f);
			bb_graphics.g_DrawText(bb_.g_hsl.m_theme.p_TitleText(), 160.0f, (float)(t_introY2 + 15), 0.5f, 0.0f);
			if (bb_math.g_Abs(m_iCheck) == 1)
			{
				t_text = bb_.g_hsl.m_theme.p_IntroText();
			}
			else
			{
				t_text = bb_.g_hsl.m_theme.p_EndingText();
			}
			bb_.g_DrawTextBox(t_text, 160.0f, (float)(t_introY2 + 30), 300, 0.5f, 0);
			// The magnified copy is skipped while a notice is being shown.
			if (bb_.g_hsl.m_control.m_tState == 3 && bb_.g_hsl.m_control.m_gy > 0.0f && m_nCheck == 0)
			{
				p_Draw2(true);
			}
			// Status position: in the high layout it is 98 while the pointer is in the strip x
			// 75–245, y -20 to 0, or while the intro panel is showing, otherwise 240. In the low
			// layout it is 17 while the pointer is in that strip, otherwise it stays at the panel
			// top, 158.
			if (bb_.g_hsl.m_settings.p_HighHUD() != 0)
			{
				if ((bb_.g_hsl.m_control.m_gx >= 75.0f && bb_.g_hsl.m_control.m_gx < 245.0f && bb_.g_hsl.m_control.m_gy < 0.0f && bb_.g_hsl.m_control.m_gy >= -20.0f) || m_iCheck > 0)
				{
					t_y = 98;
				}
				else
				{
					t_y = 240;
				}
			}
			else if (bb_.g_hsl.m_control.m_gx >= 75.0f && bb_.g_hsl.m_control.m_gx < 245.0f && bb_.g_hsl.m_control.m_gy < 0.0f && bb_.g_hsl.m_control.m_gy >= -20.0f)
			{
				t_y = 17;
			}
			p_DrawStatus(t_y);
			p_DrawHint();
		}
	}
	
	/**
	 * The item shown in the pick-up animation. Nothing is drawn while it is null, whatever
	 * m_puCount holds.
	 */
	c_Item m_puItem = null;
	c_Item m_item = null;
	float m_puCount = 0.0f;
	/**
	 * One-frame flags that cut the info area down. Both are cleared by p_Draw2 after they are
	 * used.
	 */
	boolean m_tPartial = false;
	boolean m_partial = false;
	float m_dCount = 0.0f;
	c_Item m_dItem = null;
	/**
	 * The notice starts at 240 (hidden). 158 is its resting shown position.
	 */
	int m_noticeY = 240;
	/**
	 * The intro panel starts at -143 (hidden). 0 is its resting shown position.
	 */
	int m_introY = -143;
	/**
	 * Tile coordinates from p_SetInfoTile. An x of 0 means there is no tile to describe.
	 */
	int m_infoX = 0;
	int m_infoY = 0;
	/**
	 * Guard shared by the notice and intro slides so each landing plays the thud sound only once.
	 */
	int m_iThud = 0;
}
