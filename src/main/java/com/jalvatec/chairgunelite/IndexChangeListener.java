/*
 * Records a new index on the list fragment as pushedIndex, then shows that fragment's progress
 * dialog for the same index.
 */
package com.jalvatec.chairgunelite;

class IndexChangeListener implements IndexCallback {
    final ChairListFragment owner;

    IndexChangeListener(ChairListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.pushedIndex = index;
        this.owner.showProgressDialog(this.owner.pushedIndex);
    }
}
