/*
 * Static atmosphere formulas with no shared state: airDensity turns pressure, humidity percent and
 * Celsius temperature into moist air density, and pressureToAltitude maps a value to a height that
 * is zero near an input of 1.225. toGeopotentialAltitude rescales that height, and
 * toSeaLevelPressure and pressureAtAltitude apply one lapse-rate formula in opposite directions.
 */
package com.jalvatec.chairgunelite.render2;

public class AtmosphereMath
{
    public static double pressureToAltitude(double pressure)
    {
        pressure *= 1000;
        // exp(log(a)·k) is a^k, so the height is (a^0.23497 − 1) × −44330.77 with a = input × 1000
        // × 2395.77 / 2934817.75; an input of 1.0 gives about 2065, zero gives 44330.77 and a
        // negative input gives NaN.
        pressure = (Math.exp(Math.log(pressure * 2395.771240234375 / 2.93481775E06) * 0.23496922850608826) - 1) * -44.33076858520508 * 1000;
        return pressure;
    }

	public static double airDensity(double pressure, double humidity, double temperature)
	{
		pressure = pressure * 100;
		double kelvin = 273.15 + temperature;
		
		// Water vapour mole fraction: humidity as a fraction, times an enhancement factor built
		// from pressure and t², times a saturation vapour pressure exp(A·T² + B·T + C + D/T),
		// divided by total pressure; 0 % humidity makes it 0.
		double waterVaporPressure = humidity / 100 * (3.14e-08 * pressure + 1.00062 + Math.pow(temperature, 2) * 5.6e-07) * Math.exp(Math.pow(kelvin, 2) * 1.2378847e-05 + -0.019121316 * kelvin + 33.93711047 + -6343.1645 / kelvin) / pressure;
		// Density is p·0.0289635/(Z·8.31451·T), with Z the bracketed compressibility term;
		// 1013.25, 0 % and 15 come to about 1.225.
		double airDensity = 0.0289635 * pressure / ((1 - pressure / kelvin * (-2.9331e-08 * temperature + 1.58123e-06 + Math.pow(temperature, 2) * 1.1043e-10 + (-2.051e-08 * temperature + 5.707e-06) * waterVaporPressure + (temperature * -2.376e-06 + 0.00019898) * Math.pow(waterVaporPressure, 2)) + Math.pow(pressure, 2) / Math.pow(kelvin, 2) * (Math.pow(waterVaporPressure, 2) * -7.65e-09 + 1.83e-11)) * 8.31451 * kelvin);
		airDensity = airDensity * (1 - waterVaporPressure * 0.3779964437999551);
		return airDensity;
	}

	public static double toSeaLevelPressure(double reallyNotSeaLevelPressure, double knownAltitude)
	{
		// Divides by the factor pressureAtAltitude multiplies by, so 900 at 1000 m becomes about
		// 1014.8 and an altitude of 0 leaves the pressure unchanged.
		return reallyNotSeaLevelPressure / Math.pow((288 - (0.00650f * knownAltitude))/288, 5.2561f);
	}

	public static double toGeopotentialAltitude(double pressure)
	{
		double height = pressureToAltitude(pressure);
		return 6369000 * height/(6369000 - height);
	}
    private static final float lapseRateImperial = 0.00835f;
    private static final float metersPerFoot = 0.3048037f;
    private static final float feetPerMeter = 3.2808f;
    private static final float mbarPerTorr = 1.3332238f;
    private static final float hpaPerInchHg = 33.863888f;
    private static final float inchHgPerHpa = 0.029529981f;
    private static final float kpaToMmHg = 0.75006163f;
    private static final float inverseLapseScale = 119.76048f;
    private static final float lbFt3PerKgM3 = 0.0624f;
    private static final float kgM3PerLbFt3 = 16.02564f;

	public static double pressureAtAltitude(double pressureSeaLevel, double altitude) // altitude in meters
	{
		// These literals equal the float constants of toSeaLevelPressure widened to double, so the
		// two functions invert each other up to rounding.
		return pressureSeaLevel * Math.pow((288 - (0.006500000134110451f * altitude))/288, 5.256100177764893f);
	}


    /**
     * Walks back from the end in pairs, XORing position i with 'q' and i−1 with '.', so the key
     * depends on distance from the end and a second call restores the input; a non-String argument
     * throws ClassCastException.
     */
    public static String decode(Object s)
    {
        String code0 = (String) s;
        int len = code0.length();
        char[] ret = new char[len];
        for(int i=len-1;i>=0;i--)
        {
            ret[i] = (char)(code0.charAt(i--)^'q');
            if(i>=0)
                ret[i] = (char)(code0.charAt(i)^'.');
        }
        return new String(ret);
    }

    // the reticle captions read the same table under this name

    public static String format(String s) {
        return decode(s);
    }
}
