package com.yandex.mobile.ads.mediation.base;

import com.facebook.ads.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Makes the Yandex errors the Facebook adapters report: Facebook's own load errors turned into
 * the matching Yandex code (no fill, network, invalid request, else internal error) with
 * Facebook's message, and the adapters' own invalid-request and internal errors.
 */
public class FacebookAdapterErrorFactory {

    public static AdRequestError createInvalidRequestError(String description) {
        return new AdRequestError(AdRequestError.Code.INVALID_REQUEST, description);
    }

    public static AdRequestError createInternalError(String description) {
        return new AdRequestError(AdRequestError.Code.INTERNAL_ERROR, description);
    }

    public AdRequestError convertFacebookError(AdError adError) {
        if (adError == null) {
            return createInternalError("Unknown Facebook error");
        }
        String description = adError.getErrorMessage();
        switch (adError.getErrorCode()) {
            case AdError.NO_FILL_ERROR_CODE:
            case AdError.LOAD_TOO_FREQUENTLY_ERROR_CODE:
                return new AdRequestError(AdRequestError.Code.NO_FILL, description);
            case AdError.NETWORK_ERROR_CODE:
                return new AdRequestError(AdRequestError.Code.NETWORK_ERROR, description);
            case AdError.MEDIATION_ERROR_CODE:
                return createInvalidRequestError(description);
            default:
                return createInternalError(description);
        }
    }
}
