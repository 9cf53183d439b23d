/*
 * Receives a double value tagged with an int id through one callback method.
 */
package com.jalvatec.chairgunelite.render2;

public interface ValueCallback {
    void onValueReceived(int id, double value);
}
