/*
 * Builds a screen with two rounded buttons and four translated labels, and runs background tasks
 * behind a non-cancellable progress dialog. onCreate registers a StatusResultListener for results
 * sent through the parent fragment manager. onCreateView inflates and styles the views, and
 * onStart reconfigures the main activity's toolbar. showStatusDialog and
 * showStatusDialogWithRequest each dismiss any earlier progress dialog, show a fresh one and start
 * a task whose callback adapter receives this fragment. After either call, progressDialog, dialog
 * and owner all point at the same Dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.TrajectoryPoint;
import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

/**
 * Screen with two action buttons and four labels; shows a progress dialog
 * while a background task runs.
 */
public class ProgressStatusFragment extends BaseFragment {
    /**
     * Both static fields belong to the class, not to an instance. One value is shared by every
     * instance and kept when the fragment is recreated in the same process.
     */
    public static int sharedCounter;
    public static int initialState = 1;

    /**
     * These view fields are assigned in onCreateView and refer to the most recently inflated
     * layout.
     */
    Button secondaryButton;
    Button primaryButton;
    TextView headerLabel;
    TextView summaryLabel;
    TextView subtitleLabel;
    TextView footerLabel;
    /**
     * The progress dialog currently shown, or null before the first show. Each show method
     * dismisses it before replacing it.
     */
    Dialog progressDialog;
    /**
     * Set alongside progressDialog in both show methods, so all three refer to the same Dialog.
     */
    Dialog dialog;
    Dialog owner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the lifecycle owner means results arrive only while the fragment is at
        // least started. The listener is removed when the fragment is destroyed. Registering on
        // the parent manager lets a sibling fragment that sets a result under this key reach it.
        getParentFragmentManager().setFragmentResultListener(OpenWeatherCoordinates.decode(""), this, new StatusResultListener(this));
        // Never runs: the condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View sourceSurface = inflater.inflate(R.layout.ikkeqzuftmeisvdcuvrm, container, false);
        sourceSurface.setBackgroundColor(ThemeColors.chartColor());
        // The parent container gets the same chart color as the root, so no other background shows
        // around the layout.
        container.setBackgroundColor(ThemeColors.chartColor());
        // Return button
        secondaryButton = sourceSurface.findViewById(R.id.koilzuvtdzxbfmjnjkga);
        // A rectangle with a corner radius of 50 in the tint color gives the rounded button
        // background. setCornerRadius takes pixels, so the rounding looks smaller on denser
        // screens.
        GradientDrawable rw = new GradientDrawable();
        rw.setShape(GradientDrawable.RECTANGLE);
        rw.setColor(ThemeColors.tintColor());
        rw.setCornerRadius(50.0f);
        secondaryButton.setBackground(rw);
        secondaryButton.setTextColor(ThemeColors.highColor());
        secondaryButton.setText(AppContext.getInstance().getTranslator().translate(TrajectoryPoint.decode("")));
        // Click handling goes to SlideInFragmentClickListener, which receives this fragment.
        secondaryButton.setOnClickListener(new SlideInFragmentClickListener(this));
        // Finish button
        primaryButton = sourceSurface.findViewById(R.id.xnzpsflaijvljuixcwcp);
        // Styled like the secondary button but with its own drawable instance, so changing one
        // background later does not change the other.
        GradientDrawable bg2 = new GradientDrawable();
        bg2.setShape(GradientDrawable.RECTANGLE);
        bg2.setColor(ThemeColors.tintColor());
        bg2.setCornerRadius(50.0f);
        primaryButton.setBackground(bg2);
        primaryButton.setTextColor(ThemeColors.highColor());
        primaryButton.setText(AppContext.getInstance().getTranslator().translate(OpenWeatherCoordinates.decode("")));
        // OpenFragmentListener receives this fragment as its host.
        primaryButton.setOnClickListener(new OpenFragmentListener(this));
        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // Header label
        headerLabel = sourceSurface.findViewById(R.id.xbkonazofidusocrhmhv);
        headerLabel.setTextColor(ThemeColors.statusBarColor());
        headerLabel.setText(AppContext.getInstance().getTranslator().translate(
                TrajectoryPoint.decode("")
        ));
        // Summary label
        summaryLabel = sourceSurface.findViewById(R.id.sqbrsdydkzfgrhoeveqt);
        summaryLabel.setTextColor(ThemeColors.statusBarColor());
        summaryLabel.setText(AppContext.getInstance().getTranslator().translate(
                OpenWeatherCoordinates.decode("")
        ));
        // Subtitle label
        subtitleLabel = sourceSurface.findViewById(R.id.frcqcaaoharbdrfewxue);
        subtitleLabel.setTextColor(ThemeColors.statusBarColor());
        subtitleLabel.setText(AppContext.getInstance().getTranslator().translate(
                TrajectoryPoint.decode("")
        ));
        // Footer label
        footerLabel = sourceSurface.findViewById(R.id.myiukrvgcvfgfeoubvlm);
        // Only the footer uses the warm color, which sets it apart from the other three labels.
        footerLabel.setTextColor(ThemeColors.warmColor());
        footerLabel.setText(AppContext.getInstance().getTranslator().translate(
                OpenWeatherCoordinates.decode("")
        ));
        return sourceSurface;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar belongs to the main activity, not to this fragment, so it is set up again
        // each time the fragment starts, including after returning from another screen.
        setupToolbar();
    }

    /**
     * Shows the translated title and hides the start, end and confirm views. The action and extra
     * buttons stay visible but show a transparent image and are disabled. The back button gets the
     * back icon, padding and a touch listener.
     */
    void setupToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(AppContext.getInstance().getTranslator().translate(
                TrajectoryPoint.decode("")
        ));
        AppContext.getInstance().getMainActivity().getToolbarStartView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getToolbarEndView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getConfirmButton().setVisibility(View.GONE);
        // VISIBLE with a transparent image, unlike GONE, keeps the buttons taking up their place
        // in the toolbar.
        AppContext.getInstance().getMainActivity().getActionButton().setVisibility(View.VISIBLE); AppContext.getInstance().getMainActivity().getActionButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getExtraButton().setVisibility(View.VISIBLE); AppContext.getInstance().getMainActivity().getExtraButton().setImageResource(android.R.color.transparent);
        // Disabled so that taps on the blank buttons do nothing.
        AppContext.getInstance().getMainActivity().getExtraButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getActionButton().setEnabled(false);
        AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
        Drawable backIcon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back icon in right-to-left layouts.
        backIcon.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(backIcon);
        // Density converts dp to pixels. At density 2.0 the back button gets (int)(2.0*13) = 26 px
        // of right padding and the action button gets 60 px on each side. The cast truncates, so
        // at 2.625 the back padding is 34.125, which becomes 34.
        double d = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int) (d * 13), 0);
        AppContext.getInstance().getMainActivity().getActionButton().setPadding((int) (d * 30), 0, (int) (d * 30), 0);
        // Never runs: the condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // Setting the listener replaces any earlier one, so after each start the back button
        // reports touches to this fragment.
        AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new ToolbarBackTouchListener(this));
    }

    void showStatusDialog(String param) {
        // getActivity() is null when the fragment is detached, and the main activity from
        // AppContext is then used as the dialog's context. If that one is also missing, finishing
        // or destroyed, the method returns without showing a dialog or starting the task.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity(); if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        // The earlier dialog is dismissed first, so repeated calls on this fragment do not leave
        // two progress dialogs on screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new Dialog(activity);
        dialog = progressDialog;
        owner = progressDialog;
        progressDialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        // Not cancellable, so Back and outside taps cannot close the dialog; it has to be
        // dismissed in code.
        progressDialog.setCancelable(false);
        TextView titleView = progressDialog.findViewById(R.id.title);
        titleView.setText(AppContext.getInstance().getTranslator().translate(OpenWeatherCoordinates.decode("")));
        titleView.setTextColor(ThemeColors.statusBarColor());
        // Never runs: the condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(ThemeColors.gridColor());
        bg.setCornerRadius(50.0f);
        // The rounded grid-color background is set on the window's decor view, so it frames the
        // whole dialog.
        progressDialog.getWindow().getDecorView().setBackground(bg);
        // The listener is attached before show() so that it fires for this showing.
        progressDialog.setOnShowListener(new StatusDialogShowListener(this));
        progressDialog.show();
        // The task gets the application context, which outlives the activity, along with this
        // fragment, a FileLoadCallbackAdapter built on it, and param.
        new BackupExporter(this, activity.getApplicationContext(),
                new FileLoadCallbackAdapter(this), param).execute();
    }

    /**
     * Follows the same steps as showStatusDialog but uses a different title key, a
     * RequestDialogShowListener, and a BackupRestoreTask that reports to LoadResultHandler.
     */
    void showStatusDialogWithRequest(String param) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity(); if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // A new Dialog is built on every call; the dismissed one is not reused.
        progressDialog = new Dialog(activity);
        dialog = progressDialog;
        owner = progressDialog;
        progressDialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        progressDialog.setCancelable(false);
        TextView titleView = progressDialog.findViewById(R.id.title);
        titleView.setText(AppContext.getInstance().getTranslator().translate(
                TrajectoryPoint.decode("")
        ));
        titleView.setTextColor(ThemeColors.statusBarColor());
        // Never runs: the condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(ThemeColors.gridColor());
        bg.setCornerRadius(50.0f);
        progressDialog.getWindow().getDecorView().setBackground(bg);
        progressDialog.setOnShowListener(new RequestDialogShowListener(this));
        progressDialog.show();
        new BackupRestoreTask(this, activity.getApplicationContext(),
                new LoadResultHandler(this), param).execute();
    }


}
