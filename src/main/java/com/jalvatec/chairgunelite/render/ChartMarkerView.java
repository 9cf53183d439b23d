/*
 * Chart marker that only forwards its context and layout resource to MPAndroidChart's MarkerView.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

public class ChartMarkerView extends MarkerView
{

    public ChartMarkerView(Context context, int layoutResource)
    {
        super(context, layoutResource);
    }
}
