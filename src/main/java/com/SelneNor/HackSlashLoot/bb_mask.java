/*
 * Builds the five-level "Mask of the boy king" dungeon theme by filling one c_Theme with data. For
 * each level slot 0 to 4 it stores scalar settings, pools of c_Feat entries for floor, walls,
 * corners, ends, doors and statues, a pool of roaming c_Critter entries, a reward c_Item and a
 * hand-laid 7 by 7 end room. g_InitMask creates the theme and calls g_InitMask1 to g_InitMask5 in
 * order. Each later method reads slots the earlier ones filled, by aliasing, slicing or resizing
 * them. Many slots and tiles hold the same object rather than equal copies.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Holds static methods only and no fields; all shared state lives in the c_Theme passed from one
 * method to the next.
 */
class bb_mask
{
	/**
	 * Fills level slot 0. It is also the only level method that sets the theme-wide m_pOpenFloor
	 * and other m_p fields, which are single values rather than per-level arrays. Slots 1 to 3
	 * later take its down stairs, back wall, front wall, end torches and doors by reference, and
	 * slot 1 grows its statue array, so it must run before the others. Every array it allocates
	 * here is filled at each index, so none of its pools hold null entries.
	 */
	public static void g_InitMask1(c_Theme t_gi)
	{
		// Level slots 0 to 3 all use "default" here; only slot 4 switches to "gold".
		t_gi.m_tiles[0] = "default";
		// Noise 5 and walls 500 repeat on all five level slots. Critter density is 10 only here
		// and 8 on every later slot.
		t_gi.m_noise[0] = 5;
		t_gi.m_walls[0] = 500;
		t_gi.m_critDensity[0] = 10;
		// The shape string shrinks over the levels: "square48" for slots 0 and 1, "square32" for
		// slots 2 and 3, and "square24" for slot 4.
		t_gi.m_shape[0] = "square48";
		// Each level slot gets its own feeling line; none of them is shared by reference with
		// another slot.
		t_gi.m_feeling[0] = "The moon is very full tonight.";
		// Both stair features pass null in the three argument positions that other entries fill
		// with a c_Feat, a c_Item and a c_Critter. The up stairs pass 0, 0 and "No action", while
		// the down stairs pass 1, 3 and "Climb", so of the two only the down stairs carry a real
		// action string.
		t_gi.m_stairsUp[0] = new c_Feat().m_Feat_new("Rope", "Hemp", "Leading to the", "entrance shaft", new int[] {19}, "default", 0, 0, "No action", null, null, null, "", "");
		// This single object also becomes the down stairs of slots 1, 2 and 3, because each of
		// those copies the reference from the slot before it. g_InitMask5 assigns no down stairs
		// for slot 4.
		t_gi.m_stairsDown[0] = new c_Feat().m_Feat_new("Rope", "Hemp", "Leading up to the", "next level", new int[] {19}, "default", 1, 3, "Climb", null, null, null, "", "");
		// Assigned once although five levels are set up. m_pOpenFloor is a plain field, so this
		// one value is what every level slot sees. The same holds for the other m_p fields set
		// further down.
		t_gi.m_pOpenFloor = 10;
		// 43 slots, all filled below. Slots 0 to 3 are inert decorations and slot 4 is a corpse
		// holding a zombie. Slots 5 to 20 are sixteen stone tombs drawn with 257, slots 21 to 36
		// hold the same sixteen occupants in the same order drawn with 192, and slots 37 to 42 are
		// loot-only corpses and tombs. For example, slot 21 repeats slot 5's Slave and slot 36
		// repeats slot 20's Knight.
		t_gi.m_openFloor[0] = new c_Feat[43];
		// The four inert decorations pass 0, 0, "No action" and three nulls, and differ only in
		// their strings and single-element int arrays. The two skulls at slots 2 and 3 are reused
		// as the very same objects in this level's end room.
		t_gi.m_openFloor[0][0] = new c_Feat().m_Feat_new("Grate", "Floor", "emitting a foul", "stench", new int[] {29}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_openFloor[0][1] = new c_Feat().m_Feat_new("Debris", "Bones", "Shouldn't they be", "in a coffin?", new int[] {30}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_openFloor[0][2] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Did they run out", "of coffins?", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_openFloor[0][3] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Alas! Poor fella, ", "I knew him well", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		// Unlike the later corpse entries, this one passes null where they pass a second c_Feat.
		// It supplies a crawling Zombie c_Critter in the third object position and leaves the loot
		// string empty.
		t_gi.m_openFloor[0][4] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[] {70}, "default", 1, 2, "Search", null, null, new c_Critter().m_Critter_new2("Zombie", "Crawling", 321, "default", 0, 1, 25, 0, 0, 3, 0, 0, 2, 16, 11, 10, new c_Item[8], new boolean[] {false,false,false,false,false,false,false,false,false}, null, "", "", 0, "", null, null), "", "");
		// Each tomb bundles a second c_Feat that differs only in its int array (225 instead of
		// 257) and in its 0, 0, "No action" values, plus a skeleton c_Critter. Every skeleton in
		// this method has an eight-entry c_Item array and a nine-entry boolean array; this first
		// one's item array is empty.
		t_gi.m_openFloor[0][5] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Slave", 288, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[8], new boolean[] {false,true,false,false,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// In every skeleton of this method, each non-null c_Item sits at the index equal to its
		// own first constructor argument (here an item with first argument 3 at index 3). The
		// boolean array also holds true at that same index, a pattern all of this method's
		// skeletons follow.
		t_gi.m_openFloor[0][6] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 289, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][7] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 293, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// First skeleton with a second item, at index 4 with second argument 36, and with true at
		// boolean position 4 to match.
		t_gi.m_openFloor[0][8] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 297, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// First tier change: the matching pair after 0, 1 rises from 15, 15 to 20, 20, and the
		// value just before 11, 10 goes from 4 to 7. Across slots 5 to 20 the pair runs 15, 20,
		// 25, 30, 35, that last value runs 4, 7, 10, 13, 16, and the value two places after the
		// pair runs 0, 0, 1, 1, 2. Each tier step adds 5 to the pair and 3 to the last value.
		t_gi.m_openFloor[0][9] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 301, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][10] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 305, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// From this archer on, index 0 also holds an item whose first argument is 0, and the
		// boolean array's first entry turns true to match.
		t_gi.m_openFloor[0][11] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 290, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// The 25 tier is the first in which the value two places after the pair is nonzero (1),
		// with 10 before 11, 10.
		t_gi.m_openFloor[0][12] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 294, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][13] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 298, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][14] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 302, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// The knight at 30, 30 with 13 closes the run of entries that carry an index-0 item.
		t_gi.m_openFloor[0][15] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 306, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// From here on, the index-0 item gives way to one at index 2 with second argument 9, and
		// the boolean array's true moves from position 0 to position 2 accordingly.
		t_gi.m_openFloor[0][16] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 291, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][17] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 295, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// The 35 tier (slots 18 to 20) holds the strongest skeletons on level slot 0. Level slot
		// 1's pool starts at tier 25 and goes up to 45.
		t_gi.m_openFloor[0][18] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 299, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][19] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 303, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][20] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 307, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// The second tomb set: slots 21 to 36 repeat slots 5 to 20 one for one, changing only the
		// outer tomb's int array from 257 to 192. These are new objects, not references to the
		// first set, so editing an entry in one set does not reach the other.
		t_gi.m_openFloor[0][21] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Slave", 288, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[8], new boolean[] {false,true,false,false,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][22] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 289, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][23] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 293, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][24] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 297, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][25] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 301, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][26] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 305, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][27] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 290, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][28] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 294, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][29] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 298, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][30] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 302, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][31] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 306, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][32] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 291, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][33] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 295, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][34] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 299, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][35] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 303, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_openFloor[0][36] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 307, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// Loot-only entries carry no c_Critter. They have a second c_Feat equal to the first apart
		// from 0, 0, "No action", and a loot string in the last argument. Slots 37 to 39 share
		// ",scroll" and differ only in the container and its int array: corpse 70, tomb 257, tomb
		// 192.
		t_gi.m_openFloor[0][37] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[] {70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[] {70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_openFloor[0][38] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_openFloor[0][39] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		// Slots 40 to 42 repeat the containers of slots 37 to 39, with "[oneuse],scroll,healing"
		// as the last argument.
		t_gi.m_openFloor[0][40] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[] {70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[] {70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_openFloor[0][41] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_openFloor[0][42] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Set once for the whole theme, like m_pOpenFloor. The back-wall pool it applies to is
		// shared by level slots 0 to 3.
		t_gi.m_pBackWall = 5;
		// Eleven slots, all filled: ten inert decorations at 0 to 9 and an interactive altar at
		// 10. Level slots 1 to 3 reuse this exact array, so a change here reaches four levels.
		t_gi.m_backWall[0] = new c_Feat[11];		
		// Wall decorations follow the floor pattern: 0, 0, "No action", three nulls and two empty
		// strings. They differ only in their text and in their int arrays, which range from 91 to
		// 120.
		t_gi.m_backWall[0][0] = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy to", "touch", new int[] {91}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][1] = new c_Feat().m_Feat_new("Mold", "Amber", "From the damp", "conditions", new int[] {92}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][2] = new c_Feat().m_Feat_new("Crack", "Minor", "", "", new int[] {93}, "default", 0, 0, "No action", null, null, null, "", "");
		// The five grates at slots 3 to 7 use the consecutive values 112 to 116 and otherwise
		// differ only in their text.
		t_gi.m_backWall[0][3] = new c_Feat().m_Feat_new("Grate", "Wall", "Dark and smelly", "", new int[] {112}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][4] = new c_Feat().m_Feat_new("Grate", "Wall", "Overflowing with", "water", new int[] {113}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][5] = new c_Feat().m_Feat_new("Grate", "Wall", "Blocked and", "overflowing", new int[] {114}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][6] = new c_Feat().m_Feat_new("Grate", "Wall", "Overflowing with", "stagnant water", new int[] {115}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][7] = new c_Feat().m_Feat_new("Grate", "Wall", "I think they need", "a plumber", new int[] {116}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][8] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Very untidy", "", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backWall[0][9] = new c_Feat().m_Feat_new("Skull", "Humanoid", "From a previous", "looter perhaps", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		// The only back-wall entry with an action. It passes 1, 4 and "Pray at", uses two-element
		// int arrays on both itself and its second c_Feat, and has ",shadeform" as its loot
		// string. Its second c_Feat passes 1, 0, while every other second feature in this method
		// passes 0, 0.
		t_gi.m_backWall[0][10] = new c_Feat().m_Feat_new("Altar", "Stone", "A shrine to the", "dead", new int[] {75, 140}, "default", 1, 4, "Pray at", new c_Feat().m_Feat_new("Altar", "Stone", "A shrine to the", "dead", new int[] {134, 147}, "default", 1, 0, "No action", null, null, null, "", ""), null, null, "", ",shadeform");
		// Zero for the front wall, and this method never fills m_frontWall[0]. Slots 1 to 4 copy
		// whatever reference m_frontWall[0] holds after the c_Theme constructor.
		t_gi.m_pFrontWall = 0;
		// Set once for all levels, with the same value as the back wall and right wall.
		t_gi.m_pLeftWall = 5;
		// Eighteen slots. Slots 0 to 15 rebuild the sixteen occupants of floor slots 5 to 20 in
		// the same order and with the same 257 int array. Slot 16 adds ",scroll" and slot 17 adds
		// "[oneuse],scroll,healing". These are separate objects from the floor entries; from level
		// slot 1 on, walls are sliced out of the floor pool instead.
		t_gi.m_leftWall[0] = new c_Feat[18];
		// For example, wall slot 0 matches floor slot 5 (Slave, 288) and wall slot 15 matches
		// floor slot 20 (Knight, 307).
		t_gi.m_leftWall[0][0] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Slave", 288, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[8], new boolean[] {false,true,false,false,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][1] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 289, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][2] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 293, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][3] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 297, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][4] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 301, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][5] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 305, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][6] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 290, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][7] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 294, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][8] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 298, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][9] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 302, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][10] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 306, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][11] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 291, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][12] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 295, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][13] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 299, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][14] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 303, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_leftWall[0][15] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 307, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		// Slots 16 and 17 match floor slots 38 and 41, the two loot-only stone tombs drawn with
		// 257.
		t_gi.m_leftWall[0][16] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_leftWall[0][17] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {257}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_pRightWall = 5;
		// Mirror of the left wall built with the 192 tomb. It matches floor slots 21 to 36 plus
		// the 192 loot-only tombs at floor slots 39 and 42.
		t_gi.m_rightWall[0] = new c_Feat[18];
		// Right-wall slot k equals left-wall slot k except for 192 in place of 257; for instance,
		// slot 0 is again the Slave with 288.
		t_gi.m_rightWall[0][0] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Slave", 288, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[8], new boolean[] {false,true,false,false,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][1] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 289, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][2] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 293, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][3] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 297, "default", 0, 1, 15, 15, 0, 0, 0, 0, 0, 4, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][4] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 301, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][5] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 305, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {null,null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][6] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 290, "default", 0, 1, 20, 20, 0, 0, 0, 0, 0, 7, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][7] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 294, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {true,true,false,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][8] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 298, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][9] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 302, "default", 0, 1, 25, 25, 0, 1, 0, 0, 0, 10, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][10] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 306, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""),null,null,new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {true,true,false,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][11] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Archer", 291, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 15, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][12] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 295, "default", 0, 1, 30, 30, 0, 1, 0, 0, 0, 13, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 27, 0, null, ""),null,null,null,null}, new boolean[] {false,true,true,true,false,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][13] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 299, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 26, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][14] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 303, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 28, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][15] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 307, "default", 0, 1, 35, 35, 0, 2, 0, 0, 0, 16, 11, 10, new c_Item[] {null,null,new c_Item().m_Item_new2(2, 9, 0, null, ""),new c_Item().m_Item_new2(3, 29, 0, null, ""),new c_Item().m_Item_new2(4, 36, 0, null, ""),null,null,null}, new boolean[] {false,true,true,true,true,true,true,true,false}, null, "", "", 0, ",necklace", null, null), "", "");
		t_gi.m_rightWall[0][16] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_rightWall[0][17] = new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {192}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Stone", "A sullen and", "somber casket", new int[] {225}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Set once for the whole theme. Both corners and all four end pools below share the same
		// setting of 50.
		t_gi.m_pLeftCorner = 50;
		//Corners reuse the wall features, extended by four chests
		t_gi.m_leftCorner[0] = (c_Feat[]) bb_std_lang.resize(t_gi.m_leftWall[0], 22, c_Feat.class);
		// Corner chests come in closed and open pairs. The outer c_Feat is "Closed" with 1, 2 and
		// "Open", and its second c_Feat is "Open" with 0, 0. The left-corner chests alternate the
		// int pairs 422/423 and 397/398; the first two carry ",scroll" and the last two carry the
		// healing string.
		t_gi.m_leftCorner[0][18] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {422}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {423}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_leftCorner[0][19] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {397}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {398}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		// Same chest as slot 18 but with the healing loot string. The end room places this very
		// object at tile (4,4).
		t_gi.m_leftCorner[0][20] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {422}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {423}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_leftCorner[0][21] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {397}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {398}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_pRightCorner = 50;
		// The right corner follows the same scheme: 18 right-wall entries plus four chests,
		// resized to 22.
		t_gi.m_rightCorner[0] = (c_Feat[]) bb_std_lang.resize(t_gi.m_rightWall[0], 22, c_Feat.class);
		// Right-corner chests alternate 400/401 and 402/403 instead of the left side's values.
		t_gi.m_rightCorner[0][18] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_rightCorner[0][19] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		t_gi.m_rightCorner[0][20] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		t_gi.m_rightCorner[0][21] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");			
		t_gi.m_pBackEnd = 50;
		// Two torches whose two-element int arrays hold the same values in swapped order (117, 118
		// versus 118, 117). The front end repeats the swap with 157 and 158.
		t_gi.m_backEnd[0] = new c_Feat[2];
		t_gi.m_backEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off an eerie", "light", new int[] {117,118}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_backEnd[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "Flickering in a", "draft", new int[] {118,117}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_pFrontEnd = 50;
		t_gi.m_frontEnd[0] = new c_Feat[2];
		t_gi.m_frontEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Strangely", "comforting", new int[] {157,158}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_frontEnd[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off warmth", "as well as light", new int[] {158,157}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_pLeftEnd = 50;
		// The left and right ends get a single torch each, so each of those pools holds exactly
		// one object.
		t_gi.m_leftEnd[0] = new c_Feat[1];
		t_gi.m_leftEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Now this is what I", "call mood lighting", new int[] {191,206}, "default", 0, 0, "No action", null, null, null, "", "");
		t_gi.m_pRightEnd = 50;
		t_gi.m_rightEnd[0] = new c_Feat[1];
		// Its int array 258, 243 reappears, in both orders, on the two torches of level slot 1's
		// end room.
		t_gi.m_rightEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "I wonder who", "replaces these?", new int[] {258,243}, "default", 0, 0, "No action", null, null, null, "", "");
		// One vertical door. The closed c_Feat passes 3, 1 and "Open" and has an open second
		// c_Feat. Level slots 1 to 3 alias this array, and level slot 1's end room places this
		// object at its door tile.
		t_gi.m_doorVert[0] = new c_Feat[1];
		t_gi.m_doorVert[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Stone with a lead", "seal", new int[] {299}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Stone with a lead", "seal", new int[] {311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// One horizontal door, aliased by level slots 1 to 3. The same object is placed at tile
		// (4,6) of this level's end room and at tile (3,6) of level slot 3's end room.
		t_gi.m_doorHori[0] = new c_Feat[1];
		t_gi.m_doorHori[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Stone with a lead", "seal", new int[] {371}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Stone with a lead", "seal", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// Five stone statues, one for each bracketed loot tag: [head], [neck] with ",holy",
		// [torso], [finger] and [waist]. Each statue has a "Bare" second c_Feat with the same int
		// 214. Level slot 1 resizes this array to six entries, and slots 2 and 3 alias that larger
		// array.
		t_gi.m_chest[0] = new c_Feat[5];
		t_gi.m_chest[0][0] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[] {214}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Stone", "Bare", "", new int[] {214}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[head]");
		t_gi.m_chest[0][1] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[] {214}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Stone", "Bare", "", new int[] {214}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[neck],holy");
		t_gi.m_chest[0][2] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[] {214}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Stone", "Bare", "", new int[] {214}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[torso]");
		t_gi.m_chest[0][3] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[] {214}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Stone", "Bare", "", new int[] {214}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[finger]");
		t_gi.m_chest[0][4] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[] {214}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Stone", "Bare", "", new int[] {214}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[waist]");
		// Two roaming critters for this level, both giant rats with empty item arrays and
		// all-false boolean arrays.
		t_gi.m_critter[0] = new c_Critter[2];
		boolean[] t_allSlots = {true, true, true, true, true, true, true, true, true};
		// The two rats differ in their int (32 versus 33) and in four values: 15 versus 17, 4
		// versus 6, 0 versus 1 and 4 versus 6.
		t_gi.m_critter[0][0] = new c_Critter().m_Critter_new2("Rat", "Giant", 32, "default", 0, 1, 15, 0, 0, 4, 0, 0, 0, 4, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		t_gi.m_critter[0][1] = new c_Critter().m_Critter_new2("Rat", "Giant", 33, "default", 0, 1, 17, 0, 0, 6, 0, 0, 1, 6, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		// Only index 3 of this level's item table is written. The c_Item's first argument 3
		// matches that index, a pattern every level follows, including the index-5 ring of level
		// slot 4.
		t_gi.m_item[0][3] = new c_Item[1];
		// A c_ItemDef with the text "Bone", type "weapon" and every numeric field zero. The reward
		// bones that follow keep the same shape; their c_Item third argument is 0 here and on slot
		// 1, then 20, 21 and 22 on slots 2 to 4.
		t_gi.m_item[0][3][0] = new c_Item().m_Item_new2(3, 23, 0, new c_ItemDef().m_ItemDef_new("", "Bone", "", 229, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// Creates all 49 tiles of this level's 7 by 7 end room before any wall or feature is set,
		// because the writes below dereference each tile and would fail on a null entry. The room
		// is indexed [x][y][level], so this outer loop walks rows.
		for (int y =0; y < 7; y++)
		{
			for (int x =0; x < 7; x++)
			{
				t_gi.m_endRoom[x][y][0] = new c_Tile().m_Tile_new();
			}
		}
		// Wall layout by row y. Row 0 walls x 0 to 4, row 1 walls x 0 to 6, row 2 walls every x
		// except 5, rows 3 to 5 wall x 1 and 6, and row 6 walls every x except 0 and 4. The
		// enclosed floor is x 2 to 5 on rows 3 to 5, with a gap at (5,2) that holds a statue and
		// the door at (4,6).
		t_gi.m_endRoom[0][0][0].m_wall = 1;
		t_gi.m_endRoom[1][0][0].m_wall = 1;
		t_gi.m_endRoom[2][0][0].m_wall = 1;
		t_gi.m_endRoom[3][0][0].m_wall = 1;
		t_gi.m_endRoom[4][0][0].m_wall = 1;
		t_gi.m_endRoom[0][1][0].m_wall = 1;
		t_gi.m_endRoom[1][1][0].m_wall = 1;
		t_gi.m_endRoom[2][1][0].m_wall = 1;
		t_gi.m_endRoom[3][1][0].m_wall = 1;
		t_gi.m_endRoom[4][1][0].m_wall = 1;
		t_gi.m_endRoom[5][1][0].m_wall = 1;
		t_gi.m_endRoom[6][1][0].m_wall = 1;
		t_gi.m_endRoom[0][2][0].m_wall = 1;
		t_gi.m_endRoom[1][2][0].m_wall = 1;
		t_gi.m_endRoom[2][2][0].m_wall = 1;
		t_gi.m_endRoom[3][2][0].m_wall = 1;
		t_gi.m_endRoom[4][2][0].m_wall = 1;
		t_gi.m_endRoom[6][2][0].m_wall = 1;
		// From row 3 down only x 1 and 6 are walled, so x 0 on those rows lies outside the room's
		// left wall.
		t_gi.m_endRoom[1][3][0].m_wall = 1;
		t_gi.m_endRoom[6][3][0].m_wall = 1;
		t_gi.m_endRoom[1][4][0].m_wall = 1;
		t_gi.m_endRoom[6][4][0].m_wall = 1;
		t_gi.m_endRoom[1][5][0].m_wall = 1;
		t_gi.m_endRoom[6][5][0].m_wall = 1;
		t_gi.m_endRoom[1][6][0].m_wall = 1;
		t_gi.m_endRoom[2][6][0].m_wall = 1;
		t_gi.m_endRoom[3][6][0].m_wall = 1;
		t_gi.m_endRoom[5][6][0].m_wall = 1;
		t_gi.m_endRoom[6][6][0].m_wall = 1;
		// Tile (5,2) gets the neck statue object from this level's statue pool, not a copy, so
		// that pool entry and this tile refer to one object.
		t_gi.m_endRoom[5][2][0].m_feature = t_gi.m_chest[0][1];
		// A one-off feature built just for this tile; the werewolf is placed on the same tile
		// below.
		t_gi.m_endRoom[2][3][0].m_feature = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Something has been", "sleeping here", new int[] {48}, "default", 0, 0, "No action", null, null, null, "", "");
		// An inert tunnel at the room's centre (3,3), built only for this tile.
		t_gi.m_endRoom[3][3][0].m_feature = new c_Feat().m_Feat_new("Tunnel", "Dark", "Leads to the", "surface", new int[] {71}, "default", 0, 0, "No action", null, null, null, "", "");
		// Reuses the second floor-skull object from this level's pool; tile (2,4) below reuses the
		// first skull.
		t_gi.m_endRoom[4][3][0].m_feature = t_gi.m_openFloor[0][3];
		t_gi.m_endRoom[2][4][0].m_feature = t_gi.m_openFloor[0][2];
		// A marble tomb with no c_Critter and "[weaphand]" as its loot string. Its marble values
		// (256 closed, 226 open) match level slot 1's tombs rather than this level's stone ones.
		t_gi.m_endRoom[3][4][0].m_feature = new c_Feat().m_Feat_new("Tomb", "Marble", "A sullen and", "somber casket", new int[] {256}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Marble", "A sullen and", "somber casket", new int[] {226}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		// Corner-chest slot 20 is the 422/423 chest with the healing loot string. It is the same
		// object as the left-corner pool entry.
		t_gi.m_endRoom[4][4][0].m_feature =  t_gi.m_leftCorner[0][20];
		// The door tile in row 6's gap is the horizontal door object from this level's door pool.
		t_gi.m_endRoom[4][6][0].m_feature =  t_gi.m_doorHori[0][0];
		// The werewolf and the wolf are the only critters in this method that pass 1 after
		// "default", where the others pass 0. Only the werewolf has the two quoted speech strings.
		// Both share the loot string "[neck],collar". The werewolf stands on the skins tile.
		t_gi.m_endRoom[2][3][0].m_critter = new c_Critter().m_Critter_new2("Werewolf", "Brown", 59, "default", 1, 1, 43, 0, 0, 15, 0, 0, 5, 19, 0, 6, new c_Item[8], new boolean[] {false,true,false,false,false,false,false,false,false}, null, "\"Hoooooooooooooooowl!\"", "\"Hoooooo... Argh!", 0, "[neck],collar", null, null);
		t_gi.m_endRoom[4][3][0].m_critter = new c_Critter().m_Critter_new2("Wolf", "Grey", 54, "default", 1, 1, 38, 0, 0, 10, 0, 0, 4, 17, 0, 0, new c_Item[8], new boolean[] {false,true,false,false,false,false,false,false,false}, null, "", "", 0, "[neck],collar", null, null);
		// Tile (2,4) receives the same c_Critter object as tile (4,3), not a second wolf, so any
		// field written on it is seen through both tiles.
		t_gi.m_endRoom[2][4][0].m_critter = t_gi.m_endRoom[4][3][0].m_critter;
	}

	/**
	 * Fills level slot 1. It takes the down stairs, back and front walls, end torches, doors and
	 * the first five statues from slot 0, so g_InitMask1 must have run. Unlike slot 0, its left
	 * and right walls are slices of its own open-floor pool, and its corners are resized from
	 * those slices.
	 */
	public static void g_InitMask2(c_Theme theme) {

		// Same tile set, noise, walls and shape as slot 0; 0x05 is simply 5, the value every level
		// uses.
		theme.m_tiles[1] = "default";
		theme.m_noise[1] = 0x05;
		theme.m_walls[1] = 500;
		// Critter density drops from 10 on slot 0 to 8 here and stays at 8 on every later slot.
		theme.m_critDensity[1] = 8;
		theme.m_shape[1] = "square48";
		theme.m_feeling[1] = "The tombs look more regal here.";
		// A new up-stairs object with int 20 and 1, 0, "No action", where slot 0's up stairs had
		// 19 and 0, 0. Slots 2 to 4 alias this one object as their up stairs.
		theme.m_stairsUp[1] = new c_Feat().m_Feat_new("Rope","Hemp","Leading down to","the previous level",new int[]{20},"default",1,0,"No action",null,null,null,"","");
		// Aliased, not rebuilt: slot 1's down stairs is the very object created for slot 0.
		theme.m_stairsDown[1] = theme.m_stairsDown[0];

		// 41 slots. Slots 0 to 3 are inert decorations, slot 4 a corpse with a zombie, and slots 5
		// and 6 loot corpses. Slots 7 to 23 are seventeen marble tombs drawn with 256, and slots
		// 24 to 40 are the same seventeen drawn with 193. The two 17-entry runs are later sliced
		// out as the left and right walls.
		theme.m_openFloor[1] = new c_Feat[41];
		// The index*1 form multiplies by one, so each index is simply the number written. Slots 0
		// to 3 rebuild slot 0's decorations as new objects.
		theme.m_openFloor[1][0*1]=new c_Feat().m_Feat_new("Grate","Floor","emitting a foul","stench",new int[]{29},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][1*1]=new c_Feat().m_Feat_new("Debris","Bones","Shouldn't they be","in a coffin?",new int[]{30},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][2*1]=new c_Feat().m_Feat_new("Skull","Humanoid","Did they run out","of coffins?",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][3*1]=new c_Feat().m_Feat_new("Skull","Humanoid","Alas! Poor fella, ","I knew him well",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// new boolean[9] holds nine false values, the same content as the explicit all-false
		// literal this zombie used on slot 0.
		theme.m_openFloor[1][4*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",null,null,new c_Critter().m_Critter_new2("Zombie","Crawling",321,"default",0,1,25,0,0,3,0,0,2,16,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// Loot corpses like slot 0's entries 37 and 40, but placed at slots 5 and 6, outside the 7
		// to 40 range that is sliced into walls.
		theme.m_openFloor[1][5*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_openFloor[1][6*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Marble tombs start at the 25 tier and climb in groups of three. The pair runs 25, 30,
		// 35, 40 and 45, and the value before 11, 10 runs 10, 13, 16, 20 and 24. Each tomb's
		// second c_Feat switches from 256 to 226.
		theme.m_openFloor[1][7*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",294,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,false,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][8*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",298,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][9*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",302,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][10*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",306,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][11*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",291,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][12*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",295,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][13*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][14*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][15*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// A new 40 tier. This archer carries items at indices 0, 2 and 3, with the boolean array
		// true at all three.
		theme.m_openFloor[1][16*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][17*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][18*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The 45 tier: the pair still steps by 5, while the value before 11, 10 now steps by 4 (20
		// to 24) and the value two places after the pair rises to 3.
		theme.m_openFloor[1][19*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][20*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The Lych knight differs from the other skeletons in two ways. Its index-0 and index-4
		// items pass c_ItemDef objects with empty strings and a single nonzero number (8 and 120).
		// Its items at indices 0, 2 and 4 also have nonzero third arguments (13, 13 and 10).
		theme.m_openFloor[1][21*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The loot-only marble tombs at slots 22 and 23 close the first run, so the left wall ends
		// with them.
		theme.m_openFloor[1][22*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_openFloor[1][23*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// The second run: slot 24+k repeats slot 7+k for k from 0 to 16, with 193 instead of 256
		// on the outer tomb. For example, slot 24 is the 25-tier warrior like slot 7, and slot 38
		// is the Lych knight like slot 21.
		theme.m_openFloor[1][24*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",294,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,false,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][25*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",298,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][26*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",302,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][27*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",306,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][28*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",291,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][29*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",295,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][30*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][31*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][32*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][33*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][34*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][35*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][36*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][37*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][38*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][39*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_openFloor[1][40*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{193},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Slot 1 shares slot 0's eleven-entry back-wall array itself.
		theme.m_backWall[1]=theme.m_backWall[0];
		// The front wall carries forward whatever m_frontWall[0] holds.
		theme.m_frontWall[1]=theme.m_frontWall[0];
		// Entries 7 through 23: the seventeen 256 marble tombs, including the two loot-only ones.
		theme.m_leftWall[1]=(c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[1],7,24);
		// Entries 24 through 40: the seventeen 193 marble tombs.
		theme.m_rightWall[1]=(c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[1],24,41);
		// Length 22 is the 17 sliced wall entries plus five chests at indices 17 to 21; 17 is 24
		// minus 7. If the slice bounds change, these indices and the 22 have to change with them.
		theme.m_leftCorner[1]=(c_Feat[])bb_std_lang.resize(theme.m_leftWall[1],22,c_Feat.class);
		// Left-corner chests alternate the 422 and 397 pairs. Four carry ",scroll" and only the
		// last carries the healing string, where slot 0 had two of each.
		theme.m_leftCorner[1][17*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][18*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][19*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][20*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][21*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// The right corner uses the same 17 plus 5 layout, alternating the 400 and 402 pairs.
		theme.m_rightCorner[1]=(c_Feat[])bb_std_lang.resize(theme.m_rightWall[1],22,c_Feat.class);
		theme.m_rightCorner[1][17*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][18*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][19*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][20*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][21*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// All four end pools and both door pools here are slot 0's arrays, not copies.
		theme.m_backEnd[1]=theme.m_backEnd[0];
		theme.m_frontEnd[1]=theme.m_frontEnd[0];
		theme.m_leftEnd[1]=theme.m_leftEnd[0];
		theme.m_rightEnd[1]=theme.m_rightEnd[0];
		theme.m_doorVert[1]=theme.m_doorVert[0];
		theme.m_doorHori[1]=theme.m_doorHori[0];
		// Grows slot 0's five statues to six, with the new gargoyle statue at index 5. Slots 2 and
		// 3 alias this six-entry array rather than slot 0's.
		theme.m_chest[1]=(c_Feat[])bb_std_lang.resize(theme.m_chest[0],6,c_Feat.class);
		// The gargoyle statue passes null where the other statues pass a "Bare" second c_Feat. It
		// carries a Gargoyle c_Critter, and its loot string is empty.
		theme.m_chest[1][5*1]=new c_Feat().m_Feat_new("Statue","Stone","Adorned","",new int[]{214},"default",1,2,"Search",null,null,new c_Critter().m_Critter_new2("Gargoyle","Stone",326,"default",0,1,39,0,0,8,0,0,8,16,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// Nine roaming critters: one rat, seven zombies in a rising sequence and a floating head.
		theme.m_critter[1]=new c_Critter[9];
		theme.m_critter[1][0*1]=new c_Critter().m_Critter_new2("Rat","Black",34,"default",0,1,27,0,0,10,0,0,1,12,9,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Zombies 1 to 7 step evenly. The values after 0, 1 go 27, 29, up to 39 (plus 2 each), and
		// the next nonzero values go 5, 7, up to 17 (plus 2). The value after that is 2 for
		// indices 1 to 3 and 3 from index 4 on, and the value before 11, 10 goes from 17 to 23
		// (plus 1). Their ints count down from 320 to 314.
		theme.m_critter[1][1*1]=new c_Critter().m_Critter_new2("Zombie","Headless",320,"default",0,1,27,0,0,5,0,0,2,17,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][2*1]=new c_Critter().m_Critter_new2("Zombie","Headless",319,"default",0,1,29,0,0,7,0,0,2,18,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][3*1]=new c_Critter().m_Critter_new2("Zombie","Totally armless",318,"default",0,1,31,0,0,9,0,0,2,19,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][4*1]=new c_Critter().m_Critter_new2("Zombie","Armless",317,"default",0,1,33,0,0,11,0,0,3,20,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][5*1]=new c_Critter().m_Critter_new2("Zombie","Armless",316,"default",0,1,35,0,0,13,0,0,3,21,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][6*1]=new c_Critter().m_Critter_new2("Zombie","Brain-dead",315,"default",0,1,37,0,0,15,0,0,3,22,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][7*1]=new c_Critter().m_Critter_new2("Zombie","Complete",314,"default",0,1,39,0,0,17,0,0,3,23,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// The last entry, built like the zombies with empty item and boolean arrays and 11, 10 at
		// the end.
		theme.m_critter[1][8*1]=new c_Critter().m_Critter_new2("Head","Floating",336,"default",0,1,25,0,0,7,0,0,2,8,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Again only item index 3 is set. This definition, "Troll bone" with 230, has 1 and 2
		// among its numbers, where slot 0's bone had all zeros.
		theme.m_item[1][3]=new c_Item[1];
		theme.m_item[1][3][0]=new c_Item().m_Item_new2(3,23,0,new c_ItemDef().m_ItemDef_new("","Troll bone","",230,"weapon",0,1,0,0,2,0,0,0,0,0,0,0,""),"");
		// Fresh 49 tiles for slot 1's end room, created before the wall and feature writes below
		// dereference them.
		for(int y=0;y<7;y+=1){
			for(int x=0;x<7;x+=1){
				theme.m_endRoom[x][y][1]=new c_Tile().m_Tile_new();
			}
		}
		// Wall layout by row. Row 1 walls x 1 to 6, rows 2 and 4 wall x 1 and 6, row 3 walls x 5
		// and 6, row 5 walls x 1 to 6, and rows 0 and 6 stay open. The enclosed floor is x 2 to 5
		// on rows 2 to 4, less (5,3), entered through the door at (1,3).
		theme.m_endRoom[1][1][1].m_wall=1;
		theme.m_endRoom[2][1][1].m_wall=1;
		theme.m_endRoom[3][1][1].m_wall=1;
		theme.m_endRoom[4][1][1].m_wall=1;
		theme.m_endRoom[5][1][1].m_wall=1;
		theme.m_endRoom[6][1][1].m_wall=1;
		theme.m_endRoom[1][2][1].m_wall=1;
		theme.m_endRoom[6][2][1].m_wall=1;
		// The wall at (5,3) sits inside the room beside the chest at (4,3). The two Lych knight
		// tiles are directly above and below it, at (5,2) and (5,4).
		theme.m_endRoom[5][3][1].m_wall=1;
		theme.m_endRoom[6][3][1].m_wall=1;
		theme.m_endRoom[1][4][1].m_wall=1;
		theme.m_endRoom[6][4][1].m_wall=1;
		theme.m_endRoom[1][5][1].m_wall=1;
		theme.m_endRoom[2][5][1].m_wall=1;
		theme.m_endRoom[3][5][1].m_wall=1;
		theme.m_endRoom[4][5][1].m_wall=1;
		theme.m_endRoom[5][5][1].m_wall=1;
		theme.m_endRoom[6][5][1].m_wall=1;
		// The centre tomb holds the Lych prince, the only skeleton on this slot with a 55, 55
		// pair. It has 4 two places after the pair, 1 in the value three places later and 32
		// before 11, 10. It also has speech strings and the loot string "crown,necklace", which
		// lacks the leading comma the others use.
		theme.m_endRoom[3][3][1].m_feature=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Lych prince",310,"default",0,1,55,55,0,4,0,0,1,32,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"As you begin to push back the marble lid a frightful creature bursts forth. Topped with a silver crown in life this undead monster must have been a commanding prince, but he appears before you now as a jumble of bones and hate.","The restless prince is now finally at peace.",0,"crown,necklace",null,null),"","");
		// Two torches outside the left wall at x 0 flank the door tile (1,3); their int arrays are
		// 258, 243 and its reverse.
		theme.m_endRoom[0][2][1].m_feature=new c_Feat().m_Feat_new("Torch","Lit","That is no natural","light",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[0][4][1].m_feature=new c_Feat().m_Feat_new("Torch","Lit","This torch gives","off no heat",new int[]{243,258},"default",0,0,"No action",null,null,null,"","");
		// The door is the object in slot 0's vertical-door pool, the same one that slots 1 to 3
		// alias.
		theme.m_endRoom[1][3][1].m_feature=theme.m_doorVert[0][0];
		// This chest passes a c_Item in the argument position between the open c_Feat and the
		// critter, and its loot string is empty. The item's c_ItemDef is the only one in this
		// method with a name, a material and the type "waist". The c_Item also receives a long
		// text as its final argument.
		theme.m_endRoom[4][3][1].m_feature=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),new c_Item().m_Item_new2(6,0,0,new c_ItemDef().m_ItemDef_new("Girdle","Of Hippolyta","Leather",29,"waist",0,0,2,0,0,4,0,7,0,9,7,1024,""),"Stolen from Hippolyta, queen of the Amazons, by Heracles as part of his twelve labours the girdle later became lost to the ages. It is said to have great protective qualities."),null,"","");
		// A Lych knight with the same arguments as pool slot 21, built as its own object.
		theme.m_endRoom[5][2][1].m_critter=new c_Critter().m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null);
		// (5,4) gets the same object as (5,2): one critter referenced by two tiles.
		theme.m_endRoom[5][4][1].m_critter=theme.m_endRoom[5][2][1].m_critter;
	}

	/**
	 * Fills level slot 2. It takes stairs from slot 1, and back and front walls, ends, doors and
	 * the statue array from slot 1 by reference, so g_InitMask2 must have run. It rebuilds the
	 * open-floor pool with stone tombs starting at the 35 tier, adds Vampyres, mummies and larger
	 * skeletons, and lays out a chamber-and-passage end room.
	 */
	public static void g_InitMask3(c_Theme env) {
		// Never reassigned, so every use of item in the array literals below is an empty slot, the
		// same as writing null.
		c_Item item = null;
		//Mask level 3
		env.m_tiles[2] = "default";
		env.m_noise[2] = 5;
		env.m_walls[2] = 500;
		env.m_critDensity[2] = 8;
		// The shape string moves from "square48" to "square32" here and stays there for slot 3.
		env.m_shape[2]="square32";
		env.m_feeling[2]="Raiding tombs is a pain in the neck.";
		// Both stairs alias slot 1's objects, so the down stairs is still the object built for
		// slot 0.
		env.m_stairsUp[2]=env.m_stairsUp[1];
		env.m_stairsDown[2]=env.m_stairsDown[1];
		//Open floor for mask level 3
		env.m_openFloor[2]=new c_Feat[41];
		// This 41-entry pool repeats slot 1's layout. Slots 0 to 6 are rebuilt decorations and
		// corpses matching slot 1's one for one. Slots 7 to 23 are stone tombs drawn with 257, and
		// slots 24 to 40 hold the same occupants drawn with 192.
		env.m_openFloor[2][0]=(new c_Feat()).m_Feat_new("Grate","Floor","emitting a foul","stench",new int[]{29},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][1]=(new c_Feat()).m_Feat_new("Debris","Bones","Shouldn't they be","in a coffin?",new int[]{30},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][2]=(new c_Feat()).m_Feat_new("Skull","Humanoid","Did they run out","of coffins?",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][3]=(new c_Feat()).m_Feat_new("Skull","Humanoid","Alas! Poor fella, ","I knew him well",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][4]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",null,null,(new c_Critter()).m_Critter_new2("Zombie","Crawling",321,"default",0,1,25,0,0,3,0,0,2,16,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][5]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_openFloor[2][6]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Stone tombs now open at the 35 tier (Warrior 299), two tiers above where slot 1 started,
		// and climb to 45.
		env.m_openFloor[2][7]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][8]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][9]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][10]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,15,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][11]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,27,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][12]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][13]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][14]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The same Lych knight arguments as slot 1's, rebuilt, with item in place of the explicit
		// nulls.
		env.m_openFloor[2][15]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,2,13,(new c_ItemDef()).m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,(new c_Item()).m_Item_new2(2,9,13,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,35,10,(new c_ItemDef()).m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// Skeleton Ogre and Troll have empty item arrays and all-false booleans. They differ in
		// their ints (352 and 353) and in 10 versus 26 and 4 versus 6.
		env.m_openFloor[2][16]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Ogre",352,"default",0,1,50,50,0,10,0,0,4,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][17]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Troll",353,"default",0,1,50,50,0,26,0,0,6,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// The first Vampyre. It passes "Default" capitalised, 1 after it where skeletons pass 0,
		// true as the last boolean, and an Ashes c_Feat in the final argument where skeletons pass
		// null.
		env.m_openFloor[2][18]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Maiden",322,"Default",1,1,50,50,0,14,0,0,5,28,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][19]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Minion",323,"Default",1,1,55,55,0,16,0,0,6,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		// The bride passes 2 after "Default", where the maiden and the minion pass 1.
		env.m_openFloor[2][20]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Bride",324,"Default",2,1,55,55,0,18,0,0,7,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		// Mummy Slave uses 10, 7 as its last two values, where the skeletons use 11, 10.
		env.m_openFloor[2][21]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Mummy","Slave",354,"default",0,1,55,55,0,15,0,0,5,32,10,7,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// The loot-only tombs at slots 22 and 23 end the first run, as on slot 1.
		env.m_openFloor[2][22]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_openFloor[2][23]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// The second run: slot 24+k repeats slot 7+k for k from 0 to 16, with 192 on the outer
		// tomb.
		env.m_openFloor[2][24]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][25]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][26]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][27]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,15,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][28]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,27,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][29]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][30]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][31]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][32]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,2,13,(new c_ItemDef()).m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,(new c_Item()).m_Item_new2(2,9,13,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,35,10,(new c_ItemDef()).m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][33]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Ogre",352,"default",0,1,50,50,0,10,0,0,4,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][34]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Troll",353,"default",0,1,50,50,0,26,0,0,6,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][35]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Maiden",322,"Default",1,1,50,50,0,14,0,0,5,28,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][36]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Minion",323,"Default",1,1,55,55,0,16,0,0,6,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		// This bride's loot string is ",female,gown", while its first-run twin at slot 20 has
		// ",female". That is the only difference between the occupants of the two runs.
		env.m_openFloor[2][37]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Bride",324,"Default",2,1,55,55,0,18,0,0,7,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,gown",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][38]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Mummy","Slave",354,"default",0,1,55,55,0,15,0,0,5,32,10,7,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][39]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_openFloor[2][40]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{192},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");

		//Back walls for mask level 3
		env.m_backWall[2]=env.m_backWall[1];

		//Front walls for mask level 3
		env.m_frontWall[2]=env.m_frontWall[1];

		//Left walls for mask level 3
		env.m_leftWall[2]=(c_Feat[])bb_std_lang.sliceArray(env.m_openFloor[2],7,24);

		//Right walls for mask level 3
		env.m_rightWall[2]=(c_Feat[])bb_std_lang.sliceArray(env.m_openFloor[2],24,41);

		//Upper left corner for mask level 3
		env.m_leftCorner[2]=(c_Feat[])bb_std_lang.resize(env.m_leftWall[2],20,c_Feat.class);
		// The left corner holds the 17 sliced wall entries (floor slots 7 to 23) plus three chests
		// at indices 17 to 19, for a length of 20. Two chests carry ",scroll" and the last carries
		// the healing string.
		env.m_leftCorner[2][17]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_leftCorner[2][18]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_leftCorner[2][19]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");

		//Upper right corner for mask level 3
		env.m_rightCorner[2]=(c_Feat[])bb_std_lang.resize(env.m_rightWall[2],20,c_Feat.class);
		// The right corner uses the same 17 plus 3 layout; its chests use 400/401 once and 402/403
		// twice.
		env.m_rightCorner[2][17]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_rightCorner[2][18]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_rightCorner[2][19]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");

		//Back end walls for mask level 3
		env.m_backEnd[2]=env.m_backEnd[1];

		//Front end walls for mask level 3
		env.m_frontEnd[2]=env.m_frontEnd[1];

		//Left and right end walls for mask level 3
		env.m_leftEnd[2]=env.m_leftEnd[1];
		// The end pools, door pools and statue array all alias slot 1's. For ends and doors, those
		// are slot 0's arrays.
		env.m_rightEnd[2]=env.m_rightEnd[1];

		//Vertical door walls for mask level 3
		env.m_doorVert[2]=env.m_doorVert[1];

		//Horizontal door walls for mask level 3
		env.m_doorHori[2]=env.m_doorHori[1];

		//Chest walls for mask level 3
		env.m_chest[2]=env.m_chest[1];
		// m_chest[2] is the very array slot 1 resized to six, so this write to index 5 stores into
		// that shared array. The gargoyle built here has 49, 10 and 24 where slot 1's had 39, 8
		// and 16.
		env.m_chest[2][5]=(new c_Feat()).m_Feat_new("Statue","Stone","Adorned","",new int[]{214},"default",1,2,"Search",null,null,(new c_Critter()).m_Critter_new2("Gargoyle","Stone",326,"default",0,1,49,0,0,10,0,0,8,24,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");

		//Critters for mask level 3
		env.m_critter[2]=new c_Critter[10];
		// Ten roaming critters. The four floating skulls pass 3 where most critters pass 1, and 0
		// in the first value after it but 30 in the third. They differ only in their ints (332 to
		// 335) and in 7, 8, 9 and 11 before the final 10.
		env.m_critter[2][0]=(new c_Critter()).m_Critter_new2("Skull","Floating",332,"default",0,3,0,0,30,0,0,9,3,11,7,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][1]=(new c_Critter()).m_Critter_new2("Skull","Floating",333,"default",0,3,0,0,30,0,0,9,3,11,8,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][2]=(new c_Critter()).m_Critter_new2("Skull","Floating",334,"default",0,3,0,0,30,0,0,9,3,11,9,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][3]=(new c_Critter()).m_Critter_new2("Skull","Floating",335,"default",0,3,0,0,30,0,0,9,3,11,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// A Vampyre bat with 11, 0 as its last two values.
		env.m_critter[2][4]=(new c_Critter()).m_Critter_new2("Bat","Vampyre",36,"default",0,1,37,0,0,12,0,0,2,20,11,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Slots 5 to 7 equal slot 1's zombies at its indices 5 to 7 (35, 37 and 39 in the first
		// value), rebuilt as new objects.
		env.m_critter[2][5]=(new c_Critter()).m_Critter_new2("Zombie","Armless",316,"default",0,1,35,0,0,13,0,0,3,21,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][6]=(new c_Critter()).m_Critter_new2("Zombie","Brain-dead",315,"default",0,1,37,0,0,15,0,0,3,22,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][7]=(new c_Critter()).m_Critter_new2("Zombie","Complete",314,"default",0,1,39,0,0,17,0,0,3,23,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Ghoul and Ghast differ only in 327 versus 328 and in the Ghast's 4 after the two empty
		// strings, where every other critter in this list has 0.
		env.m_critter[2][8]=(new c_Critter()).m_Critter_new2("Zombie","Ghoul",327,"default",0,1,41,0,0,19,0,0,4,24,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][9]=(new c_Critter()).m_Critter_new2("Zombie","Ghast",328,"default",0,1,41,0,0,19,0,0,4,24,11,10,new c_Item[8],new boolean[9],null,"","",4,"",null,null);

		//Items for mask level 3
		env.m_item[2][3]=new c_Item[1];
		// The reward goes at index 3 again: "Deep one bone" with 226 and a third c_Item argument
		// of 20, the first nonzero one among the level rewards.
		env.m_item[2][3][0]=(new c_Item()).m_Item_new2(3,23,20,(new c_ItemDef()).m_ItemDef_new("","Deep one bone","",226,"weapon",0,0,0,0,0,0,0,0,0,0,0,0,""),"");

		//End room for mask level 3
		for(int i=0;i<=6;i=i+1){
			// Loops j over x inside i over y and writes [j][i][2], so the tile order matches the
			// [x][y] indexing of the other levels.
			for(int j=0;j<=6;j=j+1){
				env.m_endRoom[j][i][2]=(new c_Tile()).m_Tile_new();
			}
		}
		// Wall layout by row. Rows 0 and 6 are full, rows 1 and 5 wall x 0 and 6, row 2 walls x 4
		// and 6, row 3 walls x 0, 4 and 6, and row 4 walls x 0 to 4 and 6. This leaves a 3 by 3
		// chamber at x 1 to 3 on rows 1 to 3, a passage down x 5 and along row 5, a door gap at
		// (0,2), and a concealed door at (4,1) between chamber and passage.
		env.m_endRoom[0][0][2].m_wall=1;
		env.m_endRoom[1][0][2].m_wall=1;
		env.m_endRoom[2][0][2].m_wall=1;
		env.m_endRoom[3][0][2].m_wall=1;
		env.m_endRoom[4][0][2].m_wall=1;
		env.m_endRoom[5][0][2].m_wall=1;
		env.m_endRoom[6][0][2].m_wall=1;
		env.m_endRoom[0][1][2].m_wall=1;
		env.m_endRoom[6][1][2].m_wall=1;
		env.m_endRoom[4][2][2].m_wall=1;
		env.m_endRoom[6][2][2].m_wall=1;
		env.m_endRoom[0][3][2].m_wall=1;
		env.m_endRoom[4][3][2].m_wall=1;
		env.m_endRoom[6][3][2].m_wall=1;
		env.m_endRoom[0][4][2].m_wall=1;
		env.m_endRoom[1][4][2].m_wall=1;
		env.m_endRoom[2][4][2].m_wall=1;
		env.m_endRoom[3][4][2].m_wall=1;
		env.m_endRoom[4][4][2].m_wall=1;
		env.m_endRoom[6][4][2].m_wall=1;
		env.m_endRoom[0][5][2].m_wall=1;
		env.m_endRoom[6][5][2].m_wall=1;
		env.m_endRoom[0][6][2].m_wall=1;
		env.m_endRoom[1][6][2].m_wall=1;
		env.m_endRoom[2][6][2].m_wall=1;
		env.m_endRoom[3][6][2].m_wall=1;
		env.m_endRoom[4][6][2].m_wall=1;
		env.m_endRoom[5][6][2].m_wall=1;
		env.m_endRoom[6][6][2].m_wall=1;
		// Chamber furniture: a candlestick, a clock and a chair along row 1, and a bed at (3,2).
		// The bed passes 1, 0 where the other pieces pass 0, 0.
		env.m_endRoom[1][1][2].m_feature=(new c_Feat()).m_Feat_new("Candlestick","Silver","Lit","",new int[]{128,171},"default",0,0,"No action",null,null,null,"","");
		env.m_endRoom[2][1][2].m_feature=(new c_Feat()).m_Feat_new("Clock","Grandfather","Working","",new int[]{86},"default",0,0,"No action",null,null,null,"","");
		env.m_endRoom[3][1][2].m_feature=(new c_Feat()).m_Feat_new("Chair","Wooden","","",new int[]{96},"default",0,0,"No action",null,null,null,"","");
		env.m_endRoom[3][2][2].m_feature=(new c_Feat()).m_Feat_new("Bed","Wooden","Well maintained","",new int[]{251},"default",1,0,"No action",null,null,null,"","");
		// A second silver candlestick with its own int pair, at (1,3) below the first.
		env.m_endRoom[1][3][2].m_feature=(new c_Feat()).m_Feat_new("Candlestick","Silver","Lit","",new int[]{160,166},"default",0,0,"No action",null,null,null,"","");
		// The tomb at the passage end nests three critters. The tomb's critter is a Vampyre bat
		// whose second-to-last argument is a whole Vampyre Master c_Critter. The master carries a
		// Spirit c_Critter in that same position, an Ashes c_Feat in the last, and a Mithril
		// amulet c_Item after its boolean array. The spirit's two speech strings and 8 end the
		// chain.
		env.m_endRoom[1][5][2].m_feature=(new c_Feat()).m_Feat_new("Tomb","Basalt","Inlaid with gold","",new int[]{254},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Basalt","Inlaid with gold","",new int[]{228},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Bat","Vampyre",36,"default",0,1,37,0,0,12,0,0,2,20,11,0,new c_Item[8],new boolean[9],null,"","",0,"",(new c_Critter()).m_Critter_new2("Vampyre","Master",325,"Default",3,1,60,60,0,20,0,0,12,36,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},(new c_Item()).m_Item_new2(1,0,0,(new c_ItemDef()).m_ItemDef_new("Amulet","Skull","Mithril",96,"neck",0,0,2,2,0,1,1,4,0,6,11,0,""),""),"\"Aha! Look upon my true form and tremble. I shall gorge myself on your blood tonight.\"","",0,",robe",(new c_Critter()).m_Critter_new2("Spirit","Vampyre",325,"Default",3,1,60,60,0,20,0,0,8,36,11,10,new c_Item[8],new boolean[9],null,"\"You may have destroyed my flesh, but my spirit will endure. I am eternal!\"","\"I bow to your superior might. I shall withdraw and rest within the earth until the time my spirit is strong enough to match you.\"",8,"",null,null),(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),null),"","");
		// A concealed door on the chamber's right wall at (4,1). It passes 3, 1 and "Open", and
		// its open form has empty text and 315.
		env.m_endRoom[4][1][2].m_feature=(new c_Feat()).m_Feat_new("Door","Concealed","Cunningly","disguised",new int[]{314},"default",3,1,"Open",(new c_Feat()).m_Feat_new("Door","Open","","",new int[]{315},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// An oak door in the left-wall gap at (0,2). It passes 3, 1 and "Open" like the shared
		// stone doors, but is built only for this tile.
		env.m_endRoom[0][2][2].m_feature=(new c_Feat()).m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{275},"default",3,1,"Open",(new c_Feat()).m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// A bride on the clock's tile (2,1), so this tile holds both a critter and a feature.
		env.m_endRoom[2][1][2].m_critter=(new c_Critter()).m_Critter_new2("Vampyre","Bride",324,"Default",2,1,55,55,0,18,0,0,7,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,gown",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"",""));
		// (3,3) receives the same bride object, not a second bride.
		env.m_endRoom[3][3][2].m_critter=env.m_endRoom[2][1][2].m_critter;

	}

	/**
	 * Fills level slot 3 with basalt tombs from the 45 tier up, mummies and spirits, 61 floor
	 * entries that include 24 repeats, a 21-entry roaming list and a throne room. It aliases slot
	 * 2's stairs, walls, ends, doors and statues, and its end room borrows slot 2's first critter,
	 * so g_InitMask3 must run first.
	 */
	public static void g_InitMask4(c_Theme theme) {
		// Same settings as slot 2, including the "square32" shape and density 8.
		theme.m_tiles[3] = "default";
		theme.m_noise[3] = 5;
		theme.m_walls[3] = 500;
		theme.m_critDensity[3] = 8;
		theme.m_shape[3] = "square32";
		theme.m_feeling[3] = "The king is dead! Long unlive the king!";
		// Both stairs alias slot 2's, which lead back to slot 1's up stairs and slot 0's down
		// stairs.
		theme.m_stairsUp[3] = theme.m_stairsUp[2];
		theme.m_stairsDown[3] = theme.m_stairsDown[2];
		// 61 slots. Slots 0 to 6 are as before, slots 7 to 21 are basalt tombs drawn with 254, and
		// slots 22 to 36 are the same fifteen drawn with 195. Slots 37 to 60 are extra references
		// that repeat slots 7 to 18 and 22 to 33.
		theme.m_openFloor[3] = new c_Feat[61];
		theme.m_openFloor[3][0] = new c_Feat().m_Feat_new("Grate", "Floor", "emitting a foul", "stench", new int[]{29}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][1] = new c_Feat().m_Feat_new("Debris", "Bones", "Shouldn't they be", "in a coffin?", new int[]{30}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][2] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Did they run out", "of coffins?", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][3] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Alas! Poor fella, ", "I knew him well", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][4] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", null, null, new c_Critter().m_Critter_new2("Zombie", "Crawling", 321, "default", 0, 1, 25, 0, 0, 3, 0, 0, 2, 16, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][5] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][6] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Basalt tombs skip the lower tiers entirely. The first is the 45-tier Warrior 304, and
		// its second c_Feat uses 228 and the text "Inlaid with gold".
		theme.m_openFloor[3][7] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 304, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][8] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 308, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][9] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych knight", 309, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 10, new c_ItemDef().m_ItemDef_new("", "", "", 120, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		// Ogre and Troll carry the same arguments as on slot 2, rebuilt inside basalt tombs.
		theme.m_openFloor[3][10] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Ogre", 352, "default", 0, 1, 50, 50, 0, 10, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][11] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Troll", 353, "default", 0, 1, 50, 50, 0, 26, 0, 0, 6, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][12] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Maiden", 322, "Default", 1, 1, 50, 50, 0, 14, 0, 0, 5, 28, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][13] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][14] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][15] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// Mummy Noble, Lord and King share 60, 60 but differ in the value after "default" (1, 1,
		// 2), in their boolean flags and in their loot strings: "[neck],necklace", "[head],crown"
		// and ",crown,necklace,robe".
		theme.m_openFloor[3][16] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8], new boolean[]{false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[3][17] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8], new boolean[]{true, false, false, false, false, false, false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[3][18] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8], new boolean[]{true, true, true, false, false, false, false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		// A Spirit whose item argument after the boolean array is a head-slot Mask c_Item. Its
		// integer after the two empty strings is 24, the largest such value in this method.
		theme.m_openFloor[3][19] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8], new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		// The loot-only tombs at slots 20 and 21 close the first run and are the last two entries
		// of the left-wall slice.
		theme.m_openFloor[3][20] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][21] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// The second run: slot 22+k repeats slot 7+k for k from 0 to 14, with 195 on the outer
		// tomb.
		theme.m_openFloor[3][22] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 304, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][23] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 308, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][24] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych knight", 309, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 10, new c_ItemDef().m_ItemDef_new("", "", "", 120, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][25] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Ogre", 352, "default", 0, 1, 50, 50, 0, 10, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][26] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Troll", 353, "default", 0, 1, 50, 50, 0, 26, 0, 0, 6, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][27] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Maiden", 322, "Default", 1, 1, 50, 50, 0, 14, 0, 0, 5, 28, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][28] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][29] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,gown", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][30] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][31] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8], new boolean[]{false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[3][32] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8], new boolean[]{true, false, false, false, false, false, false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[3][33] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8], new boolean[]{true, true, true, false, false, false, false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		theme.m_openFloor[3][34] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8], new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		theme.m_openFloor[3][35] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][36] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Slots 37 to 48 are the same objects as slots 7 to 18, and slots 49 to 60 the same as
		// slots 22 to 33. Across all 61 slots, each skeleton, Vampyre and mummy tomb appears
		// twice, while the masked-spirit tombs (19 and 34) and the loot tombs (20, 21, 35 and 36)
		// appear once.
		theme.m_openFloor[3][37] = theme.m_openFloor[3][7];
		theme.m_openFloor[3][38] = theme.m_openFloor[3][8];
		theme.m_openFloor[3][39] = theme.m_openFloor[3][9];
		theme.m_openFloor[3][40] = theme.m_openFloor[3][10];
		theme.m_openFloor[3][41] = theme.m_openFloor[3][11];
		theme.m_openFloor[3][42] = theme.m_openFloor[3][12];
		theme.m_openFloor[3][43] = theme.m_openFloor[3][13];
		theme.m_openFloor[3][44] = theme.m_openFloor[3][14];
		theme.m_openFloor[3][45] = theme.m_openFloor[3][15];
		theme.m_openFloor[3][46] = theme.m_openFloor[3][16];
		theme.m_openFloor[3][47] = theme.m_openFloor[3][17];
		theme.m_openFloor[3][48] = theme.m_openFloor[3][18];
		// The repeat jumps from slot 18 to slot 22, skipping 19 to 21, which are the spirit and
		// loot tombs of the first run.
		theme.m_openFloor[3][49] = theme.m_openFloor[3][22];
		theme.m_openFloor[3][50] = theme.m_openFloor[3][23];
		theme.m_openFloor[3][51] = theme.m_openFloor[3][24];
		theme.m_openFloor[3][52] = theme.m_openFloor[3][25];
		theme.m_openFloor[3][53] = theme.m_openFloor[3][26];
		theme.m_openFloor[3][54] = theme.m_openFloor[3][27];
		theme.m_openFloor[3][55] = theme.m_openFloor[3][28];
		theme.m_openFloor[3][56] = theme.m_openFloor[3][29];
		theme.m_openFloor[3][57] = theme.m_openFloor[3][30];
		theme.m_openFloor[3][58] = theme.m_openFloor[3][31];
		theme.m_openFloor[3][59] = theme.m_openFloor[3][32];
		theme.m_openFloor[3][60] = theme.m_openFloor[3][33];
		// Back and front walls alias slot 2's, which lead back to slot 0's arrays.
		theme.m_backWall[3] = theme.m_backWall[2];
		theme.m_frontWall[3] = theme.m_frontWall[2];
		// Fifteen entries, floor slots 7 through 21, so the left wall includes the spirit tomb and
		// both loot tombs of the first run.
		theme.m_leftWall[3] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_openFloor[3], 7, 22);
		// Floor slots 22 through 36, the run drawn with 195.
		theme.m_rightWall[3] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_openFloor[3], 22, 37);
		// Length 17 is the 15 sliced entries plus two chests at indices 15 and 16, both with
		// ",scroll". No healing chest is added on this slot.
		theme.m_leftCorner[3] = (c_Feat[]) bb_std_lang.resize(theme.m_leftWall[3], 17, c_Feat.class);
		theme.m_leftCorner[3][15] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{422}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{423}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_leftCorner[3][16] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{397}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{398}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		// The right corner has the same 15 plus 2 layout, using 400/401 and 402/403.
		theme.m_rightCorner[3] = (c_Feat[]) bb_std_lang.resize(theme.m_rightWall[3], 17, c_Feat.class);
		theme.m_rightCorner[3][15] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_rightCorner[3][16] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		// Ends and doors alias slot 2's arrays, and therefore slot 0's.
		theme.m_backEnd[3] = theme.m_backEnd[2];
		theme.m_frontEnd[3] = theme.m_frontEnd[2];
		theme.m_leftEnd[3] = theme.m_leftEnd[2];
		theme.m_rightEnd[3] = theme.m_rightEnd[2];
		theme.m_doorVert[3] = theme.m_doorVert[2];
		theme.m_doorHori[3] = theme.m_doorHori[2];
		// m_chest[3] is the same six-entry array as m_chest[2] and m_chest[1], so the index-5
		// write below goes into that one array again. This gargoyle has 59, 12 and 32.
		theme.m_chest[3] = theme.m_chest[2];
		theme.m_chest[3][5] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[]{214}, "default", 1, 2, "Search", null, null, new c_Critter().m_Critter_new2("Gargoyle", "Stone", 326, "default", 0, 1, 59, 0, 0, 12, 0, 0, 8, 32, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// 21 roaming critters: a bat, two zombies and a wight, then seventeen spirits. Level slot
		// 4 later takes this list from index 1 onward.
		theme.m_critter[3] = new c_Critter[21];
		theme.m_critter[3][0] = new c_Critter().m_Critter_new2("Bat", "Vampyre", 36, "default", 0, 1, 37, 0, 0, 12, 0, 0, 2, 20, 11, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][1] = new c_Critter().m_Critter_new2("Zombie", "Ghoul", 327, "default", 0, 1, 41, 0, 0, 19, 0, 0, 4, 24, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][2] = new c_Critter().m_Critter_new2("Zombie", "Ghast", 328, "default", 0, 1, 41, 0, 0, 19, 0, 0, 4, 24, 11, 10, new c_Item[8], new boolean[9], null, "", "", 4, "", null, null);
		// Wight and Wraith share every value (46, 23, 5, 29). They differ in name, in 329 versus
		// 330, and in 4 versus 12 after the empty strings.
		theme.m_critter[3][3] = new c_Critter().m_Critter_new2("Zombie", "Wight", 329, "default", 0, 1, 46, 0, 0, 23, 0, 0, 5, 29, 11, 10, new c_Item[8], new boolean[9], null, "", "", 4, "", null, null);
		theme.m_critter[3][4] = new c_Critter().m_Critter_new2("Spirit", "Wraith", 330, "default", 0, 1, 46, 0, 0, 23, 0, 0, 5, 29, 11, 10, new c_Item[8], new boolean[9], null, "", "", 12, "", null, null);
		theme.m_critter[3][5] = new c_Critter().m_Critter_new2("Spirit", "Shade", 331, "default", 0, 1, 51, 0, 0, 25, 0, 0, 6, 34, 11, 10, new c_Item[8], new boolean[9], null, "", "", 12, "", null, null);
		// The six spectres at indices 6 to 11 are identical except for their ints, 337 to 342.
		theme.m_critter[3][6] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 337, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][7] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 338, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][8] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 339, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][9] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 340, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][10] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 341, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][11] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 342, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		// Banshees pass 3 in the second int, like the floating skulls, and repeat 49 across three
		// positions followed by 22, 22, 11. The two swart banshees differ from the two plain ones
		// only in name and int.
		theme.m_critter[3][12] = new c_Critter().m_Critter_new2("Spirit", "Banshee", 343, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][13] = new c_Critter().m_Critter_new2("Spirit", "Banshee", 344, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][14] = new c_Critter().m_Critter_new2("Spirit", "Swart banshee", 345, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][15] = new c_Critter().m_Critter_new2("Spirit", "Swart banshee", 346, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		// The four ghosts at indices 16 to 19 differ in their ints (347 to 350) and in the value
		// before the final 10: 9, 11, 8 and 12.
		theme.m_critter[3][16] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 347, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 9, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][17] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 348, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][18] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 349, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 8, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][19] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 350, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		// The will-o'-wisp passes 3 after "default", the only nonzero such value in this list. It
		// also has the top values here: 65, 28, 8 and 40.
		theme.m_critter[3][20] = new c_Critter().m_Critter_new2("Spirit", "Will-o'-wisp", 361, "default", 3, 1, 65, 0, 0, 28, 0, 0, 8, 40, 10, 0, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_item[3][3] = new c_Item[1];
		// The reward for slot 3 at index 3: "Dragon bone" with 226 and a third argument of 21.
		theme.m_item[3][3][0] = new c_Item().m_Item_new2(3, 23, 21, new c_ItemDef().m_ItemDef_new("", "Dragon bone", "", 226, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// Fresh 49 tiles for the throne room, created before the wall and feature writes below.
		for (int countY = 0; countY < 7; countY++) {
			for (int countX = 0; countX < 7; countX++) {
				theme.m_endRoom[countX][countY][3] = new c_Tile().m_Tile_new();
			}
		}
		// Wall layout: row 0 is full, rows 1 to 5 wall only x 0 and 6, and row 6 walls every x
		// except 3, where the door goes. Bars at (1,4), (2,4) and (2,5), and their mirror images
		// on the right, enclose the lower corner tiles (1,5) and (5,5), where the two floating
		// skulls stand.
		theme.m_endRoom[0][0][3].m_wall = 1;
		theme.m_endRoom[1][0][3].m_wall = 1;
		theme.m_endRoom[2][0][3].m_wall = 1;
		theme.m_endRoom[3][0][3].m_wall = 1;
		theme.m_endRoom[4][0][3].m_wall = 1;
		theme.m_endRoom[5][0][3].m_wall = 1;
		theme.m_endRoom[6][0][3].m_wall = 1;
		theme.m_endRoom[0][1][3].m_wall = 1;
		theme.m_endRoom[6][1][3].m_wall = 1;
		theme.m_endRoom[0][2][3].m_wall = 1;
		theme.m_endRoom[6][2][3].m_wall = 1;
		theme.m_endRoom[0][3][3].m_wall = 1;
		theme.m_endRoom[6][3][3].m_wall = 1;
		theme.m_endRoom[0][4][3].m_wall = 1;
		theme.m_endRoom[6][4][3].m_wall = 1;
		theme.m_endRoom[0][5][3].m_wall = 1;
		theme.m_endRoom[6][5][3].m_wall = 1;
		theme.m_endRoom[0][6][3].m_wall = 1;
		theme.m_endRoom[1][6][3].m_wall = 1;
		theme.m_endRoom[2][6][3].m_wall = 1;
		theme.m_endRoom[4][6][3].m_wall = 1;
		theme.m_endRoom[5][6][3].m_wall = 1;
		theme.m_endRoom[6][6][3].m_wall = 1;
		// An obsidian statue that, unlike the pool statues, passes a fixed neck c_Item instead of
		// a loot tag. The item's c_ItemDef includes a negative number, -4, among its values.
		theme.m_endRoom[1][1][3].m_feature = new c_Feat().m_Feat_new("Statue", "Obsidian", "Adorned", "", new int[]{125}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Obsidian", "Bare", "", new int[]{125}, "default", 0, 0, "No action", null, null, null, "", ""), new c_Item().m_Item_new2(1, 0, 0, new c_ItemDef().m_ItemDef_new("Unholy symbol", "Of the night", "Adamantine", 97, "neck", 0, 0, -4, 0, 4, 4, 2, 4, 0, 10, 9, 0, ""), ""), null, "", "");
		theme.m_endRoom[2][1][3].m_feature = new c_Feat().m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{129, 172}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][1][3].m_feature = new c_Feat().m_Feat_new("Throne", "Stone", "", "", new int[]{79}, "default", 0, 0, "No action", null, null, null, "", "");
		// Tile (4,1) reuses the golden candlestick object from (2,1), so both tiles share one
		// feature.
		theme.m_endRoom[4][1][3].m_feature = theme.m_endRoom[2][1][3].m_feature;
		// The Lych king's tomb at (5,1). The king passes "Default", 2, and 65 in all three value
		// positions, has items at indices 2 (a robe c_ItemDef) and 3, and uses ",crown" as its
		// loot string. Its boolean array is false at both of its item indices.
		theme.m_endRoom[5][1][3].m_feature = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[]{196}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[]{229}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych king", 311, "Default", 2, 1, 65, 65, 65, 10, 5, 2, 4, 40, 11, 10, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 0, 0, new c_ItemDef().m_ItemDef_new("Robe", "of the Lych", "", 95, "torso", 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 30, null, ""), null, null, null, null}, new boolean[]{true, true, false, false, false, true, true, true, false}, null, "", "", 0, ",crown", null, null), "", "");
		// Steel bars pass 1, 0 and "No action", with four distinct ints from 316 to 319. Mirrored
		// tiles share objects: (1,4) with (5,4), and (2,5) with (4,5), while (2,4) and (4,4) each
		// have their own.
		theme.m_endRoom[1][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{316}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[5][4][3].m_feature = theme.m_endRoom[1][4][3].m_feature;
		theme.m_endRoom[2][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{317}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{318}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][5][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{319}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][5][3].m_feature = theme.m_endRoom[2][5][3].m_feature;
		// The exit door follows the alias chain from m_doorHori[3] through [2] and [1] to [0], so
		// it is the very door object at (4,6) in slot 0's end room.
		theme.m_endRoom[3][6][3].m_feature = theme.m_doorHori[3][0];
		// Both barred corners hold m_critter[2][0], the first floating skull from slot 2's list:
		// one object placed in two tiles and also present in that roaming list.
		theme.m_endRoom[1][5][3].m_critter = theme.m_critter[2][0];
		theme.m_endRoom[5][5][3].m_critter = theme.m_critter[2][0];
	}

	//*********************************************************************************************************************
	// Mask of the boy king theme

	// Initialise the theme assets for the fifth level
	public static void g_InitMask5(c_Theme theme)
	{
		// Never reassigned, so each noItem in the item arrays below is a null slot.
		c_Item noItem = null; // Empty equipment slot
		// Only level slot 4 uses the "gold" tile set, and it also has the smallest shape,
		// "square24".
		theme.m_tiles[4] = "gold";
		theme.m_noise[4] = 5;
		theme.m_walls[4] = 500;
		theme.m_critDensity[4] = 8;
		theme.m_shape[4] = "square24";
		theme.m_feeling[4] = "Behold! The golden walled tomb of the boy king.";
		// Only the up stairs are assigned for slot 4; this method does not write m_stairsDown[4].
		theme.m_stairsUp[4] = theme.m_stairsUp[3]; // Same as the level before
		// Tombs and their occupants
		theme.m_openFloor[4] = new c_Feat[64];
		// Mithril tombs drawn with 253 open the pool. Unlike earlier slots there are no
		// decorations, corpses or skeletons. The first six entries are Vampyre Minion and Bride,
		// then the mummies Slave, Noble, Lord and King.
		theme.m_openFloor[4][0] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10,
				new c_Item[8], new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// The bride differs from the minion in 324, in the 2 after "Default", in higher values and
		// in ",female" instead of ",cloak".
		theme.m_openFloor[4][1] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8],
				new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",female", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// Mummies carry no Ashes feat. The slave has an all-false boolean array and an empty loot
		// string.
		theme.m_openFloor[4][2] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8],
				new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[4][3] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8],
				new boolean[] {false, true, false, false, false, false,  false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[4][4] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8],
				new boolean[] {true, false, false, false, false, false,  false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[4][5] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8],
				new boolean[] {true, true, true, false, false, false,  false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		// The masked spirit
		theme.m_openFloor[4][6] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8],
				new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new(
				"Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		// Tomb holding a scroll
		theme.m_openFloor[4][7] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, null, "", ",scroll,uber");
		// Repeat the first six tombs
		theme.m_openFloor[4][8]  = theme.m_openFloor[4][0]; theme.m_openFloor[4][9]  = theme.m_openFloor[4][1]; theme.m_openFloor[4][10] = theme.m_openFloor[4][2];
		// Slots 8 to 31 repeat entries 0 to 5 four times over. Within slots 0 to 31, each of those
		// six tombs therefore appears five times, while the spirit tomb (slot 6) and the scroll
		// tomb (slot 7) appear once each: 6 times 5 plus 2 makes 32.
		theme.m_openFloor[4][11] = theme.m_openFloor[4][3]; theme.m_openFloor[4][12] = theme.m_openFloor[4][4]; theme.m_openFloor[4][13] = theme.m_openFloor[4][5];
		theme.m_openFloor[4][14] = theme.m_openFloor[4][0]; theme.m_openFloor[4][15] = theme.m_openFloor[4][1]; theme.m_openFloor[4][16] = theme.m_openFloor[4][2];
		theme.m_openFloor[4][17] = theme.m_openFloor[4][3]; theme.m_openFloor[4][18] = theme.m_openFloor[4][4]; theme.m_openFloor[4][19] = theme.m_openFloor[4][5];
		theme.m_openFloor[4][20] = theme.m_openFloor[4][0]; theme.m_openFloor[4][21] = theme.m_openFloor[4][1]; theme.m_openFloor[4][22] = theme.m_openFloor[4][2];
		theme.m_openFloor[4][23] = theme.m_openFloor[4][3]; theme.m_openFloor[4][24] = theme.m_openFloor[4][4]; theme.m_openFloor[4][25] = theme.m_openFloor[4][5];
		theme.m_openFloor[4][26] = theme.m_openFloor[4][0]; theme.m_openFloor[4][27] = theme.m_openFloor[4][1]; theme.m_openFloor[4][28] = theme.m_openFloor[4][2];
		theme.m_openFloor[4][29] = theme.m_openFloor[4][3]; theme.m_openFloor[4][30] = theme.m_openFloor[4][4]; theme.m_openFloor[4][31] = theme.m_openFloor[4][5];
		// Second set of tombs with another graphic
		theme.m_openFloor[4][32] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10,
				new c_Item[8], new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// The second set is drawn with 196 instead of 253 but has the same six occupants in the
		// same order, all as new objects.
		theme.m_openFloor[4][33] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8],
				new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",female", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[4][34] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8],
				new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[4][35] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8],
				new boolean[] {false, true, false, false, false, false,  false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[4][36] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8],
				new boolean[] {true, false, false, false, false, false,  false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[4][37] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8],
				new boolean[] {true, true, true, false, false, false,  false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		// The spirit tomb at slot 38 mirrors slot 6 and carries the same head-slot Mask item
		// definition.
		theme.m_openFloor[4][38] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8],
				new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new(
				"Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		// Tomb holding a scroll
		theme.m_openFloor[4][39] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {196}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, null, "", ",scroll,uber");
		// Repeat the second six tombs
		theme.m_openFloor[4][40] = theme.m_openFloor[4][32]; theme.m_openFloor[4][41] = theme.m_openFloor[4][33]; theme.m_openFloor[4][42] = theme.m_openFloor[4][34];
		// Slots 40 to 63 repeat slots 32 to 37 four times, giving the second half the same spread
		// as the first: five copies of each of six tombs, plus one spirit tomb and one scroll
		// tomb.
		theme.m_openFloor[4][43] = theme.m_openFloor[4][35]; theme.m_openFloor[4][44] = theme.m_openFloor[4][36]; theme.m_openFloor[4][45] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][46] = theme.m_openFloor[4][32]; theme.m_openFloor[4][47] = theme.m_openFloor[4][33]; theme.m_openFloor[4][48] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][49] = theme.m_openFloor[4][35]; theme.m_openFloor[4][50] = theme.m_openFloor[4][36]; theme.m_openFloor[4][51] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][52] = theme.m_openFloor[4][32]; theme.m_openFloor[4][53] = theme.m_openFloor[4][33]; theme.m_openFloor[4][54] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][55] = theme.m_openFloor[4][35]; theme.m_openFloor[4][56] = theme.m_openFloor[4][36]; theme.m_openFloor[4][57] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][58] = theme.m_openFloor[4][32]; theme.m_openFloor[4][59] = theme.m_openFloor[4][33]; theme.m_openFloor[4][60] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][61] = theme.m_openFloor[4][35]; theme.m_openFloor[4][62] = theme.m_openFloor[4][36]; theme.m_openFloor[4][63] = theme.m_openFloor[4][37];

		// Walls
		theme.m_backWall[4] = new c_Feat[2];
		// A two-skull back wall replaces the eleven-entry array that slots 0 to 3 shared.
		theme.m_backWall[4][0] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Where's the body?", "", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][1] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Crawling with", "maggots", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		// Still the same front-wall reference that m_frontWall[0] held.
		theme.m_frontWall[4] = theme.m_frontWall[3]; // Same as the level before
		// Thirty-two entries from the 253 set, holding the spirit tomb once and the ",scroll,uber"
		// tomb once.
		theme.m_leftWall[4]  = (c_Feat[])bb_std_lang.sliceArray( theme.m_openFloor[4], 0, 32 ); // The first half of open floor
		theme.m_rightWall[4] = (c_Feat[])bb_std_lang.sliceArray( theme.m_openFloor[4], 32, 64 ); // The second half of open floor
		// The corners are the wall arrays themselves, so no chests are added on this slot, and a
		// write through a corner pool also changes the matching wall pool.
		theme.m_leftCorner[4]  = theme.m_leftWall[4 ]; // Same as left side walls
		theme.m_rightCorner[4] = theme.m_rightWall[4]; // Same as right side walls

		// Lit candlesticks, two alternating frames each
		theme.m_backEnd[4] = new c_Feat[2];
		// Each of the four end pools holds two mithril candlesticks whose int pairs are the same
		// two values in swapped order. Each side has its own values: 230/231, 236/237, 232/233 and
		// 234/235.
		theme.m_backEnd[4][0] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {230, 231}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[4][1] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {231, 230}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[4] = new c_Feat[2];
		theme.m_frontEnd[4][0] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {236, 237}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[4][1] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {237, 236}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[4] = new c_Feat[2];
		theme.m_leftEnd[4][0] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {232, 233}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[4][1] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {233, 232}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[4] = new c_Feat[2];
		theme.m_rightEnd[4][0] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {234, 235}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[4][1] = new c_Feat().m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[] {235, 234}, "default", 0, 0, "No action", null, null, null, "", "");

		// Doors
		theme.m_doorVert[4] = new c_Feat[1];
		// Golden doors replace the stone doors shared by slots 0 to 3. Like those, each passes 3,
		// 1 and "Open" and has an open second c_Feat.
		theme.m_doorVert[4][0] = new c_Feat().m_Feat_new("Door", "Closed", "Golden", "", new int[] {293}, "Default", 3, 1, "Open",
				new c_Feat().m_Feat_new("Door", "Open", "Golden", "", new int[] {311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_doorHori[4] = new c_Feat[1];
		theme.m_doorHori[4][0] = new c_Feat().m_Feat_new("Door", "Closed", "Golden", "", new int[] {361}, "default", 3, 1, "Open",
				new c_Feat().m_Feat_new("Door", "Open", "Golden", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");

		// Statues that can be searched for loot
		theme.m_chest[4] = new c_Feat[5];
		// A new five-entry statue array using 218, with the same five loot strings as slot 0's.
		// The index-5 gargoyle of slots 1 to 3 has no counterpart here.
		theme.m_chest[4][0] = new c_Feat().m_Feat_new("Statue", "Mithril", "Adorned", "", new int[] {218}, "default", 1, 2, "Search", 
				new c_Feat().m_Feat_new("Statue", "Mithril", "Bare", "", new int[] {218}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[head]");
		theme.m_chest[4][1] = new c_Feat().m_Feat_new("Statue", "Mithril", "Adorned", "", new int[] {218}, "default", 1, 2, "Search", 
				new c_Feat().m_Feat_new("Statue", "Mithril", "Bare", "", new int[] {218}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[neck],holy");
		theme.m_chest[4][2] = new c_Feat().m_Feat_new("Statue", "Mithril", "Adorned", "", new int[] {218}, "default", 1, 2, "Search", 
				new c_Feat().m_Feat_new("Statue", "Mithril", "Bare", "", new int[] {218}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[torso]");
		theme.m_chest[4][3] = new c_Feat().m_Feat_new("Statue", "Mithril", "Adorned", "", new int[] {218}, "default", 1, 2, "Search", 
				new c_Feat().m_Feat_new("Statue", "Mithril", "Bare", "", new int[] {218}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[finger]");
		theme.m_chest[4][4] = new c_Feat().m_Feat_new("Statue", "Mithril", "Adorned", "", new int[] {218}, "default", 1, 2, "Search", 
				new c_Feat().m_Feat_new("Statue", "Mithril", "Bare", "", new int[] {218}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[waist]");

		// Critters
		theme.m_critter[4] = (c_Critter[])bb_std_lang.sliceArray( theme.m_critter[3], 1 ); // The previous level's critters, without the first

		// The treasure which rewards the adventurer
		theme.m_item[4][3] = new c_Item[1];
		// The reward at index 3 is "Shadow bone" with 226 and a third argument of 22, continuing
		// the 20 and 21 of slots 2 and 3.
		theme.m_item[4][3][0] = new c_Item().m_Item_new2( 3, 23, 22, new c_ItemDef().m_ItemDef_new("", "Shadow bone", "", 226, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "" );
		// Index 5 is written only on this slot. The ring's first argument is 5, matching that
		// index, just as the index-3 bones pass 3.
		theme.m_item[4][5] = new c_Item[1];
		// The ring uses a named c_ItemDef of type "ring", and the c_Item receives a long text as
		// its final argument, built the same way as the girdle in slot 1's end room.
		theme.m_item[4][5][0] = new c_Item().m_Item_new2( 5, 0, 0, new c_ItemDef().m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0,
			10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""),
			"This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson." );

		// The treasure room layout
		int countY, countX;
		// Creates all 49 tiles of the treasure room before the wall and feature writes below.
		for (countY=0 ; countY<7 ; countY++)
		{
			// The inner loop body is a single statement; it writes [countX][countY][4], the same
			// [x][y] order as the other levels.
			for (countX=0 ; countX<7 ; countX++) theme.m_endRoom[countX][countY][4] = new c_Tile().m_Tile_new();
		}
		// Taken together, the walls leave an upper hall at x 1 to 5 on rows 1 to 3, a dividing row
		// 4 open only at x 3, a lower strip at x 1 to 5 on row 5, and an exit gap at (3,6). Both
		// gaps receive the same door object.
		theme.m_endRoom[0][0][4].m_wall = 1; // Top left corner
		theme.m_endRoom[1][0][4].m_wall = 1; // Top left
		theme.m_endRoom[2][0][4].m_wall = 1; // Top left
		theme.m_endRoom[3][0][4].m_wall = 1; // Top
		theme.m_endRoom[4][0][4].m_wall = 1; // Top right
		theme.m_endRoom[5][0][4].m_wall = 1; // Top right
		theme.m_endRoom[6][0][4].m_wall = 1; // Top right corner
		theme.m_endRoom[0][1][4].m_wall = 1; // Left
		theme.m_endRoom[6][1][4].m_wall = 1; // Right
		theme.m_endRoom[0][2][4].m_wall = 1; // Left
		theme.m_endRoom[6][2][4].m_wall = 1; // Right
		theme.m_endRoom[0][3][4].m_wall = 1; // Left
		theme.m_endRoom[6][3][4].m_wall = 1; // Right
		theme.m_endRoom[0][4][4].m_wall = 1; // Dividing wall left
		theme.m_endRoom[1][4][4].m_wall = 1; // Dividing wall left
		theme.m_endRoom[2][4][4].m_wall = 1; // Dividing wall left
		theme.m_endRoom[4][4][4].m_wall = 1; // Dividing wall right
		theme.m_endRoom[5][4][4].m_wall = 1; // Dividing wall right
		theme.m_endRoom[6][4][4].m_wall = 1; // Dividing wall right
		theme.m_endRoom[0][5][4].m_wall = 1; // Bottom left
		theme.m_endRoom[6][5][4].m_wall = 1; // Bottom right
		theme.m_endRoom[0][6][4].m_wall = 1; // Bottom left corner
		theme.m_endRoom[1][6][4].m_wall = 1; // Bottom left
		theme.m_endRoom[2][6][4].m_wall = 1; // Bottom left
		theme.m_endRoom[4][6][4].m_wall = 1; // Bottom right
		theme.m_endRoom[5][6][4].m_wall = 1; // Bottom right
		theme.m_endRoom[6][6][4].m_wall = 1; // Bottom right corner
		// These tiles hold pool statues as the same objects. Tiles (1,1), (5,1), (1,3) and (5,3)
		// get the [head], [torso], [finger] and [waist] statues; the [neck] statue at index 1 is
		// not placed.
		theme.m_endRoom[1][1][4].m_feature = theme.m_chest[4][0]; // Top left
		theme.m_endRoom[5][1][4].m_feature = theme.m_chest[4][2]; // Top right
		// The boy king's tomb at (3,2) is a "Golden" tomb drawn with 194 closed and 227
		// desecrated. Its mummy passes "Default", 3, 75 in all three value positions, an all-true
		// boolean array, a Mask item at index 0 and a second item at index 3. The item argument
		// after the booleans is a separate c_Item built from the same c_ItemDef arguments as the
		// index-0 mask, but with a long text added.
		theme.m_endRoom[3][2][4].m_feature = new c_Feat().m_Feat_new("Tomb", "Golden", "Wondorously", "crafted",
				new int[] {194}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Golden", "Desecrated", "",
				new int[] {227}, "default", 0, 0, "No action", null, null, null, "", ""), null,
				new c_Critter().m_Critter_new2( "Mummy", "Boy king", 358, "Default", 3, 1, 75, 75, 75, 23, 11, 5, 9, 40, 10, 7, new c_Item[] {
					new c_Item().m_Item_new2( 0, 0, 8, new c_ItemDef().m_ItemDef_new("Mask", "Burial", "", 173, "head", 0, 3, 3, 2, 2, 2, 2, 8, 0, 0, 0, 1, "") ,""),
					noItem, noItem, new c_Item().m_Item_new2( 3, 12, 15,
					new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), noItem, noItem, noItem, noItem },
					new boolean[] {true, true, true, true, true, true, true, true, true}, new c_Item().m_Item_new2( 0, 0, 8, new c_ItemDef().m_ItemDef_new(
					"Mask", "Burial", "", 173, "head", 0, 3, 3, 2, 2, 2, 2, 8, 0, 0, 0, 1, "") ,
					"The golden burial mask is a valuable prize. Its worth exceeds even the richest of kingdoms, and the powers it bestows upon its wearer make it a priceless trophy."),
					"Nebkhepure slowly rises from the tomb in which he has lain undisturbed for centuries.\n\"I am boy, king and god, and I shall rule over you even in death. Kneel before me and tremble.\"",
					"\"I have waited a thousand lifetimes for the one who will succeed me. It is now time for me to sail on to the afterlife. My kingdom, and curse, is now yours.\"",
					0, "", null, null), "", "");
		// (1,3) and (5,3) get the finger and waist statues, the same objects as pool slots 3 and
		// 4.
		theme.m_endRoom[1][3][4].m_feature = theme.m_chest[4][3]; // Left
		theme.m_endRoom[5][3][4].m_feature = theme.m_chest[4][4]; // Right
		// The inner door in row 4's gap and the exit door at (3,6) are one and the same c_Feat
		// object from this slot's door pool.
		theme.m_endRoom[3][4][4].m_feature = theme.m_doorHori[4][0]; // Inner door
		// Tiles (2,5) and (4,5) reuse this slot's two back-end candlesticks, the pair with swapped
		// int arrays.
		theme.m_endRoom[2][5][4].m_feature = theme.m_backEnd[4][0]; // Bottom left
		theme.m_endRoom[4][5][4].m_feature = theme.m_backEnd[4][1]; // Bottom right
		// Same object as the inner door at (3,4).
		theme.m_endRoom[3][6][4].m_feature = theme.m_doorHori[4][0]; // Exit
		// Anubis stands at (1,5) in the lower strip. Its index-3 item and the item argument after
		// its booleans are built from identical arguments but are two separate c_Item objects.
		theme.m_endRoom[1][5][4].m_critter = new c_Critter().m_Critter_new2( "Crypt guardian", "Anubis", 359, "Default", 3, 1, 70, 70, 70, 11, 5, 2, 8, 44, 10, 6, new c_Item[] {
			noItem, noItem, noItem, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), noItem, noItem, noItem, noItem },
			new boolean[] {true, true, true, true, true, true, true, true, true}, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), "", "", 0, "", null, null );
		// Horus at (5,5) matches Anubis in every argument except its name and 360 instead of 359.
		theme.m_endRoom[5][5][4].m_critter = new c_Critter().m_Critter_new2( "Crypt guardian", "Horus", 360, "Default", 3, 1, 70, 70, 70, 11, 5, 2, 8, 44, 10, 6, new c_Item[] {
			noItem, noItem, noItem, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), noItem, noItem, noItem, noItem },
			new boolean[] {true, true, true, true, true, true, true, true, true}, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), "", "", 0, "", null, null);
	}


	//*********************************************************************************************************************
	// Construct the "mask of the boy king" theme

	public static c_Theme g_InitMask()
	{
		// Creates the only c_Theme this class builds, sets its texts, and fills all five level
		// slots before returning it. The level methods index level slots 0 to 4 and room
		// coordinates 0 to 6 without allocating those outer arrays, so m_Theme_new must provide
		// them at least that large.
		c_Theme theme = new c_Theme().m_Theme_new();

		// The theme's description
		theme.m_title = "Mask of the boy king";
		// Difficulty is a plain string, "Easy".
		theme.m_difficulty = "Easy";
		// Built by concatenating literals; the \n\n leaves a blank line before the final sentence.
		theme.m_intro = "The boy king Nebkhepure died a wealthy ruler. "
			+ "His followers buried him with his treasures in a well guarded tomb. Now many centuries later his tomb has been uncovered, "
			+ "and the riches within lie waiting for anyone brave enough to enter. The greatest of these treasures is the Pharaoh's Mask. "
			+ "A burial mask fashioned from pure gold, and worn posthumously by the boy king himself.\n\n"
			+ "Rich will be the adventurer brave enough to venture into the tomb and recover the mask.";
		// The ending and failure texts are stored only; nothing in this class reads them back.
		theme.m_ending = "The boy king's mummy is destroyed and the Pharaoh's Mask is yours. "
			+ "The souls of those entombed within can now rest in peace, and you can revel in your hard earned rewards.";
		theme.m_failure = "As silence falls the tomb claims another soul to forever walk its cold, dark chambers.";
		// m_pSpecial is set only here, next to the other m_p fields set in g_InitMask1.
		theme.m_pSpecial = 95;

		// Initialise the theme assets for each level
		g_InitMask1(theme);
		// The order matters. g_InitMask2 reads slot 0's arrays, g_InitMask3 reads slot 1's,
		// g_InitMask4 reads slot 2's arrays and m_critter[2][0], and g_InitMask5 reads slot 3's up
		// stairs, front wall and critter list. Calling any of them before its predecessor would
		// either copy unset references or fail on a null array, for example m_critter[2][0].
		g_InitMask2(theme);
		g_InitMask3(theme);
		g_InitMask4(theme);
		g_InitMask5(theme);

		// Returns the filled theme; the level methods return nothing and work only by writing into
		// it.
		return theme;
	}
}
