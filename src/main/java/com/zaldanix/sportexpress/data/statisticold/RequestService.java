package com.zaldanix.sportexpress.data.statisticold;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import com.zaldanix.sportexpress.tools.ServerSetting;

/**
 * Process-wide singleton. Each request delivers its response to the listener it was sent with;
 * mListener is cleared once that response has been delivered.
 */
public class RequestService {
    private static RequestService mInstance;
    private Listener mListener;

    public static final String SERVER_URL = "http://www.statsfeed.example/services_1/statistics/?json=1&championat=all";

    /**
     * Get instance
     */
    public static RequestService getInstance() {
        // Created on first call and reused afterwards.
        if (mInstance == null) {
            mInstance = new RequestService();
        }
        return mInstance;
    }

    /**
     * Send request to sever
     */
    public void sendRequest(String link, Listener listener) {
        this.mListener = listener;
        new CallServer(listener).execute(link);
    }

    /**
     * Send request with a tag that is passed back to the listener
     */
    public void sendRequest(String link, Listener listener, String tag) {
        this.mListener = listener;
        new CallServer(listener).execute(link, tag);
    }

    /**
     * Generate new request string
     */
    public static String newRequest() {
        return SERVER_URL;
    }

    /**
     * Add parameter to ending of string link
     */
    public static String addParameter(String link, String name, String value) {
        // Always joins with "&", so link must already hold a query string, as SERVER_URL does.
        // E.g. ("…?json=1", "cat", "x") gives "…?json=1&cat=x".
        return new StringBuilder(link).append("&").append(name).append("=").append(value).toString();
    }

    /**
     * Loads the response in background; an empty string is returned on error
     */
    private class CallServer extends AsyncTask<String, Void, String> {
        private String mTag;
        private final Listener mCallListener;

        CallServer(Listener listener) {
            mCallListener = listener;
        }

        @Override
        protected String doInBackground(String... params) {
        	String s = "";
        	HttpURLConnection urlConnection = null;
        	InputStreamReader responseReader = null;
        	try {
	        	// Without a tag, the link itself is passed back as the tag.
	        	mTag = params.length > 1 ? params[1] : params[0];
	            
	            URL url = new URL(ServerSetting.url(params[0]));
	
	            urlConnection = (HttpURLConnection) url.openConnection();
	            urlConnection.setRequestMethod("GET");
	            urlConnection.connect();
	
	            StringBuffer response = new StringBuffer();
	            int pos = 0;
	            responseReader = new InputStreamReader(urlConnection.getInputStream(), "UTF-8");
	            char [] charBuffer = new char[8192];
	            while ((pos = responseReader.read(charBuffer)) > -1) {
	                response.append(charBuffer, 0, pos);
	            }
	            responseReader.close();
	            s = response.toString();
        	} catch (Exception e)
        	{
        		e.printStackTrace();
        	} finally {
        		if (responseReader != null) {
        			try {
        				responseReader.close();
        			} catch (IOException ignored) {
        			}
        		}
        		if (urlConnection != null) {
        			urlConnection.disconnect();
        		}
        	}
            return s;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the UI thread. It also runs after a failure, with an empty result.
            if (mListener == mCallListener) {
                mListener = null;
            }
            mCallListener.responseRecieved(result, mTag);
        }
    }

    /**
     * Listener for calling server
     */
    public interface Listener {
        /**
         * Event if response recieved
         */
        public void responseRecieved(String response, String tag);
    }
}
