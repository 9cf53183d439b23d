package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Draws the scale ticks, labels and markers of the gauge.
public interface GaugeRenderer extends Overlay {
    /**
     * Every rung offset below is a multiple of 0.9549000263214111 times unit. For example,
     * 1.4323500394821167 is 1.5 × 0.9549, and 28.647001266479492 is 30 × 0.9549. If that factor
     * changes, every literal here must be recomputed together, or the dots, labels and gaps drift
     * apart.
     */
    default void drawScale5(CanvasWrapper canvas){
        // The host must be prepared before any stroke width or line call, because every later step
        // draws through the host's state.
        getHost().prepareCanvas(canvas);

        // main vertical scale
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278);
        // startX is kept only as the centre column. The vertical segments below repeat centerX
        // instead of reading it.
        double startX = getHost().centerX;
        // The upper arm runs the full spanUnits × unit with no 0.9549 factor. Below centre, the
        // line is split into segments.
        getHost().drawLine(canvas, startX, getHost().centerY - getHost().spanUnits * getHost().unit, startX, getHost().centerY + getHost().unit * 3.75 * 0.9549000263214111);
        // Each gap is centred on a dotted rung. For example, 3.75 to 5.25 is centred on 4.5, and
        // 4.5 × 0.9549 = 4.29705, the row drawn further down. Later gaps sit around 7.5, 11.5,
        // 15.5, 21 and 26.5. Moving a rung means moving its gap as well.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 5.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 6.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 8.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 10.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 12.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 14.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 16.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 20.25 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 21.75 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + 25.75 * getHost().unit * 0.9549000263214111);
        // The last segment ends at spanUnits × unit without the 0.9549 factor, matching the upper
        // arm, so both arms reach the same length.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 27.25 * getHost().unit * 0.9549000263214111, getHost().centerX, getHost().centerY + getHost().unit * getHost().spanUnits);
        // horizontal scale
        getHost().drawLine(canvas, getHost().centerX - getHost().spanUnits * getHost().unit, getHost().centerY, getHost().spanUnits * getHost().unit + getHost().centerX, getHost().centerY);
        // tick marks
        double dotSize = 0.25 * getHost().unit * 0.9549000263214111;
        // markSize is one scaled unit. Line 30 spells out the same value inline for the left mark,
        // so the two side marks stay symmetric only while both expressions agree.
        double markSize = getHost().unit * 0.9549000263214111;
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX + markSize, markSize);
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX - getHost().unit * 0.9549000263214111, markSize);

        // At each rung, the axis mark or dot and the two side dots share one y, so the y literal
        // must match in every call of the rung.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 1.4323500394821167, getHost().centerX, markSize);
        getHost().drawDot(canvas, getHost().centerX + 1.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 1.4323500394821167, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 1.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 1.4323500394821167, dotSize);
        // The label offset is the dot's x distance plus half a unit of padding. Here that is 1.5 ×
        // 0.9549 + 0.5 ≈ 1.93 units.
        getHost().drawRangeLabel(canvas, 1.4323500394821167, 1.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        // Half-rungs use a mark of half a scaled unit and no side dots. Their label offset is half
        // the mark width plus 0.5. The rung y is 3 × 0.9549 = 2.8647.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 2.8647000789642334, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 2.8647000789642334, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        // From this rung on, the centre is a dot flanked by short bars. The bars start one
        // unscaled unit from the centre, so they leave a clear gap around the dot.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        // Only this first bar rung ends at 1.75 units. The deeper rungs extend to 2.0.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 1.75, getHost().centerY + getHost().unit * 4.2970499992370605, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 4.2970499992370605);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 4.2970499992370605, getHost().centerX + getHost().unit * 1.75, getHost().centerY + getHost().unit * 4.2970499992370605);
        getHost().drawDot(canvas, getHost().centerX + 2.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 2.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 4.2970499992370605, dotSize);
        getHost().drawRangeLabel(canvas, 4.2970499992370605, 2.25 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 5.729400157928467, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 5.729400157928467, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        // The rung y is 7.5 × 0.9549 and the side dots sit at 3.25 scaled units. The side dot
        // distance grows with depth: 1.5, 2.25, 3.25, 4.5, 5.5, 6.75, 8.0.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 7.161750316619873, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 7.161750316619873);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 7.161750316619873, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 7.161750316619873);
        getHost().drawDot(canvas, getHost().centerX + 3.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 3.25 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 7.161750316619873, dotSize);
        getHost().drawRangeLabel(canvas, 7.161750316619873, 3.25 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 9.071550369262695, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 9.071550369262695, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 10.98134994506836, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 10.98134994506836);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 10.98134994506836, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 10.98134994506836);
        getHost().drawDot(canvas, getHost().centerX + 4.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 4.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 10.98134994506836, dotSize);
        getHost().drawRangeLabel(canvas, 10.98134994506836, 4.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 12.89115047454834, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 12.89115047454834, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 14.800950050354004, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 14.800950050354004);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 14.800950050354004, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 14.800950050354004);
        getHost().drawDot(canvas, getHost().centerX + 5.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 5.5 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 14.800950050354004, dotSize);
        getHost().drawRangeLabel(canvas, 14.800950050354004, 5.5 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        // Spacing widens past this point. The half-rung is at 18.25 × 0.9549 instead of continuing
        // the 2-step pattern, and the full rungs follow at 21 and 26.5.
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 17.426925659179688, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 17.426925659179688, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 20.052900314331055, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 20.052900314331055);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 20.052900314331055, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 20.052900314331055);
        getHost().drawDot(canvas, getHost().centerX + 6.75 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 6.75 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 20.052900314331055, dotSize);
        getHost().drawRangeLabel(canvas, 20.052900314331055, 6.75 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);
        getHost().drawAxisMark(canvas, getHost().centerY + getHost().unit * 22.678874969482422, getHost().centerX, getHost().unit * 0.5 * 0.9549000263214111);
        getHost().drawHalfRangeLabel(canvas, 22.678874969482422, getHost().unit * 0.5 * 0.9549000263214111 / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + getHost().unit * 25.304851531982422, getHost().centerX - getHost().unit, getHost().centerY + getHost().unit * 25.304851531982422);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY + getHost().unit * 25.304851531982422, getHost().unit * 2.0 + getHost().centerX, getHost().centerY + getHost().unit * 25.304851531982422);
        getHost().drawDot(canvas, getHost().centerX + 8.0 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        getHost().drawDot(canvas, getHost().centerX - 8.0 * getHost().unit * 0.9549000263214111, getHost().centerY + getHost().unit * 25.304851531982422, dotSize);
        // The deepest dotted rung has no half-rung after it. The scale ends with the axis dot
        // drawn at 30 × 0.9549 further down.
        getHost().drawRangeLabel(canvas, 25.304851531982422, 8.0 * getHost().unit * 0.9549000263214111 + getHost().unit * 0.5);

        // outer ring, frame and side markers
        getHost().setStrokeWidth(0.0);
        // The ring radius of 6 units is unscaled, unlike the rung positions.
        getHost().drawRing(canvas, getHost().unit * 6.0);
        // The frame takes half and a quarter of the full span, so it follows spanUnits rather than
        // fixed sizes.
        getHost().drawFrame(canvas, getHost().spanUnits * getHost().unit / 2.0, getHost().spanUnits * getHost().unit / 4.0);
        getHost().drawSpan(canvas, -getHost().unit * getHost().spanUnits / 2.0, getHost().unit * getHost().spanUnits / 2.0);
        // The side markers share the half-rung geometry: y = 3 × 0.9549 units, size = one scaled
        // unit, and label padding = half mark + 0.5.
        double halfMark = getHost().unit * 0.5 * 0.9549000263214111;
        double markerSize = halfMark * 2.0;
        getHost().drawLeftMarker(canvas, getHost().unit * 2.8647000789642334, markerSize);
        getHost().drawRightMarker(canvas, getHost().unit * 2.8647000789642334, markerSize);
        getHost().drawSideLabel(canvas, 2.8647000789642334, getHost().unit * 0.5 + halfMark);
        // The negative offset mirrors the label to the opposite side of the same marker pair.
        getHost().drawSideLabel(canvas, -2.8647000789642334, getHost().unit * 0.5 + halfMark);
        // The axis dot at 28.647 units lies below the last dotted rung at 25.3. With small
        // spanUnits × unit, it falls past the end of the vertical line.
        getHost().drawAxisDot(canvas, getHost().unit * 28.647001266479492, markerSize);
        getHost().drawRangeLabel(canvas, 28.647001266479492, halfMark + getHost().unit * 0.5);

        // The second condition never holds, so this block does not run
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
