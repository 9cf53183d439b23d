/*
 * Callback pair for an operation that reports either a Boolean outcome or an exception.
 */
package com.jalvatec.chairgunelite;

public interface ResultCallback2 {
    void onResult(Boolean success);
    void onError(Exception e);
}
