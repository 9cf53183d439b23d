package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;

public class ScalablePaint extends Paint {

    public void applyTextSize(double value) {
        setTextSize((float) value);
    }


    public void applyStrokeWidth(double value) {
        setStrokeWidth((float) value);
    }

    public void applyFlag(boolean value) {
    }

    // render part: the reticle routines (render/) set the stroke under this name

    public void setLineWidth(double value) {
        applyStrokeWidth(value);
    }
}
