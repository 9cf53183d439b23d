/*
 * Maps UI roles to ARGB color ints. Many roles parse a color string returned by Point.decode or
 * SplashScreenLauncher.decode, and others return fixed android.graphics.Color constants. Getters
 * that branch read the theme mode from AppContext settings on every call and cache nothing, so a
 * settings change shows on the next call. Several getters split only on mode 0 versus the rest,
 * while others separate modes 1, 2 and 3 and fall back to a constant for unmatched values. The
 * getters near the end only delegate to earlier ones, so changing a base getter changes every
 * alias that calls it. A channel-packing helper and a static XOR string decoder sit alongside.
 */
package com.jalvatec.chairgunelite.app;

import android.graphics.Color;

import com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher;
import com.jalvatec.chairgunelite.database.Point;

public class ThemeColors {

    /**
     * Mode 0 takes the Point source, and every other mode takes the SplashScreenLauncher one.
     * statusBarColor delegates here.
     */
    public static int primaryColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Modes 0 and 2 share the Point source, and mode 1 uses SplashScreenLauncher. Any other value,
     * such as 3 or -1, yields opaque black. The mode is read again for each test, so a call may
     * look up the settings up to three times.
     */
    public static int backgroundOverlayColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 1) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.BLACK;
        }
    }

    /**
     * Mode 0 is the fixed light gray constant, and other modes parse the SplashScreenLauncher
     * string.
     */
    public static int dividerColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.LTGRAY;
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Uses constants only, so no string is parsed: GRAY in mode 0 and the lighter LTGRAY in every
     * other mode. grayColor returns this.
     */
    public static int disabledColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.GRAY;
        } else {
            return Color.LTGRAY;
        }
    }

    /**
     * Branches like backgroundOverlayColor: Point for modes 0 and 2, SplashScreenLauncher for mode
     * 1, and black for anything else.
     */
    public static int highlightColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 1) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.BLACK;
        }
    }

    /**
     * Mode 0 routes through cursorColor, which ignores the mode, so the two are equal there. Other
     * modes give LTGRAY, and secondaryColor delegates here.
     */
    public static int secondaryTextColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return cursorColor();
        } else {
            return Color.LTGRAY;
        }
    }

    /**
     * Transparent for modes 0 and 2, and opaque black for mode 1 and any other value.
     */
    public static int shadowColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.TRANSPARENT;
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.TRANSPARENT;
        } else {
            return Color.BLACK;
        }
    }

    /**
     * Constants only: red in mode 0 and yellow in every other mode. invalidColor returns this.
     */
    public static int errorColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.RED;
        } else {
            return Color.YELLOW;
        }
    }

    /**
     * secondaryContainerColor delegates here, so both follow the split between mode 0 and the
     * rest.
     */
    public static int panelColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Outside mode 0 this is black, and no string is parsed. successColor delegates here, so it
     * turns black in those modes too.
     */
    public static int accentColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.BLACK;
        }
    }

    /**
     * outlineColor and borderColor both return this, so editing it changes all three roles.
     */
    public static int strokeColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Pairs its sources the other way round from highlightColor: SplashScreenLauncher for modes 0
     * and 2, Point for mode 1, and black for any other mode. secondaryYellowColor returns this.
     */
    public static int warningColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 1) {
            return Color.parseColor(Point.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else {
            return Color.BLACK;
        }
    }

    public static int linkColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Only mode 2 gives GRAY. Mode 0, mode 1 and all other values return fully transparent.
     */
    public static int transparentOverlayColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.TRANSPARENT;
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.GRAY;
        } else {
            return Color.TRANSPARENT;
        }
    }

    public static int hintColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    public static int chartColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Swaps the sources used by primaryColor: SplashScreenLauncher in mode 0 and Point in any
     * other mode.
     */
    public static int iconColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    /**
     * Only modes 0 and 2 parse a string, and mode 1 and unmatched values return TRANSPARENT.
     */
    public static int gridColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.TRANSPARENT;
        }
    }

    /**
     * LTGRAY in mode 0 and the Point source otherwise. inactiveActionColor returns this.
     */
    public static int inactiveColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.LTGRAY;
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    public static int tintColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Returns the decoded string itself, not a parsed color, and picks the source by the same
     * split between mode 0 and the rest.
     */
    public static String themeKey() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Point.decode("");
        } else {
            return SplashScreenLauncher.decode("");
        }
    }

    /**
     * Black for modes 0 and 2. Mode 1 and any other value parse the SplashScreenLauncher string.
     */
    public static int selectedColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.BLACK;
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.BLACK;
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    public static int titleColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    /**
     * Black in mode 0, and every other mode parses the SplashScreenLauncher string.
     */
    public static int subtitleColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.BLACK;
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    // Opaque color from red, green and blue components in the range 0..1
    public static int rgbColor(float red, float green, float blue) {
        // Shift binds tighter than & and & tighter than |, so each channel is shifted and then
        // masked into its own byte, with alpha fixed at 0xff. Example: (1.0, 0.5, 0.0) gives 255,
        // round(127.5) = 128 and 0, which packs to 0xFFFF8000. Inputs outside 0..1 wrap rather
        // than clamp: red 1.2 gives 306, and only its low byte 0x32 is kept.
        return Math.round(red * 255.0F) << 16 & 0xff0000 | 0xff000000 | Math.round(green * 255.0F) << 8 & 0xff00
                | Math.round(blue * 255.0F) & 0xff;
    }

    /**
     * Ignores the theme mode and always parses the same source, as do many of the getters below.
     */
    public static int boldColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * The only getter here that tests mode 3. Modes 0 and 3 use SplashScreenLauncher, modes 1 and
     * 2 use Point, and any other value gives TRANSPARENT.
     */
    public static int placeholderColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 1) {
            return Color.parseColor(Point.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 3) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else if (AppContext.instance().settings().themeMode() == 2) {
            return Color.parseColor(Point.decode(""));
        } else {
            return Color.TRANSPARENT;
        }
    }

    public static int caretColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int scrimColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int dimColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * Matches defaultColor, as fallbackColor does, because both delegate to it.
     */
    public static int accentLightColor() {
        return defaultColor();
    }

    public static int accentDarkColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * The light gray constant in mode 0, and the Point source in any other mode.
     */
    public static int hoverColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.LTGRAY;
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    public static int pressedColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int focusColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int iconTintColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int chipColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * surfaceTintColor returns this.
     */
    public static int cardColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int toolbarColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int footerColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int separatorColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int menuColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int drawerColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int dialogColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int overlayColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int sheetColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int tooltipColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int progressColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int sliderColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * modeToggleColor, actionTextColor and activeActionColor all return this, so those three roles
     * always share one value.
     */
    public static int switchColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int checkColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * buttonTextColor returns this, so the two are always equal.
     */
    public static int buttonColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * fieldTintColor, getEditTintColor and inputTintColor all delegate here.
     */
    public static int inputColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * getTextColor and panelTextColor delegate here.
     */
    public static int labelColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * fieldTextColor, resultColor and getEditTextColor delegate here.
     */
    public static int valueColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int neutralColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * Branches like iconColor: SplashScreenLauncher in mode 0 and Point otherwise. badgeColor and
     * footerTextColor split the same way.
     */
    public static int chipBorderColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    public static int badgeColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    public static int navColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int listColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * Independent of the mode, yet secondaryTextColor returns it when the mode is 0.
     */
    public static int cursorColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int headerColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int footerTextColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        } else {
            return Color.parseColor(Point.decode(""));
        }
    }

    /**
     * backgroundColor and getBackgroundColor both return this.
     */
    public static int baseColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int glowColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int trackColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int thumbColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int selectionColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * Backs accentLightColor and fallbackColor.
     */
    public static int defaultColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int mutedColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int promptColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int scrollColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int ribbonColor() {
        return Color.parseColor(Point.decode(""));
    }

    /**
     * focusRingColor returns this.
     */
    public static int gradientColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int barColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int emphasisColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int noticeColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int onColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int offColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int bannerColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int wrapperColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int frameColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int edgeColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int contrastColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int lineColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int cornerColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * Black in mode 0 and the SplashScreenLauncher source otherwise, the same split as
     * subtitleColor.
     */
    public static int groupColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.BLACK;
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    public static int rowColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int columnColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int blankColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int sectionColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int pageColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int stripeColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int ghostColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * Delegates, so it always equals dimColor.
     */
    public static int markerColor() {
        return dimColor();
    }

    public static int fillColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int strokeAltColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int lightAltColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int shineColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int hairlineColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int shadeColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int glassColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int tintAltColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * The GRAY constant in mode 0, and other modes parse the SplashScreenLauncher string.
     */
    public static int hotColor() {
        if (AppContext.instance().settings().themeMode() == 0) {
            return Color.GRAY;
        } else {
            return Color.parseColor(SplashScreenLauncher.decode(""));
        }
    }

    public static int coolColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int warmColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int softColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int scaleColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int modeColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int boldAltColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int faintColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int brightColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int deepColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int lowColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int highColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int gammaColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * scaleAltColor returns this.
     */
    public static int deltaColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int sharpColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int keystoneColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int focusRingColor() {
        return gradientColor();
    }

    public static int offsetColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int plainColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int primaryAltColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int mutedAltColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int scaleAltColor() {
        return deltaColor();
    }

    public static int lightColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int fadedColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int remainderColor() {
        return Color.parseColor(Point.decode(""));
    }

    public static int vividColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    public static int clearColor() {
        return Color.parseColor(SplashScreenLauncher.decode(""));
    }

    /**
     * A fixed constant, with no settings lookup and no parsing.
     */
    public static int whiteColor() {
        return Color.WHITE;
    }

    // Reverses the XOR string obfuscation (0x4A on odd-from-end, 0x58 on the others)
    public static String decode(Object o) {
        // Pairs run from the end. For length 5, indices 4, 2 and 0 are XORed with 0x4A, and
        // indices 3 and 1 with 0x58. Which key a character gets depends on its distance from the
        // end, not from the start. A non-String argument throws ClassCastException, and null fails
        // on length.
        String input = (String) o;
        char[] result = new char[input.length()];
        for (int i = result.length - 1; i >= 0; i -= 2) {
            result[i] = (char) (input.charAt(i) ^ 0x4A);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (input.charAt(i - 1) ^ 0x58);
            }
        }
        return new String(result);
    }

    /**
     * Always GRAY. This differs from grayColor, which follows disabledColor and gives LTGRAY
     * outside mode 0.
     */
    public static int greyColor() {
        return Color.GRAY;
    }

    /**
     * Follows primaryColor's branching on the mode.
     */
    public static int statusBarColor() {
        return primaryColor();
    }

    public static int grayColor() {
        return disabledColor();
    }

    public static int getTextColor() {
        return labelColor();
    }

    public static int getCheckTintColor() {
        return checkColor();
    }

    public static int fallbackColor() {
        return defaultColor();
    }

    public static int fieldTintColor() {
        return inputColor();
    }

    public static int fieldTextColor() {
        return valueColor();
    }

    public static int backgroundColor() {
        return baseColor();
    }

    public static int resultColor() {
        return valueColor();
    }

    public static int surfaceTintColor() {
        return cardColor();
    }

    public static int secondaryContainerColor() {
        return panelColor();
    }

    /**
     * Follows secondaryTextColor, so mode 0 gives cursorColor and other modes give LTGRAY.
     */
    public static int secondaryColor() {
        return secondaryTextColor();
    }

    public static int getEditTintColor() {
        return inputColor();
    }

    public static int getEditTextColor() {
        return valueColor();
    }

    public static int outlineColor() {
        return strokeColor();
    }

    public static int inactiveActionColor() {
        return inactiveColor();
    }

    public static int modeToggleColor() {
        return switchColor();
    }

    public static int panelTextColor() {
        return labelColor();
    }

    public static int borderColor() {
        return strokeColor();
    }

    public static int getBackgroundColor() {
        return baseColor();
    }

    public static int buttonPressedColor() {
        return pressedColor();
    }

    /**
     * Through accentColor, this is black in every mode except 0.
     */
    public static int successColor() {
        return accentColor();
    }

    public static int actionTextColor() {
        return switchColor();
    }

    public static int buttonTextColor() {
        return buttonColor();
    }

    public static int activeActionColor() {
        return switchColor();
    }

    /**
     * Through errorColor: red in mode 0 and yellow otherwise.
     */
    public static int invalidColor() {
        return errorColor();
    }

    public static int inputTintColor() {
        return inputColor();
    }

    /**
     * Through warningColor, so only mode 1 uses the Point source and unmatched modes give black.
     */
    public static int secondaryYellowColor() {
        return warningColor();
    }
}
