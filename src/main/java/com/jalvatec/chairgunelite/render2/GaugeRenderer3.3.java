package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.ballistics.ElementData;

// Draws reticle patterns and their scale marks.
public interface GaugeRenderer3 extends BaseRenderer {

    default void drawScope5(CanvasWrapper canvas) {
        drawBackground(canvas);

        setPointerLength(scope().unit *  0.036f);

        double unit = scope().unit;


        scope().labelSize = unit *  0.56f;

        double centerX = scope().centerX;
        double centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY - unit * 7.8f,
                centerX,
                centerY - unit *  0.1f
        );

        centerX = scope().centerX;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY + unit *  0.1f,
                centerX,
                centerY + unit * scope().count
        );

        centerX = scope().centerX;
        unit = scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX - unit * 7.8f,
                centerY,
                centerX - unit *  0.1f,
                centerY
        );

        centerX = scope().centerX;
        unit = scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX + unit *  0.1f,
                centerY,
                centerX + unit * 7.8f,
                centerY
        );

        double cx = scope().centerX;
        double cy = scope().centerY;
        double needleLen = scope().unit *  0.036f;

        drawCenterMark(canvas, cx, cy, needleLen / 2.0);

        int end = 39;

        double half = scope().unit * 0.5f;
        double markXInner = scope().unit * 0.234f;


        for (int i = 1; i <= end; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawDot(canvas, y, x, half);
                drawLabel(canvas, -((double) i) / 5.0f, half / 2.0 + scope().unit *  0.2f);

            } else if (i == 21) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawDot(canvas, y, x, markXInner);

            } else if (i == 23) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

            } else if (i == 24) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }
            }
        }


        for (int i = 1; i <= (scope().count + 1) * 5; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {

                if (i == 5) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, half);

                    if (scope().sign >= 0) {
                        double markX = scope().unit * 0.3f + half / 2.0;

                        drawMarkPositive(
                                canvas,
                                (double) i / 5.0,
                                markX,
                                0.7f
                        );

                    } else {
                        double markX = scope().unit * 0.3f + half / 2.0;

                        drawMarkNegative(
                                canvas,
                                (double) i / 5.0,
                                markX,
                                0.7f
                        );
                    }

                } else {
                    drawScaleTick(
                            (double) i / 5.0f,
                            (double) i / 10.0f,
                            canvas
                    );

                    if (i != scope().count * 5) {

                        if (scope().sign >= 0) {
                            double markX = scope().unit * 0.2f + ((double) i / 10.0f) * scope().unit;

                            drawMarkPositive(
                                    canvas,
                                    (double) i / 5.0,
                                    markX,
                                    0.7f
                            );

                        } else {
                            double markX = scope().unit * 0.9f + ((double) i / 10.0f) * scope().unit;

                            drawMarkNegative(
                                    canvas,
                                    (double) i / 5.0,
                                    markX,
                                    0.7f
                            );
                        }
                    }

                    if (remainder(i, 10) == 0 && i != scope().count * 5) {
                        double x2 = scope().unit * 0.2f + ((double) i / 10.0f) * scope().unit;

                        drawIndexedMark(
                                canvas,
                                (double) i / 5.0f,
                                x2,
                                (int) ((double) i / 5.0f)
                        );
                    }
                }

            } else if (i == 21) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                if (scope().sign >= 0) {
                    double markX = markXInner / 2.0;

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f - 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                } else {
                    double markX = markXInner / 2.0;

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f - 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );
                }

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawDot(canvas, y, x, markXInner);

            } else if (i == 23) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                if (scope().sign >= 0) {

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markXInner / 2.0 + scope().unit * 0.1f,
                            0.17f
                    );

                } else {

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markXInner / 2.0 + (double) 0.1f * scope().unit,
                            0.17f
                    );
                }

            } else if (i == 24) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                if (scope().sign >= 0) {
                    double markX = markXInner / 2.0 + ((double) scope().unit * 0.1f);

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f,
                            markX,
                            0.17f
                    );

                } else {
                    double markX = markXInner / 2.0 + ((double) scope().unit * 0.1f);

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f,
                            markX,
                            0.17f
                    );
                }
            }
        }

        int end3 = 39;


        for (int i = 1; i <= end3; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawTickDown(canvas, y, x, half);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawTickDown(canvas, y, x, half);

            } else if (i == 1) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.3f) * scope().unit;

                drawStrokeB(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.3f) * scope().unit;

                drawStrokeB(canvas, y, x, 0.20f * scope().unit);

            } else if (i == 2) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.266f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.266f * scope().unit);

            } else if (i == 3) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.334f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.334f * scope().unit);

            } else if (i == 4) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.40f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.40f * scope().unit);

            } else if (i == 21) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;


                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f - 0.1f) * scope().unit;


                drawStrokeA(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawTickDown(canvas, y, x, 0.3f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawTickDown(canvas, y, x, 0.3f * scope().unit);

            } else if (i == 23) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

            } else if (i == 24) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                if (r4 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                if (r3 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                if (r2 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                if (r1 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }
            }
        }

        setPointerLength(0.0);

        double unit3 = scope().unit;

        drawSideNeedle(canvas, unit3 * 8.0f, unit3 * 0.3f);

        double unit4 = scope().unit;


        drawKnob(canvas, unit4 * 8.0f, unit4 * 0.3f);

        double unit5 = scope().unit;
        drawNeedle(canvas, unit5 * 8.0f, unit5 * 0.3f);


        drawNeedleBase(canvas);

        double unit6 = scope().unit;
        double range2 = (double) scope().count * unit6;
        double center2 = range2 / 2.0f;
        double side2 = range2 / 4.0f;

        drawPin(canvas, center2, side2);

        double unit7 = scope().unit;
        double count2 = scope().count;

        drawTrack(
                canvas,
                (-unit7 * count2) / 2.0f,
                (unit7 * count2) / 2.0f
        );

        drawCrosshair(canvas);

        // Always false: Math.abs(6) + 6 is 12.
        if (scope().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawReticle12(CanvasWrapper canvas) {
        drawBackground(canvas);

        double range = (double) scope().count * scope().unit;
        double centerX = scope().centerX;
        double centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY - range,
                centerX,
                centerY + range
        );

        centerX = scope().centerX;
        double horizontalRange = (double) scope().count * scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX - horizontalRange,
                centerY,
                centerX + horizontalRange,
                centerY
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 2.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -2.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 2.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                2.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 5.0f * scope().unit,
                (double) 6.0f * scope().unit
        );

        drawTickSide(
                canvas,
                5.0f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 5.0f * scope().unit,
                (double) 6.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -5.0f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 7.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                7.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 7.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -7.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        double small1 = (double) 4.0f * scope().unit;

        drawDot(
                canvas,
                centerY + small1,
                scope().centerX,
                (double) 3.0f * scope().unit
        );

        drawLabelValue(
                canvas,
                4.0f,
                1.75f * scope().unit
        );

        centerY = scope().centerY;
        double small2 = (double) 8.0f * scope().unit;

        drawDot(
                canvas,
                centerY + small2,
                scope().centerX,
                (double) 2.0f * scope().unit
        );

        drawLabelValue(
                canvas,
                8.0f,
                1.25f * scope().unit
        );

        double length = (double) 2.0f * scope().unit;
        double halfLength = length / 2.0f;
        double leftX = (scope().centerX - (double) 7.5f * scope().unit) + halfLength;
        double markerLeftX = leftX - halfLength;
        double markerY = scope().centerY + 16.25f * scope().unit;

        drawHairline(
                canvas,
                markerLeftX,
                markerY,
                leftX + halfLength,
                markerY
        );

        double axisOffset = 1.5f * scope().unit;
        double axisY = scope().centerY + 16.25f * scope().unit;

        drawText(
                canvas,
                axisY - axisOffset,
                markerLeftX,
                ElementData.decode("")
        );

        leftX += (double) 2.4f * scope().unit;

        double markerY2 = (double) 16.0f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX - halfLength,
                markerY2,
                leftX + halfLength,
                markerY2
        );

        double leftX2 = scope().centerX - (double) 0.5f * scope().unit;
        double markerLeftX2 = leftX2 - halfLength;
        double markerY3 = (double) 15.58f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                markerLeftX2 - halfLength,
                markerY3,
                markerLeftX2 + halfLength,
                markerY3
        );

        double cxOffset = scope().centerX + (double) 0.5f * scope().unit;
        double xFactor = length / 1.5f;
        double leftX3 = cxOffset + xFactor;
        double markerY4 = (double) 14.75f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX3 - halfLength,
                markerY4,
                leftX3 + halfLength,
                markerY4
        );

        leftX = scope().centerX;
        double outerOffset = (double) 7.5f * scope().unit;
        markerLeftX = leftX + outerOffset;
        markerLeftX -= halfLength;

        markerY = (double) 12.25f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                markerLeftX - halfLength,
                markerY,
                markerLeftX + halfLength,
                markerY
        );

        drawLabelValue(
                canvas,
                12.25f,
                8.0f * scope().unit
        );

        axisY = scope().centerY;
        axisOffset = 1.5f * scope().unit;

        drawText(
                canvas,
                axisY + (12.25f * scope().unit) - axisOffset,
                (markerLeftX - length / 4.0f),
                Config.decodeXor("")
        );

        leftX = scope().centerX;
        double centerWidth = (double) 7.5f * scope().unit;
        double centerKey = (double) 17.25f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX - centerWidth,
                centerKey,
                leftX + centerWidth,
                centerKey
        );

        drawLabelValue(
                canvas,
                17.25f,
                8.0f * scope().unit
        );

        double unit = scope().unit;

        drawSideStripes(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawSideTicks(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawSideMarks(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawLabelValue(
                canvas,
                10.0f,
                0.75f * scope().unit
        );

        drawCap(
                canvas,
                1.5f * scope().unit
        );

        axisOffset = scope().ratio * scope().count;

        drawArmrestSide(
                canvas,
                axisOffset / 1.7f
        );

        drawScaleFrame(canvas);

        // Always false: Math.abs(6) + 6 is 12.
        if (scope().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
