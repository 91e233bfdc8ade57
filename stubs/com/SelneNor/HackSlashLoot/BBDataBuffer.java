package com.SelneNor.HackSlashLoot;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the engine's native runtime: a fixed-size little-endian byte buffer.
 */
class BBDataBuffer{
	ByteBuffer _data;
	int _length;

	public boolean _New(int length){
		if(_data!=null)return false;
		_data=ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
		_length=length;
		return true;
	}

	public void Discard(){
		_data=null;
		_length=0;
	}

	public int Length(){
		return _length;
	}

	public void PokeByte(int addr,int value){
		_data.put(addr,(byte)value);
	}

	public int PeekByte(int addr){
		return _data.get(addr);
	}

	public void PokeInt(int addr,int value){
		_data.putInt(addr,value);
	}

	public int PeekInt(int addr){
		return _data.getInt(addr);
	}

	public void PokeFloat(int addr,float value){
		_data.putFloat(addr,value);
	}

	public float PeekFloat(int addr){
		return _data.getFloat(addr);
	}
}
