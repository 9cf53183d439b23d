/*
 * Turns touches on a round dial into an angle around the view's centre, rotates needleImage to
 * match, and asks the attached CompassFragment2 to sync after each touch. Angles pass through
 * ViewConfig constants, which are read after each AppContext.loadConstants() call. angleBetween
 * computes the raw angle, and getAngle folds it through acos(sin(...)) before the needle uses it.
 * setAngle rotates the needle straight to a given value, while animateToAngle turns dialImage with
 * a short animation that starts from the last angle it reached.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.jalvatec.chairgunelite.CompassFragment2;
import com.jalvatec.chairgunelite.ballistics.ViewConfig;
import com.jalvatec.chairgunelite.app.AppContext;

public class RotaryDialView extends View {
    public ImageView dialImage;
    /**
     * The centre coordinates are only set in onDraw, so touches before the first draw measure from
     * (0, 0).
     */
    double centerX;
    double centerY;
    public CompassFragment2 listener;
    public ImageView needleImage;
    /**
     * Raw angle from the last touch, as returned by angleBetween; only touch handling writes it.
     */
    double angle;
    /**
     * Rotation the last dial animation ended at, used as the start of the next one.
     */
    private double currentAngle = 0;

    public RotaryDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = this.getMeasuredHeight();
        int w = this.getMeasuredWidth();
        // Integer division happens before the cast, so an odd width of 201 puts the centre at 100.
        centerX = (float) (w / 2);
        centerY = (float) (h / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Down, move and up are handled the same way, so the needle follows the finger for the
        // whole gesture; needleImage must be assigned before any touch, while listener may be
        // null.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            double motionX = event.getX();
            double motionY = event.getY();

            angle = angleBetween((int) centerX, (int) centerY, (int) motionX, (int) motionY);
            needleImage.setRotation((float) getAngle());

            if (listener != null) {

                listener.syncFromCompassView();
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            double motionX = event.getX();
            double motionY = event.getY();

            angle = angleBetween((int) centerX, (int) centerY, (int) motionX, (int) motionY);
            needleImage.setRotation((float) getAngle());

            if (listener != null) {
                listener.syncFromCompassView();
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            double motionX = event.getX();
            double motionY = event.getY();

            angle = angleBetween((int) centerX, (int) centerY, (int) motionX, (int) motionY);
            needleImage.setRotation((float) getAngle());

            if (listener != null) {
                listener.syncFromCompassView();
            }
        }

        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    double angleBetween(int x1, int y1, int x2, int y2) {
        // Screen y grows downward, and the int parameters drop the fractional part of the touch
        // coordinates.
        float deltaX = x2 - x1;
        float deltaY = y2 - y1;
        int xSign;

        if (deltaX > 0) {
            xSign = 1;
        } else if (deltaX == 0) {
            xSign = 0;
        } else {
            xSign = -1;
        }

        // Straight above or below the centre the arctangent cannot be taken, so a fixed
        // angleConfig is returned unscaled: negative when the touch is below, and positive
        // otherwise, including a touch exactly on the centre.
        if (xSign == 0) {
            if (deltaY > 0) {
                AppContext.getInstance().loadConstants();
                return -ViewConfig.angleConfig();
            }
            AppContext.getInstance().loadConstants();
            return ViewConfig.angleConfig();
        }

        double PISignHelper;

        if (xSign > 0) {
            // Right half example: with centre (100, 100) and touch (200, 0), deltaY / deltaX is
            // -1, atan gives -π/4, and the negation makes it π/4, so points above the centre come
            // out positive.
            PISignHelper = -Math.atan(deltaY / deltaX);
        } else {
            // atan spans only a half turn, so in the left half arcConfig is subtracted when the
            // touch is below the centre and added otherwise, before the same scaling.
            if (deltaY > 0) {
                AppContext.getInstance().loadConstants();
                double radians = -ViewConfig.arcConfig() - Math.atan(deltaY / deltaX);
                AppContext.getInstance().loadConstants();
                double scaled = radians * ViewConfig.halfTurnConfig();
                AppContext.getInstance().loadConstants();
                return (float) (scaled / ViewConfig.arcConfig());
            }
            AppContext.getInstance().loadConstants();
            PISignHelper = ViewConfig.arcConfig() - Math.atan(deltaY / deltaX);
        }

        AppContext.getInstance().loadConstants();
        // Each result is multiplied by halfTurnConfig, divided by arcConfig, then narrowed to
        // float.
        double scaled = PISignHelper * ViewConfig.halfTurnConfig();
        AppContext.getInstance().loadConstants();
        return (float) (scaled / ViewConfig.arcConfig());
    }

    public void animateToAngle(double degrees, boolean animate) {
        AppContext.getInstance().loadConstants();
        final double angle = degrees / ViewConfig.arcConfig();
        AppContext.getInstance().loadConstants();
        // The converted value is truncated to whole units and negated before it is used as the
        // rotation.
        double rotationAngle = -((int) (angle * ViewConfig.halfTurnConfig()));

        RotateAnimation rotate = new RotateAnimation((float) currentAngle,
                (float) rotationAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Each turn lasts 210 ms about the image centre, and fill-after holds the end pose instead
        // of snapping back.
        rotate.setDuration(140 + 70);
        rotate.setFillAfter(true);

        dialImage.startAnimation(rotate);
        // Stored so the next animation starts from where this one ends rather than from 0.
        currentAngle = rotationAngle;
    }

    public void setAngle(double degrees, boolean animate) {
        ImageView needleImage = this.needleImage;
        AppContext.getInstance().loadConstants();
        final double angle = degrees / ViewConfig.arcConfig();
        AppContext.getInstance().loadConstants();
        // Unlike animateToAngle, this rotates needleImage at once and changes neither currentAngle
        // nor the touch angle field.
        needleImage.setRotation(-((int) (angle * ViewConfig.halfTurnConfig())));
    }

    public double getAngle() {
        double angle = this.angle;
        AppContext.getInstance().loadConstants();
        double acos;
        // acos returns 0..π, so the sign of the acos term is set only by the branch: values within
        // ±angleConfig keep it non-negative, and values outside negate it.
        if (!(angle < -ViewConfig.angleConfig())) {
            AppContext.getInstance().loadConstants();
            if (!(angle > ViewConfig.angleConfig())) {
                AppContext.getInstance().loadConstants();
                double radians = angle * ViewConfig.arcConfig();
                AppContext.getInstance().loadConstants();
                acos = Math.acos(Math.sin(radians / ViewConfig.halfTurnConfig()));
                AppContext.getInstance().loadConstants();
                double scaled = acos * ViewConfig.halfTurnConfig();
                AppContext.getInstance().loadConstants();
                return (float) (scaled / ViewConfig.arcConfig());
            }
        }
        AppContext.getInstance().loadConstants();
        double radians = angle * ViewConfig.arcConfig();
        AppContext.getInstance().loadConstants();
        acos = -Math.acos(Math.sin(radians / ViewConfig.halfTurnConfig()));
        AppContext.getInstance().loadConstants();
        double scaled = acos * ViewConfig.halfTurnConfig();
        AppContext.getInstance().loadConstants();
        return (float) (scaled / ViewConfig.arcConfig());
    }

    // Same conversion as getAngle(), applied to the given angle in degrees
    public double normalizeAngle(double degrees) {
        AppContext.getInstance().loadConstants();
        double acos;
        // Same branch rule as getAngle: within ±angleConfig the acos term is kept, and outside it
        // is negated.
        if (!(degrees < -ViewConfig.angleConfig())) {
            AppContext.getInstance().loadConstants();
            if (!(degrees > ViewConfig.angleConfig())) {
                AppContext.getInstance().loadConstants();
                double radians = degrees * ViewConfig.arcConfig();
                AppContext.getInstance().loadConstants();
                acos = Math.acos(Math.sin(radians / ViewConfig.halfTurnConfig()));
                AppContext.getInstance().loadConstants();
                double scaled = acos * ViewConfig.halfTurnConfig();
                AppContext.getInstance().loadConstants();
                return (float) (scaled / ViewConfig.arcConfig());
            }
        }
        AppContext.getInstance().loadConstants();
        double radians = degrees * ViewConfig.arcConfig();
        AppContext.getInstance().loadConstants();
        acos = -Math.acos(Math.sin(radians / ViewConfig.halfTurnConfig()));
        AppContext.getInstance().loadConstants();
        double scaled = acos * ViewConfig.halfTurnConfig();
        AppContext.getInstance().loadConstants();
        return (float) (scaled / ViewConfig.arcConfig());
    }
}
