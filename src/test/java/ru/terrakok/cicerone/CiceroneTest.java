package ru.terrakok.cicerone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/** The Cicerone replacement: commands sent while no navigator is set reach it once it is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CiceroneTest {

    static class NamedScreen extends SupportAppScreen {
        NamedScreen(String key) {
            screenKey = key;
        }

        @Override
        public Fragment getFragment() {
            return new Fragment();
        }
    }

    @Test
    public void commandsBufferedUntilNavigatorIsSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a0001);
        activity.setContentView(container);
        Cicerone<Router> cicerone = Cicerone.create();

        cicerone.getRouter().replaceScreen(new NamedScreen("root"));
        cicerone.getRouter().navigateTo(new NamedScreen("detail"));
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());

        cicerone.getNavigatorHolder().setNavigator(
                new SupportAppNavigator(activity, activity.getSupportFragmentManager(), container.getId()));
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("detail", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());

        cicerone.getRouter().exit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        cicerone.getRouter().exit();
        assertTrue(activity.isFinishing());
    }
}
