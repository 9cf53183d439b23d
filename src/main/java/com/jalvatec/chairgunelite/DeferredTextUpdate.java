/*
 * Runnable that reaches through the editor listener to its fragment and updates that fragment from
 * its inputField.
 */
package com.jalvatec.chairgunelite;

class DeferredTextUpdate implements Runnable {
    private final FilterEditorListener owner;

    @Override
    public void run() {
        owner.fragment.updateFromInput(owner.fragment.inputField);
    }

    DeferredTextUpdate(FilterEditorListener owner) {
        this.owner = owner;
    }
}
