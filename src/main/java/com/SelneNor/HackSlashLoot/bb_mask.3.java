package com.SelneNor.HackSlashLoot;

class bb_mask {

	/**
	 * Fills slot 2 of each per-level array in env, which is mask level 3. Slot 1 must already be
	 * filled, because several slots here copy their slot-1 value. env.m_item[2] and env.m_endRoom
	 * must also already exist, since this method only writes into them.
	 */
	public static void g_InitMask3(c_Theme env) {
		// Always null. It fills the empty places in the eight-entry equipment arrays of the tomb
		// skeletons below.
		c_Item item = null;
		//Mask level 3
		env.m_tiles[2] = "default";
		env.m_noise[2] = 5;
		env.m_walls[2] = 500;
		env.m_critDensity[2] = 8;
		env.m_shape[2]="square32";
		env.m_feeling[2]="Raiding tombs is a pain in the neck.";
		// Only the reference from slot 1 is copied, so the level-2 initialisation has to run
		// first. The same applies to every later "[2]=...[1]" line.
		env.m_stairsUp[2]=env.m_stairsUp[1];
		env.m_stairsDown[2]=env.m_stairsDown[1];
		//Open floor for mask level 3
		env.m_openFloor[2]=new c_Feat[41];
		// The nested feat and the critter arguments are null here, so the grate has no follow-up
		// state and no occupant.
		env.m_openFloor[2][0]=(new c_Feat()).m_Feat_new("Grate","Floor","emitting a foul","stench",new int[]{29},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][1]=(new c_Feat()).m_Feat_new("Debris","Bones","Shouldn't they be","in a coffin?",new int[]{30},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][2]=(new c_Feat()).m_Feat_new("Skull","Humanoid","Did they run out","of coffins?",new int[]{119},"default",0,0,"No action",null,null,null,"","");
		env.m_openFloor[2][3]=(new c_Feat()).m_Feat_new("Skull","Humanoid","Alas! Poor fella, ","I knew him well",new int[]{120},"default",0,0,"No action",null,null,null,"","");
		// Searching this corpse has no nested replacement feat, unlike entries 5 and 6, but it
		// carries a crawling zombie.
		env.m_openFloor[2][4]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",null,null,(new c_Critter()).m_Critter_new2("Zombie","Crawling",321,"default",0,1,25,0,0,3,0,0,2,16,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// The nested feat is the same corpse with "No action". The last argument is a tag string,
		// and the same two strings recur on tombs 22–23 and 39–40 and on the corner chests.
		env.m_openFloor[2][5]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_openFloor[2][6]=(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",1,2,"Search",(new c_Feat()).m_Feat_new("Corpse","Human","Rotten and","smelling",new int[]{70},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Start of the left-hand tomb run, all with first graphic 257 and nested graphic 225. In
		// each equipment list the first argument of m_Item_new2 equals the item's position in the
		// array, here 2, 3 and 4, with the null item filling the rest.
		env.m_openFloor[2][7]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",299,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][8]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",303,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][9]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",307,"default",0,1,35,35,0,2,0,0,0,16,11,10,new c_Item[]{item,item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{false,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][10]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Archer",292,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,15,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][11]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",296,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,27,0,null,""),item,item,item,item},new boolean[]{true,true,true,true,false,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][12]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",300,"default",0,1,40,40,0,2,0,0,0,20,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,26,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][13]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Warrior",304,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,28,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		env.m_openFloor[2][14]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Knight",308,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,1,0,null,""),item,(new c_Item()).m_Item_new2(2,9,0,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,36,0,null,""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// The Lych knight is the only tomb occupant whose items carry their own c_ItemDef. Its
		// slot-0 and slot-2 items also have a non-zero third argument.
		env.m_openFloor[2][15]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Lych knight",309,"default",0,1,45,45,0,3,0,0,0,24,11,10,new c_Item[]{(new c_Item()).m_Item_new2(0,2,13,(new c_ItemDef()).m_ItemDef_new("","","",8,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,(new c_Item()).m_Item_new2(2,9,13,null,""),(new c_Item()).m_Item_new2(3,29,0,null,""),(new c_Item()).m_Item_new2(4,35,10,(new c_ItemDef()).m_ItemDef_new("","","",120,"",0,0,0,0,0,0,0,0,0,0,0,0,""),""),item,item,item},new boolean[]{true,true,true,true,true,true,true,true,false},null,"","",0,",necklace",null,null),"","");
		// Ogre, Troll, the Mummy slave and the wandering critters use new c_Item[8] and new
		// boolean[9]. Java fills these with nulls and false, so they start with no equipment and
		// every flag clear.
		env.m_openFloor[2][16]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Ogre",352,"default",0,1,50,50,0,10,0,0,4,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][17]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Skeleton","Troll",353,"default",0,1,50,50,0,26,0,0,6,28,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		// The vampyre entries pass a final "Ashes" feat where the skeletons pass null. They also
		// use "Default" with a capital letter as they stand.
		env.m_openFloor[2][18]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Maiden",322,"Default",1,1,50,50,0,14,0,0,5,28,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][19]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Minion",323,"Default",1,1,55,55,0,16,0,0,6,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",cloak",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][20]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Vampyre","Bride",324,"Default",2,1,55,55,0,18,0,0,7,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),"","");
		env.m_openFloor[2][21]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Mummy","Slave",354,"default",0,1,55,55,0,15,0,0,5,32,10,7,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");
		env.m_openFloor[2][22]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_openFloor[2][23]=(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{257},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Stone","A sullen and","somber casket",new int[]{225},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");
		// Start of the right-hand run, which uses first graphic 192 instead of 257. It lists
		// occupants in the same order as entries 7–23, so an edit to one run usually needs a
		// matching edit in the other.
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
		// The slice of entries 7 up to 24 holds 24 - 7 = 17 tombs at positions 0–16. Resizing to
		// 20 leaves positions 17, 18 and 19 for these three chests. Lengthening the slice without
		// raising 20 would overwrite tombs instead.
		env.m_leftCorner[2][17]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{422},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{423},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		// Each chest nests its "Open" form, with the next graphic id (422→423, 397→398), as the
		// feat that follows the "Open" action.
		env.m_leftCorner[2][18]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_leftCorner[2][19]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{397},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{398},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");

		//Upper right corner for mask level 3
		env.m_rightCorner[2]=(c_Feat[])bb_std_lang.resize(env.m_rightWall[2],20,c_Feat.class);
		// Same layout as the left corner: 17 right-run tombs, then three chests at 17–19.
		env.m_rightCorner[2][17]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{400},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{401},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_rightCorner[2][18]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"",",scroll");
		env.m_rightCorner[2][19]=(new c_Feat()).m_Feat_new("Chest","Closed","","",new int[]{402},"default",1,2,"Open",(new c_Feat()).m_Feat_new("Chest","Open","","",new int[]{403},"default",0,0,"No action",null,null,null,"",""),null,null,"","[oneuse],scroll,healing");

		//Back end walls for mask level 3
		env.m_backEnd[2]=env.m_backEnd[1];

		//Front end walls for mask level 3
		env.m_frontEnd[2]=env.m_frontEnd[1];

		//Left and right end walls for mask level 3
		env.m_leftEnd[2]=env.m_leftEnd[1];
		env.m_rightEnd[2]=env.m_rightEnd[1];

		//Vertical door walls for mask level 3
		env.m_doorVert[2]=env.m_doorVert[1];

		//Horizontal door walls for mask level 3
		env.m_doorHori[2]=env.m_doorHori[1];

		//Chest walls for mask level 3
		env.m_chest[2]=env.m_chest[1];
		// m_chest[2] is the very array object held in m_chest[1], so this write replaces slot 5
		// for level slot 1 as well. m_chest[1] must have at least six entries.
		env.m_chest[2][5]=(new c_Feat()).m_Feat_new("Statue","Stone","Adorned","",new int[]{214},"default",1,2,"Search",null,null,(new c_Critter()).m_Critter_new2("Gargoyle","Stone",326,"default",0,1,49,0,0,10,0,0,8,24,0,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null),"","");

		//Critters for mask level 3
		env.m_critter[2]=new c_Critter[10];
		// The four floating skulls differ only in graphic id (332–335) and one later number (7, 8,
		// 9, 11).
		env.m_critter[2][0]=(new c_Critter()).m_Critter_new2("Skull","Floating",332,"default",0,3,0,0,30,0,0,9,3,11,7,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][1]=(new c_Critter()).m_Critter_new2("Skull","Floating",333,"default",0,3,0,0,30,0,0,9,3,11,8,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][2]=(new c_Critter()).m_Critter_new2("Skull","Floating",334,"default",0,3,0,0,30,0,0,9,3,11,9,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][3]=(new c_Critter()).m_Critter_new2("Skull","Floating",335,"default",0,3,0,0,30,0,0,9,3,11,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][4]=(new c_Critter()).m_Critter_new2("Bat","Vampyre",36,"default",0,1,37,0,0,12,0,0,2,20,11,0,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][5]=(new c_Critter()).m_Critter_new2("Zombie","Armless",316,"default",0,1,35,0,0,13,0,0,3,21,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][6]=(new c_Critter()).m_Critter_new2("Zombie","Brain-dead",315,"default",0,1,37,0,0,15,0,0,3,22,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][7]=(new c_Critter()).m_Critter_new2("Zombie","Complete",314,"default",0,1,39,0,0,17,0,0,3,23,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		env.m_critter[2][8]=(new c_Critter()).m_Critter_new2("Zombie","Ghoul",327,"default",0,1,41,0,0,19,0,0,4,24,11,10,new c_Item[8],new boolean[9],null,"","",0,"",null,null);
		// The Ghast matches the Ghoul except for the 4 passed before the empty tag string.
		env.m_critter[2][9]=(new c_Critter()).m_Critter_new2("Zombie","Ghast",328,"default",0,1,41,0,0,19,0,0,4,24,11,10,new c_Item[8],new boolean[9],null,"","",4,"",null,null);

		//Items for mask level 3
		env.m_item[2][3]=new c_Item[1];
		// m_item[2] is not created here, so it must already have at least four entries. Only group
		// 3 is set for this level, and it holds a single item whose first argument, 3, matches
		// that group index.
		env.m_item[2][3][0]=(new c_Item()).m_Item_new2(3,23,20,(new c_ItemDef()).m_ItemDef_new("","Deep one bone","",226,"weapon",0,0,0,0,0,0,0,0,0,0,0,0,""),"");

		//End room for mask level 3
		for(int i=0;i<=6;i=i+1){
			for(int j=0;j<=6;j=j+1){
				// All 49 tiles, 7 by 7, are created before any field is set. The writes below
				// assume no tile is null, and the third index 2 keeps this room apart from other
				// levels' rooms.
				env.m_endRoom[j][i][2]=(new c_Tile()).m_Tile_new();
			}
		}
		// The wall grid is indexed [x][y]. The full outer ring is wall except for [0][2], where
		// the oak door stands. Inside, [4][2], [4][3] and the row [0..4][4] split the room into a
		// chamber at x 1–3, y 1–3 and an L-shaped passage along x=5 and y=5.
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
		// Furnishings of the front chamber, reached through the oak door at [0][2]. Both
		// candlesticks pass two graphic ids instead of one.
		env.m_endRoom[1][1][2].m_feature=(new c_Feat()).m_Feat_new("Candlestick","Silver","Lit","",new int[]{128,171},"default",0,0,"No action",null,null,null,"","");
		env.m_endRoom[2][1][2].m_feature=(new c_Feat()).m_Feat_new("Clock","Grandfather","Working","",new int[]{86},"default",0,0,"No action",null,null,null,"","");
		env.m_endRoom[3][1][2].m_feature=(new c_Feat()).m_Feat_new("Chair","Wooden","","",new int[]{96},"default",0,0,"No action",null,null,null,"","");
		// The bed is the only furnishing whose first number after the tileset is 1 rather than 0.
		env.m_endRoom[3][2][2].m_feature=(new c_Feat()).m_Feat_new("Bed","Wooden","Well maintained","",new int[]{251},"default",1,0,"No action",null,null,null,"","");
		env.m_endRoom[1][3][2].m_feature=(new c_Feat()).m_Feat_new("Candlestick","Silver","Lit","",new int[]{160,166},"default",0,0,"No action",null,null,null,"","");
		// This tomb sits at the end of the hidden passage and is reachable only through the
		// concealed door at [4][1]. Its bat carries the Vampyre Master as a nested critter. The
		// Master in turn carries an amulet, two lines of speech, the Spirit critter and an Ashes
		// feat.
		env.m_endRoom[1][5][2].m_feature=(new c_Feat()).m_Feat_new("Tomb","Basalt","Inlaid with gold","",new int[]{254},"default",1,2,"Desecrate",(new c_Feat()).m_Feat_new("Tomb","Basalt","Inlaid with gold","",new int[]{228},"default",0,0,"No action",null,null,null,"",""),null,(new c_Critter()).m_Critter_new2("Bat","Vampyre",36,"default",0,1,37,0,0,12,0,0,2,20,11,0,new c_Item[8],new boolean[9],null,"","",0,"",(new c_Critter()).m_Critter_new2("Vampyre","Master",325,"Default",3,1,60,60,0,20,0,0,12,36,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},(new c_Item()).m_Item_new2(1,0,0,(new c_ItemDef()).m_ItemDef_new("Amulet","Skull","Mithril",96,"neck",0,0,2,2,0,1,1,4,0,6,11,0,""),""),"\"Aha! Look upon my true form and tremble. I shall gorge myself on your blood tonight.\"","",0,",robe",(new c_Critter()).m_Critter_new2("Spirit","Vampyre",325,"Default",3,1,60,60,0,20,0,0,8,36,11,10,new c_Item[8],new boolean[9],null,"\"You may have destroyed my flesh, but my spirit will endure. I am eternal!\"","\"I bow to your superior might. I shall withdraw and rest within the earth until the time my spirit is strong enough to match you.\"",8,"",null,null),(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"","")),null),"","");
		// The concealed door is the only opening between the front chamber and the passage leading
		// to the tomb at [1][5]. Turning this tile into a wall would cut the tomb off.
		env.m_endRoom[4][1][2].m_feature=(new c_Feat()).m_Feat_new("Door","Concealed","Cunningly","disguised",new int[]{314},"default",3,1,"Open",(new c_Feat()).m_Feat_new("Door","Open","","",new int[]{315},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// This fills the single gap in the outer ring, so the room is entered only here.
		env.m_endRoom[0][2][2].m_feature=(new c_Feat()).m_Feat_new("Door","Closed","Made of sturdy oak","",new int[]{275},"default",3,1,"Open",(new c_Feat()).m_Feat_new("Door","Open","Made of sturdy oak","",new int[]{311},"default",0,0,"No action",null,null,null,"",""),null,null,"","");
		// This tile also holds the grandfather clock feature. A tile carries a feature and a
		// critter independently.
		env.m_endRoom[2][1][2].m_critter=(new c_Critter()).m_Critter_new2("Vampyre","Bride",324,"Default",2,1,55,55,0,18,0,0,7,32,11,10,new c_Item[8],new boolean[]{false,true,false,false,false,true,true,true,true},null,"","",0,",female,gown",null,(new c_Feat()).m_Feat_new("Ashes","Vampyre","","",new int[]{72},"default",0,0,"No action",null,null,null,"",""));
		// Both tiles now reference one and the same critter object, not two brides. Anything that
		// changes that object through one tile is seen through the other.
		env.m_endRoom[3][3][2].m_critter=env.m_endRoom[2][1][2].m_critter;

	}
}
