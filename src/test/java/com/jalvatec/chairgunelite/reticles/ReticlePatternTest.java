package com.jalvatec.chairgunelite.reticles;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.GaugeRenderer6;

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

/** The render2 reticle patterns as the app's GaugeRenderer6 lays them out and draws them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticlePatternTest {

    /**
     * Patterns are drawn centred at (300, 300), the middle of this square.
     */
    private static final int SIZE = 600;

    /** Keeps the lines and circles a pattern draws. */
    static class Recorder extends CanvasWrapper {
        final List<double[]> lines = new ArrayList<>();
        final List<double[]> circles = new ArrayList<>();

        /**
         * The canvas is backed by a bitmap so the wrapper has one. The overrides below record
         * instead of drawing, so the bitmap stays blank.
         */
        Recorder() {
            canvas = new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawLine(double x1, double y1, double x2, double y2, Paint p) {
            // The stroke width is kept as the fifth element for writePng.
            lines.add(new double[]{x1, y1, x2, y2, p.getStrokeWidth()});
        }

        @Override
        public void drawCircle(double x, double y, double r, Paint p) {
            circles.add(new double[]{x, y, r});
        }

        /** The lines and circles on a white square, for a look at the reticle. */
        void writePng(File file) throws Exception {
            BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, SIZE, SIZE);
            g.setColor(Color.BLACK);
            for (double[] l : lines) {
                // Strokes are at least 1 pixel, so hairlines of width 0 still show.
                g.setStroke(new BasicStroke((float) Math.max(1, l[4])));
                g.drawLine((int) l[0], (int) l[1], (int) l[2], (int) l[3]);
            }
            for (double[] c : circles) {
                // fillOval takes a bounding box: a circle at (300, 300) with r 5 fills the box at
                // (295, 295), 10 wide and 10 high.
                g.fillOval((int) (c[0] - c[2]), (int) (c[1] - c[2]), (int) (2 * c[2]), (int) (2 * c[2]));
            }
            // The parent directory is created so the write does not fail on a fresh checkout.
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
        }
    }

    /**
     * Pattern 0's top arm runs 6 units up from the centre: twice the unit, twice the reach. (Every
     * pattern drawing through the library is render's ReticleDrawingTest, which lists these too.)
     */
    @Test
    public void marksSitAtTheScaleTheZoomGives() throws Exception {
        GaugeRenderer6 gauge = AppContext.getInstance().getGauge();
        double[] reach = new double[2];
        for (int i = 0; i < 2; i++) {
            Recorder r = new Recorder();
            // The second scale, 20, doubles the first, 10.
            gauge.drawPattern(r, 0, 300, 300, 10 * (i + 1));
            for (double[] l : r.lines) {
                // Only vertical lines on the centre column count. The reach is how far above y 300
                // the highest end goes.
                if (l[0] == 300 && l[2] == 300) reach[i] = Math.max(reach[i], 300 - Math.min(l[1], l[3]));
            }
            // Only the larger drawing is written out.
            if (i == 1) r.writePng(new File("target/reticle2-0.png"));
        }
        // 6 units at scale 10 gives 60 pixels.
        assertEquals(60, reach[0], 1e-6);
        assertEquals(2 * reach[0], reach[1], 1e-6);
    }
}
