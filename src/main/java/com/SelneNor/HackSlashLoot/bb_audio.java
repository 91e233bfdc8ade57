/*
 * Forwards sound calls to the gxtkAudio stored by g_SetAudioDevice. Every other method here
 * dereferences g_device, so that setter has to run first.
 */
package com.SelneNor.HackSlashLoot;

class bb_audio{
	static gxtkAudio g_device;
	
	public static int g_SetAudioDevice( gxtkAudio dev ){
		g_device=dev;
		return 0;
	}
	
	/**
	 * Returns null when the device loads no sample.
	 */
	public static c_Sound g_LoadSound( String path ){
		gxtkSample sample=g_device.LoadSample(bb_data.g_FixDataPath(path));
		if((sample)!=null)
			return (new c_Sound()).m_Sound_new(sample);
		return null;
	}
	
	public static int g_SetChannelVolume( int channel,float volume ){
		g_device.SetVolume(channel,volume);
		return 0;
	}
	
	public static int g_PlayMusic( String path,int flags ){
		return g_device.PlayMusic(bb_data.g_FixDataPath(path),flags);
	}
	
	public static int g_SetMusicVolume( float volume ){
		g_device.SetMusicVolume(volume);
		return 0;
	}
	
	public static int g_PlaySound( c_Sound sound,int channel,int flags ){
		// A null sound, or one without a sample, is skipped silently.
		if(((sound)!=null) && ((sound.m_sample)!=null))
			g_device.PlaySample(sound.m_sample,channel,flags);
		return 0;
	}
	
	public static int g_StopMusic(){
		g_device.StopMusic();
		return 0;
	}
}
