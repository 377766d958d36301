// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// the data of one ad impression (never made by the stand-in, since no ad is shown).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
