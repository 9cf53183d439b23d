/*
 * Hands its argument straight to AtmosphereMath.decode and returns whatever that gives.
 */
package com.jalvatec.chairgunelite.render2;

public class FollowActionListener2 {

    public static String decode(Object o) {
        return AtmosphereMath.decode(o);
    }
}
