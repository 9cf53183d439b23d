/*
 * Builds a menu of four styled buttons and, on a tap, swaps this screen for the matching
 * calculator or converter in the same container, on the back stack. onCreateView inflates the
 * layout and passes every button through setupButton, which makes this fragment their one click
 * listener, so onClick must tell them apart by view id.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The calculators opened from the more menu: zero/height/length calculator and the
 * conversion, pressure and unit converters.
 */
public class MoreDetailFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_detail, container, false);
        // Both the inflated view and the container it will sit in take the chart colour.
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        setupButton(view.findViewById(R.id.more_detail_calculator));
        setupButton(view.findViewById(R.id.more_detail_conversion));
        setupButton(view.findViewById(R.id.more_detail_pressure));
        setupButton(view.findViewById(R.id.more_detail_units));
        return view;
    }

    /**
     * Gives a button a rounded rectangle filled with the tint colour, a 50-pixel corner radius,
     * the high text colour and this fragment as listener; each button gets its own new drawable,
     * so no two share one background.
     */
    void setupButton(Button button) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.tintColor());
        drawable.setCornerRadius(50.0f);
        button.setBackground(drawable);
        button.setTextColor(ThemeColors.highColor());
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        if (v.getId() == R.id.more_detail_calculator) {
            fragment = new CalculatorFragment();
        } else if (v.getId() == R.id.more_detail_conversion) {
            fragment = new ConversionFragment();
        } else if (v.getId() == R.id.more_detail_pressure) {
            fragment = new PressureConverterFragment();
        } else {
            fragment = new UnitConverterFragment2();
        }
        // The new screen replaces whatever is in this fragment's parent container, so it takes
        // this screen's place; the back stack entry lets back restore the menu, playing fade_in
        // and slide_out on the way.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
