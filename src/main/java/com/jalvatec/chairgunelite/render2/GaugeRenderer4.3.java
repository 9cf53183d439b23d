package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {
    default void drawScene4(CanvasWrapper c) {
        drawFrame(c);
        double ink = 0.04f * params().unit;
        // Sets the stroke width for the ticks and segments that follow. It is 0.04 of a unit, so a
        // unit of 50 gives a width of 2. It stays in force until it is reset to 0.08 of a unit
        // before the filled bars.
        setScale(ink);
        // Tick heights scale with the unit. With a unit of 50 they come to 20, 40 and 50, and each
        // label offset below adds half of the tick's height.
        double majorH = params().unit * 0.4f;
        double accentH = params().unit * 0.8f;
        double bigH = params().unit;
        // This is the central cross, half a unit each way. The four arm segments that follow leave
        // a gap from 0.5 to 0.6 units around it.
        drawSegment(c, params().centerX, params().centerY - (params().unit * 0.5f), params().centerX, params().centerY + (0.5f * params().unit));
        drawSegment(c, params().centerX - (0.5f * params().unit), params().centerY, params().centerX + (0.5f * params().unit), params().centerY);
        drawSegment(c, params().centerX - (params().unit * 1.2f), params().centerY, params().centerX - (params().unit * 0.6f), params().centerY);
        drawSegment(c, params().centerX + (params().unit * 0.6f), params().centerY, params().centerX + (1.2f * params().unit), params().centerY);
        drawSegment(c, params().centerX, params().centerY - (1.2f * params().unit), params().centerX, params().centerY - (params().unit * 0.6f));
        drawSegment(c, params().centerX, params().centerY + (params().unit * 0.6f), params().centerX, params().centerY + (1.2f * params().unit));
        // The pointers at -1 and +1 further down are drawn only when drawSideMark returns false
        // here, so a change to what it returns hides or shows them.
        boolean valid = !drawSideMark(c, -0.55f, params().unit * 0.1f);
        // The upper ladder goes from 1 to 5 units above centre in half-unit steps. Whole steps use
        // the tall block and drawSideTick, half steps use the short block and drawSideMark. The 1
        // and 5 positions use the full bigH.
        drawBlock(c, params().centerY - params().unit, params().centerX, bigH);
        double majorHeadroom = bigH / 2.0f;
        drawSideTick(c, -1.0d, (params().unit * 0.1f) + majorHeadroom);
        drawBlock(c, params().centerY - (params().unit * 1.5f), params().centerX, majorH);
        double majorHeadroom2 = majorH / 2.0f;
        drawSegment(c, params().centerX, params().centerY - (params().unit * 1.7f), params().centerX, params().centerY - (params().unit * 1.3f));
        drawSideMark(c, -1.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 2.0f), params().centerX, accentH);
        double accentHeadroom = accentH / 2.0f;
        drawSegment(c, params().centerX, params().centerY - (params().unit * 2.2f), params().centerX, params().centerY - (params().unit * 1.8f));
        drawSideTick(c, -2.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 2.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 2.7f), params().centerX, params().centerY - (params().unit * 2.3f));
        drawSideMark(c, -2.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 3.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 3.2f), params().centerX, params().centerY - (params().unit * 2.8f));
        drawSideTick(c, -3.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 3.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 3.7f), params().centerX, params().centerY - (params().unit * 3.3f));
        drawSideMark(c, -3.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 4.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 4.2f), params().centerX, params().centerY - (params().unit * 3.8f));
        drawSideTick(c, -4.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 4.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 4.7f), params().centerX, params().centerY - (params().unit * 4.3f));
        drawSideMark(c, -4.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 5.0f), params().centerX, bigH);
        drawSideTick(c, -5.0d, (params().unit * 0.1f) + majorHeadroom);
        // Only a 0.2-unit stub is drawn at 5, where the other steps get a segment reaching ±0.2
        // around the mark.
        drawSegment(c, params().centerX, params().centerY - (params().unit * 5.0f), params().centerX, params().centerY - (params().unit * 4.8f));
        // Cap bars mark ±1 and ±5 on the horizontal axis, matching the tall blocks at the vertical
        // ends.
        drawCapBar(c, params().centerY, params().centerX - params().unit, bigH);
        if (valid) {
            drawPointer(c, -1.0d, (params().unit * 0.2f) + majorHeadroom);
        }
        drawCapBar(c, params().centerY, params().centerX + params().unit, bigH);
        if (valid) {
            drawPointer(c, 1.0d, (params().unit * 0.2f) + majorHeadroom);
        }
        drawCapBar(c, params().centerY, params().centerX - (params().unit * 5.0f), bigH);
        drawCapBar(c, params().centerY, params().centerX + (params().unit * 5.0f), bigH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 1.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 1.7f), params().centerY, params().centerX - (params().unit * 1.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 1.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 1.3f), params().centerY, params().centerX + (params().unit * 1.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 2.0f), accentH);
        drawSegment(c, params().centerX - (params().unit * 2.2f), params().centerY, params().centerX - (params().unit * 1.8f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 2.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 1.8f), params().centerY, params().centerX + (params().unit * 2.2f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 2.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 2.7f), params().centerY, params().centerX - (params().unit * 2.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 2.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 2.3f), params().centerY, params().centerX + (params().unit * 2.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 3.0f), accentH);
        drawSegment(c, params().centerX - (params().unit * 3.2f), params().centerY, params().centerX - (params().unit * 2.8f), params().centerY);
        // Pointers at ±3 are drawn whatever drawSideMark returned, and they get no headroom added.
        drawPointer(c, -3.0d, params().unit * 0.2f);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 3.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 2.8f), params().centerY, params().centerX + (params().unit * 3.2f), params().centerY);
        drawPointer(c, 3.0d, params().unit * 0.2f);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 3.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 3.7f), params().centerY, params().centerX - (params().unit * 3.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 3.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 3.3f), params().centerY, params().centerX + (params().unit * 3.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.0f), accentH);
        // This one segment spans 3.8 to 5.0 units on each side and carries the minor wedges placed
        // below it.
        drawSegment(c, params().centerX - (params().unit * 5.0f), params().centerY, params().centerX - (params().unit * 3.8f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 3.8f), params().centerY, params().centerX + (params().unit * 5.0f), params().centerY);
        // Minor wedges share the half-step height. They sit every 0.2 of a unit from 4.2 to 4.8 on
        // both sides.
        double minorH = majorH;
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.2f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.2f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.4f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.4f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.6f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.6f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.8f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.8f), minorH);
        // The lower ladder runs from 1 to 10 units below centre. It is longer than the upper one
        // and uses numbers and hash marks instead of side ticks.
        drawHashMark(c, 0.55f, params().unit * 0.1f);
        drawBlock(c, params().centerY + (params().unit * 1.0f), params().centerX, bigH);
        drawNumber(c, 1.0d, (params().unit * 0.1f) + majorHeadroom);
        drawBlock(c, params().centerY + (params().unit * 1.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 1.3f), params().centerX, params().centerY + (params().unit * 1.7f));
        drawHashMark(c, 1.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 2.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 1.8f), params().centerX, params().centerY + (params().unit * 2.2f));
        drawNumber(c, 2.0d, (params().unit * 0.1f) + accentHeadroom);
        // Label rows appear only at the even steps 2, 4, 6 and 8. The last argument matches the
        // step.
        drawLabelRow(c, 2.0d, accentHeadroom + (params().unit * 0.1f), 2);
        drawBlock(c, params().centerY + (params().unit * 2.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 2.3f), params().centerX, params().centerY + (params().unit * 2.7f));
        drawHashMark(c, 2.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 3.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 2.8f), params().centerX, params().centerY + (params().unit * 3.2f));
        drawNumber(c, 3.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 3.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 3.3f), params().centerX, params().centerY + (params().unit * 3.7f));
        drawHashMark(c, 3.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 4.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 3.8f), params().centerX, params().centerY + (params().unit * 4.2f));
        drawNumber(c, 4.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 4.0d, accentHeadroom + (params().unit * 0.1f), 4);
        drawBlock(c, params().centerY + (params().unit * 4.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 4.3f), params().centerX, params().centerY + (params().unit * 4.7f));
        drawHashMark(c, 4.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 5.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 4.8f), params().centerX, params().centerY + (params().unit * 5.2f));
        drawNumber(c, 5.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 5.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 5.3f), params().centerX, params().centerY + (params().unit * 5.7f));
        drawHashMark(c, 5.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 6.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 5.8f), params().centerX, params().centerY + (params().unit * 6.2f));
        drawNumber(c, 6.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 6.0d, accentHeadroom + (params().unit * 0.1f), 6);
        drawBlock(c, params().centerY + (params().unit * 6.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 6.3f), params().centerX, params().centerY + (params().unit * 6.7f));
        drawHashMark(c, 6.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 7.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 6.8f), params().centerX, params().centerY + (params().unit * 7.2f));
        drawNumber(c, 7.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 7.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 7.3f), params().centerX, params().centerY + (params().unit * 7.7f));
        drawHashMark(c, 7.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 8.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 7.8f), params().centerX, params().centerY + (params().unit * 8.2f));
        drawNumber(c, 8.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 8.0d, accentHeadroom + (params().unit * 0.1f), 8);
        drawBlock(c, params().centerY + (params().unit * 8.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 8.3f), params().centerX, params().centerY + (params().unit * 8.7f));
        drawHashMark(c, 8.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 9.0f), params().centerX, accentH);
        // This segment reaches all the way to 10 units instead of stopping 0.2 past 9. It forms
        // the spine for the fine divisions below.
        drawSegment(c, params().centerX, params().centerY + (params().unit * 8.8f), params().centerX, params().centerY + (params().unit * 10.0f));
        drawNumber(c, 9.0d, (params().unit * 0.1f) + accentHeadroom);
        // Between 9 and 10 the marks fall every 0.1 of a unit. Dots go at the even tenths (9.2 to
        // 9.8) and fine ticks at the odd tenths (9.1 to 9.9), all 0.4 of a unit high.
        double majorHeadroom3 = 0.4f * params().unit;
        drawDot(c, params().centerY + (params().unit * 9.2f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.4f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.6f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.8f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.1f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.3f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.5f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.7f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.9f), params().centerX, majorHeadroom3);
        // The block at 10 is twice the height of any other. Its number is offset by half of that
        // height, 1 unit, plus 0.1.
        double bigH2 = params().unit * 2.0f;
        drawBlock(c, params().centerY + (params().unit * 10.0f), params().centerX, bigH2);
        drawNumber(c, 10.0d, (params().unit * 0.1f) + (bigH2 / 2.0f));
        double rail = 0.3f * params().unit;
        double rx = params().centerX;
        double ry = params().centerY;
        // The thin rails start at 5.3 units, leaving a gap after the cap bars at ±5. They run out
        // to extent*unit, so extent is counted in units.
        drawSegment(c, rx + (params().unit * 5.3f), ry, rx + (params().unit * params().extent), ry);
        double lx = params().centerX - (params().extent * params().unit);
        double ly = params().centerY;
        drawSegment(c, lx, ly, rx - (params().unit * 5.3f), ly);
        // Unlike the horizontal rails, this end point uses verticalScale*extent without
        // multiplying by unit. The extra 1.0 pushes it one pixel further.
        drawSegment(c, params().centerX, params().centerY + (params().unit * 10.3f), params().centerX, params().centerY + (params().verticalScale * params().extent) + 1.0d);
        // The corner and the side bars both use 8 units, and the bottom bars use 11.3 units. The
        // fillet is twice the rail width, which is 0.6 of a unit.
        final double baseHalf = 8.0f * params().unit;
        double fillet = rail * 2.0f;
        drawCorner(c, baseHalf, fillet);
        drawSideBars(c, 8.0f * params().unit, fillet);
        drawBottomBars(c, 11.3f * params().unit, fillet);
        // The three filled bars below use a stroke twice as wide as the ticks. The order matters:
        // this must run before the paths are drawn and before the scale is reset to 0.
        setScale(0.08f * params().unit);
        TrackPath leftBar = new TrackPath();
        // The left bar starts at a point 5.3 units out and widens to its full half-height, rail,
        // 3*rail further out. With a unit of 50, rail is 15 and the taper ends 45 pixels past the
        // point. It then runs 1 pixel beyond the extent, so the edge is fully covered.
        leftBar.startAt(params().centerX - (params().unit * 5.3f), params().centerY);
        leftBar.drawLine(params().centerX - ((params().unit * 5.3f) + (rail * 3.0f)), params().centerY - rail);
        leftBar.drawLine((params().centerX - (params().extent * params().unit)) - 1.0f, params().centerY - rail);
        leftBar.drawLine((params().centerX - (params().extent * params().unit)) - 1.0f, params().centerY + rail);
        leftBar.drawLine(params().centerX - ((params().unit * 5.3f) + (rail * 3.0f)), params().centerY + rail);
        leftBar.close();
        c.drawPathShape(leftBar, params().paint);
        TrackPath rightBar2 = new TrackPath();
        // This is a mirror of the left bar. It widens over 3*rail and ends 1 pixel beyond
        // extent*unit.
        rightBar2.startAt(params().centerX + (params().unit * 5.3f), params().centerY);
        rightBar2.drawLine(params().centerX + (params().unit * 5.3f) + (rail * 3.0f), params().centerY - rail);
        rightBar2.drawLine((params().centerX + (params().extent * params().unit)) + 1.0f, params().centerY - rail);
        rightBar2.drawLine((params().centerX + (params().extent * params().unit)) + 1.0f, params().centerY + rail);
        rightBar2.drawLine(params().centerX + (params().unit * 5.3f) + (rail * 3.0f), params().centerY + rail);
        rightBar2.close();
        c.drawPathShape(rightBar2, params().paint);
        TrackPath downBar2 = new TrackPath();
        // The vertical bar starts at 10.3 units, just past the tall block at 10. It tapers the
        // same way and ends 1 pixel past extent*unit.
        downBar2.startAt(params().centerX, params().centerY + (params().unit * 10.3f));
        downBar2.drawLine(params().centerX - rail, params().centerY + (params().unit * 10.3f) + (rail * 3.0f));
        downBar2.drawLine(params().centerX - rail, params().centerY + (params().extent * params().unit) + 1.0f);
        downBar2.drawLine(params().centerX + rail, params().centerY + (params().extent * params().unit) + 1.0f);
        downBar2.drawLine(params().centerX + rail, params().centerY + (params().unit * 10.3f) + (rail * 3.0f));
        downBar2.close();
        c.drawPathShape(downBar2, params().paint);
        // A scale of 0 applies to every call after this one. Moving any of those calls above this
        // line gives it the 0.08-unit stroke instead.
        setScale(0.0f);
        // These calls run with a scale of 0. The hub takes a third of verticalScale*extent, so
        // with a verticalScale of 30 and an extent of 6 it gets 60.
        drawLine(c, 5.0d, 4.0d, params().unit / 4.0d);
        drawRing(c, 1.5f * params().unit);
        drawHub(c, (params().verticalScale * params().extent) / 3.0d);
        drawOutline(c);
        // Camera preview hookup behind a condition that never holds (6 + 6 is not above 20)
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }
}
