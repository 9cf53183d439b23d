package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * Keeps the settings' full-version state in step with what the store says the customer holds.
 */
public class PurchaseManager implements ReceiveCustomerInfoCallback {

    /**
     * Asks the store for the current customer info. The answer arrives later in onReceived or
     * onError on this object.
     */
    public void refresh() {
        Purchases.getSharedInstance().getCustomerInfo(this);
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // Any active entitlement counts as the full version, and none turns it off again.
        AppContext.getInstance().getSettings().setFullVersion(!customerInfo.getActiveEntitlements().isEmpty());
    }

    @Override
    public void onError(PurchasesError error) {
    }
}
