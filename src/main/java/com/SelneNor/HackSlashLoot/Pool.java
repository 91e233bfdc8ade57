/*
 * Recycles Path nodes on a stack: allocate pops one, or makes a new one when the stack is empty,
 * and free pushes it back.
 */
package com.SelneNor.HackSlashLoot;

class Pool{
	
	c_Stack2 pool=new c_Stack2().m_Stack_new();
	
	public final Pool init(int initialCapacity){
		for(int i=0;i<initialCapacity;i=i+1){
			pool.p_Push4(new Path().init());
		}
		return this;
	}
	
	public final Path allocate(){
		return pool.p_IsEmpty() ? (new Path().init()) : pool.p_Pop();
	}
	
	public final void free(Path t){
		pool.p_Push4(t);
	}
}
