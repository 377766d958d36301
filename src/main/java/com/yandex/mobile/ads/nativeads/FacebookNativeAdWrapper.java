package com.yandex.mobile.ads.nativeads;

import android.view.View;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;
import com.yandex.mobile.ads.mediation.nativeads.MediatedNativeAd;
import com.yandex.mobile.ads.mediation.nativeads.MediatedNativeAdAssets;

/**
 * A Facebook native ad in the form the Yandex SDK takes: its texts as assets, and binding to the
 * view that shows it (Facebook then tracks clicks and impressions on that view).
 */
public class FacebookNativeAdWrapper implements MediatedNativeAd {

    private final NativeAd nativeAd;
    private final FacebookMediationDataParser requestParams;

    public FacebookNativeAdWrapper(NativeAd nativeAd, FacebookMediationDataParser requestParams) {
        this.nativeAd = nativeAd;
        this.requestParams = requestParams;
    }

    public boolean isAppInstallAd() {
        return requestParams.isAppInstallNativeAd();
    }

    @Override
    public MediatedNativeAdAssets getMediatedNativeAdAssets() {
        return new MediatedNativeAdAssets(nativeAd.getAdHeadline(), nativeAd.getAdBodyText(),
                nativeAd.getAdCallToAction(), nativeAd.getSponsoredTranslation(), nativeAd.getAdvertiserName());
    }

    @Override
    public void bindNativeAd(View view) {
        nativeAd.registerViewForInteraction(view, new MediaView(view.getContext()));
    }

    @Override
    public void unbindNativeAd(View view) {
        nativeAd.unregisterView();
    }

    @Override
    public void destroy() {
        nativeAd.destroy();
    }
}
