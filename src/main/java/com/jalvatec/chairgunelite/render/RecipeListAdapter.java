/*
 * Shows two groups of BallisticProfile2 entries as one RecyclerView list, each group preceded by a
 * disabled header row taken from titles. Positions run header 0, then group 0 items, then header
 * 1, then group 1 items, and getItemCount and onBindViewHolder must agree on that layout. mode
 * picks which group may show the selection icon, and selectedIndex is an index within that group.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;

import java.util.ArrayList;

public class RecipeListAdapter extends RecyclerView.Adapter<DetailViewHolder> {

    /**
     * Must hold at least one list; when it holds more than one, only the first two are counted and
     * bound.
     */
    ArrayList<ArrayList<BallisticProfile2>> groups = new ArrayList<>();

    ArrayList<String> titles = new ArrayList<>();

    public int selectedIndex;
    public int mode;

    private Context context;

    public RecipeListAdapter(Context context, ArrayList<ArrayList<BallisticProfile2>> groups, ArrayList<String> titles, int selectedIndex, int mode) {

        this.context = context;
        this.groups = groups;
        this.titles = titles;

        this.selectedIndex = selectedIndex;

        this.mode = mode;

    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {

        // Holders are recycled, so each bind sets every field it uses again: selected, icon and
        // label visibility, text colour and enabled state.
        holder.selected = false;

        // Example with 3 items in group 0 and 2 in group 1: the count is 7, positions 0 and 4 are
        // headers, 1–3 map to group 0 indexes 0–2, and 5–6 map to group 1 indexes 0–1.
        if(position == 0) {

            holder.icon.setVisibility(View.GONE);

            holder.topLabel.setText(titles.get(0));
            holder.bottomLabel.setVisibility(View.GONE);

            holder.topLabel.setTextColor(ThemeColors.emphasisColor());

            holder.itemView.setEnabled(false);

            return;
        }

        // With only one group, getItemCount stops at group 0's size, so this header and the group
        // 1 branch are never reached.
        if (position == groups.get(0).size() + 1) {
            holder.icon.setVisibility(View.GONE);

            holder.topLabel.setText(titles.get(1));
            holder.bottomLabel.setVisibility(View.GONE);

            holder.topLabel.setTextColor(ThemeColors.emphasisColor());

            holder.itemView.setEnabled(false);

            return;

        }



        if (position <= groups.get(0).size()) {

            BallisticProfile2 profile = groups.get(0).get(position - 1);


            String model;
            // A null model or label is shown as empty text.
            if(profile.model != null) {
                model = profile.model;
            } else {
                model = "";
            }

            holder.topLabel.setText(model);


            String label;
            if(profile.label != null) {
                label = profile.label;
            } else {
                label = "";
            }

            holder.bottomLabel.setText(label);
            holder.bottomLabel.setVisibility(View.VISIBLE);

            holder.topLabel.setTextColor(ThemeColors.statusBarColor());

            holder.itemView.setEnabled(true);

            if(mode == 0) {
                // Position p in group 0 corresponds to index p − 1, which is what selectedIndex is
                // compared with.
                if (position - 1 == selectedIndex) {
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                holder.icon.setVisibility(View.GONE);
            }


        } else if (position > groups.get(0).size() + 1) {

            // Only rows of the second group are marked; headers and group 0 rows keep false.
            holder.selected = true;

            BallisticProfile2 profile = groups.get(1).get(position - groups.get(0).size() - 2);

            String model;
            if(profile.model != null) {
                model = profile.model;
            } else {
                model = "";
            }

            holder.topLabel.setText(model);


            String label;
            if(profile.label != null) {
                label = profile.label;
            } else {
                label = "";
            }



            holder.bottomLabel.setText(label);
            holder.bottomLabel.setVisibility(View.VISIBLE);

            holder.topLabel.setTextColor(ThemeColors.statusBarColor());

            holder.itemView.setEnabled(true);

            if(mode == 1) {
                // The group 1 index is position − group 0 size − 2, where the 2 accounts for the
                // two headers.
                if (position - 2 - groups.get(0).size() == selectedIndex) {
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }




    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fnfxyzvcgtxnvkcgafwjcvzkzxnhhc, parent, false);

        return new DetailViewHolder(this, view);

    }

    @Override
    public int getItemCount() {

        // Starts at 1 for the first header; a second group adds one more header.
        int count = 1;

        // Title
        if(groups.size() > 1) {
            count += 1;
            count += groups.get(0).size();
            count += groups.get(1).size();
        }
        else {
            count += groups.get(0).size();
        }

        return count;
    }
}
