/*
 * Drives the location button. Touch down swaps in the pressed icon for the current theme. Touch up
 * restores the normal icon and clears focus from any focused input. It then opens a
 * WeatherMapFragment in mode 0 over the owner's container, carrying the owner's shot as its
 * ballistics profile.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;

class LocationTouchListener implements View.OnTouchListener {
    final RetryTaskHost fragment;

    LocationTouchListener(RetryTaskHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Theme mode 0 shows location_for_dark while pressed and location_for_white at
                // rest. Any other theme mode swaps the two icons.
                if (AppContext.getInstance().getSettings().getThemeMode() == 0)
                {
                    fragment.locationButton.setImageResource(R.drawable.location_for_dark);
                }
                else {
                    fragment.locationButton.setImageResource(R.drawable.location_for_white);
                }
                v.invalidate();
                return false;
            case MotionEvent.ACTION_UP:
                // Focus is cleared before the screen is replaced, so a field being edited loses
                // focus first.
                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
                if (AppContext.getInstance().getSettings().getThemeMode() == 0)
                {
                    fragment.locationButton.setImageResource(R.drawable.location_for_white);
                }
                else {
                    fragment.locationButton.setImageResource(R.drawable.location_for_dark);
                }
                v.invalidate();

                // Open fragment
                WeatherMapFragment fragment = new WeatherMapFragment();
                fragment.ballisticsProfile = this.fragment.shot;
                fragment.mode = 0;
                // The new fragment replaces what sits in the container that holds the owner's
                // view. It is added to the back stack so Back returns here, and it slides in on
                // entry and slides out on pop.
                this.fragment.requireFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup)this.fragment.requireView().getParent()).getId(), fragment, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();

                // The handler returns false even after navigation starts, so the button's own
                // touch handling still sees the event.
                return false;
            default:
                break;
        }
        return false;
    }
}
