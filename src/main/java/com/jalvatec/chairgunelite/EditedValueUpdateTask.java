/*
 * Runnable that applies the owner's thirdInput field via applyEditedValue, reaching the owner
 * through the held editor listener.
 */
package com.jalvatec.chairgunelite;

class EditedValueUpdateTask implements Runnable {

    final DialogEditorActionListener holder;

    EditedValueUpdateTask(DialogEditorActionListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.applyEditedValue(holder.owner.thirdInput);
    }
}
