package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.render2.UnitConverter;

/**
 * Default drawing routines for one reticle layout. Every size is a multiple of reticle().unit, so
 * the pattern scales with that single value and keeps its proportions.
 */
public interface GaugeRenderer extends ScopeOverlayPainter {
    /**
     * Draws the full pattern around (centerX, centerY). Steps are grouped by line width because
     * setLineWidth changes state shared by every later draw call. Moving a call to another group
     * changes how thick it is drawn.
     */
    default void drawGrid5(CanvasWrapper canvas)
    {
        reticle().prepare(canvas);
        // Closed chevron whose apex sits on the centre point. It spans 0.4 unit wide and 0.2 unit
        // deep below the centre, with a notch 0.1 unit below the apex. For unit = 10 that is 4 px
        // wide and 2 px deep.
        TrackPath trackPath = new TrackPath();
        double startX = reticle().centerX;
        trackPath.startAt(startX -(reticle().unit*0.2f), reticle().centerY +(reticle().unit*0.2f));
        trackPath.drawLine(reticle().centerX,reticle().centerY);
        trackPath.drawLine(reticle().centerX + reticle().unit*0.2f,reticle().centerY + reticle().unit*0.2f );
        trackPath.drawLine(reticle().centerX + reticle().unit*0.1f, reticle().centerY + reticle().unit*0.2f );
        trackPath.drawLine(reticle().centerX, reticle().centerY + reticle().unit*0.1f);
        trackPath.drawLine(reticle().centerX - reticle().unit*0.1f,reticle().centerY + reticle().unit*0.2f);
        trackPath.close();

        // The chevron is drawn with outlinePaint before any line width is set here, so it does not
        // depend on the widths used below.
        canvas.drawPathShape(trackPath, reticle().outlinePaint);

        // Thin group: 0.05 unit wide.
        reticle().setLineWidth(reticle().unit*0.05f);

        //тончие прямые
        reticle().drawSegment(canvas,reticle().centerX,reticle().centerY - reticle().sizeFactor *reticle().unit, reticle().centerX, reticle().centerY - reticle().unit);
        // The downward and side lines start 2 units from the centre, but the upward line starts at
        // 1 unit. All of them end at sizeFactor units, so sizeFactor must stay above 2 or these
        // segments reverse.
        reticle().drawSegment(canvas,reticle().centerX,reticle().centerY + 2*reticle().unit, reticle().centerX, reticle().centerY + reticle().sizeFactor *reticle().unit);
        reticle().drawSegment(canvas,reticle().centerX - reticle().sizeFactor *reticle().unit, reticle().centerY, reticle().centerX - 2*reticle().unit, reticle().centerY);
        reticle().drawSegment(canvas,reticle().centerX + 2*reticle().unit,reticle().centerY, reticle().centerX + reticle().sizeFactor *reticle().unit, reticle().centerY);

        //маленькие ординаты
        double tickLength = reticle().unit*0.1f;

        // Horizontal-axis ticks every 0.2 unit. Positions 0, ±1.0 and ±2.0 are skipped because
        // heavier marks are drawn there later.
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.2f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.2f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.8f,tickLength);


        // Same 0.2 spacing on the lower vertical axis only. There are no small ticks above the
        // centre.
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.4f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.6f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.8f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.2f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.4f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.6f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.8f, reticle().centerX, tickLength);

        //средние ординаты
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX + reticle().unit*0.5f, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX - reticle().unit*0.5f,tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX + reticle().unit*1.5f,tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX - reticle().unit*1.5f,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 0.5f*reticle().unit,reticle().centerX + 0.15f*reticle().unit,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 0.5f*reticle().unit,reticle().centerX - 0.15f*reticle().unit,tickLength);
        reticle().drawBracketLabel(canvas, 0.5f, reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 1.5f*reticle().unit,reticle().centerX + 0.15f*reticle().unit,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 1.5f*reticle().unit,reticle().centerX - 0.15f*reticle().unit,tickLength);
        reticle().drawBracketLabel(canvas, 1.5f, reticle().unit*0.3f);

        //большие ординаты
        reticle().drawTick(canvas,reticle().centerY + 2.5f*reticle().unit,reticle().centerX,tickLength);
        // From 2.5 down, the bracket label sits closer, at 0.2 unit instead of 0.3.
        reticle().drawBracketLabel(canvas, 2.5f, reticle().unit*0.2f);
        reticle().drawTick(canvas,reticle().centerY + 3.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawBracketLabel(canvas, 3.5f, reticle().unit*0.2f);
        reticle().drawTick(canvas,reticle().centerY + 4.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawBracketLabel(canvas, 4.5f, reticle().unit*0.2f);


        // минус
        reticle().drawTick(canvas,reticle().centerY - 1.5f*reticle().unit,reticle().centerX,tickLength);
        // Negative half-unit marks start at -1.5. No -0.5 mark is drawn above the centre.
        reticle().drawNegativeValue(canvas, -1.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 2.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -2.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 3.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -3.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 4.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -4.5f,reticle().unit*0.3f);

        //bigtick
        double bigTickLength = tickLength*2.0;
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 2.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 2.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 3.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 3.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 4.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 4.5f*reticle().unit,bigTickLength);

        // Thick group: 0.1 unit wide, twice the thin width, used for whole-unit marks.
        reticle().setLineWidth(reticle().unit*0.1f);

        double thickTickLength = reticle().unit*0.2f;
        reticle().drawTick(canvas,reticle().centerY + reticle().unit*1,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 1.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 2*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 2.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 3*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 3.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 4*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 4.0f,reticle().unit*0.3f);

        // минус
        reticle().drawSignedLabel(canvas, -1f,reticle().unit*0.1f);
        reticle().drawTick(canvas,reticle().centerY - 2*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -2f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 3*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -3f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 4*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -4f,reticle().unit*0.3f);

        //minibar
        double barLength = thickTickLength*2.0;
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX + 1*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX - 1*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX + 2*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX - 2*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 3*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 3*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 4*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 4*reticle().unit,barLength);


        // Width 0 is used for the text and outer labels that follow, so the stroke widths above do
        // not apply to them.
        reticle().setLineWidth(0.0f);
        double labelTick = reticle().unit*0.2f;
        double labelSize = labelTick*2.0;
        // These four labels share the 5-unit radius and a size of 0.4 unit.
        reticle().drawHeading(canvas, reticle().unit*5.0f,labelSize);
        reticle().drawReadout(canvas, reticle().unit*5.0f,labelSize);
        reticle().drawUnitLabel(canvas,reticle().unit*5.0f, labelSize);
        reticle().drawMark(canvas,reticle().unit*5.0f,labelSize);



        //minibar
        reticle().drawMinorTick(canvas, 1f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -1f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 2f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -2f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 3f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -3f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 4f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -4f,reticle().unit*0.2f);

        reticle().drawValueLabel(canvas, 5f,labelTick + reticle().unit*0.1f);


        double tickSize = reticle().tickSize;
        int sizeFactor = reticle().sizeFactor;
        // Half the product sizeFactor × tickSize, used for both sides. For sizeFactor = 10 and
        // tickSize = 3 the value is 15.
        double centerMark = sizeFactor*tickSize/2.0;
        reticle().drawCenterMark(canvas,centerMark,centerMark);

        reticle().drawSubtitle(canvas,reticle().tickSize*6.0);
        reticle().drawScaleLabels(canvas);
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

    /**
     * Draws the distance number left of the centre and the drop number right of it. Nothing is
     * drawn without a listener or shot, while the overlay is visible, or for shot codes 108, 272
     * and 362.
     */
    default void drawLabels2(CanvasWrapper canvas)
    {
        if(reticle().listener == null)
            return;

        if (reticle().shot == null)
            return;

        if(reticle().isOverlayVisible())
            return;

        switch (reticle().shot.code) {
            case 108:
            case 272:
            case 362:
                return;
        }

        Rect bounds = new Rect();

        // Alpha 125 is restored to 255 at the end. The early returns above all happen before this
        // line, so they never leave the paint dimmed.
        reticle().dimPaint.setAlpha(125);

        double size = reticle().unit*1.5f;
        reticle().labelPaint.setTextScale(size);
        reticle().labelPaint.setTextAlign(Paint.Align.RIGHT);
        int x = (int) reticle().centerX;
        // The text size is truncated to an int before dividing by 2.7. This value is the gap from
        // the centre on both sides and also the vertical offset that centres the text. For size 27
        // the shift is 10.
        double shift = (int) reticle().labelPaint.getTextSize() / (double) 2.7f;
        int y = (int) (reticle().centerY + shift);

        // The distance is shown only while offset is exactly 0.
        if(reticle().offset == 0.0) {
            double value = reticle().listener.distance;
            // In unit mode 0 the value is truncated toward zero. In the other mode it is converted
            // to yards and rounded. For 45.9 m that gives 45 in mode 0, or 50 yards.
            int printValue = reticle().settings.unitMode() == 0 ? (int) value : (int) Math.round(UnitConverter.metersToYards(value));
            String formated = String.valueOf(printValue);
            reticle().labelPaint.getTextBounds(formated, 0, formated.length(), bounds);
            int dX = Math.abs(bounds.right - bounds.left);
            int dY = Math.abs(bounds.bottom - bounds.top);

            bounds.left = (int) (x - dX - shift);
            bounds.top = y - dY;
            bounds.right = (int) (bounds.left + dX*(double) 1.10f);
            bounds.bottom = (int) (bounds.top + dY*(double) 1.10f);

            // A value of 0 is never drawn, and nothing is drawn when hidden or locked. Bold is
            // switched off right after so other users of labelPaint get normal weight.
            if(printValue!=0 && reticle().settings.isShowing() && !reticle().settings.isLocked()) {
                reticle().labelPaint.setBold(true);
                canvas.drawText(formated, reticle().centerX - shift , reticle().centerY + shift, reticle().labelPaint);
                reticle().labelPaint.setBold(false);
            }
        }



        BallisticProfile profile = reticle().profile;

        double drop;
        // The stored angle is used only with no offset, no tilt and no wind. If the angle is 0, or
        // the profile is enabled, shot.fallback replaces it.
        if(reticle().offset == 0.0 && reticle().solver.tilt == 0.0 && profile.windDirection == 0.0) {
            drop = reticle().listener.angle;
            if(drop == 0.0 || profile.enabled) {
                drop = reticle().shot.fallback;
            }
            // When the label is hidden, drop becomes 0, and the value != 0 check below then skips
            // drawing.
            if(!reticle().settings.isShowing())
                drop = 0.0;

        }else {
            // The solver is queried while holding listener.holder, so it reads a consistent state
            // with whatever else locks that object.
            synchronized (reticle().listener.holder) {
                drop = reticle().solver.dropAt(reticle().offset);
            }
        }

        // In mode 0 drop is rounded with roundToDigits to 0 digits. In the other mode
        // metersToYards is applied to it, the same as the distance.
        int value = reticle().settings.unitMode() == 0 ? (int) reticle().roundToDigits(drop, 0) : (int) Math.round(UnitConverter.metersToYards(drop));
        String formated = String.valueOf(value);
        // Alignment is switched to LEFT so the drop grows rightward from centerX + shift,
        // mirroring the RIGHT-aligned distance.
        reticle().labelPaint.setTextAlign(Paint.Align.LEFT);
        reticle().labelPaint.getTextBounds(formated, 0, formated.length(), bounds);

        int dX = Math.abs(bounds.right - bounds.left);
        int dY = Math.abs(bounds.bottom - bounds.top);

        bounds.left = (int) (x + shift);
        bounds.top = y - dY;
        bounds.right = (int) (bounds.left + dX*(double) 1.10f);
        bounds.bottom = (int) (bounds.top + dY*(double) 1.10f);

        if(value!=0 && reticle().settings.isShowing() && !reticle().settings.isLocked()) {
            reticle().labelPaint.setBold(true);
            canvas.drawText(formated, reticle().centerX + shift , reticle().centerY + shift, reticle().labelPaint);
            reticle().labelPaint.setBold(false);
        }

        reticle().dimPaint.setAlpha(255);
        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
