/*
 * Runnable that reaches the fragment through the listener it holds and commits the fragment's
 * focusedEdit via commitEdit, reading the field when it runs.
 */
package com.jalvatec.chairgunelite;

class SettingsRunnable implements Runnable {
    final ShotSearchEditorActionListener target;

    @Override
    public void run() {
        this.target.fragment.commitEdit(this.target.fragment.focusedEdit);
    }

    SettingsRunnable(ShotSearchEditorActionListener t) { this.target = t; }
}
