/*
 * Startup screen that refreshes cached data and then opens NMaterialActivity. init starts
 * background tasks for push categories, for GCM registration when no id is stored and for sign-in
 * when an account is saved. It also starts the rubric and sport-category loaders when their tables
 * are empty or were last loaded more than five hours ago. The field loaded counts how many of
 * those two loads are settled, whether by cache, success or error, and the second one triggers
 * start. Without a connection the tasks are skipped and the main screen opens at once.
 */
package com.zaldanix.sportexpress.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AuthorizationTask;
import com.zaldanix.sportexpress.asynctasks.CategoriesLoader;
import com.zaldanix.sportexpress.asynctasks.PushCategoriesLoader;
import com.zaldanix.sportexpress.asynctasks.PushSubscribeTask;
import com.zaldanix.sportexpress.asynctasks.RegisterGCM;
import com.zaldanix.sportexpress.asynctasks.RubricLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.data.AuthorizationRequest;
import com.zaldanix.sportexpress.data.PushCommand;
import com.zaldanix.sportexpress.data.PushCompetition;
import com.zaldanix.sportexpress.data.PushCountry;
import com.zaldanix.sportexpress.data.PushSportType;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;
import com.zaldanix.sportexpress.tools.AlertDialogFactory;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements Task.CallBack, DialogInterface.OnClickListener {
    private PreferencesHelper helper;
    /**
     * Counts the rubric load (task 1) and the category load (task 2) already settled; start runs
     * when it reaches 2.
     */
    int loaded = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A splash that is not the root of its task just closes and leaves that task as it is.
        if (!isTaskRoot()) {
            finish();
        } else {
            setContentView(R.layout.splash_activity);
            helper = new PreferencesHelper(this);
            init();
        }
    }

    private void start() {
        Intent intent = new Intent(this, NMaterialActivity.class);
        startActivity(intent);
        // Finishing keeps the splash out of the back stack.
        finish();
    }

    private void subscribe() {
        List<PushSportType> list = helper.getPushCategories();
        if (list != null) {
            // Only the first sport type's countries are walked; each command in them becomes a
            // subscription to match begin, score change and match end.
            for (PushCountry country : list.get(0).getCountries()) {
                for (PushCompetition comptetiotion : country.getCompetitions()) {
                    for (PushCommand command : comptetiotion.getCommands()) {
                        PushSubscribtion sub = new PushSubscribtion();
                        sub.setId(command.getId());
                        sub.setSportType(list.get(0).getTag());
                        List<PushSubscribtion.PushEvents> events = new ArrayList<>();
                        events.add(PushSubscribtion.PushEvents.matchbegin);
                        events.add(PushSubscribtion.PushEvents.matchscorechange);
                        events.add(PushSubscribtion.PushEvents.matchend);
                        sub.setEvents(events);

                        sub.setCommandName(command.getName());
                        sub.setLogoUrl(command.getIcon());

                        // Each subscription is stored locally before its task is sent, and the
                        // loop then sleeps 100 ms, blocking the calling thread.
                        helper.storePushSubscribtion(sub);

                        PushSubscribeTask sub_task = new PushSubscribeTask(this, 5, null, false);
                        sub_task.execute(sub);

                        SystemClock.sleep(100);
                    }
                }
            }
        }
    }

    private void init() {

        if (!new CheckInetConnection(this).isOnline()) {
            start();
        } else {
            PreferencesHelper ph = new PreferencesHelper(this);
            // Its id, 4, is not counted by loadFinished or errorOnLoad, so startup never waits for
            // it.
            PushCategoriesLoader loader = new PushCategoriesLoader(this, 4, null);
            loader.execute();

            if (helper.restoreGCMId() == null) {
                RegisterGCM register = new RegisterGCM(this, 0, null);
                register.execute();
            } else {
                Log.i("GCM", helper.restoreGCMId());
            }

            // Current time in whole seconds, compared with the values saved under last_rubric_load
            // and last_sc_load.
            int ts = (int)(System.currentTimeMillis() / 1000);

            // 3600 * 5 = 18000 seconds, so a gap of 20000 reloads the rubrics while a gap of 10000
            // counts them as done.
            if (Rubric.getAll().size() == 0 || ts - ph.restoreInt("last_rubric_load", 0, ts) > 3600 * 5) {
                RubricLoader rloader = new RubricLoader(this, 1, this);
                rloader.execute();
            } else {
                loaded = loaded + 1;
            }

            if (SportCategory.all().size() == 0 || ts - ph.restoreInt("last_sc_load", 0, ts) > 3600 * 5) {
                CategoriesLoader sloader = new CategoriesLoader(this, 2, this);
                sloader.execute();
            } else {
                loaded = loaded + 1;
            }

            Account account = helper.restoreAccount();

            if (account != null) {
                AuthorizationTask authTask = new AuthorizationTask(this, 5, null);
                AuthorizationRequest request = new AuthorizationRequest();

                request.setName(account.getLogin_());
                request.setPassword(account.getPassword());

                authTask.execute(request);
            }

            // When both loads are skipped no callback will arrive, so a background thread waits
            // one second to keep the splash on screen and then starts.
            if (loaded == 2) {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(1000);
                        start();
                    }
                });
                thread.start();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        switch (task_id) {
            case 1: {
                loaded = loaded + 1;
                break;
            }

            case 2: {
                loaded = loaded + 1;
                break;
            }

            default:
                break;
        }

        // Only the second settled load among ids 1 and 2 opens the main screen; results for ids 4
        // and 5 fall through to default.
        if (loaded == 2) {
            start();
        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        // The error dialog appears only while no sport categories are stored; the failed task
        // still counts toward loaded.
        if (SportCategory.all().size() == 0) {
            AlertDialogFactory dialog = new AlertDialogFactory(this);

            dialog.showErrorAlert(getString(R.string.error), getString(R.string.network_error), this);
        }

        switch (task_id) {
            case 1: {
                loaded = loaded + 1;
                break;
            }

            case 2: {
                loaded = loaded + 1;
                break;
            }

            default:
                break;
        }

        if (loaded == 2) {
            start();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog button reruns the rubric loader under id 1, reporting back to this activity.
        RubricLoader rloader = new RubricLoader(this, 1, this);
        rloader.execute();
    }
}
