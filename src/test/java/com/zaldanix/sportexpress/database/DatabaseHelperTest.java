/*
 * Each test opens a fresh DatabaseHelper on the Robolectric application. The helper shares an
 * AppContext, whose active sport type selects the feed, and an Otto bus that accepts posts from
 * any thread. The helpers build a fixed rubric tree and news materials with chosen timestamps. The
 * tests check four things: checked rubrics across a tree refresh, feed filtering and paging,
 * trimming that spares favourites, and opening a store left at schema version 5.
 */
package com.zaldanix.sportexpress.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.zaldanix.sportexpress.models.network.Content;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.tools.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The local store the material feeds, favourites and the rubric menu rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {
    /**
     * The same instance is given to the helper, so setting activeSportType here changes which
     * materials restoreMaterials returns.
     */
    private AppContext appContext;
    private DatabaseHelper db;

    @Before
    public void open() {
        appContext = new AppContext();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication(), appContext, new Bus(ThreadEnforcer.ANY));
    }

    /**
     * Children go into a mutable ArrayList because Arrays.asList alone would be fixed-size.
     */
    private static SportType type(String id, String parent, SportType... children) {
        SportType type = new SportType();
        type.setSportTypeId(id);
        type.setParentId(parent);
        type.setName("rubric " + id);
        type.setChildTypes(new ArrayList<>(Arrays.asList(children)));
        return type;
    }

    /** Site rubrics 1797 > football 1800 (> 1810), hockey 1801 (> 1811), tennis 1803. */
    private static List<SportType> tree() {
        return new ArrayList<>(Arrays.asList(type("1797", "0",
                type("1800", "1797", type("1810", "1800")),
                type("1801", "1797", type("1811", "1801")),
                type("1803", "1797"))));
    }

    /**
     * The timestamp is stored as a string of seconds, and the feed order below follows it.
     */
    private static MaterialsItem material(String uid, String rubric, long seconds) {
        MaterialsItem item = new MaterialsItem();
        item.setUid(uid);
        item.setTitle("material " + uid);
        item.setMaterialType("news");
        item.setMainSiteRubric(rubric);
        item.setTimestamp(String.valueOf(seconds));
        Content content = new Content();
        content.setValue("<p>text " + uid + "</p>");
        item.setContent(content);
        return item;
    }

    private static List<String> uids(List<MaterialsItem> items) {
        List<String> uids = new ArrayList<>();
        for (MaterialsItem item : items) uids.add(item.getUid());
        return uids;
    }

    @Test
    public void checkedRubricsSurviveATaxonomyRefresh() {
        db.storeSportTypesTree(tree());
        // A freshly stored tree is expected to report 1800 and 1801 as checked roots, but neither
        // tennis 1803 nor the site root 1797.
        assertEquals(Arrays.asList("1800", "1801"), ids(db.getRootCheckedRubrics()));

        db.setSportTypeFullChecked(db.restoreSportType("1801"), false, false);
        db.setSportTypeFullChecked(db.restoreSportType("1803"), true, false);
        // Storing the same tree again after unchecking 1801 and checking 1803 must keep those
        // choices rather than restore the first result.
        db.storeSportTypesTree(tree());

        assertEquals(Arrays.asList("1800", "1803"), ids(db.getRootCheckedRubrics()));
        // The site root is still stored, even though it never appears among the checked roots.
        assertTrue(db.sportTypeExists("1797"));
    }

    private static List<String> ids(List<SportType> types) {
        List<String> ids = new ArrayList<>();
        for (SportType type : types) ids.add(type.getSportTypeId());
        return ids;
    }

    @Test
    public void aSportsFeedRestoresOnlyItsCheckedRubricsNewestFirst() {
        db.storeSportTypesTree(tree());
        // With football 1800 active, materials in its child 1810 match and hockey's 1811 material
        // does not.
        appContext.activeSportType = db.restoreSportType("1800");
        db.storeMaterials(Arrays.asList(material("1", "1810", 1700000000L), material("2", "1811", 1700000100L),
                material("3", "1810", 1700000200L)), "news");

        // Material 2 (1811) is filtered out, and the rest come newest first: 3 at ...200, then 1
        // at ...000.
        assertEquals(Arrays.asList("3", "1"), uids(db.restoreMaterials(null, "news", 10)));
        // Passing material 3 as the first argument returns only what follows it in that order,
        // here just 1.
        assertEquals(Arrays.asList("1"), uids(db.restoreMaterials(material("3", "1810", 1700000200L), "news", 10)));

        appContext.activeSportType = null;
        // After the active sport type is cleared, the same query is expected to return nothing.
        assertTrue(db.restoreMaterials(null, "news", 10).isEmpty());
    }

    @Test
    public void trimmingTheOldestMaterialsKeepsFavourites() {
        List<MaterialsItem> items = new ArrayList<>();
        // Materials 0 to 4 are one second apart, so 0 is the oldest and 4 the newest.
        for (int i = 0; i < 5; i++) items.add(material(String.valueOf(i), "1810", 1700000000L + i));
        db.storeMaterials(items, "news");
        db.setMaterialFavorite(items.get(0), true);

        // Expected outcome: the three newest (4, 3, 2) stay and 1, the oldest non-favourite, is
        // deleted. The favourite 0 is kept even though it is the oldest of all.
        db.deleteOldestMaterialsIfOverflow(3, 2);

        assertEquals(Arrays.asList("4", "3", "2", "0"), uids(db.restoreMaterials(null, "news", 10)));
        assertTrue(db.isFavorite(items.get(0)));
        assertEquals(Arrays.asList("0"), uids(db.getFavoriteMaterials()));

        // Unmarking must remove the material from both isFavorite and the favourites list.
        db.setMaterialFavorite(items.get(0), false);
        assertFalse(db.isFavorite(items.get(0)));
        assertTrue(db.getFavoriteMaterials().isEmpty());
    }

    @Test
    public void aVersion5StoreIsUpgradedAndServesTheFeed() {
        // A version-5 store: the current one without the live events table and the later materials columns.
        SQLiteDatabase old = db.helper.getWritableDatabase();
        // Recreates the tables as a version-5 store had them, replacing the current schema inside
        // the same database file.
        old.execSQL("DROP TABLE material_events");
        old.execSQL("DROP TABLE materials");
        old.execSQL("create table materials (_id integer primary key autoincrement, uid text, title text, color text,"
                + " content text, material_type text, rubric text, site_rubric text, author text, comment text,"
                + " can_comment integer, timestamp integer, last_save_date integer, link text, favorite integer,"
                + " main_page text, is_particular_sport_type integer)");
        old.execSQL("DROP TABLE fav_materials");
        old.execSQL("create table fav_materials (_id integer primary key autoincrement, uid text, title text, color text,"
                + " content text, material_type text, rubric text, site_rubric text, author text, comment text,"
                + " can_comment integer, timestamp integer, last_save_date integer, link text, main_page text)");
        // Stamping version 5 and closing makes the next helper that opens this file treat it as an
        // old store and upgrade it.
        old.setVersion(5);
        db.helper.close();

        DatabaseHelper upgraded = new DatabaseHelper(RuntimeEnvironment.getApplication(), appContext, new Bus(ThreadEnforcer.ANY));
        // Storing and restoring through the upgraded helper would fail if the upgrade had not
        // added the missing table and columns.
        upgraded.storeMaterials(Arrays.asList(material("1", "1810", 1700000000L)), "news");
        assertEquals(Arrays.asList("1"), uids(upgraded.restoreMaterials(null, "news", 10)));
    }
}
