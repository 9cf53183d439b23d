/*
 * Runnable that parses the owning FormFragment's inputField through its parseInputField method.
 */
package com.jalvatec.chairgunelite;

class FieldCallRunnable implements Runnable {
    final FormFragment owner;
    
    FieldCallRunnable(FormFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.parseInputField(owner.inputField);
    }
}
