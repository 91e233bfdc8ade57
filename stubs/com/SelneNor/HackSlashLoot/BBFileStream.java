package com.SelneNor.HackSlashLoot;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for the engine's native file stream: a random access file opened in mode r (read),
 * w (write, emptied first) or u (update, kept).
 */
class BBFileStream{
	RandomAccessFile _file;

	public boolean Open(String path,String mode){
		if(_file!=null)return false;
		try{
			String fixed=BBFileSystem.FixPath(path);
			if(mode.equals("r")){
				_file=new RandomAccessFile(fixed,"r");
			}else if(mode.equals("w")){
				_file=new RandomAccessFile(fixed,"rw");
				_file.setLength(0);
			}else if(mode.equals("u")){
				_file=new RandomAccessFile(fixed,"rw");
			}else{
				return false;
			}
			return true;
		}catch(IOException e){
			_file=null;
			return false;
		}
	}

	public int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}

	public int Seek(int position){
		try{
			_file.seek(position);
			return (int)_file.getFilePointer();
		}catch(IOException e){
			return -1;
		}
	}

	/** Reads into the buffer; returns the count read, 0 at the end. */
	public int Read(BBDataBuffer buffer,int offset,int count){
		try{
			int n=_file.read(buffer._data.array(),offset,count);
			return Math.max(n,0);
		}catch(IOException e){
			return 0;
		}
	}

	public int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data.array(),offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}

	public void Close(){
		try{
			if(_file!=null)_file.close();
		}catch(IOException e){
		}
		_file=null;
	}
}
