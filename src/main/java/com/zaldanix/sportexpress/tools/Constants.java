/*
 * Holds the app's shared compile-time constants and has no behaviour: analytics, ad and push
 * sender keys, ad block ids, endpoint URL prefixes, reply status codes, preference names and
 * numeric ad ids. Most URLs are prefixes that callers complete by appending text, while the live
 * URLs are format strings for String.format. Every field is a static final primitive or String, so
 * Java inlines the values into callers at compile time, and changing one means recompiling those
 * callers.
 */
package com.zaldanix.sportexpress.tools;

public final class Constants {
//=========ANALYTICS=================
public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
//==========ADS==============
public static final String YANDEX_ADS_API_KEY = "YOUR_YANDEX_ADS_API_KEY";
public static final String YANDEX_ADS_BLOCK = "R-M-136815-2";
public static final String YANDEX_ADS_NATIVE_BLOCK = "R-M-136815-4";
public static final String YANDEX_API_KEY = "YOUR_YANDEX_API_KEY";
/**
 * The three ad code URLs share one path and query layout and differ only in their p1 and p2
 * values.
 */
public static final String RALTEVIO_TOP_URL = "http://ads.raltevio.ru/172150/getCode?p1=bsoww&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a";
public static final String RALTEVIO_BOTTOM_URL = "http://ads.raltevio.ru/172150/getCode?p1=bsowx&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a";
public static final String RALTEVIO_FULLSREEN_BANNER_URL = "http://ads.raltevio.ru/172150/getCode?p1=bsowy&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a";
public static final String ADS_SYSTEM_SWITCHER_URL = "http://www.dailyscore.example/services/campaigns/mobile/";
/**
 * Reply status codes run from 1 to 5 with no gaps or duplicates, so they can serve as switch case
 * labels; a status outside this range matches none of them.
 */
public static final int REPLY_STATUS_OK = 1;
public static final int REPLY_STATUS_API_FAILURE = 2;
public static final int REPLY_STATUS_UNAUTHORIZED = 3;
public static final int REPLY_STATUS_SESSION_EXPIRED = 4;
public static final int REPLY_STATUS_WRONG_DATA = 5;
public static final String AUTHORIZATION_URL = "https://id.dailyscore.example/api/auth/login";
public static final String REGISTRATION_URL = "https://id.dailyscore.example/api/auth/signup";
public static final String REGIONS_URL = "http://id.dailyscore.example/api/auth/regions";
/**
 * The comment list and post URLs end with a slash, so any segment a caller appends becomes the
 * last path element.
 */
public static final String COMMENTS_URL = "http://id.dailyscore.example/api/comments/list/";
public static final String COMMENTS_POST_URL = "http://id.dailyscore.example/api/comments/post/";
public static final String MATERIALS_URL = "http://www.dailyscore.example/services/materials/mobile/";
public static final String NEWSPAPER_URL = "http://www.dailyscore.example/services/paper/";
public static final String RUBRIC_FEED_URL = "http://www.dailyscore.example/services/taxonomy/site_pages/mobile/";
public static final String CATEGORIES_LIST_URL = "http://www.dailyscore.example/services_1/categories_for_rid_v2/";
/**
 * Both match feeds end in an open game_id= parameter, so a game id must be appended to complete
 * the query; the two differ only in the sport value.
 */
public static final String STATISTIC_MATCH_FEED = "http://www.dailyscore.example/services_1/statistics/?sport=football&championat=russia&competition=2&game_id=";
public static final String STATISTIC_MATCH_HOCKEY_FEED = "http://www.dailyscore.example/services_1/statistics/?sport=hockey&championat=russia&competition=2&game_id=";
public static final String STATISTIC_URL = "http://www.dailyscore.example/services_1/statistics/";
/**
 * Format string for String.format taking a year and a month: %02d zero-pads the month, so 3
 * becomes 03, while %4d pads the year with spaces to four characters.
 */
public static final String LIVE_CALENDAR_URL = "http://www.dailyscore.example/services/results/datelist/%4d-%02d/mobile/";
public static final String LIVE_URL = " http://www.dailyscore.example/services/results/%s/mobile/";
//Предпочтения и кастомизытор
public static final String APP_PREFERENCES = "text_settings";
public static final String APP_PREFERENCES_TEXT_ALIGN = "text_align";
public static final String APP_PREFERENCES_TEXT_SIZE = "text_size";
public static final String APP_PREFERENCES_PROGRESS_VALUE = "progress_value";
public static final String APP_PREFERENCES_SEEKBAR_STATE = "seekstate";
//==========NOTIFICATION==============
public static final String PUSH_MATERIALS_LIST_URL = "http://www.dailyscore.example/services/push/materials/mobile/";
public static final String PUSH_CATEGORIES_URL = "http://www.dailyscore.example/services_1/commands_by_competitions/";
public static final String PUSH_SUBSCRIBE_URL = "http://push.dailyscore.example/push_subscribe.php";
public static final String PUSH_UNSUBSCRIBE_ALL_URL = "http://push.dailyscore.example/push_subscribes_delete.php";
public static final String PUSH_SUBSCRIBTION_LIST_URL = "http://push.dailyscore.example/getSubscribesByToken.php";
public static final String PUSH_MATERIALS_CLEAR_URL = "http://push.dailyscore.example/badge_cnt_zeroing.php";
public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
//=========PLAYER RATING======
public static final String PLAYER_RATING = "http://www.dailyscore.example/services/rating/match/mobile/";
public static final String PLAYER_RATING_GROUPS = "http://www.dailyscore.example/services/rating/group/mobile/";
public static final String PLAYER_RATING_PLAYOFF = "http://www.dailyscore.example/services/rating/playoff/mobile/";
public static final String PLAYER_CARD = "http://www.dailyscore.example/services_1/statistics/?sport=football/";
//============PUSH READER====================
public static final String ARTICLES_FROM_PUSH_URL = "http://www.dailyscore.example/services/material/press/mobile/";
public static final String VIDEO_FROM_PUSH_URL = "http://www.dailyscore.example/services/material/videoclip/mobile/";
public static final String PHOTO_FROM_PUSH_URL = "http://www.dailyscore.example/services/material/photo/mobile/";
public static final String NEWS_FROM_PUSH_URL = "http://www.dailyscore.example/services/material/news/mobile/";
public static final int MY_TARGET_UP_DOWN_ID = 13508;
public static final int MY_TARGET_FULLSCREEN = 13511;
}
