/*
 * Stand-in for RevenueCat's CustomerInfo: the entitlements that the customer holds.
 */
package com.revenuecat.purchases;

import java.util.Set;

public class CustomerInfo {
    private final Set<String> activeEntitlements;

    public CustomerInfo(Set<String> activeEntitlements) {
        this.activeEntitlements = activeEntitlements;
    }

    public Set<String> getActiveEntitlements() {
        return activeEntitlements;
    }
}
