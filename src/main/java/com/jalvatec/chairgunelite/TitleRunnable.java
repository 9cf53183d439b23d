/*
 * Runnable that reaches the owner through the editor listener and hands the owner's mInput field
 * to parseAndApply.
 */
package com.jalvatec.chairgunelite;

class TitleRunnable implements Runnable {
    final ConfirmEditorActionListener3 holder;

    @Override
    public void run() {
        holder.owner.parseAndApply(holder.owner.mInput);
    }

    TitleRunnable(ConfirmEditorActionListener3 h) { this.holder = h; }
}
