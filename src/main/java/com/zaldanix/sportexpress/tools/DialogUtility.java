package com.zaldanix.sportexpress.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a failed load's exception to the user (gen-1 screens).
 */
public final class DialogUtility {

    private DialogUtility() {
    }

    public static void showToast(Context context, Exception exception) {
        String message = exception.getLocalizedMessage();
        Toast.makeText(context, message != null ? message : exception.toString(), Toast.LENGTH_LONG).show();
    }
}
