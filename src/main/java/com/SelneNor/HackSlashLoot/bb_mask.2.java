package com.SelneNor.HackSlashLoot;

/**
 * Holds the setup for theme slot 1. Every c_Theme array written here takes the slot as its first
 * index, except m_endRoom, which takes it last.
 */
class bb_mask{

	/**
	 * Fills theme slot 1 and reads slot 0 throughout, so slot 0 must already be populated. Stairs
	 * down, back and front walls, the four ends, both door lists and the start of the chest list
	 * all come from slot 0. The end room's door is m_doorVert[0][0], which throws a
	 * NullPointerException if slot 0's door list was never set. m_item[1] must already exist with
	 * at least four entries. m_endRoom must accept x and y from 0 to 6 with a last index of 1.
	 */
	public static void g_InitMask2(c_Theme theme) {

		theme.m_tiles[1] = "default";
		theme.m_noise[1] = 0x05;
		theme.m_walls[1] = 500;
		theme.m_critDensity[1] = 8;
		theme.m_shape[1] = "square48";
		theme.m_feeling[1] = "The tombs look more regal here.";
		theme.m_stairsUp[1] = new c_Feat().m_Feat_new("Rope","Hemp","Leading down to","the previous level",new int[]{20},"default",1,0,"No action",null,null,null,"","");
		// This is the same Feat object as slot 0's, not a copy, so a change made through either
		// slot shows in both. The same holds for every other slot-0 assignment below.
		theme.m_stairsDown[1] = theme.m_stairsDown[0];

		// The 41 entries fall into three runs that later lines rely on. Entries 0 to 6 are loose
		// floor dressing. Entries 7 to 23 are tombs with the value 256. Entries 24 to 40 repeat
		// the same seventeen tombs in the same order with 193 in place of 256. The wall slices at
		// 7, 24 and 41 cut along these runs, so changing the length or inserting an entry means
		// moving those bounds too.
		theme.m_openFloor[1] = new c_Feat[41];
		theme.m_openFloor[1][0*1]=new c_Feat().m_Feat_new("Grate","Floor","emitting a foul","stench",new int[]{29},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][1*1]=new c_Feat().m_Feat_new("Debris","Bones","Shouldn't they be","in a coffin?",new int[]{30},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][2*1]=new c_Feat().m_Feat_new("Skull","Humanoid","Did they run out","of coffins?",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		theme.m_openFloor[1][3*1]=new c_Feat().m_Feat_new("Skull","Humanoid","Alas! Poor fella, ","I knew him well",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// Entries 4 to 6 share their text and the value 70. Entry 4 holds a Zombie. Entries 5 and
		// 6 instead hold a second corpse Feat with "No action" plus a loot string.
		theme.m_openFloor[1][4*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",null,null,new c_Critter().m_Critter_new2("Zombie","Crawling",321,"default",0,1,25,0,0,3,0,0,2,16,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		theme.m_openFloor[1][5*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_openFloor[1][6*1]=new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",new c_Feat().m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Every tomb carries a second Tomb Feat with the value 226 and "No action". The critters
		// in 7 to 21 step up in three-entry groups as the index rises: 25, 30, 35, 40, then 45.
		// Entries 22 and 23 hold only loot strings, with no critter.
		theme.m_openFloor[1][7*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",294,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,false,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][8*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",298,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][9*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",302,"default",0,1,25,25,0,1,0,0,0,10,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][10*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",306,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,null,new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,false,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][11*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",291,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][12*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",295,"default",0,1,30,30,0,1,0,0,0,13,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{false,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][13*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][14*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][15*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][16*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,15,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][17*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,27,0,null,""),null,null,null,null},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][18*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,26,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][19*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,28,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][20*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,1,0,null,""),null,new c_Item().m_Item_new2(2,9,0,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,36,0,null,""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The Lych knight is the only tomb critter whose items carry an ItemDef. The same build
		// appears at 38 and in the end room at (5,2).
		theme.m_openFloor[1][21*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		theme.m_openFloor[1][22*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_openFloor[1][23*1]=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// This run matches 7 to 23 entry for entry, with 193 in place of 256. Edit both runs
		// together to keep the two side walls matching.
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
		theme.m_backWall[1]=theme.m_backWall[0];
		theme.m_frontWall[1]=theme.m_frontWall[0];
		// The bounds 7 and 24 take the seventeen tombs with 256 (24 - 7 = 17). The bounds 24 and
		// 41 take the seventeen tombs with 193 (41 - 24 = 17). Each side wall therefore gets one
		// full set.
		theme.m_leftWall[1]=(c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[1],7,24);
		theme.m_rightWall[1]=(c_Feat[])bb_std_lang.sliceArray(theme.m_openFloor[1],24,41);
		// Growing the 17-entry wall list to 22 opens indices 17 to 21, and the five chests below
		// fill them. The corner list is the side wall's tombs plus these chests. If the slice
		// length changes, 22 and the chest indices must change with it.
		theme.m_leftCorner[1]=(c_Feat[])bb_std_lang.resize(theme.m_leftWall[1],22,c_Feat.class);
		// The left-corner chests alternate the value pairs 422/423 and 397/398. The last one, at
		// index 21, carries "[oneuse],scroll,healing" instead of ",scroll".
		theme.m_leftCorner[1][17*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][18*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][19*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][20*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_leftCorner[1][21*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		theme.m_rightCorner[1]=(c_Feat[])bb_std_lang.resize(theme.m_rightWall[1],22,c_Feat.class);
		// The right-corner chests alternate 400/401 and 402/403. As on the left, only index 21 has
		// the healing loot string.
		theme.m_rightCorner[1][17*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][18*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][19*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][20*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		theme.m_rightCorner[1][21*1]=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		theme.m_backEnd[1]=theme.m_backEnd[0];
		theme.m_frontEnd[1]=theme.m_frontEnd[0];
		theme.m_leftEnd[1]=theme.m_leftEnd[0];
		theme.m_rightEnd[1]=theme.m_rightEnd[0];
		theme.m_doorVert[1]=theme.m_doorVert[0];
		theme.m_doorHori[1]=theme.m_doorHori[0];
		// The chest list starts from slot 0's entries and is grown to six. Index 5 is then set to
		// a Statue holding a Gargoyle, whatever slot 0 had there.
		theme.m_chest[1]=(c_Feat[])bb_std_lang.resize(theme.m_chest[0],6,c_Feat.class);
		theme.m_chest[1][5*1]=new c_Feat().m_Feat_new("Statue","Stone","Adorned","",new int[]{214},"default",1,2,"Search",null,null,new c_Critter().m_Critter_new2("Gargoyle","Stone",326,"default",0,1,39,0,0,8,0,0,8,16,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// The nine critters are a Rat, seven Zombies and a floating Head. The Zombies' first two
		// rising stats go 27 to 39 and 5 to 17, each in steps of 2 by index.
		theme.m_critter[1]=new c_Critter[9];
		// Every critter here and in the tombs gets an eight-slot item array and a nine-entry flag
		// array. Explicit item and flag lists elsewhere keep those same lengths.
		theme.m_critter[1][0*1]=new c_Critter().m_Critter_new2("Rat","Black",34,"default",0,1,27,0,0,10,0,0,1,12,9,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][1*1]=new c_Critter().m_Critter_new2("Zombie","Headless",320,"default",0,1,27,0,0,5,0,0,2,17,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][2*1]=new c_Critter().m_Critter_new2("Zombie","Headless",319,"default",0,1,29,0,0,7,0,0,2,18,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][3*1]=new c_Critter().m_Critter_new2("Zombie","Totally armless",318,"default",0,1,31,0,0,9,0,0,2,19,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][4*1]=new c_Critter().m_Critter_new2("Zombie","Armless",317,"default",0,1,33,0,0,11,0,0,3,20,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][5*1]=new c_Critter().m_Critter_new2("Zombie","Armless",316,"default",0,1,35,0,0,13,0,0,3,21,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][6*1]=new c_Critter().m_Critter_new2("Zombie","Brain-dead",315,"default",0,1,37,0,0,15,0,0,3,22,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][7*1]=new c_Critter().m_Critter_new2("Zombie","Complete",314,"default",0,1,39,0,0,17,0,0,3,23,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		theme.m_critter[1][8*1]=new c_Critter().m_Critter_new2("Head","Floating",336,"default",0,1,25,0,0,7,0,0,2,8,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// Index 3 of this theme's item lists is replaced with a one-entry array holding only the
		// Troll bone. m_item[1] itself is not created here.
		theme.m_item[1][3]=new c_Item[1];
		theme.m_item[1][3][0]=new c_Item().m_Item_new2(3,23,0,new c_ItemDef().m_ItemDef_new("","Troll bone","",230,"weapon",0,1,0,0,2,0,0,0,0,0,0,0,""),"");
		// Every tile of the 7 by 7 room gets a fresh Tile before any wall or feature is set. This
		// way the writes below touch only slot 1 and never land on a null tile.
		for(int y=0;y<7;y+=1){
			for(int x=0;x<7;x+=1){
				theme.m_endRoom[x][y][1]=new c_Tile().m_Tile_new();
			}
		}
		// The room grid is indexed [x][y][slot]. Walls close rows y = 1 and y = 5 from x = 1 to 6,
		// and columns x = 1 and x = 6 between them, leaving (1,3) open for the door. Column x = 0
		// and rows 0 and 6 stay open.
		theme.m_endRoom[1][1][1].m_wall=1;
		theme.m_endRoom[2][1][1].m_wall=1;
		theme.m_endRoom[3][1][1].m_wall=1;
		theme.m_endRoom[4][1][1].m_wall=1;
		theme.m_endRoom[5][1][1].m_wall=1;
		theme.m_endRoom[6][1][1].m_wall=1;
		theme.m_endRoom[1][2][1].m_wall=1;
		theme.m_endRoom[6][2][1].m_wall=1;
		// (5,3) and (6,3) are wall as well, so row 3 inside runs only from x = 2 to 4. The chest
		// at (4,3) backs onto this wall, and the knights at (5,2) and (5,4) stand on either side
		// of it.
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
		// This centre tomb is the only one whose Skeleton carries the two text lines and
		// "crown,necklace". Every other tomb critter has an empty text pair and ",necklace".
		theme.m_endRoom[3][3][1].m_feature=new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{256},"default",1,2,"Desecrate",new c_Feat().m_Feat_new("Tomb","Marble","A sullen and","somber casket",new int[]{226},"default",0,0,"No action",null,null,null,"",""),null,new c_Critter().m_Critter_new2("Skeleton","Lych prince",310,"default",0,1,55,55,0,4,0,0,1,32,11,10,new c_Item[]{null,null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"As you begin to push back the marble lid a frightful creature bursts forth. Topped with a silver crown in life this undead monster must have been a commanding prince, but he appears before you now as a jumble of bones and hate.","The restless prince is now finally at peace.",0,"crown,necklace",null,null),"","");
		// The two torches sit outside the wall at x = 0, one row above and one row below the door.
		// They list the same two values in opposite order.
		theme.m_endRoom[0][2][1].m_feature=new c_Feat().m_Feat_new("Torch","Lit","That is no natural","light",new int[]{258,243},"default",0,0,"No action",null,null,null,"","");
		theme.m_endRoom[0][4][1].m_feature=new c_Feat().m_Feat_new("Torch","Lit","This torch gives","off no heat",new int[]{243,258},"default",0,0,"No action",null,null,null,"","");
		// The door is slot 0's first vertical door object itself. It fills the gap left at (1,3)
		// in the wall column x = 1.
		theme.m_endRoom[1][3][1].m_feature=theme.m_doorVert[0][0];
		// This chest is the only feature in the room given a concrete Item, the Girdle with its
		// own ItemDef and text.
		theme.m_endRoom[4][3][1].m_feature=new c_Feat().m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",new c_Feat().m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),new c_Item().m_Item_new2(6,0,0,new c_ItemDef().m_ItemDef_new("Girdle","Of Hippolyta","Leather",29,"waist",0,0,2,0,0,4,0,7,0,9,7,1024,""),"Stolen from Hippolyta, queen of the Amazons, by Heracles as part of his twelve labours the girdle later became lost to the ages. It is said to have great protective qualities."),null,"","");
		theme.m_endRoom[5][2][1].m_critter=new c_Critter().m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{new c_Item().m_Item_new2(0,2,13,new c_ItemDef().m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,new c_Item().m_Item_new2(2,9,13,null,""),new c_Item().m_Item_new2(3,29,0,null,""),new c_Item().m_Item_new2(4,35,10,new c_ItemDef().m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),null,null,null},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null);
		// Both tiles hold the same Critter object, not two copies. Any state kept on it is shared
		// by the knights at (5,2) and (5,4).
		theme.m_endRoom[5][4][1].m_critter=theme.m_endRoom[5][2][1].m_critter;
	}
}
