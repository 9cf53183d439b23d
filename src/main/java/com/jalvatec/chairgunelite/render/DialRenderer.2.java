package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.core.AppCore;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.graphics.PathShape;
import com.jalvatec.chairgunelite.graphics.RectBox;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.math.AngleUnits;

/*
 * Default methods that draw the reticle patterns of the different scope types.
 */
public interface DialRenderer extends ScopeOverlayPainter {

    default void drawLinearScale(CanvasWrapper canvas) {
        double locX = getHost().scaleFactor;
        double locY = getHost().zoom;
        getHost().unitWidth = locX * locY;
        getHost().unitLength = getHost().unitRatio * locY;
        double centX = getHost().centerX;
        double centY = getHost().centerY;
        double unitLen = getHost().unitLength;
        int scaleFactor = getHost().lengthFactor;
        canvas.drawCircle(centX, centY, unitLen * scaleFactor, getHost().circlePaint);
        double windCoord = getHost().windage;
        double elevCoord = getHost().elevation;
        double x46 = getHost().centerX + (-windCoord) * unitLen / getHost().rangeDistance;
        double y46 = centY + elevCoord * unitLen / getHost().rangeDistance;
        getHost().drawOffsetLayer(canvas, (int) x46, (int) y46, false);
        double x2 = getHost().centerX;
        centY = getHost().centerY;
        unitLen = getHost().unitLength;
        scaleFactor = getHost().lengthFactor;
        Painter painter = getHost();
        painter.drawLine(canvas, x2, centY - scaleFactor * unitLen, x2, centY + unitLen * scaleFactor);
        double x3 = getHost().centerX;
        double centY3 = getHost().centerY;
        double unitLen3 = getHost().unitLength;
        int scaleFactor3 = getHost().lengthFactor;
        getHost().drawLine(canvas, x3 - unitLen3 * scaleFactor3, centY3, x3 + unitLen3 * scaleFactor3, centY3);
        double unitLen4 = getHost().unitLength;
        double scaleFactor4 = unitLen4 * 2.0;
        double centX2 = unitLen4 * 3.0;
        double centY4 = getHost().centerY;
        double y2 = getHost().centerX + 2.5 * unitLen4;
        getHost().drawTickBar(canvas, centY4, y2, scaleFactor4 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 2.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawSideTick(canvas, 2.5, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -2.5, getHost().unitLength / 3.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX + 5.0 * getHost().unitLength, centX2 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 5.0 * getHost().unitLength, centX2 * 2.0);
        getHost().drawSideTick(canvas, 5.0, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -5.0, getHost().unitLength / 3.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX + 7.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 7.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawSideTick(canvas, 7.5, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -7.5, getHost().unitLength / 3.0);
        getHost().drawTickMark(canvas, getHost().centerY + 4.0 * getHost().unitLength, getHost().centerX, centX2);
        getHost().drawNumberLabel(canvas, 4.0, getHost().unitLength / 3.0 + (centX2 / 2.0));
        double centX3 = getHost().centerX;
        double centY5 = getHost().centerY;
        double unitLen3ArtifactA = getHost().unitLength;
        Painter painter2 = getHost();
        double x35 = centX3 + (centX2 / 2.0);
        painter2.drawLine(canvas, x35, centY5 + 4.0 * unitLen3ArtifactA, x35, centY5 + 4.6f * unitLen3ArtifactA);
        double centX4 = getHost().centerX;
        double centY6 = getHost().centerY;
        double unitLen4ArtifactB = getHost().unitLength;
        Painter painter3 = getHost();
        double x5 = centX4 - (centX2 / 2.0);
        painter3.drawLine(canvas, x5, centY6 + 4.0 * unitLen4ArtifactB, x5, centY6 + 4.6f * unitLen4ArtifactB);
        getHost().drawTickMark(canvas, getHost().centerY + 8.0 * getHost().unitLength, getHost().centerX, scaleFactor4);
        getHost().drawNumberLabel(canvas, 8.0, getHost().unitLength / 3.0 + (scaleFactor4 / 2.0));
        double centX5 = getHost().centerX;
        double centY7 = getHost().centerY;
        double unitLen5ArtifactA = getHost().unitLength;
        Painter painter4 = getHost();
        double x6 = centX5 + (scaleFactor4 / 2.0);
        painter4.drawLine(canvas, x6, centY7 + 8.0 * unitLen5ArtifactA, x6, centY7 + 8.6f * unitLen5ArtifactA);
        double centX6 = getHost().centerX;
        double centY8 = getHost().centerY;
        double unitLen5ArtifactB = getHost().unitLength;
        Painter painter5 = getHost();
        double x16 = centX6 - (scaleFactor4 / 2.0);
        painter5.drawLine(canvas, x16, centY8 + 8.0 * unitLen5ArtifactB, x16, centY8 + 8.6f * unitLen5ArtifactB);
        getHost().drawTitle(canvas, getHost().unitLength * 3);
        getHost().drawLowerLabel(canvas, getHost().unitWidth * getHost().lengthFactor / 2.0);
        double centX7 = getHost().centerX;
        double unitLen6 = getHost().unitLength;
        double centY9 = getHost().centerY;
        double unitLen6Artifact = unitLen6 * 0.5;
        double y55 = centX7 + unitLen6 * 10.0;
        double centX8 = unitLen6 * getHost().lengthFactor;
        canvas.drawRectCoords(y55, centY9 - unitLen6Artifact, centX7 + centX8 + 1.0, centY9 + unitLen6Artifact, getHost().fillPaint);
        double centX9 = getHost().centerX;
        double unitLen7 = getHost().unitLength;
        double centX10 = getHost().lengthFactor * unitLen7;
        double centY10 = getHost().centerY;
        double unitLen7Artifact = unitLen7 * 0.5;
        double left11 = centX9 - centX10 - 1.0;
        double y3 = centY10 - unitLen7Artifact;
        double right11 = centX9 - unitLen7 * 10.0;
        double bottom11 = centY10 + unitLen7Artifact;
        canvas.drawRectCoords(left11, y3, right11, bottom11, getHost().fillPaint);
        double centX11 = getHost().centerX;
        double unitLen8 = getHost().unitLength;
        double centY11 = getHost().centerY;
        double unitLen8Artifact = unitLen8 * 0.5;
        double left12 = centX11 - unitLen8Artifact;
        double top12 = centY11 + unitLen8 * 10.0;
        double right12 = centX11 + unitLen8Artifact;
        double centY12 = centY11 + unitLen8 * getHost().lengthFactor;
        canvas.drawRectCoords(left12, top12, right12, centY12 + 1.0, getHost().fillPaint);
        double unitLen9 = getHost().unitLength;
        getHost().drawNumberLabel(canvas, 10.0, (unitLen9 * 0.5) + unitLen9 / 3.0);
        double unitWidth4 = getHost().unitWidth;
        int scaleFactor4Artifact = getHost().lengthFactor;
        Painter painter6 = getHost();
        double labelSpan = scaleFactor4Artifact * unitWidth4;
        painter6.drawCentredLabel(canvas, labelSpan / 2.0, labelSpan / 3.5, SimulationThread.decodeString(""));
        getHost().drawRangeLabels(canvas);
        // Unreachable: the guard is always false
        if (locX < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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


    default void drawGridScale(CanvasWrapper canvas) {
        getHost().saveCanvas(canvas);
        getHost().setStroke(getHost().unitLength * 0.07000000029802322);

        // Cross hairs, left open around the centre
        double fX = getHost().centerX;
        double y18 = getHost().centerY;
        double unitLen12 = getHost().unitLength;
        getHost().drawLine(canvas, fX, y18 - unitLen12 * 4.0, fX, y18 - 0.5 * unitLen12);

        double fX2 = getHost().centerX;
        double y2 = getHost().centerY;
        double unitLen5 = getHost().unitLength;
        getHost().drawLine(canvas, fX2, y2 + 0.5 * unitLen5, fX2, y2 + unitLen5 * 4.0);

        double fX3 = getHost().centerX;
        double unitLen10 = getHost().unitLength;
        double y9 = getHost().centerY;
        getHost().drawLine(canvas, fX3 - unitLen10 * 4.0, y9, fX3 - unitLen10 * 0.5, y9);

        double fX4 = getHost().centerX;
        double unitLen44 = getHost().unitLength;
        double y42 = getHost().centerY;
        getHost().drawLine(canvas, fX4 + 0.5 * unitLen44, y42, fX4 + unitLen44 * 4.0, y42);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unitLength * 0.05000000074505806);

        double unitLen2 = getHost().unitLength;
        double shortTick = unitLen2 * 0.25;
        double longTick = unitLen2 * 0.5;
        boolean drawTwoLabel = true;
        for (int i = 1; i <= 8; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    drawTwoLabel = !getHost().drawSideLabel(canvas, i * -0.5, longTick * 1.2000000476837158);
                } else {
                    getHost().drawSideLabel(canvas, i * -0.5, longTick * 1.2000000476837158);
                }
                tickLength = longTick;
            } else {
                getHost().drawMinorSideLabel(canvas, i * -0.5, shortTick * 1.2000000476837158);
                tickLength = shortTick;
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * longTick, getHost().centerX, tickLength);
        }

        double lastTickLength = 0.0;
        for (int i = 1; i <= 8; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawMajorLabel(canvas, i * 0.5, longTick / 2.0 + getHost().unitLength * 0.10000000149011612);
                lastTickLength = longTick;
            } else {
                getHost().drawMinorLabel(canvas, i * 0.5, shortTick / 2.0 + getHost().unitLength * 0.10000000149011612);
                lastTickLength = shortTick;
            }
            getHost().drawTickMark(canvas, getHost().centerY + i * longTick, getHost().centerX, lastTickLength);
        }

        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * longTick, remainder(i, 2) == 0 ? longTick : shortTick);
        }

        if (drawTwoLabel) {
            getHost().drawEdgeLabel(canvas, 2.0, longTick / 2.0 + getHost().unitLength / 4.0);
        }
        double halfLongTick = longTick / 2.0;
        getHost().drawEdgeLabel(canvas, 4.0, getHost().unitLength / 4.0 + halfLongTick);
        getHost().drawEdgeLabel(canvas, -2.0, getHost().unitLength / 4.0 + halfLongTick);
        getHost().drawEdgeLabel(canvas, -4.0, halfLongTick + getHost().unitLength / 4.0);

        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * longTick, remainder(i, 2) == 0 ? longTick : shortTick);
        }

        getHost().setStroke(0.0);
        getHost().drawRangeLine(canvas, 4.0, 3.0, getHost().unitLength / 4.0);
        getHost().drawTitle(canvas, getHost().unitWidth * 6.0);
        getHost().drawLowerLabel(canvas, getHost().unitWidth * getHost().lengthFactor / 3.0);

        // positive x-axis bar
        double centX1 = getHost().centerX;
        double unitLen6 = getHost().unitLength;
        double centY1 = getHost().centerY;
        double halfBar1 = unitLen6 * 0.25;
        canvas.drawRectCoords(unitLen6 * 5.0 + centX1, centY1 - halfBar1, centX1 + getHost().lengthFactor * unitLen6 + 1.0, halfBar1 + centY1, getHost().fillPaint);
        // negative x-axis bar
        double centX2 = getHost().centerX;
        double unitLen7 = getHost().unitLength;
        double centY2 = getHost().centerY;
        double left2 = centX2 - getHost().lengthFactor * unitLen7 - 1.0;
        double halfBar2 = unitLen7 * 0.25;
        canvas.drawRectCoords(left2, centY2 - halfBar2, centX2 - unitLen7 * 5.0, halfBar2 + centY2, getHost().fillPaint);
        // negative y-axis bar
        double centX3 = getHost().centerX;
        double unitLen8 = getHost().unitLength;
        double centY3 = getHost().centerY;
        double halfBar3 = unitLen8 * 0.25;
        canvas.drawRectCoords(centX3 - halfBar3, centY3 - getHost().lengthFactor * unitLen8 - 1.0, halfBar3 + centX3, centY3 - unitLen8 * 5.0, getHost().fillPaint);
        // positive y-axis bar
        double centX4 = getHost().centerX;
        double unitLen9 = getHost().unitLength;
        double centY4 = getHost().centerY;
        double halfBar4 = 0.25 * unitLen9;
        canvas.drawRectCoords(centX4 - halfBar4, unitLen9 * 5.0 + centY4, centX4 + halfBar4, centY4 + unitLen9 * getHost().lengthFactor, getHost().fillPaint);

        getHost().drawMajorLabel(canvas, 5.0, getHost().unitLength * 0.3499999940395355);
        getHost().drawRangeLabels(canvas);
        // Unreachable: the guard is always false
        if (lastTickLength < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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

    default void drawRadialDial(CanvasWrapper canvas) {
        getHost().saveCanvas(canvas);
        getHost().setStroke(getHost().unitLength * 0.10000000149011612);

        double centX1 = getHost().centerX;
        double unitLen1 = getHost().unitLength;
        double centY1 = getHost().centerY;
        getHost().drawLine(canvas, centX1 - unitLen1 * 10.0, centY1, centX1 - unitLen1 * 2.0, centY1);
        double centX2 = getHost().centerX;
        double unitLen2 = getHost().unitLength;
        double centY2 = getHost().centerY;
        getHost().drawLine(canvas, unitLen2 * 2.0 + centX2, centY2, centX2 + unitLen2 * 10.0, centY2);
        canvas.drawCircle(getHost().centerX, (int) getHost().centerY, getHost().unitLength / 3.437700033187866 / 4.0, getHost().fillPaint);

        // Lower ring segment between an outer and an inner arc
        double unitLen3 = getHost().unitLength;
        double outerRadius = 7.5 * unitLen3 / 3.437700033187866 / 2.0;
        double innerRadius = unitLen3 * 5.0 / 3.437700033187866 / 2.0;
        RectBox outerBounds = new RectBox();
        double centX3 = getHost().centerX;
        double centY3 = getHost().centerY;
        outerBounds.set(centX3 - outerRadius, centY3 - outerRadius, centX3 + outerRadius, centY3 + outerRadius);
        RectBox innerBounds = new RectBox();
        double centX4 = getHost().centerX;
        double centY4 = getHost().centerY;
        innerBounds.set(centX4 - innerRadius, centY4 - innerRadius, centX4 + innerRadius, centY4 + innerRadius);
        double chordOffset = getHost().unitLength * 0.6545073986053467;
        double halfChordSquared = innerRadius * innerRadius - chordOffset * chordOffset;
        double outerAngle = Math.acos(chordOffset / outerRadius);
        AppCore.getInstance().getAngleUnits();
        double outerAngleScaled = outerAngle * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        double outerSweep = 360.0 - outerAngleScaled / AngleUnits.halfTurnRadians() * 2.0;
        double innerAngle = Math.acos(chordOffset / innerRadius);
        AppCore.getInstance().getAngleUnits();
        double innerAngleScaled = innerAngle * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        double innerAngleDegrees = innerAngleScaled / AngleUnits.halfTurnRadians();
        PathShape ringShape = new PathShape();
        AppCore.getInstance().getAngleUnits();
        ringShape.startArc(outerBounds, -AngleUnits.quarterTurnDegrees() - outerSweep / 2.0, outerSweep);
        ringShape.lineTo(getHost().centerX + Math.sqrt(halfChordSquared), getHost().centerY + chordOffset);
        AppCore.getInstance().getAngleUnits();
        ringShape.arcTo(innerBounds, AngleUnits.quarterTurnDegrees() - innerAngleDegrees, -(360.0 - innerAngleDegrees * 2.0));
        ringShape.lineTo(getHost().centerX - Math.sqrt(halfChordSquared), getHost().centerY + chordOffset);
        canvas.drawPath(ringShape, getHost().fillPaint);

        getHost().setStroke(getHost().unitLength * 0.10000000149011612);
        double unitLen4 = getHost().unitLength;
        double longTick = unitLen4 * 1.0;
        double shortTick = unitLen4 * 0.5;
        double rowTick = unitLen4 * 0.30000001192092896;
        for (int i = 2; i <= 10; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                getHost().drawEdgeLabel(canvas, i, longTick * 0.5 + getHost().unitLength / 4.0);
                tickLength = longTick;
            } else {
                tickLength = shortTick;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * longTick, tickLength);
        }
        double lastTickLength = 0.0;
        for (int i = 2; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawEdgeLabel(canvas, -i, longTick * 0.5 + getHost().unitLength / 4.0);
                lastTickLength = longTick;
            } else {
                lastTickLength = shortTick;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * longTick, lastTickLength);
        }

        // First hold-over row
        double unitLen5 = getHost().unitLength;
        double dotRadius = unitLen5 / 3.437700033187866 / 4.0;
        double row1MarkY = getHost().centerY + 0.43633824586868286 * unitLen5;
        getHost().drawVerticalTick(canvas, row1MarkY, getHost().centerX + 0.20000000298023224 * unitLen5 / 3.437700033187866, unitLen5 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 0.43633824586868286, getHost().unitLength / 4.0);
        double unitLen6 = getHost().unitLength;
        double row1Shift = 0.3499999940395355 * unitLen6 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen6 * 0.8726764917373657, getHost().centerX + row1Shift, rowTick);
        double unitLen7 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen7 * 0.8726764917373657, getHost().centerX + row1Shift, unitLen7 * 4.900000095367432 / 3.437700033187866);
        double unitLen8 = getHost().unitLength;
        double row1Spacing = 5.699999809265137 * unitLen8 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row1Spacing + row1Shift, getHost().centerY + unitLen8 * 0.8726764917373657, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row1Spacing + row1Shift, getHost().centerY + getHost().unitLength * 0.8726764917373657, dotRadius);
        double row1End = row1Spacing + row1Shift;
        getHost().drawRowLabel(canvas, 0.6726765036582947, row1End, 3);
        getHost().drawMajorLabel(canvas, 0.8726764917373657, row1End + getHost().unitLength / 4.0);

        // Second hold-over row
        double unitLen9 = getHost().unitLength;
        double row2MarkY = getHost().centerY + 1.3381038904190063 * unitLen9;
        getHost().drawVerticalTick(canvas, row2MarkY, getHost().centerX + 0.44999998807907104 * unitLen9 / 3.437700033187866, unitLen9 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 1.3381038904190063, getHost().unitLength / 4.0);
        double unitLen10 = getHost().unitLength;
        double row2Shift = 0.550000011920929 * unitLen10 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen10 * 1.8907990455627441, getHost().centerX + row2Shift, rowTick);
        double unitLen11 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen11 * 1.8907990455627441, getHost().centerX + row2Shift, unitLen11 * 3.799999952316284 / 3.437700033187866);
        double unitLen12 = getHost().unitLength;
        double row2InnerSpacing = 4.199999809265137 * unitLen12 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row2InnerSpacing + row2Shift, getHost().centerY + unitLen12 * 1.8907990455627441, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row2InnerSpacing + row2Shift, getHost().centerY + getHost().unitLength * 1.8907990455627441, dotRadius);
        double unitLen13 = getHost().unitLength;
        double row2OuterSpacing = 8.399999618530273 * unitLen13 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row2OuterSpacing + row2Shift, getHost().centerY + unitLen13 * 1.8907990455627441, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row2OuterSpacing + row2Shift, getHost().centerY + getHost().unitLength * 1.8907990455627441, dotRadius);
        double row2End = row2OuterSpacing + row2Shift;
        getHost().drawRowLabel(canvas, 1.6907989978790283, row2End, 4);
        getHost().drawMajorLabel(canvas, 1.8907990455627441, row2End + getHost().unitLength / 4.0);

        // Third hold-over row
        double unitLen14 = getHost().unitLength;
        double row3MarkY = getHost().centerY + 2.3853156566619873 * unitLen14;
        getHost().drawVerticalTick(canvas, row3MarkY, getHost().centerX + 0.6499999761581421 * unitLen14 / 3.437700033187866, unitLen14 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 2.3853156566619873, getHost().unitLength / 4.0);
        double unitLen15 = getHost().unitLength;
        double row3Shift = 0.75 * unitLen15 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen15 * 3.054367780685425, getHost().centerX + row3Shift, rowTick);
        double unitLen16 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen16 * 3.054367780685425, getHost().centerX + row3Shift, unitLen16 * 3.0 / 3.437700033187866);
        double unitLen17 = getHost().unitLength;
        double row3InnerSpacing = 5.5 * unitLen17 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row3InnerSpacing + row3Shift, getHost().centerY + unitLen17 * 3.054367780685425, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row3InnerSpacing + row3Shift, getHost().centerY + getHost().unitLength * 3.054367780685425, dotRadius);
        double unitLen18 = getHost().unitLength;
        double row3OuterSpacing = 11.0 * unitLen18 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row3OuterSpacing + row3Shift, getHost().centerY + unitLen18 * 3.054367780685425, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row3OuterSpacing + row3Shift, getHost().centerY + getHost().unitLength * 3.054367780685425, dotRadius);
        double row3End = row3OuterSpacing + row3Shift;
        getHost().drawRowLabel(canvas, 2.854367733001709, row3End, 5);
        getHost().drawMajorLabel(canvas, 3.054367780685425, row3End + getHost().unitLength / 4.0);

        // Fourth hold-over row
        double unitLen19 = getHost().unitLength;
        double row4MarkY = getHost().centerY + 3.7525088787078857 * unitLen19;
        getHost().drawVerticalTick(canvas, row4MarkY, getHost().centerX + 0.800000011920929 * unitLen19 / 3.437700033187866, 0.10000000149011612 * unitLen19);
        getHost().drawMinorLabel(canvas, 3.7525088787078857, getHost().unitLength / 4.0);
        double unitLen20 = getHost().unitLength;
        double row4Shift = 0.8500000238418579 * unitLen20 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen20 * 4.479739189147949, getHost().centerX + row4Shift, rowTick);
        double unitLen21 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen21 * 4.479739189147949, getHost().centerX + row4Shift, unitLen21 * 2.4000000953674316 / 3.437700033187866);
        double unitLen22 = getHost().unitLength;
        double row4InnerSpacing = 7.0 * unitLen22 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row4InnerSpacing + row4Shift, getHost().centerY + unitLen22 * 4.479739189147949, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row4InnerSpacing + row4Shift, getHost().centerY + getHost().unitLength * 4.479739189147949, dotRadius);
        double unitLen23 = getHost().unitLength;
        double row4OuterSpacing = 14.0 * unitLen23 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row4OuterSpacing + row4Shift, getHost().centerY + unitLen23 * 4.479739189147949, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row4OuterSpacing + row4Shift, getHost().centerY + getHost().unitLength * 4.479739189147949, dotRadius);
        double row4End = row4OuterSpacing + row4Shift;
        getHost().drawRowLabel(canvas, 4.2797393798828125, row4End, 6);
        getHost().drawMajorLabel(canvas, 4.479739189147949, row4End + getHost().unitLength / 4.0);

        getHost().setStroke(0.0);
        getHost().drawRangeLine(canvas, 10.0, 9.0, getHost().unitLength / 4.0);
        getHost().drawTitle(canvas, getHost().unitLength * 2.0);
        double unitLen24 = getHost().unitLength;
        int lengthFactor1 = getHost().lengthFactor;
        Painter painter1 = getHost();
        double valueSpan = lengthFactor1 * unitLen24;
        painter1.drawValueLeft(canvas, valueSpan / 2.0, valueSpan / 4.0);
        double unitLen25 = getHost().unitLength;
        int lengthFactor2 = getHost().lengthFactor;
        Painter painter2 = getHost();
        double lengthFactorValue = lengthFactor2;
        painter2.drawSpanLine(canvas, -unitLen25 * lengthFactorValue / 2.0, unitLen25 * lengthFactorValue / 2.0);
        // Unreachable: the guard is always false
        if (lastTickLength < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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
