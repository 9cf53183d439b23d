/*
 * A click either updates the target marker or opens a bottom sheet, depending on the
 * WeatherMapFragment's mode and target. The sheet comes from a layout with two action rows and a
 * close row. Each row's listener is given this owner and the dialog, and the group and close rows
 * get rounded grid-colored backgrounds.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The map's action button. On the range finder it sets the shooter and then the target; where the map is
 * opened to fetch the weather (and on the wind map once the target is set) it offers the weather fetches.
 */
class SheetOwner implements View.OnClickListener {
    final WeatherMapFragment fragment;

    SheetOwner(WeatherMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // MODE_NONE, or MODE_ARCHER before a target exists, calls updateTargetMarker with no
        // sheet; MODE_ARCHER with a target, and every other mode, falls through to the sheet.
        if (fragment.mode == WeatherMapFragment.MODE_NONE
                || (fragment.mode == WeatherMapFragment.MODE_ARCHER && fragment.targetPosition == null)) {
            fragment.updateTargetMarker();
            return;
        }
        // getActivity is used without a check, so this expects the fragment to be attached; the
        // layout is inflated with no parent.
        View itemView = fragment.getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_buttons, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.getActivity());
        // A 50 px corner radius rounds the button group; the close row gets its own drawable below
        // with the same color and radius.
        GradientDrawable groupDrawable = new GradientDrawable();
        groupDrawable.setShape(GradientDrawable.RECTANGLE);
        groupDrawable.setColor(ThemeColors.gridColor());
        groupDrawable.setCornerRadius(50.0f);
        itemView.findViewById(R.id.buttonsGroup_linearLayout).setBackground(groupDrawable);
        ((TextView) itemView.findViewById(R.id.firstButton_textView)).setTextColor(ThemeColors.linkColor());
        ((LinearLayout) itemView.findViewById(R.id.firstButton_linearLayout))
                .setOnClickListener(new BottomSheetNetworkClickListener(this, bottomSheetDialog));
        ((TextView) itemView.findViewById(R.id.secondButton_textView)).setTextColor(ThemeColors.linkColor());
        ((LinearLayout) itemView.findViewById(R.id.secondButton_linearLayout))
                .setOnClickListener(new SyncClickListener(this, bottomSheetDialog));
        ((TextView) itemView.findViewById(R.id.closeButton_textView)).setTextColor(ThemeColors.linkColor());
        LinearLayout closeLayout = itemView.findViewById(R.id.closeButton_linearLayout);
        GradientDrawable closeDrawable = new GradientDrawable();
        closeDrawable.setShape(GradientDrawable.RECTANGLE);
        closeDrawable.setColor(ThemeColors.gridColor());
        closeDrawable.setCornerRadius(50.0f);
        closeLayout.setBackground(closeDrawable);
        closeLayout.setOnClickListener(new BottomSheetDismissClickListener(this, bottomSheetDialog));
        // The content is set before show, so the dialog builds its sheet around these views.
        bottomSheetDialog.setContentView(itemView);
        bottomSheetDialog.show();
        // design_bottom_sheet is the Material sheet container; it is looked up after show and may
        // be null, hence the check.
        FrameLayout sheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (sheet != null) {
            // Removing the container's own background leaves only the rounded drawables visible at
            // the corners.
            sheet.setBackground(null);
        }
    }
}
