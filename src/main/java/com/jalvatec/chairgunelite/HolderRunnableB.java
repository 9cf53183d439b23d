/*
 * Runnable that commits the holder owner's valueField through the owner's commitValue method.
 */
package com.jalvatec.chairgunelite;

class HolderRunnableB implements Runnable {
    final EditorActionListenerNja holder;

    @Override
    public void run() {
        holder.owner.commitValue(holder.owner.valueField);
    }

    HolderRunnableB(EditorActionListenerNja h) { this.holder = h; }
}
