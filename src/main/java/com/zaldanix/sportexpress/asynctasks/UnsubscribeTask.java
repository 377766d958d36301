/*
 * Calls Tools.unsubscribeAll in the background, then sets status ok once it returns, so the
 * listener's loadFinished receives a null result.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.tools.Tools;

public class UnsubscribeTask extends Task<Void, Void, Void> {

	public UnsubscribeTask(Context context, int task_id, CallBack listener) {
		super(context, task_id, listener);
	}

	@Override
	protected Void doInBackground(Void... params) {
		Tools.unsubscribeAll(getContext());
		getResult().status = Status.ok;
		return null;
	}

}
