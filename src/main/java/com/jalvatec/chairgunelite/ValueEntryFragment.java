/*
 * A form fragment with four numeric inputs. They edit a primary value kept in settings, plus the
 * wind speed, max velocity and wind angle of a WeaponConfig. onCreateView themes the views, wires
 * every input to shared click and focus listeners and a field-specific editor-action listener,
 * chooses which WeaponConfig to edit, and fills the fields through refreshValues. Gaining focus
 * selects the field's text, and losing focus posts a per-field task. commitInput parses a field,
 * stores the value and saves the weapon; bad input restores the displayed values instead. onStart
 * reapplies the main activity's toolbar each time the fragment starts.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.ViewConfig;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

public class ValueEntryFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Bound to the settings' primary value rather than to currentItem, and parsed as an integer.
     */
    EditText primaryInput = null 	;
    EditText firstInput 	; // Wind Speed Box
    EditText secondInput 	;
    EditText thirdInput 	; // Angle Box
    /**
     * Only ever set as an alias of primaryInput, in onCreateView.
     */
    EditText summaryLabel;

    TextView titleView;
    TextView subtitleView;
    TextView footerView;

    TextView labelView = null;


    /**
     * Holds the input that currently has focus; it is cleared to null whenever any of the four
     * inputs loses focus.
     */
    EditText focusedInput = null	;

    /**
     * The weapon being edited. It is either a new WeaponConfig filled from a history entry, or the
     * weapon store's own list element, in which case edits change that element in place.
     */
    WeaponConfig currentItem	;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.zwuxxnxztlppyssplfmv, container, false);
        view.setBackgroundColor  (   ThemeColors.highlightColor ()   );
        // container is dereferenced here, so this fragment must be inflated into a parent view.
        container.setBackgroundColor(ThemeColors.highlightColor());

        titleView = view.findViewById(R.id.jWbfxjVoJqtOnfWicyhn);
        subtitleView = view.findViewById(R.id.RdOmlQTpFVQWPhwbChXd);
        footerView = view.findViewById(R.id.WpbQJwyWSTnjkCPZOPci);

        firstInput = view.findViewById(R.id.OVkgBkHSYkNOIiWsnehe);
        secondInput = view.findViewById(R.id.OVPWtBJLlIgxEqddWBwQ);
        thirdInput = view.findViewById(R.id.XHzrBxgNOddCJwKXErxz);
        labelView = view.findViewById(R.id.GKyGqjniOXTWPRNtZusM);

        labelView.setTextColor(ThemeColors.statusBarColor());

        primaryInput = view.findViewById(R.id.LcPbnYBgmknWwqUTSNyj);

        // Both fields then refer to the same EditText.
        summaryLabel = primaryInput;
        // Each of the four inputs gets the same setup: a click listener, themed tint and text
        // colour, this fragment as focus listener, and its own editor-action listener.
        primaryInput.setOnClickListener(new FocusRefreshClickListener(this));
        primaryInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()	));
        primaryInput.setTextColor(ThemeColors.linkColor());
        primaryInput.setOnFocusChangeListener(this);
        primaryInput.setOnEditorActionListener(new SearchEditorActionListener11(this));

        titleView.setTextColor(ThemeColors.statusBarColor());
        firstInput.setOnClickListener(new FocusRefreshClickListener(this));
        firstInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        firstInput.setTextColor(ThemeColors.linkColor());
        firstInput.setOnFocusChangeListener(this);
        firstInput.setOnEditorActionListener(new FirstEditorListener(this));

        subtitleView.setTextColor(ThemeColors.statusBarColor());
        secondInput.setOnClickListener(new FocusRefreshClickListener(this));
        secondInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        secondInput.setTextColor(ThemeColors.linkColor());
        secondInput.setOnFocusChangeListener(this);
        secondInput.setOnEditorActionListener(new ImeActionListener(this));

        footerView.setTextColor(ThemeColors.statusBarColor());
        thirdInput.setOnClickListener(new FocusRefreshClickListener(this));
        thirdInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        thirdInput.setTextColor(ThemeColors.linkColor());
        thirdInput.setOnFocusChangeListener(this);
        thirdInput.setOnEditorActionListener(new DoneKeyboardEditorListener(this));

        // condition is always false
        if (Math.abs(6) + 6 > 20) {
            View dummyView = new View(null);
            Camera camera = Camera.open();
            if (dummyView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) dummyView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyView);
                        camera.startPreview();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Exception ex) {}
            }
        }

        labelView.setText(AppContext.getInstance().getTranslator().translate(ShotSession.decodeString("")));

        // A history entry takes priority over the selected weapon index.
        if (AppContext.getInstance().getSettings().getHistoryEntry() != null) { // Edit from History
            // currentItem is kept across view re-creation, so a returning view reuses the same
            // copy and any edits already made to it.
            if (currentItem == null) {
                currentItem = new WeaponConfig();
                currentItem.copyFrom(AppContext.getInstance().getSettings().getHistoryEntry().shotData);
            }
        } else if (AppContext.getInstance().getSettings().getWeaponIndex() < AppContext.getInstance().getWeaponStore().weapons.size()) { // Valid index
            currentItem = AppContext.getInstance().getWeaponStore().weapons.get(AppContext.getInstance().getSettings().getWeaponIndex());
        } else {
            currentItem = AppContext.getInstance().getWeaponStore().weapons.get(0);
        }

        // Runs last because it reads both the inputs and currentItem set above.
        refreshValues();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on restore with a live main activity: if no history entry is set while the history
        // tab is selected, the entry is fetched again from the database at the stored history
        // index.
        if ((savedInstanceState != null) && (AppContext.getInstance().getMainActivity() != null)) {
            if ((AppContext.getInstance().getSettings().getHistoryEntry() == null)
                && (AppContext.getInstance().getMainActivity().navigationView != null) && (AppContext.getInstance().getMainActivity().navigationView.getSelectedItemId() == R.id.navigation_history)) {
                int selected  = AppContext.getInstance().getSettings().getHistoryIndex();
                // A negative stored index is clamped, so -1 loads entry 0; the history list must
                // then hold at least one entry.
                if (selected < 0) {

                    selected = 0;
                }

                AppContext.getInstance().getSettings().setHistoryEntry(AppContext.getInstance().getDatabase().getHistory().get(selected));
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus lost.
        if (b == false) {
            // Cleared first, so no input counts as focused while the posted task runs.
            focusedInput = null;
            // Each input posts its own task to the UI thread, and only while the activity is
            // alive.
            switch(view.getId()) {
                case R.id.LcPbnYBgmknWwqUTSNyj:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new PrimaryFocusLostTask(this));
                    }
                    return;
                case R.id.OVkgBkHSYkNOIiWsnehe:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new SearchUpdateRunnable(this));
                    }
                    return;
                case R.id.OVPWtBJLlIgxEqddWBwQ:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().runOnUiThread(new SecondaryFocusLostTask(this));
                    }
                    return;
                case R.id.XHzrBxgNOddCJwKXErxz:
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        // Without a return, this case falls through to default, whose return has
                        // the same effect.
                        getActivity().runOnUiThread(new ImeRefreshTask(this));
                    }
                default:
                    return ;
            }
        }

        // Focus gained.
        switch(view.getId()) {
            case R.id.LcPbnYBgmknWwqUTSNyj:
                // selectAll is posted so that it runs after the current input event is handled;
                // that handling places the cursor and would otherwise undo the selection.
                view.post(() -> {((EditText)view).selectAll();});
                focusedInput = (EditText) view;
                return ;
            case R.id.OVPWtBJLlIgxEqddWBwQ:
                view.post(() -> {((EditText)view).selectAll();});
                focusedInput = (EditText) view;
                return;
            case R.id.OVkgBkHSYkNOIiWsnehe:
                view.post(() -> {((EditText)view).selectAll();});
                focusedInput = (EditText) view;
                return;
            case R.id.XHzrBxgNOddCJwKXErxz:
                view.post(() -> {((EditText)view).selectAll();});
                // Falls through to default and returns.
                focusedInput = (EditText) view;

            default:
                return;
        }

    }


    /**
     * Casts the host to MainActivity, so this fragment must be shown by that activity and
     * attached; onStart guarantees attachment.
     */
    void setupToolbar() {
        final MainActivity main = (MainActivity) getActivity();
        // Capitalises the first letter of the translated title.
        main.getTitleView().setText( StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(ViewConfig.decode("")) ));
        main.getLogoView().setVisibility  (  View.GONE  );
        main.getMenuButton().setVisibility  (  View.GONE  );
        main.getSearchButton().setVisibility    (  View.GONE  );
        main.getRightButton().setVisibility     (  View.VISIBLE  );
        // The left and right buttons stay VISIBLE, keeping their layout space, but show a
        // transparent image and are disabled below, so they do not react.
        main.getRightButton()  .setImageResource  (   android.R.color.transparent  );
        main.getLeftButton()  .setVisibility      (  View.VISIBLE  );
        main.getLeftButton()     .setImageResource(android.R.color.transparent);
        main.getLeftButton()     .setEnabled(false);
        main.getRightButton()   .setEnabled(false);
        main.getBackButton().setVisibility(View.VISIBLE);

        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        main.getBackButton().setImageDrawable(backIcon);

        // Converts dp to pixels. At density 2.0, the back button gets 26 px of right padding and
        // the right button 60 px on each side.
        double density = requireContext().getResources().getDisplayMetrics().density;
        main.getBackButton().setPadding(0, 0, (int) (13*density), 0);
        int spadding = (int) (30 * density); // padding in pixels
        main.getRightButton().setPadding(spadding, 0, spadding, 0);

        // condition is always false
        if (Math.abs(6) + 6 > 20) {
            View dummyView = new View(null);
            Camera camera = Camera.open();
            if (dummyView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyView);
                        camera.startPreview();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Exception ex) {}
            }
        }

        // A view holds a single touch listener, so setting it on every start replaces the previous
        // one.
        main.getBackButton().setOnTouchListener(new BackButtonTouchListener(this, main));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called from onStart, so the toolbar is set again whenever this fragment becomes visible,
        // even after another screen changed it.
        setupToolbar();
    }

    /**
     * Writes all four inputs from stored state. The primary value is shown as a plain integer,
     * wind speed and max velocity with 0 decimals, and wind angle with 1 decimal. The labels are
     * chosen by unit system.
     */
    void refreshValues() {

        primaryInput.setText(String.valueOf(AppContext.getInstance().getSettings().getPrimaryValue()));
        firstInput.setText(AppContext.getInstance().getFormatter().format(currentItem.windSpeed,0));
        secondInput.setText(AppContext.getInstance().getFormatter().format(currentItem.maxVelocity   , 0));
        thirdInput.setText  (  AppContext.getInstance().getFormatter().format(currentItem.windAngle      ,1    )   );

        // Unit system 0 picks one set of labels; every other value picks the second set.
        if  ( AppContext.getInstance().getSettings().getUnitSystem()     ==0  ) {

            titleView.setText  ( AppContext.getInstance().getTranslator().translate( ViewConfig.decode("")    )   )    ;
            subtitleView.setText     (  AppContext.getInstance().getTranslator().translate(       ShotSession.decodeString("") )     );
            footerView.setText             (AppContext.getInstance().getTranslator().translate( ViewConfig.decode(""))       )     ;

        } else   {

            titleView.setText                      (   AppContext.getInstance().getTranslator().translate(ShotSession.decodeString("")   )   )    ;
            subtitleView.setText                (  AppContext.getInstance().getTranslator().translate(ViewConfig.decode(""))  )  ;
            footerView.setText                (   AppContext.getInstance().getTranslator().translate(ShotSession.decodeString(""))  )  ;

            // condition is always false
            if (Math.abs(6) + 6 > 20) {
                View dummyView = new View(null);
                Camera camera = Camera.open();
                if (dummyView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) dummyView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) dummyView);
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception ex) {}
                }
            }
        }

    }

    public void commitInput (      EditText input             ) {

        // Comma and the Arabic decimal separator U+066B both become '.', so "12,5" becomes "12.5".
        // The integer fields below then reject it and restore their shown values.
        String value    = input.getText().toString().replace  (   ','     ,   '.'   ).replace(    '\u066b'    ,     '.');

        // Fields are matched by reference, not by view id.
        if (input == primaryInput) {

            try {
                // Stored in settings, not in currentItem, but the weapon is still saved below.
                AppContext.getInstance().getSettings().setPrimaryValue( Integer.valueOf(value)   );
            } catch  (   NumberFormatException       ex       ) {

                // Empty, non-numeric or out-of-range text redisplays every field from stored
                // values, discarding other unsaved text, and the return skips the save.
                refreshValues();
                return;
            }

        } else if (input == firstInput) {

            // Wind speed accepts whole numbers only; "5.0" fails Integer.valueOf and resets the
            // form.
            int fvalue ;

            try {


                fvalue=Integer.valueOf(
                        value
                );
            } catch (NumberFormatException ex) {

                refreshValues();
                return;
            }
            currentItem.windSpeed = fvalue;
        } else if (input == secondInput) {

            // Max velocity follows the same whole-number rule as wind speed.
            int fvalue ;

            try {


                fvalue=Integer.valueOf(
                    value
                );
            } catch (NumberFormatException tex) {

                refreshValues();
                return;
            }

            currentItem.maxVelocity = fvalue;
        } else if (input == thirdInput ) {

            double dvalue = 0.0f ;

            try {
                dvalue = Double.valueOf(
                        value
                );
            } catch (NumberFormatException ex) {
                // Rejected angle text is replaced by the stored values, and the save is skipped.
                refreshValues();
                // condition is always false
                if (Math.abs(6) + 6 > 20) {
                    View dummyView = new View(null);
                    Camera camera = Camera.open();
                    if (dummyView.isInEditMode()) {
                        return;
                    }
                    if (((SurfaceHolder) dummyView).getSurface() == null) {
                        return;
                    }
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) dummyView);
                                camera.startPreview();
                                return;
                            } catch (Exception ex2) {
                                ex2.printStackTrace();
                                return;
                            }
                        } catch (Exception ex2) {}
                    }
                }
                return;
            }
            // The angle is formatted to one decimal and shown, then parsed back, so the stored
            // value matches what is displayed. For example, 12.34 shown as 12.3 is stored as 12.3.
            String valstr =  AppContext.getInstance().getFormatter().format(dvalue, 1);
            thirdInput.setText(valstr );

            // The formatter's output may use a locale separator, so it is normalised again before
            // Double.valueOf parses it.
            Double dval    = Double.valueOf(  valstr.replace(',','.')  .replace('\u066b','.') );

            currentItem.windAngle =   dval ;
        }

        // Reached after any successful parse, or when the input is none of the four fields, in
        // which case currentItem is saved unchanged.
        AppContext.getInstance().getDatabase().saveWeapon(currentItem);


    }

    /**
     * Public entry point with exactly commitInput's parsing, fallback and save behaviour.
     */
    public void updateField(EditText input) {
        commitInput(input);
    }
}
