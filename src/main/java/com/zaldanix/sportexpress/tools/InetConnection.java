/*
 * Performs one HTTP request for a fixed URL and optional name-value parameters, and returns the
 * response body as a string. getResponsePost sends the parameters form-encoded in a POST body
 * through Apache HttpClient; getResponseGet appends them as a query string through
 * HttpURLConnection. Both fields are final and each call opens its own connection, so one instance
 * can be reused.
 */
package com.zaldanix.sportexpress.tools;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class InetConnection {

    private static final String TAG = "InetConnectionPost";
    private final String url;
    private final List<NameValuePair> params;

    public InetConnection(String url, List<NameValuePair> params) {

        this.url = url;
        this.params = params;
    }

    /**
     * A new client is made per call and the status code is not checked, so an error page comes
     * back as ordinary text. With null params the POST has no body.
     */
    public String getResponsePost() throws IOException {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        if (params != null) {
            httppost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
        }
        HttpResponse response = httpclient.execute(httppost);
        return EntityUtils.toString(response.getEntity());
    }

    public String getResponseGet() throws IOException {
        HttpURLConnection conn;
        if (params != null) {
            final String paramString = URLEncodedUtils.format(params, "UTF-8");
            conn = (HttpURLConnection) new URL(url + "?" + paramString).openConnection();
        }
        else {
            conn = (HttpURLConnection) new URL(url).openConnection();
        }

        conn.setRequestMethod("GET");
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestProperty("Accept-Charset", "UTF-8");
        conn.setUseCaches(false);

        try {
            // Any status other than 200 is logged to the file and to the Android log, then
            // reported as a RuntimeException, which a caller catching only IOException will not
            // catch; the outer finally still disconnects.
            if (conn.getResponseCode() != 200) {
                new LogToFile(this, "url:" + url);
                Log.e("LOG", "url:" + url);
                new LogToFile(this, "nameValuePairs:" + String.valueOf(params));
                Log.e("LOG", "nameValuePairs:" + String.valueOf(params));
                throw new RuntimeException("Got http bad response");
            }

            InputStreamReader inp = new InputStreamReader(conn.getInputStream(), "UTF-8");
            StringBuilder buf = new StringBuilder();
            try {
                int bytesRead;
                char[] buffer = new char[1024];
                // read returns -1 at end of stream; each pass appends only the chars actually
                // read.
                while ((bytesRead = inp.read(buffer, 0, buffer.length)) >= 0) {
                    buf.append(buffer, 0, bytesRead);
                }
            } finally {
                inp.close();
            }
            return buf.toString();
        } finally {
            conn.disconnect();
        }
    }

}
