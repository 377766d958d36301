/*
 * Loads a match's second-screen items through SecondScreenFQHLoader with the Gen2ServerRule
 * applied and uses the second item as the question. With an account and the read agreement stored,
 * clicking the second answer marks the question as answered. With no account, the same click shows
 * a sign-in button that starts SecondScreenActivity for a result. Storing an account with an
 * expired token and then delivering that result leads to SignupActivity being started.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.gson.Gson;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.SecondScreenFQHLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.secondscreen.SecondScreenActivity;
import com.zaldanix.sportexpress.secondscreen.SecondScreenFQHActivity;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The second screen loads a match's items; a signed-in user answers its question, others are asked to sign in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class SecondScreenFQHActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void loadsTheQuestionAndSendsAnAnswer() {
        SecondScreenFQHEntity question = question();
        // The item at index 1 must be of the question kind and have four answers, so the screen
        // has a second answer button to press.
        assertEquals("question", question.getKind());
        assertEquals(4, question.getAnswList().size());

        PreferencesHelper helper = new PreferencesHelper(RuntimeEnvironment.getApplication());
        // The account is built from JSON, so Gson fills only the name and token fields given here.
        helper.storeAccount(new Gson().fromJson("{\"Name\":\"reader\",\"api_secret_token\":\"gen2-1\"}", Account.class));
        // Both the account and the read-agreement flag are stored before the activity is built.
        helper.setAgreementReaded(true);
        // as the second screen's question badge opens it
        SecondScreenFQHActivity activity = Robolectric.buildActivity(SecondScreenFQHActivity.class,
                new Intent().putExtra("item", question)).setup().get();
        activity.findViewById(R.id.btn_answ2).performClick();
        // The answered flag stored under 8 is polled for rather than checked at once.
        Gen2ServerRule.waitFor(() -> helper.restoreQuestionAnswered(8));
        // getAnswerId is read after the wait, so it reflects the click on the second answer
        // button.
        assertEquals(82, activity.getAnswerId());
        assertTrue(helper.restoreQuestionAnswered(8));
    }

    @Test
    public void asksToSignInWithoutAnAccountOrWithAnExpiredOne() {
        SecondScreenFQHEntity question = question();
        SecondScreenFQHActivity activity = Robolectric.buildActivity(SecondScreenFQHActivity.class,
                new Intent().putExtra("item", question)).setup().get();
        activity.findViewById(R.id.btn_answ2).performClick();
        // Idling the main looper runs the work the click queued, so the sign-in button is in place
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Button signIn = activity.findViewById(R.id.btn_ss_login);
        assertEquals(activity.getString(R.string.enter), signIn.getText().toString());
        signIn.performClick();
        // getNextStartedActivityForResult removes the recorded start, so the later wait sees only
        // a new one.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SecondScreenActivity.class.getName(), login.getComponent().getClassName());

        // signed in with a token the server no longer knows
        PreferencesHelper helper = new PreferencesHelper(activity);
        helper.storeAccount(new Gson().fromJson("{\"Name\":\"reader\",\"api_secret_token\":\"gen2-expired\"}", Account.class));
        helper.setAgreementReaded(true);
        // The result is delivered only after the expired account is stored, so the screen acts on
        // that account.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null);
        // peek leaves the recorded start in place for the get in the assertion below.
        Gen2ServerRule.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(SignupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * Runs the loader with a callback that captures the loaded list, waits until the list is set,
     * and returns the item at index 1. Any load error ends the test through the AssertionError.
     */
    private static SecondScreenFQHEntity question() {
        // An AtomicReference lets the anonymous callback set a value this method can read, since
        // captured locals must be effectively final.
        AtomicReference<List<SecondScreenFQHEntity>> items = new AtomicReference<>();
        new SecondScreenFQHLoader(RuntimeEnvironment.getApplication(), 0, new Task.CallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void loadFinished(Object obj, int taskId) {
                items.set((List<SecondScreenFQHEntity>) obj);
            }

            @Override
            public void errorOnLoad(int taskId, Task.Status status, String message) {
                // Throwing with the status and message makes a failed load report its cause.
                throw new AssertionError(status + " " + message);
            }
        }, 401001).execute();
        Gen2ServerRule.waitFor(() -> items.get() != null);
        return items.get().get(1);
    }
}
