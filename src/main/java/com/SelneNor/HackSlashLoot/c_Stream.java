/*
 * Defines a byte stream over c_DataBuffer. Subclasses supply raw p_Read, p_Write and p_Close, and
 * the shared methods build exact-length reads and writes, read-to-end, and typed byte, int, float
 * and string transfers on top of them. Partial transfers are looped until complete, and a transfer
 * of zero or fewer bytes throws c_StreamReadError or c_StreamWriteError. Byte, int and float
 * values all pass through the one static scratch buffer m__tmp.
 */
package com.SelneNor.HackSlashLoot;

abstract class c_Stream {
    /**
     * Scratch buffer shared by every stream for 1- and 4-byte values, so it must hold at least 4
     * bytes. Each value is peeked or written right after it is filled, before another call can
     * overwrite it.
     */
    static c_DataBuffer m__tmp;
    
    public final c_Stream m_Stream_new() {
        return this;
    }
    
    abstract public int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
    
    public final void p_ReadError() {
        throw new c_StreamReadError().m_StreamReadError_new(this);
    }
    
    public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count) {
        // Loops because p_Read may return fewer bytes than asked. A result of 0 or less throws, so
        // the offset never advances on failure.
        while(t_count>0) {
            int t_n=p_Read(t_buffer,t_offset,t_count);
            if(t_n<=0) {
                p_ReadError();
            }
            t_offset+=t_n;
            t_count-=t_n;
        }
    }
    
    public final c_DataBuffer p_ReadAll2() {
        c_Stack3 t_bufs=new c_Stack3().m_Stack_new();
        c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
        int t_off=0;
        int t_len=0;
        // Fills 4096-byte chunks until p_Read returns 0 or less. Each full chunk is stacked and a
        // fresh one is started, so t_off is the fill of the current chunk while t_len is the
        // running total.
        do {
            int t_n=p_Read(t_buf,t_off,4096-t_off);
            if(t_n<=0) {
                break;
            }
            t_off+=t_n;
            t_len+=t_n;
            if(t_off==4096) {
                t_off=0;
                t_bufs.p_Push7(t_buf);
                t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
            }
        } while(!(false));
        c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len);
        t_off=0;
        c_Enumerator t_=t_bufs.p_ObjectEnumerator();
        while(t_.p_HasNext()) {
            c_DataBuffer t_tbuf=t_.p_NextObject();
            t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
            t_tbuf.Discard();
            t_off+=4096;
        }
        // The remaining bytes sit in the last, partial chunk. For 10000 bytes read, the loop above
        // copies two full chunks (8192 bytes) and this copies 1808.
        t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
        t_buf.Discard();
        return t_data;
    }
    
    public final int p_ReadByte() {
        p_ReadAll(m__tmp,0,1);
        return m__tmp.PeekByte(0);
    }
    
    public final String p_ReadString(int t_count,String t_encoding) {
        c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_count);
        p_ReadAll(t_buf,0,t_count);
        String t_=t_buf.p_PeekString2(0,t_encoding);
        return t_;
    }
    
    public final String p_ReadString2(String t_encoding) {
        c_DataBuffer t_buf=p_ReadAll2();
        String t_=t_buf.p_PeekString2(0,t_encoding);
        return t_;
    }
    
    public final int p_ReadInt() {
        p_ReadAll(m__tmp,0,4);
        return m__tmp.PeekInt(0);
    }
    
    public final float p_ReadFloat() {
        p_ReadAll(m__tmp,0,4);
        return m__tmp.PeekFloat(0);
    }
    
    abstract public int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
    
    public final void p_WriteError() {
        throw new c_StreamWriteError().m_StreamWriteError_new(this);
    }
    
    public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count) {
        while(t_count>0) {
            int t_n=p_Write(t_buffer,t_offset,t_count);
            if(t_n<=0) {
                p_WriteError();
            }
            t_offset+=t_n;
            t_count-=t_n;
        }
    }
    
    public final void p_WriteByte(int t_value) {
        m__tmp.PokeByte(0,t_value);
        p_WriteAll(m__tmp,0,1);
    }
    
    public final void p_WriteString(String t_value,String t_encoding) {
        // Sized at three bytes per char for the encoded form. Only the t_len bytes that
        // p_PokeString reports are written.
        c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3);
        int t_len=t_buf.p_PokeString(0,t_value,"utf8");
        p_WriteAll(t_buf,0,t_len);
    }
    
    public final void p_WriteInt(int t_value) {
        m__tmp.PokeInt(0,t_value);
        p_WriteAll(m__tmp,0,4);
    }
    
    public final void p_WriteFloat(float t_value) {
        m__tmp.PokeFloat(0,t_value);
        p_WriteAll(m__tmp,0,4);
    }
    
    abstract public void p_Close();
    public c_Stream() {
    }
}
