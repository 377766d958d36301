package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.materials.MaterialsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabHost;

import java.util.ArrayList;
import java.util.List;

/** The news tab of MaterialsActivity lists the server's news of the chosen sports. */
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
}
