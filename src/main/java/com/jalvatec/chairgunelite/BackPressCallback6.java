package com.jalvatec.chairgunelite;

import android.view.MotionEvent;

import androidx.activity.OnBackPressedCallback;

/** The system back key does what the toolbar's back button does: asks before leaving unsaved changes, else pops. */
class BackPressCallback6 extends OnBackPressedCallback {
    final CalculatorFragment fragment;

    BackPressCallback6(CalculatorFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        MainActivity activity = (MainActivity) fragment.getActivity();
        MotionEvent release = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        new ShotTintTouchListener(fragment, activity).onTouch(activity.getBackButton(), release);
        release.recycle();
    }
}
