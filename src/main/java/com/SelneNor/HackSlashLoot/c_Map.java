/*
 * The subclass supplies p_Compare, and the TreeMap orders keys by it, treating keys that compare
 * as 0 as the same key. m_Map_new must run first, because it creates the map that p_Contains and
 * p_Insert use.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Map from int keys to c_DisplayMode, ordered by p_Compare.
 */
abstract class c_Map{
	java.util.TreeMap<Integer,c_DisplayMode> m__map=null;
	public final c_Map m_Map_new(){
		m__map=new java.util.TreeMap<Integer,c_DisplayMode>((t_lhs,t_rhs)->p_Compare(t_lhs,t_rhs));
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final boolean p_Contains(int t_key){
		return m__map.containsKey(t_key);
	}
	/**
	 * Returns true when the key is new; an existing key takes the new value.
	 */
	public final boolean p_Insert(int t_key,c_DisplayMode t_value){
		return m__map.put(t_key,t_value)==null;
	}
}
