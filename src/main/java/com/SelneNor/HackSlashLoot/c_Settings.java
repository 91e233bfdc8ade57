/*
 * Holds the game's options, lifetime statistics, record values ("trophies") and the table of
 * collectable artifacts, and persists them all as "key=value" lines through bb_app state storage.
 * m_Load builds defaults, overlays whatever saved keys it recognises, fills the static theme and
 * difficulty tables and validates the selections; p_Save writes the same keys back in the same
 * format. The theme methods read m_themes and m_dif, which are filled only inside m_Load, so
 * m_Load must run before any of them. p_SelectPC and p_SelectTheme apply the current selections to
 * the shared bb_.g_hsl game state, and the p_Set*, p_Check* and p_QuestComplete methods raise
 * records as play goes on.
 */
package com.SelneNor.HackSlashLoot;

class c_Settings {
	int m_music = 0;
	int m_tLog = 0;
	int m_tHint = 0;
	int m_tileGrid = 0;
	int m_mag = 0;
	int m_currentPC = 0;
	int m_currentTheme = 0;
	int m_totalTurns = 0;
	int m_totalDeaths = 0;
	int m_totalKills = 0;
	int m_totalQuests = 0;
	/**
	 * Artifact templates, one per slot; the index is shared with m_collected and with the comma
	 * list saved under "artifacts", so the order set in m_Settings_new must not change once saves
	 * exist.
	 */
	c_Item[] m_artifacts = new c_Item[16];
	int m_highHUD = 0;
	/**
	 * Selection index into the collected artifacts only: -2 means none, -1 means a random one, 0
	 * and up pick the Nth collected artifact.
	 */
	int m_currentArtifact = -2;
	/**
	 * One flag per m_artifacts index, 1 once that artifact is collected; p_CountArtifacts sums it,
	 * so it assumes entries of 0 or 1.
	 */
	int[] m_collected = new int[16];
	int m_trophyMelee = 0;
	int m_trophyRanged = 0;
	int m_trophyMagic = 0;
	int m_trophyArmour = 0;
	int m_trophyHealth = 0;
	int m_trophyDamage = 0;
	int m_trophyDist = 0;
	int m_trophyDmgTaken = 0;
	int m_trophyPacifist = 0;
	int m_trophyFriends = 0;
	int m_trophyIronMan = 0;
	int m_trophyBetrayal = 0;
	int m_trophyMisses = 0;
	/**
	 * Starts at 20 rather than 0, and m_Settings_new leaves it alone, so a fresh profile keeps 20
	 * until a saved value replaces it.
	 */
	int m_trophyWood = 20;
	static int m_MIN_PC;
	static int m_MAX_PC;
	static String[] m_themes;
	static String[] m_dif;
	/**
	 * Item pushed out of its slot when p_SelectPC equips an artifact; cleared at the start of each
	 * selection.
	 */
	c_Item m_itmDrop = null;

	/**
	 * Sets option defaults (m_mag 2, i.e. 1.0 from p_GetMag; -1 for random PC and theme) and
	 * resets the totals, but leaves the trophy fields at their initializer values. Then it fills
	 * all 16 artifact templates; each is an item built from an item definition plus its artifact
	 * text, which p_AddArtifact later uses to match a found item to its index.
	 */
	public final c_Settings m_Settings_new() {
		m_music = 1;
		m_tLog = 1;
		m_tHint = 1;
		m_tileGrid = 1;
		m_mag = 2;
		m_currentPC = -1;
		m_currentTheme = -1;
		m_totalTurns = 0;
		m_totalDeaths = 0;
		m_totalKills = 0;
		m_totalQuests = 0;
		m_artifacts[0] = (new c_Item()).m_Item_new2(3, 21, 0, (new c_ItemDef()).m_ItemDef_new("Runesword", "", "The blade hums", 1, "weapon", 1, 6, 0, 0, 7, 0, 0, 0, 0, 11, 0, 0, ""), "Forged in the fires of demon blood the Runesword is a terrifying and powerful artifact. " +
		"A torturous bane to its enemies, but a boon to those brave enough to wield it.");
		m_artifacts[1] = (new c_Item()).m_Item_new2(0, 0, 8, (new c_ItemDef()).m_ItemDef_new("Mask", "Burial", "", 173, "head", 0, 3, 3, 2, 2, 2, 2, 8, 0, 0, 0, 0, ""), "" +
		"The golden burial mask is a valuable prize. Its worth exceeds even the richest of kingdoms, and the powers it bestows upon its wearer make it a priceless trophy.");
		m_artifacts[2] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Necronomicom", "Black leather", "Cold to the touch", 240, "offhand", 0, 6, 6, 6, 3, 3, 3, 3, 0, 11, 10, 8, ""), "" +
		"Originally penned by the crazed Arab Abdul Alhazred its pages contain powerful magics. In the wrong hands the malevolent tome can stave off death and grant them eternal unlife.");
		m_artifacts[3] = (new c_Item()).m_Item_new2(3, 29, 23, (new c_ItemDef()).m_ItemDef_new("", "Vorpal", "", 134, "weapon", 0, 5, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, "Dragon"), "" +
		"One, two! One, two! And through and through\nThe vorpal blade went snicker-snack!");
		m_artifacts[4] = (new c_Item()).m_Item_new2(1, 0, 0, (new c_ItemDef()).m_ItemDef_new("Eye stalk", "Necklace", "Creepy and macabre", 98, "neck", 0, 0, 0, 5, 0, 0, 10, 2, 0, 12, 0, 2048, ""), "The eye stalks of Eye terrors are prized for the magical protection they bestow upon those that wear them. " +
		"They may not be the most fashionable of jewellery, but they're still highly sought-after.");
		m_artifacts[5] = (new c_Item()).m_Item_new2(0, 2, 12, (new c_ItemDef()).m_ItemDef_new("", "Guldar's", "", 80, "head", 0, 6, 0, 0, 3, 0, 0, 4, 0, 0, 0, 2, ""), "" +
		"Guldar's helmet is crafted from the scales of the dragon Umleist, one of Guldar's conquests. It is said that the helmet can give special insight to its wearer.");
		m_artifacts[6] = (new c_Item()).m_Item_new2(2, 11, 10, (new c_ItemDef()).m_ItemDef_new("", "Of Guldar", "", 0, "torso", 0, 4, 2, 0, 1, 0, 0, 5, 0, 0, 0, 0, ""), "" +
		"The breastplate of Guldar is an ancient dwarfish artifact, which has been passed down through the royal house for generations. It was lost to the dwarves upon Guldar's death.");
		m_artifacts[7] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Shield", "Ethereal", "", 179, "offhand", 0, 0, 0, 0, 0, 0, 0, 6, 0, 8, 0, 8, ""), "Once wielded by the great dwarfish hero Guldar, the ethereal shield is crafted from an unknown material from an unknown source.");
		m_artifacts[8] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Meat cleaver", "Chef's", "It's very sharp", 300, "weapon", 1, 1, 0, 0, 11, 0, 0, 0, 0, 6, 0, 4, ""), "\"I'm sure chef wouldn't mind if I borrowed his cleaver.\"");
		m_artifacts[9] = (new c_Item()).m_Item_new2(4, 0, 0, (new c_ItemDef()).m_ItemDef_new("Horn", "Unicorn", "", 228, "offhand", 0, 0, 0, 5, 0, 0, 2, 5, 0, 6, 11, 0, ""), "The horn of a Unicorn is prized for its protective and magical properties. Though, it takes a certain type of person to harvest them.");
		m_artifacts[10] = (new c_Item()).m_Item_new2(0, 0, 0, (new c_ItemDef()).m_ItemDef_new("Hat", "Jesters", "With bells on", 182, "head", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 128, ""), "" +
		"The jester is an important and well respected position. Those who wear the jester's cap are always handsomely rewarded.");
		m_artifacts[11] = (new c_Item()).m_Item_new2(7, 0, 0, (new c_ItemDef()).m_ItemDef_new("Slippers", "Wizard's", "Finely crafted", 13, "feet", 0, 0, 0, 8, 0, 0, 4, 4, 0, 7, 0, 2112, ""), "Wizard slippers are very unpredictable artifacts. Whilst their magic can be extremely powerful, it cannot always be controlled.");
		m_artifacts[12] = (new c_Item()).m_Item_new2(5, 0, 0, (new c_ItemDef()).m_ItemDef_new("Ring", "Of Gax", "Golden", 55, "ring", 0, 10, 8, 6, 3, 4, 5, 4, 0, 0, 0, 2176, ""), "" +
		"This simple gold band bears an inscription around its middle which reads, \"A tribute to the creators of worlds\". Legend has it that the ring was forged by the worlds first wizards, Gygax and Arneson.");
		m_artifacts[13] = (new c_Item()).m_Item_new2(3, 12, 31, (new c_ItemDef()).m_ItemDef_new("", "Of the Magus", "", 312, "weapon", 3, 0, 0, 4, 0, 0, 8, 0, 0, 0, 0, 0, ""), "" +
		"This staff has passed through the hands of many great and powerful wizards, some benevolent, some terrifying, and now the Staff of the Magus has passed unto you... Which will you be?");
		m_artifacts[14] = (new c_Item()).m_Item_new2(3, 0, 0, (new c_ItemDef()).m_ItemDef_new("Javelin", "Zeus'", "Pure thunderbolts", 319, "weapon", 2, 0, 5, 0, 0, 18, 0, 0, 0, 8, 0, 0, ""), "The thunderbolts hurled by Zeus strike fear and terror into their targets. This truly is a weapon of the gods.");
		m_artifacts[15] = (new c_Item()).m_Item_new2(6, 0, 0, (new c_ItemDef()).m_ItemDef_new("Girdle", "Of Hippolyta", "Leather", 29, "waist", 0, 0, 2, 0, 0, 4, 0, 7, 0, 9, 7, 1024, ""), "" +
		"Stolen from Hippolyta, queen of the Amazons, by Heracles as part of his twelve labours the girdle later became lost to the ages. It is said to have great protective qualities.");
		return this;
	}

	/**
	 * Returns how many artifacts are collected by summing the flags; with every flag 0 or 1 this
	 * is between 0 and 16.
	 */
	public final int p_CountArtifacts() {
		int _sum = 0;
		for (int _idx = 0; _idx < bb_std_lang.length(m_collected); _idx = _idx + 1) {
			_sum = _sum + m_collected[_idx];
		}
		return _sum;
	}

	/**
	 * Keeps m_currentArtifact in -2..count-1 and forces "none" when nothing is collected. Example:
	 * with 3 collected, 2 stays, but 3 or -5 becomes -2.
	 */
	public final void p_ValidateArtifact() {
		if (p_CountArtifacts() == 0 || m_currentArtifact < -2 || m_currentArtifact >= p_CountArtifacts()) {
			m_currentArtifact = -2;
		}
	}

	/**
	 * Builds defaults, then overlays saved values, so any key missing from the stored text keeps
	 * its default.
	 */
	public static c_Settings m_Load() {
		int _idx;
		c_Settings _this = new c_Settings().m_Settings_new();
		String[] _pairs;
		String _settings = bb_app.g_LoadState();
		// An empty stored string means no save yet, and all defaults stand.
		if (_settings.length() != 0) {
			String[] _lines = bb_std_lang.split(_settings, "\n");
			for (_idx = 0; _idx < bb_std_lang.length(_lines); _idx = _idx + 1) {
				// Blank lines are skipped, which also absorbs the empty piece after the trailing
				// newline that p_Save writes.
				if (_lines[_idx].length() != 0) {
					_pairs = bb_std_lang.split(_lines[_idx], "=");
					// Lines that do not split into exactly two parts are ignored, and so is any
					// key the chain below does not name. Values go through Integer.parseInt, which
					// throws NumberFormatException on text that is not an integer.
					if (bb_std_lang.length(_pairs) == 2) {
						String _id = _pairs[0];
						if (_id.compareTo("music") == 0) {
							_this.m_music = Integer.parseInt(_pairs[1].trim());
						} else {
							if (_id.compareTo("tLog") == 0) {
								_this.m_tLog = Integer.parseInt(_pairs[1].trim());
							} else {
								if (_id.compareTo("tHint") == 0) {
									_this.m_tHint = Integer.parseInt(_pairs[1].trim());
								} else {
									if (_id.compareTo("tileGrid") == 0) {
										_this.m_tileGrid = Integer.parseInt(_pairs[1].trim());
									} else {
										if (_id.compareTo("mag") == 0) {
											_this.m_mag = Integer.parseInt(_pairs[1].trim());
										} else {
											if (_id.compareTo("highHUD") == 0) {
												_this.m_highHUD = Integer.parseInt(_pairs[1].trim());
											} else {
												if (_id.compareTo("currentPC") == 0) {
													_this.m_currentPC = Integer.parseInt(_pairs[1].trim());
												} else {
													if (_id.compareTo("currentTheme") == 0) {
														_this.m_currentTheme = Integer.parseInt(_pairs[1].trim());
													} else {
														if (_id.compareTo("currentArtifact") == 0) {
															_this.m_currentArtifact = Integer.parseInt(_pairs[1].trim());
														} else {
															if (_id.compareTo("totalTurns") == 0) {
																_this.m_totalTurns = Integer.parseInt(_pairs[1].trim());
															} else {
																if (_id.compareTo("totalDeaths") == 0) {
																	_this.m_totalDeaths = Integer.parseInt(_pairs[1].trim());
																} else {
																	if (_id.compareTo("totalKills") == 0) {
																		_this.m_totalKills = Integer.parseInt(_pairs[1].trim());
																	} else {
																		if (_id.compareTo("totalQuests") == 0) {
																			_this.m_totalQuests = Integer.parseInt(_pairs[1].trim());
																		} else {
																			if (_id.compareTo("artifacts") == 0) {
																				// Copies flags until either the saved list or
																				// m_collected runs out, so "1,0,1" sets the first
																				// three flags and leaves the other 13 as they were,
																				// and a list longer than 16 is cut off.
																				String[] _artifacts = bb_std_lang.split(_pairs[1], ",");
																				int _a = 0;
																				do {
																					_this.m_collected[_a] = Integer.parseInt(_artifacts[_a].trim());
																					_a = _a + 1;
																				} while (!(_a >= bb_std_lang.length(_artifacts) || _a >= bb_std_lang.length(_this.m_collected)));
																			} else {
																				if (_id.compareTo("trophyMelee") == 0) {
																					_this.m_trophyMelee = Integer.parseInt(_pairs[1].trim());
																				} else {
																					if (_id.compareTo("trophyRanged") == 0) {
																						_this.m_trophyRanged = Integer.parseInt(_pairs[1].trim());
																					} else {
																						if (_id.compareTo("trophyMagic") == 0) {
																							_this.m_trophyMagic = Integer.parseInt(_pairs[1].trim());
																						} else {
																							if (_id.compareTo("trophyArmour") == 0) {
																								_this.m_trophyArmour = Integer.parseInt(_pairs[1].trim());
																							} else {
																								if (_id.compareTo("trophyHealth") == 0) {
																									_this.m_trophyHealth = Integer.parseInt(_pairs[1].trim());
																								} else {
																									if (_id.compareTo("trophyDamage") == 0) {
																										_this.m_trophyDamage = Integer.parseInt(_pairs[1].trim());
																									} else {
																										if (_id.compareTo("trophyDist") == 0) {
																											_this.m_trophyDist = Integer.parseInt(_pairs[1].trim());
																										} else {
																											if (_id.compareTo("trophyDmgTaken") == 0) {
																												_this.m_trophyDmgTaken = Integer.parseInt(_pairs[1].trim());
																											} else {
																												if (_id.compareTo("trophyPacifist") == 0) {
																													_this.m_trophyPacifist = Integer.parseInt(_pairs[1].trim());
																												} else {
																													if (_id.compareTo("trophyFriends") == 0) {
																														_this.m_trophyFriends = Integer.parseInt(_pairs[1].trim());
																													} else {
																														if (_id.compareTo("trophyIronMan") == 0) {
																															_this.m_trophyIronMan = Integer.parseInt(_pairs[1].trim());
																														} else {
																															if (_id.compareTo("trophyBetrayal") == 0) {
																																_this.m_trophyBetrayal = Integer.parseInt(_pairs[1].trim());
																															} else {
																																if (_id.compareTo("trophyMisses") == 0) {
																																	_this.m_trophyMisses = Integer.parseInt(_pairs[1].trim());
																																} else {
																																	if (_id.compareTo("trophyWood") == 0) {
																																		_this.m_trophyWood = Integer.parseInt(_pairs[1].trim());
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
									}
								}
							}
						}
					}
				}
			}
		}
		// The static theme titles and difficulty strings are assigned here and nowhere else in
		// this class, on every call; m_dif[i] is the difficulty line for theme i.
		m_themes = bb_std_lang.stringArray(6);
		m_themes[0] = "Journey to the Kimon";
		m_themes[1] = "Mask of the boy king";
		m_themes[2] = "They dwell beneath";
		m_themes[3] = "Dark hearts and evil minds";
		m_themes[4] = "Battle for Stormrise";
		m_themes[5] = "Tower of the Magus";
		m_dif = bb_std_lang.stringArray(6);
		m_dif[0] = "\nDifficulty: Normal";
		m_dif[1] = "\nDifficulty: Easy";
		m_dif[2] = "\nDifficulty: Hard";
		m_dif[3] = "\nDifficulty: Challenging";
		m_dif[4] = "\nDifficulty: Taxing";
		m_dif[5] = "\nDifficulty: Formidable";
		// A saved theme index at or beyond the table size falls back to -1, random.
		if (_this.m_currentTheme >= bb_std_lang.length(m_themes)) {
			_this.m_currentTheme = -1;
		}
		// Runs after the artifact flags are loaded, because the valid range depends on how many
		// are collected.
		_this.p_ValidateArtifact();
		return _this;
	}

	/**
	 * Accepts -1 (random) up to m_MAX_PC; anything else resets to random. m_Load does not call
	 * this.
	 */
	public final void p_ValidatePC() {
		if (m_currentPC > m_MAX_PC || m_currentPC < -1) {
			m_currentPC = -1;
		}
	}

	public final int p_MusicOn() {
		return m_music;
	}

	/**
	 * Counts the quest, which raises p_TopPC, and lifts each stat record to the current player's
	 * value if that is higher; the iron-man record is only ever set, never cleared.
	 */
	public final void p_QuestComplete() {
		m_totalQuests = m_totalQuests + 1;
		m_trophyMelee = bb_math.g_Max(m_trophyMelee, bb_.g_hsl.m_player.p_GetMelee());
		m_trophyRanged = bb_math.g_Max(m_trophyRanged, bb_.g_hsl.m_player.p_GetRanged());
		m_trophyMagic = bb_math.g_Max(m_trophyMagic, bb_.g_hsl.m_player.p_GetMagic());
		m_trophyArmour = bb_math.g_Max(m_trophyArmour, bb_.g_hsl.m_player.p_GetArmour());
		m_trophyHealth = bb_math.g_Max(m_trophyHealth, bb_.g_hsl.m_player.p_GetHitPoints());
		if (bb_.g_hsl.m_player.m_ironMan != 0) {
			m_trophyIronMan = 1;
		}
	}

	/**
	 * Writes every setting as "key=value\n" using exactly the keys m_Load reads, so a key added
	 * here must also be added there.
	 */
	public final void p_Save() {
		String _settings;
		_settings = "music=" + String.valueOf(m_music) + "\n";
		_settings = _settings + ("tLog=" + String.valueOf(m_tLog) + "\n");
		_settings = _settings + ("tHint=" + String.valueOf(m_tHint) + "\n");
		_settings = _settings + ("tileGrid=" + String.valueOf(m_tileGrid) + "\n");
		_settings = _settings + ("mag=" + String.valueOf(m_mag) + "\n");
		_settings = _settings + ("highHUD=" + String.valueOf(m_highHUD) + "\n");
		_settings = _settings + ("currentPC=" + String.valueOf(m_currentPC) + "\n");
		_settings = _settings + ("currentTheme=" + String.valueOf(m_currentTheme) + "\n");
		_settings = _settings + ("currentArtifact=" + String.valueOf(m_currentArtifact) + "\n");
		_settings = _settings + ("totalTurns=" + String.valueOf(m_totalTurns) + "\n");
		_settings = _settings + ("totalDeaths=" + String.valueOf(m_totalDeaths) + "\n");
		_settings = _settings + ("totalKills=" + String.valueOf(m_totalKills) + "\n");
		_settings = _settings + ("totalQuests=" + String.valueOf(m_totalQuests) + "\n");
		// The first flag is written before the loop so the list has no leading comma, giving e.g.
		// "artifacts=1,0,0,...,0" with 16 values.
		_settings = _settings + ("artifacts=" + String.valueOf(m_collected[0]));
		for (int _a = 1; _a < bb_std_lang.length(m_collected); _a = _a + 1) {
			_settings = _settings + ("," + String.valueOf(m_collected[_a]));
		}
		_settings = _settings + "\n";
		_settings = _settings + ("trophyMelee=" + String.valueOf(m_trophyMelee) + "\n");
		_settings = _settings + ("trophyRanged=" + String.valueOf(m_trophyRanged) + "\n");
		_settings = _settings + ("trophyMagic=" + String.valueOf(m_trophyMagic) + "\n");
		_settings = _settings + ("trophyArmour=" + String.valueOf(m_trophyArmour) + "\n");
		_settings = _settings + ("trophyHealth=" + String.valueOf(m_trophyHealth) + "\n");
		_settings = _settings + ("trophyDamage=" + String.valueOf(m_trophyDamage) + "\n");
		_settings = _settings + ("trophyDist=" + String.valueOf(m_trophyDist) + "\n");
		_settings = _settings + ("trophyDmgTaken=" + String.valueOf(m_trophyDmgTaken) + "\n");
		_settings = _settings + ("trophyPacifist=" + String.valueOf(m_trophyPacifist) + "\n");
		_settings = _settings + ("trophyFriends=" + String.valueOf(m_trophyFriends) + "\n");
		_settings = _settings + ("trophyIronMan=" + String.valueOf(m_trophyIronMan) + "\n");
		_settings = _settings + ("trophyBetrayal=" + String.valueOf(m_trophyBetrayal) + "\n");
		_settings = _settings + ("trophyMisses=" + String.valueOf(m_trophyMisses) + "\n");
		_settings = _settings + ("trophyWood=" + String.valueOf(m_trophyWood) + "\n");
		bb_app.g_SaveState(_settings);
	}

	/**
	 * Highest unlocked PC index: m_MIN_PC plus quests plus the square root of deaths, truncated,
	 * then clamped to m_MIN_PC..m_MAX_PC. Example: m_MIN_PC 0, m_MAX_PC 7, 2 quests, 10 deaths
	 * gives 0 + (int)(2 + 3.16) = 5.
	 */
	public final int p_TopPC() {
		return bb_math.g_Max(m_MIN_PC, bb_math.g_Min(m_MIN_PC + (int)((float)m_totalQuests + (float)Math.sqrt((float)m_totalDeaths)), m_MAX_PC));
	}

	/**
	 * Maps an index among collected artifacts to the template, skipping uncollected slots.
	 * Example: flags 1,0,1 and art 1 return m_artifacts[2]. Returns null when art is negative or
	 * not below the collected count.
	 */
	public final c_Item p_GetArtifact(int art) {
		int _i = 0;
		for (int _j = 0; _j < bb_std_lang.length(m_collected); _j = _j + 1) {
			if (m_collected[_j] == 1) {
				if (_i == art) {
					return m_artifacts[_j];
				}
				_i += 1;
			}
		}
		return null;
	}

	/**
	 * Puts the chosen or random PC into bb_.g_hsl.m_player, resets it, then may equip the selected
	 * artifact over one of its item slots.
	 */
	public final void p_SelectPC() {
		int _artifact;
		c_Item _item;
		int _slot;
		if (m_currentPC == -1) {
			bb_.g_hsl.m_player = c_PlayerCritter.m_PCs[bb_.g_Rand(0, p_TopPC())];
		} else {
			bb_.g_hsl.m_player = c_PlayerCritter.m_PCs[m_currentPC];
		}
		// Reset runs before any artifact is equipped, so the artifact change is not undone by it.
		bb_.g_hsl.m_player.p_Reset();
		m_itmDrop = null;
		p_ValidateArtifact();
		// -1 picks a random collected artifact, -2 picks none
		_artifact = m_currentArtifact;
		if (_artifact == -1) {
			// The random pick is passed straight to the range check below, which only equips it
			// when it falls in 0..count-1.
			_artifact = bb_.g_Rand(0, p_CountArtifacts());
		}
		if (_artifact > -1 && _artifact < p_CountArtifacts()) {
			_item = p_GetArtifact(_artifact);
			_slot = _item.p_GetLoc();
			// Slot 3 gets the artifact when the player's weapon type matches it or when the
			// artifact was chosen explicitly rather than at random (a random pick never equals
			// -1); other slots skip that test. In every case p_CheckSlot must report the slot as
			// usable.
			if ((_slot != 3 || bb_.g_hsl.m_player.p_WeaponType() == _item.p_WeaponType() || _artifact == m_currentArtifact) && bb_.g_hsl.m_player.p_CheckSlot(_slot) != 0) {
				// In slot 3 an empty m_swap takes the displaced item; otherwise the displaced item
				// goes to m_itmDrop.
				if (_slot == 3 && bb_.g_hsl.m_player.m_swap == null) {
					bb_.g_hsl.m_player.m_swap = bb_.g_hsl.m_player.m_item[_slot];
				} else {
					m_itmDrop = bb_.g_hsl.m_player.m_item[_slot];
				}
				// The slot receives what p_Copy returns, not the template held in m_artifacts.
				bb_.g_hsl.m_player.m_item[_slot] = _item.p_Copy();
			}
		}
	}

	/**
	 * Loads the chosen theme by title, or for -1 a random one with length - 1 passed as g_Rand's
	 * upper bound.
	 */
	public final void p_SelectTheme() {
		if (m_currentTheme == -1) {
			bb_.g_hsl.m_theme = c_Theme.m_Load(m_themes[bb_.g_Rand(0, bb_std_lang.length(m_themes) - 1)]);
		} else {
			bb_.g_hsl.m_theme = c_Theme.m_Load(m_themes[m_currentTheme]);
		}
	}

	public final int p_HighHUD() {
		return m_highHUD;
	}

	/**
	 * Scales the stored step by 0.5; p_MagUp and p_MagDown keep the step in 1..4, i.e. 0.5 to 2.0,
	 * but a loaded value is not clamped.
	 */
	public final float p_GetMag() {
		return ((float)(this.m_mag)) * 0.5f;
	}

	public final String p_ThemeTitle() {
		String _title;
		if (m_currentTheme == -1) {
			_title = "Random quest";
		} else {
			_title = m_themes[m_currentTheme];
		}
		return _title;
	}

	/**
	 * Returns the difficulty line matching the theme index, or an empty string for a random theme.
	 */
	public final String p_ThemeDif() {
		String _dif;
		if (m_currentTheme == -1) {
			_dif = "";
		} else {
			_dif = m_dif[m_currentTheme];
		}
		return _dif;
	}

	/**
	 * Steps down through -1..p_TopPC and wraps. Example with p_TopPC 3: -1 goes to -2, which wraps
	 * to 3.
	 */
	public final void p_PrevPC() {
		m_currentPC -= 1;
		if (m_currentPC < -1) {
			m_currentPC = p_TopPC();
		}
	}

	/**
	 * Steps up through the same cycle. Example with p_TopPC 3: 3 goes to 4, which wraps to -1
	 * (random).
	 */
	public final void p_NextPC() {
		m_currentPC += 1;
		if (m_currentPC > p_TopPC()) {
			m_currentPC = -1;
		}
	}

	/**
	 * Cycles down through -2..count-1 and wraps to the last collected artifact; does nothing when
	 * none are collected. Example with 2 collected: -2 wraps to 1.
	 */
	public final void p_PrevArtifact() {
		if (p_CountArtifacts() != 0) {
			m_currentArtifact -= 1;
			if (m_currentArtifact < -2) {
				m_currentArtifact = p_CountArtifacts() - 1;
			}
		}
	}

	/**
	 * Cycles up through -2 (none), -1 (random), 0..count-1. Example with 2 collected: 1 wraps to
	 * -2.
	 */
	public final void p_NextArtifact() {
		if (p_CountArtifacts() != 0) {
			m_currentArtifact += 1;
			if (m_currentArtifact >= p_CountArtifacts()) {
				m_currentArtifact = -2;
			}
		}
	}

	/**
	 * Cycles down through -1..5 for the six themes, wrapping from -1 to the last title.
	 */
	public final void p_PrevTheme() {
		m_currentTheme -= 1;
		if (m_currentTheme < -1) {
			m_currentTheme = bb_std_lang.length(m_themes) - 1;
		}
	}

	public final void p_NextTheme() {
		m_currentTheme += 1;
		if (m_currentTheme >= bb_std_lang.length(m_themes)) {
			m_currentTheme = -1;
		}
	}

	/**
	 * The 1 - x toggles here and below flip only 0 and 1; any other loaded value would not flip
	 * between them.
	 */
	public final void p_ToggleHints() {
		m_tHint = 1 - m_tHint;
	}

	/**
	 * Sets the music volume to the new flag, scaled by the global fade while it is positive.
	 * Example: turning music on with fade 0.5 sets volume 0.5.
	 */
	public final void p_ToggleMusic() {
		m_music = 1 - m_music;
		float _vol = (float)m_music;
		if (bb_.g_hsl.m_fade > 0.0f) {
			_vol *= bb_.g_hsl.m_fade;
		}
		bb_audio.g_SetMusicVolume(_vol);
	}

	public final void p_ToggleHUD() {
		m_highHUD = 1 - m_highHUD;
	}

	/**
	 * Marks each template whose artifact text equals the item's text; finding it again leaves the
	 * flag at 1, and an item with no matching text changes nothing.
	 */
	public final void p_AddArtifact(c_Item item) {
		for (int _a = 0; _a < bb_std_lang.length(m_artifacts); _a = _a + 1) {
			if (m_artifacts[_a].p_ArtifactText().compareTo(item.p_ArtifactText()) == 0) {
				m_collected[_a] = 1;
			}
		}
	}

	public final void p_ToggleTurnLog() {
		m_tLog = 1 - m_tLog;
	}

	public final void p_ToggleGrid() {
		m_tileGrid = 1 - m_tileGrid;
	}

	/**
	 * Lowers the step by one, never below 1.
	 */
	public final void p_MagDown() {
		if (m_mag > 1) {
			m_mag -= 1;
		} else {
			m_mag = 1;
		}
	}

	/**
	 * Returns 1 when the lower limit is reached, 0 otherwise; p_MaxMag does the same for the upper
	 * limit of 4.
	 */
	public final int p_MinMag() {
		return m_mag > 1 ? 0 : 1;
	}

	/**
	 * Raises the step by one, never above 4.
	 */
	public final void p_MagUp() {
		if (m_mag < 4) {
			m_mag += 1;
		} else {
			m_mag = 4;
		}
	}

	public final int p_MaxMag() {
		return m_mag < 4 ? 0 : 1;
	}

	/**
	 * Sets the pacifist record once the player's flag is non-zero; it is never cleared here.
	 */
	public final void p_CheckPacifist() {
		if (bb_.g_hsl.m_player.m_pacifist != 0) {
			m_trophyPacifist = 1;
		}
	}

	/**
	 * This setter and those below keep a record high: a lower value leaves the record unchanged.
	 */
	public final void p_SetDmgDone(int dmg) {
		m_trophyDamage = bb_math.g_Max(m_trophyDamage, dmg);
	}

	public final void p_SetDist(int dist) {
		m_trophyDist = bb_math.g_Max(m_trophyDist, dist);
	}

	public final void p_SetMisses(int misses) {
		m_trophyMisses = bb_math.g_Max(m_trophyMisses, misses);
	}

	public final void p_SetBetrayal(int count) {
		m_trophyBetrayal = bb_math.g_Max(m_trophyBetrayal, count);
	}

	public final void p_SetFriends(int count) {
		m_trophyFriends = bb_math.g_Max(count, m_trophyFriends);
	}

	public final int p_HintsOn() {
		return m_tHint;
	}

	public final int p_TurnLogOn() {
		return m_tLog;
	}

	public final int p_ShowGrid() {
		return m_tileGrid;
	}

	public final void p_SetDmgTaken(int dmg) {
		m_trophyDmgTaken = bb_math.g_Max(m_trophyDmgTaken, dmg);
	}
}
