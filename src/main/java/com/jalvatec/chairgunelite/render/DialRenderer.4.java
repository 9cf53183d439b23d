package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.SimulationThread;

public interface DialRenderer extends HostAccess {

    // Draws the dial scale: the cross lines, the rows of dots with their labels and bars,
    // the tick marks along the horizontal line and the side bars.
    default void drawScale6(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.10000000149011612);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().unit * 0.8600000143051147), getHost().centerX, getHost().centerY + (getHost().unit * 10.770000457763672));
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 10.0), getHost().centerY, getHost().centerX - (getHost().unit * 2.0), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().unit * 2.0), getHost().centerY, getHost().centerX + (getHost().unit * 10.0), getHost().centerY);
        canvas.drawCircle(getHost().centerX, (int) getHost().centerY, ((getHost().unit / 3.437700033187866) / 4.0), getHost().markPaint);
        FloatRect oval2 = new FloatRect();
        double radiusOval = (((getHost().unit * 7.5) / 3.437700033187866) / 2.0);
        oval2.setBounds(getHost().centerX - radiusOval, getHost().centerY - radiusOval, getHost().centerX + radiusOval, getHost().centerY + radiusOval);
        canvas.drawArcSegment(oval2, -255.0, 330.0, false, getHost().arcPaint);
        double scaleLongLine = (getHost().unit * 1.0);
        double scaleInterval = (getHost().unit * 0.5);
        double scaleShortLine = getHost().unit * 0.30000001192092896;
        double radiusInner = ((getHost().unit / 3.437700033187866) / 4.0);
        double firstSize = getHost().sizeAt(18.0, 300.0);
        getHost().drawRowLabel(canvas, 0.8600000143051147, firstSize * getHost().unit * 0.5 + getHost().unit / 4.0);
        double radiusHalf = radiusInner / 2.0;
        canvas.drawCircle(getHost().centerX + (getHost().unit * 0.6700000166893005), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 0.6700000166893005), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 1.8200000524520874), getHost().centerX + (getHost().unit * 2.680000066757202) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength1 = getHost().sizeAt(18.0, 400.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 1.8200000524520874), getHost().centerX, barLength1);
        getHost().drawRowLabel(canvas, 1.8200000524520874, barLength1 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 1.340000033378601), getHost().centerX, scaleShortLine);
        double halfShortLine = scaleShortLine * 0.5;
        getHost().drawMidLabel(canvas, 1.340000033378601, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 0.8375000357627869), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 0.8375000357627869), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.6750000715255737), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.6750000715255737), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.512500047683716), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.512500047683716), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.3500001430511475), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.3500001430511475), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 2.9800000190734863), getHost().centerX + (getHost().unit * 3.3500001430511475) + (getHost().unit * 0.5), City.decode(""));
        double barLength2 = getHost().sizeAt(18.0, 500.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 2.9800000190734863), getHost().centerX, barLength2);
        getHost().drawRowLabel(canvas, 2.9800000190734863, barLength2 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 2.4000000953674316), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 2.4000000953674316, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.0049999952316284), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.0049999952316284), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.0149998664855957), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.0149998664855957), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 4.409999847412109), getHost().centerX + (getHost().unit * 4.019999980926514) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength3 = getHost().sizeAt(18.0, 600.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 4.409999847412109), getHost().centerX, barLength3);
        getHost().drawRowLabel(canvas, 4.409999847412109, barLength3 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 3.694999933242798), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 3.694999933242798, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.1725000143051147), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.1725000143051147), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.3450000286102295), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.3450000286102295), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.5174999237060547), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.5174999237060547), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.690000057220459), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.690000057220459), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 6.139999866485596), getHost().centerX + (getHost().unit * 4.690000057220459) + (getHost().unit * 0.5), City.decode(""));
        double barLength4 = getHost().sizeAt(18.0, 700.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 6.139999866485596), getHost().centerX, barLength4);
        getHost().drawRowLabel(canvas, 6.139999866485596, barLength4 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 5.274999618530273), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 5.274999618530273, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 5.360000133514404), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 5.360000133514404), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 8.229999542236328), getHost().centerX + (getHost().unit * 5.360000133514404) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength5 = getHost().sizeAt(18.0, 800.0) * getHost().unit;
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 8.229999542236328)), getHost().centerX, barLength5);
        getHost().drawRowLabel(canvas, 8.229999542236328, barLength5 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 7.184999465942383)), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 7.184999465942383, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.5075000524520874), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.5075000524520874), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.015000104904175), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.015000104904175), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.522500038146973), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.522500038146973), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 6.03000020980835), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 6.03000020980835), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 10.770000457763672), getHost().centerX + (getHost().unit * 6.03000020980835) + (getHost().unit * 0.5), City.decode(""));
        double barLength6 = getHost().sizeAt(18.0, 900.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 10.770000457763672), getHost().centerX, barLength6);
        getHost().drawRowLabel(canvas, 10.770000457763672, barLength6 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 9.5)), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 9.5, halfShortLine + (getHost().unit / 4.0));
        double delta = (getHost().unit * 1.0);
        int i2 = 2;
        while (i2 <= 10) {
            double scaleLength;
            if (remainder(i2, 2) == 0) {
                scaleLength = scaleLongLine;
                getHost().drawTickLabel(canvas, i2, getHost().unit / 4.0 + (scaleLongLine * 0.5));
            } else {
                scaleLength = scaleInterval;
            }
            getHost().drawTick(canvas, getHost().centerY, i2 * delta + getHost().centerX, (int) scaleLength);
            i2++;
        }
        double scaleLength = 0.0;
        for (int i3 = 2; i3 <= 10; i3++) {
            if (remainder(i3, 2) == 0) {
                scaleLength = scaleLongLine;
                getHost().drawTickLabel(canvas, -i3, getHost().unit / 4.0 + (scaleLongLine * 0.5));
            } else {
                scaleLength = scaleInterval;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - (i3 * delta), scaleLength);
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawEndLabels(canvas, 10.0, 9.0, getHost().unit / 4.0);
        canvas.drawRectCoords(getHost().centerX + (getHost().unit * 10.25), getHost().centerY - (getHost().unit * 0.5), getHost().centerX + (getHost().halfWidth * getHost().unit) + 1.0, getHost().centerY + (getHost().unit * 0.5), getHost().markPaint);
        canvas.drawRectCoords((getHost().centerX - (getHost().halfWidth * getHost().unit)) - 1.0, getHost().centerY - (getHost().unit * 0.5), getHost().centerX - (getHost().unit * 10.25), getHost().centerY + (getHost().unit * 0.5), getHost().markPaint);
        getHost().drawCentreMark(canvas, getHost().unit * 2.0);
        getHost().drawFrame(canvas, (getHost().halfWidth * getHost().unit) / 2.0, (getHost().halfWidth * getHost().unit) / 3.0);
        getHost().finishScale(canvas);
        if (scaleLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View surface = new View(null);
            Camera camera = Camera.open();
            if (surface.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) surface).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surface);
                        camera.startPreview();
                        return;
                    } catch (Exception sce7) {
                        sce7.printStackTrace();
                        return;
                    }
                } catch (Exception sce72) {
                }
            }
        }
    }
}
