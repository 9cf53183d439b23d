package com.jalvatec.chairgunelite;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * The upsell screen's restore answer: stores what the customer holds, and closes the screen once the full
 * version is restored.
 */
class RestorePurchasesCallback implements ReceiveCustomerInfoCallback {
    final UpsellRestoreClickListener owner;

    RestorePurchasesCallback(UpsellRestoreClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // The shared purchase manager stores the entitlements before the screen reacts to the
        // outcome.
        owner.owner.purchaseManager.onReceived(customerInfo);
        owner.owner.onPurchaseFinished();
    }

    @Override
    public void onError(PurchasesError error) {
        // A failed restore still ends the purchase flow, and the stored full-version state is not
        // touched.
        owner.owner.onPurchaseFinished();
    }
}
