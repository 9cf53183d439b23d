/*
 * When run, it passes the owner's focusedEditText, read at that moment rather than when the
 * runnable was made, to onDistanceEdited.
 */
package com.jalvatec.chairgunelite;

class CountRefreshRunnable2 implements Runnable {
    final EditorGoListener2 holder;

    CountRefreshRunnable2(EditorGoListener2 editorGoListener2) {
        this.holder = editorGoListener2;
    }

    @Override
    public void run() {
        holder.owner.onDistanceEdited(holder.owner.focusedEditText);
    }
}
