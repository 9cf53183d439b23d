/*
 * Builds a fixed set of reference tables, each a BallisticProfile2 filled row by row with
 * offsetX/offsetY pairs, and serves them through an instance list that lookups search by numeric
 * id or by name. Each addTableN method builds its table once into a static cache shared by every
 * instance, then appends that cached object to this instance's list. rebuildTables, which reload
 * calls, clears the list and adds the built-in tables in a fixed order, each only if isAbsent
 * finds no entry with that name. It then appends copies of the user tables from the app's table
 * store. findTable and findTableOrNull return a copy of the current profile's environment when one
 * is set; otherwise they match on scaleMode, then on an entry with an empty model name, then fall
 * back. coefficient and inchesFromMm are separate helpers that parse numeric strings and round
 * their result through the app formatter.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.weather.WeatherInfo;

import java.util.ArrayList;

/**
 * Two kinds of state live here. The per-instance list is rebuilt on demand. The static per-table
 * caches outlive any single instance, so two DragTables objects that both call rebuildTables end
 * up holding references to the same built-in profile objects.
 */
public class DragTables {
    /**
     * Every lookup scans this list front to back, so insertion order decides which entry wins when
     * ids or names repeat. The built-in entries are the shared cached objects, not copies, so
     * changing one through this list changes it for every instance that holds it.
     */
    public ArrayList<BallisticProfile2> tables = new ArrayList<>();
    public boolean loaded = false;

    /**
     * Lazily filled caches, one per built-in table, each set only by its matching addTableN
     * method. rebuildTables clears the list but never these fields, so each table's rows are
     * entered at most once and later rebuilds reuse the same objects. A field stays null until its
     * builder reaches its final assignment.
     */
    static BallisticProfile2 table1,table20,table21,table22,table23,table24,table25,table5,table6,table7,table8,table9;


    /**
     * The list starts empty, so call rebuildTables or reload before findTable or findTableByName.
     * Their last fallback reads index 0 and throws IndexOutOfBoundsException on an empty list.
     */
    public DragTables(){

    }

    /**
     * Builds table 1 on first use and appends it to tables on every call. The first call fills a
     * new profile with rows, passes its name and decode argument, sets scaleMode 1, calls
     * rebuildPoints and stores the result in the static table1. Later calls from any instance go
     * straight to the append. Calling it twice without clearing the list adds the same object
     * twice, which is why rebuildTables clears first.
     */
    public void addTable1(){

        // This null check is the whole cache test. Once table1 holds a profile, the construction
        // block is skipped and only the append below runs.
        if(table1 == null) {
            // The profile is built in a local variable and published to the static field only at
            // the very end. A failure partway through therefore leaves table1 null, and the next
            // call starts over from an empty profile.
            BallisticProfile2 table1s = new BallisticProfile2();
            // One Offset object is reused for every row. Each row assigns both fields and then
            // calls addPoint before the next row overwrites them. When editing, keep each pair of
            // assignments directly ahead of its addPoint; moving an assignment past the call would
            // pair a value with the neighbouring row.
            Offset of = new Offset();
            // offsetY is the key column, entered in ascending order from 0.0, and offsetX is the
            // value for that key. The builder methods never sort, so a new row must be inserted at
            // its sorted position to keep the keys ascending as they are now.
            of.offsetX = 0.2629f;
            of.offsetY = 0.0f;
            table1s.addPoint(of);
            // Keys advance by 0.05 up to 0.60, but the spacing changes further down. The key
            // column therefore has to be read as written; it cannot be computed from a row index.
            of.offsetX = 0.2558f;
            of.offsetY = 0.05f;
            table1s.addPoint(of);
            of.offsetX = 0.2487f;
            of.offsetY = 0.10f;
            table1s.addPoint(of);
            of.offsetX = 0.2413f;
            of.offsetY = 0.15f;
            table1s.addPoint(of);
            of.offsetX = 0.2344f;
            of.offsetY = 0.20f;
            table1s.addPoint(of);
            of.offsetX = 0.2278f;
            of.offsetY = 0.25f;
            table1s.addPoint(of);
            of.offsetX = 0.2214f;
            of.offsetY = 0.30f;
            table1s.addPoint(of);
            of.offsetX = 0.2155f;
            of.offsetY = 0.35f;
            table1s.addPoint(of);
            of.offsetX = 0.2104f;
            of.offsetY = 0.40f;
            table1s.addPoint(of);
            of.offsetX = 0.2061f;
            of.offsetY = 0.45f;
            table1s.addPoint(of);
            of.offsetX = 0.2032f;
            of.offsetY = 0.50f;
            table1s.addPoint(of);
            // Lowest offsetX in table 1 is 0.2020 at key 0.55. The column falls from 0.2629 to
            // here and rises again from the next row.
            of.offsetX = 0.2020f;
            of.offsetY = 0.55f;
            table1s.addPoint(of);
            of.offsetX = 0.2034f;
            of.offsetY = 0.60f;
            table1s.addPoint(of);
            // The step from 0.60 to 0.7 is 0.1. From 0.7 the key advances by 0.025, the finest
            // spacing in this table, and keeps that step through 1.15.
            of.offsetX = 0.2165f;
            of.offsetY = 0.7f;
            table1s.addPoint(of);
            of.offsetX = 0.2230f;
            of.offsetY = 0.725f;
            table1s.addPoint(of);
            of.offsetX = 0.2313f;
            of.offsetY = 0.75f;
            table1s.addPoint(of);
            of.offsetX = 0.2417f;
            of.offsetY = 0.775f;
            table1s.addPoint(of);
            // This stretch changes fastest: offsetX climbs from 0.2546 at 0.80 to 0.4805 at 1.00
            // over eight steps of 0.025, so a value interpolated here shifts much more per key
            // unit than elsewhere.
            of.offsetX = 0.2546f;
            of.offsetY = 0.80f;
            table1s.addPoint(of);
            of.offsetX = 0.2706f;
            of.offsetY = 0.825f;
            table1s.addPoint(of);
            of.offsetX = 0.2901f;
            of.offsetY = 0.85f;
            table1s.addPoint(of);
            of.offsetX = 0.3136f;
            of.offsetY = 0.875f;
            table1s.addPoint(of);
            of.offsetX = 0.3415f;
            of.offsetY = 0.90f;
            table1s.addPoint(of);
            of.offsetX = 0.3734f;
            of.offsetY = 0.925f;
            table1s.addPoint(of);
            of.offsetX = 0.4084f;
            of.offsetY = 0.95f;
            table1s.addPoint(of);
            of.offsetX = 0.4448f;
            of.offsetY = 0.975f;
            table1s.addPoint(of);
            of.offsetX = 0.4805f;
            of.offsetY = 1.00f;
            table1s.addPoint(of);
            of.offsetX = 0.5136f;
            of.offsetY = 1.025f;
            table1s.addPoint(of);
            of.offsetX = 0.5427f;
            of.offsetY = 1.05f;
            table1s.addPoint(of);
            of.offsetX = 0.5677f;
            of.offsetY = 1.075f;
            table1s.addPoint(of);
            of.offsetX = 0.5883f;
            of.offsetY = 1.10f;
            table1s.addPoint(of);
            of.offsetX = 0.6053f;
            of.offsetY = 1.125f;
            table1s.addPoint(of);
            of.offsetX = 0.6191f;
            of.offsetY = 1.15f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds the row whose fields were assigned a few statements earlier, offsetX 0.6191 at
            // key 1.15; nothing in between touches of, so the pair is intact. From the next row
            // the key steps by 0.05 again.
            table1s.addPoint(of);
            of.offsetX = 0.6393f;
            of.offsetY = 1.20f;
            table1s.addPoint(of);
            of.offsetX = 0.6518f;
            of.offsetY = 1.25f;
            table1s.addPoint(of);
            of.offsetX = 0.6589f;
            of.offsetY = 1.30f;
            table1s.addPoint(of);
            of.offsetX = 0.6621f;
            of.offsetY = 1.35f;
            table1s.addPoint(of);
            // Table 1 peaks here at 0.6625 for key 1.40. After this, offsetX declines slowly, to
            // 0.5934 by 2.00.
            of.offsetX = 0.6625f;
            of.offsetY = 1.40f;
            table1s.addPoint(of);
            of.offsetX = 0.6607f;
            of.offsetY = 1.45f;
            table1s.addPoint(of);
            of.offsetX = 0.6573f;
            of.offsetY = 1.50f;
            table1s.addPoint(of);
            of.offsetX = 0.6528f;
            of.offsetY = 1.55f;
            table1s.addPoint(of);
            of.offsetX = 0.6474f;
            of.offsetY = 1.60f;
            table1s.addPoint(of);
            of.offsetX = 0.6413f;
            of.offsetY = 1.65f;
            table1s.addPoint(of);
            of.offsetX = 0.6347f;
            of.offsetY = 1.70f;
            table1s.addPoint(of);
            of.offsetX = 0.6280f;
            of.offsetY = 1.75f;
            table1s.addPoint(of);
            of.offsetX = 0.6210f;
            of.offsetY = 1.80f;
            table1s.addPoint(of);
            of.offsetX = 0.6141f;
            of.offsetY = 1.85f;
            table1s.addPoint(of);
            of.offsetX = 0.6072f;
            of.offsetY = 1.90f;
            table1s.addPoint(of);
            of.offsetX = 0.6003f;
            of.offsetY = 1.95f;
            table1s.addPoint(of);
            of.offsetX = 0.5934f;
            of.offsetY = 2.00f;
            table1s.addPoint(of);
            of.offsetX = 0.5867f;
            of.offsetY = 2.05f;
            table1s.addPoint(of);
            of.offsetX = 0.5804f;
            of.offsetY = 2.10f;
            table1s.addPoint(of);
            of.offsetX = 0.5743f;
            of.offsetY = 2.15f;
            table1s.addPoint(of);
            of.offsetX = 0.5685f;
            of.offsetY = 2.20f;
            table1s.addPoint(of);
            of.offsetX = 0.5630f;
            of.offsetY = 2.25f;
            table1s.addPoint(of);
            of.offsetX = 0.5577f;
            of.offsetY = 2.30f;
            table1s.addPoint(of);
            of.offsetX = 0.5527f;
            of.offsetY = 2.35f;
            table1s.addPoint(of);
            of.offsetX = 0.5481f;
            of.offsetY = 2.40f;
            table1s.addPoint(of);
            of.offsetX = 0.5438f;
            of.offsetY = 2.45f;
            table1s.addPoint(of);
            of.offsetX = 0.5397f;
            of.offsetY = 2.50f;
            table1s.addPoint(of);
            // From 2.50 the key step widens to 0.1 and stays there through 4.00.
            of.offsetX = 0.5325f;
            of.offsetY = 2.60f;
            table1s.addPoint(of);
            of.offsetX = 0.5264f;
            of.offsetY = 2.70f;
            table1s.addPoint(of);
            of.offsetX = 0.5211f;
            of.offsetY = 2.80f;
            table1s.addPoint(of);
            of.offsetX = 0.5168f;
            of.offsetY = 2.90f;
            table1s.addPoint(of);
            of.offsetX = 0.5133f;
            of.offsetY = 3.00f;
            table1s.addPoint(of);
            of.offsetX = 0.5105f;
            of.offsetY = 3.10f;
            table1s.addPoint(of);
            of.offsetX = 0.5084f;
            of.offsetY = 3.20f;
            table1s.addPoint(of);
            of.offsetX = 0.5067f;
            of.offsetY = 3.30f;
            table1s.addPoint(of);
            of.offsetX = 0.5054f;
            of.offsetY = 3.40f;
            table1s.addPoint(of);
            of.offsetX = 0.5040f;
            of.offsetY = 3.50f;
            table1s.addPoint(of);
            of.offsetX = 0.5030f;
            of.offsetY = 3.60f;
            table1s.addPoint(of);
            of.offsetX = 0.5022f;
            of.offsetY = 3.70f;
            table1s.addPoint(of);
            of.offsetX = 0.5016f;
            of.offsetY = 3.80f;
            table1s.addPoint(of);
            of.offsetX = 0.5010f;
            of.offsetY = 3.90f;
            table1s.addPoint(of);
            of.offsetX = 0.5006f;
            of.offsetY = 4.00f;
            table1s.addPoint(of);
            // The last section steps by 0.2, from 4.00 to the final key 5.00, where offsetX is
            // 0.4988. The values change by only a few ten-thousandths per row here.
            of.offsetX = 0.4998f;
            of.offsetY = 4.20f;
            table1s.addPoint(of);
            of.offsetX = 0.4995f;
            of.offsetY = 4.40f;
            table1s.addPoint(of);
            of.offsetX = 0.4992f;
            of.offsetY = 4.60f;
            table1s.addPoint(of);
            of.offsetX = 0.4990f;
            of.offsetY = 4.80f;
            table1s.addPoint(of);
            of.offsetX = 0.4988f;
            of.offsetY = 5.00f;
            table1s.addPoint(of);

            // The finishing steps run only after every row is in place. setModel receives the
            // empty string, and decode receives whatever WeatherInfo.decode returns for its
            // argument, the same pairing addTable7 uses.
            table1s.setModel("");
            table1s.decode(WeatherInfo.decode((Object) ""));
            // scaleMode is set to the same number as the method. findTable, findTableOrNull and
            // nextTableId all read scaleMode as the table id, so changing this value changes which
            // id finds this table.
            table1s.scaleMode = 1;
            // rebuildPoints is called last, after every addPoint and every setting, so it runs on
            // the complete row set and the final name and mode.
            table1s.rebuildPoints();
            // Publishing to the static field is the final step of the build. Until this
            // assignment, a repeat call finds table1 still null and builds again.
            table1 = table1s;
        }

        // This runs whether or not the table was just built, and it appends the shared cached
        // object rather than a copy.
        tables.add(table1);
    }

    /**
     * Same build-once-then-append pattern as addTable1, producing the table with scaleMode 5 and
     * caching it in table5. The row data and the decode argument differ from table 1.
     */
    public void addTable5(){

        if(table5 == null) {
            // Built locally and published only after rebuildPoints, so a partial table 5 is never
            // stored in the static field.
            BallisticProfile2 table5s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 5 starts nearly flat: offsetX stays between 0.1193 and 0.1198 for every key
            // from 0.0 through 0.65, changing only in the fourth decimal.
            of.offsetX = 0.1198f;
            of.offsetY = 0.0f;
            table5s.addPoint(of);
            of.offsetX = 0.1197f;
            of.offsetY = 0.05f;
            table5s.addPoint(of);
            of.offsetX = 0.1196f;
            of.offsetY = 0.10f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.15f;
            table5s.addPoint(of);
            of.offsetX = 0.1193f;
            of.offsetY = 0.20f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.25f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.30f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.35f;
            table5s.addPoint(of);
            of.offsetX = 0.1193f;
            of.offsetY = 0.40f;
            table5s.addPoint(of);
            of.offsetX = 0.1193f;
            of.offsetY = 0.45f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.50f;
            table5s.addPoint(of);
            of.offsetX = 0.1193f;
            of.offsetY = 0.55f;
            table5s.addPoint(of);
            of.offsetX = 0.1194f;
            of.offsetY = 0.60f;
            table5s.addPoint(of);
            of.offsetX = 0.1197f;
            of.offsetY = 0.65f;
            table5s.addPoint(of);
            // From 0.7 the key advances in steps of 0.025 through 1.15, as in table 1, and the
            // values begin to rise.
            of.offsetX = 0.1202f;
            of.offsetY = 0.7f;
            table5s.addPoint(of);
            of.offsetX = 0.1207f;
            of.offsetY = 0.725f;
            table5s.addPoint(of);
            of.offsetX = 0.1215f;
            of.offsetY = 0.75f;
            table5s.addPoint(of);
            of.offsetX = 0.1226f;
            of.offsetY = 0.775f;
            table5s.addPoint(of);
            of.offsetX = 0.1242f;
            of.offsetY = 0.80f;
            table5s.addPoint(of);
            of.offsetX = 0.1266f;
            of.offsetY = 0.825f;
            table5s.addPoint(of);
            of.offsetX = 0.1306f;
            of.offsetY = 0.85f;
            table5s.addPoint(of);
            of.offsetX = 0.1368f;
            of.offsetY = 0.875f;
            table5s.addPoint(of);
            of.offsetX = 0.1464f;
            of.offsetY = 0.9f;
            table5s.addPoint(of);
            // Sharpest change in table 5: offsetX goes 0.1660, 0.2054, 0.2993, 0.3803 across keys
            // 0.925 to 1.00, roughly tripling in four rows.
            of.offsetX = 0.1660f;
            of.offsetY = 0.925f;
            table5s.addPoint(of);
            of.offsetX = 0.2054f;
            of.offsetY = 0.95f;
            table5s.addPoint(of);
            of.offsetX = 0.2993f;
            of.offsetY = 0.975f;
            table5s.addPoint(of);
            of.offsetX = 0.3803f;
            of.offsetY = 1.00f;
            table5s.addPoint(of);
            of.offsetX = 0.4015f;
            of.offsetY = 1.025f;
            table5s.addPoint(of);
            // Peak of table 5, 0.4043 at key 1.05. From here the values fall steadily.
            of.offsetX = 0.4043f;
            of.offsetY = 1.05f;
            table5s.addPoint(of);
            of.offsetX = 0.4034f;
            of.offsetY = 1.075f;
            table5s.addPoint(of);
            of.offsetX = 0.4014f;
            of.offsetY = 1.10f;
            table5s.addPoint(of);
            of.offsetX = 0.3987f;
            of.offsetY = 1.125f;
            table5s.addPoint(of);
            of.offsetX = 0.3955f;
            of.offsetY = 1.15f;
            table5s.addPoint(of);
            // The step returns to 0.05 from 1.15 to 1.20.
            of.offsetX = 0.3884f;
            of.offsetY = 1.20f;
            table5s.addPoint(of);
            of.offsetX = 0.3810f;
            of.offsetY = 1.25f;
            table5s.addPoint(of);
            of.offsetX = 0.3732f;
            of.offsetY = 1.30f;
            table5s.addPoint(of);
            of.offsetX = 0.3657f;
            of.offsetY = 1.35f;
            table5s.addPoint(of);
            of.offsetX = 0.3580f;
            of.offsetY = 1.40f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.3580 at key 1.40, assigned just before the preceding statements,
            // which leave of unchanged. The next row's key is 1.50, a step of 0.1 inside an
            // otherwise 0.05-spaced section.
            table5s.addPoint(of);
            of.offsetX = 0.3440f;
            of.offsetY = 1.50f;
            table5s.addPoint(of);
            of.offsetX = 0.3376f;
            of.offsetY = 1.55f;
            table5s.addPoint(of);
            of.offsetX = 0.3315f;
            of.offsetY = 1.60f;
            table5s.addPoint(of);
            of.offsetX = 0.3260f;
            of.offsetY = 1.65f;
            table5s.addPoint(of);
            of.offsetX = 0.3209f;
            of.offsetY = 1.70f;
            table5s.addPoint(of);
            of.offsetX = 0.3160f;
            of.offsetY = 1.75f;
            table5s.addPoint(of);
            of.offsetX = 0.3117f;
            of.offsetY = 1.80f;
            table5s.addPoint(of);
            of.offsetX = 0.3078f;
            of.offsetY = 1.85f;
            table5s.addPoint(of);
            of.offsetX = 0.3042f;
            of.offsetY = 1.90f;
            table5s.addPoint(of);
            of.offsetX = 0.3010f;
            of.offsetY = 1.95f;
            table5s.addPoint(of);
            of.offsetX = 0.2980f;
            of.offsetY = 2.00f;
            table5s.addPoint(of);
            of.offsetX = 0.2951f;
            of.offsetY = 2.05f;
            table5s.addPoint(of);
            of.offsetX = 0.2922f;
            of.offsetY = 2.10f;
            table5s.addPoint(of);
            of.offsetX = 0.2892f;
            of.offsetY = 2.15f;
            table5s.addPoint(of);
            of.offsetX = 0.2864f;
            of.offsetY = 2.20f;
            table5s.addPoint(of);
            of.offsetX = 0.2835f;
            of.offsetY = 2.25f;
            table5s.addPoint(of);
            of.offsetX = 0.2807f;
            of.offsetY = 2.30f;
            table5s.addPoint(of);
            of.offsetX = 0.2779f;
            of.offsetY = 2.35f;
            table5s.addPoint(of);
            of.offsetX = 0.2752f;
            of.offsetY = 2.40f;
            table5s.addPoint(of);
            of.offsetX = 0.2725f;
            of.offsetY = 2.45f;
            table5s.addPoint(of);
            of.offsetX = 0.2697f;
            of.offsetY = 2.50f;
            table5s.addPoint(of);
            of.offsetX = 0.2670f;
            of.offsetY = 2.55f;
            table5s.addPoint(of);
            of.offsetX = 0.2643f;
            of.offsetY = 2.60f;
            table5s.addPoint(of);
            of.offsetX = 0.2615f;
            of.offsetY = 2.65f;
            table5s.addPoint(of);
            of.offsetX = 0.2588f;
            of.offsetY = 2.70f;
            table5s.addPoint(of);
            of.offsetX = 0.2561f;
            of.offsetY = 2.75f;
            table5s.addPoint(of);
            of.offsetX = 0.2533f;
            of.offsetY = 2.80f;
            table5s.addPoint(of);
            of.offsetX = 0.2506f;
            of.offsetY = 2.85f;
            table5s.addPoint(of);
            of.offsetX = 0.2479f;
            of.offsetY = 2.90f;
            table5s.addPoint(of);
            of.offsetX = 0.2451f;
            of.offsetY = 2.95f;
            table5s.addPoint(of);
            of.offsetX = 0.2424f;
            of.offsetY = 3.00f;
            table5s.addPoint(of);
            // From 3.00 the key step is 0.1, and offsetX falls by about 0.005 to 0.0056 per row.
            of.offsetX = 0.2368f;
            of.offsetY = 3.10f;
            table5s.addPoint(of);
            of.offsetX = 0.2313f;
            of.offsetY = 3.20f;
            table5s.addPoint(of);
            of.offsetX = 0.2258f;
            of.offsetY = 3.30f;
            table5s.addPoint(of);
            of.offsetX = 0.2205f;
            of.offsetY = 3.40f;
            table5s.addPoint(of);
            of.offsetX = 0.2154f;
            of.offsetY = 3.50f;
            table5s.addPoint(of);
            of.offsetX = 0.2106f;
            of.offsetY = 3.60f;
            table5s.addPoint(of);
            of.offsetX = 0.2060f;
            of.offsetY = 3.70f;
            table5s.addPoint(of);
            of.offsetX = 0.2017f;
            of.offsetY = 3.80f;
            table5s.addPoint(of);
            of.offsetX = 0.1975f;
            of.offsetY = 3.90f;
            table5s.addPoint(of);
            of.offsetX = 0.1935f;
            of.offsetY = 4.00f;
            table5s.addPoint(of);
            // The final rows step by 0.2 from 4.00 to 5.00, ending at offsetX 0.1618.
            of.offsetX = 0.1861f;
            of.offsetY = 4.20f;
            table5s.addPoint(of);
            of.offsetX = 0.1793f;
            of.offsetY = 4.40f;
            table5s.addPoint(of);
            of.offsetX = 0.1730f;
            of.offsetY = 4.60f;
            table5s.addPoint(of);
            of.offsetX = 0.1672f;
            of.offsetY = 4.80f;
            table5s.addPoint(of);
            of.offsetX = 0.1618f;
            of.offsetY = 5.00f;
            table5s.addPoint(of);

            // setModel again receives the empty string, but decode takes its argument from
            // BallisticController.decode rather than WeatherInfo.decode as in table 1.
            table5s.setModel("");
            table5s.decode(BallisticController.decode((Object) ""));
            // Id 5, the value findTable matches for this table.
            table5s.scaleMode = 5;
            table5s.rebuildPoints();
            // Cached only after rebuildPoints has run on the full table.
            table5 = table5s;
        }
        // Appends the shared instance on every call, built now or earlier.
        tables.add(table5);
    }

    /**
     * Builds table 6 once into table6 and appends it on each call. Its rows cover keys 0.0 to 3.60
     * only, a shorter range than tables 1 and 5.
     */
    public void addTable6(){

        if(table6 == null) {
            BallisticProfile2 table6s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 6 uses a uniform key step of 0.1 from the first row to the last, coarser than
            // the 0.05 and 0.025 spacing of tables 1 and 5.
            of.offsetX = 0.2495f;
            of.offsetY = 0.0f;
            table6s.addPoint(of);
            of.offsetX = 0.2351f;
            of.offsetY = 0.10f;
            table6s.addPoint(of);
            of.offsetX = 0.2206f;
            of.offsetY = 0.20f;
            table6s.addPoint(of);
            of.offsetX = 0.2074f;
            of.offsetY = 0.30f;
            table6s.addPoint(of);
            of.offsetX = 0.1962f;
            of.offsetY = 0.40f;
            table6s.addPoint(of);
            // Minimum of table 6 is 0.1889 at key 0.50. The next row, 0.1891 at 0.60, is almost
            // equal, and the climb starts after that.
            of.offsetX = 0.1889f;
            of.offsetY = 0.50f;
            table6s.addPoint(of);
            of.offsetX = 0.1891f;
            of.offsetY = 0.60f;
            table6s.addPoint(of);
            of.offsetX = 0.2024f;
            of.offsetY = 0.7f;
            table6s.addPoint(of);
            of.offsetX = 0.2411f;
            of.offsetY = 0.8f;
            table6s.addPoint(of);
            of.offsetX = 0.3292f;
            of.offsetY = 0.9f;
            table6s.addPoint(of);
            // Steepest rise: 0.3292 at 0.9, 0.4875 at 1.0 and 0.5969 at 1.10, so each 0.1 step
            // here adds more than 0.1 to offsetX.
            of.offsetX = 0.4875f;
            of.offsetY = 1.0f;
            table6s.addPoint(of);
            of.offsetX = 0.5969f;
            of.offsetY = 1.10f;
            table6s.addPoint(of);
            of.offsetX = 0.6486f;
            of.offsetY = 1.20f;
            table6s.addPoint(of);
            of.offsetX = 0.6685f;
            of.offsetY = 1.30f;
            table6s.addPoint(of);
            // Peak of table 6, 0.6721 at key 1.40, after which offsetX declines by roughly 0.01 to
            // 0.014 per row.
            of.offsetX = 0.6721f;
            of.offsetY = 1.40f;
            table6s.addPoint(of);
            of.offsetX = 0.6669f;
            of.offsetY = 1.50f;
            table6s.addPoint(of);
            of.offsetX = 0.6568f;
            of.offsetY = 1.60f;
            table6s.addPoint(of);
            of.offsetX = 0.6439f;
            of.offsetY = 1.70f;
            table6s.addPoint(of);
            of.offsetX = 0.6300f;
            of.offsetY = 1.80f;
            table6s.addPoint(of);
            of.offsetX = 0.6160f;
            of.offsetY = 1.90f;
            table6s.addPoint(of);
            of.offsetX = 0.6020f;
            of.offsetY = 2.00f;
            table6s.addPoint(of);
            of.offsetX = 0.5889f;
            of.offsetY = 2.10f;
            table6s.addPoint(of);
            of.offsetX = 0.5768f;
            of.offsetY = 2.20f;
            table6s.addPoint(of);
            of.offsetX = 0.5658f;
            of.offsetY = 2.30f;
            table6s.addPoint(of);
            of.offsetX = 0.5561f;
            of.offsetY = 2.40f;
            table6s.addPoint(of);
            of.offsetX = 0.5476f;
            of.offsetY = 2.50f;
            table6s.addPoint(of);
            of.offsetX = 0.5403f;
            of.offsetY = 2.60f;
            table6s.addPoint(of);
            of.offsetX = 0.5341f;
            of.offsetY = 2.70f;
            table6s.addPoint(of);
            of.offsetX = 0.5287f;
            of.offsetY = 2.80f;
            table6s.addPoint(of);
            of.offsetX = 0.5243f;
            of.offsetY = 2.90f;
            table6s.addPoint(of);
            of.offsetX = 0.5208f;
            of.offsetY = 3.00f;
            table6s.addPoint(of);
            // Key 3.10 carries the same offsetX as 3.00, 0.5208. The row is assigned here and
            // added a few statements later.
            of.offsetX = 0.5208f;
            of.offsetY = 3.10f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds the 3.10 row assigned above. Nothing between the assignment and this call
            // changes of.
            table6s.addPoint(of);
            of.offsetX = 0.5173f;
            of.offsetY = 3.20f;
            table6s.addPoint(of);
            of.offsetX = 0.5138f;
            of.offsetY = 3.30f;
            table6s.addPoint(of);
            of.offsetX = 0.5103f;
            of.offsetY = 3.40f;
            table6s.addPoint(of);
            // Tail of table 6: offsetX falls by 0.0035 per 0.1 step, ending at 0.5033 for key
            // 3.60.
            of.offsetX = 0.5068f;
            of.offsetY = 3.50f;
            table6s.addPoint(of);
            of.offsetX = 0.5033f;
            of.offsetY = 3.60f;
            table6s.addPoint(of);

            // setModel takes its value from WeatherInfo.decode and decode takes its value from
            // BallisticController.decode. Tables 8, 9 and 20 to 25 use the same pairing.
            table6s.setModel(WeatherInfo.decode((Object) ""));
            table6s.decode(BallisticController.decode((Object) ""));
            // Id 6 for findTable and findTableOrNull.
            table6s.scaleMode = 6;
            table6s.rebuildPoints();
            table6 = table6s;
        }
        // Appends the cached table6 even when it already exists.
        tables.add(table6);
    }

    /**
     * Builds table 7 once into table7 and appends it on every call. Its values are written with
     * three decimals and its keys end at 2.00.
     */
    public void addTable7(){

        if(table7 == null) {
            BallisticProfile2 table7s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 7 holds offsetX at exactly 0.228 for every key from 0.0 through 0.65, so any
            // lookup in that range sees a constant value.
            of.offsetX = 0.228f;
            of.offsetY = 0.0f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.05f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.10f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.15f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.20f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.25f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.30f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.35f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.40f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.45f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.50f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.55f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.60f;
            table7s.addPoint(of);
            of.offsetX = 0.228f;
            of.offsetY = 0.65f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds the 0.65 row set just above, still at 0.228. The rise begins with the next row.
            table7s.addPoint(of);
            // From 0.7 the key steps by 0.025 all the way to 1.95, far longer than the 0.025
            // section in other tables.
            of.offsetX = 0.229f;
            of.offsetY = 0.7f;
            table7s.addPoint(of);
            of.offsetX = 0.230f;
            of.offsetY = 0.725f;
            table7s.addPoint(of);
            of.offsetX = 0.231f;
            of.offsetY = 0.75f;
            table7s.addPoint(of);
            of.offsetX = 0.232f;
            of.offsetY = 0.775f;
            table7s.addPoint(of);
            of.offsetX = 0.233f;
            of.offsetY = 0.80f;
            table7s.addPoint(of);
            of.offsetX = 0.236f;
            of.offsetY = 0.825f;
            table7s.addPoint(of);
            of.offsetX = 0.239f;
            of.offsetY = 0.85f;
            table7s.addPoint(of);
            of.offsetX = 0.248f;
            of.offsetY = 0.875f;
            table7s.addPoint(of);
            of.offsetX = 0.260f;
            of.offsetY = 0.90f;
            table7s.addPoint(of);
            of.offsetX = 0.282f;
            of.offsetY = 0.925f;
            table7s.addPoint(of);
            of.offsetX = 0.311f;
            of.offsetY = 0.95f;
            table7s.addPoint(of);
            of.offsetX = 0.350f;
            of.offsetY = 0.975f;
            table7s.addPoint(of);
            // The climb steepens between 0.90 and 1.10, where offsetX goes from 0.260 to 0.572.
            of.offsetX = 0.398f;
            of.offsetY = 1.00f;
            table7s.addPoint(of);
            of.offsetX = 0.453f;
            of.offsetY = 1.025f;
            table7s.addPoint(of);
            of.offsetX = 0.501f;
            of.offsetY = 1.05f;
            table7s.addPoint(of);
            of.offsetX = 0.548f;
            of.offsetY = 1.075f;
            table7s.addPoint(of);
            of.offsetX = 0.572f;
            of.offsetY = 1.10f;
            table7s.addPoint(of);
            of.offsetX = 0.590f;
            of.offsetY = 1.125f;
            table7s.addPoint(of);
            // Peak of table 7, 0.594 at key 1.15. After it, offsetX eases down by about 0.001 to
            // 0.002 per row.
            of.offsetX = 0.594f;
            of.offsetY = 1.15f;
            table7s.addPoint(of);
            of.offsetX = 0.593f;
            of.offsetY = 1.175f;
            table7s.addPoint(of);
            of.offsetX = 0.588f;
            of.offsetY = 1.20f;
            table7s.addPoint(of);
            of.offsetX = 0.581f;
            of.offsetY = 1.225f;
            table7s.addPoint(of);
            of.offsetX = 0.574f;
            of.offsetY = 1.25f;
            table7s.addPoint(of);
            of.offsetX = 0.569f;
            of.offsetY = 1.275f;
            table7s.addPoint(of);
            of.offsetX = 0.565f;
            of.offsetY = 1.30f;
            table7s.addPoint(of);
            of.offsetX = 0.563f;
            of.offsetY = 1.325f;
            table7s.addPoint(of);
            of.offsetX = 0.561f;
            of.offsetY = 1.35f;
            table7s.addPoint(of);
            of.offsetX = 0.559f;
            of.offsetY = 1.375f;
            table7s.addPoint(of);
            of.offsetX = 0.558f;
            of.offsetY = 1.40f;
            table7s.addPoint(of);
            of.offsetX = 0.556f;
            of.offsetY = 1.425f;
            table7s.addPoint(of);
            of.offsetX = 0.554f;
            of.offsetY = 1.45f;
            table7s.addPoint(of);
            of.offsetX = 0.553f;
            of.offsetY = 1.475f;
            table7s.addPoint(of);
            of.offsetX = 0.551f;
            of.offsetY = 1.50f;
            table7s.addPoint(of);
            of.offsetX = 0.550f;
            of.offsetY = 1.525f;
            table7s.addPoint(of);
            of.offsetX = 0.548f;
            of.offsetY = 1.55f;
            table7s.addPoint(of);
            of.offsetX = 0.547f;
            of.offsetY = 1.575f;
            table7s.addPoint(of);
            of.offsetX = 0.546f;
            of.offsetY = 1.60f;
            table7s.addPoint(of);
            of.offsetX = 0.545f;
            of.offsetY = 1.625f;
            table7s.addPoint(of);
            of.offsetX = 0.544f;
            of.offsetY = 1.65f;
            table7s.addPoint(of);
            of.offsetX = 0.543f;
            of.offsetY = 1.675f;
            table7s.addPoint(of);
            of.offsetX = 0.542f;
            of.offsetY = 1.70f;
            table7s.addPoint(of);
            of.offsetX = 0.541f;
            of.offsetY = 1.725f;
            table7s.addPoint(of);
            of.offsetX = 0.540f;
            of.offsetY = 1.75f;
            table7s.addPoint(of);
            of.offsetX = 0.539f;
            of.offsetY = 1.775f;
            table7s.addPoint(of);
            of.offsetX = 0.538f;
            of.offsetY = 1.80f;
            table7s.addPoint(of);
            // Several adjacent rows in this stretch share a value, for example 0.538 at 1.80 and
            // 1.825, because the values carry only three decimals.
            of.offsetX = 0.538f;
            of.offsetY = 1.825f;
            table7s.addPoint(of);
            of.offsetX = 0.537f;
            of.offsetY = 1.850f;
            table7s.addPoint(of);
            of.offsetX = 0.536f;
            of.offsetY = 1.875f;
            table7s.addPoint(of);
            of.offsetX = 0.535f;
            of.offsetY = 1.90f;
            table7s.addPoint(of);
            of.offsetX = 0.535f;
            of.offsetY = 1.925f;
            table7s.addPoint(of);
            of.offsetX = 0.534f;
            of.offsetY = 1.95f;
            table7s.addPoint(of);
            // Last row, 0.532 at key 2.00, a step of 0.05 after 1.95. Table 7 has no rows beyond
            // 2.00.
            of.offsetX = 0.532f;
            of.offsetY = 2.00f;
            table7s.addPoint(of);

            // Same finishing arguments as table 1: the empty string for setModel and a
            // WeatherInfo.decode result for decode.
            table7s.setModel("");
            table7s.decode(WeatherInfo.decode((Object) ""));
            // Id 7, matched by findTable.
            table7s.scaleMode = 7;
            table7s.rebuildPoints();
            // Published only after rebuildPoints.
            table7 = table7s;
        }
        // Appends the cached table7.
        tables.add(table7);
    }

    /**
     * Builds table 8 once into table8 and appends it on every call. Keys step by 0.1 from 0.0 to
     * 3.60.
     */
    public void addTable8(){

        if(table8 == null) {
            BallisticProfile2 table8s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 8 starts high at 0.338 and falls quickly, losing about 0.046 over the first
            // 0.1 step.
            of.offsetX = 0.338f;
            of.offsetY = 0.0f;
            table8s.addPoint(of);
            of.offsetX = 0.2922f;
            of.offsetY = 0.10f;
            table8s.addPoint(of);
            of.offsetX = 0.2561f;
            of.offsetY = 0.20f;
            table8s.addPoint(of);
            of.offsetX = 0.2296f;
            of.offsetY = 0.30f;
            table8s.addPoint(of);
            of.offsetX = 0.2128f;
            of.offsetY = 0.40f;
            table8s.addPoint(of);
            // Minimum of table 8, 0.2056 at key 0.50.
            of.offsetX = 0.2056f;
            of.offsetY = 0.50f;
            table8s.addPoint(of);
            of.offsetX = 0.2080f;
            of.offsetY = 0.60f;
            table8s.addPoint(of);
            of.offsetX = 0.2200f;
            of.offsetY = 0.70f;
            table8s.addPoint(of);
            of.offsetX = 0.2582f;
            of.offsetY = 0.80f;
            table8s.addPoint(of);
            of.offsetX = 0.3462f;
            of.offsetY = 0.90f;
            table8s.addPoint(of);
            // From 0.8 to 1.1 offsetX rises from 0.2582 to 0.5844, the steepest part of the table.
            of.offsetX = 0.4916f;
            of.offsetY = 1.00f;
            table8s.addPoint(of);
            of.offsetX = 0.5844f;
            of.offsetY = 1.10f;
            table8s.addPoint(of);
            of.offsetX = 0.6386f;
            of.offsetY = 1.20f;
            table8s.addPoint(of);
            of.offsetX = 0.6595f;
            of.offsetY = 1.30f;
            table8s.addPoint(of);
            of.offsetX = 0.6792f;
            of.offsetY = 1.40f;
            table8s.addPoint(of);
            of.offsetX = 0.6976f;
            of.offsetY = 1.50f;
            table8s.addPoint(of);
            of.offsetX = 0.7148f;
            of.offsetY = 1.60f;
            table8s.addPoint(of);
            of.offsetX = 0.7308f;
            of.offsetY = 1.70f;
            table8s.addPoint(of);
            of.offsetX = 0.7455f;
            of.offsetY = 1.80f;
            table8s.addPoint(of);
            of.offsetX = 0.7590f;
            of.offsetY = 1.90f;
            table8s.addPoint(of);
            of.offsetX = 0.7713f;
            of.offsetY = 2.00f;
            table8s.addPoint(of);
            of.offsetX = 0.7822f;
            of.offsetY = 2.10f;
            table8s.addPoint(of);
            of.offsetX = 0.7921f;
            of.offsetY = 2.20f;
            table8s.addPoint(of);
            of.offsetX = 0.8006f;
            of.offsetY = 2.30f;
            table8s.addPoint(of);
            of.offsetX = 0.8079f;
            of.offsetY = 2.40f;
            table8s.addPoint(of);
            of.offsetX = 0.8139f;
            of.offsetY = 2.50f;
            table8s.addPoint(of);
            of.offsetX = 0.8188f;
            of.offsetY = 2.60f;
            table8s.addPoint(of);
            of.offsetX = 0.8223f;
            of.offsetY = 2.70f;
            table8s.addPoint(of);
            of.offsetX = 0.8246f;
            of.offsetY = 2.80f;
            table8s.addPoint(of);
            // Table 8 keeps rising much longer than the other tables, up to 0.8258 at key 2.90.
            // After that it drops by only 0.0001 per row.
            of.offsetX = 0.8258f;
            of.offsetY = 2.90f;
            table8s.addPoint(of);
            of.offsetX = 0.8257f;
            of.offsetY = 3.00f;
            table8s.addPoint(of);
            of.offsetX = 0.8257f;
            of.offsetY = 3.10f;
            table8s.addPoint(of);
            of.offsetX = 0.8256f;
            of.offsetY = 3.20f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.8256 at key 3.20, assigned just before the intervening statements,
            // which do not modify of.
            table8s.addPoint(of);
            of.offsetX = 0.8255f;
            of.offsetY = 3.30f;
            table8s.addPoint(of);
            of.offsetX = 0.8254f;
            of.offsetY = 3.40f;
            table8s.addPoint(of);
            of.offsetX = 0.8253f;
            of.offsetY = 3.50f;
            table8s.addPoint(of);
            // Last row, 0.8252 at 3.60.
            of.offsetX = 0.8252f;
            of.offsetY = 3.60f;
            table8s.addPoint(of);

            // Same setModel/decode pairing as table 6.
            table8s.setModel(WeatherInfo.decode((Object) ""));
            table8s.decode(BallisticController.decode((Object) ""));
            // Id 8, matched by findTable.
            table8s.scaleMode = 8;
            table8s.rebuildPoints();
            table8 = table8s;
        }
        // Appends the shared cached table8.
        tables.add(table8);
    }

    /**
     * Builds table 9 once into table9 and appends it on every call. Keys step uniformly by 0.05
     * from 0.0 to 4.00.
     */
    public void addTable9(){

        if(table9 == null) {
            BallisticProfile2 table9s = new BallisticProfile2();
            Offset of = new Offset();
            // From this table on, offsetX is assigned double literals while offsetY keeps float
            // literals. offsetX must therefore accept a double, and the float literals in the
            // earlier tables widen into it carrying only float precision, about seven significant
            // digits.
            of.offsetX = 0.4662;
            of.offsetY = 0.0f;
            table9s.addPoint(of);
            of.offsetX = 0.4689;
            of.offsetY = 0.05f;
            table9s.addPoint(of);
            of.offsetX = 0.4717;
            of.offsetY = 0.10f;
            table9s.addPoint(of);
            of.offsetX = 0.4745;
            of.offsetY = 0.15f;
            table9s.addPoint(of);
            of.offsetX = 0.4772;
            of.offsetY = 0.20f;
            table9s.addPoint(of);
            of.offsetX = 0.4800;
            of.offsetY = 0.25f;
            table9s.addPoint(of);
            of.offsetX = 0.4827;
            of.offsetY = 0.30f;
            table9s.addPoint(of);
            of.offsetX = 0.4852;
            of.offsetY = 0.35f;
            table9s.addPoint(of);
            of.offsetX = 0.4882;
            of.offsetY = 0.40f;
            table9s.addPoint(of);
            of.offsetX = 0.4920;
            of.offsetY = 0.45f;
            table9s.addPoint(of);
            of.offsetX = 0.4970;
            of.offsetY = 0.50f;
            table9s.addPoint(of);
            // Table 9 rises from 0.4662 at the start, and the climb speeds up after key 0.50:
            // 0.4970, then 0.5080, then 0.5260.
            of.offsetX = 0.5080;
            of.offsetY = 0.55f;
            table9s.addPoint(of);
            of.offsetX = 0.5260;
            of.offsetY = 0.60f;
            table9s.addPoint(of);
            of.offsetX = 0.5590;
            of.offsetY = 0.65f;
            table9s.addPoint(of);
            of.offsetX = 0.5920;
            of.offsetY = 0.70f;
            table9s.addPoint(of);
            of.offsetX = 0.6258;
            of.offsetY = 0.75f;
            table9s.addPoint(of);
            of.offsetX = 0.6610;
            of.offsetY = 0.80f;
            table9s.addPoint(of);
            of.offsetX = 0.6985;
            of.offsetY = 0.85f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.6985 at key 0.85, assigned a few statements earlier with of left
            // unchanged since.
            table9s.addPoint(of);
            of.offsetX = 0.7370;
            of.offsetY = 0.90f;
            table9s.addPoint(of);
            of.offsetX = 0.7757;
            of.offsetY = 0.95f;
            table9s.addPoint(of);
            of.offsetX = 0.8140;
            of.offsetY = 1.00f;
            table9s.addPoint(of);
            of.offsetX = 0.8512;
            of.offsetY = 1.05f;
            table9s.addPoint(of);
            of.offsetX = 0.8870;
            of.offsetY = 1.10f;
            table9s.addPoint(of);
            of.offsetX = 0.9210;
            of.offsetY = 1.15f;
            table9s.addPoint(of);
            of.offsetX = 0.9510;
            of.offsetY = 1.20f;
            table9s.addPoint(of);
            of.offsetX = 0.9740;
            of.offsetY = 1.25f;
            table9s.addPoint(of);
            of.offsetX = 0.9910;
            of.offsetY = 1.30f;
            table9s.addPoint(of);
            // offsetX passes 1.0 between keys 1.35 and 1.40 (0.9990, then 1.0030). Table 9 is one
            // of the two tables with values above 1.
            of.offsetX = 0.9990;
            of.offsetY = 1.35f;
            table9s.addPoint(of);
            of.offsetX = 1.0030;
            of.offsetY = 1.40f;
            table9s.addPoint(of);
            of.offsetX = 1.0060;
            of.offsetY = 1.45f;
            table9s.addPoint(of);
            of.offsetX = 1.0080;
            of.offsetY = 1.50f;
            table9s.addPoint(of);
            // Maximum of table 9 is 1.0090, held for the four keys 1.55 to 1.70.
            of.offsetX = 1.0090;
            of.offsetY = 1.55f;
            table9s.addPoint(of);
            of.offsetX = 1.0090;
            of.offsetY = 1.60f;
            table9s.addPoint(of);
            of.offsetX = 1.0090;
            of.offsetY = 1.65f;
            table9s.addPoint(of);
            of.offsetX = 1.0090;
            of.offsetY = 1.70f;
            table9s.addPoint(of);
            of.offsetX = 1.0080;
            of.offsetY = 1.75f;
            table9s.addPoint(of);
            of.offsetX = 1.0070;
            of.offsetY = 1.80f;
            table9s.addPoint(of);
            of.offsetX = 1.0060;
            of.offsetY = 1.85f;
            table9s.addPoint(of);
            of.offsetX = 1.0040;
            of.offsetY = 1.90f;
            table9s.addPoint(of);
            of.offsetX = 1.0025;
            of.offsetY = 1.95f;
            table9s.addPoint(of);
            // offsetX drops back below 1.0 after key 2.00 and then falls by about 0.002 per 0.05
            // step.
            of.offsetX = 1.0010;
            of.offsetY = 2.00f;
            table9s.addPoint(of);
            of.offsetX = 0.9990;
            of.offsetY = 2.05f;
            table9s.addPoint(of);
            of.offsetX = 0.9970;
            of.offsetY = 2.10f;
            table9s.addPoint(of);
            of.offsetX = 0.9956;
            of.offsetY = 2.15f;
            table9s.addPoint(of);
            of.offsetX = 0.9940;
            of.offsetY = 2.20f;
            table9s.addPoint(of);
            of.offsetX = 0.9916;
            of.offsetY = 2.25f;
            table9s.addPoint(of);
            of.offsetX = 0.9890;
            of.offsetY = 2.30f;
            table9s.addPoint(of);
            of.offsetX = 0.9869;
            of.offsetY = 2.35f;
            table9s.addPoint(of);
            of.offsetX = 0.9850;
            of.offsetY = 2.40f;
            table9s.addPoint(of);
            of.offsetX = 0.9830;
            of.offsetY = 2.45f;
            table9s.addPoint(of);
            of.offsetX = 0.9810;
            of.offsetY = 2.50f;
            table9s.addPoint(of);
            of.offsetX = 0.9790;
            of.offsetY = 2.55f;
            table9s.addPoint(of);
            of.offsetX = 0.9770;
            of.offsetY = 2.60f;
            table9s.addPoint(of);
            of.offsetX = 0.9750;
            of.offsetY = 2.65f;
            table9s.addPoint(of);
            of.offsetX = 0.9730;
            of.offsetY = 2.70f;
            table9s.addPoint(of);
            of.offsetX = 0.9710;
            of.offsetY = 2.75f;
            table9s.addPoint(of);
            of.offsetX = 0.9690;
            of.offsetY = 2.80f;
            table9s.addPoint(of);
            of.offsetX = 0.9670;
            of.offsetY = 2.85f;
            table9s.addPoint(of);
            of.offsetX = 0.9650;
            of.offsetY = 2.90f;
            table9s.addPoint(of);
            of.offsetX = 0.9630;
            of.offsetY = 2.95f;
            table9s.addPoint(of);
            of.offsetX = 0.9610;
            of.offsetY = 3.00f;
            table9s.addPoint(of);
            of.offsetX = 0.9589;
            of.offsetY = 3.05f;
            table9s.addPoint(of);
            of.offsetX = 0.9570;
            of.offsetY = 3.10f;
            table9s.addPoint(of);
            of.offsetX = 0.9555;
            of.offsetY = 3.15f;
            table9s.addPoint(of);
            of.offsetX = 0.9540;
            of.offsetY = 3.20f;
            table9s.addPoint(of);
            of.offsetX = 0.9520;
            of.offsetY = 3.25f;
            table9s.addPoint(of);
            of.offsetX = 0.9500;
            of.offsetY = 3.30f;
            table9s.addPoint(of);
            of.offsetX = 0.9485;
            of.offsetY = 3.35f;
            table9s.addPoint(of);
            of.offsetX = 0.9470;
            of.offsetY = 3.40f;
            table9s.addPoint(of);
            of.offsetX = 0.9450;
            of.offsetY = 3.45f;
            table9s.addPoint(of);
            of.offsetX = 0.9430;
            of.offsetY = 3.50f;
            table9s.addPoint(of);
            of.offsetX = 0.9414;
            of.offsetY = 3.55f;
            table9s.addPoint(of);
            of.offsetX = 0.9400;
            of.offsetY = 3.60f;
            table9s.addPoint(of);
            of.offsetX = 0.9385;
            of.offsetY = 3.65f;
            table9s.addPoint(of);
            of.offsetX = 0.9370;
            of.offsetY = 3.70f;
            table9s.addPoint(of);
            of.offsetX = 0.9355;
            of.offsetY = 3.75f;
            table9s.addPoint(of);
            of.offsetX = 0.9340;
            of.offsetY = 3.80f;
            table9s.addPoint(of);
            of.offsetX = 0.9325;
            of.offsetY = 3.85f;
            table9s.addPoint(of);
            of.offsetX = 0.9310;
            of.offsetY = 3.90f;
            table9s.addPoint(of);
            of.offsetX = 0.9295;
            of.offsetY = 3.95f;
            table9s.addPoint(of);
            // Last row, 0.9280 at 4.00.
            of.offsetX = 0.9280;
            of.offsetY = 4.00f;
            table9s.addPoint(of);

            // Same setModel/decode pairing as tables 6 and 8.
            table9s.setModel(WeatherInfo.decode((Object) ""));
            table9s.decode(BallisticController.decode((Object) ""));
            // Id 9.
            table9s.scaleMode = 9;
            table9s.rebuildPoints();
            table9 = table9s;
        }
        // Appends the cached table9.
        tables.add(table9);
    }

    /**
     * Builds table 20 once into table20 and appends it on every call, with keys from 0.0 to 5.00.
     */
    public void addTable20(){

        if(table20 == null) {
            BallisticProfile2 table20s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 20 starts at 0.2303 and declines gently, by 0.0005 to 0.002 per row in the
            // first rows.
            of.offsetX = 0.2303;
            of.offsetY = 0.0f;
            table20s.addPoint(of);
            of.offsetX = 0.2298;
            of.offsetY = 0.05f;
            table20s.addPoint(of);
            of.offsetX = 0.2287;
            of.offsetY = 0.10f;
            table20s.addPoint(of);
            of.offsetX = 0.2271;
            of.offsetY = 0.15f;
            table20s.addPoint(of);
            of.offsetX = 0.2251;
            of.offsetY = 0.20f;
            table20s.addPoint(of);
            of.offsetX = 0.2227;
            of.offsetY = 0.25f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.2227 at key 0.25, assigned before the preceding statements, which
            // leave of untouched.
            table20s.addPoint(of);
            of.offsetX = 0.2196;
            of.offsetY = 0.30f;
            table20s.addPoint(of);
            of.offsetX = 0.2156;
            of.offsetY = 0.35f;
            table20s.addPoint(of);
            of.offsetX = 0.2107;
            of.offsetY = 0.40f;
            table20s.addPoint(of);
            of.offsetX = 0.2048;
            of.offsetY = 0.45f;
            table20s.addPoint(of);
            of.offsetX = 0.1980;
            of.offsetY = 0.50f;
            table20s.addPoint(of);
            of.offsetX = 0.1905;
            of.offsetY = 0.55f;
            table20s.addPoint(of);
            of.offsetX = 0.1828;
            of.offsetY = 0.60f;
            table20s.addPoint(of);
            of.offsetX = 0.1758;
            of.offsetY = 0.65f;
            table20s.addPoint(of);
            of.offsetX = 0.1702;
            of.offsetY = 0.7f;
            table20s.addPoint(of);
            // From 0.75 the key step narrows to 0.025 and stays there through 1.20.
            of.offsetX = 0.1669;
            of.offsetY = 0.75f;
            table20s.addPoint(of);
            // Minimum of table 20, 0.1664 at key 0.775.
            of.offsetX = 0.1664;
            of.offsetY = 0.775f;
            table20s.addPoint(of);
            of.offsetX = 0.1667;
            of.offsetY = 0.80f;
            table20s.addPoint(of);
            of.offsetX = 0.1682;
            of.offsetY = 0.825f;
            table20s.addPoint(of);
            of.offsetX = 0.1711;
            of.offsetY = 0.85f;
            table20s.addPoint(of);
            of.offsetX = 0.1761;
            of.offsetY = 0.875f;
            table20s.addPoint(of);
            of.offsetX = 0.1831;
            of.offsetY = 0.90f;
            table20s.addPoint(of);
            // Across keys 0.925 to 1.00, offsetX jumps 0.2004, 0.2589, 0.3492, 0.3983, the
            // sharpest rise in the table.
            of.offsetX = 0.2004;
            of.offsetY = 0.925f;
            table20s.addPoint(of);
            of.offsetX = 0.2589;
            of.offsetY = 0.95f;
            table20s.addPoint(of);
            of.offsetX = 0.3492;
            of.offsetY = 0.975f;
            table20s.addPoint(of);
            of.offsetX = 0.3983;
            of.offsetY = 1.00f;
            table20s.addPoint(of);
            of.offsetX = 0.4075;
            of.offsetY = 1.025f;
            table20s.addPoint(of);
            of.offsetX = 0.4103;
            of.offsetY = 1.05f;
            table20s.addPoint(of);
            // Peak of table 20, 0.4114 at key 1.075.
            of.offsetX = 0.4114;
            of.offsetY = 1.075f;
            table20s.addPoint(of);
            of.offsetX = 0.4106;
            of.offsetY = 1.10f;
            table20s.addPoint(of);
            of.offsetX = 0.4089;
            of.offsetY = 1.125f;
            table20s.addPoint(of);
            of.offsetX = 0.4068;
            of.offsetY = 1.15f;
            table20s.addPoint(of);
            of.offsetX = 0.4046;
            of.offsetY = 1.175f;
            table20s.addPoint(of);
            of.offsetX = 0.4021;
            of.offsetY = 1.20f;
            table20s.addPoint(of);
            // The step returns to 0.05 from 1.20 to 1.25, with offsetX falling steadily.
            of.offsetX = 0.3966;
            of.offsetY = 1.25f;
            table20s.addPoint(of);
            of.offsetX = 0.3904;
            of.offsetY = 1.30f;
            table20s.addPoint(of);
            of.offsetX = 0.3835;
            of.offsetY = 1.35f;
            table20s.addPoint(of);
            of.offsetX = 0.3759;
            of.offsetY = 1.40f;
            table20s.addPoint(of);
            of.offsetX = 0.3678;
            of.offsetY = 1.45f;
            table20s.addPoint(of);
            of.offsetX = 0.3594;
            of.offsetY = 1.50f;
            table20s.addPoint(of);
            of.offsetX = 0.3512;
            of.offsetY = 1.55f;
            table20s.addPoint(of);
            of.offsetX = 0.3432;
            of.offsetY = 1.60f;
            table20s.addPoint(of);
            of.offsetX = 0.3356;
            of.offsetY = 1.65f;
            table20s.addPoint(of);
            of.offsetX = 0.3282;
            of.offsetY = 1.70f;
            table20s.addPoint(of);
            of.offsetX = 0.3213;
            of.offsetY = 1.75f;
            table20s.addPoint(of);
            of.offsetX = 0.3149;
            of.offsetY = 1.80f;
            table20s.addPoint(of);
            of.offsetX = 0.3089;
            of.offsetY = 1.85f;
            table20s.addPoint(of);
            of.offsetX = 0.3033;
            of.offsetY = 1.90f;
            table20s.addPoint(of);
            of.offsetX = 0.2982;
            of.offsetY = 1.95f;
            table20s.addPoint(of);
            of.offsetX = 0.2933;
            of.offsetY = 2.00f;
            table20s.addPoint(of);
            of.offsetX = 0.2889;
            of.offsetY = 2.05f;
            table20s.addPoint(of);
            of.offsetX = 0.2846;
            of.offsetY = 2.10f;
            table20s.addPoint(of);
            of.offsetX = 0.2806;
            of.offsetY = 2.15f;
            table20s.addPoint(of);
            of.offsetX = 0.2768;
            of.offsetY = 2.20f;
            table20s.addPoint(of);
            of.offsetX = 0.2731;
            of.offsetY = 2.25f;
            table20s.addPoint(of);
            of.offsetX = 0.2696;
            of.offsetY = 2.30f;
            table20s.addPoint(of);
            of.offsetX = 0.2663;
            of.offsetY = 2.35f;
            table20s.addPoint(of);
            of.offsetX = 0.2632;
            of.offsetY = 2.40f;
            table20s.addPoint(of);
            of.offsetX = 0.2602;
            of.offsetY = 2.45f;
            table20s.addPoint(of);
            of.offsetX = 0.2572;
            of.offsetY = 2.50f;
            table20s.addPoint(of);
            of.offsetX = 0.2543;
            of.offsetY = 2.55f;
            table20s.addPoint(of);
            of.offsetX = 0.2515;
            of.offsetY = 2.60f;
            table20s.addPoint(of);
            of.offsetX = 0.2487;
            of.offsetY = 2.65f;
            table20s.addPoint(of);
            of.offsetX = 0.2460;
            of.offsetY = 2.70f;
            table20s.addPoint(of);
            of.offsetX = 0.2433;
            of.offsetY = 2.75f;
            table20s.addPoint(of);
            of.offsetX = 0.2408;
            of.offsetY = 2.80f;
            table20s.addPoint(of);
            of.offsetX = 0.2382;
            of.offsetY = 2.85f;
            table20s.addPoint(of);
            of.offsetX = 0.2357;
            of.offsetY = 2.90f;
            table20s.addPoint(of);
            of.offsetX = 0.2333;
            of.offsetY = 2.95f;
            table20s.addPoint(of);
            of.offsetX = 0.2309;
            of.offsetY = 3.00f;
            table20s.addPoint(of);
            // From 3.00 the key steps by 0.1.
            of.offsetX = 0.2262;
            of.offsetY = 3.10f;
            table20s.addPoint(of);
            of.offsetX = 0.2217;
            of.offsetY = 3.20f;
            table20s.addPoint(of);
            of.offsetX = 0.2173;
            of.offsetY = 3.30f;
            table20s.addPoint(of);
            of.offsetX = 0.2132;
            of.offsetY = 3.40f;
            table20s.addPoint(of);
            of.offsetX = 0.2091;
            of.offsetY = 3.50f;
            table20s.addPoint(of);
            of.offsetX = 0.2052;
            of.offsetY = 3.60f;
            table20s.addPoint(of);
            of.offsetX = 0.2014;
            of.offsetY = 3.70f;
            table20s.addPoint(of);
            of.offsetX = 0.1978;
            of.offsetY = 3.80f;
            table20s.addPoint(of);
            of.offsetX = 0.1944;
            of.offsetY = 3.90f;
            table20s.addPoint(of);
            of.offsetX = 0.1912;
            of.offsetY = 4.00f;
            table20s.addPoint(of);
            // Rows step by 0.2 from 4.00 to 5.00, ending at 0.1648.
            of.offsetX = 0.1851;
            of.offsetY = 4.20f;
            table20s.addPoint(of);
            of.offsetX = 0.1794;
            of.offsetY = 4.40f;
            table20s.addPoint(of);
            of.offsetX = 0.1741;
            of.offsetY = 4.60f;
            table20s.addPoint(of);
            of.offsetX = 0.1693;
            of.offsetY = 4.80f;
            table20s.addPoint(of);
            of.offsetX = 0.1648;
            of.offsetY = 5.00f;
            table20s.addPoint(of);


            // Same setModel/decode pairing as table 6.
            table20s.setModel(WeatherInfo.decode((Object) ""));
            table20s.decode(BallisticController.decode((Object) ""));
            // Id 20. Every built-in id, 1 to 25, is below 40, so nextTableId can never hand out
            // one of them.
            table20s.scaleMode = 20;
            table20s.rebuildPoints();
            table20 = table20s;
        }
        // Appends the cached table20.
        tables.add(table20);
    }

    /**
     * Builds table 21 once into table21 and appends it on every call, with keys from 0.0 to 5.00.
     */
    public void addTable21(){

        if(table21 == null) {
            BallisticProfile2 table21s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 21 first rises slightly, from 0.1710 to 0.1734 at key 0.20, and then falls.
            of.offsetX = 0.1710;
            of.offsetY = 0.0f;
            table21s.addPoint(of);
            of.offsetX = 0.1719;
            of.offsetY = 0.05f;
            table21s.addPoint(of);
            of.offsetX = 0.1727;
            of.offsetY = 0.10f;
            table21s.addPoint(of);
            of.offsetX = 0.1732;
            of.offsetY = 0.15f;
            table21s.addPoint(of);
            of.offsetX = 0.1734;
            of.offsetY = 0.20f;
            table21s.addPoint(of);
            of.offsetX = 0.1730;
            of.offsetY = 0.25f;
            table21s.addPoint(of);
            of.offsetX = 0.1718;
            of.offsetY = 0.30f;
            table21s.addPoint(of);
            of.offsetX = 0.1696;
            of.offsetY = 0.35f;
            table21s.addPoint(of);
            of.offsetX = 0.1668;
            of.offsetY = 0.40f;
            table21s.addPoint(of);
            of.offsetX = 0.1637;
            of.offsetY = 0.45f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.1637 at key 0.45, set before the intervening statements, which do not
            // touch of.
            table21s.addPoint(of);
            of.offsetX = 0.1603;
            of.offsetY = 0.5f;
            table21s.addPoint(of);
            of.offsetX = 0.1566;
            of.offsetY = 0.55f;
            table21s.addPoint(of);
            of.offsetX = 0.1529;
            of.offsetY = 0.60f;
            table21s.addPoint(of);
            of.offsetX = 0.1497;
            of.offsetY = 0.65f;
            table21s.addPoint(of);
            of.offsetX = 0.1473;
            of.offsetY = 0.7f;
            table21s.addPoint(of);
            // Minimum of table 21, 0.1463 at key 0.75.
            of.offsetX = 0.1463;
            of.offsetY = 0.75f;
            table21s.addPoint(of);
            of.offsetX = 0.1489;
            of.offsetY = 0.80f;
            table21s.addPoint(of);
            // After 0.85 the key step drops to 0.025 and stays there through 1.10.
            of.offsetX = 0.1583;
            of.offsetY = 0.85f;
            table21s.addPoint(of);
            of.offsetX = 0.1672;
            of.offsetY = 0.875f;
            table21s.addPoint(of);
            of.offsetX = 0.1815;
            of.offsetY = 0.90f;
            table21s.addPoint(of);
            of.offsetX = 0.2051;
            of.offsetY = 0.925f;
            table21s.addPoint(of);
            of.offsetX = 0.2413;
            of.offsetY = 0.95f;
            table21s.addPoint(of);
            of.offsetX = 0.2884;
            of.offsetY = 0.975f;
            table21s.addPoint(of);
            of.offsetX = 0.3379;
            of.offsetY = 1.00f;
            table21s.addPoint(of);
            of.offsetX = 0.3785;
            of.offsetY = 1.025f;
            table21s.addPoint(of);
            of.offsetX = 0.4032;
            of.offsetY = 1.05f;
            table21s.addPoint(of);
            of.offsetX = 0.4147;
            of.offsetY = 1.075f;
            table21s.addPoint(of);
            of.offsetX = 0.4201;
            of.offsetY = 1.10f;
            table21s.addPoint(of);
            // The step widens back to 0.05 at 1.15.
            of.offsetX = 0.4278;
            of.offsetY = 1.15f;
            table21s.addPoint(of);
            of.offsetX = 0.4338;
            of.offsetY = 1.20f;
            table21s.addPoint(of);
            of.offsetX = 0.4373;
            of.offsetY = 1.25f;
            table21s.addPoint(of);
            of.offsetX = 0.4392;
            of.offsetY = 1.30f;
            table21s.addPoint(of);
            of.offsetX = 0.4403;
            of.offsetY = 1.35f;
            table21s.addPoint(of);
            // Peak of table 21, 0.4406 at key 1.40. The decline after it is gradual.
            of.offsetX = 0.4406;
            of.offsetY = 1.40f;
            table21s.addPoint(of);
            of.offsetX = 0.4401;
            of.offsetY = 1.45f;
            table21s.addPoint(of);
            of.offsetX = 0.4386;
            of.offsetY = 1.50f;
            table21s.addPoint(of);
            of.offsetX = 0.4362;
            of.offsetY = 1.55f;
            table21s.addPoint(of);
            of.offsetX = 0.4328;
            of.offsetY = 1.60f;
            table21s.addPoint(of);
            of.offsetX = 0.4286;
            of.offsetY = 1.65f;
            table21s.addPoint(of);
            of.offsetX = 0.4237;
            of.offsetY = 1.70f;
            table21s.addPoint(of);
            of.offsetX = 0.4182;
            of.offsetY = 1.75f;
            table21s.addPoint(of);
            of.offsetX = 0.4121;
            of.offsetY = 1.80f;
            table21s.addPoint(of);
            of.offsetX = 0.4057;
            of.offsetY = 1.85f;
            table21s.addPoint(of);
            of.offsetX = 0.3991;
            of.offsetY = 1.90f;
            table21s.addPoint(of);
            of.offsetX = 0.3926;
            of.offsetY = 1.95f;
            table21s.addPoint(of);
            of.offsetX = 0.3861;
            of.offsetY = 2.00f;
            table21s.addPoint(of);
            of.offsetX = 0.3800;
            of.offsetY = 2.05f;
            table21s.addPoint(of);
            of.offsetX = 0.3741;
            of.offsetY = 2.10f;
            table21s.addPoint(of);
            of.offsetX = 0.3684;
            of.offsetY = 2.15f;
            table21s.addPoint(of);
            of.offsetX = 0.3630;
            of.offsetY = 2.20f;
            table21s.addPoint(of);
            of.offsetX = 0.3578;
            of.offsetY = 2.25f;
            table21s.addPoint(of);
            of.offsetX = 0.3529;
            of.offsetY = 2.30f;
            table21s.addPoint(of);
            of.offsetX = 0.3481;
            of.offsetY = 2.35f;
            table21s.addPoint(of);
            of.offsetX = 0.3435;
            of.offsetY = 2.40f;
            table21s.addPoint(of);
            of.offsetX = 0.3391;
            of.offsetY = 2.45f;
            table21s.addPoint(of);
            of.offsetX = 0.3349;
            of.offsetY = 2.50f;
            table21s.addPoint(of);
            // From 2.50 the key step is 0.1.
            of.offsetX = 0.3269;
            of.offsetY = 2.60f;
            table21s.addPoint(of);
            of.offsetX = 0.3194;
            of.offsetY = 2.70f;
            table21s.addPoint(of);
            of.offsetX = 0.3125;
            of.offsetY = 2.80f;
            table21s.addPoint(of);
            of.offsetX = 0.3060;
            of.offsetY = 2.90f;
            table21s.addPoint(of);
            of.offsetX = 0.2999;
            of.offsetY = 3.00f;
            table21s.addPoint(of);
            of.offsetX = 0.2942;
            of.offsetY = 3.10f;
            table21s.addPoint(of);
            of.offsetX = 0.2889;
            of.offsetY = 3.20f;
            table21s.addPoint(of);
            of.offsetX = 0.2838;
            of.offsetY = 3.30f;
            table21s.addPoint(of);
            of.offsetX = 0.2790;
            of.offsetY = 3.40f;
            table21s.addPoint(of);
            of.offsetX = 0.2745;
            of.offsetY = 3.50f;
            table21s.addPoint(of);
            of.offsetX = 0.2703;
            of.offsetY = 3.60f;
            table21s.addPoint(of);
            of.offsetX = 0.2662;
            of.offsetY = 3.70f;
            table21s.addPoint(of);
            of.offsetX = 0.2624;
            of.offsetY = 3.80f;
            table21s.addPoint(of);
            of.offsetX = 0.2588;
            of.offsetY = 3.90f;
            table21s.addPoint(of);
            of.offsetX = 0.2553;
            of.offsetY = 4.00f;
            table21s.addPoint(of);
            // The last section steps by 0.2 to 5.00, ending at 0.2280.
            of.offsetX = 0.2488;
            of.offsetY = 4.20f;
            table21s.addPoint(of);
            of.offsetX = 0.2429;
            of.offsetY = 4.40f;
            table21s.addPoint(of);
            of.offsetX = 0.2376;
            of.offsetY = 4.60f;
            table21s.addPoint(of);
            of.offsetX = 0.2326;
            of.offsetY = 4.80f;
            table21s.addPoint(of);
            of.offsetX = 0.2280;
            of.offsetY = 5.00f;
            table21s.addPoint(of);


            // Same setModel/decode pairing as table 6.
            table21s.setModel(WeatherInfo.decode((Object) ""));
            table21s.decode(BallisticController.decode((Object) ""));
            // Id 21.
            table21s.scaleMode = 21;
            table21s.rebuildPoints();
            table21 = table21s;
        }
        // Appends the cached table21.
        tables.add(table21);
    }

    /**
     * Builds table 22 once into table22 and appends it on every call, with keys from 0.0 to 5.00.
     */
    public void addTable22(){

        if(table22 == null) {
            BallisticProfile2 table22s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 22 starts at 0.2617 and falls by about 0.006 per 0.05 step at first, slowing
            // as it approaches its minimum.
            of.offsetX = 0.2617;
            of.offsetY = 0.0f;
            table22s.addPoint(of);
            of.offsetX = 0.2553;
            of.offsetY = 0.05f;
            table22s.addPoint(of);
            of.offsetX = 0.2491;
            of.offsetY = 0.10f;
            table22s.addPoint(of);
            of.offsetX = 0.2432;
            of.offsetY = 0.15f;
            table22s.addPoint(of);
            of.offsetX = 0.2376;
            of.offsetY = 0.20f;
            table22s.addPoint(of);
            of.offsetX = 0.2324;
            of.offsetY = 0.25f;
            table22s.addPoint(of);
            of.offsetX = 0.2278;
            of.offsetY = 0.30f;
            table22s.addPoint(of);
            of.offsetX = 0.2238;
            of.offsetY = 0.35f;
            table22s.addPoint(of);
            of.offsetX = 0.2205;
            of.offsetY = 0.40f;
            table22s.addPoint(of);
            of.offsetX = 0.2177;
            of.offsetY = 0.45f;
            table22s.addPoint(of);
            of.offsetX = 0.2155;
            of.offsetY = 0.50f;
            table22s.addPoint(of);
            of.offsetX = 0.2138;
            of.offsetY = 0.55f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.2138 at key 0.55, assigned before the preceding statements, which
            // leave of unchanged.
            table22s.addPoint(of);
            of.offsetX = 0.2126;
            of.offsetY = 0.6f;
            table22s.addPoint(of);
            // Minimum of table 22, 0.2121 at key 0.65. The next row, 0.2122, is almost equal.
            of.offsetX = 0.2121;
            of.offsetY = 0.65f;
            table22s.addPoint(of);
            of.offsetX = 0.2122;
            of.offsetY = 0.7f;
            table22s.addPoint(of);
            of.offsetX = 0.2132;
            of.offsetY = 0.75f;
            table22s.addPoint(of);
            of.offsetX = 0.2154;
            of.offsetY = 0.80f;
            table22s.addPoint(of);
            of.offsetX = 0.2194;
            of.offsetY = 0.85f;
            table22s.addPoint(of);
            // After 0.85 the key steps by 0.025 through 1.25.
            of.offsetX = 0.2229;
            of.offsetY = 0.875f;
            table22s.addPoint(of);
            of.offsetX = 0.2297;
            of.offsetY = 0.90f;
            table22s.addPoint(of);
            of.offsetX = 0.2449;
            of.offsetY = 0.925f;
            table22s.addPoint(of);
            of.offsetX = 0.2732;
            of.offsetY = 0.95f;
            table22s.addPoint(of);
            of.offsetX = 0.3141;
            of.offsetY = 0.975f;
            table22s.addPoint(of);
            of.offsetX = 0.3597;
            of.offsetY = 1.00f;
            table22s.addPoint(of);
            of.offsetX = 0.3994;
            of.offsetY = 1.025f;
            table22s.addPoint(of);
            of.offsetX = 0.4261;
            of.offsetY = 1.05f;
            table22s.addPoint(of);
            of.offsetX = 0.4402;
            of.offsetY = 1.075f;
            table22s.addPoint(of);
            of.offsetX = 0.4465;
            of.offsetY = 1.10f;
            table22s.addPoint(of);
            of.offsetX = 0.4490;
            of.offsetY = 1.125f;
            table22s.addPoint(of);
            // Peak of table 22, 0.4497 at key 1.15.
            of.offsetX = 0.4497;
            of.offsetY = 1.15f;
            table22s.addPoint(of);
            of.offsetX = 0.4494;
            of.offsetY = 1.175f;
            table22s.addPoint(of);
            of.offsetX = 0.4482;
            of.offsetY = 1.20f;
            table22s.addPoint(of);
            of.offsetX = 0.4464;
            of.offsetY = 1.225f;
            table22s.addPoint(of);
            of.offsetX = 0.4441;
            of.offsetY = 1.25f;
            table22s.addPoint(of);
            // The step is 0.05 again from 1.25 to 1.30.
            of.offsetX = 0.4390;
            of.offsetY = 1.30f;
            table22s.addPoint(of);
            of.offsetX = 0.4336;
            of.offsetY = 1.35f;
            table22s.addPoint(of);
            of.offsetX = 0.4279;
            of.offsetY = 1.40f;
            table22s.addPoint(of);
            of.offsetX = 0.4221;
            of.offsetY = 1.45f;
            table22s.addPoint(of);
            of.offsetX = 0.4162;
            of.offsetY = 1.50f;
            table22s.addPoint(of);
            of.offsetX = 0.4102;
            of.offsetY = 1.55f;
            table22s.addPoint(of);
            of.offsetX = 0.4042;
            of.offsetY = 1.60f;
            table22s.addPoint(of);
            of.offsetX = 0.3981;
            of.offsetY = 1.65f;
            table22s.addPoint(of);
            of.offsetX = 0.3919;
            of.offsetY = 1.70f;
            table22s.addPoint(of);
            of.offsetX = 0.3855;
            of.offsetY = 1.75f;
            table22s.addPoint(of);
            of.offsetX = 0.3788;
            of.offsetY = 1.80f;
            table22s.addPoint(of);
            of.offsetX = 0.3721;
            of.offsetY = 1.85f;
            table22s.addPoint(of);
            of.offsetX = 0.3652;
            of.offsetY = 1.90f;
            table22s.addPoint(of);
            of.offsetX = 0.3583;
            of.offsetY = 1.95f;
            table22s.addPoint(of);
            of.offsetX = 0.3515;
            of.offsetY = 2.00f;
            table22s.addPoint(of);
            of.offsetX = 0.3447;
            of.offsetY = 2.05f;
            table22s.addPoint(of);
            of.offsetX = 0.3381;
            of.offsetY = 2.10f;
            table22s.addPoint(of);
            of.offsetX = 0.3314;
            of.offsetY = 2.15f;
            table22s.addPoint(of);
            of.offsetX = 0.3249;
            of.offsetY = 2.20f;
            table22s.addPoint(of);
            of.offsetX = 0.3185;
            of.offsetY = 2.25f;
            table22s.addPoint(of);
            of.offsetX = 0.3122;
            of.offsetY = 2.30f;
            table22s.addPoint(of);
            of.offsetX = 0.3060;
            of.offsetY = 2.35f;
            table22s.addPoint(of);
            of.offsetX = 0.3000;
            of.offsetY = 2.40f;
            table22s.addPoint(of);
            of.offsetX = 0.2941;
            of.offsetY = 2.45f;
            table22s.addPoint(of);
            of.offsetX = 0.2883;
            of.offsetY = 2.50f;
            table22s.addPoint(of);
            // From 2.50 the key steps by 0.1.
            of.offsetX = 0.2772;
            of.offsetY = 2.60f;
            table22s.addPoint(of);
            of.offsetX = 0.2668;
            of.offsetY = 2.70f;
            table22s.addPoint(of);
            of.offsetX = 0.2574;
            of.offsetY = 2.80f;
            table22s.addPoint(of);
            of.offsetX = 0.2487;
            of.offsetY = 2.90f;
            table22s.addPoint(of);
            of.offsetX = 0.2407;
            of.offsetY = 3.00f;
            table22s.addPoint(of);
            of.offsetX = 0.2333;
            of.offsetY = 3.10f;
            table22s.addPoint(of);
            of.offsetX = 0.2265;
            of.offsetY = 3.20f;
            table22s.addPoint(of);
            of.offsetX = 0.2202;
            of.offsetY = 3.30f;
            table22s.addPoint(of);
            of.offsetX = 0.2144;
            of.offsetY = 3.40f;
            table22s.addPoint(of);
            of.offsetX = 0.2089;
            of.offsetY = 3.50f;
            table22s.addPoint(of);
            of.offsetX = 0.2039;
            of.offsetY = 3.60f;
            table22s.addPoint(of);
            of.offsetX = 0.1991;
            of.offsetY = 3.70f;
            table22s.addPoint(of);
            of.offsetX = 0.1947;
            of.offsetY = 3.80f;
            table22s.addPoint(of);
            of.offsetX = 0.1905;
            of.offsetY = 3.90f;
            table22s.addPoint(of);
            of.offsetX = 0.1866;
            of.offsetY = 4.00f;
            table22s.addPoint(of);
            // The final rows step by 0.2 to 5.00, ending at 0.1574.
            of.offsetX = 0.1794;
            of.offsetY = 4.20f;
            table22s.addPoint(of);
            of.offsetX = 0.1730;
            of.offsetY = 4.40f;
            table22s.addPoint(of);
            of.offsetX = 0.1673;
            of.offsetY = 4.60f;
            table22s.addPoint(of);
            of.offsetX = 0.1621;
            of.offsetY = 4.80f;
            table22s.addPoint(of);
            of.offsetX = 0.1574;
            of.offsetY = 5.00f;
            table22s.addPoint(of);

            // Same setModel/decode pairing as table 6.
            table22s.setModel(WeatherInfo.decode((Object) ""));
            table22s.decode(BallisticController.decode((Object) ""));
            // Id 22.
            table22s.scaleMode = 22;
            table22s.rebuildPoints();
            table22 = table22s;
        }
        // Appends the cached table22.
        tables.add(table22);
    }


    /**
     * Builds table 23 once into table23 and appends it on every call, with keys from 0.0 to 5.00.
     */
    public void addTable23(){

        if(table23 == null) {
            BallisticProfile2 table23s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 23 is almost flat at first: offsetX stays between 0.2102 and 0.2105 for every
            // key through 0.85.
            of.offsetX = 0.2105;
            of.offsetY = 0.0f;
            table23s.addPoint(of);
            of.offsetX = 0.2105;
            of.offsetY = 0.05f;
            table23s.addPoint(of);
            of.offsetX = 0.2104;
            of.offsetY = 0.10f;
            table23s.addPoint(of);
            of.offsetX = 0.2104;
            of.offsetY = 0.15f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.20f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.25f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.30f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.35f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.40f;
            table23s.addPoint(of);
            of.offsetX = 0.2102;
            of.offsetY = 0.45f;
            table23s.addPoint(of);
            of.offsetX = 0.2102;
            of.offsetY = 0.50f;
            table23s.addPoint(of);
            of.offsetX = 0.2102;
            of.offsetY = 0.55f;
            table23s.addPoint(of);
            of.offsetX = 0.2102;
            of.offsetY = 0.6f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Adds offsetX 0.2102 at key 0.6, set before the preceding statements, which leave of
            // untouched.
            table23s.addPoint(of);
            of.offsetX = 0.2102;
            of.offsetY = 0.65f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.7f;
            table23s.addPoint(of);
            of.offsetX = 0.2103;
            of.offsetY = 0.75f;
            table23s.addPoint(of);
            of.offsetX = 0.2104;
            of.offsetY = 0.80f;
            table23s.addPoint(of);
            // From 0.80 the key steps by 0.025 through 1.15.
            of.offsetX = 0.2104;
            of.offsetY = 0.825f;
            table23s.addPoint(of);
            of.offsetX = 0.2105;
            of.offsetY = 0.85f;
            table23s.addPoint(of);
            of.offsetX = 0.2106;
            of.offsetY = 0.875f;
            table23s.addPoint(of);
            of.offsetX = 0.2109;
            of.offsetY = 0.90f;
            table23s.addPoint(of);
            // The jump starts here: 0.2183 at 0.925, then 0.2571, 0.3358 and 0.4068 by key 1.00.
            of.offsetX = 0.2183;
            of.offsetY = 0.925f;
            table23s.addPoint(of);
            of.offsetX = 0.2571;
            of.offsetY = 0.95f;
            table23s.addPoint(of);
            of.offsetX = 0.3358;
            of.offsetY = 0.975f;
            table23s.addPoint(of);
            of.offsetX = 0.4068;
            of.offsetY = 1.00f;
            table23s.addPoint(of);
            of.offsetX = 0.4378;
            of.offsetY = 1.025f;
            table23s.addPoint(of);
            of.offsetX = 0.4476;
            of.offsetY = 1.05f;
            table23s.addPoint(of);
            // Peak of table 23, 0.4493 at key 1.075.
            of.offsetX = 0.4493;
            of.offsetY = 1.075f;
            table23s.addPoint(of);
            of.offsetX = 0.4477;
            of.offsetY = 1.10f;
            table23s.addPoint(of);
            of.offsetX = 0.4450;
            of.offsetY = 1.125f;
            table23s.addPoint(of);
            of.offsetX = 0.4419;
            of.offsetY = 1.15f;
            table23s.addPoint(of);
            // Back to 0.05 steps from 1.15 to 1.20.
            of.offsetX = 0.4353;
            of.offsetY = 1.20f;
            table23s.addPoint(of);
            of.offsetX = 0.4283;
            of.offsetY = 1.25f;
            table23s.addPoint(of);
            of.offsetX = 0.4208;
            of.offsetY = 1.30f;
            table23s.addPoint(of);
            of.offsetX = 0.4133;
            of.offsetY = 1.35f;
            table23s.addPoint(of);
            of.offsetX = 0.4059;
            of.offsetY = 1.40f;
            table23s.addPoint(of);
            of.offsetX = 0.3986;
            of.offsetY = 1.45f;
            table23s.addPoint(of);
            of.offsetX = 0.3915;
            of.offsetY = 1.50f;
            table23s.addPoint(of);
            of.offsetX = 0.3845;
            of.offsetY = 1.55f;
            table23s.addPoint(of);
            of.offsetX = 0.3777;
            of.offsetY = 1.60f;
            table23s.addPoint(of);
            of.offsetX = 0.3710;
            of.offsetY = 1.65f;
            table23s.addPoint(of);
            of.offsetX = 0.3645;
            of.offsetY = 1.70f;
            table23s.addPoint(of);
            of.offsetX = 0.3581;
            of.offsetY = 1.75f;
            table23s.addPoint(of);
            of.offsetX = 0.3519;
            of.offsetY = 1.80f;
            table23s.addPoint(of);
            of.offsetX = 0.3458;
            of.offsetY = 1.85f;
            table23s.addPoint(of);
            of.offsetX = 0.3400;
            of.offsetY = 1.90f;
            table23s.addPoint(of);
            of.offsetX = 0.3343;
            of.offsetY = 1.95f;
            table23s.addPoint(of);
            of.offsetX = 0.3288;
            of.offsetY = 2.00f;
            table23s.addPoint(of);
            of.offsetX = 0.3234;
            of.offsetY = 2.05f;
            table23s.addPoint(of);
            of.offsetX = 0.3182;
            of.offsetY = 2.10f;
            table23s.addPoint(of);
            of.offsetX = 0.3131;
            of.offsetY = 2.15f;
            table23s.addPoint(of);
            of.offsetX = 0.3081;
            of.offsetY = 2.20f;
            table23s.addPoint(of);
            of.offsetX = 0.3032;
            of.offsetY = 2.25f;
            table23s.addPoint(of);
            of.offsetX = 0.2983;
            of.offsetY = 2.30f;
            table23s.addPoint(of);
            of.offsetX = 0.2937;
            of.offsetY = 2.35f;
            table23s.addPoint(of);
            of.offsetX = 0.2891;
            of.offsetY = 2.40f;
            table23s.addPoint(of);
            of.offsetX = 0.2845;
            of.offsetY = 2.45f;
            table23s.addPoint(of);
            of.offsetX = 0.2802;
            of.offsetY = 2.50f;
            table23s.addPoint(of);
            // From 2.50 the key steps by 0.1.
            of.offsetX = 0.2720;
            of.offsetY = 2.60f;
            table23s.addPoint(of);
            of.offsetX = 0.2642;
            of.offsetY = 2.70f;
            table23s.addPoint(of);
            of.offsetX = 0.2569;
            of.offsetY = 2.80f;
            table23s.addPoint(of);
            of.offsetX = 0.2499;
            of.offsetY = 2.90f;
            table23s.addPoint(of);
            of.offsetX = 0.2432;
            of.offsetY = 3.00f;
            table23s.addPoint(of);
            of.offsetX = 0.2368;
            of.offsetY = 3.10f;
            table23s.addPoint(of);
            of.offsetX = 0.2308;
            of.offsetY = 3.20f;
            table23s.addPoint(of);
            of.offsetX = 0.2251;
            of.offsetY = 3.30f;
            table23s.addPoint(of);
            of.offsetX = 0.2197;
            of.offsetY = 3.40f;
            table23s.addPoint(of);
            of.offsetX = 0.2147;
            of.offsetY = 3.50f;
            table23s.addPoint(of);
            of.offsetX = 0.2101;
            of.offsetY = 3.60f;
            table23s.addPoint(of);
            of.offsetX = 0.2058;
            of.offsetY = 3.70f;
            table23s.addPoint(of);
            of.offsetX = 0.2019;
            of.offsetY = 3.80f;
            table23s.addPoint(of);
            of.offsetX = 0.1983;
            of.offsetY = 3.90f;
            table23s.addPoint(of);
            of.offsetX = 0.1950;
            of.offsetY = 4.00f;
            table23s.addPoint(of);
            // The last section steps by 0.2 to 5.00, ending at 0.1713.
            of.offsetX = 0.1890;
            of.offsetY = 4.20f;
            table23s.addPoint(of);
            of.offsetX = 0.1837;
            of.offsetY = 4.40f;
            table23s.addPoint(of);
            of.offsetX = 0.1791;
            of.offsetY = 4.60f;
            table23s.addPoint(of);
            of.offsetX = 0.1750;
            of.offsetY = 4.80f;
            table23s.addPoint(of);
            of.offsetX = 0.1713;
            of.offsetY = 5.00f;
            table23s.addPoint(of);

            // Same setModel/decode pairing as table 6.
            table23s.setModel(WeatherInfo.decode((Object) ""));
            table23s.decode(BallisticController.decode((Object) ""));
            // Id 23.
            table23s.scaleMode = 23;
            table23s.rebuildPoints();
            table23 = table23s;
        }
        // Appends the cached table23.
        tables.add(table23);
    }

    /**
     * Builds table 24 once into table24 and appends it on every call, with keys from 0.0 to 5.0.
     */
    public void addTable24(){

        if(table24 == null) {
            BallisticProfile2 table24s = new BallisticProfile2();
            Offset of = new Offset();
            // Here each row assigns offsetY before offsetX. The order within a row does not
            // matter, provided both assignments come before that row's addPoint.
            of.offsetY = 0.0f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.05f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.10f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.15f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.20f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.25f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.30f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.35f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.40f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.45f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.50f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.55f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.60f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.65f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            of.offsetY = 0.7f;
            of.offsetX = 0.2282;
            table24s.addPoint(of);
            // After holding at 0.2282 through key 0.7, offsetX climbs almost linearly, by about
            // 0.0081 per 0.025 step, up to 0.2759 at 0.85.
            of.offsetY = 0.725f;
            of.offsetX = 0.2353;
            table24s.addPoint(of);
            of.offsetY = 0.75f;
            of.offsetX = 0.2434;
            table24s.addPoint(of);
            of.offsetY = 0.775f;
            of.offsetX = 0.2515;
            table24s.addPoint(of);
            of.offsetY = 0.80f;
            of.offsetX = 0.2596;
            table24s.addPoint(of);
            of.offsetY = 0.825f;
            of.offsetX = 0.2677;
            table24s.addPoint(of);
            of.offsetY = 0.85f;
            of.offsetX = 0.2759;
            table24s.addPoint(of);
            // From 0.875 the climb is steeper, by 0.015 to 0.026 per 0.025 step.
            of.offsetY = 0.875f;
            of.offsetX = 0.2913;
            table24s.addPoint(of);
            of.offsetY = 0.90f;
            of.offsetX = 0.3170;
            table24s.addPoint(of);
            of.offsetY = 0.925f;
            of.offsetX = 0.3442;
            table24s.addPoint(of);
            of.offsetY = 0.95f;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Completes the 0.95 row. Its offsetY was assigned a few statements earlier, and this
            // offsetX of 0.3728 pairs with it at the next addPoint.
            of.offsetX = 0.3728;
            table24s.addPoint(of);
            of.offsetY = 1.0f;
            of.offsetX = 0.4349;
            table24s.addPoint(of);
            // The key jumps by 0.05 from 1.0 to 1.05 and then returns to 0.025 steps.
            of.offsetY = 1.05f;
            of.offsetX = 0.5034;
            table24s.addPoint(of);
            of.offsetY = 1.075f;
            of.offsetX = 0.5402;
            table24s.addPoint(of);
            of.offsetY = 1.10f;
            of.offsetX = 0.5756;
            table24s.addPoint(of);
            of.offsetY = 1.125f;
            of.offsetX = 0.5887;
            table24s.addPoint(of);
            of.offsetY = 1.15f;
            of.offsetX = 0.6018;
            table24s.addPoint(of);
            of.offsetY = 1.175f;
            of.offsetX = 0.6149;
            table24s.addPoint(of);
            of.offsetY = 1.20f;
            of.offsetX = 0.6279;
            table24s.addPoint(of);
            of.offsetY = 1.225f;
            of.offsetX = 0.6418;
            table24s.addPoint(of);
            of.offsetY = 1.25f;
            // Table 24 holds exactly 0.6423 for the eight keys from 1.25 to 1.60, a flat top
            // rather than a single peak.
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.3f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.35f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.40f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.45f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.50f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.55f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            of.offsetY = 1.60f;
            of.offsetX = 0.6423;
            table24s.addPoint(of);
            // Two 0.025 steps at 1.625 and 1.65 start the decline, and 0.05 steps follow.
            of.offsetY = 1.625f;
            of.offsetX = 0.6407;
            table24s.addPoint(of);
            of.offsetY = 1.65f;
            of.offsetX = 0.6378;
            table24s.addPoint(of);
            of.offsetY = 1.70f;
            of.offsetX = 0.6321;
            table24s.addPoint(of);
            of.offsetY = 1.75f;
            of.offsetX = 0.6266;
            table24s.addPoint(of);
            of.offsetY = 1.80f;
            of.offsetX = 0.6213;
            table24s.addPoint(of);
            of.offsetY = 1.85f;
            of.offsetX = 0.6163;
            table24s.addPoint(of);
            of.offsetY = 1.90f;
            of.offsetX = 0.6113;
            table24s.addPoint(of);
            of.offsetY = 1.95f;
            of.offsetX = 0.6066;
            table24s.addPoint(of);
            of.offsetY = 2.00f;
            of.offsetX = 0.6020;
            table24s.addPoint(of);
            of.offsetY = 2.05f;
            of.offsetX = 0.5976;
            table24s.addPoint(of);
            of.offsetY = 2.10f;
            of.offsetX = 0.5933;
            table24s.addPoint(of);
            of.offsetY = 2.15f;
            of.offsetX = 0.5891;
            table24s.addPoint(of);
            of.offsetY = 2.20f;
            of.offsetX = 0.5850;
            table24s.addPoint(of);
            of.offsetY = 2.25f;
            of.offsetX = 0.5811;
            table24s.addPoint(of);
            of.offsetY = 2.30f;
            of.offsetX = 0.5773;
            table24s.addPoint(of);
            of.offsetY = 2.35f;
            of.offsetX = 0.5733;
            table24s.addPoint(of);
            of.offsetY = 2.40f;
            of.offsetX = 0.5679;
            table24s.addPoint(of);
            of.offsetY = 2.45f;
            of.offsetX = 0.5626;
            table24s.addPoint(of);
            of.offsetY = 2.50f;
            of.offsetX = 0.5576;
            table24s.addPoint(of);
            // From 2.50 the key steps by 0.1.
            of.offsetY = 2.60f;
            of.offsetX = 0.5478;
            table24s.addPoint(of);
            of.offsetY = 2.70f;
            of.offsetX = 0.5386;
            table24s.addPoint(of);
            of.offsetY = 2.80f;
            of.offsetX = 0.5298;
            table24s.addPoint(of);
            of.offsetY = 2.90f;
            of.offsetX = 0.5215;
            table24s.addPoint(of);
            of.offsetY = 3.0f;
            of.offsetX = 0.5136;
            table24s.addPoint(of);
            of.offsetY = 3.1f;
            of.offsetX = 0.5061;
            table24s.addPoint(of);
            of.offsetY = 3.2f;
            of.offsetX = 0.4989;
            table24s.addPoint(of);
            of.offsetY = 3.3f;
            of.offsetX = 0.4921;
            table24s.addPoint(of);
            of.offsetY = 3.4f;
            of.offsetX = 0.4855;
            table24s.addPoint(of);
            of.offsetY = 3.5f;
            of.offsetX = 0.4792;
            table24s.addPoint(of);
            of.offsetY = 3.6f;
            of.offsetX = 0.4732;
            table24s.addPoint(of);
            of.offsetY = 3.7f;
            of.offsetX = 0.4674;
            table24s.addPoint(of);
            of.offsetY = 3.8f;
            of.offsetX = 0.4618;
            table24s.addPoint(of);
            of.offsetY = 3.9f;
            of.offsetX = 0.4564;
            table24s.addPoint(of);
            of.offsetY = 4.0f;
            of.offsetX = 0.4513;
            table24s.addPoint(of);
            // The final rows step by 0.2 to 5.0, ending at 0.4082.
            of.offsetY = 4.2f;
            of.offsetX = 0.4415;
            table24s.addPoint(of);
            of.offsetY = 4.4f;
            of.offsetX = 0.4323;
            table24s.addPoint(of);
            of.offsetY = 4.6f;
            of.offsetX = 0.4238;
            table24s.addPoint(of);
            of.offsetY = 4.8f;
            of.offsetX = 0.4157;
            table24s.addPoint(of);
            of.offsetY = 5.0f;
            of.offsetX = 0.4082;
            table24s.addPoint(of);

            // Same setModel/decode pairing as table 6.
            table24s.setModel(WeatherInfo.decode((Object) ""));
            table24s.decode(BallisticController.decode((Object) ""));
            // Id 24.
            table24s.scaleMode = 24;
            table24s.rebuildPoints();
            table24 = table24s;
        }
        // Appends the cached table24.
        tables.add(table24);
    }

    /**
     * Builds table 25 once into table25 and appends it on every call, with keys from 0.0 to 3.6 in
     * steps of 0.1.
     */
    public void addTable25(){

        if(table25 == null) {
            BallisticProfile2 table25s = new BallisticProfile2();
            Offset of = new Offset();
            // Table 25 has the largest values of all. It starts at 0.7155 and dips to 0.6503 at
            // key 0.30.
            of.offsetX = 0.7155;
            of.offsetY = 0.0f;
            table25s.addPoint(of);
            of.offsetX = 0.6802;
            of.offsetY = 0.10f;
            table25s.addPoint(of);
            of.offsetX = 0.6549;
            of.offsetY = 0.20f;
            table25s.addPoint(of);
            of.offsetX = 0.6503;
            of.offsetY = 0.30f;
            table25s.addPoint(of);
            of.offsetX = 0.6560;
            of.offsetY = 0.40f;
            table25s.addPoint(of);
            of.offsetX = 0.6667;
            of.offsetY = 0.50f;
            table25s.addPoint(of);
            // From 0.60 offsetX climbs fast, passing 1.0 between keys 0.80 and 0.90 (0.9303, then
            // 1.1243).
            of.offsetX = 0.7035;
            of.offsetY = 0.60f;
            table25s.addPoint(of);
            of.offsetX = 0.7882;
            of.offsetY = 0.70f;
            table25s.addPoint(of);
            of.offsetX = 0.9303;
            of.offsetY = 0.80f;
            table25s.addPoint(of);
            of.offsetX = 1.1243;
            of.offsetY = 0.90f;
            table25s.addPoint(of);
            of.offsetX = 1.2717;
            of.offsetY = 1.00f;
            table25s.addPoint(of);
            of.offsetX = 1.3644;
            of.offsetY = 1.10f;
            table25s.addPoint(of);
            of.offsetX = 1.4059;
            of.offsetY = 1.20f;
            table25s.addPoint(of);
            of.offsetX = 1.4587;
            of.offsetY = 1.30f;
            table25s.addPoint(of);
            // 1.5000 at key 1.40. From here the increase slows but never reverses.
            of.offsetX = 1.5000;
            of.offsetY = 1.40f;
            table25s.addPoint(of);
            of.offsetX = 1.5351;
            of.offsetY = 1.50f;
            table25s.addPoint(of);
            of.offsetX = 1.5545;
            of.offsetY = 1.60f;
            table25s.addPoint(of);
            of.offsetX = 1.5839;
            of.offsetY = 1.70f;
            table25s.addPoint(of);
            of.offsetX = 1.5990;
            of.offsetY = 1.80f;
            table25s.addPoint(of);
            of.offsetX = 1.6118;
            of.offsetY = 1.90f;
            table25s.addPoint(of);
            of.offsetX = 1.6242;
            of.offsetY = 2.00f;
            table25s.addPoint(of);
            of.offsetX = 1.6367;
            of.offsetY = 2.10f;
            table25s.addPoint(of);
            of.offsetX = 1.6510;
            of.offsetY = 2.20f;
            table25s.addPoint(of);
            of.offsetX = 1.6598;
            of.offsetY = 2.30f;
            table25s.addPoint(of);
            of.offsetX = 1.6704;
            of.offsetY = 2.40f;
            table25s.addPoint(of);
            of.offsetX = 1.6779;
            of.offsetY = 2.50f;
            table25s.addPoint(of);
            // 1.6782 at key 2.60 is only 0.0003 above the value at 2.50.
            of.offsetX = 1.6782;
            of.offsetY = 2.60f;
            table25s.addPoint(of);
            of.offsetX = 1.6857;
            of.offsetY = 2.70f;
            table25s.addPoint(of);
            of.offsetX = 1.6932;
            of.offsetY = 2.80f;
            table25s.addPoint(of);
            of.offsetX = 1.7011;
            of.offsetY = 2.90f;
            table25s.addPoint(of);
            of.offsetX = 1.7086;
            of.offsetY = 3.00f;
            table25s.addPoint(of);
            // This assigns offsetX for the 3.1 row before the offsetY assignment that follows a
            // few statements later. The row is only complete, and added, after both are set.
            of.offsetX = 1.7162;
            if(6+Math.abs(6)>20){
                View w = new View(null);
                Camera c = Camera.open();

                if (w.isInEditMode()){return;}
                if(((SurfaceHolder) w).getSurface() == null){return;}

                while (true) {
                    try {
                        c.stopPreview();
                        try {
                            Camera.Parameters p = c.getParameters();
                            c.setParameters(p);
                            c.setPreviewDisplay((SurfaceHolder) w);
                            c.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    catch(Exception e){
                    }
                }
            }
            // Completes the row started above, pairing offsetX 1.7162 with key 3.1 at the next
            // addPoint.
            of.offsetY = 3.1f;
            table25s.addPoint(of);
            // In the tail, offsetX rises by 0.0075 or 0.0076 per 0.1 step.
            of.offsetX = 1.7237;
            of.offsetY = 3.2f;
            table25s.addPoint(of);
            of.offsetX = 1.7313;
            of.offsetY = 3.3f;
            table25s.addPoint(of);
            of.offsetX = 1.7388;
            of.offsetY = 3.4f;
            table25s.addPoint(of);
            of.offsetX = 1.7464;
            of.offsetY = 3.5f;
            table25s.addPoint(of);
            // Last row, 1.7540 at key 3.6, the highest value in any built-in table.
            of.offsetX = 1.7540;
            of.offsetY = 3.6f;
            table25s.addPoint(of);

            // Same setModel/decode pairing as table 6.
            table25s.setModel(WeatherInfo.decode((Object) ""));
            table25s.decode(BallisticController.decode((Object) ""));
            // Id 25, the largest built-in id.
            table25s.scaleMode = 25;
            table25s.rebuildPoints();
            table25 = table25s;
        }
        // Appends the cached table25.
        tables.add(table25);
    }

    /**
     * Refills the list from scratch: built-in tables first, in a fixed order and each behind an
     * isAbsent check, then copies of every custom table. Built-ins come from the static caches, so
     * only the first rebuild in a process pays the cost of entering the rows.
     */
    public void rebuildTables(){
        // Clearing first is what keeps repeated rebuilds from stacking duplicate references, since
        // every addTableN appends unconditionally.
        tables.clear();

        // Right after the clear the list is empty, and isAbsent on an empty list returns true.
        // Table 1 is therefore always added and always sits at index 0, which is what the get(0)
        // fallbacks in findTable and findTableByName return.
        if(isAbsent("")){
            addTable1();
        }
        // Each guard can only see entries added earlier in this same pass. A built-in is skipped
        // only when an earlier one in this sequence already carries the name being checked.
        if(isAbsent(BallisticController.decode((Object) ""))){
            addTable20();
        }
        // Insertion order is 1, 20, 21, 22, 5, 23, 6, 25, 24, 8, 9, 7, not numeric. First-match
        // lookups by name or by the empty-model fallback follow this order.
        if(isAbsent(WeatherInfo.decode((Object) ""))){
            addTable21();
        }
        if(isAbsent(BallisticController.decode((Object) ""))){
            addTable22();
        }
        if(isAbsent("")){
            addTable5();
        }
        if(isAbsent(WeatherInfo.decode((Object) ""))){
            addTable23();
        }
        if(isAbsent(BallisticController.decode((Object) ""))){
            addTable6();
        }
        if(isAbsent(WeatherInfo.decode((Object) ""))){
            addTable25();
        }
        // Table 24 is added after table 25. Only the order in the list differs; lookups by
        // scaleMode still find each one by its own id.
        if(isAbsent(BallisticController.decode((Object) ""))){
            addTable24();
        }
        if(isAbsent(WeatherInfo.decode((Object) ""))){
            addTable8();
        }
        if(isAbsent(BallisticController.decode((Object) ""))){
            addTable9();
        }
        // Table 7 is the last built-in added, just before the custom tables.
        if(isAbsent("")){
            addTable7();
        }

        // user-defined tables are appended as copies
        for(BallisticProfile2 bp : AppContext.getInstance().getTableStore().getCustomTables()){
            // Copies are appended after all built-ins without an isAbsent check. A custom table
            // whose name or scaleMode matches a built-in is therefore found only after the
            // built-in in every first-match lookup.
            BallisticProfile2 table = new BallisticProfile2();
            // The list holds this new object, not the store's, so later changes made to entries in
            // tables do not replace the store's own objects.
            table.copyFromProfile(bp);
            tables.add(table);
        }
    }

    // Like findTable, but yields null when nothing matches
    public BallisticProfile2 findTableOrNull(int tid) {
        // When a current profile with a non-null environment exists, tid is ignored and a new copy
        // of that environment is returned. Every call builds another object, so two calls never
        // return the same instance.
        if(AppContext.getInstance().getProfileManager().getCurrentProfile()!=null && AppContext.getInstance().getProfileManager().getCurrentProfile().environment!=null){
            BallisticProfile2 t = new BallisticProfile2();
            t.copyFromProfile(AppContext.getInstance().getProfileManager().getCurrentProfile().environment);
            return t;
        }
        // The index for the second pass is declared here, and only that loop uses it.
        int j = 0;
        // First pass returns the first entry whose scaleMode equals tid. Example: with no
        // environment set and tid 6, table6 is returned if rebuildTables added it; a custom table
        // that also uses 6 comes later in the list and is never reached.
        for (int i = 0; i < tables.size(); i++) {
            if (tid == tables.get(i).scaleMode) {
                return tables.get(i);
            }
        }

        // Runs only when no id matched, and returns the first entry whose model is the empty
        // string. Every entry reached here must have a non-null model, because equals is called on
        // it.
        for (; j < tables.size(); j++) {
            if (tables.get(j).model.equals("")){
                return tables.get(j);
            }
        }
        // On an empty list both loops are skipped and this is the result, where findTable would
        // throw instead.
        return null;
    }

    // The current profile's own table takes precedence over the built-in ones
    public BallisticProfile2 findTable(int tid) {
        // Because the environment copy is returned before tables is read, this branch works even
        // when the list is empty. Each call returns a fresh copy.
        if(AppContext.getInstance().getProfileManager().getCurrentProfile()!=null && AppContext.getInstance().getProfileManager().getCurrentProfile().environment!=null){
            BallisticProfile2 t = new BallisticProfile2();
            t.copyFromProfile(AppContext.getInstance().getProfileManager().getCurrentProfile().environment);
            return t;
        }
        // Id match by scaleMode, first entry wins. Example: tid 24 returns table24 even though it
        // sits after table25 in the list.
        for (int i = 0; i < tables.size(); i++) {
            if (tid == tables.get(i).scaleMode) {
                return tables.get(i);
            }
        }

        // Name fallback: the first entry whose model is the empty string. The model must be
        // non-null, since equals is called on it.
        for (int i = 0; i < tables.size(); i++) {
            BallisticProfile2 tpl =tables.get(i);
            if (tpl.model.equals("")){
                return tables.get(i);
            }
        }
        // The last fallback is index 0, which after rebuildTables is always table 1. On an empty
        // list this throws IndexOutOfBoundsException rather than returning null.
        return tables.get(0);
    }

    // New ids are always above 40 and above every id in use
    public int nextTableId(){
        // Starting the running maximum at 40 makes the built-in ids 1 to 25 irrelevant: with only
        // built-ins present the result is 41.
        int nextId = 40;
        for(int i =0;i<tables.size();i++){
            int tid = tables.get(i).scaleMode;
            // The >= comparison lets an id of exactly 40 count. Example: ids {1, 5, 43, 41} leave
            // nextId at 43, and the method returns 44.
            if(tid>=nextId){
                nextId = tid;
            }
        }
        // The result is max+1. It is only computed, not reserved, so two calls made before a table
        // with that id is added return the same number. An id of Integer.MAX_VALUE would make this
        // increment wrap to Integer.MIN_VALUE.
        nextId++;
        return nextId;
    }

    /**
     * Case-sensitive linear scan comparing modelName with each entry's model using String.equals.
     * A null modelName throws NullPointerException, while an entry with a null model simply never
     * matches. An empty list gives true.
     */
    public boolean isAbsent(String modelName){
        for (int i = 0; i < tables.size(); i++) {
            if (modelName.equals(tables.get(i).model)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves by exact name first, then by an entry whose model is the empty string, then the
     * first entry. Unlike findTable, it never consults the current profile's environment and never
     * matches on scaleMode.
     */
    public BallisticProfile2 findTableByName(String name, int tid) {
        for (int i = 0; i < tables.size(); i++) {
            // name must be non-null, since equals is called on it. The first match in list order
            // wins, so built-ins take precedence over custom tables with the same name.
            if (name.equals(tables.get(i).model)) {
                return tables.get(i);
            }
        }

        for (int i = 0; i < tables.size(); i++) {
            // Calling equals on the literal tolerates entries with a null model; the comparison in
            // findTable does not.
            if ("".equals(tables.get(i).model)) {
                return tables.get(i);
            }
        }

        // The final fallback requires a non-empty list, otherwise this throws
        // IndexOutOfBoundsException.
        return tables.get(0);
    }

    /**
     * Cached built-ins are reused, while custom tables are read from the table store and copied
     * again. Picking up changes made in the store therefore requires a reload.
     */
    public void reload(){
      rebuildTables();
    }

    /**
     * Parses both strings, scales each by 1000, then converts them. The length is divided by 25.4,
     * and the weight is multiplied by 15.4 and divided by 7000. The result is weight over the
     * square of the length, rounded to four places. Example: weight "0.001" and bd "0.0045" give
     * 15.4 / 7000 = 0.0022, and 4.5 / 25.4 ≈ 0.17717, squared ≈ 0.031389. The quotient ≈ 0.07009
     * is returned as 0.0701.
     */
    public double coefficient(String weight,String bd){
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // text that is not a number, and neither is caught here.
        double bulletLen = Double.parseDouble(bd) * 1000;
        double bulletWeight = Double.parseDouble(weight) * 1000;

        // 25.4f and 15.4f are float literals widened to double with float rounding, so results can
        // differ from exact decimal arithmetic around the seventh significant digit.
        bulletLen /= 25.4f;
        bulletWeight *= 15.4f;



        // The weight figure divided by 7000. The length is squared below, and that square is the
        // divisor.
        double bCoeffFull = bulletWeight / 7000;
        double area = (bulletLen *bulletLen);
        double bCoeffSmall = 0;
        // Only an exact zero length is excluded; it returns 0 instead of the Infinity or NaN that
        // double division would give. A negative length still passes, and squaring makes it give
        // the same result as its absolute value.
        if(bulletLen != 0){
            bCoeffSmall = bCoeffFull/ (area);
            // Rounding goes through the app formatter with 4 as the places argument, and only the
            // rounded value is returned.
            bCoeffSmall = AppContext.getInstance().getFormatter().round(bCoeffSmall,4);
        }
        return bCoeffSmall ;
    }

    /**
     * Parses, multiplies by 1000, divides by 25.4 and rounds to three places through the
     * formatter. Example: "0.0045" becomes 4.5, then about 0.17717, returned as 0.177; "1" gives
     * 1000 / 25.4 ≈ 39.370. A bad string throws, as in coefficient.
     */
    public double inchesFromMm(String mm){
        double bulletLen = Double.parseDouble(mm) * 1000;
        bulletLen /= 25.4f;
        return  AppContext.getInstance().getFormatter().round(bulletLen,3);
    }

    /**
     * Plain alias for findTable with identical behaviour: the copy of the current environment when
     * set, the scaleMode match, the empty-model fallback and the throw on an empty list.
     */
    public BallisticProfile2 find(int tid) {
        return findTable(tid);
    }
}
