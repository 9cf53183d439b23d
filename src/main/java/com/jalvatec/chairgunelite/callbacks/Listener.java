package com.jalvatec.chairgunelite.callbacks;

import android.content.ContentValues;

/**
 * A listening object which is registered to a broadcast station for messages
 */
public interface Listener
{
    /**
     *
     * The method called by a broadcaster which this listener is registered to
     * @param message A broadcast message will be a tag, data will be in the ContentValues
     * @param values Key value pairs of name (first) parameter, value (second) parameter
     */
    void onChange( String message,
                   ContentValues values );
}
