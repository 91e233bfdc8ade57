/*
 * Push appends at m_length and grows the array when it is full, and pop takes from the top.
 */
package com.SelneNor.HackSlashLoot;

/**
 * Growable stack of Path. Slots from m_length up to the array length are spare capacity.
 */
class c_Stack2
{
	Path[] m_data;
	int m_length;
	c_Stack2()
	{
		m_data=new Path[0];
		m_length=0;
	}
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final c_Stack2 m_Stack_new2(Path[] t_data){
		// Copies the given array through sliceArray and counts every element as in use.
		this.m_data=(Path[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	static Path m_NIL;
	public final void p_Push4(Path t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Capacity grows to twice the length plus ten, so it goes 0, then 10, then 30.
			m_data=(Path[])bb_std_lang.resize(m_data,m_length*2+10,Path.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push5(Path[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push4(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push6(Path[] t_values,int t_offset){
		// Pushes every element from offset to the end of the array.
		p_Push5(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final boolean p_IsEmpty(){
		return m_length==0;
	}
	public final Path p_Pop(){
		// There is no empty check, so callers must test p_IsEmpty before popping.
		m_length-=1;
		Path t_v=m_data[m_length];
		// The freed slot is reset to m_NIL.
		m_data[m_length]=m_NIL;
		return t_v;
	}
}
