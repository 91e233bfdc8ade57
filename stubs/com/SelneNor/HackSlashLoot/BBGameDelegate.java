package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's host program: what the host calls on the app it runs.
 */
abstract class BBGameDelegate{
	public abstract void StartGame();
	public abstract void UpdateGame();
	public abstract void RenderGame();
	public abstract void SuspendGame();
	public abstract void CloseGame();
}
