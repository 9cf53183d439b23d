/*
 * Runnable that passes the fragment's fourthValueInput to applyInput; the field is read when the
 * task runs, not when it is built.
 */
package com.jalvatec.chairgunelite;

class DeferredRefresh implements Runnable {
    final ChairSettingsFragment fragment;

    @Override
    public void run() {
        fragment.applyInput(fragment.fourthValueInput);
    }

    DeferredRefresh(ChairSettingsFragment chairSettingsFragment) {
        this.fragment = chairSettingsFragment;
    }
}
