/*
 * Particles are appended at the tail, removed by reference identity, or dropped all together;
 * iteration goes through c_Enumerator4.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Sentinel-headed circular list of Particle. The head linked to itself means empty.
 */
class c_List3 {

	c_Node4 m__head = new c_HeadNode3().m_HeadNode_new();

	public final c_List3 m_List_new() {
		return this;
	}

	public final c_Node4 p_AddLast3( Particle t_data ) {
		// Links the new node between the current tail (the head's predecessor) and the head.
		return new c_Node4().m_Node_new( m__head , m__head.m__pred , t_data );
	}

	public final c_List3 m_List_new2( Particle[] t_data ) {
		Particle[] t_ = t_data;
		int t_2 = 0;
		while ( t_2 < bb_std_lang.length( t_ ) ) {
			Particle t_t = t_[ t_2 ];
			t_2 = t_2 + 1;
			p_AddLast3( t_t );
		}
		return this;
	}

	public final int p_Clear() {
		// Resetting both sentinel links empties the list without touching the old nodes.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}

	public final c_Enumerator4 p_ObjectEnumerator() {
		return new c_Enumerator4().m_Enumerator_new( this );
	}

	public final boolean p_Equals3( Particle t_lhs, Particle t_rhs ) {
		return t_lhs == t_rhs;
	}

	public final int p_RemoveEach3( Particle t_value ) {
		c_Node4 t_succ;
		for ( c_Node4 t_node = m__head.m__succ; t_node != m__head; t_node = t_succ ) {
			// The next node is read before removal, so every match is removed, not only the first.
			t_succ = t_node.m__succ;
			if ( p_Equals3( t_node.m__data , t_value ) ) {
				t_node.p_Remove();
			}
		}
		return 0;
	}

}
