/*
 * Drives a twelve-step guided tour over the ballistics screen by responding to a showcase
 * controller's skip, next and previous callbacks. Each navigation callback reads the controller's
 * currentShowcase index and may first scroll the fragment's scroll view. It then sets a title, a
 * body text and a highlighted target view for that index. The texts come from the app-wide text
 * provider in AppContext. Three targets come from AppContext's main screen, and the rest are views
 * held by the fragment. Skipping, or navigating after the fragment's activity is gone, calls
 * setCompleted(7) on the shared tutorial state and hides the controller.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;

import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseListener;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;

/**
 * The ShowcaseController owns the step index; this class reads currentShowcase but never writes
 * it.
 */
class FragmentShowcaseListener extends ShowcaseListener {

    /**
     * Gives access to the activity check, the scroll view and the highlighted tables. These fields
     * are read directly, so a null scrollView or columnTable makes a scrolling step throw
     * NullPointerException.
     */
    final BallisticsFragment fragment;

    /**
     * Keeps a reference to the fragment, not copies of its views, so each callback reads the
     * fragment's fields as they are at call time.
     */
    FragmentShowcaseListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Skipping ignores the current step index and does not check the activity. It makes the same
     * setCompleted(7) call the navigation guards use, then hides the overlay.
     */
    @Override
    public void onSkip(ShowcaseController showcaseController) {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().getTutorialState().setCompleted(7);
        showcaseController.hide();
    }


    @Override
    public void onDismiss(final ShowcaseController showcaseController) {
    }

    /**
     * Sets up the overlay for the index the controller holds right now. Every branch ends in
     * return, so one call applies at most one step. An index outside 0 to 11 passes every check
     * and leaves the controller unchanged. Steps 0, 1, 3, 4 and 5 scroll to columnTable's top
     * first; steps 2 and 6 to 11 leave the scroll position as it is.
     */
    @Override
    public void onNext(ShowcaseController controller) {

        // getActivity returns null once the fragment is detached, so the guard below runs before
        // any view is touched.
        Activity activity = fragment.getActivity();

        // Without a live activity the tutorial is ended instead of advanced.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            com.jalvatec.chairgunelite.app.AppContext.getInstance().getTutorialState().setCompleted(7);
            controller.hide();
            return;
        }


        // Step 0 highlights the main screen's first target view rather than a fragment view, but
        // still scrolls the fragment's scroll view first.
        if (controller.currentShowcase == 0) {
            // getTop is measured from the view's parent. This offset therefore lines columnTable
            // up with the top of the viewport only when that parent is the scroll view's content.
            fragment.scrollView.scrollTo(0, fragment.columnTable.getTop());
            // In every step the title and the body go through the same text provider, but their
            // arguments come from two different decoders: TextCodec for the title and WeatherInfo
            // for the body.
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            // Each call wraps the target in a new ViewTarget, so the main screen's view is fetched
            // again every time the step is shown.
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getFirstTargetView()), false);
            return;
        }
        // Step 1 scrolls to the same offset as step 0 and then points at columnTable, the view
        // that offset is taken from.
        if (controller.currentShowcase == 1) {
            fragment.scrollView.scrollTo(0, fragment.columnTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.columnTable), false);
            return;
        }

        // Step 2 does not scroll. Whatever offset the previous call left stays in effect while the
        // main screen's second target view is highlighted.
        if (controller.currentShowcase == 2) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getSecondTargetView()), false);
            return;
        }
        // Step 3 scrolls to columnTable's top again before pointing at the main screen's third
        // target view.
        if (controller.currentShowcase == 3) {
            fragment.scrollView.scrollTo(0, fragment.columnTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getThirdTargetView()), false);
            return;
        }


        // Example: with currentShowcase at 4, the scroll view moves to columnTable.getTop(), both
        // texts are set, and distanceTable becomes the target.
        if (controller.currentShowcase == 4) {
            fragment.scrollView.scrollTo(0, fragment.columnTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.distanceTable), false);
            return;
        }
        // Step 5 is the last forward step that sets a scroll offset; it targets headerTable.
        if (controller.currentShowcase == 5) {
            fragment.scrollView.scrollTo(0, fragment.columnTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.headerTable), false);
            return;
        }

        // From step 6 on, forward steps set no scroll offset and only change the texts and the
        // target. The targets in order are optionTable, ballisticsTable, navigateTable, pageTable,
        // openTable and bottomTable.
        if (controller.currentShowcase == 6) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.optionTable), false);
            return;
        }
        if (controller.currentShowcase == 7) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.ballisticsTable), false);
            return;
        }
        if (controller.currentShowcase == 8) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.navigateTable), false);
            return;
        }
        if (controller.currentShowcase == 9) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.pageTable), false);
            return;
        }
        if (controller.currentShowcase == 10) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.openTable), false);
            return;
        }
        // Step 11 is the highest index handled. For any larger index, onNext returns without
        // changing the overlay.
        if (controller.currentShowcase == 11) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider().getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.bottomTable), false);
            return;
        }
    }


    /**
     * Uses the same index-to-target mapping and the same text lookups as onNext, so going back to
     * index n shows what going forward to n shows. Only scrolling differs: steps 0 to 6 never
     * scroll here, and steps 7 to 11 scroll to bottomTable's top instead of columnTable's.
     */
    @Override
    public void onPrevious(ShowcaseController controller) {

        // The same activity guard as in onNext. Besides a detached fragment it catches an activity
        // that is finishing or already destroyed, before any of its views are used.
        Activity activity = fragment.getActivity();

        // Without a live activity the tutorial is ended instead of stepped back.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Passes the same value to setCompleted as onSkip and onNext do, so losing the
            // activity leaves the tutorial state exactly as a skip does.
            com.jalvatec.chairgunelite.app.AppContext.getInstance().getTutorialState().setCompleted(7);
            controller.hide();
            return;
        }


        // Going back to step 0 highlights the main screen's first target view without scrolling,
        // unlike the forward path.
        if (controller.currentShowcase == 0) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getFirstTargetView()), false);
            return;
        }
        if (controller.currentShowcase == 1) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.columnTable), false);
            return;
        }

        if (controller.currentShowcase == 2) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getSecondTargetView()), false);
            return;
        }

        if (controller.currentShowcase == 3) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(com.jalvatec.chairgunelite.app.AppContext.getInstance().getMainScreen().getThirdTargetView()), false);
            return;
        }

        // Example: with currentShowcase at 4, onPrevious leaves the scroll position alone and
        // targets distanceTable, whereas onNext at 4 would first scroll to columnTable.getTop().
        if (controller.currentShowcase == 4) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.distanceTable), false);
            return;
        }
        if (controller.currentShowcase == 5) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.headerTable), false);
            return;
        }

        if (controller.currentShowcase == 6) {
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.optionTable), false);
            return;
        }

        // Steps 7 to 11 scroll to bottomTable's top only when reached from here. The forward path
        // never scrolls for them, so this is the only offset this class sets for those steps.
        if (controller.currentShowcase == 7) {
            // The offset is bottomTable's top rather than the target's own top, so all five
            // backward steps share one scroll position however far apart their targets are.
            fragment.scrollView.scrollTo(0, fragment.bottomTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.ballisticsTable), false);
            return;
        }
        if (controller.currentShowcase == 8) {
            fragment.scrollView.scrollTo(0, fragment.bottomTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.navigateTable), false);
            return;
        }
        if (controller.currentShowcase == 9) {
            fragment.scrollView.scrollTo(0, fragment.bottomTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.pageTable), false);
            return;
        }
        if (controller.currentShowcase == 10) {
            fragment.scrollView.scrollTo(0, fragment.bottomTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.openTable), false);
            return;
        }
        // Step 11 scrolls to bottomTable and also highlights it, so the target is the same view
        // the scroll offset is measured from.
        if (controller.currentShowcase == 11) {
            fragment.scrollView.scrollTo(0, fragment.bottomTable.getTop());
            controller.setContentTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider().getText(com.jalvatec.chairgunelite.util.TextCodec.decode("")));
            controller.setContentText(com.jalvatec.chairgunelite.app.AppContext.getInstance().getTextProvider()
                    .getText(WeatherInfo.decode((Object) "")));
            controller.setTarget(new ViewTarget(fragment.bottomTable), false);
            return;
        }
    }
}
