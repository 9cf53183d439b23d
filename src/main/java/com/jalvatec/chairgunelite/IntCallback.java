/*
 * One-method callback that delivers an int value; it can be implemented with a lambda.
 */
package com.jalvatec.chairgunelite;

public interface IntCallback {
    void applyValue(int value);
}
