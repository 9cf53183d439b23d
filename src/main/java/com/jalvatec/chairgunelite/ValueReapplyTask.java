/*
 * Runnable that commits the form fragment's fieldThree through commitField each time it runs.
 */
package com.jalvatec.chairgunelite;

class ValueReapplyTask implements Runnable {

    final ChairFormFragment presenter;

    @Override
    public void run() {
        presenter.commitField(presenter.fieldThree);
    }

    ValueReapplyTask(ChairFormFragment presenter) {
        this.presenter = presenter;
    }
}
