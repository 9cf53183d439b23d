package com.jalvatec.chairgunelite;

class DelayedSearchApplyRunnable implements Runnable {
    final ChairFormSearchEditorListener holder;

    DelayedSearchApplyRunnable(ChairFormSearchEditorListener holder) {
        this.holder = holder;
    } // constructor

    @Override
    public void run() {
        holder.owner.commitField(holder.owner.fieldThree);
    }
}
