// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// the banner view's listener; SimpleAdEventListener does nothing on each event.
package com.yandex.mobile.ads;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    class SimpleAdEventListener implements AdEventListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(AdRequestError error) {
        }
    }
}
