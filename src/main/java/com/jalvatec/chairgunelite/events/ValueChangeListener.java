package com.jalvatec.chairgunelite.events;

import com.jalvatec.chairgunelite.callbacks.Listener;

/**
 * A screen that takes the Broadcaster's messages (AppContext.getObservers()) under this name.
 */
public interface ValueChangeListener extends Listener {
}
