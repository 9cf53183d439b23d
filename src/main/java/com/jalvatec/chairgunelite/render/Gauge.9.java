package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Reticle drawings rendered through the host painter.
 */
public interface Gauge extends Overlay {

    // Mil-dot reticle with labelled dots and thick outer bars.
    public default void drawTicks(CanvasWrapper canvas) {
        getHost().prepareDotReticle(canvas);
        // The cross lines are 5% of the dot spacing wide. With dotSpacing 20 that gives a width of
        // 1.0. Only the width is used, because dW holds the same value as dH.
        double dH=getHost().dotSpacing*0.05f;
        double dW=dH;
        getHost().setLineWidth(dW);
        double originX=getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY-getHost().lineExtent*getHost().dotSpacing,
                originX, getHost().centerY+getHost().lineExtent*getHost().dotSpacing);
        getHost().drawLine(canvas, getHost().centerX-getHost().lineExtent*getHost().dotSpacing, getHost().centerY,
                getHost().centerX+getHost().lineExtent*getHost().dotSpacing, getHost().centerY);
        // Resets the line width to 0 before the dots and labels, so the cross-line width does not
        // carry over into them.
        getHost().setLineWidth(0);
        float dW2=0.4f;
        // The dot size is 0.4 of the dot spacing (20 gives 8). This is also the offset passed to
        // every side label below.
        dH=getHost().dotSpacing*dW2;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing,dH);
        // The result of the first upper label decides one thing only: whether the side label at +1
        // is drawn (see the check further down). The labels at -2 to -4 ignore their results.
        boolean skiphalfM2=!getHost().drawUpperLabel(canvas, -1, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*2,dH);
        getHost().drawUpperLabel(canvas, -2,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*3,dH);
        getHost().drawUpperLabel(canvas, -3,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY-getHost().dotSpacing*4,dH);
        getHost().drawUpperLabel(canvas, -4,getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing,dH);
        getHost().drawLowerLabel(canvas, 1, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 1, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*2,dH);
        getHost().drawLowerLabel(canvas, 2, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 2, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*3,dH);
        getHost().drawLowerLabel(canvas, 3, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 3, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY+getHost().dotSpacing*4,dH);
        getHost().drawLowerLabel(canvas, 4, getHost().dotSpacing/3);
        getHost().drawLowerMark(canvas, 4, getHost().dotSpacing/3);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing, getHost().centerY,dH);
        // The +1 side label appears only when the -1 upper label reported false. Every other side
        // label is always drawn.
        if (skiphalfM2) {
            getHost().drawSideLabel(canvas, 1, getHost().dotSpacing *dW2);
        }
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*2, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 2, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*3, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 3, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX+getHost().dotSpacing*4, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, 4, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -1, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*2, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -2, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*3, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -3, getHost().dotSpacing *dW2);
        getHost().drawDot(canvas, getHost().centerX-getHost().dotSpacing*4, getHost().centerY,dH);
        getHost().drawSideLabel(canvas, -4, getHost().dotSpacing *dW2);

        getHost().drawCenterMark(canvas, getHost().dotSpacing * 1.5f);
        getHost().drawFrame(canvas, getHost().unit*getHost().lineExtent/4);
        getHost().drawCornerLabel(canvas, 4,3, getHost().dotSpacing /4);
        getHost().drawCornerMark(canvas, 3,4, getHost().dotSpacing /4);

        // Thick bars start 5 dot spacings from the centre and run to the end of the cross lines.
        // Their half-height is 0.2 of the spacing. The +1 or -1 pushes each bar one pixel past the
        // line end so no gap is left at the edge.
        canvas.fillRect(getHost().centerX+5*getHost().dotSpacing,getHost().centerY-getHost().dotSpacing*0.2f,
                getHost().centerX+getHost().lineExtent*getHost().dotSpacing+1,getHost().centerY+getHost().dotSpacing*0.2f,getHost().barPaint);
        canvas.fillRect(getHost().centerX-getHost().lineExtent*getHost().dotSpacing-1,getHost().centerY-getHost().dotSpacing*0.2f,
                getHost().centerX-5*getHost().dotSpacing,getHost().centerY+getHost().dotSpacing*0.2f,getHost().barPaint);
        canvas.fillRect(getHost().centerX-getHost().dotSpacing*0.2f,getHost().centerY+5*getHost().dotSpacing,
                getHost().centerX+getHost().dotSpacing*0.2f,getHost().centerY+getHost().lineExtent*getHost().dotSpacing+1,getHost().barPaint);

        // The lower label at 5 is drawn before the top bar, so it sits under that bar wherever the
        // two overlap.
        getHost().drawLowerLabel(canvas, 5, getHost().dotSpacing /3);
        canvas.fillRect(getHost().centerX-getHost().dotSpacing*0.2f,getHost().centerY-getHost().lineExtent*getHost().dotSpacing-1,
                getHost().centerX+getHost().dotSpacing*0.2f,getHost().centerY-5*getHost().dotSpacing,getHost().barPaint);
        getHost().finishReticle(canvas);
        // Math.abs(6) + 6 is 12, so this block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Circle reticle with an aim marker, centre dot and thick outer bars.
    public default void drawReticle5(CanvasWrapper canvas) {
        // This method overwrites unit and dotSpacing on the host, scaled by zoom. Every size
        // below, and any later drawing that reads these fields, depends on them. For example,
        // unitScale 2 and zoom 1.5 give unit 3.
        double dW = getHost().unitScale;
        double dH=getHost().zoom;
        getHost().unit =dW*dH;
        getHost().dotSpacing =getHost().dotScale*dH;
        canvas.drawCircle(getHost().centerX, getHost().centerY,getHost().dotSpacing*getHost().lineExtent, getHost().ringPaint);
        // The horizontal offset is negated but the vertical one is not, so the marker moves
        // opposite to offsetX and with offsetY. The int casts truncate toward zero.
        getHost().drawAimMarker(canvas,(int)(getHost().centerX +-getHost().offsetX*3.437700033187866*getHost().unit/ getHost().offsetDivisor),(int)(getHost().centerY + getHost().offsetY*3.437700033187866*getHost().unit/ getHost().offsetDivisor),true);
        dH=getHost().unit*0.08594100922346115;
        getHost().setLineWidth(dH);
        // Here the cross lines span lineExtent units, while the ring above spans lineExtent dot
        // spacings. The two match only when dotScale equals unitScale.
        getHost().drawLine(canvas, getHost().centerX,(int)(getHost().centerY-getHost().lineExtent*getHost().unit), getHost().centerX,(int)(getHost().centerY+getHost().lineExtent*getHost().unit));
        getHost().drawLine(canvas, (int)(getHost().centerX-getHost().lineExtent*getHost().unit), getHost().centerY,(int)(getHost().centerX+getHost().lineExtent*getHost().unit), getHost().centerY);
        getHost().setLineWidth(0);
        double dW3=0.9549f;
        // The centre dot size is 0.9549 * 0.35 / 2, about 0.167 of a unit. With unit 10 that is
        // about 1.67.
        getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unit*dW3*0.35f /2);
        // The bar half-thickness is 0.9549 * 0.88 / 2, about 0.42 of a unit. With unit 10 that is
        // about 4.2. The labels below are pushed out by this value plus a fifth of a unit.
        dH=(dW3*getHost().unit*0.88f) /2;

        // Bars are drawn only to the right, to the left and below. No top bar is drawn in this
        // reticle.
        canvas.fillRect(getHost().centerX+14.624293327331543*getHost().unit,getHost().centerY-dH,
                getHost().centerX+getHost().unit*getHost().lineExtent+1,getHost().centerY+dH,getHost().barPaint);

        canvas.fillRect(getHost().centerX-getHost().lineExtent*getHost().unit,getHost().centerY-dH,
                getHost().centerX-getHost().unit*14.624293327331543,getHost().centerY+dH,getHost().barPaint);
        getHost().drawHorizontalLabel(canvas, 14.624293327331543,getHost().unit/5+dH);
        getHost().drawHorizontalLabel(canvas, -14.624293327331543,getHost().unit/5+dH);
        canvas.fillRect(getHost().centerX-dH,getHost().centerY+ 14.624293327331543*getHost().unit,
                getHost().centerX+dH,getHost().centerY + getHost().unit *getHost().lineExtent+1,getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 14.624293327331543,dH+getHost().unit/5);
        // The ring label is placed with a quarter of the bar start distance as its offset.
        getHost().drawRingLabel(canvas, 14.624293327331543,0, getHost().unit*14.624293327331543/4);

        getHost().drawCenterGap(canvas, getHost().unit*getHost().lineExtent/2.0,
                getHost().unit*getHost().lineExtent/2.0);

        getHost().drawCenterMark(canvas, getHost().unit * 6.0f);
        getHost().finishReticle(canvas);
        getHost().drawExtras(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (dW < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Crosshair with four growing rings and corner brackets.
    public default void drawDial(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        // The cross lines are about 0.095 of a unit wide (unit 10 gives about 0.95).
        double dH = getHost().unit *0.095490001142025;
        getHost().setLineWidth(dH);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX,getHost().centerY-getHost().lineExtent*getHost().unit, originX,getHost().centerY+getHost().lineExtent*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX-getHost().lineExtent*getHost().unit, getHost().centerY,getHost().centerX+getHost().lineExtent*getHost().unit, getHost().centerY);

        double dW2 = 0.9549f;
        // There are four rings. Ring i gets size 0.9549 * 1.5 * i units: with unit 10 that is
        // about 14.3, 28.6, 43.0 and 57.3. Each ring's centre is placed i * 1.9098 units below the
        // crosshair centre.
        for (int i=1; i<=4; i++) {
            double d2 = (dW2 * getHost().unit * i) * 1.5f;
            double d3=i * 1.9098000526428223;
            // Each ring's label is offset by half its ring size plus 0.2 of a unit, so larger
            // rings push their labels further out.
            getHost().drawVerticalLabel(canvas,d3,0.2f*getHost().unit+d2/2);
            // drawRing takes the y coordinate before the x coordinate.
            getHost().drawRing(canvas,getHost().centerY+d3*getHost().unit,getHost().centerX,d2);
        }

        // All four brackets use the same distance of 9.549 units and an arm of 0.8 units. Change
        // them together to keep the frame square.
        getHost().drawTopLeftBracket(canvas,9.549f*getHost().unit,0.8f*getHost().unit);
        getHost().drawTopRightBracket(canvas,9.549f*getHost().unit,0.8f* getHost().unit);
        getHost().drawBottomLeftBracket(canvas,9.549f*getHost().unit,0.8f*getHost().unit);
        getHost().drawBottomRightBracket(canvas,9.549f*getHost().unit,0.8f* getHost().unit);
        getHost().drawVerticalLabel(canvas,9.549f,0.4f*getHost().unit*2);
        // The centre gap is half of lineExtent wide and a quarter of it high, in units.
        getHost().drawCenterGap(canvas, getHost().unit * getHost().lineExtent / 2, getHost().unit *getHost().lineExtent / 4);
        getHost().finishReticle(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    // Ruler reticle: ticks every 2 units, longer ticks every 10, bars beyond 40.
    public default void drawRuler2(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);

        double dH=getHost().unit*0.2f;
        getHost().setLineWidth(dH);
        // Above the centre, the line stops 40 units out and resumes at 30. This leaves a break
        // from 30 to 40 units. That side has no thick bar; the line from 40 outward takes its
        // place.
        getHost().drawLine(canvas, getHost().centerX,getHost().centerY-getHost().lineExtent*getHost().unit,
                getHost().centerX, getHost().centerY-40*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-30*getHost().unit,
                getHost().centerX, getHost().centerY+30*getHost().unit);
        getHost().drawLine(canvas, getHost().centerX-30*getHost().unit, getHost().centerY,
                getHost().centerX +30*getHost().unit, getHost().centerY);

        double di2 = getHost().unit *2;
        double hW=getHost().unit*0.7f;
        double dW=getHost().unit*0.5f;
        boolean skiphalfM2 = true;
        // Ticks above the centre
        for (int i=1; i<=5; i++) {
            if (remainder(i,5)==0) {
                dW=getHost().unit*1.4f;
            } else {
                dW=getHost().unit*0.7f;
            }
            double i2 = -i*2;
            double i3 = dW+getHost().unit;
            // Only the result of the label at -4 is kept, in skiphalfM2.
            if (2==i) skiphalfM2 = !getHost().drawUpperTickLabel(canvas, i2, i3);
            else getHost().drawUpperTickLabel(canvas, i2, i3);
            getHost().drawLine(canvas, getHost().centerX - dW, getHost().centerY - i * di2, getHost().centerX + dW, getHost().centerY - i * di2);
        }
        // The lone tick at 30 units above reuses dW from the last loop pass (i = 5), so it is the
        // long 1.4-unit size.
        getHost().drawLine(canvas, getHost().centerX-dW,getHost().centerY- 15* di2,
                getHost().centerX +dW,getHost().centerY- 15* di2);
        // Ticks below the centre
        for (int i=1;i<=15; i++) {
            if (remainder(i,5)==0) {
                hW=getHost().unit*1.4f;
                double i2 = i*2;
                double i4 = hW+getHost().unit;
                getHost().drawMajorTickLabel(canvas,i2,i4);
                if (i!=15) {
                    getHost().drawTickValue(canvas, i2, i4, i * 2);
                }
            } else {
                hW=getHost().unit*0.7f;
                double i2 = i*2;
                double i4 = hW+getHost().unit;
                getHost().drawMinorTickLabel(canvas,i2,i4);
            }
            getHost().drawLine(canvas, getHost().centerX - hW, getHost().centerY + i * di2, getHost().centerX + hW, getHost().centerY + i * di2);
        }

        // Ticks right of the centre
        for (int col=1; col<=5; col++) {
            if (remainder(col,5)==0) {
                hW=getHost().unit*1.4f;
                if (col==0) getHost().drawLine(canvas, getHost().centerX + col * di2, getHost().centerY - hW, getHost().centerX + col * di2, getHost().centerY + hW);
            } else {
                hW=getHost().unit*0.7f;
                if (skiphalfM2&&remainder(col,2)==0) hW=getHost().unit*0.7f;
                getHost().drawLine(canvas, getHost().centerX + col * di2, getHost().centerY - hW,
                        getHost().centerX + col * di2, getHost().centerY + hW);
            }
            getHost().drawHorizontalLabel(canvas,col*2,getHost().unit*1.8f);
            // This draws the tick for every column, including the 5th, so column 5 is drawn here
            // with the long half-length.
            getHost().drawLine(canvas, getHost().centerX +di2 * col, getHost().centerY - hW, getHost().centerX +di2 * col, getHost().centerY + hW);
        }

        // hW still holds the long 1.4-unit value from column 5. The ticks at 20 and 30 units are
        // therefore long.
        getHost().drawLine(canvas, getHost().centerX +di2*10, getHost().centerY -hW,
                getHost().centerX +di2*10, getHost().centerY +hW);
        getHost().drawHorizontalLabel(canvas,20,getHost().unit*1.8f);
        getHost().drawLine(canvas, getHost().centerX +di2*15, getHost().centerY -hW,
                getHost().centerX +di2*15, getHost().centerY +hW);

        // The half-length goes back to short for the midway ticks at 15 and 25 units.
        hW=getHost().unit*0.7f;
        getHost().drawLine(canvas, getHost().centerX +di2*7.5d, getHost().centerY -hW,
                getHost().centerX +di2*7.5d, getHost().centerY +hW);
        getHost().drawLine(canvas, getHost().centerX +di2*12.5d, getHost().centerY -hW,
                getHost().centerX +di2*12.5d, getHost().centerY +hW);

        // Ticks left of the centre
        for (int col=1; col<=5; col++) {
            if (remainder(col,5)==0) {
                hW=getHost().unit*1.4f;
                if (col==0) getHost().drawLine(canvas, getHost().centerX - col * di2, getHost().centerY - hW, getHost().centerX - col * di2, getHost().centerY + hW);
            } else {
                hW=getHost().unit*0.7f;
                if (remainder(col,2)==0) hW=0.7f*getHost().unit;
                getHost().drawLine(canvas, getHost().centerX - col * di2, getHost().centerY - hW, getHost().centerX - col * di2, getHost().centerY + hW);
            }
            getHost().drawHorizontalLabel(canvas,col*-2,getHost().unit*1.8f);
            getHost().drawLine(canvas, getHost().centerX - col * di2,getHost().centerY - hW, getHost().centerX - col * di2,getHost().centerY + hW);
        }

        // The left side mirrors the right: 20 and 30 units use the long half-length carried over
        // from column 5.
        getHost().drawLine(canvas, getHost().centerX -di2*10,getHost().centerY -hW,
                getHost().centerX -di2*10,getHost().centerY +hW);
        getHost().drawHorizontalLabel(canvas,-20,getHost().unit*1.8f);
        getHost().drawLine(canvas, getHost().centerX -di2*15,getHost().centerY -hW,
                getHost().centerX -di2*15,getHost().centerY +hW);

        hW=0.7f*getHost().unit;
        getHost().drawLine(canvas, getHost().centerX -di2*7.5d,getHost().centerY -hW,
                getHost().centerX -di2*7.5d,getHost().centerY +hW);
        getHost().drawLine(canvas, getHost().centerX -di2*12.5d,getHost().centerY -hW,
                getHost().centerX -di2*12.5d,getHost().centerY +hW);

        getHost().drawScaleLine(canvas, 20, 15, getHost().unit);

        // Bars with a half-height of 2 units run from 40 units out to the line end, on the right,
        // the left and below only. The +1 extends each bar one pixel past the line end.
        canvas.fillRect(getHost().centerX + getHost().unit*40, getHost().centerY -getHost().unit*2,
                getHost().centerX + getHost().lineExtent *getHost().unit + 1, getHost().centerY + getHost().unit*2, getHost().barPaint);
        canvas.fillRect(getHost().centerX - getHost().lineExtent * getHost().unit, getHost().centerY -getHost().unit*2,
                getHost().centerX -getHost().unit*40, getHost().centerY + getHost().unit*2, getHost().barPaint);
        canvas.fillRect(getHost().centerX -getHost().unit*2, getHost().centerY +40*getHost().unit,
                getHost().centerX + getHost().unit*2, getHost().centerY + getHost().unit *getHost().lineExtent + 1, getHost().barPaint);

        // This labels the start of the bars at 40 units, offset by 3 units.
        getHost().drawMinorTickLabel(canvas, 40,getHost().unit*2*1.5f);

        // The width is reset to 0 before the centre mark and the frame, so the 0.2-unit tick width
        // does not apply to them.
        getHost().setLineWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().unit* 6.0f);
        getHost().drawFrame(canvas, getHost().unit*getHost().lineExtent/3.0);
        getHost().finishReticle(canvas);

        // Math.abs(6) + 6 is 12, so this block never runs.
        if (hW < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);

            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                // Do not draw in GUI Editor
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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
