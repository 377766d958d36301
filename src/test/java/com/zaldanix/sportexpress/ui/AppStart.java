package com.zaldanix.sportexpress.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import server.StubServer;

/**
 * Test helper: starts stubs/server, then the app as its launcher does (splash, then MainActivity),
 * and reads what the current screen shows.
 */
public class AppStart extends ExternalResource {
    public StubServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        // Android creates the manifest's content providers as the process starts; Robolectric
        // leaves that to the test. Picasso's provider hands it the context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Override
    protected void after() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    /** Restarts the server on a copy of the data that the launch reads, with one file edited. */
    public void serveWith(String file, String content) throws IOException {
        Path data = Files.createTempDirectory("data");
        for (String each : new String[] {"taxonomy.json", "ads.json", "materials.json", "matches.json"}) Files.write(data.resolve(each), server.data().bytes(each));
        Files.writeString(data.resolve(file), content);
        serveFrom(data);
    }

    /** Restarts the server on a copy of all its data, with one file edited. */
    public void serveAllWith(String file, String content) throws IOException {
        serveFrom(dataWith(file, content));
    }

    private void serveFrom(Path data) throws IOException {
        server.stop();
        System.setProperty("sportexpress.server.data", data.toString());
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        System.clearProperty("sportexpress.server.data");
    }

    /** A copy of stubs/server/data with one file (name relative to it) replaced by this content. */
    public static Path dataWith(String file, String content) throws IOException {
        Path from = Paths.get("stubs/server/data");
        Path data = Files.createTempDirectory("data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path each : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(each).toString());
                if (Files.isDirectory(each)) Files.createDirectories(to);
                else Files.copy(each, to);
            }
        }
        Files.writeString(data.resolve(file), content);
        return data;
    }

    /** Runs the launcher intent through the splash and starts the MainActivity it opens. */
    public MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, for up to 30 s of real time; false when it never did. */
    public boolean waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < deadline) {
            if (condition.getAsBoolean()) return true;
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the drawer's row with this title, as the user does. */
    public void openFromDrawer(String title) {
        ListView menu = activity.findViewById(R.id.lvMenu);
        ListAdapter adapter = menu.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, menu);
            TextView text = row.findViewById(R.id.txtMenuItem);
            if (text != null && title.contentEquals(text.getText())) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    /** The screen on top of the current tab's stack. */
    public Fragment screen() {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isDetached()) root = fragment;
        }
        return root == null ? null : root.getChildFragmentManager().findFragmentById(R.id.ftc_container);
    }

    /** Waits until the current screen is of the given class and returns it. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T waitForScreen(Class<T> type) {
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null);
        return (T) screen();
    }

    /** The list of the home's main feed (its MaterialNestedFragment of type "main"). */
    public RecyclerView mainFeed() {
        for (Fragment f : waitForScreen(MaterialsMainFragment.class).getChildFragmentManager().getFragments()) {
            if ("main".equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.rv);
        }
        return null;
    }

    /** The reader page the pager shows (its child whose menu is visible). */
    public Fragment shownReader(MaterialsPagerFragment pager) {
        idle();
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f.isMenuVisible()) return f;
        }
        return null;
    }

    /** The text of every shown TextView under the view, one a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Waits until the view shows the text; the shown text when it never did. */
    public String waitForText(View view, String expected) {
        waitFor(() -> text(view).contains(expected));
        return text(view);
    }
}
