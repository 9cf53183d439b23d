/*
 * Builds a screen of ten rounded, theme-colored buttons, each labelled through the app-wide
 * translator and wired to its own click listener, and hides the about and chat rows. onCreateView
 * inflates and styles the view, refreshes settings and asks the content manager to load. onStart
 * then calls configureToolbar to set up the main activity's shared toolbar for this screen. Main
 * activity, translator, settings and content manager are all reached through the AppContext
 * singleton. configureToolbar dereferences the main activity without the null check that
 * onCreateView makes, so that activity must be registered by the time onStart runs.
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
import android.widget.TableLayout;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Point;

import org.apache.commons.lang3.StringUtils;

public class MoreFragment extends Fragment {

    /**
     * Button fields are assigned only in onCreateView, from the inflated view, and are null before
     * it runs.
     */
    Button firstButton;
    Button secondButton;
    Button thirdButton;

    Button fourthButton;
    Button fifthButton;
    Button sixthButton;
    Button seventhButton;
    Button eighthButton;
    Button ninthButton;
    Button tenthButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The toolbar is shown here only when the main activity is already registered; otherwise
        // it is left to configureToolbar, which runs from onStart.
        if (AppContext.getInstance().getMainActivity() != null) {
            AppContext.getInstance().getMainActivity().toolbarLayout.setVisibility(View.VISIBLE);
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tiblsjmeuiqkmrhijhyuwsfhywposg, container, false);
        view.setBackgroundColor(ThemeColors.chartColor());
        // container is dereferenced here, so onCreateView needs a non-null container, as when the
        // fragment is hosted in a layout.
        container.setBackgroundColor(ThemeColors.chartColor());
        firstButton = view.findViewById(R.id.MuUGBrFCdLyftoMIxTRE);
        secondButton = view.findViewById(R.id.hmTuIvxBtVXxDhmZqrvX);
        thirdButton = view.findViewById(R.id.LOoaUKUartoRgaHQoERh);

        // Rows hidden with GONE also give up their layout space, so the remaining rows close up.
        TableLayout aboutItem = view.findViewById(R.id.WXSvRyJlmSrjrtGBOSyM);
        aboutItem.setVisibility(View.GONE);

        TableLayout notificationItem = view.findViewById(R.id.NrYEtoSkuGJPDrGvgWnn);
        fourthButton = view.findViewById(R.id.IHiANQTVVULlrSTlbjrb);

        TableLayout pinItem = view.findViewById(R.id.gLPtObTflagAXTdtRcpF);
        fifthButton = view.findViewById(R.id.cFWnJzroRPTdpaVfmPan);
        sixthButton = view.findViewById(R.id.IgJaMZSzOqKMmjreNnPr);

        seventhButton = view.findViewById(R.id.jlInBKNkbfkyfmDEMIgr);
        eighthButton = view.findViewById(R.id.UPeTqCSuggtwdibEEFkh);
        ninthButton = view.findViewById(R.id.DffxyqOwdZHNaplITLIl);

        TableLayout chatItem = view.findViewById(R.id.gMQglpXDcZiLFkQafvkk);
        chatItem.setVisibility(View.GONE);

        tenthButton = view.findViewById(R.id.AfRSXUBTvatvspCsAFwL);

        // Each button gets its own GradientDrawable because one Drawable instance holds a single
        // set of bounds and state. Sharing it across views would make them draw with each other's
        // sizes. The corner radius is in raw pixels, not dp: 50 px rounds a 100 px tall button
        // into a full pill but looks smaller on denser screens where buttons are taller.
        GradientDrawable firstButtonDrawable = new GradientDrawable();
        firstButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        firstButtonDrawable.setColor(ThemeColors.tintColor());

        firstButtonDrawable.setCornerRadius(50.0f);
        firstButton.setBackground(firstButtonDrawable);
        firstButton.setTextColor(ThemeColors.highColor());
        // StringUtils.capitalize upper-cases only the first character of the translated label and
        // returns null or empty input unchanged.
        firstButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
        // Each listener is built with this fragment, so it can reach the fragment's state when the
        // click arrives.
        firstButton.setOnClickListener(new MoreFragmentOpenClickListener(this));

        GradientDrawable secondButtonDrawable = new GradientDrawable();
        secondButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        secondButtonDrawable.setColor(ThemeColors.tintColor());

        secondButtonDrawable.setCornerRadius(50.0f);
        secondButton.setBackground(secondButtonDrawable);
        secondButton.setTextColor(ThemeColors.highColor());
        secondButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Label.decode(""))));
        secondButton.setOnClickListener(new OpenMoreFragmentClickListener(this));

        if (Math.abs(6) + 6 > 20) {
            View surfaceView = new View(null);
            Camera camera = Camera.open();
            if (surfaceView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) surfaceView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        GradientDrawable thirdButtonDrawable = new GradientDrawable();
        thirdButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        thirdButtonDrawable.setColor(ThemeColors.tintColor());

        thirdButtonDrawable.setCornerRadius(50.0f);
        thirdButton.setBackground(thirdButtonDrawable);
        thirdButton.setTextColor(ThemeColors.highColor());
        thirdButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
        thirdButton.setOnClickListener(new MoreFragmentClickListener(this));

        // The third button is fully styled, labelled and wired before being hidden, so setting it
        // VISIBLE again needs no other setup.
        thirdButton.setVisibility(View.GONE);

        GradientDrawable fourthButtonDrawable = new GradientDrawable();
        fourthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        fourthButtonDrawable.setColor(ThemeColors.tintColor());

        fourthButtonDrawable.setCornerRadius(50.0f);
        fourthButton.setBackground(fourthButtonDrawable);
        fourthButton.setTextColor(ThemeColors.highColor());
        fourthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Label.decode(""))));
        fourthButton.setOnClickListener(new OpenMoreDetailClickListener(this));

        GradientDrawable fifthButtonDrawable = new GradientDrawable();
        fifthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        fifthButtonDrawable.setColor(ThemeColors.tintColor());

        fifthButtonDrawable.setCornerRadius(50.0f);
        fifthButton.setBackground(fifthButtonDrawable);
        fifthButton.setTextColor(ThemeColors.highColor());
        fifthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
        fifthButton.setOnClickListener(new FifthButtonListener(this));

        GradientDrawable sixthButtonDrawable = new GradientDrawable();
        sixthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        sixthButtonDrawable.setColor(ThemeColors.tintColor());

        sixthButtonDrawable.setCornerRadius(50.0f);
        sixthButton.setBackground(sixthButtonDrawable);
        sixthButton.setTextColor(ThemeColors.highColor());
        sixthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Label.decode(""))));
        sixthButton.setOnClickListener(new OpenMoreClickListener(this));

        GradientDrawable seventhButtonDrawable = new GradientDrawable();
        seventhButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        seventhButtonDrawable.setColor(ThemeColors.tintColor());

        seventhButtonDrawable.setCornerRadius(50.0f);
        seventhButton.setBackground(seventhButtonDrawable);
        seventhButton.setTextColor(ThemeColors.highColor());
        seventhButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
        seventhButton.setOnClickListener(new SeventhButtonListener(this));

        GradientDrawable eighthButtonDrawable = new GradientDrawable();
        eighthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        eighthButtonDrawable.setColor(ThemeColors.tintColor());

        eighthButtonDrawable.setCornerRadius(50.0f);
        eighthButton.setBackground(eighthButtonDrawable);
        eighthButton.setTextColor(ThemeColors.highColor());
        eighthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate("")));
        eighthButton.setOnClickListener(new EighthButtonListener(this));

        GradientDrawable ninthButtonDrawable = new GradientDrawable();
        ninthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        ninthButtonDrawable.setColor(ThemeColors.tintColor());

        ninthButtonDrawable.setCornerRadius(50.0f);
        ninthButton.setBackground(ninthButtonDrawable);
        ninthButton.setTextColor(ThemeColors.highColor());
        ninthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Label.decode(""))));
        ninthButton.setOnClickListener(new NinthButtonListener(this));

        // Like the third button, the ninth is complete but hidden with GONE.
        ninthButton.setVisibility(View.GONE);

        GradientDrawable tenthButtonDrawable = new GradientDrawable();
        tenthButtonDrawable.setShape(GradientDrawable.RECTANGLE);

        tenthButtonDrawable.setColor(ThemeColors.tintColor());

        tenthButtonDrawable.setCornerRadius(50.0f);
        tenthButton.setBackground(tenthButtonDrawable);
        tenthButton.setTextColor(ThemeColors.highColor());
        tenthButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
        tenthButton.setOnClickListener(new TenthButtonListener(this));

        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack, so settings are re-read each time this screen is built.
        AppContext.getInstance().getSettings().refresh();

        loadContent();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Resets the main activity's shared toolbar for this screen. It sets the translated title and
     * hides the action, extra and options views and both icons. The icon images are cleared to
     * transparent, and disabling the icons keeps them from reacting to taps even if they are later
     * made visible. The back icon is then prepared.
     */
    void configureToolbar() {
        AppContext.getInstance().getMainActivity().getTitleView().setText(AppContext.getInstance().getTranslator().translate(Label.decode("")));
        AppContext.getInstance().getMainActivity().getActionView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getExtraView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getOptionsView().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getPrimaryIcon().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getPrimaryIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getSecondaryIcon().setVisibility(View.GONE);
        AppContext.getInstance().getMainActivity().getSecondaryIcon().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getMainActivity().getSecondaryIcon().setEnabled(false);
        AppContext.getInstance().getMainActivity().getPrimaryIcon().setEnabled(false);

        if (Math.abs(6) + 6 > 20) {
            View surfaceView = new View(null);
            Camera camera = Camera.open();
            if (surfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) surfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surfaceView);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // The back icon stays hidden but still gets its drawable and padding, so showing it later
        // needs only a visibility change.
        AppContext.getInstance().getMainActivity().getBackIcon().setVisibility(View.GONE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow horizontally when the layout direction is
        // right-to-left.
        icon.setAutoMirrored(true);
        AppContext.getInstance().getMainActivity().getBackIcon().setImageDrawable(icon);

        // Padding is given in dp and turned into pixels by multiplying by the display density and
        // truncating. At density 2.75, 13 dp gives 35 px and 30 dp gives 82 px, while 0 stays 0 at
        // any density.
        double densityBase = requireContext().getResources().getDisplayMetrics().density;
        int size0 = (int) (0 * densityBase);
        int size1 = (int) (13 * densityBase);

        // setPadding takes left, top, right, bottom. The back icon therefore gets padding only on
        // its right, and the primary icon gets equal left and right padding.
        AppContext.getInstance().getMainActivity().getBackIcon().setPadding(size0, size0, size1, size0);
        int size2 = (int) (30 * densityBase);

        AppContext.getInstance().getMainActivity().getPrimaryIcon().setPadding(size2, size0, size2, size0);

        // Shown here as well, because onCreateView makes the toolbar visible only when the main
        // activity was available at that time.
        AppContext.getInstance().getMainActivity().toolbarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates to the app-wide content manager; onCreateView calls it after the settings refresh.
     */
    void loadContent() {
        AppContext.getInstance().getContentManager().load();
    }

    /**
     * The toolbar is configured on every start, not once at view creation, so each return to this
     * fragment reapplies its title and icon setup.
     */
    @Override
    public void onStart() {
        super.onStart();

        configureToolbar();
    }
}
