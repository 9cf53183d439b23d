/*
 * When run, it hands the fragment's editedField, read at run time, to updateField on the same
 * fragment.
 */
package com.jalvatec.chairgunelite;

class CountRefreshRunnable22 implements Runnable {
    final FormFragment holder;

    CountRefreshRunnable22(FormFragment formFragment) {
        this.holder = formFragment;
    }

    @Override
    public void run() {
        holder.updateField(holder.editedField);
    }
}
