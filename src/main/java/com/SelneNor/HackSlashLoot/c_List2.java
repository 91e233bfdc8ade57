/*
 * Doubly linked list of c_Attack around a sentinel head node. The head's successor is the first
 * element and its predecessor is the last, and a head linked to itself is empty. Items are
 * appended at the tail, removed by reference identity, and read back in order with c_Enumerator3.
 */
package com.SelneNor.HackSlashLoot;

class c_List2 {

	c_Node3 m__head = new c_HeadNode2().m_HeadNode_new();

	public final c_List2 m_List_new() {
		return this;
	}

	public final c_Node3 p_AddLast2( c_Attack t_data ) {
		// The head becomes the successor and the old last node the predecessor, which places the
		// new node at the tail.
		return new c_Node3().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List2 m_List_new2( c_Attack[] t_data ) {
		c_Attack[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			c_Attack t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast2( t_t );
		}
		return this;
	}

	public final int p_Clear() {
		// Pointing the sentinel back at itself drops every element at once.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}

	public final boolean p_IsEmpty() {
		return m__head.m__succ == m__head;
	}

	public final c_Attack p_Last() {
		// The head's predecessor is the tail. On an empty list this reads the head node's own
		// data.
		return m__head.m__pred.m__data;
	}

	public final c_Enumerator3 p_ObjectEnumerator() {
		return new c_Enumerator3().m_Enumerator_new( this );
	}

	public final boolean p_Equals2( c_Attack t_lhs, c_Attack t_rhs ) {
		return t_lhs == t_rhs;
	}

	public final int p_RemoveEach2( c_Attack t_value ) {
		c_Node3 t_succ;
		for ( c_Node3 t_node = m__head.m__succ; t_node != m__head; t_node = t_succ ) {
			// The successor is captured before p_Remove so the loop can continue past an unlinked
			// node.
			t_succ = t_node.m__succ;
			if ( p_Equals2( t_node.m__data , t_value ) ) {
				t_node.p_Remove();
			}
		}
		return 0;
	}

	public final int p_Count() {
		int t_n = 0;
		c_Node3 t_node = m__head.m__succ;
		while ( t_node != m__head ) {
			t_node = t_node.m__succ;
			t_n += 1;
		}
		return t_n;
	}

	public final c_Attack[] p_ToArray() {
		// The array is sized by p_Count, which costs one extra pass over the list.
		c_Attack[] t_arr = new c_Attack[ p_Count() ];
		int t_i = 0;
		c_Enumerator3 t_ = p_ObjectEnumerator();
		while ( t_.p_HasNext() ) {
			c_Attack t_t = t_.p_NextObject();
			t_arr[ t_i ] = t_t;
			t_i = t_i + 1;
		}
		return t_arr;
	}

}
