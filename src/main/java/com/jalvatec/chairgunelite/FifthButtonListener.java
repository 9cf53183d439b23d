/*
 * Opens the item list from the more menu, preset with the current zero sample of the chosen
 * profile, and puts it in place of the menu with animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;

class FifthButtonListener implements View.OnClickListener {
    final MoreFragment owner;

    FifthButtonListener(MoreFragment moreFragment) {
        this.owner = moreFragment;
    }

    @Override
    public void onClick(View view) {
        ItemListFragment fragment = new ItemListFragment();
        ArrayList<WeaponConfig> guns = AppContext.getInstance().ballisticController().profiles;
        // With no profiles, the list opens with settings left unset. Otherwise an out-of-range
        // weapon index falls back to profile 0 and an out-of-range zoomLevel to sample 0; for
        // example, index 4 of three profiles uses the first.
        if (guns.size() > 0) {
            int index = AppContext.getInstance().settings().selectedWeaponIndex();
            WeaponConfig gun = index < guns.size() ? guns.get(index) : guns.get(0);
            fragment.settings = gun.zeroSamples.get(gun.zoomLevel < gun.zeroSamples.size() ? gun.zoomLevel : 0);
        }

        this.owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) this.owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
