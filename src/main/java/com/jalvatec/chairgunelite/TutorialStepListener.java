/*
 * Fills in each of six tutorial steps over a host screen with a title, a description and a
 * highlighted target. The showcase controller calls this listener with its current stepIndex;
 * indices 0 to 5 are handled, and any other index leaves the controller's content unchanged.
 * onStepShow and onStepEnter first check that the host's activity is present and neither finishing
 * nor destroyed. If it is not, they store state 3 in the preferences and advance the controller,
 * the same path onStepSkip takes. Text is looked up in the core string table, and the rows to
 * scroll to and highlight come from the shared host.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;

import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseListener;
import com.jalvatec.chairgunelite.showcaseview.targets.NoTarget;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;

class TutorialStepListener extends ShowcaseListener {
    @Override
    public void onStepReset(ShowcaseController controller) {

    }

    @Override
    public void onStepShow(ShowcaseController controller) {

        // The activity is read once and checked before any of the host's views are touched.
        Activity atv =  host.getActivity();

        if(atv != null && !atv.isFinishing() && !atv.isDestroyed()) {

            // Step 0 has no view target, so nothing is scrolled and no row is highlighted.
            if (controller.stepIndex == 0) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble( "")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(NoTarget.INSTANCE, false);
            } else if (controller.stepIndex == 1) {
                // Scrolling to the row's top before setting the target brings the row into view
                // for the highlight. In this callback steps 1 to 3 scroll, while steps 4 and 5
                // keep the current scroll position.
                host.scrollView.scrollTo(0, host.tableRowA.getTop());
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowA), false);
            } else if (controller.stepIndex == 2) {
                host.scrollView.scrollTo(0, host.tableRowB.getTop());
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble( "")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowB), false);
            } else if (controller.stepIndex == 3) {
                host.scrollView.scrollTo(0, host.tableRowC.getTop());
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowC), false);
            } else if (controller.stepIndex == 4) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble( "")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowD), false);
            } else if (controller.stepIndex == 5) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble( "")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowE), false);
            }

        }else{
            // With no usable activity, the step is handled like a skip: state 3 is stored and the
            // controller moves on without touching the screen's views.
            AppContext.getCore().getPrefs().setState(3);
            controller.next();
        }
    }

    /**
     * Sets the same per-step content as onStepShow but scrolls for a different set of steps. For
     * example, entering step 2 highlights tableRowB at the current position, whereas showing step
     * 2 scrolls to tableRowB's top first.
     */
    @Override
    public void onStepEnter(ShowcaseController controller) {

        Activity atv =  host.getActivity();

        if(atv != null && !atv.isFinishing() && !atv.isDestroyed()) {

            if (controller.stepIndex == 0) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(NoTarget.INSTANCE, false);
            } else if (controller.stepIndex == 1) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowA), false);
            } else if (controller.stepIndex == 2) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowB), false);
            } else if (controller.stepIndex == 3) {
                host.scrollView.scrollTo(0, host.tableRowC.getTop());
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowC), false);
            } else if (controller.stepIndex == 4) {
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowD), false);
            } else if (controller.stepIndex == 5) {
                // Unlike onStepShow, step 5 scrolls to tableRowE before highlighting it.
                host.scrollView.scrollTo(0, host.tableRowE.getTop());
                controller.setTitle(AppContext.getCore().getStrings().lookup(Scrambler.unscramble("")));
                controller.setDescription(AppContext.getCore().getStrings().lookup(WeatherInfo.decode((Object) "")));
                controller.setTarget(new ViewTarget(host.tableRowE), false);
            }

        }else{
            AppContext.getCore().getPrefs().setState(3);
            controller.next();
        }

    }

    /**
     * A skip stores state 3 and advances with no activity check, since it touches no views.
     */
    @Override
    public void onStepSkip(ShowcaseController controller) {
        AppContext.getCore().getPrefs().setState(3);
        controller.next();
    }
    /**
     * Host screen whose activity, scroll view and rows are read on each callback. It is set once
     * in the constructor.
     */
    final SyncHost host;
    TutorialStepListener(SyncHost host){
        super();
        this.host = host;
    }

}
