/*
 * Link of a circular c_Item list whose head is a sentinel node. Because p_Remove leaves a removed
 * node's links set, c_Enumerator2 can step from it back into the list.
 */
package com.SelneNor.HackSlashLoot;

class c_Node5{
	
	c_Node5 m__succ=null;
	c_Node5 m__pred=null;
	c_Item m__data=null;
	
	/**
	 * Splices this node between pred and succ. Both must be non-null.
	 */
	public final c_Node5 m_Node_new(c_Node5 succ,c_Node5 pred,c_Item data){
		this.m__succ=succ;
		this.m__pred=pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=data;
		return this;
	}
	
	public final c_Node5 m_Node_new2(){
		return this;
	}
	
	/**
	 * Unlinks the neighbours from each other but leaves this node's own links set.
	 */
	public final int p_Remove(){
		this.m__succ.m__pred=this.m__pred;
		this.m__pred.m__succ=this.m__succ;
		return 0;
	}
}
