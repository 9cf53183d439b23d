package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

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


}
