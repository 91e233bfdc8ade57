/*
 * Models a player-controlled critter built on c_Critter. Each one keeps a template of base stats,
 * base items and an optional spare weapon, alongside the inherited live fields that play changes.
 * m_InitPCs fills the static m_PCs table with 32 starting characters. p_Reset copies a template's
 * base values into the live stats before play, and p_GetPreview describes the template from base
 * values only. p_Save2 writes the c_Critter data and then the player part, and m_Load reads both
 * back in the same order. p_PickUp2 and p_Drop2 record every stat, call the c_Critter version,
 * then ping the HUD for each stat group that differs afterwards.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Each instance carries two copies of its numbers. The m_base* fields act as the template, and the
 * inherited live fields (m_melee, m_item and the rest) are what p_Reset overwrites from them.
 */
class c_PlayerCritter extends c_Critter
{
	/**
	 * Constructor in the chaining style used across this code: it returns this, so callers can
	 * write (new c_PlayerCritter()).m_PlayerCritter_new() in one expression, as m_InitPCs and
	 * m_Load do.
	 */
	public final c_PlayerCritter m_PlayerCritter_new() {
		// The c_Critter setup runs first, so the assignments below override whatever it set for
		// m_weap, m_slot, m_set and m_awake.
		super.m_Critter_new();
		m_weap = 1;
		// Each instance gets its own array. That lets m_InitPCs hand one character a different
		// array, and lets m_Load write all nine entries by index, without changing any other
		// critter's slots.
		boolean[] t_slots = new boolean[]{true, true, true, true, true, true, true, true, true};
		m_slot = t_slots;
		m_set = "pcs";
		// p_Reset sets this back to 1, and p_WakeUp is empty, so in this class only m_Load can
		// give it another value.
		m_awake = 1;
		return this;
	}
	/**
	 * Base stats form the template that p_Reset copies from and p_GetPreview reports. Play changes
	 * the inherited live fields instead, so these keep the values set by m_InitPCs or m_Load.
	 */
	int m_baseMelee = 0;
	int m_baseRanged = 0;
	int m_baseMagic = 0;
	int m_baseArmour = 0;
	/**
	 * Base equipment for locations 0 to 7; every entry m_InitPCs fills has a first m_Item_new2
	 * argument equal to its index here. Null means nothing starts at that location, and p_Reset
	 * then clears the live slot too.
	 */
	c_Item[] m_baseItem = new c_Item[8];
	int m_baseMelDmg = 0;
	int m_baseRanDmg = 0;
	int m_baseMagDmg = 0;
	/**
	 * Bit set of base properties. The default 16 is not one of the bits p_GetPreview lists, so a
	 * character left at 16 shows no property names. Other values used in m_InitPCs add listed bits
	 * on top of it; for example, 18 = 16 | 2 makes the preview show Map.
	 */
	int m_baseProp = 16;
	int m_baseDrType = 0;
	int m_baseVulnType = 0;
	/**
	 * Spare weapon template that p_Reset turns into m_swap. The ones built in m_InitPCs all use
	 * location 3, the same location p_SwapWeapon exchanges with.
	 */
	c_Item m_baseSwap = null;
	/**
	 * Live spare weapon that p_SwapWeapon trades with m_item[3]. It is saved and loaded with the
	 * player part of the stream, right after the c_Critter record.
	 */
	c_Item m_swap = null;
	/**
	 * Reset to 0 by p_Reset and written as an int by p_Save2. Nothing else in this class assigns
	 * it.
	 */
	int m_betrayal = 0;
	/**
	 * Set to 1 by p_Reset and stored as a single byte, so only values that fit one byte round-trip
	 * through the save stream.
	 */
	int m_pacifist = 0;
	/**
	 * Starts at 1 after p_Reset. It drops to 0 in p_PickUp2 when an item that is not a MacGuffin
	 * is picked up into any location other than 8.
	 */
	int m_ironMan = 0;
	/**
	 * Zeroed by p_Reset and round-tripped as an int by p_Save2 and m_Load.
	 */
	int m_turns = 0;
	/**
	 * Builds the table of selectable starting characters; it must run before anything reads m_PCs
	 * or the MIN_PC and MAX_PC limits. Each entry is constructed, then given its icon, class
	 * names, base stats and base items. Fields a block leaves out keep the constructor or field
	 * defaults: m_weap 1, all nine slots true, m_baseProp 16 and zero damage bonuses, armour and
	 * type fields.
	 */
	public static void m_InitPCs() {
		c_PlayerCritter.m_PCs = new c_PlayerCritter[32];
		// The array length drives the upper limit: 32 entries give m_MAX_PC = 32 - 1 = 31, the
		// highest valid index. The lower limit is fixed at 2.
		c_Settings.m_MAX_PC = bb_std_lang.length(c_PlayerCritter.m_PCs) - 1;
		c_Settings.m_MIN_PC = 2;
		// Runs after both limits are assigned and before the first entry is created. Keep it after
		// the two limit lines if this block is reordered.
		bb_.g_hsl.m_settings.p_ValidatePC();
		// Indices 0 to 31 are all filled below, one block per character. From index 4 on, each
		// icon is twice the index (index 10 gets 20), while indices 0 to 3 use 6, 2, 4 and 0.
		c_PlayerCritter.m_PCs[0] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[0].m_icon = 6;
		c_PlayerCritter.m_PCs[0].m_primeClass = "Saracen";
		c_PlayerCritter.m_PCs[0].m_subClass = "Human";
		c_PlayerCritter.m_PCs[0].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[0].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[0].m_baseMagic = 40;
		c_PlayerCritter.m_PCs[0].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[0].m_baseHitPoints = 40;
		// A null definition argument is passed for items that need no inline c_ItemDef. The blocks
		// below use the same call shape for every location.
		c_PlayerCritter.m_PCs[0].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 10, 0, null, "");
		c_PlayerCritter.m_PCs[0].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 22, 18, null, "");
		// Inline definitions take three strings, a number, then a location word that lines up with
		// the index it is stored at: 'head' at 0, 'torso' at 2, 'waist' at 6, 'feet' at 7. In
		// these plain pieces every number after the location word is 0.
		c_PlayerCritter.m_PCs[0].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[0].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[1] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[1].m_icon = 2;
		c_PlayerCritter.m_PCs[1].m_primeClass = "Archer";
		c_PlayerCritter.m_PCs[1].m_subClass = "Woodland elf";
		c_PlayerCritter.m_PCs[1].m_baseMelee = 40;
		c_PlayerCritter.m_PCs[1].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[1].m_baseMagic = 50;
		c_PlayerCritter.m_PCs[1].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[1].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[1].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[1].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[1].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 15, 26, null, "");
		c_PlayerCritter.m_PCs[1].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Quiver", "Leather", "", 8, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[1].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[2] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[2].m_icon = 4;
		c_PlayerCritter.m_PCs[2].m_primeClass = "Wizard";
		c_PlayerCritter.m_PCs[2].m_subClass = "Human";
		c_PlayerCritter.m_PCs[2].m_baseMelee = 40;
		c_PlayerCritter.m_PCs[2].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[2].m_baseMagic = 60;
		// Overrides the constructor's m_weap of 1. The entries that do this are 2, 5, 8, 11, 14,
		// 17, 20, 23, 26, 29 and 31; all others keep 1.
		c_PlayerCritter.m_PCs[2].m_weap = 3;
		c_PlayerCritter.m_PCs[2].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[2].m_baseHitPoints = 20;
		c_PlayerCritter.m_PCs[2].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Robe", "Woolen", "", 73, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[2].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 20, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[2].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[3] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[3].m_icon = 0;
		c_PlayerCritter.m_PCs[3].m_primeClass = "Knight";
		c_PlayerCritter.m_PCs[3].m_subClass = "Human";
		c_PlayerCritter.m_PCs[3].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[3].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[3].m_baseMagic = 40;
		c_PlayerCritter.m_PCs[3].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[3].m_baseHitPoints = 40;
		c_PlayerCritter.m_PCs[3].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 3, 0, null, "");
		c_PlayerCritter.m_PCs[3].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 9, 0, null, "");
		c_PlayerCritter.m_PCs[3].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 29, 0, null, "");
		c_PlayerCritter.m_PCs[3].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[3].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[4] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[4].m_icon = 8;
		c_PlayerCritter.m_PCs[4].m_primeClass = "Amazon";
		c_PlayerCritter.m_PCs[4].m_subClass = "Human";
		c_PlayerCritter.m_PCs[4].m_baseMelee = 45;
		c_PlayerCritter.m_PCs[4].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[4].m_baseMagic = 40;
		c_PlayerCritter.m_PCs[4].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[4].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[4].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Gown", "Chiffon", "", 79, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[4].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 15, 25, null, "");
		c_PlayerCritter.m_PCs[4].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Quiver", "Gold thread", "", 11, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[5] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[5].m_icon = 10;
		c_PlayerCritter.m_PCs[5].m_primeClass = "Enchantress";
		c_PlayerCritter.m_PCs[5].m_subClass = "Human";
		c_PlayerCritter.m_PCs[5].m_baseMelee = 40;
		c_PlayerCritter.m_PCs[5].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[5].m_baseMagic = 60;
		c_PlayerCritter.m_PCs[5].m_weap = 3;
		c_PlayerCritter.m_PCs[5].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[5].m_baseHitPoints = 20;
		c_PlayerCritter.m_PCs[5].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 1, (new c_ItemDef()).m_ItemDef_new("Gown", "", "", 16, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[5].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 31, null, "");
		c_PlayerCritter.m_PCs[5].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Bat leather", "", 4, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[6] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[6].m_icon = 12;
		c_PlayerCritter.m_PCs[6].m_primeClass = "Warrior";
		c_PlayerCritter.m_PCs[6].m_subClass = "Hill dwarf";
		c_PlayerCritter.m_PCs[6].m_baseMelee = 60;
		// First entry with a nonzero damage bonus or base armour. Entries that never set these
		// fields keep the field default of 0, so the explicit zeros in later blocks change
		// nothing.
		c_PlayerCritter.m_PCs[6].m_baseMelDmg = 1;
		c_PlayerCritter.m_PCs[6].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[6].m_baseMagic = 30;
		c_PlayerCritter.m_PCs[6].m_baseArmour = 2;
		c_PlayerCritter.m_PCs[6].m_baseHitPoints = 50;
		c_PlayerCritter.m_PCs[6].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 2, 0, null, "");
		c_PlayerCritter.m_PCs[6].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 7, 0, null, "");
		c_PlayerCritter.m_PCs[6].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 27, 0, null, "");
		c_PlayerCritter.m_PCs[6].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[6].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[7] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[7].m_icon = 14;
		c_PlayerCritter.m_PCs[7].m_primeClass = "Hunter";
		c_PlayerCritter.m_PCs[7].m_subClass = "Halfling";
		c_PlayerCritter.m_PCs[7].m_baseMelee = 40;
		c_PlayerCritter.m_PCs[7].m_baseRanged = 65;
		c_PlayerCritter.m_PCs[7].m_baseRanDmg = 1;
		c_PlayerCritter.m_PCs[7].m_baseMagic = 40;
		c_PlayerCritter.m_PCs[7].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[7].m_baseHitPoints = 35;
		c_PlayerCritter.m_PCs[7].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[7].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 14, 0, null, "");
		c_PlayerCritter.m_PCs[7].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Quiver", "Leather", "", 8, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		// Replaces the constructor's all-true array for this entry only. Index 7 is false, and
		// this entry also gets no base item at location 7, where most others get boots.
		boolean[] t_halflingSlots = new boolean[]{true, true, true, true, true, true, true, false, true};
		c_PlayerCritter.m_PCs[7].m_slot = t_halflingSlots;
		c_PlayerCritter.m_PCs[8] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[8].m_icon = 16;
		c_PlayerCritter.m_PCs[8].m_primeClass = "Mage";
		c_PlayerCritter.m_PCs[8].m_subClass = "Pixie";
		c_PlayerCritter.m_PCs[8].m_baseMelee = 20;
		c_PlayerCritter.m_PCs[8].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[8].m_baseMagic = 70;
		c_PlayerCritter.m_PCs[8].m_baseMagDmg = 7;
		c_PlayerCritter.m_PCs[8].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[8].m_weap = 3;
		c_PlayerCritter.m_PCs[8].m_baseHitPoints = 20;
		// 2064 = 2048 | 16. On top of the default 16 it carries bit 2048, which p_GetPreview lists
		// as Magic resistance; entry 26 uses the same value.
		c_PlayerCritter.m_PCs[8].m_baseProp = 2064;
		c_PlayerCritter.m_PCs[8].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 4, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[8].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 0, null, "");
		c_PlayerCritter.m_PCs[8].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[9] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[9].m_icon = 18;
		c_PlayerCritter.m_PCs[9].m_primeClass = "Ranger";
		c_PlayerCritter.m_PCs[9].m_subClass = "Human";
		c_PlayerCritter.m_PCs[9].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[9].m_baseMelDmg = 2;
		c_PlayerCritter.m_PCs[9].m_baseRanged = 55;
		c_PlayerCritter.m_PCs[9].m_baseRanDmg = 1;
		c_PlayerCritter.m_PCs[9].m_baseMagic = 50;
		c_PlayerCritter.m_PCs[9].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[9].m_baseHitPoints = 45;
		c_PlayerCritter.m_PCs[9].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 0, null, "");
		c_PlayerCritter.m_PCs[9].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[9].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 29, 0, null, "");
		// Offhand item at location 4. Entries 9 and 13 build the same Dagger definition through
		// separate constructor calls, so each gets its own object.
		c_PlayerCritter.m_PCs[9].m_baseItem[4] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Dagger", "", "Concealed", 224, "offhand", 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[9].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[9].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[10] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[10].m_icon = 20;
		c_PlayerCritter.m_PCs[10].m_primeClass = "Rogue";
		c_PlayerCritter.m_PCs[10].m_subClass = "Human";
		c_PlayerCritter.m_PCs[10].m_baseMelee = 55;
		c_PlayerCritter.m_PCs[10].m_baseMelDmg = 1;
		c_PlayerCritter.m_PCs[10].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[10].m_baseRanDmg = 2;
		c_PlayerCritter.m_PCs[10].m_baseMagic = 50;
		c_PlayerCritter.m_PCs[10].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[10].m_baseHitPoints = 35;
		c_PlayerCritter.m_PCs[10].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Hat", "Brown", "With green feather", 175, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[10].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 7, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[10].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 16, 0, null, "");
		c_PlayerCritter.m_PCs[10].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[10].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[11] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[11].m_icon = 22;
		c_PlayerCritter.m_PCs[11].m_primeClass = "Druid";
		c_PlayerCritter.m_PCs[11].m_subClass = "Human";
		c_PlayerCritter.m_PCs[11].m_baseMelee = 55;
		c_PlayerCritter.m_PCs[11].m_baseMelDmg = 1;
		c_PlayerCritter.m_PCs[11].m_baseRanged = 50;
		c_PlayerCritter.m_PCs[11].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[11].m_baseMagic = 60;
		c_PlayerCritter.m_PCs[11].m_baseMagDmg = 2;
		c_PlayerCritter.m_PCs[11].m_weap = 3;
		c_PlayerCritter.m_PCs[11].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[11].m_baseHitPoints = 25;
		// 4112 = 4096 | 16, so the preview adds Identify; entry 17 uses the same value.
		c_PlayerCritter.m_PCs[11].m_baseProp = 4112;
		c_PlayerCritter.m_PCs[11].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 2, null, "");
		c_PlayerCritter.m_PCs[11].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 2, (new c_ItemDef()).m_ItemDef_new("Robe", "", "", 0, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[11].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 29, null, "");
		c_PlayerCritter.m_PCs[11].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[11].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 2, (new c_ItemDef()).m_ItemDef_new("Boots", "", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[12] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[12].m_icon = 24;
		c_PlayerCritter.m_PCs[12].m_primeClass = "Barbarian";
		c_PlayerCritter.m_PCs[12].m_subClass = "Human";
		c_PlayerCritter.m_PCs[12].m_baseMelee = 65;
		c_PlayerCritter.m_PCs[12].m_baseMelDmg = 3;
		c_PlayerCritter.m_PCs[12].m_baseRanged = 55;
		c_PlayerCritter.m_PCs[12].m_baseRanDmg = 1;
		c_PlayerCritter.m_PCs[12].m_baseMagic = 20;
		c_PlayerCritter.m_PCs[12].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[12].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[12].m_baseHitPoints = 47;
		c_PlayerCritter.m_PCs[12].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Headband", "Leather", "", 136, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[12].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 30, 0, null, "");
		c_PlayerCritter.m_PCs[12].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[13] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[13].m_icon = 26;
		c_PlayerCritter.m_PCs[13].m_primeClass = "Assassin";
		c_PlayerCritter.m_PCs[13].m_subClass = "Human";
		c_PlayerCritter.m_PCs[13].m_baseMelee = 62;
		c_PlayerCritter.m_PCs[13].m_baseMelDmg = 3;
		c_PlayerCritter.m_PCs[13].m_baseRanged = 62;
		c_PlayerCritter.m_PCs[13].m_baseRanDmg = 3;
		c_PlayerCritter.m_PCs[13].m_baseMagic = 20;
		c_PlayerCritter.m_PCs[13].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[13].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[13].m_baseHitPoints = 32;
		c_PlayerCritter.m_PCs[13].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 178, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[13].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 63, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[13].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 16, 19, null, "");
		c_PlayerCritter.m_PCs[13].m_baseItem[4] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Dagger", "", "Concealed", 224, "offhand", 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[13].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 4, (new c_ItemDef()).m_ItemDef_new("Boots", "", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[14] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[14].m_icon = 28;
		c_PlayerCritter.m_PCs[14].m_primeClass = "Cleric";
		c_PlayerCritter.m_PCs[14].m_subClass = "Human";
		c_PlayerCritter.m_PCs[14].m_baseMelee = 50;
		c_PlayerCritter.m_PCs[14].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[14].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[14].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[14].m_baseMagic = 64;
		c_PlayerCritter.m_PCs[14].m_baseMagDmg = 3;
		c_PlayerCritter.m_PCs[14].m_baseArmour = 1;
		// Sets both m_baseDrType and m_baseVulnType, which p_Reset copies into m_drType and
		// m_vulnType. Entries 15, 21, 23 and 29 set the same pair of numbers, either as 10/11 or
		// as 11/10.
		c_PlayerCritter.m_PCs[14].m_baseDrType = 10;
		c_PlayerCritter.m_PCs[14].m_weap = 3;
		c_PlayerCritter.m_PCs[14].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[14].m_baseVulnType = 11;
		c_PlayerCritter.m_PCs[14].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 2, 8, (new c_ItemDef()).m_ItemDef_new("", "Winged", "", 170, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[14].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 9, 8, null, "");
		// Location 3 here holds a definition whose location word is 'offhand', and location 4
		// holds a plain item. The index passed to m_Item_new2 still equals the array index in
		// both.
		c_PlayerCritter.m_PCs[14].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 0, 15, (new c_ItemDef()).m_ItemDef_new("Divine focus", "", "", 181, "offhand", 3, 0, 0, 0, 0, 0, 12, 0, 0, 10, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[14].m_baseItem[4] = (new c_Item()).m_Item_new2(4, 36, 40, null, "");
		c_PlayerCritter.m_PCs[14].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[14].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[15] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[15].m_icon = 30;
		c_PlayerCritter.m_PCs[15].m_primeClass = "Paladin";
		c_PlayerCritter.m_PCs[15].m_subClass = "Human";
		c_PlayerCritter.m_PCs[15].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[15].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[15].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[15].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[15].m_baseMagic = 52;
		c_PlayerCritter.m_PCs[15].m_baseMagDmg = 2;
		c_PlayerCritter.m_PCs[15].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[15].m_baseHitPoints = 40;
		c_PlayerCritter.m_PCs[15].m_baseDrType = 10;
		c_PlayerCritter.m_PCs[15].m_baseVulnType = 11;
		c_PlayerCritter.m_PCs[15].m_baseProp = 16;
		c_PlayerCritter.m_PCs[15].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 3, 8, (new c_ItemDef()).m_ItemDef_new("", "", "", 32, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[15].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 11, 8, null, "");
		c_PlayerCritter.m_PCs[15].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 29, 15, null, "");
		// Spare weapon template at location 3, like the equipped weapon. After p_Reset, one
		// p_SwapWeapon call puts this Divine focus in m_item[3] and the weapon built just above
		// into m_swap.
		c_PlayerCritter.m_PCs[15].m_baseSwap = (new c_Item()).m_Item_new2(3, 0, 15, (new c_ItemDef()).m_ItemDef_new("Divine focus", "", "", 181, "offhand", 3, 0, 0, 0, 0, 0, 12, 0, 0, 10, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[15].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[15].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[16] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[16].m_icon = 32;
		c_PlayerCritter.m_PCs[16].m_primeClass = "Scout";
		c_PlayerCritter.m_PCs[16].m_subClass = "Human";
		c_PlayerCritter.m_PCs[16].m_baseMelee = 58;
		c_PlayerCritter.m_PCs[16].m_baseMelDmg = 1;
		c_PlayerCritter.m_PCs[16].m_baseRanged = 62;
		c_PlayerCritter.m_PCs[16].m_baseRanDmg = 3;
		c_PlayerCritter.m_PCs[16].m_baseMagic = 47;
		c_PlayerCritter.m_PCs[16].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[16].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[16].m_baseHitPoints = 38;
		c_PlayerCritter.m_PCs[16].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[16].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[16].m_baseProp = 18;
		c_PlayerCritter.m_PCs[16].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 6, null, "");
		c_PlayerCritter.m_PCs[16].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 6, null, "");
		c_PlayerCritter.m_PCs[16].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 16, 0, null, "");
		c_PlayerCritter.m_PCs[16].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Quiver", "Leather", "", 8, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[16].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[17] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[17].m_icon = 34;
		c_PlayerCritter.m_PCs[17].m_primeClass = "Alchemist";
		c_PlayerCritter.m_PCs[17].m_subClass = "Human";
		c_PlayerCritter.m_PCs[17].m_baseMelee = 50;
		c_PlayerCritter.m_PCs[17].m_baseMelDmg = 1;
		c_PlayerCritter.m_PCs[17].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[17].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[17].m_baseMagic = 66;
		c_PlayerCritter.m_PCs[17].m_baseMagDmg = 2;
		c_PlayerCritter.m_PCs[17].m_weap = 3;
		c_PlayerCritter.m_PCs[17].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[17].m_baseHitPoints = 28;
		c_PlayerCritter.m_PCs[17].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[17].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[17].m_baseProp = 4112;
		c_PlayerCritter.m_PCs[17].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, null, "");
		c_PlayerCritter.m_PCs[17].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 23, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "", 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[17].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[18] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[18].m_icon = 36;
		c_PlayerCritter.m_PCs[18].m_primeClass = "Monk";
		c_PlayerCritter.m_PCs[18].m_subClass = "Human";
		c_PlayerCritter.m_PCs[18].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[18].m_baseMelDmg = 8;
		c_PlayerCritter.m_PCs[18].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[18].m_baseRanDmg = 4;
		c_PlayerCritter.m_PCs[18].m_baseMagic = 60;
		c_PlayerCritter.m_PCs[18].m_baseMagDmg = 2;
		c_PlayerCritter.m_PCs[18].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[18].m_baseHitPoints = 40;
		c_PlayerCritter.m_PCs[18].m_baseDrType = 12;
		c_PlayerCritter.m_PCs[18].m_baseVulnType = 0;
		// 144 = 128 | 16, so the preview lists Regeneration for this entry.
		c_PlayerCritter.m_PCs[18].m_baseProp = 144;
		c_PlayerCritter.m_PCs[18].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Robe", "Monk's", "Woolen", 0, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[18].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 25, 28, null, "");
		c_PlayerCritter.m_PCs[19] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[19].m_icon = 38;
		c_PlayerCritter.m_PCs[19].m_primeClass = "Ninja";
		c_PlayerCritter.m_PCs[19].m_subClass = "Human";
		c_PlayerCritter.m_PCs[19].m_baseMelee = 50;
		c_PlayerCritter.m_PCs[19].m_baseMelDmg = 2;
		c_PlayerCritter.m_PCs[19].m_baseRanged = 55;
		c_PlayerCritter.m_PCs[19].m_baseRanDmg = 3;
		c_PlayerCritter.m_PCs[19].m_baseMagic = 45;
		c_PlayerCritter.m_PCs[19].m_baseMagDmg = 1;
		c_PlayerCritter.m_PCs[19].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[19].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[19].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[19].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[19].m_baseProp = 16;
		c_PlayerCritter.m_PCs[19].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 178, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[19].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 63, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[19].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 13, 0, null, "");
		// This swap item carries an inline definition, while the weapon at location 3 is a plain
		// item; p_Reset copies either kind the same way.
		c_PlayerCritter.m_PCs[19].m_baseSwap = (new c_Item()).m_Item_new2(3, 17, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 0, "weapon", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, ""), "");
		c_PlayerCritter.m_PCs[20] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[20].m_icon = 40;
		c_PlayerCritter.m_PCs[20].m_primeClass = "Wu";
		c_PlayerCritter.m_PCs[20].m_subClass = "Human";
		c_PlayerCritter.m_PCs[20].m_baseMelee = 30;
		c_PlayerCritter.m_PCs[20].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[20].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[20].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[20].m_baseMagic = 68;
		c_PlayerCritter.m_PCs[20].m_baseMagDmg = 4;
		c_PlayerCritter.m_PCs[20].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[20].m_baseHitPoints = 22;
		c_PlayerCritter.m_PCs[20].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[20].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[20].m_weap = 3;
		c_PlayerCritter.m_PCs[20].m_baseProp = 16;
		c_PlayerCritter.m_PCs[20].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Robe", "Woolen", "", 73, "torso", 0, 0, 0, 2, 0, 0, 1, 2, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[20].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 28, null, "");
		c_PlayerCritter.m_PCs[20].m_baseItem[5] = (new c_Item()).m_Item_new2(5, 0, 0, (new c_ItemDef()).m_ItemDef_new("Ring", "Golden", "With ruby inset", 15, "ring", 0, 0, 0, 2, 0, 0, 1, 2, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[21] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[21].m_icon = 42;
		c_PlayerCritter.m_PCs[21].m_primeClass = "Lych knight";
		c_PlayerCritter.m_PCs[21].m_subClass = "Skeleton";
		c_PlayerCritter.m_PCs[21].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[21].m_baseMelDmg = 3;
		c_PlayerCritter.m_PCs[21].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[21].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[21].m_baseMagic = 15;
		c_PlayerCritter.m_PCs[21].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[21].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[21].m_baseHitPoints = 40;
		c_PlayerCritter.m_PCs[21].m_baseDrType = 11;
		c_PlayerCritter.m_PCs[21].m_baseVulnType = 10;
		c_PlayerCritter.m_PCs[21].m_baseProp = 16;
		c_PlayerCritter.m_PCs[21].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 3, 13, (new c_ItemDef()).m_ItemDef_new("", "", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[21].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 11, 13, null, "");
		c_PlayerCritter.m_PCs[21].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 29, 17, null, "");
		c_PlayerCritter.m_PCs[21].m_baseItem[4] = (new c_Item()).m_Item_new2(4, 35, 10, (new c_ItemDef()).m_ItemDef_new("", "", "", 120, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[21].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[21].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[22] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[22].m_icon = 44;
		c_PlayerCritter.m_PCs[22].m_primeClass = "Hunter";
		c_PlayerCritter.m_PCs[22].m_subClass = "Satyr";
		c_PlayerCritter.m_PCs[22].m_baseMelee = 20;
		c_PlayerCritter.m_PCs[22].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[22].m_baseRanged = 70;
		c_PlayerCritter.m_PCs[22].m_baseRanDmg = 3;
		c_PlayerCritter.m_PCs[22].m_baseMagic = 60;
		c_PlayerCritter.m_PCs[22].m_baseMagDmg = 1;
		c_PlayerCritter.m_PCs[22].m_baseArmour = 2;
		c_PlayerCritter.m_PCs[22].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[22].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[22].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[22].m_baseProp = 16;
		c_PlayerCritter.m_PCs[22].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 14, 0, null, "");
		c_PlayerCritter.m_PCs[22].m_baseSwap = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Pipes", "Of Pan", "", 302, "weapon", 3, 0, 0, 2, 0, 0, 10, 0, 0, 0, 0, 0, ""), "");
		// Indices 0 and 7 are false, and this entry has no base items at location 0 or 7; its only
		// base item is the location-3 weapon, with the Pipes held as the spare.
		boolean[] t_satyrSlots = new boolean[]{false, true, true, true, true, true, true, false, true};
		c_PlayerCritter.m_PCs[22].m_slot = t_satyrSlots;
		c_PlayerCritter.m_PCs[23] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[23].m_icon = 46;
		c_PlayerCritter.m_PCs[23].m_primeClass = "Necromancer";
		c_PlayerCritter.m_PCs[23].m_subClass = "Human";
		c_PlayerCritter.m_PCs[23].m_baseMelee = 20;
		c_PlayerCritter.m_PCs[23].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[23].m_baseRanged = 30;
		c_PlayerCritter.m_PCs[23].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[23].m_baseMagic = 70;
		c_PlayerCritter.m_PCs[23].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[23].m_weap = 3;
		c_PlayerCritter.m_PCs[23].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[23].m_baseHitPoints = 20;
		c_PlayerCritter.m_PCs[23].m_baseDrType = 11;
		c_PlayerCritter.m_PCs[23].m_baseVulnType = 10;
		// 1040 = 1024 | 16, so the preview lists Resurrection.
		c_PlayerCritter.m_PCs[23].m_baseProp = 1040;
		c_PlayerCritter.m_PCs[23].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 1, null, "");
		c_PlayerCritter.m_PCs[23].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 1, (new c_ItemDef()).m_ItemDef_new("Robe", "Necromancer's", "", 0, "torso", 0, 0, 0, 2, 0, 0, 1, 1, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[23].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 17, (new c_ItemDef()).m_ItemDef_new("", "Necromancer's", "", 10, "weapon", 0, 0, 0, 2, 0, 0, 4, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[23].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[24] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[24].m_icon = 48;
		c_PlayerCritter.m_PCs[24].m_primeClass = "Buccaneer";
		c_PlayerCritter.m_PCs[24].m_subClass = "Human";
		c_PlayerCritter.m_PCs[24].m_baseMelee = 70;
		c_PlayerCritter.m_PCs[24].m_baseMelDmg = 2;
		c_PlayerCritter.m_PCs[24].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[24].m_baseRanDmg = 1;
		c_PlayerCritter.m_PCs[24].m_baseMagic = 40;
		c_PlayerCritter.m_PCs[24].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[24].m_baseArmour = 1;
		c_PlayerCritter.m_PCs[24].m_baseHitPoints = 35;
		c_PlayerCritter.m_PCs[24].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[24].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[24].m_baseProp = 16;
		c_PlayerCritter.m_PCs[24].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Hat", "Black", "With red feather", 176, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[24].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "Finely made", "", 1, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[24].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 21, 0, null, "");
		c_PlayerCritter.m_PCs[24].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[24].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[25] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[25].m_icon = 50;
		c_PlayerCritter.m_PCs[25].m_primeClass = "Pirate";
		c_PlayerCritter.m_PCs[25].m_subClass = "Human";
		c_PlayerCritter.m_PCs[25].m_baseMelee = 60;
		c_PlayerCritter.m_PCs[25].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[25].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[25].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[25].m_baseMagic = 70;
		c_PlayerCritter.m_PCs[25].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[25].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[25].m_baseHitPoints = 35;
		c_PlayerCritter.m_PCs[25].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[25].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[25].m_baseProp = 16;
		// Negative numbers are accepted in a definition. p_GetPreview sums whatever each base
		// item's getters return, so any negative bonus this item yields lowers the previewed
		// totals.
		c_PlayerCritter.m_PCs[25].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Eye patch", "", "", 180, "head", 0, -1, -2, -4, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[25].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 5, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 62, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[25].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Blunderbuss", "Dwarfish", "", 288, "weapon", 3, 0, 0, -1, 0, 0, 16, 0, 0, 6, 0, 0, ""), "");
		// The reverse of most swaps: the defined Blunderbuss sits at location 3 and a plain item
		// waits as the spare.
		c_PlayerCritter.m_PCs[25].m_baseSwap = (new c_Item()).m_Item_new2(3, 21, 0, null, "");
		c_PlayerCritter.m_PCs[25].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[25].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[26] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[26].m_icon = 52;
		c_PlayerCritter.m_PCs[26].m_primeClass = "Sorcerer";
		c_PlayerCritter.m_PCs[26].m_subClass = "Human";
		c_PlayerCritter.m_PCs[26].m_baseMelee = 50;
		c_PlayerCritter.m_PCs[26].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[26].m_baseRanged = 40;
		c_PlayerCritter.m_PCs[26].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[26].m_baseMagic = 75;
		c_PlayerCritter.m_PCs[26].m_baseMagDmg = 6;
		c_PlayerCritter.m_PCs[26].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[26].m_baseHitPoints = 30;
		c_PlayerCritter.m_PCs[26].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[26].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[26].m_weap = 3;
		c_PlayerCritter.m_PCs[26].m_baseProp = 2064;
		c_PlayerCritter.m_PCs[26].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Hat", "Grey", "", 181, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[26].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Robe", "Woolen", "", 6, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[26].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 0, "weapon", 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[26].m_baseSwap = (new c_Item()).m_Item_new2(3, 29, 0, null, "");
		c_PlayerCritter.m_PCs[26].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Scabbard", "Leather", "", 16, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[26].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Leather", "", 0, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[27] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[27].m_icon = 54;
		c_PlayerCritter.m_PCs[27].m_primeClass = "Overlord";
		c_PlayerCritter.m_PCs[27].m_subClass = "Swart elf";
		c_PlayerCritter.m_PCs[27].m_baseMelee = 75;
		c_PlayerCritter.m_PCs[27].m_baseMelDmg = 2;
		c_PlayerCritter.m_PCs[27].m_baseRanged = 65;
		c_PlayerCritter.m_PCs[27].m_baseRanDmg = 2;
		c_PlayerCritter.m_PCs[27].m_baseMagic = 52;
		c_PlayerCritter.m_PCs[27].m_baseMagDmg = 1;
		c_PlayerCritter.m_PCs[27].m_baseArmour = 0;
		c_PlayerCritter.m_PCs[27].m_baseHitPoints = 45;
		c_PlayerCritter.m_PCs[27].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[27].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[27].m_baseProp = 16;
		c_PlayerCritter.m_PCs[27].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 10, 14, null, "");
		c_PlayerCritter.m_PCs[27].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 22, 23, null, "");
		c_PlayerCritter.m_PCs[27].m_baseSwap = (new c_Item()).m_Item_new2(3, 15, 27, null, "");
		c_PlayerCritter.m_PCs[27].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[28] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[28].m_icon = 56;
		c_PlayerCritter.m_PCs[28].m_primeClass = "Harpy";
		c_PlayerCritter.m_PCs[28].m_subClass = "Tengu";
		c_PlayerCritter.m_PCs[28].m_baseMelee = 55;
		c_PlayerCritter.m_PCs[28].m_baseMelDmg = 4;
		c_PlayerCritter.m_PCs[28].m_baseRanged = 60;
		c_PlayerCritter.m_PCs[28].m_baseRanDmg = 2;
		c_PlayerCritter.m_PCs[28].m_baseMagic = 37;
		c_PlayerCritter.m_PCs[28].m_baseMagDmg = 0;
		c_PlayerCritter.m_PCs[28].m_baseArmour = 4;
		c_PlayerCritter.m_PCs[28].m_baseHitPoints = 32;
		c_PlayerCritter.m_PCs[28].m_baseDrType = 0;
		c_PlayerCritter.m_PCs[28].m_baseVulnType = 0;
		// 20 = 16 | 4, so the preview lists Swift even though no base item needs to be quick.
		c_PlayerCritter.m_PCs[28].m_baseProp = 20;
		c_PlayerCritter.m_PCs[28].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 15, 32, null, "");
		// Indices 5 and 7 are false; this entry's only base item is its location-3 weapon.
		boolean[] t_harpySlots = new boolean[]{true, true, true, true, true, false, true, false, true};
		c_PlayerCritter.m_PCs[28].m_slot = t_harpySlots;
		c_PlayerCritter.m_PCs[29] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[29].m_icon = 58;
		c_PlayerCritter.m_PCs[29].m_primeClass = "Lych mage";
		c_PlayerCritter.m_PCs[29].m_subClass = "Skeleton";
		c_PlayerCritter.m_PCs[29].m_baseMelee = 65;
		c_PlayerCritter.m_PCs[29].m_baseMelDmg = 10;
		c_PlayerCritter.m_PCs[29].m_baseRanged = 65;
		c_PlayerCritter.m_PCs[29].m_baseRanDmg = 5;
		c_PlayerCritter.m_PCs[29].m_baseMagic = 65;
		c_PlayerCritter.m_PCs[29].m_baseMagDmg = 2;
		c_PlayerCritter.m_PCs[29].m_baseArmour = 4;
		c_PlayerCritter.m_PCs[29].m_baseHitPoints = 40;
		c_PlayerCritter.m_PCs[29].m_baseDrType = 11;
		c_PlayerCritter.m_PCs[29].m_baseVulnType = 10;
		c_PlayerCritter.m_PCs[29].m_weap = 3;
		c_PlayerCritter.m_PCs[29].m_baseProp = 16;
		c_PlayerCritter.m_PCs[29].m_baseItem[0] = (new c_Item()).m_Item_new2(0, 1, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 178, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[29].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Robe", "Of the Lych", "", 95, "torso", 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[29].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 12, 17, (new c_ItemDef()).m_ItemDef_new("", "", "", 10, "weapon", 0, 0, 0, 3, 0, 0, 8, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[29].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[30] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[30].m_icon = 60;
		c_PlayerCritter.m_PCs[30].m_primeClass = "Arbiter";
		c_PlayerCritter.m_PCs[30].m_subClass = "Titan";
		c_PlayerCritter.m_PCs[30].m_baseMelee = 75;
		c_PlayerCritter.m_PCs[30].m_baseMelDmg = 10;
		c_PlayerCritter.m_PCs[30].m_baseRanged = 75;
		c_PlayerCritter.m_PCs[30].m_baseRanDmg = 5;
		c_PlayerCritter.m_PCs[30].m_baseMagic = 75;
		c_PlayerCritter.m_PCs[30].m_baseMagDmg = 10;
		c_PlayerCritter.m_PCs[30].m_baseArmour = 8;
		c_PlayerCritter.m_PCs[30].m_baseHitPoints = 60;
		c_PlayerCritter.m_PCs[30].m_baseDrType = 10;
		c_PlayerCritter.m_PCs[30].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[30].m_baseProp = 16;
		c_PlayerCritter.m_PCs[30].m_baseItem[2] = (new c_Item()).m_Item_new2(2, 0, 0, (new c_ItemDef()).m_ItemDef_new("Vest", "Chiffon", "", 29, "torso", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[30].m_baseItem[3] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Maul", "Of the titans", "Austras koks", 299, "weapon", 1, -3, 0, 0, 20, 0, 0, 0, 0, 10, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[30].m_baseItem[4] = (new c_Item()).m_Item_new2(4, 35, 0, (new c_ItemDef()).m_ItemDef_new("", "", "", 144, "offhand", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[30].m_baseItem[6] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Belt", "Leather", "", 0, "waist", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""), "");
		c_PlayerCritter.m_PCs[30].m_baseItem[7] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Boots", "Winged", "", 10, "feet", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, ""), "");
		c_PlayerCritter.m_PCs[31] = (new c_PlayerCritter()).m_PlayerCritter_new();
		c_PlayerCritter.m_PCs[31].m_icon = 62;
		c_PlayerCritter.m_PCs[31].m_primeClass = "Tormentor";
		c_PlayerCritter.m_PCs[31].m_subClass = "Eye terror";
		c_PlayerCritter.m_PCs[31].m_baseMelee = 0;
		c_PlayerCritter.m_PCs[31].m_baseMelDmg = 0;
		c_PlayerCritter.m_PCs[31].m_baseRanged = 0;
		c_PlayerCritter.m_PCs[31].m_baseRanDmg = 0;
		c_PlayerCritter.m_PCs[31].m_baseMagic = 75;
		c_PlayerCritter.m_PCs[31].m_baseMagDmg = 20;
		c_PlayerCritter.m_PCs[31].m_baseArmour = 17;
		c_PlayerCritter.m_PCs[31].m_baseHitPoints = 48;
		c_PlayerCritter.m_PCs[31].m_baseDrType = 12;
		c_PlayerCritter.m_PCs[31].m_baseVulnType = 0;
		c_PlayerCritter.m_PCs[31].m_weap = 3;
		// 6290 = 4096 | 2048 | 128 | 16 | 2, so the preview lists Magic resistance, Regeneration,
		// Map and Identify, in that order.
		c_PlayerCritter.m_PCs[31].m_baseProp = 6290;
		// A fresh boolean[9] holds all false, unlike the constructor's all-true array. This entry
		// also gets no base items, so p_Reset leaves all eight live item slots null.
		c_PlayerCritter.m_PCs[31].m_slot = new boolean[9];
	}
	/**
	 * Rebuilds a player critter from a save stream written by p_Save2. Fields are read in a fixed
	 * order, the inherited c_Critter part first and then the player part. Adding, removing or
	 * reordering a read on either side shifts every later value. Each optional object is preceded
	 * by a flag byte, and only a flag of exactly 1 makes the nested loader run; 0 leaves the field
	 * as the constructor left it.
	 */
	public static c_PlayerCritter m_Load(c_FileStream t_save) {
		// Starting from the constructor gives a nine-entry m_slot and an empty eight-entry
		// m_baseItem for the loops below to fill by index. p_Reset is not called, so the live
		// stats come only from the stream.
		c_PlayerCritter t_p = (new c_PlayerCritter()).m_PlayerCritter_new();
		// Short strings use a one-byte length read with p_ReadByte, then that many bytes decoded
		// as UTF-8. m_tags, m_boss and m_death further down use an int length instead.
		int t_sLength = t_save.p_ReadByte();
		t_p.m_primeClass = t_save.p_ReadString(t_sLength, "utf8");
		t_sLength = t_save.p_ReadByte();
		t_p.m_subClass = t_save.p_ReadString(t_sLength, "utf8");
		t_p.m_ai = t_save.p_ReadByte();
		t_p.m_maxAI = t_save.p_ReadByte();
		t_p.m_x = t_save.p_ReadInt();
		t_p.m_y = t_save.p_ReadInt();
		t_p.m_icon = t_save.p_ReadInt();
		t_sLength = t_save.p_ReadByte();
		t_p.m_set = t_save.p_ReadString(t_sLength, "utf8");
		t_p.m_qt = t_save.p_ReadByte();
		t_p.m_melee = t_save.p_ReadInt();
		t_p.m_ranged = t_save.p_ReadInt();
		t_p.m_magic = t_save.p_ReadInt();
		t_p.m_armour = t_save.p_ReadInt();
		t_p.m_melDmg = t_save.p_ReadInt();
		t_p.m_ranDmg = t_save.p_ReadInt();
		t_p.m_magDmg = t_save.p_ReadInt();
		t_p.m_hitPoints = t_save.p_ReadInt();
		t_p.m_baseHitPoints = t_save.p_ReadInt();
		t_p.m_drType = t_save.p_ReadByte();
		t_p.m_vulnType = t_save.p_ReadByte();
		t_p.m_weap = t_save.p_ReadByte();
		// Eight flag bytes, one per live item location 0 to 7, each followed by an item record
		// only when the flag is 1. Locations with any other flag stay null.
		for (int t_count = 0; t_count < 8; t_count = t_count + 1) {
			if (t_save.p_ReadByte() == 1) {
				t_p.m_item[t_count] = c_Item.m_Load(t_save);
			}
		}
		// Nine slot bytes, one per m_slot entry; any nonzero byte becomes true.
		for (int t_count2 = 0; t_count2 < 9; t_count2 = t_count2 + 1) {
			t_p.m_slot[t_count2] = t_save.p_ReadByte() != 0;
		}
		if (t_save.p_ReadByte() == 1) {
			t_p.m_special = c_Item.m_Load(t_save);
		}
		t_sLength = t_save.p_ReadInt();
		t_p.m_tags = t_save.p_ReadString(t_sLength, "utf8");
		t_sLength = t_save.p_ReadInt();
		t_p.m_boss = t_save.p_ReadString(t_sLength, "utf8");
		t_sLength = t_save.p_ReadInt();
		t_p.m_death = t_save.p_ReadString(t_sLength, "utf8");
		t_p.m_prop = t_save.p_ReadInt();
		// c_Critter.m_Load and c_Feat.m_Load each consume their own nested record from the same
		// stream before reading continues here.
		if (t_save.p_ReadByte() == 1) {
			t_p.m_dCrit = c_Critter.m_Load(t_save);
		}
		if (t_save.p_ReadByte() == 1) {
			t_p.m_dFeat = c_Feat.m_Load(t_save);
		}
		t_p.m_missBonus = t_save.p_ReadByte();
		t_p.m_poisoned = t_save.p_ReadByte();
		t_p.m_stunned = t_save.p_ReadByte();
		t_p.m_confused = t_save.p_ReadByte();
		t_p.m_spawnCount = t_save.p_ReadByte();
		t_p.m_hl = t_save.p_ReadFloat();
		t_p.m_awake = t_save.p_ReadByte();
		t_p.m_revealed = t_save.p_ReadByte();
		// Player-specific data follows, in the order p_Save2 writes it
		if (t_save.p_ReadByte() == 1) {
			t_p.m_swap = c_Item.m_Load(t_save);
		}
		// Base stats come back as ints and the two type fields as single bytes, the same widths
		// p_Save2 writes, followed by m_baseProp as an int.
		t_p.m_baseMelee = t_save.p_ReadInt();
		t_p.m_baseRanged = t_save.p_ReadInt();
		t_p.m_baseMagic = t_save.p_ReadInt();
		t_p.m_baseArmour = t_save.p_ReadInt();
		t_p.m_baseMelDmg = t_save.p_ReadInt();
		t_p.m_baseRanDmg = t_save.p_ReadInt();
		t_p.m_baseMagDmg = t_save.p_ReadInt();
		t_p.m_baseDrType = t_save.p_ReadByte();
		t_p.m_baseVulnType = t_save.p_ReadByte();
		t_p.m_baseProp = t_save.p_ReadInt();
		// Base items use the same flag-then-record layout as the live items, again for eight
		// locations.
		for (int t_count3 = 0; t_count3 < 8; t_count3 = t_count3 + 1) {
			if (t_save.p_ReadByte() == 1) {
				t_p.m_baseItem[t_count3] = c_Item.m_Load(t_save);
			}
		}
		if (t_save.p_ReadByte() == 1) {
			t_p.m_baseSwap = c_Item.m_Load(t_save);
		}
		// The last four reads match the order of p_Save2's final writes: int, byte, byte, int.
		t_p.m_betrayal = t_save.p_ReadInt();
		t_p.m_pacifist = t_save.p_ReadByte();
		t_p.m_ironMan = t_save.p_ReadByte();
		t_p.m_turns = t_save.p_ReadInt();
		return t_p;
	}
	/**
	 * Ignores its argument and always gives the prime class name, so p_GetPreview and the turn-log
	 * lines in p_SwapWeapon both show m_primeClass.
	 */
	@Override
	public final String p_GetClass2(int t_f) {
		return m_primeClass;
	}
	/**
	 * Restarts this critter from its template. Every live stat, item and counter below is
	 * overwritten from a base field or a fixed start value, so nothing from earlier play survives
	 * except the base fields themselves.
	 */
	public final void p_Reset() {
		m_melee = m_baseMelee;
		m_ranged = m_baseRanged;
		m_magic = m_baseMagic;
		m_armour = m_baseArmour;
		m_melDmg = m_baseMelDmg;
		m_ranDmg = m_baseRanDmg;
		m_magDmg = m_baseMagDmg;
		// Hit points never start below 1: a base of 0 or less yields g_Max(1, 0) = 1, while entry
		// 0's base of 40 stays 40.
		m_hitPoints = bb_math.g_Max(1, m_baseHitPoints);
		m_drType = m_baseDrType;
		m_vulnType = m_baseVulnType;
		// m_maxAI is fixed at 3 here, whatever value m_Load read earlier.
		m_maxAI = 3;
		m_ai = m_maxAI;
		// All eight locations are rewritten. An empty base location clears the live one, so an
		// item picked up before the reset does not remain.
		for (int t_loc = 0; t_loc <= 7; t_loc = t_loc + 1) {
			if (m_baseItem[t_loc] != null) {
				m_item[t_loc] = m_baseItem[t_loc].p_Copy();
			} else {
				m_item[t_loc] = null;
			}
		}
		// The spare weapon follows the same rule: it is built with p_Copy from m_baseSwap when
		// present and cleared otherwise.
		if (m_baseSwap != null) {
			m_swap = m_baseSwap.p_Copy();
		} else {
			m_swap = null;
		}
		// m_special has no template and always starts empty.
		m_special = null;
		m_prop = m_baseProp;
		m_qt = 0;
		m_hl = 0.0f;
		m_poisoned = 0;
		m_stunned = 0;
		m_confused = 0;
		m_spawnCount = 0;
		m_missBonus = 0;
		m_betrayal = 0;
		// Both flags start at 1. p_PickUp2 clears m_ironMan, and no code in this class sets either
		// flag back to 1 except this reset.
		m_pacifist = 1;
		m_ironMan = 1;
		m_turns = 0;
		m_awake = 1;
	}
	/**
	 * Builds a multi-line description of the template, not the live state. Each stat is its base
	 * value plus the matching getter of every non-null base item. It prints hit/damage pairs for
	 * melee, ranged and magic, then defence and health, then a comma list of special properties.
	 * For entry 31, which has no base items, the stat lines read 'Melee: 0/0', 'Ranged: 0/0',
	 * 'Magic: 75/20', 'Defence: 17' and 'Health: 48'.
	 */
	public final String p_GetPreview() {
		String t_p = p_GetSubClass() + " " + p_GetClass2(1) + "\n";
		// Each total restarts from its base field, so the seven sums are independent. A new stat
		// would need another base-plus-items loop like these.
		int t_v = m_baseMelee;
		for (int t_count = 0; t_count <= 7; t_count = t_count + 1) {
			if (m_baseItem[t_count] != null) {
				t_v += m_baseItem[t_count].p_GetMelee();
			}
		}
		t_p = t_p + ("Melee: " + String.valueOf(t_v));
		t_v = m_baseMelDmg;
		for (int t_count2 = 0; t_count2 <= 7; t_count2 = t_count2 + 1) {
			if (m_baseItem[t_count2] != null) {
				t_v += m_baseItem[t_count2].p_GetMelDmg();
			}
		}
		t_p = t_p + ("/" + String.valueOf(t_v) + "\n");
		t_v = m_baseRanged;
		for (int t_count3 = 0; t_count3 <= 7; t_count3 = t_count3 + 1) {
			if (m_baseItem[t_count3] != null) {
				t_v += m_baseItem[t_count3].p_GetRanged();
			}
		}
		t_p = t_p + ("Ranged: " + String.valueOf(t_v));
		t_v = m_baseRanDmg;
		for (int t_count4 = 0; t_count4 <= 7; t_count4 = t_count4 + 1) {
			if (m_baseItem[t_count4] != null) {
				t_v += m_baseItem[t_count4].p_GetRanDmg();
			}
		}
		t_p = t_p + ("/" + String.valueOf(t_v) + "\n");
		t_v = m_baseMagic;
		for (int t_count5 = 0; t_count5 <= 7; t_count5 = t_count5 + 1) {
			if (m_baseItem[t_count5] != null) {
				t_v += m_baseItem[t_count5].p_GetMagic();
			}
		}
		t_p = t_p + ("Magic: " + String.valueOf(t_v));
		t_v = m_baseMagDmg;
		for (int t_count6 = 0; t_count6 <= 7; t_count6 = t_count6 + 1) {
			if (m_baseItem[t_count6] != null) {
				t_v += m_baseItem[t_count6].p_GetMagDmg();
			}
		}
		t_p = t_p + ("/" + String.valueOf(t_v) + "\n");
		t_v = m_baseArmour;
		for (int t_count7 = 0; t_count7 <= 7; t_count7 = t_count7 + 1) {
			if (m_baseItem[t_count7] != null) {
				t_v += m_baseItem[t_count7].p_GetArmour();
			}
		}
		t_p = t_p + ("Defence: " + String.valueOf(t_v) + "\n");
		// Health is the base value alone: items are not summed into it, and the p_Reset minimum of
		// 1 is not applied here.
		t_p = t_p + ("Health: " + String.valueOf(m_baseHitPoints) + "\n");
		// Each special property is listed if set in the base properties or granted by any base item
		t_v = m_baseProp & 4;
		// A property counts when its bit is set in m_baseProp or when any base item reports it.
		// Example: entry 28 has m_baseProp 20 = 16 | 4, so 20 & 4 = 4 is nonzero and Swift is
		// listed.
		c_Item[] t_swiftItems = m_baseItem;
		int t_swiftIndex = 0;
		while (t_swiftIndex < bb_std_lang.length(t_swiftItems)) {
			c_Item t_i = t_swiftItems[t_swiftIndex];
			t_swiftIndex = t_swiftIndex + 1;
			if (t_i != null && t_i.p_IsQuick() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Swift, ");
		}
		t_v = m_baseProp & 8;
		c_Item[] t_shadeItems = m_baseItem;
		int t_shadeIndex = 0;
		while (t_shadeIndex < bb_std_lang.length(t_shadeItems)) {
			c_Item t_i2 = t_shadeItems[t_shadeIndex];
			t_shadeIndex = t_shadeIndex + 1;
			if (t_i2 != null && t_i2.p_IsShade() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Shadeform, ");
		}
		// Properties are checked in a fixed order, so the list always reads Swift, Shadeform,
		// Magic resistance, Regeneration, Resurrection, Map, Identify, leaving out the ones not
		// set.
		t_v = m_baseProp & 2048;
		c_Item[] t_magResItems = m_baseItem;
		int t_magResIndex = 0;
		while (t_magResIndex < bb_std_lang.length(t_magResItems)) {
			c_Item t_i3 = t_magResItems[t_magResIndex];
			t_magResIndex = t_magResIndex + 1;
			if (t_i3 != null && t_i3.p_IsMagRes() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Magic resistance, ");
		}
		t_v = m_baseProp & 128;
		c_Item[] t_regenItems = m_baseItem;
		int t_regenIndex = 0;
		while (t_regenIndex < bb_std_lang.length(t_regenItems)) {
			c_Item t_i4 = t_regenItems[t_regenIndex];
			t_regenIndex = t_regenIndex + 1;
			if (t_i4 != null && t_i4.p_IsRegen() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Regeneration, ");
		}
		t_v = m_baseProp & 1024;
		c_Item[] t_resurrectItems = m_baseItem;
		int t_resurrectIndex = 0;
		while (t_resurrectIndex < bb_std_lang.length(t_resurrectItems)) {
			c_Item t_i5 = t_resurrectItems[t_resurrectIndex];
			t_resurrectIndex = t_resurrectIndex + 1;
			if (t_i5 != null && t_i5.p_IsResurrect() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Resurrection, ");
		}
		t_v = m_baseProp & 2;
		c_Item[] t_mapItems = m_baseItem;
		int t_mapIndex = 0;
		while (t_mapIndex < bb_std_lang.length(t_mapItems)) {
			c_Item t_i6 = t_mapItems[t_mapIndex];
			t_mapIndex = t_mapIndex + 1;
			if (t_i6 != null && t_i6.p_IsMap() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Map, ");
		}
		t_v = m_baseProp & 4096;
		c_Item[] t_identifyItems = m_baseItem;
		int t_identifyIndex = 0;
		while (t_identifyIndex < bb_std_lang.length(t_identifyItems)) {
			c_Item t_i7 = t_identifyItems[t_identifyIndex];
			t_identifyIndex = t_identifyIndex + 1;
			if (t_i7 != null && t_i7.p_IsIdentify() != 0) {
				t_v = 1;
			}
		}
		if (t_v != 0) {
			t_p = t_p + ("Identify, ");
		}
		// Strip the trailing separator
		if (bb_.g_Right(t_p, 2).compareTo(", ") == 0) {
			t_p = bb_.g_Left(t_p, t_p.length() - 2);
		}
		// When no property is set, the text ends with the newline after the Health line and is
		// returned without trimming.
		return t_p;
	}
	/**
	 * Adds HUD and settings work around c_Critter's pickup. Before delegating it records every
	 * stat and property getter, then compares them afterwards and pings each HUD stat group that
	 * changed. t_sparkle is 1 only when the item goes to location 8, and it is passed to every
	 * ping.
	 */
	@Override
	public final void p_PickUp2(c_Item t_i, int t_nt) {
		// Artifacts are registered in the settings and shown as a notice before anything else,
		// whatever location they go to.
		if (t_i.p_IsArtifact() != 0) {
			bb_.g_hsl.m_settings.p_AddArtifact(t_i);
			bb_.g_hsl.m_hud.p_SetNotice(t_i);
		}
		bb_.g_hsl.m_hud.p_PingInventory(t_i.p_GetLoc(), 0);
		int t_sparkle = 0;
		// Location 8 items skip the HUD pickup call and leave m_ironMan alone. Any other location
		// calls it and clears m_ironMan unless the item is a MacGuffin.
		if (t_i.p_GetLoc() == 8) {
			t_sparkle = 1;
		} else {
			bb_.g_hsl.m_hud.p_PickUp(t_i);
			if (t_i.p_IsMacGuffin() == 0) {
				m_ironMan = 0;
			}
		}
		// Snapshot stats so the HUD can ping the ones changed by the pickup
		int t_me = p_GetMelee();
		int t_meD = p_GetMelDmg();
		int t_ra = p_GetRanged();
		int t_raD = p_GetRanDmg();
		int t_ma = p_GetMagic();
		int t_maD = p_GetMagDmg();
		int t_ar = p_GetArmour();
		int t_hp = p_GetHitPoints();
		p_GetDmgType();
		// Seven multipliers for damage types 6 through 12: array index t_count holds type t_count
		// + 6.
		float[] t_res = new float[7];
		for (int t_count = 0; t_count < bb_std_lang.length(t_res); t_count = t_count + 1) {
			t_res[t_count] = p_GetDmgMult(t_count + 6);
		}
		int t_qu = p_IsQuick();
		int t_sh = p_IsShade();
		int t_rg = p_IsRegen();
		int t_rs = p_IsResurrect();
		int t_mp = p_IsMap2(0);
		// Every snapshot above must be taken before this call, because changes are found by
		// reading the same getters again after it.
		super.p_PickUp2(t_i, t_nt);
		// Ping groups used: 0 melee, 1 ranged, 2 magic, 3 armour, 4 hit points, 5 quick or shade,
		// 6 map. A shade change pings groups 1, 2 and 5 together.
		if (t_me != p_GetMelee() || t_meD != p_GetMelDmg()) {
			bb_.g_hsl.m_hud.p_PingStat(0, t_sparkle);
		}
		if (t_ra != p_GetRanged() || t_raD != p_GetRanDmg() || t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(1, t_sparkle);
		}
		if (t_ma != p_GetMagic() || t_maD != p_GetMagDmg() || t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(2, t_sparkle);
		}
		if (t_ar != p_GetArmour()) {
			bb_.g_hsl.m_hud.p_PingStat(3, t_sparkle);
		}
		if (t_hp != p_GetHitPoints()) {
			bb_.g_hsl.m_hud.p_PingStat(4, t_sparkle);
		}
		for (int t_count2 = 0; t_count2 < bb_std_lang.length(t_res); t_count2 = t_count2 + 1) {
			float t_dm = p_GetDmgMult(t_count2 + 6);
			if (t_res[t_count2] != t_dm) {
				// A changed multiplier pings armour when either the old or new value is below 1.0,
				// and hit points when either is above 1.0. Example: 1.0 to 0.5 pings only group 3,
				// while 1.5 to 0.5 pings both 3 and 4.
				if (t_res[t_count2] < 1.0f || t_dm < 1.0f) {
					bb_.g_hsl.m_hud.p_PingStat(3, t_sparkle);
				}
				if (t_res[t_count2] > 1.0f || t_dm > 1.0f) {
					bb_.g_hsl.m_hud.p_PingStat(4, t_sparkle);
				}
			}
		}
		if (t_qu != p_IsQuick()) {
			bb_.g_hsl.m_hud.p_PingStat(5, t_sparkle);
		}
		if (t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(5, t_sparkle);
		}
		if (t_rg != p_IsRegen()) {
			bb_.g_hsl.m_hud.p_PingStat(4, t_sparkle);
		}
		if (t_rs != p_IsResurrect()) {
			bb_.g_hsl.m_hud.p_PingStat(4, t_sparkle);
		}
		// && binds tighter than ||. The map group pings when p_IsMap2(0) changed, or when the
		// picked item itself reports map and went to location 8 even though p_IsMap2(0) stayed the
		// same.
		if (t_mp != p_IsMap2(0) || t_i.p_IsMap() != 0 && t_i.p_GetLoc() == 8) {
			bb_.g_hsl.m_hud.p_PingStat(6, t_sparkle);
		}
	}
	/**
	 * Exchanges the spare weapon with location 3 and spends the turn; when both are null nothing
	 * happens and no turn passes. Example: after p_Reset, entry 15 holds its weapon at location 3
	 * and the Divine focus in m_swap. One call reverses them and a second call restores the start.
	 */
	public final void p_SwapWeapon() {
		if (m_swap != null || m_item[3] != null) {
			c_Item t_tmpItem = m_swap;
			m_swap = m_item[3];
			m_item[3] = t_tmpItem;
			// A blank entry goes to the turn log first. Then comes a 'draws' line naming the new
			// location-3 item or, when location 3 is now empty, a 'sheathes' line naming the item
			// just moved to m_swap.
			bb_.g_hsl.m_turnLog.p_AddEntry("");
			if (p_GetItem(3) != null) {
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " draws " + m_item[3].p_GetClass() + ".");
			} else {
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " sheathes " + m_swap.p_GetClass() + ".");
			}
			bb_.g_hsl.m_hud.p_PingInventory(3, 0);
			bb_audio.g_PlaySound(bb_.g_hsl.m_sndPickUp, 10, 0);
			// c_Critter.m_NextTurn runs last, after the log, HUD ping and sound, so the exchange
			// is finished before the turn advances.
			c_Critter.m_NextTurn();
		}
	}
	/**
	 * Mirrors p_PickUp2 for dropping from location t_loc, with every ping passing 0 where pickup
	 * passes its sparkle flag. A nonzero t_combi skips all stat comparison and just delegates.
	 */
	@Override
	public final void p_Drop2(int t_loc, int t_combi) {
		// The HUD drop notice uses the item still at t_loc, so it must run before super.p_Drop2
		// changes that slot; an empty slot skips both HUD calls.
		if (m_item[t_loc] != null) {
			bb_.g_hsl.m_hud.p_Drop(m_item[t_loc]);
			bb_.g_hsl.m_hud.p_PingInventory(t_loc, 0);
		}
		if (t_combi != 0) {
			super.p_Drop2(t_loc, t_combi);
			return;
		}
		int t_me = p_GetMelee();
		int t_meD = p_GetMelDmg();
		int t_ra = p_GetRanged();
		int t_raD = p_GetRanDmg();
		int t_ma = p_GetMagic();
		int t_maD = p_GetMagDmg();
		int t_ar = p_GetArmour();
		int t_hp = p_GetHitPoints();
		p_GetDmgType();
		float[] t_res = new float[7];
		for (int t_count = 0; t_count < bb_std_lang.length(t_res); t_count = t_count + 1) {
			t_res[t_count] = p_GetDmgMult(t_count + 6);
		}
		int t_qu = p_IsQuick();
		int t_sh = p_IsShade();
		int t_rg = p_IsRegen();
		int t_rs = p_IsResurrect();
		int t_mp = p_IsMap2(0);
		// As in pickup, the snapshot must come before this call for the comparisons below to see
		// the change.
		super.p_Drop2(t_loc, t_combi);
		if (t_me != p_GetMelee() || t_meD != p_GetMelDmg()) {
			bb_.g_hsl.m_hud.p_PingStat(0, 0);
		}
		if (t_ra != p_GetRanged() || t_raD != p_GetRanDmg() || t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(1, 0);
		}
		if (t_ma != p_GetMagic() || t_maD != p_GetMagDmg() || t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(2, 0);
		}
		if (t_ar != p_GetArmour()) {
			bb_.g_hsl.m_hud.p_PingStat(3, 0);
		}
		if (t_hp != p_GetHitPoints()) {
			bb_.g_hsl.m_hud.p_PingStat(4, 0);
		}
		for (int t_count2 = 0; t_count2 < bb_std_lang.length(t_res); t_count2 = t_count2 + 1) {
			float t_dm = p_GetDmgMult(t_count2 + 6);
			if (t_res[t_count2] != t_dm) {
				if (t_res[t_count2] < 1.0f || t_dm < 1.0f) {
					bb_.g_hsl.m_hud.p_PingStat(3, 0);
				}
				if (t_res[t_count2] > 1.0f || t_dm > 1.0f) {
					bb_.g_hsl.m_hud.p_PingStat(4, 0);
				}
			}
		}
		if (t_qu != p_IsQuick()) {
			bb_.g_hsl.m_hud.p_PingStat(5, 0);
		}
		if (t_sh != p_IsShade()) {
			bb_.g_hsl.m_hud.p_PingStat(5, 0);
		}
		if (t_rg != p_IsRegen()) {
			bb_.g_hsl.m_hud.p_PingStat(4, 0);
		}
		if (t_rs != p_IsResurrect()) {
			bb_.g_hsl.m_hud.p_PingStat(4, 0);
		}
		// Unlike pickup, only a change in p_IsMap2(0) pings the map group; there is no location-8
		// case here.
		if (t_mp != p_IsMap2(0)) {
			bb_.g_hsl.m_hud.p_PingStat(6, 0);
		}
	}
	/**
	 * Writes the c_Critter record first, then the player part in exactly the order m_Load reads it
	 * from m_swap onward. That order is the swap flag and record, seven base stats as ints, the
	 * two base type fields as bytes and m_baseProp as an int. Then come eight base-item flags with
	 * records, the base-swap flag and record, and finally m_betrayal, m_pacifist, m_ironMan and
	 * m_turns.
	 */
	@Override
	public final void p_Save2(c_FileStream t_save) {
		super.p_Save2(t_save);
		// Flag 1 precedes a nested item record and flag 0 stands alone. m_Load uses the flag to
		// decide whether a record follows, so the two methods must agree.
		if (m_swap != null) {
			t_save.p_WriteByte(1);
			m_swap.p_Save2(t_save);
		} else {
			t_save.p_WriteByte(0);
		}
		t_save.p_WriteInt(m_baseMelee);
		t_save.p_WriteInt(m_baseRanged);
		t_save.p_WriteInt(m_baseMagic);
		t_save.p_WriteInt(m_baseArmour);
		t_save.p_WriteInt(m_baseMelDmg);
		t_save.p_WriteInt(m_baseRanDmg);
		t_save.p_WriteInt(m_baseMagDmg);
		// Written as single bytes and read back with p_ReadByte, so these type values must fit in
		// one byte to survive a save.
		t_save.p_WriteByte(m_baseDrType);
		t_save.p_WriteByte(m_baseVulnType);
		t_save.p_WriteInt(m_baseProp);
		// Same flag-then-record pattern for each of the eight base locations, in index order 0 to
		// 7.
		for (int t_count = 0; t_count < 8; t_count = t_count + 1) {
			if (m_baseItem[t_count] != null) {
				t_save.p_WriteByte(1);
				m_baseItem[t_count].p_Save2(t_save);
			} else {
				t_save.p_WriteByte(0);
			}
		}
		if (m_baseSwap != null) {
			t_save.p_WriteByte(1);
			m_baseSwap.p_Save2(t_save);
		} else {
			t_save.p_WriteByte(0);
		}
		t_save.p_WriteInt(m_betrayal);
		t_save.p_WriteByte(m_pacifist);
		t_save.p_WriteByte(m_ironMan);
		t_save.p_WriteInt(m_turns);
	}
	/**
	 * Plays a step sound chosen through g_Rand2 from the m_sndStep list, then lets c_Critter carry
	 * out the skip itself.
	 */
	@Override
	public final void p_Skip() {
		bb_audio.g_PlaySound(bb_.g_hsl.m_sndStep[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndStep) - 1)], 1, 0);
		super.p_Skip();
	}
	/**
	 * Pings the health group before the damage is applied, then records the amount in settings
	 * only if g_hsl.m_player is still alive afterwards. A hit that leaves m_player dead is
	 * therefore not passed to p_SetDmgTaken.
	 */
	@Override
	public final void p_TakeDmg(int t_dmg) {
		bb_.g_hsl.m_hud.p_PingStat(4, 0);
		super.p_TakeDmg(t_dmg);
		if (bb_.g_hsl.m_player.p_IsDead() == 0) {
			bb_.g_hsl.m_settings.p_SetDmgTaken(t_dmg);
		}
	}
	/**
	 * Empty override: the c_Critter wake-up behaviour does not run for player critters, which get
	 * m_awake = 1 from the constructor and from p_Reset instead.
	 */
	@Override
	public final void p_WakeUp() {
	}
	/**
	 * Filled by m_InitPCs with 32 template characters; its length also sets m_MAX_PC.
	 */
	static c_PlayerCritter[] m_PCs;
}
