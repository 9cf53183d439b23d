/*
 * Callback contract that reports an outcome as either a Boolean result on success or the Exception
 * on failure.
 */
package com.jalvatec.chairgunelite;

public interface ResultCallback {
    void onSuccess(Boolean result);
    void onError(Exception e);
}
