/*
 * Stand-in for the Play licensing library's Obfuscator, which no package registry serves.
 */
package com.google.android.vending.licensing;

public interface Obfuscator {
}
