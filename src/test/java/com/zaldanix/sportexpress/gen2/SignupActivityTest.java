/*
 * Logs in through SignupActivity, started with the return extra, with the Gen2ServerRule applied,
 * and then checks what PreferencesHelper restores.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Login in the gen-2 sign-in screen stores the account with its token and its login for re-login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class SignupActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void loginStoresTheAccount() {
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class,
                new Intent().putExtra("return", true)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_authorization_nick)).setText("reader");
        ((EditText) activity.findViewById(R.id.edt_authorization_password)).setText("secret1");
        activity.findViewById(R.id.btn_authorization_authorize).performClick();

        // The wait ends either when the activity finishes or when a dialog appears, since either
        // can follow the click.
        Gen2ServerRule.waitFor(() -> activity.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
        // A null dialog separates the two outcomes, so an error dialog fails the test here.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The restored account must carry a token and also the typed name, login and password.
        Account account = new PreferencesHelper(activity).restoreAccount();
        assertNotNull(account.getApiSecretToken());
        assertEquals("reader", account.Name);
        assertEquals("reader", account.getLogin_());
        assertEquals("secret1", account.getPassword());
    }
}
