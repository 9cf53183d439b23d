/*
 * Runnable that runs convertFrom on the metersInput field of the owner held by a
 * SearchEditorActionListener10.
 */
package com.jalvatec.chairgunelite;

class ProgressHolderRunnable implements Runnable {
    final SearchEditorActionListener10 holder;

    @Override
    public void run() {
        holder.owner.convertFrom(holder.owner.metersInput);
    }

    ProgressHolderRunnable(SearchEditorActionListener10 h) { this.holder = h; }
}
