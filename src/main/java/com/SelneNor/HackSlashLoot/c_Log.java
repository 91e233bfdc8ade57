/*
 * Fixed 60-line message log with the newest entry at index 0. It is saved and loaded as exactly 60
 * length-prefixed strings and drawn on screen with colour fading by age.
 */
package com.SelneNor.HackSlashLoot;

class c_Log {

	String[] m_entry = bb_std_lang.stringArray( 60 );

	public final c_Log m_Log_new() {
		return this;
	}
	/**
	 * Always reads 60 entries, matching the fixed count written by p_Save2.
	 */
	public static c_Log m_Load( c_FileStream t_save ) {
		c_Log t_l = new c_Log().m_Log_new();
		for ( int t_count = 0; t_count < 60; t_count = t_count + 1 ) {
			int t_sLength = t_save.p_ReadByte();
			t_l.m_entry[ t_count ] = t_save.p_ReadString( t_sLength, "utf8" );
		}
		return t_l;
	}
	public final void p_AddEntry( String t_e ) {
		// Shifts every entry down one slot from the end, so the oldest (index 59) is overwritten
		// and slot 0 is free for the new entry.
		for ( int t_count = bb_std_lang.length( m_entry ) - 1; t_count >= 1; t_count = t_count + -1 ) {
			m_entry[ t_count ] = m_entry[ t_count + -1 ];
		}
		m_entry[ 0 ] = t_e;
	}
	public final void p_Clear() {
		m_entry = bb_std_lang.stringArray( 60 );
	}
	/**
	 * Draws entries from the newest downward at zoom 0.5 when mag is 1, starting at y 3, or at y
	 * 85 when the high HUD is on. Entry 0 is white, entries 1–2 grey, 3–6 darker, and 7 and later
	 * darkest.
	 */
	public final void p_Draw3() {
		bb_graphics.g_SetFont( bb_.g_hsl.m_font , 32 );
		float t_logZoom = 1.0f;
		if ( bb_.g_hsl.m_settings.m_mag == 1 ) {
			t_logZoom = 0.5f;
		}
		bb_graphics.g_SetColor( 255.0f, 255.0f, 255.0f );
		bb_graphics.g_SetAlpha( 1.0f );
		bb_.g_hsl.m_vDevice.p_SetFocus( 0.0f, 0.0f );
		bb_.g_hsl.m_vDevice.p_SetOrigin( 0.0f, 0.0f );
		bb_.g_hsl.m_vDevice.p_SetZoom( t_logZoom );
		int t_y = 3;
		if ( (bb_.g_hsl.m_settings.p_HighHUD())!=0 ) {
			t_y = 85;
		}
		// Unless the log is forced on, drawing stops at the first empty entry
		for ( int t_count = 0; t_count < bb_std_lang.length( m_entry ) && ( (bb_.g_hsl.m_settings.p_TurnLogOn())!=0 || m_entry[t_count].compareTo( "" ) != 0 ); t_count = t_count + 1 ) {
			if ( t_count > 0 ) {
				bb_graphics.g_SetColor( 157.0f, 157.0f, 157.0f );
			}
			if ( t_count > 2 ) {
				bb_graphics.g_SetColor( 47.0f, 72.0f, 78.0f );
			}
			if ( t_count > 6 ) {
				bb_graphics.g_SetColor( 27.0f, 38.0f, 50.0f );
			}
			float t_lineY = t_y;
			float t_fontHeight = bb_graphics.g_FontHeight();
			// The next y is the start y plus the text box's return value times the font height
			// plus 1. For example, a result of 2 at y 3 with font height 16 gives 3 + 32 + 1 = 36.
			t_y = (int)( bb_.g_DrawTextBox( m_entry[t_count], bb_.g_hsl.m_vDevice.p_LeftBound() + 3.0f, t_y, (int)( bb_.g_hsl.m_vDevice.p_FullWidth() - 6.0f ), 0.0f, 0 ) * t_fontHeight + 1.0f + t_lineY );
		}
		// Puts the zoom back to 1 so later drawing is not scaled by the log's zoom.
		bb_.g_hsl.m_vDevice.p_SetZoom( 1.0f );
	}
	public final void p_Save2( c_FileStream t_save ) {
		for ( int t_count = 0; t_count < 60; t_count = t_count + 1 ) {
			// Uses a one-byte length and skips the body for empty entries, matching the reads in
			// m_Load.
			t_save.p_WriteByte( m_entry[t_count].length()  );
			if ( m_entry[t_count].length() > 0 ) {
				t_save.p_WriteString( m_entry[ t_count ],  "utf8" );
			}
		}
	}

}
