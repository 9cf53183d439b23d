package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer3 extends Overlay {

    // Draws the reticle: cross lines, dot and hash marks along both axes, range labels and the outer posts.
    public default void drawReticle3(CanvasWrapper c) {
        // unitWidth and tickSize are recomputed from scale on every draw, and every later
        // coordinate is a multiple of tickSize. They must be set before anything else so a zoom
        // change moves the whole reticle at once.
        getHost().unitWidth = getHost().baseSize * getHost().scale;
        getHost().tickSize = getHost().ratio * getHost().scale;
        c.drawCircle(getHost().centerX, getHost().centerY, getHost().maxTicks * getHost().tickSize, getHost().lineWidth);
        // sideShift is negated, so a positive value moves the marker left while a positive offsetY
        // moves it down. Both are divided by divisor before scaling. For example, sideShift 4,
        // divisor 2 and tickSize 10 give 20 px left of centre.
        getHost().drawOffsetMarker(c, (int)(getHost().centerX + -getHost().sideShift * getHost().tickSize / getHost().divisor),
                (int)(getHost().centerY + getHost().offsetY * getHost().tickSize / getHost().divisor), false);

        // Alpha grows with tickSize, so a tickSize of 20 gives 0.6. The thin lines fade as the
        // reticle shrinks.
        getHost().setAlpha(getHost().tickSize * 0.03f);
        // The vertical line reaches only 7.9 ticks upward, where the top post begins, but runs the
        // full maxTicks downward.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * 7.9f, getHost().centerX, getHost().centerY + getHost().tickSize * getHost().maxTicks);
        // Both horizontal arms stop at 7.9 ticks, just short of the side posts that start at 8
        // ticks.
        getHost().drawLine(c, getHost().centerX - getHost().tickSize * 7.9f, getHost().centerY, getHost().centerX + getHost().tickSize * 7.9f, getHost().centerY);

        // These radii are fractions of one tick and are reused by every loop below. For a tickSize
        // of 20 they are 10, 6 and 3 px.
        double r = getHost().tickSize * 0.5f;
        double majorR = getHost().tickSize * 0.3f;
        double minorR = getHost().tickSize * 0.15f;

        // This loop covers ticks 1 to 8 on the horizontal axis, on both sides at once.
        for (int i = 1; i <= 8; i++) {
            // No full dot is drawn at tick 8 because the side post rectangle starts there.
            if (i != 8) {
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX + i * getHost().tickSize, r);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX - i * getHost().tickSize, r);
            }

            // Upper tick marks appear only where remainder(i, 2) is zero. They are mirrored at +i
            // and -i.
            if (remainder(i, 2) == 0) {
                getHost().drawTickUp(c, i, r / 2 + getHost().tickSize * 0.1f);
                getHost().drawTickUp(c, -i, r / 2 + getHost().tickSize * 0.1f);
            }

            // The fourth tick gets a finer split into tenths. Accent dots go at .2, .3, .7 and .8,
            // minor dots at .1, .4, .6 and .9, and a half-size dot at .5. The continue skips the
            // coarser quarter split used for the other ticks.
            if (i == 4) {
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.2f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.2f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.3f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.3f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.7f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.7f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.8f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.8f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.1f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.1f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.4f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.4f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.6f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.6f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.9f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.9f) * getHost().tickSize, minorR);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX + (i - 0.5f) * getHost().tickSize, majorR);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX - (i - 0.5f) * getHost().tickSize, majorR);
                continue;
            }
            // Every other interval is split only at .2, .4, .6 and .8 of a tick, mirrored on both
            // sides.
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.4f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.6f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.4f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.6f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.2f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.8f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.2f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.8f) * getHost().tickSize, minorR);
        }

        // This covers the upper half of the vertical axis. Its numbers are passed as negative
        // values.
        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(c, getHost().centerY - i * getHost().tickSize, getHost().centerX, r);
            getHost().drawNumberLabel(c, -i, r / 2 + getHost().tickSize * 0.1f);
            getHost().drawVerticalTick(c, getHost().centerY - (i - 0.5f) * getHost().tickSize, getHost().centerX, majorR);
            // This is the same tenth subdivision as on the horizontal axis at tick 4, drawn as
            // short half-lines. The .1/.4/.6/.9 marks go to the left and the .2/.3/.7/.8 marks go
            // to the right.
            if (i == 4) {
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.1f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.1f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.4f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.4f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.6f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.6f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.9f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.9f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.2f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.2f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.3f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.3f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.7f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.7f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.8f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.8f));
            }
        }
        int i;
        // From tick 9 up to maxTicks - 1 only full dots are drawn, with no subdivision. If
        // maxTicks is 9 or less this loop does nothing.
        for (i = 9; i < getHost().maxTicks; i++) {
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + i * getHost().tickSize, r);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - i * getHost().tickSize, r);
            getHost().drawVerticalTick(c, getHost().centerY - i * getHost().tickSize, getHost().centerX, r);
        }

        // scale is reused as the half-width of each lower tick. Up to tick 12 it widens with
        // depth, and after that it falls back to r.
        double scale = 0.0f;
        for (i = 1; i <= getHost().maxTicks; i++) {
            // In the first 12 lower rows the row at depth i carries i-1 dots each side, spaced
            // half a tick apart. Row 6, for example, has dots out to 2.5 ticks. This widens the
            // drawing at each step down.
            if (i <= 12) {
                scale = getHost().tickSize * i;
                for (int j = 1; j < i; j++) {
                    // Dots alternate between the tick style when remainder(j, 2) is zero and the
                    // accent style otherwise.
                    if (remainder(j, 2) == 0) {
                        getHost().drawTickDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX + getHost().tickSize * j * 0.5f, minorR);
                        getHost().drawTickDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX - getHost().tickSize * j * 0.5f, minorR);
                        continue;
                    }
                    getHost().drawAccentDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX + getHost().tickSize * j * 0.5f, minorR);
                    getHost().drawAccentDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX - getHost().tickSize * j * 0.5f, minorR);
                }
                // Rows where remainder(i, 2) is zero get a range label here. The multiple-of-5
                // check below can label the same row again; row 10 passes both.
                if (remainder(i, 2) == 0) {
                    getHost().drawRangeTickLabel(c, i, scale / 2 + getHost().tickSize * 0.1f, i);
                }
            } else {
                scale = r;
            }

            getHost().drawVerticalTick(c, getHost().centerY + i * getHost().tickSize, getHost().centerX, scale);
            // The row at maxTicks has no side tick because it sits on the bottom edge.
            if (i < getHost().maxTicks) {
                getHost().drawSideTickAlt(c, i, scale / 2 + getHost().tickSize * 0.1f);
            }
            if (remainder(i, 5) == 0) {
                getHost().drawRangeTickLabel(c, i, scale / 2 + getHost().tickSize * 0.1f, i);
            }

            // A half-size tick marks each half step between lower rows.
            getHost().drawVerticalTick(c, getHost().centerY + (i - 0.5f) * getHost().tickSize,
                    getHost().centerX, majorR);
            getHost().drawSideTick(c, i - 0.5f, majorR / 2 + getHost().tickSize * 0.1f);
            // This is the same tenth subdivision at row 4, mirrored below the centre.
            if (i == 4) {
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.1f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.1f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.4f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.4f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.6f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.6f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.9f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.9f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.2f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.2f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.3f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.3f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.7f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.7f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.8f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.8f));
            }
        }
        // Alpha is reset to 0 so that the centre mark and the solid posts are not faded like the
        // fine marks.
        getHost().setAlpha(0.0f);
        getHost().drawCenterMark(c, 7, 6, getHost().tickSize / 4);
        // The three posts run from 8 ticks out to maxTicks and are 0.3 tick thick. The extra pixel
        // overlaps the outer circle so no gap shows. There is no bottom post; that side keeps the
        // graduated scale instead.
        c.drawRect(getHost().centerX + getHost().tickSize * 8, getHost().centerY - getHost().tickSize * 0.15f,
                getHost().centerX + getHost().maxTicks * getHost().tickSize + 1, getHost().centerY
                        + getHost().tickSize * 0.15f, getHost().paint);

        c.drawRect(getHost().centerX - getHost().maxTicks * getHost().tickSize - 1, getHost().centerY -
                getHost().tickSize * 0.15f, getHost().centerX - getHost().tickSize * 8, getHost().
                centerY + getHost().tickSize * 0.15f, getHost().paint);

        c.drawRect(getHost().centerX - getHost().tickSize * 0.15f, getHost().centerY - getHost().maxTicks
                * getHost().tickSize - 1, getHost().centerX + getHost().tickSize * 0.15f, getHost().
                centerY - getHost().tickSize * 8, getHost().paint);
        // The header is placed from unitWidth, not tickSize, so it follows baseSize rather than
        // ratio.
        getHost().drawHeaderText(c, getHost().unitWidth * 6);
        getHost().drawCrossFrame(c);
        // The condition is always false, so this block never runs.
        if ((double)scale < -9999999 && Math.abs(6) + 6 > 20) {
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
                    break;
                } catch (Exception ignored) { }
            }

            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Draws a simple dot scale along both axes with its labels.
    public default void drawScale13(CanvasWrapper c) {
        getHost().drawBackdrop(c);
        // Alpha is set from tickSize here as well. A tickSize of 20 gives 0.05 × 20 = 1.0.
        getHost().setAlpha(getHost().tickSize * 0.05f);
        // Both axes run the full maxTicks in all four directions.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * getHost().maxTicks, getHost().centerX, (int)(getHost().centerY + getHost().tickSize * getHost().maxTicks));
        getHost().drawLine(c, getHost().centerX - getHost().tickSize * getHost().maxTicks, getHost().centerY, getHost().centerX + getHost().tickSize * getHost().maxTicks, getHost().centerY);
        getHost().setAlpha(0.0f);
        // Dots are 0.16 of a tick, so a tickSize of 25 gives 4 px. Labels are offset by tickSize/5
        // + dotSize so they clear the dot.
        double dotSize = getHost().tickSize * 0.4f / 2.5f;

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize, dotSize);
        // drawTopLabel is true only when drawSideLabel reports false for -1. It decides below
        // whether the +1 horizontal label is drawn.
        boolean drawTopLabel = !getHost().drawSideLabel(c, -1, getHost().tickSize / 5 + dotSize);

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 2, dotSize);
        getHost().drawSideLabel(c, -2, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 3, dotSize);
        getHost().drawSideLabel(c, -3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 4, dotSize);
        getHost().drawSideLabel(c, -4, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize, dotSize);
        // Below the centre, carets mark ticks 1 to 4 instead of side labels.
        getHost().caretAt(c, 1, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 2, dotSize);
        getHost().caretAt(c, 2, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 3, dotSize);
        getHost().caretAt(c, 3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 4, dotSize);
        getHost().caretAt(c, 4, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize, getHost().centerY, dotSize);
        if (drawTopLabel) {
            // When this label is drawn it uses a fixed 0.4-tick offset instead of the dot-based
            // offset used elsewhere.
            getHost().drawTickLabel(c, 1, getHost().tickSize * 0.4f);
        }
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 2, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 3, getHost().centerY, dotSize);
        // Only ticks ±1 and ±3 are labelled on the horizontal axis. Ticks 2 and 4 stay bare.
        getHost().drawTickLabel(c, 3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 4, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize, getHost().centerY, dotSize);
        getHost().drawTickLabel(c, -1, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 2, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 3, getHost().centerY, dotSize);
        getHost().drawTickLabel(c, -3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 4, getHost().centerY, dotSize);
        getHost().drawHeaderText(c, getHost().tickSize * 1.5f);
        // The scale label is sized at a quarter of the full span, unitWidth × maxTicks / 4.
        getHost().drawScaleLabel(c, getHost().unitWidth * getHost().maxTicks / 4);
        getHost().drawCenterMark(c, 4, 3, getHost().tickSize / 4);
        // The square and its caret both sit at 6.15 ticks, and the square is one dot diameter
        // wide.
        getHost().drawSquare(c, getHost().tickSize * 6.15f, dotSize * 2);
        getHost().caretAt(c, 6.15f, getHost().tickSize / 5 + dotSize);
        getHost().drawExtras(c);
        getHost().drawCrossFrame(c);
        // The condition is always false, so this block never runs.
        if (getHost().centerX < -9999999 && Math.abs(6) + 6 > 20) {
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
                    break;
                }catch (Exception ignored) { }
            }

            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
