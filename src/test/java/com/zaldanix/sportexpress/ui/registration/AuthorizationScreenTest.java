/*
 * Drives the login screen and the screens behind it through the app's own views under Robolectric,
 * starting each test from the launcher through the AppStart rule. openLogin opens the drawer's
 * login entry and returns the AuthorizationFragment's root, and logIn, refused and openProfile
 * build on it. Tests type into fields, click buttons, then wait through app's helpers for a
 * screen, a text or a visibility to change. The logged-out and logged-in states are read from the
 * visibility of nonAuthorizedLayout and authorizedLayout inside that same root, so each check
 * needs the root taken after the screen appeared.
 */
package com.zaldanix.sportexpress.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.RegistrationFrgBinding;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestoreFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The drawer's "Войти" and the screens it leads to, from the launcher: log in (a wrong password or
 * an empty field is refused), the profile, registration, password restore and change, social
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationScreenTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void registeredUserLogsInAndSeesTheProfile() {
        View root = openLogin();
        View signedIn = root.findViewById(R.id.authorizedLayout);
        assertEquals(View.VISIBLE, root.findViewById(R.id.nonAuthorizedLayout).getVisibility());
        // signup/AuthorizationFragment's form shares the layout: the shown form covers it and takes its taps
        assertTrue(root.findViewById(R.id.nonAuthorizedLayout).isOpaque());
        // A real tap at the hidden button's centre, dispatched from the window's root, must stop
        // at the opaque form above it. tapReaches replaces the button's click listener, so the
        // button does none of its own work later in this test.
        assertFalse(tapReaches(root.findViewById(R.id.btn_authorization_authorize)));

        // A wrong password and then an empty one must each raise a new toast while the logged-out
        // layout stays visible. Only after both does the signed-in layout's GONE state show that
        // neither attempt logged in.
        refused(root, "wrong");
        refused(root, "");
        assertEquals(View.GONE, signedIn.getVisibility());

        logIn(root, "reader@example.com", "secret1");
        assertTrue(app.waitFor(() -> signedIn.getVisibility() == View.VISIBLE));
        // waitForText returns the signed-in layout's text once "reader" appears in it, and that
        // same text must also hold the join date.
        assertTrue(app.waitForText(signedIn, "reader").contains("На сайте с 5 марта 2021"));

        root.findViewById(R.id.btnAccount).performClick();
        View profile = app.waitForScreen(AccountFragment.class).getView();
        assertEquals("reader", text(profile, R.id.etNickname));
        assertEquals("Иван", text(profile, R.id.etFirstName));
        assertEquals("Читатель", text(profile, R.id.etLastName));
    }

    @Test
    public void newUserRegistersThenLogsIn() {
        openLogin().findViewById(R.id.btnRegister).performClick();
        View screen = app.waitForScreen(RegistrationFragment.class).getView();
        String shown = AppStart.text(screen), rules = screen.getContext().getString(R.string.comments_adopt_rules);
        // The expected length is the screen's text minus one copy of the rules, and the actual
        // length is the text with every copy removed, so they match only when the rules appear
        // exactly once. For a 500-character screen and a 40-character rules text: one copy leaves
        // 460 against 460, two copies leave 420, and none leaves 500, so both of those fail.
        assertEquals("the rules once: one form, shared with signup/RegistrationFragment", shown.length() - rules.length(), shown.replace(rules, "").length());
        // getBinding returns the binding that inflated this root, so the fields below are reached
        // by their generated names instead of by id.
        RegistrationFrgBinding form = DataBindingUtil.getBinding(screen);
        form.etEmail.setText("new@example.com");
        form.etLogin.setText("newbie");
        form.etPassword.setText("pass12");
        form.etPasswordRepeat.setText("pass12");
        form.checkAdoptRules.setChecked(true);
        form.btnLogin.performClick();
        // The latest dialog is only checked for being present, so any dialog shown after the click
        // ends the wait; its text is asserted next.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStart.text(done.getWindow().getDecorView()).contains("Регистрация прошла успешно"));
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The dialog's OK button must lead back to the login screen. The new account then logs in
        // by its login name, not its email.
        View root = app.waitForScreen(AuthorizationFragment.class).getView();
        logIn(root, "newbie", "pass12");
        assertTrue(app.waitForText(root.findViewById(R.id.authorizedLayout), "newbie").contains("newbie"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        View root = openLogin();
        logIn(root, "reader@example.com", "secret1");
        assertTrue(app.waitFor(() -> root.findViewById(R.id.authorizedLayout).getVisibility() == View.VISIBLE));
        root.findViewById(R.id.btnAccount).performClick();
        app.waitForScreen(AccountFragment.class).getView().findViewById(R.id.btnToChangePass).performClick();
        View form = app.waitForScreen(ChangePasswordFragment.class).getView();
        type(form, R.id.etOldPass, "secret1");
        type(form, R.id.etNewPass, "secret9");
        type(form, R.id.etNewPassRepeat, "secret9");
        form.findViewById(R.id.btnSave).performClick();
        // Waiting for the profile to be back after Save means the back press below leaves the
        // profile, not the change-password form.
        app.waitForScreen(AccountFragment.class);
        app.activity.onBackPressed();

        View hub = app.waitForScreen(AuthorizationFragment.class).getView();
        hub.findViewById(R.id.btnLogout).performClick();
        assertTrue(app.waitFor(() -> hub.findViewById(R.id.nonAuthorizedLayout).getVisibility() == View.VISIBLE));
        // After logout the old password must be refused and only the new one accepted.
        refused(hub, "secret1");
        logIn(hub, "reader@example.com", "secret9");
        assertTrue(app.waitFor(() -> hub.findViewById(R.id.authorizedLayout).getVisibility() == View.VISIBLE));
    }

    @Test
    public void restoreSendsTheLinkAndSocialSignInOpensTheProvider() {
        openLogin().findViewById(R.id.btnRestorePassword).performClick();
        View form = app.waitForScreen(PasswordRestoreFragment.class).getView();
        type(form, R.id.etLogin, "reader@example.com");
        form.findViewById(R.id.btnLogin).performClick();
        View root = app.waitForScreen(AuthorizationFragment.class).getView();
        // The restore form must hand control back to the login screen and leave this toast as the
        // latest one.
        assertEquals("Ссылка на изменение пароля отправлена Вам на почту!", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.imgVK).performClick();
        WebView page = app.waitForScreen(ThirdPartyAuthFragment.class).getView().findViewById(R.id.webViewAuth);
        // The expected address is the sportexpress.server base plus the VK path. The WebView
        // shadow only records the last URL it was told to load.
        assertEquals(System.getProperty("sportexpress.server") + "/api/v2/auth/vk", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void storageDeniedStillOpensTheChooserAndTheCameraPhotoIsUploaded() throws Exception {
        openProfile().findViewById(R.id.imgAdd).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // The storage request is answered with a denial, as if the user refused.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        app.idle();
        // assertSame fails with "asked again" if the screen made another permission request after
        // the denial.
        assertSame("asked again", request, shadowOf(app.activity).getLastRequestedPermission());
        ShadowActivity.IntentForResult chooser = shadowOf(app.activity).getNextStartedActivityForResult();
        // the camera app writes the photo into the file it was given and returns OK with no data;
        // the screen was turned meanwhile, so the profile is made anew before the photo returns
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written into the app's external Pictures directory under the URI's last
        // path segment, as the camera would.
        Files.write(new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()).toPath(), new byte[] {1, 2, 3});
        app.controller.recreate();
        // recreate replaces the activity instance, so the rule's reference is refreshed before the
        // result is delivered to the new one.
        app.activity = app.controller.get();
        // onActivityResult is protected, so it is called by reflection with OK and null data,
        // which is what the camera returns when it writes to EXTRA_OUTPUT.
        ReflectionHelpers.callInstanceMethod(Activity.class, app.activity, "onActivityResult",
                ClassParameter.from(int.class, chooser.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
        View profile = app.waitForScreen(AccountFragment.class).getView();
        // The delete button appears once the profile shows a photo.
        assertTrue(app.waitFor(() -> profile.findViewById(R.id.imgDelete).getVisibility() == View.VISIBLE));
    }

    private View openLogin() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.enter));
        return app.waitForScreen(AuthorizationFragment.class).getView();
    }

    private View openProfile() {
        View root = openLogin();
        logIn(root, "reader@example.com", "secret1");
        assertTrue(app.waitFor(() -> root.findViewById(R.id.authorizedLayout).getVisibility() == View.VISIBLE));
        root.findViewById(R.id.btnAccount).performClick();
        return app.waitForScreen(AccountFragment.class).getView();
    }

    /**
     * Fills both fields of the given root and presses login. The idle lets the work the click
     * posted on the main looper run before the caller waits.
     */
    private void logIn(View root, String login, String password) {
        type(root, R.id.etLogin, login);
        type(root, R.id.etPassword, password);
        root.findViewById(R.id.btnLogin).performClick();
        app.idle();
    }

    /** Logs in as reader with this password and waits for the refusal's message. */
    private void refused(View root, String password) {
        // The toast count is taken before the attempt, so a toast from an earlier attempt cannot
        // satisfy the wait.
        int shown = ShadowToast.shownToastCount();
        logIn(root, "reader@example.com", password);
        assertTrue(app.waitFor(() -> ShadowToast.shownToastCount() > shown));
        assertEquals(View.VISIBLE, root.findViewById(R.id.nonAuthorizedLayout).getVisibility());
    }

    /** Taps the window at the middle of the view; whether the tap reached it. */
    private boolean tapReaches(View view) {
        // A one-element array, because the lambda can only capture effectively final locals.
        boolean[] reached = {false};
        view.setOnClickListener(v -> reached[0] = true);
        int[] at = new int[2];
        // The root view's coordinates are the window's, so the centre is the window location plus
        // half the size. A 200×60 view at (40, 300) is tapped at (140, 330).
        view.getLocationInWindow(at);
        // DOWN then UP at the same point makes a click.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // The view posts its click on ACTION_UP, so the looper must run before the flag is read.
        app.idle();
        return reached[0];
    }

    private static void type(View root, int field, String text) {
        ((EditText) root.findViewById(field)).setText(text);
    }

    private static String text(View root, int field) {
        return ((EditText) root.findViewById(field)).getText().toString();
    }
}
