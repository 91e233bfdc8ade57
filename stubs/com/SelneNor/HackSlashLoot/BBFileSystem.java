package com.SelneNor.HackSlashLoot;

import java.io.File;

/**
 * Stand-in for the engine's native file system. monkey://internal/ paths live in one folder:
 * the system property hsl.internal names it, by default ~/.hackslashloot/internal.
 * monkey://data/ paths are read from data/ on the classpath (BBGame.OpenData).
 */
class BBFileSystem{
	static final String INTERNAL="monkey://internal/";
	static final String DATA="monkey://data/";

	static File internalDir(){
		File dir=new File(System.getProperty("hsl.internal",System.getProperty("user.home")+"/.hackslashloot/internal"));
		dir.mkdirs();
		return dir;
	}

	/** A monkey://internal/ path becomes a file path in the internal folder. */
	public static String FixPath(String path){
		if(path.startsWith(INTERNAL)){
			return new File(internalDir(),path.substring(INTERNAL.length())).getPath();
		}
		return path;
	}

	public static boolean DeleteFile(String path){
		return new File(path).delete();
	}
}
