/*
 * Wraps an encrypted SQLCipher database that ships in the app's assets and turns its rows into
 * model objects for the screens. initialize must run first: it fills the column-name fields,
 * builds the open helper, loads the native libraries and copies the asset database into the app's
 * database folder when the local file is missing or too small. Every query method then takes the
 * same path: openDatabase, one rawQuery, copy cursor columns into objects, closeDatabase. The four
 * queryItemsVariant methods return sorted Record lists and also add distinct segment and series
 * ids to lists the caller passes in. The load methods map a single row into a Vehicle or
 * BallisticState. The database field is the only state the queries share, and each call replaces
 * it and then closes it.
 */
package com.jalvatec.chairgunelite.database;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.AppearanceRow;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.callbacks.Broadcaster;
import com.jalvatec.chairgunelite.render2.ShootingSession;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.Vehicle;
import com.jalvatec.chairgunelite.render2.BallisticState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import net.sqlcipher.Cursor;

/**
 * Instances are unusable until initialize has run, because the column names, openHelper and
 * context all start null and only initialize assigns them.
 */
public class DatabaseHelper2 {


    Resources resources;
    /**
     * Created in initialize with the unit key as the database name and version 1; openDatabase
     * asks it for a readable handle and passes the password on every call.
     */
    DatabaseHelper3 openHelper;
    /**
     * Reassigned by every openDatabase and closed by closeDatabase, so it points at a closed
     * handle between calls. Each query method opens and closes this one field, so calls on the
     * same instance must not overlap.
     */
    public net.sqlcipher.database.SQLiteDatabase database;
    /**
     * Set by initialize. copyDatabaseFromAssets reads both the assets and the database path
     * through this field, so it must be set before any copy runs.
     */
    Context context;
    /**
     * Columns names of all tables
     */
    // ****************************************************************************************************************************
    String idColumn = null;
    /**
     * Like every column-name field here, it stays null until initialize assigns the decoded name,
     * and every getColumnIndex lookup below matches against these values.
     */
    String nameColumn = null;
    String descriptionColumn = null;
    String groupColumn = null;
    String priceColumn = null;
    String titleColumn = null;
    String quantityColumn = null;
    String widthColumn = null;
    /**
     * Used only by queryItemsVariantC, where it supplies the segment id in place of the forward-id
     * column.
     */
    String positionColumn = null;
    /**
     * Holds the series id in all four list queries; containsItemId keeps each value from being
     * added to the caller's series list more than once.
     */
    String reverseIdColumn = null;
    /**
     * Holds the segment id in variants A, B and D. Variant C takes the position column for this
     * instead.
     */
    String forwardIdColumn = null;
    String heightColumn = null;
    String depthColumn = null;
    /**
     * This column is optional in the rows. loadChair and queryItemsVariantC check for it before
     * reading, and in queryItemsVariantC a zero value picks the same layout as a missing column.
     */
    String doubleValueColumn = null;
    String weightColumn = null;
    String codeColumn = null;
    String lengthColumn = null;
    String sizeColumn = null;
    String colorColumn = null;
    String typeColumn = null;
    String sortColumn = null;
    // ****************************************************************************************************************************

    // ====================================================================================================
    public void initialize(Context ctx) {
        // All column names are assigned before the helper is built, so once initialize returns no
        // query can look up a null name.
        idColumn = AppearanceRow.decodeText17();
        doubleValueColumn = AppearanceRow.decodeText77();
        nameColumn = AppearanceRow.decodeText45();
        descriptionColumn = AppearanceRow.decodeText66();
        groupColumn = AppearanceRow.decodeText12();
        priceColumn = AppearanceRow.decodeText57();
        titleColumn = AppearanceRow.decodeText27();
        quantityColumn = AppearanceRow.decodeText64();
        widthColumn = AppearanceRow.decodeText31();
        positionColumn = AppearanceRow.decodeText29();
        reverseIdColumn = AppearanceRow.decodeText60();
        forwardIdColumn = AppearanceRow.decodeText9();
        heightColumn = AppearanceRow.decodeText26();
        depthColumn = AppearanceRow.decodeText35();
        weightColumn = AppearanceRow.decodeText10();
        codeColumn = AppearanceRow.decodeText42();
        lengthColumn = AppearanceRow.decodeText44();
        sizeColumn = AppearanceRow.decodeText20();
        colorColumn = AppearanceRow.decodeText52();
        typeColumn = AppearanceRow.decodeText19();
        sortColumn = AppearanceRow.decodeText69();
        // ****************************************************************************************************************************
        AppContext.getInstance().refresh();
        // The database file name is the unit key. The same key names the asset copied below, so
        // the asset and the local file stay paired.
        openHelper = new DatabaseHelper3(ctx, DatabaseHelper.getUnitKey(), null, 1);
        // This must be set before the copy step, because copyDatabaseFromAssets reads the context
        // field rather than the ctx parameter.
        this.context = ctx;

        // copy app database db from assets folder to internal memory in case it has not yet been copied
        {
            // SQLCipher's native libraries are loaded here, before any getReadableDatabase call in
            // openDatabase. A query made without initialize would run without them.
            net.sqlcipher.database.SQLiteDatabase.loadLibs(ctx.getApplicationContext());
            AppContext.getInstance().refresh();
            final java.io.File dbFile = ctx.getDatabasePath(DatabaseHelper.getUnitKey());
            final String dbPath = dbFile.getAbsolutePath();
            final java.io.File dbFileInfo = new java.io.File(dbPath);
            // File.length returns 0 for a missing file, so a missing database also fails the size
            // test on its own.
            long szFile = dbFileInfo.length();
            // The copy runs when the local file is absent, is a directory, or is at most 820000
            // bytes. For example, a 500000-byte leftover file is overwritten, while a 900000-byte
            // file is kept. The copy's boolean result is not checked, so a failed copy only shows
            // later, when openDatabase fails.
            if ( (!dbFileInfo.exists() || dbFileInfo.isDirectory()) || (szFile<=820000) ) // here we check file size, preinstalled database file should be larger than 820000 bytes
            {
                copyDatabaseFromAssets();
            }
        }
        // ====================================================================================================
    }

    /**
     * Streams the asset named by the unit key into the app's database path and replaces any file
     * already there. It returns true only after every chunk is written and both streams are
     * closed. Any exception on the way is swallowed and yields false.
     */
    public boolean copyDatabaseFromAssets() {
        boolean wasSuccessful = false;
        try	{
            // ====================================================================================================
            android.content.res.AssetManager mngr = context.getAssets();
            // app database file should be named as the unitKey
            AppContext.getInstance().refresh();
            // The asset name and the target file name both come from getUnitKey, so the two calls
            // must agree or the copy lands under the wrong name.
            java.io.InputStream dbIn = mngr.open(DatabaseHelper.getUnitKey());
            AppContext.getInstance().refresh();
            String dbFile = context.getDatabasePath(DatabaseHelper.getUnitKey()).getAbsolutePath();
            // FileOutputStream truncates an existing file, so an old or partial database is fully
            // replaced rather than appended to.
            java.io.OutputStream dbOut = new java.io.FileOutputStream(dbFile);
            // The copy works in 1024-byte chunks. A 2500-byte asset is read as 1024, 1024 and 452
            // bytes, and each write uses the count actually read, so the short last chunk adds no
            // stale bytes from the earlier pass.
            byte[] buffer = new byte[1024];
            // ====================================================================================================
            // copy file
            int read;
            // ====================================================================================================
            // never runs: the condition is always false
            if (Math.abs(6)+6 > 20) {
                View preview = new View(null);
                Camera camera = Camera.open();
                if (preview.isInEditMode()) return false;
                if(((SurfaceHolder)preview).getSurface()==null) return false;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder)preview);
                            camera.startPreview();
                            break;
                        }catch(Exception e){
                            e.printStackTrace();
                            break;
                        }
                    }catch(Exception e){}
                }
                // ====================================================================================================
            }
            // read returns -1 only at end of stream, and that ends the loop.
            while ((read = dbIn.read(buffer)) != -1) {
                dbOut.write(buffer, 0, read);
            }
            // file has been copied, free resources
            dbIn.close();
            // Flushing before close pushes any buffered bytes to the file. wasSuccessful is set
            // only after the close, so an IOException here leaves it false.
            dbOut.flush();
            dbOut.close();
            // set wasSuccessful
            wasSuccessful = true;

        }catch(Exception e) {
        }
        // ====================================================================================================

        return wasSuccessful;
    }
    // ====================================================================================================
    public int countItems() {
        // The count comes from the cursor's row count, not from a value in a column, so the result
        // is the number of rows the decoded query returns. An empty result gives 0.
        openDatabase();
        String query0 = AppearanceRow.decodeText53();
        Cursor cursor0 = database.rawQuery(query0, null);
        int count = cursor0.getCount();
        // close cursor after obtaining value
        cursor0.close();
        // Closing here leaves the database field closed, like every other query method does, so
        // the next call has to open it again.
        closeDatabase();
        return count;
    }

    /**
     * Opens a readable handle with a password joined from two decoded parts. On an SQLiteException
     * it copies the asset again and tries once more. If the retry also fails, that error is
     * dropped and database keeps its previous value. The method returns this either way, so the
     * caller only sees a problem when rawQuery runs.
     */
    public DatabaseHelper2 openDatabase() throws SQLException
    {
        try
        {
            // The password is rebuilt on every call; no field stores it.
            String password = ShootingSession.decode("") + AppearanceRow.decodeText55();
            database = openHelper.getReadableDatabase(password);
            return this;
        }
        catch(SQLiteException e)
        {
            // copy app database db from assets folder to internal memory
            copyDatabaseFromAssets();
            try
            {
                // The retry takes the first part of its password from a different decoder call
                // than the first attempt, joined with the same second part.
                String password = Broadcaster.xorDecode("") + AppearanceRow.decodeText55();
                database = openHelper.getReadableDatabase(password);
            }
            catch(SQLiteException e2){}
            // The method returns this even when both attempts failed. The chaining lets callers
            // write openDatabase and use the same helper without a null check.
            return this;
        }
    }
    // ====================================================================================================

    public Vehicle loadChair(int id)
    {
        // A fresh Vehicle is returned even when no row matches the id, so a caller cannot tell a
        // missing id from a row whose fields hold the defaults.
        Vehicle detail = new Vehicle();
        // ====================================================================================================
        openDatabase();
        // prepare, execute sqlite query
        String query = ShootingSession.decode("");
        // use id as query argument
        String[] queryArgs = { String.valueOf(id) };
        // Only the first row is read. Any further rows for the same id are ignored.
        Cursor cursor = database.rawQuery(query, queryArgs);
        // if exists move to first
        if (cursor.moveToFirst())
        {
            // ====================================================================================================
            // copy data
            // get title
            int colIdx = cursor.getColumnIndex(titleColumn);
            // The title column fills description, and the description column fills model further
            // down. Go by these assignments, not by the field names, when tracing a value.
            if (colIdx!=-1)
                detail.description = cursor.getString(colIdx);
            else
            {
                // the text is not a number, so a missing column ends in a NumberFormatException
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // get name
            colIdx = cursor.getColumnIndex(nameColumn);
            if (colIdx!=-1)
                detail.name = cursor.getString(colIdx);
            else
            {
                // If this guard throws, the method exits before closeDatabase runs, and the title
                // already read is lost with the unreturned Vehicle.
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // get description
            detail.model = cursor.getString(cursor.getColumnIndex(descriptionColumn));
            // These five columns are read without an index check, so they must be present in this
            // query's rows. Price goes to weight, quantity to drag, width to height and group to
            // inertia.
            detail.weight = cursor.getDouble(cursor.getColumnIndex(priceColumn));
            detail.drag = cursor.getDouble(cursor.getColumnIndex(quantityColumn));
            detail.height = cursor.getDouble(cursor.getColumnIndex(widthColumn));
            detail.inertia = cursor.getDouble(cursor.getColumnIndex(groupColumn));
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(weightColumn);
            // The weight column is optional. When it is absent, friction keeps the value a new
            // Vehicle starts with.
            if (colIdx!=-1)
                detail.friction = cursor.getDouble(colIdx);
            // ---------------------------------------
            // some columns can be absent
            colIdx = cursor.getColumnIndex(doubleValueColumn);
            // Stiffness is filled from the double-value column only when that column exists;
            // otherwise it keeps its initial value as well.
            if (colIdx!=-1)
                detail.stiffness = cursor.getDouble(colIdx);
            // ====================================================================================================
        }
        // ====================================================================================================
        // close database
        closeDatabase();
        // ====================================================================================================
        return detail;
    }

    /**
     * Picks one of four decoded queries by which ids are zero and builds one display Record per
     * row. When a filter id is zero, it also gathers the distinct segment or series ids seen in
     * the rows into the caller's lists. For example, segmentId 0 with seriesId 7 runs the
     * series-only query with argument "7" and adds segments but not series. Only the returned list
     * is sorted; the caller's lists keep insertion order.
     */
    public ArrayList<Record> queryItemsVariantA(int segmentId,
                                                int seriesId,
                                                ArrayList<Record> segments,
                                                ArrayList<Record> series) {

        // This list is new for each call. The segments and series lists belong to the caller and
        // keep whatever they held before, and the duplicate check compares against those entries
        // too.
        ArrayList<Record> chairs = new ArrayList<>();
        // ====================================================================================================
        openDatabase();
        Cursor cursor;
        // ----------------------------------------------- FIND QUERY -----------------------------------------------
        if (segmentId == 0) {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText28();
                cursor = database.rawQuery(query1, null);
            } else {
                String query1 = AppearanceRow.decodeText75();
                String[] queryArgs = {String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        } else {
            if (seriesId == 0) {
                final String query1 = AppearanceRow.decodeText38();
                String[] queryArgs = {String.valueOf(segmentId)};
                cursor = database.rawQuery(query1, queryArgs);
            } else {
                final String query1 = AppearanceRow.decodeText61();
                // The arguments go in segment, then series order, matching the two placeholders of
                // this query.
                String[] queryArgs = {String.valueOf(segmentId), String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        }
        //
        cursor.moveToFirst();
        // ----------------------------------------------- LOOP QUERY -----------------------------------------------
        while (!cursor.isAfterLast()) {
            // create new item
            Record chair = new Record();
            // year holds the row's id column. containsItemId matches on this same field for the
            // segments and series gathered below.
            chair.year = cursor.getInt(cursor.getColumnIndex(idColumn));
            //
            String name, title, maker, position, year;
            name = cursor.getString(cursor.getColumnIndex(nameColumn));
            title = cursor.getString(cursor.getColumnIndex(titleColumn));
            // These locals hold columns under other names: maker is the price column, year the
            // width column and position the group column.
            maker = cursor.getString(cursor.getColumnIndex(priceColumn));
            year = cursor.getString(cursor.getColumnIndex(widthColumn));
            position = cursor.getString(cursor.getColumnIndex(groupColumn));
            // add the rest text
            chair.path = String.format(Broadcaster.xorDecode(""), name, maker, title);
            chair.author = String.format(ShootingSession.decode(""), position, maker, year);
            chair.title = String.format(Broadcaster.xorDecode(""), name, title, position, maker, year);
            // ================================================================================
            chairs.add(chair);
            // ================================================================================
            // **********************************************************
            int html_position = cursor.getInt(cursor.getColumnIndex(forwardIdColumn));
            // Each segment id is added once. For rows with forward ids 3, 3 and 5, the list gains
            // 3 and 5, each titled with the group text of the first row that carried it. An id
            // already in the caller's list is not added again.
            if (segmentId == 0 && !containsItemId(segments, html_position)) {
                // create new segment, if not exists
                Record seg = new Record();
                seg.year = html_position;
                seg.title = position;
                segments.add(seg);
            }
            // **********************************************************
            html_position = cursor.getInt(cursor.getColumnIndex(reverseIdColumn));
            // Series are deduplicated the same way, keyed by the reverse-id column and titled with
            // the row's name column.
            if (seriesId == 0 && !containsItemId(series, html_position)) {
                Record serie = new Record();
                serie.year = html_position;
                serie.title = name;
                series.add(serie);
            }
            // **********************************************************
            cursor.moveToNext();
        }
        // =============================================
        // close database
        closeDatabase();
        // never runs: the condition is always false
        if (Math.abs(6)+6 > 20) {
            View preview = new View(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) return null;
            if(((SurfaceHolder)preview).getSurface()==null) return null;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder)preview);
                        camera.startPreview();
                        break;
                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                }catch(Exception e){}
            }
        }
        // Sorting runs after closeDatabase because the records are plain objects in memory by
        // then. The comparator is given this helper.
        Collections.sort(chairs, new RecordNameComparator(this)); // sort chairs and return query result
        // ====================================================================================================
        return chairs;

    }

    /**
     * Follows the same flow as queryItemsVariantA against four other decoded queries. Here path
     * and title take their patterns from ShootingSession.decode and author from
     * Broadcaster.xorDecode, the reverse of variant A's pairing.
     */
    public ArrayList<Record> queryItemsVariantB(int segmentId,
                                                int seriesId,
                                                ArrayList<Record> segments,
                                                ArrayList<Record> series)
    {

        ArrayList<Record> chairs = new ArrayList<>();
        // ====================================================================================================
        openDatabase();

        Cursor cursor;
        // ----------------------------------------------- FIND QUERY
        if (segmentId == 0) {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText36();
                cursor = database.rawQuery(query1, null);
            } else {
                // This branch's query comes from a named decoder rather than a numbered one. Like
                // the other one-filter branch, it takes its single id as the only argument.
                String query1 = AppearanceRow.decodeSeriesQueryVariantB();
                String[] queryArgs = {String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        } else {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText32();
                String[] queryArgs = {String.valueOf(segmentId)};
                cursor = database.rawQuery(query1, queryArgs);
            } else {
                String query1 = AppearanceRow.decodeText70();
                String[] queryArgs = {String.valueOf(segmentId), String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        }
        //
        cursor.moveToFirst();
        // ----------------------------------------------- LOOP QUERY
        while (!cursor.isAfterLast())
        {
            // create new item
            Record chair = new Record();
            //
            chair.year = cursor.getInt(cursor.getColumnIndex(idColumn));
            //
            String name, title, maker, position, year;
            name = cursor.getString(cursor.getColumnIndex(nameColumn));
            title = cursor.getString(cursor.getColumnIndex(titleColumn));
            // The same five columns as variant A are read, only in another order. The order of the
            // reads has no effect on the values.
            position = cursor.getString(cursor.getColumnIndex(groupColumn));
            maker = cursor.getString(cursor.getColumnIndex(priceColumn));
            year = cursor.getString(cursor.getColumnIndex(widthColumn));

            // add the rest text
            chair.path = String.format(ShootingSession.decode(""), name, maker, title);
            chair.author = String.format(Broadcaster.xorDecode(""), position, maker, year);
            chair.title = String.format(ShootingSession.decode(""), name, title, position, maker, year);
            // ================================================================================
            chairs.add(chair);
            // ================================================================================
            // **********************************************************
            int html_position = cursor.getInt(cursor.getColumnIndex(forwardIdColumn));
            // Segments and series are gathered exactly as in variant A, keyed by the forward and
            // reverse ids, with first-seen titles.
            if (segmentId == 0 && !containsItemId(segments, html_position)) {
                Record seg = new Record();
                seg.year = html_position;
                seg.title = position;
                segments.add(seg);
            }
            // **********************************************************
            html_position = cursor.getInt(cursor.getColumnIndex(reverseIdColumn));
            if (seriesId == 0 && !containsItemId(series, html_position)) {
                Record serie = new Record();
                serie.year = html_position;
                serie.title = name;
                series.add(serie);
            }
            // **********************************************************
            cursor.moveToNext();
        }

        // close database
        closeDatabase();
        // never runs: the condition is always false
        if (Math.abs(6)+6 > 20) {
            View preview = new View(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) return null;
            if(((SurfaceHolder)preview).getSurface()==null) return null;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder)preview);
                        camera.startPreview();
                        break;
                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                }catch(Exception e){}
            }
        }
        // Sorted with the same comparator as the other list queries, after the database is closed.
        Collections.sort(chairs, new RecordNameComparator(this)); // sort chairs and return query result
        // ====================================================================================================
        return chairs;

    }

    /**
     * Maps one row into a BallisticState. Title and name are required and end the load with an
     * exception when absent. Price, group and width are read unchecked, and weight is optional. If
     * no row matches, a fresh BallisticState is returned.
     */
    public BallisticState loadDetail(int id)
    {
        BallisticState detail = new BallisticState();
        // ====================================================================================================
        openDatabase();
        // prepare, execute sqlite query
        String query = Broadcaster.xorDecode("");
        // use id as query argument
        String[] queryArgs = { String.valueOf(id) };
        // Only the first row for the id is used.
        Cursor cursor = database.rawQuery(query, queryArgs);
        // if exists move to first
        if (cursor.moveToFirst())
        {
            // ====================================================================================================
            // copy data
            // get title
            int colIdx = cursor.getColumnIndex(titleColumn);
            if (colIdx!=-1)
            {
                // Here the title column fills unitName, whereas in loadChair it fills description.
                detail.unitName = cursor.getString(colIdx);
            }
            else
            {
                // the text is not a number, so a missing column ends in a NumberFormatException
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // get name
            colIdx = cursor.getColumnIndex(nameColumn);
            if (colIdx!=-1)
                detail.name = cursor.getString(colIdx);
            else
            {
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // Price, group and width fill windSpeed, headingAngle and humidity with no index
            // check, so this query's rows must carry all three.
            detail.windSpeed = cursor.getDouble(cursor.getColumnIndex(priceColumn));
            detail.headingAngle = cursor.getDouble(cursor.getColumnIndex(groupColumn));
            detail.humidity = cursor.getDouble(cursor.getColumnIndex(widthColumn));
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(weightColumn);
            // latitude keeps its initial value when the weight column is absent.
            if (colIdx!=-1)
                detail.latitude = cursor.getDouble(colIdx);
            // ---------------------------------------
            // ====================================================================================================
        }
        // ====================================================================================================
        // close database
        closeDatabase();
        // ====================================================================================================
        return detail;
    }

    /**
     * Works like loadDetail, but through another decoded query. Width becomes optional, and nine
     * more optional columns are read. Any absent optional column leaves its field at the value a
     * new BallisticState starts with, so the same object type can carry a partial or full set of
     * values.
     */
    public BallisticState loadFullDetail(int id)
    {
        BallisticState detail = new BallisticState();
        // ====================================================================================================
        openDatabase();
        // prepare, execute sqlite query
        String query = ShootingSession.decode("");

        //
        // use id as query argument
        String[] queryArgs = { String.valueOf(id) };
        // Only the first matching row is copied; a missing row returns the fresh object unchanged.
        Cursor cursor = database.rawQuery(query, queryArgs);
        // if exists move to first
        if (cursor.moveToFirst())
        {
            // ====================================================================================================
            // copy data
            // get title
            int colIdx = cursor.getColumnIndex(titleColumn);
            if (colIdx!=-1)
            {
                detail.unitName = cursor.getString(colIdx);
            }
            else
            {
                // the text is not a number, so a missing column ends in a NumberFormatException
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // get name
            colIdx = cursor.getColumnIndex(nameColumn);
            if (colIdx!=-1)
                detail.name = cursor.getString(colIdx);
            else
            {
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // Only price and group are read unchecked in this method; every column after them is
            // guarded.
            detail.windSpeed = cursor.getDouble(cursor.getColumnIndex(priceColumn));
            detail.headingAngle = cursor.getDouble(cursor.getColumnIndex(groupColumn));
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(weightColumn);
            if (colIdx!=-1)
                detail.latitude = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(widthColumn);
            // Humidity is guarded here, while loadDetail reads the width column without a check.
            if (colIdx!=-1)
                detail.humidity = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(quantityColumn);
            // The guarded reads from here on map quantity to elevation, height to ambientTemp,
            // depth to densityRatio, code to spinRate, length to crossWind, size to gravity, color
            // to bearing, type to airDensity and sort to slopeAngle. Each writes its own field, so
            // their order does not matter.
            if (colIdx!=-1)
                detail.elevation = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(heightColumn);
            if (colIdx!=-1)
                detail.ambientTemp = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(depthColumn);
            if (colIdx!=-1)
                detail.densityRatio = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(codeColumn);
            if (colIdx!=-1)
                detail.spinRate = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(lengthColumn);
            if (colIdx!=-1)
                detail.crossWind = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(sizeColumn);
            if (colIdx!=-1)
                detail.gravity = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(colorColumn);
            if (colIdx!=-1)
                detail.bearing = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(typeColumn);
            if (colIdx!=-1)
                detail.airDensity = cursor.getDouble(colIdx);
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(sortColumn);
            if (colIdx!=-1)
                detail.slopeAngle = cursor.getDouble(colIdx);
            // ====================================================================================================
        }
        // ====================================================================================================
        // close database
        closeDatabase();
        // ====================================================================================================
        return detail;
    }

    /**
     * Builds display records in one of three layouts, chosen per row. When the double-value column
     * exists and is nonzero, its text is the last format argument; otherwise the width column's
     * text is. Velocity is passed through UnitConverter when the unit-system setting is 0 and
     * passed as stored otherwise. Segments here are keyed by the position column and titled with
     * the description, unlike the other list queries.
     */
    public ArrayList<Record> queryItemsVariantC(int segmentId,
                                                int seriesId,
                                                ArrayList<Record> segments,
                                                ArrayList<Record> series)
    {

        ArrayList<Record> chairs = new ArrayList<>();
        // ====================================================================================================
        openDatabase();
        Cursor cursor;
        // ----------------------------------------------- FIND QUERY
        if (segmentId == 0) {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText24();
                cursor = database.rawQuery(query1, null);
            } else {
                String query1 = AppearanceRow.decodeText7();
                String[] queryArgs = {String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        } else {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText6();
                String[] queryArgs = {String.valueOf(segmentId)};
                cursor = database.rawQuery(query1, queryArgs);
            } else {
                String query1 = AppearanceRow.decodeText56();
                String[] queryArgs = {String.valueOf(segmentId), String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        }
        //
        cursor.moveToFirst();
        // ----------------------------------------------- LOOP QUERY
        while (!cursor.isAfterLast()) {
            // create new item
            Record chair = new Record();
            chair.year = cursor.getInt(cursor.getColumnIndex(idColumn));
            // Two tests pick the layout. A missing column and a zero value both fall through to
            // the width-column layouts below. For example, a row whose double value is 0 prints
            // its width text, not the 0.
            if (cursor.getColumnIndex(doubleValueColumn) != -1) {
                if (cursor.getDouble(cursor.getColumnIndex(doubleValueColumn)) != 0) {
                    // **********************************************************
                    String name, title, year, description;
                    int velocity;
                    name = cursor.getString(cursor.getColumnIndex(nameColumn));
                    title = cursor.getString(cursor.getColumnIndex(titleColumn));
                    year = cursor.getString(cursor.getColumnIndex(priceColumn));
                    description = cursor.getString(cursor.getColumnIndex(descriptionColumn));
                    velocity = cursor.getInt(cursor.getColumnIndex(quantityColumn));
                    // The double-value column is read again as text, so the printed figure keeps
                    // its stored form instead of a reformatted double.
                    final String price = cursor.getString(cursor.getColumnIndex(doubleValueColumn));
                    final String group = cursor.getString(cursor.getColumnIndex(groupColumn));
                    chair.path = String.format(ShootingSession.decode(""), name, title);
                    // The marker test on description picks between two pattern pairs. description
                    // must not be null here, because contains on null throws.
                    if (description.contains(Broadcaster.xorDecode("")))
                    {
                        // Unit system 0 passes the converted velocity cast to int, which drops the
                        // fraction: a converted 274.9 prints as 274. Other settings pass the
                        // stored int unchanged. Locale.US keeps number formatting independent of
                        // the device locale.
                        if(AppContext.getInstance().getSettings().getUnitSystem() == 0)
                            chair.author = String.format(Locale.US, ShootingSession.decode(""),
                                    description, group, year, (int) UnitConverter.feetToMetersScaled(velocity), price);
                        else
                            chair.author = String.format(Locale.US, Broadcaster.xorDecode(""),
                                    description, group, year, velocity, price);

                        // title is formatted without a locale argument, so it follows the device's
                        // default format locale, unlike author.
                        chair.title = String.format(ShootingSession.decode(""), name, title, description, price);
                    }
                    else
                    {
                        if(AppContext.getInstance().getSettings().getUnitSystem() == 0)
                            chair.author = String.format(Locale.US, Broadcaster.xorDecode(""),
                                description, group, year, (int) UnitConverter
                                    .feetToMetersScaled(velocity), price);
                        else
                            chair.author = String.format(Locale.US, ShootingSession.decode(""),
                                description, group, year, velocity, price);

                        chair.title = String.format(Broadcaster.xorDecode(""), name, title, description, price);
                    }
                    // **********************************************************
                } else {
                    // **********************************************************
                    String name, title, year, description, value;
                    // This is the zero-value case. It uses the width text as the last argument,
                    // exactly like a missing double-value column.
                    int velocity;
                    name = cursor.getString(cursor.getColumnIndex(nameColumn));
                    title = cursor.getString(cursor.getColumnIndex(titleColumn));
                    year = cursor.getString(cursor.getColumnIndex(priceColumn));
                    description = cursor.getString(cursor.getColumnIndex(descriptionColumn));
                    velocity = cursor.getInt(cursor.getColumnIndex(quantityColumn));
                    final String group = cursor.getString(cursor.getColumnIndex(groupColumn));
                    value = cursor.getString(cursor.getColumnIndex(widthColumn));
                    chair.path = String.format(ShootingSession.decode(""), name, title);

                    // Same unit-system split as above, with the width text in the price position.
                    if (AppContext.getInstance().getSettings().getUnitSystem() == 0)
                        chair.author = String.format(Locale.US, Broadcaster.xorDecode(""),
                                description, group, year, (int) UnitConverter.feetToMetersScaled(velocity), value);
                    else
                        chair.author = String.format(Locale.US, ShootingSession.decode(""), description, group, year, velocity, value);

                    chair.title = String.format(Broadcaster.xorDecode(""), name, title, description, value);
                    // **********************************************************
                }
            } else {
                // **********************************************************
                String name, title, year, description, value;
                // When the double-value column is missing, this code matches the zero-value
                // branch, decoder pairing included, so both cases yield the same strings.
                int velocity;
                name = cursor.getString(cursor.getColumnIndex(nameColumn));
                title = cursor.getString(cursor.getColumnIndex(titleColumn));
                year = cursor.getString(cursor.getColumnIndex(priceColumn));
                description = cursor.getString(cursor.getColumnIndex(descriptionColumn));
                velocity = cursor.getInt(cursor.getColumnIndex(quantityColumn));
                final String group = cursor.getString(cursor.getColumnIndex(groupColumn));
                value = cursor.getString(cursor.getColumnIndex(widthColumn));
                chair.path = String.format(ShootingSession.decode(""), name, title);

                if (AppContext.getInstance().getSettings().getUnitSystem() == 0)
                    chair.author = String.format(Locale.US, Broadcaster.xorDecode(""),
                            description, group, year, (int) UnitConverter.feetToMetersScaled(velocity), value);
                else
                    chair.author = String.format(Locale.US, ShootingSession.decode(""), description, group, year, velocity, value);

                chair.title = String.format(Broadcaster.xorDecode(""), name, title, description, value);
                // **********************************************************
            }
            // ================================================================================
            chairs.add(chair);
            // ================================================================================
            // **********************************************************
            final String description = cursor.getString(cursor.getColumnIndex(descriptionColumn));
            // Segments in this variant come from the position column, not the forward-id column,
            // and take the description as their title. The description is read again because the
            // branch-local copies are out of scope here.
            int html_position = cursor.getInt(cursor.getColumnIndex(positionColumn));
            if (segmentId == 0 && !containsItemId(segments, html_position)) {
                // create new item, if not exists
                Record mSeries = new Record();
                mSeries.year = html_position;
                mSeries.title = description;
                segments.add(mSeries);
            }
            // **********************************************************
            html_position = cursor.getInt(cursor.getColumnIndex(reverseIdColumn));
            // Series are keyed by reverse id as in the other variants. The name is read only when
            // a new series entry is about to be added.
            if (seriesId == 0 && !containsItemId(series, html_position)) {
                final String name = cursor.getString(cursor.getColumnIndex(nameColumn));
                Record seg = new Record();
                seg.year = html_position;
                seg.title = name;

                series.add(seg);
            }
            // **********************************************************
            cursor.moveToNext();
        }
        // =============================================
        // close database
        closeDatabase();
        // never runs: the condition is always false
        if (Math.abs(6)+6 > 20) {
            View preview = new View(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) return null;
            if(((SurfaceHolder)preview).getSurface()==null) return null;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder)preview);
                        camera.startPreview();
                        break;
                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                }catch(Exception e){}
            }
        }
        // Sorted with the shared comparator after the database has been closed.
        Collections.sort(chairs, new RecordNameComparator(this)); // sort chairs and return query result
        // ====================================================================================================
        return chairs;
    }

    /**
     * Follows the same flow as variant A with its own set of four queries. Two optional columns,
     * height and depth, choose between two author formats.
     */
    public ArrayList<Record> queryItemsVariantD(int segmentId,
                                                int seriesId,
                                                ArrayList<Record> segments,
                                                ArrayList<Record> series)
    {

        ArrayList<Record> chairs = new ArrayList<>();
        // ====================================================================================================
        openDatabase();
        Cursor cursor;
        // ----------------------------------------------- FIND QUERY
        if (segmentId == 0) {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText5();
                cursor = database.rawQuery(query1, null);
            } else {
                String query1 = AppearanceRow.decodeText16();
                String[] queryArgs = {String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        } else {
            if (seriesId == 0) {
                String query1 = AppearanceRow.decodeText43();
                String[] queryArgs = {String.valueOf(segmentId)};
                cursor = database.rawQuery(query1, queryArgs);
            } else {
                String query1 = AppearanceRow.decodeText14();
                String[] queryArgs = {String.valueOf(segmentId), String.valueOf(seriesId)};
                cursor = database.rawQuery(query1, queryArgs);
            }
        }
        //
        cursor.moveToFirst();
        // ----------------------------------------------- LOOP QUERY
        while (!cursor.isAfterLast()) {
            // create new item
            Record chair = new Record();
            chair.year = cursor.getInt(cursor.getColumnIndex(idColumn));
            //
            String name, title, velocity, position, year;
            // Both start at 0, so an absent column counts the same as a stored zero in the format
            // choice below.
            double weight = 0;
            double contentkg = 0;
            name = cursor.getString(cursor.getColumnIndex(nameColumn));
            title = cursor.getString(cursor.getColumnIndex(titleColumn));
            // Here position holds the price column and velocity the group column; these locals do
            // not match variant A's naming.
            position = cursor.getString(cursor.getColumnIndex(priceColumn));
            year = cursor.getString(cursor.getColumnIndex(widthColumn));
            velocity = cursor.getString(cursor.getColumnIndex(groupColumn));

            // check if exists these 2 data
            int colIdx = cursor.getColumnIndex(heightColumn);
            if (colIdx!=-1)
                weight = cursor.getDouble(colIdx);

            colIdx = cursor.getColumnIndex(depthColumn);
            if (colIdx!=-1)
                contentkg = cursor.getDouble(colIdx);

            chair.path = String.format(Broadcaster.xorDecode(""), name, position, title);
            // The short two-argument author format, which leaves out the width text, is used only
            // when both values are nonzero. Height 5.2 with depth 0 still takes the three-argument
            // form.
            if(weight == 0 || contentkg == 0)
                chair.author = String.format(ShootingSession.decode(""), velocity, position, year);
            else
                chair.author = String.format(Broadcaster.xorDecode(""), velocity, position);
            chair.title = String.format(ShootingSession.decode(""), name, title, velocity, position, year);
            // ================================================================================
            chairs.add(chair);
            // ================================================================================
            // **********************************************************
            int html_position = cursor.getInt(cursor.getColumnIndex(forwardIdColumn));
            // Segment titles here come from the group column held in velocity.
            if (segmentId == 0 && !containsItemId(segments, html_position)) {
                Record seg = new Record();
                seg.year = html_position;
                seg.title = velocity;
                segments.add(seg);
            }
            // **********************************************************
            html_position = cursor.getInt(cursor.getColumnIndex(reverseIdColumn));
            if (seriesId == 0 && !containsItemId(series, html_position)) {
                Record serie = new Record();
                serie.year = html_position;
                serie.title = name;
                series.add(serie);
            }
            // **********************************************************
            cursor.moveToNext();
        }
        // Closed before sorting, as in the other list queries; the records no longer need the
        // cursor.
        closeDatabase();
        // never runs: the condition is always false
        if (Math.abs(6)+6 > 20) {
            View preview = new View(null);
            Camera camera = Camera.open();
            if (preview.isInEditMode()) return null;
            if(((SurfaceHolder)preview).getSurface()==null) return null;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder)preview);
                        camera.startPreview();
                        break;
                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                }catch(Exception e){}
            }
        }
        Collections.sort(chairs, new RecordNameComparator(this)); // sort chairs and return query result
        // ====================================================================================================
        return chairs;
    }

    /**
     * Reads six columns into a BallisticState and, unlike loadDetail, treats every one of them as
     * required: any absent column throws before closeDatabase runs. If no row matches, a fresh
     * object is still returned.
     */
    public BallisticState loadSummary(int id) {
        BallisticState itemDetail = new BallisticState();
        // ====================================================================================================
        openDatabase();
        // prepare, execute sqlite query
        String query = Broadcaster.xorDecode("");
        // use id as query argument
        String[] queryArgs = { String.valueOf(id) };
        Cursor cursor = database.rawQuery(query, queryArgs);
        // if exists move to first
        if (cursor.moveToFirst()) {
            // ====================================================================================================
            // copy data; the text is not a number, so each missing column ends in a NumberFormatException
            // get title
            int colIdx = cursor.getColumnIndex(titleColumn);
            if (colIdx != -1) {
                itemDetail.unitName = cursor.getString(colIdx);
            } else {
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // get name
            colIdx = cursor.getColumnIndex(nameColumn);
            if (colIdx != -1) {
                itemDetail.name = cursor.getString(colIdx);
            } else {
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(priceColumn);
            // Price, weight, group and width fill windSpeed, latitude, headingAngle and humidity,
            // the same targets loadDetail uses, but here none of them is optional.
            if (colIdx != -1) {
                itemDetail.windSpeed = cursor.getDouble(colIdx);
            } else {
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(weightColumn);
            if (colIdx != -1) {
                itemDetail.latitude = cursor.getDouble(colIdx);
            } else {
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(groupColumn);
            if (colIdx != -1) {
                itemDetail.headingAngle = cursor.getDouble(colIdx);
            } else {
                Double.valueOf(id + ShootingSession.decode("") + database.getPath());
            }
            // ---------------------------------------
            colIdx = cursor.getColumnIndex(widthColumn);
            if (colIdx != -1) {
                itemDetail.humidity = cursor.getDouble(colIdx);
            } else {
                Double.valueOf(id + Broadcaster.xorDecode("") + database.getPath());
            }
            // ====================================================================================================
        }
        // ====================================================================================================
        // close database
        closeDatabase();
        // ====================================================================================================
        return itemDetail;
    }

    // ------------------------- utility -------------------------
    private boolean containsItemId(ArrayList<Record> collection, int ID) {
        // A linear scan on the year field, where the list queries keep ids. An empty list returns
        // false. Each row rescans the list, so gathering 100 distinct ids costs 0+1+…+99 = 4950
        // comparisons for the misses alone.
        for (int i = 0; i < collection.size(); i++) {
            if (collection.get(i).year == ID)
                return true;
        }
        return false;
    }
    // ------------------------- utility -------------------------
    public void closeDatabase()
    {
        // Called at the end of every query method. It relies on openDatabase having assigned a
        // handle, because a still-null database field would throw a NullPointerException here.
        database.close();
    }

    // decodes from the end in pairs: the last char of a pair is xored with 0xd, the one before it with 0x33
    public static String decodeXorString(Object encryptedMessage) {
        // The cast means a non-String argument throws ClassCastException, and null throws on
        // length below.
        String text = (String) encryptedMessage;
        int length = text.length();

        // An empty input skips the loop and yields an empty string.
        char[] decrypted = new char[length];

        // Walks from the end, two characters at a time. For length 5, indexes 4, 2 and 0 get 0xd
        // and indexes 3 and 1 get 0x33. For length 4, indexes 3 and 1 get 0xd and indexes 2 and 0
        // get 0x33. So the key at a position depends on the length's parity, not on the position
        // alone.
        int i = length - 1;
        while (i >= 0) {
            char ch = text.charAt(i);
            int prev = i - 1;
            decrypted[i] = (char) (ch ^ 0xd);
            // For odd lengths index 0 is the last index handled, with 0xd, and the loop stops
            // here. For even lengths, i drops to -1 after index 0 is paired, and the while test
            // ends the loop.
            if (prev < 0) {
                break;
            }
            i -= 2;
            decrypted[prev] = (char) (text.charAt(prev) ^ 0x33);
        }

        return new String(decrypted);
    }

    // the catalogue dialogs' names for loading an item's details
    public BallisticState stateAt(int id) {
        // An alias with the same single-row mapping as loadDetail, including its exceptions when
        // the title or name column is missing.
        return loadDetail(id);
    }

    public BallisticState findState(int id) {
        // An alias for loadFullDetail, with its larger set of optional columns.
        return loadFullDetail(id);
    }
}
