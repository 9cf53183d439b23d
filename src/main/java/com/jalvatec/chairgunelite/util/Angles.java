package com.jalvatec.chairgunelite.util;

/**
 * The angle constants the reticle arcs are laid out with: radians are turned into the degrees
 * that Canvas arcs take as value * halfTurn() / pi().
 */
public class Angles {

    /**
     * Arc angles in degrees are value * halfTurn() / pi(), so pi / 4 radians gives 45.
     */
    public static double pi() { return Math.PI; }
    public static double halfTurn() { return 180.0; }
    public static double quarterTurn() { return 90.0; }
    public static double straight() { return 180.0; }
    public static double right() { return 90.0; }
    public static double straightAngle() { return 180.0; }
    public static double rightAngle() { return 90.0; }
    /** Where an open ring is centred: straight down the lower arm. */
    public static double startAngle() { return 90.0; }
    /**
     * These six return only 180 or pi, whatever their names say. angleScale() / angleDivisor() is
     * about 57.3 degrees per radian.
     */
    public static double angleScale() { return 180.0; }
    public static double angleDivisor() { return Math.PI; }
    public static double perRadian() { return 180.0; }
    public static double perDegree() { return Math.PI; }
    public static double getHeightValue() { return 180.0; }
    public static double getWidthValue() { return Math.PI; }
    public static double getMarginValue() { return 90.0; }
}
