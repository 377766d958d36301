/*
 * Keeps HTTP cookies per domain for ad requests and saves them across process restarts.
 * storeCookies reads the Set-Cookie headers of a finished connection into a three-level map
 * (domain, then cookie name, then that cookie's value plus its lowercased attributes) and writes
 * the whole map to a file. setCookies later builds the Cookie request header for a connection from
 * the stored entries whose path and expiry fit. Both public methods are synchronized on the single
 * enum instance, and the map is loaded from the file once, when that instance is built.
 */
package ru.prinotix.ads;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

enum HttpCookieManager {

    INSTANCE;

    public static HttpCookieManager getInstance() {
        return INSTANCE;
    }

    /**
     * Domain key, as made by getDomainFromHost, maps a cookie name to a map holding the cookie's
     * own name-value pair plus attributes such as "path" and "expires".
     */
    private HashMap<String, HashMap<String, HashMap<String, String>>> store;

    /**
     * Only reached from setCookies through isNotExpired, so it is always used under the instance
     * lock.
     */
    private SimpleDateFormat dateFormat;

    HttpCookieManager() {
        store = new HashMap<>();
        dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        // Runs during enum initialization, so the first getInstance call reads the file and needs
        // AdsManager to already supply a files directory; if reading fails, the empty map made
        // above stays in use.
        restore();
    }

    private static final String SET_COOKIE = "Set-Cookie";
    private static final String SET_COOKIE_SEPARATOR = "; ";
    private static final String COOKIE = "Cookie";
    private static final String PATH = "path";
    private static final String EXPIRES = "expires";
    private static final String COOKIE_VALUE_DELIMITER = ";";
    private static final char DOT = '.';
    private static final char NAME_VALUE_SEPARATOR = '=';
    private static final String DATE_FORMAT = "EEE, dd-MMM-yyyy HH:mm:ss z";


    /**
     * Joins entries as "key=value" with "; " between them and no trailing separator; the order
     * follows HashMap iteration, so it is not stable.
     */
    private String hashMapToString(HashMap<String, String> map) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iter = map.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            builder.append(key).append("=").append(map.get(key));
            if (iter.hasNext()) {
                builder.append(SET_COOKIE_SEPARATOR);
            }
        }

        return builder.toString();
    }

    /**
     * A later Set-Cookie header for the same cookie name replaces the earlier entry. The file is
     * rewritten even when no cookie arrived.
     */
    public synchronized void storeCookies(HttpURLConnection conn) throws IOException {

        /* Dafualt policy is to keep cookie on host/subhost level */
        String domain = getDomainFromHost(conn.getURL().getHost());

        HashMap<String, HashMap<String, String>> domainStore; // storage for request domain
        if (store.containsKey(domain)) {
            domainStore = store.get(domain);
        } else {
            domainStore = new HashMap<>();
            store.put(domain, domainStore);
        }

        String headerName;
        // In HttpURLConnection, header index 0 is the status line, whose key is null, so the loop
        // starts at 1 and stops at the first null key.
        for (int i = 1; (headerName = conn.getHeaderFieldKey(i)) != null; i++) {

            if (headerName.equalsIgnoreCase(SET_COOKIE)) {
                HashMap<String, String> domainStoreCookie = new HashMap<>();

                StringTokenizer tokenizer = new StringTokenizer(conn.getHeaderField(i), COOKIE_VALUE_DELIMITER);

                // there should always have at least on name-value pair;
                // it's cookie's name - value pair
                if (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken();
                    // The first token is the cookie itself and is split at its first '=', so the
                    // value may hold more '=' signs. Example: "sid=a=b; Path=/ads; HttpOnly"
                    // stores domainStore["sid"] = {sid: "a=b", path: "/ads"}.
                    String cookieName = token.substring(0, token.indexOf(NAME_VALUE_SEPARATOR));
                    String cookieValue = token.substring(token.indexOf(NAME_VALUE_SEPARATOR) + 1, token.length());
                    domainStore.put(cookieName, domainStoreCookie);
                    domainStoreCookie.put(cookieName, cookieValue);
                }

                while (tokenizer.hasMoreTokens()) {
                    // Trimmed because attributes follow "; " and would otherwise start with a
                    // space; names are lowercased so "Path" and "Expires" match the PATH and
                    // EXPIRES keys that setCookies reads.
                    String token = tokenizer.nextToken().trim();
                    // flag attributes such as Secure or HttpOnly carry no value
                    if (token.indexOf(NAME_VALUE_SEPARATOR) < 0) {
                        continue;
                    }
                    domainStoreCookie.put(token.substring(0, token.indexOf(NAME_VALUE_SEPARATOR)).toLowerCase(Locale.US),
                            token.substring(token.indexOf(NAME_VALUE_SEPARATOR) + 1, token.length()));
                }

                AdsLog.v("Recieved cookie: " + hashMapToString(domainStoreCookie));
            }
        }

        save();

    }

    /**
     * Leaves the connection untouched when nothing is stored for its domain; otherwise it always
     * sets a Cookie header, which may be empty. Expired cookies are skipped but stay in the store.
     * Must run before the connection connects, since request properties can't be set after that.
     */
    public synchronized void setCookies(HttpURLConnection conn) throws IOException {
        URL url = conn.getURL();
        String domain = getDomainFromHost(url.getHost());
        String path = url.getPath();

        HashMap<String, HashMap<String, String>> domainStore = store.get(domain);
        if (domainStore != null) {
            StringBuffer cookieStringBuffer = new StringBuffer();

            Iterator<String> cookieNames = domainStore.keySet().iterator();
            while (cookieNames.hasNext()) {
                String cookieName = cookieNames.next();
                HashMap<String, String> cookie = domainStore.get(cookieName);
                // check cookie to ensure path matches  and cookie is not expired
                // if all math, add to cookieStringBuffer
                if (comparePaths(cookie.get(PATH), path)
                        && isNotExpired(cookie.get(EXPIRES))) {
                    cookieStringBuffer.append(cookieName).
                            append(NAME_VALUE_SEPARATOR).
                            append(cookie.get(cookieName));
                    if (cookieNames.hasNext()) {
                        cookieStringBuffer.append(SET_COOKIE_SEPARATOR);
                    }
                }
            }
            // set header, even when no cookie matched
            String cookieStr = cookieStringBuffer.toString();
            conn.setRequestProperty(COOKIE, cookieStr);
            AdsLog.v("Setting cookie: "+cookieStr);
        }
    }

    private String getDomainFromHost(String host) {
        if (host.indexOf(DOT) != host.lastIndexOf(DOT)) {
            return host.substring(host.indexOf(DOT) + 1);
        } else {
            return host;
        }
    }

    /**
     * A missing expires value counts as a session cookie and passes. A value that doesn't fit
     * DATE_FORMAT counts as expired. An expiry equal to the current instant still passes.
     */
    private boolean isNotExpired(String cookieExpires) {
        boolean isNotExpired = true;

        if (cookieExpires != null) {
            Date now = new Date();
            try {
                isNotExpired = (now.compareTo(dateFormat.parse(cookieExpires)) <= 0);
            } catch (ParseException pe) {
                pe.printStackTrace();
                isNotExpired = false;
            }
        }

        return isNotExpired;
    }

    /**
     * Prefix match: cookie path "/ads" accepts "/ads" and "/ads/banner" but not "/a" or an empty
     * URL path, because regionMatches returns false when the target is shorter than the cookie
     * path.
     */
    private boolean comparePaths(String cookiePath, String targetPath) {
        if (cookiePath == null || "/".equals(cookiePath)) {
            return true;
        } else {
            return targetPath.regionMatches(0, cookiePath, 0, cookiePath.length());
        }
    }

    private File getStorageFile() {
        return new File(AdsManager.getInstance().getFilesDir(), "prinotix_cookies.data");
    }

    /**
     * Writes the whole store with Java serialization, replacing the file's previous content.
     * Failures are only logged, and the cookies then live in memory only.
     */
    private void save() {
        OutputStream os = null;
        ObjectOutputStream oos = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(getStorageFile()));
            oos = new ObjectOutputStream(os);
            oos.writeObject(store);
        } catch (IOException e) {
            AdsLog.e("Cannot save ad request cookies", e);
        } finally {
            try {
                // the object stream goes first so its buffered data reaches the file
                if (oos != null) {
                    oos.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void restore() {
        File storage = getStorageFile();
        if (!storage.exists())
            return;

        InputStream is = null;
        ObjectInputStream ois = null;
        try {
            is = new BufferedInputStream(new FileInputStream(storage));
            ois = new ObjectInputStream(is);
            store = (HashMap<String, HashMap<String, HashMap<String, String>>>) ois.readObject();
        } catch (Exception e) {
            AdsLog.e("Cannot restore ad request cookies", e);
        } finally {
            try {
                is.close();
                ois.close();
            } catch (Exception ignored) {
            }
        }
    }
}
