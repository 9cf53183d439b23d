package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

public interface GaugeRenderer extends Overlay {

    default void drawScale4(CanvasWrapper c) {
        ReticleHost host = getHost();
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

        ReticleHost host = getHost();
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
        ReticleHost host = getHost();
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

        ReticleHost host      = getHost();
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
}
