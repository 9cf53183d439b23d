/*
 * When run, passes the owner's repeatInput to its applyInput, reaching the owner through the host
 * listener.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshRunnable implements Runnable {
    private final KeyboardHideEditorListener3 host;

    DeferredRefreshRunnable(KeyboardHideEditorListener3 host) {
        this.host = host;
    }

    @Override
    public void run() { host.owner.applyInput(host.owner.repeatInput); }
}
