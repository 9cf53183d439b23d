package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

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
}
