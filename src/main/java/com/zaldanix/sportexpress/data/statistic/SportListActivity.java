/*
 * Shows the list of sports from the statistics service and opens ChampionatListActivity for the
 * tapped sport. onCreate shows a progress view and starts GetSports, which downloads the JSON off
 * the main thread and parses it into Sport objects; onPostExecute then installs SportAdapter and
 * hides the progress view. The adapter loads each sport's active and inactive icons into a pressed
 * and normal state image, and it also handles item clicks.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.entity.Sport;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class SportListActivity extends ListActivity {

	public static final String BASE_URL = "http://www.stats-portal.example/services_1/statistics/?json=1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.statistic_sport_list);
		// Stays visible until onPostExecute, which hides it whether or not the download worked.
		findViewById(R.id.progress).setVisibility(View.VISIBLE);
		new GetSports().execute(BASE_URL);
	}

	private class GetSports extends AsyncTask<String, Void, List<Sport>> {

		@Override
		protected List<Sport> doInBackground(String... params) {
			StringBuffer response = new StringBuffer();
			HttpURLConnection urlConnection = null;
			InputStreamReader responseInputStream = null;
			try {
				// The URL actually fetched is whatever ServerSetting.url returns for the given
				// base URL.
				URL url = new URL(ServerSetting.url(params[0]));
				urlConnection = (HttpURLConnection) url.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();
				InputStream inputStream = urlConnection.getInputStream();
				responseInputStream = new InputStreamReader(inputStream, "UTF-8");
				char[] charBuffer = new char[4096];
				// Reads the body in 4096-character chunks until read returns -1, appending each
				// chunk to response.
				for (int pos; (pos = responseInputStream.read(charBuffer)) > -1; response.append(charBuffer, 0, pos)) ;
				responseInputStream.close();
			} catch (Exception e) {
				// On any failure the error is printed and the text read so far is still parsed; an
				// empty body makes parseSports return an empty list.
				e.printStackTrace();
			} finally {
				// Repeats the close for the case where an exception skipped the close in the try
				// block.
				if (responseInputStream != null) {
					try {
						responseInputStream.close();
					} catch (IOException ignored) {
					}
				}
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			}
			return parseSports(response.toString());
		}

		@Override
		protected void onPostExecute(List<Sport> result) {
			super.onPostExecute(result);
			// Runs on the main thread, so the list view can be changed here.
			showList(result);
			findViewById(R.id.progress).setVisibility(View.GONE);
		}

	}

	private List<Sport> parseSports(String response) {
		List<Sport> result = new ArrayList<Sport>();
		try {
            // Expects {"sports":{"sport":[...]}} with an "attributes" object per entry; a
            // JSONException stops the loop and the sports parsed before it are returned.
            JSONArray sportArr = new JSONObject(response).getJSONObject("sports").getJSONArray("sport");
			for (int i = 0; i < sportArr.length(); i++) {
                JSONObject attrsObj = sportArr.getJSONObject(i).getJSONObject("attributes");
				Sport sport = new Sport(this);
				// Missing attributes become empty strings through optString instead of aborting
				// the parse.
				sport.setName(attrsObj.optString("name", ""));
				sport.setId(attrsObj.optString("cat", ""));
				sport.setActiveImage(attrsObj.optString("active_img", ""));
				sport.setInactiveImage(attrsObj.optString("unactive_img", ""));
				result.add(sport);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	private void showList(List<Sport> list) {
		SportAdapter adapter = new SportAdapter(this, list);
		getListView().setAdapter(adapter);
		getListView().setOnItemClickListener(adapter);
	}

	private class SportAdapter extends ArrayAdapter<Sport> implements AdapterView.OnItemClickListener {

		public SportAdapter(Context context, List<Sport> objects) {
			super(context, 0, objects);
		}

		/**
		 * Both icon downloads are started on every bind; the listener stores each finished bitmap
		 * on the Sport and refreshes the image view only while the row still belongs to that
		 * sport.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(SportListActivity.this).inflate(R.layout.statistic_sport_list_item, parent, false);
			}
			final Sport item = getItem(position);
			final View v = convertView;
			final ImageView image = (ImageView) convertView.findViewById(R.id.image);
			ImageLoadingListener imageListener = new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				}

				@Override
				public void onLoadingComplete(String link, View view, Bitmap bitmap) {
					// The finished URL is matched against both links to decide which drawable to
					// fill; when both links are equal only the active drawable is set.
					if (link.equals(item.getActiveImage())) {
						item.setActiveDrawable(new BitmapDrawable(bitmap));
					} else if (link.equals(item.getInactiveImage())) {
						item.setInactiveDrawable(new BitmapDrawable(bitmap));
					}
					// only update the row if it still shows this sport
					if (item.getId().equals(v.getTag())) {
						// The row tag is the sport id set at the end of getView, so a row recycled
						// for another sport has a different tag and keeps its own image.
						setImage(image, item);
					}
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			};
			ImageLoader.getInstance().loadImage(item.getInactiveImage(), imageListener);
			ImageLoader.getInstance().loadImage(item.getActiveImage(), imageListener);
			// Shows whatever drawables the Sport already holds, so a row rebound after loading
			// gets its icons at once.
			setImage(image, item);
			((TextView) convertView.findViewById(R.id.text)).setText(item.getName());
			// The id tag is what the image listener compares to check that the row still shows
			// this sport.
			convertView.setTag(item.getId());
			return convertView;
		}

		private void setImage(ImageView v, Sport item) {
			StateListDrawable img = new StateListDrawable();
			// StateListDrawable uses the first state that matches, so the pressed entry must come
			// before the enabled one; a pressed row is also enabled and would otherwise show the
			// inactive icon.
			img.addState(new int[]{android.R.attr.state_pressed}, item.getActiveDrawable());
			img.addState(new int[]{android.R.attr.state_enabled}, item.getInactiveDrawable());
			v.setImageDrawable(img);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent i = new Intent(getContext(), ChampionatListActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The sport's cat value becomes the "sport" extra that ChampionatListActivity adds to
			// its request URL.
			i.putExtra("sport", getItem(position).getId());
			StatisticActivityGroup.group.startActivityInGroup(i);
		}
	}

}
