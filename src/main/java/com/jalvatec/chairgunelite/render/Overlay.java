package com.jalvatec.chairgunelite.render;

/**
 * The one drawing state behind every reticle routine. The routines of Gauge, GaugeRenderer,
 * GaugeRenderer3, DialRenderer, UploadCallback and ReticleRenderer reach the shared
 * {@link Painter} under several names; each name hands back the same object.
 */
public interface Overlay extends ScopeOverlayPainter {

    Painter getHost();

    default Painter renderer() {
        return getHost();
    }

    default Painter painter() {
        return getHost();
    }

    default Painter host() {
        return getHost();
    }

    default Painter state() {
        return getHost();
    }

    default Painter getState() {
        return getHost();
    }

    default Painter gaugeState() {
        return getHost();
    }

    default Painter reticle() {
        return getHost();
    }

    default Painter scene() {
        return getHost();
    }

    default Painter md() {
        return getHost();
    }

    default Painter renderManager() {
        return getHost();
    }

    /** Remainder with the sign of the divisor, so a step count below centre tests as above it. */
    default int mod(int value, int divisor) {
        return Math.floorMod(value, divisor);
    }

    default double mod(double value, double divisor) {
        double r = value % divisor;
        return r < 0 ? r + Math.abs(divisor) : r;
    }

    default int modulo(int value, int divisor) {
        return mod(value, divisor);
    }

    default int remainder(int value, int divisor) {
        return value % divisor;
    }

    default double remainder(double value, double divisor) {
        return value % divisor;
    }
}
