package com.jalvatec.chairgunelite.items;

/**
 * The name the reticle editor takes the Broadcaster's messages (AppContext.events()) under.
 */
public interface AppearanceItemListener extends com.jalvatec.chairgunelite.callbacks.Listener {
}
