/*
 * Pair every p_NextObject with a p_HasNext first, as only p_HasNext skips removed nodes and
 * recognises the head as the end.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Walks a c_List from the first node to the head. A node removed while the walk is on it is passed
 * over.
 */
class c_Enumerator5{
	c_List m__list=null;
	c_Node2 m__curr=null;
	public final c_Enumerator5 m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final c_Enumerator5 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// A removed node still points forward, but its successor no longer points back, so the
		// loop moves on until the link is two-way again.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Death p_NextObject(){
		c_Death t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
