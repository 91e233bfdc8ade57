/*
 * Thin wrappers over BBFileSystem. Deletion first passes the path through FixPath, so callers may
 * give unfixed paths.
 */
package com.SelneNor.HackSlashLoot;

class bb_filesystem{
	public static String g_FixPath( String path ){
		return BBFileSystem.FixPath(path);
	}
	
	public static boolean g_DeleteFile( String path ){
		return BBFileSystem.DeleteFile(g_FixPath(path));
	}
}
