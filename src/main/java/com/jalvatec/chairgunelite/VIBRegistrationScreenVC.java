package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The first-run wizard: ApplicationController opens it while the registration state is 0 to 5. It is the
 * main screen without the tabs; its setup screens check for it and use its toolbar.
 */
public class VIBRegistrationScreenVC extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    Fragment screenForTab(int itemId) {
        return new EquipmentFragment();
    }
}
