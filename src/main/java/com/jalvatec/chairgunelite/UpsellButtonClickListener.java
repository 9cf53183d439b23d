/*
 * Handles clicks on the two plan buttons of the upsell screen. A click returns both buttons to the
 * normal background with an empty check icon. It then marks the clicked button as pressed with the
 * check icon, records its position in the activity's selectedIndex, and starts buying the package
 * bound to this listener.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.Button;

import com.revenuecat.purchases.Package;

class UpsellButtonClickListener implements View.OnClickListener
{
    final UpsellActivity activity;
    final Button clickedButton;
    final Package purchasePackage;
    UpsellButtonClickListener(UpsellActivity activity_, Button clickedButton_, Package purchasePackage_)
    {
        activity = activity_;
        clickedButton = clickedButton_;
        purchasePackage = purchasePackage_;
    }
    @Override
    public void onClick(View view)
    {
        // Padding is read before the background changes because setting a background drawable can
        // replace a view's padding with the drawable's own; it is restored right after.
        int first_paddingLeft=activity.firstButton.getPaddingLeft();
        int first_paddingTop=activity.firstButton.getPaddingTop();
        int first_paddingRight=activity.firstButton.getPaddingRight();
        int first_paddingBottom=activity.firstButton.getPaddingBottom();
        activity.firstButton.setBackgroundResource(R.drawable.button_violet_norm);
        activity.firstButton.setPadding(first_paddingLeft, first_paddingTop, first_paddingRight, first_paddingBottom);

        int second_paddingLeft=activity.secondButton.getPaddingLeft();
        int second_paddingTop=activity.secondButton.getPaddingTop();
        int second_paddingRight=activity.secondButton.getPaddingRight();
        int second_paddingBottom=activity.secondButton.getPaddingBottom();
        activity.secondButton.setBackgroundResource(R.drawable.button_violet_norm);
        activity.secondButton.setPadding(second_paddingLeft, second_paddingTop, second_paddingRight, second_paddingBottom);

        activity.firstButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ok_ic_empty,0);
        activity.secondButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ok_ic_empty,0);

        clickedButton.setBackgroundResource(R.drawable.button_violet_pressed);
        clickedButton.setPadding(second_paddingLeft, second_paddingTop, second_paddingRight, second_paddingBottom);
        clickedButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ok_ic,0);

        // Any button other than firstButton maps to index 1.
        if (clickedButton == activity.firstButton)
            activity.selectedIndex = 0;
        else
            activity.selectedIndex = 1;
        
        // The purchase starts on every click, including a repeat click on the button that is
        // already selected.
        UpsellActivity.startPurchase(activity, purchasePackage, clickedButton);
    }
}
