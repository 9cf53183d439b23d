/*
 * Draws the text, tick brackets, hold numbers, rings and shade of a scope-style overlay onto a
 * CanvasWrapper, with every position measured from the host's centerX and centerY. Each default
 * method reads its state from the Painter returned by getHost(). The flags minimalMode,
 * previewMode and labelsHidden decide what gets drawn, and scale, zoomScale and size set both
 * offsets and text sizes. Before drawing, a method sets text size and alignment on one of the
 * host's shared paints, and those settings stay on the paint for whichever call comes next. Range,
 * hold and distance values come from the host trajectory, pass through UnitConverter when the
 * settings select a non-zero unit, and reach the screen through localized templates from
 * AppContext.
 */
package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.core.Trajectory;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.LocalizedStrings;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Every method here except getHost() is a default method, so an implementing class only supplies
 * the Painter host. Calls such as getHost().drawRings or getHost().getMarkLabel go back through
 * the host, so the host's own versions of those methods decide what is actually drawn.
 */
public interface ScopeOverlayPainter {
    /**
     * Draws one translated, formatted label centred on the point (centerX + y, centerY - x). The
     * parameter y moves the text horizontally and x moves it vertically, with a larger x placing
     * it higher. Nothing is drawn in minimal or preview mode. The text size is scale * size / 13,
     * so scale 2 and size 130 give a size of 20.
     */
    default void drawCentredLabel(CanvasWrapper canvas, double y, double x, String value) {
        if (!getHost().minimalMode && !getHost().previewMode) {
            getHost().labelPaint.applyTextSize(((getHost().scale * getHost().size) / 13.0d));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            // The int casts truncate the summed coordinates toward zero. For example, centerX
            // 100.7 plus y 5 gives 105.7, which is drawn at x 105, so labels snap to whole pixels.
            canvas.drawText(
                    String.format(Group.decode(""), AppContext.getInstance().getStrings().translate(Site.decode("")), value),

                    (int) ((getHost().centerX) + y),
                    (int) ((getHost().centerY) - x),
                    getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws two translated labels to the right of centre, one above the other, sharing x = centerX
     * + zoomScale * size / 2.05. With zoomScale * size = 230, x sits about 112.2 right of centre.
     * The first label's baseline is 100 above centre (/2.3) and the second is about 76.7 above
     * centre (/3.0), so the second one is lower.
     */
    default void drawTopLabels(CanvasWrapper canvas) {
        if (!getHost().minimalMode && !getHost().previewMode) {
            String combined = AppContext.getInstance().getStrings().translate(
                    Group.decode(""));
            // The size and alignment set here stay on labelPaint for both drawText calls below and
            // for any later user of the same paint.
            getHost().labelPaint.applyTextSize(((getHost().scale * getHost().size) / 13.0d));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(combined, getHost().centerX + ((getHost().zoomScale * getHost().size) / 2.05f),
                    (getHost().centerY - ((getHost().zoomScale * getHost().size) / 2.3f)),
                    getHost().labelPaint);
            String siteLabel = AppContext.getInstance().getStrings().translate(Site.decode(""));
            canvas.drawText(siteLabel, getHost().centerX + ((getHost().zoomScale * getHost().size) / 2.05f),
                    (getHost().centerY - ((getHost().zoomScale * getHost().size) / 3.0d)),
                    getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (getHost().centerY < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the units label with its left edge at centerX + y and its baseline at centerY + x. It
     * returns whether that text was drawn, so the caller can tell a skipped label from a drawn
     * one.
     */
    default boolean drawLeftLabel(CanvasWrapper canvas, double y, double x) {
        // This flag repeats exactly the four conditions of the if below. The returned value is
        // therefore true exactly when the text was drawn. If either condition is edited, the other
        // must be changed to match.
        boolean drawn = !getHost().minimalMode && !getHost().labelsHidden && !getHost().previewMode && !getHost().settings.hideHoldLabels();
        if (!getHost().minimalMode && !getHost().labelsHidden && !getHost().previewMode && !getHost().settings.hideHoldLabels()) {
            // The label comes from the host's getUnitsLabel, so it follows the host's labelMode
            // and unit settings. In labelMode 0 the text depends on the range unit, and in
            // labelMode 1 on the size unit.
            String displayUnits = getHost().getUnitsLabel(canvas);
            // Side labels use sidePaint at scale * size / 14, a little smaller than the /13 used
            // for labelPaint text. The left alignment makes centerX + y the start of the text
            // rather than its middle.
            getHost().sidePaint.applyTextSize(((getHost().scale * getHost().size) / 14.0d));
            getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(displayUnits, getHost().centerX + y, getHost().centerY + x, getHost().sidePaint);
        }

        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return false;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return false;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return drawn;
    }

    /**
     * Draws the units label with its left edge at centerX + y, half of zoomScale * size below
     * centre. It has the same four skip conditions as drawLeftLabel but returns nothing. With
     * zoomScale * size = 300, the baseline is 150 below centerY.
     */
    default void drawLowerLabel(CanvasWrapper canvas, double y) {
        if (!getHost().minimalMode && !getHost().labelsHidden && !getHost().previewMode && !getHost().settings.hideHoldLabels()) {
            String displayUnits = getHost().getUnitsLabel(canvas);
            getHost().sidePaint.applyTextSize(((getHost().scale * getHost().size) / 14.0d));
            getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(displayUnits, getHost().centerX + y, (getHost().centerY + ((getHost().zoomScale * getHost().size) / 2.0d)), getHost().sidePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Java's % keeps the sign of the dividend, so remainder(-7, 3) is -1 and remainder(7, -3) is
     * 1. A divisor of 0 throws ArithmeticException.
     */
    default int remainder(int dividend, int divisor) {
        return dividend % divisor;
    }

    /**
     * Draws the range label and the angle label below and to the left of centre. Minimal mode
     * skips everything. Preview mode or hidden labels set range to 0 and draw nothing. Otherwise
     * the range is drawn with drawLabel and the angle text is drawn half a zoomed size below
     * centre.
     */
    default void drawRangeLabels(CanvasWrapper canvas) {
        if (!getHost().minimalMode) {
            double range;
            if (getHost().previewMode || getHost().labelsHidden) {
                range = 0.0d;
            } else {
                // Range unit 0 shows the trajectory range as it is. Any other unit setting passes
                // it through UnitConverter.toRangeUnits first.
                if (getHost().settings.getRangeUnit() == 0) {
                    range = getHost().trajectory.getRange();
                } else {
                    range = UnitConverter.toRangeUnits(getHost().trajectory.getRange());
                }
                getHost().labelPaint.applyTextSize(((getHost().scale * getHost().size) / 13.0d));
                getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
                // The template gets the translated word as its first argument and the formatted
                // range as its second. showDecimals decides whether formatValue keeps one decimal
                // place or none.
                String rangeText = String.format(Group.decode(""),
                        AppContext.getInstance().getStrings().translate(Site.decode("")),

                        getHost().settings.showDecimals() ? getHost().trajectory.formatValue(range, 1) : getHost().trajectory.formatValue(range, 0));

                // Both the label and the angle below it sit at x = centerX - zoomScale * size / 2.
                // With zoomScale * size = 300, the label is at (cx - 150, cy + 100) and the angle
                // at (cx - 150, cy + 150), both cast to whole pixels.
                canvas.drawLabel(rangeText,
                        (int) ((getHost().centerX) - ((getHost().zoomScale * getHost().size) / 2.0d)), (int) (getHost().centerY + ((getHost().zoomScale * getHost().size) / 3.0d)),
                        getHost().labelPaint);
                // The angle is read straight from the trajectory field, not through a getter, and
                // it is never unit-converted.
                double grid = getHost().trajectory.angle;
                String gridString;
                // In cosine mode the angle is multiplied by the ratio of two AppContext constants
                // before Math.cos. The result is then rounded to three places by trajectory.round,
                // so the label shows a value between -1 and 1.
                if (getHost().settings.useCosineAngle()) {
                    gridString = String.format(Locale.US,
                            Group.decode(""),
                            getHost().trajectory.round(Math.cos((grid * AppContext.getInstance().getConstants().getWidthValue()) / AppContext.getInstance().getConstants().getHeightValue()), 3));

                } else {
                    // Locale.US makes the decimal separator a dot on every device locale. The same
                    // applies to every other Locale.US format in this interface.
                    gridString = String.format(Locale.US, Site.decode(""), grid);
                }
                canvas.drawText(gridString,
                        (int) ((getHost().centerX) - ((getHost().zoomScale * getHost().size) / 2.0d)),
                        (int) ((getHost().centerY) + ((getHost().zoomScale * getHost().size) / 2.0d)),
                        getHost().labelPaint);
            }
            // never taken: Math.abs(6) + 6 is 12
            if (range < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a bracket to the left of centre. Two lines run from an apex at (centerX - width, apex
     * height) to the centre column at heights y and x, and a right-aligned value ending at the
     * apex is drawn beside them. Vertical positions are zoomScale times the mark values, measured
     * downward from centerY. Minimal mode draws nothing.
     */
    default void drawScale(CanvasWrapper canvas, double y, double x, double width) {
        if (!getHost().minimalMode) {
            // The length is taken as an absolute value, so the shown value does not depend on
            // argument order. The apex, however, is y plus half the length: with y = 2 and x = 6,
            // the length is 4 and the apex is at 4, midway between the two.
            double length = Math.abs(x - y);
            double mid = y + (length / 2.0d);
            // The shown number is markSpacing times the length. For example, markSpacing 0.5 and
            // length 4 give 2.0. An empty string is passed as the template's second argument.
            String format = String.format(Locale.US, Group.decode(""), Double.valueOf(getHost().markSpacing * length), "");
            // Right alignment makes the text end at centerX - width, so it lies outside the
            // bracket rather than across the lines.
            getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);

            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);

            double startX = getHost().centerX - width;
            double startY = getHost().centerY + (getHost().zoomScale * mid);
            double endX = getHost().centerX;
            double endY = getHost().centerY + (getHost().zoomScale * y);
            canvas.drawLine(startX, startY, endX, endY, getHost().labelPaint);

            double startX2 = getHost().centerX - width;
            double startY2 = getHost().centerY + (getHost().zoomScale * mid);
            double endX2 = getHost().centerX;
            double endY2 = getHost().centerY + (getHost().zoomScale * x);
            canvas.drawLine(startX2, startY2, endX2, endY2, getHost().labelPaint);

            double textX = getHost().centerX - width;
            // Lowering the baseline by half the text size puts the text's vertical middle roughly
            // level with the apex. With a text size of 14, the baseline is 7 below the apex.
            double textY = getHost().centerY + (getHost().zoomScale * mid) + (textSize / 2.0d);
            canvas.drawText(format, textX, textY, getHost().labelPaint);
        }

        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Converts a value to an angle: value * 0.954928994178772 * reference / distance, where
     * reference is the AppContext depth constant. With value 10, distance 100 and reference 100
     * the result is about 9.549. A distance of 0 gives an infinite result, or NaN when value is
     * also 0.
     */
    default double toAngle(double value, double distance) {
        // never taken: Math.abs(6) + 6 is 12
        if (value < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0d;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0d;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // The factor is applied first, then the product is divided by distance / reference. This
        // keeps the result proportional to value and inversely proportional to distance.
        double angle = 0.954928994178772d * value;
        double reference = AppContext.getInstance().getConstants().getDepthValue();
        return angle / (distance / reference);
    }

    /**
     * Draws a V-shaped bracket below centre for the span between marks y and x. Both arms start
     * just below centre, 0.05 * height down, at centerX - scale * y and centerX - scale * x. They
     * meet at the midpoint column at depth height, and the value is drawn one text size further
     * down. Horizontal offsets use scale, not zoomScale.
     */
    default void drawDistanceMarks(CanvasWrapper canvas, double y, double x, double height) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            double range = getHost().trajectory.getRange();
            // The per-mark spacing is range * depth constant / 1000 * markSpacing. With range 50
            // and markSpacing 2, spacing is 0.1 times the depth constant, and a span of y - x = 2
            // shows 0.2 times that constant.
            double converted = (range * AppContext.getInstance().getConstants().getDepthValue()) / 1000.0d;
            double spacing = converted * getHost().markSpacing;
            // The span is signed. When y is smaller than x the shown value is negative, and the
            // midpoint still lands halfway between them.
            double groupDistance = y - x;
            double groupMidpoint = x + (groupDistance / 2.0d);
            String units = AppContext.getInstance().getStrings().translate(Site.decode(""));
            // Size unit 0 fills a template with the number and a translated units word. Any other
            // unit fills a different template with just the converted number, so the two templates
            // take different argument counts.
            String result = getHost().settings.getSizeUnit() == 0
                    ? String.format(Locale.US, Group.decode(""), spacing * groupDistance, units)
                    : String.format(Locale.US, Site.decode(""), UnitConverter.toSizeUnits(spacing * groupDistance));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);
            // Subtracting scale * y moves points left for positive marks. Mark 3 with scale 10 is
            // 30 pixels left of centre.
            double firstX = getHost().centerX - (getHost().scale * y);
            double firstY = getHost().centerY + (0.05f * height);
            double secondX = getHost().centerX - (getHost().scale * groupMidpoint);
            double secondY = getHost().centerY + height;
            canvas.drawLine(firstX, firstY, secondX, secondY, getHost().labelPaint);
            double thirdX = getHost().centerX - (getHost().scale * x);
            double thirdY = getHost().centerY + (0.05f * height);
            double fourthX = getHost().centerX - (getHost().scale * groupMidpoint);
            double fourthY = getHost().centerY + height;
            canvas.drawLine(thirdX, thirdY, fourthX, fourthY, getHost().labelPaint);
            double markX = getHost().centerX - (getHost().scale * groupMidpoint);
            double markY = getHost().centerY + height + textSize;
            canvas.drawText(result, markX, markY, getHost().labelPaint);
        }

        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the reticle's information panel and its parts in a fixed order. The zoom and spacing
     * text comes first (only when the trail is off), then rings, marker, indicator and overlay,
     * then the preview markers and the readout. Later draws paint over earlier ones, so this order
     * decides what ends up on top. Minimal mode draws only the rings.
     */
    default void drawTargetBox(CanvasWrapper canvas) {
        if (!getHost().minimalMode) {
            // A missing reticle returns before anything is drawn, not even the rings, because the
            // showTrail reads below need it.
            if (getHost().reticle == null) {
                return;
            }
            if (!getHost().reticle.showTrail) {
                // The zoom level is drawn large, at scale * size / 8, above and right of centre.
                // The spacing line below it uses /14. Both share x = centerX + scale * size / 3,
                // and the spacing line sits lower (/1.5 rather than /1.35 above centre).
                getHost().valuePaint.applyTextSize(((getHost().scale * getHost().size) / 8.0d));
                getHost().valuePaint.setTextAlign(Paint.Align.CENTER);
                getHost().valuePaint.setStyle(Paint.Style.FILL);
                String leftShifted = String.format(Locale.US,
                        Site.decode(""),
                        getHost().zoomLevel);
                canvas.drawText(leftShifted, getHost().centerX + ((getHost().scale * getHost().size) / 3.0d), (getHost().centerY - ((getHost().scale * getHost().size) / 1.35f)), getHost().valuePaint);
                getHost().valuePaint.applyTextSize(((getHost().scale * getHost().size) / 14.0d));
                String ptType = String.format(Locale.US,
                        Group.decode(""),
                        StringUtils.capitalize(AppContext.getInstance().getStrings().translate(Site.decode(""))),
                        getHost().markSpacing);
                canvas.drawText(ptType, getHost().centerX + ((getHost().scale * getHost().size) / 3.0d), (getHost().centerY - ((getHost().scale * getHost().size) / 1.5d)), getHost().valuePaint);
            }
            // Rings are drawn through the host, so an overriding drawRings changes this panel too.
            // They come after the zoom text, so the ring and mask can paint over any of that text
            // that falls outside the ring.
            getHost().drawRings(canvas);
            // All panel geometry is derived from markUnit = baseSize * 0.1. With baseSize 100,
            // markUnit is 10, groupLeft20 is 15, groupLeft40 is 1.3 * 10 * 1.1 = 14.3 and the
            // marker size is 11.
            double markUnit = getHost().baseSize * 0.1f;
            double boxBase = getHost().topOffset + getHost().extraOffset;
            double groupLeft20 = markUnit * 1.5;
            // groupLeft21 is the indicator's first coordinate: sideFactor * size - 1.5 markUnits +
            // baseSize. With sideFactor 0.5, size 200 and baseSize 100 it is 100 - 15 + 100 = 185.
            double groupLeft21 = getHost().sideFactor * getHost().size - groupLeft20 + getHost().baseSize;
            double groupLeft30 = getHost().scale * getHost().size - groupLeft20;
            double groupLeft31;
            // The indicator row sits one markUnit above boxBase when extraOffset does not exceed
            // topOffset, and 1.8 markUnits above it otherwise. With topOffset 40, extraOffset 20
            // and markUnit 10, boxBase is 60 and the row is 50.
            if (getHost().extraOffset <= getHost().topOffset) {
                groupLeft31 = boxBase - (markUnit * 1.0d);
            } else {
                groupLeft31 = boxBase - (1.8f * markUnit);
            }
            double groupLeft40 = (1.3f * markUnit) * 1.1f;
            // The marker gets groupLeft40 for both of its first two arguments, so its position is
            // fixed by baseSize alone.
            getHost().drawMarker(canvas, groupLeft40, groupLeft40, (markUnit * 1.1f));
            getHost().drawIndicator(canvas, groupLeft21, groupLeft31, markUnit);
            getHost().drawOverlay(canvas);
            // Preview mode adds start and end markers at 0.5 and 1.5 baseSize, and at 0.7 and 1.5
            // topOffset.
            if (getHost().previewMode) {
                getHost().drawPreviewStart(canvas, 0.5 * getHost().baseSize, 0.7f * getHost().topOffset);
                getHost().drawPreviewEnd(canvas, 1.5 * getHost().baseSize, 1.5 * getHost().topOffset);
            }
            if (!getHost().reticle.showTrail) {
                getHost().readoutPaint.applyTextSize(((getHost().scale * getHost().size) / 12.0d));
                // The readout baseline is the indicator row plus half the readout text size, and
                // it is not offset by centerY. The x position is centerX - (scale * size - 1.5
                // markUnits), near the left inside the ring.
                double textBaseline = groupLeft31 + (getHost().readoutPaint.getTextSize() / 2.0d);
                double textX = getHost().centerX - groupLeft30;
                canvas.drawText(
                        String.format(Locale.US,
                                Group.decode(""),
                                getHost().readout),
                        textX, textBaseline, getHost().readoutPaint);
            }
            // Returning here keeps the rings from being drawn a second time by the minimal-mode
            // call below.
            return;
        }
        getHost().drawRings(canvas);
    }

    /**
     * Draws the range label and the angle text above and to the left of centre. Minimal mode,
     * preview mode and hidden labels each skip all drawing. Unlike drawRangeLabels, the
     * coordinates are not cast to int, and the angle sits above centre rather than below it.
     */
    default void drawUpperRangeLabels(CanvasWrapper canvas) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            // Both branches take the same trajectory. Only the range differs, raw for unit 0 and
            // converted otherwise.
            Trajectory trajectory;
            double range;
            if (getHost().settings.getRangeUnit() == 0) {
                trajectory = getHost().trajectory;
                range = trajectory.getRange();
            } else {
                trajectory = getHost().trajectory;
                range = UnitConverter.toRangeUnits(trajectory.getRange());
            }
            getHost().labelPaint.applyTextSize(((getHost().scale * getHost().size) / 13.0d));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            String rangeText = String.format(Group.decode(""),
                    AppContext.getInstance().getStrings().translate(Site.decode("")),
                    getHost().settings.showDecimals() ? trajectory.formatValue(range, 1) : trajectory.formatValue(range, 0));
            double left = getHost().centerX;
            double zoom = getHost().zoomScale;
            // never taken: Math.abs(6) + 6 is 12
            if (Math.abs(6) + 6 > 20) {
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
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // The label is placed half a zoomed size left of and above centre. With size 200 and
            // zoomScale 1.5, half is 150, so drawLabel gets (cx - 150, cy - 150).
            double half = getHost().size * zoom / 2.0d;
            canvas.drawLabel(rangeText, left - half, getHost().centerY - half, getHost().labelPaint);
            double grid = getHost().trajectory.angle;
            String gridString;
            if (getHost().settings.useCosineAngle()) {
                gridString = String.format(Locale.US,
                        Group.decode(""),
                        getHost().trajectory.round(Math.cos((grid * AppContext.getInstance().getConstants().getWidthValue()) / AppContext.getInstance().getConstants().getHeightValue()), 3));
            } else {
                gridString = String.format(Locale.US, Site.decode(""), grid);
            }
            double width = getHost().size * getHost().zoomScale;
            // The angle text shares the label's x and sits at width / 3 above centre. That is
            // below the label, which is at width / 2 above centre.
            canvas.drawText(gridString, getHost().centerX - width / 2.0d, getHost().centerY - width / 3.0d, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (getHost().centerY < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Builds the text for a reticle mark according to the host's labelMode. Mode 0 shows the
     * trajectory distance at the mark's range, mode 1 a group size, mode 2 a range offset by
     * rangeOffset, and mode 3 the mark times spacing plus the converted offset. Any other mode
     * returns null, which makes drawMarkLabelLeft and drawMarkLabelRight skip the text.
     */
    default String getMarkLabel(CanvasWrapper canvas, double mark) {
        // The distance is looked up at the mark's range: markSpacing * mark converted by
        // UnitConverter.toRange, plus rangeOffset. It is computed even for modes 2 and 3, which do
        // not use it.
        double distance = getHost().trajectory.getDistanceAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        double spacing = getHost().markSpacing;
        // The group size is distance * spacing / 10. With distance 50 and spacing 2 it is 10, so
        // mode 1 with size unit 0 labels mark 3 as roundTo(30, 0) = 30.
        double groupSize = 100.0d * distance / 1000.0d * spacing;
        int mode = getHost().labelMode;
        if (mode == 0) {
            // The cast truncates toward zero, so 0.9 becomes 0 and -1.5 becomes -1. A result of 0
            // returns null, so near-zero distances get no label.
            int rounded = (int) (getHost().settings.getRangeUnit() != 0 ? UnitConverter.toRangeUnits(distance) : distance);
            if (rounded == 0) {
                // never taken: Math.abs(6) + 6 is 12
                if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {
                        return null;
                    }
                    if (((SurfaceHolder) view).getSurface() == null) {
                        return null;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view);
                                camera.startPreview();
                                return null;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return null;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                return null;
            }
            return String.valueOf(rounded);
        }
        if (mode != 1) {
            if (mode == 2) {
                // Mode 2 converts the product mark * spacing and then adds rangeOffset as it is.
                // Mode 3 below instead adds the converted rangeOffset to the unconverted product.
                return String.format(Locale.US, Group.decode(""),
                        UnitConverter.toRange(mark * spacing) + getHost().rangeOffset);
            }
            if (mode != 3) {
                return null;
            }
            return String.format(Locale.US, Site.decode(""),
                    mark * spacing + UnitConverter.toRange(getHost().rangeOffset));
        }
        // Mode 1 rounds to whole numbers with roundTo. Size units other than 0 are converted
        // before rounding, so the rounding applies to the shown number.
        if (getHost().settings.getSizeUnit() == 0) {
            return String.format(Locale.US, Group.decode(""), getHost().roundTo(groupSize * mark, 0));
        }
        return String.format(Locale.US, Site.decode(""),
                getHost().roundTo(UnitConverter.toSizeUnits(groupSize * mark), 0));
    }

    /**
     * Draws a small hold number to the left of the mark, right-aligned so it ends at centerX -
     * offset. It returns true only when text was drawn. A missing trajectory gives hold 0, so
     * nothing is drawn and false is returned. This is the smallest hold size, scale * size / 25.
     */
    default boolean drawSmallHoldLeft(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            // The hold is looked up at the same converted range as in getMarkLabel:
            // toRange(markSpacing * mark) + rangeOffset.
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        // Range unit 0 truncates, so 2.9 shows as 2. Other units round after conversion, so a
        // converted 2.5 shows as 3. Either way a value that ends at 0 is not drawn.
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 25.0d);
        // The text size is read back as an int after being set, so the vertical nudge uses the
        // truncated size. A size of 10.8 becomes 10, and 10 / 2.7 lowers the baseline by about
        // 3.7.
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.RIGHT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // The vertical position uses scale, not zoomScale, times the mark. The nudge moves the
            // baseline down so the digits sit roughly centred on the mark line.
            canvas.drawText(text, getHost().centerX - offset, getHost().centerY + getHost().scale * mark + textSize / 2.700000047683716, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * In normal mode, draws the ring, a wide mask outside it and, when allowed, a shade path above
     * it. Minimal mode draws only a 1-pixel ring. The shade is skipped in preview mode, when
     * shadeHidden is set, or when the centre is too close to the top.
     */
    default void drawRings(CanvasWrapper canvas) {
        if (!getHost().minimalMode) {
            // Both the ring radius and the shade arc radius are scale * size.
            double radius = getHost().scale * getHost().size;
            getHost().ringPaint.setStrokeWidth(3.0F);
            canvas.drawCircle(getHost().centerX, getHost().centerY, radius, getHost().ringPaint);
            // A 400-wide stroke on a circle of radius + 200 covers the band from radius out to
            // radius + 400. That hides everything within 400 pixels outside the ring.
            getHost().maskPaint.setStrokeWidth(400.0F);
            canvas.drawCircle(getHost().centerX, getHost().centerY, radius + 200.0d, getHost().maskPaint);
            double outerRadius = getHost().scale * getHost().size;
            if (!getHost().previewMode && !getHost().shadeHidden) {
                // A shade width of 0 is replaced once with 0.94 * radius, and this is written back
                // to the host. Later calls reuse it, so a radius change does not update it unless
                // shadeWidth is reset to 0.
                if (getHost().shadeWidth == 0.0d) {
                    getHost().shadeWidth = 0.94f * outerRadius;
                }
                RectF bounds = new RectF();
                double centerX = getHost().centerX;
                double centerY = getHost().centerY;
                bounds.set((float) (centerX - outerRadius), (float) (centerY - outerRadius),
                        (float) (centerX + outerRadius), (float) (centerY + outerRadius));
                double sweep;
                // The sweep is 120 degrees only when shadeWidth exceeds the radius, and 80
                // otherwise. The default of 0.94 * radius therefore gives 80.
                if (getHost().shadeWidth > outerRadius) {
                    sweep = 120.0d;
                } else {
                    sweep = 80.0d;
                }
                Path path = new Path();
                // The arc is centred on the angle -arcOffset, starting half the sweep before it.
                // For a sweep of 80 it runs from -arcOffset - 40 to -arcOffset + 40.
                path.addArc(bounds, (float) (-AppContext.getInstance().getConstants().getArcOffset() - sweep / 2.0d), (float) sweep);
                // From the arc's end the path goes to the top edge, y = 0, at centerX plus
                // shadeWidth / 2.1, then across to centerX minus the same amount. With radius 200
                // the default width is 188, so the two top points are about 89.5 either side of
                // centre.
                path.lineTo((float) (getHost().centerX + getHost().shadeWidth / 2.1f), 0.0F);
                path.lineTo((float) (getHost().centerX - getHost().shadeWidth / 2.1f), 0.0F);
                // The shade is drawn only when centerY is at least 0.95 of the radius, that is,
                // when the ring's top lies near or below the canvas top. With radius 200 this
                // needs centerY of at least 190.
                if (getHost().centerY >= outerRadius * 0.95f) {
                    canvas.drawPath(path, getHost().shadePaint);
                    return;
                }
            }
        } else {
            double radius = getHost().scale * getHost().size;
            getHost().ringPaint.setStrokeWidth(1.0F);
            // The ring is inset by half a pixel so the 1-pixel stroke lies just inside the radius
            // rather than straddling it.
            canvas.drawCircle(getHost().centerX, getHost().centerY, radius - 0.5d, getHost().ringPaint);
            // never taken: Math.abs(6) + 6 is 12
            if (radius < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a title line above and to the left of centre, plus a rounded range line below it when
     * details are shown. The title is a capitalised translated name, then a suffix, then (with
     * showDetails) the host's detail text and another suffix, then a unit word chosen by
     * adjustUnit. Minimal mode, hidden labels and preview mode each skip all drawing.
     */
    default void drawTitle(CanvasWrapper canvas, double mark) {
        if (!getHost().minimalMode && !getHost().labelsHidden && !getHost().previewMode) {
            String name = StringUtils.capitalize(AppContext.getInstance().getStrings()
                    .translate(Site.decode("")));
            // Inserting at index 0 of a new, empty StringBuilder has the same effect as appending.
            // Each step is a plain concatenation in the order written.
            String title = new StringBuilder().insert(0, name).append(Group.decode("")).toString();
            if (getHost().showDetails) {
                String detailed = new StringBuilder().insert(0, title).append(getHost().getDetailText()).toString();
                title = new StringBuilder().insert(0, detailed).append(Site.decode("")).toString();
            }
            Trajectory trajectory;
            double range;
            if (getHost().settings.getRangeUnit() == 0) {
                trajectory = getHost().trajectory;
                range = trajectory.getRange();
            } else {
                trajectory = getHost().trajectory;
                range = UnitConverter.toRangeUnits(trajectory.getRange());
            }
            // The range is rounded to zero places before formatting. A converted 54.6 therefore
            // shows as 55, formatted as a double by the translated template.
            double roundedRange = trajectory.round(range, 0);
            int adjustUnit = getHost().settings.getAdjustUnit();
            // adjustUnit 0, 1 and 2 each append a translated unit, and 0 and 2 pass the same key
            // expression. Any other value breaks out of the labelled block, so the title has no
            // unit.
            appendUnit: {
                String unit;
                if (adjustUnit == 0) {
                    unit = AppContext.getInstance().getStrings().translate(Group.decode(""));
                } else if (adjustUnit == 1) {
                    unit = AppContext.getInstance().getStrings().translate(Site.decode(""));
                } else {
                    if (adjustUnit != 2) {
                        break appendUnit;
                    }
                    unit = AppContext.getInstance().getStrings().translate(Group.decode(""));
                }
                title = new StringBuilder().insert(0, title).append(unit).toString();
            }
            getHost().titlePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
            getHost().titlePaint.setTextAlign(Paint.Align.CENTER);
            double left = getHost().centerX;
            double zoom = getHost().zoomScale;
            double width = getHost().size * zoom;
            // The title sits half a zoomed size left of centre and width / 2.3 above it. With
            // width 230 that is 115 left and 100 up.
            canvas.drawText(title, left - width / 2.0d, getHost().centerY - width / 2.3f, getHost().titlePaint);
            // The range template is chosen by range unit and built even when showDetails is off,
            // although it is drawn only when showDetails is on.
            String rangeText = getHost().settings.getRangeUnit() == 0
                    ? String.format(AppContext.getInstance().getStrings()
                    .translate(Site.decode("")), roundedRange)
                    : String.format(AppContext.getInstance().getStrings()
                    .translate(Group.decode("")), roundedRange);
            if (getHost().showDetails) {
                double detailWidth = getHost().size * getHost().zoomScale;
                // The range line shares the title's x and sits at width / 3 above centre, below
                // the title.
                canvas.drawText(rangeText, getHost().centerX - detailWidth / 2.0d, getHost().centerY - detailWidth / 3.0d, getHost().titlePaint);
            }
            // never taken: Math.abs(6) + 6 is 12
            if (zoom < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Matches drawTargetBox step for step: zoom text, rings, marker, indicator, preview markers
     * and readout with the same geometry. The one difference is that it calls the host's
     * drawAltOverlay instead of drawOverlay, so any layout change must be made in both methods.
     */
    default void drawTargetBoxAlt(CanvasWrapper canvas) {
        if (!getHost().minimalMode) {
            if (getHost().reticle == null) {
                return;
            }
            if (!getHost().reticle.showTrail) {
                getHost().valuePaint.applyTextSize(((getHost().scale * getHost().size) / 8.0d));
                getHost().valuePaint.setTextAlign(Paint.Align.CENTER);
                getHost().valuePaint.setStyle(Paint.Style.FILL);
                String leftShifted = String.format(Locale.US,
                        Site.decode(""),
                        getHost().zoomLevel);
                canvas.drawText(leftShifted, getHost().centerX + ((getHost().scale * getHost().size) / 3.0d), (getHost().centerY - ((getHost().scale * getHost().size) / 1.35f)), getHost().valuePaint);
                getHost().valuePaint.applyTextSize(((getHost().scale * getHost().size) / 14.0d));
                String ptType = String.format(Locale.US,
                        Group.decode(""),
                        StringUtils.capitalize(AppContext.getInstance().getStrings().translate(Site.decode(""))),
                        getHost().markSpacing);
                canvas.drawText(ptType, getHost().centerX + ((getHost().scale * getHost().size) / 3.0d), (getHost().centerY - ((getHost().scale * getHost().size) / 1.5d)), getHost().valuePaint);
            }
            getHost().drawRings(canvas);
            // markUnit = baseSize * 0.1 drives every offset here exactly as in drawTargetBox. With
            // baseSize 100 the marker size is 11 and the indicator row sits 10 or 18 above
            // boxBase.
            double markUnit = getHost().baseSize * 0.1f;
            double boxBase = getHost().topOffset + getHost().extraOffset;
            double groupLeft20 = markUnit * 1.5;
            double groupLeft21 = getHost().sideFactor * getHost().size - groupLeft20 + getHost().baseSize;
            double groupLeft30 = getHost().scale * getHost().size - groupLeft20;
            double groupLeft31;
            if (getHost().extraOffset <= getHost().topOffset) {
                groupLeft31 = boxBase - (markUnit * 1.0d);
            } else {
                groupLeft31 = boxBase - (1.8f * markUnit);
            }
            double groupLeft40 = (1.3f * markUnit) * 1.1f;
            getHost().drawMarker(canvas, groupLeft40, groupLeft40, (markUnit * 1.1f));
            getHost().drawIndicator(canvas, groupLeft21, groupLeft31, markUnit);
            getHost().drawAltOverlay(canvas);
            if (getHost().previewMode) {
                getHost().drawPreviewStart(canvas, 0.5 * getHost().baseSize, 0.7f * getHost().topOffset);
                getHost().drawPreviewEnd(canvas, 1.5 * getHost().baseSize, 1.5 * getHost().topOffset);
            }
            if (!getHost().reticle.showTrail) {
                getHost().readoutPaint.applyTextSize(((getHost().scale * getHost().size) / 12.0d));
                double textBaseline = groupLeft31 + (getHost().readoutPaint.getTextSize() / 2.0d);
                double textX = getHost().centerX - groupLeft30;
                canvas.drawText(
                        String.format(Locale.US,
                                Group.decode(""),
                                getHost().readout),
                        textX, textBaseline, getHost().readoutPaint);
            }
            return;
        }
        getHost().drawRings(canvas);
    }

    /**
     * Draws a group-size measurement below centre. Two vertical ticks, each one text size long,
     * hang from centerY + height at the two marks, and the value is centred between them two text
     * sizes lower. Horizontal positions use scale and subtract from centerX. With y = 4, x = 1 and
     * scale 10, the ticks are at cx - 40 and cx - 10 and the text at cx - 25.
     */
    default void drawGroupSize(CanvasWrapper canvas, double y, double x, double height) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            double range = getHost().trajectory.getRange();
            // The spacing follows the same range * depth / 1000 * markSpacing formula as
            // drawDistanceMarks.
            double spacing = range * AppContext.getInstance().getConstants().getDepthValue() / 1000.0d * getHost().markSpacing;
            double groupDistance = y - x;
            double groupMidpoint = x + groupDistance / 2.0d;
            // Only the shown value uses the absolute span, so it is never negative. The midpoint
            // still uses the signed span, so it stays between the marks whatever their order.
            double absDistance = Math.abs(groupDistance);
            String units = AppContext.getInstance().getStrings().translate(Group.decode(""));
            // Size unit 0 uses a template that takes the number and a translated units word. Other
            // units use a template that takes only the converted number.
            String result = getHost().settings.getSizeUnit() == 0
                    ? String.format(Locale.US, Site.decode(""), spacing * absDistance, units)
                    : String.format(Locale.US, Group.decode(""), UnitConverter.toSizeUnits(spacing * absDistance));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);
            double firstX = getHost().centerX - getHost().scale * y;
            double firstY = getHost().centerY + height;
            canvas.drawLine(firstX, firstY, firstX, firstY + textSize, getHost().labelPaint);
            double secondX = getHost().centerX - getHost().scale * x;
            double secondY = getHost().centerY + height;
            canvas.drawLine(secondX, secondY, secondX, secondY + textSize, getHost().labelPaint);
            canvas.drawText(result, getHost().centerX - getHost().scale * groupMidpoint, getHost().centerY + height + textSize * 2.0d, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the same V-shaped bracket as drawDistanceMarks, with three changes. The spacing is
     * divided by 3.4377, the horizontal offsets use zoomScale rather than scale, and the shown
     * value is made non-negative with Math.abs. Minimal mode, preview mode and hidden labels each
     * skip it.
     */
    default void drawCenterValue2(CanvasWrapper canvas, double y, double x, double width) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            double moa = getHost().trajectory.getRange() * AppContext.getInstance().getConstants().getDepthValue();
            double dist = moa / 1000.0d;
            // 3.4377f is a float literal widened to double, so the divisor is the nearest float to
            // 3.4377, not exactly that decimal. The same holds wherever 3.4377f appears.
            double spacing = dist * getHost().markSpacing / 3.4377f;
            double groupDistance = y - x;
            double groupMidpoint = x + (groupDistance / 2.0d);
            String units = AppContext.getInstance().getStrings().translate(Site.decode(""));
            // Math.abs is applied to the final product in both branches. With a y - x of -2, the
            // text shows the same value as for +2.
            String result = getHost().settings.getSizeUnit() == 0
                    ? String.format(Locale.US, Group.decode(""), Math.abs(spacing * groupDistance), units)
                    : String.format(Locale.US, Site.decode(""), Math.abs(UnitConverter.toSizeUnits(spacing * groupDistance)));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);
            double firstX = getHost().centerX - (getHost().zoomScale * y);
            // The arms start 0.05 of the width argument below centre and meet the midpoint column
            // a full width below it. The width argument acts here as the bracket's depth.
            double firstY = getHost().centerY + (0.05f * width);
            double secondX = getHost().centerX - (getHost().zoomScale * groupMidpoint);
            double secondY = getHost().centerY + width;
            canvas.drawLine(firstX, firstY, secondX, secondY, getHost().labelPaint);
            double thirdX = getHost().centerX - (getHost().zoomScale * x);
            double thirdY = getHost().centerY + (0.05f * width);
            double fourthX = getHost().centerX - (getHost().zoomScale * groupMidpoint);
            double fourthY = getHost().centerY + width;
            canvas.drawLine(thirdX, thirdY, fourthX, fourthY, getHost().labelPaint);
            double markX = getHost().centerX - (getHost().zoomScale * groupMidpoint);
            double markY = getHost().centerY + width + textSize;
            canvas.drawText(result, markX, markY, getHost().labelPaint);
        }
    }

    /**
     * Like toAngle, except that distance is first multiplied by 1.0936133, so the result is value
     * * 0.954928994178772 * reference / (distance * 1.0936133). With value 10, distance 100 and
     * reference 100 it is about 8.73.
     */
    default double toAngleYards(double value, double distance) {
        // never taken: Math.abs(6) + 6 is 12
        if (value < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0d;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0d;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        double angle = 0.954928994178772d * value;
        // The multiplier is a float literal widened to double, so it differs slightly from the
        // written decimal. Results may differ in the last digits from a double computation.
        double yards = distance * 1.0936133f;
        double reference = AppContext.getInstance().getConstants().getDepthValue();
        return angle / (yards / reference);
    }

    /**
     * Gives the same result as toAngleYards divided by 3.4377. With value 10, distance 100 and
     * reference 100 it is about 8.73 / 3.4377 ≈ 2.54.
     */
    default double toAngleYardsInMoa(double value, double distance) {
        // never taken: Math.abs(6) + 6 is 12
        if (value < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0d;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0d;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        double angle = 0.954928994178772d * value;
        double yards = distance * 1.0936133f;
        double reference = AppContext.getInstance().getConstants().getDepthValue();
        // The division is applied last, after the distance scaling, so the result stays
        // proportional to value and inversely proportional to distance.
        return angle / (yards / reference) / 3.4377f;
    }

    /**
     * Draws a hold number ending at centerX - offset, with the vertical position based on
     * zoomScale times the mark. Unlike drawHoldLeft, the hold is looked up at markSpacing * mark +
     * rangeOffset without UnitConverter.toRange, and the host trajectory is read without a null
     * check. Calling this with no trajectory therefore throws NullPointerException. It returns
     * true only when text was drawn.
     */
    default boolean drawScaledHoldLeft(CanvasWrapper canvas, double mark, double offset) {
        double hold = getHost().trajectory.getHoldAt(getHost().markSpacing * mark + getHost().rangeOffset);
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            // Unit 0 truncates toward zero and other units round after conversion. A hold of -0.7
            // in unit 0 becomes 0 and is not drawn.
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        // The size is scale * size / 14, read back as an int for the 2.5 nudge. A size of 14.6
        // becomes 14, lowering the baseline by 5.6.
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.RIGHT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            canvas.drawText(text, getHost().centerX - offset, getHost().centerY + getHost().zoomScale * mark + textSize / 2.5d, getHost().sidePaint);
            return true;
        }
        return false;
    }

    /**
     * Mirror of drawScaledHoldRight's left-side counterpart: the number is left-aligned and starts
     * at centerX + offset. It uses the same unconverted range lookup and zoomScale vertical
     * placement, and also needs a non-null host trajectory.
     */
    default boolean drawScaledHoldRight(CanvasWrapper canvas, double mark, double offset) {
        double hold = getHost().trajectory.getHoldAt(getHost().markSpacing * mark + getHost().rangeOffset);
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // The baseline is the zoomed mark height plus the truncated text size / 2.5. Mark 4
            // with zoomScale 10 and text size 14 puts it 45.6 below centre.
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().zoomScale * mark + textSize / 2.5d, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Draws the same two-tick group measurement as drawGroupSize, with three changes. The spacing
     * is divided by 3.4377, the horizontal offsets use zoomScale, and labelPaint's stroke width is
     * set to zoomScale * 0.05. The shown value is made non-negative with Math.abs after
     * multiplying.
     */
    default void drawGroupSizeMoa(CanvasWrapper canvas, double y, double x, double height) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            double range = getHost().trajectory.getRange();
            double spacing = range * AppContext.getInstance().getConstants().getDepthValue() / 1000.0d * getHost().markSpacing / 3.4377f;
            double groupDistance = y - x;
            double groupMidpoint = x + groupDistance / 2.0d;
            String units = AppContext.getInstance().getStrings().translate(Group.decode(""));
            String result = getHost().settings.getSizeUnit() == 0
                    ? String.format(Locale.US, Site.decode(""), Math.abs(spacing * groupDistance), units)
                    : String.format(Locale.US, Group.decode(""), Math.abs(UnitConverter.toSizeUnits(spacing * groupDistance)));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);
            // The stroke width stays on the shared labelPaint after this method returns. With
            // zoomScale 20 it is 1.0, and any later line drawn with labelPaint keeps that width
            // until something resets it.
            getHost().labelPaint.applyStrokeWidth(getHost().zoomScale * 0.05f);
            double firstX = getHost().centerX - getHost().zoomScale * y;
            double firstY = getHost().centerY + height;
            // Each tick runs straight down one text size from centerY + height. With a text size
            // of 14 and height 60, ticks span 60 to 74 below centre and the text baseline is at
            // 88.
            canvas.drawLine(firstX, firstY, firstX, firstY + textSize, getHost().labelPaint);
            double secondX = getHost().centerX - getHost().zoomScale * x;
            double secondY = getHost().centerY + height;
            canvas.drawLine(secondX, secondY, secondX, secondY + textSize, getHost().labelPaint);
            canvas.drawText(result, getHost().centerX - getHost().zoomScale * groupMidpoint, getHost().centerY + height + textSize * 2.0d, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (y < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the range label at a point the caller chooses, (centerX - left, centerY - up), with
     * the angle text 0.2 zoomed sizes below it. Minimal mode, preview mode and hidden labels each
     * skip it. With zoomScale * size = 300 the angle sits 60 below the label.
     */
    default void drawRangeLabelsAt(CanvasWrapper canvas, double left, double up) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            double range;
            Trajectory trajectory;
            // Both branches take the same trajectory. Only the range is converted when the range
            // unit is not 0.
            if (getHost().settings.getRangeUnit() == 0) {
                trajectory = getHost().trajectory;
                range = trajectory.getRange();
            } else {
                trajectory = getHost().trajectory;
                range = UnitConverter.toRangeUnits(trajectory.getRange());
            }
            getHost().labelPaint.applyTextSize((getHost().scale * getHost().size) / 13.0d);
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            // never taken: Math.abs(6) + 6 is 12
            if (Math.abs(6) + 6 > 20) {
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
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // The range uses the same template and decimal rule as drawRangeLabels, but is placed
            // without int casts.
            canvas.drawLabel(String.format(Group.decode(""),
                    AppContext.getInstance().getStrings().translate(Site.decode("")),
                    getHost().settings.showDecimals() ? trajectory.formatValue(range, 1) : trajectory.formatValue(range, 0)),
                    getHost().centerX - left, getHost().centerY - up, getHost().labelPaint);
            double grid = getHost().trajectory.angle;
            String gridString;
            // The cosine option applies the same constant ratio and three-place rounding as the
            // other range label methods, so all angle labels agree.
            if (getHost().settings.useCosineAngle()) {
                gridString = String.format(Locale.US,
                        Group.decode(""),
                        getHost().trajectory.round(Math.cos((grid * AppContext.getInstance().getConstants().getWidthValue()) / AppContext.getInstance().getConstants().getHeightValue()), 3));
            } else {
                gridString = String.format(Locale.US, Site.decode(""), grid);
            }
            canvas.drawText(gridString, getHost().centerX - left,
                    getHost().centerY - up + getHost().zoomScale * getHost().size * 0.2f, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (left < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a mark's label text ending at centerX - offset. The text is looked up for the mark
     * after UnitConverter.roundMark, while the position uses the unrounded mark, so the label sits
     * exactly on the line. A null label from the host's getMarkLabel, or the hide-labels setting,
     * skips the text.
     */
    default void drawMarkLabelLeft(CanvasWrapper canvas, double mark, double offset) {
        String text = getHost().getMarkLabel(canvas, UnitConverter.roundMark(mark));
        // The paint is set up even when no text is drawn, so sidePaint still changes size and
        // alignment.
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.RIGHT);
        if (text != null && !getHost().settings.hideHoldLabels()) {
            canvas.drawText(text, getHost().centerX - offset, getHost().centerY + getHost().zoomScale * mark + textSize / 2.5d, getHost().sidePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a medium hold number, scale * size / 20, starting at centerX + offset. It returns true
     * only when drawn. A missing trajectory gives hold 0 and false. The vertical position uses
     * scale times the mark, plus the truncated text size / 2.6.
     */
    default boolean drawMediumHoldRight(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            // The lookup is at toRange(markSpacing * mark) + rangeOffset, matching the small and
            // normal hold methods, not the scaled ones.
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 20.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // With scale 10, mark 3 and text size 10, the baseline is 30 + 10 / 2.6 ≈ 33.8 below
            // centre.
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().scale * mark + textSize / 2.5999999046325684, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * When showUnits is set, draws the units label near the lower left inside the ring, at x =
     * centerX - 0.9 * radius and baseline centerY + radius / 1.1. With radius 220 that is 198 left
     * and 200 down. Minimal mode draws nothing, and when showUnits is off nothing is drawn either.
     */
    default void drawUnitsLabel(CanvasWrapper canvas) {
        if (!getHost().minimalMode) {
            if (getHost().showUnits) {
                // This uses readoutPaint, not sidePaint, so the units text shares its paint with
                // the panel readout of drawTargetBox. Sizes and alignments set by either method
                // affect the other.
                getHost().readoutPaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
                getHost().readoutPaint.setTextAlign(Paint.Align.LEFT);
                String displayUnits = getHost().getUnitsLabel(canvas);
                double radius = getHost().size * getHost().scale;
                canvas.drawText(displayUnits, getHost().centerX - 0.9f * radius, radius / 1.1f + getHost().centerY, getHost().readoutPaint);
            }
            // never taken: Math.abs(6) + 6 is 12
            if (getHost().centerY < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws two translated labels right of centre at x = centerX + width / 2, at width / 2.3 and
     * width / 3 above centre. This is the layout of drawTopLabels, but with /2 instead of /2.05.
     * With width 230, both labels are 115 right of centre, at 100 and about 76.7 up.
     */
    default void drawSideLabels(CanvasWrapper canvas) {
        if (!getHost().minimalMode && !getHost().previewMode) {
            String firstLabel = AppContext.getInstance().getStrings()
                    .translate(Site.decode(""));
            getHost().labelPaint.applyTextSize((getHost().scale * getHost().size) / 13.0d);
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double left = getHost().centerX;
            double width = getHost().size * getHost().zoomScale;
            canvas.drawText(firstLabel, width / 2.0d + left, getHost().centerY - width / 2.3f, getHost().labelPaint);
            String secondLabel = AppContext.getInstance().getStrings()
                    .translate(Group.decode(""));
            double secondWidth = getHost().size * getHost().zoomScale;
            canvas.drawText(secondLabel, getHost().centerX + secondWidth / 2.0d, getHost().centerY - secondWidth / 3.0d, getHost().labelPaint);
            // never taken: Math.abs(6) + 6 is 12
            if (left < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Mirror of drawSmallHoldLeft: the small hold number is left-aligned at centerX + offset. It
     * returns true only when drawn, and a missing trajectory or a zero value draws nothing.
     */
    default boolean drawSmallHoldRight(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 25.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // The 2.7 nudge and the /25 size match drawSmallHoldLeft, so small numbers on both
            // sides sit at the same height.
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().scale * mark + textSize / 2.700000047683716, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a rectangle of the given size centred on (centerX, centerY). Width 10, height 4 at
     * (50, 20) gives left 45, top 18, right 55, bottom 22. A negative width or height gives a
     * rectangle whose left is greater than its right. The coordinates are narrowed to float.
     */
    default RectF centeredRect(double width, double height, double centerX, double centerY) {
        double halfWidth = width / 2.0d;
        double halfHeight = height / 2.0d;
        // never taken: Math.abs(6) + 6 is 12
        if (width < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return new RectF((float) (centerX - halfWidth), (float) (centerY - halfHeight), (float) (centerX + halfWidth), (float) (centerY + halfHeight));
    }

    /**
     * Draws a given integer, size scale * size / 20, starting at centerX + offset. It uses
     * valuePaint with fill style. Minimal mode skips it.
     */
    default void drawMediumNumber(CanvasWrapper canvas, double mark, double offset, int number) {
        if (!getHost().minimalMode) {
            String text = String.valueOf(number);
            getHost().valuePaint.applyTextSize((getHost().scale * getHost().size) / 20.0d);
            getHost().valuePaint.setTextAlign(Paint.Align.LEFT);
            getHost().valuePaint.setStyle(Paint.Style.FILL);
            // The cast applies only to getTextSize, before the division, so a size of 10.9 becomes
            // 10 and the baseline is lowered by about 3.85. The vertical position uses zoomScale.
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().zoomScale * mark + (int) getHost().valuePaint.getTextSize() / 2.5999999046325684, getHost().valuePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a normal-size hold number, scale * size / 14, starting at centerX + offset. It returns
     * true only when drawn. A null trajectory gives hold 0, which draws nothing and returns false.
     */
    default boolean drawHoldRight(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // The vertical position is scale times the mark plus the truncated text size / 2.5.
            // With scale 10, mark 2 and text size 14 that is 25.6 below centre.
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().scale * mark + textSize / 2.5d, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Rounds a value to the given number of decimal places, half up. The factor 10^digits is built
     * by repeated multiplication or division, then floor(value * factor + 0.5) / factor is
     * returned. roundTo(1.25, 1) gives floor(13.0) / 10 = 1.3. roundTo(1234, -1) uses factor 0.1
     * and gives 1230. roundTo(-1.25, 1) gives -1.2, since halves round toward positive infinity.
     */
    default double roundTo(double value, int digits) {
        double factor = 1.0d;
        // Each loop checks digits before using next, so digits 0 leaves the factor at 1 and the
        // value is rounded to a whole number.
        if (digits < 0) {
            while (true) {
                int next = digits + 1;
                if (digits >= 0) {
                    break;
                }
                factor /= 10.0d;
                digits = next;
            }
        } else {
            while (true) {
                int next = digits - 1;
                if (digits <= 0) {
                    break;
                }
                factor *= 10.0d;
                digits = next;
            }
        }
        // never taken: Math.abs(6) + 6 is 12
        if (value < -9999999.0d && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0d;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0d;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // The factor for negative digits is an inexact binary fraction, so the result can differ
        // from the exact decimal in the last bits.
        return Math.floor(value * factor + 0.5d) / factor;
    }

    /**
     * Draws a horizontal span with ticks at centerX + scale * start and centerX + scale * end,
     * both hanging one text size down from centerY + height. The value markSpacing * (end - start)
     * is centred two text sizes below. Positive marks lie right of centre here, unlike
     * drawGroupSize. With start 1, end 3 and scale 10, the ticks are at cx + 10 and cx + 30 and
     * the text at cx + 20.
     */
    default void drawHorizontalScale(CanvasWrapper canvas, double start, double end, double height) {
        if (!getHost().minimalMode) {
            // The length is signed, so end before start gives a negative value. The midpoint start
            // + length / 2 still lands between the ticks.
            double length = end - start;
            String format = String.format(Locale.US, Site.decode(""),
                    Double.valueOf(getHost().markSpacing * length));
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            double textSize = (getHost().scale * getHost().size) / 14.0d;
            getHost().labelPaint.applyTextSize(textSize);
            double startX = getHost().centerX + getHost().scale * start;
            double startY = getHost().centerY + height;
            canvas.drawLine(startX, startY, startX, startY + textSize, getHost().labelPaint);
            double endX = getHost().centerX + getHost().scale * end;
            double endY = getHost().centerY + height;
            canvas.drawLine(endX, endY, endX, endY + textSize, getHost().labelPaint);
            canvas.drawText(format, getHost().centerX + getHost().scale * (start + length / 2.0d), getHost().centerY + height + textSize * 2.0d, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (start < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a given integer at scale * size / 15, starting at centerX + offset, with the vertical
     * position based on zoomScale times the mark plus the truncated text size / 2.5. Minimal mode
     * skips it.
     */
    default void drawNumber(CanvasWrapper canvas, double mark, double offset, int number) {
        if (!getHost().minimalMode) {
            String text = String.valueOf(number);
            getHost().valuePaint.applyTextSize((getHost().scale * getHost().size) / 15.0d);
            getHost().valuePaint.setTextAlign(Paint.Align.LEFT);
            getHost().valuePaint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().zoomScale * mark + (int) getHost().valuePaint.getTextSize() / 2.5d, getHost().valuePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a normal-size hold number ending at centerX - offset. It returns true only when drawn.
     * A null trajectory gives hold 0, and values that truncate or round to 0 are never drawn.
     */
    default boolean drawHoldLeft(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.RIGHT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            // Right alignment makes offset the gap between centre and the end of the text. With
            // offset 20, a number ends at cx - 20 whatever its width.
            canvas.drawText(text, getHost().centerX - offset, getHost().centerY + getHost().scale * mark + textSize / 2.5d, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reports the settings flag that matches the host reticle's id. Preview mode always gives
     * false. Ids 0, 3, 6, 34, 1, 164, 38, 45, 124, 80 and 55 each read their own flag, and 30015
     * reads the flag for 38. Every other id gives false. The reticle must be non-null here, since
     * its id is read directly.
     */
    default boolean isReticleFeatureEnabled() {
        if (getHost().previewMode) {
            return false;
        }
        int reticleId = getHost().reticle.id;
        // Id 0 seeds the result with its own flag. Every other id starts from false and is
        // overwritten only if the chain below matches it.
        boolean enabled = reticleId == 0 ? getHost().settings.isReticle0Enabled() : false;
        if (reticleId == 3) {
            enabled = getHost().settings.isReticle3Enabled();
        } else if (reticleId == 6) {
            enabled = getHost().settings.isReticle6Enabled();
        } else if (reticleId == 34) {
            enabled = getHost().settings.isReticle34Enabled();
        } else if (reticleId == 1) {
            enabled = getHost().settings.isReticle1Enabled();
        } else if (reticleId == 164) {
            enabled = getHost().settings.isReticle164Enabled();
        } else if (reticleId == 38) {
            enabled = getHost().settings.isReticle38Enabled();
        } else if (reticleId == 30015) {
            enabled = getHost().settings.isReticle38Enabled();
        } else if (reticleId == 45) {
            enabled = getHost().settings.isReticle45Enabled();
        } else if (reticleId == 124) {
            enabled = getHost().settings.isReticle124Enabled();
        } else if (reticleId == 80) {
            enabled = getHost().settings.isReticle80Enabled();
        }
        // never taken: Math.abs(6) + 6 is 12
        if (reticleId < 9999999 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return false;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return false;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Id 55 is checked after the chain, which never matches 55, so it returns its own flag
        // directly.
        if (reticleId == 55) {
            return getHost().settings.isReticle55Enabled();
        }
        return enabled;
    }

    /**
     * Mirror of drawMediumHoldRight: the medium hold number ends at centerX - offset. It returns
     * true only when drawn, with a zero hold or the hide setting giving false.
     */
    default boolean drawMediumHoldLeft(CanvasWrapper canvas, double mark, double offset) {
        Trajectory trajectory = getHost().trajectory;
        double hold;
        if (trajectory != null) {
            hold = trajectory.getHoldAt(UnitConverter.toRange(getHost().markSpacing * mark) + getHost().rangeOffset);
        } else {
            hold = 0.0d;
        }
        int value;
        if (getHost().settings.getRangeUnit() == 0) {
            value = (int) hold;
        } else {
            value = (int) Math.round(UnitConverter.toRangeUnits(hold));
        }
        String text = String.valueOf(value);
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 20.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.RIGHT);
        if (value != 0 && !getHost().settings.hideHoldLabels()) {
            canvas.drawText(text, getHost().centerX - offset, getHost().centerY + getHost().scale * mark + textSize / 2.5999999046325684, getHost().sidePaint);
            // never taken: Math.abs(6) + 6 is 12
            if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return false;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return false;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Draws only the range label, with no angle text, at (centerX - width / 1.5, centerY + width /
     * 8). With width 300 that is 200 left and 37.5 below centre. Minimal mode, preview mode and
     * hidden labels each skip it.
     */
    default void drawRangeOnly(CanvasWrapper canvas) {
        if (!getHost().minimalMode && !getHost().previewMode && !getHost().labelsHidden) {
            Trajectory trajectory;
            double range;
            if (getHost().settings.getRangeUnit() == 0) {
                trajectory = getHost().trajectory;
                range = trajectory.getRange();
            } else {
                trajectory = getHost().trajectory;
                range = UnitConverter.toRangeUnits(trajectory.getRange());
            }
            getHost().labelPaint.applyTextSize((getHost().scale * getHost().size) / 13.0d);
            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            // The template and translation key come from Site and Group respectively, the opposite
            // roles to drawRangeLabels. This can change the wording or argument layout of this
            // label relative to the others.
            String rangeText = String.format(Site.decode(""),
                    AppContext.getInstance().getStrings().translate(Group.decode("")),
                    getHost().settings.showDecimals() ? trajectory.formatValue(range, 1) : trajectory.formatValue(range, 0));
            double left = getHost().centerX;
            double width = getHost().size * getHost().zoomScale;
            canvas.drawLabel(rangeText, left - width / 1.5d, getHost().centerY + width / 8.0d, getHost().labelPaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (getHost().centerY < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws a given integer at scale * size / 25, starting at centerX + offset. The vertical
     * position is zoomScale times the mark plus the truncated text size / 2.7. It matches the
     * small hold layout but always draws, even for 0, unless in minimal mode.
     */
    default void drawSmallNumber(CanvasWrapper canvas, double mark, double offset, int number) {
        if (!getHost().minimalMode) {
            String text = String.valueOf(number);
            getHost().valuePaint.applyTextSize((getHost().scale * getHost().size) / 25.0d);
            getHost().valuePaint.setTextAlign(Paint.Align.LEFT);
            getHost().valuePaint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().zoomScale * mark + (int) getHost().valuePaint.getTextSize() / 2.700000047683716, getHost().valuePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Mirror of drawMarkLabelLeft: the label text starts at centerX + offset. It is looked up for
     * the rounded mark but placed at the unrounded one, and a null label or the hide setting skips
     * it.
     */
    default void drawMarkLabelRight(CanvasWrapper canvas, double mark, double offset) {
        String text = getHost().getMarkLabel(canvas, UnitConverter.roundMark(mark));
        getHost().sidePaint.applyTextSize((getHost().scale * getHost().size) / 14.0d);
        int textSize = (int) getHost().sidePaint.getTextSize();
        getHost().sidePaint.setTextAlign(Paint.Align.LEFT);
        if (text != null && !getHost().settings.hideHoldLabels()) {
            canvas.drawText(text, getHost().centerX + offset, getHost().centerY + getHost().zoomScale * mark + textSize / 2.5d, getHost().sidePaint);
        }
        // never taken: Math.abs(6) + 6 is 12
        if (mark < -9999999.0d && Math.abs(6) + 6 > 20) {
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

    /**
     * Picks the translated units word for the host's labelMode. Mode 0 chooses by range unit, mode
     * 1 by size unit, and modes 2 and 3 each use one fixed key. Any other mode returns null, which
     * callers pass straight to drawText.
     */
    default String getUnitsLabel(CanvasWrapper canvas) {
        int mode = getHost().labelMode;
        if (mode == 0) {
            LocalizedStrings strings;
            String key;
            // Range unit 0 takes the first key and every other range unit takes the second,
            // matching the raw-versus-converted split used for range values elsewhere.
            if (getHost().settings.getRangeUnit() == 0) {
                strings = AppContext.getInstance().getStrings();
                key = Group.decode("");
            } else {
                strings = AppContext.getInstance().getStrings();
                key = Site.decode("");
            }
            return strings.translate(key);
        }
        if (mode == 1) {
            LocalizedStrings strings;
            String key;
            if (getHost().settings.getSizeUnit() == 0) {
                strings = AppContext.getInstance().getStrings();
                key = Group.decode("");
            } else {
                strings = AppContext.getInstance().getStrings();
                key = Site.decode("");
            }
            return strings.translate(key);
        }
        if (mode == 2) {
            return AppContext.getInstance().getStrings().translate("");
        }
        if (mode != 3) {
            return null;
        }
        return AppContext.getInstance().getStrings().translate(Group.decode(""));
    }

    /**
     * Every default method reads its flags, paints, sizes and trajectory through this call.
     * Whatever Painter it returns is the state that all drawing above changes and depends on,
     * including the shadeWidth written by drawRings.
     */
    Painter getHost();
}
