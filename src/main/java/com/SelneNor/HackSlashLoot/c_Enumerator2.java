/*
 * Calls must alternate, with p_HasNext before each p_NextObject, because only p_HasNext skips
 * removed nodes and detects the head.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Walks a c_List4 from the first node to the head. A node removed while the walk is on it is passed
 * over.
 */
class c_Enumerator2{
	c_List4 m__list=null;
	c_Node5 m__curr=null;
	public final c_Enumerator2 m_Enumerator_new(c_List4 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final c_Enumerator2 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// A removed node's successor no longer points back to it, so the walk steps forward until
		// it stands on a node that is still linked.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Item p_NextObject(){
		c_Item t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
