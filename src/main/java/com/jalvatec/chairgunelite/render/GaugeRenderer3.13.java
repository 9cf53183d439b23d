package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default methods that draw the two reticle scales through the host's drawing helpers and fields.
 * Each method opens a scale with its own begin call and closes it with endScale.
 */
public interface GaugeRenderer3 extends Overlay {

    /* ---------------------------------------------------------
     * MAIN SCALE
     * --------------------------------------------------------- */
    default void drawScaleMain(CanvasWrapper canvas) {
        getHost().beginMainScale(canvas);
        // Stroke width scales with majorStep, so lines stay in proportion at any zoom. It is reset
        // to 0 before the circles and bars further down.
        getHost().setStrokeWidth(getHost().majorStep * 0.08f);

        double startX = getHost().centerX;

        // MAIN AXES
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().majorStep * getHost().axisSteps, getHost().centerX, getHost().centerY + getHost().majorStep * getHost().axisSteps);
        getHost().drawLine(canvas, getHost().centerX - getHost().majorStep * getHost().axisSteps, getHost().centerY, getHost().centerX + getHost().majorStep * getHost().axisSteps, getHost().centerY);

        // Dot size is 0.10 majorStep and odd-tick length is 0.20 majorStep. With majorStep = 50
        // this gives 5 and 10 pixels.
        double LQ15 = getHost().majorStep * 0.10f;
        double LQ1 = getHost().majorStep * 0.20f;

        // The upper-half loop sets this flag, and the right-half loop reads it. The upper loop
        // must therefore run first.
        boolean precisionAllowed = true;

        // UPPER HALF OF THE VERTICAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                boolean state = getHost().drawUpperLabel(canvas, -0.5 * i, getHost().majorStep / 3);
                // When a label is drawn at 1 major step above centre, the matching right-side
                // label is skipped.
                if (i == 2) precisionAllowed = !state;
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 0.5 * i * getHost().majorStep, LQ15);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - 0.5 * i * getHost().majorStep, getHost().centerX, LQ1);
                // No odd labels are drawn at 0.5 or 1.5 above centre, because i must be greater
                // than 2. The lower half labels every odd tick.
                if (i > 2) getHost().drawUpperOddLabel(canvas, -0.5 * i, LQ1 / 2 + 0.20f * getHost().majorStep);
            }
        }

        // LOWER HALF OF THE VERTICAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLowerLabel(canvas, 0.5 * i, LQ15 + 0.20f * getHost().majorStep);
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 0.5 * i * getHost().majorStep, LQ15);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + 0.5 * i * getHost().majorStep, getHost().centerX, LQ1);
                getHost().drawLowerOddLabel(canvas, 0.5 * i, LQ1 / 2 + 0.20f * getHost().majorStep);
            }
        }

        // RIGHT HALF OF THE HORIZONTAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                // The right side labels only 1 and 3 major steps out, and the 1 label depends on
                // precisionAllowed.
                if (i == 6) getHost().drawSideLabel(canvas, 0.5 * i, LQ15 * 3);
                if (precisionAllowed && i == 2) getHost().drawSideLabel(canvas, 0.5 * i, LQ15 * 3);
                getHost().drawDot(canvas, getHost().centerX + 0.5 * i * getHost().majorStep, getHost().centerY, LQ15);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5 * i * getHost().majorStep, LQ1);
            }
        }

        // LEFT HALF OF THE HORIZONTAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                // The left side always labels both -1 and -3, whatever the upper label did.
                if (i == 2 || i == 6) getHost().drawSideLabel(canvas, -0.5 * i, LQ15 * 3);
                getHost().drawDot(canvas, getHost().centerX - 0.5 * i * getHost().majorStep, getHost().centerY, LQ15);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5 * i * getHost().majorStep, LQ1);
            }
        }

        // Everything after this point draws with stroke width 0 instead of the majorStep-based
        // width.
        getHost().setStrokeWidth(0);
        getHost().drawCenterMark(canvas, 4, 3, getHost().majorStep / 6);
        getHost().drawCenterCircle(canvas, getHost().minorStep * 6);
        // The radius is minorStep * axisSteps / 4. The wide scale uses / 2 for the same circle.
        getHost().drawOuterCircle(canvas, getHost().minorStep * getHost().axisSteps / 4);

        // Thick bars on the outer parts of each axis
        canvas.drawRect(getHost().centerX + getHost().majorStep * 5, getHost().centerY - 0.20f * getHost().majorStep,
                getHost().centerX + getHost().majorStep * getHost().axisSteps + 1, getHost().centerY + 0.20f * getHost().majorStep, getHost().barPaint);

        canvas.drawRect(getHost().centerX - getHost().majorStep * getHost().axisSteps - 1, getHost().centerY - 0.20f * getHost().majorStep,
                getHost().centerX - getHost().majorStep * 5, getHost().centerY + 0.20f * getHost().majorStep, getHost().barPaint);

        // End labels sit at plus and minus 5, where the thick bars begin.
        getHost().drawUpperEndLabel(canvas, -5, getHost().majorStep / 3);

        canvas.drawRect(getHost().centerX - 0.20f * getHost().majorStep, getHost().centerY + getHost().majorStep * 5,
                getHost().centerX + 0.20f * getHost().majorStep, getHost().centerY + getHost().majorStep * getHost().axisSteps + 1, getHost().barPaint);

        getHost().drawLowerLabel(canvas, 5, getHost().majorStep / 3);

        canvas.drawRect(getHost().centerX - 0.20f * getHost().majorStep, getHost().centerY - getHost().majorStep * getHost().axisSteps - 1,
                getHost().centerX + 0.20f * getHost().majorStep, getHost().centerY - getHost().majorStep * 5, getHost().barPaint);

        getHost().drawSideLabel(canvas, -5, getHost().majorStep / 3);
        getHost().drawSideLabel(canvas, 5, getHost().majorStep / 3);

        getHost().endScale(canvas);

        // Condition never holds
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /* ---------------------------------------------------------
     * WIDE SCALE
     * --------------------------------------------------------- */
    default void drawScaleWide(CanvasWrapper canvas) {
        getHost().beginWideScale(canvas);
        // The wide scale works in minor steps, so its stroke is 0.30 minorStep rather than the
        // main scale's 0.08 majorStep.
        getHost().setStrokeWidth(getHost().minorStep * 0.30f);

        double startX = getHost().centerX;

        // MAIN AXES
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().minorStep * getHost().axisSteps, getHost().centerX, getHost().centerY + getHost().minorStep * getHost().axisSteps);
        getHost().drawLine(canvas, getHost().centerX - getHost().minorStep * getHost().axisSteps, getHost().centerY, getHost().centerX + getHost().minorStep * getHost().axisSteps, getHost().centerY);

        // Ticks on the horizontal axis
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 8, getHost().minorStep * 13);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 8, getHost().minorStep * 13);
        getHost().drawHorizontalAxisLabel(canvas, 8, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -8, 0.70f * getHost().minorStep);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 16, getHost().minorStep * 20);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 16, getHost().minorStep * 20);
        getHost().drawHorizontalAxisLabel(canvas, 16, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -16, 0.70f * getHost().minorStep);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 24, getHost().minorStep * 13);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 24, getHost().minorStep * 13);
        getHost().drawHorizontalAxisLabel(canvas, 24, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -24, 0.70f * getHost().minorStep);

        // Ticks on the vertical axis
        double L15 = getHost().minorStep * 10;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().minorStep * 13, getHost().centerX, L15);
        getHost().drawVerticalAxisLabel(canvas, 13, L15 / 2 + 0.30f * getHost().minorStep);

        // The tick at 26 is shorter, at 6.5 minor steps, than the one at 13, which is 10 minor
        // steps.
        L15 = getHost().minorStep * 6.5;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().minorStep * 26, getHost().centerX, L15);
        getHost().drawVerticalAxisLabel(canvas, 26, L15 / 2 + 0.30f * getHost().minorStep);

        getHost().setStrokeWidth(0);
        getHost().drawOuterCircle(canvas, getHost().minorStep * getHost().axisSteps / 2);

        // All three hatches start at 32 minor steps and are 2 minor steps wide. They lie beyond
        // the last tick at 26.
        getHost().drawVerticalHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);
        getHost().drawVerticalAxisLabel(canvas, 32, getHost().minorStep + 1);

        getHost().drawSideHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);
        getHost().drawLowerHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);

        // This is the only wide-scale element sized in major steps: 1.5 majorStep.
        getHost().drawCenterCircle(canvas, getHost().majorStep * 1.5);
        getHost().endScale(canvas);

        // Condition never holds
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }
}
