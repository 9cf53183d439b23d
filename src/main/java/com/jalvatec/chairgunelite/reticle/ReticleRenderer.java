/*
 * Draws two reticle layouts on a CanvasWrapper, taking all geometry, paints and helper drawing
 * calls from getHost(). drawScale7 first works out the host's shared scale values and writes them
 * back: unit is elevation × zoom and step is baseScale × zoom. It then lays out a ring, a
 * wind-offset marker, cross lines and labelled ticks, all measured in unit. drawGrid3 does not set
 * unit or step; it reads them as they stand on the host, so its sizes follow whatever drawScale7
 * last wrote there. Both methods finish by calling drawRangeLabels.
 */
package com.jalvatec.chairgunelite.reticle;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.util.AesCipher;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render.Overlay;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

import java.util.Locale;

/**
 * getHost() is not declared here, so it comes from Overlay or one of its supertypes; every default
 * method below works only through the host's fields and helpers.
 */
public interface ReticleRenderer extends Overlay {
/**
 * Draws in a fixed order, and later sizes depend on earlier writes. The host's unit is assigned
 * before any drawing so that the host helpers called afterwards, such as drawScale4 and
 * drawRightLabel, read the new value.
 */
default void drawScale7(CanvasWrapper c1) {
 double d1 = getHost().elevation;
 double d2 = getHost().zoom;
 // Example: elevation 2 and zoom 3 give unit 6, and every offset below scales with that 6.
 double d3 = d1 * d2;
 getHost().unit = d3;
 double d4 = getHost().baseScale * d2;
 getHost().step = d4;
 // The ring radius is step × divisions, for example step 4 and divisions 10 give radius 40.
 c1.drawCircle( getHost().centerX,  getHost().centerY, (d4 *  getHost().divisions),  getHost().ringPaint);
 double d5 = getHost().unit;
 double d6 = getHost().sensitivity;
 // The x offset is negated but the y offset is not. Example: windX 1, unit 6 and sensitivity 2
 // give 3.4377 × 6 / 2 ≈ 10.31, so centerX 100 becomes 89.69 and is truncated to 89. If
 // sensitivity is zero the quotient is infinite or NaN, and the int cast clamps it to an int bound
 // or gives 0.
 getHost().drawMarker(c1, (int) ( getHost().centerX + -getHost().windX * 3.437700033187866 * d5 / d6), (int) ( getHost().centerY + getHost().windY * 3.437700033187866 * d5 / d6), true);
 // The vertical line is uneven: it runs 10 units above the centre and 20 units below.
 getHost().drawLine(c1,  getHost().centerX,  getHost().centerY - getHost().unit * 10.0,  getHost().centerX,  getHost().centerY + 20.0 * getHost().unit);
 getHost().drawLine(c1,  getHost().centerX - 20.0 * getHost().unit,  getHost().centerY,  getHost().centerX + 20.0 * getHost().unit,  getHost().centerY);
 // d7 is five units. The eight strokes that follow sit at ±1 to ±4 × d7, each reaching 0.7 unit
 // above and below the axis, and each is paired with a drawScale4 call carrying the matching
 // signed value. With unit 6, the +15 stroke lands at centerX + 90.
 double d7 = getHost().unit * 5.0;
  getHost().drawLine(c1,  getHost().centerX + d7,  getHost().centerY - 0.699999988079071 * getHost().unit,  getHost().centerX + d7,  getHost().centerY + getHost().unit * 0.699999988079071);
  getHost().drawScale4(c1, 5.0,  getHost().unit * 1.2000000476837158);
 double d8 =  getHost().centerX + d7 * 2.0;
 double d9 =  getHost().centerY;
 double d10 =  getHost().unit;
  getHost().drawLine(c1, d8, d9 - 0.699999988079071 * d10, d8, d9 + d10 * 0.699999988079071);
  getHost().drawScale4(c1, 10.0,  getHost().unit * 1.2000000476837158);
 double d11 =  getHost().centerX + d7 * 3.0;
 double d12 =  getHost().centerY;
 double d13 =  getHost().unit;
  getHost().drawLine(c1, d11, d12 - 0.699999988079071 * d13, d11, d12 + d13 * 0.699999988079071);
  getHost().drawScale4(c1, 15.0,  getHost().unit * 1.2000000476837158);
 double d14 =  getHost().centerX + d7 * 4.0;
 double d15 =  getHost().centerY;
 double d16 =  getHost().unit;
  getHost().drawLine(c1, d14, d15 - 0.699999988079071 * d16, d14, d15 + d16 * 0.699999988079071);
  getHost().drawScale4(c1, 20.0,  getHost().unit * 1.2000000476837158);
 double d17 =  getHost().centerX - d7;
 double d18 =  getHost().centerY;
 double d19 =  getHost().unit;
  getHost().drawLine(c1, d17, d18 - 0.699999988079071 * d19, d17, d18 + d19 * 0.699999988079071);
  getHost().drawScale4(c1, -5.0,  getHost().unit * 1.2000000476837158);
 double d20 =  getHost().centerX - d7 * 2.0;
 double d21 =  getHost().centerY;
 double d22 =  getHost().unit;
  getHost().drawLine(c1, d20, d21 - 0.699999988079071 * d22, d20, d21 + d22 * 0.699999988079071);
  getHost().drawScale4(c1, -10.0,  getHost().unit * 1.2000000476837158);
 double d23 =  getHost().centerX - d7 * 3.0;
 double d24 =  getHost().centerY;
 double d25 =  getHost().unit;
  getHost().drawLine(c1, d23, d24 - 0.699999988079071 * d25, d23, d24 + d25 * 0.699999988079071);
  getHost().drawScale4(c1, -15.0,  getHost().unit * 1.2000000476837158);
 double d26 =  getHost().centerX - d7 * 4.0;
 double d27 =  getHost().centerY;
 double d28 =  getHost().unit;
  getHost().drawLine(c1, d26, d27 - 0.699999988079071 * d28, d26, d27 + d28 * 0.699999988079071);
  getHost().drawScale4(c1, -20.0,  getHost().unit * 1.2000000476837158);
  getHost().drawIntLabel(c1, 20.0, 15.0,  getHost().unit * 0.699999988079071);
  getHost().drawCrosshair(c1, 2.0, 4.0,  getHost().unit * 1.7000000476837158);
  getHost().drawTitle(c1,  getHost().unit * 4.0);
 // Vertical ticks are spaced d29 (two units) apart. Most are 2 × d30 (one unit) wide, while those
 // at ±10 and +20 use d31 and are 2.5 units wide. Five ticks above the centre are labelled -2 to
 // -10 via drawRightLabel, and ten below are labelled 2 to 20 via drawLeftLabel.
 double d29 = getHost().unit * 2.0;
 double d30 = getHost().unit * 0.5;
 double d31 = getHost().unit * 1.25;
 double d32 =  getHost().centerX;
 double d33 =  getHost().centerY;
  getHost().drawLine(c1, d32 - d30, d33 - d29, d32 + d30, d33 - d29);
  getHost().drawRightLabel(c1, -2.0,  getHost().unit * 1.2000000476837158);
 double d34 =  getHost().centerX;
 double d35 =  getHost().centerY;
 double d36 = 2.0 * d29;
  getHost().drawLine(c1, d34 - d30, d35 - d36, d34 + d30, d35 - d36);
  getHost().drawRightLabel(c1, -4.0,  getHost().unit * 1.2000000476837158);
 double d37 =  getHost().centerX;
 double d38 =  getHost().centerY;
 double d39 = 3.0 * d29;
  getHost().drawLine(c1, d37 - d30, d38 - d39, d37 + d30, d38 - d39);
  getHost().drawRightLabel(c1, -6.0,  getHost().unit * 1.2000000476837158);
 double d40 =  getHost().centerX;
 double d41 =  getHost().centerY;
 double d42 = 4.0 * d29;
  getHost().drawLine(c1, d40 - d30, d41 - d42, d40 + d30, d41 - d42);
  getHost().drawRightLabel(c1, -8.0,  getHost().unit * 1.2000000476837158);
 double d43 =  getHost().centerX;
 double d44 =  getHost().centerY;
 double d45 = 5.0 * d29;
  getHost().drawLine(c1, d43 - d31, d44 - d45, d43 + d31, d44 - d45);
  getHost().drawRightLabel(c1, -10.0,  getHost().unit * 1.2000000476837158);
 double d46 =  getHost().centerX;
 double d47 =  getHost().centerY;
  getHost().drawLine(c1, d46 - d30, d47 + d29, d46 + d30, d47 + d29);
  getHost().drawLeftLabel(c1, 2.0,  getHost().unit * 1.2000000476837158);
 double d48 =  getHost().centerX;
 double d49 =  getHost().centerY;
  getHost().drawLine(c1, d48 - d30, d49 + d36, d48 + d30, d49 + d36);
  getHost().drawLeftLabel(c1, 4.0,  getHost().unit * 1.2000000476837158);
 double d50 =  getHost().centerX;
 double d51 =  getHost().centerY;
  getHost().drawLine(c1, d50 - d30, d51 + d39, d50 + d30, d51 + d39);
  getHost().drawLeftLabel(c1, 6.0,  getHost().unit * 1.2000000476837158);
 double d52 =  getHost().centerX;
 double d53 =  getHost().centerY;
 // d54 recomputes the same value as d42.
 double d54 = 4.0 * d29;
  getHost().drawLine(c1, d52 - d30, d53 + d54, d52 + d30, d53 + d54);
  getHost().drawLeftLabel(c1, 8.0,  getHost().unit * 1.2000000476837158);
 double d55 =  getHost().centerX;
 double d56 =  getHost().centerY;
 double d57 = 5.0 * d29;
  getHost().drawLine(c1, d55 - d31, d56 + d57, d55 + d31, d56 + d57);
  // Labels 10 and 20 are passed size 1.8 units instead of 1.2, to match their longer ticks.
  getHost().drawLeftLabel(c1, 10.0,  getHost().unit * 1.7999999523162842);
 double d58 =  getHost().centerX;
 double d59 =  getHost().centerY;
 double d60 = 6.0 * d29;
  getHost().drawLine(c1, d58 - d30, d59 + d60, d58 + d30, d59 + d60);
  getHost().drawLeftLabel(c1, 12.0,  getHost().unit * 1.2000000476837158);
 double d61 =  getHost().centerX;
 double d62 =  getHost().centerY;
 double d63 = 7.0 * d29;
  getHost().drawLine(c1, d61 - d30, d62 + d63, d61 + d30, d62 + d63);
  getHost().drawLeftLabel(c1, 14.0,  getHost().unit * 1.2000000476837158);
 double d64 =  getHost().centerX;
 double d65 =  getHost().centerY;
 double d66 = 8.0 * d29;
  getHost().drawLine(c1, d64 - d30, d65 + d66, d64 + d30, d65 + d66);
  getHost().drawLeftLabel(c1, 16.0,  getHost().unit * 1.2000000476837158);
 double d67 =  getHost().centerX;
 double d68 =  getHost().centerY;
 double d69 = 9.0 * d29;
  getHost().drawLine(c1, d67 - d30, d68 + d69, d67 + d30, d68 + d69);
  getHost().drawLeftLabel(c1, 18.0,  getHost().unit * 1.2000000476837158);
 double d70 =  getHost().centerX;
 double d71 =  getHost().centerY;
 double d72 = 10.0 * d29;
  getHost().drawLine(c1, d70 - d31, d71 + d72, d70 + d31, d71 + d72);
  getHost().drawLeftLabel(c1, 20.0,  getHost().unit * 1.7999999523162842);
  // The hub disc uses hubPaint with a radius of 0.3 unit.
  c1.drawCircle(getHost().centerX, getHost().centerY,  getHost().unit * 0.30000001192092896,  getHost().hubPaint);
  getHost().drawPointer2(c1,  getHost().unit *  getHost().divisions / 3.0);
  // Both positions derive from unit × divisions, for example 60 gives offsets 30 and about 17.1.
  getHost().drawCentredLabel(c1, ( getHost().unit * getHost().divisions) / 2.0, ( getHost().unit * getHost().divisions) / 3.5, AesCipher.decodeString(""));
  getHost().drawRangeLabels(c1);
 // Never taken: the second condition is always false.
 if (d1 < -9.999999E6 && Math.abs(6) + 6 > 20) {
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

/**
 * Draws a grid in units of step. The ring extent is step × divisions, normStep (half a step)
 * spaces the grid lines, and textStep (a third of a step) sizes text and tick lengths.
 */
default void drawGrid3(CanvasWrapper mc) {
 getHost().drawFrame4(mc);
 double zx = getHost().centerX;
 double zy = getHost().centerY;
 // Both axes extend step × divisions each way from the centre, and the int casts truncate the end
 // coordinates.
 double vertTop = zy - ( getHost().step *  getHost().divisions);
 double vertBot = zy + ( getHost().step *  getHost().divisions);
 mc.drawLine(zx, (int) vertTop, zx, (int) vertBot,  getHost().gridPaint);
 double horLeft = zx - ( getHost().step *  getHost().divisions);
 double horRight = zx + ( getHost().step *  getHost().divisions);
 mc.drawLine((int) horLeft, zy, (int) horRight, zy,  getHost().gridPaint);
 double normStep = getHost().step * 0.5;
 double textStep = getHost().step / 3.0;
 // ty is the negation of what drawCenterValue returned at i == 2. The right-side loop reads it to
 // decide whether to draw the value 1.
 boolean ty = true;
 // This loop draws the upward lines at i × normStep above the centre. Where remainder(i, 2) is
 // zero, it draws a full line plus a value of -i × 0.5; otherwise it draws a minor line.
 for (int i = 1; i <= 8; i++) {
  if (remainder(i, 2) == 0) {
   if (i == 2) {
    ty = !getHost().drawCenterValue(mc, -(double) i * 0.5, textStep * 1.2000000476837158);
   } else {
    getHost().drawCenterValue(mc, -(double) i * 0.5, textStep * 1.2000000476837158);
   }
   getHost().drawRangeLine(mc,  getHost().centerY - ( (double) i *  normStep),  getHost().centerX, 2.0 * textStep);
  } else {
   getHost().drawMinorRangeLine(mc,  getHost().centerY - ( (double) i *  normStep),  getHost().centerX, 2.0 * textStep);
  }
 }
 // The downward run goes to i = 18, that is nine steps, against four steps upward. drawTicks gets
 // val = i / 2 and its int copy, for example i = 8 gives 4.0 and 4.
 for (int i = 1; i <= 18; i++) {
  if (remainder(i, 2) == 0) {
   if (remainder(i, 4) == 0) {
    double val;
    val = (double) i / 2.0;
    int l = (int) val;
    getHost().drawTicks(mc, val, textStep, l);
   }
   getHost().drawPointer(mc, (double) i * 0.5, textStep * 1.2000000476837158);
   getHost().drawRangeLine(mc,  getHost().centerY + ( (double) i *  normStep),  getHost().centerX, 2.0 * textStep);
  } else {
   getHost().drawLowerLabel(mc, (double) i * 0.5, 2.200000047683716 * textStep);
   getHost().drawMinorRangeLine(mc,  getHost().centerY + ( (double) i *  normStep),  getHost().centerX, 2.0 * textStep);
  }
 }
 // This is the left half of the horizontal axis. drawSideValue labels i = 2 and i = 6 as -1 and
 // -3.
 for (int i = 1; i <= 8; i++) {
  if (remainder(i, 2) == 0) {
   double val;
   if (i == 2 || i == 6) {
    val = -(double) i / 2.0;
    getHost().drawSideValue(mc, val, textStep * 1.2000000476837158);
   }
   // For i = 4 and i = 8, text is drawn directly at centerX ∓ val × step on both sides at once, so
   // the right-side loop adds no values for those positions.
   if (i == 4 || i == 8) {
    val = (double) i;
   val = val / 2.0;
   // These settings change the host's shared textPaint and stay in place for any later drawing
   // with it. Example: step 4 and divisions 10 give text size about 2.67.
   getHost().textPaint.setTextSize( getHost().step *  getHost().divisions / 15.0);
   getHost().textPaint.setTextAlign(Paint.Align.CENTER);
   getHost().textPaint.setStyle(Paint.Style.FILL);
   mc.drawText(String.format(Locale.US,  AesCipher.decodeString(""), val),  getHost().centerX - val *  getHost().step,  getHost().centerY - textStep * 1.2999999523162842,  getHost().textPaint);
   mc.drawText(String.format(Locale.US,  Record.decode(""), val),  getHost().centerX + val *  getHost().step,  getHost().centerY - textStep * 1.2999999523162842,  getHost().textPaint);
   }
   getHost().drawLabel3(mc,  getHost().centerY,  getHost().centerX - ( (double) i *  normStep), 2.0 * textStep);
  } else {
   getHost().drawBezel(mc,  getHost().centerY,  getHost().centerX - ( (double) i *  normStep), 2.0 * textStep);
  }
 }
 // This is the right half of the axis. The value 3 is always drawn here, but the value 1 only when
 // ty is true.
 for (int i = 1; i <= 8; i++) {
  if (remainder(i, 2) == 0) {
   double val;
   if (i == 6) {
    val = (double) i;
   val = val / 2.0;
   getHost().drawSideValue(mc, val, textStep * 1.2000000476837158);
   }
   if (i == 2 && ty) {
    val = (double) i;
   val = val / 2.0;
   getHost().drawSideValue(mc, val, textStep * 1.2000000476837158);
   }
   getHost().drawLabel3(mc,  getHost().centerY,  getHost().centerX + ( (double) i *  normStep), 2.0 * textStep);
  } else {
   getHost().drawBezel(mc,  getHost().centerY,  getHost().centerX + ( (double) i *  normStep), 2.0 * textStep);
  }
 }
 getHost().drawCornerMarks(mc, 4.0, 3.0,  getHost().step / 4.0);
 getHost().drawTitle(mc,  getHost().step * 1.5);
 getHost().drawPointer2(mc,  getHost().unit * getHost().divisions / 3.0);
 // Thick bars, 2 × markWidth across, are drawn along each arm. They run from 4 steps out to the
 // ring edge on the left, right and top, and from 9 steps out on the bottom. The left, top and
 // bottom bars reach one pixel past step × divisions. Example: step 4 and divisions 10 put the
 // right bar from centerX + 16 to centerX + 40.
 double markWidth = 0.20000000298023224 *  getHost().step;
 double prp = 4.0 *  getHost().step + getHost().centerX;
 double prp2 = getHost().centerX +  getHost().step * getHost().divisions;
 mc.drawRectCoords(prp,  getHost().centerY - markWidth, prp2,  getHost().centerY + markWidth,  getHost().markPaint);
 prp = getHost().centerX - getHost().divisions *  getHost().step - 1.0;
 double prpc = getHost().centerX -  getHost().step * 4.0;
 mc.drawRectCoords(prp,  getHost().centerY - markWidth, prpc,  getHost().centerY + markWidth,  getHost().markPaint);
 prp = getHost().centerY - getHost().divisions *  getHost().step - 1.0;
 prpc = getHost().centerY -  getHost().step * 4.0;
 mc.drawRectCoords( getHost().centerX - markWidth, prp, getHost().centerX + markWidth, prpc,  getHost().markPaint);
 prp = 9.0 *  getHost().step + getHost().centerY;
 prp2 = getHost().centerY + getHost().step * getHost().divisions + 1.0;
 mc.drawRectCoords( getHost().centerX - markWidth, prp, getHost().centerX + markWidth, prp2,  getHost().markPaint);
 getHost().drawRangeLabels(mc);
}
}
