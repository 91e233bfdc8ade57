/*
 * The ring is closed by a sentinel head node. p_Remove leaves the removed node's links pointing at
 * its old neighbours, so an enumerator on it can detect the removal and move on.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Link of a circular list of c_Critter. Linking splices the node between its two neighbours.
 */
class c_Node6{
	c_Node6 m__succ=null;
	c_Node6 m__pred=null;
	c_Critter m__data=null;
	public final c_Node6 m_Node_new(c_Node6 t_succ,c_Node6 t_pred,c_Critter t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node6 m_Node_new2(){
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
