/*
 * Holds a named set of environment and shot values as public doubles that all start at zero. It
 * also has a static routine that XORs each character of a string with one of two keys, alternating
 * from the last character.
 */
package com.jalvatec.chairgunelite.render2;

public class BallisticState {
	public String name;
	public String unitName;
	public double headingAngle = 0.0;
	public double windSpeed = 0.0;
	public double latitude = 0.0;
	public double humidity = 0.0;
	public double elevation = 0.0;
	public double ambientTemp = 0.0;
	public double densityRatio = 0.0;
	public double spinRate = 0.0;
	public double crossWind = 0.0;
	public double gravity = 0.0;
	public double bearing = 0.0;
	public double airDensity = 0.0;
	public double slopeAngle = 0.0;

	/**
	 * The argument is cast to String, so any other type throws ClassCastException and null throws
	 * NullPointerException at length(). The output has the same length, and running it on its own
	 * output returns the input, because each key depends only on the distance from the end.
	 */
	public static String decrypt(Object n) {
		String ciphertext = (String) n;
		char[] result = new char[ciphertext.length()];

		// Keys alternate counting from the last character.
		for (int i = (result.length-1); i>= 0; i--) {
			if ((result.length - 1 - i) % 2 == 0) {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x06);
			} else {
				result[i] = (char) (ciphertext.charAt(i) ^ (char) 0x08);
			}
		}

		return new String(result);
	}
}
