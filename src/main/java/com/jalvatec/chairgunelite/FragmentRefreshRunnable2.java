/*
 * Posted task that calls the compass fragment's onInputChanged with its primary input.
 */
package com.jalvatec.chairgunelite;

class FragmentRefreshRunnable2 implements Runnable {
    final CompassFragment2 owner;

    FragmentRefreshRunnable2(CompassFragment2 compassFragment2) {
        this.owner = compassFragment2;
    }

    @Override
    public void run() {
        this.owner.onInputChanged(this.owner.primaryInput);
    }
}
