package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Draws dial scales and rulers through the host painter.

public interface DialRenderer extends ScopeOverlayPainter{

    /**
     * Draws the dial reticle around the host's center. Every position is a multiple of dialUnit,
     * so the whole dial scales with that one value. A positive row offset means larger y, i.e. a
     * row below the center.
     */
    default void drawDial4(CanvasWrapper canvas) {
        getHost().beginDial(canvas);

        //line of sight
        getHost().setLineWidth(getHost().dialUnit * 0.05000000074505806);

        // vertical line through the center
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().dialUnit;
        int halfSpan = getHost().halfSpan;
        // Both center lines reach halfSpan units to each side. For example, halfSpan 10 with unit
        // 20 gives lines 200 either way from the center.
        double lineLength = halfSpan * unit;
        getHost().drawLine(canvas, centerX, centerY - lineLength, centerX, centerY + lineLength);

        // horizontal line through the center
        double lineX = getHost().centerX;
        unit = getHost().dialUnit;
        halfSpan = getHost().halfSpan;
        double lineY = getHost().centerY;
        lineLength = halfSpan * unit;
        getHost().drawLine(canvas, lineX - lineLength, lineY, lineLength + lineX, lineY);

        // short rows next to the center
        unit = getHost().dialUnit;
        double tickLength = unit * 0.4000000059604645;
        double labelGap = unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * -0.44999998807907104, getHost().centerX, tickLength);
        // Labels beside a short tick start half a tick plus a gap from the center. For example,
        // with unit 20 the tick is 8 and the gap is 2, so the offset is 6.
        double labelOffset = tickLength / 2.0 + labelGap;
        // The result of drawRowLabel decides whether the half-row label at +0.5 is drawn later.
        // That label is drawn only when this call returns false.
        boolean showUpperHalfLabel = !getHost().drawRowLabel(canvas, -0.44999998807907104, labelOffset);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 0.3100000023841858, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 0.3100000023841858, labelOffset);

        // numbered rows
        unit = getHost().dialUnit;
        // Each numbered row has its own tick length as a fraction of the unit. Here it is 0.9
        // unit, so 18 for a unit of 20.
        double rowLength = 9.0 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 0.6499999761581421, getHost().centerX, rowLength);
        double rowHalf = rowLength / 2.0;
        // The row number sits 0.2 unit beyond the tick's end. The row value sits one label gap
        // beyond it. Each row's offset must match the one passed to its tick, dots and labels.
        getHost().drawRowNumber(canvas, 0.6499999761581421, getHost().dialUnit * 0.20000000298023224 + rowHalf, 3);
        getHost().drawRowValue(canvas, 0.6499999761581421, rowHalf + labelGap);

        unit = getHost().dialUnit;
        // The row number passed to drawRowNumber rises by one per row, from 3 to 7. The rows'
        // offsets and tick lengths grow with it.
        rowLength = 17.34000015258789 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 1.4249999523162842, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 1.4249999523162842, getHost().dialUnit * 0.20000000298023224 + rowHalf, 4);
        getHost().drawRowValue(canvas, 1.4249999523162842, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 24.5 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 2.450000047683716, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 2.450000047683716, getHost().dialUnit * 0.20000000298023224 + rowHalf, 5);
        getHost().drawRowValue(canvas, 2.450000047683716, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 32.79999923706055 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 3.683000087738037, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 3.683000087738037, getHost().dialUnit * 0.20000000298023224 + rowHalf, 6);
        getHost().drawRowValue(canvas, 3.683000087738037, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 38.0 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 5.0929999351501465, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 5.0929999351501465, getHost().dialUnit * 0.20000000298023224 + rowHalf, 7);
        getHost().drawRowValue(canvas, 5.0929999351501465, rowHalf + labelGap);

        // dots on the center row and at half a unit
        double dotSize = getHost().dialUnit * 0.30000001192092896;
        // The inner dot pair is spaced by dotSize itself, not by a separate offset. The second
        // pair sits at half a unit.
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX - dotSize, dotSize);
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX + dotSize, dotSize);
        double dotOffset = getHost().dialUnit * 0.5;
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX + dotOffset, dotSize);

        // The +0.5 label is drawn only when the earlier drawRowLabel call returned false. The -0.5
        // label is always drawn.
        if (showUpperHalfLabel) {getHost().drawHalfRowLabel(canvas, 0.5, dotSize / 2.0 + labelGap);}
        getHost().drawHalfRowLabel(canvas, -0.5, dotSize / 2.0 + labelGap);

        // dots on the numbered rows, with minor rows between them
        unit = getHost().dialUnit;
        // The dots on each numbered row get wider apart as the rows go down. This is 0.225 unit at
        // row 0.65 and a full unit at row 5.093.
        dotOffset = 2.25 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 0.6499999761581421, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 0.6499999761581421, getHost().centerX + dotOffset, dotSize);

        // The minor rows fall between the numbered rows and use the same short tick and label
        // offset as the rows next to the center.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 1.0374999046325684, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 1.0374999046325684, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 4.329999923706055 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 1.4249999523162842, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 1.4249999523162842, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 1.9375, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 1.9375, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 6.119999885559082 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 2.450000047683716, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 2.450000047683716, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 3.066500186920166, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 3.066500186920166, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 8.199999809265137 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 3.683000087738037, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 3.683000087738037, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 4.388000011444092, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 4.388000011444092, labelOffset);

        unit = getHost().dialUnit;
        // This comes to exactly one unit.
        dotOffset = unit * 10.0 / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 5.0929999351501465, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 5.0929999351501465, getHost().centerX + dotOffset, dotSize);

        // elevation correction
        unit = getHost().dialUnit;
        // The filled circles have a radius of 0.075 unit, which is a quarter of 0.3. Their labels
        // start one gap beyond the radius.
        double circleRadius = 0.30000001192092896 * unit / 4.0;
        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + unit * 0.47999998927116394, circleRadius);
        double circleLabelOffset = labelGap + circleRadius;
        getHost().drawDotValue(canvas, 0.47999998927116394, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 0.84375, circleRadius);
        getHost().drawDotValue(canvas, 0.84375, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 1.2312499284744263, circleRadius);
        getHost().drawDotValue(canvas, 1.2312499284744263, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 1.681249976158142, circleRadius);
        // From this circle on, the label is drawn with drawRowValue instead of drawDotValue. The
        // offset stays the same.
        getHost().drawRowValue(canvas, 1.681249976158142, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 2.1937499046325684, circleRadius);
        getHost().drawRowValue(canvas, 2.1937499046325684, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 2.7582499980926514, circleRadius);
        getHost().drawRowValue(canvas, 2.7582499980926514, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 3.3747501373291016, circleRadius);
        getHost().drawRowValue(canvas, 3.3747501373291016, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 4.0355000495910645, circleRadius);
        getHost().drawRowValue(canvas, 4.0355000495910645, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 4.740499973297119, circleRadius);
        getHost().drawRowValue(canvas, 4.740499973297119, circleLabelOffset);

        // Stroke width goes back to 0.0 here. The center circle, the crosshair and the scale that
        // follow do not use the dial stroke.
        getHost().setLineWidth(0.0);

        // crosshair
        getHost().drawCenterCircle(canvas, getHost().dialUnit * 1.0);
        unit = getHost().dialUnit;
        halfSpan = getHost().halfSpan;
        double crossLength = halfSpan * unit;
        // The crosshair gets half and a third of the full half-span length as its two sizes.
        getHost().drawCrosshair(canvas, crossLength / 2.0, crossLength / 3.0);

        // thick bars at the ends of the crosshair
        unit = getHost().dialUnit;
        // The bars are 0.3 unit thick (0.15 each side of the line). They start 3.5 units from the
        // center. Only the right, left and upper arms get one.
        double scale_l = unit * 0.15000000596046448;
        double scale_x = 3.5;
        double barX = getHost().centerX;
        double barY = getHost().centerY;
        // The outer end goes 1 beyond halfSpan units, so the bar runs slightly past the end of the
        // center line.
        canvas.fillRect(unit * scale_x + barX, barY - scale_l, barX + unit * getHost().halfSpan + 1.0, barY + scale_l, getHost().barPaint);

        barX = getHost().centerX;
        unit = getHost().dialUnit;
        barY = getHost().centerY;
        canvas.fillRect(barX - getHost().halfSpan * unit - 1.0, barY - scale_l, barX - unit * scale_x, scale_l + barY, getHost().barPaint);

        unit = getHost().dialUnit;
        double scale_w = 0.10000000149011612 * unit;
        barX = getHost().centerX;
        barY = getHost().centerY;
        // The upper bar is narrower, at 0.2 unit wide. It runs from halfSpan units plus 1 above
        // the center down to 3.5 units above it.
        canvas.fillRect(barX - scale_w, barY - getHost().halfSpan * unit - 1.0, barX + scale_w, barY - unit * scale_x, getHost().barPaint);

        unit = getHost().dialUnit;
        double span = getHost().halfSpan;
        // The horizontal scale spans half of halfSpan units to each side of the center.
        getHost().drawHorizontalScale(canvas, -unit * span / 2.0, unit * span / 2.0);

        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera  _cam = null;
            Camera.Parameters _camParams;
            _cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder)view).getSurface() == null) return;

            try {
                _cam.stopPreview();
            } catch (Exception e) {
            }

            //start preview with new settings
            try {

                //set desired camera parameters
                _camParams = _cam.getParameters();
                _cam.setParameters(_camParams);

                _cam.setPreviewDisplay((SurfaceHolder)view);
                _cam.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


// view top--------------------------------------------------------------------
default void drawRuler2(CanvasWrapper canvas)
{
	// Draws the range ruler. All sizes are multiples of rulerUnit. Offsets are measured downward
	// from the center.
	getHost().beginRuler(canvas);
	// The center lines stop at this circle of radius 0.6 unit, so they do not cross it.
	double innerRadius = getHost().rulerUnit * 0.6000000238418579;
	getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, innerRadius);
//base line

	getHost().setLineWidth(getHost().rulerUnit * 0.4000000059604645);

	double x = getHost().centerX;
	double y = getHost().centerY;
	getHost().drawLine(canvas, x, y - getHost().rulerUnit * getHost().halfSpan, x, y - innerRadius);

	x = getHost().centerX;
	double left = x - getHost().halfSpan * getHost().rulerUnit;
	y = getHost().centerY;
	getHost().drawLine(canvas, left, y, x - innerRadius, y);

	x = getHost().centerX;
	y = getHost().centerY;
	// The right line ends 1 beyond halfSpan units, like the dial's bars. The left and upper lines
	// do not.
	getHost().drawLine(canvas, x + innerRadius, y, x + getHost().halfSpan * getHost().rulerUnit + 1.0, y);

    // range rows: target circle, tick and labels at each distance
    double f = 3.819999933242798;
    // The tick is 0.8 of the unit-scaled angularSize(18, range). The circle's radius is half of
    // angularSize(9, range). The range passed to angularSize must match the number given to
    // drawRangeLabel on the same row.
    double k = getHost().angularSize(18.0, 150.0) * getHost().rulerUnit * 0.800000011920929;
    double u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 150.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    double halfK = k / 2.0;
    // The range mark sits 0.2 unit beyond the tick's end. The range label sits a full unit beyond
    // it.
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 150);

    f = 9.069999694824219;
    k = getHost().angularSize(18.0, 200.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 200.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 200);

    f = 16.049999237060547;
    k = getHost().angularSize(18.0, 250.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 250.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 250);

    f = 23.559999465942383;
    k = getHost().angularSize(18.0, 300.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 300.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 300);

    // far rows: the tick is split around the circle and the circles are joined by the center line
    f = 32.470001220703125;
    u = getHost().rulerUnit;
    double radius350 = getHost().angularSize(9.0, 350.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius350);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 350.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    double rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius350, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = y + getHost().rulerUnit * f;
    getHost().drawLine(canvas, x + radius350, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 350);
    x = getHost().centerX;
    y = getHost().centerY;
    // The center line from the inner circle stops at the top of the 350 circle. Each later segment
    // joins one circle's bottom to the next circle's top.
    getHost().drawLine(canvas, x, y + innerRadius, x, y + getHost().rulerUnit * f - radius350);

    f = 42.2599983215332;
    u = getHost().rulerUnit;
    double radius400 = getHost().angularSize(9.0, 400.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius400);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 400.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius400, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = y + getHost().rulerUnit * f;
    getHost().drawLine(canvas, x + radius400, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 400);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This repeats the previous row's offset as a literal. It has to change together with that
    // row's f, or the joining line will miss the circle.
    getHost().drawLine(canvas, x, 32.470001220703125 * u + y + radius350, x, y + u * f - radius400);

    f = 52.849998474121094;
    u = getHost().rulerUnit;
    double radius450 = getHost().angularSize(9.0, 450.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius450);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 450.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius450, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x + radius450, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 450);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This uses the 400 row's offset literally, with the same rule as above.
    getHost().drawLine(canvas, x, 42.2599983215332 * u + y + radius400, x, y + u * f - radius450);

    f = 65.13999938964844;
    u = getHost().rulerUnit;
    double radius500 = getHost().angularSize(9.0, 500.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius500);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 500.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius500, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x + radius500, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 500);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This uses the 450 row's offset literally, with the same rule as above.
    getHost().drawLine(canvas, x, radius450 + (u * 52.849998474121094 + y), x, u * f + y - radius500);

    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    double bottom = y + getHost().halfSpan * u;
    // The last segment runs from the bottom of the 500 circle to halfSpan units below the center.
    getHost().drawLine(canvas, x, radius500 + (u * f + y), x, bottom);

getHost().setLineWidth(0.0);
    u = getHost().rulerUnit;
    int halfSpan = getHost().halfSpan;
    double crossHalf = halfSpan * u / 2.0;
    // Unlike the dial, both crosshair sizes here are half of the half-span length.
    getHost().drawCrosshair(canvas, crossHalf, crossHalf);
	getHost().drawRulerLegend(canvas);

if (innerRadius < -9.999999E06 && Math.abs(6) + 6 > 20)
{
    View view = new View(null);
    Camera  _cam = null;
    Camera.Parameters _camParams;
    _cam = Camera.open();
        if (view.isInEditMode()) return;
        if (((SurfaceHolder)view).getSurface() == null) return;

        try {
            _cam.stopPreview();
        } catch (Exception e) {
        }

        //start preview with new settings
        try {

            //set desired camera parameters
            _camParams = _cam.getParameters();
            _cam.setParameters(_camParams);

            _cam.setPreviewDisplay((SurfaceHolder)view);
            _cam.startPreview();

        } catch (Exception e) {
            e.printStackTrace();
        }
}

    }


}
