/*
 * Dagger members injector that fills LiveMainFragment's presenter and ads controller from two
 * providers. Each injectMembers call takes a value from each provider, sets the presenter through
 * the base-class injector, and then assigns the ads controller directly.
 */
package com.zaldanix.sportexpress.ui.live;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMainFragment_MembersInjector implements MembersInjector<LiveMainFragment> {
    private final Provider<LiveListPresenter> presenterProvider;
    private final Provider<AdsController> adsControllerProvider;

    public LiveMainFragment_MembersInjector(Provider<LiveListPresenter> presenterProvider, Provider<AdsController> adsControllerProvider) {
        this.presenterProvider = presenterProvider;
        this.adsControllerProvider = adsControllerProvider;
    }

    /**
     * Static factory matching the constructor, used by Dagger-built wiring.
     */
    public static MembersInjector<LiveMainFragment> create(
            Provider<LiveListPresenter> presenterProvider,
            Provider<AdsController> adsControllerProvider) {
        return new LiveMainFragment_MembersInjector(presenterProvider, adsControllerProvider);
    }

    @Override
    public void injectMembers(LiveMainFragment instance) {
        // The presenter is set before the ads controller; both values are fetched from their
        // providers at injection time.
        BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdsController(instance, adsControllerProvider.get());
    }

    /**
     * Assigns the field directly, so adsController must stay visible within this package.
     */
    public static void injectAdsController(LiveMainFragment instance, AdsController adsController) {
        instance.adsController = adsController;
    }
}
