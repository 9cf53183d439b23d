package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer3 extends Overlay {

   /**
    * Draws the dot-scale variant. Zoom is applied here on every call, writing gs.unit and
    * gs.dotSpacing before anything reads them. Calling this or drawPitchLadder therefore leaves
    * those fields sized for whichever ran last.
    */
   default void drawTickScale(CanvasWrapper canvas)
   {
      GaugeState gs = getHost();

      double unitScale = gs.unitScale;
      double zoom = gs.zoom;
      gs.unit = unitScale * zoom;
      gs.dotSpacing = gs.dotScale * zoom;

      canvas.drawCircle(gs.centerX, gs.centerY, gs.dotSpacing * gs.span, gs.ringPaint);

      // point of impact, shifted by the windage and elevation offsets
      double labelOffset = gs.dotSpacing * 4.0;
      gs.drawImpactPoint(canvas, (int) (gs.centerX + -gs.windageOffset * gs.dotSpacing / gs.offsetDivisor),
            (int) ((int) (gs.centerY + gs.elevationOffset * gs.dotSpacing / gs.offsetDivisor) - labelOffset), false);
      // Stroke width follows dot spacing so lines thicken with zoom; it is reset to 0 after the
      // crosshair so the dots below are drawn at the paint's default width.
      gs.setStrokeWidth(gs.dotSpacing * 0.05f);

      // crosshair
      double cx = gs.centerX;
      double cy = gs.centerY;
      double arm = gs.span * gs.dotSpacing;
      gs.drawLine(canvas, cx, cy - arm, cx, (int) (cy + arm));
      cx = gs.centerX;
      cy = gs.centerY;
      arm = gs.span * gs.dotSpacing;
      gs.drawLine(canvas, cx - arm, cy, arm + cx, cy);
      gs.setStrokeWidth(0.0);

      // dots and numbers along both axes
      double dotRadius = gs.dotSpacing * 0.4f / 2.0;
      // Dots sit at 1 to 4 spacings from center on each axis. Their numbers are passed without
      // positions, so each call must keep its place directly after its dot. The numbers run 3, 2,
      // 1 going up (the top dot has no number) and 5 to 8 going down. Horizontally they run 2 to 4
      // to the right (the first dot has no number) and -1 to -4 to the left.
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing, dotRadius);
      gs.drawVerticalNumber(canvas, 3.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 2.0, dotRadius);
      gs.drawVerticalNumber(canvas, 2.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 3.0, dotRadius);
      gs.drawVerticalNumber(canvas, 1.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 4.0, dotRadius);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing, dotRadius);
      gs.drawVerticalNumber(canvas, 5.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 2.0, dotRadius);
      gs.drawVerticalNumber(canvas, 6.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 3.0, dotRadius);
      gs.drawVerticalNumber(canvas, 7.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 4.0, dotRadius);
      gs.drawVerticalNumber(canvas, 8.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing, gs.centerY, dotRadius);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 2.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 2.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 3.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 3.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 4.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 4.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -1.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 2.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -2.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 3.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -3.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 4.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -4.0, gs.dotSpacing * 0.4f);

      gs.drawCenterRing(canvas, gs.dotSpacing * 1.5);
      // This small mark sits at the lifted center used by the impact point, with half the radius
      // of a scale dot.
      canvas.drawCircle(gs.centerX, gs.centerY - labelOffset, dotRadius / 2.0, gs.markPaint);
      // The frame size uses gs.unit, not dotSpacing. Both were set from zoom at the top of the
      // method.
      gs.drawOuterFrame(canvas, gs.unit * gs.span / 4.0);
      gs.drawHashMarks(canvas, 4.0, 3.0, gs.dotSpacing / 4.0);

      // thick bars at the outer ends of the crosshair
      cx = gs.centerX;
      double spacing = gs.dotSpacing;
      cy = gs.centerY;
      double barHalf = spacing * 0.2f;
      canvas.drawRect(spacing * 5.0 + cx, (int) (cy - barHalf), (int) (cx + gs.span * spacing + 1.0), (int) (cy + barHalf), gs.barPaint);
      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      double barLeft = cx - gs.span * spacing - 1.0;
      barHalf = spacing * 0.2f;
      canvas.drawRect(barLeft, (int) (cy - barHalf), (int) (cx - spacing * 5.0), (int) (cy + barHalf), gs.barPaint);
      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      barHalf = spacing * 0.2f;
      canvas.drawRect((int) (cx - barHalf), (int) (spacing * 5.0 + cy), (int) (cx + barHalf), (int) (cy + spacing * gs.span + 1.0),
            gs.barPaint);

      // This smaller number and the vertical number 9 are drawn between the bars, after the bottom
      // bar and before the top one.
      gs.drawSmallNumber(canvas, 4.0, gs.dotSpacing / 7.0, labelOffset);
      gs.drawVerticalNumber(canvas, 9.0, gs.dotSpacing / 3.0, labelOffset);

      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      barHalf = 0.2f * spacing;
      canvas.drawRect((int) (cx - barHalf), (int) (cy - gs.span * spacing - 1.0), (int) (cx + barHalf), (int) (cy - spacing * 5.0),
            gs.barPaint);

      // finishDrawing must come last, after every bar and label is on the canvas.
      gs.finishDrawing(canvas);

      // the condition is always false
      if (unitScale < -9.999999E06 && Math.abs(6) + 6 > 20)
      {
         View display = new View(null);
         Camera camera = Camera.open();
         if (display.isInEditMode()) {
            return;
         }
         if (((SurfaceHolder) display).getSurface() == null) {
            return;
         }
         while (true) {
            try {
               camera.stopPreview();
               try {
                  camera.setParameters(camera.getParameters());
                  camera.setPreviewDisplay((SurfaceHolder) display);
                  camera.startPreview();
                  return;
               } catch (Exception e2) {
                  e2.printStackTrace();
                  return;
               }
            } catch (Exception e) {
            }
         }
      }
   }

    /**
     * Draws the angular ladder variant. Every length here is a multiple of gs.unit, so zoom
     * rescales the whole ladder together; with unit 10 the horizontal line spans 400 pixels and
     * the lowest range mark sits 241 pixels below center.
     */
    default void drawPitchLadder(CanvasWrapper canvas) {
        GaugeState gs = getHost();

      double unitScale = gs.unitScale;
      double zoom = gs.zoom;
      gs.unit = unitScale * zoom;
      gs.dotSpacing = gs.dotScale * zoom;

      canvas.drawCircle(gs.centerX, gs.centerY, gs.dotSpacing * gs.span, gs.ringPaint);

      // point of impact, shifted by the windage and elevation offsets
      gs.drawImpactPoint(canvas, (int) (gs.centerX + -gs.windageOffset * 3.437700033187866 * gs.unit / gs.offsetDivisor),
            (int) (gs.centerY + gs.elevationOffset * 3.437700033187866 * gs.unit / gs.offsetDivisor), true);

         double unit = gs.unit;
         double evenTick = unit * 2.0;
         double tenTick = unit * 4.0;
         gs.setStrokeWidth(unit * 0.07f);

         // crosshair
         double cx = gs.centerX;
         double cy = gs.centerY;
         double tickUnit = unit * 1.0;
         // The vertical arm runs from the top of the ring down to the last range mark at 24.1
         // units. The next line gives the horizontal arm a fixed half width of 20 units, matching
         // the last tick position of the loops below.
         gs.drawLine(canvas, cx, (int) (cy - gs.dotSpacing * gs.span), cx, gs.unit * 24.100000381469727 + cy);
         cx = gs.centerX;
         cy = gs.centerY;
         double halfWidth = gs.unit * 20.0;
         gs.drawLine(canvas, cx - halfWidth, cy, cx + halfWidth, cy);

         // The first two ticks break the pattern: one sits 1.12 units above center with a
         // single-unit length, and the other sits 1.87 units below with double length. Their
         // labels take the same factor so each label lines up with its tick.
         gs.drawHorizontalTick(canvas, (int) (gs.centerY - gs.unit * 1.1200000047683716), (int) gs.centerX, (int) tickUnit);
         gs.drawLeftLabel(canvas, -1.1200000047683716, tickUnit * 0.5 + gs.unit);
         double doubleTick = tickUnit * 2.0;
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 1.8700000047683716, gs.centerX, doubleTick);
         double labelShift = doubleTick * 0.5;
         gs.drawRightLabel(canvas, 1.8700000047683716, gs.unit + labelShift);

         // numbered range marks below the center, each with short ticks on both sides
         double mark = gs.unit * 4.090000152587891;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 4.090000152587891, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 4.090000152587891, mark * 0.5 + gs.unit, 4);
         // Six short vertical ticks split each mark at plus and minus one sixth, one third and one
         // half of its length. The outer pair therefore lands exactly on the ends of the
         // horizontal tick.
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 3.0, tickUnit);
         // Between two numbered marks the gap is split into quarters: half ticks at the first and
         // third quarter and a labelled double tick at the midpoint. From 4.09 to 6.6 the quarter
         // step is 0.6275, giving 4.7175, 5.345 and 5.9725.
         double halfTick = tickUnit / 2.0;
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 4.71750020980835, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 5.345000267028809, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 5.345000267028809, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 5.972499847412109, gs.centerX, halfTick);

         mark = gs.unit * 6.599999904632568;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 6.599999904632568, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 6.599999904632568, mark * 0.5 + gs.unit, 5);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 7.297500133514404, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 7.994999885559082, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 7.994999885559082, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 8.692500114440918, gs.centerX, halfTick);

         mark = gs.unit * 9.390000343322754;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 9.390000343322754, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 9.390000343322754, mark * 0.5 + gs.unit, 6);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 10.164999961853027, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 10.940000534057617, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 10.940000534057617, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 11.71500015258789, gs.centerX, halfTick);

         mark = gs.unit * 12.489999771118164;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 12.489999771118164, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 12.489999771118164, mark * 0.5 + gs.unit, 7);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 13.352499961853027, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 14.21500015258789, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 14.21500015258789, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 15.077499389648438, gs.centerX, halfTick);

         mark = gs.unit * 15.9399995803833;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 15.9399995803833, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 15.9399995803833, mark * 0.5 + gs.unit, 8);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 16.904998779296875, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 17.869998931884766, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 17.869998931884766, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 18.834999084472656, gs.centerX, halfTick);

         mark = gs.unit * 19.799999237060547;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 19.799999237060547, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 19.799999237060547, mark * 0.5 + gs.unit, 9);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 20.875, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 21.950000762939453, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 21.950000762939453, labelShift + gs.unit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 23.024999618530273, gs.centerX, halfTick);

         mark = gs.unit * 24.100000381469727;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 24.100000381469727, gs.unit + 0.5 * mark);
         gs.drawRangeNumber(canvas, 24.100000381469727, 0.5 * mark + gs.unit, 10);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 3.0, tickUnit);

        // ticks along the horizontal line: long at 10, medium at even steps, short at odd steps
        for (int degrees = 1; degrees <= 20; degrees++) {
          double length;
          // Odd steps get the single-unit tick. Even steps get the double tick, except 10, which
          // gets the four-unit tick.
          if (remainder(degrees, 2) == 0) {
                if (degrees == 10) {
                   length = tenTick;
               } else {
                   length = evenTick;
               }
          } else {
               length = tickUnit;
          }
          if (degrees == 10 || degrees == 20) {
               gs.drawScaleNumber(canvas, degrees, length / 2.0 + gs.unit / 2.0);
          }
          if (degrees != 20) {
               gs.drawVerticalTick(canvas, gs.centerY, gs.centerX + degrees * gs.unit, length);
          }
        }
        for (int degrees = 1; degrees <= 20; degrees++) {
          double length;
          if (remainder(degrees, 2) == 0) {
               if (degrees == 10) {
                   length = tenTick;
               } else {
                   length = evenTick;
               }
          } else {
               length = tickUnit;
          }
          if (degrees == 10 || degrees == 20) {
                 gs.drawScaleNumber(canvas, -degrees, length / 2.0 + gs.unit / 2.0);
          }
          if (degrees != 20) {
            gs.drawVerticalTick(canvas, gs.centerY, gs.centerX - degrees * gs.unit, length);
          }
        }

         // ticks above the center
         for (int degrees = 15; degrees <= 25; degrees += 1) {
            double length = (int) (1.5 * tickUnit);
            if (degrees == 15 || degrees == 25) {
               length = tenTick;
            }
            double tickLength = degrees == 20 ? evenTick : length;
            gs.drawHorizontalTick(canvas, (int) (gs.centerY - gs.unit * degrees), gs.centerX, tickLength);
         }

         gs.setStrokeWidth(0.0);
         gs.drawBracket(canvas, 20.0, 18.0, gs.unit);
         gs.drawCenterRing(canvas, gs.unit * 6.0);
         gs.drawOuterFrame(canvas, gs.unit * gs.span / 2.0);
         gs.drawOverlayText(canvas);

         // thick bars at the outer ends of the horizontal line
         unit = gs.unit;
         cx = gs.centerX;
         cy = gs.centerY;
         canvas.drawRect(cx + unit * 20.0, cy - unit, cx + gs.span * unit + 1.0, cy + unit, gs.barPaint);
         cx = gs.centerX;
         double barUnit = gs.unit;
         cy = gs.centerY;
         canvas.drawRect(cx - gs.span * barUnit - 1.0, cy - unit, cx - barUnit * 20.0, unit + cy, gs.barPaint);

      gs.finishDrawing(canvas);

      // the condition is always false
      if (unitScale < -9.999999E06 && Math.abs(6) + 6 > 20)
      {
         View display = new View(null);
         Camera camera = Camera.open();
         if (display.isInEditMode()) {
            return;
         }
         if (((SurfaceHolder) display).getSurface() == null) {
            return;
         }
         while (true) {
            try {
               camera.stopPreview();
               try {
                  camera.setParameters(camera.getParameters());
                  camera.setPreviewDisplay((SurfaceHolder) display);
                  camera.startPreview();
                  return;
               } catch (Exception e2) {
                  e2.printStackTrace();
                  return;
               }
            } catch (Exception e) {
            }
         }
      }
   }
}
