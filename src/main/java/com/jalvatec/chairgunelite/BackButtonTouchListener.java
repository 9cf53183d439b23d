package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's back button on a pushed screen: shows the press, and on release lets the focused field
 * apply its value (it does so when it loses focus), then returns to the previous screen;
 * as the action of the wizard's ammunition screen it ends the wizard.
 */
class BackButtonTouchListener implements View.OnTouchListener {
    final Fragment fragment;
    final Activity activity;

    BackButtonTouchListener(Fragment fragment) {
        // With no activity the wizard branch below never matches, so a release always pops back.
        this(fragment, null);
    }

    BackButtonTouchListener(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getToolbar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // A fragment without a view has nothing focused, so the clearing is skipped.
                View focused = fragment.getView() != null ? fragment.getView().findFocus() : null;
                if (focused != null)
                    focused.clearFocus();
                // Both checks must hold; the same fragment inside another activity just pops back.
                if (fragment instanceof ParameterEditFragment && activity instanceof VIBRegistrationScreenVC) {
                    // the wizard's last step: its action saves the ammunition and opens the main screen (step 6: past the wizard)
                    if (((ParameterEditFragment) fragment).hasUnsavedChanges())
                        ((ParameterEditFragment) fragment).saveToModel();
                    AppContext.getInstance().getSettings().setRegistrationState(6);
                    // CLEAR_TOP removes activities above an existing MainActivity; finishing this
                    // activity takes the wizard off the task.
                    activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    activity.finish();
                    break;
                }
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                    fragmentManager.popBackStack();
                break;
        }
        return false;
    }
}
