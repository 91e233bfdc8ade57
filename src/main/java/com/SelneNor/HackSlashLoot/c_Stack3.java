/*
 * Stack of c_DataBuffer that grows the same way as c_Stack2, to twice the length plus ten. It can
 * also be resized in place through p_Length and walked with a c_Enumerator built over it.
 */
package com.SelneNor.HackSlashLoot;

class c_Stack3
{
	c_DataBuffer[] m_data;
	int m_length;
	c_Stack3()
	{
		m_data=new c_DataBuffer[0];
		m_length=0;
	}
	public final c_Stack3 m_Stack_new(){
		return this;
	}
	public final c_Stack3 m_Stack_new2(c_DataBuffer[] t_data){
		this.m_data=(c_DataBuffer[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	static c_DataBuffer m_NIL;
	public final void p_Push7(c_DataBuffer t_value){
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,m_length*2+10,c_DataBuffer.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push8(c_DataBuffer[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push7(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push9(c_DataBuffer[] t_values,int t_offset){
		// Pushes every element from offset to the end of the array.
		p_Push8(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	/**
	 * Shrinking resets the dropped slots to m_NIL. Growing past capacity resizes the array to the
	 * larger of 2*length+10 and the new length, so going from length 3 to 50 allocates 50.
	 */
	public final void p_Length(int t_newlength){
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_DataBuffer.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
}
