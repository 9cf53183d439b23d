/*
 * Shows and edits one weapon configuration and one of its zero samples, and builds two multi-line
 * summary buttons from unit settings and ballistic calculations. onCreateView inflates and styles
 * the layout, wires the listeners and picks selectedEquipment, either from a history entry's shot
 * data or from the shared controller's profile list. onStart sets up the toolbar and calls
 * reloadData when profiles exist; reloadData picks currentEntry, fills the fields and, outside
 * registration, runs updateSummary and updateResults, which need controller, selectedEquipment,
 * currentEntry and resolver already set. Edits return through saveField to storage, and notifier
 * changes reach onChange, which debounces a refresh through scheduleRefresh; when a history entry
 * is set the screen is read-only.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;
import com.jalvatec.chairgunelite.app.TextDecoder;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Listener;
import com.jalvatec.chairgunelite.util.LicenseGate;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseController;
import com.jalvatec.chairgunelite.showcaseview.ShowcaseHelper;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the focus listener for the three edit fields and as a notifier Listener, so onChange
 * only receives events while it is registered between onResume and onPause.
 */
public class EquipmentFragment extends Fragment implements View.OnFocusChangeListener, Listener {
      
  /**
   * Looked up only when a history entry exists, and only so its padding can be cleared; it stays
   * null otherwise.
   */
  ScrollView scrollView = null;
  /**
   * The shared ballistic controller from AppContext, assigned in onCreateView or reloadData.
   * updateResults calls computeDragFactor on it, so it must be set before that runs.
   */
  private com.jalvatec.chairgunelite.render2.BallisticController controller;
  /**
   * Either the controller's profile at the saved weapon index, with index 0 as the fallback when
   * the saved index is too large, or a new WeaponConfig filled from the history entry's shot data.
   * It is package-visible so the listener classes in this package can reach it.
   */
  com.jalvatec.chairgunelite.render2.WeaponConfig selectedEquipment;
  /**
   * The zero sample being shown. In live mode it is the element taken from
   * selectedEquipment.zeroSamples, so the fields updateResults writes (sourceName, zeroIndex,
   * rangeIndex, pressure) land on that listed sample. In history mode it is a new BallisticProfile
   * filled by copyState.
   */
  private com.jalvatec.chairgunelite.render2.BallisticProfile currentEntry;
  /**
   * Drag tables from AppContext, assigned in reloadData after recalculate. updateResults calls
   * findTable on it, so updateResults must only run after reloadData has set it.
   */
  private com.jalvatec.chairgunelite.render2.DragTables resolver;
  /**
   * Builds the view from one layout for both hosts and differs only in host-specific chrome,
   * history-mode read-only state and registration-only hiding. It picks selectedEquipment here
   * too, but does not fill any field values; that is left to reloadData from onStart.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view; 
    // Marks registration mode before the end of the method, which relies on the flag to hide
    // buttons and to decide whether to start the tutorial.
    if(getActivity() instanceof VIBRegistrationScreenVC){
      inRegistration = true;
      view = inflater.inflate(R.layout.eleewidtxbmjdmdvpbmfugkrwmogkn, container, false);
      view.setBackgroundColor(ThemeColors.highlightColor());
      // The container gets the same colour as the view, so the space around the inflated layout
      // matches it.
      container.setBackgroundColor(ThemeColors.highlightColor());
    }
    else
    {
      // Bottom navigation is hidden while a history entry is shown and restored otherwise. The
      // mainActivity null checks allow this to run before the main activity is registered in
      // AppContext.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) { 
        if(com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity() != null)
          com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation.setVisibility(View.GONE);
      }
      else
      {
        if(com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity() != null)
          com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation.setVisibility(View.VISIBLE);
      }
     view = inflater.inflate(R.layout.eleewidtxbmjdmdvpbmfugkrwmogkn, container, false);
     view.setBackgroundColor(ThemeColors.highlightColor());
     container.setBackgroundColor(ThemeColors.highlightColor());
     
      LicenseGate.getInstance().onStop();
      // In history mode the scroll view's padding is cleared, presumably because the bottom
      // navigation it made room for is hidden.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) {
       scrollView = view.findViewById(R.id.CLuvQMopiTwhVVQrGOUL);
       scrollView.setPadding(0, 0, 0, 0);     
      }
    }
    // Each button gets its own GradientDrawable rather than sharing one, because a Drawable keeps
    // a single set of bounds and state and would be stretched across every view it backs. The
    // radius of 50 is in pixels.
    GradientDrawable buttonBackground = new GradientDrawable();
    buttonBackground.setShape(GradientDrawable.RECTANGLE);
    buttonBackground.setColor(ThemeColors.tintColor());
    buttonBackground.setCornerRadius(50);
    // the condition is always false, the block never runs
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
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        } catch (Exception e) {}
      }
    }
    // The primary button, like every button built below, uses the tint colour as background and
    // the result colour as text.
    primaryButton = view.findViewById(R.id.ZVCKDdRCCUpYmWifGyFb);
    primaryButton.setBackground(buttonBackground);
    primaryButton.setTextColor(ThemeColors.resultColor());      
    primaryButton.setOnClickListener(new EquipmentPrimaryClickListener(this)); 
    topTable = view.findViewById(R.id.kxgkzvefbtofaufpxvfl);
    summaryLabel = view.findViewById(R.id.RMhYFfHPnnmxmVVpWPRt);
    summaryLabel.setTextColor(ThemeColors.statusBarColor());
    // All visible texts pass through the localizer's translate, so they follow the app's chosen
    // language rather than only Android resources.
    summaryLabel.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")));            
    nameField = view.findViewById(R.id.eshlaeOqKiiwsSwrymtp);       
    // nameField, valueField and memoField share this click listener class and all report focus to
    // this fragment's onFocusChange, where the text is selected on focus and a refresh runs when
    // focus leaves.
    nameField.setOnClickListener(new FocusClickListener6(this));
    nameField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
    nameField.setTextColor(ThemeColors.linkColor());
    nameField.setOnFocusChangeListener(this);
    // Each field has its own editor action listener class, so the IME action for the name, value
    // and memo fields can be handled differently.
    nameField.setOnEditorActionListener(new EditorActionListener7(this));      
    bottomTable = view.findViewById(R.id.docezbfmrncpvchoyjgy);
    captionLabel = view.findViewById(R.id.QEYpNrtqUDhANRMfsoWe);
    captionLabel.setTextColor(ThemeColors.statusBarColor());
    valueField = view.findViewById(R.id.YfdtLoJUFRNjKoilwzFJ);      
    valueField.setOnClickListener(new FocusClickListener6(this));
    valueField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
    valueField.setTextColor(ThemeColors.linkColor());
    valueField.setOnFocusChangeListener(this);
    valueField.setOnEditorActionListener(new EquipmentSearchActionListener(this));    
    middleTable = view.findViewById(R.id.ubdqckknpisjvlfazlml);
    modeSwitch = view.findViewById(R.id.fkebKsjulBgaXjCBapme);    
    // Two titles for the segmented switch. reloadData maps useRangeCard true to index 0 and false
    // to index 1, so the order of these titles must stay the same.
    String[] titles = new String[2];
    titles[0] = com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) ""));    
    titles[1] = com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode(""));    
    modeSwitch.setTitles(titles);
    headerLabel = view.findViewById(R.id.ULobzryUzTeFsUEMbnOt);    
    headerLabel.setTextColor(ThemeColors.statusBarColor());    
    // The whole switch uses one click listener; which segment is pushed is read through the switch
    // itself.
    modeSwitch.setOnClickListener(new EquipmentSelectionListener(this));
    // detail equipment button
    GradientDrawable detailBackground = new GradientDrawable();
    detailBackground.setShape(GradientDrawable.RECTANGLE);
    detailBackground.setColor(ThemeColors.tintColor());
    detailBackground.setCornerRadius(50);    
    detailButton = view.findViewById(R.id.NzHvTSvYVlBlUyNoKOzQ);
    detailButton.setBackground(detailBackground);
    detailButton.setTextColor(ThemeColors.resultColor());      
    detailButton.setOnClickListener(new EquipmentClickListener(this));    
    // result button
    GradientDrawable resultBackground = new GradientDrawable();
    resultBackground.setShape(GradientDrawable.RECTANGLE);
    resultBackground.setColor(ThemeColors.tintColor());
    resultBackground.setCornerRadius(50);    
    resultButton = view.findViewById(R.id.oDKdBQsHDirITkrTwkhJ);
    resultButton.setBackground(resultBackground);
    resultButton.setTextColor(ThemeColors.resultColor());      
    resultButton.setOnClickListener(new OpenEquipmentClickListener(this));    
    detailsTable = view.findViewById(R.id.csmxgpoiqxxpsabcnppk);    
    titleLabel = view.findViewById(R.id.xcUBWJfVgFoLrLaZnRrZ);
    titleLabel.setTextColor(ThemeColors.statusBarColor());
    memoField = view.findViewById(R.id.pskKqGjDCAmRsfzlHmWv);      
    memoField.setOnClickListener(new FocusClickListener6(this));
    memoField.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.gridColor()));
    memoField.setTextColor(ThemeColors.linkColor());
    memoField.setOnFocusChangeListener(this);
    memoField.setOnEditorActionListener(new EquipmentEditorListener(this));    
    GradientDrawable openBackground = new GradientDrawable();
    openBackground.setShape(GradientDrawable.RECTANGLE);
    openBackground.setColor(ThemeColors.tintColor());
    openBackground.setCornerRadius(50);
    openButton = view.findViewById(R.id.PNMehBPzELLGkKNCyHtA);
    openButton.setBackground(openBackground);
    openButton.setTextColor(ThemeColors.resultColor());
    openButton.setOnClickListener(new EquipmentOpenFragmentClickListener(this));
    // With a history entry, selectedEquipment is built only when it is still null, so a fragment
    // instance that already holds a copy keeps it. The controller is also assigned only inside
    // that check here, but reloadData assigns it every time.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) { 
      if(selectedEquipment == null)
      {
        controller = com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController();       
        selectedEquipment = new com.jalvatec.chairgunelite.render2.WeaponConfig();
        selectedEquipment.copyFromSettings(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry().shotData);
      }
    }
    else
    { 
      // In live mode nothing is chosen when the controller has no profiles; selectedEquipment then
      // keeps its earlier value, and onStart skips reloadData by the same size check.
      if(com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController().profiles.size() > 0)
      {
        controller = com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController();        
        int currentIndex = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().selectedWeaponIndex();        
        // Falls back to the first profile when the saved index is past the end, for example saved
        // index 5 with 3 profiles shows profile 0.
        if(currentIndex < controller.profiles.size())
          selectedEquipment = controller.profiles.get(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().selectedWeaponIndex());
        else
          selectedEquipment = controller.profiles.get(0);
      }
    }
    // Four labels indexed by selectedEquipment.shotCount in updateSummary, so shotCount must stay
    // between 0 and 3 for the lookup there.
    labels = new ArrayList<String>();
    labels.add("");
    labels.add(TextDecoder.decode((Object) ""));
    labels.add(MainOpenWeather.decode(""));
    labels.add(TextDecoder.decode((Object) ""));
       
    // History mode is read-only: the two buttons that change data are hidden and every editable
    // control is disabled, while the summary and result buttons stay visible.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) { 
      primaryButton.setVisibility(View.GONE);
      openButton.setVisibility(View.GONE);
      valueField.setEnabled(false);
      nameField.setEnabled(false);
      memoField.setEnabled(false);
      modeSwitch.setEnabled(false);
    }
       
    // During registration all four action buttons are hidden. The tutorial starts only on step 0,
    // so returning to this screen at later steps does not replay it.
    if(inRegistration)
    {
      resultButton.setVisibility(View.GONE);
      detailButton.setVisibility(View.GONE);
      openButton.setVisibility(View.GONE);
      primaryButton.setVisibility(View.GONE);
      if(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().registrationStep() == 0)
         showTutorial(); 
    }
    return view;
  }

  /**
   * Registers the back callback only for the registration host. It also restores history mode
   * after recreation, when the bottom navigation is on the history tab but no history entry is
   * set.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A non-null state bundle means the fragment is being recreated, so settings may have lost the
    // history entry that the history tab depends on.
    if(savedInstanceState != null)
    {
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity() != null) {
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() == null) {
          if (com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation != null) {
            if (com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation.getSelectedItemId() == R.id.navigation_history) {
              int historyIndex = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyIndex();
              // A negative history index is raised to 0, so a saved -1 reopens the first history
              // entry.
              if (historyIndex < 0)
                historyIndex = 0;
              com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().setHistoryEntry(com.jalvatec.chairgunelite.app.AppContext.getInstance().storage().history().get(historyIndex));
            }
          }
        }
      }
    }         

    // Using the fragment as the lifecycle owner means the dispatcher enables the callback only
    // while the fragment is started and removes it when the fragment is destroyed.
    if(getActivity() instanceof VIBRegistrationScreenVC)
    { 
      EquipmentBackPressedCallback backCallback =
            new EquipmentBackPressedCallback(this, true);
        // Register the callback with the OnBackPressedDispatcher
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
  }

  /**
   * Builds the multi-line text of the result button. It takes a drop value for the chosen
   * temperature, applies any matching drag table, chains several decoded format strings, computes
   * and rounds the pressure value through the controller, alerts when that value is zero, then
   * appends the atmosphere section.
   */
  public void updateResults()
  {
    // Clamps zoomLevel to the last sample, for example 4 with three samples becomes 2. reloadData
    // returns before calling this when zeroSamples is empty.
    if (selectedEquipment.zoomLevel > selectedEquipment.zeroSamples.size()-1) {
     selectedEquipment.zoomLevel = selectedEquipment.zeroSamples.size()-1;
    }  
    // Holds what currentEntry.getDrop returns for the chosen temperature. It is shown as the
    // velocity figure below and passed to computeDragFactor.
    double termSeparator = 0.0;
    double currentTemperature = 0.0;
    // With temperature correction on, the powder temperature from settings is used; otherwise the
    // calculator's current temperatureC. The same value is kept for the temperature line below.
    if(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().isTemperatureCorrected())
    {   
      termSeparator = currentEntry.getDrop(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().powderTemperature());                      
      currentTemperature = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().powderTemperature();
    }
    else
    {
      termSeparator = currentEntry.getDrop(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().temperatureC);            
      currentTemperature = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().temperatureC;
    }  

    // The table is looked up by zeroIndex. When found, the entry's sourceName, zeroIndex and
    // rangeIndex are overwritten from the table's model, scaleMode and unitMode.
    com.jalvatec.chairgunelite.render2.BallisticProfile2 table = resolver.findTable(currentEntry.zeroIndex);
    if (table != null) {
      currentEntry.sourceName = table.model;        
      // zeroIndex is both the lookup key and the field being overwritten, so the next call looks
      // up the table by the table's scaleMode value.
      currentEntry.zeroIndex = table.scaleMode;
      currentEntry.rangeIndex = table.unitMode;   
    }
 
    // Starts the chain of formatted strings with the entry's notes and the row built by
    // describeRow; each later format wraps the previous result.
    String header = String.format(Locale.US, MainOpenWeather.decode(""), currentEntry.notes, describeRow());
 
    double velocityValue = 0.0;
    String velocityText = "";

    // A velocityUnit of 0 shows the drop value as is; any other unit converts it with
    // metersToFeet. Both branches use the same format and label.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().velocityUnit() == 0) {
      velocityValue = termSeparator;            
      velocityText = String.format(Locale.US, TextDecoder.decode((Object) ""), com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")), velocityValue);
    }
    else
    {
      velocityValue = UnitConverter.metersToFeet(termSeparator);           
      velocityText = String.format(Locale.US, TextDecoder.decode((Object) ""), com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")), velocityValue);
    }
 
    // This format and some later ones pass no Locale, so they use the device's default locale,
    // unlike the numeric formats pinned to Locale.US.
    String headerWithVelocity = String.format(TextDecoder.decode((Object) ""), header, velocityText);
 
    String temperatureText = "";
    double temperatureValue = 0;
        
    // A temperatureUnit of 0 shows Celsius; any other value converts with celsiusToFahrenheit
    // before formatting.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().temperatureUnit() == 0)
    {
      temperatureValue = currentTemperature;
      temperatureText = String.format(Locale.US, MainOpenWeather.decode(""), com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")), temperatureValue);
    }
    else
    {
      temperatureValue = UnitConverter.celsiusToFahrenheit(currentTemperature);
      temperatureText = String.format(Locale.US, MainOpenWeather.decode(""), com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")), temperatureValue);
    }
              
    // Appends the temperature line to the header and velocity text built so far.
    String conditionsText = String.format(MainOpenWeather.decode(""), headerWithVelocity, temperatureText);
    String dragText = "";
    
    if(currentEntry.rangeIndex != 0)
    {
      dragText = String.format(TextDecoder.decode((Object) ""), conditionsText, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")), currentEntry.sourceName);
    }
    else if((currentEntry.windAngle != 0) && (currentEntry.humidity != 0))
    {
      // Three drag descriptions in order: a non-zero rangeIndex shows the source name; otherwise,
      // when windAngle and humidity are both non-zero, a second translated label; otherwise the
      // ballistic coefficient with the source name.
      dragText = String.format(TextDecoder.decode((Object) ""), conditionsText, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")), com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));        
    }
    else
    {
      dragText = String.format(Locale.US, TextDecoder.decode((Object) ""), conditionsText, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")), currentEntry.ballisticCoefficient, currentEntry.sourceName);
    }
    // rangeIndex 2 with a found table feeds the table's elevation, temperature and pressure
    // offsets; any other case feeds the entry's own stabilityValue, powerFactor and muzzleSpeed.
    // Both pass minRange, the drop value and the calculator's temperature and pressure, never the
    // powder temperature.
    if (currentEntry.rangeIndex == 2 && table != null) { 
        currentEntry.pressure = controller.computeDragFactor(table.elevationOffset, table.temperatureOffset, table.pressureOffset, selectedEquipment.minRange, termSeparator, com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().temperatureC , com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().pressure);         
    }
    else
    {
       currentEntry.pressure = controller.computeDragFactor(currentEntry.stabilityValue,currentEntry.powerFactor, currentEntry.muzzleSpeed, selectedEquipment.minRange, termSeparator, com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().temperatureC, com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().pressure); 
    }                  
 
    // Rounded to two decimals before the zero test, so a raw 0.004 becomes 0 and opens the alert,
    // while 0.006 becomes 0.01 and does not.
    currentEntry.pressure = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(currentEntry.pressure, 2);

    // The alert appears only when warnings or alerts are enabled in settings; the zero value is
    // shown either way.
    if (currentEntry.pressure == 0) { 
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().warningsEnabled() || com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().alertsEnabled()) { 
        String currentDragLabel = com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")); 
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must run while attached.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
        dialog.setCancelable(true);
        TextView titleView = (TextView) dialog.findViewById(R.id.title);
        titleView.setText(String.format(TextDecoder.decode((Object) ""), currentDragLabel));
        titleView.setTextColor(ThemeColors.statusBarColor());
    
        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
    
        okButton.setText(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode(""))));
        // The OK listener gets this dialog instance, and the dialog is cancelable, so back or an
        // outside tap also close it.
        okButton.setOnClickListener(new EquipmentDialogCancelListener(this, dialog));    
    
        // A separate touch listener handles the OK button's touch feedback apart from the click.
        okButton.setOnTouchListener(new DialogTouchListener2(this, okButton));
        GradientDrawable dialogBackground = new GradientDrawable();
        dialogBackground.setShape(GradientDrawable.RECTANGLE);
        dialogBackground.setColor(ThemeColors.gridColor());
        dialogBackground.setCornerRadius(50);   
        // Setting the rounded background on the window's decor view gives the dialog rounded
        // corners in the grid colour.
        dialog.getWindow().getDecorView().setBackground(dialogBackground);    

        // The show listener runs once the dialog is on screen, after dialog.show below.
        dialog.setOnShowListener(new EquipmentShowListener(this));
        dialog.show();   
      }   
    }
  
    // Wraps the drag text, then adds the rounded pressure value with its translated label.
    String dragLine = String.format(TextDecoder.decode((Object) ""), dragText);
    String resultText = String.format(Locale.US, MainOpenWeather.decode(""), dragLine, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")), currentEntry.pressure);
    double airTemperature = 0;
    String temperatureSymbol = "";

    // Air temperature comes from settings().temperature(), not from the calculator value used for
    // the drop, and is converted when the unit is not 0.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().temperatureUnit() == 0) {
      airTemperature = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().temperature();
      temperatureSymbol = MainOpenWeather.decode("");
    }
    else
    {
      airTemperature = UnitConverter.celsiusToFahrenheit(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().temperature());
      temperatureSymbol = TextDecoder.decode((Object) "");
    }
    String atmosphereLabel = com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode(""));
    String atmosphereText = "";
    // A disabled entry gets the full atmosphere breakdown; an enabled entry shows only the label
    // followed by one translated text.
    if (currentEntry.enabled == false) {   
      String temperatureLine = String.format(Locale.US, TextDecoder.decode((Object) ""), airTemperature, temperatureSymbol);
      String pressureText = "";
      // Pressure units 0 to 3 each get a conversion below; any other value falls through to the
      // final else of each mode.
      int pressureUnit = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressureUnit();

      // In mode 0 the settings pressure is read as mmHg, converted to hectopascals, then reduced
      // to sea level with shotCount as the second argument. The result is then shown in the chosen
      // unit, with shotCount in metres or scaled feet.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressureMode() == 0) {                        
        double seaLevelPressure = AtmosphereMath.toSeaLevelPressure(UnitConverter.mmHgToHectopascals(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure()), currentEntry.shotCount);
      
        if (pressureUnit == 0) {
          if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().lengthUnit() == 0) {           
            // Unit 0 converts the sea-level hectopascals back to mmHg; a lengthUnit of 0 shows
            // shotCount unchanged.
            pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, UnitConverter.hectopascalToMmHg(seaLevelPressure), currentEntry.groupSize, currentEntry.shotCount);
          }
          else
          {
            // Any other length unit shows shotCount through metersToFeetScaled and uses a
            // different decoded format.
            pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, UnitConverter.hectopascalToMmHg(seaLevelPressure), currentEntry.groupSize, UnitConverter.metersToFeetScaled(currentEntry.shotCount));            
          }
        }
        else if (pressureUnit == 1) { 
          // Unit 1 shows the sea-level value directly in hectopascals.
          if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().lengthUnit() == 0) {
            pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, seaLevelPressure, currentEntry.groupSize, currentEntry.shotCount);
          }
          else
          {
            pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, seaLevelPressure, currentEntry.groupSize, UnitConverter.metersToFeetScaled(currentEntry.shotCount));                                
          }
        }
        else if (pressureUnit == 2) { 
          // Unit 2 goes from hectopascals to mmHg and then to psi, since the converter only offers
          // psi from mmHg.
          if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().lengthUnit() == 0) {                
            pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(seaLevelPressure)), currentEntry.groupSize, currentEntry.shotCount);
          }
          else
          {
            pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, UnitConverter.mmHgToPsi(UnitConverter.hectopascalToMmHg(seaLevelPressure)), currentEntry.groupSize, UnitConverter.metersToFeetScaled(currentEntry.shotCount));                                
          }
        }
        else if (pressureUnit == 3) { 
          // Unit 3 converts the mmHg value with millimetersToInchesRounded, so inches of mercury.
          if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().lengthUnit() == 0) {
            pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(seaLevelPressure)), currentEntry.groupSize, currentEntry.shotCount);            
          }
          else
          {
            pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, UnitConverter.millimetersToInchesRounded(UnitConverter.hectopascalToMmHg(seaLevelPressure)), currentEntry.groupSize, UnitConverter.metersToFeetScaled(currentEntry.shotCount));            
          }
        }
        else 
        {                  
          // An unknown unit shows the raw settings pressure with no sea-level reduction and drops
          // the shotCount figure from the format.
          seaLevelPressure = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure();   
          pressureText = String.format(Locale.US, MainOpenWeather.decode(""),temperatureLine, seaLevelPressure, currentEntry.groupSize); 
        }  
      } 
      else
      { 
        // In any mode other than 0 the settings pressure is shown without sea-level reduction and
        // without shotCount, converted from mmHg into the chosen unit.
        if (pressureUnit == 0) {
          double pressureValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure();   
          pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, pressureValue, currentEntry.groupSize);                             
        }
        else if (pressureUnit == 1) { 
          // Unit 1 converts mmHg straight to hectopascals.
          double pressureValue = UnitConverter.mmHgToHectopascals(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure());   
          pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, pressureValue, currentEntry.groupSize);                                            
        }
        else if (pressureUnit == 2) { 
          // Unit 2 converts mmHg straight to psi.
          double pressureValue = UnitConverter.mmHgToPsi(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure());   
          pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, pressureValue, currentEntry.groupSize);                                                            
        }
        else if (pressureUnit == 3) { 
          // Unit 3 gives inches of mercury through millimetersToInchesRounded.
          double pressureValue = UnitConverter.millimetersToInchesRounded(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure());   
          pressureText = String.format(Locale.US, TextDecoder.decode((Object) ""), temperatureLine, pressureValue, currentEntry.groupSize);                                            
        }
        else 
        { 
          // An unknown unit shows the raw settings value.
          double pressureValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().pressure();   
          pressureText = String.format(Locale.US, MainOpenWeather.decode(""), temperatureLine, pressureValue, currentEntry.groupSize); 
        }
      }

      // Puts the translated atmosphere label in front of the temperature and pressure text.
      atmosphereText = String.format(Locale.US, MainOpenWeather.decode(""), atmosphereLabel, pressureText);                                
                     
      // With temperature correction on, the powder temperature and its label are appended after
      // the pressure, converted to Fahrenheit when the unit is not 0.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().isTemperatureCorrected()) {
        String powderLabel = com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) ""));
        if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().temperatureUnit() == 0)
        {      
          double powderTemperature = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().powderTemperature();                            
          // Celsius branch, using the powder temperature as stored.
          atmosphereText = String.format(Locale.US, MainOpenWeather.decode(""), atmosphereText, powderTemperature, powderLabel);                                                        
        }
        else
        {
          double powderTemperature = UnitConverter.celsiusToFahrenheit(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().powderTemperature());  
          atmosphereText = String.format(Locale.US, TextDecoder.decode((Object) ""), atmosphereText, powderTemperature, powderLabel);                                                        
          // the condition is always false, the block never runs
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
                } catch (Exception e) {
                  e.printStackTrace();
                  break;
                }
              } catch (Exception e) {}
            }
          }
        }
      }   
    }
    else
    {  
      // The enabled branch skips every unit conversion above.
      atmosphereText = String.format(Locale.US, MainOpenWeather.decode(""), atmosphereLabel, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));         
    }
    // Joins the result text with the atmosphere section; this is the only text written to the
    // result button.
    resultText = String.format(Locale.US, MainOpenWeather.decode(""), resultText, atmosphereText);             
    resultButton.setText(resultText);     
  }
  
  /**
   * Builds the detail button text from selectedEquipment: velocity and mass in the chosen units,
   * coefficient and drag factor converted by shotCount, then the rounds count and either the trail
   * text or ratio, sight height and zero distance.
   */
  public void updateSummary()
  {
    double velocity = 0.0;
    double mass = 0.0;
    
    // A distanceUnit of 0 keeps muzzleVelocity as is; any other value converts it with
    // metersToYards.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().distanceUnit() == 0) { 
      velocity = selectedEquipment.muzzleVelocity;
    }
    else
    { 
      velocity = UnitConverter.metersToYards(selectedEquipment.muzzleVelocity);
    }
      
    // A heightUnit of 0 keeps bulletMass as is; any other value converts it with
    // centimetersToInches.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().heightUnit() == 0) { 
      mass = selectedEquipment.bulletMass;
    }
    else
    { 
      mass = UnitConverter.centimetersToInches(selectedEquipment.bulletMass);    
    }
      
    // Coefficient and drag start as stored and are converted together, so both always follow the
    // same shotCount mode.
    double coefficient = selectedEquipment.ballisticCoef;
    double drag = selectedEquipment.dragFactor;    
    String summaryFormat = MainOpenWeather.decode("");  
      
    // shotCount chooses the conversion and the format. 0 keeps both values, 1 scales both by the
    // mercury factor, 2 applies sixtyDegreesToRadians and 3 applies the inverse mercury factor.
    // Unknown values use the default format.
    switch(selectedEquipment.shotCount)
    {
      case 0 : {
          summaryFormat = MainOpenWeather.decode("");
          break;
        }
      case 1 : { 
          coefficient = UnitConverter.scaleByMercuryFactor(coefficient); 
          drag = UnitConverter.scaleByMercuryFactor(drag); 
          summaryFormat = MainOpenWeather.decode("");
          break;
        } 
        case 2 : { 
          coefficient = UnitConverter.sixtyDegreesToRadians(coefficient); 
          drag = UnitConverter.sixtyDegreesToRadians(drag);          
          summaryFormat = MainOpenWeather.decode("");
          break;
        } 
        case 3 : {
          // Mode 3 keeps the format from the start of the method only when both converted values
          // are at least 1. For example drag 1.2 with coefficient 0.8 falls through to the default
          // format.
          coefficient = UnitConverter.scaleByMercuryInverseFactor(coefficient);
          drag = UnitConverter.scaleByMercuryInverseFactor(drag);
          if (drag >= 1.0 && coefficient >= 1.0) { 
            break;
          }
        }
        // values below 1 use the same format as unknown modes
        default : {
          // Reached by unknown shotCount values and by mode 3 results below 1.
          summaryFormat = TextDecoder.decode((Object) "");
          // the condition is always false, the block never runs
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
                } catch (Exception e) {
                  e.printStackTrace();
                  break;
                }
              } catch (Exception e) {}
            }
          }
          break;
        }          
    }

    // The same format receives the capitalized label, velocity, mass, coefficient, drag and the
    // labels entry for shotCount, so shotCount must be between 0 and 3 for the labels lookup.
    String summaryText = String.format(Locale.US, summaryFormat, StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) ""))), velocity, mass, coefficient, drag, labels.get(selectedEquipment.shotCount));
        
    // Extra lines are appended to the formatted summary with decoded separators and a capitalized
    // translated label.
    StringBuilder SBuilder = new StringBuilder(summaryText);   
    SBuilder.append(MainOpenWeather.decode(""));
    SBuilder.append(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) ""))));
    SBuilder.append(MainOpenWeather.decode(""));
    // Rounds are formatted with zero decimals.
    SBuilder.append(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().formatValue(selectedEquipment.rounds, 0));
    // With showTrail set, one fixed decoded text replaces the ratio, sight height and zero
    // distance figures.
    if (selectedEquipment.showTrail) {
      SBuilder.append(TextDecoder.decode((Object) ""));
    }
    else
    {
      SBuilder.append(String.format(Locale.US, MainOpenWeather.decode(""), selectedEquipment.ratio, selectedEquipment.sightHeight, selectedEquipment.zeroDistance));
    }
    // The builder is passed as a CharSequence, so the button keeps the text as built here.
    detailButton.setText(SBuilder);    
  }

   
  /**
   * View references are filled in onCreateView. Package-visible ones are reached by the listener
   * classes in this package.
   */
  private Button primaryButton = null;
  TableLayout topTable = null;
  private TextView summaryLabel = null;
  EditText nameField = null;   
  TableLayout bottomTable = null;  
  private TextView captionLabel = null;
  EditText valueField = null;
  TableLayout middleTable = null;
  /**
   * The two-segment switch whose pushed index reflects useRangeCard.
   */
  SegmentedButton modeSwitch;  
  TextView headerLabel;
  private Button detailButton = null;
  private Button resultButton = null;
  TableLayout detailsTable = null;
  private TextView titleLabel = null;  
   
  EditText memoField = null;  
  private Button openButton = null;
  /**
   * True while reloadData runs, and from a scheduleRefresh call until its posted runnable acts.
   * scheduleRefresh uses it to choose which runnable to post.
   */
  private boolean busy = false;

  /**
   * Built in onCreateView and read by index in updateSummary.
   */
  private ArrayList<String> labels;

  /**
   * Sets up the toolbar for the current host. The registration activity gets a title, a hidden
   * subtitle, an invisible disabled back button kept for spacing and a localized action button.
   * The main activity gets a title, hidden extra buttons and, in history mode, a working back
   * button with transparent disabled icon placeholders.
   */
  void updateToolbar()
  {    
    // Also sets inRegistration, so the flag holds even when this runs on a fragment whose view was
    // built before the flag was set.
    if(getActivity() instanceof VIBRegistrationScreenVC)
    {
      VIBRegistrationScreenVC activity = (VIBRegistrationScreenVC) getActivity();
      inRegistration = true;
      activity.getTitleView().setText(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode(""))));            
      activity.getSubtitleView().setVisibility(View.GONE);
      activity.getBackButton().setVisibility(View.VISIBLE);   
      activity.getBackButton().setImageResource(android.R.color.transparent);
      activity.getBackButton().setEnabled(false);
      // 70 dp of right padding converted by screen density, for example 2.0 gives 140 px. The back
      // button keeps its space while showing and doing nothing.
      int padding_in_dp = 70;
      final float scale = requireContext().getResources().getDisplayMetrics().density;
      int padding_in_px = (int) ((double) padding_in_dp * scale);     
      activity.getBackButton().setPadding(0, 0, padding_in_px, 0);
      activity.getRightIcon().setVisibility(View.GONE);
      activity.getLeftIcon().setVisibility(View.GONE);
      activity.getActionButton().setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));     
        
      // Auto-sizing text needs API 26; older devices get a fixed 18 sp size instead.
      if(Build.VERSION.SDK_INT >= 26) 
       activity.getActionButton().setAutoSizeTextTypeUniformWithConfiguration(10,18, 1,TypedValue.COMPLEX_UNIT_SP);
      else 
      activity.getActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18 );                
      activity.getActionButton().setEnabled(true);
      activity.getActionButton().setAllCaps(false);     
      activity.getActionButton().setVisibility(View.VISIBLE);     
      activity.getMenuButton().setVisibility(View.GONE);
      activity.getActionButton().setTextColor(ThemeColors.actionTextColor());
      // The touch listener gets the activity so it can act on the registration host when the
      // action button is pressed.
      activity.getActionButton().setOnTouchListener(new ToolbarTouchListener3(this, activity));
    }
    else
    {
      // Hides the bottom navigation in history mode and shows it otherwise, matching onCreateView.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation.setVisibility(View.GONE);
      }
      else
      {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().bottomNavigation.setVisibility(View.VISIBLE);
      }    
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().titleView().setText(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode(""))));   
  
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().subtitleView().setVisibility(View.GONE);
  
      LicenseGate.getInstance().onStop();
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().menuButton().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().actionButton().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setVisibility(View.GONE);
      // In history mode the back button is shown with a mirrored-capable icon and 13 dp of right
      // padding, for example 39 px at density 3.0.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) {        
        int padding_in_dp = 13;
        final float scale = this.requireContext().getResources().getDisplayMetrics().density;
        int padding_in_px = (int) ((double) padding_in_dp * scale);           
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        // Auto-mirroring flips the back arrow in right-to-left layouts.
        icon.setAutoMirrored(true);
    
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setImageDrawable(icon);  
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setPadding(0, 0, padding_in_px, 0);   
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setOnTouchListener(new BackButtonTouchListener(this));          
      }
      else
      {
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setVisibility(View.GONE);           
      }
    }

    // For the main activity the extra buttons are hidden again. In history mode the left and right
    // icons are made visible but transparent and disabled, so they take up space without showing
    // or responding.
    if(!(getActivity() instanceof VIBRegistrationScreenVC)) {
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().subtitleView().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().menuButton().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().actionButton().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setVisibility(View.GONE);
      com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setVisibility(View.GONE);
      // The back button setup repeats the history branch above, with the padding computed inline:
      // (int)(13 * 2.75) gives 35 px.
      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) {
        double scale = this.requireContext().getResources().getDisplayMetrics().density;
     
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setVisibility(View.VISIBLE);
        Drawable icon = getResources().getDrawable(R.drawable.back_icon);
        icon.setAutoMirrored(true);
    
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setImageDrawable(icon);   
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setPadding(0, 0, (int) (13 * scale), 0);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setOnTouchListener(new BackButtonTouchListener(this));       
       
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setVisibility(View.VISIBLE);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setImageResource(android.R.color.transparent);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setVisibility(View.VISIBLE);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setImageResource(android.R.color.transparent);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setEnabled(false);
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setEnabled(false);
        
        // Casting truncates, so 30 dp at density 2.75 gives 82 px, not 83.
        int padding= (int) (30 * scale);    
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setPadding(padding, 0, padding, 0); 
      }
      else
      {
        // the condition is always false, the block never runs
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
              } catch (Exception e) {
                e.printStackTrace();
                break;
              }
            } catch (Exception e) {}
          }
        }
        com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().backButton().setVisibility(View.GONE);           
      }
    }
        
    // Runs for either host whenever a history entry exists and repeats the placeholder icon setup
    // on the main activity.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) {  
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setVisibility(View.VISIBLE);
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setImageResource(android.R.color.transparent);
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setVisibility(View.VISIBLE);
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setImageResource(android.R.color.transparent);  
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().rightIcon().setEnabled(false);
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setEnabled(false);
        
     double scale = this.requireContext().getResources().getDisplayMetrics().density;
     int padding= (int) (30 * scale);    
     com.jalvatec.chairgunelite.app.AppContext.getInstance().mainActivity().leftIcon().setPadding(padding, 0, padding, 0);    
    }     
  }

  /**
   * Created by showTutorial and kept so its mode and alignment can be set after it is built.
   */
  private ShowcaseController showcase = null;
  /**
   * Set in onCreateView and updateToolbar. It hides the action buttons and stops reloadData from
   * building the summary and result texts.
   */
  private boolean inRegistration = false;
  
  /**
   * Formats currentEntry's windDirection and rangeStep as a row, converted by speedStep: 0 raw, 1
   * through a linear-then-angle round trip, 2 divided by coefficient and drag factor, 3 as linear
   * sizes. A unit label is chosen by speedStep, and speedStep must be between 0 and 3 for that
   * lookup.
   */
  public String describeRow() {
    ArrayList<String> unitLabels = new ArrayList<String>();

    double firstValue = 0;
    double secondValue = 0;

    // Step 0 shows both stored values rounded to two decimals.
    if (currentEntry.speedStep == 0) { 
      firstValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(currentEntry.windDirection, 2); 
      secondValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(currentEntry.rangeStep, 2); 
    }
  
    // Step 1 converts each value to linear form at muzzleVelocity and back to an angle, then
    // rounds to two decimals.
    if (currentEntry.speedStep == 1) { 
      firstValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toAngle(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toLinear(currentEntry.windDirection, selectedEquipment.muzzleVelocity), selectedEquipment.muzzleVelocity), 2);  
      secondValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toAngle(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toLinear(currentEntry.rangeStep, selectedEquipment.muzzleVelocity), selectedEquipment.muzzleVelocity), 2); 
    }
  
    // Final format choice: speedStep 2 keeps rowFormat, speedStep 3 with sizeUnit 0 also ends with
    // rowFormat because defaultFormat is replaced by it, and every other case ends with
    // defaultFormat.
    String rowFormat = TextDecoder.decode((Object) "");
    String defaultFormat = MainOpenWeather.decode("");
  
    // Step 3 converts to linear values, then either rounds them to one decimal or converts
    // centimetres to inches and rounds to two decimals, depending on sizeUnit.
    if (currentEntry.speedStep == 3) { 
      double firstLinear = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toLinear(currentEntry.windDirection, selectedEquipment.muzzleVelocity);
      double secondLinear = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().toLinear(currentEntry.rangeStep, selectedEquipment.muzzleVelocity);

      if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().sizeUnit() == 0) { 
        firstValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(firstLinear, 1);      
        secondValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(secondLinear, 1);      
        defaultFormat = rowFormat;
      }
      else
      {
        firstValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(UnitConverter.centimetersToInches(firstLinear), 2);      
        secondValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(UnitConverter.centimetersToInches(secondLinear), 2);      
      }
    }
  
    // Step 2 divides in double arithmetic, so a zero ballisticCoef or dragFactor gives Infinity or
    // NaN rather than an exception.
    if (currentEntry.speedStep == 2) { 
      firstValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(currentEntry.windDirection / selectedEquipment.ballisticCoef, 1); 
      secondValue = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(currentEntry.rangeStep / selectedEquipment.dragFactor, 1); 
    }
    else
    {
      // the condition is always false, the block never runs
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
            } catch (Exception e) {
              e.printStackTrace();
              break;
            }
          } catch (Exception e) {}
        }
      }
      // Reached for every speedStep except 2, so the format for those steps comes from
      // defaultFormat.
      rowFormat = defaultFormat;
    }
  
    // The sizeUnit picks one of two four-entry label lists, both starting with an empty label for
    // step 0.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().sizeUnit() == 0) { 
      unitLabels.add("");
      unitLabels.add(TextDecoder.decode((Object) ""));
      unitLabels.add(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")));
      unitLabels.add(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));
    }
    else
    { 
      unitLabels.add("");
      unitLabels.add(MainOpenWeather.decode(""));
      unitLabels.add(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));
      unitLabels.add(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")));
    } 
 
    // Locale.US keeps a dot as the decimal separator whatever the device language.
    return String.format(Locale.US, rowFormat, com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")), firstValue, secondValue, unitLabels.get(currentEntry.speedStep));
  }
  
  /**
   * Builds the tutorial overlay with title and content paints sized by density, for example 17 *
   * 2.0 gives a 34 px title and 32 px content. TourStepListener handles the tutorial's steps.
   */
  void showTutorial() {
    final double scale = this.requireContext().getResources().getDisplayMetrics().density;  
    TextPaint titlePaint = new TextPaint();
    titlePaint.setColor(ThemeColors.strokeColor());
    // Sizes are in pixels scaled from density and truncated to int, so they do not follow the
    // user's font scale the way sp would.
    titlePaint.setTextSize( (int) (17 * scale ) );
    titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
  
    TextPaint textPaint = new TextPaint();
    textPaint.setColor(ThemeColors.strokeColor());
    textPaint.setTextSize( (int) (16 * scale));  
  
    // ShowcaseHelper is a builder: style, texts, paints and listener are set before build, which
    // returns the controller kept in showcase.
    showcase = new ShowcaseHelper(getActivity())
        .useDefaultStyle()
        .setTitle(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")))
        .setContent(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")))
        .setContentPaint(textPaint)
        .setTitlePaint(titlePaint)
        .setListener(new TourStepListener(this))
        .build();
    // The mode and both alignments are set on the built controller, not through the builder.
    showcase.mode = 5;
    showcase.setTitleAlignment(Layout.Alignment.ALIGN_CENTER);
    showcase.setContentAlignment(Layout.Alignment.ALIGN_CENTER);           
  }
  
  /**
   * The edit field that currently has focus, or null after any of the three loses focus.
   */
  EditText focusedField = null;   

  /**
   * On focus gain the field's text is selected and the field remembered. On focus loss the field
   * is forgotten and a refresh runnable for that field runs, but only while the activity is alive.
   */
  @Override
  public void onFocusChange(View field, boolean hasFocus) {
    if (hasFocus) {
      if (field.getId() == R.id.YfdtLoJUFRNjKoilwzFJ) {
        // Posting delays selectAll until the current focus and touch handling finish, so the tap's
        // cursor placement does not undo the selection.
        field.post(() -> ((EditText) field).selectAll());
        focusedField = (EditText) field;
      }
      else if (field.getId() == R.id.eshlaeOqKiiwsSwrymtp) {
        field.post(() -> ((EditText) field).selectAll());
        focusedField = (EditText) field;
      }
      else if (field.getId() == R.id.pskKqGjDCAmRsfzlHmWv) {
        field.post(() -> ((EditText) field).selectAll());
        focusedField = (EditText) field;
      }
    }
    else
    {        
      // Cleared before the id checks, so any field losing focus resets it, including ones without
      // a handler here.
      focusedField = null;      
      if (field.getId() == R.id.YfdtLoJUFRNjKoilwzFJ) {
        // A field can lose focus while the activity is finishing or destroyed, and no refresh
        // should touch views then.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {      
          return;
        }
        // Focus callbacks arrive on the UI thread, where runOnUiThread runs the task at once
        // instead of queueing it.
        getActivity().runOnUiThread(new FragmentRefreshTask(this));
      }
      else if (field.getId() == R.id.eshlaeOqKiiwsSwrymtp) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {      
          return;
        }
        getActivity().runOnUiThread(new EquipmentRefreshRunnable2(this));       
      }
      else if (field.getId() == R.id.pskKqGjDCAmRsfzlHmWv) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {      
          return;
        }
        getActivity().runOnUiThread(new EquipmentRefreshTask(this));
      }      
    }
  }

  /**
   * Created with the no-argument constructor, so it posts to the looper of the thread that builds
   * the fragment, normally the main thread.
   */
  private Handler handler = new Handler();
  /**
   * The last runnable posted by scheduleRefresh, kept so the next call can cancel it.
   */
  private Runnable pendingRefresh = null;
  
  /**
   * Reloads the models and refills the screen: selects the equipment and zero sample, refreshes
   * settings, runs recalculate, takes the drag tables, writes every field and label, and outside
   * registration rebuilds the summary and result texts.
   */
  public void reloadData() {        
    busy = true;

    // In history mode the controller is always reassigned, but the equipment and entry copies are
    // built only when null, so once built they persist for this fragment.
    if (com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry() != null) { 
      controller = com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController();    
      if(selectedEquipment == null)
      {
        selectedEquipment = new com.jalvatec.chairgunelite.render2.WeaponConfig();
        selectedEquipment.copyFromSettings(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry().shotData);   
      }  
      // currentEntry is a new profile filled from the history entry's ballistic profile, separate
      // from any live sample.
      if(currentEntry == null)
      {
        currentEntry = new com.jalvatec.chairgunelite.render2.BallisticProfile();
        currentEntry.copyState(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().historyEntry().ballisticProfile);    
      }
    }
    else
    { 
      // With no profiles it returns before touching any view; busy stays true then.
      if(com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController().profiles.size() <= 0)
        return;
      controller = com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController();    
      int currentIndex = com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().selectedWeaponIndex();        
      if(currentIndex < controller.profiles.size())
        selectedEquipment = controller.profiles.get(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().selectedWeaponIndex());
      else
        selectedEquipment = controller.profiles.get(0);

       // A profile without zero samples returns here, before any field is written.
       if (selectedEquipment.zeroSamples.size() <= 0) {
        // the condition is always false, the block never runs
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
                return;
              } catch (Exception e) {
                e.printStackTrace();
                return;
              }
            } catch (Exception e) {}
          }
        }
        return;
      }
      // An out-of-range zoomLevel shows sample 0 but leaves zoomLevel unchanged. updateResults
      // later clamps zoomLevel to the last index without changing currentEntry, so with three
      // samples and zoomLevel 5, sample 0 is shown and zoomLevel becomes 2.
      if (selectedEquipment.zoomLevel < selectedEquipment.zeroSamples.size()) 
        currentEntry = selectedEquipment.zeroSamples.get(selectedEquipment.zoomLevel);
      else
        currentEntry = selectedEquipment.zeroSamples.get(0);
    }
    // Settings are refreshed and the default shot reapplied before anything is shown, so the
    // results below use current values.
    com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().refreshValues();
    recalculate();
    // resolver is set here, before updateResults needs it at the end of this method.
    resolver = com.jalvatec.chairgunelite.app.AppContext.getInstance().dragTables();    
    captionLabel.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));  
    // minRange is shown with two decimals, the same precision saveField rounds to.
    valueField.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().format(selectedEquipment.minRange, 2));
      
    // useRangeCard true pushes segment 0 and false pushes segment 1.
    modeSwitch.setPushedButtonIndex(selectedEquipment.useRangeCard ? 0 : 1);
    nameField.setText(selectedEquipment.weaponName);
    memoField.setText(selectedEquipment.scopeName);      
    headerLabel.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")));             
    primaryButton.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));
    titleLabel.setText(StringUtils.capitalize(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(MainOpenWeather.decode("")) ));        
    openButton.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().localizer().translate(TextDecoder.decode((Object) "")));
    // Registration skips both texts, matching its hidden summary and result buttons.
    if (!inRegistration)
    {
      updateSummary();           
      updateResults();      
    }
    busy = false;    
  }

  /**
   * Debounces refreshes by 100 ms: each call cancels the pending runnable and posts a new one, so
   * three calls within 100 ms run only the last, 100 ms after the third. When not busy it sets
   * busy and posts the reload runnable; while busy it posts the other refresh runnable.
   */
  public void scheduleRefresh() {
    // The busy flag, not the handler queue, decides which runnable class is posted.
    if (!busy) {
     busy = true;
      handler.removeCallbacks(pendingRefresh);
      pendingRefresh = new EquipmentReloadRunnable(this);
      // The 100 ms delay is what merges bursts of notifier events into one refresh.
      handler.postDelayed(pendingRefresh, 100); 
    }
    else
    {
      // While busy the pending runnable is still replaced, so at most one of these refreshes is
      // queued at a time.
      handler.removeCallbacks(pendingRefresh);
      pendingRefresh = new EquipmentRefreshRunnable(this);
      handler.postDelayed(pendingRefresh, 100);      
    }
  }
  
  /**
   * Sets up the toolbar on every start, moves registration steps 2 to 5 on to the next fragment,
   * then reloads when profiles exist.
   */
  @Override
  public void onStart() {
    super.onStart();    
    // Runs before reloadData so the toolbar is in place even when there are no profiles.
    updateToolbar();
    if(getActivity() instanceof VIBRegistrationScreenVC)
    {
      // Registration steps 2 to 5 belong past this screen, so it replaces itself with the next
      // fragment at once.
      if(com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().registrationStep() == 2 || com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().registrationStep() == 3 || com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().registrationStep() == 4 || com.jalvatec.chairgunelite.app.AppContext.getInstance().settings().registrationStep() == 5)
      { 
        // The new fragment goes into the same container as this fragment's view, read from the
        // parent's id.
        SyncHost nextFragment = new com.jalvatec.chairgunelite.SyncHost();
        // The transaction is added to the back stack so back returns here. commit is asynchronous,
        // so the code after it still runs in this start.
        requireFragmentManager()
          .beginTransaction()
          .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
          .replace(((ViewGroup) (requireView().getParent())).getId(), nextFragment, null)
          .addToBackStack(null)
          .setReorderingAllowed(true)
          .commit();
      }
    }  
    // The same profile check as reloadData's live branch; history mode also passes through it.
    if(com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController().profiles.size() > 0)
      reloadData();
  }
  
  /**
   * Any of the listed keys triggers a debounced refresh and every other key is ignored; the keys
   * mirror the registrations in onResume.
   */
  @Override
  public void onChange(String key, ContentValues values) {
    // equals is called on key, so the notifier must never pass a null key.
    if (key.equals("") 
    ||
    key.equals("") 
    ||
     key.equals("") 
    ||
     key.equals("") 
    ||
     key.equals("") 
    ||
     key.equals("") 
    ||
     key.equals("") 
    ||
     key.equals("") ) {
      scheduleRefresh();
    }
  }

  /**
   * Copies one field's text into selectedEquipment and then saves it through storage on every
   * call, even when the value did not parse or the field is none of the three.
   */
  public void saveField(EditText field) {
    if (field == nameField) {
      selectedEquipment.weaponName = nameField.getText().toString();                  
    }
    else if (field == valueField) {    
        try {
          // Comma and the Arabic decimal separator become dots before parsing. For example
          // "12,345" parses as 12.345, is rounded to two decimals and the field is rewritten in
          // the calculator's format.
          selectedEquipment.minRange = com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().round(Double.parseDouble(valueField.getText().toString().replace(',', '.').replace('\u066b', '.')), 2);
          valueField.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().format(selectedEquipment.minRange, 2));
      } 
      catch (NumberFormatException e) {                        
        // Empty or invalid text reverts the field to the stored minRange, which stays unchanged.
        valueField.setText(com.jalvatec.chairgunelite.app.AppContext.getInstance().calculator().format(selectedEquipment.minRange, 2));
      }
    }
    else if (field == memoField) {
      selectedEquipment.scopeName = memoField.getText().toString();                            
    }   
    // Storage receives the whole configuration, not only the edited field.
    com.jalvatec.chairgunelite.app.AppContext.getInstance().storage().save(selectedEquipment);
  }
  
  /**
   * Registers for the notifier keys only while resumed, so onChange and its refresh never run for
   * a paused fragment.
   */
  @Override
  public void onResume() {
    super.onResume();
    // Each key registered here has a matching removal in onPause.
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().addListener(this, "" );
  }

  /**
   * Removes the same eight registrations added in onResume before the framework pause runs.
   */
  @Override
  public void onPause() {
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "");
    com.jalvatec.chairgunelite.app.AppContext.getInstance().notifier().removeListener(this, "" );
    // super.onPause runs last, after the listeners are detached.
    super.onPause();
  }

  /**
   * Delegates to applyDefaultShot on the shared controller; reloadData calls it before reading the
   * drag tables and building the texts.
   */
  void recalculate() {
    com.jalvatec.chairgunelite.app.AppContext.getInstance().ballisticController().applyDefaultShot();
  }
}
