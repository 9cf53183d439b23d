/*
 * Stand-in for RevenueCat's Purchases: the billing service can't be had here, so it answers unpaid. A
 * customer holds no entitlement and a purchase fails, unless a test's own call grants one.
 */
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.HashSet;
import java.util.Set;

public class Purchases {
    private static Purchases sharedInstance;
    private final Set<String> entitlements = new HashSet<>();

    /**
     * The configuration is ignored here; the real SDK sets itself up with its API key.
     */
    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases is not configured");
        }
        return sharedInstance;
    }

    /** For tests only: the store reports this entitlement as bought. */
    public void grantEntitlementForTest(String entitlement) {
        entitlements.add(entitlement);
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(new CustomerInfo(new HashSet<>(entitlements)));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        getCustomerInfo(callback);
    }

    public void purchasePackage(Activity activity, Package packageToPurchase, ReceiveCustomerInfoCallback callback) {
        callback.onError(new PurchasesError("The store can't be reached"));
    }
}
