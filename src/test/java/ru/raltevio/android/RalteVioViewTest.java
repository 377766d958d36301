/*
 * Tests RalteVioView and its RalteVioWebView against a StubServer that is started before each test
 * and named through the sportexpress.server property. Loading tests attach listeners that set
 * flags in one-element arrays and poll them with waitFor. Cache tests drive the web view's client
 * directly, calling onReceivedError with made-up failures to step through cache-only loading and
 * then network loading.
 */
package ru.raltevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RalteVioViewTest {

    private StubServer server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    /**
     * Polls for at most 15000 ms of wall time. Each round advances the main looper 20 ms so posted
     * callbacks run, then sleeps 10 ms so background loads progress, so the condition is checked
     * about 1500 times at most before the AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** A banner view whose report of loaded data sets loaded[0]. */
    private RalteVioView bannerReportingLoadTo(boolean[] loaded) {
        RalteVioView view = new RalteVioView(activity,
                "http://ads.raltevio.ru/172150/getCode?p1=bsowy&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a", 320, 50, false);
        // Sets loaded[0] when the view reports its data loaded; the array lets the lambda write a
        // value that the test then reads.
        view.setOnDataLoadedListener(ralteVioView -> {
            loaded[0] = true;
            return false;
        });
        return view;
    }

    @Test
    public void loadedBannerDataIsReportedAndItsImageShown() throws Exception {
        final boolean[] loaded = new boolean[1];
        RalteVioView view = bannerReportingLoadTo(loaded);

        view.loadBannerData();

        waitFor(() -> loaded[0]);
        // the banner's image from the server's XML is what the banner's web view now loads
        RalteVioWebView webView = (RalteVioWebView) view.getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("/media/photo.png"));
    }

    @Test
    public void controlServerThatNeverAnswersDoesNotHoldUpTheNextBanner() throws Exception {
        final boolean[] loaded = new boolean[1];
        RalteVioView view = bannerReportingLoadTo(loaded);
        // connections are taken into the backlog but never answered
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            RalteVioDataLoader.loadControlPixel(false, new URI("http://127.0.0.1:" + silent.getLocalPort() + "/raltevio/control"));

            view.loadBannerData();

            waitFor(() -> loaded[0]);
        }
    }

    @Test
    public void answerWithoutBannerHidesTheView() throws Exception {
        // The test expects the server's answer for this URL to carry no banner, which must fire
        // onNoBanner and set the view GONE.
        RalteVioView view = new RalteVioView(activity, "http://ads.raltevio.ru/172150/getCode?p2=eolz", 320, 50, false);
        final boolean[] noBanner = new boolean[1];
        view.setOnNoBannerListener(ralteVioView -> {
            noBanner[0] = true;
            return false;
        });

        view.loadBannerData();

        waitFor(() -> noBanner[0]);
        assertEquals(View.GONE, view.getVisibility());
    }

    /** The web view's report of a failed load of the banner's image (a subresource of its page). */
    private static void failImage(RalteVioWebView webView, String imageUrl) {
        // isForMainFrame returning false makes this a subresource failure, the banner's image
        // rather than its page.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(imageUrl); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_UNKNOWN; }
            public CharSequence getDescription() { return "net::ERR_CACHE_MISS"; }
        };
        // Calls the client that the web view registered, as a real web view would on the failed
        // request.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
    }

    @Test
    public void imageMissingFromTheCacheIsLoadedFromTheNetworkAndItsFailureHidesTheView() throws Exception {
        RalteVioView view = new RalteVioView(activity, "http://ads.raltevio.ru/172150/getCode?p2=eolz", 320, 50, false);
        RalteVioWebView webView = (RalteVioWebView) view.getChildAt(0);
        // Marks this image URL as cached, so the load below uses the cache only, as the next
        // assertion checks.
        RalteVioCacheManager.addCachedUrl("http://img.raltevio.ru/media/banner.png");

        webView.loadBanner("http://ads.raltevio.ru/media/banner.png", true);
        assertEquals(WebSettings.LOAD_CACHE_ONLY, webView.getSettings().getCacheMode());

        // the cached copy is gone: the image is loaded from the network instead
        failImage(webView, "http://img.raltevio.ru/media/banner.png");
        assertEquals(WebSettings.LOAD_DEFAULT, webView.getSettings().getCacheMode());
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("ads.raltevio.ru/media/banner.png"));

        // and when that fails too, the banner is reported as failed
        failImage(webView, "http://ads.raltevio.ru/media/banner.png");
        assertEquals(View.GONE, view.getVisibility());
    }
}
