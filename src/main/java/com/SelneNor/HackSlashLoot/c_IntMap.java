/*
 * Integer-keyed map that orders keys by the sign of lhs minus rhs.
 */
package com.SelneNor.HackSlashLoot;

class c_IntMap extends c_Map {

	public final c_IntMap m_IntMap_new() {
		super.m_Map_new();
		return this;
	}

	@Override
	public final int p_Compare(int t_lhs, int t_rhs) {
		return t_lhs - t_rhs;
	}

}
