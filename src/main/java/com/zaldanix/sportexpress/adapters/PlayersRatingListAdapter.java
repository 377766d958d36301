/*
 * Lists player ratings in order, numbering each row from its position and showing the player's
 * name, team, rating and photo. The list can be replaced with setObjects or extended with
 * appendObjects; both call notifyDataSetChanged so the attached list redraws. getView then binds
 * each row through a ViewHolder cached as the row's tag, and photos load through the ImageLoader
 * singleton with an empty-player placeholder.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PlayersRatingListAdapter extends BaseAdapter {

	private Context context;
	private List<PlayerRatingEntity> objects;
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
	public PlayersRatingListAdapter(Context context, List<PlayerRatingEntity> objects) {
		super();
		setContext(context);
		// Runs while the adapter is still being built, before any list has registered as an
		// observer, so the notification inside setObjects reaches nobody yet.
		setObjects(objects);
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_player_empty_field)					
		.showImageOnLoading(R.drawable.ic_player_empty_field)
		.build();
		
		imageLoader = ImageLoader.getInstance();
	}
	
	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to it appear in the
	 * rows only after another notifyDataSetChanged.
	 */
	public void setObjects(List<PlayerRatingEntity> objects) {
		this.objects = objects;
		notifyDataSetChanged();
	}

	/**
	 * Adds to the current list in place, so the list given to setObjects must be non-null and
	 * modifiable. New rows continue the numbering: 20 existing rows plus 10 appended show ranks 21
	 * to 30.
	 */
	public void appendObjects(List<PlayerRatingEntity> objects)
	{
		this.objects.addAll(objects);
		notifyDataSetChanged();
	}

	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}


	@Override
	public int getCount() {
		return objects!=null ? objects.size() : 0;
	}

	@Override
	public PlayerRatingEntity getItem(int position) {
		// Expects a list to be set; with none, getCount returns 0, so the list has no position to
		// ask for.
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		if(convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.player_rating_list_item, null);
			holder = new ViewHolder();

			holder.txt_position = (TextView) convertView.findViewById(R.id.txt_position);
			holder.txt_name = (TextView) convertView.findViewById(R.id.txt_player_name);
			holder.txt_commandName = (TextView) convertView.findViewById(R.id.txt_commandName);
			holder.txt_rate = (TextView) convertView.findViewById(R.id.txt_rating);
			holder.img_playerPhoto = (ImageView) convertView.findViewById(R.id.img_photo_player);
			

			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Rank text is the one-based position followed by a dot, so position 0 shows as 1.
		holder.txt_position.setText(String.valueOf(position+1) + ".");
		holder.txt_name.setText(objects.get(position).getFirstName() + " " + objects.get(position).getLastName());
		holder.txt_commandName.setText(objects.get(position).getCommandName());
		holder.txt_rate.setText(objects.get(position).getRating());
		imageLoader.displayImage(objects.get(position).getPlayerImg(), holder.img_playerPhoto, options);
		
				
		return convertView;
	}

	
	
	class ViewHolder
	{
		TextView txt_position;
		TextView txt_name;
		TextView txt_commandName;
		TextView txt_rate;
		ImageView img_playerPhoto;
	}
	

}
