/*
 * When run, passes the owner's atmInput to its convertFrom, reaching the owner through the
 * enclosing listener at that moment.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshRunnable4 implements Runnable {
    DeferredRefreshRunnable4(KeyboardDismissEditorListener keyboardDismissEditorListener) {
        outer = keyboardDismissEditorListener;
    }

    @Override
    public void run() {
        this.outer.owner.convertFrom(outer.owner.atmInput);
    }

    final KeyboardDismissEditorListener outer;
}
