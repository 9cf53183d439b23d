/*
 * SAX end-text callback that parses an element's text as a float and stores it as the temperature
 * on the shared WeatherInfo, storing null whenever parsing throws.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class FirstValueListener implements EndTextElementListener {
	final WeatherFetcher owner;
	final WeatherInfo weatherInfo;

	FirstValueListener(WeatherFetcher owner, WeatherInfo weatherInfo) {
		this.owner = owner;
		this.weatherInfo = weatherInfo;
	}

	@Override
	public void end(String s) {
		try {
			weatherInfo.setTemperature(Float.valueOf(s));
		} catch (Throwable t) {
			weatherInfo.setTemperature(null);
		}
	}
}
