package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

/**
 * A tap on a drag function makes it the profile's one; a long press opens its sheet. Rows: the first group's title, its functions,
 * the second group's title, its functions.
 */
class ItemClickHandler implements ItemClickListener {
    final ItemListFragment fragment;

    ItemClickHandler(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Row 0 and row firstCount + 1 are titles and give null. With 3 functions in the first group,
     * rows 1 to 3 give its items 0 to 2, row 4 is the second title, and row 5 gives the second
     * group's item 0. It also gives null with no groups or past the end.
     */
    BallisticProfile2 itemAt(int position) {
        if (fragment.groups.size() == 0) return null;
        int firstCount = fragment.groups.get(0).size();
        if (position >= 1 && position <= firstCount)
            return fragment.groups.get(0).get(position - 1);
        if (fragment.groups.size() > 1 && position > firstCount + 1 && position - firstCount - 2 < fragment.groups.get(1).size())
            return fragment.groups.get(1).get(position - firstCount - 2);
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no settings there is nothing to set, so the tap is ignored.
        if (fragment.settings == null) return;
        BallisticProfile2 item = itemAt(position);
        if (item == null) return;
        fragment.settings.sourceName = item.model;
        fragment.settings.zeroIndex = item.scaleMode;
        fragment.settings.rangeIndex = item.unitMode;
        fragment.refreshItems();
    }

    /** A long press opens the function's sheet; its edit button (SheetItemClickListener) opens the user's own table. */
    @Override
    public void onItemLongClick(View view, int position) {
        BallisticProfile2 item = itemAt(position);
        if (item == null) return;
        // Each long press builds a new dialog. The edit listener is handed that dialog together
        // with the item.
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        View sheet = fragment.getLayoutInflater().inflate(R.layout.drag_function_sheet, null);
        sheet.findViewById(R.id.drag_function_sheet_edit).setOnClickListener(new SheetItemClickListener(this, dialog, item));
        dialog.setContentView(sheet);
        dialog.show();
    }
}
