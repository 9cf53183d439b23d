/*
 * Shows a form of three labeled number fields that edit one WeaponConfig: elevation, targetRange
 * and scaleFactor. onCreateView picks the item, from the selected shot if there is one and
 * otherwise from the weapon store, then fills the views through updateFields. commitField, also
 * reachable through applyValue, parses one field's text into the item and saves it through the
 * repository; on bad input it refreshes the form instead. onFocusChange records the focused field,
 * selects its text on focus gain, and queues a per-field runnable on focus loss. onStart rebuilds
 * the main activity's shared toolbar for this screen each time the fragment starts.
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

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.RifleProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.render2.ShotSession;

import org.apache.commons.lang3.StringUtils;

public class ChairFormFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Item the form edits: either a new WeaponConfig filled by copyFrom from the selected shot's
     * data, or the object the weapon store returns for the session's weapon index.
     */
    WeaponConfig currentItem;
    TextView labelOne;
    TextView labelTwo;
    TextView labelThree;
    EditText fieldOne;
    EditText fieldTwo;
    EditText fieldThree;
    /**
     * Field that currently holds focus, or null once focus leaves; in this class it is set and
     * cleared only in onFocusChange.
     */
    EditText focusedField = null;
    /**
     * Points at the same EditText as fieldTwo; assigned in onCreateView.
     */
    EditText pendingValue;

    /**
     * The views must be found before updateFields runs at the end, because updateFields writes
     * into them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View myView = inflater.inflate(R.layout.mpcftbqpvxsbepghpxuq, container, false);
        // Both the inflated view and its container take the chart color, so the area behind the
        // form matches the form.
        myView.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        labelOne = myView.findViewById(R.id.IUZYOJ8ieUFIpa9l2Qy6);
        labelTwo = myView.findViewById(R.id.D355dvIN6BWx49DPTAcq);
        labelThree = myView.findViewById(R.id.WryqIFkSE4OcvS1798ot);
        fieldOne = myView.findViewById(R.id.z5GoDb35ZZKlG85c7wD3);
        fieldTwo = myView.findViewById(R.id.mEuBbTD7pVE7IDCnj0Ih);
        pendingValue = fieldTwo;
        fieldThree = myView.findViewById(R.id.ZRjpfwclbC0YbEhcynEG);
        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera = Camera.open();
            if (view1.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view1);
                        camera.startPreview();
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        labelOne.setTextColor(ThemeColors.statusBarColor());
        // All three fields get the same setup: click listener, tint, text color and this fragment
        // as focus listener; only the editor-action listener class differs per field.
        fieldOne.setOnClickListener(new ChairFormFocusResetListener(this));
        fieldOne.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fieldOne.setTextColor(ThemeColors.linkColor());
        fieldOne.setOnFocusChangeListener(this);
        fieldOne.setOnEditorActionListener(new FieldOneEditorActionListener(this));

        labelTwo.setTextColor(ThemeColors.statusBarColor());
        fieldTwo.setOnClickListener(new ChairFormFocusResetListener(this));
        fieldTwo.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fieldTwo.setTextColor(ThemeColors.linkColor());
        fieldTwo.setOnFocusChangeListener(this);
        fieldTwo.setOnEditorActionListener(new WeatherEditorActionListener(this));

        labelThree.setTextColor(ThemeColors.statusBarColor());
        fieldThree.setOnClickListener(new ChairFormFocusResetListener(this));
        fieldThree.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        fieldThree.setTextColor(ThemeColors.linkColor());
        fieldThree.setOnFocusChangeListener(this);
        fieldThree.setOnEditorActionListener(new SearchEditorActionListener(this));

        // A selected shot wins over the store. Its data is copied only while currentItem is still
        // null, so a new view on the same fragment instance keeps the item it already holds.
        if (AppContext.getInstance().getSessionState().getSelectedShot() != null) {
            if (currentItem == null) {
                currentItem = new WeaponConfig();
                currentItem.copyFrom(AppContext.getInstance().getSessionState().getSelectedShot().shotData);
            }
        }
        else {
            // Without a selected shot, an index at or past the end of the weapon list falls back
            // to the first weapon; e.g. index 3 with 3 weapons loads weapons.get(0).
            if (AppContext.getInstance().getSessionState().getWeaponIndex() < AppContext.getInstance().getWeaponStore().weapons.size()) {
                currentItem = AppContext.getInstance().getWeaponStore().weapons.get(AppContext.getInstance().getSessionState().getWeaponIndex());
            }
            else {
                currentItem = AppContext.getInstance().getWeaponStore().weapons.get(0);
            }
        }

        // Must follow the currentItem choice above, since updateFields reads all three values from
        // it.
        updateFields();
        return myView;
    }

    /**
     * Reacts only to the three form fields by id; focus changes on any other view are ignored.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus loss the runnable for that field is queued on the UI thread, and only while the
        // activity exists and is neither finishing nor destroyed.
        if (!hasFocus) {
            focusedField = null;
            switch (v.getId()) {
                case R.id.z5GoDb35ZZKlG85c7wD3: if (getActivity() != null && !getActivity().isFinishing()
                        && !getActivity().isDestroyed()) { getActivity().runOnUiThread(new ReloadRunnableOeb(this)); } break;
                case R.id.mEuBbTD7pVE7IDCnj0Ih: if (getActivity() != null && !getActivity().isFinishing()
                        && !getActivity().isDestroyed()) { getActivity().runOnUiThread(new OverlayRefreshRunnable(this)); } break;
                case R.id.ZRjpfwclbC0YbEhcynEG: if (getActivity() != null && !getActivity().isFinishing()
                        && !getActivity().isDestroyed()) { getActivity().runOnUiThread(new ValueReapplyTask(this)); } break;
            }
        }
        else {
            // On focus gain, selectAll is posted to the view's queue, so it runs after the current
            // focus event has been handled; e.g. entering a field that shows 25 leaves 25 fully
            // selected, and typing replaces it.
            switch (v.getId()) {
                case R.id.z5GoDb35ZZKlG85c7wD3: focusedField = (EditText) v; Runnable runnable1 = () -> ((EditText) v).selectAll(); v.post(runnable1); break;
                case R.id.mEuBbTD7pVE7IDCnj0Ih: focusedField = (EditText) v; Runnable runnable2 = () -> ((EditText) v).selectAll(); v.post(runnable2); break;
                case R.id.ZRjpfwclbC0YbEhcynEG: focusedField = (EditText) v; Runnable runnable3 = () -> ((EditText) v).selectAll(); v.post(runnable3); break;
            }
        }
    }

    /**
     * Runs before onCreateView. On recreation it re-selects a history shot when no shot is
     * selected and the main activity's navigation shows the history item, so onCreateView then
     * loads that shot's data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            if (AppContext.getInstance().getMainActivity() != null && AppContext.getInstance().getSessionState().getSelectedShot() == null
                    && AppContext.getInstance().getMainActivity().navigationView != null
                    && AppContext.getInstance().getMainActivity().navigationView.getSelectedItemId() == R.id.navigation_history) {
                int index = AppContext.getInstance().getSessionState().getHistoryIndex();
                // A negative stored history index is clamped to 0, e.g. -1 reads the first history
                // entry.
                if (index < 0)
                    index = 0;
                ShotSession shot = AppContext.getInstance().getRepository().getHistory().get(index);
                AppContext.getInstance().getSessionState().setSelectedShot(shot);
            }
        }
    }

    /**
     * Writes elevation and targetRange through the shared formatter with a second argument of 0
     * and scaleFactor with 1. It then sets the three labels to translated strings; display mode 0
     * takes each label's text from one decoder, and any other mode takes it from the other
     * decoder.
     */
    void updateFields() {
        fieldOne.setText(AppContext.getInstance().getFormatter().format(currentItem.elevation, 0));
        fieldTwo.setText(AppContext.getInstance().getFormatter().format(currentItem.targetRange, 0));
        fieldThree.setText(AppContext.getInstance().getFormatter().format(currentItem.scaleFactor, 1));
        if (AppContext.getInstance().getSessionState().getDisplayMode()==0) {
            labelOne.setText(AppContext.getInstance().getStrings().translate(MigrationRegistry.decodeString("")));
            labelTwo.setText(AppContext.getInstance().getStrings().translate(RifleProfile.decode("")));
            labelThree.setText(AppContext.getInstance().getStrings().translate(MigrationRegistry.decodeString("")));
        }
        else {
            labelOne.setText(AppContext.getInstance().getStrings().translate(RifleProfile.decode("")));
            labelTwo.setText(AppContext.getInstance().getStrings().translate(MigrationRegistry.decodeString("")));
            labelThree.setText(AppContext.getInstance().getStrings().translate(RifleProfile.decode("")));
            // The condition is always false, so this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        }
    }

    /**
     * Configures the main activity's shared toolbar: a capitalized translated title, three toolbar
     * buttons hidden, the icon buttons shown but blanked, and a back button with an arrow.
     * Fragment resources and requireContext are used, so this must run while the fragment is
     * attached.
     */
    void setupToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().translate(MigrationRegistry.decodeString(""))));
        AppContext.getInstance().getMainActivity().getToolbarMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getToolbarActionButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getToolbarExtraButton().setVisibility(View.GONE);

        AppContext.getInstance().getMainActivity().getRightIconButton().setVisibility(View.VISIBLE);
        // The icon buttons stay VISIBLE, so they keep their layout space, but they show a
        // transparent image and are disabled just below, so they neither appear nor respond.
        AppContext.getInstance().getMainActivity().getRightIconButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getLeftIconButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getLeftIconButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getLeftIconButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getRightIconButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        Drawable arrowBack = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the arrow in right-to-left layouts.
        arrowBack.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(arrowBack);

        // Paddings are given in dp and scaled by the display density; e.g. at density 2.0 the back
        // button gets 26 px of right padding and the right icon button 60 px on each side.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int)(13 * density), 0);
        AppContext.getInstance().getMainActivity().getRightIconButton().setPadding((int)(30 * density), 0, (int)(30 * density), 0);

        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        // Set last on each call, replacing any touch listener the shared back button had before.
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * The toolbar is set up in onStart, so it is applied again each time the fragment starts, not
     * only on creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    /**
     * Commas and the Arabic decimal separator become dots before parsing, so "1,5" reads as 1.5.
     * On a parse failure, including empty text, the form is refreshed from currentItem and nothing
     * is saved. An EditText that is none of the three fields skips parsing but still reaches the
     * save.
     */
    public void commitField(EditText editText) {
        String value = editText.getText().toString().replace(',', '.').replace('\u066B', '.');
        if (editText == fieldOne) {
            try {
                // Integer.valueOf rejects fractions, so "12.5" here throws and the field goes back
                // to the stored elevation.
                currentItem.elevation = Integer.valueOf(value);
            }
            catch (NumberFormatException e) {
                updateFields();
                return;
            }
        }
        else
        if (editText == fieldTwo) {
            try {
                currentItem.targetRange = Integer.valueOf(value);
            }
            catch (NumberFormatException e) {
                updateFields();
                return;
            }
        }
        else
        if (editText == fieldThree) {
            double newValue;
            try {
                newValue = Double.valueOf(value);
            }
            catch (NumberFormatException e) {
                updateFields();
                return;
            }
            // The parsed scale value is formatted with argument 1, shown in the field, then
            // normalized and parsed again, so the stored scaleFactor equals what the field now
            // displays.
            value = AppContext.getInstance().getFormatter().format(newValue,1);
            fieldThree.setText(value);
            value = value.replace(',', '.').replace('\u066B', '.');
            currentItem.scaleFactor = Double.valueOf(value);
        }

        AppContext.getInstance().getRepository().saveWeapon(currentItem);
    }

    /**
     * Second entry point with exactly the effect of commitField.
     */
    public void applyValue(EditText editText) {
        commitField(editText);
    }
}
