/*
 * Raised by c_Stream.p_WriteError when a write returns zero or fewer bytes; it records the stream
 * that failed.
 */
package com.SelneNor.HackSlashLoot;

class c_StreamWriteError extends c_StreamError {
    
    public final c_StreamWriteError m_StreamWriteError_new(c_Stream t_stream) {
        super.m_StreamError_new(t_stream);
        return this;
    }
    
    public final c_StreamWriteError m_StreamWriteError_new2() {
        super.m_StreamError_new2();
        return this;
    }
    
    public c_StreamWriteError() {
    }
}
