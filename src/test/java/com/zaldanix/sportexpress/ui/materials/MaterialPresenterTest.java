/*
 * Builds a MaterialPresenter by hand on a plain Application. It wires a Bus, a DatabaseHelper, a
 * PreferencesHelper and an ApiDataClient through the generated factory and member injectors, and
 * points the client at a StubServer through a system property. Results reach the test through
 * FeedView, which mirrors the presenter's list edits into the shown list. waitFor drives the main
 * looper until a condition holds. The tests reload with the server stopped, reattach the view and
 * page on, or refresh an empty feed, and compare the uids that reach the list.
 */
package com.zaldanix.sportexpress.ui.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** A materials feed (MaterialPresenter) reopens from the stored page once the server is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialPresenterTest {

    private StubServer server;
    private MaterialPresenter presenter;
    private AppContext appContext;
    private FeedView view;
    /**
     * Every view callback that changes the list writes here, so this list stands in for the feed's
     * rows.
     */
    private final List<MaterialsItem> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The stub's address is set as a system property before any client or presenter exists.
        // tearDown clears it again, so later tests do not inherit it.
        System.setProperty("sportexpress.server", server.start());
        Context context = RuntimeEnvironment.getApplication();
        appContext = new AppContext();
        // With ThreadEnforcer.ANY, Otto accepts posts from any thread, including background
        // network threads.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        DatabaseHelper db = new DatabaseHelper(context, appContext, bus);
        PreferencesHelper preferences = new PreferencesHelper(context);
        presenter = MaterialPresenter_Factory.newInstance(bus, appContext, db);
        // The injectors fill the fields a Dagger graph would set. Both the base class's
        // preferences field and MaterialPresenter's own are set.
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, new ApiDataClient(context, preferences, db));
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        MaterialPresenter_MembersInjector.injectPreferencesHelper(presenter, preferences);
        // The feed type is set before attachView, so the first load already knows which feed it
        // serves.
        presenter.setType("main");
        view = new FeedView();
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    @Test
    public void feedReopensFromCache() throws Exception {
        // The first load comes from the server, and its uids become the reference order.
        presenter.loadPreviousItems(true, 11);
        waitFor(() -> !shown.isEmpty());
        List<String> uids = new ArrayList<>();
        for (MaterialsItem item : shown) uids.add(item.getUid());

        // reopening the feed (as onResume does) takes the stored page from the database
        server.stop();
        // The list is cleared so only what the second load delivers is compared.
        shown.clear();
        presenter.loadPreviousItems(true, 11);
        waitFor(() -> !shown.isEmpty());
        List<String> again = new ArrayList<>();
        for (MaterialsItem item : shown) again.add(item.getUid());
        // Equal lists, in the same order, mean the stored page reproduced the server's page.
        assertEquals(uids, again);
    }

    @Test
    public void aSportsFeedShownAgainPagesOnAfterWhatItShows() {
        SportType football = new SportType();
        football.setSportTypeId("1");
        // The active sport is set on the shared AppContext that the presenter was built with,
        // before the first load.
        appContext.activeSportType = football;
        presenter.loadPreviousItems(true, 11);
        waitFor(() -> !shown.isEmpty());
        int first = shown.size();

        // the feed's view comes back (another tab and back), and the user scrolls past its end
        presenter.detachView(view);
        presenter.attachView(view);
        // The first and last shown items are passed as the bounds of what the feed already holds.
        presenter.loadMoreMaterials(shown.get(0), shown.get(first - 1));
        // The end is marked by the AppContext flag rather than by the list, since the next page
        // may add nothing.
        waitFor(() -> appContext.mainPresenterFinished);
        List<String> uids = new ArrayList<>();
        for (MaterialsItem item : shown) uids.add(item.getUid());
        // The list's size equals its set's size only if no uid repeats. The whole list is the
        // failure message.
        assertEquals(uids.toString(), uids.size(), new HashSet<>(uids).size());
    }

    @Test
    public void aRefreshWithNothingShownShowsTheNewest() {
        // Null means no top item is shown, which is the case under test.
        presenter.onRefresh(null, false);
        waitFor(() -> !shown.isEmpty());
        assertEquals("1001", shown.get(0).getUid());
    }

    /**
     * Polls for up to 10 s. Each round runs the tasks queued on the main looper, where the
     * presenter's callbacks land, then sleeps 20 ms so network threads can progress. If the
     * condition never holds, the final assert fails with "timed out".
     */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Only the list-changing callbacks act. appendMaterials adds at the end, insertBefore adds at
     * the top, insertBeforeDeleted replaces everything and clearList empties the list.
     * updateLastMaterials and the rest do nothing.
     */
    private class FeedView implements MaterialEvents.View {
        @Override public void noNewMaterials() { }
        @Override public void stopRefresh() { }
        @Override public void appendMaterials(List<MaterialsItem> materials) { shown.addAll(materials); }
        @Override public void clearList() { shown.clear(); }
        @Override public void updateLastMaterials(List<MaterialsItem> items) { }
        @Override public void insertBefore(List<MaterialsItem> items) { shown.addAll(0, items); }
        @Override public void insertBeforeDeleted(List<MaterialsItem> items) { shown.clear(); shown.addAll(items); }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(int error) { }
        @Override public void showError(String message) { }
        @Override public void showToast(String message) { }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }
}
