/*
 * Each p_NextObject needs a p_HasNext before it, because only p_HasNext steps past unlinked nodes
 * and stops at the head.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Walks a c_List2 from the first node to the head. A node removed while the walk is on it is passed
 * over.
 */
class c_Enumerator3{
	c_List2 m__list=null;
	c_Node3 m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List2 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final c_Enumerator3 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// The successor of a removed node has a pred that skips that node, so the loop follows
		// succ links until a node's successor points back to it.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Attack p_NextObject(){
		c_Attack t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
