/*
 * Touch handler for the ballistics screen's GPS button. Press and release show opposite location
 * icons, with the variants swapped by color mode. Release then replaces the current fragment with
 * a WeatherMapFragment in MODE_NONE and adds the change to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;

class LocationButtonTouchListener implements View.OnTouchListener {
    final BallisticsFragment fragment;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WeatherMapFragment mapFragment;
        switch (event.getAction()) {
            // Action 0 is ACTION_DOWN. For a given color mode, down and up choose opposite icons,
            // so the press shows as an icon swap.
            case 0:
                if (AppContext.getInstance().getSettings().getColorMode() == 0) {
                    this.fragment.gpsButton.setImageResource(R.drawable.location_for_dark);
                } else {
                    this.fragment.gpsButton.setImageResource(R.drawable.location_for_white);
                }
                v.invalidate();
                break;
            // Action 1 is ACTION_UP. Navigation happens here, on release.
            case 1:
                // Focus is cleared before leaving so the edited field gives up focus first.
                if (this.fragment.focusedEditText != null) {
                    this.fragment.focusedEditText.clearFocus();
                }
                if (AppContext.getInstance().getSettings().getColorMode() == 0) {
                    this.fragment.gpsButton.setImageResource(R.drawable.location_for_white);
                } else {
                    this.fragment.gpsButton.setImageResource(R.drawable.location_for_dark);
                }
                v.invalidate();
                mapFragment = new WeatherMapFragment();
                mapFragment.mode = WeatherMapFragment.MODE_NONE;
                // The container id comes from the parent of the fragment's view, and requireView
                // throws if there is none. The custom animations cover enter, exit and the pop
                // transitions. The back-stack entry lets back return here.
                this.fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) this.fragment.requireView().getParent()).getId(), mapFragment, null).addToBackStack(null).setReorderingAllowed(true).commit();
                break;
        }
        // The event is not consumed, so the button's own touch handling continues.
        return false;
    }

    LocationButtonTouchListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }
}
