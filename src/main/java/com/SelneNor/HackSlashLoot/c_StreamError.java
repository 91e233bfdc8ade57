/*
 * Base for stream failures, thrown as a ThrowableObject; it records the failing stream, or leaves
 * it null through m_StreamError_new2.
 */
package com.SelneNor.HackSlashLoot;

abstract class c_StreamError extends ThrowableObject {
    c_Stream m__stream=null;
    
    public final c_StreamError m_StreamError_new(c_Stream t_stream) {
        m__stream=t_stream;
        return this;
    }
    
    public final c_StreamError m_StreamError_new2() {
        return this;
    }
    
    public c_StreamError() {
    }
}
