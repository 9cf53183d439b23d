/*
 * Static helpers that convert pressure, temperature, length and density between units and scale
 * pressure with altitude or with altitude and temperature. Each converter picks a branch by
 * comparing a unit name, ignoring case, against fixed names. Most first bring the input to a
 * common value, then scale that to the target unit. Several return a fixed value when no name
 * matches. xorDecode undoes a two-key XOR, and label forwards to it.
 */
package com.jalvatec.chairgunelite.units;

import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.LabelKeys;

public class UnitConversions {
    /**
     * The factors form reciprocal pairs (this with 542, 543 with 549, 545 with 548, 544 with 550,
     * 546 with 547): 0.0624 × 16.02564 ≈ 1, so changing one means changing its partner.
     */
    private static final float kgM3ToLbFt3Factor = 0.062400002f;
    private static final float lbFt3ToKgM3Factor = 16.02564f;
    private static final float hpaToInHgFactor = 0.029529981f;
    private static final float feetToMetersFactor = 0.3048037f;
    private static final float hpaToMmHgFactor = 0.75006163f;
    private static final float densityScaleFactor = 0.00835f;
    private static final float inHgDensityFactor = 119.76048f;
    private static final float mmHgToHpaFactor = 1.3332238f;
    private static final float inHgToHpaFactor = 33.863888f;
    private static final float metersToFeetFactor = 3.2808f;

    public static float removeAltitudeFactor(float pressure, float altitude) {
        // Divides by the same factor that pressureAtAltitude multiplies by, so the two undo each
        // other; at altitude 0 the factor is 1, at 1000 m it is about 0.887 (1013 becomes about
        // 898.5), and above about 44,308 m the base turns negative and pow gives NaN.
        return pressure / (float) Math.pow((288.0f - 0.0065f * altitude) / 288.0f, 5.256100177764893d);
    }

    public static float pressureAtAltitude(float pressure, float altitude) {
        return pressure * ((float) Math.pow((288.0f - (0.0065f * altitude)) / 288.0f, 5.256100177764893d));
    }

    public static float convertPressure(float value, String fromUnit, String toUnit) {
        // Every input goes through toStandardPressure first, so an unmatched source unit yields
        // 1013 whatever the value.
        float standardPressure = toStandardPressure(value, fromUnit);
        if ("".equalsIgnoreCase(toUnit)) {
            return standardPressure;
        }
        if ("".equalsIgnoreCase(toUnit)) {
            return standardPressure * hpaToInHgFactor;
        }
        if ("".equalsIgnoreCase(toUnit)) {
            return standardPressure * hpaToMmHgFactor;
        }
        if (LabelKeys.decodeString("").equalsIgnoreCase(toUnit)) {
            return standardPressure;
        }
        // The final branch goes through mmHg before calling UnitConverter.mmHgToPsi.
        return (!"".equalsIgnoreCase(toUnit) ? standardPressure : (float) UnitConverter.mmHgToPsi(hpaToMmHgFactor * standardPressure));
    }

    public static float convertValue(float value, String fromUnit, String toUnit) {
        // The target unit alone picks the direction; the source unit is passed on to toFahrenheit
        // or toCelsius.
        return "".equalsIgnoreCase(toUnit) ? toFahrenheit(value, fromUnit) : toCelsius(value, fromUnit);
    }

    public static String xorDecode(Object encoded) {
        String str = (String) encoded;
        int len = str.length();
        char[] out = new char[len];
        // Walks from the last character down in steps of two: indexes len−1, len−3 and so on get
        // 0x6F and the one before each gets 0x3B, so a character's key depends on its distance
        // from the end. For length 3, indexes 2 and 0 use 0x6F and index 1 uses 0x3B. XOR undoes
        // itself, so decoding twice returns the input. A null argument throws
        // NullPointerException, and a non-String throws ClassCastException.
        for (int i = len - 1; i >= 0; i -= 2) {
            out[i] = (char) (str.charAt(i) ^ 0x6F);
            int evenIndex = i - 1;
            // With an odd length the last pass reaches index 0 with no partner before it.
            if (evenIndex < 0) {
                break;
            }
            out[evenIndex] = (char) (str.charAt(evenIndex) ^ 0x3B);
        }
        return new String(out);
    }

    public static float convertHeight(float value, String unit) {
        if (TargetInfo.decodeString("").equalsIgnoreCase(unit)) {
            return value;
        }
        if ("".equalsIgnoreCase(unit)) {
            return value * feetToMetersFactor;
        }
        // Any unmatched unit gives 0, and convertLength passes that 0 on.
        return 0.0f;
    }

    public static float removeBarometricFactor(float pressure, float altitude, float temperatureCelsius) {
        // Divides by the exponential that applyBarometricFactor multiplies by; temperature is
        // taken in °C and shifted by 273.15, so at −273.15 the denominator is zero, and at
        // altitude 0 the factor is 1.
        return pressure / ((float) Math.exp((-0.28404373f * altitude) / ((temperatureCelsius + 273.15f) * 8.31432f)));
    }

    public static float convertLength(float value, String fromUnit, String toUnit) {
        float meters = convertHeight(value, fromUnit);
        if (LabelKeys.decodeString("").equalsIgnoreCase(toUnit)) {
            return meters;
        }
        if (!"".equalsIgnoreCase(toUnit)) {
            return meters;
        }
        return meters * metersToFeetFactor;
    }

    public static float applyDensityFactor(float value, String fromUnit) {
        if ("".equalsIgnoreCase(fromUnit)) {
            return lbFt3ToKgM3Factor * value;
        }
        if (!"".equalsIgnoreCase(fromUnit)) {
            // This branch returns 1.0 whatever the value, unless the name matches.
            return LabelKeys.decodeString("").equalsIgnoreCase(fromUnit) ? value : 1.0f;
        }
        return inHgDensityFactor * value;
    }

    public static float applyBarometricFactor(float pressure, float altitude, float temperatureCelsius) {
        // For 999, 250 and 20 the exponent is −0.28404373 × 250 / (293.15 × 8.31432) ≈ −0.02913,
        // giving a factor of about 0.9713 and a result of about 970.3.
        return pressure * ((float) Math.exp((-0.28404373f * altitude) / ((temperatureCelsius + 273.15f) * 8.31432f)));
    }

    public static float toCelsius(float value, String fromUnit) {
        // The first branch maps 212 to 100 and 32 to 0, the second returns the value unchanged,
        // and any other name gives 20.
        return "".equalsIgnoreCase(fromUnit) ? (value - 32.0f) / 1.8f : TargetInfo.decodeString("").equalsIgnoreCase(fromUnit) ? value : 20.0f;
    }

    public static float convertDensity(float value, String fromUnit, String toUnit) {
        // Density is brought to the common value by applyDensityFactor before being scaled for the
        // target.
        float standardValue = applyDensityFactor(value, fromUnit);
        if (TargetInfo.decodeString("").equalsIgnoreCase(toUnit)) {
            return standardValue;
        }
        if ("".equalsIgnoreCase(toUnit)) {
            return kgM3ToLbFt3Factor * standardValue;
        }
        return "".equalsIgnoreCase(toUnit) ? densityScaleFactor * standardValue : standardValue;
    }

    public static float toStandardPressure(float value, String fromUnit) {
        if ("".equalsIgnoreCase(fromUnit)) {
            return value;
        }
        if ("".equalsIgnoreCase(fromUnit)) {
            return inHgToHpaFactor * value;
        }
        // An unmatched unit gives 1013 whatever the value.
        return "".equalsIgnoreCase(fromUnit) ? mmHgToHpaFactor * value : TargetInfo.decodeString("").equalsIgnoreCase(fromUnit) ? value : 1013.0f;
    }

    public static float toFahrenheit(float value, String fromUnit) {
        // The fallback is computed up front as toCelsius of 20 under the LabelKeys name and
        // returned when fromUnit matches neither name.
        float celsius = toCelsius(20.0f, LabelKeys.decodeString(""));
        if ("".equalsIgnoreCase(fromUnit)) {
            return value;
        }
        // value × 1.8 + 32, so 100 becomes 212.
        return TargetInfo.decodeString("").equalsIgnoreCase(fromUnit) ? value * 1.8f + 32.0f : celsius;
    }

    public static void main(String[] args) {
        System.out.println(applyBarometricFactor(999.0f, 250.0f, 20.0f));
    }

    // the reticle captions read the same table under this name

    public static String label(String s) {
        return xorDecode(s);
    }
}
