/*
 * Lists of this node start at a sentinel head that closes the ring. Because a removed node keeps
 * its links, an enumerator standing on it can still walk forward into the list.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Link of a circular list of c_Attack. Linking splices the node between its two neighbours.
 */
class c_Node3{
	c_Node3 m__succ=null;
	c_Node3 m__pred=null;
	c_Attack m__data=null;
	public final c_Node3 m_Node_new(c_Node3 t_succ,c_Node3 t_pred,c_Attack t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node3 m_Node_new2(){
		return this;
	}
	/**
	 * Unlinks the neighbours from each other and leaves this node's own links set.
	 */
	public final int p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
