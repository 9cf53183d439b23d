package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Draws reticle patterns: a mil-dot reticle, a numbered mil scale and a MOA scale.
public interface GaugeRenderer3 extends Overlay {

    /**
     * Draws the mil-dot reticle. Every offset is a multiple of milUnit measured from centreX and
     * centreY, so milUnit must already be set for the current zoom before this is called.
     */
    default void drawBackdrop(CanvasWrapper pCanvas) {
        getHost().beginReticle(pCanvas);
        getHost().setLineWidth(getHost().milUnit * 0.05f);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 5.5,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 2.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 1.0,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 6.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 6.5,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 9.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY,
                getHost().centerX - getHost().milUnit * 2.0,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 1.0,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * 1.0,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 2.0,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY);
        // The centre dot has a radius of 0.05 mil, the same as the line width set above.
        getHost().drawDot(pCanvas, getHost().centerX, getHost().centerY, getHost().milUnit * 0.05f);

        int yLevel;
        // _b is half a mil, so loop step n sits at n/2 mil and its label value is yLevel / 2.0. _k
        // is the short tick length of 0.3 mil, while _b doubles as the long tick length.
        double _b = getHost().milUnit * 0.5;
        double _k = getHost().milUnit * 0.3f;
        boolean _drEnabled = true;

        // Upper half of the vertical axis
        for (yLevel = 1; yLevel <= 10; yLevel++) {
            double _cY;
            boolean even = remainder(yLevel, 2) == 0;
            if (even) {
                _cY = _b;
                boolean labelDrawn = getHost().drawUpperDotLabel(    pCanvas,
                        -yLevel / 2.0,
                        _cY/2 + getHost().milUnit * 0.25);
                if (yLevel == 2) {
                    // If the upper label at 1 mil was drawn, the right-hand side label at 2 mil is
                    // skipped further down (yLevel 4 in the horizontal loop).
                    _drEnabled = !labelDrawn;
                }
            } else {
                _cY = _k;
            }
            // There is no tick at 1.5 mil, because that point falls in the gap between the
            // vertical line segments ending at 2.0 and starting at 1.0 mil.
            if (yLevel != 3) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY - yLevel * _b,
                        getHost().centerX,
                        _cY);
            }
        }

        // Lower half of the vertical axis
        for (yLevel = 1; yLevel <= 12; yLevel++) {
            // Odd steps give short half-mil ticks and even steps give long whole-mil ticks.
            if (remainder(yLevel, 2) != 0) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _k);
                getHost().drawMinorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else if (yLevel != 10) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _b);
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else {
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        getHost().milUnit * 8.5 + getHost().milUnit * 0.25);
            }
        }

        // The parity is reversed from the loop above: odd steps (6.5, 7.5 and 8.5 mil) get the
        // long tick and even steps (7 and 8 mil) the short one.
        for (yLevel = 13; yLevel <= 17; yLevel++) {
            boolean _lY = remainder(yLevel,2) == 0;
            if (_lY) {
                getHost().drawYTick(    pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _k);
                getHost().drawMinorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _b);
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            }
        }

        // _outer is 9.5 mil. It is reused below as the position of the first 0.8 mil bar ticks on
        // the left, right and top.
        double _outer = _b * 19.0;
        getHost().drawYTick(    pCanvas,
                getHost().centerY + _outer,
                getHost().centerX,
                _k);
        getHost().drawYTick(    pCanvas,
                getHost().centerY + 20.0 * _b,
                getHost().centerX,
                _k);

        // Under the reticle, this second horizontal line 5 mil below the centre repeats the gaps
        // of the centre line at 1–2 mil and beyond 5.5 mil.
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX - getHost().milUnit * 2.0,
                getHost().centerY + getHost().milUnit * 5.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 1.0,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX + getHost().milUnit * 1.0,
                getHost().centerY + getHost().milUnit * 5.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 2.0,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0);

        // Horizontal axis, on the center line and on the line 5 units below it
        double _cY = 0.0;
        // The steps here are along x. Labels appear only at multiples of 4 steps (2 and 4 mil), on
        // both sides, and the +2 mil label depends on _drEnabled. Each tick is drawn on both the
        // centre line and the 5 mil line.
        for (yLevel = 1; yLevel <= 10; yLevel++) {
            if (remainder(yLevel, 2) == 0) {
                if (remainder(yLevel, 4) == 0) {
                    double _ey = _b;
                    getHost().drawSideLabel(pCanvas, -yLevel / 2.0, _ey / 2 + getHost().milUnit * 0.5);
                    if (yLevel != 4) {
                        getHost().drawSideLabel(pCanvas,
                                yLevel / 2.0,
                                _ey / 2 + getHost().milUnit * 0.5);
                    } else if (_drEnabled) {
                        getHost().drawSideLabel(pCanvas,
                                yLevel / 2.0,
                                _ey / 2 + getHost().milUnit * 0.5);
                    }
                }
                _cY = _b;
            } else {
                _cY = _k;
            }
            // The tick at 1.5 mil is skipped for the same line gap as on the vertical axis.
            if (yLevel != 3) {
                getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _cY);
                getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _cY);
                getHost().drawXTick(pCanvas,
                        getHost().centerY + getHost().milUnit * 5.0,
                        getHost().centerX - yLevel * _b,
                        _cY);
                getHost().drawXTick(pCanvas,
                        getHost().centerY + getHost().milUnit * 5.0,
                        getHost().centerX + yLevel * _b,
                        _cY);
            }
        }

        // Steps 12 to 16 cover 6 to 8 mil, inside the thin bars. Step 11 (5.5 mil) is left out,
        // and this loop also ticks the upper vertical axis.
        for (yLevel = 12; yLevel <= 16; yLevel++) {
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _k);
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _k);
            getHost().drawXTick(   pCanvas,
                    getHost().centerY + getHost().milUnit * 5.0,
                    getHost().centerX - yLevel * _b,
                    _k);
            getHost().drawXTick(   pCanvas,
                    getHost().centerY + getHost().milUnit * 5.0,
                    getHost().centerX + yLevel * _b,
                    _k);
            getHost().drawYTick(    pCanvas,
                    getHost().centerY - yLevel * _b,
                    getHost().centerX,
                    _k);
        }

        double _dx = _k / 2;
        // These thin bars are 2 * _dx = 0.3 mil thick and run from 5.5 to 8.5 mil, out to where
        // the thick bars begin further down. They sit on both the centre line and the line 5 mil
        // below it.
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY - _dx,
                getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY - _dx,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0 - _dx,
                getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY + getHost().milUnit * 5.0 + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY + getHost().milUnit * 5.0 - _dx,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0 + _dx,
                getHost().reticleColor);

        pCanvas.fillRect(   getHost().centerX - _dx,
                getHost().centerY - getHost().milUnit * 8.5,
                getHost().centerX + _dx,
                getHost().centerY - getHost().milUnit * 5.5,
                getHost().reticleColor);

        // The lower thin bar runs from 9.0 to 10.5 mil, which are the two values labelled just
        // after it.
        pCanvas.fillRect(   getHost().centerX - _dx,
                getHost().centerY + getHost().milUnit * 9.0,
                getHost().centerX + _dx,
                getHost().centerY + getHost().milUnit * 10.5,
                getHost().reticleColor);

        getHost().drawMinorDotLabel(pCanvas, 9.0, _dx + getHost().milUnit * 0.25);
        getHost().drawMinorDotLabel(pCanvas, 10.5, _b / 2 + getHost().milUnit * 0.25);

        // The bar ticks are 0.8 mil long. They sit at 9.5, 10.5 and 11.5 mil, and only the 11.5
        // mil one is repeated below the centre.
        double _halfBar = getHost().milUnit * 0.4f;
        double _bar = _halfBar * 2.0;
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _outer, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _outer, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _outer, getHost().centerX, _bar);

        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _b * 21.0, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _b * 21.0, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _b * 21.0, getHost().centerX, _bar);

        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _b * 23.0, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _b * 23.0, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _b * 23.0, getHost().centerX, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY + _b * 23.0, getHost().centerX, _bar);

        // Thick bars out to the edge of the field of view
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY - _halfBar,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius + 1.0,
                getHost().centerY + _halfBar,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerY - _halfBar,
                getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY + _halfBar,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerX + _halfBar,
                getHost().centerY - getHost().milUnit * 8.5,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY + getHost().milUnit * 10.5,
                getHost().centerX + _halfBar,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius,
                getHost().reticleColor);

        // The line width is reset to zero before the grids are drawn.
        getHost().setLineWidth(0.0);
        getHost().drawHorizontalGrid(   pCanvas,
                5.0,
                4.0,
                getHost().milUnit / 7.0);
        getHost().drawVerticalGrid(   pCanvas,
                4.0,
                5.0,
                getHost().milUnit / 7.0);

        getHost().drawScaleCaption(pCanvas, getHost().milUnit * 1.5);

        // The info box is sized from the field radius: with a radius of 16 mil it is 10 mil wide
        // and 2.67 mil high.
        getHost().drawInfoBox(pCanvas,
                getHost().fieldRadius * getHost().milUnit / 1.6f,
                getHost().fieldRadius * getHost().milUnit / 6.0);

        getHost().drawHorizontalSpan(pCanvas,
                -getHost().milUnit * getHost().fieldRadius / 2.0,
                getHost().milUnit * getHost().fieldRadius / 2.0);

        // Never runs: the second condition is always false.
        if (_cY < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The mil and MOA unit sizes are recomputed from their base values times zoom before anything
     * is drawn. Every later step reads getHost().milUnit, so this assignment has to stay first.
     * For example, baseMilUnit 10 at zoom 2 gives 20 px per mil.
     */
    default void drawScaleReticle(CanvasWrapper pCanvas) {
        double _moaBase = getHost().baseMoaUnit;
        double _zoom = getHost().zoom;
        getHost().moaUnit = _moaBase * _zoom;
        double _unit = getHost().baseMilUnit * _zoom;
        getHost().milUnit = _unit;
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                getHost().fieldRadius * _unit, getHost().backgroundColor);
        // The horizontal offset is negated, so a positive value moves the aim point left while a
        // positive vertical offset moves it down. Both are divided by offsetScale and then
        // truncated toward zero by the int cast.
        getHost().drawAimPoint(pCanvas,
                (int) (getHost().centerX + -getHost().horizontalOffset * getHost().milUnit / getHost().offsetScale),
                (int) (getHost().centerY + getHost().verticalOffset * getHost().milUnit / getHost().offsetScale),
                false);

        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 0.5);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 0.5,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().fieldRadius * getHost().milUnit,
                getHost().centerY,
                getHost().centerX - getHost().milUnit * 0.5,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 0.5,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius,
                getHost().centerY);
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                getHost().milUnit * 0.15f, getHost().accentColor);

        int yLevel;
        double _b = getHost().milUnit * 0.5;
        boolean _drEnabled = true;

        // Upper half of the vertical axis
        for (yLevel = 2; yLevel <= 9; yLevel++) {
            double _cY;
            if (remainder(yLevel, 2) == 0) {
                _cY = getHost().milUnit * 0.8f;
                boolean labelDrawn = getHost().drawUpperScaleLabel(pCanvas,
                        -yLevel / 2.0,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
                if (yLevel == 2) {
                    // If the upper 1 mil label was drawn, the +2 mil side label is skipped below.
                    _drEnabled = !labelDrawn;
                }
            } else {
                _cY = getHost().milUnit * 0.4f;
            }
            getHost().drawYTick(pCanvas,
                    getHost().centerY - yLevel * _b,
                    getHost().centerX,
                    _cY);
        }

        // Lower half of the vertical axis, numbered every 10 steps
        double _cY = 0.0;
        // The lower axis runs to 15 mil. Every tenth step (5, 10 and 15 mil) gets a 1.6 mil tick
        // and a printed number.
        for (yLevel = 2; yLevel <= 30; yLevel++) {
            if (remainder(yLevel, 2) != 0) {
                _cY = getHost().milUnit * 0.4f;
                getHost().drawScaleLabel(pCanvas,
                        yLevel / 2.0,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
            } else if (remainder(yLevel, 10) == 0) {
                _cY = getHost().milUnit * 1.6f;
                double _half = _cY / 2.0;
                getHost().drawScaleLabel(pCanvas,
                        yLevel / 2,
                        _half + getHost().milUnit * 1.5);
                getHost().drawScaleNumber(pCanvas,
                        yLevel / 2.0,
                        _half + getHost().milUnit,
                        (int) (yLevel * 0.5));
            } else {
                _cY = getHost().milUnit * 0.8f;
                getHost().drawMidScaleLabel(pCanvas,
                        yLevel / 2,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
            }
            // No tick at 15 mil, where the lower thick bar starts.
            if (yLevel != 30) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _cY);
            }
        }

        for (yLevel = 2; yLevel <= 9; yLevel++) {
            double _size = remainder(yLevel, 2) == 0
                    ? getHost().milUnit * 0.8f
                    : getHost().milUnit * 0.4f;
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _size);
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _size);
        }

        // This gate has the same meaning as _drEnabled in the mil-dot reticle.
        if (_drEnabled) {
            getHost().drawSideLabel(pCanvas, 2.0, getHost().milUnit);
        }
        getHost().drawSideLabel(pCanvas, 4.0, getHost().milUnit);
        getHost().drawSideLabel(pCanvas, -2.0, getHost().milUnit);
        getHost().drawSideLabel(pCanvas, -4.0, getHost().milUnit);

        getHost().drawHorizontalGrid(pCanvas, 4.0, 3.0, getHost().milUnit / 4.0);
        getHost().drawScaleCaption(pCanvas, getHost().milUnit * 1.5);
        getHost().drawUnitLegend(pCanvas, getHost().milUnit * 4.0);

        // Thick bars out to the edge of the field of view
        double _halfBar = getHost().milUnit * 0.5;
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.0,
                getHost().centerY - _halfBar,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius + 1.0,
                getHost().centerY + _halfBar,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerY - _halfBar,
                getHost().centerX - getHost().milUnit * 5.0,
                getHost().centerY + _halfBar,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerX + _halfBar,
                getHost().centerY - getHost().milUnit * 5.0,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY + getHost().milUnit * 15.0,
                getHost().centerX + _halfBar,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius,
                getHost().accentColor);

        getHost().finishReticle(pCanvas);

        // Never runs: the second condition is always false.
        if (_cY < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This also refreshes milUnit as well as moaUnit, so the shared host state matches the current
     * zoom even though only moaUnit is used for drawing here.
     */
    default void drawMoaReticle(CanvasWrapper pCanvas) {
        double _moaBase = getHost().baseMoaUnit;
        double _zoom = getHost().zoom;
        getHost().moaUnit = _moaBase * _zoom;
        double _unit = getHost().baseMilUnit * _zoom;
        getHost().milUnit = _unit;
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                _unit * getHost().fieldRadius, getHost().backgroundColor);
        // 3.4377 is the number of MOA in one mil, so the offsets are scaled the same way as in the
        // mil reticle but measured in moaUnit. The final true selects the MOA variant of the aim
        // point.
        getHost().drawAimPoint(pCanvas,
                (int) (getHost().centerX + -getHost().horizontalOffset * 3.4377f * getHost().moaUnit / getHost().offsetScale),
                (int) (getHost().centerY + getHost().verticalOffset * 3.4377f * getHost().moaUnit / getHost().offsetScale),
                true);

        // The reach is fieldRadius measured in MOA rather than mil, so the crosshair spans a
        // different extent from the mil reticles at the same radius.
        double _reach = getHost().fieldRadius * getHost().moaUnit;
        pCanvas.drawLine(getHost().centerX,
                getHost().centerY - _reach,
                getHost().centerX,
                getHost().centerY + _reach,
                getHost().reticleColor);
        pCanvas.drawLine(getHost().centerX - _reach,
                getHost().centerY,
                getHost().centerX + _reach,
                getHost().centerY,
                getHost().reticleColor);

        double _moa = getHost().moaUnit;
        // Each mark is 1.22 MOA across and spans 1 MOA along its axis. For example, the first mark
        // runs from 2 to 3 MOA right of the centre.
        double _markSize = _moa * 1.22f;

        double _x = getHost().centerX + getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, getHost().centerY, _x + _moa, getHost().centerY, _x, _markSize);
        getHost().drawHorizontalMoaLabel(pCanvas, 2.0, getHost().moaUnit * 0.5);

        _x = getHost().centerX - getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, getHost().centerY, _x - _moa, getHost().centerY, _x, _markSize);
        getHost().drawHorizontalMoaLabel(pCanvas, -2.0, getHost().moaUnit * 0.5);

        // Vertical marks are placed only below the centre, at every 2 MOA from 2 to 10.
        double _y = getHost().centerY + getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 2.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 4.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 4.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 6.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 6.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 8.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 8.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 10.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 10.0, getHost().moaUnit / 2.0);

        getHost().drawScaleCaption(pCanvas, getHost().moaUnit * 4.0);
        getHost().drawUnitLegend(pCanvas, getHost().moaUnit * getHost().fieldRadius / 4.0);
        getHost().finishReticle(pCanvas);

        // Never runs: the second condition is always false.
        if (_moaBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
