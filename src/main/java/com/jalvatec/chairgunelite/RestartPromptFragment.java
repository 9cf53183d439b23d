/*
 * Shows a single themed checkbox screen; ticking the box moves the app's navigation to the
 * ballistics tab and restarts the app by launching its main task afresh and exiting the process.
 * onCreateView builds the checkbox, and onStart configures the shared toolbar in the current
 * activity. The toolbar setup hides the header, subtitle and footer and shows blank, disabled
 * close and next buttons beside a back button. The fragment is its own click listener for the
 * checkbox.
 */
package com.jalvatec.chairgunelite;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BallisticController;

import org.apache.commons.lang3.StringUtils;

public class RestartPromptFragment extends BaseFragment implements View.OnClickListener {

    private CheckBox checkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
                                          android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(R.layout.lcqffowissexgpsxpqih, container, false);
        root.setBackgroundColor(ThemeColors.chartColor());
        // Requires a non-null container, which is painted in the same chart color as the root.
        container.setBackgroundColor(ThemeColors.chartColor());

        checkBox = root.findViewById(R.id.mkjukzgjibrdcucqqpwd);
        checkBox.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
        // Always starts unchecked; setChecked does not fire the click listener, so only a user tap
        // can reach the restart in onClick.
        checkBox.setChecked(false);
        checkBox.setOnClickListener(this);
        checkBox.setTextColor(ThemeColors.statusBarColor());

        // The label text comes from the decode call and is passed through the app's translator
        // before display.
        String checkMessage = BallisticController.xorDecode((Object) "");

        checkBox.setText(AppContext.get().getStrings().translate(checkMessage));
        return root;
    }
    /**
     * Configures the hosting activity's shared header controls and relies on getCurrentActivity()
     * being non-null; because onStart calls it, the setup is reapplied each time the fragment
     * starts.
     */
    void setupToolbar() {
        AppContext.get().getCurrentActivity().getTitleView().setText(StringUtils.capitalize(AppContext.get().getStrings().translate("tutorial")));

        AppContext.get().getCurrentActivity().getHeaderView().setVisibility(View.GONE);
        AppContext.get().getCurrentActivity().getSubtitleView().setVisibility(View.GONE);
        AppContext.get().getCurrentActivity().getFooterView().setVisibility(View.GONE);

        AppContext.get().getCurrentActivity().getCloseButton().setVisibility(View.VISIBLE);
        // Close and next stay VISIBLE but show a transparent image and are disabled, so they keep
        // their space in the layout without responding.
        AppContext.get().getCurrentActivity().getCloseButton().setImageResource(android.R.color.transparent);
        AppContext.get().getCurrentActivity().getNextButton().setVisibility(View.VISIBLE);
        AppContext.get().getCurrentActivity().getNextButton().setImageResource(android.R.color.transparent);
        AppContext.get().getCurrentActivity().getNextButton().setEnabled(false);
        AppContext.get().getCurrentActivity().getCloseButton().setEnabled(false);

        AppContext.get().getCurrentActivity().getBackButton().setVisibility(View.VISIBLE);
        Drawable back_icon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        back_icon.setAutoMirrored(true);
        AppContext.get().getCurrentActivity().getBackButton().setImageDrawable(back_icon);
        // Paddings are given in dp and converted to pixels with the screen density: at density
        // 2.0, 13 dp gives 26 px of right padding on back and 30 dp gives 60 px on each side of
        // close.
        double scale = requireContext().getResources().getDisplayMetrics().density;
        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = (int)(13 * scale);
        int paddingBottom = 0;
        AppContext.get().getCurrentActivity().getBackButton().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        int paddingButton = (int)(30 * scale);
        AppContext.get().getCurrentActivity().getCloseButton().setPadding(
                paddingButton, paddingTop, paddingButton, paddingBottom);

        // Touches on the back button go to TutorialBackTouchListener, which is given this
        // fragment.
        AppContext.get().getCurrentActivity().getBackButton().setOnTouchListener(new TutorialBackTouchListener(this));
    }
    @Override
    public void onClick(View v) {
        // Only the checkbox id is acted on, and only when the click leaves it checked; unticking
        // does nothing.
        if (v.getId() == R.id.mkjukzgjibrdcucqqpwd) {
            if (checkBox.isChecked()) {
                // The visible tab switch is skipped when there is no activity or bottom
                // navigation, but the navigator's tab is still set to 0 below.
                if (AppContext.get().getCurrentActivity() != null && AppContext.get().getCurrentActivity().bottomNavigation != null) {
                    AppContext.get().getNavigator().navigateToTab(R.id.navigation_ballistics);
                    AppContext.get().getCurrentActivity().bottomNavigation.setSelectedItemId(R.id.navigation_ballistics);
                }
                AppContext.get().getNavigator().setTab(0);

                // makeRestartActivityTask builds an intent that clears the existing task and
                // starts the package's launch activity as the new root.
                Intent mStartActivity = Intent.makeRestartActivityTask(requireContext().getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName()).getComponent());
                mStartActivity.setPackage(requireContext().getPackageName());
                requireContext().startActivity(mStartActivity);
                // The process ends right after startActivity, so the relaunched app starts with
                // fresh in-memory state and nothing after this line runs.
                Runtime.getRuntime().exit(0);
            }
        }
    }
}
