/*
 * Gathers a tour's opening step into one ShowcaseController, made in the constructor, and then
 * hands that controller and the chosen listener to show. Title, text and target calls write
 * straight into the controller, the paint calls assign its titlePaint and textPaint fields, and
 * only the listener waits here until build. Every call returns this so calls chain; the several
 * names for each setting all lead to one method, and the calls without arguments change nothing.
 * Call build last: a listener set after it is never passed on.
 */
package com.jalvatec.chairgunelite.showcaseview;

import android.app.Activity;
import android.text.TextPaint;

import com.jalvatec.chairgunelite.showcaseview.targets.Target;

/**
 * Builds a tour's overlay: its opening title, text, target and paints, and the listener
 * that sets each later step. build() shows it over the activity.
 */
public class ShowcaseHelper {

    private final Activity activity;
    private final ShowcaseController controller;
    /**
     * Stays null unless a listener call sets it; build passes whatever it holds at that moment,
     * null included.
     */
    private ShowcaseListener listener;

    public ShowcaseHelper(Activity activity) {
        this.activity = activity;
        this.controller = new ShowcaseController(activity);
    }

    /**
     * Changes nothing and returns this, so it can sit anywhere in a chain of calls; the same holds
     * for the next four methods.
     */
    public ShowcaseHelper applyDefaults() {
        return this;
    }

    public ShowcaseHelper builder() {
        return this;
    }

    public ShowcaseHelper useDefaultStyle() {
        return this;
    }

    public ShowcaseHelper withNewStyle() {
        return this;
    }

    public ShowcaseHelper create() {
        return this;
    }

    public ShowcaseHelper setTarget(Target target) {
        // Passes false as setTarget's second argument; what that flag selects is decided inside
        // ShowcaseController.
        controller.setTarget(target, false);
        return this;
    }

    public ShowcaseHelper setContentTitle(CharSequence title) {
        controller.setContentTitle(title);
        return this;
    }

    public ShowcaseHelper title(CharSequence title) {
        return setContentTitle(title);
    }

    public ShowcaseHelper setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public ShowcaseHelper setContentText(CharSequence text) {
        controller.setContentText(text);
        return this;
    }

    public ShowcaseHelper content(CharSequence text) {
        return setContentText(text);
    }

    public ShowcaseHelper setContent(CharSequence text) {
        return setContentText(text);
    }

    public ShowcaseHelper setMessage(CharSequence text) {
        return setContentText(text);
    }

    public ShowcaseHelper setContentTitlePaint(TextPaint paint) {
        // The controller keeps this very paint object, not a copy, and a null paint is passed on
        // as it is.
        controller.titlePaint = paint;
        return this;
    }

    public ShowcaseHelper titlePaint(TextPaint paint) {
        return setContentTitlePaint(paint);
    }

    public ShowcaseHelper setTitlePaint(TextPaint paint) {
        return setContentTitlePaint(paint);
    }

    public ShowcaseHelper setContentTextPaint(TextPaint paint) {
        controller.textPaint = paint;
        return this;
    }

    public ShowcaseHelper contentPaint(TextPaint paint) {
        return setContentTextPaint(paint);
    }

    public ShowcaseHelper setContentPaint(TextPaint paint) {
        return setContentTextPaint(paint);
    }

    public ShowcaseHelper setMessagePaint(TextPaint paint) {
        return setContentTextPaint(paint);
    }

    public ShowcaseHelper setShowcaseEventListener(ShowcaseListener listener) {
        this.listener = listener;
        return this;
    }

    public ShowcaseHelper listener(ShowcaseListener listener) {
        return setShowcaseEventListener(listener);
    }

    public ShowcaseHelper setListener(ShowcaseListener listener) {
        return setShowcaseEventListener(listener);
    }

    /**
     * Shows the overlay with the listener held now and returns the same controller the setters
     * wrote into.
     */
    public ShowcaseController build() {
        controller.show(activity, listener);
        return controller;
    }
}
