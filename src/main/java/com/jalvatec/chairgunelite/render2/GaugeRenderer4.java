package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.core.AppCore;
import com.jalvatec.chairgunelite.util.Angles;

import com.jalvatec.chairgunelite.state.AppState;
import com.jalvatec.chairgunelite.util.AngleMath;
import android.graphics.Paint;
import com.jalvatec.chairgunelite.service.Services;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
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

    /**
     * Draws a crosshair broken by two gaps on each arm, range marks, labels and side markers. The
     * final block sits behind a condition on tickCount, so normal drawing ends at finishReticle.
     */
    default void drawScopeFrame(CanvasWrapper canvasWrapper) {
        drawReticle(canvasWrapper);
        // Stroke width scales with baseSize, so line weight follows the reticle scale.
        setStrokeWidth(self().baseSize * 0.14000000059604645);
        // Vertical crosshair, split into three segments with gaps
        double topX = self().centerX;
        double topY = self().centerY;
        double topSize = self().baseSize;
        // The outer segment runs from tickCount*baseSize in to 5.156.../2, about 2.578*baseSize,
        // from the centre. The centre segment stops at 1.289*baseSize, so each gap spans about
        // 1.289 to 2.578 baseSize.
        drawLine(canvasWrapper, topX, topY - self().tickCount * topSize, topX, topY - topSize * 5.156460285186768 / 2.0);
        double midX = self().centerX;
        double midY = self().centerY;
        // The half-length is 2.578.../2 = 1.289*baseSize, which matches the inner edge of the gaps
        // drawn around it.
        double midHalf = self().baseSize * 2.578230142593384 / 2.0;
        drawLine(canvasWrapper, midX, midY - midHalf, midX, midY + midHalf);
        double bottomX = self().centerX;
        double bottomY = self().centerY;
        double bottomSize = self().baseSize;
        // Mirrors the top segment below the centre, with the same 2.578*baseSize gap edge.
        drawLine(canvasWrapper, bottomX, bottomY + bottomSize * 5.156460285186768 / 2.0, bottomX, bottomY + bottomSize * self().tickCount);
        // Horizontal crosshair, split the same way
        double leftX = self().centerX;
        double leftSize = self().baseSize;
        double leftStart = leftX - self().tickCount * leftSize;
        double leftY = self().centerY;
        // Same split as the vertical arm, so both arms keep matching gap positions.
        drawLine(canvasWrapper, leftStart, leftY, leftX - leftSize * 5.156460285186768 / 2.0, leftY);
        double centerX = self().centerX;
        double centerSize = self().baseSize;
        double centerY = self().centerY;
        double centerHalf = centerSize * 2.578230142593384 / 2.0;
        drawLine(canvasWrapper, centerX - centerHalf, centerY, centerX + centerHalf, centerY);
        double rightX = self().centerX;
        double rightSize = self().baseSize;
        double rightY = self().centerY;
        drawLine(canvasWrapper, rightX + 5.156460285186768 * rightSize / 2.0, rightY, rightX + rightSize * self().tickCount, rightY);
        // Width is reset to 0 before the bounds and text, so the crosshair weight does not carry
        // into them.
        setStrokeWidth(0.0);
        double unitSize = self().unitSize;
        double drawRadius = self().tickCount * unitSize;
        // Bounds come from unitSize, not baseSize. With tickCount 10 and unitSize 4, drawRadius is
        // 40 and the arguments are 20 and about 13.3.
        drawScaleBounds(canvasWrapper, drawRadius / 2.0, drawRadius / 3.0);
        applyTextSize(canvasWrapper, self().unitSize * 1.5);
        double baseSize = self().baseSize;
        // Marker half-height is 1.35*baseSize*0.9549, about 1.289*baseSize. markerSpan below
        // doubles it to about 2.578*baseSize.
        double markerHeight = 2.700000047683716 * baseSize / 2.0 * 0.9549000263214111;
        // The same 18.0476... position is used for the range marks, the three markers and the
        // range and side labels, so they stay aligned. Change every use together.
        drawRangeMarks(canvasWrapper, 18.047609329223633, 0.0, 3.0 * baseSize);
        double markerDistance = self().unitSize * 18.047609329223633;
        double markerSpan = markerHeight * 2.0;
        drawOuterMarker(canvasWrapper, markerDistance, markerSpan);
        drawInnerMarker(canvasWrapper, self().unitSize * 18.047609329223633, markerSpan);
        drawCenterMarker(canvasWrapper, self().unitSize * 18.047609329223633, markerSpan);
        // The half and unit labels sit at 1.289 and 2.578, the same values as the crosshair gap
        // edges.
        drawHalfLabel(canvasWrapper, 1.289115071296692, self().baseSize * 0.20000000298023224);
        drawUnitLabel(canvasWrapper, 2.578230142593384, self().baseSize * 0.20000000298023224);
        drawRangeLabel(canvasWrapper, 18.047609329223633, self().baseSize * 0.20000000298023224 + markerHeight);
        // Side labels are placed at +18.0476 and -18.0476, one on each side of the centre.
        drawSideLabel(canvasWrapper, 18.047609329223633, self().baseSize * 0.30000001192092896 + markerHeight);
        drawSideLabel(canvasWrapper, -18.047609329223633, markerHeight + self().baseSize * 0.30000001192092896);
        finishReticle(canvasWrapper);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /**
     * Draws a crosshair scale from i = 2 to 20 in baseSize steps. Multiples of 4 get rings, other
     * even steps get major ticks, and odd steps get minor ticks. The lower arm reaches 20, the
     * side arms 16 and the upper arm 12.
     */
    default void drawDialMarks3(CanvasWrapper canvasWrapper) {
        drawReticle(canvasWrapper);
        setStrokeWidth(self().baseSize * 0.11999999731779099);
        double crossX = self().centerX;
        double crossY = self().centerY;
        double crossSize = self().baseSize;
        drawLine(canvasWrapper, crossX, crossY - crossSize, crossX, crossY + crossSize);
        double barX = self().centerX;
        double barSize = self().baseSize;
        double barY = self().centerY;
        drawLine(canvasWrapper, barX - barSize, barY, barX + barSize, barY);
        // Major ticks use baseSize as their half-length and minor ticks use 0.75 of it. The ring
        // radius is 0.19*baseSize.
        double majorRadius = self().baseSize;
        GaugeRenderer6 renderer = self();
        double minorRadius = majorRadius * 0.75;
        // minorRadius is stored on the shared renderer state before any label or tick is drawn.
        renderer.markRadius = minorRadius;
        double ringRadius = majorRadius * 0.1899999976158142;
        drawVerticalLabel(canvasWrapper, 1.0, majorRadius * 0.10000000149011612, 0.75);
        // Holds the half-length of the previous step's tick. A ring step always follows an odd
        // step, so its labels are offset from minorRadius.
        double labelOffset = majorRadius;
        boolean showHorizontalLabels = true;
        // Limits are checked from the inside out: <= 16 adds the side arms and <= 12 adds the
        // upper arm, so steps 14 to 20 skip the upper arm and 18 to 20 keep only the lower arm.
        for (int i = 2; i <= 20; i++) {
            if (remainder(i, 4) == 0) {
                // Every fourth step: ring, connecting ticks and labels
                double step = i;
                drawCircle(canvasWrapper, self().centerX, self().centerY + self().baseSize * step, ringRadius);
                // At step 4, the connecting lines start at 2*baseSize, just past the step-2 tick.
                // They end at the ring edge, 3.81*baseSize for a ring radius of 0.19.
                if (i == 4) {
                    double upX = self().centerX;
                    double upY = self().centerY;
                    double upSize = self().baseSize;
                    double upDistance = step * upSize;
                    drawLine(canvasWrapper, upX, upY - (upDistance - upSize * 2.0), upX, upY - (upDistance - ringRadius));
                    double downX = self().centerX;
                    double downY = self().centerY;
                    double downSize = self().baseSize;
                    double downDistance = step * downSize;
                    drawLine(canvasWrapper, downX, downY + (downDistance - downSize * 2.0), downX, downY + (downDistance - ringRadius));
                    double rightX = self().centerX;
                    double rightSize = self().baseSize;
                    double rightY = self().centerY;
                    double rightDistance = step * rightSize;
                    drawLine(canvasWrapper, rightDistance - rightSize * 2.0 + rightX, rightY, rightX + (rightDistance - ringRadius), rightY);
                    double leftX = self().centerX;
                    double leftSize = self().baseSize;
                    double leftY = self().centerY;
                    double leftDistance = step * leftSize;
                    drawLine(canvasWrapper, leftX - (leftDistance - leftSize * 2.0), leftY, leftX - (leftDistance - ringRadius), leftY);
                } else {
                    double downX = self().centerX;
                    double downY = self().centerY;
                    double downSize = self().baseSize;
                    double downDistance = step * downSize;
                    // From step 8 on, lines join the edge of the previous ring to this ring. For
                    // step 8 that is 4.19 to 7.81 baseSize, leaving room for each ring's radius.
                    drawLine(canvasWrapper, downX, downY + (downDistance - (downSize * 4.0 - ringRadius)), downX, downY + (downDistance - ringRadius));
                    if (i <= 16) {
                        double rightX = self().centerX;
                        double rightSize = self().baseSize;
                        double rightY = self().centerY;
                        double rightDistance = step * rightSize;
                        drawLine(canvasWrapper, rightDistance - (rightSize * 4.0 - ringRadius) + rightX, rightY, rightX + (rightDistance - ringRadius), rightY);
                        double leftX = self().centerX;
                        double leftSize = self().baseSize;
                        double leftY = self().centerY;
                        double leftDistance = step * leftSize;
                        drawLine(canvasWrapper, leftX - (leftDistance - (leftSize * 4.0 - ringRadius)), leftY, leftX - (leftDistance - ringRadius), leftY);
                        if (i <= 12) {
                            double upX = self().centerX;
                            double upY = self().centerY;
                            double upSize = self().baseSize;
                            double upDistance = step * upSize;
                            drawLine(canvasWrapper, upX, upY - (upDistance - (upSize * 4.0 - ringRadius)), upX, upY - (upDistance - ringRadius));
                        }
                    }
                }
                // Side rings and horizontal labels stop at 16, and upper rings stop at 12,
                // matching the arm lengths.
                if (i <= 16) {
                    double ringX = self().centerX;
                    drawCircle(canvasWrapper, self().baseSize * step + ringX, self().centerY, ringRadius);
                    drawCircle(canvasWrapper, self().centerX - self().baseSize * step, self().centerY, ringRadius);
                    if (i != 4) {
                        drawHorizontalLabel(canvasWrapper, step, self().baseSize * 0.4000000059604645 + ringRadius, 1.5);
                        drawHorizontalLabel(canvasWrapper, -i, self().baseSize * 0.4000000059604645 + ringRadius, 1.5);
                    } else if (showHorizontalLabels) {
                        drawHorizontalLabel(canvasWrapper, step, self().baseSize * 0.4000000059604645 + ringRadius, 1.5);
                        drawHorizontalLabel(canvasWrapper, -i, self().baseSize * 0.4000000059604645 + ringRadius, 1.5);
                    }
                    if (i <= 12) {
                        drawCircle(canvasWrapper, self().centerX, self().centerY - self().baseSize * step, ringRadius);
                    }
                }
                if (i <= 12) {
                    drawUpperLabel(canvasWrapper, -i, labelOffset + self().baseSize * 0.5, 1.5);
                }
                // Value tags and vertical labels are drawn on every ring step, including 20 on the
                // lower arm.
                drawValueTag(canvasWrapper, step, ringRadius + self().baseSize * 0.75, i, 0.800000011920929);
                drawVerticalLabel(canvasWrapper, step, labelOffset + self().baseSize * 0.5, 1.5);
            } else if (remainder(i, 2) == 0) {
                double step = i;
                double tickY = self().centerY;
                drawMajorTickAcross(canvasWrapper, self().baseSize * step + tickY, self().centerX, majorRadius);
                drawMinorLabel(canvasWrapper, step, self().baseSize * 0.20000000298023224 + majorRadius, 1.0);
                if (i <= 16) {
                    double sideY = self().centerY;
                    double sideX = self().centerX;
                    drawMajorTickAlong(canvasWrapper, sideY, self().baseSize * step + sideX, majorRadius);
                    drawMajorTickAlong(canvasWrapper, self().centerY, self().centerX - self().baseSize * step, majorRadius);
                    if (i <= 12) {
                        drawMajorTickAcross(canvasWrapper, self().centerY - self().baseSize * step, self().centerX, majorRadius);
                        if (i == 2) {
                            // The result of this single call at step 2 decides whether step 4
                            // shows horizontal labels.
                            showHorizontalLabels = !drawUpperMinorLabel(canvasWrapper, -i, self().baseSize * 0.20000000298023224 + majorRadius, 1.0);
                        } else {
                            drawUpperMinorLabel(canvasWrapper, -i, self().baseSize * 0.20000000298023224 + majorRadius, 1.0);
                        }
                    }
                }
                // Records the major half-length for the labels of the following step.
                labelOffset = majorRadius;
            } else {
                double step = i;
                double tickY = self().centerY;
                drawMinorTickAcross(canvasWrapper, self().baseSize * step + tickY, self().centerX, minorRadius);
                drawVerticalLabel(canvasWrapper, step, self().baseSize * 0.10000000149011612 + minorRadius, 0.75);
                if (i <= 16) {
                    double sideY = self().centerY;
                    double sideX = self().centerX;
                    drawMinorTickAlong(canvasWrapper, sideY, self().baseSize * step + sideX, minorRadius);
                    drawMinorTickAlong(canvasWrapper, self().centerY, self().centerX - self().baseSize * step, minorRadius);
                    if (i <= 12) {
                        drawMinorTickAcross(canvasWrapper, self().centerY - self().baseSize * step, self().centerX, minorRadius);
                        drawUpperLabel(canvasWrapper, -i, self().baseSize * 0.10000000149011612 + minorRadius, 0.75);
                    }
                }
                // Records the minor half-length, which the next ring step uses to offset its
                // labels.
                labelOffset = minorRadius;
            }
        }
        // Filled arrow heads at the ends of the scale
        double arrowSize = self().baseSize;
        double arrowHalf = arrowSize / 2.0;
        // Stroke width is set here, but the heads are filled with fillPaint.
        setStrokeWidth(arrowSize * 0.20000000298023224);
        TrackPath trackPath = new TrackPath();
        trackPath.startAt(self().centerX - self().baseSize * 16.190000534057617, self().centerY);
        double arrowLength = arrowHalf * 2.0;
        trackPath.drawLine(self().centerX - (self().baseSize * 16.190000534057617 + arrowLength), self().centerY - arrowHalf);
        trackPath.drawLine(self().centerX - (self().baseSize * 16.190000534057617 + arrowLength), self().centerY + arrowHalf);
        trackPath.close();
        canvasWrapper.drawPathShape(trackPath, self().fillPaint);
        TrackPath trackPath2 = new TrackPath();
        trackPath2.startAt(self().centerX + self().baseSize * 16.190000534057617, self().centerY);
        trackPath2.drawLine(self().centerX + self().baseSize * 16.190000534057617 + arrowLength, self().centerY - arrowHalf);
        trackPath2.drawLine(self().centerX + self().baseSize * 16.190000534057617 + arrowLength, self().centerY + arrowHalf);
        trackPath2.close();
        canvasWrapper.drawPathShape(trackPath2, self().fillPaint);
        TrackPath trackPath3 = new TrackPath();
        trackPath3.startAt(self().centerX, self().centerY + self().baseSize * 20.190000534057617);
        trackPath3.drawLine(self().centerX - arrowHalf, self().centerY + self().baseSize * 20.190000534057617 + arrowLength);
        trackPath3.drawLine(self().centerX + arrowHalf, self().centerY + self().baseSize * 20.190000534057617 + arrowLength);
        trackPath3.close();
        canvasWrapper.drawPathShape(trackPath3, self().fillPaint);
        TrackPath trackPath4 = new TrackPath();
        trackPath4.startAt(self().centerX, self().centerY - self().baseSize * 12.1899995803833);
        trackPath4.drawLine(self().centerX - arrowHalf, self().centerY - (self().baseSize * 12.1899995803833 + arrowLength));
        trackPath4.drawLine(self().centerX + arrowHalf, self().centerY - (self().baseSize * 12.1899995803833 + arrowLength));
        trackPath4.close();
        canvasWrapper.drawPathShape(trackPath4, self().fillPaint);
        // Width is reset before the bounds, text and edge marks.
        setStrokeWidth(0.0);
        double boundsSize = self().baseSize;
        double drawRadius = self().tickCount * boundsSize;
        // This scale uses baseSize and divides by 4, unlike drawScopeFrame, which uses unitSize
        // and divides by 3.
        drawScaleBounds(canvasWrapper, drawRadius / 2.0, drawRadius / 4.0);
        applyTextSize(canvasWrapper, self().baseSize * 6.0);
        double edgeSize = self().baseSize;
        double edgeCount = self().tickCount;
        // Edge marks span symmetrically, plus and minus tickCount*baseSize/2 around zero.
        drawEdgeMarks(canvasWrapper, -edgeSize * edgeCount / 2.0, edgeSize * edgeCount / 2.0);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScene4(CanvasWrapper c) {
        drawFrame(c);
        double ink = 0.04f * params().unit;
        // Sets the stroke width for the ticks and segments that follow. It is 0.04 of a unit, so a
        // unit of 50 gives a width of 2. It stays in force until it is reset to 0.08 of a unit
        // before the filled bars.
        setScale(ink);
        // Tick heights scale with the unit. With a unit of 50 they come to 20, 40 and 50, and each
        // label offset below adds half of the tick's height.
        double majorH = params().unit * 0.4f;
        double accentH = params().unit * 0.8f;
        double bigH = params().unit;
        // This is the central cross, half a unit each way. The four arm segments that follow leave
        // a gap from 0.5 to 0.6 units around it.
        drawSegment(c, params().centerX, params().centerY - (params().unit * 0.5f), params().centerX, params().centerY + (0.5f * params().unit));
        drawSegment(c, params().centerX - (0.5f * params().unit), params().centerY, params().centerX + (0.5f * params().unit), params().centerY);
        drawSegment(c, params().centerX - (params().unit * 1.2f), params().centerY, params().centerX - (params().unit * 0.6f), params().centerY);
        drawSegment(c, params().centerX + (params().unit * 0.6f), params().centerY, params().centerX + (1.2f * params().unit), params().centerY);
        drawSegment(c, params().centerX, params().centerY - (1.2f * params().unit), params().centerX, params().centerY - (params().unit * 0.6f));
        drawSegment(c, params().centerX, params().centerY + (params().unit * 0.6f), params().centerX, params().centerY + (1.2f * params().unit));
        // The pointers at -1 and +1 further down are drawn only when drawSideMark returns false
        // here, so a change to what it returns hides or shows them.
        boolean valid = !drawSideMark(c, -0.55f, params().unit * 0.1f);
        // The upper ladder goes from 1 to 5 units above centre in half-unit steps. Whole steps use
        // the tall block and drawSideTick, half steps use the short block and drawSideMark. The 1
        // and 5 positions use the full bigH.
        drawBlock(c, params().centerY - params().unit, params().centerX, bigH);
        double majorHeadroom = bigH / 2.0f;
        drawSideTick(c, -1.0d, (params().unit * 0.1f) + majorHeadroom);
        drawBlock(c, params().centerY - (params().unit * 1.5f), params().centerX, majorH);
        double majorHeadroom2 = majorH / 2.0f;
        drawSegment(c, params().centerX, params().centerY - (params().unit * 1.7f), params().centerX, params().centerY - (params().unit * 1.3f));
        drawSideMark(c, -1.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 2.0f), params().centerX, accentH);
        double accentHeadroom = accentH / 2.0f;
        drawSegment(c, params().centerX, params().centerY - (params().unit * 2.2f), params().centerX, params().centerY - (params().unit * 1.8f));
        drawSideTick(c, -2.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 2.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 2.7f), params().centerX, params().centerY - (params().unit * 2.3f));
        drawSideMark(c, -2.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 3.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 3.2f), params().centerX, params().centerY - (params().unit * 2.8f));
        drawSideTick(c, -3.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 3.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 3.7f), params().centerX, params().centerY - (params().unit * 3.3f));
        drawSideMark(c, -3.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 4.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 4.2f), params().centerX, params().centerY - (params().unit * 3.8f));
        drawSideTick(c, -4.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY - (params().unit * 4.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY - (params().unit * 4.7f), params().centerX, params().centerY - (params().unit * 4.3f));
        drawSideMark(c, -4.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY - (params().unit * 5.0f), params().centerX, bigH);
        drawSideTick(c, -5.0d, (params().unit * 0.1f) + majorHeadroom);
        // Only a 0.2-unit stub is drawn at 5, where the other steps get a segment reaching ±0.2
        // around the mark.
        drawSegment(c, params().centerX, params().centerY - (params().unit * 5.0f), params().centerX, params().centerY - (params().unit * 4.8f));
        // Cap bars mark ±1 and ±5 on the horizontal axis, matching the tall blocks at the vertical
        // ends.
        drawCapBar(c, params().centerY, params().centerX - params().unit, bigH);
        if (valid) {
            drawPointer(c, -1.0d, (params().unit * 0.2f) + majorHeadroom);
        }
        drawCapBar(c, params().centerY, params().centerX + params().unit, bigH);
        if (valid) {
            drawPointer(c, 1.0d, (params().unit * 0.2f) + majorHeadroom);
        }
        drawCapBar(c, params().centerY, params().centerX - (params().unit * 5.0f), bigH);
        drawCapBar(c, params().centerY, params().centerX + (params().unit * 5.0f), bigH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 1.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 1.7f), params().centerY, params().centerX - (params().unit * 1.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 1.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 1.3f), params().centerY, params().centerX + (params().unit * 1.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 2.0f), accentH);
        drawSegment(c, params().centerX - (params().unit * 2.2f), params().centerY, params().centerX - (params().unit * 1.8f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 2.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 1.8f), params().centerY, params().centerX + (params().unit * 2.2f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 2.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 2.7f), params().centerY, params().centerX - (params().unit * 2.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 2.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 2.3f), params().centerY, params().centerX + (params().unit * 2.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 3.0f), accentH);
        drawSegment(c, params().centerX - (params().unit * 3.2f), params().centerY, params().centerX - (params().unit * 2.8f), params().centerY);
        // Pointers at ±3 are drawn whatever drawSideMark returned, and they get no headroom added.
        drawPointer(c, -3.0d, params().unit * 0.2f);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 3.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 2.8f), params().centerY, params().centerX + (params().unit * 3.2f), params().centerY);
        drawPointer(c, 3.0d, params().unit * 0.2f);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 3.5f), majorH);
        drawSegment(c, params().centerX - (params().unit * 3.7f), params().centerY, params().centerX - (params().unit * 3.3f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 3.5f), majorH);
        drawSegment(c, params().centerX + (params().unit * 3.3f), params().centerY, params().centerX + (params().unit * 3.7f), params().centerY);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.0f), accentH);
        // This one segment spans 3.8 to 5.0 units on each side and carries the minor wedges placed
        // below it.
        drawSegment(c, params().centerX - (params().unit * 5.0f), params().centerY, params().centerX - (params().unit * 3.8f), params().centerY);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.0f), accentH);
        drawSegment(c, params().centerX + (params().unit * 3.8f), params().centerY, params().centerX + (params().unit * 5.0f), params().centerY);
        // Minor wedges share the half-step height. They sit every 0.2 of a unit from 4.2 to 4.8 on
        // both sides.
        double minorH = majorH;
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.2f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.2f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.4f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.4f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.6f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.6f), minorH);
        drawWedge(c, params().centerY, params().centerX + (params().unit * 4.8f), minorH);
        drawWedge(c, params().centerY, params().centerX - (params().unit * 4.8f), minorH);
        // The lower ladder runs from 1 to 10 units below centre. It is longer than the upper one
        // and uses numbers and hash marks instead of side ticks.
        drawHashMark(c, 0.55f, params().unit * 0.1f);
        drawBlock(c, params().centerY + (params().unit * 1.0f), params().centerX, bigH);
        drawNumber(c, 1.0d, (params().unit * 0.1f) + majorHeadroom);
        drawBlock(c, params().centerY + (params().unit * 1.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 1.3f), params().centerX, params().centerY + (params().unit * 1.7f));
        drawHashMark(c, 1.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 2.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 1.8f), params().centerX, params().centerY + (params().unit * 2.2f));
        drawNumber(c, 2.0d, (params().unit * 0.1f) + accentHeadroom);
        // Label rows appear only at the even steps 2, 4, 6 and 8. The last argument matches the
        // step.
        drawLabelRow(c, 2.0d, accentHeadroom + (params().unit * 0.1f), 2);
        drawBlock(c, params().centerY + (params().unit * 2.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 2.3f), params().centerX, params().centerY + (params().unit * 2.7f));
        drawHashMark(c, 2.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 3.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 2.8f), params().centerX, params().centerY + (params().unit * 3.2f));
        drawNumber(c, 3.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 3.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 3.3f), params().centerX, params().centerY + (params().unit * 3.7f));
        drawHashMark(c, 3.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 4.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 3.8f), params().centerX, params().centerY + (params().unit * 4.2f));
        drawNumber(c, 4.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 4.0d, accentHeadroom + (params().unit * 0.1f), 4);
        drawBlock(c, params().centerY + (params().unit * 4.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 4.3f), params().centerX, params().centerY + (params().unit * 4.7f));
        drawHashMark(c, 4.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 5.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 4.8f), params().centerX, params().centerY + (params().unit * 5.2f));
        drawNumber(c, 5.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 5.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 5.3f), params().centerX, params().centerY + (params().unit * 5.7f));
        drawHashMark(c, 5.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 6.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 5.8f), params().centerX, params().centerY + (params().unit * 6.2f));
        drawNumber(c, 6.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 6.0d, accentHeadroom + (params().unit * 0.1f), 6);
        drawBlock(c, params().centerY + (params().unit * 6.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 6.3f), params().centerX, params().centerY + (params().unit * 6.7f));
        drawHashMark(c, 6.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 7.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 6.8f), params().centerX, params().centerY + (params().unit * 7.2f));
        drawNumber(c, 7.0d, (params().unit * 0.1f) + accentHeadroom);
        drawBlock(c, params().centerY + (params().unit * 7.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 7.3f), params().centerX, params().centerY + (params().unit * 7.7f));
        drawHashMark(c, 7.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 8.0f), params().centerX, accentH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 7.8f), params().centerX, params().centerY + (params().unit * 8.2f));
        drawNumber(c, 8.0d, (params().unit * 0.1f) + accentHeadroom);
        drawLabelRow(c, 8.0d, accentHeadroom + (params().unit * 0.1f), 8);
        drawBlock(c, params().centerY + (params().unit * 8.5f), params().centerX, majorH);
        drawSegment(c, params().centerX, params().centerY + (params().unit * 8.3f), params().centerX, params().centerY + (params().unit * 8.7f));
        drawHashMark(c, 8.5d, (params().unit * 0.1f) + majorHeadroom2);
        drawBlock(c, params().centerY + (params().unit * 9.0f), params().centerX, accentH);
        // This segment reaches all the way to 10 units instead of stopping 0.2 past 9. It forms
        // the spine for the fine divisions below.
        drawSegment(c, params().centerX, params().centerY + (params().unit * 8.8f), params().centerX, params().centerY + (params().unit * 10.0f));
        drawNumber(c, 9.0d, (params().unit * 0.1f) + accentHeadroom);
        // Between 9 and 10 the marks fall every 0.1 of a unit. Dots go at the even tenths (9.2 to
        // 9.8) and fine ticks at the odd tenths (9.1 to 9.9), all 0.4 of a unit high.
        double majorHeadroom3 = 0.4f * params().unit;
        drawDot(c, params().centerY + (params().unit * 9.2f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.4f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.6f), params().centerX, majorHeadroom3);
        drawDot(c, params().centerY + (params().unit * 9.8f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.1f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.3f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.5f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.7f), params().centerX, majorHeadroom3);
        drawFineTick(c, params().centerY + (params().unit * 9.9f), params().centerX, majorHeadroom3);
        // The block at 10 is twice the height of any other. Its number is offset by half of that
        // height, 1 unit, plus 0.1.
        double bigH2 = params().unit * 2.0f;
        drawBlock(c, params().centerY + (params().unit * 10.0f), params().centerX, bigH2);
        drawNumber(c, 10.0d, (params().unit * 0.1f) + (bigH2 / 2.0f));
        double rail = 0.3f * params().unit;
        double rx = params().centerX;
        double ry = params().centerY;
        // The thin rails start at 5.3 units, leaving a gap after the cap bars at ±5. They run out
        // to extent*unit, so extent is counted in units.
        drawSegment(c, rx + (params().unit * 5.3f), ry, rx + (params().unit * params().extent), ry);
        double lx = params().centerX - (params().extent * params().unit);
        double ly = params().centerY;
        drawSegment(c, lx, ly, rx - (params().unit * 5.3f), ly);
        // Unlike the horizontal rails, this end point uses verticalScale*extent without
        // multiplying by unit. The extra 1.0 pushes it one pixel further.
        drawSegment(c, params().centerX, params().centerY + (params().unit * 10.3f), params().centerX, params().centerY + (params().verticalScale * params().extent) + 1.0d);
        // The corner and the side bars both use 8 units, and the bottom bars use 11.3 units. The
        // fillet is twice the rail width, which is 0.6 of a unit.
        final double baseHalf = 8.0f * params().unit;
        double fillet = rail * 2.0f;
        drawCorner(c, baseHalf, fillet);
        drawSideBars(c, 8.0f * params().unit, fillet);
        drawBottomBars(c, 11.3f * params().unit, fillet);
        // The three filled bars below use a stroke twice as wide as the ticks. The order matters:
        // this must run before the paths are drawn and before the scale is reset to 0.
        setScale(0.08f * params().unit);
        TrackPath leftBar = new TrackPath();
        // The left bar starts at a point 5.3 units out and widens to its full half-height, rail,
        // 3*rail further out. With a unit of 50, rail is 15 and the taper ends 45 pixels past the
        // point. It then runs 1 pixel beyond the extent, so the edge is fully covered.
        leftBar.startAt(params().centerX - (params().unit * 5.3f), params().centerY);
        leftBar.drawLine(params().centerX - ((params().unit * 5.3f) + (rail * 3.0f)), params().centerY - rail);
        leftBar.drawLine((params().centerX - (params().extent * params().unit)) - 1.0f, params().centerY - rail);
        leftBar.drawLine((params().centerX - (params().extent * params().unit)) - 1.0f, params().centerY + rail);
        leftBar.drawLine(params().centerX - ((params().unit * 5.3f) + (rail * 3.0f)), params().centerY + rail);
        leftBar.close();
        c.drawPathShape(leftBar, params().paint);
        TrackPath rightBar2 = new TrackPath();
        // This is a mirror of the left bar. It widens over 3*rail and ends 1 pixel beyond
        // extent*unit.
        rightBar2.startAt(params().centerX + (params().unit * 5.3f), params().centerY);
        rightBar2.drawLine(params().centerX + (params().unit * 5.3f) + (rail * 3.0f), params().centerY - rail);
        rightBar2.drawLine((params().centerX + (params().extent * params().unit)) + 1.0f, params().centerY - rail);
        rightBar2.drawLine((params().centerX + (params().extent * params().unit)) + 1.0f, params().centerY + rail);
        rightBar2.drawLine(params().centerX + (params().unit * 5.3f) + (rail * 3.0f), params().centerY + rail);
        rightBar2.close();
        c.drawPathShape(rightBar2, params().paint);
        TrackPath downBar2 = new TrackPath();
        // The vertical bar starts at 10.3 units, just past the tall block at 10. It tapers the
        // same way and ends 1 pixel past extent*unit.
        downBar2.startAt(params().centerX, params().centerY + (params().unit * 10.3f));
        downBar2.drawLine(params().centerX - rail, params().centerY + (params().unit * 10.3f) + (rail * 3.0f));
        downBar2.drawLine(params().centerX - rail, params().centerY + (params().extent * params().unit) + 1.0f);
        downBar2.drawLine(params().centerX + rail, params().centerY + (params().extent * params().unit) + 1.0f);
        downBar2.drawLine(params().centerX + rail, params().centerY + (params().unit * 10.3f) + (rail * 3.0f));
        downBar2.close();
        c.drawPathShape(downBar2, params().paint);
        // A scale of 0 applies to every call after this one. Moving any of those calls above this
        // line gives it the 0.08-unit stroke instead.
        setScale(0.0f);
        // These calls run with a scale of 0. The hub takes a third of verticalScale*extent, so
        // with a verticalScale of 30 and an extent of 6 it gets 60.
        drawLine(c, 5.0d, 4.0d, params().unit / 4.0d);
        drawRing(c, 1.5f * params().unit);
        drawHub(c, (params().verticalScale * params().extent) / 3.0d);
        drawOutline(c);
        // Camera preview hookup behind a condition that never holds (6 + 6 is not above 20)
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawDialFace5(CanvasWrapper canvas) {

        // Set dial background
        drawDialBackground(canvas);
        // Radial lines and ticks use a stroke of 0.3 unit, and the fill shapes later reset it to
        // zero.
        setStrokeWidth(state().unit * 0.3f);

        // Set dial radial lines
        drawLine(canvas, state().centerX, state().centerY - state().unit * 13.5f, state().centerX, state().centerY - state().unit * 4.5f);
        drawLine(canvas, state().centerX, state().centerY + state().unit * 1.3f, state().centerX, state().centerY + state().unit * state().extent);
        drawLine(canvas, state().centerX - state().extent * state().unit, state().centerY, state().centerX - state().unit * 4.5f, state().centerY);
        drawLine(canvas, state().unit * 4.5f + state().centerX, state().centerY, state().centerX + state().unit * state().extent, state().centerY);

        // Set dial circles
        drawDot(canvas, state().centerX, state().centerY, state().unit / 4.0f);
        drawRingLabel(canvas, 1.3f, state().unit * 0.2f);

        // Range bars with their labels
        double range1 = 3.6f, range2 = 6.8f, range3 = 10.6f, range4 = 15.3f;
        double rangeLength;
        drawRangeBar(canvas, state().centerY + state().unit * range1, state().centerX, rangeLength = state().unit * 6.0);
        // The label sits half the bar length plus 0.2 unit out. For the 6 unit bar that is 3.2
        // units from centre.
        drawRangeLabel(canvas, range1, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range2, state().centerX, rangeLength = state().unit * 5.0);
        drawRangeLabel(canvas, range2, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range3, state().centerX, rangeLength = state().unit * 4.0);
        drawRangeLabel(canvas, range3, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range4, state().centerX, rangeLength = state().unit * 3.0);
        drawRangeLabel(canvas, range4, rangeLength / 2.0 + state().unit * 0.2f);

        // Set horizontal dashes
        double dash1, dash2;
        // Side ticks are 3, 4.5 and 3 units long at 4.5, 9 and 13.5 units from centre. Each label
        // is placed half the tick length plus 0.2 unit away.
        dash1 = state().unit * 3.0f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 4.5f, dash1);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 4.5f, dash1);
        dash2 = dash1 / 2.0;
        drawSideLabel(canvas, -4.5f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +4.5f, dash2 + state().unit * 0.2f);
        double dash3;
        dash3 = state().unit * 4.5f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 9.0f, dash3);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 9.0f, dash3);
        dash2 = dash3 / 2.0;
        drawSideLabel(canvas, -9.0f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +9.0f, dash2 + state().unit * 0.2f);
        double dash4;
        dash4 = state().unit * 3.0f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 13.5f, dash4);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 13.5f, dash4);
        dash2 = dash4 / 2.0;
        drawSideLabel(canvas, -13.5f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +13.5f, dash2 + state().unit * 0.2f);
        // Edge marks are 1.5 units long with a 0.75 unit half-length. The label at 18 units uses a
        // 0.3 unit gap, while the one at 21 uses 0.2 unit.
        double edgeOffset = state().unit * 0.25 * 3.0;
        double edgeLength = edgeOffset * 2.0;
        drawEdgeMarkStart(canvas, state().unit * 18.0f, edgeLength);
        drawEdgeMarkEnd(canvas, state().unit * 18.0f, edgeLength);
        drawSideLabel(canvas, -18.0f, state().unit * 0.3f + edgeOffset);
        drawEdgeTick(canvas, state().unit * 21.0f, edgeLength);
        drawRangeLabel(canvas, 21.f, edgeOffset + state().unit * 0.2f);

        // Set dial center cap and frame
        setStrokeWidth(0.0f);
        drawCenterCap(canvas, state().unit * 6.0f);
        drawFrame(canvas, state().extent * state().unit / 2.0f, state().extent * state().unit / 2.0f);
        drawFrameMarks(canvas, -state().unit * state().extent / 2.0f, state().unit * state().extent / 2.0f);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawTickScale3(CanvasWrapper canvas) {
        double x;
        double y;
        int i;

        // Set tick scale background
        drawScaleBackground(canvas);

        // Set pointer
        double w1 = state().scale * 0.2f;
        double w2 = state().scale * 0.025f;
        double h = state().scale * 0.375f;
        // Pointer outline: an outer chevron of half-width w1 + w2 = 0.225 scale and depth 0.375
        // scale, with its tip 0.025 scale below centre. The return edges run 0.05 scale inside it,
        // so the filled shape is a hollow V rather than a solid triangle.
        TrackPath clock_hand = new TrackPath();
        clock_hand.moveToPoint(state().centerX - (w1 + w2), state().centerY + h);
        clock_hand.lineToPoint(state().centerX, state().centerY + state().scale * 0.025f);
        clock_hand.lineToPoint(state().centerX + (w1 + w2), state().centerY + h);
        clock_hand.lineToPoint(state().centerX + (w1 + w2 - state().scale * 0.05f), state().centerY + h);
        // The inner tip sits 0.05 * 1.45 = 0.0725 scale below the outer tip, at 0.0975 scale from
        // centre, which makes the apex of the V thicker than its arms.
        clock_hand.lineToPoint(state().centerX, state().centerY + state().scale * 0.025f + state().scale * 0.05f * 1.45f);
        clock_hand.lineToPoint(state().centerX - (w1 + w2 - state().scale * 0.05f), state().centerY + h);
        clock_hand.close();
        canvas.drawPath(clock_hand, state().paint);

        // Set vertical scale
        setStrokeWidth(state().scale * 0.05f);
        state().markSize = state().scale * 0.28f;
        double dotRadius = state().scale * 0.025f;
        drawDot(canvas, state().centerX, state().centerY, dotRadius);

        // Twenty steps of 0.2 scale climb from the centre to 4 scale above it. Every fifth step,
        // at 1, 2, 3 and 4 scale, gets a long tick and a sub-tick group, and the others get short
        // ticks.
        for (i=1; i<=20; i++) {
            if (mod(i, 5) == 0) {
                // The sub-tick count falls with height: 4 at levels 1 and 2, 2 at level 3, 1 at
                // level 4.
                if (i == 5 || i == 10){
                    drawTicks8(-i / 5.0, 4, canvas);
                } else if (i == 15) {
                    drawTicks8(-i / 5.0, 2, canvas);
                } else if (i == 20) {
                    drawTicks8(-i / 5.0, 1, canvas);
                }
                drawVerticalTick(canvas, -i / 5.0, state().scale * 0.5f, 0.4f);
            } else {
                drawVerticalTick(canvas, -i / 5.0, state().scale * 0.1f, 0.18f);
            }
            drawDot(canvas, state().centerX, state().centerY - i / 5.0 * state().scale, dotRadius);
        }

        // Set ticks and text
        double wa = state().scale * 0.05f;
        double wb = state().scale * 0.15f;
        double wc = wa + wb;
        double wd = wa / 2.0 + wb / 2.0;

        // Sixty steps of 0.2 scale run from the centre down to 12 scale below it, with a major
        // level every fifth step.
        for (i=1; i<=60; i++) {
            if (mod(i, 5) == 0) {
                // Each pair of major levels shares a sub-tick count that rises by 5 per pair: 5,
                // 10, 15, 20, 25 and 30. Only the second level of each pair, at 2, 4 and so on up
                // to 12 scale, gets numbers.
                if (i == 5 || i==10) {
                    drawSubTicks(i/5.0, 5, canvas);
                    if (i == 10){
                        // The number offset is (level / 2 + 0.5) scale. At level 2 that is 1.5
                        // scale, and each labelled level moves it out by one more scale.
                        drawUpperNumber(canvas, i/5.0, state().scale * 1.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 1.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 15 || i == 20) {
                    drawSubTicks(i/5.0, 10, canvas);
                    if (i == 20){
                        drawUpperNumber(canvas, i/5.0, state().scale * 2.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 2.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 25 || i == 30) {
                    drawSubTicks(i/5.0, 15, canvas);
                    if (i == 30) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 3.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 3.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 35 || i == 40) {
                    drawSubTicks(i/5.0, 20, canvas);
                    if (i == 40) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 4.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 4.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 45 || i == 50) {
                    drawSubTicks(i/5.0, 25, canvas);
                    if (i == 50) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 5.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 5.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 55 || i == 60) {
                    drawSubTicks(i/5.0, 30, canvas);
                    if (i == 60) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 6.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 6.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                }
                drawTick(canvas, state().centerY + i/5.0*state().scale - wd, state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - wd, state().centerX - state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + wc), state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + wc), state().centerX - state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 2.0*wc), state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 2.0*wc), state().centerX - state().scale*0.2f, wb);
                // The first major level, at 1 scale, gets only the three nearest tick pairs. Every
                // other level gets all five.
                if (i != 5){
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 3.0*wc), state().centerX + state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 3.0*wc), state().centerX - state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 4.0*wc), state().centerX + state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 4.0*wc), state().centerX - state().scale*0.2f, wb);
                }
                // A negative direction draws the mirrored tick form, and zero counts as forward.
                if (state().direction >= 0)
                    drawHorizontalTick(canvas, i/5.0, state().scale * 1.05f,0.4f);
                else
                    drawHorizontalTickReversed(canvas, i/5.0, state().scale * 1.05f,0.4f);
            } else {
                if (state().direction >= 0)
                    drawHorizontalTick(canvas, i/5.0, state().scale * 0.3f, 0.18f);
                else
                    drawHorizontalTickReversed(canvas, i/5.0, state().scale * 0.3f, 0.18f);

            }
            drawDot(canvas, state().centerX, state().centerY + i/5.0*state().scale, dotRadius);
        }
        // Fifty steps of 0.2 scale reach 10 scale on each side of the centre. Each whole scale
        // gets a 0.2 scale downward mark, and the others get dots.
        for (i = 1; i <= 50; i++) {
            if (mod(i, 5) == 0) {
                x = state().centerX + i / 5.0 * state().scale;
                y = state().centerY;
                drawLine(canvas, x, y, x, y + state().scale * 0.2f);
                x = state().centerX - i / 5.0 * state().scale;
                y = state().centerY;
                drawLine(canvas, x, y, x, y + state().scale * 0.2f);
            } else {
                drawDot(canvas, state().centerX + i / 5.0 * state().scale, state().centerY, dotRadius);
                drawDot(canvas, state().centerX - i / 5.0 * state().scale, state().centerY, dotRadius);
            }
        }

        setStrokeWidth(0.0f);
        // Stroke width is zeroed before the filled wedges so their outlines do not add width.
        setLineStyle(canvas, 8, 7, 0);

        // w1 is reused here as the wedge half-height, 0.05 scale, after its pointer use above.
        w1 = state().scale * 0.05f;

        TrackPath digit1 = new TrackPath();
        // Left wedge: half-height w1 at 10.2 scale from centre, widening to 5 * w1 = 0.25 scale at
        // one coordinate unit short of the extent.
        digit1.moveToPoint(state().centerX-state().scale*10.2f, state().centerY-w1);
        digit1.lineToPoint(state().centerX-state().extent*state().scale-1, state().centerY-5.0f*w1);
        digit1.lineToPoint(state().centerX-state().extent*state().scale-1, state().centerY+5.0f*w1);
        digit1.lineToPoint(state().centerX-state().scale*10.2f, state().centerY+w1);
        digit1.close();
        canvas.drawPath(digit1, state().paint);

        TrackPath digit2 = new TrackPath();
        // Right wedge mirrors the left one about the vertical axis.
        digit2.moveToPoint(state().centerX+state().scale*10.2f, state().centerY-w1);
        digit2.lineToPoint(state().centerX+state().extent*state().scale-1, state().centerY-5.0f*w1);
        digit2.lineToPoint(state().centerX+state().extent*state().scale-1, state().centerY+5.0f*w1);
        digit2.lineToPoint(state().centerX+state().scale*10.2f, state().centerY+w1);
        digit2.close();
        canvas.drawPath(digit2, state().paint);

        TrackPath digit3 = new TrackPath();
        // Lower wedge: from 12.2 scale below centre to the extent, widening from w1 to 3 * w1
        // half-width, narrower than the side wedges.
        digit3.moveToPoint(state().centerX-w1, state().centerY+state().scale*12.2f);
        digit3.lineToPoint(state().centerX-3.0f*w1, state().centerY+state().extent*state().scale-1);
        digit3.lineToPoint(state().centerX+3.0f*w1, state().centerY+state().extent*state().scale-1);
        digit3.lineToPoint(state().centerX+w1, state().centerY+state().scale*12.2f);
        digit3.close();
        canvas.drawPath(digit3, state().paint);

        // The frame's vertical half-size is a quarter of the extent, against a half for the
        // horizontal size.
        drawFrame(canvas, state().extent*state().scale / 2.0f, state().extent*state().scale / 4.0f);
        drawFrameMarks(canvas,-state().extent*state().scale / 2.0f, state().extent*state().scale / 2.0f);
        drawHands(canvas);
        drawReadout(canvas);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }

    }

    default void drawBarScale(CanvasWrapper canvas) {

        // Set bar scale background
        drawScaleBackground(canvas);

        // Set axis lines
        setStrokeWidth(state().scale * 0.019f);
        drawLine(canvas, state().centerX, state().centerY - state().extent * state().scale, state().centerX, state().centerY + state().extent * state().scale);
        drawLine(canvas, state().centerX - state().extent * state().scale, state().centerY, state().centerX + state().extent * state().scale, state().centerY);

        // Range bars with their labels
        double w = state().scale * 0.412f;
        drawRangeBar(canvas,state().centerY + state().unit * 0.7f, state().centerX, w);
        drawRangeCaption(canvas, 0.7f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,0.7f, state().unit * 0.2f + w / 2.0f, 300);

        w = state().scale * 0.783f;
        drawRangeBar(canvas,state().centerY + state().unit * 1.566f, state().centerX, w);
        // This caption alone is offset 0.4 scale past the half-width, and the others use 0.2
        // scale.
        drawRangeCaption(canvas, 1.566f,state().scale * 0.4f + w / 2.0f);
        drawRangeValue(canvas,1.566f, state().unit * 0.2f + w / 2.0f, 400);

        w = state().scale * 1.153f;
        drawRangeBar(canvas,state().centerY + state().unit * 2.596f, state().centerX, w);
        drawRangeCaption(canvas, 2.596f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,2.596f, state().unit * 0.2f + w / 2.0f, 500);

        w = state().scale * 1.545f;
        drawRangeBar(canvas,state().centerY + state().unit * 3.75f, state().centerX, w);
        drawRangeCaption(canvas, 3.75f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,3.75f, state().unit * 0.2f + w / 2.0f, 600);

        w = state().scale * 1.957f;
        drawRangeBar(canvas,state().centerY + state().unit * 5.13f, state().centerX, w);
        drawRangeCaption(canvas, 5.13f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,5.13f, state().unit * 0.2f + w / 2.0f, 700);

        w = state().scale * 2.438f;
        drawRangeBar(canvas,state().centerY + state().unit * 6.8f, state().centerX, w);
        drawRangeCaption(canvas, 6.8f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,6.8f, state().unit * 0.2f + w / 2.0f, 800);

        setStrokeWidth(0.0f);

        // Edge marks and their labels
        double h = state().scale * 0.082f;
        drawEdgeTop(canvas, state().scale * 12.0f, h);
        drawEdgeBottom(canvas, state().scale * 12.0f, h);
        drawEdgeLeft(canvas, state().scale * 12.0f, h);
        drawEdgeRight(canvas, state().scale * 12.0f, h);

        drawEdgeLabel(canvas, 12, h/2.0f + state().scale * 0.2f);
        drawEdgeLabel(canvas,-12, h/2.0f + state().scale * 0.2f);
        drawEdgeCaption(canvas, 12, h/2.0f + state().scale * 0.1f);

        // Frame and center cap
        drawFrame(canvas,state().extent*state().unit/2.0f, state().extent*state().unit/2.0f);
        drawCenterCap(canvas,state().unit * 6.0f);

        drawOverlay(canvas);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

/*
 绘制HUD系列
 */
    /**
     *绘制HUD42
     */
    default void drawReticle42(CanvasWrapper g) {
        // Every shape below is placed in units of baseSize around (centerX, centerY), so the whole
        // reticle scales with baseSize.
        prepareCanvas(g);
        //外框块
        setStrokeWidth(self().baseSize * 0.15f);
        {
            // The inner corner brackets sit at ±5 units. Each is an L of two 1-unit legs, for
            // example (-5,-4) to (-5,-5) to (-4,-5) for the upper-left corner.
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 5.0f, self().centerY - self().baseSize * 4.0f);
            path.drawLine(self().centerX - self().baseSize * 5.0f, self().centerY - self().baseSize * 5.0f);
            path.drawLine(self().centerX - self().baseSize * 4.0f, self().centerY - self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 5.0f, self().centerY - self().baseSize * 4.0f);
            path.drawLine(self().centerX + self().baseSize * 5.0f, self().centerY - self().baseSize * 5.0f);
            path.drawLine(self().centerX + self().baseSize * 4.0f, self().centerY - self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 5.0f, self().centerY + self().baseSize * 4.0f);
            path.drawLine(self().centerX + self().baseSize * 5.0f, self().centerY + self().baseSize * 5.0f);
            path.drawLine(self().centerX + self().baseSize * 4.0f, self().centerY + self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 5.0f, self().centerY + self().baseSize * 4.0f);
            path.drawLine(self().centerX - self().baseSize * 5.0f, self().centerY + self().baseSize * 5.0f);
            path.drawLine(self().centerX - self().baseSize * 4.0f, self().centerY + self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        //大外框
        {
            // The outer frame draws only the two lower corners, at ±10 units, with the same 1-unit
            // legs as the inner brackets.
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 10.0f, self().centerY + self().baseSize * 9.0f);
            path.drawLine(self().centerX + self().baseSize * 10.0f, self().centerY + self().baseSize * 10.0f);
            path.drawLine(self().centerX + self().baseSize * 9.0f, self().centerY + self().baseSize * 10.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 10.0f, self().centerY + self().baseSize * 9.0f);
            path.drawLine(self().centerX - self().baseSize * 10.0f, self().centerY + self().baseSize * 10.0f);
            path.drawLine(self().centerX - self().baseSize * 9.0f, self().centerY + self().baseSize * 10.0f);
            g.drawPath(path, self().fillPaint);
        }
        // The cross hair is thinner than the brackets, at 0.10 against 0.15 of baseSize.
        setStrokeWidth(self().baseSize * 0.10f);
        // Each arm runs out to tickCount units and leaves a 1-unit gap between 2 and 3 units from
        // the centre. The centre segment spans -2 to +2.
        drawLine(g,
                self().centerX, self().centerY - self().baseSize * self().tickCount,
                self().centerX, self().centerY - self().baseSize * 3.0f);
        drawLine(g,
                self().centerX, self().centerY - self().baseSize * 2.0f,
                self().centerX, self().centerY + self().baseSize * 2.0f);
        drawLine(g,
                self().centerX, self().centerY + self().baseSize * 3.0f,
                self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(g,
                self().centerX - self().baseSize * self().tickCount, self().centerY,
                self().centerX - self().baseSize * 3.0f, self().centerY);
        drawLine(g,
                self().centerX - self().baseSize * 2.0f, self().centerY,
                self().centerX + self().baseSize * 2.0f, self().centerY);
        drawLine(g,
                self().centerX + self().baseSize * 3.0f, self().centerY,
                self().centerX + self().baseSize * self().tickCount, self().centerY);
        //刻度
        double _first_w = self().baseSize * 1.0f;
        // Major ticks are twice the length of minor ticks, 2 units against 1.
        double _second_w = self().baseSize * 2.0f;
        setupTicks(g, 2.0f, self().baseSize * 0.3f);
        //Y轴
        {
            // This loop only reads ignore, so it stays true and the side label at j = 5 is drawn
            // in the third loop.
            boolean ignore = true;
            // These are the ticks below centre, from 3 to 20 units. Ticks start at 3 so they clear
            // the gap in the cross hair. Every fifth tick is major, and every tenth also gets a
            // value label.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    drawLowerMajorLabel(g, j, w / 2.0f + self().baseSize * 0.3f);
                    if (mod(j, 10) == 0) {
                        drawValueLabel(g, j, w / 2.0f + self().baseSize * 0.3f, j);
                    }
                } else {
                    // Minor labels go right of the axis when j mod 5 is 2 or 3, and left
                    // otherwise. For j = 3 to 9 that gives right at 3, 7 and 8, and left at 4, 6
                    // and 9.
                    if (mod(j - 2, 5) == 0 || mod(j - 3, 5) == 0) {
                        drawLabelRight(g, j, w / 2.0f + self().baseSize * 0.3f, 30);
                    } else {
                        drawLabelLeft(g, j, w / 2.0f + self().baseSize * 0.3f, 30);

                    }
                }
                drawHorizontalTick(g, self().centerY + j * _first_w, self().centerX, w);
            }
            // These are the ticks above centre. Negative j selects the upper side in the label
            // helpers.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j == 2) {
                        ignore = !drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    } else {
                        drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    }
                } else {
                    if (mod(j - 2, 5) == 0 || mod(j - 3, 5) == 0) {
                        drawUpperMinorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    } else {
                        drawLabel(g, -j, w / 2.0f + self().baseSize * 0.3f, 30);
                    }
                }
                drawHorizontalTick(g, self().centerY - j * _first_w, self().centerX, w);
            }
            // This loop draws the horizontal-axis ticks on both sides at the same spacing as the
            // vertical ones. Only major ticks at multiples of 5 get side labels.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j != 5 || ignore) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.3f);
                    }
                    drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                }
                drawVerticalTick(g, self().centerY, self().centerX + j * _first_w, w);
                drawVerticalTick(g, self().centerY, self().centerX - j * _first_w, w);
            }
        }


        //中心
        setStrokeWidth(0.0);
        // The four bands start 20 units out, which is the end of the tick range, and are 2 units
        // wide.
        drawTopBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawBottomBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawLeftBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawRightBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawRangeFrame(g, 20, 15.0f, self().baseSize / 2.0f);
        //mark
        setZoom(g, self().unitSize*1.5f);
        // The circle radius is half of tickCount units, and the offset marker sits one third of
        // tickCount units above centre.
        drawCenterCircle(g, self().baseSize * self().tickCount / 2.0f);
        drawOffsetMarker(g, self().baseSize * self().tickCount / 2.0f,-self().baseSize * self().tickCount / 3.0f);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view  = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode() || ((SurfaceHolder) view).getSurface()==null) {
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                }
            }
        }
    }
    /**
     * 绘制平视图54
     */
    default void drawScale54(CanvasWrapper g) {
        prepareCanvas(g);
        // In this scale, minor ticks are half a unit and major ticks one unit, and the tick
        // spacing is a full unit (_second_w).
        double _first_w = self().baseSize * 0.5f;
        double _second_w = self().baseSize * 1.0f;
        setStrokeWidth(self().baseSize * 0.07f);
        //水平线
        drawLine(g, self().centerX, self().centerY - self().baseSize * 15.0f, self().centerX, self().centerY + self().baseSize * 15.0f);
        drawLine(g, self().centerX - self().baseSize * 15.0f, self().centerY, self().centerX + self().baseSize * 15.0f, self().centerY);
        //刻度
        //Y轴
        {
            // ignore becomes true only when the first upper label at j = 1 reports that it was not
            // drawn.
            boolean ignore = false;
            // Above centre there are only two ticks, so the mod-5 major branch is never reached
            // here.
            for (int j = 1; j <= 2; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;

                    drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                } else {
                    if (j == 1 && ignore == false) {
                        ignore = !drawUpperScaledLabel(g, -j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                    } else {
                        drawUpperScaledLabel(g, -j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                    }
                }
                drawHorizontalTick(g, self().centerY - j * _second_w, self().centerX, w);
            }
            // Below centre, ticks 1 to 4 grow by 0.2 units each (0.2, 0.4, 0.6, 0.8). From 6 on,
            // minor ticks are the normal half unit, and every fifth tick is a full unit with a
            // major label.
            for (int j = 1; j <= 14; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    drawLowerMajorLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                } else {
                    if (j == 1) {
                        w = self().baseSize * 0.2f;
                    } else if (j == 2) {
                        w = self().baseSize * 0.4f;
                    } else if (j == 3) {
                        w = self().baseSize * 0.6f;
                    } else if (j == 4) {
                        w = self().baseSize * 0.8f;
                    } else {
                        w = _first_w;
                    }
                    drawLowerScaledLabel(g, j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                }
                drawHorizontalTick(g, self().centerY + j * _second_w, self().centerX, w);
            }
            // The horizontal ticks use the same growing lengths for 1 to 4 as the lower vertical
            // ticks.
            for (int j = 1; j <= 14; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j != 2) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                        drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                    } else if (ignore) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                        drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                    }
                } else {
                    if (j == 1) {
                        w = self().baseSize * 0.2f;
                    } else if (j == 2) {
                        w = self().baseSize * 0.4f;
                    } else if (j == 3) {
                        w = self().baseSize * 0.6f;
                    } else {
                        if (j == 4) {
                            w = self().baseSize * 0.8f;
                        } else {
                            w = _first_w;
                        }
                        drawVerticalTick(g, self().centerY, self().centerX + j * _second_w, w);
                        drawVerticalTick(g, self().centerY, self().centerX - j * _second_w, w);
                    }
                }
                drawVerticalTick(g, self().centerY, self().centerX + j * _second_w, w);
                drawVerticalTick(g, self().centerY, self().centerX - j * _second_w, w);
            }
        }
        // The four rulers are placed at the 15-unit end of the axis lines, using the one-unit tick
        // spacing.
        drawTopRuler(g, self().baseSize * 15, _second_w);
        drawBottomRuler(g, self().baseSize * 15, _second_w);

        drawLeftRuler(g, self().baseSize * 15, _second_w);
        drawRightRuler(g, self().baseSize * 15, _second_w);
        // The edge labels are at 15 units, offset 0.7 units from the ruler.
        drawEdgeLabels(g, 15, self().baseSize * 0.7f, 1);
        setStrokeWidth(0.0);
        // The corner frame uses 10 and 9 units, matching the outer bracket size in drawReticle42.
        drawCornerFrame(g, 10.0f,9.0f, self().baseSize / 2.0f);
        // The circle radius is a third of tickCount units, which is smaller than in drawReticle42.
        drawCenterCircle(g, self().baseSize * self().tickCount / 3.0f);
        // The zoom is set before drawCenter so that the centre mark is drawn at six times
        // baseSize.
        setZoom(g, self().baseSize *6.0f);
        drawCenter(g);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view  = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode() || ((SurfaceHolder) view).getSurface()==null) {
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                }
            }
        }
    }

	// Draws the cross-shaped reticle with its scales, labels and outer arrows.
	default void drawReticle(CanvasWrapper g2d, boolean mirrorSideTicks) {
		drawBackground(g2d);
		// The value scales with baseSize. It is changed at 117 and restored at 128 before the
		// smaller pointers and bands, then set to 0 at 170.
		setAngle(dial().baseSize * 0.11999999731779099);
		drawSegment(g2d, dial().centerX, dial().centerY - dial().baseSize, dial().centerX, dial().centerY + dial().baseSize);
		drawSegment(g2d, dial().centerX - dial().baseSize, dial().centerY, dial().centerX + dial().baseSize, dial().centerY);
		double unit = dial().baseSize;
		double slitSize = unit * 0.75;
		// Stores the slit size back into the shared dial state, so later readers of
		// dial().slitSize see this draw's value.
		dial().slitSize = slitSize;
		double dotSize = unit * 0.1899999976158142;
		drawLabel(g2d, 1.0, unit * 0.10000000149011612, 0.75);
		// labelBase holds the mark size of the step just before. Every multiple of 4 follows an
		// odd step, so it always reads slitSize (0.75 * unit) at lines 78 and 81. The initial unit
		// value is never read there.
		double labelBase = unit;
		boolean showFourLabels = true;
		// The loop runs 2 to 28 and handles each i by its remainder mod 4. Multiples of 4 get
		// dots, segments and labels, other even steps get bands, and odd steps get slits. The
		// downward arm always reaches 28. The left and right arms stop at 20, and the upward arm
		// stops at 16. Because i rises, i == 2 always sets showFourLabels before i == 4 reads it.
		for (int i = 2; i <= 28; i++) {
			if (mod(i, 4) == 0) {
				double step = i;
				drawDot(g2d, dial().centerX, dial().centerY + dial().baseSize * step, dotSize);
				if (i == 4) {
					// At 4 the four arm segments run from 2 * baseSize out to the dot, minus
					// dotSize, so they stop short of the dot. With baseSize 1 and dotSize 0.19
					// they span 2 to 3.81.
					drawSegment(g2d, dial().centerX, dial().centerY - (step * dial().baseSize - dial().baseSize * 2.0), dial().centerX, dial().centerY - (step * dial().baseSize - dotSize));
					drawSegment(g2d, dial().centerX, dial().centerY + (step * dial().baseSize - dial().baseSize * 2.0), dial().centerX, dial().centerY + (step * dial().baseSize - dotSize));
					drawSegment(g2d, step * dial().baseSize - dial().baseSize * 2.0 + dial().centerX, dial().centerY, dial().centerX + (step * dial().baseSize - dotSize), dial().centerY);
					drawSegment(g2d, dial().centerX - (step * dial().baseSize - dial().baseSize * 2.0), dial().centerY, dial().centerX - (step * dial().baseSize - dotSize), dial().centerY);
				} else {
					// Later segments run from the previous dot plus dotSize to this dot minus
					// dotSize. With i 8, baseSize 1 and dotSize 0.19 this spans 4.19 to 7.81.
					drawSegment(g2d, dial().centerX, dial().centerY + (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerX, dial().centerY + (step * dial().baseSize - dotSize));
					// Horizontal segments are limited to 20 and upward ones to 16, matching the
					// arm lengths in the loop.
					if (i <= 20) {
						drawSegment(g2d, step * dial().baseSize - (dial().baseSize * 4.0 - dotSize) + dial().centerX, dial().centerY, dial().centerX + (step * dial().baseSize - dotSize), dial().centerY);
						drawSegment(g2d, dial().centerX - (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerY, dial().centerX - (step * dial().baseSize - dotSize), dial().centerY);
						if (i <= 16) {
							drawSegment(g2d, dial().centerX, dial().centerY - (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerX, dial().centerY - (step * dial().baseSize - dotSize));
						}
					}
				}
				if (i <= 20) {
					drawDot(g2d, dial().baseSize * step + dial().centerX, dial().centerY, dotSize);
					drawDot(g2d, dial().centerX - dial().baseSize * step, dial().centerY, dotSize);
					if (i != 4) {
						// Negative values label the opposite side of the same arm.
						drawSubLabel(g2d, step, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
						drawSubLabel(g2d, -i, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
					} else if (showFourLabels) {
						drawSubLabel(g2d, step, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
						drawSubLabel(g2d, -i, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
					}
					if (i <= 16) {
						drawDot(g2d, dial().centerX, dial().centerY - dial().baseSize * step, dotSize);
					}
				}
				if (i < 8) {
					drawSideTicks(step, 4, g2d);
				} else if (i < 12) {
					drawSideTicks(step, 6, g2d);
				} else {
					drawSideTicks(step, 10, g2d);
				}
				// The mirrored ticks and negative numbers exist only where the upward arm does, up
				// to 16.
				if (i <= 16) {
					if (i == 4) {
						if (mirrorSideTicks) {
							drawSideTicks(-i, 2, g2d);
						}
					} else if (i < 16) {
						if (mirrorSideTicks) {
							drawSideTicks(-i, 4, g2d);
						}
					} else if (mirrorSideTicks) {
						drawDots3(-i, 4, g2d);
					}
					drawNumber(g2d, -i, labelBase + dial().baseSize * 0.5, 1.5);
				}
				drawLabelAt(g2d, step, dotSize + dial().baseSize * 0.75, i, 0.800000011920929);
				drawLabel(g2d, step, labelBase + dial().baseSize * 0.5, 1.5);
			} else if (mod(i, 2) == 0) {
				double step = i;
				drawBand(g2d, dial().baseSize * step + dial().centerY, dial().centerX, unit);
				drawBandLabel(g2d, step, dial().baseSize * 0.20000000298023224 + unit, 1.0);
				if (i <= 20) {
					drawPointer(g2d, dial().centerY, dial().baseSize * step + dial().centerX, unit);
					drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * step, unit);
					if (i <= 16) {
						drawBand(g2d, dial().centerY - dial().baseSize * step, dial().centerX, unit);
						if (i == 2) {
							// The labels at 4 are only drawn when the flag at 2 was not drawn.
							showFourLabels = !drawFlag(g2d, -i, dial().baseSize * 0.20000000298023224 + unit, 1.0);
						} else {
							drawFlag(g2d, -i, dial().baseSize * 0.20000000298023224 + unit, 1.0);
						}
					}
				}
				labelBase = unit;
			} else {
				double step = i;
				drawSlit(g2d, dial().baseSize * step + dial().centerY, dial().centerX, slitSize);
				drawLabel(g2d, step, dial().baseSize * 0.10000000149011612 + slitSize, 0.75);
				if (i <= 20) {
					drawSlit2(g2d, dial().centerY, dial().baseSize * step + dial().centerX, slitSize);
					drawSlit2(g2d, dial().centerY, dial().centerX - dial().baseSize * step, slitSize);
					if (i <= 16) {
						drawSlit(g2d, dial().centerY - dial().baseSize * step, dial().centerX, slitSize);
						drawNumber(g2d, -i, dial().baseSize * 0.10000000149011612 + slitSize, 0.75);
					}
				}
				labelBase = slitSize;
			}
		}
		drawDots3(32.0, 10, g2d);
		double halfWidth = dial().baseSize;
		setAngle(halfWidth * 0.23999999463558197);
		// The thick outer bars start at 20.19, just past the last horizontal mark at 20. They
		// match the filled pentagons at 139 to 153, which run from 20.19 to 32.19.
		drawSegment(g2d, dial().baseSize * 20.190000534057617 + dial().centerX, dial().centerY, dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY);
		drawSegment(g2d, dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY, dial().centerX - dial().baseSize * 20.190000534057617, dial().centerY);
		drawSegment(g2d, dial().centerX, dial().baseSize * 28.190000534057617 + dial().centerY, dial().centerX, dial().centerY + dial().baseSize * 40.0);
		drawSegment(g2d, dial().centerX, dial().centerY - dial().baseSize * 28.0, dial().centerX, dial().centerY - dial().baseSize * 16.190000534057617);
		double arrowLength = halfWidth * 2.0;
		double guideLength = dial().baseSize * 34.19000244140625;
		// 0.24 is added unscaled, so the guide width does not grow exactly with baseSize.
		double guideWidth = arrowLength + 0.23999999463558197;
		drawGuide(g2d, guideLength, guideWidth);
		drawMarkerPair(g2d, dial().baseSize * 34.19000244140625, guideWidth);
		drawHub(g2d, 42.0 * dial().baseSize, guideWidth);
		setAngle(dial().baseSize * 0.11999999731779099);
		drawPointer(g2d, dial().centerY, dial().baseSize * 24.0 + dial().centerX, arrowLength);
		drawPointer(g2d, dial().centerY, dial().baseSize * 28.0 + dial().centerX, arrowLength);
		drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * 24.0, arrowLength);
		drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * 28.0, arrowLength);
		drawBand(g2d, dial().baseSize * 32.0 + dial().centerY, dial().centerX, arrowLength);
		drawBand(g2d, dial().baseSize * 36.0 + dial().centerY, dial().centerX, arrowLength);
		drawBand(g2d, dial().centerY - dial().baseSize * 20.0, dial().centerX, arrowLength);
		drawBand(g2d, dial().centerY - dial().baseSize * 24.0, dial().centerX, arrowLength);
		// Each pentagon has its tip at the inner end and is arrowHead (4 * halfWidth) long before
		// reaching full width. The full width is 2 * halfWidth. Example with halfWidth 1: the tip
		// is at 20.19 and full width is reached at 24.19.
		double arrowHead = halfWidth * 4.0;
		TrackPath diamond = new TrackPath();
		diamond.startAt(dial().centerX - dial().baseSize * 20.190000534057617, dial().centerY);
		diamond.drawLine(dial().centerX - (dial().baseSize * 20.190000534057617 + arrowHead), dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY + halfWidth);
		diamond.drawLine(dial().centerX - (dial().baseSize * 20.190000534057617 + arrowHead), dial().centerY + halfWidth);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX + dial().baseSize * 20.190000534057617, dial().centerY);
		diamond.drawLine(dial().centerX + dial().baseSize * 20.190000534057617 + arrowHead, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY + halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 20.190000534057617 + arrowHead, dial().centerY + halfWidth);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX, dial().centerY + dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY + dial().baseSize * 28.190000534057617 + arrowHead);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY + dial().baseSize * 40.19000244140625);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY + dial().baseSize * 40.19000244140625);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY + dial().baseSize * 28.190000534057617 + arrowHead);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX, dial().centerY - dial().baseSize * 16.190000534057617);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY - (dial().baseSize * 16.190000534057617 + arrowHead));
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY - dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY - dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY - (dial().baseSize * 16.190000534057617 + arrowHead));
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		setAngle(0.0);
		// The ring and span both use tickCount * baseSize. With tickCount 40 and baseSize 1, the
		// ring gets 20 and 10, and the span runs from -20 to 20.
		double ringSize = dial().tickCount * dial().baseSize;
		drawRing(g2d, ringSize / 2.0, ringSize / 4.0);
		drawCenterReticle(g2d, dial().baseSize * 6.0);
		drawSpan(g2d, -dial().baseSize * dial().tickCount / 2.0, dial().baseSize * dial().tickCount / 2.0);

		// The condition below can never be true.
		if (dial().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View previewView = new View(null);
			Camera camera = Camera.open();
			if (previewView.isInEditMode()) return;
			if (((SurfaceHolder) previewView).getSurface() == null) return;

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters param = camera.getParameters();
						camera.setParameters(param);
						camera.setPreviewDisplay((SurfaceHolder) previewView);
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

	// Draws the range dial: four ring quadrants around a scaled cross with outer arrows.
	default void drawRangeDial(CanvasWrapper canvas) {
		drawBackground(canvas);
		drawBadge(canvas, dial().centerX, dial().centerY, 0.5 * dial().baseSize);
		double unit = dial().baseSize;
		double count2 = unit * 20.0;
		double count3 = count2 - unit * 3.0;
		double gapHalfWidth = dial().unitSize * 7.0;
		FloatRect floatRect = new FloatRect();
		floatRect.setBounds(dial().centerX - count2, dial().centerY - count2, dial().centerX + count2, dial().centerY + count2);
		FloatRect floatRect2 = new FloatRect();
		floatRect2.setBounds(dial().centerX - count3, dial().centerY - count3, dial().centerX + count3, dial().centerY + count3);
		// asin needs gapHalfWidth / radius to be at most 1. The inner radius count3 is 17 *
		// baseSize, so 7 * unitSize must not exceed it, or the angles become NaN.
		double arcsin = Math.asin(gapHalfWidth / count2);
		AppState.getInstance().getAngleMath();
		// The arc's half-angle in radians is converted to AngleMath degrees. With unitSize and
		// baseSize 1, asin(7/20) is about 0.3576 rad, or about 20.49 degrees. That leaves an outer
		// sweep of 90 - 40.98 = 49.02.
		double outerGap = arcsin * AngleMath.straightAngle();
		AppState.getInstance().getAngleMath();
		double outerGapDegrees = outerGap / AngleMath.pi();
		AppState.getInstance().getAngleMath();
		double outerSweep = AngleMath.rightAngle() - outerGapDegrees * 2.0;
		// The same gap subtends a larger angle on the smaller ring. With the same numbers,
		// asin(7/17) is about 24.32 degrees. This keeps the straight-sided gap the same width on
		// both rings.
		double arcsin2 = Math.asin(gapHalfWidth / count3);
		AppState.getInstance().getAngleMath();
		double innerGap = arcsin2 * AngleMath.straightAngle();
		AppState.getInstance().getAngleMath();
		double innerGapDegrees = innerGap / AngleMath.pi();
		TrackPath path = new TrackPath();
		AppState.getInstance().getAngleMath();
		path.addArcDegrees(floatRect, outerGapDegrees + AngleMath.rightAngle(), outerSweep);
		AppState.getInstance().getAngleMath();
		double innerSweep = -(AngleMath.rightAngle() - innerGapDegrees * 2.0);
		AppState.getInstance().getAngleMath();
		// The inner arc is swept negatively from the far end of the quadrant, so the path comes
		// back along the inner ring. close() then makes one filled annular sector per quadrant.
		path.sweepArc(floatRect2, AngleMath.straightAngle() - innerGapDegrees, innerSweep);
		path.close();
		canvas.drawPathShape(path, dial().fillPaint2);
		TrackPath path2 = new TrackPath();
		// The four sectors are the same shape. Only the quadrant start changes: 0, the right
		// angle, the straight angle, and 270.
		path2.addArcDegrees(floatRect, outerGapDegrees + 0.0, outerSweep);
		AppState.getInstance().getAngleMath();
		path2.sweepArc(floatRect2, AngleMath.rightAngle() - innerGapDegrees, innerSweep);
		path2.close();
		canvas.drawPathShape(path2, dial().fillPaint2);
		TrackPath path3 = new TrackPath();
		AppState.getInstance().getAngleMath();
		path3.addArcDegrees(floatRect, AngleMath.straightAngle() + outerGapDegrees, outerSweep);
		path3.sweepArc(floatRect2, 270.0 - innerGapDegrees, innerSweep);
		path3.close();
		canvas.drawPathShape(path3, dial().fillPaint2);
		TrackPath path4 = new TrackPath();
		path4.addArcDegrees(floatRect, outerGapDegrees + 270.0, outerSweep);
		path4.sweepArc(floatRect2, 360.0 - innerGapDegrees, innerSweep);
		path4.close();
		canvas.drawPathShape(path4, dial().fillPaint2);
		setAngle(dial().baseSize * 0.25);
		drawSegment(canvas, dial().centerX, dial().centerY - 10.0 * dial().baseSize, dial().centerX, dial().centerY - dial().baseSize * 7.0);
		drawSegment(canvas, dial().centerX, dial().centerY + dial().baseSize * 7.0, dial().centerX, dial().centerY + dial().unitSize * 20.0);
		drawSegment(canvas, dial().centerX - dial().baseSize * 20.0, dial().centerY, dial().centerX - dial().baseSize * 7.0, dial().centerY);
		drawSegment(canvas, 7.0 * dial().baseSize + dial().centerX, dial().centerY, dial().centerX + dial().baseSize * 20.0, dial().centerY);
		double step = dial().baseSize;
		double length = step * 1.0;
		double length2 = step * 2.0;
		double n6 = step * 4.0;
		// Upward marks cover 7 to 10. Downward and horizontal marks cover 7 to 20. Even steps are
		// twice as long as odd ones.
		for (int i = 7; i <= 10; i++) {
			if (mod(i, 2) == 0) {
				drawInteractionLabel(canvas, -i, length2 / 2.0 + dial().unitSize / 4.0);
				drawBand(canvas, dial().centerY - i * step, dial().centerX, length2);
			} else {
				drawBand(canvas, dial().centerY - i * step, dial().centerX, length);
				drawMinorLabel(canvas, -i, dial().unitSize / 4.0 + length / 2.0);
			}
		}
		for (int j = 7; j <= 20; j++) {
			double bandWidth;
			if (mod(j, 2) == 0) {
				// Step 10 is emphasised with length n6 (4 * baseSize).
				if (j == 10) {
					bandWidth = n6;
				} else {
					bandWidth = length2;
				}
				drawTickLabel(canvas, j, bandWidth / 2.0 + dial().baseSize / 4.0);
			} else {
				drawTickRow(canvas, j, length / 2.0 + dial().baseSize / 4.0);
				bandWidth = length;
			}
			drawBand(canvas, j * step + dial().centerY, dial().centerX, bandWidth);
		}
		for (int k = 7; k <= 20; k++) {
			if (mod(k, 2) == 0) {
				if (k == 10) {
					drawPointer(canvas, dial().centerY, dial().centerX - k * step, n6);
					drawPointer(canvas, dial().centerY, dial().centerX + k * step, n6);
				} else if (k == 20) {
					drawPointer(canvas, dial().centerY, dial().centerX - k * step, length2);
					drawPointer(canvas, dial().centerY, dial().centerX + k * step, length2);
				} else {
					drawSlit2(canvas, dial().centerY, dial().centerX - k * step, length2);
					drawSlit2(canvas, dial().centerY, dial().centerX + k * step, length2);
				}
			} else if (k == 7) {
				drawPointer(canvas, dial().centerY, dial().centerX - k * step, length);
				drawPointer(canvas, dial().centerY, dial().centerX + k * step, length);
			} else if (k == 15) {
				// At 15 the horizontal mark is asymmetric. It reaches length2 / 2 above centerY
				// and only length / 2 below.
				drawSegment(canvas, dial().centerX - step * k, dial().centerY - length2 / 2.0, dial().centerX - step * k, dial().centerY + length / 2.0);
				drawSegment(canvas, dial().centerX + step * k, dial().centerY - length2 / 2.0, dial().centerX + step * k, dial().centerY + length / 2.0);
			} else {
				drawSlit2(canvas, dial().centerY, dial().centerX - k * step, length);
				drawSlit2(canvas, dial().centerY, dial().centerX + k * step, length);
			}
		}
		double unit2 = dial().baseSize;
		double length3 = unit2 * 1.0;
		drawSegment(canvas, unit2 * 22.0 + dial().centerX, dial().centerY, dial().centerX + unit2 * dial().tickCount, dial().centerY);
		drawSegment(canvas, dial().centerX - dial().tickCount * dial().baseSize, dial().centerY, dial().centerX - dial().baseSize * 22.0, dial().centerY);
		drawSegment(canvas, dial().centerX, dial().baseSize * 22.0 + dial().centerY, dial().centerX, dial().centerY + dial().baseSize * dial().tickCount);
		setAngle(0.0);
		double length4 = length3 * 2.0;
		drawGuide(canvas, dial().baseSize * 32.0, length4);
		drawMarkerPair(canvas, dial().baseSize * 32.0, length4);
		drawHub(canvas, dial().baseSize * 32.0, length4);
		setAngle(dial().baseSize * 0.30000001192092896);
		TrackPath poly = new TrackPath();
		poly.startAt(dial().centerX - dial().baseSize * 22.0, dial().centerY);
		poly.drawLine(dial().centerX - (dial().baseSize * 22.0 + length4), dial().centerY - length3);
		// Adding 1.0 unscaled pushes the outer edge one unit past tickCount * baseSize.
		poly.drawLine(dial().centerX - dial().tickCount * dial().baseSize - 1.0, dial().centerY - length3);
		poly.drawLine(dial().centerX - dial().tickCount * dial().baseSize - 1.0, dial().centerY + length3);
		poly.drawLine(dial().centerX - (dial().baseSize * 22.0 + length4), dial().centerY + length3);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		poly = new TrackPath();
		poly.startAt(dial().centerX + dial().baseSize * 22.0, dial().centerY);
		poly.drawLine(dial().centerX + dial().baseSize * 22.0 + length4, dial().centerY - length3);
		poly.drawLine(dial().centerX + dial().tickCount * dial().baseSize + 1.0, dial().centerY - length3);
		poly.drawLine(dial().centerX + dial().tickCount * dial().baseSize + 1.0, dial().centerY + length3);
		poly.drawLine(dial().centerX + dial().baseSize * 22.0 + length4, dial().centerY + length3);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		// The path is cleared only after it has been drawn, so this reuse does not change the
		// shape filled just before.
		poly.clearPath();
		poly.startAt(dial().centerX, dial().centerY + dial().baseSize * 22.0);
		poly.drawLine(dial().centerX - length3, dial().centerY + dial().baseSize * 22.0 + length4);
		poly.drawLine(dial().centerX - length3, dial().centerY + dial().tickCount * dial().baseSize + 1.0);
		poly.drawLine(dial().centerX + length3, dial().centerY + dial().tickCount * dial().baseSize + 1.0);
		poly.drawLine(dial().centerX + length3, dial().centerY + dial().baseSize * 22.0 + length4);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		setAngle(0.0);
		drawHalo(canvas, 20.0, 18.0, dial().baseSize / 4.0);
		// This uses a ring quarter of ringSize / 6, where drawReticle uses ringSize / 4.
		double ringSize = dial().tickCount * dial().baseSize;
		drawRing(canvas, ringSize / 2.0, ringSize / 6.0);
		drawFrame(canvas);

		// The condition below can never be true.
		if (dial().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View previewView = new View(null);
			Camera camera = Camera.open();
			if (previewView.isInEditMode()) return;
			if (((SurfaceHolder) previewView).getSurface() == null) return;

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters param = camera.getParameters();
						camera.setParameters(param);
						camera.setPreviewDisplay((SurfaceHolder) previewView);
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

/**
 * Draws reticle 11 around metrics().originX and originY. Each length is a multiple of
 * metrics().scale, so the pattern grows with zoom.
 */
    default void drawReticle11(final CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setLineWidth(metrics().scale * 0.15f);

        // Each arm is drawn in two pieces, the outer part from radius to 0.7 and the inner part
        // from -0.5 to +0.5. This leaves a clear gap between 0.5 and 0.7 scale units on every side
        // of the centre.
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * metrics().radius,
                metrics().originX, metrics().originY - metrics().scale * 0.7f);

        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * 0.5,
                metrics().originX, metrics().originY + metrics().scale * 0.5);

        drawSegment(canvas,
                metrics().originX, metrics().originY + metrics().scale * 0.7f,
                metrics().originX, metrics().originY + metrics().scale * metrics().radius);

        drawSegment(canvas,
                metrics().originX - metrics().scale * metrics().radius, metrics().originY,
                metrics().originX - metrics().scale * 0.7f, metrics().originY);

        drawSegment(canvas,
                metrics().originX - metrics().scale * 0.5, metrics().originY,
                metrics().originX + metrics().scale * 0.5, metrics().originY);

        drawSegment(canvas,
                metrics().originX + 0.7f * metrics().scale, metrics().originY,
                metrics().originX + metrics().scale * metrics().radius, metrics().originY);
        // The following marks are drawn at line width 0, not at the arm width set above.
        setLineWidth(0);
        // The inner ring radii are half and a third of the outer radius in screen units.
        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 3);

        drawZoomMarker(canvas, metrics().scale * 1.5);
        double row, col;

        row = 1 * metrics().scale;
        col = 7;
        // row / 2 * 2 gives back row unchanged, so every mark in this group gets a size of one
        // scale unit.
        drawCrossMark(canvas, col, 0, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawCenterRow(canvas, col * metrics().scale, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawArrow(canvas, col * metrics().scale, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawBracket(canvas, col * metrics().scale, row / 2 * 2);

        // Unlike the calls around it, the tick mark's position 0.5 is not multiplied by scale.
        row = 0.5;
        col = metrics().scale / 6.0;
        drawTickMark(canvas, row, col);

        row = 7;
        col = 1 * metrics().scale / 2;
        double inset = metrics().scale / 5.0;
        drawEdgeMark(canvas, row, inset + col);

        // A row of -7 puts this mark on the opposite side from the one drawn at +7 below it.
        row = -7;
        col = 1 * metrics().scale / 2;
        inset = metrics().scale / 5.0;
        drawLeftMark(canvas, row, inset + col);

        row = 7;
        col = 1 * metrics().scale / 2;
        inset = metrics().scale / 5.0;
        drawLeftMark(canvas, row, col + inset);

        finishFrame(canvas);
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only stores the values. Nothing is redrawn here, so callers must trigger the next draw
     * themselves.
     */
    default void setScale(double scale, double aspectRatio) {
        metrics().scale = scale;
        metrics().aspectRatio = aspectRatio;
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Draws range scale 2. Marks are spaced every half scale unit along both axes, and the lower
     * arm is longer than the upper one.
     */
    default void drawRangeScale2(final CanvasWrapper canvas) {
        prepareCanvas(canvas);


        setLineWidth(metrics().scale * 0.05f);
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * metrics().radius,
                metrics().originX, metrics().originY + metrics().scale * metrics().radius);
        drawSegment(canvas,
                metrics().originX - metrics().scale * metrics().radius, metrics().originY,
                metrics().originX + metrics().scale * metrics().radius, metrics().originY);

        // s1 to s4 are mark sizes in screen units. For scale 20 they are 1, 4, 6 and 15.
        double s1 = metrics().scale * 0.05f;
        double s2 = metrics().scale * 0.2f;
        double s3 = metrics().scale * 0.3f;
        double s4 = metrics().scale * 0.75;
        // Becomes false when the first upper tick reports that it is offscreen. It then suppresses
        // the matching positive label in the horizontal loop.
        boolean hasZero = true;
        // Upper arm, i from 1 to 9, covering 0.5 to 4.5 units. Even i gets a dot and a label, and
        // odd i gets a band and a checked tick.
        for (int i = 1; i < 10; i++) {

            if (remainder(i, 2) == 0) {
                drawVerticalDot(canvas, metrics().originX, metrics().originY - i * metrics().scale * 0.5, s1);
                drawSmallLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
            } else {

                drawHorizontalBand(canvas, metrics().originY - i * metrics().scale * 0.5, metrics().originX, s2);
                // Only the tick nearest the centre, at -0.5, decides hasZero.
                if (i == 1) {
                    boolean offscreen = drawCheckedTick(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                    hasZero = !offscreen;
                } else {
                    drawCheckedTick(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
            }
        }
        // Horizontal arm, mirrored left and right. Labels appear only at i 2 and 6, which is ±1
        // and ±3 units.
        for (int i = 1; i < 10; i++) {
            if (remainder(i, 2) == 0) {
                drawVerticalDot(canvas, metrics().originX - i * metrics().scale * 0.5, metrics().originY, s1);
                drawVerticalDot(canvas, metrics().originX + i * metrics().scale * 0.5, metrics().originY, s1);

                if (i == 2) {
                    // The +1 label is skipped when hasZero is false. The -1 label is always drawn.
                    if (hasZero) {
                        drawNumberLabel(canvas, i * 0.5, metrics().scale * 0.25);
                    }
                    drawNumberLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
                if (i == 6) {
                    drawNumberLabel(canvas, i * 0.5, metrics().scale * 0.25);
                    drawNumberLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
            } else {

                drawVerticalBand(canvas, metrics().originY, metrics().originX - i * metrics().scale * 0.5, s2);
                drawVerticalBand(canvas, metrics().originY, metrics().originX + i * metrics().scale * 0.5, s2);
            }
        }
        // Lower arm, i from 1 to 19, reaching 9.5 units. Even i up to 10 gets dots, and from 12 on
        // it gets wider s3 bands.
        for (int i = 1; i < 20; i++) {
            if (remainder(i, 2) == 0) {
                if (i < 11) {
                    drawVerticalDot(canvas, metrics().originX, metrics().originY + i * metrics().scale * 0.5, s1);
                } else {
                    drawHorizontalBand(canvas, metrics().originY + i * metrics().scale * 0.5, metrics().originX, s3);
                }
                // Numbered markers sit at i 2, 4, 8, 12 and 16, which is 1, 2, 4, 6 and 8 units
                // down. They carry the numbers 1, 2, 3, 4 and 7, and their tick offsets grow from
                // 1 to 4 units.
                if (i == 2) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 1,s2 );
                    drawSmallTick(canvas, i * 0.5, 2 * (metrics().scale * 0.5));
                } else if (i == 4) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 2, s2);
                    drawSmallTick(canvas, i * 0.5, 3 * (metrics().scale * 0.5));
                } else if (i == 8) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 3, s2);
                    drawSmallTick(canvas, i * 0.5, 4 * (metrics().scale * 0.5));
                } else if (i == 12) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 4,s2 );
                    drawSmallTick(canvas, i * 0.5, 5 * (metrics().scale * 0.5));
                } else if (i == 16) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 7,s2 );
                    drawSmallTick(canvas, i * 0.5, 8 * (metrics().scale * 0.5));
                } else {
                    drawSmallTick(canvas, i * 0.5, metrics().scale * 0.25);
                }
            } else {
                drawHorizontalBand(canvas, metrics().originY + i * metrics().scale * 0.5, metrics().originX, s2);
                drawCapMark(canvas, i * 0.5, metrics().scale * 0.25);
            }
        }
        // The end bars sit at 7.5 units left, right and up, and at 12.5 units down, past the 9.5
        // reached by the tick loop.
        drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * 7.5, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX + metrics().scale * 7.5, s4);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 7.5, metrics().originX, s4);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 12.5, metrics().originX, s4);
        setLineWidth(0);
        // The tick at 12.5 lines up with the lower end bar drawn above.
        drawSmallTick(canvas, 12.5, s4*0.75);
        drawAnnotation(canvas, 5, 4, metrics().scale/4 );

        drawZoomMarker(canvas, metrics().scale * 1.5);

        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 4);
        double row, col;

        row = 0.15f * metrics().scale;
        col = 5;
        drawCenterRow(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 5;
        drawArrow(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 5;
        drawTriangle(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 10;
        drawBracket(canvas, col * metrics().scale, row * 2);

        row = 10;
        col = metrics().scale * 0.25;
        drawSmallTick(canvas, row , col );

        finishFrame(canvas);
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws dial scale 6. The arms stop 0.2 units short of the centre. The top, left and right
     * arms reach 9 units, and the bottom arm reaches 10.
     */
    default void drawDialScale6(final CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setLineWidth(metrics().scale * 0.03f);
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * 9.0,
                metrics().originX, metrics().originY - metrics().scale * 0.2f);
        drawSegment(canvas,
                metrics().originX, metrics().originY + metrics().scale * 0.2f,
                metrics().originX, metrics().originY + metrics().scale * 10.0);
        drawSegment(canvas,
                metrics().originX - metrics().scale * 9.0, metrics().originY,
                metrics().originX - metrics().scale * 0.2f, metrics().originY);
        drawSegment(canvas,
                metrics().originX + metrics().scale * 0.2f, metrics().originY,
                metrics().originX + metrics().scale * 9.0, metrics().originY);

        drawVerticalDot(canvas, metrics().originX, metrics().originY, 0.02f * metrics().scale);
        double s1 = metrics().scale * 0.4f;
        double s2 = metrics().scale * 0.3f;
        double s3 = metrics().scale * 0.18f;
        // Set from the first upper tick at -1 unit. It gates the +1 label in the horizontal loop
        // below.
        boolean hasZero = true;
        // Upper arm, i from 2 to 18 in half units, which is 1 to 9 units up. Even i gets a wide
        // band and a checked tick, and odd i gets a stroke tick and a small label.
        for (int i = 2; i <= 18; i++) {

            if (remainder(i, 2) == 0) {
                drawHorizontalBand(canvas, metrics().originY - i / 2.0 * metrics().scale, metrics().originX, s1);

                double s = i / 2.0;
                double offset = metrics().scale / 6 + s1 / 2;
                if (i == 2) {
                    boolean offscreen = drawCheckedTick(canvas, s * -1, offset);
                    hasZero = !offscreen;
                } else {
                    drawCheckedTick(canvas, s * -1, offset);
                }
            } else {
                drawStrokeTick(canvas, metrics().originY - i / 2.0 * metrics().scale, metrics().originX, s2);
                drawSmallLabel(canvas, i / 2.0 * -1, (metrics().scale / 6 + s2 / 2));
            }
        }
        // Lower arm, i from 2 to 20, which is 1 to 10 units down.
        for (int i = 2; i <= 20; i++) {
            if (remainder(i, 2) == 0) {

                drawHorizontalBand(canvas, metrics().originY + i / 2.0 * metrics().scale, metrics().originX, s1);

                drawCapMark(canvas, i/2.0, metrics().scale / 6 + s1 / 2);

                // Numbers are placed at i 4, 8, 12 and 16, showing 2, 4, 6 and 8. The mark at 10
                // gets a cap but no number.
                if (remainder(i, 4) == 0 && i != 20) {
                    drawNumberedMark(canvas, i / 2.0, metrics().scale / 6 + s1 / 2, i / 2);
                }
            } else if (i < 14) {
                drawStrokeTick(canvas, metrics().originY + i / 2.0 * metrics().scale, metrics().originX, s2);
                drawSmallTick(canvas, i / 2.0, s2 / 2 + metrics().scale / 6);
            } else {
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 + 0.1f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 - 0.1f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 + 0.3f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 - 0.3f) * metrics().scale, metrics().originX, s3);
            }
        }
        // This fine cluster near the centre uses 0.2 unit spacing. The 0.8 offset is drawn above
        // and below in separate calls.
        drawEndCap(canvas, 0.2f, metrics().scale / 6);
        double s4 = metrics().scale * 0.1f;
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.2f, metrics().originX, s4);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.2f, metrics().originX, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * 0.2f, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX + metrics().scale * 0.2f, s4);



        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.4f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.4f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.6f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.8f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.6f, metrics().originX, s3);

        drawTickMark(canvas, 0.6f, metrics().scale/6 + s3 / 2);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.8f, metrics().originX, s3);

        // Horizontal arm in fifth units. i up to 30 covers 0.4 to 6 units, with a tick every 0.2
        // and a wider tick at every whole unit.
        for (int i = 2; i <= 45; i++) {


            if (i <= 30) {
                double val = s3;
                if (remainder(i, 5) == 0) {

                    // Labels go only on odd whole units. For i = 5, 15 and 25 that gives ±1, ±3
                    // and ±5.
                    if (remainder(i + 5, 10) == 0) {
                        // The +1 label is dropped when hasZero is false, matching the upper arm.
                        if (i != 5 || hasZero) {
                            double offset = (s1 / 2);
                            drawNumberLabel(canvas, i / 5.0, metrics().scale / 6 + offset);
                        }
                        double offset = (s1 / 2);
                        drawNumberLabel(canvas, (i / 5.0) * -1, metrics().scale / 6 + offset);
                    }
                    val = s1;
                }

                drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * (i / 5.0), val);
                drawVerticalBand(canvas, metrics().originY, metrics().originX + (i / 5.0) * metrics().scale, val);

            } else {
                if (remainder(i, 5) == 0) {

                    double s = (i / 5.0);

                    drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * s, s1);
                    drawVerticalBand(canvas, metrics().originY, metrics().originX + s * metrics().scale, s1);

                    s = s - .5;
                    drawDiagonalBand(canvas, metrics().originY, metrics().originX - metrics().scale * s, s2);
                    drawDiagonalBand(canvas, metrics().originY, metrics().originX + s * metrics().scale, s2);
                }
            }

        }



        setLineWidth(0);


        drawAnnotation(canvas, 8, 7, metrics().scale/8 );



        double row, col;

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawCenterRow(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawArrow(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawTriangle(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 10.5;
        drawBracket(canvas, col * metrics().scale, row);

        row = 10.5;
        col = .5 * metrics().scale;
        drawSmallTick(canvas, row, col);


        drawZoomMarker(canvas, metrics().scale * 1.5);
        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 4);

        // The range spans from minus half the radius to plus half the radius, in screen units.
        drawRange(canvas, metrics().scale * -metrics().radius / 2, metrics().scale * (metrics().radius) / 2);


        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Default methods that draw each reticle pattern from the shared state1() values. Chassis, scale
 * and crosshair lengths are multiples of unit; the dial uses radius instead. A pattern redrawn
 * with the other scale base would change size.
 */
    /**
     * Draws the pattern from the center outwards. The vertical stadia squares go from 4.35 to 14.5
     * units below center. The side bars run out to about span units.
     */
    default void drawChassis(CanvasWrapper1 canvas) {

        drawBackground(canvas);

        // Each call sets its own stroke width before drawing, because the stroke width carries
        // over from one draw to the next.
        drawRing(canvas, state1().centerX, state1().centerY, state1().unit * 0.15f);

        // The outer arc starts at -235 degrees and sweeps 290, so it ends at 55 degrees. That
        // leaves a 70 degree gap centered on straight down (90 degrees), where the chevron and
        // vertical post sit.
        setStrokeWidth(state1().unit * 0.30f);
        FloatRect arcBounds = new FloatRect();
        double size = state1().unit * 2.8f;
        arcBounds.setBounds(state1().centerX - size, state1().centerY - size, state1().centerX + size,
                state1().centerY + size);
        // The radius is 2.8 units and the stroke is 0.30 units, so the arc's band spans 2.65 to
        // 2.95 units from center.
        canvas.drawArcSegment(arcBounds, -235.0, 290.0, false, state1().arcPaint);

        size = state1().unit * 1.4f;
        arcBounds.setBounds(state1().centerX - size, state1().centerY - size, state1().centerX + size,
                state1().centerY + size);
        setStrokeWidth(state1().unit * 0.15f);
        // Each short arc sweeps 63 degrees, centered on 0 degrees (-31.5 to 31.5) or on 180
        // degrees (-211.5 to -148.5). This keeps the two inner arcs mirror images across the
        // vertical axis.
        canvas.drawArcSegment(arcBounds, -31.5, 63.0, false, state1().arcPaint);
        canvas.drawArcSegment(arcBounds, -211.5, 63.0, false, state1().arcPaint);

        // The chevron tip is at 1.4 units below center, the same as the inner arc radius. Its legs
        // end at y = 3.13 units, where the vertical post starts.
        TrackPath chevron = new TrackPath();
        chevron.startAt(state1().centerX - state1().unit * 1.0f,
                state1().centerY + state1().unit * 3.13f);
        chevron.drawLine(state1().centerX, state1().centerY + state1().unit * 1.4f);
        chevron.drawLine(state1().centerX + state1().unit * 1.0f,
                state1().centerY + state1().unit * 3.13f);

        canvas.drawPathShape(chevron, state1().arcPaint);

        setStrokeWidth(state1().unit * 0.14f);
        drawSpoke(canvas, 1.4f, state1().unit * 0.5f, 0.7f);
        // The post runs from 3.13 to 14.5 units, the span covered by the squares below.
        drawSegment(canvas, state1().centerX, state1().centerY + state1().unit * 3.13f,
                state1().centerX, state1().centerY + state1().unit * 14.5f);
        drawSpoke(canvas, 3.13f, state1().unit * 0.5f, 0.7f);

        // The squares are 1.45 units apart and alternate small (1.56 units) and large (3.12
        // units). Small ones get drawValueMark and large ones drawSpoke. Each label sits half the
        // square width plus 0.5 unit out. For example, a small square gives 0.78 + 0.5 = 1.28
        // units.
        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 4.350000381469727, state1().centerX, size);
        drawValueMark(canvas, 4.350000381469727, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 5.8f, state1().centerX, size);
        drawSpoke(canvas, 5.8f, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 7.25f, state1().centerX, size);
        drawValueMark(canvas, 7.25, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 8.7f, state1().centerX, size);
        drawSpoke(canvas, 8.7f, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 10.15f, state1().centerX, size);
        drawValueMark(canvas, 10.15f, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 11.59999942779541, state1().centerX, size);
        drawSpoke(canvas, 11.59999942779541, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 13.049999237060547, state1().centerX, size);
        drawValueMark(canvas, 13.049999237060547, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 14.499999046325684, state1().centerX, size);
        drawSpoke(canvas, 14.499999046325684, size / 2.0f + state1().unit * 0.5f, 0.9f);

        // Each side bar is a closed, filled five-point path. It starts as a point at 3.13 units
        // from center. At that same distance it widens to ±0.05 units, then flares to ±0.4 units
        // (8 times size) at its outer end.
        size = state1().unit * 0.05f;
        TrackPath leftBar = new TrackPath();
        leftBar.startAt(state1().centerX - state1().unit * 3.13f, state1().centerY);
        leftBar.drawLine(state1().centerX - state1().unit * 3.13f, state1().centerY - size);
        // Operator precedence makes this centerX - unit*span - 1. The 1 is subtracted after
        // scaling, so it is one pixel, not one unit.
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY - size * 8.0f);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY + size * 8.0f);
        leftBar.drawLine(state1().centerX - state1().unit * 3.13f, state1().centerY + size);
        leftBar.close();
        canvas.drawPathShape(leftBar, state1().fillPaint);

        TrackPath rightBar = new TrackPath();
        rightBar.startAt(state1().centerX + state1().unit * 3.13f, state1().centerY);
        rightBar.drawLine(state1().centerX + state1().unit * 3.13f, state1().centerY - size);
        // This evaluates as centerX + unit*span - 1. The 1-pixel offset therefore points inward
        // here, while on the left bar it points outward.
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY - size * 8.0f);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY + size * 8.0f);
        rightBar.drawLine(state1().centerX + state1().unit * 3.13f, state1().centerY + size);
        rightBar.close();
        canvas.drawPathShape(rightBar, state1().fillPaint);

        // The stroke width is reset to 0 before the tick marks and center cap, so the earlier post
        // stroke does not carry into them.
        setStrokeWidth(0.0f);
        drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        drawCenterCap(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * A pattern built on a unit grid. Horizontal arms run from 2 to 6 units either side. The
     * vertical post runs from 0.5 to 7.5 units below center and holds a square every half unit.
     */
    default void drawScale25(CanvasWrapper1 canvas) {
        double labelScale;
        double position;
        double halfTick;
        double factor;
        double tickLength;

        this.drawBackground(canvas);
        this.setStrokeWidth(state1().unit * 0.10f);
        // lineWidth is stored in shared state as 0.56 units (0.7 times 0.80), so helpers called
        // later see this value.
        state1().lineWidth = state1().unit * 0.7f * 0.80f;
        this.drawSegment(canvas, state1().centerX, state1().centerY + state1().unit * 0.50f,
                state1().centerX, state1().centerY + state1().unit * 7.50f);
        this.drawSegment(canvas, state1().centerX - state1().unit * 6.0f, state1().centerY,
                state1().centerX - state1().unit * 2.0f, state1().centerY);
        this.drawSegment(canvas, state1().centerX + state1().unit * 2.0f, state1().centerY,
                state1().centerX + state1().unit * 6.0f, state1().centerY);

        this.drawRing(canvas, state1().centerX, state1().centerY, state1().unit * 0.20f);

        int column = 2;
        double size = state1().unit * 0.40f;
        // Columns 2 through 6 get a fine tick on both sides at that many units from center. Labels
        // are added only where remainder(column + 2, 4) is zero.
        for (; column <= 6; ++column) {
            position = state1().unit * (((double) column));
            this.drawFineTick(canvas, state1().centerY, state1().centerX + position, size);
            this.drawFineTick(canvas, state1().centerY, state1().centerX - position, size);
            if (this.remainder(column + 2, 4) == 0) {
                halfTick = size / 2.0f;
                this.drawTickAt(canvas, ((double) column), halfTick + state1().unit * 0.30f, 0.7f);
                this.drawTickAt(canvas, -(((double) column)), halfTick + state1().unit * 0.30f, 0.7f);
            }
        }

        int row = 1;
        // Row r sits r/2 units below center, so rows 1 to 13 cover 0.5 to 6.5 units. Even rows are
        // whole units and get the wider ladder. Odd rows are half units and get only a small mark.
        while (row <= 13) {
            if (this.remainder(row, 2) == 0) {
                this.setStrokeWidth(state1().unit * 0.10f);
                factor = 0.25f;
                // tickLength must be set on both branches, because drawSquare after the if/else
                // uses it for every row.
                tickLength = factor * state1().unit;
                position = ((double) row) / 2.0f * state1().unit + state1().centerY;
                this.drawFineTick(canvas, position, state1().centerX + state1().unit * 0.50f, tickLength);
                this.drawFineTick(canvas, position, state1().centerX - state1().unit * 0.50f, tickLength);
                // The rungs widen with depth. Rows above 3 (2 units down) add the 0.5 to 1 unit
                // rung. Rows above 5 (3 units) add the 1.5 to 2 unit rung. Rows above 7 (4 units)
                // add the 2.5 to 3 unit rung.
                if (row > 3) {
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit, position,
                            state1().centerX - state1().unit * 0.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 0.50f, position,
                            state1().centerX + state1().unit, position);
                }

                if (row > 5) {
                    this.setStrokeWidth(state1().unit * 0.10f);
                    this.drawFineTick(canvas, position, state1().centerX + state1().unit * 1.50f, tickLength);
                    this.drawFineTick(canvas, position, state1().centerX - state1().unit * 1.50f, tickLength);
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit * 2.0f, position,
                            state1().centerX - state1().unit * 1.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 1.50f, position,
                            state1().centerX + state1().unit * 2.0f, position);
                }

                if (row > 7) {
                    this.setStrokeWidth(state1().unit * 0.10f);
                    this.drawFineTick(canvas, position, state1().centerX + state1().unit * 2.50f, tickLength);
                    this.drawFineTick(canvas, position, state1().centerX - state1().unit * 2.50f, tickLength);
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit * 3.0f, position,
                            state1().centerX - state1().unit * 2.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 2.50f, position,
                            state1().centerX + state1().unit * 3.0f, position);
                }

                this.setStrokeWidth(state1().unit * 0.10f);
                // The label distance follows the widest rung drawn on that row: 1.3, 2.3 or 3.3
                // units. That keeps the labels just past the rung ends.
                if (row > 7) {
                    factor = 3.30f;
                    labelScale = 0.70f;
                    this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                } else {
                    if (row > 5) {
                        factor = 2.30f;
                        labelScale = 0.70f;
                        this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                    } else {
                        factor = 1.30f;
                        labelScale = 0.70f;
                        this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                    }
                }


            } else {
                this.setStrokeWidth(state1().unit * 0.05f);
                factor = 0.50f;
                tickLength = factor * state1().unit;
                labelScale = 0.42000001668930054;
                // Half-unit labels use the smaller 0.42 scale. They are offset 0.25 + 0.3 = 0.55
                // units.
                this.drawValueMark(canvas, (((double) row)) / 2.0f, tickLength / 2.0f + state1().unit * 0.30f,
                labelScale);
            }

            position = ((double) row) / 2.0f * state1().unit;
            this.drawSquare(canvas, state1().centerY + position, state1().centerX, tickLength);
            ++row;
        }

        // The bottom of the post at 7.5 units gets its own label, because the row loop stops at
        // 6.5 units.
        this.drawSpoke(canvas, 7.50, state1().unit * 0.30f, 0.7f);
        this.drawFrontScale(canvas, state1().unit * 1.50f);
        this.setStrokeWidth(0.0f);
        this.drawScaleMarks(canvas, 6.0, 5.0, state1().radius / 5.0f);
        size = state1().unit * 0.20f;
        TrackPath leftBar = new TrackPath();
        // Each side bar tapers from a point at 6.05 units to ±0.2 units at 8 units. It then keeps
        // that height out to span units.
        leftBar.startAt(state1().centerX - state1().unit * 6.05f, state1().centerY);
        leftBar.drawLine(state1().centerX - state1().unit * 8.0f, state1().centerY - size);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY - size);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY + size);
        leftBar.drawLine(state1().centerX - state1().unit * 8.0f, state1().centerY + size);
        leftBar.close();
        canvas.drawPathShape(leftBar, state1().fillPaint);

        TrackPath rightBar = new TrackPath();
        rightBar.startAt(state1().centerX + state1().unit * 6.05f, state1().centerY);
        rightBar.drawLine(state1().centerX + state1().unit * 8.0f, state1().centerY - size);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY - size);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY + size);
        rightBar.drawLine(state1().centerX + state1().unit * 8.0f, state1().centerY + size);
        rightBar.close();
        canvas.drawPathShape(rightBar, state1().fillPaint);

        // Tick spacing derives from span. For example, span 20 gives horizontal ticks at 10 units
        // and 5 units.
        this.drawHorizontalTicks(canvas, state1().unit * state1().span / 2.0f,
                state1().unit * state1().span / 4.0f);
        this.drawVerticalTicks(canvas, -state1().unit * state1().span / 2.0f,
                state1().unit * state1().span / 2.0f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A crosshair whose hairlines reach 23.52 units each way, pulled in by 1 pixel at each end. It
     * has heavy bars on the left, right and bottom only, from 5.60 to 23.52 units.
     */
    default void drawCrosshair19(CanvasWrapper1 canvas) {
        this.drawBackground(canvas);
        this.setStrokeWidth(state1().unit * 0.20f);
        this.drawSegment(canvas, state1().centerX,
                state1().centerY - state1().unit * 23.52f + 1.0f,
                state1().centerX, state1().centerY + state1().unit * 23.52f - 1.0f);
        this.drawSegment(canvas, state1().centerX - state1().unit * 23.52f + 1.0f,
                state1().centerY, state1().centerX + state1().unit * 23.52f - 1.0f,
                state1().centerY);
        // This small center cross is 0.61 units across. It is drawn with linePaint instead of the
        // shared stroke, and its width is set directly on that paint.
        state1().linePaint.setStyle(android.graphics.Paint.Style.STROKE);
        state1().linePaint.applyStrokeWidth(state1().unit * 0.20f);
        canvas.drawLine(state1().centerX - state1().unit * 0.61f / 2.0f, state1().centerY,
                state1().centerX + state1().unit * 0.61f / 2.0f, state1().centerY,
                state1().linePaint);
        canvas.drawLine(state1().centerX, state1().centerY - state1().unit * 0.61f / 2.0f,
                state1().centerX, state1().centerY + state1().unit * 0.61f / 2.0f,
                state1().linePaint);
        // linePaint is shared, so its stroke is reset to 0 after use so it does not affect later
        // users of that paint.
        state1().linePaint.setStrokeWidth(0.0f);
        this.setStrokeWidth(0.0f);
        // barHalf is half the bar thickness, so each bar is 1.02 units thick. The corner ticks sit
        // a further quarter unit beyond the bar edge.
        double barHalf = state1().unit * 0.51f;
        canvas.drawRectCoords(state1().centerX + state1().unit * 5.60f, state1().centerY - barHalf,
                state1().centerX + state1().unit * 23.52f, state1().centerY + barHalf,
                state1().fillPaint);
        canvas.drawRectCoords(state1().centerX - state1().unit * 23.52f, state1().centerY - barHalf,
                state1().centerX - state1().unit * 5.60f, state1().centerY + barHalf,
                state1().fillPaint);
        canvas.drawRectCoords(state1().centerX - barHalf, state1().centerY + state1().unit * 5.60f,
                state1().centerX + barHalf, state1().centerY + state1().unit * 23.52f,
                state1().fillPaint);
        this.drawCornerTick(canvas, 5.60f, barHalf + state1().unit / 4.0f);
        this.drawCornerTick(canvas, 23.52f, barHalf + state1().unit / 4.0f);
        this.drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        this.drawCenterCap(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws a left-aligned label at offset pixels right of center and value*radius below it.
     * Nothing is drawn when labels are hidden, the formatted label is null, or the labels
     * collection is empty.
     */
    default void drawLabelLeft(CanvasWrapper1 canvas, double value, double offset, double sizeDivisor) {
        String label;
        if (!state1().labelsHidden) {
            label = this.formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
            // Text size is unit*span/sizeDivisor, so a larger divisor gives smaller text. For
            // example, unit 10, span 30 and divisor 30 give 10.
            state1().textPaint.applyTextSize(state1().unit * state1().span / sizeDivisor);
            int textSize = (int) state1().textPaint.getTextSize();
            // Alignment is set on every call because textPaint is shared with drawLabelRight,
            // which sets it to RIGHT.
            state1().textPaint.setTextAlign(android.graphics.Paint.Align.LEFT);

            // The baseline shift is textSize divided by 3, 2.7, 2.6 or 2.5, depending on the size
            // divisor. Any divisor other than 30, 25 or 20 falls back to 2.5. The value is added
            // to y, which moves the text down to roughly center it on the mark. textSize is
            // truncated to an int first, so a size of 10.9 counts as 10.
            double baselineDivisor = (sizeDivisor == 30.0 ?
                    3.0 : sizeDivisor == 25.0 ?
                    2.7f : sizeDivisor == 20.0 ?
                    2.6f : 2.5f);
            if (label != null && !state1().labels.isEmpty()) {
                canvas.drawText(label, offset + state1().centerX,
                        value * state1().radius + state1().centerY + (((double) textSize)) / baselineDivisor,
                        state1().textPaint);
            }
        }

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * A dial drawn in radius multiples rather than unit multiples. Five squares sit at 4.5, 8.3,
     * 13.2, 19.5 and 27.5 radii below center. Their widths come from angleRange(18, d) for d =
     * 300, 400, 500, 600 and 700.
     */
    default void drawDial35(CanvasWrapper1 canvas) {
        this.drawFrame(canvas);
        this.setStrokeWidth(state1().radius * 0.30f);


        this.drawSegment(canvas, state1().centerX - state1().radius * 68.754f,
                state1().centerY,
                state1().centerX + state1().radius * 68.754f,
                state1().centerY);

        // The vertical line spans span radii both ways. The horizontal line uses a fixed 68.754
        // radii and does not depend on span.
        this.drawSegment(canvas, state1().centerX,
                state1().centerY - state1().radius * state1().span,
                state1().centerX,
                state1().centerY + state1().radius * state1().span);

        this.drawFineTick(canvas, state1().centerY,
                state1().centerX + state1().radius * 17.188499450683594,
                state1().radius * 2.0f);
        this.drawFineTick(canvas, state1().centerY,
                state1().centerX - state1().radius * 17.188499450683594,
                state1().radius * 2.0f);
        double width = this.angleRange(18.0, 300.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 4.50f,
                state1().centerX,
                state1().radius * width);
        // Each label sits half the square width plus 0.2 radius out from center, so wider squares
        // push their labels further out.
        this.drawValueLabel(canvas, 4.50, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        width = this.angleRange(18.0, 400.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 8.30f,
                state1().centerX,
                state1().radius * width);
        double labelOffset = state1().radius * width / 2.0f
                + state1().radius * 0.20f;
        this.drawValueLabel(canvas, 8.30f, labelOffset);
        // Only the 8.3 and 19.5 squares get dot rows, with 4 and 6 dots. They reuse that square's
        // label offset.
        this.drawDotRow3(canvas, 8.30f, labelOffset,4);
        width = this.angleRange(18.0, 500.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 13.20f,
                state1().centerX,
                state1().radius * width);
        this.drawValueLabel(canvas, 13.20f, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        width = this.angleRange(18.0, 600.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 19.50f,
                state1().centerX,
                state1().radius * width);
        labelOffset = state1().radius * width / 2.0f
                + state1().radius * 0.20f;
        this.drawValueLabel(canvas, 19.50, labelOffset);
        this.drawDotRow3(canvas, 19.50, labelOffset,6);
        width = this.angleRange(18.0, 700.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 27.50f,
                state1().centerX,
                state1().radius * width);
        this.drawValueLabel(canvas, 27.50, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        // The top tick and the side bar share the same distance and size arguments.
        this.drawTopTick(canvas, state1().radius * 34.37699890136719,
                state1().radius * 1.80f);
        this.drawSideBar(canvas,
                state1().radius * 34.37699890136719,
                state1().radius * 1.80f);
        this.drawEdgeTick(canvas, state1().radius * 37.50f,
                state1().radius * 1.80f);
        this.drawValueLabel(canvas, 37.50, state1().radius * 1.70f);

        // The stroke is cleared so the tick marks draw with width 0, as in the other patterns.
        this.setStrokeWidth(0.0f);
        this.drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        this.drawVerticalTicks(canvas, 0.0,
                state1().radius * state1().span / 4.0f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }


    /**
     * Mirror of drawLabelLeft. The text is right-aligned and ends offset pixels left of center.
     * The same hidden, null and empty checks apply.
     */
    default void drawLabelRight(CanvasWrapper1 canvas, double value, double offset, double sizeDivisor) {
        String label;
        if (!state1().labelsHidden) {
            label = this.formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
            state1().textPaint.applyTextSize(state1().unit * state1().span / sizeDivisor);
            int textSize = (int) state1().textPaint.getTextSize();
            state1().textPaint.setTextAlign(Paint.Align.RIGHT);

            // The baseline divisor is chosen here only when a label will be drawn. It uses the
            // same 3, 2.7, 2.6 and 2.5 table as drawLabelLeft, so the two sides line up.
            if (label != null && !state1().labels.isEmpty()) {
                double baselineDivisor = (sizeDivisor == 30.0 ?
                        3.0 : sizeDivisor == 25.0 ?
                        2.7f : sizeDivisor == 20.0 ?
                        2.6f : 2.5f);
                canvas.drawText(label, state1().centerX - offset,
                        value * state1().radius + state1().centerY + ((double) textSize) / baselineDivisor,
                        state1().textPaint);
            }
        }

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

	/**
	 * Draws the step-based grid: two crossing axes, then ticks every two steps out to 20 steps
	 * along each arm. All lengths scale with stepSize, so one stepSize change resizes the whole
	 * grid.
	 */
	public default void drawTicks9(CanvasWrapper canvas) {
		// The stroke width is tied to stepSize and set after the reset. For example, stepSize 10
		// gives a stroke of about 2.
		resetNormDialParams(canvas);
		setDialWidth(getDial().stepSize * 0.20000000298023224);

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		// Each axis reaches rangeUnits steps on either side of the center. For example, rangeUnits
		// 25 and stepSize 10 give 250 each way, so a line of 500.
		double halfLen = getDial().rangeUnits * getDial().stepSize;
		drawLine(canvas, Xs, Ys - halfLen, Xs, Ys + halfLen);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		halfLen = getDial().rangeUnits * getDial().stepSize;
		drawLine(canvas, Xs - halfLen, Ys, Xs + halfLen, Ys);

		double unit = getDial().stepSize;
		// Tick lengths in steps: ordinary ticks 1, every fifth tick 2, every tenth tick 3.
		double bigLen10_Len = unit * 1.0;
		double smallLen5_Len = unit * 2.0;
		double NUMlen = unit * 3.0;

		// Ticks below the center at 2, 4, ... 20 steps. Only i = 5 and i = 10 get a number (10 and
		// 20); the others get a mark label.
		for (int i = 1; i <= 10; i++) {
			double len;
			if (mod(i, 5) == 0) {
				if (mod(i, 10) == 0)
					len = NUMlen;
				else
					len = smallLen5_Len;

				double half = len / 2.0;
				// The label sits one sixth of a step beyond the tick's half-length, so longer
				// ticks push their label further out.
				addNum_L(canvas, i * 2, getDial().stepSize / 6.0 + half);
			}
			else {
				addMarkNum_L(canvas, i * 2, getDial().stepSize / 6.0 + bigLen10_Len / 2.0);
				len = bigLen10_Len;
			}

			drawTickAtY(canvas, i * getDial().stepSize * 2.0 + getDial().centerY, getDial().centerX, len);
		}

		// A single plain tick two steps above the center, drawn with no label.
		drawTickAtY(canvas, getDial().centerY - getDial().stepSize * 2.0, getDial().centerX, bigLen10_Len);

		// Horizontal ticks, mirrored left and right at plus and minus 2i steps. Each number is
		// drawn for both signs.
		for (int i = 1; i <= 10; i++) {
			double len;

			if (mod(i, 5) == 0) {
				if (mod(i, 10) == 0)
					len = NUMlen;
				else
					len = smallLen5_Len;

				double half = len / 2.0;
				addNum_R(canvas, i * 2, getDial().stepSize / 6.0 + half);
				addNum_R(canvas, -i * 2, half + getDial().stepSize / 6.0);
			}
			else {
				// Among the short ticks, only i = 2 gets a number (4 and -4). The rest stay
				// unlabeled.
				if (i == 2) {
					double half = bigLen10_Len / 2.0;
					addNum_R(canvas, i * 2, getDial().stepSize / 6.0 + half);
					addNum_R(canvas, -i * 2, half + getDial().stepSize / 6.0);
				}
				len = bigLen10_Len;
			}
			double Ax = i;
			drawTickAtX(canvas, getDial().centerY, getDial().stepSize * Ax * 2.0 + getDial().centerX, len);
			drawTickAtX(canvas, getDial().centerY, getDial().centerX - Ax * getDial().stepSize * 2.0, len);
		}

		// Width 0 is set before the overlay lines so they are not drawn with the tick stroke.
		setDialWidth(0.0);
		double step = getDial().stepSize;
		// This reduces to half a step. For example, stepSize 10 gives 5.
		double nextVal = 0.5 * step / 2.0 * 2.0;
		addTimeScaleLine(canvas, step * 20.0, nextVal);
		addBoltLine(canvas, getDial().stepSize * 20.0, nextVal);
		addGasLine(canvas, getDial().stepSize * 20.0, nextVal);
		addFeedLine(canvas, getDial().stepSize * 20.0, nextVal);

		addHighlightTip(canvas, 18.0, 16.0, getDial().stepSize / 4.0);

		// Both arguments are half the axis half-length. For example, rangeUnits 25 and stepSize 10
		// give 125.
		double Ax = getDial().rangeUnits * getDial().stepSize / 2.0;
		addSquareClose(canvas, Ax, Ax);
		addMagazine(canvas, getDial().stepSize * 6.0);

		addBolt(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Only the zoom value is stored here. Nothing is redrawn by this assignment.
	 */
	public default void setZoom(double incrementZoom) {
		getDial().zoom = incrementZoom;
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Draws the unit-based dial. Positions are in unitSize multiples from the center, and a
	 * 0.2-unit gap is left open around the center on every axis.
	 */
	public default void drawDial53(CanvasWrapper canvas) {
		resetUnitDialParams(canvas);
		// The stroke is 3% of a unit. For example, unitSize 100 gives 3.
		setDialWidth(getDial().unitSize * 0.029999999329447746);

		double unit = getDial().unitSize;
		getDial().labelSize = 0.42000001668930054 * unit;

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		// The upper arm runs from 0.2 to 9 units above the center. The lower arm runs to 10 units,
		// and the side arms run to 9.
		drawLine(canvas, Xs, Ys - unit * 9.0, Xs, Ys - unit * 0.20000000298023224);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		drawLine(canvas, Xs, unit * 0.20000000298023224 + Ys, Xs, Ys + unit * 10.0);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		drawLine(canvas, Xs - unit * 9.0, Ys, Xs - unit * 0.20000000298023224, Ys);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		drawLine(canvas, unit * 0.20000000298023224 + Xs, Ys, Xs + unit * 9.0, Ys);

		drawCircle(canvas, getDial().centerX, getDial().centerY, 0.02500000037252903 * getDial().unitSize);

		unit = getDial().unitSize;
		double bigLen10_T = unit * 0.4000000059604645;
		double smallLen5_T = unit * 0.30000001192092896;
		double NUMlen = unit * 0.18000000715255737;

		// Ticks above the center every half unit from 1 to 9. Whole units get a long tick and a
		// value; half units get a shorter tick and a mark value.
		for (int i = 2; i <= 18; i++) {
			if (mod(i, 2) == 0) {
				drawTickAtY(canvas, getDial().centerY - i / 2.0 * getDial().unitSize, getDial().centerX, bigLen10_T);
				addValue_R(canvas, -i / 2.0, getDial().unitSize / 6.0 + bigLen10_T / 2.0);
			}
			else {
				drawMinorTickAtY(canvas, getDial().centerY - i / 2.0 * getDial().unitSize, getDial().centerX, smallLen5_T);
				addMarkValue_R(canvas, -i / 2.0, getDial().unitSize / 6.0 + smallLen5_T / 2.0);
			}
		}

		// These hold the label state between passes. Line 283 draws with whatever was stored last,
		// so a pass that stores nothing repeats the previous values, or the initial zeros.
		int ring = 0;
		double labelValue = 0.0;
		double labelOffset = 0.0;
		double labelScale = 0.0;
		// Ticks below the center every half unit from 1 to 10. The value is grouped into rings:
		// 1-3 is ring 1, 4-5 ring 2, 6-7 ring 3, 8-10 ring 4.
		for (int i = 2; i <= 20; i++) {
			if (i == 2 || i == 4 || i == 6) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 1, canvas);
				// The circle text is drawn once per ring, at its first value, at a radius of ring
				// plus one third of a unit. For example, ring 2 with unitSize 30 gives 70.
				if (i == 4) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, 1.0 * k + k / 3.0, (int) radiusNum);
				}
				ring = 1;
			}
			else if (i == 8 || i == 10) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 2, canvas);
				if (i == 8) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, k * 2.0 + k / 3.0, (int) radiusNum);
				}
				ring = 2;
			}
			else if (i == 12 || i == 14) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 3, canvas);
				if (i == 12) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, k * 3.0 + k / 3.0, (int) radiusNum);
				}
				ring = 3;
			}
			else if (i == 16 || i == 18 || i == 20) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 4, canvas);
				if (i == 16) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, 4.0 * k + k / 3.0, (int) radiusNum);
				}
				ring = 4;
			}

			if (mod(i, 2) == 0) {
				labelValue = i / 2.0;
				drawTickAtY(canvas, getDial().unitSize * labelValue + getDial().centerY, getDial().centerX, bigLen10_T);
				if (getDial().labelMode >= 0.0) {
					// The label offset grows with the ring. For example, ring 3 places the label
					// 3.2 units out.
					labelOffset = (ring + 0.20000000298023224) * getDial().unitSize;
					labelScale = 0.6000000238418579;
				}
				else {
					double extra;
					// In image mode, whole values divisible by 2 (i a multiple of 4) sit 0.7 units
					// past the ring, and the other whole values sit 0.2 units past it.
					if (mod(i, 4) == 0)
						extra = 0.699999988079071;
					else
						extra = 0.20000000298023224;
					drawScaleImage(canvas, labelValue, ((double) ring + extra) * getDial().unitSize, 0.6000000238418579);
				}
			}
			else if (i < 14) {
				labelValue = i / 2.0;
				drawMinorTickAtY(canvas, getDial().unitSize * labelValue + getDial().centerY, getDial().centerX, smallLen5_T);
				if (getDial().labelMode >= 0.0) {
					labelOffset = smallLen5_T / 2.0 + getDial().unitSize / 6.0;
					labelScale = 0.4000000059604645;
				}
				else {
					drawScaleImage(canvas, labelValue, smallLen5_T / 2.0 + getDial().unitSize / 6.0, 0.4000000059604645);
				}
			}
			else {
				// For i = 15, 17 and 19, four fine ticks are drawn at ±0.1 and ±0.3 around the
				// half value. For example, i = 15 gives ticks at 7.2, 7.4, 7.6 and 7.8.
				double half = i / 2.0;
				double pos1 = half + 0.10000000149011612;
				drawTickAtY(canvas, getDial().unitSize * pos1 + getDial().centerY, getDial().centerX, NUMlen);
				double pos2 = half - 0.10000000149011612;
				drawTickAtY(canvas, getDial().unitSize * pos2 + getDial().centerY, getDial().centerX, NUMlen);
				double pos3 = half + 0.30000001192092896;
				drawTickAtY(canvas, getDial().unitSize * pos3 + getDial().centerY, getDial().centerX, NUMlen);
				double pos4 = half - 0.30000001192092896;
				drawTickAtY(canvas, getDial().unitSize * pos4 + getDial().centerY, getDial().centerX, NUMlen);

				double NcircleRadius = NUMlen / 2.0;
				if (getDial().labelMode >= 0.0) {
					drawScaleText(canvas, pos1, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos2, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos3, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos4, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
				}
				else {
					drawScaleImage(canvas, pos1, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos2, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos3, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos4, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
				}
			}
			// the text label uses the last stored value, offset and scale
			drawScaleText(canvas, labelValue, labelOffset, labelScale);
		}

		// Fine ticks 0.2 units apart near the center: 0.2 on all four arms, and 0.4 to 0.8 on the
		// vertical arm only.
		unit = getDial().unitSize;
		double dotLen = unit * 0.10000000149011612;
		drawTickAtY(canvas, getDial().centerY - unit * 0.20000000298023224, getDial().centerX, dotLen);
		drawTickAtY(canvas, getDial().unitSize * 0.20000000298023224 + getDial().centerY, getDial().centerX, dotLen);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 0.20000000298023224, dotLen);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 0.20000000298023224 + getDial().centerX, dotLen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.4000000059604645, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.4000000059604645 + getDial().centerY, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.6000000238418579, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.800000011920929, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.6000000238418579 + getDial().centerY, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.800000011920929 + getDial().centerY, getDial().centerX, NUMlen);

		if (getDial().labelMode >= 0.0) {
			double NcircleRadius = NUMlen / 2.0;
			drawScaleText(canvas, 0.20000000298023224, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.4000000059604645, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.6000000238418579, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.800000011920929, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
		}
		else {
			double NcircleRadius = NUMlen / 2.0;
			drawScaleImage(canvas, 0.20000000298023224, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.4000000059604645, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.6000000238418579, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.800000011920929, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
		}

		// Horizontal ticks. For i up to 30, ticks run every 0.2 units out to 6 units, with long
		// ticks at whole units. After that, only i = 35, 40 and 45 are used: long ticks at 7, 8
		// and 9, plus short ticks half a unit inside each (6.5, 7.5, 8.5).
		for (int i = 2; i <= 45; i++) {
			if (i <= 30) {
				double len = mod(i, 5) == 0 ? bigLen10_T : NUMlen;
				double pos = i / 5.0;
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos, len);
				drawTickAtX(canvas, getDial().centerY, getDial().centerX + pos * getDial().unitSize, len);
			}
			else if (mod(i, 5) == 0) {
				double pos = i / 5.0;
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos, bigLen10_T);
				drawTickAtX(canvas, getDial().centerY, getDial().unitSize * pos + getDial().centerX, bigLen10_T);
				double midPos = pos - 0.5;
				drawMinorTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * midPos, smallLen5_T);
				drawMinorTickAtX(canvas, getDial().centerY, getDial().centerX + midPos * getDial().unitSize, smallLen5_T);
			}
		}

		// The stroke is reset to 0 before the covers and overlay lines, as in the other dials.
		setDialWidth(0.0);

		addSmallDialCover(canvas, 8.0, 7.0, getDial().unitSize / 8.0);

		unit = getDial().unitSize;
		addTimeScaleLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		addBoltLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		addGasLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		// The feed line reaches 10.5 units, where the other lines reach 9.5. The 10.5 label below
		// matches it.
		addFeedLine(canvas, 10.5 * unit, unit * 0.4000000059604645);

		if (getDial().labelMode >= 0.0)
			drawScaleText(canvas, 10.5, getDial().unitSize * 0.30000001192092896, 0.4000000059604645);
		else
			drawScaleImage(canvas, 10.5, getDial().unitSize * 0.30000001192092896, 0.4000000059604645);

		addTailCover(canvas);

		// The square close uses half and a quarter of the full range. For example, rangeUnits 20
		// and unitSize 10 give 100 and 50.
		double Ax = getDial().rangeUnits * getDial().unitSize;
		addSquareClose(canvas, Ax / 2.0, Ax / 4.0);

		unit = getDial().unitSize;
		double count = getDial().rangeUnits;
		// Both corners are placed symmetrically about the origin at plus and minus half the range.
		addSquare(canvas, -unit * count / 2.0, unit * count / 2.0);

		addBoltOutline(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Draws the scale dial: axes of ±6 units, dots at whole units, ticks at half units, and solid
	 * bars from 7 to 11 units on all four arms.
	 */
	public default void drawScale44(CanvasWrapper canvas) {
		resetUnitDialParams(canvas);
		setDialWidth(getDial().unitSize * 0.029999999329447746);

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		double halfLen = getDial().unitSize * 6.0;
		drawLine(canvas, Xs, Ys - halfLen, Xs, Ys + halfLen);

		Xs = getDial().centerX;
		double unit = getDial().unitSize;
		Ys = getDial().centerY;
		halfLen = unit * 6.0;
		drawLine(canvas, Xs - halfLen, Ys, Xs + halfLen, Ys);

		unit = getDial().unitSize;
		double bigLen10_T = unit * 0.10000000149011612;
		double smallLen5_T = unit * 0.30000001192092896;
		boolean showSmall = true;

		// i runs from 2 to 12, which gives positions 1 to 6 units. Even i puts a dot and a value
		// at whole units; odd i puts ticks and mark values at the half units between.
		for (int i = 2; i <= 12; i++) {
			if (mod(i, 2) == 0) {
				double pos = i;
				drawCircle(canvas, getDial().centerX, getDial().centerY - getDial().unitSize * pos / 2.0, bigLen10_T);
				drawCircle(canvas, getDial().centerX, getDial().unitSize * pos / 2.0 + getDial().centerY, bigLen10_T);

				drawCircle(canvas, getDial().centerX - getDial().unitSize * pos / 2.0, getDial().centerY, bigLen10_T);
				drawCircle(canvas, getDial().unitSize * pos / 2.0 + getDial().centerX, getDial().centerY, bigLen10_T);

				double half = pos / 2.0;
				addValue_L(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
				// Only the value 1 decides showSmall. If addValue_R reports true there, the half
				// marks at 1 are not drawn.
				if (i == 2)
					showSmall = !addValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
				else
					addValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);

				// This holds for i = 2, 6 and 10, so the half marks go at 1, 3 and 5 units on both
				// sides.
				if (mod(i + 2, 4) == 0) {
					if (i != 2) {
						addHalfMark(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
						addHalfMark(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
					}
					else if (showSmall) {
						addHalfMark(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
						addHalfMark(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
					}
				}
			}
			else {
				double pos = i;
				drawTickAtY(canvas, getDial().unitSize * pos / 2.0 + getDial().centerY, getDial().centerX, smallLen5_T);
				drawTickAtY(canvas, getDial().centerY - getDial().unitSize * pos / 2.0, getDial().centerX, smallLen5_T);

				drawTickAtX(canvas, getDial().centerY, getDial().unitSize * pos / 2.0 + getDial().centerX, smallLen5_T);
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos / 2.0, smallLen5_T);

				addMarkValue_L(canvas, pos / 2.0, getDial().unitSize * 0.20000000298023224 + smallLen5_T / 2.0);
				addMarkValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
			}
		}

		unit = getDial().unitSize;
		// Each bar is 0.5 units tall (r5 = 0.25 on each side of the axis), and the bar ticks are
		// as long as the bar is tall. For example, unitSize 40 gives r5 = 10 and r10 = 20.
		double r5 = unit * 0.25;
		double r10 = r5 * 2.0;

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		// Right bar from 7 to 11 units. Its ticks are a quarter unit apart up to 8, then at whole
		// units to 10.
		canvas.drawRect(unit * 7.0 + Xs, Ys - r5, Xs + unit * 11.0, Ys + r5, getDial().barPaint);

		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.25 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.5 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.75 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 8.0 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 9.0 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 10.0 + getDial().centerX, r10);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		canvas.drawRect(Xs - unit * 11.0, Ys - r5, Xs - unit * 7.0, Ys + r5, getDial().barPaint);

		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.25, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.5, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.75, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 8.0, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 9.0, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 10.0, r10);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		canvas.drawRect(Xs - r5, unit * 7.0 + Ys, Xs + r5, Ys + unit * 11.0, getDial().barPaint);

		// Values are placed only along the lower bar: values at 7, 9 and 11, and mark values at 8
		// and 10. The label at 11 uses a smaller offset (0.5 units instead of 0.6).
		addValue_L(canvas, 7.0, getDial().unitSize * 0.6000000238418579);

		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.25, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.5, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.75, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 8.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 9.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 10.0, getDial().centerX, r10);

		addMarkValue_L(canvas, 8.0, getDial().unitSize * 0.6000000238418579);
		addValue_L(canvas, 9.0, getDial().unitSize * 0.6000000238418579);
		addMarkValue_L(canvas, 10.0, getDial().unitSize * 0.6000000238418579);
		addValue_L(canvas, 11.0, getDial().unitSize / 2.0);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		canvas.drawRect(Xs - r5, Ys - 11.0 * unit, r5 + Xs, Ys - unit * 7.0, getDial().barPaint);

		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.25, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.5, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.75, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 8.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 9.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 10.0, getDial().centerX, r10);

		setDialWidth(0.0);
		// This cover is sized from stepSize, while everything else in this dial uses unitSize.
		addSmallDialCover(canvas, 6.0, 5.0, getDial().stepSize / 5.0);
		// The center square side is a quarter of the range. For example, rangeUnits 20 and
		// unitSize 10 give 50.
		addCenterSquare(canvas, getDial().unitSize * getDial().rangeUnits / 4.0);
		addBolt(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

    default void drawFineReticle(CanvasWrapper canvas) {
        beginFineReticle(canvas);
        setMarkWidth(self().stepSize * 0.03f);

        // The stroke is 0.56 of a step (0.7 * 0.8); the mark width set just above is a separate
        // value.
        double stepSize = self().stepSize;
        self().strokeWidth = stepSize * 0.7f * 0.8f;

        //Axis lines long
        drawLine(canvas,
                self().centerX,
                self().centerY - self().tickCount * stepSize,
                self().centerX,
                self().centerY - stepSize * 10);

        drawLine(canvas,
                self().centerX,
                self().centerY - stepSize * 9,
                self().centerX,
                self().centerY + stepSize * 10);

        //Axis line across
        drawLine(canvas,
                self().centerX - stepSize * 9,
                self().centerY,
                self().centerX + stepSize * 9,
                self().centerY);

        double halfStep = stepSize * 0.5;
        double majorTickLength = stepSize * 0.75;
        double minorTickLength = stepSize * 0.3f;
        double smallTickLength = stepSize * 0.2f;

        for (int i = 1; i <= 10; i++) {
            double currentTickLength;

            // Half-step ticks above center reach 5 steps (i = 10). Even i gets the long tick and
            // odd i the short one, and labels carry negative half-step values such as -0.5 and -1.
            if (mod(i, 2) == 0) {
                drawLeftEvenLabel(canvas, i * -0.5, stepSize / 5 + majorTickLength / 2);
                currentTickLength = majorTickLength;
            } else {
                drawLeftOddLabel(canvas, i * -0.5, stepSize / 5 + minorTickLength / 2);
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, self().centerY - i * halfStep, self().centerX, currentTickLength);
        }

        //Fine marks: every fifth is longer, every tenth longest
        for (int i = 50; i <= 90; i++) {
            drawTick(canvas,
                    self().centerY - stepSize * 0.1f * i,
                    self().centerX,
                    mod(i, 5) == 0 ? mod(i, 10) == 0 ? majorTickLength : minorTickLength : smallTickLength);
        }

        // Below center the half-step ticks run to 10 steps. Every even i draws a tick value whose
        // second argument grows in bands: 2 for 1.0, 3 for 2.0 to 3.0, up to 6 for 8.0 to 10.0.
        for (int i = 1; i <= 20; i++) {
            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (i == 2) {
                    drawTickValue(i * 0.5, 2, canvas);
                }
                if (i == 4 || i == 6) {
                    drawTickValue(i * 0.5, 3, canvas);
                }
                if (i == 8 || i == 10) {
                    drawTickValue(i * 0.5, 4, canvas);
                }
                if (i == 12 || i == 14) {
                    drawTickValue(i * 0.5, 5, canvas);
                }
                if (i == 16 || i == 18 || i == 20) {
                    drawTickValue(i * 0.5, 6, canvas);
                }

                // The sign of orientation picks the upper or lower label routine; zero counts as
                // upper.
                if (self().orientation >= 0) {
                    drawUpperLabel(canvas, i * 0.5, majorTickLength / 2 + stepSize);
                } else {
                    drawLowerLabel(canvas, i * 0.5, stepSize / 5 + majorTickLength / 2);
                }

                // Whole-number labels appear every second step (i divisible by 4, so values 2, 4,
                // 6, 8 and 10).
                if (mod(i, 4) == 0) {
                    double value = i / 2.0;
                    drawNumberLabel(canvas, value, stepSize * 0.05f + majorTickLength / 2, (int) value);
                }
                currentTickLength = majorTickLength;
            } else {
                if (self().orientation >= 0) {
                    drawUpperMinorLabel(canvas, i * 0.5, stepSize / 5 + minorTickLength / 2, 0.4f);
                } else {
                    drawLowerMinorLabel(canvas, i * 0.5, stepSize / 5 + minorTickLength / 2, 0.4f);
                }
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, i * halfStep + self().centerY, self().centerX, currentTickLength);
        }

        // Cross ticks go out 9 steps each side in half steps. As on the vertical axis, the fine
        // marks below continue from 5.0 to 9.0 steps.
        for (int i = 1; i <= 18; i++) {
            double currentTickLength = mod(i, 2) == 0 ? majorTickLength : minorTickLength;

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - stepSize * 0.5 * i,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    stepSize * 0.5 * i + self().centerX,
                    currentTickLength);
        }

        for (int i = 50; i <= 90; i++) {
            double currentTickLength = mod(i, 5) == 0 ? mod(i, 10) == 0 ? majorTickLength : minorTickLength : smallTickLength;

            drawCrossTick(canvas,
                    self().centerY,
                    stepSize * 0.1f * i + self().centerX,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - stepSize * 0.1f * i,
                    currentTickLength);
        }

        // Mark width is reset to zero before markers and text, so they are drawn without the
        // reticle's mark width.
        setMarkWidth(0);

        drawMarker(canvas, 7, 6, stepSize / 4);
        drawSmallMarker(canvas, 6, 7, stepSize / 6);

        drawTitle(canvas, stepSize * 10, stepSize * 0.5);
        drawSubtitle(canvas, stepSize * 10, stepSize * 0.5);
        drawCaption(canvas, 11 * stepSize, stepSize * 0.5);

        if (self().orientation >= 0) {
            drawUpperLabel(canvas, 11, stepSize * 0.7f);
        } else {
            drawLowerLabel(canvas, 11, stepSize * 0.7f);
        }

        // The outer ring uses half and a quarter of the full span of tickCount steps.
        double span = self().tickCount * stepSize;
        drawOuterRing(canvas, span / 2, span / 4);

        drawExtentMarks(canvas,
                -stepSize * self().tickCount / 2,
                stepSize * self().tickCount / 2);

        drawLegend(canvas);
        drawBorder(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawSpeedGauge(CanvasWrapper canvas) {
        beginReticle(canvas);

        // Speed gauge outer ticks are 5 steps and the others 2.5 steps long.
        double baseSize = self().baseSize;
        //Major ticks are twice the length of the others
        double innerTickLength = baseSize * 2.5;
        double outerTickLength = baseSize * 5;

        setMarkWidth(baseSize * 0.4);

        //Axis lines long
        self().strokeWidth = baseSize * 0.8;
        // All four axis arms stop 2 steps from center, leaving room for the small circle of radius
        // 0.6 steps.
        drawLine(canvas,
                self().centerX,
                self().centerY - self().tickCount * baseSize,
                self().centerX,
                self().centerY - 2 * baseSize);

        drawLine(canvas,
                self().centerX,
                self().centerY + 2 * baseSize,
                self().centerX,
                self().centerY + 22 * baseSize);

        //Axis lines across
        drawLine(canvas,
                self().centerX - self().tickCount * baseSize,
                self().centerY,
                self().centerX - 2 * baseSize,
                self().centerY);

        drawLine(canvas,
                self().centerX + 2 * baseSize,
                self().centerY,
                self().centerX + baseSize * self().tickCount,
                self().centerY);


        //Little axis circle
        double lilCircleSize = baseSize * 0.6d;
        drawCircle(canvas, self().centerX, self().centerY, lilCircleSize);

        // If the first left label at -2 returns true, toggle is false and the side labels at ±4
        // are skipped later.
        boolean toggle = !drawLeftLabel(canvas, -2, baseSize / 3);

        for (int index = 4; index <= 12; index += 2) {
            double currentTickLength;

            // On the upper axis only 12 is a major tick; on the lower axis both 12 and 22 are.
            if(index == 12) {
                currentTickLength = outerTickLength;
                drawLeftMajorLabel(canvas, -index, currentTickLength / 2 + baseSize / 3);
            }else{
                currentTickLength = innerTickLength;
                drawLeftLabel(canvas, -index, currentTickLength / 2 + baseSize / 3);
            }

            drawTick(canvas, self().centerY - baseSize * index,
                    self().centerX, currentTickLength);
        }

        drawRightLabel(canvas, 2, baseSize / 3d);

        for (int i = 4; i <= 22; i += 2) {
            double currentTickLength;

            if (i == 12 || i == 22) {
                currentTickLength = outerTickLength;
                drawRightMajorLabel(canvas, i, currentTickLength / 2 + baseSize / 3d);
            }else{
                currentTickLength = innerTickLength;
                drawRightLabel(canvas, i, currentTickLength / 2 + baseSize / 3d);
            }

            drawTick(canvas, self().centerY + baseSize * i,
                    self().centerX,
                    currentTickLength);
        }

        for (int i = 4; i <= 12; i += 2) {
            double currentTickLength;

            if (i == 12) {
                currentTickLength = outerTickLength;
            }else{
                currentTickLength = innerTickLength;
            }

            //Side labels only at 4 (when the first left label was not drawn) and at 12
            if(i == 4) {
                if(toggle) {
                    drawSideLabel(canvas, i, baseSize / 2 + currentTickLength / 2);
                    drawSideLabel(canvas, -i, baseSize / 2 + currentTickLength / 2);
                }
            }else if (i == 12) {
                drawSideLabel(canvas, i, baseSize / 2 + currentTickLength / 2);
                drawSideLabel(canvas, -i, baseSize / 2 + currentTickLength / 2);
            }

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX + baseSize * i,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - baseSize * i,
                    currentTickLength);
        }

        // Mark width is cleared before the marker and bar so they do not inherit the tick mark
        // width.
        setMarkWidth(0);

        drawPositionMarker(canvas, 10, 8,
                baseSize * 1.5d);

        drawBottomBar(canvas,
                baseSize * 6
        );

        drawHalfWidthMark(canvas, baseSize * self().tickCount / 2);

        finishReticle(canvas);
    }

    /**
     * The vertical pass draws only the marks at 2 through 18; on the horizontal pass the step
     * after 5 and after 15 is also consumed, so 6 and 16 get no mark there.
     */
    default void drawTachometer3(CanvasWrapper canvas) {
        beginReticle(canvas);
        setMarkWidth(self().baseSize * 0.064f);

        double baseSize = self().baseSize;

        //Cross Center
        self().strokeWidth = 1.12f * baseSize;
        double crossCenterX = self().centerX;
        double crossCenterY = self().centerY;

        drawLine(canvas,
                crossCenterX,
                crossCenterY - baseSize * self().tickCount,
                crossCenterX,
                crossCenterY + baseSize * self().tickCount);

        drawLine(canvas,
                crossCenterX - baseSize * self().tickCount,
                crossCenterY,
                crossCenterX + baseSize * self().tickCount,
                crossCenterY);

        //Every tenth mark is twice as long
        double minorTickLength = baseSize * 0.5;
        double innerTickLength = baseSize * 1.0;
        double outerTickLength = baseSize * 2;

        boolean addSpeedoText = true;

        for (int i = 2; i <= 18; i++) {

            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                if (i == 2) {
                    //The result for the first label decides whether the label at 4 is drawn later
                    addSpeedoText = !drawScaledLeftLabel(canvas, -i, baseSize / 2 + currentTickLength / 2, 1.4f);
                }else{
                    drawScaledLeftLabel(canvas, -i, baseSize / 2 + currentTickLength / 2, 1.4f);
                }
            } else {
                drawScaledLeftMinorLabel(canvas, -i, baseSize / 2 + minorTickLength / 2, 0.84000003f);
                currentTickLength = minorTickLength;
            }

            drawTick(canvas,
                    self().centerY - i * baseSize,
                    self().centerX,
                    currentTickLength);
        }

        double halfMinorTick = minorTickLength / 2;

        // Four short half-minor strokes at 18.4, 18.8, 19.2 and 19.6 steps above center fill the
        // gap past the last numbered tick at 18.
        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 18.4f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 18.4f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 18.8f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 18.8f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 19.2f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 19.2f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 19.6f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 19.6f);

        for (int i = 2; i <= 18; i++) {
            if (mod(i, 2) == 0) {
                double currentTickLength;
                if (mod(i, 10) == 0) {
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                if (mod(i, 4) == 0) {
                    if (i != 4) {
                        drawSideLabel(canvas, i, baseSize / 2 +
                                currentTickLength / 2);
                    } else if (addSpeedoText) {
                        drawSideLabel(canvas, i, baseSize / 2 +
                                currentTickLength / 2);
                    }

                    drawSideLabel(canvas,
                            -i,
                            baseSize / 2 + currentTickLength / 2);
                }

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX + baseSize * i,
                        currentTickLength);

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX - baseSize * i,
                        currentTickLength);
            } else if (i != 5 && i != 15) {
                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX + baseSize * i,
                        minorTickLength);

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX - baseSize * i,
                        minorTickLength);
            } else {
                // At 5 and 15 a longer line replaces the cross tick. It runs from a quarter step
                // on one side of the axis to a full step on the other, so it is unequal about the
                // axis.
                drawLine(canvas, self().centerX + baseSize * i,
                        self().centerY - baseSize * 0.25d,
                        self().centerX + baseSize * i,
                        self().centerY + baseSize);

                drawLine(canvas, self().centerX - baseSize * i,
                        self().centerY - baseSize * 0.25d,
                        self().centerX - baseSize * i,
                        self().centerY + baseSize);

                //The mark right after 5 and after 15 is skipped
                i++;
            }
        }

        // The same four fine marks are drawn on both horizontal arms, reaching from half a minor
        // tick above the axis down to the axis.
        drawLine(canvas,
                self().centerX - baseSize * 18.4f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 18.4f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 18.8f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 18.8f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 19.2f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 19.2f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 19.6f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 19.6f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 18.4f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 18.4f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 18.8f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 18.8f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 19.2f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 19.2f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 19.6f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 19.6f,
                self().centerY);

        for (int i = 2; i <= 40; i++) {
            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    // Multiples of 10 get an extra rotated label outside the long tick, in
                    // addition to the right label.
                    drawRotatedLabel(canvas,
                            i,
                            baseSize * 0.7f + outerTickLength / 2,
                            i,
                            0.8f);
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                // No right label is drawn at the tick whose index equals tickCount, though its
                // tick is still drawn below.
                if(i != self().tickCount){
                    drawScaledRightLabel(canvas,
                            i,
                            baseSize / 2 + currentTickLength / 2,
                            1.4f
                    );
                }
            } else {
                if(i != self().tickCount) {
                    drawScaledRightMinorLabel(canvas,
                            i,
                            halfMinorTick + baseSize / 2,
                            0.84000003f
                    );
                }
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, self().centerY + baseSize * i,
                    self().centerX,
                    currentTickLength);
        }

        //Add color marks...
        double markWidth = baseSize * 6d;
        double shapeYDiff = baseSize * 14d;
        double shapeX = baseSize * 15D;
        double shapeXDesired = baseSize * 1D;
        drawLine(canvas,
                self().centerX - shapeX,
                self().centerY + shapeYDiff,
                self().centerX - shapeXDesired,
                self().centerY + shapeYDiff);

        drawLine(canvas,
                self().centerX + shapeXDesired,
                self().centerY + shapeYDiff,
                self().centerX + shapeX,
                self().centerY + shapeYDiff);


        drawTick(canvas, self().centerY + baseSize * 10d, self().centerX - baseSize * 12d, markWidth);
        drawRotatedLabel(canvas, 10.72f,
            baseSize * 12d + markWidth / 2 - baseSize * 0.8f * 0.4f, 4,
                0.8f);
        drawTick(canvas,
            self().centerY + baseSize * 8d,
                self().centerX - baseSize * 4d,
                markWidth);
        drawRotatedLabel(canvas,
                8.72f,
            baseSize * 4d + markWidth / 2 - baseSize * 0.8f * 0.4f,
                6,
                0.8f);

        drawTick(canvas,
                self().centerY + baseSize * 6d,
                self().centerX + baseSize * 4d,
                markWidth);
        // On the right side the offset is subtracted, mirroring the left-side labels so the text
        // faces the center.
        drawRotatedLabelFlipped(canvas,
                6.72f,
            baseSize * 4 - (markWidth / 2 - baseSize * 0.8f * 0.4f),
                8,
                0.8f);

        drawTick(canvas,
                self().centerY + baseSize * 4d,
                self().centerX + baseSize * 12d,
                markWidth);
        drawRotatedLabelFlipped(canvas,
                4.72f,
            baseSize * 12 - (markWidth / 2 - baseSize * 0.8f * 0.4f),
                10,
                0.8f);

        setMarkWidth(0);

        // This works out to exactly baseSize.
        double size = 0.5 * baseSize * 2;

        drawTitle(canvas,
                baseSize * 20D,
                size);
        drawSubtitle(canvas, baseSize * 20D, size);
        drawFootnote(canvas, baseSize * 20D, size);

        drawPositionMarker(canvas, 18, 16,
            baseSize / 2);

        double span = self().tickCount * baseSize;
        drawOuterRing(canvas, span / 2, span / 2.5);

        drawBottomBar(canvas,
                baseSize * 6d
        );

        drawExtentMarks(canvas,
                -baseSize * self().tickCount / 2,
                baseSize * self().tickCount / 2);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the whole reticle in one pass. Every position is an offset from the centre in
     * multiples of the geometry unit, so the pattern scales with the unit. The backdrop goes first
     * so every mark is painted over it.
     */
    default void drawScene2(CanvasWrapper canvas) {
        drawBackdrop(canvas);

        // Mark lengths in pixels. With a unit of 50: short 10, half 30, full 50, dot diameter 20.
        final double shortLine = 0.2f * getGeometry().unit;
        final double halfLine = 0.6f * getGeometry().unit;
        final double fullLine = 1.00 * getGeometry().unit;
        final double dotDiameter = 0.4f * getGeometry().unit;

        // The stroke width is set once here and applies to every line mark until it is reset to
        // zero further down.
        double lineWidth = 0.04f * getGeometry().unit;
        setPointerWidth(lineWidth);

        // Centre cross and the inner arms of the reticle.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 0.50 * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 0.50 * getGeometry().unit);

        // The two centre arms each span 0.5 units either side, so they end at ±0.5 and leave a
        // 0.1-unit gap before the inner arms start at ±0.6.
        drawTickLine(
                canvas,
                getGeometry().centerX - 0.50 * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 0.50 * getGeometry().unit,
                getGeometry().centerY);

        // The four inner arms run from 0.6 to 1.2 units out. They cross the full-length marks at
        // ±1 unit on each axis.
        drawTickLine(
                canvas,
                getGeometry().centerX - 1.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 0.6f * getGeometry().unit,
                getGeometry().centerY);

        drawTickLine(
                canvas,
                getGeometry().centerX + 0.6f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 1.2f * getGeometry().unit,
                getGeometry().centerY);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 1.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 0.6f * getGeometry().unit);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 0.6f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 1.2f * getGeometry().unit);


        // The upper half uses negative offsets, because the y axis grows downwards. This
        // full-length box marks -1 unit.
        drawTickBox(canvas,
                getGeometry().centerY - 1.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // The return value of drawLabel is kept. When this label is not drawn, the reticle counts
        // as narrow, and only then is the right-hand side mark at +1 drawn further down. Moving or
        // removing this call changes that later mark.
        boolean isNarrow = !drawLabel(canvas, -1.00, (fullLine / 2.00) + (0.1f * getGeometry().unit));


        // The outer full-length box sits at -5 units. It is drawn before the half steps, but the
        // steps do not overlap it.
        drawTickBox(canvas,
                getGeometry().centerY - 5.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // From -1.5 to -4.5, each half step repeats the same three calls: a short box, a 0.4-unit
        // vertical line centred on the step, and a label. Whole steps use halfLine, and x.5 steps
        // use shortLine. For example, at -1.5 the line runs from -1.7 to -1.3.
        drawTickBox(canvas,
                getGeometry().centerY - 1.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 1.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 1.3f * getGeometry().unit);

        // The label offset is half the mark length plus 0.1 units, so the text clears the end of
        // the box. With a unit of 50 and a short mark, that is 5 + 5 = 10 pixels.
        drawLabel(canvas, -1.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 2.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 2.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 1.8f * getGeometry().unit);

        drawLabel(canvas, -2.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 2.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 2.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 2.3f * getGeometry().unit);

        drawLabel(canvas, -2.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 3.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 3.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 2.8f * getGeometry().unit);

        drawLabel(canvas, -3.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 3.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 3.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 3.3f * getGeometry().unit);

        drawLabel(canvas, -3.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 4.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 4.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 3.8f * getGeometry().unit);

        drawLabel(canvas, -4.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 4.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 4.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 4.3f * getGeometry().unit);

        drawLabel(canvas, -4.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        // The last vertical segment runs from -4.8 to -5.0 and joins the line to the outer box,
        // since the -4.5 step ends at -4.7.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 5.00 * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 4.8f * getGeometry().unit);


        // On the horizontal axis, full marks sit at ±1 and ±5. Only the left one at -1 always gets
        // a side mark; the right one depends on isNarrow.
        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 1.00 * getGeometry().unit,
                fullLine);

        // The side-mark offset is half the full length plus 0.2 units. With a unit of 50, that is
        // 25 + 10 = 35 pixels.
        drawSideMark(
                canvas,
                -1.00,
                (fullLine / 2.00) + (0.2f * getGeometry().unit));


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 1.00 * getGeometry().unit,
                fullLine);

        if (isNarrow) drawSideMark(
                canvas,
                1.00,
                (fullLine / 2.00) + (0.2f * getGeometry().unit));


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 5.00 * getGeometry().unit,
                fullLine);


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 5.00 * getGeometry().unit,
                fullLine);


        // The horizontal half steps mirror the vertical ones. Each has a vertical tick and a
        // 0.4-unit horizontal line segment centred on it, on both sides. Side marks appear only at
        // the whole steps ±2 and ±3.
        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 1.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 1.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 1.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 1.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 1.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 1.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 2.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 2.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 1.8f * getGeometry().unit,
                getGeometry().centerY);

        // This offset is 0.2 units only, with no half-length term, unlike the ±1 side marks.
        drawSideMark(
                canvas,
                -2.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 2.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 1.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 2.2f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                2.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 2.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 2.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 2.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 2.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 2.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 2.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 3.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 3.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 2.8f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                -3.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 3.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 2.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 3.2f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                3.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 3.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 3.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 3.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 3.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 3.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 3.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.00 * getGeometry().unit,
                halfLine);


        // The horizontal line from -3.8 out to -5.0 units is longer than the others. It joins the
        // -4 step to the outer mark, and the ±4.2 to ±4.8 ticks below fill that stretch at
        // 0.2-unit spacing.
        drawTickLine(
                canvas,
                getGeometry().centerX - 5.00 * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 3.8f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 3.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 5.00 * getGeometry().unit,
                getGeometry().centerY);

        // There are four fine ticks per side at 4.2, 4.4, 4.6 and 4.8 units. They are drawn with
        // shortLine, and the far marks at ±5 close the run.
        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.2f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.2f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.4f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.4f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.6f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.6f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.8f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.8f * getGeometry().unit,
                shortLine);


        // The lower half uses positive offsets. Dots are drawn at quarter-step positions between
        // the marks (0.55, 1.25, 1.75, and so on), all with the same 0.05-unit size argument.
        drawDots3(canvas, 0.55f, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 1.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // The lower whole steps use drawTicks8 at 0.2 units past half the mark length. The upper
        // half uses drawLabel at 0.1.
        drawTicks8(canvas, 1.00, (fullLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 1.25, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 1.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 1.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 1.7f * getGeometry().unit);

        // Lower half steps use drawHalfStepLabel instead of drawLabel, with the same offset rule
        // of half the mark length plus 0.1 units.
        drawHalfStepLabel(canvas, 1.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 1.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 2.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 1.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 2.2f * getGeometry().unit);

        drawTicks8(canvas, 2.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 2.25, (0.05f * getGeometry().unit));

        // drawTickRow is called only at steps 2 and 4. The last argument repeats the step value.
        drawTickRow(canvas, 2.00, (halfLine / 2.00) + (0.2f * getGeometry().unit), 2);

        drawTickBox(canvas,
                getGeometry().centerY + 2.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 2.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 2.7f * getGeometry().unit);

        drawHalfStepLabel(canvas, 2.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 2.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 3.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 2.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 3.2f * getGeometry().unit);

        drawTicks8(canvas, 3.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 3.25, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 3.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 3.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 3.7f * getGeometry().unit);

        drawHalfStepLabel(canvas, 3.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 3.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 4.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        // This vertical line runs from 3.8 all the way to 5.0 units, through the round and half
        // marks that follow.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 3.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 5.00 * getGeometry().unit);

        drawTicks8(canvas, 4.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawTickRow(canvas, 4.00, (halfLine / 2.00) + (0.2f * getGeometry().unit), 4);

        // Round marks sit at 4.2, 4.4, 4.6 and 4.8, and half marks sit on the 0.1-unit points
        // between them (4.1 to 4.9). Together they alternate every 0.1 unit.
        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.2f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.4f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.6f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.8f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.1f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.3f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.50 * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.7f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.9f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        // The bottom box is twice the full length. This makes the lower end of the reticle twice
        // as wide as the top one at -5.
        drawTickBox(canvas,
                getGeometry().centerY + 5.00 * getGeometry().unit,
                getGeometry().centerX,
                2 * fullLine);

        // The offset is the double length halved plus 0.1 units, which equals fullLine + 0.1
        // units.
        drawTicks8(canvas,
                5.00,
                (2 * fullLine / 2.00) + (0.1f * getGeometry().unit));


        // The stroke width is cleared before the remaining overlays, so they are not drawn with
        // the reticle's line width.
        setPointerWidth(0.00);

        // The ratio mark takes 4 and 3 with a size of a quarter unit. With a unit of 50, the size
        // is 12.5 pixels.
        drawRatioMark(
                canvas,
                4.00,
                3.00,
                getGeometry().unit / 4.00);

        drawScaleBar(
                canvas, 1.50 * getGeometry().unit);

        // This bar's length scales with the view dimension times bias, not with the unit. For
        // example, a dimension of 900 and a bias of 1 give 300.
        drawScaleBar2(
                canvas, getGeometry().dimension * getGeometry().bias / 3.00);

        // The second backdrop pass comes last, so it is painted over every mark drawn above.
        drawBackdrop2(canvas);

        // Never taken: Math.abs(6) + 6 is 12.
        if (getGeometry().bias < -9.999999E06 && Math.abs(6) + 6 > 20) {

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

                } catch (Exception ignored) {

                }
            }

        }

    }

    // Draws the cross reticle: graduated ticks and labels on both axes, dot markers and the three outer posts.
    default void drawGridReticle(CanvasWrapper canvas) {
        // Everything drawn below sits between startDrawing and finishDrawing. Anything added after
        // finishDrawing falls outside that pair.
        startDrawing(canvas);
        double unit = self().scaleDimension;
        // The multipliers are float values widened to double, for example 0.20000000298023224 is
        // 0.2f. A unit of 10 gives ticks of about 2, 6 and 10 pixels.
        double shortTick = unit * 0.20000000298023224;
        double mediumTick = unit * 0.6000000238418579;
        double longTick = unit * 1.0;
        // The line width is 0.04 of a unit here. It is raised to 0.08 for the filled posts and
        // reset to 0 before text.
        setLineWidth(unit * 0.03999999910593033);
        double unit1 = self().scaleDimension;
        GaugeRenderer6 renderer = self();
        double halfUnit = unit1 * 0.5;
        // strokeWidth is set to half a unit before the centre cross is drawn.
        renderer.strokeWidth = halfUnit;
        double x1 = self().centerX;
        double y1 = self().centerY;
        // The centre cross spans half a unit each way. The next four lines leave a gap from 0.5 to
        // 0.6 units, then run from 0.6 to 1.2 units on all four sides.
        drawLine(canvas, x1, y1 - halfUnit, x1, y1 + halfUnit);
        double x2 = self().centerX;
        double unit2 = self().scaleDimension;
        double y2 = self().centerY;
        double halfUnit2 = unit2 * 0.5;
        drawLine(canvas, x2 - halfUnit2, y2, x2 + halfUnit2, y2);
        double x3 = self().centerX;
        double unit3 = self().scaleDimension;
        double y3 = self().centerY;
        drawLine(canvas, x3 - unit3 * 1.2000000476837158, y3, x3 - unit3 * 0.6000000238418579, y3);
        double x4 = self().centerX;
        double unit4 = self().scaleDimension;
        double y4 = self().centerY;
        drawLine(canvas, unit4 * 0.6000000238418579 + x4, y4, x4 + unit4 * 1.2000000476837158, y4);
        double x5 = self().centerX;
        double y5 = self().centerY;
        double unit5 = self().scaleDimension;
        drawLine(canvas, x5, y5 - unit5 * 1.2000000476837158, x5, y5 - unit5 * 0.6000000238418579);
        double x6 = self().centerX;
        double y6 = self().centerY;
        double unit6 = self().scaleDimension;
        drawLine(canvas, x6, y6 + 0.6000000238418579 * unit6, x6, y6 + unit6 * 1.2000000476837158);
        // Upper ticks go at every half unit from 1 to 5. Whole units 2 to 4 get medium ticks, half
        // units get short ticks, and 1 and 5 get long ticks.
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension, self().centerX, longTick);
        double halfLongTick = longTick / 2.0;
        // The right-hand "1" side label is drawn only when tryDrawUpperLabel returns false for the
        // -1 label. Its result is kept to decide that at the right side label further down.
        boolean showRightOneLabel = !tryDrawUpperLabel(canvas, -1.0, self().scaleDimension * 0.10000000149011612 + halfLongTick);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 5.0, self().centerX, longTick);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 1.5, self().centerX, shortTick);
        double x7 = self().centerX;
        double y7 = self().centerY;
        double unit7 = self().scaleDimension;
        // Each half-unit tick also gets an axis line from 0.2 below to 0.2 above its position, for
        // example from 1.3 to 1.7 units around 1.5.
        drawLine(canvas, x7, y7 - unit7 * 1.7000000476837158, x7, y7 - unit7 * 1.2999999523162842);
        double halfShortTick = shortTick / 2.0;
        // Upper labels sit half the tick length plus 0.1 unit from the axis. With a unit of 10 and
        // a short tick, that is 1 + 1 = 2 pixels.
        drawUpperLabel(canvas, -1.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 2.0, self().centerX, mediumTick);
        double x8 = self().centerX;
        double y8 = self().centerY;
        double unit8 = self().scaleDimension;
        drawLine(canvas, x8, y8 - unit8 * 2.200000047683716, x8, y8 - unit8 * 1.7999999523162842);
        double halfMediumTick = mediumTick / 2.0;
        drawUpperLabel(canvas, -2.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 2.5, self().centerX, shortTick);
        double x9 = self().centerX;
        double y9 = self().centerY;
        double unit9 = self().scaleDimension;
        drawLine(canvas, x9, y9 - unit9 * 2.700000047683716, x9, y9 - unit9 * 2.299999952316284);
        drawUpperLabel(canvas, -2.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 3.0, self().centerX, mediumTick);
        double x10 = self().centerX;
        double y10 = self().centerY;
        double unit10 = self().scaleDimension;
        drawLine(canvas, x10, y10 - unit10 * 3.200000047683716, x10, y10 - unit10 * 2.799999952316284);
        drawUpperLabel(canvas, -3.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 3.5, self().centerX, shortTick);
        double x11 = self().centerX;
        double y11 = self().centerY;
        double unit11 = self().scaleDimension;
        drawLine(canvas, x11, y11 - 3.700000047683716 * unit11, x11, y11 - unit11 * 3.299999952316284);
        drawUpperLabel(canvas, -3.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 4.0, self().centerX, mediumTick);
        double x12 = self().centerX;
        double y12 = self().centerY;
        double unit12 = self().scaleDimension;
        drawLine(canvas, x12, y12 - 4.199999809265137 * unit12, x12, y12 - unit12 * 3.799999952316284);
        drawUpperLabel(canvas, -4.0, halfMediumTick + self().scaleDimension * 0.10000000149011612);
        drawHorizontalTick(canvas, self().centerY - self().scaleDimension * 4.5, self().centerX, shortTick);
        double x13 = self().centerX;
        double y13 = self().centerY;
        double unit13 = self().scaleDimension;
        drawLine(canvas, x13, y13 - 4.699999809265137 * unit13, x13, y13 - unit13 * 4.300000190734863);
        drawUpperLabel(canvas, -4.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        double x14 = self().centerX;
        double y14 = self().centerY;
        double unit14 = self().scaleDimension;
        // The top axis segment closes the span from 4.8 to 5.0 units, so the upper axis reaches
        // the long tick at 5.
        drawLine(canvas, x14, y14 - unit14 * 5.0, x14, y14 - unit14 * 4.800000190734863);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().scaleDimension, longTick);
        // Side labels at ±1 are offset by half the long tick plus 0.2 unit. Labels at ±2 and ±3
        // use only 0.2 unit.
        drawSideLabel(canvas, -1.0, self().scaleDimension * 0.20000000298023224 + halfLongTick);
        double y15 = self().centerY;
        double x15 = self().centerX;
        drawVerticalTick(canvas, y15, self().scaleDimension + x15, longTick);
        // This depends on the result captured at the upper -1 label above.
        if (showRightOneLabel) {
            drawSideLabel(canvas, 1.0, self().scaleDimension * 0.20000000298023224 + halfLongTick);
        }
        drawVerticalTick(canvas, self().centerY, self().centerX - self().scaleDimension * 5.0, longTick);
        double y16 = self().centerY;
        double x16 = self().centerX;
        drawVerticalTick(canvas, y16, self().scaleDimension * 5.0 + x16, longTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 1.5, shortTick);
        double x17 = self().centerX;
        double unit15 = self().scaleDimension;
        double y17 = self().centerY;
        drawLine(canvas, x17 - unit15 * 1.7000000476837158, y17, x17 - unit15 * 1.2999999523162842, y17);
        double y18 = self().centerY;
        double x18 = self().centerX;
        drawVerticalMinorTick(canvas, y18, self().scaleDimension * 1.5 + x18, shortTick);
        double x19 = self().centerX;
        double unit16 = self().scaleDimension;
        double y19 = self().centerY;
        drawLine(canvas, unit16 * 1.2999999523162842 + x19, y19, x19 + unit16 * 1.7000000476837158, y19);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 2.0, mediumTick);
        double x20 = self().centerX;
        double unit17 = self().scaleDimension;
        double y20 = self().centerY;
        drawLine(canvas, x20 - unit17 * 2.200000047683716, y20, x20 - unit17 * 1.7999999523162842, y20);
        drawSideLabel(canvas, -2.0, self().scaleDimension * 0.20000000298023224);
        double y21 = self().centerY;
        double x21 = self().centerX;
        drawVerticalMinorTick(canvas, y21, self().scaleDimension * 2.0 + x21, mediumTick);
        double x22 = self().centerX;
        double unit18 = self().scaleDimension;
        double y22 = self().centerY;
        drawLine(canvas, unit18 * 1.7999999523162842 + x22, y22, x22 + unit18 * 2.200000047683716, y22);
        drawSideLabel(canvas, 2.0, self().scaleDimension * 0.20000000298023224);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 2.5, shortTick);
        double x23 = self().centerX;
        double unit19 = self().scaleDimension;
        double y23 = self().centerY;
        drawLine(canvas, x23 - unit19 * 2.700000047683716, y23, x23 - unit19 * 2.299999952316284, y23);
        double y24 = self().centerY;
        double x24 = self().centerX;
        drawVerticalMinorTick(canvas, y24, self().scaleDimension * 2.5 + x24, shortTick);
        double x25 = self().centerX;
        double unit20 = self().scaleDimension;
        double y25 = self().centerY;
        drawLine(canvas, unit20 * 2.299999952316284 + x25, y25, x25 + unit20 * 2.700000047683716, y25);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 3.0, mediumTick);
        double x26 = self().centerX;
        double unit21 = self().scaleDimension;
        double y26 = self().centerY;
        drawLine(canvas, x26 - unit21 * 3.200000047683716, y26, x26 - unit21 * 2.799999952316284, y26);
        drawSideLabel(canvas, -3.0, self().scaleDimension * 0.20000000298023224);
        double y27 = self().centerY;
        double x27 = self().centerX;
        drawVerticalMinorTick(canvas, y27, self().scaleDimension * 3.0 + x27, mediumTick);
        double x28 = self().centerX;
        double unit22 = self().scaleDimension;
        double y28 = self().centerY;
        drawLine(canvas, unit22 * 2.799999952316284 + x28, y28, x28 + unit22 * 3.200000047683716, y28);
        drawSideLabel(canvas, 3.0, self().scaleDimension * 0.20000000298023224);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 3.5, shortTick);
        double x29 = self().centerX;
        double unit23 = self().scaleDimension;
        double y29 = self().centerY;
        drawLine(canvas, x29 - 3.700000047683716 * unit23, y29, x29 - unit23 * 3.299999952316284, y29);
        double y30 = self().centerY;
        double x30 = self().centerX;
        drawVerticalMinorTick(canvas, y30, self().scaleDimension * 3.5 + x30, shortTick);
        double x31 = self().centerX;
        double unit24 = self().scaleDimension;
        double y31 = self().centerY;
        drawLine(canvas, 3.299999952316284 * unit24 + x31, y31, x31 + unit24 * 3.700000047683716, y31);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.0, mediumTick);
        double x32 = self().centerX;
        double unit25 = self().scaleDimension;
        double y32 = self().centerY;
        // On both sides the axis line runs unbroken from 3.8 to 5.0 units. The minor ticks at 4.2
        // to 4.8 cross this line instead of each getting a segment of their own.
        drawLine(canvas, x32 - unit25 * 5.0, y32, x32 - unit25 * 3.799999952316284, y32);
        double y33 = self().centerY;
        double x33 = self().centerX;
        drawVerticalMinorTick(canvas, y33, self().scaleDimension * 4.0 + x33, mediumTick);
        double x34 = self().centerX;
        double unit26 = self().scaleDimension;
        double y34 = self().centerY;
        drawLine(canvas, 3.799999952316284 * unit26 + x34, y34, x34 + unit26 * 5.0, y34);
        double y35 = self().centerY;
        double x35 = self().centerX;
        // Minor ticks go every 0.2 unit from 4.2 to 4.8 on both sides, each pair mirrored about
        // centerX.
        drawVerticalMinorTick(canvas, y35, self().scaleDimension * 4.199999809265137 + x35, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.199999809265137, shortTick);
        double y36 = self().centerY;
        double x36 = self().centerX;
        drawVerticalMinorTick(canvas, y36, self().scaleDimension * 4.400000095367432 + x36, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.400000095367432, shortTick);
        double y37 = self().centerY;
        double x37 = self().centerX;
        drawVerticalMinorTick(canvas, y37, self().scaleDimension * 4.599999904632568 + x37, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.599999904632568, shortTick);
        double y38 = self().centerY;
        double x38 = self().centerX;
        drawVerticalMinorTick(canvas, y38, self().scaleDimension * 4.800000190734863 + x38, shortTick);
        drawVerticalMinorTick(canvas, self().centerY, self().centerX - self().scaleDimension * 4.800000190734863, shortTick);
        // Dot markers go every half unit starting at 0.55, then from 1.25 to 3.75. They are drawn
        // with radius 0.05 unit and the same last argument of 0.25 each time.
        drawDotMarker(canvas, 0.550000011920929, self().scaleDimension * 0.05000000074505806, 0.25);
        double y39 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 1.0 + y39, self().centerX, longTick);
        // Whole-number lower labels are offset by half the tick plus 0.4 unit. Half-unit labels
        // use drawLowerHalfLabel with only 0.1 unit.
        drawLowerLabel(canvas, 1.0, halfLongTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 1.25, self().scaleDimension * 0.05000000074505806, 0.25);
        double y40 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 1.5 + y40, self().centerX, shortTick);
        double x39 = self().centerX;
        double y41 = self().centerY;
        double unit27 = self().scaleDimension;
        drawLine(canvas, x39, y41 + 1.2999999523162842 * unit27, x39, y41 + unit27 * 1.7000000476837158);
        drawLowerHalfLabel(canvas, 1.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 1.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y42 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 2.0 + y42, self().centerX, mediumTick);
        double x40 = self().centerX;
        double y43 = self().centerY;
        double unit28 = self().scaleDimension;
        drawLine(canvas, x40, y43 + 1.7999999523162842 * unit28, x40, y43 + unit28 * 2.200000047683716);
        drawLowerLabel(canvas, 2.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 2.25, self().scaleDimension * 0.05000000074505806, 0.25);
        // drawLowerLabelMark is called only at 2 and 4, after their labels, with the matching
        // integer 2 or 4.
        drawLowerLabelMark(canvas, 2.0, halfMediumTick + self().scaleDimension * 0.20000000298023224, 2);
        double y44 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 2.5 + y44, self().centerX, shortTick);
        double x41 = self().centerX;
        double y45 = self().centerY;
        double unit29 = self().scaleDimension;
        drawLine(canvas, x41, y45 + 2.299999952316284 * unit29, x41, y45 + unit29 * 2.700000047683716);
        drawLowerHalfLabel(canvas, 2.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 2.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y46 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 3.0 + y46, self().centerX, mediumTick);
        double x42 = self().centerX;
        double y47 = self().centerY;
        double unit30 = self().scaleDimension;
        drawLine(canvas, x42, y47 + 2.799999952316284 * unit30, x42, y47 + unit30 * 3.200000047683716);
        drawLowerLabel(canvas, 3.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawDotMarker(canvas, 3.25, self().scaleDimension * 0.05000000074505806, 0.25);
        double y48 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 3.5 + y48, self().centerX, shortTick);
        double x43 = self().centerX;
        double y49 = self().centerY;
        double unit31 = self().scaleDimension;
        drawLine(canvas, x43, 3.299999952316284 * unit31 + y49, x43, y49 + unit31 * 3.700000047683716);
        drawLowerHalfLabel(canvas, 3.5, halfShortTick + self().scaleDimension * 0.10000000149011612);
        drawDotMarker(canvas, 3.75, self().scaleDimension * 0.05000000074505806, 0.25);
        double y50 = self().centerY;
        drawHorizontalTick(canvas, self().scaleDimension * 4.0 + y50, self().centerX, mediumTick);
        double x44 = self().centerX;
        double y51 = self().centerY;
        double unit32 = self().scaleDimension;
        // This lower axis segment also runs unbroken from 3.8 to 5.0 units, under the dots and
        // markers that follow.
        drawLine(canvas, x44, 3.799999952316284 * unit32 + y51, x44, y51 + unit32 * 5.0);
        drawLowerLabel(canvas, 4.0, halfMediumTick + self().scaleDimension * 0.4000000059604645);
        drawLowerLabelMark(canvas, 4.0, halfMediumTick + self().scaleDimension * 0.20000000298023224, 4);
        double unit33 = self().scaleDimension;
        // Dots at 4.2, 4.4, 4.6 and 4.8 units alternate with markers at 4.1, 4.3, 4.5, 4.7 and
        // 4.9. All of them share a size of 0.4 unit.
        double markerY = self().centerY + unit33 * 4.199999809265137;
        double markerX = self().centerX;
        double markerSize = unit33 * 0.4000000059604645;
        drawHorizontalDot(canvas, markerY, markerX, markerSize);
        double y52 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.400000095367432 + y52, self().centerX, markerSize);
        double y53 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.599999904632568 + y53, self().centerX, markerSize);
        double y54 = self().centerY;
        drawHorizontalDot(canvas, self().scaleDimension * 4.800000190734863 + y54, self().centerX, markerSize);
        double y55 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.099999904632568 + y55, self().centerX, markerSize);
        double y56 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.300000190734863 + y56, self().centerX, markerSize);
        double y57 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.5 + y57, self().centerX, markerSize);
        double y58 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.699999809265137 + y58, self().centerX, markerSize);
        double y59 = self().centerY;
        drawHorizontalMarker(canvas, self().scaleDimension * 4.900000095367432 + y59, self().centerX, markerSize);
        double unit34 = self().scaleDimension;
        // The bottom tick at 5 units is 2 units long, twice the long tick. Its label offset is
        // based on this length.
        double bottomTick = unit34 * 2.0;
        drawHorizontalTick(canvas, self().centerY + unit34 * 5.0, self().centerX, bottomTick);
        drawLowerLabel(canvas, 5.0, bottomTick / 2.0 + self().scaleDimension * 0.10000000149011612);
        double unit35 = self().scaleDimension;
        // The posts use a half width of 0.3 unit. With a unit of 10, that is 3 pixels half width
        // and 6 pixels full width.
        double postHalfWidth = unit35 * 0.30000001192092896;
        double x45 = self().centerX;
        double y60 = self().centerY;
        // The horizontal outer lines run from 5.3 units out to reticleExtent units. The gap from
        // 5.0 to 5.3 separates them from the inner scale.
        drawLine(canvas, unit35 * 5.300000190734863 + x45, y60, x45 + unit35 * self().reticleExtent, y60);
        double x46 = self().centerX;
        double unit36 = self().scaleDimension;
        double leftEnd = x46 - self().reticleExtent * unit36;
        double y61 = self().centerY;
        drawLine(canvas, leftEnd, y61, x46 - unit36 * 5.300000190734863, y61);
        double x47 = self().centerX;
        double y62 = self().centerY;
        // The lower outer line's far end uses verticalScale times reticleExtent, not
        // scaleDimension, plus 1 pixel. The other two ends use scaleDimension.
        drawLine(canvas, x47, y62 + self().scaleDimension * 5.300000190734863, x47, y62 + self().verticalScale * self().reticleExtent + 1.0);
        // The outer marks sit 8 units from centre. With a unit of 10 that is 80 pixels.
        double outerOffset = 8.0 * self().scaleDimension;
        double postWidth = postHalfWidth * 2.0;
        drawLeftOuterMark(canvas, outerOffset, postWidth);
        drawRightOuterMark(canvas, 8.0 * self().scaleDimension, postWidth);
        drawLowerOuterMark(canvas, 8.0 * self().scaleDimension, postWidth);
        setLineWidth(self().scaleDimension * 0.07999999821186066);
        // left post
        PathWrapper leftPost = new PathWrapper();
        // Each post is a closed path. It starts as a point at 5.3 units and widens over a taper of
        // three half widths to full width. It then keeps full width out to reticleExtent units
        // plus 1 pixel.
        leftPost.moveTo(self().centerX - self().scaleDimension * 5.300000190734863, self().centerY);
        // The taper is 0.9 unit long. With a unit of 10, the tip is at 53 pixels and full width
        // begins at 62 pixels.
        double taperLength = postHalfWidth * 3.0;
        leftPost.lineTo(self().centerX - (self().scaleDimension * 5.300000190734863 + taperLength), self().centerY - postHalfWidth);
        // The extra pixel carries the post just past the end of the outer line drawn earlier.
        leftPost.lineTo(self().centerX - self().reticleExtent * self().scaleDimension - 1.0, self().centerY - postHalfWidth);
        leftPost.lineTo(self().centerX - self().reticleExtent * self().scaleDimension - 1.0, self().centerY + postHalfWidth);
        leftPost.lineTo(self().centerX - (self().scaleDimension * 5.300000190734863 + taperLength), self().centerY + postHalfWidth);
        leftPost.close();
        canvas.drawPath(leftPost, self().paint);
        // right post
        PathWrapper rightPost = new PathWrapper();
        rightPost.moveTo(self().centerX + self().scaleDimension * 5.300000190734863, self().centerY);
        rightPost.lineTo(self().centerX + self().scaleDimension * 5.300000190734863 + taperLength, self().centerY - postHalfWidth);
        rightPost.lineTo(self().centerX + self().reticleExtent * self().scaleDimension + 1.0, self().centerY - postHalfWidth);
        rightPost.lineTo(self().centerX + self().reticleExtent * self().scaleDimension + 1.0, self().centerY + postHalfWidth);
        rightPost.lineTo(self().centerX + self().scaleDimension * 5.300000190734863 + taperLength, self().centerY + postHalfWidth);
        rightPost.close();
        canvas.drawPath(rightPost, self().paint);
        // bottom post
        PathWrapper bottomPost = new PathWrapper();
        bottomPost.moveTo(self().centerX, self().centerY + self().scaleDimension * 5.300000190734863);
        bottomPost.lineTo(self().centerX - postHalfWidth, self().centerY + self().scaleDimension * 5.300000190734863 + taperLength);
        bottomPost.lineTo(self().centerX - postHalfWidth, self().centerY + self().reticleExtent * self().scaleDimension + 1.0);
        bottomPost.lineTo(self().centerX + postHalfWidth, self().centerY + self().reticleExtent * self().scaleDimension + 1.0);
        bottomPost.lineTo(self().centerX + postHalfWidth, self().centerY + self().scaleDimension * 5.300000190734863 + taperLength);
        bottomPost.close();
        canvas.drawPath(bottomPost, self().paint);
        // The line width is reset to 0 so the text set up next is not drawn with the post stroke
        // width.
        setLineWidth(0.0);
        setupText(canvas, 4.0, 3.0, self().scaleDimension / 4.0);
        setTextMargin(canvas, self().scaleDimension * 1.5);
        // The caption value is verticalScale times reticleExtent divided by 3. For example, 6 and
        // 9 give 18.
        drawScaleCaption(canvas, self().verticalScale * self().reticleExtent / 3.0);
        finishDrawing(canvas);
        if (self().reticleExtent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

/**
 * Default drawing routines for several dial layouts, all scaled from the
 * shared {@link DialMetrics}.
 */
    /**
     * Draws a cross-shaped dial: four arm segments that stop one unit short of the centre, plus a
     * short ±0.8-unit cross through the centre, so each arm shows a gap between 0.8 and 1 unit
     * out.
     */
    default void drawScaleTicks4(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.067f);
        // The arm length follows tickCount, while the markers below are placed only at 1 to 4
        // units, so a tickCount other than 4 leaves the arms and markers out of step.
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().tickCount * metrics().unitSize, metrics().centerX, metrics().centerY - metrics().unitSize);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * .8f, metrics().centerX, metrics().centerY + metrics().unitSize * .8f);
        drawSegment(canvas, metrics().centerX, metrics().centerY + metrics().unitSize, metrics().centerX, metrics().centerY + metrics().unitSize * metrics().tickCount);
        drawSegment(canvas, metrics().centerX - metrics().tickCount * metrics().unitSize, metrics().centerY, metrics().centerX - metrics().unitSize, metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * .8f, metrics().centerY, metrics().centerX + metrics().unitSize * .8f, metrics().centerY);
        drawSegment(canvas, metrics().centerX + metrics().unitSize, metrics().centerY, metrics().centerX + metrics().unitSize * metrics().tickCount, metrics().centerY);

        setStrokeWidth(0);
        // This is a marker radius of one tenth of a unit: with unitSize 30 the radius is 1.5.
        double radius = 0.2f * metrics().unitSize / 2.0;
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize, radius);
        // The return value of the first upper notch decides whether the +1 hatch mark on the right
        // arm is drawn. When the notch reports false, the flag becomes true and the +1 hatch is
        // drawn. When it reports true, the +1 hatch is skipped, which keeps labels from crowding
        // near the centre.
        boolean skippedMajorLabel = !drawNotch(canvas, -1, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 2, radius);
        drawNotch(canvas, -2, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 3, radius);
        drawNotch(canvas, -3, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 4, radius);
        drawNotch(canvas, -4, metrics().unitSize / 3.0);

        drawMarker(canvas, metrics().centerX, metrics().unitSize + metrics().centerY, radius);
        drawPointer(canvas, 1, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 2 + metrics().centerY, radius);
        drawPointer(canvas, 2, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 3 + metrics().centerY, radius);
        drawPointer(canvas, 3, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 4 + metrics().centerY, radius);
        drawPointer(canvas, 4, metrics().unitSize / 3.0);

        drawMarker(canvas, metrics().unitSize + metrics().centerX, metrics().centerY, radius);
        // This is the only hatch mark that depends on the flag; every other position from ±2 to
        // ±4, and -1, is always drawn.
        if (skippedMajorLabel) drawHatchMark(canvas, 1, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 2 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 2, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 3 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 3, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 4 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 4, metrics().unitSize * 0.4f);

        drawMarker(canvas, metrics().centerX - metrics().unitSize, metrics().centerY, radius);
        drawHatchMark(canvas, -1, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 2, metrics().centerY, radius);
        drawHatchMark(canvas, -2, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 3, metrics().centerY, radius);
        drawHatchMark(canvas, -3, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 4, metrics().centerY, radius);
        drawHatchMark(canvas, -4, metrics().unitSize * 0.4f);

        drawCenterMark(canvas, metrics().unitSize * 1.5);
        drawSpoke(canvas, metrics().baseSize * metrics().tickCount / 4.0);
        drawLine(canvas, 4.0, 3.0, metrics().unitSize / 4.0);
        drawInlay(canvas, 3.0, 4.0, metrics().unitSize / 4.0);
        // The pointer at 5 units is pushed out by an extra half unit beyond the normal third-unit
        // offset, and the blocks below are one unit tall (2 × halfUnit).
        double halfUnit = metrics().unitSize * 0.5;
        drawPointer(canvas, 5.0, metrics().unitSize / 3.0 + halfUnit);
        double blockHeight = halfUnit * 2.0;
        drawHatchBlock(canvas, metrics().unitSize * 5, blockHeight);
        drawRightMark(canvas, metrics().unitSize * 5, blockHeight);
        drawLeftMark(canvas, metrics().unitSize * 5, blockHeight);
        drawBottomMark(canvas, metrics().unitSize * 5, blockHeight);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a ruler-style dial whose vertical axis is asymmetric: it reaches 5 units above the
     * centre and 10 units below it. The horizontal axis spans ±10 units.
     */
    default void drawRulerScale(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.2f);
        // This field is set separately from setStrokeWidth. The label helpers called below see
        // 0.56 units here, while the segments are stroked at 0.2 units.
        metrics().strokeWidth = 0.56f * metrics().unitSize;
        drawSegment(canvas, metrics().centerX, metrics().centerY - 5.0 * metrics().unitSize, metrics().centerX, metrics().centerY + metrics().unitSize * 10);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * 10, metrics().centerY, metrics().centerX + metrics().unitSize * 10, metrics().centerY);
        final double ruleSize = metrics().unitSize * .5;
        // This flag starts true, so the +2 spoke label is drawn unless the label at -1 on the
        // upper arm reports that it was drawn.
        boolean hatchAt1 = true;
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                // Only the first label's result is kept; the results for -2 to -5 are ignored.
                hatchAt1 = !drawHatchLabel(canvas, -i * 1.0, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
            } else {
                drawHatchLabel(canvas, -i * 1.0, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
            }
            drawRule(canvas, metrics().centerY - i * 1.0 * metrics().unitSize, metrics().centerX, ruleSize);
        }
        for (int i = 1; i <= 10; i++) {
            drawDashMark(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
            drawRule(canvas, metrics().centerY + 1.0 * i * metrics().unitSize, metrics().centerX, ruleSize);
        }
        for (int i = 1; i <= 10; i++) {
            drawTickLine(canvas, metrics().centerY, metrics().unitSize * (1.0 * i) + metrics().centerX, ruleSize);
            drawTickLine(canvas, metrics().centerY, metrics().centerX - metrics().unitSize * (1.0 * i), ruleSize);
            // Horizontal labels go only on even positions (±2, ±4 ... ±10). The -i side is always
            // labelled; +2 is labelled only when hatchAt1 is still true.
            if (remainder(i, 2) == 0) {
                drawSpokeLabel(canvas, -1.0 * i, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
                if (i != 2) {
                    drawSpokeLabel(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
                } else if (hatchAt1) {
                    drawSpokeLabel(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
                }
            }
        }
        drawFooter(canvas);
        drawCenterMark(canvas, metrics().unitSize * 1.5);
        drawLine(canvas, 10.0, 9.0, metrics().unitSize / 4.0);
        drawSpoke(canvas, metrics().baseSize * metrics().tickCount / 4.0);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws full-length cross axes of ±tickCount units and four rules below the centre at 0.56,
     * 1.336, 2.26 and 3.18 units. Their widths shrink from 6 to 4, 3 and 2 units, and the pointer
     * and head marks alternate between them.
     */
    default void drawBarScale2(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.1f);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().tickCount * metrics().unitSize, metrics().centerX, metrics().centerY + metrics().tickCount * metrics().unitSize);
        drawSegment(canvas, metrics().centerX - metrics().tickCount * metrics().unitSize, metrics().centerY, metrics().centerX + metrics().tickCount * metrics().unitSize, metrics().centerY);
        final double traceHeight = metrics().unitSize * 6.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 0.56f, metrics().centerX, traceHeight);
        // The label sits half the rule width plus half a unit out. With unitSize 20 the first rule
        // is 120 wide, so its pointer is offset 60 + 10 = 70.
        drawPointer(canvas, 0.56f, traceHeight / 2 + metrics().unitSize * 0.5);
        final double traceHeight1 = metrics().unitSize * 4.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 1.336f, metrics().centerX, traceHeight1);
        drawHeadMark(canvas, 1.336f, traceHeight1 / 2 + metrics().unitSize * 0.5);
        final double traceHeight2 = metrics().unitSize * 3.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 2.26f, metrics().centerX, traceHeight2);
        drawPointer(canvas, 2.26f, traceHeight2 / 2 + metrics().unitSize * 0.5);
        final double traceHeight3 = metrics().unitSize * 2.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 3.18f, metrics().centerX, traceHeight3);
        drawHeadMark(canvas, 3.18f, traceHeight3 / 2 + metrics().unitSize * 0.5);
        // Both the hatch block and the marks are half a unit tall (2 × 0.25 units). The bottom
        // mark uses half the 12-unit width that the other two use.
        final double blockHeight = 0.25 * metrics().unitSize;
        drawHatchBlock(canvas, metrics().unitSize * 12, 2.0 * blockHeight);
        drawRightMark(canvas, metrics().unitSize * 12, 2.0 * blockHeight);
        drawBottomMark(canvas, metrics().unitSize * 6, 2.0 * blockHeight);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws pairs of circles mirrored about centreX at x = ±2·i·baseSize, all on the row centreY +
     * fraction·baseSize. A scale below 1 draws nothing.
     */
    default void drawSideTicks(double fraction, int scale, CanvasWrapper canvas) {
        for (int i = 1; i <= scale; i++) {
            double radius;
            // Even steps get the larger radius, 0.165 × baseSize, at every step up to scale. Odd
            // steps get 0.1 × baseSize but appear only for i = 1, 3 and 5, so beyond 5 only even
            // positions are marked.
            if (remainder(i, 2) == 0) {
                radius = 0.165f * metrics().baseSize;
                canvas.drawCircle(metrics().centerX + 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                canvas.drawCircle(metrics().centerX - 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
            } else {
                radius = 0.1f * metrics().baseSize;
                if (i < 6) {
                    canvas.drawCircle(metrics().centerX + 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                    canvas.drawCircle(metrics().centerX - 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                }
            }
        }
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a dial marked in half-unit steps. The upper and side arms are fixed at 5 units, but
     * the lower arm ends at tickCount units.
     */
    default void drawDialTicks4(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.05f);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 5, metrics().centerX, metrics().centerY - metrics().unitSize);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * .8f, metrics().centerX, metrics().centerY + metrics().unitSize * .8f);
        drawSegment(canvas, metrics().centerX, metrics().centerY + metrics().unitSize, metrics().centerX, metrics().tickCount * metrics().unitSize + metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * 5, metrics().centerY, metrics().centerX - metrics().unitSize, metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * .8f, metrics().centerY, metrics().centerX + metrics().unitSize * .8f, metrics().centerY);
        drawSegment(canvas, metrics().centerX + metrics().unitSize, metrics().centerY, metrics().centerX + metrics().unitSize * 5, metrics().centerY);

        final double ruleSize = metrics().unitSize / 2.0;
        final double ruleGap = .8f * metrics().unitSize;
        final double annoSize = metrics().unitSize * 0.4f;
        final double dashSize = metrics().unitSize * 0.20f;
        metrics().strokeWidth = metrics().unitSize * .49f;
        // Here i counts half units, so i = 2..40 places ticks from 1 to 20 units below the centre.
        // Every 5 units (i divisible by 10) gets the long 0.8-unit tick, other whole units get 0.4
        // units, and half units get a 0.2-unit dashed tick with a smaller 0.42 label scale.
        for (int i = 2; i <= 40; i++) {
            final double tickSize;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tickSize = ruleGap;
                } else {
                    tickSize = annoSize;
                }
                drawDashMark(canvas, i / 2.0, metrics().unitSize * .2f + tickSize / 2, 0.7f);
            } else {
                drawDashedMark(canvas, i / 2.0, metrics().unitSize * .2f + dashSize / 2, .42f);
                tickSize = dashSize;
            }
            // Ticks reach 20 units below the centre no matter what tickCount is, so they can
            // extend past the lower axis segment.
            drawRule(canvas, i * ruleSize + metrics().centerY, metrics().centerX, tickSize);
        }
        // This flag starts true and becomes false only if the -1 label on the upper arm reports
        // that it was drawn. It then suppresses the ±1 labels on the horizontal arm.
        boolean hadHatchAtMinusOne = true;
        // The upper arm covers i = 2..9, that is -1 to -4.5 units.
        for (int i = 2; i <= 9; i++) {
            final double size;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    hadHatchAtMinusOne = !drawHatchLabel(canvas, -i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                } else {
                    drawHatchLabel(canvas, -i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                }
                size = annoSize;
            } else {
                drawAnnotationMark(canvas, -i / 2.0, metrics().unitSize * .3f + dashSize / 2, .42f);
                size = dashSize;
            }
            drawRule(canvas, metrics().centerY - i * ruleSize, metrics().centerX, size);
        }
        for (int i = 2; i <= 9; i++) {
            final double size;
            if (remainder(i, 2) == 0) {
                // On the horizontal arm, (i + 2) % 4 == 0 holds only for i = 2 and 6 in this
                // range, so labels appear only at ±1 and ±3 units. Ticks are still drawn at every
                // half unit.
                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        drawSpokeLabel(canvas, i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                        drawSpokeLabel(canvas, -i / 2.0, annoSize / 2 + metrics().unitSize * .3f, 0.7f);
                    } else if (hadHatchAtMinusOne) {
                        drawSpokeLabel(canvas, i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                        drawSpokeLabel(canvas, -i / 2.0, annoSize / 2 + metrics().unitSize * .3f, 0.7f);
                    }
                }
                size = annoSize;
            } else {
                size = dashSize;
            }
            drawTickLine(canvas, metrics().centerY, metrics().centerX + i * ruleSize, size);
            drawTickLine(canvas, metrics().centerY, metrics().centerX - i * ruleSize, size);
        }
        drawAnnotation(canvas, 5.0, 4.0, metrics().unitSize / 4.0, 0.7f);
        drawCenterMark(canvas, metrics().unitSize * 1.5);
        // For example, a tickCount of 4 and a baseSize of 10 give span 40, so drawSpan receives 20
        // and 10.
        double span = metrics().tickCount * metrics().baseSize;
        drawSpan(canvas, span / 2.0, span / 4.0);
        drawFlag(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        drawDot(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        drawGroove(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        // The stroke width is reset to 0 after drawing, so the footer and later calls do not
        // inherit the 0.05-unit axis stroke.
        setStrokeWidth(0);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

/**
 * Default-method renderer interface for gauge styles.
 */
    /**
     * Draws the first gauge style in a fixed order: backdrop, cross axes, a column of growing
     * discs, labelled ticks, small ticks, the bottom row, the case, then the far-edge icon. Later
     * steps paint over earlier ones, so reordering changes what stays visible.
     */
    default
    void drawStageOne(CanvasWrapper c1)
    {
        drawBackground(c1); // (1) backdrop

        // (2) axis line (vertical + horizontal)
        setStroke(state().baseSize * 0.15000000596046448);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().baseSize;
        // Each axis arm reaches tickCount sizes from the centre. For example, tickCount 10 and
        // baseSize 4 give arms of 40, so each line is 80 long.
        double halfLength = state().tickCount * size;
        drawLine(c1, cx, cy - halfLength, cx, cy + halfLength);
        // State is read again before the horizontal line, so it uses the current centre and size.
        cx = state().centerX;
        size = state().baseSize;
        int count = state().tickCount;
        cy = state().centerY;
        halfLength = count * size;
        drawLine(c1, cx - halfLength, cy, cx + halfLength, cy);

        // (3) disc column, each disc 1.2 times the one before
        double offset = state().baseSize * 1.6233301162719727;
        // The first disc's width is twice its own offset. With baseSize 10 the offset is 16.23 and
        // the width is 32.47.
        double width = offset * 2.0;
        drawDisc(c1, state().centerY + offset, state().centerX, width);
        // The halo radius is half the disc width plus a quarter of baseSize, and the same rule is
        // used for every disc below.
        drawHalo(c1, 1.6233301162719727, width / 2.0 + state().baseSize / 4.0);

        // Each following disc is 1.2 times the previous width. With baseSize 10 the widths run
        // about 32.47, 38.96, 46.75, 56.10 and 67.32.
        double bump = 1.2000000476837158;
        // The width is scaled before the disc, halo and pointer are drawn, so all three use the
        // new width.
        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 3.628620147705078, state().centerX, width);
        drawHalo(c1, 3.628620147705078, state().baseSize / 4.0 + width / 2.0);
        // The last argument rises by one per disc, from 4 to 8.
        drawPointer(c1, 3.628620147705078, width / 2.0 + state().baseSize / 4.0, 4);

        // The side dots are half of baseSize across and sit a quarter of the disc width either
        // side of the centre line.
        double dotSize = state().baseSize * 0.5;
        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX, width);
        drawHalo(c1, 5.872635364532471, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 5.872635364532471, width / 2.0 + state().baseSize / 4.0, 5);
        drawDot(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX, width);
        drawHalo(c1, 8.403120040893555, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 8.403120040893555, width / 2.0 + state().baseSize / 4.0, 6);
        drawDot(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX, width);
        drawHalo(c1, 11.248722076416016, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 11.248722076416016, width / 2.0 + state().baseSize / 4.0, 7);
        drawDot(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX, width);
        drawHalo(c1, 14.418991088867188, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 14.418991088867188, width / 2.0 + state().baseSize / 4.0, 8);
        drawDot(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX + width / 4.0, dotSize);

        // (4) labelled ticks between the discs
        width = 1.6233301162719727 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 2.5877790451049805, state().centerX, width);
        // The label sits half the tick width plus a fifth of baseSize from the axis.
        drawLabelTick(c1, 2.5877790451049805, width / 2.0 + state().baseSize / 5.0);
        width = 3.628620147705078 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 4.745852947235107, state().centerX, width);
        drawLabelTick(c1, 4.745852947235107, width / 2.0 + state().baseSize / 5.0);
        width = 5.872635364532471 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 6.999417304992676, state().centerX, width);
        drawLabelTick(c1, 6.999417304992676, width / 2.0 + state().baseSize / 5.0);
        width = 8.403120040893555 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 9.845019340515137, state().centerX, width);
        drawLabelTick(c1, 9.845019340515137, width / 2.0 + state().baseSize / 5.0);
        width = 11.248722076416016 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 12.747915267944336, state().centerX, width);
        drawLabelTick(c1, 12.747915267944336, width / 2.0 + state().baseSize / 5.0);

        // (5) smaller ticks at intermediate intervals
        double tickOffset = dotSize / 2.0;
        drawDisc(c1, state().centerY + state().baseSize * 9.071550369262695, state().centerX, dotSize);
        drawSmallTick(c1, 9.071550369262695, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 10.494351387023926, state().centerX, dotSize);
        drawSmallTick(c1, 10.494351387023926, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 11.993544578552246, state().centerX, dotSize);
        drawSmallTick(c1, 11.993544578552246, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 13.492737770080566, state().centerX, dotSize);
        drawSmallTick(c1, 13.492737770080566, tickOffset + state().baseSize / 4.0);

        // (6) bottom row
        double columnWidth = state().tickCount * state().baseSize;
        // The bottom row takes half and a third of the full arm length, tickCount × baseSize.
        drawPair(c1, columnWidth / 2.0, columnWidth / 3.0);

        // (7) stroke back to zero
        setStroke(0.0);
        drawCase(c1);

        // (8) icon at the far edge
        double iconWidth = 0.5 * state().baseSize * 2.0;
        drawBadge(c1, state().baseSize * 15.278400421142578, iconWidth);
        drawBead(c1, state().baseSize * 15.278400421142578, iconWidth);
        drawDot(c1, state().baseSize * 15.278400421142578, iconWidth);

        // The frame is finished only after every element has been drawn.
        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the second gauge style: split axes around a central knob, number-tagged ticks above
     * and below, dots along the horizontal axis, then a badge, plate and hub.
     */
    default
    void drawStageTwo(CanvasWrapper c1)
    {
        // (1) backdrop
        drawBackground(c1);

        double size = state().baseSize;
        // Ordinary ticks are one size across; positions 6 and 11 use the double width.
        double tickSize = size * 1.0;
        double wideSize = size * 2.0;

        // (2) axis lines around the centre
        setStroke(size * 0.05999999865889549);
        size = state().baseSize;
        // strokeWidth is overwritten directly right after setStroke. The lines below run with the
        // stroke from setStroke, and strokeWidth keeps 0.8 of baseSize.
        state().strokeWidth = 0.800000011920929 * size;
        double cx = state().centerX;
        double cy = state().centerY;
        // Every arm leaves a one-size gap at the centre. The lower arm stops at a fixed 11 sizes,
        // while the other three arms use tickCount.
        drawLine(c1, cx, cy - state().tickCount * size, cx, cy - size);
        cx = state().centerX;
        cy = state().centerY;
        size = state().baseSize;
        drawLine(c1, cx, cy + size, cx, cy + size * 11.0);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx - state().tickCount * size, cy, cx - size, cy);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx + size, cy, cx + size * state().tickCount, cy);

        drawKnob(c1, state().centerX, state().centerY, 0.07500000298023224 * state().baseSize);

        // (3) ticks with number tags
        boolean clearPath = !drawMarkFlag(c1, -1.0, state().baseSize / 3.0);
        // The upper ticks cover positions 2 to 6. Only 6 is a wide flag tick.
        for (int speed = 2; speed <= 6; speed++)
        {
            double boxSize;
            if (speed == 6) {
                drawFlagTick(c1, -speed, 0.5 * wideSize + state().baseSize / 3.0);
                boxSize = wideSize;
            } else {
                drawMarkFlag(c1, -speed, 0.5 * tickSize + state().baseSize / 3.0);
                boxSize = tickSize;
            }
            // A negative offset places the discs above the centre.
            drawDisc(c1, state().centerY - state().baseSize * speed, state().centerX, boxSize);
        }

        drawLabelTick(c1, 1.0, state().baseSize / 3.0);
        // The lower ticks cover positions 2 to 11. Positions 6 and 11 are wide, and the rest are
        // ordinary.
        for (int speed = 2; speed <= 11; speed++) {
            double boxSize;
            if (speed != 6 && speed != 11) {
                drawLabelTick(c1, speed, state().baseSize / 3.0 + tickSize * 0.5);
                boxSize = tickSize;
            } else {
                drawWideTick(c1, speed, state().baseSize / 3.0 + wideSize * 0.5);
                boxSize = wideSize;
            }
            drawDisc(c1, state().baseSize * speed + state().centerY, state().centerX, boxSize);
        }

        // (4) dots along the horizontal axis, pointers at the ends
        for (int speed = 2; speed <= 6; speed++)
        {
            // The horizontal dots mirror the vertical sizes, with position 6 wide and the others
            // ordinary.
            double boxSize = (speed == 6) ? wideSize : tickSize;

            // Pointers are drawn only at position 2, when clearPath holds, and at position 6, each
            // on both sides.
            if (speed == 2)
            {
                if (clearPath) {
                    double half = boxSize * 0.5;
                    drawPointer(c1, speed, state().baseSize / 2.0 + half);
                    drawPointer(c1, -speed, half + state().baseSize / 2.0);
                }
            } else if (speed == 6)
            {
                double half = boxSize * 0.5;
                drawPointer(c1, speed, state().baseSize / 2.0 + half);
                drawPointer(c1, -speed, half + state().baseSize / 2.0);
            }

            double offset = speed;
            // Each dot is mirrored left and right of the centre at speed × baseSize.
            drawDot(c1, state().centerY, state().baseSize * offset + state().centerX, boxSize);
            drawDot(c1, state().centerY, state().centerX - offset * state().baseSize, boxSize);
        }

        // (5) stroke back to zero, plate and hub
        setStroke(0.0);
        drawBadge(c1, 5.0, 4.0, state().baseSize / 2.0);
        drawPlate(c1, state().baseSize * 6.0);
        // The hub size is half the arm length.
        drawHub(c1, state().baseSize * state().tickCount / 2.0);

        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the third gauge style: axes with a 2.1-size gap at the centre, a column of dot, disc
     * and label groups with knobs between them, a bezel at the axis end, then the pair and rail.
     */
    default
    void drawStageThree(CanvasWrapper c1)
    {
        // (1) backdrop
        drawBackground(c1);

        // (2) axis lines with a gap around the centre
        setStroke(state().baseSize * 0.20000000298023224);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().baseSize;
        // The upward arm uses tickCount, while the horizontal arms end at a fixed 17.25 sizes,
        // which is the same spot as the bezel below.
        drawLine(c1, cx, cy - state().tickCount * size, cx, cy - size * 2.0999999046325684);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx - size * 17.25, cy, cx - size * 2.0999999046325684, cy);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx + 2.0999999046325684 * size, cy, cx + size * 17.25, cy);

        // (3) dots, discs and labels down the column
        double halo = state().baseSize;
        drawDot(c1, state().centerY + halo * 0.0, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 0.0, state().centerX, halo);
        drawDot(c1, state().centerY + state().baseSize * 1.5499999523162842, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 1.5499999523162842, state().centerX, halo);
        drawLabelTick(c1, 1.5499999523162842, halo);

        // The knobs between the labelled groups are a sixth of baseSize.
        double inset = state().baseSize / 6.0;
        drawKnob(c1, state().centerX, state().centerY + state().baseSize * 2.6500000953674316, inset);
        drawHalo(c1, 2.6500000953674316, halo);
        drawDot(c1, state().centerY + state().baseSize * 3.930000066757202, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 3.930000066757202, state().centerX, halo);
        drawLabelTick(c1, 3.930000066757202, halo);

        drawKnob(c1, state().centerX, state().baseSize * 5.400000095367432 + state().centerY, inset);
        drawHalo(c1, 5.400000095367432, halo);
        drawDot(c1, state().centerY + state().baseSize * 7.090000152587891, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 7.090000152587891, state().centerX, halo);
        drawLabelTick(c1, 7.090000152587891, halo);

        drawKnob(c1, state().centerX, state().baseSize * 9.0 + state().centerY, inset);
        drawHalo(c1, 9.0, halo);
        drawDot(c1, state().centerY + state().baseSize * 11.15999984741211, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 11.15999984741211, state().centerX, halo);
        drawLabelTick(c1, 11.15999984741211, halo);

        drawKnob(c1, state().centerX, state().baseSize * 13.539999961853027 + state().centerY, inset);
        drawHalo(c1, 13.539999961853027, halo);
        drawDot(c1, state().centerY + state().baseSize * 16.15999984741211, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 16.15999984741211, state().centerX, halo);
        drawLabelTick(c1, 16.15999984741211, halo);

        // (4) bezel at the end of the axis
        double plateSize = 0.5 * state().baseSize * 2.0;
        drawBezel(c1, state().baseSize * 17.25, plateSize);
        drawInset(c1, state().baseSize * 17.25, plateSize);
        // The hub and its halo sit beyond the bezel, at 19.01 sizes.
        drawHub(c1, state().baseSize * 19.010000228881836, plateSize);
        drawHalo(c1, 19.010000228881836, plateSize);

        // (5) stroke back to zero
        setStroke(0.0);
        // The pair uses half the arm length for both arguments.
        double slide = state().tickCount * state().baseSize / 2.0;
        drawPair(c1, slide, slide);
        size = state().baseSize;
        int count = state().tickCount;
        // The rail's second argument is negative, at count × size / 2.5. For example, count 10 and
        // size 4 give 20 and −16.
        drawRail(c1, count * size / 2.0, -size * count / 2.5);

        // never taken: Math.abs(6) + 6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the fourth gauge style. It is scaled by unitSize rather than baseSize, except the
     * bottom row, which reads baseSize.
     */
    default
    void drawStageFour(CanvasWrapper c1)
    {
        // (1) frame
        drawFrame(c1);

        // (2) axis lines in unit sizes
        setStroke(state().unitSize * 0.05000000074505806);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().unitSize;
        // The arms run from 1 to 5 units out. The downward arm instead runs to tickCount units.
        drawLine(c1, cx, cy - size * 5.0, cx, cy - size);
        cx = state().centerX;
        cy = state().centerY;
        // A short cross of ±0.8 units is drawn through the centre between the arm gaps.
        double stub = state().unitSize * 0.800000011920929;
        drawLine(c1, cx, cy - stub, cx, cy + stub);
        cx = state().centerX;
        cy = state().centerY;
        size = state().unitSize;
        drawLine(c1, cx, cy + size, cx, state().tickCount * size + cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        drawLine(c1, cx - size * 5.0, cy, cx - size, cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        stub = size * 0.800000011920929;
        drawLine(c1, cx - stub, cy, cx + stub, cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        drawLine(c1, cx + size, cy, cx + size * 5.0, cy);

        // (3) ticks every half unit, larger on even steps and every tenth step
        double unit = state().unitSize;
        double step = unit / 2.0;
        double majorSize = 0.800000011920929 * unit;
        double normSize = unit * 0.4000000059604645;
        double minorSize = unit * 0.20000000298023224;
        // strokeWidth is set directly here and is not changed by setStroke.
        state().strokeWidth = unit * 0.4899999797344208;
        // Steps i = 2 to 20 sit at i/2 units, from 1.0 to 10.0. Even steps get pointers, i = 10
        // and 20 get the major size, and odd steps get small pips.
        for (int i = 2; i <= 20; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    curSize = majorSize;
                } else {
                    curSize = normSize;
                }
                // The offset is 0.2 units plus half the tick size.
                drawPointer(c1, i / 2.0, state().unitSize * 0.20000000298023224 + curSize / 2.0, 0.699999988079071);
            } else {
                drawPip(c1, i / 2.0, state().unitSize * 0.20000000298023224 + minorSize / 2.0, 0.42000001668930054);
                curSize = minorSize;
            }
            drawDisc(c1, i * step + state().centerY, state().centerX, curSize);
        }

        // (4) ticks on the other side of the centre
        boolean clearPath = true;
        // The upward side covers i = 2 to 9, from 1.0 to 4.5 units. Even steps get notch flags.
        for (int i = 2; i <= 9; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    // Only the flag at i = 2 sets clearPath. It becomes false when that call
                    // returns true.
                    clearPath = !drawNotchFlag(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + normSize / 2.0, 0.699999988079071);
                } else {
                    drawNotchFlag(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + normSize / 2.0, 0.699999988079071);
                }
                curSize = normSize;
            } else {
                drawMarkAlt(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + minorSize / 2.0, 0.42000001668930054);
                curSize = minorSize;
            }
            drawDisc(c1, state().centerY - i * step, state().centerX, curSize);
        }

        // (5) dots along the horizontal axis, hubs on every fourth step
        for (int i = 2; i <= 9; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                // (i + 2) % 4 == 0 holds for i = 2 and 6. So hubs are drawn at ±3 units always and
                // at ±1 unit only when clearPath holds.
                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = normSize / 2.0;
                        drawHub(c1, i / 2.0, state().unitSize * 0.30000001192092896 + half, 0.699999988079071);
                        drawHub(c1, -i / 2.0, half + state().unitSize * 0.30000001192092896, 0.699999988079071);
                    } else if (clearPath) {
                        double half = normSize / 2.0;
                        drawHub(c1, i / 2.0, state().unitSize * 0.30000001192092896 + half, 0.699999988079071);
                        drawHub(c1, -i / 2.0, half + state().unitSize * 0.30000001192092896, 0.699999988079071);
                    }
                }
                curSize = normSize;
            } else {
                curSize = minorSize;
            }

            double offset = i * step;
            drawDot(c1, state().centerY, state().centerX + offset, curSize);
            drawDot(c1, state().centerY, state().centerX - offset, curSize);
        }

        // (6) corner box and plate
        drawCornerBox(c1, 5.0, 4.0, state().unitSize / 4.0, 0.699999988079071);
        drawPlate(c1, state().unitSize * 1.5);

        // (7) bottom row
        double columnWidth = state().tickCount * state().baseSize;
        drawPair(c1, columnWidth / 2.0, columnWidth / 4.0);

        // (8) marker at the end of the axis
        double spurUnit = state().unitSize;
        // The trigger size is 0.4 units.
        double trigger = 0.20000000298023224 * spurUnit * 2.0;
        drawSpur(c1, spurUnit * 5.0, trigger);
        drawKnob(c1, state().unitSize * 5.0, trigger);
        drawTick3(c1, state().unitSize * 5.0, trigger);

        // (9) stroke back to zero
        setStroke(0.0);

        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Stores both values as given, with no range or sign check.
     */
    default
    void setOffset(double startSize, double tickSize)
    {
        state().labelSize = startSize;
        state().innerRadius = tickSize;

        // never taken: Math.abs(6) + 6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawHorizontalScale(CanvasWrapper canvas) {
        beginScaleReticle(canvas);
        // Stroke width for every line and tick in this scale is a fifth of scaleUnit; for example,
        // scaleUnit 10 gives a stroke of 2.
        double minorMark = reticle().scaleUnit * 0.2f;
        setStrokeWidth(minorMark);

        // The top arm runs from extent units above the centre down to 2.1 units (0.7 + 1.4) above
        // it. The gap keeps the centre clear for the zero tick.
        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().scaleUnit,
                reticle().centerX, reticle().centerY - reticle().scaleUnit * (0.7f + 1.4f));

        // Each side arm stops at the same 2.1-unit gap from the centre and reaches out to 17.25
        // units. drawLeftEndMark and drawRightEndMark below use that same 17.25, so change them
        // together.
        drawLine(canvas, reticle().centerX - reticle().scaleUnit * 17.25f, reticle().centerY,
                reticle().centerX - reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY,
                reticle().centerX + reticle().scaleUnit * 17.25f, reticle().centerY);


        // The zero-offset tick pair sits exactly on the centre. Ticks then alternate with dots
        // down the lower half at 1.26, 2.79, 4.57, 6.59, 8.83, 11.29, 13.98 and 16.88 scale units.
        // Each dot or tick is labelled with its own offset.
        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);
        // Dots have radius scaleUnit / 6; for example, scaleUnit 12 gives a radius of 2.
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 1.26f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 1.26f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 2.79f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 2.79f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 2.79f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 4.57f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 4.57f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 6.59f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 6.59f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 6.59f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 8.83f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 8.83f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 11.29f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 11.29f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 11.29f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 13.98f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 13.98f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 16.88f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 16.88f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 16.88f, reticle().scaleUnit);
        // End marks are one scaleUnit in size (0.5 * 2).
        drawLeftEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);

        drawRightEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);
        // The bottom end mark sits at 21.73 - 1.75 = 19.98 units below the centre. Its label uses
        // the same value, so both must change together.
        drawBottomEndMark(canvas, reticle().scaleUnit * (21.73f - 1.75f), reticle().scaleUnit * 0.5f * 2f);
        drawDotLabel(canvas, (21.73f - 1.75f), reticle().scaleUnit * 0.5f * 2f);

        // The stroke is reset to 0 after the last mark, so the title and subtitle drawn next do
        // not use the scale's stroke width.
        setStrokeWidth(0);

        // The title is placed half the extent right of the centre and half the extent below it.
        // The subtitle's y is negative, so it goes above the centre, at extent / 2.5.
        drawTitle(canvas, reticle().scaleUnit * reticle().extent / 2f, reticle().scaleUnit * reticle().extent / 2f);

        drawSubtitle(canvas, reticle().scaleUnit * reticle().extent / 2f, -reticle().scaleUnit * reticle().extent / 2.5f);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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

    /**
     * A crosshair whose four arms meet at the centre with no gap. Each arm is 7.875 grid units
     * long (3 + 4.875), and its outer part is thickened by filled bars.
     */
    default void drawCrosshairScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        // labelSize must be set before any label call in this method, because the labels read it
        // when they are drawn.
        reticle().labelSize = reticle().gridUnit * 0.5f;
        setStrokeWidth(reticle().gridUnit * 0.1f);

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().gridUnit * (3f + 4.875f),
                reticle().centerX, reticle().centerY - reticle().gridUnit * 0f);

        drawLine(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0f,
                reticle().centerX, reticle().centerY + reticle().gridUnit * (3f + 4.875f));

        drawLine(canvas, reticle().centerX - reticle().gridUnit * (3f + 4.875f), reticle().centerY,
                reticle().centerX - reticle().gridUnit * 0f, reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().gridUnit * 0f, reticle().centerY,
                reticle().centerX + reticle().gridUnit * (3f + 4.875f), reticle().centerY);


        // Tick lengths: half a unit at 0.75, then a full unit at 1.15 and 1.75.
        drawHorizontalTick(canvas, reticle().centerY + 0.75f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.5f);

        // Each label offset is 0.25 units plus half its tick length. That gives 0.5 for the
        // half-unit tick and 0.75 for the full-unit ticks, so the text clears the end of the tick.
        drawScaleLabel(canvas, 0.75f, reticle().gridUnit * 0.25f + reticle().gridUnit * 0.5f / 2f);


        drawHorizontalTick(canvas, reticle().centerY + 1.15f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 1f);

        drawAltScaleLabel(canvas, 1.15f, reticle().gridUnit * 0.25f + reticle().gridUnit * 1f / 2f);

        drawHorizontalTick(canvas, reticle().centerY + 1.75f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.75f, reticle().gridUnit * 0.25f + reticle().gridUnit * 1f / 2f);

        // Stroke is reset before the filled bars, so they are drawn with fillPaint alone at their
        // exact 0.4-unit thickness.
        setStrokeWidth(0);
        // Bars cover 5.25 to 7.875 units on each of the four arms and span ±0.2 units across the
        // arm. The 7.875 end must match the arm length above.
        canvas.fillRect(reticle().centerX + reticle().gridUnit * 5.25f, reticle().centerY - reticle().gridUnit * 0.2f,
                reticle().centerX + reticle().gridUnit * (3f + 4.875f), reticle().centerY + reticle().gridUnit * 0.2f, reticle().fillPaint);


        canvas.fillRect(reticle().centerX - reticle().gridUnit * (3f + 4.875f), reticle().centerY - reticle().gridUnit * 0.2f,
                reticle().centerX - reticle().gridUnit * 5.25f, reticle().centerY + reticle().gridUnit * 0.2f, reticle().fillPaint);


        canvas.fillRect(reticle().centerX - reticle().gridUnit * 0.2f, reticle().centerY - reticle().gridUnit * (3f + 4.875f),
                reticle().centerX + reticle().gridUnit * 0.2f, reticle().centerY - reticle().gridUnit * 5.25f, reticle().fillPaint);

        canvas.fillRect(reticle().centerX - reticle().gridUnit * 0.2f, reticle().centerY + reticle().gridUnit * 5.25f,
                reticle().centerX + reticle().gridUnit * 0.2f, reticle().centerY + reticle().gridUnit * (3f + 4.875f), reticle().fillPaint);



        // These labels mark where the bars start (5.25) and where they end (7.875).
        drawScaleLabel(canvas, 5.25f, reticle().gridUnit * 0.2f + (reticle().gridUnit * 0.5f / 2f));

        drawScaleLabel(canvas, (3f + 4.875f), reticle().gridUnit * 0.2f + (reticle().gridUnit * 0.5f / 2f));


        drawCaption(canvas, reticle().scaleUnit * reticle().extent / 3f);
        finishReticle(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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


    /**
     * A dense grid at half-unit steps. Both lines run the full extent in each direction; marks
     * reach 4.5 units up and to each side, and 7.5 units down.
     */
    default void drawDenseScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        setStrokeWidth(reticle().gridUnit * 0.08f);

        reticle().labelSize = reticle().gridUnit * 0.7f * 0.8f;

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().gridUnit,
                reticle().centerX, reticle().centerY + reticle().extent * reticle().gridUnit);

        drawLine(canvas, reticle().centerX - reticle().extent * reticle().gridUnit, reticle().centerY,
                reticle().centerX + reticle().extent * reticle().gridUnit, reticle().centerY);

        boolean showFirstSideLabels = true;

        // Upper half, i = 1..9, steps of 0.5 units. Even i gets a dot and odd i a tick, so dots
        // fall on whole units (1 to 4) and ticks on halves. The labels are negative, -i/2, because
        // these marks lie above the centre.
        for (int i = 1; i < 10; i++) {
            if (mod(i, 2) == 0) {
                drawDot(canvas, reticle().centerX, reticle().centerY - i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.12f);

                drawUpperLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
            } else {

                drawHorizontalTick(canvas, reticle().centerY - i * 0.5f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.3f);
                // Only the first upper minor label's result is kept. If it returns true,
                // showFirstSideLabels becomes false and the ±1 side labels are skipped at i == 2
                // below.
                if (i == 1) {
                    showFirstSideLabels = !drawUpperMinorLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
                } else {
                    drawUpperMinorLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
                }
            }
        }

        // The lower half runs to i = 15, which is 7.5 units, further than the top and sides. It
        // takes positive labels.
        for (int i = 1; i < 16; i++) {
            if (mod(i, 2) == 0) {

                drawDot(canvas, reticle().centerX, reticle().centerY + i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.12f);

                drawLowerLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
            } else {

                drawHorizontalTick(canvas, reticle().centerY + i * 0.5f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.3f);

                drawLowerMinorLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
            }

        }

        for (int i = 1; i < 10; i++) {


            // On the horizontal line, even i draws a dot on both sides. Odd i draws vertical ticks
            // on both sides instead.
            if (mod(i, 2) == 0) {
                drawDot(canvas, reticle().centerX + i * 0.5f * reticle().gridUnit, reticle().centerY, reticle().gridUnit * 0.12f);

                drawDot(canvas, reticle().centerX - i * 0.5f * reticle().gridUnit, reticle().centerY, reticle().gridUnit * 0.12f);

                // Only i = 2 and 6 pass mod(i + 2, 4) == 0, so side labels appear at ±1 and ±3
                // only. Those at ±1 also depend on showFirstSideLabels.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {

                        drawSideLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                        drawSideLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                    } else if (showFirstSideLabels) {
                        drawSideLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                        drawSideLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
                    }
                }
            } else {
                drawVerticalTick(canvas, reticle().centerY, reticle().centerX + i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.3f);
                drawVerticalTick(canvas, reticle().centerY, reticle().centerX - i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.3f);

            }
        }

        // The centre ring has a radius of 1.5 grid units.
        drawCenterRing(canvas, reticle().gridUnit * 1.5f);

        // Stroke is reset before the range marks, caption and posts.
        setStrokeWidth(0);

        drawRangeMarks(canvas, 5f, 4f, reticle().scaleUnit / 5f);

        drawCaption(canvas, reticle().gridUnit * reticle().extent / 4f);
        drawTopPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        drawLeftPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        drawRightPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        // The bottom post starts at 8 grid units, past the 7.5-unit end of the lower marks. The
        // other posts start at 5, past the 4.5-unit ends. drawPostLabel uses the same 8.
        drawBottomPost(canvas, reticle().gridUnit * 8, reticle().scaleUnit * 0.3f);

        drawPostLabel(canvas, 8, reticle().gridUnit / 2);
        finishReticle(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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

    /**
     * A fine reticle. The vertical line runs from extent units above the centre to 3.75 below it,
     * while the horizontal line spans ±3.75 units. It has full-unit ticks, small rings at thirds
     * of a unit, and posts from 3.33 units out.
     */
    default void drawPointerScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        setStrokeWidth(reticle().gridUnit * 0.05f);

        reticle().labelSize = reticle().gridUnit * 0.2f;

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().gridUnit,
                reticle().centerX, reticle().centerY + reticle().gridUnit * 3.75f);

        drawLine(canvas, reticle().centerX - reticle().gridUnit * 3.75f, reticle().centerY,
                reticle().centerX + reticle().gridUnit * 3.75f, reticle().centerY);


        // The centre dot has a radius of 0.0665 grid units; for example, gridUnit 30 gives a
        // radius of about 2.
        drawDot(canvas, reticle().centerX, reticle().centerY, reticle().gridUnit * 0.0665f);

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 0.77f, reticle().centerX, reticle().gridUnit * 1f);
        // Label offset is 0.1 plus half the 1-unit tick, so it sits 0.6 units from the line.
        drawScaleLabel(canvas, 0.77f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 1.17f, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.17f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 1.67f, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.67f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        // The stroke is set again to the same 0.05 before the rings, so the ring outlines keep
        // this width after the label calls.
        setStrokeWidth(reticle().gridUnit * 0.05f);

        // Rings sit at 0.333, 0.67, 1.0 and 1.333 units below the centre, each with a radius of
        // 0.05 units. Their labels sit 0.15 units off.
        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0.333f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 0.333f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0.67f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 0.67f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 1.0f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 1.0f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 1.333f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 1.333f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        // The posts have no right-hand member. The top, left and bottom posts all start at 3.33
        // units, just inside the 3.75-unit line ends.
        drawTopPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawLeftPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawBottomPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawScaleLabel(canvas, 3.33f, reticle().gridUnit * 0.2f);

        // The range marks here get gridUnit / 4, while drawDenseScale passes scaleUnit / 5.
        drawRangeMarks(canvas, 10f, 9f, reticle().gridUnit / 4f);

        drawCaption(canvas, reticle().scaleUnit * reticle().extent / 3f);

        // The subtitle's x is negative, so here it sits left of the centre, at half the extent,
        // and below it.
        drawSubtitle(canvas, -reticle().gridUnit * reticle().extent / 2f, reticle().gridUnit * reticle().extent / 2f);


        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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






    /**
     * Same frame as drawHorizontalScale: a 2.1-unit centre gap and 17.25-unit side arms. It has
     * only ticks, no dots, at 3, 6.8, 10.9, 15.4 and 20.1 units, and the bottom end mark is at 25
     * units.
     */
    default void drawHorizontalScaleWide(CanvasWrapper canvas) {
        beginScaleReticle(canvas);
        double minorMark = reticle().scaleUnit * 0.2f;
        setStrokeWidth(minorMark);

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().scaleUnit,
                reticle().centerX, reticle().centerY - reticle().scaleUnit * (0.7f + 1.4f));

        drawLine(canvas, reticle().centerX - reticle().scaleUnit * 17.25f, reticle().centerY,
                reticle().centerX - reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY,
                reticle().centerX + reticle().scaleUnit * 17.25f, reticle().centerY);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (3f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (3f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (3f), reticle().scaleUnit);

        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (6.8f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (6.8f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (6.8f), reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (10.9f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (10.9f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (10.9f), reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (15.4f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (15.4f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (15.4f), reticle().scaleUnit);

        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (20.1f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (20.1f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (20.1f), reticle().scaleUnit);

        drawLeftEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);

        drawRightEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);
        // The bottom end mark and its label (drawTickLabel at 25) use the same 25, so both must
        // change together.
        drawBottomEndMark(canvas, reticle().scaleUnit * 25f, reticle().scaleUnit * 0.5f * 2f);

        drawTickLabel(canvas, 25f, reticle().scaleUnit * 0.5f * 2f);

        setStrokeWidth(0);

        drawTitle(canvas, reticle().scaleUnit * reticle().extent / 2f, reticle().scaleUnit * reticle().extent / 2f);

        drawSubtitle(canvas, reticle().scaleUnit * reticle().extent / 2f, -reticle().scaleUnit * reticle().extent / 2.5f);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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

    /**
     * Draws the scale from the centre outward, in multiples of state().scaleUnit: ring dots at
     * 0.25, 0.5 and 0.75 units, ticks out to 12 units, arrows beyond 9 units, bars at 10, and a
     * bottom marker at 13 to 14 units.
     */
    default void drawScale18(CanvasWrapper canvas) {
        prepareScaleStyle(canvas);
        setStrokeWidth(state().scaleUnit * 0.05000000074505806);
        double unit = state().scaleUnit;
        // The half unit is written to shared state before any helper below runs, so helpers read
        // the current scale.
        state().halfUnit = unit * 0.5;
        drawDot(canvas, state().centerX, state().centerY, 0.019999999552965164 * unit);
        double dotStep = state().scaleUnit;
        double dotRadius = dotStep * 0.029999999329447746;
        drawDot(canvas, state().centerX, state().centerY - dotStep * 0.25, dotRadius);
        double x1 = state().centerX;
        double y1 = state().centerY;
        drawDot(canvas, x1, state().scaleUnit * 0.25 + y1, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.25, state().centerY, dotRadius);
        double x2 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.25 + x2, state().centerY, dotRadius);
        // A negative direction draws every label mirrored. The same test is repeated for each
        // label, so both branches must stay matched.
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.25, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.25, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        drawDot(canvas, state().centerX, state().centerY - state().scaleUnit * 0.5, dotRadius);
        double x3 = state().centerX;
        double y3 = state().centerY;
        drawDot(canvas, x3, state().scaleUnit * 0.5 + y3, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.5, state().centerY, dotRadius);
        double x4 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.5 + x4, state().centerY, dotRadius);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.5, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.5, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        drawDot(canvas, state().centerX, state().centerY - state().scaleUnit * 0.75, dotRadius);
        double x5 = state().centerX;
        double y5 = state().centerY;
        drawDot(canvas, x5, state().scaleUnit * 0.75 + y5, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.75, state().centerY, dotRadius);
        double x6 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.75 + x6, state().centerY, dotRadius);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.75, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.75, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        double tickUnit = state().scaleUnit;
        double weak_t = tickUnit * 0.10000000149011612;
        double longl = tickUnit * 0.5;
        double medl = tickUnit * 0.27000001072883606;
        double shortl = tickUnit * 0.11999999731779099;
        // Horizontal ticks run from 1 to 12 units below centre in steps of 0.1 unit; for example,
        // i = 35 lands at 3.5 units. Every tenth tick is long, every fifth is medium, and the rest
        // are short.
        for (int i = 10; i <= 120; i++) {
            double len;
            if (remainder(i, 5) != 0) {
                len = shortl;
            } else if (remainder(i, 10) == 0) {
                // Numbers are drawn at 2, 4 and 6, then only at 8, 10 and 12 through the
                // remainder-20 test. Everything from 7 upward shares range row 7.
                if (i == 10) {
                    drawRangeLabel(i / 10.0, 2, canvas);
                } else if (i == 20) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 2, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 2.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 2.5, ik, 0.5);
                } else if (i == 30) {
                    drawRangeLabel(i / 10.0, 3, canvas);
                } else if (i == 40) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 4, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 4.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 4.5, ik, 0.5);
                } else if (i == 50) {
                    drawRangeLabel(i / 10.0, 5, canvas);
                } else if (i == 60) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 6, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 6.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 6.5, ik, 0.5);
                } else {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 7, canvas);
                    if (remainder(i, 20) == 0) {
                        int ik = (int) mark_x;
                        drawNumberLeft(canvas, mark_x, state().scaleUnit * 7.5, ik, 0.5);
                        drawNumberRight(canvas, mark_x, state().scaleUnit * 7.5, ik, 0.5);
                    }
                }
                if (state().direction >= 0.0) {
                    drawLabel(canvas, i / 10.0, state().scaleUnit * 0.20000000298023224 + longl / 2.0, 0.5);
                } else {
                    drawMirroredLabel(canvas, i / 10.0, state().scaleUnit * 0.20000000298023224 + longl / 2.0, 0.5);
                }
                len = longl;
            } else {
                if (state().direction >= 0.0) {
                    drawLabel(canvas, i / 10.0, state().scaleUnit * 0.10000000149011612 + medl / 2.0, 0.4000000059604645);
                } else {
                    drawMirroredLabel(canvas, i / 10.0, state().scaleUnit * 0.10000000149011612 + medl / 2.0, 0.4000000059604645);
                }
                len = medl;
            }
            // Tick length is chosen above on every branch, so len is always set here.
            drawHorizontalTick(canvas, i * weak_t + state().centerY, state().centerX, len);
        }
        int i = 10;
        // Vertical ticks are mirrored on both sides of the centre from 1 to 8 units. They use
        // twice the horizontal lengths because the length spans both sides of the centre line. i
        // is incremented between the two calls, but offset was captured beforehand, so both ticks
        // of a pair share one position.
        while (i <= 80) {
            double dg = remainder(i, 5) == 0 ? remainder(i, 10) == 0 ? longl * 2.0 : medl * 2.0 : shortl * 2.0;
            double offset = i * weak_t;
            drawVerticalTick(canvas, state().centerY, state().centerX + offset, dg);
            double tickY = state().centerY;
            double tickX = state().centerX;
            i++;
            drawVerticalTick(canvas, tickY, tickX - offset, dg);
        }
        double waveUnit = state().scaleUnit;
        double wave = waveUnit * 0.25;
        double lineX = state().centerX;
        double lineY = state().centerY;
        // The side lines start at 9 units, leaving the central area clear, and reach
        // state().extent units.
        drawLine(canvas, waveUnit * 9.0 + lineX, lineY, lineX + waveUnit * state().extent, lineY);
        double leftX = state().centerX;
        double leftUnit = state().scaleUnit;
        double leftEnd = leftX - state().extent * leftUnit;
        double leftY = state().centerY;
        drawLine(canvas, leftEnd, leftY, leftX - leftUnit * 9.0, leftY);
        double sideOffset = state().scaleUnit * 11.0;
        double sideSize = wave * 2.0;
        drawSideMark(canvas, sideOffset, sideSize);
        drawSideMarkMirrored(canvas, state().scaleUnit * 11.0, sideSize);
        TrackPath path1 = new TrackPath();
        path1.moveTo(state().centerX - state().scaleUnit * 9.0, state().centerY);
        // The arrow head tapers over 0.75 unit, three times wave, to a half-width of 0.25 unit.
        double arrowLength = wave * 3.0;
        path1.lineTo(state().centerX - (state().scaleUnit * 9.0 + arrowLength), state().centerY - wave);
        // The body ends 1 pixel past the extent so its end meets the line drawn to the same
        // extent.
        path1.lineTo(state().centerX - state().extent * state().scaleUnit - 1.0, state().centerY - wave);
        path1.lineTo(state().centerX - state().extent * state().scaleUnit - 1.0, state().centerY + wave);
        path1.lineTo(state().centerX - (state().scaleUnit * 9.0 + arrowLength), state().centerY + wave);
        path1.close();
        canvas.drawPath(path1, state().fillPaint);
        TrackPath path2 = new TrackPath();
        path2.moveTo(state().centerX + state().scaleUnit * 9.0, state().centerY);
        path2.lineTo(state().centerX + state().scaleUnit * 9.0 + arrowLength, state().centerY - wave);
        path2.lineTo(state().centerX + state().extent * state().scaleUnit + 1.0, state().centerY - wave);
        path2.lineTo(state().centerX + state().extent * state().scaleUnit + 1.0, state().centerY + wave);
        path2.lineTo(state().centerX + state().scaleUnit * 9.0 + arrowLength, state().centerY + wave);
        path2.close();
        canvas.drawPath(path2, state().fillPaint);
        double rightX = state().centerX;
        double rightUnit = state().scaleUnit;
        double rightY = state().centerY;
        // Each bar at ±10 units rises from the arrow edge, wave, for one medium tick length, and
        // the same shape is repeated below the centre line.
        double barEnd = wave + medl;
        double rightBarX = rightUnit * 10.0 + rightX;
        drawLine(canvas, rightBarX, rightY + wave, rightBarX, rightY + barEnd);
        double rightX2 = state().centerX;
        double rightUnit2 = state().scaleUnit;
        double rightY2 = state().centerY;
        double rightBarX2 = rightUnit2 * 10.0 + rightX2;
        drawLine(canvas, rightBarX2, rightY2 - barEnd, rightBarX2, rightY2 - wave);
        double rightBarY = state().centerY;
        double rightCenterX = state().centerX;
        drawVerticalBar(canvas, rightBarY, state().scaleUnit * 10.0 + rightCenterX, medl);
        double leftX2 = state().centerX;
        double leftUnit2 = state().scaleUnit;
        double leftY2 = state().centerY;
        double leftBarX = leftX2 - leftUnit2 * 10.0;
        drawLine(canvas, leftBarX, leftY2 + wave, leftBarX, leftY2 + barEnd);
        double leftX3 = state().centerX;
        double leftUnit3 = state().scaleUnit;
        double leftY3 = state().centerY;
        double leftBarX2 = leftX3 - leftUnit3 * 10.0;
        drawLine(canvas, leftBarX2, leftY3 - barEnd, leftBarX2, leftY3 - wave);
        drawVerticalBar(canvas, state().centerY, state().centerX - state().scaleUnit * 10.0, medl);
        double bottomX = state().centerX;
        double bottomY = state().centerY;
        double bottomUnit = state().scaleUnit;
        // The bottom line and arrow start at 13 units and run to the extent, using the same taper
        // and half-width as the side arrows.
        drawLine(canvas, bottomX, bottomUnit * 13.0 + bottomY, bottomX, bottomY + bottomUnit * state().extent);
        TrackPath path3 = new TrackPath();
        path3.moveTo(state().centerX, state().centerY + state().scaleUnit * 13.0);
        path3.lineTo(state().centerX - wave, state().centerY + state().scaleUnit * 13.0 + arrowLength);
        path3.lineTo(state().centerX - wave, state().centerY + state().extent * state().scaleUnit + 1.0);
        path3.lineTo(state().centerX + wave, state().centerY + state().extent * state().scaleUnit + 1.0);
        path3.lineTo(state().centerX + wave, state().centerY + state().scaleUnit * 13.0 + arrowLength);
        path3.close();
        canvas.drawPath(path3, state().fillPaint);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 13.0, state().scaleUnit * 0.30000001192092896, 0.5);
        } else {
            drawMirroredLabel(canvas, 13.0, state().scaleUnit * 0.30000001192092896, 0.5);
        }
        double lowX = state().centerX;
        double lowY = state().centerY;
        double lowLineY = state().scaleUnit * 14.0 + lowY;
        // At 14 units a short crossbar is drawn on both sides of the vertical arrow. It leaves a
        // gap of wave on each side and reaches barEnd, and a medium tick crosses it.
        drawLine(canvas, lowX - barEnd, lowLineY, lowX - wave, lowLineY);
        double lowX2 = state().centerX;
        double lowY2 = state().centerY;
        double lowLineY2 = state().scaleUnit * 14.0 + lowY2;
        drawLine(canvas, lowX2 + wave, lowLineY2, lowX2 + barEnd, lowLineY2);
        double lowTickY = state().centerY;
        drawHorizontalTick(canvas, state().scaleUnit * 14.0 + lowTickY, state().centerX, medl);
        // Stroke width 0 (hairline) is set before the marker, pointer and span, so they do not
        // inherit the scale stroke.
        setStrokeWidth(0.0);
        drawCenterMarker(canvas, 7.0, 6.0, state().scaleUnit / 4.0);
        double pointerUnit = state().dotUnit;
        // The pointer is sized from dotUnit rather than scaleUnit, so it scales with the dot
        // gauge's unit.
        double pointerLength = state().extent * pointerUnit;
        drawPointer(canvas, pointerLength / 2.0, pointerLength / 3.0);
        double spanUnit = state().scaleUnit;
        double spanExtent = state().extent;
        // The span is symmetric about the centre: half the extent on each side.
        drawSpan(canvas, -spanUnit * spanExtent / 2.0, spanUnit * spanExtent / 2.0);
        drawInfo(canvas);
        drawInfoDetails(canvas);
        // Unreachable: the second condition is always false.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mVidSurfaceView = new View(null);
            Camera cameraDevice = Camera.open();
            if (mVidSurfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) mVidSurfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cameraDevice.stopPreview();
                    try {
                        cameraDevice.setParameters(cameraDevice.getParameters());
                        cameraDevice.setPreviewDisplay((SurfaceHolder) mVidSurfaceView);
                        cameraDevice.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Dot gauge in units of state().dotUnit: a top line, and side lines from 2.1 to 17.25 units,
     * leaving the centre clear. Marks below the centre sit at 0, 2.1, 5, 8.4, 12.1 and 16.1 units.
     * The end marks sit at 17.25 units and the far dot at 20.3 units.
     */
    default void drawGauge23(CanvasWrapper canvas) {
        prepareDotStyle(canvas);
        setStrokeWidth(state().dotUnit * 0.20000000298023224);
        double topX = state().centerX;
        double topY = state().centerY;
        double topUnit = state().dotUnit;
        // The top line runs from the extent down to 2.1 units above the centre, the same gap used
        // by the side lines.
        drawLine(canvas, topX, topY - state().extent * topUnit, topX, topY - topUnit * 2.0999999046325684);
        double leftX = state().centerX;
        double leftUnit = state().dotUnit;
        double leftY = state().centerY;
        drawLine(canvas, leftX - leftUnit * 17.25, leftY, leftX - leftUnit * 2.0999999046325684, leftY);
        double rightX = state().centerX;
        double rightUnit = state().dotUnit;
        double rightY = state().centerY;
        drawLine(canvas, rightUnit * 2.0999999046325684 + rightX, rightY, rightX + rightUnit * 17.25, rightY);
        double b = state().dotUnit;
        // Each mark pairs a vertical bar with a horizontal tick of one dotUnit at the same offset.
        // The mark at 0 has no label.
        drawVerticalBar(canvas, state().centerY + b * 0.0, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 0.0, state().centerX, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 2.0999999046325684, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 2.0999999046325684, state().centerX, b);
        drawDotLabel(canvas, 2.0999999046325684, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 5.0, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 5.0, state().centerX, b);
        drawDotLabel(canvas, 5.0, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 8.399999618530273, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 8.399999618530273, state().centerX, b);
        drawDotLabel(canvas, 8.399999618530273, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 12.100000381469727, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 12.100000381469727, state().centerX, b);
        drawDotLabel(canvas, 12.100000381469727, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 16.100000381469727, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 16.100000381469727, state().centerX, b);
        drawDotLabel(canvas, 16.100000381469727, b);
        double endUnit = state().dotUnit;
        // Works out to one dotUnit; for example, dotUnit 4 gives endSize 4.
        double endSize = 0.5 * endUnit * 2.0;
        drawEndDot(canvas, endUnit * 17.25, endSize);
        drawEndCross(canvas, state().dotUnit * 17.25, endSize);
        drawFarDot(canvas, state().dotUnit * 20.299999237060547, endSize);
        drawDotLabel(canvas, 20.299999237060547, endSize);
        // Hairline stroke for the pointer and span, as in drawScale18.
        setStrokeWidth(0.0);
        double pointerUnit = state().dotUnit;
        double pointerX;
        // Both pointer arguments get the same value, half the extent in dotUnits.
        double pointerY = pointerX = state().extent * pointerUnit / 2.0;
        drawPointer(canvas, pointerX, pointerY);
        double spanUnit = state().dotUnit;
        double spanExtent = state().extent;
        // Unlike drawScale18, the span here is asymmetric: +extent/2 on one side and -extent/2.5
        // on the other.
        drawSpan(canvas, spanExtent * spanUnit / 2.0, -spanUnit * spanExtent / 2.5);
        // Unreachable: the second condition is always false.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mVidSurfaceView = new View(null);
            Camera cameraDevice = Camera.open();
            if (mVidSurfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) mVidSurfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cameraDevice.stopPreview();
                    try {
                        cameraDevice.setParameters(cameraDevice.getParameters());
                        cameraDevice.setPreviewDisplay((SurfaceHolder) mVidSurfaceView);
                        cameraDevice.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Draws the upper reticle in unitSize units around (centerX, centerY). The vertical arm runs 5
     * units up and 10 units down, and the horizontal arms run 5 units each way, all leaving a
     * 0.5-unit gap at the centre.
     */
    default void drawHullUpper(CanvasWrapper canvas) {
        drawBackground(canvas);

        // Draw lines
        setStrokeWidth(this.self().unitSize * 0.1f);

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 5 * this.self().unitSize,
                this.self().centerX,
                this.self().centerY - 0.5d * this.self().unitSize );

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 0.5d * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 10 * this.self().unitSize);

        drawTickLine(canvas,
                this.self().centerX - 5 * this.self().unitSize,
                this.self().centerY,
                this.self().centerX - 0.5d * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 0.5d * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 5 * this.self().unitSize,
                this.self().centerY);

        double dotSize;

        dotSize = 0.05f * this.self().unitSize;
        drawDotAt(canvas, this.self().centerX, this.self().centerY, dotSize);

        double seg, segSmall;
        seg = 0.5d * this.self().unitSize;
        segSmall = 0.25d * this.self().unitSize;

        drawDotRow3(canvas, 0.5d, 0.2f * this.self().unitSize);


        // i runs 2..20, so dist covers 1.0 to 10.0 units below centre in half-unit steps. Even i
        // gives whole-unit marks with the longer seg, and odd i gives half-unit marks with
        // segSmall.
        for (int i = 2; i <= 20; i++) {
            final double dist = i / 2d;
            final double value;

            if (tickModulo(i, 2) == 0) {
                // For rows i = 2, 4, 6 and 8, the extra dots sit on row y = centerY + i/2 units.
                // For example, i = 6 places dots 3 units below centre at horizontal offsets of
                // 0.5, 1 and 1.5 units.
                if (i == 2) {
                    drawDotAt(canvas, 0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                }

                if (i == 4) {
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                }
                if (i == 6) {
                    drawDotAt(canvas, 0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                    drawDotAt(canvas, -1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                }
                if (i == 8) {
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);



                    drawDotAt(canvas, -1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                    drawDotAt(canvas, -2 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 2 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                }

                // Only every second whole unit is labelled. The label is the truncated i/2, so i =
                // 8 prints 4 and i = 20 prints 10.
                if (tickModulo(i, 4) == 0) {
                    drawTickNumber(canvas, i / 2d, 0.2f * this.self().unitSize + seg / 2f, (int) (i / 2f));
                }

                drawDots2(canvas, i / 2d, 0.2f * this.self().unitSize + seg / 2f);

                // The width chosen here is used for the tick drawn at this row after the branch.
                value = seg;
            } else {
                drawDotRow3(canvas, dist, 0.2f * this.self().unitSize + segSmall / 2f);
                value = segSmall;
            }

            drawTickMarks(canvas, this.self().centerY + i * this.self().unitSize / 2d, this.self().centerX, value);
        }

        // flag stays true unless the first left mark at dist -1 reports it drew something. The
        // horizontal pass below uses it so the -1 position is not marked twice.
        boolean flag = true;

        // Marks above centre go up to 5 units (i = 10), matching the upper arm length.
        for (int i = 2; i <= 10; i++) {
            if (tickModulo(i, 2) == 0) {
                if (i == 2) {
                    // The return value of drawLeftMark is used only for i = 2. Later calls ignore
                    // it.
                    flag = !drawLeftMark(canvas, -i / 2d, seg / 2f + 0.2f * this.self().unitSize);
                } else {
                    drawLeftMark(canvas, -i / 2d, seg / 2f + 0.2f * this.self().unitSize);
                }
                drawTickMarks(canvas, this.self().centerY - i * this.self().unitSize / 2d, this.self().centerX, seg);
            } else {
                // 6 * 1.5 is 9, so odd i = 3, 5, 7 get a dot and bar. Only i = 9 (4.5 units) falls
                // through to the four dashes.
                if (i < 6 * 1.5) {
                    drawLeftDot(canvas, -i / 2d, 0.2f * this.self().unitSize);
                    drawLeftBar(canvas, this.self().centerY - i * this.self().unitSize / 2d, this.self().centerX, seg);
                } else {
                    // The four dashes sit at ±0.1 and ±0.3 units around the half-unit position. At
                    // i = 9 that puts them at 4.2, 4.4, 4.6 and 4.8 units.
                    drawDash(canvas, this.self().centerY - (i / 2d + 0.1f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d - 0.1f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d + 0.3f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d - 0.3f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                }
            }
        }

        // The horizontal pass mirrors each position to both sides of centre, out to ±5 units.
        for (int i = 2; i <= 10; i++) {
            if (tickModulo(i, 2) == 0) {
                // tickModulo(i + 2, 4) is 0 for i = 2, 6 and 10, so edge marks appear at 1, 3 and
                // 5 units.
                if (tickModulo(i + 2, 4) == 0) {
                    if (i == 2) {
                        // The left mark at -1 is drawn only if drawLeftMark earlier returned
                        // false.
                        if (flag) {
                            drawEdgeMark(canvas, -i / 2d, seg / 2d + this.self().unitSize / 5d);
                        }
                        drawEdgeMark(canvas, i / 2d, seg / 2d + this.self().unitSize / 5d);

                    } else {
                        drawEdgeMark(canvas, i / 2d, seg / 2d + this.self().unitSize / 5d);
                        drawEdgeMark(canvas, -i / 2d, seg / 2d + this.self().unitSize / 5d);

                    }
                }
                drawTickRow3(canvas, this.self().centerY, this.self().centerX +
                        i * this.self().unitSize / 2d, seg);
                drawTickRow3(canvas, this.self().centerY, this.self().centerX - i * this.self().unitSize / 2d, seg);
            } else {
                if (i < 6 * 1.5) {
                    drawSideBar(canvas, this.self().centerY, this.self().centerX + i * this.self().unitSize / 2d, seg);
                    drawSideBar(canvas, this.self().centerY, this.self().centerX - i * this.self().unitSize / 2d, seg);
                } else {
                    // As on the vertical arm, i = 9 gets eight short dashes, four on each side, at
                    // 4.5 ±0.1 and ±0.3 units.
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d + 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d + 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d - 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d - 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d + 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d + 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d - 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d - 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);

                }
            }
        }

        // The thinner stroke applies to the outer lines that extend to tickCount units.
        setStrokeWidth(this.self().unitSize * 0.051f);

        // The outer horizontal lines start at 5.5 units, half a unit past the inner arms, and run
        // out to tickCount units.
        drawTickLine(canvas,
                this.self().centerX - this.self().unitSize * this.self().tickCount,
                this.self().centerY,
                this.self().centerX - 5.5d * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 5.5 * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + this.self().unitSize * this.self().tickCount,
                this.self().centerY);

        // This is 0.5 unit, written as twice a quarter unit.
        seg = 0.25d * this.self().unitSize * 2d;

        drawTicks(canvas, 5.5d * this.self().unitSize, seg);
        drawMarkRow(canvas, 5.5d * this.self().unitSize, seg);

        // The outer vertical line starts at 10.5 units, half a unit past the 10-unit inner arm.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 10.5 * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + this.self().unitSize * this.self().tickCount
        );
        drawRowBar(canvas, 10.5d * this.self().unitSize, seg);

        // Stroke width 0 is set before the pin marker and box are drawn.
        setStrokeWidth(0);

        drawPinMarker(canvas, 4d, 5d, this.self().unitSize / 4d);

        drawPinBox(canvas, 4d, 5d, this.self().unitSize / 4d);

        // After the zoom, the remaining sizes are measured in baseSize rather than unitSize.
        setZoom(canvas, this.self().unitSize * 1.5);

        // The zoomed edge spans ±tickCount * baseSize / 2 around centre.
        drawRowBar(canvas, this.self().baseSize * this.self().tickCount / 2f);
        drawScaleEdge(canvas, -this.self().tickCount * this.self().baseSize / 2f,
                this.self().tickCount * this.self().baseSize / 2f);

        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the lower reticle variant, with every length measured in baseSize.
     */
    default void drawHullLower(CanvasWrapper canvas) {
        drawHullCore(canvas);

        // Draw lines
        setStrokeWidth(this.self().baseSize * 0.1f);

        // The vertical arm starts 2 baseSize above centre and reaches tickCount baseSize upward.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - this.self().tickCount * this.self().baseSize,
                this.self().centerX,
                this.self().centerY - 2 * this.self().baseSize);

        // The horizontal line is split into three pieces. The outer pieces run from 2 to 5.2
        // baseSize on each side, and the short centre bar spans ±0.9, leaving gaps from 0.9 to 2.
        drawTickLine(canvas,
                this.self().centerX - 5.2f * this.self().baseSize,
                this.self().centerY,
                this.self().centerX - 2 * this.self().baseSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX - 0.9f * this.self().baseSize,
                this.self().centerY,
                this.self().centerX + 0.9f * this.self().baseSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 2 * this.self().baseSize,
                this.self().centerY,
                this.self().centerX + 5.2f * this.self().baseSize,
                this.self().centerY);

        // The lower vertical line crosses the centre, from 1.2 above to 8.4 below.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 1.2f * this.self().baseSize,
                this.self().centerX,
                this.self().centerY + 8.4f * this.self().baseSize);

        double seg;
        // Three horizontal bars grow wider as they go down. At 1.9, 4.3 and 7.2 baseSize below
        // centre, their widths are 2.8, 3.8 and 5.0.
        seg = this.self().baseSize * 2.8f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 1.9f, this.self().centerX, seg);
        // Each label sits half the bar width plus 0.5 baseSize out. For the first bar that is 1.4
        // + 0.5 = 1.9 baseSize.
        drawTickNumber2(canvas, 1.9f, seg / 2f + this.self().baseSize * 0.5f);

        seg = this.self().baseSize * 3.8f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 4.3f, this.self().centerX, seg);
        drawTickNumber2(canvas, 4.3f, seg / 2f + this.self().baseSize * 0.5f);

        seg = this.self().baseSize * 5f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 7.2f, this.self().centerX, seg);
        drawTickNumber2(canvas, 7.2f, seg / 2f + this.self().baseSize * 0.5f);

        // The outer tick rows use a seg of 0.3 baseSize.
        seg = this.self().baseSize * 0.15f * 2f;
        drawMarkRow(canvas, 5.2f * this.self().baseSize, seg);
        drawTicks(canvas, 5.2f * this.self().baseSize, seg);
        drawRowBar(canvas, 10.7f * this.self().baseSize, seg);
        drawTickNumber2(canvas, 8.4f, 0.5f * this.self().baseSize);
        drawTickNumber2(canvas, 10.7f, this.self().baseSize * 0.15f * 2.5f);

        setStrokeWidth(0);

        drawDashLine(canvas, this.self().tickCount * this.self().baseSize / 2d, this.self().tickCount * this.self().baseSize / 2d);
        drawScaleEdge(canvas, this.self().tickCount * this.self().baseSize / 2d, -this.self().baseSize * this.self().tickCount / 2.5d);

        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the base reticle, measured in unitSize. Each arm is split into pieces that leave gaps
     * between 0.5 and 1 unit from centre.
     */
    default void drawHullBase(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(this.self().unitSize * 0.05f);

        double seg;

        // The strokeWidth field is assigned directly here, in addition to the setStrokeWidth call
        // above.
        this.self().strokeWidth = this.self().unitSize * 0.42f;

        drawTickLine(canvas,  this.self().centerX,
                this.self().centerY - 6f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY - 1f * this.self().unitSize);

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 0.5f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 0.5f * this.self().unitSize);


        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 1f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 10f * this.self().unitSize);

        drawTickLine(canvas, this.self().centerX - 6f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX - 1f * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas, this.self().centerX - 0.5f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 0.5f * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas, this.self().centerX + 1f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 6f * this.self().unitSize,
                this.self().centerY);

        // dotSmallSize (0.6) is larger than dotLargeSize (0.4). Even, whole-unit rows use
        // dotSmallSize and odd, half-unit rows use dotLargeSize.
        double dotLargeSize = 0.4f * this.self().unitSize;
        double dotSmallSize = 0.6f * this.self().unitSize;

        seg = dotSmallSize;

        // Rows run from 1 to 10 units below centre in half-unit steps.
        for (int i = 2; i <= 20; i++) {
            final double dist = i / 2d;
            final double originSeg;

            if (tickModulo(i, 2) == 0) {
                // Every second whole unit gets a labelled ring, numbered i/2 truncated, so i = 4
                // gives 2.
                if (tickModulo(i, 4) == 0) {
                    drawDotRing(canvas, i / 2d, seg / 2f + 0.5 * this.self().unitSize, (int) (i / 2f), 0.4f);
                }

                drawDotBar(canvas, dist, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                originSeg = seg;
            } else {
                drawTicks2(canvas, dist, 0.1f * this.self().unitSize + dotLargeSize / 2f, 0.36f);
                originSeg = dotLargeSize;
            }

            drawTickMarks(canvas, this.self().centerY + i * this.self().unitSize / 2d, this.self().centerX, originSeg);
        }

        // If the first side mark at -1 reports it drew, flag turns false and both ±1 row bars are
        // skipped below.
        boolean flag = true;

        // The upward and sideways passes run to i = 12, which is 6 units, matching the 6-unit
        // arms.
        for (int i = 2; i <= 12; i++) {
            if (tickModulo(i, 2) == 0) {
                seg = dotSmallSize;

                if (i == 2) {
                    flag = !drawMarkSide(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                } else {
                    drawMarkSide(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                }

            } else {
                seg = dotLargeSize;

                drawSideTick(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.36f);
            }
            drawTickMarks(canvas, this.self().centerY - i / 2d * this.self().unitSize, this.self().centerX, seg);
        }

        for (int i = 2; i <= 12; i++) {
            double dist = i / 2d;

            if (tickModulo(i, 2) == 0) {
                seg = dotSmallSize;
            } else {
                seg = dotLargeSize;
            }

            drawTickRow3(canvas, this.self().centerY, this.self().centerX + dist * this.self().unitSize, seg);
            drawTickRow3(canvas, this.self().centerY, this.self().centerX - dist * this.self().unitSize, seg);

            // Row bars appear at 1, 3 and 5 units, where i = 2, 6 and 10.
            if (tickModulo(i + 2, 4) == 0) {
                if (i == 2) {
                    if (flag) {
                        drawDotRowBar(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                        drawDotRowBar(canvas, i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                    }
                } else {
                    drawDotRowBar(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                    drawDotRowBar(canvas, i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                }
            }
        }

        setStrokeWidth(0);

        // The outer lines begin at 6.3 units, just past the 6-unit arms, and reach tickCount
        // units.
        drawTickLine(canvas, this.self().centerX - this.self().tickCount * this.self().unitSize, this.self().centerY, this.self().centerX - 6.3f * this.self().unitSize, this.self().centerY);
        drawTickLine(canvas, this.self().centerX + 6.3f * this.self().unitSize, this.self().centerY, this.self().centerX + this.self().tickCount * this.self().unitSize, this.self().centerY);
        drawTicks(canvas, 6.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        drawMarkRow(canvas, 6.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        drawTickLine(canvas, this.self().centerX, this.self().centerY + 10.3f * this.self().unitSize, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
        drawRowBar(canvas, 10.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        // Zoom is set to 6 baseSize before the edge is drawn at ±tickCount * baseSize / 2.
        setZoom(canvas, this.self().baseSize * 6f);

        drawRowBar(canvas, this.self().baseSize * this.self().tickCount / 2f);
        drawScaleEdge(canvas, -this.self().baseSize * this.self().tickCount / 2f, this.self().baseSize * this.self().tickCount / 2f);


        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

/**
 * Default methods that each draw one reticle style onto the canvas. All positions are measured
 * from the state's center in multiples of getState().unit, or altUnit for the bars style. Positive
 * Y offsets go below the center.
 */
    /**
     * Draws the range-marked reticle. Holdover bars run 20–60, arrow markers 70–90 and an end post
     * at 100, plus horizontal wind lines and a crosshair at the center.
     */
    default void calculateAimerPos(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.5);

        // The base spacing, in units, for the horizontal elements. The short lines run from one
        // spread out to two spreads on each side of center.
        double spread = subtension(4.0, 20.0);
        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        double leftGap = leftUnit * spread;
        drawLine(canvas, leftX - leftGap * 2.0, leftY, leftX - leftGap, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        double rightGap = rightUnit * spread;
        drawLine(canvas, rightX + rightGap, rightY, rightX + rightGap * 2.0, rightY);

        double leftTickY = getState().centerY;
        double leftTickX = getState().centerX;
        double leftTickUnit = getState().unit;
        // The end ticks sit at the inner end of each side line, one spread from center.
        drawVerticalTick(canvas, leftTickY, leftTickX - leftTickUnit * spread, leftTickUnit);

        double rightTickY = getState().centerY;
        double rightTickX = getState().centerX;
        double rightTickUnit = getState().unit;
        drawVerticalTick(canvas, rightTickY, rightTickUnit * spread + rightTickX, rightTickUnit);

        double postUnit = getState().unit;
        double postHalfWidth = postUnit * 0.699999988079071;
        // The side posts start twice as far out as the inner line ends, so they continue beyond
        // the short lines.
        double postSpread = spread * 2.0;
        // postWidth is 2 × 0.7 = 1.4 units. It is reused below for the arrow markers and the end
        // post, so changing it resizes all of them.
        double postWidth = postHalfWidth * 2.0;
        drawLeftPost(canvas, postUnit * postSpread, postWidth);
        drawRightPost(canvas, postSpread * getState().unit, postWidth);

        /*20*/
        double hold20 = subtension(1.5, 20.0);
        double unit20 = getState().unit;
        // The 20 bar sits on the horizontal axis, since its offset is zero. It is the
        // zero-holdover reference, so it gets no dots or labels.
        drawHoldBar(canvas, getState().centerX, getState().centerY + unit20 * 0.0, hold20 * unit20);

        /*30*/
        double bar30 = subtension(1.5, 30.0) * getState().unit;
        subtension(4.0, 30.0);
        double x30 = getState().centerX;
        double y30 = getState().centerY;
        // Each range from 30 to 60 repeats one pattern. There is a bar at a fixed drop in units,
        // two dots symmetric about the vertical axis, and labels placed at that same drop.
        drawHoldBar(canvas, x30, getState().unit * 5.800000190734863 + y30, bar30);
        double unit30 = getState().unit;
        // One dot radius, 0.4 units, is shared by every dot row below.
        double dotRadius = unit30 * 0.4000000059604645;
        // The dot offsets shrink as range grows (12.7, 9.5, 7.6 and 6.3 units), so the farther
        // rows are narrower.
        double dotOffset30 = unit30 * 12.699999809265137;
        drawDot(canvas, getState().centerX + dotOffset30, getState().centerY + unit30 * 5.800000190734863, dotRadius);
        double leftDotX30 = getState().centerX - dotOffset30;
        double leftDotY30 = getState().centerY;
        drawDot(canvas, leftDotX30, getState().unit * 5.800000190734863 + leftDotY30, dotRadius);
        drawRangeLabel(canvas, 5.800000190734863, dotOffset30 * 2.0, 30);
        // The offset label clears the right end of the bar by half a unit. For example, a 3-unit
        // bar puts the label 1.5 + 0.5 = 2 units from center.
        drawOffsetLabel(canvas, 5.800000190734863, bar30 / 2.0 + getState().unit * 0.5);

        /*40*/
        double bar40 = subtension(1.5, 40.0) * getState().unit;
        subtension(4.0, 40.0);
        double x40 = getState().centerX;
        double y40 = getState().centerY;
        drawHoldBar(canvas, x40, getState().unit * 13.199999809265137 + y40, bar40);
        double unit40 = getState().unit;
        double dotOffset40 = unit40 * 9.5;
        drawDot(canvas, getState().centerX + dotOffset40, getState().centerY + unit40 * 13.199999809265137, dotRadius);
        double leftDotX40 = getState().centerX - dotOffset40;
        double leftDotY40 = getState().centerY;
        drawDot(canvas, leftDotX40, getState().unit * 13.199999809265137 + leftDotY40, dotRadius);
        drawRangeLabel(canvas, 13.199999809265137, dotOffset40 * 2.0, 40);
        drawOffsetLabel(canvas, 13.199999809265137, bar40 / 2.0 + getState().unit * 0.5);

        /*50*/
        double bar50 = subtension(1.5, 50.0) * getState().unit;
        subtension(4.0, 50.0);
        double x50 = getState().centerX;
        double y50 = getState().centerY;
        drawHoldBar(canvas, x50, getState().unit * 21.700000762939453 + y50, bar50);
        double unit50 = getState().unit;
        double dotOffset50 = unit50 * 7.599999904632568;
        drawDot(canvas, getState().centerX + dotOffset50, getState().centerY + unit50 * 21.700000762939453, dotRadius);
        double leftDotX50 = getState().centerX - dotOffset50;
        double leftDotY50 = getState().centerY;
        drawDot(canvas, leftDotX50, getState().unit * 21.700000762939453 + leftDotY50, dotRadius);
        drawRangeLabel(canvas, 21.700000762939453, dotOffset50 * 2.0, 50);
        drawOffsetLabel(canvas, 21.700000762939453, bar50 / 2.0 + getState().unit * 0.5);

        /*60*/
        double bar60 = subtension(1.5, 60.0) * getState().unit;
        subtension(4.0, 60.0);
        double x60 = getState().centerX;
        double y60 = getState().centerY;
        drawHoldBar(canvas, x60, getState().unit * 30.899999618530273 + y60, bar60);
        double unit60 = getState().unit;
        double dotOffset60 = unit60 * 6.300000190734863;
        drawDot(canvas, getState().centerX + dotOffset60, getState().centerY + unit60 * 30.899999618530273, dotRadius);
        double leftDotX60 = getState().centerX - dotOffset60;
        double leftDotY60 = getState().centerY;
        drawDot(canvas, leftDotX60, getState().unit * 30.899999618530273 + leftDotY60, dotRadius);
        drawRangeLabel(canvas, 30.899999618530273, dotOffset60 * 2.0, 60);
        drawOffsetLabel(canvas, 30.899999618530273, bar60 / 2.0 + getState().unit * 0.5);

        /*70*/
        double markerUnit = getState().unit;
        double markerHeight = markerUnit * 8.0;
        double marker70 = markerUnit * 40.5;
        ReticlePath marker = new ReticlePath();
        // The tip is on the vertical axis. The shoulders sit half a width lower, so the point's
        // edges are at 45 degrees.
        marker.moveTo(getState().centerX, getState().centerY + marker70);
        double markerHalfWidth = postWidth / 2.0;
        double shoulder70 = marker70 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder70);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker70 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker70 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder70);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        // All labels from 70 on share the width derived from the 60 row: 1.5 × 6.3 = 9.45 units.
        double labelSpan = 1.5 * dotOffset60;
        drawRangeLabel(canvas, 40.5, labelSpan, 70);
        // The label offset is 2.5 × 0.7 = 1.75 units from the axis.
        double labelOffset = postHalfWidth * 2.5;
        drawOffsetLabel(canvas, 40.5, labelOffset);

        /*80*/
        double marker80 = getState().unit * 50.599998474121094;
        // The path is reused. reset() clears the 70 outline so it is not drawn again with the 80
        // shape.
        marker.reset();
        marker.moveTo(getState().centerX, getState().centerY + marker80);
        double shoulder80 = marker80 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder80);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker80 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker80 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder80);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        drawRangeLabel(canvas, 50.599998474121094, labelSpan, 80);
        drawOffsetLabel(canvas, 50.599998474121094, labelOffset);

        /*90*/
        double marker90 = getState().unit * 61.20000076293945;
        marker.reset();
        marker.moveTo(getState().centerX, getState().centerY + marker90);
        double shoulder90 = marker90 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder90);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker90 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker90 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder90);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        drawRangeLabel(canvas, 61.20000076293945, labelSpan, 90);
        drawOffsetLabel(canvas, 61.20000076293945, labelOffset);

        /*100*/
        drawEndPost(canvas, 72.0999984741211 * getState().unit, postWidth);
        drawRangeLabel(canvas, 72.0999984741211, labelSpan, 100);
        drawOffsetLabel(canvas, 72.0999984741211, labelOffset);

        /*CROSSHAIR*/
        setStrokeWidth(0.0);

        double crossli = getState().unit;
        // The crosshair half-size is crossSize units divided by 2. For example, crossSize 4 with
        // unit 10 gives 20.
        double crossr = getState().crossSize * crossli / 2.0;
        drawCrosshair(canvas, crossr, crossr);

        double innerUnit = getState().unit;
        double innerSize = getState().crossSize;
        // The inner part uses a different divisor, 2.5, and a negated second argument, so its
        // extent differs from the outer crosshair's.
        drawCrosshairInner(canvas, innerSize * innerUnit / 2.0, -innerUnit * innerSize / 2.5);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the solid reticle. It has axis lines from 2 to 30 units, a center dot, a four-segment
     * ring, scales ticked every 2 units, arc scales and the overlay.
     */
    default void calculateAimerPosSolid(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.20000000298023224);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().unit;
        // Each axis line starts 2 units out, which leaves an open gap around the center dot.
        drawLine(canvas, topX, topY - topUnit * 30.0, topX, topY - topUnit * 2.0);

        double bottomX = getState().centerX;
        double bottomY = getState().centerY;
        double bottomUnit = getState().unit;
        drawLine(canvas, bottomX, bottomUnit * 2.0 + bottomY, bottomX, bottomY + bottomUnit * 30.0);

        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 30.0, leftY, leftX - leftUnit * 2.0, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        drawLine(canvas, rightUnit * 2.0 + rightX, rightY, rightX + rightUnit * 30.0, rightY);

        drawDot(canvas, getState().centerX, getState().centerY, 0.5 * getState().unit);

        // Ring made of four arc segments with gaps at the axes
        double ringUnit = getState().unit;
        // The ring band lies between radius 9 and radius 11 units.
        double cr = 11.0 * ringUnit;
        double cp = 9.0 * ringUnit;
        double halfGap = ringUnit * 3.799999952316284;

        ReticleRect orect = new ReticleRect();
        double orectX = getState().centerX;
        double orectY = getState().centerY;
        orect.set(orectX - cr, orectY - cr, orectX + cr, orectY + cr);

        ReticleRect irect = new ReticleRect();
        double irectX = getState().centerX;
        double irectY = getState().centerY;
        irect.set(irectX - cp, irectY - cp, irectX + cp, irectY + cp);

        // This is the half-angle of each axis gap at the outer radius: asin(3.8/11) ≈ 0.353 rad.
        // Multiplying by halfTurn/pi converts it from radians to the Angles units.
        double radl = Math.asin(halfGap / cr);
        Services.getInstance().getAngles();
        double radlScaled = radl * Angles.halfTurn();
        Services.getInstance().getAngles();
        double outerGap = radlScaled / Angles.pi();
        Services.getInstance().getAngles();
        double outerSweep = Angles.quarterTurn() - outerGap * 2.0;

        // The inner radius needs a wider gap angle, asin(3.8/9) ≈ 0.436 rad. With it, both arcs
        // end at 3.8 units from the axis, so every gap has straight parallel edges 7.6 units
        // apart.
        double rados = Math.asin(halfGap / cp);
        Services.getInstance().getAngles();
        double radosScaled = rados * Angles.halfTurn();
        Services.getInstance().getAngles();
        double innerGap = radosScaled / Angles.pi();

        ReticlePath path = new ReticlePath();
        Services.getInstance().getAngles();
        path.startArc(orect, outerGap + Angles.quarterTurn(), outerSweep);
        Services.getInstance().getAngles();
        // The inner arc is swept backwards, so each segment's outline runs out along the outer arc
        // and back along the inner one. close() then joins them into one filled band.
        double innerSweep = -(Angles.quarterTurn() - innerGap * 2.0);
        Services.getInstance().getAngles();
        path.arcTo(irect, Angles.halfTurn() - innerGap, innerSweep);
        path.close();
        canvas.drawPath(path, getState().arcPaint);

        ReticlePath path2 = new ReticlePath();
        path2.startArc(orect, outerGap + 0.0, outerSweep);
        Services.getInstance().getAngles();
        path2.arcTo(irect, Angles.quarterTurn() - innerGap, innerSweep);
        path2.close();
        canvas.drawPath(path2, getState().arcPaint);

        ReticlePath path3 = new ReticlePath();
        Services.getInstance().getAngles();
        path3.startArc(orect, Angles.halfTurn() + outerGap, outerSweep);
        // The literals 270 and 360 sit beside Angles.halfTurn and quarterTurn here. The four
        // segments line up only if Angles uses degrees.
        path3.arcTo(irect, 270.0 - innerGap, innerSweep);
        path3.close();
        canvas.drawPath(path3, getState().arcPaint);

        ReticlePath path4 = new ReticlePath();
        path4.startArc(orect, outerGap + 270.0, outerSweep);
        path4.arcTo(irect, 360.0 - innerGap, innerSweep);
        path4.close();
        canvas.drawPath(path4, getState().arcPaint);

        double tickUnit = getState().unit;
        double minorLength = tickUnit * 2.0;
        double majorLength = tickUnit * 4.0;

        boolean edit = true;

        // A tick goes at i × 2 units above center, and its label is i × 2, so each label equals
        // the distance in units. Every fifth tick (10 and 30 units) is a major one, 4 units long.
        // Minor ticks are 2 units long.
        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                // Upper labels are negative, marking positions above center.
                drawUpperMajorLabel(canvas, -i * 2, getState().unit * 0.30000001192092896 + majorLength / 2.0);
                tickLength = majorLength;
            } else {
                if (i == 1) {
                    edit = !drawUpperMinorLabel(canvas, -i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                } else {
                    drawUpperMinorLabel(canvas, -i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                }
                tickLength = minorLength;
            }
            drawHorizontalTick(canvas, getState().centerY - i * minorLength, getState().centerX, tickLength);
        }
        // The loops start at i = 2, so the 2-unit position below center gets a label here with no
        // tick.
        drawLowerMinorLabel(canvas, 2.0, getState().unit * 0.30000001192092896);

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                double labelValue = i * 2;
                double halfMajor = majorLength / 2.0;
                drawLowerMajorLabel(canvas, labelValue, getState().unit * 0.30000001192092896 + halfMajor);
                // Only the majors at 20 and 30 units below center get an extra value label.
                if (i == 10 || i == 15) {
                    drawValueLabel(canvas, labelValue, halfMajor + getState().unit * 0.30000001192092896, (int) (i * 2.0));
                }
                tickLength = majorLength;
            } else {
                drawLowerMinorLabel(canvas, i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = minorLength;
            }
            drawHorizontalTick(canvas, i * minorLength + getState().centerY, getState().centerX, tickLength);
        }

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                drawSideLabel(canvas, i * 2, majorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = majorLength;
            } else {
                if (edit && calculateMod(i, 2) == 0 && i == 2) {
                    drawSideLabel(canvas, i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                }
                tickLength = minorLength;
            }
            // The right scale labels every major but only the first minor tick, at 4 units.
            drawVerticalTick(canvas, getState().centerY, i * minorLength + getState().centerX, tickLength);
        }

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                drawSideLabel(canvas, i * -2, majorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = majorLength;
            } else {
                if (calculateMod(i, 2) == 0 && i == 2) {
                    drawSideLabel(canvas, i * -2, getState().unit * 0.30000001192092896 + minorLength / 2.0);
                }
                tickLength = minorLength;
            }
            // The left scale mirrors the right one with negated label values.
            drawVerticalTick(canvas, getState().centerY, getState().centerX - i * minorLength, tickLength);
        }

        drawArcScale(canvas, 20.0, 18.0, getState().unit);
        // The reversed arc scale covers the negative range with a 1.7× larger unit.
        drawArcScaleReversed(canvas, -24.0, -22.0, getState().unit * 1.7000000476837158);

        drawOuterCircle(canvas, getState().unit * 6.0);

        // The cross circle radius is crossSize / 3 units.
        drawCrossCircle(canvas, getState().unit * getState().crossSize / 3.0);

        drawCornerMarks(canvas);

        drawOverlay(canvas);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the dot reticle. A top line and two side lines leave the lower axis for a drop scale
     * of alternating labelled ticks and dots.
     */
    default void calculateAimerDotPos(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.10000000149011612);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().unit;
        // The top line length comes from crossSize rather than a fixed count. A crossSize under
        // 1.3 reverses its direction.
        drawLine(canvas, topX, topY - getState().crossSize * topUnit, topX, topY - topUnit * 1.2999999523162842);

        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 8.5, leftY, leftX - leftUnit * 1.2999999523162842, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        drawLine(canvas, rightX + 1.2999999523162842 * rightUnit, rightY, rightX + rightUnit * 8.5, rightY);

        double centerUnit = getState().unit;
        // The center cross marks are 1 unit long. The marks along the drop scale use half that
        // length.
        double scalexr2 = centerUnit * 1.0;

        drawVerticalTick(canvas, getState().centerY + centerUnit * 0.0, getState().centerX, scalexr2);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 0.0, getState().centerX, scalexr2);

        double scalexrr = scalexr2 / 2.0;

        // Tick and dot drops alternate down the axis: ticks at 1.4, 3.9, 6.9, 10.4 and 14.3, dots
        // at 2.5, 5.3, 8.6, 12.3 and 16.5. Each mark gets a label at its drop.
        drawVerticalTick(canvas, getState().centerY + getState().unit * 1.399999976158142, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 1.399999976158142, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 1.399999976158142, scalexrr);

        double dotUnit = getState().unit;
        // The dots have a radius of one twelfth of a unit.
        double dotRadius = dotUnit / 12.0;

        drawDot(canvas, getState().centerX, getState().centerY + dotUnit * 2.5, dotRadius);

        drawOffsetLabel(canvas, 2.5, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 3.9000000953674316, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 3.9000000953674316, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 3.9000000953674316, scalexrr);

        double dotX53 = getState().centerX;
        double dotY53 = getState().centerY;
        drawDot(canvas, dotX53, getState().unit * 5.300000190734863 + dotY53, dotRadius);

        drawOffsetLabel(canvas, 5.300000190734863, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 6.900000095367432, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 6.900000095367432, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 6.900000095367432, scalexrr);

        double dotX86 = getState().centerX;
        double dotY86 = getState().centerY;
        drawDot(canvas, dotX86, getState().unit * 8.600000381469727 + dotY86, dotRadius);

        drawOffsetLabel(canvas, 8.600000381469727, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 10.399999618530273, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 10.399999618530273, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 10.399999618530273, scalexrr);

        double dotX123 = getState().centerX;
        double dotY123 = getState().centerY;
        drawDot(canvas, dotX123, getState().unit * 12.300000190734863 + dotY123, dotRadius);

        drawOffsetLabel(canvas, 12.300000190734863, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 14.300000190734863, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 14.300000190734863, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 14.300000190734863, scalexrr);

        double dotX165 = getState().centerX;
        double dotY165 = getState().centerY;
        drawDot(canvas, dotX165, getState().unit * 16.5 + dotY165, dotRadius);

        drawOffsetLabel(canvas, 16.5, scalexrr);

        double postUnit = getState().unit;

        setStrokeWidth(0.20000000298023224 * postUnit);

        double postOffset = getState().unit * 8.5;

        // postWidth works out to 1 unit.
        double postWidth = postUnit * 0.5 * 2.0;

        drawLeftPost(canvas, postOffset, postWidth);

        drawRightPost(canvas, getState().unit * 8.5, postWidth);

        // The end post at 18.81 units closes the drop scale below the last dot.
        drawEndPost(canvas, getState().unit * 18.809999465942383, postWidth);

        drawLowerMinorLabel(canvas, 18.809999465942383, postWidth);

        setStrokeWidth(0.0);

        double crossli = getState().unit;
        double crossr = getState().crossSize * crossli / 2.0;

        drawCrosshair(canvas, crossr, crossr);

        double innerUnit = getState().unit;
        double innerSize = getState().crossSize;

        drawCrosshairInner(canvas, innerSize * innerUnit / 2.0, -innerUnit * innerSize / 2.5);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the bars reticle in the secondary paint, measured in altUnit. The cross circle is the
     * one element still measured in unit.
     */
    default void calculateAimerPosBars(ReticleCanvas canvas) {

        setupPaintSecondary(canvas);

        setStrokeWidth(getState().altUnit * 0.20000000298023224);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().altUnit;
        // All four axis lines run from 1.3 to 34.6 altUnit.
        drawLine(canvas, topX, topY - topUnit * 34.599998474121094, topX, topY - topUnit * 1.2999999523162842);

        double bottomX = getState().centerX;
        double bottomY = getState().centerY;
        double bottomUnit = getState().altUnit;
        drawLine(canvas, bottomX, bottomUnit * 1.2999999523162842 + bottomY, bottomX, bottomY + bottomUnit * 34.599998474121094);

        double leftX = getState().centerX;
        double leftUnit = getState().altUnit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 34.599998474121094, leftY, leftX - leftUnit * 1.2999999523162842, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().altUnit;
        double rightY = getState().centerY;
        drawLine(canvas, rightX + 1.2999999523162842 * rightUnit, rightY, rightX + rightUnit * 34.599998474121094, rightY);

        double centerTick = getState().altUnit * 1.2000000476837158;
        drawHorizontalTick(canvas, getState().centerY, getState().centerX, centerTick);
        drawVerticalTick(canvas, getState().centerY, getState().centerX, centerTick);

        double unit15 = getState().altUnit;
        // The lower ticks at 1.5, 2.4 and 3.3 have lengths of 3.3, 5.7 and 5.7. Each label clears
        // its tick end by half an altUnit.
        double tick15 = unit15 * 3.299999952316284;
        drawHorizontalTick(canvas, getState().centerY + unit15 * 1.5, getState().centerX, tick15);
        drawSmallLabel(canvas, 1.5, tick15 / 2.0 + getState().altUnit / 2.0);

        double unit24 = getState().altUnit;
        double tick24 = unit24 * 5.699999809265137;
        drawHorizontalTick(canvas, getState().centerY + unit24 * 2.4000000953674316, getState().centerX, tick24);
        drawLargeLabel(canvas, 2.4000000953674316, tick24 / 2.0 + getState().altUnit / 2.0);

        double unit33 = getState().altUnit;
        double tick33 = 5.699999809265137 * unit33;
        drawHorizontalTick(canvas, getState().centerY + unit33 * 3.299999952316284, getState().centerX, tick33);
        drawSmallLabel(canvas, 3.299999952316284, tick33 / 2.0 + getState().altUnit / 2.0);

        // Width is reset before drawRect so the bars are drawn at their exact 1-altUnit thickness.
        setStrokeWidth(0.0);

        // Thick bars on the outer part of the right, left and bottom lines
        double barUnit = getState().altUnit;
        double barHalf = barUnit * 0.5;
        double rightBarX = getState().centerX;
        double rightBarY = getState().centerY;
        // The bars cover 18 to 34.6 altUnit on the right, left and bottom only. The top line stays
        // thin.
        canvas.drawRect(barUnit * 18.0 + rightBarX, rightBarY - barHalf, rightBarX + barUnit * 34.599998474121094, rightBarY + barHalf, getState().barPaint);

        double leftBarX = getState().centerX;
        double leftBarUnit = getState().altUnit;
        double leftBarY = getState().centerY;
        canvas.drawRect(leftBarX - leftBarUnit * 34.599998474121094, leftBarY - barHalf, leftBarX - leftBarUnit * 18.0, leftBarY + barHalf, getState().barPaint);

        double bottomBarX = getState().centerX;
        double bottomBarY = getState().centerY;
        double bottomBarUnit = getState().altUnit;
        canvas.drawRect(bottomBarX - barHalf, 18.0 * bottomBarUnit + bottomBarY, barHalf + bottomBarX, bottomBarY + bottomBarUnit * 34.599998474121094, getState().barPaint);

        // The labels mark where the bars start and end.
        drawSmallLabel(canvas, 18.0, getState().altUnit);
        drawSmallLabel(canvas, 34.599998474121094, getState().altUnit);

        drawOuterCircle(canvas, getState().altUnit * 1.5);

        drawCrossCircle(canvas, getState().unit * getState().crossSize / 3.0);

        drawSideMarks(canvas);

        drawOverlay(canvas);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * x is stored in offsetX2 and y in offsetX, so callers must pass the horizontal value first
     * even though the field names read the other way round.
     */
    default void setPosition(double x, double y) {
        self().offsetX2 = x;
        self().offsetX = y;
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the stock layout: a cross two units long each way from the centre, four bars above it,
     * four below, four spokes each side, then the indicator, slash and hub on top.
     */
    default void drawStock(CanvasWrapper canvasWrapper) {

        drawBackground(canvasWrapper);

        // draw lines
        setAngle(0.1f* self().unitSize);
        self().strokeWidth = self().unitSize * 0.42f;
        drawLine(canvasWrapper, self().centerX, self().centerY-2*self().unitSize, self().centerX, self().centerY+2*self().unitSize);
        drawLine(canvasWrapper, self().centerX-2*self().unitSize, self().centerY, self().centerX+2*self().unitSize, self().centerY);


        // Starts true and is only changed by the first half-mark above the centre; the spoke loop
        // reads it at i == 2. The upper-bar loop must therefore run before the spoke loop, or the
        // default is used.
        boolean inverted = true;
        for (int i = 1; i<=4; i++) {
            int step = 2;
            // markerKind(i, 2) picks major (0) or minor marks; all three loops use the same step,
            // so bars, ticks and spokes at the same i always get the same width.
            int style = markerKind(i, step);
            // With unitSize 10 a major bar is 5 wide and a minor one 2.5; the mark offset
            // barWidth/2 + 0.1 unit is then 3.5 or 2.25.
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
                if (i == 1) {
                    // Only the first minor mark's return value is kept; later calls ignore it.
                    inverted = !drawHalfMark(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.36f);
                }else{
                    drawHalfMark(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.36f);
                }
            }else{
                drawNotch(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.6f);
            }

            // Bars sit every half unit above the centre: i = 1..4 gives 0.5, 1.0, 1.5 and 2.0
            // units, matching the ends of the vertical line.
            drawBar(canvasWrapper,self().centerY-i*0.5f*self().unitSize, self().centerX, barWidth);
        }


        for (int i = 1; i<=4; i++) {
            int step = 2;
            int style = markerKind(i, step);
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
                drawTickMarkNeg(canvasWrapper, (i*0.5f), barWidth/2+0.10f*self().unitSize, 0.36f);
            }else{
                drawTickMark(canvasWrapper, (i*0.5f), barWidth/2+0.10f*self().unitSize, 0.6f);
            }

            // Mirror of the upper loop below the centre, using plain or negative tick marks
            // instead of notches and half marks.
            drawBar(canvasWrapper,self().centerY+(i*0.5f)*self().unitSize, self().centerX, barWidth);
        }

        for (int i = 1; i<=4; i++) {
            int step = 2;
            int style = markerKind(i, step);
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
            }


            // Spokes are drawn in pairs at the same distance left and right of the centre, so the
            // pattern stays symmetric.
            drawSpoke(canvasWrapper, self().centerY, self().centerX +i*0.5f*self().unitSize, barWidth);
            drawSpoke(canvasWrapper, self().centerY, self().centerX -i*0.5f*self().unitSize, barWidth);


            // Only major spokes get marks. At i == 2 the mark depends on the first half-mark's
            // result; elsewhere it depends on markerKind(i + 2, 4).
            if (style == 0) {
                if (i != 2) {
                    // draw mark on spoke
                    if (markerKind(i+2, 4) == 0) {
                        drawSpokeMark(canvasWrapper,(-i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                        drawSpokeMark(canvasWrapper,(i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                    }
                }else if(inverted){
                    drawSpokeMark(canvasWrapper,(-i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                    drawSpokeMark(canvasWrapper,(i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                }
            }

        }

        drawAxes(canvasWrapper);

        double needleSize = 1.5f*self().unitSize;

        drawIndicator(canvasWrapper, needleSize);

        drawSlash(canvasWrapper, 2, 1.5f, self().unitSize/4);

        // The hub size grows with tickCount; at tickCount 0 it is zero.
        drawHub(canvasWrapper, self().baseSize * self().tickCount/4);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the dense layout: bars and spokes every 0.2 unit near the centre, long scales out to
     * tickCount units, heavy marks from 8 to 16 units, then the ring, band, bezel and rim.
     */
    default void drawBody5(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setAngle(0.07f * self().unitSize);

        self().strokeWidth = self().unitSize * 0.50f;
        // Inner bars come in mirrored pairs whose widths grow outward: 0.10, 0.13, 0.17, 0.22
        // units at 0.2 to 0.8 units. Only the upper bar exists at 1.0 unit.
        drawBar(canvasWrapper, self().centerY - 0.2f * self().unitSize, self().centerX, 0.10f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.2f * self().unitSize, self().centerX, 0.10f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.4f * self().unitSize, self().centerX, 0.13f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.4f * self().unitSize, self().centerX, 0.13f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.6f * self().unitSize, self().centerX, 0.17f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.6f * self().unitSize, self().centerX, 0.17f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.8f * self().unitSize, self().centerX, 0.22f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.8f * self().unitSize, self().centerX, 0.22f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 1.0f * self().unitSize, self().centerX, 0.40f * self().unitSize);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize, 0.10f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize, 0.10f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.4f * self().unitSize, 0.13f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.4f * self().unitSize, 0.13f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.6f * self().unitSize, 0.17f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.6f * self().unitSize, 0.17f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.8f * self().unitSize, 0.22f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.8f * self().unitSize, 0.22f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 1.0f * self().unitSize, 0.40f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 1.0f * self().unitSize, 0.40f * self().unitSize);

        // Dashed crosshair: each arm is six dashes 0.1 unit long, the first starting 0.03 unit
        // from the centre so the centre point stays open.
        drawLine(canvasWrapper, self().centerX-0.1f*self().unitSize, self().centerY, self().centerX-0.03f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.15f*self().unitSize, self().centerY, self().centerX-0.25f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.35f*self().unitSize, self().centerY, self().centerX-0.45f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.55f*self().unitSize, self().centerY, self().centerX-0.65f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.75f*self().unitSize, self().centerY, self().centerX-0.85f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.95f*self().unitSize, self().centerY, self().centerX-1.05f*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX+0.03f*self().unitSize, self().centerY, self().centerX+0.1f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.15f*self().unitSize, self().centerY, self().centerX+0.25f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.35f*self().unitSize, self().centerY, self().centerX+0.45f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.55f*self().unitSize, self().centerY, self().centerX+0.65f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.75f*self().unitSize, self().centerY, self().centerX+0.85f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.95f*self().unitSize, self().centerY, self().centerX+1.05f*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX, self().centerY - 0.1f * self().unitSize, self().centerX, self().centerY - 0.03f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.15f * self().unitSize, self().centerX, self().centerY - 0.25f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.35f * self().unitSize, self().centerX, self().centerY - 0.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.55f * self().unitSize, self().centerX, self().centerY - 0.65f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.75f * self().unitSize, self().centerX, self().centerY - 0.85f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.95f * self().unitSize, self().centerX, self().centerY - 1.05f * self().unitSize);

        drawLine(canvasWrapper, self().centerX, self().centerY + 0.03f * self().unitSize, self().centerX, self().centerY + 0.1f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.15f * self().unitSize, self().centerX, self().centerY + 0.25f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.35f * self().unitSize, self().centerX, self().centerY + 0.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.55f * self().unitSize, self().centerX, self().centerY + 0.65f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.75f * self().unitSize, self().centerX, self().centerY + 0.85f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.95f * self().unitSize, self().centerX, self().centerY + 1.05f * self().unitSize);

        // Solid arms from 1.45 units out to tickCount units; if tickCount is below 1.45 the
        // segment is drawn backwards toward the centre.
        drawLine(canvasWrapper, self().centerX - self().tickCount*self().unitSize, self().centerY, self().centerX - 1.45f * self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX + 1.45f * self().unitSize, self().centerY, self().centerX + self().tickCount*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX, self().centerY - self().tickCount*self().unitSize, self().centerX, self().centerY - 1.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 1.45f * self().unitSize, self().centerX, self().centerY + self().tickCount*self().unitSize);

        double tailHeight = 0.4f* self().unitSize;
        double bodyHeight = 0.20f*self().unitSize;

        double barWidth;

        // Upper bars from i = 8 to 39 at 0.2-unit spacing, i.e. 1.6 to 7.8 units above the centre;
        // the heavy bars take over at 8 units.
        for (int i = 8; i <= 39; i++) {
            int step = 5;
            int style = markerKind(i, step);

            if(style == 0){
                // Row labels go at -i * 0.2, the same spacing as the bars, so label and bar line
                // up.
                drawRow(canvasWrapper, -i*(double) 0.2f,self().unitSize/5f+tailHeight/2f);
                barWidth = tailHeight;
            }else{
                barWidth = bodyHeight;
            }

            drawBar(canvasWrapper, self().centerY-i*bodyHeight, self().centerX, barWidth);
        }

        // The sign of phase2 picks plain or negative tick marks here and in the scale loop below;
        // zero counts as positive.
        if (self().phase2 >=0) {
            // These four ticks cover 0.2 to 0.8 units (n = 1 to 4), which the scale loop below
            // starts too late to draw.
            drawTickMark(canvasWrapper, 0.2f, 0.1f*self().unitSize, 0.50f*1/3);
            drawTickMark(canvasWrapper, 0.4f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMark(canvasWrapper, 0.6f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMark(canvasWrapper, 0.8f, 0.15f*self().unitSize,  0.50f*1/3);
        }else{
            drawTickMarkNeg(canvasWrapper, 0.2f, 0.1f*self().unitSize, 0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.4f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.6f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.8f, 0.15f*self().unitSize,  0.50f*1/3);
        }

        // Runs from n = 5 up to tickCount * 5, one step per 0.2 unit, so the scale reaches
        // tickCount units. With tickCount 0 the loop body never runs.
        for (int n = 5; n <= self().tickCount*5; n++) {

            int step = 5;
            int style = markerKind(n, step);

            if (style == 0) {
                // Major steps up to n = 50 (10 units) get a labelled scale; with n = 25 the
                // position is 5.0 and the label 5. Steps 51 to 100 use drawRuler9, and beyond that
                // only a wide bar is drawn.
                if(n <=50) {
                    double position = n*(double) 0.2f;
                    drawScale(position,(int) position, canvasWrapper);
                }else if(n <= 100){
                    drawRuler9(n*(double) 0.2f,10, canvasWrapper);
                } else {
                    drawBar(canvasWrapper, self().centerY+n*bodyHeight, self().centerX, tailHeight);
                }
                if (self().phase2 >= 0) {
                    drawTickMark(canvasWrapper, n * (double) 0.2f, 0.5f * self().unitSize + tailHeight/2, 0.50f);
                }else{
                    drawTickMarkNeg(canvasWrapper, n * (double) 0.2f, 0.5f * self().unitSize + tailHeight/2, 0.50f);
                }
            }else if(n>7){
                drawBar(canvasWrapper, self().centerY+n*bodyHeight, self().centerX, bodyHeight);
                if (self().phase2 >= 0){
                    drawTickMark(canvasWrapper, n * (double) 0.2f, 0.1f*self().unitSize + bodyHeight/2, 0.50f*1/3);
                }else{
                    drawTickMarkNeg(canvasWrapper, n * (double) 0.2f, 0.1f*self().unitSize + bodyHeight/2, 0.50f*1/3);
                }
            }
        }

        // Left and right spokes for the same 1.6 to 7.8 unit range as the upper bars, with the
        // same major and minor widths.
        for (int i = 8; i <= 39; i++) {
            int step = 5;
            int style = markerKind(i, step);

            barWidth = (style == 0 ) ? tailHeight : bodyHeight;

            drawSpoke(canvasWrapper, self().centerY, self().centerX + i * bodyHeight, barWidth);
            drawSpoke(canvasWrapper, self().centerY, self().centerX - i * bodyHeight, barWidth);
        }
        // From here on every mark is half a unit wide, one per whole unit from 8 to 16 units.
        barWidth = 0.5f * self().unitSize;

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 8 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 8 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 9 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 9 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 10 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 10 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 11 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 11 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 12* self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 12 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 13 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 13 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 14 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 14 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 15 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 15 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 16 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 16 * self().unitSize, barWidth);

        drawBar(canvasWrapper, self().centerY-8*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-9*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-10*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-11*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-12*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-13*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-14*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-15*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-16*self().unitSize, self().centerX, barWidth);

        // The angle is reset to 0 so the outline rectangles below are not affected by the mark
        // angle set at the start.
        setAngle(0);

        double needleSize = self().tickCount*self().unitSize;

        // Outlines cover right, left and top, from 8 units out to tickCount units; if tickCount is
        // below 8 the corners come out swapped.
        canvasWrapper.drawRectCoords(self().centerX+8*self().unitSize, self().centerY-0.2f*self().unitSize, self().centerX + needleSize, self().centerY+0.2f*self().unitSize, self().outlinePaint);
        canvasWrapper.drawRectCoords(self().centerX-self().tickCount*self().unitSize, self().centerY-0.2f*self().unitSize, self().centerX - 8*self().unitSize, self().centerY+0.2f*self().unitSize, self().outlinePaint);
        canvasWrapper.drawRectCoords(self().centerX-0.2f*self().unitSize, self().centerY-self().tickCount*self().unitSize, self().centerX + 0.2f*self().unitSize, self().centerY-8*self().unitSize, self().outlinePaint);

        needleSize = self().tickCount*self().unitSize;
        // Ring width is a fifth of the full length and its size half of it: tickCount 20 and
        // unitSize 10 give 200, so width 40 and size 100.
        double needleWidth = needleSize/5;
        needleSize = needleSize / 2;

        drawRing(canvasWrapper, needleSize,needleWidth);

        drawSlash(canvasWrapper, 8, 7, self().unitSize/5);

        // The band runs from -tickCount/2 to tickCount/2.1 units, so it ends slightly short on the
        // positive side.
        drawBand(canvasWrapper,-self().unitSize*self().tickCount/2, self().unitSize*self().tickCount/2.1f);

        drawBezel(canvasWrapper);

        drawRim(canvasWrapper);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the main dial: a crosshair with four numbered tick rows below the centre at 1.49,
     * 4.31, 7.18 and 10.56 units, then solid bars, labels and buttons. Each row's tick width grows
     * by about one unit per row (0.75, 1.5, 2.5, 3.5 units), so moving a row means updating its
     * tick width, number offsets and bold-number call together.
     */
    default void drawMainDial(CanvasWrapper canvas) {
        setZoom(canvas);
        // Number size is 0.15 of a unit, floored to 1.0 further down. For example, unit 5 gives
        // 0.75, which is raised to 1.0; unit 20 gives 3.0, which is kept.
        double numberSize = self().unit * 0.15f;
        setTickWidth(.30f * self().unit);
        // Stored on the shared state, so helpers called later in this frame see a 1.12-unit gap.
        self().centerGap = self().unit * 1.12f;

        // Crosshair lines
        drawLine(canvas, self().centerX, self().centerY - self().unit * 8, self().centerX, self().centerY + self().unit * 13.42f);
        drawLine(canvas, self().centerX - self().unit * 8, self().centerY, self().centerX + self().unit * 8, self().centerY);

        // Width of the short ticks on the first row and on the two columns at ±2 units. Later rows
        // pass their own wider values.
        double tickWidth = self().unit * 0.75;
        drawTickRow(canvas, self().centerY - self().unit * 2, self().centerX, tickWidth);
        drawTickColumn(canvas, self().centerY, self().unit * 2 + self().centerX, tickWidth);
        drawTickColumn(canvas, self().centerY, self().centerX - self().unit * 2, tickWidth);
        drawTickRow(canvas, self().centerY + self().unit * 1.49f, self().centerX, tickWidth);

        // The floor is applied only after the size is computed and before any number is drawn.
        // Moving it below the first drawNumbers call would let tiny units produce unreadable text.
        if (numberSize < 1.0f) {
            numberSize = 1.0f;
        }

        // Side-number offset for the first row. At unit 10 this is 3.2 * 10 / 2 = 16 px from
        // centre. The bold numbers sit half a unit further out, at 21 px.
        double numberOffset1 = 3.2f * self().unit / 2;
        drawNumbers(canvas, self().centerX + numberOffset1, self().centerY + self().unit * 1.49f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset1, self().unit * 1.49f + self().centerY, numberSize);

        // The sign of the reading picks the colour. Zero counts as non-negative, so it draws the
        // plain bold numbers. The same test is repeated for every row and must stay consistent.
        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 1.49f, numberOffset1 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 1.49f, numberOffset1 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 4.31f, self().centerX, 1.5 * self().unit);

        // 7.6 / 3 gives about 2.53 units. At unit 10 this is about 25.3 px.
        double numberOffset2 = 7.6f * self().unit / 3;
        drawNumbers(canvas, self().centerX + numberOffset2, self().centerY + self().unit * 4.31f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset2, self().unit * 4.31f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 4.31f, numberOffset2 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 4.31f, numberOffset2 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 7.18f, self().centerX, 2.5 * self().unit);

        // 14.1 / 4 gives 3.525 units. At unit 10 this is about 35.3 px.
        double numberOffset3 = 14.1f * self().unit / 4;
        drawNumbers(canvas, self().centerX + numberOffset3, self().centerY + self().unit * 7.18f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset3, self().unit * 7.18f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 7.18f, numberOffset3 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 7.18f, numberOffset3 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 10.56f, self().centerX, 3.5 * self().unit);

        // 23.2 / 5 gives 4.64 units. At unit 10 this is 46.4 px.
        double numberOffset4 = 23.2f * self().unit / 5;
        drawNumbers(canvas, self().centerX + numberOffset4, self().centerY + self().unit * 10.56f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset4, self().unit * 10.56f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 10.56f, numberOffset4 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 10.56f, numberOffset4 + 0.5 * self().unit, 1.4f);
        }

        // Resets the tick width set at the top before the solid bars are drawn with the shared
        // paint.
        setTickWidth(0.0F);

        // Half the thickness of the inner bars
        double markerLength = (self().unit / 2) * 0.75;

        // Inner bars on the right, left and upper arms
        canvas.drawRect(self().centerX + 4 * self().unit, self().centerY - markerLength, self().centerX + 8 * self().unit, self().centerY + markerLength, self().paint);
        // Mirrors the right bar, spanning 4 to 8 units left of centre.
        canvas.drawRect(self().centerX - 8 * self().unit, self().centerY - markerLength, self().centerX - 4 * self().unit, self().centerY + markerLength, self().paint);
        // Upper bar, 4 to 8 units above centre. There is no matching inner bar below, because the
        // numbered rows occupy that arm.
        canvas.drawRect(self().centerX - markerLength, self().centerY - 8 * self().unit, self().centerX + markerLength, self().centerY - 4 * self().unit, self().paint);

        // Outer bars reaching to the edge of the span
        markerLength = 0.5 * self().unit;
        // The outer bars run from 10 units to span units. If span is 10 or less, the rectangle has
        // zero or negative width.
        canvas.drawRect(self().centerX + 10 * self().unit, self().centerY - markerLength, self().centerX + self().span * self().unit, self().centerY + markerLength, self().paint);

        canvas.drawRect(self().centerX - self().span * self().unit, self().centerY - markerLength, self().centerX - 10 * self().unit, self().centerY + markerLength, self().paint);

        canvas.drawRect(self().centerX - markerLength, self().centerY - self().span * self().unit, self().centerX + markerLength, self().centerY - 10 * self().unit, self().paint);

        // Lower bar below the last row
        canvas.drawRect((int) (self().centerX - markerLength), self().centerY + self().unit * 14.42f, self().centerX + markerLength, self().centerY + 1 + self().span * self().unit, self().paint);
        if (self().reading >= 0.0f) {
            // markerLength is 0.5 unit here, so the label sits 1 unit from the bar's centre line.
            drawBoldNumbers(canvas, 14.42f, markerLength + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 14.42f, markerLength + 0.5 * self().unit, 1.4f);
        }

        // The label is placed at half the span on both axes. For example, span 20 and unit 10
        // gives 100 px.
        double labelOffset = self().span * self().unit / 2;
        drawRevNumberLabel(canvas, labelOffset, labelOffset);

        drawBoxLabel(canvas, 10, 8, self().unit);

        drawGforce(canvas, -self().unit * self().span / 2, self().unit * self().span / 2);

        drawTimerButton(canvas);
        drawResetButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the rev dial: a crosshair with a 2-unit gap at the centre, ticks every 2 units above
     * (5 rows), below (20 rows) and along both horizontal sides (10 each).
     */
    default void drawRevDial(CanvasWrapper canvas) {
        setZoom(canvas);
        final double largeTickWidth = self().unit * .20f;

        setTickWidth(largeTickWidth);

        // Only the upper line uses centerGap. The lower and side lines hard-code 2 units, so
        // changing the gap here changes the upper arm alone.
        self().centerGap = self().unit * 2;

        // Crosshair lines, the upper one stopping short of the centre
        drawLine(canvas, self().centerX, self().centerY - self().unit * 10, self().centerX, self().centerY - self().centerGap);
        drawLine(canvas, self().centerX, self().centerY + self().unit * 2, self().centerX, self().centerY + self().unit * self().span);
        drawLine(canvas, self().centerX - self().span * self().unit, self().centerY, self().centerX - self().unit * 2, self().centerY);
        drawLine(canvas, self().unit * 2 + self().centerX, self().centerY, self().centerX + self().unit * self().span, self().centerY);

        drawNumbers(canvas, self().centerX, self().centerY, 0.5 * self().unit);

        // Cleared when the first pale row reports true. In that case the horizontal labels at ±4
        // units are skipped, as checked in the last loop.
        boolean drawOnes = true;
        // Ticks above the centre
        for (int i = 1; i <= 5; i++) {
            // The first row is one unit wide; all others are two. The numbers then sit half the
            // width plus one unit out, for example 2 units for row 2.
            double currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
            drawTickRow(canvas, self().centerY - i * 2 * self().unit, self().centerX, currentTickWidth);
            // Only i = 5 (10 units up) matches here. Its numbers use scale 2.0; the rest use
            // 1.5384616.
            if (mod(i, 5) == 0) {
                drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 2.00f);
            } else if (i == 1) {
                // Only the first row's return value is kept; later rows ignore it.
                drawOnes = !drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 1.5384616f);
            } else {
                drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 1.5384616f);
            }
        }

        // Ticks below the centre; every fifth one is longer and gets side ticks
        for (int i = 1; i <= 20; i++) {
            double currentTickWidth;
            // Rows at i = 5, 10 and 15 widen to 4, 8 and 12 units and gain 2, 4 and 6 side ticks
            // at ±2, ±4 and ±6. Row 20 keeps a width of 4 with no side ticks.
            if (mod(i, 5) == 0) {
                currentTickWidth = self().unit * 4;
                // Position is in units, two per step. Row 20 lands at 40 units below centre.
                double position = i * 2;
                if (i == 5) {
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                } else if (i == 10) {
                    currentTickWidth = self().unit * 8;
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 4 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 4 * self().unit, self().unit * 1);
                } else if (i == 15) {
                    currentTickWidth = self().unit * 12;
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 4 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 4 * self().unit, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 6 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 6 * self().unit, self().unit * 1);
                }
                // Major rows get plain bold numbers; the others get blue ones at the smaller
                // scale.
                drawBoldNumbers(canvas, i * 2, self().unit + currentTickWidth / 2, 2.00f);
            } else {
                currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
                drawBlueBoldNumbers(canvas, i * 2, self().unit + currentTickWidth / 2, 1.5384616f);
            }
            // Drawn after the width is settled, so the tick always matches the width used for its
            // numbers.
            drawTickRow(canvas, i * 2 * self().unit + self().centerY, self().centerX, currentTickWidth);
        }

        // Ticks along the horizontal line, numbered on every second one
        for (int i = 1; i <= 10; i++) {
            double currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
            double position = i * 2;
            drawTickColumn(canvas, self().centerY, self().unit * position + self().centerX, currentTickWidth);
            drawTickColumn(canvas, self().centerY, self().centerX - self().unit * position, currentTickWidth);

            // Only even steps (positions 4, 8, 12, 16 and 20 units) are labelled. Position 4 is
            // labelled only while drawOnes is still true.
            if (mod(i, 2) == 0) {
                if (i != 2) {
                    double currentNumberOffset = currentTickWidth / 2;
                    drawNumbersRev(canvas, position, self().unit + currentNumberOffset, 2.00f);
                    // The left side is labelled with the negated position.
                    drawNumbersRev(canvas, -i * 2, currentNumberOffset + self().unit, 2.00f);
                } else if (drawOnes) {
                    double currentNumberOffset = currentTickWidth / 2;
                    drawNumbersRev(canvas, position, self().unit + currentNumberOffset, 2.00f);
                    drawNumbersRev(canvas, -i * 2, currentNumberOffset + self().unit, 2.00f);
                }
            }
        }
        drawBoxLabel(canvas, 20, 18, self().unit);

        double labelOffset = 6*self().unit;
        drawTargetRevLabel(canvas, labelOffset);
        double targetRPMNumberWidth2 = self().span * self().unit;
        // Width and height offsets are half and a third of span * unit. For example, span 20 and
        // unit 10 gives 100 and about 66.7 px.
        drawRevNumberLabel(canvas, targetRPMNumberWidth2 / 2, targetRPMNumberWidth2 / 3);
        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the second speed dial. It has unit-spaced ticks on the horizontal line and five
     * numbered rows below the centre, with the row width growing from 1.5 to 5.5 units.
     */
    default void drawSpeedDial2(CanvasWrapper canvas) {
        setZoom(canvas);
        double numberSize =  0.12f * self().unit;
        double smallTickWidth = 0.13f * self().unit;

        setTickWidth(smallTickWidth);

        // Crosshair lines
        drawLine(canvas, self().centerX, self().centerY - 10 * self().unit, self().centerX, self().centerY + 18.42f * self().unit);
        drawLine(canvas, self().centerX - 10 * self().unit, self().centerY, self().centerX + 10 * self().unit, self().centerY);

        double gauge_un_mod_mph = self().unit * 1;
        double middle_gauge_mod_mph = self().unit * 0.5;
        double current_gauge_mph;

        for (int i = 1; i <= 10; i++) {
            // The fifth tick on each side is one unit tall; the rest are half a unit.
            if (i == 5) {
                current_gauge_mph = gauge_un_mod_mph;
            } else {
                current_gauge_mph = middle_gauge_mod_mph;
            }

            drawTickColumn(canvas, self().centerY, self().unit * i + self().centerX, current_gauge_mph);
            drawTickColumn(canvas, self().centerY, self().centerX - self().unit * i, current_gauge_mph);

            // Labels fall on i = 2, 6 and 10, which are the values where i + 2 is a multiple of 4.
            if (mod(i + 2, 4) == 0) {
                drawSquareNumbers(canvas, i, current_gauge_mph / 2 + self().unit / 2);
                drawSquareNumbers(canvas, -i, current_gauge_mph / 2 + self().unit / 2);
            }
        }

        double unmodifiedNumberOffset = self().unit * 1.5f;
        // The same floor of 1.0 as in the main dial. For example, unit 5 gives 0.6, which is
        // raised to 1.0.
        if (numberSize < 1.0f) {
            numberSize = 1.0f;
        }
        double largeNumberOffset =  self().unit * 1.54f;

        // Despite its name, this value is the row's tick width, not a number offset.
        drawTickRow(canvas, self().centerY + self().unit * 1.49f, self().centerX, unmodifiedNumberOffset);
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().unit * 1.49f + self().centerY, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 1.49f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 1.49f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 2.5f;
        drawTickRow(canvas, self().centerY + self().unit * 4.31f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 2.42f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 4.31f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 4.31f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 4.31f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 3.5f;
        drawTickRow(canvas, self().centerY + self().unit * 7.18f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 3.38f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 7.18f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 7.18f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 7.18f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 4.5f;
        drawTickRow(canvas, self().centerY + self().unit * 10.56f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 4.43f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 10.56f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 10.56f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 10.56f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 5.5f;
        drawTickRow(canvas, self().centerY + self().unit * 14.42f, self().centerX, unmodifiedNumberOffset);
        // This row's offset, 5.65 units, is wider than its half width. The earlier rows' offsets
        // sit between their half and full widths.
        largeNumberOffset = self().unit * 5.65f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 14.42f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 14.42f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 14.42f, largeNumberOffset + 0.5 * self().unit);

        setTickWidth(0.0F);

        // Markers on the four arms
        drawRightMarker(canvas, self().unit * 11, self().unit * 0.5);
        drawLeftMarker(canvas, self().unit * 11, self().unit * 0.5);
        drawTopMarker(canvas, self().unit * 11, self().unit * 0.5);
        // The bottom marker sits at 19.42 units, one unit past the vertical line's end at 18.42,
        // matching the other arms, which are also one unit past their line ends.
        drawBottomMarker(canvas, self().unit * 19.42f, self().unit * 0.5);

        drawTargetRevLabel(canvas, self().unit * 6);

        double labelOffset = self().span * self().unit / 2;
        drawRevNumberLabel(canvas, labelOffset, labelOffset);

        // The box label uses a quarter unit here, versus a full unit in the main dial.
        drawBoxLabel(canvas, 10, 8, self().unit / 4);

        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the compact dial: ticks every unit, with every fifth one twice as wide and carrying
     * the numbers.
     */
    default void drawCompactDial(CanvasWrapper canvas) {
        setZoom(canvas);
        final double largeTickWidth = self().unit * .20f;

        setTickWidth(largeTickWidth);

        // Draw Center Lines
        double lineSize = self().span * self().unit;
        drawLine(canvas, self().centerX, (self().centerY) - lineSize, self().centerX, (self().centerY) + lineSize);
        drawLine(canvas, (self().centerX) - lineSize, self().centerY, self().centerX + lineSize, self().centerY);

        int tickModulo = 5;

        // Ticks above the centre
        for (int i = 1; i <= 5; i++) {
            double currentTickSize = self().unit * 2;
            if (mod(i, tickModulo) == 0) {
                currentTickSize = 4f * self().unit;
                // The number sits a fifth of a unit past the tick's end. For example, unit 10 and
                // a 40 px tick gives 20 + 2 = 22 px.
                double largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                drawPaleNumbers(canvas, -i, largeNumberOffset);
            }
            drawTickRow(canvas, self().centerY - i * self().unit, self().centerX, currentTickSize);
        }

        // Ticks below the centre
        for (int i = 1; i <= 25; i++) {
            double currentTickSize;
            double largeNumberOffset;
            if (mod(i, tickModulo) == 0) {
                currentTickSize = 4f * self().unit;
                largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                drawBlueNumbers(canvas, i, largeNumberOffset);
            } else {
                currentTickSize = 2f * self().unit;
                largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                // Minor rows are numbered too, with bold blue text at scale 1.0.
                drawBlueBoldNumbers(canvas, i, largeNumberOffset, 1.0);
            }
            drawTickRow(canvas, i * self().unit + self().centerY, self().centerX, currentTickSize);
        }

        // Ticks along the horizontal line, on both sides
        for (int i = 2; i <= 20; i++) {
            double currentTickSize = self().unit * 1.5;
            // This is true for every value not divisible by 5, not only odd ones. It marks the
            // minor ticks.
            boolean isOdd = !(mod(i, tickModulo) == 0);
            if (!isOdd) {
                currentTickSize = self().unit * 3;
                double largeTickValue = (currentTickSize / 2) + self().unit / 5;
                drawUnModNumbers(canvas, i, largeTickValue);
                drawUnModNumbers(canvas, -i, largeTickValue);
            }
            drawTickColumn(canvas, self().centerY, self().unit * i + self().centerX, currentTickSize);
            drawTickColumn(canvas, self().centerY, self().centerX - i * self().unit, currentTickSize);
        }

        // The box label uses a third of a unit here.
        drawBoxLabel(canvas, 20, 18, self().unit / 3);

        drawTargetRevLabel(canvas, self().unit * 6);

        double targetRPMNumberWidth = self().span * self().unit;
        drawRevNumberLabel(canvas, targetRPMNumberWidth / 2, targetRPMNumberWidth / 3);
        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    default void drawRulerMarks2(CanvasWrapper g) {
        drawBackground(g);

        // Draw axis lines
        setLineWidth(metrics().unit * 0.02500000037252903);

        double originX = metrics().centerX;
        double originY = metrics().centerY;
        double unit = metrics().unit;
        // Each arm leaves a 0.25-unit gap around the center. The top arm reaches 6 units, matching
        // the 12 vertical ticks at half-unit steps (12 / 2 = 6).
        drawLine(g, originX, originY - unit * 6.0, originX, originY - unit * 0.25); // Top
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        // The bottom arm reaches 6.5 units, not 6, because the lower tick loop runs to i = 13 (13
        // / 2 = 6.5).
        drawLine(g, originX, unit * 0.25 + originY, originX, originY + unit * 6.5); // Bottom
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(g, originX - unit * 6.0, originY, originX - unit * 0.25, originY); // Left
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(g, unit * 0.25 + originX, originY, originX + unit * 6.0, originY); // Right

        // Center
        drawDotAt(g, metrics().centerX, metrics().centerY, metrics().unit * 0.07500000298023224 / 2.0);

        unit = metrics().unit;
        double hTickW = 0.05000000074505806 * unit / 2.0;

        // Vertical tick logic
        double smallTickH = unit * 0.25;
        double mediumTickH = unit * 0.5;
        double largeTickH = unit * 1.0;
        // This keeps the inverted result of drawFlag at i == 1. The third loop reads it to decide
        // whether the pair at i == 2 gets fresh offsets.
        boolean tick2Flag = true;

        // Upper ticks sit every half unit, from 0.5 to 6 units above the center. Odd i gives a
        // small tick, even i a medium one, and only i == 10 a large one.
        for (int i = 1; i <= 12; i++) {
            double tickLen;
            if (mod(i, 2) == 0) {
                tickLen = (mod(i, 10) == 0) ? largeTickH : mediumTickH;
                double tickLen2 = tickLen / 2.0;
                drawDash(g, -i / 2.0, metrics().unit * 0.10000000149011612 + tickLen2);
            } else {
                double half = -i / 2.0;
                if (i == 1) {
                    // Only the first flag's result is kept. The later drawFlag calls are made for
                    // drawing alone.
                    tick2Flag = !drawFlag(g, half, metrics().unit * 0.10000000149011612 + smallTickH / 2.0);
                } else {
                    drawFlag(g, half, metrics().unit * 0.10000000149011612 + smallTickH / 2.0);
                }
                tickLen = smallTickH;
            }
            drawTickMark(g, metrics().centerY - metrics().unit * i / 2.0, metrics().centerX, tickLen);
        }

        // Horizontal ticks
        for (int i = 1; i <= 13; i++) {
            double fullDash;
            if (mod(i, 2) == 0) {
                fullDash = (mod(i, 10) == 0) ? largeTickH : mediumTickH;

                // Every even row gets three dots on each side, at 1, 2 and 3 units from the
                // vertical axis.
                for (int k = 1; k <= 3; k++) {
                    originX = metrics().centerX;
                    double step = k;
                    unit = metrics().unit;
                    double half = i / 2.0;
                    drawDotAt(g, step * unit + originX, metrics().centerY + unit * half, hTickW);
                    originX = metrics().centerX;
                    unit = metrics().unit;
                    drawDotAt(g, originX - step * unit, metrics().centerY + half * unit, hTickW);
                }

                // This holds for i = 2, 6 and 10, so labels 1, 3 and 5 are drawn at 1, 3 and 5
                // units below the center.
                if (mod(i + 2, 4) == 0) {
                    double half = i / 2.0;
                    double labelOffset = metrics().unit * 3.0;
                    drawIndexLabel(g, half, metrics().gridUnit * 0.30000001192092896 + labelOffset, (int) half);
                }

                double tickGap = fullDash / 2.0;
                drawSmallTicks(g, i / 2.0, metrics().unit * 0.10000000149011612 + tickGap);
            } else {
                double half = i / 2.0;
                drawCenterMark(g, half, smallTickH / 2.0 + metrics().unit * 0.10000000149011612);

                // Only i = 11 and i = 13 reach here. Row 11 gets extra ticks at +0.25 and -0.25.
                // Row 13, the last one, gets only the -0.25 tick, so nothing is drawn past 6.5
                // units.
                if (i > 10) {
                    if (i < 13) {
                        originY = metrics().centerY;
                        unit = metrics().unit;
                        drawTickMark(g, originY + (half + 0.25) * unit, metrics().centerX, unit * 0.20000000298023224);
                    }
                    originY = metrics().centerY;
                    unit = metrics().unit;
                    drawTickMark(g, originY + (half - 0.25) * unit, metrics().centerX, unit * 0.20000000298023224);
                }
                fullDash = smallTickH;
            }

            originY = metrics().centerY;
            drawTickMark(g, metrics().unit * i / 2.0 + originY, metrics().centerX, fullDash);
        }

        // Second set of horizontal ticks; the pair at i == 2 keeps the previous offsets unless the flag at i == 1 allows it
        double angle = 0.0;
        double xOff = 0.0;
        double tone = 0.0;
        double yOffset = 0.0;

        // Horizontal ticks run left and right of the center at half-unit steps, out to 6 units,
        // matching the left and right arms.
        for (int i = 1; i <= 12; i++) {
            double tickLen;
            if (mod(i, 2) == 0) {
                tickLen = (mod(i, 10) == 0) ? largeTickH : mediumTickH;
                if (i != 2) {
                    xOff = metrics().unit;
                    angle = -i / 2.0;
                    yOffset = tickLen / 2.0;
                    tone = 0.10000000149011612;
                } else if (tick2Flag) {
                    angle = -i / 2.0;
                    yOffset = tickLen / 2.0;
                    xOff = metrics().unit;
                    tone = 0.10000000149011612;
                }
                // Draw the two symmetric horizontal ticks
                drawHalfTick(g, angle, xOff * tone + yOffset);
                // This is the mirror of the call above. It takes +i/2 where the other takes -i/2,
                // with the same offset built from xOff * tone + yOffset.
                drawHalfTick(g, i / 2.0, yOffset + metrics().unit * tone);
            } else {
                tickLen = smallTickH;
            }
            double step = i;
            originY = metrics().centerY;
            originX = metrics().centerX;
            drawTickRowSide(g, originY, metrics().unit * step / 2.0 + originX, tickLen);
            originY = metrics().centerY;
            originX = metrics().centerX;
            double offset = metrics().unit * step / 2.0;
            drawTickRowSide(g, originY, originX - offset, tickLen);
        }

        drawGridCross(g, metrics().gridUnit * 6.25, metrics().unit * 0.5);
        drawCross(g, metrics().gridUnit * 6.25, metrics().unit * 0.5);

        // Final hand and needle
        setLineWidth(0.0);

        drawLineSegment(g, 5.0, 4.0, metrics().unit / 4.0);
        drawTriangle(g, 4.0, 5.0, metrics().unit / 4.0);
        drawHub(g, metrics().unit * metrics().extent / 4.0);
        drawHand(g, metrics().gridUnit * 6.0);
        unit = metrics().unit;
        double extent = metrics().extent;
        drawNeedle(g, -unit * extent / 2.0, unit * extent / 2.0);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * This draws marks on the row y units below the center, mirrored left and right. Marks sit
     * every 0.2 units, from 1 unit out to halfCount units. For example, halfCount 3 gives i =
     * 5..15, or offsets 1.0 to 3.0. A halfCount below 1 draws nothing.
     */
    default void drawDotRow2(double y, int halfCount, CanvasWrapper canvas) {
        double unit = metrics().unit;
        double longMark = 0.04500000178813934 * unit;
        double midMark = unit * 0.029999999329447746;
        for (int i = 5; i <= halfCount * 5; i++) {
            // Every fifth mark, one at each whole unit, uses the longer size.
            double markSize = (mod(i, 5) == 0) ? longMark : midMark;
            double originX = metrics().centerX;
            double offset = i * 0.20000000298023224;
            unit = metrics().unit;
            drawMarkLine(canvas, offset * unit + originX, metrics().centerY + unit * y, markSize);
            originX = metrics().centerX;
            unit = metrics().unit;
            double originY = metrics().centerY;
            drawMarkLine(canvas, originX - offset * unit, originY + unit * y, markSize);
        }

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * In this gauge each axis arm is split into an inner piece from 0.2 to 1 unit and an outer
     * piece from 1.2 to 9 units. The bottom outer piece is the exception and runs to 10 units.
     */
    default void drawGauge11(CanvasWrapper canvas) {
        drawBackground(canvas);

        setLineWidth(metrics().unit * 0.03999999910593033);
        double originX = metrics().centerX;
        double originY = metrics().centerY;
        double unit = metrics().unit;
        drawLine(canvas, originX, originY - unit * 9.0, originX, originY - unit * 1.2000000476837158);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY - unit, originX, originY - unit * 0.20000000298023224);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY + unit * 0.20000000298023224, originX, originY + unit);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY + unit * 1.2000000476837158, originX, originY + unit * 10.0);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX - unit * 9.0, originY, originX - unit * 1.2000000476837158, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX - unit, originY, originX - unit * 0.20000000298023224, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, 0.20000000298023224 * unit + originX, originY, originX + unit, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX + 1.2000000476837158 * unit, originY, originX + unit * 9.0, originY);
        drawDotAt(canvas, metrics().centerX, metrics().centerY, 0.05000000074505806 * metrics().unit);

        unit = metrics().unit;
        double penMajor = unit * 0.4000000059604645, penMinor = unit * 0.30000001192092896, penTiny = unit * 0.18000000715255737;
        // For i up to 30, ticks sit every 0.2 units, out to 6 units. Past 30, only i = 35 and 40
        // draw, placing ticks at 7 and 8 units with an extra minor tick half a unit inward at 6.5
        // and 7.5.
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    drawIndexTick(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.4000000059604645);
                    weight = penMajor;
                } else {
                    //TinyW
                    if (i == 1) {
                        weight = metrics().unit * 0.10000000149011612;
                    } else {
                        weight = penTiny;
                    }
                    drawTickLabel(canvas, -i / 5.0, metrics().unit / 6.0 + weight / 2.0, 0.20000000298023224);
                }
                drawTickMark(canvas, metrics().centerY - i / 5.0 * metrics().unit, metrics().centerX, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                drawTickMark(canvas, metrics().centerY - metrics().unit * pos, metrics().centerX, penMajor);
                drawIndexTick(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.4000000059604645);

                double midPos = pos - 0.5;
                drawGapTick(canvas, metrics().centerY - metrics().unit * midPos, metrics().centerX, penMinor);
                drawTickLabel(canvas, -midPos, metrics().unit / 6.0 + penMinor / 2.0, 0.20000000298023224);
            }
        }
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    // Integer labels go on every second whole unit only, at 2, 4 and 6 (and 8 in
                    // the later branch).
                    if (mod(i, 10) == 0) {
                        double pos = i / 5.0;
                        drawTickLabelInt(canvas, pos, metrics().unit / 6.0 + penMajor / 2.0, (int) pos, 0.4000000059604645);
                    }
                    drawTicksMid(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.6000000238418579);
                    weight = penMajor;
                } else {
                    //TinyW
                    if (i == 1) {
                        weight = metrics().unit * 0.10000000149011612;
                    } else {
                        weight = penTiny;
                    }
                    drawTickLabelMin(canvas, i / 5.0, metrics().unit / 6.0 + weight / 2.0, 0.20000000298023224);
                }
                originY = metrics().centerY;
                drawTickMark(canvas, i / 5.0 * metrics().unit + originY, metrics().centerX, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                originY = metrics().centerY;
                drawTickMark(canvas, metrics().unit * pos + originY, metrics().centerX, penMajor);
                double halfMajor = penMajor / 2.0;
                drawTicksMid(canvas, pos, metrics().unit / 6.0 + halfMajor, 0.6000000238418579);
                if (mod(i, 10) == 0) {
                    drawTickLabelInt(canvas, pos, halfMajor + metrics().unit / 6.0, (int) pos, 0.4000000059604645);
                }

                double midPos = pos - 0.5;
                originY = metrics().centerY;
                drawGapTick(canvas, metrics().unit * midPos + originY, metrics().centerX, penMinor);
                drawTickLabelMin(canvas, midPos, penMinor / 2.0 + metrics().unit / 6.0, 0.20000000298023224);
            }
        }
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    // This holds for i = 5, 15 and 25, so small labels go at 1, 3 and 5 units on
                    // both sides. Both branches of the i == 5 test make the same call.
                    if (mod(i + 5, 10) == 0) {
                        if (i == 5) {
                            drawSmallLabel(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                        } else {
                            drawSmallLabel(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                        }
                        drawSmallLabel(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                    }
                    weight = penMajor;
                } else {
                    //TinyW
                    weight = i == 1 ? metrics().unit * 0.10000000149011612 : penTiny;
                }
                double pos = i / 5.0;
                // The horizontal ticks use the same spacing as the vertical ones, mirrored to the
                // left and right of the center.
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX - metrics().unit * pos, weight);
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX + pos * metrics().unit, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX - metrics().unit * pos, penMajor);
                originY = metrics().centerY;
                originX = metrics().centerX;
                drawTickRowSide(canvas, originY, metrics().unit * pos + originX, penMajor);
                double midPos = pos - 0.5;
                drawTickRowMid(canvas, metrics().centerY, metrics().centerX - metrics().unit * midPos, penMinor);
                drawTickRowMid(canvas, metrics().centerY, metrics().centerX + midPos * metrics().unit, penMinor);
            }
        }
        setLineWidth(0.0);
        drawLineSegment(canvas, 8.0, 7.0, metrics().unit / 8.0);
        unit = metrics().unit;
        drawRingSegment(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawLedTicks(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawActiveDots(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawHighlight(canvas, unit * 8.0, unit * 0.4000000059604645);

        drawHand(canvas, metrics().unit * 1.5);
        unit = metrics().unit;
        // span is extent in units. The pointer gets half of it as its first value and a quarter as
        // its second.
        double span = metrics().extent * unit;
        drawPointer(canvas, span / 2.0, span / 4.0);
        unit = metrics().unit;
        double extent = metrics().extent;
        drawNeedle(canvas, -unit * extent / 2.0, unit * extent / 2.0);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * The drawing here is scaled by gridUnit, not unit. It also writes metrics().spacing as a side
     * effect, set to 1.2 gridUnit.
     */
    default void drawGrid13(CanvasWrapper g) {
        prepareCanvas(g);

        setLineWidth(metrics().gridUnit * 0.20000000298023224);
        double grid = metrics().gridUnit;
        metrics().spacing = 1.2000000476837158 * grid;

        double originX = metrics().centerX;
        double originY = metrics().centerY;
        // Each axis is drawn as an outer line from extent to 12 gridUnits and a center line of
        // plus or minus 10. That leaves a gap between 10 and 12 on each side.
        drawLine(g, originX, originY - metrics().extent * grid, originX, originY - grid * 12.0);
        // Line on Origin
        originX = metrics().centerX;
        originY = metrics().centerY;
        double halfLen = metrics().gridUnit * 10.0;
        drawLine(g, originX, originY - halfLen, originX, originY + halfLen);
        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        drawLine(g, originX, originY + grid * 12.0, originX, originY + grid * metrics().extent);

        // Line hori Xminus
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        double farX = originX - metrics().extent * grid;
        originY = metrics().centerY;
        drawLine(g, farX, originY, originX - grid * 12.0, originY);
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        originY = metrics().centerY;
        halfLen = grid * 10.0;
        drawLine(g, originX - halfLen, originY, originX + halfLen, originY);
        //Line hori Xplus
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        originY = metrics().centerY;
        drawLine(g, originX + 12.0 * grid, originY, originX + grid * metrics().extent, originY);

        //Units
        double unitShort = metrics().gridUnit;
        double unitLong = unitShort * 2.0;
        boolean flag = true;

        // Upper ticks sit every 2 gridUnits, out to 30. Only i == 5, at 10 gridUnits, gets the
        // long weight.
        for (int i = 1; i <= 15; i++) {
            //mark line
            double weight = i == 5 ? unitLong : unitShort;
            drawTickMark(g, metrics().centerY - i * 2 * metrics().gridUnit, metrics().centerX, weight);
            //labels
            if (i == 1) {
                // Only the first flag's result is kept. It decides below whether the positive-side
                // marker at i == 2 is drawn.
                flag = !drawFlagAt(g, i * -2, weight / 2.0 + metrics().gridUnit * 0.5);
            } else {
                drawFlagAt(g, i * -2, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        // This loop stops at i = 14, so the side ticks reach 28 gridUnits.
        for (int i = 1; i < 15; i++) {
            double weight = i == 5 ? unitLong : unitShort;
            double pos = i * 2;
            originY = metrics().centerY;
            originX = metrics().centerX;
            drawTickRowSide(g, originY, metrics().gridUnit * pos + originX, weight);
            drawTickRowSide(g, metrics().centerY, metrics().centerX - metrics().gridUnit * pos, weight);
            // Markers are drawn only at 4 and 10 gridUnits. The negative-side marker is always
            // drawn. The positive one at 4 is drawn only when flag is true.
            if (i == 2 || i == 5) {
                if (i != 2) {
                    drawMarkerRow(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
                } else if (flag) {
                    drawMarkerRow(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
                }
                drawMarkerRow(g, -i * 2, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        // Lower ticks run to 38 gridUnits. The long weight falls on multiples of 5 in i, which is
        // 10, 20 and 30 gridUnits.
        for (int i = 1; i < 20; i++) {
            int rem = mod(i, 5);
            //units
            double weight = rem == 0 ? unitLong : unitShort;
            int step = i * 2;
            double pos = step;
            originY = metrics().centerY;
            drawTickMark(g, metrics().gridUnit * pos + originY, metrics().centerX, weight);
            // Diagonal dots are drawn only for the first five rows, from 2 to 10 gridUnits. They
            // sit at equal x and y offsets from the center.
            if (i <= 5) {
                originX = metrics().centerX;
                grid = metrics().gridUnit;
                double offset = pos * grid;
                drawDotAt(g, originX + offset, offset + metrics().centerY, grid * 0.16500000655651093);
                originX = metrics().centerX;
                grid = metrics().gridUnit;
                offset = pos * grid;
                drawDotAt(g, originX - offset, offset + metrics().centerY, 0.16500000655651093 * grid);
            }

            if (rem == 0) {
                double halfWeight = weight / 2.0;
                drawDots4(g, pos, metrics().gridUnit * 0.5 + halfWeight);
                drawDotsAt(g, pos, halfWeight + metrics().gridUnit * 0.5, step);
            } else {
                drawMinorTicks(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        setLineWidth(0.0);
        grid = metrics().gridUnit;
        double pointerLen = metrics().extent * grid / 2.0;
        drawPointer(g, pointerLen, pointerLen);
        drawHand(g, metrics().gridUnit * 6.0);

        grid = metrics().gridUnit;
        double rectW = 0.5 * grid;
        originX = metrics().centerX;
        originY = metrics().centerY;
        // The right-hand bar runs from 30 gridUnits out to extent, plus 1.0. It is 1 gridUnit
        // thick, with rectW as its half-width.
        g.drawRectCoords(grid * 30.0 + originX, originY - rectW,
                originX + grid * metrics().extent + 1.0, originY + rectW, metrics().paint);

        originX = metrics().centerX;
        grid = metrics().gridUnit;
        farX = originX - metrics().extent * grid;
        originY = metrics().centerY;
        g.drawRectCoords(farX, originY - rectW,
                originX - grid * 30.0, originY + rectW, metrics().paint);

        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        g.drawRectCoords(originX - rectW,
                originY - metrics().extent * grid,
                originX + rectW,
                originY - grid * 30.0,
                metrics().paint);

        //The two sides grid-dots
        double rectH = rectW * 2.0;
        drawMarkerRow(g, 30.0, rectH);
        drawMarkerRow(g, -30.0, rectH);
        //down
        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        // The downward bar starts at 40 gridUnits, not 30 like the other three. The lower ticks
        // reach 38, and the bar begins just past them.
        g.drawRectCoords(originX - rectW,
                40.0 * grid + originY,
                originX + rectW,
                originY + grid * metrics().extent + 1.0,
                metrics().paint);

        drawDots4(g, 40.0, rectH);
        drawBezel(g);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the dial with a 25-style layout. The horizontal axis runs from 10 units left to 12
     * units right of centre, and the vertical axis runs 10 units each way. Every position is a
     * multiple of getState().unit, so all geometry scales with that single value.
     */
    default void drawDial25(CanvasWrapper cv) {
        drawBackground(cv);
        // The stroke is 5% of a unit. For example, unit = 20 gives a 1.0 stroke for the axes and
        // ticks. It is reset to 0 after the tick loops.
        double thickness = 0.05f * getState().unit;
        setStrokeWidth(thickness);
        drawSegment(cv, getState().centerY, getState().centerX - 10 * getState().unit,
                 getState().centerY,  getState().centerX + 12 * getState().unit);
        drawSegment(cv, getState().centerY - 10 * getState().unit,  getState().centerX,
                getState().centerY + 10 * getState().unit,  getState().centerX);
        double minorRatio = 0.25, majorRatio = 0.5, labelDepth = 0.3f;
        double majorLen = majorRatio * getState().unit;
        double minLen = minorRatio * getState().unit;
        // This is stored separately from the setStrokeWidth call above, so changing one does not
        // change the other.
        getState().strokeWidth = labelDepth * getState().unit;
        // This stays true unless the label at -1 reports that it was drawn. In that case the
        // dashed mark at +1 in the third loop is skipped.
        boolean v2Drawn = true;
        double upExt = 0.2f, gapSize = 0.1f;
        // This loop covers the left half-axis in half-unit steps, i/2 from 0.5 to 10 units. Even i
        // gives major ticks with a label, and odd i gives minor ticks.
        for (int i = 1; i <= 20; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                tickLen = majorLen;
                // Only i == 2 (position -1) records the return value of drawLeftLabel. The other
                // labels ignore it.
                if (i == 2) v2Drawn = !drawLeftLabel(cv, (-i / 2.0), (upExt * getState().unit + majorLen / 2));
                else drawLeftLabel(cv, (-i / 2.0), (upExt * getState().unit + majorLen / 2));
            }
            // At 9.5 units (i = 19), four ticks at ±0.1 and ±0.3 unit replace the single tick. For
            // example, unit = 20 puts them at 190 ± 2 and 190 ± 6 px left of centre. The same
            // pattern repeats on the right and vertical axes.
            if (i == 19) {
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i - getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i + getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i - getState().unit * 0.3f)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i + getState().unit * 0.3f)), getState().centerY, tickLen);
            } else {
                drawTick(cv, getState().centerX - getState().unit * 0.5 * i, getState().centerY, tickLen);
            }
        }
        // This loop covers the right half-axis up to 12 units (i = 24), matching the axis segment
        // that extends 12 units right. It is 2 units longer than the left side.
        for (int i = 1; i <= 24; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                tickLen = majorLen;
                // The left mark is drawn only when i is a multiple of 4, which gives the
                // whole-unit positions 2, 4, …, 12. It receives the integer i / 2.
                if((modOf(i, 4) == 0)) drawMarkLeft(cv, i / 2.0, getState().unit * ((1.8f + i / 2.0) * 0.5), i / 2, 0.5);
                drawMark(cv, i / 2.0, getState().unit * ((1.3f + i / 2.0) * 0.5), 0.5);
                // i / 2 is integer division here. It is also used for the row index, and the row
                // offset is one unit beyond the tick position.
                drawTickRow(cv, i / 2, (0.5 + i / 2.0 + 0.5));
            } else if (i != 19) {
                drawOffsetMark(cv, i / 2.0, upExt * getState().unit + minLen, 0.3f);
            }
            if (i == 19) {
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i - getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i + getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i - getState().unit * 0.3f)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i + getState().unit * 0.3f)), getState().centerY, tickLen);
            } else drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i)), getState().centerY, tickLen);
        }
        // This loop draws the vertical axis, both up and down, for 0.5 to 10 units. The tick
        // length is chosen directly from parity.
        for (int i = 1; i <= 20; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = isMajor ? majorLen : minLen;
            if(isMajor) {
                // (i+2) % 4 == 0 selects i = 2, 6, 10, 14, 18, so dashed marks fall at ±1, ±3, ±5,
                // ±7 and ±9.
                if((modOf((i+2), 4) == 0)) {
                    drawDashed(cv, -i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                    // The +1 dashed mark depends on v2Drawn, so it is suppressed when the -1 label
                    // was drawn in the first loop.
                    if(i!=2) drawDashed(cv, i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                    else if(v2Drawn) drawDashed(cv, i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                }
            }
            if (i == 19) {
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i - getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i - getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i + getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i + getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i - getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i - getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i + getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i + getState().unit * 0.3f, tickLen);
            } else {
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i, tickLen);
            }
        }
        // The stroke is reset to 0 before the notch, sweep and scale elements, so they do not
        // inherit the axis thickness.
        setStrokeWidth(0);
        drawNotchMarks(cv, 10, 9, getState().unit / 4);
        drawSideTicks(cv, 1.5*getState().unit);
        // The sweep ticks use half and a quarter of sweep × arcRadius. The scale spans ± half of
        // that product.
        drawSweepTicks(cv, getState().sweep * getState().arcRadius / 2, getState().sweep * getState().arcRadius / 4);
        drawScale(cv, -getState().arcRadius * getState().sweep / 2, getState().arcRadius * getState().sweep / 2);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Draws the ruler layout. The horizontal and vertical arms extend sweep units from centre. A
     * gap is left around the centre: 0.22 unit horizontally and 0.25 unit vertically, where the
     * dot is drawn.
     */
    default void drawRuler23(CanvasWrapper cv) {
        drawBackground(cv);
        double thickness = 0.05f*getState().unit;
        setStrokeWidth(thickness);
        double labelDepth = 0.9f;
        double minorRatio = 0.5, majorRatio = 1.0;
        double majorLen = majorRatio * getState().unit;
        double minLen = minorRatio * getState().unit;
        getState().strokeWidth = labelDepth * getState().unit;
        drawSegment(cv, getState().centerY, getState().centerX - getState().sweep * getState().unit,
                getState().centerY, getState().centerX - getState().unit * 0.22f);
        drawSegment(cv, getState().centerY, getState().centerX + 0.22f * getState().unit,
                getState().centerY, getState().centerX + getState().unit * getState().sweep);
        drawSegment(cv, getState().centerY - getState().sweep * getState().unit, getState().centerX,
                getState().centerY - 0.25 * getState().unit,  getState().centerX);
        drawSegment(cv, getState().centerY + 0.25 * getState().unit,  getState().centerX,
                getState().centerY + getState().sweep * getState().unit, getState().centerX);
        drawDot(cv, getState().centerY, getState().centerX, getState().unit * 0.06f);
        // This loop covers the left side, 0.5 to 5 units. Only i = 10 (5 units) gets the long
        // tick. Other even positions keep the minor length but are drawn with drawTick and
        // drawTickFlat.
        for(int i = 1; i<=10;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(i == 10) tickLen = majorLen;
            }
            if(isMajor) {
                drawTick(cv, getState().centerX - (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawTickFlat(cv, (-i / 2.0f), tickLen/2 + 0.1f * getState().unit);
            }
            else {
                drawMinorTick(cv, getState().centerX - (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawDashedTick(cv, (-i / 2.0f), tickLen/2 + 0.1f*getState().unit);
            }
        }
        // This loop covers the right side, 0.5 to 15 units. The long tick appears only at
        // multiples of 5 units (i % 10 == 0).
        for(int i = 1; i<=30;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(modOf(i, 10) == 0) tickLen = majorLen;
            }
            if(isMajor) {
                // The dot count grows with distance: 3 up to 4 units, 5 at 5 and 6 units, then one
                // more per unit up to 9 at 10 units, and 10 beyond that.
                if((i==2)||(i==4)||(i==6)||(i==8)) drawTickDots(i / 2.0f, 3, cv);
                else if((i==10)||(i==12))  drawTickDots(i / 2.0f, 5, cv);
                else if((i==14))  drawTickDots(i / 2.0f, 6, cv);
                else if((i==16))  drawTickDots(i / 2.0f, 7, cv);
                else if((i==18))  drawTickDots(i / 2.0f, 8, cv);
                else if((i==20))  drawTickDots(i / 2.0f, 9, cv);
                else drawTickDots(i / 2.0f, 10, cv);
                drawTick(cv, getState().centerX + (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawLabeledMark(cv, i / 2.0f, tickLen/2 + 0.3f * getState().unit, i / 2, 0.4f);
                // The sign of offset chooses between drawMark and drawOffsetMark. Zero counts as
                // non-negative. Major marks also sit at different heights, 1.5 versus 1.0 unit.
                if(getState().offset>=0) drawMark(cv, (i / 2.0f), tickLen/2 + 1.5*getState().unit, 0.9f);
                else drawOffsetMark(cv, (i / 2.0f), tickLen/2 + 1.0*getState().unit, 0.9f);
            }
            else {
                drawMinorTick(cv, getState().centerX + (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                if(getState().offset>=0) drawMark(cv, (i / 2.0f), minLen/2 + 0.1f*getState().unit, 0.45f);
                else drawOffsetMark(cv, (i / 2.0f), minLen/2 + 0.1f*getState().unit, 0.45f);
            }
        }
        // This loop draws the vertical arm up and down to 10 units. Major positions use drawTickV,
        // while minor ones use drawTickH with the minor length.
        for(int i = 1; i<=20;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(modOf(i, 10) == 0) tickLen = majorLen;
            }
            if(isMajor) {
                drawTickV(cv, getState().centerX, getState().centerY - (i / 2.0f) * getState().unit, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + (i / 2.0f) * getState().unit, tickLen);
            }
            else {
                drawTickH(cv, getState().centerX, getState().centerY - (i / 2.0f) * getState().unit, minLen);
                drawTickH(cv, getState().centerX, getState().centerY + (i / 2.0f) * getState().unit, minLen);
            }
        }
        setStrokeWidth(0);
        // Notch marks use 8 and 7 with a quarter-unit size, where the dial layout uses 10 and 9.
        drawNotchMarks(cv, 8, 7, getState().unit / 4);
        double upShift = 1.5;
        // The centre, left and right rows sit at 12 units and the top row at 17. All are lifted by
        // 1.5 units.
        drawLabelCenter(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkLeftRow(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkRightRow(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkTopRow(cv, getState().unit * 17, getState().unit * upShift);
        if(getState().offset>=0) drawMark(cv, 17.0, getState().unit * upShift/2 + 0.1f*getState().unit, 0.9f);
        else drawOffsetMark(cv, 17.0, getState().unit * upShift/2 + 0.1f*getState().unit, 0.9f);

        drawSweepTicks(cv, getState().unit*getState().sweep/2, getState().unit*getState().sweep/4);
        drawScale(cv, -getState().unit * getState().sweep/2, getState().unit * getState().sweep/2);
        drawHub(cv);
        drawCenterMark(cv);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Draws the grid layout. The axes span ±7.5 units, with dots at every whole unit from 1 to 4
     * in all four directions.
     */
    default void drawGrid24(CanvasWrapper cv) {
        drawBackground(cv);
        double thickness = 0.05f * getState().unit;
        setStrokeWidth(thickness);
        double minorRatio = 0.2f;
        double tickLen = minorRatio * getState().unit;
        // The dot radius is half of 0.2 unit. For example, unit = 20 gives a 2 px dot.
        double tickLength = tickLen / 2;
        getState().strokeWidth = 0.42f * getState().unit;
        drawSegment(cv, getState().centerY, getState().centerX - 7.5 * getState().unit,
                getState().centerY, getState().centerX + 7.5 * getState().unit);
        drawSegment(cv, getState().centerY - 7.5 * getState().unit, getState().centerX,
                getState().centerY + 7.5 * getState().unit, getState().centerX);
        setStrokeWidth(0);
        drawDot(cv, getState().centerY, getState().centerX - getState().unit, tickLength);
        // Only the flag at -1 records whether it was drawn. If it was, the dashed mark at +1 on
        // the vertical axis is skipped.
        boolean v1Dr = !drawFlagMark(cv, -1, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 2 * getState().unit, tickLength);
        drawFlagMark(cv, -2, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 3 * getState().unit, tickLength);
        drawFlagMark(cv, -3, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 4 * getState().unit, tickLength);
        drawFlagMark(cv, -4, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + getState().unit, tickLength);
        drawMark(cv, 1., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 2 * getState().unit, tickLength);
        drawMark(cv, 2., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 3 * getState().unit, tickLength);
        drawMark(cv, 3., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 4 * getState().unit, tickLength);
        drawMark(cv, 4., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY + getState().unit, getState().centerX, tickLength);
        if(v1Dr) drawDashed(cv, 1, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 2*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 2, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 3*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 3, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 4*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 4, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -1, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 2*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -2, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 3*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -3, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 4*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -4, 0.4f * getState().unit, 0.6f);
        drawSideTicks(cv, 1.5*getState().unit);
        drawDashedAt(cv, getState().arcRadius*getState().sweep/4);
        drawNotchMarks(cv,  4, 3, getState().unit / 4);
        drawCircleMark(cv, 3, 4, getState().unit / 4);
        double invect = 0.2f;
        double forward = 7.5;
        double back = 5;
        // The filled bars run from 5 to 7.5 units out and are 0.4 unit wide (±invect). For
        // example, unit = 20 gives bars from 100 to 150 px, 8 px wide. There is one bar for each
        // of the four directions.
        cv.drawRectCoords (getState().centerY + getState().unit*back, getState().centerX - invect*getState().unit, getState().centerY + getState().unit*forward, getState().centerX + getState().unit*invect, getState().paint);
        cv.drawRectCoords (getState().centerY - getState().unit*forward, getState().centerX - invect*getState().unit, getState().centerY - getState().unit*back, getState().centerX + getState().unit*invect, getState().paint);
        cv.drawRectCoords (getState().centerY - getState().unit*invect, getState().centerX + getState().unit*back, getState().centerY + getState().unit*invect, getState().centerX + getState().unit*forward, getState().paint);
        // Only the right side gets marks at the bar ends, 5 and 7.5.
        drawMark(cv, back, getState().unit / 3, 0.6f);
        drawMark(cv, forward, getState().unit / 3, 0.6f);
        cv.drawRectCoords (getState().centerY - invect * getState().unit, getState().centerX - forward * getState().unit, getState().centerY + invect * getState().unit, getState().centerX - back * getState().unit, getState().paint);

        drawOutline(cv);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

/**
 * Reticle drawing routines that lay out every element in multiples of baseSize around (centerX,
 * centerY), with y increasing downward. Each routine sets stroke widths itself, so it relies on no
 * stroke state left from earlier calls.
 */
    /**
     * Draws a hollow chevron above a vertical stem, with dot rows at 9.43, 11.33, 13.37, 17.7,
     * 21.66 and 25.46 base units below centre. The rows with spots spread their side dots wider
     * the further down they are.
     */
    default void drawFrame10(CanvasWrapper canvas) {
        drawBackground(canvas);
        double width = self().baseSize * 0.44;
        setStrokeWidth(width);

        TrackPath path = new TrackPath();
        // Outer and inner chevrons joined into one closed outline, so the filled shape is a band
        // rather than a solid triangle. The outer legs run from (±4.405, 6) to the centre, and the
        // inner legs from (±2.77, 6) up to (0, 2.23). All values are in base units.
        path.startAt(self().centerX - 4.405 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX, self().centerY);
        path.drawLine(self().centerX + 4.405 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX + 2.77 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX, self().centerY + 2.23 * self().baseSize);
        path.drawLine(self().centerX - 2.77 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.close();

        canvas.drawPathShape(path, self().outlinePaint);

        setStrokeWidth(self().baseSize * 0.5);

        // Vertical stem from the chevron base (y = 6) down to the last dot row (y = 25.46). If
        // either end value changes, the matching row must move with it.
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 6.0 * self().baseSize,
                self().centerX,
                self().centerY + 25.46 * self().baseSize);
        // Half a base unit, reused as the radius of the centre dots and as the extra length on
        // side marks. With baseSize 10 it gives a 5 px radius and side marks of 10.
        double y = self().baseSize / 2.0;

        setStrokeWidth(self().baseSize * 0.5);

        drawTickLine(
                canvas,
                2.23,
                self().baseSize / 2.0);
        drawMidTick(canvas, 6.0, self().baseSize / 2.0);
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 9.43 * self().baseSize,
                y);
        // Length is baseSize/2 + y, which equals one full base unit.
        drawSideDot(canvas, 9.43, (self().baseSize / 2.0) + y);

        // Row: Dots
        double dotOuter = interpolate(18.0, 400.0) * self().baseSize;
        // Horizontal step between side dots in this row, equal to 0.75 of the central spot size.
        // Each lower row widens it by 5/4: if this is 8 px, the 17.7 row uses 10 px and the 25.46
        // row uses 12.5 px.
        double dotSpread = interpolate(18.0, 400.0) * self().baseSize / 2.0 * 1.50;
        double dotInner = self().baseSize / 4.0;
        drawSpot(canvas, self().centerY + 11.33 * self().baseSize, self().centerX, dotOuter);
        drawDot(canvas, self().centerX + dotSpread, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread * 2.0, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread * 2.0, self().centerY + 11.33 * self().baseSize, dotInner);
        // The tick half-length grows with the dot spread, so the tick always reaches past the
        // outermost dots of its row.
        drawMidTick(canvas, 11.33, (self().baseSize / 2.0) + dotSpread);

        // Row: Dots
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 13.37 * self().baseSize,
                y);
        drawSideDot(canvas, 13.37, (self().baseSize / 2.0) + y);
        double dotOuter2 = interpolate(18.0, 500.0) * self().baseSize;
        // Derived from dotSpread rather than from dotOuter2, so the widening compounds row by row
        // (×1.25, then ×1.5625 overall).
        double dotSpread2 = dotSpread / 4.0 * 5.0;
        drawSpot(canvas, self().centerY + 17.7 * self().baseSize, self().centerX, dotOuter2);
        drawDot(canvas, self().centerX, self().centerY + 17.7 * self().baseSize, y);
        drawDot(canvas, self().centerX + dotSpread2, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread2, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread2 * 2.0, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread2 * 2.0, self().centerY + 17.7 * self().baseSize, dotInner);
        drawMidTick(canvas, 17.7, (self().baseSize / 2.0) + dotSpread2);

        // Row: Dots
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 21.66 * self().baseSize,
                y);
        drawSideDot(canvas, 21.66, (self().baseSize / 2.0) + y);

        // Row: Dots
        double dotOuter3 = interpolate(18.0, 600.0) * self().baseSize;
        // Chains from dotSpread2, so changing the first row's spread rescales every row below it.
        double dotSpread3 = dotSpread2 / 4.0 * 5.0;
        drawSpot(canvas, self().centerY + 25.46 * self().baseSize, self().centerX, dotOuter3);
        drawDot(canvas, self().centerX, self().centerY + 25.46 * self().baseSize, y);
        drawDot(canvas, self().centerX + dotSpread3, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread3, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread3 * 2.0, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread3 * 2.0, self().centerY + 25.46 * self().baseSize, dotInner);
        drawMidTick(canvas, 25.46, (self().baseSize / 2.0) + dotSpread3);


        // Stroke goes to zero before the centre and axis marks, so they do not inherit the
        // 0.5-unit reticle stroke.
        setStrokeWidth(0.0);
        // Centre-mark size scales with tickCount. With baseSize 10 and tickCount 30 it is 100 px.
        double dim = self().baseSize * self().tickCount / 3.0;
        drawCenterMark(canvas, dim);
        drawAxisMarks(canvas, 0.0, dim);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws an open arc around a centre dot, a small cross at 2.4 units, three dot rows that widen
     * with depth, and bracket marks at 12.5 and 17.6 units. The float literals mean those factors
     * are rounded to float before they are multiplied by the double baseSize.
     */
    default void drawArcReticle(CanvasWrapper canvas) {
        drawBackground(canvas);
        double width = self().baseSize * 1.25;
        setStrokeWidth(width);

        // shrink by half the stroke so the arc's outer edge stays at radius 9.5
        ArcRect bounds = new ArcRect();
        // Pulls the radius in by half the stroke so the outer edge of the thick arc lands at 9.5
        // base units. With baseSize 10, width is 12.5 and radius is 95 - 6.25 = 88.75, so the
        // stroke reaches 88.75 + 6.25 = 95.
        double radius = self().baseSize * 19.0 / 2.0 - width / 2.0;
        bounds.setBounds(
                self().centerX - radius,
                self().centerY - radius,
                self().centerX + radius,
                self().centerY + radius);
        // The sweep runs from -205 to +25 degrees, so its midpoint is -90. The 230-degree arc is
        // therefore symmetric about the vertical axis and leaves a 130-degree gap opposite that
        // midpoint.
        canvas.drawArcShape(bounds, -205.0, 230.0, false, self().fillPaint);
        drawDot(canvas, self().centerX, self().centerY, self().baseSize * 1.0 / 2.0);

        setStrokeWidth(self().baseSize * 0.3f);
        drawDot(canvas, self().centerX, self().centerY + 2.4f * self().baseSize, 0.45f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX - 2.57f * self().baseSize,
                self().centerY + 2.4f * self().baseSize,
                self().centerX - 1.07f * self().baseSize,
                self().centerY + 2.4f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX + 1.07f * self().baseSize,
                self().centerY + 2.4f * self().baseSize,
                self().centerX + 2.57f * self().baseSize,
                self().centerY + 2.4f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 3.47f * self().baseSize,
                self().centerX,
                self().centerY + 4.53f * self().baseSize);
        drawTickLine(canvas, 2.4f, self().baseSize * 3.2f);

        // Row: Dots
        double dotRadius = self().baseSize * 0.35f;
        drawDot(canvas, self().centerX, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 2.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 2.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 4.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 4.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawTickLine(canvas, 5.6f, self().baseSize * 4.95f);
        // Short vertical connectors fill the gaps between the rows (6.9–8.2 and 11.2–12.9). If a
        // row moves, its connector has to move with it.
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 6.9f * self().baseSize,
                self().centerX,
                self().centerY + 8.2f * self().baseSize);

        // Row: Dots
        drawDot(canvas, self().centerX, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 2.7f * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 2.7f * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 5.5 * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 5.5 * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawTickLine(canvas, 9.5, self().baseSize * 6.2f);
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 11.2f * self().baseSize,
                self().centerX,
                self().centerY + 12.9f * self().baseSize);

        // Row: Dots
        drawDot(canvas, self().centerX, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 3.4f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 3.4f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 7.1f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 7.1f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawTickLine(canvas, 14.6f, self().baseSize * 7.8f);

        drawLeftBracket(canvas, self().baseSize * 12.5, self().baseSize * 0.8f);
        drawRightBracket(canvas, self().baseSize * 12.5, self().baseSize * 0.8f);
        drawBottomBracket(canvas, self().baseSize * 17.6f, self().baseSize * 0.8f);
        drawTickLine(canvas, 17.6f, self().baseSize * 0.8f);

        setStrokeWidth(0.0);
        drawCenterMark(canvas, self().baseSize * self().tickCount / 3.0);
        drawOverlay(canvas);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a ranging grid with axes out to tickCount units. Ticks run 3–30 units in each
     * direction, with long ticks every 5 units and labels every 10 below centre, plus corner marks
     * at 30 units.
     */
    default void drawGrid43(CanvasWrapper canvas) {
        drawBackground(canvas);
        double strokeW = self().baseSize * 0.15f;
        setStrokeWidth(strokeW);

        // corner brackets (canvas y grows downward)
        // upper-left
        TrackPath q1 = new TrackPath();
        // Each corner is an L with one-unit legs, whose vertex sits at (±5, ±5) base units.
        q1.startAt(self().centerX - self().baseSize * 5.0, self().centerY - self().baseSize * 4.0);
        q1.drawLine(self().centerX - self().baseSize * 5.0, self().centerY - self().baseSize * 5.0);
        q1.drawLine(self().centerX - self().baseSize * 4.0, self().centerY - self().baseSize * 5.0);
        canvas.drawPathShape(q1, self().fillPaint);

        // upper-right
        TrackPath q2 = new TrackPath();
        q2.startAt(self().centerX + self().baseSize * 5.0, self().centerY - self().baseSize * 4.0);
        q2.drawLine(self().centerX + self().baseSize * 5.0, self().centerY - self().baseSize * 5.0);
        q2.drawLine(self().centerX + self().baseSize * 4.0, self().centerY - self().baseSize * 5.0);
        canvas.drawPathShape(q2, self().fillPaint);

        // lower-right
        TrackPath q3 = new TrackPath();
        q3.startAt(self().centerX + self().baseSize * 5.0, self().centerY + self().baseSize * 4.0);
        q3.drawLine(self().centerX + self().baseSize * 5.0, self().centerY + self().baseSize * 5.0);
        q3.drawLine(self().centerX + self().baseSize * 4.0, self().centerY + self().baseSize * 5.0);
        canvas.drawPathShape(q3, self().fillPaint);

        // lower-left
        TrackPath q4 = new TrackPath();
        q4.startAt(self().centerX - self().baseSize * 5.0, self().centerY + self().baseSize * 4.0);
        q4.drawLine(self().centerX - self().baseSize * 5.0, self().centerY + self().baseSize * 5.0);
        q4.drawLine(self().centerX - self().baseSize * 4.0, self().centerY + self().baseSize * 5.0);
        canvas.drawPathShape(q4, self().fillPaint);

        // outer lower-right
        TrackPath right = new TrackPath();
        // Only the two lower outer corners (±10, +10) are drawn; there are no upper counterparts.
        right.startAt(self().centerX + self().baseSize * 10.0, self().centerY + self().baseSize * 9.0);
        right.drawLine(self().centerX + self().baseSize * 10.0, self().centerY + self().baseSize * 10.0);
        right.drawLine(self().centerX + self().baseSize * 9.0, self().centerY + self().baseSize * 10.0);
        canvas.drawPathShape(right, self().fillPaint);

        // outer lower-left
        TrackPath left = new TrackPath();
        left.startAt(self().centerX - self().baseSize * 10.0, self().centerY + self().baseSize * 9.0);
        left.drawLine(self().centerX - self().baseSize * 10.0, self().centerY + self().baseSize * 10.0);
        left.drawLine(self().centerX - self().baseSize * 9.0, self().centerY + self().baseSize * 10.0);
        canvas.drawPathShape(left, self().fillPaint);

        setStrokeWidth(self().baseSize * 0.1f);

        // Vertical axis segments
        drawSegment(
                canvas,
                self().centerX,
                self().centerY - self().tickCount * self().baseSize,
                self().centerX,
                self().centerY - 3.0 * self().baseSize);

        drawSegment(
                canvas,
                self().centerX,
                self().centerY - 2.0 * self().baseSize,
                self().centerX,
                self().centerY + 2.0 * self().baseSize);

        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 3.0 * self().baseSize,
                self().centerX,
                self().centerY + self().tickCount * self().baseSize);

        // Horizontal axis segments
        drawSegment(
                canvas,
                self().centerX - self().tickCount * self().baseSize,
                self().centerY,
                self().centerX - 3.0 * self().baseSize,
                self().centerY);

        drawSegment(
                canvas,
                self().centerX - 2.0 * self().baseSize,
                self().centerY,
                self().centerX + 2.0 * self().baseSize,
                self().centerY);

        drawSegment(
                canvas,
                self().centerX + 3.0 * self().baseSize,
                self().centerY,
                self().centerX + self().tickCount * self().baseSize,
                self().centerY);

        double innerTickLen = self().baseSize * 1.0;

                        double tickLen = self().baseSize * 2.0;
        double markerSize = self().baseSize * 0.3f;

        // Marks the inner gap edge at 2 units, the position the tick loops start just beyond.
        drawNotch(canvas, 2.0, markerSize);

        // ===== Ticks below the centre (3-30) =====
        for (int i = 3; i <= 30; i++) {
            // Multiples of 5 get the long tick (tickLen/2 plus 0.3 units). Multiples of 10 also
            // get a numeric label, which means 10, 20 and 30 below centre.
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0;
                drawTickLine(canvas, (double) i, len+(self().baseSize * 0.3f));
                if (remainder(i, 10) == 0) {
                    drawNumberedLabel(canvas, (double) i, len+(self().baseSize * 0.3f), i);
                }
            } else {
                double len = innerTickLen/2.0;

                // Minor ticks at positions ending in 2/3 or 7/8 are labelled on the left, and
                // those ending in 1/4 or 6/9 on the right.
                if (remainder(i - 2, 5) == 0||remainder(i - 3, 5) == 0) {
                    drawLabelLeft(canvas, (double) i, len+markerSize, 30.0);
                }else{
                    drawLabelRight(canvas, (double) i, len+markerSize, 30.0);
                }


            }

            // The spot size switches on the same every-5 rule as the ticks, so long ticks and
            // large spots always coincide.
            drawSpot(canvas, self().centerY + i * self().baseSize, self().centerX, remainder(i, 5) == 0 ? tickLen : innerTickLen);
        }

        // ===== Ticks above the centre (3-30) =====
        boolean property5 = true;
        // Mirror of the lower loop, drawn at negative offsets. Major ticks here use
        // drawFlaggedTick and carry no numbered labels.
        for (int i = 3; i <= 30; i++) {
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0  ;
                if (i==2) {
                    property5 = !drawFlaggedTick(canvas, -i, len+markerSize);

                }else{
                drawFlaggedTick(canvas, -i, len+(self().baseSize * 0.3f));

                }
            } else {
                double len = innerTickLen/2.0  ;

                if (remainder(i - 2, 5) == 0||remainder(i - 3, 5) == 0) {
                    drawSmallTick(canvas, -i, len+markerSize);
                }else{
                    drawLabel(canvas, -(double) i, len+markerSize, 30.0);
                }


            }

            drawSpot(canvas, self().centerY - i * self().baseSize, self().centerX, remainder(i, 5) == 0 ? tickLen : innerTickLen);
        }

        // ===== Ticks left and right of the centre (3-30) =====
        for (int i = 3; i <= 30; i++) {

            // Horizontal ticks are drawn as pairs at +i and -i. Only the multiples of 5 get
            // numbered ticks, while edge marks go at every position.
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0;
                if(i!=5||property5){
                    drawNumberedTick(canvas, i, len+(self().baseSize * 0.3f));
                }                drawNumberedTick(canvas, -i, len+(self().baseSize * 0.3f));
            }
            drawEdgeMark(canvas, self().centerY, self().centerX + i * self().baseSize, remainder(i, 5) == 0 ? tickLen : innerTickLen);
            drawEdgeMark(canvas, self().centerY, self().centerX - i * self().baseSize, remainder(i, 5) == 0 ? tickLen : innerTickLen);

        }

        // reset stroke for edges
        strokeW = 0;
        setStrokeWidth(strokeW);

        double edgeLen = 2 * self().baseSize;

        // Corners sit at 30 units, the same outer limit as the tick loops, so they frame the
        // ticked area.
        drawCornerTL(canvas, self().baseSize*30, edgeLen);
        drawCornerTR(canvas, self().baseSize*30, edgeLen);
        drawCornerBL(canvas, self().baseSize*30, edgeLen);
        drawCornerBR(canvas, self().baseSize*30, edgeLen);

        float wingLen = (float) 20;
        float wingDrop = (float) 15;

        drawMarkAt(canvas, wingLen, wingDrop,self().baseSize/2);

        // Sized from scale rather than baseSize, so the outline does not follow the grid's
        // base-unit scaling.
        double back = self().scale * 1.50;
        drawOutline(canvas, back);


        // Half of tickCount here, whereas the other two reticles use a third. The axis marks get
        // +1/2 and -1/3 of the same span.
        double dim = self().baseSize * self().tickCount / 2.0;
        drawCenterMark(canvas, dim);
        drawAxisMarks(canvas, self().baseSize *self().tickCount/ 2.0, -self().baseSize * self().tickCount/ 3.0);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawDial72(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        double strokeScale = 1.25;
        double strokeWidth = layout().unit * strokeScale;
        setStrokeWidth(strokeWidth);
        FloatRect arcRect = new FloatRect();
        // The radius is pulled in by half the stroke so the outer edge of the stroke lands at 9.5
        // units. With unit = 10: stroke 12.5, radius 95 - 6.25 = 88.75.
        double arcRadius = (layout().unit * 19 / 2.0) - strokeWidth / 2.0;
        arcRect.set(
                layout().centerX - arcRadius,
                layout().centerY - arcRadius,
                layout().centerX + arcRadius,
                layout().centerY + arcRadius
        );
        // Start is 230 - 435 = -205°, the same as 155°. The sweep of 230° ends at 25°. Both ends
        // sit 65° either side of 90°, so the 130° gap is centred straight below the centre (y
        // grows downward). Change both numbers together or the gap turns off-centre.
        canvas.drawArc(arcRect, 230.0 - 435.0, 230.0, false, layout().arcPaint);
        // The centre ring is drawn with the thick stroke still set; the stroke is thinned only
        // after it.
        double centerRadius = layout().unit * 1.399999976158142 / 2.0;
        drawCircle(canvas, layout().centerX, layout().centerY, centerRadius);
        double thinStroke = 0.30000001192092896;
        setStrokeWidth(layout().unit * thinStroke);
        double dotScale = .25;
        // Each row of marks has a y offset in units below the centre. The same offset is passed to
        // drawRowLabel, so a label stays level with its row only if both numbers match.
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 2.4000000953674316, layout().unit * dotScale);
        drawLine(canvas, layout().centerX - layout().unit * 2.569999933242798, layout().centerY + layout().unit * 2.4000000953674316,
                layout().centerX - layout().unit * 1.0700000524520874, layout().centerY + layout().unit * 2.4000000953674316);
        drawLine(canvas, layout().centerX + layout().unit * 1.0700000524520874, layout().centerY + layout().unit * 2.4000000953674316,
                layout().centerX + layout().unit * 2.569999933242798, layout().centerY + layout().unit * 2.4000000953674316);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 3.4700000286102295,
                layout().centerX, layout().centerY + layout().unit * 4.53000020980835);
        drawRowLabel(canvas, 2.4000000953674316, layout().unit * 3);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 2.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 2.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 4.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 4.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawRowLabel(canvas, 5.599999904632568, layout().unit * 4.75);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 6.900000095367432, layout().centerX, layout().centerY + layout().unit * 8.199999809265137);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 2.700000047683716, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 2.700000047683716, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 5.5, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 5.5, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawRowLabel(canvas, 9.5, layout().unit * 6.0);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 11.199999809265137, layout().centerX, layout().centerY + layout().unit * 12.899999618530273);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 3.4000000953674316, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 3.4000000953674316, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 7.099999904632568, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 7.099999904632568, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawRowLabel(canvas, 14.600000381469727, layout().unit * 7.599999904632568);
        // The side markers share one height, and the lower marker and its label share another.
        // Move each pair together.
        drawLeftMarker(canvas, layout().unit * 12.5, layout().unit * 0.800000011920929);
        drawRightMarker(canvas, layout().unit * 12.5, layout().unit * 0.800000011920929);
        drawLowerMarker(canvas, layout().unit * 17.600000381469727, layout().unit * 0.800000011920929);
        drawRowLabel(canvas, 17.600000381469727, layout().unit * 0.800000011920929);
        setStrokeWidth(0.0);
        // Stroke width is reset to 0 before the frame, so the frame does not inherit the thin
        // marker stroke.
        drawFrame(canvas, layout().unit * layout().extent / 3.0);
        finishCanvas(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a ring with a flat-sided opening at the bottom, then slanted ticks on the centre line
     * and a column of widening horizontal ticks below.
     */
    default void drawArcScale(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setScale(19.0, 300.0);
        drawCircle(canvas, layout().centerX, layout().centerY, 0.25 * layout().unit);
        double outerRadius = layout().unit * 3.0;
        double innerRadius = layout().unit * 2.5;
        FloatRect outerRect = new FloatRect();
        outerRect.set(layout().centerX - outerRadius, layout().centerY - outerRadius, layout().centerX + outerRadius, layout().centerY + outerRadius);
        FloatRect innerRect = new FloatRect();
        innerRect.set(layout().centerX - innerRadius, layout().centerY - innerRadius, layout().centerX + innerRadius, layout().centerY + innerRadius);

        // The opening is 3 units wide. Each straight side meets a circle where |x| = halfWidth. On
        // the outer circle that gives y = sqrt(3² - 1.5²)u ≈ 2.598u. On the inner circle it gives
        // y = sqrt(2.5² - 1.5²)u = 2u.
        double halfWidth = layout().unit * 1.5;
        double halfWidthSquared = halfWidth * halfWidth;
        double outerY = Math.sqrt(outerRadius * outerRadius - halfWidthSquared);
        // asin(1.5/3) = π/6 rad is the half-angle of the opening on the outer circle. The inner
        // circle's half-angle, asin(0.6) ≈ 0.6435 rad, is larger. So the two arcs have different
        // sweeps.
        double outerAngle = Math.asin(halfWidth / outerRadius);
        // Every read from AngleMath in this method comes right after an AppContext prepare() call.
        // Keep that pairing when adding or moving reads.
        AppContext.getInstance().prepare();
        double outerAngleScaled = outerAngle * AngleMath.angleScale();
        AppContext.getInstance().prepare();
        // outerSweep is the full circle minus both half-angles of the opening.
        double outerSweep = 360.0 - outerAngleScaled / AngleMath.angleDivisor() * 2.0;
        double innerAngle = Math.asin(halfWidth / innerRadius);
        AppContext.getInstance().prepare();
        double innerAngleScaled = innerAngle * AngleMath.angleScale();
        AppContext.getInstance().prepare();
        double innerHalfGap = innerAngleScaled / AngleMath.angleDivisor();
        double innerY = Math.sqrt(innerRadius * innerRadius - halfWidthSquared);
        // Outer arc, step in, inner arc back, step out: a ring with a gap at the bottom
        TrackPath path = new TrackPath();
        AppContext.getInstance().prepare();
        // The start is set back by half the sweep, so the outer arc is centred on -startAngle and
        // leaves equal gaps on either side.
        path.addArc(outerRect, -AngleMath.startAngle() - outerSweep / 2.0, outerSweep);
        // This joins the end of the outer arc to the start of the inner arc, forming the
        // right-hand side of the opening.
        path.lineTo(layout().centerX + halfWidth, layout().centerY + innerY);
        AppContext.getInstance().prepare();
        // The sweep is negative, so the inner arc runs back the other way. That keeps the outline
        // one continuous loop instead of two separate arcs.
        path.arcTo(innerRect, AngleMath.startAngle() - innerHalfGap, -(360.0 - innerHalfGap * 2.0));
        // This closes the left side back toward the start of the outer arc.
        path.lineTo(layout().centerX - halfWidth, layout().centerY + outerY);
        canvas.drawPath(path, layout().pathPaint);
        double nearOffset = layout().unit * 10.0;
        double tickLength = layout().unit * 1.149999976158142;

        // TOTHINKABOUT: precompute any sin/cos? Store in local static var?
        double slantLength = tickLength / Math.sin(1.0471975803375244);

        // Ticks are drawn in mirrored pairs at 10, 20 and 30 units each side. Each one runs
        // outward from its offset by tickLength.
        double nearEnd = nearOffset + tickLength;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + nearOffset, layout().centerY,
                layout().centerX + nearEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - nearOffset, layout().centerY,
                layout().centerX - nearEnd, slantLength);

        double middleOffset = layout().unit * 20.0;
        double middleEnd = middleOffset + tickLength;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + middleOffset, layout().centerY,
                layout().centerX + middleEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - middleOffset, layout().centerY,
                layout().centerX - middleEnd, slantLength);

        double farOffset = layout().unit * 30.0;
        double farEnd = tickLength + farOffset;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + farOffset, layout().centerY,
                layout().centerX + farEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - farOffset, layout().centerY,
                layout().centerX - farEnd, slantLength);

        double dotRadius = layout().unit * 0.5;
        // Vertical offsets in units are passed both to the drawing call and to the label call.
        // Each label sits 0.5 units past half the tick width.
        drawOffsetLabel(canvas, 1.9700000286102295, dotRadius);
        setStrokeWidth(layout().unit * 0.5);
        // The centre line starts at the first label row (1.97u) and ends at the last tick
        // (28.69u). If either end row moves, this line must move with it.
        drawLine(canvas, layout().centerX, 1.9700000286102295 * layout().unit + layout().centerY, layout().centerX,
                layout().centerY + layout().unit * 28.690000534057617);

        // Rows are keyed 300 to 800. Only 400, 600 and 800 get a number, passed as 4, 6 and 8.
        double width300 = scaledSize(18.0, 300.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 5.039999961853027 + layout().centerY, layout().centerX, width300);
        drawOffsetLabel(canvas, 5.039999961853027, width300 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 6.840000152587891 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 6.840000152587891, layout().unit);

        double width400 = scaledSize(18.0, 400.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 8.84000015258789 + layout().centerY, layout().centerX, width400);
        drawOffsetLabel(canvas, 8.84000015258789, layout().unit * 0.5 + width400 / 2.0);
        drawNumberAt(canvas, 8.84000015258789, width400 / 2.0 + layout().unit * 0.5, 4);
        drawCircle(canvas, layout().centerX, layout().unit * 11.039999961853027 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 11.039999961853027, layout().unit);

        double width500 = scaledSize(18.0, 500.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 13.449999809265137 + layout().centerY, layout().centerX, width500);
        drawOffsetLabel(canvas, 13.449999809265137, width500 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 14.859999656677246 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 14.859999656677246, layout().unit);

        double width600 = scaledSize(18.0, 600.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 17.280000686645508 + layout().centerY, layout().centerX, width600);
        drawOffsetLabel(canvas, 17.280000686645508, layout().unit * 0.5 + width600 / 2.0);
        drawNumberAt(canvas, 17.280000686645508, width600 / 2.0 + layout().unit * 0.5, 6);
        drawCircle(canvas, layout().centerX, layout().unit * 19.860000610351562 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 19.860000610351562, layout().unit);

        double width700 = scaledSize(18.0, 700.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 22.610000610351562 + layout().centerY, layout().centerX, width700);
        drawOffsetLabel(canvas, 22.610000610351562, width700 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 25.549999237060547 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 25.549999237060547, layout().unit);

        double width800 = scaledSize(18.0, 800.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 28.690000534057617 + layout().centerY, layout().centerX, width800);
        drawOffsetLabel(canvas, 28.690000534057617, layout().unit * 0.5 + width800 / 2.0);
        drawNumberAt(canvas, 28.690000534057617, width800 / 2.0 + layout().unit * 0.5, 8);

        setStrokeWidth(0.0);
        drawFrame(canvas, layout().unit * layout().extent / 3.0);
        finishCanvas(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the crosshair, the graded marks above and below it, and the numbered ticks along the
     * horizontal line.
     */
    default void drawTickMarks(CanvasWrapper canvas) {
        prepareCanvas(canvas);

        setStrokeWidth(layout().unit * 0.09000000357627869);

        // VERTICAL LINE
        double halfHeight = layout().extent * layout().unit;
        drawLine(canvas,
                layout().centerX, layout().centerY - halfHeight,
                layout().centerX, layout().centerY + halfHeight
        );

        // HORIZONTAL LINE
        double halfWidth = layout().unit * 20.0;
        drawLine(canvas,
                layout().centerX - halfWidth, layout().centerY,
                layout().centerX + halfWidth, layout().centerY
        );
        double shortTick = layout().unit;
        double mediumTick = shortTick * 2.0;
        double longTick = shortTick * 4.0;

        // Marks above the center
        drawHorizontalTick(canvas, layout().centerY + -1.0 * shortTick, layout().centerX, shortTick * 0.5);
        drawHorizontalTick(canvas, layout().centerY + -2.0 * layout().unit, layout().centerX, layout().unit);
        // Records whether the label at -2 was not drawn. The +4 side number further down is shown
        // only in that case.
        boolean secondLabelHidden = !drawUpperLabel(canvas, -2.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, layout().centerY + -3.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        double wideTick = layout().unit * 6.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * -4.0, layout().centerX, wideTick);
        double halfWideTick = wideTick / 2.0;
        drawUpperLabel(canvas, -4.0, layout().unit * 0.6000000238418579 + halfWideTick);
        double crossLength = layout().unit;
        double quarterWideTick = wideTick / 4.0;
        // The crosses sit at a quarter and at half of the 6-unit tick on each side: ±1.5u and ±3u.
        drawVerticalTick(canvas, crossLength * -4.0 + layout().centerY, layout().centerX + quarterWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX - quarterWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX + halfWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX - halfWideTick, crossLength);
        drawHorizontalTick(canvas, layout().centerY + -5.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        drawHorizontalTick(canvas, -6.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawUpperLabel(canvas, -6.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, layout().centerY + -7.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        drawHorizontalTick(canvas, -8.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawUpperLabel(canvas, -8.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // Marks below the center
        drawHorizontalTick(canvas, 1.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 1.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width2 = layout().unit * 2.0;
        drawHorizontalTick(canvas, layout().centerY + width2, layout().centerX, width2);
        drawRowLabel(canvas, 2.0, width2 / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, 3.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 3.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width4 = 4.0 * layout().unit;
        drawHorizontalTick(canvas, layout().centerY + width4, layout().centerX, width4);
        drawRowLabel(canvas, 4.0, width4 / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, 5.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 5.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width6 = layout().unit * 2.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 6.0, layout().centerX, width6);
        drawRowLabel(canvas, 6.0, width6 / 2.0 + layout().unit * 0.6000000238418579);

        // 7
        double width7 = layout().unit * 8.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 7.0, layout().centerX, width7);
        double halfWidth7 = width7 / 2.0;
        drawRowLabel(canvas, 7.0, layout().unit * 0.6000000238418579 + halfWidth7);
        drawLevelNumber(canvas, 7.0, halfWidth7 + layout().unit * 0.6000000238418579, 1);
        // Spacing is width/6, so the three crosses each side fall at 1/6, 2/6 and 3/6 of the
        // width. The last one lands on the tick's end. For width 8u the crosses are at ±1.33u,
        // ±2.67u and ±4u.
        double spacing7 = width7 / 6.0;
        double crossLength7 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing7;
            drawVerticalTick(canvas, layout().unit * 7.0 + layout().centerY, layout().centerX + offset, crossLength7);
            drawVerticalTick(canvas, layout().unit * 7.0 + layout().centerY, layout().centerX - offset, crossLength7);
        }
        drawHorizontalTick(canvas, 9.5 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 9.5, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // 12
        double width12 = layout().unit * 10.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 12.0, layout().centerX, width12);
        double halfWidth12 = width12 / 2.0;
        drawRowLabel(canvas, 12.0, layout().unit * 0.6000000238418579 + halfWidth12);
        // Rows 7, 12 and 20 carry level numbers 1, 2 and 3, and their widths grow 8, 10, 12 units.
        drawLevelNumber(canvas, 12.0, halfWidth12 + layout().unit * 0.6000000238418579, 2);
        double spacing12 = width12 / 6.0;
        double crossLength12 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing12;
            drawVerticalTick(canvas, layout().unit * 12.0 + layout().centerY, layout().centerX + offset, crossLength12);
            drawVerticalTick(canvas, layout().unit * 12.0 + layout().centerY, layout().centerX - offset, crossLength12);
        }

        // 16
        drawHorizontalTick(canvas, 16.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 16.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // 20
        double width20 = 12.0 * layout().unit;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 20.0, layout().centerX, width20);
        double halfWidth20 = width20 / 2.0;
        drawRowLabel(canvas, 20.0, layout().unit * 0.6000000238418579 + halfWidth20);
        drawLevelNumber(canvas, 20.0, halfWidth20 + layout().unit * 0.6000000238418579, 3);
        double spacing20 = width20 / 6.0;
        double crossLength20 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing20;
            drawVerticalTick(canvas, layout().unit * 20.0 + layout().centerY, layout().centerX + offset, crossLength20);
            drawVerticalTick(canvas, layout().unit * 20.0 + layout().centerY, layout().centerX - offset, crossLength20);
        }

        // Ticks along the horizontal line, numbered every fourth
        double step = layout().unit;
        // Odd i gets a short tick of 1u. Even i gets a medium tick of 2u, or a long tick of 4u
        // when i is a multiple of 10. Numbers appear at multiples of 4 on both sides.
        for (int i = 1; i <= 20; i++) {
            double tickLength;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    tickLength = longTick;
                } else {
                    tickLength = mediumTick;
                }
                if (mod(i, 4) == 0) {
                    // The positive side is numbered at 8, 12, 16 and 20 every time. At 4 it is
                    // numbered only when the -2 label was hidden. The negative side is always
                    // numbered.
                    if (i != 4) {
                        // Numbers sit 0.6 units beyond the half-length of their tick. At i = 20
                        // that is 0.6u + 2u = 2.6u.
                        drawSideNumber(canvas, i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                    } else if (secondLabelHidden) {
                        drawSideNumber(canvas, i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                    }
                    drawSideNumber(canvas, -i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                }
            } else {
                tickLength = shortTick;
            }
            double offset = i * step;
            drawVerticalTick(canvas, layout().centerY, layout().centerX + offset, tickLength);
            drawVerticalTick(canvas, layout().centerY, layout().centerX - offset, tickLength);
        }

        setStrokeWidth(0.0);
        drawCenterMark(canvas, layout().unit * 6.0);
        // The vertical end marks and end labels use half of the extent, in units, on each side of
        // centre.
        double halfExtent = layout().extent * layout().unit / 2.0;
        drawVerticalEnds(canvas, halfExtent, halfExtent);
        drawEndLabels(canvas, -layout().unit * layout().extent / 2.0, layout().unit * layout().extent / 2.0);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the chevron outline, the 270° arc and the vertical scale of bars, dots and labels
     * below the centre. All positions are multiples of baseSize from (centerX, centerY), so the
     * dial scales with baseSize alone.
     */
    default void drawDial18(CanvasWrapper c) {
        drawBase(c);
        setStrokeWidth(getState().baseSize * 0.44f);
        TrackPath p = new TrackPath();
        // The outline runs from the lower left, up to the centre, down to the lower right, and
        // closes through a notch at 2.23 units below centre. markerRow reuses that same 2.23
        // value.
        p.startAt(getState().centerX - getState().baseSize * 3.885f, getState().centerY + getState().baseSize * 3.885f);
        p.drawLine(getState().centerX, getState().centerY);
        p.drawLine(getState().centerX + getState().baseSize * 3.885f, getState().centerY + getState().baseSize * 3.885f);
        p.drawLine(getState().centerX + getState().baseSize * 2.77f, getState().centerY + getState().baseSize * 5);
        p.drawLine(getState().centerX, getState().centerY + getState().baseSize * 2.23f);
        p.drawLine(getState().centerX - 2.77f * getState().baseSize, getState().centerY + getState().baseSize * 5);
        p.close();
        c.drawPathShape(p, getState().outlinePaint);
        double baseSize = getState().baseSize;
        // The arc sits at 16.15 units with a 4-unit stroke. Starting at -225° and sweeping 270°
        // leaves a 90° opening centred straight down, where the vertical scale runs.
        double r = baseSize * 16.15f;
        FloatRect bounds = new FloatRect();
        bounds.setBounds(getState().centerX - r, getState().centerY - r, getState().centerX + r, getState().centerY + r);
        setStrokeWidth(baseSize * 4);
        c.drawArcSegment(bounds, -225.0, 270.0, false, getState().fillPaint);
        // row positions along the vertical scale, in base-size units
        double markerRow = 2.23f;
        double dotRow1 = 9.43f;
        double barRow1 = 11.33f;
        double dotRow2 = 13.37f;
        double barRow2 = 17.7f;
        double dotRow3 = 21.66f;
        double barRow3 = 25.46f;
        setStrokeWidth(getState().baseSize * 0.3f);
        // The scale line starts 6 units below centre, which is the row labelled on line 43. It
        // ends at barRow3, so the line always reaches the last bar.
        drawLine(c, getState().centerX, 6 * getState().baseSize + getState().centerY, getState().centerX, getState().centerY + getState().baseSize * barRow3);
        double h = getState().baseSize / 2;
        setStrokeWidth(getState().baseSize * 0.3f);
        drawMarkerAt(c, markerRow, getState().baseSize / 2);
        drawLabelUnder(c, 6.0, getState().baseSize / 2);
        drawDot(c, getState().centerX, getState().baseSize * dotRow1 + getState().centerY, h);
        drawLabelOver(c, dotRow1, getState().baseSize / 2 + h);
        // Bar width comes from computeSpan(18, 400) in baseSize units. The later bars use 500 and
        // 600, so the bar width for each row follows from its second argument.
        double bh = computeSpan(18.0, 400.0) * getState().baseSize;
        // The side-dot spacing is three quarters of the first bar's width, so the outer dots at
        // ±2·dx land at ±1.5 bar widths.
        double dx = computeSpan(18.0, 400.0) * getState().baseSize / 2 * 1.5;
        double dr = getState().baseSize / 4;
        drawHBar(c, getState().baseSize * barRow1 + getState().centerY, getState().centerX, bh);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow1 + getState().centerY, dr);
        // The label offset includes dx so the text clears the side dots.
        drawLabelUnder(c, barRow1, getState().baseSize / 2 + dx);
        drawDot(c, getState().centerX, getState().baseSize * dotRow2 + getState().centerY, h);
        drawLabelOver(c, dotRow2, getState().baseSize / 2 + h);
        bh = computeSpan(18.0, 500.0) * getState().baseSize;
        drawHBar(c, getState().centerY + getState().baseSize * barRow2, getState().centerX, bh);
        // Each lower row spreads its side dots 1.25 times wider than the row above. For example,
        // dx = 4 becomes 5 here and 6.25 on line 70, so the third row is 1.5625 times the first.
        dx = dx / 4 * 5;
        drawDot(c, getState().centerX, getState().baseSize * barRow2 + getState().centerY, h);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow2 + getState().centerY, dr);
        drawLabelUnder(c, barRow2, getState().baseSize / 2 + dx);
        drawDot(c, getState().centerX, getState().baseSize * dotRow3 + getState().centerY, h);
        drawLabelOver(c, dotRow3, getState().baseSize / 2 + h);
        bh = computeSpan(18.0, 600.0) * getState().baseSize;
        drawHBar(c, getState().centerY + getState().baseSize * barRow3, getState().centerX, bh);
        dx = dx / 4 * 5;
        drawDot(c, getState().centerX, getState().baseSize * barRow3 + getState().centerY, h);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow3 + getState().centerY, dr);
        drawLabelUnder(c, barRow3, dx + getState().baseSize / 2);
        setStrokeWidth(0.0);
        // The front scale and spokes extend one third of tickCount·baseSize. tickCount is not
        // checked here, so zero or a negative value gives zero or reversed lengths.
        drawFrontScale(c, getState().baseSize * getState().tickCount / 3.0);
        drawSpokes(c, 0.0, getState().baseSize * getState().tickCount / 3.0);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the crosshair with a mil-style ladder below it. It writes detailSize into the shared
     * state as a side effect before drawing anything else.
     */
    default void drawScale442(CanvasWrapper c) {
        drawBase(c);
        setStrokeWidth(getState().baseSize * 0.1f);
        double baseSize = getState().baseSize;
        // Example: baseSize = 10 gives detailSize = 1.3 × 10 × 0.8 = 10.4.
        getState().detailSize = 1.3f * baseSize * 0.8f;
        drawLine(c, getState().centerX, getState().centerY - baseSize * 6, getState().centerX, getState().centerY + baseSize * getState().tickCount);
        double halfWidth = getState().tickCount * getState().baseSize;
        drawLine(c, getState().centerX - halfWidth, getState().centerY, getState().centerX + halfWidth, getState().centerY);
        // The three bars above centre, at 2, 4 and 6 units, are 2, 2 and 4 units wide.
        drawHBar(c, getState().centerY - getState().baseSize * 2, getState().centerX, getState().baseSize * 2);
        drawHBar(c, getState().centerY - getState().baseSize * 4, getState().centerX, getState().baseSize * 2);
        drawHBar(c, getState().centerY - 6 * getState().baseSize, getState().centerX, getState().baseSize * 4);
        // Rows sit at 2·i units for i = 1 through 10, so from 2 to 20 units below centre. When
        // tickStyle(i, 2) returns 0, the row gets a bar with vertical ticks. Otherwise it gets a
        // single centre dot.
        for (int i = 1; i <= 10; i++) {
            if (tickStyle(i, 2) == 0) {
                // The bar grows with the integer half of i. For example, i = 4 gives dotCount 2, a
                // 12-unit bar, and ticks at ±2 and ±4 units. For i = 1, dotCount is 0, so no ticks
                // are drawn.
                int dotCount = i / 2;
                double barLength = (dotCount + 1) * 4 * getState().baseSize;
                double row = i * 2;
                drawHBar(c, getState().centerY + getState().baseSize * row, getState().centerX, barLength);
                // short vertical ticks on both sides of the centre line
                for (int j = 1; j <= dotCount; j++) {
                    double offset = j * 2;
                    double x = offset * getState().baseSize + getState().centerX;
                    double y = getState().centerY + row * getState().baseSize;
                    drawLine(c, x, y, x, y + getState().baseSize);
                    x = getState().centerX - offset * getState().baseSize;
                    y = getState().centerY + row * getState().baseSize;
                    drawLine(c, x, y, x, y + getState().baseSize);
                }
                // The sign of phase2 decides the label side for every row. A value of exactly 0
                // counts as non-negative and puts the labels over the rows.
                if (getState().phase2 >= 0.0)
                    drawLabelOver(c, row, barLength / 2 + getState().baseSize * 0.5);
                else drawLabelUnder(c, row, barLength / 2 + getState().baseSize * 0.5);
            } else {
                double row = i * 2;
                drawDot(c, getState().centerX, row * getState().baseSize + getState().centerY, getState().baseSize * 0.225f);
                if (getState().phase2 >= 0.0)
                    drawLabelOver(c, row, getState().baseSize * 0.5);
                else drawLabelUnder(c, row, getState().baseSize * 0.5);
            }
        }
        for (int i = 1; i <= 10; i++) {
            // Horizontal ticks at ±2, ±4 … ±20 units are 2 units long where tickStyle(i, 5)
            // returns 0, and 1 unit long otherwise.
            double dZ = tickStyle(i, 5) == 0 ? getState().baseSize * 2 : getState().baseSize;
            double offset = i * 2;
            double x = getState().baseSize * offset + getState().centerX;
            drawLine(c, x, getState().centerY, x, getState().centerY + dZ);
            x = getState().centerX - offset * getState().baseSize;
            drawLine(c, x, getState().centerY, x, getState().centerY + dZ);
        }
        setStrokeWidth(0.0);
        // halfSpan is 0.44 units, so hd is 0.88 units.
        double halfSpan = 0.88f * getState().baseSize / 2;
        double hd = halfSpan * 2;
        // The element at 22 units sits one step past the last ladder row at 20.
        drawSpan2(c, getState().baseSize * 22, hd);
        drawFrameRing(c, getState().baseSize * 22, hd);
        drawBezel(c, getState().baseSize * 22, hd);
        if (getState().phase2 >= 0.0)
            drawLabelOver(c, 22.0, halfSpan + getState().baseSize / 3);
        else drawLabelUnder(c, 22.0, halfSpan + getState().baseSize / 3);
        drawTickRow2(c, -6.0, -4.0, getState().baseSize * 1.7f);
        double reach = getState().tickCount * getState().baseSize / 2.0;
        drawPointer2(c, reach, reach);
        drawSpokes(c, -getState().baseSize * getState().tickCount / 2.0, getState().baseSize * getState().tickCount / 2.0);
        drawFace(c);
        drawHand(c);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws four ring segments between radius 10u and 8.5u with the cross arms passing through the
     * gaps, then the tick ladders on all four arms. u is unitSize.
     */
    default void drawRing2(CanvasWrapper c) {
        drawBackground(c);
        double unitSize = getState().unitSize;
        double radius2 = 10 * unitSize;
        double radius3 = radius2 - unitSize * 1.5;
        double radius2Inner = unitSize * 3.75;
        FloatRect boundsO = new FloatRect();
        boundsO.setBounds(getState().centerX - radius2, getState().centerY - radius2, getState().centerX + radius2, getState().centerY + radius2);
        FloatRect bValuesO = new FloatRect();
        bValuesO.setBounds(getState().centerX - radius3, getState().centerY - radius3, getState().centerX + radius3, getState().centerY + radius3);
        // angular half-widths, in degrees, of the gaps the cross arms leave in the ring
        double outerAsin = Math.asin(radius2Inner / radius2);
        AppContext.getInstance().getAngles();
        double outerDegrees = outerAsin * Angles.straightAngle();
        AppContext.getInstance().getAngles();
        // Multiplying by straightAngle() and dividing by pi() turns the radian asin result into
        // the same angle units used for the arc start angles.
        double angleInset = outerDegrees / Angles.pi();
        AppContext.getInstance().getAngles();
        double outerSweep = Angles.rightAngle() - angleInset * 2;
        double innerAsin = Math.asin(radius2Inner / radius3);
        AppContext.getInstance().getAngles();
        double innerDegrees = innerAsin * Angles.straightAngle();
        AppContext.getInstance().getAngles();
        double angleInset2 = innerDegrees / Angles.pi();
        TrackPath p2 = new TrackPath();
        AppContext.getInstance().getAngles();
        p2.addArcDegrees(boundsO, angleInset + Angles.rightAngle(), outerSweep);
        AppContext.getInstance().getAngles();
        // The inner arc is swept backwards so each path runs outward along the outer arc and back
        // along the inner arc. close() then joins the two ends into one filled segment.
        double innerSweep = -(Angles.rightAngle() - angleInset2 * 2);
        AppContext.getInstance().getAngles();
        p2.sweepArc(bValuesO, Angles.straightAngle() - angleInset2, innerSweep);
        p2.close();
        c.drawPathShape(p2, getState().fillPaint2);
        TrackPath p3 = new TrackPath();
        p3.addArcDegrees(boundsO, angleInset + 0.0, outerSweep);
        AppContext.getInstance().getAngles();
        p3.sweepArc(bValuesO, Angles.rightAngle() - angleInset2, innerSweep);
        p3.close();
        c.drawPathShape(p3, getState().fillPaint2);
        TrackPath p4 = new TrackPath();
        AppContext.getInstance().getAngles();
        p4.addArcDegrees(boundsO, Angles.straightAngle() + angleInset, outerSweep);
        // Each segment is the previous one rotated by one right angle. p4 and p5 use the literals
        // 270 and 360, which assumes the Angles values are in degrees.
        p4.sweepArc(bValuesO, 270.0 - angleInset2, innerSweep);
        p4.close();
        c.drawPathShape(p4, getState().fillPaint2);
        TrackPath p5 = new TrackPath();
        p5.addArcDegrees(boundsO, angleInset + 270.0, outerSweep);
        p5.sweepArc(bValuesO, 360.0 - angleInset2, innerSweep);
        p5.close();
        c.drawPathShape(p5, getState().fillPaint2);
        setStrokeWidth(getState().unitSize * 0.08f);
        double xarg = getState().unitSize * 0.5;
        // The short bars sit at half-steps 1.5u through 4.5u on all four arms.
        for (int i = 1; i <= 4; i++) {
            double offset = i + 0.5;
            drawHBar(c, getState().centerY - getState().unitSize * offset, getState().centerX, xarg);
            drawHBar(c, getState().unitSize * offset + getState().centerY, getState().centerX, xarg);
            drawVBar(c, getState().centerY, getState().unitSize * offset + getState().centerX, xarg);
            drawVBar(c, getState().centerY, getState().centerX - getState().unitSize * offset, xarg);
            drawTickLabel2(c, offset, xarg / 2 + getState().unitSize / 4);
        }
        // The arm lines leave a gap of 1u around the centre, where the small cross and dot on
        // lines 260–264 are drawn.
        drawLine(c, getState().centerX, getState().centerY - getState().tickCount * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize, getState().centerX, getState().centerY + getState().unitSize * getState().tickCount);
        drawLine(c, getState().centerX - getState().tickCount * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize, getState().centerY);
        drawLine(c, getState().centerX + getState().unitSize, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        setStrokeWidth(getState().unitSize * 0.15f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 0.5, getState().centerX, getState().centerY - getState().unitSize * 0.45f / 2);
        drawLine(c, getState().centerX, getState().unitSize * 0.45f / 2 + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * 0.5);
        drawLine(c, getState().centerX - getState().unitSize * 0.5, getState().centerY, getState().centerX - getState().unitSize * 0.45f / 2, getState().centerY);
        drawLine(c, getState().centerX + 0.45f * getState().unitSize / 2, getState().centerY, getState().centerX + getState().unitSize * 0.5, getState().centerY);
        drawDot(c, getState().centerX, getState().centerY, 0.075f * getState().unitSize);

        setStrokeWidth(getState().unitSize * 0.08f);
        double step = getState().unitSize;
        double hB = step * 1.0;
        double vB = step * 2.0;
        // b records whether the first side mark was drawn. When drawSideMark returns true, b
        // becomes false and the right-arm badge at i == 2 on line 318 is skipped.
        boolean b = true;
        // These loops run tickCount + 1 times, so there is always at least one tick when tickCount
        // is 0. Ticks where tickStyle(i, 5) returns 0 are 2u long and get marks. The others are 1u
        // long.
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                drawHandMark(c, -i, getState().unitSize / 4 + vB / 2);
                drawHBar(c, getState().centerY - i * step, getState().centerX, vB);
            } else {
                drawHBar(c, getState().centerY - i * step, getState().centerX, hB);
                if (i == 1) {
                    b = !drawSideMark(c, -i, getState().unitSize / 4 + hB / 2);
                }
                else drawSideMark(c, -i, getState().unitSize / 4 + hB / 2);
            }
        }
        drawCap(c, 0.5, getState().unitSize / 4);
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            double length;
            if (tickStyle(i, 5) == 0) {
                double pos = i;
                double halfLength = vB / 2;
                drawMarkLabel(c, pos, getState().unitSize * 0.5 + halfLength, i);
                drawCap(c, pos, halfLength + getState().unitSize / 4);
                length = vB;
            }
            else {
                // Index labels stop after i = 16 however large tickCount is.
                if (i < 17) {
                    drawIndex(c, i, getState().unitSize / 4 + hB / 2);
                }
                length = hB;
            }
            drawHBar(c, i * step + getState().centerY, getState().centerX, length);
        }
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                drawBadge(c, -i, getState().unitSize / 4 + vB / 2);
                drawVBar(c, getState().centerY, getState().centerX - i * step, vB);
            } else {
                drawVBar(c, getState().centerY, getState().centerX - i * step, hB);
                // On the left arm, only the short tick at i == 2 gets a badge. The right arm does
                // the same only while b is true.
                if (i == 2) drawBadge(c, -i, getState().unitSize / 4 + hB / 2);
            }
        }
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                double pos = i;
                drawBadge(c, pos, vB / 2 + getState().unitSize / 4);
                drawVBar(c, getState().centerY, pos * step + getState().centerX, vB);
            } else {
                double pos = i;
                drawVBar(c, getState().centerY, step * pos + getState().centerX, hB);
                if (i == 2 && b) drawBadge(c, pos, hB / 2 + getState().unitSize / 4);
            }
        }

        setStrokeWidth(0.0);
        drawMarkLabel(c, 5.0, 4.0, getState().unitSize / 4);
        drawRimGlow(c, getState().unitSize * 1.5);
        // This uses baseSize rather than unitSize, unlike the rest of this method.
        double reach = getState().tickCount * getState().baseSize;
        drawPointer2(c, reach / 2, reach / 6);
        drawCenterMark(c);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a reticle with ticks every 1.34 units along both axes and thick bars from 18.76 to
     * 36.21 units out; everything scales with state().unitSize and is centred on centerX/centerY.
     */
    default void drawRuler10(final Canvas2 c) {
        beginFrame(c);
        setLineWidth(state().unitSize*0.15f);
        // Half-length of the thin cross lines, equal to the outer end of the thick bars drawn
        // below, so the thin lines end exactly where the bars end.
        double r = state().unitSize*36.21f;

        drawLine(c, state().centerX, state().centerY - r, state().centerX, state().centerY + r);
        drawLine(c, state().centerX - r, state().centerY, state().centerX + r, state().centerY);

        // distance between two ticks, in units
        double step = 1.34f;

        // Tick half-lengths: length2 is 0.5 units, and length4 is half that, 0.25 units, used to
        // offset labels from the axis.
        double length2 = state().unitSize*0.5;
        double length4 = length2*0.5;


        ///
        ///     cross ticks
        ///

        boolean vBaseFine = true;
        // The 13 ticks on each side reach 13 * 1.34 = 17.42 units, which stays inside the thick
        // bars that begin at 18.76 units.
        for (int i = 1; i <=13 ; i++) {
            // Even and odd positions use different label styles; the result of the first odd label
            // is kept in vBaseFine.
            if(mod(i,2)==0) drawEvenLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            else if(i==1) vBaseFine = !drawOddLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            else drawOddLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            // Ticks on the negative side sit above the centre, because screen y grows downward.
            drawYAxisTick(c,state().centerY - i*step*state().unitSize, state().centerX, length2);
        }

        for (int i = 1; i <=13 ; i++) {
            if(mod(i,2)==0) drawEvenLabelRight(c,i*step, length4 + state().unitSize/4);
            else drawOddLabelRight(c,i*step, length4 + state().unitSize/4);
            drawYAxisTick(c,state().centerY + i*step*state().unitSize, state().centerX, length2);
        }

        /// ticks 4

        for (int i = 1; i <=13 ; i++) {
            // Only multiples of 4 get quarter labels (i = 4, 8, 12), on both sides.
            if(mod(i,2)==0 && mod(i,4)==0) {
                drawQuarterLabel(c, i*step, length4 + state().unitSize / 4);
                if (i != 2) drawQuarterLabel(c, -(i*step), length4 + state().unitSize / 4);
                else if(vBaseFine) drawQuarterLabel(c, -(i*step), length4 + state().unitSize / 4);
            }
            // Horizontal ticks on both sides at the same 1.34-unit spacing.
            drawXAxisTick(c, state().centerY, state().centerX + i*step*state().unitSize, length2);
            drawXAxisTick(c, state().centerY, state().centerX - i*step*state().unitSize, length2);
        }

        // Resets the line width so the shapes drawn after this do not inherit the tick stroke.
        setLineWidth(0);


        ///
        ///     draw targeting cross
        ///

        drawCrossMark(c, 8.04f, 6.7f, state().unitSize/4);

        // Half-thickness of the bars, 0.67 units, so each bar is 1.34 units wide, one tick step.
        double rl = 0.67f*state().unitSize;

        // cross
        double inner = 18.76f*state().unitSize;
        double outer = 36.21f*state().unitSize;

        // These four rectangles are the right, left, top and bottom bars, each running from inner
        // to outer along its axis.
        c.drawRect(state().centerX + inner, state().centerY - rl, state().centerX + outer, state().centerY + rl, state().outlinePaint);
        c.drawRect(state().centerX - outer, state().centerY - rl, state().centerX - inner, state().centerY + rl, state().outlinePaint);
        c.drawRect(state().centerX - rl, state().centerY - outer, state().centerX + rl, state().centerY - inner, state().outlinePaint);
        c.drawRect(state().centerX - rl, state().centerY + inner, state().centerX + rl, state().centerY + outer, state().outlinePaint);

        // Labels at the inner and outer ends of the bars, offset by the bar half-thickness so they
        // clear the bar.
        drawOddLabelRight(c, 18.76f, state().unitSize/4 + rl);
        drawOddLabelRight(c, 36.21f, rl + state().unitSize/4);

        // crank
        drawCrank(c,1.5*state().unitSize);
        // The crank scale spans one third of baseSize * tickCount.
        drawCrankScale(c, state().baseSize*state().tickCount/3);

        drawRulerOverlay(c);
        // never runs: Math.abs(6)+6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6)+6>20) {
            View v =new View(null);
            Camera camera = Camera.open();

            if (v.isInEditMode())return;
            if(((SurfaceHolder)v).getSurface() == null)return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(((SurfaceHolder)v));
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){}
            }
        }
    }

    /**
     * Draws a gauge whose axes run tickCount units from the centre, with tenth-unit subdivisions
     * and labels.
     */
    default void drawGauge3(final Canvas2 c) {
        beginFrame(c);
        setLineWidth(state().unitSize*0.035f);

        // The stroke width is stored in shared state, so later draw calls see 0.42 units.
        state().strokeWidth = 0.42f*state().unitSize;
        // Each axis half stops 0.15 units short of the centre, leaving a gap around the centre
        // dot.
        drawLine(c, state().centerX, state().centerY - state().tickCount*state().unitSize, state().centerX, state().centerY - state().unitSize*0.15f);
        drawLine(c, state().centerX, state().centerY + state().unitSize*0.15f, state().centerX, state().centerY + state().unitSize*state().tickCount);

        drawLine(c, state().centerX - state().tickCount*state().unitSize, state().centerY, state().centerX - state().unitSize*0.15f, state().centerY);
        drawLine(c, state().centerX + state().unitSize*0.15f, state().centerY, state().centerX + state().unitSize*state().tickCount, state().centerY);

        drawCenterDot(c, state().centerX,state().centerY,state().baseSize*0.035f/2);

        double length2 = state().unitSize*0.5;
        double length4 = state().unitSize*0.25;
        // Length of the tenth-unit marks, 0.14 units.
        double lengthred = state().unitSize*0.14f;


        // Horizontal axis, units 1..8 on both sides. The long tick at 8 is skipped here and drawn
        // by the loop beyond 8 units, which starts at i = 8.
        for (int i = 1; i <=8 ; i++) {
            double pos = i;
            if(i!=8) {
                // long lines
                drawXAxisTick(c, state().centerY, state().centerX + i * state().unitSize, length2);
                drawXAxisTick(c, state().centerY, state().centerX - i * state().unitSize, length2);
            }

            // Unit 4 is fully subdivided into tenths. For example, the ticks fall at 3.1 through
            // 3.9 units, with 3.5 drawn longer (length4). The other units get only 0.2, 0.4, 0.6
            // and 0.8.
            if(i==4) {
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.3f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.3f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.7f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.7f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.8f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.8f) * state().unitSize, lengthred);

                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.1f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.1f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.9f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.9f) * state().unitSize, lengthred);

                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.5) * state().unitSize, length4);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.5) * state().unitSize, length4);
            } else {
                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.8f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.8f) * state().unitSize, lengthred);
            }

        }


        // ticks and labels above the center
        for (int i = 1; i <=8 ; i++) {
            double pos = i;

            // Above the centre, the labels show negative values (-i and -(i - 0.5)).
            drawYAxisTick(c,state().centerY -i*state().unitSize, state().centerX, length2);

            drawIntLabel(c,-i, length2/2 + state().unitSize*0.1f,0.6f);
            drawValueLabel(c,-(pos-0.5), length4/2 + state().unitSize*0.1f,0.3f);

            // Unit 4 gets tenth marks split by side: 0.1, 0.4, 0.6 and 0.9 on the left, and 0.2,
            // 0.3, 0.7 and 0.8 on the right.
            if(i==4) {
                // short lines

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.1f) * state().unitSize, state().centerX, state().centerY - (pos - 0.1f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.4f) * state().unitSize, state().centerX, state().centerY - (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.6f) * state().unitSize, state().centerX, state().centerY - (pos - 0.6f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.9f) * state().unitSize, state().centerX, state().centerY - (pos - 0.9f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY - (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.3f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.3f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.7f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.7f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.8f) * state().unitSize);
            } else {
                drawYAxisTick(c,state().centerY -(pos-0.5)*state().unitSize, state().centerX, length4);

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.4f) * state().unitSize, state().centerX, state().centerY - (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.6f) * state().unitSize, state().centerX, state().centerY - (pos - 0.6f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY - (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.8f) * state().unitSize);
            }
        }

        // long lines beyond 8 units
        for (int i = 8; i < state().tickCount; i++) {
            drawXAxisTick(c, state().centerY, state().centerX + i * state().unitSize, length2);
            drawXAxisTick(c, state().centerY, state().centerX - i * state().unitSize, length2);
            drawYAxisTick(c, state().centerY - i * state().unitSize, state().centerX, length2);
        }

        // ticks and labels below the center
        for (int ii = 1; ii <= state().tickCount ; ii++) {
            double pos = ii;
            // Up to unit 15, the horizontal tick length equals the distance from the centre,
            // giving a widening fan. Beyond 15, ticks keep the fixed length2.
            if(ii<=15) {
                double l = pos*state().unitSize;

                drawYAxisTick(c, state().centerY + l, state().centerX, l);

                // Marks across each row at half-unit steps inside the row width. For example, at
                // ii = 3 the marks fall at ±0.5 and ±1.0 units; odd steps (half units) use the
                // accent style.
                for (int iii = 1; iii < ii; iii++) {
                    if(mod(iii,2)==0) {
                        drawXAxisTick(c, state().centerY + state().unitSize * ii, state().centerX + state().unitSize * iii * 0.5f, lengthred);
                        drawXAxisTick(c, state().centerY + state().unitSize * ii, state().centerX - state().unitSize * iii * 0.5f, lengthred);
                    } else {
                        drawXAxisAccentTick(c, state().centerY + state().unitSize * ii, state().centerX + state().unitSize * iii * 0.5f, lengthred);
                        drawXAxisAccentTick(c, state().centerY + state().unitSize * ii, state().centerX - state().unitSize * iii * 0.5f, lengthred);
                    }
                }

                // Inside the fan, index labels go on even rows; beyond it, on every fifth row.
                if(mod(ii,2)==0) drawIndexLabel(c, pos, l/2 + state().unitSize*0.5f, ii, 0.4f);

                // The last row, ii == tickCount, gets no value label.
                if(ii<state().tickCount) {
                    // The sign of phase2 picks between positive and negative label styles. Zero
                    // counts as positive.
                    if(state().phase2>=0) drawPositiveLabel(c, pos, l/2 + state().unitSize*0.1f, 0.6f);
                    else drawNegativeLabel(c, pos, l/2 + state().unitSize*1f, 0.6f);
                }
            } else {
                drawYAxisTick(c, state().centerY + pos * state().unitSize, state().centerX, length2);

                if(mod(ii,5)==0) drawIndexLabel(c, pos, length2/2 + state().unitSize*0.5f, ii, 0.4f);

                if(ii<state().tickCount) {
                    if(state().phase2>=0) drawPositiveLabel(c, pos, length2/2 + state().unitSize*0.8f, 0.6f);
                    else drawNegativeLabel(c, pos, length2/2 + state().unitSize*0.8f, 0.6f);
                }
            }


            // Half-unit position between this row and the one before it. For example, ii = 3 gives
            // 2.5.
            double i5 = pos - 0.5;
            {
                drawYAxisTick(c, state().centerY + state().unitSize * i5, state().centerX, length4);
                if (state().phase2 >= 0)
                    drawPositiveLabel(c, i5, length4 / 2 + state().unitSize * 0.2f, 0.3f);
                else drawNegativeLabel(c, i5, length4 / 2 + state().unitSize * 0.2f, 0.3f);
            }



            if(ii==4) {
                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.1f) * state().unitSize, state().centerX, state().centerY + (pos - 0.1f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.4f) * state().unitSize, state().centerX, state().centerY + (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.6f) * state().unitSize, state().centerX, state().centerY + (pos - 0.6f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.9f) * state().unitSize, state().centerX, state().centerY + (pos - 0.9f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY + (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.3f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.3f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.7f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.7f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.8f) * state().unitSize);
            } else {
                drawYAxisTick(c,state().centerY + i5*state().unitSize, state().centerX, length4);

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.4f) * state().unitSize, state().centerX, state().centerY + (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.6f) * state().unitSize, state().centerX, state().centerY + (pos - 0.6f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY + (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.8f) * state().unitSize);
            }


            // Small labels at the 0.2 and 0.8 subdivisions of every row.
            if(state().phase2>=0) {
                drawPositiveLabel(c, pos-0.2f, state().unitSize*0.1f + lengthred/2, 0.2f);
                drawPositiveLabel(c, pos-0.8f, lengthred/2 + state().unitSize*0.1f, 0.2f);
            } else {
                drawNegativeLabel(c, pos-0.2f, state().unitSize*0.1f + lengthred/2, 0.2f);
                drawNegativeLabel(c, pos-0.8f, lengthred/2 + state().unitSize*0.1f, 0.2f);
            }
        }

        setLineWidth(0);


        ///
        ///     draw targeting cross
        ///

        drawCrossMark(c, 8, 7, state().unitSize/4);

        // Target marks use a thickness of 0.3 units, twice the 0.15 axis gap.
        double d = 0.15f*state().unitSize*2;

        drawTargetFrame(c, 8 * state().unitSize, d);
        drawTargetCenter(c, 8 * state().unitSize, d);
        drawTargetRing(c, 8 * state().unitSize, d);

        // Half of baseSize * tickCount, used as both ends of the range.
        double rl = state().baseSize*state().tickCount/2;

        drawRange(c, rl,rl);
        drawSymmetricRange(c, -state().baseSize*state().tickCount/2,state().baseSize*state().tickCount/2);

        drawGaugeOverlay(c);
        finishGauge(c);

        // never runs: Math.abs(6)+6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6)+6>20) {
            View v =new View(null);
            Camera camera = Camera.open();

            if (v.isInEditMode())return;
            if(((SurfaceHolder)v).getSurface() == null)return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(((SurfaceHolder)v));
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){}
            }
        }
    }

@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal"})
    default void drawBezel3(CanvasWrapper canvas) {
        drawBackground(canvas);

        setRange(19.0, 300.0);
        drawDot(canvas, getState().centerX, getState().centerY, 1.5 * getState().unit);

        double outerRadius = 28.0 * getState().unit;
        double innerRadius = 25.0 * getState().unit;

        FloatRect outerArc = new FloatRect();
        outerArc.setBounds(getState().centerX - outerRadius, getState().centerY - outerRadius,
                getState().centerX + outerRadius, getState().centerY + outerRadius);
        FloatRect innerArc = new FloatRect();
        innerArc.setBounds(getState().centerX - innerRadius, getState().centerY - innerRadius,
                getState().centerX + innerRadius, getState().centerY + innerRadius);

        double capOffset = 6.5 * getState().unit;
        // The cap gap is found from the half-width capOffset against each radius: asin(6.5/28) ≈
        // 0.234 for the outer arc. It is then scaled by getHeightValue() / getWidthValue() to give
        // the start angle that the arc calls use.
        double outerAsin = Math.asin(capOffset / outerRadius);
        // refresh() is called before every DatabaseHelper read, so each value is read after a
        // refresh.
        AppContext.get().refresh();
        double outerScaled = outerAsin * DatabaseHelper.getHeightValue();
        AppContext.get().refresh();
        double outerStartAngle = outerScaled / DatabaseHelper.getWidthValue();
        // The chord gives the y offset where the line x = centerX ± capOffset meets each circle:
        // sqrt(28² − 6.5²) ≈ 27.23 units outside and sqrt(25² − 6.5²) ≈ 24.14 units inside.
        double chordSquared = capOffset * capOffset;
        double chord = Math.sqrt(outerRadius * outerRadius - chordSquared);
        // The sweep leaves out twice the start angle, so the gap sits evenly on both sides of the
        // cap.
        double needleSweep = 360.0 - 2.0 * outerStartAngle;
        double innerAsin = Math.asin(capOffset / innerRadius);
        AppContext.get().refresh();
        double innerScaled = innerAsin * DatabaseHelper.getHeightValue();
        AppContext.get().refresh();
        double innerStartAngle = innerScaled / DatabaseHelper.getWidthValue();
        double innerChord = Math.sqrt(innerRadius * innerRadius - chordSquared);
        double innerSweep = 360.0 - 2.0 * innerStartAngle;

        TrackPath arcPath = new TrackPath();
        AppContext.get().refresh();
        // The outer arc is centred on −margin, so the gap stays centred on the angle the margin
        // value gives.
        arcPath.addArcDegrees(outerArc, -DatabaseHelper.getMarginValue() - needleSweep / 2.0, needleSweep);
        // The path steps across to the inner circle at the y the inner chord gives, so the ring
        // joins the inner arc without a diagonal edge.
        arcPath.drawLine(getState().centerX + capOffset, getState().centerY + innerChord);
        AppContext.get().refresh();
        // The inner arc runs back with a negative sweep, so the outline closes as a single band
        // for drawPathShape.
        arcPath.sweepArc(innerArc, DatabaseHelper.getMarginValue() - innerStartAngle, -innerSweep);
        // The closing line lands back on the outer circle at the outer chord's y. The two chords
        // differ, so each side of the cap must use its own.
        arcPath.drawLine(getState().centerX - capOffset, getState().centerY + chord);
        canvas.drawPathShape(arcPath, getState().paint);

        drawTickMarks(canvas, 4.400000095367432, 2.0 * getState().unit);
        drawTickMarks(canvas, 26.5, 2.0 * getState().unit);
        drawTickMarks(canvas, 48.0, 2.0 * getState().unit);

        // Cross-hair arms are drawn with a 2-unit stroke. The stroke is reset to 0 afterwards so
        // the pointer and needle draw with width 0.
        setStrokeWidth(2.0 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY - 48.0 * getState().unit, getState().centerX, getState().centerY - 33.0 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY + 4.400000095367432 * getState().unit, getState().centerX, getState().centerY + 48.0 * getState().unit);
        drawLine(canvas, getState().centerX + 33.0 * getState().unit, getState().centerY, getState().centerX + 48.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX - 48.0 * getState().unit, getState().centerY, getState().centerX - 33.0 * getState().unit, getState().centerY);
        setStrokeWidth(0.0);

        // Pointer and needle length scale with ticks, so a larger ticks value makes them longer.
        drawPointer(canvas, getState().unit * getState().ticks / 3.0);
        drawNeedle(canvas, 0.0, getState().unit * getState().ticks / 3.0);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawDial43(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(0.125 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY - 10.0 * getState().unit, getState().centerX, getState().centerY + 10.0 * getState().unit);
        // The lower and side arms run from 11 units out to ticks units. This leaves a 1-unit gap
        // after the 10-unit centre cross.
        drawLine(canvas, getState().centerX, getState().centerY + 11.0 * getState().unit, getState().centerX, getState().centerY + getState().unit * getState().ticks);
        drawLine(canvas, getState().centerX - getState().unit * getState().ticks, getState().centerY, getState().centerX - 11.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX - 10.0 * getState().unit, getState().centerY, getState().centerX + 10.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX + 11.0 * getState().unit, getState().centerY, getState().centerX + getState().unit * getState().ticks, getState().centerY);
        double baseSize = getState().unit;
        double baseSize2 = baseSize * 2;
        double size;
        // Only the first drawSpoke result is kept. If it returns true, the i == 2 notch below is
        // skipped.
        boolean noNeedles = true;
        for (int i = 1; i <= 5; i++) {
            // Every fifth marker (i == 5) is drawn at double size as a major mark.
            size = i == 5 ? baseSize2 : baseSize;
            drawMarker(canvas, getState().centerY - i * 2 * getState().unit, getState().centerX, size);
            if (i == 1) {
                noNeedles = !drawSpoke(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            } else {
                drawSpoke(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }
        for (int i = 1; i < 10; i++) {
            size = i == 5 ? baseSize2 : baseSize;
            drawDotLine(canvas, getState().centerY, getState().centerX + getState().unit * i * 2, size);
            drawDotLine(canvas, getState().centerY, getState().centerX - getState().unit * i * 2, size);
            if (i == 2 || i == 5) {
                // The right-hand notch at i == 2 depends on noNeedles. The left notch and both i
                // == 5 notches are always drawn.
                if (i != 2 || noNeedles) drawNotch(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
                drawNotchAt(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }
        for (int i = 1; i < 20; i++) {
            // A step of 0 from isStepHit(i, 5) marks a major tick. It gets double size, a boss and
            // a flag instead of a pip.
            int step = isStepHit(i, 5);
            size = step == 0 ? baseSize2 : baseSize;
            drawMarker(canvas, getState().centerY + i * 2 * getState().unit, getState().centerX, size);
            // Diagonal dots are drawn only for the first five steps below centre, at equal x and y
            // offsets of 2i units.
            if (i <= 5) {
                drawDot(canvas, getState().centerX + i * 2 * getState().unit, getState().centerY + i * 2 * getState().unit, 0.16500000655651093 * getState().unit);
                drawDot(canvas, getState().centerX - i * 2 * getState().unit, getState().centerY + i * 2 * getState().unit, 0.16500000655651093 * getState().unit);
            }
            if (step == 0) {
                drawBoss(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
                drawFlag(canvas, i * 2, size / 2.0 + getState().unit * 0.5, i * 2);

            } else {
                drawPip(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }

        setStrokeWidth(0.0);
        drawCenterCap(canvas, getState().unit * getState().ticks / 2.0, getState().unit * getState().ticks / 2.0);
        drawRing(canvas, getState().unit * 6.0);
        double halfWidth = 0.5 * getState().unit;
        // The +1.0 pushes the bar end one pixel past ticks units, so the edge is covered after
        // rounding.
        canvas.drawRectCoords(getState().centerX + 20.0 * getState().unit, getState().centerY - halfWidth, getState().centerX + getState().unit * getState().ticks + 1.0, getState().centerY + halfWidth, getState().paint);
        canvas.drawRectCoords(getState().centerX - getState().unit * getState().ticks, getState().centerY - halfWidth, getState().centerX - 20.0 * getState().unit, getState().centerY + halfWidth, getState().paint);
        drawNotch(canvas, 20.0, halfWidth * 2.0);
        drawNotch(canvas, -20.0, halfWidth * 2.0);
        canvas.drawRectCoords(getState().centerX - halfWidth, getState().centerY + 40.0 * getState().unit, getState().centerX + halfWidth, getState().centerY + getState().unit * getState().ticks + 1.0, getState().paint);
        drawBoss(canvas, 40.0, halfWidth * 2.0);
        drawOverlay(canvas);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawReticle23(CanvasWrapper canvas) {
        drawReticleBackground(canvas);
        setStrokeWidth(getState().radius * 0.05999999865889549);
        double radius = getState().radius;
        // This writes quarterRadius (radius / 4) into the shared state, so it changes state other
        // renderers can read. It is not only local to this method.
        getState().quarterRadius = radius * 0.5 / 2.0;
        double dotRadius = radius * 0.05999999865889549 / 2.0;
        drawDot(canvas, getState().centerX, getState().centerY, dotRadius);
        double cornerDotRadius = dotRadius / 2.0;
        drawDot(canvas, getState().centerX + getState().radius * 0.5, getState().centerY + getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX - getState().radius * 0.5, getState().centerY + getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX + getState().radius * 0.5, getState().centerY - getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX - getState().radius * 0.5, getState().centerY - getState().radius * 0.5, cornerDotRadius);

        drawLine(canvas, getState().centerX - getState().radius * 0.4000000059604645, getState().centerY, getState().centerX - getState().radius * 0.20000000298023224, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 0.20000000298023224, getState().centerY, getState().centerX + getState().radius * 0.4000000059604645, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY - getState().radius * 0.4000000059604645, getState().centerX, getState().centerY - getState().radius * 0.20000000298023224);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 0.20000000298023224, getState().centerX, getState().centerY + getState().radius * 0.4000000059604645);

        setStrokeWidth(getState().radius * 0.029999999329447746);
        drawLine(canvas, getState().centerX - getState().radius * 2.0, getState().centerY, getState().centerX - getState().radius * 0.6000000238418579, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 0.6000000238418579, getState().centerY, getState().centerX + getState().radius * 2.0, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY - getState().radius * 2.0, getState().centerX, getState().centerY - getState().radius * 0.6000000238418579);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 0.6000000238418579, getState().centerX, getState().centerY + getState().radius * 2.0);

        setStrokeWidth(getState().radius * 0.05000000074505806);
        drawLine(canvas, getState().centerX - getState().radius * 6.0, getState().centerY, getState().centerX - getState().radius * 2.200000047683716, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 2.200000047683716, getState().centerY, getState().centerX + getState().radius * 6.0, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 2.200000047683716, getState().centerX, getState().centerY + getState().ticks * getState().radius);

        double shortTick = getState().radius * 0.20000000298023224;
        double midTick = getState().radius * 0.30000001192092896;
        double longTick = getState().radius * 0.4000000059604645;
        // Horizontal marks run from 12 to 30 in fifths of a radius, which is 2.4 to 6.0 radii from
        // centre.
        for (int i = 12; i <= 30; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, longTick);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, longTick);
                // Labels go only on majors where isStepHit(i + 5, 10) == 0. Label values are i ×
                // 0.2, for example 15 → 3.0.
                if (isStepHit(i + 5, 10) == 0) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                }
            } else {
                double pos = i / 5.0;
                drawArcTick(canvas, getState().centerY, getState().centerX + getState().radius * pos, shortTick);
                drawArcTick(canvas, getState().centerY, getState().centerX - getState().radius * pos, shortTick);
                // An extra minor tick sits 0.1 radius inside the current position. It is drawn
                // only when isStepHit(i + 2, 5) == 0.
                if (isStepHit(i + 2, 5) == 0) {
                    double minorPos = pos - 0.10000000149011612;
                    drawMinorTick(canvas, getState().centerY, getState().centerX + getState().radius * minorPos, shortTick);
                    drawMinorTick(canvas, getState().centerY, getState().centerX - minorPos * getState().radius, shortTick);
                }
            }
        }

        setStrokeWidth(getState().radius * 0.029999999329447746);
        // showCenterLabels takes the negated result of the first drawMinorLabel (i == 4). In the
        // next loop it decides whether the i == 5 tick labels are drawn.
        boolean showCenterLabels = true;
        for (int i = 4; i <= 10; i++) {
            if (isStepHit(i, 5) == 0) {
                drawMarker(canvas, getState().centerY - i / 5.0 * getState().radius, getState().centerX, longTick);
                drawVerticalLabel(canvas, -i / 5.0, getState().radius * 0.30000001192092896 + longTick / 2.0, 0.5);
            } else {
                // The tick is midTick when isStepHit returns 0 for i + 4 or for i + 1. Otherwise
                // it is shortTick.
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                drawMarker(canvas, getState().centerY - i / 5.0 * getState().radius, getState().centerX, len);
                if (i == 4) {
                    showCenterLabels = !drawMinorLabel(canvas, -i / 5.0, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
                } else {
                    drawMinorLabel(canvas, -i / 5.0, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
                }
            }
        }
        for (int i = 4; i <= 10; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, longTick);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, longTick);
                // For i == 5, labels are drawn only if showCenterLabels is set. For other majors
                // they are always drawn.
                if (i != 5) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                } else if (showCenterLabels) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                }
            } else {
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                double pos = i / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, len);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, len);
            }
        }

        drawSideLabel(canvas, 0.20000000298023224, getState().radius * 0.10000000149011612, 0.1666666716337204);
        drawFineLabel(canvas, 0.4000000059604645, getState().radius * 0.10000000149011612, 0.1666666716337204);
        drawSideLabel(canvas, 0.6000000238418579, getState().radius * 0.10000000149011612, 0.1666666716337204);
        // The lower scale runs to ticks × 5 fifths, so it reaches ticks radii below centre. If
        // ticks is below 0.8 the loop does not run.
        for (int i = 4; i <= getState().ticks * 5; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawMarker(canvas, getState().centerY + getState().radius * pos, getState().centerX, longTick);
                // The last major at ticks × 5 gets a marker but no labels, so nothing is drawn at
                // the very end of the arm.
                if (i != getState().ticks * 5) {
                    double halfTick = longTick / 2.0;
                    drawSideLabel(canvas, value * 0.20000000298023224, getState().radius * 0.30000001192092896 + halfTick, 0.5);
                    // Number labels are drawn only where isStepHit(i, 10) == 0. They print (int)
                    // pos, the position in whole radii.
                    if (isStepHit(i, 10) == 0) {
                        drawNumberLabel(canvas, pos, halfTick + getState().radius * 0.30000001192092896, (int) pos, 0.3333333432674408);
                    }
                }
            } else {
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                double value = i;
                drawMarker(canvas, getState().centerY + value / 5.0 * getState().radius, getState().centerX, len);
                drawFineLabel(canvas, value * 0.20000000298023224, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
            }
        }

        setStrokeWidth(0.0);
        double armWidth = getState().radius * 0.20000000298023224;
        TrackPath armPath = new TrackPath();
        armPath.reset();
        double innerHalf = armWidth / 2.0;
        armPath.moveTo(getState().centerX + getState().radius * 6.199999809265137, getState().centerY - innerHalf);
        // Each arm widens from armWidth / 2 at the inner end to armWidth × 1.5 at the outer end,
        // forming a trapezoid.
        double outerHalf = armWidth * 1.5;
        // The arm's outer end uses ticks × unit, while its inner end uses radius × 6.2. The two
        // scales are independent, and the +1.0 pixel overlaps the edge.
        armPath.drawLine(getState().centerX + getState().ticks * getState().unit + 1.0, getState().centerY - outerHalf);
        armPath.drawLine(getState().centerX + getState().ticks * getState().unit + 1.0, getState().centerY + outerHalf);
        armPath.drawLine(getState().centerX + getState().radius * 6.199999809265137, getState().centerY + innerHalf);
        armPath.close();
        canvas.drawPathShape(armPath, getState().paint);
        // The same path object is reset before the left arm, so the right arm's outline is not
        // drawn twice.
        armPath.reset();
        armPath.moveTo(getState().centerX - getState().radius * 6.199999809265137, getState().centerY - innerHalf);
        armPath.drawLine(getState().centerX - getState().ticks * getState().unit - 1.0, getState().centerY - outerHalf);
        armPath.drawLine(getState().centerX - getState().ticks * getState().unit - 1.0, getState().centerY + outerHalf);
        armPath.drawLine(getState().centerX - getState().radius * 6.199999809265137, getState().centerY + innerHalf);
        armPath.close();
        canvas.drawPathShape(armPath, getState().paint);

        drawRing(canvas, getState().radius * 2.0);
        double span = getState().ticks * getState().radius;
        drawCenterCap(canvas, span / 2.0, span / 5.0);
        drawScaleMarks(canvas, 6.0, 5.0, getState().radius / 5.0);
        // The needle length uses a divisor of about 2.1, slightly shorter than the half-span used
        // by the cap.
        drawNeedle(canvas, -getState().radius * getState().ticks / 2.0, getState().radius * getState().ticks / 2.0999999046325684);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTickRow(CanvasWrapper canvas, int count, double leftGap) {
        double radius = getState().radius;
        double longLen = 0.4000000059604645 * radius;
        double shortLen = 0.20000000298023224 * radius;
        double cx = getState().centerX;
        double cy = getState().centerY;

        // The side lines reach leftGap / 2 radii. The loop places ticks at i / 2 radii up to i =
        // leftGap, so the last tick lands exactly at the line end.
        double gapRight = leftGap * 0.5;
        // The row sits count radii below centre. A count of 0 draws the row through the centre.
        double yPos = cy + count * radius;
        // Both lines start 0.5 radius from centre, so a central gap is left. If leftGap is 1 or
        // less, the lines go inward or have zero length.
        drawLine(canvas, cx - gapRight * radius, yPos, cx - 0.5 * radius, yPos);
        yPos = getState().centerY + count * getState().radius;
        drawLine(canvas, getState().centerX + 0.5 * getState().radius, yPos, getState().centerX + gapRight * getState().radius, yPos);

        for (int i = 1; i <= leftGap; i++) {
            // Ticks where isStepHit(i, 2) == 0, at whole-radius positions, use the long length.
            // The half-radius ticks use the short length.
            double len = isStepHit(i, 2) == 0 ? longLen : shortLen;
            drawArcTick(canvas, getState().centerY + count * getState().radius, getState().centerX + (i / 2.0) * getState().radius, len);
            drawArcTick(canvas, getState().centerY + count * getState().radius, getState().centerX - (i / 2.0) * getState().radius, len);
        }

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

	default boolean drawLabel(CanvasWrapper _canvas, double meters, double op, double size){
		// Returns false without drawing anything when labels are hidden.
		if(state().labelsHidden){ return false; }

		// The scaled and offset distance is looked up in the range table, so the label shows the
		// table's value rather than the raw meters.
		double range = state().rangeTable.rangeAt(state().rangeScale*meters + state().rangeOffset);
		int label_offset;
		// Unit mode 0 truncates the range toward zero; any other mode converts it to yards and
		// rounds it.
		if(state().settings.getUnitMode()==0) {
			label_offset = (int)range;
		}
		else {
			label_offset = (int)Math.round(UnitConverter.metersToYards(range));
		}
		String tur = String.valueOf(label_offset);

		// Text size is inversely proportional to size: scale 100, textScale 3 and size 30 give 10.
		state().labelPaint.applyTextSize(state().scale*state().textScale/size);
		int txtizesize = (int)state().labelPaint.getTextSize();
		double l_offset;
		state().labelPaint.setTextAlign(Paint.Align.RIGHT);

		// A label that comes out as 0 is never drawn, and the method then returns false.
		if(label_offset!=0 && !state().settings.labelsDisabled()) {

			// vertical centering of the text depends on the label size
			if( size ==30.0) {
				l_offset = txtizesize/3.0D;
			}
			else if(size ==25.0) {
				l_offset = txtizesize/2.700000047683716;
			}
			else if(size ==20.0) {
				l_offset = txtizesize/2.5999999046325684;
			}
			else {
				l_offset = txtizesize/2.5;
			}

			///Drawing row values
			_canvas.drawText(tur, state().centerX-op, state().centerY+state().rowScale*meters + l_offset, state().labelPaint);

			// never true: Math.abs(6) + 6 is 12
			if (state().textScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
				View view = new View(null);
				Camera camera = Camera.open();
				if (view.isInEditMode()) {
					return false;
				}
				if (((SurfaceHolder) view).getSurface() == null) {
					return false;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) view);
							camera.startPreview();
							return true;
						} catch (Exception e) {
							e.printStackTrace();
							return true;
						}
					} catch (Exception e) {}
				}
			}

			return true;
		}

		return false;
	}

	default void drawTicks8(double meters, int sib, CanvasWrapper _canvas){
		//DRAW TICKS     ____    ____    __
		double pax = state().scale*0.02500000037252903;

		// Runs sib times; a zero or negative sib runs nothing.
		for(int c=1; c<=sib; c++) {
			Z_dummyGuard();
		}
	}
}
