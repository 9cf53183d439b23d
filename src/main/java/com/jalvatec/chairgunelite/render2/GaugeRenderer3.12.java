package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Drawing routines for a ruler-style reticle and a dial-style reticle.
 */
public interface GaugeRenderer3 extends BaseRenderer  {
    
    /**
     * Ruler24 - ruler with dot and tick marks
     */
    default void drawRuler24(CanvasWrapper g) {
        // The background is drawn first so every mark below paints over it.
        drawBackground(g);
        
        // Stroke width scales with unit, so the reticle keeps its proportions at any size; with
        // unit = 30 px the lines are about 1 px wide.
        setStrokeWidth(getState().unit * 0.033f);
        // tickHalf goes into the shared state before any of the drawing helpers below run.
        getState().tickHalf = getState().unit * 0.5;
        
        // Crosshairs
        drawLine(g, getState().centerX, getState().centerY - 6 * getState().unit,
                   getState().centerX, getState().centerY - getState().unit * 0.25);
        // The vertical crosshair stops 0.25 units either side of center, leaving a gap around the
        // origin dot. Below center it stops at 0.9 units, where the lower ruler takes over.
        drawLine(g, getState().centerX, getState().centerY + getState().unit * 0.25,
                   getState().centerX, getState().centerY + getState().unit * 0.9f);
        // The horizontal crosshair spans 10 units each way, which matches the last horizontal tick
        // (i = 20 gives 10.0) and the end markers placed at 10.25 units.
        drawLine(g, getState().centerX - getState().unit * 10, getState().centerY,
                   getState().centerX - getState().unit * 0.25, getState().centerY);
        drawLine(g, getState().centerX + getState().unit * 0.25, getState().centerY,
                   getState().centerX + getState().unit * 10, getState().centerY);
        
        // Origin dot
        drawDot(g, getState().centerX, getState().centerY, getState().unit * 0.045f);
        
        // hubLength marks whole-unit positions and shortTick marks half-unit positions, on both
        // the vertical and horizontal scales.
        double hubLength = getState().unit * 0.5;
        double shortTick = getState().unit * 0.25;
        
        // Ticks above the center (0.5 to 6.0)
        for (int i = 1; i <= 12; i++) {
            // Each step of i is half a unit, so i = 12 reaches 6.0 units above center, the top of
            // the vertical crosshair.
            if (isEveryNth(i, 2) == 0) {
                drawTick(g, getState().centerY - (i / 2.0) * getState().unit,
                          getState().centerX, hubLength);
                drawLabel(g, -(i / 2.0),
                        getState().unit * 0.3f + hubLength/2, 0.5);
            } else if (i == 11) {
                // At i = 11 (5.5 units) the half-unit tick is replaced by a fine cluster: short
                // ticks at 5.1, 5.3, 5.5, 5.7 and 5.9 units, and minor ticks at 5.2, 5.4, 5.6 and
                // 5.8 units.
                drawShortTick(g, getState().centerY - (i / 2.0 - 0.4f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 - 0.2f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 + 0.2f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 + 0.4f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 - 0.3f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 - 0.1f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 + 0.1f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 + 0.3f) * getState().unit,
                            getState().centerX, shortTick);
            } else if (i == 1) {
                // Near the origin, ticks sit at 0.4, 0.6 and 0.8 units. The one at 0.4 is half as
                // long as the other two.
                double hlen = getState().unit * 0.2f;
                drawTick(g, getState().centerY - getState().unit * 0.4f, 
                        getState().centerX, hlen/2);
                drawTick(g, getState().centerY - getState().unit * 0.6f,
                        getState().centerX, hlen);
                drawTick(g, getState().centerY - getState().unit * 0.8f,
                        getState().centerX, hlen);
            } else {
                // Regular tick
                drawTick(g, getState().centerY - (i / 2.0) * getState().unit,
                        getState().centerX, shortTick);
                
                if (i == 1) {
                    drawNumber(g, -(i / 2.0),
                         getState().unit * 0.3f + shortTick/2, 0.3f);
                } else {
                    drawNumber(g, -(i / 2.0),
                         getState().unit * 0.3f + shortTick/2, 0.3f);
                }
            }
        }
        
        // These dots mark whole-unit positions below center and are slightly smaller than the
        // origin dot.
        double dotRadius = getState().unit * 0.03f;
        
        // Ticks below the center
        for (int i = 1; i <= getState().count * 2; i++) {
            boolean multiple = (isEveryNth(i, 2) == 0);
            if (multiple) {
                drawDot(g, getState().centerX, getState().centerY + getState().unit * i / 2, dotRadius);
                // Segment to the next position and short side ticks
                drawLine(g, getState().centerX, getState().centerY + getState().unit * (i / 2.0 + 0.1f),
                           getState().centerX, getState().centerY + getState().unit * (i / 2.0 + 1 - 0.1f));
                // Short side ticks sit between 0.1 and 0.2 units left and right of the dot.
                drawLine(g, getState().centerX - getState().unit * 0.2f, getState().centerY + getState().unit * i / 2,
                           getState().centerX - getState().unit * 0.1f, getState().centerY + getState().unit * i / 2);
                drawLine(g, getState().centerX + getState().unit * 0.1f, getState().centerY + getState().unit * i / 2,
                           getState().centerX + getState().unit * 0.2f, getState().centerY + getState().unit * i / 2);
                
                // Minor ticks with labels for some
				if(i < 10) {
                	drawMinorTicks(i/2.0,3,g);
					if(isEveryNth(i, 4) == 0) {
						// The label and its mark are drawn at every fourth half-step, passing the
						// whole-unit value truncated to an int (i = 8 gives 4).
						drawTickLabel(g, (i / 2.0), getState().unit * 3.2f, (int)(i/2), 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 3.2f, (int)(i/2), 0.33333334f);
					}
				} else if (i < 18) {
					drawMinorTicks(i/2.0,4,g);
					if(isEveryNth(i, 4) == 0) {
					drawTickLabel(g, (i / 2.0), getState().unit * 4.2f, (int)(i/2), 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 4.2f, (int)(i/2), 0.33333334f);
					}
				} else if (i < 26) {
					drawMinorTicks(i/2.0,5,g);
					if(isEveryNth(i, 4) == 0) {
						drawTickLabel(g, (i / 2.0), getState().unit * 5.2f, (int)(i/2), 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 5.2f, (int)(i/2), 0.33333334f);
					}
				}
				else {
					drawMinorTicks(i/2.0,6,g);
					if(isEveryNth(i, 4) == 0) {
					drawTickLabel(g, (i / 2.0), getState().unit * 6.2f, (int)(i/2), 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 6.2f, (int)(i/2), 0.33333334f);
					}
				}
                // Every whole position gets a side marker except the last one, at count units.
                if(i != getState().count * 2)  {
                // The sign of angle chooses the side for every marker on the lower scale. Zero
                // counts as right.
                if ((getState().angle >= 0)) {
                	drawRightMarker(g, (i / 2.0), getState().unit * 0.5f, 0.5f);
                } else {
                	drawLeftMarker(g, (i / 2.0), getState().unit * 0.5f, 0.5f);
                }}
            } else {
                // Odd positions (0.5, 1.5, etc.)
                if (i < 10) {
                	// Half positions use the same band thresholds as the whole positions above, so
                	// the two stay in step.
                	drawMajorTicks((i/2.0),3,g);
				} else if (i < 18) {
                	drawMajorTicks((i/2.0),4,g);
				} else if (i < 26) {
                	drawMajorTicks((i/2.0),5,g);
				} else {
                	drawMajorTicks((i/2.0),6,g);
				}
                if (i == 1) {
                    // Fine ticks near the origin
                    double l1len = getState().unit * 0.2f;
                    
                    // These mirror the fine ticks above center: 0.4, 0.6 and 0.8 units, with the
                    // first tick half-length.
                    drawTick(g, getState().centerY + getState().unit * 0.4f, getState().centerX, l1len / 2);
                    drawTick(g, getState().centerY + getState().unit * 0.6f, getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * 0.8f, getState().centerX, l1len);
                    if ((getState().angle >= 0)) {
                        // Each fine tick gets its own small marker (size 0.18), on the side chosen
                        // by angle.
                        drawRightMarker(g, 0.4f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, 0.6f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, 0.8f, getState().unit * 0.1f + l1len/2, 0.18f);
                    } else {
                        drawLeftMarker(g, 0.4f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, 0.6f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, 0.8f, getState().unit * 0.1f + l1len/2, 0.18f);
                    }
                } else if (i < 20) {
                    // Other .5 positions (1.5-9.5)
                    double l1len = getState().unit * 0.2f;
                    
                    // Each half position from 1.5 to 9.5 gets four ticks at ±0.1 and ±0.3 units
                    // around it. At i = 3 that is 1.2, 1.4, 1.6 and 1.8 units.
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 + 0.1f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 - 0.1f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 + 0.3f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 - 0.3f), getState().centerX, l1len);
                    if ((getState().angle >= 0)) {
                        drawRightMarker(g, i/2.0 + 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 - 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 + 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 - 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                    } else {
                        drawLeftMarker(g, i/2.0 + 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 - 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 + 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 - 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                    }
                } else {
                    // Remaining half positions
                    double ticklen = getState().unit * 0.3f;
                    // Beyond 9.5 units, a half position gets a single longer tick (0.3 units) and
                    // one larger marker.
                    drawTick(g, getState().centerY + (i/2.0) * getState().unit, getState().centerX, ticklen);
                    
                    if ((getState().angle >= 0)) {
                        drawRightMarker(g, i/2.0, ticklen/2 + getState().unit * 0.3f, 0.33333334f);
                    } else {
                        drawLeftMarker(g, i/2.0, ticklen/2 + getState().unit * 0.3f, 0.33333334f);
                    }
                }
            }
        }
        
        // Horizontal ticks (0.5 to 10.0)
        for (int i = 1; i <= 20; i++) {
            if (isEveryNth(i, 2) == 0) {
                // Whole-unit spokes are drawn in mirrored pairs, left and right of center.
                drawSpoke(g, getState().centerY,
                             getState().centerX - (i / 2.0) * getState().unit, hubLength);
                drawSpoke(g, getState().centerY,
                             getState().centerX + (i / 2.0) * getState().unit, hubLength);
            } else if (i == 11) {
                
                // As on the vertical scale, 5.5 units (i = 11) carries a fine cluster on each
                // side: dots at 5.1, 5.3, 5.5, 5.7 and 5.9 units, and dot rows at 5.2, 5.4, 5.6
                // and 5.8 units.
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.2f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.2f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.2f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.2f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.4f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.4f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.4f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.4f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.1f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.1f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.3f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.3f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.1f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.1f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.3f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.3f) * getState().unit,
                           shortTick);
            } else {
                // The other odd i below 13 cover 0.5 to 4.5 units. Each gets a block 0.2 units
                // above the line plus four dot rows at ±0.1 and ±0.3 units, mirrored on both
                // sides.
                if (i < 13) {
                    drawBlock(g, getState().centerY,
                           getState().centerX + (i / 2.0) * getState().unit,
                           getState().centerY - (getState().unit * 0.2f),
                           getState().centerX + (i / 2.0) * getState().unit,
                           (getState().unit * 0.15f));
                    drawBlock(g, getState().centerY,
                           getState().centerX - (i / 2.0) * getState().unit,
                           getState().centerY - (getState().unit * 0.2f),
                           getState().centerX - (i / 2.0) * getState().unit,
                           (getState().unit * 0.15f));
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.1f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.3f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.1f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.3f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.1f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.3f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.1f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.3f) * getState().unit,
                           shortTick);
                } else {
                    // From 6.5 units outward, half positions get only a short spoke on each side.
                    drawSpoke(g, getState().centerY,
                                 getState().centerX + (i / 2.0) * getState().unit, shortTick);
                    drawSpoke(g, getState().centerY,
                                 getState().centerX - (i / 2.0) * getState().unit, shortTick);
                }
            }
        }

        //========================================
        // MARKER AT LEFT END OF THE HORIZONTAL LINE
        //========================================
        
        double btn1_triR = getState().unit * 0.125;
        TrackPath btn1 = new TrackPath();
        
        // The left end marker begins at 10.25 units, just past the end of the crosshair, and its
        // tip reaches count units plus one pixel. The inner edge is ±triR tall and the outer edge
        // ±2·triR. With unit = 40, that is ±5 px and ±10 px.
        btn1.startAt(getState().centerX - getState().unit * 10.25, getState().centerY - btn1_triR);
        btn1.drawLine(getState().centerX - (getState().count * getState().unit) - 1, getState().centerY - btn1_triR * 2);
        btn1.drawLine(getState().centerX - (getState().count * getState().unit) - 1, getState().centerY + btn1_triR * 2);
        btn1.drawLine(getState().centerX - getState().unit * 10.25, getState().centerY + btn1_triR);
        
        // Close path (draws line back to start)
        btn1.close();
        
        // Draw the shape
        g.drawPathShape(btn1, getState().paint);


        //========================================
        // MARKER AT RIGHT END OF THE HORIZONTAL LINE
        //========================================
        
        double btn4_triR = getState().unit * 0.125;
        TrackPath btn4 = new TrackPath();
        
        // The right marker mirrors the left one about centerX.
        btn4.startAt(getState().centerX + getState().unit * 10.25, getState().centerY - btn4_triR);
        btn4.drawLine(getState().centerX + (getState().count * getState().unit) + 1, getState().centerY - btn4_triR * 2);
        btn4.drawLine(getState().centerX + (getState().count * getState().unit) + 1, getState().centerY + btn4_triR * 2);
        btn4.drawLine(getState().centerX + getState().unit * 10.25, getState().centerY + btn4_triR);
        
        // Close path (draws line back to start)
        btn4.close();
        
        // Draw the shape
        g.drawPathShape(btn4, getState().paint);


        // Stroke width is reset before the hub and the overlay items, so they do not inherit the
        // ruler line width.
        setStrokeWidth(0.0);
        drawHub(g);
        // The two crosshair extents are half and a quarter of count units.
        drawCrossHairs(g, getState().unit * getState().count/2, getState().unit * getState().count/4);
        drawAxis(g, -getState().unit * getState().count/2, 
                          getState().unit * getState().count/2);
        drawFrameLabels(g);
        // Condition is always false
        if (getState().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    
    default void drawDial26(CanvasWrapper g) {
        // Background
        drawFace(g);

        // Cross-hairs
        setStrokeWidth(getState().scale * 0.2f);
        drawLine(g, getState().centerX, getState().centerY - getState().scale * getState().count,
                getState().centerX, getState().centerY + getState().scale * getState().count);
        drawLine(g, getState().centerX - getState().scale * getState().count, getState().centerY,
                getState().centerX + getState().scale * getState().count, getState().centerY);

        // Row 1
        double ticklen = scaleFactor(36.0f, 300.0f) / 2 * getState().scale;
        drawTick(g, (int) (getState().centerY + getState().scale * 4.8f), getState().centerX, ticklen);
        // The row's scale is placed half a tick plus 0.5 scale units to the side, so it clears the
        // tick.
        drawScale(g, 4.8f, ticklen / 2 + getState().scale * 0.5);

        // Row 2
        ticklen = scaleFactor(36.0f, 400.0f) / 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 8.5f, getState().centerX, ticklen);
        drawScale(g, 8.5f, ticklen/2 + getState().scale * 0.5);
        // Index marks appear only on rows 2, 4 and 6, with 4, 6 and 8 marks respectively.
        drawIndexMarks(g, 8.5f, ticklen/2 + getState().scale * 0.5, 4);

        // Row 3
        ticklen = scaleFactor(36.0f, 500.0f) / 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 12.8f, getState().centerX, ticklen);
        drawScale(g, 12.8f, ticklen/2 + getState().scale * 0.5);

        // Row 4
        ticklen = scaleFactor(36.0f, 600.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 17.8f, getState().centerX, ticklen);
        drawScale(g, 17.8f, ticklen/2 + getState().scale * 0.5);
        drawIndexMarks(g, 17.8f, ticklen/2 + getState().scale * 0.5, 6);

        // Row 5
        ticklen = scaleFactor(36.0f, 700.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 23.5f, getState().centerX, ticklen);
        drawScale(g, 23.5f, ticklen/2 + getState().scale * 0.5);

        // Row 6
        ticklen = scaleFactor(36.0f, 800.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 30.1f, getState().centerX, ticklen);
        drawScale(g, 30.1f, ticklen/2 + getState().scale * 0.5);
        drawIndexMarks(g, 30.1f, ticklen/2 + getState().scale * 0.5, 8);

        // Cross hairs
        setStrokeWidth(0.0);
        // Unlike the ruler, both crosshair extents here are half of count.
        drawCrossHairs(g, getState().scale * getState().count/2, getState().scale * getState().count/2);

        // Band rows at 37.7 units
        double bandWidth = 0.7f * getState().scale * 2.0;
        drawBand(g, getState().scale * 37.7f, bandWidth);
        drawBandLeft(g, getState().scale * 37.7f, bandWidth);
        drawBandRight(g, getState().scale * 37.7f, bandWidth);
        drawBandCenter(g, getState().scale * 37.7f, bandWidth);

        // Scale
        drawScale(g, 37.7f, getState().scale * 1.2f);

        // The overlay is drawn last, so it sits on top of everything else on the dial.
        drawOverlay(g);
        // Condition is always false
        if (getState().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

}
