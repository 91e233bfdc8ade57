package com.SelneNor.HackSlashLoot;

import java.lang.reflect.Array;

/**
 * Stand-in for the engine's native language runtime: array and string helpers and the error call
 * that the translated code relies on.
 */
class bb_std_lang{
	static final float D2R=0.017453292519943295f;
	static final float R2D=57.29577951308232f;
	static final String[] emptyStringArray=new String[0];
	static final int[] emptyIntArray=new int[0];

	/** Length of any array. */
	public static int length(Object array){
		return Array.getLength(array);
	}

	/** Clamps from/to to the string; a negative index counts from the end. */
	public static String slice(String s,int from){
		return slice(s,from,s.length());
	}

	public static String slice(String s,int from,int to){
		int len=s.length();
		if(from<0){from+=len;if(from<0)from=0;}else if(from>len)from=len;
		if(to<0){to+=len;}else if(to>len)to=len;
		if(to<=from)return "";
		return s.substring(from,to);
	}

	/** A copy of the elements from..to, with the same index rules as slice. */
	public static Object sliceArray(Object array,int from){
		return sliceArray(array,from,Array.getLength(array));
	}

	public static Object sliceArray(Object array,int from,int to){
		int len=Array.getLength(array);
		if(from<0){from+=len;if(from<0)from=0;}else if(from>len)from=len;
		if(to<0){to+=len;}else if(to>len)to=len;
		int n=Math.max(to-from,0);
		Object r=Array.newInstance(array.getClass().getComponentType(),n);
		System.arraycopy(array,from,r,0,n);
		return r;
	}

	/** A copy of the array at the new length; new slots of a String array are "". */
	public static Object resize(Object array,int length,Class<?> type){
		Object r=Array.newInstance(type,length);
		int n=Math.min(length,Array.getLength(array));
		System.arraycopy(array,0,r,0,n);
		if(type==String.class){
			for(int i=n;i<length;i++)Array.set(r,i,"");
		}
		return r;
	}

	public static String[] split(String s,String sep){
		if(sep.length()==0){
			String[] r=new String[s.length()];
			for(int i=0;i<r.length;i++)r[i]=s.substring(i,i+1);
			return r;
		}
		return s.split(java.util.regex.Pattern.quote(sep),-1);
	}

	public static String replace(String s,String find,String with){
		return s.replace(find,with);
	}

	public static String[] stringArray(int n){
		String[] r=new String[n];
		java.util.Arrays.fill(r,"");
		return r;
	}

	/** Raises the engine's runtime error; an empty message is how the app asks to end. */
	public static void error(String message){
		throw new RuntimeException(message);
	}

	/** The object if it is an instance of the class, else null. */
	public static <T> T as(Class<T> type,Object obj){
		return type.isInstance(obj) ? type.cast(obj) : null;
	}

	public static int[] toChars(String s){
		int[] r=new int[s.length()];
		for(int i=0;i<r.length;i++)r[i]=s.charAt(i);
		return r;
	}

	public static String fromChars(int[] chars){
		StringBuilder b=new StringBuilder(chars.length);
		for(int c:chars)b.append((char)c);
		return b.toString();
	}
}
