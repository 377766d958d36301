package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Article;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.materials.MaterialsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabHost;

import java.util.ArrayList;
import java.util.List;

/** The news tab of MaterialsActivity lists the server's news of the chosen sports; the rows of its tabs show their colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class, shadows = {MaterialsActivityTest.OwnTabWidget.class, MaterialsActivityTest.OwnFragmentTabWidget.class})
public class MaterialsActivityTest {

    /**
     * Robolectric's TabHost finds its tab widget through the activity, which adds the tab host to
     * its views only after setup; a real TabHost finds its own child.
     */
    @Implements(TabHost.class)
    public static class OwnTabWidget extends ShadowTabHost {
        @RealObject
        private TabHost tabHost;

        @Implementation
        @Override
        protected TabWidget getTabWidget() {
            return tabHost.findViewById(android.R.id.tabs);
        }
    }

    /**
     * Named for FragmentTabHost too: Robolectric renews only TabHost's shadow on a change of
     * shadows, so after a test that made a FragmentTabHost in this sandbox a new one would keep
     * the plain ShadowTabHost.
     */
    @Implements(FragmentTabHost.class)
    public static class OwnFragmentTabWidget extends OwnTabWidget {
    }

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void newsTabShowsTheChosenSportsNews() {
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        football.setSelected(true);
        football.save();

        MaterialsActivity activity = Robolectric.buildActivity(MaterialsActivity.class).setup().get();
        Fragment news = activity.getSupportFragmentManager().findFragmentByTag("news");
        ListView list = news.getView().findViewById(R.id.lv_news_frg);
        Gen2ServerRule.waitFor(() -> list.getAdapter().getCount() > 0);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) row.findViewById(R.id.txt_news_listitem_sporttype)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txt_news_listitem_title)).getText());
        }
        assertEquals(List.of("ФУТБОЛ Спартак обыграл Зенит в центральном матче тура", "ФУТБОЛ Сборная назвала состав на товарищеские матчи"), shown);
    }

    @Test
    public void colourBarsShowAColourWithAComponentBelow16() {
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        football.setSelected(true);
        football.save();
        // offline, with rows cached by an earlier load as the deserializers store them
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        News news = new News();
        news.setUid(1);
        news.setTitle("Спартак обыграл Зенит");
        news.setItemtype("football");
        news.setRgba("211,0,47,255");
        news.save();
        Article article = new Article();
        article.setUid(2);
        article.setTitle("Зенит: разбор игры в обороне");
        article.setItemtype("football");
        article.setRgba("0,0,0,255");
        article.save();

        MaterialsActivity activity = Robolectric.buildActivity(MaterialsActivity.class).setup().get();
        assertEquals(Color.argb(255, 211, 0, 47), colourBar(activity, "news"));
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTabByTag("articles");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(Color.BLACK, colourBar(activity, "articles"));
    }

    /** The colour bar of the first row of that tab's list. */
    private static int colourBar(MaterialsActivity activity, String tab) {
        ListView list = activity.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.lv_news_frg);
        View row = list.getAdapter().getView(0, null, list);
        return ((ColorDrawable) row.findViewById(R.id.ll_news_listitem_color).getBackground()).getColor();
    }
}
