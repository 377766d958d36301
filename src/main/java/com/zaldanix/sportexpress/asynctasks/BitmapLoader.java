/*
 * Background task that downloads an image from the URL in params[0] and decodes it into a mutable,
 * unscaled Bitmap, which becomes the task result. Any exception while connecting or decoding sets
 * connect_error with its message. The finally block closes the stream and disconnects, whichever
 * of them was opened.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapLoader extends Task<String, Void, Bitmap>{

	public BitmapLoader(Context context, int task_id, CallBack listener) {
		super(context, task_id, listener);
	}

	@Override
	protected Void doInBackground(String... params) {
		String url = params[0];
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A mutable bitmap can be drawn on afterwards, and turning scaling off keeps the source
		// pixel size whatever the screen density.
		options.inMutable = true;
		options.inScaled = false;
		
		URL imageUrl;
		HttpURLConnection conn = null;
		InputStream in = null;
		Bitmap bm;
		
		try {
			imageUrl = new URL(url);
			conn = (HttpURLConnection)imageUrl.openConnection();
			conn.setDoInput(true);
			conn.connect();
			in = conn.getInputStream();
			// decodeStream returns null when the data is not a decodable image, and the status is
			// then still ok with a null result.
			bm = BitmapFactory.decodeStream(in, null, options);
		}catch(Exception e){
			getResult().status = Status.connect_error;
			getResult().message = e.getMessage();
			return null;
		}finally{
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		getResult().status = Status.ok;
		getResult().result = bm;
		
		return null;
	}
}
