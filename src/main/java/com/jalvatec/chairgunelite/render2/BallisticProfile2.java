/*
 * Keeps a range table of Offset samples, with offsetY as the range and offsetX as the value, plus
 * model, label, unit and offset settings. Samples enter through addPoint, copyFromProfile or
 * copyFromData, but interpolate, getRange and getValue read the points array, which only
 * rebuildPoints refreshes, so it must run after samples change. copy, copyFrom, setProfile and
 * addTableEntry all replace the whole state rather than appending.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;

import java.util.ArrayList;

public class BallisticProfile2
{
	public String profileName = "";
	public int unitMode = 0;
	public int scaleMode = 0;

	public BallisticProfile2()
	{

	}
	
	/**
	 * Snapshot of samples made by rebuildPoints; the binary search in interpolate needs it sorted
	 * by ascending offsetY.
	 */
	Offset[] points;
	int pointCount;

	public double interpolate(double range)
	{
		if (points == null || points.length == 0)
		{
			if(Math.abs(6) + 6 > 20)
			{
				View view = new View(null);
				Camera camera = Camera.open();
				if(view.isInEditMode())
					return 0.0;
				if(((SurfaceHolder)view).getSurface() == null)
					return 0.0;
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
							return 0.5;
						}
						catch (Exception e)
						{
							e.printStackTrace();
							return 0.5;
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			// An empty or never-built table yields 0.5 instead of throwing.
			return 0.5f;
		}
		// Ranges at or beyond either end return that end's value; in between the search keeps
		// points[left].offsetY ≤ range < points[right].offsetY, so dY is never zero for a sorted
		// table. Example: (range, value) points (0,0), (10,4), (20,10) and range 15 end with left
		// 1, right 2, giving 4 + 5·6/10 = 7.
		int	left = 0;
		int right = (points.length - 1);
		if(range<=points[0].offsetY)
			return points[0].offsetX;
		if(range>=points[right].offsetY)
			return points[right].offsetX;
		while(right-left>1)
		{
			int mid = (left+right)/2;
			if(points[mid].offsetY>range)
				right = mid;
			else
				left = mid;
		}
		
		double dY = points[right].offsetY - points[left].offsetY;
		double dX = points[right].offsetX - points[left].offsetX;
		return points[left].offsetX + (range - points[left].offsetY)*dX/dY;
	}
	
	public ArrayList<Offset> samples = new ArrayList<Offset>();
	public void addPoint(Offset off)
	{
		// Stores a copy, so later edits to the caller's Offset do not alter the table.
		Offset newOffset = new Offset();
		newOffset.offsetX = off.offsetX;
		newOffset.offsetY = off.offsetY;
		samples.add(newOffset);
	}
	
	public double windageOffset = 0;
	public double velocityOffset = 0;
	public double elevationOffset = 0;
	public double temperatureOffset = 0;
	public double pressureOffset = 0;
	
	public String model = "G1";
	public String label = "";
	
	public void rebuildPoints()
	{
		// copy samples into the point array
		if(points==null || points.length!=samples.size())
		{
			// Reallocated only when the count changes; the array holds the same Offset objects as
			// samples, not copies.
			points = new Offset[samples.size()];
		}
		for (int i = 0; i < samples.size(); i++) 
		{
			Offset pos = samples.get(i);
		
			points[i] = pos;
		}
		pointCount = samples.size();
	}

	public void copyFromProfile(BallisticProfile2 weapon)
	{
		if(weapon!=null)
		{
			this.model = weapon.model;
			this.label = weapon.label;
			this.scaleMode = weapon.scaleMode;
			this.windageOffset = weapon.windageOffset;
			this.velocityOffset = weapon.velocityOffset;
			this.unitMode = weapon.unitMode;
			this.temperatureOffset = weapon.temperatureOffset;
			this.elevationOffset = weapon.elevationOffset;
			this.pressureOffset = weapon.pressureOffset;
			this.samples.clear();
			// addAll places the source's Offset objects in this list too, so an edit to a sample
			// shows in both profiles.
			this.samples.addAll(weapon.samples);
			this.profileName = weapon.profileName;
			
			rebuildPoints();
		}
		
	}

	public void copy(BallisticProfile2 weapon)
	{
		copyFromProfile(weapon);
	}

	public void copyFromData(ProfileSnapshot data)
	{
		if(data!=null)
		{
			// Snapshot fields map across different names: version to model, flags to scaleMode,
			// focus to windageOffset, exposure to velocityOffset, mode to unitMode, and offset,
			// gain and bias to the temperature, elevation and pressure offsets.
			model = data.version;
			label = data.label;
			scaleMode = data.flags;
			windageOffset = data.focus;
			velocityOffset = data.exposure;
			unitMode = data.mode;
			temperatureOffset = data.offset;
			elevationOffset = data.gain;
			pressureOffset = data.bias;
			samples.clear();
			samples.addAll(data.items);
			
			profileName = data.name;
			rebuildPoints();
		}
		
	}
	
	public int getPointCount()
	{
		return pointCount;
	}

	public void setModel(String newModel)
	{
		model = newModel;
	}
	
	public double getRange(int index)
	{
		// Valid only after rebuildPoints, for indices 0 to getPointCount() − 1; before that points
		// is null.
		return points[index].offsetY;
	}
	
	public void setLabel(String newLabel)
	{
		label = newLabel;
	}
	
	public double getValue(int index)
	{
		return points[index].offsetX;
	}
	
	/**
	 * Same pairwise scheme as the other decode helpers, with 'Y' for the last position and 0x12
	 * for the one before it.
	 */
	public static String decode(Object s)
	{
		String code0 = (String) s;
		int len = code0.length();
		char[] ret = new char[len];
		for(int i=len-1;i>=0;i--)
		{
			ret[i] = (char)(code0.charAt(i--)^'Y');
			if(i>=0)
				ret[i] = (char)(code0.charAt(i)^0x12);
		}
		return new String(ret);
	}


	public void addTableEntry(BallisticProfile2 weapon)
	{
		copyFromProfile(weapon);
	}

	public void copyFrom(BallisticProfile2 weapon)
	{
		copyFromProfile(weapon);
	}

	public void setProfile(BallisticProfile2 weapon)
	{
		copyFromProfile(weapon);
	}

	public void loadFrom(ProfileSnapshot data)
	{
		copyFromData(data);
	}
}
