package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for two reticle layouts, built only from BaseRenderer primitives and
 * the shared params() state; each method mutates params() (scale, textSize) as it draws.
 */
public interface GaugeRenderer extends BaseRenderer {
    /**
     * Draws the layout in reticleUnit steps. Calls run in a fixed order: scale and text size are
     * set first, the marks follow, and setScale(0.0D) near the end resets the scale before the
     * labels, needle, hub and frame.
     */
    default void drawScale66(CanvasWrapper canvas) {
        drawBackground(canvas);
        // The scale is set before any mark is drawn, so every primitive below uses 0.15 of
        // reticleUnit; for example, a reticleUnit of 10 gives a scale of 1.5.
        setScale(this.params().reticleUnit * 0.15f);
        double unit = this.params().reticleUnit;
        // Text size is 1.92 reticle units; at a reticleUnit of 10 that is 19.2.
        this.params().textSize = 1.92f * unit;
        drawRing(canvas, this.params().centerX, this.params().centerY, 0.05f * unit);
        // The rings at 1, 2 and 3 units on each axis use this size, which is larger than the
        // 0.05-unit centre ring.
        double dot_size = this.params().reticleUnit * 0.07f;
        drawRing(canvas, this.params().centerX, this.params().centerY - this.params().reticleUnit * 1.0, dot_size);
        drawRing(canvas, this.params().centerX, this.params().centerY + this.params().reticleUnit * 1.0, dot_size);
        drawRing(canvas, this.params().centerX - this.params().reticleUnit * 1.0, this.params().centerY, dot_size);
        drawRing(canvas, this.params().centerX + this.params().reticleUnit * 1.0, this.params().centerY, dot_size);
        // labelSide picks the side for the tick labels: zero or positive draws positive ticks,
        // negative draws negative ones. The same test repeats for every tick below.
        if (this.params().labelSide >= 0.0D) {
            drawPosTick(canvas, 1.0D, this.params().reticleUnit * 0.2f, 0.6f);
        } else {
            drawNegTick(canvas, 1.0D, this.params().reticleUnit * 0.2f, 0.6f);
        }
        drawRing(canvas, this.params().centerX, this.params().centerY - this.params().reticleUnit * 2.0, dot_size);
        drawRing(canvas, this.params().centerX, this.params().centerY + this.params().reticleUnit * 2.0, dot_size);
        drawRing(canvas, this.params().centerX - this.params().reticleUnit * 2.0, this.params().centerY, dot_size);
        drawRing(canvas, this.params().centerX + this.params().reticleUnit * 2.0, this.params().centerY, dot_size);
        if (this.params().labelSide >= 0.0D) {
            drawPosTick(canvas, 2.0D, this.params().reticleUnit * 0.2f, 0.6f);
        } else {
            drawNegTick(canvas, 2.0D, this.params().reticleUnit * 0.2f, 0.6f);
        }
        drawRing(canvas, this.params().centerX, this.params().centerY - this.params().reticleUnit * 3.0, dot_size);
        drawRing(canvas, this.params().centerX, this.params().centerY + this.params().reticleUnit * 3.0, dot_size);
        drawRing(canvas, this.params().centerX - this.params().reticleUnit * 3.0, this.params().centerY, dot_size);
        drawRing(canvas, this.params().centerX + this.params().reticleUnit * 3.0, this.params().centerY, dot_size);
        if (this.params().labelSide >= 0.0D) {
            drawPosTick(canvas, 3.0D, this.params().reticleUnit * 0.2f, 0.6f);
        } else {
            drawNegTick(canvas, 3.0D, this.params().reticleUnit * 0.2f, 0.6f);
        }
        // From here on, unit is half a reticleUnit, so loop index i maps to i * 0.5 reticle units;
        // i = 8..80 covers 4..40 units below the centre.
        int i = 8;
        unit = this.params().reticleUnit * 0.5;
        double tick_length = this.params().reticleUnit * 2.0;
        double d = this.params().reticleUnit * 1.0;
        double letter_size = this.params().reticleUnit * 0.4f;
        // drawMarkerFlag(i, 4) is tested before drawMarkerFlag(i, 8), so i values flagged by the
        // first call get the short letter_size bar even if the second test would match.
        for (i = 8; i <= 80; ++i) {
            double tick_length2;
            if (drawMarkerFlag(i, 4) != 0) {
                tick_length2 = letter_size;
            } else if (drawMarkerFlag(i, 8) == 0) {
                // value is the position in reticle units; for example, i = 24 gives 12.0.
                double value = i / 2.0;
                // i = 8 and 16 share the same band argument, but only 16 gets value labels. i
                // values not listed fall through to the last branch with band 28 and label offset
                // 30.
                if (i == 8 || i == 16) {
                    drawBandMarker(value, 8, canvas);
                    if (i == 16) {
                        // The label offset is 10 reticle units here and grows by 4 for each later
                        // band (14, 18, 22, 26, 30). The casts to int drop the .5 from value,
                        // although in this branch i is a multiple of 8, so value is already whole.
                        drawValueLabel(canvas, value, this.params().reticleUnit * 10.0, (int) value, 1.5);
                        drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 10.0, (int) value, 1.5);
                    }
                } else if (i == 24) {
                    drawBandMarker(value, 12, canvas);
                    drawValueLabel(canvas, value, this.params().reticleUnit * 14.0, (int) value, 1.5);
                    drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 14.0, (int) value, 1.5);
                } else if (i == 32) {
                    drawBandMarker(value, 16, canvas);
                    drawValueLabel(canvas, value, this.params().reticleUnit * 18.0, (int) value, 1.5);
                    drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 18.0, (int) value, 1.5);
                } else if (i == 40) {
                    drawBandMarker(value, 20, canvas);
                    drawValueLabel(canvas, value, this.params().reticleUnit * 22.0, (int) value, 1.5);
                    drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 22.0, (int) value, 1.5);
                } else if (i == 48) {
                    drawBandMarker(value, 24, canvas);
                    drawValueLabel(canvas, value, this.params().reticleUnit * 26.0, (int) value, 1.5);
                    drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 26.0, (int) value, 1.5);
                } else {
                    drawBandMarker(value, 28, canvas);
                    drawValueLabel(canvas, value, this.params().reticleUnit * 30.0, (int) value, 1.5);
                    drawMirroredValueLabel(canvas, value, this.params().reticleUnit * 30.0, (int) value, 1.5);
                }
                if (this.params().labelSide >= 0.0D) {
                    // The tick offset is 0.7 unit plus half of the 2-unit tick_length, which is
                    // 1.7 reticle units in total.
                    drawPosTick(canvas, i / 2.0D, this.params().reticleUnit * 0.7f + tick_length / 2.0, 2.4f);
                } else {
                    drawNegTick(canvas, i / 2.0D, this.params().reticleUnit * 0.7f + tick_length / 2.0, 2.4f);
                }
                tick_length2 = tick_length;
            } else {
                if (this.params().labelSide >= 0.0D) {
                    drawPosTick(canvas, i / 2.0D, this.params().reticleUnit * 0.2f + d / 2.0, 1.44f);
                } else {
                    drawNegTick(canvas, i / 2.0D, this.params().reticleUnit * 0.2f + d / 2.0, 1.44f);
                }
                tick_length2 = d;
            }
            // The bar is drawn below the centre at i * 0.5 reticle units; i = 80 puts it at 40
            // units.
            drawSegmentBar(canvas, this.params().centerY + i * unit, this.params().centerX, tick_length2);
        }
        // The horizontal spokes run from 4 to 28 reticle units (i = 8..56) on both sides, at twice
        // the lengths used for the vertical bars.
        i = 8;
        while (true) {
            if (i <= 56) {
                double tick_length2;
                if (drawMarkerFlag(i, 4) != 0) {
                    tick_length2 = letter_size * 2.0;
                } else if (drawMarkerFlag(i, 8) == 0) {
                    tick_length2 = tick_length * 2.0;
                } else {
                    tick_length2 = d * 2.0;
                }
                drawSpoke(canvas, this.params().centerY, this.params().centerX + i * unit, tick_length2);
                drawSpoke(canvas, this.params().centerY, this.params().centerX - i * unit, tick_length2);
            } else {
                break;
            }
            i++;
        }
        // The thin horizontal lines run from 32 units out to extent, the outer edge. They fill the
        // gap left where the spokes stop at 28 units.
        drawSegmentLine(canvas, this.params().centerX + 32.0 * this.params().reticleUnit, this.params().centerY, this.params().centerX + this.params().reticleUnit * this.params().extent, this.params().centerY);
        drawSegmentLine(canvas, this.params().centerX - this.params().extent * this.params().reticleUnit, this.params().centerY, this.params().centerX - 32.0 * this.params().reticleUnit, this.params().centerY);
        // The hub line and the pointer are sized in dialUnit rather than reticleUnit, so they
        // follow the other scale.
        drawHubLine(canvas, 40.0 * this.params().dialUnit, 2.0 * d);
        drawPointer(canvas, 40.0 * this.params().dialUnit, 2.0 * d);
        // This wedge is a post that is 2*d thick. Its tip sits at 32 units, it widens over 3*d,
        // and it runs one pixel past extent so its edge is not left showing at the border.
        TrackPath z = new TrackPath();
        z.startAt(this.params().centerX - 32.0 * this.params().reticleUnit, this.params().centerY);
        z.drawLine(this.params().centerX - (32.0 * this.params().reticleUnit + 3.0 * d), this.params().centerY - d);
        z.drawLine(this.params().centerX - this.params().extent * this.params().reticleUnit - 1.0, this.params().centerY - d);
        z.drawLine(this.params().centerX - this.params().extent * this.params().reticleUnit - 1.0, this.params().centerY + d);
        z.drawLine(this.params().centerX - (32.0 * this.params().reticleUnit + 3.0 * d), this.params().centerY + d);
        z.close();
        canvas.drawPathShape(z, this.params().paint);
        // This mirrors the left post on the right side, with the same dimensions.
        z = new TrackPath();
        z.startAt(this.params().centerX + 32.0 * this.params().reticleUnit, this.params().centerY);
        z.drawLine(this.params().centerX + 32.0 * this.params().reticleUnit + 3.0 * d, this.params().centerY - d);
        z.drawLine(this.params().centerX + this.params().extent * this.params().reticleUnit + 1.0, this.params().centerY - d);
        z.drawLine(this.params().centerX + this.params().extent * this.params().reticleUnit + 1.0, this.params().centerY + d);
        z.drawLine(this.params().centerX + 32.0 * this.params().reticleUnit + 3.0 * d, this.params().centerY + d);
        z.close();
        canvas.drawPathShape(z, this.params().paint);

        // At 36 units on each side, the short vertical stubs and the tick go together to form a
        // cross. They sit just beyond the tips of the posts.
        drawSegmentLine(canvas, this.params().centerX + 36.0 * this.params().reticleUnit, this.params().centerY + d, this.params().centerX + 36.0 * this.params().reticleUnit, this.params().centerY + (d + d));
        drawSegmentLine(canvas, this.params().centerX + 36.0 * this.params().reticleUnit, this.params().centerY - (d + d), this.params().centerX + 36.0 * this.params().reticleUnit, this.params().centerY - d);
        drawTick(canvas, this.params().centerY, this.params().centerX + 36.0 * this.params().reticleUnit, d);
        drawSegmentLine(canvas, this.params().centerX - 36.0 * this.params().reticleUnit, this.params().centerY + d, this.params().centerX - 36.0 * this.params().reticleUnit, this.params().centerY + (d + d));
        drawSegmentLine(canvas, this.params().centerX - 36.0 * this.params().reticleUnit, this.params().centerY - (d + d), this.params().centerX - 36.0 * this.params().reticleUnit, this.params().centerY - d);
        drawTick(canvas, this.params().centerY, this.params().centerX - 36.0 * this.params().reticleUnit, d);
        drawSegmentLine(canvas, this.params().centerX, this.params().centerY + 44.0 * this.params().reticleUnit, this.params().centerX, this.params().centerY + this.params().reticleUnit * this.params().extent);
        // The bottom post starts at 44 units and has the same wedge shape as the side posts,
        // rotated.
        z = new TrackPath();
        z.startAt(this.params().centerX, this.params().centerY + 44.0 * this.params().reticleUnit);
        z.drawLine(this.params().centerX - d, this.params().centerY + 44.0 * this.params().reticleUnit + 3.0 * d);
        z.drawLine(this.params().centerX - d, this.params().centerY + this.params().extent * this.params().reticleUnit + 1.0);
        z.drawLine(this.params().centerX + d, this.params().centerY + this.params().extent * this.params().reticleUnit + 1.0);
        z.drawLine(this.params().centerX + d, this.params().centerY + 44.0 * this.params().reticleUnit + 3.0 * d);
        z.close();
        canvas.drawPathShape(z, this.params().paint);
        // The two sides use different offsets: a positive labelSide gives 2 reticle units and a
        // negative one gives 1.
        if (this.params().labelSide >= 0.0D) {
            drawPosTick(canvas, 44.0D, this.params().reticleUnit * 2.0, 2.4f);
        } else {
            drawNegTick(canvas, 44.0D, this.params().reticleUnit, 2.4f);
        }
        // At 48 units there are two dashes that leave a gap of 2*d around the centre line, plus a
        // centre bar of length d.
        drawSegmentLine(canvas, this.params().centerX - (d + d), this.params().centerY + 48.0 * this.params().reticleUnit, this.params().centerX - d, this.params().centerY + 48.0 * this.params().reticleUnit);
        drawSegmentLine(canvas, this.params().centerX + d, this.params().centerY + 48.0 * this.params().reticleUnit, this.params().centerX + (d + d), this.params().centerY + 48.0 * this.params().reticleUnit);
        drawSegmentBar(canvas, this.params().centerY + 48.0 * this.params().reticleUnit, this.params().centerX, d);
        // The scale is reset to 0 before the labels and the overlay elements, so they are not
        // drawn at the mark scale.
        setScale(0.0D);
        drawLabels(canvas, 28.0D, 26.0D, this.params().reticleUnit);
        // unit is reused again, now as the full extent in pixels; for example, a reticleUnit of 10
        // and an extent of 50 give 500.
        unit = this.params().reticleUnit * this.params().extent;
        drawNeedle(canvas, unit / 2, unit / 3.0);
        // The centre mark spans ±extent/2 in dialUnit, not reticleUnit.
        drawCenterMark(canvas, -this.params().dialUnit * this.params().extent / 2.0, this.params().dialUnit * this.params().extent / 2.0);
        drawHub(canvas);
        drawFrame(canvas);
        // The condition is always false, so this block never runs.
        if (this.params().extent < -9999999.0D && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the dial face in dialUnit steps. The vertical axis runs ±9 units and z/2 gives
     * half-unit steps; the calls follow the same order as drawScale66, with the scale set first
     * and reset before the labels.
     */
    default void drawDial84(CanvasWrapper canvas) {
        drawFaceBase(canvas);
        // The scale is 0.02 dialUnit; a dialUnit of 50 gives 1.0.
        setScale(0.02f * this.params().dialUnit);
        this.params().textSize = this.params().dialUnit * 0.6f;
        drawSegmentLine(canvas, this.params().centerX, this.params().centerY - 9.0 * this.params().dialUnit, this.params().centerX, this.params().centerY + 9.0 * this.params().dialUnit);
        drawSegmentLine(canvas, this.params().centerX - 9.0 * this.params().dialUnit, this.params().centerY, this.params().centerX + 9.0 * this.params().dialUnit, this.params().centerY);
        double tick_width = this.params().dialUnit * 0.4f;
        double plus_length = this.params().dialUnit * 0.3f;
        // Upward marks run from 0.5 to 9 units. drawMarkerFlag(z, 2) splits them into bars with
        // strip labels and mark strips with notches.
        for (int z = 1; z <= 18; ++z) {
            if (drawMarkerFlag(z, 2) == 0) {
                drawSegmentBar(canvas, this.params().centerY - z / 2.0 * this.params().dialUnit, this.params().centerX, tick_width);
                drawStripLabel(canvas, -z / 2.0, tick_width / 2.0 + this.params().dialUnit / 6.0);
            } else {
                drawMarkStrip(canvas, this.params().centerY - z / 2.0 * this.params().dialUnit, this.params().centerX, tick_width);
                drawNotch(canvas, -z / 2.0, tick_width / 2.0 + this.params().dialUnit / 6.0, 0.6f);
            }
        }
        for (int z = 1; z <= 18; ++z) {
            if (drawMarkerFlag(z, 2) == 0) {
                drawSegmentBar(canvas, this.params().centerY + z / 2.0 * this.params().dialUnit, this.params().centerX, tick_width);
                // Only even z reaches these band checks in the way this is laid out. Band numbers
                // 1 to 4 go in pairs: z of 2/4/6, then 8/10, 12/14 and 16/18.
                if (z == 2 || z == 4 || z == 6) {
                    drawBandTick(z / 2.0, 1, canvas);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 1.0, 0.6f);
                    } else {
                        drawNegArrow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 1.0, 0.6f);
                    }
                }
                if (z == 8 || z == 10) {
                    drawBandTick(z / 2.0, 2, canvas);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 2, 0.6f);
                    } else {
                        // In the negative branches the offset is a full dialUnit plus the band
                        // count, while the positive ones use dialUnit/3; keep these values as they
                        // are if the layout must not move.
                        drawNegArrow(canvas, z / 2.0, this.params().dialUnit + this.params().dialUnit * 2, 0.6f);
                    }
                    if (z == 8) {
                        // The marker row is drawn only at the first z of each band pair. z / 2 is
                        // integer division here, so z = 8 passes 4.
                        drawMarkerRow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 2, z / 2);
                    }
                }
                if (z == 12 || z == 14) {
                    drawBandTick(z / 2.0, 3, canvas);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 3, 0.6f);
                    } else {
                        drawNegArrow(canvas, z / 2.0, this.params().dialUnit + this.params().dialUnit * 3, 0.6f);
                    }
                    if (z == 12) {
                        drawMarkerRow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 3, z / 2);
                    }
                }
                if (z == 16 || z == 18) {
                    drawBandTick(z / 2.0, 4, canvas);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 4, 0.6f);
                    } else {
                        drawNegArrow(canvas, z / 2.0, this.params().dialUnit + this.params().dialUnit * 4, 0.6f);
                    }
                    if (z == 16) {
                        drawMarkerRow(canvas, z / 2.0, this.params().dialUnit / 3.0 + this.params().dialUnit * 4, z / 2);
                    }
                }
            } else {
                // Flagged marks at 7 units or less are single strips. Beyond 7 units each one
                // becomes four short bars at ±0.1 and ±0.3 units around the position.
                if (z <= 14) {
                    drawMarkStrip(canvas, this.params().centerY + z / 2.0 * this.params().dialUnit, this.params().centerX, tick_width);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0, this.params().dialUnit / 3.0, 0.42f);
                    } else {
                        drawNegArrow(canvas, z / 2.0, this.params().dialUnit / 3.0, 0.42f);
                    }
                } else {
                    // The 0.1f and 0.3f offsets are float literals widened to double, so the
                    // positions carry float rounding; for example, 0.1f is about 0.10000000149.
                    drawSegmentBar(canvas, this.params().centerY + (z / 2.0 - 0.1f) * this.params().dialUnit, this.params().centerX, plus_length);
                    drawSegmentBar(canvas, this.params().centerY + (z / 2.0 - 0.3f) * this.params().dialUnit, this.params().centerX, plus_length);
                    drawSegmentBar(canvas, this.params().centerY + (z / 2.0 + 0.1f) * this.params().dialUnit, this.params().centerX, plus_length);
                    drawSegmentBar(canvas, this.params().centerY + (z / 2.0 + 0.3f) * this.params().dialUnit, this.params().centerX, plus_length);
                    if (this.params().labelSide >= 0.0) {
                        drawPosArrow(canvas, z / 2.0 - 0.1f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawPosArrow(canvas, z / 2.0 - 0.3f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawPosArrow(canvas, z / 2.0 + 0.1f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawPosArrow(canvas, z / 2.0 + 0.3f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                    } else {
                        drawNegArrow(canvas, z / 2.0 - 0.1f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawNegArrow(canvas, z / 2.0 - 0.3f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawNegArrow(canvas, z / 2.0 + 0.1f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                        drawNegArrow(canvas, z / 2.0 + 0.3f, plus_length / 2.0 + this.params().dialUnit * 0.1f, 0.18f);
                    }
                }
            }
        }
        // The horizontal axis mirrors the lower vertical pattern on both sides, with the same
        // 7-unit split between single spoke lines and four-tick groups.
        for (int z = 1; z <= 18; ++z) {
            if (drawMarkerFlag(z, 2) == 0) {
                drawTick(canvas, this.params().centerY, this.params().centerX - z / 2.0 * this.params().dialUnit, tick_width);
                drawTick(canvas, this.params().centerY, this.params().centerX + z / 2.0 * this.params().dialUnit, tick_width);
            } else {
                if (z <= 14) {
                    drawSpokeLine(canvas, this.params().centerY, this.params().centerX + z / 2.0 * this.params().dialUnit, tick_width);
                    drawSpokeLine(canvas, this.params().centerY, this.params().centerX - z / 2.0 * this.params().dialUnit, tick_width);
                } else {
                    drawTick(canvas, this.params().centerY, this.params().centerX - (z / 2.0 - 0.1f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX - (z / 2.0 - 0.3f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX - (z / 2.0 + 0.1f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX - (z / 2.0 + 0.3f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX + (z / 2.0 - 0.1f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX + (z / 2.0 - 0.3f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX + (z / 2.0 + 0.1f) * this.params().dialUnit, plus_length);
                    drawTick(canvas, this.params().centerY, this.params().centerX + (z / 2.0 + 0.3f) * this.params().dialUnit, plus_length);
                }
            }
        }
        setScale(0.0D);
        // The dial labels use a quarter dialUnit as their size unit.
        drawDialLabels(canvas, 5.0D, 4.0D, this.params().dialUnit / 4.0);
        drawHub(canvas);
        // x is the full extent in pixels. The needle uses x/2 and x/4, which is shorter than
        // drawScale66's extent/3.
        double x = this.params().dialUnit * this.params().extent;
        drawNeedle(canvas, x / 2.0, x / 4.0);
        drawCenterMark(canvas, -this.params().dialUnit * this.params().extent / 2.0, this.params().dialUnit * this.params().extent / 2.0);
        drawFrame(canvas);
        // The condition is always false, so this block never runs.
        if (this.params().extent < -9999999.0D && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
