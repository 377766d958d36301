/*
 * Hosts the splash screen. After injection it attaches itself to the presenter, which decides when
 * to open the main screen, and it forwards lifecycle events to that presenter: resume on onResume,
 * detach on onStop, and destroy only when finishing. In onStart it reads an incoming https link to
 * set the session-wide discount flag, and it implements the view callbacks the presenter drives.
 */
package com.zaldanix.sportexpress.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.AlertEvents;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements SplashActivityEvents.View {

  @Inject
  protected ApiDataInterface apiDataClient;

  @Inject
  SplashActivityEvents.Presenter presenter;

  private String IMAGE_URL = "https://banners.raltevio.ru/210720/raltevio/771082/4477621_7.11a1584e6691f0f0b17f60b33ddeb4c7.svg";
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Logger.d("LOG_TAG", "SplashActivity: onCreate");
    // Injection runs before super.onCreate so presenter and apiDataClient are set before anything
    // below uses them.
    AndroidInjection.inject(this);

    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_activity);

    // attachView builds the presenter's splash timer, so it must come before onResume, where
    // presenter.resume starts that timer.
    presenter.attachView(this);

    Intent intent = getIntent();
    String action = intent.getAction();
    Uri data = intent.getData();

    Tools.reportMetric("PageView");
    Logger.d("LOG_TAG", "SplashActivity: onCreate: action: " + action + ", uri: " + data);

  }

  @Override
  protected void onStart() {
    super.onStart();

    // Example: a link whose first path segment is promo2020 sets the flag true. An https link with
    // any other segment, or no segment, leaves the flag as it was. A missing or non-https link
    // clears it.
    Uri uri = this.getIntent().getData();
    if (uri != null && uri.getScheme() != null && uri.getScheme().equals("https")) {

      List<String> segments = uri.getPathSegments();
      if (segments.size() > 0) {
        String firstPrefix = segments.get(0);

        Logger.d("LOG_TAG", "SplashActivity: onStart: intent firstPrefix: " + firstPrefix);
        if (firstPrefix.equals("promo2020")) {
          Logger.d("LOG_TAG", "SplashActivity: onStart: you can buy discount subscription");

          SessionVars.isDiscountSubscription = true;
        }
      }

    } else {
      Logger.d("LOG_TAG", "SplashActivity: onStart: no discount");
      SessionVars.isDiscountSubscription = false;
    }
  }

  @Override
  protected void onStop() {
    super.onStop();

    presenter.detachView(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The presenter is destroyed only when the activity is really finishing, not on an ordinary
    // pause.
    if (isFinishing()) {
      presenter.destroy();
    }
  }

  public boolean clearImageDiskCache() {
    File dir = new File(this.getApplicationContext().getCacheDir(), "picasso-cache");
    if (dir.exists() && dir.isDirectory()) {
      return deleteDir(dir);
    }

    return false;
  }

  /**
   * Deletes depth-first, so children go before their parent. The first failure returns false at
   * once, leaving entries already deleted gone and the rest in place.
   */
  public static boolean deleteDir(File dir) {
    if (dir.isDirectory()) {
      String[] children = dir.list();
      for (int i = 0; i < children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }

    return dir.delete();
  }

  @Override
  protected void onResume() {
    super.onResume();

    presenter.resume(this);
  }

  @Override
  public void showError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showError(int idMessage) {
    Toast.makeText(this, idMessage, Toast.LENGTH_SHORT).show();
  }

  /**
   * These BaseView hooks are left empty, so presenter calls to them have no visible effect here.
   */
  @Override
  public void showProgress() {

  }

  @Override
  public void hideProgress() {

  }

  @Override
  public void showNoConnection() {

  }

  @Override
  public void back() {

  }

  @Override
  public void exit() {

  }

  @Override
  public void showToast(String message) {

  }

  @Override
  public void hideKeyboard() {

  }

  @Override
  public void done() {
    startActivity(new Intent(this, MainActivity.class));
    Logger.d("LOG_TAG", "SplashActivity: done before finish");
    finish();
  }

  @Override
  public void showEmptySportTypesDialog() {
    // The positive button retries the sport types request. The negative button closes every
    // activity of this task through finishAffinity.
    Tools.showAlert(SplashActivity.this, getString(R.string.warning), getString(R.string.first_launch), getString(R.string.retry), getString(R.string.exit), new AlertEvents() {
      @Override
      public void onPositiveClick(int typeAction) {
        presenter.loadSportTypes();
      }

      @Override
      public void onNegative() {
        finishAffinity();
      }
    });

  }
}
