/*
 * Builds and shows a bottom sheet with two action rows and a close row. It inflates the layout,
 * gives the button group and close row rounded backgrounds in the theme grid color, labels each
 * row in the link color, and wires each row to its own listener, which receives this listener and
 * the dialog. The sheet is shown before its container background is cleared, and any exception
 * while building it is printed rather than thrown.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.RifleProfile;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

import org.apache.commons.lang3.StringUtils;

class ShareSheetClickListener implements View.OnClickListener {
    final PhotoEditFragment owner;

    ShareSheetClickListener(PhotoEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // If the fragment has no activity here, the call throws and the catch at the end
            // prints it, so no sheet appears.
            LayoutInflater inflater = owner.getActivity().getLayoutInflater();
            @SuppressLint("InflateParams")
            View contentView = inflater.inflate(R.layout.bottom_sheet_buttons, null);
            BottomSheetDialog dialog = new BottomSheetDialog(owner.getActivity());

            //  Set up colors
            LinearLayout background = contentView.findViewById(R.id.buttonsGroup_linearLayout);
            // A new GradientDrawable is built so the rounded rectangle can take the theme color at
            // run time; the corner radius of 50 is in pixels.
            GradientDrawable modifiableBackgroundDrawable = new GradientDrawable();
            modifiableBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);
            modifiableBackgroundDrawable.setColor(ThemeColors.gridColor());
            modifiableBackgroundDrawable.setCornerRadius(50);
            background.setBackground(modifiableBackgroundDrawable);

            //  First button
            TextView firstButton = contentView.findViewById(R.id.firstButton_textView);
            // The label comes from the app string resolver; capitalize changes only the first
            // character.
            firstButton.setText(StringUtils.capitalize(AppContext.instance().strings().resolve(RifleProfile.decode(""))));
            firstButton.setTextColor(ThemeColors.linkColor());
            LinearLayout firstButtonContainer = contentView.findViewById(R.id.firstButton_linearLayout);
            // The row listener receives this listener and the dialog, giving it both the fragment
            // and the sheet.
            firstButtonContainer.setOnClickListener(new PermissionDialogClickListener(this,dialog));

            //  Second button
            TextView secondButton = contentView.findViewById(R.id.secondButton_textView);
            secondButton.setText(AppContext.instance().strings().resolve(ScopeSettings.decode("")));
            secondButton.setTextColor(ThemeColors.linkColor());
            LinearLayout secondButtonContainer = contentView.findViewById(R.id.secondButton_linearLayout);
            // The second row's label is not capitalized, unlike the other two.
            secondButtonContainer.setOnClickListener(new ClearPhotoClickListener(this,dialog));

            //  Close button
            TextView closeButton = contentView.findViewById(R.id.closeButton_textView);
            // Resolved and capitalized the same way as the first row's label.
            closeButton.setText(StringUtils.capitalize(AppContext.instance().strings().resolve(RifleProfile.decode(""))));
            closeButton.setTextColor(ThemeColors.linkColor());;
            LinearLayout closeButtonContainer = contentView.findViewById(R.id.closeButton_linearLayout);
            // The close row gets its own rounded background, separate from the group's.
            GradientDrawable closeButtonModifiable = new GradientDrawable();
            closeButtonModifiable.setShape(GradientDrawable.RECTANGLE);
            closeButtonModifiable.setColor(ThemeColors.gridColor());
            closeButtonModifiable.setCornerRadius(50);
            closeButtonContainer.setBackground(closeButtonModifiable);
            // The close row's listener gets the dialog so it can act on the sheet.
            closeButtonContainer.setOnClickListener(new BottomSheetDismissListener2(this,dialog));

            //  Show the sheet
            dialog.setContentView(contentView);
            // The material bottom sheet frame is looked up after the content is set and the sheet
            // is shown; clearing its background lets the rounded backgrounds drawn above show
            // through instead of the sheet's default fill.
            dialog.show();
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
        }
        catch(Exception ex)
        {
            // Failures are only printed, and nothing reports them to the user.
            ex.printStackTrace();
        }

    }
}
