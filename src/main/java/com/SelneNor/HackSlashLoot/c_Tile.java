package com.SelneNor.HackSlashLoot;

/**
 * One map cell, drawn at pixel x × 10, y × 8. It holds at most one critter, one Feat, a wall flag
 * and a stack of items.
 */
class c_Tile {
    c_Critter m_critter;
    int m_wall;
    c_Feat m_feature;
    int m_visible;
    c_List4 m_item;
    int m_x;
    int m_y;
    /**
     * Kept apart from m_item. p_AddItem2 always adds one, while p_RemoveItem2 subtracts one only
     * when the item is found, so adding the same item twice counts it twice.
     */
    int m_iCount;
    /**
     * Bob angle in degrees. 360 starts a bounce and 0 means the sack is at rest.
     */
    float m_sackBob;
    int m_pFlag;
    int m_trans;

    public final c_Critter p_GetCritter() {
        /* Get the current Critter object */
        return this.m_critter;
    }

    public final void p_FreeCritter2() {
        /* Ready this Tile for another Critter */
        this.m_critter = null;
    }

    public final int p_IsWall2() {
        /* Is this a Wall Tile? */
        return this.m_wall;
    }

    public final c_Feat p_GeFeature2() {
        return this.m_feature;
    }

    public final void p_BobSack() {
        /* Show the sack bobbing */
        this.m_sackBob = 360.0f;
    }

    public final int p_IsObstruct() {
        /* Check if we cannot move to this free tile */
        int t_obstruct = 0;
        // A wall sets bits 1 and 2 (value 3), and the Feat's bits are ORed in. Callers test only
        // bit 1 to decide whether a move is allowed.
        if (p_IsWall2() != 0) {
            t_obstruct = 3;
        }
        if (this.m_feature != null) {
            t_obstruct |= this.m_feature.p_IsObstruct();
        }

        return t_obstruct;
    }

    public final int p_IsVisible2() {
        /* Is the Tile Visible? */
        return this.m_visible;
    }

    public final void p_AddCritter2(c_Critter t_crit) {
        /* Place a Critter on this Tile */
        this.m_critter = t_crit;
        // t_crit is dereferenced, so it must not be null. Its old tile is not cleared here.
        this.m_critter.p_SetPos(this.m_x,this.m_y);
    }

    public final void p_AddFeature2(c_Feat t_f) {
        /* Place a Feat on this Tile */
        this.m_feature = t_f;
        if (this.m_feature != null) {
            this.m_feature.p_SetPos(this.m_x,this.m_y);
        }
    }

    /**
     * Leaves m_x and m_y at 0; use m_Tile_new2 to place the tile.
     */
    public final c_Tile m_Tile_new() {
        this.m_item = new c_List4().m_List_new();
        return this;
    }

    public final c_Tile m_Tile_new2(int t_posX, int t_posY) {
        this.m_item = new c_List4().m_List_new();
        this.m_x = t_posX;
        this.m_y = t_posY;
        this.m_wall = 0;
        return this;
    }

    /**
     * Negative indexes, including the -1 "no stack index", and empty stacks give null. Larger
     * indexes are left to g_ItemValueAtIndex.
     */
    public final c_Item p_GetItem(int t_i) {
        /* Return an Item object referenced by the stack index or Null */
        if (this.m_item.p_IsEmpty() || t_i < 0) {
            return null;
        }

        return bb_.g_ItemValueAtIndex(this.m_item, t_i);
    }

    public final void p_AddWall2() {
        /* Make this tile a Wall */
        this.m_wall = 1;
    }

    public final void p_AddItem2(c_Item t_i) {
        /* Place an Item on this Tile */
        this.m_item.p_AddFirst(t_i);
        t_i.p_SetPos(this.m_x,this.m_y);
        // Every add re-bobs all items and restarts the sack bounce.
        this.m_iCount += 1;
        c_Enumerator2 t_ = this.m_item.p_ObjectEnumerator();
        while(t_.p_HasNext()) {
            c_Item item = t_.p_NextObject();
            if (item != null) {
                item.p_BobIt();
            }
        }
        p_BobSack();
    }

    public final int p_ItemCount2() {
        /* Return the number of Items on this tile */
        return this.m_iCount;
    }

    public final int p_HasAction() {
        /* Does this Tile have a Feat with an Action to perform? */
        if (this.m_feature != null) {
            return this.m_feature.p_HasAction();
        }

        return 0;
    }

    public final int p_GetPFlag2() {
        /* Get the pFlag which shows if the Critter can be moved to this Tile */
        return this.m_pFlag;
    }

    public final void p_SetPFlag2(int t_flag) {
        /* Set the pFlag to show if this tile is a valid move for a Critter */
        this.m_pFlag = t_flag;
    }

    /**
     * Items not on this tile leave the count alone, but the items and the sack still bob.
     */
    public final void p_RemoveItem2(c_Item t_i) {
        /* Remove an Item from the Tile */
        if (this.m_item.p_Contains2(t_i)) {
            this.m_item.p_Remove2(t_i);
            this.m_iCount += -1;
        }
        c_Enumerator2 t_ = this.m_item.p_ObjectEnumerator();
        while(t_.p_HasNext()) {
            c_Item item = t_.p_NextObject();
            if (item != null) {
                item.p_BobIt();
            }
        }
        p_BobSack();
    }

    public final void p_BobItems2() {
        /* Make item(s) bob */
        c_Enumerator2 t_ = this.m_item.p_ObjectEnumerator();
        while(t_.p_HasNext()) {
            c_Item t_i = t_.p_NextObject();
            if (t_i != null) {
                t_i.p_BobIt();
            }
        }
    }

    /**
     * Returns 2 when an action is on offer (use, pick up, attack, shadeform or a Feat action), 1
     * for a plain move or skip, and 0 when nothing applies or a stack drag is in progress.
     * t_status only decides whether the HUD text is set; the return value is the same either way.
     */
    public final int p_Hover(boolean t_status) {
        /* Does this tile have any actions we can perform if we hover over it? */
        int t_px = bb_.g_hsl.m_player.p_GetX();
        int t_py = bb_.g_hsl.m_player.p_GetY();
        // --- In the users space
        if (this.m_x == t_px && this.m_y == t_py) {
            // --- If we have a stack move pointer hovering over a valid item then that is the action
            c_Item t_i = p_GetItem(bb_.g_hsl.m_control.p_GetStackIndex());
            if (t_i != null) {
                // --- Use this item or go to this loc
                if (bb_.g_hsl.m_player.p_CheckSlot(t_i.p_GetLoc()) != 0 || t_i.p_IsMacGuffin() != 0) {
                    // Slot location 8 is shown as "Use" rather than "Pick up". Both return 2.
                    if (t_i.p_GetLoc() == 8) {
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Use " + t_i.p_GetClass());
                        }
                    } else {
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Pick up " + t_i.p_GetClass());
                        }
                    }
                    return 2;
                } else {
                    // --- Can't use item here
                    if (t_status) {
                        bb_.g_hsl.m_hud.p_SetStatus("Skip go");
                    }
                    return 1;
                }
            }
            // --- If this Feat is an action then it can perform
            if (this.m_feature != null && this.m_feature.p_HasAction() != 0) {
                if (t_status) {
                    bb_.g_hsl.m_hud.p_SetStatus(this.m_feature.p_ActionText() + " " + this.m_feature.p_GetClass());
                }
                return 2;
            }
            // --- Can't do nutt'n here
            if (t_status) {
                bb_.g_hsl.m_hud.p_SetStatus("Skip go");
            }
            return 1;
        } else {
            // --- Is this critter in range, if so attack it
            if (this.m_x >= t_px - 1 && this.m_x <= t_px + 1 && this.m_y >= t_py - 1 && this.m_y <= t_py + 1) {
                // The square test covers the eight neighbours, diagonals included; the player's
                // own tile has already returned.
                if (this.m_critter != null) {
                    if (t_status) {
                        bb_.g_hsl.m_hud.p_SetStatus("Attack " + this.m_critter.p_GetClass2(1));
                    }
                    return 2;
                } else {
                    // --- If we have a stack and a valid index
                    if (p_ItemCount2() > 1 && bb_.g_hsl.m_control.p_GetStackIndex() > -1) {
                        // --- We will have a hover over other tiles that will be used to drag/drop items, do nothing here
                        return 0;
                    }
                    // --- If this Tile is a Wall and we are immaterial then we can move to it
                    if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) != 0 && bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 1) == 0 && bb_.g_hsl.m_player.p_IsShade() != 0) {
                        // Needs a wall in mode 0 but not in mode 1, and the player must be in
                        // shade.
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Shadeform into wall");
                        }
                        return 2;
                    }
                    // --- If we can move to this tile
                    if ((p_IsObstruct() & 1) == 0) {
                        // Free to enter (bit 1 clear). A Feat action still takes precedence over a
                        // plain move.
                        if (this.m_feature != null && this.m_feature.p_HasAction() != 0) {
                            if (t_status) {
                                bb_.g_hsl.m_hud.p_SetStatus(this.m_feature.p_ActionText() + " " + this.m_feature.p_GetClass());
                            }
                            return 2;
                        }
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Move");
                        }
                        return 1;
                    } else {
                        // --- This Tile is not open to us, but it might have an action
                        if (this.m_feature != null && this.m_feature.p_HasAction() != 0) {
                            if (t_status) {
                                bb_.g_hsl.m_hud.p_SetStatus(this.m_feature.p_ActionText() + " " + this.m_feature.p_GetClass());
                            }
                            return 2;
                        }
                    }
                }
            } else {
                // --- CRITTERS MUST BE VISIBLE!
                if (this.m_critter != null && p_IsVisible2() != 0) {
                    // --- Can we fire at this critter from over here?
                    int t_cb = 1;
                    // --- Damage types 10 and 12 clear the cover-blocking flag
                    if (bb_.g_hsl.m_player.p_GetDmgType() == 10 || bb_.g_hsl.m_player.p_GetDmgType() == 12) {
                        t_cb = 0;
                    }
                    // --- Melee weapons show up with "move to..." until they are in range
                    if (bb_.g_hsl.m_player.p_WeaponType() > 1 && bb_.g_hsl.m_level.p_CheckLOE(t_px, t_py, this.m_x, this.m_y, t_cb) != 0) {
                        // p_WeaponType above 1 is needed, and p_CheckLOE must be nonzero from the
                        // player's tile. Otherwise a visible distant critter offers no action and
                        // 0 is returned.
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Attack " + this.m_critter.p_GetClass2(1));
                        }
                        return 2;
                    }
                } else {
                    // --- Is this Tile mapped
                    if (bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y) == 0) {
                        // An unmapped tile is only a skip, even if a path to it would exist.
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Skip go");
                        }
                        return 1;
                    }
                    // --- Can we path to this tile?
                    c_pNode t_h = new c_pNode().m_pNode_new();
                    // A nonzero result means a path exists. With no path this branch is skipped
                    // and the method ends at the final return 0.
                    if (Path.solve(t_h, t_px, t_py, this.m_x, this.m_y, 1, 0, 4096) != 0) {
                        // --- If we have a stack
                        if (p_ItemCount2() > 1 && bb_.g_hsl.m_control.p_GetStackIndex() > -1) {
                            // --- We will have a hover over other tiles that will be used to drag/drop items, do nothing here
                            return 0;
                        }
                        // --- Check if there is an action and Tile has been visited
                        if (this.m_feature != null && this.m_feature.p_HasAction() != 0 && bb_.g_hsl.m_map.p_Visited(this.m_x, this.m_y) != 0) {
                            if (t_status) {
                                bb_.g_hsl.m_hud.p_SetStatus(this.m_feature.p_ActionText() + " " + this.m_feature.p_GetClass());
                            }
                            return 2;
                        }
                        if (t_status) {
                            bb_.g_hsl.m_hud.p_SetStatus("Move to");
                        }
                        return 1;
                    }
                }
            }
        }
        // Reached for a distant tile with no path, or with a critter that cannot be attacked from
        // here.
        return 0;
    }

    /**
     * Returns 1 after an action, attack, pick-up or skip, and -1 after the critter has moved onto
     * this tile. Returns 0 when nothing could be done, so the caller can tell a move from an
     * in-place action.
     */
    public final int p_Action3(c_Critter t_crit) {
        /* Do something with this Tile if we can */
        int t_px = t_crit.p_GetX();
        int t_py = t_crit.p_GetY();
        // --- If we are on this tile we can only use Items or perform an Action within our Feat
        if (this.m_x == t_px && this.m_y == t_py) {
            c_Item t_i = p_GetItem(bb_.g_hsl.m_control.p_GetStackIndex());
            if (t_i != null) {
                // --- Pick up the item if it fits an equip slot, or if the player takes a MacGuffin
                if (t_crit.p_CheckSlot(t_i.p_GetLoc()) != 0 || t_crit == bb_.g_hsl.m_player && t_i.p_IsMacGuffin() != 0) {
                    // The MacGuffin exception applies only to the player; other critters pick up
                    // only what fits a slot.
                    t_crit.p_PickUp2(t_i,1);
                    return 1;
                } else {
                    if (t_crit == bb_.g_hsl.m_player) {
                        // --- We skip and we DO check Feat actions
                        if (this.m_feature != null) {
                            this.m_feature.p_Action(0);
                        }
                    }
                    // The player and other critters both end up skipping. Only the player triggers
                    // the Feat action.
                    t_crit.p_Skip();
                    return 1;
                }
            } else {
                if (t_crit == bb_.g_hsl.m_player) {
                    if (this.m_feature != null) {
                        this.m_feature.p_Action(0);
                    }
                }
                // --- We skip and we DO check Feat actions
                t_crit.p_Skip();
                return 1;
            }
        } else {
            // --- Are we close enough to use something?
            if (this.m_x >= t_px - 1 && this.m_x <= t_px + 1 && this.m_y >= t_py - 1 && this.m_y <= t_py + 1) {
                // --- Can we attack this Tile
                if (this.m_critter != null) {
                    // An adjacent attack always passes a distance of 1.
                    t_crit.p_Attack(this.m_critter,1);
                    return 1;
                } else {
                    // --- Is this tile a wall?
                    if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, 0) != 0 && bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y, t_crit.p_IsShade()) == 0) {
                        // The two p_IsWall calls differ only in the third argument, the critter's
                        // shade value. The critter walks into the wall, and m_NextTurn is not
                        // called here, unlike the open-floor move below.
                        t_crit.p_Move(this.m_x, this.m_y, 1);
                        return -1;
                    } else {
                        // --- Good and open, go ahead and move and perform the Action
                        if ((p_IsObstruct() & 1) == 0) {
                            // Moves first, then runs the Feat action, then ends the turn.
                            t_crit.p_Move(this.m_x, this.m_y, 0);
                            // --- Action type 3 is only performed for the player
                            if (this.m_feature != null && (this.m_feature.p_HasAction() != 3 || t_crit == bb_.g_hsl.m_player)) {
                                this.m_feature.p_Action(0);
                            }
                            c_Critter.m_NextTurn();
                            return -1;
                        } else {
                            // --- Something here can be used by us
                            if (this.m_feature != null && (this.m_feature.p_HasAction() != 3 || t_crit == bb_.g_hsl.m_player)) {
                                // Action(1) is tried on an obstructed tile. Only a nonzero result
                                // counts as done; otherwise 0 is returned below.
                                if (this.m_feature.p_Action(1) != 0) {
                                    return 1;
                                }
                            }
                        }
                    }
                }
            } else {
                // --- Can we fire at this critter?
                if (this.m_critter != null) {
                    int t_dist;
                    // --- Damage types 10 and 12 clear the cover-blocking flag
                    int t_cb = 1;
                    if (t_crit.p_GetDmgType() == 10 || t_crit.p_GetDmgType() == 12) {
                        t_cb = 0;
                    }
                    t_dist = bb_.g_hsl.m_level.p_CheckLOE(t_px, t_py, this.m_x, this.m_y, t_cb);
                    // --- Melee weapons must be in range!
                    if (t_crit.p_WeaponType() > 1 && t_dist != 0) {
                        // The p_CheckLOE result is passed on as the attack distance. Zero means no
                        // line, so no ranged attack is made.
                        t_crit.p_Attack(this.m_critter,t_dist);
                        return 1;
                    }
                }
            }
            // --- Can't do nutt'n here
            return 0;
        }
    }

    /**
     * Remembered tiles are drawn dimmed, only while out of sight but mapped; visible tiles are
     * drawn by p_Draw3.
     */
    public final void p_DrawVisited() {
        /* We want to show the map details here */
        if (p_IsVisible2() == 0 && bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y) != 0) {
            bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
            bb_graphics.g_DrawImage(bb_.g_hsl.p_TilesImage(bb_.g_hsl.m_theme.p_Tileset()),(float)(this.m_x * 10),(float)(this.m_y * 8),0);
            if (bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y) {
                if (bb_.g_hsl.m_control.p_GetHL() != 0) {
                    if (bb_.g_hsl.m_control.p_GetHL() == 2) {
                        bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
                    } else {
                        bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
                    }
                    bb_graphics.g_SetBlend(1);
                    // Pulse alpha is sin(m_renderMS × 0.15°) × 0.4 + 0.6, so it swings between 0.2
                    // and 1.0. One full cycle spans 2400 units of m_renderMS.
                    bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.4f + 0.6f,0.0f,1.0f));
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),1);
                    bb_graphics.g_SetAlpha(1.0f);
                } else {
                    bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
                }
                bb_graphics.g_SetBlend(0);
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),0);
            }
            if (bb_.g_hsl.m_map.p_Visited(this.m_x, this.m_y) != 0) {
                // The sack is shown only for more than one item, a single item is drawn itself,
                // and the Feat only on an empty tile. All of this requires the tile to have been
                // visited.
                if (p_ItemCount2() > 1) {
                    bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgShadow,(float)(this.m_x * 10),(float)(this.m_y * 8),0);
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSack,(float)(this.m_x * 10),(float)(this.m_y * 8),0);
                } else {
                    if (p_ItemCount2() == 1) {
                        bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
                        if (p_GetItem(0) != null) {
                            p_GetItem(0).p_Draw(0,0,1,0.5f);
                        }
                    } else {
                        if (this.m_feature != null) {
                            bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
                            this.m_feature.p_Draw5(0,0);
                        }
                    }
                }
            }
            // --- Draw the hover overlay
            if (bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y && bb_.g_hsl.m_control.p_GetHL() != 0) {
                if (bb_.g_hsl.m_control.p_GetHL() == 2) {
                    bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
                } else {
                    bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
                }
                bb_graphics.g_SetBlend(1);
                bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.4f + 0.6f,0.0f,1.0f));
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),2);
                bb_graphics.g_SetBlend(0);
            }
            bb_graphics.g_SetAlpha(1.0f);
        }
    }

    /**
     * Only non-wall tiles that are visible or already visited write a map colour.
     */
    public final void p_SetVisible(int t_value) {
        /* Set the Tile to be visible */
        this.m_visible = t_value;
        if (this.m_visible != 0 || bb_.g_hsl.m_map.p_Visited(this.m_x, this.m_y) != 0) {
            // --- What type of tile?
            if (p_IsWall2() == 0) {
                // --- Wake any critter on a visible tile
                if (this.m_critter != null && this.m_visible != 0) {
                    // Critters are woken only on a tile seen now, not on one that was only
                    // visited.
                    this.m_critter.p_WakeUp();
                }
                // --- Items take precedence for the map colour
                int t_argb;
                // Any item overrides the Feat colour.
                if (p_GetItem(0) != null) {
                    t_argb = -531861;
                } else {
                    if (this.m_feature != null) {
                        int t_11 = this.m_feature.p_HasAction();
                        if (t_11 == 1) {
                            t_argb = -11977685;
                        } else {
                            if (t_11 == 2) {
                                t_argb = -6003678;
                            } else {
                                if (t_11 == 4) {
                                    t_argb = -1341135;
                                } else {
                                    // Feat action types other than 1, 2 and 4 share the empty
                                    // floor colour.
                                    t_argb = -16754812;
                                }
                            }
                        }
                    } else {
                        t_argb = -16754812;
                    }
                }
                bb_.g_hsl.m_map.p_Write2(this.m_x, this.m_y, t_argb);
            }
        }
    }

    public final void p_MakeTrans(int t_v) {
        /* This Tile will be transparent for drawing */
        this.m_trans = t_v;
    }

    public final void p_Draw3() {
        /* Draw the Tile image */
        if (this.m_visible != 0) {
            // Frame 0 is the floor. A wall ORs in 1 for up, 2 for left, 4 for right and 8 for
            // down, counting unmapped neighbours as walls. Walls above and below give 9, drawn as
            // frame 10, so wall frames run from 1 to 16.
            int t_frame = 0;
            // --- Check if this Tile is a wall
            if (p_IsWall2() != 0) {
                // --- Pick the wall frame from the neighbouring walls and unmapped tiles
                if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y - 1, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y - 1) == 0) {
                    t_frame |= 1;
                }
                if (bb_.g_hsl.m_level.p_IsWall(this.m_x - 1, this.m_y, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x - 1, this.m_y) == 0) {
                    t_frame |= 2;
                }
                if (bb_.g_hsl.m_level.p_IsWall(this.m_x + 1, this.m_y, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x + 1, this.m_y) == 0) {
                    t_frame |= 4;
                }
                if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y + 1, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y + 1) == 0) {
                    t_frame |= 8;
                }
                // --- Plus one for the blank frame
                t_frame += 1;
                // --- If this Tile is marked transparent or lies just below the hovered mapped tile
                if (this.m_trans != 0 || this.m_x == bb_.g_hsl.m_control.p_GetHX() && this.m_y == bb_.g_hsl.m_control.p_GetHY() + 1 && bb_.g_hsl.m_map.p_Mapped(bb_.g_hsl.m_control.p_GetHX(), bb_.g_hsl.m_control.p_GetHY()) != 0) {
                    // --- And the tile above it is not a wall
                    if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y - 1, 0) == 0) {
                        // Walls marked with p_MakeTrans, or lying directly below a hovered mapped
                        // tile, are drawn at 0.75 alpha. This only happens when no wall is above
                        // them.
                        bb_graphics.g_SetAlpha(0.75f);
                    }
                }
            }
            // Floor tiles whose x and y have the same parity get 112 instead of 128 when the grid
            // is shown, which makes a checkerboard.
            if (((this.m_x & 1) != 0 && (this.m_y & 1) != 0 || (this.m_x & 1) == 0 && (this.m_y & 1) == 0) && bb_.g_hsl.m_settings.p_ShowGrid() != 0 && p_IsWall2() == 0) {
                // Brightness is m_visible × 112 (or 128) clamped to 255. m_visible 1 gives 112 or
                // 128; m_visible 2 gives 224 or 255.
                bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 112,0,255),(float)bb_math.g_Clamp(this.m_visible * 112,0,255),(float)bb_math.g_Clamp(this.m_visible * 112,0,255));
            } else {
                bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255));
            }
            bb_graphics.g_DrawImage(bb_.g_hsl.p_TilesImage(bb_.g_hsl.m_theme.p_Tileset()),(float)(this.m_x * 10),(float)(this.m_y * 8),t_frame);
            // --- Transparency false
            bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255));
            // Resets the 0.75 alpha that a transparent wall may have set, so later drawing on this
            // tile is opaque.
            bb_graphics.g_SetAlpha(1.0f);
            if (bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y && p_IsWall2() == 0) {
                if (bb_.g_hsl.m_control.p_GetHL() != 0) {
                    // --- HL 2: red for a friendly critter that is not the player, orange otherwise
                    if (bb_.g_hsl.m_control.p_GetHL() == 2) {
                        if (this.m_critter != null && this.m_critter.p_IsFriend() != 0 && this.m_critter != bb_.g_hsl.m_player) {
                            bb_graphics.g_SetColor(190.0f,38.0f,51.0f);
                        } else {
                            bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
                        }
                    } else {
                        // --- Otherwise green
                        bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
                    }
                    bb_graphics.g_SetBlend(1);
                    bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.4f + 0.6f,0.0f,1.0f));
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),1);
                    bb_graphics.g_SetAlpha(1.0f);
                } else {
                    // --- Plain grey highlight
                    bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
                }
                bb_graphics.g_SetBlend(0);
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),0);
                // The HUD info follows the hovered floor tile; walls never set it.
                bb_.g_hsl.m_hud.p_SetInfoTile(this.m_x, this.m_y);
            }
            bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255));
            if (this.m_feature != null) {
                this.m_feature.p_Draw5(0,0);
            }
            // --- Draw critter
            if (this.m_critter != null) {
                if (this.m_critter == bb_.g_hsl.m_player && bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y && bb_.g_hsl.m_control.p_GetHL() != 0) {
                    // --- Draw stack items
                    int t_posY = 10;
                    // The stack is listed over the player only while the player stands on the
                    // hovered tile with a highlight on.
                    int t_count = this.m_item.p_Count();
                    bb_graphics.g_SetColor(27.0f,38.0f,50.0f);
                    bb_graphics.g_SetAlpha(0.75f);
                    if (t_count != 0) {
                        // The rectangle has a negative height, so it extends up from the tile.
                        // Three items give -36 pixels: 10 per item plus 6 of margin.
                        bb_graphics.g_DrawRect((float)(this.m_x * 10),(float)(this.m_y * 8),10.0f,(float)(t_count * -10 - 6));
                    }
                    bb_graphics.g_SetAlpha(1.0f);
                    // --- Show the currently hovered Item
                    if (bb_.g_hsl.m_control.p_GetStackIndex() > -1) {
                        bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.3f + 0.7f,0.0f,1.0f));
                        if (p_GetItem(bb_.g_hsl.m_control.p_GetStackIndex()) != null && bb_.g_hsl.m_player.p_CheckSlot(p_GetItem(bb_.g_hsl.m_control.p_GetStackIndex()).p_GetLoc()) != 0) {
                            bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
                        } else {
                            bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
                        }
                        // The highlight sits 10 pixels higher per stack index, with an extra 11.
                        // For example, index 2 is drawn 31 pixels above the tile's y × 8.
                        bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8 - bb_.g_hsl.m_control.p_GetStackIndex() * 10 - 11),3);
                        bb_graphics.g_SetAlpha(1.0f);
                    }
                    bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255));
                    c_Enumerator2 t_ = this.m_item.p_ObjectEnumerator();
                    while(t_.p_HasNext()) {
                        c_Item t_i = t_.p_NextObject();
                        if (t_i != null) {
                            t_i.p_Draw(0,t_posY,0,2.0f);
                        }
                        // Items advance 10 pixels each from 10, matching the highlight spacing
                        // above.
                        t_posY += 10;
                    }
                }
                // --- Draw the Critter
                this.m_critter.p_Draw4(0,0,1,this.m_visible,false);

            } else {
                // --- Draw item(s) here
                if (p_ItemCount2() > 1) {
                    // --- Draw stack items
                    if (bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y) {
                        int t_posY2 = 10;
                        int t_count2 = this.m_item.p_Count();
                        bb_graphics.g_SetColor(27.0f,38.0f,50.0f);
                        bb_graphics.g_SetAlpha(0.75f);
                        if (t_count2 != 0) {
                            bb_graphics.g_DrawRect((float)(this.m_x * 10),(float)(this.m_y * 8),10.0f,(float)(t_count2 * -10 - 6));
                        }
                        bb_graphics.g_SetAlpha(1.0f);
                        // --- Show the currently hovered Item
                        if (bb_.g_hsl.m_control.p_GetStackIndex() > -1) {
                            bb_graphics.g_SetColor(157.0f,157.0f,157.0f);
                            bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8 - bb_.g_hsl.m_control.p_GetStackIndex() * 10 - 11),3);
                        }
                        bb_graphics.g_SetColor((float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255),(float)bb_math.g_Clamp(this.m_visible * 128,0,255));
                        c_Enumerator2 t_2 = this.m_item.p_ObjectEnumerator();
                        while(t_2.p_HasNext()) {
                            c_Item t_i2 = t_2.p_NextObject();
                            if (t_i2 != null) {
                                t_i2.p_Draw(0,t_posY2,0,2.0f);
                            }
                            t_posY2 += 10;
                        }
                    }
                    // m_sackBob counts down from 360 by m_renderTS each frame the sack is drawn.
                    // The lift is |sin(m_sackBob°)| times 4 while m_sackBob is at least 180, then
                    // times 2 below 180, and 0 once it reaches zero. For example, at 270 the sack
                    // rises 4 pixels, and at 90 it rises 2.
                    int t_height = 4;
                    // --- While bouncing
                    if (this.m_sackBob > 0.0f) {
                        this.m_sackBob -= (float)(bb_.g_hsl.m_renderTS * 1);
                        if (this.m_sackBob < 180.0f) {
                            t_height = 2;
                        }
                    } else {
                        this.m_sackBob = 0.0f;
                        t_height = 0;
                    }
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgShadow,(float)(this.m_x * 10),(float)(this.m_y * 8),0);
                    // The shadow stays put while only the sack is lifted.
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSack,(float)(this.m_x * 10),(float)(this.m_y * 8) - bb_math.g_Abs2((float)Math.sin(this.m_sackBob * bb_std_lang.D2R) * (float)t_height),0);
                    // --- Show the item count when this tile is not hovered
                    if (bb_.g_hsl.m_control.p_GetHX() != this.m_x || bb_.g_hsl.m_control.p_GetHY() != this.m_y) {
                        bb_graphics.g_SetColor(178.0f,220.0f,239.0f);
                        bb_graphics.g_SetFont(bb_.g_hsl.m_smallFont,32);
                        // --- Write how many items are on this tile
                        if (bb_.g_hsl.m_settings.p_HintsOn() != 0) {
                            // The count is drawn only when hints are on and the tile is not
                            // hovered. The standard font is restored afterwards.
                            bb_graphics.g_DrawText(String.valueOf(p_ItemCount2()),(float)(this.m_x * 10 - 1),(float)(this.m_y * 8 - 7),0.0f,0.0f);
                        }
                        bb_graphics.g_SetFont(bb_.g_hsl.m_font,32);
                    }
                } else {
                    if (p_ItemCount2() != 0) {
                        if (p_GetItem(0) != null) {
                            // --- Draw the single item
                            p_GetItem(0).p_Draw(0,0,1,(float)this.m_visible);
                        }
                    } else {
                        if (this.m_feature != null) {
                        }
                    }
                }
            }
            // --- Draw the hover overlay on top
            if (bb_.g_hsl.m_control.p_GetHX() == this.m_x && bb_.g_hsl.m_control.p_GetHY() == this.m_y && bb_.g_hsl.m_control.p_GetHL() != 0) {
                // --- HL 2: red for a friendly critter that is not the player, orange otherwise
                if (bb_.g_hsl.m_control.p_GetHL() == 2) {
                    if (this.m_critter != null && this.m_critter.p_IsFriend() != 0 && this.m_critter != bb_.g_hsl.m_player) {
                        bb_graphics.g_SetColor(190.0f,38.0f,51.0f);
                    } else {
                        bb_graphics.g_SetColor(235.0f,137.0f,49.0f);
                    }
                } else {
                    // --- Otherwise green
                    bb_graphics.g_SetColor(68.0f,137.0f,26.0f);
                }
                bb_graphics.g_SetBlend(1);
                bb_graphics.g_SetAlpha(bb_math.g_Clamp2((float)Math.sin(bb_.g_hsl.m_renderMS * 0.15f * bb_std_lang.D2R) * 0.4f + 0.6f,0.0f,1.0f));
                bb_graphics.g_DrawImage(bb_.g_hsl.m_imgHL,(float)(this.m_x * 10),(float)(this.m_y * 8),2);
                bb_graphics.g_SetBlend(0);
                bb_.g_hsl.m_hud.p_SetInfoTile(this.m_x, this.m_y);
            }
            bb_graphics.g_SetAlpha(1.0f);
        }
    }

    /**
     * Drawn at full colour wherever t_posX and t_posY point. t_sIndex above -1 shows only that
     * stack item. Otherwise the critter, sack or Feat is shown in that order of precedence.
     */
    public final void p_DrawIcon(int t_posX, int t_posY, int t_sIndex) {
        /* Draw an icon of the Tile */
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        // Same wall frame rule as p_Draw3. Frame 0 is the floor; up=1, left=2, right=4, down=8
        // (unmapped neighbours count as walls), and the +1 skips the blank frame.
        int t_frame = 0;
        // --- Check if this Tile is a wall
        if (p_IsWall2() != 0) {
            // --- Pick the wall frame from the neighbouring walls and unmapped tiles
            if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y - 1, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y - 1) == 0) {
                t_frame |= 1;
            }
            if (bb_.g_hsl.m_level.p_IsWall(this.m_x - 1, this.m_y, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x - 1, this.m_y) == 0) {
                t_frame |= 2;
            }
            if (bb_.g_hsl.m_level.p_IsWall(this.m_x + 1, this.m_y, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x + 1, this.m_y) == 0) {
                t_frame |= 4;
            }
            if (bb_.g_hsl.m_level.p_IsWall(this.m_x, this.m_y + 1, 0) != 0 || bb_.g_hsl.m_map.p_Mapped(this.m_x, this.m_y + 1) == 0) {
                t_frame |= 8;
            }
            // --- Plus one for the blank frame
            t_frame += 1;
        }
        bb_graphics.g_DrawImage(bb_.g_hsl.p_TilesImage(bb_.g_hsl.m_theme.p_Tileset()),(float)t_posX,(float)t_posY,t_frame);
        // --- Draw the stack item, critter, sack or feature
        if (t_sIndex > -1) {
            c_Item t_i = p_GetItem(t_sIndex);
            if (t_i != null) {
                t_i.p_Draw(t_posX,t_posY,1,2.0f);
            }
        } else {
            if (this.m_critter != null) {
                this.m_critter.p_Draw4(t_posX,t_posY,1,2,false);
            } else {
                // The icon uses the sack for any nonzero count, even a single item.
                if (p_ItemCount2() != 0) {
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgShadow,(float)t_posX,(float)t_posY,0);
                    bb_graphics.g_DrawImage(bb_.g_hsl.m_imgSack,(float)t_posX,(float)t_posY,0);
                } else {
                    // --- Draw the Feature
                    if (this.m_feature != null) {
                        this.m_feature.p_Draw5(t_posX,t_posY);
                    }
                }
            }
        }
        bb_graphics.g_SetAlpha(1.0f);
    }
}
