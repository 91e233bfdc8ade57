/*
 * Builds and holds one 64 by 64 dungeon level as tiles indexed [x][y], and answers line-of-effect,
 * wall and tile queries by delegating to those tiles. m_Level_new must run first to allocate the
 * columns, and p_Generate must run before any tile accessor, because only generation fills every
 * cell with a tile. Generation reads its tuning values from the theme reached through bb_.g_hsl,
 * then lays out walls, rooms, doors, decorations, critters and the player, and regenerates when no
 * path joins start and end. Generation sets m_recalcFOV, p_Draw3 sees it and runs p_CalcFOV, and
 * the m_vis bounding box that p_CalcFOV keeps limits both the next visibility reset and the
 * drawing.
 */
package com.SelneNor.HackSlashLoot;

class c_Level {
	/**
	 * Outer index is x and inner index is y; each column stays null until m_Level_new runs, and
	 * each tile stays null until p_Generate creates it.
	 */
	c_Tile[][] m_tiles = new c_Tile[64][];
	/**
	 * Set to 1 at the end of a successful p_Generate and cleared by p_CalcFOV, so p_Draw3
	 * recomputes the view only once after it is set.
	 */
	int m_recalcFOV = 0;
	/**
	 * Start tile chosen by p_Generate; the player, the up stairs and any friends are placed on or
	 * around it.
	 */
	int m_startX = 0;
	int m_startY = 0;
	/**
	 * Centre of the end room, which gets the down stairs at shallow depth and the special room at
	 * depth 5 or more; p_Generate checks for a path from start to here.
	 */
	int m_endX = 0;
	int m_endY = 0;
	/**
	 * Bounding box of every tile that p_PlotLOS marked visible, plus a one-tile margin; p_CalcFOV
	 * resets only this box before the next pass, so it must cover everything marked before.
	 */
	int m_visMinY = 0;
	int m_visMaxY = 0;
	int m_visMinX = 0;
	int m_visMaxX = 0;

	/**
	 * Like the other one-line accessors here, this does no bounds check, so both coordinates must
	 * lie in 0..63.
	 */
	public final c_Critter p_GetCritter2(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_GetCritter();
	}

	public final int p_IsObstruct2(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_IsObstruct();
	}

	// Walks a Bresenham line and returns its length, or 0 if something blocks it.
	public final int p_LOE(int t_X1, int t_Y1, int t_X2, int t_Y2,
			int t_cb) {
		// Swapping axes for steep lines keeps x as the major axis, so each loop pass moves exactly
		// one step in x; the returned distance is therefore the larger of the two coordinate
		// differences.
		int t_Steep = 0;
		t_Steep = bb_math.g_Abs(t_Y2 - t_Y1) > bb_math.g_Abs(t_X2 - t_X1) ? 1
				: 0;
		if (t_Steep != 0) {
			int t_Temp = t_X1;
			t_X1 = t_Y1;
			t_Y1 = t_Temp;
			t_Temp = t_X2;
			t_X2 = t_Y2;
			t_Y2 = t_Temp;
		}
		int t_DeltaX = bb_math.g_Abs(t_X2 - t_X1);
		int t_DeltaY = bb_math.g_Abs(t_Y2 - t_Y1);
		int t_err = 0;
		int t_DeltaError = t_DeltaY;
		int t_x = t_X1;
		int t_y = t_Y1;
		int t_XStep = 0;
		int t_YStep = 0;
		if (t_X1 < t_X2) {
			t_XStep = 1;
		} else {
			t_XStep = -1;
		}
		if (t_Y1 < t_Y2) {
			t_YStep = 1;
		} else {
			t_YStep = -1;
		}
		// Example from (0,0) to (3,1): DeltaX 3, DeltaY 1; step 1 err 1 keeps y 0, step 2 err 2
		// gives 4>3 so y becomes 1 and err -1, step 3 err 0 reaches x 3 and returns 3.
		int t_dist = 0;
		for (;;) {
			// The start tile is never tested, but the end tile is tested after the last step, so
			// an obstructing target still yields 0; equal start and end also return 0.
			if (t_x == t_X2) {
				return t_dist;
			}
			t_x += t_XStep;
			t_dist += 1;
			t_err = t_err + t_DeltaError;
			if (t_err << 1 > t_DeltaX) {
				t_y += t_YStep;
				t_err -= t_DeltaX;
			}
			if (t_Steep != 0) {
				// Because of the axis swap, the tile is addressed as [t_y][t_x] here to turn back
				// to real x and y.
				if ((p_IsObstruct2(t_y, t_x) & 2) != 0) {
					return 0;
				}
				// With t_cb set, critters also block, except one on the end tile, so the target's
				// own critter does not stop the line.
				if (t_cb != 0) {
					if (p_GetCritter2(t_y, t_x) != null) {
						if (t_x != t_X1 && t_x != t_X2) {
							return 0;
						}
					}
				}
			} else {
				if ((p_IsObstruct2(t_x, t_y) & 2) != 0) {
					return 0;
				}
				if (t_cb != 0) {
					if (p_GetCritter2(t_x, t_y) != null) {
						if (t_x != t_X1 && t_x != t_X2) {
							return 0;
						}
					}
				}
			}
		}
	}

	/**
	 * Bresenham lines from A to B and from B to A can cross different tiles, so both directions
	 * are traced and the larger result is kept; the line counts as clear if either direction is,
	 * and the result is the same with the arguments swapped.
	 */
	public final int p_CheckLOE(int t_x1, int t_y1, int t_x2, int t_y2, int t_cb) {
		return bb_math.g_Max(
				p_LOE(t_x1, t_y1, t_x2, t_y2, t_cb),
				p_LOE(t_x2, t_y2, t_x1, t_y1, t_cb));
	}

	public final int p_IsVisible(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_IsVisible2();
	}

	public final void p_AddItem(c_Item t_item, int t_x, int t_y) {
		m_tiles[t_x][t_y].p_AddItem2(t_item);
	}

	public final c_Feat p_GeFeature(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_GeFeature2();
	}

	/**
	 * Off-grid coordinates count as wall, so callers may probe past the edge.
	 */
	public final int p_IsWall(int t_x, int t_y, int t_shade) {
		if (t_x < 0 || t_y < 0 || t_x >= 64 || t_y >= 64) {
			return 1;
		}
		// In shade mode the result is 1 only when all nine tiles of the 3 by 3 block centred here
		// are walls or off-grid; one open neighbour returns 0. The probes go through the global
		// level in bb_.g_hsl, not this.
		if (t_shade != 0) {
			for (int t_ty = t_y - 1; t_ty <= t_y + 1; t_ty = t_ty + 1) {
				for (int t_tx = t_x - 1; t_tx <= t_x + 1; t_tx = t_tx + 1) {
					if (bb_.g_hsl.m_level.p_IsWall(t_tx, t_ty, 0) == 0) {
						return 0;
					}
				}
			}
			return 1;
		} else {
			return m_tiles[t_x][t_y].p_IsWall2();
		}
	}

	public final void p_AddFeature(c_Feat t_feat, int t_x, int t_y) {
		m_tiles[t_x][t_y].p_AddFeature2(t_feat);
	}

	public final void p_FreeCritter(int t_x, int t_y) {
		m_tiles[t_x][t_y].p_FreeCritter2();
	}

	public final void p_AddCritter(c_Critter t_crit, int t_x, int t_y) {
		m_tiles[t_x][t_y].p_AddCritter2(t_crit);
	}

	/**
	 * Allocates only the 64 columns; the tiles themselves are created later by p_Generate.
	 */
	public final c_Level m_Level_new() {
		for (int t_x = 0; t_x < 64; t_x = t_x + 1) {
			m_tiles[t_x] = new c_Tile[64];
		}
		return this;
	}

	public final c_Item p_GetItem2(int t_x, int t_y, int t_sIndex) {
		return m_tiles[t_x][t_y].p_GetItem(t_sIndex);
	}

	/**
	 * Resets the state held outside this class (acting critters, minimap, death and attack
	 * effects, particles); it leaves m_tiles alone, since p_Generate replaces every tile right
	 * after.
	 */
	public final void p_Clear() {
		c_Critter.m_ClearActing();
		bb_.g_hsl.m_map = new c_MiniMap().m_MiniMap_new();
		c_Death.m_Clear();
		c_Attack.m_ClearAll();
		Particle.clear();
	}

	public final void p_AddWall(int t_x, int t_y) {
		m_tiles[t_x][t_y].p_AddWall2();
	}

	/**
	 * Encloses a 5 by 5 area centred on (X,Y) with walls on the ring at distance 2. The top
	 * corners are always walls, while each bottom corner is either the ring corner or the inner
	 * tile at (plus or minus 1, +1), chosen by a coin flip.
	 */
	public final void p_AddRoom(int t_X, int t_Y) {
		p_AddWall(t_X - 2, t_Y - 2);
		p_AddWall(t_X - 1, t_Y - 2);
		p_AddWall(t_X + 1, t_Y - 2);
		p_AddWall(t_X + 2, t_Y - 2);
		if (bb_.g_Rand(0, 1) != 0) {
			p_AddWall(t_X - 2, t_Y + 2);
		} else {
			p_AddWall(t_X - 1, t_Y + 1);
		}
		p_AddWall(t_X - 1, t_Y + 2);
		p_AddWall(t_X + 1, t_Y + 2);
		if (bb_.g_Rand(0, 1) != 0) {
			p_AddWall(t_X + 2, t_Y + 2);
		} else {
			p_AddWall(t_X + 1, t_Y + 1);
		}
		p_AddWall(t_X - 2, t_Y - 1);
		p_AddWall(t_X - 2, t_Y + 1);
		p_AddWall(t_X + 2, t_Y - 1);
		p_AddWall(t_X + 2, t_Y + 1);
		// Bits 1, 2, 4 and 8 of t_d decide top, bottom, left and right side midpoints: a set bit
		// puts a door there, a clear bit puts a wall. For example 5 (binary 0101) gives doors on
		// top and left and walls on bottom and right. Doors in horizontal sides use GetDoor(0) and
		// doors in vertical sides GetDoor(1).
		int t_d = bb_.g_Rand(1, 15);
		if ((t_d & 1) != 0) {
			p_AddFeature(bb_.g_hsl.m_theme.p_GetDoor(0), t_X, t_Y - 2);
		} else {
			p_AddWall(t_X, t_Y - 2);
		}
		if ((t_d & 2) != 0) {
			p_AddFeature(bb_.g_hsl.m_theme.p_GetDoor(0), t_X, t_Y + 2);
		} else {
			p_AddWall(t_X, t_Y + 2);
		}
		if ((t_d & 4) != 0) {
			p_AddFeature(bb_.g_hsl.m_theme.p_GetDoor(1), t_X - 2, t_Y);
		} else {
			p_AddWall(t_X - 2, t_Y);
		}
		if ((t_d & 8) != 0) {
			p_AddFeature(bb_.g_hsl.m_theme.p_GetDoor(1), t_X + 2, t_Y);
		} else {
			p_AddWall(t_X + 2, t_Y);
		}
	}

	/**
	 * Copies the theme's 7 by 7 special room template so its centre lands on (x,y); for centre
	 * (10,20) it covers x 7..13 and y 17..23. Walls are added, features, the first item and
	 * critters are copied, and nothing already on the grid is removed.
	 */
	public final void p_AddSpecialRoom(int t_x, int t_y) {
		int baseX = t_x - 3;
		int baseY = t_y - 3;
		for (int t_countY = 0; t_countY < 7; t_countY = t_countY + 1) {
			for (int t_countX = 0; t_countX < 7; t_countX = t_countX + 1) {
				c_Tile t_t = bb_.g_hsl.m_theme.p_GetSpecialRoom(t_countX,
						t_countY);
				if (t_t.p_IsWall2() != 0) {
					p_AddWall(baseX + t_countX, baseY + t_countY);
				}
				if (t_t.p_GeFeature2() != null) {
					p_AddFeature(t_t.p_GeFeature2().p_Copy(), baseX + t_countX,
							baseY + t_countY);
				}
				if (t_t.p_GetItem(0) != null) {
					p_AddItem(t_t.p_GetItem(0).p_Copy(), baseX + t_countX,
							baseY + t_countY);
				}
				if (t_t.p_GetCritter() != null) {
					p_AddCritter(t_t.p_GetCritter().p_Copy(), baseX + t_countX,
							baseY + t_countY);
				}
			}
		}
	}

	public final int p_ItemCount(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_ItemCount2();
	}

	public final int p_HasAction2(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_HasAction();
	}

	public final int p_GetPFlag(int t_x, int t_y) {
		return m_tiles[t_x][t_y].p_GetPFlag2();
	}

	public final void p_SetPFlag(int t_flag, int t_x, int t_y) {
		m_tiles[t_x][t_y].p_SetPFlag2(t_flag);
	}

	/**
	 * At depth 1 t_friends may stay null, which is fine because the list is read only when depth
	 * is above 1.
	 */
	public final void p_Generate(int t_depth,
			c_List5 t_friends) {
		if (t_depth > 1 && t_friends == null) {
			t_friends = c_Critter.m_FriendsList();
		}
		p_Clear();
		int t_NOISE = bb_.g_hsl.m_theme.p_GetNoise();
		int t_WALLS = bb_.g_hsl.m_theme.p_GetWalls();
		int t_MON_DENSITY = bb_.g_hsl.m_theme.p_GetCritDensity();
		String t_DUNG_SHAPE = bb_.g_hsl.m_theme.p_GetShape();
		// The shape file must hold at least 4096 comma-separated integers, one per tile in
		// row-major order (index y*64+x), or parsing or indexing throws; bit 1 of each entry marks
		// a wall.
		String[] t_t = bb_std_lang.split(
				bb_app.g_LoadString("shape_" + t_DUNG_SHAPE + ".txt"), ",");
		int[] t_template = new int[4096];
		for (int t_i = 0; t_i < bb_std_lang.length(t_template); t_i = t_i + 1) {
			t_template[t_i] = Integer.parseInt((t_t[t_i]).trim());
		}
		for (int t_y = 0; t_y < 64; t_y = t_y + 1) {
			for (int t_x = 0; t_x < 64; t_x = t_x + 1) {
				// Every tile is replaced, which drops all content of the previous level.
				m_tiles[t_x][t_y] = new c_Tile().m_Tile_new2(t_x, t_y);
				if ((t_template[t_y * 64 + t_x] & 1) != 0) {
					p_AddWall(t_x, t_y);
				}
			}
		}
		int t_check = 0;
		// The start centre is drawn from 4..59 so its 7 by 7 test area stays inside 1..62, and it
		// is re-drawn until that area holds no wall; the break leaves only the inner loop, but
		// t_check stays 1 either way.
		do {
			m_startX = bb_.g_Rand(4, 59);
			m_startY = bb_.g_Rand(4, 59);
			t_check = 0;
			for (int t_y2 = m_startY - 3; t_y2 <= m_startY + 3; t_y2 = t_y2 + 1) {
				for (int t_x2 = m_startX - 3; t_x2 <= m_startX + 3; t_x2 = t_x2 + 1) {
					if (p_IsWall(t_x2, t_y2, 0) != 0) {
						t_check = 1;
						break;
					}
				}
			}
		} while (t_check != 0);
		p_AddRoom(m_startX, m_startY);
		// The up stairs go on the interior tile up and to the left of the start, inside the room
		// built around it.
		p_AddFeature(bb_.g_hsl.m_theme.p_GetStairsUp(), m_startX - 1,
				m_startY - 1);
		do {
			m_endX = bb_.g_Rand(5, 58);
			m_endY = bb_.g_Rand(5, 58);
			// Re-rolls while the end lies within 6 tiles of the start on both axes; with start
			// (20,20), end (26,20) is re-rolled and (27,20) passes. The range 5..58 keeps the 9 by
			// 9 wall-free test inside 1..62.
			while (m_endX > m_startX - 7 && m_endX < m_startX + 7
					&& m_endY > m_startY - 7 && m_endY < m_startY + 7) {
				m_endX = bb_.g_Rand(5, 58);
				m_endY = bb_.g_Rand(5, 58);
			}
			t_check = 0;
			for (int t_y3 = m_endY - 4; t_y3 <= m_endY + 4; t_y3 = t_y3 + 1) {
				for (int t_x3 = m_endX - 4; t_x3 <= m_endX + 4; t_x3 = t_x3 + 1) {
					if (p_IsWall(t_x3, t_y3, 0) != 0) {
						t_check = 1;
						break;
					}
				}
			}
		} while (t_check != 0);
		int t_spX = 0;
		int t_spY = 0;
		int t_spf = 0;
		// This branch reads the global m_levelDepth, not t_depth. Below depth 5 the special room
		// chance is depth*20+10 percent, so at depth 2 a roll under 50 adds one placed away from
		// both start and end; from depth 5 the special room takes the end spot and this code
		// places no down stairs.
		if (bb_.g_hsl.m_levelDepth < 5) {
			p_AddRoom(m_endX, m_endY);
			p_AddFeature(bb_.g_hsl.m_theme.p_GetStairsDown(), m_endX + 1,
					m_endY - 1);
			if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_levelDepth * 20 + 10) {
				do {
					t_spX = bb_.g_Rand(5, 58);
					t_spY = bb_.g_Rand(5, 58);
					while ((t_spX > m_startX - 7 && t_spX < m_startX + 7
							&& t_spY > m_startY - 7 && t_spY < m_startY + 7)
							|| (t_spX > m_endX - 7 && t_spX < m_endX + 7
									&& t_spY > m_endY - 7 && t_spY < m_endY + 7)) {
						t_spX = bb_.g_Rand(5, 58);
						t_spY = bb_.g_Rand(5, 58);
					}
					t_check = 0;
					for (int t_y4 = t_spY - 4; t_y4 <= t_spY + 4; t_y4 = t_y4 + 1) {
						for (int t_x4 = t_spX - 4; t_x4 <= t_spX + 4; t_x4 = t_x4 + 1) {
							if (p_IsWall(t_x4, t_y4, 0) != 0) {
								t_check = 1;
								break;
							}
						}
					}
				} while (t_check != 0);
				p_AddSpecialRoom(t_spX, t_spY);
				t_spf = 1;
			}
		} else {
			p_AddSpecialRoom(m_endX, m_endY);
			t_spX = m_endX;
			t_spY = m_endY;
			t_spf = 1;
		}
		// Each noise attempt picks a block 3 to 7 tiles on a side with its top-left corner in
		// 0..57. It is skipped if it covers the special room centre. The block plus a one-tile
		// border, clamped to 1..62, must be free of walls, features, critters and items; with x5
		// 10 and width 4 it tests x 9..14 and fills x 10..13.
		for (int t_count = 0; t_count < t_NOISE; t_count = t_count + 1) {
			int t_x5 = bb_.g_Rand(0, 57);
			int t_y5 = bb_.g_Rand(0, 57);
			int t_width = bb_.g_Rand(3, 7);
			int t_height = bb_.g_Rand(3, 7);
			if (t_spX >= t_x5 && t_spX < t_x5 + t_width && t_spY >= t_y5
					&& t_spY < t_y5 + t_height) {
				continue;
			}
			int t_test = 0;
			for (int t_countY = t_y5 - 1; t_countY <= t_y5 + t_height; t_countY = t_countY + 1) {
				for (int t_countX = t_x5 - 1; t_countX <= t_x5 + t_width; t_countX = t_countX + 1) {
					int t_testX = bb_math.g_Min(
							bb_math.g_Max(t_countX, 1), 62);
					int t_testY = bb_math.g_Min(
							bb_math.g_Max(t_countY, 1), 62);
					if (p_IsWall(t_testX, t_testY, 0) != 0
							|| p_GeFeature(t_testX, t_testY) != null
							|| p_GetCritter2(t_testX, t_testY) != null
							|| p_ItemCount(t_testX, t_testY) != 0) {
						t_test = 1;
						break;
					}
				}
				if (t_test != 0) {
					break;
				}
			}
			if (t_test == 0) {
				for (int t_countY2 = t_y5; t_countY2 < t_y5 + t_height; t_countY2 = t_countY2 + 1) {
					for (int t_countX2 = t_x5; t_countX2 < t_x5 + t_width; t_countX2 = t_countX2 + 1) {
						p_AddWall(t_countX2, t_countY2);
					}
				}
			}
		}
		// For each partition attempt, the open run through a random node is measured both ways
		// horizontally (t_count1) and vertically (t_count22). Each run ends only at an obstructing
		// tile, so an obstruction must be reached before leaving the grid.
		for (int t_count2 = 0; t_count2 < t_WALLS; t_count2 = t_count2 + 1) {
			int t_nodeX = bb_.g_Rand(1, 62);
			int t_nodeY = bb_.g_Rand(1, 62);
			int t_test2 = 1;
			int t_x6 = t_nodeX;
			int t_y6 = t_nodeY;
			int t_count1 = 0;
			do {
				t_x6 += 1;
				t_count1 += 1;
			} while (p_IsObstruct2(t_x6, t_y6) == 0);
			t_x6 = t_nodeX;
			t_y6 = t_nodeY;
			do {
				t_x6 -= 1;
				t_count1 += 1;
			} while (p_IsObstruct2(t_x6, t_y6) == 0);
			int t_count22 = 0;
			t_x6 = t_nodeX;
			t_y6 = t_nodeY;
			do {
				t_y6 += 1;
				t_count22 += 1;
			} while (p_IsObstruct2(t_x6, t_y6) == 0);
			t_x6 = t_nodeX;
			t_y6 = t_nodeY;
			do {
				t_y6 -= 1;
				t_count22 += 1;
			} while (p_IsObstruct2(t_x6, t_y6) == 0);
			// The wall crosses the shorter span, with ties broken at random: counts 5 across and
			// 12 down give direction 0, a horizontal wall, carrying a GetDoor(0) door to match
			// p_AddRoom's top and bottom sides.
			int t_dir = 0;
			if (t_count1 < t_count22) {
				t_dir = 0;
			} else {
				if (t_count22 < t_count1) {
					t_dir = 1;
				} else {
					t_dir = bb_.g_Rand(0, 1);
				}
			}
			if (t_dir == 0) {
				// The node is rejected if anything obstructs within 3 tiles across the wall line,
				// the node itself included, or if either scan along the line stops at a feature,
				// critter or item instead of a plain obstruction, so the new wall never buries
				// them.
				for (int t_countY3 = t_nodeY - 3; t_countY3 <= t_nodeY + 3; t_countY3 = t_countY3 + 1) {
					if (p_IsObstruct2(t_nodeX, bb_math.g_Min(bb_math
							.g_Max(t_countY3, 0), 63)) != 0) {
						t_test2 = 0;
					}
				}
				t_x6 = t_nodeX;
				t_y6 = t_nodeY;
				do {
					t_x6 += 1;
				} while (p_IsObstruct2(t_x6, t_y6) == 0
						&& p_GeFeature(t_x6, t_y6) == null
						&& p_GetCritter2(t_x6, t_y6) == null
						&& p_ItemCount(t_x6, t_y6) == 0);
				if (p_GeFeature(t_x6, t_y6) != null
						|| p_GetCritter2(t_x6, t_y6) != null
						|| p_ItemCount(t_x6, t_y6) != 0) {
					t_test2 = 0;
				}
				t_x6 = t_nodeX;
				t_y6 = t_nodeY;
				do {
					t_x6 -= 1;
				} while (p_IsObstruct2(t_x6, t_y6) == 0
						&& p_GeFeature(t_x6, t_y6) == null
						&& p_GetCritter2(t_x6, t_y6) == null
						&& p_ItemCount(t_x6, t_y6) == 0);
				if (p_GeFeature(t_x6, t_y6) != null
						|| p_GetCritter2(t_x6, t_y6) != null
						|| p_ItemCount(t_x6, t_y6) != 0) {
					t_test2 = 0;
				}
			} else {
				for (int t_countX3 = t_nodeX - 3; t_countX3 <= t_nodeX + 3; t_countX3 = t_countX3 + 1) {
					if (p_IsObstruct2(bb_math.g_Min(bb_math
							.g_Max(t_countX3, 0), 63), t_nodeY) != 0) {
						t_test2 = 0;
					}
				}
				t_x6 = t_nodeX;
				t_y6 = t_nodeY;
				do {
					t_y6 += 1;
				} while (p_IsObstruct2(t_x6, t_y6) == 0
						&& p_GeFeature(t_x6, t_y6) == null
						&& p_GetCritter2(t_x6, t_y6) == null
						&& p_ItemCount(t_x6, t_y6) == 0);
				if (p_GeFeature(t_x6, t_y6) != null
						|| p_GetCritter2(t_x6, t_y6) != null
						|| p_ItemCount(t_x6, t_y6) != 0) {
					t_test2 = 0;
				}
				t_x6 = t_nodeX;
				t_y6 = t_nodeY;
				do {
					t_y6 -= 1;
				} while (p_IsObstruct2(t_x6, t_y6) == 0
						&& p_GeFeature(t_x6, t_y6) == null
						&& p_GetCritter2(t_x6, t_y6) == null
						&& p_ItemCount(t_x6, t_y6) == 0);
				if (p_GeFeature(t_x6, t_y6) != null
						|| p_GetCritter2(t_x6, t_y6) != null
						|| p_ItemCount(t_x6, t_y6) != 0) {
					t_test2 = 0;
				}
			}
			if (t_test2 != 0) {
				p_AddFeature(bb_.g_hsl.m_theme.p_GetDoor(t_dir), t_nodeX,
						t_nodeY);
				int t_dirSwitch = t_dir;
				if (t_dirSwitch == 0) {
					// The names are swapped here: t_y7 walks x and t_x7 holds y, so walls extend
					// left and right from the door until the first obstruction.
					int t_x7 = t_nodeY;
					int t_y7 = t_nodeX + 1;
					while (p_IsObstruct2(t_y7, t_x7) == 0) {
						p_AddWall(t_y7, t_x7);
						t_y7 = t_y7 + 1;
					}
					t_x7 = t_nodeY;
					t_y7 = t_nodeX - 1;
					while (p_IsObstruct2(t_y7, t_x7) == 0) {
						p_AddWall(t_y7, t_x7);
						t_y7 = t_y7 - 1;
					}
				} else {
					if (t_dirSwitch == 1) {
						int t_x8 = t_nodeX;
						int t_y8 = t_nodeY + 1;
						while (p_IsObstruct2(t_x8, t_y8) == 0) {
							p_AddWall(t_x8, t_y8);
							t_y8 = t_y8 + 1;
						}
						t_x8 = t_nodeX;
						t_y8 = t_nodeY - 1;
						while (p_IsObstruct2(t_x8, t_y8) == 0) {
							p_AddWall(t_x8, t_y8);
							t_y8 = t_y8 - 1;
						}
					}
				}
			}
		}
		// Only interior tiles 1..62 are decorated. Skipped tiles are walls, tiles with a feature
		// unless p_HasAction2 returns exactly 1, tiles with critters, the special room's 7 by 7
		// area, and the start tile.
		for (int t_y9 = 1; t_y9 < 63; t_y9 = t_y9 + 1) {
			for (int t_x9 = 1; t_x9 < 63; t_x9 = t_x9 + 1) {
				if (p_IsWall(t_x9, t_y9, 0) != 0) {
					continue;
				}
				if (p_GeFeature(t_x9, t_y9) != null) {
					if (p_HasAction2(t_x9, t_y9) != 1) {
						continue;
					}
				}
				if (p_GetCritter2(t_x9, t_y9) != null) {
					continue;
				}
				if (t_spX != 0) {
					if (t_x9 >= t_spX - 3 && t_x9 <= t_spX + 3
							&& t_y9 >= t_spY - 3 && t_y9 <= t_spY + 3) {
						continue;
					}
				}
				if (t_x9 == m_startX && t_y9 == m_startY) {
					continue;
				}
				// Bit mask of which of the eight neighbouring tiles are walls
				int t_count3 = 0;
				c_Feat t_feat = null;
				if (p_IsWall(t_x9 - 1, t_y9 - 1, 0) != 0) {
					t_count3 |= 1;
				}
				if (p_IsWall(t_x9, t_y9 - 1, 0) != 0) {
					t_count3 |= 2;
				}
				if (p_IsWall(t_x9 + 1, t_y9 - 1, 0) != 0) {
					t_count3 |= 4;
				}
				if (p_IsWall(t_x9 - 1, t_y9, 0) != 0) {
					t_count3 |= 8;
				}
				if (p_IsWall(t_x9 + 1, t_y9, 0) != 0) {
					t_count3 |= 16;
				}
				if (p_IsWall(t_x9 - 1, t_y9 + 1, 0) != 0) {
					t_count3 |= 32;
				}
				if (p_IsWall(t_x9, t_y9 + 1, 0) != 0) {
					t_count3 |= 64;
				}
				if (p_IsWall(t_x9 + 1, t_y9 + 1, 0) != 0) {
					t_count3 |= 128;
				}
				// Bits are 1 up-left, 2 up, 4 up-right, 8 left, 16 right, 32 down-left, 64 down,
				// 128 down-right. So 7 is a wall row above, 224 a row below, 41 the left column
				// and 148 the right column. 66 (above and below) gets a GetDoor(1) door and 24
				// (left and right) a GetDoor(0) door, only where no feature exists yet.
				// Decorations roll Rand(0,99) against the theme's percentage fields, while chest
				// masks such as 31 (row above plus both sides) always get a chest.
				int t_switch = t_count3;
				if (t_switch == 0) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pOpenFloor) {
						t_feat = bb_.g_hsl.m_theme.p_GetOpenFloor();
					}
				} else if (t_switch == 7) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pBackWall) {
						t_feat = bb_.g_hsl.m_theme.p_GetBackWall();
					}
				} else if (t_switch == 224) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pFrontWall) {
						t_feat = bb_.g_hsl.m_theme.p_GetFrontWall();
					}
				} else if (t_switch == 41) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pLeftWall) {
						t_feat = bb_.g_hsl.m_theme.p_GetLeftWall();
					}
				} else if (t_switch == 148) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pRightWall) {
						t_feat = bb_.g_hsl.m_theme.p_GetRightWall();
					}
				} else if (t_switch == 66 || t_switch == 98 || t_switch == 194
						|| t_switch == 67 || t_switch == 70 || t_switch == 226
						|| t_switch == 71) {
					if (p_GeFeature(t_x9, t_y9) == null) {
						t_feat = bb_.g_hsl.m_theme.p_GetDoor(1);
					}
				} else if (t_switch == 24 || t_switch == 28 || t_switch == 152
						|| t_switch == 156 || t_switch == 25 || t_switch == 56
						|| t_switch == 57) {
					if (p_GeFeature(t_x9, t_y9) == null) {
						t_feat = bb_.g_hsl.m_theme.p_GetDoor(0);
					}
				} else if (t_switch == 47 || t_switch == 233) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pLeftCorner) {
						t_feat = bb_.g_hsl.m_theme.p_GetLeftCorner();
					}
				} else if (t_switch == 151 || t_switch == 244) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pRightCorner) {
						t_feat = bb_.g_hsl.m_theme
								.p_GetRightCorner();
					}
				} else if (t_switch == 3 || t_switch == 6 || t_switch == 43
						|| t_switch == 150) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pBackEnd) {
						t_feat = bb_.g_hsl.m_theme.p_GetBackEnd();
					}
				} else if (t_switch == 96 || t_switch == 105 || t_switch == 192
						|| t_switch == 212) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pFrontEnd) {
						t_feat = bb_.g_hsl.m_theme.p_GetFrontEnd();
					}
				} else if (t_switch == 9 || t_switch == 15 || t_switch == 40
						|| t_switch == 232) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pLeftEnd) {
						t_feat = bb_.g_hsl.m_theme.p_GetLeftEnd();
					}
				} else if (t_switch == 20 || t_switch == 23 || t_switch == 144
						|| t_switch == 240) {
					if (bb_.g_Rand(0, 99) < bb_.g_hsl.m_theme.m_pRightEnd) {
						t_feat = bb_.g_hsl.m_theme.p_GetRightEnd();
					}
				} else if (t_switch == 31 || t_switch == 63 || t_switch == 107
						|| t_switch == 111 || t_switch == 235
						|| t_switch == 159 || t_switch == 191
						|| t_switch == 214 || t_switch == 215
						|| t_switch == 239 || t_switch == 246
						|| t_switch == 247 || t_switch == 248
						|| t_switch == 249 || t_switch == 252
						|| t_switch == 253) {
					t_feat = bb_.g_hsl.m_theme.p_GetChest();
				}
				if (t_feat != null) {
					p_AddFeature(t_feat, t_x9, t_y9);
				}
			}
		}
		c_pNode t_n = new c_pNode().m_pNode_new();
		// If no path joins start and end, the whole level is generated again through the global
		// level with the same depth and friends, and this call ends, so nothing below runs for the
		// rejected layout.
		if (Path.solve(t_n, m_startX, m_startY, m_endX, m_endY, 0, 0, 4096) == 0) {
			bb_.g_hsl.m_level.p_Generate(t_depth, t_friends);
		} else {
			// Critters are spread over a density by density grid of cells, each 64/density tiles
			// wide, one random try per cell; density 4 gives 16-tile cells, so cell (1,2) tries x
			// 16..31 and y 32..47. A density of 0 throws ArithmeticException here.
			int t_mCell = 64 / t_MON_DENSITY;
			for (int t_cy = 0; t_cy < t_MON_DENSITY; t_cy = t_cy + 1) {
				for (int t_cx = 0; t_cx < t_MON_DENSITY; t_cx = t_cx + 1) {
					t_n.m_x = t_cx * t_mCell + bb_.g_Rand(0, t_mCell - 1);
					t_n.m_y = t_cy * t_mCell + bb_.g_Rand(0, t_mCell - 1);
					if (p_IsObstruct2(t_n.m_x, t_n.m_y) == 0
							&& p_GetCritter2(t_n.m_x, t_n.m_y) == null) {
						// A try is dropped if its tile is obstructed or occupied, lies within 2
						// tiles of the special room centre, or lies in the 3 by 3 area around the
						// start.
						if (t_spX == 0
								|| t_n.m_x < t_spX - 2
								|| t_n.m_x > t_spX + 2
								|| t_n.m_y < t_spY - 2
								|| t_n.m_y > t_spY + 2) {
							if (bb_math
									.g_Abs(t_n.m_x - m_startX) > 1
									|| bb_math
											.g_Abs(t_n.m_y - m_startY) > 1) {
								p_AddCritter(
										bb_.g_hsl.m_theme.p_GetCritter(),
										t_n.m_x, t_n.m_y);
							}
						}
					}
				}
			}
			if (t_depth > 1) {
				// Friends are taken from the front of the list and put on open tiles around the
				// start, at most eight; any not placed stay in the list.
				for (int t_y10 = m_startY - 1; t_y10 <= m_startY + 1; t_y10 = t_y10 + 1) {
					for (int t_x10 = m_startX - 1; t_x10 <= m_startX + 1; t_x10 = t_x10 + 1) {
						if (p_IsObstruct2(t_x10, t_y10) != 0) {
							continue;
						}
						if (t_x10 == m_startX && t_y10 == m_startY) {
							continue;
						}
						c_Critter t_c = null;
						if (t_friends.p_IsEmpty() == false) {
							t_c = t_friends.p_RemoveFirst();
						}
						if (t_c != null) {
							p_AddCritter(t_c, t_x10, t_y10);
						}
					}
				}
			}
			if (t_depth == 1) {
				if (bb_.g_hsl.m_settings.m_itmDrop != null) {
					p_AddItem(bb_.g_hsl.m_settings.m_itmDrop, m_startX,
							m_startY);
				}
			}
			// The player is added last, after critters and friends, so the start tile is still
			// free for them.
			p_AddCritter(bb_.g_hsl.m_player, m_startX, m_startY);
			bb_.g_hsl.m_player.m_pacifist = 1;
			bb_.g_hsl.m_turnLog.p_AddEntry("");
			// Each source of mapping, the player ability and each of the eight item slots, calls
			// p_Map and logs its own message.
			if (bb_.g_hsl.m_player.p_IsMap2(1) != 0) {
				bb_.g_hsl.m_map.p_Map();
				bb_.g_hsl.m_turnLog.p_AddEntry(bb_.g_hsl.m_player
						.p_GetClass2(1) + " can sense the level before them.");
			}
			for (int t_i2 = 0; t_i2 < 8; t_i2 = t_i2 + 1) {
				if (bb_.g_hsl.m_player.p_GetItem(t_i2) != null) {
					if (bb_.g_hsl.m_player.p_GetItem(t_i2).p_IsMap() != 0) {
						bb_.g_hsl.m_map.p_Map();
						bb_.g_hsl.m_turnLog.p_AddEntry(bb_.g_hsl.m_player
								.p_GetItem(t_i2).p_GetClass()
								+ " reveals level to "
								+ bb_.g_hsl.m_player.p_GetClass2(1) + ".");
					}
				}
			}
			// Hit points are only raised back to base here, never lowered, and the restore pings
			// the HUD, highlights the player and plays a sound.
			if (bb_.g_hsl.m_player.p_GetHitPoints() < bb_.g_hsl.m_player.m_baseHitPoints) {
				bb_.g_hsl.m_player.m_hitPoints = bb_.g_hsl.m_player.m_baseHitPoints;
				bb_.g_hsl.m_turnLog.p_AddEntry("Entering a new level rejuvenates "
						+ bb_.g_hsl.m_player.p_GetClass2(1) + ".");
				bb_.g_hsl.m_hud.p_PingStat(4, 1);
				bb_.g_hsl.m_player.p_Highlight();
				bb_audio.g_PlaySound(bb_.g_hsl.m_sndEnchant, 7, 0);
			}
			if (t_spf != 0) {
				bb_.g_hsl.m_turnLog.p_AddEntry(bb_.g_hsl.m_theme
						.p_GetFeeling());
			}
			bb_.g_hsl.m_turnLog.p_AddEntry("** Level "
					+ String.valueOf(t_depth) + " **");
			if (t_depth == 1) {
				bb_.g_hsl.m_turnLog.p_AddEntry("Difficulty: "
						+ bb_.g_hsl.m_theme.p_DifText());
				bb_.g_hsl.m_turnLog.p_AddEntry(bb_.g_hsl.m_theme
						.p_TitleText());
			}
			// Marks the view stale so the next p_Draw3 runs p_CalcFOV before drawing.
			m_recalcFOV = 1;
			// The alternate music chance equals the depth in percent, so at depth 3 only a roll of
			// 0 to 2 picks it.
			if (bb_.g_Rand(0, 99) < t_depth) {
				bb_audio.g_PlayMusic("newlevel_alt.ogg", 0);
			} else {
				bb_audio.g_PlayMusic("newlevel.ogg", 0);
			}
			bb_audio.g_SetMusicVolume(bb_.g_hsl.m_settings
					.p_MusicOn());
			bb_.g_hsl.m_battleMusic = false;
			bb_.g_hsl.m_bossMusic = false;
			bb_.g_hsl.m_fade = -1.0f;
			bb_.g_hsl.m_settings.p_Save();
		}
	}

	public final void p_RemoveItem(c_Item t_item, int t_x, int t_y) {
		m_tiles[t_x][t_y].p_RemoveItem2(t_item);
	}

	public final void p_BobItems(int t_x, int t_y) {
		m_tiles[t_x][t_y].p_BobItems2();
	}

	public final c_Tile p_GetTile(int t_x, int t_y) {
		return m_tiles[t_x][t_y];
	}

	/**
	 * Off-grid coordinates return 0 without reaching any tile.
	 */
	public final int p_Action2(c_Critter t_crit, int t_x, int t_y) {
		if (t_x < 0 || t_y < 0 || t_x >= 64 || t_y >= 64) {
			return 0;
		}
		return m_tiles[t_x][t_y].p_Action3(t_crit);
	}

	public final void p_DrawVisited() {
		if (bb_.g_hsl.m_settings.p_HighHUD() != 0) {
			bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 160.0f);
		} else {
			bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 80.0f);
		}
		// The camera centres on the player, with tiles 10 pixels wide and 8 high and the x origin
		// shifted by half a tile.
		bb_.g_hsl.m_vDevice.p_SetOrigin(-(bb_.g_hsl.m_player
				.p_GetX() * 10 + 5), -(bb_.g_hsl.m_player.p_GetY() * 8));
		bb_.g_hsl.m_vDevice.p_SetZoom(bb_.g_hsl.m_settings
				.p_GetMag());
		float t_ratio = 1.0f / bb_.g_hsl.m_settings.p_GetMag();
		// Columns drawn reach t_range tiles each side and rows 17/magnification each side, clamped
		// to 0..63; at magnification 2 and player y 20, rows 11 to 28 are drawn. Zoom goes back to
		// 1 afterwards.
		int t_range = (int) (bb_.g_hsl.m_vDevice.p_FullWidth() / 20.0f + 1.0f);
		for (int t_y = bb_math.g_Max(
				(int) (bb_.g_hsl.m_player.p_GetY() - 17.0f * t_ratio),
				0); t_y <= bb_math.g_Min(
				(int) (bb_.g_hsl.m_player.p_GetY() + 17.0f * t_ratio),
				63); t_y = t_y + 1) {
			for (int t_x = bb_math.g_Max(bb_.g_hsl.m_player
					.p_GetX()
					- t_range, 0); t_x <= bb_math.g_Min(bb_.g_hsl.m_player
					.p_GetX()
					+ t_range, 63); t_x = t_x + 1) {
				m_tiles[t_x][t_y].p_DrawVisited();
			}
		}
		bb_.g_hsl.m_vDevice.p_SetZoom(1.0f);
	}

	/**
	 * Traces the same Bresenham steps as p_LOE but marks each tile visible at level 2 and widens
	 * the m_vis box. It stops right after marking the first tile with obstruct bit 2, so the
	 * blocking wall is itself visible, while the start tile is left to the caller.
	 */
	public final void p_PlotLOS(int t_X1, int t_Y1, int t_X2, int t_Y2) {
		int t_Steep = 0;
		t_Steep = bb_math.g_Abs(t_Y2 - t_Y1) > bb_math.g_Abs(t_X2 - t_X1) ? 1
				: 0;
		if (t_Steep != 0) {
			int t_Temp = t_X1;
			t_X1 = t_Y1;
			t_Y1 = t_Temp;
			t_Temp = t_X2;
			t_X2 = t_Y2;
			t_Y2 = t_Temp;
		}
		int t_DeltaX = bb_math.g_Abs(t_X2 - t_X1);
		int t_DeltaY = bb_math.g_Abs(t_Y2 - t_Y1);
		int t_err = 0;
		int t_DeltaError = t_DeltaY;
		int t_X = t_X1;
		int t_Y = t_Y1;
		int t_XStep = 0;
		int t_YStep = 0;
		if (t_X1 < t_X2) {
			t_XStep = 1;
		} else {
			t_XStep = -1;
		}
		if (t_Y1 < t_Y2) {
			t_YStep = 1;
		} else {
			t_YStep = -1;
		}
		for (;;) {
			if (t_X == t_X2) {
				break;
			}
			t_X += t_XStep;
			t_err = t_err + t_DeltaError;
			if (t_err << 1 > t_DeltaX) {
				t_Y += t_YStep;
				t_err -= t_DeltaX;
			}
			if (t_Steep != 0) {
				m_tiles[t_Y][t_X].p_SetVisible(2);
				m_visMinX = bb_math.g_Min(t_Y, m_visMinX);
				m_visMaxX = bb_math.g_Max(t_Y, m_visMaxX);
				m_visMinY = bb_math.g_Min(t_X, m_visMinY);
				m_visMaxY = bb_math.g_Max(t_X, m_visMaxY);
				if ((m_tiles[t_Y][t_X].p_IsObstruct() & 2) != 0) {
					break;
				}
			} else {
				m_tiles[t_X][t_Y].p_SetVisible(2);
				m_visMinX = bb_math.g_Min(t_X, m_visMinX);
				m_visMaxX = bb_math.g_Max(t_X, m_visMaxX);
				m_visMinY = bb_math.g_Min(t_Y, m_visMinY);
				m_visMaxY = bb_math.g_Max(t_Y, m_visMaxY);
				if ((m_tiles[t_X][t_Y].p_IsObstruct() & 2) != 0) {
					break;
				}
			}
		}
	}

	public final void p_CalcFOV() {
		// Only the previous bounding box is reset, which is enough because every tile marked last
		// time lies inside it.
		for (int t_y = m_visMinY; t_y <= m_visMaxY; t_y = t_y + 1) {
			for (int t_x = m_visMinX; t_x <= m_visMaxX; t_x = t_x + 1) {
				m_tiles[t_x][t_y].p_SetVisible(0);
				m_tiles[t_x][t_y].p_MakeTrans(0);
			}
		}
		int t_px = bb_.g_hsl.m_player.p_GetX();
		int t_py = bb_.g_hsl.m_player.p_GetY();
		m_visMinX = t_px;
		m_visMinY = t_py;
		m_visMaxX = t_px;
		m_visMaxY = t_py;
		m_tiles[t_px][t_py].p_SetVisible(2);
		// Rays are cast to every border tile, 64 per edge and 256 in all, so each line from the
		// player across the grid is traced.
		for (int t_count = 0; t_count < 64; t_count = t_count + 1) {
			p_PlotLOS(t_px, t_py, t_count, 0);
			p_PlotLOS(t_px, t_py, 63, t_count);
			p_PlotLOS(t_px, t_py, 63 - t_count, 63);
			p_PlotLOS(t_px, t_py, 0, 63 - t_count);
		}
		// The box grows by one tile, clamped to the grid, so the fill pass below can reach tiles
		// next to the ones the rays touched.
		m_visMinX = bb_math.g_Max(0, m_visMinX - 1);
		m_visMinY = bb_math.g_Max(0, m_visMinY - 1);
		m_visMaxX = bb_math.g_Min(63, m_visMaxX + 1);
		m_visMaxY = bb_math.g_Min(63, m_visMaxY + 1);
		for (int t_y2 = m_visMinY; t_y2 <= m_visMaxY; t_y2 = t_y2 + 1) {
			for (int t_x2 = m_visMinX; t_x2 <= m_visMaxX; t_x2 = t_x2 + 1) {
				if (m_tiles[t_x2][t_y2].p_IsVisible2() == 0) {
					// The steps point toward the player, so the three neighbours tested stay
					// inside the grid; for player (10,10) and tile (15,12) they are (14,12),
					// (15,11) and (14,11).
					int t_dirX = bb_math.g_Sgn(bb_.g_hsl.m_player
							.p_GetX()
							- t_x2);
					int t_dirY = bb_math.g_Sgn(bb_.g_hsl.m_player
							.p_GetY()
							- t_y2);
					if ((m_tiles[t_x2 + t_dirX][t_y2].p_IsVisible2() == 2
							&& (m_tiles[t_x2 + t_dirX][t_y2].p_IsObstruct() & 2) == 0)
							|| (m_tiles[t_x2][t_y2 + t_dirY]
									.p_IsVisible2() == 2 && (m_tiles[t_x2][t_y2
									+ t_dirY].p_IsObstruct() & 2) == 0)
							|| (m_tiles[t_x2 + t_dirX][t_y2 + t_dirY]
									.p_IsVisible2() == 2 && (m_tiles[t_x2
									+ t_dirX][t_y2 + t_dirY].p_IsObstruct() & 2) == 0)) {
						// A tile reached this way gets level 2 only if it obstructs, and such a
						// tile can never light another one. Open tiles get level 1, which is not
						// enough to light further tiles, so scan order does not change the result.
						if ((m_tiles[t_x2][t_y2].p_IsObstruct() & 2) != 0) {
							m_tiles[t_x2][t_y2].p_SetVisible(2);
						} else {
							m_tiles[t_x2][t_y2].p_SetVisible(1);
						}
					}
				}
				if (m_tiles[t_x2][t_y2].p_IsVisible2() == 0) {
					continue;
				}
				// The bottom row is skipped because it has no tile below to mark.
				if (t_y2 >= 63) {
					continue;
				}
				if (m_tiles[t_x2][t_y2].p_GetCritter() == null) {
					if (m_tiles[t_x2][t_y2].p_GetItem(0) == null) {
						continue;
					}
				}
				// The tile below any visible critter or item is made translucent, leaving the
				// thing standing in front of it in view.
				m_tiles[t_x2][t_y2 + 1].p_MakeTrans(1);
			}
		}
		m_recalcFOV = 0;
	}

	/**
	 * Tiles are drawn only inside the m_vis box from the last p_CalcFOV, then particles, deaths
	 * and attacks are drawn on top, with the same camera setup as p_DrawVisited.
	 */
	public final void p_Draw3() {
		if (m_recalcFOV != 0) {
			p_CalcFOV();
		}
		if (bb_.g_hsl.m_settings.p_HighHUD() != 0) {
			bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 160.0f);
		} else {
			bb_.g_hsl.m_vDevice.p_SetFocus(160.0f, 80.0f);
		}
		bb_.g_hsl.m_vDevice.p_SetOrigin(-(bb_.g_hsl.m_player
				.p_GetX() * 10 + 5), -(bb_.g_hsl.m_player.p_GetY() * 8));
		bb_.g_hsl.m_vDevice.p_SetZoom(bb_.g_hsl.m_settings
				.p_GetMag());
		for (int t_y = m_visMinY; t_y <= m_visMaxY; t_y = t_y + 1) {
			for (int t_x = m_visMinX; t_x <= m_visMaxX; t_x = t_x + 1) {
				m_tiles[t_x][t_y].p_Draw3();
			}
		}
		Particle.drawAll();
		c_Death.m_DrawAll();
		c_Attack.m_DrawAll();
		bb_.g_hsl.m_vDevice.p_SetZoom(1.0f);
	}
}
