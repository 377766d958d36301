/*
 * Downloads the body at the URL given as the first execute argument and delivers it as a
 * CharSequence through the inherited TaskResult. execute must receive at least one string, since
 * params[0] is read without a check.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;

public class TextLoader extends Task<String, Void, CharSequence> {

    public TextLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(String... params) {
        String url = params[0];
        CheckInetConnection check = new CheckInetConnection(getContext());

        if (check.isOnline()) {
            // No query parameters are added; the URL is used as passed.
            InetConnection connection = new InetConnection(url, null);
            CharSequence result;
            try {
                result = connection.getResponseGet();
                getResult().status = Status.ok;
                getResult().result = result;
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                // Unlike the statistics loaders, a failed request here is api_error and sets no
                // message.
                getResult().status = Status.api_error;
            }
        } else {
            getResult().status = Status.connect_error;
        }
        return null;
    }
}
