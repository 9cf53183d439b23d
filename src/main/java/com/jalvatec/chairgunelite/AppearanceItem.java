package com.jalvatec.chairgunelite;

/**
 * Holds the name the catalogue screen takes the Broadcaster's messages (AppContext.getObserverRegistry()) under.
 */
public class AppearanceItem {
    /**
     * Adds no members; it only gives this screen a distinct Listener type to be registered under.
     */
    public interface Listener extends com.jalvatec.chairgunelite.callbacks.Listener {
    }
}
