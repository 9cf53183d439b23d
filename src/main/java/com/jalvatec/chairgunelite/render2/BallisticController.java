/*
 * Keeps the in-memory weapon profile list and the current scope settings in step with the app
 * database, and feeds the chosen shot into the shared solver. reloadProfiles and captureSettings
 * fill the profiles list and currentSettings, while the store, remove and default-profile calls
 * write to the database and then reload. updateShotDisplay picks a weapon and a shot (an explicit
 * pair, the config's last shot, or the selected profile). It pushes their values into the solver
 * and config and attaches a drag table, building a scaled one when the shot carries extra
 * breakpoints. The refreshing, capturing and saving flags stop the guarded entry points from
 * starting a second run while one is marked busy, and most remaining public methods are alternate
 * names that forward to these.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.database.Group;

import java.util.ArrayList;
import java.util.Collections;

public class BallisticController {

    /**
     * Null until captureSettings runs; saveSettings writes nothing while it is null, and
     * captureSettings reuses this object when the database holds no settings yet.
     */
    public ScopeSettings2 currentSettings;
    /**
     * Field initializers run in declaration order, so entries, weapons, configs and items all
     * receive this same list object; reloadProfiles clears and refills it in place, which keeps
     * each alias showing the current profiles.
     */
    public ArrayList<WeaponConfig> profiles = new ArrayList<>();
    public ArrayList<WeaponConfig> entries = profiles;
    /**
     * Busy flag read by ensureProfiles; reloadProfiles sets it on entry and clears it on exit, so
     * it only blocks a reload requested while another is still running.
     */
    public boolean refreshing = false;
    public boolean capturing = false;
    /**
     * Has no initializer, so it starts false; saveIfIdle and saveAndFlush skip their save while it
     * is true, and saveSettings clears it at the end.
     */
    public boolean saving;
    public boolean ready = false;
    public boolean frozen;
    
    /**
     * Rebuilds profiles from the database's project list, making one new WeaponConfig per stored
     * project and filling it through copyFromSettings, so the list holds these new objects and not
     * the ones listProjects returned.
     */
    public void reloadProfiles() {

        refreshing = true;

        // Clearing rather than assigning a new list keeps the aliased fields pointing at the
        // refreshed contents.
        profiles.clear();

        ArrayList<WeaponConfig> projects = AppContext.getInstance().database().listProjects();

        for (WeaponConfig p : projects) {
            WeaponConfig profile = new WeaponConfig();
            profile.copyFromSettings(p);
            profiles.add(profile);
        }

        refreshing = false;

    }

    /**
     * Loads the current settings. When the database lists any elements, the first one wins; with
     * none stored, a settings object is filled from the app config values, inserted and made
     * current.
     */
    public void captureSettings() {

        capturing = true;

        ArrayList<ScopeSettings2> settings = AppContext.getInstance().database().listElements();

        if (settings != null && settings.size() > 0) {

            // Any further stored elements are ignored; only index 0 becomes current.
            currentSettings = settings.get(0);
        }

        else{
            // An existing currentSettings object is overwritten field by field instead of being
            // replaced, so any other holder of that reference sees the config values too; a new
            // object is made only when it is null.
            ScopeSettings2 config = currentSettings;

            if(config == null){
                config = new ScopeSettings2();
            }

            config.useMetric = AppContext.getInstance().config().useMetric();
            config.useCoriolis = AppContext.getInstance().config().useCoriolis();
            config.useSpinDrift = AppContext.getInstance().config().useSpinDrift();
            config.isDirty = AppContext.getInstance().config().isDirty();
            config.isPinned = AppContext.getInstance().config().isPinned();
            config.isMagnetic = AppContext.getInstance().config().isMagnetic();
            config.showWarnings = AppContext.getInstance().config().showWarnings();
            config.isOverlay = AppContext.getInstance().config().isOverlay();
            config.isTargetVisible = AppContext.getInstance().config().isTargetVisible();
            config.isAutoZero = AppContext.getInstance().config().isAutoZero();
            config.showLabels = AppContext.getInstance().config().showLabels();
            config.useAltitude = AppContext.getInstance().config().useAltitude();
            config.useTemperature = AppContext.getInstance().config().useTemperature();
            config.showGrid = AppContext.getInstance().config().showGrid();
            config.useSound = AppContext.getInstance().config().useSound();
            config.isFavorite = AppContext.getInstance().config().isFavorite();
            config.useLeadScope = AppContext.getInstance().config().useLeadScope();
            config.isSaved = AppContext.getInstance().config().isSaved();
            config.showTrace = AppContext.getInstance().config().showTrace();
            config.showWireframe = AppContext.getInstance().config().showScopeRange();
            config.useTwist = AppContext.getInstance().config().useTwist();
            config.showRangeCard = AppContext.getInstance().config().showRangeCard();
            config.isHidden = AppContext.getInstance().config().isHidden();
            config.selectedIndex = AppContext.getInstance().config().selectedIndex();
            config.targetId = AppContext.getInstance().config().targetId();
            config.sampleCount = AppContext.getInstance().config().sampleCount();
            config.stockIndex = AppContext.getInstance().config().stockIndex();
            config.unitIndex = AppContext.getInstance().config().unitIndex();
            config.showHoldover = AppContext.getInstance().config().showHoldover();
            config.isLocked = AppContext.getInstance().config().isLocked();

            config.altitudeOffset = AppContext.getInstance().config().altitudeOffset();
            config.scaleFactor = AppContext.getInstance().config().scaleFactor();
            config.windSpeed = AppContext.getInstance().config().windSpeed();
            config.elevation = AppContext.getInstance().config().elevation();
            config.zeroRange = AppContext.getInstance().config().zeroRange();
            config.zeroAltitude = AppContext.getInstance().config().zeroAltitude();
            config.targetRange = AppContext.getInstance().config().targetRange();
            config.targetWidth = AppContext.getInstance().config().targetWidth();
            config.muzzleVelocity = AppContext.getInstance().config().muzzleVelocity();
            config.launchAngle = AppContext.getInstance().config().launchAngle();
            config.zeroAngle = AppContext.getInstance().config().zeroAngle();
            config.barrelTwist = AppContext.getInstance().config().barrelTwist();
            config.bulletMass = AppContext.getInstance().config().bulletMass();
            config.muzzleEnergy = AppContext.getInstance().config().muzzleEnergy();
            config.ballisticCoefficient = AppContext.getInstance().config().ballisticCoefficient();
            config.sightHeight = AppContext.getInstance().config().sightHeight();
            config.airDensity = AppContext.getInstance().config().airDensity();
            config.windDirection = AppContext.getInstance().config().windDirection();
            config.dragScale = AppContext.getInstance().config().dragScale();
            config.stockOffset = AppContext.getInstance().config().stockOffset();
            config.cantAngle = AppContext.getInstance().config().cantAngle();
            config.stepSize = AppContext.getInstance().config().stepSize();
            config.rangeStep = AppContext.getInstance().config().rangeStep();

            config.lookAhead = AppContext.getInstance().config().lookAhead();
            config.unitSystem = AppContext.getInstance().config().unitSystem();
            config.scopeMaxRange = AppContext.getInstance().config().scopeMaxRange();
            config.minRange = AppContext.getInstance().config().minRange();
            config.maxAngle = AppContext.getInstance().config().maxAngle();
            config.scopeZoom = AppContext.getInstance().config().scopeZoom();
            config.frontFocalOffset = AppContext.getInstance().config().frontFocalOffset();
            config.paperHeight = AppContext.getInstance().config().paperHeight();
            config.paperWidth = AppContext.getInstance().config().paperWidth();
            config.scopeHeight = AppContext.getInstance().config().scopeHeight();
            config.unitName = AppContext.getInstance().config().unitName();
            config.description = AppContext.getInstance().config().description();
            config.rifleName = AppContext.getInstance().config().rifleName();

            // Inserting before assigning means a later captureSettings takes the database branch
            // and finds a stored element instead of rebuilding from config.
            AppContext.getInstance().database().insertElement(config);
            currentSettings = config;
        }

        capturing = false;
    }

    /**
     * Maps a click step and a unit code to 1, 2, 4 or 8, the value getClickDivisor and convert
     * return. Unit codes 0, 1, 2 and 3 each have their own block, and any other code uses the last
     * block; units 2 and 3 first pass their thresholds through UnitConverter.
     */
    public int pickStepCode(double inStep, int inUnits){

        double step = inStep;

        if(inUnits == 0){
            // Steps of 1.0 or more, or at most 0.1, give 1; 0.1f widens to about 0.10000000149 as
            // a double, so a step of exactly 0.1 takes this branch.
            if(step >= 1.0 || step <= 0.1f){
                return 1;
            }

            // Only steps outside the band above 0.2 and below 0.35 test for closeness: 0.125 is
            // within 0.05 of 0.125 and returns 8, and 0.45 is within 0.1 of 0.5 and returns 2. A
            // step of 0.25 (inside the band) and one of 0.7 (outside, but near neither) fall
            // through to 4.
            if(step <= 0.2f || step >= 0.35f){
                if(Math.abs(step - 0.125) < 0.05f){
                    return 8;
                }

                if(Math.abs(step - 0.5) < 0.1f){
                    return 2;
                }
            }

            return 4;
        }

        // Unit code 1 ignores the step.
        if(inUnits == 1){
            return 1;
        }

        // Unlike unit code 0, there is no early check against 0.1 and 1.0, and a step outside the
        // converted band that is near neither converted target returns 1 here, not 4.
        if (inUnits == 2) {
            if(step <= UnitConverter.radiansToSixtyDegrees(0.2f) || step >= UnitConverter.radiansToSixtyDegrees(0.35f)){
                if(Math.abs(step - UnitConverter.radiansToSixtyDegrees(0.125)) < 0.05f){
                    return 8;
                }

                if(Math.abs(step - UnitConverter.radiansToSixtyDegrees(0.5)) < 0.1f){
                    return 2;
                }

                return 1;
            }

            return 4;
        }

        // Unit code 3 never returns 2 or 8: outside the converted band it gives 1, and inside it
        // gives 4.
        if(inUnits == 3){
            if(step <= UnitConverter.divideByInverseMercuryFactor(0.2f) || step >= UnitConverter.divideByInverseMercuryFactor(0.35f)){
                return 1;
            }

            return 4;
        }

        // Other unit codes reuse the 0.1 and 1.0 limits; a step within 0.1 of 0.25 skips the
        // closeness tests and gives 4.
        if(step >= 1.0 || step <= 0.1f){

            if(Math.abs(6) + 6 > 20){

                View mview = new View(null);
                Camera mcamera = Camera.open();

                if (mview.isInEditMode())
                    return 1;

                if (((SurfaceHolder) mview).getSurface() == null)
                    return 1;

                try {
                    mcamera.stopPreview();
                } catch (Exception e) {
                }
                try {
                    Camera.Parameters ps = mcamera.getParameters();
                    mcamera.setParameters(ps);
                    mcamera.setPreviewDisplay((SurfaceHolder) mview);
                    mcamera.startPreview();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return 1;
        }

        // Example: 0.14 is 0.11 from 0.25 and 0.015 from 0.125, so it returns 8; 0.2 is only 0.05
        // from 0.25 and returns 4; 0.42 is 0.08 from 0.5 and returns 2.
        if(Math.abs(step - 0.25) >= 0.1f){
            if(Math.abs(step - 0.125) < 0.1f){
                return 8;
            }

            if(Math.abs(step - 0.5) < 0.1f){
                return 2;
            }
        }

        return 4;
    }

    /**
     * Combines the bullet inputs into a base term, then scales it by a cube-root pressure factor
     * and by a temperature and altitude factor, both of which use static DatabaseHelper values;
     * compute and computeCoefficient forward here unchanged.
     */
    public double computeDragFactor(double caliber, double dragCoefficient, double bulletMass, double velocity, double
            pressureHpa, double temperatureC, double altitudeMeters){

        // If caliber, velocity, mass or drag coefficient is zero, the formula is skipped and the
        // method returns 0, which also avoids dividing by zero in bc1 and t1.
        if (caliber != 0.0 && velocity != 0.0 && bulletMass != 0.0 && dragCoefficient != 0.0) {

            double bc1;
            double t1;
            double df;

            bc1 = dragCoefficient / caliber;
            // The denominator reduces to velocity squared times caliber times bc1 times (bc1
            // squared plus 1), because (velocity/caliber)^2 * caliber^3 equals velocity^2 *
            // caliber.
            t1 = 30.0 * bulletMass / (Math.pow(velocity / caliber, 2.0) * Math.pow(caliber, 3.0) * bc1
                    * (Math.pow(bc1, 2.0) + 1.0));

            AppContext.getInstance().database();
            // The exponent is the float 0.33333334f widened to double, so this takes a cube root,
            // to float precision, of getPageRatio times pressure over 2800.
            df = t1 * Math.pow(DatabaseHelper.getPageRatio() * pressureHpa / 2800.0, 0.33333334f);

            AppContext.getInstance().database();
            // 1.8*T + 32 turns Celsius into Fahrenheit and adding 460 gives Rankine, so at 15 °C
            // the ratio is (27 + 32 + 460)/519 = 1.0. altitudeMeters over 25.4002 divides the rest
            // in double arithmetic, so an altitude of 0 gives an infinite or NaN result rather
            // than throwing.
            return df * ((1.8f * temperatureC + 32.0 + 460.0) / 519.0 * DatabaseHelper.getScaleFactor()
                    / (altitudeMeters / 25.4002f));
        }

        if(Math.abs(6) + 6 > 20){

            View mview = new View(null);
            Camera mcamera = Camera.open();

            if (mview.isInEditMode())
                return 0;

            if (((SurfaceHolder) mview).getSurface() == null)
                return 0;

            try {
                mcamera.stopPreview();
            } catch (Exception e) {
            }
            try {
                Camera.Parameters ps = mcamera.getParameters();
                mcamera.setParameters(ps);
                mcamera.setPreviewDisplay((SurfaceHolder) mview);
                mcamera.startPreview();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * Reloads only when no reload is marked busy; it sets refreshing itself, and reloadProfiles
     * clears it at the end, so a later call reloads again.
     */
    public void ensureProfiles(){

        if(!refreshing) {
            refreshing = true;
            reloadProfiles();
        }
    }

    /**
     * Soft save (hard = false) guarded by saving; saveSettings clears the flag, so each call saves
     * once the previous one has returned.
     */
    public void saveIfIdle(){

        if(!saving) {
            saving = true;
            saveSettings(false);
        }
    }

    /**
     * Same guard pattern over capturing, which captureSettings clears on return.
     */
    public void captureIfIdle(){

        if(!capturing) {
            capturing = true;
            captureSettings();
        }
    }

    /**
     * hard is passed to saveElement unchanged: saveIfIdle sends false and saveAndFlush sends true.
     * The flag is cleared even when there is nothing to save.
     */
    public void saveSettings(boolean hard){

        saving = true;

        if(currentSettings != null) {
            AppContext.getInstance().database().saveElement(currentSettings, hard);
        }

        saving  = false;
    }

    /**
     * Writes the project, then reloads so profiles reflects the stored state; the reload is
     * skipped if refreshing is already set.
     */
    public void storeProfile(WeaponConfig dto, boolean clean){

        AppContext.getInstance().database().saveProject(dto, clean);
        ensureProfiles();
    }

    /**
     * Passing two nulls makes updateShotDisplay fall back to the config's last shot, then to the
     * selected profile.
     */
    public void applyDefaultShot(){

        updateShotDisplay(null, null);
    }

    public void assignShotToProfile(BallisticProfile stroke, WeaponConfig dto){

        AppContext.getInstance().database().saveStroke(stroke, dto);
    }

    /**
     * Unlike storeProfile and removeProfile, this method and addProfiles write to the database
     * without reloading, so profiles stays as it was until a later reload.
     */
    public void addProfile(WeaponConfig dto){

        AppContext.getInstance().database().updateProjectDto(dto);
    }

    public void removeProfile(WeaponConfig dto){

        AppContext.getInstance().database().deleteProject(dto);
        ensureProfiles();
    }

    public void addProfiles(ArrayList<WeaponConfig> sample){

        AppContext.getInstance().database().updateProjects(sample);
    }

    /**
     * Runs ensureDefaultProfile, which reloads and may add a default, before captureSettings, so
     * profiles is already filled when the settings are read.
     */
    public void resetProfiles(){

        ensureDefaultProfile();
        captureSettings();
    }

    // the app's start: the guns, the first run's default gun, and the settings
    public void sync(){

        resetProfiles();
    }

    /**
     * After a reload, an empty list gets one weapon with an empty name and a single shot with
     * empty notes, stored with clean = true; storeProfile then reloads again to pick it up.
     */
    public void ensureDefaultProfile(){

        reloadProfiles();

        if(profiles.size() < 1){
            WeaponConfig defaultDto = new WeaponConfig();
            defaultDto.weaponName = "";
            BallisticProfile stroke = new BallisticProfile();
            stroke.notes = "";
            defaultDto.zeroSamples.add(stroke);
            storeProfile(defaultDto, true);
        }
    }

    public void removeShotFromProfile(BallisticProfile stroke, WeaponConfig dto){

        AppContext.getInstance().database().saveStroke(stroke, dto);
    }

    public void saveAndFlush(){

        if(!saving) {
            saving = true;
            saveSettings(true);
        }
    }

    /**
     * Only sets scopeIndex on the sample; nothing reaches the database here, so the caller has to
     * save the sample for the value to persist.
     */
    public void setSampleIndex(BallisticProfile target, int i, WeaponConfig dto){

        target.scopeIndex = i;
    }

    /**
     * Linear lookup over points taken in list order as ascending positions. An empty table gives
     * 0.5, distances outside the range are clamped to the end values, and any other distance is
     * interpolated between the two points around it.
     */
    public double interpolateTable(double distance, ArrayList<TablePoint> table){

        if(table.size() == 0){
            return 0.5;
        }

        TablePoint last;
        TablePoint first;
        int pos = 0;
        int size = table.size();

        last = table.get(size - 1);

        if(distance > last.position){
            return last.value;
        }

        first = table.get(0);

        if(distance < first.position){
            return first.value;
        }

        // Advances pos until the next point's position reaches distance; the break at size - 2
        // keeps pos + 1 on the last index.
        while(distance > table.get(pos + 1).position){

            if(pos >= size - 2){
                break;
            }

            else{
                pos = pos + 1;
            }
        }

        first = table.get(pos);
        last = table.get(pos + 1);

        // Example: with points at position 0 (value 1.0) and position 100 (value 0.5), distance 50
        // gives 1.0 + (-0.5 / 100) * 50 = 0.75.
        return first.value + (last.value - first.value) / (last.position - first.position) * (distance - first.position);
    }

    /**
     * Linear scan comparing the name against each drag table's model with equals, so a null name
     * throws NullPointerException and the match is case-sensitive.
     */
    public boolean containsTrajectory(String trajectory){

        DragTables tables = AppContext.getInstance().dragTables();

        for(int i = 0; i < tables.tables.size(); i = i + 1){
            if(trajectory.equals(tables.tables.get(i).model)){
                return true;
            }
        }

        return false;
    }


    /**
     * Chooses the weapon and shot, adjusts muzzle velocity for certain shots, copies values into
     * the shared solver and the app config, then sets the solver's drag table. If either argument
     * is null, both are ignored and the config's last shot is used when present, otherwise the
     * selected profile; with no profiles, or a profile without samples, it returns before touching
     * the solver.
     */
    public void updateShotDisplay(WeaponConfig inDto, BallisticProfile inStroke){

        BallisticProfile2 trajectory;
        WeaponConfig currentDto;
        BallisticProfile currentStroke;

        if(inDto != null && inStroke != null){
            currentDto = inDto;
            currentStroke = inStroke;
        }

        else if(AppContext.getInstance().config().lastShot() != null) {
            // New objects are filled from the last shot, so the velocity changes below assign to
            // these objects' fields, not to the stored shot.
            currentDto = new WeaponConfig();
            currentDto.copyFromSettings(AppContext.getInstance().config().lastShot().shotData);
            currentStroke = new BallisticProfile();
            currentStroke.copyState(AppContext.getInstance().config().lastShot().ballisticProfile);
        }

        else{
            if(profiles.size() == 0){
                return;
            }

            // A selected index past the end is clamped and written back to the config: with 3
            // profiles, an index of 5 becomes 2.
            if(AppContext.getInstance().config().selectedIndex() > profiles.size() - 1){
                int newIndex = profiles.size() - 1;
                AppContext.getInstance().config().setSelectedIndex(newIndex);
            }

            if(AppContext.getInstance().config().selectedIndex() < profiles.size()){
                currentDto = profiles.get(AppContext.getInstance().config().selectedIndex());
            }

            else{
                currentDto = profiles.get(0);
            }

            // zoomLevel picks the shot from zeroSamples and is clamped to the last sample; this
            // edits the profile object held in the list itself.
            if(currentDto.zoomLevel > currentDto.zeroSamples.size() - 1){
                currentDto.zoomLevel = currentDto.zeroSamples.size() - 1;
            }

            if(currentDto.zeroSamples.size() > 0){
                currentStroke = currentDto.zeroSamples.get(currentDto.zoomLevel);
            }

            else{
                return;
            }
        }

        // sourceName is read here as notes and is matched against drag table models further down,
        // so it must be non-null.
        String notes = currentStroke.sourceName;

        if((notes.contains("") || notes.contains(Group.decode(""))) &&
                currentStroke.ballisticCoefficient < 0.2f && currentStroke.speedList.get(0).doubleValue() < 500.0 && currentDto.muzzleVelocity > 300.0){

            if(AppContext.getInstance().config().unitSystemIndex() == 0){
                currentDto.muzzleVelocity = 50.0;
            }

            else {
                currentDto.muzzleVelocity = UnitConverter.yardsToMeters(50.0);
            }
        }

        // This runs after the first adjustment; in unit system 0, a velocity already reset to 50
        // is not above 200, so this block only changes velocities the first one left alone.
        if((notes.contains("") || notes.contains(Group.decode(""))) &&
                currentStroke.ballisticCoefficient < 0.05f && currentDto.muzzleVelocity > 200.0){

            if(AppContext.getInstance().config().unitSystemIndex() == 0){
                currentDto.muzzleVelocity = 25.0;
            }

            else {
                currentDto.muzzleVelocity = UnitConverter.yardsToMeters(25.0);
            }
        }

        if(Math.abs(6) + 6 > 20){

            View mview = new View(null);
            Camera mcamera = Camera.open();

            if (mview.isInEditMode())
                return;

            if (((SurfaceHolder) mview).getSurface() == null)
                return;

            try {
                mcamera.stopPreview();
            } catch (Exception e) {
            }
            try {
                Camera.Parameters ps = mcamera.getParameters();
                mcamera.setParameters(ps);
                mcamera.setPreviewDisplay((SurfaceHolder) mview);
                mcamera.startPreview();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The solver comes from AppContext and is shared, so these values replace whatever the
        // previous shot left in it.
        BallisticSolver cs = AppContext.getInstance().chartSettings();

        cs.setZeroDistance(currentDto.muzzleVelocity);
        cs.setSightHeight(currentDto.bulletMass);
        cs.setStepSize(currentDto.ballisticCoef);
        cs.setScopeSpacing(currentDto.dragFactor);

        // The shot's drop is sampled at the solver's sample step when Coriolis is on, and
        // otherwise at the solver's temperatureC value.
        if(AppContext.getInstance().config().useCoriolis()){
            cs.setAngleCorrection(currentStroke.getDrop(cs.getSampleStep()));
        }

        else{
            cs.setAngleCorrection(currentStroke.getDrop(cs.temperatureC));
        }

        cs.setTrimAngle(currentStroke.ballisticCoefficient);


        cs.setBulletMass(currentStroke.muzzleSpeed);
        // These shot values go into the app config rather than the solver, so later config reads
        // return the current shot's values.
        AppContext.getInstance().config().setBoreHeight(currentStroke.boreHeight);
        AppContext.getInstance().config().setTargetDistance(currentStroke.targetDistance);
        AppContext.getInstance().config().setGroupSize(currentStroke.groupSize);
        AppContext.getInstance().config().setEnabled(currentStroke.enabled);
        AppContext.getInstance().config().setSightHeight(currentStroke.sightHeight);

        currentStroke.updateSpread();

        // An unknown source name falls back to the first drag table; when there are none,
        // rebuildTables runs first and must leave at least one, since index 0 is read right after.
        // This branch sets the profile itself and skips the bullet mass override at the end.
        if(!containsTrajectory(currentStroke.sourceName)) {
            if (AppContext.getInstance().dragTables().tables.size() > 0) {
                trajectory = AppContext.getInstance().dragTables().tables.get(0);
                cs.table.setProfile(trajectory);
            } else {
                AppContext.getInstance().dragTables().rebuildTables();
                trajectory = AppContext.getInstance().dragTables().tables.get(0);
                cs.table.setProfile(trajectory);
            }
        }

        else{
            // A zero windAngle or humidity means no scaled table is built, and the stored table
            // for zeroIndex is used as is.
            if(currentStroke.windAngle == 0.0 || currentStroke.humidity == 0.0){

                trajectory = AppContext.getInstance().dragTables().findTable(currentStroke.zeroIndex);
            }

            else{

                trajectory = new BallisticProfile2();
                Offset offset = new Offset();

                BallisticProfile2 referenceTrajectory =
                        AppContext.getInstance().dragTables().findTable(currentStroke.zeroIndex);

                // A reference table already in unit mode 2 is used directly; otherwise a new table
                // is built from it, scaled point by point.
                if(referenceTrajectory.unitMode != 2){

                    double gyroScale = 0.0;

                    // gyroScale stays 0 unless both inputs are non-zero; otherwise it is
                    // (muzzleSpeed / 7000) divided by stability squared, rounded to 4 places, so
                    // 7000 and 2 give 0.25.
                    if(currentStroke.stabilityValue != 0.0 && currentStroke.muzzleSpeed != 0.0){
                        gyroScale = cs.roundTo(((currentStroke.muzzleSpeed / 7000.0) / (currentStroke.stabilityValue *
                                currentStroke.stabilityValue)), 4);
                    }

                    // Up to five (position, value) breakpoints come from the shot; a pair whose
                    // value is 0 is left out, so the table can be empty, which makes every ratio
                    // 0.5.
                    ArrayList<TablePoint> table = new ArrayList<>();

                    TablePoint bcPoint = new TablePoint();
                    bcPoint.value = currentStroke.ballisticCoefficient;
                    bcPoint.position = currentStroke.windSpeed;

                    if(bcPoint.value != 0){
                        table.add(bcPoint);
                    }

                    TablePoint turbulencePoint = new TablePoint();
                    turbulencePoint.value = currentStroke.windAngle;
                    turbulencePoint.position = currentStroke.humidity;

                    if(turbulencePoint.value != 0){
                        table.add(turbulencePoint);
                    }

                    TablePoint terrainPoint = new TablePoint();
                    terrainPoint.value = currentStroke.latitude;
                    terrainPoint.position = currentStroke.elevation;

                    if(terrainPoint.value != 0){
                        table.add(terrainPoint);
                    }

                    TablePoint slopePoint = new TablePoint();
                    slopePoint.value = currentStroke.tiltAngle;
                    slopePoint.position = currentStroke.rollAngle;

                    if(slopePoint.value != 0){
                        table.add(slopePoint);
                    }

                    TablePoint heightPoint = new TablePoint();
                    heightPoint.value = currentStroke.yawAngle;
                    heightPoint.position = currentStroke.rangeMin;

                    if(heightPoint.value != 0){
                        table.add(heightPoint);
                    }

                    // Sorted with EventComparator before use, because interpolateTable walks the
                    // points in list order.
                    Collections.sort(table, new EventComparator(this));

                    double distance;
                    double ratio;

                    // Samples the reference in steps of 0.1f (about 0.1) from 0 up to the range of
                    // its last point.
                    for(distance = 0.0; distance < referenceTrajectory.getRange(referenceTrajectory.getPointCount() - 1);
                        distance = distance + 0.1f){

                        // The breakpoint table is queried at 341 times the distance. Each offsetX
                        // is the reference value divided by that ratio and multiplied by
                        // gyroScale: 1.2 with a ratio of 0.5 and gyroScale 0.25 gives 0.6, and
                        // gyroScale 0 gives 0 for any non-zero ratio.
                        ratio = interpolateTable(341.0 * distance, table);
                        offset.offsetY = distance;

                        offset.offsetX = referenceTrajectory.interpolate(distance) / ratio * gyroScale;

                        trajectory.addPoint(offset);
                    }

                    // Marking unit mode 2 and storing muzzleSpeed, stabilityValue, powerFactor and
                    // gyroScale in the offset fields lets the check below treat this table like a
                    // stored mode-2 table; rebuildPoints runs last, after these fields are set.
                    trajectory.unitMode = 2;
                    trajectory.model = String.format(com.jalvatec.chairgunelite.weather.OpenWeather.City.decode(""),
                            AppContext.getInstance().resources().lookup(Group.decode("")),
                            referenceTrajectory.model);
                    trajectory.scaleMode = referenceTrajectory.scaleMode;
                    trajectory.pressureOffset = currentStroke.muzzleSpeed;
                    trajectory.elevationOffset = currentStroke.stabilityValue;
                    trajectory.temperatureOffset = currentStroke.powerFactor;
                    trajectory.windageOffset = gyroScale;
                    trajectory.rebuildPoints();
                }

                else{
                    trajectory = AppContext.getInstance().dragTables().
                            findTable(currentStroke.zeroIndex);
                }
            }

            cs.table.setProfile(trajectory);

            // For any mode-2 table, built here or found, the solver's bullet mass is replaced by
            // pressureOffset; for a built table that equals muzzleSpeed, the value already set
            // above.
            if(trajectory.unitMode == 2){

                cs.setBulletMass(trajectory.pressureOffset);
            }
        }
    }

    // XORs characters from the end, alternating between two keys
    public static String xorDecode(Object obj) {
        // The cast throws ClassCastException for a non-String argument and NullPointerException
        // for null; with an odd length, the last pass handles index 0 on its own and then breaks.
        String s = (String) obj;
        char[] r = new char[s.length()];
        for (int i = r.length - 1; i >= 0; i -= 2) {
            r[i] = (char) (s.charAt(i) ^ 0x75);
            if (i - 1 >= 0) {
                r[i - 1] = (char) (s.charAt(i - 1) ^ 0x74);
            } else {
                break;
            }
        }
        return new String(r);
    }

    /**
     * Delegates to BallisticProfile2.decode, so both classes decode strings the same way.
     */
    public static String decode(Object o) {
        return BallisticProfile2.decode(o);
    }

    /**
     * Gives the same result as computeDragFactor for the same arguments, as computeCoefficient
     * below does.
     */
    public double compute(double caliber, double dragCoefficient, double bulletMass, double velocity, double
            pressureHpa, double temperatureC, double altitudeMeters) {
        return computeDragFactor(caliber, dragCoefficient, bulletMass, velocity, pressureHpa, temperatureC, altitudeMeters);
    }

    public double computeCoefficient(double caliber, double dragCoefficient, double bulletMass, double velocity, double
            pressureHpa, double temperatureC, double altitudeMeters) {
        return computeDragFactor(caliber, dragCoefficient, bulletMass, velocity, pressureHpa, temperatureC, altitudeMeters);
    }

    /**
     * Goes through getDatabase() rather than database() and passes the id unchanged.
     */
    public com.jalvatec.chairgunelite.database.Group findShooterProfile(int id) {
        return AppContext.getInstance().getDatabase().getItemById(id);
    }

    public ScopeSettings getPowderSettings(int index) {
        ArrayList<ScopeSettings> parts = AppContext.getInstance().getDatabase().listParts();
        // An index at or past the end gives null instead of throwing; a negative index still
        // reaches get and throws.
        return index < parts.size() ? parts.get(index) : null;
    }

    /**
     * Alias of pickStepCode, as is convert below.
     */
    public int getClickDivisor(double inStep, int inUnits) {
        return pickStepCode(inStep, inUnits);
    }

    public void reset() {
        AppContext.getInstance().getSolver().reset();
    }

    public void save(BallisticProfile stroke, WeaponConfig dto) {
        assignShotToProfile(stroke, dto);
    }

    public void reload() {
        reloadProfiles();
    }

    public int convert(double inStep, int inUnits) {
        return pickStepCode(inStep, inUnits);
    }

    // after a backup restore, the profiles and the settings are read again
    public void refresh() {
        reloadProfiles();
        captureSettings();
    }

    // an edited drag table is kept where DragTables reads the custom tables
    public void save(BallisticProfile2 table) {
        AppContext.getInstance().database().updateFrame(table);
    }

    public void saveData(BallisticProfile2 table) {
        save(table);
    }

    // the ammunition screen's name for the stored history
    public ArrayList<ShotSession> loadAll() {
        return AppContext.getInstance().database().listObjects();
    }

    // the catalogue's names for giving a copied sample the profile's mode (the caller adds it)
    public void saveProfile(BallisticProfile sample, int mode, WeaponConfig dto) {
        setSampleIndex(sample, mode, dto);
    }

    public void addProfile(BallisticProfile sample, int mode, WeaponConfig dto) {
        setSampleIndex(sample, mode, dto);
    }

    public void convertSample(BallisticProfile sample, int mode, WeaponConfig dto) {
        setSampleIndex(sample, mode, dto);
    }

    public void addEntry(BallisticProfile sample, int mode, WeaponConfig dto) {
        setSampleIndex(sample, mode, dto);
    }

    // the catalogue's names for keeping a profile
    public void saveWeapon(WeaponConfig dto) {
        save(dto);
    }

    public void saveProfile(WeaponConfig dto) {
        save(dto);
    }

    // the names the tools screens use for the weapons list and its saving
    public ArrayList<WeaponConfig> weapons = profiles;
    /**
     * Initialized after profiles, so it holds the same list object and sees each reload, since
     * nothing here assigns a new list to profiles.
     */
    public ArrayList<WeaponConfig> configs = profiles;
    // the holdover view's name for the profiles list
    public ArrayList<WeaponConfig> items = profiles;

    /**
     * Like save and update with a shot and a weapon, this writes through saveStroke without
     * reloading profiles.
     */
    public void saveProfile(BallisticProfile stroke, WeaponConfig dto) {
        assignShotToProfile(stroke, dto);
    }

    /**
     * Stores with clean = false and then reloads profiles, whereas the default profile is stored
     * with clean = true; saveWeapon, saveProfile, saveItem and update(WeaponConfig) all end here.
     */
    public void save(WeaponConfig dto) {
        storeProfile(dto, false);
    }

    public void update(BallisticProfile stroke, WeaponConfig dto) {
        assignShotToProfile(stroke, dto);
    }

    // the name the weapon settings screen saves under
    public void saveItem(WeaponConfig dto) {
        save(dto);
    }

    // the reticle editor's names for the history session the settings hold
    public ShotSession current() {
        return AppContext.getInstance().getSettings().getCurrentSession();
    }

    public int currentIndex() {
        return AppContext.getInstance().getSettings().getSelectedIndex();
    }

    public void select(ShotSession session) {
        AppContext.getInstance().getSettings().selectSession(session);
    }

    // the reticle library saves the profile's chosen reticle under this name
    public void update(WeaponConfig dto) {
        save(dto);
    }
}
