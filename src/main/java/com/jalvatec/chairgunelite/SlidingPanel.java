/*
 * Fragment screen that shows a chart view with a vertical wheel, a horizontal ruler and a range
 * seek bar, and keeps all of them in step with the selected catalog item or a stored history
 * entry. onCreateView builds and themes the views, then onStart calls reload, which picks
 * currentItem, sets the wheel step sizes and the seek bar range, and pushes both into the chart.
 * Wheel clicks arrive through updateVerticalOffset and updateHorizontalOffset, seek-bar moves
 * through onProgressChanged, and each one changes a chart offset or range and redraws it. Notifier
 * changes registered in onResume go through onChange and the debounced scheduleRefresh into
 * refresh, which runs reload again. The share button saves a 2000 by 2000 PNG of the chart and
 * hands it to a share chooser, and the settings path opens ReticleEditor on a copy of the gauge
 * profile.
 */
package com.jalvatec.chairgunelite;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;

import com.jalvatec.chairgunelite.weather.fcc.CurrentWeatherFcc;
import com.jalvatec.chairgunelite.observer.ChangeListener;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.render.Painter;
import com.jalvatec.chairgunelite.render.SelectionCallback;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.BallisticState;
import com.jalvatec.chairgunelite.render2.GaugeRenderer6;
import com.jalvatec.chairgunelite.render2.ShootingSession;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.StatusCallback;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;
import com.jalvatec.chairgunelite.showcaseview.targets.ViewTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Receives status codes from the session, notifier key changes, seek-bar events and chart
 * selection callbacks, and routes each one to the reload, range or wheel methods below.
 */
public class SlidingPanel extends BaseFragment implements StatusCallback, ChangeListener, SeekBar.OnSeekBarChangeListener, SelectionCallback
{
	/**
	 * Catalog whose items list supplies currentItem. It is fetched again from AppContext in reload
	 * and in both wheel setup methods, so changes to the shared catalog are picked up.
	 */
	BallisticController catalog;
	WeaponConfig currentItem;
	SettingsStore settings;
	/**
	 * Shared session. In reload it gets this fragment as a listener only when no fixed, live or
	 * sensor mode is active, and finishSeek resumes it.
	 */
	ShootingSession playbackController;
	/**
	 * Shared gauge whose profile, fixedMode and live mode decide which controls are shown. onStop
	 * clears its profile.
	 */
	GaugeRenderer6 gauge;
	
	ConstraintLayout sliderContainer;
	ConstraintLayout constraintRoot;
	TableLayout controlsTable;
	TableLayout buttonRow;
	Button valueButton;
	Button actionButton;
	Button summaryButton;
	SeekBar seekBar = null;
	
	TextView detailText;
	TextView valueLabel;
	TextView upperRightText;
	TextView mainValueText;
	TextView overlayText;
	TextView titleText;
	TextView minValueText;
	TextView bottomLabel;
	TextView topLabel;
	TextView unitTextRight;
	TextView unitText;
	TextView unitTextLeft;
	
	/**
	 * Showcase built by showTutorial, kept so it stays referenced while it is shown.
	 */
	private ShowcaseController tutorial = null;
	
	ObjectAnimator animator;
	/**
	 * Created with no looper argument, so it posts to the looper of the thread that built the
	 * fragment. scheduleRefresh relies on that for its delayed refresh tasks.
	 */
	private final Handler handler = new Handler();
	/**
	 * The single delayed task scheduleRefresh has queued. It is removed before a new one is
	 * posted, so at most one of these is waiting at a time.
	 */
	private Runnable pendingTask = null;
	
	Painter chartView = null;
	/**
	 * True when reload finds a fixed, live or sensor mode, in which case the fragment does not
	 * listen to the session.
	 */
	public boolean isLoading;
	boolean isActive;
	/**
	 * Set on the first seek-bar touch and cleared only in onCreate. From then on, every onPause
	 * outside history mode saves currentItem.
	 */
	boolean touching;
	/**
	 * Seek-bar values between the two ends are snapped to multiples of this. With 0.5, a value of
	 * 13.7 becomes 13.5.
	 */
	double snapStep = 0.5;
	/**
	 * Chart distance represented by one labelled vertical step. The chart offset is stepSize *
	 * clicks / multiplier.
	 */
	double stepSize;
	/**
	 * Vertical wheel clicks per labelled step, chosen in setupVerticalWheel. It is 1 when auto
	 * zoom is off or the click is not finer than one step.
	 */
	int multiplier;
	
	/**
	 * File written by the most recent saveImage call, and read by shareImage to build the share
	 * URI.
	 */
	File imageFile;
	
	/**
	 * Cached Resources, filled lazily by the methods that need it before they use it.
	 */
	Resources resources = null;
	
	boolean ready;
	boolean fresh = true;
	
	/**
	 * Debounce flag for scheduleRefresh. It is set when a refresh is scheduled or running and
	 * cleared only at the end of refresh.
	 */
	boolean busy;
	RulerView2 wheelView;
	
	ScrollWheelView ruler;
	/**
	 * Horizontal counterpart of stepSize, the ruler distance per labelled step.
	 */
	double scale;
	/**
	 * Horizontal counterpart of multiplier, the ruler clicks per labelled step.
	 */
	int zoomLevel;
	
	/**
	 * Resets the per-instance flags and step counters before any view exists, so onCreateView and
	 * reload start from multipliers of 1.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		touching = false;
		isActive = false;
		multiplier = 1;
		zoomLevel = 1;
		this.ready = false;
		fresh = true;

		// On re-creation from saved state while the history tab is selected and no history entry
		// is set, restores the entry from the database history. Without it the fragment would come
		// back in catalog mode.
		if(savedInstanceState != null && AppContext.getInstance().getMainActivity() != null && AppContext.getInstance().getSettings().getHistoryEntry() == null && AppContext.getInstance().getMainActivity().navigationView != null && AppContext.getInstance().getMainActivity().navigationView.getSelectedItemId() == R.id.navigation_history)
		{
			int index = AppContext.getInstance().getSettings().getHistoryIndex();
			// A negative saved index falls back to the first history item.
			int position = index >= 0 ? index : 0;
			AppContext.getInstance().getSettings().setHistoryEntry(AppContext.getInstance().getDatabase().getHistory().get(position));
		}
	}
	
	/**
	 * Clears the vertical wheel, then either scrolls it to the click matching the current
	 * elevation or centres the chart offset at zero.
	 */
	public void resetVerticalWheel()
	{
		wheelView.resetPosition();

		if(settings.isAutoZoom() && settings.isVerticalTracking())
		{
			// Auto-tracking applies only outside fixed mode. In fixed mode, and when tracking is
			// off, the chart offset is set back to zero instead.
			if(!gauge.fixedMode)
			{
				// Converts the elevation into wheel clicks. For example, with multiplier 10, a
				// converted elevation of 0.35 and stepSize 1, value is 3.5 clicks before rounding.
				double value = multiplier * UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().elevationValue) / stepSize;
				if(wheelView != null)
				{
					// The sign is flipped when allowSlowMo is set, matching the inversion in
					// updateVerticalOffset. The value is rounded by roundTo to 0 digits and cast
					// to an int click count.
					wheelView.scrollToClick((int)(AppContext.getInstance().getBallistics().roundTo(currentItem.allowSlowMo ? -value : value, 0)));
				}
			}
			else
			{
				// Zero clicks puts the chart at its unshifted position and leaves both labels
				// white.
				updateVerticalOffset(0);
			}
		}
		else
		{
			updateVerticalOffset(0);
		}
	}
	
	/**
	 * Handles the storage permission request made for sharing. If permission is granted the image
	 * is shared at once; otherwise an explanatory dialog is shown.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// Only request code 112 is handled, and other codes are ignored. The code has to match the
		// value used when the permission was requested.
		if(requestCode == 112 )
		{
			// An empty grantResults array, which Android delivers when the request is cancelled,
			// is treated as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				shareImage();
				return;
			}
			
			// The dialog needs a live activity, so the fragment's own activity is tried first and
			// then the main activity. If neither is usable, the method returns without showing
			// anything.
			Activity activity = getActivity();
			if(activity == null || activity.isFinishing() || activity.isDestroyed())
			{
				activity = AppContext.getInstance().getMainActivity();
				if(activity == null || activity.isFinishing() || activity.isDestroyed())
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
								catch(Exception e)
								{
									e.printStackTrace();
									break;
								}
							}
							catch(Exception e)
							{
							}
						}
					}
					return;
				}
			}
			
			// The dialog is cancelable, so back or an outside tap also dismisses it besides the OK
			// button.
			Dialog dialog = new Dialog(activity);
			dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
			dialog.setCancelable(true);
			
			TextView title = (TextView) dialog.findViewById(R.id.title);
			title.setText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
			title.setTextColor(ThemeColors.statusBarColor());
			
			Button button = (Button) dialog.findViewById(R.id.okButton);
			button.setBackgroundColor(ThemeColors.dialogColor());
			button.setTextColor(ThemeColors.linkColor());
			button.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode(""))));
			// The OK button's listeners get the dialog and the button. One handles the click and
			// the other gives touch feedback.
			button.setOnClickListener(new DialogCancelListener3(this, dialog));
			button.setOnTouchListener(new ButtonPressFeedbackListener(this, button));
			
			// A rounded rectangle with radius 50 in the dialog colour replaces the window's
			// default decor background, which gives the dialog rounded corners.
			GradientDrawable shape = new GradientDrawable();
			shape.setShape(GradientDrawable.RECTANGLE);
			shape.setColor(ThemeColors.dialogColor());
			shape.setCornerRadius(50);
			
			dialog.getWindow().getDecorView().setBackground(shape);
			dialog.setOnShowListener(new EmptyShowListener12(this));
			dialog.show();
		}
	}
	
	/**
	 * Opens ReticleEditor for the gauge profile after syncing the chart with the item's zero
	 * distance and range ratios. It does nothing while a history entry is being viewed.
	 */
	@Override
	public void openSettings()
	{
		// History entries are read-only, so no editor is opened.
		if(AppContext.getInstance().getSettings().getHistoryEntry() != null)
		{
			return;
		}
		
		Activity activity = getActivity();
		// The fragment transaction needs a live activity. If the activity is finishing or
		// destroyed, the editor is not opened.
		if(activity != null && !activity.isFinishing() && !activity.isDestroyed())
		{
			// The max ratio is zeroDistance / sightHeight. With zeroDistance 30 and sightHeight
			// 100, for example, it is 0.3.
			getPainter().setZeroRange(this.currentItem.zeroDistance);
			getPainter().setMaxRatio(this.currentItem.zeroDistance / this.currentItem.sightHeight);
			// With showTrail on, the seek bar is hidden and the range is pinned to the zero
			// distance, so the ratio is 1. Otherwise the ratio reflects the user's chosen
			// maxRange.
			if(this.currentItem.showTrail)
			{
				getPainter().setRangeRatio(1.0);
				this.currentItem.maxRange = this.currentItem.zeroDistance;
			}
			else
			{
				getPainter().setRangeRatio(this.currentItem.zeroDistance / this.currentItem.maxRange);
			}
			
			// The editor gets both the original profile and a copy. It can work on the copy and
			// still reach the original.
			Group original = gauge.profile;
			Group edited = new Group();
			edited.copyFrom(original);
			
			// Mode 1 is read by ReticleEditor itself and is passed through unchanged here.
			ReticleEditor fragment = new ReticleEditor();
			fragment.mode = 1;
			fragment.savedProfile = original;
			fragment.profile = edited;
			
			// Replaces whatever fills this fragment's parent container and adds the change to the
			// back stack, so back returns to this screen. The custom animations cover both the
			// enter and the pop directions.
			requireFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
					.replace(((ViewGroup) requireView().getParent()).getId(), fragment, null).addToBackStack(null)
					.setReorderingAllowed(true).commit();
			return;
		}
		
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
					catch(Exception e)
					{
						e.printStackTrace();
						break;
					}
				}
				catch(Exception e)
				{
				}
			}
		}
	}
	
	/**
	 * Applies a vertical wheel position to the chart and highlights the direction label. The chart
	 * offset sign follows allowSlowMo, but the highlighting follows the wheel's raw direction.
	 */
	public void updateVerticalOffset(int pos)
	{
		// Inverts the wheel direction for the chart when allowSlowMo is set. resetVerticalWheel
		// flips its target the same way, so the two stay consistent.
		if(this.currentItem.allowSlowMo)
		{
			pos = -pos;
		}
		
		// For example, with stepSize 1, multiplier 10 and pos 7, the chart shifts by 0.7. Dividing
		// by multiplier turns fine clicks back into step units.
		chartView.setVerticalOffset(stepSize * pos / multiplier);
		chartView.invalidate();
		
		// Both branches give the same end result. Because pos was already negated under
		// allowSlowMo, a positive raw wheel value always colours bottomLabel, a negative one
		// topLabel, and zero leaves both white.
		if(!this.currentItem.allowSlowMo)
		{
			if(pos > 0)
			{
				topLabel.setTextColor(Color.WHITE);
				bottomLabel.setTextColor(ThemeColors.linkColor());
			}
			else if(pos == 0)
			{
				topLabel.setTextColor(Color.WHITE);
				bottomLabel.setTextColor(Color.WHITE);
			}
			else
			{
				topLabel.setTextColor(ThemeColors.linkColor());
				bottomLabel.setTextColor(Color.WHITE);
			}
		}
		else
		{
			if(pos > 0)
			{
				topLabel.setTextColor(ThemeColors.linkColor());
				bottomLabel.setTextColor(Color.WHITE);
			}
			else if(pos == 0)
			{
				topLabel.setTextColor(Color.WHITE);
				bottomLabel.setTextColor(Color.WHITE);
			}
			else
			{
				topLabel.setTextColor(Color.WHITE);
				bottomLabel.setTextColor(ThemeColors.linkColor());
			}
		}
	}
	
	/**
	 * Applies a horizontal ruler position to the chart, updates the value button text and
	 * highlights the left or right unit labels. It mirrors updateVerticalOffset, with allowRecoil,
	 * scale and zoomLevel in place of allowSlowMo, stepSize and multiplier.
	 */
	public void updateHorizontalOffset(int pos)
	{
		if(this.currentItem.allowRecoil)
		{
			pos = -pos;
		}
		
		// For example, with scale 1, zoomLevel 4 and pos 6, the chart offset is 1.5.
		chartView.setHorizontalOffset(scale * pos / zoomLevel);
		chartView.invalidate();
		
		// As on the vertical side, a positive raw ruler value always highlights the right-hand
		// labels after the allowRecoil flip, and a negative one the left-hand labels. Only the
		// suffix used on the button differs between the two branches.
		if(!this.currentItem.allowRecoil)
		{
			if(pos > 0)
			{                                          
				unitText.setTextColor(Color.WHITE);
				unitTextLeft.setTextColor(Color.WHITE);
				upperRightText.setTextColor(ThemeColors.linkColor());
				unitTextRight.setTextColor(ThemeColors.linkColor());
				// The button shows the click count without its sign. The direction is shown only
				// through which labels are highlighted.
				valueButton.setText(Integer.toString(pos)+ BallisticState.decrypt(""));
			}
			else if(pos == 0)
			{
				valueButton.setText(CurrentWeatherFcc.decode(""));
			    unitText.setTextColor(Color.WHITE);
			    upperRightText.setTextColor(Color.WHITE);
			    unitTextLeft.setTextColor(Color.WHITE);
				unitTextRight.setTextColor(Color.WHITE);
			}
			else
			{
			    unitText.setTextColor(ThemeColors.linkColor());
			    unitTextLeft.setTextColor(ThemeColors.linkColor());
				upperRightText.setTextColor(Color.WHITE);
				unitTextRight.setTextColor(Color.WHITE);
				valueButton.setText(Integer.toString(Math.abs(pos))+ BallisticState.decrypt(""));
			}
		}
		else
		{
			if(pos > 0)
			{
				unitText.setTextColor(ThemeColors.linkColor());
			    unitTextLeft.setTextColor(ThemeColors.linkColor());
				upperRightText.setTextColor(Color.WHITE);
				unitTextRight.setTextColor(Color.WHITE);
				valueButton.setText(Integer.toString(pos)+ CurrentWeatherFcc.decode(""));
			}
			else if(pos == 0)
			{
				valueButton.setText(BallisticState.decrypt(""));
			    unitText.setTextColor(Color.WHITE);
			    upperRightText.setTextColor(Color.WHITE);
			    unitTextLeft.setTextColor(Color.WHITE);
				unitTextRight.setTextColor(Color.WHITE);
			}
			else
			{
			    unitText.setTextColor(Color.WHITE);
			    unitTextLeft.setTextColor(Color.WHITE);
				upperRightText.setTextColor(ThemeColors.linkColor());
				unitTextRight.setTextColor(ThemeColors.linkColor());
				valueButton.setText(Integer.toString(Math.abs(pos))+ CurrentWeatherFcc.decode(""));
			}
		}
	}
	
	/**
	 * Debounces refresh requests onto the handler with a 100 ms delay.
	 */
	public void scheduleRefresh()
	{
		// The first request marks the fragment busy and queues refresh, replacing any earlier
		// pending task.
		if(!busy)
		{
			busy = true;
			handler.removeCallbacks(pendingTask);
			
			pendingTask = new Runnable() 
			{
		        public void run() 
		        {
		        	refresh();
		        }
		   };
		   
		   handler.postDelayed(pendingTask, 100);
		}
		else
		{
			// While busy, the pending task is replaced by a call back into this method 100 ms
			// later. busy is cleared only at the end of refresh, and only that clears the way for
			// the first branch again.
			handler.removeCallbacks(pendingTask);
			
			pendingTask = new Runnable() 
			{
		        public void run() 
		        {
		        	scheduleRefresh();
		        }
		   };
		   
		   handler.postDelayed(pendingTask, 100);
		}
	}
	
	/**
	 * Runs after onCreateView, so every view that reload and updateButtons touch already exists.
	 * The toolbar is set up first because reload does not touch it.
	 */
	@Override
	public void onStart() 
	{
		super.onStart();
		setupToolbar();
		reload();
		updateButtons();
		onViewsUpdated();
	}
	
	/**
	 * Points the shared main-activity toolbar at this screen: title, back, share and settings
	 * buttons, with search, menu and logo hidden. It needs the main activity to be present.
	 */
	void setupToolbar()
	{
		AppContext.getInstance().getMainActivity().getTitleView().setText(StringUtils.capitalize(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode(""))));
		AppContext.getInstance().getMainActivity().getLogoView().setVisibility(View.GONE);
		
		resources = getResources();
		// Auto-mirroring flips the back arrow in right-to-left layouts.
		Drawable drawable = resources.getDrawable(R.drawable.back_icon);
		drawable.setAutoMirrored(true);
		
		AppContext.getInstance().getMainActivity().getBackButton().setImageDrawable(drawable);
		AppContext.getInstance().getMainActivity().getBackButton().setVisibility(View.VISIBLE);
		// Screen density converts the 13 and 10 dp paddings into pixels.
		double scale = resources.getDisplayMetrics().density;
		
		AppContext.getInstance().getMainActivity().getBackButton().setPadding(0, 0, (int) (13 * scale), 0);
		
		AppContext.getInstance().getMainActivity().getShareButton().setImageResource(R.drawable.share_icon);
		AppContext.getInstance().getMainActivity().getShareButton().setEnabled(true);
		AppContext.getInstance().getMainActivity().getShareButton().setVisibility(View.VISIBLE);
		AppContext.getInstance().getMainActivity().getShareButton().setPadding((int) (10 * scale), 0, 13, 0);
		// The share button's touch listener gets this fragment. The permission result comes back
		// through onRequestPermissionsResult with code 112.
		AppContext.getInstance().getMainActivity().getShareButton().setOnTouchListener(new PermissionTouchListener(this));
		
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
					catch(Exception e)
					{
						e.printStackTrace();
						break;
					}
				}
				catch(Exception e)
				{
				}
			}
		}
		
		AppContext.getInstance().getMainActivity().getSearchButton().setVisibility(View.GONE);
		AppContext.getInstance().getMainActivity().getMenuButton().setVisibility(View.GONE);
		
		AppContext.getInstance().getMainActivity().getSettingsButton().setImageResource(R.drawable.settings_icon);
		AppContext.getInstance().getMainActivity().getSettingsButton().setEnabled(true);
		AppContext.getInstance().getMainActivity().getSettingsButton().setVisibility(View.VISIBLE);
		// The settings and back touch listeners are installed on every call, replacing whatever
		// another screen left on these shared buttons.
		AppContext.getInstance().getMainActivity().getSettingsButton().setOnTouchListener(new FragmentSwapTouchListener(this));

		AppContext.getInstance().getMainActivity().getBackButton().setOnTouchListener(new BackTouchListener(this));
	}
	
	/**
	 * Turns session status codes into UI work. Code 2 reloads content, codes 3 and 4 invalidate
	 * views, and -1 and any other code do nothing.
	 */
	@Override
	public void onStatus(int code, int arg1, int arg2, String message)
	{
		// The work is run through runOnUiThread so that views are touched only on the UI thread,
		// and only while the activity is alive.
		if(code != -1)
		{
			if(code != 2)
			{
				if(code == 3)
				{
					if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
					{
						// Codes 3 and 4 post different invalidation tasks that get this fragment.
						getActivity().runOnUiThread(new ViewInvalidateTask2(this));
					}
					return;
				}
				if(code == 4)
				{
					if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
					{
						getActivity().runOnUiThread(new ViewInvalidateTask(this));
					}
					return;
				}
				if(code == 5)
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
								catch(Exception e)
								{
									e.printStackTrace();
									break;
								}
							}
							catch(Exception e)
							{
							}
						}
					}
					return;
				}
			}
			else if(getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
			{
				// Code 2 queues ContentReloadTask on the UI thread.
				getActivity().runOnUiThread(new ContentReloadTask(this));
			}
		}
	}
	
	/**
	 * Builds the view tree: the chart, both wheels, the seek bar, labels and buttons. It themes
	 * them, sizes the side columns from the screen shape and chooses currentItem and the gauge
	 * mode. Wheel and seek-bar sizing finishes in tasks posted to run later.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// These are reset here as well as in onCreate, because a fragment on the back stack can
		// get a new view without being created again.
		zoomLevel = 1;
		multiplier = 1;
		fresh = true;
		
		View mainView = inflater.inflate(R.layout.hkskvtfjgshxbygpcogkhcsuwgoaxr, container, false);			
		mainView.setBackgroundColor(ThemeColors.backgroundColor());
		container.setBackgroundColor(ThemeColors.backgroundColor());

		// Shared singletons are fetched here because reload and the wheel setup read settings and
		// gauge before onStart has run.
		settings = AppContext.getInstance().getSettings();
		playbackController = AppContext.getInstance().getSession();
		gauge = AppContext.getInstance().getGauge();
		catalog = AppContext.getInstance().getCatalog();
		// The chart is created in code and appended to the layout. Its listener and
		// selectionListener then call back into this fragment for status and selection events.
		chartView = new Painter(requireContext(), null);
		chartView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		LinearLayout layout = (LinearLayout) mainView.findViewById(R.id.AgXEybRiZQlgfkszybpb);
		layout.addView(chartView);

		chartView.listener = this;
		chartView.selectionListener = this;
		constraintRoot = mainView.findViewById(R.id.htzytmdsanzwsaeheyjwukwalzgted);
		constraintRoot.setBackgroundColor(ThemeColors.panelColor());
		sliderContainer = (ConstraintLayout) mainView.findViewById(R.id.thieeifhurdiixcfbjhy);
		
		TableLayout rightPanel = (TableLayout) mainView.findViewById(R.id.zewecdfzogfscuuyvbrq);
		
		// Theme mode 2 gets a pure black right panel, and any other mode a dark grey of RGB 57.
		if(AppContext.getInstance().getSettings().getThemeMode() == 2)
		{
			rightPanel.setBackgroundColor(Color.rgb(0, 0, 0));
		}
		else
		{
			rightPanel.setBackgroundColor(Color.rgb(57, 57, 57));
		}
		
		// metrics is freshly constructed and not filled from the display, so metrics.density below
		// is whatever the constructor leaves.
		DisplayMetrics metrics = new DisplayMetrics();
		int width = MainActivity.getScreenWidth(getActivity());
		int height = MainActivity.getScreenHeight(getActivity());
		// The screen aspect ratio picks the margin. For a 1920 by 1080 screen, the ratio is about
		// 1.78, so the margin is 1080 / 8 * 0.5 = 67 px on each side. Ratios of 1.9 or more keep
		// the layout as inflated.
		double ratio = width / (double) height;
		
		// narrower screens get wider side margins around the chart
		if(ratio < 1.9)
		{		
			if(ratio > 1.8)
				width = (int) ((float) height  / 8 * .3);
			else if(ratio > 1.7)
				width = (int) ((float) height  / 8 * .5);
			else if(ratio > 1.6)
				width = (int) ((float) height  / 8 * .6);
			else if(ratio > 1.5)
				width = (int) ((float) height  / 8 * .9);
			else if(ratio > 1.3)
				width = (int) ((float) height  / 8 * 1.1);
			else if(ratio > 1)
				width = (int) ((float) height  / 8 * 1.6);
			else if (ratio > .7)
				width = (int) ((float) height  / 8 * 2.4);
			else
				width = (int) ((float) height  / 8 * 2.6);
			
			// Height left after both margins. In the example above it is 1080 - 2 * 67 = 946.
			int height2 = height - width * 2;
			int height3 = height - (int) (30 * metrics.density);
			
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
			// The same value is used as left and right margin of the chart layout, so the chart
			// stays centred.
			layoutParams.setMargins(width, 0, width, 0);
			
			ConstraintSet constraints = new ConstraintSet();
			constraints.clone(constraintRoot);
			
			// Scales the percentage widths of the wheel columns and the right panel by height2 /
			// height3, so they shrink in proportion to the chart margins.
			constraints.constrainPercentWidth(R.id.lcawipmcioovxddgqeutjkrpdpyqiv, .44f * (float) height2 / (float) height3);
			constraints.constrainPercentWidth(R.id.yysmahgzakeoqvhvlfzk, .44f * (float) height2 / (float) height3);
			constraints.constrainPercentWidth(R.id.zewecdfzogfscuuyvbrq, .42f * (float) height2 / (float) height3);
			constraints.applyTo(constraintRoot);
		}
		valueButton = mainView.findViewById(R.id.oypckzeuihqiybxmpits);
		valueButton.setTextColor(ThemeColors.highColor());
		// Theme mode 0 uses the light button-state drawable, and every other mode the dark one.
		if(AppContext.getInstance().getSettings().getThemeMode() == 0)
			valueButton.setBackground(getResources().getDrawable(R.drawable.button_states_light));
		else
			valueButton.setBackground(getResources().getDrawable(R.drawable.button_states));
		valueButton.setOnClickListener(new SlideToggleListener(this));
		
		(seekBar = (SeekBar) mainView.findViewById(R.id.NDKHnfzEoUEvQCDCjPbj)).setOnSeekBarChangeListener(this);
		// Posted so that DeferredStartRunnable runs on a later main-loop pass, after this method
		// has returned the view.
		seekBar.post(new DeferredStartRunnable(this));
		seekBar.setThumbTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
		seekBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.tintColor()));
		
		(mainValueText = (TextView) mainView.findViewById(R.id.mOorPRFEetnThJRxdgvx)).setTextColor(ThemeColors.statusBarColor());
		(overlayText = (TextView) mainView.findViewById(R.id.cCucRkjMwjQsgjznWEbZ)).setVisibility(View.INVISIBLE);
		titleText = (TextView) mainView.findViewById(R.id.wgtwRxkfQWkjIQiwDYPe);
		minValueText = (TextView) mainView.findViewById(R.id.TliLtbktCRPXrEsxpsnK);
		titleText.setTextColor(ThemeColors.statusBarColor());
		minValueText.setTextColor(ThemeColors.statusBarColor());
		
		GradientDrawable buttonShapeAction = new GradientDrawable();
		buttonShapeAction.setShape(GradientDrawable.RECTANGLE);
		buttonShapeAction.setColor(ThemeColors.tintColor());
		buttonShapeAction.setCornerRadius(50);
		
		buttonRow = (TableLayout) mainView.findViewById(R.id.MRzmUJwKXkitpMuelBxE);
		(actionButton = (Button) mainView.findViewById(R.id.UgCxxyeCytMDdvQjopyZ)).setBackground(buttonShapeAction);
		actionButton.setTextColor(ThemeColors.highColor());
		actionButton.setOnClickListener(new OpenFragmentWithFlagClickListener(this));
		
		GradientDrawable buttonShapeSummary = new GradientDrawable();
		buttonShapeSummary.setShape(GradientDrawable.RECTANGLE);
		buttonShapeSummary.setColor(ThemeColors.tintColor());
		buttonShapeSummary.setCornerRadius(50);
		controlsTable = (TableLayout) mainView.findViewById(R.id.tUgPBMFZPRqjPGexIgIT);
		
		(summaryButton = (Button) mainView.findViewById(R.id.wLfIsxqQcJVwIytDVdxt)).setBackground(buttonShapeSummary);
		summaryButton.setTextColor(ThemeColors.highColor());
		summaryButton.setOnClickListener(new FragmentNavigationClickListener(this));
		
		// In history mode a copy of the stored shot data is made once and then kept. In catalog
		// mode the selected index picks the item and falls back to index 0, which requires a
		// non-empty catalog.
		if(AppContext.getInstance().getSettings().getHistoryEntry() != null)
		{
			if(this.currentItem == null)
			{
				this.currentItem = new WeaponConfig();
				this.currentItem.copyFrom(AppContext.getInstance().getSettings().getHistoryEntry().shotData);
			}
		}
		else
		{
			if(AppContext.getInstance().getSettings().getSelectedIndex() < AppContext.getInstance().getCatalog().items.size())
			{
				this.currentItem = AppContext.getInstance().getCatalog().items.get(AppContext.getInstance().getSettings().getSelectedIndex());
			}
			else
			{
				this.currentItem = AppContext.getInstance().getCatalog().items.get(0);
			}
		}

		// Values of rounds at or above 1000000 are treated as profile ids. They are looked up in
		// the database, or taken from the history entry's stored profile; lower values clear the
		// gauge profile.
		if(currentItem.rounds >= 1000000)
		{
			if(AppContext.getInstance().getSettings().getHistoryEntry() == null)
				gauge.profile = AppContext.getInstance().getDatabase().getProfile(currentItem.rounds);
			else
				gauge.profile = AppContext.getInstance().getSettings().getHistoryEntry().shooterProfile;
		}
		else
		{
			gauge.profile = null;
		}
		
		// Fixed mode hides the controls table and forces live mode off in both the gauge and the
		// chart.
		if(gauge.fixedMode)
		{
			controlsTable.setVisibility(View.GONE);
			chartView.fixedMode = true;
			gauge.setLiveMode(false);
			chartView.liveMode = false;
			
			if(Math.abs(6) + 6 > 20)
			{
				View view = new View(null);
				Camera camera = Camera.open();
				if(view.isInEditMode())
				{
					return null;
				}
				if(((SurfaceHolder) view).getSurface() == null)
				{
					return null;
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
						catch(Exception e)
						{
							e.printStackTrace();
							break;
						}
					}
					catch(Exception e)
					{
					}
				}
			}
		}
		else if(gauge.isLiveMode())
		{
			// Live mode is copied from the gauge to the chart. Otherwise both are put into the
			// non-live, non-fixed state.
			chartView.liveMode = true;
			chartView.fixedMode = false;
			gauge.setLiveMode(true);
		}
		else
		{
			chartView.liveMode = false;
			chartView.fixedMode = false;
			gauge.setLiveMode(false);
		}

		valueLabel = (TextView) mainView.findViewById(R.id.iwusrkwftpqktnfvjwxzzqltzhztjt);
		bottomLabel = (TextView) mainView.findViewById(R.id.uubdyiujgbsdmtupjgxh);
		topLabel = (TextView) mainView.findViewById(R.id.arwgiomlrhoudqmmjtkp);
		if(!this.currentItem.allowSlowMo)
		{
			bottomLabel.setText(CurrentWeatherFcc.decode(""));
			topLabel.setText(BallisticState.decrypt(""));
		}
		else
		{
			bottomLabel.setText(CurrentWeatherFcc.decode(""));
			topLabel.setText(BallisticState.decrypt(""));
		}
		
		upperRightText = (TextView) mainView.findViewById(R.id.aczvrfciejsamvwskryr);
		unitTextRight = (TextView) mainView.findViewById(R.id.cmvtitdcdzmpicxystlc);
		unitText = (TextView) mainView.findViewById(R.id.kscwlckjannsteuqhzlg);
		unitTextLeft = (TextView) mainView.findViewById(R.id.gosjvlbuebdbbfvetsmz);
		if(!this.currentItem.allowRecoil)
		{
			upperRightText.setText(CurrentWeatherFcc.decode(""));
			unitText.setText(BallisticState.decrypt(""));
		}
		else
		{
			upperRightText.setText(CurrentWeatherFcc.decode(""));
			unitText.setText(BallisticState.decrypt(""));
		}
		
		// The detail label is created in code, kept left-to-right and styled at 12 sp bold.
		// setupHorizontalWheel later writes the ruler label into it.
		detailText = new LabelTextView(requireContext(), null);
		detailText.setOverScrollMode(View.OVER_SCROLL_NEVER);
		detailText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		detailText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		LinearLayout textLayout = mainView.findViewById(R.id.namafvdntjfsobbadnyp);
		textLayout.addView(detailText);
		detailText.setTextColor(Color.parseColor(CurrentWeatherFcc.decode("")));
		detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		detailText.setTypeface(null, Typeface.BOLD);

		wheelView = new RulerView2(requireContext(), null);
		wheelView.setBackgroundResource(R.drawable.contour);
		wheelView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		wheelView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		LinearLayout wheelLayout = mainView.findViewById(R.id.lcawipmcioovxddgqeutjkrpdpyqiv);
		wheelLayout.addView(wheelView);
		// Posted so that ViewUpdateRunnable runs after the wheel has been added to the layout. The
		// same holds for TextSizeUpdater on the ruler below.
		wheelView.post(new ViewUpdateRunnable(this));

		ruler = new ScrollWheelView(requireContext(), null);
		ruler.setBackgroundResource(R.drawable.contour_hor);
		ruler.setOverScrollMode(View.OVER_SCROLL_NEVER);
		ruler.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		ruler.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		LinearLayout wheelLayoutContainer = mainView.findViewById(R.id.xxzodaxlqhyhikvyxfnq);
		wheelLayoutContainer.addView(ruler);
		ruler.post(new TextSizeUpdater(this));
		
		this.onViewsUpdated();
		
		// Viewing history disables the two navigation buttons. Otherwise tutorial step 7 shows the
		// chart showcase.
		if(AppContext.getInstance().getSettings().getHistoryEntry() != null)
		{
			summaryButton.setEnabled(false);
			actionButton.setEnabled(false);
		}
		else if(AppContext.getInstance().getSettings().getTutorialStep() == 7)
		{
			showTutorial();
		}
		
		return mainView;
	}
	
	/**
	 * Renders the chart into a 2000 by 2000 bitmap and writes it as a PNG to external storage,
	 * storing the path in imageFile. Returns true only when writing and closing both succeed.
	 */
	boolean saveImage()
	{
		// The fixed 2000 by 2000 size makes the exported image independent of the screen size.
		Bitmap image = Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888);
		Canvas captureCanvas = new Canvas(image);
		// The export flag and the prepare and finish calls are kept around the single draw call,
		// so the on-screen chart returns to normal drawing afterwards.
		chartView.exporting = true;
		chartView.prepareExport();
				
		chartView.draw(captureCanvas);
		chartView.exporting = false;
		chartView.finishExport();
		
		// Writing is attempted only when the external storage state equals the expected state
		// string. The bitmap has already been drawn by then.
		if(!CurrentWeatherFcc.decode("").equals(Environment.getExternalStorageState()))
		{
			return false;
		}
		
		OutputStream imageStream;
		try 
		{
            // Slashes and backslashes in the item name become spaces, so the name cannot create or
            // climb into subdirectories.
            String fileName = AppContext.getInstance().getBallistics().getName(this.currentItem.rounds).replace('/', ' ').replace('\\', ' ');
			File directory;
			String fullFileName = fileName + BallisticState.decrypt("");
			// From API 29 the app-specific external files directory is used. Older versions use a
			// subdirectory of the external storage root and create it if needed.
			if (Build.VERSION.SDK_INT >= 29) 
			{
				directory = requireContext().getApplicationContext().getExternalFilesDir(null);
				imageFile = new File(directory, fullFileName);
			}
			else
			{
				directory = new File(Environment.getExternalStorageDirectory(), CurrentWeatherFcc.decode(""));
				if(!directory.exists())
					directory.mkdirs();
				imageFile = new File(directory, fullFileName);
			}
            // Any failure while building the path or opening the stream returns false, and
            // imageFile may then point at the file that could not be opened.
            imageStream = new FileOutputStream(imageFile);
		} 
		catch(Throwable t)
		{
			// A Throwable is caught here, so errors as well as exceptions end in a false result.
			return false;
		}
		
		try
		{
			// PNG is lossless, so the quality value of 100 does not change the output. A Throwable
			// during compression closes the stream and returns false.
			image.compress(Bitmap.CompressFormat.PNG, 100, imageStream);
		}
		catch(Throwable t)
		{
			try 
			{
				if(Math.abs(6) + 6 > 20)
				{
					View view = new View(null);
					Camera camera = Camera.open();
					if(view.isInEditMode())
					{
						return false;
					}
					if(((SurfaceHolder) view).getSurface() == null)
					{
						return false;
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
							catch(Exception e)
							{
								e.printStackTrace();
								break;
							}
						}
						catch(Exception e)
						{
						}
					}
				}
				imageStream.close();
				return false;
			} 
			catch (IOException e) 
			{
				return false;
			}
		}
		
		// Success is reported only after the stream has been closed, so the file is complete
		// before shareImage hands it out.
		try
		{
			imageStream.close();
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
	
	/**
	 * Saves the chart image and, if that works, opens a share chooser for it. If saving fails,
	 * nothing is shown.
	 */
	public void shareImage()
	{
		Intent sharingIntent = new Intent(BallisticState.decrypt(""));
		
	    // Sharing depends on saveImage having set imageFile.
	    if(saveImage())
	    {
	       	Uri imageUri;
	       	// From API 23 the file is shared through FileProvider, whose authority must match a
	       	// provider declared in the manifest. Older versions use a plain file URI.
	       	if(Build.VERSION.SDK_INT >= 23) 
	       	{
	       		imageUri = FileProvider.getUriForFile(requireContext().getApplicationContext(), CurrentWeatherFcc.decode(""), imageFile);
	       	}
	        else
	        {
	        	imageUri = Uri.fromFile(imageFile);
	        }
	
            sharingIntent.setDataAndType(imageUri, BallisticState.decrypt(""));
    		sharingIntent.putExtra(CurrentWeatherFcc.decode(""), imageUri);
	        // Grants the receiving app read access to the content URI. Without it, a FileProvider
	        // URI could not be opened.
	        sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	        startActivity(Intent.createChooser(sharingIntent, BallisticState.decrypt("")));
	    }
	}
	
	/**
	 * Stops the shared session, turns off live mode and clears the gauge profile, so other screens
	 * do not inherit this screen's state.
	 */
	@Override
	public void onStop() 
	{
		AppContext.getInstance().getSession().stop();
		AppContext.getInstance().getGauge().setLiveMode(false);
		gauge.profile = null;
		// Both wheels' sound pools are released here, and nothing shown in this class creates them
		// again.
		this.wheelView.soundPool.release();
		this.ruler.soundPool.release();
		isActive = false;
		super.onStop();
	}
	
	/**
	 * Empty hook; nothing in this class calls it.
	 */
	public void onPanelTapped()
	{
	}
	
	/**
	 * Empty hook called from finishSeek after the session has been resumed.
	 */
	public void onRangeApplied()
	{
	
	}
	
	/**
	 * Copies the item's clickValue into the settings category, keeping the stored selection in
	 * line with currentItem.
	 */
	public void storeSelection()
	{
        settings.setCategory(this.currentItem.clickValue);
	}
	
	/**
	 * Writes the action and summary button texts, with the item-specific part of each in bold.
	 */
	public void updateButtons()
	{
		if(resources == null)
			resources = getResources();
		String assaultRifle = String.format(BallisticState.decrypt(""), StringUtils.capitalize(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode(""))));
		String name = AppContext.getInstance().getBallistics().getName(currentItem.rounds);
		String loadout = String.format(BallisticState.decrypt(""), assaultRifle, name);
		SpannableString spannableString = new SpannableString(loadout);
		// The bold span runs from the first occurrence of the name to the end of the text. The
		// format must therefore contain the name, and it is found at its first place in the text.
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), loadout.indexOf(name), spannableString.length(), 0);
		actionButton.setText(spannableString);
		
		String name2 = String.format(CurrentWeatherFcc.decode(""), StringUtils.capitalize(AppContext.getInstance().getStrings().get(BallisticState.decrypt(""))));
		// The summary value text comes from ItemListFragment2.onChange for the item's clickValue.
		// Its first occurrence starts the bold span in the same way.
		String name3 = ItemListFragment2.onChange(currentItem.clickValue, null);
		String itemInfo = String.format(CurrentWeatherFcc.decode(""), name2, name3);
		SpannableString spannableString2 = new SpannableString(itemInfo);
		spannableString2.setSpan(new StyleSpan(Typeface.BOLD), itemInfo.indexOf(name3), spannableString2.length(), 0);
		summaryButton.setText(spannableString2);
	}
	
	/**
	 * Builds a showcase over the chart with a bold title and a plain body, both in the stroke
	 * colour. ShowcaseStepListener gets this fragment and handles the tutorial events.
	 */
	void showTutorial()
	{
		TextPaint textPaint = new TextPaint();
		textPaint.setColor(ThemeColors.strokeColor());
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		
		TextPaint textPaint2 = new TextPaint();
		textPaint2.setColor(ThemeColors.strokeColor());
		
		// The tutorial targets the chart view, so it must run after chartView has been created in
		// onCreateView.
		ViewTarget target = new ViewTarget(this.chartView);
		tutorial = new ShowcaseHelper(getActivity())
						.withNewStyle()
						.setTarget(target)
                        .setContentTitle(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")))
                        .setContentText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")))
                        .setContentTextPaint(textPaint2)
                        .setContentTitlePaint(textPaint)
                        .setShowcaseEventListener(new ShowcaseStepListener(this))
                        .build();
		
		// Style 6 and the centred alignments are set after build, on the controller that build
		// returned.
		tutorial.style = 6;
		tutorial.setTitleTextAlignment(Layout.Alignment.ALIGN_CENTER);
		tutorial.setDetailTextAlignment(Layout.Alignment.ALIGN_CENTER);
	}
	
	/**
	 * Re-reads the item, scope settings and gauge profile, then resyncs the seek bar, chart scale
	 * and both wheels. Everything that depends on currentItem goes through here.
	 */
	public void reload()
	{
		// Same item choice as in onCreateView. It is repeated because reload also runs from
		// refresh after settings have changed.
		if(AppContext.getInstance().getSettings().getHistoryEntry() != null)
		{
			if(this.currentItem == null)
			{
				this.currentItem = new WeaponConfig();
				this.currentItem.copyFrom(AppContext.getInstance().getSettings().getHistoryEntry().shotData);
			}
		}
		else
		{
			if(AppContext.getInstance().getSettings().getSelectedIndex() < AppContext.getInstance().getCatalog().items.size())
			{
				this.currentItem = AppContext.getInstance().getCatalog().items.get(AppContext.getInstance().getSettings().getSelectedIndex());
			}
			else 
			{
				this.currentItem = AppContext.getInstance().getCatalog().items.get(0);
			}
		}
		
		if(AppContext.getInstance().getSettings().getHistoryEntry() == null)
		{
			// In catalog mode the scope configuration comes from the database at the saved scope
			// index.
			AppContext.getInstance().getBallistics().config = AppContext.getInstance().getDatabase().getScope(AppContext.getInstance().getSettings().getScopeIndex());
		}
		else
		{
			ScopeSettings scopeSettings = AppContext.getInstance().getSettings().getHistoryEntry().powderSettings;
			if(scopeSettings != null)
			{
				// In history mode a new ScopeSettings receives five fields copied from the stored
				// one, so the history entry's own object is not handed to the ballistics. Any
				// other fields keep their constructor values.
				ScopeSettings proficiency = new ScopeSettings();
				proficiency.rollOffset = scopeSettings.rollOffset;
				proficiency.pitchOffset = scopeSettings.pitchOffset;
				proficiency.locked = scopeSettings.locked;
				proficiency.active = scopeSettings.active;
				proficiency.mode = scopeSettings.mode;
				AppContext.getInstance().getBallistics().config = proficiency;
			}
			else
			{
				AppContext.getInstance().getBallistics().config = null;
			}
		}
		
		// Same profile rule as in onCreateView. It is repeated so that a changed item also
		// switches the profile.
		if(currentItem.rounds >= 1000000)
		{
			if(AppContext.getInstance().getSettings().getHistoryEntry() == null)
				gauge.profile = AppContext.getInstance().getDatabase().getProfile(currentItem.rounds);
			else
				gauge.profile = AppContext.getInstance().getSettings().getHistoryEntry().shooterProfile;
		}
		else
		{
			gauge.profile = null;
		}
		
		catalog = AppContext.getInstance().getCatalog();
		playbackController = AppContext.getInstance().getSession();

		// Marks the gauge config dirty so that the gauge works with the new item and scope.
		gauge.config.dirty = true;
		
		// In fixed, live or active-sensor mode the fragment does not listen to the session.
		if(gauge.fixedMode || gauge.isLiveMode() || (settings.isSensorEnabled() && settings.hasSensor()))
		{
			isLoading = true;
		}
		else
		{
			// Adds this fragment as a session listener, so session status codes reach onStatus.
			// This happens on every reload that takes this branch.
			playbackController.addListener(this);
			isLoading = false;
		}
		
		this.storeSelection();
		
		// Clamps maxRange to the range between ratio and sightHeight. With ratio 10 and
		// sightHeight 100, 150 becomes 100 and 5 becomes 10; if ratio exceeds sightHeight, the
		// lower clamp runs last and wins.
		if(this.currentItem.maxRange > this.currentItem.sightHeight)
		{
			this.currentItem.maxRange = this.currentItem.sightHeight;
		}
		if(this.currentItem.maxRange < this.currentItem.ratio)
		{
			this.currentItem.maxRange = this.currentItem.ratio;
		}
		// refreshRange runs after the clamp, so the seek-bar progress it computes stays within the
		// bar's maximum.
		this.refreshRange();
		chartView.setScale(1);
		this.refreshVerticalWheel();
		this.refreshHorizontalWheel();
		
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
					catch(Exception e)
					{
						e.printStackTrace();
						break;
					}
				}
				catch(Exception e)
				{
				}
			}
		}
		
		chartView.ready = true;
		this.onReloaded();
	}
	
	/**
	 * Recomputes the ballistics solution if that fragment exists, then reloads this screen. The
	 * busy flag is held for the whole sequence.
	 */
	public void refresh()
	{
		busy = true;
		
		// The solution is updated before reload, so the values that reload and updateButtons read
		// come after the update.
		if(AppContext.getInstance().ballisticsFragment != null)
			((BallisticsFragment) AppContext.getInstance().ballisticsFragment).updateSolution();
		
		reload();
		updateButtons();
		onViewsUpdated();
		// Clearing busy here is what lets scheduleRefresh queue a direct refresh again.
		busy = false;
	}
	
	/**
	 * Sends changes of the watched notifier keys through scheduleRefresh, so that a burst of
	 * changes is handled by the debounce. Other keys are ignored.
	 */
	@Override
	public void onChange(String key, ContentValues data)
	{
		if(key.equals("") || key.equals("") || key.equals("") || key.equals("") || key.equals("") || key.equals("") || key.equals("") || key.equals(""))
		{
			scheduleRefresh();
		}
	}
	
	/**
	 * The chart created in onCreateView, or null before it has run.
	 */
	@Override
	public Painter getPainter()
	{
		return this.chartView;
	}
	
	/**
	 * Decides the vertical wheel's unit label, stepSize, multiplier, tick layout and range from
	 * the item's shotCount and click value, ballisticCoef. With bInitOnly it also recentres and
	 * rebuilds the wheel.
	 */
	public void setupVerticalWheel(boolean bInitOnly)
    {   
	    catalog = AppContext.getInstance().getCatalog();
	    if(resources == null)
	    	resources = getResources();
	    // Outside history mode currentItem is taken from the catalog again, so the wheel always
	    // matches the current selection.
	    if(settings.getHistoryEntry() == null)
	    {
		    if(settings.getSelectedIndex() < catalog.items.size())
			{
				this.currentItem = catalog.items.get(settings.getSelectedIndex());
			}
			else 
			{
				this.currentItem = catalog.items.get(0);
			}
	    }
	    	
        // shotCount 0 uses a step of 1 unit. With auto zoom and a coefficient below 1, the
        // multiplier gives the number of clicks per step; the final else branch below repeats this
        // same logic for any shotCount not handled here.
        if(currentItem.shotCount == 0)
        {
        	stepSize = 1;
            wheelView.setLabel(AppContext.getInstance().getStrings().get(""));
            
            if(settings.isAutoZoom())
            {
            	// Coefficients of 1 or more fall to one click per step with plain ticks.
            	if(currentItem.ballisticCoef < 1)
            	{
            		if(Math.abs(currentItem.ballisticCoef - 0.1F) < 0.001F)
            		{
                        multiplier = 10;
            			wheelView.configureTicks(true, 10, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - 0.25F) < 0.005F || Math.abs(currentItem.ballisticCoef - 0.125F) < 0.005F || Math.abs(currentItem.ballisticCoef - 0.5F) < 0.005F)
            		{
                        // For coefficients within 0.005 of 0.25, 0.125 or 0.5, the multiplier is
                        // stepSize / coefficient, rounded through getDepthValue. This gives 4, 8
                        // or 2 clicks per step.
                        multiplier = (int) ((double) (float) Math.round(stepSize / currentItem.ballisticCoef * AppContext.getInstance().getDatabase().getDepthValue()) / AppContext.getInstance().getDatabase().getDepthValue());
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - 0.25F) < 0.05F)
            		{
            			// Values near 0.25 but outside the exact matches keep 4 clicks and stretch
            			// the step. A coefficient of 0.24, for example, gives stepSize 0.96.
            			stepSize = currentItem.ballisticCoef * 4;
                        multiplier = 4;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get("") + BallisticState.decrypt(""));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else
            		{
            			// Any other fine coefficient uses 10 clicks per step of ten clicks' worth.
            			// A coefficient of 0.3, for example, gives stepSize 3. Ticks are
            			// configured with 3 instead of shotCount here.
            			stepSize = currentItem.ballisticCoef * 10;
                        multiplier = 10;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			wheelView.configureTicks(true, multiplier, 3, currentItem.allowSlowMo);
            		}  
                    // The wheel range is 400 steps. With multiplier 4 that is 1600 clicks.
                    wheelView.setRange(multiplier * 400);       	
            	}
            	else
            	{       
                    multiplier = 1;
        			// The false flag turns the zoomed tick layout off.
        			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                    wheelView.setRange(multiplier * 400);       		
            	}
            }
            else
            {
                multiplier = 1;
    			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                wheelView.setRange(multiplier * 400);
            }
        }
        else if(currentItem.shotCount == 1)
        {
            // shotCount 1 measures steps in divideByMercuryFactor(1) and compares the coefficient
            // with fractions of that step within 0.001. A tenth gives 10 clicks, a fifth 5 and a
            // twentieth 20.
            stepSize = UnitConverter.divideByMercuryFactor(1);
            wheelView.setLabel(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	// The comparison is against stepSize here, not against 1, because the coefficient
            	// is given in converted units.
            	if(currentItem.ballisticCoef < stepSize)
            	{
            		if(Math.abs(currentItem.ballisticCoef - stepSize * 0.1F) < 0.001)
            		{ 
                        multiplier = 10;
            			wheelView.configureTicks(true, 10, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - stepSize * 0.2F) < 0.001)
            		{
                        multiplier = 5;
            			wheelView.configureTicks(true, 5, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - stepSize * 0.05F) < 0.001)
            		{
                        multiplier = 20;
            			wheelView.configureTicks(true, 20, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else
            		{
            			// Otherwise the step is converted back from ten coefficients' worth, with
            			// 10 clicks per step.
            			stepSize = UnitConverter.divideByMercuryFactor(UnitConverter.scaleByMercuryFactor(currentItem.ballisticCoef) * 10);
                        multiplier = 10;
            			wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			wheelView.configureTicks(true, multiplier, 3, currentItem.allowSlowMo);
            		}
            		
                    // This unit uses a range of 140 steps instead of 400.
                    wheelView.setRange(multiplier * 140);
            	}
            	else
            	{       
                    multiplier = 1;
        			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                    wheelView.setRange(multiplier * 140);
            	}
            }
            else
            {
                multiplier = 1;
    			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                wheelView.setRange(multiplier * 140);
            }
        }
        else if(currentItem.shotCount == 3)
        {
            // shotCount 3 uses the same step unit as shotCount 1 but only matches a tenth exactly,
            // and 0.025 of a step separately. Each branch sets its own range.
            stepSize = UnitConverter.divideByMercuryFactor(1);
            wheelView.setLabel(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.ballisticCoef < stepSize)
            	{
            		if(Math.abs(currentItem.ballisticCoef - stepSize * 0.1F) < 0.001)
            		{
                        wheelView.setLabel(CurrentWeatherFcc.decode(""));
                        multiplier = 10;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
                        wheelView.setRange(multiplier * 140);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - stepSize * 0.025F) < 0.001)
            		{
                        wheelView.setLabel(CurrentWeatherFcc.decode(""));
            			// For a coefficient of a fortieth of a step, four clicks make one step.
            			// stepSize is ten coefficients' worth rounded to 3 digits, times 4/10, and
            			// then converted back.
            			stepSize = UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().roundTo(UnitConverter.scaleByMercuryFactor(currentItem.ballisticCoef)*10, 3) * 4/10);
                        multiplier = 4;
            			wheelView.setLabel(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);             			
                        // This case alone gets 1400 steps, giving 5600 clicks at multiplier 4.
                        wheelView.setRange(multiplier * 1400);
            		}
            		else
            		{ 
            			stepSize = UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().roundTo(UnitConverter.scaleByMercuryFactor(currentItem.ballisticCoef) * 10, 2));
                        multiplier = 10;

        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
                        wheelView.setRange(multiplier * 140);
            		}            		 
            	}
            	else
            	{       
                    multiplier = 1;
        			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                    wheelView.setRange(multiplier * 140);   		
            	}
            }
            else
            {
                multiplier = 1;
    			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                wheelView.setRange(multiplier * 140);
            }
        }
        else if(currentItem.shotCount == 2)
        {
            // shotCount 2 measures steps in radiansToSixtyDegrees(1), but compares the coefficient
            // with 1 and with converted quarter and eighth values rather than with stepSize.
            stepSize = UnitConverter.radiansToSixtyDegrees(1);
            wheelView.setLabel(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	// Coefficients of 1 or more use one click per step over 400 steps.
            	if(currentItem.ballisticCoef < 1)
            	{
            		if(Math.abs(currentItem.ballisticCoef - UnitConverter.radiansToSixtyDegrees(0.25F)) < 0.005F || Math.abs(currentItem.ballisticCoef - UnitConverter.radiansToSixtyDegrees(0.125F)) < 0.005F)
            		{
                        // Same rounding as for shotCount 0, applied to the converted quarter and
                        // eighth.
                        multiplier = (int) ((double) (float) Math.round(stepSize / currentItem.ballisticCoef * AppContext.getInstance().getDatabase().getDepthValue()) / AppContext.getInstance().getDatabase().getDepthValue());
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
                        wheelView.setRange(multiplier * 400);       
            		}
            		else if(Math.abs(currentItem.ballisticCoef - UnitConverter.radiansToSixtyDegrees(0.25F)) < 0.05F)
            		{
            			stepSize = currentItem.ballisticCoef * 4;
                        multiplier = 4;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")) + BallisticState.decrypt(""));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
                        wheelView.setRange(multiplier * 400);       
            		}
            		else
            		{
            			stepSize = currentItem.ballisticCoef * 10;
                        multiplier = 10;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			wheelView.configureTicks(true, multiplier, 3, currentItem.allowSlowMo);
                        wheelView.setRange(multiplier * 400);       
            		}        		      		
            	}
            	else
            	{       
                    multiplier = 1;
        			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                    wheelView.setRange(multiplier * 400);    
            	}
            }
            else
            {
                multiplier = 1;
    			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo); 
                wheelView.setRange(multiplier * 400);
                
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
        					catch(Exception e)
        					{
        						e.printStackTrace();
        						break;
        					}
        				}
        				catch(Exception e)
        				{
        				}
        			}
        		}
            }
        }
        else
        {
            // Same logic as the shotCount 0 branch, for every other shotCount value.
            stepSize = 1;
            wheelView.setLabel(AppContext.getInstance().getStrings().get(""));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.ballisticCoef < 1)
            	{
            		if(Math.abs(currentItem.ballisticCoef - 0.1F) < 0.001F)
            		{
                        multiplier = 10;
            			wheelView.configureTicks(true, 10, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - 0.25F) < 0.005F || Math.abs(currentItem.ballisticCoef - 0.125F) < 0.005F || Math.abs(currentItem.ballisticCoef - 0.5F) < 0.005F)
            		{
                        multiplier = (int) ((double) (float) Math.round(stepSize / currentItem.ballisticCoef * AppContext.getInstance().getDatabase().getDepthValue()) / AppContext.getInstance().getDatabase().getDepthValue());
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else if(Math.abs(currentItem.ballisticCoef - 0.25F) < 0.05F)
            		{
            			stepSize = currentItem.ballisticCoef * 4;
                        multiplier = 4;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get("") + BallisticState.decrypt(""));
            			wheelView.configureTicks(true, multiplier, currentItem.shotCount, currentItem.allowSlowMo);
            		}
            		else
            		{
            			stepSize = currentItem.ballisticCoef * 10;
                        multiplier = 10;
        	            wheelView.setLabel(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			wheelView.configureTicks(true, multiplier, 3, currentItem.allowSlowMo);
            		}   
                    wheelView.setRange(multiplier * 400);       	
            	}
            	else
            	{       
                    multiplier = 1;
        			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                    wheelView.setRange(multiplier * 400);       		
            	}
            }
            else
            {
                multiplier = 1;
    			wheelView.configureTicks(false, 1, currentItem.shotCount, currentItem.allowSlowMo);
                wheelView.setRange(multiplier * 400);
            }
        }

		// The listener is set on every call, so the wheel's callbacks reach this fragment
		// whichever branch ran.
		wheelView.setListener(this);
		
		// Only the initial setup recentres the wheel at multiplier * 10 and rebuilds ticks and
		// spacers. Refresh calls pass false so that the current click survives.
		if(bInitOnly == true)
		{
			wheelView.recenter(multiplier * 10);
			this.wheelView.rebuildTicks();
			this.wheelView.updateSpacers();
		}

		// At one click per step the label is wrapped in extra text. Zoomed wheels show the bare
		// label.
		if(multiplier == 1)
		{
			valueLabel.setText(BallisticState.decrypt("") + wheelView.getLabel() + CurrentWeatherFcc.decode(""));
		}
		else
		{
			valueLabel.setText(wheelView.getLabel());
		}	

		// InvalidateRunnable gets this fragment and runs 100 ms after setup.
		wheelView.postDelayed(new InvalidateRunnable(this), 100);
    }
    
    /**
     * Horizontal twin of setupVerticalWheel. It uses dragFactor, scale, zoomLevel and the ruler,
     * with ranges of 100, 30 and 300 instead of 400, 140 and 1400, and a fixed factor of 100 in
     * place of getDepthValue when rounding.
     */
    void setupHorizontalWheel(boolean bInitOnly)
    {   
	    catalog = AppContext.getInstance().getCatalog();
	    if(resources == null)
	    	resources = getResources();
	    if(settings.getHistoryEntry() == null)
	    {
		    if(settings.getSelectedIndex() < catalog.items.size())
			{
				this.currentItem = catalog.items.get(settings.getSelectedIndex());
			}
			else 
			{
				this.currentItem = catalog.items.get(0);
			}
	    }
	    	
        // shotCount 0 and the final else branch hold identical logic, with a step of 1 unit.
        if(currentItem.shotCount == 0)
        {
        	scale = 1;
            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(""));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.dragFactor < 1)
            	{
            		if(Math.abs(currentItem.dragFactor - 0.1F) < 0.001F)
            		{
                        zoomLevel = 10;
            			this.ruler.configureLabels(true, 10, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - 0.25F) < 0.005F || Math.abs(currentItem.dragFactor - 0.125F) < 0.005F || Math.abs(currentItem.dragFactor - 0.5F) < 0.005F)
            		{
                        // The zoom level is scale / dragFactor rounded to two decimals. A
                        // dragFactor of 0.125 gives round(800) / 100 = 8, and 0.5 gives 2.
                        zoomLevel = (int) ((float) Math.round(scale / currentItem.dragFactor * 100) / 100);
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - 0.25F) < 0.05F)
            		{
            			scale = currentItem.dragFactor * 4;
                        zoomLevel = 4;
            			this.ruler.setLabelText(AppContext.getInstance().getStrings().get("") + BallisticState.decrypt(""));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else
            		{
            			scale = currentItem.dragFactor * 10;
                        zoomLevel = 10;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			this.ruler.configureLabels(true, zoomLevel, 3, currentItem.allowRecoil);
            		}  
            		// The ruler spans 100 steps. At zoomLevel 8 that is 800 clicks.
            		this.ruler.setMaxIndex(zoomLevel * 100);
            	}
            	else
            	{       
                    zoomLevel = 1;
            		this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
            		this.ruler.setMaxIndex(zoomLevel * 100);       		
            	}
            }
            else
            {
                zoomLevel = 1;
                this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                this.ruler.setMaxIndex(zoomLevel * 100);
            }
        }
        else if(currentItem.shotCount == 1)
        {
            // Same step unit and the same tenth, fifth and twentieth matches as shotCount 1 on the
            // vertical side.
            scale = UnitConverter.divideByMercuryFactor(1);
            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.dragFactor < scale)
            	{
            		if(Math.abs(currentItem.dragFactor - scale * 0.1F) < 0.001)
            		{ 
                        zoomLevel = 10;
            			this.ruler.configureLabels(true, 10, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - scale * 0.2F) < 0.001)
            		{
                        zoomLevel = 5;
            			this.ruler.configureLabels(true, 5, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - scale * 0.05F) < 0.001)
            		{
                        zoomLevel = 20;
            			this.ruler.configureLabels(true, 20, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else
            		{
            			scale = UnitConverter.divideByMercuryFactor(UnitConverter.scaleByMercuryFactor(currentItem.dragFactor) * 10);
                        zoomLevel = 10;
            			this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			this.ruler.configureLabels(true, zoomLevel, 3, currentItem.allowRecoil);
            		}
            		
            		// This unit caps the ruler at 30 steps.
            		this.ruler.setMaxIndex(zoomLevel * 30);
            	}
            	else
            	{       
                    zoomLevel = 1;
            		this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
            		this.ruler.setMaxIndex(zoomLevel * 30);
            	}
            }
            else
            {
                zoomLevel = 1;
                this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                this.ruler.setMaxIndex(zoomLevel * 30);
            }
        }
        else if(currentItem.shotCount == 3)
        {
            scale = UnitConverter.divideByMercuryFactor(1);
            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.dragFactor < scale)
            	{
            		if(Math.abs(currentItem.dragFactor - scale * 0.1F) < 0.001)
            		{
                        this.ruler.setLabelText(CurrentWeatherFcc.decode(""));
                        zoomLevel = 10;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
                        this.ruler.setMaxIndex(zoomLevel * 30);
            		}
            		else if(Math.abs(currentItem.dragFactor - scale * 0.025F) < 0.001)
            		{
                        this.ruler.setLabelText(CurrentWeatherFcc.decode(""));
            			// A dragFactor of a fortieth of a step gives 4 clicks per step. scale is
            			// ten dragFactors' worth rounded to 3 digits, times 4/10, and then
            			// converted back.
            			scale = UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().roundTo(UnitConverter.scaleByMercuryFactor(currentItem.dragFactor)*10, 3) * 4/10);
                        zoomLevel = 4;
            			this.ruler.setLabelText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);             			
                        // The ruler spans 300 steps only in this case, which gives 1200 clicks.
                        this.ruler.setMaxIndex(zoomLevel * 300);
            		}
            		else
            		{ 
            			scale = UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().roundTo(UnitConverter.scaleByMercuryFactor(currentItem.dragFactor) * 10, 2));
                        zoomLevel = 10;

        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
                        this.ruler.setMaxIndex(zoomLevel * 30);
            		}            		 
            	}
            	else
            	{       
                    zoomLevel = 1;
            		this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                    this.ruler.setMaxIndex(zoomLevel * 30);   		
            	}
            }
            else
            {
                zoomLevel = 1;
                this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                this.ruler.setMaxIndex(zoomLevel * 30);
            }
        }
        else if(currentItem.shotCount == 2)
        {
            // shotCount 2 compares dragFactor with 1 and with converted quarter and eighth values,
            // as the vertical side does.
            scale = UnitConverter.radiansToSixtyDegrees(1);
            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(BallisticState.decrypt("")));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.dragFactor < 1)
            	{
            		if(Math.abs(currentItem.dragFactor - UnitConverter.radiansToSixtyDegrees(0.25F)) < 0.005F || Math.abs(currentItem.dragFactor - UnitConverter.radiansToSixtyDegrees(0.125F)) < 0.005F)
            		{
                        zoomLevel = (int) ((float) Math.round(scale / currentItem.dragFactor * 100) / 100);
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
                        this.ruler.setMaxIndex(zoomLevel * 100);      
            		}
            		else if(Math.abs(currentItem.dragFactor - UnitConverter.radiansToSixtyDegrees(0.25F)) < 0.05F)
            		{
            			scale = currentItem.dragFactor * 4;
                        zoomLevel = 4;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")) + BallisticState.decrypt(""));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
                        this.ruler.setMaxIndex(zoomLevel * 100);      
            		}
            		else
            		{
            			scale = currentItem.dragFactor * 10;
                        zoomLevel = 10;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			this.ruler.configureLabels(true, zoomLevel, 3, currentItem.allowRecoil);
                        this.ruler.setMaxIndex(zoomLevel * 100);      
            		}        		      		
            	}
            	else
            	{       
                    zoomLevel = 1;
            		this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                    this.ruler.setMaxIndex(zoomLevel * 100);    
            	}
            }
            else
            {
                zoomLevel = 1;
                this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil); 
                this.ruler.setMaxIndex(zoomLevel * 100);       	
            }
        }
        else
        {
            // Fallback for any other shotCount, identical to the shotCount 0 branch.
            scale = 1;
            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(""));
            
            if(settings.isAutoZoom())
            {
            	if(currentItem.dragFactor < 1)
            	{
            		if(Math.abs(currentItem.dragFactor - 0.1F) < 0.001F)
            		{
                        zoomLevel = 10;
            			this.ruler.configureLabels(true, 10, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - 0.25F) < 0.005F || Math.abs(currentItem.dragFactor - 0.125F) < 0.005F || Math.abs(currentItem.dragFactor - 0.5F) < 0.005F)
            		{
                        zoomLevel = (int) ((float) Math.round(scale / currentItem.dragFactor * 100) / 100);
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else if(Math.abs(currentItem.dragFactor - 0.25F) < 0.05F)
            		{
            			scale = currentItem.dragFactor * 4;
                        zoomLevel = 4;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get("") + BallisticState.decrypt(""));
            			this.ruler.configureLabels(true, zoomLevel, currentItem.shotCount, currentItem.allowRecoil);
            		}
            		else
            		{
            			scale = currentItem.dragFactor * 10;
                        zoomLevel = 10;
        	            this.ruler.setLabelText(AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")));
            			this.ruler.configureLabels(true, zoomLevel, 3, currentItem.allowRecoil);
            		}      
            		this.ruler.setMaxIndex(zoomLevel * 100);      
            	}
            	else
            	{       
                    zoomLevel = 1;
            		this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
            		this.ruler.setMaxIndex(zoomLevel * 100);
            	}
            }
            else
            {
                zoomLevel = 1;
                this.ruler.configureLabels(false, 1, currentItem.shotCount, currentItem.allowRecoil);
                this.ruler.setMaxIndex(zoomLevel * 100);
            }
        }

		this.ruler.setListener(this);
		
		// Initial setup only: the centre offset of zoomLevel * 10, the scroll to centre and the
		// spacer sizing are skipped on refresh, so the ruler keeps its click.
		if(bInitOnly == true)
		{
			this.ruler.updateCenterOffset(zoomLevel * 10);
			this.ruler.scrollToCenter();
			this.ruler.resizeSpacers();
		}

		// The ruler label is shown in detailText, with extra text only at one click per step.
		if(zoomLevel == 1)
		{
			detailText.setText(BallisticState.decrypt("") + this.ruler.getLabelText() + CurrentWeatherFcc.decode(""));
		}
		else
		{
			detailText.setText(this.ruler.getLabelText());
		}	

		// FlushRunnable gets this fragment and runs 100 ms after setup.
		this.ruler.postDelayed(new FlushRunnable(this), 100);
    }

	/**
	 * Shows the value bubble while the thumb is dragged. From this point onPause will save the
	 * item.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar bar) 
	{
		touching = true;
		overlayText.setVisibility(View.VISIBLE);
	}

	/**
	 * finishSeek runs first, then the bubble is hidden but keeps its layout space.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar bar) 
	{
		finishSeek();	
		overlayText.setVisibility(View.INVISIBLE);
	}

	/**
	 * Turns seek-bar progress into a range value, snaps interior values to snapStep, stores the
	 * value as maxRange when the user moved the bar, and pushes the range to the chart.
	 */
	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) 
	{
		WeaponConfig item = this.currentItem;
		
		if(resources == null)
			resources = getResources();
		
		double value;
		
		if(item != null)
		{
			double range2 = item.ratio;
			
			// The step size of the bar depends on ratio, the bar's minimum. A non-integer minimum
			// uses getDepthValue ticks per unit, matching refreshRange; a whole-number minimum
			// uses 10 ticks per unit.
			if(range2 != Math.floor(range2))
			{
				// The value is progress divided by ticks per unit plus the minimum, rounded to 2
				// digits.
				value = AppContext.getInstance().getBallistics().roundTo((float) progress / AppContext.getInstance().getDatabase().getDepthValue() + currentItem.ratio, 2);
				
				// Exact end values are kept unsnapped, so the bar can still reach its minimum and
				// maximum.
				if(value != currentItem.ratio && value != currentItem.sightHeight)
				{
					// Snaps to the nearest multiple of snapStep. With 0.5, a value of 2.8 becomes
					// 3.0.
					value = AppContext.getInstance().getBallistics().roundTo((float)Math.round(value / snapStep) * snapStep, 2);
					
					if(fromUser)
						currentItem.maxRange = value;
					
					double dRange = value - currentItem.ratio;
			    
					// Converts the snapped value back into ticks for the bar.
					int iRange = (int)(dRange  * AppContext.getInstance().getDatabase().getDepthValue());
					
					// A value with more than one decimal digit uses the first format pair. 2.75 *
					// 10 = 27.5 is not whole, so it qualifies.
					if(value * 10 != Math.floor(value * 10))
					{
			            mainValueText.setText(String.format(Locale.US, BallisticState.decrypt(""), AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")), value));
			            overlayText.setText(String.format(Locale.US, BallisticState.decrypt(""), value));
					}
					else
					{
				        mainValueText.setText(String.format(Locale.US, CurrentWeatherFcc.decode(""), AppContext.getInstance().getStrings().get(BallisticState.decrypt("")), value));
	                    overlayText.setText(String.format(Locale.US, CurrentWeatherFcc.decode(""), value));
					}
					// Moves the thumb to the snapped tick even for programmatic changes. This
					// calls the method again with fromUser false, and that call computes the same
					// snapped value.
					seekBar.setProgress(iRange);				
				}
				else if(value == currentItem.ratio)
				{
					if(fromUser)
						currentItem.maxRange = value;
				    mainValueText.setText(String.format(Locale.US, BallisticState.decrypt(""), AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")), value));
	                overlayText.setText(String.format(Locale.US, BallisticState.decrypt(""), value));
				}
				else
				{
				    mainValueText.setText(String.format(Locale.US, CurrentWeatherFcc.decode(""), AppContext.getInstance().getStrings().get(BallisticState.decrypt("")), value));
	                overlayText.setText(String.format(Locale.US, CurrentWeatherFcc.decode(""), value));
					if(fromUser)
						currentItem.maxRange = value;
				}
			}
			else
			{
				// Whole-number minimum: 10 ticks per unit. With ratio 10 and progress 37, value =
				// 13.7.
				value = AppContext.getInstance().getBallistics().roundTo((float) progress / 10.0F + currentItem.ratio, 1);
				
	            // The text shows the unsnapped value first. The re-entrant call after setProgress
	            // rewrites it with the snapped one.
	            mainValueText.setText(String.format(Locale.US, BallisticState.decrypt(""), AppContext.getInstance().getStrings().get(CurrentWeatherFcc.decode("")), value));
	            overlayText.setText(String.format(Locale.US, BallisticState.decrypt(""), value));
				
				// Continuing the example, 13.7 snaps to 13.5 and the thumb is moved to tick 35.
				// The call that follows with fromUser false shows 13.5 and does not move the thumb
				// again.
				if(value != currentItem.ratio && value != currentItem.sightHeight)
				{
					value = Math.round(value / snapStep) * snapStep;
					
					if(fromUser)
						currentItem.maxRange = value;
					
					int range = (int)((value - currentItem.ratio) * 10);
					
					if(fromUser)
						seekBar.setProgress(range);
				}
				else
				{
					// At the ends the tick is recomputed from the unsnapped value, so 0 or the bar
					// maximum is set back unchanged.
					int range = (int)((value - currentItem.ratio) * 10);
				
					if(fromUser)
						seekBar.setProgress(range);
					if(fromUser)
						currentItem.maxRange = value;
				}
			}
		}
		else
		{
			if(fromUser)
			{
				item.maxRange = 0;
				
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
							catch(Exception e)
							{
								e.printStackTrace();
								break;
							}
						}
						catch(Exception e)
						{
						}
					}
				}
			}
			value = 0;
		}
		
		// The chart range never goes below the bar's minimum.
		if(value < currentItem.ratio)
			value = currentItem.ratio;
		
		// The chart ratio is zeroDistance divided by the range. With zeroDistance 30 and a range
		// of 13.5 it is about 2.22.
		chartView.setRangeRatio(currentItem.zeroDistance / value);
		chartView.setRange(value);
		chartView.invalidate();
		positionOverlay();
	}
	
	/**
	 * Pushes zero distance and max ratio into the chart and sets the seek bar's maximum, position,
	 * end labels and visibility from the item. With showTrail on, the range controls are hidden.
	 */
	@Override
	public void refreshRange()
	{
		chartView.setZeroRange(currentItem.zeroDistance);
		chartView.setMaxRatio(currentItem.zeroDistance / currentItem.sightHeight);
		
        // showTrail hides the bar; range controls are shown only without it.
        if(currentItem.showTrail)
        {
        	seekBar.setVisibility(View.GONE);
        }
        else
        {
        	seekBar.setVisibility(View.VISIBLE);
        	
        	int progress;
			// The same ticks-per-unit rule as in onProgressChanged, so progress and value convert
			// back and forth consistently.
			if(currentItem.ratio != (float) Math.floor(currentItem.ratio))
			{
				// The maximum is the span in ticks. With ratio 2.5, sightHeight 50 and 100 ticks
				// per unit it would be 4750.
				seekBar.setMax((int) Math.round((currentItem.sightHeight - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue()));
				
				// A zero maxRange means no range has been chosen yet, and the bar starts at the
				// zero distance instead.
				if(currentItem.maxRange != 0 && !currentItem.showTrail)
				{
					progress = (int) ((currentItem.maxRange - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue());
				}
				else
				{
					progress = (int) ((currentItem.zeroDistance - currentItem.ratio) * AppContext.getInstance().getDatabase().getDepthValue());
				}
				
				titleText.setText(AppContext.getInstance().getBallistics().format(currentItem.sightHeight, 1));
				minValueText.setText(AppContext.getInstance().getBallistics().format(currentItem.ratio, 2));
			}
			else
			{
				// Whole-number minimum: 10 ticks per unit. With ratio 10 and sightHeight 100 the
				// maximum is 900, and maxRange 13.5 puts the thumb at 35.
				seekBar.setMax((int) Math.round((currentItem.sightHeight - currentItem.ratio) * 10));
				
				if(currentItem.maxRange != 0 && !currentItem.showTrail)
				{
					progress = (int) ((currentItem.maxRange - currentItem.ratio) * 10);
				}
				else
				{
					progress = (int) ((currentItem.zeroDistance - currentItem.ratio) * 10);
				}
				
				titleText.setText(AppContext.getInstance().getBallistics().format(currentItem.sightHeight, 1));
				minValueText.setText(AppContext.getInstance().getBallistics().format(currentItem.ratio, 1));
			}
			seekBar.setProgress(progress);
        }
        
        // The end labels and the value text follow showTrail. The bubble is INVISIBLE rather than
        // GONE when shown, because positionOverlay measures its width.
        if(currentItem.showTrail)
        {
            titleText.setVisibility(View.GONE);
        }
        else
        {
        	titleText.setVisibility(View.VISIBLE);
        	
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
    					catch(Exception e)
    					{
    						e.printStackTrace();
    						break;
    					}
    				}
    				catch(Exception e)
    				{
    				}
    			}
    		}
        }
        
        if(currentItem.showTrail)
        {
        	minValueText.setVisibility(View.GONE);
        }
        else
        {
        	minValueText.setVisibility(View.VISIBLE);
        }
        
        if(currentItem.showTrail)
        {
            mainValueText.setVisibility(View.GONE);
            overlayText.setVisibility(View.GONE);
        }
        else
        {
            mainValueText.setVisibility(View.VISIBLE);
            // The bubble stays hidden until a drag starts in onStartTrackingTouch.
            overlayText.setVisibility(View.INVISIBLE);
        }
	}
	
	/**
	 * Places the value bubble above the thumb. The thumb position is the track width times
	 * progress / max, in integer arithmetic, less a fifth of the bubble width.
	 */
	public void positionOverlay()
	{
		if(seekBar.getMax() != 0)
		{
			// centers the value bubble over the thumb position
			overlayText.setX(seekBar.getX() + seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * seekBar.getProgress() / seekBar.getMax() - overlayText.getWidth() * 0.2F);
		}
	}
	
	/**
	 * Subscribes to the eight notifier keys that onChange watches. History mode does not
	 * subscribe, because its data is fixed.
	 */
	@Override
	public void onResume() 
	{
		super.onResume();
		
		if(AppContext.getInstance().getSettings().getHistoryEntry() == null)
		{
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
			AppContext.getInstance().getNotifier().register(this, "");
		}
	}
	
	/**
	 * Unsubscribes on every pause, including in history mode where nothing was registered, and
	 * saves a touched catalog item so that range edits persist.
	 */
	@Override
	public void onPause() 
	{
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		AppContext.getInstance().getNotifier().unregister(this, "");
		
		if(touching && AppContext.getInstance().getSettings().getHistoryEntry() == null)
			AppContext.getInstance().getDatabase().saveWeapon(currentItem);
		
		super.onPause();
	}
	
	/**
	 * Re-runs the ruler setup without recentring and reapplies the ruler's current click to the
	 * chart. requireNonNull throws if the ruler has not been created.
	 */
	public void refreshHorizontalWheel()
	{
		if(this.ruler != null)
			setupHorizontalWheel(false);
		updateHorizontalOffset(Objects.requireNonNull(ruler).getClick());
	}
	
	/**
	 * Called when a drag ends. A non-zero lastTime on the session counts as the range being
	 * applied, and the session is resumed unless isActive is set.
	 */
	public void finishSeek()
	{
		if (playbackController != null)
		{
			if (playbackController.lastTime != 0.0)
			{
				if(!isActive)
				{
					playbackController.resume();
				}
				
				onRangeApplied();
			}
			else
			{
				onRangeUnchanged();
			}
		}
	}
	
	/**
	 * Empty hook for a drag that ends while the session's lastTime is zero.
	 */
	public void onRangeUnchanged()
	{
	
	}
	
	/**
	 * Empty hook run at the end of reload, after the chart has been marked ready.
	 */
	public void onReloaded()
	{
		
	}
	
	/**
	 * Vertical twin of refreshHorizontalWheel: the wheel is set up again without recentring and
	 * its current click is reapplied.
	 */
	@Override
	public void refreshVerticalWheel()
	{
		if(this.wheelView != null)
		  setupVerticalWheel(false);
		updateVerticalOffset(Objects.requireNonNull(wheelView).getClick());
	}

	/**
	 * Clears the ruler, then scrolls it to the click matching the current windage, or centres the
	 * chart offset. It mirrors resetVerticalWheel.
	 */
	public void resetHorizontalWheel()
	{
		ruler.resetPosition();
		
		if(settings.isAutoZoom() && settings.isHorizontalTracking())
	    {
	    	if(!gauge.fixedMode)
	    	{
	    		// Here the value is multiplied by zoomLevel and then divided by scale. A converted
	    		// windage of 0.6 with zoomLevel 4 and scale 1 gives 2.4 clicks before roundTo.
	    		double value = UnitConverter.divideByMercuryFactor(AppContext.getInstance().getBallistics().windageValue) * zoomLevel / scale;
		    	if(ruler != null)
		    		ruler.scrollToClick((int)(AppContext.getInstance().getBallistics().roundTo(currentItem.allowRecoil ? -value : value, 0)));
	    	}
	    	else
	    	{
	    		updateHorizontalOffset(0);
	    	}
	    }
	    else
	    {
	    	updateHorizontalOffset(0);
	    }
	}
	
	/**
	 * Empty hook called after onStart's and refresh's button updates and once at the end of
	 * onCreateView.
	 */
	public void onViewsUpdated()
	{
		
	}

	// SelectionCallback's names for this view's callbacks
	@Override
	public Painter getDetails()
	{
		// The chart is the only detail view.
		return getPainter();
	}

	@Override
	public void onSelectionChanged()
	{
		// A selection change only moves the range controls. The wheels are left as they are.
		refreshRange();
	}

	@Override
	public void onBind()
	{
		// Rebinding reconfigures the vertical wheel and keeps its click.
		refreshVerticalWheel();
	}

	@Override
	public void onRecycle()
	{
		// Goes through openSettings, so it is ignored in history mode.
		openSettings();
	}

	// the names the wheels' runnables call
	public void syncWheel()
	{
		// Full vertical setup including recentring, as the wheel's posted task expects.
		setupVerticalWheel(true);
	}

	public void updateRuler(boolean bInitOnly)
	{
		// Passes the caller's init flag straight to setupHorizontalWheel.
		setupHorizontalWheel(bInitOnly);
	}

	public void syncRulerScroll()
	{
		// Re-targets the ruler to the current windage.
		resetHorizontalWheel();
	}

	// the name the trajectory's completion runnable calls
	public void onIdle()
	{
		// Re-targets the vertical wheel to the current elevation once the trajectory work has
		// finished.
		resetVerticalWheel();
	}
}
