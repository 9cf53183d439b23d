/*
 * Runnable that makes the owner listener's fragment parse its distanceInput field. Both fragment
 * and field are read when run executes, not when the runnable is built.
 */
package com.jalvatec.chairgunelite;

class ProgressRunnable implements Runnable {

    final CitySearchEditorListener owner;

    @Override
    public void run() {

        owner.fragment.parseInputField(owner.fragment.distanceInput);
    }

    ProgressRunnable(CitySearchEditorListener owner) {
        this.owner = owner;
    }
}
