package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface Gauge extends Overlay{

    default void drawDial2(CanvasWrapper canvas) {
        getHost().prepareDial(canvas);
        getHost().setStrokeWidth(getHost().markUnit * 0.2f);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().markUnit*44.19999694824219, getHost().centerX, getHost().centerY -getHost().markUnit*2.6f);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY + getHost().markUnit*2.6f,getHost().centerX, getHost().centerY + getHost().markUnit*44.19999694824219);
        getHost().drawLine(canvas,getHost().centerX -getHost().markUnit*44.19999694824219, getHost().centerY,  getHost().centerX -getHost().markUnit*2.6f, getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX + getHost().markUnit*2.6f, getHost().centerY,  getHost().centerX +getHost().markUnit*44.19999694824219 , getHost().centerY);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().markUnit, getHost().centerX, getHost().centerY + getHost().markUnit);
        getHost().drawLine(canvas,getHost().centerX -getHost().markUnit, getHost().centerY,  getHost().centerX + getHost().markUnit, getHost().centerY);

        double fontDimension =getHost().markUnit*2f;
        double holdDeckH =getHost().markUnit*1.2f;
        boolean isRunwayEven=true;
        // Marks above the centre
        for(int x =1; x<=17; x++)
        {
            double pmY =2.6f+x*(double)1.4f;
            double tickLength;
            if(remainder(x,2) ==0) {
                getHost().drawUpperMajorMark(canvas, -pmY, getHost().markUnit / 4 + fontDimension / 2);
                tickLength = fontDimension;
            }else{
                if(x==1)
                {
                    if (getHost().drawUpperMinorMark(canvas, -pmY, getHost().markUnit / 4 + holdDeckH / 2))
                    {
                        isRunwayEven =false;
                    }
                }else{
                    getHost().drawUpperMinorMark(canvas, -pmY, holdDeckH / 2+getHost().markUnit / 4 );
                }
                tickLength = holdDeckH;
            }
            getHost().drawVerticalTick(canvas,getHost().centerY -pmY* getHost().markUnit, getHost().centerX, tickLength);

        }

        // Marks below the centre
        for(int x =1; x<=17; x++)
        {
            double pmY =2.6f+x*(double)1.4f;
            double tickLength;
            if(remainder(x,2) ==0) {
                getHost().drawLowerMajorMark(canvas, pmY, fontDimension / 2 + getHost().markUnit / 4);
                tickLength = fontDimension;
            }else{
                getHost().drawLowerMinorMark(canvas, pmY, holdDeckH / 2 + getHost().markUnit / 4);
                tickLength = holdDeckH;
            }
            getHost().drawVerticalTick(canvas,getHost().centerY +pmY* getHost().markUnit, getHost().centerX, tickLength);
        }
        getHost().drawInnerMark(canvas, .585f, getHost().markUnit / 4);
        getHost().drawGapMark(canvas, 2.6f, getHost().markUnit / 4);
        double lineDimension =fontDimension;
        boolean isEven =true;
        // Ticks and labels along the horizontal axis
        for(int x =1; x<=17; x++)
        {
            if(remainder(x,2) ==0) {
                lineDimension = fontDimension;
                isEven =true;
            }else{
                lineDimension = holdDeckH;
                isEven =false;
            }
            double pmY =2.6f+x*(double)1.4f;

            if(isEven) {
                if (remainder(x, 4) == 0) {
                    getHost().drawAxisLabel(canvas, pmY, lineDimension / 2 + getHost().markUnit / 4);
                    if (x == 2) {
                        if (isRunwayEven) {
                            getHost().drawAxisLabel(canvas, -pmY, lineDimension / 2 + getHost().markUnit / 4);
                        }

                    } else {
                        getHost().drawAxisLabel(canvas, -pmY, lineDimension / 2 + getHost().markUnit / 4);
                    }
                }
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + pmY*getHost().markUnit, lineDimension);
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - pmY*getHost().markUnit, lineDimension);


        }

        getHost().setStrokeWidth(0f);

        getHost().drawRangeMarks(canvas, 13.799999237060547, 12.4f, getHost().markUnit/4);
        double delta =getHost().markUnit *1;
        canvas.drawRect(getHost().centerX +getHost().markUnit * 27.8f, getHost().centerY -delta, getHost().centerX  + getHost().markUnit * 44.19999694824219, getHost().centerY + delta , getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().markUnit * 44.19999694824219, getHost().centerY - delta, getHost().centerX - getHost().markUnit * 27.8f, getHost().centerY + delta, getHost().barPaint);

        canvas.drawRect(getHost().centerX - delta, getHost().centerY-getHost().markUnit * 44.19999694824219, getHost().centerX + delta, getHost().centerY - getHost().markUnit * 27.8f, getHost().barPaint);
        canvas.drawRect(getHost().centerX - delta, getHost().centerY+getHost().markUnit * 27.8f , getHost().centerX + delta, getHost().centerY + getHost().markUnit * 44.19999694824219 , getHost().barPaint);

        getHost().drawLowerMajorMark(canvas, 27.8f, getHost().markUnit/3+delta);

        getHost().drawLowerMajorMark(canvas, 44.19999694824219, getHost().markUnit/3+delta);

        getHost().drawLegend(canvas, getHost().markUnit*1.5);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 3);
        getHost().drawExtras(canvas);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (lineDimension < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                    // retried until stopPreview succeeds
                }
            }
        }
    }

    default void drawDisc(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.3819600045681);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit*getHost().radiusUnits, getHost().centerX, getHost().centerY + getHost().unit*getHost().radiusUnits);
        getHost().drawLine(canvas,getHost().centerX -getHost().unit*getHost().radiusUnits, getHost().centerY,  getHost().centerX + getHost().unit*getHost().radiusUnits, getHost().centerY);
        getHost().setStrokeWidth(0f);
        double oneX95 = 5.5384202003479;
        double keepSet =getHost().unit / 2.0;

       getHost().drawRing(canvas,getHost().unit*oneX95,getHost().unit*0.9549000263214111*1.5/2.0*2.0  );

       getHost().drawSideMark(canvas, oneX95, keepSet);
       getHost().drawSideMark(canvas, -oneX95, keepSet);
       getHost().drawTopMark(canvas, oneX95, keepSet);

       getHost().drawPointMark(canvas, oneX95, 0f, getHost().unit*oneX95/4);
       getHost().drawOuterRing(canvas, getHost().unit*getHost().radiusUnits/2, getHost().unit*getHost().radiusUnits/2);
       getHost().drawLegend(canvas, getHost().unit*6);
       getHost().finishDrawing(canvas);
       getHost().drawText(canvas, getHost().unit*getHost().radiusUnits/2, getHost().unit*getHost().radiusUnits/3.5, (CurrentWeatherOpenWeather.decode("")));

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                    // retried until stopPreview succeeds
                }
            }
        }

    }

    default void drawHull(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        int sizeReg =12;
        getHost().setStrokeWidth(getHost().unit * 0.15f);

        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit*(sizeReg-2), getHost().centerX, getHost().centerY -getHost().unit*2);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY -getHost().unit,  getHost().centerX, getHost().centerY+getHost().unit);
        getHost().drawLine(canvas,getHost().centerX, getHost().centerY +getHost().unit*2,  getHost().centerX, getHost().centerY+getHost().unit*getHost().radiusUnits );

        getHost().drawLine(canvas, getHost().centerX -getHost().unit*getHost().radiusUnits, getHost().centerY,getHost().centerX -getHost().unit*2, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX -getHost().unit, getHost().centerY,getHost().centerX + getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit*2 , getHost().centerY,getHost().centerX + getHost().unit*getHost().radiusUnits, getHost().centerY);

        double fontDimension =getHost().unit*2;
        double holdDeckH =getHost().unit*4;
        double keepDeckH =0;

        // Ticks above the centre
        for(int padValue =3; padValue <=10;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                keepDeckH = fontDimension;
                getHost().drawUpperMajorTick(canvas, -padValue, getHost().unit * .2f + fontDimension / 2);

            }else{
                keepDeckH = getHost().unit;
                getHost().drawUpperMinorTick(canvas, -padValue, getHost().unit * .2f + keepDeckH / 2);
            }
            getHost().drawVerticalTick(canvas,getHost().centerY -padValue* getHost().unit, getHost().centerX, keepDeckH);

        }

        // Ticks below the centre; even ticks that are not tens keep the previous length
        for(int padValue =3; padValue <=39;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                if(remainder(padValue,10) ==0){
                    keepDeckH = getHost().unit * 4;
                    getHost().drawLowerMajorTick(canvas, padValue, keepDeckH * 1.5);
                    getHost().drawNumber(canvas, padValue, keepDeckH / 2 + getHost().unit * .3f,padValue);
                }else{
                    getHost().drawLowerMajorTick(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
                }


            }else{

                keepDeckH = getHost().unit;
                getHost().drawLowerMinorTick(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
            }
            getHost().drawVerticalTick(canvas,getHost().centerY +padValue* getHost().unit, getHost().centerX, keepDeckH);

        }

        for(int padValue =3; padValue <=19;padValue++ )
        {
            if(remainder(padValue,2) ==0) {
                keepDeckH = fontDimension;
                if(remainder(padValue,4) ==0) {
                    getHost().drawSideLabel(canvas, padValue, keepDeckH / 2 + getHost().unit * .2f);
                    getHost().drawSideLabel(canvas, -padValue, keepDeckH / 2 + getHost().unit * .2f);
                }


            }else{
                keepDeckH = getHost().unit;

            }
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX-padValue*getHost().unit, keepDeckH);
            getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX+padValue*getHost().unit , keepDeckH);

        }

        getHost().setStrokeWidth(0f);
        getHost().drawRangeBrackets(canvas, 16,14, getHost().unit);
        canvas.drawRect(getHost().centerX +getHost().unit * 18 , getHost().centerY -getHost().unit*0.85f, getHost().centerX  + getHost().radiusUnits * getHost().unit + 1, getHost().centerY + getHost().unit*0.85f , getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().radiusUnits * getHost().unit, getHost().centerY - getHost().unit*0.85f, getHost().centerX - getHost().unit * 18, getHost().centerY + getHost().unit*0.85f, getHost().barPaint);
        canvas.drawRect(getHost().centerX -getHost().unit*0.85f, getHost().centerY+getHost().unit * 40 , getHost().centerX  + getHost().unit*0.85f, 1 + (getHost().centerY + getHost().unit * getHost().radiusUnits) , getHost().barPaint);


        getHost().drawLowerMajorTick(canvas, 40, holdDeckH * 1.5);
        getHost().drawLegend(canvas, getHost().unit*6);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 3);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (keepDeckH < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                    // retried until stopPreview succeeds
                }
            }
        }

    }

    default void drawFrame5(CanvasWrapper canvas) {

        getHost().unit = getHost().baseUnit * getHost().zoom;
        getHost().markUnit = getHost().baseMarkUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().markUnit * getHost().radiusUnits, getHost().circlePaint);

    double  pitchScale = (getHost().verticalOffset * getHost().markUnit / getHost().offsetScale);
    getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().horizontalOffset * getHost().markUnit / getHost().offsetScale), (int) (getHost().centerY + pitchScale), false);

        canvas.drawLine(getHost().centerX -getHost().markUnit*getHost().radiusUnits, getHost().centerY , getHost().centerX -getHost().markUnit*12, getHost().centerY , getHost().linePaint);
        canvas.drawLine(getHost().centerX +getHost().markUnit*12, getHost().centerY , getHost().centerX +getHost().markUnit*getHost().radiusUnits, getHost().centerY  , getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*15.05f, getHost().centerX, getHost().centerY +getHost().markUnit*getHost().radiusUnits, getHost().linePaint);

        // Ticks left of the centre, every fifth one longer
        for( int x =1; x<=10; x++) {
            double pitchSpacer =2.25;
            if(remainder(x,5) !=0) {
                pitchSpacer =1.25;

            }
            canvas.drawLine(getHost().centerX -x*getHost().markUnit, getHost().centerY , getHost().centerX -x*getHost().markUnit, getHost().centerY +getHost().markUnit*pitchSpacer, getHost().linePaint);


        }

        getHost().drawLevelMark(canvas, 2.0 , getHost().markUnit);
       getHost().drawLevelMark(canvas, -2.0 , getHost().markUnit);
        getHost().drawLevelMark(canvas, 5.0 , getHost().markUnit);
        getHost().drawLevelMark(canvas, -5.0 , getHost().markUnit);
        // Ticks right of the centre, every fifth one longer
        for( int x=1; x<=10; x++){
            double pitchAdast=1.25;

            if(remainder(x,5) ==0) {
                pitchAdast =2.25;

            }
            canvas.drawLine(getHost().centerX +x*getHost().markUnit, getHost().centerY , getHost().centerX +x*getHost().markUnit, getHost().centerY +getHost().markUnit*pitchAdast, getHost().linePaint);


        }

        canvas.drawLine(getHost().centerX, getHost().centerY , getHost().centerX -getHost().markUnit*.5f, getHost().centerY +getHost().markUnit*1.25, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY , getHost().centerX +getHost().markUnit*.5f, getHost().centerY +getHost().markUnit*1.25, getHost().linePaint);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*2.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*4.05f, getHost().linePaint);
       canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*2.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*4.05f, getHost().linePaint);
        getHost().drawChevronLabel(canvas, 2.8f  , getHost().markUnit);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*5.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*7.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*5.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*7.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    5.8f , getHost().markUnit);

        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*9.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*11.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*9.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*11.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    9.8f  , getHost().markUnit);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*13.8f, getHost().centerX -getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*15.05f, getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY +getHost().markUnit*13.8f, getHost().centerX +getHost().markUnit*.3f, getHost().centerY +getHost().markUnit*15.05f, getHost().linePaint);
       getHost().drawChevronLabel(canvas,    13.8f  ,getHost().markUnit);

getHost().drawRangeMarks(canvas, 8,7, getHost().markUnit*1.5);
        getHost().drawLegend(canvas, getHost().markUnit);
        getHost().drawCaption(canvas, getHost().unit * getHost().radiusUnits / 4);
        getHost().finishDrawing(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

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
                    // retried until stopPreview succeeds
                }
            }
        }
    }

}
