/*
 * Holds a longitude and a latitude as floats, each 0 until its setter runs; getLatitude and
 * getLongitude return the same values as getLat and getLon.
 */
package com.jalvatec.chairgunelite.weather.fcc;

public class FccCoordinates {

	private float lon;
	private float lat;

	public FccCoordinates() {
		super();
	}

	public float getLon() {
		return lon;
	}

	public void setLon(float lon) {
		this.lon = lon;
	}

	public float getLat() {
		return lat;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	// XOR with two keys taken in turn, starting from the last character
	public static String decode(final Object object) {
		char[] chars = ((String) object).toCharArray();
		// Keys alternate between 0x2C and 0x39, starting from the last character.
		for (int i = chars.length - 1, key = 0x2C; i >= 0; --i, key = key ^ 0x2C ^ 0x39)
			chars[i] ^= key;
		return new String(chars);
	}

	public float getLatitude() {
		return getLat();
	}

	public float getLongitude() {
		return getLon();
	}
}
