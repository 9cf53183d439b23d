/*
 * Stand-in for the Play licensing library's Policy (com.google.android.vending.licensing), which no
 * package registry serves: only the response codes that the app's licence callback reads.
 */
package com.google.android.vending.licensing;

public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;
}
