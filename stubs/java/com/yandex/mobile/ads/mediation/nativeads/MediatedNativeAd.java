// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// a native ad of another network as the SDK takes it: its assets, and binding to the view that
// shows it.
package com.yandex.mobile.ads.mediation.nativeads;

import android.view.View;

public interface MediatedNativeAd {
    MediatedNativeAdAssets getMediatedNativeAdAssets();

    void bindNativeAd(View view);

    void unbindNativeAd(View view);

    void destroy();
}
