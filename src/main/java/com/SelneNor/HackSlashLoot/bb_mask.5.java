package com.SelneNor.HackSlashLoot;

class bb_mask
{
	//*********************************************************************************************************************
	// Mask of the boy king theme

	// Initialise the theme assets for the fifth level
	public static void g_InitMask5(c_Theme theme)
	{
		// Level five reads index 3 entries, so it relies on the previous level having been set up.
		// noItem is null and marks an empty slot in the eight-slot item arrays given to the end
		// room critters.
		c_Item noItem = null; // Empty equipment slot
		// Levels are zero based, so the fifth level writes index 4 of every per-level array.
		theme.m_tiles[4] = "gold";
		theme.m_noise[4] = 5;
		theme.m_walls[4] = 500;
		theme.m_critDensity[4] = 8;
		theme.m_shape[4] = "square24";
		theme.m_feeling[4] = "Behold! The golden walled tomb of the boy king.";
		// Only the array reference is copied, so levels four and five share one array. A change
		// made through either index affects both.
		theme.m_stairsUp[4] = theme.m_stairsUp[3]; // Same as the level before
		// Tombs and their occupants
		theme.m_openFloor[4] = new c_Feat[64];
		// Entries 32 to 39 repeat entries 0 to 7 field for field, except that they use graphic 196
		// instead of 253. A change to any tomb or its occupant here has to be made there as well,
		// or the two wall sides will differ.
		theme.m_openFloor[4][0] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Minion", 323, "Default", 1, 1, 55, 55, 0, 16, 0, 0, 6, 32, 11, 10,
				new c_Item[8], new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",cloak", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// The Bride differs from the Minion in graphic (324), some stats and the trailing tag
		// string. Its flags and final Ashes feat are the same.
		theme.m_openFloor[4][1] = new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {253}, "default", 1, 2,
				"Desecrate", new c_Feat().m_Feat_new("Tomb", "Mithril", "Inlaid with gold", "", new int[] {229}, "default", 0, 0,
				"No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Vampyre", "Bride", 324, "Default", 2, 1, 55, 55, 0, 18, 0, 0, 7, 32, 11, 10, new c_Item[8],
				new boolean[] {false, true, false, false, false, true,  true, true, true}, null, "", "", 0, ",female", null, new c_Feat().m_Feat_new("Ashes", "Vampyre", "", "",
				new int[] {72}, "default", 0, 0, "No action", null, null, null, "", "")), "", "");
		// new boolean[9] gives nine false flags, the same as writing them out.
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
		// These slots hold the same objects as entries 0 to 5, not copies, so a change to one
		// tomb's fields shows in every repeat of it. Entries 8 to 31 cycle through 0 to 5 four
		// times. Each of those six tombs fills 5 of the first 32 slots, and the spirit (6) and
		// scroll tomb (7) fill one each: 6 × 5 + 2 = 32.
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
		// As with the first set, entries 40 to 63 are the same objects as 32 to 37. The spirit
		// (38) and scroll tomb (39) appear once each in the second 32.
		theme.m_openFloor[4][43] = theme.m_openFloor[4][35]; theme.m_openFloor[4][44] = theme.m_openFloor[4][36]; theme.m_openFloor[4][45] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][46] = theme.m_openFloor[4][32]; theme.m_openFloor[4][47] = theme.m_openFloor[4][33]; theme.m_openFloor[4][48] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][49] = theme.m_openFloor[4][35]; theme.m_openFloor[4][50] = theme.m_openFloor[4][36]; theme.m_openFloor[4][51] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][52] = theme.m_openFloor[4][32]; theme.m_openFloor[4][53] = theme.m_openFloor[4][33]; theme.m_openFloor[4][54] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][55] = theme.m_openFloor[4][35]; theme.m_openFloor[4][56] = theme.m_openFloor[4][36]; theme.m_openFloor[4][57] = theme.m_openFloor[4][37];
		theme.m_openFloor[4][58] = theme.m_openFloor[4][32]; theme.m_openFloor[4][59] = theme.m_openFloor[4][33]; theme.m_openFloor[4][60] = theme.m_openFloor[4][34];
		theme.m_openFloor[4][61] = theme.m_openFloor[4][35]; theme.m_openFloor[4][62] = theme.m_openFloor[4][36]; theme.m_openFloor[4][63] = theme.m_openFloor[4][37];

		// Walls
		theme.m_backWall[4] = new c_Feat[2];
		theme.m_backWall[4][0] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Where's the body?", "", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][1] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Crawling with", "maggots", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		// The same array is shared with level four, as with the stairs above.
		theme.m_frontWall[4] = theme.m_frontWall[3]; // Same as the level before
		// The split at 32 has to match how m_openFloor[4] is filled. Entries 0 to 31 (graphic 253)
		// line the left walls and 32 to 63 (graphic 196) line the right. Moving an entry across
		// index 32 moves it to the other side. The array has to stay 64 long with this split.
		theme.m_leftWall[4]  = (c_Feat[])bb_std_lang.sliceArray( theme.m_openFloor[4], 0, 32 ); // The first half of open floor
		theme.m_rightWall[4] = (c_Feat[])bb_std_lang.sliceArray( theme.m_openFloor[4], 32, 64 ); // The second half of open floor
		// Each corner array is the same array as its wall side, so corners draw from the same 32
		// tombs.
		theme.m_leftCorner[4]  = theme.m_leftWall[4 ]; // Same as left side walls
		theme.m_rightCorner[4] = theme.m_rightWall[4]; // Same as right side walls

		// Lit candlesticks, two alternating frames each
		theme.m_backEnd[4] = new c_Feat[2];
		// The second candlestick lists the same two frames in reverse order. When both step
		// together, they always show different frames.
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
		theme.m_doorVert[4][0] = new c_Feat().m_Feat_new("Door", "Closed", "Golden", "", new int[] {293}, "Default", 3, 1, "Open",
				new c_Feat().m_Feat_new("Door", "Open", "Golden", "", new int[] {311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_doorHori[4] = new c_Feat[1];
		theme.m_doorHori[4][0] = new c_Feat().m_Feat_new("Door", "Closed", "Golden", "", new int[] {361}, "default", 3, 1, "Open",
				new c_Feat().m_Feat_new("Door", "Open", "Golden", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");

		// Statues that can be searched for loot
		theme.m_chest[4] = new c_Feat[5];
		// The searched statue keeps graphic 218; only the description changes, from Adorned to
		// Bare. Each statue differs only in its final string.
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
		// m_item[4] is not allocated in this method, so it must already exist when this runs. Only
		// indices 3 and 5 are filled here.
		theme.m_item[4][3][0] = new c_Item().m_Item_new2( 3, 23, 22, new c_ItemDef().m_ItemDef_new("", "Shadow bone", "", 226, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "" );
		theme.m_item[4][5] = new c_Item[1];
		theme.m_item[4][5][0] = new c_Item().m_Item_new2( 5, 0, 0, new c_ItemDef().m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0,
			10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""),
			"This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson." );

		// The treasure room layout
		int countY, countX;
		// All 49 tiles have to exist before the wall, feature and critter assignments below. A
		// missing tile would be null and throw a NullPointerException. The room is indexed
		// [x][y][level].
		for (countY=0 ; countY<7 ; countY++)
		{
			for (countX=0 ; countX<7 ; countX++) theme.m_endRoom[countX][countY][4] = new c_Tile().m_Tile_new();
		}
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
		// The dividing row 4 and the bottom row 6 both leave x = 3 without a wall. Row 4 has walls
		// at x 0, 1, 2, 4, 5, 6. The inner door at (3, 4) and the exit at (3, 6) sit in those
		// gaps.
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
		// These are the same objects as m_chest[4][0] and m_chest[4][2], not copies.
		theme.m_endRoom[1][1][4].m_feature = theme.m_chest[4][0]; // Top left
		theme.m_endRoom[5][1][4].m_feature = theme.m_chest[4][2]; // Top right
		// The boy king's tomb sits at (3, 2), in the chamber above the dividing wall, so it is
		// reached through the inner door. His mask is built twice with equal values: once in slot
		// 0 of the eight-slot item array, and once as the single item passed after the nine flags.
		// These are two separate objects, so a stat change to the mask has to be made in both
		// ItemDef calls.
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
		theme.m_endRoom[1][3][4].m_feature = theme.m_chest[4][3]; // Left
		theme.m_endRoom[5][3][4].m_feature = theme.m_chest[4][4]; // Right
		// The inner door and the exit are the one c_Feat object held in m_doorHori[4][0]. A change
		// to its fields shows at both positions and in the theme's door list.
		theme.m_endRoom[3][4][4].m_feature = theme.m_doorHori[4][0]; // Inner door
		theme.m_endRoom[2][5][4].m_feature = theme.m_backEnd[4][0]; // Bottom left
		theme.m_endRoom[4][5][4].m_feature = theme.m_backEnd[4][1]; // Bottom right
		theme.m_endRoom[3][6][4].m_feature = theme.m_doorHori[4][0]; // Exit
		// Row 5 reads, from x = 0 to 6: wall, guardian, candlestick, open floor, candlestick,
		// guardian, wall. The two guardians differ only in name and graphic (359 and 360). Each
		// builds its slot 3 item and the item after the flags as separate objects with equal
		// values, so edits have to go to both.
		theme.m_endRoom[1][5][4].m_critter = new c_Critter().m_Critter_new2( "Crypt guardian", "Anubis", 359, "Default", 3, 1, 70, 70, 70, 11, 5, 2, 8, 44, 10, 6, new c_Item[] {
			noItem, noItem, noItem, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), noItem, noItem, noItem, noItem },
			new boolean[] {true, true, true, true, true, true, true, true, true}, new c_Item().m_Item_new2( 3, 12, 20,
			new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, "") ,""), "", "", 0, "", null, null );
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
		c_Theme theme = new c_Theme().m_Theme_new();

		// The theme's description
		theme.m_title = "Mask of the boy king";
		theme.m_difficulty = "Easy";
		theme.m_intro = "The boy king Nebkhepure died a wealthy ruler. "
			+ "His followers buried him with his treasures in a well guarded tomb. Now many centuries later his tomb has been uncovered, "
			+ "and the riches within lie waiting for anyone brave enough to enter. The greatest of these treasures is the Pharaoh's Mask. "
			+ "A burial mask fashioned from pure gold, and worn posthumously by the boy king himself.\n\n"
			+ "Rich will be the adventurer brave enough to venture into the tomb and recover the mask.";
		theme.m_ending = "The boy king's mummy is destroyed and the Pharaoh's Mask is yours. "
			+ "The souls of those entombed within can now rest in peace, and you can revel in your hard earned rewards.";
		theme.m_failure = "As silence falls the tomb claims another soul to forever walk its cold, dark chambers.";
		theme.m_pSpecial = 95;

		// Initialise the theme assets for each level
		g_InitMask1(theme);
		g_InitMask2(theme);
		g_InitMask3(theme);
		g_InitMask4(theme);
		// This call has to stay after g_InitMask4. Level five copies its stairs, front wall and
		// critter list from index 3. Run earlier, it would pick up whatever those slots hold
		// before level four fills them.
		g_InitMask5(theme);

		return theme;
	}

}
