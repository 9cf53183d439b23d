/*
 * Task that calls applyValue on the holder's owner with its pendingValue, reading that field when
 * the task runs, not when it is created.
 */
package com.jalvatec.chairgunelite;

class DelayedHolderRunnable implements Runnable {
    final SearchEditorActionListener7 holder;

    DelayedHolderRunnable(SearchEditorActionListener7 holder) {
        this.holder = holder;
    } // constructor

    @Override
    public void run() {
        holder.owner.applyValue(holder.owner.pendingValue);
    }
}
