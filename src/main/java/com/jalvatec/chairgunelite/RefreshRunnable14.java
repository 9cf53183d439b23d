/*
 * Runnable that reaches the fragment through its editor listener and commits the fragment's
 * amountEdit field via commitEdit.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable14 implements Runnable {
    final AmountEditorListener holder;

    @Override
    public void run() {
        holder.fragment.commitEdit(holder.fragment.amountEdit);
    }

    RefreshRunnable14(AmountEditorListener h) { this.holder = h; }
}
