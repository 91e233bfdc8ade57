/*
 * Models one game item as three layers: a base index and a material index into the shared
 * c_Theme.m_base and c_Theme.m_material tables, plus a per-item c_ItemDef held in m_modified. Most
 * getters either add the three layers together or take the first non-zero or non-empty value, with
 * the modifier first. p_Enchant rolls random changes into the modifier from a tag string and the
 * level depth, and logs each change to the turn log. It then stores a name from p_Name as the
 * modifier's subclass. p_Save2 and m_Load write and read the fields in the same order, and p_Draw
 * and p_DrawMini render the icon with effects that follow the property bits.
 */
package com.SelneNor.HackSlashLoot;

class c_Item {
    /**
     * Slot code. p_GetDesc2 maps 0 to 8 to Head, Neck, Torso, Weapon, Off-hand, Worn hand, Waist,
     * Feet and One use. Code 3 turns on weapon logic and code 8 turns on the one-use logic.
     */
    int m_loc = 0;
    /**
     * Index into c_Theme.m_base. Every getter indexes the array with it directly, so it must stay
     * within the table's range.
     */
    int m_base = 0;
    /**
     * Index into c_Theme.m_material. It has the same range rule as m_base.
     */
    int m_material = 0;
    /**
     * Per-item overrides and bonuses. Almost every getter dereferences it, so it must be set
     * through m_Item_new2, p_SetModifier or a loaded modifier before stats, names or drawing are
     * used.
     */
    c_ItemDef m_modified = null;
    /**
     * A non-empty string marks the item as an artifact (see p_IsArtifact). p_Save2 stores it with
     * a length prefix.
     */
    String m_artifact = "";
    /**
     * Map cell column. p_Draw multiplies it by 10 to get the pixel x position.
     */
    int m_x = 0;
    /**
     * Map cell row. p_Draw multiplies it by 8 to get the pixel y position.
     */
    int m_y = 0;
    /**
     * Bob countdown in degrees. p_BobIt sets it to 360 and each map-mode p_Draw lowers it by the
     * render timestep until it reaches 0.
     */
    float m_bob = 0.0f;

    public final void p_SetLocation(int t_l) {
        this.m_loc = t_l;
    }

    /**
     * Default constructor. It uses slot 4 and leaves m_modified null, so callers need
     * p_SetModifier or a loaded modifier before using most getters.
     */
    public final c_Item m_Item_new() {
        p_SetLocation(4);
        return this;
    }

    public final void p_SetBase(int t_b) {
        this.m_base = t_b;
    }

    public final void p_SetMaterial(int t_mat) {
        this.m_material = t_mat;
    }

    /**
     * A null argument is replaced with a fresh default c_ItemDef, so m_Item_new2 always leaves
     * m_modified non-null.
     */
    public final void p_SetModifier(c_ItemDef t_modi) {
        if (t_modi != null) {
            this.m_modified = t_modi;
        } else {
            this.m_modified = new c_ItemDef().m_ItemDef_new2();
        }
    }

    public final void p_SetArtifactText(String t_art) {
        this.m_artifact = t_art;
    }

    public final c_Item m_Item_new2(int t_l, int t_b, int t_mat, c_ItemDef t_modi, String t_art) {
        p_SetLocation(t_l);
        p_SetBase(t_b);
        p_SetMaterial(t_mat);
        p_SetModifier(t_modi);
        p_SetArtifactText(t_art);
        return this;
    }

    /**
     * Passes the modifier's own p_Copy result rather than the shared reference. Map position and
     * m_bob are not passed on, so the copy starts at cell 0,0 with no bob.
     */
    public final c_Item p_Copy() {
        return new c_Item().m_Item_new2(this.m_loc, this.m_base, this.m_material, this.m_modified.p_Copy(), this.m_artifact);
    }

    public final int p_GetLoc() {
        return this.m_loc;
    }

    /**
     * Reads the fields in exactly the order p_Save2 writes them: x, y, slot, artifact length,
     * artifact text, base, material, then a flag byte. A flag of 1 means a modifier follows. With
     * any other flag m_modified stays null from m_Item_new.
     */
    public static c_Item m_Load(c_FileStream t_save) {
        c_Item t_i = new c_Item().m_Item_new();
        t_i.m_x = t_save.p_ReadByte();
        t_i.m_y = t_save.p_ReadByte();
        t_i.m_loc = t_save.p_ReadByte();
        int t_sLength = t_save.p_ReadInt();
        t_i.m_artifact = t_save.p_ReadString(t_sLength, "utf8");
        t_i.m_base = t_save.p_ReadByte();
        t_i.m_material = t_save.p_ReadByte();
        if (t_save.p_ReadByte() == 1) {
            t_i.m_modified = c_ItemDef.m_Load(t_save);
        }
        return t_i;
    }

    /**
     * Weapons (slot 3) always report resistance 0. Other slots take the first non-zero value from
     * modifier, then material, then base. Example: modifier 0 and material 7 give 7, whatever the
     * base says.
     */
    public final int p_GetResType() {
        return this.m_loc == 3 ? 0 : this.m_modified.p_GetResType() != 0 ? this.m_modified.p_GetResType() : c_Theme.m_material[this.m_material].p_GetResType() != 0 ? c_Theme.m_material[this.m_material].p_GetResType() : c_Theme.m_base[this.m_base].p_GetResType();
    }

    /**
     * The same first-non-zero chain as p_GetResType (modifier, then material, then base), but
     * without the weapon exclusion.
     */
    public final int p_GetVulnType() {
        return this.m_modified.p_GetVulnType() != 0 ? this.m_modified.p_GetVulnType() : c_Theme.m_material[this.m_material].p_GetVulnType() != 0 ? c_Theme.m_material[this.m_material].p_GetVulnType() : c_Theme.m_base[this.m_base].p_GetVulnType();
    }

    /**
     * Bit 1024 of the property mask. Like the other p_Is flag checks, it looks only at base and
     * modifier, never the material, and returns 1 or 0.
     */
    public final int p_IsResurrect() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 1024) != 0 || (this.m_modified.p_GetProp() & 1024) != 0) ? 1 : 0;
    }

    public final int p_IsArtifact() {
        return this.m_artifact.length() != 0 ? 1 : 0;
    }

    /**
     * Artifacts get "^" appended. The modifier's class wins when it is non-empty; otherwise the
     * base class is used, and the material is never consulted.
     */
    public final String p_GetClass() {
        String t_a = "";
        if (p_IsArtifact() != 0) {
            t_a = "^";
        }
        return this.m_modified.p_GetClass().length() != 0 ? this.m_modified.p_GetClass() + t_a : c_Theme.m_base[this.m_base].p_GetClass() + t_a;
    }

    public final void p_SetPos(int t_px, int t_py) {
        this.m_x = t_px;
        this.m_y = t_py;
    }

    /**
     * Starts the bob animation that p_Draw plays out over 360 degrees of m_bob.
     */
    public final void p_BobIt() {
        this.m_bob = 360.0f;
    }

    /**
     * Non-weapon slots report type 0. Weapons take the modifier's type if non-zero, else the
     * base's. Types 1, 2 and 3 decide which material bonus p_GetMelee, p_GetRanged and p_GetMagic
     * accept.
     */
    public final int p_WeaponType() {
        return p_GetLoc() != 3 ? 0 : this.m_modified.p_WeaponType() != 0 ? this.m_modified.p_WeaponType() : c_Theme.m_base[this.m_base].p_WeaponType();
    }

    /**
     * The material's melee bonus counts for non-weapons (type 0) and type-1 weapons only. Example:
     * a type-2 weapon on a material with melee +2 gets no part of that +2, while a helmet of the
     * same material does.
     */
    public final int p_GetMelee() {
        int t_m = c_Theme.m_base[this.m_base].p_GetMelee();
        if (p_WeaponType() == 0 || p_WeaponType() == 1) {
            t_m += c_Theme.m_material[this.m_material].p_GetMelee();
        }
        return t_m + this.m_modified.p_GetMelee();
    }

    /**
     * The material's ranged bonus counts only for type 0 or type 2.
     */
    public final int p_GetRanged() {
        int t_r = c_Theme.m_base[this.m_base].p_GetRanged();
        if (p_WeaponType() == 0 || p_WeaponType() == 2) {
            t_r += c_Theme.m_material[this.m_material].p_GetRanged();
        }
        return t_r + this.m_modified.p_GetRanged();
    }

    /**
     * Bit 8 of the property mask. p_Draw and p_DrawMini use it to make the icon pulse in
     * transparency.
     */
    public final int p_IsShade() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 8) != 0 || (this.m_modified.p_GetProp() & 8) != 0) ? 1 : 0;
    }

    /**
     * The material's magic bonus counts only for type 0 or type 3.
     */
    public final int p_GetMagic() {
        int t_m = c_Theme.m_base[this.m_base].p_GetMagic();
        if (p_WeaponType() == 0 || p_WeaponType() == 3) {
            t_m += c_Theme.m_material[this.m_material].p_GetMagic();
        }
        return t_m + this.m_modified.p_GetMagic();
    }

    /**
     * Armour always sums all three layers, whatever the weapon type.
     */
    public final int p_GetArmour() {
        int t_a = c_Theme.m_base[this.m_base].p_GetArmour();
        return t_a + c_Theme.m_material[this.m_material].p_GetArmour() + this.m_modified.p_GetArmour();
    }

    /**
     * Sets the same field as p_SetMaterial.
     */
    public final void p_ApplyMaterial(int t_mat) {
        this.m_material = t_mat;
    }

    /**
     * Non-weapons report damage type 0. Weapons use the modifier, then material, then base chain.
     */
    public final int p_GetDmgType() {
        return this.m_loc != 3 ? 0 : this.m_modified.p_GetDmgType() != 0 ? this.m_modified.p_GetDmgType() : c_Theme.m_material[this.m_material].p_GetDmgType() != 0 ? c_Theme.m_material[this.m_material].p_GetDmgType() : c_Theme.m_base[this.m_base].p_GetDmgType();
    }

    public final int p_IsMap() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 2) != 0 || (this.m_modified.p_GetProp() & 2) != 0) ? 1 : 0;
    }

    public final int p_IsQuick() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 4) != 0 || (this.m_modified.p_GetProp() & 4) != 0) ? 1 : 0;
    }

    public final int p_IsTeleport() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 256) != 0 || (this.m_modified.p_GetProp() & 256) != 0) ? 1 : 0;
    }

    public final int p_IsIdentify() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 4096) != 0 || (this.m_modified.p_GetProp() & 4096) != 0) ? 1 : 0;
    }

    public final int p_IsDispel() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 512) != 0 || (this.m_modified.p_GetProp() & 512) != 0) ? 1 : 0;
    }

    public final int p_IsMagRes() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 2048) != 0 || (this.m_modified.p_GetProp() & 2048) != 0) ? 1 : 0;
    }

    /**
     * Bit 128 of the property mask. p_Draw tints sweeping rows of the icon when it is set.
     */
    public final int p_IsRegen() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 128) != 0 || (this.m_modified.p_GetProp() & 128) != 0) ? 1 : 0;
    }

    /**
     * Bit 64 of the property mask, which p_DeSpawn clears on the modifier.
     */
    public final int p_IsSpawner() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 64) != 0 || (this.m_modified.p_GetProp() & 64) != 0) ? 1 : 0;
    }

    /**
     * Picks a random enchantment name. t_bFlag carries the bonus bits built up by p_Enchant: 1 for
     * hit points, 2 for armour, 4 for magic, 8 for ranged and 16 for melee.
     */
    public final String p_Name(int t_bFlag) {
        String[] t_eName = {"Enchanted", "Mighty", "Magical", "Wondrous", "Of power", "Of glory", "Ancient", "Of wonder", "Lucky", "Heroic", "Of amazement", "Of renown", "Rogue's", "Exalted deeds", "Ceremonial", "Incredible", "Ultimate", "Marvelous", "Mysterious"};
        int t_loc = p_GetLoc();
        // Each branch picks a list by slot, then by weapon type, damage type, resistance,
        // vulnerability, t_bFlag bits and property flags, and hands it to bb_.g_AddArray together
        // with t_eName.
        if (t_loc == 0) {
            bb_.g_AddArray(t_eName, new String[]{"Lion's"});
        } else if (t_loc == 1) {
            bb_.g_AddArray(t_eName, new String[]{"Elven", "Mummy's"});
        } else if (t_loc == 2) {
            bb_.g_AddArray(t_eName, new String[]{"Dwarfish"});
        } else if (t_loc == 3) {
            bb_.g_AddArray(t_eName, new String[]{"Of doom", "Of harming", "Of wounding", "Of lament", "Bloodletter", "Deathbringer", "Of might", "Of vengeance", "Of wrath", "Of pain"});
            int t_weaponType = p_WeaponType();
            if (t_weaponType == 1) {
                bb_.g_AddArray(t_eName, new String[]{"Of striking", "Of ferocity", "Of crushing"});
            } else if (t_weaponType == 2) {
                bb_.g_AddArray(t_eName, new String[]{"Of seeking", "True shot", "Of accuracy", "Of hunting", "Of impact", "Centaur's", "Homing"});
            } else if (t_weaponType == 3) {
                bb_.g_AddArray(t_eName, new String[]{"Screaming", "Of blasting", "Of explosions", "Of impact"});
            }
        } else if (t_loc != 4) {
            if (t_loc == 5) {
                bb_.g_AddArray(t_eName, new String[]{"Of ogre power", "Efreeti", "Of the Djinn"});
            } else if (t_loc == 6) {
                bb_.g_AddArray(t_eName, new String[]{"Ogre's"});
            } else if (t_loc == 7) {
                bb_.g_AddArray(t_eName, new String[]{"Ranger's", "Traveller's", "Dead man's", "Of Elvenkind"});
            } else if (t_loc == 8) {
                bb_.g_AddArray(t_eName, new String[]{"Of enchantment", "Enchanting"});
            }
        }
        // Damage, resistance and vulnerability each select at most one list by type code, 6 to 12.
        // Codes 0 to 5 add nothing here.
        int t_dmgType = p_GetDmgType();
        if (t_dmgType == 6) {
            bb_.g_AddArray(t_eName, new String[]{"Bane", "Vicious", "Slaying", "Of smiting", "Of biting", "Of disarming", "Of cleaving", "Of wounding", "Armour piercing", "The eviscerator", "Werebane", "Of penetrating"});
        } else if (t_dmgType == 7) {
            bb_.g_AddArray(t_eName, new String[]{"Flaming", "Flame tongue", "Of Valhalla", "Of blasting", "Of burning", "Of fire", "Desert", "Fiery", "Hell-forged", "Of melting", "Dragon's tongue", "The destroyer's", "Of destruction", "Of sundering", "Disintegration", "Of wyrm breath", "Firebrand", "Of searing"});
        } else if (t_dmgType == 8) {
            bb_.g_AddArray(t_eName, new String[]{"Shocking", "Thundering", "Screaming", "Lightning", "Paralyzation", "Of stunning", "Of thunderbolts", "Electrification", "Lightningbrand", "Of sparks", "Storm"});
        } else if (t_dmgType == 9) {
            bb_.g_AddArray(t_eName, new String[]{"Of venom", "Venomous", "Assassin's", "Viper", "Of the arachnid", "Acid", "Blightbringer", "Stinging", "Scorpion"});
        } else if (t_dmgType == 10) {
            bb_.g_AddArray(t_eName, new String[]{"Gleaming", "Celestial", "Holy", "Brilliant", "Life-giver", "Sun", "Blessed", "Of faith", "Splendor", "Illumination", "Of good", "Righteous", "Of brightness", "Star", "Of the gods", "Bright", "Crusader", "Holy avenger", "Of holy might", "Shimmering", "Divine"});
        } else if (t_dmgType == 11) {
            bb_.g_AddArray(t_eName, new String[]{"Shadowy", "Ghost", "Demon's", "Unholy", "Life-drinker", "Of night", "Withering", "Of evil", "malevolent", "Of the bat", "Blighting", "Of energy drain", "Of souls", "Vampyre", "Vile darkness", "Of death", "Dark avenger", "Of unholy might", "Necrotic"});
        } else if (t_dmgType == 12) {
            bb_.g_AddArray(t_eName, new String[]{"Of terror", "Of thoughts", "Psionic", "Of the spirit", "Of energy drain", "Of force", "Zen", "Of draining", "of confusion"});
        }
        int t_resType = p_GetResType();
        if (t_resType == 6) {
            bb_.g_AddArray(t_eName, new String[]{"Enduring"});
        } else if (t_resType == 7) {
            bb_.g_AddArray(t_eName, new String[]{"Flame", "Fire's bane", "Of Valhalla", "Elemental", "Of coolness", "Of absorbing"});
        } else if (t_resType == 8) {
            bb_.g_AddArray(t_eName, new String[]{"Shock", "Elemental", "Of absorbing"});
        } else if (t_resType == 9) {
            bb_.g_AddArray(t_eName, new String[]{"Resistance", "Purification", "Antivenom", "Of immunity"});
        } else if (t_resType == 10) {
            bb_.g_AddArray(t_eName, new String[]{"Demon's", "Unholy", "Of night", "Of evil", "malevolent"});
        } else if (t_resType == 11) {
            bb_.g_AddArray(t_eName, new String[]{"Celestial", "Holy", "Blessed", "Of faith", "Of good", "Righteous", "Life protection"});
        } else if (t_resType == 12) {
            bb_.g_AddArray(t_eName, new String[]{"Of thoughts", "Monk's", "Cthulet bane", "Psionic", "Of the spirit", "Zen", "Clear thought", "Of sanity", "Of focus", "Mind shielding", "Of will power"});
        }
        int t_vulnType = p_GetVulnType();
        if (t_vulnType == 6) {
            bb_.g_AddArray(t_eName, new String[]{"Baneful", "Of the wolf", "Wyrm's"});
        } else if (t_vulnType == 7) {
            bb_.g_AddArray(t_eName, new String[]{"Of the phoenix", "Arctic", "Of ice"});
        } else if (t_vulnType == 8) {
            bb_.g_AddArray(t_eName, new String[]{"Of conducting"});
        } else if (t_vulnType == 9) {
            bb_.g_AddArray(t_eName, new String[]{"Weakening", "Of weakness"});
        } else if (t_vulnType == 10) {
            bb_.g_AddArray(t_eName, new String[]{"Demon's"});
        } else if (t_vulnType == 11) {
            bb_.g_AddArray(t_eName, new String[]{"Celestial", "Withering", "Blighting", "Of corruption"});
        } else if (t_vulnType == 12) {
            bb_.g_AddArray(t_eName, new String[]{"Mindstorm", "Of feeble mind", "Mind dampening"});
        }
        if ((t_bFlag & 1) != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Curing", "Healing", "Of life", "Of health", "Healing spirit", "Of the heart", "Of cures", "Wound closing", "Of constitution", "Revivication", "Of fortitude", "Of vitality"});
        }
        if ((t_bFlag & 2) != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Of defending", "Of protection", "Of the cat", "Of evasion", "Of shielding", "Stoneskin", "Of defence", "Of deflection", "Guardian", "Of deflecting", "Of absorbing", "Of dodging", "Knight's", "Of toughening"});
        }
        if ((t_bFlag & 4) != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Caster's", "Sorcerer's", "Archmage's", "Of the magi", "Of the owl", "Of wizardry", "Arcane", "Of alchemy", "Of magic", "Mage", "Spellcaster's", "Thaumaturge's", "Hecate's", "Mystical", "Of wizard power"});
        }
        if ((t_bFlag & 8) != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Hawk's eye", "Of the eagle", "Archer's", "Of Elven grace", "Of accuracy", "Of agility", "Of archery", "Of the Centaurs", "Marksman's", "Of dexterity"});
        }
        if ((t_bFlag & 16) != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Dwarfish might", "Lion's", "Of the bear", "Of the bull", "Of strength", "Berserker's", "Warrior's", "Fighter's", "Of weaponry", "Giant strength", "Of combat", "Of valour"});
        }
        if (p_IsMap() != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Adventurer's", "Of revealing", "Of mapping", "Of seeing", "True sight", "All-knowing", "All-seeing eye", "Cartographer's", "Magic eye", "Of vision", "Divination", "Dungeoneer's", "Of scouting", "Of insight", "Of guidance"});
        }
        if (p_IsShade() != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Shadow", "Ghost", "Ethereal", "Assassin's", "Shifter's", "Of night", "Blur", "Of blinking", "Of hiding", "Of sneaking", "Dimensional", "Of blending", "Of passwall", "Of the veil", "Of the planes", "Phantom", "Thieves'", "Of the mist", "Dark", "Phasing", "Of obscurement", "Of cloaking", "Of distortion", "Spectral"});
        }
        if (p_IsQuick() != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Of speed", "Of haste", "Quickening", "Swift", "Of striding", "Accelerator", "Of time", "Of movement", "Of free action", "Of fleetness"});
            // The extra rapid-fire names need all three: the quick flag, slot 3, and weapon type 2
            // or 3.
            if (p_GetLoc() == 3 && (p_WeaponType() == 2 || p_WeaponType() == 3)) {
                bb_.g_AddArray(t_eName, new String[]{"Quick-fire", "Repeating", "Double-shot"});
            }
        }
        if (p_IsTeleport() != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Displacement", "Of teleporting", "Transporting", "Of traveling", "Of blinking", "Of jumping", "Of passage", "Phasing", "Of passage"});
        }
        if (p_IsIdentify() != 0) {
            bb_.g_AddArray(t_eName, new String[]{"Of appraising", "Of identifying", "Of knowing", "Of foresight"});
        }
        // From here on t_eName is replaced outright rather than added to, so the last matching
        // flag wins. Example: an item with both dispel and spawner bits draws only from the
        // spawner list.
        if (p_IsDispel() != 0) {
            t_eName = new String[]{"Nullification", "Of restoration", "Of dispelling", "Of cancellation", "Disruption", "Disenchantment", "Of negation", "Disenchantment"};
        }
        if (p_IsMagRes() != 0) {
            t_eName = new String[]{"Resistance", "Absorption", "Magic defence", "Antimagic", "Guardian", "Sanctuary", "Casterbane"};
        }
        if (p_IsRegen() != 0) {
            t_eName = new String[]{"Meditation", "Of regeneration", "Preservation", "Troll's", "Of rejuvenation"};
        }
        if (p_IsResurrect() != 0) {
            t_eName = new String[]{"Of the pheonix", "Of life", "Life protection", "Death ward", "Of resurrection", "Of raising", "Of reviving", "Revivication", "Of life saving", "Second chance", "Of rejuvenation"};
        }
        if (p_IsSpawner() != 0) {
            t_eName = new String[]{"Of summons", "Of spawning", "Summoning", "Of cloning", "Of duplicity"};
        }
        // Picks one entry by indexing with g_Rand between 0 and the array length minus 1.
        return t_eName[bb_.g_Rand(0, bb_std_lang.length(t_eName) - 1)];
    }

    /**
     * t_tags is searched with indexOf, so any tag that contains a word also matches it. For
     * example, "maponly" alone also meets the "map" test. A non-empty t_tLog prefixes each line
     * written to the turn log; an empty one turns logging off.
     */
    public final void p_Enchant(String t_tags, String t_tLog) {
        String t_enchant = "";
        // Strength is the level depth. One-use items use depth minus 2, with a floor of 1, and
        // "uber" adds 3. Example: depth 4 one-use with "uber" gives max(1, 2) + 3 = 5.
        int t_strength = bb_.g_hsl.m_levelDepth;
        if (this.m_loc == 8) {
            t_strength = bb_math.g_Max(1, t_strength - 2);
        }
        if (t_tags.indexOf("uber") != -1) {
            t_strength += 3;
        }
        int t_vuln = 0;
        int t_bFlag = 0;
        // Repeats whole passes until some branch sets t_enchant or a break ends it. Changes from
        // earlier passes stay in place, so additive bonuses such as armour can pile up over
        // several passes.
        do {
            // Dispel on a one-use item ends enchanting at once, without setting t_enchant or
            // running any other branch. With strength 3, rolls 0 to 2 out of 0..499 pass.
            if (this.m_loc == 8 && (t_tags.indexOf("dispel") != -1 || bb_.g_Rand(0, 499) < t_strength) && (this.m_modified.m_prop & 512) == 0) {
                this.m_modified.m_prop |= 512;
                break;
            }
            if (this.m_loc == 8 && t_tags.indexOf("map") != -1 && (this.m_modified.m_prop & 2) == 0) {
                this.m_modified.m_prop |= 2;
                t_enchant = "Enchanted";
                if (t_tags.indexOf("maponly") != -1) {
                    break;
                }
            }
            if (this.m_loc == 8 && (t_tags.indexOf("teleport") != -1 || bb_.g_Rand(0, 499) < t_strength) && (this.m_modified.m_prop & 256) == 0) {
                this.m_modified.m_prop |= 256;
                t_enchant = "Enchanted";
                if (t_tags.indexOf("teleportonly") != -1) {
                    break;
                }
            }
            // Shadeform needs the "shadeform" tag. It is certain with "uber" and otherwise passes
            // on a 0..19 roll below strength. It also ends enchanting at once.
            if ((this.m_modified.m_prop & 8) == 0 && t_tags.indexOf("shadeform") != -1 && (t_tags.indexOf("uber") != -1 || bb_.g_Rand(0, 19) < t_strength)) {
                this.m_modified.m_prop |= 8;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " shadeform.");
                }
                break;
            }
            // Swift, regeneration and resurrection don't set t_enchant. Instead each appends
            // ",cursed" to the tags, which blocks the later beneficial branches, forces the
            // vulnerability roll and negates the later stat bonuses. Swift also fixes strength at
            // 8 for the remaining rolls.
            if ((this.m_modified.m_prop & 4) == 0 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("swift") != -1 || bb_.g_Rand(0, 999) < t_strength)) {
                this.m_modified.m_prop |= 4;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " swift.");
                }
                t_tags += ",cursed";
                t_strength = 8;
            }
            if ((this.m_modified.m_prop & 128) == 0 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("regen") != -1 || bb_.g_Rand(0, 999) < t_strength)) {
                this.m_modified.m_prop |= 128;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " regeneration.");
                }
                t_tags += ",cursed";
            }
            if ((this.m_modified.m_prop & 1024) == 0 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("resurrect") != -1 || bb_.g_Rand(0, 999) < t_strength)) {
                this.m_modified.m_prop |= 1024;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resurrection.");
                }
                t_tags += ",cursed";
            }
            int t_bonus;
            // Any item not tagged "armour" may gain a random vulnerability type from 6 to 12, and
            // every cursed one does. t_vuln remembers this for the log after the loop.
            if (t_tags.indexOf("armour") == -1 && (bb_.g_Rand(0, 19) < t_strength || t_tags.indexOf("cursed") != -1)) {
                t_bonus = bb_.g_Rand(6, 12);
                this.m_modified.m_vType = t_bonus;
                t_vuln = 1;
            }
            // Resistance is only rolled when the tags contain none of weapon, armour or cursed.
            // The first element tag found in this order decides the type; with none, a random type
            // from 6 to 12 is used.
            if (t_tags.indexOf("weapon") == -1 && t_tags.indexOf("armour") == -1 && t_tags.indexOf("cursed") == -1 && bb_.g_Rand(0, 19) < t_strength) {
                if (t_tags.indexOf("spec/sil") != -1) {
                    this.m_modified.m_drType = 6;
                } else if (t_tags.indexOf("fire") != -1) {
                    this.m_modified.m_drType = 7;
                } else if (t_tags.indexOf("shock") != -1) {
                    this.m_modified.m_drType = 8;
                } else if (t_tags.indexOf("acid") != -1) {
                    this.m_modified.m_drType = 9;
                } else if (t_tags.indexOf("holy") != -1) {
                    this.m_modified.m_drType = 10;
                } else if (t_tags.indexOf("necro") != -1) {
                    this.m_modified.m_drType = 11;
                } else if (t_tags.indexOf("psion") != -1) {
                    this.m_modified.m_drType = 12;
                } else {
                    this.m_modified.m_drType = bb_.g_Rand(6, 12);
                }
                if (t_tLog.length() != 0) {
                    // Logs the effective resistance from the layered chain, not only the value
                    // just set. A weapon therefore logs nothing here, because p_GetResType returns
                    // 0 for slot 3.
                    int t_resType = p_GetResType();
                    if (t_resType == 6) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to silver.");
                    } else if (t_resType == 7) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to fire.");
                    } else if (t_resType == 8) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to lightning.");
                    } else if (t_resType == 9) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to acid and poison.");
                    } else if (t_resType == 10) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to divine damage.");
                    } else if (t_resType == 11) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to necrotic damage.");
                    } else if (t_resType == 12) {
                        bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " resistance to psychic damage.");
                    }
                }
                t_enchant = "Enchanted";
            }
            // This roll uses the raw level depth, not strength. Each success adds depth times 8
            // hit points to the one-use item, so depth 3 adds 24.
            if (this.m_loc == 8 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("healing") != -1 || bb_.g_Rand(0, 19) < bb_.g_hsl.m_levelDepth)) {
                this.m_modified.m_hitPoints += bb_.g_hsl.m_levelDepth * 8;
                t_enchant = "Enchanted";
                t_bFlag |= 1;
            }
            if ((this.m_modified.m_prop & 4096) == 0 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("identify") != -1 || bb_.g_Rand(0, 999) < t_strength)) {
                this.m_modified.m_prop |= 4096;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " identify.");
                }
                t_enchant = "Enchanted";
            }
            if ((this.m_modified.m_prop & 2048) == 0 && t_tags.indexOf("cursed") == -1 && (t_tags.indexOf("magres") != -1 || bb_.g_Rand(0, 999) < t_strength)) {
                this.m_modified.m_prop |= 2048;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " magic defence.");
                }
                t_enchant = "Enchanted";
            }
            // The "armour" tag makes this certain. The upper limit is (strength + 2) halved and
            // truncated: strength 5 gives 3 and strength 0 gives 1. A cursed item negates the
            // bonus.
            if (t_tags.indexOf("armour") != -1 || bb_.g_Rand(0, 19) < t_strength) {
                t_bonus = bb_.g_Rand(1, (int) ((t_strength + 2) * 0.5f));
                if (t_tags.indexOf("cursed") != -1) {
                    t_bonus *= -1;
                }
                this.m_modified.m_armour += t_bonus;
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus) + " defence.");
                }
                t_enchant = "Enchanted";
                t_bFlag |= 2;
            }
            // Only weapons can gain a bane, naming the class of a critter from the current theme.
            if (this.m_loc == 3 && bb_.g_Rand(0, 19) < t_strength && t_tags.indexOf("cursed") == -1) {
                this.m_modified.m_bane = bb_.g_hsl.m_theme.p_GetCritter().p_GetClass2(0);
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + this.m_modified.m_bane + " bane.");
                }
                t_enchant = "Enchanted";
            }
            int t_bonus2;
            // With the "weapon" tag only the magic, ranged and melee bonuses named in the tags are
            // applied, and then they are certain. Without it each one is a 0..19 roll below
            // strength.
            if ((t_tags.indexOf("weapon") != -1 && t_tags.indexOf("magic") != -1) || (t_tags.indexOf("weapon") == -1 && bb_.g_Rand(0, 19) < t_strength)) {
                // The damage part is half of the bonus plus a 0..2 roll, truncated. Example: bonus
                // 5 with roll 2 gives 3, while bonus 1 with roll 0 gives 0, which skips the damage
                // log line. A curse then negates both, giving -5 and -3.
                t_bonus = bb_.g_Rand(1, t_strength + 2);
                t_bonus2 = (int) ((bb_.g_Rand(0, 2) + t_bonus) * 0.5f);
                if (t_tags.indexOf("cursed") != -1) {
                    t_bonus *= -1;
                    t_bonus2 *= -1;
                }
                this.m_modified.m_magic += t_bonus;
                this.m_modified.m_magDmg += t_bonus2;
                if (t_tLog.length() != 0 && t_bonus2 != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus2) + " magic damage.");
                }
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus) + " magic.");
                }
                t_enchant = "Enchanted";
                t_bFlag |= 4;
            }
            if ((t_tags.indexOf("weapon") != -1 && t_tags.indexOf("ranged") != -1) || (t_tags.indexOf("weapon") == -1 && bb_.g_Rand(0, 19) < t_strength)) {
                t_bonus = bb_.g_Rand(1, t_strength + 2);
                t_bonus2 = (int) ((bb_.g_Rand(0, 2) + t_bonus) * 0.5f);
                if (t_tags.indexOf("cursed") != -1) {
                    t_bonus *= -1;
                    t_bonus2 *= -1;
                }
                this.m_modified.m_ranged += t_bonus;
                this.m_modified.m_ranDmg += t_bonus2;
                if (t_tLog.length() != 0 && t_bonus2 != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus2) + " ranged damage.");
                }
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus) + " ranged.");
                }
                t_enchant = "Enchanted";
                t_bFlag |= 8;
            }
            if ((t_tags.indexOf("weapon") != -1 && t_tags.indexOf("melee") != -1) || (t_tags.indexOf("weapon") == -1 && bb_.g_Rand(0, 19) < t_strength)) {
                t_bonus = bb_.g_Rand(1, t_strength + 2);
                t_bonus2 = (int) ((bb_.g_Rand(0, 2) + t_bonus) * 0.5f);
                if (t_tags.indexOf("cursed") != -1) {
                    t_bonus *= -1;
                    t_bonus2 *= -1;
                }
                this.m_modified.m_melee += t_bonus;
                this.m_modified.m_melDmg += t_bonus2;
                if (t_tLog.length() != 0 && t_bonus2 != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus2) + " melee damage.");
                }
                if (t_tLog.length() != 0) {
                    bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " " + String.valueOf(t_bonus) + " melee.");
                }
                t_enchant = "Enchanted";
                t_bFlag |= 16;
            }
            // A vulnerability that equals the resistance just given is cancelled, and t_vuln is
            // cleared so it isn't logged. This is checked on the modifier's own values only.
            if (this.m_modified.m_vType == this.m_modified.m_drType) {
                this.m_modified.m_vType = 0;
                t_vuln = 0;
            }
        } while (t_enchant.length() == 0);
        // Logs the effective vulnerability from the layered chain, once, after all passes are
        // done.
        if (t_tLog.length() != 0 && t_vuln != 0) {
            int t_vulnType = p_GetVulnType();
            if (t_vulnType == 6) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to silver.");
            } else if (t_vulnType == 7) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to fire.");
            } else if (t_vulnType == 8) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to lightning.");
            } else if (t_vulnType == 9) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to acid and poison.");
            } else if (t_vulnType == 10) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to divine damage.");
            } else if (t_vulnType == 11) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to necrotic damage.");
            } else if (t_vulnType == 12) {
                bb_.g_hsl.m_turnLog.p_AddEntry(t_tLog + " vulnerability to psychic damage.");
            }
        }
        // Stores the rolled name as the modifier's subclass. p_GetSubClass prefers the modifier,
        // so this name then takes the place of the material and base subclasses.
        this.m_modified.m_subClass = p_Name(t_bFlag);
    }

    /**
     * The material's melee damage counts only for weapon types 0 and 1, matching p_GetMelee.
     */
    public final int p_GetMelDmg() {
        int t_md = c_Theme.m_base[this.m_base].p_GetMelDmg();
        if (p_WeaponType() == 0 || p_WeaponType() == 1) {
            t_md += c_Theme.m_material[this.m_material].p_GetMelDmg();
        }
        return t_md + this.m_modified.p_GetMelDmg();
    }

    /**
     * The material's ranged damage counts only for weapon types 0 and 2.
     */
    public final int p_GetRanDmg() {
        int t_rd = c_Theme.m_base[this.m_base].p_GetRanDmg();
        if (p_WeaponType() == 0 || p_WeaponType() == 2) {
            t_rd += c_Theme.m_material[this.m_material].p_GetRanDmg();
        }
        return t_rd + this.m_modified.p_GetRanDmg();
    }

    /**
     * The material's magic damage counts only for weapon types 0 and 3.
     */
    public final int p_GetMagDmg() {
        int t_md = c_Theme.m_base[this.m_base].p_GetMagDmg();
        if (p_WeaponType() == 0 || p_WeaponType() == 3) {
            t_md += c_Theme.m_material[this.m_material].p_GetMagDmg();
        }
        return t_md + this.m_modified.p_GetMagDmg();
    }

    /**
     * Takes the first non-empty subclass in the order modifier, material, base.
     */
    public final String p_GetSubClass() {
        return this.m_modified.p_GetSubClass().length() != 0 ? this.m_modified.p_GetSubClass() : c_Theme.m_material[this.m_material].p_GetSubClass().length() != 0 ? c_Theme.m_material[this.m_material].p_GetSubClass() : c_Theme.m_base[this.m_base].p_GetSubClass();
    }

    /**
     * Bit 1 of the property mask, read from base and modifier.
     */
    public final int p_IsMacGuffin() {
        return ((c_Theme.m_base[this.m_base].p_GetProp() & 1) != 0 || (this.m_modified.p_GetProp() & 1) != 0) ? 1 : 0;
    }

    /**
     * Only one-use items (slot 8) report hit points, from base plus modifier. The material adds
     * nothing.
     */
    public final int p_GetHitPoints() {
        return this.m_loc == 8 ? c_Theme.m_base[this.m_base].p_GetHitPoints() + this.m_modified.p_GetHitPoints() : 0;
    }

    public final String p_ArtifactText() {
        return this.m_artifact;
    }

    /**
     * -65 is every bit except 64, so this clears the spawner bit on the modifier only. A base that
     * has bit 64 still makes p_IsSpawner return 1.
     */
    public final void p_DeSpawn() {
        this.m_modified.m_prop &= -65;
    }

    /**
     * Takes the first non-empty bane in the order modifier, material, base.
     */
    public final String p_GetBane() {
        return this.m_modified.p_GetBane().length() != 0 ? this.m_modified.p_GetBane() : c_Theme.m_material[this.m_material].p_GetBane().length() != 0 ? c_Theme.m_material[this.m_material].p_GetBane() : c_Theme.m_base[this.m_base].p_GetBane();
    }

    /**
     * The modifier's icon set wins when it is non-empty; otherwise the base's is used. The
     * material is skipped.
     */
    public final String p_GetIconSet() {
        return this.m_modified.p_GetIconSet().length() != 0 ? this.m_modified.p_GetIconSet() : c_Theme.m_base[this.m_base].p_GetIconSet();
    }

    /**
     * The icon frame is the sum of three offsets. Example: base 10, material 2 and modifier 0 give
     * frame 12 in the chosen icon set.
     */
    public final int p_GetIcon() {
        int t_i = c_Theme.m_base[this.m_base].p_GetIcon();
        return t_i + c_Theme.m_material[this.m_material].p_GetIcon() + this.m_modified.p_GetIcon();
    }

    /**
     * t_shadow non-zero asks for the shadow. t_vis scales the grey and red tints. In map mode
     * t_posY is an upward offset that is subtracted from the cell's pixel row.
     */
    public final void p_Draw(int t_posX, int t_posY, int t_shadow, float t_vis) {
        int t_height = 4;
        int t_gameDraw = 0;
        // Shade items pulse between alpha 0.25 and 0.75 as the sine of renderMS times 0.15 degrees
        // swings from -1 to 1. One-use items never pulse.
        if (p_IsShade() != 0 && this.m_loc != 8) {
            bb_graphics.g_SetAlpha(bb_math.g_Clamp2((((float) Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.25f) + 0.5f, 0.0f, 1.0f));
        }
        // A zero x position means the item is drawn at its own map cell
        if (t_posX == 0) {
            t_posX = this.m_x * 10;
            t_posY = (this.m_y * 8) - t_posY;
            // Lift is |sin(m_bob)| times height. Height is 4 while m_bob is 180 or more and 2
            // below that, and becomes 0 once m_bob runs out. Example: at m_bob 270 the icon is
            // lifted 4 pixels.
            if (this.m_bob > 0.0f) {
                this.m_bob -= (float) (1 * bb_.g_hsl.m_renderTS);
                if (this.m_bob < 180.0f) {
                    t_height = 2;
                }
            } else {
                this.m_bob = 0.0f;
                t_height = 0;
            }
            t_gameDraw = 1;
        } else {
            // Icons drawn at a given screen position, such as in menus, never bob.
            t_height = 0;
        }
        // The shadow is hidden on a wall cell unless the player stands on that cell.
        if ((t_gameDraw == 0 || bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) == 0 || (bb_.g_hsl.m_player.p_GetX() == this.m_x && bb_.g_hsl.m_player.p_GetY() == this.m_y)) && t_shadow != 0) {
            bb_graphics.g_DrawImage(bb_.g_hsl.m_imgShadow, t_posX, t_posY, 0);
        }
        // The magic-defence effect is two particles 180 degrees apart circling the icon. Of these
        // two calls, this one runs before the icon, so it draws whichever particle is in the upper
        // half of its path behind the icon; the later copy draws the other one in front. On wall
        // cells they show only while the slow drift lifts them more than 2 pixels.
        if (bb_.g_hsl.m_level != null && p_IsMagRes() != 0 && (t_gameDraw == 0 || bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) == 0 || ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f < -2.0f) && this.m_loc != 8) {
            bb_graphics.g_SetColor(bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f));
            if ((bb_.g_hsl.m_renderMS * 0.25f) % 360.0f > 180.0f) {
                bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, t_posX + 5 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R)) * 4.0f, t_posY - 1 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f + ((float) Math.sin(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R)) * 2.0f, 0.0f, 0.5f, 0.5f, 2);
            } else {
                bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, t_posX + 5 + ((float) Math.cos((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R)) * 4.0f, t_posY - 1 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f + ((float) Math.sin((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R)) * 2.0f, 0.0f, 0.5f, 0.5f, 2);
            }
        }
        // On a wall cell without the player, only a strip 8 pixels wide and 2 plus the lift pixels
        // tall is drawn from the top of the icon. At rest that is the top 2 rows.
        if (t_gameDraw != 0 && bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) != 0 && (bb_.g_hsl.m_player.p_GetX() != this.m_x || bb_.g_hsl.m_player.p_GetY() != this.m_y)) {
            bb_graphics.g_DrawImageRect(bb_.g_hsl.p_ItemImage(p_GetIconSet()), t_posX, t_posY - bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height), 0, 0, 8, (int) (2.0f + bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height)), p_GetIcon());
        } else {
            bb_graphics.g_DrawImage(bb_.g_hsl.p_ItemImage(p_GetIconSet()), t_posX, t_posY - bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height), p_GetIcon());
            if (p_IsRegen() != 0) {
                // Two one-pixel rows in a red tint sweep down and up the icon in opposite phase,
                // with row offsets from 0 to 7. The tint then goes back to the 128 times t_vis
                // grey used by the other effects.
                bb_graphics.g_SetColor(bb_math.g_Clamp2(95.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(19.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(25.5f * t_vis, 0.0f, 255.0f));
                bb_graphics.g_DrawImageRect(bb_.g_hsl.p_ItemImage(p_GetIconSet()), t_posX, t_posY - bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height) + 3.5f + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.05f * bb_std_lang.D2R)) * 3.5f, 0, (int) (3.5f + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.05f * bb_std_lang.D2R)) * 3.5f), 8, 1, p_GetIcon());
                bb_graphics.g_DrawImageRect(bb_.g_hsl.p_ItemImage(p_GetIconSet()), t_posX, t_posY - bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height) + 3.5f + ((float) Math.cos((bb_.g_hsl.m_renderMS * 0.05f + 180.0f) * bb_std_lang.D2R)) * 3.5f, 0, (int) (3.5f + ((float) Math.cos((bb_.g_hsl.m_renderMS * 0.05f + 180.0f) * bb_std_lang.D2R)) * 3.5f), 8, 1, p_GetIcon());
                bb_graphics.g_SetColor(bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f));
            }
        }
        if (p_IsResurrect() != 0 && this.m_loc != 8) {
            if (t_gameDraw != 0) {
                // Frame 17 of the icon sheet marks resurrection. It sits 2 pixels higher outside
                // map mode.
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, t_posX + 3, t_posY - 1, 17);
            } else {
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, t_posX + 3, t_posY - 3, 17);
            }
        }
        if (bb_.g_hsl.m_level != null && p_IsMagRes() != 0 && (t_gameDraw == 0 || bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) == 0 || ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f < -2.0f) && this.m_loc != 8) {
            bb_graphics.g_SetColor(bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f), bb_math.g_Clamp2(128.0f * t_vis, 0.0f, 255.0f));
            if ((bb_.g_hsl.m_renderMS * 0.25f) % 360.0f > 180.0f) {
                bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, t_posX + 5 + ((float) Math.cos((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R)) * 4.0f, t_posY - 1 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f + ((float) Math.sin((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R)) * 2.0f, 0.0f, 0.5f, 0.5f, 2);
            } else {
                bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, t_posX + 5 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R)) * 4.0f, t_posY - 1 + ((float) Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R)) * 3.0f + ((float) Math.sin(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R)) * 2.0f, 0.0f, 0.5f, 0.5f, 2);
            }
        }
        if (p_IsArtifact() != 0) {
            // The angle climbs 0 to 360 over the first half of each 720-step cycle, then holds at
            // 360. Alpha is the clamped sine, so the spinning sparkle shows only while the angle
            // is between 0 and 180.
            int t_ang = (int) bb_math.g_Min2((bb_.g_hsl.m_renderMS * 0.1f) % 720.0f, 360.0f);
            bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float) Math.sin(t_ang * bb_std_lang.D2R), 0.0f, 1.0f));
            bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, t_posX + 7, t_posY - 3 - bb_math.g_Abs2(((float) Math.sin(this.m_bob * bb_std_lang.D2R)) * t_height), -t_ang, 1.0f, 1.0f, 0);
        }
        // Resets the alpha that the shade and artifact effects may have changed, so later draws
        // are not faded. The colour is left as it was.
        bb_graphics.g_SetAlpha(1.0f);
    }

    /**
     * Draws the icon at half scale for small views, using the same shade pulse as p_Draw and
     * restoring full alpha afterwards.
     */
    public final void p_DrawMini(int t_posX, int t_posY) {
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        if (p_IsShade() != 0) {
            bb_graphics.g_SetAlpha(bb_math.g_Clamp2((((float) Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R)) * 0.25f) + 0.5f, 0.0f, 1.0f));
        } else {
            bb_graphics.g_SetAlpha(1.0f);
        }
        bb_graphics.g_DrawImage2(bb_.g_hsl.p_ItemImage(p_GetIconSet()), t_posX - 0.5f, t_posY + 2.5f, 0.0f, 0.5f, 0.5f, p_GetIcon());
        bb_graphics.g_SetAlpha(1.0f);
    }

    /**
     * A bane shows as "<bane> bane". Otherwise the modifier's description is used. The material
     * subclass, then the base subclass, are shown only when the modifier also has a subclass, as
     * on an enchanted item; otherwise the base description is returned.
     */
    public final String p_GetDesc1() {
        return p_GetBane().length() != 0 ? p_GetBane() + " bane" : this.m_modified.p_GetDesc1().length() != 0 ? this.m_modified.p_GetDesc1() : (this.m_modified.p_GetSubClass().length() == 0 || c_Theme.m_material[this.m_material].p_GetSubClass().length() == 0) ? (this.m_modified.p_GetSubClass().length() == 0 || c_Theme.m_base[this.m_base].p_GetSubClass().length() == 0) ? c_Theme.m_base[this.m_base].p_GetDesc1() : c_Theme.m_base[this.m_base].p_GetSubClass() : c_Theme.m_material[this.m_material].p_GetSubClass();
    }

    public final String p_GetDesc2() {
        int t_loc = this.m_loc;
        // Any code outside 0 to 8 shows as "????".
        return t_loc == 0 ? "Head" : t_loc == 1 ? "Neck" : t_loc == 2 ? "Torso" : t_loc == 3 ? "Weapon" : t_loc == 4 ? "Off-hand" : t_loc == 5 ? "Worn hand" : t_loc == 6 ? "Waist" : t_loc == 7 ? "Feet" : t_loc == 8 ? "One use" : "????";
    }

    /**
     * Position, slot, base and material go out as single bytes and the artifact length as an int.
     * The text itself is written only when it is non-empty. The trailing flag byte tells m_Load
     * whether a modifier record follows.
     */
    public final void p_Save2(c_FileStream t_save) {
        t_save.p_WriteByte(this.m_x);
        t_save.p_WriteByte(this.m_y);
        t_save.p_WriteByte(this.m_loc);
        t_save.p_WriteInt(this.m_artifact.length());
        if (this.m_artifact.length() > 0) {
            t_save.p_WriteString(this.m_artifact, "utf8");
        }
        t_save.p_WriteByte(this.m_base);
        t_save.p_WriteByte(this.m_material);
        if (this.m_modified != null) {
            t_save.p_WriteByte(1);
            this.m_modified.p_Save2(t_save);
            return;
        }
        t_save.p_WriteByte(0);
    }
}
