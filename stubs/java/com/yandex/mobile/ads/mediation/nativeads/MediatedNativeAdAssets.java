// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// the texts of a mediated native ad.
package com.yandex.mobile.ads.mediation.nativeads;

public class MediatedNativeAdAssets {

    private final String title;
    private final String body;
    private final String callToAction;
    private final String sponsored;
    private final String domain;

    public MediatedNativeAdAssets(String title, String body, String callToAction, String sponsored, String domain) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.sponsored = sponsored;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getSponsored() {
        return sponsored;
    }

    public String getDomain() {
        return domain;
    }
}
