package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

// Scale drawing methods of the reticle renderer.
public interface GaugeRenderer extends Overlay {

    default void drawMainScale(CanvasWrapper canvas) {
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double e=0.0f;
        double n=this.getHost().moaSize;
        // The pixel scales are recomputed from size and zoom on every draw. They must be set
        // before anything below reads them, or a zoom change would draw with the previous frame's
        // scale.
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        // The outer circle is sized in mil pixels even on this MOA scale, so every scale shares
        // the same rim for the same reticleRadius.
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().moaPixels;
        d=this.getHost().offsetDivisor;
        // 3.4377 converts the offsets to the MOA scale
        this.getHost().drawAimPoint(canvas, (int) ((double) b + ((-this.getHost().windage * 3.4377f * (double) c) / (double) d)),
            (int) ((double) this.getHost().centerY + ((a * 3.4377f * (double) c) / (double) d)), true);
        a=this.getHost().moaPixels;
        b=this.getHost().centerX;
        c=this.getHost().centerY;
        // The vertical line starts 5 MOA above centre and runs down to the rim.
        canvas.drawLine((double) b, ((double) c - (double) a * 5.00f), (double) b,
            ((double) c + (double) a * (double) this.getHost().reticleRadius), this.getHost().linePaint);
        b=this.getHost().centerX;
        a=this.getHost().moaPixels;
        c=this.getHost().reticleRadius;
        d=this.getHost().centerY;
        canvas.drawLine(((double) b - (double) c * (double) a), ((double) d), ((double) b + (double) c * (double) a), ((double) d), this.getHost().linePaint);
        e=this.getHost().moaPixels * 1.00f;
        // The narrow marker width is moaPixels truncated to a whole pixel. For example, moaPixels
        // 10.7 gives e = 10.
        e=((int) e);
        // The only mark above centre sits at 1.4 MOA. All later markers are below centre.
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY - (double) this.getHost().moaPixels * 1.40f), this.getHost().centerX, (double) e);
        // Label offsets are half the marker width plus half an MOA, so text clears the end of the
        // marker.
        this.getHost().drawOffsetLabel(canvas, -1.40f, (((double) e) * 0.50f) + ((double) this.getHost().moaPixels / 2));
        // Markers alternate wide (width equal to their own distance, with range and index labels
        // and side dots at +/-a/4) and narrow (width e, with a mid label). Distances are 2.25,
        // 3.5, 4.92, 6.4, 8.0, 9.75 and 11.56 MOA.
        a=this.getHost().moaPixels * 2.250f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) a);
        this.getHost().drawRangeLabel(canvas, 2.250f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2));
        // The index passed here runs 3, 4, 5, 6 across the wide markers, in that order.
        this.getHost().drawIndexLabel(canvas, 2.250f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2), 3);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 2.250f), ((double) this.getHost().centerX + ((double) a / 4)), (double) e);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 2.250f), ((double) this.getHost().centerX - ((double) a / 4)), (double) e);
        a=this.getHost().moaPixels * 3.50f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) e);
        this.getHost().drawMidLabel(canvas,  3.50f, ((((double) e) * 0.50f) + ((double) this.getHost().moaPixels / 2)));
        a=this.getHost().moaPixels * 4.920f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) a);
        this.getHost().drawRangeLabel(canvas, 4.920f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 4.920f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2), 4);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 4.920f), ((double) this.getHost().centerX + ((double) a / 4)), (double) e);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 4.920f), ((double) this.getHost().centerX - ((double) a / 4)), (double) e);
        a=this.getHost().moaPixels * 6.400f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) e);
        this.getHost().drawMidLabel(canvas,  6.400f, ((((double) e) * 0.50f) + ((double) this.getHost().moaPixels / 2)));
        a=this.getHost().moaPixels * 8.000f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) a);
        this.getHost().drawRangeLabel(canvas, 8.000f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 8.000f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2), 5);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 8.000f), ((double) this.getHost().centerX + ((double) a / 4)), (double) e);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 8.000f), ((double) this.getHost().centerX - ((double) a / 4)), (double) e);
        a=this.getHost().moaPixels * 9.750f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) e);
        this.getHost().drawMidLabel(canvas,  9.750f, (((((double) e) * 0.50f) + ((double) this.getHost().moaPixels / 2))));
        a=this.getHost().moaPixels * 11.560f;
        this.getHost().drawMarker(canvas, ((double) this.getHost().centerY + (double) a), this.getHost().centerX, (double) a);
        this.getHost().drawRangeLabel(canvas, 11.560f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 11.560f, (((double) a) * 0.50f) + ((double) this.getHost().moaPixels / 2), 6);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 11.560f), ((double) this.getHost().centerX + ((double) a / 4)), (double) e);
        this.getHost().drawSideDot(canvas, ((double) this.getHost().centerY + (double) this.getHost().moaPixels * 11.560f), ((double) this.getHost().centerX - ((double) a / 4)), (double) e);
        // Horizontal bars run from 5 MOA to the rim, 0.8 MOA thick. The extra pixel reaches past
        // the rim. The bar labels use the same 0.8 MOA as their offset.
        canvas.drawRect(((double) this.getHost().centerX + ((double) this.getHost().moaPixels * 5.00f)), ((double) this.getHost().centerY - ((double) this.getHost().moaPixels * 0.40f)), ((double) this.getHost().centerX + (double) this.getHost().reticleRadius * (double) this.getHost().moaPixels + 1.00f), 
            ((double) this.getHost().centerY + ((double) this.getHost().moaPixels * 0.40f)), this.getHost().barPaint);
        canvas.drawRect(((double) this.getHost().centerX - ((double) this.getHost().reticleRadius * (double) this.getHost().moaPixels)), ((double) this.getHost().centerY - ((double) this.getHost().moaPixels * 0.40f)), ((double) this.getHost().centerX - ((double) this.getHost().moaPixels * 5.00f)), 
            ((double) this.getHost().centerY + ((double) this.getHost().moaPixels * 0.40f)), this.getHost().barPaint);
        this.getHost().drawBarLabel(canvas, 5.00f, (double) this.getHost().moaPixels * 0.4f * 2.00);        
        this.getHost().drawBarLabel(canvas, -5.00f, (double) this.getHost().moaPixels * 0.4f * 2.00);        
        // The bottom bar starts at 16.5 MOA, well below the last marker at 11.56 MOA.
        canvas.drawRect((double) this.getHost().centerX - ((double) this.getHost().moaPixels * 0.40f), ((double) this.getHost().centerY + (16.50f * (double) this.getHost().moaPixels)), 
            ((double) this.getHost().centerX + ((double) this.getHost().moaPixels * 0.40f)), ((double) this.getHost().centerY + 1.00f + (double) this.getHost().moaPixels * (double) this.getHost().reticleRadius), this.getHost().barPaint);
        this.getHost().drawRangeLabel(canvas, 16.50f, (double) this.getHost().moaPixels * 0.4f * 2.00); 
        this.getHost().drawTitle(canvas, (double) this.getHost().moaPixels * 6.00f);
        this.getHost().drawCaption(canvas, (double) this.getHost().moaPixels * (double) this.getHost().reticleRadius / 2.00f);
        this.getHost().drawLegend(canvas);
        this.getHost().drawInfo(canvas);
        if((double)n<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        }
    }

    default void drawAltScale(CanvasWrapper canvas) {
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double n=this.getHost().moaSize;
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().milPixels;
        d=this.getHost().offsetDivisor;
        // Here the offset is scaled by mil pixels with no conversion factor, unlike the MOA scale.
        // offsetDivisor must not be zero.
        this.getHost().drawAimPoint(canvas, (int) ((double) b + ((-this.getHost().windage * (double) c) / (double) d)),
            (int) ((double) this.getHost().centerY + ((a * (double) c) / (double) d)), false);
        // The stroke width of 0.03 mil must be set before the axis lines and marks. It is reset to
        // 0 after the last mark so later labels and bars are not drawn with it.
        this.getHost().setStrokeWidth(0.030000f * this.getHost().milPixels);
        this.getHost().drawAxisLine(canvas, this.getHost().centerX, (this.getHost().centerY - this.getHost().milPixels * (double) this.getHost().reticleRadius), this.getHost().centerX, (this.getHost().centerY + this.getHost().milPixels * (double) this.getHost().reticleRadius));
        this.getHost().drawAxisLine(canvas, (this.getHost().centerX - this.getHost().milPixels * (double) this.getHost().reticleRadius), this.getHost().centerY, (this.getHost().centerX + this.getHost().milPixels * (double) this.getHost().reticleRadius), this.getHost().centerY);
        // The circle mark radius is 0.315/4 mil, which is also the half thickness used by the
        // thick bars further down.
        b=this.getHost().milPixels * 0.315f / 4;
        // Marks step every 0.315 mil below centre. Circles sit at 0, 0.945, 1.575, 2.205 and 2.835
        // mil. Markers sit at 0.63, 1.26, 1.89 and 2.52 mil, alternating between 0.63 and 1.26 mil
        // wide.
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 0.00f * (double) this.getHost().milPixels), (double) b);
        a=this.getHost().milPixels * 0.63f;
        this.getHost().drawMarker(canvas, ((double)this.getHost().centerY + (double) a), (this.getHost().centerX), (double) a);
        this.getHost().drawValueLabel(canvas, 0.63f, (((double) a / 2.00f) + ((double) this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 0.945f * (double) this.getHost().milPixels), (double) b);
        this.getHost().drawHalfLabel(canvas, 0.945f, ((double) this.getHost().milPixels / 4) + 0.00);
        a=this.getHost().milPixels * 1.26f;
        this.getHost().drawMarker(canvas, ((double)this.getHost().centerY + (double) a), this.getHost().centerX, (double) a);
        this.getHost().drawValueLabel(canvas, 1.26f, ((((double) a) / 2.00f) + ((double) this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 1.5750f * (double) this.getHost().milPixels), (double) b);
        this.getHost().drawHalfLabel(canvas, 1.5750f, ((double) this.getHost().milPixels / 4) + 0.00);
        // From here the marker position is given directly, so a holds only the width. It is reset
        // to 0.63 mil to repeat the short/long pattern.
        a=this.getHost().milPixels * 0.630f;
        this.getHost().drawMarker(canvas, ((double)this.getHost().centerY + 1.890f * (double) this.getHost().milPixels), this.getHost().centerX, (double) a);
        this.getHost().drawValueLabel(canvas, 1.890f, ((((double) a) / 2.00f) + ((double) this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 2.205f * (double) this.getHost().milPixels), (double) b);
        this.getHost().drawHalfLabel(canvas, 2.205f, ((double) this.getHost().milPixels / 4) + 0.00);
        a=this.getHost().milPixels * 1.2600f;
        this.getHost().drawMarker(canvas, ((double)this.getHost().centerY + 2.520f * (double) this.getHost().milPixels), this.getHost().centerX, (double) a);
        this.getHost().drawValueLabel(canvas, 2.520f, ((((double) a) / 2.00f) + ((double) this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 2.8350f * (double) this.getHost().milPixels), (double) b);
        this.getHost().drawHalfLabel(canvas, 2.8350f, ((double) this.getHost().milPixels / 4) + 0.00);
        this.getHost().setStrokeWidth(0.00f); 
        this.getHost().drawCornerLabels(canvas, ((double) this.getHost().milPixels * (double) this.getHost().reticleRadius / 2), ((double) this.getHost().milPixels * (double) this.getHost().reticleRadius / 3));
        this.getHost().drawLegend(canvas);
        // The four thick bars start 3.2 mil from centre and reach one pixel past the rim. They are
        // 0.315/2 mil thick, matching the circle mark diameter.
        canvas.drawRect((this.getHost().centerX - this.getHost().milPixels * 0.315f / 4), (this.getHost().centerY - this.getHost().milPixels * (double) this.getHost().reticleRadius) - 1.00f, this.getHost().centerX + this.getHost().milPixels * 0.315f / 4, this.getHost().centerY - this.getHost().milPixels * 3.20f,this.getHost().barPaint);
        canvas.drawRect(this.getHost().centerX + this.getHost().milPixels * 3.20f, (this.getHost().centerY - this.getHost().milPixels * 0.315f / 4), this.getHost().centerX + this.getHost().milPixels * (double) this.getHost().reticleRadius + 1.00f, this.getHost().centerY + this.getHost().milPixels * 0.315f / 4,this.getHost().barPaint);
        canvas.drawRect(this.getHost().centerX - this.getHost().milPixels * (double) this.getHost().reticleRadius - 1.00f, (this.getHost().centerY - this.getHost().milPixels * 0.315f / 4), this.getHost().centerX - this.getHost().milPixels * 3.20f, this.getHost().centerY + this.getHost().milPixels * 0.315f / 4,this.getHost().barPaint);
        canvas.drawRect((this.getHost().centerX - this.getHost().milPixels * 0.315f / 4), (this.getHost().centerY + this.getHost().milPixels * 3.20f), this.getHost().centerX + this.getHost().milPixels * 0.315f / 4, 
            this.getHost().centerY + this.getHost().milPixels * (double) this.getHost().reticleRadius + 1.00f,this.getHost().barPaint);
        this.getHost().drawValueLabel(canvas, 3.20f,(double) this.getHost().milPixels / 3);
        this.getHost().drawFooter(canvas);
        if((double)n<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        }        
    }

    // Tick-based scale
    default void drawTickScale(CanvasWrapper canvas) {
        double w=0.0f;
        double t=0.0f;
        double r=0.0f;
        double s=0.0f;
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double g=0.0f;
        double h=0.0f;
        double i=0.0f;
        double j=0.0f;
        ScalablePaint k=new ScalablePaint();
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().milPixels;
        d=this.getHost().offsetDivisor;
        this.getHost().drawAimPoint(canvas, (int) ((double) b + ((-this.getHost().windage * (double) c) / (double) d)),
            (int) ((double) this.getHost().centerY + ((a * (double) c) / (double) d)), false);
        canvas.drawLine(this.getHost().centerX, (this.getHost().centerY - this.getHost().milPixels * (double) this.getHost().reticleRadius), this.getHost().centerX, this.getHost().centerY - this.getHost().milPixels * 1.00f,this.getHost().linePaint);
        // This short cross segment spans +/-0.5 mil around centre. With the outer lines stopping
        // at 1 mil, it leaves an open ring between 0.5 and 1 mil.
        canvas.drawLine(this.getHost().centerX, this.getHost().centerY - 0.50f * this.getHost().milPixels, this.getHost().centerX, this.getHost().centerY + 0.50f * this.getHost().milPixels,this.getHost().linePaint);
        canvas.drawLine(this.getHost().centerX - this.getHost().milPixels * (double) this.getHost().reticleRadius, this.getHost().centerY, this.getHost().centerX - this.getHost().milPixels * 1.00f, this.getHost().centerY,this.getHost().linePaint);
        this.getHost().drawLeftLabel(canvas, -1.00f, 0.10f * this.getHost().milPixels);
        canvas.drawLine(this.getHost().centerX - 0.50f * this.getHost().milPixels, this.getHost().centerY, this.getHost().centerX + 0.50f * this.getHost().milPixels, this.getHost().centerY,this.getHost().linePaint);
        // Side labels at +/-1.5 mil are drawn only when drawCenterLabel returns false. The labels
        // at +/-5 mil are always drawn.
        boolean sideLabels=!this.getHost().drawCenterLabel(canvas, -0.50f, 0.10f * this.getHost().milPixels); 
        canvas.drawLine(this.getHost().centerX + 1.00f * this.getHost().milPixels, this.getHost().centerY, this.getHost().centerX + this.getHost().milPixels * (double) this.getHost().reticleRadius, this.getHost().centerY,this.getHost().linePaint);
        // r is 0.2 mil. It is both the half width of the odd hashes and the end gap on the even
        // segments.
        r=0.20f * this.getHost().milPixels;
        // The first lower post segment runs from 1 mil to 2 mil - r, so it stops where the loop's
        // first vertical segment (a = 4, starting at 2 mil + r) leaves a gap.
        canvas.drawLine(this.getHost().centerX, (this.getHost().centerY + this.getHost().milPixels), this.getHost().centerX, (this.getHost().centerY + 2.00f * this.getHost().milPixels - r),this.getHost().linePaint);
        h=0.00f;
        j=0.00f;
        g=0.00f;
        i=0.00f;
        // Each pass covers half a mil: s = a * 0.5, so a = 5 is 2.5 mil and a = 18 is 9 mil below
        // centre. Odd values draw a horizontal hash and even values a vertical segment. Values
        // below 3 (odd) or 4 (even) set no coordinates, so the drawLine after the branch reuses
        // whatever g, h, i, j and k already hold.
        for (a=1;a<=18;a=(a+1)){
            // Odd step: a horizontal hash 0.4 mil wide, centred on the vertical axis. For example,
            // a = 5 gives a hash from centerX - 0.2 mil to centerX + 0.2 mil at 2.5 mil below
            // centre.
            if(this.remainder((int) a, (int) (2))!=0) { //odd
                d=0.20f * this.getHost().milPixels;
                if(a>2) {
                    s=(double)a * 0.50f;
                    this.getHost().drawHalfLabel(canvas, s, d*1.3f);
                    h=(double) this.getHost().centerX + d;
                    j=(double) this.getHost().centerY + s * (double) this.getHost().milPixels;
                    g=(double) this.getHost().centerX - d;
                    i=j;
                    k=this.getHost().linePaint;
                }
            } else { // Even / Vertical
                // Even step: a vertical segment from s*mil + r down to s*mil + mil - r. For
                // example, a = 4 covers 2.2 to 2.8 mil, which leaves 0.2 mil gaps for the odd
                // hashes.
                if(a>3) {
                    s=a * 0.50f;
                    // a == 10 is the 5 mil point. It gets a full mil tick length and its label is
                    // pushed further out to clear it.
                    if(a==10) {
                        this.getHost().drawValueLabel(canvas, s, this.getHost().milPixels + r * 2.00f);
                    } else {
                        this.getHost().drawValueLabel(canvas, s, r * 3.00f);    
                    }
                    g=(double) this.getHost().centerX;
                    h=g;
                    i=this.getHost().centerY + s * (double) this.getHost().milPixels;
                    this.getHost().drawTick(canvas, g, (i), (double)r, (a==10) ? (double)this.getHost().milPixels : (double)r);
                    j=i + (this.getHost().milPixels - r);
                    i=i + r; 
                    k=this.getHost().linePaint;
                }
            }
            canvas.drawLine(g, i, h, j, k);
        }
        // Side ticks are 0.5 mil tall in total (s = 0.25 mil each way). The extra pixel on the
        // lower end keeps the last row visible after truncation.
        s=0.250f * this.getHost().milPixels;
        w=1.50f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine((double) t, ((double) this.getHost().centerY - (double) s), (double) t,
            ((double) this.getHost().centerY  + (double) s + 1.00f), this.getHost().linePaint);
        if(sideLabels) {
            this.getHost().drawSideLabel(canvas, 1.5f, (double) s * 1.50f);
        }
        w=-1.50f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine((double) t, ((double) this.getHost().centerY - (double) s), (double) t,
            ((double) this.getHost().centerY  + (double) s + 1.00f), this.getHost().linePaint);
        if(sideLabels) {
            this.getHost().drawSideLabel(canvas, -1.5f, (double) s * 1.50f);
        }
        w=5.00f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine((double) t, ((double) this.getHost().centerY - (double) s), (double) t,
            ((double) this.getHost().centerY  + (double) s + 1.00f), this.getHost().linePaint);
        this.getHost().drawSideLabel(canvas, 5.0f, (double) s * 1.50f); 
        w=-5.00f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine((double) t, ((double) this.getHost().centerY - (double) s), (double) t,
            ((double) this.getHost().centerY  + (double) s + 1.00f), this.getHost().linePaint);
        this.getHost().drawSideLabel(canvas, -5.0f, (double) s * 1.50f); 
        this.getHost().drawTitle(canvas, (double) this.getHost().moaPixels * 6.00f);
        this.getHost().drawCaption(canvas, (double) this.getHost().moaPixels * (double) this.getHost().reticleRadius / 2.00f);
        // Thick bars run from 5 mil out to the rim and are 0.3 mil thick. The +/-1 pixel pushes
        // them past the circle edge so no gap shows at the rim.
        canvas.drawRect(((double) this.getHost().centerX + (this.getHost().milPixels * 5.0f)), ((double) this.getHost().centerY - (double) this.getHost().milPixels * 0.150f), ((double) this.getHost().centerX + (double) this.getHost().reticleRadius * (double) this.getHost().milPixels + 1.00f), 
            ((double) this.getHost().centerY + ((double) this.getHost().milPixels * 0.150f)), this.getHost().barPaint);
        canvas.drawRect(((double) this.getHost().centerX - ((double) this.getHost().reticleRadius * (double) this.getHost().milPixels) - 1.00f), ((double) this.getHost().centerY - ((double) this.getHost().milPixels * 0.150f)), ((double) this.getHost().centerX - ((double) this.getHost().milPixels * 5.00f)), 
            ((double) this.getHost().centerY + ((double) this.getHost().milPixels * 0.150f)), this.getHost().barPaint);
        // The bottom bar starts at 9.5 mil, below the last loop step at 9 mil. The top bar runs
        // from the rim in to 5 mil.
        canvas.drawRect((double) this.getHost().centerX - ((double) this.getHost().milPixels * 0.150f), ((double) this.getHost().centerY + (9.5f * (double) this.getHost().milPixels)), 
            ((double) this.getHost().centerX + ((double) this.getHost().milPixels * 0.150f)), ((double) this.getHost().centerY + (double) this.getHost().milPixels * (double) this.getHost().reticleRadius + 1.00f), this.getHost().barPaint);
        this.getHost().drawHalfLabel(canvas, 9.50f, (double) this.getHost().milPixels / 3);        
        canvas.drawRect((double) this.getHost().centerX - ((double) this.getHost().milPixels * 0.150f), ((double) this.getHost().centerY  - ((double) this.getHost().milPixels * (double) this.getHost().reticleRadius) - 1.00f), 
            ((double) this.getHost().centerX + ((double) this.getHost().milPixels * 0.150f)), ((double) this.getHost().centerY - ((double) this.getHost().milPixels * 5.00f)), this.getHost().barPaint);
        this.getHost().drawFooter(canvas);
        if((double)j<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        }        
    }

}
