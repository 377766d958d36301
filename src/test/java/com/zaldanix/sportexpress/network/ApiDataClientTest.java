/*
 * Runs ApiDataClient against a local HttpServer that answers every request under the materials
 * path with the JSON held in feed, and checks what getMaterials and refreshMaterials emit and what
 * they leave in DatabaseHelper. start binds the server, points ServerSetting.PROPERTY at its
 * address and only then builds the client and database; stop clears the property and shuts the
 * server. run subscribes and keeps idling the main looper until the observable completes or fails,
 * so each test can assert on the finished subscriber.
 */
package com.zaldanix.sportexpress.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** How ApiDataClient turns feed answers into what MaterialPresenter expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiDataClientTest {
    private HttpServer server;
    /**
     * Response body for every request; each test sets it before calling the client.
     */
    private String feed;
    private ApiDataClient client;
    private DatabaseHelper db;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which the property below reads back from the
        // server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/services/materials/mobile/", exchange -> {
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before ApiDataClient is constructed, and carries the port actually bound.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(app, new AppContext(), new Bus(ThreadEnforcer.ANY));
        client = new ApiDataClient(app, new PreferencesHelper(app), db);
    }

    @After
    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
    }

    /**
     * Builds a feed with one news material per timestamp, in the given order, using the timestamp
     * as its uid too; feed(5, 4) gives two materials with uid and timestamp "5" and "4". With no
     * arguments the materials array is empty.
     */
    private static String feed(long... timestamps) {
        StringBuilder json = new StringBuilder("{\"channel\":{\"news\":{\"materials\":[");
        for (int i = 0; i < timestamps.length; i++) {
            if (i > 0) json.append(',');
            json.append("{\"uid\":\"").append(timestamps[i]).append("\",\"title\":\"t\",\"material_type\":\"news\",")
                    .append("\"content\":{\"value\":\"x\"},\"timestamp\":\"").append(timestamps[i]).append("\"}");
        }
        return json.append("]}}}").toString();
    }

    /**
     * Gives up after 1000 rounds of idling plus a 10 ms sleep, roughly ten seconds, and returns
     * the subscriber as it stands, so a call that never finishes fails on the test's assertions
     * instead of hanging.
     */
    private static <T> TestSubscriber<T> run(Observable<T> call) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        for (int i = 0; i < 1000 && subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return subscriber;
    }

    @Test
    public void anEmptyFeedIsTheErrorThatMeansNothingNew() throws Exception {
        feed = feed();
        TestSubscriber<List<MaterialsItem>> s = run(client.getMaterials("news", 0, 11, null, null, ""));
        // An empty materials array comes out as an index error on an empty list, not as an empty
        // result.
        assertEquals("Index: 0, Size: 0", s.getOnErrorEvents().get(0).getMessage());
    }

    @Test
    public void aRefreshDeliversAndStoresOnlyMaterialsNewerThanTheFirstShown() throws Exception {
        MaterialsItem first = new MaterialsItem();
        first.setTimestamp("1700000100");
        // Four materials, newest first; only 1700000300 and 1700000200 are newer than the shown
        // item's 1700000100.
        feed = feed(1700000300L, 1700000200L, 1700000100L, 1700000000L);

        TestSubscriber<List<MaterialsItem>> s = run(client.refreshMaterials(first, "news", "", 11, false));

        s.assertNoErrors();
        List<MaterialsItem> fresh = s.getOnNextEvents().get(0);
        assertEquals(2, fresh.size());
        assertEquals("1700000300", fresh.get(0).getUid());
        // Both new materials are also stored under news; the limit of 10 is above that count, so
        // it does not cut the result.
        assertEquals(2, db.restoreMaterials(null, "news", 10).size());
    }

    @Test
    public void aMaterialOnTheMainPageStaysThereWhenAnotherFeedLoadsItLater() throws Exception {
        // Marks the single material as on the main page by inserting on_main_page just before its
        // title field.
        feed = feed(1700000100L).replace("\"title\"", "\"on_main_page\":\"1\",\"title\"");
        run(client.getMaterials("main", 0, 11, null, null, "")).assertNoErrors();
        run(client.getMaterials("news", 0, 11, null, null, "")).assertNoErrors();
        // Loading the same item as news afterwards leaves exactly one copy under main.
        assertEquals(1, db.restoreMaterials(null, "main", 11).size());
    }
}
