/*
 * Speed converter screen with four linked boxes: metres per second, km/h, feet per second and mph.
 * When a box loses focus, its value is converted through metres per second and all four boxes are
 * rewritten with formatted results. The first three boxes also convert on a done-style key. Text
 * that does not parse resets every box and label through showPlaceholders. onCreateView binds and
 * styles the views and makes this fragment each box's focus listener, while onStart reconfigures
 * the shared app toolbar.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.text.LabelDecoder;
import com.jalvatec.chairgunelite.text.TextDecoder;

/**
 * The fragment is its own focus listener, so one onFocusChange serves all four boxes and tells
 * them apart by view id.
 */
public class ConverterFragment extends BaseFragment implements OnFocusChangeListener {

    
    /**
     * On focus gain, this selects the box's text and remembers the box. On focus loss, it converts
     * the box that was left. A view whose id matches none of the four input ids falls through both
     * switches untouched.
     */
    @Override
    public void onFocusChange(View view, boolean b) {

        if (b) {
            switch (view.getId()) {

                case R.id.zvkvfzlmpmdsqferxyze:
                    // With all text selected, the next key typed replaces the old value. The call
                    // is posted so it runs after the focus change has been handled, not inside it.
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;

                case R.id.utejkvawefwtannglkgl:
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;

                case R.id.xwxfhjxynuyfiijjhrwd:
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;

                case R.id.cjlwtoszmbnhrkthwzey:
                    view.post(() -> ((EditText) view).selectAll());
                    focusedInput = (EditText) view;
                    break;
            }

        } else {

            // Focus loss clears the record for any view, including one whose id is not handled
            // below.
            focusedInput = null;
            // Condition is always false.
            if (Math.abs(6) + 6 > 20) {
                View previewView = new View(null);
                Camera camera = Camera.open();
                if (previewView.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) previewView);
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
            // Each case parses only the box that lost focus and derives the other three units
            // through metres per second, the same math convertInput uses.
            switch (view.getId()) {
                case R.id.xwxfhjxynuyfiijjhrwd:
                    // When the activity is missing or closing, the update is skipped and the
                    // switch simply breaks, matching the early return in the other cases.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                        getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            double feetPerSecond;
                            try {
                                // Commas and U+066B, the Arabic decimal separator, become a dot,
                                // so input like 12,5 parses as 12.5. Empty or non-numeric text
                                // throws and resets the screen instead.
                                feetPerSecond = Double.valueOf(feetPerSecondInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
                            } catch (NumberFormatException e) {
                                showPlaceholders();
                                return;
                            }

                            // Example: 100 ft/s gives 100 / 3.280839895 = 30.48 m/s, then 30.48 ×
                            // 3.6 = 109.73 km/h and 30.48 × 2.236936292 = 68.18 mph.
                            double meterPerSecond = feetPerSecond / 3.280839895d;
                            double kph = meterPerSecond * 3.6d;
                            double mph = meterPerSecond * 2.236936292d;

                            metersPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(meterPerSecond, 1));
                            kmhInput.setText(AppContext.getInstance().getNumberFormatter().format(kph, 1));
                            // The typed box is written back as well, so its text becomes the
                            // formatter's output for the parsed value.
                            feetPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(feetPerSecond, 1));
                            mphInput.setText(AppContext.getInstance().getNumberFormatter().format(mph, 1));
                        }
                    });
                    break;

                case R.id.cjlwtoszmbnhrkthwzey:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            double mph;
                            try {
                                mph = Double.valueOf(mphInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
                            } catch (NumberFormatException e) {
                                showPlaceholders();
                                return;
                            }

                            // Example: 60 mph gives 60 / 2.236936292 = 26.82 m/s, which is 96.56
                            // km/h and 88.00 ft/s.
                            double meterPerSecond = mph / 2.236936292d;
                            double kph = meterPerSecond * 3.6;
                            double feetPerSecond = meterPerSecond * 3.280839895d;

                            metersPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(meterPerSecond, 1));
                            kmhInput.setText(AppContext.getInstance().getNumberFormatter().format(kph, 1));
                            feetPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(feetPerSecond, 1));
                            mphInput.setText(AppContext.getInstance().getNumberFormatter().format(mph, 1));

                        }
                    });
                    break;
                case R.id.utejkvawefwtannglkgl:
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            double kph;
                            try {
                                kph = Double.valueOf(kmhInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
                            } catch (NumberFormatException e) {
                                showPlaceholders();
                                return;
                            }

                            // Example: 36 km/h gives 10 m/s, 32.81 ft/s and 22.37 mph. The typed
                            // km/h value is echoed as entered rather than recomputed from metres
                            // per second.
                            double meterPerSecond = kph / 3.6d;
                            double feetPerSecond = meterPerSecond * 3.280839895d;
                            double mph = meterPerSecond * 2.236936292d;

                            metersPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(meterPerSecond, 1));
                            kmhInput.setText(AppContext.getInstance().getNumberFormatter().format(kph, 1));
                            feetPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(feetPerSecond, 1));
                            mphInput.setText(AppContext.getInstance().getNumberFormatter().format(mph, 1));

                        }
                    });
                    break;
                case R.id.zvkvfzlmpmdsqferxyze:

                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            double meterPerSecond;
                            try {
                                meterPerSecond = Double.valueOf(metersPerSecondInput.getText().toString().replace(',', '.').replace('\u066B', '.'));
                            } catch (NumberFormatException e) {
                                showPlaceholders();
                                return;
                            }

                            // Metres per second is the base unit, so no division is needed. For
                            // example, 5 m/s gives 18 km/h, 16.40 ft/s and 11.18 mph.
                            double kph = meterPerSecond * 3.6d;
                            double feetPerSecond = meterPerSecond * 3.280839895d;
                            double mph = meterPerSecond * 2.236936292d;

                            metersPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(meterPerSecond, 1));
                            kmhInput.setText(AppContext.getInstance().getNumberFormatter().format(kph, 1));
                            feetPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(feetPerSecond, 1));
                            mphInput.setText(AppContext.getInstance().getNumberFormatter().format(mph, 1));
                        }
                    });
                    break;
            }

        }
    }

    /**
     * Set when a box gains focus and cleared on focus loss or on a click in any box. It is
     * therefore non-null only while a box holds focus and has not been tapped since.
     */
    EditText focusedInput = null;

    /**
     * The four speed boxes. Every conversion path dereferences them, so no conversion code may run
     * before onCreateView has bound them.
     */
    EditText metersPerSecondInput;
    EditText kmhInput;
    EditText mphInput;
    EditText feetPerSecondInput;

    /**
     * The title and unit labels get their text from showPlaceholders. hintLabel is filled once in
     * onCreateView, in the error color.
     */
    TextView mphLabel;
    TextView kmhLabel;
    TextView feetPerSecondLabel;
    TextView titleLabel;
    TextView hintLabel;

    public ConverterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound first because every setup method and showPlaceholders below dereferences
        // these fields.
        View ret = inflater.inflate(R.layout.pggbjihyzyzqtqgjmtjd, container, false);
        ret.setBackgroundColor(ThemeColors.chartColor());
        container.setBackgroundColor(ThemeColors.chartColor());

        titleLabel = ret.findViewById(R.id.dkiujctradhsoestjhyx);
        mphLabel = ret.findViewById(R.id.aopgmgcznzlbujdngwwh);
        kmhLabel = ret.findViewById(R.id.qpnsvgmdeyuxboojaurz);
        feetPerSecondLabel = ret.findViewById(R.id.iprbkvafarrvvxcxobod);

        metersPerSecondInput = ret.findViewById(R.id.zvkvfzlmpmdsqferxyze);
        kmhInput = ret.findViewById(R.id.utejkvawefwtannglkgl);
        feetPerSecondInput = ret.findViewById(R.id.xwxfhjxynuyfiijjhrwd);
        mphInput = ret.findViewById(R.id.cjlwtoszmbnhrkthwzey);

        hintLabel = ret.findViewById(R.id.lykrhtnxfxzfkgwkuwji);
        hintLabel.setTextColor(ThemeColors.errorColor());
        hintLabel.setText(AppContext.getInstance().getLocalizer().localize(LabelDecoder.decode("")));

        titleLabel.setTextColor(ThemeColors.statusBarColor());

        // Each setup call styles its box, installs this fragment as its focus listener and
        // attaches its editor-action handling. The mph box is set up separately below with its own
        // listener class.
        setupMetersPerSecondBox();
        setupKmhBox();
        setupFeetPerSecondBox();

        // Condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

        setupMphBox();

        // The screen starts in the placeholder state, the same state an unparseable entry returns
        // it to.
        showPlaceholders();

        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Converts the value typed into changedBox; the done-key handlers call it. It normalises
     * decimal separators, parses the text and turns the value into metres per second. It then
     * derives all four units from that base and writes each box. If changedBox is none of the four
     * boxes, every value stays zero and all boxes show the formatted zero.
     */
    public void convertInput(EditText changedBox) {

        String input = changedBox.getText().toString();
        input = input.replace(',', '.').replace('\u066B', '.');
        double inMetersPerSecond;

        try {
            inMetersPerSecond = Double.valueOf(input);
        } catch (NumberFormatException e) {
            showPlaceholders();
            return;
        }

        // Each variable starts at 0.0f, a float literal widened to double. It keeps that value
        // only when changedBox matches none of the four boxes.
        double metersPerSecond = 0.0f;
        double feetPerSecond = 0.0f;
        double kph = 0.0f;
        double mph = 0.0f;

        if (changedBox == metersPerSecondInput) {
            metersPerSecond = inMetersPerSecond;
            kph = metersPerSecond * 3.6d;
            feetPerSecond = metersPerSecond * 3.280839895d;
            mph = metersPerSecond * 2.236936292d;
        } else if (changedBox == kmhInput) {

            // The typed unit goes to the base and back, so the box's own value is recomputed. For
            // example, 90 km/h becomes 25 m/s and then 90 again, apart from floating-point
            // rounding.
            metersPerSecond = inMetersPerSecond / 3.6d;
            kph = metersPerSecond * 3.6d;
            feetPerSecond = metersPerSecond * 3.280839895d;
            mph = metersPerSecond * 2.236936292d;

        } else if (changedBox == feetPerSecondInput) {

            metersPerSecond = inMetersPerSecond / 3.280839895d;
            kph = metersPerSecond * 3.6d;
            feetPerSecond = metersPerSecond * 3.280839895d;
            mph = metersPerSecond * 2.236936292d;

        } else if (changedBox == mphInput) {
            metersPerSecond = inMetersPerSecond / 2.236936292d;
            kph = metersPerSecond * 3.6d;
            feetPerSecond = metersPerSecond * 3.280839895d;
            mph = metersPerSecond * 2.236936292d;
        }

        // Condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

        metersPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(metersPerSecond, 1));
        kmhInput.setText(AppContext.getInstance().getNumberFormatter().format(kph, 1));
        feetPerSecondInput.setText(AppContext.getInstance().getNumberFormatter().format(feetPerSecond, 1));
        mphInput.setText(AppContext.getInstance().getNumberFormatter().format(mph, 1));

    }

    /**
     * Applies the theme tint and text color, makes this fragment the focus listener, and attaches
     * a done-key handler that converts the box. Unlike the other setup methods, it styles no
     * label.
     */
    void setupMetersPerSecondBox() {

        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap inside the box that already has focus clears focusedInput even though
                // focus stays. The next focus gain sets it again.
                focusedInput = null;
            }
        };
        metersPerSecondInput.setOnClickListener(onClickListener);
        final ColorStateList tint = ColorStateList.valueOf(ThemeColors.gridColor());
        metersPerSecondInput.setBackgroundTintList(tint);
        metersPerSecondInput.setTextColor(ThemeColors.linkColor());

        metersPerSecondInput.setOnFocusChangeListener(this);
        metersPerSecondInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The -1 defaults mean there was no key event. For action-button presses the event
                // can be null, so only the action id can match then.
                int keyCode = -1;
                int keyAction = -1;
                boolean isEnter = false;

                if (keyEvent != null) {
                    keyCode = keyEvent.getKeyCode();
                    keyAction = keyEvent.getAction();
                }

                // Accepts the Done, Go and Search actions, or the key-down half of Enter, D-pad
                // center or numpad Enter. The key-up half does not match, so one key press
                // converts only once.
                if (i == EditorInfo.IME_ACTION_DONE
                        || i == EditorInfo.IME_ACTION_GO
                        || i == EditorInfo.IME_ACTION_SEARCH

                        || (keyEvent != null && keyAction == KeyEvent.ACTION_DOWN
                        && (keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    isEnter = true;
                }

                if (isEnter) {

                    convertInput(((EditText) textView));

                }

                // Only these cases consume the event. Other actions keep their default behaviour,
                // such as moving to the next field.
                return isEnter;
            }
        });
    }

    void setupKmhBox() {
        kmhLabel.setTextColor(ThemeColors.statusBarColor());
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                focusedInput = null;
            }
        };
        kmhInput.setOnClickListener(onClickListener);

        final ColorStateList tint = ColorStateList.valueOf(ThemeColors.gridColor());
        kmhInput.setBackgroundTintList(tint);
        kmhInput.setTextColor(ThemeColors.linkColor());

        kmhInput.setOnFocusChangeListener(this);
        // This is the same handler as the metres-per-second box, applied to the km/h box.
        kmhInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                int keyCode = -1;
                int keyAction = -1;
                boolean isEnter = false;

                if (keyEvent != null) {
                    keyCode = keyEvent.getKeyCode();
                    keyAction = keyEvent.getAction();
                }

                if (i == EditorInfo.IME_ACTION_DONE
                        || i == EditorInfo.IME_ACTION_GO
                        || i == EditorInfo.IME_ACTION_SEARCH

                        || (keyEvent != null && keyAction == KeyEvent.ACTION_DOWN
                        && (keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    isEnter = true;
                }

                if (isEnter) {

                    convertInput(((EditText) textView));

                }

                return isEnter;
            }
        });
    }

    void setupFeetPerSecondBox() {
        feetPerSecondLabel.setTextColor(ThemeColors.statusBarColor());
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                focusedInput = null;
            }
        };
        feetPerSecondInput.setOnClickListener(onClickListener);
        final ColorStateList tint = ColorStateList.valueOf(ThemeColors.gridColor());
        feetPerSecondInput.setBackgroundTintList(tint);
        feetPerSecondInput.setTextColor(ThemeColors.linkColor());

        feetPerSecondInput.setOnFocusChangeListener(this);
        // This is the same handler again, for the feet-per-second box.
        feetPerSecondInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                int keyCode = -1;
                int keyAction = -1;
                boolean isEnter = false;

                if (keyEvent != null) {
                    keyCode = keyEvent.getKeyCode();
                    keyAction = keyEvent.getAction();
                }

                if (i == EditorInfo.IME_ACTION_DONE
                        || i == EditorInfo.IME_ACTION_GO
                        || i == EditorInfo.IME_ACTION_SEARCH

                        || (keyEvent != null && keyAction == KeyEvent.ACTION_DOWN
                        && (keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    isEnter = true;
                }

                if (isEnter) {

                    convertInput(((EditText) textView));

                }

                return isEnter;
            }
        });
    }

    void setupMphBox() {
        mphLabel.setTextColor(ThemeColors.statusBarColor());
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                focusedInput = null;
            }
        };
        mphInput.setOnClickListener(onClickListener);
        final ColorStateList tint = ColorStateList.valueOf(ThemeColors.gridColor());
        mphInput.setBackgroundTintList(tint);
        mphInput.setTextColor(ThemeColors.linkColor());

        mphInput.setOnFocusChangeListener(this);
        // Done-key handling for the mph box is delegated to a separate listener class that
        // receives this fragment.
        mphInput.setOnEditorActionListener(new BackgroundEditorActionListener(this));
    }

    /**
     * The toolbar comes from the app-wide AppContext and is shared with other screens, so it is
     * reconfigured on every start, not once.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    void setupToolbar() {

        AppContext.getInstance().getToolbar().getTitleView().setText(AppContext.getInstance().getLocalizer().localize(TextDecoder.decode("")));

        AppContext.getInstance().getToolbar().getActionButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getMenuButton().setVisibility(View.GONE);
        AppContext.getInstance().getToolbar().getOptionsButton().setVisibility(View.GONE);
        // The primary and secondary buttons stay visible but blank and disabled, so they still
        // take up toolbar space while doing nothing.
        AppContext.getInstance().getToolbar().getPrimaryButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getPrimaryButton().setImageResource(android.R.color.transparent);

        AppContext.getInstance().getToolbar().getSecondaryButton().setVisibility(View.VISIBLE);
        AppContext.getInstance().getToolbar().getSecondaryButton().setImageResource(android.R.color.transparent);
        AppContext.getInstance().getToolbar().getSecondaryButton().setEnabled(false);

        AppContext.getInstance().getToolbar().getPrimaryButton().setEnabled(false);

        AppContext.getInstance().getToolbar().getBackButton().setVisibility(View.VISIBLE);
        Drawable rotatedBackArrow = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the arrow in right-to-left layouts.
        rotatedBackArrow.setAutoMirrored(true);

        AppContext.getInstance().getToolbar().getBackButton().setImageDrawable(rotatedBackArrow);
        // Padding is given in dp and scaled by screen density. At density 2.0, the back button
        // gets 26 px of right padding and the primary button gets 60 px on each side.
        final double scale = requireContext().getResources().getDisplayMetrics().density;
        AppContext.getInstance().getToolbar().getBackButton().setPadding(0, 0, (int) (13 * scale), 0);
        final int pixels = (int) (scale * 30.0);
        AppContext.getInstance().getToolbar().getPrimaryButton().setPadding(pixels, 0, pixels, 0);

        // Condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

        // Pressing down on the back button finishes the whole activity, not just this fragment.
        // Returning false leaves the touch unconsumed for the button's other handling.
        AppContext.getInstance().getToolbar().getBackButton().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN: {

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().finish();
                            }
                        });
                    }
                }
                return false;
            }
        });
    }

    /**
     * Refills the title, unit labels and all four boxes from the localizer and text decoders. It
     * runs at start and whenever a value fails to parse, so one bad entry clears every box, not
     * only the one typed in.
     */
    void showPlaceholders() {
        titleLabel.setText(AppContext.getInstance().getLocalizer().localize(TextDecoder.decode("")));
        mphLabel.setText(AppContext.getInstance().getLocalizer().localize(LabelDecoder.decode("")));
        kmhLabel.setText(AppContext.getInstance().getLocalizer().localize(LabelDecoder.decode("")));
        feetPerSecondLabel.setText(AppContext.getInstance().getLocalizer().localize(TextDecoder.decode("")));
        metersPerSecondInput.setText(TextDecoder.decode(""));
        kmhInput.setText(LabelDecoder.decode(""));
        feetPerSecondInput.setText(TextDecoder.decode(""));
        mphInput.setText(LabelDecoder.decode(""));

    }

}
