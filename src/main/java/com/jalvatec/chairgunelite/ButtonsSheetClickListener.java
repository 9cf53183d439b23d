/*
 * On click, inflates a bottom sheet with three rows, fills their labels from translated strings,
 * and gives the row groups rounded backgrounds. Each row gets its own listener class, and each of
 * these is constructed with this listener and the sheet dialog. Every step runs inside one try
 * block, so any exception while building or showing the sheet is caught and printed rather than
 * reaching the click dispatcher.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.api.virtualearth.Resource;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.TargetInfo;

import org.apache.commons.lang3.StringUtils;

class ButtonsSheetClickListener implements View.OnClickListener {
    final DialogFragmentBase fragment;

    ButtonsSheetClickListener( final DialogFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // Both the inflation and the dialog depend on the host activity. If the fragment is
            // detached, getActivity() returns null, and the resulting exception is caught below.
            View itemView = fragment.getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_buttons, null);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.getActivity());

            LinearLayout buttonsGroupLinearLayout = itemView.findViewById(R.id.buttonsGroup_linearLayout);
            // This is a rounded rectangle filled with the grid color. The radius of 50 is in
            // pixels, so how round it looks depends on screen density.
            GradientDrawable buttonsGroupDrawable = new GradientDrawable();
            buttonsGroupDrawable.setShape(GradientDrawable.RECTANGLE);
            buttonsGroupDrawable.setColor(ThemeColors.gridColor());
            buttonsGroupDrawable.setCornerRadius(50.0f);
            buttonsGroupLinearLayout.setBackground(buttonsGroupDrawable);

            TextView firstButtonTextView = itemView.findViewById(R.id.firstButton_textView);
            // StringUtils.capitalize upper-cases only the first character and returns null or
            // empty input unchanged.
            firstButtonTextView.setText(StringUtils.capitalize(
                    AppContext.getInstance().getTranslator().translate(Resource.decode(""))
            ));
            firstButtonTextView.setTextColor(ThemeColors.linkColor());

            LinearLayout firstButtonLinearLayout = itemView.findViewById(R.id.firstButton_linearLayout);
            firstButtonLinearLayout.setOnClickListener(new BottomSheetDismissListener(this, bottomSheetDialog));

            TextView secondButtonTextView = itemView.findViewById(R.id.secondButton_textView);
            // Unlike the other two labels, this one is shown exactly as translated, without
            // capitalization.
            secondButtonTextView.setText(AppContext.getInstance().getTranslator().translate(TargetInfo.decodeString("")));
            secondButtonTextView.setTextColor(ThemeColors.linkColor());

            LinearLayout secondButtonLinearLayout = itemView.findViewById(R.id.secondButton_linearLayout);
            secondButtonLinearLayout.setOnClickListener(new OpenFragmentClickListener7(this, bottomSheetDialog));

            TextView closeButtonPopupTextView = itemView.findViewById(R.id.closeButton_textView);
            closeButtonPopupTextView.setText(StringUtils.capitalize( AppContext.getInstance().getTranslator().translate(Resource.decode(""))));
            closeButtonPopupTextView.setTextColor(ThemeColors.linkColor());

            LinearLayout closeButtonPopupLinearLayout = itemView.findViewById(R.id.closeButton_linearLayout);
            GradientDrawable closeButtonPopupDrawable = new GradientDrawable();
            closeButtonPopupDrawable.setShape(GradientDrawable.RECTANGLE);
            closeButtonPopupDrawable.setColor(ThemeColors.gridColor());
            closeButtonPopupDrawable.setCornerRadius(50.0f);
            closeButtonPopupLinearLayout.setBackground(closeButtonPopupDrawable);
            closeButtonPopupLinearLayout.setOnClickListener(new DialogDismissClickListener8(this, bottomSheetDialog));

            bottomSheetDialog.setContentView(itemView);
            // After showing, the sheet's own design_bottom_sheet container has its background
            // cleared so only the rounded group drawables are visible. If that container were
            // missing, the cast-and-call would throw, and the exception would be caught below.
            bottomSheetDialog.show();

            ((FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setBackground(null);
        } catch (Exception e) {
            // Failures are only printed to the stack trace; nothing is rethrown.
            e.printStackTrace();
        }
    }
}
