/*
 * Builds the tools menu: seven buttons share one rounded, theme-coloured style from setupButton,
 * and each gets its own listener object built with this fragment, so the screens they lead to are
 * decided in those listener classes, not here.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The tools opened from the more menu: converters, unit input and settings, camera ranging,
 * the map and the reticle share screen.
 */
public class NavigationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        // Setting a click listener makes the root view clickable, so taps on its empty space are
        // taken by this view and do not pass to views beneath it.
        view.setOnClickListener(new NoOpClickListener(this));

        // Each listener is handed this fragment, the one it acts for.
        setupButton(view.findViewById(R.id.tools_converter), new OpenFragmentClickListener4(this));
        setupButton(view.findViewById(R.id.tools_unit_converter), new NavigateClickListener(this));
        setupButton(view.findViewById(R.id.tools_unit_input), new OpenSettingsClickListener(this));
        setupButton(view.findViewById(R.id.tools_unit_settings), new OpenFragmentClickListener5(this));
        setupButton(view.findViewById(R.id.tools_camera), new OpenCameraFragmentClickListener(this));
        setupButton(view.findViewById(R.id.tools_map), new OpenFragmentClickListener(this));
        setupButton(view.findViewById(R.id.tools_share), new ShareNavigationClickListener(this));
        return view;
    }

    /**
     * Same look as the other menu buttons: a new rounded rectangle per button, filled with the
     * tint colour with a 50-pixel corner radius, high-colour text, and the given listener.
     */
    void setupButton(Button button, View.OnClickListener listener) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.tintColor());
        drawable.setCornerRadius(50.0f);
        button.setBackground(drawable);
        button.setTextColor(ThemeColors.highColor());
        button.setOnClickListener(listener);
    }
}
