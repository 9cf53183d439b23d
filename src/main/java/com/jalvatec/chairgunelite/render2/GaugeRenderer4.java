package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.core.AppCore;
import com.jalvatec.chairgunelite.util.Angles;

/**
 * Default drawing routines for several reticle layouts. All sizes are multiples of
 * state().unitSize or state().altUnitSize, so each layout scales with those values.
 */
public interface GaugeRenderer4 extends BaseRenderer {
	/**
	 * Ring layout. Draws a centre dot, three arc segments between two radii with gaps cut where
	 * the arcs cross x = ±4 units, labelled ticks every 5 units, and the info and scale overlays.
	 */
	default void drawRing4(CanvasWrapper canvas) {

		prepareUnitCanvas(canvas);
		
		drawCenterDot(canvas, state().centerX,
				  state().centerY,
				  state().unitSize/2.0f);
		
		double w = state().unitSize;
		// The inner bounding radius is 10.75 units and the outer one is 10 units. Both must stay
		// larger than dx, or Math.asin gets an argument above 1 and returns NaN.
		double r_in  = 10*w + 0.75f*w;
		double r_out = 10*w;
		// Half-width of each gap, measured along the chord. With w = 1, dx/r_in is about 0.372 and
		// dx/r_out is 0.4.
		double dx = 4*w;
		
		FloatRect rectIn = new FloatRect();
		rectIn.setBounds(state().centerX-r_in,
						     state().centerY-r_in,
						     state().centerX+r_in,
						     state().centerY+r_in);
		FloatRect rectOut = new FloatRect();
		rectOut.setBounds(state().centerX-r_out,
				   				state().centerY-r_out,
				   				state().centerX+r_out,
				   				state().centerY+r_out);

		// half of the gap angle in degrees, for the inner and the outer arc
		double a = Math.asin(dx/r_in);
		AppCore.getInstance().getAngles();
		// The same radians-to-Angles-units scaling is used for both radii, so half_in and half_out
		// are in the units that moveArc and arcTo take.
		double a_deg = a * Angles.straight();
		AppCore.getInstance().getAngles();
		double half_in = a_deg / Angles.pi();
		double gap_in = half_in * 2.0;
		AppCore.getInstance().getAngles();
		// The first two segments each span a right angle minus one full gap, so the gaps at both
		// ends of a quarter stay open.
		double sweep_in = Angles.right() - gap_in;

		// The outer radius is smaller, so its gap half-angle is larger than half_in for the same
		// dx. This keeps the gap edges parallel rather than radial.
		double a_out = Math.asin(dx/r_out);
		AppCore.getInstance().getAngles();
		double a_out_deg = a_out * Angles.straight();
		AppCore.getInstance().getAngles();
		double half_out = a_out_deg / Angles.pi();
		double gap_out = half_out * 2.0;

		// Each track runs forward along the inner arc, back along the outer arc with a negative
		// sweep, and is then closed, which gives one filled band. Reversing either sweep sign
		// would make the path cross itself.
		TrackPath track1 = new TrackPath();
		track1.moveArc(rectIn, half_in + 0.0, sweep_in);
		AppCore.getInstance().getAngles();
		double sweep_out = -(Angles.right() - gap_out);
		AppCore.getInstance().getAngles();
		// The outer arc starts where the inner arc ends, at right() - half_out, so the closing
		// edges join the matching gap edges.
		track1.arcTo(rectOut, Angles.right() - half_out, sweep_out);
		track1.close();
		canvas.drawPath(track1, state().paint);

		TrackPath track2 = new TrackPath();
		AppCore.getInstance().getAngles();
		// The second segment is the first one turned by a right angle.
		track2.moveArc(rectIn, Angles.right() + half_in, sweep_in);
		AppCore.getInstance().getAngles();
		track2.arcTo(rectOut, Angles.straight() - half_out, sweep_out);
		track2.close();
		canvas.drawPath(track2, state().paint);
		
		AppCore.getInstance().getAngles();
		// The third segment covers a straight angle, the two remaining quarters, as one band with
		// a single gap at each end.
		double sweep_in3 = Angles.straight() - gap_in;
		TrackPath track3 = new TrackPath();
		AppCore.getInstance().getAngles();
		track3.moveArc(rectIn, half_in + Angles.straight(), sweep_in3);
		AppCore.getInstance().getAngles();
		// The return sweep starts at -half_out and runs backwards by the same straight-angle span
		// minus the outer gap.
		track3.arcTo(rectOut, 0.0 - half_out, -(Angles.straight() - gap_out));
		track3.close();
		canvas.drawPath(track3, state().paint);
		
		// The zoom set here applies to the tick and label calls that follow and is reset to 0
		// before the overlays.
		setZoom(state().unitSize * 0.5f);

		state().textSize = 3.2f*state().unitSize;
		
		double r=5*state().unitSize;
		// n = 1..4 puts labelled ticks at 5, 10, 15 and 20 units below the centre and at ±5 to ±20
		// units to each side.
		for(int n = 1; n<=4; n++) {
		    drawHorizontalTick(canvas, state().centerY+n*5.0*state().unitSize, state().centerX, r);
		    drawRingLabel(canvas, n*5.0, 1.5f*state().unitSize + (r/2.0f), 4.0f);
		    // Half-step ticks at 7.5, 12.5 and 17.5 units. The one at 2.5 is skipped for n = 1, so
		    // nothing is drawn next to the centre dot.
		    if (n!=1) {
				drawVerticalTick(canvas, state().centerY+(n*5.0-2.5)*state().unitSize, state().centerX, 3.0f*state().unitSize);
				drawHorizontalTick(canvas, state().centerY,state().centerX-(n*5.0-2.5)*state().unitSize, 3.0f*state().unitSize);
				drawHorizontalTick(canvas, state().centerY,state().centerX+(n*5.0-2.5)*state().unitSize, 3.0f*state().unitSize);
		    }
		    drawVerticalTick(canvas, state().centerY, state().centerX-n*5.0*state().unitSize, r);
		    drawVerticalTick(canvas, state().centerY, state().centerX+n*5.0*state().unitSize, r);
		}
		
		
		// A zoom of 0 is used for the overlays, so they are drawn unscaled.
		setZoom(0.0f);

        drawInfoBlock(canvas, 20, 15, 3.0f * state().unitSize);
        drawSideTicks(canvas,  state().magnification*state().unitSize/2.0f, state().magnification*state().unitSize/6.0f);
        drawScale(canvas, -state().unitSize*state().magnification/2.0f, state().unitSize*state().magnification/2.0f);

        // never taken: Math.abs(6) + 6 is 12
        if (state().magnification < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
	}
	
	/**
	 * Grid layout. The axes run 10 units up, 25 down and 15 to each side. A major tick with a
	 * label comes every 5 units and a shorter minor tick with a label at every other unit.
	 */
	default void drawGrid34(CanvasWrapper canvas) {
	   
		
		prepareUnitCanvas(canvas);
		
		float c_minor = 0.25f;
		
		setZoom(state().unitSize*0.07f);
		state().textSize = 1.0f*state().unitSize;
		drawCenterDot(canvas, state().centerX, state().centerY, c_minor*state().unitSize/2.0f);
		
		drawLine(canvas, state().centerX, state().centerY-10.0f*state().unitSize, state().centerX, state().centerY+25.0f*state().unitSize);
		drawLine(canvas, state().centerX-15.0f*state().unitSize, state().centerY, state().centerX+15.f*state().unitSize, state().centerY);
		
		double w_minor=0.5f*state().unitSize;
		double w_major=2*state().unitSize;
		// Set from the return value of the first upper minor label and read later when side labels
		// are drawn. It starts true, so side labels are drawn unless that first label reports
		// otherwise.
		boolean vtear = true;
		for (int n=1;n<=10;n++) {
		    // modulo(n, 5) == 0 selects 5 and 10 here. Those get the 2-unit major tick, and the
		    // rest get a 1-unit tick.
		    if (modulo(n, 5) == 0) {
				drawHorizontalTick(canvas, state().centerY-n*state().unitSize, state().centerX, w_major);
				// Upper labels take negative values (-n), so values above the centre read as
				// negative.
				drawUpperLabel(canvas, -n, 0.2f*state().unitSize + w_major / 2.0f);
		    }
		    else {
				drawHorizontalTick(canvas, state().centerY-n*state().unitSize, state().centerX, state().unitSize);
				if (n == 1) {
					vtear = !drawUpperMinorLabel(canvas, -n, 0.2f * state().unitSize + state().unitSize / 2.0f, 1.0f);
				} else {
					drawUpperMinorLabel(canvas, -n, 0.2f * state().unitSize + state().unitSize / 2.0f, 1.0f);
				}
		    };
		}
		

		// The lower loop stops at 25, matching the length of the vertical line drawn down from the
		// centre.
		for (int n=1;n<=25;n++) {
		    if (modulo(n, 5) == 0) {
				drawHorizontalTick(canvas, state().centerY + n * state().unitSize, state().centerX, w_major);
				drawLowerLabel(canvas, n, 0.2f*state().unitSize + w_major / 2.0f);
		    }
		    else {
				drawHorizontalTick(canvas, state().centerY + n * state().unitSize, state().centerX, state().unitSize);
				drawLowerMinorLabel(canvas, n, 0.2f*state().unitSize + state().unitSize / 2.0f, 1.0f);
		    };
		}
		
		
		
		// The side loop stops at 15, matching the horizontal line. Each step draws symmetric ticks
		// at +n and -n.
		for (int n=1;n<=15;n++) {
		    if (modulo(n, 5) == 0) {
				drawVerticalTick(canvas, state().centerY, state().centerX + n*state().unitSize, w_major);
				drawVerticalTick(canvas, state().centerY, state().centerX - n*state().unitSize, w_major);
				if (n!=2) {
					drawSideLabel(canvas, n  , 0.2f*state().unitSize + w_major/2.0f); 
					drawSideLabel(canvas, -n , 0.2f*state().unitSize + w_major/2.0f); 
				} else {
					if (vtear) {
						drawSideLabel(canvas, n  , 0.2f*state().unitSize + w_major/2.0f); 
						drawSideLabel(canvas, -n , 0.2f*state().unitSize + w_major/2.0f); 
					}
				}
		    } else {
				drawVerticalTick(canvas, state().centerY, state().centerX + n*state().unitSize, w_minor);
				drawVerticalTick(canvas, state().centerY, state().centerX - n*state().unitSize, w_minor);
		    }
		}
		
		// The markers sit past the ends of the axes: 17 units to the side, 12 for the inner one
		// and 27 for the far one, which is past the 25-unit lower end.
		drawRightLabel(canvas, 17.0f*state().unitSize, 2.0f*state().unitSize);
		drawRightMarker(canvas, 17.0f*state().unitSize, 2.0f*state().unitSize);
		drawInnerMarker(canvas, 12.0f*state().unitSize, 2.0f*state().unitSize);
		drawFarMarker(canvas, 27.0f*state().unitSize, 2.0f*state().unitSize);
		drawFarLabel(canvas, 27.0f, 1.2f*state().unitSize);
		
		
        setZoom(0.0f);
        drawInfoBlock(canvas, 10.0f, 9.0f, state().unitSize/2.0f);
        // The span bar length grows with magnification. One third of magnification·unitSize is
        // passed in.
        drawSpanBar(canvas, state().magnification*state().unitSize/3.0f);
        drawOffsetMarker(canvas, 6.0f*state().unitSize);
		// Pairs with prepareUnitCanvas at the start of this method.
		finishUnitCanvas(canvas);

        // never taken: Math.abs(6) + 6 is 12
        if (state().magnification < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
	}
	
	/**
	 * Dial layout in alternate units. Vertical steps are half a unit and horizontal steps a fifth
	 * of a unit, with a fine inner scale at multiples of 0.2 units around a gap at the centre.
	 */
	default void drawDial63(CanvasWrapper canvas) {
		// The axis lines start 0.2 units from the centre, leaving a gap around the dot. The fine
		// scale below reuses this value as its step.
		final float scale_indent = 0.2f;
		final float h_num_h_major = 0.7f;
		
		prepareAltUnitCanvas(canvas);
		
		setZoom(0.03f*state().altUnitSize);

		state().textSize = 0.49f*state().altUnitSize; 

		drawLine(canvas, state().centerX, state().centerY - 9.0f*state().altUnitSize, state().centerX, state().centerY - scale_indent*state().altUnitSize);
		drawLine(canvas, state().centerX, state().centerY + (scale_indent)*state().altUnitSize, state().centerX, state().centerY + 10.0f*state().altUnitSize );

		drawLine(canvas, state().centerX - 9.0f*state().altUnitSize, state().centerY, state().centerX - scale_indent*state().altUnitSize, state().centerY);
		drawLine(canvas, state().centerX +(scale_indent)*state().altUnitSize, state().centerY, state().centerX + 9.0f*state().altUnitSize, state().centerY);

		
		drawCenterDot(canvas, state().centerX,state().centerY,0.015f*state().altUnitSize);
		
		// The names do not match the sizes: w_minor (0.4) is used for whole-unit ticks and w_major
		// (0.2) for half-unit and fifth-unit ticks.
		double w_minor=0.4f*state().altUnitSize;
		double w_major=0.2f*state().altUnitSize;
		double w_number = 0.15f*state().altUnitSize;
		
		// n counts half units, so n = 2..18 covers 1 to 9 units above the centre. Even n gives
		// whole units.
		for (int n=2;n<=18;n++) {
		    if (modulo(n,2) == 0) {
				drawHorizontalTick(canvas, state().centerY-n/2.0f*state().altUnitSize, state().centerX, w_minor);
				drawUpperAltLabel(canvas, -n/2.0f, w_minor/2.0f + state().altUnitSize/6.0f);
		    }
		    else {
				drawMinorHorizontalTick(canvas, state().centerY-n/2.0f*state().altUnitSize, state().centerX, w_major);
				drawUpperAltMinorLabel(canvas, -n/2.0f, w_major/2.0f + state().altUnitSize/6.0f);
		    }
		}

		
		
		// n = 2..20 covers 1 to 10 units below the centre. Whole units are grouped into levels: 1
		// is level 1, 2-4 are level 2, 5-7 are level 3 and 8-10 are level 4.
		for (int n=2;n<=20;n++) {
		   
	  	    if (modulo(n, 2) == 0) {
			    drawHorizontalTick(canvas, state().centerY+n/2.0f*state().altUnitSize, state().centerX, w_minor);
			    if (n == 2) {
			    	drawLevelMark(n/2.0f,1, canvas);
						    	// The mirrored label is offset by a full unit past the level
						    	// width, while the normal label uses a third of a unit. Both
						    	// branches must keep their own offsets.
						    	if (state().direction >= 0) drawLowerAltLabel(canvas, n/2.0f, 1.0f*state().altUnitSize+state().altUnitSize/3.0f, h_num_h_major); else drawLowerAltLabelMirrored(canvas, n/2.0f, 1.0f*state().altUnitSize+state().altUnitSize, h_num_h_major);
			    }

			    if (n == 4 || n == 6 || n == 8) {
			    	drawLevelMark(n/2.0f,2, canvas);
			    	if (state().direction >= 0) drawLowerAltLabel(canvas, n/2.0f, 2.0f*state().altUnitSize+state().altUnitSize/3.0f, h_num_h_major); else drawLowerAltLabelMirrored(canvas, n/2.0f, 2.0f*state().altUnitSize+state().altUnitSize, h_num_h_major);
			    	// n/2 is integer division, but n is even here, so the caption gets the exact
			    	// whole unit value.
			    	drawLevelCaption(canvas, n/2.0f, 2.0f*state().altUnitSize+state().altUnitSize/3.0f, n/2);
			     }

			    if (n == 10 || n == 12 || n == 14) {
			    	drawLevelMark(n/2.0f,3, canvas);
	        		if (state().direction >= 0) drawLowerAltLabel(canvas, n/2.0f, 3.0f*state().altUnitSize+state().altUnitSize/3.0f, h_num_h_major); else drawLowerAltLabelMirrored(canvas, n/2.0f, 3.0f*state().altUnitSize+state().altUnitSize, h_num_h_major);
			    	drawLevelCaption(canvas, n/2.0f, 3.0f*state().altUnitSize+state().altUnitSize/3.0f, n/2);
			     }


			    if (n == 16 || n == 18 || n == 20) {
			    	drawLevelMark(n/2.0f,4, canvas);
			    	if (state().direction >= 0) drawLowerAltLabel(canvas, n/2.0f, 4.0f*state().altUnitSize+state().altUnitSize/3.0f, h_num_h_major); else drawLowerAltLabelMirrored(canvas, n/2.0f, 4.0f*state().altUnitSize+state().altUnitSize, h_num_h_major);
			    	drawLevelCaption(canvas, n/2.0f, 4.0f*state().altUnitSize+state().altUnitSize/3.0f, n/2);
			     }

		    }
		    else {
				drawMinorHorizontalTick(canvas, state().centerY+n/2.0f*state().altUnitSize, state().centerX, w_major);
				// Odd n gives the half-unit positions 1.5 to 9.5, labelled at the smaller
				// 0.46666667 height.
				if (state().direction >= 0) drawLowerAltLabel(canvas, n/2.0f, w_major/2.0f+state().altUnitSize/6.0f, 0.46666667f); else drawLowerAltLabelMirrored(canvas, n/2.0f, w_major/2.0f+state().altUnitSize/6.0f, 0.46666667f);
		    }
		}
		

        
		
		// The fine inner scale: the shortest ticks sit at ±0.2 units on both axes, which closes
		// the gap left by the axis lines.
		drawHorizontalTick(canvas, state().centerY-scale_indent*state().altUnitSize, state().centerX, w_number);
		drawHorizontalTick(canvas, state().centerY+scale_indent*state().altUnitSize, state().centerX, w_number);
		
		drawVerticalTick(canvas, state().centerY, state().centerX-scale_indent*state().altUnitSize, w_number);
		drawVerticalTick(canvas, state().centerY, state().centerX+scale_indent*state().altUnitSize, w_number);
		
		drawHorizontalTick(canvas, state().centerY-2.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		drawHorizontalTick(canvas, state().centerY+2.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		
		drawHorizontalTick(canvas, state().centerY-3.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		// The fine scale has ticks at 0.4 to 0.8 units above and below the centre, and labels only
		// below it.
		drawHorizontalTick(canvas, state().centerY-4.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		drawHorizontalTick(canvas, state().centerY+3.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		drawHorizontalTick(canvas, state().centerY+4.0f*scale_indent*state().altUnitSize, state().centerX, w_major);
		

		if (state().direction >= 0) {
			drawLowerAltLabel(canvas, scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f); 
			drawLowerAltLabel(canvas, 2.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f); 
			drawLowerAltLabel(canvas, 3.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f); 
			drawLowerAltLabel(canvas, 4.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f); 
		} else {
			drawLowerAltLabelMirrored(canvas, scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f);
			drawLowerAltLabelMirrored(canvas, 2.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f);
			drawLowerAltLabelMirrored(canvas, 3.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f);
			drawLowerAltLabelMirrored(canvas, 4.0f*scale_indent,   w_major/2.0f+0.1f*state().altUnitSize, 0.18f);
		}

		
		// n counts fifths of a unit. Up to n = 30 (6 units) every fifth gets a tick, with the
		// longer one on whole units. Past that, only whole units up to 9 get one, plus a half tick
		// 0.5 units inside each. For n = 35 that puts ticks at 7 and 6.5.
		for(int n = 2; n<=45; n++) {
		    double w;
		    if (n<=30) {
				if (modulo(n, 5) == 0) w=w_minor; else w=w_major;
				drawVerticalTick(canvas, state().centerY, state().centerX - n / 5.0 * state().altUnitSize, w);
				drawVerticalTick(canvas, state().centerY, state().centerX + n / 5.0 * state().altUnitSize, w);
				
		    } else {
				if (modulo(n,5) == 0) {
				    drawVerticalTick(canvas, state().centerY, state().centerX - n/5.0*state().altUnitSize, w_minor);
				    drawVerticalTick(canvas, state().centerY, state().centerX + n/5.0*state().altUnitSize, w_minor);
					drawHalfVerticalTick(canvas, state().centerY, state().centerX - (n/5.0 - 0.5)*state().altUnitSize, w_major);
					drawHalfVerticalTick(canvas, state().centerY, state().centerX + (n/5.0 - 0.5)*state().altUnitSize, w_major);
						
				}
		    }
		}
		
		

        setZoom(0.0f);
        drawAltInfoBlock(canvas, 8.0f, 7.0f, state().altUnitSize/4.0f);
        drawAltTopMarker(canvas, 9.5f*state().altUnitSize, 0.5f*state().altUnitSize);
        
        drawAltBottomMarker(canvas, 9.5f*state().altUnitSize, 0.5f*state().altUnitSize);
        drawAltLeftMarker(canvas, 9.5f*state().altUnitSize, 0.5f*state().altUnitSize);
        // The right marker sits at 10.5 units and the other three at 9.5 units, matching the label
        // placed at 10.5 below.
        drawAltRightMarker(canvas, 10.5f*state().altUnitSize, 0.5f*state().altUnitSize);
		
		if (state().direction >= 0) {
	        drawLowerAltLabel(canvas, 10.5f, 0.5f * state().altUnitSize, 0.7f );
        } else {
			drawLowerAltLabelMirrored(canvas, 10.5f, 0.5f * state().altUnitSize, 0.7f);
		}
		drawAltOverlay(canvas);

        drawSideTicks(canvas, state().altUnitSize*state().magnification/2.0f, state().altUnitSize*state().magnification/4.0f);
        drawScale(canvas, -state().altUnitSize*state().magnification/2.0f, state().altUnitSize*state().magnification/2.0f);
        // Pairs with prepareAltUnitCanvas at the start of this method.
        finishAltUnitCanvas(canvas);

        // never taken: Math.abs(6) + 6 is 12
        if (state().magnification < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
		
	}
	
	/**
	 * Reticle layout with the same axes, labels and markers as drawGrid34. It differs in using
	 * drawMinorVerticalTick of one unit on the side axis and in not setting textSize.
	 */
	default void drawReticle32(CanvasWrapper canvas) {

		prepareUnitCanvas(canvas);
		
		float c_minor = 0.25f;
		
		setZoom(state().unitSize*0.07f);
		drawCenterDot(canvas, state().centerX, state().centerY, c_minor*state().unitSize/2.0f);
		
		drawLine(canvas, state().centerX, state().centerY-10.0f*state().unitSize, state().centerX, state().centerY+25.0f*state().unitSize);
		drawLine(canvas, state().centerX-15.0f*state().unitSize, state().centerY, state().centerX+15.f*state().unitSize, state().centerY);
		
		double w_major=2.0f*state().unitSize;
		// Same role as in drawGrid34: it is set by the first upper minor label and read when side
		// labels are drawn.
		boolean vtear = true;
		for (int n=1;n<=10;n++) {
		    if (modulo(n, 5) == 0) {
				drawHorizontalTick(canvas, state().centerY-n*state().unitSize, state().centerX, w_major);
				drawUpperLabel(canvas, -n, 0.2f*state().unitSize + w_major / 2.0f);
		    }
		    else {
				drawHorizontalTick(canvas, state().centerY-n*state().unitSize, state().centerX, state().unitSize);
				if (n == 1) {
					vtear = !drawUpperMinorLabel(canvas, -n, 0.2f * state().unitSize + state().unitSize / 2.0f, 1.0f);
				} else {
					drawUpperMinorLabel(canvas, -n, 0.2f * state().unitSize + state().unitSize / 2.0f, 1.0f);
				}
		    };
		}
		

		for (int n=1;n<=25;n++) {
		    if (modulo(n, 5) == 0) {
				drawHorizontalTick(canvas, state().centerY + n * state().unitSize, state().centerX, w_major);
				drawLowerLabel(canvas, n, 0.2f*state().unitSize + w_major / 2.0f);
		    }
		    else {
				drawHorizontalTick(canvas, state().centerY + n * state().unitSize, state().centerX, state().unitSize);
				drawLowerMinorLabel(canvas, n, 0.2f*state().unitSize + state().unitSize / 2.0f, 1.0f);
		    };
		}
		
		
		
		// Side ticks run to ±15 units, matching the horizontal line drawn above.
		for (int n=1;n<=15;n++) {
		    if (modulo(n, 5) == 0) {
				drawVerticalTick(canvas, state().centerY, state().centerX + n*state().unitSize, w_major);
				drawVerticalTick(canvas, state().centerY, state().centerX - n*state().unitSize, w_major);
				if (n!=2) {
					drawSideLabel(canvas, n  , 0.2f*state().unitSize + w_major/2.0f); 
					drawSideLabel(canvas, -n , 0.2f*state().unitSize + w_major/2.0f); 
				} else {
					if (vtear) {
						drawSideLabel(canvas, n  , 0.2f*state().unitSize + w_major/2.0f); 
						drawSideLabel(canvas, -n , 0.2f*state().unitSize + w_major/2.0f); 
					}
				}
		    } else {
				drawMinorVerticalTick(canvas, state().centerY, state().centerX + n*state().unitSize, state().unitSize);
				drawMinorVerticalTick(canvas, state().centerY, state().centerX - n*state().unitSize, state().unitSize);
		    }
		}
		
		drawRightLabel(canvas, 17.0f*state().unitSize, 2.0f*state().unitSize);
		drawRightMarker(canvas, 17.0f*state().unitSize, 2.0f*state().unitSize);
		drawInnerMarker(canvas, 12.0f*state().unitSize, 2.0f*state().unitSize);
		drawFarMarker(canvas, 27.0f*state().unitSize, 2.0f*state().unitSize);
		drawFarLabel(canvas, 27.0f, 1.2f*state().unitSize);
		
		setZoom(0.0f);
		drawInfoBlock(canvas, 10, 9, state().unitSize/2.0f);
		drawSpanBar(canvas, state().magnification*state().unitSize/3.0f);
        drawOffsetMarker(canvas, 6.0f*state().unitSize);

		// Pairs with prepareUnitCanvas. The overlays before it are drawn at a zoom of 0.
		finishUnitCanvas(canvas);

        // never taken: Math.abs(6) + 6 is 12
        if (state().magnification < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
		
	}
}
