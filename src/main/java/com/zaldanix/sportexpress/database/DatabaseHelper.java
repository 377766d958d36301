/*
 * Keeps the app's cached content in one local SQLite database and reads it back as model objects.
 * The data covers a tree of sport types (rubrics) with separate app and widget check flags, and
 * news materials with their enclosures, live events and site-rubric links. It also holds a
 * separate favourites table, printed-paper issues with their articles and images, and the teams
 * chosen for a match widget. The constructor builds or upgrades the schema through an anonymous
 * SQLiteOpenHelper, then opens one writable database held in db, which every public method shares.
 * Check flags written by the sport-type methods become subquery filters in the material queries,
 * and changes to the rubric tree are announced on the Otto bus as a MenuUpdateEvent.
 */
package com.zaldanix.sportexpress.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.Content;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.models.network.MaterialEvent;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.events.MenuUpdateEvent;
import com.zaldanix.sportexpress.models.network.paper.ImagesItem;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements DatabaseInterface over a single open SQLiteDatabase. Every method runs its queries
 * synchronously on the caller's thread, except getMaterials and getRubricString, which wrap the
 * work in RxJava Observables with their own schedulers.
 */
public class DatabaseHelper implements DatabaseInterface{

    /**
     * Passed to SQLiteOpenHelper as the database file name, so changing it starts a fresh, empty
     * database.
     */
    static final String DATABASE_FILENAME = "sportexpress";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the old number. A schema change
     * therefore needs both a new step in onUpgrade and a matching change in the create methods
     * used for fresh installs.
     */
    static final int VERSION = 8;
    /**
     * Table names are concatenated straight into SQL strings throughout the class, so they must
     * stay plain identifiers.
     */
    private final String SPORT_TYPES_TABLE = "sport_types";
    private final String MATERIALS_TABLE = "materials";
    private final String FAV_MATERIALS_TABLE = "fav_materials";
    private final String ENCLOSURES_TABLE = "enclosures";
    private final String MATERIAL_LIVE_EVENTS_TABLE = "material_events";
    private final String PAPERS_TABLE = "papers";
    private final String PAPER_ARTICLES_TABLE = "paper_articles";
    private final String PAPER_IMAGES_TABLE = "paper_articles_images";
    private final String MATERIAL_SITE_RUBRICS_TABLE = "material_site_rubrics";
    private final String MATCH_WIDGET_TABLE = "match_widget_table";
    /**
     * Owns the connection; getWritableDatabase on it triggers onCreate or onUpgrade the first
     * time.
     */
    SQLiteOpenHelper helper;
    /**
     * Assigned only after getWritableDatabase returns, so it is still null while onCreate and
     * onUpgrade run. That is why the upgrade helpers take the database as a parameter instead of
     * using this field.
     */
    private SQLiteDatabase db;
    /**
     * Read for activeSportType, which decides both how materials are stored
     * (is_particular_sport_type) and how they are filtered on restore.
     */
    private AppContext appContext;
    /**
     * Otto bus used to post MenuUpdateEvent after the rubric tree or its check flags change.
     */
    private Bus bus;
    /**
     * Lazily built comma-joined id list; once set, it is never cleared by this class, so later
     * changes to the sport types are not reflected in it.
     */
    private String allRubricsFilter;

    /**
     * Created by dependency injection. Because the database is opened here, any schema creation or
     * upgrade happens during construction, on the thread that builds this object.
     */
    @Inject
    public DatabaseHelper(final Context context, AppContext appContext, Bus bus) {

        // Anonymous helper capturing the final context, so the upgrade path can reach
        // SharedPreferences.
        helper = new SQLiteOpenHelper(context, DATABASE_FILENAME, null, VERSION) {

            @Override
            public void onCreate(SQLiteDatabase db) {
                // A fresh install gets the eight tables from createDB plus the favourites and
                // match-widget tables. These two are created separately so the upgrade path can
                // keep favourites across a full drop.
                createDB(db);
                createFavMaterialsTable(db);
                createCommandWidgetTable(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                Logger.d("LOG_TAG", "DatabaseHelper: onUpgrade");
                // All upgrade steps share one transaction, committed by setTransactionSuccessful
                // followed by endTransaction on both the early-return path and the normal path.
                sqLiteDatabase.beginTransaction();
                // Versions 1 and older get a full rebuild, and the early return keeps the
                // incremental steps below from running against tables that were just created with
                // every current column.
                if(oldVersion <= 1) {
                    // Three integer offsets in MAIN_PREFS are reset to 0 alongside the rebuild,
                    // because the cached materials are dropped here.
                    SharedPreferences prefs = context.getSharedPreferences("MAIN_PREFS", Context.MODE_PRIVATE);
                    prefs.edit().putInt("main_mat_offset", 0).apply();
                    prefs.edit().putInt("news_mat_offset", 0).apply();
                    prefs.edit().putInt("other_mat_offset", 0).apply();
                    // With at least one material flagged favorite=1, the favourites table is
                    // created and filled from the old materials table before dropDB wipes it.
                    // Otherwise the same tables are built with nothing copied.
                    if(checkHaveFavorite(sqLiteDatabase)){
                        createFavMaterialsTable(sqLiteDatabase);
                        // Reads the pre-upgrade materials rows. prepareFavMaterial tolerates a
                        // missing exclusive column, which an old table may not have.
                        transferFavoriteMatToFavoriteTable(sqLiteDatabase);
                        dropDB(sqLiteDatabase);
                        createDB(sqLiteDatabase);
                        createCommandWidgetTable(sqLiteDatabase);
                    }else{
                        dropDB(sqLiteDatabase);
                        createDB(sqLiteDatabase);
                        createFavMaterialsTable(sqLiteDatabase);
                        createCommandWidgetTable(sqLiteDatabase);
                    }
                    sqLiteDatabase.setTransactionSuccessful();
                    sqLiteDatabase.endTransaction();
                    return;
                }
                // From here the steps are cumulative: an old version runs every block whose bound
                // it falls under. For example, oldVersion 3 runs the ≤3, ≤4, ≤5 and ≤7 blocks, and
                // the >4 guards skip the materials ALTERs.
                if(oldVersion <= 2){
                    // Existing rubric rows receive checked_widget = 0 through the column default.
                    sqLiteDatabase.execSQL("ALTER TABLE " + SPORT_TYPES_TABLE + " ADD COLUMN checked_widget INTEGER DEFAULT 0");
                    createCommandWidgetTable(sqLiteDatabase);
                }
                if(oldVersion <= 3){
                    sqLiteDatabase.execSQL("ALTER TABLE " + PAPERS_TABLE + " ADD COLUMN image_site_block TEXT");
                }
                // The materials table is dropped and recreated with all current columns, including
                // main_photo_url and exclusive, so cached materials are lost. Favourites survive
                // because they live in their own table.
                if(oldVersion <= 4){
                    sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + MATERIALS_TABLE);
                    createMaterialsTable(sqLiteDatabase);
                }
                if(oldVersion <= 5){
                    // Versions 5 and older had no live-events table, so it is created empty.
                    createMaterialLiveEventsTable(sqLiteDatabase);
                }
                // Version 4 and older already got the current materials table above.
                if(oldVersion > 4 && oldVersion <= 6){
                    sqLiteDatabase.execSQL("ALTER TABLE " + MATERIALS_TABLE + " ADD COLUMN main_photo_url TEXT");
                }
                // The materials table only needs the new column when it was not recreated at the
                // ≤4 step. The favourites table is never recreated here, so it always gets the
                // ALTER. For example, oldVersion 6 alters both tables, while oldVersion 3 alters
                // only the favourites table.
                if(oldVersion <= 7){
                    if(oldVersion > 4){
                        sqLiteDatabase.execSQL("ALTER TABLE " + MATERIALS_TABLE + " ADD COLUMN 'exclusive' INTEGER DEFAULT 0");
                    }
                    sqLiteDatabase.execSQL("ALTER TABLE " + FAV_MATERIALS_TABLE + " ADD COLUMN 'exclusive' INTEGER DEFAULT 0");
                }
                sqLiteDatabase.setTransactionSuccessful();
                sqLiteDatabase.endTransaction();
            }
        };
        this.db = helper.getWritableDatabase();
        this.appContext = appContext;
        this.bus = bus;
    }

    /**
     * The id column holds the server id as text. parentId links to the parent's id, and rootId
     * holds the group id assigned by prepareTree. checked and checked_widget are independent 0/1
     * flags for the app and the widget, and hasChildren is 1 or 0 as computed in storeSportType.
     */
    private void createSportTypesTable(SQLiteDatabase db){
        db.execSQL("create table " + SPORT_TYPES_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "id text,"
                + "parentId text,"
                + "rootId text,"
                + "name text,"
                + "color text,"
                + "checked integer,"
                + "checked_widget integer DEFAULT 0,"
                + "hasChildren integer);");
    }

    /**
     * One row per material uid, but that is kept only by the update-then-insert logic in
     * storeMaterial, since there is no unique constraint. main_page holds '1' or '0', and
     * is_particular_sport_type is 1 when the row was stored while a sport type was active. The
     * exclusive column name is quoted in DDL, while ContentValues and getColumnIndex use the bare
     * name.
     */
    private void createMaterialsTable(SQLiteDatabase db){
        db.execSQL("create table " + MATERIALS_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "uid text,"
                + "title text,"
                + "color text,"
                + "content text,"
                + "material_type text,"
                + "rubric text,"
                + "site_rubric text,"
                + "author text,"
                + "comment text,"
                + "can_comment integer,"
                + "'exclusive' integer DEFAULT 0,"
                + "timestamp integer,"
                + "last_save_date integer,"
                + "link text,"
                + "favorite integer,"
                + "main_photo_url text,"
                + "main_page text,"
                + "is_particular_sport_type integer);");
    }

    /**
     * Mirrors the materials columns without favorite, main_photo_url and is_particular_sport_type.
     * Its rows are independent copies, so favourites outlive deletions from the materials table.
     */
    private void createFavMaterialsTable(SQLiteDatabase db){
        db.execSQL("create table " + FAV_MATERIALS_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "uid text,"
                + "title text,"
                + "color text,"
                + "content text,"
                + "material_type text,"
                + "rubric text,"
                + "site_rubric text,"
                + "author text,"
                + "comment text,"
                + "can_comment integer,"
                + "'exclusive' integer DEFAULT 0,"
                + "timestamp integer,"
                + "last_save_date integer,"
                + "link text,"
                + "main_page text);");
    }

    /**
     * Link table with one row per site rubric id of a material, filled by storeSiteRubricIds. The
     * material queries search it so that a material matches a checked rubric through any of its
     * site rubrics, not just its main one.
     */
    private void createMaterialSiteRubricsTable(SQLiteDatabase db){
        db.execSQL("create table " + MATERIAL_SITE_RUBRICS_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "material_uid text,"
                + "siteRubricId text);");
    }

    /**
     * One row per team, keyed by the id column. sport_id groups teams by sport, and checked marks
     * whether the widget follows the team.
     */
    private void createCommandWidgetTable(SQLiteDatabase db){
        db.execSQL("create table " + MATCH_WIDGET_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "id text,"
                + "sport_id text,"
                + "command_name text,"
                + "checked integer DEFAULT 0);");
    }

    /**
     * Many rows per material, joined back by material_uid in getEnclosures.
     */
    private void createEnclosuresTable(SQLiteDatabase db){
        db.execSQL("create table " + ENCLOSURES_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "material_uid text,"
                + "mediatype text,"
                + "purpose text,"
                + "description text,"
                + "url text);");
    }

    /**
     * Live events per material, reloaded into each MaterialsItem by prepareMaterial.
     */
    private void createMaterialLiveEventsTable(SQLiteDatabase db){
        db.execSQL("create table " + MATERIAL_LIVE_EVENTS_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "material_uid text,"
                + "timestamp integer,"
                + "color text,"
                + "rubricIds text,"
                + "content text);");
    }

    /**
     * month and year are integers used only for filtering in restorePapers. number_global is the
     * key that paper articles point to through their paper_number column.
     */
    private void createPapersTable(SQLiteDatabase db){
        db.execSQL("create table " + PAPERS_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "id text,"
                + "date text,"
                + "number text,"
                + "number_global text,"
                + "image_site_block text,"
                + "img_cover text,"
                + "pdf text,"
                + "month integer,"
                + "year integer,"
                + "title text);");
    }

    /**
     * paper_number stores the owning paper's number_global. read is 0 on insert and set to 1 by
     * setArticleRead, and canReadArticle counts those rows.
     */
    private void createPaperArticlesTable(SQLiteDatabase db){
        db.execSQL("create table " + PAPER_ARTICLES_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "uid text,"
                + "rubric text,"
                + "rubric2 text,"
                + "site_rubric text,"
                + "main_site_rubric text,"
                + "author text,"
                + "title text,"
                + "rgb text,"
                + "body text,"
                + "comments text,"
                + "material_type text,"
                + "read integer,"
                + "paper_number text,"
                + "page_number text,"
                + "web_link text);");
    }

    /**
     * Images are keyed by article uid and are fully replaced whenever the article is stored again.
     */
    private void createPaperArticlesImagesTable(SQLiteDatabase db){
        db.execSQL("create table " + PAPER_IMAGES_TABLE + " ("
                + "_id integer primary key autoincrement,"
                + "uid text,"
                + "orig text,"
                + "crop text,"
                + "title text);");
    }

    /**
     * Runs only inside onUpgrade against the database being upgraded, because the db field is
     * still null then. Each favourite row of the old table becomes a row of the favourites table.
     */
    private void transferFavoriteMatToFavoriteTable(SQLiteDatabase sqLiteDatabase){
        Cursor cursor = sqLiteDatabase.query(MATERIALS_TABLE, null, "favorite=1", null,
                null, null, "timestamp DESC");
        if(cursor.moveToFirst()){
            do{
                // The DESC ordering does not carry over, since getFavoriteMaterials sorts the
                // favourites table by timestamp itself.
                storeMaterialAsFavorite(sqLiteDatabase, prepareFavMaterial(sqLiteDatabase, cursor));
            }while(cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * COUNT(*) always returns exactly one row, so moveToFirst cannot fail here; any count above
     * zero means at least one favourite needs copying.
     */
    private boolean checkHaveFavorite(SQLiteDatabase sqLiteDatabase){
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM " + MATERIALS_TABLE + " WHERE favorite = 1",
                null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count != 0;
    }

    /**
     * Creates the tables that a full rebuild may drop. The favourites and match-widget tables are
     * deliberately outside this set.
     */
    private void createDB(SQLiteDatabase db){
        createSportTypesTable(db);
        createMaterialsTable(db);
        createEnclosuresTable(db);
        createMaterialLiveEventsTable(db);
        createPapersTable(db);
        createPaperArticlesTable(db);
        createPaperArticlesImagesTable(db);
        createMaterialSiteRubricsTable(db);
    }

    /**
     * Drops exactly the tables createDB creates, leaving favourites and match-widget rows in
     * place.
     */
    private void dropDB(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS " + SPORT_TYPES_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + MATERIALS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + ENCLOSURES_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + MATERIAL_LIVE_EVENTS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + PAPERS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + PAPER_ARTICLES_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + PAPER_IMAGES_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + MATERIAL_SITE_RUBRICS_TABLE);
    }

    @Override
    public List<SportType> restoreSportTypes(String parentId) {
        List<SportType> sportTypes = new ArrayList<SportType>();
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "parentId=?", new String[] {parentId},
                null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                sportTypes.add(prepareSportType(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return sportTypes;
    }

    @Override
    public List<SportType> restoreAllSportTypes() {
        List<SportType> sportTypes = new ArrayList<>();
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                sportTypes.add(prepareSportType(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return sportTypes;
    }

    /**
     * Rows with checked_widget = 1, each with its subtree loaded, used to build the widget rubric
     * filter.
     */
    private List<SportType> restoreCheckWidgetSportTypes(){
        Logger.d("LOG_TAG", "DatabaseHelper: restoreCheckWidgetSportTypes: ");
        SportType sportType;
        List<SportType> sportTypes = new ArrayList<>();
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "checked_widget=1", null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                sportType = prepareSportType(cursor);
                sportTypes.add(sportType);
                Logger.d("LOG_TAG","DatabaseHelper: restoreCheckWidgetSportTypes sportType: "
                        + sportType.getName() + ", id: " + sportType.getSportTypeId());
            }while (cursor.moveToNext());
        }

        cursor.close();
        return sportTypes;
    }

    /**
     * Reads only the id column, so no subtrees are loaded. isWidget chooses between the widget
     * flag and the app flag.
     */
    private List<String> restoreCheckedSportTypesIds(boolean isWidget){
        List<String> checkedTypes = new ArrayList<>();
        String checked;
        if(isWidget){
            checked = "checked_widget=1";
        }else{
            checked = "checked=1";
        }

        Cursor cursor = db.query(SPORT_TYPES_TABLE, new String[]{"id"}, checked, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                checkedTypes.add(cursor.getString(cursor.getColumnIndex("id")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedTypes;
    }

    @Override
    public SportType restoreSportType(String sportTypeId) {
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "id=?", new String[] {sportTypeId}, null,
                null, null);
        if(cursor.moveToFirst()){
            SportType sportType = prepareSportType(cursor);
            cursor.close();
            return sportType;
        }else{
            cursor.close();
            return null;
        }
    }

    /**
     * Walks the tree assigning rootId. A node whose isRoot is true starts a new group with its own
     * id, and every other node takes the id passed down from its parent. For example, starting
     * with "0", root A gets A, its child B gets A, and B's child C gets A. Since rootId is
     * reassigned inside the loop, later siblings in the same list also continue with that value.
     */
    private void prepareTree(List<SportType> sportTypes, String rootId){
        if(!Tools.isEmpty(sportTypes)){
            for (SportType currentType : sportTypes){
                if(currentType.isRoot()){
                    rootId = currentType.getSportTypeId();
                }
                currentType.rootId = rootId;
                prepareTree(currentType.getChildTypes(), rootId);
            }
        }
    }

    @Override
    public void storeSportTypesTree(List<SportType> rootSportTypes) {
        if(!Tools.isEmpty(rootSportTypes)) {
            if(Tools.isEmpty(restoreAllSportTypes())) {
                prepareTree(rootSportTypes, "0");
                storeSportTypes(rootSportTypes);
                activateDefaultRubrics();
            }else{
                // These reads must happen before the delete below, because the flags live only in
                // the rows being removed.
                List<String> checkedTypes = restoreCheckedSportTypesIds(false);
                List<String> checkedWidgetTypes = restoreCheckedSportTypesIds(true);
                for(String id: checkedTypes){
                    Logger.d("LOG_TAG", "DatabaseHelper: storeSportTypesTree(CHECKED_ID): " + id);
                }
                for(String widgetId: checkedWidgetTypes){
                    Logger.d("LOG_TAG", "DatabaseHelper: storeSportTypesTree(CHECKED_WIDGET_ID): " + widgetId);
                }
                // After this delete, every storeSportType update matches nothing and inserts a
                // fresh row with checked 0 and checked_widget at its default 0. Types the server
                // no longer sends simply disappear.
                db.delete(SPORT_TYPES_TABLE, null, null);
                prepareTree(rootSportTypes, "0");
                storeSportTypes(rootSportTypes);
                // Ids that vanished from the new tree make restoreSportType return null, which
                // setSportTypeFullChecked ignores. The direct update then matches no row.
                checkPrevRubrics(checkedTypes, false);
                checkPrevRubrics(checkedWidgetTypes, true);
                // A failure while posting is logged and swallowed, and the table changes above
                // stay committed.
                try {
                    bus.post(new MenuUpdateEvent());
                } catch (Exception e){
                    Log.e("LOG_TAG", "DatabaseHelper: storeSportTypesTree: bus.post exception: " + e.getMessage());
                }
            }
        }
    }

    /**
     * For each saved id, the flag is first set on every row whose rootId equals that id, which
     * covers the whole group when the id is a root. It is then set on the row with that id, so a
     * checked non-root leaf gets its own flag back as well.
     */
    private void checkPrevRubrics(List<String> checkedTypes, boolean isWidget){
        for(String id : checkedTypes){
            Logger.d("LOG_TAG", "DatabaseHelper: checkPrevRubrics: " + id);
            SportType sportType = restoreSportType(id);
            setSportTypeFullChecked(sportType, true, isWidget);
            ContentValues cv = new ContentValues();
            cv.put(isWidget ? "checked_widget" : "checked", 1);
            db.update(SPORT_TYPES_TABLE, cv, "id=?", new String[]{id});
        }
    }

    @Override
    public void activateDefaultRubrics() {
        SportType sportType = restoreSportType("1800");
        setSportTypeFullChecked(sportType, true, false);
        sportType = restoreSportType("1801");
        setSportTypeFullChecked(sportType, true, false);
        sportType = restoreSportType("1802");
        setSportTypeFullChecked(sportType, true, false);
        try {
            bus.post(new MenuUpdateEvent());
        } catch (Exception e){
            Log.e("LOG_TAG", "DatabaseHelper: activateDefaultRubrics: bus.post exception: " + e.getMessage());
        }
    }

    @Override
    public void activateSportForecastRubric() {
        Logger.d("LOG_TAG", "DatabaseHelper: activateSportForecastRubric");
        SportType sportType = restoreSportType("27838");
        if(sportType == null){
            sportType = new SportType();
            sportType.setSportTypeId("27838");
            sportType.setParentId("1797");
            sportType.rootId = "27838";
            sportType.setName("Прогнозы на спорт");
            storeSportType(sportType);
        }else{
            setSportTypeFullChecked(sportType, true, false);
        }
        try {
            bus.post(new MenuUpdateEvent());
        } catch (Exception e){
            Log.e("LOG_TAG", "DatabaseHelper: activateSportForecastRubric: bus.post exception: " + e.getMessage());
        }
    }

    @Override
    public void activateAllRubrics(){
        ContentValues cv = new ContentValues();
        cv.put("checked", 1);
        db.update(SPORT_TYPES_TABLE, cv, null, null);
    }

    @Override
    public void activateAllWidgetRubrics(){
        ContentValues cv = new ContentValues();
        cv.put("checked_widget", 1);
        db.update(SPORT_TYPES_TABLE, cv, null, null);
    }

    @Override
    public void activateAllWidgetCommands(){
        Logger.d("LOG_TAG", "DatabaseHelper: activateAllWidgetCommands");
        ContentValues cv = new ContentValues();
        cv.put("checked", 1);
        db.update(MATCH_WIDGET_TABLE, cv, null, null);
    }

    @Override
    public void deactivateAllWidgetCommands(){
        Logger.d("LOG_TAG", "DatabaseHelper: deactivateAllWidgetCommands");
        ContentValues cv = new ContentValues();
        cv.put("checked", 0);
        db.update(MATCH_WIDGET_TABLE, cv, null, null);
    }

    @Override
    public void setMaterialFavorite(MaterialsItem materialsItem, boolean set) {
        Logger.d("LOG_TAG", "DatabaseHelper: setMaterialFavorite: "
                + materialsItem.getMaterialType());
        if(!isMaterialExists(materialsItem)){
            storeMaterial(materialsItem, materialsItem.getMaterialType());
        }
        ContentValues cv = new ContentValues();
        cv.put("favorite", set ? 1 : 0);
        db.update(MATERIALS_TABLE, cv, "uid=?", new String[] {materialsItem.getUid()});
        if(set){
            storeMaterialAsFavorite(db, materialsItem);
        }else{
            removeFavoriteMaterial(db, materialsItem);
        }
    }

    @Override
    public List<MaterialsItem> getFavoriteMaterials() {
        List<MaterialsItem> materials = new ArrayList<>();
        Cursor cursor = db.query(FAV_MATERIALS_TABLE, null, null, null, null, null, "timestamp DESC");
        if(cursor.moveToFirst()){
            do{
                MaterialsItem item = prepareFavMaterial(db, cursor);
                materials.add(item);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return materials;
    }

    @Override
    public boolean isFavorite(MaterialsItem materialsItem) {
        Cursor cursor = db.query(FAV_MATERIALS_TABLE, null, "uid=?", new String[]{materialsItem.getUid()}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    @Override
    public String getCheckedRubricsString() {
        List<SportType> checkedSportTypes = new ArrayList<>();
        String query = "SELECT DISTINCT * FROM " + SPORT_TYPES_TABLE +
                " WHERE id IN (" +
                "SELECT rootId FROM " + SPORT_TYPES_TABLE +
                " WHERE hasChildren=0 AND checked=1)";
        Cursor cursor = db.rawQuery(query, null);
        if(cursor.moveToFirst()){
            do{
                SportType checkedSportType =  prepareSportType(cursor);
                Logger.d("LOG_TAG", "DatabaseHelper: getCheckerRubricString: " + checkedSportType.rootId + ", name:" + checkedSportType.getName());
                // рубрика 1805 заменяется рубрикой 1812
                if(checkedSportType.getSportTypeId().equals("1805")){
                    // The swap is persisted, not just applied to the returned list: row 1812 is
                    // stored as checked and row 1805 as unchecked through storeSportType.
                    SportType supportSport = restoreSportType("1812");
                    setSportTypeChecked(supportSport, true);
                    setSportTypeChecked(checkedSportType, false);
                    checkedSportTypes.add(supportSport);
                }
                // The 1805 entry is added as well, after its replacement, so both ids reach the
                // filter below.
                checkedSportTypes.add(checkedSportType);
            }while (cursor.moveToNext());
        }
        cursor.close();
        List<String> resultArrayList = new ArrayList<>();
        for(SportType st : checkedSportTypes){
            Logger.d("LOG_TAG", "DatabaseHelper: ");
            // Only roots without children, or with a single child, contribute their id. Roots with
            // two or more children are left out of the string.
            if(!st.hasChildren() || st.getChildTypes().size() == 1){
                resultArrayList.add(st.getSportTypeId());
            }
        }
        return TextUtils.join(",", resultArrayList);
    }

    @Override
    public List<SportType> getRootCheckedRubrics() {
        List<SportType> checkedSportTypes = new ArrayList<>();
        String query = "SELECT DISTINCT * FROM " + SPORT_TYPES_TABLE +
                " WHERE id IN (" +
                "SELECT rootId FROM " + SPORT_TYPES_TABLE +
                " WHERE hasChildren=0 AND checked=1)";
        Cursor cursor = db.rawQuery(query, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    SportType checkedSportType = prepareSportType(cursor);
                    // рубрика 1805 заменяется рубрикой 1812
                    if (checkedSportType.getSportTypeId().equals("1805")) {
                        SportType supportSport = restoreSportType("1812");
                        setSportTypeChecked(supportSport, true);
                        setSportTypeChecked(checkedSportType, false);
                        checkedSportTypes.add(supportSport);
                    }
                    checkedSportTypes.add(checkedSportType);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return checkedSportTypes;
    }

    @Override
    public List<SportType> getRootWidgetCheckedRubrics(){
        List<SportType> checkedSportTypes = new ArrayList<>();
        String query = "SELECT DISTINCT * FROM " + SPORT_TYPES_TABLE +
                " WHERE id IN (" +
                "SELECT rootId FROM " + SPORT_TYPES_TABLE +
                " WHERE hasChildren=0 AND checked_widget=1)";
        Cursor cursor = db.rawQuery(query, null);
        if(cursor.moveToFirst()){
            do{
                SportType checkedSportType =  prepareSportType(cursor);
                // рубрика 1805 заменяется рубрикой 1812
                if(checkedSportType.getSportTypeId().equals("1805")){
                    SportType supportSport = restoreSportType("1812");
                    setSportTypeChecked(supportSport, true);
                    setSportTypeChecked(checkedSportType, false);
                    checkedSportTypes.add(supportSport);
                }
                checkedSportTypes.add(checkedSportType);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedSportTypes;
    }

    @Override
    public void storePapers(List<Paper> papers) {
        if(!Tools.isEmpty(papers)) {
            for (Paper paper : papers) {
                storePaper(paper);
            }
        }
    }

    /**
     * Upsert keyed by id: the update runs first, and an insert follows only when it touched no
     * row. Reloading the same issue therefore refreshes the row instead of duplicating it.
     */
    private void storePaper(Paper paper){
        ContentValues cv = new ContentValues();
        cv.put("id", paper.getId());
        cv.put("date", paper.getDate());
        cv.put("number", paper.getNumber());
        cv.put("number_global", paper.getNumberGlobal());
        cv.put("image_site_block", paper.getImageSiteBlock());
        cv.put("img_cover", paper.getImagePdfCover());
        cv.put("pdf", paper.getPdf());
        cv.put("title", paper.getTitle());
        cv.put("month", paper.getMonth());
        cv.put("year", paper.getYear());
        int count = db.update(PAPERS_TABLE, cv, "id=?", new String[] {String.valueOf(paper.getId())});
        if(count == 0){
            db.insert(PAPERS_TABLE, null, cv);
        }
    }

    @Override
    public List<Paper> restorePapers(int month, int year) {
        List<Paper> papers = new ArrayList<>();
        Cursor cursor = db.query(PAPERS_TABLE, null, "month=? AND year=?",
                new String[] {String.valueOf(month), String.valueOf(year)}, null,
                null, "number_global DESC");
        if(cursor.moveToFirst()){
            do{
                papers.add(preparePaper(cursor));
            }while (cursor.moveToNext());
        }
        // первый номер текущего месяца помечаем как новый
        if(!Tools.isEmpty(papers) && Tools.isCurrentMonth(month, year)){
            // Only the first paper of the current month is flagged, and canReadArticle grants its
            // limited free reading only to a paper with this flag.
            papers.get(0).newOne = true;
        }
        cursor.close();
        return papers;
    }

    /**
     * month and year are not copied back onto the Paper. A second query per paper sets
     * haveArticlesInDb when any article row carries this paper's number_global.
     */
    private Paper preparePaper(Cursor cursor){
        Paper paper = new Paper();
        paper.setId(cursor.getString(cursor.getColumnIndex("id")));
        paper.setDate(cursor.getString(cursor.getColumnIndex("date")));
        paper.setNumber(cursor.getString(cursor.getColumnIndex("number")));
        paper.setNumberGlobal(cursor.getString(cursor.getColumnIndex("number_global")));
        paper.setImageSiteBlock(cursor.getString(cursor.getColumnIndex("image_site_block")));
        paper.setImagePdfCover(cursor.getString(cursor.getColumnIndex("img_cover")));
        paper.setPdf(cursor.getString(cursor.getColumnIndex("pdf")));
        paper.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        Cursor paperArticleCursor = db.query(PAPER_ARTICLES_TABLE,
                                            null,
                                            "paper_number=?",
                                            new String[]{paper.getNumberGlobal()},
                                            null,
                                            null,
                                            null);
        paper.setHaveArticlesInDb(paperArticleCursor.moveToFirst());
        paperArticleCursor.close();
        return paper;
    }

    @Override
    public void storePaperArticles(List<PaperArticle> paperArticles, Paper paper) {
        for(PaperArticle paperArticle : paperArticles){
            storePaperArticle(paperArticle, paper);
        }
    }

    /**
     * Upsert keyed by uid inside one transaction, so an article and its images change together.
     * read is written only on insert, which keeps an existing read mark across refreshes. On
     * update the old images are deleted before the new ones go in, so repeated saves do not pile
     * up duplicates.
     */
    private void storePaperArticle(PaperArticle paperArticle, Paper paper){
        ContentValues cv = new ContentValues();
        cv.put("uid", paperArticle.getUid());
        cv.put("rubric", paperArticle.getRubric());
        cv.put("rubric2", paperArticle.getRubric2());
        cv.put("site_rubric", paperArticle.getSiteRubricIds());
        cv.put("main_site_rubric", paperArticle.getMainSiteRubric());
        cv.put("author", paperArticle.getAuthor());
        cv.put("title", paperArticle.getTitle());
        cv.put("rgb", paperArticle.getrGB());
        // The article body must be non-null, because its value is read directly.
        cv.put("body", paperArticle.getBody().getValue());
        cv.put("comments", paperArticle.getCommentsAmount());
        cv.put("material_type", paperArticle.getMaterialType());
        cv.put("paper_number", paper.getNumberGlobal());
        cv.put("page_number", paperArticle.getNumberOnPage());
        cv.put("web_link", paperArticle.getWeblink());
        db.beginTransaction();
        int count = db.update(PAPER_ARTICLES_TABLE, cv, "uid=?",
                new String[] {String.valueOf(paperArticle.getUid())});
        if(count == 0){
            cv.put("read", 0);
            db.insert(PAPER_ARTICLES_TABLE, null, cv);
            // сохраняем картинки
            storePaperImages(paperArticle);
        }else{
            db.delete(PAPER_IMAGES_TABLE, "uid=?", new String[] {paperArticle.getUid()});
            storePaperImages(paperArticle);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Inserts one row per image, keyed by the article uid; an empty or missing image list stores
     * nothing.
     */
    private void storePaperImages(PaperArticle paperArticle){
        // сохраняем картинки
        if(!Tools.isEmpty(paperArticle.getImages())){
            for (ImagesItem imagesItem : paperArticle.getImages()){
                ContentValues cv = new ContentValues();
                cv.put("uid", paperArticle.getUid());
                cv.put("crop", imagesItem.getCrop1());
                cv.put("orig", imagesItem.getOrig());
                cv.put("title", imagesItem.getTitle());
                db.insert(PAPER_IMAGES_TABLE, null, cv);
            }
        }
    }

    @Override
    public List<PaperArticle> restorePaperArticles(Paper paper) {
        List<PaperArticle> paperArticles = new ArrayList<>();
        Cursor cursor = db.query(PAPER_ARTICLES_TABLE, null, "paper_number=?",
                new String[] {paper.getNumberGlobal()}, null,
                null, null);
        if(cursor.moveToFirst()){
            do{
                paperArticles.add(preparePaperArticle(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return paperArticles;
    }

    /**
     * Rebuilds the article from its row, wrapping the stored body text in a new Content. The read
     * column is not mapped onto the object.
     */
    private PaperArticle preparePaperArticle(Cursor cursor){
        PaperArticle paperArticle = new PaperArticle();
        paperArticle.setUid(cursor.getString(cursor.getColumnIndex("uid")));
        paperArticle.setAuthor(cursor.getString(cursor.getColumnIndex("author")));
        Content content = new Content();
        content.setValue(cursor.getString(cursor.getColumnIndex("body")));
        paperArticle.setBody(content);
        paperArticle.setCommentsAmount(cursor.getString(cursor.getColumnIndex("comments")));
        paperArticle.setMainSiteRubric(cursor.getString(cursor.getColumnIndex("main_site_rubric")));
        paperArticle.setMaterialType(cursor.getString(cursor.getColumnIndex("material_type")));
        paperArticle.setNumberOnPage(cursor.getString(cursor.getColumnIndex("page_number")));
        paperArticle.setrGB(cursor.getString(cursor.getColumnIndex("rgb")));
        paperArticle.setRubric(cursor.getString(cursor.getColumnIndex("rubric")));
        paperArticle.setRubric2(cursor.getString(cursor.getColumnIndex("rubric2")));
        paperArticle.setSiteRubricIds(cursor.getString(cursor.getColumnIndex("site_rubric")));
        paperArticle.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        paperArticle.setWeblink(cursor.getString(cursor.getColumnIndex("web_link")));
        paperArticle.setImages(getPaperImages(paperArticle.getUid()));
        return paperArticle;
    }

    private List<ImagesItem> getPaperImages(String paperArticleUid){
        List<ImagesItem> imagesItems = new ArrayList<>();
        Cursor cursor = db.query(PAPER_IMAGES_TABLE, null, "uid=?",
                new String[] {paperArticleUid}, null,
                null, null);
        if(cursor.moveToFirst()){
            do{
                ImagesItem imagesItem = new ImagesItem();
                imagesItem.setCrop1(cursor.getString(cursor.getColumnIndex("crop")));
                imagesItem.setOrig(cursor.getString(cursor.getColumnIndex("orig")));
                imagesItem.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                imagesItems.add(imagesItem);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return imagesItems;
    }

    @Override
    public void setArticleRead(PaperArticle paperArticle){
        ContentValues cv = new ContentValues();
        cv.put("read", 1);
        db.update(PAPER_ARTICLES_TABLE, cv, "uid=?", new String[]{paperArticle.getUid()});
    }


    @Override
    public boolean canReadArticle(Paper paper, PaperArticle paperArticle) {
        // проверяем не истекла ли дата бесплатного PDF'а
        boolean paperFree = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            Date paperEndDate = dateFormat.parse(SessionVars.paperFreeEndDate);
            Logger.d("LOG_TAG", "DatabaseHelper: canReadArticle: currentDate: " + new Date()
                    + ", paperEndDate: " + paperEndDate);
            // The parsed value is midnight at the start of the given day, so any moment during
            // that day already counts as after it.
            if(new Date().after(paperEndDate)){
                paperFree = true;
            }
            if(!paperFree) {
                return true;
            }else{
                if(SessionVars.isMaterialsBought){
                    return true;
                }else{
                    if(paper.newOne) {
                        Cursor cursor = db.query(PAPER_ARTICLES_TABLE, new String[] {"uid"},
                                "read=1 AND paper_number=?",
                                new String[] {paper.getNumberGlobal()}, null, null, null);
                        int count = cursor.getCount();
                        boolean containsArticle = false;
                        if(cursor.moveToFirst()){
                            do{
                                if(cursor.getString(cursor.getColumnIndex("uid")).equals(paperArticle.getUid())){
                                    containsArticle = true;
                                }
                            }while (cursor.moveToNext());
                        }
                        cursor.close();
                        // Worked example: two read articles and a new one gives count 2 < 3, so it
                        // is allowed. Once it is marked read the count is 3, so a fourth unread
                        // article is refused, while the three read ones stay allowed through
                        // containsArticle.
                        return containsArticle || count < 3;
                    }else{
                        return false;
                    }
                }
            }
        } catch (ParseException e) {
            Logger.d("LOG_TAG", "DatabaseHelper: canReadArticle: parseException: " + e);
            if(SessionVars.isMaterialsBought){
                return true;
            }else{
                if(paper.newOne) {
                    Cursor cursor = db.query(PAPER_ARTICLES_TABLE, new String[] {"uid"},
                            "read=1 AND paper_number=?",
                            new String[] {paper.getNumberGlobal()}, null, null, null);
                    int count = cursor.getCount();
                    boolean containsArticle = false;
                    if(cursor.moveToFirst()){
                        do{
                            if(cursor.getString(cursor.getColumnIndex("uid")).equals(paperArticle.getUid())){
                                containsArticle = true;
                            }
                        }while (cursor.moveToNext());
                    }
                    cursor.close();
                    return containsArticle || count < 3;
                }else{
                    return false;
                }
            }
        }
    }

    @Override
    public boolean isMaterialExists(MaterialsItem materialsItem){
        Cursor cursor = db.query(MATERIALS_TABLE, null, "uid=?", new String[] {materialsItem.getUid()}, null, null, null);
        boolean isExists = cursor.moveToFirst();
        cursor.close();
        return isExists;
    }

    @Override
    public boolean sportTypesIsEmpty(){
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, null, null, null, null, null);
        boolean isEmpty = cursor.getCount() == 0;
        cursor.close();
        return isEmpty;
    }

    @Override
    public String getAllRubricsFilter() {
        if(allRubricsFilter == null){
            allRubricsFilter = TextUtils.join(",", getAllRubrics(false));
        }
        return allRubricsFilter;
    }

    @Override
    public String getWidgetCheckedRubricsFilter(){
        return TextUtils.join(",", getAllRubrics(true));
    }

    @Override
    public List<SportType> getSportTypesFrom(String rootId) {
        List<SportType> sportTypes = new ArrayList<>();
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "rootId=?",
                new String[] {rootId}, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                sportTypes.add(prepareSportType (cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return sportTypes;
    }

    @Override
    public void setSportTypeChecked(SportType sportType, boolean set) {
        sportType.setChecked(set);
        storeSportType(sportType);
    }

    @Override
    public void setSportTypeFullChecked(SportType sportType, boolean set, boolean isWidget) {
        if(sportType != null) {
            Logger.d("LOG_TAG", "DatabaseHelper: setSportTypeFullChecked: " +
                    sportType.getName() + ", id: " + sportType.getSportTypeId());
            ContentValues cv = new ContentValues();
            if (isWidget) {
                cv.put("checked_widget", set);
            } else {
                cv.put("checked", set);
            }
            db.update(SPORT_TYPES_TABLE, cv, "rootId=?",
                    new String[]{String.valueOf(sportType.getSportTypeId())});
        }
    }

    @Override
    public void setSportTypeWidgetFullChecked(SportType sportType, boolean set) {
        sportType.setWidgetChecked(set);
        ContentValues cv = new ContentValues();
        cv.put("checked_widget", sportType.isWidgetChecked());
        db.update(SPORT_TYPES_TABLE, cv, "rootId=?",
                new String[] {String.valueOf(sportType.getSportTypeId())});
    }

    @Override
    public boolean sportTypeIsChecked(SportType sportType) {
        return typesIsEnabled(sportType.getSportTypeId());
    }

    @Override
    public int getSportTypeChildCount(String sportTypeId) {
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "parentId=?", new String [] { sportTypeId },
                null, null, null, null);
        int count = 0;
        if(cursor.moveToFirst()){
            count = cursor.getCount();
        }else{
            cursor.close();
            return count;
        }
        cursor.close();
        return count;
    }

    @Override
    public SportType getSportType(String parentId, int position) {
        Cursor cursor = db.query(SPORT_TYPES_TABLE, null, "parentId=?",
                new String[] {parentId}, null, null, null, position + ",1");
        SportType sportType = null;
        if(cursor.moveToFirst()){
            sportType = prepareSportType(cursor);
        }
        cursor.close();
        return sportType;
    }

    @Override
    public String getRubricTopParent(String rubricId) {
        Cursor cursor = db.query(SPORT_TYPES_TABLE, new String[] {"rootId"}, "id=?",
                new String[] {rubricId}, null, null, null, null);
        String rootId = null;
        if(cursor.moveToFirst()){
            rootId = cursor.getString(cursor.getColumnIndex("rootId"));
        }
        cursor.close();
        return rootId;
    }

    @Override
    public List<String> getRubricTree(String rubricId) {
        List<String> rubricTree = new ArrayList<>();
        SportType sportType = restoreSportType(rubricId);
        if(sportType != null && !sportType.getParentId().equals("0")) {
            rubricTree.addAll(getRubricTree(sportType.getParentId()));
            rubricTree.add(rubricId);
        }
        return rubricTree;
    }

    @Override
    public Observable<String> getRubricString(String rubricId) {
        return Tools.makeObservable(prepareRubricString(rubricId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String getRubricsFilter(String rootId) {
        List<String> filteredRubrics = new ArrayList<>();
        for(SportType rubric : getSportTypesFrom(rootId)){
            if(rubric.isChecked()) {
                filteredRubrics.add(rubric.getSportTypeId());
            }
        }
        return TextUtils.join(",", filteredRubrics);
    }

    /**
     * In widget mode it returns the ids flagged checked_widget. Otherwise it returns all ids minus
     * the first row the unordered query returns.
     */
    private List<String> getAllRubrics(boolean isWmRubrics){
        List<String> rubrics = new ArrayList<>();
        if(isWmRubrics){
            for(SportType sportType : restoreCheckWidgetSportTypes()){
                rubrics.add(sportType.getSportTypeId());
            }
        }else{
            List<SportType> sportTypes = restoreAllSportTypes();
            // Корневая вершина не используется.
            if(!sportTypes.isEmpty()) {
                sportTypes.remove(0);
            }
            for(SportType sportType : sportTypes){
                rubrics.add(sportType.getSportTypeId());
            }
        }
        return rubrics;
    }

    /**
     * Maps a materials row back to an item. The rubric column becomes the main site rubric and
     * favorite 1 becomes true. Enclosures and live events come from two more queries per row. The
     * cursor must include main_photo_url and exclusive, which the upgrade steps guarantee.
     */
    private MaterialsItem prepareMaterial(Cursor cursor){
        MaterialsItem item = new MaterialsItem();
        item.setUid(cursor.getString(cursor.getColumnIndex("uid")));
        item.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        item.setColor(cursor.getString(cursor.getColumnIndex("color")));
        Content content = new Content();
        content.setValue(cursor.getString(cursor.getColumnIndex("content")));
        item.setContent(content);
        item.setMaterialType(cursor.getString(cursor.getColumnIndex("material_type")));
        item.setMainSiteRubric(cursor.getString(cursor.getColumnIndex("rubric")));
        item.setSiteRubricIds(cursor.getString(cursor.getColumnIndex("site_rubric")));
        item.setAuthors(cursor.getString(cursor.getColumnIndex("author")));
        item.setCommentsAmount(cursor.getString(cursor.getColumnIndex("comment")));
        item.setCanComment(cursor.getInt(cursor.getColumnIndex("can_comment")));
        item.setExclusive(cursor.getInt(cursor.getColumnIndex("exclusive")));
        item.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")));
        item.setLink(cursor.getString(cursor.getColumnIndex("link")));
        item.setOnMainPage(cursor.getString(cursor.getColumnIndex("main_page")));
        item.setMainPhotoUrl(cursor.getString(cursor.getColumnIndex("main_photo_url")));
        item.favorite = cursor.getInt(cursor.getColumnIndex("favorite")) == 1;
        item.setEnclosure(getEnclosures(db, item.getUid()));
        item.setEvents(getMaterialEvents(db, item.getUid()));
        return item;
    }

    /**
     * Works on both favourites rows and pre-upgrade materials rows, so it takes the database
     * explicitly and reads only the shared columns. favorite, main photo URL and live events are
     * not set. Enclosures are still looked up by uid.
     */
    private MaterialsItem prepareFavMaterial(SQLiteDatabase sqLiteDatabase, Cursor cursor){
        MaterialsItem item = new MaterialsItem();
        item.setUid(cursor.getString(cursor.getColumnIndex("uid")));
        item.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        item.setColor(cursor.getString(cursor.getColumnIndex("color")));
        Content content = new Content();
        content.setValue(cursor.getString(cursor.getColumnIndex("content")));
        item.setContent(content);
        item.setMaterialType(cursor.getString(cursor.getColumnIndex("material_type")));
        item.setMainSiteRubric(cursor.getString(cursor.getColumnIndex("rubric")));
        item.setSiteRubricIds(cursor.getString(cursor.getColumnIndex("site_rubric")));
        item.setAuthors(cursor.getString(cursor.getColumnIndex("author")));
        item.setCommentsAmount(cursor.getString(cursor.getColumnIndex("comment")));
        int exclusiveIndex = cursor.getColumnIndex("exclusive");
        // getColumnIndex returns -1 when an old table lacks the column, and such rows are treated
        // as not exclusive.
        item.setExclusive(exclusiveIndex != -1 ? cursor.getInt(exclusiveIndex) : 0);
        item.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")));
        item.setLink(cursor.getString(cursor.getColumnIndex("link")));
        item.setOnMainPage(cursor.getString(cursor.getColumnIndex("main_page")));
        item.setEnclosure(getEnclosures(sqLiteDatabase, item.getUid()));
        return item;
    }

    /**
     * Returns every enclosure row for the uid, or an empty list when there are none.
     */
    private List<Enclosure> getEnclosures(SQLiteDatabase sqLiteDatabase, String uid){
        List<Enclosure> enclosures = new ArrayList<>();
        Cursor enclosureCursor = sqLiteDatabase.query(ENCLOSURES_TABLE, null, "material_uid=?",
                new String[] {uid}, null, null, null);
        if(enclosureCursor.moveToFirst()){
            do{
                enclosures.add(prepareEnclosure(enclosureCursor));
            }while (enclosureCursor.moveToNext());
        }
        enclosureCursor.close();
        return enclosures;
    }

    private List<MaterialEvent> getMaterialEvents(SQLiteDatabase sqLiteDatabase, String uid){
        List<MaterialEvent> materialEvents = new ArrayList<>();
        Cursor materialEventCursor = sqLiteDatabase.query(MATERIAL_LIVE_EVENTS_TABLE, null, "material_uid=?",
                new String[] {uid}, null, null, null);
        if(materialEventCursor.moveToFirst()){
            do{
                materialEvents.add(prepareMaterialEvent(materialEventCursor));
            }while (materialEventCursor.moveToNext());
        }
        materialEventCursor.close();
        return materialEvents;
    }

    /**
     * The table keeps only purpose, media type, description and URL, so the two leading
     * constructor arguments are filled with 0.
     */
    private Enclosure prepareEnclosure(Cursor cursor){
        String purpose = cursor.getString(cursor.getColumnIndex("purpose"));
        String mediaType = cursor.getString(cursor.getColumnIndex("mediatype"));
        String description = cursor.getString(cursor.getColumnIndex("description"));
        String url = cursor.getString(cursor.getColumnIndex("url"));
        return new Enclosure(0, 0, purpose, url, description, mediaType);
    }

    /**
     * The row's own key is not kept, so every restored event gets "0" as its first argument.
     */
    private MaterialEvent prepareMaterialEvent(Cursor cursor){
        long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        String color = cursor.getString(cursor.getColumnIndex("color"));
        String rubricIds = cursor.getString(cursor.getColumnIndex("rubricIds"));
        String content = cursor.getString(cursor.getColumnIndex("content"));
        return new MaterialEvent("0", timestamp, color, rubricIds, content);
    }

    @Override
    public void storeMaterials(List<MaterialsItem> materials, String materialType) {
        for (MaterialsItem item : materials) {
            storeMaterial(item, materialType);
        }
    }

    @Override
    public void compareMaterials(List<MaterialsItem> models) {
        for(MaterialsItem item: models){
            compareMaterial(item);
        }
    }

    /**
     * Reads the stored last_save_date for the uid as an int. A known row is rewritten only when
     * that stored value is strictly smaller than the item's formatted save date parsed as an int.
     * For example, stored 1000 and incoming 1005 updates, while equal values leave the row
     * unchanged. A save date that cannot be parsed as an int throws NumberFormatException.
     */
    private void compareMaterial(MaterialsItem item){
        String selectQuery = "SELECT last_save_date FROM " + MATERIALS_TABLE + " WHERE uid = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{item.getUid()});
        if(cursor.getCount() != 0){
            cursor.moveToFirst();
            int dbLastTimestamp = cursor.getInt(0);
            cursor.close();
            Logger.d("LOG_TAG", "DatabaseHelper: compareMaterial: dbLastTimestamp: " + dbLastTimestamp);
            if(dbLastTimestamp < Integer.parseInt(item.getFormattedLastSaveDate())){
                ContentValues cv = new ContentValues();
                cv.put("uid", item.getUid());
                cv.put("title", item.getTitle());
                cv.put("color", item.getColor());
                cv.put("content", item.getContent().getValue());
                cv.put("rubric", item.getMainSiteRubric());
                cv.put("site_rubric", item.getSiteRubricIds());
                cv.put("author", item.getAuthors());
                cv.put("comment", item.getCommentsAmount());
                cv.put("can_comment", item.getCanComment());
                cv.put("exclusive", item.getExclusive());
                cv.put("timestamp", item.getFormattedTimestamp());
                cv.put("last_save_date", item.getFormattedLastSaveDate());
                cv.put("material_type", item.getMaterialType());
                cv.put("link", item.getLink());
                cv.put("main_page", item.getOnMainPage());
                // A null favorite leaves the stored flag as it is; only an explicit value
                // overwrites it.
                if(item.favorite != null) {
                    cv.put("favorite", item.favorite ? 1 : 0);
                }
                // This path rewrites only the material columns: enclosures, live events,
                // site-rubric links, main_photo_url and is_particular_sport_type are left as they
                // were.
                int updatedRowCount = db.update(MATERIALS_TABLE, cv, "uid = ?", new String[]{item.getUid()});
                Logger.d("LOG_TAG", "DatabaseHelper: compareMaterial: update count " + updatedRowCount);
            }
        }else{
            // Unknown uid: the row is inserted without enclosures, live events or site-rubric
            // links, unlike storeMaterial.
            cursor.close();
            ContentValues cv = new ContentValues();
            cv.put("uid", item.getUid());
            cv.put("title", item.getTitle());
            cv.put("color", item.getColor());
            cv.put("content", item.getContent().getValue());
            cv.put("rubric", item.getMainSiteRubric());
            cv.put("site_rubric", item.getSiteRubricIds());
            cv.put("author", item.getAuthors());
            cv.put("comment", item.getCommentsAmount());
            cv.put("can_comment", item.getCanComment());
            cv.put("exclusive", item.getExclusive());
            cv.put("timestamp", item.getFormattedTimestamp());
            cv.put("last_save_date", item.getFormattedLastSaveDate());
            cv.put("material_type", item.getMaterialType());
            cv.put("link", item.getLink());
            cv.put("main_page", item.getOnMainPage());
            if(item.favorite != null) {
                cv.put("favorite", item.favorite ? 1 : 0);
            }
            // The row is tagged by whether a sport type is active, which restoreMaterials later
            // filters on.
            cv.put("is_particular_sport_type", appContext.activeSportType == null ? 0 : 1);
            db.insert(MATERIALS_TABLE, null, cv);
        }
    }

    @Override
    public Observable<List<MaterialsItem>> getMaterials(MaterialsItem lastMaterialsItem,
                                                        String materialType, int count){
        return Tools.makeObservableWithSchedulers(() -> restoreMaterials(lastMaterialsItem, materialType, count))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public List<MaterialsItem> restoreMaterials(MaterialsItem lastMaterialsItem,
                                                String materialType, int count){
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterials");
        List<MaterialsItem> materials = new ArrayList<>();
        List<String> args = new ArrayList<>();
        StringBuilder query = new StringBuilder("SELECT * FROM "
                + MATERIALS_TABLE + " WHERE");
        if(lastMaterialsItem != null){
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterials: "
                    + lastMaterialsItem.getTimestamp());
            // The trailing AND joins onto the type condition appended next, and paging passes the
            // last shown item to fetch the next older page.
            query.append(" timestamp < ? AND");
            args.add(String.valueOf(lastMaterialsItem.getTimestamp()));
        }
        switch (materialType){
            case "translation":
                query.append(" material_type='translation'");
                break;
            case "main":
                query.append(" main_page='1'");
                break;
            case "news":
                query.append(" material_type='news'");
                break;
            case "press,photo,video":
                query.append(" (material_type='press' OR material_type='photo' OR material_type='video')");
                break;
        }
        // With an active sport, a material matches if its main rubric, or any linked site rubric,
        // is a checked row in that sport's rootId group. Only rows stored while a sport was active
        // qualify. Both placeholders take the same id, added to args in placeholder order.
        if(appContext.activeSportType != null){
            Logger.d("LOG_TAG", "DatabaseHelper: + restoreMaterial for particular sport type: " + appContext.activeSportType.getName());
            query.append(" AND (rubric IN (SELECT id FROM ");
            query.append(SPORT_TYPES_TABLE);
            query.append(" WHERE checked=1 AND rootId=?)");
            args.add(String.valueOf(appContext.activeSportType.getSportTypeId()));
            query.append(" OR uid IN (SELECT material_uid FROM ");
            query.append(MATERIAL_SITE_RUBRICS_TABLE);
            query.append(" WHERE siteRubricId IN (SELECT id FROM ");
            query.append(SPORT_TYPES_TABLE);
            query.append(" WHERE checked=1 AND rootId=?))) AND is_particular_sport_type=1");
            args.add(String.valueOf(appContext.activeSportType.getSportTypeId()));
        }else{
            // Without an active sport, only rows stored in that state are returned, which keeps
            // per-sport and general caches apart.
            query.append(" AND is_particular_sport_type=0");
        }
        // count is written into the SQL rather than bound; Locale.US keeps the digits ASCII.
        query.append(String.format(Locale.US, " ORDER BY timestamp DESC LIMIT %d", count));
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterials: query: " + query);
        Cursor cursor = db.rawQuery(query.toString(), args.toArray(new String[0]));
        if(cursor.moveToFirst()){
            do{
                materials.add(prepareMaterial(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return materials;
    }

    @Override
    public List<MaterialsItem> restoreMaterialsForWidget(MaterialsItem lastMaterialsItem, String materialType, int count){
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsForWidget");
        List<MaterialsItem> materials = new ArrayList<>();
        List<String> args = new ArrayList<>();
        StringBuilder rawQuery = new StringBuilder("SELECT * FROM "
                + MATERIALS_TABLE + " WHERE");
        if(lastMaterialsItem != null){
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsForWidget: " + lastMaterialsItem.getTimestamp());
            rawQuery.append(" timestamp < ? AND");
            args.add(String.valueOf(lastMaterialsItem.getTimestamp()));
        }
        switch (materialType){
            case "main":
                rawQuery.append(" main_page='1'");
                break;
            case "news":
                rawQuery.append(" material_type='news'");
                break;
            case "press,photo,video":
                rawQuery.append(" (material_type='press' OR material_type='photo' OR material_type='video')");
                break;
        }
        rawQuery.append(" AND (rubric IN ");
        rawQuery.append("(SELECT id FROM " + SPORT_TYPES_TABLE + " WHERE checked_widget=1)");
        rawQuery.append(" OR uid IN (SELECT material_uid FROM " + MATERIAL_SITE_RUBRICS_TABLE +
                " WHERE siteRubricId IN (SELECT id FROM "
                + SPORT_TYPES_TABLE + " WHERE checked_widget=1)))");
        rawQuery.append(String.format(Locale.US, " ORDER BY timestamp DESC LIMIT %d", count));
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsForWidget: rawQuery: " + rawQuery);
        Cursor cursor = db.rawQuery(rawQuery.toString(), args.toArray(new String[0]));
        if(cursor.moveToFirst()){
            do{
                MaterialsItem materialsItem = prepareMaterial(cursor);
                materials.add(materialsItem);
                Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsForWidget: " + materialsItem.getTitle());
            }while (cursor.moveToNext());
        }
        cursor.close();
        return materials;
    }

    @Override
    public List<MaterialsItem> restoreMaterialsBeforeForWidget(String matType, MaterialsItem firstMaterialItem, int count){
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBeforeForWidget item timestamp");
        List<MaterialsItem> materials = new ArrayList<>();
        List<String> args = new ArrayList<>();
        StringBuilder rawQuery = new StringBuilder("SELECT * FROM "
                + MATERIALS_TABLE + " WHERE");
        if(firstMaterialItem != null){
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBeforeForWidget item timestamp "
                    + firstMaterialItem.getTimestamp());
            rawQuery.append(" timestamp > ? AND");
            args.add(String.valueOf(firstMaterialItem.getTimestamp()));
        }else{
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBefore no item");
        }
        switch (matType){
            case "main":
                rawQuery.append(" main_page='1'");
                break;
            case "news":
                rawQuery.append(" material_type='news'");
                break;
            case "press,photo,video":
                rawQuery.append(" (material_type='press' OR material_type='photo' OR material_type='video')");
                break;
        }
        rawQuery.append(" AND (rubric IN ");
        rawQuery.append("(SELECT id FROM " + SPORT_TYPES_TABLE + " WHERE checked_widget=1)");
        rawQuery.append(" OR uid IN (SELECT material_uid FROM " + MATERIAL_SITE_RUBRICS_TABLE +
                " WHERE siteRubricId IN (SELECT id FROM "
                + SPORT_TYPES_TABLE + " WHERE checked_widget=1)))");
        rawQuery.append(String.format(Locale.US, " ORDER BY timestamp DESC LIMIT %d", count));
        Cursor cursor = db.rawQuery(rawQuery.toString(), args.toArray(new String[0]));
        if(cursor.moveToFirst()){
            do{
                MaterialsItem materialsItem = prepareMaterial(cursor);
                materials.add(materialsItem);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return materials;
    }

    @Override
    public List<MaterialsItem> restoreMaterialsBefore(String matType, MaterialsItem firstMaterialItem){
        Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBefore item timestamp");
        List<MaterialsItem> materials = new ArrayList<>();
        List<String> args = new ArrayList<>();
        StringBuilder query = new StringBuilder("SELECT * FROM "
                + MATERIALS_TABLE + " WHERE");
        if(firstMaterialItem != null){
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBefore item timestamp "
                    + firstMaterialItem.getTimestamp());
            query.append(" timestamp > ? AND");
            args.add(String.valueOf(firstMaterialItem.getTimestamp()));
        }else{
            Logger.d("LOG_TAG", "DatabaseHelper: restoreMaterialsBefore no item");
        }
        switch (matType){
            case "translation":
                query.append(" material_type='translation'");
                break;
            case "main":
                query.append(" main_page='1'");
                break;
            case "news":
                query.append(" material_type='news'");
                break;
            case "press,photo,video":
                query.append(" (material_type='press' OR material_type='photo' OR material_type='video')");
                break;
        }
        if(appContext.activeSportType != null){
            query.append(" AND (rubric IN (SELECT id FROM ");
            query.append(SPORT_TYPES_TABLE);
            query.append(" WHERE checked=1 AND rootId=?)");
            args.add(String.valueOf(appContext.activeSportType.getSportTypeId()));
            query.append(" OR uid IN (SELECT material_uid FROM ");
            query.append(MATERIAL_SITE_RUBRICS_TABLE);
            query.append(" WHERE siteRubricId IN (SELECT id FROM ");
            query.append(SPORT_TYPES_TABLE);
            query.append(" WHERE checked=1 AND rootId=?)))");
            args.add(String.valueOf(appContext.activeSportType.getSportTypeId()));
        }
        query.append(" ORDER BY timestamp DESC");
        Cursor cursor = db.rawQuery(query.toString(), args.toArray(new String[0]));
        if(cursor.moveToFirst()){
            do{
                MaterialsItem materialsItem = prepareMaterial(cursor);
                materials.add(materialsItem);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return materials;
    }

    @Override
    public boolean sportTypeExists(String sportTypeId){
        boolean exists = false;
        Cursor cursor = db.query(SPORT_TYPES_TABLE,
                null,
                "id=?",
                new String[]{sportTypeId},
                null,
                null,
                null);
        if(cursor.moveToFirst()){
            exists = true;
        }
        cursor.close();
        return exists;
    }

    @Override
    public void deactivateAllRubrics() {
        ContentValues cv = new ContentValues();
        cv.put("checked", 0);
        db.update(SPORT_TYPES_TABLE, cv, null, null);
    }

    @Override
    public void deactivateAllWidgetRubrics() {
        ContentValues cv = new ContentValues();
        cv.put("checked_widget", 0);
        int updatedWidgetRubricCount = db.update(SPORT_TYPES_TABLE, cv, null, null);
        Logger.d("LOG_TAG", "DatabaseHelper: deactivateAllWidgetRubrics: " + updatedWidgetRubricCount);
    }

    @Override
    public List<String> getCheckedMatchWidgetSportType() {
        List<String> checkedSportTypeIds = new ArrayList<>();
        Cursor cursor = db.query(true, MATCH_WIDGET_TABLE, new String[]{"sport_id"},
                null, null, "sport_id", null, null, null);
        if(cursor.moveToFirst()){
            do{
                checkedSportTypeIds.add(cursor.getString(cursor.getColumnIndex("sport_id")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedSportTypeIds;
    }

    @Override
    public List<PushCommand> getCheckedWidgetCommands() {
        List<PushCommand> checkedCommands = new ArrayList<>();
        Cursor cursor = db.query(MATCH_WIDGET_TABLE, null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                checkedCommands.add(prepareCheckedCommand(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedCommands;
    }

    @Override
    public List<PushCommand> getCheckedCommandWidget(){
        List<PushCommand> checkedCommands = new ArrayList<>();
        Cursor cursor = db.query(MATCH_WIDGET_TABLE, new String[]{"id", "command_name"},
                "checked=1", null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                PushCommand command = new PushCommand();
                command.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                command.setName(cursor.getString(cursor.getColumnIndex("command_name")));
                Logger.d("LOG_TAG", "DatabaseHelper: getCheckedCommandWidget: "
                                    + cursor.getString(cursor.getColumnIndex("id"))
                                    + ", commandName: "
                                    + cursor.getString(cursor.getColumnIndex("command_name")));
                checkedCommands.add(command);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedCommands;
    }

    @Override
    public List<PushCommand> getCheckedWidgetCommandBySportId(String sportId){
        List<PushCommand> checkedCommands = new ArrayList<>();
        Cursor cursor = db.query(MATCH_WIDGET_TABLE, null, "sport_id=? AND checked=1",
                new String[]{sportId}, null, null, null);
        if(cursor.moveToFirst()){
            do{
                checkedCommands.add(prepareCheckedCommand(cursor));
                Logger.d("LOG_TAG", "DatabaseHelper: getCheckedWidgetCommandBySportId: checkedCommand "
                        + checkedCommands.get(checkedCommands.size() - 1).getName());
            }while (cursor.moveToNext());
        }
        cursor.close();
        return checkedCommands;
    }

    /**
     * Needs a cursor over all four team columns; the text id must parse as an int.
     */
    private PushCommand prepareCheckedCommand(Cursor cursor){
        PushCommand checkedCommand = new PushCommand();
        checkedCommand.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        checkedCommand.setName(cursor.getString(cursor.getColumnIndex("command_name")));
        checkedCommand.setSport_id(cursor.getString(cursor.getColumnIndex("sport_id")));
        checkedCommand.setWidgetChecked(cursor.getInt(cursor.getColumnIndex("checked")));
        return checkedCommand;
    }

    @Override
    public void toggleCommandWatchWidget(PushCommand updatedCommand, boolean isChecked) {
        ContentValues cv = new ContentValues();
        cv.put("id", updatedCommand.getId());
        cv.put("sport_id", updatedCommand.getSport_id());
        cv.put("command_name", updatedCommand.getName());
        cv.put("checked", isChecked);
        db.beginTransaction();
        int count = db.update(MATCH_WIDGET_TABLE, cv, "id=?", new String[]{String.valueOf(updatedCommand.getId())});
        if(count == 0){
            Logger.d("LOG_TAG", "DatabaseHelper: toggleCommandWatchWidget:, watch for command: " + updatedCommand.getName());
            db.insert(MATCH_WIDGET_TABLE, null, cv);
        }else{
            Logger.d("LOG_TAG", "DatabaseHelper: toggleCommandWatchWidget: updated command: "
                                + updatedCommand.getName() + ", is checked: " + isChecked);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Upsert keyed by uid. main_page comes from materialType, and main_photo_url is written only
     * for "translation", so other types keep the existing value on update. A null favorite writes
     * 0, which clears the favorite column of an existing row; the favourites table copy is not
     * touched.
     */
    private void storeMaterial(MaterialsItem item, String materialType){
        ContentValues cv = new ContentValues();
        cv.put("uid", item.getUid());
        cv.put("title", item.getTitle());
        cv.put("color", item.getColor());
        if(item.getContent() != null) {
            cv.put("content", item.getContent().getValue());
        }
        cv.put("rubric", item.getMainSiteRubric());
        cv.put("site_rubric", item.getSiteRubricIds());
        cv.put("author", item.getAuthors());
        cv.put("comment", item.getCommentsAmount());
        cv.put("can_comment", item.getCanComment());
        cv.put("exclusive", item.getExclusive());
        cv.put("timestamp", item.getFormattedTimestamp());
        cv.put("last_save_date", item.getFormattedLastSaveDate());
        Logger.d("LOG_TAG", "DatabaseHelper: storeMaterial: materialType:" + item.getMaterialType());
        cv.put("material_type", item.getMaterialType());
        cv.put("link", item.getLink());
        if(materialType.equals("main")){
            cv.put("main_page", "1");
        }else{
            cv.put("main_page", "0");
        }
        if(materialType.equals("translation")){
            Logger.d("LOG_TAG", "DatabaseHelper: storeMaterial: translation: " + item.getMainPhotoUrl());
            cv.put("main_photo_url", item.getMainPhotoUrl());
        }
        cv.put("is_particular_sport_type", appContext.activeSportType == null ? 0 : 1);
        // если при ответе с бэка придет favorite, то сохраним данный объект, как фаворитный
        if(item.favorite != null) {
            cv.put("favorite", item.favorite ? 1 : 0);
        }else{
            cv.put("favorite", 0);
        }
        // делаем попытку обновить запись. Если успешно, то просто сохраняем обновленные записи
        // для enclosures. Здесь удаляем старые записи и записываем новое значение для материала
        // и для enclosures.
        db.beginTransaction();
        int count = db.update(MATERIALS_TABLE, cv, "uid=?",
                            new String[] {String.valueOf(item.getUid())});
        // Site-rubric links are written only on first insert, so an update keeps the links created
        // then.
        if(count == 0){
            db.insert(MATERIALS_TABLE, null, cv);
            Logger.d("LOG_TAG", "DatabaseHelper: storeMaterial: title: " + item.getTitle());
            storeEnclosures(item);
            storeMaterialEvents(item);
            storeSiteRubricIds(item);
        }else{
            // Child rows are deleted before reinsertion so that repeated saves do not duplicate
            // enclosures or live events.
            db.delete(ENCLOSURES_TABLE, "material_uid=?", new String[] {item.getUid()});
            db.delete(MATERIAL_LIVE_EVENTS_TABLE, "material_uid=?", new String[] {item.getUid()});
            storeEnclosures(item);
            storeMaterialEvents(item);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * A null event list stores nothing; each event becomes a row keyed by the material uid.
     */
    private void storeMaterialEvents(MaterialsItem item){
        if(item.getEvents() != null){
            for (MaterialEvent materialEvent : item.getEvents()){
                ContentValues cv = new ContentValues();
                cv.put("material_uid", item.getUid());
                cv.put("timestamp", materialEvent.getTimestamp());
                cv.put("color", materialEvent.getColor());
                cv.put("rubricIds", materialEvent.getRubricIds());
                cv.put("content", materialEvent.getContent());
                db.insert(MATERIAL_LIVE_EVENTS_TABLE, null, cv);
            }
        }
    }

    /**
     * Deletes from the favourites table only; the favorite column in the materials table is
     * handled by setMaterialFavorite.
     */
    private void removeFavoriteMaterial(SQLiteDatabase sqLiteDatabase, MaterialsItem materialsItem){
        sqLiteDatabase.delete(FAV_MATERIALS_TABLE, "uid=?", new String[]{materialsItem.getUid()});
    }

    /**
     * Upsert into the favourites table keyed by uid, in its own transaction. The raw timestamp is
     * stored here, where storeMaterial uses the formatted one. The item's content must be
     * non-null.
     */
    private void storeMaterialAsFavorite(SQLiteDatabase sqLiteDatabase, MaterialsItem item){
        ContentValues cv = new ContentValues();
        cv.put("uid", item.getUid());
        cv.put("title", item.getTitle());
        cv.put("color", item.getColor());
        cv.put("content", item.getContent().getValue());
        cv.put("rubric", item.getMainSiteRubric());
        cv.put("site_rubric", item.getSiteRubricIds());
        cv.put("author", item.getAuthors());
        cv.put("comment", item.getCommentsAmount());
        cv.put("can_comment", item.getCanComment());
        cv.put("exclusive", item.getExclusive());
        cv.put("timestamp", item.getTimestamp());
        cv.put("last_save_date", item.getFormattedLastSaveDate());
        cv.put("material_type", item.getMaterialType());
        cv.put("link", item.getLink());
        cv.put("main_page", item.getOnMainPage());
        sqLiteDatabase.beginTransaction();
        int count = sqLiteDatabase.update(FAV_MATERIALS_TABLE, cv, "uid=?",
                                            new String[] {String.valueOf(item.getUid())});
        if(count == 0){
            sqLiteDatabase.insert(FAV_MATERIALS_TABLE, null, cv);
        }
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }


    @Override
    public void clearEnclosureImageCache(){
        Cursor cursor = db.query(ENCLOSURES_TABLE, new String[] {"url"}, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                String url = cursor.getString(cursor.getColumnIndex("url"));
                Logger.d("LOG_TAG", "DatabaseHelper: clearEnclosureImageCache: " + url);
                Picasso.get().invalidate(url);
            }while(cursor.moveToNext());
        }
        cursor.close();
    }

    @Override
    public void deleteOldestMaterialsIfOverflow(int rowCount, int offset){
        Cursor materialCountCursor = db.rawQuery("SELECT COUNT(*) FROM " + MATERIALS_TABLE, null);
        materialCountCursor.moveToFirst();
        int timestampsCount = materialCountCursor.getInt(0);
        Logger.d("LOG_TAG", "DatabaseHelper: deleteOldestMaterialsIfOverflow rowCount: " + timestampsCount);
        if(timestampsCount > rowCount){
            Cursor timestampCursor = db.query(MATERIALS_TABLE,
                                                new String[] {"timestamp"},
                                                null,
                                                null,
                                                null,
                                                null,
                                                "timestamp");
            timestampCursor.moveToPosition(offset);
            long deletePostTimestamp = timestampCursor.getLong(0);
            timestampCursor.close();
            Logger.d("LOG_TAG", "DatabaseHelper: deleteOldestMaterialsIfOverflow delete point: " + deletePostTimestamp);
            int deletedRow = db.delete(MATERIALS_TABLE,
                                        "(timestamp < ? AND (favorite = 0 OR favorite is null))",
                                        new String[] {String.valueOf(deletePostTimestamp)});
            Logger.d("LOG_TAG", "DatabaseHelper: deleteOldestMaterialsIfOverflow deleted row count: " + deletedRow);
        }
        materialCountCursor.close();
    }

    @Override
    public void removeTooOldRecord(String timestamp){
        int deletedRow = db.delete(MATERIALS_TABLE,
                                    "timestamp <= ? AND favorite = 0",
                                    new String[] {timestamp});
        Logger.d("LOG_TAG", "DatabaseHelper: removeTooOldRecord deleted old count: " + deletedRow);
    }

    @Override
    public void removeAllRecords(){
        int deletedRow = db.delete(MATERIALS_TABLE, null, null);
        Logger.d("LOG_TAG", "DatabaseHelper: removeAllRecords deleted old count: " + deletedRow);
    }

    /**
     * A null enclosure list stores nothing; each enclosure becomes one row keyed by the material
     * uid.
     */
    private void storeEnclosures(MaterialsItem item){
        if(item.getEnclosure() != null) {
            for (Enclosure enclosure : item.getEnclosure()) {
                Logger.d("LOG_TAG", "DatabaseHelper: storeEnclosure: forItem: " + item.getTitle() + ", url: " + enclosure.getUrl());
                ContentValues cv = new ContentValues();
                cv.put("material_uid", item.getUid());
                cv.put("mediatype", enclosure.getMediatype());
                cv.put("purpose", enclosure.getPurpose());
                cv.put("description", enclosure.getDescription());
                cv.put("url", enclosure.getUrl());
                db.insert(ENCLOSURES_TABLE, null, cv);
            }
        }
    }

    /**
     * A value equal to the literal text "null" stores nothing. Otherwise each comma-separated
     * piece is inserted as it is, so "10,20" gives two rows. The id string must be non-null.
     */
    private void storeSiteRubricIds(MaterialsItem item){
        if(item.getSiteRubricIds().equals("null")){
            return;
        }
        String[] siteRubricIds = item.getSiteRubricIds().split(",");
        for(String id : siteRubricIds){
            ContentValues cv = new ContentValues();
            cv.put("material_uid", item.getUid());
            cv.put("siteRubricId", id);
            db.insert(MATERIAL_SITE_RUBRICS_TABLE, null, cv);
        }
    }

    /**
     * The returned callable does no work until it is called. It then resolves the path from
     * getRubricTree to names and joins them with " / ". For example, path [B, C] gives "B / C",
     * and ids missing from the table are skipped.
     */
    private Callable<String> prepareRubricString(final String rubricId){
        Callable<String> rubricStringCallable = () -> {
            Log.d("LOG_TAG", "DatabaseHelper: prepareRubricString" + rubricId);
            List<String> rubricTree = getRubricTree(rubricId);
            List<String> rubricNames = new ArrayList<>();
            for(String id : rubricTree){
                SportType sportType = restoreSportType(id);
                if(sportType != null){
                    rubricNames.add(sportType.getName());
                }
            }
            return TextUtils.join(" / ", rubricNames);
        };
        return rubricStringCallable;
    }


    /**
     * Deletes every stored row whose id does not match an item of the given list. Only the list's
     * own items are compared, not their children.
     */
    private void removeNotUsed(List<SportType> newSportTypeList){
        List<SportType> oldSportTypeLList = restoreAllSportTypes();
        for (SportType oldSportType : oldSportTypeLList){
            if(!sportTypeExists(newSportTypeList, oldSportType)){
                deleteSportType(oldSportType.getSportTypeId());
            }
        }
    }

    /**
     * Deletes the single row with this id; rows below it keep their parentId and rootId.
     */
    private void deleteSportType(String sportTypeId){
        db.delete(SPORT_TYPES_TABLE, "id=?", new String[] {sportTypeId});
    }

    /**
     * Scans the whole list comparing ids, with no early exit, and logs every item it compares.
     */
    private boolean sportTypeExists(List<SportType> newSportTypeList, SportType oldSportType){
        boolean exists = false;
        for(SportType newSportTypeItem : newSportTypeList){
            Logger.d("LOG_TAG", "DatabaseHelper: sportTypeExists: " +
                    newSportTypeItem.getSportTypeId() + ", " + newSportTypeItem.getName());
            if(newSportTypeItem.getSportTypeId().equals(oldSportType.getSportTypeId())){
                exists = true;
            }
        }
        return exists;
    }

    /**
     * Maps one row. The hasChildren column is not read; the child list is filled by
     * restoreSportTypes, which recurses back here, so loading a node costs one query per
     * descendant.
     */
    private SportType prepareSportType(Cursor cursor) {
        SportType sportType = new SportType();
        sportType.setSportTypeId(cursor.getString(cursor.getColumnIndex("id")));
        sportType.setName(cursor.getString(cursor.getColumnIndex("name")));
        sportType.setColor(cursor.getString(cursor.getColumnIndex("color")));
        sportType.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
        sportType.setChecked(cursor.getInt(cursor.getColumnIndex("checked")) == 1);
        sportType.setWidgetChecked(cursor.getInt(cursor.getColumnIndex("checked_widget")) == 1);
        sportType.rootId = cursor.getString(cursor.getColumnIndex("rootId"));
        List<SportType> childTypes = restoreSportTypes(sportType.getSportTypeId());
        sportType.setChildTypes(childTypes);
        return sportType;
    }

    @Override
    public void storeSportTypes(List<SportType> models) {
        Logger.d("LOG_TAG", "DatabaseHelper: storeSportTypes: " + models.size());
        for (SportType item : models) {
            storeSportType(item);
        }
    }

    /**
     * Upsert keyed by id. On update, checked is written only when the object's flag is non-null,
     * and checked_widget is never written, so both survive a refresh. hasChildren is 1 when the
     * object carries a non-empty child list, and the children are then stored the same way.
     */
    private void storeSportType(SportType item){
        ContentValues cv = new ContentValues();
        cv.put("id", item.getSportTypeId());
        cv.put("parentId", item.getParentId());
        cv.put("name", item.getName());
        cv.put("color", item.getColor());
        if(item.isChecked() != null) {
            cv.put("checked", item.isChecked());
        }
        cv.put("rootId", item.rootId);
        cv.put("hasChildren", !Tools.isEmpty(item.getChildTypes()) ? 1 : 0);
        int count = db.update(SPORT_TYPES_TABLE, cv, "id=?",
                new String[] {String.valueOf(item.getSportTypeId())});
        if(count == 0){
            // New rows always start unchecked, overriding whatever flag the object carried.
            cv.put("checked", 0);
            db.insert(SPORT_TYPES_TABLE, null, cv);
        }
        if(!Tools.isEmpty(item.getChildTypes())) {
            storeSportTypes(item.getChildTypes());
        }
    }

    /**
     * A leaf counts as enabled when its checked flag is set. A node with children counts as
     * enabled when any descendant leaf is, and its own flag is ignored. For example, A with
     * unchecked leaf B and child C, where C's child D is checked, gives true through C and D. An
     * unknown id gives false.
     */
    private boolean typesIsEnabled(String sportTypeId){
        SportType sportType = restoreSportType(sportTypeId);
        if(sportType != null){
            boolean isEnabled = false;
            if(!sportType.hasChildren()){
                if(sportType.isChecked()){
                    isEnabled = true;
                }
            }
            for(SportType child : sportType.getChildTypes()){
                if(typesIsEnabled(child.getSportTypeId())){
                    isEnabled = true;
                }
            }
            return isEnabled;
        }else{
            return false;
        }
    }
}
