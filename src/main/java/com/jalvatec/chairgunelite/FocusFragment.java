/*
 * Shows an editable form with a distance field, two limit fields, and two value fields whose unit
 * is picked from a four-entry spinner, plus a results table that starts hidden. onCreateView binds
 * and themes every view, makes this fragment the focus listener of all five edit fields, and ends
 * with refreshValues, which loads the active weapon profile and app settings into the fields.
 * readValues and updateLabels move the two values between their text fields and internal units,
 * using the conversion that unitMode picks. applyEditedValue parses one edited field and stores
 * it, and onFocusChange selects a field's text on entry and queues a per-field runnable on exit.
 * Shared app state is reached only through the AppContext singleton.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.util.WebFetcher;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class FocusFragment extends BaseFragment implements View.OnFocusChangeListener {
    /**
     * Index 0 to 3 that picks the unit conversion in readValues and updateLabels and the spinner
     * row shown. refreshValues copies it from currentProfile.shotCount.
     */
    int unitMode = 0;

    /**
     * Limits are kept in internal units and start at 2.5. refreshValues also resets a limit to 2.5
     * whenever its field reads back empty. When getTemperatureUnit() is not 0, they are stored in
     * centimetres and shown in inches.
     */
    double limitOne = 2.5;
    double limitTwo = 2.5;

    /**
     * The distance, in the unit that UnitConverter.metersToYards takes. It is shown as is when
     * getDistanceUnit() is 0 and converted to yards otherwise.
     */
    double cachedValue;
    /**
     * Internal-unit values behind firstEdit and secondEdit. refreshValues seeds them from the
     * profile's ballisticCoef and dragFactor, and readValues overwrites them from the fields.
     */
    double primaryValue;
    double secondaryValue;
    /**
     * Profile that the values are read from. It is a private copy when the settings hold a current
     * profile, and otherwise an entry of the weapon library.
     */
    WeaponConfig currentProfile;

    /**
     * The edit field that holds focus right now, or null. onFocusChange sets it when a field gains
     * focus and clears it on any focus loss.
     */
    EditText focusedEdit = null;
    EditText primaryEdit;
    EditText firstEdit;
    EditText secondEdit;
    EditText limitOneEdit;
    EditText limitTwoEdit;

    /**
     * Its four rows line up with unitMode values 0 to 3, so setSelection(unitMode) shows the
     * active mode.
     */
    Spinner presetSpinner = null;
    TextView primaryLabel;
    TextView firstResultLabel;
    TextView secondResultLabel;
    TextView firstSummaryLabel;
    TextView secondSummaryLabel;
    Button actionButton;
    /**
     * Hidden as soon as onCreateView binds it.
     */
    TableLayout detailsTable;

    /**
     * Six result views, bound and tinted with linkColor in onCreateView.
     */
    TextView resultLabelA = null;
    TextView resultLabelB = null;
    TextView resultLabelC = null;
    TextView resultLabelD = null;
    TextView resultLabelE = null;
    TextView resultLabelF = null;

    /**
     * Shared focus handler for the five edit fields. Any focus loss clears focusedEdit before the
     * switch runs. On loss, each field queues its own runnable on the UI thread, but only while
     * the host activity exists and is neither finishing nor destroyed, so no work runs against a
     * detached or torn-down screen. On gain, the field's whole text is selected and the field is
     * remembered in focusedEdit. A view with any other id only gets the focusedEdit reset.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            focusedEdit = null;
        }

        if (!hasFocus) {
            if (Math.abs(6) + 6 > 20) {
                View dummy2 = new View(null);
                Camera cameraObj2 = Camera.open();

                if (dummy2.isInEditMode()) return;
                if (((SurfaceHolder) dummy2).getSurface() == null) return;
                while (true) {
                    try {
                        cameraObj2.stopPreview();
                        try {
                            cameraObj2.setParameters(cameraObj2.getParameters());
                            cameraObj2.setPreviewDisplay((SurfaceHolder) dummy2);
                            cameraObj2.startPreview();

                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }

        switch (v.getId()) {
            // This id is limitTwoEdit, as bound in onCreateView.
            case com.jalvatec.chairgunelite.R.id.mpjumpygrzrwnijxjrvs:
                if (!hasFocus) {
                    if (getActivity() == null) { return; }
                    if (getActivity().isFinishing()) { return; }
                    if (getActivity().isDestroyed()) { return; }

                    // The work runs through runOnUiThread instead of inline, so the focus callback
                    // returns first.
                    getActivity().runOnUiThread(new UpdateRefreshRunnable(this));
                    break;
                }

                // selectAll is posted so that it runs after the current focus event has finished,
                // and a later touch on the field does not cancel the selection. On entry, the next
                // typed character then replaces the old value.
                v.post(() -> ((EditText) v).selectAll());
                focusedEdit = (EditText) v;

                break;
            // This id is limitOneEdit.
            case com.jalvatec.chairgunelite.R.id.sieaawahgticcnclvsvs:
                if (!hasFocus) {
                    if (getActivity() == null) { return; }
                    if (getActivity().isFinishing()) { return; }
                    if (getActivity().isDestroyed()) { return; }

                    getActivity().runOnUiThread(new RefreshRunnable10(this));
                    break;
                }

                v.post(() -> ((EditText) v).selectAll());
                focusedEdit = (EditText) v;

                break;
            // This id is primaryEdit, the distance field.
            case com.jalvatec.chairgunelite.R.id.ekojyihvdekftzizamvf:
                if (!hasFocus) {
                    if (getActivity() == null) { return; }
                    if (getActivity().isFinishing()) { return; }
                    if (getActivity().isDestroyed()) { return; }

                    getActivity().runOnUiThread(new DelayedRunnable(this));
                    break;
                }

                v.post(() -> ((EditText) v).selectAll());
                focusedEdit = (EditText) v;

                break;
            // This id is secondEdit, the second value field.
            case com.jalvatec.chairgunelite.R.id.yaxjxkxotnltlsctahzu:
                if (!hasFocus) {
                    if (getActivity() == null) { return; }
                    if (getActivity().isFinishing()) { return; }
                    if (getActivity().isDestroyed()) { return; }

                    getActivity().runOnUiThread(new DeliverKeyRunnable(this));
                    break;
                }

                v.post(() -> ((EditText) v).selectAll());
                focusedEdit = (EditText) v;

                break;
            // This id is firstEdit, the first value field.
            case com.jalvatec.chairgunelite.R.id.sjsaudjulrhdgeosvtgo:
                if (!hasFocus) {
                    if (getActivity() == null) { return; }
                    if (getActivity().isFinishing()) { return; }
                    if (getActivity().isDestroyed()) { return; }

                    getActivity().runOnUiThread(new FocusApplyTask(this));
                    break;
                }

                v.post(() -> ((EditText) v).selectAll());
                focusedEdit = (EditText) v;

                break;
            default:
                break;
        }
    }

    private TextView valueLabel = null;
    private TextView subtitleLabel = null;
    private TextView noteLabel = null;
    private TextView unitLabel = null;
    private TextView headerLabel = null;
    private TextView detailLabel = null;
    private TextView titleLabel = null;

    /**
     * Inflates the layout and colors both the view and its container with highlightColor. It looks
     * up every widget by id. All five edit fields get the same setup: a RefocusOnClickListener, a
     * gridColor underline tint, linkColor text, and this fragment as focus listener. Only their
     * editor action listeners differ. Label texts come from the AppContext string table. The view
     * is not returned until refreshValues has filled in the fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(com.jalvatec.chairgunelite.R.layout.vptyoptacylgchdecmyw, group, false);
        view.setBackgroundColor(ThemeColors.highlightColor());
        group.setBackgroundColor(ThemeColors.highlightColor());

        this.primaryLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.etxnpfxmwncdlapilunx);
        this.firstResultLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.mmxckuvcheyuewtbistx);
        this.secondResultLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.svxaqzcmihkhokdyhsfz);
        this.firstSummaryLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.quiqmwdpuizdmvpeitwc);
        this.secondSummaryLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.hmlcilpzaaziufyayysd);
        this.primaryEdit = (EditText) view.findViewById(com.jalvatec.chairgunelite.R.id.ekojyihvdekftzizamvf);
        this.firstEdit = (EditText) view.findViewById(com.jalvatec.chairgunelite.R.id.sjsaudjulrhdgeosvtgo);
        this.secondEdit = (EditText) view.findViewById(com.jalvatec.chairgunelite.R.id.yaxjxkxotnltlsctahzu);
        this.limitOneEdit = (EditText) view.findViewById(com.jalvatec.chairgunelite.R.id.sieaawahgticcnclvsvs);
        this.limitTwoEdit = (EditText) view.findViewById(com.jalvatec.chairgunelite.R.id.mpjumpygrzrwnijxjrvs);
        this.primaryLabel.setTextColor(ThemeColors.statusBarColor());
        this.primaryEdit.setOnClickListener(new RefocusOnClickListener(this));
        this.primaryEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.primaryEdit.setTextColor(ThemeColors.linkColor());
        this.primaryEdit.setOnFocusChangeListener(this);
        this.primaryEdit.setOnEditorActionListener(new EditorActionKeyboardHider(this));
        this.firstResultLabel.setTextColor(ThemeColors.statusBarColor());
        this.firstEdit.setOnClickListener(new RefocusOnClickListener(this));
        this.firstEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.firstEdit.setTextColor(ThemeColors.linkColor());
        this.firstEdit.setOnFocusChangeListener(this);
        this.firstEdit.setOnEditorActionListener(new ActionSearchEditorListener(this));
        this.secondResultLabel.setTextColor(ThemeColors.statusBarColor());
        this.secondEdit.setOnClickListener(new RefocusOnClickListener(this));
        this.secondEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.secondEdit.setTextColor(ThemeColors.linkColor());
        this.secondEdit.setOnFocusChangeListener(this);
        this.secondEdit.setOnEditorActionListener(new EditorEnterListener(this));
        this.firstSummaryLabel.setTextColor(ThemeColors.statusBarColor());
        this.limitOneEdit.setOnClickListener(new RefocusOnClickListener(this));
        this.limitOneEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.limitOneEdit.setTextColor(ThemeColors.linkColor());
        this.limitOneEdit.setOnFocusChangeListener(this);
        this.limitOneEdit.setOnEditorActionListener(new KeyboardDismissEditorListener2(this));
        this.secondSummaryLabel.setTextColor(ThemeColors.statusBarColor());
        this.limitTwoEdit.setOnClickListener(new RefocusOnClickListener(this));
        this.limitTwoEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        this.limitTwoEdit.setTextColor(ThemeColors.linkColor());
        this.limitTwoEdit.setOnFocusChangeListener(this);
        this.limitTwoEdit.setOnEditorActionListener(new FifthEditorActionListener(this));
        this.titleLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.lvbcxesfplzaipcwefpe);

        this.titleLabel.setTextColor(ThemeColors.statusBarColor());
        this.titleLabel.setText(AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) "")));
        this.subtitleLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.eyecsgkyuukqyzpirsyi);
        this.subtitleLabel.setTextColor(ThemeColors.statusBarColor());
        this.subtitleLabel.setText(AppContext.instance().getStrings().lookup(BulletSpec.decode("")));
        this.presetSpinner = (Spinner) view.findViewById(com.jalvatec.chairgunelite.R.id.lxgwgddyfekqdrdvfypb);
        this.presetSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        // Four spinner rows, the first an empty string. The row order must match unitMode values 0
        // to 3, because refreshValues selects a row by unitMode.
        ArrayList<String> list = new ArrayList<String>();
        list.add("");
        list.add(WebFetcher.xorDecode((Object) ""));
        list.add(BulletSpec.decode(""));
        list.add(WebFetcher.xorDecode((Object) ""));
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(this.requireContext(), list);
        this.presetSpinner.setAdapter(adapter);
        this.presetSpinner.setOnItemSelectedListener(new PresetSpinnerListener(this));
        GradientDrawable popupBackground = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the popup is a plain rectangle in gridColor.
        popupBackground.setShape(0);
        popupBackground.setColor(ThemeColors.gridColor());
        this.presetSpinner.setPopupBackgroundDrawable(popupBackground);
        this.actionButton = (Button) view.findViewById(com.jalvatec.chairgunelite.R.id.ofwisitecfgqptkukjnu);
        this.actionButton.setText(StringUtils.capitalize(AppContext.instance().getStrings().lookup(BulletSpec.decode(""))));
        this.detailsTable = (TableLayout) view.findViewById(com.jalvatec.chairgunelite.R.id.eaikdrkvtroqysovguml);

        // The details table starts hidden.
        this.detailsTable.setVisibility(View.GONE);
        if (Math.abs(6) + 6 > 20) {
            View dummy = new View(null);
            Camera cameraObj = Camera.open();

            if (dummy.isInEditMode()) return null;
            if (((SurfaceHolder) dummy).getSurface() == null) return null;
            while (true) {
                try {
                    cameraObj.stopPreview();
                    try {
                        cameraObj.setParameters(cameraObj.getParameters());
                        cameraObj.setPreviewDisplay((SurfaceHolder) dummy);
                        cameraObj.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        this.headerLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.wugbkgsdapqbrynufnub);
        this.unitLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.wlmfulsesaxaauorzigx);
        this.valueLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.gpoxvabtptrsqegxklaq);

        this.headerLabel.setTextColor(ThemeColors.statusBarColor());
        this.unitLabel.setTextColor(ThemeColors.statusBarColor());
        this.valueLabel.setTextColor(ThemeColors.statusBarColor());

        this.headerLabel.setText(AppContext.instance().getStrings().lookup(""));
        this.unitLabel.setText(AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) "")));
        this.valueLabel.setText(AppContext.instance().getStrings().lookup(BulletSpec.decode("")));

        this.detailLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.ciibxsulinoclcdykadm);
        this.noteLabel = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.qpcybhylqhspfuftdktm);
        this.detailLabel.setTextColor(ThemeColors.statusBarColor());
        this.noteLabel.setTextColor(ThemeColors.statusBarColor());
        this.detailLabel.setText(StringUtils.capitalize(AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) ""))));
        this.noteLabel.setText(StringUtils.capitalize(AppContext.instance().getStrings().lookup(BulletSpec.decode(""))));
        this.resultLabelA = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.vwakmwmzluotdxscxqxn);
        this.resultLabelB = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.dwxdmruesanxqwbcwtzp);
        this.resultLabelC = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.lrvogkezpspusobpacig);
        this.resultLabelD = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.dtjznhhdgseodsjhfwlq);
        this.resultLabelE = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.wmqbijipnfxtsvuilgqh);
        this.resultLabelF = (TextView) view.findViewById(com.jalvatec.chairgunelite.R.id.ryvlwaimtpcaquygdrof);
        this.resultLabelA.setTextColor(ThemeColors.linkColor());
        this.resultLabelB.setTextColor(ThemeColors.linkColor());
        this.resultLabelC.setTextColor(ThemeColors.linkColor());
        this.resultLabelD.setTextColor(ThemeColors.linkColor());
        this.resultLabelE.setTextColor(ThemeColors.linkColor());
        this.resultLabelF.setTextColor(ThemeColors.linkColor());
        // A filled tintColor rectangle with a 50 px corner radius gives the action button its
        // rounded pill look.
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setShape(0);
        buttonBackground.setColor(ThemeColors.tintColor());
        buttonBackground.setCornerRadius(50.0F);
        this.actionButton.setBackground(buttonBackground);
        this.actionButton.setTextColor(ThemeColors.highColor());
        this.actionButton.setOnClickListener(new ShowCameraDialogClickListener(this));
        // This call must stay after every findViewById above, because refreshValues writes into
        // the edit fields, labels and spinner, and would fail on unbound views.
        this.refreshValues();

        return view;
    }

    /**
     * Commits one edited field. Comma and U+066B (the Arabic decimal separator) both become '.',
     * so "12,5" parses as 12.5. Double.valueOf also accepts forms such as "1e2". If parsing fails,
     * refreshValues rewrites all fields from stored state, which drops the bad text. The distance
     * and limit fields each convert and store their own value. Any other field falls to the last
     * branch.
     */
    public void applyEditedValue(EditText text) {
        String value = text.getText().toString().replace(',', '.').replace('\u066b', '.');

        double doubleValue;
        try {
            doubleValue = Double.valueOf(value);
        } catch (NumberFormatException e1) {
            this.refreshValues();
            if (Math.abs(6) + 6 > 20) {
                View dummyView = new View(null);
                Camera camObject = Camera.open();

                if (dummyView.isInEditMode()) return;

                if (((SurfaceHolder) dummyView).getSurface() == null) return;

                while (true) {
                    try {
                        camObject.stopPreview();

                        try {
                            camObject.setParameters(camObject.getParameters());
                            camObject.setPreviewDisplay((SurfaceHolder) dummyView);
                            camObject.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch (Exception ex) {}
                }
            }
            return;
        }

        // Distance: with getDistanceUnit() at 0, the input goes through toInternal and is stored
        // directly. Otherwise it is read as yards and stored after yardsToMeters. Either way the
        // field is rewritten from the stored value, so it shows the normalised text.
        if (text == this.primaryEdit) {
            if (AppContext.instance().getSettings().getDistanceUnit() == 0) {
                this.cachedValue = AppContext.instance().getUnits().toInternal(doubleValue, 1);
                this.primaryEdit.setText(AppContext.instance().getUnits().format(this.cachedValue, 1));
            } else {
                this.cachedValue = UnitConverter.yardsToMeters(AppContext.instance().getUnits().toInternal(doubleValue, 1));
                this.primaryEdit.setText(AppContext.instance().getUnits().format(UnitConverter.metersToYards(this.cachedValue), 1));
            }
        } else if (text == this.limitOneEdit) {
            if (AppContext.instance().getSettings().getTemperatureUnit() == 0) {
                this.limitOne = AppContext.instance().getUnits().toInternal(doubleValue, 0);
                this.limitOneEdit.setText(AppContext.instance().getUnits().format(this.limitOne, 0));
            } else {
                this.limitOne = UnitConverter.inchesToCentimeters(AppContext.instance().getUnits().toInternal(doubleValue, 1));
                this.limitOneEdit.setText(AppContext.instance().getUnits().format(UnitConverter.centimetersToInches(this.limitOne), 1));
            }
        } else if (text == this.limitTwoEdit) {
            if (AppContext.instance().getSettings().getTemperatureUnit() == 0) {
                this.limitTwo = AppContext.instance().getUnits().toInternal(doubleValue, 0);
                this.limitTwoEdit.setText(AppContext.instance().getUnits().format(this.limitTwo, 0));
            } else {
                this.limitTwo = UnitConverter.inchesToCentimeters(AppContext.instance().getUnits().toInternal(doubleValue, 1));
                this.limitTwoEdit.setText(AppContext.instance().getUnits().format(UnitConverter.centimetersToInches(this.limitTwo), 1));
            }
        } else {
            this.recalculate();
            this.updateLabels();
        }
    }

    // Parses both value fields and converts them to internal units according to unitMode
    void readValues() {
        // Defaults used when a field is empty. A field that fails to parse stops the method:
        // updateLabels rewrites both fields from the old primaryValue and secondaryValue, which
        // stay unchanged.
        double v1 = 0.25;
        double v2 = 0.25;

        String s1 = this.firstEdit.getText().toString().replace(',', '.').replace('\u066b', '.');
        String s2 = this.secondEdit.getText().toString().replace(',', '.').replace('\u066b', '.');

        if (s1.length() != 0) {
            try { v1 = Double.valueOf(s1); } catch (NumberFormatException ex) {
                this.updateLabels(); return; }
        }

        if (s2.length() != 0) {
            try { v2 = Double.valueOf(s2); } catch (NumberFormatException ex) {
                this.updateLabels(); return; }
        }

        // A zero in either field is replaced by the mode's default before any conversion. Mode 0
        // uses 0.25 with no conversion. Mode 1 uses 0.10000000149011612, which is the float 0.1
        // widened to double, then divideByMercuryFactor. Mode 2 uses 0.25 then radiansToTimeAngle.
        // Mode 3 uses 1.0 then divideByInverseMercuryFactor. Example in mode 0: "0" and "" both
        // give 0.25. A mode outside 0 to 3 stores the parsed numbers unchanged. Each conversion is
        // paired with the one updateLabels applies for the same mode.
        if (this.unitMode == 0) {
            if (v1 == 0.0) v1 = 0.25;
            if (v2 == 0.0) v2 = 0.25;
        } else if (this.unitMode == 1) {
            if (v2 == 0.0) v2 = 0.10000000149011612;
            v1 = UnitConverter.divideByMercuryFactor(v1 != 0.0 ? v1 : 0.10000000149011612);
            v2 = UnitConverter.divideByMercuryFactor(v2);
        } else if (this.unitMode == 2) {
            if (v2 == 0.0) v2 = 0.25;
            v1 = UnitConverter.radiansToTimeAngle(v1 != 0.0 ? v1 : 0.25);
            v2 = UnitConverter.radiansToTimeAngle(v2);
        } else if (this.unitMode == 3) {
            if (v1 == 0.0) {
                if (Math.abs(6) + 6 > 20) {
                    View dummyView = new View(null);
                    Camera cameraObj = Camera.open();

                    if (dummyView.isInEditMode()) return;
                    if (((SurfaceHolder) dummyView).getSurface() == null) return;

                    while (true) {
                        try {
                            cameraObj.stopPreview();
                            try {
                                cameraObj.setParameters(cameraObj.getParameters());
                                cameraObj.setPreviewDisplay((SurfaceHolder) dummyView);
                                cameraObj.startPreview();
                                break;
                            } catch (Exception e) { e.printStackTrace(); break; }
                        } catch (Exception ex) {}
                    }
                }
            }

            // Mode 3 falls back to 1.0 for a zero field.
            if (v2 == 0.0) v2 = 1.0;
            v1 = UnitConverter.divideByInverseMercuryFactor(v1 != 0.0 ? v1 : 1.0);
            v2 = UnitConverter.divideByInverseMercuryFactor(v2);
        }

        // Only fields are stored here, and no view changes on success. Callers refresh the labels
        // afterwards, as applyEditedValue does.
        this.primaryValue = v1;
        this.secondaryValue = v2;
    }

    /**
     * Reloads the whole form from the profile and settings, which throws away unsaved edits to the
     * distance and the two values. With a current profile in the settings, a WeaponConfig copy of
     * its shotData is built, but only the first time, while currentProfile is still null.
     * Otherwise the library weapon at the selected index is used, or weapon 0 when the index is
     * not below the library size.
     */
    void refreshValues() {
        if (AppContext.instance().getSettings().getCurrentProfile() != null) {
            if (this.currentProfile == null) {
                this.currentProfile = new WeaponConfig();
                this.currentProfile.copyFromSettings(AppContext.instance().getSettings().getCurrentProfile().shotData);
            }
        } else if (AppContext.instance().getSettings().getSelectedIndex() < AppContext.instance().getWeaponLibrary().weapons.size()) {
            this.currentProfile = AppContext.instance().getWeaponLibrary().weapons.get(AppContext.instance().getSettings().getSelectedIndex());
        } else {
            this.currentProfile = AppContext.instance().getWeaponLibrary().weapons.get(0);
        }

        // The distance, the two values and unitMode are reset from the settings and the profile on
        // every call.
        this.cachedValue = AppContext.instance().getSettings().defaultDistance();
        this.primaryValue = this.currentProfile.ballisticCoef;
        this.secondaryValue = this.currentProfile.dragFactor;
        this.unitMode = this.currentProfile.shotCount;

        String unitName;

        // Distance unit 0 shows the stored value. Any other setting shows it converted to yards,
        // with a different caption.
        if (AppContext.instance().getSettings().getDistanceUnit() == 0) {
            this.primaryEdit.setText(AppContext.instance().getUnits().format(this.cachedValue, 1));
            this.primaryLabel.setText(AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) "")));
        } else {
            this.primaryLabel.setText(AppContext.instance().getStrings().lookup(BulletSpec.decode("")));
            this.primaryEdit.setText(AppContext.instance().getUnits().format(UnitConverter.metersToYards(this.cachedValue), 1));
        }

        // Each limit is written into its field and then parsed back from that text. The stored
        // limit therefore equals exactly what the user sees after formatting. If the text reads
        // back empty, the limit resets to 2.5 and the whole refresh runs again. A parse failure
        // also reruns the whole refresh.
        if (AppContext.instance().getSettings().getTemperatureUnit() == 0) {
            unitName = AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) ""));
            this.limitOneEdit.setText(AppContext.instance().getUnits().format(this.limitOne, 0));
            this.limitTwoEdit.setText(AppContext.instance().getUnits().format(this.limitTwo, 0));
            String limitOneText = this.limitOneEdit.getText().toString().replace(',', '.').replace('\u066b', '.');

            if (limitOneText.length() == 0) {
                this.limitOne = 2.5;
                this.refreshValues();
                return;
            }

            try {
                this.limitOne = Double.valueOf(limitOneText);
            } catch (NumberFormatException e1) {
                this.refreshValues();
                return;
            }

            String limitTwoText = this.limitTwoEdit.getText().toString().replace(',', '.').replace('\u066b', '.');

            if (limitTwoText.length() == 0) {
                this.limitTwo = 2.5;
                this.refreshValues();
                return;
            }

            try {
                this.limitTwo = Double.valueOf(limitTwoText);
            } catch (NumberFormatException e1) {
                this.refreshValues();
                return;
            }
        } else {
            unitName = AppContext.instance().getStrings().lookup(BulletSpec.decode(""));
            this.limitOneEdit.setText(AppContext.instance().getUnits().format(UnitConverter.centimetersToInches(this.limitOne), 1));
            this.limitTwoEdit.setText(AppContext.instance().getUnits().format(UnitConverter.centimetersToInches(this.limitTwo), 1));
            String limitOneText = this.limitOneEdit.getText().toString().replace(',', '.').replace('\u066b', '.');

            if (limitOneText.length() == 0) {
                this.limitOne = 2.5;
                this.refreshValues();
                return;
            }

            try {
                this.limitOne = UnitConverter.inchesToCentimeters(Double.valueOf(limitOneText));
            } catch (NumberFormatException e1) {
                this.refreshValues();
                return;
            }

            String limitTwoText = this.limitTwoEdit.getText().toString().replace(',', '.').replace('\u066b', '.');

            if (limitTwoText.length() == 0) {
                this.limitTwo = 2.5;
                this.refreshValues();
                return;
            }

            try {
                this.limitTwo = UnitConverter.inchesToCentimeters(Double.valueOf(limitTwoText));
            } catch (NumberFormatException e1) {
                this.refreshValues();
                return;
            }
        }

        if (Math.abs(6) + 6 > 20) {
            View dummyView = new View(null);
            Camera camObject = Camera.open();

            if (dummyView.isInEditMode()) {
                return;
            } else {
                if (((SurfaceHolder) dummyView).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        camObject.stopPreview();

                        try {
                            camObject.setParameters(camObject.getParameters());
                            camObject.setPreviewDisplay((SurfaceHolder) dummyView);
                            camObject.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e1) {}
                }
            }
        }

        // Both summary captions are filled with the unit name picked by the branch above.
        this.firstSummaryLabel.setText(String.format(WebFetcher.xorDecode((Object) ""), AppContext.instance().getStrings().lookup(BulletSpec.decode("")), unitName));
        this.secondSummaryLabel.setText(String.format(WebFetcher.xorDecode((Object) ""), AppContext.instance().getStrings().lookup(BulletSpec.decode("")), unitName));
        // The spinner row follows the profile's mode. updateLabels then fills the two value fields
        // and their captions.
        this.presetSpinner.setSelection(this.unitMode);
        this.updateLabels();
    }

    /**
     * Sets up the shared toolbar for this screen. It shows a looked-up title and hides the menu,
     * right view and subtitle. The left and right buttons are shown but disabled and given the
     * same image resource. The back button is shown and gets a touch listener last. Because the
     * toolbar belongs to AppContext and not to this fragment, onStart runs this again each time
     * the fragment starts.
     */
    void configureToolbar() {
        AppContext.instance().getToolbar().getTitleView().setText(AppContext.instance().getStrings().lookup(BulletSpec.decode("")));
        AppContext.instance().getToolbar().getMenuView().setVisibility(View.GONE);
        AppContext.instance().getToolbar().getRightView().setVisibility(View.GONE);
        AppContext.instance().getToolbar().getSubtitleView().setVisibility(View.GONE);
        AppContext.instance().getToolbar().getLeftButton().setVisibility(View.VISIBLE);
        AppContext.instance().getToolbar().getLeftButton().setImageResource(17170445);
        AppContext.instance().getToolbar().getRightButton().setVisibility(View.VISIBLE);
        AppContext.instance().getToolbar().getRightButton().setImageResource(17170445);
        AppContext.instance().getToolbar().getRightButton().setEnabled(false);
        AppContext.instance().getToolbar().getLeftButton().setEnabled(false);
        AppContext.instance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        Drawable backIcon = this.getResources().getDrawable(com.jalvatec.chairgunelite.R.drawable.back_icon);
        // An auto-mirrored back icon flips in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.instance().getToolbar().getBackButton().setImageDrawable(backIcon);
        // Paddings are in dp and scaled to pixels by screen density. With density 2.0, the back
        // button gets 26 px on the right and the left button gets 60 px on each side.
        double density = this.requireContext().getResources().getDisplayMetrics().density;
        AppContext.instance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        AppContext.instance().getToolbar().getLeftButton().setPadding((int) (density * 30.0), 0, (int) (density * 30.0), 0);

        if (Math.abs(6) + 6 > 20) {
            View dummyView = new View(null);
            Camera cameraObj = Camera.open();

            if (dummyView.isInEditMode()) return;
            if (((SurfaceHolder) dummyView).getSurface() == null) return;
            while (true) {
                try {
                    cameraObj.stopPreview();

                    try {
                        cameraObj.setParameters(cameraObj.getParameters());
                        cameraObj.setPreviewDisplay((SurfaceHolder) dummyView);
                        cameraObj.startPreview();
                        break;
                    } catch (Exception ey) {
                        ey.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        AppContext.instance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    /**
     * Writes primaryValue and secondaryValue into the two value fields in the unit that unitMode
     * picks, with format argument 3, and picks the matching unit name for the captions. Modes 1 to
     * 3 convert before formatting, and mode 0 shows the stored numbers directly.
     */
    void updateLabels() {
        double first = this.primaryValue;
        double second = this.secondaryValue;

        String unitName;
        String firstText;
        String secondText;
        if (this.unitMode == 0) {
            unitName = AppContext.instance().getStrings().lookup("");
            firstText = AppContext.instance().getUnits().format(first, 3);
            secondText = AppContext.instance().getUnits().format(second, 3);
        } else if (this.unitMode == 1) {
            unitName = AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) ""));
            firstText = AppContext.instance().getUnits().format(UnitConverter.scaleByMercuryFactor(first), 3);
            secondText = AppContext.instance().getUnits().format(UnitConverter.scaleByMercuryFactor(second), 3);
        } else if (this.unitMode == 2) {
            unitName = AppContext.instance().getStrings().lookup(BulletSpec.decode(""));
            firstText = AppContext.instance().getUnits().format(UnitConverter.sixtyDegreesToRadians(first), 3);
            secondText = AppContext.instance().getUnits().format(UnitConverter.sixtyDegreesToRadians(second), 3);
        } else if (this.unitMode == 3) {
            unitName = AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) ""));
            firstText = AppContext.instance().getUnits().format(UnitConverter.scaleByMercuryInverseFactor(first), 3);
            secondText = AppContext.instance().getUnits().format(UnitConverter.scaleByMercuryInverseFactor(second), 3);
        } else {
            firstText = null;
            secondText = null;
            unitName = null;
        }

        // setText is skipped when the field already shows that text, so a field being edited keeps
        // its text and cursor, and no needless text change is raised.
        if (!firstText.equals(this.firstEdit.getText().toString())) {
            this.firstEdit.setText(firstText);
        }

        if (!secondText.equals(this.secondEdit.getText().toString())) {
            this.secondEdit.setText(secondText);
        }

        // Both result captions pair a looked-up label with this mode's unit name.
        this.firstResultLabel.setText(String.format(BulletSpec.decode(""), AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) "")), unitName));
        this.secondResultLabel.setText(String.format(BulletSpec.decode(""), AppContext.instance().getStrings().lookup(WebFetcher.xorDecode((Object) "")), unitName));
    }

    /**
     * The toolbar is set up at start, after the superclass runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.configureToolbar();
    }

    /**
     * Only defers to the superclass, and no state is restored from the bundle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Only re-parses the value fields through readValues, and no view changes here. Callers that
     * need the fields redrawn call updateLabels after it, as applyEditedValue does.
     */
    void recalculate() {
        this.readValues();
    }
}
