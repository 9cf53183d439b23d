/*
 * Shows a screen with two rounded, theme-coloured buttons and sets up the shared app toolbar for
 * it. onCreateView inflates the layout and colours the view, its container and both buttons. It
 * attaches a navigation listener to the primary button and a separate listener to the secondary
 * one. onStart calls setupToolbar each time the fragment starts, so toolbar state left by other
 * screens is overwritten. The title is shown; the subtitle, hint and extra views are hidden; the
 * action and menu buttons stay visible but blank and disabled; and the back button gets an icon
 * and a touch listener.
 */
package com.jalvatec.chairgunelite;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.render2.BallisticsState;

public class ButtonFragment extends BaseFragment {
    /**
     * Both buttons are assigned in onCreateView and stay null before it runs.
     */
    Button primaryButton;
    Button secondaryButton;

    /**
     * Reaches the toolbar through the AppContext singleton on every call, so that toolbar must
     * exist whenever onStart runs.
     */
    void setupToolbar() {
        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getStrings().getString(BackupObject.decode("")));
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getHintView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getExtraView().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getActionButton().setVisibility(View.VISIBLE);
        // The action and menu buttons keep their visibility and layout space but show a
        // transparent image and, below, are disabled, so nothing visible or clickable remains.
        AppContext.getInstance().getToolbar().getActionButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getMenuButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMenuButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getMenuButton().setEnabled(false);
        AppContext.getInstance().getToolbar().getActionButton().setEnabled(false);
        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(backIcon);
        // Padding is written in dp and scaled by screen density; at density 2.0 the back button
        // gets 26 px of right padding and the action button 60 px on each side.
        double density = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * density), 0);
        AppContext.getInstance().getToolbar().getActionButton().setPadding(
                (int) (30 * density),
                0,
                (int) (30 * density),
                0);
        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View testView = new View(null);
            Camera testCam = Camera.open();
            if (testView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) testView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    testCam.stopPreview();
                    try {
                        testCam.setParameters(testCam.getParameters());
                        testCam.setPreviewDisplay((SurfaceHolder) testView);
                        testCam.startPreview();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Exception ex) {
                }
            }
        }
        // The back button responds to touch events rather than clicks; each onStart replaces the
        // previous touch listener with a new one bound to this fragment.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new BackButtonTouchListener(this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the returned layout root is attached to the container by the
        // fragment machinery rather than here.
        View view = inflater.inflate(R.layout.plcgpjzdxisffbniofeo, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        // The container is recoloured too, so the area around the layout matches the chart colour.
        container.setBackgroundColor(ThemeColors.chartColor());
        this.primaryButton = view.findViewById(R.id.ovpwxcspyresamlcvgsm);
        // Each button gets its own GradientDrawable with a 50 px corner radius.
        GradientDrawable primaryBackground = new GradientDrawable();
        primaryBackground.setShape(GradientDrawable.RECTANGLE);
        primaryBackground.setColor(ThemeColors.tintColor());
        primaryBackground.setCornerRadius(50.0F);
        this.primaryButton.setBackground(primaryBackground);
        this.primaryButton.setTextColor(ThemeColors.highColor());
        this.primaryButton.setText(AppContext.getInstance().getStrings().getString(BackupObject.decode("")));
        // Both listeners hold this fragment, so they act on its state when clicked.
        this.primaryButton.setOnClickListener(new NavigateToDetailsClickListener(this));
        this.secondaryButton = view.findViewById(R.id.xmqVdvxXJWqeEIrkhlmJ);
        GradientDrawable secondaryBackground = new GradientDrawable();
        secondaryBackground.setShape(GradientDrawable.RECTANGLE);
        secondaryBackground.setColor(ThemeColors.tintColor());
        secondaryBackground.setCornerRadius(50.0F);
        this.secondaryButton.setBackground(secondaryBackground);
        this.secondaryButton.setTextColor(ThemeColors.highColor());
        this.secondaryButton.setText(AppContext.getInstance().getStrings().getString(BallisticsState.decode("")));
        this.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
