/*
 * Builds one complete dungeon theme of five levels and returns it, filling in every pool that the
 * theme offers to level generation. Level index 0 is built from scratch. Levels 1 to 4 each copy
 * most of their pools by reference from the level before, then replace the critter pool, the item
 * pools and the 7x7 end room with their own content. Because of this chaining, every level points
 * at the same feat arrays that level 0 created. The code must therefore build lower indices before
 * higher ones. A few named boolean arrays are likewise reused by many critters, so those critters
 * share one array object.
 */
package com.SelneNor.HackSlashLoot;

// tower of the Magus. Defeat the evil wizard geldoffon, theres some traps
class bb_tower{

	/**
	 * Takes no input and creates every object anew on each call, so two calls never share state.
	 * Within one call, however, reference sharing is common. Steps run in level order 0 to 4
	 * because each later level reads pool arrays that an earlier block stored. It also relies on
	 * the theme already holding room for five levels: end rooms are indexed up to [6][6][4] and
	 * items up to [4][5].
	 */
	public static c_Theme g_InitTower(){
		
		// The chained call's return value is what gets filled and returned, so m_Theme_new must
		// hand back the initialised theme itself. Every later line indexes into arrays that this
		// method never allocates at the top level (m_tiles, m_critter, m_item, m_endRoom and the
		// rest). Those arrays must already exist after construction, or the first indexed store
		// throws.
		c_Theme tower=new c_Theme().m_Theme_new();tower.m_title="Tower of the Magus";
		tower.m_difficulty="Formidable";
		tower.m_intro="There is a legend that tells of an evil sorcerer who traps heroes within his tower. Once trapped the heroes must fight for their survival, and thwart traps to gain their freedom. In the evil mind of the tower's keeper it is naught but a game. To his unlucky victims it is so much more.\n\nYou better hope that you're not next on his list.";
		tower.m_ending="You have defeated Geldoffon, and for now his evil games are over, and his tower will be destroyed. Those trapped by him have you to thank for their freedom. People no longer have to live in fear of becoming one of his test subjects.";
		tower.m_failure="The tower has claimed another life. Your turn may be over, but the game shall go on...";
		// m_pSpecial and the other m_p fields set below (m_pOpenFloor 20, m_pBackWall 50,
		// m_pFrontWall 5, m_pLeftWall and m_pRightWall 2, corners 1, m_pBackEnd 3, the other ends
		// 1) are single ints, not per-level arrays. Their values therefore cannot differ between
		// the five levels.
		tower.m_pSpecial=40;
		// These per-level scalar settings repeat with the same values at every level index from 0
		// to 4 ("default", 10, 750, 16, "circle48"). Only m_feeling changes from level to level.
		// They are primitives and strings stored per index, so editing one level's value affects
		// only that level.
		tower.m_tiles[0]="default";
		tower.m_noise[0]=10;
		tower.m_walls[0]=750;
		tower.m_critDensity[0]=16;
		tower.m_shape[0]="circle48";
		tower.m_feeling[0]="Hubble, bubble, toil and trouble.";
		// At level 0 the up-stairs slot holds a readable sign with a message rather than a stair.
		// From level 1 on, the slot holds a "Leading down to the previous level" stair whose
		// action text is "No action".
		tower.m_stairsUp[0]=new c_Feat().m_Feat_new("Sign","Welcome","Foreboding sign","",new int[]{68},"default",1,5,"Read",null,null,null,"Another visitor! Stay a while, stay forever!","");
		// The down-stairs slot holds a feat whose text says it leads up to the next level, with
		// the action "Ascend". Levels 1 to 3 reuse this exact object through the chained
		// assignments, but index 4 gets none.
		tower.m_stairsDown[0]=new c_Feat().m_Feat_new("Stairs","Wooden","Leading up to the","next level",new int[]{11},"default",1,3,"Ascend",null,null,null,"","");
		tower.m_pOpenFloor=20;
		// new c_Feat[12] starts with every element null. The twelve stores below fill indices 0 to
		// 11, so any change to the array length must be matched by the stores, or null holes
		// remain in the pool.
		tower.m_openFloor[0]=new c_Feat[12];
		tower.m_openFloor[0][0]=new c_Feat().m_Feat_new("Grate","Floor","Dark and smelly","",new int[]{25},"default",0,0,"No action",null,null,null,"","");
		tower.m_openFloor[0][1]=new c_Feat().m_Feat_new("Table","With skull","","",new int[]{47},"default",1,0,"No action",null,null,null,"","");
		// The eight glyphs at indices 2 to 9 use the image numbers 21, 22, 23 and 24 twice in
		// order. Every one of them has a tag string that starts with "[oneuse]". The suffixes
		// differ: teleportonly, magres, dispel and maponly on the first four, then none, cursed,
		// none and cursed on the second four.
		tower.m_openFloor[0][2]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{21},"default",0,4,"Step on",null,null,null,"","[oneuse],teleportonly");
		tower.m_openFloor[0][3]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{22},"default",0,4,"Step on",null,null,null,"","[oneuse],magres");
		tower.m_openFloor[0][4]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{23},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		tower.m_openFloor[0][5]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{24},"default",0,4,"Step on",null,null,null,"","[oneuse],maponly");
		tower.m_openFloor[0][6]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{21},"default",0,4,"Step on",null,null,null,"","[oneuse]");
		tower.m_openFloor[0][7]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{22},"default",0,4,"Step on",null,null,null,"","[oneuse],cursed");
		tower.m_openFloor[0][8]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{23},"default",0,4,"Step on",null,null,null,"","[oneuse]");
		tower.m_openFloor[0][9]=new c_Feat().m_Feat_new("Glyph","Enchanted","","",new int[]{24},"default",0,4,"Step on",null,null,null,"","[oneuse],cursed");
		tower.m_openFloor[0][10]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		tower.m_openFloor[0][11]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		tower.m_pBackWall=50;
		// new c_Feat[14] matches the stores to indices 0 to 13. Index 3 and index 4, the two
		// torches, are later placed directly into the level 0 end room, so they are the same
		// objects as these pool entries.
		tower.m_backWall[0]=new c_Feat[14];
		tower.m_backWall[0][0]=new c_Feat().m_Feat_new("Shelf","With skull","A villian's trophy","",new int[]{90},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][1]=new c_Feat().m_Feat_new("Chair","Wooden","Sturdy and","functional",new int[]{95},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][2]=new c_Feat().m_Feat_new("Chair","Wooden","Finely crafted","",new int[]{96},"default",0,0,"No action",null,null,null,"","");
		// The two torch entries carry the same two numbers in opposite order ({117,118} and
		// {118,117}). The same mirrored pairing recurs on the front, left and right walls and
		// their end pools.
		tower.m_backWall[0][3]=new c_Feat().m_Feat_new("Torch","Lit","Gives off an eerie","light",new int[]{117,118},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][4]=new c_Feat().m_Feat_new("Torch","Lit","Flickering in a","draft",new int[]{118,117},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][5]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][6]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// Each searchable piece ("Search" action, with a tag string such as
		// "[offhand],magic,tome") passes a second feat in the tenth argument. That feat has the
		// same name and image number and the action "No action". The doors and chests pass their
		// open variant in the same argument position.
		tower.m_backWall[0][7]=new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{87},"default",1,2,"Search",new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{87},"default",0,0,"No action",null,null,null,"",""),null,null,"","[offhand],magic,tome");
		tower.m_backWall[0][8]=new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{88},"Default",1,2,"Search",new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{88},"default",0,0,"No action",null,null,null,"",""),null,null,"","[offhand],magic,tome");
		tower.m_backWall[0][9]=new c_Feat().m_Feat_new("Shelf","With books","Is that a magic","scroll?",new int[]{89},"default",1,2,"Search",new c_Feat().m_Feat_new("Shelf","With books","","",new int[]{89},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll");
		tower.m_backWall[0][10]=new c_Feat().m_Feat_new("Picture","Masterpiece","","",new int[]{97},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][11]=new c_Feat().m_Feat_new("Workbench","Wizard's","With potions and","broths",new int[]{98},"Default",1,2,"Search",new c_Feat().m_Feat_new("Workbench","Wizard's","","",new int[]{98},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],potion");
		tower.m_backWall[0][12]=new c_Feat().m_Feat_new("Manacles","Steel","Bloody","",new int[]{100},"default",0,0,"No action",null,null,null,"","");
		tower.m_backWall[0][13]=new c_Feat().m_Feat_new("Manacles","Steel","I don't want to","end up in these",new int[]{101},"default",0,0,"No action",null,null,null,"","");
		// The front, left and right wall pools below follow the backWall pattern with fewer
		// entries: 7, 5 and 5 elements, each filled from index 0 without gaps.
		tower.m_pFrontWall=5;
		tower.m_frontWall[0]=new c_Feat[7];
		tower.m_frontWall[0][0]=new c_Feat().m_Feat_new("Chair","Wooden","Finely crafted","",new int[]{153},"default",0,0,"No action",null,null,null,"","");
		tower.m_frontWall[0][1]=new c_Feat().m_Feat_new("Chair","Wooden","Sturdy and","functional",new int[]{154},"default",0,0,"No action",null,null,null,"","");
		tower.m_frontWall[0][2]=new c_Feat().m_Feat_new("Torch","Lit","Strangely","comforting",new int[]{157,158},"default",0,0,"No action",null,null,null,"","");
		tower.m_frontWall[0][3]=new c_Feat().m_Feat_new("Torch","Lit","Gives off warmth","as well as light",new int[]{158,157},"default",0,0,"No action",null,null,null,"","");
		tower.m_frontWall[0][4]=new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{150},"Default",1,2,"Search",new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{150},"default",0,0,"No action",null,null,null,"",""),null,null,"","[offhand],magic,tome");
		tower.m_frontWall[0][5]=new c_Feat().m_Feat_new("Shelf","With books","Is that a magic","scroll?",new int[]{152},"default",1,2,"Search",new c_Feat().m_Feat_new("Shelf","With books","","",new int[]{152},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll");
		tower.m_frontWall[0][6]=new c_Feat().m_Feat_new("Workbench","Wizard's","With potions and","broths",new int[]{156},"Default",1,2,"Search",new c_Feat().m_Feat_new("Workbench","Wizard's","","",new int[]{156},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],potion");
		tower.m_pLeftWall=2;
		tower.m_leftWall[0]=new c_Feat[5];
		tower.m_leftWall[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{191,206},"default",0,0,"No action",null,null,null,"","");
		tower.m_leftWall[0][1]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{206,191},"default",0,0,"No action",null,null,null,"","");
		tower.m_leftWall[0][2]=new c_Feat().m_Feat_new("Chair","Wooden","Finely crafted","",new int[]{212},"default",0,0,"No action",null,null,null,"","");
		tower.m_leftWall[0][3]=new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{175},"Default",1,2,"Search",new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{175},"default",0,0,"No action",null,null,null,"",""),null,null,"","[offhand],magic,tome");
		tower.m_leftWall[0][4]=new c_Feat().m_Feat_new("Workbench","Wizard's","With potions and","broths",new int[]{184},"Default",1,2,"Search",new c_Feat().m_Feat_new("Workbench","Wizard's","","",new int[]{184},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],potion");
		tower.m_pRightWall=2;
		tower.m_rightWall[0]=new c_Feat[5];
		tower.m_rightWall[0][0]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");
		tower.m_rightWall[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{243,258},"default",0,0,"No action",null,null,null,"","");
		tower.m_rightWall[0][2]=new c_Feat().m_Feat_new("Chair","Wooden","Finely crafted","",new int[]{219},"default",0,0,"No action",null,null,null,"","");
		tower.m_rightWall[0][3]=new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{274},"Default",1,2,"Search",new c_Feat().m_Feat_new("Bookcase","Magical tomes","","",new int[]{274},"default",0,0,"No action",null,null,null,"",""),null,null,"","[offhand],magic,tome");
		tower.m_rightWall[0][4]=new c_Feat().m_Feat_new("Workbench","Wizard's","With potions and","broths",new int[]{265},"Default",1,2,"Search",new c_Feat().m_Feat_new("Workbench","Wizard's","","",new int[]{265},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],potion");
		// Each corner pool has exactly one element, a skull feat. Index 0 of the right corner pool
		// is later also placed in the level 1 end room at (4,3), so both spots refer to one
		// object.
		tower.m_pLeftCorner=1;
		tower.m_leftCorner[0]=new c_Feat[1];
		tower.m_leftCorner[0][0]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous","adventurer perhaps",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		tower.m_pRightCorner=1;
		tower.m_rightCorner[0]=new c_Feat[1];
		tower.m_rightCorner[0][0]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous","adventurer perhaps",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// The four end pools (back 4, front 2, left 3, right 3 entries) are built as fresh
		// objects, even though their contents repeat text and image numbers from the matching wall
		// pools. They are not references to those wall entries.
		tower.m_pBackEnd=3;
		tower.m_backEnd[0]=new c_Feat[4];
		tower.m_backEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Gives off an eerie","light",new int[]{117,118},"default",0,0,"No action",null,null,null,"","");
		tower.m_backEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Flickering in a","draft",new int[]{118,117},"default",0,0,"No action",null,null,null,"","");
		tower.m_backEnd[0][2]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		tower.m_backEnd[0][3]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous victim","",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		tower.m_pFrontEnd=1;
		tower.m_frontEnd[0]=new c_Feat[2];
		tower.m_frontEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Strangely","comforting",new int[]{157,158},"default",0,0,"No action",null,null,null,"","");
		tower.m_frontEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Gives off warmth","as well as light",new int[]{158,157},"default",0,0,"No action",null,null,null,"","");
		tower.m_pLeftEnd=1;
		tower.m_leftEnd[0]=new c_Feat[3];
		tower.m_leftEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{191,206},"default",0,0,"No action",null,null,null,"","");
		tower.m_leftEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{206,191},"default",0,0,"No action",null,null,null,"","");
		tower.m_leftEnd[0][2]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous","adventurer perhaps",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		tower.m_pRightEnd=1;
		tower.m_rightEnd[0]=new c_Feat[3];
		tower.m_rightEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");
		tower.m_rightEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{243,258},"default",0,0,"No action",null,null,null,"","");
		tower.m_rightEnd[0][2]=new c_Feat().m_Feat_new("Skull","Humanoid","A previous","adventurer perhaps",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// The vertical and horizontal door pools each hold a single closed door whose tenth
		// argument is its open form. The two differ only in their image numbers.
		tower.m_doorVert[0]=new c_Feat[1];
		tower.m_doorVert[0][0]=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{302},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		tower.m_doorHori[0]=new c_Feat[1];
		tower.m_doorHori[0][0]=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{375},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{390},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// The chest pool has four entries. Indices 0 and 1 are plain chests that carry an open
		// variant. Indices 2 and 3 reuse the closed-chest text and images, but pass null as the
		// second feat and put a c_Critter in the twelfth argument instead.
		tower.m_chest[0]=new c_Feat[4];
		tower.m_chest[0][0]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		tower.m_chest[0][1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// The mimic critter's last argument is a complete closed chest with its own open variant,
		// built again with the same arguments as chest index 0 (index 1 for the next line). It is
		// a separate object, not a reference to that pool entry.
		tower.m_chest[0][2]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",null,null,new c_Critter().m_Critter_new2("Mimic","Chest",78,"default",0,1,30,0,0,12,0,0,4,12,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","")),"","");
		tower.m_chest[0][3]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",null,null,new c_Critter().m_Critter_new2("Mimic","Chest",95,"default",0,1,30,0,0,12,0,0,4,12,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"","")),"","");
		// The level 0 critter pool has 14 elements, and indices 0 to 13 are all assigned. The
		// later levels hold 12, 16, 15 and 14 critters, likewise filled without gaps.
		tower.m_critter[0]=new c_Critter[14];
		// slot flags shared between several critters
		boolean[] allSlots={true,true,true,true,true,true,true,true,true};
		// new c_Item[8] starts as eight nulls and new boolean[9] as nine false values. A critter
		// written this way therefore has no equipment and every slot flag false. The shared
		// allSlots array, by contrast, is one object referenced by every critter that passes it.
		tower.m_critter[0][0]=new c_Critter().m_Critter_new2("Rat","Giant",33,"default",0,1,17,0,0,6,0,0,1,6,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// In this entry, each equipment item's first argument equals its index in the c_Item[8]
		// array: 0 at index 0 and 3 at index 3. The same holds for the skeleton's items at indices
		// 2, 3 and 4 on the next line.
		tower.m_critter[0][1]=new c_Critter().m_Critter_new2("Goblin","Staver",112,"default",2,1,27,18,7,0,0,0,0,13,0,0,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,25,0,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[0][2]=new c_Critter().m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null);
		tower.m_critter[0][3]=new c_Critter().m_Critter_new2("Kobold","Retiarius",199,"default",2,1,19,17,15,0,0,0,0,8,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,24,19,null,""),null,null,null,null},allSlots,null,"","",0,"small,headband",null,null);
		tower.m_critter[0][4]=new c_Critter().m_Critter_new2("Scorpion","Giant",40,"default",0,1,26,0,0,8,0,0,2,10,9,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[0][5]=new c_Critter().m_Critter_new2("Deep dwarf","Noble",395,"default",2,1,25,14,7,1,0,0,1,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,8,null,""),null,new c_Item().m_Item_new2(2,7,8,null,""),new c_Item().m_Item_new2(3,27,15,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[0][6]=new c_Critter().m_Critter_new2("Bat","Giant",39,"default",0,1,18,0,0,6,0,0,1,10,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[0][7]=new c_Critter().m_Critter_new2("Centipede","Giant",81,"default",0,1,20,0,0,8,0,0,1,7,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[0][8]=new c_Critter().m_Critter_new2("Demon","Minor blood",499,"default",2,1,25,25,25,14,14,14,2,16,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// The ooze entries form one series across the theme. Their image numbers run from 182 to
		// 188. Across that run, the third number after "default" rises by 10 (15, 25, 35, ... 75)
		// and the sixth by 2 (8, 10, 12, ... 20). Each level takes three consecutive members:
		// level 0 uses 182 to 184, level 1 uses 183 to 185, and so on up to 186 to 188 at level 4.
		tower.m_critter[0][9]=new c_Critter().m_Critter_new2("Ooze","Slime",182,"default",1,1,15,0,0,8,0,0,0,8,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[0][10]=new c_Critter().m_Critter_new2("Ooze","Ochre jelly",183,"default",1,1,25,0,0,10,0,0,1,12,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[0][11]=new c_Critter().m_Critter_new2("Ooze","Azure slime",184,"default",1,1,35,0,0,12,0,0,2,16,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		// The Monitron and Worm entries also step by level. Monitron image numbers go 278, 279,
		// 280, 281 and 282, and Worm numbers go 283 to 287, one per level index 0 to 4. Every
		// Monitron passes an all-false boolean[9] and the value 2048.
		tower.m_critter[0][12]=new c_Critter().m_Critter_new2("Monitron","Steel",278,"default",0,1,16,0,0,4,0,0,0,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,0,new c_ItemDef().m_ItemDef_new("","","Monitron",87,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,0,null,""),new c_Item().m_Item_new2(3,25,0,new c_ItemDef().m_ItemDef_new("","Steel","Monitron",4,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null},new boolean[9],null,"","",2048,"",null,null);
		tower.m_critter[0][13]=new c_Critter().m_Critter_new2("Worm","Monstrous",283,"default",0,1,19,0,0,6,0,0,1,4,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// m_item[level] is indexed by a slot number. At every level only indices 0 and 3 are
		// filled, plus index 5 at level 4, and each stored item's first argument repeats that slot
		// index. The second dimension must already exist, with at least six entries for the level
		// 4 store.
		tower.m_item[0][0]=new c_Item[1];
		// Across the levels the Fez definitions differ only in a few numeric arguments. The ninth
		// number after "head" goes 1, 2, 4, 6 and 8, and the twelfth goes 0, 1, 2, 3 and 4 from
		// level 0 to level 4. Level 0 is the one whose twelfth number is 0.
		tower.m_item[0][0][0]=new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Fez","Sorcerer's","",188,"head",0,0,0,1,0,0,0,0,0,0,0,2048,""),"");
		tower.m_item[0][3]=new c_Item[1];
		// The Wand definition steps the same way. Its twelfth number after "weapon" is 2, 4, 6, 8
		// and 10 for levels 0 to 4, and all other arguments stay the same.
		tower.m_item[0][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Wand","","",301,"weapon",0,0,0,0,0,0,2,0,0,0,0,4,""),"");
		// The end room is addressed [x][y][level] on a 7x7 grid. This loop must run before any
		// m_wall or m_feature store, because those write into tile objects and would throw on a
		// null element. The outer loop runs over y and the inner over x, but the order has no
		// effect since every tile starts fresh.
		for(int y=0;y<7;y++){for(int x=0;x<7;x++){tower.m_endRoom[x][y][0]=new c_Tile().m_Tile_new();}}
		// With m_wall set to 1, level 0's walls trace a ring with clipped corners. Wall tiles sit
		// at x 1, 2, 4 and 5 on row 0, x 0, 1, 5 and 6 on rows 1 and 5, x 0 and 6 on rows 2 to 4,
		// and x 1 to 5 on row 6. The gap at (3,0) receives the door, and the four outer corners
		// stay open.
		tower.m_endRoom[1][0][0].m_wall=1;tower.m_endRoom[2][0][0].m_wall=1;tower.m_endRoom[4][0][0].m_wall=1;tower.m_endRoom[5][0][0].m_wall=1;
		tower.m_endRoom[0][1][0].m_wall=1;tower.m_endRoom[1][1][0].m_wall=1;tower.m_endRoom[5][1][0].m_wall=1;tower.m_endRoom[6][1][0].m_wall=1;
		tower.m_endRoom[0][2][0].m_wall=1;tower.m_endRoom[6][2][0].m_wall=1;
		tower.m_endRoom[0][3][0].m_wall=1;tower.m_endRoom[6][3][0].m_wall=1;
		tower.m_endRoom[0][4][0].m_wall=1;tower.m_endRoom[6][4][0].m_wall=1;
		tower.m_endRoom[0][5][0].m_wall=1;tower.m_endRoom[1][5][0].m_wall=1;tower.m_endRoom[5][5][0].m_wall=1;tower.m_endRoom[6][5][0].m_wall=1;
		tower.m_endRoom[1][6][0].m_wall=1;tower.m_endRoom[2][6][0].m_wall=1;tower.m_endRoom[3][6][0].m_wall=1;tower.m_endRoom[4][6][0].m_wall=1;tower.m_endRoom[5][6][0].m_wall=1;
		// The four torches and the two wall torches placed here are the pool objects themselves,
		// not copies. Anything that alters one of these feats at runtime would therefore also show
		// in every level's pool, since all levels share those arrays.
		tower.m_endRoom[2][1][0].m_feature=tower.m_backWall[0][3];
		tower.m_endRoom[4][1][0].m_feature=tower.m_backWall[0][4];
		tower.m_endRoom[1][3][0].m_feature=tower.m_leftWall[0][0];
		tower.m_endRoom[5][3][0].m_feature=tower.m_rightWall[0][0];
		tower.m_endRoom[2][5][0].m_feature=tower.m_frontWall[0][2];
		tower.m_endRoom[4][5][0].m_feature=tower.m_frontWall[0][3];
		// The feat at the room's centre (3,3) uses four image numbers and the action "Drink from".
		// Its tenth argument is an empty form with "No action", and its tag string begins with
		// "[oneuse]".
		tower.m_endRoom[3][3][0].m_feature=new c_Feat().m_Feat_new("Cauldron","Bubbling","Eye of newt, and","toe of frog",new int[]{462,463,464,465},"default",1,4,"Drink from",new c_Feat().m_Feat_new("Cauldron","Empty","","",new int[]{466},"default",1,0,"No action",null,null,null,"",""),null,null,"","[oneuse],uber");
		tower.m_endRoom[3][0][0].m_feature=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{380},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{390},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// Three witch critters stand at (3,2), (2,4) and (4,4) with identical stats. Each gets its
		// own hat and broom definitions, which differ in which numeric argument is non-zero. Only
		// the one at (3,2) carries the quoted rhyme, passed in the same argument position where
		// other critters have an empty string.
		tower.m_endRoom[3][2][0].m_critter=new c_Critter().m_Critter_new2("Gorgon","Witch",79,"default",3,3,5,5,26,0,0,10,1,9,0,9,new c_Item[]{new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Hat","Witch's","Black",187,"head",0,0,0,0,0,0,0,1,0,0,0,0,""),""),null,null,null,new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Broom","Witch's","Wooden",229,"offhand",0,0,0,2,0,0,0,0,0,0,0,2048,""),""),null,null,null},allSlots,null,"\"Eye of newt, and toe of frog, Wool of bat, and tongue of dog, Adder's fork, and blind-worm's sting, Lizard's leg, and howlet's wing,-- For a charm of powerful trouble, Like a hell-broth boil and bubble.\"","",0,",female",null,null);
		tower.m_endRoom[2][4][0].m_critter=new c_Critter().m_Critter_new2("Gorgon","Witch",79,"default",3,3,5,5,26,0,0,10,1,9,0,9,new c_Item[]{new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Hat","Witch's","Black",187,"head",0,0,0,0,0,0,1,0,0,0,0,0,""),""),null,null,null,new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Broom","Witch's","Wooden",229,"offhand",0,0,0,0,0,0,1,0,0,0,0,2048,""),""),null,null,null},allSlots,null,"","",0,",female",null,null);
		tower.m_endRoom[4][4][0].m_critter=new c_Critter().m_Critter_new2("Gorgon","Witch",79,"default",3,3,5,5,26,0,0,10,1,9,0,9,new c_Item[]{new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Hat","Witch's","Black",187,"head",0,0,0,2,0,0,0,0,0,0,0,0,""),""),null,null,null,new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Broom","Witch's","Wooden",229,"offhand",0,0,0,0,0,0,0,1,0,0,0,2048,""),""),null,null,null},allSlots,null,"","",0,",female",null,null);
		// Level 1 repeats level 0's scalar settings, and only the feeling text differs.
		tower.m_tiles[1]="default";
		tower.m_noise[1]=10;
		tower.m_walls[1]=750;
		tower.m_critDensity[1]=16;
		tower.m_shape[1]="circle48";
		tower.m_feeling[1]="Out of sight, out of mind.";
		// This stair is created once here. Levels 2, 3 and 4 take this same object through the
		// chained assignments to m_stairsUp.
		tower.m_stairsUp[1]=new c_Feat().m_Feat_new("Stairs","Wooden","Leading down to","the previous level",new int[]{16},"default",1,0,"No action",null,null,null,"","");
		// These assignments copy array references, not contents, so level 1's pools are the very
		// arrays built for level 0. The same holds through every later level, because each one
		// copies from its predecessor. Replacing the element at tower.m_openFloor[1][k] would
		// therefore change index k of the open floor pool for all five levels.
		tower.m_stairsDown[1]=tower.m_stairsDown[0];
		tower.m_openFloor[1]=tower.m_openFloor[0];
		tower.m_backWall[1]=tower.m_backWall[0];
		tower.m_frontWall[1]=tower.m_frontWall[0];
		tower.m_leftWall[1]=tower.m_leftWall[0];
		tower.m_rightWall[1]=tower.m_rightWall[0];
		tower.m_leftCorner[1]=tower.m_leftCorner[0];
		tower.m_rightCorner[1]=tower.m_rightCorner[0];
		tower.m_backEnd[1]=tower.m_backEnd[0];
		tower.m_frontEnd[1]=tower.m_frontEnd[0];
		tower.m_leftEnd[1]=tower.m_leftEnd[0];
		tower.m_rightEnd[1]=tower.m_rightEnd[0];
		tower.m_doorVert[1]=tower.m_doorVert[0];
		tower.m_doorHori[1]=tower.m_doorHori[0];
		tower.m_chest[1]=tower.m_chest[0];
		// Level 1's critter pool is a new array, so its 12 entries are not shared with level 0,
		// even though some entries reuse the same arguments. For example, the Ochre jelly and
		// Azure slime entries are built again, with identical arguments.
		tower.m_critter[1]=new c_Critter[12];
		tower.m_critter[1][0]=new c_Critter().m_Critter_new2("Hobgoblin","Bandit",127,"default",2,1,30,20,15,1,0,0,0,20,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[1][1]=new c_Critter().m_Critter_new2("Zombie","Brain-dead",315,"default",0,1,37,0,0,15,0,0,3,22,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[1][2]=new c_Critter().m_Critter_new2("Lizardman","Fisher",209,"default",2,1,35,30,25,1,0,0,0,17,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,24,19,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[1][3]=new c_Critter().m_Critter_new2("Spider","Necros",49,"default",0,1,35,0,0,8,0,0,6,16,11,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[1][4]=new c_Critter().m_Critter_new2("Swart elf","Lord",451,"default",2,1,32,49,40,1,0,0,0,16,0,0,new c_Item[]{null,null,new c_Item().m_Item_new2(2,8,8,null,""),new c_Item().m_Item_new2(3,26,15,null,""),null,null,null,null},allSlots,null,"","",0,"female,",null,null);
		tower.m_critter[1][5]=new c_Critter().m_Critter_new2("Demon","Imp",495,"default",1,1,35,0,0,15,0,0,4,16,7,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[1][6]=new c_Critter().m_Critter_new2("Ooze","Ochre jelly",183,"default",1,1,25,0,0,10,0,0,1,12,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[1][7]=new c_Critter().m_Critter_new2("Ooze","Azure slime",184,"default",1,1,35,0,0,12,0,0,2,16,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[1][8]=new c_Critter().m_Critter_new2("Ooze","Rougelike",185,"default",1,1,45,0,0,14,0,0,3,24,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[1][9]=new c_Critter().m_Critter_new2("Monitron","Silver",279,"default",0,1,27,0,0,8,0,0,0,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,9,new c_ItemDef().m_ItemDef_new("","","Monitron",87,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,9,null,""),new c_Item().m_Item_new2(3,25,16,new c_ItemDef().m_ItemDef_new("","","Monitron",0,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null},new boolean[9],null,"","",2048,"",null,null);
		tower.m_critter[1][10]=new c_Critter().m_Critter_new2("Worm","Monstrous brain",284,"default",0,1,29,0,0,10,0,0,2,8,12,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[1][11]=new c_Critter().m_Critter_new2("Minotaur","Adult",65,"default",0,1,33,0,0,15,0,0,3,18,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Level 1's item pools are new arrays, built just like level 0's with larger Fez and Wand
		// numbers. The level 0 items stay untouched.
		tower.m_item[1][0]=new c_Item[1];
		tower.m_item[1][0][0]=new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Fez","Sorcerer's","",188,"head",0,0,0,2,0,0,1,0,0,0,0,2048,""),"");
		tower.m_item[1][3]=new c_Item[1];
		tower.m_item[1][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Wand","","",301,"weapon",0,0,0,0,0,0,4,0,0,0,0,4,""),"");
		// Level 1's end room has walls only in the 3x3 block from x 4 to 6 and y 0 to 2. The
		// centre of that block, (5,1), is left free for the feat on the next line, so all eight
		// neighbours of that tile are walls.
		for(int y=0;y<7;y++){for(int x=0;x<7;x++){tower.m_endRoom[x][y][1]=new c_Tile().m_Tile_new();}}
		tower.m_endRoom[4][0][1].m_wall=1;tower.m_endRoom[5][0][1].m_wall=1;tower.m_endRoom[6][0][1].m_wall=1;
		tower.m_endRoom[4][1][1].m_wall=1;tower.m_endRoom[6][1][1].m_wall=1;
		tower.m_endRoom[4][2][1].m_wall=1;tower.m_endRoom[5][2][1].m_wall=1;tower.m_endRoom[6][2][1].m_wall=1;
		// The feat at (5,1) passes an open form in the tenth argument and a fully defined item in
		// the eleventh. Its item has first argument 7 and a descriptive text as the last argument
		// of m_Item_new2, the same position where the Ring of level 4 carries its text.
		tower.m_endRoom[5][1][1].m_feature=new c_Feat().m_Feat_new("Safe","Closed","Golden","",new int[]{412},"default",1,2,"Open",new c_Feat().m_Feat_new("Safe","Open","","",new int[]{413},"default",0,0,"No action",null,null,null,"",""),new c_Item().m_Item_new2(7,0,0,new c_ItemDef().m_ItemDef_new("Slippers","Wizard's","Finely crafted",13,"feet",0,0,0,8,0,0,4,4,0,7,0,2112,""),"Wizard slippers are very unpredictable artifacts. Whilst their magic can be extremely powerful, it cannot always be controlled."),null,"","");
		// This is the right corner pool's skull object itself, so this end-room tile and the
		// corner pool of every level refer to one feat.
		tower.m_endRoom[4][3][1].m_feature=tower.m_rightCorner[0][0];
		tower.m_endRoom[5][3][1].m_feature=new c_Feat().m_Feat_new("Torch","Lit","That's no ordinary","flame colour",new int[]{144,143},"default",0,0,"No action",null,null,null,"","");
		// Level 2 again repeats the shared scalar settings. Only the feeling text is new.
		tower.m_tiles[2]="default";
		tower.m_noise[2]=10;
		tower.m_walls[2]=750;
		tower.m_critDensity[2]=16;
		tower.m_shape[2]="circle48";
		tower.m_feeling[2]="When life gives you lemons, make lemonade.";
		tower.m_stairsUp[2]=tower.m_stairsUp[1];
		tower.m_stairsDown[2]=tower.m_stairsDown[1];
		tower.m_openFloor[2]=tower.m_openFloor[1];
		tower.m_backWall[2]=tower.m_backWall[1];
		tower.m_frontWall[2]=tower.m_frontWall[1];
		tower.m_leftWall[2]=tower.m_leftWall[1];
		tower.m_rightWall[2]=tower.m_rightWall[1];
		tower.m_leftCorner[2]=tower.m_leftCorner[1];
		tower.m_rightCorner[2]=tower.m_rightCorner[1];
		tower.m_backEnd[2]=tower.m_backEnd[1];
		tower.m_frontEnd[2]=tower.m_frontEnd[1];
		tower.m_leftEnd[2]=tower.m_leftEnd[1];
		tower.m_rightEnd[2]=tower.m_rightEnd[1];
		tower.m_doorVert[2]=tower.m_doorVert[1];
		tower.m_doorHori[2]=tower.m_doorHori[1];
		tower.m_chest[2]=tower.m_chest[1];
		// Level 2 holds 16 critters. The boolean array declared next has only index 7 false. It is
		// created once and also used by two level 3 critters, since the variable stays in scope
		// for the rest of the method.
		tower.m_critter[2]=new c_Critter[16];
		boolean[] noSlot7={true,true,true,true,true,true,true,false,true};
		tower.m_critter[2][0]=new c_Critter().m_Critter_new2("Orc","Captain",144,"default",2,1,49,37,22,3,1,0,0,29,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",40,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,0,null,""),null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[2][1]=new c_Critter().m_Critter_new2("Uruk-hai","Scout-uruk",151,"default",2,1,40,51,10,4,2,0,0,30,0,0,new c_Item[]{null,null,new c_Item().m_Item_new2(2,11,13,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[2][2]=new c_Critter().m_Critter_new2("Skull","Floating",332,"default",0,3,0,0,30,0,0,9,3,11,7,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// This entry passes a fully built second critter in the argument that every other pool
		// entry leaves null. That second critter has its own empty equipment and all-false slot
		// flags.
		tower.m_critter[2][3]=new c_Critter().m_Critter_new2("Lizardman","Lizard-rider",217,"default",2,1,28,24,22,1,0,0,0,13,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,26,19,null,""),null,null,null,null},allSlots,null,"","",0,"headband",new c_Critter().m_Critter_new2("Lizard","Flame-tongued",83,"default",0,1,39,0,0,12,0,0,1,16,7,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null),null);
		tower.m_critter[2][4]=new c_Critter().m_Critter_new2("Troglodyte","Brigand",226,"default",2,1,42,36,31,2,0,0,0,21,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,22,19,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},allSlots,null,"","",0,"headband",null,null);
		tower.m_critter[2][5]=new c_Critter().m_Critter_new2("Swart elf","Archer",447,"default",2,1,25,40,32,1,0,0,0,12,0,0,new c_Item[]{null,null,new c_Item().m_Item_new2(2,6,0,null,""),new c_Item().m_Item_new2(3,15,27,null,""),null,null,null,null},allSlots,null,"","",0,"female,",null,null);
		tower.m_critter[2][6]=new c_Critter().m_Critter_new2("Demon","Lemure gooey",491,"default",0,1,40,0,0,16,0,0,5,23,0,0,new c_Item[8],new boolean[9],null,"","",64,"",null,null);
		tower.m_critter[2][7]=new c_Critter().m_Critter_new2("Demon","White",505,"default",2,1,38,35,30,3,1,0,2,20,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,25,32,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[2][8]=new c_Critter().m_Critter_new2("Demon","Elemental",497,"default",1,1,45,0,0,21,0,0,6,24,8,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[2][9]=new c_Critter().m_Critter_new2("Ooze","Azure slime",184,"default",1,1,35,0,0,12,0,0,2,16,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[2][10]=new c_Critter().m_Critter_new2("Ooze","Rougelike",185,"default",1,1,45,0,0,14,0,0,3,24,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[2][11]=new c_Critter().m_Critter_new2("Ooze","Tar",186,"default",1,1,55,0,0,16,0,0,4,32,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[2][12]=new c_Critter().m_Critter_new2("Monitron","Golden",280,"default",0,1,38,0,0,8,0,0,0,32,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,8,new c_ItemDef().m_ItemDef_new("","","Monitron",87,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,8,null,""),new c_Item().m_Item_new2(3,25,15,new c_ItemDef().m_ItemDef_new("","","Monitron",0,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null},new boolean[9],null,"","",2048,"",null,null);
		tower.m_critter[2][13]=new c_Critter().m_Critter_new2("Swarder","Chosen",62,"default",2,1,45,45,45,8,4,0,5,24,9,0,new c_Item[8],noSlot7,null,"","",0,"",null,null);
		tower.m_critter[2][14]=new c_Critter().m_Critter_new2("Worm","Monstrous slime",285,"default",0,1,39,0,0,14,0,0,4,16,9,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Each critter with a single true flag at index 1 gets its own new array rather than a
		// shared one. This holds for the Werewolf here and for the Wolf, Troll, Mummy and Hound
		// later. Each of them pairs that array with a tag string beginning "[neck]".
		tower.m_critter[2][15]=new c_Critter().m_Critter_new2("Werewolf","Grey",60,"default",1,1,43,0,0,15,0,0,5,19,0,6,new c_Item[8],new boolean[]{false,true,false,false,false,false,false,false,false},null,"","",0,"[neck],collar",null,null);
		tower.m_item[2][0]=new c_Item[1];
		tower.m_item[2][0][0]=new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Fez","Sorcerer's","",188,"head",0,0,0,4,0,0,2,0,0,0,0,2048,""),"");
		tower.m_item[2][3]=new c_Item[1];
		tower.m_item[2][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Wand","","",301,"weapon",0,0,0,0,0,0,6,0,0,0,0,4,""),"");
		// Level 2's walls enclose the whole 7x7 border except (0,3). That one opening receives the
		// steel door, which carries a quoted string in the argument before its tag string.
		for(int y=0;y<7;y++){for(int x=0;x<7;x++){tower.m_endRoom[x][y][2]=new c_Tile().m_Tile_new();}}
		tower.m_endRoom[0][0][2].m_wall=1;tower.m_endRoom[1][0][2].m_wall=1;tower.m_endRoom[2][0][2].m_wall=1;tower.m_endRoom[3][0][2].m_wall=1;tower.m_endRoom[4][0][2].m_wall=1;tower.m_endRoom[5][0][2].m_wall=1;tower.m_endRoom[6][0][2].m_wall=1;
		tower.m_endRoom[0][1][2].m_wall=1;tower.m_endRoom[6][1][2].m_wall=1;
		tower.m_endRoom[0][2][2].m_wall=1;tower.m_endRoom[6][2][2].m_wall=1;
		tower.m_endRoom[6][3][2].m_wall=1;
		tower.m_endRoom[0][4][2].m_wall=1;tower.m_endRoom[6][4][2].m_wall=1;
		tower.m_endRoom[0][5][2].m_wall=1;tower.m_endRoom[6][5][2].m_wall=1;
		tower.m_endRoom[0][6][2].m_wall=1;tower.m_endRoom[1][6][2].m_wall=1;tower.m_endRoom[2][6][2].m_wall=1;tower.m_endRoom[3][6][2].m_wall=1;tower.m_endRoom[4][6][2].m_wall=1;tower.m_endRoom[5][6][2].m_wall=1;tower.m_endRoom[6][6][2].m_wall=1;
		// The feat at (2,1) lists eight image numbers (467 to 474) where most feats list one or
		// two.
		tower.m_endRoom[2][1][2].m_feature=new c_Feat().m_Feat_new("Machine","Flashing","Looks dangerous","",new int[]{467,468,469,470,471,472,473,474},"default",1,0,"No action",null,null,null,"","");
		tower.m_endRoom[4][1][2].m_feature=new c_Feat().m_Feat_new("Poster","Warning","","",new int[]{485},"default",0,5,"Read",null,null,null,"REMEMBER!\n\nIf a future you tries to warn you about this test. DON'T LISTEN!","");
		// Eight logo feats surround the centre tile (3,3), which is left empty. Their image
		// numbers 475 to 482 are assigned in row-major order: row 2 from left to right, then (2,3)
		// and (4,3), then row 4.
		tower.m_endRoom[2][2][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{475},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[3][2][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{476},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[4][2][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{477},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[2][3][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{478},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[4][3][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{479},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[2][4][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{480},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[3][4][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{481},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[4][4][2].m_feature=new c_Feat().m_Feat_new("Logo","Aperture","","",new int[]{482},"default",0,0,"No action",null,null,null,"","");
		// The portal at (3,5) uses the same two text lines as the stair pool entries, "Leading up
		// to the" and "next level", along with two image numbers and the action "Pass through".
		tower.m_endRoom[3][5][2].m_feature=new c_Feat().m_Feat_new("Portal","Orange","Leading up to the","next level",new int[]{486,487},"default",1,3,"Pass through",null,null,null,"","");
		// The tube passes an open form and a critter. That critter differs from the pooled ones:
		// its name has an empty second part, its image number is 0, its image set string is empty,
		// and its equipment and slot arrays have length zero instead of 8 and 9.
		tower.m_endRoom[5][4][2].m_feature=new c_Feat().m_Feat_new("Tube","Cloning","","",new int[]{483},"default",1,2,"Open",new c_Feat().m_Feat_new("Tube","Open","","",new int[]{484},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Clone","",0,"",3,0,0,0,0,0,0,0,0,0,0,0,new c_Item[0],new boolean[0],null,"","",48,"",null,null),"","");
		tower.m_endRoom[0][3][2].m_feature=new c_Feat().m_Feat_new("Door","Closed","Steel","",new int[]{282},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Steel","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"\"Welcome to The Enrichment Center. If you do well on this test there will be cake.\"","");
		// Level 3 repeats the scalar settings once more, with a new feeling text.
		tower.m_tiles[3]="default";
		tower.m_noise[3]=10;
		tower.m_walls[3]=750;
		tower.m_critDensity[3]=16;
		tower.m_shape[3]="circle48";
		tower.m_feeling[3]="The hybrid children watch the sea.";
		tower.m_stairsUp[3]=tower.m_stairsUp[2];
		tower.m_stairsDown[3]=tower.m_stairsDown[2];
		tower.m_openFloor[3]=tower.m_openFloor[2];
		tower.m_backWall[3]=tower.m_backWall[2];
		tower.m_frontWall[3]=tower.m_frontWall[2];
		tower.m_leftWall[3]=tower.m_leftWall[2];
		tower.m_rightWall[3]=tower.m_rightWall[2];
		tower.m_leftCorner[3]=tower.m_leftCorner[2];
		tower.m_rightCorner[3]=tower.m_rightCorner[2];
		tower.m_backEnd[3]=tower.m_backEnd[2];
		tower.m_frontEnd[3]=tower.m_frontEnd[2];
		tower.m_leftEnd[3]=tower.m_leftEnd[2];
		tower.m_rightEnd[3]=tower.m_rightEnd[2];
		tower.m_doorVert[3]=tower.m_doorVert[2];
		tower.m_doorHori[3]=tower.m_doorHori[2];
		tower.m_chest[3]=tower.m_chest[2];
		// Level 3 has 15 critters. The array declared next has indices 0 and 7 false and is shared
		// by the Zealot in this pool and the end-room Minion below.
		tower.m_critter[3]=new c_Critter[15];
		boolean[] deepOneSlots={false,true,true,true,true,true,true,false,true};
		tower.m_critter[3][0]=new c_Critter().m_Critter_new2("Wolf","Varg",55,"default",1,1,46,0,0,12,0,0,6,24,0,0,new c_Item[8],new boolean[]{false,true,false,false,false,false,false,false,false},null,"","",0,"[neck],collar",null,null);
		tower.m_critter[3][1]=new c_Critter().m_Critter_new2("Bugbear","Noble",159,"default",2,1,55,45,10,5,2,0,0,34,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,new c_ItemDef().m_ItemDef_new("","","",56,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,0,null,""),new c_Item().m_Item_new2(3,26,17,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[3][2]=new c_Critter().m_Critter_new2("Spirit","Spectre",337,"default",0,1,49,0,0,22,0,0,4,28,11,10,new c_Item[8],new boolean[9],null,"","",8,"",null,null);
		tower.m_critter[3][3]=new c_Critter().m_Critter_new2("Spirit","Ghost",349,"default",0,1,47,0,0,19,0,0,4,28,8,10,new c_Item[8],new boolean[9],null,"","",8,"",null,null);
		// Like the mimic chests, this critter passes a feat in the final argument. It also uses
		// "Default" as its image set string, and its slot flags are true only at indices 1 and 5
		// to 8.
		tower.m_critter[3][4]=new c_Critter().m_Critter_new2("Vampyre","Maiden",322,"Default",1,1,50,50,0,14,0,0,5,28,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,cloak",null,new c_Feat().m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"",""));
		tower.m_critter[3][5]=new c_Critter().m_Critter_new2("Deep one","Zealot",240,"default",2,2,46,51,20,3,18,2,0,27,8,0,new c_Item[]{null,null,new c_Item().m_Item_new2(2,5,0,new c_ItemDef().m_ItemDef_new("","","",63,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null,null},deepOneSlots,null,"","",0,"",null,null);
		tower.m_critter[3][6]=new c_Critter().m_Critter_new2("Spawn of Yoth","Acolyte",469,"default",2,1,48,34,45,3,1,0,3,27,7,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,26,21,null,""),null,null,null,null},noSlot7,null,"","",0,"",null,null);
		tower.m_critter[3][7]=new c_Critter().m_Critter_new2("Mantis","Monk",472,"default",2,1,55,55,55,8,2,2,4,32,12,0,new c_Item[8],noSlot7,null,"","",0,"",null,null);
		tower.m_critter[3][8]=new c_Critter().m_Critter_new2("Cobra","Monstrous",44,"default",0,1,55,0,0,12,0,0,8,32,9,7,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_critter[3][9]=new c_Critter().m_Critter_new2("Demon","Inferno",506,"default",2,1,48,45,40,4,2,0,4,28,7,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,25,32,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[3][10]=new c_Critter().m_Critter_new2("Ooze","Rougelike",185,"default",1,1,45,0,0,14,0,0,3,24,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[3][11]=new c_Critter().m_Critter_new2("Ooze","Tar",186,"default",1,1,55,0,0,16,0,0,4,32,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[3][12]=new c_Critter().m_Critter_new2("Ooze","Gelatinous",187,"default",1,1,65,0,0,18,0,0,5,40,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[3][13]=new c_Critter().m_Critter_new2("Monitron","Blood steel",281,"default",0,1,49,0,0,10,0,0,0,40,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,10,new c_ItemDef().m_ItemDef_new("","","Monitron",87,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,10,null,""),new c_Item().m_Item_new2(3,25,18,new c_ItemDef().m_ItemDef_new("","","Monitron",189,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null},new boolean[9],null,"","",2048,"",null,null);
		tower.m_critter[3][14]=new c_Critter().m_Critter_new2("Worm","Monstrous fire",286,"default",0,1,49,0,0,18,0,0,8,24,7,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		tower.m_item[3][0]=new c_Item[1];
		tower.m_item[3][0][0]=new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Fez","Sorcerer's","",188,"head",0,0,0,6,0,0,3,0,0,0,0,2048,""),"");
		tower.m_item[3][3]=new c_Item[1];
		tower.m_item[3][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Wand","","",301,"weapon",0,0,0,0,0,0,8,0,0,0,0,4,""),"");
		// Level 3's border is walled everywhere except (6,1). Inner walls run along row 2 from x 2
		// to 6 and down column 2 at rows 3 and 5. That leaves (1,2) and (2,4) as the openings
		// between the top corridor, the left strip and the lower-right chamber.
		for(int y=0;y<7;y++){for(int x=0;x<7;x++){tower.m_endRoom[x][y][3]=new c_Tile().m_Tile_new();}}
		tower.m_endRoom[0][0][3].m_wall=1;tower.m_endRoom[1][0][3].m_wall=1;tower.m_endRoom[2][0][3].m_wall=1;tower.m_endRoom[3][0][3].m_wall=1;tower.m_endRoom[4][0][3].m_wall=1;tower.m_endRoom[5][0][3].m_wall=1;tower.m_endRoom[6][0][3].m_wall=1;
		tower.m_endRoom[0][1][3].m_wall=1;
		tower.m_endRoom[0][2][3].m_wall=1;tower.m_endRoom[2][2][3].m_wall=1;tower.m_endRoom[3][2][3].m_wall=1;tower.m_endRoom[4][2][3].m_wall=1;tower.m_endRoom[5][2][3].m_wall=1;tower.m_endRoom[6][2][3].m_wall=1;
		tower.m_endRoom[0][3][3].m_wall=1;tower.m_endRoom[2][3][3].m_wall=1;tower.m_endRoom[6][3][3].m_wall=1;
		tower.m_endRoom[0][4][3].m_wall=1;tower.m_endRoom[6][4][3].m_wall=1;
		tower.m_endRoom[0][5][3].m_wall=1;tower.m_endRoom[2][5][3].m_wall=1;tower.m_endRoom[6][5][3].m_wall=1;
		tower.m_endRoom[0][6][3].m_wall=1;tower.m_endRoom[1][6][3].m_wall=1;tower.m_endRoom[2][6][3].m_wall=1;tower.m_endRoom[3][6][3].m_wall=1;tower.m_endRoom[4][6][3].m_wall=1;tower.m_endRoom[5][6][3].m_wall=1;tower.m_endRoom[6][6][3].m_wall=1;
		// One door object is created and placed at both (5,1) and (2,4). Any state stored on that
		// feat at runtime would therefore be shared by the two doorways.
		tower.m_endRoom[5][1][3].m_feature=new c_Feat().m_Feat_new("Door","Closed","Stone","",new int[]{299},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Stone","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		tower.m_endRoom[2][4][3].m_feature=tower.m_endRoom[5][1][3].m_feature;
		// The tile at (5,4) gets both a feature and a critter, the throne and the boss critter. A
		// single c_Tile can hold both at once.
		tower.m_endRoom[5][4][3].m_feature=new c_Feat().m_Feat_new("Throne","Stone","Dagon's place","",new int[]{270},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[1][5][3].m_feature=new c_Feat().m_Feat_new("Well","Water","Drinkable","",new int[]{40},"default",1,0,"No action",null,null,null,"","");
		// The two quoted strings sit in the argument positions that the level 4 boss also fills:
		// an opening line followed by a closing line. Equipment is eight nulls and the slot flags
		// are all false.
		tower.m_endRoom[5][4][3].m_critter=new c_Critter().m_Critter_new2("Deep one","Dagon",275,"default",3,2,66,66,66,23,30,10,10,40,8,0,new c_Item[8],new boolean[9],null,"\"So you have come to challenge The Great Old One. Many have tried and all have failed.\"","\"And so it comes to pass that gods can fall to mortals and all things can end.\"",0,"",null,null);
		// A single Minion critter is created and then placed at (6,1), (3,3) and (3,5). All three
		// tiles refer to the same object, so any per-instance state kept on it, such as damage
		// taken, would be shared between them.
		tower.m_endRoom[6][1][3].m_critter=new c_Critter().m_Critter_new2("Deep one","Minion",243,"default",2,2,55,60,23,3,18,2,0,32,8,0,new c_Item[]{null,null,new c_Item().m_Item_new2(2,7,10,null,""),null,new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},deepOneSlots,null,"","",0,"",null,null);
		tower.m_endRoom[3][3][3].m_critter=tower.m_endRoom[6][1][3].m_critter;
		tower.m_endRoom[3][5][3].m_critter=tower.m_endRoom[6][1][3].m_critter;
		// Level 4 keeps the same scalar settings with its own feeling text.
		tower.m_tiles[4]="default";
		tower.m_noise[4]=10;
		tower.m_walls[4]=750;
		tower.m_critDensity[4]=16;
		tower.m_shape[4]="circle48";
		tower.m_feeling[4]="The endgame is afoot.";
		// Level 4 chains every shared pool from level 3, so these are still the arrays created at
		// level 0. Unlike the earlier levels, no m_stairsDown entry is assigned for index 4.
		tower.m_stairsUp[4]=tower.m_stairsUp[3];
		tower.m_openFloor[4]=tower.m_openFloor[3];
		tower.m_backWall[4]=tower.m_backWall[3];
		tower.m_frontWall[4]=tower.m_frontWall[3];
		tower.m_leftWall[4]=tower.m_leftWall[3];
		tower.m_rightWall[4]=tower.m_rightWall[3];
		tower.m_leftCorner[4]=tower.m_leftCorner[3];
		tower.m_rightCorner[4]=tower.m_rightCorner[3];
		tower.m_backEnd[4]=tower.m_backEnd[3];
		tower.m_frontEnd[4]=tower.m_frontEnd[3];
		tower.m_leftEnd[4]=tower.m_leftEnd[3];
		tower.m_rightEnd[4]=tower.m_rightEnd[3];
		tower.m_doorVert[4]=tower.m_doorVert[3];
		tower.m_doorHori[4]=tower.m_doorHori[3];
		tower.m_chest[4]=tower.m_chest[3];
		// Level 4's pool has 14 critters. The next array is true only at indices 0, 1, 3, 6 and 8
		// and is used by the Tengu entry.
		tower.m_critter[4]=new c_Critter[14];
		boolean[] tenguSlots={true,true,false,true,false,false,true,false,true};
		tower.m_critter[4][0]=new c_Critter().m_Critter_new2("Ogre","Tame",165,"default",2,1,67,50,10,5,2,0,6,41,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,33,0,null,""),null,null,null,null},allSlots,null,"","",0,"large",null,null);
		tower.m_critter[4][1]=new c_Critter().m_Critter_new2("Troll","Stone",175,"default",1,1,64,30,1,15,7,0,10,45,0,9,new c_Item[8],new boolean[]{false,true,false,false,false,false,false,false,false},null,"","",128,"[neck],collar,large",null,null);
		tower.m_critter[4][2]=new c_Critter().m_Critter_new2("Mummy","Noble",355,"default",1,1,60,60,0,17,0,0,6,36,10,7,new c_Item[8],new boolean[]{false,true,false,false,false,false,false,false,false},null,"","",0,"[neck],necklace",null,null);
		tower.m_critter[4][3]=new c_Critter().m_Critter_new2("Tengu","Eagle",251,"default",2,1,61,43,32,5,0,0,5,35,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,25,33,null,""),null,null,null,null},tenguSlots,null,"","",4,"",null,null);
		tower.m_critter[4][4]=new c_Critter().m_Critter_new2("Dracotaur","Celtic",264,"default",2,1,65,37,55,6,0,4,8,48,7,6,new c_Item[]{null,null,new c_Item().m_Item_new2(2,7,12,new c_ItemDef().m_ItemDef_new("","","",41,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),new c_Item().m_Item_new2(3,25,32,null,""),null,null,null,null},allSlots,null,"","",0,"",null,null);
		tower.m_critter[4][5]=new c_Critter().m_Critter_new2("Cthulet","Flayer",478,"default",3,3,67,7,67,4,2,11,6,39,12,0,new c_Item[8],allSlots,null,"","",0,"robe,",null,null);
		tower.m_critter[4][6]=new c_Critter().m_Critter_new2("Hound","Hell",56,"default",1,1,54,0,0,14,0,0,6,24,7,0,new c_Item[8],new boolean[]{false,true,false,false,false,false,false,false,false},null,"","",0,"[neck],collar",null,null);
		// The second item goes into equipment index 4 but is built with first argument 5 and a
		// definition whose slot string is "ring". Its numeric bonuses are set directly in the
		// c_ItemDef rather than left at zero.
		tower.m_critter[4][7]=new c_Critter().m_Critter_new2("Oni","Blue",170,"default",3,1,75,55,60,6,3,0,8,48,8,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,31,0,null,""),new c_Item().m_Item_new2(5,0,8,new c_ItemDef().m_ItemDef_new("Bracers","Oni","",43,"ring",0,0,0,5,0,0,2,4,0,0,0,0,""),""),null,null,null},allSlots,null,"","",0,"large",null,null);
		tower.m_critter[4][8]=new c_Critter().m_Critter_new2("Ooze","Tar",186,"default",1,1,55,0,0,16,0,0,4,32,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[4][9]=new c_Critter().m_Critter_new2("Ooze","Gelatinous",187,"default",1,1,65,0,0,18,0,0,5,40,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[4][10]=new c_Critter().m_Critter_new2("Ooze","Juiblex",188,"default",1,1,75,0,0,20,0,0,6,48,0,0,new c_Item[8],new boolean[9],null,"","",192,"",null,null);
		tower.m_critter[4][11]=new c_Critter().m_Critter_new2("Monitron","Mithril",282,"default",0,1,60,0,0,12,0,0,0,48,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,14,new c_ItemDef().m_ItemDef_new("","","Monitron",87,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,11,14,null,""),new c_Item().m_Item_new2(3,25,23,new c_ItemDef().m_ItemDef_new("","","Monitron",0,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null,null},new boolean[9],null,"","",2048,"",null,null);
		tower.m_critter[4][12]=new c_Critter().m_Critter_new2("Worm","Monstrous stone",287,"default",0,1,59,0,0,22,0,0,16,32,0,0,new c_Item[8],new boolean[9],null,"","",8,"",null,null);
		// The slot flags here are true only at index 3, which matches the single equipment item
		// placed at index 3.
		tower.m_critter[4][13]=new c_Critter().m_Critter_new2("Demon","Minor phantom",510,"default",3,1,55,55,55,26,26,26,16,40,11,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,25,33,null,""),null,null,null,null},new boolean[]{false,false,false,true,false,false,false,false,false},null,"","",8,"",null,null);
		tower.m_item[4][0]=new c_Item[1];
		tower.m_item[4][0][0]=new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Fez","Sorcerer's","",188,"head",0,0,0,8,0,0,4,0,0,0,0,2048,""),"");
		tower.m_item[4][3]=new c_Item[1];
		tower.m_item[4][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Wand","","",301,"weapon",0,0,0,0,0,0,10,0,0,0,0,4,""),"");
		// Level 4 alone fills item slot 5. The Ring's definition carries non-zero values in most
		// of its numeric arguments, plus a long description as the second argument of m_Item_new2.
		tower.m_item[4][5]=new c_Item[1];
		tower.m_item[4][5][0]=new c_Item().m_Item_new2(5,0,0,new c_ItemDef().m_ItemDef_new("Ring","Of Gax","Golden",55,"ring",0,10,8,6,3,4,5,4,0,0,0,2176,""),"This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");
		// Level 4's walls form full rows at y 1 and y 5 and the left column between them. The
		// right column is walled at rows 2 and 4, leaving (6,3) for the door. Rows 0 and 6 lie
		// outside this band.
		for(int y=0;y<7;y++){for(int x=0;x<7;x++){tower.m_endRoom[x][y][4]=new c_Tile().m_Tile_new();}}
		tower.m_endRoom[0][1][4].m_wall=1;tower.m_endRoom[1][1][4].m_wall=1;tower.m_endRoom[2][1][4].m_wall=1;tower.m_endRoom[3][1][4].m_wall=1;tower.m_endRoom[4][1][4].m_wall=1;tower.m_endRoom[5][1][4].m_wall=1;tower.m_endRoom[6][1][4].m_wall=1;
		tower.m_endRoom[0][2][4].m_wall=1;tower.m_endRoom[6][2][4].m_wall=1;
		tower.m_endRoom[0][3][4].m_wall=1;
		tower.m_endRoom[0][4][4].m_wall=1;tower.m_endRoom[6][4][4].m_wall=1;
		tower.m_endRoom[0][5][4].m_wall=1;tower.m_endRoom[1][5][4].m_wall=1;tower.m_endRoom[2][5][4].m_wall=1;tower.m_endRoom[3][5][4].m_wall=1;tower.m_endRoom[4][5][4].m_wall=1;tower.m_endRoom[5][5][4].m_wall=1;tower.m_endRoom[6][5][4].m_wall=1;
		// The workbench and shelf placed here are pool objects (left wall index 4 and front wall
		// index 5), so these tiles share them with every level's pools. The chair on the next line
		// is a new feat.
		tower.m_endRoom[1][3][4].m_feature=tower.m_leftWall[0][4];
		tower.m_endRoom[2][3][4].m_feature=new c_Feat().m_Feat_new("Chair","Wooden","Poorly crafted","",new int[]{153},"default",0,0,"No action",null,null,null,"","");
		tower.m_endRoom[3][4][4].m_feature=tower.m_frontWall[0][5];
		// The closed door's open form has an action of its own, "Enter". It carries a message and,
		// in its tenth argument, a third feat, so the chain goes closed door, then open door, then
		// the stone blockage.
		tower.m_endRoom[6][3][4].m_feature=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{287},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{311},"default",0,5,"Enter",new c_Feat().m_Feat_new("Cave in","Stone","Blocking the","doorway",new int[]{314},"default",3,0,"No action",null,null,null,"",""),null,null,"You hear a click underfoot, and a rumble overhead.",""),null,null,"","");
		// Five circles, all tagged "[oneuse],dispel", occupy (4,2), (5,2), (4,3), (4,4) and (5,4).
		// Every neighbour of (5,3), the tile in front of the door, is therefore a circle, a wall
		// or the door itself.
		tower.m_endRoom[4][2][4].m_feature=new c_Feat().m_Feat_new("Circle","Enchanted","","",new int[]{21},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		tower.m_endRoom[5][2][4].m_feature=new c_Feat().m_Feat_new("Circle","Enchanted","","",new int[]{22},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		tower.m_endRoom[4][3][4].m_feature=new c_Feat().m_Feat_new("Circle","Enchanted","","",new int[]{23},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		tower.m_endRoom[4][4][4].m_feature=new c_Feat().m_Feat_new("Circle","Enchanted","","",new int[]{24},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		tower.m_endRoom[5][4][4].m_feature=new c_Feat().m_Feat_new("Circle","Enchanted","","",new int[]{21},"default",0,4,"Step on",null,null,null,"","[oneuse],dispel");
		// This item is appended to the tile's item list instead of being assigned, so m_Tile_new
		// must already provide a non-null m_item list. Its tile (1,6) lies below the y 5 wall row.
		// Its definition has negative values in several numeric arguments.
		tower.m_endRoom[1][6][4].m_item.p_AddLast4(new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Lamp","Ethereal","",225,"offhand",0,-20,-10,0,-10,-5,-5,-5,0,0,0,8,""),""));
		// The staff is built twice with identical arguments: once in equipment index 3 and once in
		// the argument after the slot flags. The two are separate objects. The two quoted strings
		// fill the same opening and closing positions used by the level 3 boss.
		tower.m_endRoom[3][3][4].m_critter=new c_Critter().m_Critter_new2("Human","Geldoffon",383,"default",3,3,40,60,81,-1,0,2,8,48,7,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,12,31,new c_ItemDef().m_ItemDef_new("","Of the Magus","",312,"weapon",3,0,0,4,0,0,8,0,0,0,0,0,""),"This staff has passed through the hands of many great and powerful wizards, some benevolent, some terrifying, and now the Staff of the Magus has passed unto you... Which will you be?"),null,null,null,null},allSlots,new c_Item().m_Item_new2(3,12,31,new c_ItemDef().m_ItemDef_new("","Of the Magus","",312,"weapon",3,0,0,4,0,0,8,0,0,0,0,0,""),"This staff has passed through the hands of many great and powerful wizards, some benevolent, some terrifying, and now the Staff of the Magus has passed unto you... Which will you be?"),"\"So you have survived my little game. Don't worry I have a few more tricks for you.\"","\"Gah, the game is over! Or is it? ..\"",2113,"",null,null);
		// The returned theme contains all five levels, and many of its arrays and feats are shared
		// references between levels.
		return tower;
	}
}
