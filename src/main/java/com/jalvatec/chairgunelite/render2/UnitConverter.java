/*
 * Static conversions between units of pressure, speed, length, temperature, mass, energy and
 * angle. Most are one multiply or divide by a fixed factor. The long-named methods only forward to
 * the short-named ones under the names their callers use. A few read live state: normalizeAngle,
 * positiveAngle, toRange, toRangeUnits and toSizeUnits look up the settings through the AppContext
 * singleton. scaleByAspect reads DatabaseHelper dimensions, and applyDisplayScale reads the system
 * display density. Those methods need the app context initialised, while the fixed-factor
 * conversions have no such requirement.
 */
package com.jalvatec.chairgunelite.render2;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

public class UnitConverter {

    public static double hPa_inHg(double hPa) {
        // Goes hPa to mmHg to inches, reusing mm_inch because one inHg equals 25.4 mmHg. For
        // example, 1013.25 hPa becomes 760 mmHg, then about 29.92 inHg.
        return mm_inch(hPa_mmHg(hPa));
    }

    public static double normalizeAngle(double angle) {
        // Only angle mode 1 changes the value. There, anything above 180 loses 360 once, so 270
        // becomes -90 and 540 becomes 180. Every other mode returns the input unchanged.
        if (AppContext.getInstance().getSettings().getAngleMode() == 1) {
            if (angle > 180.0) {
                angle -= 360.0;
            }
        }


        return angle;
    }

    public static double positiveAngle(double angle) {
        // The reverse of normalizeAngle in mode 1, adding 360 just once: -90 becomes 270, but -400
        // becomes only -40.
        if (AppContext.getInstance().getSettings().getAngleMode() == 1 && angle < 0) {
            angle += 360.0;
        }
        return angle;
    }

    public static double scaleByAspect(double w) {
        AppContext.getInstance().getDatabaseHelper();
        // The getDatabaseHelper results are discarded, and the width and height come from static
        // getters. The result is w * width / height, so w 10 with width 1080 and height 1920 gives
        // 5.625. A height of zero yields infinity or NaN rather than an exception.
        double scaled = w * DatabaseHelper.getWidthValue();
        AppContext.getInstance().getDatabaseHelper();
        return scaled / DatabaseHelper.getHeightValue();

    }

    public static double hPa_mmHg(double hPa) {
        // Scales by 760 / 1013.25, so one standard atmosphere maps exactly onto 760 mmHg.
        return hPa * 760.0 / 1013.25;
    }

    public static double mmHg_psi(double mmHg) {
        // 760 mmHg gives 14.696 psi.
        return mmHg * 14.696000099182129 / 760.0;
    }

    public static double kt_ms(double kt) { return kt * 0.5144444704055786; }

    public static double f_m(double f) { return f / 3.2808399200439453;
    }

    public static double yd_m(double yd) { return yd / 1.0936132669448853; }

    /**
     * The factors carry single-precision rounding, for example 1.7999999523162842 instead of 1.8.
     * So c_f(100) returns about 211.999995, not exactly 212.
     */
    public static double c_f(double c) { return c * 1.7999999523162842 + 32.0; }

    public static double mph_ms(double mph) { return mph / 2.2369418144226074; }

    public static double f_c(double f) { return (f - 32.0) / 1.7999999523162842; }

    public static double min_rad(double min) { return min * 1.0471996068954468; }

    public static double inch_mm(double inch) { return inch * 25.399999618530273; }

    public static double grm_grn(double grm) { return grm * 15.432358741760254; }

    public static double joul_ftlb(double joul) { return joul / 1.3558169603347778; }

    public static double c_f_delta(double c) { return c * 1.7999999523162842; }

    /**
     * Dividing by about 0.29089 turns 1 mrad into about 3.4377.
     */
    public static double mrad_moa(double mrad) { return mrad / 0.2908882200717926; }

    public static double grn_grm(double grn) { return grn / 15.432358741760254; }

    public static double moa_cm(double moa) { return moa * 2.9088821411132812; }

    public static double cm_inch(double cm) { return cm / 2.5399999618530273; }

    public static double rad_min(double rad) { return rad / 1.0471975803375244; }

    public static double beaufort_ms(double bft) {
        // A lookup for whole Beaufort numbers 0 to 9 only, matched by exact equality. Fractions
        // such as 4.5, and anything from 10 up, fall through to 0. For example, 7 gives 15.5.
        if (bft == 0.0)
            return 0.0;
        if (bft == 1.0)
            return 1.0;
        if (bft == 2.0)
            return 2.0;
        if (bft == 3.0)
            return 4.0;
        if (bft == 4.0)
            return 7.0;
        if (bft == 5.0)
            return 9.0;
        if (bft == 6.0)
            return 12.0;
        if (bft == 7.0)
            return 15.5;
        if (bft == 8.0)
            return 19.0;
        if (bft == 9.0)
            return 23.0;
        return 0.0;
    }

    public static double km_ms(double km) { return km / 3.5999999046325684; }

    public static double cm_moa(double cm) { return cm / 2.9088821411132812; }

    public static double ms_km(double ms) { return ms * 3.5999999046325684; }

    public static double m_yd(double m) { return m * 1.0936132669448853; }

    public static double rad_60min(double rad) { return rad / 1.0471996068954468; }

    public static double ms_mph(double ms) { return ms * 2.2369418144226074; }

    public static double mm_inch(double mm) { return mm / 25.399999618530273; }

    public static double m_f(double m) { return m * 3.2808399200439453; }

    public static double m_f_round(double m) { return m * 3.2808399200439453; }

    public static double mmHg_hPa(double mmHg) { return mmHg * 1013.25 / 760.0; }

    public static double mm_inch1(double mm) { return mm / 25.399999618530273; }

    public static double f_m1(double f) { return f / 3.2808399200439453; }

    public static double moa_mrad(double moa) { return moa * 0.2908882200717926; }

    public static double f_m_delta(double f) { return f / 1.7999999523162842; }

    /**
     * Converts feet to metres and then divides by 60, so 60 gives 0.3048.
     */
    public static double ft_mm(double ft) { return ft * 0.30480000376701355 / 60.0; }

    public static double degrees60_radians(double degrees60) { return degrees60 * 1.0471975803375244; }

    public static double psi_mmHg(double psi) { return psi * 760.0 / 14.696000099182129; }

    public static double inch_cm(double inch) { return inch * 2.5399999618530273; }

    public static double metersToFeet(double m) { return m_f(m); }

    public static double yardsToMeters(double yd) { return yd_m(yd); }

    public static double feetToMetersScaled(double f) { return f_m1(f); }

    public static double metersToFeetScaled(double m) { return m_f_round(m); }

    public static double metersPerSecondToFeetPerSecond(double ms) { return m_f(ms); }

    public static double centimetersToInches(double cm) { return cm_inch(cm); }

    public static double inchesToCentimeters(double inch) { return inch_cm(inch); }

    public static double inchesToMillimeters(double inch) { return inch_mm(inch); }

    public static double millimetersToInches(double mm) { return mm_inch1(mm); }

    public static double divideByInverseMercuryFactor(double value) { return cm_moa(value); }

    public static double scaleByMercuryInverseFactor(double value) { return moa_cm(value); }

    public static double hectopascalToMmHg(double hPa) { return hPa_mmHg(hPa); }

    public static double hectopascalsToMmHg(double hPa) { return hPa_mmHg(hPa); }

    public static double mmHgToHectopascals(double mmHg) { return mmHg_hPa(mmHg); }

    public static double hectopascalToInHg(double hPa) { return hPa_inHg(hPa); }

    public static double toInchesOfMercury(double hPa) { return hPa_inHg(hPa); }

    public static double toMillimetersOfMercury(double hPa) { return hPa_mmHg(hPa); }

    /**
     * Chains hPa to mmHg to psi, so 1013.25 gives about 14.696.
     */
    public static double toPoundsPerSquareInch(double hPa) { return mmHg_psi(hPa_mmHg(hPa)); }

    public static double mmHgToPsi(double mmHg) { return mmHg_psi(mmHg); }

    public static double psiToMmHg(double psi) { return psi_mmHg(psi); }

    public static double celsiusToFahrenheit(double c) { return c_f(c); }

    public static double fahrenheitToCelsius(double f) { return f_c(f); }

    public static double sixtyDegreesToRadians(double degrees60) { return degrees60_radians(degrees60); }

    public static double radiansToSixtyDegrees(double rad) { return rad_60min(rad); }

    public static double radiansToTimeAngle(double rad) { return rad_min(rad); }

    public static double toInchesPer100Yards(double moa) { return min_rad(moa); }

    public static double toCentimetersPer100Meters(double moa) { return moa_cm(moa); }

    public static double grainsToGrams(double grn) { return grn_grm(grn); }

    public static double gramsToGrains(double grm) { return grm_grn(grm); }

    public static double toUnsignedAngle(double angle) { return positiveAngle(angle); }

    public static double normalizeSignedAngle(double angle) { return normalizeAngle(angle); }


    public static double millimetersToInchesRounded(double mm) { return mm_inch(mm); }

    public static double toMeters(double yd) { return yd_m(yd); }

    public static double fromMeters(double m) { return m_yd(m); }

    public static double toMetricLength(double inch) { return inch_cm(inch); }

    public static double convertLinear(double moa) { return moa_cm(moa); }

    public static double toUserUnits(double moa) { return moa_mrad(moa); }

    public static double toReverseScale(double moa) { return moa_mrad(moa); }

    public static double toSecondaryClicks(double mrad) { return mrad_moa(mrad); }

    public static double toMeterScale(double mrad) { return mrad_moa(mrad); }

    /**
     * Returns its input unchanged.
     */
    public static double convertClickValue(double value) { return value; }

    /**
     * Depends on the range-unit setting through toRangeUnits, so the same metres can come back as
     * metres or as yards.
     */
    public static double convertRange(double m) { return toRangeUnits(m); }

    public static double metersToYards(double m) { return m_yd(m); }

    public static double divideByMercuryFactor(double value) { return mm_inch(value); }

    public static double scaleByMercuryFactor(double value) { return inch_mm(value); }

    public static double timeToRadians(double min) { return min_rad(min); }

    public static double metersPerSecondToKmh(double ms) { return ms_km(ms); }

    public static double metersPerSecondToMph(double ms) { return ms_mph(ms); }

    public static String decodeString(Object input) {
        char[] transformed = new char[((String) input).length()];
        for (int i = ((String) input).length() - 1; i >= 0; i -= 2) {
            transformed[i] = (char) (((String) input).charAt(i) ^ 41);
            if ((i - 1) >= 0) {
                transformed[i - 1] = (char) (((String) input).charAt(i - 1) ^ 66);
            }
        }
        return new String(transformed);
    }

    // the names the atmosphere, map and compass screens convert under
    public static double normalizeSignedAngleOrMeters(double f) { return f_m1(f); }

    public static double convertWindAngle(double angle) { return normalizeAngle(angle); }

    /**
     * Reuses the inches divisor because one inHg is 25.4 mmHg, so 760 gives about 29.92.
     */
    public static double mmHgToInHg(double mmHg) { return mm_inch(mmHg); }

    /**
     * 760 mmHg is one atmosphere.
     */
    public static double mmHgToAtm(double mmHg) { return mmHg / 760.0; }

    // the conversions the reticle routines (render/) call, under the names they use

    public static double toKilometersPerHour(double ms) {
        return ms_km(ms);
    }

    public static double toMilesPerHour(double ms) {
        return ms_mph(ms);
    }

    private static boolean rangeInYards() {
        // Any non-zero range-unit setting takes the yard branch, not just one particular code.
        return AppContext.getInstance().getSettings().getRangeUnit() != 0;
    }

    /** A range in the units the settings show, in metres. */
    public static double toRange(double value) {
        // With yards selected, 100 becomes about 91.44. Otherwise the value passes through as
        // metres.
        return rangeInYards() ? yd_m(value) : value;
    }

    /** A range in metres, in the units the settings show. */
    public static double toRangeUnits(double m) {
        // With yards selected, 100 m becomes about 109.36. Otherwise the value is returned
        // unchanged.
        return rangeInYards() ? m_yd(m) : m;
    }

    /** A size in centimetres, in the units the settings show. */
    public static double toSizeUnits(double cm) {
        // A non-zero size-unit setting converts to inches, so 2.54 cm becomes 1. Zero keeps
        // centimetres.
        return AppContext.getInstance().getSettings().getSizeUnit() != 0 ? cm_inch(cm) : cm;
    }

    /** A mark's range rounded to the nearest 5 for its label. */
    public static double roundMark(double value) {
        // Math.round rounds halves upward, so 12.5 becomes 15 and 12.4 becomes 10. At -12.5 the
        // quotient -2.5 rounds to -2, giving -10.
        return Math.round(value / 5.0) * 5.0;
    }

    /** A wind reference in clock minutes as an offset angle in radians. */
    public static double convertOffset(double minutes) {
        return min_rad(minutes);
    }

    /** Dips to pixels at the screen's density. */
    public static double applyDisplayScale(double value) {
        // Uses the system resources' density, so 10 at density 2.0 becomes 20.
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    // the span labels of the reticle patterns convert centimetres under this name

    public static double convert(double cm) {
        return centimetersToInches(cm);
    }

    // the names the settings screens use
    public static double kmhToMetersPerSecond(double kmh) { return km_ms(kmh); }

    public static double mphToMetersPerSecond(double mph) { return mph_ms(mph); }
}
