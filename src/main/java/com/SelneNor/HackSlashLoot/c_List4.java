/*
 * Doubly linked list of c_Item around a sentinel head, where the head's successor is the first
 * item and its predecessor the last. Items can go in at either end. Membership and removal compare
 * by reference, so two equal-looking items are distinct unless they are the same object.
 */
package com.SelneNor.HackSlashLoot;

class c_List4 {

	c_Node5 m__head = new c_HeadNode4().m_HeadNode_new();

	public final c_Node5 p_AddFirst( c_Item t_data ) {
		// Inserts right after the head: the old first node becomes the successor and the head the
		// predecessor.
		return new c_Node5().m_Node_new( m__head.m__succ, m__head , t_data );
	}

	public final c_Enumerator2 p_ObjectEnumerator() {
		return new c_Enumerator2().m_Enumerator_new( this );
	}

	public final c_List4 m_List_new() {
		return this;
	}

	public final c_Node5 p_AddLast4( c_Item t_data ) {
		// Appends at the tail: the head is the successor and the old last node the predecessor.
		return new c_Node5().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List4 m_List_new2( c_Item[] t_data ) {
		c_Item[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			c_Item t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast4( t_t );
		}
		return this;
	}

	public final boolean p_IsEmpty() {
		return m__head.m__succ == m__head;
	}

	public final int p_Count() {
		int t_n = 0;
		c_Node5 t_node = m__head.m__succ;
		while ( t_node != m__head ) {
			t_node = t_node.m__succ;
			t_n += 1;
		}
		return t_n;
	}

	public final c_Item[] p_ToArray() {
		c_Item[] t_arr = new c_Item[ p_Count() ];
		int t_i = 0;
		c_Enumerator2 t_ = p_ObjectEnumerator();
		while ( t_.p_HasNext() ) {
			c_Item t_t = t_.p_NextObject();
			t_arr[ t_i ] = t_t;
			t_i = t_i + 1;
		}
		return t_arr;
	}

	public final boolean p_Equals4( c_Item t_lhs, c_Item t_rhs ) {
		return t_lhs == t_rhs;
	}

	public final boolean p_Contains2( c_Item t_value ) {
		// Scans from the first node and stops either at the first identical reference or when the
		// walk returns to the head.
		for ( c_Node5 t_node = m__head.m__succ; t_node != m__head; t_node = t_node.m__succ ) {
			if ( p_Equals4( t_node.m__data , t_value ) ) {
				return true;
			}
		}
		return false;
	}

	public final int p_RemoveEach4( c_Item t_value ) {
		c_Node5 t_succ;
		for ( c_Node5 t_node = m__head.m__succ; t_node != m__head; t_node = t_succ ) {
			// Caches the successor so the walk survives unlinking the current node.
			t_succ = t_node.m__succ;
			if ( p_Equals4( t_node.m__data , t_value ) ) {
				t_node.p_Remove();
			}
		}
		return 0;
	}

	/**
	 * Removes every occurrence of the item, not only the first.
	 */
	public final void p_Remove2( c_Item t_value ) {
		p_RemoveEach4( t_value );
	}

}
