package com.zaldanix.sportexpress.tools;

/**
 * Values of the running session, filled by AdsController from the ads response, by the billing
 * code and by SplashActivity's deep link. Nothing here is stored; every start begins from these
 * defaults (no purchase, no bookmaker, free newspaper period over).
 */
public final class SessionVars {

    private SessionVars() {
    }

    /** Ad-free subscription / newspaper purchase; set only by the billing code. */
    public static boolean isAdvertDisabled = false;
    public static boolean isMaterialsBought = false;
    public static boolean isDiscountSubscription = false;

    /** Newspaper articles are free until this date (dd.MM.yyyy), from the ads "subscription". */
    public static String paperFreeEndDate = "01.01.2020";

    /** The live-bet bookmaker: its agency id, and whether its odds and links are shown. */
    public static int CURRENT_BOOKMAKER_AGENCY_ID = 0;
    public static boolean SHOW_BOOKIES = false;
    public static boolean SHOW_BONUS_BANNER = false;

    public static String BOOKMAKER_LIVE_DEFAULT_URL = "";
    public static String BOOKMAKER_LIVE_DEFAULT_UTM = "";
    public static String BOOKMAKER_DOWN_DEFAULT_URL = "";
    public static String BOOKMAKER_DOWN_DEFAULT_UTM = "";

    public static boolean isBigAd = false;
    public static String lentaAdsValue;

    public static String fullscreenCampaignName = "";
    public static String nativeCampaignName = "";
    public static String downCampaignName = "";
    public static String fullscreenAgencyId = "";
    public static String nativeAgencyId = "";
    public static String downAgencyId = "";
}
