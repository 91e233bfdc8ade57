package com.SelneNor.HackSlashLoot;

class ItemNode{
	
	ItemNode succ=null;
	ItemNode pred=null;
	c_Item data=null;
	
	/**
	 * Splices this node between pred and succ. Both must be non-null.
	 */
	public final ItemNode init(ItemNode succ,ItemNode pred,c_Item data){
		this.succ=succ;
		this.pred=pred;
		this.succ.pred=this;
		this.pred.succ=this;
		this.data=data;
		return this;
	}
	
	public final ItemNode initEmpty(){
		return this;
	}
	
	/**
	 * Unlinks the neighbours from each other but leaves this node's own links set.
	 */
	public final int remove(){
		this.succ.pred=this.pred;
		this.pred.succ=this.succ;
		return 0;
	}
}
