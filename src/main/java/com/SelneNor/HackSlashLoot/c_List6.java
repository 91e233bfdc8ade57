/*
 * Append-only doubly linked list of c_Feat around a sentinel head. It can count its elements or
 * copy them in order into an array through c_Enumerator6.
 */
package com.SelneNor.HackSlashLoot;

class c_List6 {

	c_Node7 m__head = new c_HeadNode6().m_HeadNode_new();

	public final c_List6 m_List_new() {
		return this;
	}

	public final c_Node7 p_AddLast6( c_Feat t_data ) {
		// Places the node between the current tail and the head.
		return new c_Node7().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List6 m_List_new2( c_Feat[] t_data ) {
		c_Feat[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			c_Feat t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast6( t_t );
		}
		return this;
	}

	public final int p_Count() {
		int t_n = 0;
		c_Node7 t_node = m__head.m__succ;
		while ( t_node != m__head ) {
			t_node = t_node.m__succ;
			t_n += 1;
		}
		return t_n;
	}

	public final c_Enumerator6 p_ObjectEnumerator() {
		return new c_Enumerator6().m_Enumerator_new( this );
	}

	public final c_Feat[] p_ToArray() {
		// The array is sized by a full counting walk before it is filled.
		c_Feat[] t_arr = new c_Feat[ p_Count() ];
		int t_i = 0;
		c_Enumerator6 t_ = p_ObjectEnumerator();
		while ( t_.p_HasNext() ) {
			c_Feat t_t = t_.p_NextObject();
			t_arr[ t_i ] = t_t;
			t_i = t_i + 1;
		}
		return t_arr;
	}

}
