/*
 * Stand-in for the Play licensing library's LicenseChecker, which no package registry serves. The licence
 * server can't be reached from here, so every check is refused the way an unreachable server is: RETRY.
 */
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow(Policy.RETRY);
    }

    public void onDestroy() {
    }
}
