/*
 * Drives one ballistic solution screen: a distance field, up to six result rows and header cells
 * that summarise conditions, all read from the shared solver and settings held by AppContext.
 * onCreateView binds, colors and wires the views. onStart configures the toolbar and, once weather
 * entries exist, calls refreshDisplay, which fills the header and ends in updateSolution. That
 * method copies shared inputs into the private workingSolver, derives a corrected distance and
 * passes it to updateDisplay, which writes every row. onResume registers change keys whose events
 * are debounced by scheduleUpdate, and onPause removes registrations and saves any pending
 * snapshot.
 */
package com.jalvatec.chairgunelite;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.util.LicenseGate;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import java.util.Timer;

import org.apache.commons.lang3.StringUtils;
import android.os.Build;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.BallisticsState;
import com.jalvatec.chairgunelite.render2.DragTables;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import java.util.Locale;
import android.view.Surface;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import android.content.ContentValues;
import android.widget.Toast;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import java.util.List;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;
import java.util.Date;

/**
 * Serves both as the settings Listener, whose onChange reacts to eight keys, and as the focus
 * listener of the distance field. AppContext.ballisticsFragment points at the live instance from
 * onCreate until onDestroy. The methods depend on setup order: workingSolver comes from onCreate,
 * every view field and alias comes from onCreateView, and ballisticsSettings comes from
 * updateDisplay. formatDistance, syncFromModel, hideContainer and updateDistanceLabels therefore
 * fail with a NullPointerException if they run before the step that fills the field they read.
 */
public class BallisticsFragment extends Fragment implements Listener, View.OnFocusChangeListener {

    /**
     * Panel that onCreateView also stores in container. It starts hidden, and only
     * updateVisibility can show it again, when a usable currentProfile exists.
     */
    LinearLayout truingLayout;
    private String firstUnitLabel;
    TableLayout ballisticsTable;
    private String secondUnitLabel;
    private String thirdUnitLabel;
    ImageButton gpsButtonHidden;
    private String fourthUnitLabel;
    private String fifthUnitLabel;
    TableLayout footerTable;
    TableLayout bottomTable;
    TableLayout navigateTable;
    private String sixthUnitLabel;
    TableLayout pageTable;
    private String seventhUnitLabel;
    private String eighthUnitLabel;
    private String ninthUnitLabel;
    TableLayout optionTable;
    private String tenthUnitLabel;
    private String eleventhUnitLabel;
    ImageButton gpsButton;
    private String twelfthUnitLabel;
    TableLayout openTable;
    /**
     * Holds the distance field while it has focus and is set back to null when focus leaves it, so
     * at any moment it is either that field or null.
     */
    EditText focusedEditText = null;
    ShotProfile shotProfile = null;
    BallisticsState trajectory = null;
    private DragTables rangeTable = null;
    /**
     * Built with the no-argument constructor, so its messages run on the Looper of the thread that
     * constructed the fragment. scheduleUpdate posts its delayed refresh runnables through it.
     */
    private Handler handler = new Handler();
    /**
     * The single refresh runnable queued by scheduleUpdate. Each call removes the previous one
     * before posting a new one, so at most one refresh is waiting at any time.
     */
    private Runnable pendingRunnable = null;
    private boolean updating = false;
    private double primaryValue = 0.0;
    private double secondaryValue = 0.0;
    TableLayout distanceTable = null;
    private TextView distanceTitleLabel = null;
    EditText distanceInput = null;
    private TextView firstColumnLabel = null;
    private TextView secondColumnLabel = null;
    private TextView headerLabel = null;
    private TextView dropView = null;
    private TextView subHeaderLabel = null;
    private TextView distanceLabel = null;
    /**
     * Each of the six result rows is a TableRow with a label and three value views. refreshDisplay
     * shows or hides all five views of a row together, according to that row's settings flag.
     */
    private TableRow row1 = null;
    private TextView label1 = null;
    private TextView dropView2 = null;
    private TextView dropAltView = null;
    private TextView extra1 = null;
    private TableRow row2 = null;
    private TextView label2 = null;
    private TextView elevationView = null;
    private TextView angleLabel = null;
    private TextView extra2 = null;
    private TableRow row3 = null;
    private TextView label3 = null;
    private TextView statusView = null;
    private TextView rangeView = null;
    private TextView extra3 = null;
    private TableRow row4 = null;
    private TextView angleView = null;
    private TextView spinView = null;
    private TextView correctedDropView = null;
    private TextView correctedWindView = null;
    private TableRow row5 = null;
    private TextView label5 = null;
    private TextView elevationView2 = null;
    private TextView unit5 = null;
    private TextView combinedView = null;
    private TableRow row6 = null;
    private TextView label6 = null;
    private TextView primaryLabel = null;
    private TextView secondaryLabel = null;
    private TextView combinedLabel = null;
    /**
     * Header cells come in title/value pairs. onCreateView copies several title views into alias
     * fields such as inclineLabel, summaryTitleLabel, coriolisLabel, windLabel, settingsValueLabel
     * and conditionsTitleLabel, and the update methods write through those aliases.
     */
    TableLayout headerTable = null;
    TextView titleLabel1 = null;
    TextView valueLabel1 = null;
    TextView titleLabel2 = null;
    TextView statusLabel = null;
    TextView titleLabel3 = null;
    TextView speedValueLabel = null;
    TextView titleLabel4 = null;
    TextView dropLabel = null;
    TextView titleLabel5 = null;
    TextView elevationView3 = null;
    TextView titleLabel6 = null;
    TextView detailView = null;
    Timer timer = null;
    /**
     * Tutorial overlay created by showSolverShowcase, which sets its padding and alignment only
     * after it has been built.
     */
    private ShowcaseController showcase = null;
    ScrollView scrollView = null;

    /**
     * Focus handling applies only to the distance field; for every other view, losing focus just
     * clears focusedEditText.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus has left a view. For the distance field, DistanceEditRunnable is handed to the UI
        // thread so the edit is processed after focus has moved on.
        if (!hasFocus) {
            focusedEditText = null;
            if (view.getId() == R.id.NPinNIoSXfHXfDnyevtV) {
                // getActivity() returns null once the fragment is detached, and a finishing or
                // destroyed activity should not take new UI work, so the edit is dropped in those
                // states.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                getActivity().runOnUiThread(new DistanceEditRunnable(this));
            }
            return;
        }
        // selectAll is posted instead of called directly, so it runs after the current focus or
        // touch event is done. A selection made inside the callback could be replaced by the
        // cursor placement of the tap that gave focus. This works together with
        // setSelectAllOnFocus(false), set in onCreateView.
        if (view.getId() == R.id.NPinNIoSXfHXfDnyevtV) {
            view.post(() -> ((EditText) view).selectAll());
            focusedEditText = (EditText) view;
        }
    }

    /**
     * Binds every view the update methods write to, gives each a theme color and fixed starting
     * size, and installs the click, touch and editor listeners. The alias fields assigned here
     * (distanceUnitLabel, inclineLabel, container, columnTable and others) must be set before
     * refreshDisplay or any update method runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The shared toolbar is shown again whenever this screen is created, but only when the
        // main activity is present.
        if (AppContext.getInstance().getMainActivity() != null )
            AppContext.getInstance().getMainActivity().toolbarView.setVisibility(View.VISIBLE);

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.pujlrgxzhiwjsplirrtlzaxpvsslkb, container, false);
        // Creating this screen marks the shared screen state as not editing.
        AppContext.getInstance().getScreenState().editing=false;

        if (Math.abs(6) + 6 >20) {
            View view2 = new View(null);
            Camera camera = Camera.open();
            if (view2.isInEditMode())
                return null;
            if (((SurfaceHolder) view2).getSurface() == null)
                return null;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters p = camera.getParameters();
                        camera.setParameters(p);
                        camera.setPreviewDisplay((SurfaceHolder) view2);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                    // retry until the preview stops
                }
            }

        }

        // The fragment root and the host container both get the theme background, so nothing shows
        // through behind the content.
        view.setBackgroundColor(ThemeColors.backgroundColor());
        container.setBackgroundColor(ThemeColors.backgroundColor());

        scrollView = view.findViewById(R.id.idydhzeuezfreghkhhcx);
        // Header column labels take translated text from the translator. StringUtils.capitalize
        // only upper-cases the first character and leaves the rest as it is.
        firstColumnLabel = view.findViewById(R.id.WMRKYoBmOQLkCjKCLRjB);
        secondColumnLabel = view.findViewById(R.id.zTgnvRHrCHxnMvOmRyxg);
        headerLabel = view.findViewById(R.id.weVDaIRXuLJBOIHZmyMs);
        firstColumnLabel.setTextColor(ThemeColors.labelColor());
        firstColumnLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Elevation.decode(""))));
        secondColumnLabel.setTextColor(ThemeColors.labelColor());
        secondColumnLabel.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        headerLabel.setTextColor(ThemeColors.labelColor());
        headerLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Elevation.decode(""))));

        dropView = view.findViewById(R.id.RHpnkLbWXZCvsLxDGYNj);
        subHeaderLabel = view.findViewById(R.id.ShDoyuAJHToqipjWWCtj);
        distanceLabel = view.findViewById(R.id.DnIpCnzRjkyGePpsIoaE);
        dropView.setTextColor(ThemeColors.labelColor());
        dropView.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        subHeaderLabel.setTextColor(ThemeColors.labelColor());
        subHeaderLabel.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        distanceLabel.setTextColor(ThemeColors.labelColor());
        distanceLabel.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));

        // Row 1 is bound first and its label starts at 18sp, while the labels of rows 2 to 6 start
        // at 22sp. refreshDisplay later replaces all these sizes according to how many rows are
        // visible.
        row1 = view.findViewById(R.id.BDhPLcgrxxLaoyChOdzz);
        label1 = view.findViewById(R.id.tnNiZomqQwxexxOIXbUz);
        dropView2 = view.findViewById(R.id.SuwrGwgVsxqwCAFHevNT);
        dropAltView = view.findViewById(R.id.XdWbyWJMWVPlnXhQHGwp);
        extra1 = view.findViewById(R.id.tbAHephqMeeuRDWIxAfj);
        label1.setTextColor(ThemeColors.labelColor());
        label1.setText(AppContext.getInstance().getTranslator().translate(""));
        dropView2.setTextColor(ThemeColors.valueColor());
        dropAltView.setTextColor(ThemeColors.valueColor());
        extra1.setTextColor(ThemeColors.valueColor());
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // Rows 2 to 6 follow the same pattern as row 1: the label gets the label color and the
        // three value views get the value color.
        row2 = view.findViewById(R.id.oECYFnRofXrEgkiJdFem);
        label2 = view.findViewById(R.id.vNVAcsBRmVDtJpbgGXSd);
        elevationView = view.findViewById(R.id.ccgXsijacnszkZhEUdLG);
        angleLabel = view.findViewById(R.id.PpxSxLNwQidbhziNTYMK);
        extra2 = view.findViewById(R.id.xtIjxZAbXWCQdNyUUZTD);
        label2.setTextColor(ThemeColors.labelColor());
        label2.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        elevationView.setTextColor(ThemeColors.valueColor());
        angleLabel.setTextColor(ThemeColors.valueColor());
        extra2.setTextColor(ThemeColors.valueColor());
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        row3 = view.findViewById(R.id.GEsjQkBKmKulETqWHqDl);
        label3 = view.findViewById(R.id.XMqfnSGziyAjnEXCUUhb);
        statusView = view.findViewById(R.id.MFEfzfiJvzkWnvyurOmP);
        rangeView = view.findViewById(R.id.IPePRoCsIBAEmeiDbzRB);
        extra3 = view.findViewById(R.id.KnlqpMBngDhyXLOBlnZb);
        label3.setTextColor(ThemeColors.labelColor());
        label3.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        statusView.setTextColor(ThemeColors.valueColor());
        rangeView.setTextColor(ThemeColors.valueColor());
        extra3.setTextColor(ThemeColors.valueColor());
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        row4 = view.findViewById(R.id.GYMfOiQnTbnlEsGyifXn);
        angleView = view.findViewById(R.id.VwgyPlOUmqtsWXOzRBpA);
        spinView = view.findViewById(R.id.YPIBEsgOGOHzCsBTqLKn);
        correctedDropView = view.findViewById(R.id.oMzDGrmKNPrSPgwfNGUc);
        correctedWindView = view.findViewById(R.id.lnwfsXBaiRQcULQbaQeE);
        angleView.setTextColor(ThemeColors.labelColor());
        angleView.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        spinView.setTextColor(ThemeColors.valueColor());
        correctedDropView.setTextColor(ThemeColors.valueColor());
        correctedWindView.setTextColor(ThemeColors.valueColor());
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        row5 = view.findViewById(R.id.qBCuJTCPWUZPUpidAyIQ);
        label5 = view.findViewById(R.id.aQwByHWnTqZAHKkDODtq);
        elevationView2 = view.findViewById(R.id.zwdThqwVBxwrHEATUYca);
        unit5 = view.findViewById(R.id.eoBqDpGGAWegfXhZFphS);
        combinedView = view.findViewById(R.id.ayEJqqoBddKhViTakfCT);
        label5.setTextColor(ThemeColors.labelColor());
        label5.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        elevationView2.setTextColor(ThemeColors.valueColor());
        unit5.setTextColor(ThemeColors.valueColor());
        combinedView.setTextColor(ThemeColors.valueColor());
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        row6 = view.findViewById(R.id.NVKkKoItXpNuXpzYvfNx);
        label6 = view.findViewById(R.id.vtANoUloPexcuSNxnarO);
        primaryLabel = view.findViewById(R.id.aABhQoLFxIfPsXxrhWKd);
        secondaryLabel = view.findViewById(R.id.tkxXbBbXaSyhqSnnpLxP);
        combinedLabel = view.findViewById(R.id.eDUnniyinaEhxVxyXzHe);
        label6.setTextColor(ThemeColors.labelColor());
        label6.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        primaryLabel.setTextColor(ThemeColors.valueColor());
        secondaryLabel.setTextColor(ThemeColors.valueColor());
        combinedLabel.setTextColor(ThemeColors.valueColor());
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        // The location icon follows the theme. Index 0 takes the light variant, and every other
        // index takes the dark variant.
        gpsButton=view.findViewById(R.id.distanceCell_gpsButton);
        if (AppContext.getInstance().getSettings().getThemeIndex()==0)
            gpsButton.setImageResource(R.drawable.location_for_white);
        else
            gpsButton.setImageResource(R.drawable.location_for_dark);

        // This touch listener receives the fragment, so the handler can call back into it.
        gpsButton.setOnTouchListener(new LocationButtonTouchListener(this));

        distanceTable = view.findViewById(R.id.cffpswgouhvpwcvpupwv);
        distanceTitleLabel = view.findViewById(R.id.jUbYSoUgcozSsdNSDgiS);
        distanceTitleLabel.setTextColor(ThemeColors.labelColor());
        // distanceUnitLabel is an alias of the distance title view. refreshDisplay writes the unit
        // name through the alias, so the title shows the current distance unit.
        distanceUnitLabel = distanceTitleLabel;

        // The distance field is tinted to the theme. setSelectAllOnFocus is turned off because
        // onFocusChange makes its own posted selection, and the editor action listener handles the
        // keyboard action.
        distanceInput = view.findViewById(R.id.NPinNIoSXfHXfDnyevtV);
        distanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.inputTintColor()));
        distanceInput.setTextColor(ThemeColors.valueColor());
        distanceInput.setOnClickListener(new FocusResetClickListener(this));
        distanceInput.setSelectAllOnFocus(false);
        distanceInput.setOnFocusChangeListener(this);
        distanceInput.setOnEditorActionListener(new EditorGoListener2(this));

        headerTable = view.findViewById(R.id.uryqeppfaxyzkqlvhxsd);
        titleLabel1 = view.findViewById(R.id.spCFyZMYjFpPrpZRnWLW);
        titleLabel1.setTextColor(ThemeColors.labelColor());
        valueLabel1 = view.findViewById(R.id.CsfoDzxOiGWRmAIGisLn);
        valueLabel1.setTextColor(ThemeColors.valueColor());
        // The first header pair becomes inclineLabel and inclineValueLabel, which the no-argument
        // updateDistanceLabels fills with the inclination title and value.
        inclineLabel = titleLabel1;
        inclineValueLabel = valueLabel1;
        optionTable = view.findViewById(R.id.iWQAwvrwbUbzDiJznMqN);
        // Each header table is clickable as a whole, so a tap anywhere in the cell opens its
        // handler.
        optionTable.setOnClickListener(new BallisticsTableClickListener(this));
        gpsButtonHidden = view.findViewById(R.id.pMEYPXGfqDAeEosTQDLZ);
        // The secondary location button is always hidden on this screen.
        gpsButtonHidden.setVisibility(View.GONE);
        titleLabel2 = view.findViewById(R.id.ZeHGiqIISGzHkgTCFxxV);
        titleLabel2.setTextColor(ThemeColors.labelColor());
        // summaryTitleLabel is the alias that updateSummary writes its title into. statusLabel
        // holds the summary text itself.
        summaryTitleLabel = titleLabel2;
        statusLabel = view.findViewById(R.id.ALKRlbREPFqhrvqGHfQo);
        statusLabel.setTextColor(ThemeColors.valueColor());
        ballisticsTable = view.findViewById(R.id.iROXFMpRoJwpqjDKAqWX);
        ballisticsTable.setOnClickListener(new BallisticsOpenFragmentClickListener(this));
        titleLabel3 = view.findViewById(R.id.CLitZuUAQKCEDejHhxpi);
        titleLabel3.setTextColor(ThemeColors.labelColor());
        // coriolisLabel is the alias that updateSpeedLabels writes to. speedValueLabel holds the
        // latitude and azimuth text, or the fallback text.
        coriolisLabel = titleLabel3;
        speedValueLabel = view.findViewById(R.id.DPaMRJFSTQdCdqqBaGEk);
        speedValueLabel.setTextColor(ThemeColors.valueColor());
        navigateTable = view.findViewById(R.id.yutJUkzBwYSqusqyxvDv);
        navigateTable.setOnClickListener(new BallisticsNavigateListener(this));

        titleLabel4 = view.findViewById(R.id.hIlekfGHGxDHCYZlBDNL);
        titleLabel4.setTextColor(ThemeColors.labelColor());
        // windLabel receives the wind title from updateTitle, and dropLabel receives the wind
        // speed and angle text.
        windLabel = titleLabel4;
        dropLabel = view.findViewById(R.id.cUZnUDxiKaCwRXuYPpyo);
        dropLabel.setTextColor(ThemeColors.valueColor());
        pageTable = view.findViewById(R.id.jwXPfzEQELPnoKTAelSk);
        pageTable.setOnClickListener(new BallisticsNextClickListener(this));
        titleLabel5 = view.findViewById(R.id.UfEidPAdDPQIisacvMGV);
        titleLabel5.setTextColor(ThemeColors.labelColor());
        // settingsValueLabel is the alias that updateDisplay2 writes to. elevationView3 shows the
        // signed elevation value.
        settingsValueLabel = titleLabel5;
        elevationView3 = view.findViewById(R.id.gBiZSnnUgKhigPuLayGK);
        elevationView3.setTextColor(ThemeColors.valueColor());
        openTable = view.findViewById(R.id.nYIHPKzqxeKhayYjeNeq);
        openTable.setOnClickListener(new BallisticsOpenClickListener(this));
        LicenseGate.getInstance().onStop();

        titleLabel6 = view.findViewById(R.id.EhWioPVVBkVMXMbtrxRT);
        titleLabel6.setTextColor(ThemeColors.labelColor());
        // conditionsTitleLabel is the alias that updateBallisticsText titles, and detailView
        // receives the full conditions text.
        conditionsTitleLabel = titleLabel6;
        detailView = view.findViewById(R.id.mUbvWxkcdRcENijnDyxX);
        detailView.setTextColor(ThemeColors.valueColor());
        bottomTable = view.findViewById(R.id.zcenzyoySrbyALtpWXnC);
        bottomTable.setOnClickListener(new SwapFragmentClickListener(this));
        truingLayout = view.findViewById(R.id.truing_LinearLayout);
        // container is the field that hideContainer and updateVisibility toggle, so it must be set
        // before hideContainer runs at the end of this method.
        this.container = truingLayout;
        truingLayout.setBackgroundColor(ThemeColors.panelColor());
        TextView title = view.findViewById(R.id.truingLabel);
        title.setTextColor(ThemeColors.panelTextColor());
        title.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));

        Button save = view.findViewById(R.id.validate);
        save.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        // The save button gets a rounded rectangle background with a 50 px corner radius in the
        // theme button color, so it looks like a pill.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.buttonColor());
        shape.setCornerRadius(50);
        save.setBackground(shape);
        save.setTextColor(ThemeColors.panelTextColor());
        save.setOnClickListener(new BallisticsNavigationClickListener(this));

        Button close = view.findViewById(R.id.button_close);
        close.setOnClickListener(new BallisticsClearClickListener(this));

        // The close button has both a click listener and a touch listener. The touch listener
        // receives the button so it can change the button's tint while it is pressed.
        close.setOnTouchListener(new BallisticsButtonTintListener(this, close));

        footerTable = view.findViewById(R.id.tQNkCVAhrLElcKFDxURd);
        // columnTable aliases the footer table. refreshDisplay collapses or expands its column
        // index 3, the corrections column.
        columnTable = footerTable;

        // The panel starts hidden. Later, updateVisibility shows it only when currentProfile is
        // non-null and not flagged.
        hideContainer();
        return view;
    }

  private String computedStringV1;
  private String computedStringV2;

  TableLayout columnTable;

  WeaponConfig weaponConfig = null;
  BallisticProfile ballisticProfile = null;

  private boolean refreshing = false;

  private double distance = 0.0;

  private TextView distanceUnitLabel = null;

  /**
   * Rebuilds the whole screen from settings. It selects the weapon profile and its zero sample,
   * fills the distance field and unit labels, refreshes each header cell, decides row visibility
   * and text sizes, and finally runs updateSolution. Because it reads view fields, it may only run
   * after onCreateView.
   */
  public void refreshDisplay() {
    refreshing = true;
    SettingsStore settings = AppContext.getInstance().getSettings();
    BallisticController controller = AppContext.getInstance().getController();
    // A stored profile index past the end of the list is clamped to the last profile and saved
    // back. For example, with 3 profiles and a stored index of 5, index 2 is stored and used. An
    // empty profile list makes size() - 1 equal -1, and get(-1) throws IndexOutOfBoundsException.
    if (settings.getProfileIndex() < controller.profiles.size()) {
      weaponConfig = controller.profiles.get(settings.getProfileIndex());
    } else {
      settings.setProfileIndex(controller.profiles.size() - 1);
      weaponConfig = controller.profiles.get(controller.profiles.size() - 1);
    }
    AppContext.getInstance().getSettings().pushToWeatherInfo();
    // The shared solver is reset before any of its values are read for display.
    resetSolver();

    // The zero sample is chosen by zoomLevel when that index is in range, and otherwise the first
    // sample is used. With no samples, ballisticProfile keeps whatever it held before. The
    // subtitle line further down reads its notes field.
    if (weaponConfig.zeroSamples.size() > 0) {
      if (weaponConfig.zoomLevel < weaponConfig.zeroSamples.size()) {
        ballisticProfile = weaponConfig.zeroSamples.get(weaponConfig.zoomLevel);
      } else {
        ballisticProfile = weaponConfig.zeroSamples.get(0);
      }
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
    }

    AppContext.getInstance().getSettings().pushToWeatherInfo();
    BallisticSolver solver = AppContext.getInstance().getSolver();

    // For unit system 0 the solver range is shown as it is. For any other system it is passed
    // through metersToYards first. In both cases the metric setting only chooses one decimal place
    // instead of none.
    if (settings.getUnitSystem() == 0) {
      if (settings.isMetric()) {
        distanceInput.setText(solver.formatValue(solver.getTargetRange(), 1));
      } else {
        distanceInput.setText(solver.formatValue(solver.getTargetRange(), 0));
      }
      // The unit name goes to distanceUnitLabel, the alias set in onCreateView, so the title
      // matches the number just written.
      distanceUnitLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.text("")));
    } else {
      if (settings.isMetric()) {
        distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(solver.getTargetRange()), 1));
      } else {
        distanceInput.setText(solver.formatValue(UnitConverter.metersToYards(solver.getTargetRange()), 0));
      }
      distanceUnitLabel.setText(AppContext.getInstance().getLocalizer()
          .translate(Elevation.decode("")));
    }

    // Angle system 0 and every other value each have their own translated caption for the click
    // row label.
    if (settings.getAngleSystem() == 0) {
      angleView.setText(AppContext.getInstance().getLocalizer().translate(Strings.text("")));
    } else {
      angleView.setText(AppContext.getInstance().getLocalizer()
          .translate(Elevation.decode("")));
    }

    // Each call fills one header cell: inclination, summary, Coriolis, wind, elevation and
    // conditions, in that order. onDataChanged has an empty body.
    updateDistanceLabels();
    updateSummary();
    updateSpeedLabels();
    updateTitle();
    updateDisplay2();
    updateBallisticsText();
    onDataChanged();

    // The result holder line combines the weapon name, the solver's label for the round count and
    // the profile notes, so ballisticProfile must be non-null at this point.
    AppContext.getInstance().getResultHolder().view()
        .setText(String.format(Strings.text(""), weaponConfig.weaponName,
            AppContext.getInstance().getSolver().getLabelFor(weaponConfig.rounds), ballisticProfile.notes));

    // rowCount counts how many of the six rows the settings make visible, from 0 to 6. The count
    // then picks one of three text size tiers below.
    int rowCount;
    if (AppContext.getInstance().getSettings().showRow1()) {
      row1.setVisibility(View.VISIBLE);
      label1.setVisibility(View.VISIBLE);
      dropView2.setVisibility(View.VISIBLE);
      dropAltView.setVisibility(View.VISIBLE);
      extra1.setVisibility(View.VISIBLE);
      rowCount = 1;
    } else {
      row1.setVisibility(View.GONE);
      label1.setVisibility(View.GONE);
      dropView2.setVisibility(View.GONE);
      dropAltView.setVisibility(View.GONE);
      extra1.setVisibility(View.GONE);
      rowCount = 0;
    }

    // Rows 2 to 6 use the same show/hide pattern, and each visible row adds one to rowCount.
    if (AppContext.getInstance().getSettings().showRow2()) {
      rowCount++;
      row2.setVisibility(View.VISIBLE);
      label2.setVisibility(View.VISIBLE);
      elevationView.setVisibility(View.VISIBLE);
      angleLabel.setVisibility(View.VISIBLE);
      extra2.setVisibility(View.VISIBLE);
    } else {
      row2.setVisibility(View.GONE);
      label2.setVisibility(View.GONE);
      elevationView.setVisibility(View.GONE);
      angleLabel.setVisibility(View.GONE);
      extra2.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow3()) {
      rowCount++;
      row3.setVisibility(View.VISIBLE);
      label3.setVisibility(View.VISIBLE);
      statusView.setVisibility(View.VISIBLE);
      rangeView.setVisibility(View.VISIBLE);
      extra3.setVisibility(View.VISIBLE);
    } else {
      row3.setVisibility(View.GONE);
      label3.setVisibility(View.GONE);
      statusView.setVisibility(View.GONE);
      rangeView.setVisibility(View.GONE);
      extra3.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow4()) {
      rowCount++;
      row4.setVisibility(View.VISIBLE);
      angleView.setVisibility(View.VISIBLE);
      spinView.setVisibility(View.VISIBLE);
      correctedDropView.setVisibility(View.VISIBLE);
      correctedWindView.setVisibility(View.VISIBLE);
    } else {
      row4.setVisibility(View.GONE);
      angleView.setVisibility(View.GONE);
      spinView.setVisibility(View.GONE);
      correctedDropView.setVisibility(View.GONE);
      correctedWindView.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow5()) {
      rowCount++;
      row5.setVisibility(View.VISIBLE);
      label5.setVisibility(View.VISIBLE);
      elevationView2.setVisibility(View.VISIBLE);
      unit5.setVisibility(View.VISIBLE);
      combinedView.setVisibility(View.VISIBLE);
    } else {
      row5.setVisibility(View.GONE);
      label5.setVisibility(View.GONE);
      elevationView2.setVisibility(View.GONE);
      unit5.setVisibility(View.GONE);
      combinedView.setVisibility(View.GONE);
    }

    if (AppContext.getInstance().getSettings().showRow6()) {
      rowCount++;
      row6.setVisibility(View.VISIBLE);
      label6.setVisibility(View.VISIBLE);
      primaryLabel.setVisibility(View.VISIBLE);
      secondaryLabel.setVisibility(View.VISIBLE);
      combinedLabel.setVisibility(View.VISIBLE);
    } else {
      row6.setVisibility(View.GONE);
      label6.setVisibility(View.GONE);
      primaryLabel.setVisibility(View.GONE);
      secondaryLabel.setVisibility(View.GONE);
      combinedLabel.setVisibility(View.GONE);
    }

    // Text sizes shrink as more rows are shown.
    if (rowCount >= 5) {
      // On API 26 and later, uniform autosizing scales text between 10sp and the tier maximum in
      // steps of 1sp. Older versions get a fixed size instead. With 5 or 6 rows, the labels reach
      // 16sp, the first value column 50sp and the others 22sp. In this tier the fallback size for
      // the first value column is 22sp rather than 50sp.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 50, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 22, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
      }
    } else if (rowCount >= 3) {
      // The 3 or 4 row tier caps the labels at 16sp and all three value columns at 24sp. The fixed
      // fallback sizes match these caps.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 24, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F);
      }
    } else {
      // With 0 to 2 rows there is the most room, so the labels reach 18sp and the value columns
      // 26sp.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        label1.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label2.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label3.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        angleView.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label5.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        label6.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        angleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropView2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        statusView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        spinView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        elevationView2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        primaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        elevationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        spinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        elevationView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dropAltView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        angleLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        rangeView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedDropView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        unit5.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        secondaryLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        dropAltView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        angleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        correctedDropView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        unit5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        extra1.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        extra2.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        extra3.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        correctedWindView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedView.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        combinedLabel.setAutoSizeTextTypeUniformWithConfiguration(10, 26, 1, TypedValue.COMPLEX_UNIT_SP);
      } else {
        extra1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        extra2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        extra3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        correctedWindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        combinedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
        combinedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
      }
    }

    // The corrections column is shown only when corrections are enabled and the HUD is not hidden.
    // This block runs after the row visibility block, so it overrides the VISIBLE set earlier for
    // the extra views of visible rows.
    if (AppContext.getInstance().getSettings().showCorrections() && !AppContext.getInstance().getSettings().isHudHidden()) {
      headerLabel.setVisibility(View.VISIBLE);
      distanceLabel.setVisibility(View.VISIBLE);
      extra1.setVisibility(View.VISIBLE);
      extra2.setVisibility(View.VISIBLE);
      extra3.setVisibility(View.VISIBLE);
      correctedWindView.setVisibility(View.VISIBLE);
      combinedView.setVisibility(View.VISIBLE);
      combinedLabel.setVisibility(View.VISIBLE);
      // setColumnCollapsed hides or restores the fourth column (index 3) of the footer table
      // without removing the child views.
      columnTable.setColumnCollapsed(3, false);
    } else {
      headerLabel.setVisibility(View.GONE);
      distanceLabel.setVisibility(View.GONE);
      extra1.setVisibility(View.GONE);
      extra2.setVisibility(View.GONE);
      extra3.setVisibility(View.GONE);
      correctedWindView.setVisibility(View.GONE);
      combinedView.setVisibility(View.GONE);
      combinedLabel.setVisibility(View.GONE);
      columnTable.setColumnCollapsed(3, true);
    }

    // The full solve comes last, so the rows it writes appear with the visibility and sizes chosen
    // above.
    updateSolution();
    refreshing = false;
  }
    TableLayout mContent;
    private String cachedUnitText;
    private TextView valueLabel = null;
    TextView summaryTitleLabel = null;
    TextView conditionsTitleLabel = null;

    /**
     * Builds the conditions text shown in detailView. The text always starts with a temperature
     * part, in Celsius or converted to Fahrenheit. Under direct drag it continues with the
     * reference range. Otherwise it continues with pressure and humidity, plus altitude when
     * pressure is reduced to sea level. It may end with the wind part and a user note. Every
     * number is formatted with Locale.US, so decimals always use a dot.
     */
    public void updateBallisticsText() {
        String result;
        if (AppContext.core().shot().useDirectDrag) {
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
            // Temperature unit 0 shows the stored Celsius value, and every other unit converts it
            // with celsiusToFahrenheit.
            double temperature;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperature = AppContext.core().shot().temperatureC;
            } else {
                temperature = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().temperatureC);
            }
            String temperatureText;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperatureText = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperature, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            } else {
                temperatureText = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperature, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            }
            // In the direct drag case, the temperature text is followed by referenceRange, shown
            // raw for distance unit 0 and converted with metersToFeetScaled otherwise.
            if (AppContext.core().settings().distanceUnit() == 0) {
                double altitude = AppContext.core().shot().referenceRange;
                result = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        temperatureText, altitude);
            } else {
                double altitude = UnitConverter.metersToFeetScaled(AppContext.core().shot().referenceRange);
                result = String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        temperatureText, altitude);
            }
        } else {
            // The temperature value and its unit text are chosen together here, so the single
            // format call below covers both units.
            double temperature;
            String unitTemperature;
            if (AppContext.core().settings().temperatureUnit() == 0) {
                temperature = AppContext.core().shot().temperatureC;
                unitTemperature = com.jalvatec.chairgunelite.render2.Strings.decode("");
            } else {
                temperature = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().temperatureC);
                unitTemperature = com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("");
            }
            String temperatureLine = String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                    temperature, unitTemperature);
            // When mode is 0, each pressure unit branch first converts the stored pressure with
            // mmHgToHectopascals, reduces it to sea level using the configured altitude, and then
            // converts it to the chosen unit. The altitude is printed raw for distance unit 0 and
            // with metersToFeetScaled otherwise.
            int pressureUnit = AppContext.core().settings().pressureUnit();
            if (AppContext.core().settings().mode() == 0) {
                // Pressure reduced to sea level for the configured altitude
                if (pressureUnit == 0) {
                    // Pressure unit 0 takes the reduced hPa value back to mmHg for display.
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.hectopascalToMmHg(pressure),
                            AppContext.core().shot().relativeHumidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.hectopascalToMmHg(pressure),
                            AppContext.core().shot().relativeHumidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit == 1) {
                    // Pressure unit 1 prints the reduced pressure directly as hPa.
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            pressure, AppContext.core().shot().relativeHumidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            pressure, AppContext.core().shot().relativeHumidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit == 2) {
                    // Pressure unit 2 goes from hPa to mmHg and then to psi.
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().relativeHumidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().relativeHumidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                } else if (pressureUnit != 3) {
                    // A pressure unit outside 0 to 3 prints the stored pressure unchanged, with
                    // humidity and without altitude.
                    double pressure = AppContext.core().shot().pressure;
                    result = temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            pressure, AppContext.core().shot().relativeHumidity);
                } else {
                    // Pressure unit 3 converts the reduced value to mmHg and then with
                    // millimetersToInchesRounded.
                    double pressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(
                            AppContext.core().shot().pressure), AppContext.core().settings().altitudeValue());
                    result = AppContext.core().settings().distanceUnit() == 0
                            ? temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.render2.Strings.decode(""),
                            UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().relativeHumidity,
                            AppContext.core().settings().altitudeValue())
                            : temperatureLine + String.format(Locale.US,
                            com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                            UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(pressure)),
                            AppContext.core().shot().relativeHumidity,
                            UnitConverter.metersToFeetScaled(AppContext.core().settings().altitudeValue()));
                }
            } else if (pressureUnit == 0) {
                // In any mode other than 0 there is no sea level reduction and no altitude. The
                // stored pressure is converted straight to the selected unit, and only humidity is
                // added.
                double pressure = AppContext.core().shot().pressure;
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().relativeHumidity);
            } else if (pressureUnit == 1) {
                // hPa and psi here convert the stored value from mmHg directly, because nothing
                // was reduced first.
                double pressure = UnitConverter.mmHgToHectopascals(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        pressure, AppContext.core().shot().relativeHumidity);
            } else if (pressureUnit == 2) {
                double pressure = UnitConverter.mmHgToPsi(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().relativeHumidity);
            } else if (pressureUnit != 3) {
                double pressure = AppContext.core().shot().pressure;
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                        pressure, AppContext.core().shot().relativeHumidity);
            } else {
                double pressure = UnitConverter.millimetersToInchesRounded(AppContext.core().shot().pressure);
                result = temperatureLine + String.format(Locale.US,
                        com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        pressure, AppContext.core().shot().relativeHumidity);
            }
        }
        // When wind display is on, a looked-up label and a value are appended. The value follows
        // the same unit switch as the temperature and goes through celsiusToFahrenheit when the
        // temperature unit is not 0.
        if (AppContext.core().settings().showWind()) {
            String label = AppContext.core().resources().lookup(
                    com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            if (AppContext.core().settings().temperatureUnit() == 0) {
                double drop = AppContext.core().shot().drop();
                result = result + String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        label, drop, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            } else {
                double drop = UnitConverter.celsiusToFahrenheit(AppContext.core().shot().drop());
                result = result + String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                        label, drop, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""));
            }
        }

        String note = AppContext.core().settings().note();
        // A note that is null or empty leaves the text unchanged. Otherwise the result and the
        // note are combined through one more format string.
        String text = note != null && AppContext.core().settings().note().length() > 0
                ? String.format(com.jalvatec.chairgunelite.render2.Strings.decode(""), result,
                AppContext.core().settings().note())
                : result;
        detailView.setText(text);
        // The title is set after the body, and it is set every time, whichever branch produced the
        // text.
        conditionsTitleLabel.setText(AppContext.core().resources().lookup(
                com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")));
    }

    /**
     * Fills the summary header cell. When the summary is enabled, the text depends on displayMode.
     * Otherwise a fallback format wraps one looked-up string.
     */
    public void updateSummary() {
        summaryTitleLabel.setText(StringUtils.capitalize(AppContext.core().resources().lookup(
                com.jalvatec.chairgunelite.render2.Strings.decode(""))));
        // Only display modes 0, 1 and 2 produce text. Any other mode writes an empty string, which
        // leaves the cell blank.
        if (AppContext.core().settings().isSummaryEnabled()) {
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
            // Mode 0 shows rangeValue as it is, mode 1 converts it with metersPerSecondToKmh and
            // mode 2 with metersPerSecondToMph. Each mode adds two looked-up strings and timeValue
            // through toUnsignedAngle.
            int item = AppContext.core().settings().displayMode();
            String unitRange = item == 0
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                    AppContext.core().settings().rangeValue(),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : item == 1
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.render2.Strings.decode(""),
                    UnitConverter.metersPerSecondToKmh(AppContext.core().settings().rangeValue()),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : item == 2
                    ? String.format(Locale.US, com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""),
                    UnitConverter.metersPerSecondToMph(AppContext.core().settings().rangeValue()),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.render2.Strings.decode("")),
                    AppContext.core().resources().lookup(com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.core().settings().timeValue()))
                    : "";
            statusLabel.setText(unitRange);
            // The early return keeps the fallback text from overwriting the summary just written.
            return;
        }
        statusLabel.setText(String.format(com.jalvatec.chairgunelite.render2.Strings.decode(""),
                AppContext.core().resources().lookup(
                        com.jalvatec.chairgunelite.weather.elevationapi.Elevation.decode(""))));
    }
    private String elevationText;
    private String unitLabelWa;
    private String cachedTitleText;
    TableLayout ballisticsTableE;

    /**
     * Fills elevationView2, unit5 and combinedView and caches elevationText and unitLabelWa.
     * updateDisplay calls it with distanceMS, stabSpinSteps, crossScaled and windStabilizerSteps,
     * so totalDrop receives distanceMS, totalWinds receives stabSpinSteps, deltaDrop receives
     * crossScaled and deltaWinds receives windStabilizerSteps. MOA mode rounds to whole units, and
     * the other mode rounds to one decimal place.
     */
    public void updateReadouts(double totalDrop, double totalWinds, double deltaDrop, double deltaWinds) {
        SettingsStore settings = AppContext.getInstance().getSettings();
        BallisticSolver solver = AppContext.getInstance().getSolver();
        boolean showWinds;
        // showWinds is true only when the settings report a camera and a non-zero camera count. It
        // then selects the two-value delta format instead of the windage-only format.
        if (AppContext.getInstance().getSettings().hasCamera()) {
            int camId = AppContext.getInstance().getSettings().getCameraCount();
            if (camId == 0)
                showWinds = false;
            else {
                int vn=6;
                // Always false: the block below never runs
                if(Math.abs(vn)+6>20) {
                    View v=new View(null);

                    Camera mCamera=Camera.open();

                    if (v.isInEditMode())
                        return;
                    Surface surface=((SurfaceHolder)v).getSurface();
                    if (surface == null){
                        return;
                    }
                    try {
                        mCamera.stopPreview();

                    }catch (Exception e){
                    }
                    try {
                        // start preview with new settings
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder)v);
                        mCamera.startPreview();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
                showWinds = true;
            }
        } else
            showWinds = false;

        // Round the values for display
        if (settings.isMoa()) {
            // Slope correction decides whether the on-screen value includes the delta, but the
            // cached elevationText always does. For example, with totalDrop 12 and deltaDrop -3,
            // the view shows 9 with slope correction on and 12 with it off, while elevationText
            // holds 9 either way.
            double totalDoubleRounded = solver.roundTo(totalDrop + deltaDrop, 0);
            double combinedElevationValue;
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalDrop + deltaDrop, 0);
            else
                combinedElevationValue = solver.roundTo(totalDrop, 0);

            // Format elevation based on positive/negative
            if (combinedElevationValue > 0) {
                // The sign selects one of two format strings, and the magnitude is printed. A
                // value of exactly 0 goes to the second format as 0.
                this.elevationView2.setText(String.format(Locale.US, Elevation.decode(""), combinedElevationValue));
            } else {
                this.elevationView2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(combinedElevationValue)));
            }
            if (totalDoubleRounded > 0) {
                this.elevationText = String.format(Locale.US, Elevation.decode(""), totalDoubleRounded);
            } else {
                this.elevationText = String.format(Locale.US, Strings.decode(""), Math.abs(totalDoubleRounded));
            }
            // Windage repeats the elevation steps, with totalWinds and deltaWinds, into unit5 and
            // unitLabelWa.
            totalDoubleRounded = solver.roundTo(totalWinds + deltaWinds, 0);
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalWinds + deltaWinds, 0);
            else
                combinedElevationValue = solver.roundTo(totalWinds, 0);

            // Format windage based on positive/negative
            if (combinedElevationValue > 0) {
                this.unit5.setText(String.format(Locale.US, Elevation.decode(""), combinedElevationValue));
            } else {
                this.unit5.setText(String.format(Locale.US, Strings.decode(""), Math.abs(combinedElevationValue)));
            }
            if (totalDoubleRounded > 0) {
                this.unitLabelWa = String.format(Locale.US, Elevation.decode(""), totalDoubleRounded);
            } else {
                this.unitLabelWa = String.format(Locale.US, Strings.decode(""), Math.abs(totalDoubleRounded));
            }

            // Adjustment delta display
            double deltaWindageRounded = solver.roundTo(deltaWinds, 0);
            // The deltas are rounded on their own, so a correction step shows separately from the
            // total it belongs to.
            double deltaElevationRounded = solver.roundTo(deltaDrop, 0);

            // There are four dual-field combinations, one for each pair of delta signs. The format
            // string chosen carries the direction, and each delta is printed as a magnitude.
            if (!showWinds) {
                // Single field mode - show only windage adjustment delta
                if (deltaWindageRounded > 0) {
                    combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaWindageRounded));
                } else {
                    combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaWindageRounded)));
                }
            } else {
                // Dual field mode - elevation and windage deltas
                if (deltaWindageRounded > 0) {
                    if (deltaElevationRounded > 0) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaElevationRounded, deltaWindageRounded));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaElevationRounded), deltaWindageRounded));
                    }
                } else {
                    if (deltaElevationRounded > 0) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaElevationRounded, Math.abs(deltaWindageRounded)));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(deltaElevationRounded), Math.abs(deltaWindageRounded)));
                    }
                }
            }

        } else {
            // Outside MOA mode one decimal place is kept. A magnitude above 99 is printed with no
            // decimals, so, for example, 123.4 shows without its decimal part while 45.6 keeps it.
            double totalDoubleRounded = solver.roundTo(totalDrop + deltaDrop, 1);
            double combinedElevationValue;
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalDrop + deltaDrop, 1);
            else
                combinedElevationValue = solver.roundTo(totalDrop, 1);

            // Format elevation based on magnitude
            if (Math.abs(combinedElevationValue) > 99) {
                this.elevationView2.setText(solver.formatValue(combinedElevationValue, 0));
            } else {
                this.elevationView2.setText(solver.formatValue(combinedElevationValue, 1));
            }
            if (Math.abs(totalDoubleRounded) > 99) {
                this.elevationText = solver.formatValue(totalDoubleRounded, 0);
            } else {
                this.elevationText = solver.formatValue(totalDoubleRounded, 1);
            }
            totalDoubleRounded = solver.roundTo(totalWinds + deltaWinds, 1);
            if (settings.isSlopeCorrected())
                combinedElevationValue = solver.roundTo(totalWinds + deltaWinds, 1);
            else
                combinedElevationValue = solver.roundTo(totalWinds, 1);

            // Format windage based on magnitude
            if (Math.abs(combinedElevationValue) > 99) {
                this.unit5.setText(solver.formatValue(combinedElevationValue, 0));
            } else {
                this.unit5.setText(solver.formatValue(combinedElevationValue, 1));
            }
            if (Math.abs(totalDoubleRounded) > 99) {
                this.unitLabelWa = solver.formatValue(totalDoubleRounded, 0);
            } else {
                this.unitLabelWa = solver.formatValue(totalDoubleRounded, 1);
            }

            // Adjustment delta display
            double deltaWindageRounded = solver.roundTo(deltaWinds, 1);
            double deltaElevationRounded = solver.roundTo(deltaDrop, 1);

            if (!showWinds) {
                // Single field mode - show only windage adjustment delta
                if (Math.abs(deltaWindageRounded) > 99) {
                    // Here the rounded delta only decides the number of decimals. The unrounded
                    // deltaWinds is what is formatted.
                    combinedView.setText(solver.formatValue(deltaWinds, 0));
                } else {
                    combinedView.setText(solver.formatValue(deltaWinds, 1));
                }
            } else {
                // Dual field mode - elevation and windage deltas
                if (Math.abs(deltaWindageRounded) > 99) {
                    // All four dual branches format the unrounded deltaDrop and deltaWinds. Only
                    // the format string differs with the magnitude test.
                    if (Math.abs(deltaElevationRounded) > 99) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaDrop, deltaWinds));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), deltaDrop, deltaWinds));
                    }
                } else {
                    if (Math.abs(deltaElevationRounded) > 99) {
                        combinedView.setText(String.format(Locale.US, Elevation.decode(""), deltaDrop, deltaWinds));
                    } else {
                        combinedView.setText(String.format(Locale.US, Strings.decode(""), deltaDrop, deltaWinds));
                    }
                }
            }
        }
    }

    /**
     * The toolbar is set up again on every start, because other screens change the same shared
     * buttons.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureTargetButtons();
        // Without weather entries, refreshDisplay and updateVisibility are skipped, so the views
        // keep their inflated or previous content.
        if (AppContext.getInstance().getWeatherInfo().entries.size() > 0) {
            refreshDisplay();
            updateVisibility(false);
        }
    }

    private String cachedDistanceText;
    private String rangeAltText;
    private String spinText;
    private String unitLabelR;

    WeaponConfig ballisticsSettings = null;
    private double dropValue = 0.0;
    private TextView infoView = null;

    /**
     * Turns the distance value left by updateSolution into every row of results. It subtracts
     * drift, height, profile and wind terms, optionally projects the values onto the incline
     * angle, then writes each row in directional or plain format. It ends with updateReadouts and
     * updateDistanceLabels. It also sets ballisticsSettings, which updateDistanceLabels,
     * indexForValue and saveSnapshot read.
     */
    public void updateDisplay()
    {

        // The selected weapon index falls back to the first profile when it is out of range. An
        // empty weapon store makes get(0) throw IndexOutOfBoundsException.
        int currentCartridgeProfile = AppContext.getInstance().getSettings().getSelectedWeapon();
        WeaponConfig weapon;
        if (currentCartridgeProfile < AppContext.getInstance().getWeaponStore().profiles.size())
            weapon = AppContext.getInstance().getWeaponStore().profiles.get(currentCartridgeProfile);
        else
            weapon = AppContext.getInstance().getWeaponStore().profiles.get(0);
        ballisticsSettings = weapon;

        BallisticProfile profile = null;

        // The zero sample is chosen as in refreshDisplay. With no samples profile stays null, and
        // the read of profile.pressure two steps below then throws a NullPointerException.
        if (weapon.zeroSamples.size() > 0) {
            if (weapon.zoomLevel < weapon.zeroSamples.size()) profile = weapon.zeroSamples.get(weapon.zoomLevel);
            else profile = weapon.zeroSamples.get(0);
        }

        BallisticSolver ballisticCalculations = AppContext.getInstance().getSolver();
        // The same distance is expressed three ways: clicks in the solver's angular unit, a linear
        // conversion and a value divided by the solver scale factor. Each feeds a different row.
        double stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
        double rangeU = UnitConverter.convertLinear(distance);
        double distanceMS = distance / ballisticCalculations.getScaleFactor();
        // Drift comes from the profile pressure, the solved flight time and the weapon spin rate.
        double recoilDrift = ballisticCalculations.computeDrift(profile.pressure, ballisticCalculations.result.flightTime, ballisticsSettings.spinRate);

        SettingsStore c = AppContext.getInstance().getSettings();
        // dropValue is a field. It is rebuilt from result.drop on every call, so corrections never
        // pile up across calls.
        if (c.isDriftCorrectionEnabled()) {
            dropValue = ballisticCalculations.result.drop - recoilDrift;
        } else {
            dropValue = ballisticCalculations.result.drop;
        }
        // Height correction subtracts the solver's offset for the configured height.
        if (c.isHeightCorrectionEnabled()) {
            dropValue -= ballisticCalculations.offsetFor(c.getHeightCorrection());
        }

        // The profile's windDirection value is converted to clicks and subtracted from dropValue
        // in every case.
        dropValue -= ballisticCalculations.toClicks(profile.windDirection, ballisticCalculations.getAngularUnit());

        // A linear correction and a minute value are both derived from the corrected drop at the
        // solved distance.
        double correctedDropValue = ballisticCalculations.toCorrection(dropValue, ballisticCalculations.result.distance);
        double minuteDropValue = ballisticCalculations.toMinutes(dropValue, ballisticCalculations.result.distance);
        // Steps are minutes divided by click size. For example, 2.5 minutes with a click size of
        // 0.25 gives 10 steps.
        double stabSpinSteps = minuteDropValue / ballisticCalculations.getClickSize();


        // fireDirection stays 0 unless the incline branch runs and sets it to 1. At 1, the extra
        // cells use paired formats that include the cross-range term.
        int fireDirection = 0;


        // The crosswind part is negative wind speed, times the sine of the converted wind
        // direction, times flight time. For example, with a speed of 5, a flight time of 0.2 and a
        // converted direction whose sine is 1, it is -1.0 before the database wind factor
        // multiplies it.
        double windDriftValue = -c.getWindSpeed() * Math.sin(convertUnits(c.getWindDirection())) * ballisticCalculations.result.flightTime;
        windDriftValue *= AppContext.getInstance().getDatabase().getWindFactor();
        double windMinuteDrift = ballisticCalculations.toMinutes(windDriftValue, ballisticCalculations.result.distance);
        double correctedwindDriftValue = ballisticCalculations.toCorrection(windDriftValue, ballisticCalculations.result.distance);
        double windStabilizerSteps = ballisticCalculations.toMinutes(windDriftValue, ballisticCalculations.result.distance) / ballisticCalculations.getClickSize();
        // The cross-range terms remain 0 without incline, so every total that adds them equals its
        // plain value.
        double rangeUWCOR = 0;
        double ammoDistance = 0;
        double crossRange = 0;
        double crossScaled = 0;
        int start = 6, end = 6;
        // Incline correction: project drop and wind drift onto the shooting angle
        if (c.isInclineEnabled() && c.getInclineAngle() != 0) {
            if (Math.abs(start - 0) + Math.abs(end - 0) > 20) {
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
            // heightDifference is the sight line in minutes for the target unit minus the sight
            // line in minutes for the angular unit.
            double heightDifference = ballisticCalculations.toMinutes(ballisticCalculations.getSightLine(), ballisticCalculations.getTargetUnit()) - ballisticCalculations.toMinutes(ballisticCalculations.getSightLine(), ballisticCalculations.getAngularUnit());
            double sDistance;
            // sDistance carries the sign of the incline: positive uphill, negative downhill.
            if (c.getInclineAngle() > 0) {
                sDistance = distance + ballisticCalculations.sightHeight;
            } else {
                sDistance = -(distance + ballisticCalculations.sightHeight);
            }
            // Angles above 90 are mirrored about 90, so 120 becomes 60. originalAngle keeps the
            // unmirrored value to choose between the 1 - cos and 1 + cos forms below.
            int angle = Math.abs(c.getInclineAngle());
            int originalAngle = angle;
            if (angle > 90) {
                angle = 90 - (angle - 90);
            }
            double convertedAngle = convertUnits(angle);


            // The distance field is changed in place. After this call it already includes the
            // incline adjustment, and a second updateDisplay without a fresh updateSolution would
            // apply the adjustment again.
            if (c.getInclineAngle() >= 0) {
                if (originalAngle <= 90) {

                    // The adjustment scales the gap between distance and the negated sight height
                    // minus heightDifference. At 60 degrees, 1 - cos is 0.5, so half the gap is
                    // removed.
                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 - Math.cos(convertedAngle));


                    // Uphill subtracts sine times the minute drop and downhill adds it. The three
                    // distance forms are then recomputed from the adjusted value.
                    distance -= Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                } else {

                    // Past 90 degrees the factor becomes 1 + cos of the mirrored angle, which
                    // removes more than the whole gap.
                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 + Math.cos(convertedAngle));


                    distance -= Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                }
            } else {
                if (originalAngle <= 90) {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 - Math.cos(convertedAngle));


                    // On a negative incline the sine term is added instead of subtracted.
                    // Otherwise this matches the uphill branches.
                    distance += Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                } else {

                    distance -= (distance - (-ballisticCalculations.sightHeight - heightDifference)) * (1 + Math.cos(convertedAngle));


                    distance += Math.sin(convertedAngle) * minuteDropValue;
                    stabilizerSteps = ballisticCalculations.toClicks(distance, ballisticCalculations.getAngularUnit());
                    rangeU = UnitConverter.convertLinear(distance);
                    distanceMS = distance / ballisticCalculations.getScaleFactor();

                }
            }
            // The cross term is the wind minutes times the sine of the angle. The drop minutes
            // become cosine times the old value plus sine times sDistance.
            rangeUWCOR = windMinuteDrift * Math.sin(convertedAngle);
            minuteDropValue = minuteDropValue * Math.cos(convertedAngle) + Math.sin(convertedAngle) * sDistance;
            stabSpinSteps = minuteDropValue / ballisticCalculations.getClickSize();
            correctedDropValue = UnitConverter.convertLinear(minuteDropValue);
            dropValue = ballisticCalculations.toClicks(minuteDropValue, ballisticCalculations.getAngularUnit());
            // Wind minutes shrink by the cosine. windDriftValue is then rebuilt from them with
            // toClicks, using result.distance as the second argument.
            windMinuteDrift *= Math.cos(convertedAngle);
            windDriftValue = ballisticCalculations.toClicks(windMinuteDrift, ballisticCalculations.result.distance);
            correctedwindDriftValue = ballisticCalculations.toCorrection(windDriftValue, ballisticCalculations.result.distance);
            windStabilizerSteps = windMinuteDrift / ballisticCalculations.getClickSize();

            // The cross term is expressed in clicks, linear and scaled forms, matching the three
            // distance forms.
            ammoDistance = ballisticCalculations.toClicks(rangeUWCOR, ballisticCalculations.getAngularUnit());
            crossRange = UnitConverter.convertLinear(rangeUWCOR);
            crossScaled = rangeUWCOR / ballisticCalculations.getScaleFactor();
            fireDirection = 1;
        }
        // The combined elevation and windage totals are stored on the shared solver as well as
        // shown here.
        double totalRange = rangeU + crossRange;
        ballisticCalculations.elevationValue = totalRange;
        double totalCorrection = correctedDropValue + correctedwindDriftValue;
        ballisticCalculations.windageValue = totalCorrection;
        // In directional mode each value is rounded to one decimal place, and its sign selects
        // between two format strings that print the magnitude. Plain mode prints signed values
        // with two decimals. Combined mode adds the cross or wind terms to the elevation values.
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(UnitConverter.toUserUnits(distance + rangeUWCOR), 1);
                d5 = ballisticCalculations.round(UnitConverter.toUserUnits(minuteDropValue + windMinuteDrift), 1);
            } else {
                d1 = ballisticCalculations.round(UnitConverter.toUserUnits(distance), 1);
                d5 = ballisticCalculations.round(UnitConverter.toUserUnits(minuteDropValue), 1);
            }
            // Wind and cross values go through toUserUnits, as the distance does in this block.
            d2 = ballisticCalculations.round(UnitConverter.toUserUnits(windMinuteDrift), 1);
            d3 = ballisticCalculations.round(UnitConverter.toUserUnits(rangeUWCOR), 1);


            if (d1 > 0)
                elevationView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                elevationView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d5 > 0)
                angleLabel.setText(String.format(Locale.US, Strings.decode(""), d5));
            else
                angleLabel.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d5)));
            // Without incline only the wind value is printed. With incline the cross value is
            // printed as well, giving four format choices, one for each pair of signs.
            if (d2 > 0) {
                if (fireDirection == 0)
                    extra2.setText(String.format(Locale.US, Strings.decode(""), d2));
                else
                {

                    if(d3>0)
                        extra2.setText(String.format(Locale.US, Elevation.decode(""), d3, d2));
                    else
                        extra2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d3),d2));

                }
            } else {
                if (fireDirection == 0)
                    extra2.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d2)));
                else

                {
                    if(d3>0)
                        extra2.setText(String.format(Locale.US, Strings.decode(""), d3,Math.abs(d2)));
                    else
                        extra2.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3),Math.abs(d2)));
                }
            }
        } else {
            // Plain mode writes signed values with two decimals through the shared solver, so the
            // sign shows as a minus.
            if (c.isCombinedMode()) {
                elevationView.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(distance + rangeUWCOR), 2));
                angleLabel.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(minuteDropValue + windMinuteDrift), 2));
            } else {
                elevationView.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(distance), 2));
                angleLabel.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(minuteDropValue), 2));
            }
            if (fireDirection == 0) {
                extra2.setText(AppContext.getInstance().getSolver().formatValue(UnitConverter.toUserUnits(windMinuteDrift), 2));
            } else {
                extra2.setText(String.format(Locale.US, Strings.decode(""), UnitConverter.toUserUnits(rangeUWCOR), UnitConverter.toUserUnits(windMinuteDrift)));
            }
        }
        // Row 1 uses the raw values without toUserUnits, and it also caches cachedTitleText and
        // rangeAltText.
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d4, d5, d6;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(distance + rangeUWCOR, 1);
                d5 = ballisticCalculations.round(minuteDropValue + windMinuteDrift, 1);
            } else {
                d1 = ballisticCalculations.round(distance, 1);
                d5 = ballisticCalculations.round(minuteDropValue, 1);
            }
            // The cached texts always use the combined sums, whatever the combined mode setting
            // is.
            d2 = ballisticCalculations.round(distance + rangeUWCOR, 1);
            d3 = ballisticCalculations.round(minuteDropValue + windMinuteDrift, 1);
            d4 = ballisticCalculations.round(rangeUWCOR, 1);
            d6 = ballisticCalculations.round(windMinuteDrift, 1);
            if (d1 > 0)
                dropView2.setText(String.format(Locale.US, Elevation.decode(""), d1));
            else
                dropView2.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedTitleText = String.format(Locale.US, Elevation.decode(""),  d2);
            else
                cachedTitleText = String.format(Locale.US, Strings.decode(""), Math.abs(d2));
            if (d5 > 0)
                dropAltView.setText(String.format(Locale.US, Elevation.decode(""), d5));
            else
                dropAltView.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d5)));
            if (d3 > 0)
                rangeAltText = String.format(Locale.US, Elevation.decode(""), d3);
            else
                rangeAltText = String.format(Locale.US, Strings.decode(""), Math.abs(d3));
            if (d6 > 0) {
                if (fireDirection == 0)
                    extra1.setText(String.format(Locale.US, Elevation.decode(""), d6));
                else
                {

                    if(d4>0)
                        extra1.setText(String.format(Locale.US, Strings.decode(""), d4, d6));
                    else
                        extra1.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),d6));

                }
            } else {
                if (fireDirection == 0)
                    extra1.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d6)));
                else

                {
                    if(d4>0)
                        extra1.setText(String.format(Locale.US, Elevation.decode(""), d4,Math.abs(d6)));
                    else
                        extra1.setText(String.format(Locale.US, Strings.decode(""), Math.abs(d4),Math.abs(d6)));
                }
            }
        } else {
            // In plain mode the cached texts are also always the combined sums.
            cachedTitleText = AppContext.getInstance().getSolver().formatValue(distance + rangeUWCOR, 2);
            rangeAltText = AppContext.getInstance().getSolver().formatValue(minuteDropValue + windMinuteDrift, 2);
            if (c.isCombinedMode()) {
                dropView2.setText(AppContext.getInstance().getSolver().formatValue(distance + rangeUWCOR, 2));
                dropAltView.setText(AppContext.getInstance().getSolver().formatValue(minuteDropValue + windMinuteDrift, 2));
            } else {
                dropView2.setText(AppContext.getInstance().getSolver().formatValue(distance, 2));
                dropAltView.setText(AppContext.getInstance().getSolver().formatValue(minuteDropValue, 2));
            }
            if (fireDirection == 0) {
                extra1.setText(AppContext.getInstance().getSolver().formatValue(windMinuteDrift, 2));
            } else {
                extra1.setText(String.format(Locale.US, Elevation.decode(""), rangeUWCOR, windMinuteDrift));
            }
        }
        // The status cell shows the linear range, or the range plus the cross term in combined
        // mode. The click cell shows whole clicks. Both branches of this block produce the same
        // texts, so the directional setting does not change these cells.
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalRange, 1);
            } else {
                d1 = ballisticCalculations.round(rangeU, 1);
            }
            d2 = ballisticCalculations.round(totalRange, 1);
            if (d1 > 0)
                statusView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                statusView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedUnitText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedUnitText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            // spinText always includes the cross clicks. Click unit 0 uses the clicks directly,
            // and every other unit converts them with toSecondaryClicks before rounding to whole
            // clicks.
            if (c.getClickUnits() == 0) {
                d5 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
            } else {
                d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
            }
            // The visible click value includes the cross clicks only in combined mode.
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
                } else {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps, 0);}
                else
                {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps), 0);
                }
            }

            if (d3 > 0)
                angleView.setText(String.format(Locale.US, Strings.decode(""), d3));
            else
                angleView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            if (d5 > 0)
                spinText = String.format(Locale.US, Strings.decode(""), d5);
            else
                spinText = String.format(Locale.US, Elevation.decode(""), Math.abs(d5));
        } else {
            double d1, d2, d3, d5;
            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalRange, 1);
            } else {
                d1 = ballisticCalculations.round(rangeU, 1);
            }
            d2 = ballisticCalculations.round(totalRange, 1);
            if (d1 > 0)
                statusView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                statusView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedUnitText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedUnitText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            if (c.getClickUnits() == 0) {
                d5 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
            } else {
                d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
            }
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps + ammoDistance, 0);
                } else {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps + ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d3 = ballisticCalculations.round(stabilizerSteps, 0);}
                else
                {
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(stabilizerSteps), 0);
                }
            }

            if (d3 > 0)
                angleView.setText(String.format(Locale.US, Strings.decode(""), d3));
            else
                angleView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            if (d5 > 0)
                spinText = String.format(Locale.US, Strings.decode(""), d5);
            else
                spinText = String.format(Locale.US, Elevation.decode(""), Math.abs(d5));
        }
        // The correction row shows linear corrections with one decimal place, and click counts in
        // whole clicks of the chosen click unit. With incline, the paired formats also show the
        // cross-range correction beside the windage.
        if (c.useDirectionalLabels()) {
            double d1, d2, d3, d4, d5, d6, d7, d8;

            if (c.isCombinedMode()) {
                d1 = ballisticCalculations.round(totalCorrection, 1);
            } else {
                d1 = ballisticCalculations.round(correctedDropValue, 1);
            }
            d2 = ballisticCalculations.round(totalCorrection, 1);
            d3 = ballisticCalculations.round(correctedwindDriftValue, 1);
            d4 = ballisticCalculations.round(crossRange, 1);
            if (d1 > 0)
                rangeView.setText(String.format(Locale.US, Strings.decode(""), d1));
            else
                rangeView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d1)));
            if (d2 > 0)
                cachedDistanceText = String.format(Locale.US, Strings.decode(""), d2);
            else
                cachedDistanceText = String.format(Locale.US, Elevation.decode(""), Math.abs(d2));
            // Without incline only the windage correction is shown, with its sign choosing the
            // format.
            if (fireDirection == 0) {
                if (d3 > 0)
                    extra3.setText(String.format(Locale.US, Strings.decode(""), d3));
                else
                    extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d3)));
            } else {
                if (d3 > 0)
                {
                    if(d4>0)
                        extra3.setText(String.format(Locale.US, Strings.decode(""), d4, d3));
                    else
                        extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),d3));
                }
                else
                {
                    if(d4>0)
                        extra3.setText(String.format(Locale.US, Strings.decode(""), d4, Math.abs(d3)));
                    else
                        extra3.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d4),Math.abs(d3)));
                }

            }
            // unitLabelR always caches the total of drop and wind clicks, while the visible
            // correctedDropView uses that total only in combined mode.
            if (c.getClickUnits() == 0) {
                d8 = ballisticCalculations.round(dropValue + windDriftValue, 0);
            } else {
                d8= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue + windDriftValue), 0);
            }
            // The wind and cross click values are the same in combined and separate modes. Only
            // the drop click value changes between them.
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d5 = ballisticCalculations.round(dropValue + windDriftValue, 0);
                    d6 = ballisticCalculations.round(windDriftValue, 0);
                    d7 = ballisticCalculations.round(ammoDistance, 0);
                } else {
                    d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue + windDriftValue), 0);
                    d6= ballisticCalculations.round(UnitConverter.toSecondaryClicks(windDriftValue), 0);
                    d7= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 0);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d5 = ballisticCalculations.round(dropValue, 0);
                    d6 = ballisticCalculations.round(windDriftValue, 0);
                    d7= ballisticCalculations.round(ammoDistance, 0);
                }
                else
                {
                    d5= ballisticCalculations.round(UnitConverter.toSecondaryClicks(dropValue), 0);
                    d6= ballisticCalculations.round(UnitConverter.toSecondaryClicks(windDriftValue), 0);
                    d7= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 0);
                }

            }
            if (d5 > 0)
                correctedDropView.setText(String.format(Locale.US, Strings.decode(""), d5));
            else
                correctedDropView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d5)));


            if (d8 > 0)
                unitLabelR = String.format(Locale.US, Strings.decode(""), d8);
            else
                unitLabelR = String.format(Locale.US, Elevation.decode(""), Math.abs(d8));

            if (fireDirection == 0) {
                if (d6 > 0)
                    correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d6));
                else
                    correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d6)));
            } else {
                if (d6 > 0)
                {
                    if(d7>0)
                        correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d7, d6));
                    else
                        correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d7),d6));
                }
                else
                {
                    if(d7>0)
                        correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d7, Math.abs(d6)));
                    else
                        correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), Math.abs(d7),Math.abs(d6)));
                }
            }

        } else {
            // Plain mode leaves click counts unrounded, and the format strings decide how they
            // look.
            cachedDistanceText = AppContext.getInstance().getSolver().formatValue(totalCorrection, 2);
            if (c.isCombinedMode()) {
                rangeView.setText(AppContext.getInstance().getSolver().formatValue(totalCorrection, 2));
            } else {
                rangeView.setText(AppContext.getInstance().getSolver().formatValue(correctedDropValue, 2));
            }
            if (fireDirection == 0) {
                extra3.setText(AppContext.getInstance().getSolver().formatValue(correctedwindDriftValue, 2));
            } else {
                extra3.setText(String.format(Locale.US, Strings.decode(""), crossRange, correctedwindDriftValue));
            }
            // totalClicks is taken before windDriftValue is reassigned below, so it converts the
            // total of drop and wind clicks at once.
            double totalClicks = c.getClickUnits() == 0 ? dropValue + windDriftValue : UnitConverter.toSecondaryClicks(dropValue + windDriftValue);
            double d5, d3;
            if (c.isCombinedMode()) {

                if (c.getClickUnits() == 0) {
                    d5 = dropValue + windDriftValue;
                    d3 = ballisticCalculations.round(ammoDistance, 1);
                } else {
                    d5= UnitConverter.toSecondaryClicks(dropValue + windDriftValue);
                    // In secondary click units windDriftValue is converted in place, so the
                    // windage text below prints the converted value.
                    windDriftValue = UnitConverter.toSecondaryClicks(windDriftValue);
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 1);
                }
            } else {
                if (c.getClickUnits() == 0) {
                    d5 = dropValue;
                    d3 = ballisticCalculations.round(ammoDistance, 1);
                }
                else
                {
                    d5= UnitConverter.toSecondaryClicks(dropValue);
                    windDriftValue = UnitConverter.toSecondaryClicks(windDriftValue);
                    d3= ballisticCalculations.round(UnitConverter.toSecondaryClicks(ammoDistance), 1);
                }

            }
            // The drop click text is formatted directly with Locale.US, so the decimal separator
            // is always a dot.
            correctedDropView.setText(String.format(Locale.US, Elevation.decode(""), d5));


            unitLabelR = String.format(Locale.US, Strings.decode(""), totalClicks);

            // Without incline only windage clicks are shown. With incline the rounded cross clicks
            // come first.
            if (fireDirection == 0) {
                correctedWindView.setText(String.format(Locale.US, Elevation.decode(""), windDriftValue));
            } else {
                correctedWindView.setText(String.format(Locale.US, Strings.decode(""), d3, windDriftValue));
            }

        }

        // Both readout methods receive the same four scaled values. updateDistanceLabels reads
        // ballisticsSettings, which was set at the top of this method.
        updateReadouts(distanceMS, stabSpinSteps, crossScaled, windStabilizerSteps);
        updateDistanceLabels(distanceMS, stabSpinSteps, crossScaled, windStabilizerSteps);

    }

    Timer refreshTimer = null;
    TextView settingsValueLabel = null;

    /**
     * Removes eight listener registrations from the observers registry before the pending snapshot
     * check, so no change event arrives while the fragment is paused.
     */
    @Override
    public void onPause() {
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");
        AppContext.get().getObservers().removeListener(this, "");

        // Runs on every pause, so a snapshot requested through the settings is written whenever
        // the user leaves this screen.
        saveIfRequested();

        super.onPause();
    }

    private String cachedPrimaryText;
    private String cachedSecondaryText;

    /**
     * Fills primaryLabel, secondaryLabel and combinedLabel and caches cachedPrimaryText and
     * cachedSecondaryText, using formatDistance to split each rounded value into whole units and a
     * remainder. Two single-shot coefficient cases use fixed unit sizes of 20 and 10. All other
     * cases take unit sizes from indexForValue, so ballisticsSettings must be set first.
     */
    public void updateDistanceLabels(double primaryDistance, double secondaryDistance, double primaryMvOffset, double secondaryMvOffset)
    {
        SettingsStore settings = AppContext.getInstance().getSettings();
        BallisticSolver ballisticAlgorithms = AppContext.getInstance().getSolver();

        boolean flashOn;

        // flashOn is true only when a camera is available and the flash mode is not 0. It selects
        // the paired combinedLabel format, which shows both offsets.
        if(AppContext.getInstance().getSettings().isCameraAvailable() && AppContext.getInstance().getSettings().getFlashMode() != 0)
        {
            if(Math.abs(6) + 6 > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if(view.isInEditMode())
                {
                    return;
                }

                if(((SurfaceHolder) view).getSurface() == null)
                {
                    return;
                }

                while(true)
                {
                    try
                    {
                        camera.stopPreview();

                        try
                        {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        }
                        catch(Exception e1)
                        {
                            e1.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e1)
                    {
                    }
                }
            }

            flashOn = true;
        }
        else
        {
            flashOn = false;
        }

        // This case applies when shotCount is 1 and ballisticCoef lies within
        // divideByMercuryFactor(0.01) of divideByMercuryFactor(0.05). The comparison uses a
        // tolerance because the coefficient is a floating point value.
        if(ballisticsSettings.shotCount == 1 && Math.abs(ballisticsSettings.ballisticCoef - UnitConverter.divideByMercuryFactor(0.05f)) < UnitConverter.divideByMercuryFactor(0.01f))
        {
            // Unit size 20 means formatDistance prints a whole count and a remainder out of 20.
            // For example, 47 gives 2 and a remainder of 7.
            int precision = 20;

            double ballisticDist1 = 0;
            double ballisticDist2 = 0;

            // The visible label includes the offset only when offsets are enabled. The cached text
            // always includes it.
            if(settings.isOffsetEnabled())
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            // The cached value always adds the offset, whatever the offset setting is.
            ballisticDist2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);

            double altDist1 = 0;
            double altDist2 = 0;

            // In this case both signs print the magnitude with the same format. The metric setting
            // alone chooses which of the two format strings is used.
            if(ballisticDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(ballisticDist1, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist1), precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision)));
                }
            }

            if(ballisticDist2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist2, precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(ballisticDist2, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist2), precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist2), precision));
                }
            }

            // The secondary distance follows the same steps as the primary, with
            // secondaryMvOffset.
            if(settings.isOffsetEnabled())
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            altDist2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);

            if(altDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(altDist1, precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(altDist1, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(altDist1), precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist1), precision)));
                }
            }

            if(altDist2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(altDist2, precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(altDist2, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(altDist2), precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist2), precision));
                }
            }

            // primaryMagnificationRnd holds the rounded secondaryMvOffset and
            // secondaryMagnificationRnd the rounded primaryMvOffset. Without flash only the first
            // is shown.
            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                }
                else
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                }
            }
            else
            {
                // With flash both offsets are shown. The rounded primaryMvOffset is the first
                // argument, and each is printed as a magnitude.
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                }
            }

            // The return keeps the general case below from overwriting these labels.
            return;
        }
        else if(ballisticsSettings.shotCount == 1 && Math.abs(ballisticsSettings.ballisticCoef - UnitConverter.divideByMercuryFactor(0.1f)) < UnitConverter.divideByMercuryFactor(0.01f))
        {
            // The second single-shot case is a coefficient near divideByMercuryFactor(0.1), using
            // unit size 10. For example, 47 prints as 4 with a remainder of 7.
            int precision = 10;

            // Here the cached primary text always uses distance plus offset, and featureSpeed2 is
            // the value shown, as in the first case.
            double ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            double featureSpeed2 = 0;

            if(settings.isOffsetEnabled())
            {
                featureSpeed2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                featureSpeed2 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            if(featureSpeed2 > 0)
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(featureSpeed2, precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(featureSpeed2, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(featureSpeed2), precision)));
                }
                else
                {
                    primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(featureSpeed2), precision)));
                }
            }

            if(ballisticDist1 > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(ballisticDist1, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(ballisticDist1), precision));
                }
                else
                {
                    cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision));
                }
            }

            // secondaryDistanceRounded always includes the offset for the cached text, and
            // featureSpeed4 follows the offset setting for the label.
            double secondaryDistanceRounded = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            double featureSpeed4 = 0;

            if(settings.isOffsetEnabled())
            {
                featureSpeed4 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                featureSpeed4 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            if(featureSpeed4 > 0)
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(featureSpeed4, precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(featureSpeed4, precision)));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(featureSpeed4), precision)));
                }
                else
                {
                    secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(featureSpeed4), precision)));
                }
            }

            if(secondaryDistanceRounded > 0)
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(secondaryDistanceRounded, precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(secondaryDistanceRounded, precision));
                }
            }
            else
            {
                if(settings.isMetricUnits())
                {
                    cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(Math.abs(secondaryDistanceRounded), precision));
                }
                else
                {
                    cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRounded), precision));
                }
            }

            // The offset display matches the first special case, now with unit size 10.
            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(primaryMagnificationRnd, precision)));
                    }
                }
                else
                {
                    if(settings.isMetricUnits())
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                    }
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(primaryMagnificationRnd, precision)));
                        }
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(secondaryMagnificationRnd, precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                    else
                    {
                        if(settings.isMetricUnits())
                        {
                            combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                        else
                        {
                            combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision)));
                        }
                    }
                }
            }

            // This return also keeps the general case from running.
            return;
        }

        // In the general case the unit sizes come from the shared solver's findIndex for
        // ballisticCoef (primary) and dragFactor (secondary). The offsets use the secondary size.
        int precision1 = indexForValue(ballisticsSettings.ballisticCoef);
        int precision2 = indexForValue(ballisticsSettings.dragFactor);

        // In the general case the sign chooses the format string and the magnitude is printed.
        // Metric and imperial compute the same values and differ only in variable names.
        if(settings.isMetricUnits())
        {
            double ballisticDist1 = 0;
            double ballisticDist2 = 0;

            // The label follows the offset setting, and the cached text always adds the offset.
            if(settings.isOffsetEnabled())
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                ballisticDist1 = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            ballisticDist2 = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);

            double altDist1 = 0;
            double altDist2 = 0;

            if(ballisticDist1 > 0)
            {
                primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(ballisticDist1, precision1)));
            }
            else
            {
                primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist1), precision1)));
            }

            if(ballisticDist2 > 0)
            {
                cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(ballisticDist2, precision1));
            }
            else
            {
                cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(ballisticDist2), precision1));
            }

            if(settings.isOffsetEnabled())
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                altDist1 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            altDist2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);

            if(altDist1 > 0)
            {
                secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(altDist1, precision2)));
            }
            else
            {
                secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist1), precision2)));
            }

            if(altDist2 > 0)
            {
                cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(altDist2, precision2));
            }
            else
            {
                cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(altDist2), precision2));
            }

            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            // Without flash combinedLabel shows only the rounded secondaryMvOffset. With flash it
            // shows both offsets, and the four sign combinations alternate between the two format
            // strings.
            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision2)));
                }
                else
                {
                    combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision2),
                                formatDistance(primaryMagnificationRnd, precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                                formatDistance(primaryMagnificationRnd, precision2)));
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                                formatDistance(secondaryMagnificationRnd, precision2),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                                formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                                formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                }
            }
        }
        else
        {
            // Imperial units
            double primaryDistanceRnd = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            // The imperial branch reaches the same values, rounding the cached sum before the
            // label value.
            double powerFactorA = 0;

            if(settings.isOffsetEnabled())
            {
                powerFactorA = ballisticAlgorithms.roundTo(primaryDistance + primaryMvOffset, 0);
            }
            else
            {
                powerFactorA = ballisticAlgorithms.roundTo(primaryDistance, 0);
            }

            if(powerFactorA > 0)
            {
                primaryLabel.setText(String.format(Elevation.decode(""), formatDistance(powerFactorA, precision1)));
            }
            else
            {
                primaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(powerFactorA), precision1)));
            }

            if(primaryDistanceRnd > 0)
            {
                cachedPrimaryText = String.format(Elevation.decode(""), formatDistance(primaryDistanceRnd, precision1));
            }
            else
            {
                cachedPrimaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryDistanceRnd), precision1));
            }

            // The secondary values follow the same pattern as the primary, with precision2.
            double secondaryDistanceRnd = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            double secondaryDistanceRnd2 = 0;

            if(settings.isOffsetEnabled())
            {
                secondaryDistanceRnd2 = ballisticAlgorithms.roundTo(secondaryDistance + secondaryMvOffset, 0);
            }
            else
            {
                secondaryDistanceRnd2 = ballisticAlgorithms.roundTo(secondaryDistance, 0);
            }

            if(secondaryDistanceRnd2 > 0)
            {
                secondaryLabel.setText(String.format(Elevation.decode(""), formatDistance(secondaryDistanceRnd2, precision2)));
            }
            else
            {
                secondaryLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRnd2), precision2)));
            }

            if(secondaryDistanceRnd > 0)
            {
                cachedSecondaryText = String.format(Elevation.decode(""), formatDistance(secondaryDistanceRnd, precision2));
            }
            else
            {
                cachedSecondaryText = String.format(Strings.decodeString(""), formatDistance(Math.abs(secondaryDistanceRnd), precision2));
            }

            // The offset display matches the metric branch.
            double primaryMagnificationRnd = ballisticAlgorithms.roundTo(secondaryMvOffset, 0);
            double secondaryMagnificationRnd = ballisticAlgorithms.roundTo(primaryMvOffset, 0);

            if(!flashOn)
            {
                if(primaryMagnificationRnd > 0)
                {
                    combinedLabel.setText(String.format(Elevation.decode(""), formatDistance(primaryMagnificationRnd, precision2)));
                }
                else
                {
                    combinedLabel.setText(String.format(Strings.decodeString(""), formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                }
            }
            else
            {
                if(primaryMagnificationRnd > 0)
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                            formatDistance(secondaryMagnificationRnd, precision2),
                            formatDistance(primaryMagnificationRnd, precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                            formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                            formatDistance(primaryMagnificationRnd, precision2)));
                    }
                }
                else
                {
                    if(secondaryMagnificationRnd > 0)
                    {
                        combinedLabel.setText(String.format(Elevation.decode(""),
                            formatDistance(secondaryMagnificationRnd, precision2),
                            formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                    else
                    {
                        combinedLabel.setText(String.format(Strings.decodeString(""),
                            formatDistance(Math.abs(secondaryMagnificationRnd), precision2),
                            formatDistance(Math.abs(primaryMagnificationRnd), precision2)));
                    }
                }
            }
        }
    }

    /**
     * Read by updateVisibility to decide whether the panel is shown. No assignment to it appears
     * in this class.
     */
    BallisticProfile currentProfile = null;

    /**
     * Private solver created in onCreate with suppressSync set. syncFromModel fills it, and
     * formatDistance uses its roundTo.
     */
    private BallisticSolver workingSolver = null;
    /**
     * Becomes true on the first scheduleUpdate call and is never cleared, so only that first call
     * posts BallisticsUpdateRunnable.
     */
    private boolean firstUpdatePosted = false;
    /**
     * Aliases of header title and value views assigned in onCreateView. The update methods write
     * only through these names.
     */
    TextView inclineLabel = null,
            inclineValueLabel = null,
            coriolisLabel = null,
            windLabel = null;
    /**
     * Alias of truingLayout, set in onCreateView and toggled by hideContainer and
     * updateVisibility.
     */
    LinearLayout container;
    private String cachedSpeedText;

    /**
     * Run a full ballistic solve and update UI
     */
    public void updateSolution() {
        // Resets the shared solver and reloads preferences first, so the sync works from fresh
        // inputs. syncFromModel then runs before dropAtRange, so the values it writes back onto
        // the shared solver are in place.
        resetSolver();
        AppContext.getInstance().getPreferences().reload();
        syncFromModel();

        BallisticSolver calculator = AppContext.getInstance().getSolver();
        BallisticProfile result = null;

        // The drop at the shared solver's target range is the base that every later correction
        // adjusts.
        double drop = calculator.dropAtRange(calculator.getTargetRange());
        WeaponConfig settings = weaponConfig;

        // The zero sample is chosen as elsewhere. With an empty list result stays null for the
        // field writes below.
        if (settings.zeroSamples.size() > 0) {
            result = settings.zeroSamples.size() > settings.zoomLevel ?
                    settings.zeroSamples.get(settings.zoomLevel) : settings.zeroSamples.get(0);
        }

        BallisticProfile2 table = calculator.table;

        // When the shared solver has a table, its model, scale mode and unit mode are copied onto
        // the sample.
        if (table != null) {
            result.sourceName = table.model;
            result.zeroIndex = table.scaleMode;
            result.rangeIndex = table.unitMode;
        }

        // Without a table the unit mode is treated as 0, so only the profile based pressure path
        // can run.
        int unitMode = table != null ? table.unitMode : 0;
        // Displacement is the sample's drop at the solver sample step, or at its temperature,
        // depending on the preference.
        double displacement = AppContext.getInstance().getPreferences().useSampleStep() ?
                result.getDrop(calculator.getSampleStep()) :
                result.getDrop(calculator.temperatureC);

        // Unit mode 2 takes elevation, temperature and pressure offsets from the table. Every
        // other mode takes stability, power factor and muzzle speed from the sample. All the other
        // arguments are the same in both.
        if (unitMode == 2 && table != null) {
            result.pressure = AppContext.getInstance().getPressureModel()
                    .compute(table.elevationOffset, table.temperatureOffset,
                            table.pressureOffset,
                            settings.minRange, displacement,
                            calculator.temperatureC, calculator.pressure);
        } else {
            result.pressure = AppContext.getInstance().getPressureModel().compute(result.stabilityValue, result.powerFactor,
                    result.muzzleSpeed, settings.minRange, displacement,
                    calculator.temperatureC, calculator.pressure);
        }
        // The computed pressure is stored back on the sample rounded to two decimals.
        result.pressure = calculator.roundTo(result.pressure, 0x02);
        // Unit mode 2 can only be set when a table exists, so calculator.table is non-null here. A
        // zero windage offset then brings up a long toast.
        if (unitMode == 2 && calculator.table.windageOffset == 0) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            Toast.makeText(requireContext(), Elevation.decode(""), Toast.LENGTH_LONG).show();
        }

        // When drift is disabled the distance is just the drop, and only the Coriolis and profile
        // subtractions below apply.
        if (AppContext.getInstance().getPreferences().isDriftEnabled()) {
            double drift;
            // Manual drift scales the solved MOA angle by the drift factor and divides by
            // DatabaseHelper.getDepthValue().
            if (AppContext.getInstance().getPreferences().useManualDrift()) {
                double scaled = calculator.result.getAngleMoa()
                        * AppContext.getInstance().getPreferences().getDriftFactor();
                AppContext.getInstance().getUnits();
                drift = scaled / DatabaseHelper.getDepthValue();
            } else {
                double widthValue, threadValue;
                // Unit mode 2 takes the two drift inputs from the table offsets. Otherwise they
                // come from the sample's power factor and stability.
                if (unitMode == 2) {
                    widthValue = calculator.table.temperatureOffset;
                    threadValue = calculator.table.elevationOffset;
                } else {
                    widthValue = result.powerFactor;
                    threadValue = result.stabilityValue;
                }
                double windage = 0;
                // A zero divisor leaves the ratio at 0, so the drift call never receives a
                // division by zero.
                if (threadValue != 0) {
                    windage = widthValue / threadValue;
                }
                drift = calculator.computeCrossDrift(windage,
                        result.pressure, calculator.getLastCorrection(),
                        settings.useRangeCard);
            }
            // The magnitude of the drift gets its direction from the negated crossDirection. For
            // example, a drift of 0.8 with crossDirection -1 gives +0.8. That is added to the drop
            // normally and subtracted when a range card is used.
            double dist = Math.abs(drift) * -calculator.crossDirection;
            distance = drop + (settings.useRangeCard ? -dist : dist);
        } else {
            distance = drop;
        }

        // Coriolis is taken off only when enabled in the preferences.
        if (AppContext.getInstance().getPreferences().isCoriolisEnabled()) {
            distance -= computeCoriolisOffset();
        }
        // The sample's windDirection is always subtracted. updateDisplay then works on the
        // resulting distance field.
        distance -= result.windDirection;
        updateDisplay();
    }

    /**
     * Copies the shared solver's inputs into the local solver
     */
    public void syncFromModel() {
        // The sample is chosen by zoomLevel, with the first as fallback. An empty list leaves
        // settings null for the getDrop calls below.
        BallisticProfile settings = null;
        WeaponConfig config = weaponConfig;
        List<BallisticProfile> settingsList = config.zeroSamples;

        if (settingsList.size() > 0) {
            settings = settingsList.size() > config.zoomLevel ?
                    settingsList.get(config.zoomLevel) : settingsList.get(0);
        }

        // Range, wind, the three angles, bearing and geometry are copied on every call, so the
        // working solver never keeps stale values from an earlier solve.
        workingSolver.setTargetRange(AppContext.getInstance().getSolver().getTargetRange());
        workingSolver.crosswind =
                AppContext.getInstance().getSolver().crosswind;
        workingSolver.elevationAngle =
                AppContext.getInstance().getSolver().elevationAngle;
        workingSolver.inclinationAngle =
                AppContext.getInstance().getSolver().inclinationAngle;
        workingSolver.spinAngle =
                AppContext.getInstance().getSolver().spinAngle;
        workingSolver.bearingAngle =
                AppContext.getInstance().getSolver().bearingAngle;
        workingSolver.setSightHeight(
                AppContext.getInstance().getSolver().getSightHeight());
        workingSolver.setZeroDistance(
                AppContext.getInstance().getSolver().getZeroDistance());
        workingSolver.setStepSize(
                AppContext.getInstance().getSolver().getStepSize());
        workingSolver.setScopeSpacing(
                AppContext.getInstance().getSolver().getScopeSpacing());

        // The atmosphere and sample step come from the shared solver or from the preferences. In
        // both cases the angle correction is the sample's drop, at the sample step or at the
        // temperature, following useSampleStep.
        if (AppContext.getInstance().getPreferences().useSolverAtmosphere()) {
            workingSolver.relativeHumidity =
                    AppContext.getInstance().getSolver().relativeHumidity;
            workingSolver.temperatureC =
                    AppContext.getInstance().getSolver().temperatureC;
            workingSolver.pressure =
                    AppContext.getInstance().getSolver().pressure;
            workingSolver.setSampleStep(
                    AppContext.getInstance().getSolver().getSampleStep());
            if (AppContext.getInstance().getPreferences().useSampleStep()) {
                workingSolver.setAngleCorrection(
                        settings.getDrop(AppContext.getInstance()
                                .getSolver().getSampleStep()));
            } else {
                workingSolver.setAngleCorrection(
                        settings.getDrop(AppContext.getInstance()
                                .getSolver().temperatureC));
            }

            // useDirectDrag and referenceRange are copied only on this path. On the preference
            // path the working solver keeps its earlier values for them.
            workingSolver.useDirectDrag = AppContext.getInstance().getSolver().useDirectDrag;
            workingSolver.referenceRange = AppContext.getInstance().getSolver().referenceRange;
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            // On the preference path the temperature and sample step are kept in locals so the
            // angle correction can reuse them.
            workingSolver.relativeHumidity =
                    AppContext.getInstance().getPreferences().getHumidity();
            double y1 = AppContext.getInstance().getPreferences().getTemperature();
            workingSolver.temperatureC = y1;
            workingSolver.pressure =
                    AppContext.getInstance().getPreferences().getPressure();
            double y2 = AppContext.getInstance().getPreferences().getSampleStep();
            workingSolver.setSampleStep(y2);

            if (AppContext.getInstance().getPreferences().useSampleStep()) {
                workingSolver.setAngleCorrection(
                        settings.getDrop(y2));
            } else {
                workingSolver.setAngleCorrection(
                        settings.getDrop(y1));
            }
        }

        // Bullet mass, click value and trim angle are copied last, whatever the atmosphere source.
        workingSolver.setBulletMass(
                AppContext.getInstance().getSolver().getBulletMass());
        workingSolver.setClickValue(
                AppContext.getInstance().getSolver().getClickValue());
        workingSolver.setTrimAngle(
                AppContext.getInstance().getSolver().getTrimAngle());

        // The shared solver's table is added to the working solver's table before the zero offset
        // is computed.
        workingSolver.table.addTableEntry(AppContext.getInstance().getSolver().table);
        // The zero offset is computed only after every input has been copied, because it depends
        // on all of them.
        workingSolver.computeZeroOffset();

        // The working solver's last drop and flight time are written back onto the shared solver,
        // which is why updateSolution calls this method before dropAtRange.
        AppContext.getInstance().getSolver().lastDrop = workingSolver.lastDrop;
        AppContext.getInstance().getSolver().lastDisplacement = workingSolver.result.flightTime;
    }

    /**
     * Cancel pending runnable and schedule a new one after delay
     */
    public void scheduleUpdate() {
        // Debounces change events. Each call cancels the waiting runnable and posts a new one 100
        // ms later, so five events within 100 ms lead to a single refresh.
        if (!firstUpdatePosted) {
            firstUpdatePosted = true;
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new BallisticsUpdateRunnable(this);
            handler.postDelayed(pendingRunnable, 100);
        } else {
            // Every call after the first posts FragmentRefreshRunnable in place of
            // BallisticsUpdateRunnable.
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = new FragmentRefreshRunnable(this);
            handler.postDelayed(pendingRunnable, 100);
        }
    }

    /**
     * Updates the wind title and wind value labels
     */
    public void updateTitle() {
        // The title is capitalised through StringUtils and written to windLabel, the alias set in
        // onCreateView.
        String title = StringUtils.capitalize(
                AppContext.getInstance().getLocalizer()
                        .translate(Strings.decode("")));
        windLabel.setText(title);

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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Speed unit 0 shows the stored wind speed as it is, unit 1 converts it to km/h and unit 2
        // to mph. The angle goes through toUnsignedAngle. Any other unit leaves the text empty.
        if (AppContext.getInstance().getPreferences().isWindEnabled()) {
            int units = AppContext.getInstance().getPreferences().getSpeedUnit();
            String text = "";

            if (units == 0) {
                text = String.format(Locale.US,
                        Elevation.decode(""),
                        AppContext.getInstance().getPreferences().getWindSpeed(),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        AppContext.getInstance().getLocalizer()
                                .translate(Elevation.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            } else if (units == 1) {
                text = String.format(Locale.US,
                        Strings.decode(""),
                        UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getPreferences().getWindSpeed()),
                        AppContext.getInstance().getLocalizer()
                                .translate(Elevation.decode("")),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            } else if (units == 2) {
                text = String.format(Locale.US,
                        Elevation.decode(""),
                        UnitConverter.metersPerSecondToMph(AppContext.getInstance().getPreferences().getWindSpeed()),
                        AppContext.getInstance().getLocalizer().translate(Strings.decode("")),
                        AppContext.getInstance().getLocalizer()
                                .translate(Elevation.decode("")),
                        UnitConverter.toUnsignedAngle(AppContext.getInstance().getPreferences().getWindAngle()));
            }

            // The wind text goes to dropLabel, the value view of the wind header cell.
            dropLabel.setText(text);
        } else {
            // A fallback format wraps one translated string when wind is disabled.
            dropLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(Elevation.decode(""))));
        }
    }

    /**
     * Formats a value as whole units plus a remainder over the unit size
     */
    public String formatDistance(double distance, int unit) {
        // For example, 47 with unit 20 gives the whole count 2 and the remainder 7, while 40 gives
        // 2 and no remainder part. A unit of 1 or less prints the rounded value instead. It uses
        // workingSolver, so onCreate must have run.
        StringBuilder sb = new StringBuilder();
        // The rounded value is used only when the unit is 1 or less.
        int rounded = (int) workingSolver.roundTo(distance, 0);
        // The int casts truncate toward zero, so a negative value would give a negative count. The
        // callers pass magnitudes.
        int feet = (int) (distance / unit);
        int inches = (int) (distance - feet * unit);

        // The remainder is appended only when it is not 0, followed by the unit size.
        if (unit > 1) {
            sb.append(feet);
            sb.append(Elevation.decode(""));
            if (inches != 0) {
                sb.append(inches);
                sb.append("");
                sb.append(unit);
            }
        } else {
            sb.append(rounded);
        }
        return sb.toString();
    }

    /**
     * Updates the inclination title and value labels
     */
    public void updateDistanceLabels() {
        // Reads the shared solver's inclination and writes inclineLabel and inclineValueLabel, the
        // aliases set in onCreateView.
        double value = AppContext.getInstance().getSolver().inclinationAngle;

        // Cosine mode shows the cosine of the angle with three decimals instead of the angle
        // itself.
        if (AppContext.getInstance().getPreferences().showAngleAsCosine()) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            inclineLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
            if (AppContext.getInstance().getPreferences().isInclineEnabled()) {
                TextView target = inclineValueLabel;
                String format = Elevation.decode("");
                BallisticSolver shared = AppContext.getInstance().getSolver();
                AppContext.getInstance().getUnits();
                // The angle is scaled by DatabaseHelper.getWidthValue() and divided by
                // getHeightValue(), the same steps as convertUnits, before Math.cos.
                double scaled = value * DatabaseHelper.getWidthValue();
                AppContext.getInstance().getUnits();
                target.setText(String.format(format,
                        shared.formatValue(Math.cos(scaled / DatabaseHelper.getHeightValue()), 3)));
                // The return keeps the angle display below from overwriting the cosine text.
                return;
            }
            inclineValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(Elevation.decode(""))));
            return;
        }
        // Angle mode shows the inclination with no decimals when incline is enabled, and a
        // fallback text otherwise.
        inclineLabel.setText(
                AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
        if (AppContext.getInstance().getPreferences().isInclineEnabled()) {
            inclineValueLabel.setText(String.format(Elevation.decode(""),
                    AppContext.getInstance().getSolver()
                            .formatValue(value, 0)));
        } else {
            inclineValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(Elevation.decode(""))));
        }
    }

    /**
     * Reacts to settings events. The key is compared against eight values, and a match from any of
     * them schedules one debounced refresh.
     */
    @Override
    public void onChange(String eventKey, ContentValues values) {
        // equals is called on eventKey, so a null key would throw a NullPointerException here.
        if (eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("") ||
                eventKey.equals("")) {
            scheduleUpdate();
        }
    }

    /**
     * Registers this fragment under eight keys in the settings store, after super.onResume, while
     * the fragment becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
        AppContext.getInstance().getSettingsStore().addListener(this, "");
    }

    /**
     * Sets up state needed before any view exists: the global reference and the private working
     * solver.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The global reference is cleared again in onDestroy.
        AppContext.getInstance().ballisticsFragment = this;
        // suppressSync is set on the working solver right after it is created, before
        // syncFromModel ever fills it.
        workingSolver = new BallisticSolver();
        workingSolver.suppressSync = true;
    }

    /**
     * Fills the Coriolis header cell through the coriolisLabel alias.
     */
    public void updateSpeedLabels() {
        coriolisLabel.setText(StringUtils.capitalize(
                AppContext.getInstance().getLocalizer().translate(Strings.decode(""))));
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
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // When Coriolis is enabled, latitude and azimuth are shown with Locale.US. Otherwise a
        // fallback format wraps one translated string.
        if (AppContext.getInstance().getPreferences().isCoriolisEnabled()) {
            speedValueLabel.setText(String.format(Locale.US,
                    Elevation.decode(""),
                    AppContext.getInstance().getPreferences().getLatitude(),
                    AppContext.getInstance().getPreferences().getAzimuth()));
        } else {
            speedValueLabel.setText(String.format(Strings.decode(""),
                    AppContext.getInstance().getLocalizer().translate(Elevation.decode(""))));
        }
    }

    /**
     * Needs the container alias from onCreateView. Before that the field is null.
     */
    public void hideContainer() {
        container.setVisibility(View.GONE);
    }

    /**
     * The animate parameter does not affect this code.
     */
    public void updateVisibility(boolean animate) {
        // The panel is visible only for a non-null profile whose flagged field is false.
        if (this.currentProfile != null &&
                !this.currentProfile.flagged) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        // Tutorial stage 6 brings up the solver showcase each time visibility is updated.
        if (AppContext.getInstance().getPreferences().getTutorialStage() == 6) {
            showTutorial();
        }
    }

    /**
     * Calculate Coriolis effect offset
     */
    public double computeCoriolisOffset() {
        // Returns the Coriolis offset that updateSolution subtracts from the distance.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return 0.0;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return 0.0;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // The solver spin is multiplied by the angle correction converted with metersToFeet, by
        // two constant factors, by the cosine of the converted latitude and by the sine of the
        // converted azimuth. A converted azimuth whose sine is 0 gives an offset of 0.
        double result = AppContext.getInstance().getSolver().result.spin
                * (UnitConverter.metersToFeet(
                AppContext.getInstance().getSolver()
                        .getAngleCorrection())
                * 0.00014583999291062355 / 32.20000076293945
                * Math.cos(convertUnits(AppContext.getInstance().getPreferences().getLatitude()))
                * Math.sin(convertUnits(AppContext.getInstance().getPreferences().getAzimuth())));
        return result;
    }

    /**
     * Delegates to the shared solver's findIndex, together with the weapon's shot count, so
     * ballisticsSettings must already be set by updateDisplay.
     */
    public int  indexForValue(double desired){
        return AppContext.getInstance().getSolver().findIndex(desired, ballisticsSettings.shotCount);
    }

    /**
     * Resets the shared solver, not the private working solver.
     */
    public void resetSolver(){
        AppContext.getInstance().getSolver().reset();
    }

    /**
     * Clears the global reference so nothing reaches this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppContext.getInstance().ballisticsFragment = null;

    }

    /**
     * Multiplies by DatabaseHelper.getWidthValue() and divides by getHeightValue(). The result
     * goes straight into Math.sin and Math.cos, which take radians.
     */
    public double convertUnits(double sourceValue){
        AppContext.getInstance().getWeaponInfo();
        double scaledValue = sourceValue * DatabaseHelper.getWidthValue();
        AppContext.getInstance().getWeaponInfo();
        return scaledValue / DatabaseHelper.getHeightValue();
    }

    /**
     * Builds a ShotSession from the current weapon, profile, environment and a long list of
     * settings values. When the flag is false the session is built and then discarded. When it is
     * true the session is registered on a new background thread.
     */
    void saveSnapshot(boolean snapshotSessionQ){
        // Each field is read from the settings at the time of the call, so the session records the
        // state at this moment.
        ShotSession newSession = new ShotSession();
        newSession.imageUrl = AppContext.getInstance().getSettings().getImageUrl();
        newSession.createdAt = new Date();
        newSession.shotData = ballisticsSettings;
        newSession.ballisticProfile = ballisticProfile;
        newSession.environment = AppContext.getInstance().getWeatherData().environment;
        // A shooter profile is looked up only when the round count is at least 1000000. Below that
        // it is null.
        if(ballisticsSettings.rounds >= 1000000){
            newSession.shooterProfile = AppContext.getInstance().getWeaponInfo().findShooterProfile(ballisticsSettings.rounds);
        }else{
            newSession.shooterProfile = null;
        }
        // Powder settings are looked up for the current zoom index.
        newSession.powderSettings = AppContext.getInstance().getWeaponInfo().getPowderSettings(AppContext.getInstance().getSettings().getZoomIndex());
        newSession.scale = AppContext.getInstance().getSettings().getScale();
        newSession.yOffset = AppContext.getInstance().getSettings().getYOffset();
        newSession.isLocked = AppContext.getInstance().getSettings().isLocked();
        newSession.notesText = AppContext.getInstance().getSettings().getNotesText();
        newSession.zoneName = AppContext.getInstance().getSettings().getZoneName();
        newSession.hasRangeCard = AppContext.getInstance().getSettings().hasRangeCard();
        newSession.selected = AppContext.getInstance().getSettings().isSelected();
        newSession.gridVisible = AppContext.getInstance().getSettings().isGridVisible();
        newSession.isStored = AppContext.getInstance().getSettings().isStored();
        newSession.hasScope = AppContext.getInstance().getSettings().hasScope();
        newSession.overlay = AppContext.getInstance().getSettings().getOverlay();
        newSession.flipped = AppContext.getInstance().getSettings().isFlipped();
        newSession.hasCorrection = AppContext.getInstance().getSettings().hasCorrection();
        newSession.inverted = AppContext.getInstance().getSettings().isInverted();
        newSession.earthRotation = AppContext.getInstance().getSettings().getEarthRotation();
        newSession.hasAlarm = AppContext.getInstance().getSettings().hasAlarm();
        newSession.hasHint = AppContext.getInstance().getSettings().hasHint();
        newSession.showGrid = AppContext.getInstance().getSettings().isShowGrid();
        newSession.hasAudio = AppContext.getInstance().getSettings().hasAudio();
        newSession.isReady = AppContext.getInstance().getSettings().isReady();
        newSession.hasWind = AppContext.getInstance().getSettings().hasWind();
        newSession.scopeEnabled = AppContext.getInstance().getSettings().isScopeEnabled();
        newSession.isNightMode = AppContext.getInstance().getSettings().isNightMode();
        newSession.isZeroed = AppContext.getInstance().getSettings().isZeroed();
        newSession.hasTilt = AppContext.getInstance().getSettings().hasTilt();
        newSession.isPaused = AppContext.getInstance().getSettings().isPaused();
        newSession.gunEnabled = AppContext.getInstance().getSettings().isGunEnabled();
        newSession.usesMetric = AppContext.getInstance().getSettings().usesMetric();
        newSession.unitIndex = AppContext.getInstance().getSettings().getUnitIndex();
        newSession.unitId = AppContext.getInstance().getSettings().getUnitId();
        newSession.zoomIndex = AppContext.getInstance().getSettings().getZoomIndex();
        newSession.maxRange = AppContext.getInstance().getSettings().getMaxRange();
        newSession.temperatureC = AppContext.getInstance().getSettings().getTemperatureC();
        newSession.windAngleDeg = AppContext.getInstance().getSettings().getWindAngleDeg();
        newSession.coriolisFactor = AppContext.getInstance().getSettings().getCoriolisFactor();
        newSession.windSpeedMs = AppContext.getInstance().getSettings().getWindSpeedMs();
        newSession.baseRange = AppContext.getInstance().getSettings().getBaseRange();
        newSession.lightLevel = AppContext.getInstance().getSettings().getLightLevel();
        newSession.frontLength = AppContext.getInstance().getSettings().getFrontLength();
        newSession.velocityLoss = AppContext.getInstance().getSettings().getVelocityLoss();
        newSession.heightOffset = AppContext.getInstance().getSettings().getHeightOffset();
        newSession.rangeLimit = AppContext.getInstance().getSettings().getRangeLimit();
        newSession.pressureDelta = AppContext.getInstance().getSettings().getPressureDelta();
        newSession.parallaxOffset = AppContext.getInstance().getSettings().getParallaxOffset();
        newSession.tempOffset = AppContext.getInstance().getSettings().getTempOffset();
        newSession.rifleTwist = AppContext.getInstance().getSettings().getRifleTwist();
        newSession.xOffset = AppContext.getInstance().getSettings().getXOffset();
        newSession.elevationAngle = AppContext.getInstance().getSettings().getElevationAngle();
        newSession.pitch = AppContext.getInstance().getSettings().getPitch();
        newSession.muzzleVelocityMs = AppContext.getInstance().getSettings().getMuzzleVelocityMs();
        newSession.verticalOffset = AppContext.getInstance().getSettings().getVerticalOffset();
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }
        newSession.targetWidth = AppContext.getInstance().getSettings().getTargetWidth();
        newSession.gyroDrift = AppContext.getInstance().getSettings().getGyroDrift();
        newSession.humidityLevel = AppContext.getInstance().getSettings().getHumidityLevel();
        newSession.lateralSpeed = AppContext.getInstance().getSettings().getLateralSpeed();
        newSession.distance = AppContext.getInstance().getSettings().getDistance();
        newSession.aspectRatio = AppContext.getInstance().getSettings().getAspectRatio();
        newSession.focusDistance = AppContext.getInstance().getSettings().getFocusDistance();
        newSession.magnification = AppContext.getInstance().getSettings().getMagnification();
        newSession.sightRadius = AppContext.getInstance().getSettings().getSightRadius();
        newSession.ambientTemp = AppContext.getInstance().getSettings().getAmbientTemp();
        newSession.densityAltitude = AppContext.getInstance().getSettings().getDensityAltitude();
        // A false flag returns here, after the whole object has been filled.
        if(!snapshotSessionQ){
            return;
        }
        // After the runnable receives the session, this method no longer touches it, so the
        // background thread is the only user of the object.
        RegisterRunnable registerRunnable = new RegisterRunnable(BallisticsFragment.this, newSession);
        new Thread(registerRunnable).start();
    }

    /**
     * Builds the tutorial overlay on the toolbar's reticle button, with a bold title paint and a
     * plain text paint, both in the stroke color.
     */
    void showSolverShowcase(){
        TextPaint pt = new TextPaint();
        pt.setColor(ThemeColors.strokeColor());
        pt.setTypeface(Typeface.DEFAULT_BOLD);

        TextPaint pt2 = new TextPaint();
        pt2.setColor(ThemeColors.strokeColor());

        ShowcaseHelper builder = new ShowcaseHelper(getActivity());
        // FragmentShowcaseListener receives this fragment, so it can call back when the showcase
        // changes.
        showcase = builder.applyDefaults().setTarget(new ViewTarget(AppContext.getInstance().getToolbar().getReticleButton())).
                setContentTitle(AppContext.getInstance().getLocalizer().translate(Strings.decode(""))).
                setContentText(AppContext.getInstance().getLocalizer().translate(Elevation.decode(""))).
                setContentTextPaint(pt2).setContentTitlePaint(pt).setShowcaseEventListener(new FragmentShowcaseListener(BallisticsFragment.this)).build();

        // Padding and alignment are applied after build, to the built controller.
        showcase.padding = 12;
        showcase.setTitleAlignment(Layout.Alignment.ALIGN_CENTER);
        showcase.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
    }

    /**
     * Sets up the shared toolbar for this screen. It sets the title, shows the subtitle,
     * multi-target and table buttons, hides the menu and options buttons, sets icons, padding and
     * tints, and installs this screen's touch listeners. Other screens reuse the same buttons, so
     * onStart runs this every time.
     */
    void configureTargetButtons(){
        AppContext.getInstance().getToolbar().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Strings.decode(""))));
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getTableButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getOptionsButton().setVisibility(View.GONE);
        float density = requireContext().getResources().getDisplayMetrics().density;
        // Seven density-independent pixels are converted to pixels and truncated. For example,
        // density 2.625 gives 18.375, stored as 18.
        int spacingPx = (int) (7 * density);
        AppContext.getInstance().getToolbar().getReticleButton().setPadding(0, 0, spacingPx, 0);
        Drawable reticleDrawable = getResources().getDrawable(R.drawable.reticle);
        // Auto-mirroring flips the reticle icon in right-to-left layouts.
        reticleDrawable.setAutoMirrored(true);
        AppContext.getInstance().getToolbar().getReticleButton().setImageDrawable(reticleDrawable);
        AppContext.getInstance().getToolbar().getReticleButton().setOnTouchListener(new ReticleTouchListener(this));
        AppContext.getInstance().getToolbar().getMultiTargetButton().setImageResource(R.drawable.multi_target_icon);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setPadding(spacingPx, 0, spacingPx, 0);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
        AppContext.getInstance().getToolbar().getTableButton().setImageResource(R.drawable.table_icon);
        AppContext.getInstance().getToolbar().getTableButton().setPadding(0, 0, 0, 0);
        AppContext.getInstance().getToolbar().getTableButton().setEnabled(true);
        AppContext.getInstance().getToolbar().getTableButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (Exception e1) {}
            }
        }

        // The menu button's touch listener is removed, so any handler another screen installed no
        // longer fires here.
        AppContext.getInstance().getToolbar().getMenuButton().setOnTouchListener(null);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setOnTouchListener(new FragmentSwapTouchListener2(BallisticsFragment.this));
        AppContext.getInstance().getToolbar().getTableButton().setOnTouchListener(new TouchNavigationListener(BallisticsFragment.this));
        // Marquee scrolling needs a single line and a selected view. A repeat limit of 1 scrolls
        // the subtitle once.
        AppContext.getInstance().getToolbar().getSubtitleView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        AppContext.getInstance().getToolbar().getSubtitleView().setSelected(true);
        AppContext.getInstance().getToolbar().getSubtitleView().setSingleLine(true);
        AppContext.getInstance().getToolbar().getSubtitleView().setMarqueeRepeatLimit(1);
        AppContext.getInstance().getToolbar().getSubtitleView().setText("");
        AppContext.getInstance().getToolbar().getSubtitleView().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getReticleButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getMultiTargetButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getTableButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().toolbarSpacer.setVisibility(View.VISIBLE);
    }

    /**
     * Parses, caps and stores the typed distance, rewrites the field in its canonical format and
     * runs updateSolution. A real change may open the upsell screen once. A parse failure restores
     * the stored distance and returns without solving.
     */
    public void onDistanceEdited(EditText eItem) {
        boolean changed = false;

        if (eItem == distanceInput) {
            String distance = distanceInput.getText().toString();
            // An empty field is replaced by a default string before parsing, so an empty entry
            // never reaches parseDouble.
            if (distance == null || distance.length() < 1) distance = Strings.decode("");
            distance = distance.replace(',', '.');//normalizes the locale's decimal separator
            distance = distance.replace('\u066B', '.');//normalizes the locale's decimal separator
            double distanceValue = 0;
            // Double.parseDouble accepts only a dot as the decimal separator, which is why the
            // separators were replaced first.
            try {
                distanceValue = Double.parseDouble(distance);
            } catch (NumberFormatException e) {
                // On a parse failure, the stored distance is written back in the current unit,
                // with one decimal for metric settings, and the label is reset.
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    if (AppContext.getInstance().getSettings().usesMetric()) {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 1));
                    } else {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 0));
                    }
                    distanceLabel.setText(AppContext.getInstance().getLocalizer().translate(Elevation.decode("")));
                } else {
                    if (AppContext.getInstance().getSettings().usesMetric()) {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 1));
                    } else {
                        distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 0));
                    }
                    distanceLabel.setText(AppContext.getInstance().getLocalizer().translate(Strings.decode("")));
                }
                return;
            }
            // The input flag records whether the raw text contains a marker string.
            if (distance.contains(Elevation.decode(""))) {
                AppContext.getInstance().getSettings().setInputFlag(true);
            } else {
                AppContext.getInstance().getSettings().setInputFlag(false);
            }

            // Distance unit 0 stores the value as typed. Any other unit converts it with toMeters
            // before the cap and the store.
            if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                double maxValue = 10000.0d;
                // The cap is 10000. For example, typing 12000 stores 10000, and the field then
                // receives the formatted stored value below.
                if (distanceValue > maxValue) {
                    distanceInput.setText(String.valueOf(maxValue));
                    distanceValue = maxValue;
                }
                // An exact comparison. Retyping the stored value leaves changed false, so neither
                // a store nor the upsell happens.
                if (AppContext.getInstance().getWeatherData().getDistance() != distanceValue) {
                    Activity activity = null;
                    activity = getActivity();
                    // If the activity is gone, the method returns without storing and without
                    // updateSolution.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AppContext.getInstance().getWeatherData().setDistance(distanceValue);
                    changed = true;
                }
                // The field is always rewritten from the stored value, so the temporary capped
                // text and any unusual input are replaced by the canonical format.
                if (AppContext.getInstance().getSettings().usesMetric()) {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 1));
                } else {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(AppContext.getInstance().getWeatherData().getDistance(), 0));
                }
            } else {
                double maxValue = 10000.0d;
                double distanceMeterValue = UnitConverter.toMeters(distanceValue);
                // The cap applies to the value in meters, and the field shows 10000 meters
                // converted back with fromMeters.
                if (distanceMeterValue > maxValue) {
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
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    break;
                                }
                            } catch (Exception e1) {}
                        }
                    }
                    distanceInput.setText(String.valueOf(UnitConverter.fromMeters(maxValue)));
                    distanceMeterValue = maxValue;
                }
                if (AppContext.getInstance().getWeatherData().getDistance() != distanceMeterValue) {
                    Activity activity = null;
                    activity = getActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AppContext.getInstance().getWeatherData().setDistance(distanceMeterValue);
                    changed = true;
                }
                if (AppContext.getInstance().getSettings().usesMetric()) {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 1));
                } else {
                    distanceInput.setText(AppContext.getInstance().getWeatherData().format(UnitConverter.fromMeters(AppContext.getInstance().getWeatherData().getDistance()), 0));
                }
            }
        }
        // The solve runs even when eItem is not the distance field.
        updateSolution();
        boolean hasChangedQ = changed == true;
        // The upsell needs all four conditions: a real change, no purchase, more than 15 launches
        // (so the 16th launch is the first that qualifies) and no earlier upsell this session.
        boolean canUseQ = AppContext.getInstance().getSettings().isPurchased() == false;
        boolean enoughAppRunsQ = AppContext.getInstance().getSettings().getLaunchCount() > 15;
        boolean notActiveQ = AppContext.getInstance().upsellShown == false;
        if (hasChangedQ && canUseQ && enoughAppRunsQ && notActiveQ) {
            // The flag is set before the activity starts, so a second edit cannot start the upsell
            // again.
            AppContext.getInstance().upsellShown = true;
            Context ctx = null;
            Intent intent2 = null;
            ctx = ApplicationController.getAppContext();
            intent2 = new Intent(ctx, UpsellActivity.class);
            // The application context is not an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it. CLEAR_TOP reuses an
            // UpsellActivity already on top of the task.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(intent2);
        }
    }

    /**
     * Writes a snapshot only when one was requested through the settings.
     */
    void saveIfRequested() {
        if (AppContext.getInstance().getSettings().isSnapshotPending()) {
            // The request is cleared before saving, so another pause cannot save the same request
            // twice.
            AppContext.getInstance().getSettings().setSnapshotPending(false);
            saveSnapshot(true);
        }
    }

    public void onDataChanged() {
    }

    /**
     * Fills the elevation header cell through the settingsValueLabel alias and elevationView3.
     */
    public void updateDisplay2(){
        settingsValueLabel.setText(StringUtils.capitalize(AppContext.get().getSettings().getValue(Strings.resolve(""))));

        if(AppContext.get().getBallistics().hasElevation()){
            // Never taken: 12 is not greater than 20
            if(Math.abs(6) + 6 > 20){
                View view = new View(null);
                Camera camera = Camera.open();
                if(view.isInEditMode()){
                    return;
                }
                if(((SurfaceHolder) view).getSurface() == null){
                    return;
                }
                while(true){
                    try{
                        camera.stopPreview();
                        try{
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        }
                        catch(Exception e){
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception ignored){}
                }
            }


            // The stored elevation is printed negated when it is non-zero, with a different format
            // for each sign. For example, 5 prints as -5 with the first format, and -5 prints as 5
            // with the second. Zero prints unchanged.
            if(AppContext.get().getBallistics().getElevation()>0)
                elevationView3.setText(String.format(Locale.US, Elevation.decode(""), -AppContext.get().getBallistics().getElevation()));
            else if(AppContext.get().getBallistics().getElevation()<0)
                elevationView3.setText(String.format(Locale.US, Strings.resolve("") , -AppContext.get().getBallistics().getElevation()));
            else
                elevationView3.setText(String.format(Locale.US, Elevation.decode(""), AppContext.get().getBallistics().getElevation()));
        }
        else{
            // Without an elevation value, a fallback format wraps a settings value.
            elevationView3.setText(String.format(Strings.resolve(""), AppContext.get().getSettings().getValue(Elevation.decode(""))));
        }
    }

    /**
     * Called from updateVisibility when the tutorial stage is 6.
     */
    void showTutorial() {
        showSolverShowcase();
    }
}
