/*
 * Paces the splash screen by running a timer alongside a taxonomy request, and moves on only when
 * both have finished, or at once on some errors. attachView builds the timer, and resume starts
 * both the timer and the request. The loading and started flags decide which finishing event calls
 * check.
 */
package com.zaldanix.sportexpress.ui.splash;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SimpleTimer;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivityPresenter extends BasePresenterImpl<SplashActivityEvents.View> implements SplashActivityEvents.Presenter, SimpleTimer.SimpleTimerEvents {

  @Inject
  protected AppContext appContext;

  @Inject
  DatabaseHelper databaseInterface;

  @Inject
  PreferencesInterface preferencesHelper;

  SimpleTimer timer;

  /**
   * started records that done() was already sent. loading marks a request in flight, which hands
   * the final check to its result instead of to the timer.
   */
  boolean started = false;
  boolean loading = false;

  private Bus bus;

  @Inject
  public SplashActivityPresenter(Bus bus) {
    this.bus = bus;
  }

  @Override
  public void attachView(SplashActivityEvents.View view) {
    super.attachView(view);

    boolean haveAdSubscription = preferencesHelper.restoreSubscriptionAd(false);

    Logger.d("LOG_TAG", "SplashActivityPresenter: attachView: haveAdSubscription: " + haveAdSubscription);

    // Shorter splash for users with an ad-free subscription
    timer = new SimpleTimer(haveAdSubscription ? 3000 : 5000, 1000);

    started = false;

    timer.setListener(this);
  }

  private boolean checkSportTypes() {
    // True when sport type "1797" is stored locally. It reads through the databaseHelper held by
    // the base presenter.
    return databaseHelper.sportTypeExists("1797");
  }

  @Override
  public void detachView(SplashActivityEvents.View view) {
    super.detachView(view);

    timer.pause();
    // A result that arrives while detached is dropped, so resume() requests again.
    loading = false;
  }

  @Override
  public void timerStarted() {

  }

  @Override
  public void timerTicked(int timeToFinish, int totalTime) {

  }

  @Override
  public void timerDone() {
    // While the request is pending, its result runs the check instead.
    if (!loading) {
      check();
    }

    Logger.d("LOG_TAG", "SplashActivityPresenter: timerDone: SPLASH TIMER DONE");
  }

  @Override
  public void resume(SplashActivityEvents.View view) {
    super.resume(view);

    Tools.makeObservable(() -> {
        // Runs the materials cleanup on an io thread without waiting for it, and its result is
        // ignored.
        databaseInterface.deleteOldestMaterialsIfOverflow(1000, 150);

        return null;
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();


    timer.start();

    // Skips a second request while one is still in flight, for example on a resume after a pause
    // without onStop.
    if (!loading) {
      Logger.d("LOG_TAG", "SplashActivityPresenter: resume checkActiveInAppPurchase");
      loadSportTypes();
    }

  }

  private void checkOffsets() {
    Logger.d("LOG_TAG", "SplashActivityPresenter: checkMainOffsets: " + preferencesHelper.getMainMatOffset());
    Logger.d("LOG_TAG", "SplashActivityPresenter: checkNewsOffsets: " + preferencesHelper.getNewsMatOffset());
    Logger.d("LOG_TAG", "SplashActivityPresenter: checkOtherOffsets: " + preferencesHelper.getOtherMatOffset());

  }

  private void check() {
    Logger.d("LOG_TAG", "SplashActivityPresenter: check");

    loading = false;

    // All three conditions must hold. Example with a 5000 ms timer: a success at 1200 ms runs this
    // check and it does nothing, then timerDone at 5000 ms sees loading false and navigates. If
    // the reply instead comes at 7000 ms, timerDone skips the check and this call navigates.
    if (viewIsReady() && timer.timerIsFinished() && !started) {
      if (checkSportTypes()) {
        getView().done();

        started = true;
      } else {
        getView().showEmptySportTypesDialog();
      }
    }
  }

  @Override
  public void loadSportTypes() {
    Logger.d("LOG_TAG", "SplashActivityPresenter: loadSportTypes");

    // Set before the request starts so timerDone defers to the result.
    loading = true;

    replaceLoadOperation(
            new ResponseHandler() {
              @Override
              public void success(Object result) {
                Logger.d("LOG_TAG", "SplashActivityPresenter: loadSportTypes: success: " + result);
                check();
              }

              @Override
              public void businessError(Object errorResult) {
                Logger.d("LOG_TAG", "SplashActivityPresenter: loadSportTypes: businessError: " + errorResult);
                // A business error opens the main screen immediately, without waiting for the
                // timer or checking stored sport types.
                getView().done();
                started = true;
              }

              @Override
              public void connectionError(String error) {
                Logger.d("LOG_TAG", "SplashActivityPresenter: loadSportTypes: connectionError: " + error);

                // Offline: fall back to the locally stored sport types
                if (error.contains("Unable to resolve host")) {
                  check();
                } else {
                  // Any other connection error also proceeds at once.
                  getView().done();
                  started = true;
                }
              }
            },
            apiDataClient.getTaxonomy(),
            false,
            true
    );
  }
}
