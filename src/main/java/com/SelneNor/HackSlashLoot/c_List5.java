/*
 * Doubly linked list of c_Critter around a sentinel head. It supports use as a queue (append at
 * the tail, take from the front) as well as removal of a single matching critter by reference
 * identity.
 */
package com.SelneNor.HackSlashLoot;

class c_List5 {

	c_Node6 m__head = new c_HeadNode5().m_HeadNode_new();

	public final c_List5 m_List_new() {
		return this;
	}

	public final c_Node6 p_AddLast5( c_Critter t_data ) {
		return new c_Node6().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List5 m_List_new2( c_Critter[] t_data ) {
		c_Critter[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			c_Critter t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast5( t_t );
		}
		return this;
	}

	public final boolean p_IsEmpty() {
		return m__head.m__succ == m__head;
	}

	/**
	 * Expects a non-empty list: it takes the data of the node after the head and then unlinks that
	 * node, so check p_IsEmpty before calling.
	 */
	public final c_Critter p_RemoveFirst() {
		c_Critter t_data = m__head.m__succ.m__data;
		m__head.m__succ.p_Remove();
		return t_data;
	}

	public final boolean p_Equals5( c_Critter t_lhs, c_Critter t_rhs ) {
		return t_lhs == t_rhs;
	}

	public final c_Node6 p_Find( c_Critter t_value,c_Node6 t_start ) {
		// Walks from the given node toward the head and returns the first node holding the same
		// reference, or null if the walk reaches the head.
		for ( c_Node6 t_node = t_start; t_node != m__head; t_node = t_node.m__succ ) {
			if ( p_Equals5( t_value , t_node.m__data ) ) {
				return t_node;
			}
		}
		return null;
	}

	public final c_Node6 p_Find2( c_Critter t_value ) {
		return p_Find( t_value,m__head.m__succ );
	}

	/**
	 * Unlinks only the earliest matching node; later duplicates stay, and a missing critter is
	 * ignored.
	 */
	public final void p_RemoveFirst2( c_Critter t_value ) {
		c_Node6 t_node = p_Find2( t_value );
		if ( t_node != null ) {
			t_node.p_Remove();
		}
	}

	public final int p_Count() {
		int t_n = 0;
		c_Node6 t_node = m__head.m__succ;
		while ( t_node != m__head ) {
			t_node = t_node.m__succ;
			t_n += 1;
		}
		return t_n;
	}

	public final c_Enumerator7 p_ObjectEnumerator() {
		return new c_Enumerator7().m_Enumerator_new( this );
	}

	public final c_Critter[] p_ToArray() {
		// Counts first to size the array, then fills it in list order.
		c_Critter[] t_arr = new c_Critter[ p_Count() ];
		int t_i = 0;
		c_Enumerator7 t_ = p_ObjectEnumerator();
		while ( t_.p_HasNext() ) {
			c_Critter t_t = t_.p_NextObject();
			t_arr[ t_i ] = t_t;
			t_i = t_i + 1;
		}
		return t_arr;
	}

}
