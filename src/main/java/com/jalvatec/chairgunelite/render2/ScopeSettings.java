/*
 * Mirrors a ViewConfig: copyFromScope, or its alias loadFrom, copies eight config fields across, a
 * null config keeps the previous values, and mode stays −1 until a config is loaded.
 */
package com.jalvatec.chairgunelite.render2;

import com.jalvatec.chairgunelite.ballistics.ViewConfig;

public class ScopeSettings
{
	public boolean locked = false;
	public boolean active = false;
	public double yawOffset = 0;
	public double pitchOffset = 0;
	public double rollOffset = 0;
	public String description = "";
	public int mode = -1;
	public String profileName = "";
	
	public void copyFromScope(ViewConfig config)
	{
		if(config!=null)
		{
			locked = config.configEnabled;
			active = config.configVisible;
			// Names differ across the mapping: configScale feeds yawOffset, configRatio feeds
			// rollOffset and configOffset feeds pitchOffset.
			yawOffset = config.configScale;
			rollOffset = config.configRatio;
			pitchOffset = config.configOffset;
			mode = config.configIndex;
			profileName = config.configLabel;
			description = config.configName;
		}
	}
	
	/**
	 * Pairwise XOR from the end, with 'u' for the last position and '@' for the one before.
	 */
	public static String decode(Object s)
	{
		String code0 = (String) s;
		int len = code0.length();
		char[] ret = new char[len];
		for(int i=len-1;i>=0;i--)
		{
			ret[i] = (char)(code0.charAt(i--)^'u');
			if(i>=0)
				ret[i] = (char)(code0.charAt(i)^'@');
		}
		return new String(ret);
	}
	

	public void loadFrom(ViewConfig config)
	{
		copyFromScope(config);
	}
}
