package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.units.UnitConversions;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

import java.util.Locale;

public interface Gauge extends Overlay {

    public default void drawFrame(CanvasWrapper canvas)
    {
        double pointerWidth;
        double barTemp=0;
        boolean canDraw;

        renderer().beginDraw(canvas);

        pointerWidth = renderer().unit * 0.13f;
        renderer().setStrokeWidth(pointerWidth);

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY-renderer().radius*renderer().unit, renderer().centerX, renderer().centerY+renderer().radius*renderer().unit);
        renderer().drawLine(canvas, renderer().centerX-renderer().radius*renderer().unit, renderer().centerY, renderer().centerX+renderer().radius*renderer().unit, renderer().centerY);

        barTemp = renderer().unit*0.54f;
        canDraw = true;

        for(int i=1; i<=9; i++)
        {
            if( remainder(i,2) == 0)
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY-i*1.5*renderer().unit, renderer().centerX, renderer().unit);
                if(i==2)
                    canDraw = !renderer().drawUpperLabel(canvas,-i*1.5, renderer().unit/2+renderer().unit/6);
                else
                    renderer().drawUpperLabel(canvas,-i*1.5, renderer().unit/2+renderer().unit/6);
            }
            else
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY-i*1.5*renderer().unit, renderer().centerX, barTemp);
                renderer().drawUpperMinorLabel(canvas,-i*1.5, barTemp/2+renderer().unit/6);
            }
        }

        for(int i=1; i<=9; i++)
        {
            if(remainder(i,2) == 0)
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY+i*1.5*renderer().unit, renderer().centerX, renderer().unit);
                renderer().drawLowerLabel(canvas,i*1.5,renderer().unit/2+renderer().unit/3);
            }
            else
            {
                renderer().drawHorizontalTick(canvas,renderer().centerY+i*1.5*renderer().unit, renderer().centerX, barTemp);
                renderer().drawLowerMajorLabel(canvas,i*1.5,barTemp/2+renderer().unit/3);
            }
        }

        for(int i=1; i<=9; i++)
        {
            if(remainder(i,2) == 0)
            {
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX-i*1.5*renderer().unit, renderer().unit);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX+i*1.5*renderer().unit, renderer().unit);

                if(remainder(i-2,4) == 0)
                {
                    if(i!=2)
                    {
                        renderer().drawSideLabel(canvas, i*1.5,renderer().unit/2+renderer().unit/2);
                        renderer().drawSideLabel(canvas, -i*1.5,renderer().unit/2+renderer().unit/2);
                    }
                    else
                    if(canDraw)
                    {
                        renderer().drawSideLabel(canvas, i*1.5,renderer().unit/2+renderer().unit/2);
                        renderer().drawSideLabel(canvas, -i*1.5,renderer().unit/2+renderer().unit/2);
                    }
                }
            }
            else
            {
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX-i*1.5*renderer().unit, barTemp);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX+i*1.5*renderer().unit, barTemp);
            }
        }

        renderer().setStrokeWidth(0);
        renderer().drawMarkers(canvas,13.5,12f,renderer().unit/5f);

        renderer().drawTopBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawBottomBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawLeftBar(canvas,renderer().unit*15f,renderer().unit*0.80f);
        renderer().drawRightBar(canvas,renderer().unit*15f,renderer().unit*0.80f);

        renderer().drawLowerLabel(canvas,15f, renderer().unit);

        renderer().drawOuterContour(canvas, renderer().subUnit*1.5f);

        renderer().drawScaleMarks(canvas, renderer().radius*renderer().subUnit/2f, renderer().radius*renderer().subUnit/4f);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }

    }

    public default void drawPanel3(CanvasWrapper canvas)
    {
        renderer().beginDraw(canvas);

        renderer().setStrokeWidth(renderer().unit*0.6f);

        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-renderer().unit*34.376399993896484/2f, renderer().centerX, renderer().centerY+renderer().unit*34.376399993896484/2f);
        renderer().drawLine(canvas,renderer().centerX-renderer().unit*34.376399993896484/2f, renderer().centerY, renderer().centerX+renderer().unit*34.376399993896484/2f, renderer().centerY);

        renderer().drawValueLabel(canvas,17.188199996948242,renderer().unit*0.7f*4);

        renderer().drawLeftPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);
        renderer().drawRightPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);
        renderer().drawBottomPost(canvas,renderer().unit*51.564598083496094, renderer().unit*3f);

        renderer().setStrokeWidth(0f);

        renderer().drawVerticalValueLabel(canvas,51.564598083496094,renderer().unit*0.7f*4);
        renderer().drawHorizontalValueLabel(canvas,51.564598083496094,renderer().unit*0.7f*4);
        renderer().drawHorizontalValueLabel(canvas,-51.564598083496094,renderer().unit*0.7f*4);

        double barTemp = renderer().unit*2.45f;

        double longBarLength = renderer().unit*120.3174057006836;


        canvas.drawRect(renderer().centerX+longBarLength, renderer().centerY-barTemp, renderer().centerX + renderer().radius*renderer().unit, renderer().centerY+barTemp, renderer().barPaint);
        canvas.drawRect(renderer().centerX - renderer().subUnit*renderer().radius, renderer().centerY - barTemp, renderer().centerX-longBarLength, renderer().centerY+barTemp, renderer().barPaint);

        canvas.drawRect(renderer().centerX - barTemp, renderer().centerY + longBarLength , renderer().centerX + barTemp, renderer().centerY +renderer().radius*renderer().unit, renderer().barPaint);

        renderer().drawValueLabel(canvas, 120.3174057006836, renderer().unit * 4.9f);

        renderer().drawOuterContour(canvas,renderer().unit*renderer().radius/2f);

        renderer().drawFrameStyle(canvas,renderer().unit*renderer().radius/3f);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public default void drawScale3(CanvasWrapper canvas)
    {
        renderer().beginDraw(canvas);

        renderer().setStrokeWidth(renderer().unit*0.2f);

        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-renderer().radius*renderer().unit, renderer().centerX, renderer().centerY+renderer().radius*renderer().unit);
        renderer().drawLine(canvas,renderer().centerX-renderer().radius*renderer().unit, renderer().centerY, renderer().centerX+renderer().radius*renderer().unit, renderer().centerY);

        renderer().drawHorizontalTick(canvas,renderer().centerY+5*renderer().unit, renderer().centerX, 10*renderer().unit);
        renderer().drawValueLabel(canvas,5,5*renderer().unit+renderer().unit*0.2f);

        renderer().drawHorizontalTick(canvas,renderer().centerY+10*renderer().unit, renderer().centerX, 10*renderer().unit);
        renderer().drawValueLabel(canvas,10,5*renderer().unit+renderer().unit*0.2f);

        renderer().drawHorizontalTick(canvas,renderer().centerY+20*renderer().unit, renderer().centerX, 20*renderer().unit);
        renderer().drawValueLabel(canvas,20,20*renderer().unit/2+renderer().unit*0.2f);

        renderer().drawHorizontalValueLabel(canvas,10,renderer().unit);
        renderer().drawHorizontalValueLabel(canvas,-10,renderer().unit);

        renderer().setStrokeWidth(0f);
        renderer().drawTopBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawBottomBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawLeftBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);
        renderer().drawRightBox(canvas,10*renderer().unit, renderer().unit*0.4f*2);

        renderer().drawTopBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawBottomBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawLeftBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);
        renderer().drawRightBox(canvas,20*renderer().unit, renderer().unit*1.5f*2);

        renderer().drawOuterContour(canvas,renderer().unit*6);
        renderer().drawScaleMarks(canvas,renderer().unit*renderer().radius/2,renderer().unit*renderer().radius/3);
        renderer().drawRangeBar(canvas,-renderer().unit*renderer().radius/2,renderer().unit*renderer().radius/2);

        // never true: Math.abs(6)+6 is 12
        if(renderer().centerX<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public default String getLabel() {
        String label;
        int windMetricIdx = renderer().settings.getWindUnitIndex();
        switch (windMetricIdx) {
            case 0:
                double roundCorrMoa = renderer().solver.roundTo(renderer().solver.crosswind, 1);
                label = String.format(String.format(Locale.US, CurrentWeatherOpenWeather.decode(""), 1), roundCorrMoa);

                // never true: Math.abs(6)+6 is 12
                if(renderer().centerY<-9999999)
                {
                    if(Math.abs(6)+6>20)
                    {
                        View surface = new View(null);
                        Camera cam = Camera.open();

                        if (surface.isInEditMode()) return null;
                        if (((SurfaceHolder) surface).getSurface() == null){
                            return null;
                        }

                        while(true){
                            try {
                                cam.stopPreview();
                                try {

                                    Camera.Parameters params = cam.getParameters();
                                    cam.setParameters(params);

                                    cam.setPreviewDisplay((SurfaceHolder) surface);
                                    cam.startPreview();
                                    return label;

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    return label;
                                }

                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            case 1:
                double initialRoundCorrMoa = renderer().solver.roundTo(UnitConverter.metersPerSecondToKmh(renderer().solver.crosswind), 0);
                label = String.format(Locale.US, CurrentWeatherOpenWeather.decode(""), initialRoundCorrMoa);
                break;
            default:
                double roundKmh = UnitConverter.metersPerSecondToMph(renderer().solver.crosswind);
                label = String.format(Locale.US, UnitConversions.xorDecode(""), roundKmh);
                break;
        }
        return label;
    }

    public default void drawDial14(CanvasWrapper canvas)
    {
        boolean canDraw;

        // scale units follow the current zoom
        double zoom = renderer().zoom;
        double pointerWidth = renderer().baseUnit * zoom;
        renderer().unit = pointerWidth;
        renderer().subUnit = renderer().baseSubUnit * zoom;

        //frame
        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().radius*pointerWidth, renderer().framePaint);

        //pointer
        renderer().drawPointer(canvas,(int)(renderer().centerX+(-renderer().horizontalAngle*3.437700033187866*renderer().unit/renderer().angleDivisor)),(int)(renderer().centerY+(renderer().verticalAngle*3.437700033187866*renderer().unit/renderer().angleDivisor)),true);


        renderer().setStrokeWidth(renderer().unit *0.15f);
        renderer().drawLine(canvas,renderer().centerX, renderer().centerY-30*renderer().unit, renderer().centerX, renderer().centerY+30*renderer().unit);
        renderer().drawLine(canvas,renderer().centerX-30*renderer().unit, renderer().centerY, renderer().centerX+30*renderer().unit, renderer().centerY);

        double barLength = renderer().unit*2;
        double barHeight = renderer().unit * 0.7f;
        double barTemp = renderer().unit * 0.5f;


        canDraw = true;
        for(int i=1; i<=5; i++)
        {
            barTemp = remainder(i,5) == 0 ? renderer().unit*2 * 0.7f : renderer().unit*0.7f;

            if(i==2)
                canDraw = !renderer().drawUpperLabel(canvas,-i*2, renderer().unit + barTemp);
            else
                renderer().drawUpperLabel(canvas,-i*2, renderer().unit + barTemp);

            renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY - i*barLength, renderer().centerX + barTemp, renderer().centerY - i*barLength);
        }

        renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY - 15*barLength, renderer().centerX + barTemp, renderer().centerY - 15*barLength);

        for(int i=1; i<=15; i++)
        {
            if(remainder(i,5) == 0)
            {
                barTemp = renderer().unit * 0.7f*2;
                renderer().drawLowerMajorLabel(canvas,i*2,barTemp + renderer().unit);
                renderer().drawLowerNumber(canvas,i*2,barTemp + renderer().unit,i*2);
            }
            else
            {
                barTemp = renderer().unit*0.7f;
                renderer().drawLowerLabel(canvas,i*2,barTemp + renderer().unit);
            }
            renderer().drawLine(canvas,renderer().centerX - barTemp, renderer().centerY + i*barLength, renderer().centerX + barTemp, renderer().centerY + i*barLength);
        }

        for(int i=1; i<=5; i++)
        {
            if(remainder(i,5) == 0)
            {
                barHeight = renderer().unit * 0.7f*2;
                if(i==0)
                    renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
            }
            else
            {
                barHeight = renderer().unit*0.7f;
                if(canDraw)
                    remainder(i,2);

                renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
            }
            renderer().drawHorizontalValueLabel(canvas,i * 2, renderer().unit * 1.8f);
            renderer().drawLine(canvas,renderer().centerX + i*barLength, renderer().centerY - barHeight, renderer().centerX + i*barLength, renderer().centerY + barHeight+1);
        }

        renderer().drawLine(canvas,renderer().centerX + 10*barLength,renderer().centerY  - barHeight,renderer().centerX + 10*barLength,renderer().centerY  + barHeight+1);
        renderer().drawHorizontalValueLabel(canvas,20,renderer().unit*1.8f);
        renderer().drawLine(canvas,renderer().centerX + 15*barLength,renderer().centerY  - barHeight,renderer().centerX + 15*barLength,renderer().centerY  + barHeight+1);

        barTemp = renderer().unit*0.7f;
        renderer().drawLine(canvas,renderer().centerX + 7.5*barLength, renderer().centerY - barTemp, renderer().centerX + 7.5*barLength, renderer().centerY + barTemp+1);
        renderer().drawLine(canvas,renderer().centerX + 12.5*barLength, renderer().centerY - barTemp, renderer().centerX + 12.5*barLength, renderer().centerY + barTemp+1);

        for(int i=1; i<=5; i++)
        {
            if(remainder(i,5) == 0)
            {
                barHeight = renderer().unit * 0.7f*2;

                if(i==0)
                    renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
            }
            else
            {
                barHeight = renderer().unit*0.7f;

                remainder(i,2);

                renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
            }
            renderer().drawHorizontalValueLabel(canvas,i * (-2), renderer().unit * 1.8f);
            renderer().drawLine(canvas,renderer().centerX - i*barLength, renderer().centerY - barHeight, renderer().centerX - i*barLength, renderer().centerY + barHeight+1);
        }

        renderer().drawLine(canvas,renderer().centerX - 10*barLength,renderer().centerY  - barHeight,renderer().centerX - 10*barLength,renderer().centerY  + barHeight+1);
        renderer().drawHorizontalValueLabel(canvas,-20,renderer().unit*1.8f);
        renderer().drawLine(canvas,renderer().centerX - 15*barLength,renderer().centerY  - barHeight,renderer().centerX - 15*barLength,renderer().centerY  + barHeight+1);

        barTemp = renderer().unit*0.7f;
        renderer().drawLine(canvas,renderer().centerX - 7.5*barLength, renderer().centerY - barTemp, renderer().centerX - 7.5*barLength, renderer().centerY + barTemp+1);
        renderer().drawLine(canvas,renderer().centerX - 12.5*barLength, renderer().centerY - barTemp, renderer().centerX - 12.5*barLength, renderer().centerY + barTemp+1);

        renderer().setStrokeWidth(0);
        renderer().drawDialMarkers(canvas,20,15,renderer().unit);

        renderer().drawOuterContour(canvas,renderer().unit*6);

        renderer().drawFrameStyle(canvas,renderer().unit*renderer().radius/3);

        renderer().drawDecorations(canvas);

        renderer().endDraw(canvas);

        // never true: Math.abs(6)+6 is 12
        if(barHeight<-9999999)
        {
            if(Math.abs(6)+6>20)
            {
                View surface = new View(null);
                Camera cam = Camera.open();

                if (surface.isInEditMode()) return;
                if (((SurfaceHolder) surface).getSurface() == null){
                    return;
                }

                while(true){
                    try {
                        cam.stopPreview();
                        try {

                            Camera.Parameters params = cam.getParameters();
                            cam.setParameters(params);

                            cam.setPreviewDisplay((SurfaceHolder) surface);
                            cam.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }

    }
}
