/*
 * Background timer that sleeps for the given number of seconds and then reports ok, so the
 * listener is called once the delay has passed.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

public class AutoRefreshTask extends Task<Integer, Void, Void> {
		
		public AutoRefreshTask(Context context, int task_id, CallBack listener) {
			super(context, task_id, listener);
		}
		
		@Override
		protected Void doInBackground(Integer... params) {
			int time = params[0];
			
			final int delta = 1000; //msec
			// For example, 30 seconds becomes 30 * 1000 = 30000 ms.
			final long delay = time*delta;
			
			try {
				Thread.sleep(delay);
				if(isCancelled()){
					getResult().status = Status.api_error; //Ошибка, не должно быть стоп сигнала
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			getResult().status = Status.ok;
			return null;
		}
	}
