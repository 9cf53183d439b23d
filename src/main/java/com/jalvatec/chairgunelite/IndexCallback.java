/*
 * Callback contract for reporting a newly chosen integer index.
 */
package com.jalvatec.chairgunelite;

public interface IndexCallback {
    void onIndexChanged(int index);
}
