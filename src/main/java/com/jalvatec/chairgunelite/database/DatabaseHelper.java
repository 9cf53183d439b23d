/*
 * Stores the app's records in a SQLite database of eight tables. Each row keeps a few key columns
 * plus the whole record serialized to JSON with the shared gson instance. Writers convert a
 * screen-side object into its record type (for example WeaponConfig into RifleSettings), fill the
 * key columns and the JSON, and insert or update by a UUID string key. Readers run a query, parse
 * each row's JSON column back and, in the non-Dto lists, copy it into the screen-side type. Table
 * names and SQL fragments are built lazily from AppearanceRow and decode helpers and cached in
 * static fields, and new numeric indexes come from scanning the rows already stored.
 */
package com.jalvatec.chairgunelite.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvatec.chairgunelite.AppearanceRow;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.api.virtualearth.CurrentVirtualearth;
import com.jalvatec.chairgunelite.ballistics.CustomTarget;
import com.jalvatec.chairgunelite.ballistics.GlobalSettings;
import com.jalvatec.chairgunelite.ballistics.RifleSettings;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;
import com.jalvatec.chairgunelite.ballistics.ProjectState;
import com.jalvatec.chairgunelite.ballistics.SectionGroup;
import com.jalvatec.chairgunelite.ballistics.SessionData;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;
import com.jalvatec.chairgunelite.ballistics.ViewConfig;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.ScopeSettings2;
import com.jalvatec.chairgunelite.render2.ShotSession;
import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * As an SQLiteOpenHelper, the database is opened lazily on the first getReadableDatabase or
 * getWritableDatabase call, and that call is also what runs onCreate or onUpgrade against
 * DB_VERSION.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * When this number is raised, SQLiteOpenHelper calls onUpgrade with the stored and the new
     * number. onUpgrade only reacts to the exact pairs 1 to 2, 1 to 3 and 2 to 3, so a new version
     * needs its own branch there or existing databases get no schema change.
     */
    private static final int DB_VERSION = 3;
    private static final String EMPTY = "";

    // Lazily resolved table names

    private static String mainTableName;
    /**
     * Each name stays null until its getter first runs, then holds the name for the life of the
     * process. Because the fields are static, every helper instance shares them.
     */
    private static String pageTableName;
    private static String frameTableName;
    private static String componentTableName;
    private static String elementTableName;
    private static String shapeTableName;
    private static String projectTableName;
    private static String partTableName;

    // Lazily resolved values from AppearanceRow

    private static String decodeKey;
    /**
     * The int and double caches below use -1 as their not-yet-loaded marker. A stored value that
     * itself parses to -1 is therefore fetched and parsed again on every call, although the result
     * stays the same.
     */
    private static int rotateShift = -1;
    private static int defaultIndex = -1;
    private static double scaleFactor = -1.0;
    private static double ratioFactor = -1.0;
    private static double offsetFactor = -1.0;
    private static double weightFactor = -1.0;
    private static double sizeFactor = -1.0;
    private static double spacingFactor = -1.0;
    /**
     * The string caches use null as their marker, so if AppearanceRow returns null the lookup
     * repeats on each call.
     */
    private static String headerText;
    private static String footerText;
    private static String captionText;
    private static String hintText;
    private static String promptText;
    private static String messageText;
    private static String noticeText;
    private static String summaryText;
    private static String detailText;
    private static String statusText;
    private static String subtitleText;
    private static String bannerText;
    private static String tooltipText;
    private static String legendText;
    private static String noteText;
    private static String tagText;
    private static String badgeText;
    private static String headingText;
    private static String descriptionText;
    private static String remarkText;

    /**
     * serializeSpecialFloatingPointValues lets NaN and infinite doubles in a record be written to
     * JSON; without it Gson throws when such a value is serialized. Every JSON column in every
     * table is written and read through this one instance, so changing its date format changes how
     * stored dates parse back.
     */
    public Gson gson = new GsonBuilder()
                            .serializeSpecialFloatingPointValues()
                            .setDateFormat(CurrentVirtualearth.decode(""))
                            .create();


    // Private functions

    public String getItemTable()
    {
        // Built once: the base table name reversed, with whatever CurrentVirtualearth.decode
        // returns placed in front. It therefore differs from getSheetTable's name only by that
        // prefix, while getComponentTable uses the base name unreversed.
        if (mainTableName == null)
            mainTableName = CurrentVirtualearth.decode("") + new StringBuilder(AppearanceRow.baseTableName()).reverse().toString();
        return mainTableName;
    }

    private String getSheetTable()
    {
        // The same reversed base name the item table builds on, but without a prefix.
        if (pageTableName == null)
            pageTableName = new StringBuilder(AppearanceRow.baseTableName()).reverse().toString();
        return pageTableName;
    }

    private String getFrameTable()
    {
        if (frameTableName == null)
            frameTableName = AppearanceRow.frameTableName();
        return frameTableName;
    }

    private String getComponentTable()
    {
        if (componentTableName == null)
            componentTableName = AppearanceRow.baseTableName();
        return componentTableName;
    }

    private String getElementTable()
    {
        if (elementTableName == null)
            elementTableName = AppearanceRow.elementTableName();
        return elementTableName;
    }

    private String getShapeTable()
    {
        if (shapeTableName == null)
            shapeTableName = AppearanceRow.shapeTableName();
        return shapeTableName;
    }

    private String getProjectTable()
    {
        if (projectTableName == null)
            projectTableName = AppearanceRow.projectTableName();
        return projectTableName;
    }

    private String getPartTable()
    {
        if (partTableName == null)
            partTableName = AppearanceRow.partTableName();
        return partTableName;
    }

    // Context for database

    public DatabaseHelper(Context context) {

        // Only the version drives the create and upgrade cycle here. The context goes straight to
        // SQLiteOpenHelper and no cursor factory is used.
        super(context, "", null, DB_VERSION);

    }


    // Required Handler functions
    //
    // onCreate - Performed when first run occurs
    // onUpgrade - Upgrade script for DB revisions between versions

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Each statement is assembled from decoded fragments around one table name and run at
        // once. Eight tables are created, in the order project, part, frame, component, element,
        // shape, sheet, item. If one execSQL throws, the statements after it are not reached.
        String sql = "" + WeaponConfig.decode("") + getProjectTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("")

                        ;

        // execSQL runs a single statement that returns no rows, which fits the table-creating
        // statements here.
        db.execSQL(sql);

        sql = "" + CurrentVirtualearth.decode("") + getPartTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("")
                ;


        db.execSQL(sql);

        sql = "" + WeaponConfig.decode("") + getFrameTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("")
                ;


        db.execSQL(sql);

        sql = "" + CurrentVirtualearth.decode("") + getComponentTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("")
                ;


        db.execSQL(sql);

        sql = "" + WeaponConfig.decode("") + getElementTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("")
                ;


        db.execSQL(sql);

        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;

            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        // The shape table holds the history rows that insertObject trims once their count passes
        // 400.
        sql = "" + CurrentVirtualearth.decode("") + getShapeTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("")
                ;

        db.execSQL(sql);

        // The sheet and item statements carry one more fragment than the others. Their readers
        // take the JSON from column index 3, while the other tables keep it at index 2.
        sql = "" + WeaponConfig.decode("") + getSheetTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("")

                        ;

        db.execSQL(sql);

        sql = "" + WeaponConfig.decode("") + getItemTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("")

                ;

        db.execSQL(sql);



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only exact old and new pairs are matched, so a pair without a branch leaves the schema
        // untouched while the stored version still moves forward.
        if (oldVersion == 1 && newVersion == 2) {

            String sql;

            sql = "" + WeaponConfig.decode("") +
                    getSheetTable() +
                    CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("")
                    ;

            db.execSQL(sql);
        }

        // A jump from 1 straight to 3 runs both statements, item first and then sheet. This covers
        // what the 1 to 2 branch and the 2 to 3 branch would do together.
        if (oldVersion == 1 && newVersion == 3) {

            String sql;

            sql = "" + WeaponConfig.decode("") +
                    getItemTable() +
                    CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("")
                    ;
            db.execSQL(sql);

            sql = "" + WeaponConfig.decode("") +
                    getSheetTable() +
                    CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("")
                    ;
            db.execSQL(sql);


        }

        // Coming from 2, the sheet statement has already run as part of the 1 to 2 step, so only
        // the item statement is needed.
        if (oldVersion == 2 && newVersion == 3) {

            String sql;

            sql = "" + WeaponConfig.decode("") +
                    getItemTable() +
                    CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("") +
                    "" + WeaponConfig.decode("") +
                    "" + CurrentVirtualearth.decode("")
                    ;

            db.execSQL(sql);
        }

    }

    // Keeps the stored version on downgrade instead of failing

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding this replaces SQLiteOpenHelper's default, which throws when the requested
        // version is lower than the stored one.
        db.setVersion(oldVersion);
    }


    ///////////////////////////////////////////////////////
    //                                                   //
    //              C O N F I G U R A T I O N            //
    //                                                   //
    ///////////////////////////////////////////////////////

    public void clearItemRecords() {
        // A null where-clause removes every row of the item table. The count of deleted rows is
        // dropped.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getItemTable(), null, null);
    }

    // XOR cipher: walks text and key backwards, masking alternately with 5 and 0x51
    public static String decode(String blob) {
        // The key comes from the cached getDecodeKey, so the first decode call also triggers the
        // AppearanceRow lookup. An empty blob skips the loop and returns an empty string.
        String keyStream = getDecodeKey();
        int lastKeyPos = keyStream.length() - 1;
        int end = blob.length();
        char[] encoded = new char[end];
        int pos = end - 1;
        int keyPos = lastKeyPos;
        // Each pass fills one pair, pos with key index k and pos-1 with k-1. The next pair's pos
        // then reuses k-1, so most key characters serve two text characters. Trace with length 5
        // and key length 3: positions 4,3,2,1,0 use key indexes 2,1,1,0,0.
        while (pos >= 0) {
            int prev = pos - 1;
            encoded[pos] = (char) (blob.charAt(pos) ^ keyStream.charAt(keyPos) ^ 5);
            // With an odd length the walk reaches position 0 as the high member of a pair. That
            // position gets the 5 mask, and the loop ends here without touching index -1.
            if (prev < 0) {
                break;
            }
            keyPos--;
            pos -= 2;
            // When the key index runs below 0 it wraps to the last key character, so text longer
            // than the key cycles through the key again from its end.
            if (keyPos < 0) {
                keyPos = lastKeyPos;
            }
            encoded[prev] = (char) (blob.charAt(prev) ^ keyStream.charAt(keyPos) ^ 0x51);
        }
        return new String(encoded);
    }

    /**
     * The group always gets a fresh UUID name, so calling this twice on the same object inserts
     * two rows under different keys. The name is written back into the caller's object.
     */
    public int insertItemRow(Group profile) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        profile.name = UUID.randomUUID().toString();

        // A limit up to and including 1000000 counts as unassigned and is replaced with
        // nextItemIndex. A limit of 1000005, for example, is kept as it is.
        if (profile.limit <= 1000000)
            profile.limit = nextItemIndex();

        insertValues.put("", profile.name);
        insertValues.put("", profile.limit);
        insertValues.put("", profile.label);

        // The full group is converted to SessionData, and that object's JSON fills the last column
        // beside the name, limit and label columns.
        SessionData tagRecord = new SessionData();
        tagRecord.load(profile);


        insertValues.put("", gson.toJson(tagRecord));

        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed. The long is
        // narrowed to int here.
        return (int) db.insert(getItemTable(), null, insertValues);
    }

    /**
     * Used when restoring records. Unlike insertItemRow, it keeps a title that is already set and
     * only creates a UUID when the title is null or empty.
     */
    public int insertItemDto(SessionData tagRecord) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        if (tagRecord.title == null || tagRecord.title.length() < 1)
            tagRecord.title = UUID.randomUUID().toString();

        // This uses the same 1000000 threshold as insertItemRow, so restored records below it are
        // renumbered after the existing rows.
        if (tagRecord.maxItems <= 1000000)
            tagRecord.maxItems = nextItemIndex();

        insertValues.put("", tagRecord.title);
        insertValues.put("", tagRecord.maxItems);
        insertValues.put("", tagRecord.note);
        insertValues.put("", gson.toJson(tagRecord));

        return (int) db.insert(getItemTable(), null, insertValues);
    }


    /**
     * Deletes by the group's UUID name, so a group that was never inserted through insertItemRow
     * matches nothing.
     */
    public void deleteItem(Group profile) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getItemTable(), CurrentVirtualearth.decode(""), new String[]{profile.name});

    }


    /**
     * The result starts at 1000000 and, when any rows exist, becomes the largest limit that is at
     * least 1000000, plus one. Limits 1000003 and 1000007 give 1000008. An empty table gives
     * 1000000. Rows whose limits are all below 1000000 give 1000001.
     */
    public int nextItemIndex() {
        ArrayList<Config> tagRecords = listTagRecords();
        int itemTagIndex = 1000000;

        if (tagRecords.size() > 0) {

            for (Config tagRecord : tagRecords) {
                if (tagRecord.limit >= itemTagIndex) itemTagIndex = tagRecord.limit;
            }
            ++itemTagIndex;
        }

        return itemTagIndex;
    }


    /**
     * The sync state is marked dirty before the write, even when no row matches the name. The name
     * itself is the key and is not rewritten.
     */
    public void updateItem(Group profile) {
        AppContext.getInstance().getSyncState().setDirty(true);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", profile.limit);
        insertValues.put("", profile.label);

        SessionData tagRecord = new SessionData();
        tagRecord.load(profile);


        insertValues.put("", gson.toJson(tagRecord));

        db.update(getItemTable(), insertValues, CurrentVirtualearth.decode(""), new String[]{profile.name});

    }


    /**
     * One update runs per project, each keyed by the notes of its converted record. The single
     * ContentValues is reused, and every put replaces the value the previous project left under
     * the same key.
     */
    public void updateProjects(ArrayList<WeaponConfig> projects) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();
        for(WeaponConfig project : projects) {
            RifleSettings profile = new RifleSettings();

            profile.loadFrom(project);

            insertValues.put("", profile.notes);
            insertValues.put("", profile.index);
            insertValues.put("", gson.toJson(profile));
            db.update(getProjectTable(), insertValues, WeaponConfig.decode(""), new String[]{profile.notes});
        }
    }

    /**
     * The id is concatenated into the where-clause instead of being passed as an argument. The
     * JSON is read from column 3, and only the first matching row is returned, or null if there is
     * none.
     */
    public Group getItemById(int tagId) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(getItemTable(), null, "" + WeaponConfig.decode("") + String.valueOf(tagId), null, null, null, null);
        ArrayList<Group> res = new ArrayList<>();


        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(3);

                SessionData tagRecord = gson.fromJson(record, SessionData.class);

                Group itemTag = new Group();

                itemTag.load(tagRecord);

                res.add(itemTag);

            } while (cursor.moveToNext());
        }

        cursor.close();

        if (res.size() > 0){
            return res.get(0);
        }
        else
            return null;

    }

    /**
     * Only columns 1 and 2 are read, into limit and text, without parsing any JSON. That keeps it
     * lighter than listItemDtos, and nextItemIndex relies on it for the limits.
     */
    public ArrayList<Config> listTagRecords() {

        String selectQuery = "" + WeaponConfig.decode("") + getItemTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<Config> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                Config logRecord = new Config();

                logRecord.limit = cursor.getInt(1);
                logRecord.text = cursor.getString(2);

                jl.add(logRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;
    }

    /**
     * Each row's JSON at column 2 is parsed as RifleSettings and copied into a new WeaponConfig.
     * The list keeps the query's row order, which saveProject relies on when it takes the last
     * entry.
     */
    public ArrayList<WeaponConfig> listProjects() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getProjectTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<WeaponConfig> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                RifleSettings projectRecord = gson.fromJson(record, RifleSettings.class);

                WeaponConfig log = new WeaponConfig();

                log.loadFrom(projectRecord);

                jl.add(log);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * Returns the stored SessionData records exactly as parsed, without converting them to Group.
     * This is the form the backup reads through getCustomReticles.
     */
    public ArrayList<SessionData> listItemDtos() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getItemTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<SessionData> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(3);

                SessionData tagRecord = gson.fromJson(record, SessionData.class);

                jl.add(tagRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    /**
     * The project counterpart of listItemDtos: the raw RifleSettings records, read from column 2.
     */
    public ArrayList<RifleSettings> listProjectDtos() {

        String selectQuery = "" + WeaponConfig.decode("") + getProjectTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<RifleSettings> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                RifleSettings projectRecord = gson.fromJson(record, RifleSettings.class);

                jl.add(projectRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    ///////////////////////////////////////////////////////
    //                                                   //
    //              P R O J E C T   I N F O              //
    //                                                   //
    ///////////////////////////////////////////////////////

    public void clearItems() {
        // Empties the project table, not the item table; clearRifles forwards here.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getProjectTable(), null, null);
    }



    /**
     * Only the JSON column is rewritten, matched by the weapon's notes. The index column stays as
     * it was inserted, even if log.index has changed since.
     */
    public void updateProjectDto(WeaponConfig log) {
        AppContext.getInstance().getSyncState().setDirty(true);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        RifleSettings projectRecord = new RifleSettings();

        projectRecord.loadFrom(log);

        insertValues.put("", gson.toJson(projectRecord));

        db.update(getProjectTable(), insertValues, CurrentVirtualearth.decode(""), new String[]{log.notes});
    }

    /**
     * Inserts the record as given, with no UUID or index assignment, so a restored record keeps
     * its original key and index.
     */
    public void saveProjectDto(RifleSettings projectRecord) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", projectRecord.index);
        insertValues.put("", projectRecord.notes);
        insertValues.put("", gson.toJson(projectRecord));

        db.insert(getProjectTable(), null, insertValues);

    }

    /**
     * The match is on notes, the UUID that saveProject assigns to new weapons.
     */
    public void deleteProject(WeaponConfig log) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getProjectTable(), WeaponConfig.decode(""), new String[]{log.notes});
    }

    /**
     * For a new weapon, the index is the last listed project's index plus one, or 0 when the table
     * is empty. With projects listed as 0, 1 and 4, the new index is 5. Because the last row is
     * taken rather than the maximum, the result depends on row order.
     */
    public void saveProject(WeaponConfig log, boolean newItem) {

        if (newItem) {
            ArrayList<WeaponConfig> items = listProjects();

            if (items.size() > 0) {
                int offset = items.get(items.size()-1).index;
                log.index = offset + 1;
            }
            else
                log.index = 0;
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        // newItem only controls the fresh index and UUID. The row is inserted either way, so
        // passing false inserts another row under the existing notes.
        if (newItem)
            log.notes = UUID.randomUUID().toString();

        RifleSettings projectRecord = new RifleSettings();

        projectRecord.loadFrom(log);


        insertValues.put("", projectRecord.index);
        insertValues.put("", projectRecord.notes);
        insertValues.put("", gson.toJson(projectRecord));

        db.insert(getProjectTable(), null, insertValues);

    }



    ///////////////////////////////////////////////////////
    //                                                   //
    //                S I G H T   I N F O                //
    //                                                   //
    ///////////////////////////////////////////////////////


    public void clearSights()
    {
        // Empties the frame table, which holds the sight records listed by listSights.
        getWritableDatabase().delete(getFrameTable(), null, null);
    }

    /**
     * Each row's JSON at column 2 is parsed as GlobalSettings and loaded into a ScopeSettings2 for
     * the screens.
     */
    public ArrayList<ScopeSettings2> listSights() {

        String selectQuery = "" + WeaponConfig.decode("") + getFrameTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");


        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ScopeSettings2> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                GlobalSettings sight = gson.fromJson(record, GlobalSettings.class);

                ScopeSettings2 sightInfo = new ScopeSettings2();
                sightInfo.loadSettings(sight);

                jl.add(sightInfo);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * Reads the same frame rows as listSights but returns the GlobalSettings records unconverted,
     * for getSettings.
     */
    public ArrayList<GlobalSettings> listElementDtos() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getFrameTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");


        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<GlobalSettings> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                GlobalSettings sight = gson.fromJson(record, GlobalSettings.class);

                jl.add(sight);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    /**
     * A fresh UUID comment and the current time are written into the caller's object before
     * conversion. The stored time column is taken from the converted record's updatedDate.
     */
    public void insertElement(ScopeSettings2 sightInfo) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();


        GlobalSettings sight = new GlobalSettings();


        sightInfo.comment = UUID.randomUUID().toString();
        sightInfo.savedAt = new Date();

        sight.loadFrom(sightInfo);

        insertValues.put("", sightInfo.comment);
        insertValues.put("", sight.updatedDate.getTime());
        insertValues.put("", gson.toJson(sight));

        db.insert(getFrameTable(), null, insertValues);
    }

    /**
     * The match uses the converted record's defaultLabel, and the second column gets updatedDate
     * as epoch milliseconds. The row is updated in place, never inserted.
     */
    public void saveElement(ScopeSettings2 sightInfo, boolean newSight) {

        GlobalSettings sight = new GlobalSettings();

        sight.loadFrom(sightInfo);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", sight.defaultLabel);
        insertValues.put("", sight.updatedDate.getTime());
        insertValues.put("", gson.toJson(sight));

        db.update(getFrameTable(), insertValues, WeaponConfig.decode(""), new String[]{sight.defaultLabel});

    }

    /**
     * Inserts a restored sight record unchanged. updatedDate must be set, since getTime is called
     * on it.
     */
    public void insertElementDto(GlobalSettings sightRecord) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", sightRecord.defaultLabel);
        insertValues.put("", sightRecord.updatedDate.getTime());
        insertValues.put("", gson.toJson(sightRecord));

        db.insert(getFrameTable(), null, insertValues);

    }

    ///////////////////////////////////////////////////////
    //                                                   //
    //               C L U S T E R   I N F O             //
    //                                                   //
    ///////////////////////////////////////////////////////


    public void deleteObject(ShotSession site) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the history row whose key column matches the session's label, the UUID that
        // insertObject gave it.
        db.delete(getShapeTable(), WeaponConfig.decode(""), new String[]{site.label});

    }

    public void clearObjects() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getShapeTable(), null, null);

    }


    /**
     * getCount steps through the whole result to count it, so the cost grows with the size of the
     * shape table.
     */
    public int countObjects() {

        String selectQuery = "" + WeaponConfig.decode("") + getShapeTable();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        return cursor.getCount();
    }


    /**
     * A single statement that names the shape table twice is run with execSQL. insertObject calls
     * it after the row count passes 400.
     */
    public void trimObjects() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getShapeTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") + getShapeTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);

    }


    /**
     * Each row's JSON at column 2 is parsed as ProjectState and copied into a ShotSession. Many
     * alias methods below, such as getHistory and shots, return this list.
     */
    public ArrayList<ShotSession> listObjects() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getShapeTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ShotSession> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ProjectState projectRecord = gson.fromJson(record, ProjectState.class);

                ShotSession log = new ShotSession();

                log.loadFrom(projectRecord);

                jl.add(log);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;
    }

    public ArrayList<ProjectState> listObjectDtos() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getShapeTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ProjectState> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ProjectState projectRecord = gson.fromJson(record, ProjectState.class);

                jl.add(projectRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;
    }

    /**
     * The update is keyed by the converted record's label, and only its JSON column is rewritten.
     */
    public void updateObjectDto(ShotSession log) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        ProjectState projectRecord = new ProjectState();

        projectRecord.loadFrom(log);


        updateValues.put("", gson.toJson(projectRecord));

        db.update(getShapeTable(), updateValues, CurrentVirtualearth.decode(""), new String[]{projectRecord.label});

    }

    /**
     * Inserts a restored history record unchanged. createdDate must be set, since its epoch
     * milliseconds fill the second column.
     */
    public void saveObjectDto(ProjectState projectRecord) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", projectRecord.label);
        insertValues.put("", projectRecord.createdDate.getTime());
        insertValues.put("", gson.toJson(projectRecord));

        db.insert(getShapeTable(), null, insertValues);

    }

    /**
     * A new UUID label is written into the session first, so both the key column and the JSON
     * carry it.
     */
    public void insertObject(ShotSession log) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        ProjectState projectRecord = new ProjectState();

        log.label = UUID.randomUUID().toString();

        projectRecord.loadFrom(log);

        insertValues.put("", log.label);
        insertValues.put("", projectRecord.createdDate.getTime());
        insertValues.put("", gson.toJson(projectRecord));

        // insert returns -1 on failure, so the trim and the event only follow a stored row. When
        // that row brings the count to 401, for example, trimObjects runs before the event is
        // posted.
        if (db.insert(getShapeTable(), null, insertValues) > 0) {

            if (countObjects() > 400) {
                trimObjects();
            }

            AppContext.getInstance().getEventBus().post("", null);

        }

    }

    /**
     * Puts one sample into the weapon's zeroSamples and then stores the whole weapon record again,
     * keyed by its notes.
     */
    public void saveStroke(BallisticProfile strokeInfo, WeaponConfig shotInfo) {

        AppContext.getInstance().getSyncState().setDirty(true);

        boolean replaced = false;

        // With a non-empty uniqueId, the first sample carrying the same id is replaced in place.
        // An id that matches no sample is added below under that same id.
        if (strokeInfo.uniqueId != null && strokeInfo.uniqueId.length() >= 1) {
            for (int i = 0; i < shotInfo.zeroSamples.size(); ++i) {
                BallisticProfile stroke = shotInfo.zeroSamples.get(i);

                if (strokeInfo.uniqueId.equals(stroke.uniqueId)) {
                    shotInfo.zeroSamples.set(i, strokeInfo);
                    replaced = true;
                    break;
                }
            }
        } else {
            // A sample without an id gets a new UUID, so it always goes down the add path.
            strokeInfo.uniqueId = UUID.randomUUID().toString();
        }

        // A stroke that replaced no existing one is added and the samples renumbered
        if (!replaced) {
            AppContext.getInstance().getProfileManager().addSample(strokeInfo, shotInfo.selectedMode, shotInfo);

            // After an add, sampleCount is renumbered to match list position, and zoomLevel points
            // at the last entry. For example, three samples get counts 0, 1 and 2, and zoomLevel
            // becomes 2. An empty list would leave zoomLevel at -1.
            for (int i = 0; i < shotInfo.zeroSamples.size(); ++i) {
                shotInfo.zeroSamples.get(i).sampleCount = i;
            }

            shotInfo.zoomLevel = shotInfo.zeroSamples.size() - 1;
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        RifleSettings projectRecord = new RifleSettings();

        projectRecord.loadFrom(shotInfo);

        updateValues.put("", gson.toJson(projectRecord));

        db.update(getProjectTable(), updateValues, CurrentVirtualearth.decode(""),
                new String[]{projectRecord.notes});

    }

    /**
     * newPart only decides whether description gets a fresh UUID. The row is inserted in both
     * cases.
     */
    public void savePart(ScopeSettings scopeInfo, boolean newPart) {

        ContentValues insertValues = new ContentValues();

        ViewConfig scopeRecord = new ViewConfig();

        if (newPart)
            scopeInfo.description = UUID.randomUUID().toString();

        scopeRecord.loadFrom(scopeInfo);

        insertValues.put("", scopeRecord.configName);
        insertValues.put("", scopeRecord.configIndex);
        insertValues.put("", gson.toJson(scopeRecord));

        SQLiteDatabase db = this.getWritableDatabase();

        db.insert(getPartTable(), null, insertValues);

    }

    /**
     * Marks the sync state dirty, then rewrites only the JSON column of the part row matched by
     * the scope's description.
     */
    public void updatePartDto(ScopeSettings scopeInfo) {

        AppContext.getInstance().getSyncState().setDirty(true);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        ViewConfig scopeRecord = new ViewConfig();

        scopeRecord.loadFrom(scopeInfo);

        updateValues.put("", gson.toJson(scopeRecord));

        db.update(getPartTable(), updateValues, WeaponConfig.decode(""), new String[]{scopeInfo.description});

    }


    /**
     * The element table holds the custom drag functions. A new profileName UUID is set only when
     * newItem is true, and the row is inserted either way.
     */
    public void saveFrame(BallisticProfile2 sight, boolean newItem) {

        ContentValues insertValues = new ContentValues();

        if (newItem)
            sight.profileName = UUID.randomUUID().toString();

        ProfileSnapshot sightRecord = new ProfileSnapshot();

        sightRecord.loadFrom(sight);


        insertValues.put("", sightRecord.name);
        insertValues.put("", sightRecord.flags);
        insertValues.put("", gson.toJson(sightRecord));

        SQLiteDatabase db = this.getWritableDatabase();

        db.insert(getElementTable(), null, insertValues);

    }

    /**
     * The row is found by the converted record's name. This is the same key deleteProfile uses, so
     * a table deleted there is the one updated here.
     */
    public void updateFrame(BallisticProfile2 sight) {

        AppContext.getInstance().getSyncState().setDirty(true);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        ProfileSnapshot sightRecord = new ProfileSnapshot();

        sightRecord.loadFrom(sight);

        updateValues.put("", gson.toJson(sightRecord));

        db.update(getElementTable(), updateValues, CurrentVirtualearth.decode(""), new String[]{String.valueOf(sightRecord.name)});

    }

    /**
     * Deletes by the description that savePart assigned as the key.
     */
    public void deletePart(ScopeSettings scopeInfo) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getPartTable(), CurrentVirtualearth.decode(""), new String[]{scopeInfo.description});

    }

    public void clearFrames()
    {
        getWritableDatabase().delete(getElementTable(), null, null);
    }

    /**
     * Returns the raw ProfileSnapshot records from column 2, for the backup's getDragFunctions.
     */
    public ArrayList<ProfileSnapshot> listFrameDtos() {

        String selectQuery = "" + WeaponConfig.decode("") + getElementTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ProfileSnapshot> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ProfileSnapshot sightRecord = gson.fromJson(record, ProfileSnapshot.class);

                jl.add(sightRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return jl;

    }

    public void saveFrameDto(ProfileSnapshot sightRecord) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();


        insertValues.put("", sightRecord.name);
        insertValues.put("", sightRecord.flags);
        insertValues.put("", gson.toJson(sightRecord));

        db.insert(getElementTable(), null, insertValues);

    }

    /**
     * Like listFrameDtos, but each record is copied into a BallisticProfile2 for the screens and
     * the solver.
     */
    public ArrayList<BallisticProfile2> listFrames() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getElementTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<BallisticProfile2> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ProfileSnapshot sightRecord = gson.fromJson(record, ProfileSnapshot.class);

                BallisticProfile2 sightInfo = new BallisticProfile2();

                sightInfo.copyFromData(sightRecord);

                jl.add(sightInfo);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    public ArrayList<ViewConfig> listPartDtos() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getPartTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ViewConfig> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ViewConfig scopeRecord = gson.fromJson(record, ViewConfig.class);

                jl.add(scopeRecord);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * The id is concatenated into the where-clause, and the JSON is read from column 2. The first
     * match is returned, or null if there is none.
     */
    public BallisticProfile2 getFrameById(int frameId) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(getElementTable(), null, "" + WeaponConfig.decode("") + String.valueOf(frameId), null, null, null, null);
        ArrayList<BallisticProfile2> res = new ArrayList<>();


        if (cursor.moveToFirst()) {
            do {
                String record = cursor.getString(2);

                ProfileSnapshot sightRecord = gson.fromJson(record, ProfileSnapshot.class);

                BallisticProfile2 sightInfo = new BallisticProfile2();
                sightInfo.copyFromData(sightRecord);

                res.add(sightInfo);
            } while (cursor.moveToNext());
        }

        cursor.close();

        if (res.size() > 0){
            return res.get(0);
        }
        else
            return null;

    }

    /**
     * Converts each ViewConfig into a ScopeSettings. getScope searches this list by mode.
     */
    public ArrayList<ScopeSettings> listParts() {

        String selectQuery = "" + WeaponConfig.decode("") + getPartTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ScopeSettings> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                ViewConfig scopeRecord = gson.fromJson(record, ViewConfig.class);

                ScopeSettings scopeInfo = new ScopeSettings();
                scopeInfo.copyFromScope(scopeRecord);

                jl.add(scopeInfo);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    public void savePartDto(ViewConfig scopeInfo) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", scopeInfo.configName);
        insertValues.put("", scopeInfo.configIndex);
        insertValues.put("", gson.toJson(scopeInfo));

        db.insert(getPartTable(), null, insertValues);

    }

    public void clearParts()
    {
        getWritableDatabase().delete(getPartTable(), null, null);
    }


    ///////////////////////////////////////////////////////
    //                                                   //
    //                  P A G E   I N F O                //
    //                                                   //
    ///////////////////////////////////////////////////////

    public int nextSheetIndex() {
        // Starts at 0 and, when pages exist, takes the largest count plus one. Counts 2 and 5 give
        // 6, a single page with count 0 gives 1, and no pages give 0. getPages may run its create
        // statement as a side effect.
        ArrayList<Label> pageDtos = getPages();
        int pageIndex = 0;

        if (pageDtos.size() > 0) {

            for (Label pageDto : pageDtos) {
                if (pageDto.count >= pageIndex) pageIndex = pageDto.count;
            }
            ++pageIndex;
        }

        return pageIndex;
    }

    /**
     * A status of 0 counts as unassigned and gets the next sheet index, while any other status is
     * kept. The title is always replaced with a new UUID and written back to the page.
     */
    public int insertSheet(Site page) {

        ContentValues insertValues = new ContentValues();

        page.title = UUID.randomUUID().toString();

        if (page.status == 0)
            page.status = nextSheetIndex();

        insertValues.put("", page.title);
        insertValues.put("", page.status);
        insertValues.put("", page.label);

        ShotProfile pageTag = new ShotProfile();

        pageTag.loadFromProfile(page);

        insertValues.put("", gson.toJson(pageTag));

        SQLiteDatabase db = this.getWritableDatabase();

        return (int) db.insert(getSheetTable(), null, insertValues);
    }

    /**
     * Rewrites the status, label and JSON of the sheet whose key matches page.title. Sheets
     * written this way store ShotProfile JSON.
     */
    public void updateSheet(Site page) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        updateValues.put("", page.status);
        updateValues.put("", page.label);

        ShotProfile pageTag = new ShotProfile();

        pageTag.loadFromProfile(page);

        updateValues.put("", gson.toJson(pageTag));

        db.update(getSheetTable(), updateValues, WeaponConfig.decode(""), new String[]{page.title});

    }

    /**
     * Both the key and the status are reassigned, so a restored sheet gets a new UUID and is
     * numbered after the sheets already stored.
     */
    public int insertSheetDto(ShotProfile projectRecord) {

        ContentValues insertValues = new ContentValues();

        projectRecord.name = UUID.randomUUID().toString();

        projectRecord.status = nextSheetIndex();

        insertValues.put("", projectRecord.name);
        insertValues.put("", projectRecord.status);
        insertValues.put("", projectRecord.label);
        insertValues.put("", gson.toJson(projectRecord));

        SQLiteDatabase db = this.getWritableDatabase();

        return (int) db.insert(getSheetTable(), null, insertValues);
    }

    /**
     * Empties the component table, which holds the custom targets. Sheets that still point at
     * those targets are not touched, unlike in deleteComponent.
     */
    public void clearComponents() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getComponentTable(), null, null);

    }

    public void deleteSheet(Site page) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getSheetTable(), WeaponConfig.decode(""), new String[]{page.title});

    }

    public void clearPages()
    {
        getWritableDatabase().delete(getSheetTable(), null, null);
    }

    /**
     * The JSON is read from column 3. Each row is read in one of two stored forms, and both end as
     * a Site through copyFromShot.
     */
    public ArrayList<Site> listSheets() {

        String selectQuery = "" + WeaponConfig.decode("") + getSheetTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<Site> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(3);

                // JSON starting with the decoded prefix parses directly as ShotProfile. Any other
                // text parses as SectionGroup and is converted with loadFromSession, so rows in
                // both layouts still load.
                if (record.startsWith(CurrentVirtualearth.decode(""))) {

                    ShotProfile pageTag = gson.fromJson(record, ShotProfile.class);

                    Site page = new Site();

                    page.copyFromShot(pageTag);

                    jl.add(page);

                } else {

                    SectionGroup pf = gson.fromJson(record, SectionGroup.class);

                    ShotProfile projectRecord = new ShotProfile();

                    projectRecord.loadFromSession(pf);

                    Site page = new Site();

                    page.copyFromShot(projectRecord);

                    jl.add(page);

                }

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * Uses the same two-form parsing as listSheets, but takes the prefix from WeaponConfig.decode.
     * The id is concatenated into the where-clause, and the first match is returned, or null if
     * there is none.
     */
    public Site getSheetById(int tagId) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(getSheetTable(), null, "" + CurrentVirtualearth.decode("") + String.valueOf(tagId), null, null, null, null);
        ArrayList<Site> res = new ArrayList<>();


        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(3);

                if (record.startsWith(WeaponConfig.decode(""))) {

                    ShotProfile pageTag = gson.fromJson(record, ShotProfile.class);

                    Site page = new Site();

                    page.copyFromShot(pageTag);

                    res.add(page);

                } else {

                    SectionGroup pf = gson.fromJson(record, SectionGroup.class);

                    ShotProfile projectRecord = new ShotProfile();

                    projectRecord.loadFromSession(pf);

                    Site page = new Site();

                    page.copyFromShot(projectRecord);

                    res.add(page);

                }

            } while (cursor.moveToNext());
        }

        cursor.close();

        if (res.size() > 0){
            return res.get(0);
        }
        else
            return null;

    }

    /**
     * Takes the same branch as listSheets but stops at the ShotProfile record, for the backup's
     * getRangeCardLocations.
     */
    public ArrayList<ShotProfile> listSheetDtos() {

        String selectQuery = "" + WeaponConfig.decode("") + getSheetTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<ShotProfile> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(3);

                if (record.startsWith(CurrentVirtualearth.decode(""))) {

                    ShotProfile projectRecord = gson.fromJson(record, ShotProfile.class);

                    jl.add(projectRecord);

                } else {

                    SectionGroup pf = gson.fromJson(record, SectionGroup.class);

                    ShotProfile projectRecord = new ShotProfile();

                    projectRecord.loadFromSession(pf);

                    jl.add(projectRecord);

                }

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }


    /**
     * Before reading, a query checks the sheet table. If it yields no first row or throws, the
     * create statement runs, and a failure of that retry is swallowed. An empty but existing table
     * therefore also runs the create statement.
     */
    public ArrayList<Label> getPages() {

        String sql = "" + CurrentVirtualearth.decode("") + getSheetTable() + WeaponConfig.decode("");

        String sqlCreate = "" + CurrentVirtualearth.decode("") + getSheetTable() +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("") + "";


        SQLiteDatabase db = this.getReadableDatabase();


        // The sheet table is created when it cannot be read
        try {
            if (!db.rawQuery(sql, null).moveToFirst()) {
                db = this.getWritableDatabase();
                db.execSQL(sqlCreate);
            }
        } catch (Exception e) {
            try {
                db = this.getWritableDatabase();
                db.execSQL(sqlCreate);
            } catch (Exception ignored) {

            }
        }


        // The second query reads every sheet's count from column 1 and text from column 2, without
        // parsing JSON. nextSheetIndex only needs those two values.
        sql = "" + CurrentVirtualearth.decode("") + getSheetTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        db = this.getReadableDatabase();

        ArrayList<Label> pages = new ArrayList<>();
        Cursor mCursor = db.rawQuery(sql, null);

        if (mCursor.moveToFirst()) {
            do {

                Label page = new Label();

                page.count = mCursor.getInt(1);
                page.text = mCursor.getString(2);
                pages.add(page);

            } while (mCursor.moveToNext());
        }

        mCursor.close();

        return pages;

    }

    /**
     * Custom targets keep their JSON at column 2. The id is concatenated into the where-clause,
     * and only the first match is returned, or null if there is none.
     */
    public TargetInfo getComponentById(int tagId) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(getComponentTable(), null, "" + CurrentVirtualearth.decode("") + String.valueOf(tagId), null, null, null, null);
        ArrayList<TargetInfo> res = new ArrayList<>();


        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                CustomTarget spot = gson.fromJson(record, CustomTarget.class);

                TargetInfo spotTag = new TargetInfo();

                spotTag.copyFromRecord(spot);

                res.add(spotTag);

            } while (cursor.moveToNext());
        }

        cursor.close();

        if (res.size() > 0){
            return res.get(0);
        }
        else
            return null;

    }

    /**
     * Each CustomTarget is copied into a TargetInfo. nextComponentIndex reads timeoutMs from this
     * list.
     */
    public ArrayList<TargetInfo> listComponentDtos() {

        String selectQuery = "" + CurrentVirtualearth.decode("") + getComponentTable() + WeaponConfig.decode("") +
                "" + CurrentVirtualearth.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<TargetInfo> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                CustomTarget spot = gson.fromJson(record, CustomTarget.class);

                TargetInfo spotTag = new TargetInfo();

                spotTag.copyFromRecord(spot);

                jl.add(spotTag);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * Returns the raw CustomTarget records for the backup's getCustomTargets.
     */
    public ArrayList<CustomTarget> listComponents() {

        String selectQuery = "" + WeaponConfig.decode("") + getComponentTable() + CurrentVirtualearth.decode("") +
                "" + WeaponConfig.decode("");

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<CustomTarget> jl = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                String record = cursor.getString(2);

                CustomTarget spotTag = gson.fromJson(record, CustomTarget.class);

                jl.add(spotTag);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return jl;

    }

    /**
     * Starts at 3000, raises it to the largest timeoutMs of at least 3000, and returns that plus
     * one. An empty table gives 3001, and timeoutMs values 3001 and 3004 give 3005.
     */
    public int nextComponentIndex() {

        ArrayList<TargetInfo> spotTags = listComponentDtos();

        int spotIndex = 3000;

        for (TargetInfo spotTag : spotTags) {

            if (spotTag.timeoutMs >= spotIndex)
                spotIndex = spotTag.timeoutMs;

        }

        return spotIndex + 1;
    }

    /**
     * Every sheet is loaded first, and any point whose index equals the target's timeoutMs is
     * reset to the default values below with index -1. Only sheets that had such a point are
     * rewritten, and the target row is deleted after all of them.
     */
    public void deleteComponent(TargetInfo spotTag) {
        ArrayList<Site> pages = listSheets();

        for (Site page : pages) {
            boolean dirty = false;

            for (Point sighting : page.points) {
                // Points already at -1 are skipped, so the -1 marker can never match a target.
                if (sighting.index != -1) {
                    if (sighting.index == spotTag.timeoutMs) {
                        sighting.kind = 0;
                        sighting.pageHeight = 29.7;
                        sighting.pageWidth = 21.0;
                        sighting.label = "";
                        sighting.index = -1;
                        sighting.code = "";
                        sighting.printScale = 0.0;
                        sighting.offset = 0.0;

                        dirty = true;
                    }
                }
            }

            if (dirty)
                updateSheet(page);

        }


        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(getComponentTable(), WeaponConfig.decode(""), new String[]{spotTag.comment});
    }

    /**
     * The key becomes a new UUID, and timeoutMs gets the next component index. That index is what
     * sheet points store in their index, and what deleteComponent matches on.
     */
    public void insertComponentDto(TargetInfo spotTag) {

        ContentValues insertValues = new ContentValues();

        spotTag.comment = UUID.randomUUID().toString();

        spotTag.timeoutMs = nextComponentIndex();


        CustomTarget spot = new CustomTarget();
        spot.copyFrom(spotTag);

        insertValues.put("", spot.comment);
        insertValues.put("", spot.distance);
        insertValues.put("", gson.toJson(spot));

        SQLiteDatabase db = this.getWritableDatabase();

        db.insert(getComponentTable(), null, insertValues);
    }

    /**
     * Marks the sync state dirty and rewrites only the JSON of the component row whose key matches
     * the converted record's comment.
     */
    public void updateComponentDto(TargetInfo spotTag) {

        AppContext.getInstance().getSyncState().setDirty(true);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = new ContentValues();

        CustomTarget spot = new CustomTarget();
        spot.copyFrom(spotTag);

        updateValues.put("", gson.toJson(spot));

        db.update(getComponentTable(), updateValues, WeaponConfig.decode(""), new String[]{String.valueOf(spot.comment)});
    }

    /**
     * Inserts a restored target with its original comment and distance, so its timeoutMs is not
     * renumbered.
     */
    public void saveComponentDto(CustomTarget spot) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();

        insertValues.put("", spot.comment);
        insertValues.put("", spot.distance);
        insertValues.put("", gson.toJson(spot));

        db.insert(getComponentTable(), null, insertValues);

    }


    ///////////////////////////////////////////////////////
    //                                                   //
    //              S T O R E D   V A L U E S            //
    //                                                   //
    ///////////////////////////////////////////////////////

    public static String getHeaderText()
    {
        // Each of these getters fetches from AppearanceRow on the first call and returns the
        // cached string afterwards.
        if (headerText == null)
            headerText = AppearanceRow.headerText();
        return headerText;
    }

    public static String getFooterText()
    {
        if (footerText == null)
            footerText = AppearanceRow.footerText();
        return footerText;
    }

    public static String getCaptionText()
    {
        if (captionText == null)
            captionText = AppearanceRow.captionText();
        return captionText;
    }

    public static String getHintText()
    {
        if (hintText == null)
            hintText = AppearanceRow.hintText();
        return hintText;
    }

    public static String getDecodeKey()
    {
        if (decodeKey == null)
            decodeKey = AppearanceRow.decodeKey();
        return decodeKey;
    }

    public static String getPromptText()
    {
        if (promptText == null)
            promptText = AppearanceRow.promptText();
        return promptText;
    }

    public static String getMessageText()
    {
        if (messageText == null)
            messageText = AppearanceRow.messageText();
        return messageText;
    }

    public static String getNoticeText()
    {
        if (noticeText == null)
            noticeText = AppearanceRow.noticeText();
        return noticeText;
    }

    public static double getScaleFactor()
    {
        // parseDouble throws NumberFormatException on text that is not a number, and
        // NullPointerException on null. That failure surfaces on every call until a parse
        // succeeds.
        if (scaleFactor == -1.0)
            scaleFactor = Double.parseDouble(AppearanceRow.scaleFactor());
        return scaleFactor;
    }

    public static String getSummaryText()
    {
        if (summaryText == null)
            summaryText = AppearanceRow.summaryText();
        return summaryText;
    }

    public static String getDetailText()
    {
        if (detailText == null)
            detailText = AppearanceRow.detailText();
        return detailText;
    }

    public static String getStatusText()
    {
        if (statusText == null)
            statusText = AppearanceRow.statusText();
        return statusText;
    }

    public static int getDefaultIndex()
    {
        // Integer.valueOf returns a boxed value, which is unboxed into the int cache.
        if (defaultIndex == -1)
            defaultIndex = Integer.valueOf(AppearanceRow.defaultIndex());
        return defaultIndex;
    }

    public static String getSubtitleText()
    {
        if (subtitleText == null)
            subtitleText = AppearanceRow.subtitleText();
        return subtitleText;
    }

    public static String getBannerText()
    {
        if (bannerText == null)
            bannerText = AppearanceRow.bannerText();
        return bannerText;
    }

    public static double getRatioFactor()
    {
        if (ratioFactor == -1.0)
            ratioFactor = Double.valueOf(AppearanceRow.ratioFactor());
        return ratioFactor;
    }

    public static String getTooltipText()
    {
        if (tooltipText == null)
            tooltipText = AppearanceRow.tooltipText();
        return tooltipText;
    }

    public static double getOffsetFactor()
    {
        if (offsetFactor == -1.0)
            offsetFactor = Double.valueOf(AppearanceRow.offsetFactor());
        return offsetFactor;
    }

    public static String getLegendText()
    {
        if (legendText == null)
            legendText = AppearanceRow.legendText();
        return legendText;
    }

    public static double getWeightFactor()
    {
        if (weightFactor == -1.0)
            weightFactor = Double.parseDouble(AppearanceRow.weightFactor());
        return weightFactor;
    }

    // Rotates the bits left by the stored shift
    public static int rotateLeft(int value)
    {
        // Shift binds tighter than OR, and the subtraction tighter than the shift, so this is
        // (value >>> (32 - s)) | (value << s). With a shift of 8, 0x12345678 becomes 0x34567812.
        int shifted = value << getRotateShift();
        return value >>> 32 - getRotateShift() | shifted;
    }

    // Rotates the bits right by the stored shift
    public static int rotateRight(int value)
    {
        // Java masks int shift counts to their low five bits, so for a shift s from 1 to 31, 64 -
        // s shifts the same as 32 - s. With a shift of 8, 0x12345678 becomes 0x78123456, which
        // undoes rotateLeft.
        int shifted = value >>> getRotateShift();
        return value << 64 - getRotateShift() | shifted;
    }

    public static String getNoteText()
    {
        if (noteText == null)
            noteText = AppearanceRow.noteText();
        return noteText;
    }

    public static String getTagText()
    {
        if (tagText == null)
            tagText = AppearanceRow.tagText();
        return tagText;
    }

    public static String getBadgeText()
    {
        if (badgeText == null)
            badgeText = AppearanceRow.badgeText();
        return badgeText;
    }

    public static double getSizeFactor()
    {
        if (sizeFactor == -1.0)
            sizeFactor = Double.valueOf(AppearanceRow.sizeFactor());
        return sizeFactor;
    }

    public static String getHeadingText()
    {
        if (headingText == null)
            headingText = AppearanceRow.headingText();
        return headingText;
    }

    public static String getDescriptionText()
    {
        if (descriptionText == null)
            descriptionText = AppearanceRow.descriptionText();
        return descriptionText;
    }

    public static double getSpacingFactor()
    {
        if (spacingFactor == -1.0)
            spacingFactor = Double.valueOf(AppearanceRow.spacingFactor());
        return spacingFactor;
    }

    public static String getRemarkText()
    {
        if (remarkText == null)
            remarkText = AppearanceRow.remarkText();
        return remarkText;
    }

    public static int getRotateShift()
    {
        // This is the shift both rotations read on every call, so they share this one cached
        // value.
        if (rotateShift == -1)
            rotateShift = Integer.valueOf(AppearanceRow.rotateShift());
        return rotateShift;
    }

    // the angle constants the reticle arcs (render/) read from here

    public static double halfTurn() {
        // Fixed constants that the reticle arc drawing reads, in degrees except for pi.
        return 180.0;
    }

    public static double halfTurnDegrees() {
        return 180.0;
    }

    public static double quarterTurn() {
        return 90.0;
    }

    public static double rightAngleDegrees() {
        return 90.0;
    }

    public static double pi() {
        return Math.PI;
    }

    // Other names the callers use for the stored values above

    public static String getUnitKey()
    {
        // The forwarders below add no caching of their own; each one returns whatever the getter
        // it names returns.
        return getDecodeKey();
    }

    public static int getRowIndex()
    {
        return getRotateShift();
    }

    public static double getScale()
    {
        return getScaleFactor();
    }

    public static double getPageRatio()
    {
        return getRatioFactor();
    }

    public static double getMarginValue()
    {
        return getOffsetFactor();
    }

    /**
     * Returns the same offset factor as getMarginValue, just as getDefaultValue and getDepthValue
     * both return the spacing factor.
     */
    public static double getDefaultLimit()
    {
        return getOffsetFactor();
    }

    public static double getWidthValue()
    {
        return getSizeFactor();
    }

    public static double getHeightValue()
    {
        // Height maps to the weight factor, and width, above, to the size factor.
        return getWeightFactor();
    }

    public static double getDepthValue()
    {
        return getSpacingFactor();
    }

    public static double getDefaultValue()
    {
        return getSpacingFactor();
    }

    public static double speedUnitFactor()
    {
        // The cached int default index, widened to double.
        return getDefaultIndex();
    }

    // The backup's names for the stored records (AppContext.getDataStore() gives this helper)

    public ArrayList<RifleSettings> getRifles() {
        // The backup reads each record kind through these getters, which return the raw Dto lists,
        // so a restore writes back the same record types.
        return listProjectDtos();
    }

    public ArrayList<GlobalSettings> getSettings() {
        return listElementDtos();
    }

    public ArrayList<ViewConfig> getStockTargets() {
        return listPartDtos();
    }

    public ArrayList<CustomTarget> getCustomTargets() {
        return listComponents();
    }

    public ArrayList<ProfileSnapshot> getDragFunctions() {
        return listFrameDtos();
    }

    public ArrayList<ProjectState> getHistoryLines() {
        return listObjectDtos();
    }

    public ArrayList<ShotProfile> getRangeCardLocations() {
        return listSheetDtos();
    }

    public ArrayList<SessionData> getCustomReticles() {
        return listItemDtos();
    }

    /**
     * Clears the project table, which holds the rifles.
     */
    public void clearRifles() {
        clearItems();
    }

    /**
     * Each add writes one restored row at once through the matching Dto writer. Most keep the
     * record's own key, and the sheet and reticle writers below are the exceptions.
     */
    public void add(RifleSettings rifle) {
        saveProjectDto(rifle);
    }

    public void add(GlobalSettings settings) {
        insertElementDto(settings);
    }

    public void add(ViewConfig target) {
        savePartDto(target);
    }

    public void add(CustomTarget target) {
        saveComponentDto(target);
    }

    public void add(ProfileSnapshot function) {
        saveFrameDto(function);
    }

    public void add(ProjectState line) {
        saveObjectDto(line);
    }

    /**
     * Goes through insertSheetDto, which gives the sheet a new UUID and the next status, so a
     * restored range card does not keep its stored key.
     */
    public void add(ShotProfile line) {
        insertSheetDto(line);
    }

    /**
     * insertItemDto keeps a non-empty title, but renumbers maxItems when it is at or below
     * 1000000.
     */
    public void add(SessionData reticle) {
        insertItemDto(reticle);
    }

    // Each kind is written record by record as it is added, so nothing is left to finish.

    public void finishRifles() {
    }

    public void finishSettings() {
    }

    public void finishStockTargets() {
    }

    public void finishCustomTargets() {
    }

    public void finishDragFunctions() {
    }

    public void finishHistoryLines() {
    }

    public void finishRangeCards() {
    }

    // Other names the screens and the solver use for the helper's records

    public ArrayList<BallisticProfile2> getCustomTables() {
        // Returns the drag functions converted to BallisticProfile2, not their raw snapshots.
        return listFrames();
    }

    // the names the history, settings and target screens use
    public ArrayList<ShotSession> loadEntries() {
        return listObjects();
    }

    public ArrayList<ShotSession> getEntries() {
        return listObjects();
    }

    /**
     * The save aliases for a WeaponConfig all update the project row's JSON through
     * updateProjectDto and mark the sync state dirty.
     */
    public void save(WeaponConfig config) {
        updateProjectDto(config);
    }

    public void saveSite(Site site) {
        updateSheet(site);
    }

    public void saveParams(WeaponConfig config) {
        updateProjectDto(config);
    }

    public ArrayList<ShotSession> shots() {
        return listObjects();
    }

    /**
     * Adds or replaces the sample and re-stores the weapon, as described at saveStroke.
     */
    public void update(BallisticProfile profile, WeaponConfig weapon) {
        saveStroke(profile, weapon);
    }

    /**
     * pi() divided by 2.
     */
    public static double halfPi() {
        return pi() / 2;
    }

    public static double getDistanceValue() {
        return getDepthValue();
    }

    public ArrayList<ScopeSettings2> listElements() {
        return listSights();
    }

    public ArrayList<ShotSession> getHistory() {
        return listObjects();
    }

    public ArrayList<ShotSession> getSessions() {
        return listObjects();
    }

    public void saveSession(ShotSession session) {
        updateObjectDto(session);
    }

    public void saveConfig(WeaponConfig config) {
        updateProjectDto(config);
    }

    public void saveWeapon(WeaponConfig config) {
        updateProjectDto(config);
    }

    public void saveWeaponConfig(WeaponConfig config) {
        updateProjectDto(config);
    }

    /**
     * Updates the existing row by the group's name. It does not insert, unlike save(Group) below.
     */
    public void saveGroup(Group group) {
        updateItem(group);
    }

    public Group getGroup(int id) {
        return getItemById(id);
    }

    public Group groupById(int id) {
        return getItemById(id);
    }

    public ArrayList<Config> listConfigs() {
        return listTagRecords();
    }

    public int addSite(Site site) {
        return insertSheet(site);
    }

    public void updateSite(Site site) {
        updateSheet(site);
    }

    public Site getSite(int id) {
        return getSheetById(id);
    }

    public ArrayList<Label> getLabels() {
        return getPages();
    }

    public ArrayList<TargetInfo> listTargets() {
        return listComponentDtos();
    }

    public void updateConfig(TargetInfo target) {
        updateComponentDto(target);
    }

    public ArrayList<ScopeSettings> listScopes() {
        return listParts();
    }

    /**
     * Returns this helper itself, for callers that reach the configuration through this name.
     */
    public DatabaseHelper getConfig() {
        return this;
    }

    /**
     * Hands back the app's localized strings from AppContext, not anything stored in this
     * database.
     */
    public com.jalvatec.chairgunelite.util.LocalizedStrings getComponents() {
        return AppContext.getInstance().getStrings();
    }

    // Other names of the stored values

    public static double getPi() {
        return pi();
    }

    /**
     * Returns pi, the same as getPi.
     */
    public static double getFontInfo() {
        return pi();
    }

    public static double straightAngle() {
        return halfTurn();
    }

    public static double getHalfCircleDegrees() {
        return halfTurnDegrees();
    }

    public static double rightAngle() {
        return quarterTurn();
    }

    public static double getMaxAngle() {
        return quarterTurn();
    }

    public static double getLengthScale() {
        return getScale();
    }

    public static double getWindFactor() {
        return getPageRatio();
    }

    /**
     * These string aliases return the cached AppearanceRow texts unchanged, one getter each.
     */
    public static String getUserKey() {
        return getHeaderText();
    }

    public static String getUnitName() {
        return getFooterText();
    }

    public static String getTableKey() {
        return getCaptionText();
    }

    public static String getStyleKey() {
        return getHintText();
    }

    public static String getSessionKey() {
        return getPromptText();
    }

    public static String getSectionKey() {
        return getMessageText();
    }

    public static String getPageTable() {
        return getNoticeText();
    }

    public static String getPageKey() {
        return getSummaryText();
    }

    public static String getOrientationKey() {
        return getStatusText();
    }

    public static String getNameKey() {
        return getSubtitleText();
    }

    public static String getLayoutKey() {
        return getBannerText();
    }

    public static String getLabelText() {
        return getTooltipText();
    }

    public static String getLabelKey() {
        return getLegendText();
    }

    public static String getIconName() {
        return getNoteText();
    }

    public static String getFontName() {
        return getTagText();
    }

    public static String getDimKey() {
        return getBadgeText();
    }

    public static String getDataKey() {
        return getHeadingText();
    }

    public static String getColorKey() {
        return getDescriptionText();
    }

    // the history and saving under the names the bearing and atmosphere screens use
    public ArrayList<ShotSession> getItems() {
        return listObjects();
    }

    public void save(BallisticProfile profile, WeaponConfig weapon) {
        saveStroke(profile, weapon);
    }

    public ArrayList<ShotSession> sessions() {
        return listObjects();
    }

    public ArrayList<ShotSession> history() {
        return listObjects();
    }

    /**
     * Deletes the history row keyed by the session's label.
     */
    public void delete(ShotSession session) {
        deleteObject(session);
    }

    /**
     * Updates the target row by its key, while addTarget below inserts a new row with a fresh key
     * and index.
     */
    public void save(TargetInfo target) {
        updateComponentDto(target);
    }

    public void addTarget(TargetInfo target) {
        insertComponentDto(target);
    }

    /** The stored target reading of a target style (its mode); null while none is stored. */
    public ScopeSettings getScope(int mode) {
        // Scans the converted part list in row order and returns the first scope whose mode
        // matches. Every call reads and parses the whole part table again.
        for (ScopeSettings scope : listParts()) {
            if (scope.mode == mode) return scope;
        }
        return null;
    }

    public void save(ScopeSettings scope, boolean newPart) {
        savePart(scope, newPart);
    }

    public void save(ScopeSettings scope) {
        updatePartDto(scope);
    }

    /** Removes a custom drag function, found as updateFrame finds it. */
    public void deleteProfile(BallisticProfile2 table) {
        // The table is converted the same way updateFrame converts it, so the delete matches on
        // the same name value.
        ProfileSnapshot record = new ProfileSnapshot();
        record.loadFrom(table);
        getWritableDatabase().delete(getElementTable(), CurrentVirtualearth.decode(""), new String[]{String.valueOf(record.name)});
    }


    // a new custom reticle is saved as a new row (its name and index are given here)
    public void save(Group group) {
        // insertItemRow always assigns a new UUID, so saving the same group twice leaves two rows.
        insertItemRow(group);
    }

    // the custom reticles' list under the library's names
    public ArrayList<Config> getAll() {
        return listConfigs();
    }

    public ArrayList<Config> getCustomGroups() {
        return listConfigs();
    }

    public ArrayList<Config> loadAllConfigs() {
        return listConfigs();
    }

    // the holdover view's and the range card's names
    public Group getProfile(int id) {
        return getItemById(id);
    }

    /**
     * Despite the parameter name, the lookup is by mode through getScope, not by row id.
     */
    public ScopeSettings getPartById(int mode) {
        return getScope(mode);
    }

    // the drag-function list saves a new table under this name

    // a copied drag function is kept as a new one
    public void save(BallisticProfile2 table, boolean newItem) {
        // Passing true gives the copy a new profileName, so it is stored beside the original
        // rather than over it.
        saveFrame(table, newItem);
    }

}
