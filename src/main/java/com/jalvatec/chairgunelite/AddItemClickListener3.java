/*
 * Duplicates a weapon configuration chosen from a bottom-sheet menu. The sheet closes first, and
 * the chosen item's settings are copied into a new WeaponConfig. The copy is added to the shared
 * weapon store from the AppContext singleton, the last list position is selected, and every
 * entry's dialCount is renumbered to its list index. The whole list is then saved, and the host
 * fragment's list is reloaded and scrolled toward its end.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class AddItemClickListener3 implements View.OnClickListener {
    final AddItemHolder holder;
    final BottomSheetDialog dialog;
    final WeaponConfig item;

    AddItemClickListener3(AddItemHolder holder, BottomSheetDialog dialog, WeaponConfig item) {
        this.holder = holder;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The fragment may be detached or its activity closing, so the current host activity is
        // tried next; if neither can be used the method stops and nothing is added, though the
        // sheet is already dismissed.
        Activity activity = holder.fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentHost();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        WeaponConfig next = new WeaponConfig();
        next.copyFromSettings(item);
        // The provisional dialCount is the last stored entry's count plus one, so 4 gives 5. The
        // list must be non-empty, because an empty one makes get(-1) throw; the loop below
        // overwrites this value with the entry's index anyway.
        next.dialCount = AppContext.getInstance().getWeaponStore().weapons.get(AppContext.getInstance().getWeaponStore().weapons.size() - 1).dialCount + 1;
        next.weaponName = com.jalvatec.chairgunelite.Migrations.NameDecoder.decodeString("") + next.weaponName;
        AppContext.getInstance().getWeaponStore().addWeapon(next, true);
        // The selected index is read as size minus one after the add, so the last list position
        // becomes the selection.
        AppContext.getInstance().getSettings().selectIndex(AppContext.getInstance().getWeaponStore().weapons.size() - 1);
        // Every dialCount is made equal to its list position: counts 0, 1, 3, 5 become 0, 1, 2, 3,
        // so they stay dense and in list order.
        for (int i = 0; i < AppContext.getInstance().getWeaponStore().weapons.size(); i++) {
            WeaponConfig existing = AppContext.getInstance().getWeaponStore().weapons.get(i);
            if (existing.dialCount != i) {
                existing.dialCount = i;
            }
        }
        // Saving comes after the renumbering, so the stored counts match the list positions.
        AppContext.getInstance().getWeaponStore().saveAll(AppContext.getInstance().getWeaponStore().weapons);
        holder.fragment.reload(true, 0);
        holder.fragment.adapter.notifyDataSetChanged();
        // With count 5 the list scrolls to position 4, its last row; with count 0 it scrolls to
        // position 0.
        if (holder.fragment.count > 0) {
            holder.fragment.recycler.scrollToPosition(holder.fragment.count - 1);
        } else {
            holder.fragment.recycler.scrollToPosition(holder.fragment.count);
        }
    }
}
