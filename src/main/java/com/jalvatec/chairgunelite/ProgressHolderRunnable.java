package com.jalvatec.chairgunelite;

class ProgressHolderRunnable implements Runnable {
    final SearchEditorActionListener10 holder;

    @Override
    public void run() {
        holder.owner.applyInput(holder.owner.valueEdit);
    }

    ProgressHolderRunnable(SearchEditorActionListener10 h) { this.holder = h; }
}
