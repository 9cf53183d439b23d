package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.Record;

import java.util.ArrayList;

/**
 * The projectile list's first spinner: keeps the chosen entry for the shown category and lists again.
 */
class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ChairListFragment fragment;

    SortSpinnerListener(ChairListFragment fragment) {
        this.fragment = fragment;
    }

    static int idAt(ArrayList<Record> records, int position) {
        return position < records.size() ? records.get(position).year : 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final SettingsStore settings = AppContext.getInstance().getSettings();
        if (!keepChoice(settings, position)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                switch (fragment.pushedIndex) {
                    case 1:
                        fragment.filterByKind(settings.getKindFilter(), settings.getKindOption());
                        break;
                    case 2:
                        fragment.filterByType(settings.getTypeFilter(), settings.getTypeOption());
                        break;
                    case 3:
                        fragment.filterByCategory(settings.getCategoryFilter(), settings.getCategoryOption());
                        break;
                    case 4:
                        fragment.filterByRating(settings.getRatingFilter(), settings.getRatingOption());
                        break;
                }
            }
        }).start();
    }

    /** Keeps the entry chosen for the shown category; false when no category is shown. */
    boolean keepChoice(SettingsStore settings, int position) {
        switch (fragment.pushedIndex) {
            case 1:
                settings.setFilterKind(idAt(fragment.kindSource, position));
                return true;
            case 2:
                settings.setFilterType(idAt(fragment.categorySource, position));
                return true;
            case 3:
                settings.setFilterCategory(idAt(fragment.categorySource, position));
                return true;
            case 4:
                settings.setFilterRating(idAt(fragment.ratingSource, position));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
