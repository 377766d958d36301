/*
 * Dispatches MRAID commands from ad creatives to the engine, one enum constant per command, each
 * returning a CommandResult of success flag and optional error message. Parameters arrive as
 * name-value pairs and are read through MraidUtils. The property setters parse a JSON string into
 * ExpandProperties, ResizeProperties or OrientationProperties and hand it to the engine. Action
 * commands call the engine first and only then record a tracking event through onMraidEvent, so a
 * call that throws records nothing. STOREPICTURE chains a prompt dialog, a background download and
 * a MediaStore insert, reporting each outcome with a toast.
 */
package ru.prinotix.ads.mraid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import ru.prinotix.ads.AdsLog;
import ru.prinotix.ads.FullscreenVideoActivity;
import ru.prinotix.ads.MraidEngine;
import ru.prinotix.ads.TrackingEvent;
import ru.prinotix.ads.resources.Strings;

/**
 * MRAID commands.
 */
public enum Command {

    /**
     * Opens the "url" parameter through the engine, then records MRAID_OPEN.
     */
    OPEN {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            final String urlToOpen = MraidUtils.getParameterString("url", nameValuePairs);
            engine.openUrl(urlToOpen);
            engine.onMraidEvent(TrackingEvent.Event.MRAID_OPEN);
            return new CommandResult(true, null);
        }
    },

    /**
     * The "expandProperties" value is JSON text; malformed text or a missing width, height or
     * useCustomClose key throws before setExpandProperties runs, so the engine keeps its previous
     * properties.
     */
    SETEXPANDPROPERTIES {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            final String allProperties = MraidUtils.getParameterString("expandProperties", nameValuePairs);
            final ExpandProperties properties = new ExpandProperties(new JSONObject(allProperties));
            engine.setExpandProperties(properties);
            return new CommandResult(true, null);
        }
    },

    /**
     * Looks for a "url" pair, ignoring case, and the first match wins, so any duplicates are
     * ignored; with no such pair the engine is asked to expand with null. Both paths record
     * MRAID_EXPAND.
     */
    EXPAND {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            for (NameValuePair pair : nameValuePairs) {
                if (pair.getName().equalsIgnoreCase("url")) {
                    engine.expand(pair.getValue());
                    engine.onMraidEvent(TrackingEvent.Event.MRAID_EXPAND);
                    return new CommandResult(true, null);
                }
            }
            engine.expand(null);
            engine.onMraidEvent(TrackingEvent.Event.MRAID_EXPAND);
            return new CommandResult(true, null);
        }
    },

    /**
     * Every key ResizeProperties reads must be present in the JSON, otherwise the exception
     * propagates and nothing is stored on the engine.
     */
    SETRESIZEPROPERTIES {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            final String allProperties = MraidUtils.getParameterString("resizeProperties", nameValuePairs);
            final ResizeProperties properties = new ResizeProperties(new JSONObject(allProperties));
            engine.setResizeProperties(properties);
            return new CommandResult(true, null);
        }
    },

    /**
     * Ignores its parameters entirely and calls resize() with no arguments before recording
     * MRAID_RESIZE.
     */
    RESIZE {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            engine.resize();
            engine.onMraidEvent(TrackingEvent.Event.MRAID_RESIZE);
            return new CommandResult(true, null);
        }
    },

    /**
     * Unlike OPEN, EXPAND or RESIZE, closing records no tracking event.
     */
    CLOSE {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            engine.close();
            return new CommandResult(true, null);
        }
    },

    USECUSTOMCLOSE {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            // The flag comes from the "shouldUseCustomClose" parameter, read as a boolean.
            engine.setUseCustomClose(MraidUtils.getParameterBoolean("shouldUseCustomClose", nameValuePairs));
            return new CommandResult(true, null);
        }
    },

    SETORIENTATIONPROPERTIES {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            // Absent keys fall back to the defaults in OrientationProperties, but a
            // forceOrientation value that is not one of its constants throws.
            final String allProperties = MraidUtils.getParameterString("orientationProperties", nameValuePairs);
            final OrientationProperties properties = new OrientationProperties(new JSONObject(allProperties));
            engine.setOrientationProperties(properties);
            return new CommandResult(true, null);
        }
    },

    /**
     * Builds a calendar insert intent from whichever optional parameters are present, launches it
     * from the current activity, then records MRAID_CREATE_CALENDAR_EVENT.
     */
    CREATECALENDAREVENT {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            final Context context = engine.getCurrentActivity();
            // Returns a failure result before building any intent when no activity can handle a
            // calendar insert, so no tracking event is recorded.
            if (!NativeProperty.isCalendarAvailable(context)) {
                return new CommandResult(false, "Calendar events are not available on this device");
            }

            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setData(CalendarContract.Events.CONTENT_URI);
            if (MraidUtils.hasParameter("description", nameValuePairs)) {
                intent.putExtra(CalendarContract.Events.DESCRIPTION, MraidUtils.getParameterString("description", nameValuePairs));
            }
            if (MraidUtils.hasParameter("location", nameValuePairs)) {
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, MraidUtils.getParameterString("location", nameValuePairs));
            }
            if (MraidUtils.hasParameter("summary", nameValuePairs)) {
                intent.putExtra(CalendarContract.Events.TITLE, MraidUtils.getParameterString("summary", nameValuePairs));
            }
            // start and end must match this pattern including the zone offset; a ParseException is
            // not caught here and escapes execute before the intent is launched.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'kk:mmZZZZZ");
            if (MraidUtils.hasParameter("start", nameValuePairs)) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, sdf.parse(MraidUtils.getParameterString("start", nameValuePairs)).getTime());
            }
            if (MraidUtils.hasParameter("end", nameValuePairs)) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, sdf.parse(MraidUtils.getParameterString("end", nameValuePairs)).getTime());
            }
            // These four MRAID fields have no matching extra on the insert intent, so they are
            // only warned about and dropped.
            if (MraidUtils.hasParameter("status", nameValuePairs)) {
                AdsLog.w("status parameter is not supported for calendar events");
            }
            if (MraidUtils.hasParameter("transparency", nameValuePairs)) {
                AdsLog.w("transparency parameter is not supported for calendar events");
            }
            if (MraidUtils.hasParameter("recurrence", nameValuePairs)) {
                AdsLog.w("recurrence parameter is not supported for calendar events");
            }
            if (MraidUtils.hasParameter("reminder", nameValuePairs)) {
                AdsLog.w("reminder parameter is not supported for calendar events");
            }

            context.startActivity(intent);
            engine.onMraidEvent(TrackingEvent.Event.MRAID_CREATE_CALENDAR_EVENT);
            return new CommandResult(true, null);
        }
    },

    /**
     * Fails early when storage is unavailable or the uri is empty; otherwise starts the save flow,
     * which finishes asynchronously, and returns success immediately, before the image is actually
     * stored.
     */
    STOREPICTURE {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            // check properties.
            if (!NativeProperty.isStorePictureSupported(engine.getCurrentActivity())) {
                return new CommandResult(false, "Storing images is not supported on this device");
            } else {
                final String pictureUri = MraidUtils.getParameterString("uri", nameValuePairs);
                if (TextUtils.isEmpty(pictureUri)) {
                    return new CommandResult(false, "Cannot add image with empty uri");
                }
                showPromt(engine.getCurrentActivity(), pictureUri);
                engine.onMraidEvent(TrackingEvent.Event.MRAID_STORE_PICTURE);
                return new CommandResult(true, null);
            }
        }

        // An AlertDialog needs an Activity context, so the Save/Cancel prompt is shown only then;
        // any other context skips the prompt and downloads at once. Cancel has no listener and
        // simply dismisses.
        private void showPromt(final Context context, final String url) {
            if (context instanceof Activity) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(Strings.DOWNLOAD_IMAGE_PROMT.getString(context));
                builder.setPositiveButton(Strings.DOWNLOAD_IMAGE_SAVE.getString(context), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        downloadImage(context, url);
                    }
                });
                builder.setNegativeButton(Strings.DOWNLOAD_IMAGE_CANCEL.getString(context), null);
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // do not show dialog for non activity context.
                downloadImage(context, url);
            }
        }

        // Shows a "started" toast, fetches the image on an AsyncTask background thread, and hands
        // the bitmap to saveImage on the main thread.
        private void downloadImage(final Context context, final String url) {
            Toast.makeText(context, Strings.DOWNLOAD_STARTED.getString(context), Toast.LENGTH_SHORT).show();
            new AsyncTask<Void, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(final Void... params) {
                    Bitmap result;
                    HttpURLConnection connection = null;
                    InputStream input = null;
                    try {
                        URL imageUrl = new URL(url);
                        connection = (HttpURLConnection) imageUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        input = connection.getInputStream();
                        // decodeStream returns null for data it cannot decode, which leads to the
                        // same failure toast as a network error.
                        result = BitmapFactory.decodeStream(input);
                    } catch (Exception e) {
                        AdsLog.e("Failed to download image for MRAID banner", e);
                        result = null;
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(final Bitmap image) {
                    // Runs on the main thread, so toasts and the MediaStore insert happen there; a
                    // null bitmap means either an exception or undecodable data.
                    if (image == null) {
                        Toast.makeText(context, Strings.DOWNLOAD_FAILED.getString(context), Toast.LENGTH_SHORT).show();
                    } else {
                        saveImage(context, image, url);
                    }
                }
            }.execute();
        }

        private void saveImage(final Context context, final Bitmap image, final String url) {
            String title = "image";
            try {
                // The title is the text after the last slash, e.g. "a/b/pic.png" gives "pic.png";
                // with no slash lastIndexOf returns -1, so the whole url is used. "image" remains
                // only if this throws.
                title = url.substring(url.lastIndexOf('/') + 1, url.length());
            } catch (Exception e) {
            }
            // insertImage returns null when the insert fails, which is reported with the failure
            // toast.
            if (MediaStore.Images.Media.insertImage(context.getContentResolver(), image, title, "") == null) {
                AdsLog.e("Failed to add image for MRAID banner");
                Toast.makeText(context, Strings.DOWNLOAD_FAILED.getString(context), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, Strings.DOWNLOAD_FINISHED.getString(context), Toast.LENGTH_SHORT).show();
            }
        }
    },

    /**
     * Passes the "uri" parameter to FullscreenVideoActivity.show with the current activity, then
     * records MRAID_PLAY_VIDEO.
     */
    PLAYVIDEO {
        @Override
        public CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception {
            final String urlToOpen = MraidUtils.getParameterString("uri", nameValuePairs);
            FullscreenVideoActivity.show(engine.getCurrentActivity(), urlToOpen);
            engine.onMraidEvent(TrackingEvent.Event.MRAID_PLAY_VIDEO);
            return new CommandResult(true, null);
        }
    };

    /**
     * Executes this command on the given engine.
     * 
     * @param engine
     * @param nameValuePairs
     *            command arguments.
     * @return result of the operation.
     * @throws Exception
     */
    public abstract CommandResult execute(final MraidEngine engine, final List<NameValuePair> nameValuePairs) throws Exception;
}
