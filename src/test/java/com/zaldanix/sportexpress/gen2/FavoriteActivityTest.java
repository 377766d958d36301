/*
 * Writes a football SportCategory, a News item with uid 501, and a Favorites record for that uid
 * and the news type to the local store. It then opens FavoriteActivity. The screen must list that
 * one saved news item by title, and a tap must start MaterialDetailActivity carrying material 501.
 * No server rule is used: everything shown comes from what the test saved.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Favorites;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.favorite.FavoriteActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The favourites screen lists the saved materials from the local store; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class FavoriteActivityTest {

    @Test
    public void listsWhatWasSaved() {
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        // The category's tag "football" matches the news item's itemtype set below.
        football.save();
        News news = new News();
        news.setUid(501);
        news.setTitle("Сохранённая новость");
        news.setTimestamp(1765880000L);
        news.setItemtype("football");
        news.setRgba("211,47,47,255");
        news.save();
        Favorites favorite = new Favorites();
        favorite.setUid(501);
        favorite.setMaterialType(MaterialType.Type.news);
        // The favourite links to the news only through the same uid (501) and the news type.
        favorite.save();

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Idles the main looper so work the activity posted during setup runs before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(android.R.id.list);
        // Measuring and laying out the list at 480 by 2000 gives it a size, so it can produce rows
        // and handle the click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);

        assertEquals(1, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.txt_news_listitem_title);
        assertEquals("Сохранённая новость", title.getText().toString());

        // Clicks position 0 with no view, which still reaches the list's item-click listener.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "material" extra is read back as a MaterialType, and its uid must be 501.
        assertEquals(501, ((MaterialType) next.getSerializableExtra("material")).getUid());
    }
}
