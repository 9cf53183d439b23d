package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.Locale;

public interface DialRenderer extends ScopeOverlayPainter {

    default void drawCase(CanvasWrapper canvas) {

        double osnova = getHost().baseUnit;
        double zoom = getHost().zoom;
        double radius = osnova * zoom;
        getHost().unit = radius;
        getHost().secondaryUnit = getHost().baseSecondaryUnit * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().reticleSpan, getHost().circlePaint);

        double a = 0.35499998927116394;
        double b = 0.6299999952316284;
        double tHeight1 = 2.190000057220459;
        double tHeight2 = 4.800000190734863;

        int airx = (int) (getHost().centerX + -getHost().aimOffsetX * 3.437700033187866 * getHost().unit / getHost().scaleFactor);
        int airy = (int) (getHost().centerY + getHost().aimOffsetY * 3.437700033187866 * getHost().unit / getHost().scaleFactor);

        getHost().drawAimPoint(canvas, airx, airy, true);

        getHost().setLineWidth(getHost().unit * 0.4099999964237213);

        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - krak,
                getHost().centerX,
                getHost().centerY + krak);

        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);

        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (tHeight1 * getHost().unit), getHost().unit * a);
        getHost().drawHoldLabel(canvas, tHeight1, (getHost().unit * b) * 2.0);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (tHeight2 * getHost().unit), getHost().unit * a);
        getHost().drawHoldLabel(canvas, tHeight2, (getHost().unit * b) * 2.0);

        double trikotnaStic = 9.885000228881836;
        double trikotnaVisina = 7.820000171661377;

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawLeftTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawRightTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawBottomTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawSideDots(canvas, trikotnaVisina * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawHoldLabel(canvas, trikotnaVisina, getHost().unit * b * 2.0);

        getHost().drawSideMark(canvas, trikotnaStic, getHost().unit * b * 2.0);

        getHost().drawSideMark(canvas, -trikotnaStic, getHost().unit * b * 2.0);
        getHost().drawRangeMarks(canvas, trikotnaStic, 0.0, getHost().unit * trikotnaStic / 4.0);

        getHost().drawCenterCircle(canvas, getHost().unit * tHeight1);
        getHost().drawOverlay(canvas);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (osnova < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }


    default void drawCurveReticle(CanvasWrapper canvas) {

        getHost().prepareSecondaryReticle(canvas);

        getHost().setLineWidth(getHost().secondaryUnit * 0.10000000149011612);
        double sredina = getHost().centerX;
        getHost().drawLine(canvas,
                sredina - getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY,
                sredina - getHost().secondaryUnit * 12.199999809265137,
                getHost().centerY);

        getHost().drawLine(canvas,
                getHost().centerX + getHost().secondaryUnit * 12.199999809265137,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY);

        double krivulja0 = getHost().secondaryUnit * 0.6000000238418579;
        getHost().drawCurveMark(canvas, getHost().centerX, getHost().centerY, krivulja0);

        for (int a = 1; a <= 17; a++) {
            double visina = a * 2;
            getHost().drawCurveMark(canvas,
                    getHost().centerX,
                    getHost().centerY + getHost().secondaryUnit * visina,
                    krivulja0);

            if (remainder(a, 2) == 0) {
                getHost().drawCurveLabelMajor(canvas, visina, (krivulja0 / 2.0) + (getHost().secondaryUnit / 4.0));
            } else {
                getHost().drawCurveLabelMinor(canvas, visina, (krivulja0 / 2.0) + (getHost().secondaryUnit / 4.0));
            }
        }

        double radius = getHost().secondaryUnit;
        double krivulja2 = radius * 0.5;
        Painter painter = getHost();

        canvas.drawRectCoords(getHost().centerX + radius * 24.799999237060547,
                getHost().centerY - krivulja2,
                getHost().centerX + radius * 41.70000076293945,
                getHost().centerY + krivulja2,
                painter.fillPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY - krivulja2,
                getHost().centerX - getHost().secondaryUnit * 24.799999237060547,
                getHost().centerY + krivulja2,
                painter.fillPaint);

        getHost().setLineWidth(getHost().secondaryUnit * 0.20000000298023224);
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 36.0,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 52.400001525878906);

        canvas.drawRectCoords(getHost().centerX - krivulja2,
                getHost().centerY + (getHost().secondaryUnit * 42.20000076293945),
                getHost().centerX + krivulja2,
                getHost().centerY + (getHost().secondaryUnit * 52.400001525878906),
                painter.fillPaint);

        getHost().setLineWidth(0.0);
        getHost().drawCurveLabelMajor(canvas, 36.0, getHost().secondaryUnit / 4.0);
        getHost().drawCurveLabelMinor(canvas, 42.20000076293945, getHost().secondaryUnit / 4.0 + krivulja2);
        getHost().drawCurveLabelMinor(canvas, 52.400001525878906, krivulja2 + getHost().secondaryUnit / 4.0);

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }

    default void drawVerticalBar(CanvasWrapper canvas, double x, double velikost) {

        double polovica = 0.5 * velikost;

        canvas.drawRectCoords(getHost().centerX - polovica,
                getHost().centerY + x,
                getHost().centerX + polovica,
                getHost().centerY + getHost().secondaryUnit * getHost().reticleSpan,
                getHost().fillPaint);

        // never true: Math.abs(6) + 6 is 12
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

    default void drawWindLabel(CanvasWrapper canvas, double x, double y) {
        if (getHost().labelsHidden || getHost().windLabelsHidden) {

        } else {
            String vista = "";
            double zap = Math.abs(getHost().scaleFactor * x - UnitConverter.convertOffset(getHost().windReference));
            zap = getHost().windCalculator.toWindSpeed(zap);

            boolean besediloIzpis;
            double hitrost;

            switch (getHost().settings.getWindUnit()) {
                case 0:
                    if (zap < 10) {
                        zap = getHost().windCalculator.round(zap, 1);
                        vista = String.format(Locale.US,
                                com.jalvatec.chairgunelite.weather.OpenWeather.FormatStrings.decode(""), zap);
                    } else {
                        zap = getHost().windCalculator.round(zap, 0);
                        vista = String.valueOf((int) zap);
                    }

                    besediloIzpis = zap < 20;
                    break;
                case 1:
                    hitrost = UnitConverter.toKilometersPerHour(zap);
                    zap = getHost().windCalculator.round(hitrost, 0);
                    vista = String.valueOf((int) zap);
                    besediloIzpis = !(hitrost >= 60);
                    break;
                case 2:
                    hitrost = UnitConverter.toMilesPerHour(zap);
                    if (hitrost < 10) {
                        zap = getHost().windCalculator.round(hitrost, 1);
                        vista = String.format(Locale.US, SimulationThread.decode(""), zap);
                    } else {
                        zap = getHost().windCalculator.round(hitrost, 0);
                        vista = String.valueOf((int) zap);
                    }
                    besediloIzpis = !(hitrost >= 40);
                    break;
                default:
                    besediloIzpis = false;
                    break;
            }

            if (zap == 0) besediloIzpis = false;

            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            getHost().labelPaint.setScaledTextSize(getHost().secondaryUnit * getHost().reticleSpan / 14.0);
            if (besediloIzpis && !getHost().settings.isTextHidden()) {
                canvas.drawText(vista, getHost().centerX + getHost().secondaryUnit * x, getHost().centerY - y, getHost().labelPaint);
            }


            // never true: Math.abs(6) + 6 is 12
            if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) return;
                if (((SurfaceHolder) view).getSurface() == null) return;

                boolean successPreview2 = false;
                do {
                    try {
                        camera.stopPreview();
                        successPreview2 = true;
                    } catch (Exception e1) {
                    }
                } while (!successPreview2);

                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay((SurfaceHolder) view);
                    camera.startPreview();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        }

    }

    default void drawCenterHub(CanvasWrapper canvas) {
        getHost().preparePrimaryReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.20000000298023224);

        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                sredina,
                (int) (getHost().centerY - krak),
                sredina,
                (int) (getHost().centerY + krak));

        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                (int) (getHost().centerX - krak),
                getHost().centerY,
                (int) (getHost().centerX + krak),
                getHost().centerY);


        getHost().setLineWidth(0.0);

        double polovica = getHost().reticleSpan * getHost().unit / 2.0;
        getHost().drawCrossCaps(canvas, polovica, polovica);

        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        double tocka = 14.323500633239746;

        getHost().drawTriangles(canvas, getHost().unit * tocka, getHost().unit * 0.699999988079071 * 2.0);
        getHost().drawSideMark(canvas, tocka, getHost().unit);
        getHost().drawSideMark(canvas, -tocka, getHost().unit);
        getHost().drawHoldLabel(canvas, tocka, getHost().unit);

        getHost().drawRangeMarks(canvas, tocka, 0.0, getHost().unit * tocka / 4.0);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }


    default void drawPointer(CanvasWrapper canvas) {
        double b = 0.4749999940395355;
        double c = 0.48500001430511475;
        double tHeight1 = 2.190000057220459;
        double tHeight2 = 4.800000190734863;

        getHost().preparePrimaryReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.3199999928474426);
        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas, sredina,
                getHost().centerY - krak,
                sredina,
                getHost().centerY + krak);
        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas, getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);
        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX,
                getHost().centerY + getHost().unit * tHeight1,
                getHost().unit * b);
        getHost().drawHoldLabel(canvas, tHeight1,
                (getHost().unit * b) * 1.5);
        getHost().drawDot(canvas, getHost().centerX,
                getHost().centerY + getHost().unit * tHeight2,
                getHost().unit * b);
        getHost().drawHoldLabel(canvas, tHeight2,
                (getHost().unit * b) * 1.5);
        getHost().drawLeftTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawRightTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawBottomTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);

        getHost().drawSideDots(canvas, 7.820000171661377 * getHost().unit, (getHost().unit * c) * 2.0);
        getHost().drawHoldLabel(canvas, 7.820000171661377, (getHost().unit * c) * 2.0);

        getHost().drawSideMark(canvas, 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawSideMark(canvas, -7.619999885559082, (getHost().unit * c) * 2.0);

        getHost().drawCenterCircle(canvas, getHost().unit * tHeight1);

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawOverlay(canvas);
        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }

    default void drawKnob(CanvasWrapper canvas) {
        getHost().prepareSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryUnit * 0.03999999910593033);

        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().secondaryUnit;
        getHost().drawLine(canvas,
                sredina,
                getHost().centerY - krak,
                sredina,
                getHost().centerY + krak);

        krak = getHost().reticleSpan * getHost().secondaryUnit;
        getHost().drawLine(canvas, getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);

        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().secondaryUnit * 0.016499999910593033);
        double krogec = getHost().secondaryUnit * 0.10999999940395355;

        canvas.drawRectCoords(getHost().centerX + getHost().secondaryUnit * 3.5,
                getHost().centerY - krogec,
                getHost().centerX + getHost().secondaryUnit * getHost().reticleSpan + 1.0,
                getHost().centerY + krogec,
                getHost().fillPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().reticleSpan * getHost().secondaryUnit,
                getHost().centerY - krogec,
                getHost().centerX - getHost().secondaryUnit * 3.5,
                getHost().centerY + krogec,
                getHost().fillPaint);

        getHost().drawWindLabel(canvas, 3.5, krogec * 2.0);
        getHost().drawWindLabel(canvas, -3.5, krogec * 2.0);


        canvas.drawRectCoords(getHost().centerX - krogec,
                getHost().centerY + getHost().unit * 3.5,
                getHost().centerX + krogec,
                getHost().centerY + getHost().unit * getHost().reticleSpan + 1.0,
                getHost().fillPaint);
        getHost().drawTickLabelMajor(canvas, 3.5, krogec * 2.0);

        double polovica = getHost().reticleSpan * getHost().unit / 2.0;
        getHost().drawCrossCaps(canvas, polovica, polovica);
        getHost().drawScaleLabels(canvas, 3.5, 0.0, getHost().secondaryUnit * 3.5 / 4.0);

        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

    default void drawTicks(CanvasWrapper canvas) {

        getHost().prepareSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryUnit * 0.05000000074505806);

        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY - getHost().secondaryUnit,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().secondaryUnit,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit,
                getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY - getHost().reticleSpan * getHost().secondaryUnit,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 5.0);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().secondaryUnit * 5.0,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit * 5.0,
                getHost().centerY);

        double krivulja = 0.30000001192092896;
        double krivulja2 = getHost().secondaryUnit * krivulja;
        double krivulja3 = 0.15000000596046448;
        double krivulja4 = getHost().secondaryUnit * krivulja3;
        double vmesna = 0.0;
        for (int a = 2; a <= 10; a++) {
            if (remainder(a, 2) == 0) {
                vmesna = krivulja2;
            } else {
                vmesna = krivulja4;
            }
            getHost().drawHorizontalTick(canvas,
                    getHost().centerY - getHost().secondaryUnit * a / 2.0,
                    getHost().centerX,
                    vmesna
            );
        }


        for (int a = 2; a <= 9; a++) {
            if (remainder(a, 2) == 0) {
                getHost().drawTickLabelMajor(canvas, a / 2.0, krivulja2 / 2.0 + getHost().secondaryUnit / 3.0);
                vmesna = krivulja2;
            } else {
                getHost().drawTickLabelMinor(canvas, a / 2.0, (getHost().secondaryUnit / 3.0) + (krivulja4 / 2.0));
                vmesna = krivulja4;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().secondaryUnit * a / 2.0,
                    getHost().centerX,
                    vmesna);
        }
        getHost().drawTickLabelMajor(canvas, 5.0, getHost().secondaryUnit / 3.0 + krivulja2 / 2.0);

        for (int a = 2; a <= 9; a++) {
            double debelina;
            if (remainder(a, 2) == 0) {
                debelina = krivulja2;
            } else {
                debelina = krivulja4;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY,
                    getHost().centerX + getHost().secondaryUnit * a / 2.0,
                    debelina);

            getHost().drawVerticalTick(canvas, getHost().centerY,
                    getHost().centerX - getHost().secondaryUnit * a / 2.0,
                    debelina);

        }

        getHost().drawLeftEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().drawRightEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().drawBottomEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().setLineWidth(0.0);
        getHost().drawStatus(canvas);
        getHost().drawVerticalScaleLabel(canvas, 5.0, 4.0, getHost().secondaryUnit / 4.0);
        getHost().drawHorizontalScaleLabel(canvas, 4.0, 5.0, getHost().secondaryUnit / 4.0);
        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 4.0);

        // never true: Math.abs(6) + 6 is 12
        if (vmesna < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

}
