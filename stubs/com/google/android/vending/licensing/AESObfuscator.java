/*
 * Stand-in for the Play licensing library's AESObfuscator, which no package registry serves. The licence
 * server stand-in never answers, so nothing is stored and nothing is obfuscated.
 */
package com.google.android.vending.licensing;

public class AESObfuscator implements Obfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
