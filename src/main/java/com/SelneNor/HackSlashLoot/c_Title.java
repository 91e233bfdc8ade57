/*
 * Runs the animated title screen. m_Reset sets the timers, m_Update advances them by the frame
 * step m_control.m_ts, and m_Draw places and fades the logo pieces and credit text from their
 * values. m_count slides the logo words in and triggers a one-time thud at zero. Once m_count2
 * passes 1, the title music starts once, m_count3 scrolls the layout up by at most 60, and
 * m_count4 fades the credits in.
 */
package com.SelneNor.HackSlashLoot;

class c_Title {
    
    static float m_count;
    static float m_count2;
    static float m_count3;
    static float m_count4;
    static int m_msc;
    static int m_snd;
    
    public static void m_Reset() {
        m_count=117.0f;
        m_count2=-0.5f;
        m_count3=0.0f;
        m_count4=0.0f;
        m_msc=0;
        m_snd=0;
    }
    
    public static void m_Update() {
        // Reaches 0 after 117/0.09 = 1300 units of m_ts; m_snd makes the thud play only once.
        m_count-=bb_.g_hsl.m_control.m_ts*0.09f;
        if(m_count<0.0f) {
            m_count=0.0f;
            if(m_snd==0) {
                bb_audio.g_PlaySound(bb_.g_hsl.m_sndThud,0,0);
                m_snd=1;
            }
        }
        // Starts at -0.5, so the byline and blood splash stay transparent until it passes 0. It
        // passes 1 after 1.5/0.0004 = 3750 units.
        m_count2+=bb_.g_hsl.m_control.m_ts*0.0004f;
        if(m_count2>1.0f) {
            // m_msc guards the one-time music start and the reset of the battle, boss and fade
            // music state.
            if(m_msc==0) {
                bb_audio.g_PlayMusic("title.ogg",1);
                bb_audio.g_SetMusicVolume(bb_.g_hsl.m_settings.p_MusicOn());
                bb_.g_hsl.m_battleMusic=false;
                bb_.g_hsl.m_bossMusic=false;
                bb_.g_hsl.m_fade=-1.0f;
                m_msc=1;
            }
            // Pinned at 1 so later frames stay in this branch and keep full alpha.
            m_count2=1.0f;
            m_count3+=bb_.g_hsl.m_control.m_ts*0.03f;
            if(m_count3>60.0f) {
                m_count3=60.0f;
            }
            m_count4+=bb_.g_hsl.m_control.m_ts*0.0017f;
        }
    }
    
    public static void m_Draw() {
        // The high-HUD setting shifts the whole title down 74 virtual pixels.
        if(bb_.g_hsl.m_settings.p_HighHUD()!=0) {
            bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f,74.0f);
        } else {
            bb_.g_hsl.m_vDevice.p_SetOrigin(0.0f,0.0f);
        }
        bb_graphics.g_SetFont(bb_.g_hsl.m_font,32);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count2,0.0f,1.0f));
        bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
        bb_graphics.g_DrawText("A game by Jordan Vale",302.0f,130.0f-m_count3,1.0f,0.0f);
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgBlood,43.0f,92.0f-m_count3,0);
        bb_graphics.g_SetAlpha(1.0f);
        // Each word is offset by m_count, so it settles at its resting place as m_count reaches 0.
        // The sword starts at (320,-37) and ends at (86,80), before the m_count3 scroll.
        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSword,86.0f+m_count*2.0f,80.0f-m_count-m_count3,0);
        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHack,18.0f-m_count,98.0f-m_count3,0);
        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSlash,108.0f,98.0f-m_count-m_count3,0);
        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgLoot,219.0f+m_count,98.0f-m_count3,0);
        bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
        // Credit lines fade in 0.5 of m_count4 apart, which is about 294 m_ts units at 0.0017 per
        // unit. A line that subtracts more appears later, so the bottom name lines (offset 0) show
        // first and the headings last.
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-2.5f,0.0f,1.0f));
        bb_graphics.g_DrawText("Music",302.0f,94.0f,1.0f,0.0f);
        bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-2.0f,0.0f,1.0f));
        bb_graphics.g_DrawText("Casey Morrow",302.0f,102.0f,1.0f,0.0f);
        bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-1.5f,0.0f,1.0f));
        bb_graphics.g_DrawText("Additional code",302.0f,114.0f,1.0f,0.0f);
        bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-1.0f,0.0f,1.0f));
        bb_graphics.g_DrawText("Riley K. Stone",302.0f,122.0f,1.0f,0.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-0.5f,0.0f,1.0f));
        bb_graphics.g_DrawText("Morgan Hale",302.0f,130.0f,1.0f,0.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4,0.0f,1.0f));
        bb_graphics.g_DrawText("Taylor Quinn",302.0f,138.0f,1.0f,0.0f);
        bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-1.5f,0.0f,1.0f));
        bb_graphics.g_DrawText("Additional art",18.0f,114.0f,0.0f,0.0f);
        bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-1.0f,0.0f,1.0f));
        bb_graphics.g_DrawText("Avery Lane",18.0f,122.0f,0.0f,0.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4-0.5f,0.0f,1.0f));
        bb_graphics.g_DrawText("Jamie Brooks",18.0f,130.0f,0.0f,0.0f);
        bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_count4,0.0f,1.0f));
        bb_graphics.g_DrawText("Drew Parker",18.0f,138.0f,0.0f,0.0f);
        // Leaves colour and alpha set for whatever draws next.
        bb_graphics.g_SetColor(190.0f,38.0f,51.0f);
        bb_graphics.g_SetAlpha(1.0f);
    }
}
