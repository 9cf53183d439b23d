/*
 * Runnable that sets the fragment's editable state to whether it has unsaved changes when run.
 */
package com.jalvatec.chairgunelite;

class FieldReapplyTask implements Runnable {
    final ParameterEditFragment fragment;

    @Override
    public void run() {
        fragment.setEditable(fragment.hasUnsavedChanges());
    }

    FieldReapplyTask(ParameterEditFragment fragment) {
        this.fragment = fragment;
    }
}
