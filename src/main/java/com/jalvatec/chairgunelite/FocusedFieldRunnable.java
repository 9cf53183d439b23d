/*
 * Runnable that passes the compass fragment's latitudeField, read when it runs, to commitText.
 */
package com.jalvatec.chairgunelite;

class FocusedFieldRunnable implements Runnable {
    final CompassFragment fragment;

    FocusedFieldRunnable(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }

    public void run() {
        fragment.commitText(fragment.latitudeField);
    }
}
