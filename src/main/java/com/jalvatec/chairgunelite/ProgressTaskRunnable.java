/*
 * Runnable that calls convertFrom on its listener's fragment, passing that fragment's inHgInput
 * field.
 */
package com.jalvatec.chairgunelite;

class ProgressTaskRunnable implements Runnable {
    final KeyboardHideEditorListener holder;

    @Override
    public void run() {
        holder.fragment.convertFrom(holder.fragment.inHgInput);
    }

    ProgressTaskRunnable(KeyboardHideEditorListener h) { this.holder = h; }
}
