/*
 * Owns one session's shot lists and starts the background threads that process them.
 * startSimulation runs a fresh TrajectoryThread only when activeShots is non-empty, while
 * setListener runs a fresh SimulationThread only when it is empty; each seeds its thread from the
 * current profile in AppContext. reset interrupts whichever threads exist, clears the active and
 * finished lists, zeroes the timing fields and drops the listener. sizeLock guards activeShots and
 * listLock guards finishedShots.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

import java.util.ArrayList;

 public class ShootingSession
{
	

	public final Object sizeLock = new Object();
	public final Object listLock = new Object();
	public StatusCallback listener;
	public ArrayList<TrajectoryPoint2> pendingShots = new ArrayList<TrajectoryPoint2>();
	public ArrayList<TrajectoryPoint2> activeShots = new ArrayList<TrajectoryPoint2>();
	public ArrayList<TrajectoryPoint2> finishedShots = new ArrayList<TrajectoryPoint2>();
	/**
	 * Field initializers run in declaration order, so these must stay below the fields they copy:
	 * flightLock is the same monitor as listLock, dataLock the same as sizeLock, and flightPoints
	 * the same list object as finishedShots.
	 */
	public final Object flightLock = listLock;
	public final Object dataLock = sizeLock;
	public ArrayList<TrajectoryPoint2> flightPoints = finishedShots;
	
	public boolean running = false;
	public ArrayList<com.jalvatec.chairgunelite.database.Point> entries = new ArrayList<com.jalvatec.chairgunelite.database.Point>();

	public TrajectoryThread simThread;
	public SimulationThread worker;
	
	public ShootingSession()
	{
	}
	
	public double lastTime = 0;
	public double elapsed = 0;
	
	
	public double startTime = 0;
	public double accumulator = 0;
	public int stepCount = 0;
	public boolean stopRequested = false;
	
	public void startSimulation()
	{
		int hits = 0;
		synchronized (sizeLock)
		{
			// Only the size is read under the lock; the decision below acts on that snapshot.
			hits = activeShots.size();
		}
		
		
		if(hits==0)
			return;
		if(simThread!=null)
		{
			// The old thread's duration is carried into lastTime before it is interrupted;
			// interrupt does not wait for that thread to finish.
			lastTime = simThread.duration;
			stopRequested = false;
			simThread.interrupt();
			simThread = null;
		}
		
		
		if(Math.abs(6) + 6 > 20)
		{
			View view = new View(null);
			Camera camera = Camera.open();
			if(view.isInEditMode())
				return;
			if(((SurfaceHolder)view).getSurface() == null)
				return;
			while(true)
			{
				try
				{
					camera.stopPreview();
					try
					{
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder)view);
						camera.startPreview();
						break;
					}
					catch (Exception e1)
					{
						e1.printStackTrace();
						break;
					}
				}
				catch (Exception e1)
				{
				}
			}
		}
		simThread = new TrajectoryThread();
		
		if(AppContext.getInstance().getProfileManager().getCurrentProfile() != null)
		{
			// The thread's model and profile are filled only when still null, and are left
			// untouched when no profile is current.
			if(simThread.currentModel==null)
			{
				simThread.currentModel = new WeaponConfig();
				simThread.currentModel.copyFromData(AppContext.getInstance().getProfileManager().getCurrentProfile().shotData);
			}
			if(simThread.weapon==null)
			{
				simThread.weapon = new BallisticProfile();
				simThread.weapon.loadFrom(AppContext.getInstance().getProfileManager().getCurrentProfile().ballisticProfile);
			}
		}
		
		simThread.start();
	}
	
	
	public void reset()
	{
		if(worker!=null)
		{
			worker.interrupt();
			worker = null;
		}
		if (simThread != null)
		{
			simThread.interrupt();
			simThread = null;
		}
		synchronized (sizeLock)
		{
			// pendingShots is not cleared here; clearPendingShots does that separately.
			activeShots.clear();
		}
		synchronized (listLock)
		{
			finishedShots.clear();
		}
		running = false;
		accumulator = 0;
		startTime = 0;
		stepCount = 0;
		elapsed = 0;
		lastTime = 0;
		listener = null;
	}

	
	public void setListener(StatusCallback listener)
	{
		// The listener is stored before the check, so it is kept even when active shots stop a new
		// worker from starting.
		this.listener = listener;

		int hits = 0;
		synchronized (sizeLock)
		{
			hits = activeShots.size();
		}
		if(hits>0)
			return;
		
		if(worker!=null)
		{
			worker.interrupt();
			worker = null;
		}
		
		if(Math.abs(6) + 6 > 20)
		{
			View view = new View(null);
			Camera camera = Camera.open();
			if(view.isInEditMode())
				return;
			if(((SurfaceHolder)view).getSurface() == null)
				return;
			while(true)
			{
				try
				{
					camera.stopPreview();
					try
					{
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder)view);
						camera.startPreview();
						break;
					}
					catch (Exception e1)
					{
						e1.printStackTrace();
						break;
					}
				}
				catch (Exception e1)
				{
				}
			}
		}
		worker = new SimulationThread();
		
		if(AppContext.getInstance().getProfileManager().getCurrentProfile() != null)
		{
			if(worker.weapon==null)
			{
				worker.weapon = new WeaponConfig();
				worker.weapon.copyFromData(AppContext.getInstance().getProfileManager().getCurrentProfile().shotData);
			}
			if(worker.ballistics==null)
			{
				worker.ballistics = new BallisticProfile();
				worker.ballistics.loadFrom(AppContext.getInstance().getProfileManager().getCurrentProfile().ballisticProfile);
			}
		}
		
		worker.start();
		
	}



public void setEnabled(boolean enabled)
{
	running = enabled;
}

public void clearPendingShots()
{
	pendingShots.clear();
}
	
	/**
	 * Pairwise XOR from the end, with '+' for the last position and 0x7 for the one before.
	 */
	public static String decode(Object s)
	{
		String code0 = (String) s;
		int len = code0.length();
		char[] ret = new char[len];
		for(int i=len-1;i>=0;i--)
		{
			ret[i] = (char)(code0.charAt(i--)^'+');
			if(i>=0)
				ret[i] = (char)(code0.charAt(i)^0x7);
		}
		return new String(ret);
	}
	

	// the holdover view's names for stopping, resuming and listening
	public void stop()
	{
		// Also clears the listener, so a caller has to register again after stop.
		reset();
	}

	public void resume()
	{
		// Does nothing while activeShots is empty.
		startSimulation();
	}

	public void addListener(StatusCallback listener)
	{
		// Replaces any current listener; one is held at a time.
		setListener(listener);
	}
}
