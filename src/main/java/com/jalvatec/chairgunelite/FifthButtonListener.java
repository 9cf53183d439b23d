package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class FifthButtonListener implements View.OnClickListener {
    final MoreFragment owner;

    FifthButtonListener(MoreFragment moreFragment) {
        this.owner = moreFragment;
    }

    @Override
    public void onClick(View view) {
        ItemListFragment fragment = new ItemListFragment();

        this.owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) this.owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
