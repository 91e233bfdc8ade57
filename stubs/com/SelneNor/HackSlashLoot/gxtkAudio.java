package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's audio device: plays nothing. A sample loads when its data file
 * exists, so no sound files are needed; music and volumes are ignored.
 */
class gxtkAudio{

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
	}

	public int PlayMusic(String path,int flags){
		return 0;
	}

	public void SetMusicVolume(float volume){
	}

	public void StopMusic(){
	}
}
