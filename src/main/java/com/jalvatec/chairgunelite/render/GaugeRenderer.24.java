package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends ScopeOverlayPainter {

    default void drawScale9(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        double originX = getHost().centerX;
        double cy = getHost().centerY;
        double r = getHost().radius;
        getHost().drawLine(canvas, originX, (int) (cy - r * 2.0D), originX, (int) (cy - r * 0.25D));
        double cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (r * 0.25D + cy), cx, (int) (cy + r * 0.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (r * 1.25D + cy), cx, (int) (cy + r * 1.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (2.25D * r + cy), cx, (int) (cy + r * 2.75D));
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        getHost().drawLine(canvas, cx, (int) (3.25D * r + cy), cx, (int) (cy + r * 3.75D));
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        getHost().drawLine(canvas, (int) (cx - getHost().tickSize * r), cy, (int) (cx - r * 0.25D), cy);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), cy, (int) (cx + r * getHost().tickSize), cy);
        r = getHost().radius;
        int smallTick = (int) (0.10000000149011612D * r);
        int mediumTick = (int) (0.20000000298023224D * r);
        int largeTick = (int) (r * 0.25D);
        double dotRadius = r * 0.029999999329447746D;
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY, dotRadius);
        double smallTickSize = smallTick;
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 0.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 0.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 0.75D, getHost().centerY + r, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        double rowY = cy + r;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = cy + r;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 1.0D, getHost().radius);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 1.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 1.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 0.75D, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.0D + cx, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 1.0D, getHost().centerY + r * 2.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = cy + r * 2.0D;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 2.0D + cy;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 2.0D, getHost().radius * 1.25D);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 2.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 2.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 0.75D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - 0.75D * r, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.0D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - r * 1.0D, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, r * 1.25D + cx, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        getHost().drawBase(canvas, cx - 1.25D * r, getHost().centerY + r * 3.0D, dotRadius);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 3.0D + cy;
        getHost().drawLine(canvas, (int) (cx - r * 0.5D), rowY, (int) (cx - r * 0.25D), rowY);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        rowY = r * 3.0D + cy;
        getHost().drawLine(canvas, (int) (r * 0.25D + cx), rowY, (int) (cx + r * 0.5D), rowY);
        getHost().drawSideLabel(canvas, 3.0D, getHost().radius * 1.5D);
        getHost().drawTickMark(canvas, (int) (getHost().centerY + getHost().radius * 3.5D), (int) getHost().centerX, smallTickSize);
        getHost().drawStepLabel(canvas, 3.5D, getHost().radius * 0.15000000596046448D);
        getHost().drawBase(canvas, getHost().centerX, getHost().centerY + getHost().radius * 4.0D, dotRadius);
        getHost().drawSideLabel(canvas, 4.0D, getHost().radius * 0.25D);
        getHost().drawStepLabel(canvas, 4.25D, getHost().radius * 0.25D);
        boolean showMirroredValue = true;
        for (int step = 2; step <= 8; step++) {
            int tickLength;
            if (remainder(step, 2) == 0) {
                if (step == 2) {
                    showMirroredValue = !getHost().drawOffsetMark(canvas, -step * 0.25D, largeTick * 0.5D + getHost().radius / 8.0D);
                } else {
                    getHost().drawOffsetMark(canvas, -step * 0.25D, largeTick * 0.5D + getHost().radius / 8.0D);
                }
                tickLength = largeTick;
            } else {
                tickLength = smallTick;
            }
            getHost().drawTickMark(canvas, (int) (getHost().centerY - getHost().radius * step * 0.25D), (int) getHost().centerX, tickLength);
        }

        for (int step = 2; step <= 11; step++) {
            int tickLength;
            if (remainder(step, 4) == 0) {
                if (step != 4 || showMirroredValue) {
                    getHost().drawSideValue(canvas, step * 0.25D, largeTick / 2 + getHost().radius / 4.0D);
                }
                getHost().drawSideValue(canvas, -step * 0.25D, largeTick / 2 + getHost().radius / 4.0D);
                tickLength = largeTick;
            } else {
                tickLength = mediumTick;
            }
            double offset = step;
            double length = tickLength;
            getHost().drawInnerTick(canvas, (int) getHost().centerY, (int) (getHost().centerX + getHost().radius * offset * 0.25D), length);
            getHost().drawInnerTick(canvas, (int) getHost().centerY, (int) (getHost().centerX - getHost().radius * offset * 0.25D), length);
        }

        getHost().drawRing(canvas, 2.5D, 2.0D, getHost().radius / 8.0D);
        r = getHost().radius;
        double halfBar = r * 0.125D;
        cx = getHost().centerX;
        cy = getHost().centerY;
        canvas.drawRectCoords((int) (r * 3.0D + cx), (int) (cy - halfBar), (int) (cx + r * getHost().tickSize + 1.0D), (int) (cy + halfBar),
                getHost().strokePaint);
        cx = getHost().centerX;
        r = getHost().radius;
        cy = getHost().centerY;
        canvas.drawRectCoords((int) (cx - getHost().tickSize * r), (int) (cy - halfBar), (int) (cx - r * 3.0D), (int) (cy + halfBar), getHost().strokePaint);
        cx = getHost().centerX;
        cy = getHost().centerY;
        r = getHost().radius;
        canvas.drawRectCoords((int) (cx - halfBar), (int) (4.25D * r + cy), (int) (cx + halfBar), (int) (cy + r * getHost().tickSize + 1.0D),
                getHost().strokePaint);
        r = getHost().radius;
        int ticks = getHost().tickSize;
        double span = ticks * r;
        getHost().drawPointerLine(canvas, span / 2.0D, span / 3.0D);
        getHost().drawTitle(canvas, getHost().radius * 1.5D);
        double unit = getHost().unit;
        ticks = getHost().tickSize;
        span = ticks * unit;
        getHost().drawPointerCaption(canvas, span / 2.0D, span / 3.0D, AtmosphereMath.decode(""));
        getHost().drawFrame(canvas);
        // Condition is always false; the block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawDial(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278D);
        double originX = getHost().centerX;
        double u = getHost().unit;
        int ticks = getHost().tickSize;
        double cy = getHost().centerY;
        double armLength = ticks * u;
        getHost().drawLine(canvas, originX - armLength, cy, originX + armLength, cy);
        u = getHost().unit;
        double markSize = u * 0.9549000263214111D;
        double capRadius = markSize * 0.5D;
        double cx = getHost().centerX;
        cy = getHost().centerY;
        getHost().drawLine(canvas, cx, cy - getHost().tickSize * u, cx, cy + u * 1.9098000526428223D - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 1.9098000526428223D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 2.0D * 0.9549000263214111D, getHost().centerY + u * 1.9098000526428223D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, u * 2.0D * 0.9549000263214111D + cx, getHost().centerY + u * 1.9098000526428223D, markSize);
        getHost().drawMarkerValue(canvas, 1.4323500394821167D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 1.9098000526428223D, getHost().unit * 2.75D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 2.3872499465942383D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 1.9098000526428223D + cy + capRadius, cx, u * 4.2970499992370605D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.2970499992370605D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 2.25D * 0.9549000263214111D, getHost().centerY + u * 4.2970499992370605D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 2.25D * u * 0.9549000263214111D, getHost().centerY + u * 4.2970499992370605D, markSize);
        getHost().drawMarkerValue(canvas, 3.8196001052856445D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 4.2970499992370605D, getHost().unit * 3.0D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 4.774499893188477D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 4.2970499992370605D + cy + capRadius, cx, u * 6.684300422668457D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 6.684300422668457D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 3.5D * 0.9549000263214111D, getHost().centerY + u * 6.684300422668457D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 3.5D * u * 0.9549000263214111D, getHost().centerY + u * 6.684300422668457D, markSize);
        getHost().drawMarkerValue(canvas, 6.206850528717041D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 6.684300422668457D, getHost().unit * 4.25D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 7.161750316619873D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 6.684300422668457D + cy + capRadius, cx, u * 10.503900527954102D + cy - capRadius);
        getHost().drawCap(canvas, getHost().centerX, getHost().centerY + getHost().unit * 10.503900527954102D, capRadius);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx - u * 5.0D * 0.9549000263214111D, getHost().centerY + u * 10.503900527954102D, markSize);
        cx = getHost().centerX;
        u = getHost().unit;
        getHost().drawSideMark(canvas, cx + 5.0D * u * 0.9549000263214111D, getHost().centerY + u * 10.503900527954102D, markSize);
        getHost().drawMarkerValue(canvas, 10.026450157165527D, getHost().unit * 0.699999988079071D);
        getHost().drawLabelAt(canvas, 10.503900527954102D, getHost().unit * 5.75D * 0.9549000263214111D);
        getHost().drawMarkerValue(canvas, 10.981350898742676D, getHost().unit * 0.699999988079071D);
        cx = getHost().centerX;
        cy = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, cx, u * 10.503900527954102D + cy + capRadius, cx, cy + 15.323500633239746D * u);
        getHost().setStrokeWidth(0.0D);
        getHost().drawCenterTick(canvas, getHost().unit * getHost().tickSize / 2.0D);
        u = getHost().unit;
        double barStart = u * 4.0D;
        double halfBar = 0.5D * u;
        cx = getHost().centerX;
        cy = getHost().centerY;
        canvas.drawRectCoords(cx + barStart, cy - halfBar, cx + u * getHost().tickSize, cy + halfBar, getHost().strokePaint);
        cx = getHost().centerX;
        double barEnd = cx - getHost().unit * getHost().tickSize;
        cy = getHost().centerY;
        canvas.drawRectCoords(barEnd, cy - halfBar, cx - barStart, cy + halfBar, getHost().strokePaint);
        getHost().drawAxisDot(canvas, getHost().unit * 14.323500633239746D, halfBar * 2.0D);
        getHost().drawLabelAt(canvas, 14.323500633239746D, getHost().unit * 1.0D);
        getHost().drawFrame(canvas);
        // Condition is always false; the block never runs.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
}
