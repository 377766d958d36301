/*
 * Background task that fetches the ad campaign settings, turns each slot's agency id into an ad
 * system and saves the result in preferences. Defaults with no ads in the top, bottom and
 * fullscreen slots are stored before the request, and they stay stored if the request or parsing
 * fails. On success it stores the parsed Ads object and the optional newspaper banner value, and
 * the result holds the ads with status ok. Failures set connect_error or api_error with the
 * network error text.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Ads;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsSwitchLoader extends Task<Void, Void, Ads>{
	
	private final PreferencesHelper ph;
	
	public AdsSwitchLoader(Context context, int task_id, CallBack listener) {
		super(context, task_id, listener);
		ph = new PreferencesHelper(context);
	}

	@Override
	protected Void doInBackground(Void... params) {

		CheckInetConnection check = new CheckInetConnection(getContext());
		if(check.isOnline()){
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			nameValuePairs.add(new BasicNameValuePair("platform", "android"));

			InetConnection connection = new InetConnection(ServerSetting.url("http://www.sportnews.example/services/campaigns/mobile/"), nameValuePairs);
			
			Ads default_ads = new Ads();
			default_ads.setBottomSystem(Ads.AdsSystem.none);
			default_ads.setFullscreenSystem(Ads.AdsSystem.none);
			default_ads.setTopSystem(Ads.AdsSystem.none);
			
			// Written before the request, so a failed request or parse returns with these none
			// defaults as the last values stored here.
			ph.storeAds(default_ads);
			
			try {
				
				String result = connection.getResponseGet();

				JSONObject jobj = new JSONObject(result);
				
				Ads ads = new Ads();
				
				// getJSONObject throws JSONException when the Android key is missing, which leads
				// to the api_error branch; the later optJSONObject("Android") calls rely on this
				// having passed.
				JSONObject fullscreen = jobj.getJSONObject("Android").optJSONObject("fullscreen");
				if(fullscreen != null){
					// Agency 13 maps to mytarget. Any other id, including a missing one (optInt
					// gives 0), maps to raltevio.
					int agency_fullscreen = fullscreen.optInt("agency_id");
					switch(agency_fullscreen){
					case 13:
						ads.setFullscreenSystem(Ads.AdsSystem.mytarget);
						break;
					default:
						ads.setFullscreenSystem(Ads.AdsSystem.raltevio);
						break;
					}
				}else{
					ads.setFullscreenSystem(Ads.AdsSystem.none);
				}
				
				// A native block whose agency id is not 1 leaves the native system unset, and only
				// a missing block sets it to none.
				JSONObject nativeads = jobj.optJSONObject("Android").optJSONObject("native");
				if(nativeads != null){
					int agency_native = nativeads.optInt("agency_id");
					switch (agency_native){
					case 1: //1 - Яндекс, остальные варианты игнорируются
						ads.setNativeSystem(Ads.AdsSystem.yandex);
						break;
					}
				}else{
					ads.setNativeSystem(Ads.AdsSystem.none);
				}
				
				JSONObject down = jobj.optJSONObject("Android").optJSONObject("down");
				if(down != null){
					int agency_down = down.optInt("agency_id");
					// 1 is yandex, 5 is raltevio, 12 is mytarget, and anything else, including a
					// missing id, is raltevio.
					switch(agency_down){
					case 1:
						ads.setBottomSystem(Ads.AdsSystem.yandex);
						break;
					case 5:
						ads.setBottomSystem(Ads.AdsSystem.raltevio);
						break;
					case 12:
						ads.setBottomSystem(Ads.AdsSystem.mytarget);
						break;
					default:
						ads.setBottomSystem(Ads.AdsSystem.raltevio);
						break;
					}
				}else{
					ads.setBottomSystem(Ads.AdsSystem.none);
				}
				
				// The up slot maps ids the same way as the down slot, with id 14 added for the se
				// system.
				JSONObject up = jobj.optJSONObject("Android").optJSONObject("up");
				if(up != null){
					int agency_up = up.optInt("agency_id");
					switch(agency_up){
					case 1:
						ads.setTopSystem(Ads.AdsSystem.yandex);
						break;
					case 5:
						ads.setTopSystem(Ads.AdsSystem.raltevio);
						break;
					case 12:
						ads.setTopSystem(Ads.AdsSystem.mytarget);
						break;
					case 14:
						ads.setTopSystem(Ads.AdsSystem.se);
						break;
					default:
						ads.setTopSystem(Ads.AdsSystem.raltevio);
						break;
					}
				}else{
					ads.setTopSystem(Ads.AdsSystem.none);
				}
				
				ph.storeAds(ads);
				
				// The banner is stored only when both newspaper and banner keys exist. getString
				// throws JSONException if the banner has no value, but by then the ads are already
				// stored.
				if(jobj.optJSONObject("Android").has("newspaper") && jobj.optJSONObject("Android").optJSONObject("newspaper").has("banner")){
					ph.storeNewspapper(jobj.optJSONObject("Android").optJSONObject("newspaper").optJSONObject("banner").getString("value"));
				}

				getResult().status = Status.ok;
				getResult().result = ads;

			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(R.string.network_error);
				e.printStackTrace();
			} catch (JSONException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(R.string.network_error);
				e.printStackTrace();
			}

		}else{
			getResult().status = Status.connect_error;
			getResult().message = getContext().getResources().getString(R.string.network_error);
		}
		
		return null;
	}

}
