package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer3 extends ScopeOverlayPainter {

    default void drawScaleMarks(CanvasWrapper cw) {
        getHost().prepareScale(cw);
        // Stroke width scales with scaleUnit, so line weight keeps the same proportion at every
        // zoom, e.g. scaleUnit 20 gives 0.6.
        getHost().setStrokeWidth(getHost().scaleUnit * 0.03f);

        // vertical axis through the center, from 7.9 units above to axisLength units below
        getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * 7.9f, getHost().centerX, getHost().centerY + getHost().scaleUnit * getHost().axisLength);
        // horizontal axis through the center, 7.9 units to each side
        getHost().drawLine(cw, getHost().centerX - getHost().scaleUnit * 7.9f, getHost().centerY, getHost().centerX + getHost().scaleUnit * 7.9f, getHost().centerY);

        // Tick lengths are long (whole units), medium (half units) and short (tenths), all in
        // scaleUnit multiples; e.g. scaleUnit 20 gives 10, 6 and 3.
        double spL = getHost().scaleUnit * 0.5f;
        double spM = getHost().scaleUnit * 0.3f;
        double spS = getHost().scaleUnit * 0.15f;

        // horizontal axis, u = 1..8 on both sides; labels every 2 units
        for (int u = 1; u <= 8; u++) {
            // No whole-unit tick at 8, because the horizontal bars drawn below start at exactly 8
            // units and the axis line itself stops at 7.9.
            if (u != 8) {
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * u, spL);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * u, spL);
            }
            // Labels fall on u = 2, 4, 6 and 8, on both sides. The offset spL/2 + 0.1 unit clears
            // half the long tick plus a small gap; scaleUnit 20 gives 5 + 2 = 7.
            if (remainder(u, 2) == 0) {
                getHost().drawHorizontalLabel(cw, u, spL / 2 + getHost().scaleUnit * 0.1f);
                getHost().drawHorizontalLabel(cw, -u, spL / 2 + getHost().scaleUnit * 0.1f);
            }
            // Unit 4 gets the full set of tenths, split so that .2/.3/.7/.8 sit above the axis and
            // .1/.4/.6/.9 below, with a medium tick at .5. The sets must stay disjoint or marks
            // would double up.
            if (u == 4) {
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.3f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.3f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.7f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.7f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.8f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.8f), spS);

                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.1f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.1f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.9f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.9f), spS);

                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * (u - 0.5f), spM);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * (u - 0.5f), spM);
            } else {
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.8f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.8f), spS);
            }
        }

        // vertical axis above the center: j = 1..8
        for (int j = 1; j <= 8; j++) {
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * j, getHost().centerX, spL);
            getHost().drawUpperLabel(cw, -j, spL / 2 + getHost().scaleUnit * 0.1f);
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * (j - 0.5f), getHost().centerX, spM);

            // Same tenths split as on the horizontal axis: .1/.4/.6/.9 go left of the axis line
            // and .2/.3/.7/.8 go right, each half a short tick long.
            if (j == 4) {
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.1f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.1f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.4f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.4f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.6f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.6f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.9f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.9f));

                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.2f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.2f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.3f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.3f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.7f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.7f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.8f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.8f));
            }
        }

        // further whole-unit ticks from 9 up to axisLength - 1 (left, right and above)
        for (int i = 9; i < getHost().axisLength; i++) {
            getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * i, spL);
            getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * i, spL);
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * i, getHost().centerX, spL);
        }

        // vertical axis below the center (k = 1..axisLength): numbers every 2 up to 12, every 5 beyond
        for (int k = 1; k <= getHost().axisLength; k++) {
            getHost().drawHorizontalTick(cw, getHost().centerY + getHost().scaleUnit * k, getHost().centerX, spL);

            // The mark at the last unit is left off; only the tick is drawn there.
            if (k < getHost().axisLength) {
                getHost().drawLowerMark(cw, k, spL / 2 + getHost().scaleUnit * 0.1f);
            }
            // Numbers are even up to 12 and multiples of 5 after that, e.g. 2, 4, ..., 12, 15, 20,
            // so the labels thin out where the scale runs long.
            if (k <= 12) {
                if (remainder(k, 2) == 0) {
                    getHost().drawLowerNumber(cw, k, spL / 2 + getHost().scaleUnit * 0.1f, k);
                }
            } else {
                if (remainder(k, 5) == 0) {
                    getHost().drawLowerNumber(cw, k, spL / 2 + getHost().scaleUnit * 0.1f, k);
                }
            }
            // Half-unit ticks run from 0.5 to axisLength - 0.5, each with its own half mark offset
            // from the medium tick length.
            getHost().drawHorizontalTick(cw, getHost().centerY + getHost().scaleUnit * (k - 0.5f), getHost().centerX, spM);
            getHost().drawLowerHalfMark(cw, k - 0.5f, spM / 2 + getHost().scaleUnit * 0.1f);

            // Unit 4 below mirrors the tenths layout above the center, so the scale is symmetric
            // about the horizontal axis at that unit.
            if (k == 4) {
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.1f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.1f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.4f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.4f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.6f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.6f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.9f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.9f));

                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.2f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.2f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.3f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.3f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.7f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.7f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.8f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.8f));
            }
        }

        // Stroke width is reset before the filled marker, bars and circle so that the tick width
        // does not carry over to them.
        getHost().setStrokeWidth(0);
        getHost().drawMarker(cw, 7, 6, getHost().scaleUnit / 4);
        // The bars are 2 * marginS thick across their axis, e.g. 6 px at scaleUnit 20. That
        // matches the short tick length, so the bars line up with the tenth marks.
        double marginS = getHost().scaleUnit * 0.15f;
        // The right, left and upper bars run from 8 units to one pixel past axisLength units. They
        // pick up exactly where the 7.9-unit axis lines stop. The lower arm has no bar, so its
        // numbers stay visible.
        cw.drawRect(getHost().centerX + getHost().scaleUnit * 8, getHost().centerY - marginS,
                getHost().centerX + getHost().scaleUnit * getHost().axisLength + 1, getHost().centerY + marginS, getHost().barPaint);
        cw.drawRect(getHost().centerX - getHost().scaleUnit * getHost().axisLength - 1, getHost().centerY - marginS,
                getHost().centerX - getHost().scaleUnit * 8, getHost().centerY + marginS, getHost().barPaint);
        cw.drawRect(getHost().centerX - marginS, getHost().centerY - getHost().scaleUnit * getHost().axisLength - 1,
                getHost().centerX + marginS, getHost().centerY - getHost().scaleUnit * 8, getHost().barPaint);
        // The center circle uses unit, not scaleUnit, so its size does not follow the scale
        // spacing.
        getHost().drawCenterCircle(cw, getHost().unit * 6);
        getHost().finishScale(cw);
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawDialMarks(CanvasWrapper cw) {
        getHost().prepareDial(cw);
        // The dial is sized in unit throughout, unlike the scale marks, which use scaleUnit.
        getHost().setStrokeWidth(getHost().unit * 0.5);

        // cross through the center, 30 units each way
        getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().unit * 30, getHost().centerX, getHost().centerY + getHost().unit * 30);
        getHost().drawLine(cw, getHost().centerX - getHost().unit * 30, getHost().centerY, getHost().centerX + getHost().unit * 30, getHost().centerY);

        double spLong = getHost().unit * 1.5f;
        double spShort = getHost().unit * 0.7f;
        // The label gap is half a long tick plus 0.2 unit, e.g. unit 4 gives 3 + 0.8 = 3.8.
        double gap = spLong / 2 + getHost().unit * 0.2f;

        // labelled ticks below the center at 2, 5 and 8 units
        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 2, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 2, gap);

        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 5, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 5, gap);

        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 8, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 8, gap);

        // The marker position is half of axisLength in units, so it moves with the configured axis
        // length.
        getHost().drawDialMarker(cw, getHost().unit * getHost().axisLength / 2, getHost().unit * 6);
        // All four frame sides sit 14 units out, and their length is two short ticks. The label at
        // 14 is drawn with a gap sized from the short tick, not the long one.
        getHost().drawFrameTop(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameBottom(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameLeft(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameRight(cw, getHost().unit * 14, 2 * spShort);

        getHost().drawDialLabel(cw, 14, spShort + getHost().unit * 0.2f);

        getHost().finishDial(cw);
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }
}
