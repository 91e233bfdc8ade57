/*
 * Always call p_HasNext before p_NextObject, since p_NextObject neither skips removed nodes nor
 * checks for the head.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Walks a c_List6 from the first node to the head. A node removed while the walk is on it is passed
 * over.
 */
class c_Enumerator6{
	c_List6 m__list=null;
	c_Node7 m__curr=null;
	public final c_Enumerator6 m_Enumerator_new(c_List6 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final c_Enumerator6 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// The test fails on a node taken out by p_Remove, whose successor's pred points past it,
		// so the walk keeps moving until it reaches a node that is still linked.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Feat p_NextObject(){
		c_Feat t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
