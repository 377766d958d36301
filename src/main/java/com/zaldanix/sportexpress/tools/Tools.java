package com.zaldanix.sportexpress.tools;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.zaldanix.sportexpress.interfaces.AlertEvents;
import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.Content;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.models.network.MaterialEvent;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.zaldanix.sportexpress.models.network.paper.ImagesItem;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's shared helpers: metrics, text and date checks, image links, Rx wrapping of database
 * calls, the material HTML pages, calendar reminders for matches, PDF files of papers and the
 * bookmaker table.
 */
public final class Tools {

    /** Host of the site's own pictures (avatars) and of the statistics images. */
    static final String SITE_URL = "https://www.news-portal.example";
    static final String IMAGES_URL = "https://img.news-portal.example/images/";
    static final String PUSH_UNSUBSCRIBE_ALL_URL = "http://push.newsportal.example/push_subscribes_delete.php";

    /** Bookmakers known by the ads' agency id: agency id, the bookie id in the match data, name. */
    private static final Object[][] BOOKMAKERS = {
            {40, 1, "bookmaker"},
    };

    /** Sports whose odds have no draw. */
    private static final String[] TWO_ODD_SPORTS = {"basketball", "volleyball", "tennis", "mma", "boxing"};

    private Tools() {
    }

    // ---- metrics

    public static void reportMetric(String event) {
        Logger.d("LOG_TAG", "Tools: reportMetric: " + event);
        try {
            AppMetrica.reportEvent(event);
        } catch (ValidationException e) {
            // AppMetrica is activated by core/SportExpressApplication only; elsewhere the event is just logged
            Logger.e("LOG_TAG", "Tools: reportMetric: not sent: " + e.getMessage());
        }
    }

    /**
     * Reports an event with a path of parameters: ("materials", "single", "material", "open") is
     * the event "materials" with {single: {material: "open"}}.
     */
    public static void reportMetrics(String event, String... path) {
        if (path.length == 0) {
            reportMetric(event);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        Object value = path.length > 1 ? path[path.length - 1] : "";
        for (int i = path.length - 2; i > 0; i--) {
            Map<String, Object> level = new HashMap<>();
            level.put(path[i], value);
            value = level;
        }
        params.put(path[0], value);
        Logger.d("LOG_TAG", "Tools: reportMetrics: " + event + " " + params);
        try {
            AppMetrica.reportEvent(event, params);
        } catch (ValidationException e) {
            Logger.e("LOG_TAG", "Tools: reportMetrics: not sent: " + e.getMessage());
        }
    }

    // ---- text

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True for a string with text. */
    public static boolean notEmptyNPE(String value) {
        return value != null && !value.isEmpty();
    }

    public static int tryParse(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    public static String substringAfter(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(i + delimiter.length());
    }

    public static String substringBefore(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }

    public static String getLocalizedString(Context context, int resId) {
        return context.getString(resId);
    }

    private static final Pattern HTML_CODE = Pattern.compile("&#(x?)([0-9a-fA-F]+);");

    /** Turns the emoji codes of the live texts ("&#9917;", "&#x1F3D2;") into the characters. */
    public static String replaceEmodzi(String text) {
        if (text == null) return null;
        Matcher m = HTML_CODE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String replacement;
            try {
                int codePoint = Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16);
                replacement = new String(Character.toChars(codePoint));
            } catch (IllegalArgumentException e) {
                replacement = m.group();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- dates

    public static String getStringFromDateString(String dateString, String parsePattern, String formatPattern) {
        return ToolsKtKt.getStringFromDateString(dateString, parsePattern, formatPattern);
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Month as Calendar.MONTH (0 = January), as the paper screens count it. */
    public static boolean isCurrentMonth(int month, int year) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.MONTH) == month && now.get(Calendar.YEAR) == year;
    }

    // ---- screen and images

    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The picture cut to a circle of the given size in dp. */
    public static Bitmap circleImg(Bitmap bitmap, int sizeDp, Context context) {
        int size = convertDpToPixel(sizeDp, context);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /** A user's avatar as a full link; links that are already full stay as they are. */
    public static String makeAvatarImgLink(String avatar) {
        if (avatar == null || avatar.isEmpty() || avatar.startsWith("http")) return avatar;
        if (avatar.startsWith("//")) return "https:" + avatar;
        return ServerSetting.url(SITE_URL + (avatar.startsWith("/") ? "" : "/") + avatar);
    }

    /**
     * Link of a statistics picture (photo, flag, logo) in the given size ("200_200"), e.g.
     * images/player/12/200_200/name.jpg?v=3; null when the picture has no name.
     */
    public static String newStatisticImageUrl(String moduleName, String subDir, String size, String name, int version) {
        if (name == null || name.isEmpty()) return null;
        StringBuilder url = new StringBuilder(IMAGES_URL);
        if (moduleName != null && !moduleName.isEmpty()) url.append(moduleName).append('/');
        if (subDir != null && !subDir.isEmpty()) url.append(subDir).append('/');
        url.append(size).append('/').append(name);
        if (version > 0) url.append("?v=").append(version);
        return ServerSetting.url(url.toString());
    }

    /** Starts Universal Image Loader with its default settings, once. */
    public static void startUIL() {
        if (ImageLoader.getInstance().isInited()) return;
        Context context = currentApplication();
        if (context != null) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            Logger.e("LOG_TAG", "Tools: currentApplication: " + e);
            return null;
        }
    }

    // ---- dialogs and sharing

    /** An alert with a positive and (when negative is not null) a negative button. */
    public static void showAlert(Context context, String title, String message, String positive, String negative,
                                 AlertEvents events) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (events != null) events.onPositiveClick(which);
                });
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (events != null) events.onNegative();
            });
        }
        builder.show();
    }

    public static void shareUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // ---- Rx

    /** The call, run when subscribed to (on the subscriber's scheduler). */
    public static <T> Observable<T> makeObservable(Callable<T> callable) {
        return Observable.fromCallable(callable);
    }

    /** The call, run on the io scheduler, with its result delivered on the main thread. */
    public static <T> Observable<T> makeObservableWithSchedulers(Callable<T> callable) {
        return makeObservable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- materials

    /** A newspaper article as a material, for the material and comment screens. */
    public static MaterialsItem transformArticle(PaperArticle article) {
        MaterialsItem item = new MaterialsItem();
        item.setUid(article.getUid());
        item.setTitle(article.getTitle());
        item.setLink(article.getWeblink());
        item.setMaterialType(article.getMaterialType());
        item.setCommentsAmount(article.getCommentsAmount());
        item.setMainSiteRubric(article.getMainSiteRubric());
        item.setSiteRubricIds(article.getSiteRubricIds());
        item.setAuthors(article.getAuthor());
        item.setContent(article.getBody());
        List<Enclosure> photos = new ArrayList<>();
        if (article.getImages() != null) for (ImagesItem image : article.getImages()) photos.add(new Enclosure(0, 0, "body", image.getOrig(), image.getTitle(), "photo"));
        item.setEnclosure(photos);
        item.isArticle = true;
        return item;
    }

    /**
     * The page of a material: its title and lead, the text, and the ads script, with the given
     * margin (px) and text and title sizes (px).
     */
    public static String prepareMaterialHtml(Context context, MaterialsItem item, String scriptData, String content,
                                             int margin, int textSize, int titleSize) {
        StringBuilder body = new StringBuilder();
        if (item.getTitle() != null) body.append("<h1>").append(item.getTitle()).append("</h1>");
        if (item.getLead() != null && !item.getLead().isEmpty() && !"null".equals(item.getLead())) body.append("<p class=\"lead\">").append(item.getLead()).append("</p>");
        if (content != null) body.append(content);
        String style = "body{margin:" + margin + "px;font-size:" + textSize + "px;font-family:sans-serif;}"
                + "h1{font-size:" + titleSize + "px;}img,iframe,video{max-width:100%;height:auto;}";
        return page(style, body.toString(), scriptData);
    }

    /** The page of a live translation: its title and the events, newest first. */
    public static String prepareMaterialLiveHtml(Context context, MaterialsItem item, String scriptData) {
        StringBuilder body = new StringBuilder();
        if (item.getTitle() != null) body.append("<h1>").append(item.getTitle()).append("</h1>");
        if (item.getEvents() != null) {
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            for (MaterialEvent event : item.getEvents()) {
                body.append("<div class=\"event\"");
                if (event.getColor() != null && !event.getColor().isEmpty()) {
                    body.append(" style=\"border-left:4px solid ").append(event.getColor()).append("\"");
                }
                body.append("><div class=\"time\">").append(time.format(new Date(event.getTimestamp() * 1000L)))
                        .append("</div>");
                if (event.getContent() != null) body.append(event.getContent());
                body.append("</div>");
            }
        }
        String style = "body{margin:0 8px;font-family:sans-serif;}.event{padding:6px 8px;margin:8px 0;}"
                + ".time{font-weight:bold;}img,iframe,video{max-width:100%;height:auto;}";
        return page(style, body.toString(), scriptData);
    }

    /** The page of a translation that has no event texts: the material's own text. */
    public static String prepareSingleMaterialLiveHtml(Context context, MaterialsItem item, String scriptData) {
        String content = item.getContent() != null ? item.getContent().getValue() : null;
        return prepareMaterialHtml(context, item, scriptData, content, 8, 16, 20);
    }

    /** A match's social embeds as a page. */
    public static String addWebContent(String content) {
        return page("body{margin:0;}img,iframe,video{max-width:100%;}", content == null ? "" : content, null);
    }

    private static String page(String style, String body, String scriptData) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>" + style + "</style></head><body>" + body
                + (scriptData != null ? scriptData : "") + "</body></html>";
    }

    // ---- newspaper PDF files

    /** Where a paper's PDF is kept (app files, pdf/<global number>.pdf). */
    public static File getPdfFile(Context context, Paper paper) {
        File dir = new File(context.getFilesDir(), "pdf");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, paper.getNumberGlobal() + ".pdf");
    }

    public static void clearPdfFiles(Context context, Paper paper) {
        File file = getPdfFile(context, paper);
        if (file.exists() && !file.delete()) {
            Logger.e("LOG_TAG", "Tools: clearPdfFiles: can't delete " + file);
        }
    }

    // ---- bookmakers

    public static int getBookmakerIdByAgencyId(int agencyId) {
        for (Object[] b : BOOKMAKERS) if ((int) b[0] == agencyId) return (int) b[1];
        return -1;
    }

    /** The bookmaker's name for metrics; empty when the agency is unknown. */
    public static String getBookmakerNameByAgencyId(int agencyId) {
        for (Object[] b : BOOKMAKERS) if ((int) b[0] == agencyId) return (String) b[2];
        return "";
    }

    public static boolean isTwoOddSport(String sport) {
        for (String s : TWO_ODD_SPORTS) if (s.equals(sport)) return true;
        return false;
    }

    /** True when the bookie lacks an odd the sport needs (the draw only where there is one). */
    public static boolean checkIsBookiesZero(Bookie bookie, boolean twoOddSport) {
        if (bookie.getRates() == null) return true;
        boolean zero = bookie.getRates().getW1() == 0 || bookie.getRates().getW2() == 0;
        return twoOddSport ? zero : zero || bookie.getRates().getDraw() == 0;
    }

    // ---- calendar reminders

    public static boolean checkCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    static String eventTitle(String home, String guest) {
        return guest == null || guest.isEmpty() ? home : home + " - " + guest;
    }

    public static Boolean checkCalendarEventExist(Context context, String home, String guest) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DELETED + "=0",
                new String[]{eventTitle(home, guest)}, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (SecurityException e) {
            Logger.e("LOG_TAG", "Tools: checkCalendarEventExist: " + e.getMessage());
            return false;
        }
    }

    private static Date parseDate(String date, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        try {
            return format.parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Adds a two-hour event titled "home - guest" at the match's date (read with datePattern) to
     * the first calendar of the device; false when there is no calendar or the date can't be read.
     * The callers' patterns are "time date" or "date time": a date given with its parts the other
     * way round is read too, and one without its time (hockey's "dd.MM.yyyy") makes an all-day event.
     */
    public static boolean addCalendarEvent(Context context, CalendarEventData data, String datePattern) {
        String[] parts = datePattern.split(" ");
        Date start = parseDate(data.getDate(), datePattern, TimeZone.getDefault());
        if (start == null && parts.length == 2) start = parseDate(data.getDate(), parts[1] + " " + parts[0], TimeZone.getDefault());
        boolean allDay = start == null;
        if (allDay) start = parseDate(data.getDate(), parts[0].contains("y") ? parts[0] : parts[parts.length - 1], TimeZone.getTimeZone("UTC"));
        if (start == null) {
            Logger.e("LOG_TAG", "Tools: addCalendarEvent: date " + data.getDate() + " is not " + datePattern);
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        long calendarId;
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return false;
            calendarId = cursor.getLong(0);
        } catch (SecurityException e) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, eventTitle(data.getHomeCommandName(), data.getGuestCommandName()));
        values.put(CalendarContract.Events.DTSTART, start.getTime());
        values.put(CalendarContract.Events.DTEND, start.getTime() + (allDay ? 24 : 2) * 60 * 60 * 1000L);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, allDay ? "UTC" : TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        try {
            return resolver.insert(CalendarContract.Events.CONTENT_URI, values) != null;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void removeEvent(Context context, CalendarEventData data) {
        try {
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE + "=?",
                    new String[]{eventTitle(data.getHomeCommandName(), data.getGuestCommandName())});
        } catch (SecurityException e) {
            Logger.e("LOG_TAG", "Tools: removeEvent: " + e.getMessage());
        }
    }

    // ---- push (gen-2)

    /** Deletes every push subscription of this device's token on the push server. */
    public static void unsubscribeAll(Context context) {
        String token = new PreferencesHelper(context).restoreGCMId();
        if (token == null) return;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(ServerSetting.url(PUSH_UNSUBSCRIBE_ALL_URL) + "?token=" + URLEncoder.encode(token, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                while (in.read() != -1) {
                    // the answer is not needed
                }
            }
        } catch (IOException e) {
            Logger.e("LOG_TAG", "Tools: unsubscribeAll: " + e.getMessage());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
