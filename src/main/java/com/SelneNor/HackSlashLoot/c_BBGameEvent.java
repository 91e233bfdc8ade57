/*
 * Empty class with no fields, methods or state.
 */
package com.SelneNor.HackSlashLoot;

class c_BBGameEvent {
}
