/*
 * Task that commits the owner's fieldThree through commitField, using the field's value at run
 * time.
 */
package com.jalvatec.chairgunelite;

class DelayedSearchApplyRunnable implements Runnable {
    final SearchEditorActionListener holder;

    DelayedSearchApplyRunnable(SearchEditorActionListener holder) {
        this.holder = holder;
    } // constructor

    @Override
    public void run() {
        holder.owner.commitField(holder.owner.fieldThree);
    }
}
