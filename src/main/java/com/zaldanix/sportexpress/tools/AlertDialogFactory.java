package com.zaldanix.sportexpress.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Error and information alerts of the gen-2 screens: a title, a message and an OK button that
 * calls the given listener (may be null).
 */
public class AlertDialogFactory {

    private final Context context;

    public AlertDialogFactory(Context context) {
        this.context = context;
    }

    public void showErrorAlert(String title, String message, DialogInterface.OnClickListener listener) {
        show(title, message, listener, android.R.drawable.ic_dialog_alert);
    }

    public void showInfoAlert(String title, String message, DialogInterface.OnClickListener listener) {
        show(title, message, listener, android.R.drawable.ic_dialog_info);
    }

    private void show(String title, String message, DialogInterface.OnClickListener listener, int icon) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
