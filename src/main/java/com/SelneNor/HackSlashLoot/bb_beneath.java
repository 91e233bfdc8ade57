/*
 * Builds the complete data for one five-level dungeon theme and returns it as a single c_Theme.
 * g_InitBeneath fills the theme's per-level arrays at indexes 0 to 4 in order. Each level block
 * sets generation values, feature lists for floor, walls, doors and chests, a critter list and a
 * few item lists, then finishes with a 7×7 end room whose tiles receive hand-placed features,
 * walls and critters. Most later levels reuse the previous level's feature arrays by reference
 * instead of building new ones, so the blocks must run in the order written: each index reads the
 * slot filled just before it.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Holds only the one static builder and no fields, so each call works on a theme object it creates
 * itself.
 */
class bb_beneath {
    /**
     * Returns a new theme on every call; nothing is cached in the class. Arrays such as m_tiles,
     * m_critter, m_item and m_endRoom are written at fixed indexes but not allocated here. The
     * c_Theme constructor must therefore already have sized them for at least five levels, m_item
     * for at least nine slots per level (slot 8 is written), and m_endRoom for 7 × 7 × 5. The
     * inner lists that are allocated here get exactly as many entries as are filled.
     */
    public static c_Theme g_InitBeneath() {
        c_Theme t_theme = null;
        // Every field set below is applied to the object returned by m_Theme_new, not to the
        // variable's first value.
        t_theme = new c_Theme().m_Theme_new();
        // The title, difficulty label and the three texts that follow have no level index; they
        // are set once for the whole theme.
        t_theme.m_title = "They dwell beneath";
        t_theme.m_difficulty = "Hard";
        t_theme.m_intro = "Up until now the denizens beneath the mountain have left the surface folk be, but now something has caused them to come forth and raid the surface. Five dragon brothers have made their home within the mountain and are forcing the inhabitants to raid the surface and swell their hoard. A great hero is needed to enter the twisting caves and put a stop to their evil reign.\n\nLegend tells of great riches and great danger beneath the mountain. Which will you find...";
        t_theme.m_ending = "The hold of the dragon brothers is broken, and the mountain people will retreat into their caves. The surface folk can once again rest easy. They are forever in your debt. \n\nEnjoy your new found fame and fortune.";
        t_theme.m_failure = "The mountain denizens have bested you, and you will never again return to the surface. The dragon brothers' reign of terror will continue.";
        // A theme-wide value, unlike the per-level arrays that start on the next line.
        t_theme.m_pSpecial = 33;
        // Level 0 begins here. Levels 0 to 2 use the same tiles, noise, walls, density and shape
        // values (default, 250, 1000, 21, default); only the feeling text differs. Level 3 changes
        // noise to 750, density to 16 and shape to square48. Level 4 uses 300 noise, 750 walls, 13
        // density and square32.
        t_theme.m_tiles[0] = "default";
        t_theme.m_noise[0] = 250;
        t_theme.m_walls[0] = 1000;
        t_theme.m_critDensity[0] = 21;
        t_theme.m_shape[0] = "default";
        t_theme.m_feeling[0] = "Here be dragons.";
        // Both ladder features are created once, here. Levels 1 to 3 point at these same two
        // objects, and level 4 reuses the up ladder, so a change to either one alters the stairs
        // on every level that shares it. The up feature has ints 1, 0 and action "No action"; the
        // down feature has 1, 3 and "Ascend".
        t_theme.m_stairsUp[0] = new c_Feat().m_Feat_new("Ladder", "Steel", "Leading down to", "the previous level", new int[]{18}, "default", 1, 0, "No action", null, null, null, "", "");
        t_theme.m_stairsDown[0] = new c_Feat().m_Feat_new("Ladder", "Steel", "Leading up to the", "next level", new int[]{14}, "default", 1, 3, "Ascend", null, null, null, "", "");
        // These p-fields are single values with no level index, so one figure covers all five
        // levels. Every position kind here gets the same 10.
        t_theme.m_pOpenFloor = 10;
        // Exactly 22 slots, numbered 0 to 21 below. A new floor feature needs a larger size here,
        // or its index throws ArrayIndexOutOfBoundsException. The level-0 back-wall list and the
        // level-3 floor list both start from this array, so their own additions begin at index 22.
        t_theme.m_openFloor[0] = new c_Feat[22];
        // Every floor entry uses the same argument layout: two name words, two description lines
        // (empty strings where there is none), an int array, "default", two ints, an action label,
        // three optional follow-on values, an empty string and a tag list. Decorative entries all
        // use 0, 0, "No action" and three nulls.
        t_theme.m_openFloor[0][0] = new c_Feat().m_Feat_new("Debris", "Bones", "Maybe from an", "animal", new int[]{30}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][1] = new c_Feat().m_Feat_new("Debris", "Stone", "The ceiling may", "need some repairs", new int[]{31}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][2] = new c_Feat().m_Feat_new("Debris", "Wood", "Broken weapons", "", new int[]{32}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][3] = new c_Feat().m_Feat_new("Debris", "Copper", "Loose coins", "", new int[]{33}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][4] = new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][5] = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy", "", new int[]{35}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][6] = new c_Feat().m_Feat_new("Fungus", "Green mushrooms", "Useful for stews", "and mushroom tea", new int[]{36}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][7] = new c_Feat().m_Feat_new("Moss", "", "Soft and squelchy", "under foot", new int[]{37}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][8] = new c_Feat().m_Feat_new("Mold", "Dry", "", "", new int[]{38}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][9] = new c_Feat().m_Feat_new("Mold", "Black", "Prolonged exposure", "is fatal", new int[]{39}, "default", 0, 0, "No action", null, null, null, "", "");
        // Fire is the only feature in the theme whose int array holds two values (43 and 42). It
        // is also the only non-container on this list with 1 as its first int. The embers at index
        // 11 are a separate single-value entry.
        t_theme.m_openFloor[0][10] = new c_Feat().m_Feat_new("Fire", "Wood", "For cooking and", "heat", new int[]{43, 42}, "default", 1, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][11] = new c_Feat().m_Feat_new("Embers", "Wood", "From a cooking", "fire", new int[]{44}, "default", 0, 0, "No action", null, null, null, "", "");
        // Entries 12 and 13 match in every text and differ only in their int (48 and 49); the
        // skulls at 14 and 15 differ in text and int. Each variant therefore takes its own slot in
        // the list.
        t_theme.m_openFloor[0][12] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[]{48}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][13] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[]{49}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][14] = new c_Feat().m_Feat_new("Skull", "Humanoid", "A previous", "adventurer perhaps", new int[]{119}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_openFloor[0][15] = new c_Feat().m_Feat_new("Skull", "Humanoid", "I hope he wasn't", "lunch", new int[]{120}, "default", 0, 0, "No action", null, null, null, "", "");
        // A container passes a nested Feat in the first follow-on position. Here the closed chest
        // carries an open chest whose action is "No action" and whose follow-ons are null, so the
        // chain ends after one step. These floor chests have an empty tag string. The otherwise
        // matching chests in m_chest and the end rooms are tagged "uber".
        t_theme.m_openFloor[0][16] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        t_theme.m_openFloor[0][17] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // Floor barrels carry "[oneuse],foodonly", while end-room barrels use
        // "[oneuse],food,uber". The two floor barrels differ in their int pairs (414/415 here,
        // 417/418 next) and in whether a description is given.
        t_theme.m_openFloor[0][18] = new c_Feat().m_Feat_new("Barrel", "Closed", "I wish they'd put", "labels on these", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],foodonly");
        t_theme.m_openFloor[0][19] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{418}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],foodonly");
        // Treasure piles use the action "Search" and nest a Debris feature as the follow-on. This
        // gold pile nests the same kind, text and int (34) as floor entry 4, but as a separate
        // object.
        t_theme.m_openFloor[0][20] = new c_Feat().m_Feat_new("Treasure", "Pile", "It's like getting", "free gifts", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // The silver pile nests Silver debris with int 69, a value that no standalone entry in
        // this list uses.
        t_theme.m_openFloor[0][21] = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{421}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Silver", "Loose coins", "", new int[]{69}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // Back walls get the same 10 as every other position kind. Because these fields have no
        // level index, level 3's longer lists do not get values of their own.
        t_theme.m_pBackWall = 10;
        // The back-wall list starts from the floor list resized to 25 slots, then gains three
        // wall-only entries at 22, 23 and 24 (ints 91, 92, 93). The floor array has exactly 22
        // slots, so those writes cannot land in it, and the three entries exist only in the wall
        // list.
        t_theme.m_backWall[0] = (c_Feat[])bb_std_lang.resize(t_theme.m_openFloor[0], 25, c_Feat.class);
        t_theme.m_backWall[0][22] = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy to", "touch", new int[]{91}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_backWall[0][23] = new c_Feat().m_Feat_new("Mold", "Amber", "From the damp", "conditions", new int[]{92}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_backWall[0][24] = new c_Feat().m_Feat_new("Crack", "Minor", "", "", new int[]{93}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_pFrontWall = 10;
        // The front wall, side walls, corners and four ends all hold the very same array object as
        // the open floor, not copies. A write into any one of these ten lists at level 0 changes
        // all of them, and through the aliasing further down it also changes levels 1 and 2.
        t_theme.m_frontWall[0] = t_theme.m_openFloor[0];
        t_theme.m_pLeftWall = 10;
        t_theme.m_leftWall[0] = t_theme.m_openFloor[0];
        t_theme.m_pRightWall = 10;
        t_theme.m_rightWall[0] = t_theme.m_openFloor[0];
        t_theme.m_pLeftCorner = 10;
        t_theme.m_leftCorner[0] = t_theme.m_openFloor[0];
        t_theme.m_pRightCorner = 10;
        t_theme.m_rightCorner[0] = t_theme.m_openFloor[0];
        t_theme.m_pBackEnd = 10;
        t_theme.m_backEnd[0] = t_theme.m_openFloor[0];
        t_theme.m_pFrontEnd = 10;
        t_theme.m_frontEnd[0] = t_theme.m_openFloor[0];
        t_theme.m_pLeftEnd = 10;
        t_theme.m_leftEnd[0] = t_theme.m_openFloor[0];
        t_theme.m_pRightEnd = 10;
        t_theme.m_rightEnd[0] = t_theme.m_openFloor[0];
        // Vertical and horizontal doors each get a one-entry list. The two doors match except for
        // their int pairs (290/311 and 356/390).
        t_theme.m_doorVert[0] = new c_Feat[1];
        // Doors use 3 and 1 as their two ints where containers use 1 and 2. They open in one step
        // into a follow-on door with "No action".
        t_theme.m_doorVert[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[]{290}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[]{311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        t_theme.m_doorHori[0] = new c_Feat[1];
        t_theme.m_doorHori[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[]{356}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // m_chest holds two chests that match floor entries 16 and 17 argument for argument except
        // for the trailing "uber" tag. They are separate objects, so editing one list leaves the
        // other alone.
        t_theme.m_chest[0] = new c_Feat[2];
        t_theme.m_chest[0][0] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_chest[0][1] = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // Level 0's critter list has exactly 29 slots, and all 29 are filled below. An extra
        // critter needs this count raised, or it throws. A raised count with no matching entry
        // leaves a null slot.
        t_theme.m_critter[0] = new c_Critter[29];
        // One nine-entry array, all true, shared by every kobold, lizardman and troglodyte and by
        // several later critters. Any write to it between constructor calls changes what every
        // later critter receives.
        boolean[] t_s = new boolean[]{true, true, true, true, true, true, true, true, true};
        // The critter argument layout used throughout: species and variant names, an int,
        // "default", two small ints, a group of three ints and a group of four ints, three further
        // ints, an eight-slot item array, a nine-entry boolean array, an optional extra item, two
        // quoted lines (empty except for bosses), an int, a comma-separated tag list, an optional
        // nested critter and a final null.
        t_theme.m_critter[0][0] = new c_Critter().m_Critter_new2("Kobold", "Sniveling", 192, "default", 2, 1, 15, 14, 13, 0, 0, 0, 0, 4, 0, 0, new c_Item[8], t_s, null, "", "", 0, "small,acid", null, null);
        // The Handler, with its repeat at index 21, is the only level-0 critter whose slot-3 item
        // gets its own ItemDef, with "Shadow" as the second string and 11 among its ints. Every
        // other equipped item on this level passes null there.
        t_theme.m_critter[0][1] = new c_Critter().m_Critter_new2("Kobold", "Handler", 193, "default", 2, 1, 16, 15, 14, 0, 0, 0, 0, 5, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 19, 0, new c_ItemDef().m_ItemDef_new("", "Shadow", "", 1, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 0, 0, ""), ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        // Item arrays always have eight positions. An item placed at position k is built with k as
        // its first argument (3 here, 4 for the Sentinel's extra item below), and every item array
        // in this method keeps that match.
        t_theme.m_critter[0][2] = new c_Critter().m_Critter_new2("Kobold", "Sentry", 194, "default", 2, 1, 17, 16, 15, 0, 0, 0, 0, 6, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][3] = new c_Critter().m_Critter_new2("Kobold", "Peacekeeper", 195, "default", 2, 1, 18, 16, 15, 0, 0, 0, 0, 7, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][4] = new c_Critter().m_Critter_new2("Kobold", "Scout", 196, "default", 2, 1, 15, 19, 17, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 14, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        // The Sentinel copies the Sentry's numbers apart from its own int, adds a slot-4 item and
        // adds "headband" to its tags. From here to the Warlock, the kobold entries carry
        // "small,headband,acid".
        t_theme.m_critter[0][5] = new c_Critter().m_Critter_new2("Kobold", "Sentinel", 197, "default", 2, 1, 17, 16, 15, 0, 0, 0, 0, 6, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][6] = new c_Critter().m_Critter_new2("Kobold", "Man-at-arms", 198, "default", 2, 1, 18, 16, 15, 0, 0, 0, 0, 7, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][7] = new c_Critter().m_Critter_new2("Kobold", "Retiarius", 199, "default", 2, 1, 19, 17, 15, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][8] = new c_Critter().m_Critter_new2("Kobold", "Peasant", 200, "default", 2, 1, 20, 18, 16, 0, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 18, 0, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        // The Warlock is the only kobold with 3 and 3 as its small ints, and the only one whose
        // third value (21) exceeds its first (17).
        t_theme.m_critter[0][9] = new c_Critter().m_Critter_new2("Kobold", "Warlock", 201, "default", 3, 3, 17, 19, 21, 0, 0, 0, 0, 10, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 32, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        // Level-0 animals use 0 as their first small int where armed humanoids use 2. They also
        // take an empty eight-slot item array and empty tags, and each gets its own fresh
        // all-false boolean array instead of a shared one.
        t_theme.m_critter[0][10] = new c_Critter().m_Critter_new2("Scorpion", "Desert", 42, "default", 0, 1, 22, 0, 0, 4, 0, 0, 2, 8, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        // Among level-0 animals, only the cave scorpion has a non-zero last value (10) in its
        // final three-int group.
        t_theme.m_critter[0][11] = new c_Critter().m_Critter_new2("Scorpion", "Cave", 41, "default", 0, 1, 24, 0, 0, 6, 0, 0, 2, 12, 9, 10, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[0][12] = new c_Critter().m_Critter_new2("Scorpion", "Giant", 40, "default", 0, 1, 26, 0, 0, 8, 0, 0, 2, 10, 9, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[0][13] = new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[0][14] = new c_Critter().m_Critter_new2("Rat", "Black", 34, "default", 0, 1, 27, 0, 0, 10, 0, 0, 1, 12, 9, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        // Level-0 lizardmen carry the tag string ",acid", whose first item is empty. The same
        // lizardmen on level 1 carry an empty string instead.
        t_theme.m_critter[0][15] = new c_Critter().m_Critter_new2("Lizardman", "Guard", 205, "default", 2, 1, 27, 24, 22, 1, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, ",acid", null, null);
        t_theme.m_critter[0][16] = new c_Critter().m_Critter_new2("Lizardman", "Militiaman", 206, "default", 2, 1, 29, 25, 22, 1, 0, 0, 0, 10, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, ",acid", null, null);
        t_theme.m_critter[0][17] = new c_Critter().m_Critter_new2("Lizardman", "Tracker", 207, "default", 2, 1, 27, 31, 24, 1, 0, 0, 0, 11, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 15, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, ",acid", null, null);
        t_theme.m_critter[0][18] = new c_Critter().m_Critter_new2("Lizardman", "Raider", 208, "default", 2, 1, 33, 28, 24, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, ",acid", null, null);
        // This Fisher has 13 as the value after its four-int group. The otherwise identical
        // Fishers with int 209 on levels 1 and 2 have 17.
        t_theme.m_critter[0][19] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 209, "default", 2, 1, 35, 30, 25, 1, 0, 0, 0, 13, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, ",acid", null, null);
        // Entries 20 to 28 repeat entries 0 to 8 argument for argument, as new objects. Each of
        // those nine kobolds therefore fills two of the 29 slots, while the animals, lizardmen and
        // Warlock fill one each.
        t_theme.m_critter[0][20] = new c_Critter().m_Critter_new2("Kobold", "Sniveling", 192, "default", 2, 1, 15, 14, 13, 0, 0, 0, 0, 4, 0, 0, new c_Item[8], t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][21] = new c_Critter().m_Critter_new2("Kobold", "Handler", 193, "default", 2, 1, 16, 15, 14, 0, 0, 0, 0, 5, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 19, 0, new c_ItemDef().m_ItemDef_new("", "Shadow", "", 1, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 0, 0, ""), ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][22] = new c_Critter().m_Critter_new2("Kobold", "Sentry", 194, "default", 2, 1, 17, 16, 15, 0, 0, 0, 0, 6, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][23] = new c_Critter().m_Critter_new2("Kobold", "Peacekeeper", 195, "default", 2, 1, 18, 16, 15, 0, 0, 0, 0, 7, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][24] = new c_Critter().m_Critter_new2("Kobold", "Scout", 196, "default", 2, 1, 15, 19, 17, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 14, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,acid", null, null);
        t_theme.m_critter[0][25] = new c_Critter().m_Critter_new2("Kobold", "Sentinel", 197, "default", 2, 1, 17, 16, 15, 0, 0, 0, 0, 6, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][26] = new c_Critter().m_Critter_new2("Kobold", "Man-at-arms", 198, "default", 2, 1, 18, 16, 15, 0, 0, 0, 0, 7, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][27] = new c_Critter().m_Critter_new2("Kobold", "Retiarius", 199, "default", 2, 1, 19, 17, 15, 0, 0, 0, 0, 8, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        t_theme.m_critter[0][28] = new c_Critter().m_Critter_new2("Kobold", "Peasant", 200, "default", 2, 1, 20, 18, 16, 0, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 18, 0, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband,acid", null, null);
        // Per-level item lists are keyed by a slot number. This level fills slots 3, 4 and 8, and
        // each item's first argument equals its slot. Slots not written here keep whatever the
        // c_Theme constructor left in them.
        t_theme.m_item[0][3] = new c_Item[1];
        // The slot-3 ItemDef has empty strings except "weapon" and the trailing "Dragon". On later
        // levels its seventh argument rises 0, 1, 2, 3, 5 and its tenth 0, 0, 1, 1, 2. The item's
        // third argument stays 16 until level 4, where it is 23.
        t_theme.m_item[0][3][0] = new c_Item().m_Item_new2(3, 29, 16, new c_ItemDef().m_ItemDef_new("", "", "", 0, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "");
        t_theme.m_item[0][4] = new c_Item[1];
        // The egg's ninth ItemDef argument grows by 2 per level and its twelfth by 1: 4 and 2
        // here, 6 and 3, 8 and 4, 10 and 5, then 12 and 6. For example, level 3 gives 4 + 2×3 = 10
        // and 2 + 3 = 5.
        t_theme.m_item[0][4][0] = new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Egg", "Dragon", "", 242, "offhand", 0, 0, 0, 4, 0, 0, 2, 0, 0, 7, 6, 0, ""), "");
        t_theme.m_item[0][8] = new c_Item[3];
        // These three consumables scale by level in one argument each: the berry's fourteenth runs
        // 2, 4, 6, 8, 10, the herb's seventh 2, 3, 4, 5, 6, and the toadstool's thirteenth 1, 2,
        // 2, 3, 3.
        t_theme.m_item[0][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Berry", "Of healing", "", 43, "oneuse", 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, ""), "");
        t_theme.m_item[0][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Herb", "Of strength", "", 44, "oneuse", 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
        t_theme.m_item[0][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Toadstool", "Of fortitude", "", 45, "oneuse", 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, ""), "");
        // Fills level 0's 7×7 end-room slice with new tiles before anything is placed. The first
        // index comes from t_i, the second from t_j and the third is the level; tile positions
        // below are written as [first][second].
        for (int t_j = 0; t_j < 7; t_j = t_j + 1) {
            for (int t_i = 0; t_i < 7; t_i = t_i + 1) {
                t_theme.m_endRoom[t_i][t_j][0] = new c_Tile().m_Tile_new();
            }
        }
        // On levels 0 to 2 the end room holds the same ten objects in the same places. Chests sit
        // at [4][0], [2][3] and [1][4], barrels at [0][2], [6][3], [4][5] and [1][6], treasure at
        // [5][1], [3][4] and [2][1], and the dragon at [3][3]. Every one of these features carries
        // "uber" in its tag list.
        t_theme.m_endRoom[4][0][0].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][3][0].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // End-room barrels share a closed int but differ in their follow-on ints. 414 opens to 415
        // or 416, and 417 to 418 or 419, so barrels that match while closed end in different
        // states.
        t_theme.m_endRoom[0][2][0].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[6][3][0].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[4][5][0].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{418}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[1][6][0].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{419}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        // Each pile rebuilds its own nested Debris rather than sharing the floor list's objects,
        // so a change to one tile's pile stays on that tile.
        t_theme.m_endRoom[5][1][0].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[3][4][0].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{421}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Silver", "Loose coins", "", new int[]{69}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][1][0].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[1][4][0].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // The level-0 boss takes the centre tile [3][3]; its two quoted lines are the only
        // non-empty ones on this level. Across the theme's dragons, the three-int group rises by
        // 10 each (35, 45, 55, 65, 75, 85, 95) and the value after the four-int group by 8 (24,
        // 32, 40, 48, 56, 64, 72).
        t_theme.m_endRoom[3][3][0].m_critter = new c_Critter().m_Critter_new2("Dragon", "Celtic wyrmling", 266, "default", 3, 3, 35, 35, 35, 9, 12, 12, 8, 24, 7, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! A surface dweller! How dare you challenge me. I shall feast on your bones. ROAR!!\"", "\"My brothers will avenge me.\"", 0, "", null, null);
        // Level 1 begins. Its generation values equal level 0's apart from the feeling text.
        t_theme.m_tiles[1] = "default";
        t_theme.m_noise[1] = 250;
        t_theme.m_walls[1] = 1000;
        t_theme.m_critDensity[1] = 21;
        t_theme.m_shape[1] = "default";
        t_theme.m_feeling[1] = "Never laugh at live dragons.";
        // Level 1 reuses every level-0 feature list by reference, and level 2 does the same from
        // level 1. Levels 0 to 2 therefore share one floor array, one back-wall array, one pair of
        // ladders and one of each door and chest list. Only the critter list, item lists and end
        // room are new per level.
        t_theme.m_stairsUp[1] = t_theme.m_stairsUp[0];
        t_theme.m_stairsDown[1] = t_theme.m_stairsDown[0];
        t_theme.m_openFloor[1] = t_theme.m_openFloor[0];
        t_theme.m_backWall[1] = t_theme.m_backWall[0];
        t_theme.m_frontWall[1] = t_theme.m_frontWall[0];
        t_theme.m_leftWall[1] = t_theme.m_leftWall[0];
        t_theme.m_rightWall[1] = t_theme.m_rightWall[0];
        t_theme.m_leftCorner[1] = t_theme.m_leftCorner[0];
        t_theme.m_rightCorner[1] = t_theme.m_rightCorner[0];
        t_theme.m_backEnd[1] = t_theme.m_backEnd[0];
        t_theme.m_frontEnd[1] = t_theme.m_frontEnd[0];
        t_theme.m_leftEnd[1] = t_theme.m_leftEnd[0];
        t_theme.m_rightEnd[1] = t_theme.m_rightEnd[0];
        t_theme.m_doorVert[1] = t_theme.m_doorVert[0];
        t_theme.m_doorHori[1] = t_theme.m_doorHori[0];
        t_theme.m_chest[1] = t_theme.m_chest[0];
        // 33 slots: 21 distinct entries, then repeats of twelve lizardmen (entries 21 to 32 equal
        // entries 0, 4, 6 to 10, and 13 to 17).
        t_theme.m_critter[1] = new c_Critter[33];
        // The Wretch has an empty item array, empty tags and the lowest first value among the
        // lizardmen (25).
        t_theme.m_critter[1][0] = new c_Critter().m_Critter_new2("Lizardman", "Wretch", 204, "default", 2, 1, 25, 23, 21, 1, 0, 0, 0, 8, 0, 0, new c_Item[8], t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][1] = new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][2] = new c_Critter().m_Critter_new2("Scorpion", "Giant", 40, "default", 0, 1, 26, 0, 0, 8, 0, 0, 2, 10, 9, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][3] = new c_Critter().m_Critter_new2("Rat", "Black", 34, "default", 0, 1, 27, 0, 0, 10, 0, 0, 1, 12, 9, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][4] = new c_Critter().m_Critter_new2("Lizardman", "Guard", 205, "default", 2, 1, 27, 24, 22, 1, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        // The Scorpion-rider nests a full cave scorpion, built with the same arguments as level
        // 0's, in the position after the tag string; every other critter on this level passes null
        // there. Its tags keep "small,headband" but drop "acid".
        t_theme.m_critter[1][5] = new c_Critter().m_Critter_new2("Kobold", "Scorpion-rider", 202, "default", 2, 1, 17, 16, 15, 0, 0, 0, 0, 6, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "small,headband", new c_Critter().m_Critter_new2("Scorpion", "Cave", 41, "default", 0, 1, 24, 0, 0, 6, 0, 0, 2, 12, 9, 10, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null), null);
        t_theme.m_critter[1][6] = new c_Critter().m_Critter_new2("Lizardman", "Militiaman", 206, "default", 2, 1, 29, 25, 22, 1, 0, 0, 0, 10, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][7] = new c_Critter().m_Critter_new2("Lizardman", "Tracker", 207, "default", 2, 1, 27, 31, 24, 1, 0, 0, 0, 11, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 15, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][8] = new c_Critter().m_Critter_new2("Lizardman", "Raider", 208, "default", 2, 1, 33, 28, 24, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][9] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 209, "default", 2, 1, 35, 30, 25, 1, 0, 0, 0, 17, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][10] = new c_Critter().m_Critter_new2("Lizardman", "Enchanter", 210, "default", 2, 1, 32, 27, 37, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 31, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][11] = new c_Critter().m_Critter_new2("Rat", "Lava", 35, "default", 0, 1, 38, 0, 0, 12, 0, 0, 2, 15, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][12] = new c_Critter().m_Critter_new2("Lizard", "Flame-tongued", 83, "default", 0, 1, 39, 0, 0, 12, 0, 0, 1, 16, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][13] = new c_Critter().m_Critter_new2("Lizardman", "Watchman", 211, "default", 2, 1, 28, 24, 22, 1, 0, 0, 0, 13, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][14] = new c_Critter().m_Critter_new2("Lizardman", "Warrior", 212, "default", 2, 1, 30, 26, 23, 1, 0, 0, 0, 14, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][15] = new c_Critter().m_Critter_new2("Lizardman", "Vanguard", 213, "default", 2, 1, 27, 32, 24, 1, 0, 0, 0, 18, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 16, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][16] = new c_Critter().m_Critter_new2("Lizardman", "Marauder", 214, "default", 2, 1, 34, 29, 25, 1, 0, 0, 0, 19, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        // This second Fisher shares the names of the one with int 209 but has higher numbers (36,
        // 31, 26, then 20), a slot-4 item and the headband tag.
        t_theme.m_critter[1][17] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 215, "default", 2, 1, 36, 31, 26, 1, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        // The Creep gets an explicitly written array of eight nulls rather than new c_Item[8];
        // both forms give eight empty slots.
        t_theme.m_critter[1][18] = new c_Critter().m_Critter_new2("Troglodyte", "Creep", 219, "default", 2, 1, 35, 31, 26, 2, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, null, null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][19] = new c_Critter().m_Critter_new2("Troglodyte", "Bandit", 220, "default", 2, 1, 36, 31, 26, 2, 0, 0, 0, 17, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][20] = new c_Critter().m_Critter_new2("Troglodyte", "Soldier", 221, "default", 2, 1, 37, 32, 27, 2, 0, 0, 0, 18, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        // From here to the end of the list, each entry repeats an earlier lizardman as a new
        // object, so each of those twelve lizardmen takes two slots.
        t_theme.m_critter[1][21] = new c_Critter().m_Critter_new2("Lizardman", "Wretch", 204, "default", 2, 1, 25, 23, 21, 1, 0, 0, 0, 8, 0, 0, new c_Item[8], t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][22] = new c_Critter().m_Critter_new2("Lizardman", "Guard", 205, "default", 2, 1, 27, 24, 22, 1, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][23] = new c_Critter().m_Critter_new2("Lizardman", "Militiaman", 206, "default", 2, 1, 29, 25, 22, 1, 0, 0, 0, 10, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][24] = new c_Critter().m_Critter_new2("Lizardman", "Tracker", 207, "default", 2, 1, 27, 31, 24, 1, 0, 0, 0, 11, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 15, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][25] = new c_Critter().m_Critter_new2("Lizardman", "Raider", 208, "default", 2, 1, 33, 28, 24, 1, 0, 0, 0, 12, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][26] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 209, "default", 2, 1, 35, 30, 25, 1, 0, 0, 0, 17, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][27] = new c_Critter().m_Critter_new2("Lizardman", "Enchanter", 210, "default", 2, 1, 32, 27, 37, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 31, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[1][28] = new c_Critter().m_Critter_new2("Lizardman", "Watchman", 211, "default", 2, 1, 28, 24, 22, 1, 0, 0, 0, 13, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][29] = new c_Critter().m_Critter_new2("Lizardman", "Warrior", 212, "default", 2, 1, 30, 26, 23, 1, 0, 0, 0, 14, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][30] = new c_Critter().m_Critter_new2("Lizardman", "Vanguard", 213, "default", 2, 1, 27, 32, 24, 1, 0, 0, 0, 18, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 16, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][31] = new c_Critter().m_Critter_new2("Lizardman", "Marauder", 214, "default", 2, 1, 34, 29, 25, 1, 0, 0, 0, 19, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[1][32] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 215, "default", 2, 1, 36, 31, 26, 1, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        // Level-1 values: the weapon ItemDef's seventh argument becomes 1, the egg gets 6 and 3,
        // and the berry, herb and toadstool get 4, 3 and 2.
        t_theme.m_item[1][3] = new c_Item[1];
        t_theme.m_item[1][3][0] = new c_Item().m_Item_new2(3, 29, 16, new c_ItemDef().m_ItemDef_new("", "", "", 0, "weapon", 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "");
        t_theme.m_item[1][4] = new c_Item[1];
        t_theme.m_item[1][4][0] = new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Egg", "Dragon", "", 242, "offhand", 0, 0, 0, 6, 0, 0, 3, 0, 0, 7, 6, 0, ""), "");
        t_theme.m_item[1][8] = new c_Item[3];
        t_theme.m_item[1][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Berry", "Of healing", "", 43, "oneuse", 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, ""), "");
        t_theme.m_item[1][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Herb", "Of strength", "", 44, "oneuse", 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
        t_theme.m_item[1][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Toadstool", "Of fortitude", "", 45, "oneuse", 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, ""), "");
        // Level 1 builds its own tile objects, so placing features here cannot disturb level 0's
        // end room.
        for (int t_j2 = 0; t_j2 < 7; t_j2 = t_j2 + 1) {
            for (int t_i2 = 0; t_i2 < 7; t_i2 = t_i2 + 1) {
                t_theme.m_endRoom[t_i2][t_j2][1] = new c_Tile().m_Tile_new();
            }
        }
        // The same nine features on the same tiles as level 0, rebuilt as new objects. Only the
        // dragon on [3][3] differs.
        t_theme.m_endRoom[4][0][1].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][3][1].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[0][2][1].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[6][3][1].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[4][5][1].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{418}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[1][6][1].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{419}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[5][1][1].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[3][4][1].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{421}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Silver", "Loose coins", "", new int[]{69}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][1][1].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[1][4][1].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // The level-1 dragon continues the pattern: 45 in each of the three-int group, then 13,
        // 18, 18, 10, and 32.
        t_theme.m_endRoom[3][3][1].m_critter = new c_Critter().m_Critter_new2("Dragon", "Saxon youngling", 267, "default", 3, 3, 45, 45, 45, 13, 18, 18, 10, 32, 7, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! A thief from the surface! I shall punish you for this treachery. ROAR!!\"", "\"You will not live to enjoy your ill gotten spoils. My brothers will see to that.\"", 0, "", null, null);
        // Level 2 begins, with the same generation values as levels 0 and 1 except the feeling.
        t_theme.m_tiles[2] = "default";
        t_theme.m_noise[2] = 250;
        t_theme.m_walls[2] = 1000;
        t_theme.m_critDensity[2] = 21;
        t_theme.m_shape[2] = "default";
        t_theme.m_feeling[2] = "Come not between the dragon, and his wrath.";
        t_theme.m_stairsUp[2] = t_theme.m_stairsUp[1];
        t_theme.m_stairsDown[2] = t_theme.m_stairsDown[1];
        t_theme.m_openFloor[2] = t_theme.m_openFloor[1];
        t_theme.m_backWall[2] = t_theme.m_backWall[1];
        t_theme.m_frontWall[2] = t_theme.m_frontWall[1];
        t_theme.m_leftWall[2] = t_theme.m_leftWall[1];
        t_theme.m_rightWall[2] = t_theme.m_rightWall[1];
        t_theme.m_leftCorner[2] = t_theme.m_leftCorner[1];
        t_theme.m_rightCorner[2] = t_theme.m_rightCorner[1];
        t_theme.m_backEnd[2] = t_theme.m_backEnd[1];
        t_theme.m_frontEnd[2] = t_theme.m_frontEnd[1];
        t_theme.m_leftEnd[2] = t_theme.m_leftEnd[1];
        t_theme.m_rightEnd[2] = t_theme.m_rightEnd[1];
        t_theme.m_doorVert[2] = t_theme.m_doorVert[1];
        t_theme.m_doorHori[2] = t_theme.m_doorHori[1];
        t_theme.m_chest[2] = t_theme.m_chest[1];
        // 26 slots with no repeated entries. The list ends with the first Deep one.
        t_theme.m_critter[2] = new c_Critter[26];
        // A second shared boolean array, false at positions 0 and 7 and true elsewhere. It is
        // passed to every Deep one from here on except the Toadlet, so the same caution as for t_s
        // applies.
        boolean[] t_sDO = new boolean[]{false, true, true, true, true, true, true, false, true};
        t_theme.m_critter[2][0] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 209, "default", 2, 1, 35, 30, 25, 1, 0, 0, 0, 17, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][1] = new c_Critter().m_Critter_new2("Lizardman", "Enchanter", 210, "default", 2, 1, 32, 27, 37, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 31, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][2] = new c_Critter().m_Critter_new2("Rat", "Lava", 35, "default", 0, 1, 38, 0, 0, 12, 0, 0, 2, 15, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][3] = new c_Critter().m_Critter_new2("Lizard", "Flame-tongued", 83, "default", 0, 1, 39, 0, 0, 12, 0, 0, 1, 16, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][4] = new c_Critter().m_Critter_new2("Lizardman", "Fisher", 215, "default", 2, 1, 36, 31, 26, 1, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 24, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        // The Lizard-rider nests a stun lizard built exactly like level 0's. The second
        // Lizard-rider at index 13 has a different int (217), different numbers and a
        // flame-tongued lizard instead.
        t_theme.m_critter[2][5] = new c_Critter().m_Critter_new2("Lizardman", "Lizard-rider", 216, "default", 2, 1, 27, 24, 22, 1, 0, 0, 0, 9, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null), null);
        t_theme.m_critter[2][6] = new c_Critter().m_Critter_new2("Troglodyte", "Creep", 219, "default", 2, 1, 35, 31, 26, 2, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, null, null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][7] = new c_Critter().m_Critter_new2("Troglodyte", "Bandit", 220, "default", 2, 1, 36, 31, 26, 2, 0, 0, 0, 17, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][8] = new c_Critter().m_Critter_new2("Troglodyte", "Soldier", 221, "default", 2, 1, 37, 32, 27, 2, 0, 0, 0, 18, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        // The Boor is the only troglodyte with 1 as its first small int. Like the Brute and Goon,
        // it has 3 rather than 2 at the start of the four-int group.
        t_theme.m_critter[2][9] = new c_Critter().m_Critter_new2("Troglodyte", "Boor", 222, "default", 1, 1, 38, 33, 28, 3, 0, 0, 0, 19, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 23, 0, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][10] = new c_Critter().m_Critter_new2("Troglodyte", "Warden", 223, "default", 2, 1, 39, 34, 29, 2, 0, 0, 0, 20, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][11] = new c_Critter().m_Critter_new2("Troglodyte", "Drifter", 224, "default", 2, 1, 40, 35, 30, 2, 0, 0, 0, 21, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 0, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][12] = new c_Critter().m_Critter_new2("Troglodyte", "Archer", 225, "default", 2, 1, 36, 41, 31, 2, 0, 0, 0, 22, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 15, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        t_theme.m_critter[2][13] = new c_Critter().m_Critter_new2("Lizardman", "Lizard-rider", 217, "default", 2, 1, 28, 24, 22, 1, 0, 0, 0, 13, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", new c_Critter().m_Critter_new2("Lizard", "Flame-tongued", 83, "default", 0, 1, 39, 0, 0, 12, 0, 0, 1, 16, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null), null);
        t_theme.m_critter[2][14] = new c_Critter().m_Critter_new2("Troglodyte", "Brigand", 226, "default", 2, 1, 42, 36, 31, 2, 0, 0, 0, 21, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 22, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[2][15] = new c_Critter().m_Critter_new2("Troglodyte", "Mercenary", 227, "default", 2, 1, 43, 37, 32, 2, 0, 0, 0, 22, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[2][16] = new c_Critter().m_Critter_new2("Troglodyte", "Brute", 228, "default", 2, 1, 44, 38, 33, 3, 0, 0, 0, 23, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 23, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[2][17] = new c_Critter().m_Critter_new2("Troglodyte", "Blackguard", 229, "default", 2, 1, 45, 39, 34, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[2][18] = new c_Critter().m_Critter_new2("Troglodyte", "Nomad", 230, "default", 2, 1, 46, 40, 35, 2, 0, 0, 0, 25, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[2][19] = new c_Critter().m_Critter_new2("Troglodyte", "Dead-eye", 231, "default", 2, 1, 41, 47, 36, 2, 0, 0, 0, 26, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 16, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        // The female troglodytes, Freebooter to Bedouin, are the first critters in list order to
        // fill item positions 0 and 2, again built with their position as the first argument.
        // Their tag string is "female", with no headband.
        t_theme.m_critter[2][20] = new c_Critter().m_Critter_new2("Troglodyte", "Freebooter", 232, "default", 2, 1, 48, 42, 36, 2, 0, 0, 0, 25, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 22, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        // The Cleric differs from the other four by third arguments of 8, 8 and 27 on its slot-0,
        // slot-2 and slot-4 items, and 17 on slot 3.
        t_theme.m_critter[2][21] = new c_Critter().m_Critter_new2("Troglodyte", "Cleric", 233, "default", 2, 1, 49, 37, 43, 2, 0, 0, 0, 26, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 8, null, ""), null, new c_Item().m_Item_new2(2, 8, 8, null, ""), new c_Item().m_Item_new2(3, 27, 17, null, ""), new c_Item().m_Item_new2(4, 36, 27, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[2][22] = new c_Critter().m_Critter_new2("Troglodyte", "Goon", 234, "default", 2, 1, 50, 44, 38, 3, 0, 0, 0, 27, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 23, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[2][23] = new c_Critter().m_Critter_new2("Troglodyte", "Marshal", 235, "default", 2, 1, 51, 45, 39, 2, 0, 0, 0, 28, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[2][24] = new c_Critter().m_Critter_new2("Troglodyte", "Bedouin", 236, "default", 2, 1, 52, 46, 40, 2, 0, 0, 0, 29, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 25, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        // The first Deep one uses the second shared boolean array and only a slot-2 item. It has
        // 18 and 2 in the four-int group, where armed lizardmen have 0.
        t_theme.m_critter[2][25] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 238, "default", 2, 2, 40, 45, 20, 3, 18, 2, 0, 24, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, null, ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        // Level-2 values: the weapon gets 2 and 1 in its seventh and tenth arguments, the egg 8
        // and 4, the berry 6, the herb 4 and the toadstool 2 (unchanged from level 1).
        t_theme.m_item[2][3] = new c_Item[1];
        t_theme.m_item[2][3][0] = new c_Item().m_Item_new2(3, 29, 16, new c_ItemDef().m_ItemDef_new("", "", "", 0, "weapon", 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "");
        t_theme.m_item[2][4] = new c_Item[1];
        t_theme.m_item[2][4][0] = new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Egg", "Dragon", "", 242, "offhand", 0, 0, 0, 8, 0, 0, 4, 0, 0, 7, 6, 0, ""), "");
        t_theme.m_item[2][8] = new c_Item[3];
        t_theme.m_item[2][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Berry", "Of healing", "", 43, "oneuse", 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, ""), "");
        t_theme.m_item[2][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Herb", "Of strength", "", 44, "oneuse", 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
        t_theme.m_item[2][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Toadstool", "Of fortitude", "", 45, "oneuse", 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, ""), "");
        // A separate 7×7 tile set for level 2; its features repeat the earlier layout as new
        // objects.
        for (int t_j3 = 0; t_j3 < 7; t_j3 = t_j3 + 1) {
            for (int t_i3 = 0; t_i3 < 7; t_i3 = t_i3 + 1) {
                t_theme.m_endRoom[t_i3][t_j3][2] = new c_Tile().m_Tile_new();
            }
        }
        t_theme.m_endRoom[4][0][2].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][3][2].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[0][2][2].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[6][3][2].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[4][5][2].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{418}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[1][6][2].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{419}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[5][1][2].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[3][4][2].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{421}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Silver", "Loose coins", "", new int[]{69}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][1][2].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[1][4][2].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // The level-2 dragon: 55 in each of the three-int group, then 18, 24, 24, 12, and 40,
        // still on the centre tile.
        t_theme.m_endRoom[3][3][2].m_critter = new c_Critter().m_Critter_new2("Dragon", "Celtic adult", 268, "default", 3, 3, 55, 55, 55, 18, 24, 24, 12, 40, 7, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! You must be resilient to have come so far, but you will not leave here alive. ROAR!!\"", "\"My fire may be extinguished, but my brothers will not go as easily.\"", 0, "", null, null);
        // Level 3 begins. Noise rises to 750, density drops to 16 and the shape becomes square48,
        // while walls stay at 1000.
        t_theme.m_tiles[3] = "default";
        t_theme.m_noise[3] = 750;
        t_theme.m_walls[3] = 1000;
        t_theme.m_critDensity[3] = 16;
        t_theme.m_shape[3] = "square48";
        t_theme.m_feeling[3] = "When the prison doors are opened, the real dragon will fly out.";
        // Level 3 still shares the ladders, doors and chest list with earlier levels, but gets its
        // own floor and wall lists below.
        t_theme.m_stairsUp[3] = t_theme.m_stairsUp[2];
        t_theme.m_stairsDown[3] = t_theme.m_stairsDown[2];
        // The level-3 floor list is the shared list resized to 23, with a puddle at the new index
        // 22. Levels 0 to 2 keep their 22-slot array, so the puddle appears only on levels 3 and
        // 4.
        t_theme.m_openFloor[3] = (c_Feat[])bb_std_lang.resize(t_theme.m_openFloor[2], 23, c_Feat.class);
        t_theme.m_openFloor[3][22] = new c_Feat().m_Feat_new("Puddle", "Water", "Are there webbed", "tracks in it?", new int[]{26}, "default", 0, 0, "No action", null, null, null, "", "");
        // Built from the new level-3 floor list, not from the earlier back-wall list. Its only own
        // addition is the font at 23, and the three wall-only entries at 22 to 24 of the older
        // list are not written into it.
        t_theme.m_backWall[3] = (c_Feat[])bb_std_lang.resize(t_theme.m_openFloor[3], 24, c_Feat.class);
        t_theme.m_backWall[3][23] = new c_Feat().m_Feat_new("Font", "Water", "Someone likes to", "cool off", new int[]{94}, "default", 0, 0, "No action", null, null, null, "", "");
        // The nine other position lists alias the level-3 floor array, a different object from the
        // one levels 0 to 2 share. Edits here reach level 4 but not the earlier levels.
        t_theme.m_frontWall[3] = t_theme.m_openFloor[3];
        t_theme.m_leftWall[3] = t_theme.m_openFloor[3];
        t_theme.m_rightWall[3] = t_theme.m_openFloor[3];
        t_theme.m_leftCorner[3] = t_theme.m_openFloor[3];
        t_theme.m_rightCorner[3] = t_theme.m_openFloor[3];
        t_theme.m_backEnd[3] = t_theme.m_openFloor[3];
        t_theme.m_frontEnd[3] = t_theme.m_openFloor[3];
        t_theme.m_leftEnd[3] = t_theme.m_openFloor[3];
        t_theme.m_rightEnd[3] = t_theme.m_openFloor[3];
        t_theme.m_doorVert[3] = t_theme.m_doorVert[2];
        t_theme.m_doorHori[3] = t_theme.m_doorHori[2];
        t_theme.m_chest[3] = t_theme.m_chest[2];
        // 17 slots. Entries 0 to 8 repeat the last nine entries of level 2 (Blackguard through the
        // first Zealot), built again as new objects.
        t_theme.m_critter[3] = new c_Critter[17];
        t_theme.m_critter[3][0] = new c_Critter().m_Critter_new2("Troglodyte", "Blackguard", 229, "default", 2, 1, 45, 39, 34, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[3][1] = new c_Critter().m_Critter_new2("Troglodyte", "Nomad", 230, "default", 2, 1, 46, 40, 35, 2, 0, 0, 0, 25, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[3][2] = new c_Critter().m_Critter_new2("Troglodyte", "Dead-eye", 231, "default", 2, 1, 41, 47, 36, 2, 0, 0, 0, 26, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 16, 19, null, ""), null, null, null, null}, t_s, null, "", "", 0, "headband", null, null);
        t_theme.m_critter[3][3] = new c_Critter().m_Critter_new2("Troglodyte", "Freebooter", 232, "default", 2, 1, 48, 42, 36, 2, 0, 0, 0, 25, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 22, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[3][4] = new c_Critter().m_Critter_new2("Troglodyte", "Cleric", 233, "default", 2, 1, 49, 37, 43, 2, 0, 0, 0, 26, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 8, null, ""), null, new c_Item().m_Item_new2(2, 8, 8, null, ""), new c_Item().m_Item_new2(3, 27, 17, null, ""), new c_Item().m_Item_new2(4, 36, 27, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[3][5] = new c_Critter().m_Critter_new2("Troglodyte", "Goon", 234, "default", 2, 1, 50, 44, 38, 3, 0, 0, 0, 27, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 23, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[3][6] = new c_Critter().m_Critter_new2("Troglodyte", "Marshal", 235, "default", 2, 1, 51, 45, 39, 2, 0, 0, 0, 28, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 26, 19, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[3][7] = new c_Critter().m_Critter_new2("Troglodyte", "Bedouin", 236, "default", 2, 1, 52, 46, 40, 2, 0, 0, 0, 29, 0, 0, new c_Item[]{new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 8, 0, null, ""), new c_Item().m_Item_new2(3, 25, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "female", null, null);
        t_theme.m_critter[3][8] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 238, "default", 2, 2, 40, 45, 20, 3, 18, 2, 0, 24, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, null, ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        // Zealots 239 to 241 rise step by step (43/48, 46/51, 49/54, with 26, 27, 28 later). Their
        // slot-2 item carries an ItemDef whose only non-zero field is an int (62, 63, 64). Zealot
        // 242 goes back to a null ItemDef, with 7 as the item's second argument.
        t_theme.m_critter[3][9] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 239, "default", 2, 2, 43, 48, 20, 3, 18, 2, 0, 26, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, new c_ItemDef().m_ItemDef_new("", "", "", 62, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[3][10] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 240, "default", 2, 2, 46, 51, 20, 3, 18, 2, 0, 27, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, new c_ItemDef().m_ItemDef_new("", "", "", 63, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[3][11] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 241, "default", 2, 2, 49, 54, 20, 3, 18, 2, 0, 28, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, new c_ItemDef().m_ItemDef_new("", "", "", 64, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[3][12] = new c_Critter().m_Critter_new2("Deep one", "Zealot", 242, "default", 2, 2, 52, 57, 20, 3, 18, 2, 0, 30, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 0, null, ""), null, null, null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[3][13] = new c_Critter().m_Critter_new2("Deep one", "Minion", 243, "default", 2, 2, 55, 60, 23, 3, 18, 2, 0, 32, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 10, null, ""), new c_Item().m_Item_new2(3, 26, 18, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[3][14] = new c_Critter().m_Critter_new2("Deep one", "Acolyte", 244, "default", 2, 2, 57, 62, 23, 3, 18, 2, 0, 35, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 13, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        // The Votary is the only Deep one on this level whose third value (64) exceeds its second
        // (57). Its item is in slot 3 instead of slot 2, and its tag is "robe".
        t_theme.m_critter[3][15] = new c_Critter().m_Critter_new2("Deep one", "Votary", 245, "default", 2, 2, 59, 57, 64, 3, 18, 2, 0, 38, 8, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 20, new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, t_sDO, null, "", "", 0, "robe", null, null);
        // The Toadlet gets a fresh all-false boolean array instead of the shared Deep one array.
        // It has 1 as its first small int, and its three-int group (5, 35, 5) is the lowest on
        // this list.
        t_theme.m_critter[3][16] = new c_Critter().m_Critter_new2("Deep one", "Toadlet", 84, "default", 1, 2, 5, 35, 5, 0, 4, 0, 0, 16, 8, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null);
        // Level-3 values: the weapon gets 3 and 1, the egg 10 and 5, the berry 8, the herb 5 and
        // the toadstool 3.
        t_theme.m_item[3][3] = new c_Item[1];
        t_theme.m_item[3][3][0] = new c_Item().m_Item_new2(3, 29, 16, new c_ItemDef().m_ItemDef_new("", "", "", 0, "weapon", 0, 3, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "");
        t_theme.m_item[3][4] = new c_Item[1];
        t_theme.m_item[3][4][0] = new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Egg", "Dragon", "", 242, "offhand", 0, 0, 0, 10, 0, 0, 5, 0, 0, 7, 6, 0, ""), "");
        t_theme.m_item[3][8] = new c_Item[3];
        t_theme.m_item[3][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Berry", "Of healing", "", 43, "oneuse", 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, ""), "");
        t_theme.m_item[3][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Herb", "Of strength", "", 44, "oneuse", 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
        t_theme.m_item[3][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Toadstool", "Of fortitude", "", 45, "oneuse", 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, ""), "");
        // Fresh tiles for level 3 must exist before the wall flags below are set on them.
        for (int t_j4 = 0; t_j4 < 7; t_j4 = t_j4 + 1) {
            for (int t_i4 = 0; t_i4 < 7; t_i4 = t_i4 + 1) {
                t_theme.m_endRoom[t_i4][t_j4][3] = new c_Tile().m_Tile_new();
            }
        }
        // The level-3 walls are [4][0], [5][0], [6][0], [4][1], [6][1], [4][2] and [6][2]. With
        // the barred door at [5][2], all eight neighbours of [5][1] are taken, and that is where
        // the freed dragon is placed.
        t_theme.m_endRoom[4][0][3].m_wall = 1;
        t_theme.m_endRoom[5][0][3].m_wall = 1;
        t_theme.m_endRoom[6][0][3].m_wall = 1;
        t_theme.m_endRoom[4][1][3].m_wall = 1;
        t_theme.m_endRoom[6][1][3].m_wall = 1;
        t_theme.m_endRoom[4][2][3].m_wall = 1;
        t_theme.m_endRoom[6][2][3].m_wall = 1;
        // The barred door is a three-step chain. Barred, Damaged and Loose each take "Force" and
        // keep int 362 and the 3, 1 pair; the third Force yields Busted, with int 390 and "No
        // action". Adding or removing a stage means changing the nesting depth of this one
        // expression.
        t_theme.m_endRoom[5][2][3].m_feature = new c_Feat().m_Feat_new("Door", "Barred", "Made of solid", "reinforced gold", new int[]{362}, "default", 3, 1, "Force", new c_Feat().m_Feat_new("Door", "Damaged", "Made of solid", "reinforced gold", new int[]{362}, "default", 3, 1, "Force", new c_Feat().m_Feat_new("Door", "Loose", "Made of solid", "reinforced gold", new int[]{362}, "default", 3, 1, "Force", new c_Feat().m_Feat_new("Door", "Busted", "Made of solid", "reinforced gold", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", ""), null, null, "", ""), null, null, "", "");
        // The chest that stood at [4][0] on levels 0 to 2 sits at [3][0] here, since [4][0] is
        // walled on this level. The other two chests and the barrels at [0][2], [6][3] and [4][5]
        // keep their places.
        t_theme.m_endRoom[3][0][3].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{400}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{401}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][3][3].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[0][2][3].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[6][3][3].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        t_theme.m_endRoom[4][5][3].m_feature = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[]{417}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[]{418}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,uber");
        // A gold pile takes [1][6], where a barrel stood on earlier levels. The gold pile that was
        // at [5][1] is gone, leaving that enclosed tile to the dragon.
        t_theme.m_endRoom[1][6][3].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[3][4][3].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{421}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Silver", "Loose coins", "", new int[]{69}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[2][1][3].m_feature = new c_Feat().m_Feat_new("Treasure", "Pile", "", "", new int[]{420}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Debris", "Gold", "Loose coins", "", new int[]{34}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        t_theme.m_endRoom[1][4][3].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[]{402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[]{403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "uber");
        // The level-3 dragon moves off the centre to [2][4]. Its numbers continue the pattern: 65
        // in each of the three-int group, then 23, 30, 30, 14, and 48.
        t_theme.m_endRoom[2][4][3].m_critter = new c_Critter().m_Critter_new2("Dragon", "Saxon mature", 269, "default", 3, 3, 65, 65, 65, 23, 30, 30, 14, 48, 7, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! For a pesky mortal you have come far, but now I shall lance you like the boil you are. ROAR!!\"", "\"Brother I am undone.\"", 0, "", null, null);
        // The dragon on the enclosed tile differs from the others in four ways: 2 rather than 3 as
        // its first small int, 10 rather than 7 in the later group, an empty second quoted line,
        // and 16 in the int before its tags, the same value the maiden gets on level 4.
        t_theme.m_endRoom[5][1][3].m_critter = new c_Critter().m_Critter_new2("Dragon", "Chinese ancient", 272, "default", 2, 3, 75, 75, 75, 23, 36, 36, 16, 56, 10, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! At last! I am freed. Now I shall take my revenge. ROAR!!\"", "", 16, "", null, null);
        // Level 4 begins, the last level this method fills. Noise is 300, walls 750, density 13
        // and the shape square32.
        t_theme.m_tiles[4] = "default";
        t_theme.m_noise[4] = 300;
        t_theme.m_walls[4] = 750;
        t_theme.m_critDensity[4] = 13;
        t_theme.m_shape[4] = "square32";
        t_theme.m_feeling[4] = "So comes snow after fire, and even dragons have their endings.";
        // Only the up ladder is copied. m_stairsDown[4] is never written, so it keeps whatever the
        // c_Theme constructor left in it.
        t_theme.m_stairsUp[4] = t_theme.m_stairsUp[3];
        // Level 4 shares every level-3 feature list by reference, including the 23-slot floor with
        // the puddle and the 24-slot back wall with the font.
        t_theme.m_openFloor[4] = t_theme.m_openFloor[3];
        t_theme.m_backWall[4] = t_theme.m_backWall[3];
        t_theme.m_frontWall[4] = t_theme.m_frontWall[3];
        t_theme.m_leftWall[4] = t_theme.m_leftWall[3];
        t_theme.m_rightWall[4] = t_theme.m_rightWall[3];
        t_theme.m_leftCorner[4] = t_theme.m_leftCorner[3];
        t_theme.m_rightCorner[4] = t_theme.m_rightCorner[3];
        t_theme.m_backEnd[4] = t_theme.m_backEnd[3];
        t_theme.m_frontEnd[4] = t_theme.m_frontEnd[3];
        t_theme.m_leftEnd[4] = t_theme.m_leftEnd[3];
        t_theme.m_rightEnd[4] = t_theme.m_rightEnd[3];
        t_theme.m_doorVert[4] = t_theme.m_doorVert[3];
        t_theme.m_doorHori[4] = t_theme.m_doorHori[3];
        t_theme.m_chest[4] = t_theme.m_chest[3];
        // 22 slots: three Deep ones repeated from level 3, sixteen tengu, then an ogre, a troll
        // and a dracotaur.
        t_theme.m_critter[4] = new c_Critter[22];
        // A third shared array, true at positions 0, 1, 3, 6 and 8 and false at 2, 4, 5 and 7.
        // Only the tengu, including the chief in the end room, receive it.
        boolean[] t_sT = new boolean[]{true, true, false, true, false, false, true, false, true};
        t_theme.m_critter[4][0] = new c_Critter().m_Critter_new2("Deep one", "Minion", 243, "default", 2, 2, 55, 60, 23, 3, 18, 2, 0, 32, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 10, null, ""), new c_Item().m_Item_new2(3, 26, 18, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[4][1] = new c_Critter().m_Critter_new2("Deep one", "Acolyte", 244, "default", 2, 2, 57, 62, 23, 3, 18, 2, 0, 35, 8, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 13, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, t_sDO, null, "", "", 0, "", null, null);
        t_theme.m_critter[4][2] = new c_Critter().m_Critter_new2("Deep one", "Votary", 245, "default", 2, 2, 59, 57, 64, 3, 18, 2, 0, 38, 8, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 20, new c_ItemDef().m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, t_sDO, null, "", "", 0, "robe", null, null);
        // Tengu pass 4 in the int before the tag string. That same position holds 16 for the
        // enclosed dragon and the maiden, and 128 for the troll.
        t_theme.m_critter[4][3] = new c_Critter().m_Critter_new2("Tengu", "Hawk", 247, "default", 2, 1, 55, 50, 32, 4, 2, 0, 4, 32, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 33, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][4] = new c_Critter().m_Critter_new2("Tengu", "parakeet", 248, "default", 2, 1, 57, 43, 32, 4, 0, 0, 4, 33, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 33, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][5] = new c_Critter().m_Critter_new2("Tengu", "Macaw", 249, "default", 2, 1, 57, 43, 32, 4, 0, 0, 4, 33, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 33, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][6] = new c_Critter().m_Critter_new2("Tengu", "Raven", 250, "default", 2, 1, 59, 32, 43, 4, 0, 2, 4, 34, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 34, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][7] = new c_Critter().m_Critter_new2("Tengu", "Eagle", 251, "default", 2, 1, 61, 43, 32, 5, 0, 0, 5, 35, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 25, 33, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        // The tengu come in three sets of Hawk, parakeet, Macaw, Raven and Eagle (ints 247–251,
        // 252–256, 257–261). Set one uses slot-3 items 25 with 33 or 34, set two 26 with 23 or 24,
        // and set three 27 with 23 or 24. Set three also adds 1 to each entry's first value and to
        // its value after the four-int group.
        t_theme.m_critter[4][8] = new c_Critter().m_Critter_new2("Tengu", "Hawk", 252, "default", 2, 1, 55, 50, 32, 4, 2, 0, 4, 32, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][9] = new c_Critter().m_Critter_new2("Tengu", "parakeet", 253, "default", 2, 1, 57, 43, 32, 4, 0, 0, 4, 33, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][10] = new c_Critter().m_Critter_new2("Tengu", "Macaw", 254, "default", 2, 1, 57, 43, 32, 4, 0, 0, 4, 33, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][11] = new c_Critter().m_Critter_new2("Tengu", "Raven", 255, "default", 2, 1, 59, 32, 43, 4, 0, 2, 4, 34, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 24, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][12] = new c_Critter().m_Critter_new2("Tengu", "Eagle", 256, "default", 2, 1, 61, 43, 32, 5, 0, 0, 5, 35, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][13] = new c_Critter().m_Critter_new2("Tengu", "Hawk", 257, "default", 2, 1, 56, 50, 32, 4, 2, 0, 4, 33, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][14] = new c_Critter().m_Critter_new2("Tengu", "parakeet", 258, "default", 2, 1, 58, 43, 32, 4, 0, 0, 4, 34, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][15] = new c_Critter().m_Critter_new2("Tengu", "Macaw", 259, "default", 2, 1, 58, 43, 32, 4, 0, 0, 4, 34, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][16] = new c_Critter().m_Critter_new2("Tengu", "Raven", 260, "default", 2, 1, 60, 32, 43, 4, 0, 2, 4, 35, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 24, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        t_theme.m_critter[4][17] = new c_Critter().m_Critter_new2("Tengu", "Eagle", 261, "default", 2, 1, 62, 43, 32, 5, 0, 0, 5, 36, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 27, 23, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        // The Harpy is the only tengu whose second value (55) exceeds its first (50), and its
        // slot-3 item has 15 as its second argument instead of 25, 26 or 27.
        t_theme.m_critter[4][18] = new c_Critter().m_Critter_new2("Tengu", "Harpy", 262, "default", 2, 1, 50, 55, 32, 4, 2, 0, 4, 32, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 15, 32, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        // The ogre fills item slots 2, 3 and 4 with a null ItemDef each and is the only critter
        // tagged "large" alone.
        t_theme.m_critter[4][19] = new c_Critter().m_Critter_new2("Ogre", "Mountain", 167, "default", 2, 1, 69, 51, 10, 5, 2, 0, 6, 42, 0, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 5, 0, null, ""), new c_Item().m_Item_new2(3, 30, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, t_s, null, "", "", 0, "large", null, null);
        // The troll is the only critter whose boolean array is true only at position 1, the only
        // one with 128 before its tags, and the only one whose tag string starts with a bracketed
        // entry ("[neck]").
        t_theme.m_critter[4][20] = new c_Critter().m_Critter_new2("Troll", "Cave", 174, "default", 0, 1, 62, 30, 1, 13, 6, 0, 9, 44, 0, 9, new c_Item[8], new boolean[]{false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
        // The Celtic dracotaur's slot-2 item gets an ItemDef whose only non-zero field is 41. Its
        // three-int group (65, 37, 55) matches the Saxon dracotaur's except the first value.
        t_theme.m_critter[4][21] = new c_Critter().m_Critter_new2("Dracotaur", "Celtic", 264, "default", 2, 1, 65, 37, 55, 6, 0, 4, 8, 48, 7, 6, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 12, new c_ItemDef().m_ItemDef_new("", "", "", 41, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 25, 32, null, ""), null, null, null, null}, t_s, null, "", "", 0, "", null, null);
        // Level-4 values: the weapon switches to 23 as its third argument, gains "Vorpal" and an
        // int in its ItemDef, and reaches 5 and 2 in the seventh and tenth arguments. The egg gets
        // 12 and 6.
        t_theme.m_item[4][3] = new c_Item[1];
        t_theme.m_item[4][3][0] = new c_Item().m_Item_new2(3, 29, 23, new c_ItemDef().m_ItemDef_new("", "Vorpal", "", 134, "weapon", 0, 5, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "One, two! One, two! And through and through\nThe vorpal blade went snicker-snack!");
        t_theme.m_item[4][4] = new c_Item[1];
        t_theme.m_item[4][4][0] = new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Egg", "Dragon", "", 242, "offhand", 0, 0, 0, 12, 0, 0, 6, 0, 0, 7, 6, 0, ""), "");
        // Slot 5 gets an item list only on this level. The ring's ItemDef has non-zero values
        // across seven consecutive ints (10, 8, 6, 3, 4, 5, 4), and the item carries a description
        // text.
        t_theme.m_item[4][5] = new c_Item[1];
        t_theme.m_item[4][5][0] = new c_Item().m_Item_new2(5, 0, 0, new c_ItemDef().m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0, 10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""), "This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");
        t_theme.m_item[4][8] = new c_Item[3];
        // The berry reaches 10 and the herb 6, while the toadstool stays at 3, as on level 3.
        t_theme.m_item[4][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Berry", "Of healing", "", 43, "oneuse", 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, ""), "");
        t_theme.m_item[4][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Herb", "Of strength", "", 44, "oneuse", 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
        t_theme.m_item[4][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Toadstool", "Of fortitude", "", 45, "oneuse", 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, ""), "");
        // Fresh tiles for level 4, needed before the wall flags and features below are applied.
        for (int t_j5 = 0; t_j5 < 7; t_j5 = t_j5 + 1) {
            for (int t_i5 = 0; t_i5 < 7; t_i5 = t_i5 + 1) {
                t_theme.m_endRoom[t_i5][t_j5][4] = new c_Tile().m_Tile_new();
            }
        }
        // The level-4 walls fill row j=0, both side columns (i=0 and i=6) and rows j=2 and j=6
        // except at i=3. Those two gaps take the concealed door at [3][2] and the oak door at
        // [3][6]. The j=2 row splits the room into a one-row chamber (j=1, i=1..5) and a three-row
        // hall (j=3..5), joined only through that door.
        t_theme.m_endRoom[0][0][4].m_wall = 1;
        t_theme.m_endRoom[1][0][4].m_wall = 1;
        t_theme.m_endRoom[2][0][4].m_wall = 1;
        t_theme.m_endRoom[3][0][4].m_wall = 1;
        t_theme.m_endRoom[4][0][4].m_wall = 1;
        t_theme.m_endRoom[5][0][4].m_wall = 1;
        t_theme.m_endRoom[6][0][4].m_wall = 1;
        t_theme.m_endRoom[0][1][4].m_wall = 1;
        t_theme.m_endRoom[6][1][4].m_wall = 1;
        t_theme.m_endRoom[0][2][4].m_wall = 1;
        t_theme.m_endRoom[1][2][4].m_wall = 1;
        t_theme.m_endRoom[2][2][4].m_wall = 1;
        // The j=2 row skips i=3 here; that tile receives the concealed door instead of a wall.
        t_theme.m_endRoom[4][2][4].m_wall = 1;
        t_theme.m_endRoom[5][2][4].m_wall = 1;
        t_theme.m_endRoom[6][2][4].m_wall = 1;
        t_theme.m_endRoom[0][3][4].m_wall = 1;
        t_theme.m_endRoom[6][3][4].m_wall = 1;
        t_theme.m_endRoom[0][4][4].m_wall = 1;
        t_theme.m_endRoom[6][4][4].m_wall = 1;
        t_theme.m_endRoom[0][5][4].m_wall = 1;
        t_theme.m_endRoom[6][5][4].m_wall = 1;
        t_theme.m_endRoom[0][6][4].m_wall = 1;
        // The j=6 row likewise skips i=3, which receives the oak door.
        t_theme.m_endRoom[1][6][4].m_wall = 1;
        t_theme.m_endRoom[2][6][4].m_wall = 1;
        t_theme.m_endRoom[4][6][4].m_wall = 1;
        t_theme.m_endRoom[5][6][4].m_wall = 1;
        t_theme.m_endRoom[6][6][4].m_wall = 1;
        // The concealed door opens in one step into an open door with int 394. Its description is
        // the only door text in the theme not about oak or gold.
        t_theme.m_endRoom[3][2][4].m_feature = new c_Feat().m_Feat_new("Door", "Concealed", "Cunningly", "disguised", new int[]{393}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "", "", new int[]{394}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // The bottom-row door uses ints 386 and 390. 390 is also the follow-on int of the
        // horizontal door list and of the busted gold door.
        t_theme.m_endRoom[3][6][4].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[]{386}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[]{390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
        // The safe nests its open form like a chest. It is the only feature in the theme that also
        // passes an item in the second follow-on position; that item's ItemDef carries 6, 6, 6, 3,
        // 3, 3, 3 in its middle ints.
        t_theme.m_endRoom[1][1][4].m_feature = new c_Feat().m_Feat_new("Safe", "Closed", "Steel", "", new int[]{410}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Safe", "Open", "", "", new int[]{411}, "default", 0, 0, "No action", null, null, null, "", ""), new c_Item().m_Item_new2(4, 0, 0, new c_ItemDef().m_ItemDef_new("Necronomicom", "Black leather", "Cold to the touch", 240, "offhand", 0, 6, 6, 6, 3, 3, 3, 3, 0, 11, 10, 8, ""), "Originally penned by the crazed Arab Abdul Alhazred its pages contain powerful magics. In the wrong hands the malevolent tome can stave off death and grant them eternal unlife."), null, "", "");
        // The maiden uses "Release" and nests steel manacles as the follow-on. It is the only
        // feature that passes a critter in the third follow-on position: a Human built with t_s
        // and with 16 before its empty tags.
        t_theme.m_endRoom[2][1][4].m_feature = new c_Feat().m_Feat_new("Maiden", "Manacled", "Some unfortunate", "sacrifice", new int[]{102}, "default", 1, 2, "Release", new c_Feat().m_Feat_new("Manacles", "Steel", "", "", new int[]{101}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Human", "Maiden", 0, "default", 0, 1, 15, 0, 0, 0, 0, 0, 0, 10, 0, 0, new c_Item[8], t_s, null, "", "", 16, "", null, null), "", "");
        // Six thrones with "No action". [5][1] lies in the walled chamber under the ancient
        // dragon. The other five line the hall at [5][3], [1][4], [5][4], [1][5] and [5][5], and
        // each gets a critter further down.
        t_theme.m_endRoom[5][1][4].m_feature = new c_Feat().m_Feat_new("Throne", "Mithril", "", "", new int[]{266}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_endRoom[5][3][4].m_feature = new c_Feat().m_Feat_new("Throne", "Wooden", "", "", new int[]{271}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_endRoom[1][4][4].m_feature = new c_Feat().m_Feat_new("Throne", "Golden", "", "", new int[]{181}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_endRoom[5][4][4].m_feature = new c_Feat().m_Feat_new("Throne", "Stone", "", "", new int[]{270}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_endRoom[1][5][4].m_feature = new c_Feat().m_Feat_new("Throne", "Adamantine", "", "", new int[]{182}, "default", 0, 0, "No action", null, null, null, "", "");
        t_theme.m_endRoom[5][5][4].m_feature = new c_Feat().m_Feat_new("Throne", "Silver", "", "", new int[]{269}, "default", 0, 0, "No action", null, null, null, "", "");
        // The ancient dragon on the mithril throne nests a second dragon in the position that
        // holds the riders' scorpion and lizards. The nested dragon has 95 in each of the
        // three-int group, 48, 48, 16 and 72, and 11 where the outer one has 7. The outer dragon's
        // death line is empty, while the nested one carries a death line and has 1 before its
        // tags.
        t_theme.m_endRoom[5][1][4].m_critter = new c_Critter().m_Critter_new2("Dragon", "Saxon ancient", 270, "default", 3, 3, 85, 85, 85, 23, 42, 42, 14, 64, 7, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! At last a worthy adversary! But be warned, for me death is merely a skin to shed. ROAR!!\"", "", 0, "", new c_Critter().m_Critter_new2("Dragon", "Undead ancient", 271, "default", 3, 3, 95, 95, 95, 23, 48, 48, 16, 72, 11, 6, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "\"ROAR!! Mwahaha! Did you really think it would be that easy? I have more power than you could possibly envisage. ROAR!!\"", "\"ROAR!! No! This is not possible.\n\nThat is not dead which can eternal lie.\nAnd with strange aeons even death may die...\"", 1, "", null, null), null);
        // The Saxon dracotaur stands on a plain hall tile. It is the only critter given a separate
        // item in the position after its boolean array, built with the same arguments (2, 7, 12)
        // as its slot-2 item but as a distinct object.
        t_theme.m_endRoom[2][3][4].m_critter = new c_Critter().m_Critter_new2("Dracotaur", "Saxon", 265, "default", 2, 1, 75, 37, 65, 6, 0, 4, 8, 48, 7, 6, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 7, 12, null, ""), new c_Item().m_Item_new2(3, 25, 32, null, ""), null, null, null, null}, t_s, new c_Item().m_Item_new2(2, 7, 12, null, ""), "", "", 0, "", null, null);
        // The kobold prince on the wooden throne has 3 as its second small int, a slot-4 item with
        // 41 as its third argument, and tags "small,crown".
        t_theme.m_endRoom[5][3][4].m_critter = new c_Critter().m_Critter_new2("Kobold", "Prince", 203, "default", 2, 1, 24, 21, 18, 1, 0, 0, 0, 16, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 29, 22, null, ""), new c_Item().m_Item_new2(4, 36, 41, null, ""), null, null, null}, t_s, null, "", "", 0, "small,crown", null, null);
        // The high priest on the golden throne uses the shared Deep one array and 3 as its first
        // small int, the only Deep one with that value.
        t_theme.m_endRoom[1][4][4].m_critter = new c_Critter().m_Critter_new2("Deep one", "High-priest", 246, "default", 3, 2, 62, 57, 68, 4, 8, 4, 0, 44, 8, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 12, 20, null, ""), null, null, null, null}, t_sDO, null, "", "", 0, "robe", null, null);
        // The lizardman king on the stone throne nests a flame-tongued lizard built exactly like
        // the level-1 one and is tagged "crown".
        t_theme.m_endRoom[5][4][4].m_critter = new c_Critter().m_Critter_new2("Lizardman", "King", 218, "default", 2, 1, 34, 29, 27, 2, 0, 0, 0, 24, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 21, null, ""), null, null, null, null}, t_s, null, "", "", 0, "crown", new c_Critter().m_Critter_new2("Lizard", "Flame-tongued", 83, "default", 0, 1, 39, 0, 0, 12, 0, 0, 1, 16, 7, 0, new c_Item[8], new boolean[]{false, false, false, false, false, false, false, false, false}, null, "", "", 0, "", null, null), null);
        // The tengu chief on the adamantine throne uses the tengu array and the same 4 before its
        // tags as the other tengu.
        t_theme.m_endRoom[1][5][4].m_critter = new c_Critter().m_Critter_new2("Tengu", "Chief", 263, "default", 2, 1, 68, 47, 37, 6, 0, 0, 6, 44, 0, 0, new c_Item[]{null, null, null, new c_Item().m_Item_new2(3, 26, 24, null, ""), null, null, null, null}, t_sT, null, "", "", 4, "", null, null);
        // The troglodyte queen on the silver throne gives both her items an ItemDef with "Royal"
        // as the second string, and is the only troglodyte with 3 as her second small int.
        t_theme.m_endRoom[5][5][4].m_critter = new c_Critter().m_Critter_new2("Troglodyte", "Queen", 237, "default", 2, 3, 52, 46, 56, 3, 0, 0, 1, 32, 0, 0, new c_Item[]{null, null, new c_Item().m_Item_new2(2, 10, 0, new c_ItemDef().m_ItemDef_new("", "Royal", "", 18, "", 0, 0, 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 0, new c_ItemDef().m_ItemDef_new("", "Royal", "", 0, "", 0, 0, 0, 2, 0, 0, 8, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, t_s, null, "", "", 0, "female", null, null);
        // The finished theme goes back to the caller. This class keeps no state, so another call
        // builds an entirely separate set of arrays, features and critters.
        return t_theme;
    }
}
