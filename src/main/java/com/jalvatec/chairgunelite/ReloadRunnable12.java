/*
 * Runnable that makes the owning PhotoEditFragment apply its nameInput field.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable12 implements Runnable
{
    final PhotoEditFragment owner;
    ReloadRunnable12(PhotoEditFragment owner_)
    {
        owner = owner_;
    }
    @Override
    public void run()
    {
        owner.applyInput(owner.nameInput);
    }
}
