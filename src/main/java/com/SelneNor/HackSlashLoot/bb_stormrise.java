/*
 * Builds and returns one fully populated c_Theme for a five-level castle quest. It sets the quest
 * texts and per-level generation settings, then fills arrays of wall, corner, end, floor, door and
 * container features, critter arrays, item tables and a hand-laid 7 by 7 end room for each level.
 * Level 0 creates most feature arrays from scratch. Each later level either builds its own entries
 * or points at the previous level's arrays, so many c_Feat and c_Critter objects are shared
 * between levels and between slots. Nothing here allocates the outer per-level arrays it writes
 * into, so m_Theme_new must already have created them, including a 7x7x5 end-room grid.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Stateless holder for the single static factory below. It has no fields and keeps no reference to
 * the theme it returns, so each call produces its own object graph.
 */
class bb_stormrise
{

	/**
	 * Fills the theme in level order, 0 to 4, because later levels read references that earlier
	 * levels stored: stairs, feature arrays and the lemures the human critters are paired with.
	 * Moving a level block ahead of the one it reads from would store nulls instead. Every call
	 * allocates all features, critters and items anew, so two calls build separate objects.
	 */
	public static c_Theme g_InitStormrise()
	{
		// m_Theme_new is called on the fresh instance and its result is used from here on. Every
		// write below indexes arrays that this call must have prepared, such as m_tiles,
		// m_critter, m_item[level] and m_endRoom; a missing one throws NullPointerException on
		// first use.
		c_Theme theme=new c_Theme().m_Theme_new();
	
		
		theme.m_title="Battle for Stormrise";
		theme.m_difficulty="Taxing";
		// The intro and the ending are each joined from string literals, which Java folds into a
		// single constant at compile time. The pairs of newline escapes start new paragraphs. The
		// trailing space inside each fragment is all that separates sentences across the joins.
		theme.m_intro="Kurimuzon has returned, his body renewed, and this time "+
			"the demon ogre has successfully opened the Kimon. His foul demon brethren "+
			"have poured forth from the demon gate, and attacked castle Stormrise "+
			"where the king currently resides. "+
			"The castle defences have been overrun, and the royal guard is scattered."+
			"\n\nYour quest is to enter Stormrise, protect the king, and kill Kurimuzon "+
			"once and for all."+
			"\n\nGood luck.";
		theme.m_ending="Kurimuzon is finally defeated and his spirit has been destroyed. "+
			"His forces are broken and beaten. The king and his kingdom are safe once more. "+
			"A king's ransom shall be your reward, and your name shall go down in the annals "+
			"of legend.";
		theme.m_failure="The king's fate is now sealed. You have failed, and the kingdom is now surely doomed.";
		// m_pSpecial and the other m_p fields set below are plain fields, not indexed by level.
		// The single value given here therefore holds for all five levels, while the arrays they
		// go with change per level.
		theme.m_pSpecial=5;
		
		// Level 0 generation settings. All five levels assign exactly the same tile string, noise,
		// walls, critter density and shape, so the levels differ only in the arrays and end rooms
		// that follow.
		theme.m_tiles[0]="default";
		// Two statements share this line; noise and walls are set together on every level.
		theme.m_noise[0]=25;theme.m_walls[0]=750;
		theme.m_critDensity[0]=20;
		theme.m_shape[0]="castle48";

		theme.m_feeling[0]="What's cooking?";
		// The level 0 up-stair passes "No action" with the ints 1,0, while the down-stair passes
		// "Ascend" with 1,3. Only the up-stair is replaced later, by the wooden stair built for
		// level 1.
		theme.m_stairsUp[0]=new c_Feat().m_Feat_new("Sally port","Steel ladder","Leading down to","the castle sewers",new int[]{18},"default",1,0,"No action",null,null,null,"","");
		// This down-stair object is handed on by reference to levels 1, 2 and 3, so one c_Feat
		// instance serves as the down-stair of all four of those levels.
		theme.m_stairsDown[0]=new c_Feat().m_Feat_new("Stairs","Wooden","Leading up to the","next level",new int[]{11},"default",1,3,"Ascend",null,null,null,"","");

		// Like m_pSpecial, this value is level-independent. The open-floor array below has five
		// entries, indices 0 to 4.
		theme.m_pOpenFloor=10;
		// The array length fixes how many entries exist. Every slot created here is filled below.
		// Adding an entry needs a longer array, or the write throws
		// ArrayIndexOutOfBoundsException.
		theme.m_openFloor[0]=new c_Feat[5];

		// Every "No action" call in this file passes null for the three object arguments after the
		// verb and empty strings for the last two. In this array the int after "default" is 1 for
		// tables and 0 for the skins.
		theme.m_openFloor[0][0]=new c_Feat().m_Feat_new("Table","Empty","","",new int[]{46},"default",1,0,"No action",null,null,null,"","");
		// Entries 1 and 2 differ only in their int array. Both objects are later placed by
		// reference on two tiles of the level 2 end room.
		theme.m_openFloor[0][1]=new c_Feat().m_Feat_new("Skins/Leathers","Animal","Bedding for the","hounds",new int[]{48},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[0][2]=new c_Feat().m_Feat_new("Skins/Leathers","Animal","Bedding for the","hounds",new int[]{49},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[0][3]=new c_Feat().m_Feat_new("Table","Dining","","",new int[]{197},"default",1,0,"No action",null,null,null,"","");
		theme.m_openFloor[0][4]=new c_Feat().m_Feat_new("Table","Dining","","",new int[]{252},"default",1,0,"No action",null,null,null,"","");

		theme.m_pBackWall=50;
		// Nineteen back-wall entries, indices 0 to 18. Slot 18 is the one the level 1 copy
		// overwrites.
		theme.m_backWall[0]=new c_Feat[19];
		theme.m_backWall[0][0]=new c_Feat().m_Feat_new("Chair","Wooden","I haven't got time","to sit down!",new int[]{95},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][1]=new c_Feat().m_Feat_new("Chair","Wooden","I can rest after","the king is safe",new int[]{96},"default",0,0,"No action",null,null,null,"","");
		// The searchable wall and corner entries share one shape: the ints 1,2, an action verb,
		// and a second c_Feat passed right after the verb with "No action". The last string is a
		// tag list, here "[weaphand]". This rack object is also placed by reference in the level 2
		// end room.
		theme.m_backWall[0][2]=new c_Feat().m_Feat_new("Rack","Weapons","One of these might","help",new int[]{99},"default",1,2,"Search",new c_Feat().m_Feat_new("Rack","Empty","","",new int[]{133},"default",0,0,"No action",null,null,null,"",""),null,null,"","[weaphand]");
		// The armoured dummy uses "Disrobe" and the tag list "[torso],armour,". The same object
		// later stands in the level 2 end room at (2,1).
		theme.m_backWall[0][3]=new c_Feat().m_Feat_new("Dummy","With armour","That's lucky, it's","in my size",new int[]{408},"default",1,2,"Disrobe",new c_Feat().m_Feat_new("Dummy","Bare","","",new int[]{409},"default",0,0,"No action",null,null,null,"",""),null,null,"","[torso],armour,");
		// Torch entries come in pairs whose two-value int arrays hold the same numbers in opposite
		// order, here 117,118 and 118,117. The back-end array further down reuses exactly these
		// two pairs.
		theme.m_backWall[0][4]=new c_Feat().m_Feat_new("Torch","Lit","I'd better not","play with fire",new int[]{117,118},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][5]=new c_Feat().m_Feat_new("Torch","Lit","Flickering in a","draft",new int[]{118,117},"default",0,0,"No action",null,null,null,"","");
		// A searchable cupboard keeps the same int in its second c_Feat as in its first: 84 here,
		// 85 in the next slot. The two states differ only in the descriptor "Empty", the blank
		// hints and the lack of an action.
		theme.m_backWall[0][6]=new c_Feat().m_Feat_new("Cupboard","Wooden","What do they keep","in here?",new int[]{84},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{84},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_backWall[0][7]=new c_Feat().m_Feat_new("Cupboard","Wooden","The king's","cupboard!",new int[]{85},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{85},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// The shelf's second c_Feat keeps the descriptor "With books"; only the blank hint lines
		// and "No action" set it apart. Its tag list "[oneuse],scroll" matches the front-wall
		// shelf word for word.
		theme.m_backWall[0][8]=new c_Feat().m_Feat_new("Shelf","With books","Is that a magic","scroll?",new int[]{89},"default",1,2,"Search",new c_Feat().m_Feat_new("Shelf","With books","","",new int[]{89},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll");
		// Slots 9 and 10 reuse the cupboard ints 84 and 85 but pass 0,0 and "No action". They have
		// no second c_Feat and no tag list, so the int value alone does not make a cupboard
		// searchable.
		theme.m_backWall[0][9]=new c_Feat().m_Feat_new("Cupboard","Wooden","Bah! It's empty","",new int[]{84},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][10]=new c_Feat().m_Feat_new("Cupboard","Wooden","","",new int[]{85},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][11]=new c_Feat().m_Feat_new("Bookcase","Heraldry lore","","",new int[]{87},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][12]=new c_Feat().m_Feat_new("Bookcase","Official books","Ledgers and tax","books",new int[]{88},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][13]=new c_Feat().m_Feat_new("Shelf","With books","","",new int[]{89},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][14]=new c_Feat().m_Feat_new("Picture","Masterpiece","","",new int[]{97},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][15]=new c_Feat().m_Feat_new("Swords","Ornamental only","","",new int[]{104},"default",0,0,"No action",null,null,null,"","");
		theme.m_backWall[0][16]=new c_Feat().m_Feat_new("Shield","Ornamental only","","",new int[]{105},"default",0,0,"No action",null,null,null,"","");
		// Among the back-wall entries with "No action", only the hearth passes 1 as the first int.
		// Like the torches, it has a two-value int array.
		theme.m_backWall[0][17]=new c_Feat().m_Feat_new("Hearth","Lit","","",new int[]{323,324},"default",1,0,"No action",null,null,null,"","");
		// Slot 18 holds the grate only on level 0. Level 1 copies this array and puts a statue in
		// this slot, and levels 2 to 4 point at that copy.
		theme.m_backWall[0][18]=new c_Feat().m_Feat_new("Grate","Wall","I'm not going back","down there!",new int[]{112},"default",0,0,"No action",null,null,null,"","");

		// The front, left and right wall m_p values are all 2, against 50 for the back wall set
		// above.
		theme.m_pFrontWall=2;
		// Eight front-wall entries mirror the back-wall kinds. They have their own int values,
		// from 150 upward, and their own hint lines.
		theme.m_frontWall[0]=new c_Feat[8];
		theme.m_frontWall[0][0]=new c_Feat().m_Feat_new("Chair","Wooden","I could have been","a carpenter",new int[]{153},"default",0,0,"No action",null,null,null,"","");
		theme.m_frontWall[0][1]=new c_Feat().m_Feat_new("Chair","Wooden","","",new int[]{154},"default",0,0,"No action",null,null,null,"","");
		theme.m_frontWall[0][2]=new c_Feat().m_Feat_new("Rack","Weapons","These look pointy","",new int[]{155},"default",1,2,"Search",new c_Feat().m_Feat_new("Rack","Empty","","",new int[]{164},"default",0,0,"No action",null,null,null,"",""),null,null,"","[weaphand]");
		theme.m_frontWall[0][3]=new c_Feat().m_Feat_new("Torch","Lit","Strangely","comforting",new int[]{157,158},"default",0,0,"No action",null,null,null,"","");
		theme.m_frontWall[0][4]=new c_Feat().m_Feat_new("Torch","Lit","Gives off warmth","as well as light",new int[]{158,157},"default",0,0,"No action",null,null,null,"","");
		// As on the back wall, the searchable cupboard's second c_Feat repeats the first one's
		// int, 150.
		theme.m_frontWall[0][5]=new c_Feat().m_Feat_new("Cupboard","Wooden","I hope there are","no moths in here",new int[]{150},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{150},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_frontWall[0][6]=new c_Feat().m_Feat_new("Shelf","With books","Is that a magic","scroll?",new int[]{152},"default",1,2,"Search",new c_Feat().m_Feat_new("Shelf","With books","","",new int[]{152},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll");
		theme.m_frontWall[0][7]=new c_Feat().m_Feat_new("Bookcase","Myths and lore","","",new int[]{150},"default",0,0,"No action",null,null,null,"","");

		theme.m_pLeftWall=2;
		// The left and right wall arrays each hold seven entries in the same order: two torches,
		// two searchable cupboards, two inert cupboards and one bookcase. Only the int values
		// differ.
		theme.m_leftWall[0]=new c_Feat[7];
		theme.m_leftWall[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{191,206},"default",0,0,"No action",null,null,null,"","");
		theme.m_leftWall[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Now this is what I","call mood lighting",new int[]{206,191},"default",0,0,"No action",null,null,null,"","");
		// Entries 2 and 3 are searchable. Entries 4 and 5 pass the same ints, 176 and 177, but no
		// action, second c_Feat or tag list, so behaviour comes from the other arguments.
		theme.m_leftWall[0][2]=new c_Feat().m_Feat_new("Cupboard","Wooden","This can be my","reward",new int[]{176},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{176},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_leftWall[0][3]=new c_Feat().m_Feat_new("Cupboard","Wooden","Finders keepers","",new int[]{177},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{177},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_leftWall[0][4]=new c_Feat().m_Feat_new("Cupboard","Wooden","This stuff is junk","",new int[]{176},"default",0,0,"No action",null,null,null,"","");
		theme.m_leftWall[0][5]=new c_Feat().m_Feat_new("Cupboard","Wooden","Is it snowing in","there!?",new int[]{177},"default",0,0,"No action",null,null,null,"","");
		theme.m_leftWall[0][6]=new c_Feat().m_Feat_new("Bookcase","Genealogy","","",new int[]{175},"default",0,0,"No action",null,null,null,"","");

		theme.m_pRightWall=2;
		theme.m_rightWall[0]=new c_Feat[7];
		// Right-wall entries repeat the left-wall texts word for word with their own ints; the
		// torch pair here is 258 and 243.
		theme.m_rightWall[0][0]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");
		theme.m_rightWall[0][1]=new c_Feat().m_Feat_new("Torch","Lit","I wonder who","replaces these?",new int[]{243,258},"default",0,0,"No action",null,null,null,"","");
		theme.m_rightWall[0][2]=new c_Feat().m_Feat_new("Cupboard","Wooden","This can be my","reward",new int[]{273},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{273},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_rightWall[0][3]=new c_Feat().m_Feat_new("Cupboard","Wooden","Finders keepers","",new int[]{272},"default",1,2,"Search",new c_Feat().m_Feat_new("Cupboard","Empty","","",new int[]{272},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_rightWall[0][4]=new c_Feat().m_Feat_new("Cupboard","Wooden","This stuff is junk","",new int[]{273},"default",0,0,"No action",null,null,null,"","");
		theme.m_rightWall[0][5]=new c_Feat().m_Feat_new("Cupboard","Wooden","Is it snowing in","there!?",new int[]{272},"default",0,0,"No action",null,null,null,"","");
		theme.m_rightWall[0][6]=new c_Feat().m_Feat_new("Bookcase","Genealogy","","",new int[]{274},"default",0,0,"No action",null,null,null,"","");

		// Both corner m_p values are 20. Each corner array holds seven entries: three beds, an
		// armour dummy, two barrels and a chest.
		theme.m_pLeftCorner=20;
		theme.m_leftCorner[0]=new c_Feat[7];
		// The three beds differ only in the second hint line and their int. Each passes 1,0 with
		// no action.
		theme.m_leftCorner[0][0]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is too","hard",new int[]{198},"default",1,0,"No action",null,null,null,"","");
		theme.m_leftCorner[0][1]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is too","soft",new int[]{199},"default",1,0,"No action",null,null,null,"","");
		theme.m_leftCorner[0][2]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is just","right",new int[]{200},"default",1,0,"No action",null,null,null,"","");
		theme.m_leftCorner[0][3]=new c_Feat().m_Feat_new("Dummy","With armour","","",new int[]{408},"default",1,2,"Disrobe",new c_Feat().m_Feat_new("Dummy","Bare","","",new int[]{409},"default",0,0,"No action",null,null,null,"",""),null,null,"","[torso],armour");
		// Barrels use "Open". The first barrel's empty state takes int 415 and the tag list
		// "[oneuse],food". The second barrel's takes 416 and adds "healing". The container array
		// and the end rooms repeat these two argument sets.
		theme.m_leftCorner[0][4]=new c_Feat().m_Feat_new("Barrel","Closed","Maybe there's","something to quaff",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{415},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food");
		theme.m_leftCorner[0][5]=new c_Feat().m_Feat_new("Barrel","Closed","Are you hungry?","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{416},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food,healing");
		// The chest passes an empty tag list, unlike the barrels beside it.
		theme.m_leftCorner[0][6]=new c_Feat().m_Feat_new("Chest","Closed","They should keep","these locked",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"","");

		theme.m_pRightCorner=20;
		// The right-corner array repeats the left-corner arguments, except the bed ints (251, 250,
		// 249) and the chest ints (400, 401). Every entry is still a separate object.
		theme.m_rightCorner[0]=new c_Feat[7];
		theme.m_rightCorner[0][0]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is too","hard",new int[]{251},"default",1,0,"No action",null,null,null,"","");
		theme.m_rightCorner[0][1]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is too","soft",new int[]{250},"default",1,0,"No action",null,null,null,"","");
		theme.m_rightCorner[0][2]=new c_Feat().m_Feat_new("Bed","Wooden","This bed is just","right",new int[]{249},"default",1,0,"No action",null,null,null,"","");
		theme.m_rightCorner[0][3]=new c_Feat().m_Feat_new("Dummy","With armour","","",new int[]{408},"default",1,2,"Disrobe",new c_Feat().m_Feat_new("Dummy","Bare","","",new int[]{409},"default",0,0,"No action",null,null,null,"",""),null,null,"","[torso],armour");
		theme.m_rightCorner[0][4]=new c_Feat().m_Feat_new("Barrel","Closed","Maybe there's","something to quaff",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{415},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food");
		theme.m_rightCorner[0][5]=new c_Feat().m_Feat_new("Barrel","Closed","Are you hungry?","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{416},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food,healing");
		theme.m_rightCorner[0][6]=new c_Feat().m_Feat_new("Chest","Closed","They should keep","these locked",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","");

		// The end m_p values are 3 for the back end and 1 for each of the other three. Every end
		// array holds only torches.
		theme.m_pBackEnd=3;
		theme.m_backEnd[0]=new c_Feat[2];
		// The back-end torches reuse the back-wall torch int pairs. The front, left and right end
		// arrays do the same with their own wall's pair.
		theme.m_backEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","I have seen the","light",new int[]{117,118},"default",0,0,"No action",null,null,null,"","");
		theme.m_backEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","A friendly glow","",new int[]{118,117},"default",0,0,"No action",null,null,null,"","");

		theme.m_pFrontEnd=1;
		theme.m_frontEnd[0]=new c_Feat[2];
		theme.m_frontEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Warm and bright","",new int[]{157,158},"default",0,0,"No action",null,null,null,"","");
		theme.m_frontEnd[0][1]=new c_Feat().m_Feat_new("Torch","Lit","Nearly out","",new int[]{158,157},"default",0,0,"No action",null,null,null,"","");

		theme.m_pLeftEnd=1;
		// The left and right end arrays hold one torch each, using only the first ordering of
		// their wall's pair.
		theme.m_leftEnd[0]=new c_Feat[1];
		theme.m_leftEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","DANGER! HOT!","",new int[]{191,206},"default",0,0,"No action",null,null,null,"","");

		theme.m_pRightEnd=1;
		theme.m_rightEnd[0]=new c_Feat[1];
		theme.m_rightEnd[0][0]=new c_Feat().m_Feat_new("Torch","Lit","Do these never go","out?",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");

		// One vertical and one horizontal door. Both pass 3,1 with "Open" and a second c_Feat with
		// the descriptor "Open". The vertical door object is also placed directly in the level 0
		// end room.
		theme.m_doorVert[0]=new c_Feat[1];
		theme.m_doorVert[0][0]=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{275},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"","");

		theme.m_doorHori[0]=new c_Feat[1];
		theme.m_doorHori[0][0]=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{325},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{390},"default",0,0,"No action",null,null,null,"",""),null,null,"","");

		// Four container entries built from the same arguments as the corner chests and barrels,
		// but with blank hint lines. Levels 1 to 4 share this array.
		theme.m_chest[0]=new c_Feat[4];
		theme.m_chest[0][0]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_chest[0][1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_chest[0][2]=new c_Feat().m_Feat_new("Barrel","Closed","","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{415},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food");
		theme.m_chest[0][3]=new c_Feat().m_Feat_new("Barrel","Closed","","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{416},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],food,healing");

		// Thirty slots for level 0. Slots 0 to 13 are built here, 14 to 20 repeat the objects at 7
		// to 13, and 21 to 29 are humans paired with the lemures at 7, 8 and 9. That makes 23
		// distinct c_Critter objects, with each of 7 to 13 held in two slots.
		theme.m_critter[0]=new c_Critter[30];
		// One nine-element array of true values, passed by every critter that uses it on all five
		// levels. Hounds pass their own array with only index 1 true. Demons that carry no items
		// pass all-false arrays.
		boolean[] critFlagsDefault={true,true,true,true,true,true,true,true,true};
		// noItem is simply null under a name. The code mixes it freely with literal null, both in
		// item arrays and in the single-item argument after the flags, and the two mean the same.
		c_Item noItem=null;

		// Each critter takes an eight-slot item array. Serfs carry nothing, so all eight slots are
		// null.
		theme.m_critter[0][0]=new c_Critter().m_Critter_new2("Human","Serf",3,"default",2,1,5,3,1,0,0,0,0,2,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",female,gown",null,null);
		theme.m_critter[0][1]=new c_Critter().m_Critter_new2("Human","Serf",4,"default",2,1,10,5,1,0,0,0,0,3,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",vest",null,null);
		// The guardsman fills slots 0, 2 and 3 with items whose first argument equals the slot
		// index; the other five slots stay null.
		theme.m_critter[0][2]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		// The hound uses its own flag array. It passes the string "[neck],collar" in the position
		// where the serfs pass ",vest" or ",female,gown".
		theme.m_critter[0][3]=new c_Critter().m_Critter_new2("Hound","Guard dog",53,"default",1,1,30,0,0,8,0,0,6,24,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,true,false,false,false,false,false,false,false},noItem,"","",16,"[neck],collar",null,null);
		// Each of the three kobolds carries a slot-3 item; the man-at-arms also fills slot 4.
		theme.m_critter[0][4]=new c_Critter().m_Critter_new2("Kobold","Man-at-arms",198,"default",2,1,18,16,15,0,0,0,0,7,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,27,19,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,null,"","",0,"small,headband",null,null);
		theme.m_critter[0][5]=new c_Critter().m_Critter_new2("Kobold","Retiarius",199,"default",2,1,19,17,15,0,0,0,0,8,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,24,19,null,""),null,null,null,null},critFlagsDefault,null,"","",0,"small,headband",null,null);
		theme.m_critter[0][6]=new c_Critter().m_Critter_new2("Kobold","Peasant",200,"default",2,1,20,18,16,0,0,0,0,9,0,0,new c_Item[]{null,null,null,new c_Item().m_Item_new2(3,18,0,null,""),null,null,null,null},critFlagsDefault,null,"","",0,"small,headband",null,null);
		// The lemures at 7, 8 and 9 are referenced again twice over: at 14 to 16, and as the
		// second-last argument of the humans at 21 to 29. They must therefore be built before
		// those lines run.
		theme.m_critter[0][7]=new c_Critter().m_Critter_new2("Demon","Lemure flesh",486,"default",0,1,15,0,0,6,0,0,0,8,12,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[0][8]=new c_Critter().m_Critter_new2("Demon","Lemure icy",487,"default",0,1,20,0,0,8,0,0,1,11,0,7,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[0][9]=new c_Critter().m_Critter_new2("Demon","Lemure water",488,"default",0,1,25,0,0,10,0,0,2,14,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[0][10]=new c_Critter().m_Critter_new2("Demon","Minor sinew",498,"default",2,1,15,15,15,10,10,10,1,8,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[0][11]=new c_Critter().m_Critter_new2("Demon","Minor blood",499,"default",2,1,25,25,25,14,14,14,2,16,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		// The ice and blue demons are the only level 0 demons with a slot-3 item, and they pass
		// the shared default flags instead of an all-false array.
		theme.m_critter[0][12]=new c_Critter().m_Critter_new2("Demon","Ice",503,"default",2,1,18,15,10,1,0,0,0,8,0,7,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[0][13]=new c_Critter().m_Critter_new2("Demon","Blue",504,"default",2,1,28,25,20,2,1,0,1,12,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		// Slots 14 to 20 store the same references as 7 to 13, so no new critters are made here. A
		// change made in place to one of these objects shows in both slots.
		theme.m_critter[0][14]=theme.m_critter[0][7];
		theme.m_critter[0][15]=theme.m_critter[0][8];
		theme.m_critter[0][16]=theme.m_critter[0][9];
		theme.m_critter[0][17]=theme.m_critter[0][10];
		theme.m_critter[0][18]=theme.m_critter[0][11];
		theme.m_critter[0][19]=theme.m_critter[0][12];
		theme.m_critter[0][20]=theme.m_critter[0][13];
		// Slots 21 to 29 rebuild serf, serf and guardsman with the same arguments as slots 0 to 2,
		// but pass a lemure as the second-last argument. Slots 21 to 23 get the lemure at 7, 24 to
		// 26 get 8, and 27 to 29 get 9; slots 0 to 2 pass null there.
		theme.m_critter[0][21]=new c_Critter().m_Critter_new2("Human","Serf",3,"default",2,1,5,3,1,0,0,0,0,2,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",female,gown",theme.m_critter[0][7],null);
		theme.m_critter[0][22]=new c_Critter().m_Critter_new2("Human","Serf",4,"default",2,1,10,5,1,0,0,0,0,3,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",vest",theme.m_critter[0][7],null);
		theme.m_critter[0][23]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),noItem,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,"",theme.m_critter[0][7],null);
		theme.m_critter[0][24]=new c_Critter().m_Critter_new2("Human","Serf",3,"default",2,1,5,3,1,0,0,0,0,2,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",female,gown",theme.m_critter[0][8],null);
		theme.m_critter[0][25]=new c_Critter().m_Critter_new2("Human","Serf",4,"default",2,1,10,5,1,0,0,0,0,3,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",vest",theme.m_critter[0][8],null);
		theme.m_critter[0][26]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),noItem,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,"",theme.m_critter[0][8],null);
		theme.m_critter[0][27]=new c_Critter().m_Critter_new2("Human","Serf",3,"default",2,1,5,3,1,0,0,0,0,2,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",female,gown",theme.m_critter[0][9],null);
		theme.m_critter[0][28]=new c_Critter().m_Critter_new2("Human","Serf",4,"default",2,1,10,5,1,0,0,0,0,3,0,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",vest",theme.m_critter[0][9],null);
		theme.m_critter[0][29]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),noItem,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,"",theme.m_critter[0][9],null);


		// Row 3 of level 0's item table holds two instruments, and the first argument of each
		// m_Item_new2 equals the row index. The lute's two matching ItemDef values follow 2(L+1):
		// 2 at level 0, up to 10 at level 4. The lyre's follow 2L+1, from 1 up to 9.
		theme.m_item[0][3]=new c_Item[2];
		theme.m_item[0][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lute","Enchanted","Wooden",309,"weapon",0,0,0,2,0,0,2,0,0,0,0,0,""),"");
		theme.m_item[0][3][1]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lyre","Enchanted","Wooden",310,"weapon",0,0,0,1,0,0,1,0,0,0,0,0,""),"");
		theme.m_item[0][4]=new c_Item[5];
		// Row 4 holds five candles, and one ItemDef value scales with level L. It is L+1 for most
		// candles and 2(L+1) for the Guardian with int 244, so level 0 passes 1 and 2, and level 4
		// passes 5 and 10. The last number differs per candle but stays fixed across levels.
		theme.m_item[0][4][0]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Everburning","",243,"offhand",0,0,0,0,0,0,0,1,0,0,0,128,""),"");
		theme.m_item[0][4][1]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",244,"offhand",0,0,0,0,0,0,0,2,0,0,0,0,""),"");
		theme.m_item[0][4][2]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",245,"offhand",0,0,0,0,0,0,0,1,0,0,0,2048,""),"");
		theme.m_item[0][4][3]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Blacklight","",246,"offhand",0,0,0,0,0,0,0,1,0,0,0,8,""),"");
		theme.m_item[0][4][4]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Life-burning","",247,"offhand",0,0,0,0,0,0,0,1,0,0,0,1024,""),"");

		// Creates a fresh c_Tile for each of the 49 cells of the level 0 end room, indexed
		// [x][y][level]. This must run before the lines below that dereference these tiles, and
		// separate objects keep one tile's wall from touching another's.
		for(int y=0;y<7;y++){
			for(int x=0;x<7;x++){
				theme.m_endRoom[x][y][0]=new c_Tile().m_Tile_new();
			}
		}
		// Level 0 layout: rows y=0 and y=4 are solid wall. Columns x=0 and x=6 are wall on rows 1
		// to 3, except (6,2), which gets the door feature instead. Rows 5 and 6 get no walls or
		// features, so the enclosed space is x 1 to 5, y 1 to 3.
		theme.m_endRoom[0][0][0].m_wall=1;
		theme.m_endRoom[1][0][0].m_wall=1;
		theme.m_endRoom[2][0][0].m_wall=1;
		theme.m_endRoom[3][0][0].m_wall=1;
		theme.m_endRoom[4][0][0].m_wall=1;
		theme.m_endRoom[5][0][0].m_wall=1;
		theme.m_endRoom[6][0][0].m_wall=1;
		theme.m_endRoom[0][1][0].m_wall=1;
		theme.m_endRoom[6][1][0].m_wall=1;
		theme.m_endRoom[0][2][0].m_wall=1;
		theme.m_endRoom[0][3][0].m_wall=1;
		theme.m_endRoom[6][3][0].m_wall=1;
		theme.m_endRoom[0][4][0].m_wall=1;
		theme.m_endRoom[1][4][0].m_wall=1;
		theme.m_endRoom[2][4][0].m_wall=1;
		theme.m_endRoom[3][4][0].m_wall=1;
		theme.m_endRoom[4][4][0].m_wall=1;
		theme.m_endRoom[5][4][0].m_wall=1;
		theme.m_endRoom[6][4][0].m_wall=1;
		// Kitchen fittings sit along row y=1 at x 1, 2, 3 and 5; (4,1) stays empty.
		theme.m_endRoom[1][1][0].m_feature=new c_Feat().m_Feat_new("Aga","Lit","I haven't got","time to cook!",new int[]{424},"default",1,0,"No action",null,null,null,"","");
		theme.m_endRoom[2][1][0].m_feature=new c_Feat().m_Feat_new("Spit roast","Suckling pig","Smells delicious","",new int[]{396,399},"default",1,0,"No action",null,null,null,"","");
		theme.m_endRoom[3][1][0].m_feature=new c_Feat().m_Feat_new("Well","Water","Drinkable","",new int[]{40},"default",1,0,"No action",null,null,null,"","");
		// The caged rat uses the action "Free", an empty cage as its second c_Feat, and a
		// c_Critter as the third object argument, where the other features in this file pass null.
		theme.m_endRoom[5][1][0].m_feature=new c_Feat().m_Feat_new("Kevin","Caged","It's chef's pet","rat. Yuck!",new int[]{103},"default",1,2,"Free",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{137},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Rat","Giant",32,"default",0,1,15,0,0,4,0,0,0,4,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",16,"",null,null),"","");
		// Two separate barrel objects at (1,3) and (2,3), with the tag list
		// "[oneuse],foodonly,healing" rather than the "food" of the container barrels.
		theme.m_endRoom[1][3][0].m_feature=new c_Feat().m_Feat_new("Barrel","Closed","","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{416},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],foodonly,healing");
		theme.m_endRoom[2][3][0].m_feature=new c_Feat().m_Feat_new("Barrel","Closed","","",new int[]{414},"default",1,2,"Open",new c_Feat().m_Feat_new("Barrel","Empty","","",new int[]{416},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],foodonly,healing");
		// The door at (6,2) is the same object as the level 0 vertical door stored above, not a
		// copy, so both places hold one instance.
		theme.m_endRoom[6][2][0].m_feature=theme.m_doorVert[0][0];
		// The chef at (2,2) is the only critter in this end room. His slot-3 item has its own
		// ItemDef and a quoted line. The two strings after the single-item argument hold speech,
		// using escaped quote marks inside.
		theme.m_endRoom[2][2][0].m_critter=new c_Critter().m_Critter_new2("Human","Chef",5,"default",2,1,15,10,10,0,0,0,0,8,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,0,0,new c_ItemDef().m_ItemDef_new("Meat cleaver","Chef's","It's very sharp",300,"weapon",1,1,0,0,11,0,0,0,0,6,0,4,""),"\"I'm sure chef wouldn't mind if I borrowed his cleaver.\""),noItem,noItem,noItem,noItem},critFlagsDefault,noItem,"\"Demons you say!? Not when I'm about to serve suckling pig. Now where's my cleaver?\"","\"But.. But who will serve the pudding now?..\"",16,",vest",null,null);


		//lvl 1
		theme.m_tiles[1]="default";
		// Level 1 repeats the level 0 settings exactly.
		theme.m_noise[1]=25;theme.m_walls[1]=750;
		theme.m_critDensity[1]=20;
		theme.m_shape[1]="castle48";

		theme.m_feeling[1]="It's like a zoo in here.";
		// A new up-stair for level 1; levels 2, 3 and 4 take this same object by reference.
		theme.m_stairsUp[1]=new c_Feat().m_Feat_new("Stairs","Wooden","Leading down to","the previous level",new int[]{16},"default",1,0,"No action",null,null,null,"","");
		theme.m_stairsDown[1]=theme.m_stairsDown[0];
		// From here on each array is shared with level 0, not copied, so a write into
		// m_openFloor[1][k] would also change level 0. Only the back wall below is kept separate.
		theme.m_openFloor[1]=theme.m_openFloor[0];

		// copy, so this level can swap the grate for a statue
		theme.m_backWall[1]=(c_Feat[])bb_std_lang.sliceArray(theme.m_backWall[0],0);
		// Slot 18 of this array now holds the statue. Because levels 2 to 4 point at this array,
		// all of them show the statue, and only level 0 keeps the grate.
		theme.m_backWall[1][18]=new c_Feat().m_Feat_new("Statue","Stone","Of the king","",new int[]{122},"default",0,0,"No action",null,null,null,"","");

		theme.m_frontWall[1]=theme.m_frontWall[0];
		theme.m_leftWall[1]=theme.m_leftWall[0];
		theme.m_rightWall[1]=theme.m_rightWall[0];
		theme.m_leftCorner[1]=theme.m_leftCorner[0];
		theme.m_rightCorner[1]=theme.m_rightCorner[0];
		theme.m_backEnd[1]=theme.m_backEnd[0];
		theme.m_frontEnd[1]=theme.m_frontEnd[0];
		theme.m_leftEnd[1]=theme.m_leftEnd[0];
		theme.m_rightEnd[1]=theme.m_rightEnd[0];
		theme.m_doorVert[1]=theme.m_doorVert[0];
		theme.m_doorHori[1]=theme.m_doorHori[0];
		theme.m_chest[1]=theme.m_chest[0];

		// Level 1 has 21 slots. Slots 0 to 10 are built here, 11 to 14 repeat 7 to 10, and 15 to
		// 20 are guardsmen paired with the lemures at 3, 4 and 5, two each. That gives 17 distinct
		// objects, none shared with level 0.
		theme.m_critter[1]=new c_Critter[21];
		// The two guardsman variants differ by their int, 6 or 7, and by the larger numbers of the
		// second. Both carry the same three slot items.
		theme.m_critter[1][0]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		theme.m_critter[1][1]=new c_Critter().m_Critter_new2("Human","Guardsman",7,"default",2,1,25,9,3,1,0,0,1,8,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		theme.m_critter[1][2]=new c_Critter().m_Critter_new2("Hound","Guard dog",53,"default",1,1,30,0,0,8,0,0,6,24,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,true,false,false,false,false,false,false,false},noItem,"","",16,"[neck],collar",null,null);
		theme.m_critter[1][3]=new c_Critter().m_Critter_new2("Demon","Lemure water",488,"default",0,1,25,0,0,10,0,0,2,14,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		// The mire and toxic lemures first appear here. The toxic one returns on level 2 at index
		// 4.
		theme.m_critter[1][4]=new c_Critter().m_Critter_new2("Demon","Lemure mire",489,"default",0,1,30,0,0,12,0,0,3,17,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[1][5]=new c_Critter().m_Critter_new2("Demon","Lemure toxic",490,"default",0,1,35,0,0,14,0,0,4,20,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[1][6]=new c_Critter().m_Critter_new2("Demon","Imp",495,"default",1,1,35,0,0,15,0,0,4,16,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[1][7]=new c_Critter().m_Critter_new2("Demon","Minor blood",499,"default",2,1,25,25,25,14,14,14,2,16,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[1][8]=new c_Critter().m_Critter_new2("Demon","Minor",500,"default",2,1,35,35,35,18,18,18,4,24,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[1][9]=new c_Critter().m_Critter_new2("Demon","Blue",504,"default",2,1,28,25,20,2,1,0,1,12,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[1][10]=new c_Critter().m_Critter_new2("Demon","White",505,"default",2,1,38,35,30,3,1,0,2,20,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[1][11]=theme.m_critter[1][7];
		theme.m_critter[1][12]=theme.m_critter[1][8];
		theme.m_critter[1][13]=theme.m_critter[1][9];
		theme.m_critter[1][14]=theme.m_critter[1][10];
		// Each paired lemure gets one guardsman of each variant, 6 then 7. The lemures at 3, 4 and
		// 5 must be set before these lines read them.
		theme.m_critter[1][15]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][3],null);
		theme.m_critter[1][16]=new c_Critter().m_Critter_new2("Human","Guardsman",7,"default",2,1,25,9,3,1,0,0,1,8,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][3],null);
		theme.m_critter[1][17]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][4],null);
		theme.m_critter[1][18]=new c_Critter().m_Critter_new2("Human","Guardsman",7,"default",2,1,25,9,3,1,0,0,1,8,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][4],null);
		theme.m_critter[1][19]=new c_Critter().m_Critter_new2("Human","Guardsman",6,"default",2,1,15,7,2,0,0,0,0,4,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][5],null);
		theme.m_critter[1][20]=new c_Critter().m_Critter_new2("Human","Guardsman",7,"default",2,1,25,9,3,1,0,0,1,8,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,7,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[1][5],null);

		theme.m_item[1][3]=new c_Item[2];	// set # of each type of item
		// Level 1 instruments pass 4 for the lute and 3 for the lyre, following 2(L+1) and 2L+1.
		theme.m_item[1][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lute","Enchanted","Wooden",309,"weapon",0,0,0,4,0,0,4,0,0,0,0,0,""),"");
		theme.m_item[1][3][1]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lyre","Enchanted","Wooden",310,"weapon",0,0,0,3,0,0,3,0,0,0,0,0,""),"");
		theme.m_item[1][4]=new c_Item[5];
		// Level 1 candles pass 2, and 4 for the Guardian with int 244.
		theme.m_item[1][4][0]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Everburning","",243,"offhand",0,0,0,0,0,0,0,2,0,0,0,128,""),"");
		theme.m_item[1][4][1]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",244,"offhand",0,0,0,0,0,0,0,4,0,0,0,0,""),"");
		theme.m_item[1][4][2]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",245,"offhand",0,0,0,0,0,0,0,2,0,0,0,2048,""),"");
		theme.m_item[1][4][3]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Blacklight","",246,"offhand",0,0,0,0,0,0,0,2,0,0,0,8,""),"");
		theme.m_item[1][4][4]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Life-burning","",247,"offhand",0,0,0,0,0,0,0,2,0,0,0,1024,""),"");

		// Fresh tiles for the level 1 end room. All 49 cells of this slice are new objects, so no
		// tile is shared with level 0.
		for(int y=0;y<7;y++){
			for(int x=0;x<7;x++){
				theme.m_endRoom[x][y][1]=new c_Tile().m_Tile_new();
			}
		}
		// Level 1 layout: a full wall ring on x=0, x=6, y=0 and y=6, except (3,6), which holds the
		// steel door. Extra walls at (1,1) and (5,1) close the top corners of the interior.
		theme.m_endRoom[0][0][1].m_wall=1;
		theme.m_endRoom[1][0][1].m_wall=1;
		theme.m_endRoom[2][0][1].m_wall=1;
		theme.m_endRoom[3][0][1].m_wall=1;
		theme.m_endRoom[4][0][1].m_wall=1;
		theme.m_endRoom[5][0][1].m_wall=1;
		theme.m_endRoom[6][0][1].m_wall=1;
		theme.m_endRoom[0][1][1].m_wall=1;
		theme.m_endRoom[1][1][1].m_wall=1;
		theme.m_endRoom[5][1][1].m_wall=1;
		theme.m_endRoom[6][1][1].m_wall=1;
		theme.m_endRoom[0][2][1].m_wall=1;
		theme.m_endRoom[6][2][1].m_wall=1;
		theme.m_endRoom[0][3][1].m_wall=1;
		theme.m_endRoom[6][3][1].m_wall=1;
		theme.m_endRoom[0][4][1].m_wall=1;
		theme.m_endRoom[6][4][1].m_wall=1;
		theme.m_endRoom[0][5][1].m_wall=1;
		theme.m_endRoom[6][5][1].m_wall=1;
		theme.m_endRoom[0][6][1].m_wall=1;
		theme.m_endRoom[1][6][1].m_wall=1;
		theme.m_endRoom[2][6][1].m_wall=1;
		theme.m_endRoom[4][6][1].m_wall=1;
		theme.m_endRoom[5][6][1].m_wall=1;
		theme.m_endRoom[6][6][1].m_wall=1;
		// Cages line the interior: x=1 for y 2 to 5, y=1 for x 2 to 4, and x=5 for y 2 to 5, with
		// (5,4) holding an empty one. Each caged beast uses "Release", the ints 1,2, a four-value
		// int array and a c_Critter as its third object argument.
		theme.m_endRoom[1][5][1].m_feature=new c_Feat().m_Feat_new("Manticore","Caged","He looks angry","",new int[]{444,444,445,445},"default",1,2,"Release",null,null,new c_Critter().m_Critter_new2("Manticore","Cub",73,"default",0,2,44,39,0,8,10,0,4,17,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		theme.m_endRoom[1][4][1].m_feature=new c_Feat().m_Feat_new("Cobra","Caged","It's very lively","",new int[]{438,439,439,438},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{455},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Cobra","Giant",43,"default",0,1,45,0,0,8,0,0,4,24,9,7,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		theme.m_endRoom[1][3][1].m_feature=new c_Feat().m_Feat_new("Scorpion","Caged","My, what big","claws!",new int[]{437,436,436,437},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{455},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Scorpion","Giant",40,"default",0,1,26,0,0,8,0,0,2,10,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		theme.m_endRoom[1][2][1].m_feature=new c_Feat().m_Feat_new("Bat","Caged","Bats give me the","creeps",new int[]{434,435,435,434},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{455},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Bat","Giant",39,"default",0,1,18,0,0,6,0,0,1,10,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		// The unicorn's critter has a non-null single-item argument: an item with its own ItemDef
		// and a description string. The Ent below is the only other critter in this room with one.
		theme.m_endRoom[2][1][1].m_feature=new c_Feat().m_Feat_new("Unicorn","Caged","It seems friendly","",new int[]{433,432,432,433},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{456},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Horse","Unicorn",69,"default",1,1,31,0,0,17,0,0,2,14,6,11,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Horn","Unicorn","",228,"offhand",0,0,0,5,0,0,2,5,0,6,11,0,""),"The horn of a Unicorn is prized for its protective and magical properties. Though, it takes a certain type of person to harvest them."),"","",16,"",null,null),"","");
		theme.m_endRoom[3][1][1].m_feature=new c_Feat().m_Feat_new("Tiger","Caged","Who caught all","these beasts?",new int[]{441,441,440,440},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{456},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Tiger","Adult",71,"default",0,1,37,0,0,12,0,0,3,14,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		theme.m_endRoom[4][1][1].m_feature=new c_Feat().m_Feat_new("Owlbear","Caged","I thought owlbears","where mythical",new int[]{442,442,443,443},"default",1,2,"Release",null,null,new c_Critter().m_Critter_new2("Owlbear","Adult",66,"default",0,1,32,0,0,14,0,0,3,19,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",16,"",null,null),"","");
		theme.m_endRoom[5][2][1].m_feature=new c_Feat().m_Feat_new("Minotaur","Caged","Maybe I should","leave him in there",new int[]{447,446,446,447},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{454},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Minotaur","Adult",65,"default",0,1,33,0,0,15,0,0,3,18,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null),"","");
		theme.m_endRoom[5][3][1].m_feature=new c_Feat().m_Feat_new("Frog","Caged","He looks cute","",new int[]{449,449,448,448},"default",1,2,"Release",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{454},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Frog","Electro-",86,"default",0,2,5,15,0,1,8,0,0,6,8,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",16,"",null,null),"","");
		// The cage at (5,4) has no critter. It opens like a container, with the tag list
		// "[oneuse],foodonly".
		theme.m_endRoom[5][4][1].m_feature=new c_Feat().m_Feat_new("Cage","Empty","Just a few scraps","of food",new int[]{452},"default",1,2,"Open",new c_Feat().m_Feat_new("Cage","Empty","","",new int[]{454},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],foodonly");
		theme.m_endRoom[5][5][1].m_feature=new c_Feat().m_Feat_new("Monkey","Caged","Cheeky!","",new int[]{451,450,450,451},"default",1,2,"Release",null,null,new c_Critter().m_Critter_new2("Monkey","Adult",72,"default",1,1,21,30,0,9,3,0,1,9,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",16,"",null,null),"","");
		// The sign is the only feature with the ints 1,5 and "Read", and the only one passing text
		// in the second-last string. Newline escapes split the rules into lines, and the text
		// spans two literals joined with +.
		theme.m_endRoom[3][4][1].m_feature=new c_Feat().m_Feat_new("Sign","Castle Zoo","The rules of the","zoo",new int[]{68},"default",1,5,"Read",null,null,null,"Castle Zoo rules\n\n- DO NOT feed the beasts\n"+"- DO NOT open the cages\n- DO NOT wake the Ent","");
		// The Ent sits at the centre, (3,3). Unlike the cages, it uses "Knock on" and passes no
		// second c_Feat.
		theme.m_endRoom[3][3][1].m_feature=new c_Feat().m_Feat_new("Tree","Ent","It looks like it","has a face",new int[]{53},"default",1,2,"Knock on",null,null,new c_Critter().m_Critter_new2("Ent","Sapling",75,"default",1,1,5,0,0,50,0,0,0,100,0,7,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Leaf","Ent hair","",226,"offhand",0,2,0,0,4,0,0,3,0,0,7,0,""),""),"","",16,"",null,null),"","");
		// The steel door fills the wall gap at (3,6). It is its own object, not the stored door
		// used on level 0.
		theme.m_endRoom[3][6][1].m_feature=new c_Feat().m_Feat_new("Door","Closed","Steel","",new int[]{342},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Steel","",new int[]{390},"default",0,0,"No action",null,null,null,"",""),null,null,"","");



		//lvl 2
		theme.m_tiles[2]="default";
		// Level 2 repeats the same settings again.
		theme.m_noise[2]=25;theme.m_walls[2]=750;
		theme.m_critDensity[2]=20;
		theme.m_shape[2]="castle48";

		theme.m_feeling[2]="What a night.";
		// Each level 2 array points at level 1's, which in turn points at level 0's for all but
		// the back wall and up-stair. These assignments create no objects.
		theme.m_stairsUp[2]=theme.m_stairsUp[1];
		theme.m_stairsDown[2]=theme.m_stairsDown[1];
		theme.m_openFloor[2]=theme.m_openFloor[1];
		theme.m_backWall[2]=theme.m_backWall[1];
		theme.m_frontWall[2]=theme.m_frontWall[1];
		theme.m_leftWall[2]=theme.m_leftWall[1];
		theme.m_rightWall[2]=theme.m_rightWall[1];
		theme.m_leftCorner[2]=theme.m_leftCorner[1];
		theme.m_rightCorner[2]=theme.m_rightCorner[1];
		theme.m_backEnd[2]=theme.m_backEnd[1];
		theme.m_frontEnd[2]=theme.m_frontEnd[1];
		theme.m_leftEnd[2]=theme.m_leftEnd[1];
		theme.m_rightEnd[2]=theme.m_rightEnd[1];
		theme.m_doorVert[2]=theme.m_doorVert[1];
		theme.m_doorHori[2]=theme.m_doorHori[1];
		theme.m_chest[2]=theme.m_chest[1];

		// Level 2 has 24 slots. Slots 0 to 13 are built here, 14 to 17 repeat 10 to 13, and 18 to
		// 23 are guardsmen paired with the lemures at 4, 5 and 6. That gives 20 distinct objects.
		theme.m_critter[2]=new c_Critter[24];
		theme.m_critter[2][0]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		// The stronger guardsman also fills slot 4, with an item whose first argument is 4.
		theme.m_critter[2][1]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		theme.m_critter[2][2]=new c_Critter().m_Critter_new2("Hound","Guard dog",53,"default",1,1,30,0,0,8,0,0,6,24,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,true,false,false,false,false,false,false,false},noItem,"","",16,"[neck],collar",null,null);
		// The fire cobra first appears on this level and returns on level 3 at index 3.
		theme.m_critter[2][3]=new c_Critter().m_Critter_new2("Cobra","Giant fire",45,"default",0,2,45,45,0,8,8,0,4,24,7,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[2][4]=new c_Critter().m_Critter_new2("Demon","Lemure toxic",490,"default",0,1,35,0,0,14,0,0,4,20,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		// The gooey and noxious lemures pass 64 in the number after the two speech strings, where
		// the other level 2 demons pass 0.
		theme.m_critter[2][5]=new c_Critter().m_Critter_new2("Demon","Lemure gooey",491,"default",0,1,40,0,0,16,0,0,5,23,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",64,"",null,null);
		theme.m_critter[2][6]=new c_Critter().m_Critter_new2("Demon","Lemure noxious",492,"default",0,1,45,0,0,18,0,0,6,26,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",64,"",null,null);
		theme.m_critter[2][7]=new c_Critter().m_Critter_new2("Demon","Imp",495,"default",1,1,35,0,0,15,0,0,4,16,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		// Two entries share the name "Elemental"; they differ in int (496, 497) and in their
		// numbers.
		theme.m_critter[2][8]=new c_Critter().m_Critter_new2("Demon","Elemental",496,"default",1,1,40,0,0,18,0,0,5,20,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[2][9]=new c_Critter().m_Critter_new2("Demon","Elemental",497,"default",1,1,45,0,0,21,0,0,6,24,8,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[2][10]=new c_Critter().m_Critter_new2("Demon","Minor",500,"default",2,1,35,35,35,18,18,18,4,24,0,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[2][11]=new c_Critter().m_Critter_new2("Demon","Minor silver",501,"default",2,1,45,45,45,22,22,22,8,32,6,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[2][12]=new c_Critter().m_Critter_new2("Demon","White",505,"default",2,1,38,35,30,3,1,0,2,20,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[2][13]=new c_Critter().m_Critter_new2("Demon","Inferno",506,"default",2,1,48,45,40,4,2,0,4,28,7,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[2][14]=theme.m_critter[2][10];
		theme.m_critter[2][15]=theme.m_critter[2][11];
		theme.m_critter[2][16]=theme.m_critter[2][12];
		theme.m_critter[2][17]=theme.m_critter[2][13];
		theme.m_critter[2][18]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][4],null);
		theme.m_critter[2][19]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][4],null);
		theme.m_critter[2][20]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][5],null);
		theme.m_critter[2][21]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][5],null);
		theme.m_critter[2][22]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][6],null);
		theme.m_critter[2][23]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[2][6],null);

		theme.m_item[2][3]=new c_Item[2];
		// Level 2 instruments pass 6 for the lute and 5 for the lyre.
		theme.m_item[2][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lute","Enchanted","Wooden",309,"weapon",0,0,0,6,0,0,6,0,0,0,0,0,""),"");
		theme.m_item[2][3][1]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lyre","Enchanted","Wooden",310,"weapon",0,0,0,5,0,0,5,0,0,0,0,0,""),"");
		theme.m_item[2][4]=new c_Item[5];
		// Level 2 candles pass 3, and 6 for the Guardian with int 244.
		theme.m_item[2][4][0]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Everburning","",243,"offhand",0,0,0,0,0,0,0,3,0,0,0,128,""),"");
		theme.m_item[2][4][1]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",244,"offhand",0,0,0,0,0,0,0,6,0,0,0,0,""),"");
		theme.m_item[2][4][2]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",245,"offhand",0,0,0,0,0,0,0,3,0,0,0,2048,""),"");
		theme.m_item[2][4][3]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Blacklight","",246,"offhand",0,0,0,0,0,0,0,3,0,0,0,8,""),"");
		theme.m_item[2][4][4]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Life-burning","",247,"offhand",0,0,0,0,0,0,0,3,0,0,0,1024,""),"");

		for(int y=0;y<7;y++){
			for(int x=0;x<7;x++){
				theme.m_endRoom[x][y][2]=new c_Tile().m_Tile_new();
			}
		}
		// The same wall ring as level 1, with the gap at (3,6) for the oak door, but without the
		// inner walls at (1,1) and (5,1).
		theme.m_endRoom[0][0][2].m_wall=1;
		theme.m_endRoom[1][0][2].m_wall=1;
		theme.m_endRoom[2][0][2].m_wall=1;
		theme.m_endRoom[3][0][2].m_wall=1;
		theme.m_endRoom[4][0][2].m_wall=1;
		theme.m_endRoom[5][0][2].m_wall=1;
		theme.m_endRoom[6][0][2].m_wall=1;
		theme.m_endRoom[0][1][2].m_wall=1;
		theme.m_endRoom[6][1][2].m_wall=1;
		theme.m_endRoom[0][2][2].m_wall=1;
		theme.m_endRoom[6][2][2].m_wall=1;
		theme.m_endRoom[0][3][2].m_wall=1;
		theme.m_endRoom[6][3][2].m_wall=1;
		theme.m_endRoom[0][4][2].m_wall=1;
		theme.m_endRoom[6][4][2].m_wall=1;
		theme.m_endRoom[0][5][2].m_wall=1;
		theme.m_endRoom[6][5][2].m_wall=1;
		theme.m_endRoom[0][6][2].m_wall=1;
		theme.m_endRoom[1][6][2].m_wall=1;
		theme.m_endRoom[2][6][2].m_wall=1;
		theme.m_endRoom[4][6][2].m_wall=1;
		theme.m_endRoom[5][6][2].m_wall=1;
		theme.m_endRoom[6][6][2].m_wall=1;
		// One bed object fills (1,1), (1,3) and (1,5), and another fills the same rows at x=5. One
		// chair object per side sits between them at y 2 and 4, so each piece is a single instance
		// held by several tiles.
		theme.m_endRoom[1][1][2].m_feature=new c_Feat().m_Feat_new("Bed","Wooden","","",new int[]{198},"default",1,0,"No action",null,null,null,"","");
		theme.m_endRoom[1][3][2].m_feature=theme.m_endRoom[1][1][2].m_feature;
		theme.m_endRoom[1][5][2].m_feature=theme.m_endRoom[1][1][2].m_feature;
		theme.m_endRoom[5][1][2].m_feature=new c_Feat().m_Feat_new("Bed","Wooden","","",new int[]{251},"default",1,0,"No action",null,null,null,"","");
		theme.m_endRoom[5][3][2].m_feature=theme.m_endRoom[5][1][2].m_feature;
		theme.m_endRoom[5][5][2].m_feature=theme.m_endRoom[5][1][2].m_feature;
		theme.m_endRoom[1][2][2].m_feature=new c_Feat().m_Feat_new("Chair","Wooden","","",new int[]{212},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[1][4][2].m_feature=theme.m_endRoom[1][2][2].m_feature;
		theme.m_endRoom[5][2][2].m_feature=new c_Feat().m_Feat_new("Chair","Wooden","","",new int[]{219},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[5][4][2].m_feature=theme.m_endRoom[5][2][2].m_feature;
		// These tiles reuse stored objects directly: the armour dummy and weapon rack from level
		// 0's back wall, the statue from level 1's copy, and the two hound skins from the
		// open-floor array.
		theme.m_endRoom[2][1][2].m_feature=theme.m_backWall[0][3];
		theme.m_endRoom[3][1][2].m_feature=theme.m_backWall[0][2];
		theme.m_endRoom[4][1][2].m_feature=theme.m_backWall[1][18];
		theme.m_endRoom[3][3][2].m_feature=theme.m_openFloor[0][1];
		theme.m_endRoom[3][4][2].m_feature=theme.m_openFloor[0][2];
		// A fresh oak door at (3,6) with int 326, separate from the stored doors.
		theme.m_endRoom[3][6][2].m_feature=new c_Feat().m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{326},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{390},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// Four knights stand at (5,1), (2,3), (4,3) and (4,4). They are identical except for their
		// int, 13 to 16, and the int in the slot-0 ItemDef, 8, 16, 24 or 32. That ItemDef
		// otherwise has only empty strings and zeros.
		theme.m_endRoom[5][1][2].m_critter=new c_Critter().m_Critter_new2("Human","Knight",13,"default",2,1,60,50,40,0,0,0,0,40,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,0,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),null,null,null,null},critFlagsDefault,null,"","",16,",scabbard,boots",null,null);
		theme.m_endRoom[2][3][2].m_critter=new c_Critter().m_Critter_new2("Human","Knight",14,"default",2,1,60,50,40,0,0,0,0,40,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,0,new c_ItemDef().m_ItemDef_new("","","",16,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),null,null,null,null},critFlagsDefault,null,"","",16,",scabbard,boots",null,null);
		theme.m_endRoom[4][3][2].m_critter=new c_Critter().m_Critter_new2("Human","Knight",15,"default",2,1,60,50,40,0,0,0,0,40,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,0,new c_ItemDef().m_ItemDef_new("","","",24,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),null,null,null,null},critFlagsDefault,null,"","",16,",scabbard,boots",null,null);
		theme.m_endRoom[4][4][2].m_critter=new c_Critter().m_Critter_new2("Human","Knight",16,"default",2,1,60,50,40,0,0,0,0,40,0,0,new c_Item[]{new c_Item().m_Item_new2(0,3,0,new c_ItemDef().m_ItemDef_new("","","",32,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),null,null,null,null},critFlagsDefault,null,"","",16,",scabbard,boots",null,null);



		//lvl 3
		theme.m_tiles[3]="default";
		// Level 3 keeps the same settings.
		theme.m_noise[3]=25;theme.m_walls[3]=750;
		theme.m_critDensity[3]=20;
		theme.m_shape[3]="castle48";

		theme.m_feeling[3]="I'm seeing double.";
		// All level 3 arrays point at level 2's.
		theme.m_stairsUp[3]=theme.m_stairsUp[2];
		theme.m_stairsDown[3]=theme.m_stairsDown[2];
		theme.m_openFloor[3]=theme.m_openFloor[2];
		theme.m_backWall[3]=theme.m_backWall[2];
		theme.m_frontWall[3]=theme.m_frontWall[2];
		theme.m_leftWall[3]=theme.m_leftWall[2];
		theme.m_rightWall[3]=theme.m_rightWall[2];
		theme.m_leftCorner[3]=theme.m_leftCorner[2];
		theme.m_rightCorner[3]=theme.m_rightCorner[2];
		theme.m_backEnd[3]=theme.m_backEnd[2];
		theme.m_frontEnd[3]=theme.m_frontEnd[2];
		theme.m_leftEnd[3]=theme.m_leftEnd[2];
		theme.m_rightEnd[3]=theme.m_rightEnd[2];
		theme.m_doorVert[3]=theme.m_doorVert[2];
		theme.m_doorHori[3]=theme.m_doorHori[2];
		theme.m_chest[3]=theme.m_chest[2];

		// Level 3 has 23 slots. Slots 0 to 12 are built here, 13 to 16 repeat 9 to 12, and 17 to
		// 22 are guardsmen paired with the lemures at 5, 6 and 7. That gives 19 distinct objects.
		theme.m_critter[3]=new c_Critter[23];
		theme.m_critter[3][0]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		theme.m_critter[3][1]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		// The hell hound takes the guard dog's place from this level on. It passes 0 where the
		// guard dog passes 16.
		theme.m_critter[3][2]=new c_Critter().m_Critter_new2("Hound","Hell",56,"default",1,1,54,0,0,14,0,0,6,24,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,true,false,false,false,false,false,false,false},noItem,"","",0,"[neck],collar",null,null);
		theme.m_critter[3][3]=new c_Critter().m_Critter_new2("Cobra","Giant fire",45,"default",0,2,45,45,0,8,8,0,4,24,7,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[3][4]=new c_Critter().m_Critter_new2("Cobra","Monstrous fire",46,"default",0,2,55,55,0,12,12,0,8,32,7,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[3][5]=new c_Critter().m_Critter_new2("Demon","Lemure noxious",492,"default",0,1,45,0,0,18,0,0,6,26,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",64,"",null,null);
		theme.m_critter[3][6]=new c_Critter().m_Critter_new2("Demon","Lemure hellfire",493,"default",0,1,50,0,0,20,0,0,7,29,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		// The creeper lemure passes 8 in that later number. It is also the lemure paired with the
		// guardsmen on level 4.
		theme.m_critter[3][7]=new c_Critter().m_Critter_new2("Demon","Lemure creeper",494,"default",0,1,55,0,0,22,0,0,8,32,11,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",8,"",null,null);
		theme.m_critter[3][8]=new c_Critter().m_Critter_new2("Demon","Elemental",497,"default",1,1,45,0,0,21,0,0,6,24,8,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[3][9]=new c_Critter().m_Critter_new2("Demon","Minor silver",501,"default",2,1,45,45,45,22,22,22,8,32,6,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[3][10]=new c_Critter().m_Critter_new2("Demon","Minor noxious",502,"default",2,1,55,55,55,26,26,26,16,40,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[3][11]=new c_Critter().m_Critter_new2("Demon","Inferno",506,"default",2,1,48,45,40,4,2,0,4,28,7,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,32,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		// The arch demon carries items in slots 3 and 4, each with a non-zero third argument.
		theme.m_critter[3][12]=new c_Critter().m_Critter_new2("Demon","Arch",507,"default",2,1,58,55,50,5,2,1,8,36,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,29,32,null,""),new c_Item().m_Item_new2(4,36,39,null,""),noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		theme.m_critter[3][13]=theme.m_critter[3][9];
		theme.m_critter[3][14]=theme.m_critter[3][10];
		theme.m_critter[3][15]=theme.m_critter[3][11];
		theme.m_critter[3][16]=theme.m_critter[3][12];
		theme.m_critter[3][17]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][5],null);
		theme.m_critter[3][18]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][5],null);
		theme.m_critter[3][19]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][6],null);
		theme.m_critter[3][20]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][6],null);
		theme.m_critter[3][21]=new c_Critter().m_Critter_new2("Human","Guardsman",8,"default",2,1,35,11,4,2,0,0,2,16,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),null,null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][7],null);
		theme.m_critter[3][22]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[3][7],null);

		theme.m_item[3][3]=new c_Item[2];
		// Level 3 instruments pass 8 for the lute and 7 for the lyre.
		theme.m_item[3][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lute","Enchanted","Wooden",309,"weapon",0,0,0,8,0,0,8,0,0,0,0,0,""),"");
		theme.m_item[3][3][1]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lyre","Enchanted","Wooden",310,"weapon",0,0,0,7,0,0,7,0,0,0,0,0,""),"");
		theme.m_item[3][4]=new c_Item[5];
		// Level 3 candles pass 4, and 8 for the Guardian with int 244.
		theme.m_item[3][4][0]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Everburning","",243,"offhand",0,0,0,0,0,0,0,4,0,0,0,128,""),"");
		theme.m_item[3][4][1]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",244,"offhand",0,0,0,0,0,0,0,8,0,0,0,0,""),"");
		theme.m_item[3][4][2]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",245,"offhand",0,0,0,0,0,0,0,4,0,0,0,2048,""),"");
		theme.m_item[3][4][3]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Blacklight","",246,"offhand",0,0,0,0,0,0,0,4,0,0,0,8,""),"");
		theme.m_item[3][4][4]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Life-burning","",247,"offhand",0,0,0,0,0,0,0,4,0,0,0,1024,""),"");

		// The level 3 end room gets fresh tiles like the others, but no walls or features are set
		// on it below.
		for(int y=0;y<7;y++){
			for(int x=0;x<7;x++){
				theme.m_endRoom[x][y][3]=new c_Tile().m_Tile_new();
			}
		}
		// The doppelganger at the centre, (3,3), is the only content of this end room. Its call
		// passes zeros, empty strings, a zero-length item array and a zero-length flag array.
		// Every other critter in this file passes eight item slots and nine flags.
		theme.m_endRoom[3][3][3].m_critter=new c_Critter().m_Critter_new2("Doppelganger","",0,"",3,0,0,0,0,0,0,0,0,0,0,0,new c_Item[0],new boolean[0],null,"\"You can't hurt me!"+" It would be like killing yourself.\"","\"..But I just wanted to be like you!\"",32,"",null,null);


		//lvl 4
		theme.m_tiles[4]="default";
		// Level 4 keeps the same settings.
		theme.m_noise[4]=25;theme.m_walls[4]=750;
		theme.m_critDensity[4]=20;
		theme.m_shape[4]="castle48";

		theme.m_feeling[4]="To the king!";
		// Level 4 points at level 3's arrays.
		theme.m_stairsUp[4]=theme.m_stairsUp[3];
		theme.m_openFloor[4]=theme.m_openFloor[3];
		theme.m_backWall[4]=theme.m_backWall[3];
		theme.m_frontWall[4]=theme.m_frontWall[3];
		theme.m_leftWall[4]=theme.m_leftWall[3];
		theme.m_rightWall[4]=theme.m_rightWall[3];
		theme.m_leftCorner[4]=theme.m_leftCorner[3];
		theme.m_rightCorner[4]=theme.m_rightCorner[3];
		theme.m_backEnd[4]=theme.m_backEnd[3];
		theme.m_frontEnd[4]=theme.m_frontEnd[3];
		theme.m_leftEnd[4]=theme.m_leftEnd[3];
		theme.m_rightEnd[4]=theme.m_rightEnd[3];
		theme.m_doorVert[4]=theme.m_doorVert[3];
		theme.m_doorHori[4]=theme.m_doorHori[3];
		theme.m_chest[4]=theme.m_chest[3];

		// Level 4 has 15 slots. Slots 0 to 7 are built here, 8 to 10 repeat 5 to 7, 11 and 12 are
		// guardsmen paired with the creeper lemure at 4, and 13 and 14 are two oni. That gives 12
		// distinct objects.
		theme.m_critter[4]=new c_Critter[15];
		theme.m_critter[4][0]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		// The royal guardsman differs from the guardsman by int 10, larger numbers, and a slot-2
		// item with 11 instead of 9.
		theme.m_critter[4][1]=new c_Critter().m_Critter_new2("Human","Royal guardsman",10,"default",2,1,55,15,6,4,0,0,4,32,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,11,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",null,null);
		theme.m_critter[4][2]=new c_Critter().m_Critter_new2("Hound","Hell",56,"default",1,1,54,0,0,14,0,0,6,24,7,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,true,false,false,false,false,false,false,false},noItem,"","",0,"[neck],collar",null,null);
		theme.m_critter[4][3]=new c_Critter().m_Critter_new2("Cobra","Monstrous fire",46,"default",0,2,55,55,0,12,12,0,8,32,7,0,new c_Item[]{noItem,noItem,noItem,noItem,noItem,noItem,noItem,noItem},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[4][4]=new c_Critter().m_Critter_new2("Demon","Lemure creeper",494,"default",0,1,55,0,0,22,0,0,8,32,11,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",8,"",null,null);
		theme.m_critter[4][5]=new c_Critter().m_Critter_new2("Demon","Minor noxious",502,"default",2,1,55,55,55,26,26,26,16,40,9,0,new c_Item[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false,false},null,"","",0,"",null,null);
		theme.m_critter[4][6]=new c_Critter().m_Critter_new2("Demon","Arch",507,"default",2,1,58,55,50,5,2,1,8,36,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,29,32,null,""),new c_Item().m_Item_new2(4,36,39,null,""),noItem,noItem,noItem},critFlagsDefault,null,"","",0,"",null,null);
		// The demon lord at index 7 is also held by index 10 and by two end-room tiles, so four
		// references point at one object.
		theme.m_critter[4][7]=new c_Critter().m_Critter_new2("Demon","Lord",508,"default",2,1,68,65,60,6,3,1,16,44,11,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,31,null,""),noItem,noItem,noItem,noItem},critFlagsDefault,null,"","",8,"",null,null);
		theme.m_critter[4][8]=theme.m_critter[4][5];
		theme.m_critter[4][9]=theme.m_critter[4][6];
		theme.m_critter[4][10]=theme.m_critter[4][7];
		theme.m_critter[4][11]=new c_Critter().m_Critter_new2("Human","Guardsman",9,"default",2,1,45,13,5,3,0,0,3,24,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[4][4],null);
		theme.m_critter[4][12]=new c_Critter().m_Critter_new2("Human","Royal guardsman",10,"default",2,1,55,15,6,4,0,0,4,32,0,0,new c_Item[]{new c_Item().m_Item_new2(0,2,0,null,""),null,new c_Item().m_Item_new2(2,11,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},critFlagsDefault,noItem,"","",16,"",theme.m_critter[4][4],null);
		// The blue and red oni differ only in int (170, 169) and one number (8 against 7). Both
		// carry a slot-3 item and bracers with their own ItemDef.
		theme.m_critter[4][13]=new c_Critter().m_Critter_new2("Oni","Blue",170,"default",3,1,75,55,60,6,3,0,8,48,8,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,31,0,null,""),new c_Item().m_Item_new2(5,0,8,new c_ItemDef().m_ItemDef_new("Bracers","Oni","",43,"ring",0,0,0,5,0,0,2,4,0,0,0,0,""),""),noItem,noItem,noItem},critFlagsDefault,null,"","",0,"large",null,null);
		theme.m_critter[4][14]=new c_Critter().m_Critter_new2("Oni","Red",169,"default",3,1,75,55,60,6,3,0,8,48,7,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,31,0,null,""),new c_Item().m_Item_new2(5,0,8,new c_ItemDef().m_ItemDef_new("Bracers","Oni","",43,"ring",0,0,0,5,0,0,2,4,0,0,0,0,""),""),noItem,noItem,noItem},critFlagsDefault,null,"","",0,"large",null,null);

		theme.m_item[4][3]=new c_Item[2];
		// Level 4 instruments pass 10 for the lute and 9 for the lyre, the top of both scales.
		theme.m_item[4][3][0]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lute","Enchanted","Wooden",309,"weapon",0,0,0,10,0,0,10,0,0,0,0,0,""),"");
		theme.m_item[4][3][1]=new c_Item().m_Item_new2(3,12,0,new c_ItemDef().m_ItemDef_new("Lyre","Enchanted","Wooden",310,"weapon",0,0,0,9,0,0,9,0,0,0,0,0,""),"");
		theme.m_item[4][4]=new c_Item[5];
		// Level 4 candles pass 5, and 10 for the Guardian with int 244.
		theme.m_item[4][4][0]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Everburning","",243,"offhand",0,0,0,0,0,0,0,5,0,0,0,128,""),"");
		theme.m_item[4][4][1]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",244,"offhand",0,0,0,0,0,0,0,10,0,0,0,0,""),"");
		theme.m_item[4][4][2]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Guardian","",245,"offhand",0,0,0,0,0,0,0,5,0,0,0,2048,""),"");
		theme.m_item[4][4][3]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Blacklight","",246,"offhand",0,0,0,0,0,0,0,5,0,0,0,8,""),"");
		theme.m_item[4][4][4]=new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Candle","Life-burning","",247,"offhand",0,0,0,0,0,0,0,5,0,0,0,1024,""),"");
		// Row 5 is filled only on level 4, with a single ring whose first argument, 5, matches the
		// row. Its description string holds escaped quote marks.
		theme.m_item[4][5]=new c_Item[1];
		theme.m_item[4][5][0]=new c_Item().m_Item_new2(5,0,0,new c_ItemDef().m_ItemDef_new("Ring","Of Gax","Golden",55,"ring",0,10,8,6,3,4,5,4,0,0,0,2176,""),"This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");

		// Fresh tiles for the level 4 end room, created before the walls and features below touch
		// them.
		for(int y=0;y<7;y++){
			for(int x=0;x<7;x++){
				theme.m_endRoom[x][y][4]=new c_Tile().m_Tile_new();
			}
		}
		// The same ring as level 2: every border cell is wall except (3,6), where the throne-room
		// door stands.
		theme.m_endRoom[0][0][4].m_wall=1;
		theme.m_endRoom[1][0][4].m_wall=1;
		theme.m_endRoom[2][0][4].m_wall=1;
		theme.m_endRoom[3][0][4].m_wall=1;
		theme.m_endRoom[4][0][4].m_wall=1;
		theme.m_endRoom[5][0][4].m_wall=1;
		theme.m_endRoom[6][0][4].m_wall=1;
		theme.m_endRoom[0][1][4].m_wall=1;
		theme.m_endRoom[6][1][4].m_wall=1;
		theme.m_endRoom[0][2][4].m_wall=1;
		theme.m_endRoom[6][2][4].m_wall=1;
		theme.m_endRoom[0][3][4].m_wall=1;
		theme.m_endRoom[6][3][4].m_wall=1;
		theme.m_endRoom[0][4][4].m_wall=1;
		theme.m_endRoom[6][4][4].m_wall=1;
		theme.m_endRoom[0][5][4].m_wall=1;
		theme.m_endRoom[6][5][4].m_wall=1;
		theme.m_endRoom[0][6][4].m_wall=1;
		theme.m_endRoom[1][6][4].m_wall=1;
		theme.m_endRoom[2][6][4].m_wall=1;
		theme.m_endRoom[4][6][4].m_wall=1;
		theme.m_endRoom[5][6][4].m_wall=1;
		theme.m_endRoom[6][6][4].m_wall=1;
		// In the top row, the queen's throne is at (2,1), the king's at (3,1) and a statue at
		// (4,1). The queen and king critters below stand on these two throne tiles.
		theme.m_endRoom[2][1][4].m_feature=new c_Feat().m_Feat_new("Throne","Wooden","The queen's seat","",new int[]{78},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[3][1][4].m_feature=new c_Feat().m_Feat_new("Throne","Stone","The king's seat","",new int[]{79},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[4][1][4].m_feature=new c_Feat().m_Feat_new("Statue","Marble","Of the king","",new int[]{123},"default",0,0,"No action",null,null,null,"","");
		// Three blood features at (2,3), (2,5) and (4,5), each its own object with its own int.
		theme.m_endRoom[2][3][4].m_feature=new c_Feat().m_Feat_new("Blood","Human","","",new int[]{4},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[2][5][4].m_feature=new c_Feat().m_Feat_new("Blood","Human","","",new int[]{2},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[4][5][4].m_feature=new c_Feat().m_Feat_new("Blood","Human","","",new int[]{3},"default",0,0,"No action",null,null,null,"","");
		// The carpet runs across row y=2 at x 2 to 4 with three objects, then down x=3 from y 3 to
		// 5 with one object shared by three tiles, ending next to the door at (3,6).
		theme.m_endRoom[2][2][4].m_feature=new c_Feat().m_Feat_new("Carpet","Royal","Finely crafted","",new int[]{457},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[3][2][4].m_feature=new c_Feat().m_Feat_new("Carpet","Royal","Finely crafted","",new int[]{458},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[4][2][4].m_feature=new c_Feat().m_Feat_new("Carpet","Royal","Finely crafted","",new int[]{459},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[3][3][4].m_feature=new c_Feat().m_Feat_new("Carpet","Royal","Finely crafted","",new int[]{460},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[3][4][4].m_feature=theme.m_endRoom[3][3][4].m_feature;
		theme.m_endRoom[3][5][4].m_feature=theme.m_endRoom[3][3][4].m_feature;
		// One candlestick object stands in all four inner corners: (1,1), (5,1), (1,5) and (5,5).
		theme.m_endRoom[1][1][4].m_feature=new c_Feat().m_Feat_new("Candlestick","Golden","Lit","",new int[]{65,222},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[5][1][4].m_feature=theme.m_endRoom[1][1][4].m_feature;
		theme.m_endRoom[1][5][4].m_feature=theme.m_endRoom[1][1][4].m_feature;
		theme.m_endRoom[5][5][4].m_feature=theme.m_endRoom[1][1][4].m_feature;
		// In the throne-room door at (3,6), the open state's descriptor is "Golden", not the
		// "Open" used by the other doors.
		theme.m_endRoom[3][6][4].m_feature=new c_Feat().m_Feat_new("Door","Closed","This must be the","throne room",new int[]{360},"default",3,1,"Open",new c_Feat().m_Feat_new("Door","Open","Golden","",new int[]{461},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		theme.m_endRoom[2][1][4].m_critter=new c_Critter().m_Critter_new2("Human","Queen",17,"default",3,1,15,10,5,0,0,0,0,20,0,0,new c_Item[]{noItem,noItem,noItem,noItem,new c_Item().m_Item_new2(4,0,0,new c_ItemDef().m_ItemDef_new("Orb","Silver","Royal artifact",199,"offhand",0,0,0,0,0,0,0,4,0,9,0,0,""),""),noItem,noItem,noItem},critFlagsDefault,noItem,"","",16,",female",null,null);
		// The king fills slot 3 with a sceptre and slot 5 with a ring, each with its own ItemDef,
		// and passes 17 in the number after the speech strings.
		theme.m_endRoom[3][1][4].m_critter=new c_Critter().m_Critter_new2("Human","King",11,"default",3,1,42,61,30,1,1,0,0,41,0,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,25,15,new c_ItemDef().m_ItemDef_new("Sceptre","","Royal artifact",0,"weapon",0,0,0,0,0,0,0,0,0,0,0,0,""),""),noItem,new c_Item().m_Item_new2(5,0,0,new c_ItemDef().m_ItemDef_new("Ring","Of protection","Royal artifact",15,"ring",0,0,0,0,0,0,0,5,0,0,0,0,""),""),noItem,noItem},critFlagsDefault,noItem,"","",17,",crown,robe",null,null);
		// The jester's hat is built twice from identical ItemDef arguments: once in equipment slot
		// 0, and once as the single-item argument with a description. The two are separate
		// objects.
		theme.m_endRoom[4][3][4].m_critter=new c_Critter().m_Critter_new2("Human","Jester",12,"default",1,1,15,23,31,0,1,0,0,32,0,0,new c_Item[]{new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Hat","Jesters","With bells on",182,"head",0,0,0,0,0,0,0,0,0,0,0,128,""),""),noItem,noItem,noItem,noItem,noItem,noItem,noItem},critFlagsDefault,new c_Item().m_Item_new2(0,0,0,new c_ItemDef().m_ItemDef_new("Hat","Jesters","With bells on",182,"head",0,0,0,0,0,0,0,0,0,0,0,128,""),"The jester is an important and well respected position. Those who wear the jester's cap are always handsomely rewarded."),"","",16,"",null,null);
		// Both tiles take the demon lord object from the level 4 critter array instead of new
		// critters. So (1,3), (1,4) and array slots 7 and 10 all hold one instance.
		theme.m_endRoom[1][3][4].m_critter=theme.m_critter[4][7];
		theme.m_endRoom[1][4][4].m_critter=theme.m_critter[4][7];
		// Kurimuzon stands at (5,4) with a slot-3 item, bracers in slot 5 and two quoted speech
		// strings. He passes 1 in the number after them, a value no other critter in this file
		// passes.
		theme.m_endRoom[5][4][4].m_critter=new c_Critter().m_Critter_new2("Oni","Kurimuzon",509,"default",3,1,80,60,70,8,4,0,9,60,11,0,new c_Item[]{noItem,noItem,noItem,new c_Item().m_Item_new2(3,31,0,null,""),noItem,new c_Item().m_Item_new2(5,0,8,new c_ItemDef().m_ItemDef_new("Bracers","Oni","",43,"ring",0,0,0,5,0,0,2,4,0,7,0,0,""),""),noItem,noItem},critFlagsDefault,noItem,"\"You again!"+" You may have bested me before, but I will not be denied this time.\"","\"Gah! Beaten again."+" My life's blood is spent. I am no more.\"",1,"large",null,null);

		// The theme is returned with no check that every slot was filled. Any slot not assigned
		// above keeps whatever m_Theme_new put there.
		return theme;
	}

	
}
