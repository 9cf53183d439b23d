/*
 * Runnable that converts from the fragment's psiInput field, reaching the fragment through the
 * held search listener.
 */
package com.jalvatec.chairgunelite;

class PendingValueTask implements Runnable {
    final EditorSearchListener holder;

    PendingValueTask(EditorSearchListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.convertFrom(holder.fragment.psiInput);
    }
}
