/*
 * Posted task that passes the search owner's value input to its applyFieldValue method.
 */
package com.jalvatec.chairgunelite;

class SheetRefreshRunnable implements Runnable {
    final SearchOwner owner;

    SheetRefreshRunnable(SearchOwner searchOwner) {
        this.owner = searchOwner;
    }

    @Override
    public void run() {
        this.owner.applyFieldValue(this.owner.valueInput);
    }
}
