/*
 * Runnable that hands the owner's current valueBInput to onInputEntered, reading that field only
 * when run.
 */
package com.jalvatec.chairgunelite;

class DeliverScaleFactorTask implements Runnable {
    final SearchEditorActionListener6 listener;

    DeliverScaleFactorTask(SearchEditorActionListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.onInputEntered(listener.owner.valueBInput);
    }
}
