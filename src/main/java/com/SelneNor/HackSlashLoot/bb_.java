/*
 * Holds the game's global entry points and general helpers: startup, random numbers, seeding, list
 * and string utilities, and word-wrapped text drawing. bbInit puts every global shown here back to
 * its starting value. bbMain then builds the single c_HSLApp that g_hsl holds. The other helpers
 * keep no state of their own. They read and write other classes' statics, such as the random seed
 * and the graphics font.
 */
package com.SelneNor.HackSlashLoot;

class bb_{
	static c_HSLApp g_hsl;
	
	public static int bbMain(){
		g_hsl=((new c_HSLApp()).m_HSLApp_new());
		return 0;
	}
	
	public static int g_Rand( int from,int upTo ){
		return (int)(Math.floor(bb_random.g_Rnd2(from,upTo+1)));
	}
	
	public static int g_Rand2( int rnd ){
		return (int)(Math.floor(bb_random.g_Rnd3(rnd+1)));
	}
	
	/**
	 * Converts the whole list to an array on every call, so each lookup costs the full list
	 * length. An index below zero or past the end gives null instead of throwing.
	 */
	public static c_Item g_ItemValueAtIndex( c_List4 theItems,int i ){
		c_Item[] tempList=theItems.p_ToArray();
		if(i>=0 && i<bb_std_lang.length(tempList)){
			return tempList[i];
		}
		return null;
	}
	
	public static void g_SetSuperSeed(){
		int[] temp=bb_app.g_GetDate2();
		// Builds the seed from the seven date fields that g_GetDate2 fills, weighting each one
		// more heavily than the next. The products are computed in int arithmetic.
		bb_random.g_Seed=(((temp[0]*13*32*24*60*60*1000+temp[1]*32*24*60*60*1000)+temp[2]*24*60*60*1000)+temp[3]*60*60*1000)+temp[4]*60*1000+temp[5]*1000+temp[6];
	}
	
	/**
	 * Returns a new array with all of array1 followed by all of array2, in order. Its length is
	 * the sum of both lengths.
	 */
	public static String[] g_AddArray( String[] array1,String[] array2 ){
		int count=0;
		String[] r=bb_std_lang.stringArray(bb_std_lang.length(array1)+bb_std_lang.length(array2));
		String[] t=array1;
		int i=0;
		while(i<bb_std_lang.length(t)){
			String t2=t[i];
			i+=1;
			r[count]=t2;
			count+=1;
		}
		String[] t3=array2;
		int i2=0;
		while(i2<bb_std_lang.length(t3)){
			String t4=t3[i2];
			i2+=1;
			r[count]=t4;
			count+=1;
		}
		return r;
	}
	
	public static String g_Right( String s,int count ){
		return bb_std_lang.slice(s,-count);
	}
	
	public static String g_Left( String s,int count ){
		return bb_std_lang.slice(s,0,count);
	}
	
	/**
	 * Returns 1 for empty text, 0 when fewer than two characters fit in width, and otherwise the
	 * number of lines drawn. The character capacity comes from the width of "_", so this assumes
	 * roughly even glyph widths.
	 */
	public static int g_DrawTextBox( String text,float x,float y,int width,float alignX,int alignY ){
		if(text.equals("")){return 1;}
		float boxAlignX=(float)alignX*2-1.0f;
		int boxAlignY=((int)(alignY*2-1.0f));
		int length=(int)(Math.floor(width/bb_graphics.g_TextWidth("_")));
		if(length<2){return 0;}
		String[] newString=bb_std_lang.stringArray(text.length());
		int lines=0;
		String[] bunchOfLines=bb_std_lang.split(text,"\n");
		for(int z=0;z<bb_std_lang.length(bunchOfLines);z=z+1){
			String[] temp=bb_std_lang.split(bunchOfLines[z]," ");
			int i=0;
			while(i<bb_std_lang.length(temp)){
				newString[lines]=temp[i];
				// A word longer than the capacity is cut into chunks of length-1 characters plus
				// "-". With length 5, "abcdefgh" becomes "abcd-" and then "efgh".
				while(newString[lines].length()>length){
					newString[lines+1]=(bb_std_lang.slice(newString[lines],length-1));
					newString[lines]=(bb_std_lang.slice(newString[lines],0,length-1)+"-");
					lines+=1;
				}
				i+=1;
				// Keeps adding words while the line plus a space plus the next word stays strictly
				// below the capacity.
				while(i<bb_std_lang.length(temp) && newString[lines].length()+temp[i].length()+1<length){
					newString[lines]+=" "+temp[i];
					i+=1;
				}
				lines+=1;
			}
		}
		float startY=bb_graphics.g_FontHeight()*lines*0.5f;
		// An alignY of 0 gives boxAlignY -1 and startY equal to y, so the block hangs below y. An
		// alignY of 1 gives boxAlignY 1, so the block ends at y.
		startY=y-(startY+startY*(float)boxAlignY);
		for(int i2=0;i2<lines;i2=i2+1){
			// (1+boxAlignX)*0.5 turns the -1..1 value back into the original 0..1 alignX for each
			// line.
			bb_graphics.g_DrawText(newString[i2],x,startY+(float)(i2)*(float)bb_graphics.g_FontHeight(),(1+boxAlignX)*0.5f,0.0f);
		}
		return lines;
	}

	/**
	 * Pads on the left with spaces up to size. A string already at least that long comes back
	 * unchanged and is never cut.
	 */
	public static String g_RSet( String s,int size ){
		while(s.length()<size){
			s=" "+s;
		}
		return s;
	}
	
	public static String g_LSet( String s,int size ){
		while(s.length()<size){
			s+=" ";
		}
		return s;
	}
	
	public static int bbInit(){
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		g_hsl=null;
		bb_graphics.g_device=null;
		bb_graphics.g_context=((new c_GraphicsContext()).m_GraphicsContext_new());
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		bb_app.g__updateRate=0;
		c_Settings.m_themes=bb_std_lang.emptyStringArray;
		c_Settings.m_dif=bb_std_lang.emptyStringArray;
		c_Title.m_count=0.0f;
		c_Title.m_count2=0.0f;
		c_Title.m_count3=0.0f;
		c_Title.m_count4=0.0f;
		c_Title.m_msc=0;
		c_Title.m_snd=0;
		Path.pool=null;
		c_PlayerCritter.m_PCs=new c_PlayerCritter[0];
		c_Settings.m_MAX_PC=0;
		c_Settings.m_MIN_PC=0;
		// The fixed seed 1234 stays in place until g_SetSuperSeed replaces it.
		bb_random.g_Seed=1234;
		c_Theme.m_blood=new c_Feat[10];
		c_Theme.m_base=new c_ItemDef[37];
		c_Theme.m_material=new c_ItemDef[44];
		c_Death.m_list=null;
		c_Attack.m_list=null;
		Particle.list=null;
		c_Snapshot.m_saveFile=null;
		// A single 4096-byte buffer shared through a static field of c_Stream.
		c_Stream.m__tmp=(new c_DataBuffer()).m_DataBuffer_new(4096);
		c_Stack3.m_NIL=null;
		c_Critter.m_last=null;
		c_Critter.m_first=null;
		c_Critter.m_acting=null;
		Path.lStartX=0;
		Path.lStartY=0;
		Path.lEndX=0;
		Path.lEndY=0;
		Path.lVis=0;
		Path.lResX=0;
		Path.lResY=0;
		Path.lRes=0;
		Path.first=null;
		Path.last=null;
		Path.pFlag=0;
		Path.maxDist=0;
		c_Stack2.m_NIL=null;
		c_Critter.m_cList=new c_Critter[0];
		c_Critter.m_targetCount=0;
		c_Critter.m_critSolveDist=25;
		return 0;
	}
}
