package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;

import java.util.ArrayList;

/**
 * The range card's settings, opened from its settings icon: the row layout (the card's column
 * count, 0-2) and whether the rows show the windage. The toolbar's confirm keeps them.
 */
public class BaseDialogFragment extends BaseFragment {

    Spinner itemSpinner;
    SegmentedButton windageSwitch;
    int selectedIndex;
    int selection;
    boolean enabled;
    int savedSelection;
    boolean savedEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_range_card_settings, container, false);
        selection = savedSelection = AppContext.getInstance().getSettings().getColumnCount();
        enabled = savedEnabled = AppContext.getInstance().getSettings().isWindageEnabled();
        selectedIndex = selection;

        ArrayList<String> options = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            options.add(String.valueOf(i + 1));
        }
        itemSpinner = view.findViewById(R.id.range_card_columns);
        itemSpinner.setAdapter(new ColorSpinnerAdapter(requireContext(), options));
        itemSpinner.setSelection(selectedIndex, false);
        itemSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));

        windageSwitch = view.findViewById(R.id.range_card_windage);
        windageSwitch.setTitles(new String[]{"0", "1"});
        windageSwitch.setPushedButtonIndex(enabled ? 1 : 0);
        windageSwitch.setOnClickListener(new DialogToggleFlagListener(this));

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ExitDialogBackCallback(this, true));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        MainActivity activity = AppContext.getInstance().getMainActivity();
        activity.getConfirmButton().setOnTouchListener(new ConfirmTouchListener(this));
        activity.getTintIcon().setOnTouchListener(new TintTouchListener3(this));
        setSaveEnabled(hasChanges());
    }

    int getSelection() {
        return selectedIndex;
    }

    void applySelection(int value) {
        selection = value;
        setSaveEnabled(hasChanges());
    }

    void setSaveEnabled(boolean save) {
        AppContext.getInstance().getMainActivity().getConfirmButton().setEnabled(save);
    }

    boolean hasChanges() {
        return selection != savedSelection || enabled != savedEnabled;
    }

    boolean canShowDialog() {
        return hasChanges();
    }
}
