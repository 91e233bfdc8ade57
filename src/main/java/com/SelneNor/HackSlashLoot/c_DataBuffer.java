/*
 * Extends the platform data buffer with bulk byte copying, array peeks and pokes, and string
 * reading and writing in "utf8" or "ascii". Each transfer first shortens its count so neither side
 * is read or written past its end. The UTF-8 code handles only one- to three-byte sequences. Any
 * other encoding name raises an error through bb_std_lang.error.
 */
package com.SelneNor.HackSlashLoot;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		// _New reports allocation failure as false, which becomes a fatal error.
		if(!this._New(t_length)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2(){
		return this;
	}
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count){
		// Clamps to the source end; for example length 10, address 8 and count 5 copy 2 bytes.
		if((t_address+t_count)>this.Length()){
			t_count=this.Length()-t_address;
		}
		if((t_dstaddress+t_count)>t_dst.Length()){
			t_count=t_dst.Length()-t_dstaddress;
		}
		// Copy direction chosen so overlapping ranges are not clobbered
		if(t_dstaddress<=t_address){
			for(int t_i=0;t_i<t_count;t_i=t_i+1){
				t_dst.PokeByte(t_dstaddress+t_i,this.PeekByte(t_address+t_i));
			}
		}else{
			for(int t_i2=t_count-1;t_i2>=0;t_i2=t_i2+-1){
				t_dst.PokeByte(t_dstaddress+t_i2,this.PeekByte(t_address+t_i2));
			}
		}
	}
	/**
	 * Clamps the count to both the buffer end and the array end before copying.
	 */
	public final void p_PeekBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if((t_address+t_count)>this.Length()){
			t_count=this.Length()-t_address;
		}
		if((t_offset+t_count)>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_bytes[t_offset+t_i]=this.PeekByte(t_address+t_i);
		}
	}
	public final int[] p_PeekBytes2(int t_address,int t_count){
		if((t_address+t_count)>this.Length()){
			t_count=this.Length()-t_address;
		}
		int[] t_bytes=new int[t_count];
		this.p_PeekBytes(t_address,t_bytes,0,t_count);
		return t_bytes;
	}
	public final String p_PeekString(int t_addr,int t_count,String t_encoding){
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=this.p_PeekBytes2(t_addr,t_count);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			boolean t_err=false;
			int[] t_q=new int[t_e];
			int t_j=0;
			while(t_i<t_e){
				// Masks to 0-255 before testing the lead-byte bits.
				int t_c=t_p[t_i] & 255;
				t_i+=1;
				if((t_c & 128)!=0){
					if((t_c & 224)==192){
						if(t_i>=t_e || (t_p[t_i] & 192)!=128){
							t_err=true;
							break;
						}
						// Two-byte sequence, for example bytes 195, 169: (195&31)<<6 | (169&63) =
						// 192+41 = 233.
						t_c=(t_c & 31)<<6 | (t_p[t_i] & 63);
						t_i+=1;
					}else{
						if((t_c & 240)==224){
							if(t_i+1>=t_e || (t_p[t_i] & 192)!=128 || (t_p[t_i+1] & 192)!=128){
								t_err=true;
								break;
							}
							t_c=(t_c & 15)<<12 | (t_p[t_i] & 63)<<6 | (t_p[t_i+1] & 63);
							t_i+=2;
						}else{
							// Four-byte leads and stray continuation bytes land here and count as
							// invalid.
							t_err=true;
							break;
						}
					}
				}
				t_q[t_j]=t_c;
				t_j+=1;
			}
			// Invalid UTF-8: fall back to the raw bytes
			if(t_err){
				return bb_std_lang.fromChars(t_p);
			}
			// Multi-byte sequences yield fewer characters than bytes, so the array is trimmed to
			// the decoded count.
			if(t_j<t_e){
				t_q=(int[])bb_std_lang.sliceArray(t_q,0,t_j);
			}
			return bb_std_lang.fromChars(t_q);
		}else{
			if(t_encoding.compareTo("ascii")==0){
				int[] t_p2=this.p_PeekBytes2(t_addr,t_count);
				for(int t_i2=0;t_i2<bb_std_lang.length(t_p2);t_i2=t_i2+1){
					t_p2[t_i2]=t_p2[t_i2] & 255;
				}
				return bb_std_lang.fromChars(t_p2);
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_encoding);
			}
		}
		return "";
	}
	public final String p_PeekString2(int t_addr,String t_encoding){
		return this.p_PeekString(t_addr,this.Length()-t_addr,t_encoding);
	}
	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if((t_address+t_count)>this.Length()){
			t_count=this.Length()-t_address;
		}
		if((t_offset+t_count)>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			this.PokeByte(t_address+t_i,t_bytes[t_offset+t_i]);
		}
	}
	public final int p_PokeString(int t_addr,String t_str,String t_encoding){
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=bb_std_lang.toChars(t_str);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			// Three bytes per character is the largest this encoder emits, so the array cannot
			// overflow.
			int[] t_q=new int[t_e*3];
			int t_n=0;
			while(t_i<t_e){
				// Each 16-bit char is encoded on its own, so surrogate halves become separate
				// three-byte sequences.
				int t_c=t_p[t_i] & 65535;
				t_i+=1;
				if(t_c<128){
					t_q[t_n]=t_c;
					t_n+=1;
				}else{
					if(t_c<2048){
						t_q[t_n]=t_c>>6 & 31 | 192;
						t_q[t_n+1]=t_c & 63 | 128;
						t_n+=2;
					}else{
						t_q[t_n]=t_c>>12 & 15 | 224;
						t_q[t_n+1]=t_c>>6 & 63 | 128;
						t_q[t_n+2]=t_c & 63 | 128;
						t_n+=3;
					}
				}
			}
			this.p_PokeBytes(t_addr,t_q,0,t_n);
			// Returns the number of encoded bytes, even if p_PokeBytes wrote fewer because the
			// buffer end was reached.
			return t_n;
		}else{
			if(t_encoding.compareTo("ascii")==0){
				this.p_PokeBytes(t_addr,bb_std_lang.toChars(t_str),0,t_str.length());
				return t_str.length();
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_encoding);
			}
		}
		return 0;
	}
}
