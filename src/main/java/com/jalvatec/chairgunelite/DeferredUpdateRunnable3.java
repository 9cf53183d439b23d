/*
 * When run, makes the owner editable exactly when it reports unsaved changes, with both checked at
 * run time.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateRunnable3 implements Runnable {
    DeferredUpdateRunnable3(SearchEditorActionListener3 searchEditorActionListener3) {
        outer = searchEditorActionListener3;
    }

    final SearchEditorActionListener3 outer;

    @Override
    public void run() {
        outer.owner.setEditable(this.outer.owner.hasUnsavedChanges());
    }
}
