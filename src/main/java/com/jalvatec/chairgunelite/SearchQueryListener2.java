/*
 * Filters the host ChairListFragment's kindResults as the search text changes. Records whose title
 * contains the query, ignoring case, replace displayItems. The count label is then rebuilt from
 * kindOffset and the result size, and the adapter receives the new list. Submitting a query does
 * nothing extra.
 */
package com.jalvatec.chairgunelite;

import androidx.appcompat.widget.SearchView;

import com.jalvatec.chairgunelite.ballistics.CartridgeSettings;
import com.jalvatec.chairgunelite.database.DatabaseHelper2;
import com.jalvatec.chairgunelite.database.Record;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

class SearchQueryListener2 implements SearchView.OnQueryTextListener {
   final ChairListFragment fragment;

   @Override
   public boolean onQueryTextChange(String query) {
      // An empty query leaves displayItems, the label and the adapter as they were.
      if(query.length() > 0) {
         ArrayList<Record> matches = new ArrayList<>();
         for(Record record : this.fragment.kindResults) {
            if(StringUtils.containsIgnoreCase(record.title, query)) {
               matches.add(record);
            }
         }

         this.fragment.displayItems.clear();
         this.fragment.displayItems.addAll(matches);
         // A positive offset is shown plus 211, so 50 becomes 261, while 0 stays 0.
         int shownOffset = this.fragment.kindOffset > 0 ? this.fragment.kindOffset + 211 : this.fragment.kindOffset;
         // When the offset equals the result count, the label is formatted from the shown offset
         // alone; otherwise it takes the count first and then the shown offset.
         if(this.fragment.kindOffset == this.fragment.kindResults.size()) {
            this.fragment.statusText = String.format(Locale.US, CartridgeSettings.decodeString(""),
                  Integer.valueOf(shownOffset));
         } else {
            this.fragment.statusText = String.format(Locale.US, DatabaseHelper2.decodeXorString(""),
                  Integer.valueOf(this.fragment.kindResults.size()), Integer.valueOf(shownOffset));
         }

         // statusText is kept on the fragment as well, so SearchTextRunnable can set the same text
         // again later.
         this.fragment.countText.setText(this.fragment.statusText);
         this.fragment.listAdapter.setItems(this.fragment.displayItems);
      }

      // Returning false lets the SearchView carry on with its default action.
      return false;
   }

   SearchQueryListener2(ChairListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      return false;
   }
}
