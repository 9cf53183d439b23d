/*
 * Runnable that, through the editor listener's fragment, applies valueField through applyInput
 * when run.
 */
package com.jalvatec.chairgunelite;

class RedrawRunnable implements Runnable {
    RedrawRunnable(FragmentEditorActionListener listener) {

        owner = listener;

    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.valueField);

    }

    final FragmentEditorActionListener owner;
}
