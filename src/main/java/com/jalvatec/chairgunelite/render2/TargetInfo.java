/*
 * Holds one target's descriptive fields, distance, elevation, timeout and enabled flag, with
 * defaults for a new custom target. Its copy methods fill them from a CustomTarget record or from
 * another TargetInfo.
 */
package com.jalvatec.chairgunelite.render2;

import com.jalvatec.chairgunelite.ballistics.CustomTarget;

import java.util.Date;

public class TargetInfo {
    public Date timestamp;

    public String tag = "";

    public String label = "Custom target";

    public String source = null;

    public String comment = "";

    public double distance = 0d;

    public double elevation = 0d;

    public int timeoutMs = 3000;

    public boolean enabled = false;

    /**
     * A null argument leaves every field unchanged; otherwise each field is overwritten, and the
     * Date is shared by reference, so changing it later changes the record's too.
     */
    public void copyFromRecord(CustomTarget target) {
        if (target != null) {
            timeoutMs = target.timeoutMs;
            tag = target.tag;
            label = target.label;
            source = target.source;
            distance = target.distance;
            elevation = target.elevation;
            enabled = target.enabled;
            timestamp = target.timestamp;
            comment = target.comment;
        }
    }

    /**
     * Makes the same copy as copyFromRecord, including the shared Date; this.source is needed
     * because the parameter hides the field.
     */
    public void copyFrom(TargetInfo source) {
        if (source != null) {
            timeoutMs = source.timeoutMs;
            tag = source.tag;
            label = source.label;
            this.source = source.source;
            distance = source.distance;
            elevation = source.elevation;
            enabled = source.enabled;
            timestamp = source.timestamp;
            comment = source.comment;
        }
    }

    public static String decodeString(Object e) {
        String s = (String) e;
        int n = s.length();
        char[] res = new char[n];
        for (int i = n - 1; i >= 0; i -= 2) {
            res[i] = (char) (s.charAt(i) ^ 52);
            if (i - 1 >= 0) {
                res[i - 1] = (char) (s.charAt(i - 1) ^ 40);
            } else {
                break;
            }
        }
        return new String(res);
    }
}
