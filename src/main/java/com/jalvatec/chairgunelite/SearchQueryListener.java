/*
 * Filters the reticle library as the query changes. show rebuilds the fragment's custom and stock
 * lists from case-insensitive name matches. It finds the selected id in the combined order, custom
 * first and then stock, and hands both lists and that position to the adapter.
 */
package com.jalvatec.chairgunelite;

import androidx.appcompat.widget.SearchView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.render2.Loadout;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

/**
 * The reticle library's search field: lists the custom and the stock reticles whose names hold the text.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {
    final ChairListFragment2 fragment;

    SearchQueryListener(ChairListFragment2 fragment) {
        this.fragment = fragment;
    }

    /** Shows the reticles whose names hold the text (all of them for an empty text), the chosen one marked. */
    static void show(ChairListFragment2 fragment, String text) {
        // Does nothing until both the adapter and the full custom list exist.
        if (fragment.adapter == null || fragment.chairList == null) return;
        fragment.chairs = new ArrayList<>();
        for (Config chair : fragment.chairList) {
            // containsIgnoreCase is true for an empty query, so clearing the text lists every
            // entry; a null query matches nothing.
            if (StringUtils.containsIgnoreCase(chair.text, text)) fragment.chairs.add(chair);
        }
        fragment.entries = new ArrayList<>();
        for (Loadout entry : AppContext.getInstance().getLoadouts()) {
            if (StringUtils.containsIgnoreCase(entry.getDisplayName(), text)) fragment.entries.add(entry);
        }
        // -1 means no highlighted row; a later match overwrites an earlier one, so a stock match
        // wins over a custom one.
        fragment.selectedIndex = -1;
        for (int i = 0; i < fragment.chairs.size(); i++) {
            if (fragment.chairs.get(i).limit == fragment.selectedId) fragment.selectedIndex = i;
        }
        for (int i = 0; i < fragment.entries.size(); i++) {
            // Stock rows follow the custom ones, so with 3 custom matches the stock entry at index
            // 1 is position 4.
            if (fragment.entries.get(i).kind == fragment.selectedId) fragment.selectedIndex = i + fragment.chairs.size();
        }
        fragment.adapter.items = fragment.chairs;
        fragment.adapter.targets = fragment.entries;
        fragment.adapter.selectedPosition = fragment.selectedIndex;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        show(fragment, query);
        // False lets the SearchView keep its default behavior; submitting does nothing beyond what
        // typing already did.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
