/*
 * Wraps a BBFileStream as a c_Stream. The file is opened by path and mode, and reads, writes and
 * closing are handed to that handle.
 */
package com.SelneNor.HackSlashLoot;

class c_FileStream extends c_Stream{
	BBFileStream m__stream=null;
	public static BBFileStream m_OpenStream(String t_path,String t_mode){
		BBFileStream t_stream=new BBFileStream();
		String t_fmode=t_mode;
		// Mode "a" opens with "u" and then seeks to the end, so writes append. A failed open
		// returns null.
		if(t_fmode.compareTo("a")==0){
			t_fmode="u";
		}
		if(!t_stream.Open(t_path,t_fmode)){
			t_stream=null;
		}else{
			if(t_mode.compareTo("a")==0){
				t_stream.Seek(t_stream.Length());
			}
		}
		return t_stream;
	}
	public final c_FileStream m_FileStream_new(String t_path,String t_mode){
		super.m_Stream_new();
		this.m__stream=m_OpenStream(t_path,t_mode);
		// This constructor raises an error when the open fails, whereas m_Open returns null
		// instead.
		if(this.m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	public final c_FileStream m_FileStream_new2(final BBFileStream t_stream){
		super.m_Stream_new();
		this.m__stream=t_stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	static public c_FileStream m_Open(String t_path,String t_mode){
		BBFileStream t_stream=m_OpenStream(t_path,t_mode);
		c_FileStream t_result=null;
		if(t_stream!=null){
			t_result=new c_FileStream().m_FileStream_new2(t_stream);
		}else{
			t_result=null;
		}
		return t_result;
	}
	@Override
	public final void p_Close(){
		if(this.m__stream!=null){
			this.m__stream.Close();
			// Clearing the handle makes a second p_Close do nothing.
			this.m__stream=null;
		}
	}
	@Override
	public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Read(t_buffer,t_offset,t_count);
	}
	@Override
	public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Write(t_buffer,t_offset,t_count);
	}
}
