/*
 * SAX end-text callback that parses an element's text as a float and stores it as the height
 * correction on the shared WeatherInfo, storing null whenever parsing throws.
 */
package com.jalvatec.chairgunelite.util;

import android.sax.EndTextElementListener;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

class SecondValueListener implements EndTextElementListener {

	final WeatherFetcher owner;
	final WeatherInfo weatherInfo;

	SecondValueListener(WeatherFetcher owner, WeatherInfo weatherInfo) {
		this.owner = owner;
		this.weatherInfo = weatherInfo;
	}

	@Override
	public void end(String s) {
		try {
			weatherInfo.setHeightCorrection(Float.valueOf(s));
		} catch (Throwable t) {
			weatherInfo.setHeightCorrection(null);
		}
	}
}
