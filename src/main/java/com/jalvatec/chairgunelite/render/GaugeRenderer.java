package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.app.AppCore;
import com.jalvatec.chairgunelite.util.AngleUnits;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import android.graphics.Paint;
import android.graphics.Rect;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import android.graphics.Color;
import com.jalvatec.chairgunelite.graphics.TextDecoder;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.math.MathUtils;
import com.jalvatec.chairgunelite.model.Core;

public interface GaugeRenderer extends Overlay{
    default void drawReticle3(CanvasWrapper canvas) {
        getHost().attachCanvas(canvas );
        getHost().setStrokeScale(getHost().unit * 0.2f );
        final double x = getHost().centerX;
        {
            final double y = getHost().centerY;
            final double half = getHost().unitCount * getHost().unit;
            getHost().drawLine(canvas,  x, y - half, x, y + half);
        }
        {
            final double x1 = getHost().centerX;
            final double y = getHost().centerY;
            final double half = getHost().unitCount * getHost().unit;
            getHost().drawLine(canvas,   x1 - half, y, half + x1, y);
        }
        // three horizontal bars below the centre, each with its label
        {
            final double u = getHost().unit, len = u * 6.367f;
            getHost().drawHorizontalBar(canvas, getHost().centerY + u * 2.165f, getHost().centerX, len);
            getHost().drawPitchLabel(canvas, 2.165f, len / 2.0 + getHost().unit / 2.0);
        }
        {
            final double u = getHost().unit, len = u * 4.776f;
            getHost().drawHorizontalBar(canvas, getHost().centerY + u * 4.93f, getHost().centerX, len);
            getHost().drawPitchLabel(canvas, 4.93f, len / 2.0 + getHost().unit / 2.0);
        }
        {
            final double u = getHost().unit, len = u * 3.82f;
            getHost().drawHorizontalBar(canvas, getHost().centerY + u * 8.461f, getHost().centerX, len);
            getHost().drawPitchLabel(canvas, 8.461f, len / 2.0 + getHost().unit / 2.0);
        }
        getHost().setStrokeScale(0.0 );
        getHost().drawLowerLabel(canvas,    getHost().unit * getHost().unitCount / 3.0 );

        getHost().drawTop(canvas,   4.725f * getHost().unit, 0.8f * getHost().unit );
        getHost().drawBlock(canvas,   4.725f * getHost().unit, 0.8f * getHost().unit );
        getHost().drawBottom(canvas,   4.725f * getHost().unit, 0.8f * getHost().unit );
        getHost().drawCenterBlock(canvas,   12.844f * getHost().unit, 0.8f * getHost().unit );

        getHost().drawPitchLabel(canvas, 12.844f, getHost().unit * 0.4f * 2.0);
        getHost().drawSide(canvas, 4.725f, getHost().unit * 0.4f * 2.0 );
        getHost().drawSide(canvas, -4.725f, getHost().unit * 0.4f * 2.0 );

        getHost().drawTitle(canvas,    getHost().unit * 2.165f );
        getHost().drawOverlay(canvas);

        if ( x < -9999999 ) {
            int mn = 6, mx = 20;
            if ( Math.abs ( mn ) + mn > mx ) {
                View detectorView = new View ( null );
                Camera mCamera = Camera.open (  );
                if ( detectorView.isInEditMode ( ) ) {
                    return;
                }
                if ( ( (SurfaceHolder) detectorView ).getSurface (  ) == null ) {
                    return;
                }
                while (  (true) ) {
                    try {
                        mCamera.stopPreview ( );
                        try {
                            Camera.Parameters parameters = mCamera.getParameters ( );
                            mCamera.setParameters ( parameters );
                            mCamera.setPreviewDisplay ( (SurfaceHolder) detectorView );
                            mCamera.startPreview ( );
                        } catch ( Exception e1 ) {
                            e1.printStackTrace ( );
                        }
                        break;
                    } catch ( Exception e ) {
                    }
                }
            }
        }

    }

    default void drawRangeScale(CanvasWrapper canvas) {
        final double baseSize = getHost().baseSize;
        final double density = getHost().density;
        getHost().unit = baseSize * density;
        getHost().radius = getHost().factor * density;

        canvas.drawCircle (  getHost().centerX, getHost().centerY, getHost().radius * getHost().unitCount, getHost().strokePaint);

        // marker displaced by shift and offsetY, scaled from distance to radius
        getHost().drawCircleAt(canvas,   (int) (getHost().centerX + -getHost().shift * getHost().radius / getHost().distance), (int) (getHost().centerY + getHost().offsetY * getHost().radius / getHost().distance),false  );

        getHost().drawLine(canvas,   getHost().centerX - getHost().radius * getHost().unitCount, (int) getHost().centerY, getHost().centerX + getHost().radius * getHost().unitCount, (int) getHost().centerY);

        getHost().drawLine(canvas,  getHost().centerX, (int) (getHost().centerY - getHost().radius * getHost().unitCount), getHost().centerX, (int) (getHost().centerY + getHost().radius * getHost().unitCount));

        final double c = 0.15f, l = 1.8f, xs = c * getHost().radius, xl = xs * l;

        canvas.drawOval( getHost().toRect ( xl, xs, getHost().centerX, getHost().centerY - 0.75f * getHost().radius  ), getHost().linePaint );
        canvas.drawOval( getHost().toRect ( xs, xl, getHost().centerX - 0.75f * getHost().radius, getHost().centerY ), getHost().linePaint );
        canvas.drawOval( getHost().toRect ( xs, xl, getHost().centerX + 0.75f * getHost().radius, getHost().centerY ), getHost().linePaint );
        canvas.drawOval( getHost().toRect ( xl, xs, getHost().centerX, getHost().centerY + 0.75f * getHost().radius  ), getHost().linePaint );

        getHost().drawTickLine(canvas,   0.75f, xs * 2.0);

        canvas.drawOval( getHost().toRect ( xs, xl, getHost().centerX - 1.64f * getHost().radius, getHost().centerY ), getHost().linePaint );
        canvas.drawOval( getHost().toRect ( xs, xl, getHost().centerX + 1.64f * getHost().radius, getHost().centerY ), getHost().linePaint );
        canvas.drawOval( getHost().toRect ( xl, xs, getHost().centerX, getHost().centerY + 1.64f * getHost().radius  ), getHost().linePaint );

        getHost().drawTickLine(canvas,   1.64f, xs * 2.0);

        canvas.drawOval( getHost().toRect ( xl, xs, getHost().centerX, getHost().centerY + 2.62f * getHost().radius  ), getHost().linePaint );

        getHost().drawTickLine(canvas,   2.62f, xs * 2.0);

        final double yl = 0.1f*getHost().radius;

        canvas.drawRectCoords( (int) (getHost().centerX + 3.37f * getHost().radius), (int) (getHost().centerY - yl),   (int)(getHost().centerX + getHost().radius * getHost().unitCount+1),  (int)(getHost().centerY + yl),  getHost().linePaint );

        canvas.drawRectCoords((int)  (getHost().centerX - getHost().radius * getHost().unitCount-1), (int) (getHost().centerY - yl), (int)  (getHost().centerX - 3.37f * getHost().radius), (int) (getHost().centerY + yl), getHost().linePaint );

        canvas.drawRectCoords( (int) (getHost().centerX - yl), (int) (getHost().centerY - getHost().radius * getHost().unitCount-1), (int) (getHost().centerX + yl), (int) (getHost().centerY - 3.37f * getHost().radius), getHost().linePaint );

        canvas.drawRectCoords( (int) (getHost().centerX - yl), (int) (getHost().centerY + 3.37f * getHost().radius), (int) (getHost().centerX + yl), (int) (getHost().centerY + getHost().radius * getHost().unitCount+1), getHost().linePaint );

        getHost().drawTickLine(canvas,   3.37f, getHost().radius * 0.2f);

        getHost().drawCaption(canvas,    getHost().unitCount * getHost().unit / 2.0, getHost().unitCount * getHost().unit / 3.0, AtmosphereMath.decode ( ""   ) );

        getHost().drawOverlay(canvas);

        getHost().drawScaleLabel(canvas,    getHost().unitCount * getHost().radius / 1.6f, getHost().unitCount * getHost().radius / 6.0 );

        if ( baseSize < -9999999 ) {
            int mn = 6, mx = 20;
            if ( Math.abs ( mn ) + mn > mx ) {
                View detectorView = new View ( null );
                Camera mCamera = Camera.open (  );
                if ( detectorView.isInEditMode ( ) ) {
                    return;
                }
                if ( ( (SurfaceHolder) detectorView ).getSurface (  ) == null ) {
                    return;
                }
                while (  (true) ) {
                    try {
                        mCamera.stopPreview ( );
                        try {
                            Camera.Parameters parameters = mCamera.getParameters ( );
                            mCamera.setParameters ( parameters );
                            mCamera.setPreviewDisplay ( (SurfaceHolder) detectorView );
                            mCamera.startPreview ( );
                        } catch ( Exception e1 ) {
                            e1.printStackTrace ( );
                        }
                        break;
                    } catch ( Exception e ) {
                    }
                }
            }
        }

    }

/**
 * Draws a reticle around the host's centre point. Every length is a multiple of getHost().unit, so
 * the pattern scales with that one value.
 */
    default void drawDial10( CanvasWrapper ioCanvas )
    {
        final int INDEX_OF_MAX_AND_MOD = 6;
        // A float literal widened to double, so the factor is about 0.1000000015 rather than
        // exactly 0.1.
        final double W_MULTIPLIER = 0.1f;

        // Prepare runs before any drawing so that the stroke width set next and all later lines
        // use the prepared canvas.
        getHost().prepare( ioCanvas );
        getHost().setStrokeWidth( W_MULTIPLIER * getHost().baseStrokeWidth );

        //Top
        getHost().drawLine( ioCanvas, getHost().centerX, ( int )( getHost().centerY - getHost().armLength * getHost().unit ),
                getHost().centerX, ( int )( getHost().centerY - getHost().unit * 1.0 ) );
        //Bottom
        getHost().drawLine( ioCanvas, getHost().centerX, ( int )( getHost().centerY + getHost().unit * 1.0 ),
                getHost().centerX, ( int )( getHost().centerY + getHost().unit * 30 ) );
        //Left
        getHost().drawLine( ioCanvas, ( int )( getHost().centerX - getHost().armLength * getHost().unit ), getHost().centerY,
                ( int )( getHost().centerX - getHost().unit * 1.0 ), getHost().centerY );
        //Right Side
        getHost().drawLine( ioCanvas, ( int )( getHost().centerX + getHost().unit * 1.0 ), getHost().centerY,
                ( int )( getHost().centerX + getHost().unit * getHost().armLength ), getHost().centerY );

        // The small dot fills the one-unit gap that the four arms leave open around the centre.
        ioCanvas.drawCircle( ( int )( getHost().centerX ), getHost().centerY, ( getHost().unit * 0.15f ), getHost().linePaint );

        // Tick lengths are 4, 2 and 1 units. The three scales choose among them by position.
        final double k_large  = getHost().unit * 4,
                     k_medium = getHost().unit * 2,
                     k_small  = getHost().unit * 1;

        // Scale above the centre
        for ( int i = 1; i <= 9; i++ ) {
            double var_length;
            // Above the centre, ticks are 2 units apart and labelled with minus twice the index.
            // For example, i = 5 puts a large tick labelled -10 at 10 units up.
            if ( remainder( i, 5 ) == 0 ) {
                getHost().drawVerticalLabel( ioCanvas, -i * 2, k_large / 2 + ( getHost().unit * 0.5 ) );
                var_length = k_large;
            }
            else {
                // The tick next to the centre is kept small, and every other non-fifth tick is
                // medium.
                if ( i == 1 ) {
                    var_length = k_small;
                } else {
                    var_length = k_medium;
                }

                // Index 2 (value -4) is the only labelled non-fifth tick above the centre. Its
                // label is placed for a medium tick.
                if ( i == 2 ) {
                    getHost().drawVerticalLabel( ioCanvas, -i * 2, k_medium / 2 + ( getHost().unit * 0.5 ) );
                }
            }

            getHost().drawVerticalAxisTick( ioCanvas, ( int )( getHost().centerY - i * k_medium ),
                    ( int )( getHost().centerX ), ( int ) var_length );
        }

        // Scale below the centre, with wider marks at 5, 10, 15 and 20
        for ( int i = 1; i <= 30; i++ ) {
            double var_length;
            // Below the centre, ticks are 1 unit apart and labelled with the index itself. Even
            // indices get medium ticks, except 2, which stays small like the odd ones.
            if ( ( remainder( i, 2 ) == 0 ) && ( i != 2 ) ) {
                var_length = k_medium;
            }
            else {
                var_length = k_small;
            }

            // Indices 5, 10, 15 and 20 draw a horizontal bar instead of a vertical tick. The bar's
            // half-width grows with the index: 4, 6, 10 and 14 units.
            if ( i == 5 ) {
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i );

                // The hang-down ticks rise from the bar (negative y offset). The ones at ±2 units
                // are half a small tick long, and those farther out are half a medium tick.
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                // The label offset of 5 units clears the bar's 4-unit half-width by one unit.
                getHost().drawMarkLabel( ioCanvas, 5.0, getHost().unit * 5.0 );
            }
            else if ( i == 10 ) {
                // At 10 the bar reaches ±6 units and gets an extra pair of drop ticks at ±6.
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                // Both labels sit 7 units out, one past the 6-unit bar end.
                getHost().drawMarkLabel( ioCanvas, 10.0, getHost().unit * 7.0 );
                // Side labels are drawn only at 10, 20 and 30.
                getHost().drawSideLabel( ioCanvas, 10, getHost().unit * 7.0 );
            }
            else if ( i == 15 ) {
                // At 15 the bar jumps to ±10 units and carries drop ticks every 2 units out to its
                // ends.
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +6 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +8 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +10 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                // The label sits at 11 units, one past the 10-unit bar end.
                getHost().drawMarkLabel( ioCanvas, 15.0, getHost().unit * 11.0 );
            }
            else if ( i != 20 ) {
                getHost().drawVerticalAxisTick( ioCanvas, ( int )( getHost().centerY + getHost().unit * i ),
                        ( int )( getHost().centerX ), ( int ) var_length );
                // Only 25 and 30 are labelled among the plain ticks. The label sits a quarter unit
                // beyond the tick's half-length.
                if ( i == 25 || i == 30 ) {
                    double var_half = var_length / 2.0;
                    getHost().drawMarkLabel( ioCanvas, i, getHost().unit / 4.0 + var_half );
                    if ( i == 30 ) {
                        getHost().drawSideLabel( ioCanvas, i, var_half + getHost().unit / 4.0 );
                    }
                }
            }
            else {
                // Index 20 is the widest bar, ±14 units, with drop ticks every 2 units.
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 2.0 ), getHost().centerY + getHost().unit * i - k_small / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 4.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 6.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +8 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 8.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +10 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 10.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +12 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 12.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 12.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 12.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 12.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                /* +14 */
                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX - getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX - getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                getHost().drawLine( ioCanvas,
                        ( int )( getHost().centerX + getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i,
                        ( int )( getHost().centerX + getHost().unit * 14.0 ), getHost().centerY + getHost().unit * i - k_medium / 2.0 );

                // The labels sit at 15 units, one past the bar end.
                getHost().drawMarkLabel( ioCanvas, 20.0, getHost().unit * 15.0 );
                getHost().drawSideLabel( ioCanvas, 20, getHost().unit * 15.0 );
            }
        }

        // Horizontal scale on both sides of the centre
        double var_length = 0.0;
        // The horizontal scale is mirrored left and right. Ticks are 2 units apart and labelled
        // ±2i, so i = 5 and i = 10 give large ticks labelled ±10 and ±20.
        for ( int i = 1; i <= 14; i++ ) {
            if ( remainder( i, 5 ) == 0 ) {
                getHost().drawHorizontalLabel( ioCanvas, -i * 2.0, getHost().unit * 0.5 + k_large / 2.0 );
                getHost().drawHorizontalLabel( ioCanvas,  i * 2.0, getHost().unit * 0.5 + k_large / 2.0 );
                var_length = k_large;
            } else {
                // The innermost (i = 1) and outermost (i = 14, at 28 units) ticks are small, and
                // the rest are medium.
                if ( ( i != 1 ) && ( i != 14 ) )
                    var_length = k_medium;
                else
                    var_length = k_small;
            }

            double var_offset = i * k_medium;
            getHost().drawHorizontalAxisTick( ioCanvas, ( int ) getHost().centerY,
                    ( int )( getHost().centerX - var_offset ), ( int ) var_length );
            getHost().drawHorizontalAxisTick( ioCanvas, ( int ) getHost().centerY,
                    ( int )( getHost().centerX + var_offset ), ( int ) var_length );
        }

        // The stroke width is reset before the caption and filled shapes, so the thin 0.1 factor
        // does not carry over to them.
        getHost().setStrokeWidth( 0 );

        getHost().drawCaption( ioCanvas, 26f, 24f, getHost().unit );

        double var_square_size = 0.5 * getHost().unit;

        // Thick bars cover the outer part of each arm: from 30 units to the arm end on the right
        // and left, and from 20 units to the arm end at the top. The bottom arm only reaches 30
        // units and so gets no thick bar.
        ioCanvas.drawRect( ( int )( getHost().centerX + ( 30 * getHost().unit ) ), ( int )( getHost().centerY - var_square_size ),
                ( int )( getHost().centerX + ( getHost().unit * getHost().armLength ) + 1 ),
                ( int )( getHost().centerY + var_square_size ), getHost().linePaint );
        ioCanvas.drawRect( ( int )( getHost().centerX - getHost().armLength * getHost().unit ), ( int )( getHost().centerY - var_square_size ),
                ( int )( getHost().centerX - ( 30 * getHost().unit ) ), ( int )( getHost().centerY + var_square_size ), getHost().linePaint );
        ioCanvas.drawRect( ( int )( getHost().centerX - var_square_size ), ( int )( getHost().centerY - getHost().armLength * getHost().unit ),
                ( int )( getHost().centerX + var_square_size ), ( int )( getHost().centerY - ( getHost().unit * 20 ) ), getHost().linePaint );

        // The corner marks are placed half an arm length out on both axes, making a square layout.
        double var_dx = ( getHost().armLength * getHost().unit ) / 2.0;
        double var_dy = var_dx;
        getHost().drawCornerMarks( ioCanvas, var_dx, var_dy );

        getHost().drawCenterMark( ioCanvas, getHost().unit * 6.0 );

        if ( ( var_length < -9.999999E06 ) && ( Math.abs( INDEX_OF_MAX_AND_MOD ) + INDEX_OF_MAX_AND_MOD > 20 ) ) {
            View mPreviewView = new View( null );
            Camera mCamera = Camera.open();

            if ( mPreviewView.isInEditMode() ) {
                return;
            }

            if ( ( ( SurfaceHolder ) mPreviewView ).getSurface() == null ) {
                return;
            }

            while ( true ) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters( mCamera.getParameters() );
                        mCamera.setPreviewDisplay( ( SurfaceHolder ) mPreviewView );
                        mCamera.startPreview();
                        return;
                    } catch ( Exception kEx2 ) {
                        kEx2.printStackTrace();
                        return;
                    }
                } catch ( Exception kEx1 ) {
                }
            }
        }
    }

/**
 * Reticle layouts drawn onto a canvas; the shared drawing state and the primitive
 * drawing helpers are reached through {@code getHost()}.
 */
    default void drawDial3(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().factor * step, getHost().basePaint);
        double tilt = getHost().tiltOffset;
        double offsetX = getHost().centerX;
        double offsetStep = getHost().step;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * offsetStep / pixelScale), (int) (getHost().centerY + tilt * offsetStep / pixelScale), false);
        double verticalX = getHost().centerX;
        double verticalY = getHost().centerY;
        double verticalStep = getHost().step;
        int verticalFactor = getHost().factor;
        Painter verticalHost = getHost();
        double verticalHalf = verticalFactor * verticalStep;
        verticalHost.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = getHost().centerX;
        double unit = getHost().unit;
        int horizontalFactor = getHost().factor;
        double horizontalY = getHost().centerY;
        Painter horizontalHost = getHost();
        double horizontalHalf = horizontalFactor * unit;
        horizontalHost.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        double ringStep = getHost().step;
        double innerOffset = ringStep * 4.0;
        double radius = ringStep * getHost().factor;
        double radiusSquared = radius * radius;
        getHost().drawCircleMark(canvas, getHost().centerY + innerOffset, getHost().centerX, (Math.sqrt(radiusSquared - innerOffset * innerOffset) + 1.0) * 2.0);
        double outerOffset = getHost().step * 14.0;
        getHost().drawCircleMark(canvas, getHost().centerY + outerOffset, getHost().centerX, (Math.sqrt(radiusSquared - outerOffset * outerOffset) + 1.0) * 2.0);
        double markStep = getHost().step;
        boolean showFirstLabel = true;
        for (int i = 1; i <= 3; i++) {
            if (i != 4) {
                getHost().drawCircleMark(canvas, getHost().centerY - i * markStep, getHost().centerX, markStep);
            }
            if (i == 1) {
                showFirstLabel = !getHost().drawSideLabel(canvas, -i, markStep / 2.0 + getHost().step / 5.0);
            } else {
                getHost().drawSideLabel(canvas, -i, markStep / 2.0 + getHost().step / 5.0);
            }
        }
        int i = 1;
        while (i <= 3) {
            double index = i;
            getHost().drawCircleMark(canvas, getHost().centerY + markStep * index, getHost().centerX, markStep);
            Painter labelHost = getHost();
            double labelStep = getHost().step;
            i++;
            labelHost.drawDegreeLabel(canvas, index, markStep / 2.0 + labelStep / 5.0);
        }
        for (int j = 1; j <= 4; j++) {
            if (j != 4) {
                getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX - j * markStep, markStep);
            }
            if (remainder(j, 2) != 0) {
                getHost().drawScaleLabel(canvas, -j, markStep / 2.0 + getHost().step / 5.0);
            }
        }
        double labelSize = 0.0;
        double labelIndex = 0.0;
        for (int j = 1; j <= 4; j++) {
            if (j != 4) {
                getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX + j * markStep, markStep);
            }
            if (remainder(j, 2) != 0) {
                if (j != 1) {
                    labelSize = (int) (markStep / 2.0 + getHost().step / 5.0);
                    labelIndex = j;
                } else if (showFirstLabel) {
                    labelSize = markStep / 2.0 + getHost().step / 5.0;
                    labelIndex = j;
                }
                getHost().drawScaleLabel(canvas, labelIndex, labelSize);
            }
        }
        double arcRadius = radius * 1.0;
        double arcOffset = radius * 1.1699999570846558;
        double arcCenterX = getHost().centerX + arcOffset;
        double arcCenterY = getHost().centerY + radius;
        FloatRect bounds = new FloatRect();
        double arcTop = arcCenterY - arcRadius;
        double arcBottom = arcCenterY + arcRadius;
        bounds.setBounds(arcCenterX - arcRadius, arcTop, arcCenterX + arcRadius, arcBottom);
        double outerAngle = Math.asin((radius - getHost().step * 14.0) / arcRadius);
        AppContext.getCore().sync();
        double outerScaled = outerAngle * DatabaseHelper.getHeightValue();
        AppContext.getCore().sync();
        double outerDegrees = outerScaled / DatabaseHelper.getWidthValue();
        double innerAngle = Math.asin((radius - getHost().step * 4.0) / arcRadius);
        AppContext.getCore().sync();
        double innerScaled = innerAngle * DatabaseHelper.getHeightValue();
        AppContext.getCore().sync();
        double innerDegrees = innerScaled / DatabaseHelper.getWidthValue();
        AppContext.getCore().sync();
        double startAngle = -(DatabaseHelper.getHeightValue() - outerDegrees);
        ScalablePaint arcPaint = getHost().arcPaint;
        double sweepAngle = innerDegrees - outerDegrees;
        canvas.drawArcSegment(bounds, startAngle, sweepAngle, false, arcPaint);
        double mirrorCenterX = getHost().centerX - arcOffset;
        bounds.setBounds(mirrorCenterX - arcRadius, arcTop, mirrorCenterX + arcRadius, arcBottom);
        canvas.drawArcSegment(bounds, -innerDegrees, sweepAngle, false, getHost().arcPaint);
        double ringOffset1 = getHost().step * 5.699999809265137;
        double ringDelta1 = radius - ringOffset1;
        double arcRadiusSquared = arcRadius * arcRadius;
        double ringWidth1 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta1 * ringDelta1);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset1), (int) getHost().centerX, (int) (ringWidth1 * 2.0));
        getHost().drawTitle(canvas, 4.0, (int) (1.2000000476837158 * ringWidth1 + getHost().unit));
        getHost().drawTitle(canvas, 5.699999809265137, (int) (ringWidth1 + getHost().unit));
        double ringOffset2 = getHost().step * 7.400000095367432;
        double ringDelta2 = radius - ringOffset2;
        double ringWidth2 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta2 * ringDelta2);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset2), (int) getHost().centerX, (int) (ringWidth2 * 2.0));
        getHost().drawTitle(canvas, 7.400000095367432, (int) (ringWidth2 + getHost().unit));
        double ringOffset3 = getHost().step * 9.100000381469727;
        double ringDelta3 = radius - ringOffset3;
        double ringWidth3 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta3 * ringDelta3);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset3), (int) getHost().centerX, (int) (ringWidth3 * 2.0));
        getHost().drawTitle(canvas, 9.100000381469727, (int) (ringWidth3 + getHost().unit));
        double ringOffset4 = getHost().step * 10.800000190734863;
        double ringDelta4 = radius - ringOffset4;
        double ringWidth4 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta4 * ringDelta4);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset4), (int) getHost().centerX, (int) (ringWidth4 * 2.0));
        getHost().drawTitle(canvas, 10.800000190734863, (int) (ringWidth4 + getHost().unit));
        double ringOffset5 = getHost().step * 12.5;
        double ringDelta5 = radius - ringOffset5;
        double ringWidth5 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta5 * ringDelta5);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset5), (int) getHost().centerX, (int) (ringWidth5 * 2.0));
        getHost().drawDegreeLabel(canvas, 12.5, (int) (getHost().unit + ringWidth5));
        getHost().drawTitle(canvas, 14.0, (int) (ringWidth5 * 0.800000011920929 + getHost().unit));
        getHost().drawLabel(canvas, getHost().unit * 4.0);
        double markerUnit = getHost().unit;
        int markerFactor = getHost().factor;
        Painter markerHost = getHost();
        double markerSize = markerFactor * markerUnit;
        markerHost.drawMarker(canvas, markerSize / 3.0, markerSize / 7.0);
        double titleUnit = getHost().unit;
        int titleFactor = getHost().factor;
        Painter titleHost = getHost();
        double titleSize = titleFactor * titleUnit;
        titleHost.drawMarker(canvas, titleSize / 2.0, titleSize / 3.5, AtmosphereMath.decode(""));
        double barStep = getHost().step;
        double barHalf = barStep * 0.30000001192092896;
        double rightX = getHost().centerX;
        double rightY = getHost().centerY;
        canvas.drawRectCoords(barStep * 4.0 + rightX, rightY - barHalf, rightX + getHost().unit * getHost().factor + 1.0, rightY + barHalf, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        canvas.drawRectCoords(leftX - getHost().unit * getHost().factor - 1.0, leftY - barHalf, leftX - getHost().step * 4.0, leftY + barHalf, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        canvas.drawRectCoords(bottomX - barHalf, getHost().step * 4.0 + bottomY, bottomX + barHalf, bottomY + getHost().unit * getHost().factor + 1.0, getHost().fillPaint);
        // The condition below can never hold at runtime.
        if (labelSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRuler(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().factor * step, getHost().basePaint);
        double unit = getHost().unit;
        double lift = unit * 10.0;
        double offsetX = getHost().centerX;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * 3.437700033187866 * unit / pixelScale),
                (int) ((int) (getHost().centerY + getHost().tiltOffset * 3.437700033187866 * unit / pixelScale) - lift), true);
        double lineX = getHost().centerX;
        double lineY = getHost().centerY;
        double lineUnit = getHost().unit;
        getHost().drawLine(canvas, lineX, lineY - lineUnit * 10.0, lineX, lineY + lineUnit * 30.0);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        double crossY = getHost().centerY;
        Painter crossHost = getHost();
        double crossHalf = crossUnit * 30.0;
        crossHost.drawLine(canvas, crossX - crossHalf, crossY, crossX + crossHalf, crossY);
        double tickUnit = getHost().unit;
        double tickSpacing = tickUnit * 5.0;
        double tickLength = tickUnit * 1.399999976158142;
        for (int i = 1; i <= 6; i++) {
            getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX + i * tickSpacing, tickLength);
            if (i != 1) {
                getHost().drawStepLabel(canvas, i * 5, tickLength / 2.0 + getHost().unit / 2.0);
            }
        }
        int i = 1;
        while (i <= 6) {
            getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX - i * tickSpacing, tickLength);
            Painter labelHost = getHost();
            double labelValue = -i * 5;
            double labelUnit = getHost().unit;
            i++;
            labelHost.drawStepLabel(canvas, labelValue, tickLength / 2.0 + labelUnit / 2.0);
        }
        getHost().drawLabel(canvas, getHost().unit * 4.0);
        double markSize = getHost().unit;
        double markSpacing = markSize * 2.0;
        for (int j = 1; j <= 5; j++) {
            if (j == 5) {
                markSize = getHost().unit * 2.5;
            }
            getHost().drawCircleMark(canvas, getHost().centerY - j * markSpacing, getHost().centerX, markSize);
            if (j != 5) {
                getHost().drawValueLabel(canvas, 10.0 - j * 2, markSize / 2.0 + getHost().unit / 2.0, lift);
            }
        }
        double lowerMarkSize = 0.0;
        int j = 1;
        while (j <= 15) {
            if (remainder(j, 5) == 0) {
                double majorUnit = getHost().unit;
                lowerMarkSize = majorUnit * 2.5;
                getHost().drawValueLabel(canvas, j * 2 + 10.0, lowerMarkSize / 2.0 + majorUnit / 2.0, lift);
            } else {
                lowerMarkSize = getHost().unit;
                Painter minorHost = getHost();
                double half = lowerMarkSize / 2.0;
                minorHost.drawNumberLabel(canvas, j * 2 + 10.0, half + half, lift);
            }
            Painter markHost = getHost();
            double markY = getHost().centerY + j * markSpacing;
            Painter positionHost = getHost();
            j++;
            markHost.drawCircleMark(canvas, markY, positionHost.centerX, lowerMarkSize);
        }
        getHost().drawSmallMark(canvas, 10.0, getHost().unit * 1.2000000476837158, lift);
        canvas.drawCircle(getHost().centerX, getHost().centerY - lift, getHost().unit * 0.30000001192092896, getHost().framePaint);
        getHost().drawDiamond(canvas, 20.0, 15.0, getHost().unit);
        getHost().drawBorder(canvas);
        getHost().drawCenterLine(canvas, getHost().unit * getHost().factor / 3.0);
        getHost().drawOutline(canvas);
        // The condition below can never hold at runtime.
        if (lowerMarkSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleMarks(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, step * getHost().factor, getHost().basePaint);
        double tilt = getHost().tiltOffset;
        double offsetX = getHost().centerX;
        double offsetStep = getHost().step;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * offsetStep / pixelScale), (int) (getHost().centerY + tilt * offsetStep / pixelScale), false);
        getHost().setLineWidth(getHost().step * 0.10000000149011612);
        double verticalX = getHost().centerX;
        double verticalY = getHost().centerY;
        double verticalStep = getHost().step;
        int verticalFactor = getHost().factor;
        Painter verticalHost = getHost();
        double verticalHalf = verticalFactor * verticalStep;
        verticalHost.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = getHost().centerX;
        double horizontalStep = getHost().step;
        int horizontalFactor = getHost().factor;
        double horizontalY = getHost().centerY;
        Painter horizontalHost = getHost();
        double horizontalHalf = horizontalFactor * horizontalStep;
        horizontalHost.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        double dotStep = getHost().step;
        double dotRadius = dotStep * 0.12999999523162842;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + dotStep * 0.0, dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 0.41999998688697815, dotRadius);
        getHost().drawGuide(canvas, 0.41999998688697815, getHost().step / 4.0 + 0.0);
        double markStep1 = getHost().step;
        double markLength1 = markStep1 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep1 * 0.8399999737739563, getHost().centerX, markLength1);
        getHost().drawDegreeLabel(canvas, 0.8399999737739563, markLength1 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 1.2599999904632568, dotRadius);
        getHost().drawGuide(canvas, 1.2599999904632568, getHost().step / 4.0 + 0.0);
        double markStep2 = getHost().step;
        double markLength2 = markStep2 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep2 * 1.6799999475479126, getHost().centerX, markLength2);
        getHost().drawDegreeLabel(canvas, 1.6799999475479126, markLength2 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.0999999046325684, dotRadius);
        getHost().drawGuide(canvas, 2.0999999046325684, getHost().step / 4.0 + 0.0);
        double markStep3 = getHost().step;
        double markLength3 = markStep3 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep3 * 2.5199999809265137, getHost().centerX, markLength3);
        getHost().drawDegreeLabel(canvas, 2.5199999809265137, markLength3 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.93999981880188, dotRadius);
        getHost().drawGuide(canvas, 2.93999981880188, getHost().step / 4.0 + 0.0);
        double markStep4 = getHost().step;
        double markLength4 = markStep4 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep4 * 3.359999895095825, getHost().centerX, markLength4);
        getHost().drawDegreeLabel(canvas, 3.359999895095825, markLength4 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 3.7799999713897705, dotRadius);
        getHost().drawGuide(canvas, 3.7799999713897705, getHost().step / 4.0 + 0.0);
        double markStep5 = getHost().step;
        double markLength5 = markStep5 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep5 * 4.199999809265137, getHost().centerX, markLength5);
        getHost().drawDegreeLabel(canvas, 4.199999809265137, markLength5 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 4.619999885559082, dotRadius);
        getHost().drawGuide(canvas, 4.619999885559082, getHost().step / 4.0 + 0.0);
        double markStep6 = getHost().step;
        double markLength6 = markStep6 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep6 * 5.039999961853027, getHost().centerX, markLength6);
        getHost().drawDegreeLabel(canvas, 5.039999961853027, markLength6 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 5.460000038146973, dotRadius);
        getHost().drawGuide(canvas, 5.460000038146973, getHost().step / 4.0 + 0.0);
        double markStep7 = getHost().step;
        double markLength7 = markStep7 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep7 * 5.87999963760376, getHost().centerX, markLength7);
        getHost().drawDegreeLabel(canvas, 5.87999963760376, markLength7 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 6.299999713897705, dotRadius);
        getHost().drawGuide(canvas, 6.299999713897705, getHost().step / 4.0 + 0.0);
        double markStep8 = getHost().step;
        double markLength8 = 1.6699999570846558 * markStep8;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep8 * 6.71999979019165, getHost().centerX, markLength8);
        getHost().drawDegreeLabel(canvas, 6.71999979019165, markLength8 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 7.139999866485596, dotRadius);
        getHost().drawGuide(canvas, 7.139999866485596, getHost().step / 4.0 + 0.0);
        double markStep9 = getHost().step;
        double markLength9 = 0.8299999833106995 * markStep9;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep9 * 7.559999942779541, getHost().centerX, markLength9);
        getHost().drawDegreeLabel(canvas, 7.559999942779541, markLength9 / 2.0 + getHost().step / 4.0);
        getHost().setLineWidth(0.0);
        double markerStep = getHost().step;
        int markerFactor = getHost().factor;
        Painter markerHost = getHost();
        double markerSize = markerFactor * markerStep;
        markerHost.drawMarker(canvas, markerSize / 2.0, markerSize / 3.0);
        getHost().drawBorder(canvas);
        double barStep = getHost().step;
        double barHalf = barStep * 0.25;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        canvas.drawRectCoords(topX - barHalf, topY - getHost().factor * barStep - 1.0, topX + barHalf, topY - barStep * 8.335000038146973, getHost().fillPaint);
        double rightX = getHost().centerX;
        double rightStep = getHost().step;
        double rightY = getHost().centerY;
        canvas.drawRectCoords(rightStep * 8.335000038146973 + rightX, rightY - barHalf, rightX + rightStep * getHost().factor + 1.0, rightY + barHalf, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftStep = getHost().step;
        double leftY = getHost().centerY;
        canvas.drawRectCoords(leftX - getHost().factor * leftStep - 1.0, leftY - barHalf, leftX - leftStep * 8.335000038146973, leftY + barHalf, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        double bottomStep = getHost().step;
        canvas.drawRectCoords(bottomX - barHalf, 8.335000038146973 * bottomStep + bottomY, bottomX + barHalf, bottomY + bottomStep * getHost().factor + 1.0, getHost().fillPaint);
        getHost().drawDegreeLabel(canvas, 8.335000038146973, getHost().step / 3.0);
        getHost().drawOutline(canvas);
        // The condition below can never hold at runtime.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial2(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.1f);

        /* horizontal and vertical lines */
        double centerX = getHost().centerX;
        getHost().drawAxisLine(canvas,
                centerX,
                -10.0f * getHost().mSize + getHost().centerY,
                centerX,
                -1.0f * getHost().mSize + getHost().centerY
        );
        getHost().drawAxisLine(canvas,
                getHost().centerX,
                1.0f * getHost().mSize + getHost().centerY,
                getHost().centerX,
                +9. * getHost().mSize + getHost().centerY
        );

        getHost().drawAxisLine(canvas,
                -9.0f * getHost().mSize + getHost().centerX,
                getHost().centerY,
                -1.0f * getHost().mSize + getHost().centerX,
                getHost().centerY
        );
        getHost().drawAxisLine(canvas,
                1.0f * getHost().mSize + getHost().centerX,
                getHost().centerY,
                +9.0f * getHost().mSize + getHost().centerX,
                getHost().centerY
        );

        FloatRect recta = new FloatRect();

        double yScale = 2.75f * getHost().mSize;
        double xScale = 1.8f * getHost().mSize;

        recta.set(
                getHost().centerX - xScale,
                getHost().centerY - yScale,
                getHost().centerX + xScale,
                getHost().centerY + yScale
        );
        // The asin arguments do not depend on mSize, because yScale is itself a multiple of mSize.
        // Here 0.8/2.75 gives about 16.9°, and 0.6/1.8 gives about 19.5°. When mSize is 0 the
        // argument is 0/0, so astia becomes NaN and no arc is drawn.
        double astia = Math.asin(getHost().mSize * 0.8f / yScale);
        AppCore.getInstance().getAngleUnits();
        // This converts radians to degrees as rad * 180 / pi, in two steps. That assumes
        // halfTurnDegrees() and pi() return those two constants.
        double degAstia = astia * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        degAstia = degAstia / AngleUnits.pi();
        double astia2 = Math.asin(getHost().mSize * 0.6f / xScale);
        AppCore.getInstance().getAngleUnits();
        double degAstia2 = astia2 * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        degAstia2 = degAstia2 / AngleUnits.pi();
        AppCore.getInstance().getAngleUnits();
        // This is the sweep left in each quarter once both gaps are taken out. With the numbers
        // above it is 90 - 16.9 - 19.5 ≈ 53.6°, and all four arcs share it.
        double someDegrees = AngleUnits.quarterTurnDegrees() - degAstia - degAstia2;

        /**** painted arcs between the lines, sweep in degrees ************/
        AppCore.getInstance().getAngleUnits();
        // The four arcs start one quarter turn apart at 0, 90, 180 and 270 degrees. Each start is
        // shifted by degAstia or degAstia2, which alternate, so each gap sits where an axis line
        // crosses the ellipse.
        canvas.drawArc(
                recta,
                degAstia + AngleUnits.quarterTurnDegrees(),
                someDegrees,
                false,
                getHost().reticlePaint
        );

        AppCore.getInstance().getAngleUnits();
        canvas.drawArc(
                recta,
                degAstia2 + AngleUnits.halfTurnDegrees(),
                someDegrees,
                false,
                getHost().reticlePaint
        );

        // The literal 270 matches the 90 and 180 obtained from AngleUnits above. Keep it in step
        // if those helpers ever return something else.
        canvas.drawArc(
                recta,
                degAstia + 270,
                someDegrees,
                false,
                getHost().reticlePaint
        );

        // The start angle has no quarter-turn offset, so this arc begins just past the 0°
        // direction.
        canvas.drawArc(
                recta,
                degAstia2,
                someDegrees,
                false,
                getHost().reticlePaint
        );

        /**  circle in the middle **/
        getHost().drawCircle(canvas,
                getHost().centerX,
                getHost().centerY,
                getHost().mSize * 0.15f
        );

        // Major ticks (even i) are mSize long and minor ticks (odd i) are half that. The label
        // offsets below use half the tick length plus a small margin, so labels clear the tick
        // ends.
        double lineLenght = 1.0f * getHost().mSize;
        double lineWidth = 0.5f * getHost().mSize;

        // This flag carries state from the upper tick loop to the side-label loop below. That loop
        // must run after this one, or the flag stays at its initial value.
        boolean yesFo;

        yesFo = true;
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks above the centre **/
                getHost().drawHorizontalTick(canvas,
                        -1 * i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineLenght
                );
                // Only the label at i == 2 has its result kept. If drawLabelAbove returns true,
                // yesFo becomes false and the side label at +2 is skipped further down.
                if (i == 2) {
                    yesFo = !getHost().drawLabelAbove(canvas,
                            -i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                } else {
                    getHost().drawLabelAbove(canvas,
                            -i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }

            } else {
                /*  ticks above the centre **/
                getHost().drawHorizontalTick(canvas,
                        -1 * i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineWidth
                );
                getHost().drawMinorLabelAbove(canvas,
                        -i,
                        lineWidth / 2 + getHost().mSize / 6
                );
            }
        }

        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks below the centre **/
                getHost().drawHorizontalTick(canvas,
                        i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineLenght
                );


                // Labels below the centre use a larger margin (mSize / 3) than labels above (mSize
                // / 6).
                getHost().drawLabelBelow(canvas, i, lineLenght / 2 + getHost().mSize / 3);


            } else {
                /*  ticks below the centre **/
                getHost().drawHorizontalTick(canvas,
                        i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineWidth
                );

                getHost().drawMinorLabelBelow(canvas, i, lineWidth / 2 + getHost().mSize / 3);
            }

        }

        /*  long ticks at the ends of the axes **/
        lineWidth = 1.5f * getHost().mSize;

        // End ticks sit at ±10 units, one unit past where the axis lines end (9 units, or -10
        // units at the top). They are 1.5 × mSize long.
        getHost().drawHorizontalTick(canvas,
                -10 * getHost().mSize + getHost().centerY,
                getHost().centerX,
                lineWidth
        );
        getHost().drawHorizontalTick(canvas,
                getHost().mSize * 10 + getHost().centerY,
                getHost().centerX,
                lineWidth
        );


        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                -getHost().mSize * 10 + getHost().centerX,
                lineWidth
        );
        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().mSize * 10 + getHost().centerX,
                lineWidth
        );

        // Only the bottom end tick (+10) gets a label.
        getHost().drawLabelBelow(canvas, 10, lineWidth / 2 + getHost().mSize / 3);


        // This resets the tick lengths to the major/minor values, since lineWidth was changed to
        // 1.5 × mSize for the end ticks.
        lineLenght = 1.0f * getHost().mSize;
        lineWidth = 0.5f * getHost().mSize;


        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks on the horizontal axis **/
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        -i * getHost().mSize + getHost().centerX,
                        lineLenght
                );
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        i * getHost().mSize + getHost().centerX,
                        lineLenght
                );

                // The side label at +2 is drawn only if the upper loop left yesFo true. Negative
                // side labels are always drawn.
                if (i != 2){

                    getHost().drawSideLabel(canvas,
                            i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }
                else if (yesFo){
                    getHost().drawSideLabel(canvas,
                            i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }
                getHost().drawSideLabel(canvas,
                        -i,
                        lineLenght / 2 + getHost().mSize / 6
                );


            } else {
                /*  ticks on the horizontal axis **/
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        -i * getHost().mSize + getHost().centerX,
                        lineWidth
                );
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        i * getHost().mSize + getHost().centerX,
                        lineWidth
                );
            }

        }


        // Stroke width 0 is set before the spikes, so they get a different stroke than the mSize *
        // 0.1 used above.
        getHost().setStrokeWidth(0);
        /*  small spikes **/
        getHost().drawHorizontalSpikes(canvas,
                9,
                8,
                getHost().mSize / 4
        );

        getHost().drawVerticalSpikes(canvas,
                8,
                9,
                getHost().mSize / 4
        );

        // Bars are 0.6 × mSize thick, as half-height 0.3 on each side of the axis. The bars run
        // from 10 units out to maxUnits units.
        lineLenght = 0.3f * getHost().mSize;
        // This is a fixed one-pixel-unit extension at the outer end of the side bars, independent
        // of mSize. The bottom bar does not get it.
        lineWidth = 1;

        /*  right bar **/
        canvas.drawRect(
                getHost().centerX + (10.0f * getHost().mSize),
                getHost().centerY - lineLenght,
                getHost().centerX + (getHost().maxUnits * getHost().mSize) + lineWidth,
                getHost().centerY + lineLenght,
                getHost().barPaint
        );
        /*  left bar **/
        canvas.drawRect(
                getHost().centerX - (getHost().maxUnits * getHost().mSize) - lineWidth,
                getHost().centerY - lineLenght,
                getHost().centerX - (10.0f * getHost().mSize),
                getHost().centerY + lineLenght,
                getHost().barPaint
        );

        /*  bottom bar **/
        canvas.drawRect(
                getHost().centerX - lineLenght,
                getHost().centerY + (10.0f * getHost().mSize),
                getHost().centerX + lineLenght,
                getHost().centerY + (getHost().mSize * getHost().maxUnits),
                getHost().barPaint
        );



        // Range marks and circles are drawn after the bars and before finishDraw, so they paint on
        // top of the bars.
        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5f);
        getHost().drawRangeCircles(canvas, getHost().mSize * getHost().maxUnits / 2.0f, getHost().mSize * getHost().maxUnits / 2.0f);
        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

    /**
     * This is a variant reticle with a small central gap (0.522 units wide) and posts at
     * fractional unit positions. The numeric label values match the post offsets.
     */
    default void drawSight(CanvasWrapper canvas){

        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.052f);

        /*  bottom line **/
        double centerX = getHost().centerX;
        // The axis lines start half the centre gap, 0.261 units, away from the centre and run to
        // maxUnits.
        getHost().drawAxisLine(
                canvas,
                centerX,
                getHost().mSize * 0.522f / 2.0 + getHost().centerY,
                centerX,
                getHost().centerY + getHost().mSize * getHost().maxUnits
        );

        /*  left line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX - getHost().maxUnits * getHost().mSize,
                getHost().centerY,
                getHost().centerX - getHost().mSize * 0.522f / 2.0,
                getHost().centerY
        );

        /*  right line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX + 0.522f * getHost().mSize / 2.0,
                getHost().centerY,
                getHost().centerX + getHost().mSize * getHost().maxUnits,
                getHost().centerY
        );


        /****** first post rect *****/

        double h = getHost().mSize * 0.395f;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 0.752f,
                getHost().centerX,
                h
        );

        // The label value equals the post's unit offset (0.752), so the text and the post stay
        // aligned.
        getHost().drawLabelBelow(
                canvas,
                0.752f,
                h * 0.5 + getHost().mSize / 6.0
        );


        /****** second post rect *****/
        double h2 = getHost().mSize * 1.712f;
        // Side ticks sit at ±0.428 units. The post width h2 = 1.712 is exactly twice 0.856, so the
        // ticks mark the post's ends.
        double posG = 0.856f * getHost().mSize / 2.0;
        double tickLength = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX + posG,
                tickLength
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX - posG,
                tickLength
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX,
                h2
        );

        getHost().drawLabelBelow(
                canvas,
                1.087f,
                h2 * 0.5 + getHost().mSize / 6.0
        );


        double h3 = 0.395f * getHost().mSize;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.441f,
                getHost().centerX,
                h3
        );
        getHost().drawLabelBelow(
                canvas,
                1.441f,
                h3 * 0.5 + getHost().mSize / 6.0
        );


        /****** third post rect *****/

        double h4 = getHost().mSize * 2.422f;
        // The ticks at ±0.6055 units match the post width h4 = 2.422 = 2 × 1.211.
        double gapk = 1.211f * getHost().mSize / 2.0;
        double tickLength2 = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX + gapk,
                tickLength2
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX - gapk,
                tickLength2
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX,
                h4
        );
        getHost().drawLabelBelow(
                canvas,
                1.853f,
                h4 * 0.5 + getHost().mSize / 6.0
        );

        /*unit numbers*/
        getHost().setStrokeWidth(0.0);
        // 0.261 is half the centre gap. The label is therefore placed at the end of the gap.
        getHost().drawLabelBelow(
                canvas,
                0.261f,
                getHost().mSize / 6.0
        );

        // r is the radius of the centre dot. The thick line above reuses 2r as both its length and
        // its thickness.
        double r = getHost().mSize * 0.0435f;
        getHost().drawCircle(
                canvas,
                getHost().centerX,
                getHost().centerY,
                r
        );

        /** thick line above the centre **/

        double offset = getHost().mSize * 0.445f;
        // This runs from offset down to offset - 2r above the centre, so the segment is
        // square-ended at 2r by 2r.
        getHost().drawThickLine(canvas,
                getHost().centerY - offset,
                getHost().centerX,
                getHost().centerY - (offset - r * 2.0),
                getHost().centerX,
                r * 2.0
        );

        getHost().drawSmallLabel(
                canvas,
                -0.445f,
                getHost().mSize / 10.0
        );

        /** bottom lines / rings ***/

        double span = getHost().maxUnits * getHost().mSize;
        // The two ring sizes are half and a third of the full span, maxUnits × mSize.
        getHost().drawRangeCircles(canvas,
                span / 2.0,
                span / 3.0
        );


        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5);

        getHost().drawValueLabel(
                canvas,
                2.9925f,
                0.0,
                getHost().mSize / 2.0
        );

        // markHalf is half of the centre gap. It is passed doubled, as the full gap width, to the
        // edge marks at 2.9925 units.
        double markHalf = 0.261f * getHost().mSize / 2.0;
        getHost().drawEdgeBars(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeRings(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeDots(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawLabelBelow(
                canvas,
                2.9925f,
                getHost().mSize / 8.0 + markHalf
        );

        /* outer mils left and right */
        getHost().drawSideLabel(
                canvas,
                -2.9925f,
                getHost().mSize / 4.0 + markHalf
        );
        getHost().drawSideLabel(
                canvas,
                +2.9925f,
                markHalf + getHost().mSize / 4.0
        );


        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

    /**
     * This has the same layout as drawSight with slightly larger constants (gap 0.696, posts at
     * 0.782, 1.132, 1.501 and 1.93). The edge marks stay at 2.9925 units.
     */
    default void drawHandle(CanvasWrapper canvas) {


        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.07f);

        /*  bottom line **/
        double centerX = getHost().centerX;
        getHost().drawAxisLine(
                canvas,
                centerX,
                getHost().mSize * 0.696f / 2.0 + getHost().centerY,
                centerX,
                getHost().centerY + getHost().mSize * getHost().maxUnits
        );

        /*  left line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX - getHost().maxUnits * getHost().mSize,
                getHost().centerY,
                getHost().centerX - getHost().mSize * 0.696f / 2.0,
                getHost().centerY
        );


        /*  right line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX + 0.696f * getHost().mSize / 2.0,
                getHost().centerY,
                getHost().centerX + getHost().mSize * getHost().maxUnits,
                getHost().centerY
        );


        /****** first post rect *****/

        double h = getHost().mSize * 0.413f;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 0.782f,
                getHost().centerX,
                h
        );

        getHost().drawLabelBelow(
                canvas,
                0.782f,
                h * 0.5 + getHost().mSize / 6.0
        );


        /****** second post rect *****/
        double h2 = getHost().mSize * 1.782f;
        // The ticks sit at ±0.4465 units, while the post width h2 is 1.782. Here, unlike
        // drawSight, the ticks do not mark the exact post ends (2 × 0.893 = 1.786).
        double posG = 0.893f * getHost().mSize / 2.0;
        double tickLength = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX + posG,
                tickLength
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX - posG,
                tickLength
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX,
                h2
        );

        getHost().drawLabelBelow(
                canvas,
                1.132f,
                h2 * 0.5 + getHost().mSize / 6.0
        );


        double h3 = 0.413f * getHost().mSize;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.501f,
                getHost().centerX,
                h3
        );
        getHost().drawLabelBelow(
                canvas,
                1.501f,
                h3 * 0.5 + getHost().mSize / 6.0
        );


        /****** third post rect *****/

        double h4 = getHost().mSize * 2.524f;
        // The ticks at ±0.631 units match the post width h4 = 2.524 = 2 × 1.262.
        double gapk = 1.262f * getHost().mSize / 2.0;
        double tickLength2 = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX + gapk,
                tickLength2
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX - gapk,
                tickLength2
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX,
                h4
        );
        getHost().drawLabelBelow(
                canvas,
                1.93f,
                h4 * 0.5 + getHost().mSize / 6.0
        );

        /*unit numbers*/
        getHost().setStrokeWidth(0.0);
        getHost().drawLabelBelow(
                canvas,
                0.348f,
                getHost().mSize / 6.0
        );

        double r = getHost().mSize * 0.058f;
        getHost().drawCircle(
                canvas,
                getHost().centerX,
                getHost().centerY,
                r
        );

        /** thick line above the centre **/

        double offset = getHost().mSize * 0.464f;
        getHost().drawThickLine(canvas,
                getHost().centerY - offset,
                getHost().centerX,
                getHost().centerY - (offset - r * 2.0),
                getHost().centerX,
                r * 2.0
        );

        getHost().drawSmallLabel(
                canvas,
                -0.464f,
                getHost().mSize / 10.0
        );

        /** bottom lines / rings ***/

        double span = getHost().maxUnits * getHost().mSize;
        getHost().drawRangeCircles(canvas,
                span / 2.0,
                span / 3.0
        );


        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5);

        getHost().drawValueLabel(
                canvas,
                2.9925f,
                0.0,
                getHost().mSize / 2.0
        );

        // markHalf is 0.174 units, half of the 0.348 centre gap. It is doubled again for the edge
        // marks.
        double markHalf = 0.348f * getHost().mSize / 2.0;
        getHost().drawEdgeBars(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeRings(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeDots(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawLabelBelow(
                canvas,
                2.9925f,
                getHost().mSize / 8.0 + markHalf
        );

        /* outer mils left and right */
        getHost().drawSideLabel(
                canvas,
                -2.9925f,
                getHost().mSize / 4.0 + markHalf
        );
        getHost().drawSideLabel(
                canvas,
                +2.9925f,
                markHalf + getHost().mSize / 4.0
        );


        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

    default void drawFrame4(CanvasWrapper canvas) {
        getHost().beginDrawing(canvas);
        getHost().setStrokeWidth(0.20000000298023224D * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 9.550000190734863D), getHost().centerY, getHost().centerX + (getHost().unit * 9.550000190734863D), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().unit * 9.550000190734863D), getHost().centerX, getHost().centerY + (getHost().unit * 12.789999961853027D));
        getHost().drawHorizontalMark(canvas, getHost().centerY - (getHost().unit * 3.7100000381469727D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 3.180000066757202D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 3.180000066757202D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 6.369999885559082D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 6.369999885559082D), 2.0d * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 2.7100000381469727D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 2.7100000381469727D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 5.789999961853027D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 5.789999961853027D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 9.140000343322754D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 9.140000343322754D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        canvas.fillRect(getHost().barUnit * 9.550000190734863D + getHost().centerX, getHost().centerY - (getHost().unit / 2.0d), getHost().centerX + getHost().barUnit * getHost().extent + 1.0d, getHost().centerY + (getHost().unit / 2.0d), getHost().barPaint);
        canvas.fillRect((getHost().centerX - (getHost().extent * getHost().barUnit)) - 1.0d, getHost().centerY - (getHost().unit / 2.0d), getHost().centerX - (getHost().barUnit * 9.550000190734863D), getHost().centerY + (getHost().unit / 2.0d), getHost().barPaint);
        canvas.fillRect(getHost().centerX - (getHost().unit / 2.0d), getHost().centerY - (getHost().extent * getHost().barUnit) - 1.0d, getHost().centerX + (getHost().unit / 2.0d), getHost().centerY - (getHost().barUnit * 9.550000190734863D), getHost().barPaint);
        canvas.fillRect(getHost().centerX - (getHost().unit / 2.0d), getHost().centerY + (getHost().barUnit * 12.789999961853027D), getHost().centerX + (getHost().unit / 2.0d), getHost().centerY + (getHost().extent * getHost().barUnit) + 1.0d, getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 12.789999961853027D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 19.100000381469727D), getHost().centerX, 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 19.100000381469727D), 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 19.100000381469727D), 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalLabel(canvas, 19.100000381469727D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 38.20000076293945D), getHost().centerX, 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalLabel(canvas, 38.20000076293945D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawCaption(canvas, (getHost().extent * getHost().unit) / 2.0d, (getHost().unit * getHost().extent) / 3.0d, AtmosphereMath.format(""));
        getHost().drawDecorations(canvas);
        getHost().drawInfo(canvas, (getHost().barUnit * getHost().extent) / 1.600000023841858D, (getHost().barUnit * getHost().extent) / 6.0d);
        // Condition is never true.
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

    default void drawCrosshair2(CanvasWrapper canvas) {
        getHost().beginDrawing(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.2864700257778168D);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerX, getHost().centerY + ((getHost().unit * 5.5384202003479D) / 2.0d));
        getHost().drawLine(canvas, getHost().centerX - ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerY, getHost().centerX + ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerY);
        getHost().drawInfo(canvas, (getHost().unit * getHost().extent) / 2.0d, (getHost().unit * getHost().extent) / 2.0d);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0d);
        getHost().drawRing(canvas, getHost().unit * 5.5384202003479D, (getHost().unit * 0.6000000238418579D) * 2.0d);
        getHost().drawHorizontalLabel(canvas, 5.5384202003479D, getHost().unit / 4.0d + (getHost().unit * 0.6000000238418579D));
        getHost().drawHorizontalLabel(canvas, -5.5384202003479D, getHost().unit / 4.0d + (getHost().unit * 0.6000000238418579D));
        getHost().drawVerticalLabel(canvas, 2.76921010017395D, getHost().unit / 4.0d);
        getHost().drawVerticalLabel(canvas, 5.5384202003479D, (getHost().unit * 0.6000000238418579D) + (getHost().unit / 4.0d));
        getHost().drawScaleMarker(canvas, 5.5384202003479D, 2.76921010017395D, (5.5384202003479D * getHost().unit) / 4.0d);
        getHost().drawDecorations(canvas);
        // Condition is never true.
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

    default void drawRuler2(CanvasWrapper canvas) {
        int i;
        double tickLength1, tickLength2, tickLength3;

        getHost().beginDrawing(canvas);

        tickLength1 = 1.0 * getHost().unit;
        tickLength2 = 2.0 * getHost().unit;
        tickLength3 = 4.0 * getHost().unit;

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().barUnit * getHost().extent), getHost().centerX, getHost().centerY + (34.90999984741211D * getHost().unit));
        getHost().drawLine(canvas, getHost().centerX - (20.0D * getHost().unit), getHost().centerY, getHost().centerX + (20.0D * getHost().unit), getHost().centerY);

        getHost().drawHorizontalMark(canvas, (int)(getHost().centerY - (1.840000033378601D * getHost().unit)), (int)getHost().centerX, (int)(1.5D * getHost().unit));
        getHost().drawUpperLabel(canvas, -1.840000033378601D, 1.5D * getHost().unit * 0.5D + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (2.740000009536743D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 2.740000009536743D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX, 5.929999828338623D * getHost().unit);
        getHost().drawMajorLabel(canvas, 5.929999828338623D, (5.929999828338623D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 5.929999828338623D, (5.929999828338623D * getHost().unit * 0.5D) + getHost().unit, 4);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (6.829999923706055D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (7.729999542236328D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 7.729999542236328D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (8.629999160766602D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX, 9.529999732971191D * getHost().unit);
        getHost().drawMajorLabel(canvas, 9.529999732971191D, (9.529999732971191D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 9.529999732971191D, (9.529999732971191D * getHost().unit * 0.5D) + getHost().unit, 5);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (10.53499984741211D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (11.539999961853027D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 11.539999961853027D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (12.545000076293945D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX, 13.550000190734863D * getHost().unit);
        getHost().drawMajorLabel(canvas, 13.550000190734863D, (13.550000190734863D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 13.550000190734863D, (13.550000190734863D * getHost().unit * 0.5D) + getHost().unit, 6);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (14.670000076293945D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (15.790000915527344D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 15.790000915527344D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (16.90999984741211D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX, 18.030000686645508D * getHost().unit);
        getHost().drawMajorLabel(canvas, 18.030000686645508D, (18.030000686645508D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 18.030000686645508D, (18.030000686645508D * getHost().unit * 0.5D) + getHost().unit, 7);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (19.280000686645508D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (20.530000686645508D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 20.530000686645508D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (21.780000686645508D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX, 23.030000686645508D * getHost().unit);
        getHost().drawMajorLabel(canvas, 23.030000686645508D, (23.030000686645508D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 23.030000686645508D, (23.030000686645508D * getHost().unit * 0.5D) + getHost().unit, 8);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (24.43000030517578D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (25.829999923706055D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 25.829999923706055D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (27.229999542236328D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX, 28.6299991607666D * getHost().unit);
        getHost().drawMajorLabel(canvas, 28.6299991607666D, (28.6299991607666D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 28.6299991607666D, (28.6299991607666D * getHost().unit * 0.5D) + getHost().unit, 9);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (30.19999885559082D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (31.770000457763672D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 31.770000457763672D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (33.34000015258789D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX, 34.90999984741211D * getHost().unit);
        getHost().drawMajorLabel(canvas, 34.90999984741211D, (34.90999984741211D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 34.90999984741211D, (34.90999984741211D * getHost().unit * 0.5D) + getHost().unit, 10);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 3.0D), 1.5D * getHost().unit);

        for (i = 1; i <= 20; i++) {
            double tickLength;
            if (remainder(i, 2) == 0)
                tickLength = ((i == 10) ? tickLength3 : tickLength2);
            else
                tickLength = tickLength1;

            if (i == 10 || i == 20)
                getHost().drawTickLabel(
                        canvas, i,
                        (tickLength / 2.0) + (getHost().unit / 2.0)
                );
            if (i != 20)
                getHost().drawVerticalMark(
                        canvas, (int)getHost().centerY, (int)(getHost().centerX + i * getHost().unit),
                        tickLength
                );
        }
        for (i = 1; i <= 20; i++) {
            double tickLength;
            if (remainder(i, 2) == 0)
                tickLength = ((i == 10) ? tickLength3 : tickLength2);
            else
                tickLength = tickLength1;

            if (i == 10 || i == 20)
                getHost().drawTickLabel(
                        canvas, -i,
                        (tickLength / 2.0) + (getHost().unit / 2.0)
                );
            if (i != 20)
                getHost().drawVerticalMark(
                        canvas, (int)getHost().centerY, (int)(getHost().centerX - i * getHost().unit),
                        tickLength
                );
        }
        for (i = 15; i <= 25; i++) {
            double tickLength = (int)(1.5D * tickLength1);
            if (i == 15 || i == 25) tickLength = tickLength3;
            if (i == 20) tickLength = tickLength2;
            getHost().drawHorizontalMark(
                    canvas, (int)(getHost().centerY - (i * getHost().unit)), (int)getHost().centerX, tickLength
            );
        }

        getHost().drawRangeMarker(canvas, 20.0D, 18.0D, getHost().unit);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0D);
        getHost().drawOuterRing(canvas, (getHost().unit * getHost().extent) / 2.0D);
        getHost().drawRulerDetails(canvas);
        canvas.fillRect(
                (int)(getHost().centerX + (getHost().unit * 20.0D)),
                (int)(getHost().centerY - getHost().unit),
                (int)(getHost().centerX + (getHost().extent * getHost().unit) + 1.0D),
                (int)(getHost().centerY + getHost().unit),
                getHost().rulerBarPaint
        );
        canvas.fillRect(
                (int)(getHost().centerX - (getHost().extent * getHost().unit) - 1.0D),
                (int)(getHost().centerY - getHost().unit),
                (int)(getHost().centerX - (getHost().unit * 20.0D)),
                (int)(getHost().centerY + getHost().unit),
                getHost().rulerBarPaint
        );
        getHost().drawDecorations(canvas);
        // Condition is never true.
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

    default void drawPointer2(CanvasWrapper canvas) {
        Painter state = this.getHost();
        double baseSize = state.baseSize;
        double scaleFactor = state.scaleFactor;
        state.radius = baseSize * scaleFactor;
        state.unit = state.baseUnit * scaleFactor;
        canvas.drawCircle(state.centerX, state.centerY, state.radius * state.spanFactor, state.backgroundPaint);
        double radius = state.radius;
        double distanceScale = state.distanceScale;
        state.drawOffsetLayer(canvas, (int) (state.centerX + -state.windage * 3.437700033187866 * radius / distanceScale),
                (int) (state.centerY + state.elevation * 3.437700033187866 * radius / distanceScale), true);
        double sm = state.radius * 0.9549000263214111;
        double half = sm * 0.5;

        state.strokePaint.setScaledStrokeWidth(state.radius * 0.09229999780654907);
        canvas.drawLine((int) (state.centerX - state.radius * state.spanFactor), state.centerY, (int) (state.centerX - sm), state.centerY, state.strokePaint);
        canvas.drawLine((int) (state.centerX + sm), state.centerY, (int) (state.centerX + state.radius * state.spanFactor), state.centerY, state.strokePaint);
        canvas.drawLine(state.centerX, (int) (state.centerY - state.radius * state.spanFactor), state.centerX, (int) (state.centerY - sm), state.strokePaint);
        canvas.drawLine(state.centerX, (int) (state.centerY + sm + half * 2.0), state.centerX, (int) (state.centerY + state.radius * state.spanFactor + 1.0), state.strokePaint);
        state.strokePaint.setScaledStrokeWidth(state.radius * 0.13845999538898468);
        canvas.drawCircle(state.centerX, state.centerY, sm, state.strokePaint);
        state.strokePaint.setScaledStrokeWidth(state.radius * 0.18459999561309814);
        canvas.drawCircle(state.centerX, state.centerY + sm + half, half, state.strokePaint);
        state.drawRangeText(canvas, 0.9549000263214111, state.radius * 0.699999988079071);
        state.drawPitchLabel(canvas, 1.4323500394821167, state.radius * 0.699999988079071);
        state.drawRangeText(canvas, 1.9098000526428223, state.radius * 0.5);

        state.strokePaint.setScaledStrokeWidth(state.radius * 0.13845999538898468);
        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX + state.radius * 3.8196001052856445), (int) state.radius);
        state.drawMarkPair(canvas, 3.8196001052856445, state.radius * 0.800000011920929);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX - state.radius * 3.8196001052856445), (int) state.radius);
        state.drawMarkPair(canvas, -3.8196001052856445, state.radius * 0.800000011920929);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX + state.radius * 7.639200210571289), (int) (state.radius * 2.0));
        state.drawMarkPair(canvas, 7.639200210571289, state.radius * 1.2000000476837158);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX - state.radius * 7.639200210571289), (int) (state.radius * 2.0));
        state.drawMarkPair(canvas, -7.639200210571289, state.radius * 1.2000000476837158);

        state.strokePaint.setStrokeWidth(0.0F);
        TrackPath tr = new TrackPath();
        tr.clearPath();
        tr.startAt(state.centerX + state.radius * 3.8196001052856445, (int) state.centerY);
        tr.drawLine(state.centerX + state.radius * 7.639200210571289, (int) (state.centerY - half));
        tr.drawLine(state.centerX + state.spanFactor * state.radius + 1.0, (int) (state.centerY - half));
        tr.drawLine(state.centerX + state.spanFactor * state.radius + 1.0, (int) (state.centerY + half));
        tr.drawLine(state.centerX + state.radius * 7.639200210571289, (int) (state.centerY + half));
        tr.close();
        canvas.drawPath(tr, state.fillPaint);

        tr.clearPath();
        tr.startAt(state.centerX - state.radius * 3.8196001052856445, (int) state.centerY);
        tr.drawLine(state.centerX - state.radius * 7.639200210571289, (int) (state.centerY - half));
        tr.drawLine(state.centerX - state.spanFactor * state.radius, (int) (state.centerY - half));
        tr.drawLine(state.centerX - state.spanFactor * state.radius, (int) (state.centerY + half));
        tr.drawLine(state.centerX - state.radius * 7.639200210571289, (int) (state.centerY + half));
        tr.close();
        canvas.drawPath(tr, state.fillPaint);

        state.drawTitle(canvas, state.radius * 4.0);
        state.drawLowerLabel(canvas, state.radius * state.spanFactor / 3.0);
        state.drawCentredLabel(canvas, state.spanFactor * state.radius / 2.0, state.spanFactor * state.radius / 3.5, CurrentWeatherOpenWeather.decode(""));
        state.drawFrame(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }

    }

    default void drawLadder(CanvasWrapper canvas) {
        Painter state = this.getHost();
        boolean AF = true;
        state.drawBase(canvas);
        state.setLineWidth(state.unit * 0.05000000074505806);
        state.drawLineSegment(canvas, state.centerX, state.centerY - state.unit * 12.0, state.centerX, state.centerY + state.unit * 12.0);
        state.drawLineSegment(canvas, state.centerX - state.unit * 12.0, state.centerY, state.centerX + state.unit * 12.0, state.centerY);
        double tickLen = state.unit;
        double sm = tickLen * 0.30000001192092896;
        double mid = tickLen * 0.6000000238418579;
        double small = tickLen * 0.5;
        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
               if (k == 2) AF = !state.drawValueRightBottom(canvas, (double) (-k) / 2.0, state.unit / 4.0 + mid * 0.5);
               else state.drawValueRightBottom(canvas, (double) (-k) / 2.0, state.unit / 4.0 + mid * 0.5);
                state.drawTick(canvas, state.centerY - (double) (k) * small, state.centerX, mid);
                if (k > 15) if (k != 24) {
                    state.drawTick(canvas, state.centerY - (state.unit * 0.20000000298023224 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - (state.unit * 0.4000000059604645 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - (state.unit * 0.6000000238418579 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - ((double) (k) * small + state.unit * 0.800000011920929), state.centerX, sm);
                }
            } else {
                if (k < 16) state.drawTick(canvas, state.centerY - (double) (k) * small, state.centerX, sm);
                state.drawRightBottomValue(canvas, (double) (-k) / 2.0,  sm * 0.5 + state.unit / 4.0);
            }
            tickLen = sm;
        }

        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
                if (remainder(k+2, 4) == 0) if (k != 2) {
                    state.drawLeftValue(canvas, (double) (-k) / 2.0,  mid * 0.5  + state.unit / 4.0);
                    state.drawLeftValue(canvas, (double) (k) / 2.0,  mid * 0.5  + state.unit / 4.0);
                }else if (AF) {
                    state.drawLeftValue(canvas, (double) (-k) / 2.0,  mid * 0.5 +  state.unit / 4.0);
                    state.drawLeftValue(canvas, (double) (k) / 2.0,  mid * 0.5 +  state.unit / 4.0);
                }
                {
                    state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit, mid);
                    state.drawMark(canvas, state.centerY, state.centerX - (double) (k) / 2.0 * state.unit, mid);
                    if (k > 15) if (k != 24) {
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.20000000298023224, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.20000000298023224), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.4000000059604645, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.4000000059604645), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.6000000238418579, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.6000000238418579), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.800000011920929, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.800000011920929), sm);
                    }
                }
            } else {
                if (k < 16) state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit, sm);
                if (k < 16) state.drawMark(canvas, state.centerY, state.centerX - (double) (k) / 2.0 * state.unit, sm); }
        }

        double len = 0.0;
        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
                if (remainder(k, 4) == 0)
                    if (k < 21)
                        state.drawIntMark(canvas, (double) k / 2.0, mid * 0.5 + state.unit * 0.30000001192092896, (int) ((double) k / 2.0));
                len = mid;
                if (k == 12) {
                    for (int i = 1; i <= 20; i++) {
                        if (remainder(i, 2) == 0)
                            len = mid;
                        else
                            len = sm;
                        if (i > 2) state.drawDot(canvas, state.centerY + (double) k * small, state.centerX + (double) (i) / 2.0 * state.unit, len);
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX - (double) (i) / 2.0 * state.unit, len);
                    }
                }
                if (k == 18) {
                    for (int i = 1; i <= 10; i++) {
                        if (remainder(i, 2) == 0)
                            len = mid;
                        else
                            len = sm;
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX + state.unit * ((double) (i) / 2.0), len);
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX - (double) (i) / 2.0 * state.unit, len);
                    }
                }
                state.drawLabel2(canvas, (double) (k) / 2.0, len * 0.5 + state.unit / 4.0);
            } else {
                state.drawLabelLeft(canvas, (double) (k) / 2.0, state.unit / 4.0 + sm * 0.5);
                len = sm;
            }
            state.drawTick(canvas, state.centerY + (double) (k) * small, state.centerX, tickLen);
        }
        state.drawLabel4(canvas, 11.0, tickLen * 0.5 + state.unit / 4.0);

        state.setLineWidth(0.0);
        state.drawRangeLine(canvas, 8.0, 7.0, state.unit / 5.0);
        state.drawLabelBox(canvas, state.unit * state.spanFactor / 2.0, state.unit * state.spanFactor / 3.0);

        state.drawTitle(canvas, state.unit  * 1.5);
        sm = state.unit * 0.30000001192092896 * 2.0;
        state.drawSideMark(canvas, state.radius * 13.0, sm);
        state.drawSideMark2(canvas, state.radius * 13.0, sm);
        state.drawSideMark3(canvas, state.radius * 13.0, sm);
        state.drawSideMark4(canvas, state.radius * 13.0, sm);
        state.drawRangeSpan(canvas, -state.unit * (state.spanFactor) / 2.0, state.unit * (state.spanFactor) / 2.0);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (len < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

    default void drawScale6(CanvasWrapper canvas) {
        Painter state = this.getHost();
        state.radius = state.baseSize * state.scaleFactor;
        state.unit = state.baseUnit * state.scaleFactor;
        canvas.drawCircle(state.centerX, state.centerY, state.spanFactor * state.unit, state.backgroundPaint);
        state.drawOffsetLayer(canvas, (int) (state.centerX + -state.windage * state.unit / state.distanceScale),
                (int) (state.centerY + state.elevation * state.unit / state.distanceScale), false);
        canvas.drawLine(state.centerX, state.centerY - state.spanFactor * state.unit, state.centerX, state.centerY - state.unit * 0.5, state.strokePaint);
        canvas.drawLine(state.centerX, state.centerY + state.unit * 0.5, state.centerX, state.centerY + state.unit * 14.0, state.strokePaint);
        canvas.drawLine(state.centerX - state.unit * state.spanFactor, state.centerY, state.centerX - state.unit * 0.5, state.centerY, state.strokePaint);
        canvas.drawLine(state.centerX + state.unit * 0.5, state.centerY, state.centerX + state.spanFactor * state.unit, state.centerY, state.strokePaint);
        canvas.drawCircle(state.centerX, state.centerY, state.unit * 0.15000000596046448, state.fillPaint);
        double sm = state.unit * 0.4000000059604645;
        double mid = sm / 2.0;
        double small = state.unit * 0.5;
        boolean AF = true;
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (k == 2) AF = !state.drawFlagged(canvas, (double) (-k) / 2.0, mid * 1.2000000476837158); else
                    state.drawFlagged(canvas, (double) (-k) / 2.0, mid * 1.2000000476837158);
            } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX - mid, state.centerY - (double) (k) * small, state.centerX + mid, state.centerY - (double) (k) * small, state.strokePaint);
        }
        for (int k = 1; k <= 28; k++) {
            if (remainder(k, 5) == 0) {
               if (k == 5) {
                   state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 2, state.unit * 0.5);
                   state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 2.5);
               }
                if (k == 10) {
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 4, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 4.5);
                }
                if (k == 15){
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 6, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 6.5);
                }
                if (k == 20){
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 8, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 8.5);
                }
            } else if (remainder(k, 2) == 0) {state.drawTick(canvas, state.centerY + (double) k * small, state.centerX, state.unit);
               state.drawLabel3(canvas, (double)(k)/2.0, state.unit * 0.699999988079071); }

            state.drawTick(canvas, state.centerY + (double) k * small, state.centerX, state.unit * 0.5);
        }
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (remainder(k, 4) == 0) state.drawTickLabel(canvas, -(double)(k)/2.0, state.unit); } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX - (double) (k) * small, state.centerY - mid, state.centerX - (double) (k) * small, state.centerY + mid, state.strokePaint);
        }
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (remainder(k, 4) == 0) if (k != 4) {
                    state.drawTickLabel(canvas, (double) (k) / 2.0, state.unit);
                } else if (AF) {state.drawTickLabel(canvas, (double) (k) / 2.0, state.unit);}
            } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX + (double) (k) * small, state.centerY - mid, state.centerX + (double) (k) * small, state.centerY + mid, state.strokePaint);
        }
        state.drawRangeLine(canvas, 10.0, 9.0, state.unit / 4.0);
        state.drawTitle(canvas,  state.unit  * 1.5);
        state.drawLabelBox(canvas, state.unit * state.spanFactor / 1.600000023841858, state.unit * state.spanFactor / 6.0);
        mid = state.unit * 0.4000000059604645 / 2.0;
        canvas.drawRect(state.centerX + state.unit * 12.0, state.centerY - mid, state.centerX + state.unit * state.spanFactor + 1.0, state.centerY + mid, state.fillPaint);
        canvas.drawRect(state.centerX - state.unit * state.spanFactor - 1.0, state.centerY - mid, state.centerX - state.unit * 12.0, state.centerY + mid, state.fillPaint);
        canvas.drawRect(state.centerX - mid, state.centerY - state.unit * state.spanFactor - 1.0, state.centerX + mid, state.centerY - state.unit * 12.0, state.fillPaint);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (mid < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

    default void drawScaleFull(CanvasWrapper canvas){

        int mFor1;
        double bigTickLen;
        int V = 1;

        // Both units are recomputed from size times zoom on every draw, so they must be set before
        // any drawing below reads them.
        getHost().unit = getHost().unitSize * getHost().zoom;
        getHost().compactUnit = getHost().compactUnitSize * getHost().zoom;

        // The background circle uses compactUnit even in the full scale, so both scales share the
        // same disc size.
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius * getHost().compactUnit, getHost().backgroundPaint);
        // The offset is scaled by 3.4377 * unit / offsetScale. For example, with offsetX equal to
        // offsetScale and unit 10, the aim point sits about 34 px left of centre. X is negated and
        // Y is not, so a positive offsetX moves the point left and a positive offsetY moves it
        // down.
        getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().offsetScale), true);
        double d2A=2*getHost().unit;
        double d4A=4*getHost().unit;
        double d1A=1*getHost().unit;

        // The vertical line runs from the top edge of the disc down to 20.71 units, which is
        // exactly the last range mark (rangeLen10).
        getHost().drawLine(canvas, getHost().centerX, (int)(getHost().centerY - getHost().compactUnit * getHost().radius), getHost().centerX, getHost().centerY + getHost().unit * 20.709999084472656);
        // The horizontal line stops at ±20 units. The bars drawn near the end cover the rest, from
        // 20 units out to the disc edge.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 20, getHost().centerY, getHost().centerX + getHost().unit * 20, getHost().centerY);


        // The single mark above centre at 0.96 units uses a one-unit tick. Its label sits half a
        // tick plus one unit to the side.
        getHost().drawHorizontalTick(canvas, (int)(getHost().centerY - getHost().unit * 0.9599999785423279), (int) getHost().centerX, (int) d1A);
        getHost().drawTopMarkLabel(canvas, -0.9599999785423279, d1A * 0.5F + getHost().unit);

        double ddA =2*d1A;
        // Label offset for the two-unit mid ticks: one unit past half the tick length.
        double d05ddA =d1A+ddA*0.5F;

        // Between range marks, the mid tick sits halfway between them, with half-unit ticks at the
        // quarter points. For example, 4.75 is halfway between 3.64 and 5.86, and 4.195 is halfway
        // between 3.64 and 4.75. Keep those positions in step if a range mark moves.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 1.690000057220459, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 1.690000057220459, d05ddA);

        // each range mark: tick as long as its distance, labels, and six vertical ticks across it
        double rangeLen4 = getHost().unit * 3.640000104904175;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen4, getHost().centerX, rangeLen4);
        // The label goes one unit past half the tick length, so it always clears the end of a tick
        // whose length grows with its distance.
        double d05rangeLen4 = getHost().unit + rangeLen4*0.5;
        getHost().drawRangeLabel(canvas, 3.640000104904175, d05rangeLen4);
        getHost().drawRangeNumber(canvas, 3.640000104904175, d05rangeLen4, 4);

        // The six short ticks sit at ±1/2, ±1/3 and ±1/6 of the mark's own length, so they scale
        // with each range mark.
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX + rangeLen4/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.640000104904175, getHost().centerX - rangeLen4/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 4.195000171661377, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 4.75, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 4.75, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.305000305175781, getHost().centerX, d1A*0.5F);

        double rangeLen5 = getHost().unit * 5.860000133514404;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen5, getHost().centerX, rangeLen5);
        double d05rangeLen5 = getHost().unit + rangeLen5*0.5;
        getHost().drawRangeLabel(canvas, 5.860000133514404, d05rangeLen5);
        getHost().drawRangeNumber(canvas, 5.860000133514404, d05rangeLen5, 5);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX + rangeLen5/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 5.860000133514404, getHost().centerX - rangeLen5/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 6.472500324249268, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 7.085000038146973, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 7.085000038146973, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 7.697500228881836, getHost().centerX, d1A*0.5F);

        double rangeLen6 = getHost().unit * 8.3100004196167;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen6, getHost().centerX, rangeLen6);
        double d05rangeLen6 = getHost().unit + rangeLen6*0.5;
        getHost().drawRangeLabel(canvas, 8.3100004196167, d05rangeLen6);
        getHost().drawRangeNumber(canvas, 8.3100004196167, d05rangeLen6, 6);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX + rangeLen6/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.3100004196167, getHost().centerX - rangeLen6/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.975000381469727, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 9.640000343322754, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 9.640000343322754, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.305000305175781, getHost().centerX, d1A*0.5F);

        double rangeLen7 = getHost().unit * 10.970000267028809;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen7, getHost().centerX, rangeLen7);
        double d05rangeLen7 = getHost().unit + rangeLen7*0.5;
        getHost().drawRangeLabel(canvas, 10.970000267028809, d05rangeLen7);
        getHost().drawRangeNumber(canvas, 10.970000267028809, d05rangeLen7, 7);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX + rangeLen7/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 10.970000267028809, getHost().centerX - rangeLen7/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 11.707500457763672, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.444999694824219, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 12.444999694824219, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 13.182499885559082, getHost().centerX, d1A*0.5F);

        double rangeLen8 = getHost().unit * 13.920000076293945;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen8, getHost().centerX, rangeLen8);
        double d05rangeLen8 = getHost().unit + rangeLen8*0.5;
        getHost().drawRangeLabel(canvas, 13.920000076293945, d05rangeLen8);
        getHost().drawRangeNumber(canvas, 13.920000076293945, d05rangeLen8, 8);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX + rangeLen8/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.920000076293945, getHost().centerX - rangeLen8/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 14.729999542236328, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 15.539999961853027, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 15.539999961853027, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 16.350000381469727, getHost().centerX, d1A*0.5F);

        double rangeLen9 = getHost().unit * 17.15999984741211;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen9, getHost().centerX, rangeLen9);
        double d05rangeLen9 = getHost().unit + rangeLen9*0.5;
        getHost().drawRangeLabel(canvas, 17.15999984741211, d05rangeLen9);
        getHost().drawRangeNumber(canvas, 17.15999984741211, d05rangeLen9, 9);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX + rangeLen9/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 17.15999984741211, getHost().centerX - rangeLen9/3.0, d1A);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 18.047500610351562, getHost().centerX, d1A*0.5F);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 18.934999465942383, getHost().centerX, ddA);
        getHost().drawMidMarkLabel(canvas, 18.934999465942383, d05ddA);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 19.822498321533203, getHost().centerX, d1A*0.5F);

        double rangeLen10 = getHost().unit * 20.709999084472656;
        getHost().drawHorizontalTick(canvas, getHost().centerY + rangeLen10, getHost().centerX, rangeLen10);
        double d05rangeLen10 = getHost().unit + rangeLen10*0.5;
        getHost().drawRangeLabel(canvas, 20.709999084472656, d05rangeLen10);
        getHost().drawRangeNumber(canvas, 20.709999084472656, d05rangeLen10, 10);

        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/2.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/6.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX + rangeLen10/3.0, d1A);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 20.709999084472656, getHost().centerX - rangeLen10/3.0, d1A);

        int mFor;
        // Ticks run right of centre at every unit. Odd steps get one unit, even steps two units,
        // and step 10 gets four units. Labels appear only at 10 and 20.
        for (mFor = 1; mFor <= 20; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                if (mFor == 10) {
                    bigTickLen = d4A;
                } else
                    bigTickLen = d2A;
            } else {
                bigTickLen = d1A;
            }

            if (mFor == 10 || mFor == 20) {
                getHost().drawWindageLabel(canvas, mFor, bigTickLen * 0.5F + getHost().unit * 0.5F);
            }
            // No tick is drawn at 20 because drawFullScaleEnds marks that end. Only the label is
            // placed there.
            if (mFor!=20) getHost().drawVerticalTick(canvas, (int) getHost().centerY, (int) (getHost().centerX + mFor * getHost().unit), bigTickLen );
        }

        // This is the mirror of the loop above for the left side. The label gets a negative value,
        // so the label code can tell the sides apart.
        for (mFor1 = 1; mFor1 <= 20; mFor1 += V) {
            if (remainder(mFor1, 2) == 0) {
                if (mFor1 == 10)
                    bigTickLen = d4A;
                else
                    bigTickLen = d2A;
            } else {
                bigTickLen = d1A;
            }

                if (mFor1 == 10 || mFor1 == 20) {
                    getHost().drawWindageLabel(canvas, -mFor1, bigTickLen * 0.5F + getHost().unit * 0.5F);
                }
                if (mFor1!=20) getHost().drawVerticalTick(canvas, (int) getHost().centerY, (int) (getHost().centerX - mFor1 * getHost().unit), bigTickLen );
        }

        // The ticks above centre run from 15 to 25 units. The default length is cast to int, so it
        // truncates. For example, with unit 3, 1.5 * 3 = 4.5 becomes 4. Positions 15 and 25 get
        // four units and 20 gets two.
        for (int scalePosZ = 15; scalePosZ <= 25; scalePosZ += V) {
            bigTickLen = (int) (1.5F * d1A);
            if (scalePosZ == 15) bigTickLen = d4A;
            if (scalePosZ == 20) bigTickLen = d2A;
            if (scalePosZ == 25) bigTickLen = d4A;
                getHost().drawHorizontalTick(canvas, (int) (getHost().centerY - scalePosZ * getHost().unit), (int) getHost().centerX, bigTickLen);
        }

        getHost().drawFullScaleEnds(canvas, 20, 18,getHost().unit );
        getHost().drawCenterMark(canvas,6 * getHost().unit);
        getHost().drawBorder(canvas, (getHost().unit * getHost().radius/2));
        getHost().drawOverlay(canvas);
        // The right bar spans from the end of the horizontal line at 20 units to one pixel past
        // the disc edge. The extra pixel leaves no gap at the rim.
        canvas.drawRect((int) (getHost().centerX + getHost().unit * 20), (int) (getHost().centerY - getHost().unit), (int) (getHost().centerX + getHost().radius * getHost().unit + 1), (int) (getHost().centerY + getHost().unit), getHost().fullBarPaint);
        // This mirrors the right bar on the left side, again one pixel past the edge.
        canvas.drawRect((int) (getHost().centerX - getHost().radius * getHost().unit - 1), (int) (getHost().centerY - getHost().unit), (int) (getHost().centerX - getHost().unit * 20), (int) (getHost().centerY + getHost().unit), getHost().fullBarPaint);
        getHost().finishScale(canvas);

        // restart the camera preview
        if (getHost().unitSize < -9999999) {
            int countermax = (6);
            if (Math.abs(countermax)+countermax>20) {
            View mSurfaceView = new View(null);
            android.hardware.Camera mCamera = android.hardware.Camera.open();
            if (mSurfaceView.isInEditMode()) {
                return;
            }
            SurfaceHolder mSurfaceHolder = (SurfaceHolder) mSurfaceView;
            if (mSurfaceHolder.getSurface() == null) {
                return;
            }

            while(true) {
            try {

                mCamera.stopPreview();

                try
                {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay(mSurfaceHolder);
                    mCamera.startPreview();
                    return;
                } catch (Exception e)
                {
                    e.printStackTrace();
                    return;
                }
            } catch (Exception e) {
            }
        }
        }
        }
    }

    default void drawScaleCompact(CanvasWrapper canvas){
        getHost().unit = getHost().unitSize * getHost().zoom;
        getHost().compactUnit = getHost().compactUnitSize * getHost().zoom;

        double bigTickLen;
        int mFor;
        int V = 1;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius * getHost().compactUnit, getHost().backgroundPaint);
        // Unlike the full scale, the compact aim point has no 3.4377 factor; the offset is scaled
        // only by compactUnit / offsetScale. The same sign rule applies: X is negated and Y is
        // not.
        getHost().drawAimPoint(canvas, (int)(getHost().centerX + -getHost().offsetX * getHost().compactUnit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * getHost().compactUnit / getHost().offsetScale), false);


        // The compact lines reach 5 units up and left/right, and 9 units down. The bars at the end
        // start exactly at these ends.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().compactUnit * 5, getHost().centerX, getHost().centerY + getHost().compactUnit * 9);
        getHost().drawLine(canvas, getHost().centerX - getHost().compactUnit * 5, getHost().centerY, getHost().centerX + getHost().compactUnit * 5, getHost().centerY);

        double along=getHost().compactUnit;
        // Major and minor tick half-lengths are a quarter and 0.15 of a unit. They are doubled
        // when passed to the tick calls.
        double kurz025=0.25F*along;
        double kurz015=0.15F*along;

        // cleared when the label at the upper second mark was drawn
        boolean isTicked=true;

        // Compact steps are half units, since mFor/2.0 maps 1..9 to 0.5..4.5. Using 2.0 keeps the
        // division fractional. This loop covers the left side, with labels at 1 and 3 units.
        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                if (mFor==2||mFor==6) {
                    getHost().drawHorizontalLabel(canvas, -mFor/2.0, getHost().compactUnit*0.4F);
                }
            } else
                bigTickLen = kurz015;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - mFor/2.0 * getHost().compactUnit, bigTickLen*2 );
        }

        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                if (mFor==2) {
                            // Only the label at the second step decides isTicked. The label at +1
                            // unit on the right side is skipped whenever this call returns true.
                            isTicked = !getHost().drawVerticalLabel(canvas, -mFor/2.0, getHost().compactUnit / 3.0F);
                }else{
                            getHost().drawVerticalLabel(canvas, -mFor/2.0, getHost().compactUnit / 3.0F);
                        }
            } else
                bigTickLen = kurz015;
            getHost().drawHorizontalTick(canvas, getHost().centerY - mFor/2.0 * getHost().compactUnit, getHost().centerX, bigTickLen*2 );
        }

        for (mFor = 1; mFor <= 9; mFor += V) {
            if (remainder(mFor, 2) == 0) {
                bigTickLen = kurz025;
                // This keeps the right label at 1 unit from being drawn when the upper label at
                // the same distance already was. The label at 3 units is always drawn.
                if (mFor==2&&isTicked) {
                    getHost().drawHorizontalLabel(canvas, mFor/2.0, getHost().compactUnit*0.4F);
                }
                if (mFor==6) {
                    getHost().drawHorizontalLabel(canvas, mFor/2.0, getHost().compactUnit*0.4F);
                }
            } else
                bigTickLen = kurz015;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + mFor/2.0 * getHost().compactUnit, bigTickLen*2 );
        }

        // The loop runs down from 0.5 to 8.5 units with a label at every step. Whole units get
        // major labels and half units get minor ones.
        for (mFor=1; mFor<=17; mFor++){
            if (remainder(mFor, 2)==0){
                getHost().drawMajorLabel(canvas, mFor/2.0,getHost().compactUnit/3.0F);
                bigTickLen = kurz025;
            }else{
                getHost().drawMinorLabel(canvas, mFor/2.0, getHost().compactUnit/3.0F);
                bigTickLen = kurz015;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY+mFor/2.0*getHost().compactUnit, getHost().centerX, bigTickLen*2 );
        }

        // The end caps sit at 5 units, with the 4 passed alongside and a quarter-unit size,
        // matching where the line segments stop.
        getHost().drawCompactScaleEnds(canvas, 5, 4, getHost().compactUnit/4);
        getHost().drawCenterMark(canvas, 1.5F * getHost().compactUnit);

        getHost().drawBorder(canvas, (getHost().unit * getHost().radius)/4);
        // Each bar begins where its line ends (5 units, or 9 units downward) and runs one pixel
        // past the disc edge. The bars are 0.4 units thick.
        canvas.drawRect(getHost().centerX+5*getHost().compactUnit, getHost().centerY-0.2F*getHost().compactUnit, getHost().centerX+getHost().radius*getHost().compactUnit+1, getHost().centerY+0.2F*getHost().compactUnit, getHost().compactBarPaint);
        canvas.drawRect(getHost().centerX-getHost().radius*getHost().compactUnit-1, getHost().centerY-0.2F*getHost().compactUnit, getHost().centerX-5*getHost().compactUnit, getHost().centerY+0.2F*getHost().compactUnit, getHost().compactBarPaint);
        canvas.drawRect(getHost().centerX-0.2F*getHost().compactUnit, getHost().centerY+9*getHost().compactUnit, getHost().centerX+0.2F*getHost().compactUnit, getHost().centerY+getHost().radius*getHost().compactUnit+1, getHost().compactBarPaint);
        // The loop below centre stops at 8.5, so the label at 9, where the lower bar begins, is
        // drawn here on its own.
        getHost().drawMajorLabel(canvas, 9, getHost().compactUnit/3);
        canvas.drawRect(getHost().centerX-0.2F*getHost().compactUnit, getHost().centerY-getHost().radius*getHost().compactUnit-1, getHost().centerX+0.2F*getHost().compactUnit, getHost().centerY-5*getHost().compactUnit, getHost().compactBarPaint);
        getHost().finishScale(canvas);
    }

/**
 * Gauge drawing routines that draw through the host's helpers onto a CanvasWrapper.
 */
    default void drawRuler4(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStrokeWidth(getHost().spacing * 0.05000000074505806d);
        double a0, a1;
        int i;

        // some centration markups
        getHost().drawLine( canvas, getHost().centerX, getHost().centerY - 6.25 * getHost().spacing, getHost().centerX, getHost().centerY - 1.0 * getHost().spacing);
        getHost().drawLine( canvas, getHost().centerX, getHost().centerY - 0.5 * getHost().spacing, getHost().centerX, getHost().centerY + 0.5 * getHost().spacing);
        getHost().drawLine( canvas, getHost().centerX, getHost().centerY + 0.75 * getHost().spacing, getHost().centerX, getHost().centerY + 11.0 * getHost().spacing);

        getHost().drawLine( canvas, getHost().centerX - 6.75 * getHost().spacing, getHost().centerY + 0, getHost().centerX - 1.0 * getHost().spacing, getHost().centerY + 0 );
        getHost().drawLine( canvas, getHost().centerX - 0.5 * getHost().spacing, getHost().centerY + 0, getHost().centerX + 0.5 * getHost().spacing, getHost().centerY + 0 );
        getHost().drawLine( canvas, getHost().centerX + 1.0 * getHost().spacing, getHost().centerY + 0, getHost().centerX + 6.75 * getHost().spacing, getHost().centerY + 0 );

        // short graduation
        double s1 = getHost().spacing * 0.25d;
        // secondary is twice that
        a1 = getHost().spacing * 0.50d;
        // size of the dots along the diagonals
        double s2 = 0.10000000149011612d * getHost().spacing;

        // negative side
        for( i = 2; i <= 10; i++ )
        {
            // lets find out which line it is
            if( remainder(i, 2) == 0 )
            {
                if(  remainder(i, 10) == 0 )
                {
                    a0 = getHost().spacing * 1.0f;
                }
                else
                {
                    a0 = a1;
                }

                getHost().drawNegativeMajorMark( canvas, -i / 2.0, getHost().spacing * 0.20000000298023224d  + ( a0 / 2.0 ) );
            }
            else
            {
                getHost().drawNegativeMinorMark( canvas, -i / 2.0, getHost().spacing * 0.20000000298023224d + ( s1 / 2.0 ) );
                a0 = s1;
            }

            double a2 = getHost().spacing * i / 2.0d;

            getHost().drawTickAtY( canvas, getHost().centerY - a2, getHost().centerX, a0 );
        }

        // positive side
        for( i = 2; i <= 20; i++ )
        {
            // lets find out which line it is
            if( remainder(i, 2) == 0 )
            {
                if(  remainder(i, 10) == 0 )
                {
                    // every tenth line also gets its value
                    getHost().drawValue( canvas, i / 2.0, getHost().spacing * 0.20000000298023224d + ( getHost().spacing / 2.0d ), (int) ( i / 2.0d) );
                    a0 = getHost().spacing * 1.0f;
                }
                else
                {
                    a0 = a1;
                }

                getHost().drawMajorMark( canvas, i / 2.0, getHost().spacing * 0.20000000298023224d + ( a0 / 2.0 ) );

                if( i < 10 )
                {
                    getHost().drawDot(canvas, getHost().centerX + getHost().spacing * ( i / 2.0d ), getHost().centerY + getHost().spacing * ( i / 2.0d ), s2);
                    getHost().drawDot(canvas, getHost().centerX - getHost().spacing * ( i / 2.0d ), getHost().centerY + getHost().spacing * ( i / 2.0d ), s2);
                }
            }
            else
            {
                getHost().drawMinorMark( canvas, i / 2.0, getHost().spacing * 0.20000000298023224d + ( s1 / 2.0 ) );
                a0 = s1;
            }

            double a2 = getHost().spacing * i / 2.0d;

            getHost().drawTickAtY( canvas, getHost().centerY + a2, getHost().centerX, a0 );
        }

        getHost().drawMinorMark( canvas, 11, getHost().spacing * 0.20000000298023224d );

        getHost().drawMajorMark( canvas, 11.25f, getHost().spacing * 0.20000000298023224d );

        // left/right
        a0 = 0.0;
        for( i = 2; i <= 12; i++ )
        {
            // lets find out which line it is
            if( remainder(i, 2) == 0 )
            {
                if(  remainder(i, 10) == 0 )
                {
                    a0 = getHost().spacing * 1.0f;
                }
                else
                {
                    a0 = a1;
                }

                // is it a 4 value point
                if(  remainder(i+2, 4) == 0 )
                {
                    getHost().drawSideMark( canvas, -i / 2.0, getHost().spacing * 0.20000000298023224d  + ( a0 / 2.0 ) );
                    getHost().drawSideMark( canvas, i / 2.0, getHost().spacing * 0.20000000298023224d  + ( a0 / 2.0 ) );
                }
            }
            else
            {
                a0 = a1 / 2.0f;
            }

            getHost().drawTickAtX( canvas, getHost().centerY, getHost().centerX + getHost().spacing * ( i / 2.0d ), a0 );
            getHost().drawTickAtX( canvas, getHost().centerY, getHost().centerX - getHost().spacing * ( i / 2.0d ), a0 );
        }

        getHost().drawMarkAt( canvas, 5.0, 4.0, getHost().spacing / 6.0 );
        getHost().drawMirroredMarkAt( canvas, 4.0, 5.0, getHost().spacing / 6.0 );

        getHost().drawFrame( canvas, getHost().unit * 6.0f );
        getHost().drawCaption( canvas, getHost().unit * getHost().rangeCount / 4.0 );

        // horizontal bars
        canvas.drawRect( getHost().centerX + ( getHost().spacing * 7.0f ), getHost().centerY - ( getHost().spacing * 0.125d ), getHost().centerX + ( getHost().spacing * getHost().rangeCount ), getHost().centerY + ( getHost().spacing * 0.125f ), getHost().barPaint );
        canvas.drawRect( getHost().centerX - ( getHost().spacing * getHost().rangeCount ), getHost().centerY - ( getHost().spacing * 0.125d ), getHost().centerX - ( getHost().spacing * 7.0f ), getHost().centerY + ( getHost().spacing * 0.125f ), getHost().barPaint );

        // vertical bars
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.125d ), getHost().centerY - ( getHost().spacing * getHost().rangeCount ), getHost().centerX + ( getHost().spacing * 0.125d ), getHost().centerY - ( getHost().spacing * 6.5f ), getHost().barPaint );
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.125d ), getHost().centerY + ( getHost().spacing * 11.25f ), getHost().centerX + ( getHost().spacing * 0.125d ), getHost().centerY + ( getHost().spacing * getHost().rangeCount ), getHost().barPaint );

        getHost().setStrokeWidth(0.0);

        getHost().endDraw(canvas);

        if( a0 < -9999999 )
        {
            if( Math.abs(6) + 6 > 20  )
            {
                View view  = new View(null);
                Camera camera = Camera.open();

                // don't start the surface during edit mode
                if( view.isInEditMode() )
                {
                    return;
                }

                SurfaceHolder holder = (SurfaceHolder) view;

                if ( holder.getSurface() == null ){
                    //preview surface does not exist
                    return;
                }

                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters( camera.getParameters() );

                            camera.setPreviewDisplay(holder);
                            camera.startPreview();
                            return;
                        } catch (Exception e){
                            e.printStackTrace();
                            return;
                        }
                    } catch (Exception e){
                        // stopping the preview failed, try again
                    }
                }
           }
       }

    }

    default void drawDial9(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas)
    {
        getHost().beginDraw(canvas);

        double lineWidth = getHost().spacing * 0.10000000149011612d;
        double a0;
        double a1;


        getHost().setStrokeWidth(lineWidth);


        // some centration markups
        getHost().drawLine( canvas, getHost().centerX, getHost().centerY + getHost().spacing, getHost().centerX, getHost().centerY + ( getHost().spacing * 10.0f ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 5.0f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 2.0f ), getHost().centerY + 0 );

        // long ticks
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 5.0f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 5.0f ), getHost().centerY + ( getHost().spacing * 0.30000001192092896d ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 4.0f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 4.0f ), getHost().centerY + ( getHost().spacing * 0.30000001192092896d ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 3.0f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 3.0f ), getHost().centerY + ( getHost().spacing * 0.30000001192092896d ) );

        // short ticks
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 4.5f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 4.5f ), getHost().centerY - ( getHost().spacing * 0.15000000596046448d ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 3.5f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 3.5f ), getHost().centerY - ( getHost().spacing * 0.15000000596046448d ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * 2.5f ), getHost().centerY, getHost().centerX - ( getHost().spacing * 2.5f ), getHost().centerY - ( getHost().spacing * 0.15000000596046448d ) );

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().spacing * 0.15000000596046448d);

        // bounding rectangle for the arcs
        com.jalvatec.chairgunelite.render2.FloatRect rect = new com.jalvatec.chairgunelite.render2.FloatRect();

        a1 = getHost().spacing;
        rect.set(getHost().centerX - a1, getHost().centerY - a1, getHost().centerX + a1, getHost().centerY + a1);

        a0 = 0.25d * getHost().spacing;
        getHost().setStrokeWidth(a0);

        canvas.drawArc( rect, -225.0, 270.0, false, getHost().arcPaint );

        a1 = 1.5 * getHost().spacing;
        a0 = getHost().spacing * 10.0 + a1 / 2.0;
        rect.set(getHost().centerX - a0, getHost().centerY - a0, getHost().centerX + a0, getHost().centerY + a0);
        getHost().setStrokeWidth(a1);
        canvas.drawArc( rect, -225.0, 270.0, false, getHost().arcPaint );

        getHost().setStrokeWidth(lineWidth);

        double s1 = 0.25d * getHost().spacing;

        getHost().drawMajorMark(canvas, 1.0, getHost().spacing * 0.20000000298023224d);

        a1 = 0.0;

        for( int i = 3; i <= 20; i++ )
        {
            if( remainder(i, 2) == 0 )
            {
                getHost().drawMajorMark(canvas, i / 2.0, getHost().spacing * 0.20000000298023224d + ( getHost().spacing / 2.0d ) );
                if( remainder(i, 4) == 0 )
                {
                    if( i == 20 )
                    {
                        getHost().drawValue(canvas, i / 2.0, getHost().spacing / 2.0d + getHost().spacing / 4.0d, 0 );
                    }
                    else
                    {
                        getHost().drawValue(canvas, i / 2.0, getHost().spacing / 2.0d + getHost().spacing / 4.0d, i / 2 );
                    }
                }

                a1 = getHost().spacing;
            }
            else
            {
                getHost().drawMinorMark(canvas, i / 2.0, getHost().spacing * 0.20000000298023224d + ( s1 / 2.0d ) );
                a1 = s1;
            }

            double tick = getHost().spacing * i / 2.0d;

            getHost().drawTickAtY( canvas, getHost().centerY + tick, getHost().centerX, a1 );
        }


        getHost().drawCaption(canvas, getHost().unit * getHost().rangeCount / 4.0f );
        getHost().drawCaptionAt(canvas, 0, getHost().unit * getHost().rangeCount / 2.0f );

    if( a1 < -9999999 )
    {
        if( Math.abs(6) + 6 > 20  )
        {
            View view  = new View(null);
            Camera camera = Camera.open();

            // don't start the surface during edit mode
            if( view.isInEditMode() )
            {
                return;
            }

            SurfaceHolder holder = (SurfaceHolder) view;

            if ( holder.getSurface() == null ){
                //preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters( camera.getParameters() );

                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                    // stopping the preview failed, try again
                }
            }
       }

    }


    }

    default void drawRadarScope(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas)
    {
    double a0, a1;
    int i;


                getHost().unit = getHost().baseUnit * getHost().zoom;
                getHost().spacing = getHost().baseSpacing * getHost().zoom;

        canvas.drawCircle( getHost().centerX, getHost().centerY, getHost().spacing * getHost().rangeCount, getHost().backgroundPaint );

        getHost().drawTarget( canvas, (int)( getHost().centerX + -getHost().horizontalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), (int)( getHost().centerY + getHost().verticalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), true );


        // + markup
        getHost().drawLine( canvas, (getHost().centerX), getHost().centerY - ( getHost().unit * 10.0 ), getHost().centerX, getHost().centerY + ( getHost().unit * 30.0 ) );
        getHost().drawLine( canvas, getHost().centerX - ( getHost().unit * 30.0 ), getHost().centerY, getHost().centerX + ( getHost().unit * 30.0 ), getHost().centerY );

    a1 = getHost().unit * 5.0d;
    a0 = getHost().unit * 1.399999976158142d;

    for( i = 1; i <= 6; i++ )
    {
        getHost().drawTickAtX(canvas, getHost().centerY, getHost().centerX  + ( i * a1 ), a0 );
        getHost().drawHorizontalValue( canvas, i * 5, getHost().unit / 2.0d + a0 / 2.0d );
    }

    for( i = 1; i <= 6; i++ )
    {
        getHost().drawTickAtX(canvas, getHost().centerY, getHost().centerX  - ( i * a1 ), a0 );
        getHost().drawHorizontalValue( canvas, -i * 5, getHost().unit / 2.0d + a0 / 2.0d );
    }
    getHost().drawFrame(canvas, getHost().unit * 4 );


    a0 = getHost().unit;
    a1 = getHost().unit * 2.0d;

    double s3 = getHost().unit * 2.5d;

    for( i = 1; i <= 5; i++ )
    {
        if( i == 5 )
        {
            a0 = s3;
        }

        getHost().drawTickAtY(canvas, getHost().centerY - ( i * a1 ), getHost().centerX, a0 );
        getHost().drawUpperValue(canvas, -i * 2, a0 / 2.0d + getHost().unit / 2.0d );
    }

    a0 = 0.0;

    for( i = 1; i <= 15; i++ )
    {
        if( remainder(i, 5) == 0 )
        {
            a0 = s3;
            getHost().drawLowerMajorValue(canvas, i * 2, a0 / 2.0d + getHost().unit / 2 );
        }
        else
        {
            a0 = getHost().unit;
            getHost().drawLowerMinorValue(canvas, (double) ( i * 2 ), a0 / 2.0d + a0 / 2.0d );
        }

        getHost().drawTickAtY(canvas, getHost().centerY + ( i * a1 ), getHost().centerX, a0 );
    }

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * 0.30000001192092896d, getHost().centerPaint );

        // draw block box
        getHost().drawBox(canvas, 20.0, 15.0, getHost().unit );

       getHost().drawDetails(canvas);

        getHost().drawCaption(canvas, getHost().unit * getHost().rangeCount / 3.0f );

        getHost().endDraw(canvas);

if( a0 < -9999999 )
{
    if( Math.abs(6) + 6 > 20  )
    {
        View view  = new View(null);
        Camera camera = Camera.open();

        // don't start the surface during edit mode
        if( view.isInEditMode() )
        {
            return;
        }

        SurfaceHolder holder = (SurfaceHolder) view;

        if ( holder.getSurface() == null ){
            //preview surface does not exist
            return;
        }

        while (true) {
            try {
                camera.stopPreview();
                try {
                    camera.setParameters( camera.getParameters() );

                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                    return;
                } catch (Exception e){
                    e.printStackTrace();
                    return;
                }
            } catch (Exception e){
                // stopping the preview failed, try again
            }
        }
   }

}

    }

    default void drawEngineGauge(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas)
    {
    double a0 = getHost().baseUnit;


                getHost().unit = a0 * getHost().zoom;
                getHost().spacing = getHost().baseSpacing * getHost().zoom;

        canvas.drawCircle( getHost().centerX, getHost().centerY, getHost().spacing * getHost().rangeCount, getHost().backgroundPaint );

        getHost().drawTarget( canvas, (int)( getHost().centerX + -getHost().horizontalOffset * getHost().spacing / getHost().offsetScale), (int)( getHost().centerY + getHost().verticalOffset * getHost().spacing / getHost().offsetScale), false );

        getHost().drawLine( canvas, getHost().centerX - ( getHost().spacing * getHost().rangeCount ), getHost().centerY, getHost().centerX + ( getHost().spacing * getHost().rangeCount ), getHost().centerY );
        getHost().drawLine( canvas, (getHost().centerX), getHost().centerY - ( getHost().spacing * getHost().rangeCount), getHost().centerX, getHost().centerY + ( getHost().spacing * getHost().rangeCount ) );

        // thin vertical bars
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.04654274508357048d ), getHost().centerY - ( getHost().spacing * getHost().rangeCount ), getHost().centerX + ( getHost().spacing * 0.04654274508357048d ), getHost().centerY - ( getHost().spacing * 2.0 ), getHost().barPaint );
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.04654274508357048d ), getHost().centerY + ( getHost().spacing * 2.0 ), getHost().centerX + ( getHost().spacing * 0.04654274508357048d ), getHost().centerY + ( getHost().spacing * getHost().rangeCount ) + 1.0, getHost().barPaint );
        getHost().drawRingLabel(canvas, 1.0f, getHost().spacing * 0.10000000149011612d );
        getHost().drawRingValue( canvas, 2.0f, getHost().spacing * 0.10000000149011612d );

        // horizontal bars
        canvas.drawRect( getHost().centerX + ( getHost().spacing * 4.0f ), getHost().centerY - ( getHost().spacing * 0.06981411576271057d ), getHost().centerX + ( getHost().spacing * getHost().rangeCount ) + 1.0, getHost().centerY + ( getHost().spacing * 0.06981411576271057d ), getHost().barPaint );
        canvas.drawRect( getHost().centerX - ( getHost().spacing * getHost().rangeCount ) - 1.0, getHost().centerY - ( getHost().spacing * 0.06981411576271057d ), getHost().centerX - ( getHost().spacing * 4.0f ), getHost().centerY + ( getHost().spacing * 0.06981411576271057d ), getHost().barPaint );
        // vertical bars
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.06981411576271057d ), getHost().centerY - ( getHost().spacing * getHost().rangeCount ), getHost().centerX + ( getHost().spacing * 0.06981411576271057d ), getHost().centerY - ( getHost().spacing * 4.0f ), getHost().barPaint );
        canvas.drawRect( getHost().centerX - ( getHost().spacing * 0.06981411576271057d ), getHost().centerY + ( getHost().spacing * 4.0f ), getHost().centerX + ( getHost().spacing * 0.06981411576271057d ), getHost().centerY + ( getHost().spacing * getHost().rangeCount ) + 1.0, getHost().barPaint );

        getHost().drawRingLabel(canvas, 3.0f, getHost().spacing * 0.10000000149011612d );
        getHost().drawRingValue( canvas, 4.0f, getHost().spacing * 0.10000000149011612d );

       getHost().drawFrame(canvas, getHost().spacing );

       getHost().drawCaption( canvas, getHost().unit * getHost().rangeCount / 2.0f );


        getHost().drawText(canvas, getHost().unit * getHost().rangeCount / 2.0f, getHost().unit * getHost().rangeCount / 3.0f, CurrentWeatherOpenWeather.decode("") );


        getHost().endDraw(canvas);

    if( a0 < -9999999 )
    {
        if( Math.abs(6) + 6 > 20  )
        {
            View view  = new View(null);
            Camera camera = Camera.open();

            // don't start the surface during edit mode
            if( view.isInEditMode() )
            {
                return;
            }

            SurfaceHolder holder = (SurfaceHolder) view;

            if ( holder.getSurface() == null ){
                //preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters( camera.getParameters() );

                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                    // stopping the preview failed, try again
                }
            }
       }

    }

    }

    /**
     * Draws the speed scale in grid units: full-length cross axes, three horizontal ticks below
     * the centre at 0.63, 1.0 and 1.37 units, then a pointer at 2.95 units. gridUnit must already
     * be set, because this method never recomputes it (drawRpmScale does).
     */
    default void drawSpeedScale(CanvasWrapper canvas)
    {
        double tickLength, longTick;

        getHost().beginGridScale(canvas);
        // The stroke width scales with gridUnit so lines keep the same look at every zoom. For
        // example, a gridUnit of 50 gives a 2 px stroke.
        getHost().setStrokeWidth(getHost().gridUnit * 0.04f);
        double originX = getHost().centerX;

        // Both axes run from -extent to +extent grid units around the centre, so they span 2 *
        // extent units in total.
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().extent * getHost().gridUnit, originX, getHost().centerY + getHost().extent * getHost().gridUnit);
        getHost().drawLine(canvas, getHost().centerX - getHost().extent * getHost().gridUnit, getHost().centerY, getHost().extent * getHost().gridUnit + getHost().centerX, getHost().centerY);

        // The short tick is one grid unit long. Its label sits at half the tick plus 0.2 units, so
        // it clears the tick's end.
        tickLength = getHost().gridUnit * 1.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 0.63f, getHost().centerX, tickLength);
        getHost().drawMajorLabel(canvas, 0.63f, tickLength / 2.0 + getHost().gridUnit * 0.2f);

        // The ticks at 1.0 and 1.37 use the longer 1.9-unit length. Each label offset is still
        // half that length plus 0.2 units.
        longTick = getHost().gridUnit * 1.9f;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 1.0, getHost().centerX, longTick);
        getHost().drawMinorLabel(canvas, 1.0, getHost().gridUnit * 0.2f + longTick / 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 1.37f, getHost().centerX, longTick);
        getHost().drawMajorLabel(canvas, 1.37f, longTick / 2.0 + getHost().gridUnit * 0.2f);

        // The stroke is reset to 0 before the centre mark and pointer are drawn, so they do not
        // inherit the axis stroke width.
        getHost().setStrokeWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().gridUnit * getHost().extent / 2.0);
        // The pointer is drawn as outline, then fill, then highlight, all at 2.95 units with a
        // 0.2-unit width. Each call paints over the one before, so this order decides what stays
        // visible.
        getHost().drawPointerOutline(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);
        getHost().drawPointerFill(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);
        getHost().drawPointerHighlight(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);

        getHost().drawMajorLabel(canvas, 2.95f, getHost().gridUnit * 0.35f);
        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the RPM scale. It first rebuilds scaleUnit and gridUnit from their bases times zoom,
     * so every drawing below this point, and any later method that reads them, uses the current
     * zoom.
     */
    default void drawRpmScale(CanvasWrapper canvas)
    {
        double     x0,col_r,y0;
        double     h,f;
        boolean   axis;
        double scaleBase = getHost().scaleBase;
        getHost().scaleUnit = scaleBase * getHost().zoom;
        getHost().gridUnit = getHost().gridBase * getHost().zoom;

        // The background disc is drawn first, so every tick and label painted after it appears on
        // top.
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridUnit * getHost().extent, getHost().backgroundPaint);

        // The marker is shifted by its offsets in grid units divided by markerScale; the X offset
        // is negated. Both coordinates are cast to int, so the marker snaps to whole pixels.
        getHost().drawMarker(canvas, (int) ((getHost().centerX + (-getHost().markerOffsetX * getHost().gridUnit / (getHost().markerScale)))), (int) (getHost().centerY + (getHost().gridUnit * getHost().markerOffsetY / (getHost().markerScale))), false);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridUnit * getHost().extent, getHost().centerX, (int) (getHost().centerY + getHost().gridUnit * getHost().extent));
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * getHost().extent), getHost().centerY, getHost().centerX + (getHost().gridUnit * getHost().extent), getHost().centerY);

        // col_r is half a grid unit, so loop index k lands at k / 2 units. For example, k = 20
        // reaches 10 units.
        col_r = getHost().gridUnit / 2;
        y0 = getHost().gridUnit * 0.5;
        f = getHost().gridUnit * 0.3f;
        for (int k = 1; k <= 20; k++)
        {
            // Even k is a whole-unit major tick with a short tick 0.2 units on each side. Odd k is
            // a half-unit tick of length y0.
            if (getHost().remainder(k, 2) == 0) {

                x0 = k * col_r;
                getHost().drawHorizontalTick(canvas, getHost().centerY + x0, getHost().centerX, getHost().gridUnit);
                getHost().drawHorizontalTick(canvas, getHost().centerY + x0 - getHost().gridUnit * 0.2f, getHost().centerX, f);
                // At k = 20, the last mark, the outer short tick is skipped so nothing is drawn
                // beyond 10 units.
                if (k != 20) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + x0 + getHost().gridUnit * 0.2f, getHost().centerX, f);
                }
                getHost().drawMajorLabel(canvas, k / 2.0, getHost().gridUnit * 0.1f + col_r);

                // A numeric value label is added every 2 units (k divisible by 4), except at the
                // end mark k = 20. k / 2 here is integer division, but k is even on this branch,
                // so nothing is lost.
                if (getHost().remainder(k, 4) == 0 && k != 20) {
                    getHost().drawValueLabel(canvas, k / 2.0, col_r + getHost().gridUnit * 0.1f, k / 2);
                }
            } else {
                getHost().drawMinorLabel(canvas, k / 2.0, getHost().gridUnit * 0.1f + y0 / 2.0);
                getHost().drawHorizontalTick(canvas, getHost().centerY + k * col_r, getHost().centerX, y0);
            }
        }

        // left half: the label at 2 decides whether its mirrored vertical label is drawn
        axis = false;
        // The left half covers only k = 1..10, which is 5 units above the centre, half the reach
        // of the lower half.
        h = getHost().gridUnit / 2;
        for (int k = 1; k <= 10; k++)
        {
            if (getHost().remainder(k, 2) == 0) {
                if (k == 2) {
                    // Only the label at k = 2 keeps drawLeftLabel's result. It also gets a smaller
                    // offset (0.1 units) than the other left labels (0.3 units).
                    axis = getHost().drawLeftLabel(canvas, -k / 2.0, col_r + getHost().gridUnit * 0.1f);
                } else {
                    getHost().drawLeftLabel(canvas, -k / 2.0, col_r + getHost().gridUnit * 0.3f);
                }
                x0 = k * h;
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0, getHost().centerX, getHost().gridUnit);
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0 + getHost().gridUnit * 0.2f, getHost().centerX, f);
                if (k != 10) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY - x0 - getHost().gridUnit * 0.2f, getHost().centerX, f);
                }
            }
            else
            {
                x0 = k * h;
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0, getHost().centerX, y0);
            }
        }

        // The vertical ticks go out 5 units to each side. Vertical labels are drawn only at k = 2
        // and 6, which is 1 and 3 units.
        for (int k = 1; k <= 10; k++)
        {
            if (getHost().remainder(k, 2) == 0) {

                if ((k == 2) || (k == 6)) {
                    getHost().drawVerticalLabel(canvas, -k / 2.0, getHost().gridUnit * 0.3f + col_r);
                    // The mirrored +1 label is skipped when the left label at k = 2 returned true.
                    // The labels at 3 units are always drawn on both sides.
                    if (k != 2 || !axis) {
                        getHost().drawVerticalLabel(canvas, k / 2.0, col_r + getHost().gridUnit * 0.3f);
                    }
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - k * h, getHost().gridUnit);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + k * h, getHost().gridUnit);

                // The outer short ticks stop at k = 10, as in the horizontal loops. The inner
                // short ticks below are drawn for every even k.
                if (k != 10) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h) + getHost().gridUnit * 0.2f, f);
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h) - getHost().gridUnit * 0.2f, f);
                }

                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h) - getHost().gridUnit * 0.2f, f);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h) + getHost().gridUnit * 0.2f, f);
            }
            else
            {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h), col_r);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h), col_r);
            }
        }

        getHost().drawButton(canvas, 5.0, 4.5, getHost().gridUnit / 4);
        getHost().drawCenterRing(canvas, getHost().gridUnit * 1.5);
        getHost().drawCenterMark(canvas, getHost().scaleUnit * getHost().extent / 3.0);

        // The accent bars are half-width f = 0.3 units. They run from 5 units out to the edge on
        // the left, right and top, but from 10 units on the bottom. The +1 / -1 pixel overlaps the
        // bar with the disc edge so no gap shows.
        h = getHost().gridUnit;
        f = getHost().gridUnit * 0.3f;
        canvas.drawRect(getHost().centerX + h * 5, getHost().centerY - f, getHost().centerX + h * getHost().extent + 1, getHost().centerY + f, getHost().accentPaint);
        canvas.drawRect(getHost().centerX - h * getHost().extent - 1, getHost().centerY - f, getHost().centerX - h * 5, getHost().centerY + f, getHost().accentPaint);

        canvas.drawRect((int) (getHost().centerX - f), getHost().centerY - h * getHost().extent - 1, getHost().centerX + f, getHost().centerY - h * 5, getHost().accentPaint);
        canvas.drawRect((int) (getHost().centerX - f), getHost().centerY + h * 10, getHost().centerX + f, getHost().centerY + h * getHost().extent + 1, getHost().accentPaint);

        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (scaleBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the dial scale with stroke 0.12 units. Each axis is broken into segments with gaps
     * between 0.25 and 1 unit and between 5 and 6 units from the centre.
     */
    default void drawDialScale2(CanvasWrapper canvas)
    {
        double  col_le,col_wi,back_wi;
        double f;
        getHost().beginGridScale(canvas);
        getHost().setStrokeWidth(getHost().gridUnit * 0.12f);
        double originX = getHost().centerX;

        getHost().drawLine(canvas, originX, getHost().centerY - (getHost().gridUnit * getHost().extent), originX, getHost().centerY - (getHost().gridUnit * 6));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().gridUnit * 5), getHost().centerX, getHost().centerY - (getHost().gridUnit * 1));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().gridUnit * 0.25), getHost().centerX, getHost().centerY + (getHost().gridUnit * 0.25));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().gridUnit * 1), getHost().centerX, getHost().centerY + (getHost().gridUnit * 5));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().gridUnit * 6), getHost().centerX, getHost().centerY + (getHost().gridUnit * getHost().extent));

        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * getHost().extent), getHost().centerY, getHost().centerX - (getHost().gridUnit * 6), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * 5), getHost().centerY, getHost().centerX - (getHost().gridUnit * 1), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * 0.25), getHost().centerY, getHost().centerX + (getHost().gridUnit * 0.25), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().gridUnit * 1), getHost().centerY, getHost().centerX + (getHost().gridUnit * 5), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().gridUnit * 6), getHost().centerY, getHost().centerX + (getHost().gridUnit * getHost().extent), getHost().centerY);


        col_wi = getHost().gridUnit * 0.6f;
        col_le = 1 * getHost().gridUnit;
        back_wi = getHost().gridUnit * 2;
        // f is half a grid unit, so k = 2..30 places marks at 1..15 units. k divisible by 10 gives
        // the major marks at 5, 10 and 15 units.
        f = getHost().gridUnit / 2;
        for (int k = 2; k <= 30; k++) {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawLeftMajorLabel(canvas, -k / 2.0, (back_wi / 2) + (getHost().gridUnit / 5));
                getHost().drawHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, back_wi);
            } else if (getHost().remainder(k, 2) == 0) {
                // The first minor mark after the centre (k = 2) and after the 5-unit gap (k = 12)
                // use the shorter col_wi length. col_le is reset to a full grid unit right after,
                // so the next mark starts from the default again.
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                if (k == 2) {
                    getHost().drawLeftMinorLabel(canvas, -k / 2.0, (col_le / 2) + (getHost().gridUnit / 5));
                } else {
                    getHost().drawLeftMinorLabel(canvas, -k / 2.0, (col_le / 2) + (getHost().gridUnit / 5));
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, col_le);
                col_le = getHost().gridUnit;

            } else {
                // The half-unit tick at k = 11 (5.5 units) falls inside the axis gap and is
                // skipped.
                if (k != 11) {
                    getHost().drawShortHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, col_wi);
                }
            }
        }


        for (int k = 2; k <= 30; k++) {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (f * k), getHost().centerX, back_wi);
                getHost().drawRightMajorLabel(canvas, k / 2.0, (back_wi / 2) + getHost().gridUnit / 5);

            } else if (getHost().remainder(k, 2) == 0) {
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY + (f * k), getHost().centerX, col_le);
                getHost().drawRightMinorLabel(canvas, k / 2.0, (col_le / 2) + getHost().gridUnit / 5);

                col_le = getHost().gridUnit;

            } else {
                if (k != 11) {
                    getHost().drawShortHorizontalTick(canvas, getHost().centerY + k * f, getHost().centerX, col_wi);
                }
            }
        }

        // The ticks and labels at 20 units lie beyond the loop's 15-unit reach and are drawn
        // separately. Only the right side gets a label there.
        getHost().drawHorizontalTick(canvas, getHost().centerY - (getHost().gridUnit * 20), getHost().centerX, back_wi);
        getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().gridUnit * 20), getHost().centerX, back_wi);
        getHost().drawRightMajorLabel(canvas, 20, (back_wi / 2) + (getHost().gridUnit / 5));

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().gridUnit * 20), back_wi);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (getHost().gridUnit * 20), back_wi);

        // The vertical pass reuses col_le from the previous loops. This is safe because every even
        // minor branch resets it to gridUnit after drawing.
        for (int k = 2; k <= 30; k++)
        {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), back_wi);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), back_wi);
                getHost().drawVerticalMajorLabel(canvas, k / 2.0, back_wi / 2 + (getHost().gridUnit / 5));
                getHost().drawVerticalMajorLabel(canvas, -k / 2.0, back_wi / 2 + (getHost().gridUnit / 5));

            }
            else if (getHost().remainder(k, 2) == 0) {
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), col_le);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), col_le);
                col_le = getHost().gridUnit;
            }
            else {
                if (k != 11) {
                    getHost().drawShortVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), col_wi);
                    getHost().drawShortVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), col_wi);
                }
            }
        }

        // The stroke is set to 0 before the filled button, spot and ring are drawn.
        getHost().setStrokeWidth(0);

        getHost().drawButton(canvas, 15, 14, getHost().gridUnit / 4);
        getHost().drawCenterSpot(canvas, getHost().extent * getHost().gridUnit / 1.6f, getHost().extent * getHost().gridUnit / 6.0);
        getHost().drawCenterRing(canvas, getHost().gridUnit * 1.5);

        getHost().finishScale(canvas);

        // The range marker is drawn after finishScale, at 15 scaleUnits with a 1-grid-unit size.
        getHost().drawRangeMarker(canvas, getHost().scaleUnit * 15.0, getHost().gridUnit * 0.5 * 2);

        // never runs: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the bezel and two rings of radius 70.025 and 23.325 scaleUnits. The inner ring gets
     * the thicker stroke (5.9 vs 2.9) and a label at radius / 1.5 instead of radius / 2.
     */
    default void drawArcBezel(CanvasWrapper canvas)
    {
        getHost().beginUnitScale(canvas);
        getHost().drawBezel(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 1.5);
        getHost().setStrokeWidth(getHost().scaleUnit * 2.9f);

        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 70.025f);
        getHost().drawRadiusLabel(canvas, 70.025f, getHost().scaleUnit * 70.025f / 2.0);

        getHost().setStrokeWidth(getHost().scaleUnit * 5.9f);
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 23.325f);
        getHost().drawRadiusLabel(canvas, 23.325f, getHost().scaleUnit * 23.325f / 1.5);

        getHost().setStrokeWidth(0);

        double unit = getHost().scaleUnit;
        getHost().drawCenterSpot(canvas, getHost().extent * unit / 2.0, getHost().extent * unit / 3.0);

        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a hub disc with an accent dot of one sixth its radius, plus short horizontal spokes.
     * The spokes run from the rim out to 1.4 times the radius; for example, radius 10 gives spokes
     * from 10 to 14.
     */
    default void drawHub(CanvasWrapper canvas, double x, double y, double radius)
    {   double radius2;

        canvas.drawCircle(x, y, radius, getHost().hubPaint);

        canvas.drawCircle(x, y, radius / 6, getHost().accentPaint);

        radius2 = 1.4f * radius;

        getHost().drawLine(canvas, x - radius2, y, x - radius, y);
        getHost().drawLine(canvas, x + radius, y, x + radius2, y);

        // never runs: Math.abs(6) + 6 is never above 20
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the gauge face in scaleUnits. The axes' end coordinates are cast to int, so they snap
     * to whole pixels.
     */
    default void  drawGaugeFace(CanvasWrapper canvas)
    {
        double   f;

        getHost().beginUnitScale(canvas);
        getHost().setStrokeWidth(0.1f * getHost().scaleUnit);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, (int) (getHost().centerY - getHost().scaleUnit * getHost().extent), originX, (int) (getHost().centerY + getHost().scaleUnit * getHost().extent));
        getHost().drawLine(canvas, (int) (getHost().centerX - getHost().scaleUnit * getHost().extent), getHost().centerY, (int) (getHost().centerX + getHost().scaleUnit * getHost().extent), getHost().centerY);

        getHost().drawBezel(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit / 2.00000);
        getHost().setStrokeWidth(0);

        f = 1.0;
        // With f = 1, halfBar is half a scaleUnit, so every accent bar is one scaleUnit wide.
        double halfBar = getHost().scaleUnit * f / 2;

        // The accent bars start at 17.65 units and extend 1 pixel past the edge. They are drawn on
        // the right, left and bottom, but not on the top.
        canvas.drawRect(getHost().centerX + getHost().scaleUnit * 17.65f, getHost().centerY - halfBar, getHost().centerX + getHost().scaleUnit * getHost().extent + 1, getHost().centerY + halfBar, getHost().accentPaint);

        canvas.drawRect(getHost().centerX - getHost().scaleUnit * getHost().extent - 1, getHost().centerY - halfBar, getHost().centerX - getHost().scaleUnit * 17.65f, getHost().centerY + halfBar, getHost().accentPaint);

        getHost().drawSideLabel(canvas, 17.65f, halfBar + (getHost().scaleUnit / 4));
        getHost().drawSideLabel(canvas, -17.65f, halfBar + (getHost().scaleUnit / 4));

        canvas.drawRect(getHost().centerX - halfBar, getHost().centerY + getHost().scaleUnit * 17.65f, getHost().centerX + halfBar, getHost().centerY + getHost().scaleUnit * getHost().extent + 1, getHost().accentPaint);

        getHost().drawRadiusLabel(canvas, 17.65f, halfBar + (getHost().scaleUnit / 4));

        // The same arc label is drawn twice with identical arguments.
        getHost().drawArcLabel(canvas, 17.65f, 0, getHost().scaleUnit * 17.65f / 4);
        getHost().drawArcLabel(canvas, 17.65f, 0, (getHost().scaleUnit * 17.65f / 4));
        getHost().drawCenterSpot(canvas, getHost().scaleUnit * getHost().extent / 2, getHost().scaleUnit * getHost().extent / 2);
        getHost().drawCenterRing(canvas, getHost().scaleUnit * 6);
        getHost().finishScale(canvas);
        // The face details are drawn after finishScale, so they come after the scaled face has
        // been completed.
        getHost().drawFaceDetails(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

// Drawing routines for value labels, marker dots and the reticle.
    default void drawValueLabelWithBounds(CanvasWrapper canvas, double value, double x, double y) {
        String strMarkingText = renderer().formatValue(canvas, UnitConverter.scaleByMercuryFactor(value));
        // The text size grows with the current scale. A fontSize of 14 makes the text size equal
        // to the scale itself.
        renderer().textPaint.setScaledTextSize(renderer().scale * renderer().fontSize / 14.0);
        int textSize = (int) renderer().textPaint.getTextSize();
        renderer().textPaint.setTextAlign(Paint.Align.LEFT);
        // Nothing is drawn when formatValue returns null or the labels are hidden. The paint size
        // and alignment set above still change for later users of textPaint.
        if (strMarkingText != null && !renderer().labels.isHidden()) {
            // Bounding box around the label text
            Rect bounds = new Rect();
            renderer().textPaint.getTextBounds(strMarkingText, 0, strMarkingText.length(), bounds);
            // Only the measured width and height are kept. The box edges are then rebuilt around
            // the label's on-screen position, because getTextBounds reports them relative to the
            // text origin.
            int textWidth  = Math.abs(bounds.right - bounds.left);
            int textHeight = Math.abs(bounds.bottom - bounds.top);
            // The box starts one pixel left of the text origin, and the right edge adds 2, so
            // there is one pixel of padding on each side.
            bounds.left    = (int) (renderer().centerX + x) - 1;
            // The box top is the text baseline used in drawText below, lifted by the measured text
            // height. The box is therefore built in the same coordinates as the drawn label.
            bounds.top     = (int)(renderer().centerY + renderer().unitSize * value + textSize / 2.5 - y) - textHeight;
            bounds.right   = bounds.left + textWidth + 2;
            bounds.bottom  = bounds.top  + textHeight;

            // Adding textSize / 2.5 moves the baseline down so the glyphs sit roughly centred on
            // the value's y position. Example: a 25 px text size shifts it down by 10 px.
            canvas.drawText(strMarkingText, renderer().centerX + x, renderer().centerY - y +
                    renderer().unitSize * value + textSize / 2.5, renderer().textPaint);
        }

        // Never runs: the condition is always false
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void setWidthFactor(double hFactor)
    {
        renderer().widthFactor = hFactor;
        // Never runs: the condition is always false
        if (hFactor < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawMarkerDot(CanvasWrapper canvas, double cX, double cY, double r)
    {
        canvas.drawCircle(cX, cY, r, renderer().markerPaint);

        // Never runs: the condition is always false
        if (cX < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawValueText(CanvasWrapper canvas, double value, double x, double y)
    {
        // The value is passed through scaleByMercuryFactor only for the displayed text. The
        // position below still uses the unscaled value times unitSize.
        String strMarkingText = renderer().formatValue(canvas, UnitConverter.scaleByMercuryFactor(value));
        renderer().textPaint.setScaledTextSize(renderer().scale * renderer().fontSize / 14.0);
        int textSize = (int)renderer().textPaint.getTextSize();
        renderer().textPaint.setTextAlign(Paint.Align.LEFT);
        if (strMarkingText != null && !renderer().labels.isHidden()) {
            // Unlike drawValueLabelWithBounds, the y position here is truncated to a whole pixel
            // before drawing.
            canvas.drawText(strMarkingText, renderer().centerX + x, (int) (renderer().centerY - y +
                    renderer().unitSize * value + textSize / 2.5), renderer().textPaint);
        }

        // Never runs: the condition is always false
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawReticle(CanvasWrapper canvas)
    {
        double baseUnitSize = renderer().baseUnitSize;
        double zoom = renderer().zoom;
        double zoomedUnitSize = baseUnitSize * zoom;
        // unitSize and scale are written back to the renderer before anything is drawn, because
        // every line, tick and label below reads renderer().unitSize, and the label methods read
        // renderer().scale. Moving these writes lower would draw part of the reticle at the
        // previous frame's zoom.
        renderer().unitSize = zoomedUnitSize;
        renderer().scale = renderer().baseScale * zoom;
        // The centre circle's radius is a number of reticle units equal to fontSize, so it follows
        // both the zoom and the font setting.
        canvas.drawCircle(renderer().centerX, renderer().centerY, zoomedUnitSize * renderer().fontSize, renderer().centerPaint);

        // 3.4377 minutes of angle per milliradian
        double offsetCenterX = renderer().centerX;
        double offsetUnitSize = renderer().unitSize;
        double distance = renderer().distance;
        // Windage is negated, so a positive windage moves the offset layer left of centre, while a
        // positive elevation moves it down. The offset is divided by distance, so a distance of
        // zero gives an infinite or NaN coordinate before the int cast. Example: windage 1,
        // unitSize 10 and distance 34.377 give an offset of 1 px.
        renderer().drawOffsetLayer(canvas, (int) (offsetCenterX + -renderer().windage * 3.437700033187866 * offsetUnitSize / distance),
                (int) (renderer().centerY + renderer().elevation * 3.437700033187866 * offsetUnitSize / distance), true);

        // Vertical line above the centre
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 32.0, renderer().centerX, renderer().centerY - renderer().unitSize * 21.0);
        // The arm is built from separate segments with half-unit gaps between them, for example 32
        // to 21 followed by 20.5 to 19.5. Changing an endpoint shifts where a gap falls.
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 20.5, renderer().centerX, renderer().centerY - renderer().unitSize * 19.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 19.0, renderer().centerX, renderer().centerY - renderer().unitSize * 17.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 16.5, renderer().centerX, renderer().centerY - renderer().unitSize * 15.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 15.0, renderer().centerX, renderer().centerY - renderer().unitSize * 12.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 12.5, renderer().centerX, renderer().centerY - renderer().unitSize * 11.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 11.0, renderer().centerX, renderer().centerY - renderer().unitSize * 9.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 8.5, renderer().centerX, renderer().centerY - renderer().unitSize * 7.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - 7.0 * renderer().unitSize, renderer().centerX, renderer().centerY - renderer().unitSize * 5.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - 5.5 * renderer().unitSize, renderer().centerX, renderer().centerY - renderer().unitSize * 4.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 3.0, renderer().centerX, renderer().centerY - renderer().unitSize * 1.0);

        // Vertical line below the centre
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 1.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 3.0);
        renderer().drawLine(canvas, renderer().centerX, 4.5 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 5.5);
        renderer().drawLine(canvas, renderer().centerX, 5.0 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 7.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 7.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 8.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 9.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 11.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 11.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 12.5);
        renderer().drawLine(canvas, renderer().centerX, 12.0 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 15.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 15.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 16.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 17.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 19.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 19.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 20.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 21.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 32.0);

        // Horizontal line left of the centre
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 32.0, renderer().centerY, renderer().centerX - renderer().unitSize * 21.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 20.5, renderer().centerY, renderer().centerX - renderer().unitSize * 19.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 19.0, renderer().centerY, renderer().centerX - renderer().unitSize * 17.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 16.5, renderer().centerY, renderer().centerX - renderer().unitSize * 15.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 15.0, renderer().centerY, renderer().centerX - renderer().unitSize * 13.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 12.5, renderer().centerY, renderer().centerX - renderer().unitSize * 11.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 11.0, renderer().centerY, renderer().centerX - renderer().unitSize * 9.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 8.5, renderer().centerY, renderer().centerX - renderer().unitSize * 7.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - 7.0 * renderer().unitSize, renderer().centerY, renderer().centerX - renderer().unitSize * 5.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - 4.5 * renderer().unitSize, renderer().centerY, renderer().centerX - renderer().unitSize * 3.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 3.0, renderer().centerY, renderer().centerX - renderer().unitSize * 1.0, renderer().centerY);

        // Horizontal line right of the centre
        renderer().drawLine(canvas, renderer().unitSize * 1.0 + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 3.0, renderer().centerY);
        renderer().drawLine(canvas, 3.5 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 4.5, renderer().centerY);
        renderer().drawLine(canvas, 5.0 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 7.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 7.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 8.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 9.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 11.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 11.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 12.5, renderer().centerY);
        renderer().drawLine(canvas, 13.0 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 15.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 15.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 16.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 17.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 19.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 19.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 20.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 21.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 32.0, renderer().centerY);

        // The centre dot's radius is one twentieth of a reticle unit, so it scales with zoom.
        renderer().drawCenterDot(canvas, renderer().centerX, renderer().centerY, renderer().unitSize * 0.05000000074505806);

        // Ticks are spaced one unit apart. Long ticks are two units wide and short ticks three
        // quarters of a unit.
        double tickUnit = renderer().unitSize;
        double shortTick = tickUnit * 0.75;
        double longTick = tickUnit * 2.0;
        // This loop draws the ticks above the centre, at negative positions. Where remainder(i, 4)
        // is 0 it draws a long tick and a value label. The second argument to drawNumericValues
        // depends on i: 6, 5, 4 and 3 for i of 4, 8, 12 and 16, and 0 for any other such i.
        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                double position = -i;
                renderer().drawValueLabel(canvas, position, renderer().unitSize * 0.20000000298023224 + longTick / 2.0);
                renderer().drawHorizontalTick(canvas, renderer().centerY - i * tickUnit, renderer().centerX, longTick);
                if (i == 4) {
                    renderer().drawNumericValues(position, 6, canvas);
                } else if (i == 8) {
                    renderer().drawNumericValues(position, 5, canvas);
                } else if (i == 12) {
                    renderer().drawNumericValues(position, 4, canvas);
                } else if (i == 16) {
                    renderer().drawNumericValues(position, 3, canvas);
                } else {
                    renderer().drawNumericValues(position, 0, canvas);
                }
            } else if (remainder(i, 2) == 0) {
                double offset = i * tickUnit;
                renderer().drawHorizontalTick(canvas, renderer().centerY - offset, renderer().centerX, shortTick);
                if (i > 24) {
                    renderer().drawHorizontalTick(canvas, renderer().centerY - offset + renderer().unitSize * 0.5, renderer().centerX, shortTick);
                }
            } else if (i > 8) {
                double offset = i * tickUnit;
                renderer().drawHorizontalTick(canvas, renderer().centerY - offset, renderer().centerX, shortTick);
                if (i > 24) {
                    renderer().drawHorizontalTick(canvas, renderer().centerY - offset + renderer().unitSize * 0.5, renderer().centerX, shortTick);
                    // Where remainder(i + 1, 4) is 0, an extra tick is also placed half a unit
                    // farther out, on top of the one half a unit closer in.
                    if (remainder(i + 1, 4) == 0) {
                        renderer().drawHorizontalTick(canvas, renderer().centerY - offset - renderer().unitSize * 0.5, renderer().centerX, shortTick);
                    }
                }
            }
        }

        // Below the centre, each long tick carries a numeric value that starts at 10 and rises by
        // 2 per long tick. Odd steps get no tick in this loop.
        int labelValue = 10;
        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                double position = i;
                renderer().drawLabel(canvas, position, longTick / 2.0 + renderer().unitSize * 0.20000000298023224);
                renderer().drawHorizontalTick(canvas, renderer().centerY + tickUnit * position, renderer().centerX, longTick);
                renderer().drawNumericValues(position, labelValue, canvas);
                labelValue += 2;
            } else if (remainder(i, 2) == 0) {
                double position = i;
                renderer().drawSideLabel(canvas, position, shortTick / 2.0 + renderer().unitSize * 0.20000000298023224);
                renderer().drawHorizontalTick(canvas, renderer().centerY + position * tickUnit, renderer().centerX, shortTick);
            }
        }

        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                // Horizontal axis labels are drawn only where remainder(i + 4, 8) is 0, and always
                // in mirrored pairs on the left and right.
                if (remainder(i + 4, 8) == 0) {
                    double labelOffset = longTick / 2.0;
                    renderer().drawAxisLabel(canvas, i, renderer().unitSize * 0.20000000298023224 + labelOffset);
                    renderer().drawAxisLabel(canvas, -i, renderer().unitSize * 0.20000000298023224 + labelOffset);
                }
                double offset = i * tickUnit;
                // Every horizontal-axis tick is drawn on both sides of the centre. The half-unit
                // extra ticks past step 24 mirror the pattern used on the vertical axis above the
                // centre.
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset, longTick);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset, longTick);
            } else {
                double offset = i * tickUnit;
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset, shortTick);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset, shortTick);
                if (i > 24) {
                    renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset - renderer().unitSize * 0.5, shortTick);
                    renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset + renderer().unitSize * 0.5, shortTick);
                    if (remainder(i + 1, 4) == 0) {
                        renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset + renderer().unitSize * 0.5, shortTick);
                        renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset - renderer().unitSize * 0.5, shortTick);
                    }
                }
            }
        }

        // The dial ring is drawn after all ticks, so it paints over them.
        renderer().drawDialRing(canvas, 24.0, 20.0, renderer().unitSize);

        // Thick outer bars on the four arms
        double barHalfWidth = renderer().unitSize;
        // Each bar runs from 36 units out to fontSize units out and is two units thick, centred on
        // its arm. The +1.0 on the outer edge extends the right and bottom bars by one pixel.
        canvas.drawRect(36.0 * barHalfWidth + renderer().centerX, renderer().centerY - barHalfWidth,
                renderer().centerX + renderer().fontSize * barHalfWidth + 1.0, renderer().centerY + barHalfWidth, renderer().linePaint);
        canvas.drawRect(renderer().centerX - renderer().fontSize * renderer().unitSize, renderer().centerY - barHalfWidth,
                renderer().centerX - renderer().unitSize * 36.0, renderer().centerY + barHalfWidth, renderer().linePaint);
        canvas.drawRect((int) (renderer().centerX - barHalfWidth), 36.0 * renderer().unitSize + renderer().centerY,
                renderer().centerX + barHalfWidth, renderer().centerY + renderer().unitSize * renderer().fontSize + 1.0, renderer().linePaint);
        renderer().drawSideLabel(canvas, 36.0, renderer().unitSize * 0.20000000298023224 + barHalfWidth);
        canvas.drawRect(renderer().centerX - barHalfWidth, renderer().centerY - renderer().fontSize * renderer().unitSize,
                barHalfWidth + renderer().centerX, renderer().centerY - renderer().unitSize * 36.0, renderer().linePaint);

        // The value row, title, caption and frame come last, so they are painted over the reticle
        // lines and bars.
        renderer().drawValueRow(canvas, -10.0, -9.0, renderer().unitSize * 2.0);
        renderer().drawTitle(canvas, renderer().unitSize * 6.0);
        // The caption offsets are half and a third of fontSize units.
        double captionSize = renderer().fontSize * renderer().unitSize;
        renderer().drawCaption(canvas, captionSize / 2.0, captionSize / 3.0);
        renderer().drawFrame(canvas);

        // Never runs: the condition is always false
        if (baseUnitSize < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }
    }

	default void drawDial6(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().backgroundUnit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)),(int) ((int)(getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor))-10*getHost().unit), true);

		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-10*getHost().unit, getHost().centerX, getHost().centerY+20*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-20*getHost().unit, getHost().centerY, getHost().centerX+20*getHost().unit, getHost().centerY);

		getHost().drawStroke(canvas, getHost().centerX+5*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+5*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 5, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+10*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+10*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 10, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+15*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+15*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 15, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+20*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+20*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 20, getHost().unit*1.2f);


		getHost().drawStroke(canvas, getHost().centerX-5*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-5*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -5, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-10*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-10*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -10, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-15*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-15*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -15, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-20*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-20*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -20, getHost().unit*1.2f);

		getHost().drawRangeMarks(canvas, 20, 15, getHost().unit*0.7f);


		getHost().drawScaleNumbers(canvas, 2, 4, getHost().unit*1.7f);
		getHost().drawTitle(canvas, getHost().unit*4f);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(2*getHost().unit));
		getHost().drawSideLabel(canvas, 8, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit));
		getHost().drawSideLabel(canvas, 6, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)-(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)-(2*getHost().unit));
		getHost().drawSideLabel(canvas, 4, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)*2, getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)*2);
		getHost().drawSideLabel(canvas, 2, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY-(4*getHost().unit)*2.5f, getHost().centerX+(1.25f*getHost().unit), getHost().centerY-(4*getHost().unit)*2.5f);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(2*getHost().unit));
		getHost().drawSideLabel(canvas, 12, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit));
		getHost().drawSideLabel(canvas, 14, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)+(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)+(2*getHost().unit));
		getHost().drawSideLabel(canvas, 16, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)*2, getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)*2);
		getHost().drawSideLabel(canvas, 18, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY+(4*getHost().unit)*2.5f, getHost().centerX+(1.25f*getHost().unit), getHost().centerY+(4*getHost().unit)*2.5f);
		getHost().drawSideLabel(canvas, 20, getHost().unit*1.2f,10*getHost().unit);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(12*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(12*getHost().unit));
		getHost().drawSideLabel(canvas, 22, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(14*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(14*getHost().unit));
		getHost().drawSideLabel(canvas, 24, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(16*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(16*getHost().unit));
		getHost().drawSideLabel(canvas, 26, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(18*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(18*getHost().unit));
		getHost().drawSideLabel(canvas, 28, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY+(20*getHost().unit), getHost().centerX+(1.25f*getHost().unit), getHost().centerY+(20*getHost().unit));
		getHost().drawSideLabel(canvas, 30, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawSideCaption(canvas, 10, getHost().unit*1.2f,10*getHost().unit);


		canvas.drawCircle(getHost().centerX,getHost().centerY-10*getHost().unit, getHost().unit*0.3f, getHost().dotPaint);
		getHost().drawOuterRing(canvas, (getHost().reticleSize*getHost().unit)/3);

		getHost().drawCaption(canvas, getHost().reticleSize*getHost().unit/2,getHost().reticleSize*getHost().unit/3.5f, CurrentWeatherOpenWeather.format(""));

		getHost().drawOverlay(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawBars(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().backgroundUnit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)),(int) (getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor)), true);

		canvas.drawLine(getHost().centerX, getHost().centerY-(getHost().reticleSize*getHost().unit), getHost().centerX, getHost().centerY+(getHost().reticleSize*getHost().unit), getHost().linePaint);
		canvas.drawLine(getHost().centerX-(getHost().reticleSize*getHost().unit), getHost().centerY, getHost().centerX+(getHost().reticleSize*getHost().unit), getHost().centerY, getHost().linePaint);

		double GB=getHost().unit;
		double GB2=GB*5;
		double GBh=GB2/2;

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*9.02f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 9.02f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*19.27f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 19.27f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*30.09f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 30.09f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*44.97f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 44.97f, getHost().unit*1+GBh);


		getHost().drawHorizontalBar(canvas, getHost().centerY-(GB*20), getHost().centerX, GB2);
		getHost().drawHorizontalBar(canvas, getHost().centerY-(GB*30), getHost().centerX, GB2);

		getHost().drawOuterRing(canvas, (getHost().unit*getHost().reticleSize)/4);

		canvas.drawRect(getHost().centerX+(GB*25), getHost().centerY-GB, getHost().centerX+(GB*getHost().reticleSize)+1, getHost().centerY+GB, getHost().barPaint);
		canvas.drawRect(getHost().centerX-(GB*getHost().reticleSize), getHost().centerY-GB, getHost().centerX-(GB*25), getHost().centerY+GB, getHost().barPaint);

		canvas.drawRect(getHost().centerX-GB, getHost().centerY+(GB*50), getHost().centerX+GB, getHost().centerY+(GB*getHost().reticleSize)+1, getHost().barPaint);
		getHost().drawVerticalLabel(canvas, 50f, getHost().unit*1);

		canvas.drawRect(getHost().centerX-GB, getHost().centerY-(GB*getHost().reticleSize), getHost().centerX+GB, getHost().centerY-(GB*25), getHost().barPaint);

		getHost().drawOverlay(canvas);
		getHost().drawDecorations(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawIndicator(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().unit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)), (int)(getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor)), true);


		getHost().setStrokeWidth(0.1f*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-getHost().reticleSize*getHost().unit, getHost().centerX, getHost().centerY+getHost().reticleSize*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-getHost().reticleSize*getHost().unit, getHost().centerY, getHost().centerX+getHost().reticleSize*getHost().unit, getHost().centerY);
		getHost().setStrokeWidth(0);

		double il=0.8f;
		double ifx=2.665f;
		double ils=il*getHost().unit;
		double l=ils/2;

		getHost().drawOuterRing(canvas, (getHost().unit*getHost().reticleSize)/3);

		canvas.drawRect(getHost().centerX+(ifx*getHost().unit),getHost().centerY-l, getHost().centerX+(getHost().reticleSize*getHost().unit)+1, getHost().centerY+l, getHost().barPaint);
		canvas.drawRect(getHost().centerX-(getHost().reticleSize*getHost().unit), getHost().centerY-l, getHost().centerX-(ifx*getHost().unit), getHost().centerY+l, getHost().barPaint);
		canvas.drawRect(getHost().centerX-l,getHost().centerY-(getHost().reticleSize*getHost().unit), getHost().centerX+l, getHost().centerY-(ifx*getHost().unit), getHost().barPaint);
		canvas.drawRect(getHost().centerX-l, getHost().centerY+(ifx*getHost().unit), getHost().centerX+l, getHost().centerY+(getHost().reticleSize*getHost().unit)+1, getHost().barPaint);

		getHost().drawTopLabel(canvas, (-ifx), ils);

		getHost().drawVerticalLabel(canvas, ifx, ils);
		getHost().drawHorizontalLabel(canvas, ifx, ils);
		getHost().drawHorizontalLabel(canvas, -ifx, ils);

		getHost().drawCrossLabel(canvas, ifx, 0, ifx*getHost().unit/4);

		getHost().drawTitle(canvas, getHost().unit*2f);

		getHost().drawDecorations(canvas);
		getHost().drawOverlay(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawLabels(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		double GB=getHost().unit*0.5f;

		getHost().drawDot(canvas, getHost().centerX, (int)getHost().centerY, GB);
		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*5.6f)), GB);
		getHost().drawMidLabel(canvas, 2.8f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 5.6f, getHost().unit);

		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*10.5f)), GB);
		getHost().drawMidLabel(canvas, 8.05f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 10.5f, getHost().unit);

		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*16.6f)), GB);
		getHost().drawMidLabel(canvas, 13.55f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 16.6f, getHost().unit);


		double il=3f;
		double ils=il*getHost().unit;
		double l=ils/2;

		getHost().setStrokeWidth(ils);
		double r=32.5f*getHost().unit+l;

		getHost().drawRing(canvas, getHost().centerX, getHost().centerY, r);

		double sz=9.3f*getHost().unit;

		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-r-ils-sz, getHost().centerX, getHost().centerY-r);
		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY+r, getHost().centerX, getHost().centerY+r+ils+sz);
		getHost().drawStroke(canvas, getHost().centerX+r, getHost().centerY, getHost().centerX+r+ils+sz, getHost().centerY);
		getHost().drawStroke(canvas, getHost().centerX-r-ils-sz, getHost().centerY, getHost().centerX-r, getHost().centerY);

		getHost().drawVerticalLabel(canvas, 32.5f, getHost().unit*2f);
		getHost().drawVerticalLabel(canvas, 44.8f, getHost().unit*2f);

		getHost().setStrokeWidth(0);

		getHost().drawMarks(canvas, (getHost().unit*getHost().reticleSize)/4, (getHost().unit*getHost().reticleSize)/4);
		double rsz=r*0.7f;
		getHost().drawRingLabel(canvas, 0, rsz);

		// never runs: Math.abs(6)+6 is never above 20
		if(GB < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

    /**
     * Draws the reticle: center cross, both rulers with their labels and the bullet marker.
     *
     * @param canvas target to draw on
     */
    default void drawRuler3(CanvasWrapper canvas) {
        Painter s = getHost();
        s.beginFrame(canvas);

        // draw center hair

        s.setLineWidth(s.tickSpacing * 0.038f);
        double startX = s.centerX;
        s.drawLine(canvas, s.centerX, s.centerY - s.tickSpacing * 5, s.centerX,
                s.centerY + s.tickSpacing * 5);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 5, s.centerY, s.centerX
                + s.tickSpacing * 5, s.centerY);

        // end center hair

        // half length of the short tick marks
        double offset = s.tickSpacing * 0.12f;

        // vertical ruler

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 1.0, offset);

        boolean ellipt = !s.drawUpperLabel(canvas, -1.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 2.0, offset);

        s.drawUpperLabel(canvas, -2.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 3.0, offset);

        s.drawUpperLabel(canvas, -3.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 4.0, offset);

        s.drawUpperLabel(canvas, -4.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 0.5,

                s.centerX + offset,
                s.centerY - s.tickSpacing * 0.5);

        s.drawUpperHalfLabel(canvas, -0.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 1.5,
                s.centerX + offset,

                s.centerY - s.tickSpacing * 1.5);

        s.drawUpperHalfLabel(canvas, -1.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 2.5,
                s.centerX + offset,
                s.centerY - s.tickSpacing * 2.5);

        s.drawUpperHalfLabel(canvas, -2.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 3.5,
                s.centerX + offset, s.centerY - s.tickSpacing * 3.5);

        s.drawUpperHalfLabel(canvas, -3.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 4.5,
                s.centerX + offset, s.centerY - s.tickSpacing * 4.5);

        s.drawUpperHalfLabel(canvas, -4.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 0.5,

                s.centerX + offset, s.centerY + s.tickSpacing * 0.5);

        s.drawLowerHalfLabel(canvas, 0.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 1.0, offset);

        s.drawLowerLabel(canvas, 1.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 1.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 1.5);

        s.drawLowerHalfLabel(canvas, 1.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 2.0, offset);

        s.drawLowerLabel(canvas, 2.00, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 2.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 2.5);

        s.drawLowerHalfLabel(canvas, 2.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 3.0, offset);

        s.drawLowerLabel(canvas, 3.00, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 3.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 3.5);

        s.drawLowerHalfLabel(canvas, 3.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 4.0, offset);

        s.drawLowerLabel(canvas, 4.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 4.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 4.5);

        s.drawLowerHalfLabel(canvas, 4.5, s.tickSpacing / 3.0);

        // Horizontal ruler
        // draw ticks to the right

        s.drawMark(canvas, s.centerX + s.tickSpacing * 1.0, s.centerY, offset);
        if (ellipt) {
            s.drawSideLabel(canvas, 1.0, s.tickSpacing * 0.3f);
        }
        s.drawMark(canvas, s.centerX + s.tickSpacing * 2.0, s.centerY, offset);
        s.drawMark(canvas, s.centerX + s.tickSpacing * 3.0, s.centerY, offset);

        s.drawSideLabel(canvas, 3.0, s.tickSpacing * 0.3f);

        s.drawMark(canvas, s.centerX + s.tickSpacing * 4.0, s.centerY, offset);

        s.drawLine(canvas, s.centerX + s.tickSpacing * 0.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 0.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 1.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 1.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 2.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 2.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 3.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 3.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 4.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 4.5, s.centerY + offset);

        // draw ticks to the left

        s.drawMark(canvas, s.centerX - s.tickSpacing * 1.0, s.centerY, offset);

        if (ellipt) {
            s.drawSideLabel(canvas, -1.0, s.tickSpacing * 0.3f);
        }
        s.drawMark(canvas, s.centerX - s.tickSpacing * 2.0, s.centerY, offset);
        s.drawMark(canvas, s.centerX - s.tickSpacing * 3.0, s.centerY, offset);
        s.drawSideLabel(canvas, -3.0, s.tickSpacing * 0.3f);
        s.drawMark(canvas, s.centerX - s.tickSpacing * 4.0, s.centerY, offset);

        s.drawCaption(canvas, s.tickSpacing * 1.5);

        s.drawLine(canvas, s.centerX - s.tickSpacing * 0.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 0.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 1.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 1.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 2.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 2.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 3.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 3.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 4.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 4.5, s.centerY + offset);

        s.drawBullet(canvas, 4.0, 3.00,
                (s.scale / 5.0));


        s.drawZoomInfo(canvas, s.tickSpacing * s.zoom / 4.0);


        double caliber = s.scale * s.zoom;

        s.drawSpot(canvas, caliber / 2.5, caliber / 2, CurrentWeatherOpenWeather.decode(""));

        double offset2 = offset * 2;
        canvas.drawRectCoords(s.tickSpacing * 5 + s.centerX, s.centerY - offset,
                s.centerX + s.tickSpacing * 10, s.centerY + offset, s.linePaint);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.2f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.4f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.6f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.8f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 6 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 7 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 8 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 9 + s.centerX, offset2);

        canvas.drawRectCoords(s.centerX - s.tickSpacing * 10, s.centerY - offset,
                s.centerX - s.tickSpacing * 5, s.centerY + offset, s.linePaint);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.2f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.4f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.6f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.8f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 6, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 7, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 8, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 9, offset2);

        canvas.drawRectCoords(s.centerX - offset, s.centerY + s.tickSpacing * 5,
                s.centerX + offset, s.centerY + s.tickSpacing * 10, s.linePaint);
        s.drawLowerLabel(canvas, 5, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.2f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.4f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.6f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.8f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 6, s.centerX, offset2);
        s.drawLowerHalfLabel(canvas, 6, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 7, s.centerX, offset2);
        s.drawLowerLabel(canvas, 7.0, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 8, s.centerX, offset2);
        s.drawLowerHalfLabel(canvas, 8.0, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 9, s.centerX, offset2);
        s.drawLowerLabel(canvas, 9.0, s.tickSpacing / 2.0);
        s.drawLowerHalfLabel(canvas, 10.0, s.tickSpacing / 2.0);

        canvas.drawRectCoords(s.centerX - offset, s.centerY - s.tickSpacing * 10,
                s.centerX + offset, s.centerY - s.tickSpacing * 5, s.linePaint);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.2f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.4f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.6f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.8f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 6, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 7, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 8, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 9, s.centerX, offset2);
        s.endFrame(canvas);

        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * 绘制 2：Ring & Notch（多类刻度版）
     */
    default void drawScaleTicks2(CanvasWrapper c) {
        // These two values are recomputed from zoom on every draw, and everything below reads
        // them, so they must stay first. Moving this later would draw part of the frame at the
        // previous zoom.
        getHost().unit = getHost().baseUnit *getHost().zoom;
        getHost().pitchUnit =getHost().ratio*getHost().zoom;
        c.drawCircle(
                getHost().centerX,getHost().centerY,
                getHost().pitchUnit*getHost().tickCount,getHost().strokePaint
        );

        // 风偏/俯仰偏移标记
        {
            // The wind term is negated, so a positive windOffset moves the mark left of centre,
            // while a positive elevOffset moves it down. With unit 10 and distanceScale 1,
            // windOffset 1 gives ox = centerX - 34.377, truncated toward zero by the int cast. A
            // distanceScale of 0 makes the quotient infinite or NaN, and the cast then yields
            // Integer.MAX_VALUE/MIN_VALUE or 0.
            final int ox = (int) (getHost().centerX + -getHost().windOffset * 3.4377f * getHost().unit / getHost().distanceScale);
            final int oy = (int) (getHost().centerY + getHost().elevOffset * 3.4377f * getHost().unit / getHost().distanceScale);
            getHost().drawOffsetMark(c, ox, oy, true);
        }

        // u is read after line 14, so the three tick lengths follow the current zoom. They keep a
        // fixed 1:2:4 ratio, for example 10/20/40 px when unit is 10.
        double u = getHost().unit;
        double small = u * 1.00;
        double mid   = u * 2.00;
        double large = u * 4.00;
        // The vertical line runs from the top of the ring (radius pitchUnit*tickCount) down to
        // 19.22 units below centre, the depth of the lowest labelled row.
        getHost().strokeLine(  c,
                getHost().centerX, (int) (getHost().centerY-getHost().pitchUnit*getHost().tickCount),
                getHost().centerX, getHost().centerY+u*19.22f );

        // 水平线
        getHost().strokeLine(  c,
                getHost().centerX-getHost().unit*20D, getHost().centerY,
                getHost().centerX+getHost().unit*20D, getHost().centerY );
        // 刻度与数值标注（小/中/大交替）
        getHost().drawTickMark(c, (int)(getHost().centerY-0.86f*getHost().unit), (int)getHost().centerX,
                (int)(small));
        // The only row above centre sits 0.86 units up and gets a small tick. Every other row uses
        // a positive offset and is drawn below centre.
        getHost().drawAngleLabel(c, -0.86f,getHost().unit+small*0.5);
        getHost().drawTickMark(c, getHost().centerY+1.57f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 1.57f,getHost().unit+mid*0.5);
        // Each labelled row draws a horizontal tick whose length equals its own distance below
        // centre. With unit 10, the 3.45 row is 34.5 px wide, and its six side ticks sit at
        // ±17.25, ±11.5 and ±5.75 px (1/2, 1/3, 1/6 of that width).
        getHost().drawTickMark(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX,
                3.45f*getHost().unit);
        getHost().drawValueText(c, 3.45f, getHost().unit+3.45f*getHost().unit*0.5);
        // The last argument rises by one per labelled row, from 4 here to 10 at 19.22. A row
        // inserted between them has to renumber the following ones.
        getHost().drawNumberLabel(c, 3.45f, (getHost().unit+3.45f*getHost().unit*0.5), 4);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/3,small);
        // The gap between two labelled rows is split into four equal steps: half-length, mid,
        // half-length, then the next labelled row. Between 3.45 and 5.53 the step is 0.52 (3.97,
        // 4.49, 5.01). Between 5.53 and 7.8 it is 0.5675. Changing a labelled row's offset means
        // recomputing the three in-between offsets.
        getHost().drawTickMark(c, getHost().centerY+3.97f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+4.49f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 4.49f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+5.01f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX,
                5.53f*getHost().unit);
        getHost().drawValueText(c, 5.53f, getHost().unit+5.53f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 5.53f, (getHost().unit+5.53f*getHost().unit*0.5), 5);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+6.0975f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+6.665f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 6.665f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+7.2325f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX,
                7.8f*getHost().unit);
        getHost().drawValueText(c, 7.8f, getHost().unit+7.8f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 7.8f, (getHost().unit+7.8f*getHost().unit*0.5), 6);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+8.4225f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+9.045f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 9.045f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+9.6675f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX,
                10.29f*getHost().unit);
        getHost().drawValueText(c, 10.29f, getHost().unit+10.29f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 10.29f, (getHost().unit+10.29f*getHost().unit*0.5), 7);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+10.97f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+11.65f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 11.65f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+12.33f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX,
                13.01f*getHost().unit);
        getHost().drawValueText(c, 13.01f, getHost().unit+13.01f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 13.01f, (getHost().unit+13.01f*getHost().unit*0.5), 8);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+13.7525f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+14.495f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 14.495f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+15.2375f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX,
                15.98f*getHost().unit);
        getHost().drawValueText(c, 15.98f, getHost().unit+15.98f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 15.98f, (getHost().unit+15.98f*getHost().unit*0.5), 9);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+16.79f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+17.6f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 17.6f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+18.41f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX,
                19.22f*getHost().unit);
        getHost().drawValueText(c, 19.22f, getHost().unit+19.22f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 19.22f, (getHost().unit+19.22f*getHost().unit*0.5), 10);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/3,small);

        // 0 .. 20 刻度
        for (int i = 1; i <= 20; i++) {
            // Odd positions get a small tick, even ones a mid tick, and 10 a large tick. Position
            // 20 only gets its number: the bar drawn at line 206 starts exactly at 20 units, so no
            // tick is drawn there.
            double len = (remainder(i, 2) == 0) ? ( (i == 10) ? large : mid ) : small; // 10: 大型
            if (i == 10 || i == 20) {
                getHost().drawEdgeNumber(c, i, (len / 2) + (getHost().unit / 2));
            }
            if(i != 20){
                getHost().drawSmallTick(c, (int) getHost().centerY, (int) (getHost().centerX + i * getHost().unit), len);
            }
        }
        // 0 .. -20 刻度
        for (int i = 1; i <= 20; i++) {
            // This mirrors the loop above to the left. The label gets -i, and ticks again stop
            // before 20 where the left bar begins.
            double len = (remainder(i, 2) == 0) ? ( (i == 10) ? large : mid ) : small; // 10: 大型
            if (i == 10 || i == 20) {
                getHost().drawEdgeNumber(c, -i, (len / 2) + (getHost().unit / 2));
            }
            if(i != 20){
                getHost().drawSmallTick(c, (int) getHost().centerY, (int) (getHost().centerX - i * getHost().unit), len);
            }
        }
        // 15..25（端点 15/25 用大刻度，中点 20 用中刻度）
        for (int i = 15; i <= 25; i++) {
            // The cast truncates the 1.5× length, so small 10 gives 15 but small 3 gives 4 instead
            // of 4.5. Ends 15 and 25 are then overridden with the large length, and 20 with the
            // mid length.
            double len = (int) (1.5 * small);
            if (i == 15 || i == 25) {
                len = large;
            }
            if (i == 20) {
                len = mid;
            }
            // These ticks go upward, 15 to 25 units above centre, along the vertical line.
            getHost().drawTickMark(c, (int) (getHost().centerY - (i) * getHost().unit), (int) getHost().centerX, len);
        }

        // 刻度弧线
        getHost().drawRangeArc( c,
                1.0*20,
                0.9*20,
                getHost().unit
        );
        // 顶部文字
        getHost().drawTitle(c, getHost().unit * 6);

        // 中心环
        getHost().drawCenterRing(c, getHost().unit*getHost().tickCount/2);
        // 范围标记
        getHost().drawRangeMarks(c);

        // The right bar spans from 20 units out to tickCount units, and its height is 2 units
        // centred on the horizontal line. The +1.0 pushes the outer edge one pixel further before
        // truncation. If tickCount is 20 or less, the right edge is not past the left one.
        c.drawRectCoords(
                (int)(getHost().centerX +  getHost().unit*20),(int)(getHost().centerY-getHost().unit),//左上
                (int)(getHost().centerX + getHost().tickCount*getHost().unit + 1.0),(int)(getHost().centerY+getHost().unit),//右下
                getHost().linePaint
        );
        // This is the mirror of the right bar. The -1.0 extends its outer edge by one pixel on the
        // left.
        c.drawRectCoords(
                (int)(getHost().centerX - getHost().tickCount*getHost().unit - 1.0),(int)(getHost().centerY-getHost().unit),//左上
                (int)(getHost().centerX-getHost().unit*20),(int)(getHost().centerY+getHost().unit),//右下
                getHost().linePaint
        );

        // Overlay labels are drawn after all ticks and bars, so they paint on top of them.
        getHost().drawOverlayLabels(c);

        // 条件恒为假，此段不会执行
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * 绘制圆环十字分划
     */
    default void drawRingReticle(CanvasWrapper c) {
        // The canvas is prepared before any shape, so every element below is drawn on the prepared
        // state.
        getHost().prepareCanvas(c);
        getHost().drawCenterDot(c, getHost().centerX, getHost().centerY, getHost().unit*0.5);
        double ringWidth = getHost().unit*3.0;
        // The stroke width must be set before drawRing, and it stays in effect for the four arms.
        // Line 276 resets it to 0 so that later marks are drawn thin.
        getHost().setLineWidth(ringWidth);
        // The radius is measured to the middle of the stroke, so adding half the width puts the
        // inner edge at 32.5 units. With unit 10: width 30, radius 340, inner edge 325, outer edge
        // 355.
        double radius = getHost().unit*32.5+ringWidth/2.0;
        getHost().drawRing(c, getHost().centerX, getHost().centerY, radius);
        double armLen = getHost().unit*9.3f;
        // outer is radius plus a full width, which lies half a stroke beyond the ring's visible
        // outer edge. Each arm therefore reaches armLen past that point. With unit 10 the arm tip
        // is 340 + 30 + 93 = 463 px from centre.
        double outer = radius+ringWidth;
        // 上
        getHost().strokeLine(c,
                getHost().centerX, getHost().centerY-outer-armLen,
                getHost().centerX, getHost().centerY-radius);
        // 下
        getHost().strokeLine(c,
                getHost().centerX, getHost().centerY+radius,
                getHost().centerX, getHost().centerY+radius+ringWidth+armLen);
        // 右
        getHost().strokeLine(c,
                getHost().centerX+radius, getHost().centerY,
                getHost().centerX+radius+ringWidth+armLen, getHost().centerY);
        // 左
        getHost().strokeLine(c,
                getHost().centerX-outer-armLen, getHost().centerY,
                getHost().centerX-radius, getHost().centerY);
        // 32.5 and 44.8 are in units. 44.8 equals 32.5 + 3 (ring width) + 9.3 (arm), the same tip
        // position as the arms. If ringWidth or armLen is changed, this value has to follow.
        getHost().drawValueText(c, 32.5, getHost().unit*2.0);
        getHost().drawValueText(c, 44.8f, getHost().unit*2.0);
        getHost().setLineWidth(0.0);
        // One quarter of the tick radius is passed as both arguments, so the inner marks are
        // placed symmetrically in x and y.
        double quarter = getHost().tickCount*getHost().unit/4.0;
        getHost().drawInnerMarks(c, quarter, quarter);
        // The label sits at 70% of the stroke-middle radius, inside the ring. With unit 10 that is
        // 238 px from centre.
        getHost().drawRingLabel(c, 0.0, radius*0.7f);

        // 条件恒为假，此段不会执行
        if (ringWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawHull(CanvasWrapper c1) {
        reticle().prepare(c1);
        double u1 = reticle().size;
        double small1 = u1 * 0.10000000149011612;
        reticle().drawDot(c1, (int) (reticle().centerY - u1 * 0.6200000047683716), (int) reticle().centerX, (int) (small1 * 2.0));
        reticle().drawSpur(c1, -0.6200000047683716, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX, reticle().centerY - reticle().size * 0.3400000035762787, small1);
        reticle().drawMark(c1, -0.3400000035762787, reticle().size * 0.20000000298023224);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().centerY - 0.6200000047683716 * reticle().size - small1), reticle().centerX, (int) (reticle().centerY - reticle().size * 0.3400000035762787 - small1));
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().centerY - 0.3400000035762787 * reticle().size + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 0.5 - small1));
        reticle().drawBar(c1, reticle().centerX - reticle().size * 0.4000000059604645, reticle().centerY, small1);
        reticle().drawBar(c1, reticle().centerX + reticle().size * 0.4000000059604645, reticle().centerY, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - reticle().size * 0.4000000059604645 + small1), reticle().centerY, (int) (reticle().centerX + reticle().size * 0.4000000059604645 - small1), reticle().centerY);
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 0.5, small1);
        reticle().drawLabelMark(c1, 0.5, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 1.090000033378601, reticle().centerY + reticle().size * 1.0, small1);
        reticle().drawBar(c1, reticle().size * 1.090000033378601 + reticle().centerX, reticle().centerY + reticle().size * 1.0, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 1.090000033378601 * reticle().size + small1), reticle().size * 1.0 + reticle().centerY, (int) (reticle().centerX + 1.090000033378601 * reticle().size - small1), reticle().size * 1.0 + reticle().centerY);
        reticle().drawBand(c1, 1.0, reticle().size * 1.290000081062317);
        reticle().drawLine(c1, reticle().centerX, (int) (0.5 * reticle().size + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 1.625 - small1));
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 1.625, small1);
        reticle().drawLabelMark(c1, 1.625, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 1.5625, reticle().centerY + reticle().size * 2.25, small1);
        reticle().drawBar(c1, reticle().size * 1.5625 + reticle().centerX, reticle().centerY + reticle().size * 2.25, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 1.5625 * reticle().size + small1), reticle().size * 2.25 + reticle().centerY, (int) (reticle().centerX + 1.5625 * reticle().size - small1), reticle().size * 2.25 + reticle().centerY);
        reticle().drawBand(c1, 2.25, reticle().size * 1.7625000476837158);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().size * 1.625 + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 3.0 - small1));
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 3.0, small1);
        reticle().drawLabelMark(c1, 3.0, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 2.265500068664551, reticle().centerY + reticle().size * 3.75, small1);
        reticle().drawBar(c1, reticle().size * 2.265500068664551 + reticle().centerX, reticle().centerY + reticle().size * 3.75, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 2.265500068664551 * reticle().size + small1), reticle().size * 3.75 + reticle().centerY, (int) (reticle().centerX + 2.265500068664551 * reticle().size - small1), reticle().size * 3.75 + reticle().centerY);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().size * 3.0 + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().factor * reticle().size));
        reticle().drawBand(c1, 3.75, reticle().size * 2.4655001163482666);
        reticle().drawRange(c1, reticle().factor * reticle().size / 1.600000023841858, reticle().factor * reticle().size / 6.0);
        double small2 = reticle().size * 0.10000000149011612;
        c1.drawRectCoords((int) (reticle().size * 1.2999999523162842 + reticle().centerX), (int) (reticle().centerY - small2), (int) (reticle().centerX + reticle().size * reticle().factor + 1.0), (int) (reticle().centerY + small2), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - reticle().factor * reticle().size - 1.0), (int) (reticle().centerY - small2), (int) (reticle().centerX - reticle().size * 1.2999999523162842), (int) (reticle().centerY + small2), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - small2), (int) (reticle().centerY - reticle().factor * reticle().size - 1.0), (int) (reticle().centerX + small2), (int) (reticle().centerY - reticle().size * 1.2999999523162842), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - small2), (int) (4.690000057220459 * reticle().size + reticle().centerY), (int) (reticle().centerX + small2), (int) (reticle().centerY + reticle().size * reticle().factor + 1.0), reticle().linePaint);
        reticle().drawBand(c1, 4.690000057220459, reticle().size * 0.20000000298023224);
        reticle().drawCaption(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 3.0, AtmosphereMath.decode(""));
        reticle().drawScope(c1);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (u1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTurret(CanvasWrapper c1) {
        double base1 = reticle().baseSize;
        double zoom1 = reticle().zoom;
        reticle().unit = base1 * zoom1;
        double size1 = reticle().baseMarkSize * zoom1;
        reticle().size = size1;
        c1.drawCircle(reticle().centerX, reticle().centerY, size1 * reticle().factor, reticle().strokePaint);
        reticle().drawAimPoint(c1, (int) (reticle().centerX + -reticle().offsetX * 3.437700033187866 * reticle().unit / reticle().focalLength),
                (int) (reticle().centerY + reticle().offsetY * 3.437700033187866 * reticle().unit / reticle().focalLength), true);
        reticle().setLineWidth(reticle().unit * 0.01600000075995922);
        reticle().drawLine(c1, reticle().centerX, reticle().unit * 0.5 + reticle().centerY, reticle().centerX, reticle().centerY + reticle().unit * 2.5);
        reticle().drawLine(c1, reticle().centerX - reticle().unit * 1.0, reticle().centerY, reticle().centerX - reticle().unit * 0.5, reticle().centerY);
        reticle().drawLine(c1, reticle().unit * 0.5 + reticle().centerX, reticle().centerY, reticle().centerX + reticle().unit * 1.0, reticle().centerY);
        double radius1 = 0.0949999988079071 * reticle().unit / 2.0;
        reticle().drawNotch(c1, 0.5, reticle().unit * 0.10000000149011612);
        reticle().drawRing(c1, reticle().centerX, reticle().centerY, radius1);
        double width1 = 0.5 * reticle().unit;
        reticle().drawDot(c1, reticle().centerY + reticle().unit * 1.0, reticle().centerX, width1);
        double half1 = width1 / 2.0;
        reticle().drawNumber(c1, 1.0, reticle().unit * 0.10000000149011612 + half1);
        reticle().drawDot(c1, reticle().centerY + reticle().unit * 2.0, reticle().centerX, width1);
        reticle().drawNumber(c1, 2.0, half1 + reticle().unit * 0.10000000149011612);
        reticle().drawNotch(c1, 2.5, reticle().unit * 0.10000000149011612);
        reticle().drawRing(c1, reticle().centerX, reticle().centerY + reticle().unit * 3.0, radius1);
        reticle().drawNumber(c1, 3.0, radius1 + reticle().unit * 0.10000000149011612);
        double wedge1 = 0.10000000149011612 * reticle().unit * 2.0;
        reticle().drawWedge(c1, reticle().unit * 1.5, wedge1);
        reticle().drawArrow(c1, reticle().unit * 1.5, wedge1);
        reticle().drawCross(c1, 1.5, reticle().unit / 4.0);
        reticle().drawCross(c1, -1.5, reticle().unit / 4.0);
        reticle().drawCross(c1, 0.5, reticle().unit / 4.0);
        reticle().drawCross(c1, -0.5, reticle().unit / 4.0);
        reticle().setLineWidth(0.0);
        double range1 = reticle().factor * reticle().unit / 2.0;
        reticle().drawRange(c1, range1, range1);
        reticle().drawCaption(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 3.5, CurrentWeatherOpenWeather.decodeString(""));
        reticle().drawTitle(c1, reticle().unit * 6.0);
        reticle().drawScope(c1);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (base1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTrim(CanvasWrapper c1) {
        reticle().prepare(c1);
        reticle().setLineWidth(reticle().size * 0.08500000089406967);
        double x1 = reticle().centerX;
        reticle().drawLine(c1, x1, reticle().centerY - reticle().factor * reticle().size, x1, reticle().centerY + reticle().factor * reticle().size);
        reticle().drawLine(c1, reticle().centerX - reticle().factor * reticle().size, reticle().centerY, reticle().factor * reticle().size + reticle().centerX, reticle().centerY);
        double width1 = reticle().size * 2.0;
        reticle().drawDot(c1, reticle().centerY + reticle().size * 1.3300000429153442, reticle().centerX, width1);
        double half1 = width1 / 2.0;
        reticle().drawBand(c1, 1.3300000429153442, reticle().size * 0.20000000298023224 + half1);
        reticle().drawDigit(c1, 1.3300000429153442, half1 + reticle().size * 0.20000000298023224);
        double width2 = reticle().size * 4.0;
        reticle().drawDot(c1, reticle().centerY + reticle().size * 2.0, reticle().centerX, width2);
        double half2 = width2 / 2.0;
        reticle().drawBand(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawBand(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDigit(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDot(c1, reticle().centerY + reticle().size * 2.799999952316284, reticle().centerX, width2);
        reticle().drawBand(c1, 2.799999952316284, reticle().size * 0.20000000298023224 + half2);
        reticle().drawBand(c1, 2.799999952316284, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDigit(c1, 2.799999952316284, half2 + reticle().size * 0.20000000298023224);
        reticle().drawLabelWidth(c1, reticle().size * reticle().factor / 2.0);
        c1.drawRectCoords(reticle().size * 6.0 + reticle().centerX, reticle().centerY - reticle().size * 0.20000000298023224, reticle().centerX + reticle().factor * reticle().size + 1.0, reticle().size * 0.20000000298023224 + reticle().centerY, reticle().linePaint);
        c1.drawRectCoords(reticle().centerX - reticle().factor * reticle().size - 1.0, reticle().centerY - reticle().size * 0.20000000298023224, reticle().centerX - reticle().size * 6.0, reticle().centerY + reticle().size * 0.20000000298023224, reticle().linePaint);
        c1.drawRectCoords(reticle().centerX - 0.20000000298023224 * reticle().size, reticle().centerY + 6.0 * reticle().size, 0.20000000298023224 * reticle().size + reticle().centerX, 1.0 + (reticle().centerY + reticle().size * reticle().factor), reticle().linePaint);
        reticle().drawBand(c1, 6.0, reticle().size / 3.0);
        reticle().drawWindow(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 2.700000047683716);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (x1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

// ============================================================
// Отрисовка прицельных сеток: линии, риски, точки, подписи и закрашенные края.
// ============================================================
    default void drawDialScale3(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.08f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY - 5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 4d * getHost().unit, getHost().centerX, getHost().centerY - 0.5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 0.5d * getHost().unit, getHost().centerX, getHost().centerY + 10d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX - 5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 4d * getHost().unit, getHost().centerY, getHost().centerX - 0.5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 0.5d * getHost().unit, getHost().centerY, getHost().centerX + 4d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 5d * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.05f * getHost().unit);
        double ticks = 1d * getHost().unit;
        double bold = 0.5d * getHost().unit;
        double step = 0.25d * getHost().unit;
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                if (i == 10) {
                    getHost().drawLabel(canvas, i / 2d, 1.7f * getHost().unit + bold / 2d);
                } else {
                    getHost().drawLabel(canvas, i / 2d, 0.2f * getHost().unit + bold / 2d);
                }
                if (i == 2 || i == 6 || i == 14 || i == 18) {
                    getHost().drawIntMark(canvas, i / 2d, 1d * getHost().unit + bold / 2d, i / 2);
                }
                getHost().drawTick(canvas, getHost().centerY + i * (ticks / 2d), getHost().centerX, bold);
            } else {
                getHost().drawSmallMark(canvas, i / 2d, 0.1f * getHost().unit + step / 2d);
                getHost().drawTick(canvas, getHost().centerY + i * (ticks / 2d), getHost().centerX, step);
            }
        }
        getHost().drawDot(canvas, getHost().centerX + 0.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 1d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 1.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 0.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 1d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 1.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        boolean spec = true;
        for (int i = 1; i <= 8; i++) {
            double offset = 0d;
            if (remainder(i, 2) == 0) {
                offset = i == 10 ? ticks : bold;
                if (i == 2) {
                    spec = !getHost().drawBottomValue(canvas, -i / 2d, 0.2f * getHost().unit + offset / 2d);
                } else {
                    getHost().drawBottomValue(canvas, -i / 2d, 0.1f * getHost().unit + offset / 2d);
                }
            } else {
                offset = step;
                getHost().drawValueRightBottom(canvas, -i / 2d, 0.2f * getHost().unit + offset / 2d);
            }
            getHost().drawTick(canvas, getHost().centerY - i * (ticks / 2d), getHost().centerX, offset);
        }
        getHost().drawTick(canvas, getHost().centerY - 5d * getHost().unit, getHost().centerX, bold);
        getHost().drawTick(canvas, getHost().centerY - 5.5d * getHost().unit, getHost().centerX, step);
        double tickSize = 0d;
        for (int i = 1; i <= 8; i++) {
            if (remainder(i, 2) == 0) {
                tickSize = i == 10 ? ticks : bold;
                if (remainder(i, 4) == 0) {
                    if (i == 4) {
                        if (spec) {
                            getHost().drawMidTick(canvas, i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                        }
                    } else {
                        getHost().drawMidTick(canvas, i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                    }
                    getHost().drawMidTick(canvas, -i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * (ticks / 2d), tickSize);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * (ticks / 2d), tickSize);
            } else {
                tickSize = step;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * (ticks / 2d), tickSize);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * (ticks / 2d), tickSize);
            }
        }
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5d * getHost().unit, bold);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5d * getHost().unit, bold);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5.5d * getHost().unit, step);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5.5d * getHost().unit, step);
        getHost().setStrokeWidth(0d);
        getHost().drawRangeLine(canvas, 5d, 4d, getHost().unit / 4d);
        getHost().drawTitle(canvas, 1.5d * getHost().unit);
        getHost().drawLowerLabel(canvas, getHost().size * getHost().tickScale / 3d);
        double warnW = 0.25d * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 6d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 6d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords((int) (getHost().centerX - warnW), getHost().centerY - getHost().tickScale * getHost().unit - 1d, getHost().centerX + warnW, getHost().centerY - 6d * getHost().unit, getHost().linePaint);
        canvas.drawRectCoords((int) (getHost().centerX - warnW), getHost().centerY + 11d * getHost().unit, getHost().centerX + warnW, getHost().centerY + getHost().tickScale * getHost().unit + 2d, getHost().linePaint);
        getHost().drawSmallMark(canvas, 11d, 2d * warnW);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawTopScale(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY + getHost().tickScale * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        double gap = 0.1f * getHost().unit;
        double tick = 1d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + tick, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 1d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 1.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 1.5d, getHost().unit / 4d + 0d);
        tick = 2d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + tick, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 2d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 2.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 2.5d, getHost().unit / 4d + 0d);
        tick = 1d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 3d * getHost().unit, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 3d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 3.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 3.5d, getHost().unit / 4d + 0d);
        tick = 2d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 4d * getHost().unit, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 4d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 4.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 4.5d, getHost().unit / 4d + 0d);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().unit * getHost().tickScale / 2d, getHost().unit * getHost().tickScale / 3d);
        double warnW = 0.22f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY - getHost().tickScale * getHost().unit - 1d, getHost().centerX + warnW, getHost().centerY - 5d * getHost().unit, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX + 5d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 5d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY + 5d * getHost().unit, getHost().centerX + warnW, getHost().centerY + 1d + getHost().tickScale * getHost().unit, getHost().linePaint);
        getHost().drawBoldTick(canvas, 5d, getHost().unit / 3d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawSideScale(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.15f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY - 1d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.5d * getHost().unit, getHost().centerX, getHost().centerY + 0.5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1d * getHost().unit, getHost().centerX, getHost().centerY + getHost().tickScale * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX - 1d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 0.5d * getHost().unit, getHost().centerY, getHost().centerX + 0.5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 1d * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().unit * getHost().tickScale / 2d, getHost().unit * getHost().tickScale / 3d);
        getHost().drawTitle(canvas, getHost().unit * 1.5d);
        getHost().drawCentredValue(canvas, 3.5d, 0d, getHost().unit);
        double warnW = 0.5d * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 3.5d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 3.5d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY + 3.5d * getHost().unit, getHost().centerX + warnW, getHost().centerY + getHost().tickScale * getHost().unit + 1d, getHost().linePaint);
        getHost().drawHalfMark(canvas, 0.5d, getHost().unit / 6d);
        getHost().drawUnitMark(canvas, 1d, getHost().unit / 6d);
        getHost().drawBoldTick(canvas, 3.5d, getHost().unit / 5d + warnW);
        getHost().drawSideMark(canvas, -3.5d, getHost().unit / 5d + warnW);
        getHost().drawSideMark(canvas, 3.5d, warnW + getHost().unit / 5d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawPointer3(CanvasWrapper canvas) {
        getHost().size = getHost().diameter * getHost().scaleFactor;
        getHost().unit = getHost().radiusScale * getHost().scaleFactor;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().tickScale, getHost().circlePaint);
        getHost().drawOffsetLayer(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.4377f * getHost().size / getHost().focalScale), (int) (getHost().centerY + getHost().offsetY * 3.4377f * getHost().size / getHost().focalScale), true);
        getHost().setStrokeWidth(getHost().size * 0.016f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().size * 0.5d, getHost().centerX, getHost().centerY + getHost().size * 2d);
        getHost().drawLine(canvas, getHost().centerX - getHost().size * getHost().tickScale, getHost().centerY, getHost().centerX - getHost().size * 0.5d, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().size * 0.5d, getHost().centerY, getHost().centerX + getHost().size * getHost().tickScale, getHost().centerY);
        getHost().drawRangeText(canvas, 0.5d, getHost().size * 0.1f);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().size * 0.125d / 2d);
        getHost().drawTick(canvas, getHost().centerY + getHost().size * 0.75d, getHost().centerX, getHost().size * 0.5d);
        getHost().drawPitchLabel(canvas, 0.75d, getHost().size * 0.1f + getHost().size * 0.5d / 2d);
        getHost().drawTick(canvas, getHost().centerY + getHost().size * 1.5d, getHost().centerX, getHost().size * 0.5d);
        getHost().drawPitchLabel(canvas, 1.5d, getHost().size * 0.5d / 2d + getHost().size * 0.1f);
        getHost().drawRangeText(canvas, 2d, getHost().size * 0.1f);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().size * 2.5d, getHost().size * 0.095f / 2d);
        getHost().drawPitchLabel(canvas, 2.5d, getHost().size * 0.1f + getHost().size * 0.095f / 2d);
        canvas.drawRectCoords(getHost().centerX + getHost().size * 1.5d, getHost().centerY - getHost().size * 0.1f, getHost().centerX + getHost().size * getHost().tickScale + 1d, getHost().centerY + getHost().size * 0.1f, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().size * getHost().tickScale, getHost().centerY - getHost().size * 0.1f, getHost().centerX - 1.5d * getHost().size, getHost().centerY + getHost().size * 0.1f, getHost().linePaint);
        getHost().drawSmallTick(canvas, 1.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, -1.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, 0.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, -0.5d, getHost().size / 4d);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().size * getHost().tickScale / 2d, getHost().size * getHost().tickScale / 2d);
        getHost().drawSpanMarkWithText(canvas, getHost().size * getHost().tickScale / 2d, getHost().size * getHost().tickScale / 3.5d, AtmosphereMath.decode(""));
        getHost().drawTitle(canvas, getHost().size * 6d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
        if (getHost().diameter < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * The vertical line runs from scale above the centre to 2*scale below it, and the horizontal
     * line spans ±2*scale. The tick loops below are sized to end exactly at these limits.
     */
    default void drawScale7(CanvasWrapper gauge) {
        getHost().clearCanvas(gauge);
        getHost().setLineWidth(getHost().scale * 0.05f);
        double etdim = 0.2f;

        double y0 = getHost().originY - getHost().scale, y1 = getHost().originY + getHost().scale * 2;
        getHost().drawLine(gauge, getHost().originX, y0, getHost().originX, y1);
        getHost().drawLine(gauge, getHost().originX - getHost().scale * 2, getHost().originY, getHost().originX + getHost().scale * 2, getHost().originY);
        double dl = 0.5;
        // Four marks sit 0.5*scale apart on each side, so the last one falls at 2*scale, the end
        // of the horizontal line.
        for (int x = 1; x <= 4; x++) {
            double dx = dl * getHost().scale * x;
            getHost().drawMark(gauge, getHost().originY, getHost().originX - dx, etdim * getHost().scale);
            getHost().drawMark(gauge, getHost().originY, getHost().originX + dx, etdim * getHost().scale);
            // Only the 0.5 and 1.5 positions get labels, to keep the scale readable.
            if (x == 1 || x == 3) {
                getHost().drawMarkLabel(gauge, dl * x, etdim * getHost().scale / 2 + 0.1f * getHost().scale);
                getHost().drawMarkLabel(gauge, -dl * x, etdim * getHost().scale / 2 + 0.1f * getHost().scale);
            }
        }
        double dh = etdim * getHost().scale;
        // Five ticks of 0.2*scale reach scale, the top of the vertical line. The fifth tick is
        // drawn twice as long.
        for (int y = 1; y <= 5; y++) {
            double et = ((remainder(y, 5) == 0) ? etdim * 2 : etdim) * getHost().scale;
            getHost().drawMarkLine(gauge, getHost().originY - y * dh, getHost().originX, et);
        }

        double etx = 0.2f * getHost().scale;
        double et = 0;
        // Ten ticks of 0.2*scale reach 2*scale, the bottom of the line. Every fifth tick, at 1.0
        // and 2.0, is doubled in length and labelled through drawTickLabel. The others go through
        // drawLabel.
        for (int x = 1; x <= 10; x++) {

            if (remainder(x, 5) == 0) {
                et = etx * 2;
                getHost().drawTickLabel(gauge, x * etdim, et / 2 + 0.1f * getHost().scale);
            } else {
                et = etx;
                getHost().drawLabel(gauge, x * etdim, et / 2 + 0.1f * getHost().scale);
            }
            getHost().drawMarkLine(gauge, getHost().originY + x * dh, getHost().originX, et);
        }
        // Width 0 returns the stroke to its default before the fills and text are drawn.
        getHost().setLineWidth(0);

        getHost().drawOuterRing(gauge, getHost().unit * getHost().lineCount / 4);
        getHost().drawCaption(gauge, 2, 1.5, getHost().scale / 20);
        getHost().drawSubCaption(gauge, 1.5, 2, getHost().scale / 20);
        getHost().drawTitle(gauge, getHost().scale * 1.5);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (et < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The main lines stop 4.1075 units from the centre. A short central segment of ±2.5785 units
     * (5.157/2) leaves a clear ring between them.
     */
    default void drawMount(CanvasWrapper gauge) {
        getHost().beginDraw(gauge);
        getHost().setLineWidth(getHost().unit * 0.239f);

        double y0 = getHost().originY - getHost().unit * getHost().lineCount,
                y1 = getHost().originY - getHost().unit * 4.1075f;
        // Coordinates are cast to int here and in the rectangles below, so positions land on whole
        // pixels.
        getHost().drawLine(gauge, getHost().originX, (int) (y0), getHost().originX, (int) y1);
        y0 = getHost().originY + getHost().unit * 4.1075f;
        y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, (int) (y0), getHost().originX, (int) (y1));
        double dy = (5.157f * getHost().unit) / 2;
        getHost().drawLine(
                gauge,
                getHost().originX, (int) (getHost().originY - dy),
                getHost().originX, (int) (getHost().originY + dy)
        );

        double x0 = getHost().originX - getHost().unit * getHost().lineCount,
                x1 = getHost().originX - getHost().unit * 4.1075f;
        getHost().drawLine(gauge, (int) (x0), getHost().originY, (int) (x1), getHost().originY);
        x0 = getHost().originX + getHost().unit * 4.1075f;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (int) (x0), getHost().originY, (int) (x1), getHost().originY);
        double dx = (5.157f * getHost().unit) / 2;
        getHost().drawLine(
                gauge,
                (int) (getHost().originX - dx), getHost().originY,
                (int) (getHost().originX + dx), getHost().originY
        );
        getHost().setLineWidth(0);

        // The thick bar starts 12.8915 units out and extends one pixel past the radius so no gap
        // shows at the edge. Its half-height is 0.65 units.
        gauge.drawRectCoords(
                (int) (getHost().originX + getHost().unit * 12.8915f),
                (int) (getHost().originY - getHost().unit * 0.65f),
                (int) (getHost().originX + getHost().unit * getHost().lineCount + 1),
                (int) (getHost().originY + getHost().unit * 0.65f),
                getHost().fillPaint);
        gauge.drawRectCoords(
                (int) (getHost().originX - getHost().unit * getHost().lineCount),
                (int) (getHost().originY - getHost().unit * 0.65f),
                (int) (getHost().originX - getHost().unit * 12.8915f),
                (int) (getHost().originY + getHost().unit * 0.65f),
                getHost().fillPaint);
        // The label offsets repeat the segment and bar positions above. Change them together.
        getHost().drawPitchLabel(gauge, 2.5785f, getHost().unit / 3);
        getHost().drawPitchLabel(gauge, -2.5785f, getHost().unit / 3);
        getHost().drawPitchLabel(gauge, 12.8915f, 0.65f * getHost().unit + getHost().unit / 4);
        getHost().drawPitchLabel(gauge, -12.8915f, 0.65f * getHost().unit + getHost().unit / 4);

        // Only the lower post is drawn thick. Above the centre there is only the thin line.
        gauge.drawRectCoords(
                (int) (getHost().originX - getHost().unit * 0.65f),
                (int) (getHost().originY + getHost().unit * 12.8915f),
                (int) (getHost().originX + getHost().unit * 0.65f),
                (int) (getHost().originY + getHost().unit * getHost().lineCount + 1),
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, 2.5785f, getHost().unit / 3);
        getHost().drawRulerLine(gauge, 4.1075f, getHost().unit / 3);
        getHost().drawAngleLabel(gauge, 12.8915f, 0.65f * getHost().unit + getHost().unit / 4);

        getHost().drawCross(gauge, getHost().unit * getHost().lineCount / 2, getHost().unit * getHost().lineCount / 2);
        getHost().drawTitle(gauge, getHost().unit * 6);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a full-length thin cross with a centre dot and a ring of radius 2.19 units. The labels
     * at ±2.19 line up with this ring.
     */
    default void drawChassis(CanvasWrapper gauge) {

        // Derives unit and scale from their base values before any drawing, so this gauge and
        // every helper it calls work at the current unitFactor. drawMount, drawRadar and
        // drawScale7 skip this step and use whatever values were last stored.
        getHost().unit = getHost().baseUnit * getHost().unitFactor;
        getHost().scale = getHost().baseScale * getHost().unitFactor;

        gauge.drawCircle(
                getHost().originX,
                getHost().originY,
                getHost().unit * getHost().lineCount,
                getHost().outlinePaint);

        // The crosshair moves by windage and elevation times 3.4377 units, divided by
        // rangeDistance. For example, windage 10, unit 2 and range 20 give 10*3.4377*2/20 = 3.4377
        // px, which the int cast truncates to 3. Positive windage moves it left and positive
        // elevation moves it down.
        getHost().drawCrosshair(gauge,
                (int) (getHost().originX + -getHost().windage * 3.4377f * getHost().unit / getHost().rangeDistance),
                (int) (getHost().originY + getHost().elevation * 3.4377f * getHost().unit / getHost().rangeDistance),
                true);

        getHost().setLineWidth(getHost().unit * 0.3f);
        double y0 = getHost().originY - getHost().unit * getHost().lineCount;
        double y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, y0, getHost().originX, y1);
        double x0 = getHost().originX - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        getHost().drawDot(gauge, getHost().originX, getHost().originY, getHost().unit * 0.5f);
        getHost().drawRing(gauge, getHost().originX, getHost().originY, getHost().unit * 2.19f);
        // Sets the width again because the dot and ring helpers may have changed it.
        getHost().setLineWidth(getHost().unit * 0.3f);
        getHost().drawAngleLabel(gauge, 2.19f, getHost().unit * 2);
        getHost().drawPitchLabel(gauge, 2.19f, getHost().unit * 2);
        getHost().drawPitchLabel(gauge, -2.19f, getHost().unit * 2);

        getHost().drawCross(gauge, getHost().scale * getHost().lineCount / 3, getHost().scale * getHost().lineCount / 3);

        // Marks at 4.8 and 7.82 units below the centre, each with its own angle label. The values
        // are repeated in the labels.
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * 4.8f, getHost().originX, getHost().unit * 2);
        getHost().drawAngleLabel(gauge, 4.8f, getHost().unit * 1.5f);
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * 7.82f, getHost().originX, getHost().unit * 2);
        getHost().drawAngleLabel(gauge, 7.82f, getHost().unit * 1.5f);

        //BALLISTIC LINE
        gauge.drawRectCoords(
                getHost().originX - getHost().unit * 0.7f,
                getHost().originY + getHost().unit * 12.91f,
                getHost().originX + getHost().unit * 0.7f,
                getHost().originY + getHost().unit * getHost().lineCount + 1,
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, 12.91f, getHost().unit);

        getHost().drawTitle(gauge, getHost().unit * 4);
        getHost().drawHeader(gauge);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Works like drawChassis but with a thinner reticle. The outline circle uses scale while the
     * lines use unit, so both values must be set before anything is drawn.
     */
    default void drawBarrel(CanvasWrapper gauge) {
        // Must come first, because the outline circle and every offset below read these fields.
        getHost().unit = getHost().baseUnit * getHost().unitFactor;
        getHost().scale = getHost().baseScale * getHost().unitFactor;

        gauge.drawCircle(
                getHost().originX,
                getHost().originY,
                getHost().scale * getHost().lineCount,
                getHost().outlinePaint);


        // Uses the same crosshair offset formula as drawChassis, including the int truncation
        // toward zero.
        getHost().drawCrosshair(gauge,
                (int) (getHost().originX + -getHost().windage * 3.4377f * getHost().unit / getHost().rangeDistance),
                (int) (getHost().originY + getHost().elevation * 3.4377f * getHost().unit / getHost().rangeDistance),
                true);

        double x0 = getHost().originX;
        double y0 = getHost().originY - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX;
        double y1 = getHost().originY + getHost().unit * getHost().lineCount;
        gauge.drawLine(x0, y0, x1, y1, getHost().linePaint);

        x0 = getHost().originX - getHost().unit * getHost().lineCount;
        y0 = getHost().originY;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        y1 = getHost().originY;
        gauge.drawLine(x0, y0, x1, y1, getHost().linePaint);

        double dh = 1.75;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        dh = 4;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        dh = 6.8f;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        // From here dh holds pixels, not units. 2.7*unit also sets where the thick horizontal bars
        // begin, so changing it moves both.
        dh = (double) 2.7f * getHost().unit;
        // This mark sits 1.5*dh = 4.05 units above the centre.
        getHost().drawMarkLine(gauge, getHost().originY - dh / 2 * 3, getHost().originX, getHost().unit);
        getHost().drawOuterRing(gauge, getHost().unit * getHost().lineCount / 4);

        double dx = 0.25 * getHost().unit,
                dy = 0.25 * getHost().unit;
        // The bar runs from 2.7 units out to one pixel past the reticle radius. The extra pixel
        // closes the gap at the edge.
        gauge.drawRectCoords(
                getHost().originX + dh,
                getHost().originY - dy,
                getHost().originX + getHost().unit * getHost().lineCount + 1,
                getHost().originY + dy,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - getHost().unit * getHost().lineCount,
                getHost().originY - dy,
                getHost().originX - dh,
                getHost().originY + dy,
                getHost().fillPaint);

        // dh goes back to being a unit multiple, so the bottom post starts 10 units below the
        // centre.
        dh = 10;
        gauge.drawRectCoords(
                getHost().originX - dx,
                getHost().originY + dh * getHost().unit,
                getHost().originX + dx,
                getHost().originY + getHost().unit * getHost().lineCount + 1,
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, dh, getHost().unit);

        // Reset to pixels, so the top post stops 2.7 units above the centre and matches the gap
        // left by the horizontal bars.
        dh = (double) 2.7f * getHost().unit;
        gauge.drawRectCoords(
                getHost().originX - dx,
                getHost().originY - getHost().unit * getHost().lineCount,
                getHost().originX + dx,
                getHost().originY - dh,
                getHost().fillPaint);

        getHost().drawFooter(gauge);
        getHost().drawHeader(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The thin centre lines are broken into segments with gaps at 10–15, 35–40 and 60–65 units.
     * Dots fall every 10 units, so they sit on the lines and not inside the gaps.
     */
    default void drawRadar(CanvasWrapper gauge) {
        getHost().beginDraw(gauge);
        getHost().setLineWidth(getHost().unit * 0.12f);

        double y0 = getHost().originY - getHost().unit * getHost().lineCount,
                y1 = getHost().originY - getHost().unit * 15;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY - getHost().unit * 10;
        y1 = getHost().originY + getHost().unit * 10;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 15;
        y1 = getHost().originY + getHost().unit * 35;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 40;
        y1 = getHost().originY + getHost().unit * 60;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 65;
        y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));

        // The horizontal line has a gap at 10–15 units on each side, the same as the vertical
        // line.
        double x0 = getHost().originX - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX - getHost().unit * 15;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        x0 = getHost().originX - getHost().unit * 10;
        x1 = getHost().originX + getHost().unit * 10;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        x0 = getHost().originX + getHost().unit * 15;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        // A second horizontal line 50 units below the centre, with the same 10–15 unit gaps. It
        // ends at ±60 units.
        x0 = getHost().originX - getHost().unit * 60;
        x1 = getHost().originX - getHost().unit * 15;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);
        x0 = getHost().originX - getHost().unit * 10;
        x1 = getHost().originX + getHost().unit * 10;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);
        x0 = getHost().originX + getHost().unit * 15;
        x1 = getHost().originX + getHost().unit * 60;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);

        double d = getHost().unit / 2, dl = 10;
        // Four dots above the centre at 10-unit steps, up to 40 units.
        for (int x = 1; x <= 4; x++) {
            getHost().drawDot(gauge, getHost().originX, getHost().originY - x * 10 * getHost().unit, d);
            getHost().drawOffsetText(gauge, -x * 10, getHost().unit + d);
        }
        // Nine dots below the centre, from 10 to 90 units.
        for (int x = 1; x <= 9; x++) {
            getHost().drawDot(gauge, getHost().originX, getHost().originY + x * dl * getHost().unit, d);
            getHost().drawVerticalLabel(gauge, x * dl, getHost().unit + d);
        }
        // Called just before reading the depth value, so the label drawn next shows the refreshed
        // state.
        AppContext.getInstance().refresh();
        getHost().drawVerticalLabel(gauge, DatabaseHelper.getDepthValue(), getHost().unit + d);
        // Dots on both sides at 10 to 40 units, on both the centre line and the line 50 units
        // lower. Each label pair is mirrored.
        for (int x = 1; x <= 4; x++) {
            getHost().drawDot(gauge, getHost().originX + x * 10 * getHost().unit, getHost().originY, d);
            getHost().drawDot(gauge, getHost().originX - x * 10 * getHost().unit, getHost().originY, d);
            getHost().drawHorizontalLabel(gauge, x * 10, getHost().unit + d);
            getHost().drawHorizontalLabel(gauge, -x * 10, getHost().unit + d);
            getHost().drawDot(gauge, getHost().originX + x * 10 * getHost().unit, getHost().originY + 50 * getHost().unit, d);
            getHost().drawDot(gauge, getHost().originX - x * 10 * getHost().unit, getHost().originY + 50 * getHost().unit, d);
        }
        getHost().setLineWidth(0);

        // The thick bars are positioned in scale multiples while their half-width d is in unit.
        // When scale and unit differ, the bars do not line up with the unit-based lines above.
        d = getHost().unit / 2;
        // Horizontal bars
        gauge.drawRectCoords(
                getHost().originX + 50 * getHost().scale,
                getHost().originY - d,
                getHost().originX + getHost().scale * getHost().lineCount,
                getHost().originY + d,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - getHost().scale * getHost().lineCount,
                getHost().originY - d,
                getHost().originX - 50 * getHost().scale,
                getHost().originY + d,
                getHost().fillPaint);

        // Vertical bars
        gauge.drawRectCoords(
                getHost().originX - d,
                getHost().originY - getHost().scale * getHost().lineCount,
                getHost().originX + d,
                getHost().originY - 50 * getHost().scale,
                getHost().fillPaint);
        // The lower post starts at 100*scale, leaving the lower dots and the secondary line clear.
        gauge.drawRectCoords(
                getHost().originX - d,
                getHost().originY + 100 * getHost().scale,
                getHost().originX + d,
                getHost().originY + getHost().scale * getHost().lineCount,
                getHost().fillPaint);

        // The thick bars on the secondary line run from 50 to 88 scale multiples on each side.
        // Their y position uses unit, the same as the line.
        gauge.drawRectCoords(
                getHost().originX + getHost().scale * 50,
                getHost().originY + 50 * getHost().unit - d,
                getHost().originX + getHost().scale * 88,
                getHost().originY + 50 * getHost().unit + d,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - 88 * getHost().scale,
                getHost().originY + 50 * getHost().unit - d,
                getHost().originX - getHost().scale * 50,
                getHost().originY + 50 * getHost().unit + d,
                getHost().fillPaint);

        getHost().drawTitle(gauge, getHost().unit * 6);
        getHost().drawCross(gauge, getHost().unit * getHost().lineCount / 2, getHost().unit * getHost().lineCount / 3);
        getHost().drawEdgeLabels(gauge, -getHost().unit * getHost().lineCount / 2, getHost().unit * getHost().lineCount / 2);
        // Draws range labels for -30 and -20, placed 5 units from the centre.
        getHost().drawRangeLabels(gauge, -30, -20, getHost().unit * 5);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Default drawing routines for labels, tick scales, the bezel, the dial and the face.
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

/**
 * Default drawing routines for reticle patterns: scope rings, tick marks,
 * crosshair grid and range marks.
 */
    default void drawScopeRings(CanvasWrapper canvas){
        getHost().beginRingLayer(canvas);
        getHost().setLineWidth(getHost().baseUnit * 0.095490001142025d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - ((getHost().baseUnit * 1.814310073852539d) / 2.0d), startX, getHost().centerY + ((getHost().baseUnit * 1.814310073852539d) / 2.0d));
        getHost().drawLine(canvas, getHost().centerX - ((getHost().baseUnit * 1.814310073852539d) / 2.0d), getHost().centerY, getHost().centerX + ((getHost().baseUnit * 1.814310073852539d) / 2.0d), getHost().centerY);
        getHost().drawOutline(canvas, (getHost().spanCount * getHost().baseUnit) / 2.0d, (getHost().spanCount * getHost().baseUnit) / 2.0d);
        getHost().drawCenterRing(canvas, getHost().baseUnit * 6.0d);
        double quarterUnit = getHost().baseUnit * 0.25d;
        getHost().drawRingSpan(canvas, getHost().baseUnit * 1.814310073852539d, quarterUnit * 2.0d);
        getHost().drawRingLabel(canvas, 1.814310073852539d, (getHost().baseUnit / 4.0d) + quarterUnit);
        getHost().drawRingLabel(canvas, -1.814310073852539d, (getHost().baseUnit / 4.0d) + quarterUnit);
        getHost().drawRingValue(canvas, 0.9071550369262695d, (getHost().baseUnit / 4.0d));
        getHost().drawRingValue(canvas, 1.814310073852539d, (quarterUnit + (getHost().baseUnit / 4.0d)));
        getHost().drawRingDimension(canvas, 1.814310073852539d, 0.9071550369262695d, ((getHost().baseUnit * 1.814310073852539d) / 4.0d));
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawTickMarks(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        getHost().setLineWidth(getHost().tickSpacing * 0.029999999329447746d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - (getHost().spanCount * getHost().tickSpacing), startX, getHost().centerY + (getHost().spanCount * getHost().tickSpacing));
        getHost().drawLine(canvas, getHost().centerX - (getHost().spanCount * getHost().tickSpacing), getHost().centerY, (getHost().spanCount * getHost().tickSpacing) + getHost().centerX, getHost().centerY);
        double spacing = getHost().tickSpacing;
        double longTick = spacing * 0.800000011920929d;
        double midTick = spacing * 0.5d;
        double shortTick = spacing * 0.30000001192092896d;
        double step = spacing * 0.25d;
        for(int i = 1; i <= 48; ++i) {
            if (i <= 12) {
                if (mod(i, 4) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                    if (i == 8) {
                        getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 2);
                        getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else {
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    }
                }
            } else if (i <= 24) {
                if (mod(i, 4) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                    if (i == 24) {
                        getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 6);
                        getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else if (i == 16) {
                        getHost().drawMinorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 4);
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else {
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    }
                } else if (mod(i, 2) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, midTick);
                    getHost().drawLowerHalfLabel(canvas, i * 0.25d, (midTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                }
            } else if (mod(i, 4) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                if (i == 40) {
                    getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 10);
                    getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else if (i == 32) {
                    getHost().drawMinorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 8);
                    getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else {
                    getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                }
            } else if (mod(i, 2) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, midTick);
                getHost().drawLowerHalfLabel(canvas, i * 0.25d, (midTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + i * step, getHost().centerX, shortTick);
            }
        }
        double rowSpacing = getHost().tickSpacing;
        boolean halfLabelFits = true;
        for(int i = 1; i <= 6; ++i) {
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    halfLabelFits = !getHost().drawUpperLabel(canvas, -i, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else {
                    getHost().drawUpperLabel(canvas, -i, (longTick / 2.0d) + getHost().tickSpacing * 0.30000001192092896d);
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * rowSpacing, getHost().centerX, longTick);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * rowSpacing, getHost().centerX, longTick);
            }
        }
        for(int i = 1; i <= 6; ++i) {
            if (mod(i, 2) == 0) {
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -i, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    if (i != 2) {
                        getHost().drawSideLabel(canvas, i, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    } else if (halfLabelFits) {
                        getHost().drawSideLabel(canvas, i / 2.0d, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    }
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * spacing, longTick);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * spacing, longTick);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * spacing, longTick);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * spacing, longTick);
            }
        }
        getHost().setLineWidth(0.0d);
        getHost().drawTitle(canvas, (getHost().spanCount * getHost().baseUnit) / 2.0d, (getHost().spanCount * getHost().baseUnit) / 3.5d, CurrentWeatherOpenWeather.decode(""));
        getHost().drawScaleLegend(canvas, 6.0d, 5.0d, getHost().tickSpacing / 4.0d);
        getHost().drawCenterRing(canvas, getHost().tickSpacing * 1.5d);
        getHost().drawUnitCaption(canvas, getHost().baseUnit * getHost().spanCount / 3.0d);
        double barHalfWidth = 0.30000001192092896d * getHost().tickSpacing;
        canvas.fillRect(getHost().tickSpacing * 6.0d + getHost().centerX, getHost().centerY - barHalfWidth, getHost().centerX + getHost().tickSpacing * getHost().spanCount + 1.0d, getHost().centerY + barHalfWidth, getHost().barColor);
        canvas.fillRect(getHost().centerX - getHost().spanCount * getHost().tickSpacing - 1.0d, getHost().centerY - barHalfWidth, getHost().centerX - getHost().tickSpacing * 6.0d, getHost().centerY + barHalfWidth, getHost().barColor);
        canvas.fillRect(getHost().centerX - barHalfWidth, getHost().centerY - getHost().spanCount * getHost().tickSpacing - 1.0d, getHost().centerX + barHalfWidth, getHost().centerY - getHost().tickSpacing * 6.0d, getHost().barColor);
        canvas.fillRect(getHost().centerX - barHalfWidth, 12.0d * getHost().tickSpacing + getHost().centerY, getHost().centerX + barHalfWidth, 1.0d + (getHost().centerY + getHost().tickSpacing * getHost().spanCount), getHost().barColor);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawCrosshairGrid(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        getHost().setLineWidth(getHost().tickSpacing * 0.05000000074505806d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - (getHost().tickSpacing * 5.0d), startX, getHost().centerY + (getHost().tickSpacing * 5.0d));
        getHost().drawLine(canvas, getHost().centerX - (getHost().tickSpacing * 5.0d), getHost().centerY, getHost().centerX + (getHost().tickSpacing * 5.0d), getHost().centerY);
        double spacing = getHost().tickSpacing;
        double dotSize = spacing * 0.10000000149011612d;
        double tickLength = spacing * 0.6000000238418579d * 0.5d;
        boolean halfLabelFits = true;
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().tickSpacing * i * 0.5d, dotSize);
                getHost().drawUpperLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + getHost().tickSpacing / 4.0d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * i * 0.5d, getHost().centerX, tickLength);
                if (i == 1) {
                    halfLabelFits = !getHost().drawUpperHalfLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                } else {
                    getHost().drawUpperHalfLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                }
            }
        }
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().tickSpacing * i * 0.5d, dotSize);
                getHost().drawLowerLabel(canvas, ((double) i) / 2.0d, (tickLength * 0.5d) + getHost().tickSpacing / 4.0d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * i * 0.5d, getHost().centerX, tickLength);
                getHost().drawLowerMinorLabel(canvas, ((double) i) / 2.0d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
            }
        }
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX + getHost().tickSpacing * i * 0.5d, getHost().centerY, dotSize);
                getHost().drawDot(canvas, getHost().centerX - getHost().tickSpacing * i * 0.5d, getHost().centerY, dotSize);
                if (mod(i + 2, 4) == 0 && (i != 2 || halfLabelFits)) {
                    getHost().drawSideLabel(canvas, ((double) i) / 2.0d, (getHost().tickSpacing / 4.0d) + (tickLength * 0.5d));
                    getHost().drawSideLabel(canvas, -i / 2.0d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                }
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * (i / 2.0d), tickLength);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (i / 2.0d) * getHost().tickSpacing, tickLength);
            }
        }
        getHost().drawScaleLegend(canvas, 4.0d, 3.0d, getHost().baseUnit / 5.0d);
        getHost().drawUnitCaption(canvas, ((getHost().tickSpacing * getHost().spanCount) / 4.0d));
        getHost().drawTitle(canvas, (getHost().spanCount * getHost().baseUnit) / 2.5d, (getHost().spanCount * getHost().baseUnit) / 2.0d, com.jalvatec.chairgunelite.render2.AtmosphereMath.decode(""));
        double markLength = dotSize * 2.0d;
        canvas.fillRect(getHost().tickSpacing * 5.0d + getHost().centerX, getHost().centerY - dotSize, getHost().centerX + getHost().tickSpacing * 8.0d, getHost().centerY + dotSize, getHost().ladderColor);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.199999809265137d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.400000095367432d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.599999904632568d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.800000190734863d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 6.0d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 7.0d, markLength);
        canvas.fillRect(getHost().centerX - getHost().tickSpacing * 8.0d, getHost().centerY - dotSize, getHost().centerX - getHost().tickSpacing * 5.0d, getHost().centerY + dotSize, getHost().ladderColor);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.199999809265137d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.400000095367432d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.599999904632568d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.800000190734863d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 6.0d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 7.0d, markLength);
        canvas.fillRect(getHost().centerX - dotSize, getHost().tickSpacing * 5.0d + getHost().centerY, getHost().centerX + dotSize, getHost().centerY + getHost().tickSpacing * 8.0d, getHost().ladderColor);
        getHost().drawLowerLabel(canvas, 5.0d, getHost().tickSpacing / 2.0d);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.199999809265137d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.400000095367432d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.599999904632568d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.800000190734863d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 6.0d, getHost().centerX, markLength);
        getHost().drawLowerAltLabel(canvas, 6.0d, getHost().tickSpacing / 2.0d);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 7.0d, getHost().centerX, markLength);
        getHost().drawLowerLabel(canvas, 7.0d, getHost().tickSpacing / 2.0d);
        getHost().drawLowerAltLabel(canvas, 8.0d, getHost().tickSpacing / 2.0d);
        canvas.fillRect(getHost().centerX - dotSize, getHost().centerY - 8.0d * getHost().tickSpacing, dotSize + getHost().centerX, getHost().centerY - getHost().tickSpacing * 5.0d, getHost().ladderColor);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.199999809265137d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.400000095367432d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.599999904632568d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.800000190734863d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 6.0d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 7.0d, getHost().centerX, markLength);
        getHost().setLineWidth(0.0d);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRangeMarks(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        double spacing = getHost().tickSpacing;
        double markLength = spacing * 0.800000011920929d;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.14499999582767487d * spacing);
        getHost().setLineWidth(getHost().tickSpacing * 0.1599999964237213d);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().tickSpacing * 5.0d), getHost().centerX, getHost().centerY - (getHost().tickSpacing * 0.5d));
        getHost().drawLine(canvas, getHost().centerX, (getHost().tickSpacing * 0.5d + getHost().centerY), getHost().centerX, getHost().centerY + (getHost().tickSpacing * 5.0d));
        getHost().drawLine(canvas, getHost().centerX - (getHost().tickSpacing * 5.0d), getHost().centerY, getHost().centerX - (getHost().tickSpacing * 0.5d), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (0.5d * getHost().tickSpacing), getHost().centerY, getHost().centerX + (getHost().tickSpacing * 5.0d), getHost().centerY);
        boolean halfLabelFits = true;
        for(int i = 1; i <= 5; ++i) {
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX + getHost().tickSpacing * i), markLength);
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX - getHost().tickSpacing * i), markLength);
            getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * i, getHost().centerX, markLength);
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * i, getHost().centerX, markLength);
            if (i == 1) {
                halfLabelFits = !getHost().drawUpperLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
            } else {
                getHost().drawUpperLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
            }
            getHost().drawLowerLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
            if (i != 1) {
                getHost().drawSideLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
            } else {
                if (halfLabelFits) {
                    getHost().drawSideLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
                }
            }
            getHost().drawSideLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
        }
        getHost().setLineWidth(0.0d);
        getHost().drawOutline(canvas, (getHost().spanCount * getHost().baseUnit) / 3.0d, (getHost().spanCount * getHost().baseUnit) / 2.0d);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (spacing < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Default drawing routines for reticle patterns: scale ticks, reticle, dial and grid, built on the host painter.
    /**
     * Draws a cross of ±11 units, four corner arcs, then ticks every half unit out to 10 units on
     * each arm. The loops must run in this order, because the first one sets drawAxis and the
     * third one reads it.
     */
    default void drawScaleTicks(CanvasWrapper canvas) {

        Painter painter = getHost();
        painter.beginDraw(canvas);
        painter.setLineWidth(painter.unit * 0.15f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 11f,
                painter.centerX, painter.centerY + painter.unit * 11f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 11f, painter.centerY,
                painter.centerX + painter.unit * 11f, painter.centerY);


        // Square of side 2 units centred on the crosshair, so the arcs have a radius of one unit.
        FloatRect bounds = new FloatRect();

        double radius = painter.unit;

        bounds.setBounds(painter.centerX - radius, painter.centerY - radius,
                painter.centerX + radius, painter.centerY + radius);

        ScalablePaint paint = new ScalablePaint();
        paint.setColor(Color.LTGRAY);

        paint.setStyle(Paint.Style.STROKE);

        // The stroke is half a unit wide and centred on the radius, so each arc covers 0.75 to
        // 1.25 units from the centre.
        paint.setLineWidth(painter.unit / 2);

        // Each segment spans 50°, centred at 45°, 135°, -45° and -135° (for example 20 + 25 = 45).
        // This leaves a 40° gap around each axis line.
        canvas.drawArcSegment(bounds, 20, 50, false, paint);
        canvas.drawArcSegment(bounds, 110, 50, false, paint);
        canvas.drawArcSegment(bounds, -70, 50, false, paint);
        canvas.drawArcSegment(bounds, -160, 50, false, paint);


        double tickLengthShort = painter.unit * 0.3f;
        double tickLengthMiddle = painter.unit * 0.6f;
        double tickLengthLong = painter.unit;

        // The value carries over between the three loops. Each loop assigns it before use, so no
        // stale value reaches drawTick.
        double tickSize = 0;
        // Whether the side mark at position 2 is still drawn, depending on the label drawn there
        boolean drawAxis = true;

        // Upper arm: n is in half units, so n = 20 reaches 10 units. Odd n get short ticks, even n
        // get middle ticks, and n = 10 and 20 (5 and 10 units) get long ticks.
        for (int n=1; n<=20; n++) {
            if (remainder(n, 2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                // Only the label at position 1 (n = 2) decides drawAxis. If drawMarkLabel reports
                // that it drew there, the matching right-hand side mark is skipped so the two do
                // not overlap.
                if (n == 2) {
                    drawAxis = !painter.drawMarkLabel(canvas, -n / 2f, tickSize / 2f + painter.unit * 0.2f);
                }
                else {
                    painter.drawMarkLabel(canvas, -n / 2f, tickSize / 2f + painter.unit * 0.2f);
                }
            }
            else {
                tickSize = tickLengthShort;
            }

            // Screen y grows downward, so subtracting moves up the arm.
            painter.drawTick(canvas, painter.centerY - painter.unit * 0.5f * n, painter.centerX, tickSize);

        }

        // Lower arm: the same tick lengths as the upper arm. Long ticks also get an integer mark
        // of n / 2, which is 5 or 10.
        for (int n=1; n<=20; n++) {
            if (remainder(n, 2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;

                    painter.drawIntMark(canvas, n / 2f, tickSize / 2f + painter.unit * 0.2f, n / 2);
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                painter.drawValueAt2(canvas, n / 2f, tickSize + painter.unit * 0.2f);

            }
            else {
                tickSize = tickLengthShort;
                // Odd positions (0.5, 1.5, ...) get an arrow mark in place of a value label.
                painter.drawArrowMark(canvas, n / 2f, tickSize + painter.unit * 0.2f);
            }

            painter.drawTick(canvas, painter.centerY + painter.unit * 0.5f * n, painter.centerX, tickSize);

        }


        // Horizontal arms, both sides in one pass. Side marks appear where (n + 2) is divisible by
        // 4, so at n = 2, 6, 10, 14 and 18, which are positions 1, 3, 5, 7 and 9 units.
        for (int n=1; n<=20; n++) {
            if (remainder(n,2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                if (remainder(n + 2, 4) == 0) {

                    painter.drawSideMark(canvas, -n/2f, tickSize / 2f + painter.unit * 0.2f);

                    // The left mark at position 1 is always drawn. The right one depends on the
                    // label drawn at the top in the first loop.
                    if (n != 2) {
                        painter.drawSideMark(canvas, n/2f, tickSize / 2f + painter.unit * 0.2f);
                    }
                    else {
                        if (drawAxis) {
                            painter.drawSideMark(canvas, n/2f, tickSize / 2f + painter.unit * 0.2f);
                        }
                    }
                }
            }
            else {
                tickSize = tickLengthShort;
            }

            painter.drawTickMark(canvas, painter.centerY,
                    painter.centerX - painter.unit * 0.5f * n, tickSize);


            painter.drawTickMark(canvas, painter.centerY,
                    painter.centerX + painter.unit * 0.5f * n, tickSize);

        }


        // Resets the stroke width before the labels and the footer are drawn, so they do not
        // inherit the tick width.
        painter.setLineWidth(0);


        painter.drawMainLabel(canvas, 10, 9, painter.unit / 4);

        painter.drawTitle(canvas, painter.unit * 1.5f);


        // Offset in gauge units, one quarter of the tick-length span.
        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 4);


        painter.drawTopValue(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawSideValue2(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawBottomValue(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawSideTicks(canvas, painter.unit * 10, painter.unit * 0.4f);



        painter.drawFooter(canvas);

        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Recomputes gaugeSize and unit from the zoom factor first. Every length below is a multiple
     * of unit, so these two lines must stay ahead of any drawing.
     */
    default void drawReticle4(CanvasWrapper canvas) {


        Painter painter = getHost();


        painter.gaugeSize = painter.baseSize * painter.zoomFactor;

        painter.unit = painter.sizeFactor * painter.zoomFactor;

        // The ring radius equals the arm length (unit * tickLength), so the axis lines end on the
        // ring.
        canvas.drawCircle(painter.centerX, painter.centerY, painter.unit * painter.tickLength, painter.ringPaint);


        // Offsets are converted from units to pixels and truncated to int. divisor must not be
        // zero, or the division produces Infinity or NaN before the cast.
        painter.drawOffsetLayer(canvas, (int)(painter.centerX - painter.offsetX * painter.unit / painter.divisor),
                (int)(painter.centerY + painter.offsetY * painter.unit / painter.divisor), false);

        canvas.drawLine(painter.centerX, painter.centerY - painter.unit * painter.tickLength,
                painter.centerX, painter.centerY + painter.unit * painter.tickLength, painter.linePaint);

        canvas.drawLine(painter.centerX - painter.unit * painter.tickLength, painter.centerY,
                painter.centerX + painter.unit * painter.tickLength, painter.centerY, painter.linePaint);

        // Vertical tick spacing is half a unit. For example, with unit = 10 the long tick is 10 /
        // 3.4377 * 1.5 ≈ 4.36 px and the first ticks are about 3.05 px.
        double tickLengthShort = painter.unit / 2f;
        double tickLengthLong = painter.unit / 3.4377f * 1.5f;
        double tickSize = tickLengthLong * 0.7f;


        painter.drawTick(canvas, painter.centerY + painter.unit / 2f, painter.centerX, tickSize);
        painter.drawTick(canvas, painter.centerY - painter.unit / 2f, painter.centerX, tickSize);


        painter.drawTickMark(canvas, painter.centerY, painter.centerX - painter.unit / 2f, tickSize);
        painter.drawTickMark(canvas, painter.centerY, painter.centerX + painter.unit / 2f, tickSize);


        // Lower arm only, from 1 to 15 units in half-unit steps. Every 5th step (2.5, 5, 7.5, ...
        // units) gets a label and a double-length tick. The other even steps get a value label,
        // and odd steps get only a minor tick.
        for (int n=2; n<=30; n++) {
            if (remainder(n,5) == 0) {
                painter.drawLabelAt(canvas, n/2f, tickLengthLong * 1.2f);

                painter.drawTick(canvas, painter.centerY + n * tickLengthShort, painter.centerX, tickLengthLong * 2f);
            }
            else {

                if (remainder(n,2) == 0) {
                    painter.drawValueAt(canvas, n/2f, tickLengthLong * 1.2f);
                }

                painter.drawMinorTick(canvas, painter.centerY + n * tickLengthShort, painter.centerX, tickLengthLong * 2f);
            }

        }


        // Left arm in whole units out to 15. Labels appear at 2, 5 and 8, passed as negative
        // values.
        for (int n=1; n<=15; n++) {
            if (n == 2 || n == 5 || n == 8) {
                painter.drawReticleLabel(canvas, -1.0 * n, tickLengthLong * 0.8f);
            }
            painter.drawTickMark(canvas, painter.centerY, painter.centerX - n * painter.unit, tickLengthLong);

        }

        for (int n=1; n<=15; n++) {

            if (n == 5 || n == 8) {
                painter.drawReticleLabel(canvas, 1.0 * n, tickLengthLong * 0.8f);
            }

            // The label at 2 on the right sits closer (0.6 against 0.8), which differs from the
            // left-hand side.
            if (n == 2) {
                painter.drawReticleLabel(canvas, 1.0 * n, tickLengthLong * 0.6f);
            }


            painter.drawTickMark(canvas, painter.centerY, painter.centerX + n * painter.unit, tickLengthLong);

        }


        painter.drawMainLabel(canvas, 10, 9, painter.unit / 4);

        painter.drawTitle(canvas, painter.unit * 1.5f);


        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 3);



        // Half-thickness of the heavy bars, so each bar is 0.4 units thick.
        double lineWidth = painter.unit * 0.2f;

        // The heavy bars run from 15 units out to the ring edge plus 1 px, so they overlap the
        // ring stroke. If tickLength is below 15, the rectangles are inverted.
        canvas.drawRectCoords(painter.centerX + painter.unit * 15, painter.centerY - lineWidth,
                painter.centerX + painter.unit * painter.tickLength + 1, painter.centerY + lineWidth, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * painter.tickLength - 1, painter.centerY - lineWidth,
                painter.centerX - painter.unit * 15, painter.centerY + lineWidth, painter.fillPaint);



        canvas.drawRectCoords(painter.centerX - lineWidth, painter.centerY - painter.unit * painter.tickLength - 1,
                painter.centerX + lineWidth, painter.centerY - painter.unit * 15, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - lineWidth, painter.centerY + painter.unit * 15,
                painter.centerX + lineWidth, painter.centerY + painter.unit * painter.tickLength + 1, painter.fillPaint);


        painter.drawFooter(canvas);

        if (painter.baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The axis lines stop 1.6 units short of the centre, leaving an open centre. A single centre
     * tick pair marks the aim point.
     */
    default void drawDial11(CanvasWrapper canvas) {
        Painter painter = getHost();
        painter.beginDraw(canvas);
        painter.setLineWidth(painter.unit * 0.2f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 46f,
                painter.centerX, painter.centerY - painter.unit * 1.6f);

        painter.drawLine(canvas, painter.centerX, painter.centerY + painter.unit * 1.6f,
                painter.centerX, painter.centerY + painter.unit * 46f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 46f, painter.centerY,
                painter.centerX - painter.unit * 1.6f, painter.centerY);

        painter.drawLine(canvas, painter.centerX + painter.unit * 1.6f, painter.centerY,
                painter.centerX + painter.unit * 46f, painter.centerY);

        double tickSize = painter.unit * 1.2f;

        painter.drawTick(canvas, painter.centerY, painter.centerX, tickSize);
        painter.drawTickMark(canvas, painter.centerY, painter.centerX, tickSize);


        tickSize = painter.unit * 4.4f;


        // Tick length grows with distance: 4.4 units at 2 and 7.6 units at 3.2 and 4.4, each drawn
        // only below the centre.
        painter.drawTick(canvas, painter.centerY + painter.unit * 2, painter.centerX, tickSize);
        painter.drawLabelAt(canvas, 2, tickSize / 2f + painter.unit / 2f);

        tickSize = painter.unit * 7.6f;


        painter.drawTick(canvas, painter.centerY + painter.unit * 3.2f, painter.centerX, tickSize);
        painter.drawValueAt(canvas, 3.2f, tickSize / 2f + painter.unit / 2f);



        tickSize = painter.unit * 7.6f;


        painter.drawTick(canvas, painter.centerY + painter.unit * 4.4f, painter.centerX, tickSize);
        painter.drawLabelAt(canvas, 4.4f, tickSize / 2f + painter.unit / 2f);


        // Reset before the filled bars and labels, so only the lines above use the 0.2-unit
        // stroke.
        painter.setLineWidth(0);

        double len = painter.unit * 0.5f;


        // Bars span 24 to 46 units on the left, right and lower arms. There is no upper bar, and
        // the labels at 24 and 46 match the bar ends.
        canvas.drawRectCoords(painter.centerX + painter.unit * 24, painter.centerY - len,
                painter.centerX + painter.unit * 46, painter.centerY + len, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * 46, painter.centerY - len,
                painter.centerX - painter.unit * 24, painter.centerY + len, painter.fillPaint);


        canvas.drawRectCoords(painter.centerX - len, painter.centerY + painter.unit * 24,
                painter.centerX + len, painter.centerY + painter.unit * 46, painter.fillPaint);

        painter.drawLabelAt(canvas, 24, painter.unit);
        painter.drawLabelAt(canvas, 46, painter.unit);

        painter.drawTitle(canvas, painter.unit * 1.5f);

        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 3);


        painter.drawCross(canvas);


        painter.drawFooter(canvas);

        if (painter.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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



    default void setLineWidth(double lineWidth) {

        Painter painter = getHost();
        painter.linePaint.setLineWidth(lineWidth);

        if (lineWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a value label to the left of the vertical axis. The baseline sits at value units below
     * the centre, shifted by fontSize / 2.5 so the text looks vertically centred on the tick.
     */
    default void drawLabel3(CanvasWrapper canvas, double value, double x) {

        Painter painter = getHost();
        String s = painter.formatValue(canvas, value);


        // Text size scales with the arm length. For example, with unit 10 and tickLength 14 the
        // text is 10 px.
        painter.textPaint.applyTextSize( painter.unit * painter.tickLength / 14f);

        int fontSize = (int)painter.textPaint.getTextSize();
        // With right alignment, x is the gap between the axis and the end of the text.
        painter.textPaint.setTextAlign(Paint.Align.RIGHT);

        // The paint is resized and realigned even when nothing is drawn, because of a null string
        // or hidden settings. Later text drawn with this paint inherits those changes.
        if (s != null) {

            if (!painter.settings.isHidden()) {
                canvas.drawText(s, painter.centerX - x, painter.centerY + painter.unit * value + fontSize / 2.5, painter.textPaint);
            }
        }

        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Asymmetric grid: the vertical line runs from 4 units above the centre to 8 units below, and
     * the horizontal line spans ±4 units.
     */
    default void drawGrid2(CanvasWrapper canvas) {

        Painter painter = getHost();
        painter.beginDraw(canvas);

        painter.setLineWidth(painter.unit * 0.05f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 4f,
                painter.centerX, painter.centerY + painter.unit * 8f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 4f, painter.centerY,
                painter.centerX + painter.unit * 4f, painter.centerY);

        // Half of 0.22 units, used as the cell mark size. For example, with unit = 10 the size is
        // 1.1 px.
        double size = painter.unit * 0.22f / 2f;

        boolean drawAxis = true;

        // Upper arm in half units out to 4. Even steps get a cell mark and odd steps get a tick.
        // As in drawScaleTicks, only the label at position 1 sets drawAxis.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {


                if (n == 2) {
                    drawAxis = !painter.drawMarkLabel(canvas, -n * 0.5f, painter.unit / 3f);
                }
                else {
                    painter.drawMarkLabel(canvas, -n * 0.5f, painter.unit / 3f);

                }

                painter.drawCellMark(canvas, painter.centerX, painter.centerY - n * 0.5f * painter.unit, size);


            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTick(canvas, painter.centerY - n * 0.5f * painter.unit, painter.centerX, tickSize);

                // A side value is drawn for n = 3, 5 and 7 but not for n = 1, which is next to the
                // centre.
                if (n > 2) {
                    painter.drawSideValue(canvas, -n * 0.5f, tickSize / 2f + painter.unit * 0.2f);
                }
            }
        }


        // The lower arm runs twice as far, to 8 units, matching the longer vertical line.
        for (int n=1; n<=16; n++) {
            if (remainder(n,2) == 0) {



                painter.drawValueAt2(canvas, n * 0.5f, size + painter.unit * 0.2f);

                painter.drawCellMark(canvas, painter.centerX,  painter.centerY + n * 0.5f * painter.unit, size);

            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTick(canvas, painter.centerY + n * 0.5f * painter.unit,
                        painter.centerX, tickSize);


                painter.drawLabelTop(canvas, n * 0.5f, tickSize / 2f + painter.unit * 0.2f);

            }
        }


        // Right arm: side marks at positions 1 and 3. Position 1 is dropped when the top label at
        // 1 reported that it drew.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {



                if (n == 6) {
                    painter.drawSideMark(canvas, n * 0.5f, size * 3f);
                }


                if (drawAxis && n == 2) {
                    painter.drawSideMark(canvas, n * 0.5f, size * 3f);
                }


                painter.drawCellMark(canvas, painter.centerX + n * 0.5f * painter.unit, painter.centerY, size);


            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTickMark(canvas, painter.centerY, painter.centerX + n * 0.5f * painter.unit, tickSize);

            }
        }


        // Left arm: side marks at positions 1 and 3 are always drawn, with no drawAxis check.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {


                if (n == 2 || n == 6) {
                    painter.drawSideMark(canvas, -n * 0.5f, size * 3f);
                }



                painter.drawCellMark(canvas, painter.centerX - n * 0.5f * painter.unit, painter.centerY, size);



            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTickMark(canvas, painter.centerY, painter.centerX - n * 0.5f * painter.unit, tickSize);

            }
        }


        painter.setLineWidth(0);

        painter.drawMainLabel(canvas, 4, 3, painter.unit / 6);


        // The title offset is based on gaugeSize here, not on unit as in the other patterns.
        painter.drawTitle(canvas, painter.gaugeSize * 6f);



        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 4);

        // Bars are 0.4 units thick. They start at 5 units on the sides and on top, and at 9 units
        // at the bottom, just past the 8-unit line. Each ends 1 px beyond the arm length.
        double len = painter.unit * 0.2f;

        canvas.drawRectCoords(painter.centerX + painter.unit * 5, painter.centerY - len,
                painter.centerX + painter.unit * painter.tickLength + 1, painter.centerY + len, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * painter.tickLength - 1, painter.centerY - len,
                painter.centerX - painter.unit * 5, painter.centerY + len, painter.fillPaint);

        painter.drawSideValue(canvas, -5, painter.unit / 3);

        canvas.drawRectCoords(painter.centerX - len, painter.centerY + painter.unit * 9,
                painter.centerX + len, painter.centerY + painter.unit * painter.tickLength + 1, painter.fillPaint);

        painter.drawValueAt2(canvas, 9, painter.unit / 3);

        canvas.drawRectCoords(painter.centerX - len, painter.centerY - painter.unit * painter.tickLength - 1,
                painter.centerX + len, painter.centerY - painter.unit * 5, painter.fillPaint);

        painter.drawSideMark(canvas, -5, painter.unit / 3);
        painter.drawSideMark(canvas, 5, painter.unit / 3);

        painter.drawFooter(canvas);

        if (painter.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Сетка с кружками, штрихами и маркерами размера. */
    default void drawScaleTicks3(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        double u = getHost().unit;
        double d = u * 0.2f;
        canvas.drawCircle(getHost().centerX - (u * 4), getHost().centerY, d, getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, -4, getHost().unit);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4), getHost().centerY, d, getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, 4, getHost().unit);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 4), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 4, getHost().unit / 2.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 8), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 8, getHost().unit * 3);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 15), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 15, getHost().unit * 31);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 20), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 20, getHost().unit * 3);
        canvas.drawLine(getHost().centerX - (getHost().unit * 3), getHost().centerY, getHost().centerX + (getHost().unit * 3), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 8), getHost().centerY, getHost().centerX - (getHost().unit * 5), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 5), getHost().centerY, getHost().centerX + (getHost().unit * 8), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 8), getHost().centerX + (getHost().unit * 2), getHost().centerY + (getHost().unit * 8), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 2), getHost().centerY + (getHost().unit * 8), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 8), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 15), getHost().centerX + (getHost().unit * 30), getHost().centerY + (getHost().unit * 15), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 30), getHost().centerY + (getHost().unit * 15), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 15), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 20), getHost().centerX + (getHost().unit * 2), getHost().centerY + (getHost().unit * 20), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 2), getHost().centerY + (getHost().unit * 20), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 20), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 4), getHost().centerY + (getHost().unit * 1), getHost().centerX - (getHost().unit * 4), getHost().centerY + (getHost().unit * 4), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 4), getHost().centerY + (getHost().unit * 1), getHost().centerX + (getHost().unit * 4), getHost().centerY + (getHost().unit * 4), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY - (getHost().unit * 3), getHost().centerX, getHost().centerY + (getHost().unit * 3), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 5), getHost().centerX, getHost().centerY + (getHost().unit * 7), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 9), getHost().centerX, getHost().centerY + (getHost().unit * 10), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 16), getHost().centerX, getHost().centerY + (getHost().unit * 19), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 21), getHost().centerX, getHost().centerY + (getHost().unit * 22), getHost().linePaint);

        double b = getHost().angularSize(4.5, 500.0) * getHost().unit;
        double b1 = getHost().angularSize(4.5, 400.0) * getHost().unit;
        double b2 = getHost().angularSize(4.5, 300.0) * getHost().unit;
        double b3 = getHost().angularSize(4.5, 600.0) * getHost().unit;
        double b4 = getHost().angularSize(4.5, 700.0) * getHost().unit;
        double b5 = getHost().angularSize(4.5, 800.0) * getHost().unit;

        double lx = getHost().centerX + getHost().unit * 8;
        double ly = getHost().centerY + getHost().unit * 15 - b * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b, lx + getHost().unit * 3, ly - b);
        double textSize = getHost().unit * getHost().reticleSpan / 20.0;
        getHost().fillPaint.applyTextSize(textSize);
        getHost().fillPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX + getHost().unit * 8 * 2;
        ly = getHost().centerY + getHost().unit * 15 - b1 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b1);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b1, lx + getHost().unit * 3, ly - b1);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX + getHost().unit * 8 * 3;
        ly = getHost().centerY + getHost().unit * 15 - b2 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b2);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b2, lx + getHost().unit * 3, ly - b2);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8;
        ly = getHost().centerY + getHost().unit * 15 - b3 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b3);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b3, lx + getHost().unit * 3, ly - b3);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8 * 2;
        ly = getHost().centerY + getHost().unit * 15 - b4 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b4);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b4, lx + getHost().unit * 3, ly - b4);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8 * 3;
        ly = getHost().centerY + getHost().unit * 15 - b5 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b5);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b5, lx + getHost().unit * 3, ly - b5);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        getHost().drawCenterMark(canvas, getHost().unit * 4);

        getHost().drawOuterMarks(canvas, getHost().unit * getHost().reticleSpan / 3, getHost().unit * getHost().reticleSpan / 5);
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 8, getHost().centerY - (getHost().unit * 0.36f), getHost().centerX + getHost().unit * getHost().reticleSpan, getHost().centerY + (getHost().unit * 0.36f), getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY - (getHost().unit * 0.36f), getHost().centerX - getHost().unit * 8, getHost().centerY + (getHost().unit * 0.36f), getHost().fillPaint);

        getHost().drawScaleRange(canvas, -getHost().fineUnit * getHost().reticleSpan / 2.0, getHost().fineUnit * getHost().reticleSpan / 2.0);
        getHost().drawScaleNumbers(canvas, 8, 4, getHost().unit * 2);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (u < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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

    /** Пересчитывает масштаб и рисует шкалу с точкой прицеливания. */
    default void drawDialMarks(CanvasWrapper canvas) {
        double base = getHost().baseUnit;
        double zoom = getHost().magnification;
        getHost().unit = base * zoom;
        double fine = getHost().fineBase * zoom;
        getHost().fineUnit = fine;
        canvas.drawCircle(getHost().centerX, getHost().centerY, fine * getHost().reticleSpan, getHost().ringPaint);

        double milToMoa = 3.4377f;
        double u = getHost().unit;
        double x = getHost().centerX + (-getHost().offsetX * milToMoa * u / getHost().scaleDivisor);
        double y = getHost().centerY + (getHost().offsetY * milToMoa * u / getHost().scaleDivisor);
        getHost().drawAimPoint(canvas, (int) x, (int) y, true);

        double barHeight = getHost().unit * 1.0;
        canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 5, getHost().centerX, getHost().centerY + getHost().unit * getHost().reticleSpan, getHost().linePaint);
        canvas.drawLine(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY, getHost().centerX + getHost().unit * getHost().reticleSpan, getHost().centerY, getHost().linePaint);

        getHost().drawBarAt(canvas, getHost().centerY - getHost().unit * 1.8f, getHost().centerX, barHeight);
        double halfBar = barHeight * 0.5;
        getHost().drawTopLabel(canvas, -1.8f, getHost().unit / 2.0 + halfBar);

        double mark = getHost().unit * 2.71f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        double halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 2.71f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 2.71f, halfMark + getHost().unit / 2.0, 3);
        double quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 2.71f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 2.71f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 4.24f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 4.24f, getHost().unit / 2.0 + halfBar);

        mark = getHost().unit * 5.9f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 5.9f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 5.9f, halfMark + getHost().unit / 2.0, 4);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 5.9f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 5.9f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 7.77f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 7.77f, getHost().unit / 2.0 + halfBar);

        mark = getHost().unit * 9.71f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 9.71f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 9.71f, halfMark + getHost().unit / 2.0, 5);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 9.71f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 9.71f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 11.85f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 11.85f, halfBar + getHost().unit / 2.0);

        mark = getHost().unit * 14.0;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = 0.5 * mark;
        getHost().drawVerticalLabel(canvas, 14.0, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 14.0, halfMark + getHost().unit / 2.0, 6);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 14.0, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 14.0, getHost().centerX - quarterMark, barHeight);

        canvas.drawRectCoords(getHost().centerX + getHost().unit * 5, getHost().centerY - (getHost().unit * 0.4f), getHost().centerX + getHost().unit * getHost().reticleSpan + 1.0, getHost().centerY + (getHost().unit * 0.4f), getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY - (getHost().unit * 0.4f), getHost().centerX - getHost().unit * 5, getHost().centerY + (getHost().unit * 0.4f), getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, 5.0, getHost().unit * 0.4f * 2.0);
        getHost().drawHorizontalLabel(canvas, -5.0, getHost().unit * 0.4f * 2.0);

        canvas.drawRectCoords(getHost().centerX - (getHost().unit * 0.4f), getHost().centerY + getHost().unit * 19, getHost().centerX + (getHost().unit * 0.4f), getHost().centerY + 1.0 + getHost().unit * getHost().reticleSpan, getHost().fillPaint);

        getHost().drawVerticalLabel(canvas, 19.0, getHost().unit * 0.4f * 2.0);

        getHost().drawCenterMark(canvas, getHost().unit * 6);
        getHost().drawOuterRing(canvas, getHost().unit * getHost().reticleSpan / 2.0);
        getHost().drawOverlay(canvas);
        getHost().drawInfo(canvas);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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

    /** Рамка из отрезков с метками по осям. */
    default void drawFrame5(CanvasWrapper canvas) {
        getHost().prepareFrame(canvas);
        double strokeWidth = getHost().fineUnit * 0.06f;
        getHost().setStrokeWidth(strokeWidth);
        double startX = getHost().centerX;
        getHost().drawLineSegment(canvas, startX, getHost().centerY - getHost().fineUnit * 23, startX, getHost().centerY - getHost().fineUnit * 0.8f);
        getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + getHost().fineUnit * 0.8f, getHost().centerX, getHost().centerY + getHost().fineUnit * 23);
        getHost().drawLineSegment(canvas, getHost().centerX - getHost().fineUnit * 23, getHost().centerY, getHost().centerX - getHost().fineUnit * 0.8f, getHost().centerY);
        getHost().drawLineSegment(canvas, getHost().centerX + getHost().fineUnit * 0.8f, getHost().centerY, getHost().centerX + getHost().fineUnit * 23, getHost().centerY);

        getHost().drawCrossGap(canvas, 0.8f, getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY, getHost().centerX, 0.6f * getHost().fineUnit);
        getHost().drawDotAt(canvas, getHost().centerY, getHost().centerX, 0.6f * getHost().fineUnit);

        getHost().drawBarAt(canvas, getHost().centerY + 1.6f * getHost().fineUnit, getHost().centerX, 2.6f * getHost().fineUnit);
        getHost().drawFrameLabel(canvas, 1.6f, 2.6f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY + 2.4f * getHost().fineUnit, getHost().centerX, 5f * getHost().fineUnit);
        getHost().drawFrameMark(canvas, 2.4f, 5f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY + 3.4f * getHost().fineUnit, getHost().centerX, 5f * getHost().fineUnit);
        getHost().drawFrameLabel(canvas, 3.4f, 5f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().setStrokeWidth(0f);
        canvas.drawRectCoords(getHost().centerX + getHost().fineUnit * 12, getHost().centerY - 0.25f * getHost().fineUnit, getHost().centerX + getHost().fineUnit * 23, getHost().centerY + 0.25f * getHost().fineUnit, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().fineUnit * 23, getHost().centerY - 0.25f * getHost().fineUnit, getHost().centerX - getHost().fineUnit * 12, getHost().centerY + 0.25f * getHost().fineUnit, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().fineUnit, getHost().centerY + getHost().fineUnit * 12, getHost().centerX + 0.25f * getHost().fineUnit, getHost().centerY + getHost().fineUnit * 23, getHost().fillPaint);

        getHost().drawFrameLabel(canvas, 12, getHost().fineUnit / 2);
        getHost().drawFrameLabel(canvas, 23, getHost().fineUnit / 2);

        getHost().drawCenterMark(canvas, getHost().fineUnit * 1.5f);
        getHost().drawOuterRing(canvas, getHost().unit * getHost().reticleSpan / 3);
        getHost().drawFrameOverlay(canvas);
        getHost().drawFrameInfo(canvas);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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

/**
 * Gauge drawing routines built on the state returned by getHost(). Every coordinate is
 * centerX/centerY plus a multiple of unitLength or pixelScale, and screen y grows downward, so "+
 * centerY" offsets land below the center.
 */
    /* ---------------------------------------------------------
       RULER GAUGE (drawRuler5)
       --------------------------------------------------------- */
    default void drawRuler5(CanvasWrapper canvas) {
        // beginFrame runs before any draw call on this canvas. The ruler uses unitLength as it
        // stands and does not recompute it from zoom.
        Painter host = getHost();
        host.beginFrame(canvas);

        double unit = getHost().unitLength;
        // Half a unit. This is reused as the size of the side marks and rings, and to offset their
        // labels.
        double sensitivityFactor = unit * 0.5;

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.22f * unit);
        // The thick stroke applies only to the center tick. It drops to 0.07 units before the
        // marks, so the tick must be drawn between these two setStroke calls.
        getHost().setStroke(0.3f * unit);
        double tickLength = getHost().unitLength * 2.0;
        getHost().drawTick(canvas, getHost().centerX, getHost().centerY, tickLength);
        getHost().drawLabel(canvas, 2.0, tickLength / 2.0);
        getHost().setStroke(getHost().unitLength * 0.07f);

        getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * 4.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * 4.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * 6.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * 6.0, sensitivityFactor);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 2.5, getHost().centerX, getHost().centerY + getHost().unitLength * 5.0);
        // Each ring value (2.5, 3.7, 5.0) is passed to drawRing, drawValue and drawIntMark alike.
        // The integer passed last (4, 5, 6) pairs with that ring and must change together with it.
        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 2.5, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 2.5, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 2.5, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 4);

        // 3.7f is a float literal widened to double (about 3.7000000477), so the ring position and
        // the value passed for its label are not exactly 3.7.
        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 3.7f, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 3.7f, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 3.7f, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 5);

        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 5.0, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 5.0, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 5.0, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 6);

        // Resets the stroke to 0 so the pointer and windage marks are not drawn with the previous
        // width.
        getHost().setStroke(0.0);

        getHost().drawPointer(canvas, getHost().pixelScale * getHost().segments / 3.0, getHost().pixelScale * getHost().segments / 2.0);

        // The windage mark spans half the rim radius in unitLength units, while the pointer above
        // uses pixelScale.
        getHost().drawWindage(canvas, 0.0, getHost().segments * getHost().unitLength / 2.0);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }


    /* ---------------------------------------------------------
       CROSSHAIR SCOPE GAUGE
       --------------------------------------------------------- */
    default void drawCrosshair10(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;

        // pixelScale and unitLength are recomputed from base values times zoom on every call,
        // before anything is drawn. All later geometry in this method reads them back, so this
        // step must stay first. With baseSize 10 and zoom 2, pixelScale becomes 20.
        getHost().pixelScale = baseSize * getHost().zoom;
        getHost().unitLength = getHost().baseUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitLength * getHost().segments, getHost().strokePaint);

        // Windage is negated, so a positive windageOffset moves the aim dot left while a positive
        // elevationOffset moves it down. Both are divided by distance. A distance of 0 gives an
        // infinite or NaN offset, and the int cast then yields Integer.MAX_VALUE/MIN_VALUE or 0.
        // The cast is applied after the center is added, so the result is truncated toward zero in
        // screen pixels.
        int ax = (int) (getHost().centerX + (-getHost().windageOffset * 3.437700033187866 * getHost().pixelScale / getHost().distance));
        int ay = (int) (getHost().centerY + (getHost().elevationOffset * 3.437700033187866 * getHost().pixelScale / getHost().distance));
        getHost().drawAimDot(canvas, ax, ay, true);

        getHost().setStroke(getHost().pixelScale * 0.3f);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().segments * getHost().pixelScale,
                getHost().centerX,
                getHost().centerY + getHost().segments * getHost().pixelScale);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().centerX + getHost().segments * getHost().pixelScale,
                getHost().centerY);

        // Dots use 0.45 pixelScale and rings use 2.8 pixelScale. The label offset adds half a
        // pixelScale to each, e.g. 1.4 + 0.5 = 1.9 times pixelScale for a ring.
        double sensitivity = getHost().pixelScale * 0.45f;
        double size = getHost().pixelScale * 2.8f;

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 1.16f, getHost().centerX, size);
        getHost().drawPitchLabel(canvas, 1.16f, size / 2.0 + getHost().pixelScale * 0.5f);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().pixelScale * 3.34f, sensitivity);
        getHost().drawSmallLabel(canvas, 3.34f, sensitivity + getHost().pixelScale * 0.5f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 6.28f, getHost().centerX, size);
        getHost().drawPitchLabel(canvas, 6.28f, size / 2.0 + getHost().pixelScale * 0.5f);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().pixelScale * 10.11f, sensitivity);
        getHost().drawSmallLabel(canvas, 10.11f, sensitivity + getHost().pixelScale * 0.5f);

        getHost().setStroke(0.0);

        // Half the post thickness. With pixelScale 10 this is 7, giving 14 px wide posts.
        double gap = getHost().pixelScale * 1.4f / 2.0;

        // Thick posts start 25.1 pixelScale from the center. If segments is 25.1 or less, each
        // rectangle has its start beyond its end. rectW-style half width here is gap, e.g. 7 px
        // either side when pixelScale is 10.
        canvas.drawRectCoords(getHost().centerX + getHost().pixelScale * 25.1f,
                getHost().centerY - gap,
                getHost().centerX + getHost().pixelScale * getHost().segments + 1.0,
                getHost().centerY + gap,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().pixelScale * getHost().segments,
                getHost().centerY - gap,
                getHost().centerX - getHost().pixelScale * 25.1f,
                getHost().centerY + gap,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY - getHost().pixelScale * getHost().segments,
                getHost().centerX + gap,
                getHost().centerY - getHost().pixelScale * 25.1f,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY + getHost().pixelScale * 25.1f,
                getHost().centerX + gap,
                getHost().centerY + getHost().pixelScale * getHost().segments + 1.0,
                getHost().dialPaint);

        // The pointer arguments are half of the rim radius in pixelScale units, whereas the ruler
        // gauge passes a third and a half.
        getHost().drawPointer(canvas, getHost().pixelScale * getHost().segments / 2.0, getHost().pixelScale * getHost().segments / 2.0);

        getHost().drawOutline(canvas);

        getHost().drawIntLabel(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }


    /* ---------------------------------------------------------
       GRID GAUGE (drawGrid3)
       --------------------------------------------------------- */
    default void drawGrid3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);

        // Thin stroke for the grid lines and ticks, 0.05 units. It is reset to 0 before the
        // corners and outline.
        getHost().setStroke(getHost().unitLength * 0.05f);
        double barLen = getHost().unitLength * 0.2f;

        // Each axis is drawn as separate segments, leaving a gap of 2*barLen around every whole
        // unit from 1 to 4 so the ticks stand alone. With unitLength 20, barLen is 4 and the
        // segment between units 4 and 3 runs from 76 to 64 px from the center. The outer segments
        // reach segments*unitLength.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().segments * getHost().unitLength, getHost().centerX, getHost().centerY - getHost().unitLength * 4.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 4.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 3.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 3.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 2.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 2.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 1.0 - barLen);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 1.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 1.0 - barLen);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 1.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 2.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 2.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 3.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 3.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 4.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 4.0 + barLen, getHost().centerX, getHost().centerY + getHost().segments * getHost().unitLength);

        getHost().drawLine(canvas, getHost().centerX - getHost().segments * getHost().unitLength, getHost().centerY, getHost().centerX - getHost().unitLength * 4.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 4.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 3.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 3.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 2.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 2.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 1.0 - barLen, getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 1.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 1.0 - barLen, getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 1.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 2.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 2.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 3.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 3.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 4.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 4.0 + barLen, getHost().centerY, getHost().centerX + getHost().segments * getHost().unitLength, getHost().centerY);

        // inner ticks and flags above the center; the first flag decides whether side labels at +/-1 are drawn
        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 1 * getHost().unitLength, barLen);
        // The return value of the first flag (row -1) is kept and inverted. The side labels at +1
        // and -1 further down are drawn only when this flag reported false, so this call must run
        // before them.
        boolean showSideLabels = !getHost().drawFlag(canvas, -1, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 2 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -2, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 3 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -3, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 4 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -4, getHost().unitLength / 3.0);

        double w1 = getHost().unitLength * 0.15f;

        // Half-unit marks at d = 0.5, 1.5 … 4.5 are drawn on all four arms. Each one is labelled
        // through drawTickLabel with a short width of 0.15 units.
        for (int k = 0; k < 5; k++) {
            double d = k + 0.5;

            getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * d, w1);
            getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * d, w1);

            getHost().drawRing(canvas, getHost().centerY - getHost().unitLength * d, getHost().centerX, w1);
            getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * d, getHost().centerX, w1);

            getHost().drawTickLabel(canvas, d, w1 / 2.0 + getHost().unitLength * 0.2f);
        }

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 1 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 1, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 2 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 2, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 3 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 3, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 4 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 4, getHost().unitLength / 3.0);

        double mark = 0.0;

        // Marks run from 6 to 19 units on all four arms. Only 10 and 15 (i % 5 == 0) get the long
        // 2-unit mark. Of those, only 10 gets a drawLabel, since i < 15 excludes 15. The rest get
        // 0.5-unit marks with a tick label. After the loop, mark keeps the value from i = 19,
        // which is 0.5 * unitLength.
        for (int i = 6; i < 20; i++) {
            if (remainder(i, 5) == 0) {
                mark = getHost().unitLength * 2.0;
                if (i < 15)
                    getHost().drawLabel(canvas, i, mark / 2.0 + getHost().unitLength * 0.2f);
            } else {
                mark = getHost().unitLength * 0.5f;
                getHost().drawTickLabel(canvas, i, getHost().unitLength * 0.6f);
            }

            getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * i, mark);
            getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * i, mark);

            getHost().drawRing(canvas, getHost().centerY - getHost().unitLength * i, getHost().centerX, mark);
            getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * i, getHost().centerX, mark);
        }

        // labels for higher marks are inside the loop above
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 1.0, getHost().centerY, barLen);
        // Shown only when the row -1 flag returned false, as decided above. The ±3 side labels
        // below are drawn unconditionally.
        if (showSideLabels) getHost().drawSideLabel(canvas, 1, getHost().unitLength * 0.4f);

        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 2.0, getHost().centerY, barLen);
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 3.0, getHost().centerY, barLen);
        getHost().drawSideLabel(canvas, 3, getHost().unitLength * 0.4f);
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 4.0, getHost().centerY, barLen);

        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 1.0, getHost().centerY, barLen);
        if (showSideLabels) getHost().drawSideLabel(canvas, -1, getHost().unitLength * 0.4f);

        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 2.0, getHost().centerY, barLen);
        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 3.0, getHost().centerY, barLen);
        getHost().drawSideLabel(canvas, -3, getHost().unitLength * 0.4f);
        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 4.0, getHost().centerY, barLen);

        getHost().drawUnit(canvas, getHost().unitLength * 1.5f);

        // Half width of the thick posts, 0.4 units. It also offsets the label at 5 units, placed
        // just past the post edge.
        double rectW = getHost().unitLength * 0.4f;

        // Thick posts run from 5 units out to the rim. The extra 1.0 px pushes the end past
        // segments*unitLength so the post meets the outline with no gap. The left and top posts
        // extend 1.0 px outward on their side for the same reason.
        canvas.drawRectCoords(getHost().centerX + getHost().unitLength * 5.0,
                getHost().centerY - rectW,
                getHost().centerX + getHost().unitLength * getHost().segments + 1.0,
                getHost().centerY + rectW,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - getHost().unitLength * getHost().segments - 1.0,
                getHost().centerY - rectW,
                getHost().centerX - getHost().unitLength * 5.0,
                getHost().centerY + rectW,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - rectW,
                getHost().centerY - getHost().unitLength * getHost().segments - 1.0,
                getHost().centerX + rectW,
                getHost().centerY - getHost().unitLength * 5.0,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - rectW,
                getHost().centerY + getHost().unitLength * 5.0,
                getHost().centerX + rectW,
                getHost().centerY + getHost().unitLength * getHost().segments + 1.0,
                getHost().linePaint);

        getHost().drawLabel(canvas, 5.0, rectW + getHost().unitLength * 0.2f);

        getHost().setStroke(0.0);

        // The arguments 8, 7 and 7, 8 are swapped between the two corner calls.
        getHost().drawCorners(canvas, 8, 7, getHost().unitLength / 4.0);
        getHost().drawCornerTicks(canvas, 7, 8, getHost().unitLength / 4.0);
        getHost().drawSideMark(canvas, getHost().pixelScale * getHost().segments / 4.0);

        getHost().drawOutline(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (mark < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }


    /* ---------------------------------------------------------
       BAR GAUGE (drawBars2)
       --------------------------------------------------------- */
    default void drawBars2(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;

        getHost().pixelScale = baseSize * getHost().zoom;
        getHost().unitLength = getHost().baseUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitLength * getHost().segments, getHost().strokePaint);

        // Same aim-dot mapping as the crosshair gauge: negated windage, elevation downward,
        // divided by distance. Here the sum stays a double until the int cast at the draw call,
        // which gives the same truncation.
        double ax = getHost().centerX + (-getHost().windageOffset * 3.437700033187866 * getHost().pixelScale) / getHost().distance;
        double ay = getHost().centerY + (getHost().elevationOffset * 3.437700033187866 * getHost().pixelScale) / getHost().distance;
        getHost().drawAimDot(canvas, (int) ax, (int) ay, true);

        canvas.drawLine(getHost().centerX,
                getHost().centerY - getHost().segments * getHost().pixelScale,
                getHost().centerX,
                getHost().centerY + getHost().segments * getHost().pixelScale,
                getHost().linePaint);

        canvas.drawLine(getHost().centerX - getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().centerX + getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().linePaint);

        // The ring size and the pitch-label offset are both one pixelScale.
        double sensitivity = getHost().pixelScale * 1.0f;

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 1.91f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 1.91f, getHost().pixelScale * 1.0f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 4.3f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 4.3f, getHost().pixelScale * 1.0f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 7.28f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 7.28f, getHost().pixelScale * 1.0f);

        double barLength = getHost().pixelScale * 2.7f;
        double barOffset = barLength / 2.0;
        // Two rings sit above the center, at half a bar length and one and a half bar lengths.
        // With pixelScale 10, barLength is 27 and the rings are 13.5 and 40.5 px up.
        getHost().drawRing(canvas, getHost().centerY - barOffset, getHost().centerX, sensitivity);
        getHost().drawRing(canvas, getHost().centerY - barOffset * 3.0, getHost().centerX, sensitivity);

        getHost().drawSideMark(canvas, getHost().pixelScale * getHost().segments / 4.0);

        // Half width of the bar posts, so the posts are 0.5 pixelScale thick.
        double barWidth = getHost().pixelScale * 0.25f;

        // The horizontal and upper posts start one barLength (2.7 pixelScale) from the center. The
        // lower post starts further out, at 10.98 pixelScale, and is labelled there.
        canvas.drawRectCoords(getHost().centerX + barLength,
                getHost().centerY - barWidth,
                getHost().centerX + getHost().pixelScale * getHost().segments + 1.0,
                getHost().centerY + barWidth,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().pixelScale * getHost().segments,
                getHost().centerY - barWidth,
                getHost().centerX - barLength,
                getHost().centerY + barWidth,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - barWidth,
                getHost().centerY + getHost().pixelScale * 10.98f,
                getHost().centerX + barWidth,
                getHost().centerY + getHost().pixelScale * getHost().segments + 1.0,
                getHost().dialPaint);

        getHost().drawPitchLabel(canvas, 10.98f, getHost().pixelScale);

        canvas.drawRectCoords(getHost().centerX - barWidth,
                getHost().centerY - getHost().pixelScale * getHost().segments,
                getHost().centerX + barWidth,
                getHost().centerY - barLength,
                getHost().dialPaint);

        getHost().drawOutline(canvas);

        getHost().drawIntLabel(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                }
            }
        }
    }

// Draws the scale ticks, labels and markers of the gauge.
    /**
     * Every rung offset below is a multiple of 0.9549000263214111 times unit. For example,
     * 1.4323500394821167 is 1.5 × 0.9549, and 28.647001266479492 is 30 × 0.9549. If that factor
     * changes, every literal here must be recomputed together, or the dots, labels and gaps drift
     * apart.
     */
    default void drawScale5(CanvasWrapper canvas){
        // The host must be prepared before any stroke width or line call, because every later step
        // draws through the host's state.
        getHost().prepareCanvas(canvas);

        // main vertical scale
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278);
        // startX is kept only as the centre column. The vertical segments below repeat centerX
        // instead of reading it.
        double startX = getHost().centerX;
        // The upper arm runs the full spanUnits × unit with no 0.9549 factor. Below centre, the
        // line is split into segments.
        getHost().drawLine(canvas, startX, getHost().centerY - getHost().spanUnits * getHost().unit, startX, getHost().centerY + getHost().unit * 3.75 * 0.9549000263214111);
        // Each gap is centred on a dotted rung. For example, 3.75 to 5.25 is centred on 4.5, and
        // 4.5 × 0.9549 = 4.29705, the row drawn further down. Later gaps sit around 7.5, 11.5,
        // 15.5, 21 and 26.5. Moving a rung means moving its gap as well.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 5.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 6.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 8.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 10.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 12.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 14.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 16.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 20.25 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 21.75 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 25.75 * getHost().unit * 0.9549000263214111);
        // The last segment ends at spanUnits × unit without the 0.9549 factor, matching the upper
        // arm, so both arms reach the same length.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 27.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + getHost().unit * getHost().spanUnits);
        // horizontal scale
        getHost().drawLine(canvas, getHost().centerX - getHost().spanUnits * getHost().unit, getHost().centerY, getHost().spanUnits * getHost().unit + getHost().centerX, getHost().centerY);
        // tick marks
        double dotSize = 0.25 * getHost().unit * 0.9549000263214111;
        // markSize is one scaled unit. Line 30 spells out the same value inline for the left mark,
        // so the two side marks stay symmetric only while both expressions agree.
        double markSize = getHost().unit * 0.9549000263214111;
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX + markSize, markSize);
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX - getHost().unit * 0.9549000263214111, markSize);

        // At each rung, the axis mark or dot and the two side dots share one y, so the y literal
        // must match in every call of the rung.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 1.4323500394821167, getHost().centerX, markSize);
        getHost().drawDot(canvas, getHost().centerX + 1.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 1.4323500394821167, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 1.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 1.4323500394821167, dotSize);
        // The label offset is the dot's x distance plus half a unit of padding. Here that is 1.5 ×
        // 0.9549 + 0.5 ≈ 1.93 units.
        getHost().drawRangeLabel(canvas, 1.4323500394821167, 1.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        // Half-rungs use a mark of half a scaled unit and no side dots. Their label offset is half
        // the mark width plus 0.5. The rung y is 3 × 0.9549 = 2.8647.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 2.8647000789642334, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 2.8647000789642334, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        // From this rung on, the centre is a dot flanked by short bars. The bars start one
        // unscaled unit from the centre, so they leave a clear gap around the dot.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        // Only this first bar rung ends at 1.75 units. The deeper rungs extend to 2.0.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 1.75, getHost().centerY + getHost().unit * 4.2970499992370605, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 4.2970499992370605);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 4.2970499992370605, getHost().centerX + getHost().unit * 1.75, getHost().centerY + getHost().unit * 4.2970499992370605);
        getHost().drawDot(canvas, getHost().centerX + 2.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 2.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        getHost().drawRangeLabel(canvas, 4.2970499992370605, 2.25 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 5.729400157928467, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 5.729400157928467, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        // The rung y is 7.5 × 0.9549 and the side dots sit at 3.25 scaled units. The side dot
        // distance grows with depth: 1.5, 2.25, 3.25, 4.5, 5.5, 6.75, 8.0.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 7.161750316619873, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 7.161750316619873);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 7.161750316619873, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 7.161750316619873);
        getHost().drawDot(canvas, getHost().centerX + 3.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 3.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawRangeLabel(canvas, 7.161750316619873, 3.25 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 9.071550369262695, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 9.071550369262695, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 10.98134994506836, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 10.98134994506836);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 10.98134994506836, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 10.98134994506836);
        getHost().drawDot(canvas, getHost().centerX + 4.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 4.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawRangeLabel(canvas, 10.98134994506836, 4.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 12.89115047454834, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 12.89115047454834, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 14.800950050354004, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 14.800950050354004);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 14.800950050354004, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 14.800950050354004);
        getHost().drawDot(canvas, getHost().centerX + 5.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 5.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawRangeLabel(canvas, 14.800950050354004, 5.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        // Spacing widens past this point. The half-rung is at 18.25 × 0.9549 instead of continuing
        // the 2-step pattern, and the full rungs follow at 21 and 26.5.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 17.426925659179688, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 17.426925659179688, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 20.052900314331055, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 20.052900314331055);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 20.052900314331055, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 20.052900314331055);
        getHost().drawDot(canvas, getHost().centerX + 6.75 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 6.75 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawRangeLabel(canvas, 20.052900314331055, 6.75 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 22.678874969482422, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 22.678874969482422, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 25.304851531982422, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 25.304851531982422);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 25.304851531982422, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 25.304851531982422);
        getHost().drawDot(canvas, getHost().centerX + 8.0 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 8.0 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        // The deepest dotted rung has no half-rung after it. The scale ends with the axis dot
        // drawn at 30 × 0.9549 further down.
        getHost().drawRangeLabel(canvas, 25.304851531982422, 8.0 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);

        // outer ring, frame and side markers
        getHost().setStrokeWidth(0.0);
        // The ring radius of 6 units is unscaled, unlike the rung positions.
        getHost().drawRing(canvas, getHost().unit * 6.0);
        // The frame takes half and a quarter of the full span, so it follows spanUnits rather than
        // fixed sizes.
        getHost().drawFrame(canvas, getHost().spanUnits * getHost().unit / 2.0, getHost().spanUnits * getHost().unit / 4.0);
        getHost().drawSpan(canvas, -getHost().unit * getHost().spanUnits / 2.0, getHost().unit * getHost().spanUnits / 2.0);
        // The side markers share the half-rung geometry: y = 3 × 0.9549 units, size = one scaled
        // unit, and label padding = half mark + 0.5.
        double halfMark = getHost().unit * 0.5 * 0.9549000263214111;
        double markerSize = halfMark * 2.0;
        getHost().drawLeftMarker(canvas, getHost().unit * 2.8647000789642334, markerSize);
        getHost().drawRightMarker(canvas, getHost().unit * 2.8647000789642334, markerSize);
        getHost().drawSideLabel(canvas, 2.8647000789642334, getHost().unit * 0.5 + halfMark);
        // The negative offset mirrors the label to the opposite side of the same marker pair.
        getHost().drawSideLabel(canvas, -2.8647000789642334, getHost().unit * 0.5 + halfMark);
        // The axis dot at 28.647 units lies below the last dotted rung at 25.3. With small
        // spanUnits × unit, it falls past the end of the vertical line.
        getHost().drawAxisDot(canvas, getHost().unit * 28.647001266479492, markerSize);
        getHost().drawRangeLabel(canvas, 28.647001266479492, halfMark + getHost().unit * 0.5);

        // The second condition never holds, so this block does not run
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

/**
 * Default drawing routines for one reticle layout. Every size is a multiple of reticle().unit, so
 * the pattern scales with that single value and keeps its proportions.
 */
    /**
     * Draws the full pattern around (centerX, centerY). Steps are grouped by line width because
     * setLineWidth changes state shared by every later draw call. Moving a call to another group
     * changes how thick it is drawn.
     */
    default void drawGrid5(CanvasWrapper canvas)
    {
        reticle().prepare(canvas);
        // Closed chevron whose apex sits on the centre point. It spans 0.4 unit wide and 0.2 unit
        // deep below the centre, with a notch 0.1 unit below the apex. For unit = 10 that is 4 px
        // wide and 2 px deep.
        TrackPath trackPath = new TrackPath();
        double startX = reticle().centerX;
        trackPath.startAt(startX -(reticle().unit*0.2f), reticle().centerY +(reticle().unit*0.2f));
        trackPath.drawLine(reticle().centerX,reticle().centerY);
        trackPath.drawLine(reticle().centerX + reticle().unit*0.2f,reticle().centerY + reticle().unit*0.2f );
        trackPath.drawLine(reticle().centerX + reticle().unit*0.1f, reticle().centerY + reticle().unit*0.2f );
        trackPath.drawLine(reticle().centerX, reticle().centerY + reticle().unit*0.1f);
        trackPath.drawLine(reticle().centerX - reticle().unit*0.1f,reticle().centerY + reticle().unit*0.2f);
        trackPath.close();

        // The chevron is drawn with outlinePaint before any line width is set here, so it does not
        // depend on the widths used below.
        canvas.drawPathShape(trackPath, reticle().outlinePaint);

        // Thin group: 0.05 unit wide.
        reticle().setLineWidth(reticle().unit*0.05f);

        //тончие прямые
        reticle().drawSegment(canvas,reticle().centerX,reticle().centerY - reticle().sizeFactor *reticle().unit, reticle().centerX, reticle().centerY - reticle().unit);
        // The downward and side lines start 2 units from the centre, but the upward line starts at
        // 1 unit. All of them end at sizeFactor units, so sizeFactor must stay above 2 or these
        // segments reverse.
        reticle().drawSegment(canvas,reticle().centerX,reticle().centerY + 2*reticle().unit, reticle().centerX, reticle().centerY + reticle().sizeFactor *reticle().unit);
        reticle().drawSegment(canvas,reticle().centerX - reticle().sizeFactor *reticle().unit, reticle().centerY, reticle().centerX - 2*reticle().unit, reticle().centerY);
        reticle().drawSegment(canvas,reticle().centerX + 2*reticle().unit,reticle().centerY, reticle().centerX + reticle().sizeFactor *reticle().unit, reticle().centerY);

        //маленькие ординаты
        double tickLength = reticle().unit*0.1f;

        // Horizontal-axis ticks every 0.2 unit. Positions 0, ±1.0 and ±2.0 are skipped because
        // heavier marks are drawn there later.
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*0.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*0.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.2f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.2f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.4f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.6f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX + reticle().unit*1.8f,tickLength);
        reticle().drawTick(canvas,reticle().centerY,reticle().centerX - reticle().unit*1.8f,tickLength);


        // Same 0.2 spacing on the lower vertical axis only. There are no small ticks above the
        // centre.
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.4f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.6f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*0.8f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.2f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.4f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.6f, reticle().centerX, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + reticle().unit*1.8f, reticle().centerX, tickLength);

        //средние ординаты
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX + reticle().unit*0.5f, tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX - reticle().unit*0.5f,tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX + reticle().unit*1.5f,tickLength);
        reticle().drawSideTick(canvas,reticle().centerY + 0.15f*reticle().unit, reticle().centerX - reticle().unit*1.5f,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 0.5f*reticle().unit,reticle().centerX + 0.15f*reticle().unit,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 0.5f*reticle().unit,reticle().centerX - 0.15f*reticle().unit,tickLength);
        reticle().drawBracketLabel(canvas, 0.5f, reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 1.5f*reticle().unit,reticle().centerX + 0.15f*reticle().unit,tickLength);
        reticle().drawTick(canvas,reticle().centerY + 1.5f*reticle().unit,reticle().centerX - 0.15f*reticle().unit,tickLength);
        reticle().drawBracketLabel(canvas, 1.5f, reticle().unit*0.3f);

        //большие ординаты
        reticle().drawTick(canvas,reticle().centerY + 2.5f*reticle().unit,reticle().centerX,tickLength);
        // From 2.5 down, the bracket label sits closer, at 0.2 unit instead of 0.3.
        reticle().drawBracketLabel(canvas, 2.5f, reticle().unit*0.2f);
        reticle().drawTick(canvas,reticle().centerY + 3.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawBracketLabel(canvas, 3.5f, reticle().unit*0.2f);
        reticle().drawTick(canvas,reticle().centerY + 4.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawBracketLabel(canvas, 4.5f, reticle().unit*0.2f);


        // минус
        reticle().drawTick(canvas,reticle().centerY - 1.5f*reticle().unit,reticle().centerX,tickLength);
        // Negative half-unit marks start at -1.5. No -0.5 mark is drawn above the centre.
        reticle().drawNegativeValue(canvas, -1.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 2.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -2.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 3.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -3.5f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 4.5f*reticle().unit,reticle().centerX,tickLength);
        reticle().drawNegativeValue(canvas, -4.5f,reticle().unit*0.3f);

        //bigtick
        double bigTickLength = tickLength*2.0;
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 2.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 2.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 3.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 3.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 4.5f*reticle().unit,bigTickLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 4.5f*reticle().unit,bigTickLength);

        // Thick group: 0.1 unit wide, twice the thin width, used for whole-unit marks.
        reticle().setLineWidth(reticle().unit*0.1f);

        double thickTickLength = reticle().unit*0.2f;
        reticle().drawTick(canvas,reticle().centerY + reticle().unit*1,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 1.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 2*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 2.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 3*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 3.0f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY + 4*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawValueLabel(canvas, 4.0f,reticle().unit*0.3f);

        // минус
        reticle().drawSignedLabel(canvas, -1f,reticle().unit*0.1f);
        reticle().drawTick(canvas,reticle().centerY - 2*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -2f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 3*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -3f,reticle().unit*0.3f);
        reticle().drawTick(canvas,reticle().centerY - 4*reticle().unit,reticle().centerX,thickTickLength);
        reticle().drawSignedLabel(canvas, -4f,reticle().unit*0.3f);

        //minibar
        double barLength = thickTickLength*2.0;
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX + 1*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX - 1*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX + 2*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY - 0.025f*reticle().unit,reticle().centerX - 2*reticle().unit,reticle().unit*0.05f + barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 3*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 3*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX + 4*reticle().unit,barLength);
        reticle().drawBar(canvas,reticle().centerY,reticle().centerX - 4*reticle().unit,barLength);


        // Width 0 is used for the text and outer labels that follow, so the stroke widths above do
        // not apply to them.
        reticle().setLineWidth(0.0f);
        double labelTick = reticle().unit*0.2f;
        double labelSize = labelTick*2.0;
        // These four labels share the 5-unit radius and a size of 0.4 unit.
        reticle().drawHeading(canvas, reticle().unit*5.0f,labelSize);
        reticle().drawReadout(canvas, reticle().unit*5.0f,labelSize);
        reticle().drawUnitLabel(canvas,reticle().unit*5.0f, labelSize);
        reticle().drawMark(canvas,reticle().unit*5.0f,labelSize);



        //minibar
        reticle().drawMinorTick(canvas, 1f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -1f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 2f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -2f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 3f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -3f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, 4f,reticle().unit*0.2f);
        reticle().drawMinorTick(canvas, -4f,reticle().unit*0.2f);

        reticle().drawValueLabel(canvas, 5f,labelTick + reticle().unit*0.1f);


        double tickSize = reticle().tickSize;
        int sizeFactor = reticle().sizeFactor;
        // Half the product sizeFactor × tickSize, used for both sides. For sizeFactor = 10 and
        // tickSize = 3 the value is 15.
        double centerMark = sizeFactor*tickSize/2.0;
        reticle().drawCenterMark(canvas,centerMark,centerMark);

        reticle().drawSubtitle(canvas,reticle().tickSize*6.0);
        reticle().drawScaleLabels(canvas);
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Draws the distance number left of the centre and the drop number right of it. Nothing is
     * drawn without a listener or shot, while the overlay is visible, or for shot codes 108, 272
     * and 362.
     */
    default void drawLabels2(CanvasWrapper canvas)
    {
        if(reticle().listener == null)
            return;

        if (reticle().shot == null)
            return;

        if(reticle().isOverlayVisible())
            return;

        switch (reticle().shot.code) {
            case 108:
            case 272:
            case 362:
                return;
        }

        Rect bounds = new Rect();

        // Alpha 125 is restored to 255 at the end. The early returns above all happen before this
        // line, so they never leave the paint dimmed.
        reticle().dimPaint.setAlpha(125);

        double size = reticle().unit*1.5f;
        reticle().labelPaint.setTextScale(size);
        reticle().labelPaint.setTextAlign(Paint.Align.RIGHT);
        int x = (int) reticle().centerX;
        // The text size is truncated to an int before dividing by 2.7. This value is the gap from
        // the centre on both sides and also the vertical offset that centres the text. For size 27
        // the shift is 10.
        double shift = (int) reticle().labelPaint.getTextSize() / (double) 2.7f;
        int y = (int) (reticle().centerY + shift);

        // The distance is shown only while offset is exactly 0.
        if(reticle().offset == 0.0) {
            double value = reticle().snapshot.distance;
            // In unit mode 0 the value is truncated toward zero. In the other mode it is converted
            // to yards and rounded. For 45.9 m that gives 45 in mode 0, or 50 yards.
            int printValue = reticle().settings.unitMode() == 0 ? (int) value : (int) Math.round(UnitConverter.metersToYards(value));
            String formated = String.valueOf(printValue);
            reticle().labelPaint.getTextBounds(formated, 0, formated.length(), bounds);
            int dX = Math.abs(bounds.right - bounds.left);
            int dY = Math.abs(bounds.bottom - bounds.top);

            bounds.left = (int) (x - dX - shift);
            bounds.top = y - dY;
            bounds.right = (int) (bounds.left + dX*(double) 1.10f);
            bounds.bottom = (int) (bounds.top + dY*(double) 1.10f);

            // A value of 0 is never drawn, and nothing is drawn when hidden or locked. Bold is
            // switched off right after so other users of labelPaint get normal weight.
            if(printValue!=0 && reticle().settings.isShowing() && !reticle().settings.isLocked()) {
                reticle().labelPaint.setBold(true);
                canvas.drawText(formated, reticle().centerX - shift , reticle().centerY + shift, reticle().labelPaint);
                reticle().labelPaint.setBold(false);
            }
        }



        BallisticProfile profile = reticle().profile;

        double drop;
        // The stored angle is used only with no offset, no tilt and no wind. If the angle is 0, or
        // the profile is enabled, shot.fallback replaces it.
        if(reticle().offset == 0.0 && reticle().solver.tilt == 0.0 && profile.windDirection == 0.0) {
            drop = reticle().snapshot.angle;
            if(drop == 0.0 || profile.enabled) {
                drop = reticle().shot.fallback;
            }
            // When the label is hidden, drop becomes 0, and the value != 0 check below then skips
            // drawing.
            if(!reticle().settings.isShowing())
                drop = 0.0;

        }else {
            // The solver is queried while holding listener.holder, so it reads a consistent state
            // with whatever else locks that object.
            synchronized (reticle().snapshot.lock) {
                drop = reticle().solver.dropAt(reticle().offset);
            }
        }

        // In mode 0 drop is rounded with roundToDigits to 0 digits. In the other mode
        // metersToYards is applied to it, the same as the distance.
        int value = reticle().settings.unitMode() == 0 ? (int) reticle().roundToDigits(drop, 0) : (int) Math.round(UnitConverter.metersToYards(drop));
        String formated = String.valueOf(value);
        // Alignment is switched to LEFT so the drop grows rightward from centerX + shift,
        // mirroring the RIGHT-aligned distance.
        reticle().labelPaint.setTextAlign(Paint.Align.LEFT);
        reticle().labelPaint.getTextBounds(formated, 0, formated.length(), bounds);

        int dX = Math.abs(bounds.right - bounds.left);
        int dY = Math.abs(bounds.bottom - bounds.top);

        bounds.left = (int) (x + shift);
        bounds.top = y - dY;
        bounds.right = (int) (bounds.left + dX*(double) 1.10f);
        bounds.bottom = (int) (bounds.top + dY*(double) 1.10f);

        if(value!=0 && reticle().settings.isShowing() && !reticle().settings.isLocked()) {
            reticle().labelPaint.setBold(true);
            canvas.drawText(formated, reticle().centerX + shift , reticle().centerY + shift, reticle().labelPaint);
            reticle().labelPaint.setBold(false);
        }

        reticle().dimPaint.setAlpha(255);
        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawScale9(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        double originX = getHost().centerX;
        double cy = getHost().centerY;
        double r = getHost().radius;
        getHost().drawLine(canvas, originX, (int) (cy - r * 2.0D), originX, (int) (cy - r * 0.25D));
        double cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (r * 0.25D + cy), cx, (int) (cy + r * 0.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (r * 1.25D + cy), cx, (int) (cy + r * 1.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (2.25D * r + cy), cx, (int) (cy + r * 2.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (3.25D * r + cy), cx, (int) (cy + r * 3.75D));
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        getHost().drawLine(canvas, (int) (cx - getHost().tickSize * r), cy, (int) (cx - r * 0.25D), cy);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), cy, (int) (cx + r * getHost().tickSize), cy);
        r = getHost().radius;
        int smallTick = (int) (0.10000000149011612D * r);
        int mediumTick = (int) (0.20000000298023224D * r);
        int largeTick = (int) (r * 0.25D);
        double dotRadius = r * 0.029999999329447746D;
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY, dotRadius);
        double smallTickSize = smallTick;
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 0.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 0.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 0.75D, getHost().centerY + r, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        double rowY = cy + r;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = cy + r;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 1.0D, getHost().radius);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 1.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 1.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 0.75D, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.0D + cx, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 1.0D, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = cy + r * 2.0D;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 2.0D + cy;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 2.0D, getHost().radius * 1.25D);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 2.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 2.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - 0.75D * r, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.0D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 1.0D, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.25D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - 1.25D * r, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 3.0D + cy;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 3.0D + cy;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 3.0D, getHost().radius * 1.5D);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 3.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 3.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 4.0D, dotRadius);
        getHost().drawSideLabel(canvas, 4.0D, getHost().radius * 0.25D);
        getHost().drawStepLabel(canvas, 4.25D, getHost().radius * 0.25D);
        boolean showMirroredValue = true;
        for (int step = 2; step <= 8; step++) {
            int tickLength;
            if (remainder(step, 2) == 0) {
                if (step == 2) {
                    showMirroredValue = !getHost().drawOffsetMark(canvas, -step * 0.25D, largeTick * 0.5D + getHost().radius / 8.0D);
                } else {
                    getHost().drawOffsetMark(canvas, -step * 0.25D, largeTick * 0.5D + getHost().radius / 8.0D);
                }
                tickLength = largeTick;
            } else {
                tickLength = smallTick;
            }
            getHost().drawTickMark(canvas, (int) (getHost().centerY - getHost().radius * step * 0.25D), (int) getHost().centerX, tickLength);
        }

        for (int step = 2; step <= 11; step++) {
            int tickLength;
            if (remainder(step, 4) == 0) {
                if (step != 4 || showMirroredValue) {
                    getHost().drawSideValue(canvas, step * 0.25D, largeTick / 2 + getHost().radius / 4.0D);
                }
                getHost().drawSideValue(canvas, -step * 0.25D, largeTick / 2 + getHost().radius / 4.0D);
                tickLength = largeTick;
            } else {
                tickLength = mediumTick;
            }
            double offset = step;
            double length = tickLength;
            getHost().drawInnerTick(canvas, (int) getHost().centerY, (int) (getHost().centerX + getHost().radius * offset * 0.25D), length);
            getHost().drawInnerTick(canvas, (int) getHost().centerY, (int) (getHost().centerX - getHost().radius * offset * 0.25D), length);
        }

        getHost().drawRing(canvas, 2.5D, 2.0D, getHost().radius / 8.0D);
        r = getHost().radius;
        double halfBar = r * 0.125D;
        cx = getHost().centerX;
        cy = getHost().centerY;
        canvas.drawRectCoords((int) (r * 3.0D + cx), (int) (cy - halfBar), (int) (cx + r * getHost().tickSize + 1.0D), (int) (cy + halfBar),
                getHost().strokePaint);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        canvas.drawRectCoords((int) (cx - getHost().tickSize * r), (int) (cy - halfBar), (int) (cx - r * 3.0D), (int) (cy + halfBar), getHost().strokePaint);
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        canvas.drawRectCoords((int) (cx - halfBar), (int) (4.25D * r + cy), (int) (cx + halfBar), (int) (cy + r * getHost().tickSize + 1.0D),
                getHost().strokePaint);
        r = getHost().radius;
        int ticks = getHost().tickSize;
        double span = ticks * r;
        getHost().drawPointerLine(canvas, span / 2.0D, span / 3.0D);
        getHost().drawTitle(canvas, getHost().radius * 1.5D);
        double unit = getHost().unit;
        ticks = getHost().tickSize;
        span = ticks * unit;
        getHost().drawPointerCaption(canvas, span / 2.0D, span / 3.0D, AtmosphereMath.decode(""));
        getHost().drawFrame(canvas);
        // Condition is always false; the block never runs.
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


    default void drawDial(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278D);
        double originX = getHost().centerX;
        double u = getHost().unit;
        int ticks = getHost().tickSize;
        double cy = getHost().centerY;
        double armLength = ticks * u;
        getHost().drawLine(canvas, originX - armLength, cy, originX + armLength, cy);
        u = getHost().unit;
        double markSize = u * 0.9549000263214111D;
        double capRadius = markSize * 0.5D;
        double cx = getHost().centerX;
        cy = getHost().centerY;
        getHost().drawLine(canvas, cx, cy - getHost().tickSize * u, cx, cy + u * 1.9098000526428223D - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 1.9098000526428223D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 2.0D * 0.9549000263214111D, getHost().centerY + u * 1.9098000526428223D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, u * 2.0D * 0.9549000263214111D + cx, getHost().centerY + u * 1.9098000526428223D, markSize);
        getHost().drawMarkerValue(canvas, 1.4323500394821167D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 1.9098000526428223D, getHost().unit * 2.75D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 2.3872499465942383D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 1.9098000526428223D + cy + capRadius, cx, u * 4.2970499992370605D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.2970499992370605D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 2.25D * 0.9549000263214111D, getHost().centerY + u * 4.2970499992370605D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 2.25D * u * 0.9549000263214111D, getHost().centerY + u * 4.2970499992370605D, markSize);
        getHost().drawMarkerValue(canvas, 3.8196001052856445D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 4.2970499992370605D, getHost().unit * 3.0D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 4.774499893188477D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 4.2970499992370605D + cy + capRadius, cx, u * 6.684300422668457D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 6.684300422668457D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 3.5D * 0.9549000263214111D, getHost().centerY + u * 6.684300422668457D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 3.5D * u * 0.9549000263214111D, getHost().centerY + u * 6.684300422668457D, markSize);
        getHost().drawMarkerValue(canvas, 6.206850528717041D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 6.684300422668457D, getHost().unit * 4.25D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 7.161750316619873D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 6.684300422668457D + cy + capRadius, cx, u * 10.503900527954102D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 10.503900527954102D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 5.0D * 0.9549000263214111D, getHost().centerY + u * 10.503900527954102D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 5.0D * u * 0.9549000263214111D, getHost().centerY + u * 10.503900527954102D, markSize);
        getHost().drawMarkerValue(canvas, 10.026450157165527D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 10.503900527954102D, getHost().unit * 5.75D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 10.981350898742676D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 10.503900527954102D + cy + capRadius, cx, cy + 15.323500633239746D * u);
        getHost().setStrokeWidth(0.0D);
        getHost().drawCenterTick(canvas, getHost().unit * getHost().tickSize / 2.0D);
        u = getHost().unit;
        double barStart = u * 4.0D;
        double halfBar = 0.5D * u;
        cx = getHost().centerX;
        cy = getHost().centerY;
        canvas.drawRectCoords(cx + barStart, cy - halfBar, cx + u * getHost().tickSize, cy + halfBar, getHost().strokePaint);
        cx = getHost().centerX;
        double barEnd = cx - getHost().unit * getHost().tickSize;
        cy = getHost().centerY;
        canvas.drawRectCoords(barEnd, cy - halfBar, cx - barStart, cy + halfBar, getHost().strokePaint);
        getHost().drawAxisDot(canvas, getHost().unit * 14.323500633239746D, halfBar * 2.0D);
        getHost().drawLabelAt(canvas, 14.323500633239746D, getHost().unit * 1.0D);
        getHost().drawFrame(canvas);
        // Condition is always false; the block never runs.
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

    default void drawScale4(CanvasWrapper c) {
        Painter host = getHost();
        host.prepareCanvas(c);
        double x = host.centerX;
        double y = host.centerY;
        double cell = host.cellSize;

        int e = 0;
        double lineWeight = 0;

        host.drawLine(c, x, y-host.span*cell, x, y-cell*0.25);
        host.drawLine(c, x, y+cell*0.25,    x, y+cell*8);
        host.drawLine(c, x-host.span*cell, y, x-cell*0.25,    y);
        host.drawLine(c, x+cell*0.25,    y, x+cell*host.span, y);

        double p = host.unitSize*0.125;
        if(p<1){p=1;}

        host.drawDot(c, x, y, p);

        double finalCurve = cell * 0.5;

        host.drawVerticalBar(c, y, x-cell* 2.0,   cell* 2.4f);
        host.drawHorizontalLabel(c, -2, cell*0.4f);
        host.drawVerticalBar(c, y, x-cell* 4.0,   cell* 4.8f);
        host.drawHorizontalLabel(c, -4, cell*0.4f);
        host.drawVerticalBar(c, y, x-cell* 6.0,   cell* 2.4f);
        host.drawHorizontalLabel(c, -6, cell*0.4f);

        host.drawVerticalBar(c, y, x+cell* 2.0,   cell* 2.4f);
        host.drawHorizontalLabel(c, 2, cell*0.4f);
        host.drawVerticalBar(c, y, x+cell* 4.0,   cell* 4.8f);
        host.drawHorizontalLabel(c, 4, cell*0.4f);
        host.drawVerticalBar(c, y, x+cell* 6.0,   cell* 2.4f);
        host.drawHorizontalLabel(c, 6, cell*0.4f);

        for(e=1;e<=16;e++){
            if(remainder(e,4)==0){
                lineWeight = cell*1.2f;
                if(e==4){lineWeight = cell*0.6f;                    }
                if(e==8){lineWeight = cell*0.8f;                    }
                if(e==12){lineWeight = cell*1.0f;                    }
                if(e==16){lineWeight = cell*1.2f;                    }
                host.drawMajorLabel(c, e*(1.0/2.0), cell*0.25f+lineWeight);
            }
            else{
                lineWeight = cell*0.3f;
                if(remainder(e+2,4)==0) {
                    host.drawMajorLabel(c, e * 0.5, cell * 0.25f + lineWeight);
                }
                else{
                    host.drawMinorLabel(c, e*0.5, cell*0.25f+lineWeight);
                }

            }
            host.drawHorizontalTick(c, y+e*finalCurve, x, lineWeight*2);
        }

        cell = host.cellSize;
        double step = cell*1.4f;
        double half = cell*1.2f/2;
        host.drawLine(c, x-half,          y+cell*10.0f,  x+half,          y+cell*10.0f);
        host.drawLine(c, x+step-half,     y+cell* 9.5f,  x+step+half,     y+cell* 9.5f);
        host.drawLine(c, x+step*2-half,   y+cell* 8.66f, x+step*2+half,   y+cell* 8.66f);
        host.drawLine(c, x+step*3-half,   y+cell* 7.0f,  x+step*3+half,   y+cell* 7.0f);

        host.drawLine(c, x-step-half,     y+cell*10.34f, x-step+half,     y+cell*10.34f);
        host.drawLine(c, x-step*2-half,   y+cell*10.58f, x-step*2+half,   y+cell*10.58f);
        host.drawLine(c, x-step*3-half,   y+cell*10.74f, x-step*3+half,   y+cell*10.74f);

        host.drawLine(c, x-cell*4.7f,     y+cell*12.0f,  cell*4.7f+x,     y+cell*12.0f);

        double rectHalf = cell*0.4f;
        c.drawRectCoords(x+cell*8, y-rectHalf, x+host.span*cell+1.0, y+rectHalf, host.postPaint);
        c.drawRectCoords(x-host.span*cell-1.0, y-rectHalf, x-cell*8, y+rectHalf, host.postPaint);

        host.drawOuterCircle(c, cell*1.5);
        host.drawInnerCircle(c, host.unitSize*host.span/2.0);
        host.drawCaption(c, host.span*host.unitSize/2.0, host.span*host.unitSize/3.0, CurrentWeatherOpenWeather.caption(""));
        host.finishCanvas(c);

        // Never entered: Math.abs(6) + 6 is not above 20
        if(lineWeight < -9.999999E06 &&
                Math.abs(6) + 6 > 20)
        {
            View mySurfaceView = new View(null);

            Camera camera = Camera.open();
            if(mySurfaceView.isInEditMode()){return;}
            if(((SurfaceHolder) mySurfaceView).getSurface() == null){
                // preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) mySurfaceView);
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

    default void drawDial4(CanvasWrapper c) {

        Painter host = getHost();
        host.prepareCanvas(c);

        double cell = host.cellSize;
        double curve = cell * 0.05f;

        host.setStrokeWidth(curve);
        double x = host.centerX;
        double y = host.centerY;

        host.drawLine(c, x, y-cell*4, x, (int) (y+cell*8));
        host.drawLine(c, x-cell*4, y, x+cell*4, y);

        double lineWeight = 0;
        boolean lineW = 0==0;
        int e = 0;

        double curve2  = cell*0.5f;
        double lweight0 = cell*1.0f;
        double lweight5 = cell*0.6f;
        double lweight3 = cell*0.3f;

        for(e=1;e<=16;e++){
            if(remainder(e, 2)==0){
                lineWeight = lweight5;
                if(e==20){lineWeight = lweight0;}
                host.drawMajorLabel(c, e/2.0, cell*0.3f+lineWeight/2.0);
            }
            else{
                lineWeight = lweight3;
                host.drawMinorLabel(c, e/2.0, cell*0.3f+lineWeight/2.0);
            }
            host.drawHorizontalTick(c, y+e*curve2, x, lineWeight);
        }

        for(e=1;e<=8;e++){
            lineWeight = lweight3;

            if(remainder(e, 2)==0){
                lineWeight = lweight5;
                if(e==10){lineWeight = lweight0;}

                if(e==2) {
                    lineW = !host.drawLeftLabel(c, -e / 2.0, cell * 0.3f + lineWeight / 2.0);
                }
                else{
                    host.drawLeftLabel(c, -e / 2.0, cell * 0.3f + lineWeight / 2.0);
                }
            }
            host.drawHorizontalTick(c, y-e*curve2, x, lineWeight);
        }

        for(e=1;e<=8;e++){
            lineWeight = lweight3;

            if(remainder(e, 2)==0){
                lineWeight = lweight5;
                if(e==10){lineWeight = lweight0;}

                if(remainder(e, 4)==0){

                    if(e!=4) {
                        host.drawHorizontalLabel(c, e / 2.0, cell * 0.3f + lineWeight / 2.0);
                    }
                    else{
                        if(lineW==true){
                            host.drawHorizontalLabel(c, e / 2.0, cell * 0.3f + lineWeight / 2.0);
                        }
                    }
                    host.drawHorizontalLabel(c, -e / 2.0, cell * 0.3f + lineWeight / 2.0);

                }

            }
            host.drawVerticalTick(c, y, x+e*curve2, lineWeight);
            host.drawVerticalTick(c, y, x-e*curve2, lineWeight);
        }


        host.setStrokeWidth(0);
        host.drawCornerMarks(c, 5, 4, cell/4);

        host.drawOuterCircle(c, cell*1.5f);
        host.drawInnerCircle(c,host.unitSize*host.span/3);

        cell = host.cellSize;
        curve = cell * 0.3f;

        c.drawRectCoords(x+cell* 5, y-curve, x+cell*host.span+1, y+curve, host.barPaint);
        c.drawRectCoords(x-cell*host.span-1, y-curve, x-cell* 5, y+curve, host.barPaint);

        c.drawRectCoords((int) (x-curve), y-cell*host.span-1, x+curve, y-cell* 5, host.barPaint);
        c.drawRectCoords((int) (x-curve), y+ cell*9, x+curve, y+2+cell*host.span, host.barPaint);

        host.drawMajorLabel(c, 9,cell*0.3f+curve);
        host.finishCanvas(c);

        // Never entered: Math.abs(6) + 6 is not above 20
        if(lineWeight < -9.999999E06 &&
                Math.abs(6) + 6 > 20)
        {
            View mySurfaceView = new View(null);

            Camera camera = Camera.open();
            if(mySurfaceView.isInEditMode()){return;}
            if(((SurfaceHolder) mySurfaceView).getSurface() == null){
                // preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) mySurfaceView);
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

    default void drawFigure(CanvasWrapper c) {
        Painter host = getHost();
        host.unitSize = host.baseUnit*host.zoom;
        host.cellSize = host.baseCell*host.zoom;

        c.drawCircle(host.centerX, host.centerY, host.cellSize * host.span, host.fillPaint);

        host.drawAimPoint(c, (int) (host.centerX + -host.windageOffset*3.4377f*host.unitSize/host.scaleDivisor),
                (int) (host.centerY + host.elevationOffset*3.4377f*host.unitSize/host.scaleDivisor), true);

        host.setStrokeWidth(host.unitSize*0.3f);

        host.drawLine(c, host.centerX, host.centerY-host.unitSize*host.span, host.centerX, host.centerY+host.unitSize*host.span);
        host.drawLine(c, host.centerX-host.unitSize*host.span, host.centerY, host.centerX+host.unitSize*host.span, host.centerY);

        double pathWeight = host.unitSize * 0.45f;
        double barLength = host.unitSize * 2.8f;

        host.drawHorizontalTick(c, host.centerY+host.unitSize* 5.27f, host.centerX, barLength);
        host.drawDistanceLabel(c,5.27f,  barLength/2+host.unitSize*0.5f);

        host.drawDot(c, host.centerX, host.centerY+host.unitSize* 12.79f, pathWeight);
        host.drawDotLabel(c,12.79f,  pathWeight+host.unitSize*0.5f);

        host.drawHorizontalTick(c, host.centerY+host.unitSize* 21.48f, host.centerX, barLength);
        host.drawDistanceLabel(c,21.48f,  barLength/2+host.unitSize*0.5f);

        host.drawDot(c, host.centerX, host.centerY+host.unitSize* 31.15f, pathWeight);
        host.drawDotLabel(c,31.15f,  pathWeight+host.unitSize*0.5f);

        host.setStrokeWidth(0);
        c.drawRectCoords(host.centerX+host.unitSize* 25.1f, host.centerY-host.unitSize*1.4f/2, host.centerX+host.unitSize*host.span+1, host.centerY+host.unitSize*1.4f/2, host.postPaint);
        c.drawRectCoords(host.centerX-host.unitSize*host.span, host.centerY-host.unitSize*1.4f/2, host.centerX-host.unitSize* 25.1f, host.centerY+host.unitSize*1.4f/2, host.postPaint);
        c.drawRectCoords(host.centerX-host.unitSize*1.4f/2, host.centerY-host.unitSize*host.span, host.centerX+host.unitSize*1.4f/2, host.centerY-host.unitSize* 25.1f, host.postPaint);
        c.drawRectCoords(host.centerX-host.unitSize*1.4f/2, host.centerY+host.unitSize* 41.78f, host.centerX+host.unitSize*1.4f/2, host.centerY+host.unitSize*host.span+1, host.postPaint);

        host.drawDistanceLabel(c,41.78f,  host.unitSize*2f);

        host.drawBorder(c, host.unitSize*host.span/2, host.unitSize*host.span/2);

        host.finishCanvas(c);
        host.drawStatus(c);

        // Never entered: Math.abs(6) + 6 is not above 20
        if(host.baseUnit < -9.999999E06 &&
                Math.abs(6) + 6 > 20)
        {
            View mySurfaceView = new View(null);

            Camera camera = Camera.open();
            if(mySurfaceView.isInEditMode()){return;}
            if(((SurfaceHolder) mySurfaceView).getSurface() == null){
                // preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) mySurfaceView);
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

    default void drawBody(CanvasWrapper c) {

        Painter host      = getHost();
        host.prepareFramedCanvas(c);

        host.setStrokeWidth(host.unitSize*0.3f);
        host.drawLine(c, host.centerX,                 host.centerY-host.unitSize*8/2, host.centerX,                 host.centerY+host.unitSize*8/2);
        host.drawLine(c, host.centerX-host.unitSize*8/2,host.centerY,               host.centerX+host.unitSize*8/2,host.centerY);
        host.setStrokeWidth(host.unitSize);

        double h0 = host.unitSize * 5.5f;
        host.drawRing(c, host.centerX, host.centerY, h0);
        host.drawDistanceLabel(c,5.5f, host.unitSize*4);

        h0 = host.unitSize*11;

        host.setStrokeWidth(host.unitSize*0.3f);
        double postWidth = host.unitSize*2.4f;
        host.drawLeftPost(c, h0,postWidth);
        host.drawRightPost(c, h0,postWidth);
        host.drawBottomPost(c,   h0,postWidth);

        host.setStrokeWidth(0);

        host.drawDotLabel(c,  11, host.unitSize*4);
        host.drawSideLabel(c,  11, host.unitSize*4);
        host.drawSideLabel(c, -11, host.unitSize*4);

        h0 = host.unitSize * 51;
        host.drawLeftBar(c, h0, host.unitSize*3);
        host.drawRightBar(c,   h0, host.unitSize*3);
        host.drawBottomBar(c,  h0, host.unitSize*3);
        host.drawDistanceLabel(c,  51,  host.unitSize*4);

        host.drawOuterCircle(c, host.unitSize*host.span/2);
        host.drawInnerCircle(c,host.unitSize*host.span/3);
        host.finishCanvas(c);

        // Never entered: Math.abs(6) + 6 is not above 20
        if(host.centerX < -9.999999E06 &&
                Math.abs(6) + 6 > 20)
        {
            View mySurfaceView = new View(null);

            Camera camera = Camera.open();
            if(mySurfaceView.isInEditMode()){return;}
            if(((SurfaceHolder) mySurfaceView).getSurface() == null){
                // preview surface does not exist
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) mySurfaceView);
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
 * Default methods that draw reticle patterns through getHost(). Every coordinate is an offset from
 * centerX/centerY, scaled by step in drawScale3 and by unit in drawDial12, so the pattern scales
 * with one value.
 */
    default void drawScale3(final CanvasWrapper canvas) {
        getHost().beginScale(canvas);
        // The stroke scales with step. Step 18 gives a stroke of about 1.0.
        getHost().setStrokeWidth(getHost().step * 0.0555555559694767);
        double step = getHost().step;
        double dotSize = step * 0.05000000074505806;
        double gap = step * 0.5;
        double lastStep = 0.0;
        // vertical scale below the center
        for (int i = 0; i <= 9; i++) {
            getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * i, dotSize);
            // Holds the last step read. The loop always runs, so after it this equals step.
            lastStep = getHost().step;
            // Tick 5 is twice as long as the others. With step 20, it is 50 px wide (half 25), and
            // the others are 25 px (half 12.5).
            double tickLength = (i == 5 ? 2.5 : 1.25) * lastStep;
            double halfTick = tickLength / 2.0;
            double y = getHost().step * i + getHost().centerY;
            // Each tick is split around a central gap of 0.5 step so it does not overdraw the
            // vertical line. With step 20, it leaves 5 px clear on each side.
            getHost().drawLine(canvas, getHost().centerX - halfTick, y, getHost().centerX - gap / 2.0, y);
            getHost().drawLine(canvas, getHost().centerX + gap / 2.0, y, getHost().centerX + halfTick, y);
            // At i == 0 the segment sits above the center, from -1 to -0.25 step. Otherwise it
            // joins the previous tick to this one from i-0.75 to i-0.25, leaving 0.25 step clear
            // around each tick.
            if (i == 0)
                getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().step, getHost().centerX, getHost().centerY - getHost().step * 0.25);
            else
                getHost().drawLine(canvas, getHost().centerX, (i - 0.75) * getHost().step + getHost().centerY, getHost().centerX, getHost().centerY + getHost().step * (i - 0.25));
            // The center (i == 0) gets no label. The offset follows halfTick, so the label for 5
            // sits further out.
            if (i > 0)
                getHost().drawVerticalLabel(canvas, i, halfTick + getHost().step * 0.30000001192092896);
        }
        // horizontal scale on both sides of the center
        for (int i = 2; i <= 11; i++) {
            getHost().drawDot(canvas, getHost().centerX + getHost().step * i, getHost().centerY, dotSize);
            getHost().drawDot(canvas, getHost().centerX - getHost().step * i, getHost().centerY, dotSize);
            getHost().drawLine(canvas, getHost().centerX - (i - 0.75) * getHost().step, getHost().centerY, getHost().centerX - getHost().step * (i - 0.25), getHost().centerY);
            getHost().drawLine(canvas, getHost().centerX + (i - 0.75) * getHost().step, getHost().centerY, getHost().centerX + (i - 0.25) * getHost().step, getHost().centerY);
            if (mod(i, 2) == 0) {
                getHost().drawHorizontalLabel(canvas, -i, getHost().step * 0.30000001192092896);
                getHost().drawHorizontalLabel(canvas, i, getHost().step * 0.30000001192092896);
            }
        }
        // These lines continue the horizontal scale from 11.25 to 15 step. The bars below start at
        // 16, leaving a one-step break.
        getHost().drawLine(canvas, getHost().step * 11.25 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().step * 15.0, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 15.0 * getHost().step, getHost().centerY, getHost().centerX - getHost().step * 11.25, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, 9.25 * getHost().step + getHost().centerY, getHost().centerX, getHost().centerY + getHost().step * 10.0);

        // The two corner markers use swapped arguments (5, 4 and 4, 5) and the mirrored variant,
        // giving a symmetric pair.
        getHost().drawCornerMarker(canvas, 5.0, 4.0, getHost().step / 6.0);
        getHost().drawCornerMarkerMirrored(canvas, 4.0, 5.0, getHost().step / 6.0);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().halfSpan / 4.0);

        // thick bars at the outer ends of the scales
        double barHalfWidth = getHost().step * 0.20000000298023224;
        // The bars run from 16 step out to halfSpan step, so they have positive width only when
        // halfSpan is above 16.
        canvas.drawRect(getHost().step * 16.0 + getHost().centerX, getHost().centerY - barHalfWidth, getHost().centerX + getHost().step * getHost().halfSpan, getHost().centerY + barHalfWidth, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().halfSpan * getHost().step, getHost().centerY - barHalfWidth, getHost().centerX - getHost().step * 16.0, getHost().centerY + barHalfWidth, getHost().fillPaint);
        // The vertical bar starts at 10 step, right where the line drawn above ends at 9.25 to 10.
        canvas.drawRect(getHost().centerX - barHalfWidth, getHost().step * 10.0 + getHost().centerY, getHost().centerX + barHalfWidth, getHost().centerY + getHost().step * getHost().halfSpan, getHost().fillPaint);

        // The marks on the vertical bar are as wide as the bar itself.
        double markSize = barHalfWidth * 2.0;
        getHost().drawMark(canvas, getHost().centerY + getHost().step * 11.100000381469727, getHost().centerX, markSize);
        getHost().drawMark(canvas, getHost().centerY + getHost().step * 12.199999809265137, getHost().centerX, markSize);

        // The label for 10 is offset by the bar's half width rather than a tick's, because the bar
        // replaces the tick there.
        getHost().drawVerticalLabel(canvas, 10.0, barHalfWidth + getHost().step * 0.30000001192092896);

        // The stroke is reset to 0 before finishScale, so later drawing does not inherit the
        // scale's width.
        getHost().setStrokeWidth(0.0);
        getHost().finishScale(canvas);

        if (lastStep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial12(final CanvasWrapper canvas) {
        getHost().beginDial(canvas);
        // The dial stroke scales with unit, not step.
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278);

        // main vertical and horizontal lines, broken at the rows
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        // The vertical line is drawn in pieces, leaving gaps in row units (unit * 0.9549) from 2
        // to 4, 5 to 7, 8.75 to 10.25 and 13 to 15. The row marks and values below sit in those
        // gaps, so a changed row position needs a matching gap here.
        getHost().drawLine(canvas, centerX,
                centerY - getHost().halfSpan * unit,
                centerX,
                centerY + unit * 2.0 * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 4.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 5.0 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 7.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 8.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 10.25 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 13.0 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 15.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + getHost().unit * getHost().halfSpan);
        // The horizontal line is unbroken across the full ±halfSpan.
        getHost().drawLine(canvas, getHost().centerX - getHost().halfSpan * getHost().unit,
                getHost().centerY,
                getHost().centerX + getHost().halfSpan * getHost().unit,
                getHost().centerY);

        // Dot, side mark and row sizes are all in row units, so the whole dial keeps its
        // proportions when unit changes.
        double dotSize = 0.25 * getHost().unit * 0.9549000263214111;
        double sideSize = getHost().unit * 0.9549000263214111;
        double sideOffset = getHost().unit * 2.0 * 0.9549000263214111;

        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX + sideSize, sideSize);
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX - getHost().unit * 0.9549000263214111, sideSize);

        double halfSideSize = sideSize / 2.0;
        // The side values are placed at ±0.9549, mirrored left and right, half a unit beyond the
        // side mark.
        getHost().drawSideValue(canvas, 0.9549000263214111, getHost().unit * 0.5 + halfSideSize);
        getHost().drawSideValue(canvas, -0.9549000263214111, halfSideSize + getHost().unit * 0.5);

        // first row
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 0.9549000263214111,
                getHost().centerX,
                sideSize);
        getHost().drawDot(canvas, getHost().centerX + sideOffset,
                getHost().centerY + getHost().unit * 0.9549000263214111,
                dotSize);
        getHost().drawDot(canvas, getHost().centerX - sideOffset,
                getHost().centerY + getHost().unit * 0.9549000263214111,
                dotSize);
        getHost().drawRowValue(canvas, 0.9549000263214111, sideOffset + getHost().unit * 0.5);

        // second row
        double midSize = getHost().unit * 0.5 * 0.9549000263214111;
        // Row positions are whole or half multiples of the row unit: 1.9098 = 2 * 0.9549, 2.8647 =
        // 3 * 0.9549, 4.29705 = 4.5 * 0.9549, and so on. Keep the product form when moving a row.
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 1.9098000526428223,
                getHost().centerX,
                midSize);
        getHost().drawMidValue(canvas, 1.9098000526428223, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        // These short bars run from 1 to 2 plain units each side of the center, not row units, so
        // they do not scale with the row spacing.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 2.8647000789642334);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 2.8647000789642334);

        // The outer dot offset widens with each row: 3.25, 4.75, 6.5, then 9 row units. The value
        // label is placed half a unit past the dot.
        double rowOffset = 3.25 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        getHost().drawRowValue(canvas, 2.8647000789642334, rowOffset + getHost().unit * 0.5);

        // third row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 4.2970499992370605,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 4.2970499992370605, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 5.729400157928467,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 5.729400157928467);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 5.729400157928467,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 5.729400157928467);

        rowOffset = 4.75 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawRowValue(canvas, 5.729400157928467, rowOffset + getHost().unit * 0.5);

        // fourth row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 7.400475025177002,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 7.400475025177002, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 9.071550369262695,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 9.071550369262695);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 9.071550369262695,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 9.071550369262695);

        rowOffset = 6.5 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawRowValue(canvas, 9.071550369262695, rowOffset + getHost().unit * 0.5);

        // fifth row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 11.458800315856934,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 11.458800315856934, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 13.368600845336914,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 13.368600845336914);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 13.368600845336914,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 13.368600845336914);

        rowOffset = 9.0 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawRowValue(canvas, 13.368600845336914, rowOffset + getHost().unit * 0.5);


        // The stroke is reset before the circle and ranges so they use the host's default width.
        getHost().setStrokeWidth(0.0);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        // The vertical range spans from halfSpan/2 to halfSpan/4 units. The horizontal range is
        // symmetric at ±halfSpan/2.
        getHost().drawVerticalRange(canvas, getHost().halfSpan * getHost().unit / 2.0, getHost().halfSpan * getHost().unit / 4.0);
        getHost().drawHorizontalRange(canvas, -getHost().unit * getHost().halfSpan / 2.0, getHost().unit * getHost().halfSpan / 2.0);

        double edgeSize = getHost().unit * 0.5 * 0.9549000263214111;
        double edgeMarkSize = 2.0 * edgeSize;
        // The left and right marks sit at 3 row units (2.8647), the same height as the second row.
        getHost().drawLeftMark(canvas, getHost().unit * 2.8647000789642334,
                edgeMarkSize);
        getHost().drawRightMark(canvas, getHost().unit * 2.8647000789642334,
                edgeMarkSize);

        getHost().drawSideValue(canvas, 2.8647000789642334,
                getHost().unit * 0.5 + edgeSize);
        getHost().drawSideValue(canvas, -2.8647000789642334,
                getHost().unit * 0.5 + edgeSize);

        // The bottom dot is at 19 row units (18.1431), beyond the last vertical segment that
        // starts at 15.
        getHost().drawBottomDot(canvas, getHost().unit * 18.14310073852539,
                edgeMarkSize);

        getHost().drawRowValue(canvas, 18.14310073852539,
                edgeSize + getHost().unit * 0.5);

        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Drawing of the dial, grid and radial scale reticle markings.
/**
 * Draws the dial reticle: crosshairs, four quadrant arc segments, then ticks and labels out to 10
 * units on each side, with caps and brackets at the ends. All sizes are multiples of unitSize, so
 * the host must set it before this is called.
 */
default void drawDial8(CanvasWrapper canvas)
{
getHost().prepareCanvas(canvas);

// center small crosshairs
getHost().setStrokeWidth(getHost().unitSize * .10f);
// Each arm runs from 1 to 10 units out, leaving a 1-unit gap around the center dot.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*10, getHost().centerX, getHost().centerY - getHost().unitSize);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitSize, getHost().centerX, getHost().centerY + getHost().unitSize*10);
getHost().drawLine(canvas, getHost().centerX - getHost().unitSize*10, getHost().centerY, getHost().centerX - getHost().unitSize, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize, getHost().centerY, getHost().centerX + getHost().unitSize*10, getHost().centerY);

getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unitSize*.15f);

// mj is the outer arc radius, off the inner arc radius, and r is the half-width of the gap cut out
// of each arc at the axes.
double mj = 3.25 * getHost().unitSize;
double off = 2.50 * getHost().unitSize;
double r = 1.0 * getHost().unitSize;

double cx = getHost().centerX;
double cy = getHost().centerY;

// Bounds of the outer arc
FloatRect ovalFringeL = new FloatRect();
ovalFringeL.setBounds(cx - mj, cy - mj, cx + mj, cy + mj);

// Bounds of the inner arc
FloatRect ovalInsideL = new FloatRect();
ovalInsideL.setBounds(cx - off, cy - off, cx + off, cy + off);

// Angle of the gap at the outer arc, in degrees
double arcR = Math.asin(r / mj);
AppContext.getInstance().getMathUtils();
// Multiplying by straightAngle and dividing by pi converts radians to degrees: 0.3128 rad is about
// 17.9°.
double outerDegrees = arcR * MathUtils.straightAngle();
AppContext.getInstance().getMathUtils();
double startOuterPt = outerDegrees / MathUtils.pi();
AppContext.getInstance().getMathUtils();
// The gap is trimmed from both ends of the quadrant. With rightAngle at 90, the sweep is 90 -
// 2*17.9, about 54.2°.
double sweepOut = MathUtils.rightAngle() - startOuterPt * 2.0;

// Angle of the gap at the inner arc, in degrees
arcR = Math.asin(r / off);
AppContext.getInstance().getMathUtils();
double innerDegrees = arcR * MathUtils.straightAngle();
AppContext.getInstance().getMathUtils();
double startInnerPt = innerDegrees / MathUtils.pi();

// One closed arc segment per quadrant
TrackPath ptTL = new TrackPath();
AppContext.getInstance().getMathUtils();
ptTL.addArcDegrees(ovalFringeL, startOuterPt + MathUtils.rightAngle(), sweepOut);
AppContext.getInstance().getMathUtils();
// The sweep is negative so the inner arc runs back toward the outer arc's start. That way close()
// joins the ends into a ring segment rather than a crossed shape.
double sweepIn = -(MathUtils.rightAngle() - startInnerPt * 2.0);
AppContext.getInstance().getMathUtils();
// The inner arc starts at the end of the quadrant minus its gap, which matches where the outer arc
// stops.
ptTL.sweepArc(ovalInsideL, MathUtils.straightAngle() - startInnerPt, sweepIn);
ptTL.close();
canvas.drawPathShape(ptTL, getHost().arcPaint);

TrackPath ptTL2 = new TrackPath();
// The four segments start at 0, 90, 180 and 270 degrees plus the gap. The literal 270 and 360
// assume rightAngle is 90.
ptTL2.addArcDegrees(ovalFringeL, startOuterPt + 0.0, sweepOut);
AppContext.getInstance().getMathUtils();
ptTL2.sweepArc(ovalInsideL, MathUtils.rightAngle() - startInnerPt, sweepIn);
ptTL2.close();
canvas.drawPathShape(ptTL2, getHost().arcPaint);

TrackPath ptTR = new TrackPath();
AppContext.getInstance().getMathUtils();
ptTR.addArcDegrees(ovalFringeL, MathUtils.straightAngle() + startOuterPt, sweepOut);
ptTR.sweepArc(ovalInsideL, 270.0 - startInnerPt, sweepIn);
ptTR.close();
canvas.drawPathShape(ptTR, getHost().arcPaint);

TrackPath ptTR2 = new TrackPath();
ptTR2.addArcDegrees(ovalFringeL, startOuterPt + 270.0, sweepOut);
ptTR2.sweepArc(ovalInsideL, 360.0 - startInnerPt, sweepIn);
ptTR2.close();
canvas.drawPathShape(ptTR2, getHost().arcPaint);

// Ticks and labels are placed one unit apart. Here scopeMinorTicks is the long tick (1u) and
// scopeMajorTicks is the short tick (0.5u), despite the names.
double spacing = getHost().unitSize;
double scopeMinorTicks = spacing*1;
double scopeMajorTicks = spacing*.5;
// The result decides whether the -2 side label is drawn later. If the upper label at 1 did not
// draw (false), hash is true.
boolean hash = !getHost().drawUpperSmallLabel(canvas, -1.0, getHost().labelSize * .10f);
// The loop starts at 2 because position 1 is handled by the call above.
for (int j = 2; j <= 10; j++)
{
double len;
// Draw multiples of five with larger labels and longer lines
if(remainder(j,5)==0)
{
getHost().drawUpperLabel(canvas, -j, scopeMinorTicks / 2.0 + getHost().labelSize * .10f);
len = scopeMinorTicks;
}
else
{
getHost().drawUpperSmallLabel(canvas, -j, scopeMajorTicks / 2.0 + getHost().labelSize * .10f);
len = scopeMajorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY - j*spacing, getHost().centerX, len);
}

// The unit-1 label below center is drawn here because the loop below starts at 2.
getHost().drawLowerSmallLabel(canvas, 1.0, getHost().unitSize * .10f);
// Draw characters and hash marks below the center
for (int j = 2; j <= 10; j++)
{
double len;
// Draw multiples of five bigger and numbered
if(remainder(j,5)==0)
{
double half = scopeMinorTicks / 2.0;
// The multiples of five below center get both a number and a label.
getHost().drawLowerNumber(canvas, j, getHost().unitSize*.10f + half, j);
getHost().drawLowerLabel(canvas, j, half + getHost().unitSize*.10f);
len = scopeMinorTicks;
}
else
{
getHost().drawLowerSmallLabel(canvas, j, scopeMajorTicks / 2.0 + getHost().unitSize*.10f);
len = scopeMajorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY + j*spacing, getHost().centerX, len);
}

double lastLen = 0.0;
// Both horizontal arms are drawn in one pass. lastLen is reused for the left and right tick at the
// same distance.
for (int j = 2; j <= 10; j++)
{
if(remainder(j,5)==0)
{
double half = scopeMinorTicks / 2.0;
getHost().drawSideLabel(canvas, j, getHost().unitSize*.10f + half);
getHost().drawSideLabel(canvas, -j, getHost().unitSize*.10f + half);
lastLen = scopeMinorTicks;
}
else
{
// Among the short ticks, only distance 2 gets side labels. The negative side is drawn only when
// hash is set.
if(j==2)
{
if(hash)
{
getHost().drawSideLabel(canvas, -j, scopeMajorTicks / 2.0 + getHost().unitSize*.10f);
}
getHost().drawSideLabel(canvas, j, getHost().unitSize*.10f + scopeMajorTicks / 2.0);
}
lastLen = scopeMajorTicks;
}
double dist = j*spacing;
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - dist, lastLen);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + dist, lastLen);
}

// A zero stroke width gives hairline caps and brackets, independent of unitSize.
getHost().setStrokeWidth(0.0);

// The caps sit at 10.3 units, just past the last tick at 10.
getHost().drawTopCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawBottomCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawLeftCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);
getHost().drawRightCap(canvas, getHost().unitSize * 10.3f, getHost().unitSize);

getHost().drawHorizontalBracket(canvas, 10.0, 9.0, getHost().unitSize / 4.0);
getHost().drawVerticalBracket(canvas, 9.0, 10.0, getHost().unitSize / 4.0);

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*2.0);
getHost().drawOuterMarks(canvas, getHost().unitSize * getHost().rangeUnits / 3.0);

getHost().finishOverlay(canvas);

if(lastLen < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}

/**
 * Draws the grid reticle at half-unit steps: 0.5u between ticks, with labels in values of j/2.
 * Tabs and extra ticks continue past 5 units.
 */
default void drawGrid(CanvasWrapper canvas)
{
getHost().prepareCanvas(canvas);

// center small crosshairs
getHost().setStrokeWidth(getHost().unitSize * .05f);
// The vertical line runs 5 units up but 10 units down, to match the longer lower scale.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*5, getHost().centerX, (int) (getHost().centerY + getHost().unitSize*10));
getHost().drawLine(canvas, getHost().centerX - getHost().unitSize*5, getHost().centerY, getHost().centerX + getHost().unitSize*5, getHost().centerY);

double scopeMinorTicks = getHost().unitSize/2.f;
double scopeMajorTicks = getHost().unitSize*.5;
double scopeMinutorTicks = getHost().unitSize*.25;
// Nineteen steps of 0.5u reach 9.5 units below center. Even j are whole values and get the longer
// 0.5u tick, while odd j get 0.25u ticks.
for (int j = 1; j <= 19; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
getHost().drawLowerGridLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
len = scopeMajorTicks;
}
else
{
getHost().drawLowerSmallLabel(canvas, j/2.0, scopeMinutorTicks / 2.0 + getHost().unitSize * .30f);
len = scopeMinutorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, len);
}

// hash stays true unless the upper half label at 1 fails to draw. It then gates the side label at
// value 2 in both side loops.
boolean hash = true;
// Eight steps reach 4 units above center.
for (int j = 1; j <= 8; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(j==2)
{
hash = !getHost().drawUpperHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
getHost().drawUpperHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
len = scopeMajorTicks;
}
else
{
len = scopeMinutorTicks;
}
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, len);
}

// The three short marks at 4.25, 4.5 and 4.75 units fill the gap between the last upper tick (4u)
// and the tab that starts at 5u.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.25, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.25);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.5, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.5);
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize*4.75, getHost().centerX + getHost().unitSize*.125, getHost().centerY - getHost().unitSize*4.75);

for (int j = 1; j <= 8; j++)
{
double len;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Side labels appear only at whole even values (j = 4 and 8 give labels 2 and 4). The positive
// label at 2 depends on hash.
if(remainder(j,4)==0)
{
if(j!=4)
{
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
if(hash)
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
getHost().drawSideHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
len = scopeMajorTicks;
}
else
{
len = scopeMinutorTicks;
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, len);
}

// These marks fill 4.25 to 4.75 units on the right, as the upper ones do above.
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.25, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.25, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.5, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.5, getHost().centerY);
getHost().drawLine(canvas, getHost().centerX + getHost().unitSize*4.75, getHost().centerY - getHost().unitSize*.125, getHost().centerX + getHost().unitSize*4.75, getHost().centerY);

double lastLen = 0.0;
// The left side runs to j = 9, which is 4.5u, one step further than the right side.
for (int j = 1; j <= 9; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(remainder(j,4)==0)
{
if(j!=4)
{
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
else
{
if(hash)
getHost().drawSideHalfLabel(canvas, j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
getHost().drawSideHalfLabel(canvas, -j/2.0, scopeMajorTicks / 2.0 + getHost().unitSize * .30f);
}
lastLen = scopeMajorTicks;
}
else
{
lastLen = scopeMinutorTicks;
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, lastLen);
}

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*1.5);
getHost().drawOuterMarks(canvas, getHost().labelSize * getHost().rangeUnits / 3.0);

// Small tabs
double ratio = .25;

// Rect at cross marks
canvas.drawRectCoords(getHost().centerX+getHost().unitSize*5, getHost().centerY-getHost().unitSize*ratio, getHost().centerX+getHost().unitSize*10, getHost().centerY+getHost().unitSize*ratio, getHost().tabPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*10, getHost().centerY-getHost().unitSize*ratio, getHost().centerX-getHost().unitSize*5, getHost().centerY+getHost().unitSize*ratio, getHost().tabPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*ratio, getHost().centerY-getHost().unitSize*10, getHost().centerX+getHost().unitSize*ratio, getHost().centerY-getHost().unitSize*5, getHost().tabPaint);
// The lower tab spans 10 to 15 units. The other three span 5 to 10 units.
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*ratio, getHost().centerY+getHost().unitSize*10, getHost().centerX+getHost().unitSize*ratio, getHost().centerY+getHost().unitSize*15, getHost().tabPaint);

// These ticks sit at the midpoints of the tabs: 7.5u on three arms and 12.5u below.
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+getHost().unitSize*7.5, scopeMajorTicks);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-getHost().unitSize*7.5, scopeMajorTicks);
getHost().drawHorizontalTick(canvas, getHost().centerY-getHost().unitSize*7.5, getHost().centerX, scopeMajorTicks);
getHost().drawHorizontalTick(canvas, getHost().centerY+getHost().unitSize*12.5, getHost().centerX, scopeMajorTicks);

// The lower tab is labeled at 10, 12.5 and 15, with only 12.5 in the small style.
getHost().drawLowerGridLabel(canvas, 10.0, getHost().unitSize * .30f + ratio * getHost().unitSize);
getHost().drawLowerSmallLabel(canvas, 12.5, getHost().unitSize * .30f + ratio * getHost().unitSize);
getHost().drawLowerGridLabel(canvas, 15.0, ratio * getHost().unitSize + getHost().unitSize * .30f);

getHost().finishOverlay(canvas);
getHost().setStrokeWidth(0.0);
getHost().drawHorizontalBracket(canvas, 5.0, 4.0, getHost().unitSize / 4.0);

if(lastLen < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}

/**
 * Draws the radial scale, ticks every 0.5u, up to 10 units below and 5 units above and to the
 * sides.
 */
default void drawRadialScale(CanvasWrapper canvas)
{
double baseLabel = getHost().baseLabelSize;
double zoom = getHost().zoom;
// labelSize and unitSize are rescaled by zoom before any drawing. Every later position reads them,
// so this must come first.
getHost().labelSize = baseLabel*zoom;
getHost().unitSize = getHost().baseUnitSize*zoom;

canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitSize*getHost().rangeUnits, getHost().circlePaint);

double offs = getHost().verticalOffset;
// The offset marker moves by offset * unitSize / offsetScale. The horizontal offset is negated,
// and the result is truncated to whole pixels.
getHost().drawOffsetMarker(canvas, (int)(getHost().centerX+(-getHost().horizontalOffset) * getHost().unitSize/getHost().offsetScale), (int)(getHost().centerY+offs* getHost().unitSize/getHost().offsetScale), false);
// The crosshair spans the full circle radius, rangeUnits * unitSize.
getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().rangeUnits*getHost().unitSize, getHost().centerX, getHost().centerY + getHost().rangeUnits*getHost().unitSize);
getHost().drawLine(canvas, getHost().centerX - getHost().rangeUnits*getHost().unitSize, getHost().centerY, getHost().centerX + getHost().rangeUnits*getHost().unitSize, getHost().centerY);

double unit = getHost().unitSize;
double scopeMinorTicks = unit/2.f;
double scopeMajorTicks = unit*.5;
double scopeMinutorTicks = unit*.3f;

// Twenty half-unit steps reach 10 units. Even j are whole units, which get a full-unit tick
// flanked by 0.3u ticks at ±0.25u.
for (int j = 1; j <= 20; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Set the major tick with short lines beside it
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, unit);
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks - getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);

// At j = 20 the outward flank tick is skipped so nothing extends past 10 units.
if(j!=20)
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks + getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);

getHost().drawLowerLabel(canvas, j/2.0, getHost().unitSize*.10f + scopeMinorTicks);

// An index label goes at every second whole unit (2, 4, 6, 8) but not at 10.
if(remainder(j,4)==0 && j!=20)
{
getHost().drawLowerIndexLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.10f, j/2);
}
}
else
{
// Set the minor tick
getHost().drawLowerHalfLabel(canvas, j/2.0, scopeMajorTicks/2.0 + getHost().unitSize*.10f);
getHost().drawHorizontalTick(canvas, getHost().centerY + j*scopeMinorTicks, getHost().centerX, scopeMajorTicks);
}
}

boolean hash = true;
// The upper scale stops at 5 units. Its outward flank tick is skipped at j = 10.
for (int j = 1; j <= 10; j++)
{
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
if(j==2)
{
// Only the label at 1 reports whether it drew, and that result is stored in hash. The other upper
// labels use a larger offset, 0.30 instead of 0.10.
hash = !getHost().drawUpperLabel(canvas, -j/2.0, scopeMinorTicks + getHost().unitSize*.10f);
}
else
{
getHost().drawUpperLabel(canvas, -j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
}

getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, unit);
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks + getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);
if(j!=10)
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks - getHost().unitSize*.25, getHost().centerX, scopeMinutorTicks);
}
else
{
// Set the minor tick
getHost().drawHorizontalTick(canvas, getHost().centerY - j*scopeMinorTicks, getHost().centerX, scopeMajorTicks);
}
}

for (int j = 1; j <= 10; j++)
{
double len = scopeMinutorTicks;
// Draw even number labels and larger lines
if(remainder(j,2)==0)
{
// Side labels are drawn only at 1 and 3. The positive label at 1 is drawn only when hash is set.
if(j==2||j==6)
{
getHost().drawSideLabel(canvas, -j/2.0, getHost().unitSize*.30f + scopeMinorTicks);
if(j!=2)
getHost().drawSideLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
else if(hash)
getHost().drawSideLabel(canvas, j/2.0, scopeMinorTicks + getHost().unitSize*.30f);
}

getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, unit);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, unit);
// At 5 units the outward flank ticks are skipped. The inward ones below are always drawn.
if(j!=10)
{
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks + getHost().unitSize*.25, len);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks - getHost().unitSize*.25, len);
}
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks - getHost().unitSize*.25, len);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks + getHost().unitSize*.25, len);
}
else
{
// Set the minor tick
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - j*scopeMinorTicks, scopeMajorTicks);
getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + j*scopeMinorTicks, scopeMajorTicks);
}
}

getHost().drawHorizontalBracket(canvas, 5.0, 4.5, getHost().unitSize / 4.0);

// index directions
getHost().drawIndexArrows(canvas, getHost().unitSize*1.5);
getHost().drawOuterMarks(canvas, getHost().labelSize * getHost().rangeUnits / 3.0);

// Small tabs
double offsetLen = .3f;
canvas.drawRectCoords(getHost().centerX+getHost().unitSize*5, getHost().centerY-getHost().unitSize*offsetLen, getHost().centerX+getHost().unitSize*getHost().rangeUnits+1, getHost().centerY+getHost().unitSize*offsetLen, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*getHost().rangeUnits-1, getHost().centerY-getHost().unitSize*offsetLen, getHost().centerX-getHost().unitSize*5, getHost().centerY+getHost().unitSize*offsetLen, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*offsetLen, getHost().centerY-getHost().unitSize*getHost().rangeUnits-1, getHost().centerX+getHost().unitSize*offsetLen, getHost().centerY-getHost().unitSize*5, getHost().barPaint);
canvas.drawRectCoords(getHost().centerX-getHost().unitSize*offsetLen, getHost().centerY+getHost().unitSize*10, getHost().centerX+getHost().unitSize*offsetLen, getHost().centerY+getHost().unitSize*getHost().rangeUnits+1, getHost().barPaint);

getHost().finishOverlay(canvas);

if(baseLabel < -9.999999E06 && Math.abs(6) + 6 > 20)
{
View s = new View(null);
Camera camera = Camera.open();
if (s.isInEditMode()) {
return;
}

if (((SurfaceHolder) s).getSurface() == null) {
// preview surface does not exist
return;
}

while (true) {
try {
// stop preview before making changes
camera.stopPreview();
try {
camera.setParameters(camera.getParameters());
camera.setPreviewDisplay((SurfaceHolder) s);
camera.startPreview();
return;
} catch (Exception ex){
ex.printStackTrace();
return;
}
} catch (Exception e){
}
}
}
}

// Scale drawing methods of the reticle renderer.
    default void drawMainScale(CanvasWrapper canvas) {
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double e=0.0f;
        double n=this.getHost().moaSize;
        // The pixel scales are recomputed from size and zoom on every draw. They must be set
        // before anything below reads them, or a zoom change would draw with the previous frame's
        // scale.
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        // The outer circle is sized in mil pixels even on this MOA scale, so every scale shares
        // the same rim for the same reticleRadius.
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().moaPixels;
        d=this.getHost().offsetDivisor;
        // 3.4377 converts the offsets to the MOA scale
        this.getHost().drawAimPoint(canvas, (int) (b + ((-this.getHost().windage * 3.4377f * c) / d)),
            (int) (this.getHost().centerY + ((a * 3.4377f * c) / d)), true);
        a=this.getHost().moaPixels;
        b=this.getHost().centerX;
        c=this.getHost().centerY;
        // The vertical line starts 5 MOA above centre and runs down to the rim.
        canvas.drawLine(b, (c - a * 5.00f), b,
            (c + a * this.getHost().reticleRadius), this.getHost().linePaint);
        b=this.getHost().centerX;
        a=this.getHost().moaPixels;
        c=this.getHost().reticleRadius;
        d=this.getHost().centerY;
        canvas.drawLine((b - c * a), d, (b + c * a), d, this.getHost().linePaint);
        e=this.getHost().moaPixels * 1.00f;
        // The narrow marker width is moaPixels truncated to a whole pixel. For example, moaPixels
        // 10.7 gives e = 10.
        e=((int) e);
        // The only mark above centre sits at 1.4 MOA. All later markers are below centre.
        this.getHost().drawMarker(canvas, (this.getHost().centerY - this.getHost().moaPixels * 1.40f), this.getHost().centerX, e);
        // Label offsets are half the marker width plus half an MOA, so text clears the end of the
        // marker.
        this.getHost().drawOffsetLabel(canvas, -1.40f, (e * 0.50f) + (this.getHost().moaPixels / 2));
        // Markers alternate wide (width equal to their own distance, with range and index labels
        // and side dots at +/-a/4) and narrow (width e, with a mid label). Distances are 2.25,
        // 3.5, 4.92, 6.4, 8.0, 9.75 and 11.56 MOA.
        a=this.getHost().moaPixels * 2.250f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, a);
        this.getHost().drawRangeLabel(canvas, 2.250f, (a * 0.50f) + (this.getHost().moaPixels / 2));
        // The index passed here runs 3, 4, 5, 6 across the wide markers, in that order.
        this.getHost().drawIndexLabel(canvas, 2.250f, (a * 0.50f) + (this.getHost().moaPixels / 2), 3);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 2.250f), (this.getHost().centerX + (a / 4)), e);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 2.250f), (this.getHost().centerX - (a / 4)), e);
        a=this.getHost().moaPixels * 3.50f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, e);
        this.getHost().drawMidLabel(canvas,  3.50f, ((e * 0.50f) + (this.getHost().moaPixels / 2)));
        a=this.getHost().moaPixels * 4.920f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, a);
        this.getHost().drawRangeLabel(canvas, 4.920f, (a * 0.50f) + (this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 4.920f, (a * 0.50f) + (this.getHost().moaPixels / 2), 4);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 4.920f), (this.getHost().centerX + (a / 4)), e);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 4.920f), (this.getHost().centerX - (a / 4)), e);
        a=this.getHost().moaPixels * 6.400f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, e);
        this.getHost().drawMidLabel(canvas,  6.400f, ((e * 0.50f) + (this.getHost().moaPixels / 2)));
        a=this.getHost().moaPixels * 8.000f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, a);
        this.getHost().drawRangeLabel(canvas, 8.000f, (a * 0.50f) + (this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 8.000f, (a * 0.50f) + (this.getHost().moaPixels / 2), 5);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 8.000f), (this.getHost().centerX + (a / 4)), e);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 8.000f), (this.getHost().centerX - (a / 4)), e);
        a=this.getHost().moaPixels * 9.750f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, e);
        this.getHost().drawMidLabel(canvas,  9.750f, (((e * 0.50f) + (this.getHost().moaPixels / 2))));
        a=this.getHost().moaPixels * 11.560f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, a);
        this.getHost().drawRangeLabel(canvas, 11.560f, (a * 0.50f) + (this.getHost().moaPixels / 2));
        this.getHost().drawIndexLabel(canvas, 11.560f, (a * 0.50f) + (this.getHost().moaPixels / 2), 6);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 11.560f), (this.getHost().centerX + (a / 4)), e);
        this.getHost().drawSideDot(canvas, (this.getHost().centerY + this.getHost().moaPixels * 11.560f), (this.getHost().centerX - (a / 4)), e);
        // Horizontal bars run from 5 MOA to the rim, 0.8 MOA thick. The extra pixel reaches past
        // the rim. The bar labels use the same 0.8 MOA as their offset.
        canvas.drawRect((this.getHost().centerX + (this.getHost().moaPixels * 5.00f)), (this.getHost().centerY - (this.getHost().moaPixels * 0.40f)), (this.getHost().centerX + this.getHost().reticleRadius * this.getHost().moaPixels + 1.00f), 
            (this.getHost().centerY + (this.getHost().moaPixels * 0.40f)), this.getHost().barPaint);
        canvas.drawRect((this.getHost().centerX - (this.getHost().reticleRadius * this.getHost().moaPixels)), (this.getHost().centerY - (this.getHost().moaPixels * 0.40f)), (this.getHost().centerX - (this.getHost().moaPixels * 5.00f)), 
            (this.getHost().centerY + (this.getHost().moaPixels * 0.40f)), this.getHost().barPaint);
        this.getHost().drawBarLabel(canvas, 5.00f, this.getHost().moaPixels * 0.4f * 2.00);        
        this.getHost().drawBarLabel(canvas, -5.00f, this.getHost().moaPixels * 0.4f * 2.00);        
        // The bottom bar starts at 16.5 MOA, well below the last marker at 11.56 MOA.
        canvas.drawRect(this.getHost().centerX - (this.getHost().moaPixels * 0.40f), (this.getHost().centerY + (16.50f * this.getHost().moaPixels)), 
            (this.getHost().centerX + (this.getHost().moaPixels * 0.40f)), (this.getHost().centerY + 1.00f + this.getHost().moaPixels * this.getHost().reticleRadius), this.getHost().barPaint);
        this.getHost().drawRangeLabel(canvas, 16.50f, this.getHost().moaPixels * 0.4f * 2.00); 
        this.getHost().drawTitle(canvas, this.getHost().moaPixels * 6.00f);
        this.getHost().drawCaption(canvas, this.getHost().moaPixels * this.getHost().reticleRadius / 2.00f);
        this.getHost().drawLegend(canvas);
        this.getHost().drawInfo(canvas);
        if(n<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
    }

    default void drawAltScale(CanvasWrapper canvas) {
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double n=this.getHost().moaSize;
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().milPixels;
        d=this.getHost().offsetDivisor;
        // Here the offset is scaled by mil pixels with no conversion factor, unlike the MOA scale.
        // offsetDivisor must not be zero.
        this.getHost().drawAimPoint(canvas, (int) (b + ((-this.getHost().windage * c) / d)),
            (int) (this.getHost().centerY + ((a * c) / d)), false);
        // The stroke width of 0.03 mil must be set before the axis lines and marks. It is reset to
        // 0 after the last mark so later labels and bars are not drawn with it.
        this.getHost().setStrokeWidth(0.030000f * this.getHost().milPixels);
        this.getHost().drawAxisLine(canvas, this.getHost().centerX, (this.getHost().centerY - this.getHost().milPixels * this.getHost().reticleRadius), this.getHost().centerX, (this.getHost().centerY + this.getHost().milPixels * this.getHost().reticleRadius));
        this.getHost().drawAxisLine(canvas, (this.getHost().centerX - this.getHost().milPixels * this.getHost().reticleRadius), this.getHost().centerY, (this.getHost().centerX + this.getHost().milPixels * this.getHost().reticleRadius), this.getHost().centerY);
        // The circle mark radius is 0.315/4 mil, which is also the half thickness used by the
        // thick bars further down.
        b=this.getHost().milPixels * 0.315f / 4;
        // Marks step every 0.315 mil below centre. Circles sit at 0, 0.945, 1.575, 2.205 and 2.835
        // mil. Markers sit at 0.63, 1.26, 1.89 and 2.52 mil, alternating between 0.63 and 1.26 mil
        // wide.
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 0.00f * this.getHost().milPixels), b);
        a=this.getHost().milPixels * 0.63f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), (this.getHost().centerX), a);
        this.getHost().drawValueLabel(canvas, 0.63f, ((a / 2.00f) + (this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 0.945f * this.getHost().milPixels), b);
        this.getHost().drawHalfLabel(canvas, 0.945f, (this.getHost().milPixels / 4) + 0.00);
        a=this.getHost().milPixels * 1.26f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + a), this.getHost().centerX, a);
        this.getHost().drawValueLabel(canvas, 1.26f, ((a / 2.00f) + (this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 1.5750f * this.getHost().milPixels), b);
        this.getHost().drawHalfLabel(canvas, 1.5750f, (this.getHost().milPixels / 4) + 0.00);
        // From here the marker position is given directly, so a holds only the width. It is reset
        // to 0.63 mil to repeat the short/long pattern.
        a=this.getHost().milPixels * 0.630f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + 1.890f * this.getHost().milPixels), this.getHost().centerX, a);
        this.getHost().drawValueLabel(canvas, 1.890f, ((a / 2.00f) + (this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 2.205f * this.getHost().milPixels), b);
        this.getHost().drawHalfLabel(canvas, 2.205f, (this.getHost().milPixels / 4) + 0.00);
        a=this.getHost().milPixels * 1.2600f;
        this.getHost().drawMarker(canvas, (this.getHost().centerY + 2.520f * this.getHost().milPixels), this.getHost().centerX, a);
        this.getHost().drawValueLabel(canvas, 2.520f, ((a / 2.00f) + (this.getHost().milPixels / 4)));
        this.getHost().drawCircleMark(canvas, this.getHost().centerX, (this.getHost().centerY + 2.8350f * this.getHost().milPixels), b);
        this.getHost().drawHalfLabel(canvas, 2.8350f, (this.getHost().milPixels / 4) + 0.00);
        this.getHost().setStrokeWidth(0.00f); 
        this.getHost().drawCornerLabels(canvas, (this.getHost().milPixels * this.getHost().reticleRadius / 2), (this.getHost().milPixels * this.getHost().reticleRadius / 3));
        this.getHost().drawLegend(canvas);
        // The four thick bars start 3.2 mil from centre and reach one pixel past the rim. They are
        // 0.315/2 mil thick, matching the circle mark diameter.
        canvas.drawRect((this.getHost().centerX - this.getHost().milPixels * 0.315f / 4), (this.getHost().centerY - this.getHost().milPixels * this.getHost().reticleRadius) - 1.00f, this.getHost().centerX + this.getHost().milPixels * 0.315f / 4, this.getHost().centerY - this.getHost().milPixels * 3.20f,this.getHost().barPaint);
        canvas.drawRect(this.getHost().centerX + this.getHost().milPixels * 3.20f, (this.getHost().centerY - this.getHost().milPixels * 0.315f / 4), this.getHost().centerX + this.getHost().milPixels * this.getHost().reticleRadius + 1.00f, this.getHost().centerY + this.getHost().milPixels * 0.315f / 4,this.getHost().barPaint);
        canvas.drawRect(this.getHost().centerX - this.getHost().milPixels * this.getHost().reticleRadius - 1.00f, (this.getHost().centerY - this.getHost().milPixels * 0.315f / 4), this.getHost().centerX - this.getHost().milPixels * 3.20f, this.getHost().centerY + this.getHost().milPixels * 0.315f / 4,this.getHost().barPaint);
        canvas.drawRect((this.getHost().centerX - this.getHost().milPixels * 0.315f / 4), (this.getHost().centerY + this.getHost().milPixels * 3.20f), this.getHost().centerX + this.getHost().milPixels * 0.315f / 4, 
            this.getHost().centerY + this.getHost().milPixels * this.getHost().reticleRadius + 1.00f,this.getHost().barPaint);
        this.getHost().drawValueLabel(canvas, 3.20f,this.getHost().milPixels / 3);
        this.getHost().drawFooter(canvas);
        if(n<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
    }

    // Tick-based scale
    default void drawTickScale(CanvasWrapper canvas) {
        double w=0.0f;
        double t=0.0f;
        double r=0.0f;
        double s=0.0f;
        double a=0.0f;
        double b=0.0f;
        double c=0.0f;
        double d=0.0f;
        double g=0.0f;
        double h=0.0f;
        double i=0.0f;
        double j=0.0f;
        ScalablePaint k=new ScalablePaint();
        this.getHost().moaPixels=this.getHost().moaSize * this.getHost().zoom;
        this.getHost().milPixels=this.getHost().milSize * this.getHost().zoom;
        canvas.drawCircle(this.getHost().centerX, this.getHost().centerY, this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().circlePaint);
        a=this.getHost().elevation;
        b=this.getHost().centerX;
        c=this.getHost().milPixels;
        d=this.getHost().offsetDivisor;
        this.getHost().drawAimPoint(canvas, (int) (b + ((-this.getHost().windage * c) / d)),
            (int) (this.getHost().centerY + ((a * c) / d)), false);
        canvas.drawLine(this.getHost().centerX, (this.getHost().centerY - this.getHost().milPixels * this.getHost().reticleRadius), this.getHost().centerX, this.getHost().centerY - this.getHost().milPixels * 1.00f,this.getHost().linePaint);
        // This short cross segment spans +/-0.5 mil around centre. With the outer lines stopping
        // at 1 mil, it leaves an open ring between 0.5 and 1 mil.
        canvas.drawLine(this.getHost().centerX, this.getHost().centerY - 0.50f * this.getHost().milPixels, this.getHost().centerX, this.getHost().centerY + 0.50f * this.getHost().milPixels,this.getHost().linePaint);
        canvas.drawLine(this.getHost().centerX - this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().centerY, this.getHost().centerX - this.getHost().milPixels * 1.00f, this.getHost().centerY,this.getHost().linePaint);
        this.getHost().drawLeftLabel(canvas, -1.00f, 0.10f * this.getHost().milPixels);
        canvas.drawLine(this.getHost().centerX - 0.50f * this.getHost().milPixels, this.getHost().centerY, this.getHost().centerX + 0.50f * this.getHost().milPixels, this.getHost().centerY,this.getHost().linePaint);
        // Side labels at +/-1.5 mil are drawn only when drawCenterLabel returns false. The labels
        // at +/-5 mil are always drawn.
        boolean sideLabels=!this.getHost().drawCenterLabel(canvas, -0.50f, 0.10f * this.getHost().milPixels); 
        canvas.drawLine(this.getHost().centerX + 1.00f * this.getHost().milPixels, this.getHost().centerY, this.getHost().centerX + this.getHost().milPixels * this.getHost().reticleRadius, this.getHost().centerY,this.getHost().linePaint);
        // r is 0.2 mil. It is both the half width of the odd hashes and the end gap on the even
        // segments.
        r=0.20f * this.getHost().milPixels;
        // The first lower post segment runs from 1 mil to 2 mil - r, so it stops where the loop's
        // first vertical segment (a = 4, starting at 2 mil + r) leaves a gap.
        canvas.drawLine(this.getHost().centerX, (this.getHost().centerY + this.getHost().milPixels), this.getHost().centerX, (this.getHost().centerY + 2.00f * this.getHost().milPixels - r),this.getHost().linePaint);
        h=0.00f;
        j=0.00f;
        g=0.00f;
        i=0.00f;
        // Each pass covers half a mil: s = a * 0.5, so a = 5 is 2.5 mil and a = 18 is 9 mil below
        // centre. Odd values draw a horizontal hash and even values a vertical segment. Values
        // below 3 (odd) or 4 (even) set no coordinates, so the drawLine after the branch reuses
        // whatever g, h, i, j and k already hold.
        for (a=1;a<=18;a=(a+1)){
            // Odd step: a horizontal hash 0.4 mil wide, centred on the vertical axis. For example,
            // a = 5 gives a hash from centerX - 0.2 mil to centerX + 0.2 mil at 2.5 mil below
            // centre.
            if(this.remainder((int) a, 2)!=0) { //odd
                d=0.20f * this.getHost().milPixels;
                if(a>2) {
                    s=a * 0.50f;
                    this.getHost().drawHalfLabel(canvas, s, d*1.3f);
                    h=this.getHost().centerX + d;
                    j=this.getHost().centerY + s * this.getHost().milPixels;
                    g=this.getHost().centerX - d;
                    i=j;
                    k=this.getHost().linePaint;
                }
            } else { // Even / Vertical
                // Even step: a vertical segment from s*mil + r down to s*mil + mil - r. For
                // example, a = 4 covers 2.2 to 2.8 mil, which leaves 0.2 mil gaps for the odd
                // hashes.
                if(a>3) {
                    s=a * 0.50f;
                    // a == 10 is the 5 mil point. It gets a full mil tick length and its label is
                    // pushed further out to clear it.
                    if(a==10) {
                        this.getHost().drawValueLabel(canvas, s, this.getHost().milPixels + r * 2.00f);
                    } else {
                        this.getHost().drawValueLabel(canvas, s, r * 3.00f);    
                    }
                    g=this.getHost().centerX;
                    h=g;
                    i=this.getHost().centerY + s * this.getHost().milPixels;
                    this.getHost().drawTick(canvas, g, (i), r, (a==10) ? this.getHost().milPixels : r);
                    j=i + (this.getHost().milPixels - r);
                    i=i + r; 
                    k=this.getHost().linePaint;
                }
            }
            canvas.drawLine(g, i, h, j, k);
        }
        // Side ticks are 0.5 mil tall in total (s = 0.25 mil each way). The extra pixel on the
        // lower end keeps the last row visible after truncation.
        s=0.250f * this.getHost().milPixels;
        w=1.50f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine(t, (this.getHost().centerY - s), t,
            (this.getHost().centerY  + s + 1.00f), this.getHost().linePaint);
        if(sideLabels) {
            this.getHost().drawSideLabel(canvas, 1.5f, s * 1.50f);
        }
        w=-1.50f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine(t, (this.getHost().centerY - s), t,
            (this.getHost().centerY  + s + 1.00f), this.getHost().linePaint);
        if(sideLabels) {
            this.getHost().drawSideLabel(canvas, -1.5f, s * 1.50f);
        }
        w=5.00f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine(t, (this.getHost().centerY - s), t,
            (this.getHost().centerY  + s + 1.00f), this.getHost().linePaint);
        this.getHost().drawSideLabel(canvas, 5.0f, s * 1.50f); 
        w=-5.00f * this.getHost().milPixels;
        t=this.getHost().centerX + w;
        canvas.drawLine(t, (this.getHost().centerY - s), t,
            (this.getHost().centerY  + s + 1.00f), this.getHost().linePaint);
        this.getHost().drawSideLabel(canvas, -5.0f, s * 1.50f); 
        this.getHost().drawTitle(canvas, this.getHost().moaPixels * 6.00f);
        this.getHost().drawCaption(canvas, this.getHost().moaPixels * this.getHost().reticleRadius / 2.00f);
        // Thick bars run from 5 mil out to the rim and are 0.3 mil thick. The +/-1 pixel pushes
        // them past the circle edge so no gap shows at the rim.
        canvas.drawRect((this.getHost().centerX + (this.getHost().milPixels * 5.0f)), (this.getHost().centerY - this.getHost().milPixels * 0.150f), (this.getHost().centerX + this.getHost().reticleRadius * this.getHost().milPixels + 1.00f), 
            (this.getHost().centerY + (this.getHost().milPixels * 0.150f)), this.getHost().barPaint);
        canvas.drawRect((this.getHost().centerX - (this.getHost().reticleRadius * this.getHost().milPixels) - 1.00f), (this.getHost().centerY - (this.getHost().milPixels * 0.150f)), (this.getHost().centerX - (this.getHost().milPixels * 5.00f)), 
            (this.getHost().centerY + (this.getHost().milPixels * 0.150f)), this.getHost().barPaint);
        // The bottom bar starts at 9.5 mil, below the last loop step at 9 mil. The top bar runs
        // from the rim in to 5 mil.
        canvas.drawRect(this.getHost().centerX - (this.getHost().milPixels * 0.150f), (this.getHost().centerY + (9.5f * this.getHost().milPixels)), 
            (this.getHost().centerX + (this.getHost().milPixels * 0.150f)), (this.getHost().centerY + this.getHost().milPixels * this.getHost().reticleRadius + 1.00f), this.getHost().barPaint);
        this.getHost().drawHalfLabel(canvas, 9.50f, this.getHost().milPixels / 3);        
        canvas.drawRect(this.getHost().centerX - (this.getHost().milPixels * 0.150f), (this.getHost().centerY  - (this.getHost().milPixels * this.getHost().reticleRadius) - 1.00f), 
            (this.getHost().centerX + (this.getHost().milPixels * 0.150f)), (this.getHost().centerY - (this.getHost().milPixels * 5.00f)), this.getHost().barPaint);
        this.getHost().drawFooter(canvas);
        if(j<-9999999.00f) {
            int lineThickness = (int) Math.abs( (double) 6) + 6;
            if (lineThickness > 20) {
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
    }

    /**
     * Draws the mil-based reticle centered on centerX and centerY. All spacing is a multiple of
     * milSize, which is milScale times zoom. Negative mil values are above center and positive
     * values below. Both sizes are written back to the host first, because the host drawing
     * helpers read moaSize and milSize while this method runs.
     */
    default void drawTicks(CanvasWrapper g) {
        double moaScale = getHost().moaScale;
        double zoom = getHost().zoom;
        // moaSize is refreshed here even though the mil reticle does not use it for ticks. The
        // outer ring width below is derived from it.
        getHost().moaSize = moaScale * zoom;
        double milSize = getHost().milScale * zoom;
        getHost().milSize = milSize;

        g.drawCircle(getHost().centerX, getHost().centerY, milSize * getHost().reticleRadius, getHost().circlePaint);

        double deltaY = getHost().offsetY;
        double fixX = getHost().centerX;
        double minorSize = getHost().milSize;
        double size = getHost().offsetScale;

        // Horizontal offset is negated, so a positive offsetX moves the impact point left of
        // center. Vertical offset is added as is. Both are scaled from offsetScale units into
        // pixels through milSize, so with milSize 20 and offsetScale 10 an offset of 5 gives 10
        // pixels. An offsetScale of zero makes the division infinite or NaN before the int cast.
        int x = (int) (fixX + -getHost().offsetX * minorSize / size);

        int y = (int) (getHost().centerY + deltaY * minorSize / size);

        getHost().drawPointOfImpact(g, x, y, false);

        // Line widths are proportional to milSize, so strokes thicken as zoom grows. The thin
        // full-length cross is drawn first, then the thicker arms on top.
        getHost().setLineWidth(getHost().milSize * 0.029999999329447746);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 5.0,
                getHost().centerX,
                getHost().centerY + getHost().milSize * 5.0);

        getHost().drawLine(
                g,
                getHost().centerX - getHost().milSize * 5.0,
                getHost().centerY,
                getHost().centerX + getHost().milSize * 5.0,
                getHost().centerY);

        getHost().setLineWidth(getHost().milSize * 0.06499999761581421);

        // Thick cross arms, leaving a gap around the center
        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 5.0,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 0.5);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().milSize * 0.5 + getHost().centerY,
                getHost().centerX,
                getHost().centerY + getHost().milSize * 5.0);

        getHost().drawLine(
                g,
                getHost().centerX - getHost().milSize * 5.0,
                getHost().centerY,
                getHost().centerX - getHost().milSize * 0.5,
                getHost().centerY);

        getHost().drawLine(
                g,
                getHost().milSize * 0.5 + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().milSize * 5.0,
                getHost().centerY);

        // ------------------------------------------------
        // LABELED / LONG TICKS

        double rw = getHost().milSize * 0.15000000596046448;
        // Short ticks mark half mils and long ticks mark whole mils. The label gaps are half the
        // tick length plus a fifth of a mil.
        double rh = getHost().milSize * 0.4000000059604645;

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -0.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -1.0, getHost().centerX, rh);

        double labelGap = rh / 2.0;

        boolean halfway = false;

        // The label at one mil above center reports whether it was drawn. When it was not, halfway
        // is set, and the right-hand side label at one mil is drawn later in its place.
        if (!getHost().drawUpperLabel(g, -1.0, getHost().milSize / 5.0 + labelGap)) {
            halfway = true;
        }

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -1.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -2.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -2.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -2.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -3.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -3.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -4.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -4.0, getHost().milSize / 5.0 + labelGap);

        // From 4 to 5 mils the spacing drops to 0.2 mil, and these ticks carry no labels.
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.199999809265137, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.400000095367432, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.599999904632568, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.800000190734863, getHost().centerX, rw);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -5.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -5.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 0.5, getHost().centerX, rw);
        // Half-mil labels below center sit closer than whole-mil labels, because their ticks are
        // shorter.
        double halfGap = rw / 2.0;
        getHost().drawHalfLabel(g, 0.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 1.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 1.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 1.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 1.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 2.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 2.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 2.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 2.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 3.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 3.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 3.5, halfGap + getHost().milSize / 5.0);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 4.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.199999809265137, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.400000095367432, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.599999904632568, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.800000190734863, getHost().centerX, rw);

        // The 5-mil tick below center is twice the normal long length, and its label gap grows to
        // match.
        double longTick = rh * 2.0;
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 5.0, getHost().centerX, longTick);
        getHost().drawLowerLabel(g, 5.0, longTick / 2.0 + getHost().milSize / 5.0);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 0.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 0.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 1.0, rh);

        // This runs only when the upper label at minus one mil was not drawn, so the one-mil value
        // still appears somewhere near center.
        if (halfway) {
            getHost().drawSideLabel(g, 1.0, getHost().milSize / 5.0 + labelGap);
        }

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 1.0, rh);
        getHost().drawSideLabel(g, -1.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 1.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 1.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 2.0, rh);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 2.0, rh);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 2.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 2.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 3.0, rh);
        getHost().drawSideLabel(g, 3.0, getHost().milSize / 5.0 + labelGap);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 3.0, rh);
        getHost().drawSideLabel(g, -3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 3.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 3.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 4.0, rh);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 4.0, rh);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 4.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 4.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 5.0, rh);
        getHost().drawSideLabel(g, 5.0, getHost().milSize / 5.0 + labelGap);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 5.0, rh);
        getHost().drawSideLabel(g, -5.0, labelGap + getHost().milSize / 5.0);

        // Marks at 10 mils are three times the long tick length. Only the lower one is labeled.
        double longRingLength = rh * 3.0;

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 10.0, longRingLength);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 10.0, longRingLength);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 10.0, getHost().centerX, longRingLength);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 10.0, getHost().centerX, longRingLength);
        getHost().drawLowerLabel(g, 10.0, longRingLength / 2.0 + getHost().milSize / 5.0);

        // ------------------------------------------------
        // DOTS AND RINGS

        getHost().setLineWidth(0.0);

        getHost().drawMilDots(g, 5.0, 4.0, getHost().milSize / 4.0);
        getHost().drawCenterCircle(g, getHost().milSize * 1.5);

        // The ring width is derived from moaSize, so it follows the MOA scale rather than the mil
        // scale.
        double continuousRingWidth = getHost().moaSize * getHost().reticleRadius / 4.0;

        getHost().drawOuterRing(g, continuousRingWidth);

        // Posts

        double majorLength = getHost().milSize * 5.199999809265137;

        double majorTickLen = getHost().milSize * 0.20000000298023224;

        double outerRadius = getHost().reticleRadius * getHost().milSize;

        double majorTickWidth = 1.0;

        // Right and left posts
        g.drawRectCoords(
                majorLength + getHost().centerX,
                getHost().centerY - majorTickLen,
                getHost().centerX + outerRadius + majorTickWidth,
                majorTickLen + getHost().centerY,
                getHost().postPaint);

        g.drawRectCoords(
                getHost().centerX - outerRadius - majorTickWidth,
                getHost().centerY - majorTickLen,
                getHost().centerX - majorLength,
                majorTickLen + getHost().centerY,
                getHost().postPaint);

        // Lower and upper posts
        g.drawRectCoords(
                getHost().centerX - majorTickLen,
                majorLength + getHost().centerY,
                majorTickLen + getHost().centerX,
                getHost().centerY + outerRadius + majorTickWidth,
                getHost().postPaint);

        g.drawRectCoords(
                getHost().centerX - majorTickLen,
                getHost().centerY - outerRadius - majorTickWidth,
                getHost().centerX + majorTickLen,
                getHost().centerY - majorLength,
                getHost().postPaint);

        // HATCHES
        ScalablePaint icePaint = new ScalablePaint();
        icePaint.setColor(Color.WHITE);
        icePaint.setStyle(Paint.Style.STROKE);
        icePaint.applyStrokeWidth(getHost().milSize * 0.06499999761581421);

        // Hatches from 6 to 9 mils lie on the posts, at 0.17 mil to each side of the axis.
        double minorTickLen = getHost().milSize * 0.17000000178813934;

        // Vertical hatches on the horizontal axis
        getHost().drawLine(g,
                getHost().milSize * 6.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 6.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 6.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 6.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 7.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 7.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 7.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 7.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 8.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 8.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 8.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 8.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 9.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 9.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 9.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 9.0,
                getHost().centerY + minorTickLen);

        // Horizontal hatches on the vertical axis, each pair labeled
        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 6.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 6.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 6.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 6.0 + getHost().centerY);

        // One lower label is drawn per upper and lower hatch pair, at a fixed 0.4 mil gap.
        getHost().drawLowerLabel(g, 6.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 7.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 7.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 7.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 7.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 7.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 8.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 8.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 8.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 8.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 8.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 9.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 9.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 9.0 + getHost().centerY,
                minorTickLen + getHost().centerX,
                getHost().milSize * 9.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 9.0, getHost().milSize * 0.4000000059604645);

        // The host finishes the reticle after every tick and post is drawn.
        getHost().finishMilReticle(g);

        if (moaScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the MOA range reticle. It has the same host write-back as the mil version, but the
     * circle radius and tick spacing follow moaSize, and each range mark sits at a rangeFactor
     * multiple of moaSize below center.
     */
    default void drawNeedle(CanvasWrapper g) {
        double moaScale = getHost().moaScale;
        double zoom = getHost().zoom;
        double moaSize = moaScale * zoom;
        getHost().moaSize = moaSize;
        getHost().milSize = getHost().milScale * zoom;

        g.drawCircle(getHost().centerX, getHost().centerY, moaSize * getHost().reticleRadius, getHost().circlePaint);

        double fixX = getHost().centerX;
        double unit = getHost().moaSize;
        double size = getHost().offsetScale;

        // 3.4377 MOA per mil
        int x = (int) (fixX + -getHost().offsetX * 3.437700033187866 * unit / size);

        int y = (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / size);

        getHost().drawPointOfImpact(g, x, y, true);

        // The needle line width is 0.17 MOA, and the vertical line spans the full reticle radius
        // both ways.
        getHost().setLineWidth(getHost().moaSize * 0.17000000178813934);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().reticleRadius * getHost().moaSize,
                getHost().centerX,
                getHost().reticleRadius * getHost().moaSize + getHost().centerY);

        // ------------------------------------------------
        // RANGE MARKS

        double rw = getHost().moaSize;

        // This is the zero-range tick at center, one moaSize wide.
        getHost().drawHorizontalTick(g, getHost().centerY, getHost().centerX, rw);

        double a_2_5to200 = getHost().rangeFactor(2.5, 200.0);
        getHost().drawLine(
                g,
                getHost().centerX - getHost().reticleRadius * getHost().moaSize,
                getHost().moaSize * a_2_5to200 + getHost().centerY,
                getHost().reticleRadius * getHost().moaSize + getHost().centerX,
                getHost().moaSize * a_2_5to200 + getHost().centerY);
        // The first range label is offset by one moaSize from the mark line.
        getHost().drawFirstRangeLabel(g, a_2_5to200, getHost().moaSize);

        // Bars are two thirds of an MOA thick, centered on each mark.
        double halfThickness = getHost().moaSize / 3.0;
        // Half the width of a 42-unit span at 200. It sets where the thick side bars begin, so the
        // gap between them shows that span at that range.
        double l2_5to200 = getHost().rangeFactor(42.0, 200.0) / 2.0 * getHost().moaSize;

        // Right side
        g.drawRectCoords(
                getHost().centerX + l2_5to200,
                a_2_5to200 * getHost().moaSize + getHost().centerY - halfThickness,
                getHost().centerX + getHost().reticleRadius * getHost().moaSize + 1.0,
                a_2_5to200 * getHost().moaSize + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - getHost().reticleRadius * getHost().moaSize - 1.0,
                a_2_5to200 * getHost().moaSize + getHost().centerY - halfThickness,
                getHost().centerX - l2_5to200,
                a_2_5to200 * getHost().moaSize + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        double a_7_5to300 = getHost().rangeFactor(7.5, 300.0);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_7_5to300, getHost().centerX, rw);
        // The label clears half the tick plus half an MOA.
        getHost().drawRangeLabel(g, a_7_5to300, rw / 2.0 + getHost().moaSize * 0.5);

        double a_22_5to400 = getHost().rangeFactor(22.5, 400.0);
        // The tick spans the full 42-unit width at 400. Each side bar then runs from one to three
        // half-widths out, so the bars are twice as long as the gap on each side.
        double l_22_5to400 = getHost().rangeFactor(42.0, 400.0) / 2.0 * getHost().moaSize;
        double tickWidth = l_22_5to400 * 2.0;
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_22_5to400, getHost().centerX, tickWidth);

        // Right side
        g.drawRectCoords(
                getHost().centerX + l_22_5to400,
                getHost().moaSize * a_22_5to400 + getHost().centerY - halfThickness,
                getHost().centerX + l_22_5to400 * 3.0,
                getHost().moaSize * a_22_5to400 + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - l_22_5to400 * 3.0,
                getHost().moaSize * a_22_5to400 + getHost().centerY - halfThickness,
                getHost().centerX - l_22_5to400,
                getHost().moaSize * a_22_5to400 + getHost().centerY + halfThickness,
                getHost().postPaint
        );
        // The label is placed just past the outer end of the right bar.
        getHost().drawPostRangeLabel(g, a_22_5to400, l_22_5to400 * 3.0 + getHost().moaSize * 0.5);

        double a_44to500 = getHost().rangeFactor(44.0, 500.0);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_44to500, getHost().centerX, tickWidth);

        // This works like the 400 mark but with the 500 range factor. It reuses tickWidth from the
        // 400 mark, so the center tick here keeps the 400 width rather than its own.
        double l_44to500 = getHost().rangeFactor(42.0, 500.0) / 2.0 * getHost().moaSize;

        // Right side
        g.drawRectCoords(
                getHost().centerX + l_44to500,           // left x
                getHost().moaSize * a_44to500 + getHost().centerY - halfThickness,  // top y
                getHost().centerX + l_44to500 * 3.0,     // right x
                getHost().moaSize * a_44to500 + getHost().centerY + halfThickness,  // bottom y
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - l_44to500 * 3.0,
                getHost().moaSize * a_44to500 + getHost().centerY - halfThickness,
                getHost().centerX - l_44to500,
                getHost().moaSize * a_44to500 + getHost().centerY + halfThickness,
                getHost().postPaint
        );
        getHost().drawPostRangeLabel(g, a_44to500, l_44to500 * 3.0 + getHost().moaSize * 0.5);
        // The stroke width is reset before the host draws the center marks and finishes the range
        // reticle.
        getHost().setLineWidth(0.0);

        // This radius uses milSize, not moaSize, even though the rest of the needle reticle is
        // sized in MOA.
        double outerRadius = getHost().reticleRadius * getHost().milSize;
        getHost().drawRangeCenterMarks(g, outerRadius / 3.0, outerRadius / 1.5);
        getHost().finishRangeReticle(g);

        if (moaScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void setZoom(double v) {
		Painter st = getHost();
		st.zoom = v;
		st.sightModel.setZoomRatio(v);
		st.refresh();
		st.invalidate();
		if (v < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawCompassRose(CanvasWrapper canvas) {
		Painter g = getHost();
		g.renderHeader(canvas);
		g.setStrokeWidth(g.size * 0.05f);
		g.drawSegment(canvas, g.centerX, g.centerY - 3.65f * g.size, g.centerX, g.centerY - g.size * 0.45f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 0.45f, g.centerX, g.centerY + g.size * 0.95f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 1.45f, g.centerX, g.centerY + g.size * 1.88f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 2.38f, g.centerX, g.centerY + g.size * 3.15f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 3.65f, g.centerX, g.centerY + g.size * 10.0f);
		g.drawSegment(canvas, g.centerX - g.size * 10.0f, g.centerY, g.centerX - g.size * 0.45f, g.centerY);
		g.drawSegment(canvas, g.centerX + g.size * 0.45f, g.centerY, g.centerX + g.size * 10.0f, g.centerY);
		g.drawHalo(canvas, g.centerX, g.centerY, g.size * 0.15f);
		g.drawSegment(canvas, g.centerX - g.size * 0.68f, g.centerY + g.size * 1.2f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 1.2f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 1.2f, g.centerX + g.size * 0.68f,
				g.centerY + g.size * 1.2f);
		g.drawBarMark(canvas, 1.2f, g.size * 0.93f);
		g.drawMarkLabelNum(canvas, 1.2f, g.size * 1.18f, 3);
		g.drawSegment(canvas, g.centerX - g.size * 0.93f, g.centerY + g.size * 2.13f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 2.13f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 2.13f, g.centerX + g.size * 0.93f,
				g.centerY + g.size * 2.13f);
		g.drawBarMark(canvas, 2.13f, g.size * 1.18f);
		g.drawSegment(canvas, g.centerX - g.size * 1.26f, g.centerY + g.size * 3.4f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 3.4f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 3.4f, g.centerX + g.size * 1.26f,
				g.centerY + g.size * 3.4f);
		g.drawBarMark(canvas, 3.4f, g.size * 1.51f);
		g.drawMarkLabelNum(canvas, 3.4f, g.size * 1.76f, 5);

		g.setStrokeWidth(0f);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		double kk = g.size * 0.1f;
		canvas.drawRectCoords(g.centerX + g.size * 3.65f, g.centerY - kk, g.centerX + g.size * 10.0f, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - g.size * 10f, g.centerY - kk, g.centerX - g.size * 3.65f, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY + g.size * 3.65f, g.centerX + kk, g.centerY + g.size * 10f,
				g.linePaint);
		g.drawHalfLabel(canvas, 10f, g.size / 4f + kk);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawFrame2(CanvasWrapper canvas) {
		Painter g = getHost();
		g.prepareCanvas(canvas);
		g.setStrokeWidth(0.42015600204467773 * g.unit);
		g.drawSegment(canvas, g.centerX, g.centerY - g.scale * g.unit, g.centerX, g.centerY + g.scale * g.unit);
		g.drawSegment(canvas, g.centerX - g.scale * g.unit, g.centerY, g.centerX + g.scale * g.unit, g.centerY);
		g.setStrokeWidth(0);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		double kk = 1.34f * g.unit / 2f;
		canvas.drawRectCoords(g.centerX + 10.48f * g.unit, g.centerY - kk, g.centerX + g.scale * g.unit + 1,
				g.centerY + kk, g.linePaint);
		canvas.drawRectCoords(g.centerX - g.scale * g.unit, g.centerY - kk, g.centerX - 10.48f * g.unit, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY - g.scale * g.unit, g.centerX + kk, g.centerY - 10.48f * g.unit,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY + 10.48f * g.unit, g.centerX + kk, g.centerY + g.scale * g.unit
				+ 1, g.linePaint);
		g.drawTopMark(canvas, -10.48f, kk * 2f);
		g.drawSideLabel(canvas, 10.48f, kk * 2f);
		g.drawSideTick(canvas, 10.48f, kk * 2f);
		g.drawSideTick(canvas, -10.48f, kk * 2f);
		g.drawSideMark(canvas, 10.48f, 0, 10.48f * g.unit / 4f);
		g.drawTitle(canvas, g.unit * 2f);
		g.drawCross(canvas);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawDialScale(CanvasWrapper canvas) {
		Painter g = getHost();
		g.prepareCanvas(canvas);
		g.setStrokeWidth(0.1f * g.unit);
		g.drawSegment(canvas, g.centerX, g.centerY - g.scale * g.unit, g.centerX, g.centerY + g.scale * g.unit);
		g.drawSegment(canvas, g.centerX - g.scale * g.unit, g.centerY, g.centerX + g.scale * g.unit, g.centerY);
		g.drawHalo(canvas, g.centerX, g.centerY + 1f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +1, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + 2f * g.unit, g.centerX, g.unit * 3f);
		g.drawSideLabel(canvas, 2f, g.unit / 4f + g.unit * 3f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 3f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +3, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + g.unit * 4f, g.centerX, g.unit * 4f);
		g.drawSideLabel(canvas, 4f, g.unit / 4f + g.unit * 4f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 5f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +5, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + 6f * g.unit, g.centerX, g.unit * 5f);
		g.drawSideLabel(canvas, 6f, g.unit / 4f + g.unit * 5f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 7f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +7, g.unit / 4f + g.unit * 0.25f);
		g.drawTickVertical(canvas, g.centerY, g.centerX + g.unit, g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - g.unit, g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 2f * g.unit, 1.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 2f * g.unit, 1.5f * g.unit);
		g.drawSideTick(canvas, 2f, g.unit / 4f + 1.5f * g.unit / 2f);
		g.drawSideTick(canvas, -2f, 1.5f * g.unit / 2f + g.unit / 4f);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 3f * g.unit, 2f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 3f * g.unit, 2f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 4f * g.unit, 2.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 4f * g.unit, 2.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 5f * g.unit, 3f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 5f * g.unit, 3f * g.unit);
		g.drawSideTick(canvas, 5f, g.unit / 4f + 3f * g.unit / 2f);
		g.drawSideTick(canvas, -5f, 3f * g.unit / 2f + g.unit / 4f);

		g.setStrokeWidth(0.1f * g.unit);
		g.drawCaption(canvas, g.unit * g.scale / 2f, g.unit * g.scale / 3f);
		g.drawTitle(canvas, g.unit * 1.5f);
		g.drawCross(canvas);

		g.drawArrow(canvas, g.unit * 10f, g.size * 0.5f * 2);
		g.drawSideLabel(canvas, 10f, g.size * 0.5f + g.unit / 4f);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawTicks2(CanvasWrapper canvas) {
		Painter g = getHost();
		g.prepareCanvas(canvas);
		double gg = 0.1f * g.unit;
		canvas.drawCircle(g.centerX, g.centerY, gg, g.linePaint);
		canvas.drawCircle(g.centerX, g.centerY + g.unit * 8f, gg, g.linePaint);
		g.drawSideLabel(canvas, 8f, g.unit / 4f);
		g.drawTick(canvas, g.centerY, g.centerX - 2f * g.unit, g.centerY, g.centerX - 8f * g.unit, gg * 4);
		g.drawSideTick(canvas, -2f, 0.5f * g.unit);
		g.drawTick(canvas, g.centerY, g.centerX + 2f * g.unit, g.centerY, g.centerX + 8f * g.unit, gg * 4);
		g.drawSideTick(canvas, 2f, 0.5f * g.unit);
		g.drawTick(canvas, g.centerY + 2f * g.unit, g.centerX, g.centerY + 6f * g.unit, g.centerX, gg * 4);
		g.drawSideLabel(canvas, 2f, g.unit / 4f);
		g.drawSideLabel(canvas, 6f, g.unit / 4f);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		g.drawTitle(canvas, g.unit * 2f);
		String caption = CurrentWeatherOpenWeather.decode("");
		g.drawCaption(canvas, g.unit * g.scale / 2f, g.unit * g.scale / 3f, caption);
		g.drawFrame(canvas);
		if (gg < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawLabel(CanvasWrapper canvas, double units, double x, double y) {
		Painter g = getHost();
		String txt = g.formatValue(canvas, units);
		g.labelPaint.setSize(g.size * g.scale / 20f);
		int h = (int) g.labelPaint.getTextSize();
		g.labelPaint.setTextAlign(Paint.Align.RIGHT);
		if (txt != null && !g.settings.isHidden()) {
			canvas.drawText(txt, g.centerX - x, g.centerY - y + g.size * units + h / 2.5999999046325684, g.labelPaint);
		}
		if (units < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawValueLabels(CanvasWrapper canvas) {
		Painter g = getHost();
		if (g.snapshot == null || g.target == null || g.isMuted())
			return;
		int targetType = g.target.kind;
		// These target kinds get no labels.
		if (targetType == 108 || targetType == 272 || targetType == 362) {
			return;
		}
		Rect b = new Rect();
		g.overlayPaint.setAlpha(125);

		double range = g.cachedRange;
		if (range == 0)
			range = g.sightModel.interpolate(g.rangeValue, g.speedValue);

		g.labelPaint.setSize(range);
		g.labelPaint.setTextAlign(Paint.Align.RIGHT);

		int x = (int) g.centerX;
		int h = (int) g.labelPaint.getTextSize();
		double dh = h / 2.700000047683716;
		int y = (int) (g.centerY + dh);

		if (g.rangeIndex == 0.0) {
			double distance = g.snapshot.distance;
			int distanceValue = g.settings.getUnitSystem() == 0 ? (int) distance
					: (int) Math.round(UnitConverter.metersToYards(distance));
			String txt = String.valueOf(distanceValue);
			g.labelPaint.getTextBounds(txt, 0, txt.length(), b);
			int w = Math.abs(b.right - b.left);
			h = Math.abs(b.bottom - b.top);
			b.left = (int) (x - w - dh);
			b.top = y - h;
			b.right = (int) (b.left + w * 1.100000023841858);
			b.bottom = (int) (b.top + h * 1.100000023841858);

			if (distanceValue != 0 && g.settings.isEnabled() && !g.settings.isHidden()) {
				g.labelPaint.setBold(true);
				canvas.drawText(txt, g.centerX - dh, g.centerY + dh, g.labelPaint);
				g.labelPaint.setBold(false);
			}
		}

		BallisticProfile profile = g.profile;
		double drop;
		if (g.rangeIndex == 0.0 && g.ballistics.zeroOffset == 0.0 && profile.windDirection == 0.0) {
			drop = g.snapshot.drop;
			if (drop == 0.0 || profile.enabled) {
				drop = g.target.angle;
			}
			if (!g.settings.isEnabled()) {
				drop = 0;
			}
		} else {
			synchronized (g.snapshot.lock) {
				drop = g.ballistics.dropAt(g.rangeIndex);
			}
		}

		int dropValue = g.settings.getUnitSystem() == 0 ? (int) g.roundToDigits(drop, 0)
				: (int) Math.round(UnitConverter.metersToYards(drop));
		String txt = String.valueOf(dropValue);
		g.labelPaint.setTextAlign(Paint.Align.LEFT);
		g.labelPaint.getTextBounds(txt, 0, txt.length(), b);

		int w = Math.abs(b.right - b.left);
		h = Math.abs(b.bottom - b.top);
		b.left = (int) (x + dh);
		b.top = y - h;

		b.right = (int) (b.left + w * 1.100000023841858);
		b.bottom = (int) (b.top + h * 1.100000023841858);

		if (dropValue != 0 && g.settings.isEnabled() && !g.settings.isHidden()) {
			g.labelPaint.setBold(true);
			canvas.drawText(txt, g.centerX + dh, g.centerY + dh, g.labelPaint);
			g.labelPaint.setBold(false);
		}
		g.overlayPaint.setAlpha(255);
	}

/**
 * Default drawing routines for a gauge overlay. Every method reads and writes shared state on
 * getHost(), so order of calls within a method matters.
 */
    /**
     * Stores the zoom on the host before forwarding it to the renderer, so both hold the same
     * value.
     */
    default void setZoom2(double zoom) {

        getHost().zoomLevel=zoom;

        getHost().renderer.setZoom(zoom);

        // Never runs: Math.abs(6) + 6 is 12.
        if (zoom < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Stores the tilt angle on the host, then passes the same value to the renderer's
     * setLineWidth.
     */
    default void setTilt(double angle) {

        getHost().tiltAngle=angle;

        getHost().renderer.setLineWidth(angle);

    }

    /**
     * Draws the scale with all spacing tied to radius and the factor 0.9549. Major ticks fall
     * every 5 steps; the rest are minor.
     */
    default void drawScale8(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);

        // The line width is 0.17 of radius. For example, radius 10 gives a 1.7 wide line.
        double lineWidth=0.17f* getHost().radius;

        getHost().setLineWidth(lineWidth);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY- getHost().radius* getHost().thickness, getHost().centerX, getHost().centerY+ getHost().radius* getHost().thickness);
        getHost().drawLine(canvas, getHost().centerX- getHost().radius* getHost().thickness, getHost().centerY, getHost().centerX+ getHost().radius* getHost().thickness, getHost().centerY);

        double masterLine = getHost().radius* 2.0;
        // Vertical step per index. For example, radius 10 gives masterLine 20 and blockSize
        // 19.098.
        double blockSize=masterLine* 0.9549000263214111;
        double unit3 = getHost().radius* 1.0;

        // i runs from 1 to 20 below centre. Only i = 5, 10, 15 and 20 get the long tick and a
        // number label of i*2 (10, 20, 30, 40).
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY + blockSize * i, getHost().centerX, masterLine);
                // Label position is i*2*0.9549 in radius units. For example, i=5 gives 9.549,
                // which matches centerY + blockSize*5 when radius is the unit.
                getHost().drawTickWithLabel2(canvas, i * 2 * 0.9549000263214111, masterLine / 2.0 * 1.2000000476837158, i * 2);
                getHost().drawPitchLabel(canvas, i * 2 * 0.9549000263214111, masterLine * 1.600000023841858);
            } else {
                getHost().drawSideTick(canvas, getHost().centerY + blockSize * i, getHost().centerX, unit3);

                getHost().drawMinorTickLabel(canvas, i * 2 * 0.9549000263214111, unit3 / 2.0 * 1.2000000476837158);
            }
        }
        // Only i = 5, 10, ..., 30 draw anything. Just i == 30 gets the full masterLine height; the
        // others use unit3.
        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 5) == 0) {
                double mainTickHeight = i == 30 ? masterLine : unit3;
                // For example, i=30 gives 28.647, the same factor used as the inner edge of the
                // left, right and top bars below.
                double labelValue = i * 0.9549000263214111;
                getHost().drawTickMark(canvas, getHost().centerY, getHost().centerX + labelValue * getHost().radius,mainTickHeight);
                getHost().drawTickMark(canvas, getHost().centerY, getHost().centerX - labelValue * getHost().radius,mainTickHeight);
                getHost().drawSideMark(canvas, labelValue,mainTickHeight/2+getHost().radius/2);
                getHost().drawSideMark(canvas, -labelValue,mainTickHeight/2+getHost().radius/2);
            }
        }

        // Width 0 is set before the filled bars and labels so they are not drawn with the thick
        // tick stroke.
        getHost().setLineWidth(0);

        // These are 20*0.9549 and 15*0.9549, the same spacing used by the loops above.
        getHost().drawScaleMarks(canvas, 19.097999572753906, 14.323500633239746, getHost().radius);

        double thickness=getHost().radius* getHost().thickness;


        getHost().drawLowerLabel(canvas, thickness/3.0);


        getHost().drawTitle(canvas, getHost().radius*6.0);


        double length  = getHost().radius*0.5;

        double centerX = getHost().centerX;

        double centerY = getHost().centerY;

        // 28.647 is 30*0.9549, so the side bars start exactly at the last horizontal major tick.
        double offset = getHost().radius*28.647001266479492;

        // Right
        canvas.drawRectCoords(
                centerX + offset,

                centerY - length,

                centerX + getHost().radius * getHost().thickness + 1,

                centerY + length,

                getHost().paint
        );

        // Left
        canvas.drawRectCoords(
                centerX - getHost().radius * getHost().thickness,

                centerY - length,

                centerX - getHost().radius * 28.647001266479492,

                centerY + length,

                getHost().paint
        );

        // Bottom
        canvas.drawRectCoords(
                centerX - length,

                centerY + getHost().radius*38.19599914550781,

                centerX + length,

                centerY + getHost().radius * getHost().thickness + 1,

                getHost().paint
        );

        // Top
        canvas.drawRectCoords(
                centerX - length,

                centerY - getHost().radius * getHost().thickness,

                centerX + length,

                centerY - getHost().radius * 28.647001266479492,

                getHost().paint
        );

        // Range labels are drawn last, after the bars, so they sit on top of them.
        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a right-aligned text label ending at centerX - offset, on the row that is row units
     * below centre.
     */
    default void drawDiamondMark(CanvasWrapper canvas, double row, double offset) {
        String label = getHost().formatLabel(canvas, row);
        // Text size is applied before the visibility check, so labelPaint keeps this size even
        // when nothing is drawn.
        getHost().labelPaint.applyTextSize(getHost().unit * getHost().thickness / 20.0);
        int textSize = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        // Nothing is drawn when formatLabel returns null or the options are hidden.
        if (label != null && !getHost().options.isHidden()) {
            // Adding textSize/2.6 moves the baseline down so the text sits roughly centred on the
            // row.
            canvas.drawText(label, getHost().centerX - offset, getHost().centerY + getHost().unit * row + textSize / 2.5999999046325684, getHost().labelPaint);
        }

        // Never runs: Math.abs(6) + 6 is 12.
        if (row < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Fixed layout in unit multiples. The crosshair spans ±19.25 units, with ticks at 1.5, 2.3 and
     * 3.3 units below centre.
     */
    default void drawBase(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        double lineWidth = 0.1f* getHost().unit;

        getHost().setLineWidth(lineWidth);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 19.25* getHost().unit, getHost().centerX, getHost().centerY + 19.25* getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - 19.25* getHost().unit, getHost().centerY, getHost().centerX + 19.25* getHost().unit, getHost().centerY);

        // Only the first tick is 2.2 units high; the 2.3 and 3.3 ticks use 4.2.
        double block1 = 2.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 1.5* getHost().unit, getHost().centerX, block1);
        getHost().drawSideLabel(canvas, 1.5,block1/2+ getHost().unit/4);

        double block2 = 4.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 2.3f* getHost().unit, getHost().centerX, block2);
        getHost().drawDiagonalLabel(canvas,2.3f,block2/2+ getHost().unit/4);

        double block3 = 4.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 3.3f* getHost().unit, getHost().centerX, block3);
        getHost().drawSideLabel(canvas,3.3f,block3/2+ getHost().unit/4);

        // Width 0 is set before the filled bars so their outline does not thicken them.
        getHost().setLineWidth(0);

        // The bars are 0.5 unit thick and run from 7.8 to 19.25 units out on the right, left and
        // bottom only; there is no top bar.
        double boxThickness = 0.25* getHost().unit;

        // Right Side
        canvas.drawRectCoords(
                getHost().centerX + 7.8f* getHost().unit,
                getHost().centerY - boxThickness,
                getHost().centerX + 19.25* getHost().unit,
                getHost().centerY + boxThickness, getHost().paint);
        // Left Side
        canvas.drawRectCoords(
                getHost().centerX - 19.25* getHost().unit,
                getHost().centerY - boxThickness,
                getHost().centerX - 7.8f* getHost().unit,
                getHost().centerY + boxThickness, getHost().paint);
        // Bottom Side

        canvas.drawRectCoords(
                getHost().centerX - boxThickness,
                getHost().centerY + 7.8f* getHost().unit,
                getHost().centerX + boxThickness,
                getHost().centerY + 19.25* getHost().unit, getHost().paint);

        getHost().drawSideLabel(canvas,   7.8f, getHost().unit/ 2);
        getHost().drawSideLabel(canvas,  19.25, getHost().unit / 2);
        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);

        getHost().drawRangeLabels(canvas);
    }
    /**
     * Draws a grid reticle: a centre dot and diamond, a cross with the lower arm twice as long as
     * the others, and ticks every half unit.
     */
    default void drawGrid4(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        double scBig = getHost().unit * 1.0; // Normal Tick
        double scMed = getHost().unit * 0.5; // Medium Tick
        double scSml = getHost().unit * 0.25; // Small Tick

        double labOffset = getHost().unit * 0.2f; // Gap between the line and the text

        getHost().drawMarker(canvas, getHost().centerX,getHost().centerY,0.25*getHost().unit/2);

        double size = 0.125* getHost().unit;

        getHost().setLineWidth(size);

        TrackPath p = new TrackPath();

        // Half-width of the diamond, inset by 0.3 of the stroke so the stroke stays inside 0.9
        // unit. For example, unit 10 gives 9 - 0.375 = 8.625.
        double w = getHost().unit * 1.8f/2- size *0.3f;

        p.startAt(getHost().centerX - w, getHost().centerY);

        p.drawLine(getHost().centerX, getHost().centerY - w);

        p.drawLine(getHost().centerX + w, getHost().centerY);

        p.drawLine(getHost().centerX, getHost().centerY + w);

        p.close();

        canvas.drawPathShape(p, getHost().fillPaint);


        // Arms run from 1 unit to r = 6 units, except the lower arm, which runs to 2r = 12 units.
        getHost().setLineWidth(0.05f* getHost().unit); double r = 6* getHost().unit;



        double ri = 1* getHost().unit;

        double centerX = getHost().centerX;
        double centerY = getHost().centerY;

        getHost().drawLine(canvas,centerX,centerY-r,centerX,centerY-ri);
        getHost().drawLine(canvas,centerX,centerY+ri,centerX,centerY+r*2);
        getHost().drawLine(canvas,centerX-r,centerY, centerX-ri,centerY);
        getHost().drawLine(canvas,centerX+ri,centerY, centerX+r,centerY);

        getHost().drawGridLabel(canvas, 1, labOffset);

        // Lower ticks at i*0.5 units for i = 3..20 (1.5 to 10 units). Multiples of 4 are big and
        // also get an integer number. Other even i are medium, and odd i are small.
        for(int i=3;i<=20;i++) {
            double c;

            if (remainder(i,2)==0) {
                if (remainder(i,4)==0) {
                    getHost().drawTickNumber(canvas, (i) * 0.5,scBig/2+labOffset, (int)((i) * 0.5));
                    c=scBig;
                } else {
                    c=scMed;
                }

                getHost().drawGridLabel(canvas, (i) * 0.5,c/2+labOffset);

            }else{
                getHost().drawDiamondMark(canvas, (i) * 0.5,scSml/2+labOffset);
                c=scSml;

                  }


            getHost().drawVerticalTick(canvas, getHost().centerY+((i) * 0.5* getHost().unit),getHost().centerX,c);

        }




        // c is declared outside the loop and keeps its last value after it. For i = 10 that is
        // scBig.
        double c=0;

        // Upper, left and right ticks run for i = 3..10 (1.5 to 5 units). Only i == 10 is big;
        // other even i are medium.
        for (int i = 3; i <= 10; i++) {
            double childSize = scSml;

            if (remainder(i,2)==0) {
                childSize = (i==10) ? scBig : scMed;
                getHost().drawRowLabel(canvas, (-i / 2.0),childSize/2+labOffset);

                c=childSize;
                // For i = 4 and 8, labels are also added on the positive side and again on the
                // negative side.
                if (remainder(i,4)==0) {

                    getHost().drawSideTickLabel(canvas, (i / 2.0),childSize/2+labOffset);
                    getHost().drawSideTickLabel(canvas, (-i / 2.0),c/2+labOffset);
                }

            }else{

                getHost().drawTickLeftLabel(canvas, -i / 2.0,scSml/2+labOffset);
                c=scSml;


            }

            getHost().drawTickMark(canvas, centerY, centerX + i * 0.5* getHost().unit, childSize);
            getHost().drawTickMark(canvas, centerY, centerX - i * 0.5* getHost().unit, childSize);
            // The upward tick uses c, which equals childSize on every branch.
            getHost().drawVerticalTick(canvas, (centerY-i * 0.5* getHost().unit),getHost().centerX,c);

        }


        // The top and side bars cover 5.5 to 8.5 units. The bottom bar covers 10.5 to 13.5 units,
        // because the lower arm is longer.
        double boxHalf = 0.25 * getHost().unit;

        // Top
        canvas.drawRectCoords(centerX - boxHalf, centerY - getHost().unit * 8.5, centerX + boxHalf, centerY - getHost().unit * 5.5, getHost().paint);
        // Right
        canvas.drawRectCoords(centerX + getHost().unit * 5.5, centerY - boxHalf, centerX + getHost().unit * 8.5, centerY + boxHalf, getHost().paint);
        // Left
        canvas.drawRectCoords(centerX - 8.5 * getHost().unit, centerY - boxHalf, centerX - getHost().unit * 5.5, centerY + boxHalf, getHost().paint);
        // Bottom
        canvas.drawRectCoords(centerX - boxHalf, centerY + 10.5 * getHost().unit, centerX + boxHalf, centerY + getHost().unit * 13.5, getHost().paint);


        // Labels the start of the bottom bar at 10.5 units.
        getHost().drawDiamondMark(canvas, 10.5, boxHalf + labOffset);


        getHost().setLineWidth(0);

        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);
        getHost().drawRangeLabels(canvas);

        getHost().drawTitle(canvas, getHost().radius*6);


        // Never runs: Math.abs(6) + 6 is 12.
        if (c < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /**
     * Filled circle of radius size at (x, y), drawn with the host's paint.
     */
    default void drawMarker(CanvasWrapper canvas, double x, double y, double size) {


            canvas.drawCircle(x, y, size, getHost().paint);


        // Never runs: Math.abs(6) + 6 is 12.
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Fixed-size reticle in unit multiples. The local thickness (0.18) is only the stroke factor;
     * the arm length comes from the host's thickness.
     */
    default  void drawNeedle2(CanvasWrapper canvas) {

        getHost().resetCanvas(canvas);

        double thickness=0.18f;



        getHost().setLineWidth(thickness * getHost().unit);


        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-(getHost().thickness*getHost().unit), getHost().centerX, getHost().centerY+(getHost().thickness*getHost().unit));
        getHost().drawLine(canvas, getHost().centerX-(getHost().thickness*getHost().unit), getHost().centerY, getHost().centerX+(getHost().thickness*getHost().unit), getHost().centerY);

        getHost().setLineWidth(0);
        getHost().drawRing(canvas, getHost().thickness*getHost().unit/2, getHost().thickness*getHost().unit/3);
        getHost().drawTitle(canvas, 1.5* getHost().unit);

        getHost().drawTopLabels(canvas);




        double lineLen = getHost().unit*0.4f;


        // Plates start 2.5 units from centre, matching the labels at ±2.5 below.
        getHost().drawDistanceMarks(canvas, 2.5, 0.0, getHost().unit);




        double topPlateX = 2.5* getHost().unit;

        double rightMarkerX = getHost().unit*getHost().thickness;


        // The extra 1 pixel past the arm end keeps the plate from leaving a gap at the cross end.
        // Plates are 2*lineLen = 0.8 unit thick.
        canvas.drawRectCoords(
                getHost().centerX + topPlateX,
                getHost().centerY - lineLen,           // Top edge
                getHost().centerX + rightMarkerX + 1,

                getHost().centerY + lineLen,           // Bottom edge

                getHost().paint);



        double leftPlateX = 2.5* getHost().unit;
        double leftMarkerLimit = getHost().unit*getHost().thickness;

        canvas.drawRectCoords(
                getHost().centerX - leftMarkerLimit - 1,
                getHost().centerY - lineLen,
                getHost().centerX - leftPlateX,
                getHost().centerY + lineLen,
                getHost().paint
        );


        double bottomPlateY = 2.5* getHost().unit;
        double bottomMarkerLimit = getHost().unit*getHost().thickness;

        canvas.drawRectCoords(
                getHost().centerX - lineLen,
                getHost().centerY + bottomPlateY,
                getHost().centerX + lineLen,
                getHost().centerY + bottomMarkerLimit + 1,
                getHost().paint
        );



        getHost().drawSideLabel(canvas,  2.5,getHost().unit / 4.0 + lineLen);
        getHost().drawTickRow(canvas, -2.5, getHost().unit / 4.0 + lineLen);
        getHost().drawTickRow(canvas, 2.5, lineLen + getHost().unit / 4.0);




        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {
                }
            }
        }

    }
    /**
     * Draws a small dot, then a filled diamond centred on (offsetX, distance). For example, size
     * 10 gives half-height 5 and half-width 3.5.
     */
    default void drawArrow(CanvasWrapper canvas, double distance, double offsetX, double size) {


        getHost().drawMarker(canvas,offsetX,distance,0.025f* getHost().unit);

        double length = size / 2;

        double thickness = 0.7f * length;


        // Diamond centred on (offsetX, distance)
        TrackPath arrowPath = new TrackPath();

        arrowPath.startAt(offsetX - thickness, distance);

        arrowPath.drawLine(offsetX, distance - length);

        arrowPath.drawLine(thickness + offsetX, distance);

        arrowPath.drawLine(offsetX, length + distance);

        arrowPath.close();

        canvas.drawPathShape(arrowPath, getHost().fillPaint);

        // Never runs: Math.abs(6) + 6 is 12.
        if (distance < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /**
     * Recomputes radius and unit from angleInput, baseSize and scale before drawing. Every later
     * step in this method uses those new values.
     */
    default void drawPointer(CanvasWrapper canvas) {

        double angleInput = getHost().angleInput;

        getHost().radius =  angleInput * getHost().scale;


        getHost().unit = getHost().baseSize * getHost().scale;


        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius *getHost().thickness,getHost().circlePaint);


        // The horizontal offset is negated so a positive offsetX moves the marks left. A range of
        // 0 makes the division infinite, and the int cast then clamps to an extreme value.
        int horizonShiftX = (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().radius / getHost().range); // Right position

        int horizonShiftY = (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().radius / getHost().range); // Up position


        getHost().drawHashMarks(canvas, horizonShiftX, horizonShiftY, true);

        // The line width is about 0.1623 of radius. For example, radius 10 gives 1.62.
        getHost().setLineWidth(getHost().radius * 0.16233301162719727046966552734375);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-(getHost().radius*getHost().thickness), getHost().centerX, getHost().centerY+(getHost().radius*getHost().thickness));
        getHost().drawLine(canvas, getHost().centerX-(getHost().radius*getHost().thickness), getHost().centerY, getHost().centerX+(getHost().radius*getHost().thickness), getHost().centerY);

        getHost().setLineWidth(0);



        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);
        getHost().drawNumberLabel(canvas, getHost().radius * 7.4100246429443359375, getHost().radius * 0.6f * 2);


        getHost().drawPitchLabel(canvas, 7.4100246429443359375, getHost().radius * 0.9f);
        getHost().drawSideMark(canvas, 7.4100246429443359375, getHost().radius * 0.9f);
        getHost().drawSideMark(canvas, -7.4100246429443359375, getHost().radius * 0.9f);

        // Bracket size is a quarter of 7.41 radii. For example, radius 10 gives 18.525.
        getHost().drawArcBracket(canvas, 7.4100246429443359375, 0, getHost().radius * 7.4100246429443359375/4);

        getHost().drawTitle(canvas, 2.0* getHost().radius);

        getHost().drawTopLabels(canvas);


        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (angleInput < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the scale reticle. All sizes are multiples of the host's unit, so the pattern scales
     * with it. For example, with unit 10 the crosshair runs 55 up, 60 down and 60 to each side.
     */
    default void drawScale(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.03f);
        final Painter p = getHost();

        // Перекрестие
        p.drawLine(canvas, p.centerX, p.centerY - p.unit * 5.5d, p.centerX, p.centerY + p.unit * 6);
        p.drawLine(canvas, p.centerX - p.unit * 6, p.centerY, p.centerX + p.unit * 6, p.centerY);

        final double shortTickLength = p.unit * 0.2f;

        final double longTickLength = p.unit;
        final double longTickThickness = p.unit * 0.5d;

        // This is a 0.1 unit gap that offsets notches and labels from their tick. It also spaces
        // the fine ticks below.
        final double ___delta2 = getHost().unit * 0.1f;

        // Инверсия результата первой крайней риски; решает, подписывать ли пятую точку
        boolean firstTickLonger = true;
        // Upper half: eleven ticks 0.5 unit apart. Odd steps are 0.2 unit long and even steps 0.5
        // unit, while the last one (i = 11) is a full unit. With unit 10 that gives lengths 2, 5
        // and 10.
        for (int i = 1; i <= 11; i++) {

            double tickLength = shortTickLength;
            if (i == 11) {
                tickLength = longTickLength; // концевой штрих длиннее промежуточных
            } else if (remainder(i, 2) == 0) {
                tickLength = longTickThickness;
            }

            if (remainder(i, 2) == 0) {
                p.drawNotch(canvas, -(i / 2.0f), ___delta2 + longTickThickness / 2.0f);
            } else {
                // Only the first edge tick's return value is kept. The later calls ignore theirs.
                if (i == 1) {
                    firstTickLonger = !p.drawEdgeTick(canvas, -(i / 2.0f), tickLength / 2.0f + ___delta2);
                } else {
                    p.drawEdgeTick(canvas, -(i / 2.0f), tickLength / 2.0f + ___delta2);
                }
            }

            p.drawTickMark(canvas, p.centerY - (p.unit * 0.5 * i), p.centerX, tickLength);
        }

        // четыре мелких деления за концом шкалы
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - ___delta2, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - 2 * ___delta2, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - p.unit * 0.3f, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - 4 * ___delta2, p.centerX, shortTickLength);

        final double width = p.unit * 0.3f;
        final double smallWidth = p.unit * 0.15f;
        // Five half-unit steps from 0.5 to 3 units. Row i sits at i * ___delta4, that is 0.5 * i
        // units below centre.
        final double ___delta4 = getHost().unit * 0.5d;
        final double ___delta5 = getHost().unit * 1.0d;
        final double ___delta6 = getHost().unit * 1.5d;
        final double ___delta7 = getHost().unit * 2.0d;
        final double ___delta8 = getHost().unit * 2.5d;
        final double ___delta9 = getHost().unit * 3.0d;

        // Lower half: twelve steps of 0.5 unit. The even rows from i = 4 to 12 sit at 2, 3, 4, 5
        // and 6 units. Each row's horizontal bars widen by 0.5 unit, from 1 to 3 units out, and
        // each adds further marks. Their index mark and label move out 0.5 unit per row, from 1.1
        // to 3.1 units.
        for (int i = 1; i <= 12; i += 1) {
            if (remainder(i, 2) == 0) {
                // Row 2 gets only a label, with no bars.
                if (i == 2) {
                    p.drawIndexLabel(canvas, (i / 2d), shortTickLength + ___delta2);
                }
                if (i == 4) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta5, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta5, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 1.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 1.1f);
                }
                if (i == 6) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta6, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta6, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 1.6f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 1.6f);
                }

                if (i == 8) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta7, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta7, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 2.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 2.1f);
                }
                if (i == 10) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta8, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta8, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta7, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta7, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 2.6f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 2.6f);
                }
                if (i == 12) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta9, p.centerY + i * ___delta4);
                    // 3 * ___delta5 equals ___delta9, so both sides are symmetric at 3 units.
                    p.drawLine(canvas, p.centerX - 3 * ___delta5, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    // 2.5 * ___delta5 equals ___delta8, which is 2.5 units, the previous row's bar
                    // end.
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - 2.5 * ___delta5, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + 2.5 * ___delta5, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta7, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta7, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 3.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 3.1f);
                }

            } else {
                // Step 9 gets no half-tick because the four fine ticks below replace it.
                if (i != 9) {
                    p.drawHalfTick(canvas, (i / 2.0d), shortTickLength + ___delta2);
                }
            }

            // на девятом делении вместо одной риски четыре мелких
            if (i == 9) {
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i - ___delta2, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i + ___delta2, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i - p.unit * 0.3f, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i + p.unit * 0.3f, p.centerX, shortTickLength);
            } else {
                p.drawTickMark(canvas, p.centerY + (p.unit * 0.5 * i), p.centerX, shortTickLength);
            }
        }

        // Dots along the horizontal axis are 0.15 unit wide, or 0.3 unit on every fifth.
        final double shortTickLength2 = p.unit * 0.3f;
        final double shortTickThickness = p.unit * 0.15f;

        // точки вдоль горизонтальной оси, каждая пятая крупнее и подписана
        for (int i = 1; i <= 30; i++) {
            double thickness = shortTickThickness;
            if (remainder(i, 5) == 0) {
                thickness = shortTickLength2;
                if (i != 5) {
                    p.drawShortTick(canvas, (i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                    p.drawShortTick(canvas, -(i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                } else if (firstTickLonger) {
                    p.drawShortTick(canvas, (i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                    p.drawShortTick(canvas, -(i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                }
            }

            p.drawDisc(canvas, p.centerY, p.centerX - shortTickLength * i, thickness);
            p.drawDisc(canvas, p.centerY, p.centerX + shortTickLength * i, thickness);
        }

        // Resets the stroke width set at the start before the marker is drawn.
        p.setStrokeWidth(0d);
        p.drawMarker(canvas, 10.0d, 9.0d, p.unit / 4.0f);

        p.drawCaption(canvas, p.unit * 1.5);

        // Passes half and a quarter of spacing * count. For example, spacing 4 and count 10 give
        // 20 and 10.
        p.drawPair(canvas, (p.spacing * p.count) / 2.0d, (p.spacing * p.count) / 4.0d);
        p.drawLabels(canvas);
    }


    /**
     * Draws the frame reticle. The crosshair spans count units each way from the centre.
     */
    default void drawFrame(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // The stroke here is 0.1 unit, thicker than the scale's 0.03 unit.
        getHost().setStrokeWidth(getHost().unit * 0.1f);
        // Перекрестие
        final Painter p = getHost();

        p.drawLine(canvas, p.centerX, p.centerY - p.unit * getHost().count, p.centerX, p.centerY + p.unit * getHost().count);
        p.drawLine(canvas, p.centerX - p.unit * getHost().count, p.centerY, p.centerX + p.unit * getHost().count, p.centerY);

        p.drawTickMark(canvas, p.centerY + p.unit * 0.7f, p.centerX, p.unit);
        p.drawBase(canvas, 0.7f, p.unit * 0.6f);

        // The bar is passed half the crosshair length.
        p.drawBar(canvas, p.unit * getHost().count / 2.0f);

        // четыре полосы вдоль осей перекрестия
        p.setStrokeWidth(0f);

        // Each bar runs from 2 to 17 units out and is 0.5 unit thick. This leaves the central 2
        // units around the crosshair centre uncovered. The four rectangles must stay symmetric in
        // these numbers.
        canvas.drawRectCoords(p.centerX + 2d * p.unit, p.centerY - 0.25d * p.unit, p.centerX + 17d * p.unit, p.centerY + 0.25d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 17.0d * p.unit, p.centerY - 0.25d * p.unit, p.centerX - 2d * p.unit, p.centerY + 0.25d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 0.25d * p.unit, p.centerY - 17.0d * p.unit, p.centerX + 0.25d * p.unit, p.centerY - 2d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 0.25d * p.unit, p.centerY + 2.0d * p.unit, p.centerX + 0.25d * p.unit, p.centerY + 17d * p.unit, p.strokePaint);
        p.drawBase(canvas, 2d, p.unit / 2);

        p.drawLabels(canvas);

        // условие никогда не выполняется
        if (p.centerX < -9999999d && Math.abs(6) + 6 > 20) {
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
                    break;
                } catch (Exception ex) {
                }
            }

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

/**
 * Reticle drawing routines that paint onto a {@link CanvasWrapper} through the shared {@link RenderManager}.
 */
    /**
     * Draws one complete reticle in a fixed order. It reads renderManager().unitSize and titleSize
     * without setting them, so they must already hold the current zoom's values when this is
     * called.
     */
    default void drawScale2(CanvasWrapper enderContext22) {
        // beginFrame runs first so that every draw call below goes to this frame's canvas.
        renderManager().beginFrame(enderContext22);
        // Line width scales with unitSize, so hairlines keep the same look at any zoom.
        renderManager().setStrokeWidth(renderManager().unitSize * 0.17000000178813934);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        // The horizontal and vertical hairlines both reach strokeFactor * unitSize from the centre
        // in each direction.
        renderManager().drawHairline(enderContext22, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(enderContext22, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        double height = renderManager().unitSize * 0.25;
        // scaleFor(9.0, 200.0) is a full width, so it is halved (times unitSize) to place the two
        // markers symmetrically either side of centre.
        double r1 = renderManager().scaleFor(9.0, 200.0) * renderManager().unitSize / 2.0;
        renderManager().drawMarker(enderContext22, renderManager().centerX + r1, renderManager().centerY, height);
        renderManager().drawMarker(enderContext22, renderManager().centerX - r1, renderManager().centerY, height);
        FloatRect rect;
        // One rect holds the bounds for both arcs, so they share a centre and radius.
        rect = new FloatRect();
        AppContext.getInstance().getCore();
        // The arc radius follows Core.getDepthValue(), so these arcs move as that value changes.
        // The getCore() call just before it has its result discarded.
        r1 = renderManager().scaleFor(9.0, Core.getDepthValue()) * renderManager().unitSize / 2.0;
        rect.setBounds(renderManager().centerX - r1, renderManager().centerY - r1, renderManager().centerX + r1, renderManager().centerY + r1);
        // These are two 60-degree arcs, centred on 0 and 180 degrees (-30..30 and -210..-150),
        // facing each other across the centre.
        enderContext22.drawArcSegment(rect, -30.0, 60.0, false, renderManager().arcPaint);
        enderContext22.drawArcSegment(rect, -210.0, 60.0, false, renderManager().arcPaint);
        AppContext.getInstance().getCore();
        // radius is in pixels. radiusFactor below is the same half-width without the unitSize
        // factor, because drawTick takes values in units.
        double radius = renderManager().scaleFor(18.0, Core.getDepthValue()) * renderManager().unitSize / 2.0;
        AppContext.getInstance().getCore();
        double radiusFactor = renderManager().scaleFor(18.0, Core.getDepthValue()) / 2.0;
        // Each side gets 17 positions, i = 0..16. Step k sits at radius + k * 1.8 * 0.9549 units,
        // about 1.71882 units per step. For example, i = 2 sits about 3.4376 units past radius.
        for (int i = 0; i <= 16; i++) {
            double tickLength;
            // Even steps get the long tick, 3.43764 units, which is twice the odd-step 1.71882.
            // That doubled length matches two steps of spacing.
            if ((remainder(i, 2)) == 0) {
                double unit = renderManager().unitSize;
                tickLength = 3.4376399517059326 * unit;
                // Only i = 0 and i = 6 get a tick drawn as well. Its height is half the long tick
                // plus a quarter unit, so it clears the ring.
                if (i == 0 || i == 6) {
                    double x = i * 0.9549000263214111 * 1.7999999523162842 + radiusFactor;
                    double halfTick = tickLength / 2.0;
                    renderManager().drawTick(enderContext22, x, unit / 4.0 + halfTick);
                    // The mirrored tick uses -x, so both sides stay symmetric about the centre.
                    renderManager().drawTick(enderContext22, -x, halfTick + renderManager().unitSize / 4.0);
                }
            } else {
                tickLength = renderManager().unitSize * 1.7188199758529663;
            }
            // At i = 5 the plain ring is replaced by a circle mark 17.1882 units across, ten times
            // the odd-step length, at the same offset as the ring would have had.
            if (i == 5) {
                double offset = i * 1.7999999523162842 * 0.9549000263214111;
                double unit = renderManager().unitSize;
                // drawCircleMark and drawRing take centerY before the x position. The argument
                // order differs from drawMarker.
                renderManager().drawCircleMark(enderContext22, renderManager().centerY, renderManager().centerX + radius + offset * unit, 17.188199996948242 * unit);
                double unitAgain = renderManager().unitSize;
                renderManager().drawCircleMark(enderContext22, renderManager().centerY, renderManager().centerX - (offset * unitAgain + radius), unitAgain * 17.188199996948242);
            } else {
                double offset = i * 1.7999999523162842 * 0.9549000263214111;
                renderManager().drawRing(enderContext22, renderManager().centerY, renderManager().centerX + radius + renderManager().unitSize * offset, tickLength);
                renderManager().drawRing(enderContext22, renderManager().centerY, renderManager().centerX - (offset * renderManager().unitSize + radius), tickLength);
            }
        }
        // This repeats the same 17-step spacing and the same long/short rule, but vertically above
        // centre (centerY minus offset), with no mirrored copy below.
        for (int i2 = 0; i2 <= 16; i2++) {
            double tickLength = remainder(i2, 2) == 0 ? renderManager().unitSize * 3.4376399517059326 : renderManager().unitSize * 1.7188199758529663;
            renderManager().drawBar(enderContext22, renderManager().centerY - (i2 * 1.7999999523162842 * 0.9549000263214111 * renderManager().unitSize + radius), renderManager().centerX, tickLength);
        }
        // From here down, each block hangs a bar below centre at a fixed unit distance and labels
        // it. Those distances only grow (3.6 up to 55.2 units), so the blocks stack without
        // overlap only in this order.
        double unit = renderManager().unitSize;
        double barLength = unit * 2.0;
        // The label sits half the bar length plus half a unit out. For a 2-unit bar that is 1.5
        // units from centreline.
        renderManager().drawLabel(enderContext22, 3.5999999046325684, barLength / 2.0 + unit * 0.5);
        renderManager().drawBar(enderContext22, renderManager().centerY + renderManager().unitSize * 3.5999999046325684, renderManager().centerX, barLength);
        // Bar widths come from scaleFor at rising second arguments (300, 400, 500, 600, 700). The
        // multiplier grows too (1, 2, 3, 5, 9), so each bar is computed independently.
        double scale = renderManager().scaleFor(18.0, 300.0);
        unit = renderManager().unitSize;
        double barWidth = scale * unit;
        renderManager().drawBar(enderContext22, unit * 9.600000381469727 + renderManager().centerY, renderManager().centerX, barWidth);
        unit = renderManager().unitSize;
        // markSize is set once here and reused for every later circle mark. It is never recomputed
        // after unit is reassigned, which holds only because unitSize does not change inside this
        // method.
        double markSize = unit * 2.0;
        double halfWidth = barWidth / 2.0;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 9.600000381469727, renderManager().centerX + halfWidth, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 9.600000381469727, renderManager().centerX - halfWidth, markSize);
        renderManager().drawNumberLabel(enderContext22, 9.600000381469727, renderManager().unitSize * 0.5 + halfWidth);
        // The last argument is the number drawn beside the bar: 3 here, then 4, 5, 6 and 7 for the
        // following numbered bars.
        renderManager().drawNumberTick(enderContext22, 9.600000381469727, halfWidth + renderManager().unitSize * 2.5, 3);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 13.399999618530273, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 13.399999618530273, barLength / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 400.0);
        unit = renderManager().unitSize;
        // For example, with scale = 1 and unitSize = 10, barWidth = 20 px, halfWidth = 10. The
        // label then goes at 15 px and the number at 35 px from centre.
        barWidth = scale * unit * 2.0;
        renderManager().drawBar(enderContext22, unit * 17.600000381469727 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 17.600000381469727, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 17.600000381469727, renderManager().unitSize * 2.5 + halfWidth, 4);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 17.600000381469727, renderManager().centerX + halfWidth, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 17.600000381469727, renderManager().centerX - halfWidth, markSize);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 22.5, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 22.5, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        // Short one-unit bars between the numbered ones are labelled with drawLabelRight instead
        // of drawLabel.
        renderManager().drawBar(enderContext22, renderManager().centerY + 25.200000762939453 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 25.200000762939453, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 500.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 3.0;
        renderManager().drawBar(enderContext22, unit * 27.899999618530273 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 27.899999618530273, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 27.899999618530273, halfWidth + renderManager().unitSize * 2.5, 5);
        // For the 500, 600 and 700 rows, the circle marks use scaleFor(9.0, ...) as their offset,
        // not halfWidth. So they may not sit at the bar ends.
        scale = renderManager().scaleFor(9.0, 500.0);
        unit = renderManager().unitSize;
        double markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 27.899999618530273, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 27.899999618530273, renderManager().centerX - markOffset, markSize);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 30.899999618530273 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 30.899999618530273, unit / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 33.900001525878906, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 33.900001525878906, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 37.0 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 37.0, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 600.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 5.0;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 40.5, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 40.5, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 40.5, halfWidth + renderManager().unitSize * 2.5, 6);
        scale = renderManager().scaleFor(9.0, 600.0);
        unit = renderManager().unitSize;
        markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 40.5, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 40.5, renderManager().centerX - markOffset, markSize);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 43.5 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 43.5, unit / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        barLength = 4.5 * unit;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 47.599998474121094, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 47.599998474121094, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 51.20000076293945 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 51.20000076293945, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 700.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 9.0;
        renderManager().drawBar(enderContext22, unit * 55.20000076293945 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 55.20000076293945, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 55.20000076293945, halfWidth + renderManager().unitSize * 2.5, 7);
        scale = renderManager().scaleFor(9.0, 700.0);
        unit = renderManager().unitSize;
        markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, unit * 55.20000076293945 + renderManager().centerY, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 55.20000076293945, renderManager().centerX - markOffset, markSize);
        // Stroke width 0 is set before the centre, cover and title are drawn, so those are not
        // outlined with the thick reticle stroke.
        renderManager().setStrokeWidth(0.0);
        // The centre size scales with titleSize, not unitSize.
        double centerSize = renderManager().strokeFactor * renderManager().titleSize;
        renderManager().drawCenter(enderContext22, centerSize / 2.0, centerSize / 3.0);
        renderManager().drawCover(enderContext22);
        renderManager().drawTitle(enderContext22, renderManager().titleSize * 1.5);
    }

    /**
     * Recomputes unitSize = baseSize * zoom and titleSize = baseTitleSize * zoom and stores them
     * in renderManager(), so every later call in this method, and any later reader, sees this
     * zoom's values.
     */
    default void drawReticle2(CanvasWrapper zoomFactor32) {
        double baseSize = renderManager().baseSize;
        double zoom = renderManager().zoom;
        double unitSize = baseSize * zoom;
        renderManager().unitSize = unitSize;
        renderManager().titleSize = renderManager().baseTitleSize * zoom;
        // The background circle radius matches the hairline reach, strokeFactor * unitSize.
        zoomFactor32.drawCircle(renderManager().centerX, renderManager().centerY, unitSize * renderManager().strokeFactor, renderManager().circlePaint);
        double unit = renderManager().unitSize;
        double rangeDivisor = renderManager().rangeDivisor;
        // Shifts the frame by offsetX/offsetY, times 3.4377 units, divided by rangeDivisor. X is
        // negated and Y is not. For example, offsetX = 1, unitSize = 10, rangeDivisor = 2 gives
        // about -17.19 px in x. The int cast truncates toward zero. A zero rangeDivisor gives
        // infinity or NaN, which Java casts to Integer.MAX_VALUE/MIN_VALUE or 0.
        renderManager().drawFrame(zoomFactor32, (int) (renderManager().centerX + -renderManager().offsetX * 3.437700033187866 * unit / rangeDivisor),
                (int) (renderManager().centerY + renderManager().offsetY * 3.437700033187866 * unit / rangeDivisor), true);
        // This stroke is thinner than in drawScale2 (0.1 units against 0.17).
        renderManager().setStrokeWidth(renderManager().unitSize * 0.10000000149011612);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor32, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor32, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        unit = renderManager().unitSize;
        double longTick = unit * 2.0;
        // Rings at 1..8 units each side. Odd positions get a one-unit ring, even positions get a
        // two-unit ring plus a tick.
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + unit * 1.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 1.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 2.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 2.0, longTick);
        double halfTick = longTick / 2.0;
        // drawTick takes its position in units (±2, ±4, ...), not pixels. The height is one unit
        // plus 0.3 units.
        renderManager().drawTick(zoomFactor32, 2.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -2.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 3.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 3.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 4.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 4.0, longTick);
        renderManager().drawTick(zoomFactor32, 4.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -4.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 5.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 5.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 6.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 6.0, longTick);
        renderManager().drawTick(zoomFactor32, 6.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -6.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 7.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 7.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 8.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 8.0, longTick);
        renderManager().drawTick(zoomFactor32, 8.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -8.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawBar(zoomFactor32, renderManager().centerY + renderManager().unitSize * 2.0, renderManager().centerX, longTick);
        renderManager().drawLabel(zoomFactor32, 2.0, halfTick + renderManager().unitSize * 0.30000001192092896);
        // Stroke width goes back to 0 before the filled arrow, title and centre are drawn.
        renderManager().setStrokeWidth(0.0);
        renderManager().drawArrow(zoomFactor32, 7.0, 6.0, renderManager().unitSize / 2.0);
        renderManager().drawTitle(zoomFactor32, renderManager().unitSize * 6.0);
        double centerSize = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawCenter(zoomFactor32, centerSize / 3.0, centerSize / 2.5);
        renderManager().drawBorder(zoomFactor32);
        unit = renderManager().unitSize;
        // stockHeight is half a unit (0.25 * 2) and is shared by the stock, dot and outer frame
        // pieces.
        double stockHeight = 0.25 * unit * 2.0;
        renderManager().drawStock2(zoomFactor32, unit * 2.0, stockHeight);
        renderManager().drawDot(zoomFactor32, renderManager().unitSize * 2.0, stockHeight);
        renderManager().drawOuterStock(zoomFactor32, renderManager().unitSize * 9.0, stockHeight);
        renderManager().drawFrame2(zoomFactor32, renderManager().unitSize * 9.0, stockHeight);
        // drawBase is the last visible draw call, so it paints over everything before it.
        renderManager().drawBase(zoomFactor32);
        // never entered: the second condition is always false
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Same setup as drawReticle2: it rewrites unitSize and titleSize from base sizes and zoom
     * before any drawing.
     */
    default void drawFrame3(CanvasWrapper zoomFactor2) {
        double baseSize = renderManager().baseSize;
        double zoom = renderManager().zoom;
        renderManager().unitSize = baseSize * zoom;
        double titleSize = renderManager().baseTitleSize * zoom;
        renderManager().titleSize = titleSize;
        // Unlike drawReticle2, the background circle radius uses titleSize, so it can differ from
        // the hairline reach when baseTitleSize differs from baseSize.
        zoomFactor2.drawCircle(renderManager().centerX, renderManager().centerY, titleSize * renderManager().strokeFactor, renderManager().circlePaint);
        double unit = renderManager().unitSize;
        double rangeDivisor = renderManager().rangeDivisor;
        renderManager().drawFrame(zoomFactor2, (int) (renderManager().centerX + -renderManager().offsetX * 3.437700033187866 * unit / rangeDivisor),
                (int) (renderManager().centerY + renderManager().offsetY * 3.437700033187866 * unit / rangeDivisor), true);
        // This is the thickest hairline stroke of the three reticles, 0.3 units.
        renderManager().setStrokeWidth(renderManager().unitSize * 0.30000001192092896);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor2, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor2, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        unit = renderManager().unitSize;
        // The same marker height is reused for the markers at 3.53 and 14.8 units, and for
        // offsetting their number labels.
        double height = unit * 0.44999998807907104;
        double number = unit * 2.799999952316284;
        renderManager().drawMarker(zoomFactor2, renderManager().centerX, renderManager().centerY + unit * 3.5299999713897705, height);
        renderManager().drawNumberLabel(zoomFactor2, 3.5299999713897705, renderManager().unitSize * 0.5 + height);
        renderManager().drawBar(zoomFactor2, renderManager().centerY + renderManager().unitSize * 8.100000381469727, renderManager().centerX, number);
        renderManager().drawLabel(zoomFactor2, 8.100000381469727, number / 2.0 + renderManager().unitSize * 0.5);
        renderManager().drawMarker(zoomFactor2, renderManager().centerX, renderManager().centerY + renderManager().unitSize * 14.800000190734863, height);
        renderManager().drawNumberLabel(zoomFactor2, 14.800000190734863, height + renderManager().unitSize * 0.5);
        renderManager().setStrokeWidth(0.0);
        unit = renderManager().unitSize;
        // halfWidth is 0.7 units. Each thick post line runs from 25.1 units out to the hairline
        // end, spanning ±halfWidth across its axis.
        double halfWidth = 1.399999976158142 * unit / 2.0;
        // The +1.0 pixel on the inner end of the right and bottom posts is added after scaling, so
        // it stays one pixel at every zoom.
        zoomFactor2.drawLine(unit * 25.100000381469727 + renderManager().centerX, renderManager().centerY - halfWidth, renderManager().centerX + unit * renderManager().strokeFactor + 1.0, renderManager().centerY + halfWidth, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - renderManager().strokeFactor * unit, renderManager().centerY - halfWidth, renderManager().centerX - unit * 25.100000381469727, renderManager().centerY + halfWidth, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - halfWidth, renderManager().centerY - renderManager().strokeFactor * unit, renderManager().centerX + halfWidth, renderManager().centerY - unit * 25.100000381469727, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - halfWidth, 25.100000381469727 * unit + renderManager().centerY, halfWidth + renderManager().centerX, 1.0 + (renderManager().centerY + unit * renderManager().strokeFactor), renderManager().linePaint);
        renderManager().drawLabel(zoomFactor2, 25.100000381469727, renderManager().unitSize * 2.0);
        // Both centre sizes are half the hairline reach.
        double centerSize = renderManager().strokeFactor * renderManager().unitSize / 2.0;
        renderManager().drawCenter(zoomFactor2, centerSize, centerSize);
        renderManager().drawBorder(zoomFactor2);
        renderManager().drawBase(zoomFactor2);
        // never entered: the second condition is always false
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }
}
