package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

/**
 * Default reticle drawings that rely on the host's centre, step, extent and paints. Each draw
 * method starts with beginReticle and ends with endReticle, so every drawing call belongs between
 * those two.
 */
public interface GaugeRenderer3 extends Overlay {

    /**
     * Draws dots one step apart on all four arms, out to 4 steps, with a tick halfway between each
     * pair. Segments join the dots, and the arms end at 5 steps.
     */
    default void drawRack(CanvasWrapper canvas){
        getHost().beginReticle(canvas);
        int i;
        double fac;
        // dh is the distance of the previous dot from the centre. It starts at 0, so the first
        // segment runs from the centre to the dot at 1 step.
        double dh = 0;
        double guard = 0;
        // This is true when the upper label at 1 step was not drawn. In that case the right arm
        // draws its own label at 1 step instead, so one of the two is always shown.
        boolean first = true;
        getHost().setStrokeWidth(getHost().step*0.05f);
        // Dot radius, 0.11 × step. Segments stop lb short of each dot so they do not cross it.
        double lb = 0.22f*getHost().step/2;
        double tick = getHost().step*0.5;
        // upper half of the vertical axis
        for (i=2; i<10; i++) {
            // fac = i/2. Even i gives the dots at 1, 2, 3 and 4 steps. Odd i gives the ticks at
            // 1.5, 2.5, 3.5 and 4.5 steps.
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;
                if (i == 2) {
                    first = !getHost().drawUpperLabel(canvas, -fac, getHost().step * 1/3);
                }

                else
                    getHost().drawUpperLabel(canvas, -fac, getHost().step*1/3);

                getHost().drawDot(canvas, getHost().centerX, getHost().centerY-fac*getHost().step, lb);
                // Joins this dot to the previous one, or to the centre on the first pass. Both
                // ends are trimmed by lb.
                getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-fac*getHost().step+lb, getHost().centerX, getHost().centerY-dh-lb);
                // The order matters: dh must be updated after the segment that reads it.
                dh = fac * getHost().step;
            }
            else {
                if (i>2)
                    getHost().drawUpperMinorLabel(canvas, -i*0.5, getHost().step*1/3);
                getHost().drawHorizontalTick(canvas, getHost().centerY-i*0.5*getHost().step, getHost().centerX, tick);
            }
        }
        // Extends the arm from the dot at 4 steps out to 5 steps, since the loop stops at 4.5.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-5*getHost().step, getHost().centerX, getHost().centerY-4*getHost().step-lb);
        // Reset before each arm, so that arm's first segment starts at the centre again.
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;
                getHost().drawLowerLabel(canvas, i*0.5, getHost().step*1/3);
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY+fac*getHost().step, lb);
                getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+dh+lb, getHost().centerX, getHost().centerY+fac*getHost().step-lb);
                dh = fac * getHost().step;
            }
            else {
                fac = i * 0.5;
                // Lower-arm half-step labels sit half a tick out plus 0.2 step.
                getHost().drawLowerAltLabel(canvas, fac, tick/2 + getHost().step*0.2f);
                getHost().drawHorizontalTick(canvas, getHost().centerY+fac*getHost().step, getHost().centerX, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+4*getHost().step+lb, getHost().centerX, getHost().centerY+5*getHost().step);
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;

                // On the right arm, the label at 3 steps is always drawn. The label at 1 step is
                // drawn only if the upper label was missing.
                if (i == 6 ) {
                    getHost().drawSideLabel(canvas, fac, lb*3);
                }
                if (first && i==2) {
                    getHost().drawSideLabel(canvas, fac, lb*3);
                }
                getHost().drawDot(canvas, getHost().centerX+fac*getHost().step, getHost().centerY, lb);
                getHost().drawSegment(canvas, getHost().centerX+dh+lb, getHost().centerY, getHost().centerX+fac*getHost().step-lb, getHost().centerY);
                dh = fac * getHost().step;
                guard = 3;
            }
            else {
                fac = i * 0.5;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+fac*getHost().step, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX+4*getHost().step+lb, getHost().centerY, getHost().centerX+5*getHost().step, getHost().centerY);
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;

                // The left arm labels 1 and 3 steps unconditionally.
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -fac, lb*3);
                }
                getHost().drawDot(canvas, getHost().centerX-fac*getHost().step, getHost().centerY, lb);
                getHost().drawSegment(canvas, getHost().centerX-fac*getHost().step+lb, getHost().centerY, getHost().centerX-dh-lb, getHost().centerY);
                dh = fac * getHost().step;
            }
            else {
                fac = i * 0.5;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-fac*getHost().step, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX-5*getHost().step, getHost().centerY, getHost().centerX-4*getHost().step-lb, getHost().centerY);
        getHost().drawLegend(canvas, 4, 3, getHost().step*0.25f);
        getHost().drawAltLegend(canvas, 3, 4, getHost().step*0.25f);

        getHost().drawCaption(canvas, getHost().scaledSize*6);
        getHost().drawScaleInfo(canvas, getHost().scaledSize*getHost().extent/4 );
        getHost().drawTopMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawBottomMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawLeftMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawRightMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawLowerLabel(canvas, 5, getHost().step*1/3);
        getHost().endReticle(canvas);
        // With this condition false, the method ends after endReticle.
        if (guard < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

    /**
     * Plain crosshair with a gap around the centre of 0.261 step in radius. The arms reach extent
     * × step.
     */
    default void drawCrosshair8(CanvasWrapper canvas){
        getHost().beginReticle(canvas);
        getHost().setStrokeWidth(getHost().step * 0.052f);
        // Each arm stops 0.261 × step from the centre, leaving room for the centre dot and the
        // rings.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-getHost().step*getHost().extent,
                getHost().centerX, (getHost().centerY-getHost().step*0.522f/2));
        getHost().drawSegment(canvas, getHost().centerX, (getHost().centerY+getHost().step*0.522f/2), getHost().centerX,
                getHost().centerY+getHost().step*getHost().extent);
        getHost().drawSegment(canvas, getHost().centerX-getHost().step*getHost().extent, getHost().centerY,
                getHost().centerX-getHost().step*0.522f/2, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX+getHost().step*0.522f/2, getHost().centerY,
                getHost().centerX+getHost().step*getHost().extent, getHost().centerY);

        // Stroke width 0 resets the stroke for the fills and text that follow.
        getHost().setStrokeWidth(0);
        getHost().drawLowerLabel(canvas, 0.261f, getHost().step/5);
        getHost().drawCenterDot(canvas,getHost().centerX, getHost().centerY, getHost().step*0.0435f);

        getHost().drawCornerLabels(canvas, getHost().step*getHost().extent/2, getHost().step*getHost().extent/3);
        getHost().drawCaption(canvas, getHost().step*1.5f);
        getHost().drawValueLabel(canvas, 1.131f, 0, getHost().step/4 );
        // Rings sit 1.131 step from the centre along each axis, with a radius of 0.261 × step, the
        // same as the centre gap.
        getHost().drawHorizontalRings(canvas, 1.131f*getHost().step, 2*(0.261f*getHost().step/2));
        getHost().drawVerticalRings(canvas, 1.131f*getHost().step, 2*getHost().step*0.261f/2);
        getHost().drawRingLabels(canvas, 1.131f*getHost().step, 2*getHost().step*0.261f/2);
        getHost().drawLowerLabel(canvas, 1.131f, 0.261f*getHost().step/2+getHost().step/8);
        getHost().drawSideLabel(canvas, -1.131f, 0.261f*getHost().step/2+getHost().step/4);
        getHost().drawSideLabel(canvas, 1.131f, 0.261f*getHost().step/2+getHost().step/4);
        getHost().endReticle(canvas);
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

    /**
     * Recomputes step and scaledSize from zoom before drawing. Every step-based coordinate below
     * depends on doing this first.
     */
    default void drawDial(CanvasWrapper canvas){
        getHost().scaledSize = getHost().baseSize * getHost().zoom;
        getHost().step = getHost().baseStep * getHost().zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().extent* getHost().step, getHost().ringPaint);
        int i;
        // Screen x grows to the right, so offsetX is negated while offsetY is added. For example,
        // offsetX = 2 with offsetScale = 1 places the marker 2 steps left of centre.
        int sx = (int)(getHost().centerX + (-getHost().offsetX*getHost().step/ getHost().offsetScale));
        int sy = (int)(getHost().centerY + (getHost().offsetY*getHost().step/ getHost().offsetScale));
        getHost().drawOffsetMarker(canvas, sx, sy, false);
        getHost().setStrokeWidth(getHost().step*0.2f);

        // A diamond around the centre with its corners 0.75 step out along each axis.
        TrackPath path = new TrackPath();
        path.moveTo(getHost().centerX-getHost().step*0.75f, getHost().centerY);
        path.lineTo(getHost().centerX, getHost().centerY-getHost().step*0.75f);
        path.lineTo(getHost().centerX+getHost().step*0.75f, getHost().centerY);
        path.lineTo(getHost().centerX, getHost().centerY+getHost().step*0.75f);
        path.close();
        canvas.drawPath(path, getHost().linePaint);

        getHost().drawLeftLabel(canvas, -0.75, getHost().step/3);
        getHost().drawRightLabel(canvas, 0.75, getHost().step/3);

        getHost().setStrokeWidth(getHost().step*0.1f);

        // Arms run from 1 step to 10 steps out, clear of the diamond. Only the lower, left and
        // right arms are drawn.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+getHost().step, getHost().centerX, (getHost().centerY+10*getHost().step));
        getHost().drawSegment(canvas, (getHost().centerX-10*getHost().step), getHost().centerY, getHost().centerX-getHost().step, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX+getHost().step, getHost().centerY, (getHost().centerX+10*getHost().step), getHost().centerY);

        getHost().drawCenterDot(canvas,getHost().centerX, getHost().centerY, getHost().step*0.15f);
        int nStop = 10;
        double s = getHost().step, ds = s*2;
        // Ticks run at 2 to 10 steps. Those at 5 and 10 steps (nStop/2 and nStop) are twice as
        // long, and labels appear at 2 and 5 steps.
        for (i=2; i<nStop+1; i++) {
            double ss;
            if (i==nStop/2 || i==nStop)
                ss = ds;
            else
                ss = s;

            if (i==2 || i==nStop/2) {
                getHost().drawSideLabel(canvas, i, ss*0.5f + getHost().step/4);
            }

            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+(i)*getHost().step, ss);
        }

        for (i=2; i<nStop+1; i++) {
            double ss;
            if (i==nStop/2 || i==nStop)
                ss = ds;
            else
                ss = s;

            if (i==2 || i==nStop/2) {
                getHost().drawSideLabel(canvas, -i, ss*0.5f + getHost().step/4);
            }

            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-i*getHost().step, ss);
        }

        double ss = 0;
        // Starts at 1 so that the label at 1 step is drawn. The tick at 1 step is skipped because
        // the arm begins there.
        for (i=1; i<nStop+1; i++) {
            if (i==nStop/2 || i==nStop) {
                ss = ds;
                getHost().drawLowerAltLabel(canvas, i, ss*0.5f + getHost().step/4);
            }
            else {
                ss = s;
                getHost().drawLowerLabel(canvas, i, ss*0.5f + getHost().step/4);
            }
            if (i>1) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + i*getHost().step, getHost().centerX, ss);
            }

        }

        getHost().setStrokeWidth(0);
        double lb = s*0.3f;
        getHost().drawLegend(canvas, (nStop-1), nStop-2, s/2);
        // The bars run from 12 steps (nStop + 2) out to the circle, leaving a gap after the last
        // tick at 10 steps. The 1-pixel extension reaches the circle's edge, and lb = 0.3 step is
        // the bar's half-thickness.
        canvas.drawRect(getHost().centerX+s*(nStop+2), getHost().centerY-lb, getHost().centerX+s*getHost().extent+1, getHost().centerY+lb, getHost().barPaint);
        canvas.drawRect(getHost().centerX-s*getHost().extent-1, getHost().centerY-lb, getHost().centerX-s*(nStop+2), getHost().centerY+lb, getHost().barPaint);
        canvas.drawRect(getHost().centerX-lb, getHost().centerY+s*(nStop+2), getHost().centerX+lb, getHost().centerY+1+s*getHost().extent, getHost().barPaint);

        getHost().drawLowerLabel(canvas, nStop+2, lb + getHost().step/4);
        getHost().drawCornerLabels(canvas, getHost().extent*s/2, getHost().extent*s/3);
        getHost().drawCaption(canvas, getHost().step*1.5f);

        getHost().endReticle(canvas);
        if (ss < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }

    }

    /**
     * Like drawDial, this recomputes step from zoom first. It then draws full-length axes with
     * ticks every half step.
     */
    default void drawScale3(CanvasWrapper canvas){
        getHost().scaledSize = getHost().baseSize * getHost().zoom;
        getHost().step = getHost().baseStep * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().extent* getHost().step, getHost().ringPaint);
        int i;
        int sx = (int)(getHost().centerX + (-getHost().offsetX*getHost().step/ getHost().offsetScale));
        int sy = (int)(getHost().centerY + (getHost().offsetY*getHost().step/ getHost().offsetScale));
        getHost().drawOffsetMarker(canvas, sx, sy, false);

        double l = getHost().extent*getHost().step;
        canvas.drawLine(getHost().centerX, getHost().centerY-l, getHost().centerX, getHost().centerY+l, getHost().linePaint);
        canvas.drawLine(getHost().centerX-l, getHost().centerY, getHost().centerX+l, getHost().centerY, getHost().linePaint);
        int nStop = 9;
        // ds = 0.2 step is the half-thickness of the outer bars.
        double s = getHost().step*0.4f, ds = s/2;
        // distance between neighbouring ticks
        double gap = getHost().step*0.5;
        double ss = 0;
        boolean first = true;
        // Upper arm: 9 ticks at i × 0.5 step. Even i gives ticks with a half-length of 0.5 step
        // and a label. Odd i gives ticks with a half-length of 0.25 step and no label.
        for (i=1; i<nStop+1; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step * 0.5f;
                double e = ss * 1.2f;
                if (i == 2) {
                    // The result is recorded so that the right arm can take over the label at 1
                    // step if this one was not drawn.
                    first = !getHost().drawUpperLabel(canvas, -i * 0.5, e);
                }
                else
                    getHost().drawUpperLabel(canvas, -i * 0.5, e);
            }
            else
                ss = getHost().step * 0.25f;
            canvas.drawLine(getHost().centerX-ss, getHost().centerY-i*gap, getHost().centerX+ss, getHost().centerY-i*gap, getHost().linePaint);
        }

        // Lower arm: 10 ticks reaching 5 steps. The tick at i = 5 (2.5 steps) has a half-length of
        // 1.25 step. The tick at i = 10 (5 steps) has a half-length of 2.5 step.
        for (i=1; i<10+1; i++) {
            if ((remainder(i, 5)) == 0) {
                if (i==5)
                    ss = getHost().step*1.25f;
                // nStop + 1 is 10, so this is the last tick of this loop.
                if (i==nStop+1)
                    ss = getHost().step*2.5f;
                getHost().drawLowerLabel(canvas, i*0.5, ss + getHost().step*0.1f);
            }
            else if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;
                getHost().drawLowerAltLabel(canvas, i*0.5, ss + getHost().step*0.25f);
            }
            else {
                ss = getHost().step*0.25f;
                getHost().drawLowerLabel(canvas, i*0.5, ss + getHost().step*0.25f);
            }
            canvas.drawLine(getHost().centerX-ss, getHost().centerY+i*gap, getHost().centerX+ss, getHost().centerY+i*gap, getHost().linePaint);
        }

        // The left arm stops at i = 9, which is 4.5 steps.
        for (i=1; i<10; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;
                getHost().drawSideLabel(canvas, -i*0.5, ss*1.2f);

            }
            else
                ss = getHost().step*0.25f;

            canvas.drawLine(getHost().centerX-i*gap, getHost().centerY-ss, getHost().centerX-i*gap, getHost().centerY+ss, getHost().linePaint);
        }

        for (i=1; i<nStop+1; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;

                // The right label at 1 step is drawn only when the upper label at 1 step was not.
                if (i != 2 || first)
                    getHost().drawSideLabel(canvas, i*0.5, ss*1.2f);

            }
            else
                ss = getHost().step*0.25f;

            canvas.drawLine(getHost().centerX+i*gap, getHost().centerY-ss, getHost().centerX+i*gap, getHost().centerY+ss, getHost().linePaint);
        }



        getHost().drawLegend(canvas, 4, 3, getHost().step/4);

        getHost().drawCaption(canvas, getHost().step*1.5f);
        getHost().drawCornerLabels(canvas, getHost().extent*getHost().step/1.6f, getHost().extent*getHost().step/6);
        // The bars start at 5 steps, just beyond the last tick at 4.5 steps, and run out to the
        // circle. No bar is drawn on the lower arm, where the ticks reach 5 steps.
        canvas.drawRect(getHost().centerX+getHost().step*5, getHost().centerY-ds, getHost().centerX+getHost().step*getHost().extent+1, getHost().centerY+ds, getHost().barPaint);
        canvas.drawRect(getHost().centerX-getHost().step*getHost().extent-1, getHost().centerY-ds, getHost().centerX-getHost().step*5, getHost().centerY+ds, getHost().barPaint);
        canvas.drawRect(getHost().centerX-ds, getHost().centerY-getHost().step*getHost().extent-1, getHost().centerX+ds, getHost().centerY-getHost().step*5, getHost().barPaint);

        getHost().endReticle(canvas);
        if (ss < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }

    }
}
