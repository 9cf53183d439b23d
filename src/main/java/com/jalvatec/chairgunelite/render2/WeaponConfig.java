/*
 * Holds one weapon's ballistic, environmental, display and scope-click settings. The constructor
 * sets defaults, some read from static DatabaseHelper getters, and creates the zeroSamples list.
 * copyFromSettings fills the settings from another WeaponConfig and copyFromData(RifleSettings)
 * fills them from a RifleSettings, each rebuilding zeroSamples from newly made BallisticProfile
 * objects. copyFrom, copyFromData(WeaponConfig) and loadFrom are aliases that reach one of these
 * two paths by argument type, and a null argument to either path leaves the object unchanged.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;
import com.jalvatec.chairgunelite.ballistics.RifleSettings;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

import java.util.ArrayList;

public class WeaponConfig
{
	public String ammoName;
	public String scopeName;
	public String weaponName;
	public int slot;
	public int index;
	/**
	 * Feature switches; both copy paths copy each of them under the same name.
	 */
	public boolean useWind = false;
	public boolean useCoriolis = true;
	public boolean useSpin = false;
	public boolean useAltitude = false;
	public boolean useTemperature = false;
	public boolean useHumidity = false;
	public boolean useAngleOfFire = false;
	public boolean useLeadCorrection = false;
	public boolean useZeroing = false;
	public boolean useRangeCard = false;
	/**
	 * Zero-point profiles, created by the constructor; both copy paths call clear() on this list,
	 * so it must not be null when a copy runs.
	 */
	public ArrayList<BallisticProfile> zeroSamples;
	public boolean showTrail = true;
	public boolean allowSlowMo = false;
	public boolean allowRecoil = false;
	public boolean showReticle = true;
	public boolean mirrorImage = false;
	public boolean invertElevation = false;
	public boolean hideHud = false;
	public boolean lockZoom = false;
	public boolean autoAdjust = true;
	public boolean lockedView = false;
	public boolean reticleIllum = false;
	public boolean rangeFinder = false;
	public boolean soundOn = false;
	public boolean vibrate = false;
	public boolean enableLog = true;
	public boolean debugMode = false;
	public boolean showScale = false;
	public boolean snapToTarget = false;
	public boolean flagSpecial = false;
	public double zoomFactor = 1;
	public double magnification = 1;
	public int dialCount;
	public int clickValue;
	public double muzzleVelocity;
	public double bulletMass;
	public double ballisticCoef;
	public double dragFactor;
	public double ratio;
	public double sightHeight;
	public double zeroDistance;
	public double maxVelocity;
	public double windSpeed;
	public double windAngle;
	public double elevation;
	public double zeroOffset;
	public double dropOffset;
	public double turnRate;
	public double cantAngle;
	public double spinRate;
	public double focalLength;
	/**
	 * Both range bounds start at 10 and are overwritten by either copy path.
	 */
	public double maxRange = 10;
	public double minRange = 10;
	
	public double targetRange;
	public double scaleFactor;
	
	public int dataVersion;
	
	public int zoomLevel;
	public int reticleType;
	public int selectedMode;
	public int rounds;
	public int shotCount;
	public int windageClicks;
	public int elevationClicks;
	public int sortOrder;
	public String notes;
	
	
	public void copyFromSettings(WeaponConfig data)
	{
		if(data!=null)
		{
			useWind = data.useWind;
			useCoriolis = data.useCoriolis;
			useSpin = data.useSpin;
			useAltitude = data.useAltitude;
			useTemperature = data.useTemperature;
			useHumidity = data.useHumidity;
			useAngleOfFire = data.useAngleOfFire;
			useLeadCorrection = data.useLeadCorrection;
			useZeroing = data.useZeroing;
			useRangeCard = data.useRangeCard;
			showTrail = data.showTrail;
			allowSlowMo = data.allowSlowMo;
			allowRecoil = data.allowRecoil;
			showReticle = data.showReticle;
			mirrorImage = data.mirrorImage;
			invertElevation = data.invertElevation;
			hideHud = data.hideHud;
			lockZoom = data.lockZoom;
			autoAdjust = data.autoAdjust;
			lockedView = data.lockedView;
			reticleIllum = data.reticleIllum;
			rangeFinder = data.rangeFinder;
			soundOn = data.soundOn;
			vibrate = data.vibrate;
			enableLog = data.enableLog;
			debugMode = data.debugMode;
			showScale = data.showScale;
			snapToTarget = data.snapToTarget;
			flagSpecial = data.flagSpecial;
			zoomFactor = data.zoomFactor;
			magnification = data.magnification;
			maxRange = data.maxRange;
			minRange = data.minRange;
			muzzleVelocity = data.muzzleVelocity;
			bulletMass = data.bulletMass;
			ballisticCoef = data.ballisticCoef;
			dragFactor = data.dragFactor;
			ratio = data.ratio;
			sightHeight = data.sightHeight;
			zeroDistance = data.zeroDistance;
			maxVelocity  = data.maxVelocity;
			windSpeed = data.windSpeed;
			windAngle = data.windAngle;
			elevation  = data.elevation;
			zeroOffset = data.zeroOffset;
			dropOffset = data.dropOffset;
			turnRate = data.turnRate;
			cantAngle = data.cantAngle;
			spinRate = data.spinRate;
			focalLength = data.focalLength;
			targetRange = data.targetRange;
			scaleFactor = data.scaleFactor;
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
			dataVersion = data.dataVersion;
			slot = data.slot;
			index = data.index;
			dialCount = data.dialCount;
			clickValue = data.clickValue;
			zoomLevel = data.zoomLevel;
			reticleType = data.reticleType;
			selectedMode = data.selectedMode;
			rounds = data.rounds;
			shotCount = data.shotCount;
			windageClicks = data.windageClicks;
			elevationClicks = data.elevationClicks;
			sortOrder = data.sortOrder;
			scopeName = data.scopeName;
			ammoName = data.ammoName;
			weaponName = data.weaponName;
			notes = data.notes;
			
			// Each source profile goes into a new BallisticProfile through copyState, so this list
			// and the source list never share element objects; a null data.zeroSamples throws
			// NullPointerException in the loop.
			this.zeroSamples.clear();
			for (BallisticProfile profile : data.zeroSamples) 
			{
				BallisticProfile newProfile = new BallisticProfile();
				newProfile.copyState(profile);
				this.zeroSamples.add(newProfile);
			}
		}
	}

	public void copyFrom(WeaponConfig data)
	{
		copyFromSettings(data);
	}

	/**
	 * Overloads resolve by the argument's static type: a WeaponConfig goes to copyFromSettings, a
	 * RifleSettings to the mapping below.
	 */
	public void copyFromData(WeaponConfig data)
	{
		copyFromSettings(data);
	}

	public void loadFrom(RifleSettings data)
	{
		// Resolves to the RifleSettings overload of copyFromData, not the WeaponConfig one.
		copyFromData(data);
	}

	public void copyFromData(RifleSettings data)
	{
		if(data!=null)
		{
			useWind = data.useWind;
			useCoriolis = data.useCoriolis;
			useSpin = data.useSpin;
			useAltitude = data.useAltitude;
			useTemperature = data.useTemperature;
			useHumidity = data.useHumidity;
			useAngleOfFire = data.useAngleOfFire;
			useLeadCorrection = data.useLeadCorrection;
			useZeroing = data.useZeroing;
			useRangeCard = data.useRangeCard;
			showTrail = data.showTrail;
			allowSlowMo = data.allowSlowMo;
			allowRecoil = data.allowRecoil;
			showReticle = data.showReticle;
			mirrorImage = data.mirrorImage;
			invertElevation = data.invertElevation;
			hideHud = data.hideHud;
			lockZoom = data.lockZoom;
			autoAdjust = data.autoAdjust;
			lockedView = data.lockedView;
			reticleIllum = data.reticleIllum;
			rangeFinder = data.rangeFinder;
			soundOn = data.soundOn;
			vibrate = data.vibrate;
			enableLog = data.enableLog;
			debugMode = data.debugMode;
			showScale = data.showScale;
			snapToTarget = data.snapToTarget;
			flagSpecial = data.flagSpecial;
			zoomFactor = data.zoomFactor;
			magnification = data.magnification;
			maxRange = data.maxRange;
			minRange = data.minRange;
			muzzleVelocity = data.muzzleVelocity;
			bulletMass = data.bulletMass;
			ballisticCoef = data.ballisticCoef;
			dragFactor = data.dragFactor;
			// Here ratio takes RifleSettings.scopeHeight, while copyFromSettings copies ratio from
			// ratio; sightHeight comes from sightHeight in both paths.
			ratio = data.scopeHeight;
			sightHeight = data.sightHeight;
			zeroDistance = data.zeroDistance;
			maxVelocity  = data.maxVelocity;
			windSpeed = data.windSpeed;
			windAngle = data.windAngle;
			zeroOffset = data.zeroOffset;
			dropOffset = data.dropOffset;
			turnRate = data.turnRate;
			cantAngle = data.cantAngle;
			spinRate = data.spinRate;
			focalLength = data.focalLength;
			targetRange = data.targetRange;
			elevation = data.elevation;
			scaleFactor = data.scaleFactor;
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
			dataVersion = data.dataVersion;
			slot = data.slot;
			index = data.index;
			dialCount = data.dialCount;
			clickValue = data.clickValue;
			zoomLevel = data.zoomLevel;
			reticleType = data.reticleType;
			selectedMode = data.selectedMode;
			rounds = data.rounds;
			shotCount = data.shotCount;
			windageClicks = data.windageClicks;
			elevationClicks = data.elevationClicks;
			sortOrder = data.sortOrder;
			ammoName = data.ammoName;
			scopeName = data.scopeName;
			weaponName = data.weaponName;
			notes = data.notes;
			
			this.zeroSamples.clear();
			// Each CartridgeSettings becomes a new BallisticProfile through loadFrom, so the
			// stored list holds BallisticProfile objects alone; a null data.zeroSamples throws
			// NullPointerException here.
			for (CartridgeSettings profile : data.zeroSamples) 
			{
				BallisticProfile newProfile = new BallisticProfile();
				newProfile.loadFrom(profile);
				this.zeroSamples.add(newProfile);
			}
		}
	}

	
	
	public WeaponConfig()
	{
		// The helper returned by getDatabaseHelper() is discarded; the default comes from the
		// static DatabaseHelper.getDepthValue(), the same getter that seeds windSpeed and
		// windAngle below.
		AppContext.getInstance().getDatabaseHelper();
		muzzleVelocity = DatabaseHelper.getDepthValue();
		bulletMass = 5;
		ballisticCoef = 0.25;
		dragFactor = 0.25;
		ratio = 3.5;
		sightHeight = 10;
		zeroDistance = 10;
		maxVelocity  = 800;
		AppContext.getInstance().getDatabaseHelper();
		windSpeed = DatabaseHelper.getDepthValue();
		AppContext.getInstance().getDatabaseHelper();
		windAngle = DatabaseHelper.getDepthValue();
		targetRange = 500;
		elevation  = 0;
		scaleFactor = 1;
		AppContext.getInstance().getDatabaseHelper();
		// zeroOffset and dropOffset both come from getMarginValue, negated for zeroOffset, so a
		// margin of 2 gives −2 and 2.
		zeroOffset = -DatabaseHelper.getMarginValue();
		AppContext.getInstance().getDatabaseHelper();
		dropOffset = DatabaseHelper.getMarginValue();
		turnRate = 30;
		cantAngle = 0;
		spinRate = 5;
		focalLength = 1;
		dataVersion = 0;
		
		slot = 0;
		index = 0;
		dialCount = 0;
		clickValue = 0;
		zoomLevel = 0;
		reticleType = 0;
		selectedMode = -1;
		rounds = 0;
		shotCount = 0;
		windageClicks = 0;
		elevationClicks = 0;
		sortOrder = 0;

		// ammoName and scopeName are not set here and stay null until a copy fills them.
		weaponName = "Rifle sample";
		notes = "";
		// Both copy methods call clear() on this list, so it has to exist before any copy into
		// this object.
		zeroSamples = new ArrayList<BallisticProfile>();
	}
	
	/**
	 * Pairwise XOR from the end, with '^' for the last position and '0' for the one before.
	 */
	public static String decode(Object s)
	{
		String code0 = (String) s;
		int len = code0.length();
		char[] ret = new char[len];
		for(int i=len-1;i>=0;i--)
		{
			ret[i] = (char)(code0.charAt(i--)^'^');
			if(i>=0)
				ret[i] = (char)(code0.charAt(i)^'0');
		}
		return new String(ret);
	}

}
