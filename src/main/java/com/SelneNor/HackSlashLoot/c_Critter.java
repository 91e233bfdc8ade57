/*
 * Models every creature with base stats, eight equipment slots, status counters and a property bit
 * set in m_prop; the getters add item bonuses to the base values on every call. Awake critters
 * form a static doubly linked list through m_first, m_last, m_nCrit and m_pCrit. p_WakeUp appends
 * to it, kill and m_ClearActing unlink from it, and m_acting walks it as the turn pointer, with
 * null meaning the player's turn. p_DoAI chooses one action for the acting critter, and p_Attack,
 * p_Skip, p_SkipStunned and a turn-taking p_PickUp2 or p_Drop2 each end by calling m_NextTurn.
 * p_Save2 and m_Load share one binary layout.
 */
package com.SelneNor.HackSlashLoot;

class c_Critter
{
	/**
	 * The critter whose turn it is. Null means the player's turn, and m_NextTurn moves it along
	 * m_nCrit.
	 */
	static c_Critter m_acting;
	/**
	 * Passed as the last argument of every Path.solve call that p_DoAI makes.
	 */
	static int m_critSolveDist;
	
	String m_primeClass = "";
	String m_subClass = "";
	
	/**
	 * Frame index into the image that p_CritterImage returns for m_set.
	 */
	int m_icon = 0;
	String m_set = "";
	
	int m_melee = 0;
	int m_ranged = 0;
	int m_magic = 0;
	int m_hitPoints = 0;
	int m_weap = 0;
	int m_dir = 0;
	int m_bob = 0;
	int m_awake = 0;
	/**
	 * m_maxAI is the ceiling and m_ai the current level. p_Attack lowers m_ai for visible melee
	 * critters, and p_DoAI raises it back by one for each turn spent out of sight.
	 */
	int m_maxAI = 0;
	int m_ai = 0;
	int m_melDmg = 0;
	int m_ranDmg = 0;
	int m_magDmg = 0;
	int m_armour = 0;
	/**
	 * The full health that resurrection restores, that spawned children start with, and that
	 * doRegen heals toward.
	 */
	int m_baseHitPoints = 0;
	/**
	 * Innate resistance type, counted -1 in the resistance tally. p_GetDmgType also returns it
	 * when slot 3 holds no weapon.
	 */
	int m_drType = 0;
	/**
	 * Innate vulnerability type, counted +1 in the same tally.
	 */
	int m_vulnType = 0;
	
	/**
	 * Non-empty boss text makes the first sighting show a notice and switch to boss music.
	 */
	String m_boss = "";
	/**
	 * Non-empty death text makes kill show a notice.
	 */
	String m_death = "";
	String m_tags = "";
	/**
	 * Property bits as the getters read them: 1 MacGuffin, 2 map, 4 quick, 8 shade, 16 friend, 32
	 * doppelganger, 64 spawner, 128 regen, 1024 resurrect, 2048 magic defence, 4096 identify.
	 * Several getters also return 1 when an equipped item has the matching power.
	 */
	int m_prop = 0;
	/**
	 * Template copied onto this square when the critter dies. p_Copy passes it by reference, so
	 * children share the same template.
	 */
	c_Critter m_dCrit = null;
	/**
	 * Feature whose copy is placed on this square at death.
	 */
	c_Feat m_dFeat = null;
	
	/**
	 * Indexed by item location 0 to 7, with slot 3 the weapon. p_Copy of a critter without items
	 * gives a zero-length array instead.
	 */
	c_Item m_item[] = new c_Item[8];
	/**
	 * Nine flags saying which locations this critter may fill, read through p_CheckSlot.
	 */
	boolean m_slot[] = new boolean[9];
	/**
	 * Dropped on death in place of a random slot. Every path that removes this item from the
	 * inventory also clears the reference.
	 */
	c_Item m_special = null;
	
	/**
	 * Map square; drawing turns it into pixels at 10 across and 8 down per square.
	 */
	int m_x = 0;
	int m_y = 0;
	/**
	 * 1 once a quick critter has taken its bonus turn. m_NextTurn resets it to 0 when the turn
	 * passes.
	 */
	int m_qt = 0;
	/**
	 * Grows by 2 per miss and resets on a hit; p_Attack uses it to shrink the hit roll.
	 */
	int m_missBonus = 0;
	
	/**
	 * m_poisoned works as a flag (poison sets 1), while m_stunned and m_confused count the turns
	 * left.
	 */
	int m_poisoned = 0;
	int m_stunned = 0;
	int m_confused = 0;
	
	/**
	 * Spawns made by this critter or inherited from its parent; p_Skip stops at 2.
	 */
	int m_spawnCount = 0;

	/**
	 * Highlight strength, set to 1 by p_Highlight and faded by p_Draw4.
	 */
	float m_hl = 0.0f;
	
	static c_Critter m_first;
	static c_Critter m_last;
	c_Critter m_nCrit = null;
	c_Critter m_pCrit = null;

	/**
	 * Set to 1 the first time the critter's square is visible, so the reveal effects run once.
	 */
	int m_revealed = 0;
	
	/**
	 * Class names are kept to at most 15 characters.
	 */
	public final void setPrimeClass(String name_)
	{
		if (name_.length() > 15)
		{
			m_primeClass = bb_std_lang.slice(name_, 0, 15);
		}
		else
		{
			m_primeClass = name_;
		}
	}
	
	public final void p_SetSubClass(String name_)
	{
		// Same 15-character cap as setPrimeClass.
		if (name_.length() > 15)
		{
			m_subClass = bb_std_lang.slice(name_, 0, 15);
		}
		else
		{
			m_subClass = name_;
		}
	}
	
	public final void p_SetIcon(int icon_)
	{
		m_icon = icon_;
	}
	
	public final void p_SetIconSet(String name_)
	{
		// Stored in lower case whatever case it arrives in.
		m_set = name_.toLowerCase();
	}
	
	public final void setMelee(int melee_)
	{
		m_melee = melee_;
	}
	
	public final void setRanged(int ranged_)
	{
		m_ranged = ranged_;
	}
	
	public final void setMagic(int magic_)
	{
		m_magic = magic_;
	}
	
	public final void setHitPoints(int hitpoints_)
	{
		m_hitPoints = hitpoints_;
	}
	
	public final void setWeaponStyle(int weap_)
	{
		m_weap = weap_;
	}
	
	public final c_Critter m_Critter_new()
	{
		// These defaults give 4 hit points, 10 in each attack stat and weapon style 1.
		// m_baseHitPoints, both ai levels and the damage stats stay 0.
		setPrimeClass("Critter");
		p_SetSubClass("None");
		p_SetIcon(0);
		p_SetIconSet("default");
		setMelee(10);
		setRanged(10);
		setMagic(10);
		setHitPoints(4);
		setWeaponStyle(1);
		
		// Faces left or right at random. m_dir is also the horizontal scale in p_Draw4, so it must stay
		// -1 or 1.
		m_dir = 2 * bb_.g_Rand(0, 1) - 1;
		// A random bob phase stops critters from animating in step.
		m_bob = bb_.g_Rand2(1000);
		
		m_awake = 0;
		
		return this;
	}
	
	/**
	 * Sets both the current and the maximum ai level.
	 */
	public final void setAi(int ai_)
	{
		m_maxAI = ai_;
		m_ai = ai_;
	}
	
	public final void setMelDmg(int dmg)
	{
		m_melDmg = dmg;
	}
	
	public final void setRanDmg(int dmg)
	{
		m_ranDmg = dmg;
	}
	
	public final void setMagDmg(int dmg)
	{
		m_magDmg = dmg;
	}
	
	public final void setArmour(int dmg)
	{
		m_armour = dmg;
	}
	
	public final void setBaseHitPoints(int dmg)
	{
		m_baseHitPoints = dmg;
	}
	
	public final void setDrType(int type)
	{
		m_drType = type;
	}
	
	public final void setVulnType(int type)
	{
		m_vulnType = type;
	}
	
	public final void setBoss(String boss_)
	{
		m_boss = boss_;
	}
	
	public final void setDeath(String death_)
	{
		m_death = death_;
	}

	public final void setTags(String tags_)
	{
		m_tags = tags_;
	}
	
	public final void setProp(int prop_)
	{
		m_prop = prop_;
	}
	
	public final void setDeathCrit(c_Critter deathCrit_)
	{
		m_dCrit = deathCrit_;
	}
	
	public final void setDeathFeat(c_Feat deathFeat_)
	{
		m_dFeat = deathFeat_;
	}
	
	/**
	 * special is stored as a copy. It is equipped into its slot unless its location is 8, which is
	 * never a slot index.
	 */
	public final void p_SetSpecial(c_Item special_)
	{
		if (special_ != null)
		{
			m_special = special_.p_Copy();
			if (m_special.p_GetLoc() != 8)
			{
				m_item[m_special.p_GetLoc()] = m_special;
			}
		}
		else
		{
			m_special = null;
		}
	}
	
	public final c_Critter m_Critter_new2(String primeClass_, String subClass_, int icon_, String iconSet_, int ai_, int weapon_, int melee_, int ranged_, int magic_, int melDmg_, int ranDmg_, int magDmg_, int armour_, int hitpoints_, int drType_, int vulnType_, c_Item items_[], boolean slots_[], c_Item special_, String boss_, String death_, int prop_, String tags_, c_Critter deathCrit_, c_Feat deathFeat_)
	{
		// Every field goes through its setter, so names get the 15-character cap and the icon set
		// is lowered here too.
		setPrimeClass(primeClass_);
		p_SetSubClass(subClass_);
		p_SetIcon(icon_);
		p_SetIconSet(iconSet_);
		setAi(ai_);
		setWeaponStyle(weapon_);
		setMelee(melee_);
		setMelDmg(melDmg_);
		setRanged(ranged_);
		setRanDmg(ranDmg_);
		setMagic(magic_);
		setMagDmg(magDmg_);
		setArmour(armour_);
		setHitPoints(hitpoints_);
		// The same value becomes both current and base health.
		setBaseHitPoints(hitpoints_);
		setDrType(drType_);
		setVulnType(vulnType_);
		setBoss(boss_);
		setDeath(death_);
		setTags(tags_);
		setProp(prop_);
		setDeathCrit(deathCrit_);
		setDeathFeat(deathFeat_);
		
		// The arrays are kept as given, not copied; p_Copy hands in fresh ones.
		m_item = items_;
		m_slot = slots_;
		// p_SetSpecial runs after m_item is in place. Its copy of the special overwrites the entry
		// at that location, so m_special is the very object in that slot. The identity checks in
		// p_Drop2, deRes and p_Attack depend on this.
		this.p_SetSpecial(special_);
		
		// Facing and bob phase are randomised as in m_Critter_new.
		m_dir = 2 * bb_.g_Rand(0, 1) - 1;
		m_bob = bb_.g_Rand2(1000);
		
		m_awake = 0;
		
		return this;
	}
	
	/**
	 * Reads the fields in the exact order p_Save2 writes them. The critter starts from m_Critter_new, so m_dir
	 * and bob get fresh random values instead of being read.
	 */
	public static c_Critter m_Load(c_FileStream f)
	{
		c_Critter c=new c_Critter().m_Critter_new();
		int n;
		
		n = f.p_ReadByte();
		c.m_primeClass = f.p_ReadString(n, "utf8");
		
		n = f.p_ReadByte();
		c.m_subClass = f.p_ReadString(n, "utf8");
		
		c.m_ai = f.p_ReadByte();
		c.m_maxAI = f.p_ReadByte();

		c.m_x = f.p_ReadInt();
		c.m_y = f.p_ReadInt();
		
		c.m_icon = f.p_ReadInt();

		n = f.p_ReadByte();
		c.m_set = f.p_ReadString(n, "utf8");
		
		c.m_qt = f.p_ReadByte();
		
		c.m_melee = f.p_ReadInt();
		c.m_ranged = f.p_ReadInt();
		c.m_magic = f.p_ReadInt();
		c.m_armour = f.p_ReadInt();
		
		c.m_melDmg = f.p_ReadInt();
		c.m_ranDmg = f.p_ReadInt();
		c.m_magDmg = f.p_ReadInt();
		
		c.m_hitPoints = f.p_ReadInt();
		c.m_baseHitPoints = f.p_ReadInt();
		
		c.m_drType = f.p_ReadByte();
		c.m_vulnType = f.p_ReadByte();
		
		c.m_weap = f.p_ReadByte();
		
		// c comes from m_Critter_new, so m_item and m_slot already hold 8 and 9 entries and are
		// filled in place. A slot whose presence byte is not 1 stays null.
		for (int i = 0; i < 8; i++)
		{
			if (f.p_ReadByte() == 1)
			{
				c.m_item[i] = c_Item.m_Load(f);
			}
		}
		
		for (int i = 0; i < 9; i++)
		{
			// Any nonzero byte reads as a usable slot.
			c.m_slot[i] = (f.p_ReadByte() != 0) ? true : false;
		}
		
		if (f.p_ReadByte() == 1)
		{
			// The special is read as its own record, separate from the slot entries.
			c.m_special = c_Item.m_Load(f);
		}
		
		n = f.p_ReadInt();
		c.m_tags = f.p_ReadString(n, "utf8");
		
		n = f.p_ReadInt();
		c.m_boss = f.p_ReadString(n, "utf8");
		
		n = f.p_ReadInt();
		c.m_death = f.p_ReadString(n, "utf8");

		c.m_prop = f.p_ReadInt();
		
		if (f.p_ReadByte() == 1)
		{
			// m_dCrit is nested in the stream and read by a recursive m_Load.
			c.m_dCrit = c_Critter.m_Load(f);
		}
		if (f.p_ReadByte() == 1)
		{
			// The death feature is nested in the same way and read by c_Feat.m_Load.
			c.m_dFeat = c_Feat.m_Load(f);
		}
		
		c.m_missBonus = f.p_ReadByte();
		
		c.m_poisoned = f.p_ReadByte();
		c.m_stunned = f.p_ReadByte();
		c.m_confused = f.p_ReadByte();

		c.m_spawnCount = f.p_ReadByte();

		// The highlight level is saved, so a critter caught mid-flash keeps fading after a load.
		c.m_hl = f.p_ReadFloat();
		
		// p_WakeUp appends to the awake list only when m_awake is 0, so this saved flag decides
		// whether a later p_WakeUp links the loaded critter.
		c.m_awake = f.p_ReadByte();

		c.m_revealed = f.p_ReadByte();
		
		return c;
	}
	
	
	
	public final int p_GetX()
	{
		return m_x;
	}
	
	public final int p_GetY()
	{
		return m_y;
	}
	
	/**
	 * Zero or negative health counts as dead; p_TakeDmg uses this test as its guard.
	 */
	public final int p_IsDead()
	{
		return (m_hitPoints <= 0) ? 1 : 0;
	}
	
	/**
	 * Flag getters return the masked bit, here 16 rather than 1, so compare them with != 0.
	 */
	public final int p_IsFriend()
	{
		return m_prop & 0x10; // 16;
	}
	
	/**
	 * A nonzero flag adds "*" to a friend's name. Flag 0 gives the bare name, which bane matching
	 * uses.
	 */
	public String p_GetClass2(int flag)
	{
		return (((flag != 0) && (p_IsFriend() != 0)) ? (m_primeClass + "*") : (m_primeClass));
	}
	
	public final String p_GetSubClass()
	{
		return m_subClass;
	}
	
	public final int p_IsMacGuffin()
	{
		return m_prop & 1;
	}
	
	/**
	 * Critters flagged as MacGuffins never change side, here or in toggleFriend.
	 */
	public final void makeFriend()
	{
		if (p_IsMacGuffin() == 0)
		{
			m_prop |= 0x10; // 16;
		}
	}
	
	public final int isDoppelganger()
	{
		return m_prop & 0x20; // 32;
	}
	
	public final String p_GetIconSet()
	{
		return m_set;
	}
	
	public final int p_GetIcon()
	{
		return m_icon;
	}
	
	/**
	 * A critter joins the end of the awake list only on its first wake. The visibility reveal
	 * below runs on every call until the critter has been seen once.
	 */
	public void p_WakeUp()
	{
		if (m_awake == 0)
		{
			m_awake = 1;
			// Appending at the tail means critters take their turns in the order they woke.
			if (m_last != null)
			{
				m_last.m_nCrit = this;
				m_pCrit = m_last;
			}
			else
			{
				c_Critter.m_first = this;
			}
			m_last = this;
			
			// critters of the player's own kind befriend the player
			if (bb_.g_hsl.m_player.p_GetSubClass().toLowerCase().compareTo(this.p_GetClass2(1).toLowerCase()) == 0)
			{
				this.makeFriend();
			}
			// doppelgangers get player stats
			if (isDoppelganger() != 0)
			{
				// A doppelganger fills only its empty or zero fields from the player, so values
				// set in its definition are kept.
				if (this.p_GetClass2(1).compareTo("") == 0)
				{
					this.setPrimeClass(bb_.g_hsl.m_player.p_GetSubClass());
				}
				if (this.p_GetSubClass().compareTo("") == 0)
				{
					this.p_SetSubClass(bb_.g_hsl.m_player.p_GetClass2(1));
				}
				if (this.p_GetIconSet().compareTo("") == 0)
				{
					this.p_SetIcon(bb_.g_hsl.m_player.p_GetIcon());
					this.p_SetIconSet(bb_.g_hsl.m_player.p_GetIconSet());
				}
				
				if (m_weap == 0)
				{
					this.setWeaponStyle(bb_.g_hsl.m_player.m_weap);
				}
				if (m_melee == 0)
				{
					this.setMelee(bb_.g_hsl.m_player.m_melee);
				}
				if (m_melDmg == 0)
				{
					this.setMelDmg(bb_.g_hsl.m_player.m_melDmg);
				}
				if (m_ranged == 0)
				{
					this.setRanged(bb_.g_hsl.m_player.m_ranged);
				}
				if (m_ranDmg == 0)
				{
					this.setRanDmg(bb_.g_hsl.m_player.m_ranDmg);
				}
				if (m_magic == 0)
				{
					this.setMagic(bb_.g_hsl.m_player.m_magic);
				}
				if (m_magDmg == 0)
				{
					this.setMagDmg(bb_.g_hsl.m_player.m_magDmg);
				}
				if (m_armour == 0)
				{
					this.setArmour(bb_.g_hsl.m_player.m_armour);
				}
				if (m_hitPoints == 0)
				{
					this.setHitPoints(bb_.g_hsl.m_player.m_hitPoints);
				}
				
				if (m_drType == 0)
				{
					this.setDrType(bb_.g_hsl.m_player.m_drType);
				}
				if (m_vulnType == 0)
				{
					this.setVulnType(bb_.g_hsl.m_player.m_vulnType);
				}
				// The player's tags are appended with no separator between them.
				this.setTags(m_tags + bb_.g_hsl.m_player.m_tags);
				// The player's property bits are merged in, except the friend bit.
				this.setProp(m_prop | (bb_.g_hsl.m_player.m_prop & ~0x10)); // 16;
				// A zero-length m_item array, as produced by p_Copy of a critter without items, is
				// how a doppelganger asks to be given copies of the player's eight items.
				if (m_item.length == 0)
				{
					c_Item itemDoppel[] = new c_Item[8];
					for (int i = 0; i < bb_std_lang.length(itemDoppel); i++)
					{
						if (bb_.g_hsl.m_player.m_item[i] != null)
						{
							itemDoppel[i] = bb_.g_hsl.m_player.m_item[i].p_Copy();
						}
					}
					m_item = itemDoppel;
				}
				// This assigns the player's m_slot array itself, not a copy.
				m_slot = bb_.g_hsl.m_player.m_slot;
			}
		}
		
		// The first time the critter is seen, the player's input is interrupted, a befriending is
		// logged, and a boss switches the music.
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (m_revealed == 0))
		{
			bb_.g_hsl.m_control.p_Interupt();
			m_revealed = 1;
			if (p_IsFriend() != 0)
			{
				bb_.g_hsl.m_turnLog.p_AddEntry("");
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " befriends " + bb_.g_hsl.m_player.p_GetClass2(1) + ".");
			}
			if (m_boss.length() != 0)
			{
				bb_.g_hsl.m_hud.p_SetNotice(this);
				// Boss music starts only if it is not already playing. The volume and music flags
				// are set either way, and battle music is marked off.
				if (bb_.g_hsl.m_bossMusic == false)
				{
					bb_audio.g_PlayMusic("boss.ogg", 0);
				}
				bb_audio.g_SetMusicVolume(bb_.g_hsl.m_settings.p_MusicOn());
				bb_.g_hsl.m_battleMusic = false;
				bb_.g_hsl.m_bossMusic = true;
				bb_.g_hsl.m_fade = -1.0f;
			}
		}
	}
	
	/**
	 * Scans a 13x13 box clamped to the 0 to 63 map range. Critters in line of effect wake if both
	 * have ai above 0, if they share a displayed name, or if they are on the opposite side.
	 */
	public final void alarm()
	{
		for (int yi = bb_math.g_Max(m_y - 6, 0); yi <= bb_math.g_Min(m_y + 6, 63); yi++)
		{
			for (int xi = bb_math.g_Max(m_x - 6, 0); xi <= bb_math.g_Min(m_x + 6, 63); xi++)
			{
				c_Critter c = bb_.g_hsl.m_level.p_GetCritter2(xi, yi);
				if ((c != null) && (bb_.g_hsl.m_level.p_CheckLOE(m_x, m_y, xi, yi, 0) != 0))
				{
					// Example: two hostile critters with ai 0 wake each other only if they share a
					// name, while a friend and a hostile always wake each other.
					if ((((m_ai > 0) && (c.m_ai > 0)) || (c.p_GetClass2(1).compareTo(this.p_GetClass2(1)) == 0) || (c.p_IsFriend() != p_IsFriend())))
					{
						c.p_WakeUp();
					}
				}
			}
		}
	}
	
	/**
	 * Resistance is a tally. Innate resistance and each resisting item count -1; innate
	 * vulnerability and each vulnerable item count +1. A negative total means resistant. Innate
	 * fire resistance plus one fire-vulnerable item sums to 0: neither resistant nor vulnerable.
	 */
	public final int p_IsRes(int type)
	{
		int res = 0;
		if (type != 0)
		{
			int val = 0;
			if (m_drType == type)
			{
				val--;
			}
			if (m_vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (m_item[i] != null)
				{
					if (m_item[i].p_GetResType() == type)
					{
						val--;
					}
					if (m_item[i].p_GetVulnType() == type)
					{
						val++;
					}
				}
			}
			if (val < 0)
			{
				res = 1;
			}
		}
		return res;
	}
	
	/**
	 * Uses the same tally as isRes: a negative total halves damage, a positive total doubles it,
	 * and type 0 is always 1.0.
	 */
	public final float p_GetDmgMult(int type)
	{
		float mult = 1.0f;
		if (type != 0)
		{
			int val = 0;
			if (m_drType == type)
			{
				val--;
			}
			if (m_vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (m_item[i] != null)
				{
					if (m_item[i].p_GetResType() == type)
					{
						val--;
					}
					if (m_item[i].p_GetVulnType() == type)
					{
						val++;
					}
				}
			}
			// Example: innate vulnerability plus two items that resist the type totals 1 - 2 = -1,
			// so damage is still halved.
			if (val < 0)
			{
				mult = 0.5f;
			}
			else if (val > 0)
			{
				mult = 2.0f;
			}
		}
		return mult;
	}
	
	public final int p_GetHitPoints()
	{
		return m_hitPoints;
	}
	
	/**
	 * A critter that resists fire or lightning bursts on death. Each of its 8 neighbours takes 2 *
	 * multiplier, so 4 if vulnerable, 2 if neutral and 1 if resistant. fx makes sure only one
	 * blank log line separates the whole burst.
	 */
	public final void deathKnell()
	{
		int dmg = 0;
		int fx = 0;
		
		if (p_IsRes(7) != 0)
		{
			// The 3x3 box includes this critter's own square, which the c != this test skips.
			for (int yi = m_y - 1; yi <= m_y + 1; yi++)
			{
				for (int xi = m_x - 1; xi <= m_x + 1; xi++)
				{
					c_Critter c = bb_.g_hsl.m_level.p_GetCritter2(xi, yi);
					if ((c != null) && (c != this))
					{
						if ((fx == 0) && ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0 || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))))
						{
							bb_.g_hsl.m_turnLog.p_AddEntry("");
							fx = 1;
						}
						dmg = (int)(2 * c.p_GetDmgMult(7));
						if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY())  != 0))
						{
							// A visible burst goes through an Attack so it is animated; an unseen
							// burst applies the damage directly.
							new c_Attack().m_Attack_new2(3, 7, dmg, this, c);
							if (dmg >= c.p_GetHitPoints())
							{
								bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " kills " + c.p_GetClass2(1) + ".");
							}
							bb_.g_hsl.m_turnLog.p_AddEntry(c.p_GetClass2(1) + " takes " + String.valueOf(dmg) + " fire damage.");
						}
						else
						{
							// Direct damage can kill the neighbour, whose own kill runs its own
							// deathKnell, so bursts can chain across a group.
							c.p_TakeDmg(dmg);
						}
					}
				}
			}
			
			// dmg here holds the last neighbour's value, so the flavour line is skipped when no
			// neighbour was hit.
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (dmg != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + "'s fiery death throes.");
				Particle.emit(this.p_GetX() * 10 + 5, this.p_GetY() * 8, 90.0f, 7, 2);
			}
		}
		
		// dmg is reset so that a lightning burst with no neighbours does not reuse the fire total.
		dmg = 0;
		
		// The lightning pass repeats the fire pass with type 8. A critter that resists both bursts
		// twice, and fx keeps a single blank log line for both.
		if (p_IsRes(8) != 0)
		{
			for (int yi = m_y - 1; yi <= m_y + 1; yi++)
			{
				for (int xi = m_x - 1; xi <= m_x + 1; xi++)
				{
					c_Critter c = bb_.g_hsl.m_level.p_GetCritter2(xi, yi);
					if ((c != null) && (c != this))
					{
						if ((fx == 0) && ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0 || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY())  != 0))))
						{
							bb_.g_hsl.m_turnLog.p_AddEntry("");
							fx = 1;
						}
						dmg = (int)(2 * c.p_GetDmgMult(8));
						if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY())  != 0))
						{
							new c_Attack().m_Attack_new2(3, 8, dmg, this, c);
							if (dmg >= c.p_GetHitPoints())
							{
								bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " kills " + c.p_GetClass2(1) + ".");
							}
							bb_.g_hsl.m_turnLog.p_AddEntry(c.p_GetClass2(1) + " takes " + String.valueOf(dmg) + " lightning damage.");
						}
						else
						{
							c.p_TakeDmg(dmg);
						}
					}
				}
			}
			
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (dmg != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + "'s lightning death throes.");
				Particle.emit(this.p_GetX() * 10 + 5, this.p_GetY() * 8, 90.0f, 8, 2);
			}
		}
	}
	
	/**
	 * Like the other flag getters, this returns the masked prop bit rather than 1, so test it with
	 * != 0.
	 */
	public final int p_IsResurrect()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsResurrect() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x400;
	}

	public final void p_Highlight()
	{
		m_hl = 1.0f;
	}
	
	/**
	 * Removes every resurrecting item, and clears special when it was one of them, so the effect
	 * is spent.
	 */
	public final void deRes()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsResurrect() != 0))
			{
				m_item[item.p_GetLoc()] = null;
				if (item == m_special)
				{
					m_special = null;
				}
			}
		}
		// The innate resurrect bit is cleared as well, so no source of resurrection is left.
		m_prop &= ~0x400;
	}
	
	/**
	 * Base melee plus every item's melee; unlike ranged and magic, shadeform leaves it unchanged.
	 */
	public final int p_GetMelee()
	{
		int bonus = m_melee;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetMelee();
			}
		}
		return bonus;
	}
	
	/**
	 * Any equipped shade item, or the critter's own shade bit, gives shadeform.
	 */
	public final int p_IsShade()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsShade() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x08;
	}
	
	public final int p_GetRanged()
	{
		int bonus = m_ranged;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetRanged();
			}
		}
		if (p_IsShade() != 0)
		{
			// The compound assignment truncates to int: a total of 10 becomes 7 in shadeform.
			// getMagic halves in the same way.
			bonus *= 0.75f;
		}
		return bonus;
	}
	
	public final int p_GetMagic()
	{
		int bonus = m_magic;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetMagic();
			}
		}
		if (p_IsShade() != 0)
		{
			// Example: magic 9 in shadeform becomes 4.
			bonus *= 0.5f;
		}
		return bonus;
	}
	
	public final int p_GetArmour()
	{
		int bonus = m_armour;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetArmour();
			}
		}
		// Negative item armour can lower the total, but never below 0.
		return bb_math.g_Max(bonus, 0);
	}
	
	/**
	 * An empty m_item array stays empty in the copy, which keeps the doppelganger request working.
	 * The m_slot array is copied. m_Critter_new2 uses the current hit points as the base, so callers that
	 * want full health reset it afterwards.
	 */
	public final c_Critter p_Copy()
	{
		c_Item itemCopy[] = new c_Item[0];
		if (m_item.length != 0)
		{
			itemCopy = new c_Item[8];
			for (int i = 0; i < bb_std_lang.length(itemCopy); i++)
			{
				if (m_item[i] != null)
				{
					itemCopy[i] = m_item[i].p_Copy();
				}
			}
		}
		// m_dCrit and m_dFeat go in by reference. The special item is copied again by p_SetSpecial
		// inside m_Critter_new2.
		return new c_Critter().m_Critter_new2(m_primeClass, m_subClass, m_icon, m_set, m_ai, m_weap, m_melee, m_ranged, m_magic, m_melDmg, m_ranDmg, m_magDmg, m_armour, m_hitPoints, m_drType, m_vulnType, itemCopy, (boolean[])bb_std_lang.sliceArray(m_slot, 0), m_special, m_boss, m_death, m_prop, m_tags, m_dCrit, m_dFeat);
	}
	
	public final void p_SetPos(int xi, int yi)
	{
		m_x = xi;
		m_y = yi;
	}
	
	/**
	 * alarm runs first, while this critter is still on its square, so neighbours wake before it is
	 * unlinked.
	 */
	public final void kill()
	{
		alarm();
		
		// If this critter holds the turn, the turn moves on now, so m_NextTurn never resumes from a
		// critter that is about to be unlinked.
		if (c_Critter.m_acting == this)
		{
			c_Critter.m_acting = m_nCrit;
		}
		
		// The field of view is recalculated and cached paths are reset, because this square may be
		// about to open.
		bb_.g_hsl.m_level.m_recalcFOV = 1;
		Path.reset();
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
		{
			// The death effect uses the critter's icon set, icon and facing at its square.
			new c_Death().m_Death_new(m_x, m_y, m_set, m_icon, m_dir);
		}
		// Death throes fire before the resurrection check, so they trigger even when the critter
		// comes back.
		deathKnell();
		
		// A resurrecting critter keeps its place in the awake list and on the map. It returns at
		// baseHitPoints, loses all status effects, and deRes strips the source of the resurrection
		// so it works only once.
		if (p_IsResurrect() != 0)
		{
			boolean res = false;
			m_hitPoints = m_baseHitPoints;
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry("");
				for (c_Item item : m_item)
				{
					if ((item != null) && (item.p_IsResurrect() != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + "'s " + item.p_GetClass() + " is destroyed.");
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " resurrects " + p_GetClass2(1) + ".");
						if (this == bb_.g_hsl.m_player)
						{
							bb_.g_hsl.m_hud.p_PingInventory(item.p_GetLoc(), 1);
						}
						res = true;
					}
				}
				// No resurrecting item was found, so the innate bit caused it and a generic line
				// is logged.
				if (res == false)
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " is resurrected.");
				}
				if (this == bb_.g_hsl.m_player)
				{
					bb_.g_hsl.m_hud.p_PingStat(4, 1);
				}
				
				Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 10, 2);
				Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 10, 3);
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
				this.p_Highlight();
			}
			if (m_poisoned != 0)
			{
				m_poisoned = 0;
			}
			if (m_stunned != 0)
			{
				m_stunned = 0;
			}
			if (m_confused != 0)
			{
				m_confused = 0;
			}
			this.deRes();
		}
		else
		{
			if (m_special != null)
			{
				// When there is a special item, nothing is rolled from the slots.
				bb_.g_hsl.m_level.p_AddItem(m_special, m_x, m_y);
			}
			else
			{
				// Without a special item, one of the eight slots is picked at random; an empty
				// slot drops nothing.
				c_Item item = m_item[bb_.g_Rand(0, 7)];
				if (item != null)
				{
					bb_.g_hsl.m_level.p_AddItem(item, m_x, m_y);
				}
			}
			// Blood goes only on a square with no feature and no wall; the theme picks it from the
			// prime class.
			if ((bb_.g_hsl.m_level.p_GeFeature(m_x, m_y) == null) && (bb_.g_hsl.m_level.p_IsWall(m_x, m_y, 0) == 0))
			{
				bb_.g_hsl.m_level.p_AddFeature(bb_.g_hsl.m_theme.p_GetBlood(m_primeClass), m_x, m_y);
			}
			
			// Unlink from the doubly linked awake list. first and last are fixed before the
			// neighbours so they never keep pointing at this critter.
			if (this == c_Critter.m_first)
			{
				c_Critter.m_first = m_nCrit;
			}
			if (this == c_Critter.m_last)
			{
				c_Critter.m_last = m_pCrit;
			}
			
			if (m_nCrit != null)
			{
				m_nCrit.m_pCrit = m_pCrit;
			}
			if (m_pCrit != null)
			{
				m_pCrit.m_nCrit = m_nCrit;
			}
			m_pCrit = null;
			m_nCrit = null;
			
			// && binds tighter than ||, so a notice shows for any death text, or for a MacGuffin
			// that is a friend.
			if ((m_death.length() != 0) || (p_IsMacGuffin() != 0) && (p_IsFriend() != 0))
			{
				bb_.g_hsl.m_hud.p_SetNotice(this);
			}
			else if (p_IsMacGuffin() != 0)
			{
				bb_.g_hsl.m_hud.p_ShowOutro();
			}
			if (this == bb_.g_hsl.m_player)
			{
				bb_.g_hsl.m_hud.p_SetNotice(this);
				bb_audio.g_PlayMusic("death.ogg", 0);
				bb_audio.g_SetMusicVolume(bb_.g_hsl.m_settings.p_MusicOn());
				bb_.g_hsl.m_battleMusic = false;
				bb_.g_hsl.m_bossMusic = false;
				bb_.g_hsl.m_fade = -1.0f;
				
				bb_.g_hsl.m_settings.m_totalDeaths++;
				// trophyWood keeps the smallest turn count at which the player has died.
				bb_.g_hsl.m_settings.m_trophyWood = bb_math.g_Min(bb_.g_hsl.m_settings.m_trophyWood, bb_.g_hsl.m_player.m_turns);
			}
			else
			{
				// Every death other than the player's counts as a kill, whoever caused it.
				bb_.g_hsl.m_settings.m_totalKills++;
			}
			// The square is freed before m_dCrit is placed on the same spot.
			bb_.g_hsl.m_level.p_FreeCritter(m_x, m_y);
			if (m_dFeat != null)
			{
				// A fresh copy is placed, so children that share the template never share the
				// placed feature.
				bb_.g_hsl.m_level.p_AddFeature(m_dFeat.p_Copy(), m_x, m_y);
			}
			if (m_dCrit != null)
			{
				// m_dCrit is a template. Each death spawns a copy, and p_WakeUp links the copy
				// into the awake list.
				c_Critter crit = m_dCrit.p_Copy();
				bb_.g_hsl.m_level.p_AddCritter(crit, m_x, m_y);
				crit.p_WakeUp();
				if (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0)
				{
					Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 2, 2);
					bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
					crit.p_Highlight();
				}
			}
		}
	}
	
	/**
	 * Dead critters ignore further damage, so kill never runs twice for one death.
	 */
	public void p_TakeDmg(int dmg)
	{
		if (p_IsDead() == 0)
		{
			// No floor is applied, so health can go well below 0.
			m_hitPoints -= dmg;
			
			if (m_hitPoints <= 0)
			{
				this.kill();
			}
			// The flash and particle also run after a killing blow, as long as the square is
			// visible.
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				this.p_Highlight();
				Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 1, 0);
			}
		}
	}
	
	/**
	 * Slot 3 holds the weapon. Its style overrides the critter's innate one.
	 */
	public final int p_WeaponType()
	{
		return (m_item[3] != null) ? m_item[3].p_WeaponType() : m_weap;
	}
	
	/**
	 * Accepts any index. It returns 0 for an empty m_slot array or an index outside it.
	 */
	public final int p_CheckSlot(int slot)
	{
		if ((m_slot.length != 0) && (slot >= 0) && (slot < bb_std_lang.length(m_slot)) && (m_slot[slot] == true))
		{
			return 1;
		}
		return 0;
	}
	
	public static c_List5 m_FriendsList()
	{
		c_List5 list = new c_List5().m_List_new();
		// Only the awake list is walked, so sleeping friends are left out.
		for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
		{
			if (crit.p_IsFriend() != 0)
			{
				list.p_AddLast5(crit);
			}
		}
		return list;
	}
	
	/**
	 * Unlinks and puts to sleep every critter in the awake list, so each one re-links through
	 * p_WakeUp when woken again.
	 */
	public static void m_ClearActing()
	{
		c_Critter.m_acting = c_Critter.m_first;
		c_Critter thisCrit;
		while (c_Critter.m_acting != null)
		{
			thisCrit = c_Critter.m_acting;
			// The next link is read before this critter's links are cleared. m_acting ends as
			// null, which also makes it the player's turn.
			c_Critter.m_acting = thisCrit.m_nCrit;
			thisCrit.m_pCrit = null;
			thisCrit.m_nCrit = null;
			thisCrit.m_awake = 0;
		}
		c_Critter.m_first = null;
		c_Critter.m_last = null;
	}
	
	public final String p_GetTags()
	{
		// m_tags may be empty, which leaves a leading comma. The result is a comma-separated list
		// of the critter's tags, displayed name, subclass and item classes.
		String str = m_tags + "," + p_GetClass2(1) + "," + p_GetSubClass();
		for (int i = 0; i <= 7; i++)
		{
			// The length check guards against the zero-length m_item arrays made by p_Copy.
			if ((m_item.length != 0) && (m_item[i] != null))
			{
				str += "," + m_item[i].p_GetClass();
				int wt = m_item[i].p_WeaponType();
				// Weapon types 1, 2 and 3 add melee, ranged or magic; any other type adds nothing.
				if (wt == 1)
				{
					str += ",melee";
				}
				else if (wt == 2)
				{
					str += ",ranged";
				}
				else if (wt == 3)
				{
					str += ",magic";
				}
			}
		}
		return str;
	}
	
	/**
	 * When selfOnly is nonzero, only the critter's own bit counts and items are ignored.
	 */
	public final int p_IsMap2(int selfOnly)
	{
		if (selfOnly == 0)
		{
			for (c_Item item : m_item)
			{
				if ((item != null) && (item.p_IsMap() != 0))
				{
					return 1;
				}
			}
		}
		
		return m_prop & 2;
	}
	
	public final c_Item p_GetItem(int loc)
	{
		// Location 8, used for consumed items, and any negative index give null.
		return ((loc >= 0) && (loc <= 7)) ? m_item[loc] : null;
	}
	
	/**
	 * Indexes past the end give null. Negative indexes are not checked.
	 */
	public static c_Critter m_GetTarget(int i)
	{
		return (i < bb_std_lang.length(c_Critter.m_cList)) ? c_Critter.m_cList[i] : null;
	}
	
	/**
	 * Each setter ORs one bit into m_prop. deRes clears the resurrect bit, deSpawn2 clears the
	 * spawner bit and toggleFriend flips the friend bit; nothing here clears the others.
	 */
	public final void setShade()
	{
		m_prop |= 0x08;
	}
	
	public final void setIdentify()
	{
		m_prop |= 0x1000;
	}

	public final void setQuick()
	{
		m_prop |= 0x04;
	}
	
	public final void setRegen()
	{
		m_prop |= 0x80;
	}
	
	public final void setResurrect()
	{
		m_prop |= 0x0400;
	}
	
	public final void setMagRes()
	{
		m_prop |= 0x0800;
	}
	
	public static c_Critter m_GetCurrent()
	{
		// m_NextTurn uses this to run regen and poison for whoever is acting, the player included.
		return (c_Critter.m_acting != null) ? c_Critter.m_acting : bb_.g_hsl.m_player;
	}
	
	public final int p_IsRegen()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsRegen() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x80;
	}
	
	/**
	 * The chance to heal 1 point grows as health falls. At 15 of 20 a 1 to 20 roll beats 15 five
	 * times in 20; at full health it never heals.
	 */
	public final void doRegen()
	{
		// Health at or above the base, as after a health item, never regenerates, since the roll
		// cannot exceed the base.
		if ((this.p_IsRegen() != 0) && (bb_.g_Rand(1, m_baseHitPoints) > m_hitPoints))
		{
			m_hitPoints++;
			if (this == bb_.g_hsl.m_player)
			{
				bb_.g_hsl.m_hud.p_PingStat(4, 1);
			}
			
			if (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0)
			{
				this.p_Highlight();
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
				bb_.g_hsl.m_turnLog.p_AddEntry("");
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " regenerates 1 health.");
			}
		}
	}
	
	public final void doPoison()
	{
		// Acid/poison resistance clears poison outright.
		if ((p_IsRes(9) != 0))
		{
			m_poisoned = 0;
		}
		else if ((m_poisoned != 0) && (bb_.g_Rand(0, 99) < p_GetHitPoints()))
		{
			if (this == bb_.g_hsl.m_player)
			{
				bb_.g_hsl.m_control.p_Interupt();
			}
			
			// Poison deals the truncated multiplier: 2 if vulnerable, otherwise 1, because
			// resistant critters were cured above. The chance to take damage each turn equals
			// current health out of 100.
			int dmg = (int)this.p_GetDmgMult(9);
			
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry("");
				if (dmg >= p_GetHitPoints())
				{
					bb_.g_hsl.m_turnLog.p_AddEntry("Acid/poison kills " + p_GetClass2(1) + ".");
				}
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " takes " + String.valueOf(dmg) + " acid/poison damage.");
				
				// The visible path logs first and then builds an Attack aimed at the critter
				// itself to show the damage.
				new c_Attack().m_Attack_new2(0, 9, dmg, this, this);
			}
			else
			{
				this.p_TakeDmg(dmg);
			}
		}
		else if ((m_poisoned != 0) && (bb_.g_Rand(0, 99) < 5))
		{
			m_poisoned = 0;
			bb_.g_hsl.m_turnLog.p_AddEntry("");
			bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " is no longer feeling the effects of poison.");
		}
	}
	
	public final int p_IsQuick()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsQuick() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x04;
	}
	
	/**
	 * A null acting means it is the player's turn; otherwise acting walks the awake list. A quick
	 * actor sets qt and keeps the turn once before acting advances. Regen and poison run for the
	 * current actor before the pointer moves.
	 */
	public static void m_NextTurn()
	{
		m_GetCurrent().doRegen();
		m_GetCurrent().doPoison();
		
		if (c_Critter.m_acting != null)
		{
			if ((bb_.g_hsl.m_level.p_IsVisible(c_Critter.m_acting.m_x, c_Critter.m_acting.m_y) != 0))
			{
				// The delay is set only for visible actors, so unseen critters act back to back.
				bb_.g_hsl.m_turnTime = bb_.g_hsl.m_control.m_ms + 100;
			}
			// Example: a quick critter acts with qt 0, so qt becomes 1 and it keeps the turn; on
			// its next call qt resets to 0 and acting moves on.
			if ((c_Critter.m_acting.p_IsQuick() != 0) && (c_Critter.m_acting.m_qt ==0))
			{
				c_Critter.m_acting.m_qt = 1;
			}
			else
			{
				c_Critter.m_acting.m_qt = 0;
				c_Critter.m_acting = c_Critter.m_acting.m_nCrit;
			}
		}
		else
		{
			// Both turn counters advance on every player turn, the quick bonus turn included.
			bb_.g_hsl.m_settings.m_totalTurns++;
			bb_.g_hsl.m_player.m_turns++;
			if ((bb_.g_hsl.m_player.p_IsQuick() != 0) && (bb_.g_hsl.m_player.m_qt == 0))
			{
				bb_.g_hsl.m_player.m_qt = 1;
			}
			else
			{
				bb_.g_hsl.m_player.m_qt = 0;
				// After the player's turn, play passes to the head of the awake list. If that list
				// is empty, acting stays null and the player moves again.
				c_Critter.m_acting = c_Critter.m_first;
			}
			bb_.g_hsl.m_turnTime = bb_.g_hsl.m_control.m_ms + 100;
		}
		
		// The field of view is recalculated after every turn change.
		bb_.g_hsl.m_level.m_recalcFOV = 1;
	}
	
	/**
	 * combi nonzero means the drop is part of another action, so no blank log line is written and
	 * no turn is spent.
	 */
	public void p_Drop2(int loc, int combi)
	{
		if (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0)
		{
			if (combi == 0)
			{
				bb_.g_hsl.m_turnLog.p_AddEntry("");
			}
		}
		if (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0)
		{
			bb_audio.g_PlaySound(bb_.g_hsl.m_sndDrop, 9, 0);
		}
		// An empty location still plays the drop sound and writes the blank line, but spends no
		// turn.
		if (m_item[loc] != null)
		{
			if (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0)
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " drops " + m_item[loc].p_GetClass() + ".");
			}
			// The item object itself goes to the floor; the slot is cleared only afterwards.
			bb_.g_hsl.m_level.p_AddItem(m_item[loc], m_x, m_y);
			// special is cleared when it leaves the inventory, so it never refers to an item on
			// the floor.
			if (m_item[loc] == m_special)
			{
				m_special = null;
			}
			m_item[loc] = null;
			Path.reset();
			if (combi == 0)
			{
				m_NextTurn();
			}
		}
	}
	
	/**
	 * Items at location 8 are consumed. They are removed from the level and permanently change
	 * base stats and flags. Items at any other location are equipped into that slot.
	 */
	public void p_PickUp2(c_Item item, int takeTurn)
	{
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
		{
			bb_.g_hsl.m_turnLog.p_AddEntry("");
		}
		
		// A MacGuffin becomes special whatever its location, whether it is consumed or equipped.
		if (item.p_IsMacGuffin() != 0)
		{
			m_special = item;
		}
		
		int loc = item.p_GetLoc();
		if (loc == 8)
		{
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				this.p_Highlight();
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
			}
			// The consumed item leaves the floor at its own coordinates before any effect applies.
			bb_.g_hsl.m_level.p_RemoveItem(item, item.m_x, item.m_y);
			if (item.p_IsTeleport() != 0)
			{
				c_pNode tpNode = new c_pNode().m_pNode_new();
				int count = 0;
				int tx;
				int ty;
				// Teleport targets stay inside 1 to 62, away from the map edge. For the player, up
				// to 100 picks must also have a route to the level exit.
				do
				{
					tx = bb_.g_Rand(1, 62);
					ty = bb_.g_Rand(1, 62);
					count++;
				}
				while (bb_.g_hsl.m_level.p_IsWall(tx, ty, 0) != 0 || bb_.g_hsl.m_level.p_IsObstruct2(tx, ty) != 0 || bb_.g_hsl.m_level.p_GetCritter2(tx, ty) != null || (this == bb_.g_hsl.m_player && Path.solve(tpNode, tx, ty, bb_.g_hsl.m_level.m_endX, bb_.g_hsl.m_level.m_endY, 0, 0, 0x1000) == 0 && count <= 100));
				if (count > 100)
				{
					// fall back to any free square the player has already visited
					do
					{
						tx = bb_.g_Rand(1, 62);
						ty = bb_.g_Rand(1, 62);
					}
					while (bb_.g_hsl.m_level.p_IsWall(tx, ty, 0) != 0 || bb_.g_hsl.m_level.p_IsObstruct2(tx, ty) != 0 || bb_.g_hsl.m_level.p_GetCritter2(tx, ty) != null || bb_.g_hsl.m_map.p_Visited(tx, ty) == 0);
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(tx, ty) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " teleports " + p_GetClass2(1) + ".");
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(tx, ty) != 0) || (this == bb_.g_hsl.m_player))
				{
					this.p_Highlight();
					Particle.emit(tx * 10 + 5, ty * 8, 0.0f, 2, 2);
				}
				bb_.g_hsl.m_level.p_FreeCritter(m_x, m_y);
				// The critter moves by freeing the old square and then adding itself to the new
				// one, the same order p_Move uses.
				bb_.g_hsl.m_level.p_AddCritter(this, tx, ty);
			}
			// Dispelling resets the player to the stored base values, but never below 1 hit point.
			if ((bb_.g_hsl.m_player == this) && (item.p_IsDispel() != 0))
			{
				// The base values are read from the player object; only the player is dispelled
				// here.
				bb_.g_hsl.m_player.m_melee = bb_.g_hsl.m_player.m_baseMelee;
				bb_.g_hsl.m_player.m_ranged = bb_.g_hsl.m_player.m_baseRanged;
				bb_.g_hsl.m_player.m_magic = bb_.g_hsl.m_player.m_baseMagic;
				bb_.g_hsl.m_player.m_armour = bb_.g_hsl.m_player.m_baseArmour;
				bb_.g_hsl.m_player.m_melDmg = bb_.g_hsl.m_player.m_baseMelDmg;
				bb_.g_hsl.m_player.m_ranDmg = bb_.g_hsl.m_player.m_baseRanDmg;
				bb_.g_hsl.m_player.m_magDmg = bb_.g_hsl.m_player.m_baseMagDmg;
				bb_.g_hsl.m_player.m_hitPoints = bb_math.g_Max(1, bb_.g_hsl.m_player.m_baseHitPoints);
				bb_.g_hsl.m_player.m_drType = bb_.g_hsl.m_player.m_baseDrType;
				bb_.g_hsl.m_player.m_vulnType = bb_.g_hsl.m_player.m_baseVulnType;
				bb_.g_hsl.m_player.m_prop = bb_.g_hsl.m_player.m_baseProp;
				bb_.g_hsl.m_player.m_poisoned = 0;
				bb_.g_hsl.m_player.m_stunned = 0;
				bb_.g_hsl.m_player.m_confused = 0;
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " dispels all " + p_GetClass2(1) + "'s enchantments.");
					Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 11, 2);
					Particle.emit(m_x * 10 + 5, m_y * 8, 0.0f, 11, 3);
				}
			}
			if ((bb_.g_hsl.m_player == this) && (item.p_IsMap() != 0))
			{
				bb_.g_hsl.m_map.p_Map();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " reveals level to " + p_GetClass2(1) + ".");
				}
			}
			
			if (item.p_IsShade() != 0)
			{
				this.setShade();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " shadeform.");
				}
			}
			if (item.p_IsIdentify() != 0)
			{
				this.setIdentify();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " identify.");
				}
			}
			if (item.p_IsQuick() != 0)
			{
				this.setQuick();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " makes " + p_GetClass2(1) + " swift.");
				}
			}
			if (item.p_IsRegen() != 0)
			{
				this.setRegen();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " regeneration.");
				}
			}
			if (item.p_IsResurrect() != 0)
			{
				this.setResurrect();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resurrection.");
				}
			}
			
			switch (item.p_GetVulnType())
			{
				case 6:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to silver.");
					}
					break;
				case 7:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to fire.");
					}
					break;
				case 8:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to lightning.");
					}
					break;
				case 9:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to acid and poison.");
					}
					break;
				case 10:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to divine damage.");
					}
					break;
				case 11:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to necrotic damage.");
					}
					break;
				case 12:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " vulnerability to psychic damage.");
					}
					break;
			}
			// The item's vulnerability replaces the innate one. Only one innate vulnerability is
			// kept, so an earlier one is lost.
			if (item.p_GetVulnType() != 0)
			{
				m_vulnType = item.p_GetVulnType();
			}

			switch (item.p_GetResType())
			{
				case 6:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to silver.");
					}
					break;
				case 7:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to fire.");
					}
					break;
				case 8:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to lightning.");
					}
					break;
				case 9:
					// Acid resistance also cures any poisoning, logged only when there was poison
					// to cure.
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (m_poisoned != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " cures " + p_GetClass2(1) + "'s poisoning.");
					}
					m_poisoned = 0;
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to acid and poison.");
					}
					break;
				case 10:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to divine damage.");
					}
					break;
				case 11:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to necrotic damage.");
					}
					break;
				case 12:
					if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
					{
						bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " resistance to psychic damage.");
					}
					break;
			}
			// Likewise only one innate resistance is kept, and the newest item replaces it.
			if (item.p_GetResType() != 0)
			{
				m_drType = item.p_GetResType();
			}

			if (item.p_GetHitPoints() != 0)
			{
				// Any health item, even one that removes health, cures poisoning.
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (m_poisoned != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " cures " + p_GetClass2(1) + "'s poisoning.");
				}
				m_poisoned = 0;
				int bonus;
				bonus = item.p_GetHitPoints();
				if (bonus > 0)
				{
					// Healing shrinks as health rises, by 10% of current health, with a floor of
					// 1. A 10-point item at 30 health gives 10 - 3 = 7, then a roll from 3 to 7.
					bonus = (int)(bonus - p_GetHitPoints() * 0.1f);
					if (bonus < 1)
					{
						bonus = 1;
					}
				}
				bonus = bb_.g_Rand((int)(bonus * 0.5f), bonus);
				// A roll that comes out at zero falls back to the sign of the item value, so an
				// item never has no effect. The stat bonuses below use the same half-to-full roll.
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetHitPoints());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " health.");
				}
				m_hitPoints += bonus;
			}
			// A negative health item can kill the critter during its own pickup.
			if (m_hitPoints <= 0)
			{
				this.kill();
			}

			if (item.p_IsMagRes() != 0)
			{
				this.setMagRes();
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " magic defence.");
				}
			}

			if (item.p_GetArmour() != 0)
			{
				// Example: an item with armour 5 adds between 2 and 5. One with armour 1 rolls
				// between 0 and 1, and a 0 becomes 1.
				int bonus = bb_.g_Rand((int)(item.p_GetArmour() * 0.5f), item.p_GetArmour());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetArmour());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " defence.");
				}
				m_armour += bonus;
			}
			if (item.p_GetMagDmg() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetMagDmg() * 0.5f), item.p_GetMagDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetMagDmg());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " magic damage.");
				}
				m_magDmg += bonus;
			}
			if (item.p_GetMagic() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetMagic() * 0.5f), item.p_GetMagic());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetMagic());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " magic.");
				}
				m_magic += bonus;
			}
			if (item.p_GetRanDmg() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetRanDmg() * 0.5f), item.p_GetRanDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetRanDmg());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " ranged damage.");
				}
				m_ranDmg += bonus;
			}
			if (item.p_GetRanged() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetRanged() * 0.5f), item.p_GetRanged());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetRanged());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " ranged.");
				}
				m_ranged += bonus;
			}
			if (item.p_GetMelDmg() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetMelDmg() * 0.5f), item.p_GetMelDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetMelDmg());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " melee damage.");
				}
				m_melDmg += bonus;
			}
			if (item.p_GetMelee() != 0)
			{
				int bonus = bb_.g_Rand((int)(item.p_GetMelee() * 0.5f), item.p_GetMelee());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.p_GetMelee());
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " gives " + p_GetClass2(1) + " " + String.valueOf(bonus) + " melee.");
				}
				m_melee += bonus;
			}
			// The "uses" line comes last, after each effect's own line.
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " uses " + item.p_GetClass() + ".");
			}
		}
		else
		{
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " picks up " + item.p_GetClass() + ".");
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndPickUp, 10, 0);
			}
			if (bb_.g_hsl.m_player == this)
			{
				// Unlike the consumed path, this reveal is logged without a visibility check.
				if (item.p_IsMap() != 0)
				{
					bb_.g_hsl.m_map.p_Map();
					bb_.g_hsl.m_turnLog.p_AddEntry(item.p_GetClass() + " reveals level to " + p_GetClass2(1) + ".");
				}
			}
			// The new item leaves the floor before any old one is dropped onto the same square, so
			// the two swap places.
			bb_.g_hsl.m_level.p_RemoveItem(item, item.m_x, item.m_y);
			// An occupied slot is emptied first through a combined drop that spends no turn.
			if (m_item[loc] != null)
			{
				this.p_Drop2(loc, 1);
			}
			// The slot holds the same object the level held, not a copy.
			m_item[loc] = item;
			// The first equipped item becomes special when there is none yet.
			if (m_special == null)
			{
				m_special = item;
			}
		}
		// Paths are reset because the items on the floor have changed.
		Path.reset();
		if (takeTurn != 0)
		{
			m_NextTurn();
		}
	}
	
	public final int p_GetMelDmg()
	{
		int bonus = m_melDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetMelDmg();
			}
		}
		// Weapon style 0 or 1 deals at least 1 melee damage; ranged and magic below get the same
		// floor only for their own style.
		if ((p_WeaponType() == 0) || (p_WeaponType() == 1))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}
	
	public final int p_GetRanDmg()
	{
		int bonus = m_ranDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetRanDmg();
			}
		}
		if ((p_WeaponType() == 2))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}
	
	public final int p_GetMagDmg()
	{
		int bonus = m_magDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (m_item[i] != null)
			{
				bonus += m_item[i].p_GetMagDmg();
			}
		}
		if ((p_WeaponType() == 3))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}

	public final int p_GetDmgType()
	{
		return (m_item[3] != null) ? m_item[3].p_GetDmgType() : m_drType;
	}
	
	public static int m_CountTargetEnemies()
	{
		// Returns the count from the last m_CalcTargets; nothing is recomputed here.
		return c_Critter.m_targetCount;
	}
	
	public final int p_IsMagRes()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsMagRes() != 0))
			{
				return 1;
			}
		}

		return m_prop & 0x0800;
	}
	
	public final int p_IsPoisoned()
	{
		return m_poisoned;
	}
	
	public final int p_IsVuln(int type)
	{
		// Same tally as p_IsRes, but a positive total means vulnerable, so no type is ever both
		// resisted and vulnerable.
		int vuln = 0;
		if (type != 0)
		{
			int val = 0;
			if (m_drType == type)
			{
				val--;
			}
			if (m_vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (m_item[i] != null)
				{
					if (m_item[i].p_GetResType() == type)
					{
						val--;
					}
					if (m_item[i].p_GetVulnType() == type)
					{
						val++;
					}
				}
			}
			if (val > 0)
			{
				vuln = 1;
			}
		}
		return vuln;
	}
	
	public final int p_IsIdentify()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsIdentify() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x1000;
	}
	
	/**
	 * m_CalcTargets fills these together, and the count always equals the array length.
	 */
	static int m_targetCount;
	static c_Critter m_cList[];
	
	/**
	 * The first pass counts hostile critters whose tile hover state is 2, the second fills an
	 * array of exactly that size. An empty result gives a zero-length array.
	 */
	public static void m_CalcTargets()
	{
		int num = 0;
		int i;
		
		for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
		{
			if ((crit.p_IsFriend() == 0) && (bb_.g_hsl.m_level.p_GetTile(crit.p_GetX(), crit.p_GetY()).p_Hover(false) == 2))
			{
				num++;
			}
		}
		
		c_Critter.m_targetCount = num;
		c_Critter.m_cList = new c_Critter[c_Critter.m_targetCount];
		num = 0;
		for (c_Critter crit = c_Critter.m_first; (crit != null) && (c_Critter.m_targetCount > 0) && (num < bb_std_lang.length(c_Critter.m_cList)); crit = crit.m_nCrit)
		{
			if ((crit.p_IsFriend() == 0) && (bb_.g_hsl.m_level.p_GetTile(crit.p_GetX(), crit.p_GetY()).p_Hover(false) == 2))
			{
				c_Critter.m_cList[num] = crit;
				num++;
			}
		}
		if (bb_std_lang.length(c_Critter.m_cList) > 1)
		{
			// insertion sort by distance from the player
			for (i = 1; i < bb_std_lang.length(c_Critter.m_cList); i++)
			{
				// Each new entry moves back only while the one before it is strictly farther, so
				// equal distances keep the awake-list order.
				num = i - 1;
				// Sorts by Chebyshev distance, the larger of |dx| and |dy|. The player at (5,5)
				// and a target at (8,6) are 3 apart.
				while ((num >= 0) && (bb_math.g_Max(bb_math.g_Abs(bb_.g_hsl.m_player.m_x - c_Critter.m_cList[num].m_x), bb_math.g_Abs(bb_.g_hsl.m_player.m_y - c_Critter.m_cList[num].m_y)) > bb_math.g_Max(bb_math.g_Abs(bb_.g_hsl.m_player.m_x - c_Critter.m_cList[num + 1].m_x), bb_math.g_Abs(bb_.g_hsl.m_player.m_y - c_Critter.m_cList[num + 1].m_y))))
				{
					c_Critter crit = c_Critter.m_cList[num];
					c_Critter.m_cList[num] = c_Critter.m_cList[num + 1];
					c_Critter.m_cList[num + 1] = crit;
					num -= 1;
				}
			}
		}
	}
	
	public final int p_IsStunned()
	{
		return m_stunned;
	}
	
	public final void p_SkipStunned()
	{
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
		{
			bb_.g_hsl.m_turnLog.p_AddEntry("");
		}
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
		{
			bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " skips go(Stunned).");
		}
		// Each skipped turn uses up one stun count before the turn passes.
		m_stunned--;
		c_Critter.m_NextTurn();
	}
	
	public final int p_IsConfused()
	{
		return m_confused;
	}
	
	public final int p_IsSpawner()
	{
		for (c_Item item : m_item)
		{
			if ((item != null) && (item.p_IsSpawner() != 0))
			{
				return 1;
			}
		}
		
		return m_prop & 0x40;
	}
	
	public final void deSpawn2(int items_)
	{
		for (c_Item item : m_item)
		{
			if (item != null)
			{
				item.p_DeSpawn();
			}
		}
		// A nonzero items_ despawns only the items; zero also clears the critter's own spawner
		// bit.
		if (items_ == 0)
		{
			m_prop &= ~0x40;
		}
	}

	/**
	 * A spawner gets a 33% chance per skipped turn. Each parent spawns at most twice.
	 */
	public void p_Skip()
	{
		// Example: a spawnCount of 1 still allows one more spawn; at 2 the critter only skips.
		if ((this.p_IsSpawner() != 0) && (bb_.g_Rand(0, 99) < 33) && (m_spawnCount < 2))
		{
			// Each offset is -1, 0 or 1. A blocked or occupied pick is not retried, and the turn
			// is logged as skipped instead.
			int xi = m_x + bb_.g_Rand(-1, 1);
			int yi = m_y + bb_.g_Rand(-1, 1);
			
			if (((bb_.g_hsl.m_level.p_IsObstruct2(xi, yi) & 1) == 0) && (bb_.g_hsl.m_level.p_GetCritter2(xi, yi) == null))
			{
				c_Critter c = this.p_Copy();
				// The child is a copy, so its health would otherwise be the parent's current
				// health. It is reset to the full base.
				c.setHitPoints(m_baseHitPoints);
				c.setBaseHitPoints(m_baseHitPoints);
				// Spawning is removed from the child's items only; its own prop flag is kept.
				c.deSpawn2(1);
				bb_.g_hsl.m_level.p_AddCritter(c, xi, yi);
				if ((bb_.g_hsl.m_level.p_IsVisible(xi, yi) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry("");
					bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " spawns another " + p_GetClass2(1) + ".");
					Particle.emit(xi * 10 + 5, yi * 8, 0.0f, 2, 2);
					bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
					this.p_Highlight();
					c.p_Highlight();
				}
				m_spawnCount++;
				// The child inherits the parent's spawn count, so a second-generation child can
				// spawn at most 2 - spawnCount times.
				c.m_spawnCount = m_spawnCount;
				// The child drops the MacGuffin bit and the boss text, so its death and reveal
				// show no notice and no outro.
				c.m_prop &= ~0x01;
				c.m_boss = "";
				c.p_WakeUp();
			}
			else
			{
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry("");
				}
				if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " skips go.");
				}
			}
		}
		else
		{
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry("");
			}
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " skips go.");
			}
		}
		c_Critter.m_NextTurn();
	}
	
	/**
	 * Ranged loses 2 per square beyond the first, magic loses 1. Ranged 40 at distance 4 gives 40
	 * - 6 = 34; against a shade target that is 34 * 0.75, or 25.
	 */
	public final int p_CalcAttack(c_Critter c, int dist)
	{
		int att = 0;
		
		// This local shadows the m_weap field and holds the effective style, the weapon's first.
		// Style 0 leaves att at 0.
		int m_weap = p_WeaponType();
		if (m_weap == 1)
		{
			att = p_GetMelee();
		}
		else if (m_weap == 2)
		{
			// At distance 1 there is no penalty.
			att = p_GetRanged() - (dist - 1) * 2;
			if (c.p_IsShade() != 0)
			{
				att *= 0.75f;
			}
		}
		else if (m_weap == 3)
		{
			att = p_GetMagic() - (dist - 1);
			if (c.p_IsShade() != 0)
			{
				att *= 0.5f;
			}
		}
		
		// A silver weapon against a silver-vulnerable target gains 10%, so 40 becomes 44.
		if ((p_GetDmgType() == 6) && (c.p_IsVuln(6) != 0))
		{
			att *= 1.1f;
		}
		
		return att;
	}
	
	public final String p_GetBane()
	{
		return (m_item[3] != null) ? m_item[3].p_GetBane() : "";
	}
	
	public final int p_CalcMaxDmg(c_Critter c)
	{
		int dmg = 0;
		// Target armour includes its items and is floored at 0 by p_GetArmour.
		int arm = c.p_GetArmour();
		
		int m_weap = p_WeaponType();
		if (m_weap == 1)
		{
			dmg = p_GetMelDmg();
		}
		else if (m_weap == 2)
		{
			dmg = p_GetRanDmg();
		}
		else if (m_weap == 3)
		{
			dmg = p_GetMagDmg();
			// Magic ignores armour unless the target has magic defence.
			if (c.p_IsMagRes() == 0)
			{
				arm = 0;
			}
		}
		
		// Silver applies the target's damage multiplier twice. Example: 10 damage against 2 armour
		// on a silver-vulnerable target gives 8 * 2 = 16, then 16 * 2 = 32. A silver-resistant
		// target takes (int)(8 * 0.5) = 4, then 2.
		dmg = (int)((dmg - arm) * c.p_GetDmgMult(this.p_GetDmgType()));
		if (p_GetDmgType() == 6)
		{
			dmg = (int)(dmg * c.p_GetDmgMult(p_GetDmgType()));
		}
		
		// Bane matches the target's class name without the friend marker, and doubles the damage.
		if ((p_GetBane().length() != 0) && (p_GetBane().compareTo(c.p_GetClass2(0)) == 0))
		{
			dmg *= 2;
		}
		
		// However high the armour or resistance, at least 1 damage remains.
		return bb_math.g_Max(1, dmg);
	}
	
	public final void stun(int turns)
	{
		m_stunned += turns;
	}

	public final void poison()
	{
		m_poisoned = 1;
	}
	
	public final void confuse(int turns)
	{
		m_confused += turns;
	}
	
	public final void toggleFriend()
	{
		if (p_IsMacGuffin() == 0)
		{
			m_prop ^= 0x10; // 16;
		}
	}

	public final void p_Attack(c_Critter c, int dist)
	{
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
		{
			bb_.g_hsl.m_turnLog.p_AddEntry("");
		}
		
		// Only the player's input is interrupted when it is the target.
		if (c == bb_.g_hsl.m_player)
		{
			bb_.g_hsl.m_control.p_Interupt();
		}
		
		// Facing changes only when the target lies in another column.
		if (c.m_x < m_x)
		{
			m_dir = -1;
		}
		else if (c.m_x > m_x)
		{
			m_dir = 1;
		}
		
		// Both values are worked out before the hit roll, so the damage maximum is already fixed
		// when the roll is made.
		int att = this.p_CalcAttack(c, dist);
		int dmg = this.p_CalcMaxDmg(c);
		
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
		{
			int m_weap = p_WeaponType();
			if (m_weap == 1)
			{
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndMelAtt[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndMelAtt) - 1)], 2, 0);
			}
			else if (m_weap == 2)
			{
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndRanAtt[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndRanAtt) - 1)], 3, 0);
			}
			else if (m_weap == 3)
			{
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndMagAtt[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndMagAtt) - 1)], 4, 0);
			}
		}
		// Each miss adds 2 to missBonus, which shrinks the roll range, so repeated misses raise
		// the hit chance. Example: att 50 with missBonus 10 rolls from 0 to 89 instead of 0 to 99.
		// A hit resets missBonus to 0.
		if (bb_.g_Rand(0, 99 - m_missBonus) < att)
		{
			// The rolled damage falls between half and all of the computed maximum, and never
			// below 1. A maximum of 9 rolls between 4 and 9.
			dmg = bb_math.g_Max(1, bb_.g_Rand((int)(dmg * 0.5f), dmg));
			// The player's hits feed the damage and distance records.
			if (this == bb_.g_hsl.m_player)
			{
				bb_.g_hsl.m_settings.p_SetDmgDone(dmg);
				bb_.g_hsl.m_settings.p_SetDist(dist);
			}
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
			{
				// As in deathKnell, a visible hit is applied through an Attack and an unseen one
				// directly.
				new c_Attack().m_Attack_new2(this.p_WeaponType(), this.p_GetDmgType(), dmg, this, c);
			}
			else
			{
				c.p_TakeDmg(dmg);
			}
			String specText = "";
			String fText = "";
			String sText = "";
			String aText = "";
			String psyText = "";
			String psy2Text = "";
			
			switch (this.p_GetDmgType())
			{
				case 6: // silver
					// && binds tighter than ||. The target is disarmed if it is vulnerable and
					// rolls under dmg * 2, or is not resistant and rolls under dmg, and only if it
					// holds a weapon. A vulnerable target can get both rolls: at dmg 10, first
					// under 20, then under 10.
					if ((((c.p_IsVuln(6) != 0) && (bb_.g_Rand(0, 99) < dmg * 2) || (c.p_IsRes(6) == 0) && (bb_.g_Rand(0, 99) < dmg)) && (c.p_GetItem(3) != null)))
					{
						if (c == bb_.g_hsl.m_player)
						{
							// The player's HUD is told about the lost weapon before the weapon
							// moves.
							bb_.g_hsl.m_hud.p_Drop(c.p_GetItem(3));
							bb_.g_hsl.m_hud.p_PingInventory(3, 0);
						}
						int xi;
						int yi;
						do
						{
							// Scatter onto a random neighbouring or own square that is not
							// obstructed; the own square ends the search.
							xi = bb_.g_Rand(-1, 1);
							yi = bb_.g_Rand(-1, 1);
						}
						while ((xi != 0 || yi != 0) && (bb_.g_hsl.m_level.p_IsObstruct2(c.p_GetX() + xi, c.p_GetY() + yi) & 1) != 0);
						bb_.g_hsl.m_level.p_AddItem(c.p_GetItem(3), c.p_GetX() + xi, c.p_GetY() + yi);
						if (c.p_GetItem(3) == c.m_special)
						{
							c.m_special = null;
						}
						c.m_item[3] = null;
						specText = "Silver strike disarms " + c.p_GetClass2(1) + ".";
					}
					break;
				case 7: // fire
					if (c.p_IsRes(7) == 0)
					{					
						int val = dmg;
						if (c.p_IsVuln(7) != 0)
						{
							// Example: 15 damage gives each item a 15 in 100 chance to burn, or 30
							// in 100 on a vulnerable target.
							val *= 2;
						}
						
						for (int i = 0; i <= 7; i++)
						{
							c_Item item = c.p_GetItem(i);
							if (item != null)
							{
								// Items vulnerable to fire always burn. Other items burn with a
								// val-in-100 chance unless they deal or resist fire. Items flagged
								// as MacGuffins never burn. The special reference is cleared when
								// its slot burns, so it never points at a destroyed item.
								if (((item.p_GetVulnType() == 7) || (item.p_GetDmgType() != 7 && item.p_GetResType() != 7 && bb_.g_Rand(0, 99) < val)) && (item.p_IsMacGuffin() == 0))
								{
									c.m_item[i] = null;
									if ((c.m_special != null) && (c.m_special.p_GetLoc() == i))
									{
										c.m_special = null;
									}
									if (c == bb_.g_hsl.m_player)
									{
										bb_.g_hsl.m_hud.p_PingInventory(i, 0);
									}
									fText += ", " + item.p_GetClass();
								}
							}
						}
					}
					break;
				case 8: // lightning
					// A vulnerable target gets a second roll at the same odds, which decides
					// between a 2-turn and a 1-turn stun. A non-resistant target stuns for 1 turn
					// on a dmg-in-100 roll.
					if ((c.p_IsVuln(8) != 0) && (bb_.g_Rand(0, 99) < dmg * 2))
					{
						if (bb_.g_Rand(0, 99) < dmg * 2)
						{
							c.stun(2);
							sText = "Lightning damage stuns " + c.p_GetClass2(1) + " for 2 turns.";
						}
						else
						{
							c.stun(1);
							sText = "Lightning damage stuns " + c.p_GetClass2(1) + " for 1 turn.";
						}
					}
					else if ((c.p_IsRes(8) == 0) && (bb_.g_Rand(0, 99) < dmg))
					{
						c.stun(1);
						sText = "Lightning damage stuns " + c.p_GetClass2(1) + " for 1 turn.";
					}
					break;
				case 9: // acid
					// A vulnerable target is always poisoned. Otherwise the roll runs from 0 to 49
					// against dmg * 2, so 25 or more damage always poisons a non-resistant target.
					if (c.p_IsVuln(9) != 0 || ((c.p_IsRes(9) == 0) && (bb_.g_Rand(0, 49) < dmg * 2)))
					{
						c.poison();
						aText = p_GetClass2(1) + " poisons " + c.p_GetClass2(1) + ".";
					}
					break;
				case 12: // psychic
					// The multiplier is truncated to an int: 2 if vulnerable, 1 if neutral, 0 if
					// resistant. A resistant target gets 0, so every chance below multiplies to 0
					// and it is never drained or confused.
					int psyDmg = (int)c.p_GetDmgMult(12);
					// Example at 10 damage on a neutral target: a 10 in 100 chance to drain 1
					// point, otherwise 20 in 100 to confuse for 2 turns, otherwise 30 in 100 to
					// confuse for 1 turn. A vulnerable target loses 2 points, and each chance
					// doubles.
					if ((psyDmg != 0) && (bb_.g_Rand(0, 99) < dmg * psyDmg))
					{
						String pText = "";
						// The drained stat is melee, ranged or magic, and the HUD ping index is
						// stat - 1.
						int stat = bb_.g_Rand(1, 3);
						switch (stat)
						{
							case 1:
								pText = " melee";
								c.m_melee -= psyDmg;
								break;
							case 2:
								pText = " ranged";
								c.m_ranged -= psyDmg;
								break;
							case 3:
								pText = " magic";
								c.m_magic -= psyDmg;
								break;
						}
						if (bb_.g_hsl.m_player == c)
						{
							bb_.g_hsl.m_hud.p_PingStat(stat - 1, 0);
						}
						psyText = p_GetClass2(1) + "'s psychic attack drains " + String.valueOf(psyDmg) + pText + " from " + c.p_GetClass2(1) + ".";
					}
					else if (bb_.g_Rand(0, 99) < dmg * psyDmg * 2)
					{
						c.confuse(2);
						psy2Text += "Psychic attack confuses " + c.p_GetClass2(1) + " for 2 turns.";
					}
					else if (bb_.g_Rand(0, 99) < dmg * psyDmg * 3)
					{
						c.confuse(1);
						psy2Text += "Psychic attack confuses " + c.p_GetClass2(1) + " for 1 turn.";
					}
					break;
			}
			
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
			{
				// The kill line compares dmg with the target's hit points as they read at this
				// point, after the hit has been handed on.
				if (dmg >= c.p_GetHitPoints())
				{
					bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " kills " + c.p_GetClass2(1) + ".");
				}
				String dtText = "";
				switch (this.p_GetDmgType())
				{
					case 6:
						dtText = " silver";
						if (specText.length() != 0)
						{
							bb_.g_hsl.m_turnLog.p_AddEntry(specText);
						}
						break;
					case 7:
						dtText = " fire";
						if (fText.length() != 0)
						{
							// Drops the leading comma from the list of burnt items.
							fText = bb_std_lang.slice(fText, 1);
							bb_.g_hsl.m_turnLog.p_AddEntry("Fire damage destroys " + c.p_GetClass2(1) + "'s;" + fText + ".");
							Particle.emit(c.p_GetX() * 10 + 5, c.p_GetY() * 8, 0.0f, 7, 3);
						}
						break;
					case 8:
						dtText = " lightning";
						if (sText.length() != 0)
						{
							bb_.g_hsl.m_turnLog.p_AddEntry(sText);
						}
						break;
					case 9:
						dtText = " acid/poison";
						if (aText.length() != 0)
						{
							bb_.g_hsl.m_turnLog.p_AddEntry(aText);
						}
						break;
					case 10:
						dtText = " divine";
						break;
					case 11:
						dtText = " necrotic";
						break;
					case 12:
						dtText = " psychic";
						if (psy2Text.length() != 0)
						{
							bb_.g_hsl.m_turnLog.p_AddEntry(psy2Text);
						}
						if (psyText.length() != 0)
						{
							bb_.g_hsl.m_turnLog.p_AddEntry(psyText);
						}
						break;
				}
				bb_.g_hsl.m_turnLog.p_AddEntry(c.p_GetClass2(1) + " takes " + String.valueOf(dmg) + dtText + " damage.");
				if ((this.p_GetDmgType() == 6))
				{
					if (c.p_IsVuln(6) != 0)
					{
						bb_.g_hsl.m_turnLog.p_AddEntry("Critical silver strike.");
					}
					else if (c.p_IsRes(6) != 0)
					{
						bb_.g_hsl.m_turnLog.p_AddEntry("Weakened silver strike.");
					}
				}
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " attacks " + c.p_GetClass2(1) + ".");
			}
			
			int statKind;
			// Necrotic and divine kills grant the attacker (int)getDmgMult of the victim's type,
			// so 0, 1 or 2. Health is chosen with a chance that drops as the attacker's health
			// rises toward 60. Otherwise the gain goes to the stat of the attacker's weapon style,
			// and only while a 1 to 100 roll beats that stat.
			if ((this.p_GetDmgType() == 11) || (this.p_GetDmgType() == 10))
			{
				if (dmg >= c.p_GetHitPoints())
				{
					dmg = (int)c.p_GetDmgMult(this.p_GetDmgType());
					if (dmg != 0)
					{
						String bText = "";
						// Example: with 40 health, 20 of the 60 possible rolls are above 40 and
						// choose health.
						if ((bb_.g_Rand(1, 60) > p_GetHitPoints()))
						{
							m_hitPoints += dmg;
							if (bb_.g_hsl.m_player == this)
							{
								bb_.g_hsl.m_hud.p_PingStat(4, 1);
							}
							bText = " health";
						}
						else
						{
							statKind = this.p_WeaponType();
							switch (statKind)
							{
								case 1:
									// Example: with melee 70, only a roll of 71 to 100 grants the
									// gain, a 30 in 100 chance; otherwise nothing is gained or
									// logged.
									if (bb_.g_Rand(1, 100) > p_GetMelee())
									{
										m_melee += dmg;
										bText = " melee";
									}
									break;
								case 2:
									if (bb_.g_Rand(1, 100) > p_GetRanged())
									{
										m_ranged += dmg;
										bText = " ranged";
									}
									break;
								case 3:
									if (bb_.g_Rand(1, 100) > p_GetMagic())
									{
										m_magic += dmg;
										bText = " magic";
									}
									break;
							}
							if ((bText.length() != 0) && (bb_.g_hsl.m_player == this))
							{
								bb_.g_hsl.m_hud.p_PingStat(this.p_WeaponType() - 1, 1);
							}
						}
						if ((bText.length() != 0) && (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
						{
							if (bb_.g_hsl.m_player == this)
							{
								bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
							}
							bb_.g_hsl.m_turnLog.p_AddEntry("");
							if (p_GetDmgType() == 11)
							{
								if (p_GetItem(3) != null)
								{
									bb_.g_hsl.m_turnLog.p_AddEntry("Necrotic life steal gives " + p_GetClass2(1) + " " + String.valueOf(dmg) + bText + " from " + p_GetItem(3).p_GetClass() + ".");
								}
								else
								{
									bb_.g_hsl.m_turnLog.p_AddEntry("Necrotic life steal gives " + p_GetClass2(1) + " " + String.valueOf(dmg) + bText + ".");
								}
							}
							if (p_GetDmgType() == 10)
							{
								if (p_GetItem(3) != null)
								{
									bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " gets a divine reward of " + String.valueOf(dmg) + bText + " from " + p_GetItem(3).p_GetClass() + ".");
								}
								else
								{
									bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " gets a divine reward of " + String.valueOf(dmg) + bText + ".");
								}
							}
						}
					}
				}
			}
			if (this == bb_.g_hsl.m_player)
			{
				// Each miss added 2, so m_missBonus / 2 is the number of misses before this hit.
				bb_.g_hsl.m_settings.p_SetMisses(m_missBonus / 2);
				// Any hit ends the player's pacifist record.
				bb_.g_hsl.m_player.m_pacifist = 0;
			}
			m_missBonus = 0;
		}
		else
		{
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
			{
				new c_Attack().m_Attack_new2(p_WeaponType(), p_GetDmgType(), 0, this, c);
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " misses " + c.p_GetClass2(1) + ".");
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " attacks " + c.p_GetClass2(1) + ".");
			}
			m_missBonus += 2;
		}
		// Attacking a critter on the same side flips its friend flag, hit or miss. A player who
		// does this gets a betrayal counted.
		if (p_IsFriend() == c.p_IsFriend())
		{
			// toggleFriend leaves MacGuffins unchanged, but the betrayal is still logged and
			// counted.
			c.toggleFriend();
			if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) || (bb_.g_hsl.m_level.p_IsVisible(c.p_GetX(), c.p_GetY()) != 0))
			{
				bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " betrays " + c.p_GetClass2(1) + ".");
			}

			if (this == bb_.g_hsl.m_player)
			{
				bb_.g_hsl.m_player.m_betrayal++;
				bb_.g_hsl.m_settings.p_SetBetrayal(bb_.g_hsl.m_player.m_betrayal);
			}
		}
		// Every attack by anyone lowers the ai of each visible melee critter by one, but not below
		// 1. p_DoAI raises it back toward m_maxAI only while the critter is out of sight.
		for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
		{
			if (crit.p_WeaponType() == 1 && crit.m_ai > 1 && bb_.g_hsl.m_level.p_IsVisible(crit.p_GetX(), crit.p_GetY()) != 0)
			{
				crit.m_ai--;
			}
		}
		// Every attack ends the attacker's turn here, so callers must not advance the turn again.
		c_Critter.m_NextTurn();
	}
	
	public final void p_Move(int xi, int yi, int change)
	{
		if (xi < m_x)
		{
			m_dir = -1;
		}
		else if (xi > m_x)
		{
			m_dir = 1;
		}
		
		// The old square is freed before x and y change, so the map never holds this critter
		// twice.
		bb_.g_hsl.m_level.p_FreeCritter(m_x, m_y);
		m_x = xi;
		m_y = yi;
		bb_.g_hsl.m_level.p_AddCritter(this, m_x, m_y);
		// With change 0 the move spends no turn.
		if (change != 0)
		{
			c_Critter.m_NextTurn();
		}
		// The step sound plays after the turn may already have passed, and only at a visible
		// destination.
		if ((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0))
		{
			bb_audio.g_PlaySound(bb_.g_hsl.m_sndStep[bb_.g_Rand2(bb_std_lang.length(bb_.g_hsl.m_sndStep) - 1)], 1, 0);
		}
	}
	
	/**
	 * Tries up to 101 random adjacent actions. A zero result from action means nothing happened,
	 * so the turn is skipped. Confusion wears off by one per call.
	 */
	public final void p_DoConfused()
	{
		int count = 0;
		int test;
		do
		{
			count++;
			// The random square may be the critter's own.
			test = bb_.g_hsl.m_level.p_Action2(this, bb_.g_Rand(m_x - 1, m_x + 1), bb_.g_Rand(m_y - 1, m_y + 1));
		}
		while (test == 0 && count <= 100);
		
		if (test == 0)
		{
			// p_Skip passes the turn and logs its own line, and the "is confused" line follows.
			this.p_Skip();
		}
		if (test < 0 && (bb_.g_hsl.m_level.p_IsVisible(this.m_x, this.m_y) != 0))
		{
			bb_.g_hsl.m_turnLog.p_AddEntry("");
		}
		if (bb_.g_hsl.m_level.p_IsVisible(this.m_x, this.m_y) != 0)
		{
			bb_.g_hsl.m_turnLog.p_AddEntry(p_GetClass2(1) + " is confused.");
		}

		// Confusion drops by one whatever happened, after the turn has been taken.
		m_confused--;
	}
	
	public static int countActive()
	{
		// Counts the awake list, not every critter on the level.
		int count = 0;
		
		for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
		{
			count++;
		}
		return count;
	}

	/**
	 * Stun and confusion replace the whole turn. Otherwise the critter alarms its neighbours and
	 * then picks a target by route length.
	 */
	public final void p_DoAI()
	{
		if (this.p_IsStunned() != 0)
		{
			this.p_SkipStunned();
		}
		else if (this.p_IsConfused() != 0)
		{
			this.p_DoConfused();
		}
		else
		{
			// alarm runs before targeting, so neighbours this critter can see wake first.
			this.alarm();
			
			c_Critter target = null;
			c_pNode p = new c_pNode().m_pNode_new();
			
			if (this.p_IsFriend() != 0)
			{
				// 0xffffff stands for no route yet. Only solve results above 0 count, so an
				// unreachable critter never becomes the target.
				int dist = 0xffffff;
				for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
				{
					if (crit.p_IsFriend() == 0)
					{
						int dist2 = Path.solve(p, m_x, m_y, crit.p_GetX(), crit.p_GetY(), 0, this.p_IsShade(), c_Critter.m_critSolveDist);
						if (dist2 > 0 && dist2 < dist)
						{
							dist = dist2;
							target = crit;
						}
					}
				}
			}
			else
			{
				// For hostiles, the player is the starting target. A route length of 0 is treated
				// as no route, so any reachable friend can win.
				int dist = Path.solve(p, m_x, m_y, bb_.g_hsl.m_player.p_GetX(), bb_.g_hsl.m_player.p_GetY(), 0, this.p_IsShade(), c_Critter.m_critSolveDist);
				if (dist == 0)
				{
					dist = 0xffffff;
				}
				for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
				{
					if (crit.p_IsFriend() != 0)
					{
						int dist2 = Path.solve(p, m_x, m_y, crit.p_GetX(), crit.p_GetY(), 0, this.p_IsShade(), c_Critter.m_critSolveDist);
						if (dist2 > 0 && dist2 < dist)
						{
							dist = dist2;
							target = crit;
						}
					}
				}
			}
			// A friend that reaches no hostile, or a hostile with no route at all, targets the
			// player. For a friend this is a same-side target, which leads to the step-aside
			// branch below.
			if (target == null)
			{
				target = bb_.g_hsl.m_player;
			}
			// p is reused: whatever solve wrote into it is replaced by the target's square, which
			// the direct action below aims at.
			p.m_x = target.p_GetX();
			p.m_y = target.p_GetY();
			
			// A slow melee critter facing a swift non-melee enemy falls back on its nearest ally instead
			if ((this.p_IsFriend() != target.p_IsFriend()) && (this.p_WeaponType() == 1) && (target.p_WeaponType() != 1) && (this.p_IsQuick() == 0) && (target.p_IsQuick() != 0))
			{
				// Falls back to an ally only when more than basic ai is set and this is the only
				// awake critter.
				if ((this.m_maxAI > 1) && (this.countActive() == 1))
				{
					c_Critter ally = null;
					int dist = 1000;
					
					// Same 13x13 box as alarm, clamped to the map.
					for (int yi = bb_math.g_Max(m_y - 6, 0); yi <= bb_math.g_Min(m_y + 6, 63); yi++)
					{
						for (int xi = bb_math.g_Max(m_x - 6, 0); xi <= bb_math.g_Min(m_x + 6, 63); xi++)
						{
							c_Critter c = bb_.g_hsl.m_level.p_GetCritter2(xi, yi);
							if (c != null)
							{
								if ((c != this) && (c.p_IsFriend() == this.p_IsFriend()))
								{
									c_pNode p2 = new c_pNode().m_pNode_new();
									int dist2 = Path.solve(p2, m_x, m_y, xi, yi, 0, this.p_IsShade(), c_Critter.m_critSolveDist);
									if ((dist2 > 0) && (dist2 < dist))
									{
										dist = dist2;
										ally = c;
									}
								}
							}
						}
					}
					if (ally != null)
					{
						target = ally;
						p.m_x = target.p_GetX();
						p.m_y = target.p_GetY();
					}
				}
			}

			// With more than basic ai, an empty weapon slot is filled first from an item on this
			// square.
			if ((m_maxAI > 1) && (m_item[3] == null) && (m_slot[3]) && (bb_.g_hsl.m_level.p_GetItem2(m_x, m_y, 0) != null) && (bb_.g_hsl.m_level.p_GetItem2(m_x, m_y, 0).p_GetLoc() == 3))
			{
				this.p_PickUp2(bb_.g_hsl.m_level.p_GetItem2(m_x, m_y, 0), 1);
			}
			else if (this.p_IsFriend() == target.p_IsFriend())
			{
				c_pNode p2 = new c_pNode().m_pNode_new();
				// Path.solve leaves the next step in p2, and the action further below moves into
				// it.
				int dist2 = Path.solve(p2, m_x, m_y, p.m_x, p.m_y, 0, this.p_IsShade(), c_Critter.m_critSolveDist);
				
				// Same-side targets within 2 steps make this critter step aside, trying the
				// squares around it in a fixed order and staying put if all are blocked. At
				// exactly 2 steps it considers the item it stands on.
				if (dist2 <= 2 && target.m_awake != 0)
				{
					if (dist2 < 2)
					{
						// xi and yi are each -1 or 1. From (x,y) the tries run (x-xi,y),
						// (x-xi,y-yi), (x,y-yi), (x+xi,y-yi), (x+xi,y), (x+xi,y+yi), (x,y+yi),
						// (x-xi,y+yi), going once round the eight neighbours and falling back to
						// the critter's own square.
						int xi = bb_.g_Rand(0, 1) * 2 - 1;
						int yi = bb_.g_Rand(0, 1) * 2 - 1;
						p.m_x = m_x - xi;
						p.m_y = m_y;
						if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
						{
							p.m_y = m_y - yi;
							if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
							{
								p.m_x += xi;
								if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
								{
									p.m_x += xi;
									if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
									{
										p.m_y += yi;
										if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
										{
											p.m_y += yi;
											if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
											{
												p.m_x -= xi;
												if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
												{
													p.m_x -= xi;
													if (bb_.g_hsl.m_level.p_GetCritter2(p.m_x, p.m_y) != null || bb_.g_hsl.m_level.p_IsWall(p.m_x, p.m_y, 0) != 0)
													{
														p.m_x = m_x;
														p.m_y = m_y;
													}
												}
											}
										}
									}
								}
							}
						}
						// If the chosen square yields no action, the turn is skipped.
						if (bb_.g_hsl.m_level.p_Action2(this, p.m_x, p.m_y) == 0)
						{
							this.p_Skip();
						}
					}
					else
					{
						c_Item item = bb_.g_hsl.m_level.p_GetItem2(m_x, m_y, 0);
						// An item replaces an equipped one only if it raises armour outside the
						// weapon slot, or raises the stat of the current weapon style.
						if ((item != null) && (item.p_GetLoc() != 8) && (m_item[item.p_GetLoc()] != null) && (this.p_CheckSlot(item.p_GetLoc()) != 0))
						{
							if ((item.p_GetLoc() != 3) && (item.p_GetArmour() > m_item[item.p_GetLoc()].p_GetArmour()))
							{
								this.p_PickUp2(item, 1);
							}
							else if ((p_WeaponType() == 1) && (item.p_GetMelee() > m_item[item.p_GetLoc()].p_GetMelee()))
							{
								this.p_PickUp2(item, 1);
							}
							else if ((p_WeaponType() == 2) && (item.p_GetRanged() > m_item[item.p_GetLoc()].p_GetRanged()))
							{
								this.p_PickUp2(item, 1);
							}
							else if ((p_WeaponType() == 3) && (item.p_GetMagic() > m_item[item.p_GetLoc()].p_GetMagic()))
							{
								this.p_PickUp2(item, 1);
							}
							else
							{
								this.p_Skip();
							}
						}
						else if (item != null && this.p_CheckSlot(item.p_GetLoc()) != 0)
						{
							this.p_PickUp2(item, 1);
						}
						else
						{
							this.p_Skip();
						}
					}
				}
				else if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
				{
					this.p_Skip();
				}
			}
			else if (bb_.g_hsl.m_level.p_Action2(this, p.m_x, p.m_y) == 0)
			{
				c_Item item = bb_.g_hsl.m_level.p_GetItem2(m_x, m_y, 0);
				c_pNode p2 = new c_pNode().m_pNode_new();
				int dist2 = Path.solve(p2, m_x, m_y, p.m_x, p.m_y, 0, this.p_IsShade(), c_Critter.m_critSolveDist);
				// ai 0 lets an unseen critter more than 20 steps away wait. ai 1 to 3 hold back
				// more carefully against swift or melee targets, and only while few critters are
				// awake.
				switch (m_ai)
				{
					case 0:
						// Otherwise an ai 0 critter always steps along the path, and skips only
						// when that step does nothing.
						if (((bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) == 0) && (dist2 > 20)) || (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0))
						{
							this.p_Skip();
						}
						break;
					case 1:
						// m_ai 1 below a higher m_maxAI means attacks lowered it. Such a critter
						// waits within 2 steps of a visible swift melee target while at most 3
						// critters are awake.
						if ((m_maxAI != 1) && (dist2 <= 2) && (target.p_IsQuick() != 0) && (target.p_WeaponType() == 1) && (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) != 0) && (this.countActive() <= 3))
						{
							this.p_Skip();
						}
						else if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
						{
							this.p_Skip();
						}
						break;
					case 2:
						if (this.p_WeaponType() == 1)
						{
							// && binds tighter than ||. A melee critter at ai 2 closes in unless
							// all of these hold: the target is a melee critter within 2 steps (3
							// if swift), this critter is visible, and at most 3 are awake. While
							// holding back it may upgrade gear from its square.
							if ((dist2 > 2) && (target.p_IsQuick() == 0) || (dist2 > 3) && (target.p_IsQuick() != 0) || (target.p_WeaponType() != 1) || (bb_.g_hsl.m_level.p_IsVisible(m_x, m_y) == 0) || (this.countActive() > 3))
							{
								if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
								{
									this.p_Skip();
								}
							}
							else if (item != null)
							{
								if ((item.p_GetLoc() != 8) && (m_item[item.p_GetLoc()] != null) && (this.p_CheckSlot(item.p_GetLoc()) != 0))
								{
									if ((item.p_GetLoc() != 3) && (item.p_GetArmour() > m_item[item.p_GetLoc()].p_GetArmour()))
									{
										this.p_PickUp2(item, 1);
									}
									else if (item.p_GetMelee() > m_item[item.p_GetLoc()].p_GetMelee())
									{
										this.p_PickUp2(item, 1);
									}
									else
									{
										this.p_Skip();
									}
								}
								else if (this.p_CheckSlot(item.p_GetLoc()) != 0)
								{
									this.p_PickUp2(item, 1);
								}
								else
								{
									this.p_Skip();
								}
							}
							else
							{
								this.p_Skip();
							}
						}
						else
						{
							// A ranged or magic critter at ai 2 holds back within 3 steps of a
							// melee target while at most 5 are awake. With no item on its square
							// it acts on that square.
							if ((dist2 > 3) || (target.p_WeaponType() != 1) || (this.countActive() > 5))
							{
								if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
								{
									this.p_Skip();
								}
							}
							else if (item != null)
							{
								if ((item.p_GetLoc() != 8) && (m_item[item.p_GetLoc()] != null) && (this.p_CheckSlot(item.p_GetLoc()) != 0))
								{
									if ((item.p_GetLoc() != 3) && (item.p_GetArmour() > m_item[item.p_GetLoc()].p_GetArmour()))
									{
										this.p_PickUp2(item, 1);
									}
									else if (this.p_WeaponType() == 2)
									{
										if (item.p_GetRanged() > m_item[item.p_GetLoc()].p_GetRanged())
										{
											this.p_PickUp2(item, 1);
										}
										else
										{
											this.p_Skip();
										}
									}
									else if (item.p_GetMagic() > m_item[item.p_GetLoc()].p_GetMagic())
									{
										this.p_PickUp2(item, 1);
									}
									else
									{
										this.p_Skip();
									}
								}
								else if (this.p_CheckSlot(item.p_GetLoc()) != 0)
								{
									this.p_PickUp2(item, 1);
								}
								else
								{
									this.p_Skip();
								}
							}
							else
							{
								if (bb_.g_hsl.m_level.p_Action2(this, this.m_x, this.m_y) == 0)
								{
									this.p_Skip();
								}
							}
						}
						break;
					case 3:
						if (this.p_WeaponType() == 1)
						{
							// At ai 3 the melee rule is the same as at ai 2, without the
							// visibility and crowd limits.
							if ((dist2 > 2) && (target.p_IsQuick() == 0) || (dist2 > 3) && (target.p_IsQuick() != 0) || (target.p_WeaponType() != 1))
							{
								if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
								{
									this.p_Skip();
								}
							}
							else if (item != null)
							{
								if ((item.p_GetLoc() != 8) && (m_item[item.p_GetLoc()] != null) && (this.p_CheckSlot(item.p_GetLoc()) != 0))
								{
									if ((item.p_GetLoc() != 3) && (item.p_GetArmour() > m_item[item.p_GetLoc()].p_GetArmour()))
									{
										this.p_PickUp2(item, 1);
									}
									else if (item.p_GetMelee() > m_item[item.p_GetLoc()].p_GetMelee())
									{
										this.p_PickUp2(item, 1);
									}
									else
									{
										this.p_Skip();
									}
								}
								else if (this.p_CheckSlot(item.p_GetLoc()) != 0)
								{
									this.p_PickUp2(item, 1);
								}
								else
								{
									this.p_Skip();
								}
							}
							else
							{
								this.p_Skip();
							}
						}
						else
						{
							// A ranged or magic critter at ai 3 stops closing in at 5 steps,
							// whatever the target's style.
							if (dist2 > 5)
							{
								if (bb_.g_hsl.m_level.p_Action2(this, p2.m_x, p2.m_y) == 0)
								{
									this.p_Skip();
								}
							}
							else if (item != null)
							{
								if ((item.p_GetLoc() != 8) && (m_item[item.p_GetLoc()] != null) && (this.p_CheckSlot(item.p_GetLoc()) != 0))
								{
									if ((item.p_GetLoc() != 3) && (item.p_GetArmour() > m_item[item.p_GetLoc()].p_GetArmour()))
									{
										this.p_PickUp2(item, 1);
									}
									else if (this.p_WeaponType() == 2)
									{
										if (item.p_GetRanged() > m_item[item.p_GetLoc()].p_GetRanged())
										{
											this.p_PickUp2(item, 1);
										}
										else
										{
											this.p_Skip();
										}
									}
									else if (item.p_GetMagic() > m_item[item.p_GetLoc()].p_GetMagic())
									{
										this.p_PickUp2(item, 1);
									}
									else
									{
										this.p_Skip();
									}
								}
								else if (this.p_CheckSlot(item.p_GetLoc()) != 0)
								{
									this.p_PickUp2(item, 1);
								}
								else
								{
									this.p_Skip();
								}
							}
							else
							{
								if (bb_.g_hsl.m_level.p_Action2(this, this.m_x, this.m_y) == 0)
								{
									this.p_Skip();
								}
							}
						}
						break;
				}
			}
			// ai recovers by one per turn, but only while the critter is out of sight.
			if (m_ai < m_maxAI && (bb_.g_hsl.m_level.p_IsVisible(this.m_x, this.m_y) == 0))
			{
				m_ai++;
			}
		}
	}
	
	/**
	 * var needs at least 3 entries and is only added to: visible, hostile and friend counts.
	 */
	public static void m_Count(int var[])
	{
		for (c_Critter crit = c_Critter.m_first; crit != null; crit = crit.m_nCrit)
		{
			// A visible critter is counted in var[0] and also in var[1] or var[2], so var[1] +
			// var[2] always equals the awake list length.
			if (bb_.g_hsl.m_level.p_IsVisible(crit.p_GetX(), crit.p_GetY()) != 0)
			{
				var[0]++;
			}
			if (crit.p_IsFriend() != 0)
			{
				var[2]++;
			}
			else
			{
				var[1]++;
			}
		}
	}
	
	/**
	 * A drawX of 0 means drawing at the critter's map position. Only then does the highlight fade.
	 */
	public final void p_Draw4(int drawX, int drawY, int drawBob, int bright, boolean ignoreBright)
	{
		int gameDraw = 0;
		if (drawX == 0)
		{
			drawX = this.m_x * 10 + 5;
			drawY = this.m_y * 8;
			gameDraw = 1;
		}
		else
		{
			// Other callers pass a cell's left edge, and adding 5 matches the centring that m_x *
			// 10 + 5 gives when drawing on the map.
			drawX += 5;
		}
		if (drawBob != 0)
		{
			if (p_IsStunned() != 0)
			{
				drawBob = 0;
			}
			else
			{
				float speed = 0.002f;
				if (p_IsQuick() != 0)
				{
					speed *= 2;
				}
				if (bb_.g_hsl.m_control.m_tx > 0)
				{
					speed *= 4;
				}
				// The bob alternates between 0 and 1. Quick critters bob twice as fast, and four
				// times as fast while control.tx is positive.
				drawBob = (int)((m_bob + bb_.g_hsl.m_renderMS) * speed) % 2;
			}
		}
		if (p_IsShade() != 0)
		{
			// sin(...) * 0.25 + 0.5 keeps a shade's alpha between 0.25 and 0.75, so the clamp
			// never changes it.
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.25f + 0.5f, 0.0f, 1.0f));
		}
		if (bb_.g_hsl.m_level != null && bb_.g_hsl.m_level.p_IsWall(m_x, m_y, 0) == 0)
		{
			// The shadow is drawn only when the critter is not inside a wall.
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgShadow, drawX - 5, drawY, 0);
		}
		// Magic defence shows as two opposite particles orbiting the critter. This block draws one
		// before the sprite and the block after the sprite draws the other, and they swap every
		// half orbit, so each passes behind and in front. Inside a wall they show only while
		// cos(...) * 3 is below -2, the raised part of the wobble.
		if (bb_.g_hsl.m_level != null && this.p_IsMagRes() != 0 && (bb_.g_hsl.m_level.p_IsWall(m_x, m_y, 0) == 0 || ((float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 < -2) || ignoreBright))
		{
			// Example: bright 1 gives grey 128, and bright 2 gives 256, clamped to 255.
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			if (((bb_.g_hsl.m_renderMS * 0.25f) % 360) > 180)
			{
				bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
			else
			{
				bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.25f + 180) * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin((bb_.g_hsl.m_renderMS * 0.25f + 180) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
		}
		if (p_IsPoisoned() != 0)
		{
			// Poison tints the sprite, and the tint scales with bright like the other colours.
			bb_graphics.g_SetColor(bb_math.g_Clamp2(81.5f * bright, 0.0f, 255.0f), bb_math.g_Clamp(bright * 103, 0, 255), bb_math.g_Clamp2(19.5f * bright, 0.0f, 255.0f));
		}
		
		// draw the critter
		if (bb_.g_hsl.m_level != null && bb_.g_hsl.m_level.p_IsWall(m_x, m_y, 0) != 0 && !ignoreBright)
		{
			// Inside a wall only the top drawBob + 2 rows of the sprite are drawn, so it looks
			// sunk into the wall.
			bb_graphics.g_DrawImageRect2(bb_.g_hsl.p_CritterImage(this.m_set), drawX, drawY - drawBob, 0, 0, 8, drawBob + 2, 0.0f, m_dir, 1.0f, this.m_icon);
		}
		else
		{
			bb_graphics.g_DrawImage2(bb_.g_hsl.p_CritterImage(this.m_set), drawX, drawY - drawBob, 0.0f, m_dir, 1.0f, m_icon);
			
			// A wounded regenerating critter gets two tinted one-row strips drawn over it at
			// opposite phases, each sweeping rows 0 to 7 of the sprite.
			if (p_IsRegen() != 0 && m_hitPoints < m_baseHitPoints)
			{
				bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 95, 0, 255), bb_math.g_Clamp(bright * 19, 0, 255), bb_math.g_Clamp2(25.5f * bright, 0.0f, 255.0f));
				bb_graphics.g_DrawImageRect2(bb_.g_hsl.p_CritterImage(this.m_set), drawX, drawY - drawBob + 3.5f + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.05f * bb_std_lang.D2R) * 3.5f, 0, (int)(3.5f + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.05f * bb_std_lang.D2R) * 3.5f), 8, 1, 0.0f, m_dir, 1.0f, this.m_icon);
				bb_graphics.g_DrawImageRect2(bb_.g_hsl.p_CritterImage(this.m_set), drawX, drawY - drawBob + 3.5f + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.05f + 180.0f) * bb_std_lang.D2R) * 3.5f, 0, (int)(3.5f + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.05f + 180.0f) * bb_std_lang.D2R) * 3.5f), 8, 1, 0.0f, m_dir, 1.0f, this.m_icon);
				bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			}
		}
		
		if (this.p_IsResurrect() != 0)
		{
			// Frame 17 of the icon sheet marks a critter that can resurrect.
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgIcons, drawX - 2, drawY - 1, 17);
		}
		if (this.p_IsPoisoned() != 0)
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 2, 9);
			bb_graphics.g_DrawImage(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.25f - 180.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((bb_.g_hsl.m_renderMS * 0.25f - 180.0f) * bb_std_lang.D2R) * 2, 9);
		}
		if (this.p_IsStunned() != 0 || this.p_IsConfused() != 0)
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.25f - 90.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((bb_.g_hsl.m_renderMS * 0.25f - 90.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 0);
			bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.25f + 90.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((bb_.g_hsl.m_renderMS * 0.25f + 90.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 0);
		}
		if ((bb_.g_hsl.m_level != null && this.p_IsMagRes() != 0 && (bb_.g_hsl.m_level.p_IsWall(m_x, m_y, 0) == 0 || ((float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 < -2) || ignoreBright)))
		{			
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			if (((bb_.g_hsl.m_renderMS * 0.25f) % 360) > 180)
			{
				bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin((bb_.g_hsl.m_renderMS * 0.25f + 180.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
			else
			{
				bb_graphics.g_DrawImage2(bb_.g_hsl.m_imgParticle, drawX + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(bb_.g_hsl.m_renderMS * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin(bb_.g_hsl.m_renderMS * 0.25f * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
		}
		
		if (m_hl > 0 && gameDraw != 0)
		{
			bb_graphics.g_SetBlend(1);
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(m_hl, 0.0f, 1.0f));
			bb_graphics.g_DrawImage2(bb_.g_hsl.p_CritterImage(this.m_set), drawX, drawY - drawBob, 0.0f, m_dir * (3.0f - m_hl * 2), 3.0f - m_hl * 2, m_icon);
			// The highlight scale grows from 1 toward 3 while alpha fades. From 1.0 it fades out
			// after 500 renderTs units.
			m_hl -= bb_.g_hsl.m_renderTS * 0.002f;
		}
		// Blend and alpha are reset on every call, undoing both the highlight and the shade alpha.
		bb_graphics.g_SetBlend(0);
		bb_graphics.g_SetAlpha(1.0f);
	}
	
	public final String p_DeathText()
	{
		return m_death;
	}
	
	public final String p_BossText()
	{
		return m_boss;
	}
	
	public final int p_ExtraTurn()
	{
		// 1 while a quick critter's bonus turn is still unused, the same test m_NextTurn applies.
		if ((p_IsQuick() != 0) && (m_qt == 0))
		{
			return 1;
		}
		return 0;
	}
	
	public final String p_GetDesc1()
	{
		String attack = "";
		String stats = "";
		
		int m_weap = this.p_WeaponType();
		if (m_weap == 0)
		{
			attack = "Harmless";
		}
		else if (m_weap == 1)
		{
			stats = String.valueOf(p_GetMelee()) + "/" + String.valueOf(this.p_GetMelDmg());
			// Example: melee 12 with damage 4 gives "12/4", with the 12 padded to 3 characters.
			attack = bb_.g_RSet(String.valueOf(p_GetMelee()), 3) + "/" + String.valueOf(this.p_GetMelDmg());
		}
		else if (m_weap == 2)
		{
			stats = String.valueOf(p_GetRanged()) + "/" + String.valueOf(this.p_GetRanDmg());
			attack = bb_.g_RSet(String.valueOf(p_GetRanged()), 3) + "/" + String.valueOf(this.p_GetRanDmg());
		}
		else if (m_weap == 3)
		{
			stats = String.valueOf(p_GetMagic()) + "/" + String.valueOf(this.p_GetMagDmg());
			attack = bb_.g_RSet(String.valueOf(p_GetMagic()), 3) + "/" + String.valueOf(this.p_GetMagDmg());
		}
		if (m_item[3] != null)
		{
			attack = bb_.g_LSet(attack, 8);
			attack += m_item[3].p_GetClass(); 
			
			// The attack column is padded to 8 characters before the weapon name. Anything longer
			// than 17 is cut to 15 characters plus "..".
			if (attack.length() > 17)
			{
				attack = bb_std_lang.slice(attack, 0, 15);
				attack += "..";
			}
		}
		else
		{
			attack = bb_.g_LSet(attack, 8) + "Unarmed";
		}
		
		return attack;
	}
  
	/**
	 * The field order and widths must match m_Load exactly. The first three strings use byte
	 * lengths, while tags, boss and death use int lengths.
	 */
	public void p_Save2(c_FileStream f)
	{
		c_Item item;
		
		// Each length is the character count from length().
		f.p_WriteByte(m_primeClass.length());
		if (m_primeClass.length() > 0)
		{
			f.p_WriteString(m_primeClass, "utf8");
		}
		
		f.p_WriteByte(m_subClass.length());
		if (m_subClass.length() > 0)
		{
			f.p_WriteString(m_subClass, "utf8");
		}
		
		f.p_WriteByte(m_ai);
		f.p_WriteByte(m_maxAI);

		f.p_WriteInt(m_x);
		f.p_WriteInt(m_y);
		
		f.p_WriteInt((int)m_icon);

		f.p_WriteByte(m_set.length());
		if (m_set.length() > 0)
		{
			f.p_WriteString(m_set, "utf8");
		}
		
		f.p_WriteByte(m_qt);
		
		f.p_WriteInt(m_melee);
		f.p_WriteInt(m_ranged);
		f.p_WriteInt(m_magic);
		f.p_WriteInt(m_armour);
		
		f.p_WriteInt(m_melDmg);
		f.p_WriteInt(m_ranDmg);
		f.p_WriteInt(m_magDmg);
		
		f.p_WriteInt(m_hitPoints);
		f.p_WriteInt(m_baseHitPoints);
		
		f.p_WriteByte(m_drType);
		f.p_WriteByte(m_vulnType);
		
		f.p_WriteByte(m_weap);
		
		// Each slot writes a presence byte: 1 followed by the item's own record, or 0 alone.
		for (int i = 0; i < 8; i++)
		{
			item = m_item[i];
			if (m_item[i] != null)
			{
				f.p_WriteByte(1);
				item.p_Save2(f);
			}
			else
			{
				f.p_WriteByte(0);
			}
		}
		
		for (int i = 0; i < 9; i++)
		{
			// Slot flags are written as 1 or 0.
			f.p_WriteByte(m_slot[i] ? 1 : 0);
		}
		
		if (m_special != null)
		{
			f.p_WriteByte(1);
			m_special.p_Save2(f);
		}
		else
		{
			f.p_WriteByte(0);
		}
		
		f.p_WriteInt(m_tags.length());
		if (m_tags.length() > 0)
		{
			f.p_WriteString(m_tags, "utf8");
		}
		
		f.p_WriteInt(m_boss.length());
		if (m_boss.length() > 0)
		{
			f.p_WriteString(m_boss, "utf8");
		}
      
		f.p_WriteInt(m_death.length());
		if (m_death.length() > 0)
		{
			f.p_WriteString(m_death, "utf8");
		}

		f.p_WriteInt(m_prop);
		
		if (m_dCrit != null)
		{
			f.p_WriteByte(1);
			// The death critter is written recursively, its own death critter included.
			m_dCrit.p_Save2(f);
		}
		else
		{
			f.p_WriteByte(0);
		}
		if (m_dFeat != null)
		{
			f.p_WriteByte(1);
			m_dFeat.p_Save2(f);
		}
		else
		{
			f.p_WriteByte(0);
		}
		
		f.p_WriteByte(m_missBonus);
		
		f.p_WriteByte(m_poisoned);
		f.p_WriteByte(m_stunned);
		f.p_WriteByte(m_confused);
		
		f.p_WriteByte(m_spawnCount);
		
		f.p_WriteFloat(m_hl);
      
		f.p_WriteByte(m_awake);

		f.p_WriteByte(m_revealed);
	}

	c_Critter()
	{
	}
	
}
