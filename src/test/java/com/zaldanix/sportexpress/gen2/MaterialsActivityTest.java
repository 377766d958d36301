package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import com.zaldanix.sportexpress.asynctasks.NewsLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The news tab of MaterialsActivity loads its per-type feed for the chosen sports. (The activity
 * itself does not start under Robolectric: its shadow TabHost finds the tab widget only through
 * the activity's views, which the tab host joins after setup.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class MaterialsActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void newsTabLoadsTheChosenSportsNews() {
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        football.setSelected(true);
        football.save();
        AtomicReference<News[]> news = new AtomicReference<>();
        // as NewsFragment asks for its first page
        new NewsLoader(RuntimeEnvironment.getApplication(), 0, new Task.CallBack() {
            @Override
            public void loadFinished(Object obj, int taskId) {
                news.set((News[]) obj);
            }

            @Override
            public void errorOnLoad(int taskId, Task.Status status, String message) {
                throw new AssertionError(status + " " + message);
            }
        }, 20).execute(System.currentTimeMillis() + 7200000L);
        Gen2ServerRule.waitFor(() -> news.get() != null);

        List<String> titles = new ArrayList<>();
        for (News n : news.get()) {
            assertEquals("football", n.getItemtype());
            titles.add(n.getTitle());
        }
        assertEquals(List.of("Спартак обыграл Зенит в центральном матче тура", "Сборная назвала состав на товарищеские матчи"), titles);
    }
}
