/*
 * Stand-in for the Play licensing library's ServerManagedPolicy, which no package registry serves.
 */
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy implements Policy {
    public ServerManagedPolicy(Context context, Obfuscator obfuscator) {
    }
}
