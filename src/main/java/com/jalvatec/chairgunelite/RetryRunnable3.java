/*
 * Runnable that, when run, has the fragment behind its KeyboardHideEditorListener4 retry with that
 * fragment's current target.
 */
package com.jalvatec.chairgunelite;

class RetryRunnable3 implements Runnable {

    final KeyboardHideEditorListener4 owner;

    RetryRunnable3(KeyboardHideEditorListener4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.retry(this.owner.fragment.target);
    }
}
