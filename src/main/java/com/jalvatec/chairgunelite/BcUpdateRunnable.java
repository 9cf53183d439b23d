/*
 * When run, parses the pressure field of the page that owns the given editor-action listener.
 */
package com.jalvatec.chairgunelite;

class BcUpdateRunnable implements Runnable {
    final PageEditorActionListener listener;

    BcUpdateRunnable(PageEditorActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.page.parseInputField(listener.page.pressureInput);
    }
}
