package com.jalvatec.chairgunelite.showcaseview;

/**
 * Receives the steps of a tour. Each screen's tour overrides one method of each group
 * under its own name: the controller calls every name of a group.
 */
public abstract class ShowcaseListener {

    // A step is shown: its title, text and target are set here.
    public void onNext(ShowcaseController controller) {
    }

    /**
     * Same group as onNext: the controller also calls this when a step is shown.
     */
    public void onShowStep(ShowcaseController controller) {
    }

    public void onStepShow(ShowcaseController controller) {
    }

    public void onShowcaseShown(ShowcaseController controller) {
    }

    // Called right after, once the step's content is set (scrolling, button).
    public void onPrevious(ShowcaseController controller) {
    }

    /**
     * Same group as onPrevious, called once the step's content is set.
     */
    public void onHideStep(ShowcaseController controller) {
    }

    public void onStepEnter(ShowcaseController controller) {
    }

    public void onNextStep(ShowcaseController controller) {
    }

    public void onStepChanged(ShowcaseController controller) {
    }

    // The tour is over (past its last step, or finished by a touch): the screen marks it seen.
    public void onSkip(ShowcaseController controller) {
    }

    /**
     * Same group as onSkip, called when the tour is over.
     */
    public void onStepSkip(ShowcaseController controller) {
    }

    public void onShowcaseDismissed(ShowcaseController controller) {
    }

    // The overlay was removed.
    public void onDismiss(ShowcaseController controller) {
    }

    /**
     * Same group as onDismiss, called when the overlay is removed.
     */
    public void onFinish(ShowcaseController controller) {
    }

    public void onStepReset(ShowcaseController controller) {
    }

    public void onShowcaseHidden(ShowcaseController controller) {
    }
}
