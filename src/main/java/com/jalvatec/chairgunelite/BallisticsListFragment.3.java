package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherOpenWeather;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.database.Site;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.render.HolderCallback2;
import com.jalvatec.chairgunelite.render.ListChangeCallback;
import com.jalvatec.chairgunelite.render.SwipeRowHolder;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.touch.OnSwipeListener;
import com.jalvatec.chairgunelite.touch.SwipeCallback;
import com.jalvatec.chairgunelite.util.LicenseGate;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

// Fragment listing the entries of the selected category, with profile, sharing and settings actions.
public class BallisticsListFragment extends BaseFragment implements
        ListChangeCallback,
        HolderCallback2,
        View.OnClickListener,
        OnSwipeListener {

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    static String TAG;
    WeaponConfig cityView = null;
    Site category = null;
    TextView titleView = null;
    ImageButton nextButton=null;
    TextView subtitleView = null;
    boolean compact = false;
    int columnCount;
    int categoryIndex;
    ArrayList<Point> items;
    TableLayout infoTable;
    ColorSpinnerAdapter cityAdapter;
    Spinner citySpinner;
    ArrayList cities = null;
    double altitude = 0;

    ImageButton prevButton=null;
    ImageButton menuButton=null;

    private int counter = 0;
    public static boolean enabled = false;
    ItemTouchHelper swipeHelper;
    File cacheFile = null;
    RecyclerView recyclerView;
    ImageButton hiddenButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oebutskopaqbtcwkgilg, container, false);
        AppContext.getInstance().getSession().setEnabled(false);
        view.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());
        columnCount = AppContext.getInstance().getSettings().getColumnCount();
        compact = AppContext.getInstance().getSettings().isCompact();
        categoryIndex = AppContext.getInstance().getSettings().getCategoryIndex();
        // Always false: this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View probe = new View(null);
            Camera camera = Camera.open();
            if (probe.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) probe).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probe);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        TextView tv = view.findViewById(R.id.anggyfjkqpjbnpzemzrm);
        tv.setTextColor(ThemeColors.statusBarColor());
        tv.setText( AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")));

        recyclerView = view.findViewById(R.id.thueyglghfhzupejwldw);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ItemTouchHelper.Callback callback = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        ItemTouchHelper swipeHelper = new ItemTouchHelper(callback);
        swipeHelper.attachToRecyclerView(recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());

        citySpinner = (Spinner)view.findViewById(R.id.TPqiWRBmgldgEpYvnARd);
        citySpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
        citySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        citySpinner.setPopupBackgroundDrawable(shape);

        this.prevButton = (ImageButton)view.findViewById(R.id.izmllfgrvseiaohcwlhz);
        this.prevButton.setOnClickListener(this);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.tintColor());
        drawable.setCornerRadius(30);
        prevButton.setBackground(drawable);
        prevButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        prevButton.setOnTouchListener(new TintTouchListener(this));

        this.nextButton = (ImageButton)view.findViewById(R.id.lagwccqnbonncxfwjkwh);
        this.nextButton.setOnClickListener(this);
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(ThemeColors.tintColor());
        d.setCornerRadius(30);
        nextButton.setBackground(d);
        nextButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        nextButton.setOnTouchListener(new NextButtonTouchListener(this));

        this.menuButton = (ImageButton)view.findViewById(R.id.tdffikdkjdabvxkwlynh);
        this.menuButton.setOnClickListener(this);
        GradientDrawable d3 = new GradientDrawable();
        d3.setShape(GradientDrawable.RECTANGLE);
        d3.setColor(ThemeColors.tintColor());
        d3.setCornerRadius(30);
        menuButton.setBackground(d3);
        menuButton.setImageTintList(ColorStateList.valueOf(ThemeColors.highColor()));
        menuButton.setOnTouchListener(new ImageTintTouchListener3(this));

        hiddenButton = (ImageButton)view.findViewById(R.id.iunmzmbbbzaqbvtheixk);
        hiddenButton.setVisibility(View.GONE);

        titleView = (TextView)view.findViewById(R.id.dtrwzvfcizlisbxqumxg);
        titleView.setTextColor(ThemeColors.statusBarColor());

        subtitleView = (TextView)view.findViewById(R.id.vcyxudjlapzimilymheu);
        subtitleView.setTextColor(ThemeColors.linkColor());

        infoTable = (TableLayout)view.findViewById(R.id.cjlfycblklcyvflhtdxy);
        infoTable.setOnClickListener(new FragmentReplaceClickListener(this));
        return view;
    }

    public void openSettingsScreen() {
        saveSettings();
        ShotInputFragment fragment = new ShotInputFragment();
        fragment.mode = 0;

        FragmentManager manager = requireFragmentManager();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)(requireView().getParent())).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }

    public void saveProfile() {
        Site location = new Site();
        location.label = AppContext.getInstance().getLocalizer().translate(Point.decode(""))+WeatherOpenWeather.decode((Object) "");
        AppContext.getInstance().getDatabase().addSite(location);
        categoryIndex = location.status;
        AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
        cities = AppContext.getInstance().getDatabase().getLabels();
        // Always false: this block never runs.
        if (Math.abs(6) + 6 > 20) {
            View probe = new View(null);
            Camera camera = Camera.open();
            if (probe.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) probe).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) probe);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    public void shareFile()  {
        Intent shareIntent = new Intent(WeatherOpenWeather.decode((Object) ""));
        if (isFileReady()) {
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                contentUri = FileProvider.getUriForFile(requireContext().getApplicationContext(), Point.decode(""), cacheFile);
            } else {
                contentUri = Uri.fromFile(cacheFile);
            }
            shareIntent.setDataAndType(contentUri, WeatherOpenWeather.decode((Object) ""));
            shareIntent.putExtra(Point.decode(""), contentUri);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, WeatherOpenWeather.decode((Object) "")));
        }
    }

    public void restoreSelection() {
        populateCities();
        // Selects the entry whose text matches TAG, or the first entry when none matches.
        for (int i = 0; ; i++) {
            if (i >= cities.size()) {
                categoryIndex = ((Label) cities.get(0)).count;
                AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
                break;
            }
            if (TAG.equals(((Label)cities.get(i)).text)) {
                categoryIndex = ((Label) cities.get(i)).count;
                AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
                break;
            }
        }

        populateAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == counter) {
            if(resultCode == Activity.RESULT_OK){
                String result= data.getExtras().getString(Point.decode(""));
                if (result.length() != 0) {
                    try {
                        result = result.replace(',', '.');
                        int num = Integer.parseInt(result);
                        if (num != -1) categoryIndex = num;
                    } catch (NumberFormatException e) {

                    }
                }
            }
        }
        populateCities();
        populateAdapter();
    }

    public String formatDistance(double distance, int decimals) {
        StringBuilder b = new StringBuilder();
        int distanceInt = (int)AppContext.getInstance().getCalculator().convertDistance(distance, 0);
        int whole = (int)(distance/decimals);
        int ost = (int)(distance- (whole*decimals));
        if (decimals > 1) {
            b.append(whole);
            b.append(Point.decode(""));

            if (ost != 0) {
                b.append(ost);
                b.append("");
                b.append(decimals);
            }
        } else {
            b.append(distanceInt);
        }
        return b.toString();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction, int position) {
        if (holder instanceof SwipeRowHolder) {
            deleteEntry(position);
        }
    }

    public void updateLabels() {
        titleView.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) ""))));
        boolean useAtmosphere = AppContext.getInstance().getSettings().isAtmosphereEnabled();
        if (!useAtmosphere) {
            subtitleView.setText(String.format(WeatherOpenWeather.decode((Object) ""), AppContext.getInstance().getLocalizer().translate(Point.decode(""))));
            return;
        }
        if (useAtmosphere) {
            // Always false: this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View probe = new View(null);
                Camera camera = Camera.open();
                if (probe.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) probe).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) probe);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            String subtitleString = "";
            int unit = AppContext.getInstance().getSettings().getSpeedUnit();
            if (unit == 0) subtitleString = String.format(Locale.US, Point.decode(""), AppContext.getInstance().getSettings().getWindSpeed(),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            if (unit == 1) subtitleString = String.format(Locale.US, WeatherOpenWeather.decode((Object) ""), UnitConverter.metersPerSecondToKmh(AppContext.getInstance().getSettings().getWindSpeed()),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            if (unit == 2) subtitleString = String.format(Locale.US, Point.decode(""), UnitConverter.metersPerSecondToMph(AppContext.getInstance().getSettings().getWindSpeed()),
                    AppContext.getInstance().getLocalizer().translate(WeatherOpenWeather.decode((Object) "")),
                    AppContext.getInstance().getLocalizer().translate(Point.decode("")),
                    UnitConverter.toUnsignedAngle(AppContext.getInstance().getSettings().getWindAngle()));
            subtitleView.setText(subtitleString);
        }
    }

    public void saveSettings() {
        AppContext.getInstance().getSettings().setColumnCount(columnCount);
        AppContext.getInstance().getSettings().setCategoryIndex(categoryIndex);
        AppContext.getInstance().getSettings().setCompact(compact);
        AppContext.getInstance().getSettings().setAltitude(altitude);
    }

    public void syncEntries() {
        AppContext.getInstance().getSession().entries = new ArrayList<Point>();
        for (int i=0; i < items.size(); i++) AppContext.getInstance().getSession().entries.add(items.get(i));
    }

    public int applyAtmosphere(double shootAngle) {
        return AppContext.getInstance().getConverter().convert(shootAngle, cityView.shotCount);
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
        LicenseGate.getInstance().onStop();
        altitude = AppContext.getInstance().getSettings().getAltitude();
        if (enabled) {
            restoreSelection();
            enabled = false;
        } else {
            loadSettings();
        }
    }

    public void deleteEntry(int position) {
        if (position != -1 && position < items.size() ) {
            category.points.remove(position);
            for (int i = 0; i < category.points.size(); i++) {
                category.points.get(i).rank = i;
            }
            AppContext.getInstance().getDatabase().updateSite(category);
            populateAdapter();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void openNewScreen() {
        saveSettings();
        ItemListFragment3 fragment = new ItemListFragment3();
        FragmentManager manager = requireFragmentManager();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)(requireView().getParent())).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }

    double computeSpinDrift() {
        double sgFactor = 0.00014583999291062355;
        double align = 32.200000762939453;
        double v = AppContext.getInstance().getCalculator().projectile.velocity;
        double d = AppContext.getInstance().getCalculator().getDistance();
        double dFt = UnitConverter.metersToFeet(d);
        double shootAngle = convertAngle(AppContext.getInstance().getSettings().getShootAngle());
        double shootAzimuth = convertAngle(AppContext.getInstance().getSettings().getShootAzimuth());
        double spin = (dFt * sgFactor / align);
        spin = v * spin;
        spin = spin * Math.cos(shootAngle);
        spin = spin * Math.sin(shootAzimuth);
        return spin;
    }

    public double convertAngle(double angle) {
        return (((((double)AppContext.getInstance().getDatabase().getWidthValue())*angle)/((double)AppContext.getInstance().getDatabase().getHeightValue())));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onSelectionChanged(int index) {
    }

    @Override
    public void onItemReleased(RecyclerView.ViewHolder holder) {
    }

}
