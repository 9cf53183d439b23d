/*
 * Runs parseInputField on the owning DialogFragmentBase's windInput field each time it executes.
 */
package com.jalvatec.chairgunelite;

class PostCallRunnable implements Runnable {
    final DialogFragmentBase owner;

    PostCallRunnable(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.windInput);
    }
}
