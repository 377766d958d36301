/*
 * Opens SignupActivity in register mode with the Gen2ServerRule applied and waits until the
 * register button has a listener. It then checks the region lookup and that the rules text appears
 * only once on the screen. After that it fills and submits the form and expects a shown dialog
 * whose title is the success string.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Region;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.ui.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign-up in SignupActivity (register mode): the regions load, then the new account is registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class RegistrationFragmentTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void registersANewAccount() {
        // as the second screen's sign-in screen opens it
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class,
                new Intent().putExtra("mode", SignupActivity.Mode.register)).setup().get();
        // A listener on the register button is the readiness signal; the form is filled only after
        // it appears.
        Gen2ServerRule.waitFor(() -> activity.findViewById(R.id.btn_register_register).hasOnClickListeners());
        // By this point the region table must be filled, with this name mapping to id 77.
        assertEquals(77, Region.getIdByName("Москва"));
        String shown = AppStart.text(activity.findViewById(R.id.frl_content)), rules = activity.getString(R.string.comments_adopt_rules);
        // Removing every copy of the rules text shortens the shown text by exactly one rules
        // length only if it appears once. For example, with 300 characters shown and rules of 100,
        // one copy leaves 200, which matches 300 − 100, while two copies would leave 100 and fail.
        assertEquals("the rules once: one form, shared with ui/registration/registration/RegistrationFragment", shown.length() - rules.length(), shown.replace(rules, "").length());

        ((EditText) activity.findViewById(R.id.edt_register_email)).setText("new.reader@mail.example");
        ((EditText) activity.findViewById(R.id.edt_register_nick)).setText("newreader");
        ((EditText) activity.findViewById(R.id.edt_register_password)).setText("secret22");
        ((EditText) activity.findViewById(R.id.edt_register_repeat_pass)).setText("secret22");
        ((CheckBox) activity.findViewById(R.id.chk_register_register_condit)).setChecked(true);
        // The email, nick, matching password and repeat, and the accepted-terms box are all set
        // before this click.
        activity.findViewById(R.id.btn_register_register).performClick();

        // The latest dialog stays null until one is shown, so the wait keeps the assertions from
        // reading a dialog that is not there.
        Gen2ServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title, not the message, is compared, and it is read through the dialog's Robolectric
        // shadow.
        assertEquals(activity.getString(R.string.register_success),
                org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
    }
}
