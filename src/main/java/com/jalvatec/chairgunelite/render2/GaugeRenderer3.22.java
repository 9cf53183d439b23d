package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default methods here draw one fixed gauge layout, scaled by getState().unit and centred on
 * getState().centerX and centerY, using only drawing helpers from BaseRenderer.
 */
public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws the whole scale in one pass: the frame, the cross lines, the centre chevron, the
     * horizontal and vertical tick ladders, the rows of dots below the centre, and then the
     * pointer hub, baseline and centre mark. Every offset is a multiple of unit, so the layout
     * scales with it and collapses to the centre point when unit is zero.
     */
    default void drawScale73(CanvasWrapper c) {
        drawFrame(c);

        // The pointer offset is 1/20 of the main step 3.4377 (3.4377 / 20 ≈ 0.17188). The short,
        // long and set tick lengths below are derived from it, so changing this factor resizes all
        // of them together.
        double up = getState().unit * 0.17188499867916107;
        // This offset stays in effect for every helper call until it is reset to 0.0 near the end
        // of the method, which means the ticks and dots below are drawn with it applied.
        setPointerOffset(up);

        double midY = getState().centerY;
        double midX = getState().centerX;
        // sideLen is the main step of the scale. The inner ticks sit at fifths of it (3.4377 / 5 ≈
        // 0.68754) and the outer ones at tenths (≈ 0.34377). With unit = 10, sideLen = 34.377 and
        // the first inner tick sits 6.8754 from the centre.
        double sideLen = getState().unit * 3.437700033187866;

        // These four lines form the cross. Each arm starts one step (vertical) or two steps
        // (horizontal) away from the centre, which leaves the middle clear for the chevron and the
        // inner marks. The upward arm runs to ten steps, while the downward arm ends at 28.7 units
        // so that it meets the last dot row placed at ml = 28.7.
        drawTick(c, midX, midY - sideLen * 10, midX, midY - sideLen);
        drawTick(c, midX, midY + sideLen, midX, midY + getState().unit * 28.700000762939453);
        drawTick(c, midX + sideLen * 2, midY, midX + sideLen * 10, midY);
        drawTick(c, midX - sideLen * 10, midY, midX - sideLen * 2, midY);

        // The chevron's tip is the exact centre. Its outer legs end 0.344 units below the centre,
        // and its inner notch is at 0.122 units. Both values match shortBLen and midBLen further
        // down, so changing one without the other misaligns the chevron with the dot rows.
        TrackPath p = new TrackPath();
        p.startAt(getState().centerX - 0.3499999940395355 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX, getState().centerY);
        p.drawLine(getState().centerX + 0.3499999940395355 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX + 0.2279999852180481 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX, getState().centerY + 0.12200000137090683 * getState().unit);
        p.drawLine(getState().centerX - 0.2279999852180481 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        // The path is closed before filling so that the last point joins back to the start at the
        // left outer corner.
        p.close();

        c.drawPathShape(p, getState().paint);

        // With unit = 10, up ≈ 1.719, so shortTick ≈ 3.438, longTick ≈ 5.157 and setTick ≈ 8.594.
        double shortTick = up * 2;
        double dotRadius = 0.07999999821186066 * getState().unit;

        drawDotMark(c, getState().centerX, getState().centerY + 0.6875399947166443 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 0.6875399947166443 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 0.6875399947166443 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 0.6875399947166443 * getState().unit, shortTick);

        // The inner ring repeats at 1, 2, 3 and 4 fifths of the main step (0.68754, 1.37508,
        // 2.06262, 2.75016). Each position gets a dot above and below the centre and a tick pair
        // on each side.
        drawMidLine(c, 1.3750799894332886, getState().unit / 2);

        drawDotMark(c, getState().centerX, getState().centerY + 1.3750799894332886 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 1.3750799894332886 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 1.3750799894332886 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 1.3750799894332886 * getState().unit, shortTick);

        drawArcMark(c, 2.062620162963867, getState().unit / 2);

        drawDotMark(c, getState().centerX, getState().centerY + 2.062620162963867 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 2.062620162963867 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 2.062620162963867 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 2.062620162963867 * getState().unit, shortTick);

        drawDotMark(c, getState().centerX, getState().centerY + 2.750159978866577 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 2.750159978866577 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 2.750159978866577 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 2.750159978866577 * getState().unit, shortTick);

        // At exactly one full step (3.4377) the tick pair is drawn at double length to mark the
        // step boundary.
        drawTickPair(c, getState().centerY, getState().centerX + 3.437700033187866 * getState().unit, shortTick * 2);
        drawTickPair(c, getState().centerY, getState().centerX - 3.437700033187866 * getState().unit, shortTick * 2);

        // From 1.2 to 1.8 steps, tick pairs continue at fifth-step spacing with the normal short
        // length.
        drawTickPair(c, getState().centerY, getState().centerX + 4.125240325927734 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 4.125240325927734 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 4.812779903411865 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 4.812779903411865 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 5.500319957733154 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 5.500319957733154 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 6.187860012054443 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 6.187860012054443 * getState().unit, shortTick);

        // From 7.219 onward the spacing drops to tenths of a step (≈ 0.34377), and the tick style
        // alternates between drawTickLong and drawTickPair. The set-length tick at 8.594 (2.5
        // steps) marks the midpoint of this run.
        double longTick = up * 3.0;
        drawTickLong(c, getState().centerY, getState().centerX + 7.219169616699219 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 7.219169616699219 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 7.5629401206970215 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 7.5629401206970215 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 7.906710147857666 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 7.906710147857666 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 8.250480651855469 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 8.250480651855469 * getState().unit, longTick);

        double setTick = up * 5.0;
        drawTickLong(c, getState().centerY, getState().centerX + 8.594249725341797 * getState().unit, setTick);
        drawTickLong(c, getState().centerY, getState().centerX - 8.594249725341797 * getState().unit, setTick);

        drawTickPair(c, getState().centerY, getState().centerX + 8.938019752502441 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 8.938019752502441 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 9.281789779663086 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 9.281789779663086 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 9.62555980682373 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 9.62555980682373 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 9.969330787658691 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 9.969330787658691 * getState().unit, longTick);


        // The upward ladder alternates left and right ticks at tenth-step spacing, from 1.1 to 1.9
        // steps above the centre. The longer set tick at 1.5 steps mirrors the horizontal run.
        drawTickLeft(c, getState().centerY - 3.7814700603485107 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 4.125240325927734 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 4.469009876251221 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 4.812779903411865 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 5.15654993057251 * getState().unit, getState().centerX, setTick);
        drawTickRight(c, getState().centerY - 5.500319957733154 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 5.844089984893799 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 6.187860012054443 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 6.531630039215088 * getState().unit, getState().centerX, longTick);

        // Horizontal ticks at half-step spacing, from 3 to 10 steps out. Even i, meaning whole
        // steps, get a full-step-long tick. When i + 2 is also a multiple of 4 (i = 6, 10, 14,
        // 18), a dot is added on both sides. Odd i keep longTick.
        for (int i = 6; i <= 20; i++) {
            double tick3 = longTick;
            if (remainder(i, 2) == 0) {
                tick3 = getState().unit * 3.437700033187866;
                if (remainder(i + 2, 4) == 0) {
                    // drawDot receives its distance in step multiples, not pixels; unit is not
                    // applied here, unlike the tick calls below.
                    drawDot(c, i / 2.0 * 3.437700033187866, 0.4000000059604645 * getState().unit);
                    drawDot(c, -i / 2.0 * 3.437700033187866, 0.4000000059604645 * getState().unit);
                }
            }
            drawTickPair(c, getState().centerY, getState().centerX + getState().unit * 3.437700033187866 * i / 2.0, tick3);
            drawTickPair(c, getState().centerY, getState().centerX - getState().unit * 3.437700033187866 * i / 2.0, tick3);
        }

        // The upward ladder at half-step spacing, from 2 to 10 steps above the centre. Even i get
        // half-step-long ticks. The first one (i = 4) is drawn to the right only, while the rest
        // are drawn centred.
        for (int i = 4; i <= 20; i++) {
            double tick3 = longTick;
            if (remainder(i, 2) == 0) {
                tick3 = getState().unit * 3.437700033187866 / 2;
            }

            double m = getState().centerY - getState().unit * 3.437700033187866 * i / 2;
            double n = getState().centerX;
            if (i == 4) {
                drawTickRight(c, m, n, tick3);
            } else {
                drawTickMiddle(c, m, n, tick3);
            }

        }

        // The two chevron measurements are reused here for the rows below the centre. shortLen is
        // twice shortBLen (0.688 units), and midBLen serves as the dot radius.
        double shortBLen = 0.3440000116825104 * getState().unit;
        double shortLen = 2 * shortBLen;
        double midBLen = 0.12200000137090683 * getState().unit;
        double standardSpacer = 3 * getState().unit;

        // rows of dots at growing distances from the centre
        double ml = 3.437999963760376;
        // The rows below the centre alternate between a side-marked row (with numbers 3 to 10) and
        // a top-labelled row in between. Each row has eight dots at quarter spacings of its own
        // half-width _ml, and that width grows with depth.
        drawSideMark(c, ml, getState().unit / 2);

        drawDotMark(c, getState().centerX + standardSpacer / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer, getState().centerY + ml * getState().unit, midBLen);

        // Numbers are placed a quarter spacing beyond the outermost dot (5/4 of the half-width).
        // The last argument is the row's label number, and it increases by one for each numbered
        // row.
        drawNumberedMark(c, ml, standardSpacer * 5 / 4, 3);
        drawIndexedMark(c, ml, standardSpacer * 5 / 4, 3);

        ml = 4.900000095367432;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);

        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        // The dot spread in the rows below is set by _ml in units. The first numbered row instead
        // uses standardSpacer, which is 3 units.
        double _ml = 3.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 6.300000190734863;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);

        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 4.099999904632568;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 4);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 4);

        ml = 7.699999809265137;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 4.699999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);


        ml = 9.199999809265137;

        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);

        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 5.300000190734863;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 5);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 5);


        ml = 10.800000190734863;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);

        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 5.900000095367432;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 12.149999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        // This row passes shortBLen + unit/2 to the side mark, whereas the other numbered rows
        // pass shortLen / 2 + unit/2. Both evaluate to the same value, because shortLen / 2 equals
        // shortBLen.
        drawSideMark(c, ml, shortBLen + getState().unit / 2);

        _ml = 6.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 6);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 6);

        ml = 14.199999809265137;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 7.099999904632568;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 16;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 7.800000190734863;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 7);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 7);

        ml = 17.899999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 8.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 19.899999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 9.199999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 8);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 8);

        ml = 22;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 9.899999618530273;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 24.100000381469727;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 10.600000381469727;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 9);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 9);


        ml = 26.399999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 11.399999618530273;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        // The last row sits at 28.7 units, which is the same point where the downward cross arm
        // ends.
        ml = 28.700000762939453;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 12.199999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 10);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 10);

        // The offset is reset here so that the hub, baseline and centre mark are drawn unshifted.
        // The reset must come after all the scale drawing above.
        setPointerOffset(0.0);
        drawPointerHub(c,getState().unit*getState().length/3);
        // The baseline spans getState().length units in total, centred on the centre: with length
        // = 30 and unit = 10, it runs from -150 to +150.
        drawBaseline(c,-getState().unit * getState().length / 2,getState().unit * getState().length / 2);
        drawCenterMark(c,getState().unit*6);

        int stop = 6;
        if (getState().length < -9999999) {

            int la = Math.abs(stop) + stop;
            if (la > 20) {
                View r = new View(null);
                Camera camera = Camera.open();
                if (r.isInEditMode()){
                    return;
                }
                if(((SurfaceHolder) r).getSurface() == null){
                    // Return if preview surface does not exist
                    return;
                }

                while(true){
                    try {
                        camera.stopPreview();
                        //here, we can set camera parameters
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) r);
                            camera.startPreview();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    } catch (Exception e){
                        continue;
                    }
                    break;
                }
            }
        }
    }
}
