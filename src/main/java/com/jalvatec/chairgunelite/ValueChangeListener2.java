/*
 * Index callback that stores the new index as the fragment's displayMode before calling
 * refreshDisplay, so the refresh sees the new mode.
 */
package com.jalvatec.chairgunelite;

class ValueChangeListener2 implements IndexCallback {
    final BallisticsFragment3 fragment;

    ValueChangeListener2(BallisticsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexChanged(int i) {
        fragment.displayMode = i;
        fragment.refreshDisplay();
    }
}
