/*
 * Runs an 11-step showcase tutorial (steps 0 to 10) over the views of a ParameterEditFragment. The
 * ShowcaseController calls onShowStep and onHideStep with its currentStep index. Each call picks a
 * title, a text and a highlighted view for that index, and some steps first scroll the fragment's
 * scroll view. The only state held here is the fragment reference. Both step callbacks first check
 * that the fragment's activity is still alive, and if it is not they end the tutorial the same way
 * onSkip does.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;

import com.jalvatec.chairgunelite.api.virtualearth.ResourceSet;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseListener;
import com.jalvatec.chairgunelite.showcaseview.targets.NoTarget;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;
import com.jalvatec.chairgunelite.util.StringCodec;

// Sets title, text and highlighted view for each step of the parameter screen tutorial.
class TutorialStepHandler extends ShowcaseListener
{
	/**
	 * Source of the scroll view and the numbered step views read on every callback. It is set once
	 * by the constructor and, being final, never reassigned.
	 */
	final ParameterEditFragment tutorial;
	
	/**
	 * An if/else chain on currentStep handles indices 0 to 10, and any other index leaves the
	 * showcase unchanged. Each branch sets the title, then the text, then the target, so the
	 * highlight is the last thing changed. Title and text are both looked up through the app's
	 * text provider.
	 */
	@Override
	public void onShowStep(ShowcaseController showcase) {

        // The activity is fetched once and reused for all three liveness checks below.
        Activity a = tutorial.getActivity();

        // The checks short-circuit left to right, so a null activity never reaches isFinishing or
        // isDestroyed.
        if ((a == null ) || (a.isFinishing()) || (a.isDestroyed())) {

            // Writes the same value, 5, that onSkip writes, so an interrupted tutorial is recorded
            // like a skipped one. Hiding and returning stops any step content from being applied
            // to the views of a dead screen.
            AppContext.getInstance().getSettings().setTutorialSeen(5);
            showcase.hide();

            return;
        }

		// Step 0 uses NoTarget, so its title and text appear without any view highlighted.
		if (showcase.currentStep == 0) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
            showcase.setTarget(NoTarget.NONE, false);
		} else if (showcase.currentStep == 1) {
			// Scrolls vertically so the top of firstStepView lines up with the top of the scroll
			// view before its ViewTarget is built. For example, if firstStepView.getTop() is 240,
			// the scroll view moves to y = 240.
			tutorial.scrollView.scrollTo(0, tutorial.firstStepView.getTop());
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.firstStepView), false);
		} else if (showcase.currentStep == 2) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.secondStepView), false);
		} else if (showcase.currentStep == 3) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.thirdStepView), false);
		} else if (showcase.currentStep == 4) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.fourthStepView), false);
		} else if (showcase.currentStep == 5) {
			// Steps 5 and 6 here both scroll to the top of secondStepView, not to the view they go
			// on to target.
			tutorial.scrollView.scrollTo(0, tutorial.secondStepView.getTop());
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.fifthStepView), false);
		} else if (showcase.currentStep == 6) {
			tutorial.scrollView.scrollTo(0, tutorial.secondStepView.getTop());
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.sixthStepView), false);
		} else if (showcase.currentStep == 7) {
            // Steps 7 to 10 do not scroll, so whatever scroll position the previous step left
            // stays in place.
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.seventhStepView), false);
		} else if (showcase.currentStep == 8) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.eighthStepView), false);
		} else if (showcase.currentStep == 9) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.ninthStepView), false);
		} else if (showcase.currentStep == 10) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.tenthStepView), false);
		}
	}

	/**
	 * Follows the same guard and the same step-to-view table as onShowStep. It differs in three
	 * places: step 6 scrolls to its own target, step 9 hides the button, and step 10 changes how
	 * the showcase ends. As before, an index outside 0 to 10 changes nothing.
	 */
	@Override
	public void onHideStep(ShowcaseController showcase) {

        Activity a = tutorial.getActivity();

        // Same liveness guard as in onShowStep. It must run before any step view or scroll view is
        // touched.
        if ((a == null ) || (a.isFinishing()) || (a.isDestroyed())) {

            AppContext.getInstance().getSettings().setTutorialSeen(5);
            showcase.hide();

            return;
        }

		if (showcase.currentStep == 0) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
            showcase.setTarget(NoTarget.NONE, false);
		} else if (showcase.currentStep == 1) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.firstStepView), false);
		} else if (showcase.currentStep == 2) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.secondStepView), false);
		} else if (showcase.currentStep == 3) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.thirdStepView), false);
		} else if (showcase.currentStep == 4) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.fourthStepView), false);
		} else if (showcase.currentStep == 5) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.fifthStepView), false);
		} else if (showcase.currentStep == 6) {
			// Unlike onShowStep, step 6 here scrolls so that sixthStepView itself sits at the top
			// of the scroll view.
			tutorial.scrollView.scrollTo(0, tutorial.sixthStepView.getTop());
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.sixthStepView), false);
		} else if (showcase.currentStep == 7) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.seventhStepView), false);
		} else if (showcase.currentStep == 8) {
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.eighthStepView), false);
		} else if (showcase.currentStep == 9) {
			// The button is hidden on step 9 and shown again on step 10. On this path it is
			// therefore missing only while step 9's content is displayed.
			showcase.setButtonVisible(false);
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.ninthStepView), false);
		} else if (showcase.currentStep == 10) {
			// On the last step the fields are set directly: a touch finishes the showcase, and
			// labelText becomes empty before the button is made visible again.
			showcase.finishOnTouch = true;
			showcase.labelText = "";
			showcase.setButtonVisible(true);
            showcase.setContentTitle(AppContext.getInstance().getTextProvider().getText(StringCodec.decode("")));
            showcase.setContentText(AppContext.getInstance().getTextProvider()
                    .getText(ResourceSet.m("")));
			showcase.setTarget(new ViewTarget(tutorial.tenthStepView), false);
		}

	}

	/**
	 * Finishing takes no action here. Unlike onSkip and the liveness guards, it writes nothing to
	 * settings and does not call hide.
	 */
	@Override
	public void onFinish(ShowcaseController showcase) {
	}

	/**
	 * Skipping records the tutorial as seen with the value 5 and hides the showcase. The guards in
	 * both step callbacks repeat these same two calls.
	 */
	@Override
	public void onSkip(ShowcaseController showcase) {

        AppContext.getInstance().getSettings().setTutorialSeen(5);
		showcase.hide();
	}

	/**
	 * Only stores the fragment. No view is read until a callback runs, so the fragment's views
	 * need not exist yet when this handler is constructed.
	 */
	TutorialStepHandler(ParameterEditFragment fragment) {
		tutorial = fragment;
	}

}
