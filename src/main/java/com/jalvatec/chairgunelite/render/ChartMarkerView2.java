/*
 * Shows a chart marker with two text rows, one for the highlighted point's y value and one for its
 * x value, formatted with patterns from StringDecoder and SplashScreenLauncher.xorDecode and
 * labels from the app database's components. The public mode field picks the format set: mode 0
 * passes x as an int, while mode 1 passes it as a float. refreshContent rewrites both rows on each
 * highlight and resizes the view, and getOffset places the marker centred above the touched point.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher;
import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.StringDecoder;

import java.util.Locale;

public class ChartMarkerView2 extends MarkerView {

    /**
     * The constructor sees this field's initial 0; a value set later takes effect from the next
     * refreshContent call.
     */
    public int mode = 0;
    private TextView yValueView, xValueView;

    public ChartMarkerView2(Context context, int layout) {
        super(context, layout);

        yValueView = (TextView) findViewById(R.id.JRhIKGGZvvTqhQGGCyeL);
        xValueView = (TextView) findViewById(R.id.fZIPjPHIAuluSNWkTqGu);

        if (mode == 0) {
            // Seeds both rows with zero values so the marker already has text, and so a size,
            // before the first highlight.
            yValueView.setText(String.format(Locale.US, StringDecoder.decode(""), AppContext.getInstance().getDatabase().getComponents().decode(SplashScreenLauncher.xorDecode("")), 0.0f));
            xValueView.setText(String.format(Locale.US, StringDecoder.decode(""), AppContext.getInstance().getDatabase().getComponents().decode(""), 0));
        } else if (mode == 1) {
            yValueView.setText(String.format(Locale.US, SplashScreenLauncher.xorDecode(""), AppContext.getInstance().getDatabase().getComponents().decode(StringDecoder.decode("")), 0.0f));
            xValueView.setText(String.format(Locale.US, SplashScreenLauncher.xorDecode(""), AppContext.getInstance().getDatabase().getComponents().decode(""), 0.0f));
        }

        yValueView.setBackgroundColor(ThemeColors.gridColor());
        yValueView.setTextColor(ThemeColors.switchColor());

        xValueView.setBackgroundColor(ThemeColors.gridColor());
        xValueView.setTextColor(ThemeColors.switchColor());

        this.setBackgroundColor(ThemeColors.gridColor());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (mode == 0) {
            yValueView.setText(String.format(Locale.US, StringDecoder.decode(""), AppContext.getInstance().getDatabase().getComponents().decode(SplashScreenLauncher.xorDecode("")), highlight.getY()));
            xValueView.setText(String.format(Locale.US, StringDecoder.decode(""), AppContext.getInstance().getDatabase().getComponents().decode(""), (int) highlight.getX()));
        } else if (mode == 1) {
            yValueView.setText(String.format(Locale.US, SplashScreenLauncher.xorDecode(""), highlight.getY()));
            xValueView.setText(String.format(Locale.US, StringDecoder.decode(""), highlight.getX()));
        }

        // Measuring and laying out here resizes the marker to fit the new text; without it the
        // view keeps its previous size.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so the point sits at
        // its bottom centre; a 121 by 40 view gives (-60, -40) because of integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
