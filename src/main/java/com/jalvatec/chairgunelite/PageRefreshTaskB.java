/*
 * Runnable wrapper that, when run, has its CalculatorFragment owner apply the value edited in its
 * fourthInput.
 */
package com.jalvatec.chairgunelite;

class PageRefreshTaskB implements Runnable {

    final CalculatorFragment owner;

    PageRefreshTaskB(CalculatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.applyEditedValue(this.owner.fourthInput);
    }
}
