package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Task class need for generic AsyncTask.
 * 
 * @param <I>
 * @param <P>
 * @param <R>
 */
public abstract class Task<I, P, R> extends AsyncTask<I, P, Void> {

	/**
	 * Enumerable of status.
	 * 
	 */
	public enum Status {
		/**
		 * Only ok reaches loadFinished; every other status goes to errorOnLoad.
		 */
		ok, connect_error, api_error, relogin, no_reg_id, subscribe_error
	}

	private final Context context;

	/**
	 * Task identifier
	 */
	private final int task_id;

	/**
	 * CallBack listener.
	 */
	private CallBack listener;
	
	public class TaskResult{
		public Status status;

		public R result;
		
		public String message;
	}
	
	private TaskResult result;
	
	public TaskResult getResult() {
		return result;
	}

	public void setResult(TaskResult result) {
		this.result = result;
	}

	/**
	 * Конструктор класса Task, в конструкторе мы устанавливаем CallBack
	 * слушателя и задаем идентификатор задачи
	 * 
	 * @param listener
	 * @param task_id
	 */
	public Task(Context context, int task_id, CallBack listener) {
		// The result holder exists from construction, so doInBackground can fill it directly. Its
		// status starts as null.
		this.result = new TaskResult();
		this.task_id = task_id;
		this.context = context;
		this.listener = listener;
	}

	public void setCallBack(CallBack listener) {
		this.listener = listener;
	}
	
	public Context getContext() {
		return context;
	}

	@Override
	protected void onPostExecute(Void params) {
		// With no listener the result is dropped; setCallBack can attach one before the task
		// finishes.
		if (listener != null) {
			// doInBackground must set status, because switching on a null status throws
			// NullPointerException.
			switch (result.status) {
			case ok:
				listener.loadFinished(result.result, task_id);
				break;
			default:
				listener.errorOnLoad(task_id, result.status, result.message);
				break;
			}

		}
	}

	/**
	 * CallBack interface for delivering the task result
	 * 
	 */
	public interface CallBack {

		public void loadFinished(Object obj, int task_id);

		public void errorOnLoad(int task_id, Status status, String message);
	}
}
