package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws gauge elements (center circle, lines, labelled bars, arc and ticks) on a canvas.
 */
public interface GaugeRenderer extends BaseRenderer  {

    /**
     * Stroke width and radius are stored in the shared settings, so every draw call below uses
     * whatever was set last. The order of the set and draw calls therefore matters.
     */
    default void drawGun2(CanvasWrapper canvas) {
        drawBackground(canvas);
        setRingWidth(settings().scale * 0.07f);

        // This writes into the settings rather than a local variable, so the 0.6 * scale radius
        // stays in effect after this method returns.
        settings().radius = settings().scale * 0.6f;
        drawCircleMarker(canvas, settings().originX, settings().originY, settings().scale * 0.15f);//center circle

        //line down from the center circle
        drawSegment(canvas, settings().originX, settings().originY + settings().scale * 0.6f,
                settings().originX, settings().originY + settings().scale * 6.4f);

        //horizontal line, split around the center
        setRingWidth(settings().scale * 0.2f);
        // Each half spans from 0.5 to 16.65 scale units from the origin (33.3 / 2), leaving a
        // 1-scale gap around the center circle.
        drawSegment(canvas, settings().originX - settings().scale * 33.3f / 2f, settings().originY,
                settings().originX - settings().scale * 0.5f, settings().originY);
        drawSegment(canvas, settings().originX + settings().scale * 0.5f, settings().originY,
                settings().originX + settings().scale * 33.3f / 2f, settings().originY);

        // Each bar sits 0.6, 1.5, 2.8 or 4.4 scale units below the origin. Its label is offset by
        // half the bar height plus 0.1 * scale; for example, a 1.2 bar gives 0.7 * scale.
        double barHeight = settings().scale * 1.2f;
        drawBar(canvas, settings().originY + settings().scale * 0.6f, settings().originX, barHeight);
        drawLabel(canvas, 0.6f, barHeight / 2f + settings().scale * 0.1f, 0.6f);

        barHeight = settings().scale * 1.8f;
        drawBar(canvas, settings().originY + settings().scale * 1.5f, settings().originX, barHeight);
        drawLabel(canvas, 1.5f, barHeight / 2f + settings().scale * 0.1f, 0.6f);

        barHeight = settings().scale * 2.7f;
        drawBar(canvas, settings().originY + settings().scale * 2.8f, settings().originX, barHeight);
        drawLabel(canvas, 2.8f, barHeight / 2f + settings().scale * 0.1f, 0.6f);

        barHeight = settings().scale * 3.3f;
        drawBar(canvas, settings().originY + settings().scale * 4.4f, settings().originX, barHeight);
        drawLabel(canvas, 4.4f, barHeight / 2f + settings().scale * 0.1f, 0.6f);


        // The end of the vertical line at 6.4 has a label but no bar, so only the 0.1 * scale
        // offset is used.
        drawLabel(canvas, 6.4f, settings().scale * 0.1f, 0.6f);

        // The arc receives half and a quarter of reading * sweep. For example, reading 2 and sweep
        // 30 give 60, so the arc gets 30 and 15.
        double totalAngle = settings().reading * settings().sweep;
        drawArc(canvas, totalAngle / 2.0, totalAngle / 4.0);
        drawTicks(canvas, 0, settings().scale * settings().reading / 2.0);

        if ((settings().reading < -9.999999E06) && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera c = Camera.open();

            if (view.isInEditMode()) return;

            if (((SurfaceHolder) view).getSurface() == null)
                // preview surface does not exist
                return;

            // stop preview before making changes, retrying until stopping succeeds
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) view);
                        c.startPreview();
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
