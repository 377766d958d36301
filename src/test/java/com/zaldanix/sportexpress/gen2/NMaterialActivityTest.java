/*
 * Starts NMaterialActivity directly and waits until its list has more than three rows. It collects
 * the titles of the rows that are Material objects and remembers the first such row and its
 * position. It asserts that a known title from the server is present. It then taps that first
 * material and checks that the started intent targets MaterialDetailActivity and carries a
 * material with the same uid under the "material" extra.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The gen-2 materials feed lists the server's materials; a tap opens the material. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class NMaterialActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheServersMaterialsAndOpensOne() {
        NMaterialActivity activity = Robolectric.buildActivity(NMaterialActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_news_frg);

        // The loaders fill the list on background threads; more than three rows shows the server's
        // materials have arrived.
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 3);

        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        Material first = null;
        int firstPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Rows that are not Material are skipped, so firstPosition is the adapter index of the
            // first real material.
            if (adapter.getItem(i) instanceof Material) {
                Material m = (Material) adapter.getItem(i);
                titles.add(m.getTitle());
                if (first == null) {
                    first = m;
                    firstPosition = i;
                }
            }
        }
        // The collected titles are the failure message, so a miss shows what the list held.
        assertTrue(titles.toString(), titles.contains("Спартак обыграл Зенит в центральном матче тура"));

        // Header views shift list positions, so the header count is added to the adapter index
        // before the tap.
        list.performItemClick(null, firstPosition + list.getHeaderViewsCount(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read as MaterialType and compared by uid, not by object identity.
        assertEquals(first.getUid(), ((MaterialType) next.getSerializableExtra("material")).getUid());
    }
}
