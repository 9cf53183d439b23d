/*
 * Plain record of a named bullet entry with slot, weight and scale values and three flags, plus a
 * pairwise XOR helper.
 */
package com.jalvatec.chairgunelite.render2;

public class BulletSpec
{
	public String name;
	public double weight;
	public double scale;
	public int slot;
	public boolean armed;
	public boolean ranged;
	public boolean hidden;
	public String unitLabel;
	/**
	 * The armed argument is stored in ranged while the armed field always starts false; only this
	 * constructor sets scale, which the others leave at 0.0.
	 */
	public BulletSpec(String bulletName, int slot, boolean armed, double weight, double scale)
	{
		name = bulletName;
		this.slot = slot;
		this.armed = false;
		this.ranged = armed;
		this.unitLabel = null;
		this.hidden = false;
		this.weight = weight;
		this.scale = scale;
	}
	
	public BulletSpec(String bulletName, int slot, boolean armed, double weight)
	{
		name = bulletName;
		this.slot = slot;
		this.armed = false;
		this.ranged = armed;
		this.unitLabel = null;
		this.hidden = false;
		this.weight = weight;
	}
	
	public BulletSpec(String bulletName, int slot)
	{
		name = bulletName;
		this.slot = slot;
		this.armed = false;
		this.ranged = false;
		this.unitLabel = null;
		this.hidden = false;
		this.weight = 0;
	}
	
	/**
	 * XORs the last position with 0x14 and the one before with 0x15, repeating back to the start.
	 */
	public static String decode(Object s)
	{
		String code0 = (String) s;
		int len = code0.length();
		char[] ret = new char[len];
		for(int i=len-1;i>=0;i--)
		{
			ret[i] = (char)(code0.charAt(i--)^0x14);
			if(i>=0)
				ret[i] = (char)(code0.charAt(i)^0x15);
		}
		return new String(ret);
	}

}
