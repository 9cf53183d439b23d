package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

	default void drawScaleReticle(CanvasWrapper canvas) {

		clearCanvas(canvas);

        // Constants such as 0.05000000074505806 are float literals widened to double, so they read
        // as 0.05, 0.1, 0.4 and 0.6 units.
        setStroke(instance().unitSize * 0.05000000074505806);

		instance().strokeWidth = instance().unitSize * 0.6000000238418579;
		double x1 = instance().centerX;
		double y1 = instance().centerY - instance().unitSize * 5.5;
		double x2 = instance().centerX;
		double y2 = instance().centerY + instance().unitSize * 8.0;
		drawSegment(canvas, x1, y1, x2, y2);

        double span2 = instance().unitSize * 8.0;
        drawSegment(canvas, instance().centerX - span2, instance().centerY, instance().centerX + span2, instance().centerY);
		double dotRadius = instance().unitSize * 0.05000000074505806;
		double numberSize = instance().unitSize * 0.10000000149011612;
		double majorGap = instance().unitSize * .5;
		double minorGap = instance().unitSize * .25;
		boolean showFirstStubs = true;

		int n = 1;
        while (n <= 10) {
			// The loop runs n from 1 to 10. Even n gets a major tick and a digit at n/2 units
			// above centre; odd n gets a minor tick and a flag.
			boolean h = mod(n, 2) == 0;

            if (h) {
                drawTick(canvas, instance().centerY - majorGap * n, instance().centerX, majorGap);
                drawDigit(canvas, -n / 2.0D, numberSize + majorGap / 2.0D, 0.6000000238418579);
			} else {
                boolean isFirst = n == 1;
                double length = -n / 2.0D;
                double y = numberSize + minorGap / 2.0D;
                if (isFirst) {

                    // The result of the first flag decides whether the innermost pair of
                    // horizontal stubs is drawn later, so this vertical loop must run before the
                    // horizontal one.
                    showFirstStubs = !drawFlag(canvas, length, y, 0.4000000059604645);
				} else {
                    drawFlag(canvas, length, y, 0.4000000059604645);
				}
                double stub = instance().centerY - majorGap * n;
                drawTick(canvas, stub, instance().centerX, minorGap);
			}
			++n;
		}

		int p = 1;
		while (p <= 16) {
			boolean rungEven = mod(p, 2) == 0;
			if (rungEven) {
				double threeInch;
				double offset = p * majorGap;
				// Every even rung gets a unitSize tick and dots at 1, 2 and 3 units on each side,
				// except rungs 6 and 12. Those get a 6-unit tick with small ticks every half unit
				// out to 3 units.
				if (p != 6 && p != 12) {
					threeInch = instance().unitSize;
					drawTick(canvas, instance().centerY + offset, instance().centerX, threeInch);
					// dots on both sides of the rung
					drawDotAt(canvas, instance().centerX + instance().unitSize * 1.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 1.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX + instance().unitSize * 2.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 2.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX + instance().unitSize * 3.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 3.0, instance().centerY + offset, dotRadius);
				} else {
					threeInch = instance().unitSize * 6.0;
					drawTick(canvas, instance().centerY + offset, instance().centerX, threeInch);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 0.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 0.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 1.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 1.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 1.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 1.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 2.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 2.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 2.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 2.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 3.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 3.0D, minorGap);
				}

				// The rung index is halved for labels, so p = 6 gives 3.0, and the label is the
				// integer 3.
				double pm1 = p / 2.0D;
				drawNotch(canvas, pm1, threeInch / 2.0D + instance().unitSize * 0.10000000149011612D, 0.6000000238418579);
				drawLabel(canvas, pm1, instance().unitSize * 3.5D, (int) pm1, 0.5D);
			} else {
				drawTick(canvas, majorGap * (double)p + instance().centerY, instance().centerX, minorGap);
				drawMarkLine(canvas, (double)p / 2.0D, instance().unitSize * 0.10000000149011612D + minorGap / 2.0D, 0.4000000059604645);
			}
			++p;
		}

		int m = 1;
		while (m <= 16) {
			boolean even = mod(m, 2) == 0;
            double tickLength;
            if (even) {
				// For even m this holds for m = 2, 6, 10 and 14, so stubs appear every second
				// major tick, starting at the first.
				if (mod(m + 2, 4) == 0) {
					if (m != 2) {
                        double stub = majorGap / 2.0;
                        drawStub(canvas, -m / 2.0D, numberSize + stub, 0.6000000238418579);
                        drawStub(canvas, m / 2.0D, stub + numberSize, 0.6000000238418579);
					} else if (showFirstStubs) {
                        double stub = majorGap / 2.0;
                        drawStub(canvas, -m / 2.0D, numberSize + stub, 0.6000000238418579);
                        drawStub(canvas, m / 2.0D, stub + numberSize, 0.6000000238418579);
					}
				}
				tickLength = majorGap;
			} else {
				tickLength = minorGap;
			}
			// The offset is the distance from centre along the horizontal line. With m up to 16
			// and majorGap = 0.5 unit, the ticks reach 8 units, matching span2.
			double offset = m * majorGap;
			drawSmallTick(canvas, instance().centerY, instance().centerX - offset, tickLength);
			drawSmallTick(canvas, instance().centerY, instance().centerX + offset, tickLength);
			++m;
		}
		drawHandle(canvas, 8.0, 7.5, instance().unitSize / 4.0);
		drawHub(canvas, instance().unitSize * 1.5);
		double radial = instance().tickCount * instance().baseSize;
		drawRadial(canvas, radial / 2.0, radial / 4.0);

		// arrow-shaped posts on the left, right and bottom
		double halfWidth = instance().unitSize * 0.25;
		// The arrow tip length is four half-widths, which is one unitSize.
		double arrowLength = 4.0 * halfWidth;

		TrackPath shape = new TrackPath();
		// Each post starts at its tip, 8.5 units from centre, just past the 8-unit crosshair arm,
		// and runs outward to tickCount units.
		shape.startAt(instance().centerX - instance().unitSize * 8.5, instance().centerY);
		shape.drawLine(instance().centerX - (instance().unitSize * 8.5 + arrowLength), instance().centerY - halfWidth);
		shape.drawLine(instance().centerX - instance().tickCount * instance().unitSize - 1.0, instance().centerY - halfWidth);
		shape.drawLine(instance().centerX - instance().tickCount * instance().unitSize - 1.0, instance().centerY + halfWidth);
		shape.drawLine(instance().centerX - (instance().unitSize * 8.5 + arrowLength), instance().centerY + halfWidth);
		shape.close();
		canvas.drawPathShape(shape, instance().fillPaint);

		TrackPath shape1 = new TrackPath();
		shape1.startAt(instance().centerX + instance().unitSize * 8.5, instance().centerY);
		shape1.drawLine(instance().centerX + instance().unitSize * 8.5 + arrowLength, instance().centerY - halfWidth);
		shape1.drawLine(instance().centerX + instance().tickCount * instance().unitSize + 1.0, instance().centerY - halfWidth);
		shape1.drawLine(instance().centerX + instance().tickCount * instance().unitSize + 1.0, instance().centerY + halfWidth);
		shape1.drawLine(instance().centerX + instance().unitSize * 8.5 + arrowLength, instance().centerY + halfWidth);
		shape1.close();
		canvas.drawPathShape(shape1, instance().fillPaint);

		TrackPath shape2 = new TrackPath();
		shape2.startAt(instance().centerX, instance().centerY + instance().unitSize * 8.5);
		shape2.drawLine(instance().centerX - halfWidth, instance().centerY + instance().unitSize * 8.5 + arrowLength);
		shape2.drawLine(instance().centerX - halfWidth, instance().centerY + instance().tickCount * instance().unitSize + 1.0);
		shape2.drawLine(instance().centerX + halfWidth, instance().centerY + instance().tickCount * instance().unitSize + 1.0);
		shape2.drawLine(instance().centerX + halfWidth, instance().centerY + instance().unitSize * 8.5 + arrowLength);
		shape2.close();
		canvas.drawPathShape(shape2, instance().fillPaint);

		double armSpan = instance().unitSize * instance().tickCount;
        drawArmrest(canvas, -armSpan / 2.0, armSpan / 2.0);


        if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (((View)context).isInEditMode())
				return;
            if (((SurfaceHolder)context).getSurface() == null)
                return;
            while (true)
            {
                try
                {
                    camera1.stopPreview();
                    try
                    {
                        android.hardware.Camera.Parameters parameters = camera1.getParameters();
                        camera1.setParameters(parameters);
                        camera1.setPreviewDisplay((SurfaceHolder)context);
                        camera1.startPreview();
                        return;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
                catch (Exception exception) { continue; }
            }

        }
	}

    default void drawDotReticle(CanvasWrapper canvas) {

        clearCanvas(canvas);
        setStroke(instance().unitSize * 0.27000001072883606);
        double x1 = instance().centerX;
        double y1 = instance().centerY - instance().unitSize * 31.590002059936523;
        double x2 = instance().centerX;
        double y2 = instance().centerY + instance().unitSize * 31.590002059936523;
        drawSegment(canvas, x1, y1, x2, y2);
        double span2 = instance().unitSize * 31.590002059936523;
        drawSegment(canvas, instance().centerX - span2, instance().centerY, instance().centerX + span2, instance().centerY);

        double tickEndRatio = instance().unitSize * 1.215000033378601;
        double railHalfRatio = instance().unitSize / 4.0;
        boolean leadingEven = true;
        int k = 1;
        while (k <= 10) {
            // Marks are 2.43 units apart, so the ten marks reach 24.3 units, inside the rails that
            // start at 26.73.
            double yPos = k * 2.430000066757202;
            if (mod(k, 2) == 0) {
                drawBottomTick(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            } else if (k == 1) {
                // The first bar's result decides whether the innermost left stub is drawn in the
                // horizontal loop (line 243). This loop must therefore run first.
                leadingEven = !drawRightBar(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            } else {
                drawRightBar(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            }
            drawTick(canvas, instance().centerY - yPos * instance().unitSize, instance().centerX, tickEndRatio);
            ++k;
        }
        int n = 1;
        while (n <= 10) {
            double yPos = n * 2.430000066757202;
            boolean even = mod(n, 2) == 0;
            if (even) {
                drawRulerTick(canvas, yPos, tickEndRatio / 2.0 + railHalfRatio);
            } else {
                drawRulerMark(canvas, yPos, railHalfRatio + tickEndRatio / 2.0);
            }
            drawTick(canvas, yPos * instance().unitSize + instance().centerY, instance().centerX, tickEndRatio);
            ++n;
        }

        int m = 1;
        while (m <= 10) {
            // This selects m = 2, 6 and 10. The right stub is always drawn; the left one at m = 2
            // depends on leadingEven.
            if (mod(m, 2) == 0 && mod(m + 2, 4) == 0) {
                double xPos = m * 2.430000066757202;
                double halfTick = tickEndRatio / 2.0;
                drawRulerStub(canvas, xPos, railHalfRatio + halfTick);
                if (m != 2) {
                    drawRulerStub(canvas, -xPos, halfTick + railHalfRatio);
                } else if (leadingEven) {
                    drawRulerStub(canvas, -xPos, halfTick + railHalfRatio);
                }
            }
            double xPos = m * 2.430000066757202;
            drawSmallTick(canvas, instance().centerY, instance().unitSize * xPos + instance().centerX, tickEndRatio);
            drawSmallTick(canvas, instance().centerY, instance().centerX - xPos * instance().unitSize, tickEndRatio);
            ++m;
        }

        // Stroke is cleared before the filled rails and shapes so that only their fill is drawn.
        setStroke(0);

        drawHandle(canvas, 19.440000534057617, 17.010000228881836, instance().unitSize / 4.0);

        double u = instance().unitSize * 0.6075000166893005;
        // These are four rails, 1.215 units thick (twice u), running from 26.73 to 31.59 units on
        // each arm, the outer end being the crosshair length.
        canvas.drawRectCoords(instance().centerX + instance().unitSize * 26.73000144958496, instance().centerY - u, instance().centerX + instance().unitSize * 31.590002059936523, instance().centerY + u, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - instance().unitSize * 31.590002059936523, instance().centerY - u, instance().centerX - instance().unitSize * 26.73000144958496, instance().centerY + u, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - u, instance().centerY - instance().unitSize * 31.590002059936523, instance().centerX + u, instance().centerY - instance().unitSize * 26.73000144958496, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - u, instance().centerY + instance().unitSize * 26.73000144958496, instance().centerX + u, instance().centerY + instance().unitSize * 31.590002059936523, instance().outlinePaint);
        drawRulerTick(canvas, 26.73000144958496, instance().unitSize);
        drawRulerTick(canvas, 31.590002059936523, instance().unitSize);
        drawHub(canvas, instance().unitSize * 1.5);
        drawHatch(canvas, instance().baseSize * instance().tickCount / 3.0);
        drawCenterDot(canvas);

        if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View context = new View(null);
            Camera camera1 = Camera.open();
            if (((View) context).isInEditMode())
                return;
            if (((SurfaceHolder) context).getSurface() == null)
                return;
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        android.hardware.Camera.Parameters parameters = camera1.getParameters();
                        camera1.setParameters(parameters);
                        camera1.setPreviewDisplay((SurfaceHolder) context);
                        camera1.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (Exception exception) {
                    continue;
                }
            }

        }
    }

    default void drawFineReticle(CanvasWrapper canvas) {

		clearCanvas(canvas);

        setStroke(instance().unitSize * 0.05000000074505806);
		// strokeWidth is set directly here, separately from the setStroke call above, so the two
		// can differ.
		instance().strokeWidth = instance().unitSize * 0.4000000059604645;
		double upper1 = instance().centerY - instance().unitSize * 5.0;
		double lower1 = instance().centerY - instance().unitSize * 1.0;

		drawSegment(canvas, instance().centerX, upper1, instance().centerX, lower1);

		double upper2 =  instance().centerY + instance().unitSize * 1.0;
		double lower2 = instance().centerY + instance().unitSize * 13.25;
		drawSegment(canvas, instance().centerX, upper2, instance().centerX, lower2);

        double left = instance().centerX - instance().unitSize * 10.0;
        double right = instance().centerX - instance().unitSize * 1.0;
		drawSegment(canvas, left, instance().centerY, right, instance().centerY);

        left = instance().centerX + instance().unitSize * 1.0;
        right = instance().centerX + instance().unitSize * 10.0;
		drawSegment(canvas, left, instance().centerY, right, instance().centerY);

		double len = instance().unitSize * 0.029999999329447746;
		drawDotAt(canvas, instance().centerX, instance().centerY, len);
		double rad1 = instance().unitSize * 0.20000000298023224;
		double majorLen = instance().unitSize * 0.5;
		double len2 = instance().unitSize * 0.25 ;

		// The dot radius is added so the stubs and digits clear the edge of the dots.
		double footInset = instance().unitSize * 0.15000000596046448 + len;

		double digitNudge = instance().unitSize * 0.10000000149011612 + len;
		boolean showFirstStubs = true;

		// lenValue 2 to 4 places dots at 0.4, 0.6 and 0.8 units (lenValue × 0.2) on all four arms.
		int lenValue = 2;
		while (lenValue <= 4) {
			double qq = lenValue * rad1;
			drawDotAt(canvas, instance().centerX, instance().centerY + qq, len);
			drawNotch(canvas, lenValue / 5.0D, digitNudge, 0.18000000715255737);
			drawDotAt(canvas, instance().centerX, instance().centerY - qq, len);
			if (lenValue == 2){
				// Only the first flag's result is kept; it gates the stub pair drawn in the same
				// pass at lenValue 2.
				showFirstStubs = !(drawFlag(canvas, -lenValue / 5.0D, digitNudge, 0.18000000715255737));
			}
			else {
				drawFlag(canvas, -lenValue / 5.0, digitNudge, 0.18000000715255737);
			}

			drawDotAt(canvas, instance().centerX + qq, instance().centerY, len);
			drawDotAt(canvas, instance().centerX - qq, instance().centerY, len);

			if (lenValue == 2 && showFirstStubs) {
				drawStub(canvas, lenValue / 5.0, footInset, 0.18000000715255737);
				drawStub(canvas, -lenValue / 5.0, footInset, 0.18000000715255737);
			}

			++lenValue;
		}

		int i = 5;
		// i / 5 gives the distance in units, so i from 5 to 65 covers 1 to 13 units below centre,
		// ending just short of lower2 at 13.25.
		while (i <= 65) {
			boolean m1n = mod(i, 5) == 0;
            if (m1n) {
				double rmn = 1.0;
				// The bar tier rmn is 1 by default and is raised to 2, 3 or 4 at the listed major
				// marks. A later match overrides an earlier one, though the lists do not overlap.
				if (i == 10 || i == 20 || i == 35 || i == 45) {
                    rmn = 2.0;
                }
				if (i == 30 || i == 40 || i == 55 || i == 65) {
                    rmn = 3.0;
                }
				if (i == 50 || i == 60) {
                    rmn = 4.0;
                }
				double h = i / 5.0;
				drawBarTicks(canvas, (int)h,  instance().centerX, rmn);
				// Marks at whole multiples of 2 units (i divisible by 10) get a number and a
				// longer mark line. The other major marks get only a short line.
				if (mod(i, 10) == 0){
					drawMarkLabeled(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.30000001192092896, (int) h, 0.3499999940395355);
					drawLabel(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.30000001192092896, (int) h, 0.3499999940395355);
					drawMarkLine(canvas, h, rmn * instance().unitSize + instance().unitSize * 1.100000023841858, 0.4000000059604645);
				}
				else {
					drawMarkLine(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.25, 0.4000000059604645);
				}

			} else {
				drawTick(canvas, instance().unitSize * i / 5.0 + instance().centerY, instance().centerX, len2);
                drawNotch(canvas, i / 5.0D, instance().unitSize * 0.10000000149011612 + len2 / 2.0, 0.18000000715255737);}
			++i;
		}

        i = 5;
        // The upper arm carries marks only to 5 units (i up to 25), matching upper1 at 5 units
        // above centre.
        while (i <= 25) {
            boolean m2 = mod(i, 5) == 0;
            double thick;
            if (m2) {
                drawFlag(canvas, -i / 5.0, majorLen / 2.0 + instance().unitSize * 0.10000000149011612, 0.4000000059604645);
                thick = majorLen;
            } else {
                drawDigit(canvas, -i / 5.0D, len2 / 2.0 + instance().unitSize * 0.10000000149011612, 0.18000000715255737);
                thick = len2;
			}
            double s = instance().centerY - instance().unitSize * i / 5.0;
			drawTick(canvas, s, instance().centerX, thick);
            ++i;

        }

        i = 5;
        // The horizontal ticks reach 10 units on each side (i up to 50), matching the ends of the
        // horizontal segments.
        while (i <= 50) {
            double thick;
            if (mod(i, 5) == 0) {
                double halfLen = majorLen / 2.0;
                drawStub(canvas, i / 5.0, instance().unitSize * 0.10000000149011612 + halfLen, 0.4000000059604645);
                drawStub(canvas, -i / 5.0, halfLen + instance().unitSize * 0.10000000149011612, 0.4000000059604645);
                thick = majorLen;
            } else {
                thick = len2;
            }
            drawSmallTick(canvas, instance().centerY, instance().unitSize * i / 5.0 + instance().centerX, thick);
            drawSmallTick(canvas, instance().centerY, instance().centerX - instance().unitSize * i / 5.0, thick);
            ++i;
        }

		setStroke(0.0);

		// The label span is twice a quarter unit, that is half a unit.
		double labelSpan = instance().unitSize * 0.25 * 2.0;
		drawBottomLabel(canvas, instance().unitSize * 11.0, labelSpan);
		drawPill(canvas, instance().unitSize * 11.0, labelSpan);
		drawNeedle(canvas, 14.0 * instance().unitSize, labelSpan);
		drawHandle(canvas, 35.0, 30.0, instance().baseSize / 2.0);
		drawHub(canvas, instance().unitSize * 1.5);
		drawHatch(canvas, instance().baseSize * instance().tickCount / 2.0);

		double armSpan = instance().baseSize * instance().tickCount;
        drawArmrest(canvas, -armSpan / 2.0, armSpan / 2.0);



		if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (((View)context).isInEditMode())
				return;
			if (((SurfaceHolder)context).getSurface() == null)
				return;
			while (true)
			{
				try
				{
					camera1.stopPreview();
					try
					{
						android.hardware.Camera.Parameters parameters = camera1.getParameters();
						camera1.setParameters(parameters);
						camera1.setPreviewDisplay((SurfaceHolder)context);
						camera1.startPreview();
						return;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					return;
				}
				catch (Exception exception) { continue; }
			}

		}
	}

	default void drawSimpleReticle(CanvasWrapper canvas) {

		startFrame(canvas);

        setStroke(instance().baseSize * 0.28999999165534973);

		double cx2 = instance().centerX;
		double cy2 = instance().centerY;
		double span2 = instance().baseSize * 10.0;
		drawSegment(canvas, cx2, cy2 - span2, cx2, cy2 + span2);
        drawSegment(canvas, instance().centerX - instance().baseSize * 10.0, instance().centerY, instance().centerX + instance().baseSize * 10.0, instance().centerY);

        setStroke(0.0);
        // Half of 2.1 base units is 1.05 units, so half * 2.0 passes the full 2.1-unit height.
        double half = 2.0999999046325684 * instance().baseSize / 2.0;
        drawTopTick(canvas, instance().baseSize * 14.319999694824219, half * 2.0);
        drawMarkPair(canvas, 10.0, instance().baseSize / 5.0 + half);
        drawMarkPair(canvas, -10.0, instance().baseSize / 5.0 + half);
        drawPanelEdge(canvas, 10.0, instance().baseSize / 5.0 + half);
        drawPanelEdge(canvas, 14.319999694824219, half + instance().baseSize / 5.0);
        drawRowMark(canvas, 14.319999694824219, 0.0, instance().baseSize * 14.319999694824219 / 4.0);
        double radial = instance().tickCount * instance().baseSize / 2.0;
        drawRadial(canvas, radial, radial);
        drawHub(canvas, instance().baseSize * 6.0);
        drawCenterDot(canvas);

		if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (((View)context).isInEditMode())
				return;
			if (((SurfaceHolder)context).getSurface() == null)
				return;
			while (true)
			{
				try
				{
					camera1.stopPreview();
					try
					{
						android.hardware.Camera.Parameters parameters = camera1.getParameters();
						camera1.setParameters(parameters);
						camera1.setPreviewDisplay((SurfaceHolder)context);
						camera1.startPreview();
						return;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					return;
				}
				catch (Exception exception) { continue; }
			}

		}
	}

}
