/*
 * Runs the full-version offer screen. Two package buttons, purchase, restore and close each get
 * their own listener. startPurchase disables the pressed button and asks the purchases SDK to buy
 * a package. Either answer re-enables the buttons, and the screen closes only when the settings
 * then report the full version.
 */
package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvatec.chairgunelite.app.AppContext;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * Offers the full version: two packages to pick from, buy and restore, and a close button. The full-version
 * state that the screens check is set only from what the store answers.
 */
public class UpsellActivity extends AppCompatActivity {

    Button firstButton;
    Button secondButton;
    Button purchaseButton;
    Button restoreButton;
    /**
     * Index into the two-element packages array that the purchase button buys. It starts at the
     * first package.
     */
    int selectedIndex = 0;
    final PurchaseManager purchaseManager = new PurchaseManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upsell);
        firstButton = findViewById(R.id.upsell_first);
        secondButton = findViewById(R.id.upsell_second);
        purchaseButton = findViewById(R.id.upsell_purchase);
        restoreButton = findViewById(R.id.upsell_restore);
        // the store's offerings: none can be fetched from the billing stand-in
        Package[] packages = new Package[2];
        firstButton.setOnClickListener(new UpsellButtonClickListener(this, firstButton, packages[0]));
        secondButton.setOnClickListener(new UpsellButtonClickListener(this, secondButton, packages[1]));
        // The lambda reads selectedIndex when it is clicked, so a change made after onCreate
        // decides which package is bought.
        purchaseButton.setOnClickListener(v -> startPurchase(this, packages[selectedIndex], purchaseButton));
        restoreButton.setOnClickListener(new UpsellRestoreClickListener(this));
        findViewById(R.id.upsell_close).setOnClickListener(new UpsellCloseListener(this));
    }

    void setBusy(Button button, boolean busy) {
        button.setEnabled(!busy);
    }

    /**
     * Both action buttons are re-enabled whatever the outcome. The activity finishes only when
     * hasFullVersion is true, so a failed or cancelled purchase leaves the offer on screen.
     */
    void onPurchaseFinished() {
        setBusy(restoreButton, false);
        setBusy(purchaseButton, false);
        if (AppContext.getInstance().getSettings().hasFullVersion()) {
            finish();
        }
    }

    static void startPurchase(UpsellActivity activity, Package purchasePackage, Button button) {
        activity.setBusy(button, true);
        // The button stays disabled until one of the two callbacks below runs, which blocks a
        // second purchase while the first is still open.
        Purchases.getSharedInstance().purchasePackage(activity, purchasePackage, new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                // The store's customer info goes to purchaseManager before the full-version check
                // in onPurchaseFinished, so that check sees any new entitlement.
                activity.purchaseManager.onReceived(customerInfo);
                activity.setBusy(button, false);
                activity.onPurchaseFinished();
            }

            @Override
            public void onError(PurchasesError error) {
                // On an error the customer info is not updated, so onPurchaseFinished just
                // re-enables the buttons and keeps the screen open.
                activity.setBusy(button, false);
                activity.onPurchaseFinished();
            }
        });
    }
}
