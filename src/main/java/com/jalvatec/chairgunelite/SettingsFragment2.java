/*
 * Builds and runs a settings screen whose twenty-two check boxes and three numeric edit fields
 * show and change the values of one WeaponConfig held in the settings field. onCreateView picks
 * that config, either a new one filled from the selected session's shot data or an entry of the
 * config store, then themes every widget and copies the config into it. Each check box click
 * writes one boolean back and saves the whole config, and finished edits pass through commitEdit,
 * which parses, stores and saves. updateFields pushes the config's numbers back into the edits and
 * picks label texts from the unit and label modes. onCreate can select a history session before
 * onCreateView runs, and onStart sets up the shared toolbar each time the fragment starts.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.Lookups;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.text.KeyCodec;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is its own focus listener for the three edit fields and its own click listener for
 * every check box, so both callbacks compare the view they get against these fields.
 */
public class SettingsFragment2 extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener {

    TextView headerLabel, titleLabel, hintLabel, valueLabel, subtitleLabel, footerLabel;
    /**
     * The null initializer applies only to focusedEdit. It is set when any of the three edits
     * gains focus and cleared on every focus loss, so it names the edit currently being typed in,
     * if any.
     */
    EditText countEdit, secondCountEdit, amountEdit, focusedEdit = null;
    /**
     * editField refers to the same EditText object as secondCountEdit once onCreateView has run;
     * it is not a separate widget.
     */
    EditText editField;
    private CheckBox muteCheck, widthCheck, lightCheck, enableCheck, loopCheck, cameraCheck, repeatCheck, nightCheck, boostCheck, fadeCheck;
    private CheckBox pinCheck, flashCheck, dimCheck, lockCheck, hapticCheck, ringCheck, snapCheck;
    private CheckBox trimCheck, flagCheck, soundCheck, vibrateCheck, pageCheck;
    /**
     * settings is the object every widget reads from and writes to. When taken from the config
     * store it is the stored entry itself, so check box and edit changes alter that entry before
     * saveConfig is called.
     */
    WeaponConfig settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated tree is only returned here and the fragment
        // framework attaches it to the container.
        View v = inflater.inflate(R.layout.nftvzmhzzokbnpoonmgxtcuhyxggeg, container, false);

        v.setBackgroundColor(ThemeColors.getBackgroundColor());
        // Both the inflated root and its container get the theme background, so no area of the
        // container shows through in a different color.
        container.setBackgroundColor(ThemeColors.getBackgroundColor());

        headerLabel = v.findViewById(R.id.jWbfxjVoJqtOnfWicyhn);
        titleLabel = v.findViewById(R.id.RdOmlQTpFVQWPhwbChXd);
        hintLabel = v.findViewById(R.id.WpbQJwyWSTnjkCPZOPci);
        countEdit = v.findViewById(R.id.OVkgBkHSYkNOIiWsnehe);
        secondCountEdit = v.findViewById(R.id.OVPWtBJLlIgxEqddWBwQ);
        // After this line editField and secondCountEdit are two names for the same widget.
        editField = secondCountEdit;
        amountEdit = v.findViewById(R.id.XHzrBxgNOddCJwKXErxz);
        muteCheck = v.findViewById(R.id.HomIGvqboyujlBQZgmxc);
        widthCheck = v.findViewById(R.id.gYbetGpjfDmicMjUhbiv);
        lightCheck = v.findViewById(R.id.CuEkJMPabcfGwtFQVykp);
        enableCheck = v.findViewById(R.id.WQaGVIoIMEKtjorCtCqd);
        footerLabel = v.findViewById(R.id.ZoIgIBiyVIdpGOjFHuZB);
        footerLabel.setTextColor(ThemeColors.getTextColor());
        // The footer text goes through the app translator, so it follows the current app language
        // rather than the layout's own text.
        footerLabel.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        loopCheck = v.findViewById(R.id.cxidXdiVJUrydSPrfkUs);
        cameraCheck = v.findViewById(R.id.EYGHOPZzEuKjOCqCOmhY);
        repeatCheck = v.findViewById(R.id.sVAiacRNXcqxiaFGfrMT);
        nightCheck = v.findViewById(R.id.JVKmvcfBgylKeuYxdGXd);
        boostCheck = v.findViewById(R.id.fPXDJxdVDdUfexRJcubt);
        fadeCheck = v.findViewById(R.id.zgvnQplibPJowvvWDgTn);
        valueLabel = v.findViewById(R.id.esoUzGzPINeRTOQysyUW);
        valueLabel.setTextColor(ThemeColors.getTextColor());
        valueLabel.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        pinCheck = v.findViewById(R.id.aNMIbxLkgUrkxLNquCcZ);
        flashCheck = v.findViewById(R.id.mKethrYGNTbpOMHkhxfm);
        dimCheck = v.findViewById(R.id.fWcIpVGUvESWEtApAxDp);
        lockCheck = v.findViewById(R.id.kkTPbwbOBOXFDclfQZxS);
        hapticCheck = v.findViewById(R.id.RhHjOXOTVlMhKRKLzkNV);
        ringCheck = v.findViewById(R.id.kGtzHgvvxhTdOSIZgEfn);
        subtitleLabel = v.findViewById(R.id.VjdODVsFQYzYkeNqWmfX);
        subtitleLabel.setTextColor(ThemeColors.getTextColor());
        subtitleLabel.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        snapCheck = v.findViewById(R.id.SKYVhSMgJMbOZsVOeSDn);
        trimCheck = v.findViewById(R.id.kjWUMYqDlQJVqNaPpCdO);
        flagCheck = v.findViewById(R.id.vWXwRzvcHUfXlFEzsJvm);
        soundCheck = v.findViewById(R.id.qsWWgxBfYQuwFTFdKjaA);
        vibrateCheck = v.findViewById(R.id.GJxmzApcSfJfEbSPExoo);
        pageCheck = v.findViewById(R.id.TiMnRmKKkaACoaIfYMsu);

        // condition is never true
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // Each of the three edits gets the same wiring: a click listener, theme tint and text
        // color, this fragment as focus listener, and its own editor action listener class built
        // with this fragment.
        headerLabel.setTextColor(ThemeColors.getTextColor());
        countEdit.setOnClickListener(new FocusResetClickListener15(this));
        countEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getEditTintColor()));
        countEdit.setTextColor(ThemeColors.getEditTextColor());
        countEdit.setOnFocusChangeListener(this);
        countEdit.setOnEditorActionListener(new CountEditorListener(this));

        titleLabel.setTextColor(ThemeColors.getTextColor());
        secondCountEdit.setOnClickListener(new FocusResetClickListener15(this));
        secondCountEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getEditTintColor()));
        secondCountEdit.setTextColor(ThemeColors.getEditTextColor());
        secondCountEdit.setOnFocusChangeListener(this);
        // secondCountEdit gets a different editor action listener class from the other two edits,
        // so changing how one field reacts to the keyboard action does not affect the others.
        secondCountEdit.setOnEditorActionListener(new SearchEditorListener(this));

        hintLabel.setTextColor(ThemeColors.getTextColor());
        amountEdit.setOnClickListener(new FocusResetClickListener15(this));
        amountEdit.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getEditTintColor()));
        amountEdit.setTextColor(ThemeColors.getEditTextColor());
        amountEdit.setOnFocusChangeListener(this);
        amountEdit.setOnEditorActionListener(new AmountEditorListener(this));

        // Every check box routes clicks to onClick below. Any box added here must also get a
        // branch there, or its clicks will only trigger a save with no value changed.
        muteCheck.setOnClickListener(this);
        muteCheck.setTextColor(ThemeColors.getTextColor());
        muteCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        widthCheck.setOnClickListener(this);
        widthCheck.setTextColor(ThemeColors.getTextColor());
        widthCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        lightCheck.setOnClickListener(this);
        lightCheck.setTextColor(ThemeColors.getTextColor());
        lightCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        enableCheck.setOnClickListener(this);
        enableCheck.setTextColor(ThemeColors.getTextColor());
        // The texts set here for enableCheck, loopCheck, pinCheck and snapCheck are replaced by
        // updateFields at the end of this method according to the label mode.
        enableCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        loopCheck.setOnClickListener(this);
        loopCheck.setTextColor(ThemeColors.getTextColor());
        loopCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        cameraCheck.setOnClickListener(this);
        cameraCheck.setTextColor(ThemeColors.getTextColor());
        cameraCheck.setText(AppContext.getInstance().getTranslator().translate(""));

        repeatCheck.setOnClickListener(this);
        repeatCheck.setTextColor(ThemeColors.getTextColor());
        repeatCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        nightCheck.setOnClickListener(this);
        nightCheck.setTextColor(ThemeColors.getTextColor());
        nightCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        boostCheck.setOnClickListener(this);
        boostCheck.setTextColor(ThemeColors.getTextColor());
        boostCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        fadeCheck.setOnClickListener(this);
        fadeCheck.setTextColor(ThemeColors.getTextColor());
        fadeCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        pinCheck.setOnClickListener(this);
        pinCheck.setTextColor(ThemeColors.getTextColor());
        pinCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        flashCheck.setOnClickListener(this);
        flashCheck.setTextColor(ThemeColors.getTextColor());
        flashCheck.setText(AppContext.getInstance().getTranslator().translate(""));

        dimCheck.setOnClickListener(this);
        dimCheck.setTextColor(ThemeColors.getTextColor());
        dimCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        lockCheck.setOnClickListener(this);
        lockCheck.setTextColor(ThemeColors.getTextColor());
        lockCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        hapticCheck.setOnClickListener(this);
        hapticCheck.setTextColor(ThemeColors.getTextColor());
        hapticCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        ringCheck.setOnClickListener(this);
        ringCheck.setTextColor(ThemeColors.getTextColor());
        ringCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        snapCheck.setOnClickListener(this);
        snapCheck.setTextColor(ThemeColors.getTextColor());
        snapCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        trimCheck.setOnClickListener(this);
        trimCheck.setTextColor(ThemeColors.getTextColor());
        trimCheck.setText(AppContext.getInstance().getTranslator().translate(""));

        flagCheck.setOnClickListener(this);
        flagCheck.setTextColor(ThemeColors.getTextColor());
        flagCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        soundCheck.setOnClickListener(this);
        soundCheck.setTextColor(ThemeColors.getTextColor());
        soundCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        vibrateCheck.setOnClickListener(this);
        vibrateCheck.setTextColor(ThemeColors.getTextColor());
        vibrateCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));

        pageCheck.setOnClickListener(this);
        pageCheck.setTextColor(ThemeColors.getTextColor());
        pageCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));

        // With a selected session, a new config is made only when settings is still null, so a
        // view rebuilt on the same fragment instance keeps the config already being edited.
        // Without a session, the stored config index is used when it is below the list size,
        // otherwise entry 0. For example, index 3 with three stored configs falls back to
        // configs.get(0), so the store must hold at least one config.
        if (AppContext.getInstance().getState().getSelectedSession() != null) {
            if (settings == null) {
                settings = new WeaponConfig();
                settings.copyFromData(AppContext.getInstance().getState().getSelectedSession().shotData);
            }
        } else {
            if (AppContext.getInstance().getState().getConfigIndex() < AppContext.getInstance().getConfigStore().configs.size())
                settings = AppContext.getInstance().getConfigStore().configs.get(AppContext.getInstance().getState().getConfigIndex());
            else
                settings = AppContext.getInstance().getConfigStore().configs.get(0);
        }

        // The pairing of boxes to config fields does not follow the box names (widthCheck holds
        // mirrorImage, pinCheck holds useWind and so on). The same pairs must be kept in onClick,
        // or a box will show one field and change another.
        widthCheck.setChecked(settings.mirrorImage);
        widthCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        muteCheck.setChecked(settings.showReticle);
        muteCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        ringCheck.setChecked(settings.useHumidity);
        ringCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        hapticCheck.setChecked(settings.useTemperature);
        hapticCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        lockCheck.setChecked(settings.useAltitude);
        lockCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        dimCheck.setChecked(settings.useSpin);
        dimCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        flashCheck.setChecked(settings.useCoriolis);
        flashCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        pinCheck.setChecked(settings.useWind);
        pinCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        pageCheck.setChecked(settings.flagSpecial);
        pageCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        vibrateCheck.setChecked(settings.snapToTarget);
        vibrateCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        soundCheck.setChecked(settings.showScale);
        soundCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        flagCheck.setChecked(settings.debugMode);
        flagCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        trimCheck.setChecked(settings.enableLog);
        trimCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        snapCheck.setChecked(settings.vibrate);
        snapCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        fadeCheck.setChecked(settings.soundOn);
        fadeCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        boostCheck.setChecked(settings.rangeFinder);
        boostCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        nightCheck.setChecked(settings.reticleIllum);
        nightCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        repeatCheck.setChecked(settings.lockedView);
        repeatCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        cameraCheck.setChecked(settings.autoAdjust);
        cameraCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        loopCheck.setChecked(settings.lockZoom);
        loopCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        enableCheck.setChecked(settings.hideHud);
        enableCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));
        lightCheck.setChecked(settings.invertElevation);
        lightCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.getCheckTintColor()));

        // updateFields reads settings, so it can only run after the branch above has chosen the
        // config.
        updateFields();
        return v;
    }

    @Override
    public void onFocusChange(View focusView, boolean focus) {
        if (focus) {
            switch (focusView.getId()) {
                case R.id.OVkgBkHSYkNOIiWsnehe:
                    focusView.post(() -> ((EditText) focusView).selectAll());
                    focusedEdit = (EditText) focusView;
                    break;
                case R.id.OVPWtBJLlIgxEqddWBwQ:
                    focusView.post(() -> ((EditText) focusView).selectAll());
                    focusedEdit = (EditText) focusView;
                    break;
                case R.id.XHzrBxgNOddCJwKXErxz:
                    focusView.post(() -> ((EditText) focusView).selectAll());
                    focusedEdit = (EditText) focusView;
                    break;
            }
        } else {
            // focusedEdit is cleared on any focus loss, before the view is even identified.
            focusedEdit = null;
            switch (focusView.getId()) {
                case R.id.OVkgBkHSYkNOIiWsnehe:
                    // The runnable is started only while the activity exists and is neither
                    // finishing nor destroyed, so no work is queued for a screen that is going
                    // away. Each edit has its own runnable class; runOnUiThread runs it at once
                    // when called on the UI thread, as focus callbacks are.
                    if ((getActivity() != null) && (!getActivity().isFinishing()) && (!getActivity().isDestroyed()))
                        getActivity().runOnUiThread(new ItemRefreshRunnable(this));
                    break;
                case R.id.OVPWtBJLlIgxEqddWBwQ:
                    if ((getActivity() != null) && (!getActivity().isFinishing()) && (!getActivity().isDestroyed()))
                        getActivity().runOnUiThread(new SecondCountCommitRunnable(this));
                    break;
                case R.id.XHzrBxgNOddCJwKXErxz:
                    if ((getActivity() != null) && (!getActivity().isFinishing()) && (!getActivity().isDestroyed()))
                        getActivity().runOnUiThread(new PlaylistRunnable(this));
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This applies only when the fragment is recreated from saved state. If no session is
        // selected and the history tab is the selected navigation item, the session at the stored
        // history index is selected. Because onCreate runs before onCreateView, the config choice
        // at the start of the screen then uses that session.
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getMainActivity() != null) {
                if (AppContext.getInstance().getState().getSelectedSession() == null) {
                    if (AppContext.getInstance().getMainActivity().navigationView != null) {
                        if (AppContext.getInstance().getMainActivity().navigationView.getSelectedItemId() == R.id.navigation_history) {
                            int h = AppContext.getInstance().getState().getHistoryIndex();
                            // A negative stored index is clamped to 0. For example, -1 selects the
                            // first history entry.
                            if (h < 0)
                                h = 0;
                            AppContext.getInstance().getState().setSelectedSession(AppContext.getInstance().getDatabase().getHistory().get(h));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // isChecked already reflects the new state when a check box's click listener runs, so each
        // branch copies the box's state straight into its paired config field.
        if (v == muteCheck)
            settings.showReticle = muteCheck.isChecked();
        else if (v == widthCheck)
            settings.mirrorImage = widthCheck.isChecked();
        else if (v == lightCheck)
            settings.invertElevation = lightCheck.isChecked();
        else if (v == enableCheck)
            settings.hideHud = enableCheck.isChecked();
        else if (v == loopCheck)
            settings.lockZoom = loopCheck.isChecked();
        else if (v == cameraCheck) {
            // condition is never true
            if (Math.abs(6) + 6 > 20) {
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probeView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            settings.autoAdjust = cameraCheck.isChecked();
        }
        else if (v == repeatCheck)
            settings.lockedView = repeatCheck.isChecked();
        else if (v == nightCheck)
            settings.reticleIllum = nightCheck.isChecked();
        else if (v == boostCheck)
            settings.rangeFinder = boostCheck.isChecked();
        else if (v == fadeCheck)
            settings.soundOn = fadeCheck.isChecked();
        else if (v == pinCheck)
            settings.useWind = pinCheck.isChecked();
        else if (v == flashCheck)
            settings.useCoriolis = flashCheck.isChecked();
        else if (v == dimCheck)
            settings.useSpin = dimCheck.isChecked();
        else if (v == lockCheck)
            settings.useAltitude = lockCheck.isChecked();
        else if (v == hapticCheck)
            settings.useTemperature = hapticCheck.isChecked();
        else if (v == ringCheck)
            settings.useHumidity = ringCheck.isChecked();
        else if (v == snapCheck)
            settings.vibrate = snapCheck.isChecked();
        else if (v == trimCheck)
            settings.enableLog = trimCheck.isChecked();
        else if (v == flagCheck)
            settings.debugMode = flagCheck.isChecked();
        else if (v == soundCheck)
            settings.showScale = soundCheck.isChecked();
        else if (v == vibrateCheck)
            settings.snapToTarget = vibrateCheck.isChecked();
        else if (v == pageCheck)
            settings.flagSpecial = pageCheck.isChecked();

        // The whole config is saved after every click, whichever branch ran, so a toggle is stored
        // immediately rather than when leaving the screen.
        AppContext.getInstance().getDatabase().saveConfig(settings);
    }


    public void commitEdit(EditText t) {
        int value;
        double dValue;
        // Commas and the Arabic decimal separator (U+066B) are turned into dots before parsing.
        // For example "12,5" becomes "12.5" and "٣٫٥" keeps its digits but gets a dot.
        String cleanText = t.getText().toString().replace(',', '.').replace('\u066B', '.');

        // Both count fields use Integer.valueOf, which rejects decimals, surrounding spaces, empty
        // text and values beyond the int range. "12.5", "" and "99999999999" therefore all end in
        // updateFields, which restores the text from settings, and nothing is saved.
        if (t == countEdit) {
            try {
                value = Integer.valueOf(cleanText);
            } catch (NumberFormatException e) {
                updateFields();
                return;
            }
            // Only a successfully parsed value reaches the config; the save at the end of the
            // method then stores it.
            settings.windSpeed = value;
        } else if (t == secondCountEdit) {
            try {
                value = Integer.valueOf(cleanText);
            } catch (NumberFormatException e) {
                updateFields();
                return;
            }
            settings.maxVelocity = value;
        } else if (t == amountEdit) {
            try {
                // Double.valueOf accepts decimals, unlike the two count fields. A rejected text
                // again restores every field from settings and returns without saving.
                dValue = Double.valueOf(cleanText);
            } catch (NumberFormatException e) {
                updateFields();
                return;
            }
            // The parsed number is formatted to one decimal and shown. The stored windAngle is
            // then parsed back from that formatted text, after the same separator clean-up, so the
            // saved value always matches what the field shows. For example "7,25" becomes 7.25, is
            // shown with one decimal, and that one-decimal value is what is stored.
            cleanText = AppContext.getInstance().getFormatter().format(dValue, 1);
            amountEdit.setText(cleanText);
            settings.windAngle = Double.valueOf(cleanText.replace(',', '.').replace('\u066B', '.'));
        }

        // When t is none of the three edits, no field is changed but the config is still saved.
        AppContext.getInstance().getDatabase().saveConfig(settings);
    }


    void updateFields() {
        // The two counts are shown with no decimals and windAngle with one, matching the precision
        // commitEdit accepts for each field.
        countEdit.setText(AppContext.getInstance().getFormatter().format(settings.windSpeed, 0));
        secondCountEdit.setText(AppContext.getInstance().getFormatter().format(settings.maxVelocity, 0));
        amountEdit.setText(AppContext.getInstance().getFormatter().format(settings.windAngle, 1));

        // A unit mode of 0 selects one set of texts for the three labels beside the edits, and any
        // other value selects the alternate set.
        if (AppContext.getInstance().getState().getUnitMode() == 0) {
            headerLabel.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
            titleLabel.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
            hintLabel.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
        } else {
            headerLabel.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
            titleLabel.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
            hintLabel.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
            // condition is never true
            if (Math.abs(6) + 6 > 20) {
                View probeView = new View(null);
                Camera camera = Camera.open();
                if (probeView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probeView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probeView);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
        }
        // The label mode chooses the texts of four check boxes, overriding those set in
        // onCreateView. As with the unit mode, 0 selects one set and any other value the
        // alternate.
        if (AppContext.getInstance().getState().getLabelMode() == 0) {
            enableCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
        } else {
            enableCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
        }
        if (AppContext.getInstance().getState().getLabelMode() == 0) {
            loopCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
            pinCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
            snapCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
        } else {
            loopCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
            pinCheck.setText(AppContext.getInstance().getTranslator().translate(KeyCodec.decode("")));
            snapCheck.setText(AppContext.getInstance().getTranslator().translate(Lookups.decode("")));
        }

    }

    /**
     * The toolbar belongs to the main activity and is shared, so this sets every part of it the
     * screen depends on: the capitalised translated title, the add, menu and share buttons hidden,
     * and the right and action buttons visible but blank and disabled.
     */
    void configureToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(KeyCodec.decode(""))));
        AppContext.getInstance().getMainActivity().getAddButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getShareButton().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getRightButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getRightButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getActionButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getMainActivity().getActionButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getActionButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getRightButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        Drawable mDrawable;
        mDrawable = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts, so the arrow points the
        // right way there.
        mDrawable.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(mDrawable);
        // Padding is given in density-independent units and scaled to pixels. For example, at
        // density 2.0 the back button gets 26 px of end padding. At density 2.75, 30 × 2.75 = 82.5
        // is truncated to 82 px on each side of the right button.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        int horzPad = (int) (30 * density);
        AppContext.getInstance().getMainActivity().getRightButton().setPadding(horzPad, 0, horzPad, 0);
        // condition is never true
        if (Math.abs(6) + 6 > 20) {
            View probeView = new View(null);
            Camera camera = Camera.open();
            if (probeView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) probeView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probeView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // A new touch listener built with this fragment replaces whatever back-button touch
        // listener the shared toolbar had before.
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));

    }

    @Override
    public void onStart() {
        // Calling configureToolbar from onStart reapplies the toolbar setup each time the fragment
        // becomes started, not only when it is first created.
        super.onStart();
        configureToolbar();
    }

    /**
     * Public entry point that passes t to commitEdit unchanged, so the parsing, restoring and
     * saving rules there apply to every caller.
     */
    public void applyInput(EditText t) {
        commitEdit(t);
    }
}
