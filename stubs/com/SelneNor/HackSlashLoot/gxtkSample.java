package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's audio device: a loaded sound, which holds nothing.
 */
class gxtkSample{
}
