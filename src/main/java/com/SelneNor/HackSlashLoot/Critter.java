package com.SelneNor.HackSlashLoot;

class Critter
{
	static Critter acting;
	static int critSolveDist;
	
	String primeClass = "";
	String subClass = "";
	
	int icon = 0;
	String set = "";
	
	int melee = 0;
	int ranged = 0;
	int magic = 0;
	int hitPoints = 0;
	int weap = 0;
	int dir = 0;
	int bob = 0;
	int awake = 0;
	int maxAI = 0;
	int ai = 0;
	int melDmg = 0;
	int ranDmg = 0;
	int magDmg = 0;
	int armour = 0;
	int baseHitPoints = 0;
	int drType = 0;
	int vulnType = 0;
	
	String boss = "";
	String death = "";
	String tags = "";
	int prop = 0;
	Critter deathCrit = null;
	Feat deathFeat = null;
	
	Item items[] = new Item[8];
	boolean slots[] = new boolean[9];
	Item special = null;
	
	int x = 0;
	int y = 0;
	int qt = 0;
	int missBonus = 0;
	
	int poisoned = 0;
	int stunned = 0;
	int confused = 0;
	
	int spawnCount = 0;

	float highlight = 0.0f;
	
	static Critter first;
	static Critter last;
	Critter nextCrit = null;
	Critter prevCrit = null;

	int revealed = 0;
	
	/**
	 * Class names are kept to at most 15 characters.
	 */
	public final void setPrimeClass(String name_)
	{
		if (name_.length() > 15)
		{
			primeClass = bb_std_lang.slice(name_, 0, 15);
		}
		else
		{
			primeClass = name_;
		}
	}
	
	public final void setSubClass(String name_)
	{
		if (name_.length() > 15)
		{
			subClass = bb_std_lang.slice(name_, 0, 15);
		}
		else
		{
			subClass = name_;
		}
	}
	
	public final void setIcon(int icon_)
	{
		icon = icon_;
	}
	
	public final void setIconSet(String name_)
	{
		set = name_.toLowerCase();
	}
	
	public final void setMelee(int melee_)
	{
		melee = melee_;
	}
	
	public final void setRanged(int ranged_)
	{
		ranged = ranged_;
	}
	
	public final void setMagic(int magic_)
	{
		magic = magic_;
	}
	
	public final void setHitPoints(int hitpoints_)
	{
		hitPoints = hitpoints_;
	}
	
	public final void setWeaponStyle(int weap_)
	{
		weap = weap_;
	}
	
	public final Critter init()
	{
		setPrimeClass("Critter");
		setSubClass("None");
		setIcon(0);
		setIconSet("default");
		setMelee(10);
		setRanged(10);
		setMagic(10);
		setHitPoints(4);
		setWeaponStyle(1);
		
		// Faces left or right at random. dir is also the horizontal scale in draw, so it must stay
		// -1 or 1.
		dir = 2 * Globals.rand(0, 1) - 1;
		// A random bob phase stops critters from animating in step.
		bob = Globals.rand2(1000);
		
		awake = 0;
		
		return this;
	}
	
	/**
	 * Sets both the current and the maximum ai level.
	 */
	public final void setAi(int ai_)
	{
		maxAI = ai_;
		ai = ai_;
	}
	
	public final void setMelDmg(int dmg)
	{
		melDmg = dmg;
	}
	
	public final void setRanDmg(int dmg)
	{
		ranDmg = dmg;
	}
	
	public final void setMagDmg(int dmg)
	{
		magDmg = dmg;
	}
	
	public final void setArmour(int dmg)
	{
		armour = dmg;
	}
	
	public final void setBaseHitPoints(int dmg)
	{
		baseHitPoints = dmg;
	}
	
	public final void setDrType(int type)
	{
		drType = type;
	}
	
	public final void setVulnType(int type)
	{
		vulnType = type;
	}
	
	public final void setBoss(String boss_)
	{
		boss = boss_;
	}
	
	public final void setDeath(String death_)
	{
		death = death_;
	}

	public final void setTags(String tags_)
	{
		tags = tags_;
	}
	
	public final void setProp(int prop_)
	{
		prop = prop_;
	}
	
	public final void setDeathCrit(Critter deathCrit_)
	{
		deathCrit = deathCrit_;
	}
	
	public final void setDeathFeat(Feat deathFeat_)
	{
		deathFeat = deathFeat_;
	}
	
	/**
	 * special is stored as a copy. It is equipped into its slot unless its location is 8, which is
	 * never a slot index.
	 */
	public final void setSpecial(Item special_)
	{
		if (special_ != null)
		{
			special = special_.copy();
			if (special.getLoc() != 8)
			{
				items[special.getLoc()] = special;
			}
		}
		else
		{
			special = null;
		}
	}
	
	public final Critter init2(String primeClass_, String subClass_, int icon_, String iconSet_, int ai_, int weapon_, int melee_, int ranged_, int magic_, int melDmg_, int ranDmg_, int magDmg_, int armour_, int hitpoints_, int drType_, int vulnType_, Item items_[], boolean slots_[], Item special_, String boss_, String death_, int prop_, String tags_, Critter deathCrit_, Feat deathFeat_)
	{
		setPrimeClass(primeClass_);
		setSubClass(subClass_);
		setIcon(icon_);
		setIconSet(iconSet_);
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
		setBaseHitPoints(hitpoints_);
		setDrType(drType_);
		setVulnType(vulnType_);
		setBoss(boss_);
		setDeath(death_);
		setTags(tags_);
		setProp(prop_);
		setDeathCrit(deathCrit_);
		setDeathFeat(deathFeat_);
		
		items = items_;
		slots = slots_;
		this.setSpecial(special_);
		
		dir = 2 * Globals.rand(0, 1) - 1;
		bob = Globals.rand2(1000);
		
		awake = 0;
		
		return this;
	}
	
	/**
	 * Reads the fields in the exact order save writes them. The critter starts from init, so dir
	 * and bob get fresh random values instead of being read.
	 */
	public static Critter load(FileStream f)
	{
		Critter c=new Critter().init();
		int n;
		
		n = f.readByte();
		c.primeClass = f.readString(n, "utf8");
		
		n = f.readByte();
		c.subClass = f.readString(n, "utf8");
		
		c.ai = f.readByte();
		c.maxAI = f.readByte();

		c.x = f.readInt();
		c.y = f.readInt();
		
		c.icon = f.readInt();

		n = f.readByte();
		c.set = f.readString(n, "utf8");
		
		c.qt = f.readByte();
		
		c.melee = f.readInt();
		c.ranged = f.readInt();
		c.magic = f.readInt();
		c.armour = f.readInt();
		
		c.melDmg = f.readInt();
		c.ranDmg = f.readInt();
		c.magDmg = f.readInt();
		
		c.hitPoints = f.readInt();
		c.baseHitPoints = f.readInt();
		
		c.drType = f.readByte();
		c.vulnType = f.readByte();
		
		c.weap = f.readByte();
		
		for (int i = 0; i < 8; i++)
		{
			if (f.readByte() == 1)
			{
				c.items[i] = Item.load(f);
			}
		}
		
		for (int i = 0; i < 9; i++)
		{
			c.slots[i] = (f.readByte() != 0) ? true : false;
		}
		
		if (f.readByte() == 1)
		{
			c.special = Item.load(f);
		}
		
		n = f.readInt();
		c.tags = f.readString(n, "utf8");
		
		n = f.readInt();
		c.boss = f.readString(n, "utf8");
		
		n = f.readInt();
		c.death = f.readString(n, "utf8");

		c.prop = f.readInt();
		
		if (f.readByte() == 1)
		{
			// deathCrit is nested in the stream and read by a recursive load.
			c.deathCrit = Critter.load(f);
		}
		if (f.readByte() == 1)
		{
			c.deathFeat = Feat.load(f);
		}
		
		c.missBonus = f.readByte();
		
		c.poisoned = f.readByte();
		c.stunned = f.readByte();
		c.confused = f.readByte();

		c.spawnCount = f.readByte();

		c.highlight = f.readFloat();
		
		c.awake = f.readByte();

		c.revealed = f.readByte();
		
		return c;
	}
	
	
	
	public final int getX()
	{
		return x;
	}
	
	public final int getY()
	{
		return y;
	}
	
	public final int isDead()
	{
		return (hitPoints <= 0) ? 1 : 0;
	}
	
	/**
	 * Flag getters return the masked bit, here 16 rather than 1, so compare them with != 0.
	 */
	public final int isFriend()
	{
		return prop & 0x10; // 16;
	}
	
	public String getClassName2(int flag)
	{
		return (((flag != 0) && (isFriend() != 0)) ? (primeClass + "*") : (primeClass));
	}
	
	public final String getSubClass()
	{
		return subClass;
	}
	
	public final int isMacGuffin()
	{
		return prop & 1;
	}
	
	/**
	 * Critters flagged as MacGuffins never change side, here or in toggleFriend.
	 */
	public final void makeFriend()
	{
		if (isMacGuffin() == 0)
		{
			prop |= 0x10; // 16;
		}
	}
	
	public final int isDoppelganger()
	{
		return prop & 0x20; // 32;
	}
	
	public final String getIconSet()
	{
		return set;
	}
	
	public final int getIcon()
	{
		return icon;
	}
	
	/**
	 * A critter joins the end of the awake list only on its first wake. The visibility reveal
	 * below runs on every call until the critter has been seen once.
	 */
	public void wakeUp()
	{
		if (awake == 0)
		{
			awake = 1;
			if (last != null)
			{
				last.nextCrit = this;
				prevCrit = last;
			}
			else
			{
				Critter.first = this;
			}
			last = this;
			
			// critters of the player's own kind befriend the player
			if (game1.player.getSubClass().toLowerCase().compareTo(this.getClassName2(1).toLowerCase()) == 0)
			{
				this.makeFriend();
			}
			// doppelgangers get player stats
			if (isDoppelganger() != 0)
			{
				// A doppelganger fills only its empty or zero fields from the player, so values
				// set in its definition are kept.
				if (this.getClassName2(1).compareTo("") == 0)
				{
					this.setPrimeClass(game1.player.getSubClass());
				}
				if (this.getSubClass().compareTo("") == 0)
				{
					this.setSubClass(game1.player.getClassName2(1));
				}
				if (this.getIconSet().compareTo("") == 0)
				{
					this.setIcon(game1.player.getIcon());
					this.setIconSet(game1.player.getIconSet());
				}
				
				if (weap == 0)
				{
					this.setWeaponStyle(game1.player.weap);
				}
				if (melee == 0)
				{
					this.setMelee(game1.player.melee);
				}
				if (melDmg == 0)
				{
					this.setMelDmg(game1.player.melDmg);
				}
				if (ranged == 0)
				{
					this.setRanged(game1.player.ranged);
				}
				if (ranDmg == 0)
				{
					this.setRanDmg(game1.player.ranDmg);
				}
				if (magic == 0)
				{
					this.setMagic(game1.player.magic);
				}
				if (magDmg == 0)
				{
					this.setMagDmg(game1.player.magDmg);
				}
				if (armour == 0)
				{
					this.setArmour(game1.player.armour);
				}
				if (hitPoints == 0)
				{
					this.setHitPoints(game1.player.hitPoints);
				}
				
				if (drType == 0)
				{
					this.setDrType(game1.player.drType);
				}
				if (vulnType == 0)
				{
					this.setVulnType(game1.player.vulnType);
				}
				this.setTags(tags + game1.player.tags);
				// The player's property bits are merged in, except the friend bit.
				this.setProp(prop | (game1.player.prop & ~0x10)); // 16;
				// A zero-length items array, as produced by copy of a critter without items, is
				// how a doppelganger asks to be given copies of the player's eight items.
				if (items.length == 0)
				{
					Item itemDoppel[] = new Item[8];
					for (int i = 0; i < bb_std_lang.length(itemDoppel); i++)
					{
						if (game1.player.items[i] != null)
						{
							itemDoppel[i] = game1.player.items[i].copy();
						}
					}
					items = itemDoppel;
				}
				// This assigns the player's slots array itself, not a copy.
				slots = game1.player.slots;
			}
		}
		
		// The first time the critter is seen, the player's input is interrupted, a befriending is
		// logged, and a boss switches the music.
		if ((game1.level.isVisible(x, y) != 0) && (revealed == 0))
		{
			game1.control.interrupt();
			revealed = 1;
			if (isFriend() != 0)
			{
				game1.turnLog.addEntry("");
				game1.turnLog.addEntry(getClassName2(1) + " befriends " + game1.player.getClassName2(1) + ".");
			}
			if (boss.length() != 0)
			{
				game1.hud.setNotice(this);
				if (game1.bossMusic == false)
				{
					bb_audio.g_PlayMusic("boss.ogg", 0);
				}
				bb_audio.g_SetMusicVolume(game1.settings.musicOn());
				game1.battleMusic = false;
				game1.bossMusic = true;
				game1.fade = -1.0f;
			}
		}
	}
	
	/**
	 * Scans a 13x13 box clamped to the 0 to 63 map range. Critters in line of effect wake if both
	 * have ai above 0, if they share a displayed name, or if they are on the opposite side.
	 */
	public final void alarm()
	{
		for (int yi = bb_math.g_Max(y - 6, 0); yi <= bb_math.g_Min(y + 6, 63); yi++)
		{
			for (int xi = bb_math.g_Max(x - 6, 0); xi <= bb_math.g_Min(x + 6, 63); xi++)
			{
				Critter c = game1.level.getCritter(xi, yi);
				if ((c != null) && (game1.level.checkLoe(x, y, xi, yi, 0) != 0))
				{
					if ((((ai > 0) && (c.ai > 0)) || (c.getClassName2(1).compareTo(this.getClassName2(1)) == 0) || (c.isFriend() != isFriend())))
					{
						c.wakeUp();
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
	public final int isRes(int type)
	{
		int res = 0;
		if (type != 0)
		{
			int val = 0;
			if (drType == type)
			{
				val--;
			}
			if (vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (items[i] != null)
				{
					if (items[i].getResType() == type)
					{
						val--;
					}
					if (items[i].getVulnType() == type)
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
	public final float getDmgMult(int type)
	{
		float mult = 1.0f;
		if (type != 0)
		{
			int val = 0;
			if (drType == type)
			{
				val--;
			}
			if (vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (items[i] != null)
				{
					if (items[i].getResType() == type)
					{
						val--;
					}
					if (items[i].getVulnType() == type)
					{
						val++;
					}
				}
			}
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
	
	public final int getHitPoints()
	{
		return hitPoints;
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
		
		if (isRes(7) != 0)
		{
			for (int yi = y - 1; yi <= y + 1; yi++)
			{
				for (int xi = x - 1; xi <= x + 1; xi++)
				{
					Critter c = game1.level.getCritter(xi, yi);
					if ((c != null) && (c != this))
					{
						if ((fx == 0) && ((game1.level.isVisible(x, y) != 0 || (game1.level.isVisible(c.getX(), c.getY()) != 0))))
						{
							game1.turnLog.addEntry("");
							fx = 1;
						}
						dmg = (int)(2 * c.getDmgMult(7));
						if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY())  != 0))
						{
							// A visible burst goes through an Attack so it is animated; an unseen
							// burst applies the damage directly.
							new Attack().init2(3, 7, dmg, this, c);
							if (dmg >= c.getHitPoints())
							{
								game1.turnLog.addEntry(getClassName2(1) + " kills " + c.getClassName2(1) + ".");
							}
							game1.turnLog.addEntry(c.getClassName2(1) + " takes " + String.valueOf(dmg) + " fire damage.");
						}
						else
						{
							c.takeDmg(dmg);
						}
					}
				}
			}
			
			// dmg here holds the last neighbour's value, so the flavour line is skipped when no
			// neighbour was hit.
			if ((game1.level.isVisible(x, y) != 0) && (dmg != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + "'s fiery death throes.");
				Particle.emit(this.getX() * 10 + 5, this.getY() * 8, 90.0f, 7, 2);
			}
		}
		
		// dmg is reset so that a lightning burst with no neighbours does not reuse the fire total.
		dmg = 0;
		
		if (isRes(8) != 0)
		{
			for (int yi = y - 1; yi <= y + 1; yi++)
			{
				for (int xi = x - 1; xi <= x + 1; xi++)
				{
					Critter c = game1.level.getCritter(xi, yi);
					if ((c != null) && (c != this))
					{
						if ((fx == 0) && ((game1.level.isVisible(x, y) != 0 || (game1.level.isVisible(c.getX(), c.getY())  != 0))))
						{
							game1.turnLog.addEntry("");
							fx = 1;
						}
						dmg = (int)(2 * c.getDmgMult(8));
						if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY())  != 0))
						{
							new Attack().init2(3, 8, dmg, this, c);
							if (dmg >= c.getHitPoints())
							{
								game1.turnLog.addEntry(getClassName2(1) + " kills " + c.getClassName2(1) + ".");
							}
							game1.turnLog.addEntry(c.getClassName2(1) + " takes " + String.valueOf(dmg) + " lightning damage.");
						}
						else
						{
							c.takeDmg(dmg);
						}
					}
				}
			}
			
			if ((game1.level.isVisible(x, y) != 0) && (dmg != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + "'s lightning death throes.");
				Particle.emit(this.getX() * 10 + 5, this.getY() * 8, 90.0f, 8, 2);
			}
		}
	}
	
	/**
	 * Like the other flag getters, this returns the masked prop bit rather than 1, so test it with
	 * != 0.
	 */
	public final int isResurrect()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isResurrect() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x400;
	}

	public final void highlight()
	{
		highlight = 1.0f;
	}
	
	/**
	 * Removes every resurrecting item, and clears special when it was one of them, so the effect
	 * is spent.
	 */
	public final void deRes()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isResurrect() != 0))
			{
				items[item.getLoc()] = null;
				if (item == special)
				{
					special = null;
				}
			}
		}
		prop &= ~0x400;
	}
	
	public final int getMelee()
	{
		int bonus = melee;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getMelee();
			}
		}
		return bonus;
	}
	
	public final int isShade()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isShade() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x08;
	}
	
	public final int getRanged()
	{
		int bonus = ranged;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getRanged();
			}
		}
		if (isShade() != 0)
		{
			// The compound assignment truncates to int: a total of 10 becomes 7 in shadeform.
			// getMagic halves in the same way.
			bonus *= 0.75f;
		}
		return bonus;
	}
	
	public final int getMagic()
	{
		int bonus = magic;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getMagic();
			}
		}
		if (isShade() != 0)
		{
			bonus *= 0.5f;
		}
		return bonus;
	}
	
	public final int getArmour()
	{
		int bonus = armour;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getArmour();
			}
		}
		// Negative item armour can lower the total, but never below 0.
		return bb_math.g_Max(bonus, 0);
	}
	
	/**
	 * An empty items array stays empty in the copy, which keeps the doppelganger request working.
	 * The slots array is copied. init2 uses the current hit points as the base, so callers that
	 * want full health reset it afterwards.
	 */
	public final Critter copy()
	{
		Item itemCopy[] = new Item[0];
		if (items.length != 0)
		{
			itemCopy = new Item[8];
			for (int i = 0; i < bb_std_lang.length(itemCopy); i++)
			{
				if (items[i] != null)
				{
					itemCopy[i] = items[i].copy();
				}
			}
		}
		return new Critter().init2(primeClass, subClass, icon, set, ai, weap, melee, ranged, magic, melDmg, ranDmg, magDmg, armour, hitPoints, drType, vulnType, itemCopy, (boolean[])bb_std_lang.sliceArray(slots, 0), special, boss, death, prop, tags, deathCrit, deathFeat);
	}
	
	public final void setPos(int xi, int yi)
	{
		x = xi;
		y = yi;
	}
	
	/**
	 * alarm runs first, while this critter is still on its square, so neighbours wake before it is
	 * unlinked.
	 */
	public final void kill()
	{
		alarm();
		
		// If this critter holds the turn, the turn moves on now, so nextTurn never resumes from a
		// critter that is about to be unlinked.
		if (Critter.acting == this)
		{
			Critter.acting = nextCrit;
		}
		
		game1.level.recalcFov = 1;
		Path.reset();
		if ((game1.level.isVisible(x, y) != 0))
		{
			new Death().init(x, y, set, icon, dir);
		}
		// Death throes fire before the resurrection check, so they trigger even when the critter
		// comes back.
		deathKnell();
		
		// A resurrecting critter keeps its place in the awake list and on the map. It returns at
		// baseHitPoints, loses all status effects, and deRes strips the source of the resurrection
		// so it works only once.
		if (isResurrect() != 0)
		{
			boolean res = false;
			hitPoints = baseHitPoints;
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry("");
				for (Item item : items)
				{
					if ((item != null) && (item.isResurrect() != 0))
					{
						game1.turnLog.addEntry(getClassName2(1) + "'s " + item.getClassName() + " is destroyed.");
						game1.turnLog.addEntry(item.getClassName() + " resurrects " + getClassName2(1) + ".");
						if (this == game1.player)
						{
							game1.hud.pingInventory(item.getLoc(), 1);
						}
						res = true;
					}
				}
				if (res == false)
				{
					game1.turnLog.addEntry(getClassName2(1) + " is resurrected.");
				}
				if (this == game1.player)
				{
					game1.hud.pingStat(4, 1);
				}
				
				Particle.emit(x * 10 + 5, y * 8, 0.0f, 10, 2);
				Particle.emit(x * 10 + 5, y * 8, 0.0f, 10, 3);
				bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
				this.highlight();
			}
			if (poisoned != 0)
			{
				poisoned = 0;
			}
			if (stunned != 0)
			{
				stunned = 0;
			}
			if (confused != 0)
			{
				confused = 0;
			}
			this.deRes();
		}
		else
		{
			if (special != null)
			{
				game1.level.addItem(special, x, y);
			}
			else
			{
				// Without a special item, one of the eight slots is picked at random; an empty
				// slot drops nothing.
				Item item = items[Globals.rand(0, 7)];
				if (item != null)
				{
					game1.level.addItem(item, x, y);
				}
			}
			if ((game1.level.getFeature(x, y) == null) && (game1.level.isWall(x, y, 0) == 0))
			{
				game1.level.addFeature(game1.theme.getBlood(primeClass), x, y);
			}
			
			// Unlink from the doubly linked awake list. first and last are fixed before the
			// neighbours so they never keep pointing at this critter.
			if (this == Critter.first)
			{
				Critter.first = nextCrit;
			}
			if (this == Critter.last)
			{
				Critter.last = prevCrit;
			}
			
			if (nextCrit != null)
			{
				nextCrit.prevCrit = prevCrit;
			}
			if (prevCrit != null)
			{
				prevCrit.nextCrit = nextCrit;
			}
			prevCrit = null;
			nextCrit = null;
			
			if ((death.length() != 0) || (isMacGuffin() != 0) && (isFriend() != 0))
			{
				game1.hud.setNotice(this);
			}
			else if (isMacGuffin() != 0)
			{
				game1.hud.showOutro();
			}
			if (this == game1.player)
			{
				game1.hud.setNotice(this);
				bb_audio.g_PlayMusic("death.ogg", 0);
				bb_audio.g_SetMusicVolume(game1.settings.musicOn());
				game1.battleMusic = false;
				game1.bossMusic = false;
				game1.fade = -1.0f;
				
				game1.settings.totalDeaths++;
				game1.settings.trophyWood = bb_math.g_Min(game1.settings.trophyWood, game1.player.turns);
			}
			else
			{
				game1.settings.totalKills++;
			}
			// The square is freed before deathCrit is placed on the same spot.
			game1.level.freeCritter(x, y);
			if (deathFeat != null)
			{
				game1.level.addFeature(deathFeat.copy(), x, y);
			}
			if (deathCrit != null)
			{
				// deathCrit is a template. Each death spawns a copy, and wakeUp links the copy
				// into the awake list.
				Critter crit = deathCrit.copy();
				game1.level.addCritter(crit, x, y);
				crit.wakeUp();
				if (game1.level.isVisible(x, y) != 0)
				{
					Particle.emit(x * 10 + 5, y * 8, 0.0f, 2, 2);
					bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
					crit.highlight();
				}
			}
		}
	}
	
	/**
	 * Dead critters ignore further damage, so kill never runs twice for one death.
	 */
	public void takeDmg(int dmg)
	{
		if (isDead() == 0)
		{
			hitPoints -= dmg;
			
			if (hitPoints <= 0)
			{
				this.kill();
			}
			if ((game1.level.isVisible(x, y) != 0))
			{
				this.highlight();
				Particle.emit(x * 10 + 5, y * 8, 0.0f, 1, 0);
			}
		}
	}
	
	/**
	 * Slot 3 holds the weapon. Its style overrides the critter's innate one.
	 */
	public final int weaponType()
	{
		return (items[3] != null) ? items[3].weaponType() : weap;
	}
	
	/**
	 * Accepts any index. It returns 0 for an empty slots array or an index outside it.
	 */
	public final int checkSlot(int slot)
	{
		if ((slots.length != 0) && (slot >= 0) && (slot < bb_std_lang.length(slots)) && (slots[slot] == true))
		{
			return 1;
		}
		return 0;
	}
	
	public static CritterList friendsList()
	{
		CritterList list = new CritterList().init();
		for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
		{
			if (crit.isFriend() != 0)
			{
				list.addLast(crit);
			}
		}
		return list;
	}
	
	/**
	 * Unlinks and puts to sleep every critter in the awake list, so each one re-links through
	 * wakeUp when woken again.
	 */
	public static void clearActing()
	{
		Critter.acting = Critter.first;
		Critter thisCrit;
		while (Critter.acting != null)
		{
			thisCrit = Critter.acting;
			Critter.acting = thisCrit.nextCrit;
			thisCrit.prevCrit = null;
			thisCrit.nextCrit = null;
			thisCrit.awake = 0;
		}
		Critter.first = null;
		Critter.last = null;
	}
	
	public final String getTags()
	{
		String str = tags + "," + getClassName2(1) + "," + getSubClass();
		for (int i = 0; i <= 7; i++)
		{
			// The length check guards against the zero-length items arrays made by copy.
			if ((items.length != 0) && (items[i] != null))
			{
				str += "," + items[i].getClassName();
				int wt = items[i].weaponType();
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
	public final int isMap2(int selfOnly)
	{
		if (selfOnly == 0)
		{
			for (Item item : items)
			{
				if ((item != null) && (item.isMap() != 0))
				{
					return 1;
				}
			}
		}
		
		return prop & 2;
	}
	
	public final Item getItem(int loc)
	{
		return ((loc >= 0) && (loc <= 7)) ? items[loc] : null;
	}
	
	/**
	 * Indexes past the end give null. Negative indexes are not checked.
	 */
	public static Critter getTarget(int i)
	{
		return (i < bb_std_lang.length(Critter.targetList)) ? Critter.targetList[i] : null;
	}
	
	public final void setShade()
	{
		prop |= 0x08;
	}
	
	public final void setIdentify()
	{
		prop |= 0x1000;
	}

	public final void setQuick()
	{
		prop |= 0x04;
	}
	
	public final void setRegen()
	{
		prop |= 0x80;
	}
	
	public final void setResurrect()
	{
		prop |= 0x0400;
	}
	
	public final void setMagRes()
	{
		prop |= 0x0800;
	}
	
	public static Critter getCurrent()
	{
		return (Critter.acting != null) ? Critter.acting : game1.player;
	}
	
	public final int isRegen()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isRegen() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x80;
	}
	
	/**
	 * The chance to heal 1 point grows as health falls. At 15 of 20 a 1 to 20 roll beats 15 five
	 * times in 20; at full health it never heals.
	 */
	public final void doRegen()
	{
		if ((this.isRegen() != 0) && (Globals.rand(1, baseHitPoints) > hitPoints))
		{
			hitPoints++;
			if (this == game1.player)
			{
				game1.hud.pingStat(4, 1);
			}
			
			if (game1.level.isVisible(x, y) != 0)
			{
				this.highlight();
				bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
				game1.turnLog.addEntry("");
				game1.turnLog.addEntry(getClassName2(1) + " regenerates 1 health.");
			}
		}
	}
	
	public final void doPoison()
	{
		// Acid/poison resistance clears poison outright.
		if ((isRes(9) != 0))
		{
			poisoned = 0;
		}
		else if ((poisoned != 0) && (Globals.rand(0, 99) < getHitPoints()))
		{
			if (this == game1.player)
			{
				game1.control.interrupt();
			}
			
			// Poison deals the truncated multiplier: 2 if vulnerable, otherwise 1, because
			// resistant critters were cured above. The chance to take damage each turn equals
			// current health out of 100.
			int dmg = (int)this.getDmgMult(9);
			
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry("");
				if (dmg >= getHitPoints())
				{
					game1.turnLog.addEntry("Acid/poison kills " + getClassName2(1) + ".");
				}
				game1.turnLog.addEntry(getClassName2(1) + " takes " + String.valueOf(dmg) + " acid/poison damage.");
				
				new Attack().init2(0, 9, dmg, this, this);
			}
			else
			{
				this.takeDmg(dmg);
			}
		}
		else if ((poisoned != 0) && (Globals.rand(0, 99) < 5))
		{
			poisoned = 0;
			game1.turnLog.addEntry("");
			game1.turnLog.addEntry(getClassName2(1) + " is no longer feeling the effects of poison.");
		}
	}
	
	public final int isQuick()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isQuick() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x04;
	}
	
	/**
	 * A null acting means it is the player's turn; otherwise acting walks the awake list. A quick
	 * actor sets qt and keeps the turn once before acting advances. Regen and poison run for the
	 * current actor before the pointer moves.
	 */
	public static void nextTurn()
	{
		getCurrent().doRegen();
		getCurrent().doPoison();
		
		if (Critter.acting != null)
		{
			if ((game1.level.isVisible(Critter.acting.x, Critter.acting.y) != 0))
			{
				game1.turnTime = game1.control.ms + 100;
			}
			if ((Critter.acting.isQuick() != 0) && (Critter.acting.qt ==0))
			{
				Critter.acting.qt = 1;
			}
			else
			{
				Critter.acting.qt = 0;
				Critter.acting = Critter.acting.nextCrit;
			}
		}
		else
		{
			game1.settings.totalTurns++;
			game1.player.turns++;
			if ((game1.player.isQuick() != 0) && (game1.player.qt == 0))
			{
				game1.player.qt = 1;
			}
			else
			{
				game1.player.qt = 0;
				// After the player's turn, play passes to the head of the awake list. If that list
				// is empty, acting stays null and the player moves again.
				Critter.acting = Critter.first;
			}
			game1.turnTime = game1.control.ms + 100;
		}
		
		game1.level.recalcFov = 1;
	}
	
	/**
	 * combi nonzero means the drop is part of another action, so no blank log line is written and
	 * no turn is spent.
	 */
	public void drop2(int loc, int combi)
	{
		if (game1.level.isVisible(x, y) != 0)
		{
			if (combi == 0)
			{
				game1.turnLog.addEntry("");
			}
		}
		if (game1.level.isVisible(x, y) != 0)
		{
			bb_audio.g_PlaySound(game1.sndDrop, 9, 0);
		}
		if (items[loc] != null)
		{
			if (game1.level.isVisible(x, y) != 0)
			{
				game1.turnLog.addEntry(getClassName2(1) + " drops " + items[loc].getClassName() + ".");
			}
			game1.level.addItem(items[loc], x, y);
			// special is cleared when it leaves the inventory, so it never refers to an item on
			// the floor.
			if (items[loc] == special)
			{
				special = null;
			}
			items[loc] = null;
			Path.reset();
			if (combi == 0)
			{
				nextTurn();
			}
		}
	}
	
	/**
	 * Items at location 8 are consumed. They are removed from the level and permanently change
	 * base stats and flags. Items at any other location are equipped into that slot.
	 */
	public void pickUp2(Item item, int takeTurn)
	{
		if ((game1.level.isVisible(x, y) != 0))
		{
			game1.turnLog.addEntry("");
		}
		
		if (item.isMacGuffin() != 0)
		{
			special = item;
		}
		
		int loc = item.getLoc();
		if (loc == 8)
		{
			if ((game1.level.isVisible(x, y) != 0))
			{
				this.highlight();
				bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
			}
			game1.level.removeItem(item, item.x, item.y);
			if (item.isTeleport() != 0)
			{
				PathNode tpNode = new PathNode().init();
				int count = 0;
				int tx;
				int ty;
				// Teleport targets stay inside 1 to 62, away from the map edge. For the player, up
				// to 100 picks must also have a route to the level exit.
				do
				{
					tx = Globals.rand(1, 62);
					ty = Globals.rand(1, 62);
					count++;
				}
				while (game1.level.isWall(tx, ty, 0) != 0 || game1.level.isObstruct(tx, ty) != 0 || game1.level.getCritter(tx, ty) != null || (this == game1.player && Path.solve(tpNode, tx, ty, game1.level.endX, game1.level.endY, 0, 0, 0x1000) == 0 && count <= 100));
				if (count > 100)
				{
					// fall back to any free square the player has already visited
					do
					{
						tx = Globals.rand(1, 62);
						ty = Globals.rand(1, 62);
					}
					while (game1.level.isWall(tx, ty, 0) != 0 || game1.level.isObstruct(tx, ty) != 0 || game1.level.getCritter(tx, ty) != null || game1.map.visited(tx, ty) == 0);
				}
				if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(tx, ty) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " teleports " + getClassName2(1) + ".");
				}
				if ((game1.level.isVisible(tx, ty) != 0) || (this == game1.player))
				{
					this.highlight();
					Particle.emit(tx * 10 + 5, ty * 8, 0.0f, 2, 2);
				}
				game1.level.freeCritter(x, y);
				game1.level.addCritter(this, tx, ty);
			}
			// Dispelling resets the player to the stored base values, but never below 1 hit point.
			if ((game1.player == this) && (item.isDispel() != 0))
			{
				game1.player.melee = game1.player.baseMelee;
				game1.player.ranged = game1.player.baseRanged;
				game1.player.magic = game1.player.baseMagic;
				game1.player.armour = game1.player.baseArmour;
				game1.player.melDmg = game1.player.baseMelDmg;
				game1.player.ranDmg = game1.player.baseRanDmg;
				game1.player.magDmg = game1.player.baseMagDmg;
				game1.player.hitPoints = bb_math.g_Max(1, game1.player.baseHitPoints);
				game1.player.drType = game1.player.baseDrType;
				game1.player.vulnType = game1.player.baseVulnType;
				game1.player.prop = game1.player.baseProp;
				game1.player.poisoned = 0;
				game1.player.stunned = 0;
				game1.player.confused = 0;
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " dispels all " + getClassName2(1) + "'s enchantments.");
					Particle.emit(x * 10 + 5, y * 8, 0.0f, 11, 2);
					Particle.emit(x * 10 + 5, y * 8, 0.0f, 11, 3);
				}
			}
			if ((game1.player == this) && (item.isMap() != 0))
			{
				game1.map.map();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " reveals level to " + getClassName2(1) + ".");
				}
			}
			
			if (item.isShade() != 0)
			{
				this.setShade();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " shadeform.");
				}
			}
			if (item.isIdentify() != 0)
			{
				this.setIdentify();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " identify.");
				}
			}
			if (item.isQuick() != 0)
			{
				this.setQuick();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " makes " + getClassName2(1) + " swift.");
				}
			}
			if (item.isRegen() != 0)
			{
				this.setRegen();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " regeneration.");
				}
			}
			if (item.isResurrect() != 0)
			{
				this.setResurrect();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resurrection.");
				}
			}
			
			switch (item.getVulnType())
			{
				case 6:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to silver.");
					}
					break;
				case 7:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to fire.");
					}
					break;
				case 8:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to lightning.");
					}
					break;
				case 9:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to acid and poison.");
					}
					break;
				case 10:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to divine damage.");
					}
					break;
				case 11:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to necrotic damage.");
					}
					break;
				case 12:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " vulnerability to psychic damage.");
					}
					break;
			}
			if (item.getVulnType() != 0)
			{
				vulnType = item.getVulnType();
			}

			switch (item.getResType())
			{
				case 6:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to silver.");
					}
					break;
				case 7:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to fire.");
					}
					break;
				case 8:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to lightning.");
					}
					break;
				case 9:
					if ((game1.level.isVisible(x, y) != 0) && (poisoned != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " cures " + getClassName2(1) + "'s poisoning.");
					}
					poisoned = 0;
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to acid and poison.");
					}
					break;
				case 10:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to divine damage.");
					}
					break;
				case 11:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to necrotic damage.");
					}
					break;
				case 12:
					if ((game1.level.isVisible(x, y) != 0))
					{
						game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " resistance to psychic damage.");
					}
					break;
			}
			if (item.getResType() != 0)
			{
				drType = item.getResType();
			}

			if (item.getHitPoints() != 0)
			{
				if ((game1.level.isVisible(x, y) != 0) && (poisoned != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " cures " + getClassName2(1) + "'s poisoning.");
				}
				poisoned = 0;
				int bonus;
				bonus = item.getHitPoints();
				if (bonus > 0)
				{
					// Healing shrinks as health rises, by 10% of current health, with a floor of
					// 1. A 10-point item at 30 health gives 10 - 3 = 7, then a roll from 3 to 7.
					bonus = (int)(bonus - getHitPoints() * 0.1f);
					if (bonus < 1)
					{
						bonus = 1;
					}
				}
				bonus = Globals.rand((int)(bonus * 0.5f), bonus);
				// A roll that comes out at zero falls back to the sign of the item value, so an
				// item never has no effect. The stat bonuses below use the same half-to-full roll.
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getHitPoints());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " health.");
				}
				hitPoints += bonus;
			}
			// A negative health item can kill the critter during its own pickup.
			if (hitPoints <= 0)
			{
				this.kill();
			}

			if (item.isMagRes() != 0)
			{
				this.setMagRes();
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " magic defence.");
				}
			}

			if (item.getArmour() != 0)
			{
				int bonus = Globals.rand((int)(item.getArmour() * 0.5f), item.getArmour());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getArmour());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " defence.");
				}
				armour += bonus;
			}
			if (item.getMagDmg() != 0)
			{
				int bonus = Globals.rand((int)(item.getMagDmg() * 0.5f), item.getMagDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getMagDmg());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " magic damage.");
				}
				magDmg += bonus;
			}
			if (item.getMagic() != 0)
			{
				int bonus = Globals.rand((int)(item.getMagic() * 0.5f), item.getMagic());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getMagic());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " magic.");
				}
				magic += bonus;
			}
			if (item.getRanDmg() != 0)
			{
				int bonus = Globals.rand((int)(item.getRanDmg() * 0.5f), item.getRanDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getRanDmg());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " ranged damage.");
				}
				ranDmg += bonus;
			}
			if (item.getRanged() != 0)
			{
				int bonus = Globals.rand((int)(item.getRanged() * 0.5f), item.getRanged());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getRanged());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " ranged.");
				}
				ranged += bonus;
			}
			if (item.getMelDmg() != 0)
			{
				int bonus = Globals.rand((int)(item.getMelDmg() * 0.5f), item.getMelDmg());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getMelDmg());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " melee damage.");
				}
				melDmg += bonus;
			}
			if (item.getMelee() != 0)
			{
				int bonus = Globals.rand((int)(item.getMelee() * 0.5f), item.getMelee());
				if (bonus == 0)
				{
					bonus = bb_math.g_Sgn(item.getMelee());
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(item.getClassName() + " gives " + getClassName2(1) + " " + String.valueOf(bonus) + " melee.");
				}
				melee += bonus;
			}
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + " uses " + item.getClassName() + ".");
			}
		}
		else
		{
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + " picks up " + item.getClassName() + ".");
				bb_audio.g_PlaySound(game1.sndPickUp, 10, 0);
			}
			if (game1.player == this)
			{
				if (item.isMap() != 0)
				{
					game1.map.map();
					game1.turnLog.addEntry(item.getClassName() + " reveals level to " + getClassName2(1) + ".");
				}
			}
			game1.level.removeItem(item, item.x, item.y);
			// An occupied slot is emptied first through a combined drop that spends no turn.
			if (items[loc] != null)
			{
				this.drop2(loc, 1);
			}
			items[loc] = item;
			// The first equipped item becomes special when there is none yet.
			if (special == null)
			{
				special = item;
			}
		}
		Path.reset();
		if (takeTurn != 0)
		{
			nextTurn();
		}
	}
	
	public final int getMelDmg()
	{
		int bonus = melDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getMelDmg();
			}
		}
		// Weapon style 0 or 1 deals at least 1 melee damage; ranged and magic below get the same
		// floor only for their own style.
		if ((weaponType() == 0) || (weaponType() == 1))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}
	
	public final int getRanDmg()
	{
		int bonus = ranDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getRanDmg();
			}
		}
		if ((weaponType() == 2))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}
	
	public final int getMagDmg()
	{
		int bonus = magDmg;
		for (int i = 0; i <= 7; i++)
		{
			if (items[i] != null)
			{
				bonus += items[i].getMagDmg();
			}
		}
		if ((weaponType() == 3))
		{
			bonus = bb_math.g_Max(1, bonus);
		}
		return bonus;
	}

	public final int getDmgType()
	{
		return (items[3] != null) ? items[3].getDmgType() : drType;
	}
	
	public static int countTargetEnemies()
	{
		return Critter.targetCount;
	}
	
	public final int isMagRes()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isMagRes() != 0))
			{
				return 1;
			}
		}

		return prop & 0x0800;
	}
	
	public final int isPoisoned()
	{
		return poisoned;
	}
	
	public final int isVuln(int type)
	{
		int vuln = 0;
		if (type != 0)
		{
			int val = 0;
			if (drType == type)
			{
				val--;
			}
			if (vulnType == type)
			{
				val++;
			}
			for (int i = 0; i <= 7; i++)
			{
				if (items[i] != null)
				{
					if (items[i].getResType() == type)
					{
						val--;
					}
					if (items[i].getVulnType() == type)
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
	
	public final int isIdentify()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isIdentify() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x1000;
	}
	
	static int targetCount;
	static Critter targetList[];
	
	/**
	 * The first pass counts hostile critters whose tile hover state is 2, the second fills an
	 * array of exactly that size. An empty result gives a zero-length array.
	 */
	public static void calcTargets()
	{
		int num = 0;
		int i;
		
		for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
		{
			if ((crit.isFriend() == 0) && (game1.level.getTile(crit.getX(), crit.getY()).hover(false) == 2))
			{
				num++;
			}
		}
		
		Critter.targetCount = num;
		Critter.targetList = new Critter[Critter.targetCount];
		num = 0;
		for (Critter crit = Critter.first; (crit != null) && (Critter.targetCount > 0) && (num < bb_std_lang.length(Critter.targetList)); crit = crit.nextCrit)
		{
			if ((crit.isFriend() == 0) && (game1.level.getTile(crit.getX(), crit.getY()).hover(false) == 2))
			{
				Critter.targetList[num] = crit;
				num++;
			}
		}
		if (bb_std_lang.length(Critter.targetList) > 1)
		{
			// insertion sort by distance from the player
			for (i = 1; i < bb_std_lang.length(Critter.targetList); i++)
			{
				num = i - 1;
				// Sorts by Chebyshev distance, the larger of |dx| and |dy|. The player at (5,5)
				// and a target at (8,6) are 3 apart.
				while ((num >= 0) && (bb_math.g_Max(bb_math.g_Abs(game1.player.x - Critter.targetList[num].x), bb_math.g_Abs(game1.player.y - Critter.targetList[num].y)) > bb_math.g_Max(bb_math.g_Abs(game1.player.x - Critter.targetList[num + 1].x), bb_math.g_Abs(game1.player.y - Critter.targetList[num + 1].y))))
				{
					Critter crit = Critter.targetList[num];
					Critter.targetList[num] = Critter.targetList[num + 1];
					Critter.targetList[num + 1] = crit;
					num -= 1;
				}
			}
		}
	}
	
	public final int isStunned()
	{
		return stunned;
	}
	
	public final void skipStunned()
	{
		if ((game1.level.isVisible(x, y) != 0))
		{
			game1.turnLog.addEntry("");
		}
		if ((game1.level.isVisible(x, y) != 0))
		{
			game1.turnLog.addEntry(getClassName2(1) + " skips go(Stunned).");
		}
		stunned--;
		Critter.nextTurn();
	}
	
	public final int isConfused()
	{
		return confused;
	}
	
	public final int isSpawner()
	{
		for (Item item : items)
		{
			if ((item != null) && (item.isSpawner() != 0))
			{
				return 1;
			}
		}
		
		return prop & 0x40;
	}
	
	public final void deSpawn2(int items_)
	{
		for (Item item : items)
		{
			if (item != null)
			{
				item.deSpawn();
			}
		}
		if (items_ == 0)
		{
			prop &= ~0x40;
		}
	}

	/**
	 * A spawner gets a 33% chance per skipped turn. Each parent spawns at most twice.
	 */
	public void skip()
	{
		if ((this.isSpawner() != 0) && (Globals.rand(0, 99) < 33) && (spawnCount < 2))
		{
			int xi = x + Globals.rand(-1, 1);
			int yi = y + Globals.rand(-1, 1);
			
			if (((game1.level.isObstruct(xi, yi) & 1) == 0) && (game1.level.getCritter(xi, yi) == null))
			{
				Critter c = this.copy();
				// The child is a copy, so its health would otherwise be the parent's current
				// health. It is reset to the full base.
				c.setHitPoints(baseHitPoints);
				c.setBaseHitPoints(baseHitPoints);
				// Spawning is removed from the child's items only; its own prop flag is kept.
				c.deSpawn2(1);
				game1.level.addCritter(c, xi, yi);
				if ((game1.level.isVisible(xi, yi) != 0))
				{
					game1.turnLog.addEntry("");
					game1.turnLog.addEntry(getClassName2(1) + " spawns another " + getClassName2(1) + ".");
					Particle.emit(xi * 10 + 5, yi * 8, 0.0f, 2, 2);
					bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
					this.highlight();
					c.highlight();
				}
				spawnCount++;
				// The child inherits the parent's spawn count, so a second-generation child can
				// spawn at most 2 - spawnCount times.
				c.spawnCount = spawnCount;
				// The child drops the MacGuffin bit and the boss text, so its death and reveal
				// show no notice and no outro.
				c.prop &= ~0x01;
				c.boss = "";
				c.wakeUp();
			}
			else
			{
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry("");
				}
				if ((game1.level.isVisible(x, y) != 0))
				{
					game1.turnLog.addEntry(getClassName2(1) + " skips go.");
				}
			}
		}
		else
		{
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry("");
			}
			if ((game1.level.isVisible(x, y) != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + " skips go.");
			}
		}
		Critter.nextTurn();
	}
	
	/**
	 * Ranged loses 2 per square beyond the first, magic loses 1. Ranged 40 at distance 4 gives 40
	 * - 6 = 34; against a shade target that is 34 * 0.75, or 25.
	 */
	public final int calcAttack(Critter c, int dist)
	{
		int att = 0;
		
		int weap = weaponType();
		if (weap == 1)
		{
			att = getMelee();
		}
		else if (weap == 2)
		{
			att = getRanged() - (dist - 1) * 2;
			if (c.isShade() != 0)
			{
				att *= 0.75f;
			}
		}
		else if (weap == 3)
		{
			att = getMagic() - (dist - 1);
			if (c.isShade() != 0)
			{
				att *= 0.5f;
			}
		}
		
		if ((getDmgType() == 6) && (c.isVuln(6) != 0))
		{
			att *= 1.1f;
		}
		
		return att;
	}
	
	public final String getBane()
	{
		return (items[3] != null) ? items[3].getBane() : "";
	}
	
	public final int calcMaxDmg(Critter c)
	{
		int dmg = 0;
		int arm = c.getArmour();
		
		int weap = weaponType();
		if (weap == 1)
		{
			dmg = getMelDmg();
		}
		else if (weap == 2)
		{
			dmg = getRanDmg();
		}
		else if (weap == 3)
		{
			dmg = getMagDmg();
			// Magic ignores armour unless the target has magic defence.
			if (c.isMagRes() == 0)
			{
				arm = 0;
			}
		}
		
		// Silver applies the target's damage multiplier twice. Example: 10 damage against 2 armour
		// on a silver-vulnerable target gives 8 * 2 = 16, then 16 * 2 = 32. A silver-resistant
		// target takes (int)(8 * 0.5) = 4, then 2.
		dmg = (int)((dmg - arm) * c.getDmgMult(this.getDmgType()));
		if (getDmgType() == 6)
		{
			dmg = (int)(dmg * c.getDmgMult(getDmgType()));
		}
		
		// Bane matches the target's class name without the friend marker, and doubles the damage.
		if ((getBane().length() != 0) && (getBane().compareTo(c.getClassName2(0)) == 0))
		{
			dmg *= 2;
		}
		
		return bb_math.g_Max(1, dmg);
	}
	
	public final void stun(int turns)
	{
		stunned += turns;
	}

	public final void poison()
	{
		poisoned = 1;
	}
	
	public final void confuse(int turns)
	{
		confused += turns;
	}
	
	public final void toggleFriend()
	{
		if (isMacGuffin() == 0)
		{
			prop ^= 0x10; // 16;
		}
	}

	public final void attack(Critter c, int dist)
	{
		if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
		{
			game1.turnLog.addEntry("");
		}
		
		if (c == game1.player)
		{
			game1.control.interrupt();
		}
		
		// Facing changes only when the target lies in another column.
		if (c.x < x)
		{
			dir = -1;
		}
		else if (c.x > x)
		{
			dir = 1;
		}
		
		int att = this.calcAttack(c, dist);
		int dmg = this.calcMaxDmg(c);
		
		if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
		{
			int weap = weaponType();
			if (weap == 1)
			{
				bb_audio.g_PlaySound(game1.sndMelAtt[Globals.rand2(bb_std_lang.length(game1.sndMelAtt) - 1)], 2, 0);
			}
			else if (weap == 2)
			{
				bb_audio.g_PlaySound(game1.sndRanAtt[Globals.rand2(bb_std_lang.length(game1.sndRanAtt) - 1)], 3, 0);
			}
			else if (weap == 3)
			{
				bb_audio.g_PlaySound(game1.sndMagAtt[Globals.rand2(bb_std_lang.length(game1.sndMagAtt) - 1)], 4, 0);
			}
		}
		// Each miss adds 2 to missBonus, which shrinks the roll range, so repeated misses raise
		// the hit chance. Example: att 50 with missBonus 10 rolls from 0 to 89 instead of 0 to 99.
		// A hit resets missBonus to 0.
		if (Globals.rand(0, 99 - missBonus) < att)
		{
			// The rolled damage falls between half and all of the computed maximum, and never
			// below 1. A maximum of 9 rolls between 4 and 9.
			dmg = bb_math.g_Max(1, Globals.rand((int)(dmg * 0.5f), dmg));
			if (this == game1.player)
			{
				game1.settings.setDmgDone(dmg);
				game1.settings.setDist(dist);
			}
			if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
			{
				new Attack().init2(this.weaponType(), this.getDmgType(), dmg, this, c);
			}
			else
			{
				c.takeDmg(dmg);
			}
			String specText = "";
			String fText = "";
			String sText = "";
			String aText = "";
			String psyText = "";
			String psy2Text = "";
			
			switch (this.getDmgType())
			{
				case 6: // silver
					if ((((c.isVuln(6) != 0) && (Globals.rand(0, 99) < dmg * 2) || (c.isRes(6) == 0) && (Globals.rand(0, 99) < dmg)) && (c.getItem(3) != null)))
					{
						if (c == game1.player)
						{
							game1.hud.drop(c.getItem(3));
							game1.hud.pingInventory(3, 0);
						}
						int xi;
						int yi;
						do
						{
							// Scatter onto a random neighbouring or own square that is not
							// obstructed; the own square ends the search.
							xi = Globals.rand(-1, 1);
							yi = Globals.rand(-1, 1);
						}
						while ((xi != 0 || yi != 0) && (game1.level.isObstruct(c.getX() + xi, c.getY() + yi) & 1) != 0);
						game1.level.addItem(c.getItem(3), c.getX() + xi, c.getY() + yi);
						if (c.getItem(3) == c.special)
						{
							c.special = null;
						}
						c.items[3] = null;
						specText = "Silver strike disarms " + c.getClassName2(1) + ".";
					}
					break;
				case 7: // fire
					if (c.isRes(7) == 0)
					{					
						int val = dmg;
						if (c.isVuln(7) != 0)
						{
							val *= 2;
						}
						
						for (int i = 0; i <= 7; i++)
						{
							Item item = c.getItem(i);
							if (item != null)
							{
								// Items vulnerable to fire always burn. Other items burn with a
								// val-in-100 chance unless they deal or resist fire. Items flagged
								// as MacGuffins never burn. The special reference is cleared when
								// its slot burns, so it never points at a destroyed item.
								if (((item.getVulnType() == 7) || (item.getDmgType() != 7 && item.getResType() != 7 && Globals.rand(0, 99) < val)) && (item.isMacGuffin() == 0))
								{
									c.items[i] = null;
									if ((c.special != null) && (c.special.getLoc() == i))
									{
										c.special = null;
									}
									if (c == game1.player)
									{
										game1.hud.pingInventory(i, 0);
									}
									fText += ", " + item.getClassName();
								}
							}
						}
					}
					break;
				case 8: // lightning
					// A vulnerable target gets a second roll at the same odds, which decides
					// between a 2-turn and a 1-turn stun. A non-resistant target stuns for 1 turn
					// on a dmg-in-100 roll.
					if ((c.isVuln(8) != 0) && (Globals.rand(0, 99) < dmg * 2))
					{
						if (Globals.rand(0, 99) < dmg * 2)
						{
							c.stun(2);
							sText = "Lightning damage stuns " + c.getClassName2(1) + " for 2 turns.";
						}
						else
						{
							c.stun(1);
							sText = "Lightning damage stuns " + c.getClassName2(1) + " for 1 turn.";
						}
					}
					else if ((c.isRes(8) == 0) && (Globals.rand(0, 99) < dmg))
					{
						c.stun(1);
						sText = "Lightning damage stuns " + c.getClassName2(1) + " for 1 turn.";
					}
					break;
				case 9: // acid
					// A vulnerable target is always poisoned. Otherwise the roll runs from 0 to 49
					// against dmg * 2, so 25 or more damage always poisons a non-resistant target.
					if (c.isVuln(9) != 0 || ((c.isRes(9) == 0) && (Globals.rand(0, 49) < dmg * 2)))
					{
						c.poison();
						aText = getClassName2(1) + " poisons " + c.getClassName2(1) + ".";
					}
					break;
				case 12: // psychic
					// The multiplier is truncated to an int: 2 if vulnerable, 1 if neutral, 0 if
					// resistant. A resistant target gets 0, so every chance below multiplies to 0
					// and it is never drained or confused.
					int psyDmg = (int)c.getDmgMult(12);
					if ((psyDmg != 0) && (Globals.rand(0, 99) < dmg * psyDmg))
					{
						String pText = "";
						int stat = Globals.rand(1, 3);
						switch (stat)
						{
							case 1:
								pText = " melee";
								c.melee -= psyDmg;
								break;
							case 2:
								pText = " ranged";
								c.ranged -= psyDmg;
								break;
							case 3:
								pText = " magic";
								c.magic -= psyDmg;
								break;
						}
						if (game1.player == c)
						{
							game1.hud.pingStat(stat - 1, 0);
						}
						psyText = getClassName2(1) + "'s psychic attack drains " + String.valueOf(psyDmg) + pText + " from " + c.getClassName2(1) + ".";
					}
					else if (Globals.rand(0, 99) < dmg * psyDmg * 2)
					{
						c.confuse(2);
						psy2Text += "Psychic attack confuses " + c.getClassName2(1) + " for 2 turns.";
					}
					else if (Globals.rand(0, 99) < dmg * psyDmg * 3)
					{
						c.confuse(1);
						psy2Text += "Psychic attack confuses " + c.getClassName2(1) + " for 1 turn.";
					}
					break;
			}
			
			if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
			{
				if (dmg >= c.getHitPoints())
				{
					game1.turnLog.addEntry(getClassName2(1) + " kills " + c.getClassName2(1) + ".");
				}
				String dtText = "";
				switch (this.getDmgType())
				{
					case 6:
						dtText = " silver";
						if (specText.length() != 0)
						{
							game1.turnLog.addEntry(specText);
						}
						break;
					case 7:
						dtText = " fire";
						if (fText.length() != 0)
						{
							// Drops the leading comma from the list of burnt items.
							fText = bb_std_lang.slice(fText, 1);
							game1.turnLog.addEntry("Fire damage destroys " + c.getClassName2(1) + "'s;" + fText + ".");
							Particle.emit(c.getX() * 10 + 5, c.getY() * 8, 0.0f, 7, 3);
						}
						break;
					case 8:
						dtText = " lightning";
						if (sText.length() != 0)
						{
							game1.turnLog.addEntry(sText);
						}
						break;
					case 9:
						dtText = " acid/poison";
						if (aText.length() != 0)
						{
							game1.turnLog.addEntry(aText);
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
							game1.turnLog.addEntry(psy2Text);
						}
						if (psyText.length() != 0)
						{
							game1.turnLog.addEntry(psyText);
						}
						break;
				}
				game1.turnLog.addEntry(c.getClassName2(1) + " takes " + String.valueOf(dmg) + dtText + " damage.");
				if ((this.getDmgType() == 6))
				{
					if (c.isVuln(6) != 0)
					{
						game1.turnLog.addEntry("Critical silver strike.");
					}
					else if (c.isRes(6) != 0)
					{
						game1.turnLog.addEntry("Weakened silver strike.");
					}
				}
				game1.turnLog.addEntry(getClassName2(1) + " attacks " + c.getClassName2(1) + ".");
			}
			
			int statKind;
			// Necrotic and divine kills grant the attacker (int)getDmgMult of the victim's type,
			// so 0, 1 or 2. Health is chosen with a chance that drops as the attacker's health
			// rises toward 60. Otherwise the gain goes to the stat of the attacker's weapon style,
			// and only while a 1 to 100 roll beats that stat.
			if ((this.getDmgType() == 11) || (this.getDmgType() == 10))
			{
				if (dmg >= c.getHitPoints())
				{
					dmg = (int)c.getDmgMult(this.getDmgType());
					if (dmg != 0)
					{
						String bText = "";
						if ((Globals.rand(1, 60) > getHitPoints()))
						{
							hitPoints += dmg;
							if (game1.player == this)
							{
								game1.hud.pingStat(4, 1);
							}
							bText = " health";
						}
						else
						{
							statKind = this.weaponType();
							switch (statKind)
							{
								case 1:
									if (Globals.rand(1, 100) > getMelee())
									{
										melee += dmg;
										bText = " melee";
									}
									break;
								case 2:
									if (Globals.rand(1, 100) > getRanged())
									{
										ranged += dmg;
										bText = " ranged";
									}
									break;
								case 3:
									if (Globals.rand(1, 100) > getMagic())
									{
										magic += dmg;
										bText = " magic";
									}
									break;
							}
							if ((bText.length() != 0) && (game1.player == this))
							{
								game1.hud.pingStat(this.weaponType() - 1, 1);
							}
						}
						if ((bText.length() != 0) && (game1.level.isVisible(x, y) != 0))
						{
							if (game1.player == this)
							{
								bb_audio.g_PlaySound(game1.sndEnchant, 7, 0);
							}
							game1.turnLog.addEntry("");
							if (getDmgType() == 11)
							{
								if (getItem(3) != null)
								{
									game1.turnLog.addEntry("Necrotic life steal gives " + getClassName2(1) + " " + String.valueOf(dmg) + bText + " from " + getItem(3).getClassName() + ".");
								}
								else
								{
									game1.turnLog.addEntry("Necrotic life steal gives " + getClassName2(1) + " " + String.valueOf(dmg) + bText + ".");
								}
							}
							if (getDmgType() == 10)
							{
								if (getItem(3) != null)
								{
									game1.turnLog.addEntry(getClassName2(1) + " gets a divine reward of " + String.valueOf(dmg) + bText + " from " + getItem(3).getClassName() + ".");
								}
								else
								{
									game1.turnLog.addEntry(getClassName2(1) + " gets a divine reward of " + String.valueOf(dmg) + bText + ".");
								}
							}
						}
					}
				}
			}
			if (this == game1.player)
			{
				game1.settings.setMisses(missBonus / 2);
				game1.player.pacifist = 0;
			}
			missBonus = 0;
		}
		else
		{
			if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
			{
				new Attack().init2(weaponType(), getDmgType(), 0, this, c);
				game1.turnLog.addEntry(getClassName2(1) + " misses " + c.getClassName2(1) + ".");
				game1.turnLog.addEntry(getClassName2(1) + " attacks " + c.getClassName2(1) + ".");
			}
			missBonus += 2;
		}
		// Attacking a critter on the same side flips its friend flag, hit or miss. A player who
		// does this gets a betrayal counted.
		if (isFriend() == c.isFriend())
		{
			c.toggleFriend();
			if ((game1.level.isVisible(x, y) != 0) || (game1.level.isVisible(c.getX(), c.getY()) != 0))
			{
				game1.turnLog.addEntry(getClassName2(1) + " betrays " + c.getClassName2(1) + ".");
			}

			if (this == game1.player)
			{
				game1.player.betrayal++;
				game1.settings.setBetrayal(game1.player.betrayal);
			}
		}
		// Every attack by anyone lowers the ai of each visible melee critter by one, but not below
		// 1. doAi raises it back toward maxAI only while the critter is out of sight.
		for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
		{
			if (crit.weaponType() == 1 && crit.ai > 1 && game1.level.isVisible(crit.getX(), crit.getY()) != 0)
			{
				crit.ai--;
			}
		}
		// Every attack ends the attacker's turn here, so callers must not advance the turn again.
		Critter.nextTurn();
	}
	
	public final void move(int xi, int yi, int change)
	{
		if (xi < x)
		{
			dir = -1;
		}
		else if (xi > x)
		{
			dir = 1;
		}
		
		// The old square is freed before x and y change, so the map never holds this critter
		// twice.
		game1.level.freeCritter(x, y);
		x = xi;
		y = yi;
		game1.level.addCritter(this, x, y);
		if (change != 0)
		{
			Critter.nextTurn();
		}
		if ((game1.level.isVisible(x, y) != 0))
		{
			bb_audio.g_PlaySound(game1.sndStep[Globals.rand2(bb_std_lang.length(game1.sndStep) - 1)], 1, 0);
		}
	}
	
	/**
	 * Tries up to 101 random adjacent actions. A zero result from action means nothing happened,
	 * so the turn is skipped. Confusion wears off by one per call.
	 */
	public final void doConfused()
	{
		int count = 0;
		int test;
		do
		{
			count++;
			test = game1.level.action(this, Globals.rand(x - 1, x + 1), Globals.rand(y - 1, y + 1));
		}
		while (test == 0 && count <= 100);
		
		if (test == 0)
		{
			this.skip();
		}
		if (test < 0 && (game1.level.isVisible(this.x, this.y) != 0))
		{
			game1.turnLog.addEntry("");
		}
		if (game1.level.isVisible(this.x, this.y) != 0)
		{
			game1.turnLog.addEntry(getClassName2(1) + " is confused.");
		}

		confused--;
	}
	
	public static int countActive()
	{
		int count = 0;
		
		for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
		{
			count++;
		}
		return count;
	}

	/**
	 * Stun and confusion replace the whole turn. Otherwise the critter alarms its neighbours and
	 * then picks a target by route length.
	 */
	public final void doAi()
	{
		if (this.isStunned() != 0)
		{
			this.skipStunned();
		}
		else if (this.isConfused() != 0)
		{
			this.doConfused();
		}
		else
		{
			this.alarm();
			
			Critter target = null;
			PathNode p = new PathNode().init();
			
			if (this.isFriend() != 0)
			{
				int dist = 0xffffff;
				for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
				{
					if (crit.isFriend() == 0)
					{
						int dist2 = Path.solve(p, x, y, crit.getX(), crit.getY(), 0, this.isShade(), Critter.critSolveDist);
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
				int dist = Path.solve(p, x, y, game1.player.getX(), game1.player.getY(), 0, this.isShade(), Critter.critSolveDist);
				if (dist == 0)
				{
					dist = 0xffffff;
				}
				for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
				{
					if (crit.isFriend() != 0)
					{
						int dist2 = Path.solve(p, x, y, crit.getX(), crit.getY(), 0, this.isShade(), Critter.critSolveDist);
						if (dist2 > 0 && dist2 < dist)
						{
							dist = dist2;
							target = crit;
						}
					}
				}
			}
			if (target == null)
			{
				target = game1.player;
			}
			p.nodeX = target.getX();
			p.nodeY = target.getY();
			
			// A slow melee critter facing a swift non-melee enemy falls back on its nearest ally instead
			if ((this.isFriend() != target.isFriend()) && (this.weaponType() == 1) && (target.weaponType() != 1) && (this.isQuick() == 0) && (target.isQuick() == 1))
			{
				// Falls back to an ally only when more than basic ai is set and this is the only
				// awake critter.
				if ((this.maxAI > 1) && (this.countActive() == 1))
				{
					Critter ally = null;
					int dist = 1000;
					
					for (int yi = bb_math.g_Max(y - 6, 0); yi <= bb_math.g_Min(y + 6, 63); yi++)
					{
						for (int xi = bb_math.g_Max(x - 6, 0); xi <= bb_math.g_Min(x + 6, 63); xi++)
						{
							Critter c = game1.level.getCritter(xi, yi);
							if (c != null)
							{
								if ((c != this) && (c.isFriend() == this.isFriend()))
								{
									PathNode p2 = new PathNode().init();
									int dist2 = Path.solve(p2, x, y, xi, yi, 0, this.isShade(), Critter.critSolveDist);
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
						p.nodeX = target.getX();
						p.nodeY = target.getY();
					}
				}
			}

			// With more than basic ai, an empty weapon slot is filled first from an item on this
			// square.
			if ((maxAI > 1) && (items[3] == null) && (slots[3]) && (game1.level.getItem(x, y, 0) != null) && (game1.level.getItem(x, y, 0).getLoc() == 3))
			{
				this.pickUp2(game1.level.getItem(x, y, 0), 1);
			}
			else if (this.isFriend() == target.isFriend())
			{
				PathNode p2 = new PathNode().init();
				int dist2 = Path.solve(p2, x, y, p.nodeX, p.nodeY, 0, this.isShade(), Critter.critSolveDist);
				
				// Same-side targets within 2 steps make this critter step aside, trying the
				// squares around it in a fixed order and staying put if all are blocked. At
				// exactly 2 steps it considers the item it stands on.
				if (dist2 <= 2 && target.awake != 0)
				{
					if (dist2 < 2)
					{
						int xi = Globals.rand(0, 1) * 2 - 1;
						int yi = Globals.rand(0, 1) * 2 - 1;
						p.nodeX = x - xi;
						p.nodeY = y;
						if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
						{
							p.nodeY = y - yi;
							if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
							{
								p.nodeX += xi;
								if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
								{
									p.nodeX += xi;
									if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
									{
										p.nodeY += yi;
										if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
										{
											p.nodeY += yi;
											if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
											{
												p.nodeX -= xi;
												if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
												{
													p.nodeX -= xi;
													if (game1.level.getCritter(p.nodeX, p.nodeY) != null || game1.level.isWall(p.nodeX, p.nodeY, 0) != 0)
													{
														p.nodeX = x;
														p.nodeY = y;
													}
												}
											}
										}
									}
								}
							}
						}
						if (game1.level.action(this, p.nodeX, p.nodeY) == 0)
						{
							this.skip();
						}
					}
					else
					{
						Item item = game1.level.getItem(x, y, 0);
						// An item replaces an equipped one only if it raises armour outside the
						// weapon slot, or raises the stat of the current weapon style.
						if ((item != null) && (item.getLoc() != 8) && (items[item.getLoc()] != null) && (this.checkSlot(item.getLoc()) != 0))
						{
							if ((item.getLoc() != 3) && (item.getArmour() > items[item.getLoc()].getArmour()))
							{
								this.pickUp2(item, 1);
							}
							else if ((weaponType() == 1) && (item.getMelee() > items[item.getLoc()].getMelee()))
							{
								this.pickUp2(item, 1);
							}
							else if ((weaponType() == 2) && (item.getRanged() > items[item.getLoc()].getRanged()))
							{
								this.pickUp2(item, 1);
							}
							else if ((weaponType() == 3) && (item.getMagic() > items[item.getLoc()].getMagic()))
							{
								this.pickUp2(item, 1);
							}
							else
							{
								this.skip();
							}
						}
						else if (item != null && this.checkSlot(item.getLoc()) != 0)
						{
							this.pickUp2(item, 1);
						}
						else
						{
							this.skip();
						}
					}
				}
				else if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
				{
					this.skip();
				}
			}
			else if (game1.level.action(this, p.nodeX, p.nodeY) == 0)
			{
				Item item = game1.level.getItem(x, y, 0);
				PathNode p2 = new PathNode().init();
				int dist2 = Path.solve(p2, x, y, p.nodeX, p.nodeY, 0, this.isShade(), Critter.critSolveDist);
				// ai 0 lets an unseen critter more than 20 steps away wait. ai 1 to 3 hold back
				// more carefully against swift or melee targets, and only while few critters are
				// awake.
				switch (ai)
				{
					case 0:
						if (((game1.level.isVisible(x, y) == 0) && (dist2 > 20)) || (game1.level.action(this, p2.nodeX, p2.nodeY) == 0))
						{
							this.skip();
						}
						break;
					case 1:
						if ((maxAI != 1) && (dist2 <= 2) && (target.isQuick() != 0) && (target.weaponType() == 1) && (game1.level.isVisible(x, y) != 0) && (this.countActive() <= 3))
						{
							this.skip();
						}
						else if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
						{
							this.skip();
						}
						break;
					case 2:
						if (this.weaponType() == 1)
						{
							if ((dist2 > 2) && (target.isQuick() == 0) || (dist2 > 3) && (target.isQuick() == 1) || (target.weaponType() != 1) || (game1.level.isVisible(x, y) == 0) || (this.countActive() > 3))
							{
								if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
								{
									this.skip();
								}
							}
							else if (item != null)
							{
								if ((item.getLoc() != 8) && (items[item.getLoc()] != null) && (this.checkSlot(item.getLoc()) != 0))
								{
									if ((item.getLoc() != 3) && (item.getArmour() > items[item.getLoc()].getArmour()))
									{
										this.pickUp2(item, 1);
									}
									else if (item.getMelee() > items[item.getLoc()].getMelee())
									{
										this.pickUp2(item, 1);
									}
									else
									{
										this.skip();
									}
								}
								else if (this.checkSlot(item.getLoc()) != 0)
								{
									this.pickUp2(item, 1);
								}
								else
								{
									this.skip();
								}
							}
							else
							{
								this.skip();
							}
						}
						else
						{
							if ((dist2 > 3) || (target.weaponType() != 1) || (this.countActive() > 5))
							{
								if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
								{
									this.skip();
								}
							}
							else if (item != null)
							{
								if ((item.getLoc() != 8) && (items[item.getLoc()] != null) && (this.checkSlot(item.getLoc()) != 0))
								{
									if ((item.getLoc() != 3) && (item.getArmour() > items[item.getLoc()].getArmour()))
									{
										this.pickUp2(item, 1);
									}
									else if (this.weaponType() == 2)
									{
										if (item.getRanged() > items[item.getLoc()].getRanged())
										{
											this.pickUp2(item, 1);
										}
										else
										{
											this.skip();
										}
									}
									else if (item.getMagic() > items[item.getLoc()].getMagic())
									{
										this.pickUp2(item, 1);
									}
									else
									{
										this.skip();
									}
								}
								else if (this.checkSlot(item.getLoc()) != 0)
								{
									this.pickUp2(item, 1);
								}
								else
								{
									this.skip();
								}
							}
							else
							{
								if (game1.level.action(this, this.x, this.y) == 0)
								{
									this.skip();
								}
							}
						}
						break;
					case 3:
						if (this.weaponType() == 1)
						{
							if ((dist2 > 2) && (target.isQuick() == 0) || (dist2 > 3) && (target.isQuick() == 1) || (target.weaponType() != 1))
							{
								if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
								{
									this.skip();
								}
							}
							else if (item != null)
							{
								if ((item.getLoc() != 8) && (items[item.getLoc()] != null) && (this.checkSlot(item.getLoc()) != 0))
								{
									if ((item.getLoc() != 3) && (item.getArmour() > items[item.getLoc()].getArmour()))
									{
										this.pickUp2(item, 1);
									}
									else if (item.getMelee() > items[item.getLoc()].getMelee())
									{
										this.pickUp2(item, 1);
									}
									else
									{
										this.skip();
									}
								}
								else if (this.checkSlot(item.getLoc()) != 0)
								{
									this.pickUp2(item, 1);
								}
								else
								{
									this.skip();
								}
							}
							else
							{
								this.skip();
							}
						}
						else
						{
							if (dist2 > 5)
							{
								if (game1.level.action(this, p2.nodeX, p2.nodeY) == 0)
								{
									this.skip();
								}
							}
							else if (item != null)
							{
								if ((item.getLoc() != 8) && (items[item.getLoc()] != null) && (this.checkSlot(item.getLoc()) != 0))
								{
									if ((item.getLoc() != 3) && (item.getArmour() > items[item.getLoc()].getArmour()))
									{
										this.pickUp2(item, 1);
									}
									else if (this.weaponType() == 2)
									{
										if (item.getRanged() > items[item.getLoc()].getRanged())
										{
											this.pickUp2(item, 1);
										}
										else
										{
											this.skip();
										}
									}
									else if (item.getMagic() > items[item.getLoc()].getMagic())
									{
										this.pickUp2(item, 1);
									}
									else
									{
										this.skip();
									}
								}
								else if (this.checkSlot(item.getLoc()) != 0)
								{
									this.pickUp2(item, 1);
								}
								else
								{
									this.skip();
								}
							}
							else
							{
								if (game1.level.action(this, this.x, this.y) == 0)
								{
									this.skip();
								}
							}
						}
						break;
				}
			}
			// ai recovers by one per turn, but only while the critter is out of sight.
			if (ai < maxAI && (game1.level.isVisible(this.x, this.y) == 0))
			{
				ai++;
			}
		}
	}
	
	/**
	 * var needs at least 3 entries and is only added to: visible, hostile and friend counts.
	 */
	public static void count(int var[])
	{
		for (Critter crit = Critter.first; crit != null; crit = crit.nextCrit)
		{
			if (game1.level.isVisible(crit.getX(), crit.getY()) != 0)
			{
				var[0]++;
			}
			if (crit.isFriend() != 0)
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
	public final void draw(int drawX, int drawY, int drawBob, int bright, boolean ignoreBright)
	{
		int gameDraw = 0;
		if (drawX == 0)
		{
			drawX = this.x * 10 + 5;
			drawY = this.y * 8;
			gameDraw = 1;
		}
		else
		{
			drawX += 5;
		}
		if (drawBob != 0)
		{
			if (isStunned() != 0)
			{
				drawBob = 0;
			}
			else
			{
				float speed = 0.002f;
				if (isQuick() != 0)
				{
					speed *= 2;
				}
				if (game1.control.tx > 0)
				{
					speed *= 4;
				}
				// The bob alternates between 0 and 1. Quick critters bob twice as fast, and four
				// times as fast while control.tx is positive.
				drawBob = (int)((bob + game1.renderMs) * speed) % 2;
			}
		}
		if (isShade() != 0)
		{
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(game1.renderMs * 0.15f * bb_std_lang.D2R) * 0.25f + 0.5f, 0.0f, 1.0f));
		}
		if (game1.level != null && game1.level.isWall(x, y, 0) == 0)
		{
			bb_graphics.g_DrawImage(game1.imgShadow, drawX - 5, drawY, 0);
		}
		if (game1.level != null && this.isMagRes() != 0 && (game1.level.isWall(x, y, 0) == 0 || ((float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 < -2) || ignoreBright))
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			if (((game1.renderMs * 0.25f) % 360) > 180)
			{
				bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos(game1.renderMs * 0.25f * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin(game1.renderMs * 0.25f * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
			else
			{
				bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos((game1.renderMs * 0.25f + 180) * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin((game1.renderMs * 0.25f + 180) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
		}
		if (isPoisoned() != 0)
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp2(81.5f * bright, 0.0f, 255.0f), bb_math.g_Clamp(bright * 103, 0, 255), bb_math.g_Clamp2(19.5f * bright, 0.0f, 255.0f));
		}
		
		// draw the critter
		if (game1.level != null && game1.level.isWall(x, y, 0) != 0 && !ignoreBright)
		{
			bb_graphics.g_DrawImageRect2(game1.critterImage(this.set), drawX, drawY - drawBob, 0, 0, 8, drawBob + 2, 0.0f, dir, 1.0f, this.icon);
		}
		else
		{
			bb_graphics.g_DrawImage2(game1.critterImage(this.set), drawX, drawY - drawBob, 0.0f, dir, 1.0f, icon);
			
			if (isRegen() != 0 && hitPoints < baseHitPoints)
			{
				bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 95, 0, 255), bb_math.g_Clamp(bright * 19, 0, 255), bb_math.g_Clamp2(25.5f * bright, 0.0f, 255.0f));
				bb_graphics.g_DrawImageRect2(game1.critterImage(this.set), drawX, drawY - drawBob + 3.5f + (float)Math.cos(game1.renderMs * 0.05f * bb_std_lang.D2R) * 3.5f, 0, (int)(3.5f + (float)Math.cos(game1.renderMs * 0.05f * bb_std_lang.D2R) * 3.5f), 8, 1, 0.0f, dir, 1.0f, this.icon);
				bb_graphics.g_DrawImageRect2(game1.critterImage(this.set), drawX, drawY - drawBob + 3.5f + (float)Math.cos((game1.renderMs * 0.05f + 180.0f) * bb_std_lang.D2R) * 3.5f, 0, (int)(3.5f + (float)Math.cos((game1.renderMs * 0.05f + 180.0f) * bb_std_lang.D2R) * 3.5f), 8, 1, 0.0f, dir, 1.0f, this.icon);
				bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			}
		}
		
		if (this.isResurrect() != 0)
		{
			bb_graphics.g_DrawImage(game1.imgIcons, drawX - 2, drawY - 1, 17);
		}
		if (this.isPoisoned() != 0)
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			bb_graphics.g_DrawImage(game1.imgParticle, drawX + (float)Math.cos(game1.renderMs * 0.25f * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin(game1.renderMs * 0.25f * bb_std_lang.D2R) * 2, 9);
			bb_graphics.g_DrawImage(game1.imgParticle, drawX + (float)Math.cos((game1.renderMs * 0.25f - 180.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((game1.renderMs * 0.25f - 180.0f) * bb_std_lang.D2R) * 2, 9);
		}
		if (this.isStunned() != 0 || this.isConfused() != 0)
		{
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos((game1.renderMs * 0.25f - 90.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((game1.renderMs * 0.25f - 90.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 0);
			bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos((game1.renderMs * 0.25f + 90.0f) * bb_std_lang.D2R) * 4, drawY - 6 + (float)Math.sin((game1.renderMs * 0.25f + 90.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 0);
		}
		if ((game1.level != null && this.isMagRes() != 0 && (game1.level.isWall(x, y, 0) == 0 || ((float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 < -2) || ignoreBright)))
		{			
			bb_graphics.g_SetColor(bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255), bb_math.g_Clamp(bright * 128, 0, 255));
			if (((game1.renderMs * 0.25f) % 360) > 180)
			{
				bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos((game1.renderMs * 0.25f + 180.0f) * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin((game1.renderMs * 0.25f + 180.0f) * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
			else
			{
				bb_graphics.g_DrawImage2(game1.imgParticle, drawX + (float)Math.cos(game1.renderMs * 0.25f * bb_std_lang.D2R) * 4, drawY - 1 + (float)Math.cos(game1.renderMs * 0.02f * bb_std_lang.D2R) * 3 + (float)Math.sin(game1.renderMs * 0.25f * bb_std_lang.D2R) * 2, 0.0f, 0.5f, 0.5f, 2);
			}
		}
		
		if (highlight > 0 && gameDraw != 0)
		{
			bb_graphics.g_SetBlend(1);
			bb_graphics.g_SetAlpha(bb_math.g_Clamp2(highlight, 0.0f, 1.0f));
			bb_graphics.g_DrawImage2(game1.critterImage(this.set), drawX, drawY - drawBob, 0.0f, dir * (3.0f - highlight * 2), 3.0f - highlight * 2, icon);
			// The highlight scale grows from 1 toward 3 while alpha fades. From 1.0 it fades out
			// after 500 renderTs units.
			highlight -= game1.renderTs * 0.002f;
		}
		bb_graphics.g_SetBlend(0);
		bb_graphics.g_SetAlpha(1.0f);
	}
	
	public final String deathText()
	{
		return death;
	}
	
	public final String bossText()
	{
		return boss;
	}
	
	public final int extraTurn()
	{
		if ((isQuick() != 0) && (qt == 0))
		{
			return 1;
		}
		return 0;
	}
	
	public final String getDesc1()
	{
		String attack = "";
		String stats = "";
		
		int weap = this.weaponType();
		if (weap == 0)
		{
			attack = "Harmless";
		}
		else if (weap == 1)
		{
			stats = String.valueOf(getMelee()) + "/" + String.valueOf(this.getMelDmg());
			attack = Globals.rightSet(String.valueOf(getMelee()), 3) + "/" + String.valueOf(this.getMelDmg());
		}
		else if (weap == 2)
		{
			stats = String.valueOf(getRanged()) + "/" + String.valueOf(this.getRanDmg());
			attack = Globals.rightSet(String.valueOf(getRanged()), 3) + "/" + String.valueOf(this.getRanDmg());
		}
		else if (weap == 3)
		{
			stats = String.valueOf(getMagic()) + "/" + String.valueOf(this.getMagDmg());
			attack = Globals.rightSet(String.valueOf(getMagic()), 3) + "/" + String.valueOf(this.getMagDmg());
		}
		if (items[3] != null)
		{
			attack = Globals.leftSet(attack, 8);
			attack += items[3].getClassName(); 
			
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
			attack = Globals.leftSet(attack, 8) + "Unarmed";
		}
		
		return attack;
	}
  
	/**
	 * The field order and widths must match load exactly. The first three strings use byte
	 * lengths, while tags, boss and death use int lengths.
	 */
	public void save(FileStream f)
	{
		Item item;
		
		f.writeByte(primeClass.length());
		if (primeClass.length() > 0)
		{
			f.writeString(primeClass, "utf8");
		}
		
		f.writeByte(subClass.length());
		if (subClass.length() > 0)
		{
			f.writeString(subClass, "utf8");
		}
		
		f.writeByte(ai);
		f.writeByte(maxAI);

		f.writeInt(x);
		f.writeInt(y);
		
		f.writeInt((int)icon);

		f.writeByte(set.length());
		if (set.length() > 0)
		{
			f.writeString(set, "utf8");
		}
		
		f.writeByte(qt);
		
		f.writeInt(melee);
		f.writeInt(ranged);
		f.writeInt(magic);
		f.writeInt(armour);
		
		f.writeInt(melDmg);
		f.writeInt(ranDmg);
		f.writeInt(magDmg);
		
		f.writeInt(hitPoints);
		f.writeInt(baseHitPoints);
		
		f.writeByte(drType);
		f.writeByte(vulnType);
		
		f.writeByte(weap);
		
		for (int i = 0; i < 8; i++)
		{
			item = items[i];
			if (items[i] != null)
			{
				f.writeByte(1);
				item.save(f);
			}
			else
			{
				f.writeByte(0);
			}
		}
		
		for (int i = 0; i < 9; i++)
		{
			f.writeByte(slots[i] ? 1 : 0);
		}
		
		if (special != null)
		{
			f.writeByte(1);
			special.save(f);
		}
		else
		{
			f.writeByte(0);
		}
		
		f.writeInt(tags.length());
		if (tags.length() > 0)
		{
			f.writeString(tags, "utf8");
		}
		
		f.writeInt(boss.length());
		if (boss.length() > 0)
		{
			f.writeString(boss, "utf8");
		}
      
		f.writeInt(death.length());
		if (death.length() > 0)
		{
			f.writeString(death, "utf8");
		}

		f.writeInt(prop);
		
		if (deathCrit != null)
		{
			f.writeByte(1);
			deathCrit.save(f);
		}
		else
		{
			f.writeByte(0);
		}
		if (deathFeat != null)
		{
			f.writeByte(1);
			deathFeat.save(f);
		}
		else
		{
			f.writeByte(0);
		}
		
		f.writeByte(missBonus);
		
		f.writeByte(poisoned);
		f.writeByte(stunned);
		f.writeByte(confused);
		
		f.writeByte(spawnCount);
		
		f.writeFloat(highlight);
      
		f.writeByte(awake);

		f.writeByte(revealed);
	}

	Critter()
	{
	}
	
}
