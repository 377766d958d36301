/*
 * Persists the app's settings, session and cached data as strings, ints and booleans in one
 * key-value store, with structured values kept as JSON text. The JSON goes through Gson for the
 * account, ads, text settings and PDF list, and through org.json for push categories and
 * subscriptions. Lists such as stored PDFs, fullscreen-ad show times and push subscriptions are
 * updated by reading the whole value, changing it and writing it back. Some reads also write:
 * restoreChangeMaterialTags and the three-argument restoreInt reset the value they return, and
 * isImagesAuto configures the global ImageLoader. storeGCMId also records the app version.
 */
package com.zaldanix.sportexpress.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.data.Ads;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.PushCommand;
import com.zaldanix.sportexpress.data.PushCompetition;
import com.zaldanix.sportexpress.data.PushCountry;
import com.zaldanix.sportexpress.data.PushSportType;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.data.TextSettings;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one private SharedPreferences file, MAIN_PREFS (mode 0 is MODE_PRIVATE). Every write goes
 * through apply(), so it reaches disk asynchronously, but later reads in this process see it at
 * once. It also serves the current generation as its PreferencesInterface: the session (tokens
 * and user), stored paper PDFs, feed offsets and the live and ad settings.
 */
public class PreferencesHelper implements PreferencesInterface {

    /**
     * Used to open the preferences file on every access; no SharedPreferences instance is held in
     * a field.
     */
    private final Context context;
    /**
     * Writes nulls, pretty-prints and keeps Java field names as JSON keys; only the account and
     * text settings go through it, while ads and PDFs use plain new Gson() instances.
     */
    private final Gson gson;

    /**
     * Stored by name(); getTextAlign turns any stored value other than "left" into justify.
     */
    public enum TextAlign {
        justify, left
    }

    @Inject
    public PreferencesHelper(Context context) {
        this.context = context;

        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .serializeNulls().setPrettyPrinting().create();
    }

    /**
     * The single file name behind every key in the class, so clearPreferences also removes the
     * session, PDFs and subscriptions.
     */
    private final static String MAIN_PREFS = "MAIN_PREFS";

    /**
     * Static so it can run without an instance; it removes every key in the file, not just
     * settings.
     */
    public static void clearPreferences(Context context) {
        SharedPreferences s = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        s.edit().clear().apply();
    }

    @Override
    public void storeString(String key, String data) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * Returns null when the key is absent, and several callers treat that null as "not set".
     */
    private String restoreString(String key) {
        return getPreferences().getString(key, null);
    }

    /**
     * "press" is also read as article, and any unknown or empty id falls through to all. For
     * example, restoreCurrentMaterialTab passes "" when nothing is stored and so gets all. The id
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    public Material.Tag getMaterialTagById(String id) {
        Material.Tag tag;
        switch (id) {
            case "article":
            case "press":
                tag = Material.Tag.article;
                break;
            case "news":
                tag = Material.Tag.news;
                break;
            case "video":
                tag = Material.Tag.video;
                break;
            case "photo":
                tag = Material.Tag.photo;
                break;
            case "favorite":
                tag = Material.Tag.favorite;
                break;
            case "main":
                tag = Material.Tag.main;
                break;
            case "all":
            default:
                tag = Material.Tag.all;
                break;
        }

        return tag;
    }

    /**
     * Gives the string resource id for a tab title; all and any unmatched tag use all_material.
     */
    public int getMaterialTagTitle(Material.Tag tag) {
        switch (tag) {
            case article:
                return R.string.articles;
            case photo:
                return R.string.photo;
            case video:
                return R.string.video;
            case favorite:
                return R.string.favorite_material;
            case news:
                return R.string.news;
            case main:
                return R.string.main_material;
            case all:
            default:
                return R.string.all_material;
        }
    }

    /**
     * Stores tag.toString(), which restoreCurrentMaterialTab later passes to getMaterialTagById.
     */
    public void storeCurrentMaterialTab(Material.Tag tag) {
        storeString("current_material_tab_id", tag.toString());
    }

    public Material.Tag restoreCurrentMaterialTab() {
        String res = restoreString("current_material_tab_id", "");

        return getMaterialTagById(res);
    }

    /**
     * A one-shot flag: it returns true once after storeChangeMaterialTags and writes "0" back
     * right away, so the next call returns false until the flag is raised again.
     */
    public boolean restoreChangeMaterialTags() {
        boolean res = restoreString("materials_changed", "0").equals("1");
        storeString("materials_changed", "0");

        return res;
    }

    /**
     * Raises the flag that the next restoreChangeMaterialTags call reports and clears.
     */
    public void storeChangeMaterialTags(boolean data) {
        storeString("materials_changed", "1");
    }

    /**
     * The key must hold an int; SharedPreferences.getInt throws ClassCastException if the same key
     * was written with a string.
     */
    @Override
    public int restoreInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    @Override
    public void storeInt(String key, int data) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, data);
        editor.apply();
    }

    /**
     * Read-then-replace: it returns the old value (or the default) and stores newVal. For example,
     * stored 3 and newVal 0 returns 3, and the next call returns 0.
     */
    public int restoreInt(String key, int defaultValue, int newVal) {
        int res = getPreferences().getInt(key, defaultValue);
        storeInt(key, newVal);
        return res;
    }

    /**
     * Writes the default as decimal text so that the refresh-time readers can parse it with
     * Integer.parseInt.
     */
    private String restoreString(String key, int defaultValue) {
        return getPreferences().getString(key, String.valueOf(defaultValue));
    }

    @Override
    public String restoreString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * Serialised with a plain Gson, which restoreAds also uses to read it back.
     */
    public void storeAds(Ads vals) {
        Gson gson = new Gson();

        String stored = gson.toJson(vals);

        storeString("ads", stored);
    }

    /**
     * With nothing stored, the defaults are raltevio for top, fullscreen and bottom, and yandex for
     * native. These defaults are not persisted.
     */
    public Ads restoreAds() {
        Gson gson = new Gson();

        String json = restoreString("ads", null);

        Ads ads;
        if (json != null) {
            ads = gson.fromJson(json, Ads.class);
        } else {
            ads = new Ads();
            ads.setTopSystem(Ads.AdsSystem.raltevio);
            ads.setFullscreenSystem(Ads.AdsSystem.raltevio);
            ads.setBottomSystem(Ads.AdsSystem.raltevio);
            ads.setNativeSystem(Ads.AdsSystem.yandex);
        }

        return ads;
    }

    public void storeNewspapper(String newspapper) {
        storeString("newNewspaper", newspapper);
    }

    /**
     * "0" until a value has been stored.
     */
    public String restoreNewspapper() {
        return restoreString("newNewspaper", "0");
    }

    public void storeTextSize(int size) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("text_size", size);
        editor.apply();
    }

    /**
     * 14 is used until a size has been stored.
     */
    public int restoreTextSize() {
        return getPreferences().getInt("text_size", 14);
    }

    public void storeTextAlign(TextAlign align) {
        storeString("text_align", align.name());
    }

    /**
     * Nothing stored counts as left alignment.
     */
    public String restoreTextAlign() {
        String res = restoreString("text_align");
        if (res == null)
            res = "left";
        return res;
    }

    public TextAlign getTextAlign() {
        String res = restoreTextAlign();

        TextAlign align;
        if (res.equals("left"))
            align = TextAlign.left;
        else align = TextAlign.justify;

        return align;
    }

    /**
     * Reports whether the key is present at all, whatever its value; a key written with a null
     * string is absent.
     */
    public boolean isContainPref(String pref_name) {
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);

        return prefs.contains(pref_name);
    }

    /**
     * Android returns the same SharedPreferences instance for the same name, so fetching it on
     * each call still shares one in-memory copy.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
    }

    public void storeAccount(Account account) {
        storeString("account", gson.toJson(account, Account.class));
    }

    public Account restoreAccount() {
        // Gson returns null for a null string, so this gives null when no account was stored.
        return gson.fromJson(restoreString("account"), Account.class);
    }

    public void storeRefreshTransmissonTime(int time) {
        storeString("refresh_match_time", String.valueOf(time));
    }

    /**
     * Kept as text and parsed on read; it defaults to 60, and a non-numeric stored value would
     * throw NumberFormatException.
     */
    public int restoreRefreshTransmissionTime() {
        return Integer.parseInt(restoreString("refresh_match_time", 60));
    }

    public void storeRefreshLiveTime(int time) {
        storeString("refresh_live_time", String.valueOf(time));
    }

    public int restoreRefreshLiveTime() {
        return Integer.parseInt(restoreString("refresh_live_time", 60));
    }

    public void storeGCMId(String id) {
        storeString("gcm_id", id);
        // Each new id also records the current app version name beside it.
        storeAppVersion();
    }

    public String restoreGCMId() {
        String id = restoreString("gcm_id");
        Log.d("LOG", "Current GCM_ID:" + id);
        return restoreString("gcm_id");
    }

    /**
     * Cycles the interval in steps of 15: values below 90 grow by 15, and 90 or more reset to 15.
     * Starting from the default 60, it gives 75, 90, 15, 30 and so on, storing each result.
     */
    public int popNextRefreshTransmissionTime() {
        int curTime = restoreRefreshTransmissionTime();
        if (curTime < 90) {
            curTime += 15;
        } else curTime = 15;
        storeRefreshTransmissonTime(curTime);
        return curTime;
    }

    /**
     * Kept as raw JSON text; getPushCategories parses it on every call.
     */
    public void storePushCategories(String json) {
        storeString("push_categories", json);
    }

    public String restorePushCategories() {
        return restoreString("push_categories");
    }

    public void storeTextSettings(TextSettings s) {
        storeString("text_settings", gson.toJson(s, TextSettings.class));
    }

    /**
     * Stores versionName of this package; if the lookup fails, null is stored, which removes the
     * key.
     */
    public void storeAppVersion() {
        String currentVer = null;
        try {
            currentVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        storeString("app_version", currentVer);
    }

    public String restoreAppVersion() {
        return restoreString("app_version");
    }

    /**
     * Returns null when nothing is stored. The JSON is an object keyed by sport tag; each holds a
     * "group" array of countries, each country has a "competition" array, and each competition may
     * have a "command" array.
     */
    public List<PushSportType> getPushCategories() {

        if (restorePushCategories() == null)
            return null;

        // On a parse error the types read so far are returned
        List<PushSportType> sportTypes = null;
        try {
            JSONObject ob = new JSONObject(restorePushCategories());

            sportTypes = new ArrayList<>(ob.names().length());

            for (int i = 0; i < ob.names().length(); i++) {

                String sportTag = ob.names().getString(i);
                PushSportType sportType = new PushSportType();
                sportType.setTag(sportTag);

                // A missing "group", "key", "competition", "id", "name" or "icon" raises
                // JSONException and stops the parse, while country "name" and "logo_url" use
                // optString and become "" when absent.
                JSONArray countriesJSONArray = ob.getJSONObject(sportTag).getJSONArray("group");

                List<PushCountry> pushCountries = new ArrayList<>(countriesJSONArray.length());

                for (int j = 0; j < countriesJSONArray.length(); j++) {
                    PushCountry country = new PushCountry();
                    country.setCountry(countriesJSONArray.getJSONObject(j).optString("name"));
                    country.setLogoUrl(countriesJSONArray.getJSONObject(j).optString("logo_url"));
                    country.setKey(countriesJSONArray.getJSONObject(j).getString("key"));

                    JSONArray competitionsJSONArr = countriesJSONArray.getJSONObject(j).getJSONArray("competition");
                    List<PushCompetition> pushCompetitions = new ArrayList<>();

                    for (int k = 0; k < competitionsJSONArr.length(); k++) {
                        PushCompetition competition = new PushCompetition();

                        competition.setId(competitionsJSONArr.getJSONObject(k).getInt("id"));
                        competition.setName(competitionsJSONArr.getJSONObject(k).getString("name"));

                        // "command" is optional, so a competition without it gets an empty command
                        // list rather than failing.
                        JSONArray commandJSONArr = competitionsJSONArr.getJSONObject(k).optJSONArray("command");

                        List<PushCommand> pushCommands = new ArrayList<>();
                        if (commandJSONArr != null) {
                            for (int h = 0; h < commandJSONArr.length(); h++) {
                                PushCommand command = new PushCommand();
                                command.setId(commandJSONArr.getJSONObject(h).getInt("id"));
                                command.setName(commandJSONArr.getJSONObject(h).getString("name"));
                                command.setIcon(commandJSONArr.getJSONObject(h).getString("icon"));
                                pushCommands.add(command);
                            }
                        }

                        competition.setCommands(pushCommands);

                        pushCompetitions.add(competition);
                    }

                    country.setCompetitions(pushCompetitions);
                    pushCountries.add(country);
                }

                sportType.setCountries(pushCountries);
                sportTypes.add(sportType);
            }

            return sportTypes;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sportTypes;
    }

    /**
     * All subscriptions are kept under one key as an object: sport type, then subscription id,
     * then an object with sport_type, command_name, logo_url and events. An entry with the same id
     * under the same sport type is overwritten, and stored text that fails to parse is replaced by
     * a fresh object.
     */
    public void storePushSubscribtion(PushSubscribtion subcribtion) {

        String json_sub = restoreString("subscribtion");

        JSONObject subcribtions;
        if (json_sub != null) {
            try {
                subcribtions = new JSONObject(json_sub);
            } catch (JSONException e) {
                subcribtions = new JSONObject();
            }
        } else {
            subcribtions = new JSONObject();
        }

        JSONObject commandObject;
        try {
            commandObject = new JSONObject();
            commandObject.put("sport_type", subcribtion.getSportType());
            commandObject.put("command_name", subcribtion.getCommandName());
            commandObject.put("logo_url", subcribtion.getLogoUrl());

            JSONArray events = new JSONArray();
            for (PushSubscribtion.PushEvents e : subcribtion.getEvents()) {
                // Each event is written as its string form, which restorePushSubcribtion turns
                // back into an enum with PushEvents.valueOf.
                events.put(e);
            }

            commandObject.put("events", events);
            JSONObject sportTypeObj = subcribtions.optJSONObject(subcribtion.getSportType());
            if (null == sportTypeObj) {
                sportTypeObj = new JSONObject();
            }
            sportTypeObj.put(String.valueOf(subcribtion.getId()), commandObject);

            subcribtions.put(subcribtion.getSportType(), sportTypeObj);

        } catch (JSONException e) {
            // If building the entry fails, nothing is written and the stored subscriptions stay as
            // they were.
            return;
        }

        storeString("subscribtion", subcribtions.toString());
    }

    public Match.TimeMode restoreLiveSecondHostValue() {
        String str = restoreString("live_second_host_value");
        // Defaults to all; a stored name that is not a TimeMode constant makes valueOf throw
        // IllegalArgumentException.
        return str == null ? Match.TimeMode.all : Match.TimeMode.valueOf(str);
    }

    public void storeLiveSecondValue(Match.TimeMode curValue) {
        storeString("live_second_host_value", curValue.name());
    }

    /**
     * Returns null when nothing is stored, when the sport type is absent, or when it has no entry
     * for this id.
     */
    public PushSubscribtion restorePushSubcribtion(int id, String sportType) {

        String jsonEl = restoreString("subscribtion");
        PushSubscribtion subscribtion = null;
        if (jsonEl == null) return null;
        try {
            JSONObject subcribtions = new JSONObject(jsonEl);
            subscribtion = new PushSubscribtion();

            JSONObject commandObject = subcribtions.optJSONObject(sportType);

            if (commandObject == null) return null;

            commandObject = commandObject.optJSONObject(String.valueOf(id));

            if (commandObject == null) return null;

            JSONArray events = commandObject.optJSONArray("events");

            subscribtion.setSportType(sportType);

            subscribtion.setCommandName(commandObject.optString("command_name"));
            subscribtion.setLogoUrl(commandObject.optString("logo_url"));

            List<PushSubscribtion.PushEvents> e = new ArrayList<>();

            // Each stored event name must match a PushEvents constant, or valueOf throws
            // IllegalArgumentException.
            for (int i = 0; i < events.length(); i++) {
                e.add(PushSubscribtion.PushEvents.valueOf(events.getString(i)));
            }

            subscribtion.setId(id);
            subscribtion.setEvents(e);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return subscribtion;
    }

    /**
     * The id is removed under every sport type, because the caller gives no sport type; sport-type
     * objects left empty stay in the JSON.
     */
    public void removeStoredPushSubscribtion(int id) {
        String jsonEl = restoreString("subscribtion");

        if (jsonEl == null) return;

        try {
            JSONObject subcribtions = new JSONObject(jsonEl);

            JSONArray sportTypes = subcribtions.names();
            // names() returns null for an object with no keys, hence the null check in the loop
            // condition.
            for (int i = 0; sportTypes != null && i < sportTypes.length(); i++) {
                JSONObject sportTypeObj = subcribtions.optJSONObject(sportTypes.getString(i));
                if (sportTypeObj != null) sportTypeObj.remove(String.valueOf(id));
            }
            storeString("subscribtion", subcribtions.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void deleteAllSubcribtions() {
        // Passing null to putString removes the key, so later reads see no subscriptions.
        storeString("subscribtion", null);
    }

    public void storeImagesAutoLoad(boolean val) {
        storeString("images_auto_load", String.valueOf(val));
    }

    /**
     * Defaults to true. Each call also tells the global ImageLoader to refuse network downloads
     * when auto-load is off, so the loader follows the setting only after this has been called.
     */
    public boolean isImagesAuto() {
        String res = restoreString("images_auto_load", "true");

        boolean auto = Boolean.parseBoolean(res);

        ImageLoader.getInstance().denyNetworkDownloads(!auto);

        return auto;
    }
    /** Second screen: the user has read the answer agreement. */
    public void setAgreementReaded(boolean val) {
        storeString("ss_agreement_readed", String.valueOf(val));
    }

    public boolean isAgreementReaded() {
        return Boolean.parseBoolean(restoreString("ss_agreement_readed", "false"));
    }

    /** Second screen: the question with this item id has been answered. */
    public void setQuestionAnswered(int itemId) {
        // One key per item id, so each answered question adds a key to the file.
        storeString("ss_answered_" + itemId, "true");
    }

    public boolean restoreQuestionAnswered(int itemId) {
        return Boolean.parseBoolean(restoreString("ss_answered_" + itemId, "false"));
    }

    // ---- current generation (PreferencesInterface)

    private static final String ACCESS_TOKEN = "access_token";
    /**
     * The five session keys are written by authUser and refreshUser and removed together by
     * logoutUser.
     */
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_ID = "user_id";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_NAME = "user_name";
    private static final String PDFS = "paper_pdfs";
    /** How many paper PDFs may be downloaded in one day. */
    private static final int PDF_DOWNLOADS_A_DAY = 5;

    /**
     * Keeps the session of a signed-in user: the e-mail (or name) they signed in with, their
     * name, id and both tokens.
     */
    @Override
    public void authUser(String email, String name, int userId, String accessToken, String refreshToken) {
        // The tokens are written last, through refreshUser, and the access token alone decides
        // isUserLoggedIn.
        storeString(USER_EMAIL, email);
        storeString(USER_NAME, name);
        storeInt(USER_ID, userId);
        refreshUser(accessToken, refreshToken);
    }

    @Override
    public boolean isUserLoggedIn() {
        // After removeAccessToken this is false even though the user's id, name and e-mail stay
        // stored.
        return getAccessToken() != null;
    }

    @Override
    public void logoutUser() {
        // All five session keys go in a single edit, so no partial session is left behind.
        getPreferences().edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(USER_ID)
                .remove(USER_EMAIL).remove(USER_NAME).apply();
    }

    @Override
    public String getAccessToken() {
        return restoreString(ACCESS_TOKEN, null);
    }

    @Override
    public String getRefreshToken() {
        return restoreString(REFRESH_TOKEN, null);
    }

    @Override
    public void removeAccessToken() {
        getPreferences().edit().remove(ACCESS_TOKEN).apply();
    }

    /** Replaces the tokens after a refresh. */
    @Override
    public void refreshUser(String accessToken, String refreshToken) {
        storeString(ACCESS_TOKEN, accessToken);
        storeString(REFRESH_TOKEN, refreshToken);
    }

    /** A paper's PDF replaces an earlier record of the same issue. */
    @Override
    public void storePdf(PaperPdfEntity paper) {
        // restorePdfs never returns null, so this works on an empty list the first time.
        List<PaperPdfEntity> pdfs = restorePdfs();
        // Walks backwards so that remove(i) does not shift entries that are still to be checked;
        // the new record is then appended at the end.
        for (int i = pdfs.size() - 1; i >= 0; i--) {
            if (pdfs.get(i).paper.getNumberGlobal().equals(paper.paper.getNumberGlobal())) {
                pdfs.remove(i);
            }
        }
        pdfs.add(paper);
        storeString(PDFS, new Gson().toJson(pdfs));
    }

    /** Whether the PDF of the issue with this global number is stored. */
    @Override
    public boolean pdfExists(String numberGlobal) {
        // Compares by global issue number, the same key that storePdf uses to replace records.
        for (PaperPdfEntity pdf : restorePdfs()) {
            if (pdf.paper.getNumberGlobal().equals(numberGlobal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<PaperPdfEntity> restorePdfs() {
        String json = restoreString(PDFS, null);
        // The TypeToken keeps the element type, so Gson builds PaperPdfEntity objects rather than
        // maps.
        List<PaperPdfEntity> pdfs = json == null ? null
                : new Gson().<List<PaperPdfEntity>>fromJson(json, new TypeToken<List<PaperPdfEntity>>() {}.getType());
        // Never null: with nothing stored, or stored JSON "null", callers get a new empty list.
        return pdfs == null ? new ArrayList<>() : pdfs;
    }

    @Override
    public void clearPdfs() {
        getPreferences().edit().remove(PDFS).apply();
    }

    @Override
    public int getMainMatOffset() {
        // The feed offsets all start at 0 until set.
        return restoreInt("main_mat_offset", 0);
    }

    @Override
    public void setMainMatOffset(int newOffset) {
        storeInt("main_mat_offset", newOffset);
    }

    @Override
    public int getNewsMatOffset() {
        return restoreInt("news_mat_offset", 0);
    }

    @Override
    public void setNewsMatOffset(int newOffset) {
        storeInt("news_mat_offset", newOffset);
    }

    @Override
    public int getOtherMatOffset() {
        return restoreInt("other_mat_offset", 0);
    }

    @Override
    public void setOtherMatOffset(int newOffset) {
        storeInt("other_mat_offset", newOffset);
    }

    /** A PDF may be downloaded while fewer than the day's limit were loaded on that date. */
    @Override
    public boolean canDownloadNow(Date date) {
        // The day is formatted as dd.MM.yyyy in the default locale and compared as text with each
        // stored pdf.date, so records must carry dates in the same format. With 4 PDFs stored for
        // that day the result is true; with 5 it is false. Clearing PDFs or replacing a same-issue
        // record lowers the count.
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        int count = 0;
        for (PaperPdfEntity pdf : restorePdfs()) {
            if (day.equals(pdf.date)) {
                count++;
            }
        }
        return count < PDF_DOWNLOADS_A_DAY;
    }

    /** Refresh interval of an open match in ms (0 = never); 30 s until one is chosen. */
    @Override
    public int getLiveMatchUpdateTime() {
        return restoreInt("live_match_update_time", 30000);
    }

    @Override
    public void setLiveMatchUpdateTime(int time) {
        storeInt("live_match_update_time", time);
    }

    @Override
    public boolean restoreSubscriptionAd(boolean defaultValue) {
        // Kept as a real boolean, unlike most settings here, which are stored as text.
        return getPreferences().getBoolean("subscription_ad", defaultValue);
    }

    @Override
    public void storeSubscriptionAd(boolean value) {
        getPreferences().edit().putBoolean("subscription_ad", value).apply();
    }

    /** Notes the time a fullscreen ad was shown. */
    public void storeFullscreenShowedInfo() {
        // A comma-separated list of epoch milliseconds that grows with every show; in the code
        // shown, only clearPreferences empties it.
        String shows = restoreString("fullscreen_shows", "");
        storeString("fullscreen_shows", (shows.isEmpty() ? "" : shows + ",") + System.currentTimeMillis());
    }

    /**
     * A fullscreen ad may be shown when fewer than maxShows were shown within the last showTime ms
     * and the last one is at least interval ms ago.
     */
    public boolean checkCanShowFullscreenBanner(int maxShows, int showTime, int interval) {
        long now = System.currentTimeMillis();
        long last = 0;
        int recent = 0;
        // Splitting an empty string yields one empty element, which is why empty entries are
        // skipped.
        for (String shown : restoreString("fullscreen_shows", "").split(",")) {
            if (shown.isEmpty()) continue;
            long time = Long.parseLong(shown);
            last = Math.max(last, time);
            // For example, with maxShows 3, showTime 3600000, interval 600000 and shows 50 and 20
            // minutes ago, recent is 2 and the last show is 20 minutes old, so the result is true.
            // With no shows stored, last stays 0 and recent 0, so the result is true whenever
            // maxShows is above 0.
            if (now - time < showTime) recent++;
        }
        return recent < maxShows && now - last >= interval;
    }
}
