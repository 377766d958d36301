/*
 * Shows the sign-in screen and, once the user is signed in, the user's profile, switching between
 * two layouts inside one data-bound view. onCreateView inflates the binding, and initView wires
 * the buttons. Social-login icons, registration, password restore, account and paper-list buttons
 * navigate through the activity's router. Login, logout and the evening subscription dialog
 * forward to the presenter. The presenter answers through authorizationResult, which switches
 * layouts and requests stats, and through showProfile, which reformats the stats before binding
 * them.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.AuthorizationFrgBinding;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AuthorizationFragment extends BaseFragmentWithPresenter<AuthorizationPresenter>
    implements AuthorizationEvents.View, View.OnFocusChangeListener {
  /**
   * Holds the inflated layout. Variables set on it, such as the links and the stat user, drive the
   * data-bound views, and btnAccount reads the stat user back from it.
   */
  AuthorizationFrgBinding binding;
  @Inject PreferencesInterface preferencesHelper;
  EditText[] edts;

  public static AuthorizationFragment newInstance() {
    return new AuthorizationFragment();
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated with a null parent and attachToParent set to false, because the fragment returns
    // the root view and the fragment system attaches it.
    binding = DataBindingUtil.inflate(inflater, R.layout.authorization_frg, null, false);
    initView();
    return binding.getRoot();
  }

  private void initView() {
    // ORs the underline flag into the existing paint flags, so other text flags already set on the
    // registration button are kept.
    binding.btnRegister.setPaintFlags(binding.btnRegister.getPaintFlags()
        | Paint.UNDERLINE_TEXT_FLAG);
    binding.btnRegister.setText("Регистрация");
    binding.setUrlRss("https://m.paper.example/company/rss/");
    binding.setUrlSubs("https://www.paper.example/subscribe/");
    binding.setUrlUserAgree("https://www.paper.example/company/usematerial/");

    binding.imgVK.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    // Each social icon opens the same third-party auth screen, told apart only by a provider
    // string read from resources.
    binding.imgVK.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.ThirdPartyAuthFragmentScreen(requireContext().getString(R.string.vk))));

    binding.imgYandex.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.ThirdPartyAuthFragmentScreen(requireContext().getString(R.string.yandex))));

    binding.imgGoogle.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.ThirdPartyAuthFragmentScreen(requireContext().getString(R.string.google))));

    binding.imgMailru.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.ThirdPartyAuthFragmentScreen(requireContext().getString(R.string.mailru))));


    binding.imgOK.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.ThirdPartyAuthFragmentScreen(requireContext().getString(R.string.ok_auth))));

    binding.btnRegister.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
        .navigateTo(new Screens.RegistrationFragmentScreen()));

    binding.btnRestorePassword.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
    .navigateTo(new Screens.PasswordRestoreFragmentScreen()));

    binding.btnLogin.setOnClickListener(view -> {
      // The typed values are passed without any check here, so empty login or password strings
      // still reach the presenter.
      presenter.authorization(binding.etLogin.getText().toString(), binding.etPassword.getText().toString());
    });

    binding.btnAccount.setOnClickListener(view -> {
      activity.getCurrentRouter().getRouter()
          .navigateTo(new Screens.AccountFragmentScreen(binding.getStatUser()));
    });

    binding.btnFreshPaper.setOnClickListener(view -> activity.getCurrentRouter().getRouter()
         .navigateTo(new Screens.PaperListFragmentScreen()));

    binding.btnSubsEvening.setOnClickListener(view -> showAlertDialog());

    binding.btnLogout.setOnClickListener(view -> {
      presenter.logout();
    });

    binding.btnFeedback.setOnClickListener(view -> {
      // Builds an email chooser prefilled with the app version, device model and SDK level. If the
      // package lookup throws NameNotFoundException, only the stack trace is printed and no
      // chooser opens.
      Intent emailPhoto = new Intent(Intent.ACTION_SEND);
      emailPhoto.putExtra(Intent.EXTRA_EMAIL, new String[] { "app.support@paper.example" });
      emailPhoto.putExtra(Intent.EXTRA_SUBJECT, "Поддержка приложения Android");
      try {
        PackageInfo pInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
        String versionName = pInfo.versionName;
        String model = Build.MODEL;
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        String text = "Введите текст \n\n\n App: " + requireContext().getString(R.string.app_name_se) + " " + versionName +
            " \n " + model + ", Android SDK: " + sdk + " \n\n\nОтправлено с Android";
        emailPhoto.putExtra(Intent.EXTRA_TEXT, text);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        emailPhoto.setType("message/rfc822");
        requireContext().startActivity(Intent.createChooser(emailPhoto, "Выберите приложение для отправки email"));
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * A non-null email means a stored session, so stats are requested and the authorized layout is
   * shown. A null email shows the sign-in layout instead.
   */
  @Override public void authorizationResult(String email) {
    if (email != null) {
      presenter.getUserStats();
      binding.authorizedLayout.setVisibility(View.VISIBLE);
      binding.nonAuthorizedLayout.setVisibility(View.GONE);
    } else {
      binding.authorizedLayout.setVisibility(View.GONE);
      binding.nonAuthorizedLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override public void showProfile(StatUserScheme scheme) {
    try {
      // Parses createdAt as dd.MM.yyyy and rewrites it with a fixed prefix as day, full Russian
      // month name and year; for example, 05.03.2020 becomes day 5, the March month name, then
      // 2020. If parsing throws, createdAt keeps its raw value.
      SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", new Locale("ru"));
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
      Date date = simpleDateFormat.parse(scheme.getUser().getCreatedAt());
      if (date == null) {
        date = new Date();
      }
      String formatted = formatter.format(date);
      scheme.getUser().setCreatedAt("На сайте с " + formatted);
    } catch (ParseException ignored) {
    }

    // Converts the avatar through Tools.makeAvatarImgLink, changing the scheme object in place
    // before it is bound to the view.
    scheme.getUser().setAvatar(Tools.makeAvatarImgLink(scheme.getUser().getAvatar()));
    binding.setStatUser(scheme);
    Logger.d("LOG_TAG", "AuthorizationFragment: showProfile: rating: " + scheme.getStats().getRating());
  }

  /**
   * Handles back itself by exiting the router, and returns true to mark the event as consumed.
   */
  @Override public boolean onBackPressed() {
    activity.getCurrentRouter().getRouter().exit();
    return true;
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected String getTitle() {
    return getString(R.string.authorization_);
  }

  /**
   * Expects the view to be an EditText whose tag is its TextInputLayout. Leaving an empty field
   * shows the empty-field error; any other focus change clears the error.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    EditText edt = (EditText) v;
    TextInputLayout til = (TextInputLayout) v.getTag();
    if (!hasFocus && edt.getText().length() == 0) {
      til.setEnabled(true);
      til.setError(getString(R.string.empty_field_error));
    } else {
      til.setErrorEnabled(false);
    }
  }

  /**
   * Stops at the first empty field in edts, flags its layout, moves focus to it and returns false.
   * It returns true only when every field has text.
   */
  private boolean checkFields() {
    for (EditText edt : edts) {
      if (edt.getText().length() == 0) {
        TextInputLayout til = (TextInputLayout) edt.getTag();
        til.setErrorEnabled(true);
        til.setError(getString(R.string.empty_field_error));
        edt.requestFocus();
        return false;
      }
    }
    return true;
  }

  private void showAlertDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
    // Inflated without a parent, because the dialog takes ownership of the view through setView.
    View view = getLayoutInflater().inflate(R.layout.sunday_subscription_fragment, null);
    builder.setView(view);
    final AlertDialog alert = builder.create();
    final EditText editText = view.findViewById(R.id.etEmail);
    View btnSubscribe = view.findViewById(R.id.btnSubscribe);
    btnSubscribe.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Logger.d("LOG_TAG", "AuthorizationFragment: showAlertDialog: subscribe: " + editText.getText());
        // Sends the entered email to the presenter and closes the dialog at once, without waiting
        // for the request's outcome.
        presenter.subscribeSunday(editText.getText().toString());

        alert.cancel();
      }
    });
    alert.setCanceledOnTouchOutside(true);
    alert.show();
  }

  /**
   * Uses the same router exit as onBackPressed, exposed here through the View contract.
   */
  @Override public void back() {
    activity.getCurrentRouter().getRouter().exit();
  }
}
