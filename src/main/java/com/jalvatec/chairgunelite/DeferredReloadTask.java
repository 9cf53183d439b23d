/*
 * Runnable that calls reload on the share fragment it holds each time it is run.
 */
package com.jalvatec.chairgunelite;

class DeferredReloadTask implements Runnable {
    final ShareFragment handler;

    DeferredReloadTask(ShareFragment handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.reload();
    }
}
