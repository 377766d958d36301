package com.zaldanix.sportexpress.gen1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.zaldanix.sportexpress.TabBarActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Starts the stand-in server for a gen-1 test and points the app's hosts at it. ORMLite's helper
 * manager keeps a static helper that outlives one Robolectric test: it is cleared so each test
 * opens its own database. Robolectric is completed where the tab groups (ActivityGroup and
 * LocalActivityManager) need it to host their screens.
 */
public class Gen1ServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        reset(OpenHelperManager.class, "helper", null);
        reset(OpenHelperManager.class, "instanceCount", 0);
        reset(OpenHelperManager.class, "wasClosed", false);
        // LocalActivityManager (the tab groups) launches through ActivityThread.startActivityNow,
        // which reads the system context Robolectric leaves unset.
        Object thread = ActivityThread.currentActivityThread();
        Field systemContext = ActivityThread.class.getDeclaredField("mSystemContext");
        systemContext.setAccessible(true);
        if (systemContext.get(thread) == null) {
            Context base = RuntimeEnvironment.getApplication().getBaseContext();
            systemContext.set(thread, base);
            // ...and asks the package manager for the SDK sandbox package, which Robolectric's
            // package manager binder does not answer: that one question gets "none".
            Object packageManager = base.getPackageManager();
            Field pm = packageManager.getClass().getDeclaredField("mPM");
            pm.setAccessible(true);
            Object binder = pm.get(packageManager);
            Class<?> type = Class.forName("android.content.pm.IPackageManager");
            pm.set(packageManager, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> "getSdkSandboxPackageName".equals(method.getName())
                            ? null : method.invoke(binder, args)));
        }
        // Robolectric answers getParent() from its own field: a screen started inside a tab group
        // gets the group it was attached to, as on a device.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ParentCallbacks());
    }

    private static class ParentCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            try {
                Field parent = Activity.class.getDeclaredField("mParent");
                parent.setAccessible(true);
                if (parent.get(activity) != null) {
                    shadowOf(activity).setParent((Activity) parent.get(activity));
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    @Override
    protected void after() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Opens TabBarActivity by its intent and starts one tab's content intent the way its TabHost
     * starts it (Robolectric's TabHost keeps the specs only); returns the tab's activity group.
     */
    @SuppressWarnings("unchecked")
    public static ActivityGroup openTab(String tag) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        TabBarActivity tabBar = Robolectric.buildActivity(TabBarActivity.class,
                new Intent(context, TabBarActivity.class)).setup().get();
        ShadowTabHost tabHost = shadowOf(tabBar.getTabHost());
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(tabHost.getSpecByTag(tag));
        Intent content = spec.getContentAsIntent();
        Class<ActivityGroup> type = (Class<ActivityGroup>) Class.forName(content.getComponent().getClassName());
        return Robolectric.buildActivity(type, content).setup().get();
    }

    /** Runs the main looper until the condition holds (loads run on background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
