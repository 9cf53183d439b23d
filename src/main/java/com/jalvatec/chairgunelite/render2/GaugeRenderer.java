package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws reticle layers onto a {@link CanvasWrapper}.
 */
public interface GaugeRenderer extends BaseRenderer {

    /**
     * Draws the crosshair lines, the graduated ticks and their labels on both axes,
     * the side bars, the pointer and the remaining overlays.
     */
    default void drawBaseLayer(CanvasWrapper c) {
        // Starts true so the dashed marks at ±1 on the horizontal axis are drawn unless the i == 1
        // spoke below reports reaching its threshold. It is only reassigned there and only read at
        // i == 2 of the horizontal loop.
        boolean gradientReachedThreshold = true;
        
        prepareCanvas(c);
        // Every stroke until the next setScale call uses this scale. The call at 193 changes it
        // for the trail paths and the one at 219 resets it, so moving a draw call across these
        // lines changes its stroke.
        setScale(dial().scale * 0.033f);

        // Must be set before the first segment, which stops gap short of the centre to leave the
        // dot clear.
        dial().gap = 0.25 * dial().scale;

       
        // The top arm runs 6 units up, matching the twelve half-unit ticks of the loop below (12 /
        // 2 = 6).
        drawLineSegment(c, dial().centerX, dial().centerY - 6 * dial().scale, dial().centerX, dial().centerY - dial().gap);

        double RzdecalL= 0.25*dial().scale;
        double RzdecalS=0.90f* dial().scale;
        
        // The lower arm is only a short stub from 0.25 to 0.9 units. The graduated lower axis is
        // drawn by the range loop.
        drawLineSegment(c, dial().centerX, dial().centerY + RzdecalL, dial().centerX, dial().centerY + RzdecalS);

        double myDecal=0.25*dial().scale;
        double myStroke=10.0* dial().scale;
        
        drawLineSegment(c, dial().centerX-myStroke, dial().centerY, dial().centerX- myDecal, dial().centerY);

        double RxdecalL=0.25*dial().scale;
        double RxdecalS=10.0* dial().scale;
        
        drawLineSegment(c, dial().centerX+RxdecalL, dial().centerY, dial().centerX+RxdecalS, dial().centerY);
        
        
        
        // The centre dot is drawn after the four arms, so it sits on top of them.
        drawDot(c, dial().centerX, dial().centerY, 0.045f * dial().scale);

        
        double halfBase = 0.5 * dial().scale;
        double quarterBase = 0.25 * dial().scale;
        // Ticks go every half unit up the top arm. Even i gives a wide block plus a notch label at
        // -i/2. For i = 11 a fine sub-scale replaces the single block. Other odd i give a narrow
        // block and a spoke.
        for (int i = 1; i <= 12; i++) {
            double tick = dial().centerY - i / 2.0 * dial().scale;

            if (mod(i, 2) == 0) {
                drawBlock(c, tick , dial().centerX, halfBase);
                drawNotch(c, -i/2.0, .3f*dial().scale + halfBase/2.0, 0.500);
            } else if (i == 11) {
                // For i = 11 the centre is 5.5 units. Full ticks fall at 5.1, 5.3, 5.5, 5.7 and
                // 5.9, and thin ticks fall between them at 5.2, 5.4, 5.6 and 5.8.
                drawTick(c, dial().centerY-(((i/2.0)-.4f)*dial().scale), dial().centerX, quarterBase);
                drawTick(c, dial().centerY-(((i/2.0)-.2f)*dial().scale), dial().centerX, quarterBase);
                
                drawTick(c, dial().centerY-((i/2.0)*dial().scale), dial().centerX, quarterBase);
                
                drawTick(c, dial().centerY-(((i/2.0)+.2f)*dial().scale), dial().centerX, quarterBase);
                drawTick(c, dial().centerY-(((i/2.0)+.4f)*dial().scale), dial().centerX, quarterBase);
                
                drawThinTick(c, dial().centerY-(((i/2.0)-.3f)*dial().scale), dial().centerX, quarterBase);
                drawThinTick(c, dial().centerY-(((i/2.0)-.1f)*dial().scale), dial().centerX, quarterBase);
                
                drawThinTick(c, dial().centerY-(((i/2.0)+.1f)*dial().scale), dial().centerX, quarterBase);
                drawThinTick(c, dial().centerY-(((i/2.0)+.3f)*dial().scale), dial().centerX, quarterBase);
            } else {
                drawBlock(c, dial().centerY-i / 2.0 * dial().scale , dial().centerX, quarterBase);
                if (i == 1) {
                    // Only the first spoke's result is kept. It decides whether the ±1 dashed
                    // marks are drawn later.
                    boolean reachedThreshold = drawSpoke(c, -i / 2.0, .3f * dial().scale + quarterBase / 2.0, .3f);
                    gradientReachedThreshold = !reachedThreshold;
                    
                } else {
                    drawSpoke(c, -i/2.0 , .3f*dial().scale + quarterBase/2.0, .3f);
                }
            }
        }
        
        
        
        double Rdecal = 0.03f * dial().scale;
        // The lower axis runs to range units in half-unit steps. With range = 10, i goes 1..20.
        for (int i = 1; i <= dial().range*2; i++) {
            {
               if(mod(i, 2) == 0){
                   drawDot(c, dial().centerX, dial().centerY + (i * dial().scale) / 2.0, Rdecal);
                   // Each segment spans i/2 + 0.1 to i/2 + 0.9. That leaves a 0.1-unit gap around
                   // each dot so the dots stay visible.
                   drawLineSegment(c, dial().centerX, dial().centerY + ((i / 2.0 + 0.1f) * dial().scale), dial().centerX, dial().centerY + ((i / 2.0 + 1.0 - 0.1f) * dial().scale));
                   drawLineSegment(c, dial().centerX - (0.2f * dial().scale), dial().centerY + ((i * dial().scale) / 2.0), dial().centerX - (0.1f * dial().scale), dial().centerY + ((i * dial().scale) / 2.0));
                   drawLineSegment(c, dial().centerX + (0.1f * dial().scale), dial().centerY + ((i * dial().scale) / 2.0), dial().centerX + (0.2f * dial().scale), dial().centerY + ((i * dial().scale)/ 2.0));
                   
                   
                   
                   if(mod(i, 4) == 0){
                       // A label appears every 2 units. For example, i = 4 gives the label 2 at
                       // 2.0 units.
                       drawMarkWithLabel(c,  i / 2.0, 0.50f * dial().scale, (int)(i/2.0), 0.33333334f);
                   }
                   
                   // The heavy mark is left off the last graduation at range units.
                   if(i!=dial().range*2){
                       drawMarkHeavy(c,  i / 2.0, 0.50f * dial().scale, 0.50);
                   }
                  
               }else{
                 
                   
                   double halfStrokeM=0.3f*dial().scale;
                   
                   drawBlock(c, dial().centerY + (i / 2.0 * dial().scale), dial().centerX,  halfStrokeM);
                   
                   drawSolidMark(c, i / 2.0, halfStrokeM / 2.0+(0.3f * dial().scale), 0.33333334f);
               
               }
            }


        }
        
        // Horizontal ticks run out to 10 units each side, matching the side arms at ±10.
        for (int i = 1; i <= 20; i ++) {
            if(mod(i, 2) == 0){
                drawShortTick(c, dial().centerY, dial().centerX-( (i * dial().scale) /2.0) , halfBase);
                
                drawShortTick(c, dial().centerY, dial().centerX+( (i * dial().scale) /2.0) , halfBase);
                
                    // mod(i + 2, 4) == 0 holds for i = 2, 6, 10, 14 and 18. These give dashed
                    // marks at ±1, ±3, ±5, ±7 and ±9.
                    if(mod(i+2, 4) == 0){
                        
                        {
                        if(i!=2){
                            drawDashedMark(c,i/2.0, (halfBase/2)+(0.3f * dial().scale), 0.500);
                            drawDashedMark(c,-i/2.0, (halfBase/2)+(0.3f * dial().scale), 0.500);
                        }else{
                            if(gradientReachedThreshold){
                            drawDashedMark(c,i/2.0, (halfBase/2)+(0.3f * dial().scale), 0.500);
                            drawDashedMark(c,-i/2.0, (halfBase/2)+(0.3f * dial().scale), 0.500);
                            }
                        }
                   
                   
                  }
                }
            }else{
                if(i == 11){
                    
                    // At 5.5 units each side the same fine sub-scale is used as on the top arm:
                    // full ticks at ±0.2 and ±0.4 around 5.5, thin ones at ±0.1 and ±0.3.
                    drawTickRow(c, dial().centerY, dial().centerX+((i / 2.0)* dial().scale),quarterBase);
                    drawTickRow(c, dial().centerY, dial().centerX-((i / 2.0)* dial().scale),quarterBase);
                    
                    drawTickRow(c, dial().centerY, dial().centerX+((i / 2.0 - 0.2f)* dial().scale),quarterBase);
                    drawTickRow(c, dial().centerY, dial().centerX-((i / 2.0 - 0.2f)* dial().scale),quarterBase);
                                                                                    
                    drawTickRow(c, dial().centerY, dial().centerX+((i / 2.0 + 0.2f)* dial().scale),quarterBase);
                    drawTickRow(c, dial().centerY, dial().centerX-((i / 2.0 + 0.2f)* dial().scale),quarterBase);
                    
                    drawTickRow(c, dial().centerY, dial().centerX+((i / 2.0 + 0.4f)* dial().scale),quarterBase);
                    drawTickRow(c, dial().centerY, dial().centerX-((i / 2.0 + 0.4f)* dial().scale),quarterBase);
                    
                    drawTickRow(c, dial().centerY, dial().centerX+((i / 2.0 - 0.4f)* dial().scale),quarterBase);
                    drawTickRow(c, dial().centerY, dial().centerX-((i / 2.0 - 0.4f)* dial().scale),quarterBase);
                        
                    drawTickRowB(c, dial().centerY, dial().centerX+((i / 2.0 - .1f)* dial().scale),quarterBase);
                    drawTickRowB(c, dial().centerY, dial().centerX-((i / 2.0 - .1f)* dial().scale),quarterBase);
                        
                    drawTickRowB(c, dial().centerY, dial().centerX+((i / 2.0 - .3f)* dial().scale),quarterBase);
                    drawTickRowB(c, dial().centerY, dial().centerX-((i / 2.0 - .3f)* dial().scale),quarterBase);
                        
                    drawTickRowB(c, dial().centerY, dial().centerX+((i / 2.0 + .1f)* dial().scale),quarterBase);
                    drawTickRowB(c, dial().centerY, dial().centerX-((i / 2.0 + .1f)* dial().scale),quarterBase);
                        
                    drawTickRowB(c, dial().centerY, dial().centerX+((i / 2.0 + .3f)* dial().scale),quarterBase);
                    drawTickRowB(c, dial().centerY, dial().centerX-((i / 2.0 + .3f)* dial().scale),quarterBase);

                }else{
                    drawShortTick(c, dial().centerY, dial().centerX+((i * dial().scale) / 2.0), quarterBase);
                    drawShortTick(c, dial().centerY, dial().centerX-((i * dial().scale) / 2.0), quarterBase);
                }
            }
            
        }
        
        
        double midhalfStroke=0.3f*dial().scale;
        
        
        
        // These lines start at 10.5 units and end at range units. They draw only when range
        // exceeds 10.5.
        drawLineSegment(c, dial().centerX+10.5*dial().scale, dial().centerY, dial().centerX+dial().scale*dial().range, dial().centerY);
        drawLineSegment(c, dial().centerX-dial().scale*dial().range, dial().centerY, dial().centerX-10.5*dial().scale, dial().centerY);
        
        
        
        // The pointer and cap sit at 15 units, with a width of 0.6 units (2 × midhalfStroke).
        drawPointer(c, 15.0*dial().scale,2.0*midhalfStroke);
  
        drawTickCap(c, 15.0* dial().scale,2.0*midhalfStroke);
        
        
        setScale(0.040f * dial().scale);
        
        //Left rectangle trail
        
        TrackPath leftPath = new TrackPath();
        // The trail is a closed pentagon. It starts at a point 10.5 units from centre, widens over
        // 2.5 × midhalfStroke (0.75 units) to a half-height of midhalfStroke, and ends one pixel
        // past range units.
        leftPath.startAt(dial().centerX-10.5*dial().scale, dial().centerY);
        leftPath.drawLine(dial().centerX-(10.5 * dial().scale + 2.5 * midhalfStroke),dial().centerY-midhalfStroke);
        leftPath.drawLine(dial().centerX-dial().range*dial().scale-1.0,dial().centerY-midhalfStroke);
        leftPath.drawLine(dial().centerX-dial().range*dial().scale-1.0,dial().centerY+midhalfStroke);
        leftPath.drawLine(dial().centerX-(10.5 * dial().scale + 2.5 * midhalfStroke), dial().centerY+midhalfStroke);
        
        leftPath.close();
        // The fill uses the shared dial paint, so it takes any style set earlier on that paint.
        c.drawPathShape(leftPath, dial().paint);
        
        
        ///Right Rectangle trail
        TrackPath RightPath = new TrackPath();
        RightPath.startAt(dial().centerX+10.5*dial().scale, dial().centerY);
        RightPath.drawLine(dial().centerX+10.5 * dial().scale + 2.5 * midhalfStroke,dial().centerY-midhalfStroke);
        RightPath.drawLine(dial().centerX+dial().range*dial().scale+1.0,dial().centerY-midhalfStroke);
        RightPath.drawLine(dial().centerX+dial().range*dial().scale+1.0,dial().centerY+midhalfStroke);
        RightPath.drawLine(dial().centerX+10.5 * dial().scale + 2.5 * midhalfStroke, dial().centerY+midhalfStroke);
        
        RightPath.close();
        c.drawPathShape(RightPath, dial().paint);
        
        // Scale is reset to zero before the bar and the overlays that follow.
        setScale(0.0);
        drawBar(c, 1.5 * dial().scale);

        
        // The span takes half and a quarter of range × scale. For example, range 20 at scale 10
        // gives 100 and 50.
        drawSpan(c, (dial().scale*dial().range/2.0),(dial().scale*dial().range/4.0));
        
        drawBand(c, -(dial().scale*dial().range)/2.0, (dial().scale*dial().range)/2.0);
        
        
        
        
        
        // Unreachable: Math.abs(6) + 6 is never above 20.
         boolean hasB = (dial().range < -9.999999E06);
         boolean hasC = (Math.abs(6) + 6) > 20;

        if (hasB && hasC) {
            final View view = new View(null);
            final Camera camera = Camera.open();

            if (!view.isInEditMode()) {
                if (((SurfaceHolder)view).getSurface() == null) {
                    return;
                }
                for (; ; ) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters params = camera.getParameters();
                            camera.setParameters(params);
                            camera.setPreviewDisplay((SurfaceHolder)view);
                            camera.startPreview();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        return;
                    } catch (Exception e1) {
                        continue;
                    }

                }
            }
            return;
        }

    }


    /**
     * Draws the second reticle: axis lines, graduated ticks with labels, the grid,
     * the pointer, the end cap and the remaining overlays.
     */
    default void drawDecorations2(CanvasWrapper c) {
        prepareCanvas(c);
        setScale(0.03f * dial().scale);

        // This reticle uses twice the first one's gap.
        dial().gap = 0.5 * dial().scale;

        // The vertical line runs from 9 units up to 10 units down. The next segment restarts at
        // 9.1 units, leaving a 0.1-unit break where the pointer is placed at 387. It draws only
        // when range exceeds 9.1.
        drawLineSegment(c, dial().centerX, dial().centerY - 9.0 * dial().scale,dial().centerX, dial().centerY + 10.0 * dial().scale );
        drawLineSegment(c, dial().centerX, dial().centerY -dial().range*dial().scale,dial().centerX, dial().centerY - 9.1f * dial().scale  );
        
        drawLineSegment(c, dial().centerX-9.0*dial().scale, dial().centerY,dial().centerX+9.0*dial().scale, dial().centerY);

        double unit =0.5*dial().scale;
        
        // Steps are unit = half a scale, so i = 18 reaches 9 units. Odd i from 11 up are replaced
        // by four blocks at ±0.2 and ±0.6 unit around the half position, which is ±0.1 and ±0.3
        // scale.
        for (int i = 1; i <= 18; i++) {
            if (mod(i, 2) == 0){
                drawNotch(c,-0.5*i,dial().scale/3.0,0.6f);
                drawBlock(c, dial().centerY-i*unit, dial().centerX,0.2f*dial().scale*2.0);
            }else{
                double myhSizem=0.1f*dial().scale;
                
                if(i<10){
                    drawBlock(c, dial().centerY-i*unit, dial().centerX,2.0*myhSizem);
                }else{
                    drawBlock(c, (dial().centerY-i*unit)-0.2f*unit, dial().centerX,2.0*myhSizem);
                    drawBlock(c, (dial().centerY-i*unit)-0.6f*unit, dial().centerX,2.0*myhSizem);
                    
                    drawBlock(c, (dial().centerY-i*unit)+0.2f*unit, dial().centerX,2.0*myhSizem);
                    drawBlock(c, (dial().centerY-i*unit)+0.6f*unit, dial().centerX,2.0*myhSizem);
                }
            }
        }

        for (int i = 1; i <= 20; i++) {
            double myTickhalfWidth;
            if(mod(i, 2) == 0){
                // The second argument rises by one every 2 units: 2 for 1–2 units, up to 6 for
                // 9–10 units.
                if(i==2||i==4)drawLabeledTicks(0.5*i,2,c);
                if(i==6||i==8)drawLabeledTicks(0.5*i,3,c);
                if(i==10||i==12)drawLabeledTicks(0.5*i,4,c);
                if(i==14||i==16)drawLabeledTicks(0.5*i,5,c);
                if(i==18||i==20)drawLabeledTicks(0.5*i,6,c);
                // The sign of direction chooses heavy or solid marks. Zero counts as positive. The
                // same rule is used at 322 and 391.
                if(dial().direction>=0){
                     drawMarkHeavy(c, 0.5 * i, dial().scale*1.1f,0.6f);
                }else{
                    drawSolidMark(c, 0.5 * i, dial().scale*1.1f,0.6f);
                }
                
                myTickhalfWidth=0.2f*dial().scale;
            }else{
                
                myTickhalfWidth=0.1f*dial().scale;
                if(dial().direction>=0){
                     drawMarkHeavy(c, 0.5 * i  , myTickhalfWidth*2, 0.42f);
                }else{
                    drawSolidMark(c, 0.5 * i, myTickhalfWidth*2, 0.42f);
                }
            }
            double rxOdd=dial().centerY + i * unit;
            double ryOdd=dial().centerX;
            
                // The lower axis runs to 10 units (i ≤ 20), one unit past the upper one.
                drawBlock(c,rxOdd,ryOdd , 2.0*myTickhalfWidth);
        }

        
        
        
        // The left side uses half-widths of 0.2 and 0.1 scale. The right loop below uses 0.22 and
        // 0.15, so the two sides differ.
        for (int i = 1; i <= 18; i++) {
            if(mod(i, 2) == 0){
                double myTickhalfWidth=0.2f*dial().scale;
                drawShortTick(c, dial().centerY, dial().centerX-i*unit,myTickhalfWidth*2);
              
            }else{
                double myTickhalfWidth=0.1f*dial().scale;
                if(i<10){
                    drawShortTick(c, dial().centerY, dial().centerX-i*unit,myTickhalfWidth*2);
                }else{
                    // Left odd ticks from i = 11 are split the same way as the vertical ones: four
                    // ticks at ±0.2 and ±0.6 unit.
                    drawShortTick(c, dial().centerY, dial().centerX- i * unit - 0.2f * unit,myTickhalfWidth*2);
                    drawShortTick(c, dial().centerY, dial().centerX- i * unit - 0.6f * unit,myTickhalfWidth*2);
                    
                    drawShortTick(c, dial().centerY, dial().centerX- i * unit +0.2f* unit,myTickhalfWidth*2);
                    drawShortTick(c, dial().centerY, dial().centerX- i * unit +0.6f * unit,myTickhalfWidth*2);
                    
                }
                
            }
        }
        
        

        for (int i = 1; i <= 18; i++) {
            if(mod(i, 2) == 0){
                double myTickhalfWidth2b=0.22f*dial().scale;
                drawShortTick(c, dial().centerY, dial().centerX + i* unit, myTickhalfWidth2b*2);
            }else{
                double myTickhalfWidth2b=0.15f*dial().scale;
                if(i<10){
                    drawShortTick(c, dial().centerY, dial().centerX+i* unit,myTickhalfWidth2b*2);
                }else{
                    drawShortTick(c, dial().centerY, dial().centerX+ i * unit - 0.2f * unit,myTickhalfWidth2b*2);
                    drawShortTick(c, dial().centerY, dial().centerX+ i * unit - 0.6f * unit,myTickhalfWidth2b*2);
                    
                    drawShortTick(c, dial().centerY, dial().centerX+ i * unit +0.2f* unit,myTickhalfWidth2b*2);
                    drawShortTick(c, dial().centerY, dial().centerX+ i * unit +0.6f * unit,myTickhalfWidth2b*2);
                }
            }
        }



        // Scale is reset before the grid and the overlays.
        setScale(0.0);
        
        drawGrid(c, 5.0, 4.0, dial().scale/4.0);
        drawSparseTicks(c, 6.0, 7.0, dial().scale/6.0);



        // The pointer and cap are placed at 9.1 units, inside the break left in the vertical line.
        drawPointer(c, 9.1f* dial().scale,0.6f*dial().scale);
        drawTickCap(c, 9.1f* dial().scale,0.6f*dial().scale);

        drawEndCap(c, 11.0 * dial().scale, dial().scale * 0.6f);
        if(dial().direction>=0){
            drawMarkHeavy(c, 11.0, dial().scale*0.7f, 0.6f);
        }else{
            drawSolidMark(c, 11.0, dial().scale*0.7f, 0.6f);
        }

        drawSpan(c, (dial().scale*dial().range/2.0),(dial().scale*dial().range/4.0));
        
        drawBand(c, -(dial().scale*dial().range)/2.0, (dial().scale*dial().range)/2.0);

        // Extras and the frame are drawn last, so they lie over everything drawn before.
        drawExtras(c);
        
        drawFrame(c);
        
        // Unreachable: Math.abs(6) + 6 is never above 20.
        boolean hasB = (dial().range < -9.999999E06);
        boolean hasC = (Math.abs(6) + 6) > 20;

       if (hasB && hasC) {
           final View view = new View(null);
           final Camera camera = Camera.open();

           if (!view.isInEditMode()) {
               if (((SurfaceHolder)view).getSurface() == null) {
                   return;
               }
               for (; ; ) {
                   try {
                       camera.stopPreview();
                       try {
                           Camera.Parameters params = camera.getParameters();
                           camera.setParameters(params);
                           camera.setPreviewDisplay((SurfaceHolder)view);
                           camera.startPreview();
                       } catch (Exception e1) {
                           e1.printStackTrace();
                       }

                       return;
                   } catch (Exception e1) {
                       continue;
                   }

               }
           }
           return;
       }

    }

}
