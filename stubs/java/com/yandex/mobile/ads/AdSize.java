// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// banner sizes (the stand-in's banner stays empty whatever its size).
package com.yandex.mobile.ads;

public final class AdSize {

    public static final AdSize BANNER_728x90 = new AdSize();

    private AdSize() {
    }
}
