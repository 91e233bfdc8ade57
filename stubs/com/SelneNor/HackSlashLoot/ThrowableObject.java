package com.SelneNor.HackSlashLoot;

/**
 * Stand-in for the engine's native runtime: the base of objects the translated code throws.
 */
class ThrowableObject extends RuntimeException{
}
