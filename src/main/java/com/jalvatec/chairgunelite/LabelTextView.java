package com.jalvatec.chairgunelite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The holdover view's label under the horizontal wheel (the wheel's unit and zoom text).
 */
public class LabelTextView extends AppCompatTextView {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
