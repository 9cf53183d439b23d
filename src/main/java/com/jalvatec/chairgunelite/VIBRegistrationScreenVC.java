package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * The first-run wizard: ApplicationController opens it while the registration state is 0 to 5. It is the
 * main screen without the tabs; its setup screens check for it and use its toolbar. While it is open it is the
 * app's main screen; when it closes the main screen beneath it is again (its first screen's back press selects
 * a tab there).
 */
public class VIBRegistrationScreenVC extends MainActivity {

    private MainActivity mainScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, while it still holds the main screen beneath; finish puts it
        // back.
        mainScreen = AppContext.getInstance().getMainActivity();
        super.onCreate(savedInstanceState);
        bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Put back before finishing, so screens reaching the main screen through AppContext get
        // the one beneath.
        AppContext.getInstance().setMainActivity(mainScreen);
        super.finish();
    }

    @Override
    Fragment screenForTab(int itemId) {
        // Every tab item yields the equipment screen; the tab bar is hidden.
        return new EquipmentFragment();
    }
}
