package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.AesCipher;

public interface GaugeRenderer3 extends Overlay {

    default void drawDial6(CanvasWrapper canvas) {

        getHost().setDefaultPaint(canvas);
        getHost().setStrokeFactor(getHost().unitSize * 0.14000000059604645);

        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().unitSize * getHost().span, centerX, getHost().centerY + getHost().unitSize * getHost().span);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * getHost().span, getHost().centerY, getHost().centerX + getHost().unitSize * getHost().span, getHost().centerY);

        boolean en = false;


        double u = getHost().unitSize;
        double u3 = u * 2;
        for (int pp = 1; pp <= 8; pp++) {

            if (remainder(pp, 2) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY - u3 * pp, getHost().centerX, u3);
                getHost().drawTopValue(canvas, -(pp * 2), u3 / 2 + u * 0.5);

                if (remainder(pp, 4) == 0) {
                    getHost().drawNumberedMark(canvas, -(pp * 2), u3 / 2 + u * 0.5, pp * 2);
                }

            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - u3 * pp, getHost().centerX, u);

                if ( pp == 1 ) {
                    en = !getHost().drawTopValueIfFits(canvas, -(pp * 2), u / 2 + u * 0.5);
                }
                else {
                    getHost().drawTopValueIfFits(canvas, -(pp * 2), u / 2 + u * 0.5);
                }
            }
        }


        for (int pp = 1; pp <= 17; pp++) {

            if (remainder(pp, 2) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY + u3 * pp, getHost().centerX, u3);
                getHost().drawBottomValue(canvas, pp * 2, u3 / 2 + u * 0.5);

                if (remainder(pp, 4) == 0) {
                    getHost().drawNumberedMark(canvas, pp * 2, u3 / 2 + u * 0.5, pp * 2);
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + u3 * pp, getHost().centerX, u);
                getHost().drawLabel(canvas, pp * 2, u / 2 + u * 0.5);
            }
        }


        for (int pp = 1; pp <= 17; pp++) {
            if (remainder(pp, 2) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + u3 * pp, u3);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - u3 * pp, u3);

                if (pp != 2) {
                    getHost().drawSideValue(canvas, pp * 2, u3 / 2 + u * 0.5);
                    getHost().drawSideValue(canvas, pp * -2, u3 / 2 + u * 0.5);

                }
                else {
                    if ( en ) {
                        getHost().drawSideValue(canvas, pp * 2, u3 / 2 + u * 0.5);
                        getHost().drawSideValue(canvas, pp * -2, u3 / 2 + u * 0.5);
                    }
                }

            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + u3 * pp, u);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - u3 * pp, u);

            }

        }

        getHost().setStrokeFactor(0);
        getHost().drawRangeMarks(canvas, 16, 14, u / 4);


        getHost().drawBorder(canvas, u * getHost().span / 3);

        getHost().drawStadia(canvas, u * 6);
        getHost().drawLeftPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawRightPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawTopPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawBottomPost(canvas, u * 16, u * 0.20000000298023224 * 2);


        getHost().drawLeftPost(canvas, u * 34, u * 0.5 * 2);
        getHost().drawRightPost(canvas, u * 34, u * 0.5 * 2);
        getHost().drawBottomPost(canvas, u * 34, u * 0.5 * 2);

        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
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
                } catch (Exception ignored) {}
            }
        }

    }


    default void drawGauge(CanvasWrapper canvas) {
        getHost().setDefaultPaint(canvas);
        getHost().setStrokeFactor(getHost().unitSize * 0.23872500658035278);

        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().unitSize * getHost().span, centerX, getHost().centerY + getHost().unitSize * getHost().span);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * getHost().span, getHost().centerY, getHost().centerX + getHost().unitSize * getHost().span, getHost().centerY);

        getHost().setStrokeFactor(0);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unitSize * 0.9549000263214111 * 0.75 / 2);
        double u = getHost().unitSize;

        double u3 = u * 0.9549000263214111 * 1 / 2;

        getHost().drawSideBars(canvas, u * 14.323500633239746, u3 * 2);



        getHost().drawHorizontalValue(canvas, 14.323500633239746, u3 + u / 5);
        getHost().drawHorizontalValue(canvas, -14.323500633239746, u3 + u / 5);

        getHost().drawVerticalValue(canvas, 14.323500633239746, u3 + u / 5);

        getHost().drawRangeArcs(canvas,
                14.323500633239746,
                0,
                u * 14.323500633239746 / 4
        );

        getHost().drawCornerBrackets(canvas, u * getHost().span / 2, u * getHost().span / 2);



        getHost().drawStadia(canvas, u * 6);

        getHost().drawFooter(canvas);



        double bbt = u * getHost().span;
        getHost().drawTitle(canvas, bbt / 2, bbt / 3.5, Record.decode(""));

        // never true: 12 > 20 is false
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
                } catch (Exception ignored) {}
            }
        }

    }


    default void drawReticle4(CanvasWrapper canvas) {

        getHost().setReticlePaint(canvas);
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridSize / 3.437700033187866 / 2, getHost().circlePaint);

        getHost().setStrokeFactor(getHost().gridSize * 0.10000000149011612);

        FloatRect rectF = new FloatRect();
        double d = getHost().gridSize * 2.5 / 2;

        rectF.setBounds(getHost().centerX - d, getHost().centerY - d, getHost().centerX + d, getHost().centerY + d);

        canvas.drawArcSegment(rectF, -30, 60, false, getHost().arcPaint);
        canvas.drawArcSegment(rectF, -210, 60, false, getHost().arcPaint);

        double u = getHost().gridSize;
        double u3 = u * 2.5;


        getHost().drawLine(canvas, getHost().centerX - (u * getHost().span), getHost().centerY, getHost().centerX - u3, getHost().centerY );

        getHost().drawLine(canvas, getHost().centerX + u3, getHost().centerY, getHost().centerX + getHost().gridSize * getHost().span, getHost().centerY );

        rectF.setBounds(getHost().centerX - u3, getHost().centerY - u3, getHost().centerX + u3, getHost().centerY + u3);

        getHost().setStrokeFactor(u * 0.20000000298023224 );

        canvas.drawArcSegment(rectF, -250, 320, false, getHost().arcPaint);


        double speedFactor = u * 1;
        double speedFactor2 = u * 0.5;
        getHost().setStrokeFactor(u * 0.10000000149011612);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY, getHost().centerX, getHost().centerY + u * 10 );

        double speedFactor3 = u * 0.5;

        double ggb;
        double b1 = 0;

        for ( int i = 1; i <= 20; i++ ) {
            if ( remainder(i,2) == 0 ) {
                ggb = speedFactor;
                getHost().drawMajorValue(canvas, i * 0.5, u * 0.20000000298023224  + ggb / 2 );

            }
            else {
                ggb = speedFactor2;
                getHost().drawSecondaryValue(canvas, i * 0.5, u * 0.20000000298023224 + ggb / 2);

            }

            getHost().drawHorizontalTick(canvas, getHost().centerY +  speedFactor3 * i, getHost().centerX, ggb );

            b1 = ggb;
        }

        getHost().setStrokeFactor(0);

        getHost().drawBorder(canvas, u * getHost().span / 3);


        double bbt = getHost().unitSize * getHost().span;
        getHost().drawTitle(canvas, bbt / 2, bbt / 3.5, AesCipher.decrypt(""));



        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
        if (b1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawCrosshair4(CanvasWrapper canvas) {

        getHost().setReticlePaint(canvas);
        getHost().setStrokeFactor(getHost().gridSize * 0.10000000149011612);

        double centerX = getHost().centerX;

        double d1 = getHost().gridSize * getHost().span;
        double d2 =getHost().gridSize * 1.0440000295639038;

        getHost().drawLine(canvas, centerX, getHost().centerY - d1, centerX, getHost().centerY - d2 /2);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + d2 / 2, getHost().centerX, getHost().centerY + d1 );

        getHost().drawLine(canvas, getHost().centerX - d1, getHost().centerY, getHost().centerX - d2 / 2, getHost().centerY );
        getHost().drawLine(canvas, getHost().centerX + d2 / 2, getHost().centerY, getHost().centerX + d1, getHost().centerY );

        getHost().setStrokeFactor(0);

        getHost().drawMajorValue(canvas, 0.5220000147819519, getHost().gridSize / 3 );

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().gridSize * 0.08699999749660492 );

        double bbt = getHost().gridSize * getHost().span;
        getHost().drawCornerBrackets(canvas, bbt / 2, bbt / 3 );

        getHost().drawStadia( canvas, getHost().gridSize * 1.5 );




        getHost().drawRangeTicks(canvas, 2.256500005722046, 0, getHost().gridSize / 4);

        double u = getHost().gridSize;
        double u3 = 0.5220000147819519 * u / 2;

        getHost().drawLeftBar(canvas,  u * 2.256500005722046, u3 * 2);
        getHost().drawRightBar(canvas, u * 2.256500005722046, u3 * 2);
        getHost().drawTopBar(canvas, u * 2.256500005722046, u3 * 2);

        getHost().drawMajorValue(canvas, 2.256500005722046, u3 + u / 8);
        getHost().drawValue(canvas, -2.256500005722046, u3 + u / 4);
        getHost().drawValue(canvas, 2.256500005722046, u3 + u / 4 );



        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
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
                } catch (Exception ignored) {}
            }
        }



    }



    default void drawTreads(CanvasWrapper canvas) {
        getHost().setReticlePaint(canvas);
        getHost().setStrokeFactor(getHost().gridSize * 0.029999999329447746);
        double d1 = getHost().gridSize * 3.0;

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - d1, getHost().centerX, getHost().centerY + d1 );
        getHost().drawLine(canvas, getHost().centerX - d1, getHost().centerY, getHost().centerX + d1, getHost().centerY );



        double width = getHost().gridSize * 0.20000000298023224;

        double var = 0;

        for ( int i = 1; i <= 15; i++ ) {
            if ( remainder(i,5) == 0 ) {
                var = getHost().gridSize * 0.20000000298023224;

                getHost().drawNegativeMajorValue(canvas,   i * -0.20000000298023224, var * 1.2000000476837158);

            }
            else {
                var = getHost().gridSize * 0.10000000149011612;

                getHost().drawNegativeMinorValue(canvas,   i * -0.20000000298023224, var * 1.2000000476837158);
            }

            getHost().drawLine(canvas, getHost().centerX - var , getHost().centerY - width * i, getHost().centerX + var , getHost().centerY - width * i);
        }



        var = 0;
        double u = 0;


        for ( int i = 1; i <= 15; i++ ) {
            if ( remainder(i,5) == 0 ) {
                var = getHost().gridSize * 0.20000000298023224;
                getHost().drawSecondaryValue(canvas, i * 0.20000000298023224, var * 1.2000000476837158);
                u = (i / 5);


                getHost().drawNumberedMark(canvas, i * 0.20000000298023224, var * 1.2000000476837158, (int)u);
            }

            else {
                var = getHost().gridSize * 0.10000000149011612;
                getHost().drawPositiveMinorValue(canvas, i * 0.20000000298023224, var * 1.2000000476837158);
            }
            getHost().drawLine(canvas, getHost().centerX - var, getHost().centerY + width * i, getHost().centerX + var , getHost().centerY + width * i);
        }

        width = getHost().gridSize * 0.20000000298023224;




        for ( int i = 1; i <= 15; i++ ) {

            double u1;

            if ( remainder(i,5) == 0 ) {
                u1 = getHost().gridSize * 0.20000000298023224;
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX - width * i,u1 * 2);

                getHost().drawValue(canvas, i * -0.20000000298023224, u1 * 1.2000000476837158);

            }
            else {
                u1 = getHost().gridSize * 0.10000000149011612;
                if ( i < 5 ) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - width * i,u1 * 2);

                }

            }
        }


        double u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().gridSize * 3 * 0.5,u1 * 2);

        getHost().drawValue(canvas, -1.5, u1 * 1.2000000476837158);

        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().gridSize * 5 * 0.5,u1 * 2);

        getHost().drawValue(canvas, -2.5, u1 * 1.2000000476837158);



        for ( int i = 1; i <= 15; i++ ) {

            double u16;

            if ( remainder(i,5) == 0 ) {
                u16 = getHost().gridSize * 0.20000000298023224;
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX + width * i,u16 * 2);

                getHost().drawValue(canvas, i * 0.20000000298023224, u16 * 1.2000000476837158);

            }
            else {
                u16 = getHost().gridSize * 0.10000000149011612;
                if ( i < 5 ) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + width * i,u16 * 2);

                }

            }


        }




        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().gridSize * 3 * 0.5,u1 * 2);

        getHost().drawValue(canvas, 1.5, u1 * 1.2000000476837158);

        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().gridSize * 5 * 0.5,u1 * 2);

        getHost().drawValue(canvas, 2.5, u1 * 1.2000000476837158);

        getHost().setStrokeFactor(0);
        getHost().drawRangeScale(canvas, 2, 1.5, getHost().gridSize / 4);

        getHost().drawStadia( canvas, getHost().gridSize * 1.5 );
        getHost().drawBorder(canvas, getHost().unitSize * getHost().span / 3);

        getHost().drawFooter(canvas);
        getHost().drawExtras(canvas);

        // never true: 12 > 20 is false
        if (var < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawLabel(CanvasWrapper canvas, double offsetY, double offsetX) {

        double op = UnitConverter.scaleByMercuryFactor(offsetY);

        String txt = getHost().formatValue(canvas, op);
        getHost().textPaint.setScaledTextSize(getHost().gridSize * getHost().span/20);

        int scale = (int)getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);

        if ( txt != null ) {
            if (!getHost().settings.isLabelHidden()) {
                canvas.drawText(txt, getHost().centerX + offsetX, getHost().centerY + getHost().unitSize * offsetY + scale / 2.5999999046325684 , getHost().textPaint);
            }
        }

        // never true: 12 > 20 is false
        if (offsetY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void setAngle(double angle) {
        getHost().angle = angle;
        // never true: 12 > 20 is false
        if (angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
