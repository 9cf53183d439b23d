package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Draws a reticle around the host's centre point. Every length is a multiple of getHost().unit, so
 * the pattern scales with that one value.
 */
public interface GaugeRenderer extends GaugeBase
{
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
}//eoc
