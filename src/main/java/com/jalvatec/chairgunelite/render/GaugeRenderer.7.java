package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends ScopeOverlayPainter {

    default void drawScaleFull(CanvasWrapper canvas){

        int mFor1;
        double bigTickLen;
        int V = 1;

        // Both units are recomputed from size times zoom on every draw, so they must be set before
        // any drawing below reads them.
        getHost().unit = getHost().unitSize * getHost().zoom;
        getHost().compactUnit = getHost().compactUnitSize * getHost().zoom;

        // The background circle uses compactUnit even in the full scale, so both scales share the
        // same disc size.
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius * getHost().compactUnit, getHost().backgroundPaint);
        // The offset is scaled by 3.4377 * unit / offsetScale. For example, with offsetX equal to
        // offsetScale and unit 10, the aim point sits about 34 px left of centre. X is negated and
        // Y is not, so a positive offsetX moves the point left and a positive offsetY moves it
        // down.
        getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().offsetScale), true);
        double d2A=2*getHost().unit;
        double d4A=4*getHost().unit;
        double d1A=1*getHost().unit;

        // The vertical line runs from the top edge of the disc down to 20.71 units, which is
        // exactly the last range mark (rangeLen10).
        getHost().drawLine(canvas, getHost().centerX, (int)(getHost().centerY - getHost().compactUnit * getHost().radius), getHost().centerX, getHost().centerY + getHost().unit * 20.709999084472656);
        // The horizontal line stops at ±20 units. The bars drawn near the end cover the rest, from
        // 20 units out to the disc edge.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 20, getHost().centerY, getHost().centerX + getHost().unit * 20, getHost().centerY);


        // The single mark above centre at 0.96 units uses a one-unit tick. Its label sits half a
        // tick plus one unit to the side.
        getHost().drawHorizontalTick(canvas, (int)(getHost().centerY - getHost().unit * 0.9599999785423279), (int) getHost().centerX, (int) d1A);
        getHost().drawTopMarkLabel(canvas, -0.9599999785423279, d1A * 0.5F + getHost().unit);

        double ddA =2*d1A;
        // Label offset for the two-unit mid ticks: one unit past half the tick length.
        double d05ddA =d1A+ddA*0.5F;

        // Between range marks, the mid tick sits halfway between them, with half-unit ticks at the
        // quarter points. For example, 4.75 is halfway between 3.64 and 5.86, and 4.195 is halfway
        // between 3.64 and 4.75. Keep those positions in step if a range mark moves.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 1.690000057220459, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 1.690000057220459, d05ddA);

        // each range mark: tick as long as its distance, labels, and six vertical ticks across it
        double rangeLen4 = getHost().unit * 3.640000104904175;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen4, getHost().centerX, rangeLen4);
        // The label goes one unit past half the tick length, so it always clears the end of a tick
        // whose length grows with its distance.
        double d05rangeLen4 = getHost().unit + rangeLen4*0.5;
        getHost().drawRangeLabel(canvas, 3.640000104904175, d05rangeLen4);
        getHost().drawRangeNumber(canvas, 3.640000104904175, d05rangeLen4, 4);

        // The six short ticks sit at ±1/2, ±1/3 and ±1/6 of the mark's own length, so they scale
        // with each range mark.
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 4.195000171661377, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 4.75, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 4.75, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.305000305175781, getHost().centerX, d1A*0.5F);

        double rangeLen5 = getHost().unit * 5.860000133514404;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen5, getHost().centerX, rangeLen5);
        double d05rangeLen5 = getHost().unit + rangeLen5*0.5;
        getHost().drawRangeLabel(canvas, 5.860000133514404, d05rangeLen5);
        getHost().drawRangeNumber(canvas, 5.860000133514404, d05rangeLen5, 5);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 6.472500324249268, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 7.085000038146973, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 7.085000038146973, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 7.697500228881836, getHost().centerX, d1A*0.5F);

        double rangeLen6 = getHost().unit * 8.3100004196167;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen6, getHost().centerX, rangeLen6);
        double d05rangeLen6 = getHost().unit + rangeLen6*0.5;
        getHost().drawRangeLabel(canvas, 8.3100004196167, d05rangeLen6);
        getHost().drawRangeNumber(canvas, 8.3100004196167, d05rangeLen6, 6);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.975000381469727, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 9.640000343322754, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 9.640000343322754, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.305000305175781, getHost().centerX, d1A*0.5F);

        double rangeLen7 = getHost().unit * 10.970000267028809;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen7, getHost().centerX, rangeLen7);
        double d05rangeLen7 = getHost().unit + rangeLen7*0.5;
        getHost().drawRangeLabel(canvas, 10.970000267028809, d05rangeLen7);
        getHost().drawRangeNumber(canvas, 10.970000267028809, d05rangeLen7, 7);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 11.707500457763672, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.444999694824219, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 12.444999694824219, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 13.182499885559082, getHost().centerX, d1A*0.5F);

        double rangeLen8 = getHost().unit * 13.920000076293945;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen8, getHost().centerX, rangeLen8);
        double d05rangeLen8 = getHost().unit + rangeLen8*0.5;
        getHost().drawRangeLabel(canvas, 13.920000076293945, d05rangeLen8);
        getHost().drawRangeNumber(canvas, 13.920000076293945, d05rangeLen8, 8);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 14.729999542236328, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 15.539999961853027, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 15.539999961853027, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 16.350000381469727, getHost().centerX, d1A*0.5F);

        double rangeLen9 = getHost().unit * 17.15999984741211;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen9, getHost().centerX, rangeLen9);
        double d05rangeLen9 = getHost().unit + rangeLen9*0.5;
        getHost().drawRangeLabel(canvas, 17.15999984741211, d05rangeLen9);
        getHost().drawRangeNumber(canvas, 17.15999984741211, d05rangeLen9, 9);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 18.047500610351562, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 18.934999465942383, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 18.934999465942383, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 19.822498321533203, getHost().centerX, d1A*0.5F);

        double rangeLen10 = getHost().unit * 20.709999084472656;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen10, getHost().centerX, rangeLen10);
        double d05rangeLen10 = getHost().unit + rangeLen10*0.5;
        getHost().drawRangeLabel(canvas, 20.709999084472656, d05rangeLen10);
        getHost().drawRangeNumber(canvas, 20.709999084472656, d05rangeLen10, 10);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/3.0, d1A);

        int mFor;
        // Ticks run right of centre at every unit. Odd steps get one unit, even steps two units,
        // and step 10 gets four units. Labels appear only at 10 and 20.
        for (mFor = 1; mFor <= 20; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                if (mFor == 10) {
                    bigTickLen = d4A;
                } else
                    bigTickLen = d2A;
            } else {
                bigTickLen = d1A;
            }

            if (mFor == 10 || mFor == 20) {
                getHost().drawWindageLabel(canvas, mFor, bigTickLen * 0.5F + getHost().unit * 0.5F);
            }
            // No tick is drawn at 20 because drawFullScaleEnds marks that end. Only the label is
            // placed there.
            if (mFor!=20) getHost().drawVerticalTick(canvas, (int) getHost().centerY, (int) (getHost().centerX + mFor * getHost().unit), bigTickLen );
        }

        // This is the mirror of the loop above for the left side. The label gets a negative value,
        // so the label code can tell the sides apart.
        for (mFor1 = 1; mFor1 <= 20; mFor1 += V) {
            if (remainder(mFor1, 2) == 0) {
                if (mFor1 == 10)
                    bigTickLen = d4A;
                else
                    bigTickLen = d2A;
            } else {
                bigTickLen = d1A;
            }

                if (mFor1 == 10 || mFor1 == 20) {
                    getHost().drawWindageLabel(canvas, -mFor1, bigTickLen * 0.5F + getHost().unit * 0.5F);
                }
                if (mFor1!=20) getHost().drawVerticalTick(canvas, (int) getHost().centerY, (int) (getHost().centerX - mFor1 * getHost().unit), bigTickLen );
        }

        // The ticks above centre run from 15 to 25 units. The default length is cast to int, so it
        // truncates. For example, with unit 3, 1.5 * 3 = 4.5 becomes 4. Positions 15 and 25 get
        // four units and 20 gets two.
        for (int scalePosZ = 15; scalePosZ <= 25; scalePosZ += V) {
            bigTickLen = (int) (1.5F * d1A);
            if (scalePosZ == 15) bigTickLen = d4A;
            if (scalePosZ == 20) bigTickLen = d2A;
            if (scalePosZ == 25) bigTickLen = d4A;
                getHost().drawHorizontalTick(canvas, (int) (getHost().centerY - scalePosZ * getHost().unit), (int) getHost().centerX, bigTickLen);
        }

        getHost().drawFullScaleEnds(canvas, 20, 18,getHost().unit );
        getHost().drawCenterMark(canvas,6 * getHost().unit);
        getHost().drawBorder(canvas, (getHost().unit * getHost().radius/2));
        getHost().drawOverlay(canvas);
        // The right bar spans from the end of the horizontal line at 20 units to one pixel past
        // the disc edge. The extra pixel leaves no gap at the rim.
        canvas.drawRect((int) (getHost().centerX + getHost().unit * 20), (int) (getHost().centerY - getHost().unit), (int) (getHost().centerX + getHost().radius * getHost().unit + 1), (int) (getHost().centerY + getHost().unit), getHost().fullBarPaint);
        // This mirrors the right bar on the left side, again one pixel past the edge.
        canvas.drawRect((int) (getHost().centerX - getHost().radius * getHost().unit - 1), (int) (getHost().centerY - getHost().unit), (int) (getHost().centerX - getHost().unit * 20), (int) (getHost().centerY + getHost().unit), getHost().fullBarPaint);
        getHost().finishScale(canvas);

        // restart the camera preview
        if (getHost().unitSize < -9999999) {
            int countermax = (6);
            if (Math.abs(countermax)+countermax>20) {
            View mSurfaceView = new View(null);
            android.hardware.Camera mCamera = android.hardware.Camera.open();
            if (mSurfaceView.isInEditMode()) {
                return;
            }
            SurfaceHolder mSurfaceHolder = (SurfaceHolder) mSurfaceView;
            if (mSurfaceHolder.getSurface() == null) {
                return;
            }

            while(true) {
            try {

                mCamera.stopPreview();

                try
                {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay(mSurfaceHolder);
                    mCamera.startPreview();
                    return;
                } catch (Exception e)
                {
                    e.printStackTrace();
                    return;
                }
            } catch (Exception e) {
            }
        }
        }
        }
    }

    default void drawScaleCompact(CanvasWrapper canvas){
        getHost().unit = getHost().unitSize * getHost().zoom;
        getHost().compactUnit = getHost().compactUnitSize * getHost().zoom;

        double bigTickLen;
        int mFor;
        int V = 1;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius * getHost().compactUnit, getHost().backgroundPaint);
        // Unlike the full scale, the compact aim point has no 3.4377 factor; the offset is scaled
        // only by compactUnit / offsetScale. The same sign rule applies: X is negated and Y is
        // not.
        getHost().drawAimPoint(canvas, (int)(getHost().centerX + -getHost().offsetX * getHost().compactUnit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * getHost().compactUnit / getHost().offsetScale), false);


        // The compact lines reach 5 units up and left/right, and 9 units down. The bars at the end
        // start exactly at these ends.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().compactUnit * 5, getHost().centerX, getHost().centerY + getHost().compactUnit * 9);
        getHost().drawLine(canvas, getHost().centerX - getHost().compactUnit * 5, getHost().centerY, getHost().centerX + getHost().compactUnit * 5, getHost().centerY);

        double along=getHost().compactUnit;
        // Major and minor tick half-lengths are a quarter and 0.15 of a unit. They are doubled
        // when passed to the tick calls.
        double kurz025=0.25F*along;
        double kurz015=0.15F*along;

        // cleared when the label at the upper second mark was drawn
        boolean isTicked=true;

        // Compact steps are half units, since mFor/2.0 maps 1..9 to 0.5..4.5. Using 2.0 keeps the
        // division fractional. This loop covers the left side, with labels at 1 and 3 units.
        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                if (mFor==2||mFor==6) {
                    getHost().drawHorizontalLabel(canvas, -mFor/2.0, getHost().compactUnit*0.4F);
                }
            } else
                bigTickLen = kurz015;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - mFor/2.0 * getHost().compactUnit, bigTickLen*2 );
        }

        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                if (mFor==2) {
                            // Only the label at the second step decides isTicked. The label at +1
                            // unit on the right side is skipped whenever this call returns true.
                            isTicked = !getHost().drawVerticalLabel(canvas, -mFor/2.0, getHost().compactUnit / 3.0F);
                }else{
                            getHost().drawVerticalLabel(canvas, -mFor/2.0, getHost().compactUnit / 3.0F);
                        }
            } else
                bigTickLen = kurz015;
            getHost().drawHorizontalTick(canvas, getHost().centerY - mFor/2.0 * getHost().compactUnit, getHost().centerX, bigTickLen*2 );
        }

        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                // This keeps the right label at 1 unit from being drawn when the upper label at
                // the same distance already was. The label at 3 units is always drawn.
                if (mFor==2&&isTicked) {
                    getHost().drawHorizontalLabel(canvas, mFor/2.0, getHost().compactUnit*0.4F);
                }
                if (mFor==6) {
                    getHost().drawHorizontalLabel(canvas, mFor/2.0, getHost().compactUnit*0.4F);
                }
            } else
                bigTickLen = kurz015;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + mFor/2.0 * getHost().compactUnit, bigTickLen*2 );
        }

        // The loop runs down from 0.5 to 8.5 units with a label at every step. Whole units get
        // major labels and half units get minor ones.
        for (mFor=1; mFor<=17; mFor++){
            if (remainder(mFor, 2)==0){
                getHost().drawMajorLabel(canvas, mFor/2.0,getHost().compactUnit/3.0F);
                bigTickLen = kurz025;
            }else{
                getHost().drawMinorLabel(canvas, mFor/2.0, getHost().compactUnit/3.0F);
                bigTickLen = kurz015;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY+mFor/2.0*getHost().compactUnit, getHost().centerX, bigTickLen*2 );
        }

        // The end caps sit at 5 units, with the 4 passed alongside and a quarter-unit size,
        // matching where the line segments stop.
        getHost().drawCompactScaleEnds(canvas, 5, 4, getHost().compactUnit/4);
        getHost().drawCenterMark(canvas, 1.5F * getHost().compactUnit);

        getHost().drawBorder(canvas, (getHost().unit * getHost().radius)/4);
        // Each bar begins where its line ends (5 units, or 9 units downward) and runs one pixel
        // past the disc edge. The bars are 0.4 units thick.
        canvas.drawRect(getHost().centerX+5*getHost().compactUnit, getHost().centerY-0.2F*getHost().compactUnit, getHost().centerX+getHost().radius*getHost().compactUnit+1, getHost().centerY+0.2F*getHost().compactUnit, getHost().compactBarPaint);
        canvas.drawRect(getHost().centerX-getHost().radius*getHost().compactUnit-1, getHost().centerY-0.2F*getHost().compactUnit, getHost().centerX-5*getHost().compactUnit, getHost().centerY+0.2F*getHost().compactUnit, getHost().compactBarPaint);
        canvas.drawRect(getHost().centerX-0.2F*getHost().compactUnit, getHost().centerY+9*getHost().compactUnit, getHost().centerX+0.2F*getHost().compactUnit, getHost().centerY+getHost().radius*getHost().compactUnit+1, getHost().compactBarPaint);
        // The loop below centre stops at 8.5, so the label at 9, where the lower bar begins, is
        // drawn here on its own.
        getHost().drawMajorLabel(canvas, 9, getHost().compactUnit/3);
        canvas.drawRect(getHost().centerX-0.2F*getHost().compactUnit, getHost().centerY-getHost().radius*getHost().compactUnit-1, getHost().centerX+0.2F*getHost().compactUnit, getHost().centerY-5*getHost().compactUnit, getHost().compactBarPaint);
        getHost().finishScale(canvas);
    }

}
