/*
 * Doubly linked list of c_Death built around one sentinel head node: the head's successor is the
 * first element, its predecessor is the last, and the head pointing to itself means empty.
 * Elements are appended at the tail, matched by reference identity, and copied out in order
 * through c_Enumerator5.
 */
package com.SelneNor.HackSlashLoot;

class c_List {

	c_Node2 m__head = new c_HeadNode().m_HeadNode_new();

	public final c_List m_List_new() {
		return this;
	}

	public final c_Node2 p_AddLast( c_Death t_data ) {
		// Passes the head as the new node's successor and the current last node as its
		// predecessor, so the node sits at the tail.
		return new c_Node2().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List m_List_new2( c_Death[] t_data ) {
		c_Death[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			c_Death t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast( t_t );
		}
		return this;
	}

	public final int p_Clear() {
		// Relinks the sentinel to itself, which empties the list in constant time without visiting
		// the old nodes.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}

	public final c_Enumerator5 p_ObjectEnumerator() {
		return new c_Enumerator5().m_Enumerator_new( this );
	}

	public final boolean p_Equals( c_Death t_lhs, c_Death t_rhs ) {
		return t_lhs == t_rhs;
	}

	public final int p_RemoveEach( c_Death t_value ) {
		c_Node2 t_succ;
		for ( c_Node2 t_node = m__head.m__succ; t_node != m__head; t_node = t_succ ) {
			// Saves the successor before removal, because unlinking the node would otherwise break
			// the walk.
			t_succ = t_node.m__succ;
			if ( p_Equals( t_node.m__data , t_value ) ) {
				t_node.p_Remove();
			}
		}
		return 0;
	}

	public final int p_Count() {
		int t_n = 0;
		c_Node2 t_node = m__head.m__succ;
		while ( t_node != m__head ) {
			t_node = t_node.m__succ;
			t_n += 1;
		}
		return t_n;
	}

	public final c_Death[] p_ToArray() {
		// Sizes the array with a full count first, so the list is walked twice.
		c_Death[] t_arr = new c_Death[ p_Count() ];
		int t_i = 0;
		c_Enumerator5 t_ = p_ObjectEnumerator();
		while ( t_.p_HasNext() ) {
			c_Death t_t = t_.p_NextObject();
			t_arr[ t_i ] = t_t;
			t_i = t_i + 1;
		}
		return t_arr;
	}

}
