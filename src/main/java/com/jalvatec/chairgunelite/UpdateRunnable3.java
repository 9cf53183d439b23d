/*
 * When run, calls applyValue on the listener's owner, passing that owner's currentValue.
 */
package com.jalvatec.chairgunelite;

class UpdateRunnable3 implements Runnable {
    final SearchActionEditorListener owner;

    UpdateRunnable3(SearchActionEditorListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        this.owner.owner.applyValue(this.owner.owner.currentValue);
    }
}
