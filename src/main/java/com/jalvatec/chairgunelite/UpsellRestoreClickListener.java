/*
 * On tap, marks the restore and purchase buttons busy and asks the shared RevenueCat Purchases
 * instance to restore purchases, with RestorePurchasesCallback receiving the outcome.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.revenuecat.purchases.Purchases;

class UpsellRestoreClickListener implements View.OnClickListener {
    final UpsellActivity owner;
    UpsellRestoreClickListener(UpsellActivity owner){
        this.owner=owner;
    }
    @Override
    public void onClick(View v) {
        owner.setBusy(owner.restoreButton,true);
        owner.setBusy(owner.purchaseButton,true);
        Purchases.getSharedInstance().restorePurchases(new RestorePurchasesCallback(this));
    }
}
