/*
 * Builds the gun editor page for the weapon chosen in the settings, puts that weapon's name in one
 * input, and attaches listeners to the input and to four buttons that lead to the other editors.
 * applyInput, and commitInput which only forwards to it, write a field's text back as the weapon's
 * name and save the weapon to the store.
 */
package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

/**
 * The gun's editor page: its name, and the way on to the gun's other editors (parameters, the
 * range values, the sight settings).
 */
public class EditFragment extends BaseFragment {
    /**
     * Once the view is built, all five of these EditText references and focusedView point at the
     * one name input, so code reaching for any of them gets the same field.
     */
    EditText inputField;
    EditText currentInput;
    EditText thirdInput;
    EditText focusedField;
    EditText textView;
    View focusedView;
    WeaponConfig weapon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_fragment, container, false);
        int index = AppContext.getInstance().getSettings().getSelectedWeaponIndex();
        // An index past the end of the list falls back to the first weapon; for example, index 3
        // with two weapons shows weapon 0.
        weapon = index < AppContext.getInstance().getWeaponStore().weapons.size()
                ? AppContext.getInstance().getWeaponStore().weapons.get(index)
                : AppContext.getInstance().getWeaponStore().weapons.get(0);
        inputField = view.findViewById(R.id.edit_fragment_input);
        currentInput = inputField;
        thirdInput = inputField;
        focusedField = inputField;
        focusedView = inputField;
        textView = inputField;
        inputField.setText(weapon.weaponName);
        inputField.setOnClickListener(new EditFocusResetListener(this));
        inputField.setOnEditorActionListener(new ActivityKeyboardListener(this));
        Button params = view.findViewById(R.id.edit_fragment_params);
        params.setOnClickListener(new ShowFragmentOnClick(this));
        Button form = view.findViewById(R.id.edit_fragment_form);
        form.setOnClickListener(new OpenFragmentClickListener9(this));
        Button settings = view.findViewById(R.id.edit_fragment_settings);
        settings.setOnClickListener(new ReplaceFragmentClickListener(this));
        Button table = view.findViewById(R.id.edit_fragment_table);
        table.setOnClickListener(new ChairSettingsClickListener(this));
        return view;
    }

    public void applyInput(EditText input) {
        // The text is stored as typed, with no trimming or check, and the whole weapon is saved
        // right after, so each applied edit reaches the store.
        weapon.weaponName = input.getText().toString();
        AppContext.getInstance().getWeaponStore().save(weapon);
    }

    public void commitInput(EditText input) {
        applyInput(input);
    }
}
