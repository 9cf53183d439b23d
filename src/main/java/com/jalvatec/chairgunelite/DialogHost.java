/*
 * Reacts to taps on the chair list. The tapped position is checked against the fragment's
 * displayItems, and records with a null author are ignored. The fragment's pushedIndex then
 * chooses what opens: 0 opens a bottom sheet with three record actions and a close row, 1 to 4
 * open a centered dialog showing the record's path with two buttons, and any other value opens
 * nothing. Each button gets a listener object built from this host, the dialog and, where needed,
 * the record or its position, so the work of each choice happens in those listeners. Long clicks
 * are received but do nothing.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.DatabaseHelper2;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint2;
import com.jalvatec.chairgunelite.touch.ItemClickListener;

import org.apache.commons.lang3.StringUtils;

    class DialogHost implements ItemClickListener {
        /**
         * All three fields refer to the same fragment given to the constructor; the methods shown
         * here read it only through host.
         */
        final ChairListFragment host;
        final ChairListFragment owner;
        final ChairListFragment fragment;
        DialogHost(ChairListFragment fragment) {
            host = fragment;
            owner = fragment;
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(View v, int position) {
            // A position below 0, or at or past the list size (such as 5 for a five-item list), is
            // ignored without any message.
            if (position < 0 || position >= host.displayItems.size()) {

            } else {
                // Every listener created below keeps this same Record object, even if displayItems
                // is reordered later.
                Record selectedHeader = host.displayItems.get(position);


                // Records whose author is null get no menu at all.
                if (selectedHeader.author != null) {


                    // The third bottom-sheet action is the only one given the list position rather
                    // than the Record object.
                    final int recordIdx = position;


                    // pushedIndex is read on every tap, so changing it on the fragment switches
                    // which menu the next tap opens.
                    if (host.pushedIndex==0){

                        // The whole bottom sheet is built inside one try block: an exception
                        // before show() prints a stack trace and no sheet appears, while one after
                        // it leaves the sheet shown with its default container background.
                        try {
                            // Inflated with no parent; the view is attached only when
                            // setContentView adds it to the dialog below.
                            View view = host.getActivity().getLayoutInflater().inflate(R.layout.algivhlbfwmxouqdakrx, null);
                            BottomSheetDialog dialog = new BottomSheetDialog(host.getActivity());

                            // The three action rows share this group, which gets one rounded
                            // background; the close row gets its own, so the two blocks read as
                            // separate rounded cards.
                            LinearLayout buttonsGroupLinearLayout = view.findViewById(R.id.buttonsGroup_linearLayout);

                            GradientDrawable bgShape = new GradientDrawable();
                            bgShape.setShape(GradientDrawable.RECTANGLE);
                            bgShape.setColor(ThemeColors.gridColor());
                            // The corner radius is in pixels, so the rounding looks smaller on
                            // denser screens.
                            bgShape.setCornerRadius(50);
                            buttonsGroupLinearLayout.setBackground(bgShape);

                            TextView firstButtonTextView = view.findViewById(R.id.firstButton_textView);

                            LinearLayout firstButtonLinearLayout = view.findViewById(R.id.firstButton_linearLayout);
                            // Each label is decoded from the app's string table and its first
                            // letter is upper-cased by StringUtils.capitalize; a null result stays
                            // null.
                            firstButtonTextView.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                            firstButtonTextView.setTextColor(ThemeColors.linkColor());
                            // The first row's listener receives both the sheet and the tapped
                            // record.
                            firstButtonLinearLayout.setOnClickListener(new ProductSelectClickListener(this, dialog, selectedHeader));

                            TextView secondButtonTextView = view.findViewById(R.id.secondButton_textView);
                            secondButtonTextView.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                            secondButtonTextView.setTextColor(ThemeColors.linkColor());
                            LinearLayout secondButtonLinearLayout = view.findViewById(R.id.secondButton_linearLayout);
                            secondButtonLinearLayout.setOnClickListener(new AddEntryClickListener(this, dialog, selectedHeader));

                            TextView thirdButtonTextView = view.findViewById(R.id.thirdButton_textView);
                            thirdButtonTextView.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                            // Only the third label uses the warm color, setting it apart from the
                            // link-colored rows.
                            thirdButtonTextView.setTextColor(ThemeColors.warmColor());
                            LinearLayout thirdButtonLinearLayout = view.findViewById(R.id.thirdButton_linearLayout);
                            // This row's listener is built with recordIdx instead of the record.
                            thirdButtonLinearLayout.setOnClickListener(new ConfirmDialogClickListener(this, dialog, recordIdx));

                            TextView closeButtonTextView = view.findViewById(R.id.closeButton_textView);
                            closeButtonTextView.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                            closeButtonTextView.setTextColor(ThemeColors.linkColor());
                            LinearLayout closeButtonLinearLayout = view.findViewById(R.id.closeButton_linearLayout);
                            GradientDrawable bgShapeClose = new GradientDrawable();
                            bgShapeClose.setShape(GradientDrawable.RECTANGLE);
                            bgShapeClose.setColor(ThemeColors.gridColor());
                            bgShapeClose.setCornerRadius(50);
                            closeButtonLinearLayout.setBackground(bgShapeClose);
                            // The close row's listener receives only the dialog, not the record.
                            closeButtonLinearLayout.setOnClickListener(new BottomSheetDismissListener3(this, dialog));

                            // setContentView comes before show() so the sheet opens with this view
                            // in place.
                            dialog.setContentView(view);
                            dialog.show();
                            // The sheet container is looked up after show(), and clearing its
                            // background lets the rounded shapes above show through.
                            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                            bottomSheet.setBackground(null);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    } else if (host.pushedIndex==1){

                        // This branch uses the fragment's context, while the bottom sheet above
                        // uses the activity.
                        final Dialog dia = new Dialog(host.requireContext());
                        dia.setContentView(R.layout.unqrjumujezujfxmddbcaaoazvsctf);
                        // A cancelable dialog closes on the back key.
                        dia.setCancelable(true);
                        final TextView tit = dia.findViewById(R.id.qXrPacZKJMEgcPQyHsoZ);
                        tit.setText(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt("")));
                        tit.setTextColor(ThemeColors.statusBarColor());
                        tit.setTypeface(null, Typeface.BOLD);
                        final TextView inf = dia.findViewById(R.id.KDDJtQNJEDYGjQLZKZjT);
                        // The body shows the tapped record's path as it is.
                        inf.setText(selectedHeader.path);
                        inf.setTextColor(ThemeColors.statusBarColor());
                        // The first button's click listener is built from the dialog alone, and
                        // its touch listener from the button itself.
                        final Button ok = dia.findViewById(R.id.cwTbMPNzdWLQIdquxhDN);
                        ok.setBackgroundColor(ThemeColors.gridColor());
                        ok.setTextColor(ThemeColors.linkColor());
                        ok.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                        ok.setOnClickListener(new DialogDismissListener(this, dia));
                        ok.setOnTouchListener(new ButtonHighlightTouchListener13(this, ok));
                        final Button cancel = dia.findViewById(R.id.ZKMRggxRJHbPYCIMcPJA);
                        cancel.setBackgroundColor(ThemeColors.gridColor());
                        cancel.setTextColor(ThemeColors.linkColor());
                        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                        // The second button's click listener is the only one in this dialog that
                        // is given the record.
                        cancel.setOnClickListener(new AddEquipmentClickListener(this, dia, selectedHeader));
                        cancel.setOnTouchListener(new ButtonHighlightTouchListener(this, cancel));

                        GradientDrawable bgShape = new GradientDrawable();
                        bgShape.setShape(GradientDrawable.RECTANGLE);
                        bgShape.setColor(ThemeColors.gridColor());
                        bgShape.setCornerRadius(50);
                        // The rounded shape replaces the window's decor background, which gives
                        // the dialog rounded corners in the grid color.
                        dia.getWindow().getDecorView().setBackground(bgShape);

                        // The show listener is registered before show() so it is in place when the
                        // dialog appears.
                        dia.setOnShowListener(new OnShowNoOpListener(this));
                        dia.show();
                    } else if (host.pushedIndex==2){

                        // Same dialog as index 1, with the title and button decoders swapped and
                        // different listener classes.
                        final Dialog dia = new Dialog(host.requireContext());
                        dia.setContentView(R.layout.unqrjumujezujfxmddbcaaoazvsctf);
                        dia.setCancelable(true);
                        final TextView tit = dia.findViewById(R.id.qXrPacZKJMEgcPQyHsoZ);
                        tit.setText(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString("")));
                        tit.setTextColor(ThemeColors.statusBarColor());
                        tit.setTypeface(null, Typeface.BOLD);
                        final TextView inf = dia.findViewById(R.id.KDDJtQNJEDYGjQLZKZjT);
                        inf.setText(selectedHeader.path);
                        inf.setTextColor(ThemeColors.statusBarColor());
                        final Button ok = dia.findViewById(R.id.cwTbMPNzdWLQIdquxhDN);
                        ok.setBackgroundColor(ThemeColors.gridColor());
                        ok.setTextColor(ThemeColors.linkColor());
                        ok.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                        ok.setOnClickListener(new DialogCancelClickListener12(this, dia));
                        ok.setOnTouchListener(new ButtonTintTouchListenerF(this, ok));
                        final Button cancel = dia.findViewById(R.id.ZKMRggxRJHbPYCIMcPJA);
                        cancel.setBackgroundColor(ThemeColors.gridColor());
                        cancel.setTextColor(ThemeColors.linkColor());
                        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                        // Index 2 passes the record to the same AddEquipmentClickListener as index
                        // 1.
                        cancel.setOnClickListener(new AddEquipmentClickListener(this, dia, selectedHeader));
                        cancel.setOnTouchListener(new ColorTouchListener(this, cancel));

                        GradientDrawable bgShape = new GradientDrawable();
                        bgShape.setShape(GradientDrawable.RECTANGLE);
                        bgShape.setColor(ThemeColors.gridColor());
                        bgShape.setCornerRadius(50);
                        dia.getWindow().getDecorView().setBackground(bgShape);

                        dia.setOnShowListener(new DialogShowListener16(this));
                        dia.show();
                    } else if (host.pushedIndex==3){
                        // Index 3 repeats the index 1 text pattern but gives the second button
                        // AddItemClickListener.
                        final Dialog dia = new Dialog(host.requireContext());
                        dia.setContentView(R.layout.unqrjumujezujfxmddbcaaoazvsctf);
                        dia.setCancelable(true);
                        final TextView tit = dia.findViewById(R.id.qXrPacZKJMEgcPQyHsoZ);
                        tit.setText(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt("")));
                        tit.setTextColor(ThemeColors.statusBarColor());
                        tit.setTypeface(null, Typeface.BOLD);
                        final TextView inf = dia.findViewById(R.id.KDDJtQNJEDYGjQLZKZjT);
                        inf.setText(selectedHeader.path);
                        inf.setTextColor(ThemeColors.statusBarColor());
                        final Button ok = dia.findViewById(R.id.cwTbMPNzdWLQIdquxhDN);
                        ok.setBackgroundColor(ThemeColors.gridColor());
                        ok.setTextColor(ThemeColors.linkColor());
                        ok.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                        ok.setOnClickListener(new DialogCancelListener5(this, dia));
                        ok.setOnTouchListener(new ButtonHighlightTouchListener4(this, ok));
                        final Button cancel = dia.findViewById(R.id.ZKMRggxRJHbPYCIMcPJA);
                        cancel.setBackgroundColor(ThemeColors.gridColor());
                        cancel.setTextColor(ThemeColors.linkColor());
                        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                        // Indexes 3 and 4 both hand the record to AddItemClickListener.
                        cancel.setOnClickListener(new AddItemClickListener(this, dia, selectedHeader));
                        cancel.setOnTouchListener(new PressableButtonTouchListener(this, cancel));

                        GradientDrawable bgShape = new GradientDrawable();
                        bgShape.setShape(GradientDrawable.RECTANGLE);
                        bgShape.setColor(ThemeColors.gridColor());
                        bgShape.setCornerRadius(50);
                        dia.getWindow().getDecorView().setBackground(bgShape);

                        dia.setOnShowListener(new QuietDialogShowListener(this));
                        dia.show();
                    } else if (host.pushedIndex==4){
                        // Index 4 repeats the index 2 text pattern with its own set of button and
                        // show listeners.
                        final Dialog dia = new Dialog(host.requireContext());
                        dia.setContentView(R.layout.unqrjumujezujfxmddbcaaoazvsctf);
                        dia.setCancelable(true);
                        final TextView tit = dia.findViewById(R.id.qXrPacZKJMEgcPQyHsoZ);
                        tit.setText(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString("")));
                        tit.setTextColor(ThemeColors.statusBarColor());
                        tit.setTypeface(null, Typeface.BOLD);
                        final TextView inf = dia.findViewById(R.id.KDDJtQNJEDYGjQLZKZjT);
                        inf.setText(selectedHeader.path);
                        inf.setTextColor(ThemeColors.statusBarColor());
                        final Button ok = dia.findViewById(R.id.cwTbMPNzdWLQIdquxhDN);
                        ok.setBackgroundColor(ThemeColors.gridColor());
                        ok.setTextColor(ThemeColors.linkColor());
                        ok.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryPoint2.decrypt(""))));
                        ok.setOnClickListener(new DialogCancelListener6(this, dia));
                        ok.setOnTouchListener(new ButtonFlashTouchListener(this, ok));
                        final Button cancel = dia.findViewById(R.id.ZKMRggxRJHbPYCIMcPJA);
                        cancel.setBackgroundColor(ThemeColors.gridColor());
                        cancel.setTextColor(ThemeColors.linkColor());
                        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(DatabaseHelper2.decodeXorString(""))));
                        cancel.setOnClickListener(new AddItemClickListener(this, dia, selectedHeader));
                        cancel.setOnTouchListener(new ButtonTintTouchListenerB(this, cancel));

                        GradientDrawable bgShape = new GradientDrawable();
                        bgShape.setShape(GradientDrawable.RECTANGLE);
                        bgShape.setColor(ThemeColors.gridColor());
                        bgShape.setCornerRadius(50);
                        dia.getWindow().getDecorView().setBackground(bgShape);

                        dia.setOnShowListener(new ShowDialogListener(this));
                        dia.show();
                    }
                }
            }
        }

        /**
         * Long clicks are received and ignored; no dialog opens.
         */
        @Override
        public void onItemLongClick(View v, int position) {


        }

    }
