/*
 * Runnable wrapper that, when run, has its DialogFragmentBase owner parse the text currently in
 * its temperatureInput.
 */
package com.jalvatec.chairgunelite;

class PageRefreshTask implements Runnable {

    final DialogFragmentBase owner;

    PageRefreshTask(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.parseInputField(this.owner.temperatureInput);
    }
}
