/*
 * notifyStatus forwards its four arguments unchanged to onStatus, so implementers supply only
 * onStatus.
 */
package com.jalvatec.chairgunelite.render2;

public interface StatusCallback {
    void onStatus(int status, int current, int total, String message);

    default void notifyStatus(int status, int current, int total, String message) {
        onStatus(status, current, total, message);
    }
}
