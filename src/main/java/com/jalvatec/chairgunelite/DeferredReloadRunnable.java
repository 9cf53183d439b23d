/*
 * When run, hands the fragment's inchesInput to its convertFrom, reaching the fragment through the
 * host listener's field.
 */
package com.jalvatec.chairgunelite;

class DeferredReloadRunnable implements Runnable {
    private final SearchEditorActionListener4 host;

    DeferredReloadRunnable(SearchEditorActionListener4 host) {
        this.host = host;
    }

    @Override
    public void run() { host.fragment.convertFrom(host.fragment.inchesInput); }
}
