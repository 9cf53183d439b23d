package com.jalvatec.chairgunelite.callbacks;

import android.content.ContentValues;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * A simple mechanism to broadcast tagged messages to registered listeners.
 */

public class Broadcaster
{
    // =====================================================================================================
    private final Map<String, HashSet<Listener>> listeners =
            Collections.synchronizedMap( new HashMap<String, HashSet<Listener>>() );
    /**
     * Send a message to all registered listeners
     *
     * @param message a String message which acts as a tag on which to send
     * @param params some parameters bundled in a ContentValues (key,value pair)
     */
    public void dispatch( String message, ContentValues params )
    {
        if( listeners.containsKey( message ) )
        {
            for( Listener listener : listeners.get( message ) )
            {
                listener.onChange( message, params );
            }
        }
    }
    // =====================================================================================================
    /**
     * @param listener the object registering to receive messages
     * @param message  the message to receive as a tag
     */
    public void register( Listener listener, String message )
    {
        if( listeners.containsKey( message ) )
        {
            listeners.get( message ).add( listener );
        }
        else
        {
            HashSet<Listener> set = new HashSet<>();
            set.add( listener );
            listeners.put( message, set );
        }
    }
    // =====================================================================================================
    /**
     * @param listener the object unregistering from receiving messages
     * @param message  the message to unregister (as a tag)
     */
    public void unregister( Listener listener, String message )
    {
        if( listeners.containsKey( message ) )
        {
            listeners.get( message ).remove( listener );
        }
    }

    /**
     * Decodes a string by XOR-ing its characters, walking from the end,
     * alternately with 0x0c and 0x2c.
     */
    public static String xorDecode( Object data )
    {
        char[] bytes;

        String str = (String) data;
        int key = 12;
        int len = str.length();
        bytes = new char[ len ];
        while( len > 0 )
        {
            len--;
            char bkey = (char) key;
            bytes[ len ] = (char) ( str.charAt( len ) ^ bkey );
            if( len > 0 )
            {
                len--;
                bytes[ len ] = (char) ( str.charAt( len ) ^ 0x2c );
            }
            else
            {
                break;
            }
        }
        return new String( bytes );
    }

    // the name DatabaseHelper sends under
    public void post( String message, ContentValues params )
    {
        dispatch( message, params );
    }

    // the other names the screens register under
    public void addListener( Listener listener, String message )
    {
        register( listener, message );
    }

    public void removeListener( Listener listener, String message )
    {
        unregister( listener, message );
    }


    public void subscribe( Listener listener, String message )
    {
        register( listener, message );
    }

    public void unsubscribe( Listener listener, String message )
    {
        unregister( listener, message );
    }

    // the reticle library's name for this decoder
    public static String decode( String data )
    {
        return xorDecode( data );
    }
}
