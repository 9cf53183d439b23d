package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenFragmentListener implements View.OnClickListener {
    final ProgressStatusFragment fragment;

    @Override
    public void onClick(View view) {
        ItemListHost app = new ItemListHost();
        app.initialState = ProgressStatusFragment.initialState;
        this.fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim
                .fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup)this.fragment.requireView().getParent()).getId(), app, null).addToBackStack(null).setReorderingAllowed(true).commit();
    }

    OpenFragmentListener(ProgressStatusFragment fragment) {
        this.fragment = fragment;
    }
}
