/*
 * Drives the game's own classes after Game.boot and checks that every theme generates levels at
 * depths 1 to 5 with an open start, an open end and a route between them, that Path.solve gives
 * route lengths and first steps that agree, and that a file stream reads back what it wrote.
 */
package com.SelneNor.HackSlashLoot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the jobs rest on: level generation, path solving and the save file's streams. */
class RulesTest{
	@TempDir
	Path dir;

	@Test
	void everyQuestGeneratesEveryDepthOnItsShape(){
		Game.boot(dir);
		Game.tap(308,190);
		c_HSLApp app=Game.app();
		Set<String> shapes=new TreeSet<>();
		for(String quest:c_Settings.m_themes){
			app.m_theme=c_Theme.m_Load(quest);
			for(int depth=1;depth<=5;depth++){
				app.m_levelDepth=depth;
				app.m_level.p_Generate(depth,null);
				shapes.add(app.m_theme.p_GetShape());
				c_Level l=app.m_level;
				assertEquals(l.m_startX,app.m_player.p_GetX(),quest+" "+depth);
				assertEquals(l.m_startY,app.m_player.p_GetY());
				assertEquals(0,l.p_IsWall(l.m_startX,l.m_startY,0));
				assertEquals(0,l.p_IsWall(l.m_endX,l.m_endY,0));
				// Path is written in full because java.nio.file.Path is imported for the folder; a
				// result above 0 means a route was found within 4096.
				assertTrue(com.SelneNor.HackSlashLoot.Path.solve(new c_pNode(),l.m_startX,l.m_startY,l.m_endX,l.m_endY,0,0,4096)>0,quest+" "+depth);
			}
		}
		// Set equality ignores order, so the sorted TreeSet passes only when it holds exactly
		// these six names, with none missing or extra.
		assertEquals(Set.of("castle48","circle48","default","square24","square32","square48"),shapes);
	}

	@Test
	void pathsTakeAFirstStepTowardsTheTargetOrNone(){
		Game.boot(dir);
		Game.tap(308,190);
		c_Level l=Game.app().m_level;
		// Critters block a route, so all but the player are taken off the level.
		for(int x=0;x<64;x++){
			for(int y=0;y<64;y++){
				if(l.p_GetCritter2(x,y)!=null && l.p_GetCritter2(x,y)!=Game.app().m_player){
					l.p_FreeCritter(x,y);
				}
			}
		}
		c_pNode n=new c_pNode();
		// Generation solved this same route; reset drops that cached answer.
		com.SelneNor.HackSlashLoot.Path.reset();
		int d=com.SelneNor.HackSlashLoot.Path.solve(n,l.m_startX,l.m_startY,l.m_endX,l.m_endY,0,0,4096);
		// Each step moves at most one square on each axis, diagonals included, so a route is at
		// least the larger axis gap: from 3,5 to 10,7 that is max(7,2)=7.
		assertTrue(d>=Math.max(Math.abs(l.m_endX-l.m_startX),Math.abs(l.m_endY-l.m_startY)));
		assertEquals(1,Math.max(Math.abs(n.m_x-l.m_startX),Math.abs(n.m_y-l.m_startY)));
		assertEquals(0,l.p_IsWall(n.m_x,n.m_y,0));
		// One step shorter from that first step.
		com.SelneNor.HackSlashLoot.Path.reset();
		assertEquals(d-1,com.SelneNor.HackSlashLoot.Path.solve(new c_pNode(),n.m_x,n.m_y,l.m_endX,l.m_endY,0,0,4096));
		// A target walled in on all sides has no path; the step stays on the start.
		com.SelneNor.HackSlashLoot.Path.reset();
		c_pNode none=new c_pNode();
		assertEquals(0,com.SelneNor.HackSlashLoot.Path.solve(none,l.m_startX,l.m_startY,0,0,0,0,4096));
		// With no route, solve writes the start into the node, so a caller that moves to it stays
		// put.
		assertEquals(l.m_startX,none.m_x);
		assertEquals(l.m_startY,none.m_y);
		// The search stops at the given distance.
		com.SelneNor.HackSlashLoot.Path.reset();
		// With d=12 the limit is 10, short of the 12-step route, so the result is 0.
		assertEquals(0,com.SelneNor.HackSlashLoot.Path.solve(new c_pNode(),l.m_startX,l.m_startY,l.m_endX,l.m_endY,0,0,d-2));
	}

	@Test
	void aSaveFileStreamReadsBackWhatWasWrittenAndFailsPastTheEnd(){
		System.setProperty("hsl.internal",dir.toString());
		c_Stream.m__tmp=(new c_DataBuffer()).m_DataBuffer_new(4096);
		c_FileStream out=c_FileStream.m_Open("monkey://internal/test.snp","w");
		out.p_WriteByte(200);
		out.p_WriteInt(-123456789);
		out.p_WriteFloat(2.5f);
		// This byte is the string's length in bytes: é takes two in UTF-8, so 5 characters need 6,
		// and the read passes it back as the count.
		out.p_WriteByte(6);
		out.p_WriteString("Caf\u00e9!","utf8");
		out.p_Close();
		assertTrue(dir.resolve("test.snp").toFile().isFile());
		c_FileStream in=c_FileStream.m_Open("monkey://internal/test.snp","r");
		// The byte comes back signed, 200 as -56, and the mask restores 200.
		assertEquals(200,in.p_ReadByte()&255);
		assertEquals(-123456789,in.p_ReadInt());
		assertEquals(2.5f,in.p_ReadFloat());
		assertEquals("Caf\u00e9!",in.p_ReadString(in.p_ReadByte(),"utf8"));
		// 1+4+4+1+6=16 bytes were written and all have been read, so 4 more must fail.
		assertThrows(c_StreamReadError.class,()->in.p_ReadInt());
		in.p_Close();
		// Opening a missing file for reading gives null rather than throwing.
		assertNull(c_FileStream.m_Open("monkey://internal/missing.snp","r"));
	}
}
