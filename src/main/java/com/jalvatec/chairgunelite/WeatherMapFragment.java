package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.weather.WeatherInfo;
import com.jalvatec.chairgunelite.weather.elevationapi.CurrentElevationApi;
import com.jalvatec.chairgunelite.weather.fcc.CurrentWeatherFcc;
import com.jalvatec.chairgunelite.api.jawg.CurrentJawg;
import com.jalvatec.chairgunelite.api.virtualearth.CurrentVirtualearth;
import com.jalvatec.chairgunelite.api.virtualearth.Resource;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;
import com.jalvatec.chairgunelite.constants.Constants;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render.MarkerInfoWindowAdapter;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.DeviceInfo;
import com.jalvatec.chairgunelite.util.WebFetcher;
import com.jalvatec.chairgunelite.util.WeatherFetcher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the map callbacks itself, so one instance is attached as camera and my-location
 * listener in onMapReady and onStart and detached in onStop and onDestroy; all four callbacks read
 * and write the position and marker fields below.
 */
public class WeatherMapFragment extends BaseFragment implements
        OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationClickListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveCanceledListener {
    private static final int MODE_MAP_ONLY_UNUSED = 1;
    protected static final int ELEVATION_BUTTON_ID_UNUSED = 8545;
    /**
     * Values for mode: MODE_NONE and MODE_ARCHER run the two-pin archer and target layout with the
     * info table and segmented switch, while every other value hides both and drives a single
     * plain marker that follows the map centre.
     */
    public static final int MODE_FIVE = 5;
    protected static final int BUTTON_LOCATION_ID_UNUSED = 8543;
    public static final int MODE_TARGET = 1;
    public static final int MODE_ARCHER = 2;
    public static final int MODE_THREE = 3;
    protected static final int BUTTON_ID_UNUSED = 8544;
    public static final int MODE_FOUR = 4;
    protected static final int MAP_ID_UNUSED = 8541;
    public static final int MODE_SIX = 6;
    protected static final int MAP_ID_UNUSED_2 = 8542;
    public static final int MODE_NONE = 0;
    public static final int MODE_SEVEN = 7;
    /**
     * When set, the second updateTargetMarker call in MODE_NONE writes the measured range, capped
     * at 10000, into its startX instead of into the shared BallisticSolver, and the bottom
     * navigation is not switched.
     */
    Point ballisticsProfile;
    private GroundOverlay groundOverlay;
    SegmentedButton modeSwitch;
    /**
     * Null until updateLocation places the archer pin in a two-pin mode; afterwards onCameraMove
     * moves it to the camera centre while switch index 0 is pushed.
     */
    LatLng archerPosition;
    /**
     * Null until the first updateTargetMarker call puts it next to the archer; afterwards it
     * follows the camera centre while switch index 1 is pushed, and updateLocation nulls it
     * together with its marker when it places a new archer.
     */
    LatLng targetPosition;
    Button setLocationButton;
    TextView bearingText;
    private Canvas canvas;
    /**
     * Line from archer to target, created together with the target; onCameraMove replaces its two
     * points whenever either end moves.
     */
    Polyline targetLine;
    TextView latitudeText;
    TableLayout infoTable;
    TextView longitudeText;
    TextView distanceText;
    MapView mapView;
    GoogleMap googleMap;
    Button actionButton;
    private Bitmap bitmap;
    private Paint paint;
    /**
     * Last fix from LocationManager, or a blank Location when permission is missing; null means no
     * provider gave a fix, and updateLocation then falls back to LatLng(52, 23).
     */
    Location lastLocation = null;
    /**
     * Map centre as last set by updateLocation or read in onCameraMove.
     */
    LatLng currentCameraTarget = null;
    /**
     * Plain marker for modes other than MODE_NONE and MODE_ARCHER; updateLocation replaces it and
     * onCameraMove keeps it at the camera centre.
     */
    Marker archerMarker = null;
    /**
     * Archer icon marker for the two-pin modes, kept in step with archerPosition.
     */
    Marker archerPinMarker = null;
    /**
     * Target icon marker. onCameraMove checks that it exists before computing bearing and
     * distance, and it is only created once archerPosition is set.
     */
    Marker targetMarker = null;
    /**
     * Created in onMapReady, the same method that installs the camera listener, so it exists
     * before onCameraMove posts to it.
     */
    Handler handler = null;
    /**
     * The single pending StartGeocodeTask. onCameraMove removes it before posting a new one, and
     * onStop and onDestroy remove it.
     */
    Runnable refreshRunnable = null;
    /**
     * Cancelled with interruption on every camera move, in onStop and in onDestroy, then set to
     * null so the cancel is not repeated.
     */
    ReverseGeocodeTask weatherTask = null;
    Handler onTimeoutHandler = new TimeoutHandler(this);
    Handler weatherHandler = new WeatherResultHandler(this);
    /**
     * Together with isPaused and isDestroyed, any true value makes showWeatherResultDialog do
     * nothing at all, not even re-enable actionButton.
     */
    boolean isLoading = false;
    boolean isPaused = false;
    boolean isDestroyed = false;
    /**
     * Blocks a second result dialog. showWeatherResultDialog sets it before building one and
     * clears it only on its own early exits.
     */
    boolean isDialogShowing = false;
    /**
     * Progress dialog that dismissDialog closes just before a result dialog appears; it may be
     * null, which dismissDialog tolerates.
     */
    protected ProgressDialog progressDialog  = null;
    /**
     * Weather shown by showWeatherResultDialog and stored by saveWeatherSettings;
     * saveWeatherSettings dereferences it without a check, so it must be set before that call.
     */
    protected WeatherInfo currentWeather = null;
    public DialogFragmentBase weatherCallback = null;
    public CompassFragment2 elevationCallback = null;
    /**
     * onCreateView and onMapReady read this to pick the layout, so it has to be assigned before
     * the view is created; changing it later leaves the buttons styled for the old value.
     */
    public int mode = MODE_NONE;
    /**
     * True when the host activity is a VIBRegistrationScreenVC.
     */
    private boolean isFromRegistration = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The container is painted with the chart colour too, so it
        // must be non-null, which holds when the fragment is added into a view container.
        View rootView = inflater.inflate(R.layout.qbtwcngijhvcveprcbopgyjzrpkfuc, container, false);
        rootView.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        if (getActivity() instanceof VIBRegistrationScreenVC)
        {
            isFromRegistration= true;
        }

        // MapView needs the fragment lifecycle forwarded by hand: onCreate with the saved state,
        // then an immediate onResume so the map runs as soon as the view exists, and getMapAsync,
        // which later calls onMapReady on this fragment.
        mapView = rootView.findViewById(R.id.sPJdNSzEHzQKvzwlNNcp);
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        mapView.getMapAsync(this);
        if (Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                        break;
                    }
                    catch (Exception ie) {
                        ie.printStackTrace();
                        break;
                    }
                } catch (Exception le) {
                }
            }
        }

        // The label is the localizer's text; clicks go to a MapSearchClickListener that holds this
        // fragment.
        setLocationButton = rootView.findViewById(R.id.pXeTsDzpWjVyLRPivWVw);
        setLocationButton.setText(AppContext.getInstance().getLocalizer().translate(Resource.decode("")));
        setLocationButton.setOnClickListener(new MapSearchClickListener(this));

        actionButton = rootView.findViewById(R.id.TUtGvLMWHkDGQUgXmItN);
        // In the two-pin modes the action button gets a filled rectangle in the emphasis colour,
        // highColor text and no side drawables; other modes only change its text and keep the
        // layout's look.
        if (mode == MODE_NONE) {
            actionButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ProfileSnapshot.decode(""))));
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(ThemeColors.emphasisColor());
            actionButton.setBackground(background);
            actionButton.setTextColor(ThemeColors.highColor());
            actionButton.setCompoundDrawables(null, null, null, null);
        }
        else if (mode == MODE_ARCHER) {
            actionButton.setText(AppContext.getInstance().getLocalizer().translate(Resource.decode("")));
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(ThemeColors.emphasisColor());
            actionButton.setBackground(background);
            actionButton.setTextColor(ThemeColors.highColor());
            actionButton.setCompoundDrawables(null, null, null, null);
        }
        else {
            actionButton.setText(AppContext.getInstance().getLocalizer().translate(ProfileSnapshot.decode("")));
        }
        // Clicks in every mode go to SheetOwner, which gets this fragment.
        actionButton.setOnClickListener(new SheetOwner(this));
        infoTable = rootView.findViewById(R.id.wzoiridniqshoiwltdnk);
        modeSwitch = rootView.findViewById(R.id.ozpfzzhdmjnsthlyqchn);
        // Order matters. onCameraMove treats switch index 0 as moving the archer and any other
        // index as moving the target, and updateLocation and updateTargetMarker push indexes 0 and
        // 1 by number.
        String[] labels = new String[] {
                AppContext.getInstance().getLocalizer().translate(Resource.decode("")),
                AppContext.getInstance().getLocalizer().translate(ProfileSnapshot.decode("")) };
        modeSwitch.setTitles(labels);
        latitudeText = rootView.findViewById(R.id.fnnqramnneccluisosgx);
        longitudeText = rootView.findViewById(R.id.hcqqlymncalawbegmlol);
        distanceText = rootView.findViewById(R.id.uunwzyujujafnhloyjzf);
        bearingText = rootView.findViewById(R.id.ajakzvhajzdotidgbzhs);
        // Only the two-pin modes show the info table and switch. The coordinate, distance and
        // bearing text is written only on paths that run in those modes, so the hidden views stay
        // untouched elsewhere.
        if (mode == MODE_NONE || mode == MODE_ARCHER) {
            infoTable.setBackgroundColor(Color.parseColor(Resource.decode("")));
            modeSwitch.setOnClickListener(new MapStateListener(this));
        } else {
            infoTable.setVisibility(View.GONE);
            modeSwitch.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is recreated from saved state, the top back-stack entry is popped
        // once; on a fresh start nothing is popped.
        if (savedInstanceState != null) {
            FragmentManager fm = getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // mapView becomes null in onDestroyView, so each forward to it is guarded.
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the map; on first show onCreateView has already called it once, and a
        // second call does no harm.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * Two-step action for the two-pin modes. The first call, with no target yet, places a target
     * near the archer, pushes switch index 1 so later camera moves drag the target, draws the line
     * and centres the camera on the target. The second call, with a target present, finishes the
     * step: MODE_NONE passes the range on and pops the back stack, while MODE_ARCHER only pops and
     * selects the ballistics tab. Nothing happens in other modes or while archerPosition is null.
     */
    void updateTargetMarker() {
        if (mode == MODE_NONE) {
            if (archerPosition != null) {
                if (targetPosition == null) {
                    modeSwitch.setPushedButtonIndex(1);
                    if (targetMarker == null) {
                        // Offset of 0.0001 degrees north and 0.0003 degrees east. At latitude 52
                        // that is about 11 m north and 21 m east, so the new target starts roughly
                        // 23 m from the archer.
                        targetPosition = new LatLng(
                                archerPosition.latitude + 0.0001,
                                archerPosition.longitude + 0.0003);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(
                                com.jalvatec.chairgunelite.R.drawable.target_pin));
                        markerOptions.position(targetPosition);
                        targetMarker = googleMap.addMarker(markerOptions);
                        // Both positions now exist, so hasTarget is true in MODE_NONE and the
                        // host's action text button becomes enabled.
                        setBackButtonEnabled(hasTarget());

                        PolylineOptions polylineOptions = new PolylineOptions().add(archerPosition, targetPosition);
                        targetLine = googleMap.addPolyline(polylineOptions);
                    }
                    // moveCamera jumps at once and keeps the current zoom. The resulting camera
                    // move reaches onCameraMove, which with index 1 pushed takes the centre, now
                    // the target, as targetPosition and updates line, distance and bearing.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            targetPosition,
                            googleMap.getCameraPosition().zoom));
                }
                else {
                    // distanceBetween stores the distance in metres in results[0], and the initial
                    // and final bearings in results[1] and results[2] when the array is long
                    // enough; only results[0] is read.
                    float[] results = new float[5];
                    Location.distanceBetween(
                            archerPosition.latitude,
                            archerPosition.longitude,
                            targetPosition.latitude,
                            targetPosition.longitude,
                            results);
                    if (ballisticsProfile == null) {
                        BallisticSolver solver = AppContext.getInstance().getSolver();
                        // The range is capped at 10000 m, so a measured 12500 m reaches the solver
                        // as 10000 while 850 m passes unchanged.
                        solver.setTargetRange(results[0] > 10000 ? 10000 : results[0]);
                        FragmentManager fm = getFragmentManager();
                        // With two or more back-stack entries the top two are popped, and with
                        // exactly one only that one; in both cases the bottom navigation switches
                        // to the ballistics item, and with an empty stack nothing changes.
                        if (fm.getBackStackEntryCount() > 1) {
                            fm.popBackStack();
                            fm.popBackStack();
                            AppContext.getInstance().getMainActivity().bottomNavigation.setSelectedItemId(
                                    com.jalvatec.chairgunelite.R.id.navigation_ballistics);
                        }
                        else if (fm != null && fm.getBackStackEntryCount() > 0) {
                            fm.popBackStack();
                            AppContext.getInstance().getMainActivity().bottomNavigation.setSelectedItemId(
                                    com.jalvatec.chairgunelite.R.id.navigation_ballistics);
                        }
                    }
                    else {
                        // Same 10000 m cap, but the range goes to the profile's startX and only
                        // the top entry is popped, with no change of navigation tab.
                        ballisticsProfile.startX = results[0] > 10000 ? 10000 : results[0];
                        FragmentManager fm = getFragmentManager();
                        if (fm != null && fm.getBackStackEntryCount() > 0) {
                            fm.popBackStack();
                        }
                    }
                }
            }
        }
        else if (mode == MODE_ARCHER) {
            // MODE_ARCHER repeats the first step unchanged; its second step measures nothing and
            // passes no range anywhere.
            if (archerPosition != null) {
                if (targetPosition == null) {
                    modeSwitch.setPushedButtonIndex(1);
                    if (targetMarker == null) {
                        targetPosition = new LatLng(
                                archerPosition.latitude + 0.0001,
                                archerPosition.longitude + 0.0003);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(
                                R.drawable.target_pin));
                        markerOptions.position(targetPosition);
                        targetMarker = googleMap.addMarker(markerOptions);
                        setBackButtonEnabled(hasTarget());

                        PolylineOptions polylineOptions = new PolylineOptions().add(archerPosition, targetPosition);
                        targetLine = googleMap.addPolyline(polylineOptions);
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            targetPosition, googleMap.getCameraPosition().zoom));
                }
                else {
                    // Leaves only when there is something to pop; with an empty back stack the
                    // second step has no visible effect.
                    FragmentManager fm = getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                        AppContext.getInstance().getMainActivity().bottomNavigation.setSelectedItemId(
                                com.jalvatec.chairgunelite.R.id.navigation_ballistics);
                    }
                }
            }
        }
        else if (Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                        return;
                    }
                    catch (Exception ie) {
                        ie.printStackTrace();
                        return;
                    }
                } catch (Exception le) {
                }
            }
        }
    }

    /**
     * Handles request code 1, the only code this class requests with. A grant of either of the two
     * location permissions reruns updateLocation and ends. An empty permissions array, which the
     * platform delivers when the request is interrupted, ends silently. Any other outcome shows a
     * cancelable notice with a localized title and OK button.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // permissions and grantResults are parallel arrays, so index i pairs each
                // permission with its own result; the loop stops at the first granted one.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if ((permission.equals(ProfileSnapshot.decode("")) ||
                            permission.equals(Resource.decode(""))) &&
                            grantResult == PackageManager.PERMISSION_GRANTED) {
                        updateLocation();
                        return;
                    }
                }
                if (permissions.length == 0) {
                    return;
                }
                // The fragment may already be detached, so the main activity from AppContext is
                // used instead; with neither alive no dialog is built, because a Dialog needs a
                // live activity window.
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = AppContext.getInstance().getMainActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                dialog.setCancelable(true);
                TextView titleText = dialog.findViewById(R.id.title);
                titleText.setText(AppContext.getInstance().getLocalizer().translate(ProfileSnapshot.decode("")));
                titleText.setTextColor(ThemeColors.statusBarColor());
                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.linkColor());
                okButton.setText(StringUtils.capitalize(
                        AppContext.getInstance().getLocalizer().translate(Resource.decode(""))));
                // OK's click goes to DialogCancelClickListener19, which receives the dialog;
                // touches go to WeatherMapButtonTouchFeedback, which receives the button.
                okButton.setOnClickListener(new DialogCancelClickListener19(this, dialog));
                okButton.setOnTouchListener(new WeatherMapButtonTouchFeedback(this, okButton));
                // The window background becomes a rectangle in the grid colour with a 50 px corner
                // radius, replacing the decor view's default background.
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.RECTANGLE);
                background.setColor(ThemeColors.gridColor());
                background.setCornerRadius((float) 50);
                dialog.getWindow().getDecorView().setBackground(background);
                // The show listener receives this fragment; the dialog is shown last, after all
                // views are styled.
                dialog.setOnShowListener(new EmptyShowListenerC2(this));
                dialog.show();
                break;
            }
        }
    }

    /**
     * Downloads weather with one of three variants picked by type (1, 2 or 3) and copies name,
     * humidity, temperature and pressure into a new WeatherInfo. Any other type, an empty parse or
     * a coordinate mismatch for type 2 returns null. Every Throwable from download or parsing is
     * caught, so callers must test the result, for example with isValidWeather, rather than expect
     * an exception.
     */
    private WeatherInfo fetchWeatherByType(int type, double latitude, double longitude,long liveTime)
    {
        WeatherInfo result = null;
        String serviceName = "";
        try
        {
            String url;
            // Types 1 and 2 write the coordinates with 2 decimals, whereas type 3 uses
            // String.valueOf, so for a latitude of 52.229676 type 3 sends all the digits.
            if (type == 1)
            {
                serviceName = ProfileSnapshot.decode("");
                Random rand = new Random();
                // Placeholders in the URL template are replaced in order: latitude, longitude,
                // then one of the first five entries of Constants.decodedNames, picked at random
                // on each call, so that array needs at least five entries.
                url = new String(Resource.decode(""))
                        .replace(
                                Resource.decode(""),
                                DeviceInfo.formatFloat(
                                        (float) latitude, 2))
                        .replace(
                                ProfileSnapshot.decode(""),
                                DeviceInfo.formatFloat(
                                        (float) longitude, 2))
                        .replace(
                                Resource.decode(""),
                                Constants.decodedNames[rand.nextInt(5)]);
                String json = WebFetcher.downloadText(url);
                CurrentWeatherOpenWeather currentWeather =
                        new Gson().fromJson(
                                json, CurrentWeatherOpenWeather.class);
                // A null parse, for example from an empty body, leaves result null. A reply
                // without a main block throws at main.getHumidity after the names are set, and the
                // catch keeps that partial object.
                if (currentWeather != null) {
                    result = new WeatherInfo();
                    result.setStationName(currentWeather.name);
                    result.setLocationName(currentWeather.name);
                    result.setHumidity(currentWeather.main.getHumidity());
                    result.setTemperature(currentWeather.main.getTemperature());
                    result.setPressure(currentWeather.main.getPressure());
                }
            }
            else if (type == 2)
            {
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                break;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                break;
                            }
                        } catch (Exception le) {
                        }
                    }
                }

                serviceName = ProfileSnapshot.decode("");
                url = Resource.decode("");
                String latString = DeviceInfo.formatFloat((float) latitude, 2);
                String lonString = DeviceInfo.formatFloat((float) longitude, 2);
                url = new String(url)
                        .replace(
                                ProfileSnapshot.decode(""),
                                latString)
                        .replace(
                                Resource.decode(""),
                                lonString);
                String json = WebFetcher.downloadText(url);
                CurrentWeatherFcc currentWeather =
                        new Gson().fromJson(json, CurrentWeatherFcc.class);
                // Type 2 accepts a reply only when its coordinates, formatted with the same 2
                // decimals, equal the requested strings; a reply for another grid point is dropped
                // and null is returned.
                if (currentWeather != null
                        && latString.equals(DeviceInfo.formatFloat(currentWeather.coord.getLatitude(), 2))
                        && lonString.equals(DeviceInfo.formatFloat(currentWeather.coord.getLongitude(), 2))) {
                    result = new WeatherInfo();
                    result.setStationName(currentWeather.name);
                    result.setLocationName(currentWeather.name);
                    result.setHumidity(currentWeather.main.getHumidity());
                    result.setTemperature(currentWeather.main.getTemperature());
                    result.setPressure(currentWeather.main.getPressure());
                }
            }
            else if (type == 3)
            {
                serviceName = ProfileSnapshot.decode("");
                url = Resource.decode("");
                url = new String(url)
                        .replace(
                                ProfileSnapshot.decode(""),
                                String.valueOf(latitude))
                        .replace(
                                Resource.decode(""),
                                String.valueOf(longitude));
                // Type 3 leaves both the request and the parsing to WeatherFetcher and returns
                // whatever it gives.
                WeatherFetcher fetcher = new WeatherFetcher(url);
                result = fetcher.parseWeather();
            }

            if (isValidWeather(result)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(
                        ProfileSnapshot.decode(""),
                        String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
                serviceName += Resource.decode("");
            }
            else {
                Map<String, String> params = new HashMap<String, String>();
                params.put(ProfileSnapshot.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
                serviceName += Resource.decode("");
            }
        }
        catch (Throwable t) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(ProfileSnapshot.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
            params.put(Resource.decode(""), String.valueOf(latitude));
            params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
            if (type == 1) {
                serviceName = Resource.decode("");
            }
            else if (type == 2) {
                serviceName = ProfileSnapshot.decode("");
            }
            else if (type == 3) {
                serviceName = Resource.decode("");
            }
            else {
                serviceName = ProfileSnapshot.decode("");
            }
        }
        // A WeatherInfo created before a later exception is returned with only the fields set so
        // far; isValidWeather rejects it when the station name or pressure is missing.
        return result;
    }

    /**
     * Runs once getMapAsync has a map. It stores the map, installs the info window adapter, picks
     * satellite imagery for every mode except MODE_TARGET, registers this fragment for camera and
     * my-location events, creates the handler and then places the first pin through
     * updateLocation.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Clearing the adapter and then setting a new one is the same pair of calls onCameraMove
        // makes after changing the target's snippet.
        googleMap.setInfoWindowAdapter(null);
        googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getContext()));

        if (mode != MODE_TARGET) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        }
        googleMap.setOnMyLocationButtonClickListener(this);
        googleMap.setOnMyLocationClickListener(this);
        googleMap.setOnCameraMoveListener(this);
        googleMap.setOnCameraMoveCanceledListener(this);
        handler = new Handler();
        // updateLocation needs googleMap set above; without it, it only checks and requests
        // permissions.
        updateLocation();

        // When the map view holds a child with the decoded tag, that child is re-anchored: 0
        // clears its top rule and -1 (RelativeLayout.TRUE) aligns it to the bottom. It gets a 30
        // px right margin and a bottom margin of 100 dp in the two-pin modes, which clears the
        // info table, or 55 dp otherwise; at density 2.0, 100 dp is 200 px.
        if (mapView != null && mapView.findViewWithTag(ProfileSnapshot.decode("")) != null) {
            RelativeLayout.LayoutParams row = (RelativeLayout.LayoutParams) mapView.findViewWithTag(Resource.decode("")).getLayoutParams();
            row.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            row.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            final Resources res = getResources();
            if (mode == MODE_NONE || mode == MODE_ARCHER) {
                row.setMargins(0, 0, 30, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, res.getDisplayMetrics()));
            } else {
                row.setMargins(0, 0, 30, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, res.getDisplayMetrics()));
            }
        }
    }

    /**
     * Finds a starting position and places the first pin. If both location permissions are missing
     * it requests them with code 1 and treats the location as unavailable. With the map ready it
     * tries the last known fix of one provider, then a second, then the best enabled coarse
     * provider. The single-marker modes get a plain marker at zoom 14; the two-pin modes clear
     * archer, target and line, push switch index 0 and set a new archer pin at zoom 18.
     */
    private void updateLocation() {
        Activity activity = getActivity();
        // With no live activity there is nothing to check permissions against, so the method
        // returns before touching the map.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (Math.abs(6) + 6 > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                            return;
                        }
                        catch (Exception ie) {
                            ie.printStackTrace();
                            return;
                        }
                    } catch (Exception le) {
                    }
                }
            }
            return;
        }

        boolean permissionGranted = true;
        // Permission counts as missing only when both are denied, so holding either one is enough
        // to go on; both rationale branches request the same pair with code 1.
        if (ContextCompat.checkSelfPermission(activity, ProfileSnapshot.decode("")) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Resource.decode("")) !=
                        PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(ProfileSnapshot.decode("")) &&
                    shouldShowRequestPermissionRationale(Resource.decode(""))) {
                requestPermissions(new String[] { ProfileSnapshot.decode(""),
                                Resource.decode("") },
                        1);
            }
            else {
                requestPermissions(new String[] { ProfileSnapshot.decode(""),
                                Resource.decode("") },
                        1);
            }
            permissionGranted = false;
        }
        if (googleMap != null) {
            if (permissionGranted) {
                // The my-location layer is switched on only with permission; onPause switches it
                // off again when a permission is held.
                googleMap.setMyLocationEnabled(true);
                LocationManager locationManager =
                        (LocationManager) getActivity().getSystemService(
                                ProfileSnapshot.decode(""));
                // Providers are tried in order and the first non-null last known fix wins;
                // getLastKnownLocation can return null even for an enabled provider, which is why
                // each step checks again.
                if (locationManager.isProviderEnabled(
                        Resource.decode(""))) {
                    lastLocation = locationManager.getLastKnownLocation(
                            ProfileSnapshot.decode(""));
                }
                if (lastLocation == null) {
                    if (locationManager.isProviderEnabled(
                            Resource.decode(""))) {
                        lastLocation = locationManager.getLastKnownLocation(
                                ProfileSnapshot.decode(""));
                    }
                }

                // Last resort: the best enabled provider for coarse accuracy. If none is enabled,
                // the permissions are requested again when both are still missing, and
                // lastLocation stays null.
                if (lastLocation == null) {
                    Criteria criteria = new Criteria();
                    criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                    String provider = locationManager.getBestProvider(criteria, true);
                    if (provider == null) {
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Resource.decode(""))
                                != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                        activity,
                                        ProfileSnapshot.decode("")) !=
                                        PackageManager.PERMISSION_GRANTED) {
                            if (shouldShowRequestPermissionRationale(
                                    Resource.decode("")) &&
                                    shouldShowRequestPermissionRationale(
                                            ProfileSnapshot.decode(""))) {
                                requestPermissions(new String[]
                                                {Resource.decode(""),
                                                        ProfileSnapshot.decode("")},
                                        1);
                            } else {
                                requestPermissions(new String[]
                                                {Resource.decode(""),
                                                        ProfileSnapshot.decode("")},
                                        1);
                            }
                        }
                    }
                    else {
                        lastLocation = locationManager.getLastKnownLocation(provider);
                        if (Math.abs(6) + 6 > 20)
                        {
                            View view = new View(null);
                            Camera camera = Camera.open();
                            if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                            while (true) {
                                try {
                                    camera.stopPreview();
                                    try {
                                        camera.setParameters(camera.getParameters());
                                        camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                        break;
                                    }
                                    catch (Exception ie) {
                                        ie.printStackTrace();
                                        break;
                                    }
                                } catch (Exception le) {
                                }
                            }
                        }
                    }
                }
            }
            else {
                // Without permission lastLocation is a new Location, whose latitude and longitude
                // start at 0.0, so camera and pin go to 0, 0 rather than to the 52, 23 used when
                // no fix exists.
                lastLocation = new Location(Resource.decode(""));
            }

            // Single-marker modes: the previous plain marker is removed before a new one is added
            // at the fix, so at most one exists; the camera animates to zoom 14 over 1500 ms.
            if (mode != MODE_NONE && mode != MODE_ARCHER) {
                if (archerMarker != null) {
                    archerMarker.remove(); archerMarker = null;
                }
                if (lastLocation != null) {
                    currentCameraTarget = new LatLng(lastLocation.getLatitude(),lastLocation.getLongitude());
                    googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(currentCameraTarget, 14.0f),
                            1500,
                            null);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(currentCameraTarget);
                    archerMarker = googleMap.addMarker(markerOptions);
                } else {
                    // No fix: fixed fallback centre LatLng(52, 23), with the plain marker placed
                    // there.
                    currentCameraTarget = new LatLng(52,23);
                    googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(currentCameraTarget, 14.0f),
                            1500,
                            null);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(currentCameraTarget);
                    archerMarker = googleMap.addMarker(markerOptions);
                }
            }
            else {
                // Two-pin modes start over. Archer pin, target pin and line are removed and their
                // positions nulled; if a target existed, hasTarget turns false and the action text
                // button is disabled.
                if (archerPinMarker != null) {
                    archerPinMarker.remove(); archerPinMarker = null;
                    archerPosition = null;
                }
                if (targetMarker != null) {
                    targetMarker.remove(); targetMarker = null;
                    targetPosition = null;
                    setBackButtonEnabled(hasTarget());
                }
                if (targetLine != null) {
                    targetLine.remove(); targetLine = null;
                }
                // Index 0 makes the camera moves that follow drag the archer rather than the
                // target.
                modeSwitch.setPushedButtonIndex(0);
                // With a fix, the camera animates to zoom 18 over 1000 ms and the archer pin gets
                // a localized title.
                if (lastLocation != null) {
                    currentCameraTarget = new LatLng(lastLocation.getLatitude(),lastLocation.getLongitude());
                    googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(currentCameraTarget, 18.0f),
                            1000,
                            null);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                    R.drawable.archer_pin));
                    markerOptions.position(currentCameraTarget);
                    archerPinMarker = googleMap.addMarker(markerOptions);
                    archerPinMarker.setTitle(
                            AppContext.getInstance().getLocalizer().translate(
                                    ProfileSnapshot.decode("")));
                    archerPosition = new LatLng(
                            lastLocation.getLatitude(), lastLocation.getLongitude());
                }
                else {
                    currentCameraTarget = new LatLng(52,23);
                    googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(currentCameraTarget, 18.0f),
                            1000,
                            null);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                    R.drawable.archer_pin));
                    markerOptions.position(currentCameraTarget);
                    archerPinMarker = googleMap.addMarker(markerOptions);
                    archerPinMarker.setTitle(
                            AppContext.getInstance().getLocalizer().translate(
                                    Resource.decode("")));
                    // The fallback archer position equals the fallback camera centre, so pin,
                    // archerPosition and camera agree.
                    archerPosition = new LatLng(52, 23);
                }
                // Locale.US keeps the decimal separator a dot whatever the device language; the
                // format takes a localized label and the coordinate as a double.
                latitudeText.setText(String.format(Locale.US,
                        ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(
                                Resource.decode("")),
                        archerPosition.latitude));
                longitudeText.setText(String.format(Locale.US,
                        ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(
                                Resource.decode("")),
                        archerPosition.longitude));
            }
        }
    }

    /**
     * Fetches weather through one of two URL templates, each filled with 2-decimal coordinates and
     * a random entry of Constants.decodedNames. The mode parameter shadows the field. MODE_NONE
     * reads the reply's top-level name, wind and main block; mode 1 reads entry 2 of its list, any
     * other value entry 8, with the name from the city block. An empty parse gives null, and a
     * throw after the WeatherInfo is created leaves a partly filled result.
     */
    WeatherInfo fetchWeatherForMode(
            double latitude,
            double longitude,
            long liveTime,
            int mode) {
        WeatherInfo result = null;
        try
        {
            String url;
            Random rand = new Random();

            // The template depends only on the mode argument: MODE_NONE uses one, every other
            // value the other.
            if (mode == MODE_NONE) {
                url = Resource.decode("");
            }
            else {
                url = ProfileSnapshot.decode("");
            }
            url = new String(url)
                    .replace(
                            ProfileSnapshot.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) latitude, 2))
                    .replace(
                            Resource.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) longitude, 2));
            Resource.decode("");
            // rand.nextInt(5) yields 0 to 4, so only the first five names can ever be chosen.
            url = url.replace(
                    ProfileSnapshot.decode(""),
                    Constants.decodedNames[rand.nextInt(5)]);
            String json = WebFetcher.downloadText(url);
            CurrentWeatherOpenWeather currentWeather = new Gson().fromJson(json, CurrentWeatherOpenWeather.class);


            if (currentWeather != null) {
                result = new WeatherInfo();
                if (mode == MODE_NONE) {
                    result.setStationName(currentWeather.name);
                    result.setLocationName(currentWeather.name);
                    result.setWindSpeed(currentWeather.wind.getSpeed());
                    result.setWindDirection(currentWeather.wind.getDirection());
                    result.setHumidity(currentWeather.main.getHumidity());
                    result.setTemperature(currentWeather.main.getTemperature());
                    result.setPressure(currentWeather.main.getPressure());
                }
                else if (mode == 1) {
                    // list[2] needs at least three entries and list[8] at least nine. A shorter
                    // list throws ArrayIndexOutOfBoundsException before any setter runs, and the
                    // catch returns an empty WeatherInfo that isValidWeather rejects.
                    result.setWindSpeed(currentWeather.list[2].getWind().getSpeed());
                    result.setWindDirection(currentWeather.list[2].getWind().getDirection());
                    result.setStationName(currentWeather.city.name);
                    result.setLocationName(currentWeather.city.name);
                    result.setHumidity(currentWeather.list[2].getMain().getHumidity());
                    result.setTemperature(currentWeather.list[2].getMain().getTemperature());
                    result.setPressure(currentWeather.list[2].getMain().getPressure());
                } else {
                    result.setWindSpeed(currentWeather.list[8].getWind().getSpeed());
                    result.setWindDirection(currentWeather.list[8].getWind().getDirection());
                    result.setStationName(currentWeather.city.name);
                    result.setLocationName(currentWeather.city.name);
                    result.setHumidity(currentWeather.list[8].getMain().getHumidity());
                    result.setTemperature(currentWeather.list[8].getMain().getTemperature());
                    result.setPressure(currentWeather.list[8].getMain().getPressure());
                }
            } else {
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                break;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                break;
                            }
                        } catch (Exception le) {
                        }
                    }
                }
            }

            if (isValidWeather(result)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(Resource.decode(""),String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
                params.put(Resource.decode(""), String.valueOf(longitude));
            }
            else {
                Map<String, String> params = new HashMap<String, String>();
                params.put(ProfileSnapshot.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
            }
        }
        catch (Throwable t) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(Resource.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
            params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
            params.put(Resource.decode(""), String.valueOf(longitude));
        }
        // Check with isValidWeather, since a non-null result can still lack the station name or
        // pressure.
        return result;
    }

    /**
     * Rebuilds the host's toolbar for this screen, so getActivity() must be a MainActivity. Start
     * and end icons are hidden, the back button shows the auto-mirrored back icon, and the title
     * is picked by mode. In MODE_ARCHER the left and right icons stay visible but transparent and
     * disabled, the left one with 30 dp side padding. Other modes show a disabled gray action text
     * button whose touches go to TextColorTouchListener.
     */
    void showWeatherDialog() {
        MainActivity activity = ((MainActivity)getActivity());
        activity.getToolbarStartIcon().setVisibility(View.GONE);
        activity.getToolbarEndIcon().setVisibility(View.GONE);
        if (mode == MODE_ARCHER)
        {
            activity.getActionTextButton().setVisibility(View.GONE);
            activity.getLeftActionIcon().setVisibility(View.VISIBLE);
            activity.getLeftActionIcon().setImageResource(android.R.color.transparent);
            activity.getRightActionIcon().setVisibility(View.VISIBLE);
            activity.getRightActionIcon().setImageResource(android.R.color.transparent);
            activity.getRightActionIcon().setEnabled(false);
            activity.getLeftActionIcon().setEnabled(false);
        }
        activity.getBackButton().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        icon.setAutoMirrored(true);
        activity.getBackButton().setImageDrawable(icon);
        // density turns dp into px by multiplying and truncating: at density 2.625, 13 dp is
        // 34.125, cut to 34 px of right padding.
        double density = requireContext().getResources().getDisplayMetrics().density;
        int paddingPixel = (int)(density * 13);
        activity.getBackButton().setPadding(0, 0, paddingPixel, 0);
        if (mode == MODE_ARCHER)
        {
            int paddingPixel2 = (int)(density * 30);
            activity.getLeftActionIcon().setPadding(paddingPixel2, 0, paddingPixel2, 0);
        }
        activity.getBackButton().setOnTouchListener(new BackButtonTouchListener(this, activity));
        if (mode != MODE_ARCHER) {
            activity.getRightActionIcon().setVisibility(View.GONE);
            activity.getLeftActionIcon().setVisibility(View.GONE);
            activity.getActionTextButton().setText(
                    AppContext.getInstance().getLocalizer().translate(
                            ProfileSnapshot.decode("")));
            // Uniform auto-sizing between 10 and 18 sp in 1 sp steps exists only from API 26
            // (Android O); older versions get a fixed 18 sp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.getActionTextButton().setAutoSizeTextTypeUniformWithConfiguration(
                        10,
                        18,
                        1,
                        TypedValue.COMPLEX_UNIT_SP);
            }
            else {
                activity.getActionTextButton().setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 18);
            }
            activity.getActionTextButton().setEnabled(false);
            activity.getActionTextButton().setAllCaps(false);
            activity.getActionTextButton().setVisibility(View.VISIBLE);
            activity.getActionTextButton().setTextColor(
                    ThemeColors.grayColor());
            activity.getActionTextButton().setOnTouchListener(new TextColorTouchListener(this, activity));
        }
        if (Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                        break;
                    }
                    catch (Exception ie) {
                        ie.printStackTrace();
                        break;
                    }
                } catch (Exception le) {
                }
            }
        }
        // The mode chain picks the title. MODE_ARCHER, MODE_THREE to MODE_SIX and MODE_SEVEN also
        // hide the action text button, so it stays visible only in MODE_NONE, MODE_TARGET and
        // values outside 0 to 7, which keep the previous title.
        if (mode == MODE_NONE) {
            activity.getTitleTextView().setText(
                    AppContext.getInstance().getLocalizer().translate(Resource.decode("")));
        }
        else if (mode == MODE_TARGET) {
            activity.getTitleTextView().setText(
                    AppContext.getInstance().getLocalizer().translate(
                            ProfileSnapshot.decode("")));
        }
        else if (mode == MODE_ARCHER) {
            activity.getTitleTextView().setText(
                    AppContext.getInstance().getLocalizer().translate(
                            Resource.decode("")));
            activity.getActionTextButton().setVisibility(View.GONE);
        }
        else if (mode == MODE_THREE || mode == MODE_FOUR ||
                mode == MODE_SIX || mode == MODE_FIVE) {
            activity.getTitleTextView().setText(
                    AppContext.getInstance().getLocalizer().translate(
                            ProfileSnapshot.decode("")));
            activity.getActionTextButton().setVisibility(View.GONE);
        }
        else if (mode == MODE_SEVEN) {
            activity.getTitleTextView().setText(
                    AppContext.getInstance().getLocalizer().translate(
                            Resource.decode("")));
            activity.getActionTextButton().setVisibility(View.GONE);
        }
        // Enables the action text button only once both pins exist; in MODE_ARCHER hasTarget is
        // always false, so it stays disabled there.
        setBackButtonEnabled(hasTarget());
    }

    /**
     * Shows currentWeather in a non-cancelable dialog once loading is over. With the fragment
     * destroyed, paused or still loading, nothing happens. Otherwise actionButton is re-enabled
     * and shown first, and a dialog is built only for valid weather when none is already up.
     * MODE_ARCHER shows the wind angle relative to the archer-to-target bearing and the wind
     * speed; other modes show temperature, pressure, altitude and humidity in the units chosen in
     * settings.
     */
    public void showWeatherResultDialog() {
        if (!isDestroyed && !isLoading && !isPaused) {
            actionButton.setEnabled(true);
            actionButton.setActivated(true);
            actionButton.setClickable(true);
            actionButton.setVisibility(View.VISIBLE);
            if (currentWeather != null && isValidWeather(currentWeather) && !isDialogShowing) {
                // Set before any work, so a call arriving while this one builds returns early; the
                // early exits below clear it again.
                isDialogShowing = true;
                // The progress dialog is dismissed only while this fragment's activity is alive;
                // otherwise it is left alone.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dismissDialog(progressDialog);
                }
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = AppContext.getInstance().getMainActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        isDialogShowing = false;
                        return;
                    }
                }
                // Built on whichever activity is alive. Fields are filled in the inflated layout,
                // so any label not set below keeps the layout's text.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.bdnagugpxxasxaoarhbzbdhpbbyhaa);
                ((TextView) dialog.findViewById(R.id.LocationName)).setText(currentWeather.getLocationName());
                // This branch dereferences both archerPosition and targetPosition, so archer and
                // target must both exist in MODE_ARCHER.
                if (mode == MODE_ARCHER) {
                    Location archerLocation = new Location(ProfileSnapshot.decode(""));
                    archerLocation.setLatitude(archerPosition.latitude);
                    archerLocation.setLongitude(archerPosition.longitude);
                    Location targetLocation = new Location(Resource.decode(""));
                    targetLocation.setLatitude(targetPosition.latitude);
                    targetLocation.setLongitude(targetPosition.longitude);
                    // Wind direction relative to the shooting line, kept in (-180, 180]
                    float relativeAngle = currentWeather.getWindDirection() - archerLocation.bearingTo(targetLocation);
                    // Example: wind 350 with bearing 20 gives 330, which becomes -30; wind 10 with
                    // bearing 170 gives -160, which stays.
                    if (relativeAngle > 180.0f) {
                        relativeAngle = -(360.0f - relativeAngle);
                    } else if (relativeAngle < -180.0f) {
                        relativeAngle = relativeAngle + 360.0f;
                    }
                    ((TextView) dialog.findViewById(R.id.LabelTemperature))
                            .setText(AppContext.getInstance().getSolver()
                                    .formatValue(UnitConverter.convertWindAngle(relativeAngle), 0));
                    ((TextView) dialog.findViewById(R.id.LabelTemperatureCaption))
                            .setText(AppContext.getInstance().getLocalizer()
                                    .translate(ProfileSnapshot.decode("")));
                    // Unit 0 shows the stored speed, which the converters take as metres per
                    // second; 1 converts to km/h and 2 to mph, all with 1 decimal. Any other unit
                    // leaves windSpeedText null and the label empty.
                    int windSpeedUnit = AppContext.getInstance().getSettings().getWindSpeedUnit();
                    String windSpeedText;
                    if (windSpeedUnit == 0) {
                        windSpeedText = AppContext.getInstance().getSolver()
                                .formatValue(currentWeather.getWindSpeed().floatValue(), 1);
                        ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(Resource.decode("")));
                    } else if (windSpeedUnit == 1) {
                        windSpeedText = AppContext.getInstance().getSolver()
                                .formatValue(UnitConverter.metersPerSecondToKmh(currentWeather.getWindSpeed().floatValue()), 1);
                        ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(ProfileSnapshot.decode("")));
                    } else if (windSpeedUnit == 2) {
                        windSpeedText = AppContext.getInstance().getSolver()
                                .formatValue(UnitConverter.metersPerSecondToMph(currentWeather.getWindSpeed().floatValue()), 1);
                        ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(Resource.decode("")));
                    } else {
                        windSpeedText = null;
                    }
                    ((TextView) dialog.findViewById(R.id.LabelPressure)).setText(windSpeedText);
                    ((RelativeLayout) dialog.findViewById(R.id.RLBackground6)).setVisibility(View.GONE);
                    ((RelativeLayout) dialog.findViewById(R.id.RLBackground8)).setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.LabelAltitude)).setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.LabelAltitudeCaption)).setVisibility(View.GONE);
                    ((RelativeLayout) dialog.findViewById(R.id.RLBackground7)).setVisibility(View.GONE);
                    ((RelativeLayout) dialog.findViewById(R.id.RLBackground5)).setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.LabelHumidity)).setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.LabelHumidityCaption)).setVisibility(View.GONE);
                } else {
                    // Temperature is rounded to 1 decimal first. Unit 0 shows it as stored, and
                    // any other unit passes it through celsiusToFahrenheit before formatting.
                    if (AppContext.getInstance().getSettings().getTemperatureUnit() == 0) {
                        double temperature = AppContext.getInstance().getSolver()
                                .roundValue(currentWeather.getTemperature().floatValue(), 1);
                        ((TextView) dialog.findViewById(R.id.LabelTemperature))
                                .setText(AppContext.getInstance().getSolver().formatValue(temperature, 1));
                        ((TextView) dialog.findViewById(R.id.LabelTemperatureCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(ProfileSnapshot.decode("")));
                    } else {
                        double temperature = AppContext.getInstance().getSolver()
                                .roundValue(currentWeather.getTemperature().floatValue(), 1);
                        ((TextView) dialog.findViewById(R.id.LabelTemperature))
                                .setText(AppContext.getInstance().getSolver()
                                        .formatValue(UnitConverter.celsiusToFahrenheit(temperature), 1));
                        ((TextView) dialog.findViewById(R.id.LabelTemperatureCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(Resource.decode("")));
                    }
                    double altitude;
                    // Altitudes of -999 or below mean unknown and are shown as 0; others are
                    // rounded to whole metres, so 112.6 shows as 113.
                    if (currentWeather.getAltitude() > -999.0) {
                        altitude = Math.round(currentWeather.getAltitude());
                    } else {
                        altitude = 0.0;
                    }
                    double pressure = currentWeather.getPressure().floatValue();
                    // Pressure mode 2 passes pressure and altitude through
                    // AtmosphereMath.pressureAtAltitude before conversion, while other modes
                    // convert the raw value. Unit 0 shows mmHg with 1 decimal and unit 1 the raw
                    // value with 0 decimals. Units 2 and 3 show inHg and atm with 3 decimals, both
                    // reached through mmHg. Any other unit keeps the layout's text.
                    if (AppContext.getInstance().getSettings().getPressureMode() == 2) {
                        double altitudePressure = AtmosphereMath.pressureAtAltitude(pressure, altitude);
                        int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
                        if (pressureUnit == 0) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.hectopascalsToMmHg(altitudePressure), 1));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(ProfileSnapshot.decode("")));
                        } else if (pressureUnit == 1) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver().formatValue(altitudePressure, 0));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(Resource.decode("")));
                        } else if (pressureUnit == 2) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.mmHgToInHg(UnitConverter.hectopascalsToMmHg(altitudePressure)), 3));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(ProfileSnapshot.decode("")));
                        } else if (pressureUnit == 3) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.mmHgToAtm(UnitConverter.hectopascalsToMmHg(altitudePressure)), 3));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(Resource.decode("")));
                        }
                    } else {
                        int pressureUnit = AppContext.getInstance().getSettings().getPressureUnit();
                        if (pressureUnit == 0) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.hectopascalsToMmHg(pressure), 1));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(ProfileSnapshot.decode("")));
                        } else if (pressureUnit == 1) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver().formatValue(pressure, 0));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(Resource.decode("")));
                        } else if (pressureUnit == 2) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.mmHgToInHg(UnitConverter.hectopascalsToMmHg(pressure)), 3));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(ProfileSnapshot.decode("")));
                        } else if (pressureUnit == 3) {
                            ((TextView) dialog.findViewById(R.id.LabelPressure))
                                    .setText(AppContext.getInstance().getSolver()
                                            .formatValue(UnitConverter.mmHgToAtm(UnitConverter.hectopascalsToMmHg(pressure)), 3));
                            ((TextView) dialog.findViewById(R.id.LabelPressureCaption))
                                    .setText(AppContext.getInstance().getLocalizer()
                                            .translate(Resource.decode("")));
                        }
                    }
                    // Altitude unit 0 shows whole metres; any other value converts with
                    // metersToFeet, still with 0 decimals.
                    if (AppContext.getInstance().getSettings().getAltitudeUnit() == 0) {
                        ((TextView) dialog.findViewById(R.id.LabelAltitude))
                                .setText(AppContext.getInstance().getSolver().formatValue(altitude, 0));
                        ((TextView) dialog.findViewById(R.id.LabelAltitudeCaption))
                                .setText(AppContext.getInstance().getLocalizer()
                                        .translate(ProfileSnapshot.decode("")));
                    } else {
                        ((TextView) dialog.findViewById(R.id.LabelAltitude))
                                .setText(AppContext.getInstance().getSolver()
                                        .formatValue(UnitConverter.metersToFeet(altitude), 0));
                        ((TextView) dialog.findViewById(R.id.LabelAltitudeCaption))
                                .setText(AppContext.getInstance().getLocalizer().translate(Resource.decode("")));
                    }
                    // Humidity is shown without decimals; its caption is the capitalised localizer
                    // text placed into a format string.
                    double humidity = currentWeather.getHumidity().floatValue();
                    ((TextView) dialog.findViewById(R.id.LabelHumidity))
                            .setText(AppContext.getInstance().getSolver().formatValue(humidity, 0));
                    ((TextView) dialog.findViewById(R.id.LabelHumidityCaption))
                            .setText(String.format(ProfileSnapshot.decode(""),
                                    StringUtils.capitalize(AppContext.getInstance().getLocalizer()
                                            .translate(Resource.decode("")))));
                }
                // If the fragment was detached or lost its view while the dialog was built, the
                // dialog is dropped unshown and the flag cleared, so a later call can try again.
                if (!isAdded() || getView() == null) {
                    isDialogShowing = false;
                    return;
                }
                ((Button) dialog.findViewById(R.id.gps_sett_button))
                        .setText(AppContext.getInstance().getLocalizer()
                                .translate(ProfileSnapshot.decode("")));
                ((Button) dialog.findViewById(R.id.gps_cancel_button))
                        .setText(AppContext.getInstance().getLocalizer().translate(Resource.decode("")));
                // Back presses and outside taps do not close it. Nothing in this method clears
                // isDialogShowing once the dialog is shown, and the two button listeners attached
                // after show each receive the dialog.
                dialog.setCancelable(false);
                dialog.show();
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                break;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                break;
                            }
                        } catch (Exception le) {
                        }
                    }
                }
                ((Button) dialog.findViewById(R.id.gps_sett_button))
                        .setOnClickListener(new BearingDialogClickListener(this, dialog));
                ((Button) dialog.findViewById(R.id.gps_cancel_button))
                        .setOnClickListener(new FragmentDismissClickListener(this, dialog));
            }
        }
    }

    /**
     * Shows a cancelable notice with a localized title. It uses the fragment's activity or,
     * failing that, the main activity, and shows nothing when neither is alive.
     */
    public void showInfoDialog()
    {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getMainActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rbnedmvlffwcobnalehtpwflfgjmwz);
        dialog.setCancelable(true);
        dialog.show();
        // The lookups run after show, which is fine because setContentView has already built the
        // content views.
        TextView titleText =
                dialog.findViewById(
                        R.id.BaTBrcYsqSNOHbjSduNR);
        titleText.setText(
                AppContext.getInstance().getLocalizer().translate(
                        ProfileSnapshot.decode("")));
        Button okButton =
                dialog.findViewById(
                        R.id.AYllzkHSdpBMXCGYlgLf);
        // OK's click goes to DismissDialogClickListener4, which receives the dialog.
        okButton.setOnClickListener(new DismissDialogClickListener4(this, dialog));
    }

    /**
     * Called again and again while the camera moves, whether by gesture or by code. It cancels any
     * running weatherTask, then lets the selected pin follow the map centre: the plain marker in
     * single-marker modes, the archer pin with switch index 0, otherwise the target pin. Line,
     * coordinates, bearing and distance are updated along the way, and finally the 500 ms
     * StartGeocodeTask timer is restarted.
     */
    @Override
    public void onCameraMove() {
        if (weatherTask != null) {
            weatherTask.cancel(true);
            weatherTask = null;
        }
        currentCameraTarget = googleMap.getCameraPosition().target;
        if (mode != MODE_NONE && mode != MODE_ARCHER) {
            // The plain marker tracks the centre and its info window is hidden while moving.
            if (currentCameraTarget != null && archerMarker != null) {
                archerMarker.setPosition(currentCameraTarget);
            }
            if (archerMarker != null) {
                archerMarker.hideInfoWindow();
            }
            else if (Math.abs(6) + 6 > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                            break;
                        }
                        catch (Exception ie) {
                            ie.printStackTrace();
                            break;
                        }
                    } catch (Exception le) {
                    }
                }
            }
        }
        else if (modeSwitch.getSelectedButtonIndex() == 0) {
            // Switch index 0: the archer follows the map centre and the coordinate text follows
            // the archer.
            archerPosition = googleMap.getCameraPosition().target;
            if (archerPosition != null) {
                if (archerPinMarker != null) {
                    archerPinMarker.setPosition(archerPosition);
                }
                latitudeText.setText(String.format(
                        Locale.US, ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(Resource.decode("")),
                        archerPosition.latitude));
                longitudeText.setText(String.format(
                        Locale.US, ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(Resource.decode("")),
                        archerPosition.longitude));
            }

            if (archerPinMarker != null) {
                archerPinMarker.hideInfoWindow();
            }
            if (targetLine != null && targetPosition != null &&
                    archerPosition != null) {
                // The line always runs from archer to target, so the endpoint order stays fixed
                // whichever pin moves.
                targetLine.setPoints(Arrays.asList(
                        archerPosition, targetPosition));
            }
            // targetMarker exists only after updateTargetMarker placed a target next to
            // archerPosition, so both positions are non-null here.
            if (targetMarker != null) {
                Location firstLocation = new Location(
                        ProfileSnapshot.decode(""));
                firstLocation.setLatitude(archerPosition.latitude);
                firstLocation.setLongitude(archerPosition.longitude);
                Location secondLocation = new Location(Resource.decode(""));
                secondLocation.setLatitude(targetPosition.latitude);
                secondLocation.setLongitude(targetPosition.longitude);
                // bearingTo gives degrees east of true north from archer to target, in the range
                // -180 to 180; a target due west gives about -90.
                bearingText.setText(String.format(
                        Locale.US, ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(Resource.decode("")),
                        firstLocation.bearingTo(secondLocation)));
                float[] results = new float[5];
                Location.distanceBetween(
                        archerPosition.latitude,
                        archerPosition.longitude,
                        targetPosition.latitude,
                        targetPosition.longitude,
                        results);
                double distance = results[0];
                String distanceString = "";
                // Distance unit 0 shows metres and any other unit yards through metersToYards,
                // with 1 or 0 decimals set by the decimals setting; the number follows a localized
                // label and a separator.
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    if (AppContext.getInstance().getSettings().isDistanceWithDecimals()) {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                distance, 1);
                    }
                    else {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                distance, 0);
                    }
                    distanceString =
                            AppContext.getInstance().getLocalizer().translate(
                                    ProfileSnapshot.decode("")) +
                            ProfileSnapshot.decode("") +
                            distanceString;
                } else {
                    if (AppContext.getInstance().getSettings().isDistanceWithDecimals()) {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                UnitConverter.metersToYards(distance), 1);
                    }
                    else {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                UnitConverter.metersToYards(distance), 0);
                    }
                    distanceString =
                            AppContext.getInstance().getLocalizer().translate(
                                    Resource.decode(""))
                            + ProfileSnapshot.decode("") + distanceString;
                }
                distanceText.setText(distanceString);
            }
        }
        else {
            // Any other index: the target follows the map centre and the line and distance follow
            // the target.
            targetPosition = googleMap.getCameraPosition().target;
            if (targetPosition != null) {
                if (targetMarker != null) {
                    targetMarker.setPosition(targetPosition);
                }
            }
            if (targetLine != null && targetPosition != null &&
                    archerPosition != null) {
                targetLine.setPoints(Arrays.asList(
                        archerPosition, targetPosition));
            }
            // This branch dereferences archerPosition, which updateLocation set from a fix or a
            // fallback before any target could exist.
            if (targetMarker != null) {
                float[] results = new float[5];
                Location.distanceBetween(
                        archerPosition.latitude,
                        archerPosition.longitude,
                        targetPosition.latitude,
                        targetPosition.longitude,
                        results);
                double distance = results[0];
                String distanceString = "";
                if (AppContext.getInstance().getSettings().getDistanceUnit() == 0) {
                    if (AppContext.getInstance().getSettings().isDistanceWithDecimals()) {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                distance, 1);
                    }
                    else {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                distance, 0);
                    }
                    distanceString =
                            AppContext.getInstance().getLocalizer().translate(
                                    Resource.decode("")) +
                            Resource.decode("") +
                            distanceString;
                } else {
                    if (AppContext.getInstance().getSettings().isDistanceWithDecimals()) {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                UnitConverter.metersToYards(distance), 1);
                    }
                    else {
                        distanceString = AppContext.getInstance().getSolver().formatValue(
                                UnitConverter.metersToYards(distance), 0);
                    }
                    distanceString =
                            AppContext.getInstance().getLocalizer().translate(
                                    ProfileSnapshot.decode(""))
                            + Resource.decode("") + distanceString;
                }
                distanceText.setText(distanceString);
                // The distance text also becomes the target marker's snippet; the adapter is then
                // cleared and reinstalled, the same pair of calls onMapReady makes.
                targetMarker.setSnippet(distanceString);
                googleMap.setInfoWindowAdapter(null);
                googleMap.setInfoWindowAdapter(
                        new MarkerInfoWindowAdapter(getContext()));
                Location firstLocation = new Location(
                        ProfileSnapshot.decode(""));
                firstLocation.setLatitude(archerPosition.latitude);
                firstLocation.setLongitude(archerPosition.longitude);
                Location secondLocation = new Location(Resource.decode(""));
                secondLocation.setLatitude(targetPosition.latitude);
                secondLocation.setLongitude(targetPosition.longitude);
                bearingText.setText(String.format(
                        Locale.US, ProfileSnapshot.decode(""),
                        AppContext.getInstance().getLocalizer().translate(Resource.decode("")),
                        firstLocation.bearingTo(secondLocation)));
            }
        }
        // Debounce. The previous timer is dropped before a new one is posted, so moves at 0, 200
        // and 400 ms fire a single StartGeocodeTask at about 900 ms.
        handler.removeCallbacks(refreshRunnable);
        refreshRunnable = new StartGeocodeTask(this);
        handler.postDelayed(refreshRunnable, 500);
    }

    /**
     * Pauses the map and switches off its my-location layer. If neither location permission is
     * held, the permissions are requested again with code 1, the map view is paused and the method
     * returns with the layer left as it was. If no activity is alive at all, it returns before
     * even pausing the map view.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (googleMap != null) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                activity = AppContext.getInstance().getMainActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    if (Math.abs(6) + 6 > 20)
                    {
                        View view = new View(null);
                        Camera camera = Camera.open();
                        if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                        while (true) {
                            try {
                                camera.stopPreview();
                                try {
                                    camera.setParameters(camera.getParameters());
                                    camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                    return;
                                }
                                catch (Exception ie) {
                                    ie.printStackTrace();
                                    return;
                                }
                            } catch (Exception le) {
                            }
                        }
                    }
                    return;
                }
            }
            if (ContextCompat.checkSelfPermission(activity, ProfileSnapshot.decode("")) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Resource.decode("")) !=
                            PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(ProfileSnapshot.decode("")) &&
                        shouldShowRequestPermissionRationale(Resource.decode(""))) {
                    requestPermissions(new String[] { ProfileSnapshot.decode(""),
                                    Resource.decode("") },
                            1);
                    if (mapView != null) {
                        mapView.onPause();
                    }
                    return;
                }
                else {
                    requestPermissions(new String[] { ProfileSnapshot.decode(""),
                                    Resource.decode("") },
                            1);
                    if (mapView != null) {
                        mapView.onPause();
                    }
                    return;
                }
            }
            googleMap.setMyLocationEnabled(false);
        }
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Asks one elevation service about the point, with the coordinates written to 2 decimals, a
     * grid of 0.01 degree or about 1.1 km in latitude. The reply is a JSON array, and only the
     * first element's elevation is kept, in a new WeatherInfo that carries nothing but altitude. A
     * null or empty array gives null; a missing elevation throws after the WeatherInfo is created,
     * and that object comes back without altitude set.
     */
    final WeatherInfo fetchJawgElevation(
            double latitude, double longitude, long liveTime)
    {
        WeatherInfo result = null;
        try
        {
            String url = ProfileSnapshot.decode("");
            url = new String(url)
                    .replace(
                            Resource.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) latitude, 2))
                    .replace(
                            ProfileSnapshot.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) longitude, 2));
            String json = WebFetcher.downloadText(url);
            CurrentJawg[] results =
                    new Gson().fromJson(json, CurrentJawg[].class);
            // Checking the length before indexing keeps an empty array from throwing; it simply
            // yields null.
            if (results != null && results.length > 0) {
                result = new WeatherInfo();
                result.setAltitude(results[0].elevation.floatValue());
                Map<String, String> params = new HashMap<String, String>();
                params.put(Resource.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
                params.put(Resource.decode(""), String.valueOf(longitude));
            }
            else {
                Map<String, String> params = new HashMap<String, String>();
                params.put(ProfileSnapshot.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                return result;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                return result;
                            }
                        } catch (Exception le) {
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(Resource.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
            params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
            params.put(Resource.decode(""), String.valueOf(longitude));
        }
        return result;
    }

    /**
     * Same pattern for a service whose reply nests the value as
     * resourceSets[0].resources[0].elevations[0]. Each level must be non-empty, and a missing
     * array throws before the WeatherInfo exists, so the catch yields null.
     */
    final WeatherInfo fetchVirtualEarthElevation(
            double latitude, double longitude, long liveTime)
    {
        WeatherInfo result = null;
        try
        {
            String url = ProfileSnapshot.decode("");
            url = new String(url)
                    .replace(
                            Resource.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) latitude, 2))
                    .replace(
                            ProfileSnapshot.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) longitude, 2));
            String json = WebFetcher.downloadText(url);
            CurrentVirtualearth currentVirtualearth =
                    new Gson().fromJson(json, CurrentVirtualearth.class);
            // The && chain stops at the first empty level, so the deeper indexes are only read
            // once the shallower arrays have entries.
            if (currentVirtualearth != null
                    && currentVirtualearth.resourceSets.length > 0
                    && currentVirtualearth.resourceSets[0].resources.length > 0
                    && currentVirtualearth.resourceSets[0].resources[0].elevations.length > 0) {
                result = new WeatherInfo();
                result.setAltitude(currentVirtualearth.resourceSets[0].resources[0].elevations[0].floatValue());
                Map<String, String> params = new HashMap<String, String>();
                params.put(Resource.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
                params.put(Resource.decode(""), String.valueOf(longitude));
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                break;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                break;
                            }
                        } catch (Exception le) {
                        }
                    }
                }
            }
            else {
                Map<String, String> params = new HashMap<String, String>();
                params.put(ProfileSnapshot.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
            }
        }
        catch (Throwable t) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(Resource.decode(""), String.valueOf(System.currentTimeMillis() - liveTime));
            params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
            params.put(Resource.decode(""), String.valueOf(longitude));
        }
        return result;
    }


    /**
     * Toggles the host MainActivity's action text button: enabled with the switch colour, or
     * disabled and gray. getActivity() must be a MainActivity at every call.
     */
    void setBackButtonEnabled(boolean enabled) {
        if (enabled) {
            ((MainActivity)getActivity()).getActionTextButton().setEnabled(true);
            ((MainActivity)getActivity()).getActionTextButton().setTextColor(ThemeColors.switchColor());
        }
        else {
            ((MainActivity)getActivity()).getActionTextButton().setEnabled(false);
            ((MainActivity)getActivity()).getActionTextButton().setTextColor(ThemeColors.grayColor());
        }
    }

    /**
     * Dismisses only while the fragment's activity is alive, and swallows any exception, including
     * the NullPointerException that a null dialog would cause.
     */
    public void dismissSafely(ProgressDialog dialog) {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.dismiss();
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Copies currentWeather into the settings: humidity as a whole number, the location name,
     * pressure corrected with pressureAtAltitude and stored in mmHg with 1 decimal, temperature
     * with 1 decimal, and altitude rounded to whole metres. Null fields are skipped except
     * altitude, which is always written. The pressure here is always altitude-corrected, whereas
     * the result dialog corrects it only in pressure mode 2.
     */
    final void saveWeatherSettings() {
        // an altitude of -999 is unknown, taken as 0 as the weather dialog shows it
        double altitude = currentWeather.getAltitude() > -999.0 ? currentWeather.getAltitude() : 0.0;
        if (currentWeather.getHumidity() != null) {
            // intValue truncates, so a humidity of 67.8 is stored as 67.
            AppContext.getInstance().getSettings().
                    setHumidity(currentWeather.getHumidity().intValue());
        }
        if (currentWeather.getLocationName() != null) {
            AppContext.getInstance().getSettings().
                    setLocationName(currentWeather.getLocationName());
        }
        if (currentWeather.getPressure() != null) {
            double realPressure =
                    AtmosphereMath.pressureAtAltitude(
                            currentWeather.getPressure().floatValue(),
                            altitude);
            AppContext.getInstance().getSettings().
                    setPressure(AppContext.getInstance().getSolver().roundValue(
                            UnitConverter.hectopascalsToMmHg(realPressure),1));
        }
        if (currentWeather.getTemperature() != null) {
            AppContext.getInstance().getSettings().
                    setTemperature(AppContext.getInstance().getSolver().roundValue(
                            currentWeather.getTemperature().floatValue(), 1));
        }
        else {
            if (Math.abs(6) + 6 > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {return;} if (((SurfaceHolder) view).getSurface() == null) {return;}
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                            break;
                        }
                        catch (Exception ie) {
                            ie.printStackTrace();
                            break;
                        }
                    } catch (Exception le) {
                    }
                }
            }
        }
        // Altitude is stored in every case, rounded to 0 decimals, so 112.6 is saved as 113.
        AppContext.getInstance().getSettings().setAltitude(
                AppContext.getInstance().getSolver().roundValue(
                        altitude, 0));
    }

    /**
     * Cancels the running task, detaches the map listeners and drops the pending timer before the
     * fragment goes away, so no camera callback or StartGeocodeTask reaches a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        if (weatherTask != null) {
            weatherTask.cancel(true);
            weatherTask = null;
        }
        if (googleMap != null) {
            googleMap.setOnMyLocationButtonClickListener(null);
            googleMap.setOnMyLocationClickListener(null);
            googleMap.setOnCameraMoveListener(null);
            googleMap.setOnCameraMoveCanceledListener(null);
        }
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Same cleanup as onDestroy, done on every stop; onStart puts the listeners back, so a
        // stopped screen gets no camera callbacks.
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }

        if (weatherTask != null) {
            weatherTask.cancel(true);
            weatherTask = null;
        }
        if (googleMap != null) {
            googleMap.setOnMyLocationButtonClickListener(null);
            googleMap.setOnMyLocationClickListener(null);
            googleMap.setOnCameraMoveListener(null);
            googleMap.setOnCameraMoveCanceledListener(null);
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the map is kept while the screen is stopped: give it back the listeners onStop took
        if (googleMap != null) {
            googleMap.setOnMyLocationButtonClickListener(this);
            googleMap.setOnMyLocationClickListener(this);
            googleMap.setOnCameraMoveListener(this);
            googleMap.setOnCameraMoveCanceledListener(this);
        }
        // Runs on every start, after the listeners are restored, and needs a MainActivity host.
        showWeatherDialog();
    }

    /**
     * Blocks the action button; showWeatherResultDialog enables it again once loading is over.
     */
    public void disableActionButton() {
        actionButton.setEnabled(false);
        actionButton.setActivated(false);
        actionButton.setClickable(false);
    }

    /**
     * Same pattern for a service that returns an object with an elevations array. The first
     * entry's elevation is used and an empty array gives null, while a null entry value throws
     * after the WeatherInfo exists and leaves it without altitude.
     */
    final WeatherInfo fetchElevationApi(
            double latitude, double longitude, long liveTime)
    {
        WeatherInfo result = null;
        try
        {
            String url = ProfileSnapshot.decode("");
            url = new String(url)
                    .replace(
                            Resource.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) latitude, 2))
                    .replace(
                            ProfileSnapshot.decode(""),
                            DeviceInfo.formatFloat(
                                    (float) longitude, 2));
            String json = WebFetcher.downloadText(url);
            CurrentElevationApi currentElevationApi =
                    new Gson().fromJson(json, CurrentElevationApi.class);
            if (currentElevationApi != null && currentElevationApi.elevations.length > 0) {
                result = new WeatherInfo();
                result.setAltitude(
                        currentElevationApi.elevations[0].elevation.floatValue());
                Map<String, String> params = new HashMap<String, String>();
                params.put(
                        Resource.decode(""),
                        String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
                params.put(Resource.decode(""), String.valueOf(longitude));
            }
            else {
                Map<String, String> params = new HashMap<String, String>();
                params.put(
                        ProfileSnapshot.decode(""),
                        String.valueOf(System.currentTimeMillis() - liveTime));
                params.put(Resource.decode(""), String.valueOf(latitude));
                params.put(ProfileSnapshot.decode(""), String.valueOf(longitude));
                if (Math.abs(6) + 6 > 20)
                {
                    View view = new View(null);
                    Camera camera = Camera.open();
                    if (view.isInEditMode()) {return null;} if (((SurfaceHolder) view).getSurface() == null) {return null;}
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) view); camera.startPreview();
                                return result;
                            }
                            catch (Exception ie) {
                                ie.printStackTrace();
                                return result;
                            }
                        } catch (Exception le) {
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(
                    Resource.decode(""),
                    String.valueOf(System.currentTimeMillis() - liveTime));
            params.put(ProfileSnapshot.decode(""), String.valueOf(latitude));
            params.put(Resource.decode(""), String.valueOf(longitude));
        }
        return result;
    }

    /**
     * Dismisses a showing dialog unless the activity behind its context is finishing or destroyed.
     * The context is unwrapped once through ContextWrapper.getBaseContext, so the dialog's context
     * must be a ContextWrapper. A base context that is not an Activity counts as usable.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                boolean isCallable = true;
                Context context = ((ContextWrapper)dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity)context;
                    isCallable = (!activity.isFinishing() && !activity.isDestroyed());
                }
                if (isCallable) {
                    dismissSafely(dialog);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the MapView along with the view and nulls it; the null checks in onResume,
        // onLowMemory and onPause depend on this.
        super.onDestroyView();
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    /**
     * True only when both pins are placed, and never in MODE_ARCHER, whose second step sends no
     * range.
     */
    boolean hasTarget() {
        if (mode == MODE_ARCHER) {
            return false;
        }
        else {
            return targetPosition != null && archerPosition != null;
        }
    }

    /** Verifies that the WeatherInfo object is complete and plausible. */
    boolean isValidWeather(WeatherInfo weather) {
        // Requires a station name of at least one character and a pressure above 1.0, so 1013.2
        // passes while 0.0, 1.0 or a null pressure fails; other fields are not checked.
        return weather != null &&
                weather.getStationName() != null &&
                weather.getStationName().length() > 0 &&
                weather.getPressure() != null &&
                !(weather.getPressure() <= 1.0f);
    }

    /**
     * A cancelled camera move does nothing here; the timer posted by the last onCameraMove still
     * fires.
     */
    @Override
    public void onCameraMoveCanceled() {
    }

    /**
     * Returning false lets the map run its default action, moving the camera to the user's
     * location, and that move then reaches onCameraMove.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }

    /**
     * Taps on the my-location dot are ignored.
     */
    @Override
    public void onMyLocationClick(Location location) {
    }

    // the weather sheet's names for these steps
    void dismissProgressDialog() {
        // Null-safe, since dismissDialog checks progressDialog itself.
        dismissDialog(progressDialog);
    }

    /**
     * Both connection cases show the same notice through showInfoDialog.
     */
    void showNoConnectionMessage() {
        showInfoDialog();
    }

    void onNoConnection() {
        showInfoDialog();
    }

    void prepareSync() {
        disableActionButton();
    }
}
