/*
 * Shared base for the app's activities: it injects dependencies before the superclass restores
 * state, offers lookups for layout views such as the title text, tab bars and containers, and
 * implements the common view callbacks for progress, keyboard and the no-connection banner.
 * Fragments get their injector through androidInjector, which returns the injected dispatcher. A
 * back press goes first to the fragment in content_frame if that fragment listens for it.
 * Otherwise MainActivity closes its task affinity and any other activity just finishes. Subclasses
 * supply the app bar, router, root reset and up-button behaviour.
 */
package com.zaldanix.sportexpress.ui.base.java;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.BackButtonListener;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, BaseView {

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Inject
    AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate, so that appContext is already set when the
        // MainActivity branch reads its saved state.
        AndroidInjection.inject(this);
        // MainActivity restores from the state kept in appContext instead of the framework bundle;
        // every other activity uses the bundle as passed in.
        super.onCreate(this instanceof MainActivity ? appContext.mainActivityState : savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments that inject themselves find this dispatcher through their host activity.
        return fragmentInjector;
    }

    public abstract void expandAppBar(boolean expand);

    /**
     * Both overloads skip silently when the current layout has no txtActionTitle view.
     */
    public void setActionTitle(String title) {
        TextView action_title = findViewById(R.id.txtActionTitle);
        if (action_title != null) {
            action_title.setText(title);
        }
    }

    public void setActionTitle(@StringRes int title) {
        TextView action_title = findViewById(R.id.txtActionTitle);
        if (action_title != null) {
            action_title.setText(title);
        }
    }

    /**
     * These lookups return null when the current layout lacks the requested id, so callers must
     * expect that.
     */
    public TabLayout getMatchTranslationTabs() {
        return  findViewById(R.id.matchTranslationTabs);
    }

    public TabLayout getTabs() {
        return  findViewById(R.id.tabs);
    }

    public FrameLayout getCalendarContainer() {
        return  findViewById(R.id.calendarContainer);
    }
    public FrameLayout getContentContainer() {
        return  findViewById(R.id.content_frame);
    }

    public TabLayout getMatchTabs() {
        return findViewById(R.id.matchTabs);
    }

    @Override
    public void showProgress() {
        // The progress view is optional; if the layout has none, the call has no effect.
        if (findViewById(R.id.progress) != null) {
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(int error) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void hideProgress() {
        if (findViewById(R.id.progress) != null) {
            findViewById(R.id.progress).setVisibility(View.GONE);
        }
    }

    @Override
    public void hideKeyboard() {
        Tools.hideKeyboard(this);
    }

    @Override
    public void showNoConnection() {
        View viewNotification = findViewById(R.id.no_connection);
        // The banner starts only when no animation is running or the last one has ended, so
        // repeated calls while it shows do not restart it.
        if (viewNotification != null && (viewNotification.getAnimation() == null || viewNotification.getAnimation().hasEnded())) {
            // The slide-out is posted 3000 ms ahead before the slide-in starts, so the banner is
            // on screen for about three seconds.
            viewNotification.postDelayed(() -> viewNotification.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_animation_out)), 3000);
            viewNotification.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation_in);
            viewNotification.startAnimation(anim);
        }

    }

    public abstract Cicerone<Router> getCurrentRouter();

    public abstract void replaceToRoot();

    @Override
    public void onBackPressed() {
        // Only the fragment currently in content_frame is asked; if it handles back and returns
        // true, the press is consumed here.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (currentFragment != null && currentFragment instanceof BackButtonListener) {
           if (((BackButtonListener) currentFragment).onBackPressed()) return;
        }
        // finishAffinity closes MainActivity together with the activities below it in the same
        // affinity; any other activity closes only itself.
        if (this instanceof MainActivity) finishAffinity();
        else finish();

    }

    @Override
    public void back() {

    }

    @Override
    public void exit() {

    }

    public abstract void showUpButton(boolean show);
}
