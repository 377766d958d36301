/*
 * Collects reportable errors in memory and uploads them in batches as one JSON POST. addError
 * appends to a shared list and restarts a 5-second timer on the main looper. When the timer fires,
 * the send Runnable hands a copy of the list to a SendErrorsTask and empties the list. The task
 * turns each error into JSON through toJson, wraps them under an errors array, posts the result in
 * the background and logs the outcome. A batch is not queued again after it fails.
 */
package ru.prinotix.ads;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.zaldanix.sportexpress.tools.ServerSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Error reporter
 */
public enum ErrorReporter {
    /**
     * Enum singleton, so the process has one shared error list and one timer.
     */
    INSTANCE;

    private static final String SERVER_URL = "https://rtb.ads.example/auth/log";

    /**
     * Bound to the main looper, so the timer and the send Runnable run on the main thread
     * whichever thread calls addError.
     */
    private static Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private ArrayList<ReportableError> errors = new ArrayList<ReportableError>();
    private Runnable send = new Runnable() {
        @Override
        public void run() {
            if (errors.size() > 0) {
                // The task copies the list in its constructor, so clearing the list straight
                // afterwards does not touch the batch being sent.
                new SendErrorsTask(errors).execute();
                errors.clear();
            }
        }
    };

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public interface ReportableError {

        JSONObject toJson() throws JSONException;

    }

    public static class ParsingError implements ReportableError {

        private String request;
        private String response;
        private String description;

        public ParsingError(String request, String response, String description, Exception reason) {
            // A null request or response becomes an empty string, so toJson always writes strings.
            this.request = request != null ? request : "";
            this.response = response != null ? response : "";
            // Joined as description, a bar, then the stack trace. A description of bad json with
            // no reason gives bad json followed by a bare bar, and a null description with an
            // exception gives the bar followed by the trace.
            StringBuilder sb = new StringBuilder();
            if (description != null) {
                sb.append(description);
            }
            sb.append("|");
            if (reason != null) {
                sb.append(throwableToString(reason));
            }
            this.description = sb.toString();
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject obj = new JSONObject();
            obj.put("platform", "android");
            obj.put("sdk_version", AdsManager.getInstance().getVersion());
            obj.put("request", this.request);
            obj.put("response", this.response);
            obj.put("desc", this.description);
            return obj;
        }
    }

    /**
     * Renders the full stack trace, including causes, in the same form printStackTrace prints it.
     */
    private static String throwableToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Debounces sending. Each call cancels the pending send and schedules it again 5000 ms later,
     * so errors added at 0 s, 2 s and 4 s all go out together at about 9 s.
     */
    public void addError(ReportableError error) {
        errors.add(error);
        mainThreadHandler.removeCallbacks(send);
        mainThreadHandler.postDelayed(send, 5000);
    }

    private class SendErrorsTask extends AsyncTask<Void, Void, Boolean> {

        private ArrayList<ReportableError> errorsToSend;

        public SendErrorsTask(List<ReportableError> errors) {
            errorsToSend = new ArrayList<ReportableError>(errors);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            AdsLog.w("Attempting to send " + errorsToSend.size() + " errors to server");
            JSONObject data;
            String jsonData;
            try {
                // A JSONException from any single error's toJson drops the whole batch instead of
                // sending part of it.
                JSONArray errorsJson = new JSONArray();
                for (ReportableError error : errorsToSend) {
                    errorsJson.put(error.toJson());
                }
                data = new JSONObject();
                data.put("errors", errorsJson);
                jsonData = data.toString();
            } catch (JSONException e) {
                AdsLog.e("Cannot form errors data", e);
                return false;
            }
            InputStream is = null;
            OutputStream os = null;
            HttpURLConnection connection = null;
            try {
                // The server address goes through ServerSetting.url before connecting. The
                // 15-second connect and read timeouts bound how long the background work can
                // block.
                connection = (HttpURLConnection) new URL(ServerSetting.url(SERVER_URL)).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("User-Agent", "prinotix-android-sdk/" + AdsManager.getInstance().getVersion());
                connection.setRequestProperty( "Content-Type", "application/json");
                connection.setUseCaches(false);
                connection.setDoInput(true);
                connection.setDoOutput(true);
                os = new DataOutputStream(connection.getOutputStream());
                // Writing a body with doOutput set makes this a POST. getResponseCode then sends
                // the request and waits for the status.
                os.write(jsonData.getBytes("UTF-8"));
                int status = connection.getResponseCode();
                // Only status 200 counts as success. Any other status, or any exception, falls
                // through to return false.
                if (status == HttpURLConnection.HTTP_OK) {
                    AdsLog.w("Sent " + errorsToSend.size() + " errors");
                    is = connection.getInputStream();
                    return true;
                } else {
                    AdsLog.e("Failed to send " + errorsToSend.size() + " errors to server, status code = " + status);
                }
            } catch (Exception e) {
                AdsLog.e("Failed to send " + errorsToSend.size() + " errors to server", e);
            } finally {
                // Streams are closed quietly and the connection is disconnected on success and
                // failure alike.
                try {
                    if (os != null)
                        os.close();
                    if (is != null)
                        is.close();
                } catch (Exception ignored) {
                }
                if (connection != null)
                    connection.disconnect();
            }
            return false;
        }

        /**
         * The result is not used, so nothing runs on the main thread after the upload.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
        }
    }

}
