package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

/**
 * The reticle library's spinner: the first entry lists every reticle, each other one the reticles whose
 * names hold its label.
 */
class SortSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final ChairListFragment2 fragment;

    SortSpinnerListener2(ChairListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Lets the fragment set a position itself without starting a search.
        if (fragment.suppressSelection) return;
        // An empty query lists every reticle. Any other position reads the label at the same
        // index, so spinnerLabels must follow the spinner's order.
        SearchQueryListener.show(fragment, position == 0 ? "" : fragment.spinnerLabels.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
