/*
 * When run, it calls updateField on the listener's fragment with that fragment's current
 * editedField.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable9 implements Runnable {
    final EditorGoListener holder;

    RefreshRunnable9(EditorGoListener editorGoListener) {
        this.holder = editorGoListener;
    }

    @Override
    public void run() {
        holder.fragment.updateField(holder.fragment.editedField);
    }
}
