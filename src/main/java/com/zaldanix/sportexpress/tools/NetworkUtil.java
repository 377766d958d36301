package com.zaldanix.sportexpress.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Утилита для работы с интернет-соединением
 */
public class NetworkUtil {

    /**
     * Проверка доступности интернета
     *
     * @param c        {@link Context}
     * @param notifyIt Если {@code true}, в случае отсутствия соединения выводится Toast-сообщение
     * @return {@code false}, если интернет недоступен, {@code true} - иначе
     */
    public static boolean isNetworkAvailable(Context c, boolean notifyIt) {
        // Reports only whether the active network says it is connected, not whether a server is
        // reachable. A null active network counts as offline. The Toast needs a thread with a
        // Looper.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!isOnline && notifyIt) {
            Toast.makeText(c, "Интернет недоступен", Toast.LENGTH_SHORT).show();
        }
        return isOnline;
    }
}
