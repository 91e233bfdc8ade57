/*
 * Builds and returns one fully populated c_Theme for a five-level underground campaign, filling
 * each per-level table by hand before handing the object back. Each level index from 0 to 4 gets
 * tile settings, a mood line, stair and door features, pools of furniture for walls, corners and
 * room ends, chest contents, a critter roster, spare items and a hand-placed 7 by 7 end room.
 * Levels 1 to 4 start from the previous level's arrays through bb_std_lang.sliceArray or resize,
 * or by plain assignment, and then overwrite chosen slots. As a result, many c_Feat objects are
 * shared between levels, and between a pool and an end room. A new theme object is created on
 * every call, and nothing is kept between calls.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Holds only the static g_InitDark factory. With no fields, every call rebuilds every feature,
 * critter and item from scratch.
 */
class bb_dark {
	/**
	 * Populates level indices 0 through 4 strictly in order and returns the theme. The order
	 * matters because each later block reads arrays just written for the level before it; for
	 * example m_backWall[1] starts from m_backWall[0] and m_doorVert[3] from m_doorVert[2]. Moving
	 * a block earlier would make it read slots this method has not filled yet. Apart from those
	 * seeds and the end-room tiles that reuse pool entries, the method never reads its own output
	 * back.
	 */
	public static c_Theme g_InitDark() {
		// The return value of m_Theme_new is what gets filled, so the outer per-level arrays
		// indexed below (m_tiles, m_openFloor, m_critter, m_item, m_endRoom and the rest) must
		// already be allocated by that call. This method only writes into them and never allocates
		// their outer dimensions. Without that allocation the first indexed write would throw
		// NullPointerException.
		c_Theme theme = (new c_Theme()).m_Theme_new();
		// The five strings set here are theme-wide texts with no level index, so each is written
		// once. The per-level fields that follow are arrays indexed by level.
		theme.m_title = "Dark hearts and evil minds";
		theme.m_difficulty = "Challenging";
		// The intro promises a suit of armour, a helm and a shield. Those three rewards are placed
		// as items on features in the level 4 end room at the very end of this method, so changing
		// one side without the other leaves the story text and the loot out of step.
		theme.m_intro = "Deep below the surface of the earth there lies a vast subterranean city. A city filled with black hearted warriors and evil minded wizards. Foolhardy would be the poor soul who adventured there. But as sure as fortune favours the brave it also sometimes favours the reckless, and there are riches to be had deep within the abyss. Legend tells of a mighty suit of armour, helm and shield that once belonged to a fabled hero.\n\nAre you foolhardy enough to quest for them?";
		theme.m_ending = "You have faced the horrors of the Undercity and emerge triumphant. The treasures you have recovered are a fitting reward for such a valiant hero. Your name will now cause feelings of dread in those who remain in the Undercity.";
		theme.m_failure = "Death has claimed you. It is better left unsaid what horrors will now befall your lifeless remains.";
		// m_pSpecial and the other m_p fields set further down (m_pOpenFloor, m_pBackWall,
		// m_pLeftCorner and so on) are single ints with no level index. Each value therefore
		// applies to all five levels, while the feature lists they sit beside are replaced level
		// by level.
		theme.m_pSpecial = 25;
		// The tile-set name for level 0 goes through this local. Levels 1 to 4 assign the same
		// text as a literal, so all five levels end up naming the same tile set.
		String s = "default";
		theme.m_tiles[0] = s;
		// These numbers and the shape string below are repeated unchanged for levels 1 to 4: 250,
		// 500, 16 and square48 at every level index. Among the level settings grouped here, only
		// m_feeling differs between levels.
		theme.m_noise[0] = 250;
		theme.m_walls[0] = 500;
		theme.m_critDensity[0] = 16;
		theme.m_shape[0] = "square48";
		theme.m_feeling[0] = "Is magic just science you don't understand?";
		// Every c_Feat in this method is built with the same fourteen-argument m_Feat_new. The
		// arguments are four label strings, an int array, a style string, two ints, an action
		// label, three optional objects and two trailing strings. The optional objects are a
		// nested c_Feat, a c_Item and a c_Critter, each null when unused. This up-stair object is
		// handed on by reference to levels 1 to 4, so all five levels hold one instance.
		theme.m_stairsUp[0] = (new c_Feat()).m_Feat_new("Stairs", "Wooden", "Leading up to the", "previous level", new int[]{10}, "default", 1, 0, "No action", null, null, null, "", "");
		// The down stair differs from the up stair in its int array, its second int (3 rather than
		// 0) and its action label, Descend. It is shared by reference with levels 1 to 3, each
		// copying the previous level's entry.
		theme.m_stairsDown[0] = (new c_Feat()).m_Feat_new("Stairs", "Wooden", "Leading down to", "the next level", new int[]{15}, "default", 1, 3, "Descend", null, null, null, "", "");
		theme.m_pOpenFloor = 3;
		// Holds nine free-standing floor pieces for level 0, indices 0 to 8, all assigned below.
		// Each later level shortens the list by one slot, always cutting from the end: 8 at level
		// 1, 7 at level 2, 6 at level 3 and 5 at level 4.
		theme.m_openFloor[0] = new c_Feat[9];
		// The well in slot 0 is also placed directly in the level 0 end room at (4,1). The pool
		// entry and that room tile therefore hold the same c_Feat instance, and the well survives
		// every later cut because it sits at index 0.
		theme.m_openFloor[0][0] = (new c_Feat()).m_Feat_new("Well", "Water", "Drinkable", "", new int[]{40}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][1] = (new c_Feat()).m_Feat_new("Table", "Empty", "", "", new int[]{46}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][2] = (new c_Feat()).m_Feat_new("Table", "With skull", "", "", new int[]{47}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][3] = (new c_Feat()).m_Feat_new("Table", "Dining", "", "", new int[]{197}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][4] = (new c_Feat()).m_Feat_new("Table", "Dining", "", "", new int[]{252}, "default", 1, 0, "No action", null, null, null, "", "");
		// The two mushroom entries pass 0 as the first int after the style string, while every
		// table, the well and both workbenches pass 1. They sit at indices 5 and 6, which the
		// resizes on levels 3 and 4 cut away.
		theme.m_openFloor[0][5] = (new c_Feat()).m_Feat_new("Mushrooms", "Red caps", "", "", new int[]{73}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][6] = (new c_Feat()).m_Feat_new("Mushrooms", "Grey", "", "", new int[]{74}, "default", 0, 0, "No action", null, null, null, "", "");
		// Slots 7 and 8 carry identical arguments but are two separate objects. Slot 7 is the one
		// placed in the level 0 end room at (2,1). Slot 8 is the first entry dropped when level 1
		// slices this list down to eight, and level 2's slice to seven drops slot 7 as well.
		theme.m_openFloor[0][7] = (new c_Feat()).m_Feat_new("Workbench", "Smithing", "", "", new int[]{322}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][8] = (new c_Feat()).m_Feat_new("Workbench", "Smithing", "", "", new int[]{322}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_pBackWall = 50;
		// Level 0's back-wall pool has 22 slots, and every index from 0 to 21 is filled below, so
		// the array has no null gaps. Each later level starts from the previous level's list and
		// overwrites chosen indices, so a slot's position here fixes which later replacement lands
		// on it.
		theme.m_backWall[0] = new c_Feat[22];
		// Slots 0 and 10 are both shelves with skull built with the same int, 90. They differ only
		// in their descriptive text lines and are separate objects.
		theme.m_backWall[0][0] = (new c_Feat()).m_Feat_new("Shelf", "With skull", "What a gruesome", "ornament", new int[]{90}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][1] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Sturdy and", "functional", new int[]{95}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][2] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Exceptional", "craftsmanship", new int[]{96}, "default", 0, 0, "No action", null, null, null, "", "");
		// Interactive pieces share a pattern: a nonzero second int, an action label other than No
		// action, and usually a nested c_Feat as the tenth argument whose label reads Empty, Open
		// or Bare. A tag string often comes last. This rack's tag is [weaphand], and its nested
		// empty rack has its own int. Level 3 rebuilds slot 3 with the text Elven weapons but the
		// same ints.
		theme.m_backWall[0][3] = (new c_Feat()).m_Feat_new("Rack", "Weapons", "Sturdy dwarfish", "weapons", new int[]{99}, "default", 1, 2, "Search", (new c_Feat()).m_Feat_new("Rack", "Empty", "", "", new int[]{133}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		theme.m_backWall[0][4] = (new c_Feat()).m_Feat_new("Grate", "Wall", "", "", new int[]{112}, "default", 0, 0, "No action", null, null, null, "", "");
		// Candlesticks always come in pairs whose two-element int arrays hold the same two numbers
		// in swapped order, here 127,170 and 170,127. The same pairing recurs in every wall,
		// corner and end list at every level, with different numbers for each material. Slots 5
		// and 6 are the pair each later level replaces first.
		theme.m_backWall[0][5] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{127, 170}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][6] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{170, 127}, "default", 0, 0, "No action", null, null, null, "", "");
		// The two humanoid skulls at slots 7 and 8 reappear as the last two back-end pieces
		// (indices 3 and 4) built with the same arguments. Those back-end copies are kept on every
		// level because later levels only overwrite back-end slots 0 to 2.
		theme.m_backWall[0][7] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "A previous", "adventurer perhaps", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][8] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "", "", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][9] = (new c_Feat()).m_Feat_new("Clock", "Grandfather", "Working", "", new int[]{86}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][10] = (new c_Feat()).m_Feat_new("Shelf", "With skull", "", "", new int[]{90}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][11] = (new c_Feat()).m_Feat_new("Shelf", "With books", "Manuals and", "journals", new int[]{89}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][12] = (new c_Feat()).m_Feat_new("Picture", "Dwarfish", "", "", new int[]{97}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][13] = (new c_Feat()).m_Feat_new("Manacles", "Steel", "Bloody", "", new int[]{100}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][14] = (new c_Feat()).m_Feat_new("Manacles", "Steel", "", "", new int[]{101}, "default", 0, 0, "No action", null, null, null, "", "");
		// The manacled maiden is the only pool piece that passes a c_Critter as its twelfth
		// argument. That critter is built inline with eight empty item slots, nine true flags and
		// 16 in the int before its tag. Its nested c_Feat is a bare pair of Steel manacles with
		// the same arguments as slot 14.
		theme.m_backWall[0][15] = (new c_Feat()).m_Feat_new("Maiden", "Manacled", "A tortured soul", "", new int[]{102}, "default", 1, 2, "Release", (new c_Feat()).m_Feat_new("Manacles", "Steel", "", "", new int[]{101}, "default", 0, 0, "No action", null, null, null, "", ""), null, (new c_Critter()).m_Critter_new2("Human", "Maiden", 0, "default", 0, 1, 15, 0, 0, 0, 0, 0, 0, 10, 0, 0, new c_Item[8], new boolean[]{true, true, true, true, true, true, true, true, true}, null, "", "", 16, "", null, null), "", "");
		// In this entry the nested c_Feat is itself interactive: the inner Sword keeps the Take
		// down action and its own tag, and the outer tag adds cursed. Level 3 overwrites slot 16
		// with a cupboard and level 4 slices from level 3, so the ornamental swords are in the
		// back-wall pool only on levels 0 to 2.
		theme.m_backWall[0][16] = (new c_Feat()).m_Feat_new("Swords", "Ornamental", "Still usable", "", new int[]{104}, "default", 0, 2, "Take down", (new c_Feat()).m_Feat_new("Sword", "Ornamental", "Still usable", "", new int[]{395}, "default", 0, 2, "Take down", null, null, null, "", "[weaphand],longsword"), null, null, "", "[weaphand],longsword,cursed,");
		// The ornamental shield has an action and a tag but null in all three optional object
		// positions, unlike the swords beside it. Level 4 replaces slot 17 with a bookcase, so the
		// shield leaves the pool there.
		theme.m_backWall[0][17] = (new c_Feat()).m_Feat_new("Shield", "Ornamental", "Still usable", "", new int[]{105}, "default", 0, 2, "Take down", null, null, null, "", "[offhand],shield");
		theme.m_backWall[0][18] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{106}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][19] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{107}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][20] = (new c_Feat()).m_Feat_new("Statue", "Stone", "", "", new int[]{122}, "default", 0, 0, "No action", null, null, null, "", "");
		// The furnace in slot 21 is placed in the level 0 end room at (1,1) by reference. Level 2
		// replaces slot 21 with a bookcase, which levels 3 and 4 then keep.
		theme.m_backWall[0][21] = (new c_Feat()).m_Feat_new("Furnace", "Lit", "", "", new int[]{323, 324}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_pFrontWall = 5;
		// Seven front-wall pieces, indices 0 to 6, all assigned. Level 1 resizes this list to 8
		// and level 2 to 9, each time putting a new piece in the added last slot: a cupboard and
		// then a bookcase.
		theme.m_frontWall[0] = new c_Feat[7];
		theme.m_frontWall[0][0] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Poorly crafted", "", new int[]{153}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][1] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Crudely made", "", new int[]{154}, "default", 0, 0, "No action", null, null, null, "", "");
		// The weapons rack in slot 2 is also the feature at (3,3) in the level 0 end room, as the
		// same object. From level 3 on, slot 2 becomes an elven-weapons rack.
		theme.m_frontWall[0][2] = (new c_Feat()).m_Feat_new("Rack", "Weapons", "Sturdy dwarfish", "weapons", new int[]{155}, "default", 1, 2, "Search", (new c_Feat()).m_Feat_new("Rack", "Empty", "", "", new int[]{164}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		theme.m_frontWall[0][3] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{159, 165}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][4] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{165, 159}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][5] = (new c_Feat()).m_Feat_new("Clock", "Grandfather", "Working", "", new int[]{151}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][6] = (new c_Feat()).m_Feat_new("Shelf", "With books", "Manuals and", "journals", new int[]{152}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pLeftWall = 3;
		// The left and right wall lists each hold five entries in the same order: two beds, two
		// candlesticks and a chair. The corner lists are grown from these arrays, so this order
		// fixes which corner slots inherit beds and which inherits the chair.
		theme.m_leftWall[0] = new c_Feat[5];
		theme.m_leftWall[0][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{198}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[0][1] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{199}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[0][2] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{186, 207}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[0][3] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{207, 186}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[0][4] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Sturdy and", "functional", new int[]{212}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pRightWall = 3;
		// Mirrors the left wall with right-hand ints. The chair at slot 4 and the bed pair at
		// slots 0 and 1 are carried into the right-corner list below.
		theme.m_rightWall[0] = new c_Feat[5];
		theme.m_rightWall[0][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{251}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[0][1] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{250}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[0][2] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{242, 263}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[0][3] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{263, 242}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[0][4] = (new c_Feat()).m_Feat_new("Chair", "Wooden", "Sturdy and", "functional", new int[]{219}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pLeftCorner = 33;
		// resize grows the five-entry left-wall list to eleven slots. Indices 0, 1 and 4 are not
		// reassigned here, so the two beds and the chair are the ones resize carries over from the
		// left-wall list. Indices 2, 3 and 5 to 10 are then filled with corner pieces. Worked
		// count: 3 carried pieces, 2 overwritten candlesticks and 6 new pieces give 11 filled
		// slots.
		theme.m_leftCorner[0] = (c_Feat[])bb_std_lang.resize(theme.m_leftWall[0], 11, c_Feat.class);
		theme.m_leftCorner[0][2] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{63, 220}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[0][3] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{220, 63}, "default", 0, 0, "No action", null, null, null, "", "");
		// This barrel object is placed twice in the level 0 end room, at (2,3) and (4,3), so both
		// tiles refer to one c_Feat. The right-corner list builds its own barrel with identical
		// arguments instead of sharing this one.
		theme.m_leftCorner[0][5] = (new c_Feat()).m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food");
		// The caged figure in slot 6 carries no action, no nested feature and no critter, so
		// unlike the maiden it offers nothing to interact with. Its two text lines differ from the
		// right-corner version's.
		theme.m_leftCorner[0][6] = (new c_Feat()).m_Feat_new("Slave girl", "Caged", "You can't see any", "keys nearby", new int[]{204}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[0][7] = (new c_Feat()).m_Feat_new("Statue", "Stone", "", "", new int[]{214}, "default", 1, 0, "No action", null, null, null, "", "");
		// Two closed chests with different int pairs occupy slots 8 and 9, and slot 9 is the one
		// reused at (1,3) in the level 0 end room. Neither passes a c_Item, unlike the three
		// reward pieces in the level 4 end room.
		theme.m_leftCorner[0][8] = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{422}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{423}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_leftCorner[0][9] = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{397}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{398}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// The armoured dummy in slot 10 carries the tag [torso],armour,uber. At level 3, resize
		// shrinks both corner lists from 11 to 10 entries and cuts off this last index, so the
		// dummy is in the corner pools only on levels 0 to 2.
		theme.m_leftCorner[0][10] = (new c_Feat()).m_Feat_new("Dummy", "With armour", "", "", new int[]{408}, "default", 1, 2, "Disrobe", (new c_Feat()).m_Feat_new("Dummy", "Bare", "", "", new int[]{409}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[torso],armour,uber");
		theme.m_pRightCorner = 33;
		// Mirrors the left-corner build, grown from the right-wall list. The candlesticks, barrel,
		// statue and dummy use the same arguments as the left corner. Only the caged figure's text
		// and int and the two chests' int pairs differ.
		theme.m_rightCorner[0] = (c_Feat[])bb_std_lang.resize(theme.m_rightWall[0], 11, c_Feat.class);
		theme.m_rightCorner[0][2] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{63, 220}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][3] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{220, 63}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][5] = (new c_Feat()).m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food");
		theme.m_rightCorner[0][6] = (new c_Feat()).m_Feat_new("Slave girl", "Caged", "I wonder how long", "she's been here", new int[]{245}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][7] = (new c_Feat()).m_Feat_new("Statue", "Stone", "", "", new int[]{214}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][8] = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_rightCorner[0][9] = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_rightCorner[0][10] = (new c_Feat()).m_Feat_new("Dummy", "With armour", "", "", new int[]{408}, "default", 1, 2, "Disrobe", (new c_Feat()).m_Feat_new("Dummy", "Bare", "", "", new int[]{409}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[torso],armour,uber");
		theme.m_pBackEnd = 5;
		// The four end lists hold five, two, one and one entries. For later levels, the back-end
		// list is sliced from the previous level and only slots 0 to 2 are overwritten. The front,
		// left and right end lists are brand new arrays of the same sizes.
		theme.m_backEnd[0] = new c_Feat[5];
		theme.m_backEnd[0][0] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{127, 170}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[0][1] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{170, 127}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[0][2] = (new c_Feat()).m_Feat_new("Statue", "Stone", "", "", new int[]{122}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[0][3] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "A previous", "adventurer perhaps", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[0][4] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "", "", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pFrontEnd = 2;
		// A new two-slot array holding the iron pair in both orders. Each later level builds a
		// fresh two-slot front-end array in the same way.
		theme.m_frontEnd[0] = new c_Feat[2];
		theme.m_frontEnd[0][0] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{159, 165}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[0][1] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{165, 159}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pLeftEnd = 2;
		theme.m_leftEnd[0] = new c_Feat[1];
		// The single left-end piece uses the 186,207 order. The single right-end piece below uses
		// 263,242, so the ends do not both start from the lower number.
		theme.m_leftEnd[0][0] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{186, 207}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pRightEnd = 2;
		theme.m_rightEnd[0] = new c_Feat[1];
		theme.m_rightEnd[0][0] = (new c_Feat()).m_Feat_new("Candlestick", "Iron", "Lit", "", new int[]{263, 242}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_doorVert[0] = new c_Feat[1];
		// Door pools start with one stone door each. The vertical and horizontal doors differ only
		// in their int arrays: 299 with 311 nested, and 370 with 390 nested. Nested 311 and 390
		// reappear on every door in this method, and which one a door uses matches whether it is
		// placed on a side column or on a top or bottom row.
		theme.m_doorVert[0][0] = (new c_Feat()).m_Feat_new("Door", "Closed", "Stone", "", new int[]{299}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Stone", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// Doors pass 3 as the first int after the style string, where other features here pass 0
		// or 1, and their second int is 1. The nested c_Feat is the open door with No action.
		theme.m_doorHori[0] = new c_Feat[1];
		theme.m_doorHori[0][0] = (new c_Feat()).m_Feat_new("Door", "Closed", "Stone", "", new int[]{370}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Stone", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// The chest pool has ten slots but only five distinct objects: slot 0's crystal is stored
		// again in slots 1 to 4, and slot 8's in slot 9. Because several slots hold one reference,
		// any later change made through one slot's object shows up in all of them.
		theme.m_chest[0] = new c_Feat[10];
		// The crystal's int array has six values, the longest array passed to any feature here.
		// Its nested c_Feat is a spent crystal with a single int.
		theme.m_chest[0][0] = (new c_Feat()).m_Feat_new("Power crystal", "Active", "", "", new int[]{425, 426, 427, 428, 429, 430}, "default", 1, 4, "Use", (new c_Feat()).m_Feat_new("Power crystal", "Spent", "", "", new int[]{431}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_chest[0][1] = theme.m_chest[0][0];
		theme.m_chest[0][2] = theme.m_chest[0][0];
		theme.m_chest[0][3] = theme.m_chest[0][0];
		theme.m_chest[0][4] = theme.m_chest[0][0];
		// Slots 5 to 7 repeat slot 0's arguments but carry different tag strings, with psion,
		// shadeform or both. Each is a separate object, so these three are the only distinct
		// tagged crystals in the pool.
		theme.m_chest[0][5] = (new c_Feat()).m_Feat_new("Power crystal", "Active", "", "", new int[]{425, 426, 427, 428, 429, 430}, "default", 1, 4, "Use", (new c_Feat()).m_Feat_new("Power crystal", "Spent", "", "", new int[]{431}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "psion,");
		theme.m_chest[0][6] = (new c_Feat()).m_Feat_new("Power crystal", "Active", "", "", new int[]{425, 426, 427, 428, 429, 430}, "default", 1, 4, "Use", (new c_Feat()).m_Feat_new("Power crystal", "Spent", "", "", new int[]{431}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ",shadeform,");
		theme.m_chest[0][7] = (new c_Feat()).m_Feat_new("Power crystal", "Active", "", "", new int[]{425, 426, 427, 428, 429, 430}, "default", 1, 4, "Use", (new c_Feat()).m_Feat_new("Power crystal", "Spent", "", "", new int[]{431}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "psion,shadeform,");
		// Slot 8 is the only crystal with a null nested feature and a c_Item in the eleventh
		// position. That item is a spent-crystal definition whose slot string is offhand and whose
		// first argument is 4. The spare item stored in m_item[0][4] is built with the same
		// arguments, as a separate object.
		theme.m_chest[0][8] = (new c_Feat()).m_Feat_new("Power crystal", "Active", "", "", new int[]{425, 426, 427, 428, 429, 430}, "default", 1, 4, "Use", null, (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), ""), null, "", "");
		theme.m_chest[0][9] = theme.m_chest[0][8];
		// Level 0's roster has 28 slots, and indices 0 to 27 are all assigned below. Adding a
		// critter means growing this size too, or the extra write throws
		// ArrayIndexOutOfBoundsException.
		theme.m_critter[0] = new c_Critter[28];
		// flagsA, flagsB and flagsC are three nine-flag patterns handed to many critters. A is all
		// true, B is all true except index 7, and C is all true except indices 0 and 3. Each name
		// is one array object passed as-is to every critter that uses it. Critters built with new
		// boolean[9] get their own fresh array of nine false values.
		boolean[] flagsA = new boolean[9];
		flagsA[0] = true;
		flagsA[1] = true;
		flagsA[2] = true;
		flagsA[3] = true;
		flagsA[4] = true;
		flagsA[5] = true;
		flagsA[6] = true;
		flagsA[7] = true;
		flagsA[8] = true;
		// flagsB differs from flagsA only at index 7. It is used only by the Spawn of Yoth, Mantis
		// and Swarder entries on levels 2 to 4.
		boolean[] flagsB = new boolean[9];
		flagsB[0] = true;
		flagsB[1] = true;
		flagsB[2] = true;
		flagsB[3] = true;
		flagsB[4] = true;
		flagsB[5] = true;
		flagsB[6] = true;
		flagsB[7] = false;
		flagsB[8] = true;
		// flagsC is used only by the Cthulet entries: the Albino in the level 2 end room and the
		// Flayers and the Zombie in level 4's roster. The Cthulet Master brain gets a fresh
		// all-false array instead.
		boolean[] flagsC = new boolean[9];
		flagsC[0] = false;
		flagsC[1] = true;
		flagsC[2] = true;
		flagsC[3] = false;
		flagsC[4] = true;
		flagsC[5] = true;
		flagsC[6] = true;
		flagsC[7] = true;
		flagsC[8] = true;
		// Critter arguments follow one fixed order throughout: name, variant, an int, the style
		// string, a run of twelve ints, an eight-slot c_Item array and a nine-slot boolean array.
		// These are followed by an optional c_Item, two speech strings, another int, a tag string
		// and two trailing nulls. Beasts such as this bat and the centipede pass eight empty item
		// slots and an all-false flag array.
		theme.m_critter[0][0] = (new c_Critter()).m_Critter_new2("Bat", "Giant", 39, "default", 0, 1, 18, 0, 0, 6, 0, 0, 1, 10, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[0][1] = (new c_Critter()).m_Critter_new2("Centipede", "Giant", 81, "default", 0, 1, 20, 0, 0, 8, 0, 0, 1, 7, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		// In every critter item array here, an item in a given slot is built with that slot index
		// as its first argument: slot 2 gets 2, slot 3 gets 3, and so on. Empty slots stay null.
		// The Blacksmith fills only slot 2, while the other ranks from index 3 add a slot-3 item.
		theme.m_critter[0][2] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Blacksmith", 384, "default", 2, 1, 20, 10, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), null, null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		// Fanatic, Zealot and Diehard, the first rank in each dwarf run, pass 1 as the first int
		// after the style string, where the other dwarf ranks pass 2. The same holds on levels 1
		// and 2.
		theme.m_critter[0][3] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Fanatic", 385, "default", 1, 1, 21, 10, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 28, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][4] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Militia", 386, "default", 2, 1, 22, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 22, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][5] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Gladiator", 387, "default", 2, 1, 23, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 24, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][6] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Guard", 388, "default", 2, 1, 24, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 26, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][7] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Noble", 389, "default", 2, 1, 25, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 27, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][8] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Brigand", 390, "default", 2, 1, 25, 20, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		// Indices 9 to 14 repeat the Fanatic to Brigand entries at 3 to 8 with the same stats but
		// add a slot-0 item. Indices 15 to 19 also add a slot-4 item, with Bruiser taking the
		// Gladiator's stats. Each entry has its own third argument, from 384 to 401 with no
		// repeats.
		theme.m_critter[0][9] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Fanatic", 391, "default", 1, 1, 21, 10, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 28, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][10] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Militia", 392, "default", 2, 1, 22, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 22, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][11] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Gladiator", 393, "default", 2, 1, 23, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 24, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][12] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Guard", 394, "default", 2, 1, 24, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 26, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][13] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Noble", 395, "default", 2, 1, 25, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 27, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][14] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Brigand", 396, "default", 2, 1, 25, 20, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][15] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Fanatic", 397, "default", 1, 1, 21, 10, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 28, 15, null, ""), (new c_Item()).m_Item_new2(4, 35, 8, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][16] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Militia", 398, "default", 2, 1, 22, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 22, 15, null, ""), (new c_Item()).m_Item_new2(4, 35, 8, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][17] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Bruiser", 399, "default", 2, 1, 23, 12, 5, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 24, 15, null, ""), (new c_Item()).m_Item_new2(4, 35, 8, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][18] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Guard", 400, "default", 2, 1, 24, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 26, 15, null, ""), (new c_Item()).m_Item_new2(4, 35, 8, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][19] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Noble", 401, "default", 2, 1, 25, 14, 7, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 27, 15, null, ""), (new c_Item()).m_Item_new2(4, 35, 8, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		// Level 0's swart elves carry no slot-0 or slot-4 items. The Breeder has no items at all,
		// the Man-slaves carry only a slot-3 item, and from index 24 the Citizen and the fighters
		// add a slot-2 item and a female tag.
		theme.m_critter[0][20] = (new c_Critter()).m_Critter_new2("Swart elf", "Breeder", 437, "default", 2, 1, 16, 24, 20, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][21] = (new c_Critter()).m_Critter_new2("Swart elf", "Man-slave", 438, "default", 2, 1, 16, 25, 20, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 28, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][22] = (new c_Critter()).m_Critter_new2("Swart elf", "Man-slave", 439, "default", 2, 1, 16, 26, 21, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][23] = (new c_Critter()).m_Critter_new2("Swart elf", "Man-slave", 440, "default", 2, 1, 17, 27, 21, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 22, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[0][24] = (new c_Critter()).m_Critter_new2("Swart elf", "Citizen", 443, "default", 2, 1, 24, 36, 30, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), null, null, null, null, null}, flagsA, null, "", "", 0, "female", null, null);
		theme.m_critter[0][25] = (new c_Critter()).m_Critter_new2("Swart elf", "Guardian", 444, "default", 2, 1, 24, 37, 30, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 28, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][26] = (new c_Critter()).m_Critter_new2("Swart elf", "Noble", 445, "default", 2, 1, 24, 38, 31, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][27] = (new c_Critter()).m_Critter_new2("Swart elf", "Warrior", 446, "default", 2, 1, 25, 39, 31, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 22, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		// m_item is indexed by level and then by the same slot number the items use as their first
		// argument. Index 3 holds two weapons built with 3, and index 4 below holds one built with
		// 4. No other slot index of m_item[0] is assigned in this method.
		theme.m_item[0][3] = new c_Item[2];
		// The flail's arguments are identical on all five levels, rebuilt as a new object each
		// time. Only the warhammer beside it changes from level to level.
		theme.m_item[0][3][0] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Flail", "Steel", "", 311, "weapon", 1, 1, 0, 0, 21, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// The warhammer's third label and its item's third int change together by level: Steel
		// with 0, Golden with 15, Silver with 16, Adamantine with 17 and Blood steel with 18.
		theme.m_item[0][3][1] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Warhammer", "Dwarfish", "Steel", 312, "weapon", 1, 2, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[0][4] = new c_Item[1];
		theme.m_item[0][4][0] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), "");
		// Gives each of the 49 cells of level 0's end room a new c_Tile of its own, indexed
		// [countX][countY][level]. The wall, feature and critter writes below dereference these
		// cells, so this fill must come first. The loops also require m_endRoom to span at least 7
		// by 7 in its first two dimensions.
		for (int countY = 0; countY < 7; countY++) {
			for (int countX = 0; countX < 7; countX++) {
				theme.m_endRoom[countX][countY][0] = (new c_Tile()).m_Tile_new();
			}
		}
		// Walls fill row 0 and row 4 end to end, column 0 between them, and x=5 and x=6 on rows 1
		// and 3. That leaves an open interior of x 1 to 4 over y 1 to 3, plus a one-tile passage
		// on row 2 through x=5 to the door at (6,2). Rows 5 and 6 get no walls or features.
		theme.m_endRoom[0][0][0].m_wall = 1;
		theme.m_endRoom[1][0][0].m_wall = 1;
		theme.m_endRoom[2][0][0].m_wall = 1;
		theme.m_endRoom[3][0][0].m_wall = 1;
		theme.m_endRoom[4][0][0].m_wall = 1;
		theme.m_endRoom[5][0][0].m_wall = 1;
		theme.m_endRoom[6][0][0].m_wall = 1;
		theme.m_endRoom[0][1][0].m_wall = 1;
		theme.m_endRoom[5][1][0].m_wall = 1;
		theme.m_endRoom[6][1][0].m_wall = 1;
		theme.m_endRoom[0][2][0].m_wall = 1;
		theme.m_endRoom[0][3][0].m_wall = 1;
		theme.m_endRoom[5][3][0].m_wall = 1;
		theme.m_endRoom[6][3][0].m_wall = 1;
		theme.m_endRoom[0][4][0].m_wall = 1;
		theme.m_endRoom[1][4][0].m_wall = 1;
		theme.m_endRoom[2][4][0].m_wall = 1;
		theme.m_endRoom[3][4][0].m_wall = 1;
		theme.m_endRoom[4][4][0].m_wall = 1;
		theme.m_endRoom[5][4][0].m_wall = 1;
		theme.m_endRoom[6][4][0].m_wall = 1;
		// Row 1 holds the furnace, workbench, torch and well, and row 3 holds a chest, a barrel,
		// the weapons rack and the same barrel again. Every piece except the torch is an object
		// already stored in one of the pools above. The end room and the pools therefore share
		// instances, and the barrel object fills two tiles.
		theme.m_endRoom[1][1][0].m_feature = theme.m_backWall[0][21];
		theme.m_endRoom[2][1][0].m_feature = theme.m_openFloor[0][7];
		theme.m_endRoom[3][1][0].m_feature = (new c_Feat()).m_Feat_new("Torch", "Lit", "", "", new int[]{117, 118}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][1][0].m_feature = theme.m_openFloor[0][0];
		theme.m_endRoom[1][3][0].m_feature = theme.m_leftCorner[0][9];
		theme.m_endRoom[2][3][0].m_feature = theme.m_leftCorner[0][5];
		theme.m_endRoom[3][3][0].m_feature = theme.m_frontWall[0][2];
		theme.m_endRoom[4][3][0].m_feature = theme.m_leftCorner[0][5];
		// The vertical stone door ends the passage on column 6. It is slot 0 of the level 0 door
		// pool and the same object, so it also stays the first door of level 1's resized pool.
		theme.m_endRoom[6][2][0].m_feature = theme.m_doorVert[0][0];
		// The alchemist stands at (2,2), in the middle of the interior. Its Blunderbuss definition
		// is built twice with identical arguments, once in item slot 3 and once as the separate
		// c_Item after the flags, so the two are distinct objects. Its two speech strings are the
		// only non-empty speech on level 0.
		theme.m_endRoom[2][2][0].m_critter = (new c_Critter()).m_Critter_new2("Deep dwarf", "Alchemist", 402, "default", 2, 3, 20, 20, 30, 1, 0, 0, 1, 16, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 8, null, ""), null, (new c_Item()).m_Item_new2(2, 7, 8, null, ""), (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Blunderbuss", "Dwarfish", "", 288, "weapon", 3, 0, 0, -1, 0, 0, 16, 0, 0, 6, 0, 0, ""), ""), null, null, null, null}, flagsA, (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Blunderbuss", "Dwarfish", "", 288, "weapon", 3, 0, 0, -1, 0, 0, 16, 0, 0, 6, 0, 0, ""), ""), "\"I have turned lead into gold, and now I shall turn you into mush.\"", "\"Gah! Bested by an overworlder. I will never live this down.\"", 0, "", null, null);
		// Level 1 begins. The generation numbers repeat level 0's values, and the two stair
		// assignments below pass along level 0's stair objects by reference instead of rebuilding
		// them.
		theme.m_tiles[1] = "default";
		theme.m_noise[1] = 250;
		theme.m_walls[1] = 500;
		theme.m_critDensity[1] = 16;
		theme.m_shape[1] = "square48";
		theme.m_feeling[1] = "Snakes! Why does it always have to be snakes?";
		theme.m_stairsUp[1] = theme.m_stairsUp[0];
		theme.m_stairsDown[1] = theme.m_stairsDown[0];
		// Takes the first eight floor pieces, indices 0 to 7, so the second smithing workbench at
		// index 8 is not in level 1's pool. No slot of this list is overwritten afterwards.
		theme.m_openFloor[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[0], 0, 8);
		// Level 1's back-wall list starts from sliceArray of level 0's whole list. It then
		// replaces slots 5 and 6 with silver candlesticks, slot 12 with a cupboard, slots 18 and
		// 19 with beds, and slot 20 with a marble statue. Every other slot keeps what sliceArray
		// returned from level 0's list.
		theme.m_backWall[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backWall[0], 0);
		theme.m_backWall[1][5] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{128, 171}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[1][6] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{171, 128}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[1][12] = (new c_Feat()).m_Feat_new("Cupboard", "Wooden", "", "", new int[]{84}, "default", 0, 0, "No action", null, null, null, "", "");
		// Beds step up one material per level. The slot-19 bed of one level reappears in slot 18
		// of the next with the same int, here Dwarfish 107, and slot 19 takes the next material.
		// The same shift runs through the wall and corner bed pairs on every later level.
		theme.m_backWall[1][18] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{107}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[1][19] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{108}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[1][20] = (new c_Feat()).m_Feat_new("Statue", "Marble", "", "", new int[]{123}, "default", 0, 0, "No action", null, null, null, "", "");
		// Grows level 0's seven front-wall pieces to eight. Index 7 is new and gets a cupboard
		// below, while indices 3 and 4 are replaced with silver candlesticks. The other slots are
		// what resize carries over.
		theme.m_frontWall[1] = (c_Feat[])bb_std_lang.resize(theme.m_frontWall[0], 8, c_Feat.class);
		theme.m_frontWall[1][3] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{160, 166}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[1][4] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{166, 160}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[1][7] = (new c_Feat()).m_Feat_new("Cupboard", "Wooden", "", "", new int[]{150}, "default", 0, 0, "No action", null, null, null, "", "");
		// Applies the same bed shift as the back wall: slot 0 takes the Dwarfish bed that was in
		// slot 1 at level 0 (199), and slot 1 takes an Elven bed. The chair in slot 4 is not
		// overwritten, here or on any later level.
		theme.m_leftWall[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftWall[0], 0);
		theme.m_leftWall[1][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{199}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[1][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{200}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[1][2] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{187, 208}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[1][3] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{208, 187}, "default", 0, 0, "No action", null, null, null, "", "");
		// Mirrors the left-wall update with right-hand ints. The bed numbers here count down, 250
		// then 249, where the left wall's count up.
		theme.m_rightWall[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightWall[0], 0);
		theme.m_rightWall[1][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{250}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[1][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{249}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[1][2] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{241, 262}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[1][3] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{262, 241}, "default", 0, 0, "No action", null, null, null, "", "");
		// The corner list is sliced from level 0's corner list, not regrown from level 1's left
		// wall. Slots 0 to 3 are therefore overwritten again here to match the new wall pieces,
		// and the statue in slot 7 turns to marble. Slots 4 to 6 and 8 to 10 keep what the slice
		// returned.
		theme.m_leftCorner[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftCorner[0], 0);
		theme.m_leftCorner[1][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{199}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[1][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{200}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[1][2] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{64, 221}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[1][3] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{221, 64}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[1][7] = (new c_Feat()).m_Feat_new("Statue", "Marble", "", "", new int[]{215}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightCorner[0], 0);
		theme.m_rightCorner[1][0] = (new c_Feat()).m_Feat_new("Bed", "Dwarfish", "", "", new int[]{250}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[1][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{249}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[1][2] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{64, 221}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[1][3] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{221, 64}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[1][7] = (new c_Feat()).m_Feat_new("Statue", "Marble", "", "", new int[]{215}, "default", 1, 0, "No action", null, null, null, "", "");
		// Slots 0 to 2 become silver candlesticks and a marble statue, while slots 3 and 4 keep
		// the two skulls from level 0's back-end list.
		theme.m_backEnd[1] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backEnd[0], 0);
		theme.m_backEnd[1][0] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{128, 171}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[1][1] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{171, 128}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[1][2] = (new c_Feat()).m_Feat_new("Statue", "Marble", "", "", new int[]{123}, "default", 0, 0, "No action", null, null, null, "", "");
		// A fresh array rather than a slice. The front, left and right end lists of each level
		// never share an array with the previous level.
		theme.m_frontEnd[1] = new c_Feat[2];
		theme.m_frontEnd[1][0] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{160, 166}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[1][1] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{166, 160}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[1] = new c_Feat[1];
		theme.m_leftEnd[1][0] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{187, 208}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[1] = new c_Feat[1];
		theme.m_rightEnd[1][0] = (new c_Feat()).m_Feat_new("Candlestick", "Silver", "Lit", "", new int[]{262, 241}, "default", 0, 0, "No action", null, null, null, "", "");
		// Grows the one-door list to two. Index 0 keeps level 0's stone door and index 1 gets an
		// Underdarkwood door. Level 2 then shares this exact array, and level 3 slices from index
		// 1, which leaves only the Underdarkwood door.
		theme.m_doorVert[1] = (c_Feat[])bb_std_lang.resize(theme.m_doorVert[0], 2, c_Feat.class);
		theme.m_doorVert[1][1] = (new c_Feat()).m_Feat_new("Door", "Closed", "Underdarkwood", "", new int[]{308}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Underdarkwood", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_doorHori[1] = (c_Feat[])bb_std_lang.resize(theme.m_doorHori[0], 2, c_Feat.class);
		theme.m_doorHori[1][1] = (new c_Feat()).m_Feat_new("Door", "Closed", "Underdarkwood", "", new int[]{385}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Underdarkwood", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// A plain assignment, so levels 0, 1 and 2 all hold one chest array object. Writing a slot
		// through any of them changes what the others see. Level 3 is the first level to take its
		// own shorter list.
		theme.m_chest[1] = theme.m_chest[0];
		// Twenty-nine slots, indices 0 to 28 all assigned. The roster opens with a spider and four
		// swart elves. Then come seventeen dwarves: 5 to 10 base ranks, 11 to 16 adding a slot-0
		// item, and 17 to 21 adding slot-0 and slot-4 items. Higher-grade swart elves fill 22 to
		// 28.
		theme.m_critter[1] = new c_Critter[29];
		theme.m_critter[1][0] = (new c_Critter()).m_Critter_new2("Spider", "Necros", 49, "default", 0, 1, 35, 0, 0, 8, 0, 0, 6, 16, 11, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[1][1] = (new c_Critter()).m_Critter_new2("Swart elf", "Man-slave", 441, "default", 2, 1, 17, 28, 22, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][2] = (new c_Critter()).m_Critter_new2("Swart elf", "Man-slave", 442, "default", 2, 1, 17, 29, 22, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 16, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		// Built with the same arguments as level 0's index 27 rather than taken from that array,
		// so it is a separate object.
		theme.m_critter[1][3] = (new c_Critter()).m_Critter_new2("Swart elf", "Warrior", 446, "default", 2, 1, 25, 39, 31, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 22, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[1][4] = (new c_Critter()).m_Critter_new2("Swart elf", "Archer", 447, "default", 2, 1, 25, 40, 32, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		// Between levels, the dwarf ranks keep their slot layout while the numbers climb. The
		// slot-2 item goes from (2,7,8) on level 0 to (2,9,10) here and (2,11,14) on level 2. The
		// slot-3 items' third argument rises from 15 to 18 to 23, except for the Brigand, Reaver
		// and Raider weapons, which keep 0.
		theme.m_critter[1][5] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Zealot", 403, "default", 1, 1, 31, 20, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 28, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][6] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Soldier", 404, "default", 2, 1, 32, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 22, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][7] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Gladiator", 405, "default", 2, 1, 33, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 24, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][8] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentry", 406, "default", 2, 1, 34, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 26, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][9] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Lord", 407, "default", 2, 1, 35, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 27, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][10] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Reaver", 408, "default", 2, 1, 35, 30, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][11] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Zealot", 409, "default", 1, 1, 31, 20, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 28, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][12] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Soldier", 410, "default", 2, 1, 32, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 22, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][13] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Gladiator", 411, "default", 2, 1, 33, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 24, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][14] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentry", 412, "default", 2, 1, 34, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 26, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][15] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Lord", 413, "default", 2, 1, 35, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 27, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][16] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Reaver", 414, "default", 2, 1, 35, 30, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][17] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Zealot", 415, "default", 1, 1, 31, 20, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 28, 18, null, ""), (new c_Item()).m_Item_new2(4, 35, 10, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][18] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Soldier", 416, "default", 2, 1, 32, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 22, 18, null, ""), (new c_Item()).m_Item_new2(4, 35, 10, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][19] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Gladiator", 417, "default", 2, 1, 33, 22, 15, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 24, 18, null, ""), (new c_Item()).m_Item_new2(4, 35, 10, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][20] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentry", 418, "default", 2, 1, 34, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 26, 18, null, ""), (new c_Item()).m_Item_new2(4, 35, 10, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[1][21] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Lord", 419, "default", 2, 1, 35, 24, 17, 2, 1, 0, 2, 24, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 10, null, ""), null, (new c_Item()).m_Item_new2(2, 9, 10, null, ""), (new c_Item()).m_Item_new2(3, 27, 18, null, ""), (new c_Item()).m_Item_new2(4, 35, 10, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		// The sorcerer's weapon is the first in a roster to pass its own c_ItemDef instead of
		// null. That definition has empty label strings and 0 in the int after them, and the
		// sorcerer's tag string adds gown to female.
		theme.m_critter[1][22] = (new c_Critter()).m_Critter_new2("Swart elf", "Sorcerer", 449, "default", 2, 1, 26, 42, 33, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 12, 27, (new c_ItemDef()).m_ItemDef_new("", "", "", 0, "weapon", 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, flagsA, null, "", "", 0, "female,gown,", null, null);
		theme.m_critter[1][23] = (new c_Critter()).m_Critter_new2("Swart elf", "Guardian", 450, "default", 2, 1, 32, 48, 40, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 8, 8, null, ""), (new c_Item()).m_Item_new2(3, 28, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[1][24] = (new c_Critter()).m_Critter_new2("Swart elf", "Lord", 451, "default", 2, 1, 32, 49, 40, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 8, 8, null, ""), (new c_Item()).m_Item_new2(3, 26, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[1][25] = (new c_Critter()).m_Critter_new2("Swart elf", "Warrior", 452, "default", 2, 1, 32, 50, 41, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 8, 8, null, ""), (new c_Item()).m_Item_new2(3, 22, 15, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		// Indices 26 to 28 reuse the ranks Guardian and Warrior and add Master. Compared with 23
		// to 25, they pass 2 instead of 1 and 20 instead of 16 in two of the stat ints, and carry
		// different slot-2 and slot-3 items.
		theme.m_critter[1][26] = (new c_Critter()).m_Critter_new2("Swart elf", "Guardian", 456, "default", 2, 1, 32, 48, 40, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 10, null, ""), (new c_Item()).m_Item_new2(3, 28, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[1][27] = (new c_Critter()).m_Critter_new2("Swart elf", "Master", 457, "default", 2, 1, 32, 49, 40, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 10, null, ""), (new c_Item()).m_Item_new2(3, 26, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[1][28] = (new c_Critter()).m_Critter_new2("Swart elf", "Warrior", 458, "default", 2, 1, 32, 50, 41, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 10, null, ""), (new c_Item()).m_Item_new2(3, 22, 18, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_item[1][3] = new c_Item[2];
		theme.m_item[1][3][0] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Flail", "Steel", "", 311, "weapon", 1, 1, 0, 0, 21, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// Only the warhammer's third label and its item's third int change from level 0. The flail
		// and the spent crystal are rebuilt with identical arguments.
		theme.m_item[1][3][1] = (new c_Item()).m_Item_new2(3, 0, 15, (new c_ItemDef()).m_ItemDef_new("Warhammer", "Dwarfish", "Golden", 312, "weapon", 1, 2, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[1][4] = new c_Item[1];
		theme.m_item[1][4][0] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), "");
		// Repeats the full 7 by 7 tile fill for level index 1. It has to precede the wall, door
		// and critter writes below.
		for (int countY2 = 0; countY2 < 7; countY2++) {
			for (int countX2 = 0; countX2 < 7; countX2++) {
				theme.m_endRoom[countX2][countY2][1] = (new c_Tile()).m_Tile_new();
			}
		}
		// Walls run around the whole 7 by 7 border except the midpoint of each side, (3,0), (0,3),
		// (6,3) and (3,6), where doors go. The 5 by 5 interior from 1 to 5 on both axes has no
		// walls.
		theme.m_endRoom[0][0][1].m_wall = 1;
		theme.m_endRoom[1][0][1].m_wall = 1;
		theme.m_endRoom[2][0][1].m_wall = 1;
		theme.m_endRoom[4][0][1].m_wall = 1;
		theme.m_endRoom[5][0][1].m_wall = 1;
		theme.m_endRoom[6][0][1].m_wall = 1;
		theme.m_endRoom[0][1][1].m_wall = 1;
		theme.m_endRoom[6][1][1].m_wall = 1;
		theme.m_endRoom[0][2][1].m_wall = 1;
		theme.m_endRoom[6][2][1].m_wall = 1;
		theme.m_endRoom[0][4][1].m_wall = 1;
		theme.m_endRoom[6][4][1].m_wall = 1;
		theme.m_endRoom[0][5][1].m_wall = 1;
		theme.m_endRoom[6][5][1].m_wall = 1;
		theme.m_endRoom[0][6][1].m_wall = 1;
		theme.m_endRoom[1][6][1].m_wall = 1;
		theme.m_endRoom[2][6][1].m_wall = 1;
		theme.m_endRoom[4][6][1].m_wall = 1;
		theme.m_endRoom[5][6][1].m_wall = 1;
		theme.m_endRoom[6][6][1].m_wall = 1;
		// The top and bottom gaps get the same horizontal Underdarkwood door object, and the left
		// and right gaps the same vertical one. Four tiles thus share two c_Feat instances, which
		// are also slot 1 of level 1's door pools.
		theme.m_endRoom[3][0][1].m_feature = theme.m_doorHori[1][1];
		theme.m_endRoom[0][3][1].m_feature = theme.m_doorVert[1][1];
		theme.m_endRoom[6][3][1].m_feature = theme.m_doorVert[1][1];
		theme.m_endRoom[3][6][1].m_feature = theme.m_doorHori[1][1];
		// A fire fills the centre tile (3,3), the only feature inside this room apart from the
		// four doors.
		theme.m_endRoom[3][3][1].m_feature = (new c_Feat()).m_Feat_new("Fire", "Wood", "I smell burning", "flesh", new int[]{43, 42}, "default", 1, 0, "No action", null, null, null, "", "");
		// The witch at (2,2) has both speech strings set. Like the beasts, it carries empty item
		// slots and a fresh all-false flag array.
		theme.m_endRoom[2][2][1].m_critter = (new c_Critter()).m_Critter_new2("Medusa", "Witch", 483, "default", 3, 3, 40, 20, 40, 12, 0, 12, 4, 24, 9, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "\"Hissssssss! Come forward friend. Warm yourself by my fire. Hissssssss!\"", "\"Hissssssss! I curse thee. Hissssssss!\"", 0, "", null, null);
		// One Giant cobra is built here, and the next two lines put the same object at (4,4) and
		// (3,4). The three tiles refer to one c_Critter rather than three. The level 2 and 3
		// rosters build their own cobras with these same arguments.
		theme.m_endRoom[4][3][1].m_critter = (new c_Critter()).m_Critter_new2("Cobra", "Giant", 43, "default", 0, 1, 45, 0, 0, 8, 0, 0, 4, 24, 9, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_endRoom[4][4][1].m_critter = theme.m_endRoom[4][3][1].m_critter;
		theme.m_endRoom[3][4][1].m_critter = theme.m_endRoom[4][3][1].m_critter;
		// Level 2 settings. The stair assignments below pass along level 1's entries, which are
		// level 0's objects.
		theme.m_tiles[2] = "default";
		theme.m_noise[2] = 250;
		theme.m_walls[2] = 500;
		theme.m_critDensity[2] = 16;
		theme.m_shape[2] = "square48";
		theme.m_feeling[2] = "The enemy of my enemy is my friend.";
		theme.m_stairsUp[2] = theme.m_stairsUp[1];
		theme.m_stairsDown[2] = theme.m_stairsDown[1];
		// Keeps indices 0 to 6 of level 1's eight pieces, dropping the remaining workbench at
		// index 7. From here on, the open-floor pool has no smithing workbench.
		theme.m_openFloor[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[1], 0, 7);
		// Replaces slots 5 and 6 with golden candlesticks, shifts the beds in 18 and 19, puts a
		// golden statue in 20, and puts a bookcase in 21 in place of the furnace. The cupboard in
		// slot 12 carries over from level 1.
		theme.m_backWall[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backWall[1], 0);
		theme.m_backWall[2][5] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{129, 172}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[2][6] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{172, 129}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[2][18] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{108}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[2][19] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{109}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[2][20] = (new c_Feat()).m_Feat_new("Statue", "Golden", "", "", new int[]{124}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[2][21] = (new c_Feat()).m_Feat_new("Bookcase", "Old lore", "", "", new int[]{87}, "default", 0, 0, "No action", null, null, null, "", "");
		// Grows level 1's eight front-wall pieces to nine, keeping level 1's cupboard at index 7
		// and adding a bookcase at index 8. Levels 3 and 4 slice this nine-entry list, so the
		// count stays nine.
		theme.m_frontWall[2] = (c_Feat[])bb_std_lang.resize(theme.m_frontWall[1], 9, c_Feat.class);
		theme.m_frontWall[2][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{161, 167}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[2][4] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{167, 161}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[2][8] = (new c_Feat()).m_Feat_new("Bookcase", "Old lore", "", "", new int[]{150}, "default", 0, 0, "No action", null, null, null, "", "");
		// Continues the bed shift: 200 moves to slot 0 and 201 is new. Golden candlesticks fill
		// slots 2 and 3, and the chair at slot 4 is still level 0's.
		theme.m_leftWall[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftWall[1], 0);
		theme.m_leftWall[2][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{200}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[2][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{201}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[2][2] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{188, 209}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[2][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{209, 188}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightWall[1], 0);
		theme.m_rightWall[2][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{249}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[2][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{248}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[2][2] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{240, 261}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[2][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{261, 240}, "default", 0, 0, "No action", null, null, null, "", "");
		// Like level 1, the corner list is re-sliced from the previous corner list, and slots 0 to
		// 3 and 7 are overwritten to follow this level's wall beds, candlesticks and golden
		// statue.
		theme.m_leftCorner[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftCorner[1], 0);
		theme.m_leftCorner[2][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{200}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[2][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{201}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[2][2] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{65, 222}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[2][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{222, 65}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[2][7] = (new c_Feat()).m_Feat_new("Statue", "Golden", "", "", new int[]{216}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightCorner[1], 0);
		theme.m_rightCorner[2][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{249}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[2][1] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{248}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[2][2] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{65, 222}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[2][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{222, 65}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[2][7] = (new c_Feat()).m_Feat_new("Statue", "Golden", "", "", new int[]{216}, "default", 1, 0, "No action", null, null, null, "", "");
		// Only slots 0 to 2 change. The two skulls at 3 and 4 still come down from level 0's
		// back-end list.
		theme.m_backEnd[2] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backEnd[1], 0);
		theme.m_backEnd[2][0] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{129, 172}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[2][1] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{172, 129}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[2][2] = (new c_Feat()).m_Feat_new("Statue", "Golden", "", "", new int[]{124}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[2] = new c_Feat[2];
		theme.m_frontEnd[2][0] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{161, 167}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[2][1] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{167, 161}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[2] = new c_Feat[1];
		theme.m_leftEnd[2][0] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{188, 209}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[2] = new c_Feat[1];
		theme.m_rightEnd[2][0] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{261, 240}, "default", 0, 0, "No action", null, null, null, "", "");
		// Doors and chests for level 2 are the same array objects as level 1's. Levels 1 and 2
		// therefore share both door pools outright, and levels 0 to 2 share one chest pool.
		theme.m_doorVert[2] = theme.m_doorVert[1];
		theme.m_doorHori[2] = theme.m_doorHori[1];
		theme.m_chest[2] = theme.m_chest[1];
		// Thirty-four slots, all assigned. The roster has four spiders, then seventeen dwarves at
		// 4 to 20 in the usual base, slot-0 and slot-0-plus-slot-4 runs, then seven swart elves at
		// 21 to 27. It ends with one Spawn of Yoth, the floating eye, two cobras and two Swarders.
		theme.m_critter[2] = new c_Critter[34];
		// Rebuilt with the same arguments as level 1's index 0, as a separate object.
		theme.m_critter[2][0] = (new c_Critter()).m_Critter_new2("Spider", "Necros", 49, "default", 0, 1, 35, 0, 0, 8, 0, 0, 6, 16, 11, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[2][1] = (new c_Critter()).m_Critter_new2("Spider", "Monstrous", 50, "default", 0, 1, 37, 0, 0, 9, 0, 0, 6, 18, 9, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		// The ethereal spider is the only roster critter in this method with a nonzero int just
		// before its tag string, 8. Other nonzero values there appear only on end-room critters
		// and on the maiden.
		theme.m_critter[2][2] = (new c_Critter()).m_Critter_new2("Spider", "Ethereal", 51, "default", 0, 1, 38, 0, 0, 10, 0, 0, 7, 18, 8, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 8, "", null, null);
		theme.m_critter[2][3] = (new c_Critter()).m_Critter_new2("Spider", "Inferno", 52, "default", 0, 1, 40, 0, 0, 11, 0, 0, 7, 20, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[2][4] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Diehard", 420, "default", 1, 1, 41, 30, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 28, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][5] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Peacekeeper", 421, "default", 2, 1, 42, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 22, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][6] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Champion", 422, "default", 2, 1, 43, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 24, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][7] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentinel", 423, "default", 2, 1, 44, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][8] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 424, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][9] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Raider", 425, "default", 2, 1, 45, 40, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][10] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Diehard", 426, "default", 1, 1, 41, 30, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 28, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][11] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Peacekeeper", 427, "default", 2, 1, 42, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 22, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][12] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Champion", 428, "default", 2, 1, 43, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 24, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][13] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentinel", 429, "default", 2, 1, 44, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][14] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 430, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][15] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Raider", 431, "default", 2, 1, 45, 40, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][16] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Diehard", 432, "default", 1, 1, 41, 30, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 28, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][17] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Peacekeeper", 433, "default", 2, 1, 42, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 22, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][18] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Champion", 434, "default", 2, 1, 43, 32, 20, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 24, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][19] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Sentinel", 435, "default", 2, 1, 44, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 26, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][20] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 436, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[2][21] = (new c_Critter()).m_Critter_new2("Swart elf", "Archer", 447, "default", 2, 1, 25, 40, 32, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[2][22] = (new c_Critter()).m_Critter_new2("Swart elf", "Bounty hunter", 448, "default", 2, 1, 25, 41, 32, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 6, 0, null, ""), (new c_Item()).m_Item_new2(3, 16, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		// From here on, the sorcerers carry a Gown definition in slot 2 with torso as its slot
		// string, and a nameless weapon definition in slot 3. Their tag string includes gown. The
		// two sorcerers differ only in their third argument, their items' third ints, the weapon
		// definition's one nonzero int, and two stat ints.
		theme.m_critter[2][23] = (new c_Critter()).m_Critter_new2("Swart elf", "Sorcerer", 455, "default", 2, 1, 32, 53, 42, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 0, 3, (new c_ItemDef()).m_ItemDef_new("Gown", "", "", 16, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), (new c_Item()).m_Item_new2(3, 12, 15, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "weapon", 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, flagsA, null, "", "", 0, "female,gown,", null, null);
		theme.m_critter[2][24] = (new c_Critter()).m_Critter_new2("Swart elf", "Sorcerer", 461, "default", 2, 1, 32, 53, 42, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 0, 5, (new c_ItemDef()).m_ItemDef_new("Gown", "", "", 16, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), (new c_Item()).m_Item_new2(3, 12, 18, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "weapon", 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, flagsA, null, "", "", 0, "female,gown,", null, null);
		theme.m_critter[2][25] = (new c_Critter()).m_Critter_new2("Swart elf", "Guardian", 462, "default", 2, 1, 40, 60, 50, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 14, null, ""), (new c_Item()).m_Item_new2(3, 28, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[2][26] = (new c_Critter()).m_Critter_new2("Swart elf", "Overlord", 463, "default", 2, 1, 40, 61, 50, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 14, null, ""), (new c_Item()).m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[2][27] = (new c_Critter()).m_Critter_new2("Swart elf", "Warrior", 464, "default", 2, 1, 40, 62, 51, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 14, null, ""), (new c_Item()).m_Item_new2(3, 22, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		// The Spawn of Yoth Follower is the first roster entry to use flagsB. Level 3 rebuilds it
		// with the same arguments at index 9.
		theme.m_critter[2][28] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Follower", 468, "default", 2, 1, 45, 30, 40, 3, 1, 0, 2, 24, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 22, 21, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		// The floating eye has 0 in the two ints after its 3,3 pair where the humanoids have
		// positive values. Level 3 rebuilds it with identical arguments as roster index 0.
		theme.m_critter[2][29] = (new c_Critter()).m_Critter_new2("Eye", "Floating", 482, "default", 3, 3, 0, 0, 45, 0, 0, 4, 0, 24, 12, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[2][30] = (new c_Critter()).m_Critter_new2("Cobra", "Giant", 43, "default", 0, 1, 45, 0, 0, 8, 0, 0, 4, 24, 9, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[2][31] = (new c_Critter()).m_Critter_new2("Cobra", "Giant fire", 45, "default", 0, 2, 45, 45, 0, 8, 8, 0, 4, 24, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		// The two Swarder entries differ only in their third argument (62 and 63) and in one later
		// int (9 and 7). Level 3 repeats both, with the same arguments, at indices 21 and 22.
		theme.m_critter[2][32] = (new c_Critter()).m_Critter_new2("Swarder", "Chosen", 62, "default", 2, 1, 45, 45, 45, 8, 4, 0, 5, 24, 9, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[2][33] = (new c_Critter()).m_Critter_new2("Swarder", "Chosen", 63, "default", 2, 1, 45, 45, 45, 8, 4, 0, 5, 24, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_item[2][3] = new c_Item[2];
		theme.m_item[2][3][0] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Flail", "Steel", "", 311, "weapon", 1, 1, 0, 0, 21, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[2][3][1] = (new c_Item()).m_Item_new2(3, 0, 16, (new c_ItemDef()).m_ItemDef_new("Warhammer", "Dwarfish", "Silver", 312, "weapon", 1, 2, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[2][4] = new c_Item[1];
		theme.m_item[2][4][0] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), "");
		// Tile fill for level index 2, required before the walls, doors and critters below.
		for (int countY3 = 0; countY3 < 7; countY3++) {
			for (int countX3 = 0; countX3 < 7; countX3++) {
				theme.m_endRoom[countX3][countY3][2] = (new c_Tile()).m_Tile_new();
			}
		}
		// Row 0, row 6 and column 6 are wall end to end, and column 0 is wall except at (0,3),
		// which takes a door. Inner walls at x=2 and x=4 on rows 1 and 2 split the top into three
		// one-tile cells at x=1, 3 and 5, each closed by a door on row 2. Row 3 is an open
		// corridor. Row 4 is wall except a door at (3,4) opening onto row 5, where doors at (2,5)
		// and (4,5) lead to cells at (1,5) and (5,5).
		theme.m_endRoom[0][0][2].m_wall = 1;
		theme.m_endRoom[1][0][2].m_wall = 1;
		theme.m_endRoom[2][0][2].m_wall = 1;
		theme.m_endRoom[3][0][2].m_wall = 1;
		theme.m_endRoom[4][0][2].m_wall = 1;
		theme.m_endRoom[5][0][2].m_wall = 1;
		theme.m_endRoom[6][0][2].m_wall = 1;
		theme.m_endRoom[0][1][2].m_wall = 1;
		theme.m_endRoom[2][1][2].m_wall = 1;
		theme.m_endRoom[4][1][2].m_wall = 1;
		theme.m_endRoom[6][1][2].m_wall = 1;
		theme.m_endRoom[0][2][2].m_wall = 1;
		theme.m_endRoom[2][2][2].m_wall = 1;
		theme.m_endRoom[4][2][2].m_wall = 1;
		theme.m_endRoom[6][2][2].m_wall = 1;
		theme.m_endRoom[6][3][2].m_wall = 1;
		theme.m_endRoom[0][4][2].m_wall = 1;
		theme.m_endRoom[1][4][2].m_wall = 1;
		theme.m_endRoom[2][4][2].m_wall = 1;
		theme.m_endRoom[4][4][2].m_wall = 1;
		theme.m_endRoom[5][4][2].m_wall = 1;
		theme.m_endRoom[6][4][2].m_wall = 1;
		theme.m_endRoom[0][5][2].m_wall = 1;
		theme.m_endRoom[6][5][2].m_wall = 1;
		theme.m_endRoom[0][6][2].m_wall = 1;
		theme.m_endRoom[1][6][2].m_wall = 1;
		theme.m_endRoom[2][6][2].m_wall = 1;
		theme.m_endRoom[3][6][2].m_wall = 1;
		theme.m_endRoom[4][6][2].m_wall = 1;
		theme.m_endRoom[5][6][2].m_wall = 1;
		theme.m_endRoom[6][6][2].m_wall = 1;
		// Each door in this room is a separate c_Feat built inline, not taken from the door pools.
		// Doors on rows 2 and 4 use 342 with 390 nested. Doors at (0,3), (2,5) and (4,5) use 282
		// with 311 nested.
		theme.m_endRoom[1][2][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{342}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[3][2][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{342}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[5][2][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{342}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[0][3][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{282}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[3][4][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{342}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[2][5][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{282}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[4][5][2].m_feature = (new c_Feat()).m_Feat_new("Door", "Closed", "Steel", "", new int[]{282}, "default", 3, 1, "Open", (new c_Feat()).m_Feat_new("Door", "Open", "Steel", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// Three royal guards, each a separate object with identical arguments, stand in the top
		// cells behind the row-2 doors. Their items fill slots 0, 2, 3 and 4, all with 0 as the
		// third argument, and each guard passes 16 in the int before the tag.
		theme.m_endRoom[1][1][2].m_critter = (new c_Critter()).m_Critter_new2("Hill dwarf", "Royal guard", 1, "default", 2, 1, 40, 30, 20, 2, 1, 0, 2, 28, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 0, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 0, null, ""), (new c_Item()).m_Item_new2(3, 27, 0, null, ""), (new c_Item()).m_Item_new2(4, 35, 0, null, ""), null, null, null}, flagsA, null, "\"Huzzah! For the king! Huzzah!\"", "", 16, "", null, null);
		theme.m_endRoom[3][1][2].m_critter = (new c_Critter()).m_Critter_new2("Hill dwarf", "Royal guard", 1, "default", 2, 1, 40, 30, 20, 2, 1, 0, 2, 28, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 0, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 0, null, ""), (new c_Item()).m_Item_new2(3, 27, 0, null, ""), (new c_Item()).m_Item_new2(4, 35, 0, null, ""), null, null, null}, flagsA, null, "\"Huzzah! For the king! Huzzah!\"", "", 16, "", null, null);
		theme.m_endRoom[5][1][2].m_critter = (new c_Critter()).m_Critter_new2("Hill dwarf", "Royal guard", 1, "default", 2, 1, 40, 30, 20, 2, 1, 0, 2, 28, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 0, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 0, null, ""), (new c_Item()).m_Item_new2(3, 27, 0, null, ""), (new c_Item()).m_Item_new2(4, 35, 0, null, ""), null, null, null}, flagsA, null, "\"Huzzah! For the king! Huzzah!\"", "", 16, "", null, null);
		// The king sits in the lower-left cell, reached through (3,4) and then (2,5). His tag
		// string is crown, he passes 16 before the tag like the guards, and his greeting names
		// Guldar, the name on the level 4 rewards.
		theme.m_endRoom[1][5][2].m_critter = (new c_Critter()).m_Critter_new2("Hill dwarf", "King", 2, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "\"I am Oric, son of Guldar, and king of the hill dwarves. Thank you for releasing me. I am in your debt.\"", "", 16, "crown,", null, null);
		// In the opposite lower cell, behind (4,5), the albino Cthulet is the first critter to use
		// flagsC. The first Flayer on level 4 repeats its stat ints exactly and shares its robe
		// tag.
		theme.m_endRoom[5][5][2].m_critter = (new c_Critter()).m_Critter_new2("Cthulet", "Albino", 481, "default", 3, 3, 65, 7, 65, 4, 2, 11, 6, 37, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, ">>SPARE ME AND I SHALL AID YOU ON YOUR QUEST<<", "", 16, "robe,", null, null);
		// Level 3 settings, with the same generation values as before. The stair assignments pass
		// along the shared objects once more.
		theme.m_tiles[3] = "default";
		theme.m_noise[3] = 250;
		theme.m_walls[3] = 500;
		theme.m_critDensity[3] = 16;
		theme.m_shape[3] = "square48";
		theme.m_feeling[3] = "Eye for an eye.";
		theme.m_stairsUp[3] = theme.m_stairsUp[2];
		theme.m_stairsDown[3] = theme.m_stairsDown[2];
		// Shrinks level 2's seven floor pieces to six, so the grey mushrooms at index 6 go. Index
		// 4 then changes from a dining table to a skull. The count so far is 9, 8, 7 and now 6.
		theme.m_openFloor[3] = (c_Feat[])bb_std_lang.resize(theme.m_openFloor[2], 6, c_Feat.class);
		theme.m_openFloor[3][4] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "Another victim", "", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		// Slot 3 becomes an elven-weapons rack, slots 5 and 6 adamantine candlesticks, and slot 16
		// a cupboard in place of the ornamental swords. The beds shift in 18 and 19, and slot 20
		// gets an obsidian statue. The cupboard in 12 and the bookcase in 21 carry over from level
		// 2.
		theme.m_backWall[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backWall[2], 0);
		theme.m_backWall[3][3] = (new c_Feat()).m_Feat_new("Rack", "Weapons", "Elven weapons", "", new int[]{99}, "default", 1, 2, "Search", (new c_Feat()).m_Feat_new("Rack", "Empty", "", "", new int[]{133}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		theme.m_backWall[3][5] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{130, 173}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[3][6] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{173, 130}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[3][16] = (new c_Feat()).m_Feat_new("Cupboard", "Wooden", "", "", new int[]{85}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[3][18] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{109}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[3][19] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{110}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[3][20] = (new c_Feat()).m_Feat_new("Statue", "Obsidian", "", "", new int[]{125}, "default", 0, 0, "No action", null, null, null, "", "");
		// Sliced from level 2's nine-entry list, so the cupboard at 7 and the bookcase at 8 stay.
		// Slot 2's rack becomes an elven-weapons rack to match the back wall's.
		theme.m_frontWall[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_frontWall[2], 0);
		theme.m_frontWall[3][2] = (new c_Feat()).m_Feat_new("Rack", "Weapons", "Elven weapons", "", new int[]{155}, "default", 1, 2, "Search", (new c_Feat()).m_Feat_new("Rack", "Empty", "", "", new int[]{164}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		theme.m_frontWall[3][3] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{162, 168}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[3][4] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{168, 162}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftWall[2], 0);
		theme.m_leftWall[3][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{201}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[3][1] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{202}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[3][2] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{189, 210}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[3][3] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{210, 189}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightWall[2], 0);
		theme.m_rightWall[3][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{248}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[3][1] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{247}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[3][2] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{239, 260}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[3][3] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{260, 239}, "default", 0, 0, "No action", null, null, null, "", "");
		// Shrinks the eleven corner pieces to ten, cutting index 10, the armoured dummy. Level 4
		// slices this ten-entry list and keeps that length.
		theme.m_leftCorner[3] = (c_Feat[])bb_std_lang.resize(theme.m_leftCorner[2], 10, c_Feat.class);
		theme.m_leftCorner[3][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{201}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[3][1] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{202}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[3][2] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{66, 223}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[3][3] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{223, 66}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[3][7] = (new c_Feat()).m_Feat_new("Statue", "Obsidian", "", "", new int[]{217}, "default", 1, 0, "No action", null, null, null, "", "");
		// Applies the same cut to the right corner, so neither corner pool holds a dummy from
		// level 3 on.
		theme.m_rightCorner[3] = (c_Feat[])bb_std_lang.resize(theme.m_rightCorner[2], 10, c_Feat.class);
		theme.m_rightCorner[3][0] = (new c_Feat()).m_Feat_new("Bed", "Elven", "", "", new int[]{248}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[3][1] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{247}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[3][2] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{66, 223}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[3][3] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{223, 66}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[3][7] = (new c_Feat()).m_Feat_new("Statue", "Obsidian", "", "", new int[]{217}, "default", 1, 0, "No action", null, null, null, "", "");
		// Slots 0 to 2 become adamantine and obsidian pieces. The skulls at 3 and 4 remain.
		theme.m_backEnd[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backEnd[2], 0);
		theme.m_backEnd[3][0] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{130, 173}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[3][1] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{173, 130}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[3][2] = (new c_Feat()).m_Feat_new("Statue", "Obsidian", "", "", new int[]{125}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[3] = new c_Feat[2];
		theme.m_frontEnd[3][0] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{162, 168}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[3][1] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{168, 162}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[3] = new c_Feat[1];
		theme.m_leftEnd[3][0] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{189, 210}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[3] = new c_Feat[1];
		theme.m_rightEnd[3][0] = (new c_Feat()).m_Feat_new("Candlestick", "Adamantine", "Lit", "", new int[]{260, 239}, "default", 0, 0, "No action", null, null, null, "", "");
		// Starting the slice at index 1 skips the stone door, leaving a one-entry pool with only
		// the Underdarkwood door. Level 4 then shares this pool by reference.
		theme.m_doorVert[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_doorVert[2], 1);
		theme.m_doorHori[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_doorHori[2], 1);
		// Keeps slots 0 to 2 of the pool shared by levels 0 to 2. All three slots hold the same
		// plain crystal object, so levels 3 and 4 offer none of the tagged crystals or the slot-8
		// crystal that carries an item.
		theme.m_chest[3] = (c_Feat[])bb_std_lang.sliceArray(theme.m_chest[2], 0, 3);
		// Twenty-three slots, all assigned. Some entries repeat level 2's argument lists as new
		// objects: the floating eye, the three Master dwarves, the two Giant cobras and the
		// Swarders. The elves return with new third arguments and higher stats. The Acolyte, Hand
		// and Voice of Yoth, four Mantis monks and the monstrous cobras appear for the first time.
		theme.m_critter[3] = new c_Critter[23];
		theme.m_critter[3][0] = (new c_Critter()).m_Critter_new2("Eye", "Floating", 482, "default", 3, 3, 0, 0, 45, 0, 0, 4, 0, 24, 12, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][1] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 424, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[3][2] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 430, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[3][3] = (new c_Critter()).m_Critter_new2("Deep dwarf", "Master", 436, "default", 2, 1, 45, 34, 22, 3, 1, 0, 3, 32, 0, 0, new c_Item[]{(new c_Item()).m_Item_new2(0, 2, 14, null, ""), null, (new c_Item()).m_Item_new2(2, 11, 14, null, ""), (new c_Item()).m_Item_new2(3, 27, 23, null, ""), (new c_Item()).m_Item_new2(4, 35, 14, null, ""), null, null, null}, flagsA, null, "", "", 0, "", null, null);
		theme.m_critter[3][4] = (new c_Critter()).m_Critter_new2("Swart elf", "Archer", 453, "default", 2, 1, 33, 51, 41, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 8, 8, null, ""), (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[3][5] = (new c_Critter()).m_Critter_new2("Swart elf", "Bounty hunter", 454, "default", 2, 1, 33, 52, 42, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 8, 8, null, ""), (new c_Item()).m_Item_new2(3, 16, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[3][6] = (new c_Critter()).m_Critter_new2("Swart elf", "Archer", 459, "default", 2, 1, 33, 51, 41, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 10, null, ""), (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[3][7] = (new c_Critter()).m_Critter_new2("Swart elf", "Bounty hunter", 460, "default", 2, 1, 33, 52, 42, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 10, null, ""), (new c_Item()).m_Item_new2(3, 16, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[3][8] = (new c_Critter()).m_Critter_new2("Swart elf", "Sorcerer", 467, "default", 2, 1, 41, 65, 52, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 0, 7, (new c_ItemDef()).m_ItemDef_new("Gown", "", "", 16, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), (new c_Item()).m_Item_new2(3, 12, 23, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "weapon", 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, flagsA, null, "", "", 0, "female,gown,", null, null);
		theme.m_critter[3][9] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Follower", 468, "default", 2, 1, 45, 30, 40, 3, 1, 0, 2, 24, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 22, 21, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][10] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Acolyte", 469, "default", 2, 1, 48, 34, 45, 3, 1, 0, 3, 27, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 26, 21, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][11] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Hand of Yoth", 470, "default", 2, 1, 52, 38, 47, 4, 2, 0, 3, 29, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 22, 21, null, ""), (new c_Item()).m_Item_new2(4, 36, 31, null, ""), null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][12] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Voice of Yoth", 471, "default", 2, 1, 55, 42, 52, 4, 2, 0, 4, 32, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 26, 21, null, ""), (new c_Item()).m_Item_new2(4, 36, 31, null, ""), null, null, null}, flagsB, null, "", "", 0, "", null, null);
		// The four monks differ by third argument (472 to 475) and rising stats. The first has
		// empty item slots, the middle two pass the same slot-3 item arguments, and the last
		// passes a different one.
		theme.m_critter[3][13] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 472, "default", 2, 1, 55, 55, 55, 8, 2, 2, 4, 32, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][14] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 473, "default", 2, 1, 56, 56, 56, 12, 2, 2, 6, 35, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 25, 28, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][15] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 474, "default", 2, 1, 57, 57, 57, 12, 2, 3, 6, 38, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 25, 28, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][16] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 475, "default", 2, 1, 58, 58, 58, 16, 2, 3, 8, 41, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 17, 0, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][17] = (new c_Critter()).m_Critter_new2("Cobra", "Giant", 43, "default", 0, 1, 45, 0, 0, 8, 0, 0, 4, 24, 9, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][18] = (new c_Critter()).m_Critter_new2("Cobra", "Monstrous", 44, "default", 0, 1, 55, 0, 0, 12, 0, 0, 8, 32, 9, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][19] = (new c_Critter()).m_Critter_new2("Cobra", "Giant fire", 45, "default", 0, 2, 45, 45, 0, 8, 8, 0, 4, 24, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][20] = (new c_Critter()).m_Critter_new2("Cobra", "Monstrous fire", 46, "default", 0, 2, 55, 55, 0, 12, 12, 0, 8, 32, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[3][21] = (new c_Critter()).m_Critter_new2("Swarder", "Chosen", 62, "default", 2, 1, 45, 45, 45, 8, 4, 0, 5, 24, 9, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[3][22] = (new c_Critter()).m_Critter_new2("Swarder", "Chosen", 63, "default", 2, 1, 45, 45, 45, 8, 4, 0, 5, 24, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_item[3][3] = new c_Item[2];
		// Only the warhammer's label (Adamantine) and its item's third int (17) change from level
		// 2.
		theme.m_item[3][3][0] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Flail", "Steel", "", 311, "weapon", 1, 1, 0, 0, 21, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[3][3][1] = (new c_Item()).m_Item_new2(3, 0, 17, (new c_ItemDef()).m_ItemDef_new("Warhammer", "Dwarfish", "Adamantine", 312, "weapon", 1, 2, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[3][4] = new c_Item[1];
		theme.m_item[3][4][0] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), "");
		// Tile fill for level index 3, which must run before the single wall and the bar features
		// below.
		for (int countY4 = 0; countY4 < 7; countY4++) {
			for (int countX4 = 0; countX4 < 7; countX4++) {
				theme.m_endRoom[countX4][countY4][3] = (new c_Tile()).m_Tile_new();
			}
		}
		// This room has only one wall tile, at (2,3), and the rest of the grid is open floor. That
		// wall and seven steel-bar features at (2,2), (3,2), (4,2), (4,3), (2,4), (3,4) and (4,4)
		// surround the centre tile (3,3) on all eight sides.
		theme.m_endRoom[2][3][3].m_wall = 1;
		theme.m_endRoom[3][1][3].m_feature = (new c_Feat()).m_Feat_new("Puddle", "Slime", "", "", new int[]{28}, "default", 0, 0, "No action", null, null, null, "", "");
		// Each bar piece has its own int according to its position, except 316, which is used both
		// directly above and directly below the centre.
		theme.m_endRoom[2][2][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{318}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][2][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{316}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][2][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{317}, "default", 1, 0, "No action", null, null, null, "", "");
		// The candlestick at (1,3) is the object in slot 2 of level 3's right-wall pool, placed by
		// reference, rather than a new feature.
		theme.m_endRoom[1][3][3].m_feature = theme.m_rightWall[3][2];
		theme.m_endRoom[4][3][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{319}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][4][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{321}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][4][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{316}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][4][3].m_feature = (new c_Feat()).m_Feat_new("Bars", "Steel", "", "", new int[]{320}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[5][5][3].m_feature = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "", "", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
		// The prisoner at the centre passes a c_Item after its flags, as the alchemist does. Here
		// it is a neck-slot definition, first argument 1, with a text description. Its three
		// greeting lines are joined with \n inside one string, and its defeat string is empty.
		theme.m_endRoom[3][3][3].m_critter = (new c_Critter()).m_Critter_new2("Eye terror", "Prisoner", 484, "default", 3, 3, 0, 0, 70, 0, 0, 10, 15, 48, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], (new c_Item()).m_Item_new2(1, 0, 0, (new c_ItemDef()).m_ItemDef_new("Eye stalk", "Necklace", "Creepy and macabre", 98, "neck", 0, 0, 0, 5, 0, 0, 10, 2, 0, 12, 0, 2048, ""), "The eye stalks of Eye terrors are prized for the magical protection they bestow upon those that wear them. They may not be the most fashionable of jewellery, but they're still highly sought-after."), ">>I SHOULD BE THE MASTER, NOT THE PRISONER<<\n>>RELEASE ME AND I WILL GRANT YOU A SWIFT END<<\n>>THE EYE TERROR BOWS TO NO MORTAL<<", "", 2176, "", null, null);
		// Level 4 settings. Only m_stairsUp is assigned for this level index, and no m_stairsDown
		// entry is set here, unlike levels 0 to 3.
		theme.m_tiles[4] = "default";
		theme.m_noise[4] = 250;
		theme.m_walls[4] = 500;
		theme.m_critDensity[4] = 16;
		theme.m_shape[4] = "square48";
		theme.m_feeling[4] = "It's all in the mind.";
		theme.m_stairsUp[4] = theme.m_stairsUp[3];
		// Shrinks the pool to five pieces, cutting the red mushrooms at index 5, then turns index
		// 3 from a dining table into a second skull. Level 4's floor pool ends up as a well, two
		// tables and two skulls.
		theme.m_openFloor[4] = (c_Feat[])bb_std_lang.resize(theme.m_openFloor[3], 5, c_Feat.class);
		theme.m_openFloor[4][3] = (new c_Feat()).m_Feat_new("Skull", "Humanoid", "", "", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
		// Slot 17, the ornamental shield, becomes a bookcase. The candlesticks turn mithril, the
		// beds shift to Deep one and Cthulet, and slot 20 gets a mithril statue.
		theme.m_backWall[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backWall[3], 0);
		theme.m_backWall[4][5] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{131, 174}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][6] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{174, 131}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][17] = (new c_Feat()).m_Feat_new("Bookcase", "Old lore", "", "", new int[]{88}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][18] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{110}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][19] = (new c_Feat()).m_Feat_new("Bed", "Cthulet", "", "", new int[]{111}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backWall[4][20] = (new c_Feat()).m_Feat_new("Statue", "Mithril", "", "", new int[]{126}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_frontWall[3], 0);
		theme.m_frontWall[4][3] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{163, 169}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[4][4] = (new c_Feat()).m_Feat_new("Candlestick", "Golden", "Lit", "", new int[]{169, 163}, "default", 0, 0, "No action", null, null, null, "", "");
		// Completes the bed shift: the Deep one bed moves to slot 0 and the Cthulet bed is new.
		// The chair in slot 4 is still the level 0 object.
		theme.m_leftWall[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftWall[3], 0);
		theme.m_leftWall[4][0] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{202}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[4][1] = (new c_Feat()).m_Feat_new("Bed", "Cthulet", "", "", new int[]{203}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[4][2] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{190, 211}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftWall[4][3] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{211, 190}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightWall[3], 0);
		theme.m_rightWall[4][0] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{247}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[4][1] = (new c_Feat()).m_Feat_new("Bed", "Cthulet", "", "", new int[]{246}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[4][2] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{238, 259}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightWall[4][3] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{259, 238}, "default", 0, 0, "No action", null, null, null, "", "");
		// Re-sliced from level 3's ten-entry corner list, so the dummy stays absent. Slots 0 to 3
		// and 7 follow this level's beds, candlesticks and statue.
		theme.m_leftCorner[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_leftCorner[3], 0);
		theme.m_leftCorner[4][0] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{202}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[4][1] = (new c_Feat()).m_Feat_new("Bed", "Cthulet", "", "", new int[]{203}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[4][2] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{67, 224}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[4][3] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{224, 67}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[4][7] = (new c_Feat()).m_Feat_new("Statue", "Mithril", "", "", new int[]{218}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_rightCorner[3], 0);
		theme.m_rightCorner[4][0] = (new c_Feat()).m_Feat_new("Bed", "Deep one", "", "", new int[]{247}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[4][1] = (new c_Feat()).m_Feat_new("Bed", "Cthulet", "", "", new int[]{246}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[4][2] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{67, 224}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[4][3] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{224, 67}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[4][7] = (new c_Feat()).m_Feat_new("Statue", "Mithril", "", "", new int[]{218}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[4] = (c_Feat[])bb_std_lang.sliceArray(theme.m_backEnd[3], 0);
		theme.m_backEnd[4][0] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{131, 174}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[4][1] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{174, 131}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[4][2] = (new c_Feat()).m_Feat_new("Statue", "Mithril", "", "", new int[]{126}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[4] = new c_Feat[2];
		theme.m_frontEnd[4][0] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{163, 169}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[4][1] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{169, 163}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftEnd[4] = new c_Feat[1];
		theme.m_leftEnd[4][0] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{190, 211}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightEnd[4] = new c_Feat[1];
		theme.m_rightEnd[4][0] = (new c_Feat()).m_Feat_new("Candlestick", "Mithril", "Lit", "", new int[]{259, 238}, "default", 0, 0, "No action", null, null, null, "", "");
		// The doors are level 3's one-entry Underdarkwood pools, and the chests are level 3's
		// three-slot crystal list, all shared by reference.
		theme.m_doorVert[4] = theme.m_doorVert[3];
		theme.m_doorHori[4] = theme.m_doorHori[3];
		theme.m_chest[4] = theme.m_chest[3];
		// Fourteen slots, all assigned. The roster holds the two monstrous cobras, two elf
		// hunters, the Voice of Yoth, and the four Mantis monks with level 3's arguments. It ends
		// with four Cthulet Flayers and a Cthulet Zombie, all five with flagsC and the robe tag.
		theme.m_critter[4] = new c_Critter[14];
		theme.m_critter[4][0] = (new c_Critter()).m_Critter_new2("Cobra", "Monstrous", 44, "default", 0, 1, 55, 0, 0, 12, 0, 0, 8, 32, 9, 7, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[4][1] = (new c_Critter()).m_Critter_new2("Cobra", "Monstrous fire", 46, "default", 0, 2, 55, 55, 0, 12, 12, 0, 8, 32, 7, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[4][2] = (new c_Critter()).m_Critter_new2("Swart elf", "Archer", 465, "default", 2, 1, 41, 63, 51, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 14, null, ""), (new c_Item()).m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[4][3] = (new c_Critter()).m_Critter_new2("Swart elf", "Bounty hunter", 466, "default", 2, 1, 41, 64, 52, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, (new c_Item()).m_Item_new2(2, 10, 14, null, ""), (new c_Item()).m_Item_new2(3, 16, 27, null, ""), null, null, null, null}, flagsA, null, "", "", 0, "female,", null, null);
		theme.m_critter[4][4] = (new c_Critter()).m_Critter_new2("Spawn of Yoth", "Voice of Yoth", 471, "default", 2, 1, 55, 42, 52, 4, 2, 0, 4, 32, 7, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 26, 21, null, ""), (new c_Item()).m_Item_new2(4, 36, 31, null, ""), null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[4][5] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 472, "default", 2, 1, 55, 55, 55, 8, 2, 2, 4, 32, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[4][6] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 473, "default", 2, 1, 56, 56, 56, 12, 2, 2, 6, 35, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 25, 28, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[4][7] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 474, "default", 2, 1, 57, 57, 57, 12, 2, 3, 6, 38, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 25, 28, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[4][8] = (new c_Critter()).m_Critter_new2("Mantis", "Monk", 475, "default", 2, 1, 58, 58, 58, 16, 2, 3, 8, 41, 12, 0, new c_Item[]{null, null, null, (new c_Item()).m_Item_new2(3, 17, 0, null, ""), null, null, null, null}, flagsB, null, "", "", 0, "", null, null);
		theme.m_critter[4][9] = (new c_Critter()).m_Critter_new2("Cthulet", "Flayer", 476, "default", 3, 3, 65, 7, 65, 4, 2, 11, 6, 37, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, "", "", 0, "robe,", null, null);
		theme.m_critter[4][10] = (new c_Critter()).m_Critter_new2("Cthulet", "Flayer", 477, "default", 3, 3, 66, 7, 66, 4, 2, 11, 7, 38, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, "", "", 0, "robe,", null, null);
		theme.m_critter[4][11] = (new c_Critter()).m_Critter_new2("Cthulet", "Flayer", 478, "default", 3, 3, 67, 7, 67, 4, 2, 11, 6, 39, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, "", "", 0, "robe,", null, null);
		theme.m_critter[4][12] = (new c_Critter()).m_Critter_new2("Cthulet", "Flayer", 479, "default", 3, 3, 68, 7, 68, 4, 2, 11, 7, 40, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, "", "", 0, "robe,", null, null);
		// The zombie shares the last Flayer's stat ints except two. The second int after the style
		// string is 1 instead of 3, and the last of its twelve ints is 10 instead of 0.
		theme.m_critter[4][13] = (new c_Critter()).m_Critter_new2("Cthulet", "Zombie", 480, "default", 3, 1, 68, 7, 68, 4, 2, 11, 7, 40, 12, 10, new c_Item[]{null, null, null, null, null, null, null, null}, flagsC, null, "", "", 0, "robe,", null, null);
		theme.m_item[4][3] = new c_Item[2];
		theme.m_item[4][3][0] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Flail", "Steel", "", 311, "weapon", 1, 1, 0, 0, 21, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[4][3][1] = (new c_Item()).m_Item_new2(3, 0, 18, (new c_ItemDef()).m_ItemDef_new("Warhammer", "Dwarfish", "Blood steel", 312, "weapon", 1, 2, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[4][4] = new c_Item[1];
		theme.m_item[4][4][0] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Power crystal", "Spent", "", 241, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 8, ""), "");
		// Level 4 is the only level that also fills m_item[4][5]. It holds a single ring whose
		// definition uses the ring slot string with first argument 5, plus a description text.
		theme.m_item[4][5] = new c_Item[1];
		theme.m_item[4][5][0] = (new c_Item()).m_Item_new2(5, 0, 0, (new c_ItemDef()).m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0, 10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""), "This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");
		// Tile fill for the last end room. Unlike the rooms of levels 0 to 3, this room gets no
		// wall tiles afterwards.
		for (int countY5 = 0; countY5 < 7; countY5++) {
			for (int countX5 = 0; countX5 < 7; countX5++) {
				theme.m_endRoom[countX5][countY5][4] = (new c_Tile()).m_Tile_new();
			}
		}
		// The top-right corner holds the three rewards. A closed chest at (5,0) carries Guldar's
		// helmet (head slot, first argument 0), and the armoured dummy at (6,0) carries the
		// breastplate (torso, 2). A second chest at (6,1) carries the ethereal shield (offhand,
		// 4). These are the only end-room features that pass a c_Item, and each also keeps its
		// nested opened or bare c_Feat.
		theme.m_endRoom[5][0][4].m_feature = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), (new c_Item()).m_Item_new2(0, 2, 12, (new c_ItemDef()).m_ItemDef_new("", "Guldar's", "", 80, "head", 0, 6, 0, 0, 3, 0, 0, 4, 0, 0, 0, 3, ""), "Guldar's helmet is crafted from the scales of the dragon Umleist, one of Guldar's conquests. It is said that the helmet can give special insight to its wearer."), null, "", "");
		theme.m_endRoom[6][0][4].m_feature = (new c_Feat()).m_Feat_new("Dummy", "With armour", "", "", new int[]{408}, "default", 1, 2, "Disrobe", (new c_Feat()).m_Feat_new("Dummy", "Bare", "", "", new int[]{409}, "default", 0, 0, "No action", null, null, null, "", ""), (new c_Item()).m_Item_new2(2, 11, 10, (new c_ItemDef()).m_ItemDef_new("", "Of Guldar", "", 0, "torso", 0, 4, 2, 0, 1, 0, 0, 5, 0, 0, 0, 1, ""), "The breastplate of Guldar is an ancient dwarfish artifact, which has been passed down through the royal house for generations. It was lost to the dwarves upon Guldar's death."), null, "", "");
		theme.m_endRoom[6][1][4].m_feature = (new c_Feat()).m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", (new c_Feat()).m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Shield", "Ethereal", "", 179, "offhand", 0, 0, 0, 0, 0, 0, 0, 6, 0, 8, 0, 9, ""), "Once wielded by the great dwarfish hero Guldar, the ethereal shield is crafted from an unknown material from an unknown source."), null, "", "");
		// The Master brain waits at (0,6), the corner diagonally opposite the rewards. It has
		// empty item slots and a fresh all-false flag array rather than flagsC, and its two defeat
		// lines are joined with \n.
		theme.m_endRoom[0][6][4].m_critter = (new c_Critter()).m_Critter_new2("Cthulet", "Master brain", 485, "default", 3, 3, 0, 0, 75, 0, 0, 22, 14, 50, 12, 0, new c_Item[]{null, null, null, null, null, null, null, null}, new boolean[9], null, ">>BOW BEFORE THE MASTER BRAIN AND PRESENT TO ME YOUR KNOWLEDGE<<", ">>THE COLLECTIVE SHALL SURVIVE WITHOUT ME<<\n>>ANOTHER WILL TAKE MY PLACE<<", 0, "", null, null);
		// Returns the object created at the start of the method. Nothing is cached, so each call
		// builds every level again.
		return theme;
	}
}
