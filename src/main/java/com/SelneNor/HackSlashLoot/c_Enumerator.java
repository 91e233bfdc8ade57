/*
 * Walks a c_Stack3's data from index 0 upward, rechecking p_Length2 on every p_HasNext call.
 * p_NextObject does no bounds check, so callers must call p_HasNext first.
 */
package com.SelneNor.HackSlashLoot;

class c_Enumerator {
	c_Stack3 m_stack = null;
	int m_index = 0;
	public final c_Enumerator m_Enumerator_new(c_Stack3 t_stack){
		this.m_stack = t_stack;
		return this;
	}
	public final c_Enumerator m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_index < this.m_stack.p_Length2();
	}
	public final c_DataBuffer p_NextObject(){
		m_index += 1;
		return this.m_stack.m_data[m_index - 1];
	}
}
