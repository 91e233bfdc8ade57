package com.SelneNor.HackSlashLoot;

class bb_mask {
	/**
	 * Fills index 3 of every per-level table in the theme. Several entries are copied from index
	 * 2: stairs, back and front walls, ends, doors, chests and one critter. Index 2 must therefore
	 * be filled before this runs, or those entries come out null. The outer arrays, m_item[3], and
	 * an m_endRoom of at least 7 by 7 with room for index 3 must already exist.
	 */
	public static void g_InitMask4(c_Theme theme) {
		theme.m_tiles[3] = "default";
		theme.m_noise[3] = 5;
		theme.m_walls[3] = 500;
		theme.m_critDensity[3] = 8;
		theme.m_shape[3] = "square32";
		theme.m_feeling[3] = "The king is dead! Long unlive the king!";
		// This assigns the index 2 array object itself, not a copy. Both levels then see every
		// element written through either index. The same holds for every "[3] = [2]" line below.
		theme.m_stairsUp[3] = theme.m_stairsUp[2];
		theme.m_stairsDown[3] = theme.m_stairsDown[2];
		// The size is 61: 37 distinct entries at 0–36, plus 24 repeats at 37–60. Growing the
		// distinct part means moving the repeat block and the slice bounds used for the side
		// walls.
		theme.m_openFloor[3] = new c_Feat[61];
		theme.m_openFloor[3][0] = new c_Feat().m_Feat_new("Grate", "Floor", "emitting a foul", "stench", new int[]{29}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][1] = new c_Feat().m_Feat_new("Debris", "Bones", "Shouldn't they be", "in a coffin?", new int[]{30}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][2] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Did they run out", "of coffins?", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[3][3] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Alas! Poor fella, ", "I knew him well", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
		// Each critter's equipment array holds 8 entries. Where items are given, each item's first
		// argument equals its index in that array, e.g. index 2 holds m_Item_new2(2, ...).
		theme.m_openFloor[3][4] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", null, null, new c_Critter().m_Critter_new2("Zombie", "Crawling", 321, "default", 0, 1, 25, 0, 0, 3, 0, 0, 2, 16, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// This corpse and the next are the same as entry 4 except that they carry a nested Feat
		// and a loot string instead of a critter. The tag string is comma separated, and a
		// bracketed word may lead it.
		theme.m_openFloor[3][5] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][6] = new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Corpse", "Human", "Rotten and", "smelling", new int[]{70}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Entries 7–21 are the tombs built on graphic 254. Each holds a nested Feat on graphic 228
		// with "No action", plus either a critter or a loot string. Entries 22–36 repeat the same
		// list on graphic 195. Keep the two runs in the same order, because the wall slices below
		// take them as blocks of 15.
		theme.m_openFloor[3][7] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 304, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][8] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 308, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		// The Lych knight differs from the plain knight by having item definitions on its first
		// and fifth items and non-zero third arguments (13, 13, 10).
		theme.m_openFloor[3][9] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych knight", 309, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 10, new c_ItemDef().m_ItemDef_new("", "", "", 120, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][10] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Ogre", 352, "default", 0, 1, 50, 50, 0, 10, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][11] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Troll", 353, "default", 0, 1, 50, 50, 0, 26, 0, 0, 6, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// The three Vampyre tombs use "Default" with a capital D where the others use "default".
		// Each also passes an extra Feat ("Ashes") as the last critter argument.
		theme.m_openFloor[3][12] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Maiden", 322, "Default", 1, 1, 50, 50, 0, 14, 0, 0, 5, 28, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][13] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][14] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][15] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// The Mummy boolean arrays differ per rank, paired with a bracketed tag in the loot
		// string: Noble has [neck],necklace and Lord has [head],crown.
		theme.m_openFloor[3][16] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8], new boolean[]{false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[3][17] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8], new boolean[]{true, false, false, false, false, false, false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[3][18] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8], new boolean[]{true, true, true, false, false, false, false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		// The Kaonashi passes a single item with a full item definition, plus a 24 where most
		// critters pass 0.
		theme.m_openFloor[3][19] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8], new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		theme.m_openFloor[3][20] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][21] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{254}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		theme.m_openFloor[3][22] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Warrior", 304, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][23] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Knight", 308, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][24] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych knight", 309, "default", 0, 1, 45, 45, 0, 3, 0, 0, 0, 24, 11, 10, new c_Item[]{new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 10, new c_ItemDef().m_ItemDef_new("", "", "", 120, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null}, new boolean[]{true, true, true, true, true, true, true, true, false}, null, "", "", 0, ",necklace", null, null), "", "");
		theme.m_openFloor[3][25] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Ogre", 352, "default", 0, 1, 50, 50, 0, 10, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][26] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Troll", 353, "default", 0, 1, 50, 50, 0, 26, 0, 0, 6, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][27] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Maiden", 322, "Default", 1, 1, 50, 50, 0, 14, 0, 0, 5, 28, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][28] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// This Bride differs from the one at 14: its loot string is ",female,gown" rather than
		// ",female". The two runs are otherwise not exact copies.
		theme.m_openFloor[3][29] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8], new boolean[]{false, true, false, false, false, true, true, true, true}, null, "", "", 0, ",female,gown", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "", new int[]{72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		theme.m_openFloor[3][30] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Slave", 354, "default", 0, 1, 55, 55, 0, 15, 0, 0, 5, 32, 10, 7, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		theme.m_openFloor[3][31] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Noble", 355, "default", 1, 1, 60, 60, 0, 17, 0, 0, 6, 36, 10, 7, new c_Item[8], new boolean[]{false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],necklace", null, null), "", "");
		theme.m_openFloor[3][32] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "Lord", 356, "default", 1, 1, 60, 60, 0, 19, 0, 0, 7, 36, 10, 7, new c_Item[8], new boolean[]{true, false, false, false, false, false, false, false, false}, null, "", "", 0, "[head],crown", null, null), "", "");
		theme.m_openFloor[3][33] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Mummy", "King", 357, "default", 2, 1, 60, 60, 0, 21, 0, 0, 8, 36, 10, 7, new c_Item[8], new boolean[]{true, true, true, false, false, false, false, false, false}, null, "", "", 0, ",crown,necklace,robe", null, null), "", "");
		theme.m_openFloor[3][34] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Spirit", "Kaonashi", 351, "default", 1, 1, 65, 65, 0, 23, 0, 0, 9, 40, 11, 10, new c_Item[8], new boolean[9], new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Mask", "Kaonashi", "", 173, "head", 0, 1, 3, 5, 0, 0, 0, 4, 0, 11, 0, 8, ""), ""), "", "", 24, "", null, null), "", "");
		theme.m_openFloor[3][35] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_openFloor[3][36] = new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{195}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Basalt", "Inlaid with gold", "", new int[]{228}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing");
		// Entries 37–48 point to the same objects as 7–18, and 49–60 point to 22–33. Each of those
		// tombs therefore appears twice in the list. Entries 19–21 and 34–36 (Kaonashi and the two
		// loot-only tombs) appear once. Changing a repeated entry changes both of its positions.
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
		theme.m_backWall[3] = theme.m_backWall[2];
		theme.m_frontWall[3] = theme.m_frontWall[2];
		// Taking the end index as exclusive, the left wall gets the 15 tombs at 7–21 and the right
		// wall the 15 at 22–36. This count is what leaves indexes 15 and 16 free after the resize
		// to 17.
		theme.m_leftWall[3] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_openFloor[3], 7, 22);
		theme.m_rightWall[3] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_openFloor[3], 22, 37);
		// Resizing to 17 adds two slots after the 15 tombs. Those slots are filled with chests
		// just below.
		theme.m_leftCorner[3] = (c_Feat[]) bb_std_lang.resize(theme.m_leftWall[3], 17, c_Feat.class);
		// Each chest pairs a closed graphic with a nested Feat on an open graphic. The left and
		// right corners use different graphic pairs.
		theme.m_leftCorner[3][15] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{422}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{423}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_leftCorner[3][16] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{397}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{398}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_rightCorner[3] = (c_Feat[]) bb_std_lang.resize(theme.m_rightWall[3], 17, c_Feat.class);
		theme.m_rightCorner[3][15] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_rightCorner[3][16] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",scroll");
		theme.m_backEnd[3] = theme.m_backEnd[2];
		theme.m_frontEnd[3] = theme.m_frontEnd[2];
		theme.m_leftEnd[3] = theme.m_leftEnd[2];
		theme.m_rightEnd[3] = theme.m_rightEnd[2];
		theme.m_doorVert[3] = theme.m_doorVert[2];
		theme.m_doorHori[3] = theme.m_doorHori[2];
		// m_chest[3] is the very array of index 2, so the statue written at element 5 lands in
		// that shared array. The array must hold at least 6 entries.
		theme.m_chest[3] = theme.m_chest[2];
		// The Gargoyle passes 0 for the two values that most critters set to 11 and 10.
		theme.m_chest[3][5] = new c_Feat().m_Feat_new("Statue", "Stone", "Adorned", "", new int[]{214}, "default", 1, 2, "Search", null, null, new c_Critter().m_Critter_new2("Gargoyle", "Stone", 326, "default", 0, 1, 59, 0, 0, 12, 0, 0, 8, 32, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null), "", "");
		// There are 21 critters for this level. Entries 6–11 share every stat and differ only in
		// the third argument (337–342). The Banshees at 12–15 and the Ghosts at 16–19 follow the
		// same pattern. The Ghosts also vary in one later value (9, 11, 8, 12).
		theme.m_critter[3] = new c_Critter[21];
		theme.m_critter[3][0] = new c_Critter().m_Critter_new2("Bat", "Vampyre", 36, "default", 0, 1, 37, 0, 0, 12, 0, 0, 2, 20, 11, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][1] = new c_Critter().m_Critter_new2("Zombie", "Ghoul", 327, "default", 0, 1, 41, 0, 0, 19, 0, 0, 4, 24, 11, 10, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][2] = new c_Critter().m_Critter_new2("Zombie", "Ghast", 328, "default", 0, 1, 41, 0, 0, 19, 0, 0, 4, 24, 11, 10, new c_Item[8], new boolean[9], null, "", "", 4, "", null, null);
		theme.m_critter[3][3] = new c_Critter().m_Critter_new2("Zombie", "Wight", 329, "default", 0, 1, 46, 0, 0, 23, 0, 0, 5, 29, 11, 10, new c_Item[8], new boolean[9], null, "", "", 4, "", null, null);
		theme.m_critter[3][4] = new c_Critter().m_Critter_new2("Spirit", "Wraith", 330, "default", 0, 1, 46, 0, 0, 23, 0, 0, 5, 29, 11, 10, new c_Item[8], new boolean[9], null, "", "", 12, "", null, null);
		theme.m_critter[3][5] = new c_Critter().m_Critter_new2("Spirit", "Shade", 331, "default", 0, 1, 51, 0, 0, 25, 0, 0, 6, 34, 11, 10, new c_Item[8], new boolean[9], null, "", "", 12, "", null, null);
		theme.m_critter[3][6] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 337, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][7] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 338, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][8] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 339, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][9] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 340, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][10] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 341, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][11] = new c_Critter().m_Critter_new2("Spirit", "Spectre", 342, "default", 0, 1, 49, 0, 0, 22, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		// Banshees pass 3 where other critters pass 1, and they fill the two values after 49 and
		// 22 that other critters leave at 0.
		theme.m_critter[3][12] = new c_Critter().m_Critter_new2("Spirit", "Banshee", 343, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][13] = new c_Critter().m_Critter_new2("Spirit", "Banshee", 344, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][14] = new c_Critter().m_Critter_new2("Spirit", "Swart banshee", 345, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][15] = new c_Critter().m_Critter_new2("Spirit", "Swart banshee", 346, "default", 0, 3, 49, 49, 49, 22, 22, 11, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][16] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 347, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 9, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][17] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 348, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 11, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][18] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 349, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 8, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][19] = new c_Critter().m_Critter_new2("Spirit", "Ghost", 350, "default", 0, 1, 47, 0, 0, 19, 0, 0, 4, 28, 12, 10, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[3][20] = new c_Critter().m_Critter_new2("Spirit", "Will-o'-wisp", 361, "default", 3, 1, 65, 0, 0, 28, 0, 0, 8, 40, 10, 0, new c_Item[8], new boolean[9], null, "", "", 8, "", null, null);
		// This replaces whatever array sat at m_item[3][3] with a single-item array. m_item[3]
		// itself must already be allocated.
		theme.m_item[3][3] = new c_Item[1];
		theme.m_item[3][3][0] = new c_Item().m_Item_new2(3, 23, 21, new c_ItemDef().m_ItemDef_new("", "Dragon bone", "", 226, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// Every cell of the 7 by 7 end room gets a fresh tile first. The wall and feature writes
		// below go through m_wall and m_feature and would fail on a null cell.
		for (int countY = 0; countY < 7; countY++) {
			for (int countX = 0; countX < 7; countX++) {
				theme.m_endRoom[countX][countY][3] = new c_Tile().m_Tile_new();
			}
		}
		// The walls form a ring on the room's border. Row 0 is walled across all 7 columns,
		// columns 0 and 6 are walled on rows 1–5, and row 6 is walled except at x = 3. That gap
		// holds the door set further down.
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
		// The end-room statue holds a fixed item, not a loot string. Its nested Feat keeps graphic
		// 125 and changes only the description.
		theme.m_endRoom[1][1][3].m_feature = new c_Feat().m_Feat_new("Statue", "Obsidian", "Adorned", "", new int[]{125}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Statue", "Obsidian", "Bare", "", new int[]{125}, "default", 0, 0, "No action", null, null, null, "", ""), new c_Item().m_Item_new2(1, 0, 0, new c_ItemDef().m_ItemDef_new("Unholy symbol", "Of the night", "Adamantine", 97, "neck", 0, 0, -4, 0, 4, 4, 2, 4, 0, 10, 9, 0, ""), ""), null, "", "");
		// This candlestick lists two graphics, where every other feature here lists one.
		theme.m_endRoom[2][1][3].m_feature = new c_Feat().m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{129, 172}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][1][3].m_feature = new c_Feat().m_Feat_new("Throne", "Stone", "", "", new int[]{79}, "default", 0, 0, "No action", null, null, null, "", "");
		// This reuses the candlestick object from (2,1) instead of building a second one. The room
		// is laid out mirror-wise about x = 3.
		theme.m_endRoom[4][1][3].m_feature = theme.m_endRoom[2][1][3].m_feature;
		// The Lych king tomb is the only Mithril tomb. It uses graphics 196 and 229 instead of the
		// basalt pair.
		theme.m_endRoom[5][1][3].m_feature = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[]{196}, "default", 1, 2, "Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[]{229}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Skeleton", "Lych king", 311, "Default", 2, 1, 65, 65, 65, 10, 5, 2, 4, 40, 11, 10, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 0, 0, new c_ItemDef().m_ItemDef_new("Robe", "of the Lych", "", 95, "torso", 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 30, null, ""), null, null, null, null}, new boolean[]{true, true, false, false, false, true, true, true, false}, null, "", "", 0, ",crown", null, null), "", "");
		// The bars pass 1 and 0 where searchable features pass 1 and 2, and they use "No action".
		// (1,4) and (5,4) share one object, as do (2,5) and (4,5).
		theme.m_endRoom[1][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{316}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[5][4][3].m_feature = theme.m_endRoom[1][4][3].m_feature;
		theme.m_endRoom[2][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{317}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][4][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{318}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][5][3].m_feature = new c_Feat().m_Feat_new("Bars", "Steel", "", "", new int[]{319}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][5][3].m_feature = theme.m_endRoom[2][5][3].m_feature;
		// This takes element 0 of m_doorHori[3], which is the index 2 array. That array must be
		// non-empty when this runs. The door fills the gap left in the bottom wall.
		theme.m_endRoom[3][6][3].m_feature = theme.m_doorHori[3][0];
		// Both cells take critter 0 from index 2's list, not this level's. They hold the same
		// object, so both tiles reference one critter.
		theme.m_endRoom[1][5][3].m_critter = theme.m_critter[2][0];
		theme.m_endRoom[5][5][3].m_critter = theme.m_critter[2][0];
	}
}
