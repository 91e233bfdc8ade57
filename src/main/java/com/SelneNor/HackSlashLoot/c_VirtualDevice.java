/*
 * Maps a fixed-size virtual screen onto the real device. p_Init3 picks a uniform scale that fits
 * the virtual size. Every setter then recomputes the pixel offset that centres the scaled area,
 * adds the focus and origin shifts, and reloads the graphics matrix. p_InputX and p_InputY undo
 * the same transform for mouse or touch input, and p_FullWidth and p_LeftBound report how far the
 * visible area reaches past the virtual width.
 */
package com.SelneNor.HackSlashLoot;

class c_VirtualDevice {
    float m_width=0.0f;
    float m_height=0.0f;
    float m_deviceScale=0.0f;
    float m_zoom=0.0f;
    float m_xFocus=0.0f;
    float m_xOrigin=0.0f;
    float m_xOffset=0.0f;
    float m_yFocus=0.0f;
    float m_yOrigin=0.0f;
    float m_yOffset=0.0f;
    
    public final c_VirtualDevice m_VirtualDevice_new() {
        return this;
    }
    
    public final void p_SetupRender() {
        // Resets to identity first so repeated calls don't stack. Translating before scaling keeps
        // the offsets in device pixels.
        bb_graphics.g_SetMatrix2(new float[]{1.0f,0.0f,0.0f,1.0f,0.0f,0.0f});
        bb_graphics.g_Translate(m_xOffset,m_yOffset);
        bb_graphics.g_Scale(m_deviceScale*m_zoom,m_deviceScale*m_zoom);
    }
    
    public final void p_Init3(float t_w,float t_h) {
        m_width=t_w;
        m_height=t_h;
        float t_xScale=(float)(bb_app.g_DeviceWidth())/m_width;
        float t_yScale=(float)(bb_app.g_DeviceHeight())/m_height;
        // The smaller ratio keeps the whole virtual area on screen. For example, 320x180 on
        // 1280x800 gives min(4, 4.44) = 4, an xOffset of 0 and a yOffset of (800-720)/2 = 40.
        m_deviceScale=bb_math.g_Min2(t_xScale,t_yScale);
        m_zoom=1.0f;
        m_xOffset=((float)(bb_app.g_DeviceWidth())-m_width*m_deviceScale)*0.5f;
        // Focus and origin are in virtual units and are scaled to pixels here; only the origin is
        // multiplied by zoom.
        m_xOffset+=(m_xFocus+m_xOrigin*m_zoom)*m_deviceScale;
        m_yOffset=((float)(bb_app.g_DeviceHeight())-m_height*m_deviceScale)*0.5f;
        m_yOffset+=(m_yFocus+m_yOrigin*m_zoom)*m_deviceScale;
        p_SetupRender();
    }
    
    public final float p_InputX(int t_i) {
        float t_2;
        // A negative index reads the mouse, otherwise the touch with that index. Before p_Init3,
        // m_deviceScale is 0 and the division yields an infinite or NaN result.
        if(t_i<0) {
            t_2=bb_input.g_MouseX()-m_xOffset;
        } else {
            t_2=bb_input.g_TouchX(t_i)-m_xOffset;
        }
        return t_2/m_deviceScale/m_zoom;
    }
    
    public final float p_InputY(int t_i) {
        float t_2;
        if(t_i<0) {
            t_2=bb_input.g_MouseY()-m_yOffset;
        } else {
            t_2=bb_input.g_TouchY(t_i)-m_yOffset;
        }
        return t_2/m_deviceScale/m_zoom;
    }
    
    public final void p_SetFocus(float t_x,float t_y) {
        m_xFocus=t_x;
        m_yFocus=t_y;
        m_xOffset=((float)(bb_app.g_DeviceWidth())-m_width*m_deviceScale)*0.5f;
        m_xOffset+=(m_xFocus+m_xOrigin*m_zoom)*m_deviceScale;
        m_yOffset=((float)(bb_app.g_DeviceHeight())-m_height*m_deviceScale)*0.5f;
        m_yOffset+=(m_yFocus+m_yOrigin*m_zoom)*m_deviceScale;
        p_SetupRender();
    }
    
    public final void p_SetOrigin(float t_x,float t_y) {
        m_xOrigin=t_x;
        m_yOrigin=t_y;
        m_xOffset=((float)(bb_app.g_DeviceWidth())-m_width*m_deviceScale)*0.5f;
        m_xOffset+=(m_xFocus+m_xOrigin*m_zoom)*m_deviceScale;
        m_yOffset=((float)(bb_app.g_DeviceHeight())-m_height*m_deviceScale)*0.5f;
        m_yOffset+=(m_yFocus+m_yOrigin*m_zoom)*m_deviceScale;
        p_SetupRender();
    }
    
    public final void p_SetZoom(float t_z) {
        m_zoom=t_z;
        m_xOffset=((float)(bb_app.g_DeviceWidth())-m_width*m_deviceScale)*0.5f;
        m_xOffset+=(m_xFocus+m_xOrigin*m_zoom)*m_deviceScale;
        m_yOffset=((float)(bb_app.g_DeviceHeight())-m_height*m_deviceScale)*0.5f;
        m_yOffset+=(m_yFocus+m_yOrigin*m_zoom)*m_deviceScale;
        p_SetupRender();
    }
    
    public final float p_FullWidth() {
        return (float)(bb_app.g_DeviceWidth())/m_deviceScale/m_zoom;
    }
    
    /**
     * Depends only on width, zoom and device width. With a 320-wide virtual screen at scale 4 on a
     * 1600-pixel device, FullWidth is 400 and the result is 160-200 = -40.
     */
    public final float p_LeftBound() {
        float t_w=m_width/m_zoom;
        float t_lb=t_w*0.5f;
        t_lb-=p_FullWidth()*0.5f;
        return t_lb;
    }
    public c_VirtualDevice() {
    }
}
