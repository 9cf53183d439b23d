package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.AdapterView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.Record;

import java.util.ArrayList;

/**
 * The projectile list's second spinner: keeps the chosen entry for the shown category and lists again.
 */
class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ChairListFragment fragment;

    FilterSpinnerListener(ChairListFragment fragment) {
        this.fragment = fragment;
    }

    static int idAt(ArrayList<Record> records, int position) {
        return position < records.size() ? records.get(position).year : 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final SettingsStore settings = AppContext.getInstance().getSettings();
        switch (fragment.pushedIndex) {
            case 1:
                settings.setKindIndex(idAt(fragment.kindSourceAlt, position));
                break;
            case 2:
                settings.setTypeIndex(idAt(fragment.categorySourceAlt, position));
                break;
            case 3:
                settings.setScopeIndex(idAt(fragment.categorySourceAlt, position));
                break;
            case 4:
                settings.setSortMode(idAt(fragment.ratingSourceAlt, position));
                break;
            default:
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
