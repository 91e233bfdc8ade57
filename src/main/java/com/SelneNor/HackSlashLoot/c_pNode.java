/*
 * Holds a mutable integer x, y pair, both starting at 0.
 */
package com.SelneNor.HackSlashLoot;

class c_pNode {
    int m_x=0;
    int m_y=0;
    
    public final c_pNode m_pNode_new() {
        return this;
    }
    public c_pNode() {
    }
}
