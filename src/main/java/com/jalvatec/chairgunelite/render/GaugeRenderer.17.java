package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.render2.UnitConverter;

// Default drawing routines for labels, tick scales, the bezel, the dial and the face.
public interface GaugeRenderer extends Overlay {

  default void drawLabel(CanvasWrapper canvasWrapper, double number, double shift) {

    String label = getHost().formatValue(
        canvasWrapper, UnitConverter.scaleByMercuryFactor(number)
    );
    getHost().textPaint.setScaledTextSize((getHost().scaledUnit * getHost().lengthFactor) / 14.0);
    getHost().textPaint.setTextAlign(Paint.Align.LEFT);

    int fontSize = (int) getHost().textPaint.getTextSize();

    if (label != null && !getHost().settings.isTextHidden()) {

      int textWidth;
      int textHeight;
      Rect textBound = new Rect();

      getHost().textPaint.getTextBounds(label, 0, label.length(), textBound);

      int xBound = (int) (getHost().centerX + shift);
      int upperYBound = (int) (getHost().centerY + getHost().scaledBase * number + fontSize / 2.5);

      textWidth = Math.abs((textBound.right - textBound.left));
      textHeight = Math.abs((textBound.bottom - textBound.top));

      textBound.left = xBound - 1;
      textBound.top = upperYBound - textHeight;
      textBound.right = textBound.left + textWidth + 2;
      textBound.bottom = textBound.top + textHeight;

      getHost().textPaint.setHighlighted(true);
      canvasWrapper.drawText(label, xBound, upperYBound, getHost().textPaint);
      getHost().textPaint.setHighlighted(false);
    }

    // The condition is always false, so this block never runs.
    if (number < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  default void drawTickScale2(CanvasWrapper canvasWrapper) {

    getHost().scaledBase = getHost().baseSize * getHost().zoom;
    getHost().scaledUnit = getHost().unitSize * getHost().zoom;

    canvasWrapper.drawCircle(getHost().centerX, getHost().centerY, getHost().scaledUnit * getHost().lengthFactor, getHost().facePaint);

    getHost().drawOffsetLayer(canvasWrapper, (int) (getHost().centerX + (-getHost().offsetX * getHost().scaledUnit / getHost().scaleDivisor)), (int) (getHost().centerY + (getHost().offsetY * getHost().scaledUnit / getHost().scaleDivisor)), false);

    getHost().drawLine(canvasWrapper, (getHost().centerX - getHost().lengthFactor * getHost().scaledUnit), (int) getHost().centerY, (getHost().centerX + getHost().lengthFactor * getHost().scaledUnit), (int) getHost().centerY);
    getHost().drawLine(canvasWrapper,getHost().centerX, (int)(getHost().centerY - getHost().lengthFactor * getHost().scaledUnit), getHost().centerX, (int) (getHost().centerY + getHost().lengthFactor * getHost().scaledUnit));

    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY - getHost().scaledUnit * 1.13f), getHost().tickPaint);
    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25, getHost().scaledUnit * 0.25 * 1.8f, getHost().centerX - getHost().scaledUnit * 1.13f, getHost().centerY), getHost().tickPaint);
    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25, getHost().scaledUnit * 0.25 * 1.8f, getHost().centerX + getHost().scaledUnit * 1.13f, getHost().centerY), getHost().tickPaint);
    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY + getHost().scaledUnit * 1.13f), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 1.13f,getHost().scaledUnit * 0.25 * 2.0);

    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25, getHost().scaledUnit * 0.25 * 1.8f, getHost().centerX - getHost().scaledUnit * 2.38f, getHost().centerY), getHost().tickPaint);
    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25, getHost().scaledUnit * 0.25 * 1.8f, getHost().centerX + getHost().scaledUnit * 2.38f, getHost().centerY), getHost().tickPaint);
    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY + getHost().scaledUnit * 2.38f), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 2.38f,getHost().scaledUnit * 0.25 * 2.0);

    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY + getHost().scaledUnit * 3.69f), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 3.69f,getHost().scaledUnit * 0.25 * 2.0);

    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY + getHost().scaledUnit * 5.09f), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 5.09f,getHost().scaledUnit * 0.25 * 2.0);

    canvasWrapper.drawShape(getHost().tickRadius(getHost().scaledUnit * 0.25 * 1.8f, getHost().scaledUnit * 0.25, getHost().centerX, getHost().centerY + getHost().scaledUnit * 6.55f), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 6.55f,getHost().scaledUnit * 0.25 * 2.0);

    canvasWrapper.drawRectCoords(
        (int) (getHost().centerX + getHost().scaledUnit * 4.15f), (int) (getHost().centerY - getHost().scaledUnit * 0.2f),
        (int) (getHost().centerX + getHost().lengthFactor * getHost().scaledUnit + 1), (int) (getHost().centerY + getHost().scaledUnit * 0.2f), getHost().tickPaint);

    canvasWrapper.drawRectCoords(
        (int) (getHost().centerX - getHost().lengthFactor * getHost().scaledUnit - 1), (int) (getHost().centerY - getHost().scaledUnit * 0.2f),
        (int) (getHost().centerX - getHost().scaledUnit * 4.15f), (int) (getHost().centerY + getHost().scaledUnit * 0.2f), getHost().tickPaint);

    canvasWrapper.drawRectCoords(
        (int) (getHost().centerX - getHost().scaledUnit * 0.2f), (int) (getHost().centerY - getHost().lengthFactor * getHost().scaledUnit - 1),
        (int) (getHost().centerX + getHost().scaledUnit * 0.2f), (int) (getHost().centerY - getHost().scaledUnit * 4.15f), getHost().tickPaint);

    canvasWrapper.drawRectCoords(
        (int) (getHost().centerX - getHost().scaledUnit * 0.2f), (int) (getHost().centerY + getHost().scaledUnit * 8.15f),
        (int) (getHost().centerX + getHost().scaledUnit * 0.2f), (int) (getHost().centerY + getHost().scaledUnit * getHost().lengthFactor + 1), getHost().tickPaint);

    getHost().drawTickRing(canvasWrapper, 8.15f, getHost().scaledUnit * 0.2f);

    getHost().drawCaption(canvasWrapper, (getHost().scaledBase * getHost().lengthFactor) / 2.0, (getHost().scaledBase * getHost().lengthFactor) / 3.0, AtmosphereMath.decode(""));

    getHost().drawBody(canvasWrapper);

    getHost().drawValue(canvasWrapper, (getHost().scaledUnit * getHost().lengthFactor) / 1.6f, (getHost().scaledUnit * getHost().lengthFactor) / 6.0);

    // The condition is always false, so this block never runs.
    if (getHost().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  default void drawBezel(CanvasWrapper canvasWrapper, double width, double height, double size) {

    canvasWrapper.drawCircle(width, height, size, getHost().rimPaint);
    canvasWrapper.drawCircle(width, height, size / 6.0, getHost().tickPaint);

    getHost().drawLine(canvasWrapper,width, height - size * 1.4f, width, height - size);
    getHost().drawLine(canvasWrapper,width, height + size, width, height + size * 1.4f);

    // The condition is always false, so this block never runs.
    if (width < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  default void drawDial7(CanvasWrapper canvasWrapper) {

    getHost().scaledBase = getHost().baseSize * getHost().zoom;
    getHost().scaledUnit = getHost().unitSize * getHost().zoom;

    canvasWrapper.drawCircle(getHost().centerX, getHost().centerY, getHost().scaledUnit * getHost().lengthFactor, getHost().facePaint);

    getHost().drawOffsetLayer(canvasWrapper, (int) (getHost().centerX + (-getHost().offsetX * 3.4377f * getHost().scaledBase / getHost().scaleDivisor)), (int) (getHost().centerY + (getHost().offsetY * 3.4377f * getHost().scaledBase / getHost().scaleDivisor)), true);

    getHost().setStrokeWidth(getHost().scaledBase * 0.14323501f);

    getHost().drawLine(canvasWrapper,getHost().centerX, (getHost().centerY - getHost().scaledBase * 2.530485153198242f / 2f), getHost().centerX, (getHost().centerY + getHost().scaledBase * 2.530485153198242f / 2f));
    getHost().drawLine(canvasWrapper,(getHost().centerX - getHost().scaledBase * 2.530485153198242f / 2f), getHost().centerY, (getHost().centerX + getHost().scaledBase * 2.530485153198242f / 2f), getHost().centerY);

    getHost().drawValue(canvasWrapper, (getHost().scaledBase * getHost().lengthFactor) / 2.0, (getHost().scaledBase * getHost().lengthFactor) / 2.0);

    getHost().drawTitle(canvasWrapper, getHost().scaledBase * 6.0);

    getHost().drawSideMark(canvasWrapper, getHost().scaledBase * 2.530485153198242f, (getHost().scaledBase * 0.2f) * 2.0);

    getHost().drawSideTick(canvasWrapper, 2.530485153198242f, getHost().scaledBase / 4.0);
    getHost().drawSideTick(canvasWrapper, -2.530485153198242f, getHost().scaledBase / 4.0);

    getHost().drawCornerTick(canvasWrapper, (2.530485153198242f / 2.0f), getHost().scaledBase / 4.0);
    getHost().drawCornerTick(canvasWrapper, 2.530485153198242f, getHost().scaledBase / 4.0);

    getHost().drawFanMark(canvasWrapper, 2.530485153198242f, (2.530485153198242f / 2.0f), getHost().scaledBase * 2.530485153198242f / 4.0);

    getHost().drawBody(canvasWrapper);

    // The condition is always false, so this block never runs.
    if (getHost().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

  default void drawFace(CanvasWrapper canvasWrapper) {

    getHost().drawBase(canvasWrapper);

    double radius = getHost().scaledUnit * 0.1f;

    getHost().setStrokeWidth(radius);

    getHost().drawLine(canvasWrapper, getHost().centerX, getHost().centerY - 5.0f * getHost().scaledUnit, getHost().centerX, getHost().centerY - 1.0f * getHost().scaledUnit);
    getHost().drawLine(canvasWrapper,getHost().centerX, getHost().centerY + 1.0f * getHost().scaledUnit, getHost().centerX, getHost().centerY + 10.0f * getHost().scaledUnit);

    getHost().drawLine(canvasWrapper,getHost().centerX - 5.0f * getHost().scaledUnit, getHost().centerY, getHost().centerX - 1.0f * getHost().scaledUnit, getHost().centerY);
    getHost().drawLine(canvasWrapper,getHost().centerX + 1.0f * getHost().scaledUnit, getHost().centerY, getHost().centerX + 5.0f * getHost().scaledUnit, getHost().centerY);

    double value10Length = getHost().scaledUnit * 1.0f;
    double value5Length = getHost().scaledUnit * 0.5f;

    double value5FirstInterval = getHost().scaledUnit / 2.0;
    double value5SecondInterval = getHost().scaledUnit;

    getHost().setStrokeWidth(getHost().scaledUnit / 3.43770f * 0.5f);

    getHost().drawLine(canvasWrapper,getHost().centerX, getHost().centerY, getHost().centerX, getHost().centerY + 0.5f * getHost().scaledUnit);

    TrackPath trackPath = new TrackPath();

    trackPath.clearPath();
    trackPath.startAt(getHost().centerX - 0.5f * getHost().scaledUnit, getHost().centerY + 0.5f * getHost().scaledUnit);
    trackPath.relLineTo(getHost().centerX - 0.5f * getHost().scaledUnit, getHost().centerY - 0.25f * getHost().scaledUnit);
    trackPath.relLineTo(getHost().centerX - 1.0f * getHost().scaledUnit, getHost().centerY - 0.75f * getHost().scaledUnit);
    canvasWrapper.drawPathShape(trackPath, getHost().rimPaint);

    trackPath.clearPath();
    trackPath.startAt(getHost().centerX + 0.5f * getHost().scaledUnit, getHost().centerY + 0.5f * getHost().scaledUnit);
    trackPath.relLineTo(getHost().centerX + 0.5f * getHost().scaledUnit, getHost().centerY - 0.25f * getHost().scaledUnit);
    trackPath.relLineTo(getHost().centerX + 1.0f * getHost().scaledUnit, getHost().centerY - 0.75f * getHost().scaledUnit);
    canvasWrapper.drawPathShape(trackPath, getHost().rimPaint);

    getHost().setStrokeWidth(radius);

    for (int value1 = 2; value1 <= 20; value1++) {
      if (remainder(value1, 2) != 0) {

        getHost().drawTick(canvasWrapper, getHost().centerY + value5FirstInterval * value1,
            getHost().centerX, value5Length
        );

        getHost().drawNumber(canvasWrapper, value1 / 2.0, value5Length / 2.0 + getHost().scaledUnit * 0.2f);
        continue;
      }

      double lineHeight;

      double shiftX;
      double shiftY;

      if (value1 != 10 && value1 != 20) {

        getHost().drawTick(canvasWrapper,getHost().centerY + value5FirstInterval * value1, getHost().centerX, value10Length);

        shiftX = value1 / 2.0;
        shiftY = value10Length / 2.0 + getHost().scaledUnit * 0.2f;

        getHost().drawMajorNumber(canvasWrapper, shiftX, shiftY);

      } else {
        if (value1 == 10) {
          lineHeight = getHost().scaledUnit * 5.0f;

          shiftX = value1;
          shiftY = value5FirstInterval * shiftX;

          getHost().drawTick(canvasWrapper, getHost().centerY + shiftY, getHost().centerX, lineHeight);

          shiftY = lineHeight / 2.0 + getHost().scaledUnit * 0.3f;

          getHost().drawMajorNumber(canvasWrapper, value1 / 2.0, shiftY);

          shiftY = getHost().centerY + value5FirstInterval * value1;

          shiftX = getHost().scaledUnit * 0.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);

          shiftX = getHost().scaledUnit * 1.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);

          shiftX = getHost().scaledUnit * 2.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);
        }

        if (value1 == 20) {
          lineHeight = getHost().scaledUnit * 7.0f;

          shiftX = value1;
          shiftY = value5FirstInterval * shiftX;

          getHost().drawTick(canvasWrapper, getHost().centerY + shiftY, getHost().centerX, lineHeight);

          shiftY = lineHeight / 2.0 + getHost().scaledUnit * 0.2f;

          getHost().drawMajorNumber(canvasWrapper, value1 / 2.0, shiftY);

          shiftY = getHost().centerY + value5FirstInterval * value1;

          shiftX = getHost().scaledUnit * 0.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);

          shiftX = getHost().scaledUnit * 1.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);

          shiftX = getHost().scaledUnit * 2.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);
          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);

          shiftX = getHost().scaledUnit * 3.5f;

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX - shiftX, value5Length);

          getHost().drawSmallTick(canvasWrapper, shiftY, getHost().centerX + shiftX, value5Length);
        }

      }
    }

    getHost().drawNumber(canvasWrapper, 11.0, getHost().scaledUnit * 0.45f);

    double endPosition;
    double lineSpacing;
    double figureHeight;

    for (int value2 = 1; value2 <= 5; value2++) {

      if (value2 == 5) {
        lineSpacing = value10Length;
      } else {
        lineSpacing = value5Length;
      }

      getHost().drawTick(canvasWrapper, getHost().centerY - value2 * value5SecondInterval, getHost().centerX,
              lineSpacing);

      figureHeight = -value2;
      endPosition = lineSpacing / 2.0 + getHost().scaledUnit * 0.1f;

      getHost().drawLabelAt(canvasWrapper, figureHeight, endPosition);
    }

    lineSpacing = 0.0;

    for (int value = 2; value <= 5; value++) {
      if (remainder(value, 5) == 0) {

        lineSpacing = value10Length / 2.0 + getHost().scaledUnit * 0.2f;

        getHost().drawTickLine(canvasWrapper, -value, lineSpacing);

        lineSpacing = value10Length / 2.0 + getHost().scaledUnit * 0.2f;

        getHost().drawTickLine(canvasWrapper, value, lineSpacing);

        lineSpacing = value10Length;

      } else {
        lineSpacing = value5Length;
      }

      getHost().drawSmallTick(canvasWrapper, getHost().centerY, getHost().centerX + value * value5SecondInterval,
              lineSpacing
      );

      getHost().drawSmallTick(canvasWrapper, getHost().centerY, getHost().centerX - value * value5SecondInterval,
              lineSpacing
      );

      if (value == 2) {
        figureHeight = lineSpacing / 2.0;
        endPosition = figureHeight + getHost().scaledUnit * 0.2f;

        getHost().drawTickLine(canvasWrapper, -value, endPosition);

        endPosition = figureHeight + getHost().scaledUnit * 0.2f;

        getHost().drawTickLine(canvasWrapper, value, endPosition);
      }
    }

    getHost().drawTitle(canvasWrapper, getHost().scaledUnit * 1.5f);

    getHost().drawLabels(canvasWrapper, (getHost().scaledBase * getHost().lengthFactor) / 3.0);

    getHost().drawRingArc(canvasWrapper, 5.0, 4.0, getHost().scaledUnit / 6.0f);

    getHost().drawGridCell(canvasWrapper, 4.0, 5.0, getHost().scaledUnit / 6.0f);

    getHost().drawBody(canvasWrapper);


    canvasWrapper.drawRectCoords(getHost().centerX + 6.0f * getHost().scaledUnit, getHost().centerY - 0.25f * getHost().scaledUnit,
        getHost().centerX + getHost().lengthFactor * getHost().scaledUnit + 1,
        getHost().centerY + 0.25f * getHost().scaledUnit, getHost().tickPaint
    );

    canvasWrapper.drawRectCoords(getHost().centerX - getHost().lengthFactor * getHost().scaledUnit - 1,
        getHost().centerY - 0.25f * getHost().scaledUnit, getHost().centerX - 6.0f * getHost().scaledUnit,
        getHost().centerY + 0.25f * getHost().scaledUnit, getHost().tickPaint
    );

    canvasWrapper.drawRectCoords(getHost().centerX - 0.25f * getHost().scaledUnit,
        getHost().centerY - getHost().lengthFactor * getHost().scaledUnit - 1,
        getHost().centerX + 0.25f * getHost().scaledUnit, getHost().centerY - 6.0f * getHost().scaledUnit,
        getHost().tickPaint
    );

    canvasWrapper.drawRectCoords(getHost().centerX - 0.25f * getHost().scaledUnit,
        getHost().centerY + 11.0f * getHost().scaledUnit, getHost().centerX + 0.25f * getHost().scaledUnit,
        getHost().centerY + getHost().lengthFactor * getHost().scaledUnit, getHost().tickPaint
    );

    // The condition is always false, so this block never runs.
    if (lineSpacing < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
