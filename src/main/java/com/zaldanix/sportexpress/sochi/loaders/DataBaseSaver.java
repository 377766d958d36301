/*
 * Writes a list of content items to the app database on a background thread by passing the first
 * task argument to DB.setContentItems. With a null argument array, nothing is written.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;
import android.os.AsyncTask;

import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;

import java.util.ArrayList;

public class DataBaseSaver extends AsyncTask<ArrayList<ContentItemBean>, Void, Void> {
    private Context mContext;

    public DataBaseSaver(Context context) {
        mContext = context;
    }

    @Override
    protected Void doInBackground(ArrayList<ContentItemBean>... params) {
        if (params != null)
            DB.getInstance(mContext).setContentItems(params[0]);
        return null;
    }
}
