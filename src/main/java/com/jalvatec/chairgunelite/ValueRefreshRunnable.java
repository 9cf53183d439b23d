package com.jalvatec.chairgunelite;

class ValueRefreshRunnable implements Runnable {
    final SearchEditorActionListener holder;

    ValueRefreshRunnable(SearchEditorActionListener searchEditorActionListener) {
        this.holder = searchEditorActionListener;
    }

    @Override
    public void run() {
        holder.host.updateField(holder.host.editedField);
    }
}
