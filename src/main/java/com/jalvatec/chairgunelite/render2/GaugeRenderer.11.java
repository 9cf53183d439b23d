package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.math.AngleMath;

/**
 * Default drawing routines for three reticle layouts. Every length is a multiple of
 * self().unitSize and every position is relative to (centerX, centerY), so each layout scales with
 * unitSize.
 */
public interface GaugeRenderer extends BaseRenderer {
   default void drawGaugeFace(CanvasWrapper canvas) {
      this.drawBackdrop(canvas);
      // The stroke width is applied to the paint first. The strokeWidth field is then set
      // separately to 0.4 unitSize, so the two values differ.
      this.setStrokeWidth(this.self().unitSize * 0.05999999865889549);
      this.self().strokeWidth = 0.4000000059604645 * this.self().unitSize;
      this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * 4.0, this.self().centerX, this.self().centerY + this.self().unitSize * 4.0);
      this.drawLine(canvas, this.self().centerX - this.self().unitSize * 4.0, this.self().centerY, this.self().centerX + this.self().unitSize * 4.0, this.self().centerY);
      double longTick = this.self().unitSize * 0.30000001192092896;
      double shortTick = longTick / 2.0;
      double step = this.self().unitSize * 0.5;
      boolean edgeLabelsEnabled = true;

      for (int i = 1; i <= 7; ++i) {
         double length;
         // Vertical ticks above centre alternate long and short. With unitSize 10: longTick 3.0,
         // shortTick 1.5, step 5, so the seventh tick sits 35 px up, inside the 40 px crosshair
         // arm.
         if (this.modulo(i, 2) == 0) {
            // Dot positions are passed in half-units (-i * 0.5), the same spacing as step, so each
            // dot lines up with its tick.
            this.drawDot(canvas, -i * 0.5, this.self().unitSize * 0.10000000149011612 + shortTick, 0.4000000059604645);
            length = longTick;
         } else {
            if (i == 1) {
               // drawFlagDot's result is used only for the first odd tick (i == 1). If it returns
               // true, the inner edge labels at i == 2 are suppressed in the next loop, so this
               // loop must run before that one.
               edgeLabelsEnabled = !this.drawFlagDot(canvas, -i * 0.5, this.self().unitSize * 0.10000000149011612 + shortTick / 2.0, 0.4000000059604645);
            } else {
               this.drawFlagDot(canvas, -i * 0.5, this.self().unitSize * 0.10000000149011612 + shortTick / 2.0, 0.4000000059604645);
            }
            length = shortTick;
         }

         this.drawTickAt(canvas, this.self().centerY - i * step, this.self().centerX, length);
      }

      for (int i = 1; i <= 7; ++i) {
         double length;
         if (this.modulo(i, 2) == 0) {
            double offset = i * step;
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX - offset, longTick);
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX + offset, longTick);
            length = longTick;
         } else {
            double offset = i * step;
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX - offset, shortTick);
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX + offset, shortTick);
            length = shortTick;
         }

         // The i == 6 labels are always drawn. The i == 2 labels appear only when the first flag
         // dot above did not report true.
         if (i == 2 || i == 6) {
            if (i != 2) {
               double halfLength = length / 2.0;
               this.drawEdgeLabel(canvas, i * 0.5, this.self().unitSize * 0.10000000149011612 + halfLength);
               this.drawEdgeLabel(canvas, -i * 0.5, halfLength + this.self().unitSize * 0.10000000149011612);
            } else if (edgeLabelsEnabled) {
               double halfLength = length / 2.0;
               this.drawEdgeLabel(canvas, i * 0.5, this.self().unitSize * 0.10000000149011612 + halfLength);
               this.drawEdgeLabel(canvas, -i * 0.5, halfLength + this.self().unitSize * 0.10000000149011612);
            }
         }
      }

      // Lower ticks mirror the upper loop below centre, using drawAltMarker and drawMarkerDot in
      // place of the flag dots and without the label gating.
      for (int i = 1; i <= 7; ++i) {
         double length;
         if (this.modulo(i, 2) == 0) {
            this.drawAltMarker(canvas, i * 0.5, this.self().unitSize * 0.10000000149011612 + shortTick, 0.4000000059604645);
            length = longTick;
         } else {
            this.drawMarkerDot(canvas, i * 0.5, this.self().unitSize * 0.10000000149011612 + shortTick / 2.0, 0.4000000059604645);
            length = shortTick;
         }

         this.drawTickAt(canvas, i * step + this.self().centerY, this.self().centerX, length);
      }

      // The four filled bars span 4 to 5.5 unitSize out on each axis and are 2 * shortTick thick.
      // With unitSize 10 that is 40 to 55 px out and 3 px thick.
      canvas.drawRectCoords(this.self().unitSize * 4.0 + this.self().centerX, this.self().centerY - shortTick, this.self().centerX + this.self().unitSize * 5.5, this.self().centerY + shortTick, this.self().fillPaint);
      canvas.drawRectCoords(this.self().centerX - this.self().unitSize * 5.5, this.self().centerY - shortTick, this.self().centerX - this.self().unitSize * 4.0, this.self().centerY + shortTick, this.self().fillPaint);
      canvas.drawRectCoords(this.self().centerX - shortTick, this.self().centerY - this.self().unitSize * 5.5, this.self().centerX + shortTick, this.self().centerY - this.self().unitSize * 4.0, this.self().fillPaint);
      canvas.drawRectCoords(this.self().centerX - shortTick, this.self().unitSize * 4.0 + this.self().centerY, this.self().centerX + shortTick, this.self().centerY + this.self().unitSize * 5.5, this.self().fillPaint);
      // Cross ticks at 4.5, 5, 5.166 and 5.333 unitSize lie on the bars drawn above, so the bars
      // must be drawn first or they cover the ticks.
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 4.5, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 4.5 + this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().unitSize * 4.5 + this.self().centerY, this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 4.5, this.self().centerX, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 5.0, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 5.0 + this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().unitSize * 5.0 + this.self().centerY, this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 5.0, this.self().centerX, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 5.166666507720947, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 5.166666507720947 + this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().unitSize * 5.166666507720947 + this.self().centerY, this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 5.166666507720947, this.self().centerX, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 5.333333492279053, longTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 5.333333492279053 + this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().unitSize * 5.333333492279053 + this.self().centerY, this.self().centerX, longTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 5.333333492279053, this.self().centerX, longTick);
      // The stroke is reset to 0 before the filled hub, range marks and crown, so the earlier line
      // width does not outline them.
      this.setStrokeWidth(0.0);
      // The ring radius scales with both baseSize and tickCount rather than unitSize.
      this.drawHubRing(canvas, this.self().baseSize * this.self().tickCount / 4.0);
      this.drawRangeMarks(canvas, 3.5, 4.0, this.self().unitSize / 20.0);
      this.drawTickMark(canvas, 3.5, 4.0, this.self().unitSize / 20.0);
      this.drawCrown(canvas, this.self().unitSize * 1.5);
      this.drawHub(canvas);
      // never runs: Math.abs(6) + 6 is 12
      if (this.self().tickCount < -9999999.0 && Math.abs(6) + 6 > 20) {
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
            } catch (Exception e) {
               continue;
            }

            try {
               camera.setParameters(camera.getParameters());
               camera.setPreviewDisplay((SurfaceHolder) view);
               camera.startPreview();
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }

            return;
         }
      }

   }

   default void drawTachometer2(CanvasWrapper canvas) {
      this.drawBackdrop(canvas);
      this.setStrokeWidth(this.self().unitSize * 0.05999999865889549);
      // The endpoints are truncated to int. The upper arm reaches tickCount * unitSize, and a 0.25
      // unitSize gap is left around the centre.
      this.drawLine(canvas, this.self().centerX, (int)(this.self().centerY - this.self().tickCount * this.self().unitSize), this.self().centerX, (int)(this.self().centerY - this.self().unitSize * 0.25));
      // The lower arm has a fixed length of 25 unitSize, independent of tickCount.
      this.drawLine(canvas, this.self().centerX, (int)(this.self().unitSize * 0.25 + this.self().centerY), this.self().centerX, (int)(this.self().centerY + this.self().unitSize * 25.0));
      this.drawLine(canvas, (int)(this.self().centerX - this.self().tickCount * this.self().unitSize), this.self().centerY, (int)(this.self().centerX - this.self().unitSize * 0.25), this.self().centerY);
      this.drawLine(canvas, (int)(this.self().unitSize * 0.25 + this.self().centerX), this.self().centerY, (int)(this.self().tickCount * this.self().unitSize + this.self().centerX), this.self().centerY);
      this.drawValueLabel2(canvas, this.self().centerX, this.self().centerY, 0.05000000074505806 * this.self().unitSize);
      double majorTick = this.self().unitSize;
      double halfUnit = majorTick * 0.5;

      // Ticks above centre are half a unit apart. Even i gives a full-unit tick, and every fourth
      // tick gets a number.
      for (int i = 1; i <= 29; ++i) {
         double length;
         if (this.modulo(i, 2) == 0) {
            if (this.modulo(i, 4) == 0) {
               if (i == 4) {
                  // -i / 2 is integer division. This is exact because i is a multiple of 4 here,
                  // e.g. i = 8 gives -4.
                  this.drawTickNumber(canvas, -i / 2, this.self().unitSize);
               } else {
                  this.drawTickNumber(canvas, -i / 2, this.self().unitSize);
               }
            }

            length = majorTick;
         } else {
            length = halfUnit;
         }

         this.drawTickAt(canvas, this.self().centerY - i * halfUnit, this.self().centerX, length);
      }

      // Below centre, every tenth tick (i = 10 to 40) starts a labelled row whose depth grows by 2
      // per decade (4, 6, 8, 10). The label value is i / 2, e.g. i = 20 gives 10.
      for (int i = 1; i <= 50; ++i) {
         if (this.modulo(i, 10) == 0) {
            if (i == 10) {
               double position = i;
               double rowDepth = 4;
               this.drawTickRow(canvas, this.self().centerY + halfUnit * position, this.self().centerX, rowDepth, this.self().unitSize * 0.5);
               // A scaleDirection of zero counts as non-negative and takes the marker-dot branch.
               // The dot sits 4.9 unitSize beyond the row depth, while the alternative marker sits
               // only 0.5 beyond it.
               if (this.self().scaleDirection >= 0.0) {
                  this.drawMarkerDot(canvas, position / 2.0, this.self().unitSize * (2.9000000953674316 + rowDepth), 1.399999976158142);
               } else {
                  this.drawAltMarker(canvas, position / 2.0, (rowDepth + 0.5) * this.self().unitSize, 1.399999976158142);
               }

               double labelValue = position / 2.0;
               double unit = this.self().unitSize;
               this.drawNumberLabel(canvas, labelValue, rowDepth * unit + unit * 1.7999999523162842, (int) labelValue, 1.2999999523162842);
            }

            if (i == 20) {
               double position = i;
               this.drawTickRow(canvas, halfUnit * position + this.self().centerY, this.self().centerX, 6.0, this.self().unitSize * 0.5);
               if (this.self().scaleDirection >= 0.0) {
                  this.drawMarkerDot(canvas, position / 2.0, 8.900000095367432 * this.self().unitSize, 1.399999976158142);
               } else {
                  this.drawAltMarker(canvas, position / 2.0, 6.5 * this.self().unitSize, 1.399999976158142);
               }

               double labelValue = position / 2.0;
               double unit = this.self().unitSize;
               this.drawNumberLabel(canvas, labelValue, 6.0 * unit + unit * 1.7999999523162842, (int) labelValue, 1.2999999523162842);
            }

            if (i == 30) {
               double position = i;
               this.drawTickRow(canvas, halfUnit * position + this.self().centerY, this.self().centerX, 8.0, this.self().unitSize * 0.5);
               if (this.self().scaleDirection >= 0.0) {
                  this.drawMarkerDot(canvas, position / 2.0, 10.900000095367432 * this.self().unitSize, 1.399999976158142);
               } else {
                  this.drawAltMarker(canvas, position / 2.0, 8.5 * this.self().unitSize, 1.399999976158142);
               }

               double labelValue = position / 2.0;
               double unit = this.self().unitSize;
               this.drawNumberLabel(canvas, labelValue, 8.0 * unit + unit * 1.7999999523162842, (int) labelValue, 1.2999999523162842);
            }

            if (i == 40) {
               double position = i;
               this.drawTickRow(canvas, this.self().centerY + halfUnit * position, this.self().centerX, 10.0, this.self().unitSize * 0.5);
               if (this.self().scaleDirection >= 0.0) {
                  this.drawMarkerDot(canvas, position / 2.0, 12.900000095367432 * this.self().unitSize, 1.399999976158142);
               } else {
                  this.drawAltMarker(canvas, position / 2.0, 10.5 * this.self().unitSize, 1.399999976158142);
               }

               double labelValue = position / 2.0;
               double unit = this.self().unitSize;
               this.drawNumberLabel(canvas, labelValue, 10.0 * unit + unit * 1.7999999523162842, (int) labelValue, 1.2999999523162842);
            }

            // The last step, i = 50, gets a plain full-unit tick and a smaller marker, but no row
            // or number.
            if (i == 50) {
               double position = i;
               this.drawTickAt(canvas, this.self().centerY + halfUnit * position, this.self().centerX, this.self().unitSize);
               if (this.self().scaleDirection >= 0.0) {
                  this.drawMarkerDot(canvas, position / 2.0, this.self().unitSize, 0.699999988079071);
               } else {
                  this.drawAltMarker(canvas, position / 2.0, this.self().unitSize, 0.699999988079071);
               }
            }
         } else {
            // Ticks that are not on a decade alternate between full and half unit. The marker is
            // placed just past half the tick length.
            double length;
            if (this.modulo(i, 2) == 0) {
               length = this.self().unitSize;
            } else {
               length = this.self().unitSize * 0.5;
            }

            double position = i;
            this.drawTickAt(canvas, this.self().centerY + halfUnit * position, this.self().centerX, length);
            if (this.self().scaleDirection >= 0.0) {
               this.drawMarkerDot(canvas, position / 2.0, length / 2.0 + this.self().unitSize * 0.10000000149011612, 0.4000000059604645);
            } else {
               this.drawAltMarker(canvas, position / 2.0, length / 2.0 + this.self().unitSize * 0.10000000149011612, 0.4000000059604645);
            }
         }
      }

      // Horizontal ticks reuse the same half-unit spacing on both sides of centre, out to 29 steps
      // (14.5 unitSize).
      for (int i = 1; i <= 29; ++i) {
         double length = this.modulo(i, 2) == 0 ? majorTick : halfUnit;
         double offset = i * halfUnit;
         this.drawTickLine(canvas, this.self().centerY, this.self().centerX - offset, length);
         this.drawTickLine(canvas, this.self().centerY, this.self().centerX + offset, length);
      }

      this.setStrokeWidth(0.0);
      this.drawRangeMarks(canvas, 12.0, 11.0, this.self().unitSize / 4.0);
      this.drawPivot(canvas);
      // The hub proportions follow the needle reach tickCount * unitSize: radius reach / 1.6 and
      // thickness reach / 6.
      double needleLength = this.self().tickCount * this.self().unitSize;
      this.drawNeedleHub(canvas, needleLength / 1.600000023841858, needleLength / 6.0);
      double handUnit = this.self().unitSize;
      // The hand width is twice 0.3 unitSize. The tail, rim and cap share it so that they meet
      // edge to edge.
      double handWidth = 0.30000001192092896 * handUnit * 2.0;
      this.drawHandTail(canvas, handUnit * 15.0, handWidth);
      this.drawRim(canvas, this.self().unitSize * 15.0, handWidth);
      this.drawCap(canvas, this.self().unitSize * 15.0, handWidth);
      this.drawBezel(canvas);
      // never runs: Math.abs(6) + 6 is 12
      if (this.self().tickCount < -9999999.0 && Math.abs(6) + 6 > 20) {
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
            } catch (Exception e) {
               continue;
            }

            try {
               camera.setParameters(camera.getParameters());
               camera.setPreviewDisplay((SurfaceHolder) view);
               camera.startPreview();
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }

            return;
         }
      }

   }

   default void drawSpeedometer2(CanvasWrapper canvas) {
      this.drawBackdrop(canvas);
      this.setStrokeWidth(this.self().unitSize * 0.10000000149011612);
      this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().tickCount * this.self().unitSize, this.self().centerX, this.self().centerY - this.self().unitSize * 0.5);
      this.drawLine(canvas, this.self().centerX, this.self().unitSize * 0.5 + this.self().centerY, this.self().centerX, this.self().centerY + this.self().unitSize * 14.0);
      this.drawLine(canvas, this.self().centerX - this.self().tickCount * this.self().unitSize, this.self().centerY, this.self().centerX - this.self().unitSize * 0.5, this.self().centerY);
      this.drawLine(canvas, this.self().unitSize * 0.5 + this.self().centerX, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);
      this.drawValueLabel2(canvas, this.self().centerX, this.self().centerY, 0.05000000074505806 * this.self().unitSize);
      double innerRadius = this.self().unitSize;
      double outerRadius = innerRadius * 1.5;
      FloatRect outerBounds = new FloatRect();
      outerBounds.setBounds(this.self().centerX - outerRadius, this.self().centerY - outerRadius, this.self().centerX + outerRadius, this.self().centerY + outerRadius);
      FloatRect innerBounds = new FloatRect();
      innerBounds.setBounds(this.self().centerX - innerRadius, this.self().centerY - innerRadius, this.self().centerX + innerRadius, this.self().centerY + innerRadius);
      double halfWidth = this.self().unitSize * 0.699999988079071;
      // half-angles of the gap, converted to degrees
      double outerAngle = Math.asin(halfWidth / outerRadius);
      AppContext.getInstance().getAngleMath();
      outerAngle = outerAngle * AngleMath.halfTurn();
      AppContext.getInstance().getAngleMath();
      outerAngle = outerAngle / AngleMath.pi();
      double halfWidthSquared = halfWidth * halfWidth;
      // The rise is the vertical distance from centre to where each circle meets the gap sides.
      // With unitSize 10 the inner rise is sqrt(100 - 49), about 7.14.
      double outerRise = Math.sqrt(outerRadius * outerRadius - halfWidthSquared);
      double outerSweep = 360.0 - outerAngle * 2.0;
      double innerAngle = Math.asin(halfWidth / innerRadius);
      AppContext.getInstance().getAngleMath();
      innerAngle = innerAngle * AngleMath.halfTurn();
      AppContext.getInstance().getAngleMath();
      innerAngle = innerAngle / AngleMath.pi();
      double innerRise = Math.sqrt(innerRadius * innerRadius - halfWidthSquared);
      TrackPath outline = new TrackPath();
      AppContext.getInstance().getAngleMath();
      // The outer arc is centred on -quarterTurn, so its opening sits symmetrically on the
      // opposite side, where the straight gap sides are drawn.
      outline.addArcDegrees(outerBounds, -AngleMath.quarterTurn() - outerSweep / 2.0, outerSweep);
      // The line joins the outer arc's end to the inner circle at x = centerX + halfWidth, forming
      // one straight side of the gap.
      outline.drawLine(this.self().centerX + halfWidth, this.self().centerY + innerRise);
      AppContext.getInstance().getAngleMath();
      // The inner arc is swept with a negative angle, in the opposite direction, so the path
      // returns along the inner edge and the outline stays one continuous ring.
      outline.sweepArc(innerBounds, AngleMath.quarterTurn() - innerAngle, -(360.0 - innerAngle * 2.0));
      outline.drawLine(this.self().centerX - halfWidth, this.self().centerY + outerRise);
      canvas.drawPathShape(outline, this.self().outlinePaint);
      double unit = this.self().unitSize;
      double halfUnit = unit * 0.5;
      double majorTick = unit * 1.0;
      double fineTick = unit * 0.25;
      // This flag is set from the first even upper tick and later gates one edge label, so the
      // upper loop must run before the horizontal loop.
      boolean edgeLabelsEnabled = true;

      for (int i = 1; i < 24; ++i) {
         double length;
         if (this.modulo(i, 2) == 0) {
            if (i == 2) {
               edgeLabelsEnabled = !this.drawSmallFlag(canvas, -i / 2.0, this.self().unitSize * 0.25 + majorTick / 2.0);
            } else {
               this.drawSmallFlag(canvas, -i / 2.0, this.self().unitSize * 0.25 + majorTick / 2.0);
            }

            length = majorTick;
         } else {
            length = halfUnit;
         }

         // No tick is drawn at i == 2. The flag drawn there stands in for it.
         if (i != 2) {
            this.drawTickAt(canvas, this.self().centerY - i * halfUnit, this.self().centerX, length);
         }
      }

      // Short fine ticks at 10.25 to 11.75 unitSize extend the upper and side scales past where
      // the loops stop.
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 10.25, this.self().centerX, fineTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 10.75, this.self().centerX, fineTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 11.25, this.self().centerX, fineTick);
      this.drawTickAt(canvas, this.self().centerY - this.self().unitSize * 11.75, this.self().centerX, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 10.25, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 10.25 + this.self().centerX, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 10.75, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 10.75 + this.self().centerX, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 11.25, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 11.25 + this.self().centerX, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().centerX - this.self().unitSize * 11.75, fineTick);
      this.drawTickLine(canvas, this.self().centerY, this.self().unitSize * 11.75 + this.self().centerX, fineTick);

      for (int i = 1; i <= 28; ++i) {
         // Only multiples of 5 below 25 get labelled rows. i = 25 falls through to the odd-tick
         // branch as a half-unit tick.
         if (this.modulo(i, 5) == 0 && i < 25) {
            if (i == 5) {
               double position = i;
               double rowDepth = 2;
               this.drawTickRow(canvas, this.self().centerY + halfUnit * position, this.self().centerX, rowDepth, halfUnit);
               double labelDepth = rowDepth + 0.5;
               this.drawMarkerLabel(canvas, position / 2.0, this.self().unitSize * labelDepth);
               // Odd multiples of 5 give half values (i = 5 gives 2.5, i = 15 gives 7.5) and use
               // the decimal label. Even ones (5.0 and 10.0) are cast to int.
               double labelValue = position * 0.5;
               this.drawDecimalLabel(canvas, labelValue, labelDepth * this.self().unitSize, labelValue);
            }

            if (i == 10) {
               double position = i;
               double rowDepth = 4;
               this.drawTickRow(canvas, halfUnit * position + this.self().centerY, this.self().centerX, rowDepth, halfUnit);
               double labelDepth = rowDepth + 0.5;
               this.drawMarkerLabel(canvas, position / 2.0, this.self().unitSize * labelDepth);
               double labelValue = position * 0.5;
               this.drawIntegerLabel(canvas, labelValue, labelDepth * this.self().unitSize, (int) labelValue);
            }

            if (i == 15) {
               double position = i;
               this.drawTickRow(canvas, this.self().centerY + halfUnit * position, this.self().centerX, 6.0, halfUnit);
               this.drawMarkerLabel(canvas, position / 2.0, this.self().unitSize * 6.5);
               double labelValue = position * 0.5;
               this.drawDecimalLabel(canvas, labelValue, 6.5 * this.self().unitSize, labelValue);
            }

            if (i == 20) {
               double position = i;
               this.drawTickRow(canvas, this.self().centerY + halfUnit * position, this.self().centerX, 8.0, halfUnit);
               this.drawMarkerLabel(canvas, position / 2.0, this.self().unitSize * 8.5);
               double labelValue = position * 0.5;
               this.drawIntegerLabel(canvas, labelValue, 8.5 * this.self().unitSize, (int) labelValue);
            }
         } else if (this.modulo(i, 2) == 0) {
            double position = i;
            this.drawTickAt(canvas, halfUnit * position + this.self().centerY, this.self().centerX, majorTick);
            this.drawAccentDot(canvas, position / 2.0, this.self().unitSize * 0.25 + majorTick / 2.0);
         } else {
            this.drawTickAt(canvas, i * halfUnit + this.self().centerY, this.self().centerX, halfUnit);
         }
      }

      for (int i = 1; i < 24; ++i) {
         double length;
         if (this.modulo(i, 2) == 0) {
            if (this.modulo(i, 4) == 0) {
               double halfLength = majorTick / 2.0;
               // The negative-side label is always drawn. The positive one at i == 4 depends on
               // the flag from the upper loop.
               this.drawEdgeLabel(canvas, -i / 2.0, this.self().unitSize * 0.5 + halfLength);
               if (i != 4) {
                  this.drawEdgeLabel(canvas, i / 2.0, halfLength + this.self().unitSize * 0.5);
               } else if (edgeLabelsEnabled) {
                  this.drawEdgeLabel(canvas, i / 2.0, halfLength + this.self().unitSize * 0.5);
               }
            }

            length = majorTick;
         } else {
            length = halfUnit;
         }

         // Skipping i == 2 here mirrors the gap left in the vertical scale.
         if (i != 2) {
            double offset = i * halfUnit;
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX - offset, length);
            this.drawTickLine(canvas, this.self().centerY, this.self().centerX + offset, length);
         }
      }

      this.setStrokeWidth(0.0);
      this.drawRangeMarks(canvas, 10.0, 9.0, this.self().unitSize / 4.0);
      this.drawCrown(canvas, this.self().unitSize * 1.5);
      double needleLength = this.self().tickCount * this.self().unitSize;
      this.drawNeedleHub(canvas, needleLength / 1.600000023841858, needleLength / 6.0);
      double handUnit = this.self().unitSize;
      double handWidth = 0.25 * handUnit * 2.0;
      this.drawHandTail(canvas, handUnit * 12.0, handWidth);
      this.drawRim(canvas, this.self().unitSize * 12.0, handWidth);
      this.drawCap(canvas, this.self().unitSize * 12.0, handWidth);
      // The lower arc spans symmetrically from -reach to +reach, where reach is half of tickCount
      // * unitSize.
      double arcReach = this.self().tickCount * this.self().unitSize / 2.0;
      this.drawLowerArc(canvas, -arcReach, arcReach);
      // never runs: Math.abs(6) + 6 is 12
      if (this.self().tickCount < -9999999.0 && Math.abs(6) + 6 > 20) {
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
            } catch (Exception e) {
               continue;
            }

            try {
               camera.setParameters(camera.getParameters());
               camera.setPreviewDisplay((SurfaceHolder) view);
               camera.startPreview();
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }

            return;
         }
      }

   }
}
