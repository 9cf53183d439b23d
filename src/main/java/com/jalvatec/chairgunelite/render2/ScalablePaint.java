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

    // the reticle routines (render/) set the stroke under this name

    public void setLineWidth(double value) {
        applyStrokeWidth(value);
    }

    // the reticle patterns (render2/) set the text size and stroke under these names

    public void setTextHeight(double value) {
        applyTextSize(value);
    }

    public void setFontSize(double value) {
        applyTextSize(value);
    }

    public void setStrokeWidth(double value) {
        applyStrokeWidth(value);
    }

    public void setWidth(double value) {
        applyStrokeWidth(value);
    }
}
