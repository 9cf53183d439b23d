package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.util.StringCodec;

public interface Gauge extends ScopeOverlayPainter {
    // Draws a reticle with a gapped cross, alternating ticks and labels along both axes and thick outer posts.
    default void drawScale4(CanvasWrapper c) {
        renderer().beginFrame(c);
        renderer().setStrokeWidth(0.2f * renderer().unit);
        double upDist = 1.5 * renderer().unit;
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - 32.25 * renderer().unit, renderer().centerX, renderer().centerY - 1.95f * renderer().unit);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY + 1.95f * renderer().unit, renderer().centerX, renderer().centerY + 32.25 * renderer().unit);
        renderer().drawSegment(c, renderer().centerX - 32.25 * renderer().unit, renderer().centerY, renderer().centerX - 1.95f * renderer().unit, renderer().centerY);
        renderer().drawSegment(c, renderer().centerX + 1.95f * renderer().unit, renderer().centerY, renderer().centerX + 32.25 * renderer().unit, renderer().centerY);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - (upDist / 2), renderer().centerX, renderer().centerY + (upDist / 2));
        renderer().drawSegment(c, renderer().centerX - (upDist / 2), renderer().centerY, renderer().centerX + (upDist / 2), renderer().centerY);
        double smallCross = 0.9f * renderer().unit;
        double mediumCross = 1.5 * renderer().unit;
        double activeCross = smallCross;
        boolean alt = true;
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                renderer().drawLabel(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
            } else { 
                activeCross = smallCross;
                if (i == 1) {
                    alt = !renderer().drawTickFlag(c, -(1.95f + i * 1.0), (smallCross / 2) + (renderer().unit / 4));
                } else {
                    renderer().drawTickFlag(c, -(1.95f + i * 1.0), (smallCross / 2) + (renderer().unit / 4));
                }
            }
            renderer().drawVerticalMark(c, renderer().centerY - (1.95f + i * 1.0) * renderer().unit, renderer().centerX, activeCross);
        }
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                renderer().drawOffsetMark(c, 1.95f + i * 1.0, (mediumCross / 2) + (renderer().unit / 4));
            } else {
                activeCross = smallCross;
                renderer().drawNumberLabel(c, 1.95f + i * 1.0, (smallCross / 2) + (renderer().unit / 4));
            }
            renderer().drawVerticalMark(c, renderer().centerY + (1.95f + i * 1.0) * renderer().unit, renderer().centerX, activeCross);
        }
        renderer().drawCenterMark(c, 0.585f, renderer().unit / 4);
        renderer().drawSideMark(c, 1.95f, renderer().unit / 4);
        for (int i = 1; i <= 17; i++) {
            if (remainder(i,2) == 0) {
                activeCross = mediumCross;
                if (remainder(i,4) == 0) {
                    renderer().drawDot(c, 1.95f + i * 1.0, (mediumCross / 2) + (renderer().unit / 4));
                    if (i != 2) {
                        renderer().drawDot(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
                    } else {
                        if (alt) renderer().drawDot(c, -(1.95f + i * 1.0), (mediumCross / 2) + (renderer().unit / 4));
                    }
                }
            } else {
                activeCross = smallCross;
            }
            renderer().drawTickAt(c, renderer().centerY, renderer().centerX + renderer().unit * (1.95f + i * 1.0), activeCross);
            renderer().drawTickAt(c, renderer().centerY, renderer().centerX - renderer().unit * (1.95f + i * 1.0), activeCross);
        }
        renderer().setStrokeWidth(0.0);
        renderer().drawRing(c, 9.95f, 8.95f, renderer().unit / 4);
        c.drawRectCoords(
            (renderer().centerX + 19.95f * renderer().unit),
            renderer().centerY - (0.75d * renderer().unit),
            (renderer().centerX + 32.25f * renderer().unit),    
            renderer().centerY + (0.75d * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords(
            renderer().centerX - (32.25f * renderer().unit),
            renderer().centerY - (0.75 * renderer().unit),
            renderer().centerX - (19.95f * renderer().unit),    
            renderer().centerY + (0.75f * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - 0.75f * renderer().unit),
            (renderer().centerY - 32.25f * renderer().unit),
            renderer().centerX + 0.75f * renderer().unit,    
            (renderer().centerY - (19.95f * renderer().unit)),    
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - 0.75f * renderer().unit),
            (renderer().centerY + (19.95f * renderer().unit)),
            renderer().centerX + 0.75f * renderer().unit,    
            (renderer().centerY + 32.25 * renderer().unit),    
            renderer().linePaint
        );
        renderer().drawOffsetMark(c, 19.95f, renderer().unit / 3 + 0.75 * renderer().unit);
        renderer().drawOffsetMark(c, 32.25, 0.75 * renderer().unit + renderer().unit / 3);
        renderer().drawTitle(c, 1.5f * renderer().unit);
        renderer().drawRangeLabel(c, (renderer().span * renderer().tickCount) / 3);
        renderer().drawHeader(c);
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (activeCross < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Sets span and unit from the zoom, then draws a ringed crosshair with numbered ticks on both axes and thin outer posts.
    default void drawGrid3(CanvasWrapper c) {
        double scale = renderer().baseScale;
        renderer().span = scale * renderer().zoom;
        renderer().unit = renderer().baseUnit * renderer().zoom;
       
        c.drawCircle(renderer().centerX, renderer().centerY, (renderer().unit * (renderer().tickCount)),
                    renderer().ringPaint);
        
        double calX = -renderer().shiftX * renderer().unit / renderer().pixelRatio;
        double calY = renderer().windage * renderer().unit / renderer().pixelRatio;
        renderer().drawRingArc(c, (int)(renderer().centerX + calX), (int)(renderer().centerY + calY), false);
               
        renderer().setStrokeWidth(0.05f * renderer().unit);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().unit, renderer().centerX, (int)(renderer().centerY + renderer().tickCount * renderer().unit));
        renderer().drawSegment(c, renderer().centerX - (renderer().tickCount * renderer().unit), renderer().centerY, (renderer().centerX + (renderer().tickCount * renderer().unit)), renderer().centerY);
        renderer().setStrokeWidth(0.0);
        double strokeWidth = 0.3f * renderer().unit;
        double activeCross = strokeWidth / 2;
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 1 * renderer().unit, activeCross);
        boolean alt = !renderer().drawHorizontalTick(c, -1, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 2 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -2, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 3 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -3, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 4 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -4, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY - 5 * renderer().unit, activeCross);
        renderer().drawHorizontalTick(c, -5, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 1 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 1, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 2 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 2, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 3 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 3, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 4 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 4, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX, renderer().centerY + 5 * renderer().unit, activeCross);
        renderer().drawCapTick(c, 5, renderer().unit / 3);
        renderer().drawRail(c, renderer().centerX + 1 * renderer().unit, renderer().centerY, activeCross);
        if (alt) renderer().drawSideTick(c, 1, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 2 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 2, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 3 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 3, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 4 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 4, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX + 5 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, 5, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 1 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -1, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 2 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -2, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 3 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -3, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 4 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -4, renderer().unit * 0.4f);
        renderer().drawRail(c, renderer().centerX - 5 * renderer().unit, renderer().centerY, activeCross);
        renderer().drawSideTick(c, -5, renderer().unit * 0.4f);
        renderer().drawTitle(c, 1.5f * renderer().unit);
        renderer().drawRangeLabel(c, (renderer().span * renderer().tickCount) / 4);
        renderer().drawRing(c, 5f, 4f, renderer().unit / 4);
        renderer().drawBand(c, 4f, 5f, renderer().unit / 4); 
        c.drawRectCoords(
            renderer().centerX + 6 * renderer().unit,
            renderer().centerY - (0.2f * renderer().unit),
            ((renderer().centerX + (renderer().tickCount * renderer().unit) + 1)),    
            renderer().centerY + (0.2f * renderer().unit),    
            renderer().linePaint);
        c.drawRectCoords(
            (renderer().centerX - (renderer().tickCount * renderer().unit) - 1),
            renderer().centerY - (0.2f * renderer().unit),
            renderer().centerX - (6 * renderer().unit),    
            renderer().centerY + (0.2f * renderer().unit),    
            renderer().linePaint
        );
        c.drawRectCoords((renderer().centerX - (0.2f * renderer().unit)),
            (renderer().centerY + 6f * renderer().unit),
            (renderer().centerX + (0.2f * renderer().unit)),    
            (renderer().centerY + (renderer().tickCount * renderer().unit) + 1),    
            renderer().linePaint
        );
        renderer().drawCapTick(c, 6, renderer().unit / 3);
        c.drawRectCoords((renderer().centerX - (0.2f * renderer().unit)),
            (renderer().centerY - (renderer().tickCount * renderer().unit) - 1),
            renderer().centerX + (0.2f * renderer().unit),    
            (renderer().centerY - 6f * renderer().unit),    
            renderer().linePaint
        );
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (scale < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Draws a crosshair whose line width, post thickness and post gap are given as multiples of span.
    default void drawCrosshair(CanvasWrapper c, double vasX, double vasY, double vbsX) {
        renderer().drawBase(c);
        double strokeWidth = renderer().span * vasX;
        renderer().setStrokeWidth(strokeWidth);
        renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().span, renderer().centerX, renderer().centerY + renderer().tickCount * renderer().span);
        renderer().drawSegment(c, renderer().centerX - renderer().tickCount * renderer().span, renderer().centerY, renderer().centerX + renderer().tickCount * renderer().span, renderer().centerY);
        renderer().setStrokeWidth(0.0);
        double activeCross = (renderer().span * vasY) / 2;
        c.drawRectCoords(
            (renderer().centerX + vbsX * renderer().span),
            (renderer().centerY - activeCross),
            (renderer().centerX + renderer().tickCount * renderer().span + 1),    
            (renderer().centerY + activeCross),
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - (renderer().tickCount * renderer().span)),
            renderer().centerY - activeCross,
            renderer().centerX - vbsX * renderer().span,
            renderer().centerY + activeCross,
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - activeCross),
            (renderer().centerY - renderer().tickCount * renderer().span),
            renderer().centerX + activeCross,
            renderer().centerY - vbsX * renderer().span,
            renderer().linePaint
        );
        c.drawRectCoords(
            (renderer().centerX - activeCross),
            renderer().centerY + vbsX * renderer().span,
            renderer().centerX + activeCross,    
            (renderer().centerY + renderer().tickCount * renderer().span + 1),
            renderer().linePaint
        );
        renderer().drawCapTickPair(c, vbsX, activeCross * 1.2f);
        renderer().drawCapTickPair(c, -vbsX, activeCross * 1.2f);
        renderer().drawSideTickPair(c, -vbsX, activeCross * 1.2f);
        renderer().drawLabelAt(c, vbsX, activeCross * 1.2f);
        renderer().drawHorizontalTickAt(c, vbsX, 0, renderer().span * vbsX / 4);
        renderer().drawGridPair(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 2);
        renderer().drawTitle(c, renderer().span * 6);
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (vasX < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
    
    // Draws a thin crosshair with widening ticks below the center and three marks at 9.549 spans.
    default void drawDial7(CanvasWrapper c) {
       renderer().drawBase(c);
       double strokeWidth = renderer().span * 0.095490001142025;
       renderer().setStrokeWidth(strokeWidth);
       renderer().drawSegment(c, renderer().centerX, renderer().centerY - renderer().tickCount * renderer().span, renderer().centerX, renderer().centerY + renderer().tickCount * renderer().span);
       renderer().drawSegment(c, renderer().centerX - renderer().tickCount * renderer().span, renderer().centerY, renderer().centerX + renderer().tickCount * renderer().span, renderer().centerY);
       for (int i = 1; i <= 6; i++) {
            double len = renderer().span * 0.9549f * i * 0.6f;
            if (i == 5) continue;
            renderer().drawLabelAt(c, (double) i * 0.9549f, (renderer().span / 2) + len);
            renderer().drawVerticalMark(c, renderer().centerY + renderer().span * ((double) i * 0.9549f), renderer().centerX, len * 2);
        }
        renderer().drawIntTick(c, renderer().span * 9.549f, renderer().span * 0.8f);
        renderer().drawIntTickB(c, renderer().span * 9.549f, renderer().span * 0.8f);
        renderer().drawIntTickC(c, renderer().span * 9.549f, renderer().span * 0.8f);
        double len = renderer().span * 0.4f;
        renderer().drawLabelAt(c, 9.549f, len * 2);
       
        renderer().drawGridPair(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 4);
        renderer().drawNamedLabel(c, renderer().span * renderer().tickCount / 2, renderer().span * renderer().tickCount / 3, StringCodec.xorDecode(""));
        renderer().drawAll(c);
        // Never true, so this block does not run.
        if (renderer().centerX < -9.999999e6 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) view);
                        cam.startPreview();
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
