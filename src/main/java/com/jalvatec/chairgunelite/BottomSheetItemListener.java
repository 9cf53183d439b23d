/*
 * Opens a bottom sheet of actions for the tapped row of fragment.items. It inflates the action
 * layout and gives the button group and the close button rounded backgrounds. Each button gets a
 * translated, capitalized caption and a color, and is wired to its own click listener, which
 * receives this listener, the dialog and the row's Label. Long clicks do nothing.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.ShootingSession;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

import org.apache.commons.lang3.StringUtils;

class BottomSheetItemListener implements ItemClickListener {
    /**
     * Host fragment: its items list is indexed by the clicked position, and its activity supplies
     * both the inflater and the dialog context.
     */
    final ItemListFragment3 fragment;

    @SuppressLint("WrongConstant")
    @Override
    public void onItemClick(View view, int position) {

        // Negative positions, such as -1, are dropped before any lookup.
        if (position < 0) return;

        try {
            // Positions past the end of items are ignored silently, so a click that arrives after
            // the list shrank shows nothing.
            if (position < fragment.items.size()) {
                Label item = fragment.items.get(position);

                View customView = fragment.getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_item_actions, null);

                BottomSheetDialog dialog = new BottomSheetDialog(fragment.getActivity());

                LinearLayout bottomLayout=(LinearLayout)customView.findViewById(R.id.buttonsGroup_linearLayout);

                // The corner radius of 50 is in pixels, and the fill uses the theme grid color.
                GradientDrawable shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(50);
                shape.setColor(ThemeColors.gridColor());
                bottomLayout.setBackground(shape);


                TextView openButtonText=(TextView)customView.findViewById(R.id.firstButton_textView);
                // Each caption goes through the localizer, then StringUtils.capitalize upper-cases
                // only its first character.
                openButtonText.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
                openButtonText.setTextColor(ThemeColors.linkColor());


                (customView.findViewById(R.id.firstButton_linearLayout)).setOnClickListener(new SheetDismissClickListener(this, item, dialog));

                TextView sendButtonText=(TextView)customView.findViewById(R.id.secondButton_textView);
                sendButtonText.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(BallisticController.xorDecode((Object) ""))));
                sendButtonText.setTextColor(ThemeColors.linkColor());

                (customView.findViewById(R.id.secondButton_linearLayout)).setOnClickListener(new ButtonHost2(this, dialog,item));

                TextView renameButtonText=(TextView)customView.findViewById(R.id.fourButton_textView);
                renameButtonText.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
                // This action alone is colored with warmColor; the other action captions use
                // linkColor.
                renameButtonText.setTextColor(ThemeColors.warmColor());

                (customView.findViewById(R.id.fourButton_linearLayout)).setOnClickListener(new ConfirmDialogClickListener3(this, dialog,item, position));


                TextView copyTextTextView=(TextView)customView.findViewById(R.id.thirdButton_textView);
                copyTextTextView.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(BallisticController.xorDecode((Object) ""))));
                copyTextTextView.setTextColor(ThemeColors.linkColor());

                (customView.findViewById(R.id.thirdButton_linearLayout)).setOnClickListener(new SheetSendClickListener(this, dialog,item));

                TextView closeTextView=(TextView)customView.findViewById(R.id.closeButton_textView);
                closeTextView.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
                closeTextView.setTextColor(ThemeColors.linkColor());

                LinearLayout closeButtonLinearLayout=(LinearLayout)customView.findViewById(R.id.closeButton_linearLayout);

                // A second drawable is built because one Drawable instance holds a single set of
                // bounds and state, so two views sharing it would interfere with each other.
                shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(50);
                shape.setColor(ThemeColors.gridColor());
                closeButtonLinearLayout.setBackground(shape);

                closeButtonLinearLayout.setOnClickListener(new DialogDismissClickListener7(this, dialog));

                // Content must be set before show, and the design_bottom_sheet container is looked
                // up only after show, once the dialog has created it.
                dialog.setContentView(customView);
                dialog.show();
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                // Clearing the container's own background lets the rounded shapes of the content
                // show at the corners.
                bottomSheet.setBackground(null);
            }
        } catch (Exception ex) {
            // Any failure, such as a missing view id, a null activity or a failed cast, stops the
            // setup at that step; if it happens after show, the sheet stays open with its default
            // background.
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    BottomSheetItemListener(ItemListFragment3 buttonHostC) {
        fragment=buttonHostC;
    }
}
