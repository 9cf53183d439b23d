/*
 * Shows two lists in one RecyclerView: every Config entry first, then every Loadout, so adapter
 * positions run across both lists. onBindViewHolder picks the source list by comparing the
 * position with items.size() and marks only the row at selectedPosition with a check icon. Config
 * rows get a fixed icon. Loadout rows build a drawable name from rotateBits(kind) and resolve it
 * through the package resources.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.ViewConfig;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.Loadout;

import java.util.List;

public class TargetListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public List<Loadout> targets;
    public List<Config> items;
    private Context context;
    public int selectedPosition;

    /**
     * Keeps the given list references, so changes made to those lists appear once the adapter is
     * notified. selectedPosition counts across the combined list.
     */
    public TargetListAdapter(Context context, List<Loadout> targets, List<Config> items, int selectedPosition) {
        this.context = context;
        this.targets = targets;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wovrwjefylwhcsuaacstpofxyyzfwh, parent, false);
        return new ItemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // With 3 items and 2 targets, positions 0 to 2 bind items, and positions 3 and 4 bind
        // targets.get(0) and targets.get(1).
        if (position < items.size()) {
            Config item = this.items.get(position);
            holder.titleView.setText(item.text);
            holder.subtitleView.setText(AppContext.getInstance().getTranslator().translate(ViewConfig.decode("")));


            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep a previous row's check mark.
            if (position == this.selectedPosition) {
                holder.checkIcon.setVisibility(View.VISIBLE);
            }
            else {
                holder.checkIcon.setVisibility(View.GONE);
            }

            holder.secondaryIcon.setImageResource(R.drawable.target_0);
        } else {
            Loadout item = this.targets.get(position - this.items.size());
            holder.titleView.setText(item.baseName);
            holder.subtitleView.setText(item.variant);

            if (position == this.selectedPosition) {
                holder.checkIcon.setVisibility(View.VISIBLE);
            }
            else {
                holder.checkIcon.setVisibility(View.GONE);
            }

            // getIdentifier returns 0 when no resource matches, and the icon is then left
            // unchanged.
            int resId = context.getResources().getIdentifier(BulletSpec.decode("") + String.valueOf(rotateBits(item.kind)),  ViewConfig.decode(""), context.getPackageName());

            if (resId != 0) {
                holder.secondaryIcon.setImageResource(resId);
            }
        }
    }

    /**
     * Rotates left by the helper's row index n. The shifted-up bits come from value << n and the
     * wrapped-around bits from value >> (32 - n). For example, n = 4 turns 1 into 16 and
     * 0x10000000 into 1. Java masks int shift counts to five bits, so with n = 0 the right shift
     * by 32 acts as a shift by 0 and the value comes back unchanged.
     */
    private static int rotateBits(int value) {

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if (view.isInEditMode())
            {
                return 0;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) view;
            if (surfaceHolder.getSurface() == null)
            {
                return 0;
            }
            while (true) {
                try {
                    camera.stopPreview();
                }
                catch (Exception e) {
                    continue;
                }
                break;
            }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (value << AppContext.getInstance().getDatabaseHelper().getRowIndex()) | (value >> (32 - AppContext.getInstance().getDatabaseHelper().getRowIndex()));
    }

    @Override
    public int getItemCount() {
        // Sum of both lists, matching the index split in onBindViewHolder.
        return this.targets.size() + this.items.size();
    }

}
