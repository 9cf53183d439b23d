package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Drawing routines for the scope reticle gauges.
 */
public interface Gauge extends ScopeOverlayPainter {

  /**
   * Draws the ruler reticle with four dotted ticks on each half-axis and solid bars from tick 5
   * out to the span edge. It calls beginFrame first and drawFrame last, so everything between
   * lands inside one frame.
   */
  default void drawRuler3(CanvasWrapper c) {
    boolean vSafeNeeded;

    getHost().beginFrame(c);
    getHost().setLineWidth(getHost().unit * 0.05f);
    // Draw ruler axis line.
    double originX = getHost().centerX;
    getHost().drawSegment(c, getHost().centerX, getHost().centerY - getHost().unit * getHost().span,
        getHost().centerX, getHost().centerY + getHost().unit * getHost().span);
    getHost().drawSegment(c, getHost().centerX - getHost().unit * getHost().span, getHost().centerY,
        getHost().centerX + getHost().unit * getHost().span, getHost().centerY);

    getHost().setLineWidth(0.0f);
    // Dot radius is 0.2 unit. For example, unit 10 gives a radius of 2, and the hub circle later
    // uses half of that, 1.
    double dotSize = getHost().unit * 0.40f / 2.0f;

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit, dotSize);
    // The boolean result is kept because the +1 label on the right half-axis is drawn only when
    // this -1 side label reports false. This call must stay before that check.
    vSafeNeeded =
        !getHost().drawSideLabel(c, -1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 2.0f, dotSize);
    getHost().drawSideLabel(c, -2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 3.0f, dotSize);
    getHost().drawSideLabel(c, -3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 4.0f, dotSize);
    getHost().drawSideLabel(c, -4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit, dotSize);
    getHost().drawTickNum(c, 1.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 2.0f, dotSize);
    getHost().drawTickNum(c, 2.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 3.0f, dotSize);
    getHost().drawTickNum(c, 3.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 4.0f, dotSize);
    getHost().drawTickNum(c, 4.0f, getHost().unit / 3.0f);
    getHost().drawValueNum(c, 4.0f, getHost().unit / 3.0f);

    // The value at 5 has no dot, because the solid bar starts there instead.
    getHost().drawValueNum(c, 5.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX + getHost().unit, getHost().centerY, dotSize);
    // Skips the +1 number when the -1 side label already drew, so the two labels near the centre
    // do not both appear.
    if (vSafeNeeded) {
      getHost().drawSmallNum(c, 1.0f, getHost().unit * 0.40f);
    }

    getHost().drawDot(c, getHost().centerX + getHost().unit * 2.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 2.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 3.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 4.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, 4.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -1.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 2.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -2.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -3.0f, getHost().unit * 0.40f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 4.0f, getHost().centerY, dotSize);
    getHost().drawSmallNum(c, -4.0f, getHost().unit * 0.40f);

    getHost().drawTitle(c, getHost().unit * 1.50f);

    // Draw filled center circle
    c.drawCircle(getHost().centerX, getHost().centerY, dotSize / 2.0f, getHost().hubPaint);

    getHost().drawLowerLabel(c, getHost().gaugeSize * getHost().span / 4.0f);

    getHost().drawCorner(c, 4.0f, 3.0f, getHost().unit / 4.0f);

    getHost().drawBracketMark(c, 3.0f, 4.0f, getHost().unit / 4.0f);

    // Draw the axis bars beyond the fifth tick.

    c.drawRectCoords(getHost().centerX + getHost().unit * 5.0f,
        getHost().centerY - getHost().unit * 0.20f,
        getHost().centerX + getHost().unit * getHost().span + 1.0f,
        getHost().centerY + getHost().unit * 0.20f, getHost().tickPaint);

    // Each bar is 0.4 unit thick (±0.2 around the axis). It runs from 5 units to one pixel past
    // span × unit, so it meets the outer edge without a gap.
    c.drawRectCoords(getHost().centerX - getHost().unit * getHost().span - 1.0f,
        getHost().centerY - getHost().unit * 0.20f,
        getHost().centerX - getHost().unit * 5.0f,
        getHost().centerY + getHost().unit * 0.20f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.20f,
        getHost().centerY + getHost().unit * 5.0f,
        getHost().centerX + getHost().unit * 0.20f,
        getHost().centerY + getHost().unit * getHost().span + 1.0f, getHost().tickPaint);

    // The tick number for 5 is drawn after the lower bar, so it is painted on top of that bar.
    getHost().drawTickNum(c, 5.0f, getHost().unit / 3.0f);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.20f,
        getHost().centerY - getHost().unit * getHost().span - 1.0f,
        getHost().centerX + getHost().unit * 0.20f,
        getHost().centerY - getHost().unit * 5.0f, getHost().tickPaint);

    getHost().drawFrame(c);
    if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
   * Draws the dial reticle. Thin axes and dots cover units 1–4. Thicker axes with long and short
   * marks cover units 5–15. Solid bars run from 15.5 units to the edge.
   */
  default void drawDial8(CanvasWrapper c) {
    boolean hSafeNeeded;

    getHost().beginFrame(c);
    getHost().setLineWidth(getHost().unit * 0.05f);
    // Draw dial axis line.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY - getHost().unit * 5.0f,
        getHost().centerX, getHost().centerY - 0.1f * getHost().unit);
    // Each axis segment stops 0.1 unit short of the centre, which leaves a small open gap where
    // the axes cross.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY + 0.1f * getHost().unit,
        getHost().centerX, getHost().centerY + getHost().unit * 5.0f);

    getHost().drawSegment(c, getHost().centerX - getHost().unit * 5.0f,
        getHost().centerY, getHost().centerX - 0.1f * getHost().unit, getHost().centerY);
    getHost().drawSegment(c, getHost().centerX + 0.1f * getHost().unit,
        getHost().centerY, getHost().centerX + getHost().unit * 5.0f, getHost().centerY);

    // Draw major step tick marks.

    getHost().setLineWidth(0.0f);
    // The dots here are half the ruler's size: a radius of 0.1 unit. The variable is reused as the
    // mark length in the loop below.
    double dotSize = getHost().unit * 0.20f / 2.0f;

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit, dotSize);
    // The result decides whether the +1 horizontal tick is drawn, so this call must come first.
    hSafeNeeded =
        !getHost().drawSideLabelL(c, -1.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 2.0f, dotSize);
    getHost().drawValueNumBottom(c, -2.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 3.0f, dotSize);
    getHost().drawSideLabelL(c, -3.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 4.0f, dotSize);
    getHost().drawValueNumBottom(c, -4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit, dotSize);
    getHost().drawTickA(c, 1.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 2.0f, dotSize);
    getHost().drawTickB(c, 2.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 3.0f, dotSize);
    getHost().drawTickA(c, 3.0f, getHost().unit / 3.0f);
    getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 4.0f, dotSize);
    getHost().drawTickB(c, 4.0f, getHost().unit / 3.0f);

    getHost().drawDot(c, getHost().centerX + getHost().unit, getHost().centerY, dotSize);
    // The +1 tick is drawn only when the -1 side label returned false. Ticks are labelled only at
    // odd positions, ±1 and ±3.
    if (hSafeNeeded) {
      getHost().drawTickC(c, 1.0f, getHost().unit * 0.4f);
    }

    getHost().drawDot(c, getHost().centerX + getHost().unit * 2.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawTickC(c, 3.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX + getHost().unit * 4.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX - getHost().unit, getHost().centerY, dotSize);
    getHost().drawTickC(c, -1.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 2.0f, getHost().centerY, dotSize);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 3.0f, getHost().centerY, dotSize);
    getHost().drawTickC(c, -3.0f, getHost().unit * 0.4f);

    getHost().drawDot(c, getHost().centerX - getHost().unit * 4.0f, getHost().centerY, dotSize);

    getHost().drawTitle(c, getHost().unit * 1.50f);

    getHost().setLineWidth(0.10f*getHost().unit);
    // Draw dial axis line.
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY - 15*getHost().unit,
        getHost().centerX, getHost().centerY - getHost().unit * 5);
    getHost().drawSegment(c, getHost().centerX,
        getHost().centerY + 5*getHost().unit,
        getHost().centerX, getHost().centerY + getHost().unit * 15);

    getHost().drawSegment(c, getHost().centerX - getHost().unit * 15,
        getHost().centerY , getHost().centerX - 5*getHost().unit, getHost().centerY);
    getHost().drawSegment(c, getHost().centerX + 5 * getHost().unit,
        getHost().centerY, getHost().centerX + getHost().unit * 15, getHost().centerY);

    // Every fifth mark is long, the others short.
    for (int i=5; i<=15; i++) {

      // Marks at 5, 10 and 15 are long (0.5 unit) and the rest are short (0.25 unit). The label
      // offset is 0.2 unit plus half the mark length: 0.45 unit for long marks and 0.325 unit for
      // short ones. After the loop, dotSize holds 0.5 × unit, from i = 15.
      if (remainder(i,5)==0) {dotSize=0.5f*getHost().unit;
      getHost().drawTickA(c, i,0.20f*getHost().unit+dotSize/2);
      } else {dotSize=0.25f*getHost().unit;
      getHost().drawTickB(c, i,0.20f*getHost().unit+dotSize/2);}

      // The same length is used on all four half-axes, so the marks stay symmetric about the
      // centre.
      getHost().drawMark(c, getHost().centerY, getHost().centerX + i*getHost().unit, dotSize);
      getHost().drawMark(c, getHost().centerY, getHost().centerX - i*getHost().unit, dotSize);
      getHost().drawVerticalMark(c, getHost().centerY-i*getHost().unit, getHost().centerX,dotSize);
      getHost().drawVerticalMark(c, getHost().centerY+i*getHost().unit, getHost().centerX,dotSize);

    }
    // Draws with a line width of 0.1 unit, which is still set here. The width is reset to 0 only
    // afterwards.
    getHost().drawDots(c, 10.0f,0.5f*getHost().unit, 10);
    getHost().drawTickB(c, 15.5f,0.50f*getHost().unit);

    getHost().setLineWidth(0.0f);

    getHost().drawLowerLabel(c, getHost().gaugeSize * getHost().span / 4.0f);

    // These outer bars are 0.5 unit thick and begin at 15.5 units, just past the last mark at 15.
    // Each extends one pixel beyond span × unit.
    c.drawRectCoords(getHost().centerX + getHost().unit * 15.5f,
        getHost().centerY - getHost().unit * 0.25f,
        getHost().centerX + getHost().unit * getHost().span + 1.0f,
        getHost().centerY + getHost().unit * 0.25f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * getHost().span - 1.0f,
        getHost().centerY - getHost().unit * 0.25f,
        getHost().centerX - getHost().unit * 15.5f,
        getHost().centerY + getHost().unit * 0.25f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.25f,
        getHost().centerY + getHost().unit * 15.5f,
        getHost().centerX + getHost().unit * 0.25f,
        getHost().centerY + getHost().unit * getHost().span + 1.0f, getHost().tickPaint);

    c.drawRectCoords(getHost().centerX - getHost().unit * 0.25f,
        getHost().centerY - getHost().unit * getHost().span - 1.0f,
        getHost().centerX + getHost().unit * 0.25f,
        getHost().centerY - getHost().unit * 15.5f, getHost().tickPaint);

    getHost().drawFrame(c);
    if (dotSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
   * Draws the scaled gauge. Unlike the two reticles, it writes gaugeSize and unit on the host
   * before drawing, so later reads in this method see the current scale.
   */
  default void drawGauge2(CanvasWrapper c) {
    double dotSize;

    // baseUnit is read once into a local, so the computed gaugeSize uses a single value.
    double baseUnit = getHost().baseUnit;
    // gaugeSize must be set before any drawing below, because every length here is a multiple of
    // it.
    getHost().gaugeSize = baseUnit * getHost().scale;

    // Calculate the size of a single unit tick.
    getHost().unit = getHost().sizeFactor * getHost().scale;

    // Draw the most outer circle.
    c.drawCircle(getHost().centerX, getHost().centerY,
        getHost().unit * getHost().span, getHost().circlePaint);

    // Draw the x, y coordinate of the location of the marker.

    getHost().drawOffsetMark(c,
        (int) (getHost().centerX + (-(getHost().offsetX)
            * 3.437700033187866
            * getHost().gaugeSize
            / getHost().maxRange)),
        (int) (getHost().centerY + ((getHost().offsetY)
            * 3.437700033187866
            * getHost().gaugeSize
            / getHost().maxRange)),
        true);

    // Draw ruler axis line.
    getHost().setLineWidth(getHost().gaugeSize * 0.3494934141635895);
    getHost().drawSegment(c,
        getHost().centerX,
        getHost().centerY - getHost().gaugeSize * getHost().span,
        getHost().centerX,
        getHost().centerY + getHost().gaugeSize * getHost().span);
    getHost().drawSegment(c,
        getHost().centerX - getHost().gaugeSize * getHost().span,
        getHost().centerY,
        getHost().centerX + getHost().gaugeSize * getHost().span,
        getHost().centerY);

    getHost().setLineWidth(0.0f);
    // The bar half-thickness is half of this size. For example, gaugeSize 1 gives about 0.516
    // total, so about 0.258 on each side of the axis.
    double outerPointSize = getHost().gaugeSize * 0.9549000263214111 * 1.0800000429153442;
    dotSize = outerPointSize / 2.0f;

    // Horizontal Axis Dimensions Right Side
    c.drawRectCoords(getHost().centerX + getHost().gaugeSize * 12.03174114227295,
        getHost().centerY - dotSize,
        getHost().centerX + getHost().gaugeSize * getHost().span + 1.0f,
        getHost().centerY + dotSize,
        getHost().tickPaint);

    // Horizontal Axis Dimensions Left Side
    c.drawRectCoords(getHost().centerX - getHost().gaugeSize * getHost().span,
        getHost().centerY - dotSize,
        getHost().centerX - getHost().gaugeSize * 12.03174114227295,
        getHost().centerY + dotSize,
        getHost().tickPaint);

    // Vertical Axis Dimensions
    c.drawRectCoords(getHost().centerX - dotSize,
        getHost().centerY + getHost().gaugeSize * 12.03174114227295,
        getHost().centerX + dotSize,
        getHost().centerY
            + getHost().gaugeSize * getHost().span + 1.0f,
        getHost().tickPaint);

    // Number labels are placed at the same ±12.03… gaugeSize distance where the solid bars begin,
    // so each label sits at the start of its bar.
    getHost().drawNumberP(c, 12.03174114227295, getHost().gaugeSize);
    getHost().drawNumberP(c, -12.03174114227295, getHost().gaugeSize);

    getHost().drawNumberF(c, -12.03174114227295, getHost().gaugeSize);

    getHost().drawNumberL3(c, 12.03174114227295, getHost().gaugeSize);

    // Draw the center circle.
    getHost().drawCenterDot(c, getHost().gaugeSize * getHost().span / 2.0f,
        getHost().gaugeSize * getHost().span / 2.0f);

    // Draw title.
    getHost().drawTitle(c, getHost().gaugeSize * 6.0f);

    // The frame and bezel are drawn last, so they paint over the bars and labels.
    getHost().drawFrame(c);
    getHost().drawBezel(c);
    if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
