/*
 * Sentinel head for circular c_Node7 lists; both links start pointing to itself.
 */
package com.SelneNor.HackSlashLoot;

class c_HeadNode6 extends c_Node7{
	public final c_HeadNode6 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
