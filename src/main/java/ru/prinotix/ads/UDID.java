package ru.prinotix.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * The device id sent to the exchange: the Android id, or, where the device has none, a random id
 * made once and kept in the SDK's preferences. bestId is its SHA-1 (the "dpidsha1" field).
 */
public class UDID {

    private static final String PREFS = "prinotix_udid";
    private static final String KEY_ID = "id";

    private static String id;

    public static synchronized String id() {
        if (id == null) {
            Context context = PrinoTixInternal.getApplicationContext();
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                androidId = prefs.getString(KEY_ID, null);
                if (androidId == null) {
                    androidId = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_ID, androidId).apply();
                }
            }
            id = androidId;
        }
        return id;
    }

    public static String bestId() {
        return sha1(id());
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException("Cannot hash device id", e);
        }
    }
}
