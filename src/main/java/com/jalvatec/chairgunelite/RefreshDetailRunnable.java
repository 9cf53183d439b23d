/*
 * Posted by SearchSubmitListener when a field is submitted. It has the fragment bind its
 * valueInput field.
 */
package com.jalvatec.chairgunelite;

class RefreshDetailRunnable implements Runnable {
    final SearchSubmitListener owner;

    RefreshDetailRunnable(SearchSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.bindInput(owner.fragment.valueInput);
    }
}
