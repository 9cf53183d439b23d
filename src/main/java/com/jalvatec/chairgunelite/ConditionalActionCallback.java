/*
 * Reacts to an index change by recomputing results, then refreshing the host's fields in a way
 * that depends on its manual mode; the index value is not read.
 */
package com.jalvatec.chairgunelite;

class ConditionalActionCallback implements IndexCallback {
    ConditionalActionCallback(DialogFragmentBase weatherFragment) {
        outer = weatherFragment;
    }

    final DialogFragmentBase outer;

    @Override
    public void onIndexChanged(int index) {
        // Both branches update results first, so the fields shown afterwards reflect the new
        // results.
        if (!this.outer.manualMode) {
            this.outer.updateResultFields();
            this.outer.refreshFields();
        } else {
            this.outer.updateResultFields();
            this.outer.populateFields();
        }
    }
}
