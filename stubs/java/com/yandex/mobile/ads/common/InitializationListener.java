// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
