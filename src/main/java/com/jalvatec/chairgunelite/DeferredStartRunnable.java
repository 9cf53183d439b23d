/*
 * A Runnable that, when run, has the owning SlidingPanel position its overlay unless the panel's
 * current item shows a trail.
 */
package com.jalvatec.chairgunelite;

class DeferredStartRunnable
    implements Runnable
{

    public void run()
    {
        // The current item's showTrail flag is read at run time, not when the runnable is created.
        if(!owner.currentItem.showTrail) {
            owner.positionOverlay();
        }
    }

    final SlidingPanel owner;

    DeferredStartRunnable(SlidingPanel slidingpanel)
    {
        super();
        owner = slidingpanel;
    }
}
