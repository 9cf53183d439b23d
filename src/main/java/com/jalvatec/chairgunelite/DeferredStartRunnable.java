package com.jalvatec.chairgunelite;

class DeferredStartRunnable
    implements Runnable
{

    public void run()
    {
        if(!owner.currentItem.fresh) {
            owner.positionMarker();
        }
    }

    final SlidingPanel owner;

    DeferredStartRunnable(SlidingPanel slidingpanel)
    {
        super();
        owner = slidingpanel;
    }
}
