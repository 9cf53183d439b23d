/*
 * Runnable that passes the owner's widthInput field to the owner's applyInput, reaching the owner
 * through the held listener.
 */
package com.jalvatec.chairgunelite;

class BoundValueApplyTask implements Runnable {

    final DoneActionListener holder;

    BoundValueApplyTask(DoneActionListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.applyInput(holder.owner.widthInput);
    }
}
