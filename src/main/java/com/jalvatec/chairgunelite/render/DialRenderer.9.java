package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface DialRenderer extends ScopeOverlayPainter {

    /** Cross scale with growing numbered bars along the vertical axis and solid side posts. */
    default void drawScaleFrame(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().spacing*0.08f);
        double startX = getHost().centerX;

    // Vertical axis through the center.
        getHost().drawLine(canvas,startX,      getHost().centerY-getHost().spanUnits*getHost().spacing,startX,      getHost().centerY+getHost().spanUnits*getHost().spacing);
        // Horizontal axis through the center.
        getHost().drawLine(canvas,getHost().centerX-getHost().spanUnits*getHost().spacing,getHost().centerY,      getHost().centerX+getHost().spanUnits*getHost().spacing,getHost().centerY);

    // Ticks 1-4 units left and right of the center.
        double unit = getHost().spacing;
        double tick = unit*0.1f;
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*1,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*1,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*2,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*2,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*3,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*3,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*4,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*4,unit);

    // Bars along the vertical axis, one unit wider at each level, with a small mark between levels.
        getHost().drawBar(canvas,getHost().centerY+unit*1,getHost().centerX,unit*2);
        getHost().drawLevelLabel(canvas,1,unit*2/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*1.5d,tick);
        getHost().drawMinorLabel(canvas,1.5d,(unit/4)+0);
        getHost().drawBar(canvas,getHost().centerY+unit*2,getHost().centerX,unit*3);
        getHost().drawLevelLabel(canvas,2,unit*3/2+(unit/4));
        getHost().drawLevelValue(canvas,2,(unit*3/2+unit/4),2);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*2.5d,tick);
        getHost().drawMinorLabel(canvas,2.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*3,getHost().centerX,unit*4);
        getHost().drawLevelLabel(canvas,3,unit*4/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*3.5d,tick);
        getHost().drawMinorLabel(canvas,3.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*4,getHost().centerX,unit*5);
        getHost().drawLevelLabel(canvas,4,unit*5/2+(unit/4));
        getHost().drawLevelValue(canvas,4,(unit*5/2+unit/4),4);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*4.5d,tick);
        getHost().drawMinorLabel(canvas,4.5,(unit/4)+0);



        getHost().drawBar(canvas,getHost().centerY+unit*5,getHost().centerX,unit*6);
        getHost().drawLevelLabel(canvas,5,unit*6/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*5.5d,tick);
        getHost().drawMinorLabel(canvas,5.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*6,getHost().centerX,unit*7);
        getHost().drawLevelLabel(canvas,6,unit*7/2+(unit/4));
        getHost().drawLevelValue(canvas,6,(unit*7/2+unit/4),6);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*6.5d,tick);
        getHost().drawMinorLabel(canvas,6.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*7,getHost().centerX,unit*8);
        getHost().drawLevelLabel(canvas,7,unit*8/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*7.5d,tick);
        getHost().drawMinorLabel(canvas,7.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*8,getHost().centerX,unit*9);
        getHost().drawLevelLabel(canvas,8,unit*9/2+(unit/4));
        getHost().drawLevelValue(canvas,8,(unit*9/2+unit/4),8);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*8.5d,tick);
        getHost().drawMinorLabel(canvas,8.5,(unit/4)+0);
        // Frame, solid side posts and bottom post.
        getHost().setStrokeWidth(0);
        getHost().drawFrame(canvas,unit*getHost().spanUnits/2,unit*getHost().spanUnits/3);

        double half = unit*0.15f;
        canvas.fillRect(unit*8+getHost().centerX,getHost().centerY-half,getHost().centerX+unit*getHost().spanUnits+1,getHost().centerY+half,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-getHost().spanUnits*unit-1,getHost().centerY-half,getHost().centerX-unit*8,getHost().centerY+half,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-half,9*unit+getHost().centerY,getHost().centerX+half,getHost().centerY+1+unit*getHost().spanUnits,getHost().fillPaint);
        getHost().drawLevelLabel(canvas,9,half+unit/4);
        getHost().drawFrameEdges(canvas,unit*getHost().spanUnits/2,unit*getHost().spanUnits/3);
        // Never taken: 6 + 6 is not greater than 20.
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

    /** Crosshair with a circle, marker, side ticks, two bars along the vertical axis and thick outer posts. */
    default void drawCrosshairBody(CanvasWrapper canvas) {
        double base = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scale=base*zoom;
        getHost().spacing=(getHost().baseSpacing)*zoom;

        canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().scale*getHost().spanUnits,getHost().circlePaint);

        getHost().drawMarker(canvas,(int) (getHost().centerX+-getHost().markerOffsetX*3.4377f*getHost().scale/getHost().unitDivisor),(int) (getHost().centerY+getHost().markerOffsetY*3.4377f*getHost().scale/getHost().unitDivisor),true);
        getHost().setStrokeWidth(getHost().scale*0.21007800102233887);
        getHost().drawLine(canvas,getHost().centerX,      getHost().centerY-getHost().spanUnits*getHost().scale,getHost().centerX,      getHost().spanUnits*getHost().scale+getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX-getHost().spanUnits*getHost().scale,getHost().centerY,      getHost().spanUnits*getHost().scale+getHost().centerX,getHost().centerY);

        double shortBar=getHost().scale*5.729400157928467;
        double longBar=getHost().scale*7.19994592666626;

        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+getHost().scale*1.6758495569229126,getHost().scale*0.800000011920929);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-1.6758495569229126*getHost().scale,0.800000011920929*getHost().scale);

        getHost().drawSideLabel(canvas,1.6758495569229126,getHost().scale*0.4000000059604645*2);
        getHost().drawSideLabel(canvas,-1.6758495569229126,getHost().scale*0.4000000059604645*2);

        getHost().drawBar(canvas,getHost().centerY+getHost().scale*2.024387836456299,getHost().centerX,shortBar);
        getHost().drawAxisLabel(canvas,2.024387836456299,shortBar/2+(getHost().scale)/2);
        getHost().drawBar(canvas,getHost().centerY+getHost().scale*4.478481292724609,getHost().centerX,longBar);

        getHost().drawAxisLabel(canvas,4.478481292724609,longBar/2+(getHost().scale)/2);


        getHost().setStrokeWidth(0);
        getHost().drawOuterRing(canvas,getHost().scale*getHost().spanUnits/2);

        double halfWidth=getHost().scale*0.4000000059604645;
        canvas.fillRect(getHost().scale*14.47628402709961+getHost().centerX,getHost().centerY-halfWidth,getHost().spanUnits*getHost().scale+getHost().centerX,halfWidth+getHost().centerY,getHost().fillPaint);


        canvas.fillRect(getHost().centerX-getHost().spanUnits*getHost().scale,getHost().centerY-halfWidth,getHost().centerX-getHost().scale*14.47628402709961,getHost().centerY+halfWidth,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-halfWidth,getHost().centerY+getHost().scale*14.47628402709961,halfWidth+getHost().centerX,getHost().centerY+getHost().scale*getHost().spanUnits,getHost().fillPaint);
        getHost().drawAxisLabel(canvas,14.47628402709961,getHost().scale*0.4000000059604645*2);

        canvas.fillRect(getHost().centerX-halfWidth,getHost().centerY-getHost().spanUnits*getHost().scale,getHost().centerX+halfWidth,getHost().centerY-getHost().scale*14.47628402709961,getHost().fillPaint);


        getHost().drawInnerRing(canvas,getHost().scale*2.024387836456299);
        getHost().drawCaption(canvas,getHost().scale*getHost().spanUnits/2,getHost().scale*getHost().spanUnits/3,com.jalvatec.chairgunelite.render2.LabelText.get(""));

        // Never taken: 6 + 6 is not greater than 20.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /** Crosshair with a circle, marker, frame, inner ring and thick outer posts on whole-pixel coordinates. */
    default void drawCrosshairDetailed(CanvasWrapper canvas) {
        double base = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scale=base*zoom;
        getHost().spacing=(getHost().baseSpacing)*zoom;

        canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().spacing*getHost().spanUnits,getHost().circlePaint);

        getHost().drawMarker(canvas,(int) (getHost().centerX+-getHost().markerOffsetX*3.4377f*getHost().scale/getHost().unitDivisor),(int) (getHost().centerY+getHost().markerOffsetY*3.4377f*getHost().scale/getHost().unitDivisor),true);
        getHost().drawLine(canvas,getHost().centerX,      (int) (getHost().centerY-getHost().spanUnits*getHost().scale),getHost().centerX,      (int) (getHost().centerY+getHost().spanUnits*getHost().scale));
        getHost().drawLine(canvas,(int) (getHost().centerX-getHost().spanUnits*getHost().scale),getHost().centerY,      (int) (getHost().centerX+getHost().spanUnits*getHost().scale),getHost().centerY);
        getHost().drawFrame(canvas,getHost().spanUnits*getHost().scale/2,getHost().spanUnits*getHost().scale/2);


        getHost().drawInnerRing(canvas,getHost().scale*6);
        double half=getHost().scale*0.5;
        canvas.fillRect((int) (getHost().scale*11.1899995803833+getHost().centerX),(int) (getHost().centerY-half),(int) (getHost().centerX+getHost().scale*getHost().spanUnits+1),(int) (getHost().centerY+half),getHost().fillPaint);

        canvas.fillRect((int) (getHost().centerX-getHost().spanUnits*getHost().scale),(int) (getHost().centerY-half),(int) (getHost().centerX-getHost().scale*11.1899995803833),(int) (getHost().centerY+half),getHost().fillPaint);

        canvas.fillRect((int) (getHost().centerX-half),(int) (getHost().centerY-getHost().spanUnits*getHost().scale),(int) (getHost().centerX+half),(int) (getHost().centerY-getHost().scale*11.1899995803833),getHost().fillPaint);



        getHost().drawSideLabel(canvas,11.1899995803833,getHost().scale);
        getHost().drawSideLabel(canvas,-11.1899995803833,getHost().scale);

        canvas.fillRect((int) (getHost().centerX-half),(int) (getHost().scale*11.1899995803833+getHost().centerY),(int) (getHost().centerX+half),(int) (getHost().centerY+getHost().scale*getHost().spanUnits+1),getHost().fillPaint);
        getHost().drawAxisLabel(canvas,11.1899995803833,getHost().scale);

        getHost().drawOffsetMark(canvas,11.1899995803833,0,getHost().scale*11.1899995803833/4);
        getHost().drawCaption(canvas,getHost().spanUnits*getHost().scale/2,getHost().spanUnits*getHost().scale/3.5d,com.jalvatec.chairgunelite.weather.OpenWeather.Texts.get(""));

        getHost().finishDraw(canvas);


        // Never taken: 6 + 6 is not greater than 20.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Horizontal line at y centered on x, with ticks every half unit: long on whole units, short between. */
    default void drawHorizontalScale(CanvasWrapper canvas, double y, double x, double count) {
        double halfLength=count/2.0*getHost().spacing;
        canvas.drawLine(x-halfLength,y, x+halfLength, y, getHost().linePaint);
        int steps=(int)count;
        for(int g=1;g<=steps;g++){
            if(remainder(g,2)==0){double step=getHost().spacing;
                getHost().drawTick(canvas,y,g/2.0*step+x,step/2.0);}

            else{double step=getHost().spacing;
                getHost().drawTick(canvas,y,g/2.0*step+x,step/4.0);}
        }
        for(int g=1;g<=steps;g++){
            if(remainder(g,2)==0){double step=getHost().spacing;
                getHost().drawTick(canvas,y,x-g/2.0*step,step/2.0);}

            else{double step=getHost().spacing;
                getHost().drawTick(canvas,y,x-g/2.0*step,step/4.0);}
        }

        // Never taken: 6 + 6 is not greater than 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Dial face: split horizontal line, a column of 17 labelled dots, solid side posts and a bottom post. */
    default void drawDialFace3(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().spacing*0.27f); //scaled stroke width
        double startX=getHost().centerX;

        getHost().drawLine(canvas,getHost().centerX-getHost().spacing*48.485f,getHost().centerY,getHost().centerX-getHost().spacing*16.61f,getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX+getHost().spacing*16.61f, getHost().centerY,getHost().centerX+getHost().spacing*48.485f,getHost().centerY);
        double JO=getHost().spacing*0.8f;

        getHost().drawDot(canvas,getHost().centerX,getHost().centerY,JO);

        for(int s=1;s<=17;s++){
            double v=s*1.8799999952316284;
            getHost().drawDot(canvas,getHost().centerX,getHost().centerY+getHost().spacing*v,JO);
            if(remainder(s,2)==0){
                getHost().drawMinorLabel(canvas,v,(JO/2f)+(getHost().spacing/4f));

            }
            else{
                getHost().drawLevelLabel(canvas,v,(JO/2f)+(getHost().spacing/4f));
            }
        }

        getHost().drawMinorLabel(canvas,33.84f,(getHost().spacing/4f));
        // Solid side posts.
        double Y=getHost().spacing*0.67f;
        canvas.fillRect(getHost().centerX+getHost().spacing*33.485f,getHost().centerY-Y,getHost().centerX+getHost().spacing*48.485f,getHost().centerY+Y,getHost().fillPaint);
        canvas.fillRect(getHost().centerX-getHost().spacing*48.485f,getHost().centerY-Y,getHost().centerX-getHost().spacing*33.485f,getHost().centerY+Y,getHost().fillPaint);

        getHost().drawLine(canvas,getHost().centerX,getHost().centerY+getHost().spacing*33.84f,getHost().centerX, getHost().centerY+getHost().spacing*57.84f);
        canvas.fillRect(getHost().centerX-Y,getHost().centerY+getHost().spacing*42.84f,getHost().centerX+Y,getHost().centerY+getHost().spacing*57.84f,getHost().fillPaint);

        getHost().setStrokeWidth(0);
        getHost().drawOuterRing(canvas,getHost().scale*getHost().spanUnits/3);
        getHost().finishDraw(canvas);
        // Never taken: 6 + 6 is not greater than 20.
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

}
