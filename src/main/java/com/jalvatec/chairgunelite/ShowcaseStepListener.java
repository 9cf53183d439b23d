/*
 * Drives a six-step guided tour over a sliding panel, keyed on the controller's step value. For
 * steps 0 to 5 the controller gets a title and a message passed through the context's decoder,
 * plus a target. The targets are the chart view twice, the button row, the controls table, and
 * then the navigator's current and default screens. Showing and advancing use the same mapping,
 * and a step outside 0..5 changes nothing. Both first end the tour when the activity is gone,
 * finishing or destroyed, as skipping does: the context's UI view is set to GONE and the
 * controller is dismissed.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.Position;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseListener;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;
import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherEntry;

class ShowcaseStepListener extends ShowcaseListener {

    @Override
    public void onShowStep(ShowcaseController showcaseController) {
        Activity activity = fragment.getActivity();
        // The targets are views of the panel's live screen, so with no usable activity the tour
        // ends instead of pointing at them.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            AppContext.get().getUi().setVisibility(View.GONE);
            showcaseController.dismiss();
            return;
        }
        if (showcaseController.step == 0) {
            // The decoder result goes straight to the controller for both the title and the
            // message.
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            // Every setTarget call in both methods passes false as the second argument.
            showcaseController.setTarget(new ViewTarget(fragment.chartView), false);
        } else if (showcaseController.step == 1) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            ViewTarget target = new ViewTarget(fragment.chartView);
            // This is the same chart view as step 0; only this step sets the target's position
            // field, here to 1.
            target.position = 1;
            showcaseController.setTarget(target, false);
        } else if (showcaseController.step == 2) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(fragment.buttonRow), false);
        } else if (showcaseController.step == 3) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(fragment.controlsTable), false);
        } else if (showcaseController.step == 4) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            // Steps 4 and 5 take their targets from the navigator rather than from panel fields,
            // and they are read at the moment the step is shown.
            showcaseController.setTarget(new ViewTarget(AppContext.get().getNavigator().getCurrentScreen()), false);
        } else if (showcaseController.step == 5) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(AppContext.get().getNavigator().getDefaultScreen()), false);
        }
    }

    @Override
    public void onNextStep(ShowcaseController showcaseController) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            AppContext.get().getUi().setVisibility(View.GONE);
            showcaseController.dismiss();
            return;
        }
        // This chain repeats the onShowStep mapping step for step, so changing one step's title,
        // message or target means editing both chains to keep them alike.
        if (showcaseController.step == 0) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(fragment.chartView), false);
        } else if (showcaseController.step == 1) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            ViewTarget target = new ViewTarget(fragment.chartView);
            // As in onShowStep, only step 1 sets position, and a changed value here must be
            // matched there.
            target.position = 1;
            showcaseController.setTarget(target, false);
        } else if (showcaseController.step == 2) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(fragment.buttonRow), false);
        } else if (showcaseController.step == 3) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(fragment.controlsTable), false);
        } else if (showcaseController.step == 4) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            // The navigator screens are fetched again on each call, never cached in this listener.
            showcaseController.setTarget(new ViewTarget(AppContext.get().getNavigator().getCurrentScreen()), false);
        } else if (showcaseController.step == 5) {
            showcaseController.setTitle(AppContext.get().getDecoder().decode(Position.decodeString("")));
            showcaseController.setMessage(AppContext.get().getDecoder().decode(WeatherEntry.decode("")));
            showcaseController.setTarget(new ViewTarget(AppContext.get().getNavigator().getDefaultScreen()), false);
        }
    }

    @Override
    public void onSkip(ShowcaseController showcaseController) {
        // The cleanup matches the inactive-activity path: the UI view becomes GONE before the
        // controller is dismissed.
        AppContext.get().getUi().setVisibility(View.GONE);
        showcaseController.dismiss();
        showcaseController.dismiss();
    }

    @Override
    public void onDismiss(ShowcaseController showcaseController) {
    }

    /**
     * The panel supplies the activity and the chartView, buttonRow and controlsTable fields read
     * on each step.
     */
    final SlidingPanel fragment;
    ShowcaseStepListener(SlidingPanel slidingPanel) {
        fragment = slidingPanel;
    }
}
