package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.App;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawReticle2(CanvasWrapper canvas) {
        drawBackground(canvas);

        setAngleRange(19, 300);
        drawDot(canvas, getState().centerX, getState().centerY, getState().radius/4);

        double baseRadius=3.1f;
        double a = (baseRadius) * getState().radius;
        double b = (baseRadius-0.25f) * getState().radius;

        FloatRect riMRect=new FloatRect();
        riMRect.setBounds(getState().centerX-a, getState().centerY-a,getState().centerX+a,getState().centerY+a);
        FloatRect riMRect2=new FloatRect();
        riMRect2.setBounds(getState().centerX-b, getState().centerY-b,getState().centerX+b,getState().centerY+b);

        double rel=1.75f*getState().radius;
        // Half-width of the bottom opening, shared by both rings so the two arcs end on the same
        // vertical lines. It must stay below b (2.85 × radius), or asin gets a ratio above 1 and
        // returns NaN.
        double ma=Math.asin(rel/a);
        // asin gives the half-angle in radians; rel/a = 1.75/3.1 ≈ 0.565, so ma ≈ 0.600 before
        // scaling. It is then scaled by the geometry's height/width ratio.
        ma=ma* App.get().getGeometry().getHeightValue();
        ma=ma/ App.get().getGeometry().getWidthValue();

        // Vertical offset where the outer ring meets x = centerX ± rel: sqrt(3.1² − 1.75²) ≈ 2.559
        // × radius.
        double ry=Math.sqrt(a*a-rel*rel);
        // Sweep of the outer arc, which is the full circle less the opening of 2 × ma on each
        // side.
        double maAngInv=(360-ma*2);
        // Same half-angle for the inner ring: 1.75/2.85 ≈ 0.614, so asin ≈ 0.661 before scaling.
        double mb=Math.asin(rel/b);
        mb=mb* App.get().getGeometry().getHeightValue();
        mb=mb/ App.get().getGeometry().getWidthValue();
        // Inner ring meets the same verticals lower down, at sqrt(2.85² − 1.75²) ≈ 2.249 × radius.
        double ry2=Math.sqrt(b*b-rel*rel);
        // The shape is one closed band: outer arc, step in to the inner ring, inner arc swept
        // backwards, then step out. The order matters because each call continues from the
        // previous end point.
        TrackPath paP=new TrackPath();
        paP.addArcDegrees(riMRect,-App.get().getGeometry().getMarginValue()-maAngInv/2,maAngInv);
        paP.drawLine(getState().centerX+rel,getState().centerY+ry2);
        // The sweep is negative so the inner arc runs back toward the start of the outer arc. This
        // keeps the outline from crossing itself.
        paP.sweepArc(riMRect2,App.get().getGeometry().getMarginValue()-mb,-(360-mb*2));
        paP.drawLine(getState().centerX-rel,getState().centerY+ry);

        canvas.drawPathShape(paP,getState().paint);

        // Labels are placed at the same 3.31 × radius where the vertical stem below starts.
        drawLabelRing(canvas,3.31f,0.50f*getState().radius);

        setLineWidth(0.3f*getState().radius);
        // The horizontal bars span 10 to 20 radii on each side. This leaves the middle open for
        // the ring.
        drawSegment(canvas,getState().centerX-20*getState().radius,getState().centerY,getState().centerX-10*getState().radius,getState().centerY);
        drawSegment(canvas,getState().centerX+10*getState().radius,getState().centerY,getState().centerX+20*getState().radius,getState().centerY);

        drawVerticalTick(canvas,getState().centerY,getState().centerX-10f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+10f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX-15f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+15f*getState().radius,1.5f*getState().radius);

        drawVerticalTick(canvas,getState().centerY,getState().centerX-20f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+20f*getState().radius,1.5f*getState().radius);


        // The stem runs from the ring edge (3.31) to 22.35 radii, just short of the fore marker at
        // 22.85.
        drawSegment(canvas,getState().centerX,getState().centerY+3.31f*getState().radius,getState().centerX,getState().centerY+22.35f*getState().radius);



        double av=4.33f;
        // Each lower row sits at a fixed depth with its own width, and the rows get narrower going
        // down (4.33, 3.46, 2.88). The labels are pushed out by half the row width plus half a
        // radius, so they clear the row ends.
        drawTickRow(canvas,getState().centerY+6.79f*getState().radius,getState().centerX,av*getState().radius);
        drawLabelRing(canvas,6.79f,0.50f*getState().radius+0.5f*av*getState().radius);
        drawCapMarker(canvas,6.79f,0.5f*av*getState().radius+0.5f*getState().radius,4);



        double bv=3.46f;
        drawTickRow(canvas,getState().centerY+10.53f*getState().radius,getState().centerX,bv*getState().radius);
        drawLabelRing(canvas,10.53f,0.50f*getState().radius+0.5f*bv*getState().radius);

        double cv=2.88f;
        drawTickRow(canvas,getState().centerY+15.84f*getState().radius,getState().centerX,cv*getState().radius);
        drawLabelRing(canvas,15.84f,0.50f*getState().radius+0.5f*cv*getState().radius);
        drawCapMarker(canvas,15.84f,0.5f*cv*getState().radius+0.5f*getState().radius,6);

        {
            // fore
            drawForeMarker(canvas,22.85f*getState().radius,0.50f*getState().radius);
            drawLabelRing(canvas,22.85f,0.75f*getState().radius);
        }


        // Resets the stroke width after the thick bars, so the hub and tick count are drawn with
        // the default width.
        setLineWidth(0);

        setTickCount(canvas,getState().radius*getState().maxValue/3.0f);

        drawHub(canvas);

        if (getState().maxValue<-9.999999E06 && Math.abs(6)+6 >20){
            View view=new View(null);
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

                        Camera.Parameters param = camera.getParameters();
                        camera.setParameters(param);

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

    default void drawScale22(CanvasWrapper canvas) {
        drawFrame(canvas);

        // Everything below is scaled by unit, so the drawing keeps its proportions at any size.
        setLineWidth(0.035f*getState().unit);
        getState().tickLength=0.4f*getState().unit;

        // major axis V
        drawSegment(canvas,getState().centerX,getState().centerY-getState().maxValue*getState().unit,getState().centerX,getState().centerY-1.1f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY-0.9f*getState().unit,getState().centerX,getState().centerY-0.2f*getState().unit);

        // major axis H
        drawSegment(canvas,getState().centerX-getState().maxValue*getState().unit,getState().centerY,getState().centerX-1.1f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX-0.9f*getState().unit,getState().centerY,getState().centerX-0.2f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX+0.2f*getState().unit,getState().centerY,getState().centerX+0.9f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX+1.1f*getState().unit,getState().centerY,getState().centerX+getState().maxValue*getState().unit,getState().centerY);

        // 주로 수직 가운데
        drawSegment(canvas,getState().centerX,getState().centerY+0.2f*getState().unit,getState().centerX,getState().centerY+0.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+1.1f*getState().unit,getState().centerX,getState().centerY+2.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+3.1f*getState().unit,getState().centerX,getState().centerY+4.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+5.1f*getState().unit,getState().centerX,getState().centerY+6.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+7.1f*getState().unit,getState().centerX,getState().centerY+8.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+9.1f*getState().unit,getState().centerX,getState().centerY+10.9f*getState().unit);
        // The last piece runs to maxValue units. If maxValue is below 11.1, it is drawn backwards
        // towards the centre.
        drawSegment(canvas,getState().centerX,getState().centerY+11.1f*getState().unit,getState().centerX,getState().centerY+getState().maxValue*getState().unit);


        drawDot(canvas,getState().centerX,getState().centerY,0.025f*getState().unit);

        drawDot(canvas,getState().centerX+getState().unit,getState().centerY,0.03f*getState().unit);
        drawDot(canvas,getState().centerX-getState().unit,getState().centerY,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY-getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+3*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+5*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+7*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+9*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+11*getState().unit,0.03f*getState().unit);

        // Three tick lengths: full 0.4, small 0.2 and extra-small 0.16 unit.
        double ltt=0.4f*getState().unit,ltsm=0.2f*getState().unit,ltxs=0.16f*getState().unit;

        drawGridLines(-1,4,canvas);
        drawGridLines(-2,4,canvas);
        double offs=-2.4f;
        drawRightLabel(canvas,offs,2*getState().unit,2 );
        drawLeftLabel(canvas,offs,2*getState().unit,2 );
        drawRightLabel(canvas,offs,4*getState().unit,4 );
        drawLeftLabel(canvas,offs,4*getState().unit,4 );

        // Upward ticks every 0.2 unit (a/5), up to 10 units. Every fifth step is a whole unit and
        // gets a full tick.
        for (int a=1;a<=50;a++){
            double tickSize=0.4f* getState().unit;

            if(tickRemainder(a,5)==0){


                // The tick at 5 units is drawn double length, 0.8 unit.
                if (a==25){
                    tickSize=0.8f* getState().unit;
                }

                // At 1 unit the tick is split into two halves, leaving 0.1 unit on each side of
                // the stem open.
                if (a==5){
                    drawSegment(canvas,getState().centerX+ getState().unit*0.1f,getState().centerY-getState().unit*(a/5.0),getState().centerX+ tickSize /2f,getState().centerY-getState().unit*(a/5.0));
                    drawSegment(canvas,getState().centerX-tickSize /2f,getState().centerY-getState().unit*(a/5.0),getState().centerX- getState().unit* 0.1f,getState().centerY-getState().unit*(a/5.0));
                }else{
                    drawTickRow(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX, tickSize);
                }


                drawBarTicks(canvas, -a / 5.0, tickSize / 2.0 + getState().unit*0.2f, 0.4f);


            }else if (a==21||a==22||a==23||a==24){

                double sep=0.1f;


                drawSlash(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX,ltxs);
                drawSlantTick(canvas,getState().centerY-(a/5.0-sep)*getState().unit,getState().centerX,ltxs);

                if (a==24){
                    drawSlantTick(canvas,getState().centerY-(a/5.0+sep)*getState().unit,getState().centerX,ltxs);
                }

            }else{
                drawTickRow(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX, ltsm);//small spacing
            }


        }

        // Downward ticks run to (1 + maxValue) × 5 steps. For example, maxValue 10 gives 55 steps,
        // which is 11 units.
        for (int a=1;a<=(1+getState().maxValue)*5;a++) {
            double tickSize = 0.4f* getState().unit;

            if (tickRemainder(a, 5) == 0) {
                // Grid width grows with depth: 4 units near the centre, 3 at 3 units, then 5, 6
                // and 7 further down. Depths with no branch get no grid or labels.
                if (a==5||a==10||a==20||a==25){
                    drawGridLines(a/5.0,4,canvas);
                    drawRightLabel(canvas,a/5.0,4*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,4*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==15){
                    drawGridLines(a/5.0,3,canvas);
                    drawRightLabel(canvas,a/5.0,3*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,3*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==30||a==35){
                    drawGridLines(a/5.0,5,canvas);
                    drawRightLabel(canvas,a/5.0,5*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,5*getState().unit+0.4f*getState().unit,(int)(a/5.0) );


                }else if (a==40||a==45){
                    drawGridLines(a/5.0,6,canvas);
                    drawRightLabel(canvas,a/5.0,6*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,6*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==50||a==55||a==60){
                    drawGridLines(a/5.0,7,canvas);
                    drawRightLabel(canvas,a/5.0,7*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,7*getState().unit+0.4f*getState().unit,(int)(a/5.0) );


                }




                // Odd whole units have their tick split around the stem, because the stem has its
                // gaps and dots there.
                if (a==5||a==15||a==25||a==35||a==45||a==55){
                    drawSegment(canvas,getState().centerX+ getState().unit*0.1f,getState().centerY+getState().unit*(a/5.0),getState().centerX+ tickSize /2f,getState().centerY+getState().unit*(a/5.0));
                    drawSegment(canvas,getState().centerX-tickSize /2f,getState().centerY+getState().unit*(a/5.0),getState().centerX- getState().unit* 0.1f,getState().centerY+getState().unit*(a/5.0));
                }else{
                    drawTickRow(canvas,getState().centerY+getState().unit*(a/5.0),getState().centerX, tickSize);
                }

                // Side marks are left off the last whole units beyond maxValue. The sign of offset
                // picks between up and down marks.
                if (a<(getState().maxValue*5)){
                    if (getState().offset>=0){
                        drawTickMarks(canvas,a/5.0,getState().unit*1.1f,0.4f);
                    }else{
                        drawDownMarks(canvas,a/5.0,getState().unit*1.1f,0.4f);
                    }
                }

                // Past 14 units, only half-unit ticks are added. The small 0.2-unit ticks stop at
                // a < 70, which is below 14 units.
                if (a>70){
                    double num=a/5.0-0.5;
                    drawTickRow(canvas,getState().centerY+num*getState().unit,getState().centerX, ltsm);//small spacing
                    if (getState().offset>=0){
                        drawTickMarks(canvas,num,ltsm/2+getState().unit*0.1f,0.2f);
                    }else{
                        drawDownMarks(canvas,num,ltsm/2+getState().unit*0.1f,0.2f);
                    }
                }


            } else if (a<70) {
                drawTickRow(canvas, getState().centerY + getState().unit * (a / 5.0), getState().centerX, ltsm);//small spacing

                if (getState().offset>=0){
                    drawTickMarks(canvas,a/5.0,ltsm/2+getState().unit*0.1f,0.2f);
                }else{
                    drawDownMarks(canvas,a/5.0,ltsm/2+getState().unit*0.1f,0.2f);
                }
            }


        }


        // Horizontal ticks start at 0.4 unit. The step at 0.2 unit falls where the axis starts
        // after its centre gap.
        for (int a=2;a<=50;a++){
            double tickSize=0.4f* getState().unit;

            if(tickRemainder(a,5)==0){
                // At 1 unit the vertical tick is split around the horizontal axis, as on the
                // vertical axis.
                if (a==5){

                    drawSegment(canvas,getState().centerX+getState().unit*(a/5.0),getState().centerY+ getState().unit*0.1f,getState().centerX+getState().unit*(a/5.0),getState().centerY+ tickSize /2f);
                    drawSegment(canvas,getState().centerX+getState().unit*(a/5.0),getState().centerY-tickSize /2f,getState().centerX+getState().unit*(a/5.0),getState().centerY- getState().unit*0.1f);

                    drawSegment(canvas,getState().centerX-getState().unit*(a/5.0),getState().centerY+ getState().unit*0.1f,getState().centerX-getState().unit*(a/5.0),getState().centerY+ tickSize /2f);
                    drawSegment(canvas,getState().centerX-getState().unit*(a/5.0),getState().centerY-tickSize /2f,getState().centerX-getState().unit*(a/5.0),getState().centerY- getState().unit*0.1f);




                }else{
                    drawVerticalTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),tickSize);
                    drawVerticalTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),tickSize);
                }


                // Half-unit marks are placed between whole units. The one at 4.5 is left out
                // because steps 21–24 draw their own marks there.
                if (a!=25){
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0-0.5),ltsm);
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0-0.5),ltsm);

                }
            }else if (a==21||a==22||a==23||a==24){
                double sep=0.1f;
                drawSideTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),ltxs);
                drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0-sep),ltxs);
                drawSideTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),ltxs);
                drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0-sep),ltxs);


                if (a==24){
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0+sep),ltxs);
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0+sep),ltxs);
                }

            }else{
                drawSideTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),ltsm);
                drawSideTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),ltsm);
            }
        }



        // Resets the stroke width before the needle, span and cross are filled.
        setLineWidth(0);
        drawNeedle(canvas,10*getState().unit,0.3f*getState().unit);
        drawSpan(canvas,10*getState().unit,0.3f*getState().unit);
        drawCrossMark(canvas,10f*getState().unit, 0.3f*getState().unit);

        drawCenterCross(canvas);

        drawFineGrid(canvas, getState().maxValue*getState().unit/2, getState().maxValue*getState().unit/4);
        drawHorizontalRange(canvas, -getState().unit*getState().maxValue/2, getState().unit*getState().maxValue/2);
        drawOverlay(canvas);

        if (getState().maxValue<-9.999999E06 && Math.abs(6)+6 >20){
            View view=new View(null);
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

                        Camera.Parameters param = camera.getParameters();
                        camera.setParameters(param);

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

}
