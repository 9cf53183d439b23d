/*
 * Stand-in for RevenueCat's Package: a product that the store offers.
 */
package com.revenuecat.purchases;

public class Package {
    private final String identifier;

    public Package(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
