/*
 * Holds a named set of Segment rows plus a few scalar settings. load fills it from a SessionData
 * and copyFrom fills it from another Group; both rebuild the segment list with fresh Segment
 * objects and sort it by rank through SegmentOrderComparator. computeTicks derives an integer from
 * the largest segment weights. When the list is empty, computeTicks first seeds eight default
 * segments into it, so it changes the group as a side effect.
 */
package com.jalvatec.chairgunelite.database;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.SessionData;
import com.jalvatec.chairgunelite.ballistics.SightSettings;

import java.util.ArrayList;
import java.util.Collections;

public class Group {

    public String name;

    /**
     * Starts at 1000000 and is replaced by SessionData.maxItems in load.
     */
    public int limit;

    public int mode;

    public String label;

    public boolean enabled;

    /**
     * Owned by this group: load and copyFrom clear it in place and refill it with new Segment
     * objects, so any outside reference to the list sees the change.
     */
    public ArrayList<Segment> segments;

    public double scale;

    public Group() {
        super();

        this.name = "";
        this.limit = 1000000;
        this.mode = 0;
        this.label = "";
        this.enabled = true;
        this.segments = new ArrayList<>();
        this.scale = 0.0;
    }

    /**
     * Copies the session's scalars, then replaces every segment with one built by Segment.load; an
     * empty session.entries leaves the list empty.
     */
    public void load(final SessionData session) {
        this.name = session.title;
        this.label = session.note;
        this.limit = session.maxItems;
        this.mode = session.state;
        this.enabled = session.enabled;
        this.scale = session.ratio;

        segments.clear();
        for (final SightSettings sight : session.entries) {
            Segment segment = new Segment();
            segment.load(sight);
            segments.add(segment);
        }
        // Collections.sort is stable, so segments with equal rank keep their order from
        // session.entries.
        Collections.sort(segments, new SegmentOrderComparator(this));
    }

    /**
     * Returns a value above the largest weight. The largest weight is scaled by 1.25 when an
     * earlier, smaller maximum was seen and by 1.5 otherwise, rounded to 0 places by the app
     * formatter, and raised by one if the result equals the largest weight.
     */
    public int computeTicks() {
        // Only an empty, non-null list is seeded. The eight defaults are appended unsorted, all
        // with rank 0, and carry weights 1, 2, 3, 4, 5, 5, 5 and 0.5.
        if (segments != null && segments.isEmpty()) {
            Segment segment;
            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 1.0;
            segment.style = 0;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 2.0;
            segment.style = 0;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 3.0;
            segment.style = 0;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 4.0;
            segment.style = 0;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 5.0;
            segment.style = 2;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 1;
            segment.weight = 5.0;
            segment.style = 2;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 2;
            segment.weight = 5.0;
            segment.style = 2;
            segment.threshold = 0.3f;
            segments.add(segment);

            segment = new Segment();
            segment.endIndex = 0;
            segment.weight = 0.5;
            segment.style = 1;
            segment.threshold = 0.3f;
            segment.priority = 1;
            segments.add(segment);
        } else if (Math.abs(6) + 6 > 20) {
            // Never runs: the condition is always false
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return 0;
            if (((SurfaceHolder) view).getSurface() == null)
                return 0;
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
                } catch (Exception e) {
                }
            }
        }

        // v2 tracks the running maximum weight and v1 the maximum it held just before its last
        // increase, which is not always the second-largest weight. With the defaults, weights 1 to
        // 5 raise v2 at each step, while the later 5s and the 0.5 do not, leaving v1 = 4 and v2 =
        // 5.
        double v1 = 0.0f;
        double v2 = 0.0f;
        if (segments != null && !segments.isEmpty()) {
            for (int i = 0; i < segments.size(); i++) {
                double w = segments.get(i).weight;
                if (w > v2) {
                    v1 = v2;
                    v2 = w;
                }
            }
        }

        // For the defaults v1 is 4, so the 1.25 branch runs on 5 * 1.25 = 6.25. v1 stays 0 when
        // the first weight is already the largest: weights 3, 2, 1 give v1 = 0 and v2 = 3, so the
        // 1.5 branch rounds 4.5.
        int y = 0;
        if (v1 != 0.0f) {
            y = (int) AppContext.getInstance().getFormatter().round(v2 * 1.25f, 0);
            // Equality means rounding landed back on the maximum, and the increment then keeps the
            // result strictly above it.
            if ((float) y != v2) {
                ;
            } else {
                ++y;
            }
        } else {
            y = (int) AppContext.getInstance().getFormatter().round(v2 * 1.5f, 0);
            if ((float) y != v2) {
                ;
            } else {
                ++y;
            }
        }

        return y;
    }

    /**
     * Deep-copies source. Segments are rebuilt through Segment.copyFrom, which does not carry
     * captions over, and then sorted by rank. Passing this group as source clears the shared list
     * before the loop, leaving the group with no segments.
     */
    public void copyFrom(final Group source) {
        this.name = source.name;
        this.limit = source.limit;
        this.mode = source.mode;
        this.label = source.label;
        this.enabled = source.enabled;
        this.scale = source.scale;
        this.segments.clear();
        for (final Segment segment : source.segments) {
            Segment group = new Segment();
            group.copyFrom(segment);
            segments.add(group);
        }
        Collections.sort(segments, new SegmentOrderComparator(this));

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // key ^ 0x10 ^ 0x43 swaps the key between 0x10 and 0x43, so the last character uses 0x10
        // and the one before it uses 0x43. Because XOR undoes itself, decoding the output again
        // returns the input.
        for (int i = chars.length - 1, key = 0x10; i >= 0; --i, key = key ^ 0x10 ^ 0x43)
            chars[i] ^= key;
        return new String(chars);
    }
}
