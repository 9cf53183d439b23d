/*
 * Runnable that calls the owner's applyValue with the owner's displayMode, read when run so the
 * mode current at that moment is used.
 */
package com.jalvatec.chairgunelite;

class ResultDeliveryTask implements Runnable {
    final FragmentEditorActionListener3 listener;

    ResultDeliveryTask(FragmentEditorActionListener3 edit1_item_noteBackKeyListener) {
        this.listener = edit1_item_noteBackKeyListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.owner.applyValue(this.listener.owner.displayMode);
    }
}
