/*
 * Draws a scope reticle: a ring and crosshair sized from the view's shorter side, four dots along
 * each arm, thick bars from the fifth tick out to the ring, and text with the formatted current
 * value plus captions along the bottom. setCurrentValue and refresh only invalidate, so every
 * size, position and line colour is recomputed in onDraw from the measured size, zoom and
 * invertColors. Text colour is fixed from the black-ink setting when initPaints runs. commitValue
 * pushes the current value through the app's value formatter into settings.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.Offset;

public class ScopeReticleView extends View
{
      /**
       * Ring radius in ticks; the layout fits 2 × divisions ticks across the shorter side of the
       * view.
       */
      int divisions = 7;
      /**
       * Pixels between ticks, recomputed on each draw as scale × zoom, so the starting 22 matters
       * only before the first draw.
       */
      float tickSpacing = 22;
      private Paint crossPaint;
      private Paint ringPaint;
      private Paint dotPaint;
      private Paint textPaint;
      private Paint labelPaint;
      float centerX = 0;
      float centerY = 0;
      float currentValue = 0;
      /**
       * Pixels per tick at zoom 1, recomputed from the view size in onDraw.
       */
      float scale = 22;
      /**
       * Multiplies the tick spacing; at 2 the ring radius doubles and the marks can run past the
       * view edges.
       */
      float zoom = 1;
      /**
       * When true the value text is drawn with the blue labelPaint instead of textPaint.
       */
      public boolean highlighted = false;
      public boolean blackInk = false;
      /**
       * Read on every draw: true turns the ring, crosshair and dots white, false turns them back
       * to black.
       */
      public boolean invertColors = false;
      SettingsStore controller = null;
      Camera camera = null;
      boolean portrait = true;

      public float getCurrentValue()
      {
        return currentValue;
      }

      /**
       * The committed flag is set first, and convertedValue is assigned before storeValue reads it
       * back, so this order has to stay.
       */
      public void commitValue()
      {
          AppContext.getInstance().getSettings().setValueCommitted(true);
          AppContext.getInstance().getValueFormatter().convertedValue = AppContext.getInstance().getValueFormatter().convert(currentValue, 0);
          AppContext.getInstance().getSettings().storeValue(AppContext.getInstance().getValueFormatter().convertedValue);
      }

      /**
       * invalidate schedules a redraw so the new value appears.
       */
      public void setCurrentValue(float currentValue)
      {
          this.currentValue = currentValue;
          invalidate();
      }

      public ScopeReticleView(Context context, Camera mCamera)
      {
          super(context);
          // The only place scaleDetector is assigned; its listener is given this view.
          scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
          camera = mCamera;
          initPaints();
      }

      /**
       * textPaint's colour is set only here, so a change to the black-ink setting shows in the
       * text only after this runs again.
       */
      public void initPaints()
      {
          controller = AppContext.getInstance().getSettings();
          blackInk = controller.isBlackInk();

          ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          ringPaint.setColor(Color.BLACK);
          ringPaint.setStrokeWidth(4);
          ringPaint.setStyle(Paint.Style.STROKE);

          crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          crossPaint.setColor(Color.BLACK);
          crossPaint.setStrokeWidth(1);
          crossPaint.setStyle(Paint.Style.STROKE);

          dotPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
          dotPaint.setColor(Color.BLACK);
          dotPaint.setStyle(Paint.Style.FILL);

          textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          if (blackInk) {
              textPaint.setColor(Color.BLACK);
          } else {
              textPaint.setColor(Color.RED);
          }

          labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          labelPaint.setColor(Color.BLUE );


      }

      public void refresh()
      {
          invalidate();
      }

    @Override
    public void onDraw(Canvas canvas) {
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();

        // Font size comes from the space left beside a square area: a 1080×1920 portrait view
        // gives (1920 − 1080)/4 = 210, which the next check caps at h/10 = 192; in landscape this
        // is negative and is replaced below.
        int stdFontSz = (int) ((h - w) / 4f);

        if (stdFontSz > h / 10f) {
            stdFontSz = (int) (h / 10f);

            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera c = Camera.open();
                if (view.isInEditMode()) {  // wont work in edit mode
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                try {
                    c.stopPreview();
                } catch (Exception e) {
                }
                try {
                    c.setParameters(c.getParameters());
                    c.setPreviewDisplay((SurfaceHolder) view);
                    c.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (h > w) {
            // Example for a 1080 px wide portrait view: 1080/14 = 77.1, × 0.95 = 73.3 px per tick,
            // so the ring radius of 7 × 73.3 = 513 leaves about 27 px on each side at zoom 1.
            scale = w / (divisions * 2.0f);
            scale = scale * 0.95f;
            portrait = true;
        } else {
            scale = h / (divisions * 2.0f);
            scale = scale * 0.95f;
            // Landscape font size has no h/10 cap: 1920×1080 gives (1920 − 1080)/3 = 280.
            stdFontSz = (int) ((w - h) / 3f);
            portrait = false;
        }

        // Integer division, so on odd sizes the centre sits half a pixel before the true middle.
        centerX = w / 2;
        centerY = h / 2;
        tickSpacing = scale * zoom;

        if (invertColors) {
            crossPaint.setColor(Color.WHITE);
            ringPaint.setColor(Color.WHITE);
            dotPaint.setColor(Color.WHITE);
        } else {
            crossPaint.setColor(Color.BLACK);
            ringPaint.setColor(Color.BLACK);
            dotPaint.setColor(Color.BLACK);
        }

        // Draw crosshair and ring
        crossPaint.setStrokeWidth(tickSpacing * 0.05f);

        // The ring and both crosshair lines reach out exactly divisions ticks from the centre, so
        // they end on the ring.
        canvas.drawCircle(
        centerX,
        centerY,
        divisions * tickSpacing,
        ringPaint
        );

        canvas.drawLine(
        centerX,
        centerY - divisions * tickSpacing,
        centerX,
        centerY + divisions * tickSpacing,
        crossPaint
        );
        
        canvas.drawLine(
        centerX - divisions * tickSpacing,
        centerY,
        centerX + divisions * tickSpacing,
        centerY,
        crossPaint
        );
    
    
        // Hairline stroke
        crossPaint.setStrokeWidth(0);
        // Dot radius is one eighth of a tick, so neighbouring dots never touch.
        float dotRadius = 0.25f * tickSpacing / 2f;

        // Vertical dots
        canvas.drawCircle(centerX, centerY - tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY - 2 * tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY - 3 * tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY - 4 * tickSpacing, dotRadius, dotPaint);

        canvas.drawCircle(centerX, centerY + tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY + 2 * tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY + 3 * tickSpacing, dotRadius, dotPaint);
        canvas.drawCircle(centerX, centerY + 4 * tickSpacing, dotRadius, dotPaint);

        // Horizontal dots
        canvas.drawCircle(centerX + tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX + 2 * tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX + 3 * tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX + 4 * tickSpacing, centerY, dotRadius, dotPaint);

        canvas.drawCircle(centerX - tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX - 2 * tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX - 3 * tickSpacing, centerY, dotRadius, dotPaint);
        canvas.drawCircle(centerX - 4 * tickSpacing, centerY, dotRadius, dotPaint);

        // Filled rectangles from the 5th tick outward
        float rectWidth = tickSpacing * 0.2f;
        // These are half-sizes: each bar is 0.4 tick thick and runs from tick 5 to 1 px past the
        // ring, so it overlaps the ring stroke.
        float rectHeight = tickSpacing * 0.2f;
        
        
        // Right
        canvas.drawRect(
        centerX + tickSpacing*5,
        centerY - rectHeight,
        centerX + divisions * tickSpacing + 1f,
        centerY + rectHeight,
        dotPaint
        );
        
        // Left
        canvas.drawRect(
        centerX - divisions * tickSpacing - 1f,
        centerY - rectHeight,
        centerX - tickSpacing*5,
        centerY + rectHeight,
        dotPaint
        );

        // Bottom
        canvas.drawRect(
        centerX - rectWidth,
                centerY + tickSpacing * 5,
                centerX + rectWidth,
                  centerY + tickSpacing * divisions + 1f,
                dotPaint
            );
        
        // Top
        canvas.drawRect(
            centerX - rectWidth,
            centerY - divisions * tickSpacing - 1f,
            centerX + rectWidth,
            centerY - tickSpacing * 5,
            dotPaint
        );
        

        // Draw text and labels
        final String valueStr = String.format(
                WeatherEntry.decodeString(""),
                AppContext.getInstance().getValueFormatter()
                        .format(currentValue, 0)
        );
        
        // Sizes are set again on every draw because the side captions shrink textPaint further
        // down.
        textPaint.setTextSize(stdFontSz);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint.setTextSize(stdFontSz);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        
        // The baseline at y = stdFontSz keeps the value in the top band; portrait centres it
        // horizontally, landscape centres it one seventh across.
        if (portrait) {
            // Draw text
            if (highlighted) {
                canvas.drawText(valueStr, centerX, stdFontSz, labelPaint);
            }
            else
            {
                canvas.drawText(valueStr, centerX, stdFontSz, textPaint);
                
            }

        } else {
            if (highlighted) {
                canvas.drawText(valueStr, w / 7, stdFontSz, labelPaint);
            }
            else
            {
                canvas.drawText(valueStr, w / 7, stdFontSz, textPaint);
            }
        }
        getResources();

        String angStr = AppContext.getInstance().getLabels()
                .lookup(Offset.decodeString(""));

        String rngStr =  AppContext.getInstance().getLabels().lookup(WeatherEntry.decodeString(""));
        
        // The baseline sits a seventh of the font size above the bottom; centerY × 2 equals h, or
        // h − 1 when h is odd.
        canvas.drawText(
                Offset.decodeString(""),
                centerX, centerY * 2f - stdFontSz / 7, textPaint);
        
        textPaint.setTextSize(stdFontSz / 3);

        // The two side captions are centred at one sixth and five sixths of the width.
        canvas.drawText(rngStr, w / 6, centerY * 2f - stdFontSz / 7, textPaint);

        canvas.drawText(angStr, w / 6 * 5, centerY * 2f - stdFontSz / 7, textPaint);

    }
    public ScaleGestureDetector scaleDetector;


}
