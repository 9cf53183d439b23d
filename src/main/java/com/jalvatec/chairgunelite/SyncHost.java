/*
 * Runs an editing form for one weapon configuration: it builds the form, fills it from a working
 * WeaponConfig held in `model`, writes each edited field back into that model, and copies the
 * model into the selected stored weapon on save. onCreate always leaves `model` non-null, taking
 * it from a pending config, saved-state JSON, the current session's shot data, or a copy of the
 * selected weapon; onCreateView and onStart depend on that. Focus loss and editor actions are
 * handed to per-field helper classes that receive this fragment, while parseAndApply converts text
 * back into model values and refreshes the save action through hasChanges. While a session is open
 * the form is read-only and hasChanges always reports false. The isRefreshing flag is shared by
 * populateFields and scheduleRefresh.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.weather.OpenWeather.Wind;
import com.jalvatec.chairgunelite.render.ColorSpinnerAdapter;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.TablePoint;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.observer.ChangeListener;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * One instance handles the eight text fields' focus changes, the checkbox click and observer
 * notifications, so each of those listeners is wired to `SyncHost.this` rather than to separate
 * objects.
 */
public class SyncHost extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener, ChangeListener {
	/**
	 * Text field that last gained focus; onFocusChange sets it on gain and clears it on loss, and
	 * saveModel clears its focus so the field's focus-loss handler runs before values are copied.
	 */
	EditText focusedInput = null;
	ScrollView scrollView = null;
	TableLayout tableRowA = null;
	private TextView velocityUnitLabel = null;
	EditText velocityInput = null;
	TableLayout tableRowB = null;
	private TextView massUnitLabel = null;
	EditText massInput = null;
	TableLayout tableRowC = null;
	private TextView unitSpinnerLabel = null;
	Spinner unitSpinner = null;
	private TextView ballisticCoefLabel = null;
	EditText ballisticCoefInput = null;
	private TextView dragFactorLabel = null;
	EditText dragFactorInput = null;
	TableLayout tableRowD = null;
	private Button secondaryButton = null;
	TableLayout tableRowE = null;
	private CheckBox useDefaultsCheck = null;
	private TextView ratioLabel = null;
	EditText ratioInput = null;
	private TextView zeroDistanceLabel = null;
	EditText zeroDistanceInput = null;
	private TextView sightHeightLabel = null;
	EditText sightHeightInput = null;
	private Button primaryButton = null;
	private TableLayout tableRowF = null;
	private TextView notesLabel = null;
	EditText notesInput = null;
	/**
	 * These aliases and those on the next lines are assigned in onCreateView to the same EditText
	 * objects as the named fields, for example `fInput` is `massInput`, and both `gInput` and
	 * `countInput` are `ballisticCoefInput`.
	 */
	EditText gInput, countInput, mInput, cInput, hwInput, hInput, fInput;
	boolean pendingFlag;
	EditText listView, listInputField;
	EditText inputField, pendingInput;


	/**
	 * True while populateFields writes widget text, and also set by scheduleRefresh;
	 * scheduleRefresh reads it to choose which delayed task to post.
	 */
	private boolean isRefreshing = false;
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the fragment;
	 * tasks posted here run on that thread.
	 */
	private Handler handler = new Handler();
	/**
	 * The single delayed task scheduleRefresh has outstanding, kept so the next call can cancel it
	 * before posting a replacement.
	 */
	private Runnable pendingRunnable = null;
	/**
	 * Working copy the form edits. When onCreate or populateFields builds it, it is a new
	 * WeaponConfig filled by copyFromSettings or copyFromData, so edits reach the selected weapon
	 * only through saveModel.
	 */
	com.jalvatec.chairgunelite.render2.WeaponConfig model;
	/**
	 * Set when the host activity is VIBRegistrationScreenVC; onCreateView uses it to decide
	 * whether to show the tutorial.
	 */
	private boolean isVibScreen = false;
	/**
	 * Tutorial overlay built by showTutorial, or null if none was shown.
	 */
	private ShowcaseController showcase = null;

	/**
	 * The eight ids in each switch are the eight text fields bound in onCreateView (for example
	 * `KYOwdRzsCMokbjFQkLvt` is ballisticCoefInput and `ecyoKfmXYNqQgFInfoJE` is velocityInput).
	 * Losing focus runs that field's helper runnable, and gaining focus selects the field's text.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// `focusedInput` is cleared before any field-specific work, so saveModel never sees a
		// field that has already lost focus.
		if(!hasFocus) {
			focusedInput = null;
			switch (v.getId()) {
			case R.id.KYOwdRzsCMokbjFQkLvt:
				// Skips the work if the fragment is detached or its activity is going away, since
				// getActivity() would be null or stale. Because focus callbacks arrive on the UI
				// thread, runOnUiThread runs the runnable at once rather than queueing it.
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new DelayedUpdateRunnable(SyncHost.this));
				break;
			case R.id.hinGEcZqXoeMVHYblvOS:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new ReloadRunnable3(SyncHost.this));
				break;

			case R.id.paxLJluhAafHdjJguJFP:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new DelayedPostRunnable(SyncHost.this));
				break;

			case R.id.RmrTqQyHKXETGBRGsxxc:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new UpdateRunnable2(SyncHost.this));
				break;

			case R.id.aqVtIAtSEMnTTobqDmLU:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new ListRefreshRunnable(SyncHost.this));
				break;

			case R.id.ecyoKfmXYNqQgFInfoJE:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new RedrawRunnable2(SyncHost.this));
				break;

			case R.id.TdQtbXKxAPaBehGLSGrJ:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new CalculatorParseRunnable(SyncHost.this));
				break;

			case R.id.ysIKDOBtawmhoWoetIgd:
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
					return;
				getActivity().runOnUiThread(new DeferredCallTask(SyncHost.this));
				break;
			}
		} else {
			// selectAll is posted rather than called directly, so it runs after the current focus
			// event has finished processing; the field is then recorded as `focusedInput`.
			switch (v.getId()) {
			case R.id.KYOwdRzsCMokbjFQkLvt:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.hinGEcZqXoeMVHYblvOS:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.paxLJluhAafHdjJguJFP:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.RmrTqQyHKXETGBRGsxxc:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.aqVtIAtSEMnTTobqDmLU:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.ecyoKfmXYNqQgFInfoJE:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.TdQtbXKxAPaBehGLSGrJ:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;

			case R.id.ysIKDOBtawmhoWoetIgd:
				v.post(() -> {
					((EditText) v).selectAll();
				});
				focusedInput = ((EditText) v);
				break;
			}
		}
	}

	/**
	 * Inflates the layout, binds every widget, applies theme colors, and wires listeners, then
	 * fills the fields from `model`, which onCreate has already set.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.cgpwhkbpjtwcveeyclzjpqqrzhxxds, container, false);
		// Recorded here as well as in populateHeader because the tutorial check at the end of this
		// method needs it before populateHeader runs in onStart.
		if (getActivity() instanceof VIBRegistrationScreenVC)
			isVibScreen = true;

		scrollView = (ScrollView) rootView.findViewById(R.id.kgmsuexmivraspevhibg);

		tableRowA = (TableLayout) rootView.findViewById(R.id.ayvhucdokkjtscvwcfqz);
		velocityUnitLabel = (TextView) rootView.findViewById(R.id.NXcXKUXuqUmkUmfMRCBK);
		velocityInput = (EditText) rootView.findViewById(R.id.ecyoKfmXYNqQgFInfoJE);
		// This and the later alias assignments make the extra EditText fields point at the same
		// widgets as their named counterparts.
		listView = velocityInput;
		tableRowB = (TableLayout) rootView.findViewById(R.id.lbwrcwiehkjfhdimcxec);
		massUnitLabel = (TextView) rootView.findViewById(R.id.YuHXlNmiQvixhvRWIuUm);
		massInput = (EditText) rootView.findViewById(R.id.TdQtbXKxAPaBehGLSGrJ);
		fInput = massInput;
		tableRowC = (TableLayout) rootView.findViewById(R.id.pyyiwzhmdtwkzjcckcyq);
		unitSpinnerLabel = (TextView) rootView.findViewById(R.id.BBHLcAphNDoUKzcpAaMK);
		unitSpinner = (Spinner) rootView.findViewById(R.id.LZTVYynmFKZlaXCkpsnV);
		ballisticCoefLabel = (TextView) rootView.findViewById(R.id.dmzFdtNBIhuSEHrBsibm);
		ballisticCoefInput = (EditText) rootView.findViewById(R.id.KYOwdRzsCMokbjFQkLvt);
		gInput = ballisticCoefInput;
		countInput = ballisticCoefInput;
		dragFactorLabel = (TextView) rootView.findViewById(R.id.xkRIsHjFtrPQWtzxJwZy);
		dragFactorInput = (EditText) rootView.findViewById(R.id.ysIKDOBtawmhoWoetIgd);
		hInput = dragFactorInput;
		inputField = dragFactorInput;
		tableRowD = (TableLayout) rootView.findViewById(R.id.qmpygdzelvvoqafiwgup);
		secondaryButton = (Button) rootView.findViewById(R.id.lEVjbGjEjeDFhHFVMpVd);
		secondaryButton.setOnClickListener(new OpenFragmentClickListener3(SyncHost.this));
		tableRowE = (TableLayout) rootView.findViewById(R.id.ezdnserqogqafiqtbxkg);
		useDefaultsCheck = (CheckBox) rootView.findViewById(R.id.WWfpDvjhqTSbVAkYWaPC);
		ratioLabel = (TextView) rootView.findViewById(R.id.FvMhfxtMPwDAzkBQeOzg);
		ratioInput = (EditText) rootView.findViewById(R.id.paxLJluhAafHdjJguJFP);
		mInput = ratioInput;
		zeroDistanceLabel = (TextView) rootView.findViewById(R.id.hdSFnxnPkkqATWdeTBug);
		zeroDistanceInput = (EditText) rootView.findViewById(R.id.RmrTqQyHKXETGBRGsxxc);
		cInput = zeroDistanceInput;
		sightHeightLabel = (TextView) rootView.findViewById(R.id.syTsZhFcDdoRcOKysGQq);
		sightHeightInput = (EditText) rootView.findViewById(R.id.aqVtIAtSEMnTTobqDmLU);
		hwInput = sightHeightInput;
		pendingInput = sightHeightInput;
		primaryButton = (Button) rootView.findViewById(R.id.ZWJVXpaYMoLyZPkOPgqG);
		// Button captions and labels come from a decoded key resolved through the app's string
		// table and then capitalized.
		primaryButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode(""))));
		// The condition is always false, so this block never runs.
		if (Math.abs(6) + 6 > 20) {
			View probeView = new View(null);
			Camera camera = Camera.open();
			if (probeView.isInEditMode()) {
				return null;
			}
			if (((SurfaceHolder) probeView).getSurface() == null) {
				return null;
			}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) probeView);
						camera.startPreview();
						break;
					} catch (Exception ex) {
						ex.printStackTrace();
						break;
					}
				} catch (Exception ex) {}
			}
		}
		primaryButton.setOnClickListener(new OpenFragmentClickListenerD(SyncHost.this));
		tableRowF = (TableLayout) rootView.findViewById(R.id.zatsrmdwetpfuwjxdyzk);
		notesLabel = (TextView) rootView.findViewById(R.id.SLyyasuGHoOHnYVEfusS);
		notesLabel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""))));
		notesInput = (EditText) rootView.findViewById(R.id.hinGEcZqXoeMVHYblvOS);
		listInputField = notesInput;
		// The container is tinted as well as the root view, so the area around the inflated layout
		// uses the same highlight color.
		rootView.setBackgroundColor(ThemeColors.highlightColor());
		container.setBackgroundColor(ThemeColors.highlightColor());
		velocityUnitLabel.setTextColor(ThemeColors.statusBarColor());
		// Each text field gets the same wiring: a FocusResetClickListener13 click handler, grid
		// tint, link text color, this fragment as focus listener, and a field-specific editor
		// action listener. A new field needs all five, plus a case in onFocusChange and
		// parseAndApply.
		velocityInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		velocityInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		velocityInput.setTextColor(ThemeColors.linkColor());
		velocityInput.setOnFocusChangeListener(SyncHost.this);
		velocityInput.setOnEditorActionListener(new NotesImeEditorListener(SyncHost.this));
		massInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		massInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		massInput.setTextColor(ThemeColors.linkColor());
		massUnitLabel.setTextColor(ThemeColors.statusBarColor());
		massInput.setOnFocusChangeListener(SyncHost.this);
		massInput.setOnEditorActionListener(new SyncHostEditorActionListener(SyncHost.this));
		ballisticCoefInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		ballisticCoefInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		ballisticCoefInput.setTextColor(ThemeColors.linkColor());
		ballisticCoefLabel.setTextColor(ThemeColors.statusBarColor());
		ballisticCoefInput.setOnFocusChangeListener(SyncHost.this);
		ballisticCoefInput.setOnEditorActionListener(new SearchEditorActionListener5(SyncHost.this));
		dragFactorInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		dragFactorInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		dragFactorInput.setTextColor(ThemeColors.linkColor());
		dragFactorLabel.setTextColor(ThemeColors.statusBarColor());
		dragFactorInput.setOnFocusChangeListener(SyncHost.this);
		dragFactorInput.setOnEditorActionListener(new EditorActionListener3(SyncHost.this));
		unitSpinnerLabel.setTextColor(ThemeColors.statusBarColor());
		unitSpinnerLabel.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
		unitSpinner.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		// The spinner has four entries, whose positions 0 to 3 are the `model.shotCount` values
		// handled in updateUnitLabels and normalizeInputs; adding an entry requires a matching
		// branch in both.
		ArrayList<String> items = new ArrayList<String>();
		items.add("");
		items.add(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
		items.add(TablePoint.xorDecode(""));
		items.add(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
		ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(requireContext(), items);
		unitSpinner.setAdapter(adapter);

		// SpinnerSelectListener receives this fragment and handles selection changes.
		unitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(SyncHost.this));
		// The popup gets its own drawable so the dropdown list uses the grid color instead of the
		// platform default.
		GradientDrawable backgroundSpinner = new GradientDrawable();
		backgroundSpinner.setShape(GradientDrawable.RECTANGLE);
		backgroundSpinner.setColor(ThemeColors.gridColor());
		unitSpinner.setPopupBackgroundDrawable(backgroundSpinner);
		GradientDrawable secondaryBackground = new GradientDrawable();
        secondaryBackground.setShape(GradientDrawable.RECTANGLE);
        secondaryBackground.setColor(ThemeColors.tintColor());
        // The corner radius is in pixels, so the rounding does not scale with screen density.
        secondaryBackground.setCornerRadius(50);
		secondaryButton.setBackground(secondaryBackground);
		secondaryButton.setTextColor(ThemeColors.highColor());
		// The checkbox click is routed to onClick, which toggles `model.showTrail` and enables or
		// disables the three dependent fields.
		useDefaultsCheck.setOnClickListener(SyncHost.this);
		useDefaultsCheck.setTextColor(ThemeColors.statusBarColor());
		useDefaultsCheck.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
        useDefaultsCheck.setButtonTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
		ratioInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		ratioInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		ratioInput.setTextColor(ThemeColors.linkColor());
		ratioLabel.setTextColor(ThemeColors.statusBarColor());
		ratioInput.setOnFocusChangeListener(SyncHost.this);
		ratioInput.setOnEditorActionListener(new ConfirmEditorActionListener3(SyncHost.this));
		zeroDistanceInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		zeroDistanceInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		zeroDistanceInput.setTextColor(ThemeColors.linkColor());
		zeroDistanceLabel.setTextColor(ThemeColors.statusBarColor());
		zeroDistanceInput.setOnFocusChangeListener(SyncHost.this);
		zeroDistanceInput.setOnEditorActionListener(new EditorDoneListener4(SyncHost.this));
		sightHeightInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		sightHeightInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		sightHeightInput.setTextColor(ThemeColors.linkColor());
		sightHeightLabel.setTextColor(ThemeColors.statusBarColor());
		sightHeightInput.setOnFocusChangeListener(SyncHost.this);
		sightHeightInput.setOnEditorActionListener(new SearchEditorActionListener14(SyncHost.this));
		GradientDrawable primaryBackground = new GradientDrawable();
        primaryBackground.setShape(GradientDrawable.RECTANGLE);
        primaryBackground.setColor(ThemeColors.tintColor());
        primaryBackground.setCornerRadius(50);
		primaryButton.setBackground(primaryBackground);
		primaryButton.setTextColor(ThemeColors.highColor());
		notesLabel.setTextColor(ThemeColors.statusBarColor());
		notesInput.setOnClickListener(new FocusResetClickListener13(SyncHost.this));
		notesInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
		notesInput.setTextColor(ThemeColors.linkColor());
		notesInput.setOnFocusChangeListener(SyncHost.this);
		notesInput.setOnEditorActionListener(new SearchEditorActionListener18(SyncHost.this));

		// populateFields(false) keeps the model built in onCreate instead of rebuilding it, so
		// saved-state edits survive recreation.
		populateFields(false);
		updateSaveButton(hasChanges());
		// The tutorial appears only in the registration activity and only when the app state's
		// screen mode is 2.
		if (isVibScreen && AppContext.getInstance().getState().getScreenMode() == 2)
			showTutorial();
		return rootView;
	}

	/**
	 * Configures the title bar of the host activity, using the registration activity's own views
	 * when present and the main screen's otherwise. It then locks the form if a session is open
	 * and refreshes the save action. It is called from onStart, after the view exists.
	 */
	void populateHeader() {

		Resources r = requireContext().getResources();
		// Display density converts dp values to pixels for the back button padding below.
		double density = r.getDisplayMetrics().density;

		// In the registration activity the action label starts enabled with the active color, and
		// updateSaveButton later returns early there, so this state is not overridden.
		if (getActivity() instanceof VIBRegistrationScreenVC) {
			VIBRegistrationScreenVC vibRegVc = (VIBRegistrationScreenVC) getActivity();
			isVibScreen = true;
			vibRegVc.getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode(""))));
			vibRegVc.getSubtitleView().setVisibility(View.VISIBLE);
			vibRegVc.getSubtitleView().setText(model.weaponName);
			// Back presses in this branch go to BackButtonTouchListener3, which receives both this
			// fragment and the activity.
			vibRegVc.getBackButton().setEnabled(true);

			vibRegVc.getBackButton().setVisibility(View.VISIBLE);
			Drawable dIcon = getResources().getDrawable(R.drawable.back_icon);
			dIcon.setAutoMirrored(true);

			vibRegVc.getBackButton().setImageDrawable(dIcon);


			// 13 * density gives about 13dp of end padding; at density 2.0 that is 26 pixels.
			vibRegVc.getBackButton().setPadding(0, 0, (int) (13 * density), 0);
			vibRegVc.getBackButton().setOnTouchListener(new BackButtonTouchListener3(SyncHost.this, vibRegVc));
			vibRegVc.getLeftIcon().setVisibility(View.GONE);
			vibRegVc.getRightIcon().setVisibility(View.GONE);

			vibRegVc.getActionLabel().setText(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")));

			// Uniform autosize needs API 26 (O); older devices get a fixed 18sp size instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				vibRegVc.getActionLabel().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
			} else {
				vibRegVc.getActionLabel().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			}

			vibRegVc.getActionLabel().setEnabled(true);

			vibRegVc.getActionLabel().setAllCaps(false);
			vibRegVc.getActionLabel().setVisibility(View.VISIBLE);

			vibRegVc.getActionIcon().setVisibility(View.GONE);

			vibRegVc.getActionLabel().setTextColor(ThemeColors.switchColor());

			vibRegVc.getActionLabel().setOnTouchListener(new VibActionTouchListener(SyncHost.this, vibRegVc));

		} else {
			// The main-screen branch starts with a disabled, gray action label; the
			// updateSaveButton call at the end enables it if the model already differs from the
			// stored weapon.
			MainActivity ms = AppContext.getInstance().getMainScreen();
			ms.getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode(""))));
			ms.getSubtitleView().setVisibility(View.VISIBLE);
			ms.getSubtitleView().setText(model.weaponName);
			ms.getBackButton().setVisibility(View.VISIBLE);
			Drawable dIcon = getResources().getDrawable(R.drawable.back_icon);
			dIcon.setAutoMirrored(true);

			ms.getBackButton().setImageDrawable(dIcon);

			ms.getBackButton().setPadding(0, 0, (int) (13 * density), 0);
			ms.getBackButton().setOnTouchListener(new ConfirmTouchListener2(SyncHost.this));
			ms.getLeftIcon().setVisibility(View.GONE);
			ms.getRightIcon().setVisibility(View.GONE);

			// The condition is always false, so this block never runs.
			if (Math.abs(6) + 6 > 20) {
				View probeView = new View(null);
				Camera camera = Camera.open();
				if (probeView.isInEditMode()) {
					return;
				}
				if (((SurfaceHolder) probeView).getSurface() == null) {
					return;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) probeView);
							camera.startPreview();
							break;
						} catch (Exception ex) {
							ex.printStackTrace();
							break;
						}
					} catch (Exception ex) {}
				}
			}

			ms.getActionLabel().setText(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")));

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				ms.getActionLabel().setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
			} else {
				ms.getActionLabel().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			}

			ms.getActionLabel().setEnabled(false);
			ms.getActionLabel().setAllCaps(false);
			ms.getActionLabel().setVisibility(View.VISIBLE);
			ms.getActionIcon().setVisibility(View.GONE);

			ms.getActionLabel().setTextColor(ThemeColors.grayColor());
			ms.getActionLabel().setOnTouchListener(new ActionLabelTouchListener(SyncHost.this));
		}

		// An open session makes the form read-only: every input, the spinner, checkbox and
		// secondary button are disabled and the primary button is hidden. This always uses the
		// main screen's bar, even when the branch above used the registration activity.
		if (AppContext.getInstance().getState().getCurrentSession() != null) {
			AppContext.getInstance().getMainScreen().getActionLabel().setVisibility(View.GONE);

			AppContext.getInstance().getMainScreen().getActionIcon().setVisibility(View.GONE);

			velocityInput.setEnabled(false);
			massInput.setEnabled(false);
			unitSpinner.setEnabled(false);
			ballisticCoefInput.setEnabled(false);
			dragFactorInput.setEnabled(false);
			secondaryButton.setEnabled(false);
			useDefaultsCheck.setEnabled(false);
			ratioInput.setEnabled(false);
			sightHeightInput.setEnabled(false);
			zeroDistanceInput.setEnabled(false);
			notesInput.setEnabled(false);
			primaryButton.setVisibility(View.GONE);
			AppContext.getInstance().getMainScreen().getRightIcon().setVisibility(View.VISIBLE);
			// The side icons are shown with a transparent image and disabled, so they keep their
			// space in the bar without displaying anything.
			AppContext.getInstance().getMainScreen().getRightIcon().setImageResource(android.R.color.transparent);
			AppContext.getInstance().getMainScreen().getLeftIcon().setVisibility(View.VISIBLE);
			AppContext.getInstance().getMainScreen().getLeftIcon().setImageResource(android.R.color.transparent);
			AppContext.getInstance().getMainScreen().getLeftIcon().setEnabled(false);
			AppContext.getInstance().getMainScreen().getRightIcon().setEnabled(false);
			// The 30dp horizontal padding on each side, for example 60 pixels at density 2.0,
			// widens the invisible right icon.
			AppContext.getInstance().getMainScreen().getRightIcon().setPadding((int) (30.0d * density), 0, (int) (30.0d * density), 0);
		}
		// Applies the real dirty state after the header defaults set above.
		updateSaveButton(hasChanges());
	}

	/**
	 * Writes `model` into every widget, converting units according to app state. With
	 * `reloadFromDB` true it first rebuilds the model, but during a session it keeps an existing
	 * model. `isRefreshing` stays true for the whole write, so change notifications fired by
	 * setText are treated as part of a refresh.
	 */
	public void populateFields(boolean reloadFromDB) {
		isRefreshing = true;

		if (reloadFromDB) {
			if (AppContext.getInstance().getState().getCurrentSession() != null) {

				// During a session an existing model is kept even on reload; only a missing one is
				// rebuilt from the session's shot data.
				if (model == null) {
					model = new com.jalvatec.chairgunelite.render2.WeaponConfig();
					model.copyFromData(AppContext.getInstance().getState().getCurrentSession().shotData);
				}
			} else {

				// Outside a session a reload always discards the working model and copies the
				// selected weapon again, which drops unsaved edits.
				model = new com.jalvatec.chairgunelite.render2.WeaponConfig();
				// An out-of-range selected index falls back to the first weapon, so the weapons
				// list must not be empty.
				com.jalvatec.chairgunelite.render2.WeaponConfig currentWeapon = AppContext.getInstance().getState().getSelectedIndex() < AppContext.getInstance().getConfigStore().weapons.size() ? AppContext.getInstance().getConfigStore().weapons.get(AppContext.getInstance().getState().getSelectedIndex()) : AppContext.getInstance().getConfigStore().weapons.get(0);
				model.copyFromSettings(currentWeapon);

			}
		}

		// Velocity unit 0 shows the stored value as is; any other unit converts it with
		// metersToYards for display. Either way the value is shown with one decimal.
		if (AppContext.getInstance().getState().getVelocityUnit() == 0) {
			velocityInput.setText(AppContext.getInstance().getFormatter().format(model.muzzleVelocity, 1));
			velocityUnitLabel.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
		} else {
			double actualVelocity = UnitConverter.metersToYards(model.muzzleVelocity);
			velocityInput.setText(AppContext.getInstance().getFormatter().format(actualVelocity, 1));
			velocityUnitLabel.setText(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")));
		}

		// Mass unit 0 shows the stored mass with two decimals; any other unit converts it with
		// centimetersToInches first.
		if (AppContext.getInstance().getState().getMassUnit() == 0) {
			massInput.setText(AppContext.getInstance().getFormatter().format(model.bulletMass, 2));
			massUnitLabel.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
		} else {
			massInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(model.bulletMass), 2));
			massUnitLabel.setText(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")));
			// The condition is always false, so this block never runs.
			if (Math.abs(6) + 6 > 20) {
				View probeView = new View(null);
				Camera camera = Camera.open();
				if (probeView.isInEditMode()) {
					return;
				}
				if (((SurfaceHolder) probeView).getSurface() == null) {
					return;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) probeView);
							camera.startPreview();
							break;
						} catch (Exception ex) {
							ex.printStackTrace();
							break;
						}
					} catch (Exception ex) {}
				}
			}
		}

		// Passing `false` selects without animating. `shotCount` is used directly as the spinner
		// position.
		unitSpinner.setSelection(model.shotCount, false);

		// Refreshes the two fields whose display depends on the spinner position.
		updateUnitLabels();

		useDefaultsCheck.setChecked(model.showTrail);

		// When `showTrail` is set, the ratio, zero-distance and sight-height fields and labels are
		// grayed and, a few lines below, disabled; onClick applies the same rule when the checkbox
		// is toggled.
		if (model.showTrail) {
			ratioInput.setTextColor(ThemeColors.grayColor());
			sightHeightInput.setTextColor(ThemeColors.grayColor());
			zeroDistanceInput.setTextColor(ThemeColors.grayColor());
			ratioLabel.setTextColor(ThemeColors.grayColor());
			sightHeightLabel.setTextColor(ThemeColors.grayColor());
			zeroDistanceLabel.setTextColor(ThemeColors.grayColor());
		} else {
			ratioInput.setTextColor(ThemeColors.linkColor());
			sightHeightInput.setTextColor(ThemeColors.linkColor());
			zeroDistanceInput.setTextColor(ThemeColors.linkColor());
			ratioLabel.setTextColor(ThemeColors.statusBarColor());
			sightHeightLabel.setTextColor(ThemeColors.statusBarColor());
			zeroDistanceLabel.setTextColor(ThemeColors.statusBarColor());
		}

		// The ratio uses two decimals for exactly 0.75 or for values strictly between 1 and 2, and
		// one decimal otherwise; for example 1.25 shows as 1.25, while 1.0 and 2.5 show with one
		// decimal. parseAndApply uses the same rule.
		if (model.ratio == 0.75 || (model.ratio > 1 && model.ratio < 2))
			ratioInput.setText(AppContext.getInstance().getFormatter().format(model.ratio, 2));
		else
			ratioInput.setText(AppContext.getInstance().getFormatter().format(model.ratio, 1));
		zeroDistanceInput.setText(AppContext.getInstance().getFormatter().format(model.zeroDistance, 1));
		sightHeightInput.setText(AppContext.getInstance().getFormatter().format(model.sightHeight, 1));
		ratioInput.setEnabled(!model.showTrail);
		zeroDistanceInput.setEnabled(!model.showTrail);
		sightHeightInput.setEnabled(!model.showTrail);

		ratioLabel.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
		zeroDistanceLabel.setText(AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")));
		sightHeightLabel.setText(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));

		// The secondary button text is built from two decoded format strings: the first wraps a
		// resolved label, and the second joins that label with the formatted round count.
		String firstPart = String.format(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""), AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")));
		String secondPart = AppContext.getInstance().getFormatter().format(model.rounds);
		String tableColumnF = String.format(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""), firstPart + "", secondPart + "");
		SpannableString spannableString = new SpannableString(tableColumnF);
		// Bold runs from the first occurrence of the round-count text to the end of the string.
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), tableColumnF.indexOf(secondPart), spannableString.length(), 0);
		secondaryButton.setText(spannableString);

		notesInput.setText(model.ammoName);

		// Cleared only after every widget write, so scheduleRefresh treats notifications raised
		// during the refresh as refresh-time events.
		isRefreshing = false;
	}

	/**
	 * Parses one field's text into `model`, rounds it, writes the rounded value back to the field,
	 * and finally re-evaluates the save action. Fields are matched by object identity. An
	 * unparseable number makes populateFields(false) restore every field from the unchanged model.
	 */
	public void parseAndApply(EditText input) {
		if (input == velocityInput) {
			double value = 0;
			try {
				// Both ',' and char 1643 (U+066B) are mapped to '.' before parsing, because
				// Double.valueOf accepts only '.' as the decimal point.
				value = Double.valueOf(input.getText().toString().replace(',', '.').replace((char) 1643, '.')).doubleValue();
			} catch (NumberFormatException ex) {
				populateFields(false);
				return;
			}
			if (AppContext.getInstance().getState().getVelocityUnit() == 0) {
				model.muzzleVelocity = AppContext.getInstance().getFormatter().roundTo(value, 1);
				// A rounded value above 3000 or exactly 0 is replaced by the session store's
				// getDepthValue(); for example 3500 or 0 both take that fallback.
				if (model.muzzleVelocity > 3000 || model.muzzleVelocity == 0)
					model.muzzleVelocity = AppContext.getInstance().getSessionStore()
							.getDepthValue();
				velocityInput.setText(AppContext.getInstance().getFormatter().format(model.muzzleVelocity, 1));
			} else {
				// In the non-zero unit the text is converted with yardsToMeters before the 3000
				// check, so the limit applies to the converted value, and the field shows it
				// converted back.
				model.muzzleVelocity = UnitConverter.yardsToMeters(AppContext.getInstance().getFormatter().roundTo(value, 1));
				if (model.muzzleVelocity > 3000 || model.muzzleVelocity == 0)
					model.muzzleVelocity = AppContext.getInstance().getSessionStore()
							.getDepthValue();
				velocityInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.metersToYards(model.muzzleVelocity), 1));
			}
		} else if (input == massInput) {
			double value = 0;
			try {
				value = Double.valueOf(input.getText().toString().replace(',', '.').replace((char) 1643, '.')).doubleValue();
			} catch (NumberFormatException ex) {
				// The condition is always false, so this block never runs.
				if (Math.abs(6) + 6 > 20) {
					View probeView = new View(null);
					Camera camera = Camera.open();
					if (probeView.isInEditMode()) {
						return;
					}
					if (((SurfaceHolder) probeView).getSurface() == null) {
						return;
					}
					while (true) {
						try {
							camera.stopPreview();
							try {
								camera.setParameters(camera.getParameters());
								camera.setPreviewDisplay((SurfaceHolder) probeView);
								camera.startPreview();
								break;
							} catch (Exception e2) {
								e2.printStackTrace();
								break;
							}
						} catch (Exception e2) {}
					}
				}
				populateFields(false);
				return;

			}
			// Mass has no range check; it is rounded to two decimals in the displayed unit, and
			// converted with inchesToCentimeters when the mass unit is not 0.
			if (AppContext.getInstance().getState().getMassUnit() == 0) {
				model.bulletMass = AppContext.getInstance().getFormatter().roundTo(value, 2);
				massInput.setText(AppContext.getInstance().getFormatter().format(model.bulletMass, 2));
			} else {
				model.bulletMass = UnitConverter.inchesToCentimeters(AppContext.getInstance().getFormatter().roundTo(value, 2));
				massInput.setText(AppContext.getInstance().getFormatter().format(UnitConverter.centimetersToInches(model.bulletMass), 2));
			}
		} else if (input == ratioInput) {
			double value = 0;
			try {
				value = Double.valueOf(input.getText().toString().replace(',', '.').replace((char) 1643, '.')).doubleValue();
			} catch (NumberFormatException ex) {
				populateFields(false);
				return;
			}
			// Rounding precision follows the ratio display rule: two decimals for 0.75 or values
			// between 1 and 2, otherwise one, so 1.234 is stored as 1.23 and 2.34 as 2.3.
			if (value == 0.75 || (value > 1 && value < 2)) {
				model.ratio = AppContext.getInstance().getFormatter().roundTo(value, 2);
				ratioInput.setText(AppContext.getInstance().getFormatter().format(model.ratio, 2));
			} else {
				model.ratio = AppContext.getInstance().getFormatter().roundTo(value, 1);
				ratioInput.setText(AppContext.getInstance().getFormatter().format(model.ratio, 1));
			}
		} else if (input == zeroDistanceInput) {
			double value = 0;
			try {
				value = Double.valueOf(input.getText().toString().replace(',', '.').replace((char) 1643, '.')).doubleValue();
			} catch (NumberFormatException ex) {
				populateFields(false);
				return;
			}
			model.zeroDistance = AppContext.getInstance().getFormatter().roundTo(value, 1);
			zeroDistanceInput.setText(AppContext.getInstance().getFormatter().format(model.zeroDistance, 1));
		} else if (input == sightHeightInput) {
			double value = 0;
			try {
				value = Double.valueOf(input.getText().toString().replace(',', '.').replace((char) 1643, '.')).doubleValue();
			} catch (NumberFormatException ex) {
				populateFields(false);
				return;
			}
			model.sightHeight = AppContext.getInstance().getFormatter().roundTo(value, 1);
			sightHeightInput.setText(AppContext.getInstance().getFormatter().format(model.sightHeight, 1));
		} else if (input == notesInput) {
			// The notes text is stored verbatim, with no trimming, and is compared as a string in
			// hasChanges.
			model.ammoName = notesInput.getText().toString();
		} else {
			recalculate();
			updateUnitLabels();
		}
		// Runs after every branch that did not return early, so the save action reflects the edit
		// immediately.
		updateSaveButton(hasChanges());
	}

	/**
	 * Does nothing in the registration activity, which manages its own action label; elsewhere it
	 * enables the main screen's action label with the active color, or disables it in gray.
	 */
	public void updateSaveButton(boolean enabled) {
		if (getActivity() instanceof VIBRegistrationScreenVC) return;
		if (enabled) {
			AppContext.getInstance().getMainScreen().getActionLabel().setEnabled(true);
			AppContext.getInstance().getMainScreen().getActionLabel().setTextColor(ThemeColors.switchColor());
		} else {
			AppContext.getInstance().getMainScreen().getActionLabel().setEnabled(false);
			AppContext.getInstance().getMainScreen().getActionLabel().setTextColor(ThemeColors.grayColor());
		}
	}

	/**
	 * Guarantees `model` is non-null before onCreateView runs, and registers the back-press
	 * callback tied to this fragment's lifecycle.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only on recreation: restore the open session if needed, then restore the model.
		if (savedInstanceState != null) {
			// If the main screen is showing the history tab without a current session, the session
			// is reselected from the stored pending index, so the form is rebuilt for that
			// session.
			if (AppContext.getInstance().getMainScreen() != null && AppContext.getInstance().getState().getCurrentSession() == null && AppContext.getInstance().getMainScreen().navigationView != null && AppContext.getInstance().getMainScreen().navigationView.getSelectedItemId() == R.id.navigation_history) {
				int index = AppContext.getInstance().getState().getPendingIndex();
				// A negative pending index is clamped to 0, so the first stored session is used.
				if (index < 0) index = 0;
				AppContext.getInstance().getState().setCurrentSession(AppContext.getInstance().getSessionStore().getSessions()
						.get(index));
			}
			// Uses the same Gson settings as onSaveInstanceState;
			// serializeSpecialFloatingPointValues lets NaN and infinite doubles round-trip instead
			// of failing.
			Gson gson = new GsonBuilder()
					.serializeSpecialFloatingPointValues()
					.setDateFormat(TablePoint.xorDecode(""))
					.create();
			// A pending config handed over through AppContext wins over saved state and is
			// consumed by setting it to null, so it is used once only.
			if (AppContext.getInstance().pendingConfig != null) {
				model = AppContext.getInstance().pendingConfig;
				AppContext.getInstance().pendingConfig = null;

			} else {
				// Reads the JSON under the same decoded key that onSaveInstanceState writes; the
				// two keys must stay identical.
				model = gson.fromJson(savedInstanceState.getString(Wind.decode("")), com.jalvatec.chairgunelite.render2.WeaponConfig.class);
			}
		}
		// Fills in the model when neither the pending config nor saved state supplied one, from
		// session data or from the selected weapon.
		if (AppContext.getInstance().getState().getCurrentSession() != null) {
			if (model == null) {
				model = new com.jalvatec.chairgunelite.render2.WeaponConfig();
				model.copyFromData(AppContext.getInstance().getState().getCurrentSession().shotData);
			}
		} else {
			if (model == null) {

				model = new com.jalvatec.chairgunelite.render2.WeaponConfig();
				com.jalvatec.chairgunelite.render2.WeaponConfig currentWeapon = AppContext.getInstance().getState().getSelectedIndex() < AppContext.getInstance().getConfigStore().weapons.size() ? AppContext.getInstance().getConfigStore().weapons.get(AppContext.getInstance().getState().getSelectedIndex()) : AppContext.getInstance().getConfigStore().weapons.get(0);
				model.copyFromSettings(currentWeapon);
			}

		}
		// The callback is registered with this fragment as lifecycle owner, so it is active only
		// while the fragment is started.
		BackPressedDialogCallback callback = new BackPressedDialogCallback(SyncHost.this, true);
		requireActivity().getOnBackPressedDispatcher().addCallback(SyncHost.this, callback);
	}

	/**
	 * Reports whether the working model differs from the stored selected weapon, which drives the
	 * save action's enabled state. It uses the same index fallback as populateFields.
	 */
	public boolean hasChanges() {

		// With a session open the form is read-only, so nothing counts as changed.
		if (AppContext.getInstance().getState().getCurrentSession() != null) return false;

		com.jalvatec.chairgunelite.render2.WeaponConfig currentWeapon = AppContext.getInstance().getState().getSelectedIndex() < AppContext.getInstance().getConfigStore().weapons.size() ? AppContext.getInstance().getConfigStore().weapons.get(AppContext.getInstance().getState().getSelectedIndex()) : AppContext.getInstance().getConfigStore().weapons.get(0);



		// A null name on either side is treated as an empty string, so null and "" compare equal.
		String ammoA = currentWeapon.ammoName != null ? currentWeapon.ammoName : "";

		String ammoB = model.ammoName != null ? model.ammoName : "";

		boolean result = false;

		// Doubles are compared exactly with !=. The rounding done in parseAndApply and
		// normalizeInputs keeps values that were re-entered unchanged from looking different.
		result |= currentWeapon.rounds != model.rounds;

		result |= currentWeapon.bulletMass != model.bulletMass;

		result |= currentWeapon.muzzleVelocity != model.muzzleVelocity;

		result |= currentWeapon.ballisticCoef != model.ballisticCoef;
		result |= currentWeapon.dragFactor != model.dragFactor;
		result |= currentWeapon.shotCount != model.shotCount;

		result |= currentWeapon.showTrail != model.showTrail;
		result |= currentWeapon.ratio != model.ratio;

		result |= currentWeapon.zeroDistance != model.zeroDistance;
		result |= currentWeapon.sightHeight != model.sightHeight;
		result |= currentWeapon.maxRange != model.maxRange;
		result |= !ammoA.equals(ammoB);

		// `maxRange` is compared here and copied in saveModel, although no field on this form
		// edits it.
		return result;
	}

	/**
	 * Schedules a debounced refresh when the notified entity matches one of the listed keys; the
	 * same keys are registered in onResume.
	 */
	@Override
	public void onChange(String entity, ContentValues changes) {
		if (entity.equals("") || entity.equals("") || entity.equals("") || entity.equals("") || entity.equals("") || entity.equals("") || entity.equals("") || entity.equals(""))
			scheduleRefresh();
	}

	/**
	 * Each key registered in onResume is unregistered here, so this listener only receives
	 * notifications between onResume and onPause.
	 */
	@Override
	public void onPause() {
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		AppContext.getInstance().getObserver().unregister(SyncHost.this, "");
		super.onPause();
	}

	/**
	 * Re-registers the observer keys and recomputes the save action, because stored data may have
	 * changed while the fragment was paused.
	 */
	@Override
	public void onResume() {
		super.onResume();
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		AppContext.getInstance().getObserver().register(SyncHost.this, "");
		updateSaveButton(hasChanges());
	}

	/**
	 * In the registration activity, screen modes 4 and 5 immediately replace this fragment with a
	 * ParameterEditFragment in the same container. The header and fields below are still populated
	 * for this instance.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// The container id comes from the parent of this fragment's view, so this needs
		// onCreateView to have finished, which is always true by onStart.
		if (getActivity() instanceof VIBRegistrationScreenVC && (AppContext.getInstance().getState().getScreenMode() == 4 ||  AppContext.getInstance().getState().getScreenMode() == 5)) {
			ParameterEditFragment newFragment =  new ParameterEditFragment();
            FragmentManager manager = requireFragmentManager();
            manager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                    .replace(((ViewGroup) requireView().getParent()).getId(), newFragment, null)
                    .addToBackStack(null) // Ensures the transaction can be reversed
                    .setReorderingAllowed(true)
                    .commit();
					
		}
	  
        // The header runs before populateFields so the read-only state for an open session is
        // applied first.
        populateHeader();

		populateFields(false);
	}

	/**
	 * Coalesces bursts of change notifications: any pending task is canceled and a new one posted
	 * 100 ms later, so only the last call in a burst acts. When no refresh is in progress it posts
	 * DeferredEnableTask and marks one in progress; otherwise it posts SetFlagRunnable.
	 */
	public void scheduleRefresh() {
		if (!isRefreshing) {
			isRefreshing = true;
			handler.removeCallbacks(pendingRunnable);
			pendingRunnable = new DeferredEnableTask(SyncHost.this);
			handler.postDelayed(pendingRunnable, 100);
		} else {
			handler.removeCallbacks(pendingRunnable);
			pendingRunnable = new SetFlagRunnable(SyncHost.this);
			handler.postDelayed(pendingRunnable, 100);
		}
	}

	/**
	 * Builds a showcase overlay with a centered title and message in the stroke color;
	 * TutorialStepListener receives this fragment for overlay events.
	 */
	void showTutorial() {
        TextPaint title = new TextPaint();
        title.setColor(ThemeColors.strokeColor());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextPaint text = new TextPaint();
        text.setColor(ThemeColors.strokeColor());
        ShowcaseHelper helper = new ShowcaseHelper(getActivity());
        showcase = helper.create()
                .setTitle(AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode("")))
                .setMessage(AppContext.getInstance().getStrings().resolve(Wind.decode("")))
                .setMessagePaint(text).setTitlePaint(title)
                .setListener(new TutorialStepListener(SyncHost.this)).build();
        // Sets the showcase's `spacing` field to 6.
        showcase.spacing = 6;
        showcase.setTitleAlignment(Layout.Alignment.ALIGN_CENTER);
        showcase.setMessageAlignment(Layout.Alignment.ALIGN_CENTER);

    }



	/**
	 * Commits the working model into the selected weapon and hands it to the session store. Values
	 * are copied field by field, so the stored weapon object stays the same instance.
	 */
	public void saveModel() {

		// Clearing focus fires onFocusChange for the focused field, and since this runs on the UI
		// thread, runOnUiThread executes that field's runnable at once, before the copy below.
		if (focusedInput != null) {
			focusedInput.clearFocus();
		}

		// Uses the same index fallback as hasChanges, so the weapon saved to is the one compared
		// against.
		com.jalvatec.chairgunelite.render2.WeaponConfig currentWeapon = AppContext.getInstance().getState().getSelectedIndex() < AppContext.getInstance().getConfigStore().weapons.size() ? AppContext.getInstance().getConfigStore().weapons.get(AppContext.getInstance().getState().getSelectedIndex()) : AppContext.getInstance().getConfigStore().weapons.get(0);
		currentWeapon.rounds = model.rounds;
		currentWeapon.bulletMass = model.bulletMass;
		currentWeapon.muzzleVelocity = model.muzzleVelocity;
		currentWeapon.ballisticCoef = model.ballisticCoef;
		currentWeapon.dragFactor = model.dragFactor;
		currentWeapon.shotCount = model.shotCount;
		currentWeapon.showTrail = model.showTrail;
		currentWeapon.ratio = model.ratio;
		currentWeapon.zeroDistance = model.zeroDistance;
		currentWeapon.sightHeight = model.sightHeight;
		currentWeapon.maxRange = model.maxRange;
		currentWeapon.ammoName = model.ammoName;
		// The working model, not the stored weapon, is passed to the session store's save.
		AppContext.getInstance().getSessionStore().save(model);

	}

	/**
	 * Redisplays the ballistic coefficient and drag factor in the unit chosen by the spinner
	 * position (`shotCount` 0 to 3), with three decimals, and updates both labels with the unit
	 * title. Position 0 shows stored values unchanged; the others apply one UnitConverter method
	 * each. It returns early when the activity is gone.
	 */
	public void updateUnitLabels() {
		Activity activity = getActivity();
		if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		String unitTitle = null;
		String coefText = null;
		String dragText = null;
		double coef = model.ballisticCoef;
		double drag = model.dragFactor;
		// It requires `shotCount` to be 0 to 3, the four spinner positions, so that `coefText` and
		// `dragText` are set before use below.
		if (model.shotCount == 0) {
			unitTitle = AppContext.getInstance().getStrings().resolve("");
			coefText = AppContext.getInstance().getFormatter().format(coef, 3);
			dragText = AppContext.getInstance().getFormatter().format(drag, 3);
		} else if (model.shotCount == 1) {
			unitTitle = AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
			coef = UnitConverter.psiToMmHg(coef);
			drag = UnitConverter.psiToMmHg(drag);
			coefText = AppContext.getInstance().getFormatter().format(coef, 3);
			dragText = AppContext.getInstance().getFormatter().format(drag, 3);
		} else if (model.shotCount == 2) {
			unitTitle = AppContext.getInstance().getStrings().resolve(TablePoint.xorDecode(""));
			coef = UnitConverter.sixtyDegreesToRadians(coef);
			drag = UnitConverter.sixtyDegreesToRadians(drag);
			coefText = AppContext.getInstance().getFormatter().format(coef, 3);
			dragText = AppContext.getInstance().getFormatter().format(drag, 3);
		} else if (model.shotCount == 3) {
			unitTitle = AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode(""));
			coef = UnitConverter.scaleByMercuryInverseFactor(coef);
			drag = UnitConverter.scaleByMercuryInverseFactor(drag);
			coefText = AppContext.getInstance().getFormatter().format(coef, 3);
			dragText = AppContext.getInstance().getFormatter().format(drag, 3);
			// The condition is always false, so this block never runs.
			if (Math.abs(6) + 6 > 20) {
				View probeView = new View(null);
				Camera camera = Camera.open();
				if (probeView.isInEditMode()) {
					return;
				}
				if (((SurfaceHolder) probeView).getSurface() == null) {
					return;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) probeView);
							camera.startPreview();
							break;
						} catch (Exception ex) {
							ex.printStackTrace();
							break;
						}
					} catch (Exception ex) {}
				}
			}
		}

		// Text is replaced only when it differs, so typing is not interrupted by rewriting
		// identical text.
		if (!coefText.equals(ballisticCoefInput.getText().toString())) {
			ballisticCoefInput.setText(coefText);
		}

		if (!dragText.equals(dragFactorInput.getText().toString())) {
			dragFactorInput.setText(dragText);
		}

		// Both labels use the same decoded format string with a resolved name and the unit title
		// as its two arguments.
		ballisticCoefLabel.setText(String.format(TablePoint.xorDecode(""), AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")), unitTitle));

		dragFactorLabel.setText(String.format(TablePoint.xorDecode(""), AppContext.getInstance().getStrings().resolve(com.jalvatec.chairgunelite.weather.OpenWeather.Wind.decode("")), unitTitle));
	}

	/**
	 * Reads the ballistic coefficient and drag factor fields, parses them, replaces empty or zero
	 * input with a default, and converts from the displayed unit back to the stored unit by
	 * inverting the conversion in updateUnitLabels. Either field failing to parse leaves the model
	 * unchanged and redisplays it.
	 */
	public void normalizeInputs() {
		String coefText = ballisticCoefInput.getText().toString().replace(',', '.').replace((char) 1643, '.');
		String dragText = dragFactorInput.getText().toString().replace(',', '.').replace((char) 1643, '.');

		// An empty field keeps this 0.25 default in every unit, which is then converted like typed
		// input; for example an empty field in unit 2 stores radiansToTimeAngle(0.25).
		double coefValue = 0.25d;
		double dragValue = 0.25d;



		// A field of length zero skips parsing and keeps the default.
		if (coefText.length() != 0) {
			try {
				coefValue = Double.valueOf(coefText).doubleValue();
			} catch (NumberFormatException ex) {
				// Redisplaying from the model reverts the bad text in both fields.
				updateUnitLabels();
				return;
			}
		}

		if (dragText.length() != 0) {
			try {
				dragValue = Double.valueOf(dragText).doubleValue();
			} catch (NumberFormatException ex) {
				updateUnitLabels();
				return;
			}
		}

		// Zero is replaced by a default that depends on the unit: 0.25 for units 0 and 2, 0.1f for
		// unit 1, and 1.0 for unit 3.
		if (model.shotCount == 0) {
			if (coefValue == 0) {
				coefValue = 0.25d;
			}
			if (dragValue == 0) {
				dragValue = 0.25d;
			}
		} else if (model.shotCount == 1) {
			// 0.1f is a float literal widened to double, so the stored default is about
			// 0.10000000149, not exactly 0.1.
			if (coefValue == 0)
				coefValue = 0.1f;
			if (dragValue == 0)
				dragValue = 0.1f;

			// Unit 1 is converted back with divideByMercuryFactor, the inverse used here for
			// display through psiToMmHg.
			coefValue = UnitConverter.divideByMercuryFactor(coefValue);
			dragValue = UnitConverter.divideByMercuryFactor(dragValue);

		} else if (model.shotCount == 2) {
			if (coefValue == 0)
				coefValue = 0.25d;
			if (dragValue == 0)
				dragValue = 0.25d;

			coefValue = UnitConverter.radiansToTimeAngle(coefValue);
			dragValue = UnitConverter.radiansToTimeAngle(dragValue);

		} else if (model.shotCount == 3) {
			// In unit 3 an empty field still yields 0.25, because the 1.0 default applies only to
			// an explicit zero.
			if (coefValue == 0)
				coefValue = 1.0d;
			if (dragValue == 0) {
				// The condition is always false, so this block never runs.
				if (Math.abs(6) + 6 > 20) {
					View probeView = new View(null);
					Camera camera = Camera.open();
					if (probeView.isInEditMode()) {
						return;
					}
					if (((SurfaceHolder) probeView).getSurface() == null) {
						return;
					}
					while (true) {
						try {
							camera.stopPreview();
							try {
								camera.setParameters(camera.getParameters());
								camera.setPreviewDisplay((SurfaceHolder) probeView);
								camera.startPreview();
								break;
							} catch (Exception ex) {
								ex.printStackTrace();
								break;
							}
						} catch (Exception ex) {}
					}
				}
				// Zero drag in unit 3 becomes 1.0 before conversion, like the coefficient above.
				dragValue = 1.0d;
			}

			coefValue = UnitConverter.divideByInverseMercuryFactor(coefValue);
			dragValue = UnitConverter.divideByInverseMercuryFactor(dragValue);
		}

		// Both values are written together, only after both parsed, so the model never holds one
		// new value and one stale value from a failed parse.
		model.ballisticCoef = coefValue;
		model.dragFactor = dragValue;

	}

	/**
	 * Stores the working model as JSON so onCreate can rebuild it after recreation, preserving
	 * unsaved edits.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {

		Gson gson = new GsonBuilder()
				.serializeSpecialFloatingPointValues()
				.setDateFormat(TablePoint.xorDecode(""))
				.create();
		// The decoded key here must equal the one onCreate reads.
		outState.putString(Wind.decode(""), gson.toJson(model));

		super.onSaveInstanceState(outState);
	}

	/**
	 * Handles only the checkbox click; other views routed here are ignored.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
			case R.id.WWfpDvjhqTSbVAkYWaPC: {
				// The checkbox's new state is copied into the model, then the ratio, zero-distance
				// and sight-height fields are enabled and colored by the same rule populateFields
				// uses.
				model.showTrail = useDefaultsCheck.isChecked();
				ratioInput.setEnabled(!model.showTrail);
				zeroDistanceInput.setEnabled(!model.showTrail);
				sightHeightInput.setEnabled(!model.showTrail);

				if (model.showTrail) {
					ratioInput.setTextColor(ThemeColors.grayColor());
					sightHeightInput.setTextColor(ThemeColors.grayColor());
					zeroDistanceInput.setTextColor(ThemeColors.grayColor());
					ratioLabel.setTextColor(ThemeColors.grayColor());
					sightHeightLabel.setTextColor(ThemeColors.grayColor());
					zeroDistanceLabel.setTextColor(ThemeColors.grayColor());
				} else {
					ratioInput.setTextColor(ThemeColors.linkColor());
					sightHeightInput.setTextColor(ThemeColors.linkColor());
					zeroDistanceInput.setTextColor(ThemeColors.linkColor());
					ratioLabel.setTextColor(ThemeColors.statusBarColor());
					sightHeightLabel.setTextColor(ThemeColors.statusBarColor());
					zeroDistanceLabel.setTextColor(ThemeColors.statusBarColor());
				}

				// The save action is recomputed because `showTrail` is one of the compared fields.
				updateSaveButton(hasChanges());
				break;
			}
		}
	}

	/**
	 * Parses the ballistic coefficient and drag factor fields into the model; parseAndApply calls
	 * it and then redisplays them.
	 */
	public void recalculate() {

		normalizeInputs();
	}

	/**
	 * Delegates to parseAndApply for the given field.
	 */
	public void applyInput(EditText input) {
		parseAndApply(input);
	}

	/**
	 * Also delegates to parseAndApply, so it has the same effects as applyInput.
	 */
	public void refreshView(EditText input) {
		parseAndApply(input);
	}
}
