package com.zaldanix.sportexpress.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.auth0.android.jwt.JWT;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.comment.ErrorResponse;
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

import java.util.List;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;
import server.StubServer;

/** The app's REST client (ApiDataClient) against stubs/server: paging, login and its token refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiDataClientServerTest {
    private StubServer server;
    private PreferencesHelper prefs;
    private ApiDataClient client;

    @Before
    public void start() throws Exception {
        server = new StubServer();
        System.setProperty(ServerSetting.PROPERTY, server.start());
        Application app = RuntimeEnvironment.getApplication();
        prefs = new PreferencesHelper(app);
        client = new ApiDataClient(app, prefs, new DatabaseHelper(app, new AppContext(), new Bus(ThreadEnforcer.ANY)));
    }

    @After
    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** Runs the call to its end, letting the main looper deliver what it posts. */
    private static <T> TestSubscriber<T> run(Observable<T> call) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        for (int i = 0; i < 1000 && subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return subscriber;
    }

    private static <T> T value(Observable<T> call) throws InterruptedException {
        TestSubscriber<T> s = run(call);
        s.assertNoErrors();
        return s.getOnNextEvents().get(0);
    }

    private static ErrorResponse error(Observable<?> call, int status) throws Exception {
        TestSubscriber<?> s = run(call);
        HttpException e = (HttpException) s.getOnErrorEvents().get(0);
        assertEquals(status, e.code());
        return new Gson().fromJson(e.response().errorBody().string(), ErrorResponse.class);
    }

    @Test
    public void feedPagesFollowOneAnotherNewestFirst() throws Exception {
        List<MaterialsItem> first = value(client.getMaterials("news", 0, 3, null, null, ""));
        List<MaterialsItem> second = value(client.getMaterials("news", 3, 3, null, null, ""));
        assertEquals(3, first.size());
        assertNotEquals(first.get(2).getUid(), second.get(0).getUid());
        assertTrue(Long.parseLong(first.get(2).getTimestamp()) > Long.parseLong(second.get(0).getTimestamp()));
        for (MaterialsItem item : second) assertEquals("news", item.getMaterialType());

        List<MaterialsItem> hockey = value(client.getMaterials("news", 0, 10, null, null, "1801"));
        for (MaterialsItem item : hockey) assertTrue(item.getSiteRubricIds().contains("1801"));
    }

    @Test
    public void loginGivesTokensThatRefreshOnce() throws Exception {
        assertEquals("Неверный логин или пароль", error(client.authorization("reader@example.com", "wrong"), 400).getError());

        AuthResponse auth = value(client.authorization("reader@example.com", "secret1"));
        JWT jwt = new JWT(auth.getAccessToken());
        assertEquals(1, (int) jwt.getClaim("id").asInt());
        assertEquals("reader", jwt.getClaim("name").asString());
        prefs.refreshUser(auth.getAccessToken(), auth.getRefreshToken());

        AuthResponse refreshed = value(client.refreshToken());
        assertNotEquals(auth.getRefreshToken(), refreshed.getRefreshToken());
        error(client.refreshToken(), 401); // the old refresh token is used up
    }
}
