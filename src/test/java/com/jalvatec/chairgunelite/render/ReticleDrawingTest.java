/*
 * Checks the reticle patterns that Painter draws by handing drawReticle a Recorder in place of a
 * real canvas wrapper. Recorder keeps the coordinates of each line and rectangle for the
 * assertions and queues a Java 2D replay of every shape, which paint runs onto a white PNG.
 * Anything a routine draws straight onto the Android canvas underneath is only counted, by
 * Counting. Each test gets its painter from painter, which fixes a 600-pixel square view, the zoom
 * and exporting, and then checks one thing: that every pattern draws something, that marks scale
 * with zoom, where posts sit, the pinch limits, or a custom segment's bar.
 */
package com.jalvatec.chairgunelite.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import org.robolectric.RuntimeEnvironment;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The reticle patterns as the painter draws them for the holdover view and the shared image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleDrawingTest {

    /**
     * Side in pixels shared by Counting's bitmap, the painter's layout and the PNG.
     */
    private static final int SIZE = 600;

    /** Counts what render2's routines draw on the canvas itself, past the wrapper. */
    static class Counting extends android.graphics.Canvas {
        /**
         * Raised by each override below, and the overrides draw nothing. A Canvas call not
         * overridden here is not counted.
         */
        int draws;

        /**
         * A real ARGB bitmap backs the Canvas, so its constructor has a surface.
         */
        Counting() {
            super(android.graphics.Bitmap.createBitmap(SIZE, SIZE, android.graphics.Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint p) {
            draws++;
        }

        @Override
        public void drawCircle(float x, float y, float r, Paint p) {
            draws++;
        }

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            draws++;
        }

        @Override
        public void drawRect(RectF rect, Paint p) {
            draws++;
        }

        @Override
        public void drawPath(android.graphics.Path path, Paint p) {
            draws++;
        }

        @Override
        public void drawText(String text, float x, float y, Paint p) {
            draws++;
        }

        @Override
        public void drawArc(RectF oval, float start, float sweep, boolean center, Paint p) {
            draws++;
        }

        @Override
        public void drawOval(RectF oval, Paint p) {
            draws++;
        }
    }

    /** Keeps what a pattern draws; {@link #paint} puts it on an image. */
    static class Recorder extends CanvasWrapper {
        /**
         * Raw coordinates for the assertions. rects are stored with x and y each sorted, as min x,
         * min y, max x, max y.
         */
        final List<double[]> lines = new ArrayList<>();
        final List<double[]> rects = new ArrayList<>();
        final List<Runnable> shapes = new ArrayList<>();
        /**
         * Set only inside paint, which is why the queued shapes may run only there.
         */
        Graphics2D g;

        /**
         * Made the wrapper's canvas in the constructor, so a routine that goes past the overrides
         * reaches it and is counted.
         */
        final Counting counting = new Counting();

        Recorder() {
            canvas = counting;
        }

        /**
         * shapes gets an entry for every overridden call, so this is true only when no overridden
         * call and no direct canvas call was made.
         */
        boolean drewNothing() {
            return shapes.isEmpty() && counting.draws == 0;
        }

        private void later(Runnable r) {
            shapes.add(r);
        }

        /**
         * OR-ing 0xff000000 makes the colour opaque, so a translucent paint still shows on white.
         * The width is at least 1, so a hairline of width 0 stays visible.
         */
        private BasicStroke stroke(Paint p) {
            g.setColor(new Color(p.getColor() | 0xff000000, true));
            return new BasicStroke(Math.max(1f, p.getStrokeWidth()));
        }

        @Override
        public void drawLine(double x1, double y1, double x2, double y2, Paint p) {
            lines.add(new double[]{x1, y1, x2, y2});
            later(() -> {
                g.setStroke(stroke(p));
                g.drawLine((int) x1, (int) y1, (int) x2, (int) y2);
            });
        }

        @Override
        public void drawCircle(double x, double y, double r, Paint p) {
            // The fill choice is fixed at call time. FILL and FILL_AND_STROKE both count as fill.
            boolean fill = p.getStyle() != Paint.Style.STROKE;
            later(() -> {
                g.setStroke(stroke(p));
                // The casts truncate. For example, x 10.7 and r 3 give a left edge of 7 and a
                // width of 6.
                if (fill) g.fillOval((int) (x - r), (int) (y - r), (int) (2 * r), (int) (2 * r));
                else g.drawOval((int) (x - r), (int) (y - r), (int) (2 * r), (int) (2 * r));
            });
        }

        @Override
        public void drawRectCoords(double l, double t, double r, double b, Paint p) {
            // A rectangle given right to left, say l 30 and r 10, is stored as 10 to 30, so the
            // side counts in postsStandOnTheirOwnSides hold either way.
            rects.add(new double[]{Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b)});
            boolean fill = p.getStyle() != Paint.Style.STROKE;
            later(() -> {
                g.setStroke(stroke(p));
                int x = (int) Math.min(l, r), y = (int) Math.min(t, b);
                int w = (int) Math.abs(r - l), h = (int) Math.abs(b - t);
                // A filled rectangle is at least one pixel each way, so a zero-width post still
                // appears in the image.
                if (fill) g.fillRect(x, y, Math.max(1, w), Math.max(1, h));
                else g.drawRect(x, y, w, h);
            });
        }

        /**
         * Both rectangle forms go through drawRectCoords, so every rectangle lands in rects.
         */
        @Override
        public void drawRectF(RectF rect, Paint p) {
            drawRectCoords(rect.left, rect.top, rect.right, rect.bottom, p);
        }

        @Override
        public void drawRectBounds(android.graphics.Rect b, Paint p) {
            drawRectCoords(b.left, b.top, b.right, b.bottom, p);
        }

        /**
         * Does not call stroke, so it replays with whatever colour and stroke an earlier shape
         * left on g.
         */
        @Override
        public void drawOval(RectF o, Paint p) {
            later(() -> g.drawOval((int) o.left, (int) o.top, (int) o.width(), (int) o.height()));
        }

        /**
         * Android measures arc angles clockwise and Java 2D measures them counter-clockwise, so
         * both angles are negated: a 90-degree sweep becomes -90. Arcs are kept out of lines.
         */
        @Override
        public void drawArcSegment(RectF o, double start, double sweep, boolean center, Paint p) {
            later(() -> g.drawArc((int) o.left, (int) o.top, (int) o.width(), (int) o.height(),
                    (int) -start, (int) -sweep));
        }

        /**
         * A path is replayed as the oval of its computed bounds. That is enough to show something
         * was drawn and where.
         */
        @Override
        public void drawPathShape(android.graphics.Path path, Paint p) {
            RectF b = new RectF();
            path.computeBounds(b, true);
            drawOval(b, p);
        }

        @Override
        public void drawText(String s, double x, double y, Paint p) {
            later(() -> {
                g.setStroke(stroke(p));
                g.drawString(s, (int) x, (int) y);
            });
        }

        /**
         * Run only after the pattern is drawn. It creates g, clears to white, replays the shapes
         * in call order, and creates target/ if it is missing.
         */
        void paint(File file) throws Exception {
            BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, SIZE, SIZE);
            g.setColor(Color.BLACK);
            for (Runnable r : shapes) r.run();
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
        }
    }

    /**
     * layout gives the painter its size and so its centre. exporting is set on every painter the
     * tests use.
     */
    private static Painter painter(double zoom) {
        Painter p = new Painter(RuntimeEnvironment.getApplication(), null);
        p.layout(0, 0, SIZE, SIZE);
        p.zoom = zoom;
        p.exporting = true;
        return p;
    }

    /** True where the failure comes from a value the app keeps hidden (AppearanceRow's natives, read by DatabaseHelper). */
    private static boolean fromHiddenValue(Throwable t) {
        // The first matching frame ends the walk. A trace with neither class, or with a
        // DatabaseHelper method not ending in Factor, gives false.
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().endsWith(".AppearanceRow")) return true;
            if (e.getClassName().endsWith(".DatabaseHelper") && e.getMethodName().endsWith("Factor")) return true;
        }
        return false;
    }

    @Test
    public void everyPatternOfTheLibraryDrawsItsMarks() throws Exception {
        // Each id from 0 to patternCount - 1 gets a fresh Recorder. A RuntimeException from
        // anywhere else fails the test with that id, and only pattern 0 is written out for
        // viewing. The hidden limit uses integer division: with 200 patterns at most 9 may be
        // skipped, and with fewer than 20 none may be.
        Painter p = painter(1);
        List<Integer> empty = new ArrayList<>();
        List<Integer> hidden = new ArrayList<>();
        for (int id = 0; id < p.patternCount(); id++) {
            Recorder r = new Recorder();
            try {
                p.drawReticle(r, id);
            } catch (RuntimeException e) {
                if (!fromHiddenValue(e)) throw new AssertionError("pattern " + id, e);
                hidden.add(id);
                continue;
            }
            if (r.drewNothing()) empty.add(id);
            if (id == 0) r.paint(new File("target/reticle-0.png"));
        }
        assertTrue("patterns that draw nothing: " + empty, empty.isEmpty());
        assertTrue("patterns that need hidden values: " + hidden, hidden.size() < p.patternCount() / 20);
    }

    /** Pattern 0 ticks its vertical scale every 2 units out to 40: the zoom spreads them. */
    @Test
    public void marksSitAtTheScaleTheZoomGives() {
        // For zoom 1 and zoom 2, the furthest horizontal line (equal y at both ends) below the
        // centre. Doubling the zoom must double that distance, for example from 80 px to 160 px.
        double[] reach = new double[2];
        for (int i = 0; i < 2; i++) {
            Painter p = painter(i + 1);
            Recorder r = new Recorder();
            p.drawReticle(r, 0);
            for (double[] l : r.lines) {
                if (l[1] == l[3] && l[1] > p.centerY) reach[i] = Math.max(reach[i], l[1] - p.centerY);
            }
        }
        assertTrue(reach[0] > 0);
        assertEquals(2 * reach[0], reach[1], 1e-6);
    }

    /** Pattern 51 draws its left, right and bottom posts each on its own side, and none above the centre. */
    @Test
    public void postsStandOnTheirOwnSides() {
        Painter p = painter(1);
        Recorder r = new Recorder();
        p.drawReticle(r, 51);
        // A rectangle counts as left when its right edge is left of centre, and likewise for the
        // other sides; one rectangle can count on two sides.
        int left = 0, right = 0, below = 0, above = 0;
        for (double[] q : r.rects) {
            if (q[2] < p.centerX) left++;
            if (q[0] > p.centerX) right++;
            if (q[1] > p.centerY) below++;
            if (q[3] < p.centerY) above++;
        }
        assertEquals(0, above);
        assertTrue(left > 0 && right > 0 && below > 0);
    }

    /**
     * Fixing getScaleFactor lets onScale see a chosen factor without touch events.
     */
    private static ScaleGestureDetector pinch(ScaleListener listener, float factor) {
        return new ScaleGestureDetector(RuntimeEnvironment.getApplication(), listener) {
            @Override
            public float getScaleFactor() {
                return factor;
            }
        };
    }

    /** The pinch zooms the reticle between 1 and 15; back at 1 the view is reset, pan included. */
    @Test
    public void pinchZoomsWithinItsLimits() {
        // From 1, a pinch of 3 gives 3. A further 10 would pass 15 and stops at 15. A pinch of
        // 0.01 falls below 1 and stops at 1, which also clears panX from 40 to 0. In engine mode,
        // a pinch of 100 leaves renderer.scaleFactor at 50.
        Painter p = painter(1);
        ScaleListener l = new ScaleListener(p);
        l.onScale(pinch(l, 3));
        assertEquals(3, p.zoom, 1e-9);
        l.onScale(pinch(l, 10));
        assertEquals(15, p.zoom, 1e-9);
        p.panX = 40;
        l.onScale(pinch(l, 0.01f));
        assertEquals(1, p.zoom, 1e-9);
        assertEquals(0, p.panX, 1e-9);
        p.engineMode = true;
        l.onScale(pinch(l, 100));
        assertEquals(50, p.renderer.scaleFactor, 1e-9);
    }

    /** A custom reticle draws the bar its segment lists, at the segment's distance and size. */
    @Test
    public void customReticleMarksItsSegments() {
        Group group = new Group();
        group.limit = Painter.CUSTOM_IDS + 1;
        Segment bar = new Segment();
        bar.endIndex = 1;
        bar.weight = 4;
        bar.threshold = 2;
        group.segments.add(bar);
        Painter p = painter(2);
        p.layer = group;
        Recorder r = new Recorder();
        p.drawReticle(r, group.limit);
        boolean found = false;
        for (double[] l : r.lines) {
            found |= l[1] == l[3] && Math.abs(l[1] - (p.centerY + 4 * p.px)) < 1e-6
                    && Math.abs(Math.abs(l[2] - l[0]) - 2 * p.px) < 1e-6;
        }
        assertTrue(found);
    }
}
