/*
 * Holds one gxtkSample: m_Sound_new stores the given sample, while m_Sound_new2 leaves it null.
 */
package com.SelneNor.HackSlashLoot;

class c_Sound
{
	gxtkSample m_sample;
	c_Sound()
	{
		m_sample=null;
	}
	public final c_Sound m_Sound_new(gxtkSample t_src){
		this.m_sample=t_src;
		return this;
	}
	public final c_Sound m_Sound_new2(){
		return this;
	}
}
