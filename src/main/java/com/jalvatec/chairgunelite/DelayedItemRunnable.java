/*
 * Task that passes the owner's limitTwoEdit field to applyEditedValue, reading the field only at
 * run time.
 */
package com.jalvatec.chairgunelite;

class DelayedItemRunnable implements Runnable {
    final FifthEditorActionListener holder;

    DelayedItemRunnable(FifthEditorActionListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.applyEditedValue(holder.owner.limitTwoEdit);
    }
}
