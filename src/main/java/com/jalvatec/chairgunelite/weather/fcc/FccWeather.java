/*
 * Holds temperature, pressure and humidity as floats, each 0 until set. getTemperature returns the
 * same value as getTemp, while pressure and humidity have only their plain getters.
 */
package com.jalvatec.chairgunelite.weather.fcc;

public class FccWeather {

	private float temp;
	private float pressure;
	private float humidity;

	public FccWeather() {
		super();
	}

	public float getTemp() {
		return temp;
	}

	public void setTemp(float temp) {
		this.temp = temp;
	}

	public float getPressure() {
		return pressure;
	}

	public void setPressure(float pressure) {
		this.pressure = pressure;
	}

	public float getHumidity() {
		return humidity;
	}

	public void setHumidity(float humidity) {
		this.humidity = humidity;
	}

	// XOR with two keys taken in turn, starting from the last character
	public static String decode(final Object object) {
		char[] chars = ((String) object).toCharArray();
		// Keys alternate between 0x6D on the last character and 0x6F on the one before it; running
		// decode twice returns the input.
		for (int i = chars.length - 1, key = 0x6D; i >= 0; --i, key = key ^ 0x6D ^ 0x6F)
			chars[i] ^= key;
		return new String(chars);
	}

	public float getTemperature() {
		return getTemp();
	}
}
