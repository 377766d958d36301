/*
 * Registers the app with Google Cloud Messaging and stores the returned registration ID in
 * preferences, where other tasks read it through restoreGCMId. Success sets ok; an IOException is
 * logged and sets connect_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.util.Log;

import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class RegisterGCM extends Task<Void, Void, Void> {

    private GoogleCloudMessaging gcm;
    private String regid;
    /**
     * Field initializers run after the super(...) call in the constructor, so getContext() here is
     * called only once the base Task constructor has finished.
     */
    final PreferencesHelper helper = new PreferencesHelper(getContext());

    public RegisterGCM(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {


        try {
            // The GoogleCloudMessaging instance is fetched lazily and reused if this task object
            // runs again.
            if (gcm == null) {
                gcm = GoogleCloudMessaging.getInstance(getContext());
            }
            // GCM register blocks on the network, so it belongs in the background method.
            regid = gcm.register("YOUR_GCM_SENDER_ID");

            helper.storeGCMId(regid);
            Log.d("LOG", "got new GCM ID");
            getResult().status = Task.Status.ok;
        } catch (IOException ex) {
            new LogToFile(this, ex.getMessage());
            getResult().status = Status.connect_error;
            // On failure regid keeps its previous value, which is null for a task that never
            // succeeded, and that value is what gets logged.
            Log.d("LOG", "error getting GCM ID:" + regid);

        }

        return null;
    }
}
