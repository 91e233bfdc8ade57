package com.SelneNor.HackSlashLoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Stand-in for the engine's host program: a 640x480 window that starts the app, runs its
 * update/render loop at the app's update rate, hands the mouse over as touch 0, suspends the
 * app (which saves) when the window is minimised and, when the window closes, lets the app close
 * (and save). The app's end, an error with an empty message,
 * ends the program normally.
 */
class Launcher{
	static volatile float mouseX;
	static volatile float mouseY;
	static volatile boolean mouseDown;
	static volatile boolean closing;
	static volatile boolean suspending;

	public static void main(String[] args) throws Exception{
		BBGame game=BBGame.Game();
		JPanel panel=new JPanel(){
			protected void paintComponent(Graphics g){
				synchronized(game){
					g.drawImage(game._canvas,0,0,null);
				}
			}
		};
		panel.setPreferredSize(new Dimension(game.GetDeviceWidth(),game.GetDeviceHeight()));
		MouseAdapter mouse=new MouseAdapter(){
			public void mousePressed(MouseEvent e){mouseX=e.getX();mouseY=e.getY();mouseDown=true;}
			public void mouseReleased(MouseEvent e){mouseX=e.getX();mouseY=e.getY();mouseDown=false;}
			public void mouseDragged(MouseEvent e){mouseX=e.getX();mouseY=e.getY();}
			public void mouseMoved(MouseEvent e){mouseX=e.getX();mouseY=e.getY();}
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
		JFrame frame=new JFrame("HackSlashLoot");
		SwingUtilities.invokeAndWait(()->{
			frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){closing=true;}
				public void windowIconified(WindowEvent e){suspending=true;}
			});
			frame.add(panel);
			frame.setResizable(false);
			frame.pack();
			frame.setVisible(true);
		});
		try{
			bb_.bbInit();
			bb_.bbMain();
			BBGameDelegate delegate=game.Delegate();
			delegate.StartGame();
			long next=System.nanoTime();
			while(!closing){
				if(suspending){
					suspending=false;
					delegate.SuspendGame();
				}
				bb_input.g_device.SetMouse(mouseX,mouseY,mouseDown);
				delegate.UpdateGame();
				synchronized(game){
					delegate.RenderGame();
				}
				panel.repaint();
				next+=1000000000L/Math.max(game.UpdateRate(),1);
				long wait=next-System.nanoTime();
				if(wait>0){
					Thread.sleep(wait/1000000L,(int)(wait%1000000L));
				}else{
					next=System.nanoTime();
				}
			}
			delegate.CloseGame();
		}catch(RuntimeException e){
			if(!"".equals(e.getMessage())){
				e.printStackTrace();
				System.exit(1);
			}
		}
		System.exit(0);
	}
}
