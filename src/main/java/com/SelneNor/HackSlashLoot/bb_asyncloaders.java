/*
 * Declares an empty class with no fields or methods at all.
 */
package com.SelneNor.HackSlashLoot;

class bb_asyncloaders{
}
