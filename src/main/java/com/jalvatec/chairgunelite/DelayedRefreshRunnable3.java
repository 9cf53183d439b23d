/*
 * Runs the fragment's recalculation, reached through the owning listener, for the fragment's
 * secondary edit field.
 */
package com.jalvatec.chairgunelite;

    class DelayedRefreshRunnable3 implements Runnable {
        final EditorActionListener4 owner;
        DelayedRefreshRunnable3(EditorActionListener4 listener) {
            owner = listener;
        }

        @Override
        public void run() {
            owner.fragment.recalculate(owner.fragment.secondaryEdit);
        }
    }
