/*
 * Searches from the field in the drawer menu's first row by firing the keyboard's search action,
 * then reads SearchFragment's list. Voice search goes through the search screen's microphone, and
 * the recognizer's answer is fed back through Robolectric's activity-result delivery.
 */
package com.zaldanix.sportexpress.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** From the drawer header's search field: an empty query opens an empty search, a word finds its material; so does a spoken one. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule public AppStart app = new AppStart();

    private void search(MainActivity activity, String query) {
        ListView menu = activity.findViewById(R.id.lvMenu);
        // Asks the menu adapter for the view at position 0, where the search field sits, and acts
        // on that view's EditText directly.
        EditText field = menu.getAdapter().getView(0, null, menu).findViewById(R.id.edtSearch);
        field.setText(query);
        // Sends the search action as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }

    @Test
    public void drawerSearchFindsMaterialByTitleWord() {
        MainActivity activity = app.launch();
        // Waiting for the home screen's material makes sure the launch has loaded before the
        // drawer is used.
        app.waitForText(app.screen().getView(), "Спартак");

        // an empty query opens the search screen and asks nothing: no list is shown
        search(activity, "");
        SearchFragment empty = app.waitForScreen(SearchFragment.class);
        int[] turns = {0};
        // The condition turns true only on its 51st call, which gives the empty search at least 50
        // rounds of waitFor's polling to make a request before the adapter is checked.
        app.waitFor(() -> ++turns[0] > 50);
        RecyclerView rv = empty.getView().findViewById(R.id.rv);
        // A null adapter means no list was ever attached.
        assertNull(rv.getAdapter());

        search(activity, "Антхольце");
        SearchFragment found = app.waitForScreen(SearchFragment.class);
        String shown = app.waitForText(found.getView(), "Биатлон: эстафета в Антхольце");
        assertTrue(shown, shown.contains("Биатлон: эстафета в Антхольце"));
        assertFalse(shown, shown.contains("Спартак обыграл Зенит"));

        // the search screen's microphone: the recognizer's best match is searched
        found.getView().findViewById(R.id.imgSearch).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("Давосе", "Давос"));
        // Two candidates are delivered, and the first, "Давосе", must be the one searched, since
        // the result must hold the Davos material and not the previous result.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        shown = app.waitForText(found.getView(), "Видео: финиш масс-старта в Давосе");
        assertTrue(shown, shown.contains("Видео: финиш масс-старта в Давосе"));
        assertFalse(shown, shown.contains("Биатлон: эстафета в Антхольце"));
    }
}
