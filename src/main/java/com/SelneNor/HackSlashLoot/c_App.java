/*
 * Default lifecycle hooks that do nothing and return 0, except p_OnClose, which ends the app; a
 * subclass overrides the ones it needs.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Base of the application. Creating one registers the delegate through which the host drives it;
 * only one may be made.
 */
class c_App{
	public final c_App m_App_new(){
		if((bb_app.g__app)!=null){
			bb_std_lang.error("App has already been created");
		}
		// g__app is set here, so any later construction fails the check above.
		bb_app.g__app=this;
		bb_app.g__delegate=(new c_GameDelegate()).m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
	public int p_OnResize(){
		return 0;
	}
}
