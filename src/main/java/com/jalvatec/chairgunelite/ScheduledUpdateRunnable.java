/*
 * When run, reaches the listener's owner and calls commitFieldValue on its aInput field.
 */
package com.jalvatec.chairgunelite;

class ScheduledUpdateRunnable implements Runnable {
    final SearchEditorActionListener23 owner;

    ScheduledUpdateRunnable(SearchEditorActionListener23 owner) { this.owner = owner; }

    @Override
    public void run() { owner.owner.commitFieldValue(owner.owner.aInput); }
}
