/*
 * Breadth-first search on a 64 by 64 grid, using Path nodes taken from the shared pool and chained
 * through nPath into a static queue running from first to last. Each search bumps pFlag and stamps
 * it on every queued cell, so a cell is queued at most once per search without clearing earlier
 * flags. Every node carries startX/startY, the origin's neighbour it grew from, so when check
 * reaches the target the first move is already known. solve finds a route and caches its answer,
 * while trace floods all non-wall cells reachable from a point and writes unmapped ones to the
 * map.
 */
package com.SelneNor.HackSlashLoot;

class Path{
	
	/**
	 * These fields cache the result of the last solve: its length (lRes) and first step (lResX,
	 * lResY), keyed by lVis and the start and end coordinates below.
	 */
	static int lRes;
	static int lResX;
	static int lResY;
	static int lVis;
	static int lStartX;
	static int lStartY;
	static int lEndX;
	static int lEndY;
	static int pFlag;
	/**
	 * This is the largest dist a node may have and still be expanded; with md 10, a found path is
	 * at most 10 steps long.
	 */
	static int maxDist;
	static Pool pool;
	static Path first;
	static Path last;
	
	int startX=0;
	int startY=0;
	int endX=0;
	int endY=0;
	int visOnly=0;
	int dist=0;
	int passWall=0;
	Path nPath=null;
	
	public final Path init(){
		return this;
	}
	
	static public void reset(){
		lStartX=0;
		lStartY=0;
	}
	
	/**
	 * Queues a search step at (endX,endY) if that cell is on the map, not yet flagged and can be entered
	 */
	public final void initStep(int startX,int startY,int endX,int endY,int visOnly,int dist,int passWall){
		if(endX<0 || endY<0 || endX>=64 || endY>=64){
			return;
		}
		if(bb_.g_hsl.m_level.p_GetPFlag(endX,endY)==pFlag){
			return;
		}
		// Without visOnly, an obstructed cell is refused unless passWall lets the search cross a
		// wall there, its action value is 1, or a critter stands on it.
		if(visOnly==0 && (bb_.g_hsl.m_level.p_IsObstruct2(endX,endY)&1)!=0 && !(bb_.g_hsl.m_level.p_IsWall(endX,endY,0)!=0 && passWall!=0) && !(bb_.g_hsl.m_level.p_HasAction2(endX,endY)==1) && bb_.g_hsl.m_level.p_GetCritter2(endX,endY)==null){
			return;
		}
		if(visOnly==0 && bb_.g_hsl.m_level.p_IsWall(endX,endY,passWall)!=0 && bb_.g_hsl.m_level.p_GetCritter2(endX,endY)==null){
			return;
		}
		// With visOnly, only mapped cells are used, and a visited obstructed cell is refused
		// unless it has an action.
		if(visOnly!=0 && bb_.g_hsl.m_map.p_Visited(endX,endY)!=0 && (bb_.g_hsl.m_level.p_IsObstruct2(endX,endY)&1)!=0 && bb_.g_hsl.m_level.p_HasAction2(endX,endY)==0){
			return;
		}
		if(visOnly!=0 && bb_.g_hsl.m_map.p_Mapped(endX,endY)==0){
			return;
		}
		this.startX=startX;
		this.startY=startY;
		this.endX=endX;
		this.endY=endY;
		this.visOnly=visOnly;
		this.dist=dist;
		this.passWall=passWall;
		bb_.g_hsl.m_level.p_SetPFlag(pFlag,endX,endY);
		if(first==null){
			first=this;
		}
		if(last!=null){
			last.nPath=this;
		}
		last=this;
	}
	
	/**
	 * Returns 1 when this node is the target. Otherwise it returns 0 and, unless the branch is
	 * blocked or dist has reached maxDist, queues the eight neighbours at dist+1 with the same
	 * first step.
	 */
	public final int check(int targetX,int targetY){
		int i=1;
		if(visOnly!=0 && bb_.g_hsl.m_level.p_IsVisible(endX,endY)!=0 && bb_.g_hsl.m_level.p_GetCritter2(endX,endY)!=null){
			i=0;
		}else{
			if(visOnly!=0 && bb_.g_hsl.m_level.p_HasAction2(endX,endY)!=0 && (bb_.g_hsl.m_level.p_IsObstruct2(endX,endY)&1)!=0 && !(bb_.g_hsl.m_level.p_HasAction2(endX,endY)==1) && (endX!=targetX || endY!=targetY)){
				i=0;
			}else{
				if(endX==targetX && endY==targetY){
					i=1;
				}else{
					// A critter's cell can be entered only as the target; the search does not
					// continue through it.
					if(visOnly==0 && bb_.g_hsl.m_level.p_GetCritter2(endX,endY)!=null){
						i=0;
					}else{
						if(dist>=maxDist){
							i=0;
						}else{
							pool.allocate().initStep(startX,startY,endX+1,endY,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX-1,endY,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX,endY+1,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX,endY-1,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX-1,endY-1,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX-1,endY+1,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX+1,endY-1,visOnly,dist+1,passWall);
							pool.allocate().initStep(startX,startY,endX+1,endY+1,visOnly,dist+1,passWall);
							i=0;
						}
					}
				}
			}
		}
		return i;
	}
	
	/**
	 * Breadth-first search from the start cell; writes the first step into n and returns the path length.
	 * The last result is reused while start, target and visOnly stay the same.
	 */
	static public int solve(c_pNode n,int startX,int startY,int targetX,int targetY,int visOnly,int passWall,int md){
		// An explored, obstructed target with no action is unreachable, so 0 is returned without
		// touching n or the cache.
		if(bb_.g_hsl.m_map.p_Visited(targetX,targetY)!=0 && (bb_.g_hsl.m_level.p_IsObstruct2(targetX,targetY)&1)!=0 && bb_.g_hsl.m_level.p_HasAction2(targetX,targetY)==0){
			return 0;
		}
		// passWall and md are not part of the cache key, so a repeat call that changes only those
		// gets the cached answer.
		if(startX!=lStartX || startY!=lStartY || targetX!=lEndX || targetY!=lEndY || visOnly!=lVis){
			lStartX=startX;
			lStartY=startY;
			lEndX=targetX;
			lEndY=targetY;
			lVis=visOnly;
			first=null;
			last=null;
			pFlag+=1;
			maxDist=md;
			// Each neighbour step uses itself as startX/startY. For example, from (5,5) the node
			// at (6,5) has start (6,5), and every node grown from it keeps (6,5) as the first
			// move.
			pool.allocate().initStep(startX+1,startY,startX+1,startY,visOnly,1,passWall);
			pool.allocate().initStep(startX-1,startY,startX-1,startY,visOnly,1,passWall);
			pool.allocate().initStep(startX,startY+1,startX,startY+1,visOnly,1,passWall);
			pool.allocate().initStep(startX,startY-1,startX,startY-1,visOnly,1,passWall);
			pool.allocate().initStep(startX-1,startY-1,startX-1,startY-1,visOnly,1,passWall);
			pool.allocate().initStep(startX-1,startY+1,startX-1,startY+1,visOnly,1,passWall);
			pool.allocate().initStep(startX+1,startY-1,startX+1,startY-1,visOnly,1,passWall);
			pool.allocate().initStep(startX+1,startY+1,startX+1,startY+1,visOnly,1,passWall);
			Path op;
			Path p=first;
			while(p!=null){
				if(p.check(targetX,targetY)!=0){
					n.m_x=p.startX;
					n.m_y=p.startY;
					lResX=n.m_x;
					lResY=n.m_y;
					lRes=p.dist;
					// Hands every remaining node in the queue back to the pool before returning.
					while(p!=null){
						op=p;
						p=p.nPath;
						op.nPath=null;
						pool.free(op);
					}
					return lRes;
				}
				op=p;
				p=p.nPath;
				op.nPath=null;
				pool.free(op);
			}
			// With no route, n gets the start cell itself and the length is 0.
			n.m_x=startX;
			n.m_y=startY;
			lResX=n.m_x;
			lResY=n.m_y;
			lRes=0;
			return lRes;
		}
		n.m_x=lResX;
		n.m_y=lResY;
		return lRes;
	}
	
	public final void initTrace(int endX,int endY){
		if(bb_.g_hsl.m_level.p_GetPFlag(endX,endY)==pFlag){
			return;
		}
		// Walls stop the flood, and the pFlag test above keeps each cell to one visit.
		if(bb_.g_hsl.m_level.p_IsWall(endX,endY,0)!=0){
			return;
		}
		this.endX=endX;
		this.endY=endY;
		bb_.g_hsl.m_level.p_SetPFlag(pFlag,endX,endY);
		if(first==null){
			first=this;
		}
		if(last!=null){
			last.nPath=this;
		}
		last=this;
	}
	
	public final void checkTrace(){
		if(bb_.g_hsl.m_map.p_Mapped(endX,endY)==0){
			bb_.g_hsl.m_map.p_Write2(endX,endY,-13678514);
		}
		pool.allocate().initTrace(endX+1,endY);
		pool.allocate().initTrace(endX-1,endY);
		pool.allocate().initTrace(endX,endY+1);
		pool.allocate().initTrace(endX,endY-1);
		pool.allocate().initTrace(endX-1,endY-1);
		pool.allocate().initTrace(endX-1,endY+1);
		pool.allocate().initTrace(endX+1,endY-1);
		pool.allocate().initTrace(endX+1,endY+1);
	}
	
	/**
	 * Unlike solve, there is no target or distance limit; the loop runs until every reachable cell
	 * has been handled.
	 */
	static public void trace(int startX,int startY){
		first=null;
		last=null;
		pFlag+=1;
		pool.allocate().initTrace(startX+1,startY);
		pool.allocate().initTrace(startX-1,startY);
		pool.allocate().initTrace(startX,startY+1);
		pool.allocate().initTrace(startX,startY-1);
		pool.allocate().initTrace(startX-1,startY-1);
		pool.allocate().initTrace(startX-1,startY+1);
		pool.allocate().initTrace(startX+1,startY-1);
		pool.allocate().initTrace(startX+1,startY+1);
		Path op;
		Path p=first;
		while(p!=null){
			p.checkTrace();
			op=p;
			p=p.nPath;
			op.nPath=null;
			pool.free(op);
		}
	}
}
