/*
 * Drives a five-step guided tour over an EquipmentFragment. When the tour is shown and at each
 * step change, it reads the controller's step and sets a translated title and text plus a
 * highlight target. Step 0 has no target, and steps 1 to 4 highlight the top, bottom, middle and
 * details tables in turn. If the fragment's activity is missing, finishing or destroyed, and
 * whenever the tour is dismissed, it writes tour state 1 to settings and hides the controller.
 * Steps outside 0 to 4 keep the current title, text and target.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;

class TourStepListener extends com.jalvatec.chairgunelite.showcaseview.ShowcaseListener {
    /**
     * Fragment whose activity is checked before each step and whose tables serve as highlight
     * targets.
     */
    final EquipmentFragment owner;

    /**
     * No action on hide; tour state 1 is written only on dismissal or when the activity is gone.
     */
    @Override
    public void onShowcaseHidden(com.jalvatec.chairgunelite.showcaseview.ShowcaseController controller) {
    }

    /**
     * Runs the same step-to-content mapping as onStepChanged, so the step active when the tour
     * first appears gets its content.
     */
    @Override
    public void onShowcaseShown(com.jalvatec.chairgunelite.showcaseview.ShowcaseController controller) {
        Activity activity = owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Activity is gone: end the tour instead of showing the step
            AppContext.getInstance().getSettings().setTourState(1);
            controller.hide();
            return;
        }
        // Step 0 uses NoTarget, so its card is shown without highlighting any view.
        if (controller.step == 0) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(com.jalvatec.chairgunelite.showcaseview.targets.NoTarget.INSTANCE, false);
        } else if (controller.step == 1) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            // Each ViewTarget is built from the table field as it stands at call time, so a view
            // assigned to that field later is used on the next step.
            controller.setTarget(new ViewTarget(owner.topTable), false);
        } else if (controller.step == 2) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.bottomTable), false);
        } else if (controller.step == 3) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.middleTable), false);
        } else if (controller.step == 4) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.detailsTable), false);
        }
    }

    @Override
    public void onStepChanged(com.jalvatec.chairgunelite.showcaseview.ShowcaseController controller) {
        Activity activity = owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // The tour is abandoned with the same state 1 as a dismissal instead of targeting
            // views of a dead activity.
            AppContext.getInstance().getSettings().setTourState(1);
            controller.hide();
            return;
        }
        // Same order as onShowcaseShown: intro, then the top, bottom, middle and details tables; a
        // step past 4 changes nothing.
        if (controller.step == 0) {
            // The title and the text come from different decoders, and both pass through the app
            // translator before display.
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(com.jalvatec.chairgunelite.showcaseview.targets.NoTarget.INSTANCE, false);
        } else if (controller.step == 1) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.topTable), false);
        } else if (controller.step == 2) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.bottomTable), false);
        } else if (controller.step == 3) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.middleTable), false);
        } else if (controller.step == 4) {
            controller.setTitle(AppContext.getInstance().getTranslator().translate(MigrationRegistry.decodeString("")));
            controller.setText(AppContext.getInstance().getTranslator().translate(ShotProfile.decodeString("")));
            controller.setTarget(new ViewTarget(owner.detailsTable), false);
        }
    }

    @Override
    public void onShowcaseDismissed(com.jalvatec.chairgunelite.showcaseview.ShowcaseController controller) {
        // Dismissal marks the tour state as 1 and hides the controller, whatever step was active.
        AppContext.getInstance().getSettings().setTourState(1);
        controller.hide();
    }

    TourStepListener(EquipmentFragment fragment) {
        this.owner = fragment;
    }
}
