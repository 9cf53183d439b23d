package com.jalvatec.chairgunelite;

class PendingValueTask implements Runnable {
    final EditorSearchListener holder;

    PendingValueTask(EditorSearchListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.applyValue(holder.fragment.pendingValue);
    }
}
