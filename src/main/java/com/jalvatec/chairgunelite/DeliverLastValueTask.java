/*
 * Runnable that refreshes the listener host's display with the host's lastValue, which is read
 * when run rather than when created.
 */
package com.jalvatec.chairgunelite;

class DeliverLastValueTask implements Runnable {
    final InputEditorActionListener listener;

    DeliverLastValueTask(InputEditorActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.host.refreshDisplay(listener.host.lastValue);
    }
}
