package com.jalvatec.chairgunelite.Migrations;

/**
 * The splash screens and tips that SplashScreenLauncher shows over the app, one type each.
 */
public class VIBRollOverTipsManager {

    /**
     * Inserting or reordering constants changes each one's ordinal() and the order values()
     * returns.
     */
    public enum VIBSplashScreenType {
        a, b, c, d, e, f, g, h, i, j, k, l, m, A, B, C, D, E, F, G, H, I, J, K, M, Y
    }
}
