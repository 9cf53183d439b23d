/*
 * Draws four localized text labels over the image, each placed and wrapped at fixed fractions of
 * the view's measured size so the layout scales with the view. Each label is a StaticLayout
 * rebuilt on every draw and shifted up by its own height, so the given y marks its bottom edge.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ChartPalette;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

public class CompassLabelView extends AppCompatImageView {
    double value;
    ScalablePaint paint;
    TextPaint textPaint;

    public CompassLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new ScalablePaint();
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        // TextPaint copies the settings of paint here, so later changes to paint do not reach
        // textPaint.
        textPaint = new TextPaint(paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Text size follows width: a 700 px wide view gives 20 px text.
        textPaint.setTextSize((float)w / 35f);

        int maxLabelWidth = (int)((double)w / 2.7);
        // The wrap width is w/2.7, about 259 px for w = 700, so longer text breaks into more lines
        // and grows the height used below.
        StaticLayout label = new StaticLayout(AppContext.getInstance().getLocalizer().localize(ChartPalette.decode("")), textPaint, maxLabelWidth, Layout.Alignment.ALIGN_NORMAL,1.0f, 0.0f, false);
        int labelTopDisplacement = label.getHeight();
        // save and restore keep each translate local, so every label is positioned from the canvas
        // origin rather than from the previous label.
        canvas.save();
        // For w = 700 and h = 700 the label starts at x 218.75 and its bottom sits at y 200.
        canvas.translate(((float)w / 3.2f), ((float)h / 3.5f) - ((float)labelTopDisplacement));
        label.draw(canvas);
        canvas.restore();

        maxLabelWidth = (int)((double)w / 4.5);
        label = new StaticLayout(AppContext.getInstance().getLocalizer().localize(CustomTarget.decode("")), textPaint, maxLabelWidth, Layout.Alignment.ALIGN_NORMAL,1.0f, 0.0f, false);
        labelTopDisplacement = label.getHeight();
        canvas.save();
        canvas.translate(((float)w / 1.2f), ((float)h / 4.0f) - ((float)labelTopDisplacement));
        label.draw(canvas);
        canvas.restore();

        maxLabelWidth = (int)((double)w / 2.7);
        label = new StaticLayout(AppContext.getInstance().getLocalizer().localize(ChartPalette.decode("")), textPaint, maxLabelWidth, Layout.Alignment.ALIGN_NORMAL,1.0f, 0.0f, false);
        labelTopDisplacement = label.getHeight();
        canvas.save();
        canvas.translate(((float)w / 2.07f), ((float)h / 1.48f) - ((float)labelTopDisplacement));
        label.draw(canvas);
        canvas.restore();

        maxLabelWidth = (int)((double)w / 2.1);
        label = new StaticLayout(AppContext.getInstance().getLocalizer().localize(CustomTarget.decode("")), textPaint, maxLabelWidth, Layout.Alignment.ALIGN_NORMAL,1.0f, 0.0f, false);
        labelTopDisplacement = label.getHeight();
        canvas.save();
        canvas.translate(((float)w / 1.87f), ((float)h / 1.12f) - ((float)labelTopDisplacement));
        label.draw(canvas);
        canvas.restore();


    }
}
