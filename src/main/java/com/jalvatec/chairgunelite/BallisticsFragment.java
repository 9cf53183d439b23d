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
import com.jalvatec.chairgunelite.model.RangeTable;
import com.jalvatec.chairgunelite.model.ShotProfile;
import com.jalvatec.chairgunelite.model.TextKeys;
import com.jalvatec.chairgunelite.model.TrajectoryResult;
import com.jalvatec.chairgunelite.service.elevationapi.ElevationText;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import java.util.Timer;

import org.apache.commons.lang3.StringUtils;

public class BallisticsFragment extends Fragment implements Listener, View.OnFocusChangeListener {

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
    EditText focusedInput = null;
    ShotProfile shotProfile = null;
    TrajectoryResult trajectory = null;
    private RangeTable rangeTable = null;
    private Handler handler = new Handler();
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
    private ShowcaseController showcase = null;
    ScrollView scrollView = null;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            focusedInput = null;
            if (view.getId() == R.id.NPinNIoSXfHXfDnyevtV) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                getActivity().runOnUiThread(new DistanceInputCommitRunnable(this));
            }
            return;
        }
        if (view.getId() == R.id.NPinNIoSXfHXfDnyevtV) {
            view.post(() -> ((EditText) view).selectAll());
            focusedInput = (EditText) view;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (AppContext.getInstance().getMainActivity() != null )
            AppContext.getInstance().getMainActivity().toolbarView.setVisibility(View.VISIBLE);

        View view = inflater.inflate(R.layout.pujlrgxzhiwjsplirrtlzaxpvsslkb, container, false);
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

        view.setBackgroundColor(ThemeColors.backgroundColor());
        container.setBackgroundColor(ThemeColors.backgroundColor());

        scrollView = view.findViewById(R.id.idydhzeuezfreghkhhcx);
        firstColumnLabel = view.findViewById(R.id.WMRKYoBmOQLkCjKCLRjB);
        secondColumnLabel = view.findViewById(R.id.zTgnvRHrCHxnMvOmRyxg);
        headerLabel = view.findViewById(R.id.weVDaIRXuLJBOIHZmyMs);
        firstColumnLabel.setTextColor(ThemeColors.labelColor());
        firstColumnLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(ElevationText.decode(""))));
        secondColumnLabel.setTextColor(ThemeColors.labelColor());
        secondColumnLabel.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));
        headerLabel.setTextColor(ThemeColors.labelColor());
        headerLabel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(ElevationText.decode(""))));

        dropView = view.findViewById(R.id.RHpnkLbWXZCvsLxDGYNj);
        subHeaderLabel = view.findViewById(R.id.ShDoyuAJHToqipjWWCtj);
        distanceLabel = view.findViewById(R.id.DnIpCnzRjkyGePpsIoaE);
        dropView.setTextColor(ThemeColors.labelColor());
        dropView.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));
        subHeaderLabel.setTextColor(ThemeColors.labelColor());
        subHeaderLabel.setText(AppContext.getInstance().getTranslator().translate(ElevationText.decode("")));
        distanceLabel.setTextColor(ThemeColors.labelColor());
        distanceLabel.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));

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

        row2 = view.findViewById(R.id.oECYFnRofXrEgkiJdFem);
        label2 = view.findViewById(R.id.vNVAcsBRmVDtJpbgGXSd);
        elevationView = view.findViewById(R.id.ccgXsijacnszkZhEUdLG);
        angleLabel = view.findViewById(R.id.PpxSxLNwQidbhziNTYMK);
        extra2 = view.findViewById(R.id.xtIjxZAbXWCQdNyUUZTD);
        label2.setTextColor(ThemeColors.labelColor());
        label2.setText(AppContext.getInstance().getTranslator().translate(ElevationText.decode("")));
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
        label3.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));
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
        angleView.setText(AppContext.getInstance().getTranslator().translate(ElevationText.decode("")));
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
        label5.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));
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
        label6.setText(AppContext.getInstance().getTranslator().translate(ElevationText.decode("")));
        primaryLabel.setTextColor(ThemeColors.valueColor());
        secondaryLabel.setTextColor(ThemeColors.valueColor());
        combinedLabel.setTextColor(ThemeColors.valueColor());
        label6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        gpsButton=view.findViewById(R.id.distanceCell_gpsButton);
        if (AppContext.getInstance().getSettings().getThemeIndex()==0)
            gpsButton.setImageResource(R.drawable.location_for_white);
        else
            gpsButton.setImageResource(R.drawable.location_for_dark);

        gpsButton.setOnTouchListener(new LocationButtonTouchListener(this));

        distanceTable = view.findViewById(R.id.cffpswgouhvpwcvpupwv);
        distanceTitleLabel = view.findViewById(R.id.jUbYSoUgcozSsdNSDgiS);
        distanceTitleLabel.setTextColor(ThemeColors.labelColor());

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
        optionTable = view.findViewById(R.id.iWQAwvrwbUbzDiJznMqN);
        optionTable.setOnClickListener(new BallisticsTableClickListener(this));
        gpsButtonHidden = view.findViewById(R.id.pMEYPXGfqDAeEosTQDLZ);
        gpsButtonHidden.setVisibility(View.GONE);
        titleLabel2 = view.findViewById(R.id.ZeHGiqIISGzHkgTCFxxV);
        titleLabel2.setTextColor(ThemeColors.labelColor());
        statusLabel = view.findViewById(R.id.ALKRlbREPFqhrvqGHfQo);
        statusLabel.setTextColor(ThemeColors.valueColor());
        ballisticsTable = view.findViewById(R.id.iROXFMpRoJwpqjDKAqWX);
        ballisticsTable.setOnClickListener(new BallisticsOpenFragmentClickListener(this));
        titleLabel3 = view.findViewById(R.id.CLitZuUAQKCEDejHhxpi);
        titleLabel3.setTextColor(ThemeColors.labelColor());
        speedValueLabel = view.findViewById(R.id.DPaMRJFSTQdCdqqBaGEk);
        speedValueLabel.setTextColor(ThemeColors.valueColor());
        navigateTable = view.findViewById(R.id.yutJUkzBwYSqusqyxvDv);
        navigateTable.setOnClickListener(new BallisticsNavigateListener(this));

        titleLabel4 = view.findViewById(R.id.hIlekfGHGxDHCYZlBDNL);
        titleLabel4.setTextColor(ThemeColors.labelColor());
        dropLabel = view.findViewById(R.id.cUZnUDxiKaCwRXuYPpyo);
        dropLabel.setTextColor(ThemeColors.valueColor());
        pageTable = view.findViewById(R.id.jwXPfzEQELPnoKTAelSk);
        pageTable.setOnClickListener(new BallisticsNextClickListener(this));
        titleLabel5 = view.findViewById(R.id.UfEidPAdDPQIisacvMGV);
        titleLabel5.setTextColor(ThemeColors.labelColor());
        elevationView3 = view.findViewById(R.id.gBiZSnnUgKhigPuLayGK);
        elevationView3.setTextColor(ThemeColors.valueColor());
        openTable = view.findViewById(R.id.nYIHPKzqxeKhayYjeNeq);
        openTable.setOnClickListener(new BallisticsOpenClickListener(this));
        LicenseGate.getInstance().onStop();

        titleLabel6 = view.findViewById(R.id.EhWioPVVBkVMXMbtrxRT);
        titleLabel6.setTextColor(ThemeColors.labelColor());
        detailView = view.findViewById(R.id.mUbvWxkcdRcENijnDyxX);
        detailView.setTextColor(ThemeColors.valueColor());
        bottomTable = view.findViewById(R.id.zcenzyoySrbyALtpWXnC);
        bottomTable.setOnClickListener(new SwapFragmentClickListener(this));
        truingLayout = view.findViewById(R.id.truing_LinearLayout);
        truingLayout.setBackgroundColor(ThemeColors.panelColor());
        TextView title = view.findViewById(R.id.truingLabel);
        title.setTextColor(ThemeColors.panelTextColor());
        title.setText(AppContext.getInstance().getTranslator().translate(TextKeys.decode("")));

        Button save = view.findViewById(R.id.validate);
        save.setText(AppContext.getInstance().getTranslator().translate(ElevationText.decode("")));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.buttonColor());
        shape.setCornerRadius(50);
        save.setBackground(shape);
        save.setTextColor(ThemeColors.panelTextColor());
        save.setOnClickListener(new BallisticsNavigationClickListener(this));

        Button close = view.findViewById(R.id.button_close);
        close.setOnClickListener(new BallisticsClearClickListener(this));

        close.setOnTouchListener(new BallisticsButtonTintListener(this, close));

        footerTable = view.findViewById(R.id.tQNkCVAhrLElcKFDxURd);

        hideContainer();
        return view;
    }

}
