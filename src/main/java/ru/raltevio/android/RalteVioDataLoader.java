/*
 * Fetches banner data and fires control pixel requests over HTTP on AsyncTask background threads.
 * init must supply a Context first, because every request checks connectivity through it.
 * loadRalteVioData parses the fetched XML and reports to a callback on the UI thread; the three
 * control loaders issue the same kind of GET and ignore the outcome. getHttpResponse builds a
 * fresh client per request, sends and updates the luid1 user-id cookie for data requests only, and
 * buffers the body before shutting the client down.
 */
package ru.raltevio.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.client.utils.DateUtils;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.impl.cookie.BasicExpiresHandler;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.xml.sax.SAXException;

class RalteVioDataLoader {

  private static final String UID_COOKIE_NAME = "luid1";
  /** Milliseconds, for connect and read of control requests: the data load's default. */
  private static final int CONTROL_TIMEOUT = 10 * 1000;

  /** Store here application context passed via init() */
  static Context context;

  static final boolean LOCAL_LOG = false;
  static final boolean LOCAL_LOGV = false;

  /**
   * Each data load calls exactly one of these, on the UI thread, unless the callback was garbage
   * collected first.
   */
  public static interface RalteVioDataCallback {
    void onDataFailed(Throwable throwable);
    void onDataReceived(RalteVioData ralteVioData);
    void onNoBanner();
  }

  /** Initializes RalteVioDataLoader with Application Context. */
  public static void init(Context cnt) {
    context = cnt;
  }

  @SuppressLint("NewApi")
  static XmlLoadingTask loadRalteVioData(URI xmlUri, boolean useWifiOnly, RalteVioDataCallback callback,
      int timeout) {
    // The task holds the callback only weakly, so the caller must keep its own reference or may
    // get no result at all.
    XmlLoadingTask xmlLoadingTask = new XmlLoadingTask(callback, useWifiOnly, timeout);
    xmlLoadingTask.execute(xmlUri);
    return xmlLoadingTask;
  }

  @SuppressLint("NewApi")
  static void loadControlPixel(boolean useWifiOnly, URI pixelUri) {
    // Fire and forget: no result or error reaches the caller. loadExpandControl and
    // loadCloseControl below do the same for their urls.
    ControlLoadingTask loadingTask = new ControlLoadingTask(useWifiOnly);
    loadingTask.execute(pixelUri);
  }

  @SuppressLint("NewApi")
  static void loadExpandControl(boolean useWifiOnly, URI expandUri) {
    ControlLoadingTask loadingTask = new ControlLoadingTask(useWifiOnly);
    loadingTask.execute(expandUri);
  }

  @SuppressLint("NewApi")
  static void loadCloseControl(boolean useWifiOnly, URI closeUri) {
    ControlLoadingTask loadingTask = new ControlLoadingTask(useWifiOnly);
    loadingTask.execute(closeUri);
  }

  private static HttpResponse getHttpResponse(URI uri, boolean useWiFiOnly, boolean useCookies, int timeoutMs)
      throws IOException {
    HttpResponse resp = null;
    // When the chosen network check fails, no request is made and null is returned.
    if (useWiFiOnly ? isWifiAvailable() : isNetworkAvailable()) {
      DefaultHttpClient httpClient = new DefaultHttpClient();
      try {
      // Registers LenientCookieSpec under "lenient" and makes it this client's policy, so
      // Set-Cookie expires values are parsed leniently.
      httpClient.getCookieSpecs().register("lenient", new CookieSpecFactory() {

        public CookieSpec newInstance(HttpParams params) {
          return new LenientCookieSpec();
        }
      });
      HttpClientParams.setCookiePolicy(httpClient.getParams(), "lenient");
      // Redirect following and both timeouts are set on the request's own params; connect and
      // socket read each get timeoutMs.
      HttpParams timeoutParams = new BasicHttpParams();
      HttpClientParams.setRedirecting(timeoutParams, true);
      HttpConnectionParams.setConnectionTimeout(timeoutParams, timeoutMs);
      HttpConnectionParams.setSoTimeout(timeoutParams, timeoutMs);
      HttpGet httpGet = new HttpGet(uri);
      httpGet.setParams(timeoutParams);
      httpGet.setHeader("User-Agent", RalteVioConfig.sUserAgent);
      HttpContext httpContext = new BasicHttpContext();
      if (useCookies) {
        BasicCookieStore cookieStore = new BasicCookieStore();

        String uid = AdManager.getUserId();
        if (uid != null) {
          // The domain is set to the request host so the store matches this cookie and sends it
          // with this request.
          BasicClientCookie cookie = new BasicClientCookie(UID_COOKIE_NAME, uid);
          cookie.setDomain(uri.getHost());
          cookieStore.addCookie(cookie);
        }

        httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
        resp = httpClient.execute(httpGet, httpContext);

        // After execute, the store holds the cookie added above plus any the server set.
        // AdManager.setUserId is called once for each luid1 found, so a value sent by the server
        // is kept for later requests.
        List<Cookie> cookies = cookieStore.getCookies();
        for (Cookie cookie : cookies) {
          if (UID_COOKIE_NAME.equals(cookie.getName())) {
            AdManager.setUserId(cookie.getValue());
          }
        }
      } else {
        resp = httpClient.execute(httpGet);
      }
      HttpEntity entity = resp.getEntity();
      // Buffering reads the whole body into memory now, so it stays readable after the connection
      // manager is shut down in finally.
      if (entity != null) {
        resp.setEntity(new BufferedHttpEntity(entity));
      }
      } finally {
        // Runs on every path, exceptions included, and closes this call's connections.
        httpClient.getConnectionManager().shutdown();
      }
    }

    return resp;
  }

  private static boolean isWifiAvailable() {

    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Looks only at the Wi-Fi network, whichever network is active.
    NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    return mWifi.isConnected();
  }

  private static boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // Here a network that is still connecting counts as available, while the Wi-Fi check needs a
    // completed connection.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  static class XmlLoadingTask extends ErrorHandlingAsyncTask<URI, Integer, RalteVioData> {

    private static final String TAG = "XmlLoadingTask";

    private final WeakReference<RalteVioDataCallback> mCallbackReference;
    private int mTimeout;
    private boolean mUseWifiOnly;

    public XmlLoadingTask(RalteVioDataCallback callback, boolean useWifiOnly, int timeout) {
      if (callback == null) {
        throw new IllegalArgumentException("Callback is null.");
      }
      mCallbackReference = new WeakReference<RalteVioDataCallback>(callback);
      mTimeout = timeout;
      mUseWifiOnly = useWifiOnly;
    }

    @Override
    protected RalteVioData doInBackground(URI... xmlUri) {
      RalteVioData data = null;
      URI uri = xmlUri[0];
      try {
        HttpResponse response = getHttpResponse(uri, mUseWifiOnly, true, mTimeout);

        response.getStatusLine();
        HttpEntity entity = response.getEntity();
        if (entity == null) {
          this.setError(new IOException("HttpEntity is null"));
        } else {
          // The whole body is read as one string before parsing; consumeContent then releases the
          // buffered entity.
          String responseText = EntityUtils.toString(entity);
          entity.consumeContent();
          data = RalteVioXmlParser.parseAdsData(responseText);
        }
      } catch (ClientProtocolException e) {
        Log.d(TAG, "ClientProtocolException", e);
        this.setError(e);
      } catch (IOException e) {
        Log.d(TAG, "IOException", e);
        this.setError(e);
      } catch (SAXException e) {
        Log.d(TAG, "ParsingException", e);
        this.setError(e);
      } catch (Throwable e) {
        // Any other Throwable is recorded the same way, so doInBackground never throws.
        this.setError(e);
      }
      return data;
    }

    @Override
    protected void onPostExecute(RalteVioData result) {
      RalteVioDataCallback callback = mCallbackReference.get();
      if (callback != null) {
        // A null result means a step above failed, and its recorded error goes to onDataFailed. A
        // non-null result is routed by its no-banner flag.
        if (result == null) {
          callback.onDataFailed(getError());
        } else if (result.isNoBanner()) {
          callback.onNoBanner();
        } else {
          callback.onDataReceived(result);
        }
      }
    }
  }

  abstract static private class ErrorHandlingAsyncTask<Params, Progress, Result> extends
      AsyncTask<Params, Progress, Result> {

    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask makes the write visible to
     * the UI thread without extra locking.
     */
    private Throwable error;

    protected void setError(Throwable th) {
      this.error = th;
    }

    protected Throwable getError() {
      return this.error;
    }
  }

  /**
   * Ignores any error; this class is meant for control pixel loading,
   * where only the request of the url matters.
   *
   */
  private static class ControlLoadingTask extends AsyncTask<URI, Integer, String> {

    private static final String TAG = "ControlLoadingTask";
    private boolean mUseWifiOnly;

    public ControlLoadingTask(boolean useWifiOnly) {
      mUseWifiOnly = useWifiOnly;
    }

    @Override
    protected String doInBackground(URI... pixelUri) {
      URI uri = pixelUri[0];
      try {
        // Control requests send no cookies and use CONTROL_TIMEOUT. The response body is read and
        // released by getHttpResponse and not used here.
        HttpResponse response = getHttpResponse(uri, mUseWifiOnly, false, CONTROL_TIMEOUT);

        response.getStatusLine();

      } catch (ClientProtocolException e) {
      } catch (IOException e) {
      } catch (Throwable e) {
      }
      // Always null: the String result type carries nothing.
      return null;
    }
  }

  
  static class LenientCookieSpec extends BrowserCompatSpec {

      // The expires formats browsers send (the constant of that name is gone from HttpClient 4.5).
      private static final String[] DATE_PATTERNS = {DateUtils.PATTERN_RFC1123, DateUtils.PATTERN_RFC1036,
              DateUtils.PATTERN_ASCTIME, "EEE, dd-MMM-yyyy HH:mm:ss z", "EEE, dd MMM yyyy HH:mm:ss z"};

      public LenientCookieSpec() {
          super();
          // Replaces the expires handler inherited from BrowserCompatSpec with one that also
          // accepts the extra layouts in DATE_PATTERNS.
          registerAttribHandler("expires", new BasicExpiresHandler(DATE_PATTERNS) {
              @Override 
              public void parse(SetCookie cookie, String value)
                      throws MalformedCookieException 
              {
                  if (value == null) {
                    throw new MalformedCookieException(
                    		"Missing value for expires attribute");
                  }

                  // trim double-quotes if found and ignore invalid value at the end of date
                  value = value.replaceAll("\"","");
                  // For a value shaped as "\"<date>\"; junk", removing the quotes and cutting at
                  // the first ';' leaves just <date> for the inherited parse, which tries each
                  // pattern in turn.
                  int index = value.indexOf(';');
                  if (index > -1) value = value.substring(0,index);
                  
                  super.parse(cookie, value);
              }
          });
      }
  }
}
