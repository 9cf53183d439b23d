package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

/**
 * Gauge drawing routines that draw through the host's helpers onto a CanvasWrapper.
 */
public interface GaugeRenderer extends Overlay {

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

}
