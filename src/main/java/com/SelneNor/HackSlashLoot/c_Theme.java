/*
 * Holds one adventure theme's content for each of five dungeon levels and hands out fresh game
 * objects for the level being built. m_InitGlobals fills the shared static tables of blood splats,
 * base items and materials, and m_Load builds a theme instance through a builder chosen by title.
 * m_Theme_new allocates the nested per-level arrays. Nearly every getter reads
 * bb_.g_hsl.m_levelDepth, subtracts one to index that level's entry, picks at random among the
 * candidates and returns a p_Copy of it. p_GetSpecial builds a randomized item from a lowercase
 * tag string, adding tags as it goes, and p_GetCritter uses it to equip spawned critters.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Most instance fields are arrays of length five indexed by level depth minus one, so every
 * per-level getter needs a depth from 1 to 5. The three static tables are shared by all themes and
 * are only filled, never allocated, in this class.
 */
class c_Theme {
    /**
     * Base item templates kept in a fixed order that p_GetSpecial relies on: entry 0 is blank, 1–3
     * are head pieces, 4–11 torso armour, 12–34 weapons and 35–36 shields. The numbers
     * p_GetSpecial passes to p_SetBase line up with these positions, for example 2 in the helmet
     * branch and "Helmet" at m_base[2].
     */
    static c_ItemDef[] m_base;
    /**
     * Ten blood feat templates that p_GetBlood chooses from at random; m_InitGlobals writes
     * indices 0 to 9, so the array needs at least ten slots before that call.
     */
    static c_Feat[] m_blood;
    /**
     * Special end-room tiles stored as [x][y][level]: a 7 by 7 grid with five level slots per
     * cell. m_Theme_new allocates the inner arrays and p_GetSpecialRoom reads them.
     */
    c_Tile[][][] m_endRoom = new c_Tile[7][][];
    /**
     * Predefined special items stored as [level][slot]: five levels by nine slot lists, numbered 0
     * for head through 8 for one-use, matching the t_loc values in p_GetSpecial. m_Theme_new
     * starts every list empty.
     */
    c_Item[][][] m_item = new c_Item[5][][];
    /**
     * Material definitions grouped by name: 1–7 are leathers, 8–14 metals, 15–24 metal weapon
     * finishes, 25–34 wood weapon finishes and 35–43 further wood-named entries. The ranges
     * p_GetSpecial draws material numbers from fall inside these groups.
     */
    static c_ItemDef[] m_material;
    /**
     * Theme-wide narrative strings returned unchanged by the p_*Text getters at the end of the
     * class; they start empty here.
     */
    String m_title = "";
    String m_difficulty = "";
    String m_intro = "";
    String m_ending = "";
    String m_failure = "";
    /**
     * Percent chance that p_GetCritter gives a spawned critter a generated special item. It is
     * compared against a roll from 0 to 99, so 0 never adds one and 100 or more adds one to every
     * eligible critter.
     */
    int m_pSpecial = 0;
    /**
     * Tileset name for each level, returned by p_Tileset for the current depth.
     */
    String[] m_tiles = bb_std_lang.stringArray(5);
    /**
     * Per-level numbers read by p_GetNoise, p_GetWalls and p_GetCritDensity; each starts at zero
     * for all five levels.
     */
    int[] m_noise = {0, 0, 0, 0, 0};
    int[] m_walls = {0, 0, 0, 0, 0};
    int[] m_critDensity = {0, 0, 0, 0, 0};
    /**
     * Per-level shape string returned by p_GetShape.
     */
    String[] m_shape = bb_std_lang.stringArray(5);
    /**
     * Per-level feeling text returned by p_GetFeeling.
     */
    String[] m_feeling = bb_std_lang.stringArray(5);
    /**
     * One stairs-up feat template for each level; p_GetStairsUp returns a copy rather than the
     * stored object.
     */
    c_Feat[] m_stairsUp = new c_Feat[5];
    /**
     * Holds four entries, while the other per-level arrays hold five; p_GetStairsDown reads it at
     * depth minus one.
     */
    c_Feat[] m_stairsDown = new c_Feat[4];
    int m_pOpenFloor = 0;
    /**
     * Each level entry is a list of alternative feats for one kind of tile. The matching getter
     * rolls one entry at random and returns its copy, so a list with several variants gives visual
     * variety.
     */
    c_Feat[][] m_openFloor = new c_Feat[5][];
    int m_pBackWall = 0;
    c_Feat[][] m_backWall = new c_Feat[5][];
    int m_pFrontWall = 0;
    c_Feat[][] m_frontWall = new c_Feat[5][];
    int m_pLeftWall = 0;
    c_Feat[][] m_leftWall = new c_Feat[5][];
    int m_pRightWall = 0;
    c_Feat[][] m_rightWall = new c_Feat[5][];
    int m_pLeftCorner = 0;
    c_Feat[][] m_leftCorner = new c_Feat[5][];
    int m_pRightCorner = 0;
    c_Feat[][] m_rightCorner = new c_Feat[5][];
    int m_pBackEnd = 0;
    c_Feat[][] m_backEnd = new c_Feat[5][];
    int m_pFrontEnd = 0;
    c_Feat[][] m_frontEnd = new c_Feat[5][];
    int m_pLeftEnd = 0;
    c_Feat[][] m_leftEnd = new c_Feat[5][];
    int m_pRightEnd = 0;
    c_Feat[][] m_rightEnd = new c_Feat[5][];
    /**
     * Door variants for each level. p_GetDoor takes the vertical list when its location argument
     * is nonzero and the horizontal list when it is zero.
     */
    c_Feat[][] m_doorVert = new c_Feat[5][];
    c_Feat[][] m_doorHori = new c_Feat[5][];
    /**
     * Chest feat variants for each level, picked at random by p_GetChest.
     */
    c_Feat[][] m_chest = new c_Feat[5][];
    /**
     * Critter templates for each level. p_GetCritter copies one at random and may equip the copy
     * with a special item.
     */
    c_Critter[][] m_critter = new c_Critter[5][];

    /**
     * Fills the shared static tables with fixed data: indices 0–9 of m_blood, 0–36 of m_base and
     * 0–43 of m_material. The arrays must already exist with at least those lengths. Calling it
     * again replaces every entry with new objects. Positions matter because p_GetSpecial passes
     * raw index numbers to p_SetBase and p_ApplyMaterial, and these numbers line up with the
     * entries written here.
     */
    public static void m_InitGlobals() {
        int count;
        // The ten blood feats differ only in the single int in their array, which is the loop
        // index 0 to 9; every other argument is identical.
        for (count = 0; count < 10; count = count + 1) {
            m_blood[count] = new c_Feat().m_Feat_new("Blood", "", "", "", new int[]{count}, "default", 0, 0, "",
                    null, null, null, "", "");
        }
        // Entry 0 is a blank template with empty strings and zero values.
        m_base[0] = new c_ItemDef().m_ItemDef_new("", "", "", 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "");
        // Head pieces 1–3. p_GetSpecial sets base 1 for hoods, 2 for helmets and 3 for full helms.
        m_base[1] = new c_ItemDef().m_ItemDef_new("Hood", "Leather", "", 0, "head", 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                0, "");
        m_base[2] = new c_ItemDef().m_ItemDef_new("Helmet", "Steel", "", 8, "head", 0, 0, 0, -1, 0, 0, 0, 2, 0, 0, 0,
                0, "");
        m_base[3] = new c_ItemDef().m_ItemDef_new("Full helm", "Steel", "", 96, "head", 0, 0, 0, -1, 0, 0, 0, 3, 0,
                0, 0, 0, "");
        // Torso pieces 4–11 come in pairs for each armour family: leather bodice and vest, scale,
        // chain and plate. p_GetSpecial picks the even index of a pair, the bodice form, when its
        // female-cut flag is set, and the odd index otherwise.
        m_base[4] = new c_ItemDef().m_ItemDef_new("Bodice", "Leather", "", 32, "torso", 0, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                0, 0, "");
        m_base[5] = new c_ItemDef().m_ItemDef_new("Vest", "Leather", "", 24, "torso", 0, 0, 0, -1, 0, 0, 0, 2, 0, 0,
                0, 0, "");
        m_base[6] = new c_ItemDef().m_ItemDef_new("Scale bodice", "Steel", "", 64, "torso", 0, 0, 0, -1, 0, 0, 0, 2,
                0, 0, 0, 0, "");
        m_base[7] = new c_ItemDef().m_ItemDef_new("Scalemail", "Steel", "", 48, "torso", 0, 0, -1, -2, 0, 0, 0, 3,
                0, 0, 0, 0, "");
        m_base[8] = new c_ItemDef().m_ItemDef_new("Chain bodice", "Steel", "", 64, "torso", 0, 0, 0, 0, 0, 0, 0, 2,
                0, 0, 0, 0, "");
        m_base[9] = new c_ItemDef().m_ItemDef_new("Chainmail", "Steel", "", 40, "torso", 0, 0, 0, -1, 0, 0, 0, 3, 0,
                0, 0, 0, "");
        m_base[10] = new c_ItemDef().m_ItemDef_new("Plate bodice", "Steel", "", 64, "torso", 0, 0, 0, -1, 0, 0, 0, 3,
                0, 0, 0, 0, "");
        m_base[11] = new c_ItemDef().m_ItemDef_new("Breastplate", "Steel", "", 56, "torso", 0, 0, -1, -2, 0, 0, 0,
                4, 0, 0, 0, 0, "");
        // Weapons 12–34 follow the order in which the p_GetSpecial weapon chain assigns bases. The
        // staff is 12, the ranged weapons 13–16 and the melee weapons 17–34. The heavier variants
        // 30–34 are reached by their own tag word or by the large tag.
        m_base[12] = new c_ItemDef().m_ItemDef_new("Staff", "Sorcerer", "", 0, "weapon", 3, 0, 0, 0, 0, 0, 5, 0, 0,
                0, 0, 0, "");
        m_base[13] = new c_ItemDef().m_ItemDef_new("Shuriken", "Steel", "", 20, "weapon", 2, 0, 1, 0, 0, 3, 0, 0, 0,
                0, 0, 4, "");
        m_base[14] = new c_ItemDef().m_ItemDef_new("Shortbow", "Wooden", "", 30, "weapon", 2, 0, 0, 0, 0, 8, 0, 0, 0,
                0, 0, 0, "");
        m_base[15] = new c_ItemDef().m_ItemDef_new("Longbow", "Wooden", "", 40, "weapon", 2, 0, 0, 0, 0, 10, 0, 0, 0,
                0, 0, 0, "");
        m_base[16] = new c_ItemDef().m_ItemDef_new("Crossbow", "Wooden", "", 60, "weapon", 2, 0, 0, 0, 0, 12, 0, 0,
                0, 0, 0, 0, "");
        m_base[17] = new c_ItemDef().m_ItemDef_new("Nunchaku", "Wooden", "", 70, "weapon", 1, -1, 0, 0, 9, 0, 0, 0,
                0, 0, 0, 4, "");
        m_base[18] = new c_ItemDef().m_ItemDef_new("Scythe", "Steel", "", 71, "weapon", 1, -2, 0, 0, 18, 0, 0, 0, 0,
                11, 0, 0, "");
        m_base[19] = new c_ItemDef().m_ItemDef_new("Whip", "Leather", "", 72, "weapon", 1, 0, 0, 0, 5, 0, 0, 0, 0,
                0, 0, 4, "");
        m_base[20] = new c_ItemDef().m_ItemDef_new("Rapier", "Steel", "", 74, "weapon", 1, 1, 0, 0, 9, 0, 0, 0, 0,
                0, 0, 4, "");
        m_base[21] = new c_ItemDef()
                .m_ItemDef_new("Saber", "Steel", "", 80, "weapon", 1, 1, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0, "");
        m_base[22] = new c_ItemDef().m_ItemDef_new("Falchion", "Steel", "", 289, "weapon", 1, 1, 0, 0, 14, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[23] = new c_ItemDef()
                .m_ItemDef_new("Club", "Wooden", "", 75, "weapon", 1, 0, 0, 0, 7, 0, 0, 0, 0, 0, 0, 0, "");
        m_base[24] = new c_ItemDef().m_ItemDef_new("Trident", "Steel", "", 84, "weapon", 1, 0, 0, 0, 10, 0, 0, 0,
                0, 0, 0, 0, "");
        m_base[25] = new c_ItemDef().m_ItemDef_new("Quarterstaff", "Wooden", "", 94, "weapon", 1, 0, 0, 0, 11, 0,
                0, 1, 0, 0, 0, 0, "");
        m_base[26] = new c_ItemDef().m_ItemDef_new("Shortspear", "Steel", "", 104, "weapon", 1, 0, 0, 0, 12, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[27] = new c_ItemDef().m_ItemDef_new("Battleaxe", "Steel", "", 114, "weapon", 1, 0, 0, 0, 16, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[28] = new c_ItemDef().m_ItemDef_new("Mace", "Steel", "", 124, "weapon", 1, 1, 0, 0, 15, 0, 0, 0, 0,
                0, 0, 0, "");
        m_base[29] = new c_ItemDef().m_ItemDef_new("Longsword", "Steel", "", 144, "weapon", 1, 0, 0, 0, 17, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[30] = new c_ItemDef().m_ItemDef_new("Broadsword", "Steel", "", 144, "weapon", 1, -1, 0, 0, 23, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[31] = new c_ItemDef().m_ItemDef_new("Heavy mace", "Steel", "", 124, "weapon", 1, 0, 0, 0, 21, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[32] = new c_ItemDef().m_ItemDef_new("Greataxe", "Steel", "", 114, "weapon", 1, -1, 0, 0, 22, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[33] = new c_ItemDef().m_ItemDef_new("Greatclub", "Wooden", "", 75, "weapon", 1, -2, 0, 0, 19, 0, 0,
                0, 0, 0, 0, 0, "");
        m_base[34] = new c_ItemDef().m_ItemDef_new("Longspear", "Steel", "", 104, "weapon", 1, 0, 0, 0, 20, 0, 0,
                0, 0, 0, 0, 0, "");
        // Offhand shields: 35 is the steel shield and 36 the wooden shield, matching the two
        // shield branches of p_GetSpecial.
        m_base[35] = new c_ItemDef().m_ItemDef_new("Shield", "Steel", "", 0, "offhand", 0, 0, -3, -1, 0, 0, 0, 2,
                0, 0, 0, 0, "");
        m_base[36] = new c_ItemDef().m_ItemDef_new("Shield", "Wooden", "", 168, "offhand", 0, 0, -2, 0, 0, 0, 0, 1,
                0, 0, 0, 0, "");
        // Material 0 is blank, like m_base[0].
        m_material[0] = new c_ItemDef().m_ItemDef_new("", "", "", 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "");
        // Materials 1–7 carry the same names that the waist and feet branches of p_GetSpecial
        // write for their leather variants. Hoods, leather headbands, cloaks and light torso
        // pieces draw material numbers from 1 to depth+2, and number 4, Bat leather, is the one
        // those branches tag as shadeform.
        m_material[1] = new c_ItemDef().m_ItemDef_new("", "Tanned cthulet", "", 1, "", 0, 0, 0, 2, 0, 0, 0, 0, 0,
                12, 10, 0, "");
        m_material[2] = new c_ItemDef()
                .m_ItemDef_new("", "Woodland", "", 2, "", 0, 0, 1, 1, 0, 0, 0, 0, 0, 6, 11, 0, "");
        m_material[3] = new c_ItemDef().m_ItemDef_new("", "Gold thread", "", 3, "", 0, 0, -1, -1, 0, 0, 0, 1, 0,
                11, 8, 0, "");
        m_material[4] = new c_ItemDef().m_ItemDef_new("", "Bat leather", "", 4, "", 0, 0, 0, 1, 0, 0, 0, 1, 0, 10,
                12, 0, "");
        m_material[5] = new c_ItemDef().m_ItemDef_new("", "Spider weave", "", 5, "", 0, 0, 1, 1, 0, 0, 0, 1, 0, 9,
                7, 0, "");
        m_material[6] = new c_ItemDef().m_ItemDef_new("", "Troll skin", "", 6, "", 0, 0, -1, 0, 0, 0, 0, 2, 0, 8, 9,
                0, "");
        m_material[7] = new c_ItemDef().m_ItemDef_new("", "Dragonhide", "", 7, "", 0, 0, -1, 1, 0, 0, 0, 2, 0, 7, 6,
                0, "");
        // Materials 8–14 carry metal names. Helmets, full helms, steel headbands, heavier torso
        // armour and steel shields draw from 8 to depth+9, so entry 14 is reachable only at depth
        // 5.
        m_material[8] = new c_ItemDef().m_ItemDef_new("", "Golden", "", 1, "", 0, 0, -1, -1, 0, 0, 0, 0, 0, 11, 8,
                0, "");
        m_material[9] = new c_ItemDef().m_ItemDef_new("", "Silver", "", 2, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, 12, 0,
                "");
        m_material[10] = new c_ItemDef().m_ItemDef_new("", "Blood steel", "", 3, "", 0, 0, 0, 1, 0, 0, 0, 0, 0, 12,
                10, 0, "");
        m_material[11] = new c_ItemDef().m_ItemDef_new("", "Troll bone", "", 4, "", 0, 0, -1, 0, 0, 0, 0, 1, 0, 8,
                7, 0, "");
        m_material[12] = new c_ItemDef()
                .m_ItemDef_new("", "Dragonscale", "", 5, "", 0, 0, 0, 1, 0, 0, 0, 1, 0, 7, 6, 0, "");
        m_material[13] = new c_ItemDef().m_ItemDef_new("", "Adamantine", "", 6, "", 0, 0, -1, -1, 0, 0, 0, 2, 0, 10,
                9, 0, "");
        m_material[14] = new c_ItemDef().m_ItemDef_new("", "Mithril", "", 7, "", 0, 0, 1, 1, 0, 0, 0, 2, 0, 6, 11, 0,
                "");
        // Materials 15–24 are the metal finishes for weapons whose family code t_mat6 is 2. The
        // draw runs from 15 to 2*depth+14, so depth 1 allows only 15 and 16, and entry 22, Shadow,
        // needs depth 4 or more.
        m_material[15] = new c_ItemDef().m_ItemDef_new("", "Golden", "", 1, "", 0, -1, -1, 0, 1, 1, -1, 0, 0, 10,
                0, 0, "");
        m_material[16] = new c_ItemDef().m_ItemDef_new("", "Silver", "", 2, "", 0, 0, 0, 0, 2, 2, 0, 0, 0, 6, 0, 0,
                "");
        m_material[17] = new c_ItemDef().m_ItemDef_new("", "Adamantine", "", 3, "", 0, 0, -1, 1, 2, 2, 1, 0, 0, 11,
                0, 0, "");
        m_material[18] = new c_ItemDef().m_ItemDef_new("", "Blood steel", "", 4, "", 0, 0, 0, 1, 2, 2, 2, 0, 0, 12,
                0, 0, "");
        m_material[19] = new c_ItemDef().m_ItemDef_new("", "Poisoned", "", 0, "", 0, 0, 0, 0, 3, 3, 3, 0, 0, 9, 0, 0,
                "");
        m_material[20] = new c_ItemDef().m_ItemDef_new("", "Lightning", "", 5, "", 0, 0, 1, 2, 4, 4, 4, 0, 0, 8, 0,
                0, "");
        m_material[21] = new c_ItemDef().m_ItemDef_new("", "Flaming", "", 6, "", 0, 1, 1, 1, 5, 5, 5, 0, 0, 7, 0, 0,
                "");
        m_material[22] = new c_ItemDef().m_ItemDef_new("", "Shadow", "", 7, "", 0, 2, 2, 2, 6, 6, 6, 0, 0, 11, 0, 0,
                "");
        m_material[23] = new c_ItemDef().m_ItemDef_new("", "Mithril", "", 8, "", 0, 2, 2, 2, 7, 7, 7, 0, 0, 6, 0, 0,
                "");
        m_material[24] = new c_ItemDef().m_ItemDef_new("", "Radiant", "", 9, "", 0, 3, 3, 3, 8, 8, 8, 0, 0, 10, 0, 0,
                "");
        // Materials 25–34 are the wood finishes for weapon family code 1, drawn from 25 to
        // 2*depth+24. The club and greatclub branches use their own rule, which picks from 25–28
        // or 33.
        m_material[25] = new c_ItemDef().m_ItemDef_new("", "Austras koks", "", 1, "", 0, -1, -1, 0, 1, 1, 0, 0, 0,
                10, 0, 0, "");
        m_material[26] = new c_ItemDef().m_ItemDef_new("", "Silverleaf", "", 2, "", 0, 0, 0, 0, 2, 2, 0, 0, 0, 6, 0,
                0, "");
        m_material[27] = new c_ItemDef().m_ItemDef_new("", "Underdarkwood", "", 3, "", 0, 0, -1, 1, 2, 2, 1, 0, 0,
                11, 0, 0, "");
        m_material[28] = new c_ItemDef().m_ItemDef_new("", "Cold ash", "", 4, "", 0, 0, 0, 1, 2, 2, 2, 0, 0, 12, 0,
                0, "");
        m_material[29] = new c_ItemDef().m_ItemDef_new("", "Poisoned", "", 0, "", 0, 0, 0, 0, 3, 3, 3, 0, 0, 9, 0, 0,
                "");
        m_material[30] = new c_ItemDef().m_ItemDef_new("", "Lightning", "", 5, "", 0, 0, 1, 2, 4, 4, 4, 0, 0, 8, 0,
                0, "");
        m_material[31] = new c_ItemDef().m_ItemDef_new("", "Flaming", "", 6, "", 0, 1, 1, 1, 5, 5, 5, 0, 0, 7, 0, 0,
                "");
        m_material[32] = new c_ItemDef().m_ItemDef_new("", "Shadow", "", 7, "", 0, 2, 2, 2, 6, 6, 6, 0, 0, 11, 0, 0,
                "");
        m_material[33] = new c_ItemDef().m_ItemDef_new("", "Elven yew", "", 8, "", 0, 2, 2, 2, 7, 7, 7, 0, 0, 6, 0,
                0, "");
        m_material[34] = new c_ItemDef().m_ItemDef_new("", "Radiant", "", 9, "", 0, 3, 3, 3, 8, 8, 8, 0, 0, 10, 0, 0,
                "");
        // Materials 35–43 serve wooden shields, which draw from 35 to depth+38. Entry 41, Shadow,
        // is reachable from depth 3 and adds the shadeform tag.
        m_material[35] = new c_ItemDef()
                .m_ItemDef_new("", "Silverleaf", "", 2, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, 0, 0, "");
        m_material[36] = new c_ItemDef().m_ItemDef_new("", "Underdarkwood", "", 3, "", 0, 0, 0, 0, 0, 0, 0, 0, 0,
                10, 0, 0, "");
        m_material[37] = new c_ItemDef()
                .m_ItemDef_new("", "Cold ash", "", 4, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, "");
        m_material[38] = new c_ItemDef()
                .m_ItemDef_new("", "Lightning", "", 5, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, "");
        m_material[39] = new c_ItemDef().m_ItemDef_new("", "Fire", "", 6, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0, 0, "");
        m_material[40] = new c_ItemDef().m_ItemDef_new("", "Austras koks", "", 1, "", 0, -1, -1, 0, 0, 0, 0, 1, 0,
                11, 0, 0, "");
        m_material[41] = new c_ItemDef()
                .m_ItemDef_new("", "Shadow", "", 7, "", 0, 0, 0, -1, 0, 0, -2, 1, 0, 10, 0, 0, "");
        m_material[42] = new c_ItemDef().m_ItemDef_new("", "Elven yew", "", 8, "", 0, 0, 0, 0, 0, 0, 0, 2, 0, 6, 0,
                0, "");
        m_material[43] = new c_ItemDef().m_ItemDef_new("", "Radiant", "", 9, "", 0, 1, 1, 1, 1, 1, 1, 2, 0, 11, 0,
                0, "");
    }

    /**
     * Picks one of the ten blood templates with a roll from 0 to 9 and sets the subclass on the
     * result of p_Copy rather than on the shared array entry.
     */
    public final c_Feat p_GetBlood(String r_subClass) {
        c_Feat t_blood = m_blood[bb_.g_Rand(0, 9)].p_Copy();
        t_blood.p_SetSubClass(r_subClass);
        return t_blood;
    }

    /**
     * Allocates the inner arrays that the field initializers leave empty. m_endRoom becomes a 7 by
     * 7 grid of five-slot tile arrays whose slots stay null here. m_item gets nine zero-length
     * lists for each of five levels, so p_GetSpecial can test a list's length before indexing it.
     * Returns this so the call can follow new directly.
     */
    public final c_Theme m_Theme_new() {
        int t_x = 0;
        while (t_x < 7) {
            this.m_endRoom[t_x] = new c_Tile[7][];
            int t_y = 0;
            while (t_y < 7) {
                this.m_endRoom[t_x][t_y] = new c_Tile[5];
                t_y = t_y + 1;
            }
            t_x = t_x + 1;
        }
        // The nine lists per level correspond to slot numbers 0–8 in p_GetSpecial. Zero-length
        // rather than null lists let its length check skip the predefined-item roll.
        int t_level = 0;
        while (t_level < 5) {
            this.m_item[t_level] = new c_Item[9][];
            int t_loc = 0;
            while (t_loc < 9) {
                this.m_item[t_level][t_loc] = new c_Item[0];
                t_loc = t_loc + 1;
            }
            t_level = t_level + 1;
        }
        return this;
    }

    /**
     * Chooses a theme builder by an exact, case-sensitive title match, where compareTo returns 0,
     * and returns what that builder produces. Any title that matches none of the six falls back to
     * the builder used for the first title. A null argument throws when compareTo is called on it.
     */
    public static c_Theme m_Load(String r_file) {
        String t_theme = r_file;
        if (t_theme.compareTo("Journey to the Kimon") == 0) {
            return bb_journey.g_InitJourney();
        } else {
            if (t_theme.compareTo("They dwell beneath") == 0) {
                return bb_beneath.g_InitBeneath();
            } else {
                if (t_theme.compareTo("Mask of the boy king") == 0) {
                    return bb_mask.g_InitMask();
                } else {
                    if (t_theme.compareTo("Dark hearts and evil minds") == 0) {
                        return bb_dark.g_InitDark();
                    } else {
                        if (t_theme.compareTo("Battle for Stormrise") == 0) {
                            return bb_stormrise.g_InitStormrise();
                        } else {
                            if (t_theme.compareTo("Tower of the Magus") == 0) {
                                return bb_tower.g_InitTower();
                            } else {
                                return bb_journey.g_InitJourney();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the current level's value using m_levelDepth minus one as the index, so depth 1 reads
     * entry 0 and depth 5 reads entry 4. A depth outside 1–5 throws an index error, and the same
     * holds for every depth-indexed getter in this class.
     */
    public final int p_GetNoise() {
        return this.m_noise[bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Wall setting for the current level, indexed the same way as p_GetNoise.
     */
    public final int p_GetWalls() {
        return this.m_walls[bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Critter density for the current level, indexed the same way as p_GetNoise.
     */
    public final int p_GetCritDensity() {
        return this.m_critDensity[bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Shape string for the current level.
     */
    public final String p_GetShape() {
        return this.m_shape[bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Takes the vertical door list for any nonzero r_loc and the horizontal list for zero, then
     * rolls an index from 0 to length minus one. With three variants the roll is 0–2, and the
     * chosen entry is returned as a copy.
     */
    public final c_Feat p_GetDoor(int r_loc) {
        c_Feat[] t_doors = null;
        if (r_loc != 0) {
            t_doors = this.m_doorVert[bb_.g_hsl.m_levelDepth - 1];
        } else {
            t_doors = this.m_doorHori[bb_.g_hsl.m_levelDepth - 1];
        }
        return t_doors[bb_.g_Rand(0, bb_std_lang.length(t_doors) - 1)].p_Copy();
    }

    /**
     * Returns a copy of the single stairs-up template for this level; no random choice is made.
     */
    public final c_Feat p_GetStairsUp() {
        return this.m_stairsUp[bb_.g_hsl.m_levelDepth - 1].p_Copy();
    }

    /**
     * Reads m_stairsDown at depth minus one and returns a copy of that entry.
     */
    public final c_Feat p_GetStairsDown() {
        return this.m_stairsDown[bb_.g_hsl.m_levelDepth - 1].p_Copy();
    }

    /**
     * Returns the stored tile object for cell (r_x, r_y) on the current level, not a copy as the
     * feat getters do, so changes the caller makes reach the theme's own data. Both coordinates
     * must lie from 0 to 6.
     */
    public final c_Tile p_GetSpecialRoom(int r_x, int r_y) {
        return this.m_endRoom[r_x][r_y][bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Same pattern as every random feat getter below: take the current level's list, roll an index
     * from 0 to length minus one, and return that element's p_Copy. A list of four variants gives
     * each one a one-in-four chance.
     */
    public final c_Feat p_GetOpenFloor() {
        return this.m_openFloor[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_openFloor[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random back-wall variant for the current level, copied.
     */
    public final c_Feat p_GetBackWall() {
        return this.m_backWall[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_backWall[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random front-wall variant for the current level, copied.
     */
    public final c_Feat p_GetFrontWall() {
        return this.m_frontWall[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_frontWall[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random left-wall variant for the current level, copied.
     */
    public final c_Feat p_GetLeftWall() {
        return this.m_leftWall[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_leftWall[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random right-wall variant for the current level, copied.
     */
    public final c_Feat p_GetRightWall() {
        return this.m_rightWall[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_rightWall[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random left-corner variant for the current level, copied.
     */
    public final c_Feat p_GetLeftCorner() {
        return this.m_leftCorner[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_leftCorner[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random right-corner variant for the current level, copied.
     */
    public final c_Feat p_GetRightCorner() {
        return this.m_rightCorner[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_rightCorner[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random back-end variant for the current level, copied.
     */
    public final c_Feat p_GetBackEnd() {
        return this.m_backEnd[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_backEnd[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random front-end variant for the current level, copied.
     */
    public final c_Feat p_GetFrontEnd() {
        return this.m_frontEnd[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_frontEnd[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random left-end variant for the current level, copied.
     */
    public final c_Feat p_GetLeftEnd() {
        return this.m_leftEnd[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_leftEnd[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random right-end variant for the current level, copied.
     */
    public final c_Feat p_GetRightEnd() {
        return this.m_rightEnd[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_rightEnd[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Random chest variant for the current level, copied.
     */
    public final c_Feat p_GetChest() {
        return this.m_chest[bb_.g_hsl.m_levelDepth - 1]
                [bb_.g_Rand(0, bb_std_lang.length(this.m_chest[bb_.g_hsl.m_levelDepth - 1]) - 1)].p_Copy();
    }

    /**
     * Builds a special item for the current level from a tag string. A bracketed slot tag, or a
     * weighted roll, picks slot 0–8, and the theme's predefined items for that level and slot get
     * the first chance. Otherwise a new item is made for the slot: word tags in r_type fix its
     * kind, rolls decide the rest, and base, modifier and material are set. Tags such as ,armour
     * or ,shadeform are appended along the way, and the grown string is passed to p_Enchant at the
     * end, so checks later in a branch also see tags added earlier in it.
     */
    public final c_Item p_GetSpecial(String r_type) {
        // Lowercasing makes every indexOf test below case-insensitive towards the caller's tags.
        // The tests are substring matches, so a tag is found anywhere in the string. Reassigning
        // r_type leaves the caller's string unchanged.
        r_type = r_type.toLowerCase();
        int t_loc = 0;
        // Slot tags are tested in a fixed order and the first one found wins, so a string holding
        // both [head] and [feet] gives slot 0 whatever their order in the string.
        if (r_type.indexOf("[head]", 0) != -1) {
            t_loc = 0;
        } else {
            if (r_type.indexOf("[neck]", 0) != -1) {
                t_loc = 1;
            } else {
                if (r_type.indexOf("[torso]", 0) != -1) {
                    t_loc = 2;
                } else {
                    if (r_type.indexOf("[weaphand]", 0) != -1) {
                        t_loc = 3;
                    } else {
                        if (r_type.indexOf("[offhand]", 0) != -1) {
                            t_loc = 4;
                        } else {
                            if (r_type.indexOf("[finger]", 0) != -1) {
                                t_loc = 5;
                            } else {
                                if (r_type.indexOf("[waist]", 0) != -1) {
                                    t_loc = 6;
                                } else {
                                    if (r_type.indexOf("[feet]", 0) != -1) {
                                        t_loc = 7;
                                    } else {
                                        if (r_type.indexOf("[oneuse]", 0) != -1) {
                                            t_loc = 8;
                                        } else {
                                            // No slot tag given: pick a slot at random
                                            int t_slot = bb_.g_Rand(1, 17);
                                            // The branches below treat rolls 1 to 17 as weights.
                                            // Head, neck, torso, offhand, finger and one-use each
                                            // get two values, weapon three, and waist and feet one
                                            // each, so a weapon comes up 3 times in 17 and boots
                                            // once.
                                            int t_pick = t_slot;
                                            if (t_pick == 1 || t_pick == 2) {
                                                t_loc = 0;
                                            } else {
                                                if (t_pick == 3 || t_pick == 4) {
                                                    t_loc = 1;
                                                } else {
                                                    if (t_pick == 5 || t_pick == 6) {
                                                        t_loc = 2;
                                                    } else {
                                                        if (t_pick == 7 || t_pick == 8 || t_pick == 9) {
                                                            t_loc = 3;
                                                        } else {
                                                            if (t_pick == 10 || t_pick == 11) {
                                                                t_loc = 4;
                                                            } else {
                                                                if (t_pick == 12 || t_pick == 13) {
                                                                    t_loc = 5;
                                                                } else {
                                                                    if (t_pick == 14) {
                                                                        t_loc = 6;
                                                                    } else {
                                                                        if (t_pick == 15) {
                                                                            t_loc = 7;
                                                                        } else {
                                                                            if (t_pick == 16 || t_pick == 17) {
                                                                                t_loc = 8;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Chance to hand out one of the theme's predefined items for this level and slot
        c_Item[] t_specs = this.m_item[bb_.g_hsl.m_levelDepth - 1][t_loc];
        // Predefined item i is returned when the 0–99 roll equals i. A list of three items is
        // therefore used 3% of the time, and a list of 100 or more is used on every call. An empty
        // list skips the roll and goes straight to generation.
        if (t_specs.length != 0) {
            int t_roll = bb_.g_Rand(0, 99);
            if (t_roll < bb_std_lang.length(t_specs)) {
                // The predefined entry is returned through p_Copy and skips the final p_Enchant
                // call, so its tags and modifiers come only from the theme data.
                return t_specs[t_roll].p_Copy();
            }
        }
        // A new item is built with fixed constructor arguments and given the chosen slot before
        // the slot branch below customizes it.
        c_Item t_item = new c_Item().m_Item_new2(4, 0, 0, null, "");
        t_item.p_SetLocation(t_loc);
        // One branch handles each slot number. t_loc only takes values 0–8 above, so one of these
        // branches runs for every generated item.
        int t_location = t_loc;
        if (t_location == 0) {
            // The head kind is a score. The word tags give 1, 2, 4, 8 or 10, and otherwise a 0–5
            // roll is added to the depth, pushing deeper levels towards heavier headgear. Below 2
            // gives a headband, 2–3 a hood, 4–7 a helmet, 8–9 a full helm and 10 or more a crown.
            // At depth 5 the roll gives 5 to 10, so a headband there needs its tag.
            int t_subLoc = 0;
            // headband is tested before hood, helmet, full helm and crown, so a string containing
            // more than one of these words takes the first in this order.
            if (r_type.indexOf("headband", 0) != -1) {
                t_subLoc = 1;
            } else {
                if (r_type.indexOf("hood", 0) != -1) {
                    t_subLoc = 2;
                } else {
                    if (r_type.indexOf("helmet", 0) != -1) {
                        t_subLoc = 4;
                    } else {
                        if (r_type.indexOf("full helm", 0) != -1) {
                            t_subLoc = 8;
                        } else {
                            if (r_type.indexOf("crown", 0) != -1) {
                                t_subLoc = 10;
                            } else {
                                // Example at depth 3: the score runs from 3 to 8, so hood, helmet
                                // and full helm are possible but headband and crown are not.
                                t_subLoc = bb_.g_Rand(0, 5) + bb_.g_hsl.m_levelDepth;
                            }
                        }
                    }
                }
            }
            // Headband: a coin flip chooses leather or steel, and each kind then gets its own
            // material chance. The headband word is appended to the tags in both cases.
            if (t_subLoc < 2) {
                r_type = r_type + ",headband";
                // Leather headband. With depth d, the test Rand(0,9) < d passes d times in ten, so
                // 30% at depth 3. The material is then drawn from 1 to d+2, and number 4 adds the
                // shadeform tag.
                if (bb_.g_Rand(0, 1) != 0) {
                    t_item.p_SetModifier(new c_ItemDef()
                            .m_ItemDef_new("Headband", "Leather", "", 136, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0, ""));
                    if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                        int t_mat = bb_.g_Rand(1, bb_.g_hsl.m_levelDepth + 2);
                        t_item.p_ApplyMaterial(t_mat);
                        if (t_mat == 4) {
                            r_type = r_type + ",shadeform";
                        }
                    }
                } else {
                    t_item.p_SetModifier(new c_ItemDef()
                            .m_ItemDef_new("Headband", "Steel", "", 144, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0, ""));
                    // Steel headband: the same depth-in-ten chance, but the material is drawn from
                    // the metal range 8 to depth+9, with no shadeform tag.
                    if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                        t_item.p_ApplyMaterial(bb_.g_Rand(8, bb_.g_hsl.m_levelDepth + 9));
                    }
                }
            } else {
                // Hood: base 1 with the hood and armour tags, and the same leather material rule
                // as the leather headband, including shadeform on material 4.
                if (t_subLoc < 4) {
                    r_type = r_type + ",hood,armour";
                    t_item.p_SetBase(1);
                    if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                        int t_mat2 = bb_.g_Rand(1, bb_.g_hsl.m_levelDepth + 2);
                        t_item.p_ApplyMaterial(t_mat2);
                        if (t_mat2 == 4) {
                            r_type = r_type + ",shadeform";
                        }
                    }
                } else {
                    // Helmet: base 2 plus a modifier whose only nonzero value is a multiple of 8
                    // from 0 to 80, then a depth-in-ten chance of a metal material from 8 to
                    // depth+9.
                    if (t_subLoc < 8) {
                        r_type = r_type + ",helmet,armour";
                        t_item.p_SetBase(2);
                        t_item
                        .p_SetModifier(new c_ItemDef()
                                .m_ItemDef_new("", "", "", bb_.g_Rand(0, 10) * 8,
                                "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                0, ""));
                        if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                            t_item.p_ApplyMaterial(bb_.g_Rand(8, bb_.g_hsl.m_levelDepth + 9));
                        }
                    } else {
                        // Full helm: base 3, a modifier value that is a multiple of 8 from 0 to
                        // 32, and the same metal material chance as the helmet.
                        if (t_subLoc < 10) {
                            r_type = r_type + ",full helm,armour";
                            t_item.p_SetBase(3);
                            t_item
                            .p_SetModifier(new c_ItemDef()
                                    .m_ItemDef_new("", "", "", bb_.g_Rand(0, 4) * 8,
                                    "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, ""));
                            if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                t_item.p_ApplyMaterial(bb_.g_Rand(8, bb_.g_hsl.m_levelDepth + 9));
                            }
                        } else {
                            // Crown: two rolls build the icon number. A 0–3 roll times 4 plus 152
                            // picks a block of four, and the metal roll adds 0–3 inside it, giving
                            // 152–167. For example, block roll 2 with Adamantine gives 152 + 8 + 2
                            // = 162. No base or material is applied.
                            r_type = r_type + ",crown";
                            int t_img = bb_.g_Rand(0, 3) * 4 + 152;
                            String t_mat3 = "";
                            int t_metal = bb_.g_Rand(0, 3);
                            if (t_metal == 0) {
                                t_mat3 = "Silver";
                            } else {
                                if (t_metal == 1) {
                                    t_mat3 = "Golden";
                                    t_img = t_img + 1;
                                } else {
                                    if (t_metal == 2) {
                                        t_mat3 = "Adamantine";
                                        t_img = t_img + 2;
                                    } else {
                                        if (t_metal == 3) {
                                            t_mat3 = "Mithril";
                                            t_img = t_img + 3;
                                        }
                                    }
                                }
                            }
                            t_item.p_SetModifier(new c_ItemDef()
                                    .m_ItemDef_new("Crown", "", t_mat3, t_img, "head",
                                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                            0, ""));
                        }
                    }
                }
            }
        } else {
            // Neck items set their icon set on m_modified and then edit that modifier in place,
            // instead of installing a new c_ItemDef as most other slots do.
            if (t_location == 1) {
                t_item.m_modified.p_SetIconSet("neck");
                // Tag words pick the kind: cloak 0, necklace 1, collar 2, holy 3. Without one, a
                // coin flip gives a cloak or a necklace, so collars and holy symbols come only
                // from tags.
                int t_subLoc2 = 0;
                if (r_type.indexOf("cloak", 0) != -1) {
                    t_subLoc2 = 0;
                } else {
                    if (r_type.indexOf("necklace", 0) != -1) {
                        t_subLoc2 = 1;
                    } else {
                        if (r_type.indexOf("collar", 0) != -1) {
                            t_subLoc2 = 2;
                        } else {
                            if (r_type.indexOf("holy", 0) != -1) {
                                t_subLoc2 = 3;
                            } else {
                                t_subLoc2 = bb_.g_Rand(0, 1);
                            }
                        }
                    }
                }
                // Holy symbols are set to Golden, use icon 94 or 95 by coin flip, and add both the
                // holy and uber tags.
                if (t_subLoc2 == 3) {
                    r_type = r_type + ",holy,uber";
                    t_item.m_modified.p_SetClass("Holy symbol");
                    t_item.m_modified.p_SetDesc1("Golden");
                    t_item.m_modified.p_SetIcon(bb_.g_Rand(0, 1) + 94);
                } else {
                    if (t_subLoc2 == 2) {
                        r_type = r_type + ",collar";
                        t_item.m_modified.p_SetClass("Collar");
                        // One 0–3 roll sets the description and the icon together: leather 88,
                        // steel 89, silver 90 and golden 91.
                        int t_img2 = bb_.g_Rand(0, 3);
                        if (t_img2 == 0) {
                            t_item.m_modified.p_SetDesc1("Leather");
                            t_item.m_modified.p_SetIcon(88);
                        } else {
                            if (t_img2 == 1) {
                                t_item.m_modified.p_SetDesc1("Steel");
                                t_item.m_modified.p_SetIcon(89);
                            } else {
                                if (t_img2 == 2) {
                                    t_item.m_modified.p_SetDesc1("Silver");
                                    t_item.m_modified.p_SetIcon(90);
                                } else {
                                    if (t_img2 == 3) {
                                        t_item.m_modified.p_SetDesc1("Golden");
                                        t_item.m_modified.p_SetIcon(91);
                                    }
                                }
                            }
                        }
                    } else {
                        // Cloak or cape by coin flip, with icon 0 or 8, described as woolen. A
                        // depth-in-ten chance then applies a leather material from 1 to depth+2,
                        // and material 4 adds shadeform.
                        if (t_subLoc2 < 1) {
                            r_type = r_type + ",cloak";
                            if (bb_.g_Rand(0, 1) != 0) {
                                t_item.m_modified.p_SetClass("Cloak");
                                t_item.m_modified.p_SetIcon(0);
                            } else {
                                t_item.m_modified.p_SetClass("Cape");
                                t_item.m_modified.p_SetIcon(8);
                            }
                            t_item.m_modified.p_SetSubClass("Woolen");
                            if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                int t_mat4 = bb_.g_Rand(1, bb_.g_hsl.m_levelDepth + 2);
                                t_item.p_ApplyMaterial(t_mat4);
                                if (t_mat4 == 4) {
                                    r_type = r_type + ",shadeform";
                                }
                            }
                        } else {
                            // The necklace icon is built from three parts: the kind gives 16, 40
                            // or 64, the metal adds 0, 6, 12 or 18, and the gem adds 0–5. A golden
                            // pendant with topaz gives 40 + 6 + 3 = 49.
                            int t_img3 = 0;
                            r_type = r_type + ",necklace";
                            int t_kind = bb_.g_Rand(0, 2);
                            if (t_kind == 0) {
                                t_item.m_modified.p_SetClass("Necklace");
                                t_img3 = 16;
                            } else {
                                if (t_kind == 1) {
                                    t_item.m_modified.p_SetClass("Pendant");
                                    t_img3 = 40;
                                } else {
                                    if (t_kind == 2) {
                                        t_item.m_modified.p_SetClass("Amulet");
                                        t_img3 = 64;
                                    }
                                }
                            }
                            int t_metal2 = bb_.g_Rand(0, 3);
                            if (t_metal2 == 0) {
                                t_item.m_modified.p_SetDesc1("Silver");
                            } else {
                                if (t_metal2 == 1) {
                                    t_item.m_modified.p_SetDesc1("Golden");
                                    t_img3 = t_img3 + 6;
                                } else {
                                    if (t_metal2 == 2) {
                                        t_item.m_modified.p_SetDesc1("Adamantine");
                                        t_img3 = t_img3 + 12;
                                    } else {
                                        if (t_metal2 == 3) {
                                            t_item.m_modified.p_SetDesc1("Mithril");
                                            t_img3 = t_img3 + 18;
                                        }
                                    }
                                }
                            }
                            // Each gem replaces the metal description only on a coin flip, but its
                            // icon offset is added either way. Obsidian adds shadeform and diamond
                            // adds uber regardless of the flip. Gem 0 adds nothing to the icon.
                            int t_gem = bb_.g_Rand(0, 5);
                            if (t_gem == 0) {
                                if (bb_.g_Rand(0, 1) != 0) {
                                    t_item.m_modified.p_SetDesc1("Ruby inset");
                                }
                            } else {
                                if (t_gem == 1) {
                                    if (bb_.g_Rand(0, 1) != 0) {
                                        t_item.m_modified.p_SetDesc1("Emerald inset");
                                    }
                                    t_img3 = t_img3 + 1;
                                } else {
                                    if (t_gem == 2) {
                                        if (bb_.g_Rand(0, 1) != 0) {
                                            t_item.m_modified.p_SetDesc1("Sapphire inset");
                                        }
                                        t_img3 = t_img3 + 2;
                                    } else {
                                        if (t_gem == 3) {
                                            if (bb_.g_Rand(0, 1) != 0) {
                                                t_item.m_modified.p_SetDesc1("Topaz inset");
                                            }
                                            t_img3 = t_img3 + 3;
                                        } else {
                                            if (t_gem == 4) {
                                                if (bb_.g_Rand(0, 1) != 0) {
                                                    t_item.m_modified.p_SetDesc1("Obsidian inset");
                                                }
                                                t_img3 = t_img3 + 4;
                                                r_type = r_type + ",shadeform";
                                            } else {
                                                if (t_gem == 5) {
                                                    if (bb_.g_Rand(0, 1) != 0) {
                                                        t_item.m_modified.p_SetDesc1("Diamond inset");
                                                    }
                                                    t_img3 = t_img3 + 5;
                                                    r_type = r_type + ",uber";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            t_item.m_modified.p_SetIcon(t_img3);
                        }
                    }
                }
            } else {
                // Torso items resolve two values. t_armBase is an armour weight: below 2 means
                // cloth, and each step of two moves up a family. t_subLoc3 is a female-cut flag.
                // Word tags set both directly, and names that contain shorter ones are tested
                // first, so scale bodice is matched before bodice.
                if (t_location == 2) {
                    int t_armBase = 0;
                    int t_subLoc3 = 0;
                    if (r_type.indexOf("gown", 0) != -1) {
                        t_subLoc3 = 1;
                        t_armBase = 0;
                    } else {
                        if (r_type.indexOf("robe", 0) != -1) {
                            t_armBase = 0;
                        } else {
                            if (r_type.indexOf("vest", 0) != -1) {
                                t_armBase = 2;
                            } else {
                                if (r_type.indexOf("scale bodice", 0) != -1) {
                                    t_subLoc3 = 1;
                                    t_armBase = 4;
                                } else {
                                    if (r_type.indexOf("scalemail", 0) != -1) {
                                        t_armBase = 4;
                                    } else {
                                        if (r_type.indexOf("chain bodice", 0) != -1) {
                                            t_subLoc3 = 1;
                                            t_armBase = 6;
                                        } else {
                                            if (r_type.indexOf("chainmail", 0) != -1) {
                                                t_armBase = 6;
                                            } else {
                                                if (r_type.indexOf("plate bodice", 0) != -1) {
                                                    t_subLoc3 = 1;
                                                    t_armBase = 8;
                                                } else {
                                                    if (r_type.indexOf("breastplate", 0) != -1) {
                                                        t_armBase = 8;
                                                    } else {
                                                        if (r_type.indexOf("bodice", 0) != -1) {
                                                            t_subLoc3 = 1;
                                                            t_armBase = 2;
                                                        } else {
                                                            // With no kind word, the weight is a roll from 0 to
                                                            // 2*depth+2, for example 0–8 at depth 3. An armour
                                                            // tag lifts it to at least 2, which rules out cloth,
                                                            // and a female tag sets the cut.
                                                            t_armBase = bb_.g_Rand(0, bb_.g_hsl.m_levelDepth * 2 + 2);
                                                            if (r_type.indexOf("armour", 0) != -1) {
                                                                t_armBase = bb_math.g_Max(t_armBase, 2);
                                                            }
                                                            if (r_type.indexOf("female", 0) != -1) {
                                                                t_subLoc3 = 1;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Weight below 2 gives a gown or robe, 2–3 a leather bodice or vest (bases 4
                    // and 5), 4–5 scale (6 and 7), 6–7 chain (8 and 9) and 8 or more plate (10 and
                    // 11). The female cut takes the lower base of each pair, so weight 5 with the
                    // female cut gives base 6, a scale bodice.
                    if (t_armBase < 2 && t_subLoc3 != 0) {
                        r_type = r_type + ",gown";
                        t_item.m_modified.p_SetClass("Gown");
                        t_item.m_modified.p_SetSubClass("Woolen");
                        t_item.m_modified.p_SetIcon(16);
                        t_item.m_modified.p_SetIconSet("torso");
                    } else {
                        if (t_armBase < 2) {
                            r_type = r_type + ",robe";
                            t_item.m_modified.p_SetClass("Robe");
                            t_item.m_modified.p_SetSubClass("Woolen");
                            // Robes use icon 0 or 8 by coin flip. Gowns use 16. Both set the torso
                            // icon set directly, because no base is applied to them.
                            t_item.m_modified.p_SetIcon(bb_.g_Rand(0, 1) * 8);
                            t_item.m_modified.p_SetIconSet("torso");
                        } else {
                            if (t_armBase < 4 && t_subLoc3 != 0) {
                                r_type = r_type + ",bodice,armour";
                                t_item.p_SetBase(4);
                            } else {
                                if (t_armBase < 4) {
                                    r_type = r_type + ",vest,armour";
                                    t_item.p_SetBase(5);
                                } else {
                                    if (t_armBase < 6 && t_subLoc3 != 0) {
                                        r_type = r_type + ",scale bodice,armour";
                                        t_item.p_SetBase(6);
                                    } else {
                                        if (t_armBase < 6) {
                                            r_type = r_type + ",scalemail,armour";
                                            t_item.p_SetBase(7);
                                        } else {
                                            if (t_armBase < 8 && t_subLoc3 != 0) {
                                                r_type = r_type + ",chain bodice,armour";
                                                t_item.p_SetBase(8);
                                            } else {
                                                if (t_armBase < 8) {
                                                    r_type = r_type + ",chainmail,armour";
                                                    t_item.p_SetBase(9);
                                                } else {
                                                    if (t_subLoc3 != 0) {
                                                        r_type = r_type + ",plate bodice,armour";
                                                        t_item.p_SetBase(10);
                                                    } else {
                                                        r_type = r_type + ",breastplate,armour";
                                                        t_item.p_SetBase(11);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Once the kind is fixed, a depth-in-ten chance applies a material. Weights
                    // below 4, covering cloth and leather, draw 1 to depth+2 with shadeform on 4.
                    // Heavier armour draws from the metal range 8 to depth+9.
                    if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                        if (t_armBase < 4) {
                            int t_mat5 = bb_.g_Rand(1, bb_.g_hsl.m_levelDepth + 2);
                            t_item.p_ApplyMaterial(t_mat5);
                            if (t_mat5 == 4) {
                                r_type = r_type + ",shadeform";
                            }
                        } else {
                            t_item.p_ApplyMaterial(bb_.g_Rand(8, bb_.g_hsl.m_levelDepth + 9));
                        }
                    }
                } else {
                    // Weapons map to a code from 0 to 104. Staff is 0–1 and shuriken 2. Shortbow
                    // takes 3–12, longbow 13–22 and crossbow 23–32. Codes 33 to 38 give one kind
                    // each: nunchaku, scythe, whip, rapier, saber and falchion. Club takes 39–40,
                    // trident 41–42, quarterstaff 43–52, shortspear 53–62, battleaxe 63–72, mace
                    // 73–82 and longsword 83–99. Codes 100–104 give broadsword, heavy mace,
                    // greataxe, greatclub and longspear. A random 0–99 code weights each kind by
                    // the width of its range.
                    if (t_location == 3) {
                        // ,weapon is appended before the kind is chosen, so it is present in the
                        // final tags whatever weapon results.
                        r_type = r_type + ",weapon";
                        int t_mat6 = 0;
                        int t_subLoc4 = 0;
                        // Names that contain other names are tested first: greatclub before club,
                        // heavy mace before mace and quarterstaff before staff. The magic word
                        // also selects the staff.
                        if (r_type.indexOf("greatclub", 0) != -1) {
                            t_subLoc4 = 103;
                        } else {
                            if (r_type.indexOf("heavy mace", 0) != -1) {
                                t_subLoc4 = 101;
                            } else {
                                if (r_type.indexOf("quarterstaff", 0) != -1) {
                                    t_subLoc4 = 43;
                                } else {
                                    if (r_type.indexOf("staff", 0) != -1 || r_type.indexOf("magic", 0) != -1) {
                                        t_subLoc4 = 0;
                                    } else {
                                        if (r_type.indexOf("shuriken", 0) != -1) {
                                            t_subLoc4 = 2;
                                        } else {
                                            if (r_type.indexOf("shortbow", 0) != -1) {
                                                t_subLoc4 = 3;
                                            } else {
                                                if (r_type.indexOf("longbow", 0) != -1) {
                                                    t_subLoc4 = 13;
                                                } else {
                                                    if (r_type.indexOf("crossbow", 0) != -1) {
                                                        t_subLoc4 = 23;
                                                    } else {
                                                        if (r_type.indexOf("nunchaku", 0) != -1) {
                                                            t_subLoc4 = 33;
                                                        } else {
                                                            if (r_type.indexOf("scythe", 0) != -1) {
                                                                t_subLoc4 = 34;
                                                            } else {
                                                                if (r_type.indexOf("whip", 0) != -1) {
                                                                    t_subLoc4 = 35;
                                                                } else {
                                                                    if (r_type.indexOf("rapier", 0) != -1) {
                                                                        t_subLoc4 = 36;
                                                                    } else {
                                                                        if (r_type.indexOf("saber", 0) != -1) {
                                                                            t_subLoc4 = 37;
                                                                        } else {
                                                                            if (r_type.indexOf("falchion", 0) != -1) {
                                                                                t_subLoc4 = 38;
                                                                            } else {
                                                                                if (r_type.indexOf("club", 0) != -1) {
                                                                                    t_subLoc4 = 39;
                                                                                } else {
                                                                                    if (r_type.indexOf("trident", 0) != -1) {
                                                                                        t_subLoc4 = 41;
                                                                                    } else {
                                                                                        if (r_type.indexOf("shortspear", 0) != -1) {
                                                                                            t_subLoc4 = 53;
                                                                                        } else {
                                                                                            if (r_type.indexOf("battleaxe", 0) != -1) {
                                                                                                t_subLoc4 = 63;
                                                                                            } else {
                                                                                                if (r_type.indexOf("mace", 0) != -1) {
                                                                                                    t_subLoc4 = 73;
                                                                                                } else {
                                                                                                    if (r_type.indexOf("longsword", 0) != -1) {
                                                                                                        t_subLoc4 = 83;
                                                                                                    } else {
                                                                                                        if (r_type.indexOf("broadsword", 0) != -1) {
                                                                                                            t_subLoc4 = 100;
                                                                                                        } else {
                                                                                                            if (r_type.indexOf("greataxe", 0) != -1) {
                                                                                                                t_subLoc4 = 102;
                                                                                                            } else {
                                                                                                                if (r_type.indexOf("longspear", 0) != -1) {
                                                                                                                    t_subLoc4 = 104;
                                                                                                                } else {
                                                                                                                    if (r_type.indexOf("ranged", 0) != -1) {
                                                                                                                        // A ranged tag without a kind word rolls 2–32, which
                                                                                                                        // covers only the shuriken and the three bows. The
                                                                                                                        // general roll stops at 99, so codes 100–104 come
                                                                                                                        // only from their own words or from the large tag
                                                                                                                        // below.
                                                                                                                        t_subLoc4 = bb_.g_Rand(2, 32);
                                                                                                                    } else {
                                                                                                                        t_subLoc4 = bb_.g_Rand(0, 99);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The small tag turns any longbow code, 13–22, into the shortbow code 3.
                        if (r_type.indexOf("small", 0) != -1 && t_subLoc4 >= 13 && t_subLoc4 <= 22) {
                            t_subLoc4 = 3;
                        }
                        // The large tag moves a code from a lighter range to the heavier kind:
                        // shortbow to longbow, club to greatclub, mace to heavy mace, longsword to
                        // broadsword, battleaxe to greataxe and shortspear to longspear. Codes
                        // outside these ranges are left as they are.
                        if (r_type.indexOf("large", 0) != -1) {
                            if (t_subLoc4 >= 3 && t_subLoc4 <= 12) {
                                t_subLoc4 = 13;
                            } else {
                                if (t_subLoc4 >= 39 && t_subLoc4 <= 40) {
                                    t_subLoc4 = 103;
                                } else {
                                    if (t_subLoc4 >= 73 && t_subLoc4 <= 82) {
                                        t_subLoc4 = 101;
                                    } else {
                                        if (t_subLoc4 >= 83 && t_subLoc4 <= 99) {
                                            t_subLoc4 = 100;
                                        } else {
                                            if (t_subLoc4 >= 63 && t_subLoc4 <= 72) {
                                                t_subLoc4 = 102;
                                            } else {
                                                if (t_subLoc4 >= 53 && t_subLoc4 <= 62) {
                                                    t_subLoc4 = 104;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Staff: base 12, and t_mat6 is rolled as 1 or 2, choosing wood or metal
                        // finishes for the material step after this chain. The modifier takes one
                        // value of 0 or 10 from that roll and another of twice the depth.
                        if (t_subLoc4 < 2) {
                            r_type = r_type + ",staff,magic";
                            t_item.p_SetBase(12);
                            t_mat6 = bb_.g_Rand(1, 2);
                            t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("", "", "", (t_mat6 - 1) * 10, "", 0,
                                    0, 0, 0, 0, 0, bb_.g_hsl.m_levelDepth * 2, 0, 0, 0, 0,
                                    0, ""));
                        } else {
                            // t_mat6 records the finish family for the shared material step after
                            // this chain: 0 means none, 1 wood (numbers from 25) and 2 metal
                            // (numbers from 15).
                            if (t_subLoc4 < 3) {
                                r_type = r_type + ",shuriken,ranged";
                                t_item.p_SetBase(13);
                                t_mat6 = 2;
                            } else {
                                if (t_subLoc4 < 13) {
                                    r_type = r_type + ",shortbow,ranged";
                                    t_item.p_SetBase(14);
                                    t_mat6 = 1;
                                } else {
                                    if (t_subLoc4 < 23) {
                                        r_type = r_type + ",longbow,ranged";
                                        t_item.p_SetBase(15);
                                        t_mat6 = 1;
                                        // Longbow: besides base 15, a modifier carries a value of
                                        // 0 or 10 chosen by coin flip.
                                        t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("", "", "",
                                                bb_.g_Rand(0, 1) * 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                0, ""));
                                    } else {
                                        if (t_subLoc4 < 33) {
                                            r_type = r_type + ",crossbow,ranged";
                                            t_item.p_SetBase(16);
                                            t_mat6 = 1;
                                        } else {
                                            if (t_subLoc4 < 34) {
                                                r_type = r_type + ",nunchaku,melee";
                                                t_item.p_SetBase(17);
                                                // Nunchaku, scythe, whip, rapier and saber take
                                                // family 0, so the shared material step below never
                                                // changes them.
                                                t_mat6 = 0;
                                            } else {
                                                if (t_subLoc4 < 35) {
                                                    r_type = r_type + ",scythe,melee";
                                                    t_item.p_SetBase(18);
                                                    t_mat6 = 0;
                                                } else {
                                                    if (t_subLoc4 < 36) {
                                                        r_type = r_type + ",whip,melee";
                                                        t_item.p_SetBase(19);
                                                        t_mat6 = 0;
                                                        // Whip: the modifier carries a value of 0 or 1 by
                                                        // coin flip.
                                                        t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("", "",
                                                                "", bb_.g_Rand(0, 1), "", 0, 0, 0, 0, 0, 0, 0, 0,
                                                                0, 0, 0, 0, ""));
                                                    } else {
                                                        if (t_subLoc4 < 37) {
                                                            r_type = r_type + ",rapier,melee";
                                                            t_item.p_SetBase(20);
                                                            t_mat6 = 0;
                                                        } else {
                                                            if (t_subLoc4 < 38) {
                                                                r_type = r_type + ",saber,melee";
                                                                t_item.p_SetBase(21);
                                                                t_mat6 = 0;
                                                                t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("",
                                                                        "", "", bb_.g_Rand(0, 1), "", 0, 0, 0,
                                                                        0, 0, 0, 0, 0, 0, 0, 0, 0, ""));
                                                            } else {
                                                                if (t_subLoc4 < 39) {
                                                                    r_type = r_type + ",falchion,melee";
                                                                    t_item.p_SetBase(22);
                                                                    t_mat6 = 2;
                                                                } else {
                                                                    // Clubs choose their own wood finish. A roll from 0
                                                                    // to depth−1 is taken, with 4 turned into 8, and 25
                                                                    // plus that value is applied on a depth-in-ten
                                                                    // chance, so at depth 5 the choices are 25–28 or 33.
                                                                    // t_mat6 is then reset to 0 so the shared material
                                                                    // step does not apply a second finish.
                                                                    if (t_subLoc4 < 41) {
                                                                        r_type = r_type + ",club,melee";
                                                                        t_item.p_SetBase(23);
                                                                        t_mat6 = bb_.g_Rand(0, bb_.g_hsl.m_levelDepth - 1);
                                                                        if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                                                            if (t_mat6 == 4) {
                                                                                t_mat6 = 8;
                                                                            }
                                                                            t_item.p_ApplyMaterial(t_mat6 + 25);
                                                                        }
                                                                        t_mat6 = 0;
                                                                    } else {
                                                                        if (t_subLoc4 < 43) {
                                                                            r_type = r_type + ",trident,melee";
                                                                            t_item.p_SetBase(24);
                                                                            t_mat6 = 2;
                                                                        } else {
                                                                            if (t_subLoc4 < 53) {
                                                                                r_type = r_type + ",quarterstaff,melee";
                                                                                t_item.p_SetBase(25);
                                                                                t_mat6 = 1;
                                                                            } else {
                                                                                if (t_subLoc4 < 63) {
                                                                                    r_type = r_type + ",shortspear,melee";
                                                                                    t_item.p_SetBase(26);
                                                                                    t_mat6 = 2;
                                                                                } else {
                                                                                    if (t_subLoc4 < 73) {
                                                                                        r_type = r_type + ",battleaxe,melee";
                                                                                        t_item.p_SetBase(27);
                                                                                        t_mat6 = 2;
                                                                                    } else {
                                                                                        if (t_subLoc4 < 83) {
                                                                                            r_type = r_type + ",mace,melee";
                                                                                            t_item.p_SetBase(28);
                                                                                            t_mat6 = 2;
                                                                                            // Mace: the modifier carries 0 or 10 by coin flip.
                                                                                            t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("",
                                                                                                    "", "",
                                                                                                    bb_.g_Rand(0, 1) * 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                                                                    0, ""));
                                                                                        } else {
                                                                                            if (t_subLoc4 < 100) {
                                                                                                r_type = r_type + ",longsword,melee";
                                                                                                t_item.p_SetBase(29);
                                                                                                t_mat6 = 2;
                                                                                                // Longsword and broadsword both get a modifier value
                                                                                                // that is a multiple of 10 from 0 to 130.
                                                                                                t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("",
                                                                                                        "", "",
                                                                                                        bb_.g_Rand(0, 13) * 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                                                                        0, ""));
                                                                                            } else {
                                                                                                if (t_subLoc4 == 100) {
                                                                                                    r_type = r_type + ",broadsword,melee";
                                                                                                    t_item.p_SetBase(30);
                                                                                                    t_mat6 = 2;
                                                                                                    t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("",
                                                                                                            "", "",
                                                                                                            bb_.g_Rand(0, 13) * 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                                                                            0, ""));
                                                                                                } else {
                                                                                                    if (t_subLoc4 == 101) {
                                                                                                        r_type = r_type + ",heavy mace,melee";
                                                                                                        t_item.p_SetBase(31);
                                                                                                        t_mat6 = 2;
                                                                                                        t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("",
                                                                                                                "", "",
                                                                                                                bb_.g_Rand(0, 1) * 10, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                                                                                0, ""));
                                                                                                    } else {
                                                                                                        if (t_subLoc4 == 102) {
                                                                                                            r_type = r_type + ",greataxe,melee";
                                                                                                            t_item.p_SetBase(32);
                                                                                                            t_mat6 = 2;
                                                                                                        } else {
                                                                                                            // Greatclub follows the same finish rule and reset
                                                                                                            // as the club branch.
                                                                                                            if (t_subLoc4 == 103) {
                                                                                                                r_type = r_type + ",greatclub,melee";
                                                                                                                t_item.p_SetBase(33);
                                                                                                                t_mat6 = bb_.g_Rand(0, bb_.g_hsl.m_levelDepth - 1);
                                                                                                                if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                                                                                                    if (t_mat6 == 4) {
                                                                                                                        t_mat6 = 8;
                                                                                                                    }
                                                                                                                    t_item.p_ApplyMaterial(t_mat6 + 25);
                                                                                                                }
                                                                                                                t_mat6 = 0;
                                                                                                            } else {
                                                                                                                if (t_subLoc4 == 104) {
                                                                                                                    r_type = r_type + ",longspear,melee";
                                                                                                                    t_item.p_SetBase(34);
                                                                                                                    t_mat6 = 2;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Shared finish step. On a depth-in-ten chance, family 1 draws from 25 to
                        // 2*depth+24 and family 2 from 15 to 2*depth+14, for example 15–20 at
                        // depth 3. The Shadow entries, 32 and 22, add shadeform and first become
                        // reachable at depth 4.
                        if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                            if (t_mat6 == 1) {
                                t_mat6 = bb_.g_Rand(25, bb_.g_hsl.m_levelDepth * 2 + 24);
                                t_item.p_ApplyMaterial(t_mat6);
                                if (t_mat6 == 32) {
                                    r_type = r_type + ",shadeform";
                                }
                            } else {
                                if (t_mat6 == 2) {
                                    t_mat6 = bb_.g_Rand(15, bb_.g_hsl.m_levelDepth * 2 + 14);
                                    t_item.p_ApplyMaterial(t_mat6);
                                    if (t_mat6 == 22) {
                                        r_type = r_type + ",shadeform";
                                    }
                                }
                            }
                        }
                    } else {
                        // The offhand kind comes from a 0–99 score. Below 40 gives a steel shield,
                        // 40–49 a wooden shield, 50–74 a holy focus, 75–89 a rune stone or tome
                        // and 90–96 a concealed dagger, with 97 a lamp, 98 a leaf and 99 a spoon.
                        // The shield word forces 0 and magic forces 75, the first
                        // rune-stone-or-tome value.
                        if (t_location == 4) {
                            int t_subLoc5 = 0;
                            if (r_type.indexOf("shield", 0) != -1) {
                                t_subLoc5 = 0;
                            } else {
                                if (r_type.indexOf("magic", 0) != -1) {
                                    t_subLoc5 = 75;
                                } else {
                                    t_subLoc5 = bb_.g_Rand(0, 99);
                                }
                            }
                            // Steel shield: base 35, a modifier value that is a multiple of 8 from
                            // 0 to 160, then the metal material chance from 8 to depth+9.
                            if (t_subLoc5 < 40) {
                                r_type = r_type + ",shield,armour";
                                t_item.p_SetBase(35);
                                t_item
                                .p_SetModifier(new c_ItemDef()
                                        .m_ItemDef_new("", "", "", bb_.g_Rand(0, 20) * 8,
                                        "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, ""));
                                if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                    t_item.p_ApplyMaterial(bb_.g_Rand(8, bb_.g_hsl.m_levelDepth + 9));
                                }
                            } else {
                                // Wooden shield: base 36, with materials drawn from 35 to
                                // depth+38. Number 41 adds shadeform and is reachable from depth
                                // 3.
                                if (t_subLoc5 < 50) {
                                    r_type = r_type + ",shield,armour";
                                    t_item.p_SetBase(36);
                                    if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                        int t_mat7 = bb_.g_Rand(35, bb_.g_hsl.m_levelDepth + 38);
                                        t_item.p_ApplyMaterial(t_mat7);
                                        if (t_mat7 == 41) {
                                            r_type = r_type + ",shadeform";
                                        }
                                    }
                                } else {
                                    if (t_subLoc5 < 75) {
                                        // The focus kind roll runs 1–10, and 6–10 are replaced by
                                        // the depth, so half the time the kind follows the level.
                                        // At depth 2, kind 2 (Idol) comes up 60% of the time: 10%
                                        // from its own roll plus 50% from the replaced ones.
                                        int t_bonus = bb_.g_Rand(1, 10);
                                        if (t_bonus > 5) {
                                            t_bonus = bb_.g_hsl.m_levelDepth;
                                        }
                                        String t_name = "";
                                        String t_desc = "";
                                        int t_img4 = 0;
                                        int t_bonus2 = 0;
                                        int t_holyKind = t_bonus;
                                        if (t_holyKind == 1) {
                                            t_name = "Cross";
                                            t_img4 = 180;
                                        } else {
                                            if (t_holyKind == 2) {
                                                t_name = "Idol";
                                                t_img4 = 186;
                                            } else {
                                                if (t_holyKind == 3) {
                                                    t_name = "Skull";
                                                    t_img4 = 192;
                                                } else {
                                                    if (t_holyKind == 4) {
                                                        t_name = "Orb";
                                                        t_img4 = 198;
                                                    } else {
                                                        if (t_holyKind == 5) {
                                                            t_name = "Horn";
                                                            t_img4 = 204;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // t_bonus is reused as a 0–5 metal roll. It sets the
                                        // description and a per-metal value held in t_bonus2, and
                                        // it is also added to the icon, so a golden Orb gives 198
                                        // + 2 = 200.
                                        t_bonus = bb_.g_Rand(0, 5);
                                        int t_metal3 = t_bonus;
                                        if (t_metal3 == 0) {
                                            t_desc = "Steel";
                                        } else {
                                            if (t_metal3 == 1) {
                                                t_desc = "Silver";
                                                t_bonus2 = 9;
                                            } else {
                                                if (t_metal3 == 2) {
                                                    t_desc = "Golden";
                                                    t_bonus2 = 11;
                                                } else {
                                                    if (t_metal3 == 3) {
                                                        t_desc = "Blood steel";
                                                        t_bonus2 = 12;
                                                    } else {
                                                        if (t_metal3 == 4) {
                                                            t_desc = "Adamantine";
                                                            t_bonus2 = 10;
                                                        } else {
                                                            if (t_metal3 == 5) {
                                                                t_desc = "Mithril";
                                                                t_bonus2 = 6;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        t_img4 = t_img4 + t_bonus;
                                        t_item.p_SetModifier(new c_ItemDef()
                                                .m_ItemDef_new(t_name, "", t_desc, t_img4, "offhand", 0, 0, 0,
                                                        0, 0, 0, 0, 0, 0, t_bonus2, 0, 0, ""));
                                        // The lowercased focus name is appended as a tag, for
                                        // example ,orb for an Orb.
                                        r_type = r_type + "," + t_name.toLowerCase();
                                    } else {
                                        // Rune stone or tome: the icon is 210–223, or 218–223 when
                                        // tome appears in the tags. The name follows the icon, so
                                        // icons below 218 are rune stones.
                                        if (t_subLoc5 < 90) {
                                            r_type = r_type + ",weapon,magic";
                                            int t_img5 = bb_.g_Rand(210, 223);
                                            if (r_type.indexOf("tome", 0) != -1) {
                                                t_img5 = bb_.g_Rand(218, 223);
                                            }
                                            String t_name2 = "";
                                            if (t_img5 < 218) {
                                                t_name2 = "Rune stone";
                                            } else {
                                                t_name2 = "Tome";
                                            }
                                            t_item.p_SetModifier(new c_ItemDef()
                                                    .m_ItemDef_new(t_name2, "", "", t_img5, "offhand", 0, 0, 0, 0,
                                                            0, 0, 0, 0, 0, 0, 0, 0, ""));
                                        } else {
                                            if (t_subLoc5 < 97) {
                                                r_type = r_type + ",weapon,melee";
                                                // The concealed dagger is a fixed modifier with no
                                                // rolls, and it adds the weapon and melee tags.
                                                t_item.p_SetModifier(new c_ItemDef().m_ItemDef_new("Dagger", "", "Concealed", 224, "offhand", 0, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, ""));
                                            } else {
                                                // Lamp: the modifier carries a value from 6 to 12.
                                                // p_Enchant runs on the tags so far, cursed is
                                                // appended, and the final p_Enchant call runs again
                                                // with it, so p_Enchant is called twice for a lamp.
                                                if (t_subLoc5 < 98) {
                                                    t_item
                                                    .p_SetModifier(new c_ItemDef()
                                                            .m_ItemDef_new("Lamp", "", "", 225, "offhand",
                                                                    0, 0, 0, 0, 0, 0, 0, 0, 0, bb_.g_Rand(6, 12), 0, 0,
                                                                    ""));
                                                    t_item.p_Enchant(r_type, "");
                                                    r_type = r_type + ",cursed";
                                                } else {
                                                    // Leaf: a fixed modifier and the uber tag, then the
                                                    // single final p_Enchant call.
                                                    if (t_subLoc5 < 99) {
                                                        t_item
                                                        .p_SetModifier(new c_ItemDef()
                                                                .m_ItemDef_new("Leaf", "", "", 226, "offhand",
                                                                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""));
                                                        r_type = r_type + ",uber";
                                                    } else {
                                                        // Spoon: uber is appended before its first p_Enchant
                                                        // call and cursed before the final one, so the two
                                                        // calls see different tag strings.
                                                        t_item
                                                        .p_SetModifier(new c_ItemDef()
                                                                .m_ItemDef_new("Spoon", "", "Wooden", 227, "offhand",
                                                                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""));
                                                        r_type = r_type + ",uber";
                                                        t_item.p_Enchant(r_type, "");
                                                        r_type = r_type + ",cursed";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Finger kind: the bracers word gives 0, gauntlets 2 and ring 4;
                            // otherwise a 0–19 roll makes bracers and gauntlets 10% each and rings
                            // 80%. The ring test is a substring match, so any tag containing those
                            // letters selects a ring unless bracers or gauntlets is also present.
                            if (t_location == 5) {
                                int t_subLoc6 = 0;
                                if (r_type.indexOf("bracers", 0) != -1) {
                                    t_subLoc6 = 0;
                                } else {
                                    if (r_type.indexOf("gauntlets", 0) != -1) {
                                        t_subLoc6 = 2;
                                    } else {
                                        if (r_type.indexOf("ring", 0) != -1) {
                                            t_subLoc6 = 4;
                                        } else {
                                            t_subLoc6 = bb_.g_Rand(0, 19);
                                        }
                                    }
                                }
                                String t_name3 = "";
                                int t_img6 = 0;
                                String t_desc2 = "";
                                if (t_subLoc6 < 2) {
                                    r_type = r_type + ",armour";
                                    t_name3 = "Bracers";
                                    // The bracers icon is drawn from 42 to 42+depth, and the icon
                                    // alone fixes the metal and an element tag. 42 is steel with
                                    // no tag, then silver/acid, golden/necro, blood steel/psion
                                    // and adamantine/holy, with mithril/spec/sil at 47 only at
                                    // depth 5.
                                    t_img6 = bb_.g_Rand(42, bb_.g_hsl.m_levelDepth + 42);
                                    int t_bracerIcon = t_img6;
                                    if (t_bracerIcon == 42) {
                                        t_desc2 = "Steel";
                                    } else {
                                        if (t_bracerIcon == 43) {
                                            t_desc2 = "Silver";
                                            r_type = r_type + ",acid";
                                        } else {
                                            if (t_bracerIcon == 44) {
                                                t_desc2 = "Golden";
                                                r_type = r_type + ",necro";
                                            } else {
                                                if (t_bracerIcon == 45) {
                                                    t_desc2 = "Blood steel";
                                                    r_type = r_type + ",psion";
                                                } else {
                                                    if (t_bracerIcon == 46) {
                                                        t_desc2 = "Adamantine";
                                                        r_type = r_type + ",holy";
                                                    } else {
                                                        if (t_bracerIcon == 47) {
                                                            t_desc2 = "Mithril";
                                                            r_type = r_type + ",spec/sil";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (t_subLoc6 < 4) {
                                        r_type = r_type + ",weapon,melee";
                                        t_name3 = "Gauntlets";
                                        // Gauntlets draw the icon from 48 to depth+49, one step
                                        // wider than bracers and starting at leather, and they add
                                        // weapon and melee tags instead of armour.
                                        t_img6 = bb_.g_Rand(48, bb_.g_hsl.m_levelDepth + 49);
                                        int t_gauntletIcon = t_img6;
                                        if (t_gauntletIcon == 48) {
                                            t_desc2 = "Leather";
                                        } else {
                                            if (t_gauntletIcon == 49) {
                                                t_desc2 = "Steel";
                                            } else {
                                                if (t_gauntletIcon == 50) {
                                                    t_desc2 = "Silver";
                                                    r_type = r_type + ",acid";
                                                } else {
                                                    if (t_gauntletIcon == 51) {
                                                        t_desc2 = "Golden";
                                                        r_type = r_type + ",necro";
                                                    } else {
                                                        if (t_gauntletIcon == 52) {
                                                            t_desc2 = "Blood steel";
                                                            r_type = r_type + ",psion";
                                                        } else {
                                                            if (t_gauntletIcon == 53) {
                                                                t_desc2 = "Adamantine";
                                                                r_type = r_type + ",holy";
                                                            } else {
                                                                if (t_gauntletIcon == 54) {
                                                                    t_desc2 = "Mithril";
                                                                    r_type = r_type + ",spec/sil";
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Rings build the icon from 0 in two steps. A metal roll
                                        // of 0..depth adds 7 per step and sets a base effect tag,
                                        // then a gem roll of 0..depth+1 adds 1–6. At depth 2,
                                        // metal 2 gives Golden, icon 14 and necro; gem 3 then
                                        // gives icon 17, and on its coin flip the description
                                        // becomes Sapphire inset with shock replacing necro.
                                        t_name3 = "Ring";
                                        String t_effect = "";
                                        int t_ringRoll = bb_.g_Rand(0, bb_.g_hsl.m_levelDepth);
                                        if (t_ringRoll == 0) {
                                            t_desc2 = "Steel";
                                        } else {
                                            if (t_ringRoll == 1) {
                                                t_desc2 = "Silver";
                                                t_img6 = t_img6 + 7;
                                                t_effect = ",acid";
                                            } else {
                                                if (t_ringRoll == 2) {
                                                    t_desc2 = "Golden";
                                                    t_img6 = t_img6 + 14;
                                                    t_effect = ",necro";
                                                } else {
                                                    if (t_ringRoll == 3) {
                                                        t_desc2 = "Blood steel";
                                                        t_img6 = t_img6 + 21;
                                                        t_effect = ",psion";
                                                    } else {
                                                        if (t_ringRoll == 4) {
                                                            t_desc2 = "Adamantine";
                                                            t_img6 = t_img6 + 28;
                                                            t_effect = ",holy";
                                                        } else {
                                                            if (t_ringRoll == 5) {
                                                                t_desc2 = "Mithril";
                                                                t_effect = ",spec/sil";
                                                                t_img6 = t_img6 + 35;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Gem roll 0 leaves the metal result unchanged, and gem 6
                                        // needs depth 5. A gem changes the description and effect
                                        // only on its coin flip but moves the icon either way.
                                        t_ringRoll = bb_.g_Rand(0, bb_.g_hsl.m_levelDepth + 1);
                                        if (t_ringRoll == 1) {
                                            if (bb_.g_Rand(0, 1) != 0) {
                                                t_desc2 = "Ruby inset";
                                                t_effect = ",fire";
                                            }
                                            t_img6 = t_img6 + 1;
                                        } else {
                                            if (t_ringRoll == 2) {
                                                if (bb_.g_Rand(0, 1) != 0) {
                                                    t_desc2 = "Emerald inset";
                                                    t_effect = ",acid";
                                                }
                                                t_img6 = t_img6 + 2;
                                            } else {
                                                if (t_ringRoll == 3) {
                                                    if (bb_.g_Rand(0, 1) != 0) {
                                                        t_desc2 = "Sapphire inset";
                                                        t_effect = ",shock";
                                                    }
                                                    t_img6 = t_img6 + 3;
                                                } else {
                                                    if (t_ringRoll == 4) {
                                                        if (bb_.g_Rand(0, 1) != 0) {
                                                            t_desc2 = "Topaz inset";
                                                            t_effect = ",spec/sil";
                                                        }
                                                        t_img6 = t_img6 + 4;
                                                    } else {
                                                        if (t_ringRoll == 5) {
                                                            if (bb_.g_Rand(0, 1) != 0) {
                                                                t_desc2 = "Obsidian inset";
                                                                t_effect = ",holy,shadeform";
                                                            }
                                                            t_img6 = t_img6 + 5;
                                                        } else {
                                                            if (t_ringRoll == 6) {
                                                                if (bb_.g_Rand(0, 1) != 0) {
                                                                    t_desc2 = "Diamond inset";
                                                                    t_effect = ",necro,uber";
                                                                }
                                                                t_img6 = t_img6 + 6;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A single effect string is appended, so a gem that wins
                                        // its coin flip replaces the metal's effect rather than
                                        // adding to it.
                                        r_type = r_type + t_effect;
                                    }
                                }
                                // Bracers, gauntlets and rings share this one modifier, built from
                                // the name, description and icon chosen above, with "ring" as the
                                // slot string for all three.
                                t_item.p_SetModifier(new c_ItemDef()
                                        .m_ItemDef_new(t_name3, "", t_desc2, t_img6, "ring", 0, 0, 0, 0, 0, 0, 0,
                                                0, 0, 0, 0, 0, ""));
                            } else {
                                // Waist kind: bow in the tags gives 10 (quiver), and sword,
                                // falchion or saber gives 15 (scabbard). Otherwise a 0–19 roll
                                // gives a belt below 10, a quiver for 10–14 and a scabbard for
                                // 15–19. The bow test is a substring match, so shortbow, longbow
                                // and crossbow tags all lead to a quiver.
                                if (t_location == 6) {
                                    int t_subLoc7 = 0;
                                    if (r_type.indexOf("bow", 0) != -1) {
                                        t_subLoc7 = 10;
                                    } else {
                                        if (r_type.indexOf("sword", 0) != -1 || r_type.indexOf("falchion", 0) != -1 || r_type
                                                .indexOf("saber", 0) != -1) {
                                            t_subLoc7 = 15;
                                        } else {
                                            t_subLoc7 = bb_.g_Rand(0, 19);
                                        }
                                    }
                                    String t_name4 = "Leather";
                                    String t_mat8 = "";
                                    int t_img7 = 0;
                                    if (t_subLoc7 < 10) {
                                        t_mat8 = "Belt";
                                        t_img7 = 0;
                                    } else {
                                        if (t_subLoc7 < 15) {
                                            r_type = r_type + ",ranged,weapon";
                                            t_mat8 = "Quiver";
                                            t_img7 = 8;
                                        } else {
                                            r_type = r_type + ",melee,weapon";
                                            t_mat8 = "Scabbard";
                                            // Scabbards take an icon from 16 to 25 and keep the
                                            // plain Leather description, because the material step
                                            // below skips them.
                                            t_img7 = bb_.g_Rand(16, 25);
                                        }
                                    }
                                    // Belts and quivers, but not scabbards, get a depth-in-ten
                                    // chance of a leather variant 1–7. The variant is added to the
                                    // icon and named like materials 1–7, and variant 4 adds
                                    // shadeform.
                                    if (t_subLoc7 < 15 && bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                        int t_mat9 = bb_.g_Rand(1, 7);
                                        t_img7 = t_img7 + t_mat9;
                                        int t_beltMat = t_mat9;
                                        if (t_beltMat == 1) {
                                            t_name4 = "Tanned cthulet";
                                        } else {
                                            if (t_beltMat == 2) {
                                                t_name4 = "Woodland";
                                            } else {
                                                if (t_beltMat == 3) {
                                                    t_name4 = "Gold thread";
                                                } else {
                                                    if (t_beltMat == 4) {
                                                        t_name4 = "Bat leather";
                                                        r_type = r_type + ",shadeform";
                                                    } else {
                                                        if (t_beltMat == 5) {
                                                            t_name4 = "Spider weave";
                                                        } else {
                                                            if (t_beltMat == 6) {
                                                                t_name4 = "Troll skin";
                                                            } else {
                                                                if (t_beltMat == 7) {
                                                                    t_name4 = "Dragonhide";
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // t_mat8 holds the item name and t_name4 the description in
                                    // this branch, and they are passed in those argument
                                    // positions.
                                    t_item.p_SetModifier(new c_ItemDef()
                                            .m_ItemDef_new(t_mat8, "", t_name4, t_img7, "waist", 0, 0, 0, 0, 0,
                                                    0, 0, 0, 0, 0, 0, 0, ""));
                                } else {
                                    // Boots: a 0–99 roll of 0 (1%) gives winged boots with the
                                    // swift tag and icon 10–12, where 11 and 12 add dragonhide to
                                    // the description. Any other roll gives leather boots with
                                    // icon 0, plus a depth-in-ten chance of a leather variant 1–7
                                    // added to the icon as for belts.
                                    if (t_location == 7) {
                                        int t_subLoc8 = bb_.g_Rand(0, 99);
                                        int t_img9 = 0;
                                        String t_desc4 = "";
                                        if (t_subLoc8 < 1) {
                                            r_type = r_type + ",swift";
                                            t_img9 = bb_.g_Rand(10, 12);
                                            t_desc4 = "Winged";
                                            if (t_img9 > 10) {
                                                t_desc4 = t_desc4 + " dragonhide";
                                            }
                                        } else {
                                            t_desc4 = "Leather";
                                            if (bb_.g_Rand(0, 9) < bb_.g_hsl.m_levelDepth) {
                                                int t_mat10 = bb_.g_Rand(1, 7);
                                                t_img9 = t_img9 + t_mat10;
                                                int t_bootMat = t_mat10;
                                                if (t_bootMat == 1) {
                                                    t_desc4 = "Tanned cthulet";
                                                } else {
                                                    if (t_bootMat == 2) {
                                                        t_desc4 = "Woodland";
                                                    } else {
                                                        if (t_bootMat == 3) {
                                                            t_desc4 = "Gold thread";
                                                        } else {
                                                            if (t_bootMat == 4) {
                                                                t_desc4 = "Bat leather";
                                                                r_type = r_type + ",shadeform";
                                                            } else {
                                                                if (t_bootMat == 5) {
                                                                    t_desc4 = "Spider weave";
                                                                } else {
                                                                    if (t_bootMat == 6) {
                                                                        t_desc4 = "Troll skin";
                                                                    } else {
                                                                        if (t_bootMat == 7) {
                                                                            t_desc4 = "Dragonhide";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        t_item.p_SetModifier(new c_ItemDef()
                                                .m_ItemDef_new("Boots", "", t_desc4, t_img9, "feet", 0, 0, 0, 0, 0,
                                                        0, 0, 0, 0, 0, 0, 0, ""));
                                    } else {
                                        // The one-use kind is a score. foodonly gives 0–5, potion
                                        // 6, food 0–49, quill 99 and scroll 50, and anything else
                                        // rolls 0–99. foodonly is tested before food because it
                                        // contains it, and a food roll yields real food 6 times in
                                        // 50 and a potion otherwise. Scores below 6 are food, 6–49
                                        // potions, 50–97 scrolls and 98–99 a quill.
                                        if (t_location == 8) {
                                            int t_subLoc9 = 0;
                                            if (r_type.indexOf("foodonly", 0) != -1) {
                                                t_subLoc9 = bb_.g_Rand(0, 5);
                                            } else {
                                                if (r_type.indexOf("potion", 0) != -1) {
                                                    t_subLoc9 = 6;
                                                } else {
                                                    if (r_type.indexOf("food", 0) != -1) {
                                                        t_subLoc9 = bb_.g_Rand(0, 49);
                                                    } else {
                                                        if (r_type.indexOf("quill", 0) != -1) {
                                                            t_subLoc9 = 99;
                                                        } else {
                                                            if (r_type.indexOf("scroll", 0) != -1) {
                                                                t_subLoc9 = 50;
                                                            } else {
                                                                t_subLoc9 = bb_.g_Rand(0, 99);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            String t_name5 = "";
                                            String t_desc3 = "";
                                            int t_img8 = 0;
                                            if (t_subLoc9 < 6) {
                                                // The food icon is 30 plus the score. Scores 2 and 3
                                                // both make a green apple but with different icons,
                                                // and score 5 is an apple that adds the uber tag.
                                                t_img8 = t_subLoc9 + 30;
                                                int t_food = t_subLoc9;
                                                if (t_food == 0) {
                                                    t_name5 = "Drumstick";
                                                } else {
                                                    if (t_food == 1) {
                                                        t_name5 = "Chop";
                                                        t_desc3 = "Pork";
                                                    } else {
                                                        if (t_food == 2) {
                                                            t_name5 = "Apple";
                                                            t_desc3 = "Green";
                                                        } else {
                                                            if (t_food == 3) {
                                                                t_name5 = "Apple";
                                                                t_desc3 = "Green";
                                                            } else {
                                                                if (t_food == 4) {
                                                                    t_name5 = "Apple";
                                                                    t_desc3 = "Red";
                                                                } else {
                                                                    if (t_food == 5) {
                                                                        t_name5 = "Apple";
                                                                        t_desc3 = "Austras koks";
                                                                        r_type = r_type + ",uber";
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (t_subLoc9 < 50) {
                                                    // The potion icon (0–17) and name are rolled
                                                    // separately. Elixir and Salve add the healing tag,
                                                    // so a 0–8 name roll gives healing 3 times in 9.
                                                    t_img8 = bb_.g_Rand(0, 17);
                                                    int t_potion = bb_.g_Rand(0, 8);
                                                    if (t_potion == 0) {
                                                        t_name5 = "Brew";
                                                    } else {
                                                        if (t_potion == 1 || t_potion == 2) {
                                                            t_name5 = "Elixir";
                                                            r_type = r_type + ",healing";
                                                        } else {
                                                            if (t_potion == 3) {
                                                                t_name5 = "Tonic";
                                                            } else {
                                                                if (t_potion == 4) {
                                                                    t_name5 = "Draught";
                                                                } else {
                                                                    if (t_potion == 5 || t_potion == 6 || t_potion == 7) {
                                                                        t_name5 = "Potion";
                                                                    } else {
                                                                        if (t_potion == 8) {
                                                                            t_name5 = "Salve";
                                                                            r_type = r_type + ",healing";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Scrolls take icons 18–28, and their name carries
                                                    // no description.
                                                    if (t_subLoc9 < 98) {
                                                        t_img8 = bb_.g_Rand(18, 28);
                                                        t_name5 = "Scroll";
                                                    } else {
                                                        // The quill is reached only by scores 98–99 and adds
                                                        // the maponly tag with icon 29.
                                                        r_type = r_type + ",maponly";
                                                        t_name5 = "Quill";
                                                        t_img8 = 29;
                                                    }
                                                }
                                            }
                                            t_item.p_SetModifier(new c_ItemDef()
                                                    .m_ItemDef_new(t_name5, "", t_desc3, t_img8, "oneuse", 0, 0, 0,
                                                            0, 0, 0, 0, 0, 0, 0, 0, 0, ""));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every generated item ends here, and p_Enchant receives the full tag string built above.
        // Predefined items returned earlier never reach this call.
        t_item.p_Enchant(r_type, "");
        return t_item;
    }

    /**
     * Copies a random critter template for the current level. Only when the copy has no special
     * item and a non-empty item list does it roll against m_pSpecial for one. The special is built
     * from the critter's own tags. If p_CheckSlot gives 0 for that item's slot, a one-use item is
     * tried when slot 8 gives 1, and otherwise the special becomes null.
     */
    public final c_Critter p_GetCritter() {
        c_Critter[] t_crits = this.m_critter[bb_.g_hsl.m_levelDepth - 1];
        c_Critter t_critter = t_crits[bb_.g_Rand(0, bb_std_lang.length(t_crits) - 1)].p_Copy();
        // Critters that already carry a special, or whose item list is empty, are returned without
        // another roll.
        if (t_critter.m_special == null && t_critter.m_item.length != 0) {
            // With m_pSpecial at 25, rolls 0–24 pass, so about one eligible critter in four gets a
            // special.
            if (bb_.g_Rand(0, 99) < this.m_pSpecial) {
                c_Item t_special = p_GetSpecial(t_critter.p_GetTags());
                if (t_critter.p_CheckSlot(t_special.p_GetLoc()) == 0) {
                    if (t_critter.p_CheckSlot(8) == 1) {
                        // Adding [oneuse] selects slot 8 only when the critter's tags contain none
                        // of the bracketed slot tags tested before it, because indexOf ignores
                        // where a tag sits in the string.
                        t_special = p_GetSpecial("[oneuse]" + t_critter.p_GetTags());
                    } else {
                        t_special = null;
                    }
                }
                // p_SetSpecial can receive null here when neither the first item's slot nor the
                // one-use slot passes p_CheckSlot.
                t_critter.p_SetSpecial(t_special);
            }
        }
        return t_critter;
    }

    /**
     * Feeling text for the current level, indexed by depth minus one.
     */
    public final String p_GetFeeling() {
        return this.m_feeling[bb_.g_hsl.m_levelDepth - 1];
    }

    /**
     * Theme-wide difficulty text, the same on every level.
     */
    public final String p_DifText() {
        return this.m_difficulty;
    }

    public final String p_TitleText() {
        return this.m_title;
    }

    public final String p_FailureText() {
        return this.m_failure;
    }

    public final String p_IntroText() {
        return this.m_intro;
    }

    public final String p_EndingText() {
        return this.m_ending;
    }

    /**
     * Tileset name for the current level, taken from m_tiles at depth minus one.
     */
    public final String p_Tileset() {
        return this.m_tiles[bb_.g_hsl.m_levelDepth - 1];
    }
}
