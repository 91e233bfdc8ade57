package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's audio device: plays nothing. A sample loads when its data file
 * exists, so no sound files are needed; the music track and volumes are only kept.
 */
class gxtkAudio{
	float[] _volume=new float[32];
	String _music="";
	float _musicVolume=1.0f;

	public gxtkSample LoadSample(String path){
		try(java.io.InputStream in=BBGame.OpenData(path)){
			return in==null?null:new gxtkSample();
		}catch(java.io.IOException e){
			return null;
		}
	}

	public void PlaySample(gxtkSample sample,int channel,int flags){
	}

	public void SetVolume(int channel,float volume){
		_volume[channel]=volume;
	}

	public int PlayMusic(String path,int flags){
		_music=path;
		return 0;
	}

	public void SetMusicVolume(float volume){
		_musicVolume=volume;
	}

	public void StopMusic(){
		_music="";
	}
}
