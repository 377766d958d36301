package com.activeandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The ActiveAndroid replacement: rows of a listed model are stored, queried and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActiveAndroidTest {

    @Table(name = "Item")
    public static class Item extends Model {
        @Column(name = "uid", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
        public long uid;
        @Column(name = "title")
        public String title;
        @Column(name = "isSelected")
        private boolean selected;

        public Item() {
        }

        Item(long uid, String title, boolean selected) {
            this.uid = uid;
            this.title = title;
            this.selected = selected;
        }
    }

    /** Shares Item's table, as the app's material kinds share the Material table. */
    public static class SubItem extends Item {
    }

    @After
    public void tearDown() {
        ActiveAndroid.dispose();
    }

    @Test
    public void saveSelectAndDelete() {
        ActiveAndroid.initialize(new Configuration.Builder(RuntimeEnvironment.getApplication())
                .addModelClass(Item.class).addModelClass(SubItem.class).setCacheSize(1).create());
        Item first = new Item(7, "first", true);
        first.save();
        assertNotNull(first.getId());
        new Item(8, "it's second", false).save();
        // A unique uid saved again replaces the old row.
        new Item(7, "first again", true).save();

        SubItem row = new Select().from(SubItem.class).where("uid = ?", 7L).executeSingle();
        assertEquals("first again", row.title);
        assertTrue(((Item) row).selected);
        List<Item> selected = new Select().from(Item.class).where("isSelected = ?", true).execute();
        assertEquals(1, selected.size());
        List<Item> all = new Select().from(Item.class).orderBy("uid DESC").limit(1).offset(1).execute();
        assertEquals("first again", all.get(0).title);
        assertEquals("it's second", new Select().from(Item.class).where("title = ?", "it's second")
                .<Item>executeSingle().title);

        new Delete().from(Item.class).where("uid = ?", 7L).execute();
        assertNull(new Select().from(Item.class).where("uid = ?", 7L).executeSingle());
        Item second = new Select().from(Item.class).executeSingle();
        second.delete();
        assertEquals(0, new Select().from(Item.class).execute().size());
    }
}
