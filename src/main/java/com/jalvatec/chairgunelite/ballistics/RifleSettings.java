/*
 * Holds one rifle setup as public fields: on/off flags, numeric values, integer counters, names
 * and a list of zero samples. The constructor fills the numbers with fixed defaults or with values
 * read from DatabaseHelper. loadFrom later overwrites every field from a WeaponConfig and rebuilds
 * the sample list from that config's BallisticProfile entries. Callers read and write the fields
 * directly, and nothing here checks ranges or keeps fields consistent with one another.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;
import java.util.Iterator;

public class RifleSettings {
    /**
     * The constructor sets neither name, so both stay null until loadFrom copies them.
     */
    public String scopeName;
    public String ammoName;

    /**
     * Flag defaults: useCoriolis, showTrail, showReticle, autoAdjust and enableLog start true and
     * every other flag starts false; loadFrom overwrites all of them.
     */
    public boolean useWind = false;
    public boolean useCoriolis = true;
    public boolean useSpin = false;
    public boolean useAltitude = false;
    public boolean useTemperature = false;
    public boolean useHumidity = false;
    public boolean useAngleOfFire = false;
    public boolean useLeadCorrection = false;
    public boolean useZeroing = false;
    public boolean useRangeCard = false;
    public boolean showTrail = true;
    public boolean allowSlowMo = false;
    public boolean allowRecoil = false;
    public boolean showReticle = true;
    public boolean mirrorImage = false;
    public boolean invertElevation = false;
    public boolean hideHud = false;
    public boolean lockZoom = false;
    public boolean autoAdjust = true;
    public boolean lockedView = false;
    public boolean reticleIllum = false;
    public boolean rangeFinder = false;
    public boolean soundOn = false;
    public boolean vibrate = false;
    public boolean enableLog = true;
    public boolean debugMode = false;
    public boolean showScale = false;
    public boolean snapToTarget = false;
    public boolean flagSpecial = false;

    public double zoomFactor = 1.0d;
    public double magnification = 1.0d;
    public double maxRange = 10.0d;
    public double minRange = 10.0d;
    public double muzzleVelocity;
    public double bulletMass;
    public double ballisticCoef;
    public double dragFactor;
    public double scopeHeight;
    public double sightHeight;
    public double zeroDistance;
    public double maxVelocity;
    public double windSpeed;
    public double windAngle;
    public double targetRange;
    public double elevation;
    public double scaleFactor;
    public double zeroOffset;
    public double dropOffset;
    public double turnRate;
    public double cantAngle;
    public double spinRate;
    public double focalLength;
    public int dataVersion;
    public int slot;
    public int index;
    public int dialCount;
    public int clickValue;
    public int zoomLevel;
    public int reticleType;
    public int selectedMode;
    public int rounds;
    public int shotCount;
    public int windageClicks;
    public int elevationClicks;
    public int sortOrder;
    public String weaponName;
    public String notes;
    /**
     * The constructor creates this list empty and it stays the same list object afterward.
     * loadFrom clears and refills it instead of replacing it, so anyone holding this reference
     * sees the new entries.
     */
    public ArrayList<CartridgeSettings> zeroSamples;

    public RifleSettings() {
        // The value returned by getDatabase() is dropped; each default comes from the static
        // DatabaseHelper call that follows, and the same pair repeats before each field filled
        // from the database.
        AppContext.getInstance().getDatabase();
        this.muzzleVelocity = DatabaseHelper.getDefaultValue();
        this.bulletMass = 5.0d;
        this.ballisticCoef = 0.25d;
        this.dragFactor = 0.25d;
        this.scopeHeight = 3.5d;
        this.sightHeight = 10.0d;
        this.zeroDistance = 10.0d;
        this.maxVelocity = 800.0d;
        AppContext.getInstance().getDatabase();
        this.windSpeed = DatabaseHelper.getDefaultValue();
        AppContext.getInstance().getDatabase();
        this.windAngle = DatabaseHelper.getDefaultValue();
        this.targetRange = 500.0d;
        AppContext.getInstance().getDatabase();
        this.elevation = DatabaseHelper.getDefaultValue();
        AppContext.getInstance().getDatabase();
        this.scaleFactor = DatabaseHelper.getDefaultValue();
        AppContext.getInstance().getDatabase();
        // zeroOffset and dropOffset are the negative and positive of the same limit, so they sit
        // symmetrically around zero; if getDefaultLimit() returned 5, they would be -5 and 5.
        this.zeroOffset = -DatabaseHelper.getDefaultLimit();
        AppContext.getInstance().getDatabase();
        this.dropOffset = DatabaseHelper.getDefaultLimit();
        this.turnRate = 30.0d;
        this.cantAngle = 0.0d;
        this.spinRate = 5.0d;
        this.focalLength = 1.0d;
        this.dataVersion = 0;
        this.slot = 0;
        this.index = 0;
        this.dialCount = 0;
        this.clickValue = 0;
        this.zoomLevel = 0;
        this.reticleType = 0;
        // selectedMode starts at -1, while every other int field here starts at 0.
        this.selectedMode = -1;
        this.rounds = 0;
        this.shotCount = 0;
        this.windageClicks = 0;
        this.elevationClicks = 0;
        this.sortOrder = 0;
        this.weaponName = "Rifle sample";
        this.notes = "";
        this.zeroSamples = new ArrayList<>();
    }

    /**
     * Copies every field from other in the order shown, with no rollback. A null other fails
     * before anything changes, but if other.zeroSamples is null, the NullPointerException comes
     * after all scalar fields and names are overwritten and the list is cleared.
     */
    public void loadFrom(WeaponConfig other) {
        this.useWind = other.useWind;
        this.useCoriolis = other.useCoriolis;
        this.useSpin = other.useSpin;
        this.useAltitude = other.useAltitude;
        this.useTemperature = other.useTemperature;
        this.useHumidity = other.useHumidity;
        this.useAngleOfFire = other.useAngleOfFire;
        this.useLeadCorrection = other.useLeadCorrection;
        this.useZeroing = other.useZeroing;
        this.useRangeCard = other.useRangeCard;
        this.showTrail = other.showTrail;
        this.allowSlowMo = other.allowSlowMo;
        this.allowRecoil = other.allowRecoil;
        this.showReticle = other.showReticle;
        this.mirrorImage = other.mirrorImage;
        this.invertElevation = other.invertElevation;
        this.hideHud = other.hideHud;
        this.lockZoom = other.lockZoom;
        this.autoAdjust = other.autoAdjust;
        this.lockedView = other.lockedView;
        this.reticleIllum = other.reticleIllum;
        this.rangeFinder = other.rangeFinder;
        this.soundOn = other.soundOn;
        this.vibrate = other.vibrate;
        this.enableLog = other.enableLog;
        this.debugMode = other.debugMode;
        this.showScale = other.showScale;
        this.snapToTarget = other.snapToTarget;
        this.flagSpecial = other.flagSpecial;
        this.zoomFactor = other.zoomFactor;
        this.magnification = other.magnification;
        this.maxRange = other.maxRange;
        this.minRange = other.minRange;
        this.muzzleVelocity = other.muzzleVelocity;
        this.bulletMass = other.bulletMass;
        this.ballisticCoef = other.ballisticCoef;
        this.dragFactor = other.dragFactor;
        // scopeHeight is the one field filled from a differently named source field, other.ratio;
        // all the others map name for name.
        this.scopeHeight = other.ratio;
        this.sightHeight = other.sightHeight;
        this.zeroDistance = other.zeroDistance;
        this.maxVelocity = other.maxVelocity;
        this.windSpeed = other.windSpeed;
        this.windAngle = other.windAngle;
        this.targetRange = other.targetRange;
        this.elevation = other.elevation;
        this.scaleFactor = other.scaleFactor;
        this.zeroOffset = other.zeroOffset;
        this.dropOffset = other.dropOffset;
        this.turnRate = other.turnRate;
        this.cantAngle = other.cantAngle;
        this.spinRate = other.spinRate;
        this.focalLength = other.focalLength;
        // Condition is always false.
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
        this.dataVersion = other.dataVersion;
        this.slot = other.slot;
        this.index = other.index;
        this.dialCount = other.dialCount;
        this.clickValue = other.clickValue;
        this.zoomLevel = other.zoomLevel;
        this.reticleType = other.reticleType;
        this.selectedMode = other.selectedMode;
        this.rounds = other.rounds;
        this.shotCount = other.shotCount;
        this.windageClicks = other.windageClicks;
        this.elevationClicks = other.elevationClicks;
        this.sortOrder = other.sortOrder;
        this.scopeName = other.scopeName;
        this.ammoName = other.ammoName;
        this.weaponName = other.weaponName;
        this.notes = other.notes;
        // Clearing first stops repeated loadFrom calls from stacking samples: for a config with 3
        // entries, the list holds exactly 3 afterward, however many it held before.
        this.zeroSamples.clear();
        Iterator<BallisticProfile> it = other.zeroSamples.iterator();
        while (it.hasNext()) {
            // Each source entry gets its own new CartridgeSettings, filled by that object's
            // loadFrom. The list therefore never holds the config's BallisticProfile objects
            // themselves, and it keeps their order.
            CartridgeSettings newShotLine = new CartridgeSettings();
            newShotLine.loadFrom(it.next());
            this.zeroSamples.add(newShotLine);
        }
    }

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        // A null argument throws NullPointerException at length() and a non-String argument
        // ClassCastException at the cast; an empty string skips the loop and comes back empty.
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // The first key goes to the last character and then to every second one moving left, and
        // the second key to the ones between. For length 5, that is indices 4, 2 and 0 with the
        // first key and 3 and 1 with the second.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x53);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x20);
        }
        return new String(chars);
    }
}
