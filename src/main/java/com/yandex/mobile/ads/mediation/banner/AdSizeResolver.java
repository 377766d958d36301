package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;

/**
 * Picks the Facebook banner size for the requested slot: the tallest of Facebook's full-width
 * banners (250, 90 or 50 dp high) that fits the requested height. Null when no size is requested
 * or the slot is lower than 50 dp.
 */
class AdSizeResolver {

    static AdSize resolveAdSize(Context context, FacebookMediationDataParser requestParams) {
        Integer width = requestParams.parseAdWidth();
        Integer height = requestParams.parseAdHeight();
        if (width == null || height == null || width <= 0) {
            return null;
        }
        if (height >= 250) {
            return AdSize.RECTANGLE_HEIGHT_250;
        }
        if (height >= 90) {
            return AdSize.BANNER_HEIGHT_90;
        }
        if (height >= 50) {
            return AdSize.BANNER_HEIGHT_50;
        }
        return null;
    }
}
