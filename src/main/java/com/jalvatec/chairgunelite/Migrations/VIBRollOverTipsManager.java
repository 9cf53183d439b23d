package com.jalvatec.chairgunelite.Migrations;

/**
 * Holds the kinds of splash screen that SplashScreenLauncher shows; a kind travels to the splash
 * activity as a serializable intent extra.
 */
public class VIBRollOverTipsManager {

    public enum VIBSplashScreenType {
        a, b, c, d, e, f, g, h, i, j, k, l, m,
        A, B, C, D, E, F, G, H, I, J, K, M, Y
    }
}
