/*
 * Builds and returns one c_Theme holding a five-level dungeon: shared story text, then for each
 * level index 0 to 4 its generation numbers, feature pools for floors, walls, corners, ends, doors
 * and chests, a critter list, a few item lists, and a hand-placed 7 by 7 end room. Levels must be
 * filled in ascending order, because most pools for one level are taken from the level before,
 * either as the same array object or through bb_std_lang.sliceArray. Many c_Feat, c_Critter and
 * boolean[] objects are placed in several tiles or lists at once, so a change made through one
 * reference shows at every place that object sits.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Has no fields. Its one static method takes no input and creates a new c_Theme, with new
 * features, critters and items, on every call, so two calls give two separate object graphs.
 */
class bb_journey {
	// Create an Oni themed dungeon
	public static c_Theme g_InitJourney() {
		// Every later statement writes into this one object. The method assigns into slots of
		// m_tiles, m_critter, m_item, m_endRoom and the other per-level arrays but never creates
		// those outer arrays, so m_Theme_new must already have allocated them; otherwise the first
		// indexed store throws NullPointerException.
		c_Theme theme = new c_Theme().m_Theme_new();
		// The title and difficulty are plain strings, and nothing later in this method reads them
		// back.
		theme.m_title = "Journey to the Kimon";
		theme.m_difficulty = "Normal";
		// The intro, ending and failure texts each live in one string, using \n\n to break
		// paragraphs inside it.
		theme.m_intro = "For centuries the Kimon (Demon Gate) had lain undisturbed, but now a powerful Red Oni (Demon-Ogre) is threatening to open it once more. If his vile scheme is successful the world as we know it may be doomed. A brave hero must journey to the Kimon and defeat the Oni before all is lost.\n\nOur only hope is a single adventurer.\n\nOur only hope is you...";
		theme.m_ending = "You have defeated the Oni and closed the Kimon. Your journey was tough and fraught with danger, but you have emerged victorious. You have brought honour upon yourself and your people.\n\nThe world is forever in you debt.\n\nThe world is safe, for now...";
		theme.m_failure = "Your journey is at an end. You have failed, and the world's future now appears bleak. Isn't there anyone who can defeat the Oni and close the Kimon?";
		// ============================= Level 1
		// =============================
		theme.m_pSpecial = 20;
		// Level 1 (generation/noise/wall/crit density)
		theme.m_tiles[0] = "default"; // Tile graphics
		// m_noise, m_walls and m_critDensity are indexed by level 0 to 4. Levels 1 and 2 use 250,
		// 500 and 16. Levels 3 to 5 raise the first two to 300 and 750, while the density stays 16
		// on every level.
		theme.m_noise[0] = 250;
		theme.m_walls[0] = 500;
		theme.m_critDensity[0] = 16;
		// Levels 1 to 4 use "square48"; only level 5 switches to "square32".
		theme.m_shape[0] = "square48";
		// Each level assigns its own feeling string rather than sharing one.
		theme.m_feeling[0] = "I hear there are rats the size of dogs down here.";
		// Both ladders are built once here and then handed by reference to each later level, so
		// levels 2 to 5 hold these same objects. In every entry in this file whose action word is
		// "No action", the second of the two ints before it is 0; every entry with another action
		// word passes a non-zero value there.
		theme.m_stairsUp[0] = new c_Feat().m_Feat_new("Ladder", "Wooden", "Leading up to the", "previous level", new int[] {13}, "default", 0, 0, "No action", null, null, null, "", "");
		// The down ladder passes 1, 3 and the action "Descend". Levels 2, 3 and 4 alias it; level
		// 5's block assigns no m_stairsDown entry of its own.
		theme.m_stairsDown[0] = new c_Feat().m_Feat_new("Ladder", "Wooden", "Leading down to", "the next level", new int[] {17}, "default", 1, 3, "Descend", null, null, null, "", "");
		// m_pOpenFloor, like m_pSpecial above and the other m_p values below (50, 2, 2, 2, 33, 33,
		// 3, 1, 1, 1), is a single field rather than a per-level array. It is set once here, and
		// no later level block assigns these fields again.
		theme.m_pOpenFloor = 5;
		// The pool is sized to exactly 19 and indices 0 to 18 are all filled below, so no slot is
		// left null. Adding an entry needs a larger size first, or the store throws
		// ArrayIndexOutOfBoundsException. Levels 2 to 5 reuse this same array object, so any entry
		// changed here changes on every level.
		theme.m_openFloor[0] = new c_Feat[19];
		// Every c_Feat in this file uses the same argument layout: two name words, two description
		// lines (either may be empty), an int[] of one or two values, "default", two ints, an
		// action word, then a nested c_Feat, a c_Item, a c_Critter and two trailing strings. Plain
		// decoration passes null for the three objects and empty trailing strings.
		theme.m_openFloor[0][0] = new c_Feat().m_Feat_new("Grate", "Floor", "Dark and smelly", "", new int[] {25}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][1] = new c_Feat().m_Feat_new("Puddle", "Water", "Possibly from a", "leak", new int[] {26}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][2] = new c_Feat().m_Feat_new("Grate", "Floor", "Overflowing with", "water", new int[] {27}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][3] = new c_Feat().m_Feat_new("Puddle", "Slime", "Thick and sticky", "", new int[] {28}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][4] = new c_Feat().m_Feat_new("Grate", "Floor", "Overflowing with", "slimy water", new int[] {29}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][5] = new c_Feat().m_Feat_new("Debris", "Bones", "Maybe from an", "animal", new int[] {30}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][6] = new c_Feat().m_Feat_new("Debris", "Stone", "The ceiling may", "need some repairs", new int[] {31}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][7] = new c_Feat().m_Feat_new("Debris", "Wood", "A broken chair", "perhaps?", new int[] {32}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][8] = new c_Feat().m_Feat_new("Debris", "Brass/copper", "Broken utensils", "", new int[] {33}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][9] = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy", "", new int[] {35}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][10] = new c_Feat().m_Feat_new("Fungus", "Green mushrooms", "Useful for stews", "and mushroom tea", new int[] {36}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][11] = new c_Feat().m_Feat_new("Moss", "", "Soft and squelchy", "under foot", new int[] {37}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][12] = new c_Feat().m_Feat_new("Mold", "Dry", "", "", new int[] {38}, "default", 0, 0, "No action", null, null, null, "", "");
		// The fire gives two values in its int[] and passes 1 as its first int while keeping "No
		// action", the same 1, 0 pairing used by the tables and the cesspit. The embers after it
		// pass a single value and 0, 0.
		theme.m_openFloor[0][13] = new c_Feat().m_Feat_new("Fire", "Wood", "For cooking and", "heat", new int[] {43, 42}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][14] = new c_Feat().m_Feat_new("Embers", "Wood", "From a cooking", "fire", new int[] {44}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][15] = new c_Feat().m_Feat_new("Table", "Empty", "", "", new int[] {46}, "default", 1, 0, "No action", null, null, null, "", "");
		// These two skins entries share all text and differ only in their int value, 48 against
		// 49. The same two argument sets appear again in both corner pools, as separate objects
		// rather than references to these.
		theme.m_openFloor[0][16] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {48}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][17] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {49}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_openFloor[0][18] = new c_Feat().m_Feat_new("Table", "With skull", "", "", new int[] {47}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_pBackWall = 50;
		// Twenty slots, indices 0 to 19, all filled. The order matters past this level: level 3
		// passes this array to sliceArray with the range 0 to 19, and index 19 here is the stone
		// altar.
		theme.m_backWall[0] = new c_Feat[20];
		theme.m_backWall[0][0] = new c_Feat().m_Feat_new("Shelf", "With skull", "What a gruesome", "ornament", new int[] {90}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][1] = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy to", "touch", new int[] {91}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][2] = new c_Feat().m_Feat_new("Mold", "Amber", "From the damp", "conditions", new int[] {92}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][3] = new c_Feat().m_Feat_new("Crack", "Minor", "", "", new int[] {93}, "default", 0, 0, "No action", null, null, null, "", "");
		// Like the torches, this leak lists two values in its int[]. The second leak at index 18
		// uses a different pair, {132, 139}.
		theme.m_backWall[0][4] = new c_Feat().m_Feat_new("Leak", "Water", "", "", new int[] {94, 138}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][5] = new c_Feat().m_Feat_new("Chair", "Wooden", "Sturdy and", "functional", new int[] {95}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][6] = new c_Feat().m_Feat_new("Chair", "Wooden", "Poorly crafted", "", new int[] {96}, "default", 0, 0, "No action", null, null, null, "", "");
		// Entry with an action word: after "Search" it nests an Empty Rack feature whose own
		// action is "No action", passes no item or critter, and ends with the tag string
		// "[weaphand]". The barrels, dummy, chests, altars and well below follow the same shape,
		// with other tags or none.
		theme.m_backWall[0][7] = new c_Feat().m_Feat_new("Rack", "Weapons", "Mainly crude", "goblinoid weapons", new int[] {99}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Rack", "Empty", "", "", new int[] {133}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		// Besides the nested empty cage, this entry passes a c_Critter as its twelfth argument.
		// This Lizard is its own object. The caged beasts in the left and right wall pools, and
		// the one in level 3's end room, each build another Lizard from identical arguments, so
		// tuning one leaves the others unchanged.
		theme.m_backWall[0][8] = new c_Feat().m_Feat_new("Beast", "Caged", "Aww! He looks so", "cute", new int[] {103}, "default", 1, 2, "Free", new c_Feat().m_Feat_new("Cage", "Empty", "", "", new int[] {137}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[] {false, false, false, false, false, false, false, false, false}, null, "", "", 16, "", null, null), "", "");
		theme.m_backWall[0][9] = new c_Feat().m_Feat_new("Grate", "Wall", "Dark and smelly", "", new int[] {112}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][10] = new c_Feat().m_Feat_new("Grate", "Wall", "Overflowing with", "water", new int[] {113}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][11] = new c_Feat().m_Feat_new("Grate", "Wall", "Blocked and", "overflowing", new int[] {114}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][12] = new c_Feat().m_Feat_new("Grate", "Wall", "Overflowing with", "stagnant water", new int[] {115}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][13] = new c_Feat().m_Feat_new("Grate", "Wall", "I think they need", "a plumber", new int[] {116}, "default", 0, 0, "No action", null, null, null, "", "");
		// The two back-wall torches list the same two values in opposite orders, {117, 118} and
		// {118, 117}. The front-wall and front-end torches repeat this with 157 and 158.
		theme.m_backWall[0][14] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off an eerie", "light", new int[] {117, 118}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][15] = new c_Feat().m_Feat_new("Torch", "Lit", "Flickering in a", "draft", new int[] {118, 117}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][16] = new c_Feat().m_Feat_new("Skull", "Humanoid", "A previous", "adventurer perhaps", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][17] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Possibly a goblin", "ancestor", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backWall[0][18] = new c_Feat().m_Feat_new("Leak", "Water", "Smelly and slimy", "", new int[] {132, 139}, "default", 0, 0, "No action", null, null, null, "", "");
		// The altar carries "Pray at" with the values 1, 4. Its nested form keeps the same text
		// but switches to {135, 148} and "No action". It sits at index 19, the same number level 3
		// gives sliceArray as the range's upper bound.
		theme.m_backWall[0][19] = new c_Feat().m_Feat_new("Altar", "Stone", "To Nilbog god of", "goblin races", new int[] {76, 141}, "default", 1, 4, "Pray at", new c_Feat().m_Feat_new("Altar", "Stone", "To Nilbog god of", "goblin races", new int[] {135, 148}, "default", 1, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_pFrontWall = 2;
		// Five front-wall entries, indices 0 to 4, all filled. Its weapons rack keeps the
		// "[weaphand]" tag but uses its own int values, 155 and 164, rather than the back-wall
		// rack's 99 and 133.
		theme.m_frontWall[0] = new c_Feat[5];
		theme.m_frontWall[0][0] = new c_Feat().m_Feat_new("Chair", "Wooden", "Poorly crafted", "", new int[] {153}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][1] = new c_Feat().m_Feat_new("Chair", "Wooden", "Crudely made", "", new int[] {154}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][2] = new c_Feat().m_Feat_new("Rack", "Weapons", "Mainly crude", "goblinoid weapons", new int[] {155}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Rack", "Empty", "", "", new int[] {164}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand]");
		theme.m_frontWall[0][3] = new c_Feat().m_Feat_new("Torch", "Lit", "Strangely", "comforting", new int[] {157, 158}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontWall[0][4] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off warmth", "as well as light", new int[] {158, 157}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pLeftWall = 2;
		// The left and right wall pools hold two entries each, a caged beast and one torch. Every
		// slot is filled, and each entry is built here rather than taken from another pool.
		theme.m_leftWall[0] = new c_Feat[2];
		// A second separate Lizard object with the same arguments as the back-wall cage's. Its
		// nested empty cage has its own int value, 205.
		theme.m_leftWall[0][0] = new c_Feat().m_Feat_new("Beast", "Caged", "It looks angry", "", new int[] {185}, "default", 1, 2, "Free", new c_Feat().m_Feat_new("Cage", "Empty", "", "", new int[] {205}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[] {false, false, false, false, false, false, false, false, false}, null, "", "", 16, "", null, null), "", "");
		theme.m_leftWall[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "Now this is what I", "call mood lighting", new int[] {191, 206}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pRightWall = 2;
		theme.m_rightWall[0] = new c_Feat[2];
		theme.m_rightWall[0][0] = new c_Feat().m_Feat_new("Beast", "Caged", "Could be a lizard,", "or maybe a cat", new int[] {264}, "default", 1, 2, "Free", new c_Feat().m_Feat_new("Cage", "Empty", "", "", new int[] {244}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[] {false, false, false, false, false, false, false, false, false}, null, "", "", 16, "", null, null), "", "");
		theme.m_rightWall[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "I wonder who", "replaces these?", new int[] {258, 243}, "default", 0, 0, "No action", null, null, null, "", "");
		// Both corner pools hold six entries. Their skins, skull and barrels repeat arguments used
		// elsewhere, but each is a new object, not a reference to those entries.
		theme.m_pLeftCorner = 33;
		theme.m_leftCorner[0] = new c_Feat[6];
		theme.m_leftCorner[0][0] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {48}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[0][1] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {49}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[0][2] = new c_Feat().m_Feat_new("Table", "Dining", "Someone was about", "to eat", new int[] {197}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_leftCorner[0][3] = new c_Feat().m_Feat_new("Skull", "Humanoid", "A previous", "adventurer perhaps", new int[] {119}, "default", 0, 0, "No action", null, null, null, "", "");
		// The dummy's tag "[torso],armour" has the same bracket-then-words shape as the barrel
		// tags. The plain food barrel nests an empty form with 415; the healing barrel nests one
		// with 416. This split holds for every barrel in this file.
		theme.m_leftCorner[0][4] = new c_Feat().m_Feat_new("Dummy", "With armour", "", "", new int[] {408}, "default", 1, 2, "Disrobe", new c_Feat().m_Feat_new("Dummy", "Bare", "", "", new int[] {409}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[torso],armour");
		theme.m_leftCorner[0][5] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,healing");
		theme.m_pRightCorner = 33;
		// Index 5 of this pool is the healing barrel. Level 2 passes this array to sliceArray with
		// the range 0 to 5, so that entry sits at the range's upper bound.
		theme.m_rightCorner[0] = new c_Feat[6];
		theme.m_rightCorner[0][0] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {48}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][1] = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {49}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][2] = new c_Feat().m_Feat_new("Table", "Dining", "No food! Shame, I", "am a little hungry", new int[] {252}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][3] = new c_Feat().m_Feat_new("Skull", "Humanoid", "Possibly a goblin", "ancestor", new int[] {120}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_rightCorner[0][4] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food");
		theme.m_rightCorner[0][5] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,healing");
		theme.m_pBackEnd = 3;
		// The back and front end pools repeat the back-wall and front-wall torch arguments as new
		// objects. The left and right end pools below hold one torch each, sized exactly to fit.
		theme.m_backEnd[0] = new c_Feat[2];
		theme.m_backEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off an eerie", "light", new int[] {117, 118}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_backEnd[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "Flickering in a", "draft", new int[] {118, 117}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pFrontEnd = 1;
		theme.m_frontEnd[0] = new c_Feat[2];
		theme.m_frontEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Strangely", "comforting", new int[] {157, 158}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_frontEnd[0][1] = new c_Feat().m_Feat_new("Torch", "Lit", "Gives off warmth", "as well as light", new int[] {158, 157}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pLeftEnd = 1;
		theme.m_leftEnd[0] = new c_Feat[1];
		theme.m_leftEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "Now this is what I", "call mood lighting", new int[] {191, 206}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_pRightEnd = 1;
		theme.m_rightEnd[0] = new c_Feat[1];
		theme.m_rightEnd[0][0] = new c_Feat().m_Feat_new("Torch", "Lit", "I wonder who", "replaces these?", new int[] {258, 243}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_doorVert[0] = new c_Feat[1];
		// Doors are the only entries here whose first int is 3; all pass 1 as the second. The
		// vertical pool holds one door, whose open form uses 311. The two horizontal doors differ
		// only in their closed value, 325 against 326, and both open forms use 390.
		theme.m_doorVert[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {275}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_doorHori[0] = new c_Feat[2];
		theme.m_doorHori[0][0] = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {325}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_doorHori[0][1] = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {326}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// Seven chest entries, all filled. Indices 1 and 2 are placed by reference into this
		// level's end room, so they must exist before those tiles are set. Later levels narrow
		// this pool: level 4 slices 0 to 3, and level 5 slices 0 to 2 of that result.
		theme.m_chest[0] = new c_Feat[7];
		theme.m_chest[0][0] = new c_Feat().m_Feat_new("Crate", "Closed", "", "", new int[] {404}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Crate", "Open", "", "", new int[] {405}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_chest[0][1] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food");
		theme.m_chest[0][2] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,healing");
		theme.m_chest[0][3] = new c_Feat().m_Feat_new("Crate", "Closed", "", "", new int[] {404}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Crate", "Open", "", "", new int[] {405}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_chest[0][4] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {415}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food");
		theme.m_chest[0][5] = new c_Feat().m_Feat_new("Barrel", "Closed", "", "", new int[] {414}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Barrel", "Empty", "", "", new int[] {416}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],food,healing");
		// The cesspit is the one chest entry with "No action" and no nested form. It passes 1, 0,
		// like the fire and the tables.
		theme.m_chest[0][6] = new c_Feat().m_Feat_new("Cesspit", "Open", "Smells like a", "cesspit", new int[] {41}, "default", 1, 0, "No action", null, null, null, "", "");
		// Twenty critter slots, indices 0 to 19, all filled below.
		theme.m_critter[0] = new c_Critter[20];
		// One all-true boolean[9] object, passed to most armed critters on every level. Each such
		// constructor call receives this same array object, not a fresh one, so writing into this
		// array object changes it for every call site that shares it.
		boolean[] triang = new boolean[] {true, true, true, true, true, true, true, true, true};
		// Animals pass new boolean[9], which Java fills with false, the same contents as the
		// explicit all-false literals on the caged lizards. Later wolves, ogres and trolls pass
		// arrays with true only at index 1, and three trolls also at index 4.
		theme.m_critter[0][0] = new c_Critter().m_Critter_new2("Rat", "Giant", 32, "default", 0, 1, 15, 0, 0, 4, 0, 0, 0, 4, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[0][1] = new c_Critter().m_Critter_new2("Rat", "Giant", 33, "default", 0, 1, 17, 0, 0, 6, 0, 0, 1, 6, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		// Equipment is an eight-slot c_Item array with null for empty slots. In every list in this
		// file, the first argument of m_Item_new2 equals the slot it fills (0, 2, 3, 4 or 5). This
		// toy sword supplies its own c_ItemDef, while most equipment passes null there.
		theme.m_critter[0][2] = new c_Critter().m_Critter_new2("Goblin", "Springling", 96, "default", 1, 1, 10, 7, 1, 0, 0, 0, 0, 5, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 0, 0, new c_ItemDef().m_ItemDef_new("Sword", "Wooden", "Just a toy", 284, "weapon", 1, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// The string just before the final two nulls holds tags. Here it is the comma-terminated
		// "female,"; others use "headband,female,", "headband" or bracketed forms such as
		// "[neck],collar,large", and plain critters leave it empty.
		theme.m_critter[0][3] = new c_Critter().m_Critter_new2("Goblin", "Breeder", 97, "default", 2, 1, 15, 10, 2, 0, 0, 0, 0, 7, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), null, null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][4] = new c_Critter().m_Critter_new2("Goblin", "Steel maiden", 98, "default", 2, 1, 20, 13, 7, 0, 0, 0, 0, 10, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][5] = new c_Critter().m_Critter_new2("Goblin", "Bruiser", 99, "default", 2, 1, 16, 10, 6, 0, 0, 0, 0, 9, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][6] = new c_Critter().m_Critter_new2("Goblin", "Battleaxe", 100, "default", 2, 1, 19, 12, 6, 0, 0, 0, 0, 11, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][7] = new c_Critter().m_Critter_new2("Goblin", "Rager", 101, "default", 1, 1, 21, 14, 2, 1, 0, 0, 0, 15, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 23, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband,female,", null, null);
		theme.m_critter[0][8] = new c_Critter().m_Critter_new2("Goblin", "Piker", 102, "default", 2, 1, 18, 12, 6, 0, 0, 0, 0, 8, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][9] = new c_Critter().m_Critter_new2("Goblin", "Stick chick", 103, "default", 2, 1, 17, 11, 6, 0, 0, 0, 0, 10, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 25, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][10] = new c_Critter().m_Critter_new2("Goblin", "Huntress", 104, "default", 2, 1, 15, 22, 7, 0, 0, 0, 0, 11, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 14, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][11] = new c_Critter().m_Critter_new2("Goblin", "Huntress", 105, "default", 2, 1, 15, 23, 7, 0, 0, 0, 0, 12, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, new c_Item().m_Item_new2(2, 4, 0, null, ""), new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "female,", null, null);
		theme.m_critter[0][12] = new c_Critter().m_Critter_new2("Goblin", "Runt", 106, "default", 2, 1, 24, 16, 7, 0, 0, 0, 0, 12, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, null, null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[0][13] = new c_Critter().m_Critter_new2("Goblin", "Raider", 107, "default", 2, 1, 28, 19, 7, 0, 0, 0, 0, 15, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[0][14] = new c_Critter().m_Critter_new2("Goblin", "Bruiser", 108, "default", 2, 1, 25, 17, 7, 0, 0, 0, 0, 14, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 28, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[0][15] = new c_Critter().m_Critter_new2("Goblin", "Guard", 109, "default", 2, 1, 29, 20, 7, 0, 0, 0, 0, 14, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 27, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[0][16] = new c_Critter().m_Critter_new2("Goblin", "Rager", 110, "default", 1, 1, 31, 20, 2, 2, 1, 0, 0, 16, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 23, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		theme.m_critter[0][17] = new c_Critter().m_Critter_new2("Goblin", "Spiker", 111, "default", 2, 1, 26, 18, 7, 0, 0, 0, 0, 13, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[0][18] = new c_Critter().m_Critter_new2("Goblin", "Staver", 112, "default", 2, 1, 27, 18, 7, 0, 0, 0, 0, 13, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 25, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// The Hobgoblin Grunt is built again with identical arguments as level 2's entry 2. The
		// two are separate objects, so a stat change must be made in both places to keep them
		// equal.
		theme.m_critter[0][19] = new c_Critter().m_Critter_new2("Hobgoblin", "Grunt", 119, "default", 2, 1, 30, 20, 10, 1, 0, 0, 0, 16, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, null, null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// Only slots 3 and 8 of this level's item table get arrays here; the other slots keep
		// whatever m_Theme_new placed there. Each item's first m_Item_new2 argument matches its
		// slot, 3 or 8.
		theme.m_item[0][3] = new c_Item[2];
		// The dart is rebuilt on each level, and only its stat values change. They are all zero
		// here. Level 2 sets the third value after "weapon" to 1. Levels 3, 4 and 5 set it to 2, 3
		// and 4, and set the sixth to 1, 2 and 3.
		theme.m_item[0][3][0] = new c_Item().m_Item_new2(3, 13, 19, new c_ItemDef().m_ItemDef_new("Dart", "", "", 283, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// The "Ungreat" rusty weapon is rebuilt with the same partly negative arguments on every
		// level; no level changes them.
		theme.m_item[0][3][1] = new c_Item().m_Item_new2(3, 32, 0, new c_ItemDef().m_ItemDef_new("", "Ungreat", "Rusty steel", 203, "weapon", 0, -2, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[0][8] = new c_Item[4];
		// The four grogs share one pattern over the seven values after the leading 0. Red, Brown
		// and Blue each put the large value in one of the first three positions and a 2 in the
		// matching one of the next three, with -2 and -1 elsewhere. Green keeps all three first
		// values at -2 and puts its 2 in the seventh. The large value here is 4.
		theme.m_item[0][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Red", "Goblin brewed", 36, "oneuse", 0, 4, -2, -2, 2, -1, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[0][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Brown", "Goblin brewed", 40, "oneuse", 0, -2, 4, -2, -1, 2, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[0][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Blue", "Goblin brewed", 38, "oneuse", 0, -2, -2, 4, -1, -1, 2, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[0][8][3] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Green", "Goblin brewed", 37, "oneuse", 0, -2, -2, -2, -1, -1, -1, 2, 0, 0, 0, 0, ""), "");
		// Each of the 49 cells of level index 0, addressed as [x][y][level], gets a new c_Tile
		// before any wall, feature or critter is written. The writes below dereference these
		// cells, so moving them above this loop would throw NullPointerException on any cell still
		// null.
		for (int countY = 0; countY < 7; countY++)
			for (int countX = 0; countX < 7; countX++)
				theme.m_endRoom[countX][countY][0] = new c_Tile().m_Tile_new();
		// The walls trace the room border. Rows y=0 and y=6 are solid for x 0 to 6. Column x=0 is
		// solid on rows 1 to 5, but column x=6 only on rows 1, 3 and 5, which leaves (6,2) and
		// (6,4) for the doors set below. That gives 7 + 7 + 5 + 3 = 22 wall cells.
		theme.m_endRoom[0][0][0].m_wall = 1;
		theme.m_endRoom[1][0][0].m_wall = 1;
		theme.m_endRoom[2][0][0].m_wall = 1;
		theme.m_endRoom[3][0][0].m_wall = 1;
		theme.m_endRoom[4][0][0].m_wall = 1;
		theme.m_endRoom[5][0][0].m_wall = 1;
		theme.m_endRoom[6][0][0].m_wall = 1;
		theme.m_endRoom[0][1][0].m_wall = 1;
		theme.m_endRoom[6][1][0].m_wall = 1;
		theme.m_endRoom[0][2][0].m_wall = 1;
		theme.m_endRoom[0][3][0].m_wall = 1;
		theme.m_endRoom[6][3][0].m_wall = 1;
		theme.m_endRoom[0][4][0].m_wall = 1;
		theme.m_endRoom[0][5][0].m_wall = 1;
		theme.m_endRoom[6][5][0].m_wall = 1;
		theme.m_endRoom[0][6][0].m_wall = 1;
		theme.m_endRoom[1][6][0].m_wall = 1;
		theme.m_endRoom[2][6][0].m_wall = 1;
		theme.m_endRoom[3][6][0].m_wall = 1;
		theme.m_endRoom[4][6][0].m_wall = 1;
		theme.m_endRoom[5][6][0].m_wall = 1;
		theme.m_endRoom[6][6][0].m_wall = 1;
		// The lichen and wall grates here are new objects built from the same arguments as
		// back-wall pool entries, not references to those entries. (1,1) also receives a rat
		// below, since a tile's feature and critter are separate fields.
		theme.m_endRoom[1][1][0].m_feature = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy to", "touch", new int[] {91}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][1][0].m_feature = new c_Feat().m_Feat_new("Grate", "Wall", "Dark and smelly", "", new int[] {112}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][1][0].m_feature = new c_Feat().m_Feat_new("Grate", "Wall", "Overflowing with", "water", new int[] {113}, "default", 0, 0, "No action", null, null, null, "", "");
		// (2,4) gets both this puddle and a rat critter further down; neither write replaces the
		// other.
		theme.m_endRoom[2][4][0].m_feature = new c_Feat().m_Feat_new("Puddle", "Water", "Possibly from a", "leak", new int[] {26}, "default", 0, 0, "No action", null, null, null, "", "");
		// These three cells reference pool objects directly. (1,4) holds chest[0][1], the food
		// barrel, and both (1,5) and (2,5) hold the very same chest[0][2] healing barrel. Any
		// state in that object is therefore shared by both tiles and by the chest pool of every
		// level that aliases it.
		theme.m_endRoom[1][4][0].m_feature = theme.m_chest[0][1];
		theme.m_endRoom[1][5][0].m_feature = theme.m_chest[0][2];
		theme.m_endRoom[2][5][0].m_feature = theme.m_chest[0][2];
		// The two gaps left in the x=6 border column, (6,2) and (6,4), both receive the one
		// vertical door object from m_doorVert[0][0].
		theme.m_endRoom[6][2][0].m_feature = theme.m_doorVert[0][0];
		theme.m_endRoom[6][4][0].m_feature = theme.m_doorVert[0][0];
		// The twelve rat placements use only two pool objects: seven cells hold m_critter[0][1]
		// and five hold m_critter[0][0]. Each of those objects therefore sits on several tiles at
		// once.
		theme.m_endRoom[1][1][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[3][1][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[5][1][0].m_critter = theme.m_critter[0][0];
		theme.m_endRoom[2][2][0].m_critter = theme.m_critter[0][0];
		theme.m_endRoom[4][2][0].m_critter = theme.m_critter[0][0];
		theme.m_endRoom[3][3][0].m_critter = theme.m_critter[0][0];
		theme.m_endRoom[5][3][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[2][4][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[4][4][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[3][4][0].m_critter = theme.m_critter[0][1];
		theme.m_endRoom[3][5][0].m_critter = theme.m_critter[0][0];
		theme.m_endRoom[5][5][0].m_critter = theme.m_critter[0][1];
		// The Rat lord at (1,3) is the only critter in this room built inline. It fills the two
		// speech strings that ordinary critters leave empty; the later critters carrying speeches
		// use the same two positions.
		theme.m_endRoom[1][3][0].m_critter = new c_Critter().m_Critter_new2("Rat lord", "Ratling", 58, "default", 1, 1, 18, 6, 0, 8, 0, 0, 0, 8, 0, 0, new c_Item[8], triang, null, "\"Eep... These sewers are my domain... Eeep... Death to all who trespass... Eep...\"", "\"Eep... *Cough* Eeeeep...\"", 0, "", null, null);
		// ============================== Level 2
		// ===============================
		// Level 2 (generation/noise/wall/crit density)
		theme.m_tiles[1] = "default"; // Tile graphics
		// Level 2 repeats level 1's generation numbers exactly: 250, 500, 16 and "square48".
		theme.m_noise[1] = 250;
		theme.m_walls[1] = 500;
		theme.m_critDensity[1] = 16;
		theme.m_shape[1] = "square48";
		theme.m_feeling[1] = "A dungeon fit for a king.";
		// From here on, each pool is the same array object as level 1's, not a copy. Adding,
		// removing or replacing an entry in m_openFloor[0], for example, changes level 2 as well.
		// The right-corner pool is the only exception in this level.
		theme.m_stairsUp[1] = theme.m_stairsUp[0];
		theme.m_stairsDown[1] = theme.m_stairsDown[0];
		theme.m_openFloor[1] = theme.m_openFloor[0];
		theme.m_backWall[1] = theme.m_backWall[0];
		theme.m_frontWall[1] = theme.m_frontWall[0];
		theme.m_leftWall[1] = theme.m_leftWall[0];
		theme.m_rightWall[1] = theme.m_rightWall[0];
		theme.m_leftCorner[1] = theme.m_leftCorner[0];
		// The right corner alone goes through bb_std_lang.sliceArray, with the range 0 to 5 of
		// level 1's six entries; 5 is the index of the healing barrel. Levels 3, 4 and 5 alias
		// whatever this call returns, not level 1's array.
		theme.m_rightCorner[1] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_rightCorner[0], 0, 5);
		theme.m_backEnd[1] = theme.m_backEnd[0];
		theme.m_frontEnd[1] = theme.m_frontEnd[0];
		theme.m_leftEnd[1] = theme.m_leftEnd[0];
		theme.m_rightEnd[1] = theme.m_rightEnd[0];
		theme.m_doorVert[1] = theme.m_doorVert[0];
		theme.m_doorHori[1] = theme.m_doorHori[0];
		// Level 2's chest pool is level 1's array, so it still holds the cesspit and the two
		// barrel objects placed in level 1's end room.
		theme.m_chest[1] = theme.m_chest[0];
		// Seventeen entries, indices 0 to 16, all filled. This is the shortest critter list; the
		// others have 20 or 21.
		theme.m_critter[1] = new c_Critter[17];
		theme.m_critter[1][0] = new c_Critter().m_Critter_new2("Goblin", "Hunter", 113, "default", 2, 1, 17, 27, 7, 0, 0, 0, 0, 12, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 14, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][1] = new c_Critter().m_Critter_new2("Goblin", "Hunter", 114, "default", 2, 1, 18, 28, 7, 0, 0, 0, 0, 14, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 1, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][2] = new c_Critter().m_Critter_new2("Hobgoblin", "Grunt", 119, "default", 2, 1, 30, 20, 10, 1, 0, 0, 0, 16, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, null, null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// Only a few equipment entries supply a c_ItemDef. This one has an empty first word,
		// "Shaman" as its second and a single non-zero stat, a 2.
		theme.m_critter[1][3] = new c_Critter().m_Critter_new2("Goblin", "Witch docter", 115, "default", 2, 1, 12, 12, 25, 0, 0, 0, 0, 8, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 12, 0, new c_ItemDef().m_ItemDef_new("", "Shaman", "", 10, "", 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, ""), ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		theme.m_critter[1][4] = new c_Critter().m_Critter_new2("Scorpion", "Giant", 40, "default", 0, 1, 26, 0, 0, 8, 0, 0, 2, 10, 9, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		theme.m_critter[1][5] = new c_Critter().m_Critter_new2("Hobgoblin", "Bandit", 120, "default", 2, 1, 38, 25, 15, 1, 0, 0, 0, 19, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][6] = new c_Critter().m_Critter_new2("Hobgoblin", "Guardian", 121, "default", 2, 1, 33, 22, 15, 1, 0, 0, 0, 18, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][7] = new c_Critter().m_Critter_new2("Hobgoblin", "Spearsman", 123, "default", 2, 1, 31, 20, 10, 1, 0, 0, 0, 16, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][8] = new c_Critter().m_Critter_new2("Hobgoblin", "Stickler", 124, "default", 2, 1, 32, 21, 11, 1, 0, 0, 0, 17, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 25, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][9] = new c_Critter().m_Critter_new2("Hobgoblin", "Guard", 125, "default", 2, 1, 23, 34, 12, 1, 0, 0, 0, 17, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][10] = new c_Critter().m_Critter_new2("Hobgoblin", "Guard", 126, "default", 2, 1, 23, 35, 12, 1, 0, 0, 0, 18, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, null, new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][11] = new c_Critter().m_Critter_new2("Hobgoblin", "Bandit", 127, "default", 2, 1, 30, 20, 15, 1, 0, 0, 0, 20, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// The guardians' slot-0 item passes a c_ItemDef whose only non-empty value is 32 in the
		// fourth position, with every stat zero. The same shape recurs on later critters with 24,
		// 40 and 56.
		theme.m_critter[1][12] = new c_Critter().m_Critter_new2("Hobgoblin", "High guardian", 128, "default", 2, 1, 41, 27, 18, 1, 0, 0, 0, 21, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 32, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 28, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][13] = new c_Critter().m_Critter_new2("Hobgoblin", "Elite guardian", 129, "default", 2, 1, 43, 29, 18, 1, 0, 0, 0, 22, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 32, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][14] = new c_Critter().m_Critter_new2("Hobgoblin", "Spearsman", 130, "default", 2, 1, 36, 24, 11, 1, 0, 0, 0, 19, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][15] = new c_Critter().m_Critter_new2("Hobgoblin", "High guard", 131, "default", 2, 1, 30, 45, 14, 1, 0, 0, 0, 23, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[1][16] = new c_Critter().m_Critter_new2("Orc", "Grunter", 134, "default", 2, 1, 40, 26, 10, 2, 1, 0, 0, 24, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), null, null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_item[1][3] = new c_Item[2];
		// Level 2's dart differs from level 1's only by the 1 in its third stat value; everything
		// else is unchanged.
		theme.m_item[1][3][0] = new c_Item().m_Item_new2(3, 13, 19, new c_ItemDef().m_ItemDef_new("Dart", "", "", 283, "weapon", 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[1][3][1] = new c_Item().m_Item_new2(3, 32, 0, new c_ItemDef().m_ItemDef_new("", "Ungreat", "Rusty steel", 203, "weapon", 0, -2, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[1][8] = new c_Item[4];
		// Same grog pattern as level 1, with the large value raised from 4 to 5 and the 2s
		// unchanged.
		theme.m_item[1][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Red", "Goblin brewed", 36, "oneuse", 0, 5, -2, -2, 2, -1, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[1][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Brown", "Goblin brewed", 40, "oneuse", 0, -2, 5, -2, -1, 2, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[1][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Blue", "Goblin brewed", 38, "oneuse", 0, -2, -2, 5, -1, -1, 2, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[1][8][3] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Green", "Goblin brewed", 37, "oneuse", 0, -2, -2, -2, -1, -1, -1, 2, 0, 0, 0, 0, ""), "");
		// Fresh tiles for level index 1. They must be created before the wall, feature and critter
		// writes below.
		for (int countY = 0; countY < 7; countY++)
			for (int countX = 0; countX < 7; countX++)
				theme.m_endRoom[countX][countY][1] = new c_Tile().m_Tile_new();
		// Level 2's border: columns x=0 and x=6 are solid on rows 1 to 5, and rows y=0 and y=6 are
		// solid except (3,6), which is left for the oak door set below. Inner walls add four more
		// cells, for 7 + 6 + 5 + 5 + 4 = 27 in all.
		theme.m_endRoom[0][0][1].m_wall = 1;
		theme.m_endRoom[1][0][1].m_wall = 1;
		theme.m_endRoom[2][0][1].m_wall = 1;
		theme.m_endRoom[3][0][1].m_wall = 1;
		theme.m_endRoom[4][0][1].m_wall = 1;
		theme.m_endRoom[5][0][1].m_wall = 1;
		theme.m_endRoom[6][0][1].m_wall = 1;
		theme.m_endRoom[0][1][1].m_wall = 1;
		theme.m_endRoom[6][1][1].m_wall = 1;
		theme.m_endRoom[0][2][1].m_wall = 1;
		// The inner walls at (1,2), (5,2), (1,4) and (5,4) sit between the candlestick cells
		// (1,1), (1,3), (1,5) and their x=5 mirrors.
		theme.m_endRoom[1][2][1].m_wall = 1;
		theme.m_endRoom[5][2][1].m_wall = 1;
		theme.m_endRoom[6][2][1].m_wall = 1;
		theme.m_endRoom[0][3][1].m_wall = 1;
		theme.m_endRoom[6][3][1].m_wall = 1;
		theme.m_endRoom[0][4][1].m_wall = 1;
		theme.m_endRoom[1][4][1].m_wall = 1;
		theme.m_endRoom[5][4][1].m_wall = 1;
		theme.m_endRoom[6][4][1].m_wall = 1;
		theme.m_endRoom[0][5][1].m_wall = 1;
		theme.m_endRoom[6][5][1].m_wall = 1;
		theme.m_endRoom[0][6][1].m_wall = 1;
		theme.m_endRoom[1][6][1].m_wall = 1;
		theme.m_endRoom[2][6][1].m_wall = 1;
		theme.m_endRoom[4][6][1].m_wall = 1;
		theme.m_endRoom[5][6][1].m_wall = 1;
		theme.m_endRoom[6][6][1].m_wall = 1;
		// One iron candlestick object fills six cells: (1,1), (5,1), (1,3), (5,3), (1,5) and
		// (5,5). The following assignments copy the reference from (1,1), so that cell must be set
		// first.
		theme.m_endRoom[1][1][1].m_feature = new c_Feat().m_Feat_new("Candlestick", "Iron", "Lit", "", new int[] {63, 220}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[5][1][1].m_feature = theme.m_endRoom[1][1][1].m_feature;
		theme.m_endRoom[1][3][1].m_feature = theme.m_endRoom[1][1][1].m_feature;
		theme.m_endRoom[5][3][1].m_feature = theme.m_endRoom[1][1][1].m_feature;
		theme.m_endRoom[1][5][1].m_feature = theme.m_endRoom[1][1][1].m_feature;
		theme.m_endRoom[5][5][1].m_feature = theme.m_endRoom[1][1][1].m_feature;
		// The throne at (3,1) passes 0, 0 and "No action", unlike the chests on either side of it.
		theme.m_endRoom[3][1][1].m_feature = new c_Feat().m_Feat_new("Throne", "Wooden", "The goblin king's", "seat of power", new int[] {78}, "default", 0, 0, "No action", null, null, null, "", "");
		// This chest is the one place in the file where a feature's item argument is a concrete
		// c_Item: the Runesword, with its own c_ItemDef and a descriptive text as m_Item_new2's
		// last argument, and an empty tag string. The chest at (4,1) instead passes null and the
		// tag "[oneuse],scroll,healing,uber".
		theme.m_endRoom[2][1][1].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {403}, "default", 0, 0, "No action", null, null, null, "", ""), new c_Item().m_Item_new2(3, 21, 0, new c_ItemDef().m_ItemDef_new("Runesword", "", "The blade hums", 1, "weapon", 1, 6, 0, 0, 7, 0, 0, 0, 0, 11, 0, 0, ""), "Forged in the fires of demon blood the Runesword is a terrifying and powerful artifact. A torturous bane to its enemies, but a boon to those brave enough to wield it."), null, "", "");
		theme.m_endRoom[4][1][1].m_feature = new c_Feat().m_Feat_new("Chest", "Closed", "", "", new int[] {402}, "default", 1, 2, "Open", new c_Feat().m_Feat_new("Chest", "Open", "", "", new int[] {403}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],scroll,healing,uber");
		// This door fills (3,6), the one gap in the room's bottom wall row. It is a new object,
		// not the pooled door.
		theme.m_endRoom[3][6][1].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {385}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// The King's crown appears twice, once in equipment slot 0 and once as the separate item
		// argument after triang. Both are independent objects built from identical arguments, so a
		// stat change must be made in both. The two speeches use escaped quotes and \n\n.
		theme.m_endRoom[3][2][1].m_critter = new c_Critter().m_Critter_new2("Goblin", "King", 118, "default", 3, 1, 45, 30, 15, 3, 1, 0, 0, 24, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Crown", "Goblin king", "Golden", 165, "head", 0, 2, 0, 0, 1, 0, 0, 2, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, new c_Item().m_Item_new2(0, 0, 0, new c_ItemDef().m_ItemDef_new("Crown", "Goblin king", "Golden", 165, "head", 0, 2, 0, 0, 1, 0, 0, 2, 0, 0, 0, 0, ""), ""), "\"So you are the one causing my men so much trouble. I see I'm going to have to deal with you personally.\"\n\n\"Guards! Kill him.\"", "\"Aargh! You may have bested me, but you'll never defeat the Oni.\"", 0, "", null, null);
		theme.m_endRoom[2][5][1].m_critter = new c_Critter().m_Critter_new2("Goblin", "Royal spiker", 117, "default", 2, 1, 43, 28, 15, 1, 0, 0, 0, 20, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 24, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		// The Royal spiker is one object standing on both (2,5) and (4,5).
		theme.m_endRoom[4][5][1].m_critter = theme.m_endRoom[2][5][1].m_critter;
		theme.m_endRoom[2][3][1].m_critter = new c_Critter().m_Critter_new2("Goblin", "Bounty hunter", 116, "default", 2, 1, 29, 44, 15, 2, 1, 0, 0, 22, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 24, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// The Vizier passes 2, 3 where most armed critters pass 2, 1. Like the King, it repeats
		// its slot-3 item, m_Item_new2(3, 12, 30, ...), as the separate item argument.
		theme.m_endRoom[4][2][1].m_critter = new c_Critter().m_Critter_new2("Goblin", "Vizier", 115, "default", 2, 3, 20, 20, 42, 0, 0, 1, 0, 18, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 12, 30, null, ""), null, null, null, null}, triang, new c_Item().m_Item_new2(3, 12, 30, null, ""), "", "", 0, "headband", null, null);
		// ============================= Level 3
		// =============================
		// Level 3 (generation/noise/wall/crit density)
		theme.m_tiles[2] = "default"; // Tile graphics
		// From level 3 on, noise rises from 250 to 300 and walls from 500 to 750; the critter
		// density stays 16.
		theme.m_noise[2] = 300;
		theme.m_walls[2] = 750;
		theme.m_critDensity[2] = 16;
		theme.m_shape[2] = "square48";
		theme.m_feeling[2] = "Dungeon exploring is torture.";
		// Level 3 copies references from level 2, and most of those already alias level 1. Stairs,
		// open floor, walls, ends, doors and chests here are therefore still level 1's objects,
		// except the back wall and left corner below.
		theme.m_stairsUp[2] = theme.m_stairsUp[1];
		theme.m_stairsDown[2] = theme.m_stairsDown[1];
		theme.m_openFloor[2] = theme.m_openFloor[1];
		// The back wall goes through sliceArray with the range 0 to 19 of the twenty-entry array
		// shared by levels 1 and 2, whose index 19 is the stone altar. Levels 4 and 5 alias this
		// result.
		theme.m_backWall[2] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_backWall[1], 0, 19);
		theme.m_frontWall[2] = theme.m_frontWall[1];
		theme.m_leftWall[2] = theme.m_leftWall[1];
		theme.m_rightWall[2] = theme.m_rightWall[1];
		// The left corner likewise goes through sliceArray, with the range 0 to 5 of its six
		// entries; index 5 is the healing barrel. Levels 4 and 5 alias the result.
		theme.m_leftCorner[2] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_leftCorner[1], 0, 5);
		theme.m_rightCorner[2] = theme.m_rightCorner[1];
		theme.m_backEnd[2] = theme.m_backEnd[1];
		theme.m_frontEnd[2] = theme.m_frontEnd[1];
		theme.m_leftEnd[2] = theme.m_leftEnd[1];
		theme.m_rightEnd[2] = theme.m_rightEnd[1];
		theme.m_doorVert[2] = theme.m_doorVert[1];
		theme.m_doorHori[2] = theme.m_doorHori[1];
		theme.m_chest[2] = theme.m_chest[1];
		// Twenty slots, indices 0 to 19, all filled.
		theme.m_critter[2] = new c_Critter[20];
		// Level 3 opens with the Orc Grunter, built with the same arguments as level 2's entry 16.
		// Neighbouring lists overlap this way throughout, always as separate objects.
		theme.m_critter[2][0] = new c_Critter().m_Critter_new2("Orc", "Grunter", 134, "default", 2, 1, 40, 26, 10, 2, 1, 0, 0, 24, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), null, null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][1] = new c_Critter().m_Critter_new2("Hobgoblin", "Elite guard", 132, "default", 2, 1, 16, 37, 16, 1, 0, 0, 0, 20, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 32, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][2] = new c_Critter().m_Critter_new2("Hobgoblin", "Spellbinder", 133, "default", 2, 1, 10, 16, 36, 1, 0, 0, 0, 16, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 0, 5, new c_ItemDef().m_ItemDef_new("Robes", "Mage's defence", "", 0, "torso", 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 31, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		// Wolves pass a boolean array with true only at index 1 and the tag "[neck],collar". The
		// varg, the wild ogre and most trolls later share this shape.
		theme.m_critter[2][3] = new c_Critter().m_Critter_new2("Wolf", "Grey", 54, "default", 1, 1, 38, 0, 0, 10, 0, 0, 4, 17, 0, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],collar", null, null);
		theme.m_critter[2][4] = new c_Critter().m_Critter_new2("Orc", "Fighter", 136, "default", 2, 1, 40, 26, 11, 2, 1, 0, 0, 21, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][5] = new c_Critter().m_Critter_new2("Orc", "Soldier", 142, "default", 2, 1, 41, 27, 12, 2, 1, 0, 0, 22, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][6] = new c_Critter().m_Critter_new2("Orc", "Warrior", 145, "default", 2, 1, 41, 28, 13, 2, 1, 0, 0, 22, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 26, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][7] = new c_Critter().m_Critter_new2("Orc", "Head hunter", 140, "default", 2, 1, 29, 42, 14, 2, 1, 0, 0, 23, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 16, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][8] = new c_Critter().m_Critter_new2("Orc", "Bandit", 137, "default", 2, 1, 42, 30, 15, 2, 1, 0, 0, 23, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 25, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][9] = new c_Critter().m_Critter_new2("Orc", "Shaman", 147, "default", 2, 1, 30, 15, 35, 2, 1, 0, 0, 18, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 0, 4, new c_ItemDef().m_ItemDef_new("Robes", "Shaman", "", 0, "torso", 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 32, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		theme.m_critter[2][10] = new c_Critter().m_Critter_new2("Orc", "Scout", 139, "default", 2, 1, 31, 43, 16, 2, 1, 0, 0, 24, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][11] = new c_Critter().m_Critter_new2("Orc", "Barbarian", 138, "default", 1, 1, 43, 32, 17, 3, 1, 0, 0, 30, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 27, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		theme.m_critter[2][12] = new c_Critter().m_Critter_new2("Orc", "Guard", 143, "default", 2, 1, 44, 33, 18, 2, 1, 0, 0, 25, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][13] = new c_Critter().m_Critter_new2("Orc", "Guardian", 146, "default", 2, 1, 44, 34, 19, 2, 1, 0, 0, 26, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][14] = new c_Critter().m_Critter_new2("Orc", "Marauder", 135, "default", 2, 1, 45, 35, 20, 3, 1, 0, 0, 27, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][15] = new c_Critter().m_Critter_new2("Orc", "Pillager", 141, "default", 2, 1, 47, 36, 21, 3, 1, 0, 0, 28, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][16] = new c_Critter().m_Critter_new2("Orc", "Captain", 144, "default", 2, 1, 49, 37, 22, 3, 1, 0, 0, 29, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		// The last three entries, the Uruk-hai scout, guard and marauder, reappear with identical
		// arguments as level 4's entries 3 to 5, and level 3's entries 14 to 16 reappear as level
		// 4's 0 to 2. All of these are separate objects.
		theme.m_critter[2][17] = new c_Critter().m_Critter_new2("Uruk-hai", "Scout-uruk", 151, "default", 2, 1, 40, 51, 10, 4, 2, 0, 0, 30, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][18] = new c_Critter().m_Critter_new2("Uruk-hai", "Guard-uruk", 150, "default", 2, 1, 53, 40, 10, 4, 2, 0, 0, 31, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[2][19] = new c_Critter().m_Critter_new2("Uruk-hai", "Marauder-uruk", 149, "default", 2, 1, 55, 41, 10, 4, 2, 0, 0, 32, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_item[2][3] = new c_Item[2];
		// Level 3's dart sets the third stat value to 2 and the sixth to 1.
		theme.m_item[2][3][0] = new c_Item().m_Item_new2(3, 13, 19, new c_ItemDef().m_ItemDef_new("Dart", "", "", 283, "weapon", 0, 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[2][3][1] = new c_Item().m_Item_new2(3, 32, 0, new c_ItemDef().m_ItemDef_new("", "Ungreat", "Rusty steel", 203, "weapon", 0, -2, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[2][8] = new c_Item[4];
		// The grog's large value rises to 6, and each colour's 2 becomes 3.
		theme.m_item[2][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Red", "Goblin brewed", 36, "oneuse", 0, 6, -2, -2, 3, -1, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[2][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Brown", "Goblin brewed", 40, "oneuse", 0, -2, 6, -2, -1, 3, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[2][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Blue", "Goblin brewed", 38, "oneuse", 0, -2, -2, 6, -1, -1, 3, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[2][8][3] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Green", "Goblin brewed", 37, "oneuse", 0, -2, -2, -2, -1, -1, -1, 3, 0, 0, 0, 0, ""), "");
		// Fresh tiles for level index 2, created before any write below.
		for (int countY = 0; countY < 7; countY++)
			for (int countX = 0; countX < 7; countX++)
				theme.m_endRoom[countX][countY][2] = new c_Tile().m_Tile_new();
		// Level 3's border: rows y=0 and y=6 are solid, column x=6 is solid on rows 1 to 5, and
		// column x=0 on rows 1, 2, 4 and 5, leaving (0,3) for the door. Extra walls at (1,1),
		// (5,1) and the run (2,5) to (5,5) leave (1,5) as row 5's only open cell: 29 walls in all.
		theme.m_endRoom[0][0][2].m_wall = 1;
		theme.m_endRoom[1][0][2].m_wall = 1;
		theme.m_endRoom[2][0][2].m_wall = 1;
		theme.m_endRoom[3][0][2].m_wall = 1;
		theme.m_endRoom[4][0][2].m_wall = 1;
		theme.m_endRoom[5][0][2].m_wall = 1;
		theme.m_endRoom[6][0][2].m_wall = 1;
		theme.m_endRoom[0][1][2].m_wall = 1;
		theme.m_endRoom[1][1][2].m_wall = 1;
		theme.m_endRoom[5][1][2].m_wall = 1;
		theme.m_endRoom[6][1][2].m_wall = 1;
		theme.m_endRoom[0][2][2].m_wall = 1;
		theme.m_endRoom[6][2][2].m_wall = 1;
		theme.m_endRoom[6][3][2].m_wall = 1;
		theme.m_endRoom[0][4][2].m_wall = 1;
		theme.m_endRoom[6][4][2].m_wall = 1;
		theme.m_endRoom[0][5][2].m_wall = 1;
		theme.m_endRoom[2][5][2].m_wall = 1;
		theme.m_endRoom[3][5][2].m_wall = 1;
		theme.m_endRoom[4][5][2].m_wall = 1;
		theme.m_endRoom[5][5][2].m_wall = 1;
		theme.m_endRoom[6][5][2].m_wall = 1;
		theme.m_endRoom[0][6][2].m_wall = 1;
		theme.m_endRoom[1][6][2].m_wall = 1;
		theme.m_endRoom[2][6][2].m_wall = 1;
		theme.m_endRoom[3][6][2].m_wall = 1;
		theme.m_endRoom[4][6][2].m_wall = 1;
		theme.m_endRoom[5][6][2].m_wall = 1;
		theme.m_endRoom[6][6][2].m_wall = 1;
		// Every feature in this room is built inline as a new object; none of them references a
		// level pool.
		theme.m_endRoom[1][2][2].m_feature = new c_Feat().m_Feat_new("Manacles", "Steel", "Recently used", "", new int[] {100}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][1][2].m_feature = new c_Feat().m_Feat_new("Manacles", "Steel", "", "", new int[] {101}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[5][2][2].m_feature = new c_Feat().m_Feat_new("Slave girl", "Manacled", "If only there was", "a key", new int[] {102}, "default", 0, 0, "No action", null, null, null, "", "");
		// Both caged figures pass 1, 0 with "No action" and nest nothing, unlike the caged beast
		// at (5,3), which nests a cage and a critter.
		theme.m_endRoom[2][1][2].m_feature = new c_Feat().m_Feat_new("Slave girl", "Caged", "You can't see any", "keys nearby", new int[] {204}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][1][2].m_feature = new c_Feat().m_Feat_new("Slave girl", "Caged", "I wonder how long", "she's been here", new int[] {245}, "default", 1, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[1][5][2].m_feature = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {49}, "default", 0, 0, "No action", null, null, null, "", "");
		// A fourth Lizard, again its own object with arguments identical to level 1's caged
		// lizards.
		theme.m_endRoom[5][3][2].m_feature = new c_Feat().m_Feat_new("Beast", "Caged", "Could be a lizard,", "or maybe a cat", new int[] {264}, "default", 1, 2, "Free", new c_Feat().m_Feat_new("Cage", "Empty", "", "", new int[] {244}, "default", 0, 0, "No action", null, null, null, "", ""), null, new c_Critter().m_Critter_new2("Lizard", "Stun", 82, "default", 0, 1, 26, 0, 0, 8, 0, 0, 0, 10, 8, 0, new c_Item[8], new boolean[] {false, false, false, false, false, false, false, false, false}, null, "", "", 16, "", null, null), "", "");
		theme.m_endRoom[2][3][2].m_feature = new c_Feat().m_Feat_new("Rack", "", "Torture device", "", new int[] {45}, "default", 1, 0, "No action", null, null, null, "", "");
		// This weapons rack reuses the front-wall rack's values 155 and 164, but extends the tag
		// to "[weaphand],melee,uber".
		theme.m_endRoom[4][4][2].m_feature = new c_Feat().m_Feat_new("Rack", "Weapons", "Mainly crude", "goblinoid weapons", new int[] {155}, "default", 1, 2, "Search", new c_Feat().m_Feat_new("Rack", "Empty", "", "", new int[] {164}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "[weaphand],melee,uber");
		theme.m_endRoom[3][3][2].m_feature = new c_Feat().m_Feat_new("Grate", "Floor", "Overflowing with", "slimy water", new int[] {29}, "default", 0, 0, "No action", null, null, null, "", "");
		// The door fills (0,3), the one gap in column x=0. It is built fresh with the same
		// arguments as m_doorVert[0][0].
		theme.m_endRoom[0][3][2].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {275}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {311}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// The scorpion on (1,5), the room's only open row-5 cell, repeats level 2's entry 4 as a
		// separate object.
		theme.m_endRoom[1][5][2].m_critter = new c_Critter().m_Critter_new2("Scorpion", "Giant", 40, "default", 0, 1, 26, 0, 0, 8, 0, 0, 2, 10, 9, 0, new c_Item[8], new boolean[9], null, "", "", 0, "", null, null);
		// The Torturer repeats its slot-3 item, m_Item_new2(3, 19, 0, ...), as the separate item
		// argument and has only a first speech; the second string is empty.
		theme.m_endRoom[4][3][2].m_critter = new c_Critter().m_Critter_new2("Hobgoblin", "Torturer", 122, "default", 3, 1, 40, 20, 16, 4, 2, 0, 0, 20, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 19, 0, null, ""), null, null, null, null}, triang, new c_Item().m_Item_new2(3, 19, 0, null, ""), "\"Wonderful! New toys.\"", "", 0, "", null, null);
		// ============================= Level 4
		// =============================
		// Level 4 (generation/noise/wall/crit density)
		theme.m_tiles[3] = "default"; // Tile graphics
		// Level 4 keeps level 3's numbers: 300, 750, 16 and "square48".
		theme.m_noise[3] = 300;
		theme.m_walls[3] = 750;
		theme.m_critDensity[3] = 16;
		theme.m_shape[3] = "square48";
		theme.m_feeling[3] = "I have a baa-d feeling about this.";
		// Level 4 aliases every level-3 pool except the chests, so it inherits the back-wall and
		// left-corner results taken on level 3.
		theme.m_stairsUp[3] = theme.m_stairsUp[2];
		theme.m_stairsDown[3] = theme.m_stairsDown[2];
		theme.m_openFloor[3] = theme.m_openFloor[2];
		theme.m_backWall[3] = theme.m_backWall[2];
		theme.m_frontWall[3] = theme.m_frontWall[2];
		theme.m_leftWall[3] = theme.m_leftWall[2];
		theme.m_rightWall[3] = theme.m_rightWall[2];
		theme.m_leftCorner[3] = theme.m_leftCorner[2];
		theme.m_rightCorner[3] = theme.m_rightCorner[2];
		theme.m_backEnd[3] = theme.m_backEnd[2];
		theme.m_frontEnd[3] = theme.m_frontEnd[2];
		theme.m_leftEnd[3] = theme.m_leftEnd[2];
		theme.m_rightEnd[3] = theme.m_rightEnd[2];
		theme.m_doorVert[3] = theme.m_doorVert[2];
		theme.m_doorHori[3] = theme.m_doorHori[2];
		// Chests go through sliceArray with the range 0 to 3 of the seven-entry list shared by
		// levels 1 to 3. Indices 0, 1 and 2 there are the crate, the food barrel and the healing
		// barrel.
		theme.m_chest[3] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_chest[2], 0, 3);
		// Twenty-one slots, indices 0 to 20, all filled.
		theme.m_critter[3] = new c_Critter[21];
		theme.m_critter[3][0] = new c_Critter().m_Critter_new2("Orc", "Marauder", 135, "default", 2, 1, 45, 35, 20, 3, 1, 0, 0, 27, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, null, ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][1] = new c_Critter().m_Critter_new2("Orc", "Pillager", 141, "default", 2, 1, 47, 36, 21, 3, 1, 0, 0, 28, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 36, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][2] = new c_Critter().m_Critter_new2("Orc", "Captain", 144, "default", 2, 1, 49, 37, 22, 3, 1, 0, 0, 29, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 9, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][3] = new c_Critter().m_Critter_new2("Uruk-hai", "Scout-uruk", 151, "default", 2, 1, 40, 51, 10, 4, 2, 0, 0, 30, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][4] = new c_Critter().m_Critter_new2("Uruk-hai", "Guard-uruk", 150, "default", 2, 1, 53, 40, 10, 4, 2, 0, 0, 31, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][5] = new c_Critter().m_Critter_new2("Uruk-hai", "Marauder-uruk", 149, "default", 2, 1, 55, 41, 10, 4, 2, 0, 0, 32, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][6] = new c_Critter().m_Critter_new2("Wolf", "Varg", 55, "default", 1, 1, 46, 0, 0, 12, 0, 0, 6, 24, 0, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],collar", null, null);
		theme.m_critter[3][7] = new c_Critter().m_Critter_new2("Uruk-hai", "Scout-hai", 154, "default", 2, 1, 41, 52, 10, 4, 2, 0, 0, 31, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 15, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][8] = new c_Critter().m_Critter_new2("Uruk-hai", "Guard-hai", 153, "default", 2, 1, 54, 42, 10, 4, 2, 0, 0, 32, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 27, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][9] = new c_Critter().m_Critter_new2("Uruk-hai", "Marauder-hai", 152, "default", 2, 1, 56, 42, 10, 4, 2, 0, 0, 33, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 40, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		// The Evoker's index, 10, matters outside this list: level 5's end room places
		// m_critter[3][10] in its four corners, so moving or replacing this entry changes that
		// room too.
		theme.m_critter[3][10] = new c_Critter().m_Critter_new2("Orc", "Evoker", 148, "default", 2, 1, 30, 15, 48, 2, 1, 0, 0, 25, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 0, 4, new c_ItemDef().m_ItemDef_new("Robes", "Unholy", "", 0, "torso", 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, ""), ""), new c_Item().m_Item_new2(3, 12, 32, null, ""), null, null, null, null}, triang, null, "", "", 0, "headband", null, null);
		theme.m_critter[3][11] = new c_Critter().m_Critter_new2("Bugbear", "Cavalier", 157, "default", 2, 1, 43, 54, 10, 4, 2, 0, 0, 32, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][12] = new c_Critter().m_Critter_new2("Bugbear", "Cavalier", 160, "default", 2, 1, 44, 56, 10, 4, 2, 0, 0, 33, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][13] = new c_Critter().m_Critter_new2("Bugbear", "Cavalier", 163, "default", 2, 1, 44, 58, 10, 4, 2, 0, 0, 34, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 15, 27, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][14] = new c_Critter().m_Critter_new2("Bugbear", "Noble", 156, "default", 2, 1, 53, 45, 10, 4, 2, 0, 0, 33, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][15] = new c_Critter().m_Critter_new2("Bugbear", "Noble", 159, "default", 2, 1, 55, 45, 10, 5, 2, 0, 0, 34, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][16] = new c_Critter().m_Critter_new2("Bugbear", "Noble", 162, "default", 2, 1, 57, 46, 10, 5, 2, 0, 0, 35, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][17] = new c_Critter().m_Critter_new2("Bugbear", "Knight", 155, "default", 2, 1, 59, 46, 10, 5, 2, 0, 0, 36, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][18] = new c_Critter().m_Critter_new2("Bugbear", "Lord", 158, "default", 2, 1, 61, 47, 10, 5, 2, 0, 0, 37, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[3][19] = new c_Critter().m_Critter_new2("Bugbear", "Warlord", 161, "default", 2, 1, 63, 47, 10, 5, 2, 0, 0, 38, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		// The wild ogre carries "[neck],collar,large". It and the five bugbears before it
		// reappear, with identical arguments, as level 5's entries 0 to 5.
		theme.m_critter[3][20] = new c_Critter().m_Critter_new2("Ogre", "Wild", 164, "default", 1, 1, 65, 48, 10, 5, 2, 0, 6, 40, 0, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],collar,large", null, null);
		theme.m_item[3][3] = new c_Item[2];
		// Level 4's dart sets the third stat value to 3 and the sixth to 2.
		theme.m_item[3][3][0] = new c_Item().m_Item_new2(3, 13, 19, new c_ItemDef().m_ItemDef_new("Dart", "", "", 283, "weapon", 0, 0, 3, 0, 0, 2, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[3][3][1] = new c_Item().m_Item_new2(3, 32, 0, new c_ItemDef().m_ItemDef_new("", "Ungreat", "Rusty steel", 203, "weapon", 0, -2, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[3][8] = new c_Item[4];
		// The grog's large value rises to 7, and the secondary value stays 3.
		theme.m_item[3][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Red", "Goblin brewed", 36, "oneuse", 0, 7, -2, -2, 3, -1, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[3][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Brown", "Goblin brewed", 40, "oneuse", 0, -2, 7, -2, -1, 3, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[3][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Blue", "Goblin brewed", 38, "oneuse", 0, -2, -2, 7, -1, -1, 3, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[3][8][3] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Green", "Goblin brewed", 37, "oneuse", 0, -2, -2, -2, -1, -1, -1, 3, 0, 0, 0, 0, ""), "");
		// Fresh tiles for level index 3, created before the writes below.
		for (int countY = 0; countY < 7; countY++)
			for (int countX = 0; countX < 7; countX++)
				theme.m_endRoom[countX][countY][3] = new c_Tile().m_Tile_new();
		// Level 4's border has no wall at (1,0), while (2,0) and (2,1) are walls, so (1,1),
		// between the x=0 and x=2 walls, holds the door set below. Columns x=0 and x=6 are solid
		// on rows 1 to 5 and row y=6 is solid across: 24 walls.
		theme.m_endRoom[0][0][3].m_wall = 1;
		theme.m_endRoom[2][0][3].m_wall = 1;
		theme.m_endRoom[3][0][3].m_wall = 1;
		theme.m_endRoom[4][0][3].m_wall = 1;
		theme.m_endRoom[5][0][3].m_wall = 1;
		theme.m_endRoom[6][0][3].m_wall = 1;
		theme.m_endRoom[0][1][3].m_wall = 1;
		theme.m_endRoom[2][1][3].m_wall = 1;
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
		theme.m_endRoom[3][6][3].m_wall = 1;
		theme.m_endRoom[4][6][3].m_wall = 1;
		theme.m_endRoom[5][6][3].m_wall = 1;
		theme.m_endRoom[6][6][3].m_wall = 1;
		// This door at (1,1) uses the horizontal door values 325 and 390, as a new object rather
		// than m_doorHori[0][0] itself.
		theme.m_endRoom[1][1][3].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Made of sturdy oak", "", new int[] {325}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {390}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		// The well carries "Drink from" with 1, 4. Its nested "Dry" form keeps the value 40 and
		// passes 1, 0.
		theme.m_endRoom[5][1][3].m_feature = new c_Feat().m_Feat_new("Well", "Water", "It looks barely", "drinkable", new int[] {40}, "default", 1, 4, "Drink from", new c_Feat().m_Feat_new("Well", "Dry", "Surprisingly tasty", "", new int[] {40}, "default", 1, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[3][1][3].m_feature = new c_Feat().m_Feat_new("Skins/Leathers", "Animal", "Possibly a rug or", "makeshift bed", new int[] {49}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][1][3].m_feature = new c_Feat().m_Feat_new("Torch", "Lit", "Flickering in a", "draft", new int[] {118, 117}, "default", 0, 0, "No action", null, null, null, "", "");
		// One lichen object covers seven cells: (5,2), (2,3), (3,3), (4,3), (1,4), (4,4) and
		// (1,5). Each copies the reference from (5,2), which must be set first.
		theme.m_endRoom[5][2][3].m_feature = new c_Feat().m_Feat_new("Fungus", "Lichen", "Damp and slimy", "", new int[] {35}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][3][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		theme.m_endRoom[3][3][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		theme.m_endRoom[4][3][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		theme.m_endRoom[1][4][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		theme.m_endRoom[4][4][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		theme.m_endRoom[1][5][3].m_feature = theme.m_endRoom[5][2][3].m_feature;
		// The Cyclops stands on (4,1), the same cell as the torch feature.
		theme.m_endRoom[4][1][3].m_critter = new c_Critter().m_Critter_new2("Cyclops", "Shepherd", 168, "default", 2, 1, 75, 50, 10, 6, 3, 0, 8, 48, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 33, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		// One sheep object fills eight cells: (3,2), (4,2), (5,3), (2,4), (3,4), (5,4), (3,5) and
		// (4,5). Each assignment copies the reference from (3,2).
		theme.m_endRoom[3][2][3].m_critter = new c_Critter().m_Critter_new2("Sheep", "Cyclopian", 57, "default", 0, 1, 26, 0, 0, 8, 0, 0, 2, 10, 0, 0, new c_Item[8], new boolean[9], null, "", "", 0, "large", null, null);
		theme.m_endRoom[4][2][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[5][3][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[2][4][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[3][4][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[5][4][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[3][5][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		theme.m_endRoom[4][5][3].m_critter = theme.m_endRoom[3][2][3].m_critter;
		// ============================= Level 5 =============================
		// Level 5 (generation/noise/wall/crit density)
		theme.m_tiles[4] = "default"; // Tile graphics
		// Level 5 keeps 300, 750 and 16, and differs from level 4 only in the shape string.
		theme.m_noise[4] = 300;
		theme.m_walls[4] = 750;
		theme.m_critDensity[4] = 16;
		theme.m_shape[4] = "square32";
		theme.m_feeling[4] = "Do you smell burning?";
		// Unlike levels 1 to 4, this block assigns no m_stairsDown entry; that slot keeps whatever
		// m_Theme_new placed there.
		theme.m_stairsUp[4] = theme.m_stairsUp[3];
		theme.m_openFloor[4] = theme.m_openFloor[3];
		theme.m_backWall[4] = theme.m_backWall[3];
		theme.m_frontWall[4] = theme.m_frontWall[3];
		theme.m_leftWall[4] = theme.m_leftWall[3];
		theme.m_rightWall[4] = theme.m_rightWall[3];
		theme.m_leftCorner[4] = theme.m_leftCorner[3];
		theme.m_rightCorner[4] = theme.m_rightCorner[3];
		theme.m_backEnd[4] = theme.m_backEnd[3];
		theme.m_frontEnd[4] = theme.m_frontEnd[3];
		theme.m_leftEnd[4] = theme.m_leftEnd[3];
		theme.m_rightEnd[4] = theme.m_rightEnd[3];
		theme.m_doorVert[4] = theme.m_doorVert[3];
		theme.m_doorHori[4] = theme.m_doorHori[3];
		// Chests narrow again: sliceArray with the range 0 to 2 of level 4's result, which is
		// itself the 0 to 3 slice of the original seven entries.
		theme.m_chest[4] = (c_Feat[]) bb_std_lang.sliceArray(theme.m_chest[3], 0, 2);
		// Twenty-one slots, indices 0 to 20, all filled.
		theme.m_critter[4] = new c_Critter[21];
		theme.m_critter[4][0] = new c_Critter().m_Critter_new2("Bugbear", "Noble", 159, "default", 2, 1, 55, 45, 10, 5, 2, 0, 0, 34, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[4][1] = new c_Critter().m_Critter_new2("Bugbear", "Noble", 162, "default", 2, 1, 57, 46, 10, 5, 2, 0, 0, 35, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 26, 17, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[4][2] = new c_Critter().m_Critter_new2("Bugbear", "Knight", 155, "default", 2, 1, 59, 46, 10, 5, 2, 0, 0, 36, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[4][3] = new c_Critter().m_Critter_new2("Bugbear", "Lord", 158, "default", 2, 1, 61, 47, 10, 5, 2, 0, 0, 37, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 0, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 0, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[4][4] = new c_Critter().m_Critter_new2("Bugbear", "Warlord", 161, "default", 2, 1, 63, 47, 10, 5, 2, 0, 0, 38, 0, 0, new c_Item[] {new c_Item().m_Item_new2(0, 2, 13, new c_ItemDef().m_ItemDef_new("", "", "", 56, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), ""), null, new c_Item().m_Item_new2(2, 11, 13, null, ""), new c_Item().m_Item_new2(3, 29, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "", null, null);
		theme.m_critter[4][5] = new c_Critter().m_Critter_new2("Ogre", "Wild", 164, "default", 1, 1, 65, 48, 10, 5, 2, 0, 6, 40, 0, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 0, "[neck],collar,large", null, null);
		theme.m_critter[4][6] = new c_Critter().m_Critter_new2("Ogre", "Tame", 165, "default", 2, 1, 67, 50, 10, 5, 2, 0, 6, 41, 0, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 33, 0, null, ""), null, null, null, null}, triang, null, "", "", 0, "large", null, null);
		theme.m_critter[4][7] = new c_Critter().m_Critter_new2("Ogre", "Mountain", 167, "default", 2, 1, 69, 51, 10, 5, 2, 0, 6, 42, 0, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 5, 0, null, ""), new c_Item().m_Item_new2(3, 30, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "large", null, null);
		theme.m_critter[4][8] = new c_Critter().m_Critter_new2("Ogre", "Volcan", 166, "default", 2, 1, 71, 51, 10, 6, 3, 0, 6, 43, 7, 0, new c_Item[] {null, null, new c_Item().m_Item_new2(2, 5, 0, null, ""), new c_Item().m_Item_new2(3, 30, 0, null, ""), new c_Item().m_Item_new2(4, 35, 0, null, ""), null, null, null}, triang, null, "", "", 0, "large", null, null);
		// The trolls pass 128 in the int after the two speech strings, where the caged lizards
		// pass 16 and most critters 0. Several also pass non-zero values in the last two ints
		// before their equipment array.
		theme.m_critter[4][9] = new c_Critter().m_Critter_new2("Troll", "Cave", 174, "default", 0, 1, 62, 30, 1, 13, 6, 0, 9, 44, 0, 9, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][10] = new c_Critter().m_Critter_new2("Troll", "Stone", 175, "default", 1, 1, 64, 30, 1, 15, 7, 0, 10, 45, 0, 9, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][11] = new c_Critter().m_Critter_new2("Troll", "Frostbitten", 176, "default", 2, 1, 66, 30, 1, 17, 8, 0, 9, 46, 0, 7, new c_Item[8], new boolean[] {false, true, false, false, true, false, false, false, false}, null, "", "", 128, "large", null, null);
		theme.m_critter[4][12] = new c_Critter().m_Critter_new2("Troll", "Forest", 171, "default", 0, 1, 56, 30, 1, 7, 3, 0, 8, 44, 0, 9, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][13] = new c_Critter().m_Critter_new2("Troll", "Mossbitten", 172, "default", 0, 1, 58, 30, 1, 9, 4, 0, 7, 44, 9, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][14] = new c_Critter().m_Critter_new2("Troll", "Shambling", 173, "default", 0, 1, 60, 30, 1, 11, 5, 0, 6, 44, 9, 7, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][15] = new c_Critter().m_Critter_new2("Troll", "Abominable", 177, "default", 3, 1, 68, 30, 1, 19, 9, 0, 8, 44, 0, 7, new c_Item[8], new boolean[] {false, true, false, false, true, false, false, false, false}, null, "", "", 128, "large", null, null);
		theme.m_critter[4][16] = new c_Critter().m_Critter_new2("Troll", "Flamebitten", 178, "default", 1, 1, 70, 40, 1, 21, 10, 0, 11, 44, 7, 9, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][17] = new c_Critter().m_Critter_new2("Troll", "Burning", 179, "default", 1, 2, 41, 72, 1, 21, 16, 0, 12, 44, 7, 0, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		theme.m_critter[4][18] = new c_Critter().m_Critter_new2("Troll", "Boltbitten", 180, "default", 1, 2, 42, 73, 1, 21, 18, 0, 11, 44, 8, 9, new c_Item[8], new boolean[] {false, true, false, false, false, false, false, false, false}, null, "", "", 128, "[neck],collar,large", null, null);
		// The trolls whose array also has true at index 4 (frostbitten, abominable and this
		// lightning one) carry only the tag "large"; the others add "[neck],collar". This one
		// passes 2, 3, as the Vizier does.
		theme.m_critter[4][19] = new c_Critter().m_Critter_new2("Troll", "Lightning", 181, "default", 2, 3, 42, 30, 74, 21, 10, 20, 12, 44, 8, 0, new c_Item[8], new boolean[] {false, true, false, false, true, false, false, false, false}, null, "", "", 128, "large", null, null);
		// The Blue Oni's slot-5 bracers use a c_ItemDef with the type "ring". Kurimuzon in the end
		// room rebuilds identical bracers as a separate object.
		theme.m_critter[4][20] = new c_Critter().m_Critter_new2("Oni", "Blue", 170, "default", 3, 1, 75, 55, 60, 6, 3, 0, 8, 48, 8, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 31, 0, null, ""), null, new c_Item().m_Item_new2(5, 0, 8, new c_ItemDef().m_ItemDef_new("Bracers", "Oni", "", 43, "ring", 0, 0, 0, 5, 0, 0, 2, 4, 0, 0, 0, 0, ""), ""), null, null}, triang, null, "", "", 0, "large", null, null);
		// Three entries this time. The javelin in slot 2 appears on no other level.
		theme.m_item[4][3] = new c_Item[3];
		theme.m_item[4][3][0] = new c_Item().m_Item_new2(3, 13, 19, new c_ItemDef().m_ItemDef_new("Dart", "", "", 283, "weapon", 0, 0, 4, 0, 0, 3, 0, 0, 0, 0, 0, 0, ""), "");
		theme.m_item[4][3][1] = new c_Item().m_Item_new2(3, 32, 0, new c_ItemDef().m_ItemDef_new("", "Ungreat", "Rusty steel", 203, "weapon", 0, -2, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0, ""), "");
		// The javelin passes a descriptive text as m_Item_new2's last argument, and its first
		// value after "weapon" is 2, where the darts pass 0.
		theme.m_item[4][3][2] = new c_Item().m_Item_new2(3, 0, 0, new c_ItemDef().m_ItemDef_new("Javelin", "Zeus'", "Pure thunderbolts", 319, "weapon", 2, 0, 5, 0, 0, 18, 0, 0, 0, 8, 0, 0, ""), "The thunderbolts hurled by Zeus strike fear and terror into their targets. This truly is a weapon of the gods.");
		theme.m_item[4][5] = new c_Item[1];
		// Level 5 is the only level whose item table gets a slot-5 array; the ring's first
		// argument, 5, matches that slot.
		theme.m_item[4][5][0] = new c_Item().m_Item_new2(5, 0, 0, new c_ItemDef().m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0, 10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""), "This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");
		theme.m_item[4][8] = new c_Item[4];
		// The grog's large value reaches 8, and the secondary value 4.
		theme.m_item[4][8][0] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Red", "Goblin brewed", 36, "oneuse", 0, 8, -2, -2, 4, -1, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[4][8][1] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Brown", "Goblin brewed", 40, "oneuse", 0, -2, 8, -2, -1, 4, -1, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[4][8][2] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Blue", "Goblin brewed", 38, "oneuse", 0, -2, -2, 8, -1, -1, 4, -1, 0, 0, 0, 0, ""), "");
		theme.m_item[4][8][3] = new c_Item().m_Item_new2(8, 0, 0, new c_ItemDef().m_ItemDef_new("Grog", "Green", "Goblin brewed", 37, "oneuse", 0, -2, -2, -2, -1, -1, -1, 4, 0, 0, 0, 0, ""), "");
		// Fresh tiles for level index 4, created before the writes below.
		for (int countY = 0; countY < 7; countY++)
			for (int countX = 0; countX < 7; countX++)
				theme.m_endRoom[countX][countY][4] = new c_Tile().m_Tile_new();
		// Level 5's border: row y=0 is solid, columns x=0 and x=6 are solid on rows 1 to 5, and
		// row y=6 is walled only at x = 0, 3 and 6, leaving four cells for doors: 7 + 10 + 3 = 20
		// walls.
		theme.m_endRoom[0][0][4].m_wall = 1;
		theme.m_endRoom[1][0][4].m_wall = 1;
		theme.m_endRoom[2][0][4].m_wall = 1;
		theme.m_endRoom[3][0][4].m_wall = 1;
		theme.m_endRoom[4][0][4].m_wall = 1;
		theme.m_endRoom[5][0][4].m_wall = 1;
		theme.m_endRoom[6][0][4].m_wall = 1;
		theme.m_endRoom[0][1][4].m_wall = 1;
		theme.m_endRoom[6][1][4].m_wall = 1;
		theme.m_endRoom[0][2][4].m_wall = 1;
		theme.m_endRoom[6][2][4].m_wall = 1;
		theme.m_endRoom[0][3][4].m_wall = 1;
		theme.m_endRoom[6][3][4].m_wall = 1;
		theme.m_endRoom[0][4][4].m_wall = 1;
		theme.m_endRoom[6][4][4].m_wall = 1;
		theme.m_endRoom[0][5][4].m_wall = 1;
		theme.m_endRoom[6][5][4].m_wall = 1;
		theme.m_endRoom[0][6][4].m_wall = 1;
		theme.m_endRoom[3][6][4].m_wall = 1;
		theme.m_endRoom[6][6][4].m_wall = 1;
		// Two distinct door objects with different values, 353 and 354. (4,6) reuses the (1,6)
		// object and (5,6) the (2,6) object, so the same pair repeats on each side of the wall at
		// (3,6).
		theme.m_endRoom[1][6][4].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Very imposing", "", new int[] {353}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {391}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[2][6][4].m_feature = new c_Feat().m_Feat_new("Door", "Closed", "Deeply ominous", "", new int[] {354}, "default", 3, 1, "Open", new c_Feat().m_Feat_new("Door", "Open", "Made of sturdy oak", "", new int[] {392}, "default", 0, 0, "No action", null, null, null, "", ""), null, null, "", "");
		theme.m_endRoom[4][6][4].m_feature = theme.m_endRoom[1][6][4].m_feature;
		theme.m_endRoom[5][6][4].m_feature = theme.m_endRoom[2][6][4].m_feature;
		// A 3 by 3 block of pentacle cells spans x 2 to 4 and y 2 to 4. Each value is 54 + (x - 2)
		// + 3 * (y - 2); for example, the centre (3,3) gives 54 + 1 + 3 = 58, and (4,4) gives 62.
		theme.m_endRoom[2][2][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {54}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][2][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {55}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][2][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {56}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][3][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {57}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][3][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {58}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][3][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {59}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[2][4][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {60}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[3][4][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {61}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][4][4].m_feature = new c_Feat().m_Feat_new("Pentacle", "Demon gate", "Magic circle of", "summoning", new int[] {62}, "default", 0, 0, "No action", null, null, null, "", "");
		// One golden candlestick object fills five cells: (2,1), (4,1), (1,3), (5,3) and (3,5).
		// Each copies the reference from (2,1).
		theme.m_endRoom[2][1][4].m_feature = new c_Feat().m_Feat_new("Candlestick", "Golden", "Lit", "", new int[] {65, 222}, "default", 0, 0, "No action", null, null, null, "", "");
		theme.m_endRoom[4][1][4].m_feature = theme.m_endRoom[2][1][4].m_feature;
		theme.m_endRoom[1][3][4].m_feature = theme.m_endRoom[2][1][4].m_feature;
		theme.m_endRoom[5][3][4].m_feature = theme.m_endRoom[2][1][4].m_feature;
		theme.m_endRoom[3][5][4].m_feature = theme.m_endRoom[2][1][4].m_feature;
		// The golden altar at (3,1) uses "Pray at" with 1, 4, like level 1's stone altar, and adds
		// the tag "[oneuse],uber".
		theme.m_endRoom[3][1][4].m_feature = new c_Feat().m_Feat_new("Altar", "Golden", "To Marquis Aamon", "of hell.", new int[] {77, 142}, "default", 1, 4, "Pray at", new c_Feat().m_Feat_new("Altar", "Golden", "To Marquis Aamon", "of hell.", new int[] {136, 149}, "default", 1, 0, "No action", null, null, null, "", ""), null, null, "", "[oneuse],uber");
		// The corners (1,1), (5,1), (1,5) and (5,5) all hold level 4's m_critter[3][10] object,
		// the Orc Evoker. This relies on level 4's list being built above and on the Evoker
		// staying at index 10.
		theme.m_endRoom[1][1][4].m_critter = theme.m_critter[3][10];
		theme.m_endRoom[5][1][4].m_critter = theme.m_critter[3][10];
		theme.m_endRoom[1][5][4].m_critter = theme.m_critter[3][10];
		theme.m_endRoom[5][5][4].m_critter = theme.m_critter[3][10];
		// Kurimuzon stands on (3,3), the centre pentacle cell. It is the only critter in this file
		// passing 1 in the int after its speeches, and its second speech, unlike the others, has
		// no quote characters around it.
		theme.m_endRoom[3][3][4].m_critter = new c_Critter().m_Critter_new2("Oni", "Kurimuzon", 169, "default", 3, 1, 80, 60, 70, 8, 4, 0, 9, 56, 7, 0, new c_Item[] {null, null, null, new c_Item().m_Item_new2(3, 31, 0, null, ""), null, new c_Item().m_Item_new2(5, 0, 8, new c_ItemDef().m_ItemDef_new("Bracers", "Oni", "", 43, "ring", 0, 0, 0, 5, 0, 0, 2, 4, 0, 0, 0, 0, ""), ""), null, null}, triang, null, "\"How dare you challenge me, Kurimuzon. I will not allow you to stop me from opening the Demon Gate, not when I'm so close.\"", "Aaargh! You fool. Do you think you have defeated me?! My body may be broken, but I shall return.", 1, "large", null, null);
		// The finished theme is returned, and every pool, critter, item and tile set above is
		// reached through it.
		return theme;
	}

}
