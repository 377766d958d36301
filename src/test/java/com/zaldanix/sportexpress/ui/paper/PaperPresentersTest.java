/*
 * Drives the paper presenters directly under Robolectric against a local stub server, with no
 * activity and no dependency graph. setUp starts the server and publishes its address in a system
 * property. It then builds one bus, database helper, preferences helper and API client, and inject
 * hands these to every presenter, so what a presenter stores is what the assertions read. The
 * views are no-op stubs whose overrides record calls into lists, and waitFor polls those lists
 * while draining the main looper, because presenter callbacks arrive posted rather than inline.
 */
package com.zaldanix.sportexpress.ui.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.Tools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The paper screens' presenters against stubs/server: the daily PDF download limit, and a
 * cancelled download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaperPresentersTest {

    private StubServer server;
    private Context context;
    private Bus bus;
    private DatabaseHelper db;
    private PreferencesHelper preferences;
    private ApiDataClient api;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The stub server's address is published before the API client below is built; tearDown
        // clears it so each test sees only its own server.
        System.setProperty("sportexpress.server", server.start());
        context = RuntimeEnvironment.getApplication();
        // ThreadEnforcer.ANY lets events be posted from any thread, not only the main one.
        bus = new Bus(ThreadEnforcer.ANY);
        db = new DatabaseHelper(context, new AppContext(), bus);
        preferences = new PreferencesHelper(context);
        api = new ApiDataClient(context, preferences, db);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    /**
     * Fills the three members the generated injector would set, using this test's own instances so
     * the presenter and the assertions share one preferences store and one database.
     */
    private <V extends BaseView, P extends BasePresenterImpl<V>> P inject(P presenter) {
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, api);
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        return presenter;
    }

    /**
     * Runs the list presenter to fetch the month's issues from the stub server and returns them
     * once at least one has arrived; waitFor fails if none come in time.
     */
    private List<Paper> monthPapers() {
        List<Paper> shown = new ArrayList<>();
        PaperListPresenter presenter = inject(PaperListPresenter_Factory.newInstance(bus));
        presenter.attachView(new ListView(shown));
        presenter.loadPaper();
        waitFor(() -> !shown.isEmpty());
        return shown;
    }

    @Test
    public void fiveDownloadsADayIsTheLimitButAStoredPdfStillOpens() {
        // Dates each stored entry as today, in day.month.year form, so all five count as today's
        // downloads.
        String today = new java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new java.util.Date());
        // Stores issues 8001 through 8005, five PDFs for today, which reaches the limit the test
        // name states.
        for (int i = 1; i <= 5; i++) {
            PaperPdfEntity entity = new PaperPdfEntity();
            entity.paper = new Paper();
            entity.paper.setNumberGlobal("800" + i);
            entity.date = today;
            preferences.storePdf(entity);
        }
        List<Integer> errors = new ArrayList<>();
        List<Paper> opened = new ArrayList<>();
        PaperArticlesPresenter presenter = inject(PaperArticlesPresenter_Factory.newInstance());
        presenter.attachView(new ArticlesView() {
            @Override public void showError(int error) { errors.add(error); }
            // Fails the test if a download starts, so the limit has to be applied before any
            // progress is shown.
            @Override public void showProgressDialog() { throw new AssertionError("no download past the limit"); }
            @Override public void showPdf(Paper p) { opened.add(p); }
        });
        Paper fresh = new Paper();
        fresh.setNumberGlobal("9002");
        // Issue 9002 is not among the stored ones, so it would need a sixth download today;
        // exactly one error, the limit string, is expected.
        presenter.loadPdf(fresh);
        assertEquals(List.of(com.zaldanix.sportexpress.R.string.pdf_download_limit), errors);

        // 8003 was stored above, so it opens from storage despite the exhausted quota and adds no
        // error.
        Paper stored = new Paper();
        stored.setNumberGlobal("8003");
        presenter.loadPdf(stored);
        assertEquals(List.of(stored), opened);
    }

    @Test
    public void aCancelledDownloadKeepsNoPdfAndShowsNoError() {
        // A real issue from the stub server, so loadPdf starts an actual download that can be
        // cancelled part way.
        Paper paper = monthPapers().get(0);
        List<String> calls = new ArrayList<>();
        PaperArticlesPresenter presenter = inject(PaperArticlesPresenter_Factory.newInstance());
        presenter.attachView(new ArticlesView() {
            @Override public void hideProgressDialog() { calls.add("hide"); }
            @Override public void showDownloadError() { calls.add("error"); }
            @Override public void showPdf(Paper p) { calls.add("pdf"); }
        });
        presenter.loadPdf(paper);
        // Called before waitFor drains the main looper, so the cancel lands while the download is
        // still running.
        presenter.cancelDownload(); // the progress dialog's cancel
        waitFor(() -> !calls.isEmpty());
        // The first view call must be hiding the dialog and nothing else; an error or a shown PDF
        // would mean the cancel was treated as a failure or finished anyway.
        assertEquals(List.of("hide"), calls);
        // 9002 is the month's first issue's global number, as the saved-PDF list in the screen
        // test also shows; neither its preferences entry nor its file on disk may remain.
        assertFalse(preferences.pdfExists("9002"));
        assertFalse(Tools.getPdfFile(context, paper).exists());
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each round so posted
     * callbacks run; the last check reports a timeout if the condition still fails.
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
     * No-op BaseView, so each test's view overrides only the calls it records or forbids.
     */
    private abstract static class QuietView implements BaseView {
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

    private static class ListView extends QuietView implements PaperListEvents.View {
        private final List<Paper> shown;
        ListView(List<Paper> shown) { this.shown = shown; }
        @Override public void showPapers(List<Paper> papers) { shown.addAll(papers); }
        @Override public void clearScroll() { }
    }

    /**
     * Every method has a no-op default; anonymous subclasses override only the article-screen
     * calls a test observes.
     */
    private abstract static class ArticlesView extends QuietView implements PaperArticlesEvents.View {
        @Override public void showArticles(List<PaperArticle> articles) { }
        @Override public void showProgressDialog() { }
        @Override public void hideProgressDialog() { }
        @Override public void showDownloadError() { }
        @Override public void downloadProgressChanged(int progress) { }
        @Override public void showPdf(Paper paper) { }
    }
}
