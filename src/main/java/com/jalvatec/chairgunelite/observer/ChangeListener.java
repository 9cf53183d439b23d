package com.jalvatec.chairgunelite.observer;

import com.jalvatec.chairgunelite.callbacks.Listener;

/**
 * A screen that takes the Broadcaster's messages (AppContext.getObserver()) under this name.
 */
public interface ChangeListener extends Listener {
}
