package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

public interface GaugeRenderer3 extends Overlay{

  default void drawScene(CanvasWrapper canvas) {
    getHost().beginDraw(canvas);
    var baseShift = 0.5 * getHost().unit;
    var plateWidth = 0.2f * getHost().unit;
    getHost().setStrokeWidth(baseShift);
    var hullRect = new FloatRect();
    var halfShift = baseShift / 2;
    // The stroke is centred on the arc path, so pulling the radius in by half the stroke width
    // puts the outer edge exactly 8 units from centre. With unit = 10: baseShift = 5, halfShift =
    // 2.5, delta = 77.5, and the outer edge sits at 80.
    var delta = 8 * getHost().unit - halfShift;
    hullRect.set(getHost().centerX - delta, getHost().centerY - delta, getHost().centerX + delta, getHost().centerY + delta);
    // The four 50° arcs cover 20–70, 110–160, 200–250 and 290–340 degrees. This leaves 40° gaps
    // centred on each axis (0, 90, 180 and 270), where the crosshair lines pass.
    canvas.drawArc(hullRect, 20, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, 110, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, -70, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, -160, 50, false, getHost().arcPaint);
    getHost().setStrokeWidth(plateWidth);
    getHost().drawLine(canvas, getHost().centerX  - getHost().reticleUnit * getHost().span, getHost().centerY,
                        getHost().centerX  + getHost().reticleUnit * getHost().span, getHost().centerY);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().reticleUnit * getHost().span,
                        getHost().centerX, getHost().centerY + getHost().reticleUnit * getHost().span);
    var plateHeight = getHost().unit * 2.0;

    boolean condPassed = false;
    // Upward ticks are spaced plateHeight (2 units) apart, and each is labelled with the value
    // -2*i. For example, i = 3 sits 6 units above centre and is labelled -6. Even steps get major
    // ticks and odd steps get minor ticks.
    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        // condPassed is set only at i == 2, and only when drawLeftLabel returns false. It later
        // decides whether the ±4 side labels are drawn, so this loop must run before the two
        // horizontal loops.
        if (i == 2)
          condPassed = !getHost().drawLeftLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.5);
        else
          getHost().drawLeftLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.5);
        getHost().drawMajorTick(canvas, getHost().centerY - i * plateHeight, getHost().centerX, plateHeight);
      } else {
        getHost().drawMinorTick(canvas, getHost().centerY - i * plateHeight, getHost().centerX, plateHeight);
        getHost().drawLeftMinorLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.3f);
      }
    }

    // currPlateHeight carries from one even step to the next and is read by the value label near
    // the end of each even iteration. Odd iterations reset it to plateHeight.
    var currPlateHeight = plateHeight;

    for (var i = 1; i <= 16; i++) {
      if (remainder(i, 2) == 0) {
        if (i == 2 || i == 4) {
          getHost().drawMajorTick(canvas, getHost().centerY + i * plateHeight,
              getHost().centerX, plateHeight);
          currPlateHeight = plateHeight;
        }

        if (i == 6) {
          currPlateHeight = 4*getHost().unit;
          getHost().drawMajorTick(canvas, getHost().centerY + i * plateHeight,
              getHost().centerX, currPlateHeight);
          getHost().drawCountLabel(canvas, 2*i, 3*getHost().unit +
              currPlateHeight/2, 12);
        }

        // This runs after the i == 2 || i == 4 block, so currPlateHeight is plateHeight here and
        // the label offset is 4 units. The generic value label below skips i == 4 so that this one
        // is not drawn twice.
        if (i == 4) {
          getHost().drawCountLabel(canvas, 2*i, 4*getHost().unit, 8);
          getHost().drawValueLabel(canvas, 2*i, 2*currPlateHeight);
        }


        if (i == 8) {
          currPlateHeight = 8*getHost().unit;

          // At i == 8 the bar is 8 units wide. It is split into three segments with gaps of
          // halfShift on each side of ±2 units, and those gaps are where the dots go. With unit =
          // 10 the segments are -40..-22.5, -17.5..17.5 and 22.5..40.
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          // Dots are drawn with half the line stroke. The full stroke is restored afterwards
          // because the following lines and ticks expect plateWidth.
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 16);
        }

        if (i == 10 || i == 12) {
          // The 12-unit bars at i == 10 and i == 12 add gaps and dots at ±4 units. The bar at i ==
          // 14 widens to 16 units and adds ±6.
          currPlateHeight = 12*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (4*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (2*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          if (i == 10)
            getHost().drawCountLabel(canvas, 2*i, 1*getHost().unit + currPlateHeight /2, 20);
          if (i == 12)
            getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 24);
        }

        if (i == 14) {
          currPlateHeight = 16*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (6*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (6*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (4*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (2*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 6*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 6*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 1*getHost().unit + currPlateHeight /2, 28);
        }

        if (i == 16) {
          // The i == 16 bar has no gap or dot at ±2 units. Its centre segment runs unbroken from
          // -4 to +4.
          currPlateHeight = 16*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (6*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (6*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 6*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 6*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 32);
        }

        // The value label offset uses the bar width chosen above, so wider bars push their label
        // further out.
        if (i != 4)
          getHost().drawValueLabel(canvas, 2*i, 0.5*getHost().unit + currPlateHeight/2);
      }
      else {
        getHost().drawMinorTick(canvas, getHost().centerY + i * plateHeight, getHost().centerX, plateHeight);
        getHost().drawMinorValueLabel(canvas, 2*i, 0.3f*getHost().unit + plateHeight/2);
        currPlateHeight = plateHeight;
      }
    }

    // This reset makes the side labels use the base plateHeight rather than the 16-unit width left
    // over from the last downward step.
    currPlateHeight = plateHeight;

    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        // Labels appear only at i = 2, 6 and 10 (values 4, 12 and 20). The i = 2 label is also
        // skipped unless condPassed was set in the upward loop.
        if ((remainder(i, 4) != 0) && (i != 2 || condPassed))
          getHost().drawSideLabel(canvas, 2 * i, 0.5 * getHost().unit + currPlateHeight / 2);
        getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX + i * plateHeight, plateHeight);
      } else {
        getHost().drawMinorSideTick(canvas, getHost().centerY, getHost().centerX + i * plateHeight, plateHeight);
      }
    }

    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        if (remainder(i, 4) != 0) {
          if (i != 2 || condPassed)
            getHost().drawSideLabel(canvas, -2 * i, 0.5 * getHost().unit + currPlateHeight / 2);
          getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
        }
        getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
      } else {
        getHost().drawMinorSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
      }
    }

    getHost().setStrokeWidth(0);

    getHost().drawCenterMark(canvas, 20, 18, getHost().unit/2);

    getHost().drawCircle(canvas, getHost().unit);
    getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 2);
    // These fill rects cover the lines beyond 24 units out to span on each side and at the top.
    // The extra 1 reaches past the span edge.
    canvas.drawRect(
        getHost().centerX +  getHost().unit*6*4, getHost().centerY - 2*getHost().unit,
        getHost().centerX +  getHost().unit*getHost().span + 1, getHost().centerY + 2*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  getHost().unit*getHost().span - 1, getHost().centerY - 2*getHost().unit,
        getHost().centerX -  getHost().unit*6*4, getHost().centerY + 2*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  2*getHost().unit, getHost().centerY - getHost().unit*getHost().span,
        getHost().centerX +  2*getHost().unit, getHost().centerY - getHost().unit*6*4,
        getHost().fillPaint);
    // The bottom fill starts at 32 units, which is the lowest downward bar (i = 16, 16 × 2 units),
    // so that bar stays visible.
    canvas.drawRect(
        getHost().centerX -  2*getHost().unit, getHost().centerY +  getHost().unit*32,
        getHost().centerX + 2*getHost().unit, getHost().centerY +  getHost().unit*getHost().span + 1,
        getHost().fillPaint);

    getHost().endDraw(canvas);

    if (getHost().unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {}
      }
    }
  }

  /**
   * radius sets the crosshair stroke in units, and height sets the corner mark size. scale is not
   * read here.
   */
  default void drawSymbol(CanvasWrapper canvas, double radius, double height, double scale) {
    getHost().beginDraw(canvas);
    getHost().setStrokeWidth(radius * getHost().unit);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().span,
        getHost().centerX, getHost().centerY + getHost().unit * getHost().span);
    getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().span, getHost().centerY,
        getHost().centerX + getHost().unit * getHost().span, getHost().centerY);


    // The three ticks sit 2.257, 4.935 and 7.98 units below centre. Each label passes the same
    // number, so the printed value matches the tick offset.
    var plateHeight = getHost().unit * 1.363f;

    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*2.257f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 2.257f, getHost().unit*0.5f + plateHeight/2);
    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*4.935f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 4.935f, getHost().unit*0.5f + plateHeight/2);
    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*7.98f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 7.98f, getHost().unit*0.5f + plateHeight/2);

    getHost().setStrokeWidth(0);

    // Dividing by 2 and multiplying by 2 cancel, so markSize equals height × unit.
    var markSize = height * getHost().unit / 2 * 2;
    // All four corner marks and both horizontal labels use the same 14.324-unit distance. If that
    // distance changes, they must change together.
    getHost().drawUpperLeftMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawUpperRightMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawLowerLeftMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawHorizontalLabel(canvas, 14.324f, getHost().unit);
    getHost().drawHorizontalLabel(canvas, -14.324f, getHost().unit);
    getHost().drawLowerRightMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawValueLabel(canvas, 14.324f, getHost().unit);

    getHost().drawCircle(canvas, getHost().unit * 4);
    getHost().endDraw(canvas);
    // The corner frame is drawn after endDraw and is scaled by reticleUnit rather than unit.
    getHost().drawCornerFrame(canvas, getHost().reticleUnit * getHost().span / 1.6f, getHost().reticleUnit * getHost().span / 6);

    if (radius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {}
      }
    }
  }

  /**
   * The crosshair here spans ±8 units, for 16 units in all.
   */
  default void drawBase(CanvasWrapper canvas) {
    getHost().beginDraw(canvas);
    getHost().setStrokeWidth(0);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 16 / 2,
        getHost().centerX, getHost().centerY + getHost().unit * 16 / 2);
    getHost().drawLine(canvas, getHost().centerX - getHost().unit * 16 / 2, getHost().centerY,
        getHost().centerX + getHost().unit * 16 / 2, getHost().centerY);

    getHost().drawValueLabel(canvas, 8, getHost().unit*0.7f*4);
    // The left, right and bottom arc marks share the 11-unit radius that the base and horizontal
    // labels at ±11 also use.
    getHost().drawLeftArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);
    getHost().drawRightArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);
    getHost().drawBottomArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);

    getHost().setStrokeWidth(0);
    getHost().drawBaseLabel(canvas, 11, getHost().unit*0.7f*4);
    getHost().drawHorizontalLabel(canvas, 11, getHost().unit*0.7f*4);
    getHost().drawHorizontalLabel(canvas, -11, getHost().unit*0.7f*4);
    // The fill bars start 69 units from centre, matching the value label drawn at 69 below. Their
    // 4.9-unit thickness is twice 2.45.
    canvas.drawRect(
        getHost().centerX +  getHost().unit*69, getHost().centerY - 2.45f*getHost().unit,
        getHost().centerX +  getHost().unit*getHost().span, getHost().centerY + 2.45f*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  getHost().reticleUnit * getHost().span, getHost().centerY - 2.45f*getHost().unit,
        getHost().centerX -  getHost().unit*69, getHost().centerY + 2.45f*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  2.45f*getHost().unit, getHost().centerY + getHost().unit*69,
        getHost().centerX + 2.45f*getHost().unit, getHost().centerY + getHost().unit*getHost().span,
        getHost().fillPaint);
    getHost().drawValueLabel(canvas, 69, 4.9f * getHost().unit);

    getHost().drawCircle(canvas, getHost().unit *  getHost().span/2);
    getHost().drawOuterCircle(canvas, getHost().unit * getHost().span /3);
    getHost().endDraw(canvas);

    if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {}
      }
    }
  }

}
