/*
 * Draws a full-window overlay that darkens everything except a ring around the current target,
 * writes a title and a body text on one half of the screen, and steps through a tour whose length
 * is the largest of five count fields. The constructor reads colours and button text from the
 * themed style, show() attaches the view to the activity's decor view, and a button click, or a
 * lifted touch while the button is hidden, calls advance(). advance() counts steps in shown, and
 * once shown reaches the count, finish() reports the end and hide() detaches the view. After
 * hide() the hidden flag blocks any further advance or second hide.
 */
package com.jalvatec.chairgunelite.showcaseview;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.showcaseview.targets.NoTarget;
import com.jalvatec.chairgunelite.showcaseview.targets.Target;

/**
 * The overlay of a guided tour: dims the screen, rings the target of the step, shows the step's
 * title and text, and moves to the next step with its button. Built by {@link ShowcaseHelper}.
 */
public class ShowcaseController extends FrameLayout implements View.OnClickListener {

    // Index of the step on show; the tours read it under these names.
    public int currentShowcase;
    public int step;
    public int currentStep;
    public int stepIndex;

    // Number of steps of the tour; each screen sets it under one of these names.
    public int padding;
    public int radius;
    public int mode;
    public int style;
    public int spacing;

    /**
     * When set, any lifted touch ends the whole tour instead of moving one step.
     */
    public boolean finishOnTouch = false;
    /**
     * When not null, replaces the button's text on every advance.
     */
    public String labelText = null;

    private final Button button;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int backgroundColor;
    private final int showcaseColor;
    private final float showcaseRadius;
    /**
     * May stay null; every callback site checks it first.
     */
    private ShowcaseListener listener;
    private Target target = NoTarget.INSTANCE;
    private CharSequence title = "";
    private CharSequence text = "";
    TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Layout.Alignment titleAlignment = Layout.Alignment.ALIGN_NORMAL;
    private Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
    private int shown = 0;
    /**
     * Set once by hide() and never cleared, so a dismissed overlay cannot be stepped again.
     */
    private boolean hidden = false;

    ShowcaseController(Activity activity) {
        super(activity);
        // FrameLayout skips onDraw by default; without this the dim layer and ring would never be
        // drawn.
        setWillNotDraw(false);
        // Attributes come from the showcaseViewStyle theme attribute, falling back to the
        // ShowcaseView style; each read has its own default, such as black at alpha 160 of 255 for
        // the background.
        TypedArray a = activity.obtainStyledAttributes(null, R.styleable.ShowcaseView, R.attr.showcaseViewStyle, R.style.ShowcaseView);
        backgroundColor = a.getColor(R.styleable.ShowcaseView_sv_backgroundColor, Color.argb(160, 0, 0, 0));
        showcaseColor = a.getColor(R.styleable.ShowcaseView_sv_showcaseColor, Color.WHITE);
        titlePaint.setColor(a.getColor(R.styleable.ShowcaseView_sv_titleTextColor, Color.WHITE));
        textPaint.setColor(a.getColor(R.styleable.ShowcaseView_sv_detailTextColor, Color.WHITE));
        int buttonBackground = a.getColor(R.styleable.ShowcaseView_sv_buttonBackgroundColor, Color.LTGRAY);
        int buttonForeground = a.getColor(R.styleable.ShowcaseView_sv_buttonForegroundColor, Color.BLACK);
        String buttonText = a.getString(R.styleable.ShowcaseView_sv_buttonText);
        // Every attribute is read before recycle(), since the TypedArray must not be used after
        // it.
        a.recycle();
        showcaseRadius = getResources().getDimension(R.dimen.showcase_radius);

        // Inflated with attachToRoot false so the returned view is the Button itself, which is
        // then added by hand.
        button = (Button) LayoutInflater.from(activity).inflate(R.layout.showcase_button, this, false);
        button.setBackgroundColor(buttonBackground);
        button.setTextColor(buttonForeground);
        button.setText(buttonText);
        button.setOnClickListener(this);
        addView(button);
    }

    /**
     * Adding to the decor view with MATCH_PARENT covers the whole window; call it once before the
     * first advance.
     */
    void show(Activity activity, ShowcaseListener listener) {
        this.listener = listener;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Whichever count field a screen set wins; with all five at zero the first advance finishes at
     * once. Example: padding 3 and the rest 0 gives 3 steps.
     */
    private int stepCount() {
        return Math.max(Math.max(padding, radius), Math.max(mode, Math.max(style, spacing)));
    }

    /** Shows the next step, or ends the tour after its last one. */
    void advance() {
        if (hidden) {
            return;
        }
        // With 3 steps, advances publish indexes 0, 1 and 2, and the fourth advance calls
        // finish().
        if (shown >= stepCount()) {
            finish();
            return;
        }
        // All four index fields get the old value of shown, which then grows by one.
        currentShowcase = step = currentStep = stepIndex = shown++;
        if (listener != null) {
            listener.onNext(this);
            listener.onShowStep(this);
            listener.onStepShow(this);
            listener.onShowcaseShown(this);
            listener.onPrevious(this);
            listener.onHideStep(this);
            listener.onStepEnter(this);
            listener.onNextStep(this);
            listener.onStepChanged(this);
        }
        if (labelText != null) {
            button.setText(labelText);
        }
        // Redraws so the overlay shows whatever the listener changed for the new step.
        invalidate();
    }

    private void finish() {
        if (listener != null) {
            listener.onSkip(this);
            listener.onStepSkip(this);
            listener.onShowcaseDismissed(this);
        }
        // The end callbacks run while the view is still attached; hide() then removes it and sends
        // its own callbacks.
        hide();
    }

    @Override
    public void onClick(View v) {
        advance();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift acts, and returning true consumes every touch, so nothing under the
        // overlay receives touches.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (finishOnTouch) {
                finish();
            } else if (button.getVisibility() != View.VISIBLE) {
                advance();
            }
        }
        return true;
    }

    public void hide() {
        if (hidden) {
            return;
        }
        hidden = true;
        // If the view was never added, nothing is removed, but the flag and callbacks still apply.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onDismiss(this);
            listener.onFinish(this);
            listener.onStepReset(this);
            listener.onShowcaseHidden(this);
        }
    }

    public void dismiss() {
        hide();
    }

    /** Leaves the tour. */
    public void next() {
        hide();
    }

    public void setTarget(Target target, boolean animate) {
        this.target = target;
        invalidate();
    }

    public void setButtonVisible(boolean visible) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setContentTitle(CharSequence title) {
        // Null becomes an empty string so the StaticLayout in onDraw always gets text.
        this.title = title == null ? "" : title;
        invalidate();
    }

    public void setTitle(CharSequence title) {
        setContentTitle(title);
    }

    public void setContentText(CharSequence text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setText(CharSequence text) {
        setContentText(text);
    }

    public void setMessage(CharSequence text) {
        setContentText(text);
    }

    public void setDescription(CharSequence text) {
        setContentText(text);
    }

    public void setTitleAlignment(Layout.Alignment alignment) {
        titleAlignment = alignment;
        invalidate();
    }

    public void titleAlignment(Layout.Alignment alignment) {
        setTitleAlignment(alignment);
    }

    public void setTitleTextAlignment(Layout.Alignment alignment) {
        setTitleAlignment(alignment);
    }

    public void setTextAlignment(Layout.Alignment alignment) {
        textAlignment = alignment;
        invalidate();
    }

    public void contentAlignment(Layout.Alignment alignment) {
        setTextAlignment(alignment);
    }

    public void setContentAlignment(Layout.Alignment alignment) {
        setTextAlignment(alignment);
    }

    public void setDetailTextAlignment(Layout.Alignment alignment) {
        setTextAlignment(alignment);
    }

    public void setMessageAlignment(Layout.Alignment alignment) {
        setTextAlignment(alignment);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The cast binds before the division: a radius of 41.5 px gives 41 / 2 = 20 px of margin.
        int margin = (int) showcaseRadius / 2;
        // Coordinates are relative to this view, hence right - left and bottom - top; the button
        // sits a margin away from the bottom-right corner at its measured size.
        button.layout(right - left - margin - button.getMeasuredWidth(), bottom - top - margin - button.getMeasuredHeight(),
                right - left - margin, bottom - top - margin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Point point = target == null ? null : target.getPoint();
        int[] own = new int[2];
        // The target point is taken in window coordinates; subtracting this view's window position
        // maps it onto this canvas.
        getLocationInWindow(own);

        Path dim = new Path();
        // With EVEN_ODD the circle inside the rectangle becomes a hole, so the target stays
        // undimmed.
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, width, height, Path.Direction.CW);
        if (point != null) {
            dim.addCircle(point.x - own[0], point.y - own[1], showcaseRadius, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(dim, paint);
        if (point != null) {
            paint.setStyle(Paint.Style.STROKE);
            // The ring's stroke is a tenth of its radius.
            paint.setStrokeWidth(showcaseRadius / 10);
            paint.setColor(showcaseColor);
            canvas.drawCircle(point.x - own[0], point.y - own[1], showcaseRadius, paint);
        }

        int margin = (int) showcaseRadius / 2;
        // The floor of 1 keeps the layout width positive on a view narrower than two margins.
        int textWidth = Math.max(1, width - 2 * margin);
        StaticLayout titleLayout = new StaticLayout(title, titlePaint, textWidth, titleAlignment, 1f, 0f, false);
        StaticLayout textLayout = new StaticLayout(text, textPaint, textWidth, textAlignment, 1f, 0f, false);
        // The text goes to the half of the screen that the target leaves free.
        float y = point != null && point.y - own[1] < height / 2 ? height / 2f : margin;
        // With height 1000 and the target at y 300 the text starts at 500; with the target at 700,
        // or no target, it starts at the margin.
        canvas.save();
        canvas.translate(margin, y);
        titleLayout.draw(canvas);
        // The body sits under the title, separated by half a margin.
        canvas.translate(0, titleLayout.getHeight() + margin / 2f);
        textLayout.draw(canvas);
        canvas.restore();
    }
}
