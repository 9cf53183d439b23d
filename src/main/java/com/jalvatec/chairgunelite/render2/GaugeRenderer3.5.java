package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {
    default void drawDial19(CanvasWrapper canvas) {
        this.prepareCanvas(canvas);
        this.setStrokeWidth(this.getState().unit * 0.033f);
        // The text size is stored in the shared state rather than passed to each call, so every
        // label drawn later in this pass uses half a unit unless something resets it.
        this.getState().textSize = this.getState().unit * 0.5;

        // Both crosshair arms stop 0.25 unit short of the centre, leaving a clear gap around the
        // centre dot. The upper arm reaches 6 units and the lower stub only 0.9 unit, because the
        // lower half is drawn by the holdover loop further down.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY - this.getState().unit * 6, this.getState().centerX, this.getState().centerY - this.getState().unit * 0.25);                 // 纵向线
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 0.25, this.getState().centerX, this.getState().centerY + this.getState().unit * 0.9f);

        this.drawLine(canvas, this.getState().centerX - this.getState().unit * 10, this.getState().centerY, this.getState().centerX - this.getState().unit * 0.25, this.getState().centerY);            // 横向线
        this.drawLine(canvas, this.getState().centerX + this.getState().unit * 0.25, this.getState().centerY, this.getState().centerX + this.getState().unit * 10, this.getState().centerY);

        // The centre dot has a radius of 0.045 unit, which is less than the 0.25 unit gap, so it
        // never touches the arms.
        this.drawDot(canvas, this.getState().centerX, this.getState().centerY, 0.045f * this.getState().unit);
        // Long ticks are 0.5 unit and short ticks 0.25 unit. The same pair of lengths is reused
        // for the horizontal axis loop below.
        double out_size = this.getState().unit * 0.5;        //大刻度线
        double inner_size = 0.25 * this.getState().unit;    //小刻度线

        double a;
        // This walks the upper vertical scale in half-unit steps, so i = 1..12 covers 0.5 to 6
        // units above the centre. Even i gives whole units with a long tick and a label, and odd i
        // gives half units with a short tick.
        for (int i = 1; i <= 12; i++) {
            if (this.mod(i, 2) == 0) {
                this.drawHorizontalTick(canvas, this.getState().centerY - (double) i / 2.0 * this.getState().unit, this.getState().centerX, out_size);
                this.drawVerticalAxisLabel(canvas, -(double) i / 2.0, out_size / 2.0 + this.getState().unit * 0.3f, 0.5);
            } else if (i == 11) {
                a = (double) i / 2.0;
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.4f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.2f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * a, this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.2f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.4f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.3f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.1f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.1f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.3f), this.getState().centerX, inner_size);
            } else {
                this.drawHorizontalTick(canvas, this.getState().centerY - (double) i / 2.0 * this.getState().unit, this.getState().centerX, inner_size);
                if (i == 1) {
                    this.drawSmallVerticalAxisLabel(canvas, -(double) i / 2.0, inner_size / 2.0 + this.getState().unit * 0.3f, 0.3f);
                } else {
                    this.drawSmallVerticalAxisLabel(canvas, -(double) i / 2.0, inner_size / 2.0 + this.getState().unit * 0.3f, 0.3f);
                }
            }
        }

        // This lower loop runs in half-unit steps from 0.5 unit down to span units. When span is
        // zero or negative it draws nothing.
        double dot_size = this.getState().unit * 0.03f;
        for (int i = 1; i <= this.getState().span * 2; i++) {
            if (this.mod(i, 2) == 0) {
                // Each whole-unit row gets a dot plus a centre segment that starts 0.1 unit below
                // it and ends 0.1 unit before the next row. On the last row the segment still
                // extends to span + 0.9 units, below the final row.
                this.drawDot(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * (double) i / 2, dot_size);
                this.drawLine(canvas,
                       this.getState().centerX,
                       this.getState().centerY + this.getState().unit * ((double) i / 2 + 0.1f),
                       this.getState().centerX,
                       this.getState().centerY + this.getState().unit * ((double) i / 2 + 1.0 - 0.1f));
                // The two side dashes run from 0.1 to 0.2 unit on each side of centre, leaving the
                // dot visible between them.
                this.drawLine(canvas,
                       this.getState().centerX - this.getState().unit * 0.2f,
                       this.getState().centerY + this.getState().unit * (double) i / 2,
                       this.getState().centerX - this.getState().unit * 0.1f,
                       this.getState().centerY + this.getState().unit * (double) i / 2);
                this.drawLine(canvas,
                       this.getState().centerX + this.getState().unit * 0.1f,
                       this.getState().centerY + this.getState().unit * (double) i / 2,
                       this.getState().centerX + this.getState().unit * 0.2f,
                       this.getState().centerY + this.getState().unit * (double) i / 2);
                // The holdover width grows with depth. Rows up to 4.5 units use 3, up to 8.5 use
                // 4, up to 12.5 use 5, and anything deeper uses 6. For example, i = 12 is 6 units
                // down and gets width 4.
                if (i < 10) {
                    this.drawMajorHoldover((double) i / 2, 3, canvas);
                    // Values are written only when i is a multiple of 4, i.e. every 2 units. They
                    // sit 0.2 unit beyond the holdover width, so at width 4 the offset is 4.2
                    // units.
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 3.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 3.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else if (i < 18) {
                    this.drawMajorHoldover((double) i / 2, 4, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 4.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 4.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else if (i < 26) {
                    this.drawMajorHoldover((double) i / 2, 5, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 5.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 5.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else {
                    this.drawMajorHoldover((double) i / 2, 6, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 6.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 6.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                }
                // The final whole-unit row (i equal to span * 2) gets no centre label. Rows with
                // odd i are always labelled.
                if (i != this.getState().span * 2) {
                    // The sign of direction selects which side of the row the label goes on, and
                    // zero counts as above.
                    if (this.getState().direction >= 0.0) {
                        this.drawLabelAbove(canvas, (double) i / 2, this.getState().unit * 0.5, 0.5);
                    } else {
                        this.drawLabelBelow(canvas, (double) i / 2, this.getState().unit * 0.5, 0.5);
                    }
                }
            } else {
                // Half-unit rows get a 0.3 unit tick, and the same depth buckets choose the minor
                // holdover width.
                this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * (double) i / 2, this.getState().centerX, this.getState().unit * 0.3f);
                if (i < 10) {
                    this.drawMinorHoldover((double) i / 2, 3, canvas);
                } else if (i < 18) {
                    this.drawMinorHoldover((double) i / 2, 4, canvas);
                } else if (i < 26) {
                    this.drawMinorHoldover((double) i / 2, 5, canvas);
                } else {
                    this.drawMinorHoldover((double) i / 2, 6, canvas);
                }
                if (this.getState().direction >= 0.0) {
                    // The label offset is half the 0.3 unit tick plus a 0.3 unit gap, which comes
                    // to 0.45 unit.
                    this.drawLabelAbove(canvas, (double) i / 2, this.getState().unit * 0.3f / 2.0 + this.getState().unit * 0.3f, 0.33333334f);
                } else {
                    this.drawLabelBelow(canvas, (double) i / 2, this.getState().unit * 0.3f / 2.0 + this.getState().unit * 0.3f, 0.33333334f);
                }
            }
        }

        // This is the horizontal scale, 0.5 to 10 units on both sides of centre, mirrored left and
        // right. At 5.5 units it uses the same fine and sub tick cluster as the upper vertical
        // scale.
        for (int i = 1; i <= 20; i++) {
            if (this.mod(i, 2) == 0) {
                a = (double) i / 2.0;
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - a * this.getState().unit, out_size);
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + a * this.getState().unit, out_size);
            } else if (i == 11) {
                a = (double) i / 2.0;
                // 右 + , 左 -
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * a, inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * a, inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.2f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.2f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.2f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.2f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.4f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.4f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.4f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.4f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.1f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.1f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.3f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.3f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.1f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.1f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.3f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.3f), inner_size);
            } else {
                a = (double) i / 2.0;
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * a, inner_size);
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * a, inner_size);
            }
        }

        // a2 is 0.3 unit, which is half the thickness of the posts and of the filled bars drawn
        // below.
        double a2 = this.getState().unit * 0.3f;
        // A thin line continues the horizontal axis from 10.5 units out to span units. When span
        // is less than 10.5 the line runs back toward the centre instead.
        this.drawLine(canvas, this.getState().centerX + this.getState().unit * 10.5, this.getState().centerY, this.getState().centerX + this.getState().unit * this.getState().span, this.getState().centerY);
        this.drawLine(canvas, this.getState().centerX - this.getState().unit * this.getState().span, this.getState().centerY, this.getState().centerX - this.getState().unit * 10.5, this.getState().centerY);
        // Both posts sit 15 units from centre and are 0.6 unit tall (2 × a2).
        this.drawLeftPost(canvas, this.getState().unit * 15, a2 * 2.0);
        this.drawRightPost(canvas, this.getState().unit * 15, a2 * 2.0);
        // The stroke is widened slightly before the filled bar outlines are drawn.
        this.setStrokeWidth(this.getState().unit * 0.04f);
        PathWrapper path = new PathWrapper();
        // The left bar is a tapered bar. Its tip is on the axis at 10.5 units, it widens over 0.75
        // unit (2.5 × a2) to full thickness 0.6 unit, and it runs out to span units plus one extra
        // pixel, so it reaches the edge without a hairline gap.
        path.moveTo(this.getState().centerX - this.getState().unit * 10.5, this.getState().centerY);
        path.lineTo(this.getState().centerX - (this.getState().unit * 10.5 + a2 * 2.5), this.getState().centerY - a2);
        path.lineTo(this.getState().centerX - this.getState().span * this.getState().unit - 1, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX - this.getState().span * this.getState().unit - 1, this.getState().centerY + a2);
        path.lineTo(this.getState().centerX - (this.getState().unit * 10.5 + a2 * 2.5), this.getState().centerY + a2);
        path.close();
        canvas.drawPath(path, this.getState().fillPaint);
        // A fresh path is created so the left shape is not filled a second time with the right
        // one. The right bar mirrors the left.
        path = new PathWrapper();
        path.moveTo(this.getState().centerX + this.getState().unit * 10.5, this.getState().centerY);
        path.lineTo(this.getState().centerX + this.getState().unit * 10.5 + a2 * 2.5, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX + this.getState().span * this.getState().unit + 1.0, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX + this.getState().span * this.getState().unit + 1.0, this.getState().centerY + a2);
        path.lineTo(this.getState().centerX + this.getState().unit * 10.5 + a2 * 2.5, this.getState().centerY + a2);
        path.close();
        canvas.drawPath(path, this.getState().fillPaint);

        // The stroke width is reset to 0 so the border, range and span text are not drawn with the
        // bar stroke.
        this.setStrokeWidth(0.0);
        this.drawBorder(canvas);
        // The range arc uses half of span and a quarter of span, both scaled by unit.
        this.drawRangeArc(canvas, this.getState().unit * this.getState().span / 2.0, this.getState().unit * this.getState().span / 4.0);
        // The span marker runs symmetrically from -span/2 to +span/2 units.
        this.drawSpan(canvas, -this.getState().unit * this.getState().span / 2.0, this.getState().unit * this.getState().span / 2.0);
        this.finishDial(canvas);

        // the condition is always false, so this block never runs
        if (this.getState().span < -9999999 && Math.abs(6) + 6 > 20) {
            View sv = new View(null);
            Camera mCamera = Camera.open();

            if (sv.isInEditMode()) { //check if view is in edit mode
                return;
            }
            if (((SurfaceHolder) sv).getSurface() == null) {   //check if surface created
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                } catch (Exception e) {
                    continue;
                }
                break;
            }
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) sv);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws a scale reticle: a crosshair out to 5 units, then a lower column of circles at 7.5,
     * 9.5, 12 and 15 units, each with numbered labels.
     */
    default void drawScale19(CanvasWrapper canvas) {
        this.prepareCanvas(canvas);
        // A tenth of a unit serves as both the line stroke width and the centre dot radius.
        double inner_size = this.getState().unit * 0.1f;
        this.setStrokeWidth(inner_size);

        // All four arms cover 1 to 5 units from centre, leaving a one-unit clear ring. The +x arm
        // starts one pixel further out than the others.
        this.drawLine(canvas, this.getState().centerX - this.getState().unit * 5, this.getState().centerY, this.getState().centerX - this.getState().unit * 1, this.getState().centerY);        //-x
        this.drawLine(canvas, this.getState().centerX + (this.getState().unit * 1 + 1), this.getState().centerY, this.getState().centerX + this.getState().unit * 5, this.getState().centerY);    //+x
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY - this.getState().unit * 5, this.getState().centerX, this.getState().centerY - this.getState().unit * 1);      //-y
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 1, this.getState().centerX, this.getState().centerY + this.getState().unit * 5);        //+y

        this.drawDot(canvas, this.getState().centerX, this.getState().centerY, inner_size);
        this.drawValueLabel(canvas, 1, this.getState().unit * 0.2f);

        double out_size = this.getState().unit * 0.5;
        // Whole-unit ticks at 2, 3 and 4 units are 0.5 unit long in all four directions. Even
        // values get a mark label and odd values a value label.
        for (int i = 2; i <= 4; i++) {        //小刻度
            this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * i, out_size);
            this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * i, out_size);
            this.drawHorizontalTick(canvas, this.getState().centerY - this.getState().unit * i, this.getState().centerX, out_size);
            this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * i, this.getState().centerX, out_size);
            if (this.mod(i, 2) == 0) {
                this.drawMarkLabel(canvas, i, out_size / 2 + this.getState().unit * 0.2f);
            } else {
                this.drawValueLabel(canvas, i, out_size / 2 + this.getState().unit * 0.2f);
            }
        }

        // The tick at 5 units, where the side arms end, is lengthened to 1 unit.
        out_size = this.getState().unit * 1;
        this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * 5, this.getState().centerX, out_size);
        this.drawValueLabel(canvas, 5, out_size / 2.0 + this.getState().unit * 0.2f);

        // bar_size (2 units) is the half-width of the horizontal bars below. Numbered labels are
        // placed 0.4 unit beyond that width, and mark labels 0.2 unit beyond it.
        double bar_size = this.getState().unit * 2.0;
        out_size = this.getState().unit * 2.5;
        this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * 6, this.getState().centerX, out_size);
        // The numbered labels run 6 to 10 going down, one for each of the rows at 6, 7.5, 9.5, 12
        // and 15 units.
        this.drawNumberedLabel(canvas, 6, this.getState().unit * 0.4f + bar_size, 6);
        this.drawMarkLabel(canvas, 6, this.getState().unit * 0.2f + out_size / 2.0);
        this.drawMarkLabel(canvas, 6, out_size / 2.0 + this.getState().unit * 0.2f);

        // The circle radii shrink down the column: 1.0715, 0.9375, 0.833 and 0.75 units. Each bar
        // stops at 0.8 × the radius, so the bar ends inside its circle.
        out_size = this.getState().unit * 1.0715f;
        // The vertical line runs from 6 units to the top edge of the 7.5 unit circle. For example,
        // at 1.0715 unit radius it stops at 6.4285 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 6, this.getState().centerX, this.getState().centerY + (this.getState().unit * 7.5 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 7.5, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 7.5);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 7.5, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 7.5);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 7.5, out_size);
        this.drawNumberedLabel(canvas, 7.5, this.getState().unit * 0.4f + bar_size, 7);
        this.drawMarkLabel(canvas, 7.5, this.getState().unit * 0.2f + bar_size);

        // No vertical line joins the 7.5 and 9.5 unit circles, which leaves a gap between them.
        out_size = this.getState().unit * 0.9375;
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 9.5, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 9.5);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 9.5, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 9.5);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 9.5, out_size);
        this.drawNumberedLabel(canvas, 9.5, this.getState().unit * 0.4f + bar_size, 8);
        this.drawMarkLabel(canvas, 9.5, this.getState().unit * 0.2f + bar_size);

        double prev_size = out_size;
        out_size = this.getState().unit * 0.833f;
        // The connectors start at the bottom edge of the previous circle, which is why the
        // previous radius is kept in prev_size. For example, the line between 9.5 and 12 runs from
        // 10.4375 to 11.167 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 9.5 + prev_size, this.getState().centerX, this.getState().centerY + (this.getState().unit * 12 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 12, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 12);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 12, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 12);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 12, out_size);
        this.drawNumberedLabel(canvas, 12, this.getState().unit * 0.4f + bar_size, 9);
        this.drawMarkLabel(canvas, 12, this.getState().unit * 0.2f + bar_size);

        prev_size = out_size;
        out_size = this.getState().unit * 0.75;
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 12 + prev_size, this.getState().centerX, this.getState().centerY + (this.getState().unit * 15 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 15, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 15);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 15, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 15);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 15, out_size);
        this.drawNumberedLabel(canvas, 15, this.getState().unit * 0.4f + bar_size, 10);
        this.drawMarkLabel(canvas, 15, bar_size + this.getState().unit * 0.2f);
        // The last line runs from the bottom of the 15 unit circle down to 19 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 15 + out_size, this.getState().centerX, this.getState().centerY + this.getState().unit * 19);            //竖线

        // Segment lengths use baseUnit, not unit: 5 for the left, right and upper segments and 19
        // for the lower one. This matches the arm lengths and the 19 unit column.
        this.drawLeftSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawRightSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawUpperSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawLowerSegment(canvas, 19.0 * this.getState().baseUnit, this.getState().unit);
        this.drawMarkLabel(canvas, 19, this.getState().unit * 0.7f);

        // The stroke is reset to 0 before the range and finishing text.
        this.setStrokeWidth(0.0);

        // The range value is span / 3 in baseUnit, so a span of 30 gives 10 baseUnits.
        this.drawScaleRange(canvas, this.getState().baseUnit * this.getState().span / 3.0);
        this.finishScale(canvas);

        // the condition is always false, so this block never runs
        if (this.getState().span < -9999999 && Math.abs(6) + 6 > 20) {
            View sv = new View(null);
            Camera mCamera = Camera.open();

            if (sv.isInEditMode()) {        //check if view is in edit mode
                return;
            }
            if (((SurfaceHolder) sv).getSurface() == null) {    //check if surface created
                return;
            }

            while (true) {
                try {
                    mCamera.stopPreview();
                } catch (Exception e) {
                    continue;
                }
                break;
            }

            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) sv);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
