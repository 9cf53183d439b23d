package com.jalvatec.chairgunelite;

class ProgressTaskRunnable implements Runnable {
    final KeyboardHideEditorListener holder;

    @Override
    public void run() {
        holder.fragment.commitFieldValue(holder.fragment.focusedField);
    }

    ProgressTaskRunnable(KeyboardHideEditorListener h) { this.holder = h; }
}
