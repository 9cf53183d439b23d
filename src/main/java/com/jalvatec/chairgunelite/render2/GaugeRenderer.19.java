package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Renders dial faces onto a CanvasWrapper. Every length is a multiple of the shared state's unit
 * or radius, so one value scales the whole face.
 */
public interface GaugeRenderer extends BaseRenderer {

  /**
   * Draws a vertical scale below centre with numerals 4 to 10, a horizontal scale of ±20 units,
   * and a short scale above centre. The fixed order means later parts (cap, handle, cover,
   * housing, ring, crown, segment) paint over the ticks.
   */
  default void drawSpeedDial3(CanvasWrapper c) {
    drawBase(c);

    // ticks
    setStroke(state().unit * 0.10000000149011612);
    double unit = state().unit;
    // tickLen is written to the shared state before any tick is drawn, so it must stay ahead of
    // the drawing calls that follow.
    state().tickLen = unit * 1.399999976158142;
    double shortLen = unit * 1.0;
    double mediumLen = unit * 2.0;
    double longLen = unit * 4.0;
    double baseLen = unit * 1.5;

    // axes
    double axisX = state().centerX;
    double axisY = state().centerY;
    // The axis runs down to unit * 28.92, the same offset as the last major tick (numeral 10). If
    // that tick moves, this end must move with it.
    drawLine(c, axisX, axisY - state().radius * state().sweep, axisX, axisY + unit * 28.920000076293945);
    axisX = state().centerX;
    double halfWidth = state().unit * 20.0;
    axisY = state().centerY;
    // halfWidth of 20 units matches the horizontal loops, whose ticks reach i = 20.
    drawLine(c, axisX - halfWidth, axisY, axisX + halfWidth, axisY);

    drawTick(c, state().centerY - state().unit * 1.399999976158142, state().centerX, baseLen);
    drawSmallTick(c, -1.399999976158142, baseLen * 0.5 + state().unit, 1.0);
    double midLen = baseLen * 2.0;
    drawTick(c, state().centerY + state().unit * 2.200000047683716, state().centerX, midLen);
    double midHalf = midLen * 0.5;
    drawLabel(c, 2.200000047683716, midHalf + state().unit, 1.0);

    // major tick with numeral and its side marks
    double major = state().unit * 4.789999961853027;
    drawTick(c, state().centerY + major, state().centerX, major);
    double majorHalf = major * 0.5;
    drawMajorLabel(c, 4.789999961853027, state().unit + majorHalf, 2.0);
    drawNumeral(c, 4.789999961853027, majorHalf + state().unit * 1.100000023841858, 4, 1.3333333730697632);
    double sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 4.789999961853027, state().centerX - sub, baseLen);
    // The three minor ticks after a major split the gap to the next major into quarters. Example:
    // 4.79 to 7.73 is a gap of 2.94, a quarter is 0.735, so ticks fall at 5.525, 6.26 and 6.995.
    // Change a major offset and these three must be recomputed.
    double shortHalf = shortLen / 2.0;
    drawTick(c, state().centerY + state().unit * 5.525000095367432, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 6.260000228881836, state().centerX, midLen);
    drawLabel(c, 6.260000228881836, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 6.994999885559082, state().centerX, shortHalf);

    major = state().unit * 7.730000019073486;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = major * 0.5;
    drawMajorLabel(c, 7.730000019073486, state().unit + majorHalf, 2.0);
    drawNumeral(c, 7.730000019073486, majorHalf + state().unit * 1.100000023841858, 5, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 7.730000019073486, state().centerX - sub, baseLen);
    // Gap 7.73 to 11.03 is 3.30, so a quarter is 0.825.
    drawTick(c, state().centerY + state().unit * 8.555000305175781, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 9.380000114440918, state().centerX, midLen);
    drawLabel(c, 9.380000114440918, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 10.204999923706055, state().centerX, shortHalf);

    major = state().unit * 11.029999732971191;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = major * 0.5;
    drawMajorLabel(c, 11.029999732971191, state().unit + majorHalf, 2.0);
    drawNumeral(c, 11.029999732971191, majorHalf + state().unit * 1.100000023841858, 6, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 11.029999732971191, state().centerX - sub, baseLen);
    // Gap 11.03 to 14.74 is 3.71, so a quarter is 0.9275.
    drawTick(c, state().centerY + state().unit * 11.957499504089355, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 12.885000228881836, state().centerX, midLen);
    drawLabel(c, 12.885000228881836, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 13.8125, state().centerX, shortHalf);

    major = state().unit * 14.739999771118164;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = major * 0.5;
    drawMajorLabel(c, 14.739999771118164, state().unit + majorHalf, 2.0);
    drawNumeral(c, 14.739999771118164, majorHalf + state().unit * 1.100000023841858, 7, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 14.739999771118164, state().centerX - sub, baseLen);
    // Gap 14.74 to 18.91 is 4.17, so a quarter is 1.0425.
    drawTick(c, state().centerY + state().unit * 15.782499313354492, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 16.825000762939453, state().centerX, midLen);
    drawLabel(c, 16.825000762939453, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 17.86750030517578, state().centerX, shortHalf);

    major = state().unit * 18.90999984741211;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = major * 0.5;
    drawMajorLabel(c, 18.90999984741211, state().unit + majorHalf, 2.0);
    drawNumeral(c, 18.90999984741211, majorHalf + state().unit * 1.100000023841858, 8, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 18.90999984741211, state().centerX - sub, baseLen);
    // Gap 18.91 to 23.61 is 4.70, so a quarter is 1.175.
    drawTick(c, state().centerY + state().unit * 20.084999084472656, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 21.260000228881836, state().centerX, midLen);
    drawLabel(c, 21.260000228881836, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 22.435001373291016, state().centerX, shortHalf);

    major = state().unit * 23.610000610351562;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = major * 0.5;
    drawMajorLabel(c, 23.610000610351562, state().unit + majorHalf, 2.0);
    drawNumeral(c, 23.610000610351562, majorHalf + state().unit * 1.100000023841858, 9, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 23.610000610351562, state().centerX - sub, baseLen);
    // Gap 23.61 to 28.92 is 5.31, so a quarter is 1.3275.
    drawTick(c, state().centerY + state().unit * 24.9375, state().centerX, shortHalf);
    drawTick(c, state().centerY + state().unit * 26.264999389648438, state().centerX, midLen);
    drawLabel(c, 26.264999389648438, midHalf + state().unit, 1.0);
    drawTick(c, state().centerY + state().unit * 27.592500686645508, state().centerX, shortHalf);

    major = state().unit * 28.920000076293945;
    drawTick(c, state().centerY + major, state().centerX, major);
    majorHalf = 0.5 * major;
    drawMajorLabel(c, 28.920000076293945, state().unit + majorHalf, 2.0);
    drawNumeral(c, 28.920000076293945, majorHalf + state().unit * 1.100000023841858, 10, 1.3333333730697632);
    sub = major / 2.0;
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX - sub, baseLen);
    sub = major / 6.0;
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX - sub, baseLen);
    sub = major / 3.0;
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX + sub, baseLen);
    drawTickMark(c, state().centerY + state().unit * 28.920000076293945, state().centerX - sub, baseLen);

    // positive side ticks
    for (int i = 1; i <= 20; i++) {
      // tickStyle decides the length. A zero result gives a medium tick, or a long one at i == 10.
      // Any other result gives a short tick.
      double len = (tickStyle(i, 2) == 0) ? (i == 10 ? longLen : mediumLen) : shortLen;
      // Numerals appear only at 10 and 20, set half a unit beyond the end of the tick.
      if (i == 10 || i == 20) {
        drawAxisNumeral(c, i, state().unit / 2.0 + len / 2.0);
      }
      // Position 20 gets its numeral but no tick. It is the end of the axis line drawn above.
      if (i != 20) {
        drawTickMark( c,
          state().centerY,
          state().centerX + (i * state().unit),
          len);
      }
    }

    // negative side ticks
    for (int i = 1; i <= 20; i++) {
      // This mirrors the positive side with the same lengths. Numerals are passed as negative
      // values.
      double len = (tickStyle(i, 2) == 0) ? (i == 10 ? longLen : mediumLen) : shortLen;
      if (i == 10 || i == 20) {
        drawAxisNumeral(c, -i, state().unit / 2.0 + len / 2.0);
      }
      if (i != 20) {
        drawTickMark( c,
          state().centerY,
          state().centerX - i * state().unit,
          len);
      }
    }

    for (int i = 15; i <= 25; i++) {
      // The cast truncates to a whole number before it is stored as a double. Example: with unit
      // 3, shortLen * 1.5 is 4.5, which becomes 4. With unit below about 0.67 the result is 0.
      double len = (int) (shortLen * 1.5);
      // Both ends of the range above centre (15 and 25) get long ticks, and the midpoint (20) gets
      // a medium one.
      if (i == 15 || i == 25) {
        len = longLen;
      }
      double tickLen = i == 20 ? mediumLen : len;
      drawTick(c, state().centerY - state().unit * i, state().centerX, tickLen);
    }

    drawCenterCap(c, 20.0, 18.0, state().unit);
    drawHandle(c, 6.0 * state().unit);
    drawCover(c, (state().unit * state().sweep) / 2.0);
    drawHousing(c);
    double ringUnit = state().unit;
    drawRing(c, ringUnit * 20.0, ringUnit * 2.0);
    ringUnit = state().unit;
    drawCrown(c, ringUnit * 20.0, ringUnit * 2.0);
    drawSegment(c);
    if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {
          // stopping a preview that is not running fails; try again
        }
      }
    }
  }

  /**
   * Draws a cross-shaped scale in steps of half a radius. It has 16 steps up, 18 down and 16 to
   * each side, with pointers and labels placed by the same step.
   */
  default void drawRpmDial(CanvasWrapper c) {
    drawBezel(c);

    // ticks
    setStroke(state().radius * 0.05999999865889549);
    double radius = state().radius;
    state().tickLen = 0.42000001668930054 * radius;

    // axes
    double axisX = state().centerX;
    double axisY = state().centerY;
    // The up length of 8 radii is 16 steps of 0.5, and the down length of 9 radii is 18 steps, so
    // the line ends exactly at the last tick on each side.
    drawLine(c, axisX, axisY - radius * 8.0, axisX, axisY + radius * 9.0);
    axisX = state().centerX;
    double halfWidth = state().radius * 8.0;
    axisY = state().centerY;
    drawLine(c, axisX - halfWidth, axisY, axisX + halfWidth, axisY);
    // step is half a radius. Helpers that take a position in radius units therefore get i * 0.5
    // for index i.
    double step = state().radius * 0.5;

    for (int i = 1; i <= 16; i++) {
      if (tickStyle(i, 2) == 0) {
        double r = state().radius;
        double pos = i;
        // Passing -i * 0.5 puts the pointer at the same place as the tick at centreY - i * step.
        drawReversePointer(c, pos * -0.5, r / 3.0, 0.6000000238418579);
        drawTick(c, state().centerY - pos * step, state().centerX, r * 0.2199999988079071 * 2.0);
      } else {
        double len = state().radius * 0.15000000596046448;
        if (i < 10) {
          double pos = i;
          drawTick(c, state().centerY - step * pos, state().centerX, len * 2.0);
          drawReverseMarker(c, pos * -0.5, state().radius * 0.10000000149011612, 0.36000001430511475);
        } else {
          // a group of four short ticks around the position
          double offset = i * step;
          double near = 0.20000000298023224 * step;
          double width = len * 2.0;
          drawTick(c, state().centerY - offset - near, state().centerX, width);
          double far = 0.6000000238418579 * step;
          drawTick(c, state().centerY - offset - far, state().centerX, width);
          drawTick(c, state().centerY - offset + near, state().centerX, width);
          drawTick(c, state().centerY - offset + far, state().centerX, width);
        }
      }
    }

    // Ticks below centre. Even indices 2 to 18 carry labels in pairs: 2 and 4 give 2, 6 and 8 give
    // 3, 10 and 12 give 4, 14 and 16 give 5, and 18 gives 6. The pointer sits n * radius + radius
    // / 3 out for label n.
    for (int i = 1; i <= 18; i++) {
      double len;
      if (tickStyle(i, 2) == 0) {
        len = state().radius * 0.2199999988079071;
        if (i == 2 || i == 4) {
          double pos = i;
          drawLabeledTicks(pos * 0.5, 2, c);
          // The sign of pointerAngle picks the drawing direction. Zero counts as non-negative.
          if (state().pointerAngle >= 0.0) {
            double r = state().radius;
            drawPointer(c, pos / 2.0, r * 2.0 + r / 3.0, 0.6000000238418579);
          } else {
            double r = state().radius;
            drawPointerFlip(c, pos / 2.0, r * 2.0 + r / 3.0, 0.6000000238418579);
          }
        }
        if (i == 6 || i == 8) {
          double pos = i;
          drawLabeledTicks(pos * 0.5, 3, c);
          if (state().pointerAngle >= 0.0) {
            double r = state().radius;
            drawPointer(c, pos / 2.0, r * 3.0 + r / 3.0, 0.6000000238418579);
          } else {
            double r = state().radius;
            drawPointerFlip(c, pos / 2.0, r * 3.0 + r / 3.0, 0.6000000238418579);
          }
        }
        if (i == 10 || i == 12) {
          double pos = i;
          drawLabeledTicks(pos * 0.5, 4, c);
          if (state().pointerAngle >= 0.0) {
            double r = state().radius;
            drawPointer(c, pos / 2.0, 4.0 * r + r / 3.0, 0.6000000238418579);
          } else {
            double r = state().radius;
            drawPointerFlip(c, pos / 2.0, 4.0 * r + r / 3.0, 0.6000000238418579);
          }
        }
        if (i == 14 || i == 16) {
          double pos = i;
          drawLabeledTicks(pos * 0.5, 5, c);
          if (state().pointerAngle >= 0.0) {
            double r = state().radius;
            drawPointer(c, pos / 2.0, 5.0 * r + r / 3.0, 0.6000000238418579);
          } else {
            double r = state().radius;
            drawPointerFlip(c, pos / 2.0, 5.0 * r + r / 3.0, 0.6000000238418579);
          }
        }
        if (i == 18) {
          double pos = i;
          drawLabeledTicks(pos * 0.5, 6, c);
          if (state().pointerAngle >= 0.0) {
            double r = state().radius;
            drawPointer(c, pos / 2.0, 6.0 * r + r / 3.0, 0.6000000238418579);
          } else {
            double r = state().radius;
            drawPointerFlip(c, pos / 2.0, 6.0 * r + r / 3.0, 0.6000000238418579);
          }
        }
      } else {
        double r = state().radius;
        len = r * 0.15000000596046448;
        if (state().pointerAngle >= 0.0) {
          drawPointer(c, i / 2.0, r * 0.10000000149011612 + len, 0.36000001430511475);
        } else {
          drawPointerFlip(c, i / 2.0, r * 0.10000000149011612 + len, 0.36000001430511475);
        }
      }
      // len is assigned on both branches above, so this tick is always drawn, whether or not the
      // index is labelled.
      drawTick(c, i * step + state().centerY, state().centerX, len * 2.0);
    }

    // The horizontal arms mirror the upper arm's rule. Standard ticks are used below 10, and
    // groups of four are used from 10 on.
    for (int i = 1; i <= 16; i++) {
      if (tickStyle(i, 2) == 0) {
        drawTickMark( c, state().centerY, state().centerX - i * step, state().radius * 0.2199999988079071 * 2.0 );
      } else {
        double len = state().radius * 0.15000000596046448;
        if ( i < 10 ) {
          drawTickMark( c, state().centerY, state().centerX - i * step, len * 2.0);
        } else {
          double offset = i * step;
          double padding = step * 0.20000000298023224;
          double width = len * 2.0;
          drawTickMark(c, state().centerY, state().centerX - offset - padding, width);
          double farPadding = step * 0.6000000238418579;
          drawTickMark(c, state().centerY, state().centerX - offset - farPadding, width);
          drawTickMark(c, state().centerY, state().centerX - offset + padding, width);
          drawTickMark(c, state().centerY, state().centerX - offset + farPadding, width);
        }
      }
    }

    for (int i = 1; i <= 16; i++) {
      if (tickStyle(i, 2) == 0) {
        drawTickMark( c, state().centerY, i * step + state().centerX, state().radius * 0.2199999988079071 * 2.0 );
      } else {
        double len = state().radius * 0.15000000596046448;
        if ( i < 10 ) {
          drawTickMark( c, state().centerY, state().centerX + i * step, len * 2.0);
        } else {
          double offset = i * step;
          double padding = step * 0.20000000298023224;
          double width = len * 2.0;
          drawTickMark(c, state().centerY, state().centerX + offset - padding, width);
          double farPadding = step * 0.6000000238418579;
          drawTickMark(c, state().centerY, state().centerX + offset - farPadding, width);
          drawTickMark(c, state().centerY, state().centerX + offset + padding, width);
          drawTickMark(c, state().centerY, state().centerX + offset + farPadding, width);
        }
      }
    }

    // Stroke width is reset to zero before the hub and the parts that follow.
    setStroke(0.0);
    drawHub(c, 7.0, 6.0, state().radius / 4.0);
    double ringRadius = state().radius;
    double ringWidth = ringRadius * 0.800000011920929;
    drawRing(c, ringRadius * 9.0, ringWidth);
    drawCrown(c, state().radius * 9.0, ringWidth);
    drawPivot(c, state().radius * 9.0, ringWidth);
    drawScaleBand(c, 10.0 * state().radius, ringWidth);
    if (state().pointerAngle >= 0.0) {
      drawPointer(c, 10.0, state().radius * 0.699999988079071, 0.6000000238418579);
    } else {
      drawPointerFlip(c, 10.0, state().radius * 0.699999988079071, 0.6000000238418579);
    }
    double glassRadius = state().radius;
    double span = state().sweep * glassRadius;
    drawGlass(c, span / 2.0, span / 4.0);
    double rimRadius = state().radius;
    double sweep = state().sweep;
    // The rim spans ±radius * sweep / 2, symmetric about zero.
    drawRim(c, -rimRadius * sweep / 2.0, rimRadius * sweep / 2.0);
    drawFrame(c);
    drawGloss(c);
    if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {
          // stopping a preview that is not running fails; try again
        }
      }
    }
  }

}
