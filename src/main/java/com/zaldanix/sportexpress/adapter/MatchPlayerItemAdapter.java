/*
 * Lists player names, each with a strip of small time-labelled icons for that player's
 * substitutions and cards. The icons come from postMapByPlayer, looked up by the exact name string
 * shown in the row. getView empties the recycled strip, then calls addView once per matching
 * event, which inflates a match_player_post view and appends it.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;

import java.util.List;
import java.util.Map;

public class MatchPlayerItemAdapter extends ArrayAdapter<String> {

	/**
	 * Keys must equal the displayed name strings. A name with no entry shows no icons.
	 */
	private Map<String, List<TransmissionPost>> postMapByPlayer;

	public MatchPlayerItemAdapter(Context context, int textViewResourceId,
			List<String> objects,
			Map<String, List<TransmissionPost>> postMapByPlayer) {
		super(context, textViewResourceId, objects);
		this.postMapByPlayer = postMapByPlayer;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		row = convertView;
		Context context = getContext();
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			row = inflater.inflate(R.layout.match_player_item, null);
		}
		
		final String playerName = getItem(position);

		TextView name = (TextView) row.findViewById(R.id.playerName);
		name.setText(playerName);
		
		LinearLayout imagesLayout = (LinearLayout)row.findViewById(R.id.imagesLayout);
		imagesLayout.removeAllViewsInLayout();
		
		List<TransmissionPost> posts = postMapByPlayer.get(playerName);
		
		if (posts != null) {
			for(TransmissionPost post : posts) {
				if(post.getType().equals("substitution")) {
					// Builds "LastName ShortFirstName", or just the last name when there is no
					// short first name, and compares it with the row's name. Equal means the
					// player came on and gets the "in" icon; otherwise the player went off and
					// gets "out".
					String fullName = post.getPlayerInLastName();
					if (post.getPlayerInShortFirstName() != null)
						fullName += " " + post.getPlayerInShortFirstName();
					if (playerName.equals(fullName))
						addView(post, imagesLayout, R.drawable.in);
					else
						addView(post, imagesLayout, R.drawable.out);
				} else if(post.getType().equals("yellow")) {	
					addView(post, imagesLayout, R.drawable.yellow_card);
				} else if(post.getType().equals("red")) {
					addView(post, imagesLayout, R.drawable.red_card);
				} else if(post.getType().equals("2yellow")) {
					addView(post, imagesLayout, R.drawable.red_yellow_card);
				}
			}
		}
		
		return row;
	}
	
	/**
	 * Formats the time like the event rows, for example "12" becomes "12'". The drawable goes on
	 * the left of that time text.
	 */
	private void addView(TransmissionPost post, LinearLayout imagesLayout, int drawableID) {
		View postView = LayoutInflater.from(getContext()).inflate(R.layout.match_player_post, null);
		TextView name = (TextView) postView.findViewById(R.id.time);
		name.setText(post.getTime() + (post.getTime().contains(":") ? "" : "'"));
		name.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(drawableID), null, null, null);
		imagesLayout.addView(postView);
	}
}
