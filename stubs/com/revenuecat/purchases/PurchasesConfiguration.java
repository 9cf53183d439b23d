/*
 * Stand-in for RevenueCat's PurchasesConfiguration: the served SDK needs androidx versions that Debian's
 * aapt can't package, so this small replacement keeps the app's configuration call.
 */
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    final Context context;
    final String apiKey;

    PurchasesConfiguration(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(context, apiKey);
        }
    }
}
