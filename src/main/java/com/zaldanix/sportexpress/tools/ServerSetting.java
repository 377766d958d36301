package com.zaldanix.sportexpress.tools;

/**
 * The setting that points the app at another server: the system property {@code sportexpress.server}
 * (e.g. "http://127.0.0.1:8080") replaces the scheme and host of each URL the code builds. Unset, a URL
 * stays as the code wrote it.
 */
public final class ServerSetting {
    public static final String PROPERTY = "sportexpress.server";

    private ServerSetting() {
    }

    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) return url;
        int scheme = url.indexOf("://");
        if (scheme < 0) return url;
        int path = url.indexOf('/', scheme + 3);
        return server + (path < 0 ? "/" : url.substring(path));
    }
}
