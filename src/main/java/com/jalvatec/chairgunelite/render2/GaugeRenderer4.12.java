package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    // Draws the cross reticle: graduated ticks and labels on both axes, dot markers and the three outer posts.
    default void drawGridReticle(CanvasWrapper canvas) {
        // Everything drawn below sits between startDrawing and finishDrawing. Anything added after
        // finishDrawing falls outside that pair.
        startDrawing(canvas);
        double unit = self().scaleDimension;
        // The multipliers are float values widened to double, for example 0.20000000298023224 is
        // 0.2f. A unit of 10 gives ticks of about 2, 6 and 10 pixels.
        double shortTick = unit * 0.20000000298023224;
        double mediumTick = unit * 0.6000000238418579;
        double longTick = unit * 1.0;
        // The line width is 0.04 of a unit here. It is raised to 0.08 for the filled posts and
        // reset to 0 before text.
        setLineWidth(unit * 0.03999999910593033);
        double unit1 = self().scaleDimension;
        GaugeRenderer6 renderer = self();
        double halfUnit = unit1 * 0.5;
        // strokeWidth is set to half a unit before the centre cross is drawn.
        renderer.strokeWidth = halfUnit;
        double x1 = self().centerX;
        double y1 = self().centerY;
        // The centre cross spans half a unit each way. The next four lines leave a gap from 0.5 to
        // 0.6 units, then run from 0.6 to 1.2 units on all four sides.
        drawLine(canvas, x1, y1 - halfUnit, x1, y1 + halfUnit);
        double x2 = self().centerX;
        double unit2 = self().scaleDimension;
        double y2 = self().centerY;
        double halfUnit2 = unit2 * 0.5;
        drawLine(canvas, x2 - halfUnit2, y2, x2 + halfUnit2, y2);
        double x3 = self().centerX;
        double unit3 = self().scaleDimension;
        double y3 = self().centerY;
        drawLine(canvas, x3 - unit3 * 1.2000000476837158, y3, x3 - unit3 * 0.6000000238418579, y3);
        double x4 = self().centerX;
        double unit4 = self().scaleDimension;
        double y4 = self().centerY;
        drawLine(canvas, unit4 * 0.6000000238418579 + x4, y4, x4 + unit4 * 1.2000000476837158, y4);
        double x5 = self().centerX;
        double y5 = self().centerY;
        double unit5 = self().scaleDimension;
        drawLine(canvas, x5, y5 - unit5 * 1.2000000476837158, x5, y5 - unit5 * 0.6000000238418579);
        double x6 = self().centerX;
        double y6 = self().centerY;
        double unit6 = self().scaleDimension;
        drawLine(canvas, x6, y6 + 0.6000000238418579 * unit6, x6, y6 + unit6 * 1.2000000476837158);
        // Upper ticks go at every half unit from 1 to 5. Whole units 2 to 4 get medium ticks, half
        // units get short ticks, and 1 and 5 get long ticks.
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension, self().centerX, longTick);
        double halfLongTick = longTick / 2.0;
        // The right-hand "1" side label is drawn only when tryDrawUpperLabel returns false for the
        // -1 label. Its result is kept to decide that at the right side label further down.
        boolean showRightOneLabel = !tryDrawUpperLabel(canvas, -1.0, self().scaleDimension * 0.10000000149011612 + halfLongTick);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 5.0, self().centerX, longTick);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 1.5, self().centerX, shortTick);
        double x7 = self().centerX;
        double y7 = self().centerY;
        double unit7 = self().scaleDimension;
        // Each half-unit tick also gets an axis line from 0.2 below to 0.2 above its position, for
        // example from 1.3 to 1.7 units around 1.5.
        drawLine(canvas, x7, y7 - unit7 * 1.7000000476837158, x7, y7 - unit7 * 1.2999999523162842);
        double halfShortTick = shortTick / 2.0;
        // Upper labels sit half the tick length plus 0.1 unit from the axis. With a unit of 10 and
        // a short tick, that is 1 + 1 = 2 pixels.
        drawUpperLabel(canvas, -1.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 2.0, self().centerX, mediumTick);
        double x8 = self().centerX;
        double y8 = self().centerY;
        double unit8 = self().scaleDimension;
        drawLine(canvas, x8, y8 - unit8 * 2.200000047683716, x8, y8 - unit8 * 1.7999999523162842);
        double halfMediumTick = mediumTick / 2.0;
        drawUpperLabel(canvas, -2.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 2.5, self().centerX, shortTick);
        double x9 = self().centerX;
        double y9 = self().centerY;
        double unit9 = self().scaleDimension;
        drawLine(canvas, x9, y9 - unit9 * 2.700000047683716, x9, y9 - unit9 * 2.299999952316284);
        drawUpperLabel(canvas, -2.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 3.0, self().centerX, mediumTick);
        double x10 = self().centerX;
        double y10 = self().centerY;
        double unit10 = self().scaleDimension;
        drawLine(canvas, x10, y10 - unit10 * 3.200000047683716, x10, y10 - unit10 * 2.799999952316284);
        drawUpperLabel(canvas, -3.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 3.5, self().centerX, shortTick);
        double x11 = self().centerX;
        double y11 = self().centerY;
        double unit11 = self().scaleDimension;
        drawLine(canvas, x11, y11 - 3.700000047683716 * unit11, x11, y11 - unit11 * 3.299999952316284);
        drawUpperLabel(canvas, -3.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 4.0, self().centerX, mediumTick);
        double x12 = self().centerX;
        double y12 = self().centerY;
        double unit12 = self().scaleDimension;
        drawLine(canvas, x12, y12 - 4.199999809265137 * unit12, x12, y12 - unit12 * 3.799999952316284);
        drawUpperLabel(canvas, -4.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 4.5, self().centerX, shortTick);
        double x13 = self().centerX;
        double y13 = self().centerY;
        double unit13 = self().scaleDimension;
        drawLine(canvas, x13, y13 - 4.699999809265137 * unit13, x13, y13 - unit13 * 4.300000190734863);
        drawUpperLabel(canvas, -4.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        double x14 = self().centerX;
        double y14 = self().centerY;
        double unit14 = self().scaleDimension;
        // The top axis segment closes the span from 4.8 to 5.0 units, so the upper axis reaches
        // the long tick at 5.
        drawLine(canvas, x14, y14 - unit14 * 5.0, x14, y14 - unit14 * 4.800000190734863);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().scaleDimension, longTick);
        // Side labels at ±1 are offset by half the long tick plus 0.2 unit. Labels at ±2 and ±3
        // use only 0.2 unit.
        drawSideLabel(canvas, -1.0, self().scaleDimension * 0.20000000298023224 + halfLongTick);
        double y15 = self().centerY;
        double x15 = self().centerX;
        drawVerticalTick(canvas, y15, self().scaleDimension + x15, longTick);
        // This depends on the result captured at the upper -1 label above.
        if (showRightOneLabel) {
            drawSideLabel(canvas, 1.0, self().scaleDimension * 0.20000000298023224 + halfLongTick);
        }
        drawVerticalTick(canvas, self().centerY, self().centerX - self().scaleDimension * 5.0, longTick);
        double y16 = self().centerY;
        double x16 = self().centerX;
        drawVerticalTick(canvas, y16, self().scaleDimension * 5.0 + x16, longTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 1.5, shortTick);
        double x17 = self().centerX;
        double unit15 = self().scaleDimension;
        double y17 = self().centerY;
        drawLine(canvas, x17 - unit15 * 1.7000000476837158, y17, x17 - unit15 * 1.2999999523162842, y17);
        double y18 = self().centerY;
        double x18 = self().centerX;
        drawVerticalMinorTick(canvas, y18, self().scaleDimension * 1.5 + x18, shortTick);
        double x19 = self().centerX;
        double unit16 = self().scaleDimension;
        double y19 = self().centerY;
        drawLine(canvas, unit16 * 1.2999999523162842 + x19, y19, x19 + unit16 * 1.7000000476837158, y19);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 2.0, mediumTick);
        double x20 = self().centerX;
        double unit17 = self().scaleDimension;
        double y20 = self().centerY;
        drawLine(canvas, x20 - unit17 * 2.200000047683716, y20, x20 - unit17 * 1.7999999523162842, y20);
        drawSideLabel(canvas, -2.0, self().scaleDimension * 0.20000000298023224);
        double y21 = self().centerY;
        double x21 = self().centerX;
        drawVerticalMinorTick(canvas, y21, self().scaleDimension * 2.0 + x21, mediumTick);
        double x22 = self().centerX;
        double unit18 = self().scaleDimension;
        double y22 = self().centerY;
        drawLine(canvas, unit18 * 1.7999999523162842 + x22, y22, x22 + unit18 * 2.200000047683716, y22);
        drawSideLabel(canvas, 2.0, self().scaleDimension * 0.20000000298023224);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 2.5, shortTick);
        double x23 = self().centerX;
        double unit19 = self().scaleDimension;
        double y23 = self().centerY;
        drawLine(canvas, x23 - unit19 * 2.700000047683716, y23, x23 - unit19 * 2.299999952316284, y23);
        double y24 = self().centerY;
        double x24 = self().centerX;
        drawVerticalMinorTick(canvas, y24, self().scaleDimension * 2.5 + x24, shortTick);
        double x25 = self().centerX;
        double unit20 = self().scaleDimension;
        double y25 = self().centerY;
        drawLine(canvas, unit20 * 2.299999952316284 + x25, y25, x25 + unit20 * 2.700000047683716, y25);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 3.0, mediumTick);
        double x26 = self().centerX;
        double unit21 = self().scaleDimension;
        double y26 = self().centerY;
        drawLine(canvas, x26 - unit21 * 3.200000047683716, y26, x26 - unit21 * 2.799999952316284, y26);
        drawSideLabel(canvas, -3.0, self().scaleDimension * 0.20000000298023224);
        double y27 = self().centerY;
        double x27 = self().centerX;
        drawVerticalMinorTick(canvas, y27, self().scaleDimension * 3.0 + x27, mediumTick);
        double x28 = self().centerX;
        double unit22 = self().scaleDimension;
        double y28 = self().centerY;
        drawLine(canvas, unit22 * 2.799999952316284 + x28, y28, x28 + unit22 * 3.200000047683716, y28);
        drawSideLabel(canvas, 3.0, self().scaleDimension * 0.20000000298023224);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 3.5, shortTick);
        double x29 = self().centerX;
        double unit23 = self().scaleDimension;
        double y29 = self().centerY;
        drawLine(canvas, x29 - 3.700000047683716 * unit23, y29, x29 - unit23 * 3.299999952316284, y29);
        double y30 = self().centerY;
        double x30 = self().centerX;
        drawVerticalMinorTick(canvas, y30, self().scaleDimension * 3.5 + x30, shortTick);
        double x31 = self().centerX;
        double unit24 = self().scaleDimension;
        double y31 = self().centerY;
        drawLine(canvas, 3.299999952316284 * unit24 + x31, y31, x31 + unit24 * 3.700000047683716, y31);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.0, mediumTick);
        double x32 = self().centerX;
        double unit25 = self().scaleDimension;
        double y32 = self().centerY;
        // On both sides the axis line runs unbroken from 3.8 to 5.0 units. The minor ticks at 4.2
        // to 4.8 cross this line instead of each getting a segment of their own.
        drawLine(canvas, x32 - unit25 * 5.0, y32, x32 - unit25 * 3.799999952316284, y32);
        double y33 = self().centerY;
        double x33 = self().centerX;
        drawVerticalMinorTick(canvas, y33, self().scaleDimension * 4.0 + x33, mediumTick);
        double x34 = self().centerX;
        double unit26 = self().scaleDimension;
        double y34 = self().centerY;
        drawLine(canvas, 3.799999952316284 * unit26 + x34, y34, x34 + unit26 * 5.0, y34);
        double y35 = self().centerY;
        double x35 = self().centerX;
        // Minor ticks go every 0.2 unit from 4.2 to 4.8 on both sides, each pair mirrored about
        // centerX.
        drawVerticalMinorTick(canvas, y35, self().scaleDimension * 4.199999809265137 + x35, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.199999809265137, shortTick);
        double y36 = self().centerY;
        double x36 = self().centerX;
        drawVerticalMinorTick(canvas, y36, self().scaleDimension * 4.400000095367432 + x36, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.400000095367432, shortTick);
        double y37 = self().centerY;
        double x37 = self().centerX;
        drawVerticalMinorTick(canvas, y37, self().scaleDimension * 4.599999904632568 + x37, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.599999904632568, shortTick);
        double y38 = self().centerY;
        double x38 = self().centerX;
        drawVerticalMinorTick(canvas, y38, self().scaleDimension * 4.800000190734863 + x38, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.800000190734863, shortTick);
        // Dot markers go every half unit starting at 0.55, then from 1.25 to 3.75. They are drawn
        // with radius 0.05 unit and the same last argument of 0.25 each time.
        drawDotMarker(canvas, 0.550000011920929, self().scaleDimension * 0.05000000074505806, 0.25);
        double y39 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 1.0 + y39, self().centerX, longTick);
        // Whole-number lower labels are offset by half the tick plus 0.4 unit. Half-unit labels
        // use drawLowerHalfLabel with only 0.1 unit.
        drawLowerLabel(canvas, 1.0, halfLongTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 1.25, self().scaleDimension * 0.05000000074505806, 0.25);
        double y40 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 1.5 + y40, self().centerX, shortTick);
        double x39 = self().centerX;
        double y41 = self().centerY;
        double unit27 = self().scaleDimension;
        drawLine(canvas, x39, y41 + 1.2999999523162842 * unit27, x39, y41 + unit27 * 1.7000000476837158);
        drawLowerHalfLabel(canvas, 1.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 1.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y42 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 2.0 + y42, self().centerX, mediumTick);
        double x40 = self().centerX;
        double y43 = self().centerY;
        double unit28 = self().scaleDimension;
        drawLine(canvas, x40, y43 + 1.7999999523162842 * unit28, x40, y43 + unit28 * 2.200000047683716);
        drawLowerLabel(canvas, 2.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 2.25, self().scaleDimension * 0.05000000074505806, 0.25);
        // drawLowerLabelMark is called only at 2 and 4, after their labels, with the matching
        // integer 2 or 4.
        drawLowerLabelMark(canvas, 2.0, halfMediumTick + self().scaleDimension * 0.20000000298023224, 2);
        double y44 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 2.5 + y44, self().centerX, shortTick);
        double x41 = self().centerX;
        double y45 = self().centerY;
        double unit29 = self().scaleDimension;
        drawLine(canvas, x41, y45 + 2.299999952316284 * unit29, x41, y45 + unit29 * 2.700000047683716);
        drawLowerHalfLabel(canvas, 2.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 2.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y46 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 3.0 + y46, self().centerX, mediumTick);
        double x42 = self().centerX;
        double y47 = self().centerY;
        double unit30 = self().scaleDimension;
        drawLine(canvas, x42, y47 + 2.799999952316284 * unit30, x42, y47 + unit30 * 3.200000047683716);
        drawLowerLabel(canvas, 3.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 3.25, self().scaleDimension * 0.05000000074505806, 0.25);
        double y48 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 3.5 + y48, self().centerX, shortTick);
        double x43 = self().centerX;
        double y49 = self().centerY;
        double unit31 = self().scaleDimension;
        drawLine(canvas, x43, 3.299999952316284 * unit31 + y49, x43, y49 + unit31 * 3.700000047683716);
        drawLowerHalfLabel(canvas, 3.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 3.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y50 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 4.0 + y50, self().centerX, mediumTick);
        double x44 = self().centerX;
        double y51 = self().centerY;
        double unit32 = self().scaleDimension;
        // This lower axis segment also runs unbroken from 3.8 to 5.0 units, under the dots and
        // markers that follow.
        drawLine(canvas, x44, 3.799999952316284 * unit32 + y51, x44, y51 + unit32 * 5.0);
        drawLowerLabel(canvas, 4.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawLowerLabelMark(canvas, 4.0, halfMediumTick + self().scaleDimension * 0.20000000298023224, 4);
        double unit33 = self().scaleDimension;
        // Dots at 4.2, 4.4, 4.6 and 4.8 units alternate with markers at 4.1, 4.3, 4.5, 4.7 and
        // 4.9. All of them share a size of 0.4 unit.
        double markerY = self().centerY + unit33 * 4.199999809265137;
        double markerX = self().centerX;
        double markerSize = unit33 * 0.4000000059604645;
        drawHorizontalDot(canvas, markerY, markerX, markerSize);
        double y52 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.400000095367432 + y52, self().centerX, markerSize);
        double y53 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.599999904632568 + y53, self().centerX, markerSize);
        double y54 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.800000190734863 + y54, self().centerX, markerSize);
        double y55 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.099999904632568 + y55, self().centerX, markerSize);
        double y56 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.300000190734863 + y56, self().centerX, markerSize);
        double y57 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.5 + y57, self().centerX, markerSize);
        double y58 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.699999809265137 + y58, self().centerX, markerSize);
        double y59 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.900000095367432 + y59, self().centerX, markerSize);
        double unit34 = self().scaleDimension;
        // The bottom tick at 5 units is 2 units long, twice the long tick. Its label offset is
        // based on this length.
        double bottomTick = unit34 * 2.0;
        drawHorizontalTick(canvas, self().centerY + unit34 * 5.0, self().centerX, bottomTick);
        drawLowerLabel(canvas, 5.0, bottomTick / 2.0 + self().scaleDimension * 0.10000000149011612);
        double unit35 = self().scaleDimension;
        // The posts use a half width of 0.3 unit. With a unit of 10, that is 3 pixels half width
        // and 6 pixels full width.
        double postHalfWidth = unit35 * 0.30000001192092896;
        double x45 = self().centerX;
        double y60 = self().centerY;
        // The horizontal outer lines run from 5.3 units out to reticleExtent units. The gap from
        // 5.0 to 5.3 separates them from the inner scale.
        drawLine(canvas, unit35 * 5.300000190734863 + x45, y60, x45 + unit35 * self().reticleExtent, y60);
        double x46 = self().centerX;
        double unit36 = self().scaleDimension;
        double leftEnd = x46 - self().reticleExtent * unit36;
        double y61 = self().centerY;
        drawLine(canvas, leftEnd, y61, x46 - unit36 * 5.300000190734863, y61);
        double x47 = self().centerX;
        double y62 = self().centerY;
        // The lower outer line's far end uses verticalScale times reticleExtent, not
        // scaleDimension, plus 1 pixel. The other two ends use scaleDimension.
        drawLine(canvas, x47, y62 + self().scaleDimension * 5.300000190734863, x47, y62 + self().verticalScale * self().reticleExtent + 1.0);
        // The outer marks sit 8 units from centre. With a unit of 10 that is 80 pixels.
        double outerOffset = 8.0 * self().scaleDimension;
        double postWidth = postHalfWidth * 2.0;
        drawLeftOuterMark(canvas, outerOffset, postWidth);
        drawRightOuterMark(canvas, 8.0 * self().scaleDimension, postWidth);
        drawLowerOuterMark(canvas, 8.0 * self().scaleDimension, postWidth);
        setLineWidth(self().scaleDimension * 0.07999999821186066);
        // left post
        PathWrapper leftPost = new PathWrapper();
        // Each post is a closed path. It starts as a point at 5.3 units and widens over a taper of
        // three half widths to full width. It then keeps full width out to reticleExtent units
        // plus 1 pixel.
        leftPost.moveTo(self().centerX - self().scaleDimension * 5.300000190734863, self().centerY);
        // The taper is 0.9 unit long. With a unit of 10, the tip is at 53 pixels and full width
        // begins at 62 pixels.
        double taperLength = postHalfWidth * 3.0;
        leftPost.lineTo(self().centerX - (self().scaleDimension * 5.300000190734863 + taperLength), self().centerY - postHalfWidth);
        // The extra pixel carries the post just past the end of the outer line drawn earlier.
        leftPost.lineTo(self().centerX - self().reticleExtent * self().scaleDimension - 1.0, self().centerY - postHalfWidth);
        leftPost.lineTo(self().centerX - self().reticleExtent * self().scaleDimension - 1.0, self().centerY + postHalfWidth);
        leftPost.lineTo(self().centerX - (self().scaleDimension * 5.300000190734863 + taperLength), self().centerY + postHalfWidth);
        leftPost.close();
        canvas.drawPath(leftPost, self().paint);
        // right post
        PathWrapper rightPost = new PathWrapper();
        rightPost.moveTo(self().centerX + self().scaleDimension * 5.300000190734863, self().centerY);
        rightPost.lineTo(self().centerX + self().scaleDimension * 5.300000190734863 + taperLength, self().centerY - postHalfWidth);
        rightPost.lineTo(self().centerX + self().reticleExtent * self().scaleDimension + 1.0, self().centerY - postHalfWidth);
        rightPost.lineTo(self().centerX + self().reticleExtent * self().scaleDimension + 1.0, self().centerY + postHalfWidth);
        rightPost.lineTo(self().centerX + self().scaleDimension * 5.300000190734863 + taperLength, self().centerY + postHalfWidth);
        rightPost.close();
        canvas.drawPath(rightPost, self().paint);
        // bottom post
        PathWrapper bottomPost = new PathWrapper();
        bottomPost.moveTo(self().centerX, self().centerY + self().scaleDimension * 5.300000190734863);
        bottomPost.lineTo(self().centerX - postHalfWidth, self().centerY + self().scaleDimension * 5.300000190734863 + taperLength);
        bottomPost.lineTo(self().centerX - postHalfWidth, self().centerY + self().reticleExtent * self().scaleDimension + 1.0);
        bottomPost.lineTo(self().centerX + postHalfWidth, self().centerY + self().reticleExtent * self().scaleDimension + 1.0);
        bottomPost.lineTo(self().centerX + postHalfWidth, self().centerY + self().scaleDimension * 5.300000190734863 + taperLength);
        bottomPost.close();
        canvas.drawPath(bottomPost, self().paint);
        // The line width is reset to 0 so the text set up next is not drawn with the post stroke
        // width.
        setLineWidth(0.0);
        setupText(canvas, 4.0, 3.0, self().scaleDimension / 4.0);
        setTextMargin(canvas, self().scaleDimension * 1.5);
        // The caption value is verticalScale times reticleExtent divided by 3. For example, 6 and
        // 9 give 18.
        drawScaleCaption(canvas, self().verticalScale * self().reticleExtent / 3.0);
        finishDrawing(canvas);
        if (self().reticleExtent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
